/*
 * Holds the relative endpoint paths used by HomeApi's annotations as compile-time constants. Each
 * path starts with a slash, so Retrofit resolves it against the host of its base URL and drops any
 * path segment in that base URL.
 */
package com.global.home.global

class HomeUr {

    companion object {
        /**
         * 获取全球校园  校园分类列表
         */
        const val SCHOOL_CLASS_LIST = "/sns-api/m/school/class/list"

        /**
         *  点赞
         */
        const val SCHOOL_GIVE_LIKES = "/sns-api/m/school/giveLikes"

        /**
         * 获取全球校园首页数据
         */
        const val SCHOOL_HOME_DATA_GET = "/sns-api/m/school/get"

        /**
         * 获取全球校园详情
         */
        const val SCHOOL_DETAIL = "/sns-api/m/school/detail"

        /**
         * 获取全球校园 角标列表接口
         */
        const val SCHOOL_CORNER_MARK = "/sns-api/m/school/corner-mark/get"


    }
}
