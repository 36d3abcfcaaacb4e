/*
 * View model that asks the server for share information about a page and publishes the result
 * through shareObserver. getShareList fills one reused parameter map with the page tag, the
 * extras, a title looked up from the tag, the terminal constant, the title parameters and the
 * current user token. It then runs the request through the base class's requestData. A successful
 * result is set on shareObserver.
 */
package com.global.basic.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONArray
import com.global.basic.global.BasicApi
import com.global.basic.global.UserManager
import com.global.basic.model.share.BaseShareInfoBean
import com.global.network.utils.HttpUtil

open class BaseModuleViewModel(app: Application) : BaseViewModel(app) {

    private val api = HttpUtil.getService(BasicApi::class.java)

    val shareObserver = MutableLiveData<BaseShareInfoBean>()

    /**
     * 分享
     */
    fun getShareList(
        pageTag: String,
        extras: String,
        jsonArray: JSONArray = JSONArray()
    ) {
        // The map is a field shared by every call, so it is cleared first to drop keys left over
        // from an earlier request.
        map.clear()
        map["pageTag"] = pageTag
        map["extras"] = extras
        map["urlTitle"] = getUrlTitle(pageTag)
        map["terminal"] = "P_TERMINAL_MOBILE"
        // The JSON array is sent as a plain array, and it is empty unless the caller passes one.
        map["titleParams"] = jsonArray.toTypedArray()
        map["sid"] = UserManager.getToken()
        requestData({
            api.getShareList(map)
        }) {
            it.onSuccess {
                // Assigns value directly, which LiveData accepts only on the main thread.
                shareObserver.value = it
            }
        }
    }

    private val map: HashMap<String, Any?> = HashMap<String, Any?>()
    /**
     * fy_product_article 资讯
     * tank_steward_apply 申请管家
     * fy_mall_outlets 名品折扣
     * fy_ad_task 任务大厅
     * fy_vip_goods_home VIP专区
     * fy_mall_theme_activity 专题活动
     *
     * @param tag 页面标识
     */
    private fun getUrlTitle(tag: String): String {
        // Any tag that is not listed gets an empty title, and the two goods-detail tags share one
        // title.
        when (tag) {
            "fy_recharge_phone" -> return "话费充值"
            "fy_newretail_shops" -> return "OTO店店铺"
            "tank_device_info" -> return "水柜详情"
            "fy_mall_crazy_buy_9" -> return "99疯抢"
            "fy_wholesale_video" -> return "好物惠播"
            "fy_micro_shops" -> return "云店店铺"
            "fy_hotel_detail" -> return "酒店详情"
            "fy_mall_goods_detail", "tank_goods_info" -> return "商品详情"
            "APP_INVITE_PAGE" -> return "首页"
            "fy_vip_gift" -> return "VIP礼包"
            "fy_mall_direct_boutique" -> return "严选精品"
            "fy_act_power_product_info" -> return "商品详情助力"
            "fy_cloud_goods_detail" -> return "云店管理"
            "fy_product_article" -> return "资讯"
            "tank_steward_apply" -> return "申请管家"
            "fy_mall_outlets" -> return "名品折扣"
            "fy_ad_task" -> return "任务大厅"
            "fy_vip_goods_home" -> return "VIP专区"
            "fy_mall_theme_activity" -> return "专题活动"
            "fy_mall_secKill" -> return "一元秒杀"
            "fy_new_house_list" -> return "兴房产"
            "fy_new_house_info" -> return "兴房产详情"
            "fy_mall_group_buy_1yuan" -> return "拼团列表"
            else -> return ""
        }
    }
}
