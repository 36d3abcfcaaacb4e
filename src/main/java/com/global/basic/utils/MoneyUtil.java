/*
 * Builds price strings that start with a ¥ sign, where only the sign is set to a given size in dp.
 * The three variants differ only in how the price text is prepared: used as given, parsed and
 * formatted as a number, or reformatted as an amount string.
 */
package com.global.basic.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class MoneyUtil {
    /**
     * 价格处理
     */
    public static SpannableString priceHandle(String price, int unitSize, Context mContext) {
        // The price is used exactly as passed, with a space after the sign.
        SpannableString mSpannableString = new SpannableString("¥ " + price);

        // unitSize is in dp and is turned into pixels by the screen density, then truncated to
        // int. For example, 12 at density 2.75 gives 33.
        AbsoluteSizeSpan mSpan = new AbsoluteSizeSpan((int) (unitSize *
                mContext
                .getResources()
                .getDisplayMetrics().density));

        // The span covers index 0 only, the ¥ sign. With EXCLUSIVE_INCLUSIVE, text inserted right
        // after the sign would also take this size.
        mSpannableString.setSpan(mSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return mSpannableString;
    }

    /**
     * 价格处理
     */
    public static SpannableString priceHandle2(String price, int unitSize, Context mContext) {
        double p = 0;
        try {
            // A null or non-numeric price is caught here and leaves p at 0, so it is formatted as
            // zero instead of throwing.
            p = Double.parseDouble(price);
        } catch (Exception e) {

        }
        // Unlike the other two variants, no space is put between the sign and the number.
        SpannableString mSpannableString = new SpannableString("¥" + StringUtils.dealNumberFormat(p));

        AbsoluteSizeSpan mSpan = new AbsoluteSizeSpan((int) (unitSize *
                mContext
                        .getResources()
                        .getDisplayMetrics().density));

        mSpannableString.setSpan(mSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return mSpannableString;
    }

    /**
     * 价格处理
     */
    public static SpannableString priceHandle1(String price, int unitSize, Context mContext) {
        // The string is first reformatted by StringUtils.amountFormat; only then are the sign and
        // a space put in front.
        price = StringUtils.amountFormat(price);

        SpannableString mSpannableString = new SpannableString("¥ " + price);

        AbsoluteSizeSpan mSpan = new AbsoluteSizeSpan((int) (unitSize *
                mContext
                        .getResources()
                        .getDisplayMetrics().density));

        mSpannableString.setSpan(mSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return mSpannableString;
    }
}
