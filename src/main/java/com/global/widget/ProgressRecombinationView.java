/*
 * Wraps a ProgressView with left and right labels and a tip bubble placed over the current
 * progress point. initView inflates the layout and applies styled attributes only when an
 * AttributeSet is given. Each setProgress overload updates texts and colours, then posts
 * changeTipLocation so it runs after the view's queued layout, once measured widths are available.
 * changeTipLocation decides whether the bubble and guide line show, then sets the bubble's left
 * margin and picks a background that fits near either end of the bar.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.global.widget.utils.ScreenUtils;

public class ProgressRecombinationView extends FrameLayout {

    private ProgressView progressView;
    private TextView tipTxt, leftTxt, rightTxt;
    private FrameLayout tipF;
    private int progress;
    /**
     * Used only to turn progress into an x position; it is set only from the max_R attribute, so
     * views built from code keep 100.
     */
    private int max = 100;
    private View guideLine;

    public ProgressRecombinationView(Context context) {
        super(context);
        // With no attributes, the ProgressView keeps its own defaults and no colours or texts are
        // applied.
        initView(null);
    }

    public ProgressRecombinationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ProgressRecombinationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View.inflate(getContext(), R.layout.progress_recombination, this);
        guideLine = findViewById(R.id.guideLine);
        leftTxt = findViewById(R.id.leftTxt);
        rightTxt = findViewById(R.id.rightTxt);
        tipTxt = findViewById(R.id.tipTxt);
        tipF = findViewById(R.id.tipF);
        progressView = findViewById(R.id.progressView);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressRecombinationView);
            max = typedArray.getInteger(R.styleable.ProgressRecombinationView_max_R, 100);
            progressView.setMax(max);
            progress = typedArray.getInteger(R.styleable.ProgressRecombinationView_progress_R, 0);
            progressView.setProgress(progress);
            progressView.setProgressColor(typedArray.getColor(R.styleable.ProgressRecombinationView_progressColor_R, DEFAULTPROGRESSCOLOR));
            progressView.setMaxColor(typedArray.getColor(R.styleable.ProgressRecombinationView_maxColor_R, DEFAULTPMAXCOLOR));
            progressView.setCircleColor(typedArray.getColor(R.styleable.ProgressRecombinationView_circleColor_R, DEFAULTPROGRESSCOLOR));
            progressView.setRoundCorner(typedArray.getDimension(R.styleable.ProgressRecombinationView_roundCorner_R, 4f));
            // The local String shadows the tipTxt field, so the TextView is reached as
            // this.tipTxt.
            String tipTxt = typedArray.getString(R.styleable.ProgressRecombinationView_tipTxt);
            this.tipTxt.setText(tipTxt);
            this.tipTxt.setTextColor(typedArray.getColor(R.styleable.ProgressRecombinationView_tipTxtColor, DEFAULTPROGRESSCOLOR));
            // Sizes are read as integers and passed to setTextSize(float), which treats them as
            // sp.
            this.tipTxt.setTextSize(typedArray.getInteger(R.styleable.ProgressRecombinationView_tipTxtSize, 9));
            leftTxt.setText(typedArray.getString(R.styleable.ProgressRecombinationView_leftTxt));
            leftTxt.setTextColor(typedArray.getColor(R.styleable.ProgressRecombinationView_leftTxtColor, DEFAULTPROGRESSCOLOR));
            leftTxt.setTextSize(typedArray.getInteger(R.styleable.ProgressRecombinationView_leftTxtSize, 11));
            rightTxt.setText(typedArray.getString(R.styleable.ProgressRecombinationView_rightTxt));
            rightTxt.setTextColor(typedArray.getColor(R.styleable.ProgressRecombinationView_rightTxtColor, DEFAULTPROGRESSCOLOR));
            rightTxt.setTextSize(typedArray.getInteger(R.styleable.ProgressRecombinationView_rightTxtSize, 11));
            typedArray.recycle();
        }
    }

    private static final int DEFAULTPROGRESSCOLOR = Color.RED;
    private static final int DEFAULTPMAXCOLOR = Color.WHITE;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setProgress(int progress, String tipTxt, String leftTxt, String rightTxt) {
        this.tipTxt.setText(tipTxt);
        this.leftTxt.setText(leftTxt);
        this.rightTxt.setText(rightTxt);
        progressView.setProgress(progress);
        // The lambda captures the progress argument, so the bubble is placed for this call's
        // value.
        progressView.post(() -> changeTipLocation(progress));
    }

    /**
     * Texts are unchanged, so whether the bubble shows depends on the tip text already set.
     */
    public void setProgress(int progress) {
        progressView.setProgress(progress);
        progressView.post(() -> changeTipLocation(progress));
    }

    public void setProgress(int progress, String rightTxt) {
        this.rightTxt.setText(rightTxt);
        progressView.setProgress(progress);
        progressView.post(() -> changeTipLocation(progress));
    }

    /**
     * Only visible[0] is read: it sets the guide line's visibility when the tip text is empty and
     * is ignored otherwise.
     */
    public void setProgress(int progress, String tipTxt, String leftTxt, String rightTxt,
                            int leftTxtColor, int rightTxtColor, int tipTxtColor, int progressColor, int maxColor,
                            int... visible) {
        this.tipTxt.setText(tipTxt);
        this.tipTxt.setTextColor(tipTxtColor);
        this.leftTxt.setTextColor(leftTxtColor);
        this.rightTxt.setTextColor(rightTxtColor);
        this.leftTxt.setText(leftTxt);
        this.rightTxt.setText(rightTxt);
        progressView.setProgressColor(progressColor);
        progressView.setMaxColor(maxColor);
        progressView.setProgress(progress);
        progressView.post(() -> changeTipLocation(progress, visible));
    }

    private void changeTipLocation(int progress, int... visible) {
        // Treats null and "" alike.
        if (TextUtils.isEmpty(tipTxt.getText())) {
            // Overloads that pass no visible argument give an empty array, so they fall to the
            // branch that hides both views.
            if (visible != null && visible.length >= 1) {
                tipF.setVisibility(GONE);
                guideLine.setVisibility(visible[0]);
            } else {
                tipF.setVisibility(GONE);
                guideLine.setVisibility(GONE);
            }
        } else {
            tipF.setVisibility(VISIBLE);
            guideLine.setVisibility(VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = tipF.getLayoutParams();
        if (layoutParams != null) {
            // The bubble's width is the tip text's measured width plus 16 dp.
            float tipWith = layoutParams.width = tipTxt.getMeasuredWidth() + ScreenUtils.dip2px(16);
            float maxWith = progressView.getMeasuredWidth();
            // Progress is treated as out of max. Example: with max 100, progress 50 on a
            // 300px bar gives locationX 150. With a 60px tip, startLocation is 120, so the bubble
            // is centred.
            float locationX = progress / (float) max * maxWith;
            float startLocation = locationX - tipWith / 2;
            // This fires when locationX is less than one bubble width. Example: 60 px tip, 300 px
            // bar, progress 10 of 100 gives locationX 30 and start 0, so the left background is
            // used and the bubble starts 6 dp left of the point.
            if (startLocation < tipWith / 2) {
                tipF.setBackgroundResource(R.drawable.ic_progress_tip_left);
                startLocation = locationX - ScreenUtils.dip2px(6);
            } else if (locationX + tipWith / 2 > maxWith) {
                tipF.setBackgroundResource(R.drawable.ic_progress_tip_right);
                startLocation = locationX - tipWith + ScreenUtils.dip2px(6);
            } else {
                tipF.setBackgroundResource(R.drawable.ic_progress_tip);
            }
            // The margin is set only when the parent's layout params support margins.
            if (layoutParams instanceof MarginLayoutParams) {
                ((MarginLayoutParams) layoutParams).leftMargin = (int) startLocation;
                tipF.setLayoutParams(layoutParams);
            }
        }
    }
}
