/*
 * Holds the request paths used by MineApi as compile-time constants, which the Retrofit
 * annotations need because annotation arguments must be constants. Each path starts with a slash,
 * so Retrofit resolves it from the host root of the base URL and drops any path segment the base
 * URL has. The leading segments differ, so one interface reaches several service prefixes under
 * one base host.
 */
package com.global.mine.global

class MineUrl{
    /**
     * Companion const vals let annotations reference MineUrl.X without an instance.
     */
    companion object{
        const val SERVICE_MASTER_BIND_USER_ACHIEVEMENT_LIST = "/user-api/m/service-master/bind-user/achievement/list" //云服绑定dd
        const val SERVICE_MASTER_TOBE_ACHIEVEMENT_LIST = "/user-api/m/service-master/tobe-settled/achievement/list" //服务大使待结算
        const val SERVICE_MASTER_ACHIEVEMENT_LIST = "/user-api/m/service-master/achievement/list" //服务大使已结算
        const val SERVICE_MASTER_INFO = "/user-api/m/service-master/user-info-by-flowid/get"  //服务大使-资质信息
        const val SERVICE_BIND_NICKNAME = "/user-api/m/service-master/bind-nickname"  //服务大使-提交绑定
        const val SERVICE_MASTER_PROTOCOL = "/user-api/m/service-master/protocol/get"  //服务大使-协议
        const val SERVICE_MASTER_ACHIEVEMENT = "/rme-member/v1/service-master/achievement"
        const val PULLETS_AWAKE_COUNT = "/user-api/m/cloud/pullets-awake/count"  //获取推荐码列表
        const val CLOUD_LIST = "/rme-member/v1/pullets-wake/my/cloud/list" //合伙人激活列表
        const val USER_INFO = "/user-api/m/member/user-info/get" //获取用户信息
        /**
         * Two MineApi methods share this path and decode its response into different models.
         */
        const val CLOUD_STORE_DATA = "/order-api/m/mall/cloudStorePerformance"
        const val SEND_RESET_PASSWORDMSG = "/message-api/m/sms/reset-password-msg/send"
        const val RESET_PASSWORD = "/user-api/m/member/back-two/update"
        const val CHECK_SECOND_PWD = "/user-api/m/member/check-pwd-set/get"
        const val CHECK_SECOND_PWD_TRUE = "/user-api/m/member/check-pwd/get"
        const val CHANGE_PWD = "/user-api/m/member/login-password/update" //修改密码
        const val STORE_ORDER_LIST = "/order-api/m/mall/user-order-earnings/get" //合伙人佣金历史
        const val SERVICE_EARNINGS_GET = "/asset-api/m/asset/service/flow/earnings/get"
        const val CHECK_DAO_LIN_DOCTOR = "/dl-member-server/app-api/m/v1/mem/personal/info/if/exist"
        const val MEMBER_LEVEL = "/user-api/m/member/user-info/role-level"
        const val REVENUE_FLOWS = "/m-report-api/asset/revenue/service/flows/list"
        const val REVENUE_STATICS = "/m-report-api/asset/revenue/statis/list"
        const val TOTAL_CONTRIBUTE = "/rmz-shareprofit-api/v1/points/getTotalContribute"
        const val CONTRIBUTION_VALUE_RECORD = "/rmz-shareprofit-api/v1/points/getTotalContributeList"
        /**
         * CONTRACT_DETAIL and INFO_BY_CODE share the contract prefix, but only the CONTRACT_DETAIL
         * request carries sid.
         */
        const val CONTRACT_DETAIL = "/rmz-shareprofit-api/v1/contract/check/user/agreement"
        const val INFO_BY_CODE = "/rmz-shareprofit-api/v1/contract/get/dict/ByCode"
        const val CANCEL_ACCOUNT = "/user-api/m/member/account/delete"
        const val CHECK_RIGHT_MERGE = "/rmz-admin-api/v1/app-api/rights-account/relation/display"
        const val RIGHT_DATA = "/rmz-admin-api/v1/app-api/rights-account/relation/detail"
        const val RIGHT_TOTAL_DATA = "/rmz-admin-api/v1/app-api/rights-account/relation/detail/sum"
        /**
         * BIND_CLOUD_PAGE shares the rme-member prefix with CLOUD_LIST, and its method returns the
         * same model as the bind-user achievement list.
         */
        const val BIND_CLOUD_PAGE = "/rme-member/v1/service-master/bindCloudPage"

    }
}
