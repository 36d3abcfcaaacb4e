/*
 * Renders a money amount as one styled span string: an optional minus sign, a currency unit, the
 * integer part, the decimal part and a trailing unit, each in its own color and pixel size. In
 * strike-through mode it instead renders unit, amount and trailing unit as one run with a single
 * color, size and strikethrough. Values come first from XML attributes, and init renders once. The
 * setters only store values and return this for chaining, so done() must be called to re-render.
 * analysisTotalMoney truncates the amount with BigDecimal, splits it at the decimal point and
 * builds the spans.
 */
package com.global.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

public class TextViewMoney extends AppCompatTextView {

    private int mTotalColor = Color.RED;
    /**
     * Read from XML, but XML sizes of the parts fall back to their own defaults, not to this; only
     * setTotalSize copies it into each part.
     */
    private int mTotalSize = 12;
    /**
     * mTotalMoney is the input string parsed by BigDecimal; mTempMoney holds the truncated digits
     * and, in strike-through mode, is overwritten with the unit-wrapped text.
     */
    private String mTotalMoney = "0.0";
    private String mTempMoney = "0.0";

    private String mUnit = "¥";
    private int mUnitColor = Color.RED;
    private int mUnitSize = 10;

    private String mUnitCn = "";
    private int mUnitColorCn = Color.RED;
    private int mUnitSizeCn = 10;

    private String mIntMoney = "";
    private int mIntMoneyColor = Color.RED;
    private int mIntMoneySize = 18;

    private String mDecimalMoney = "";
    private int mDecimalMoneyColor = Color.RED;
    private int mDecimalMoneySize = 12;

    private boolean isShowDecimal = true;//是否显示小数部分
    /**
     * Count of decimal digits kept; NO_LIMIT renders mTotalMoney exactly as given.
     */
    private int mShowDecimalNum = 2;
    private boolean isDecimal = true;
    /**
     * When true, a "-" in mTotalColor is put before the unit; ignored in strike-through mode.
     */
    private boolean supportMinus;
    private SpannableStringBuilder mSpannableStringBuilder;
    private ForegroundColorSpan mForegroundColorSpan;
    private AbsoluteSizeSpan mAbsoluteSizeSpan;

    private BigDecimal mBigDecimal;

    private int mUnitLength = 0;
    private int mUnitCnLength = 0;
    private int mIntMoneyLength = 0;
    private int mDecimalLength = 0;
    /**
     * Running end of the text built so far; each part's spans start here.
     */
    private int mBeforeLength = 0;

    private boolean isDeleteLine = false;
    private int mDeleteLineColor = Color.GRAY;
    private int mDeleteLineSize = 12;
    private StrikethroughSpan mStrikethroughSpan;
    /**
     * StyleAmount switches the typeface to the q.ttf asset font; StyleNormal leaves the current
     * typeface.
     */
    private int mNumberStyle = 0;
    private static final int NO_LIMIT = -1;

    public static final int StyleNormal = 0;
    public static final int StyleAmount = 1;


    public TextViewMoney(Context context) {
        super(context);
        init(null, 0);
    }

    public TextViewMoney(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TextViewMoney(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray array = getContext().obtainStyledAttributes(
                attrs, R.styleable.TextViewMoney, defStyle, 0);

        // Part colors below default to this total color, so a single totalColor attribute colors
        // every part unless one is set on its own.
        mTotalColor = array.getColor(R.styleable.TextViewMoney_totalColor, mTotalColor);
        // The int defaults are used as pixel values, which AbsoluteSizeSpan(int) also expects.
        mTotalSize = array.getDimensionPixelSize(R.styleable.TextViewMoney_totalSize, mTotalSize);
        String totalMoney = array.getString(R.styleable.TextViewMoney_totalMoney);
        mTotalMoney = TextUtils.isEmpty(totalMoney) ? mTotalMoney : totalMoney;

        String unit = array.getString(R.styleable.TextViewMoney_unit);
        mUnit = TextUtils.isEmpty(unit) ? mUnit : unit;

        mUnitColor = array.getColor(R.styleable.TextViewMoney_unitColor, mTotalColor);
        mUnitSize = array.getDimensionPixelSize(R.styleable.TextViewMoney_unitSize, mUnitSize);

        String unitCn = array.getString(R.styleable.TextViewMoney_unitCn);
        mUnitCn = TextUtils.isEmpty(unitCn) ? mUnitCn : unitCn;

        mUnitColorCn = array.getColor(R.styleable.TextViewMoney_unitColorCn, mTotalColor);
        mUnitSizeCn = array.getDimensionPixelSize(R.styleable.TextViewMoney_unitSizeCn, mUnitSizeCn);

        mIntMoneyColor = array.getColor(R.styleable.TextViewMoney_intMoneyColor, mTotalColor);
        mIntMoneySize = array.getDimensionPixelSize(R.styleable.TextViewMoney_intMoneySize, mIntMoneySize);

        mDecimalMoneyColor = array.getColor(R.styleable.TextViewMoney_decimalMoneyColor, mTotalColor);
        mDecimalMoneySize = array.getDimensionPixelSize(R.styleable.TextViewMoney_decimalMoneySize, mDecimalMoneySize);

        isShowDecimal = array.getBoolean(R.styleable.TextViewMoney_isShowDecimal, isShowDecimal);
        mShowDecimalNum = array.getInt(R.styleable.TextViewMoney_showDecimalNum, mShowDecimalNum);

        isDeleteLine = array.getBoolean(R.styleable.TextViewMoney_isDeleteLine, isDeleteLine);
        // Unlike the other colors, this one defaults to gray rather than the total color.
        mDeleteLineColor = array.getColor(R.styleable.TextViewMoney_deleteLineColor, mDeleteLineColor);
        mDeleteLineSize = array.getDimensionPixelSize(R.styleable.TextViewMoney_deleteLineSize, mDeleteLineSize);
        mNumberStyle = array.getInt(R.styleable.TextViewMoney_numberStyle, StyleNormal);
        array.recycle();
        // Typeface is applied before the first render.
        setTextType(mNumberStyle);
        analysisTotalMoney();
    }

    /**
     * Applies the typeface at once; the text itself is not rebuilt.
     */
    public TextViewMoney setTextType(int numberStyle) {
        mNumberStyle = numberStyle;
        Typeface typeface = this.getCustomTypeface();
        if (typeface != null) {
            setTypeface(typeface);
        }
        return this;
    }


    private Typeface getCustomTypeface() {
        if (mNumberStyle == StyleAmount) {
            return Typeface.createFromAsset(getContext().getAssets(), "q.ttf");
        }
        return null;
    }

    /**
     * 解析mTotalMoney 设置一些实例属性
     */
    private void analysisTotalMoney() {

        try {
            // Null or empty input is rendered as zero.
            if (TextUtils.isEmpty(mTotalMoney)) {
                mTotalMoney = "0.0";
            }
            // ROUND_DOWN truncates: "12.345" with 2 digits becomes "12.34"; with isShowDecimal
            // false the scale is 0 and it becomes "12".
            mBigDecimal = new BigDecimal(mTotalMoney);
            if (mShowDecimalNum!=NO_LIMIT) {
                mTempMoney = mBigDecimal.setScale(isShowDecimal ? mShowDecimalNum : 0, BigDecimal.ROUND_DOWN).toString();
            }else{
                // No truncation or padding: "5" stays "5" and "3.14159" keeps all digits.
                mTempMoney=mTotalMoney;
            }
        } catch (Exception e) {
            // On unparsable input, mTempMoney keeps its previous value (initially "0.0"), so the
            // last good amount is shown.
            e.printStackTrace();
        }
        mSpannableStringBuilder = new SpannableStringBuilder();
        // Example: "12.34" splits into "12" and ".34"; the decimal part keeps the point.
        int indexPoint = mTempMoney.indexOf(".");

        if (indexPoint != -1) {
            mIntMoney = mTempMoney.substring(0, indexPoint);
            mDecimalMoney = mTempMoney.substring(indexPoint, mTempMoney.length());
        } else {
            mIntMoney = mTempMoney;
            mDecimalMoney = "";
        }


        // Strike-through mode ignores supportMinus and the per-part colors and sizes; "12.34" with
        // unit "¥" becomes one struck-through span over "¥12.34" plus mUnitCn.
        if (isDeleteLine) {
            mTempMoney = mUnit + mTempMoney + mUnitCn;
            mSpannableStringBuilder.append(mTempMoney);
            mForegroundColorSpan = new ForegroundColorSpan(mDeleteLineColor);
            mAbsoluteSizeSpan = new AbsoluteSizeSpan(mDeleteLineSize);
            mStrikethroughSpan = new StrikethroughSpan();
            mSpannableStringBuilder.setSpan(mForegroundColorSpan, 0, mTempMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mSpannableStringBuilder.setSpan(mAbsoluteSizeSpan, 0, mTempMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mSpannableStringBuilder.setSpan(mStrikethroughSpan, 0, mTempMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // Each block appends its text and spans [mBeforeLength, mBeforeLength + length). With
            // unit "¥" and "12.34", the spans cover "¥" at 0 to 1, "12" at 1 to 3 and ".34" at 3
            // to 6.
            mBeforeLength = 0;
            if (supportMinus) {
                mSpannableStringBuilder.append("-");
                mForegroundColorSpan = new ForegroundColorSpan(mTotalColor);
                mSpannableStringBuilder.setSpan(mForegroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mBeforeLength = mSpannableStringBuilder.length();
            }
            if (!TextUtils.isEmpty(mUnit)) {
                mUnitLength = mUnit.length();
                mSpannableStringBuilder.append(mUnit);
                mForegroundColorSpan = new ForegroundColorSpan(mUnitColor);
                mAbsoluteSizeSpan = new AbsoluteSizeSpan(mUnitSize);
                mSpannableStringBuilder.setSpan(mForegroundColorSpan, mBeforeLength, mBeforeLength + mUnitLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mSpannableStringBuilder.setSpan(mAbsoluteSizeSpan, mBeforeLength, mBeforeLength + mUnitLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mBeforeLength += mUnitLength;
            }
            if (!TextUtils.isEmpty(mIntMoney)) {
                mIntMoneyLength = mIntMoney.length();
                mSpannableStringBuilder.append(mIntMoney);
                mForegroundColorSpan = new ForegroundColorSpan(mIntMoneyColor);
                mAbsoluteSizeSpan = new AbsoluteSizeSpan(mIntMoneySize);
                mSpannableStringBuilder.setSpan(mForegroundColorSpan, mBeforeLength, mBeforeLength + mIntMoneyLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mSpannableStringBuilder.setSpan(mAbsoluteSizeSpan, mBeforeLength, mBeforeLength + mIntMoneyLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mBeforeLength += mIntMoneyLength;
            }
            // This check also drops decimals in NO_LIMIT mode: "3.5" with isShowDecimal false
            // shows "¥3".
            if (!TextUtils.isEmpty(mDecimalMoney) && isShowDecimal) {
                mDecimalLength = mDecimalMoney.length();
                mSpannableStringBuilder.append(mDecimalMoney);
                mForegroundColorSpan = new ForegroundColorSpan(mDecimalMoneyColor);
                mAbsoluteSizeSpan = new AbsoluteSizeSpan(mDecimalMoneySize);
                mSpannableStringBuilder.setSpan(mForegroundColorSpan, mBeforeLength, mBeforeLength + mDecimalLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mSpannableStringBuilder.setSpan(mAbsoluteSizeSpan, mBeforeLength, mBeforeLength + mDecimalLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mBeforeLength += mDecimalLength;
            }
            if (!TextUtils.isEmpty(mUnitCn)) {
                mUnitCnLength = mUnitCn.length();
                mSpannableStringBuilder.append(mUnitCn);
                mForegroundColorSpan = new ForegroundColorSpan(mUnitColorCn);
                mAbsoluteSizeSpan = new AbsoluteSizeSpan(mUnitSizeCn);
                mSpannableStringBuilder.setSpan(mForegroundColorSpan, mBeforeLength, mBeforeLength + mUnitCnLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mSpannableStringBuilder.setSpan(mAbsoluteSizeSpan, mBeforeLength, mBeforeLength + mUnitCnLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        // Replaces the whole text with the freshly built spans.
        setText(mSpannableStringBuilder);
    }

    /**
     * Call after setters; none of them re-render on their own.
     */
    public void done() {
        analysisTotalMoney();
    }

    /**
     * Cascades to the unit, integer, decimal and strike-through colors, but not to mUnitColorCn.
     */
    public TextViewMoney setTotalColor(int totalColor) {
        mTotalColor = totalColor;
        setUnitColor(mTotalColor);
        setIntMoneyColor(mTotalColor);
        setDecimalMoneyColor(mTotalColor);
        setDeleteLineColor(mTotalColor);
        return this;
    }

    /**
     * Cascades to every part size, including the trailing unit and the strike-through size.
     */
    public TextViewMoney setTotalSize(int totalSize) {
        mTotalSize = totalSize;
        setUnitSize(mTotalSize);
        setDeleteLineSize(mTotalSize);
        setIntMoneySize(mTotalSize);
        setDecimalMoneySize(mTotalSize);
        setUnitSizeCn(mTotalSize);
        return this;
    }

    public TextViewMoney setDecimalMoneySize(int decimalMoneySize) {
        mDecimalMoneySize = decimalMoneySize;
        return this;
    }

    public TextViewMoney setUnitSizeCn(int unitSizeCn) {
        mUnitSizeCn = unitSizeCn;
        return this;
    }

    /**
     * Parsed only at the next render; null or empty becomes "0.0" there.
     */
    public TextViewMoney setTotalMoney(String totalMoney) {
        mTotalMoney = totalMoney;
        return this;
    }

    public TextViewMoney supportMinus(boolean supportMinus) {
        this.supportMinus = supportMinus;
        return this;
    }

    public TextViewMoney setUnit(String unit) {
        mUnit = unit;
        return this;
    }

    public TextViewMoney setUnitColor(int unitColor) {
        mUnitColor = unitColor;
        return this;
    }

    public TextViewMoney setIntMoneySize(int intMoneySize) {
        mIntMoneySize = intMoneySize;
        return this;
    }

    public TextViewMoney setUnitSize(int unitSize) {
        mUnitSize = unitSize;
        return this;
    }

    public TextViewMoney setIntMoneyColor(int intMoneyColor) {
        mIntMoneyColor = intMoneyColor;
        return this;
    }

    public TextViewMoney setDecimalMoneyColor(int decimalMoneyColor) {
        mDecimalMoneyColor = decimalMoneyColor;
        return this;
    }

    public TextViewMoney setShowDecimal(boolean showDecimal) {
        isShowDecimal = showDecimal;
        return this;
    }

    /**
     * Pass NO_LIMIT (-1) to skip truncation and keep the input digits.
     */
    public TextViewMoney setShowDecimalNum(int showDecimalNum) {
        mShowDecimalNum = showDecimalNum;
        return this;
    }

    public TextViewMoney setDeleteLine(boolean deleteLine) {
        isDeleteLine = deleteLine;
        return this;
    }

    public TextViewMoney setDeleteLineColor(int deleteLineColor) {
        mDeleteLineColor = deleteLineColor;
        return this;
    }

    public TextViewMoney setDeleteLineSize(int deleteLineSize) {
        mDeleteLineSize = deleteLineSize;
        return this;
    }


}
