/*
 * Holds optional cloud store performance data: display names paired with amount strings for sales,
 * self-purchase and sharing earnings.
 */
package com.global.mine.model

class CloudStoreAmountModel {

    /**
     * 云店业绩
     */
    var cloudStorePerformance: CloudStorePerformanceModel? = null
        /**
         * Code outside the class can read this value but cannot assign it; it starts as null.
         */
        private set

    /**
     * Each amount stays a nullable string beside its label, so no number parsing happens here.
     */
    data class CloudStorePerformanceModel(
            /**
             * 销售业绩名称
             */
            val salesPerformanceName: String?,

            /**
             * 销售业绩金额
             */
            val salesPerformanceValue: String?,

            /**
             * 自购奖名称
             */
            val selfBuyEarningName: String?,

            /**
             * 自购奖金额
             */
            val selfBuyEarningValue: String?,

            /**
             * 分享奖名称
             */
            val shareEarningName: String?,

            /**
             * 分享奖金额
             */
            val shareEarningValue: String?
    )
}
