/*
 * Stand-in for OnTimeSelectChangeListener of Android-PickerView (com.contrarywind:Android-PickerView, not
 * served by any registry): told the picked date each time a wheel of the time picker settles.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
