/*
 * Card for cloud store earnings that shows three amounts and a row of date-range radio buttons
 * built in code. Construction sets the background, builds the buttons and checks the first one
 * before attaching the checked-change listener, so the initial selection raises no callback. Later
 * selections store the chosen type code in currentType and pass it to the registered date
 * listener. setDataSource fills in the amounts, and the tip labels open a dialog once
 * fragmentManager has been assigned.
 */
package com.global.mine.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.global.basic.dialog.FxCommonDialog
import com.global.basic.dialog.help.LogicListener
import com.global.basic.ext.click
import com.global.basic.ext.getCheckedChild
import com.global.basic.ext.dp
import com.global.basic.global.Scheme
import com.global.mine.databinding.MineLayoutMyCloudStoreBinding
import com.global.mine.model.CloudStoreAmountModel

/**
 * Requires a non-null AttributeSet, as supplied when the view is inflated from layout XML.
 */
class MyCloudStoreView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), RadioGroup.OnCheckedChangeListener {


    private val binding = MineLayoutMyCloudStoreBinding
        .inflate(LayoutInflater.from(context), this, true)


    /**
     * Must be set by the host before a tip label is tapped; while it is null, showKindTip does
     * nothing.
     */
    var fragmentManager: FragmentManager? = null

    // 今天，昨日，本月，上月，全部
    private val dateArr = arrayOf(
        "\u4eca\u5929" to 1,
        "\u6628\u65e5" to 2,
        "\u672c\u6708" to 3,
        "\u4e0a\u6708" to 4,
        "\u5168\u90e8" to 0,
    )


    //当前所选时间
    var currentType = dateArr[0].second

    init {
        val bg = com.global.res.R.drawable.shape_ffffff_8
        setBackgroundResource(bg)
        initView()
        initListener()
    }


    private fun initView() {
        val lp = RadioGroup.LayoutParams(38.dp, 16.dp)
        val lp2 = RadioGroup.LayoutParams(12.dp, 1)
        // Each pair adds a button followed by a 12dp-wide spacer, so the group holds ten children
        // and ends with a spacer.
        dateArr.forEach {
            binding.gDateGroup.addView(createButton(lp, it))
            binding.gDateGroup.addView(createGap(lp2)) //控件之间的间隔
        }
        // The group checks by id, and each id equals its type code, so this selects the first
        // button, code 1, which matches the initial currentType.
        binding.gDateGroup.check(dateArr[0].second)
    }

    private fun initListener() {
        binding.tvLookAll.click {
            lookAll()
        }
        binding.tvSaleValueTip.click {
            showKindTip(0)
        }
        binding.tvSaveValueTip.click {
            showKindTip(1)
        }

        binding.tvShareEarnTip.click {
            showKindTip(2)
        }
        binding.gDateGroup.setOnCheckedChangeListener(this)


    }

    /**
     * 设置数据源
     */
    fun setDataSource(cloudStoreAmountModel: CloudStoreAmountModel?) {
        // A null model or a null performance block leaves the three amounts showing their previous
        // values.
        cloudStoreAmountModel?.cloudStorePerformance?.let { model ->
            binding.tvmSaleValue.setTotalMoney(model.salesPerformanceValue).done()
            binding.tvmSaveValue.setTotalMoney(model.selfBuyEarningValue).done()
            binding.tvmShareEarn.setTotalMoney(model.shareEarningValue).done()
        }


    }


    /**
     * 查看全部
     */
    private fun lookAll() {
        Scheme.getInstance().build("/mine/CloudOrderListActivity").go()
    }

    /**
     * 收益提示对话框
     * type : 0 销售额 ，1 自购省 ， 2 分享赚
     */
    private fun showKindTip(type: Int) {
        // The type picks the dialog text through getTip. The dialog's tvKnow button only dismisses
        // it.
        fragmentManager?.let { fm ->
            FxCommonDialog.Builder().setContentView(com.global.basic.R.layout.dialog_common_tip)
                .setFramentManager(fm)
                .addLogicListener(object : LogicListener {
                    override fun logicCallback(view: View?, dialog: DialogFragment) {
                        //设置弹框内容
                        view?.findViewById<TextView>(com.global.basic.R.id.tvContent)?.text = getTip(
                            type
                        )

                        view?.findViewById<TextView>(com.global.basic.R.id.tvKnow)?.click {
                            dialog.dismiss()
                        }
                    }
                }).show()
        }


    }


    private fun createButton(
        params: RadioGroup.LayoutParams,
        pair: Pair<String, Int>
    ): RadioButton {
        val button = RadioButton(context)
        button.layoutParams = params
        button.text = pair.first
        // The tag carries the same type code as the id; onCheckedChanged reads the code from the
        // tag, not from checkedId.
        button.tag = pair.second
        button.gravity = Gravity.CENTER
        button.textSize = 11f
        // With the radio drawable removed, only the background selector and the text colour
        // selector show the checked state.
        button.buttonDrawable = null
        //注意需要添加id 否则无法监听checkId
        button.id = pair.second
        button.background =
            ContextCompat.getDrawable(button.context, com.global.res.R.drawable.selector_stroke_999999_ff6427_8)

        button.setTextColor(ContextCompat.getColorStateList(button.context, com.global.res.R.color.selector_999999_ff6427))
        return button
    }

    //获取两个按钮间距
    private fun createGap(params: RadioGroup.LayoutParams): View {
        val view = Space(context)
        view.layoutParams = params
        return view
    }

    /**
     * For example, checking the third button reads tag 3, sets currentType to 3 and calls
     * dateChange(3). If no child is checked or the tag is not an Int, the type falls back to 0,
     * which is also the last button's code.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val tag = group?.getCheckedChild()?.tag
        currentType = tag as? Int ?: 0
        dateChangeListener?.dateChange(currentType)
    }


    interface OnCloudStoreDateChangeListener {
        fun dateChange(type: Int)
    }

    /**
     * Holds a single listener; setting a new one replaces the previous one.
     */
    private var dateChangeListener: OnCloudStoreDateChangeListener? = null

    /**
     * 时间变化
     */
    fun setOnCloudStoreDateChangeListener(dateChangeListener: OnCloudStoreDateChangeListener) {
        this.dateChangeListener = dateChangeListener
    }

    /**
     * Types 0 and 1 each have their own text; any other value, including 2, gets the third text.
     */
    private fun getTip(type: Int): String {
        return when (type) {
            0 -> "\u4e91\u5e97\u4e3b\u81ea\u8d2d\u6216\u8005\u5206\u4eab\u7ed9\u987e\u5ba2\u8d2d\u4e70\u7684\u8ba2\u5355\u91d1\u989d\u7edf\u8ba1"
            1 -> "\u4e91\u5e97\u4e3b\u81ea\u8d2d\u5546\u54c1\u6240\u7701\u7684\u94b1"
            else -> "\u6211\u7684\u987e\u5ba2\u8d2d\u4e70\u5546\u54c1\u540e\u4ea7\u751f\u7684\u6536\u76ca\u603b\u989d"
        }
    }


}
