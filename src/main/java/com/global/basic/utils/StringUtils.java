/*
 * Static helpers for turning loosely typed values into strings and numbers, formatting money and
 * counts, and handling URLs, regexes and highlighted text. The money helpers build on
 * amountFormat: cutAmount first normalizes an amount to exactly two decimals, then trims or rounds
 * it by position according to the mode codes declared at the top of the class. The count
 * formatters truncate instead of rounding by cutting the decimal text of the number before
 * DecimalFormat sees it, and switch to units of ten thousand with a 万 suffix from 10000 up.
 * Several parsing helpers catch bad input, print the stack trace and fall back to zero, false or
 * "0.00", while toInt, compare and isMatch let exceptions escape. No fields hold state; every
 * formatter, Random and Pattern is created inside the call that uses it.
 */
package com.global.basic.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 不抹分
     */
    public static final String NO_CUT = "-1";
    /**
     * 直接截取分位之后丢掉，如3.55改成3.50
     */
    public static final String CUT_FEN = "0";
    /**
     * 直接截取角位之后丢掉，如3.55改成3.00
     */
    public static final String CUT_JIAO = "1";
    /**
     * 直接截取元位之后丢掉，如356.55改成350.00
     */
    public static final String CUT_YUAN = "2";
    /**
     * 将角位保留，分位向下取整，如3.55改成3.50
     */
    public static final String ROUND_JIAO = "3";
    /**
     * 将元位保留，将角位和分位四舍五入，如356.55改成357.00
     */
    public static final String ROUND_YUAN = "4";

    /**
     * Looks up a string resource by its name, not its id: getIdentifier returns 0 when no string
     * named stringKey exists in the app package, and getString(0) then throws
     * Resources.NotFoundException. Unlike the rest of the class this is an instance method.
     */
    protected String getStringFromResource(Context ctx, String stringKey) {
        int stringID = ctx.getResources().getIdentifier(stringKey, "string",
                ctx.getPackageName());
        return ctx.getResources().getString(stringID);

    }

    /**
     * 判断是否是空
     *
     * @param o :
     * @return false:不为空
     */

    public static boolean isEmpty(Object o) {

        // Any object whose toString is empty counts as empty, so "" is empty but " " is not.
        if (o == null) {
            return true;
        } else {
            return o.toString().length() <= 0;
        }

    }

    /**
     * 对象转String
     *
     * @return String
     */
    public static String toString(Object o) {
        String res = null;

        // An empty String gives null rather than "", because isEmpty is checked first. Each
        // boxed-type branch yields the same text as the object's own toString, e.g. Double 2.5
        // gives "2.5".
        if (isEmpty(o)) {
            res = null;
        } else {
            if (o instanceof String) {
                res = ((String) o).toString();
            } else if (o instanceof Integer) {
                res = "" + ((Integer) o).intValue();
            } else if (o instanceof Long) {
                res = "" + ((Long) o).longValue();
            } else if (o instanceof Double) {
                res = "" + ((Double) o).doubleValue();
            } else if (o instanceof Float) {
                res = "" + ((Float) o).floatValue();
            } else if (o instanceof Short) {
                res = "" + ((Short) o).shortValue();
            } else if (o instanceof Byte) {
                res = "" + ((Byte) o).byteValue();
            } else if (o instanceof Boolean) {
                res = ((Boolean) o).toString();
            } else if (o instanceof Character) {
                res = ((Character) o).toString();
            } else {
                res = o.toString();
            }

        }
        return res;
    }

    public static int toInt(Object o) {
        int res = 0;

        if (isEmpty(o)) {
            res = 0;
        } else {

            // Only null or empty input gives 0; text that is not a plain decimal int, such as
            // "1.5" or "abc", throws NumberFormatException out of this method.
            Integer i = Integer.valueOf(o.toString());
            res = i.intValue();

        }
        return res;
    }

    public static boolean toBoolean(Object o) {

        if (isEmpty(o)) {
            return false;
        }

        // Boolean.valueOf yields true only for "true" in any letter case, so "1" or "yes" give
        // false.
        Boolean i = Boolean.valueOf(o.toString());

        return i.booleanValue();

    }


    /**
     * 获取指定位数的随机数
     *
     * @param codeNum :随机数位数
     */
    public static int generateRandom(int codeNum) {
        Random ran = new Random();
        StringBuilder code = new StringBuilder();
        // The do-while appends at least one digit, so a codeNum of 0 or less still gives one
        // digit. A leading zero stays in the text but is lost in the int, e.g. digits 0, 4, 7 give
        // 47. From ten digits up the text can exceed the int range, and Integer.valueOf then
        // throws NumberFormatException.
        do {
            code.append(ran.nextInt(10));
        } while (code.length() < codeNum);
        return Integer.valueOf(code.toString());
    }


    /**
     * 根据时间作为生成的文件名称
     *
     * @return format: yyyyMMdd-HHmmssSSS
     */
    public static String getFileNameByDate() {
        // Uses the device's default time zone and locale; two calls within the same millisecond
        // return the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmssSSS");
        return dateFormat.format(new Date());
    }

    /**
     * 将list中各元素依次拼接为string
     *
     * @param list:列表
     * @return listBuilder
     */
    public static String list2String(List<?> list) {
        if (list == null) {
            return null;
        }
        // Elements are joined with no separator, e.g. [1, 2, 3] gives "123"; an empty list gives
        // "" and a null element throws NullPointerException.
        StringBuilder listBuilder = new StringBuilder();
        for (Object entity : list) {
            listBuilder.append(entity.toString());
        }
        return listBuilder.toString();
    }

    /**
     * 检测输入字符串是否与出入正则表达式匹配，大小写敏感
     *
     * @param regx:正则表达式
     * @return 如果res满足满足了正则表达式则返回值为 true
     */
    public static boolean isMatch(String regx, String res) {
        return isMatch(regx, res, false);
    }

    /**
     * 检测输入字符串是否与出入正则表达式匹配
     *
     * @param regx:           正则表达式
     * @param res：待检测的字符串
     * @param caseInsensitive ：是否忽略大小写
     * @return 如果res满足满足了正则表达式则返回值为 true
     */
    public static boolean isMatch(String regx, String res,
                                  boolean caseInsensitive) {
        // A null pattern or input gives false instead of throwing, but an invalid pattern still
        // throws PatternSyntaxException from Pattern.compile.
        if ((regx == null) || (res == null)) {
            return false;
        }
        Pattern p;
        if (caseInsensitive) {
            p = Pattern.compile(regx, Pattern.CASE_INSENSITIVE);
        } else {
            p = Pattern.compile(regx);
        }
        Matcher m = p.matcher(res);
        // matches() requires the whole of res to match, so "\d+" fails on "a12"; the pattern is
        // compiled again on every call.
        return m.matches();
    }

    /**
     * 根据输入的url，读取其中的参数的值
     *
     * @param paramKey ：参数名
     * @return paramKey对应的值，如果链接中不存在对应参数，返回null
     */
    public static String getUrlParam(String url, String paramKey) {
        // Uri.getQueryParameter returns the decoded value of the first parameter with that name.
        return Uri.parse(url).getQueryParameter(paramKey);
    }

    /**
     * 向原来的url后边添加参数，参数添加在#之前
     *
     * @param orignUrl :原地址
     * @return 添加参数后的地址
     */
    public static String addUrlParam(String orignUrl, String paramKey,
                                     String pp) {

        String hasSymbol = "&";
        String res = orignUrl;
        // An empty key returns the URL unchanged, and a null or empty value is written as "key=".
        // orignUrl must be non-null whenever a key is given, since indexOf is called on it.
        if (isEmpty(paramKey)) {
            return res;
        }
        if (isEmpty(pp)) {
            pp = "";
        }

        // Everything from the first '#' on is cut off and added back after the new parameter, e.g.
        // "a/b?x=1#top" with key y and value 2 becomes "a/b?x=1&y=2#top", and "a/b" becomes
        // "a/b?y=2". Key and value are inserted without URL encoding, and an existing parameter of
        // the same name is kept, so the key can appear twice.
        int fifth = orignUrl.indexOf("#");
        String fifthStr = "";
        if (fifth >= 0) {
            res = orignUrl.substring(0, fifth);
            fifthStr = orignUrl.substring(fifth);
        }

        if (res.indexOf('?') > -1) {
            res += hasSymbol + paramKey + "=" + pp;
        } else {
            res += "?" + paramKey + "=" + pp;
        }

        return res + fifthStr;

    }


    public static String formatString(Context context, int resid, Object... args) {
        // args fill the format specifiers of the resource string as String.format does, e.g. "%1$s
        // items" with 3 gives "3 items".
        return context.getResources().getString(resid, args);
    }

    //比较 value1 与value2 的大小
    public static int compare(String value1, String value2) {
        // Null or empty values are compared as zero.
        if (TextUtils.isEmpty(value1)) {
            value1 = "0.00";
        }
        if (TextUtils.isEmpty(value2)) {
            value2 = "0.00";
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // BigDecimal.compareTo ignores scale, so "1.0" and "1.00" compare equal; the result is -1,
        // 0 or 1, and text that is not a decimal number throws NumberFormatException from the
        // constructor.
        int value = b1.compareTo(b2);
        return value;
    }

    //如果小数部分全是 0 则是整数
    public static String formatToIntStr(String value) {
        // Only an all-zero fraction is dropped: "12.00" gives "12", while "12.50" and "12." come
        // back unchanged, the latter because its empty tail does not match "0+". value must be
        // non-null.
        if (value.contains(".")) {
            if (value.substring(value.indexOf(".") + 1).matches("0+")) {
                return value.substring(0, value.indexOf("."));
            }
        }
        return value;
    }


    //抹分计算
    public static String cutAmount(String oriAmt, String priType) {
        // Empty input returns "0.00". priType must be non-null because equals is called on it; a
        // code not listed below leaves the two-decimal amount as it is.
        String res = "0.00";
        if (TextUtils.isEmpty(oriAmt)) {
            return res;
        }
        // Every branch below relies on amountFormat giving exactly two decimals, so cutting by
        // character position is the same as cutting by place value.
        res = amountFormat(oriAmt);
        //如果不抹分的话直接返回
        if (priType.equals(NO_CUT)) {
            return res;
        }

        //进行截取或者四舍五入，以元为单位
        if (priType.equals(CUT_FEN)) {
            res = res.substring(0, res.length() - 1) + "0";
        } else if (priType.equals(CUT_JIAO)) {
            res = res.substring(0, res.length() - 2) + "00";
        } else if (priType.equals(CUT_YUAN)) {
            // The last four characters are the units digit, the point and two decimals, so
            // "356.55" keeps "35" and becomes "350.00"; an amount under 10 such as "5.55" keeps
            // nothing and becomes "0.00".
            res = res.substring(0, res.length() - 4) + "0.00";
        } else if (priType.equals(ROUND_JIAO)) {
            BigDecimal b = new BigDecimal(res.toString());
            // ROUND_FLOOR rounds toward negative infinity, so "3.55" gives 3.5 and "-3.55" gives
            // -3.6; the double is then reformatted to two decimals, e.g. "3.50".
            double number = b.setScale(1, BigDecimal.ROUND_FLOOR).doubleValue();//小数点后一位
            res = amountFormat(number + "");
        }else if (priType.equals(ROUND_YUAN)) {
            BigDecimal b = new BigDecimal(res.toString());
            // ROUND_HALF_UP at scale 0 turns "356.50" into 357 and "356.49" into 356; the double
            // text "357.0" is then reformatted to "357.00".
            double aDouble = b.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            res = amountFormat(aDouble + "");
        }
        return res;
    }

    //金额格式化
    public static String amountFormat(String oriAmountStr) {
        String res;
        try {
            if (TextUtils.isEmpty(oriAmountStr)) {
                return "0.00";
            }
            // Text that Double.parseDouble rejects is logged and gives "0.00". DecimalFormat
            // rounds half-even by default and this pattern has no grouping, so "1234.5" gives
            // "1234.50".
            double d = Double.parseDouble(oriAmountStr);
            DecimalFormat decimalFormat = new DecimalFormat("###0.00");
            res = decimalFormat.format(d);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    //金额格式化
    public static String amountFormatOne(String oriAmountStr) {
        String res;
        try {
            if (TextUtils.isEmpty(oriAmountStr)) {
                return "0.0";
            }
            double d = Double.parseDouble(oriAmountStr);
            DecimalFormat decimalFormat;
            // From 100 up no decimals are shown, e.g. 123.6 gives "124"; below 100 one decimal is
            // kept, e.g. 5.27 gives "5.3".
            if (d >= 100) {
                decimalFormat = new DecimalFormat("####");
            } else {
                decimalFormat = new DecimalFormat("###0.0");
            }
            res = decimalFormat.format(d);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.0";
    }

    public static double doubleStringPlus(String... doubleString)
    {
        // Each argument goes through getDoubleByString, so empty or unparseable parts add 0 and no
        // arguments give 0.0. Double addition keeps binary error, e.g. "0.1" and "0.2" sum to
        // 0.30000000000000004.
        double doublePlusValue = 0.0;
        for (String curStr:doubleString)
        {
            doublePlusValue += getDoubleByString(curStr);
        }
        return doublePlusValue;
    }

    public static double getDoubleByString(String oriAmountStr) {
        double res = 0.0;
        // Null or empty returns 0 silently; text that fails to parse is logged and also gives 0.
        if (TextUtils.isEmpty(oriAmountStr)) {
            return 0;
        }
        try{
            res = Double.parseDouble(oriAmountStr);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }



    public static float getFloatByString(String oriAmountStr) {
        float res = 0.0f;
        if (TextUtils.isEmpty(oriAmountStr)) {
            return 0;
        }
        try{
            // Same fallback as getDoubleByString, but parsed at float precision.
            res = Float.parseFloat(oriAmountStr);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static long getLongByString(String oriAmountStr) {
        long res = 0;
        if (TextUtils.isEmpty(oriAmountStr)) {
            return 0;
        }
        try{
            // Decimal text such as "12.5" and values beyond the long range are rejected and give
            // 0.
            res = Long.parseLong(oriAmountStr);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    public static int getIntByString(String oriAmountStr) {
        int res = 0;
        if (TextUtils.isEmpty(oriAmountStr)) {
            return 0;
        }
        try{
            // Decimal text and values beyond the int range are rejected and give 0.
            res = Integer.parseInt(oriAmountStr);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static boolean getBooleanByString(String oriAmountStr) {
        boolean res = false;
        if (TextUtils.isEmpty(oriAmountStr)) {
            return false;
        }
        try{
            // parseBoolean gives true only for "true" in any letter case; anything else gives
            // false.
            res = Boolean.parseBoolean(oriAmountStr);
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 判断字符串是不是全部是数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Scans from the last character back. An empty string has no non-digit and returns true, a
        // null string throws, and only ASCII 0-9 pass, so "-1" and "1.5" are false.
        for (int i = str.length();--i>=0;) {
            char ch = str.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * 根据指定分割符，检测某句话中是否存在指定内容
     * @param dataList
     * @param data
     * @param regex
     * @return
     */
    public static boolean checkDataListContainString(String dataList,String data,String regex){
        boolean flag =false;
        if (TextUtils.isEmpty(dataList)||TextUtils.isEmpty(data)){
            return flag;
        }
        // regex is a regular expression, so separators such as "|" or "." need escaping, and split
        // drops trailing empty pieces. Pieces are compared exactly and case-sensitively: "a,b,c"
        // with "b" and "," gives true, but "a, b" with "b" gives false because the piece is " b".
        String[] regList =dataList.split(regex);
        if (regList!=null&&regList.length>0){
            for (int i = 0; i <regList.length ; i++) {
                if (data.equals(regList[i])){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 标志搜索内容中包含的关键词
     * @param theResult
     * @param keyWords
     */
    public static SpannableStringBuilder matcherSearchContent(String theResult, String[] keyWords) {
        if (TextUtils.isEmpty(theResult)||keyWords==null){
            return null;
        }
        int size = keyWords.length;
        String[] userKeyWords = new String[size];
        // The keywords are copied before use. Each is quoted so characters such as '.' or '*'
        // match literally, and the (?i) prefix makes matching ignore case.
        System.arraycopy(keyWords, 0, userKeyWords, 0, keyWords.length);
        SpannableStringBuilder theResultSSBuilder = new SpannableStringBuilder(theResult);
        for (int i = 0; i < size; i++) {
            //关键词按字面内容匹配，忽略大小写
            Pattern p = Pattern.compile("(?i)" + Pattern.quote(userKeyWords[i]));
            Matcher m = p.matcher(theResult);

            // Every match of every keyword gets its own red span on the same builder, so spans of
            // different keywords may overlap. A null keyword throws NullPointerException from
            // Pattern.quote.
            while (m.find()) {
                theResultSSBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return theResultSSBuilder;
    }
    /**
     * 对h5或者app拼接的详情进行相关处理
     *
     * @param response
     * @return
     */
    public static String dealWebViewData(String response) {
        // Null or empty input returns "".
        if (response == null || response.length() == 0) return "";
        // Only &lt; and &gt; are turned back into angle brackets. Other entities stay as they are.
        return response.replace("&lt;", "<") // 将"&lt;"替换成"<"
                .replaceAll("&gt;", ">"); // 将"&gt;"替换成">"
    }

    /**
     * 数字大于1W时，转换为万
     * @param num 数字
     * @return
     */
    public static String dealNumberFormat(long num){
        String numString = "0.00";
        // From 10000 up the value is shown in units of ten thousand with two decimals, rounded by
        // DecimalFormat rather than cut, e.g. 12345 gives "1.23万" and 15000 gives "1.50万". Below
        // that the plain integer is returned, with negatives shown as "0" rather than "0.00".
        if (num >= 10000){
            try {
                DecimalFormat simpleFormate = new DecimalFormat("###0.00");
                double changeNum = (double) num / 10000;
                numString = simpleFormate.format(changeNum) + "万";
            } catch (Exception e) {
                e.printStackTrace();
                numString = num + "";
            }
        }else{
            if (num <= 0){
                num = 0;
            }
            numString = num + "";
        }
        return numString;
    }

    /**
     * 数字大于1W时，转换为万
     * @param num 数字
     * @return
     */
    public static String dealNumberFormat(double num){
        String numString = "0.00";
        try {
            DecimalFormat simpleFormate = new DecimalFormat("###0.00");
            // Below 10000, zero or negatives return "0.00"; otherwise the fraction in the
            // Double.toString text is cut to two digits before formatting, so 3.456 gives "3.45"
            // and 7.0 gives "7.00".
            if (num < 10000){
                if (num <= 0){
                   return numString;
                }

                //直接截取小数点后两位，不做四舍五入
                String reString = num + "";
                int decimalIndex = reString.indexOf(".");
                if (decimalIndex >= 0){
                    String xs = reString.substring(decimalIndex + 1);
                    if (xs.length() > 2){
                        xs = xs.substring(0, 2);//小数部分，保留两位
                    }
                    reString = reString.substring(0, decimalIndex + 1) + xs;
                    num = Double.parseDouble(reString);
                }

                numString = simpleFormate.format(num);
            }else{
                // From 10000 up the value is divided by 10000 and cut the same way, e.g. 123456
                // gives 12.3456 and then "12.34万".
                double changeNum = num / 10000;

                //直接截取小数点后两位，不做四舍五入
                String reString = changeNum + "";
                int decimalIndex = reString.indexOf(".");
                if (decimalIndex >= 0){
                    String xs = reString.substring(decimalIndex + 1);
                    if (xs.length() > 2){
                        xs = xs.substring(0, 2);//小数部分，保留两位
                    }
                    reString = reString.substring(0, decimalIndex + 1) + xs;
                    changeNum = Double.parseDouble(reString);
                }

                numString = simpleFormate.format(changeNum) + "万";
            }
        } catch (Exception e) {
            e.printStackTrace();
            numString = "0.00";
        }
        return numString;
    }

    /**
     * 数字大于1W时，转换为万
     * @param num 数字
     * @return
     */
    public static String dealNumberFormat(float num){
        String numString = "0.00";
        try {
            DecimalFormat simpleFormate = new DecimalFormat("###0.00");
            if (num < 10000){
                if (num <= 0){
                    return numString;
                }

                //直接截取小数点后两位，不做四舍五入
                String reString = num + "";
                double value = num;
                int decimalIndex = reString.indexOf(".");
                if (decimalIndex >= 0){
                    String xs = reString.substring(decimalIndex + 1);
                    if (xs.length() > 2){
                        xs = xs.substring(0, 2);//小数部分，保留两位
                    }
                    reString = reString.substring(0, decimalIndex + 1) + xs;
                    value = Double.parseDouble(reString);
                }

                numString = simpleFormate.format(value);
            }else{
                // Dividing by 10000.0 does the division in double, e.g. 25000f gives 2.5 and then
                // "2.50万".
                double changeNum = num / 10000.0;

                //直接截取小数点后两位，不做四舍五入
                String reString = changeNum + "";
                int decimalIndex = reString.indexOf(".");
                if (decimalIndex >= 0){
                    String xs = reString.substring(decimalIndex + 1);
                    if (xs.length() > 2){
                        xs = xs.substring(0, 2);//小数部分，保留两位
                    }
                    reString = reString.substring(0, decimalIndex + 1) + xs;
                    changeNum = Double.parseDouble(reString);
                }

                numString = simpleFormate.format(changeNum) + "万";
            }
        } catch (Exception e) {
            e.printStackTrace();
            numString = "0.00";
        }
        return numString;
    }

    /**
     * 格式化数字大小，保留2位小数
     * @param num
     * @return
     */
    public static String dealNumberFormat2(double num){
        String numString = "0.00";
        try {
            DecimalFormat simpleFormate = new DecimalFormat("###0.00");
            // Same cut as the under-10000 path of dealNumberFormat, without the switch to 万, so
            // 123456.789 gives "123456.78".
            if (num <= 0){
                return numString;
            }

            //直接截取小数点后两位，不做四舍五入
            String reString = num + "";
            int decimalIndex = reString.indexOf(".");
            if (decimalIndex >= 0){
                String xs = reString.substring(decimalIndex + 1);
                if (xs.length() > 2){
                    xs = xs.substring(0, 2);//小数部分，保留两位
                }
                reString = reString.substring(0, decimalIndex + 1) + xs;
                num = Double.parseDouble(reString);
            }

            numString = simpleFormate.format(num);
        } catch (Exception e) {
            e.printStackTrace();
            numString = "0.00";
        }
        return numString;
    }

    /**
     * 格式化数字大小，保留2位小数
     * @param num
     * @return
     */
    public static String dealNumberFormat2(float num){
        String numString = "0.00";
        try {
            DecimalFormat simpleFormate = new DecimalFormat("###0.00");
            // Float counterpart of the method above; the cut uses Float.toString text, e.g. 1.239f
            // gives "1.23".
            if (num <= 0){
                return numString;
            }

            //直接截取小数点后两位，不做四舍五入
            String reString = num + "";
            double value = num;
            int decimalIndex = reString.indexOf(".");
            if (decimalIndex >= 0){
                String xs = reString.substring(decimalIndex + 1);
                if (xs.length() > 2){
                    xs = xs.substring(0, 2);//小数部分，保留两位
                }
                reString = reString.substring(0, decimalIndex + 1) + xs;
                value = Double.parseDouble(reString);
            }

            numString = simpleFormate.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            numString = "0.00";
        }
        return numString;
    }




    public static boolean isEmojiCharacter(char codePoint) {
        // 0xFE0F, the emoji presentation selector, is excluded first. The remaining test is true
        // for NUL, tab, LF, CR and the ranges 0x20-0xD7FF and 0xE000-0xFFFD, so it returns false
        // for other control characters, for 0xFFFE and 0xFFFF, and for UTF-16 surrogate halves,
        // which make up characters beyond the Basic Multilingual Plane such as most emoji.
        if (codePoint == 0xFE0F) {
            return false;
        }
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }

}
