package com.global.basic.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Lower-case toneless pinyin of Chinese text (pinyin4j); other characters are kept as they are.
 */
public class PinyinUtils {

    /**
     * The first letter of each character's pinyin, e.g. "中国" gives "zg".
     */
    public static String getFirstSpell(String chinese) {
        return convert(chinese, true);
    }

    /**
     * The whole pinyin, e.g. "中国" gives "zhongguo".
     */
    public static String getPinYin(String chinese) {
        return convert(chinese, false);
    }

    private static String convert(String text, boolean firstOnly) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (pinyin != null && pinyin.length > 0) {
                sb.append(firstOnly ? pinyin[0].substring(0, 1) : pinyin[0]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
