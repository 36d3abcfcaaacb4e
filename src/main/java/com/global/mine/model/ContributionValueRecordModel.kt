/*
 * Describes one contribution record tied to an order and product, with its points, business type
 * and title.
 */
package com.global.mine.model

/**
 * Payment time is a nullable string while creation date is a non-null Long; nothing here converts
 * between them.
 */
data class ContributionValueRecordModel(

        /**
         * 订单号
         */
        val orderNo: String?,

        /**
         * 产品ID
         */
        val productId: Long,

        /**
         * 缴费时间
         */
        val paymentTime: String?,

        /**
         * 贡献值
         */
        val point: Double,

        /**
         * 创建时间
         */
        val createDate: Long,

        /**
         * 业务类型
         */
        val businessType: String?,

        /**
         * 产品名称
         */
        val productName: String?,

        /**
         * 标题
         */
        val title: String?

)
