/*
 * Stand-in for PickerOptions of Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): what TimePickerBuilder collects for TimePickerView.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    // called by the SDK's own submit button, which a custom layout (the only kind the app uses) has not
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public int layoutRes;
    public CustomListener customListener;
    // year, month, day, hour, minute, second
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean cyclic = false;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
}
