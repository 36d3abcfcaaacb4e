/*
 * Declares ARouter path constants for the mine module. Every public constant is composed at
 * compile time from the private /mine prefix, which ARouter reads as the route group.
 */
package com.global.basic.arouter

/**
 *功能描述：我的模块的路由类，管理各Activity Url
 **/
class MineRoutes {
    companion object {
        /**
         * Kept private so callers use only the full paths; changing it moves all eleven public
         * routes to a new group at once.
         */
        private const val Group_Mine = "/mine"
        const val Mine_Fragment = "$Group_Mine/MineFragment"
        const val Cloud_Order_List_A = "$Group_Mine/CloudOrderListActivity"
        const val Change_Pwd_A = "$Group_Mine/ChangePwdActivity"
        const val Service_Master_A = "$Group_Mine/ServiceMasterActivity"
        const val Service_Master_Checking_A = "$Group_Mine/ServiceMasterCheckingActivity"
        const val Service_Master_Tips_A = "$Group_Mine/ServiceAmbassadorTipsActivity"
        const val Service_Master_Check_Failure_A = "$Group_Mine/ServiceAmbassadorCheckFailureActivity"
        const val EQUITY_MERGE_A = "$Group_Mine/EquityMergeActivity"
        const val Contribution_Value_A = "$Group_Mine/ContributionValueActivity"
        const val AccountSafety_A = "$Group_Mine/AccountSafetyActivity"
        const val Setting_A = "$Group_Mine/SettingActivity"
    }
}
