/*
 * Lists the web page paths used with SchemeExt, along with one base domain per environment. Most
 * entries are relative hash-routed paths that checkDomain prefixes with DOMAIN. TAN_BAO_APPROVE
 * and the DOMAIN_ values already carry a scheme, so they are opened as they are.
 */
package com.global.basic.global

class WebUrl {
    companion object {
        //服务商提现页面
        const val WITHDRAW =
            "/property/html/home/#/user/withdraw/income?settRole=CASH_SERVICE_MASTER_EARNINGS"

        //服务商注册页面
        const val SERVICE_AMBASSADOR =
            "/property/html/home/#/ServiceAmbassador/applyIndex"

        //服务商结算详情页面
        const val SERVICE_AMBASSADOR_SETTLE_DETAIL =
            "/property/html/home/#/ServiceAmbassador/settlementDetail"

        //服务商介绍页面
        const val SERVICE_AMBASSADOR_RULE =
            "/property/html/home/#/rules/service-ambassador"

        //签约页面
        const val SERVICE_AMBASSADOR_SIGNING =
            "/property/html/home/#/user/withdraw/setPhone?type=APP"

        //我的资产
        const val ASSET = "/property/html/home/#/user/property?shareID=0&shareId=0"

        //消费券
        const val CONSUMER_COUPON = "/property/html/home/#/welfare/billlist"

        //用户协议
        const val USER_AGREEMENT = "/property/html/home/#/agreement/userAreement"

        //隐私协议
        const val PRIVACY_POLICY_URL = "/property/html/home/#/agreement/privacyPolicy"

        //空白页面
        const val HOME_EMPTY = "/html/home/empty.html"

        //刀邻医生
        const val DAO_LIN_DOCTOR = "/newdlys/#/pages/user/index"

        const val TAN_BAO_APPROVE = "http://testcxt2p.partner.example/#/home"

        const val DOMAIN_ONLINE = "https://m.site.example"           //正式环境
        const val DOMAIN_TEST2 = "https://m-test-2.staging.example"  //测试环境2
        const val DOMAIN_TEST3 = "https://m-test-3.staging.example" //测试环境3
        const val DOMAIN_UAT = "https://m-uat.staging.example" //UAT环境
        const val DOMAIN_DEV1 = "https://property-dev-1.staging.example" //开发环境1

        /**
         * A mutable value that starts at DOMAIN_ONLINE. checkDomain reads it on every call, so
         * assigning one of the DOMAIN_ constants changes the host for every relative page opened
         * afterwards.
         */
        var DOMAIN: String = DOMAIN_ONLINE
    }
}
