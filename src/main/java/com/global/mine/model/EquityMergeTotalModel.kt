/*
 * Holds one subject user's identity with contribution, quasi-contribution and SR amount totals.
 */
package com.global.mine.model

data class EquityMergeTotalModel(
        val subjectUserId: String,
        val subjectLoginName: String,
        val subjectUserName: String,
        val totalContribution: Double,
        val totalQuasiContribution: Double,
        val totalSrAmount: Double)
