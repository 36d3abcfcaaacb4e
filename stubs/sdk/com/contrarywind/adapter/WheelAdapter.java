/*
 * Stand-in for WheelAdapter of the WheelView library (com.contrarywind:wheelview, part of Android-PickerView,
 * not served by any registry): the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
