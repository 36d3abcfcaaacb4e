/*
 * Performance card for the profile page that shows one of two layouts, depending on whether the
 * user is a service provider. The view inflates its own layout as a child and is driven by a
 * single updateView call, which switches the layouts and fills in the amounts.
 */
package com.global.mine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.basic.ext.priceFontScale
import com.global.basic.ext.toGone
import com.global.basic.ext.toVisible
import com.global.mine.databinding.LayoutAwakeningOfGrowingBinding
import com.global.mine.model.CloudWonerBean

/**
 * @des   ：我的界面-硬件唤醒、云店育苗
 *      用户成为服务商之后显示唤醒业绩，否则只显示总业绩
 */
class AwakeningGrowingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    FrameLayout(context, attributeSet) {


    private val binding =
        LayoutAwakeningOfGrowingBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Missing amounts fall back to 0.00. Totals are passed size 36 and the two breakdown amounts
     * size 22 to priceFontScale.
     */
    fun updateView(cloudWonerBean: CloudWonerBean) {
        // After each call exactly one of clRouse1 and clRouse2 is visible; changing branch hides
        // the other layout but leaves its old text in place.
        if (cloudWonerBean.serverMaster) {//成为服务商
            binding.clRouse1.toVisible()
            binding.clRouse2.toGone()

            //总业绩
            binding.tvTotalPerformance.priceFontScale(cloudWonerBean.totalAchievement ?: "0.00", 36)

            //我的育苗唤醒
            binding.tvMyNurturingAndAwakening.priceFontScale(cloudWonerBean.myAchievement ?: "0.00", 22)

            //我的流量唤醒
            binding.tvWakeUpPerformance.priceFontScale(cloudWonerBean.flowAchievement ?: "0.00", 22)

        } else {//未成为服务商

            // Only the total is refreshed here; the two breakdown amounts and the provider total
            // are not touched.
            binding.clRouse1.toGone()
            binding.clRouse2.toVisible()


            //总业绩
            binding.tvTotalPerformance1.priceFontScale(cloudWonerBean.totalAchievement ?: "0.00", 36)

        }
    }


}
