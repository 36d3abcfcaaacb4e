/*
 * Stand-in for TimePickerView of Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): a dialog showing the builder's custom layout, whose WheelViews (ids year, month, day, hour, min,
 * second) hold the values of the date range; each settled wheel updates the picked date, narrows the wheels
 * below it to the range, and reports the date to OnTimeSelectChangeListener. Only show() and dismiss() are
 * called by the app.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    // the smallest value of each wheel's field, i.e. the value of its item 0
    private final int[] mins = new int[FIELDS.length];
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar picked = Calendar.getInstance();
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (options.date != null) {
            picked.setTimeInMillis(options.date.getTimeInMillis());
        }

        View content = LayoutInflater.from(context).inflate(options.layoutRes, null);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = content.findViewById(
                    context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            if (wheel == null) {
                continue;
            }
            wheels[i] = wheel;
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setCyclic(options.cyclic);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                setField(field, mins[field] + index);
                fillWheels(field + 1);
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(picked.getTime());
                }
            });
        }
        fillWheels(0);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(options.cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Sets a field, keeping the day within the month it lands in. */
    private void setField(int i, int value) {
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(FIELDS[i], value);
        if (FIELDS[i] != Calendar.DAY_OF_MONTH) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Gives the wheels from field `from` on the values the range allows under the fields above them. */
    private void fillWheels(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            int min = i == 0 ? start.get(Calendar.YEAR) : picked.getActualMinimum(FIELDS[i]);
            int max = i == 0 ? end.get(Calendar.YEAR) : picked.getActualMaximum(FIELDS[i]);
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= picked.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= picked.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            if (atStart) {
                min = Math.max(min, start.get(FIELDS[i]));
            }
            if (atEnd) {
                max = Math.min(max, end.get(FIELDS[i]));
            }
            int value = Math.max(min, Math.min(max, picked.get(FIELDS[i])));
            setField(i, value);
            mins[i] = min;
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumberAdapter(min, max, FIELDS[i] == Calendar.MONTH ? 1 : 0, options.labels[i]));
                wheels[i].setCurrentItem(value - min);
            }
        }
    }

    /** The numbers min..max, shown plus `shown` (months count from 0) and followed by the label. */
    private static class NumberAdapter implements WheelAdapter<String> {
        private final int min;
        private final int max;
        private final int shown;
        private final String label;

        NumberAdapter(int min, int max, int shown, String label) {
            this.min = min;
            this.max = max;
            this.shown = shown;
            this.label = label == null ? "" : label;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public String getItem(int index) {
            return (min + index + shown) + label;
        }

        @Override
        public int indexOf(String o) {
            for (int i = 0; i < getItemsCount(); i++) {
                if (getItem(i).equals(o)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
