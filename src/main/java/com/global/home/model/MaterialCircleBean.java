/*
 * Data holder for a material circle response: one Circle wrapping a list of Content posts, plus a
 * list of material classes, each with a name and id. Each Content carries its media in
 * materialList and an optional Product in productInfo. Content, Material and Product implement
 * Serializable, which lets a Content travel in a Bundle or Intent with its nested media and
 * product. MaterialCircleBean and Circle do not implement it.
 */
package com.global.home.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialCircleBean {

    public Circle materialCircleList;
    public List<MaterialClass> materialCircleClassList;

    public static class MaterialClass {

        public String className;
        public String id;
    }

    public static class Circle {
        public List<Content> list;

        public static class Content implements Serializable {

            public String id;
            public String title;
            public String content;
            public String pushUserName;
            public String pushTime;
            /**
             * Declared as ArrayList rather than List so the field type itself is Serializable
             * along with the enclosing Content.
             */
            public ArrayList<Material> materialList;
            public String productId;
            public String promotionContent;
            public Product productInfo;

            public String materialType;
            public String coverImgUrl;
            public String videoCover;

            public static class Material implements Serializable {

                public String picType;
                public String materialUrl;
                public String width;
                public String height;
            }

            public static class Product implements Serializable {
                public String price;
                public String predictedIncome;
                public String marketPrice;
                public String liveNo;
                public String productId;
                public String productName;
                public String productRemainStock;
                public String productImgUrl;
                public String productSubtitle;
                public int salesVolume;

                /**
                 * A product counts as live when liveNo is neither null nor empty.
                 * TextUtils.isEmpty returns true for both, so a string of only spaces still counts
                 * as live.
                 */
                public boolean isLiving() {
                    return !TextUtils.isEmpty(liveNo);
                }
            }

        }
    }
}
