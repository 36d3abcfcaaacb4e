/*
 * Links a user to a subject user with three amounts, and picks one amount as text for a page
 * number.
 */
package com.global.mine.model

data class EquityMergeModel(

        val userId: String,

        val loginName: String,

        val userName: String,

        val subjectUserId: String,

        val subjectLoginName: String,

        val subjectUserName: String,

        val srAmount: Double,

        val contribution: Double,

        val quasiContribution: Double,

        val isSubject: Boolean

) {

        /**
         * Page 1 gives srAmount, page 2 contribution, and any other page, including 0 or
         * negatives, quasiContribution; e.g. page 3 with quasiContribution 2.5 returns "2.5".
         */
        fun getShowValue(page: Int): String {
                return when (page) {
                        1 -> srAmount
                        2 -> contribution
                        else -> quasiContribution
                }.toString()
        }

}
