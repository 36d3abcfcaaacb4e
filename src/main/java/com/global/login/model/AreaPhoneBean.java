/*
 * Holds one country or region entry for the phone-area picker, and ComparatorPY orders entries by
 * their pinyin name, ignoring case.
 */
package com.global.login.model;

import java.io.Serializable;
import java.util.Comparator;

public class AreaPhoneBean implements Serializable {
    public String name_py;  //名称拼音，不要改动！！！！
    public String name;     //中文名称
    public String fisrtSpell;//首字母
    public String code;     //国际区号（例如中国：+86）
    public String locale;   //国家英文简写  例如：CN--（中国）
    public String en_name;  //英文名称

    public static class ComparatorPY implements Comparator<AreaPhoneBean> {

        @Override
        public int compare(AreaPhoneBean lhs, AreaPhoneBean rhs) {
            // Both name_py values must be non-null.
            return lhs.name_py.compareToIgnoreCase(rhs.name_py);
        }
    }

}
