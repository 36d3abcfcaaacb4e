/*
 * Derives a type code from product tags: "1" when any tag value equals 批发, otherwise "5" when any
 * equals 严选, otherwise "-10086", which also covers a null or empty list.
 */
package com.global.basic.utils;

import com.global.basic.model.TagBean;

import java.util.List;

public class UtilsOther {

    public static String getTypeByWholeSaleTags(List<TagBean> coldTag) {

        String wholesaleType = "-10086";

        if (coldTag == null || coldTag.size() == 0) {

            return wholesaleType;
        }

        boolean isWholesale = false;
        boolean isStrictSelected = false;

        // The whole list is checked for 批发 before any 严选 check, so 批发 wins wherever it sits; a
        // null element throws.
        for (TagBean tag : coldTag) {

            if ("批发".equals(tag.value)) {
                isWholesale = true;
                break;
            }
        }


        if (isWholesale) {

            return "1";
        }

        for (TagBean tag : coldTag) {

            if ("严选".equals(tag.value)) {
                isStrictSelected = true;
                break;
            }
        }


        if (isStrictSelected) {

            return "5";
        }

        return "-10086";
    }
}
