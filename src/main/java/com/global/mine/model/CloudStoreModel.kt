/*
 * Carries a cloud store's expected revenue for today, yesterday and the current month as nullable
 * strings.
 */
package com.global.mine.model

data class CloudStoreModel(

        /**
         * 今日预计营收
         */
        val todayExpectedRevenue: String?,

        /**
         * 昨日预计营收
         */
        val yesterdayExpectedRevenue: String?,

        /**
         * 当月实际预计营收
         */
        val monthActualExpectedRevenue: String?

)
