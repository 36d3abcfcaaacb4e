/*
 * Evaluation detail model whose nested PicBean is a Serializable media item with a type flag and a
 * path, read through getters.
 */
package com.global.home.model;

import java.io.Serializable;

/**
 * 评价详情；VideoAndPicActivity 只用其图片/视频项。
 */
public class EvaluateDetailBean {

    /**
     * picType "2" 为视频，其余为图片
     */
    public static class PicBean implements Serializable {
        private String picType;
        private String picPath;

        public String getPicType() {
            return picType;
        }

        public String getPicPath() {
            return picPath;
        }
    }
}
