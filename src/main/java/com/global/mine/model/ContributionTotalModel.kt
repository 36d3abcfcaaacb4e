/*
 * Groups three non-null double totals: the user's accumulated contribution, the overall sum and
 * accumulated quasi-contribution.
 */
package com.global.mine.model

data class ContributionTotalModel(

        /**
         * 贡献累计值
         */
        val userTotalContribute: Double,


        /**
         * 贡献值总和
         */
        val totalContribute: Double,


        /**
         * 准贡献累计值
         */
        val totalQuasiContribution: Double

)
