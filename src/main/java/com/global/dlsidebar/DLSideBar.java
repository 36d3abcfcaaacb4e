/*
 * Draws a vertical letter index and turns touches on it into letter selections. The constructor
 * reads every look from styled attributes with library defaults, and the letters from a
 * string-array resource. The choose index links touch and drawing: dispatchTouchEvent maps the
 * finger's height to an index, and onDraw paints that letter in the select color. The popup dialog
 * is built on first use and reused; lifting or cancelling clears selection, background and popup.
 */
package com.global.dlsidebar;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A-Z index bar. The letters (sideTextArray, A-Z and # by default) are spread evenly over the
 * height. Touching or sliding over a letter selects it, reports it once to the
 * OnTouchingLetterChangedListener and shows it large in a small dialog (dl_dialog) until the
 * finger lifts.
 */
public class DLSideBar extends View {

    /**
     * Called with the letter text each time the touched letter changes, not on every move event.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private String[] letters;
    /**
     * -1 means nothing is selected; it is reset on up or cancel, so touching the same letter again
     * later reports it again.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int sideTextColor;
    private final int sideTextSelectColor;
    private final float sideTextSize;
    private final Drawable sideBackground;

    private final Drawable dialogTextBackground;
    private final int dialogTextBackgroundWidth;
    private final int dialogTextBackgroundHeight;
    private final int dialogTextColor;
    private final float dialogTextSize;

    private Dialog dialog;
    private TextView dialogText;

    public DLSideBar(Context context) {
        this(context, null);
    }

    public DLSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DLSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DLSideBar);
        // Without sideTextArray the default array resource supplies the letters.
        int arrayId = ta.getResourceId(R.styleable.DLSideBar_sideTextArray, R.array.dl_side_bar_def_list);
        letters = getResources().getStringArray(arrayId);
        sideTextColor = ta.getColor(R.styleable.DLSideBar_sideTextColor, getResources().getColor(R.color.default_side_text_color));
        sideTextSelectColor = ta.getColor(R.styleable.DLSideBar_sideTextSelectColor, getResources().getColor(R.color.default_side_text_select_color));
        sideTextSize = ta.getDimension(R.styleable.DLSideBar_sideTextSize, getResources().getDimension(R.dimen.default_side_text_size));
        Drawable background = ta.getDrawable(R.styleable.DLSideBar_sideBackground);
        sideBackground = background != null ? background : getResources().getDrawable(R.drawable.default_side_background);
        Drawable dialogBackground = ta.getDrawable(R.styleable.DLSideBar_dialogTextBackground);
        dialogTextBackground = dialogBackground != null ? dialogBackground : getResources().getDrawable(R.drawable.default_dialog_text_background);
        dialogTextBackgroundWidth = ta.getDimensionPixelSize(R.styleable.DLSideBar_dialogTextBackgroundWidth,
                getResources().getDimensionPixelSize(R.dimen.default_dialog_text_background_width));
        dialogTextBackgroundHeight = ta.getDimensionPixelSize(R.styleable.DLSideBar_dialogTextBackgroundHeight,
                getResources().getDimensionPixelSize(R.dimen.default_dialog_text_background_height));
        dialogTextColor = ta.getColor(R.styleable.DLSideBar_dialogTextColor, getResources().getColor(R.color.default_dialog_text_color));
        dialogTextSize = ta.getDimension(R.styleable.DLSideBar_dialogTextSize, getResources().getDimension(R.dimen.default_dialog_text_size));
        // Recycled only after all attributes are read; the array must not be used afterwards.
        ta.recycle();
        // Centre alignment makes the x given to drawText the middle of the letter, so width / 2
        // centres it.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sideTextSize);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) return;
        // Each letter gets an equal band, e.g. 540 px over 27 letters is 20 px per band.
        float singleHeight = (float) getHeight() / letters.length;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? sideTextSelectColor : sideTextColor);
            // ascent is negative and descent positive, so subtracting their mean puts the glyphs'
            // middle on the band's centre; band 0 of 20 px with ascent -14 and descent 4 gives
            // baseline 10 + 5 = 15.
            float y = singleHeight * i + singleHeight / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Same banding as onDraw: y = 105 on a 540 px bar with 27 letters gives (int) 5.25 = 5; a
        // y past the bottom gives an index the range check below rejects.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Up or cancel ends the gesture: background, selection and popup are cleared and the
            // event is still consumed.
            setBackground(null);
            choose = -1;
            hideDialog();
            invalidate();
            return true;
        }
        setBackground(sideBackground);
        // Only a change of letter notifies, so sliding within one band reports once; an
        // out-of-range index keeps the previous letter.
        if (index != choose && index >= 0 && index < letters.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            showDialog(letters[index]);
            invalidate();
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void showDialog(String letter) {
        // Built and styled once; later calls only change the text.
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.dialog);
            dialog.setContentView(R.layout.dl_dialog);
            View rl = dialog.findViewById(R.id.rl);
            rl.setBackground(dialogTextBackground);
            ViewGroup.LayoutParams lp = rl.getLayoutParams();
            lp.width = dialogTextBackgroundWidth;
            lp.height = dialogTextBackgroundHeight;
            rl.setLayoutParams(lp);
            dialogText = dialog.findViewById(R.id.txt);
            dialogText.setTextColor(dialogTextColor);
            dialogText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialogTextSize);
        }
        dialogText.setText(letter);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
