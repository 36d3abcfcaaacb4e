/*
 * Holds a user's profile, account, agent and chain data as properties with default values, and
 * derives a masked phone number from mobilephone. Apart from areaCode, every var has a private
 * setter, and the four fields defaulting to -1 are vals, so code outside the class cannot assign
 * any of them. The class is open, so other classes may extend it.
 */
package com.global.basic.model

/**
 * 用户信息
 */
open class UserInfoModel {

    val authStatus = -1//-2-实名认证;   -1-资料填写完成; 0-待认证   1-已认证   3-认证成功； 2-拒绝 4-良民认证 5-分数认证 6-图片认证 -   7-运营商认证 8-联系人或紧急联系人
    /**
     * Like authStatus, state and identityVerifyStatus, this val has no setter, so -1 is the only
     * value Kotlin code ever gives it.
     */
    val memberLevel = -1
    val state = -1
    val identityVerifyStatus = -1 //身份信息认证认证
    var isCellQualificationShow = 0
        private set
    var isRedPacketShow = 0 ///是否显示领取红包 0-不显示,1-显示
        private set
    var offlineShopsId = 0
        private set
    var applyChainId = 0
        private set
    var agentTypeName: String? = null
        private set
    /**
     * This is the only property with a public setter, so code outside the class may overwrite it.
     */
    var areaCode: String? = null
    var banLevel = 0
        private set
    var banLevelDateTime: Long = 0
        private set
    var banLevelStartTime: Long = 0
        private set
    var chainMoney: String? = null
        private set
    var createTime: Long = 0
        private set
    var cityId: Long = 0
        private set
    var cityName: String? = null
        private set
    var companyAddress: String? = null
        private set
    var companyPeople: String? = null
        private set
    var gender = 0
        private set
    var gloryPoint = 0
        private set
    var mainBackgroundUrl: String? = null
        private set
    var marketPerformance: String? = null
        private set
    var marketPerformanceProfit: String? = null
        private set
    var nickname: String? = null
        private set
    var haveGetHouse = 0 // > 0  我要租房,审核中 0 我要租房
        private set

    var role: String? = null   ///角色 CUSTOMER-普通代理商 SHOPPING_GUIDE-购物代理商 OFFLINE_SHOPS-线下商铺
        private set
    var agentRegionName: String? = null
        private set
    var imagePath: String? = null
        private set
    var loginName: String? = null
        private set
    var mobilephone: String? = null
        private set
    var gloryCardLevel = 0
        private set
    var gloryCardBadgeImageUrl: String? = null
        private set
    var name: String? = null
        private set
    var orderBackImageUrl: String? = null
        private set
    var topImageUrl: String? = null
        private set
    var unConfirmGoodsCount = 0
        private set
    var userId: Long = 0
        private set
    var vipLevel = 0
        private set
    var backHeadImageUrl: String? = null
        private set

    var serviceMasterStatus = 0
        private set
    var agentCityId: String? = null
        private set
    var gloryCardBackImageUrl: String? = null
        private set
    var regionName: String? = null
        private set
    var chainRestMoney: String? = null
        private set
    var noPassResaon: String? = null
        private set
    var hfgShopsId: Long = 0
        private set
    var agentRegionId: String? = null
        private set
    var chainRole = 0
        private set
    var regionId: Long = 0
        private set
    var totalGjj: String? = null
        private set
    var agentRestMoney: String? = null
        private set
    var agentType: String? = null
        private set
    var restIntegral: String? = null
        private set
    var userIdentity = 0
        private set
    var agentId: String? = null
        private set
    var agentCityName: String? = null
        private set

    /**
     * 1.老零售商，2.老零售商升级 3.新零售商  4.团队长 5.营业部 6.事业部 7.大区
     */
    var chainRoleName: String? = null
        private set
    var companyName: String? = null
        private set
    var identity: String? = null
        private set
    var authStatusName: String? = null
        private set

    /**
     * 承包商宝股权特效 0无，其他有
     */
    var stockRightSpecial = 0
        private set

    /**
     * 是否老版本零售商，> 0时为老版本零售商
     */
    var oldZeroChainUser = 0
        private set

    /**
     * 是否可以转让积分
     */
    var restTransfer: String? = null
        private set

    /**
     * Masks the middle of mobilephone by replacing the characters at indexes 3 to 6 with four
     * asterisks, so 12345678901 becomes 123****8901. A null or empty number gives an empty string.
     * A non-empty number needs at least seven characters, because replaceRange requires the end
     * index 7 to fit within the length.
     */
    val starPhone: String
        get() {
            mobilephone?.let {
                return if (it.isNotEmpty()) {
                    // This inner return leaves the getter directly, so the if-else value is only
                    // used in the empty branch.
                    return it.replaceRange(3, 7, "****")
                } else ""
            } ?: return ""
        }

}
