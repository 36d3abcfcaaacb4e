package com.global.basic.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness check for the values the screens show: null, "", an empty collection or map.
 */
public class ExIs {

    private static final ExIs INSTANCE = new ExIs();

    public static ExIs getInstance() {
        return INSTANCE;
    }

    public boolean isEmpty(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return ((CharSequence) o).length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        return false;
    }
}
