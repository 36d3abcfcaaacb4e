/*
 * Fills a year-and-month picker dialog with two cyclic wheels, years from 1990 to the current year
 * and months 1 to 12, both starting on today's date. Wheel selections overwrite the currentYear
 * and currentMonth labels. The OK button turns them into a zero-padded year-month MonthEvent
 * posted on the default EventBus, dismisses the dialog and reports the choice when the callback is
 * a DateScrollCallBack. viewP, dialog, type and callBack are inherited from HandleView.
 */
package com.global.basic.dialog.builder.handle

import android.graphics.Color
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.global.basic.R
import com.global.basic.dialog.builder.DialogUtilsBuild
import com.global.basic.model.event.MonthEvent
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

/**
 * @description 日期选择弹框
 **/
class DateScrollHandle() : DialogUtilsBuild.HandleView() {

    /**
     * These hold the selected labels with their 年/月 suffixes; handleView seeds them and the wheel
     * listeners replace them.
     */
    private var currentYear = ""
    private var currentMonth = ""

    constructor(type: Int) : this() {
        this.type = type
    }

    override fun handleView() {

        // 年
        val yearData = ArrayList<String>()
        // 月
        val monthData = ArrayList<String>()
        // 创建日历
        val calendar = Calendar.getInstance()
        // 当前年
        val currentyear = calendar[Calendar.YEAR]
        // 当前月
        val monthMonth = calendar[Calendar.MONTH]

        currentYear = "${currentyear}年"
        // Calendar.MONTH is zero-based, so a value of 2 becomes "3月".
        currentMonth = "${monthMonth + 1}月"

        // 年数据：从1990~当前年
        for (i in 1990..currentyear) {
            yearData.add(i.toString() + "年")
        }

        // 月数据：1~12
        for (i in 1..12) {
            monthData.add(i.toString() + "月")
        }

        val year = viewP.findViewById<WheelView>(R.id.year)
        val month = viewP.findViewById<WheelView>(R.id.month)
        // 关闭
        val closeIcon = viewP.findViewById<View>(R.id.close_icon)
        // 保存
        val okButton = viewP.findViewById<View>(R.id.ok_button)

        closeIcon.setOnClickListener {
            dialog.dismiss()
        }

        okButton.setOnClickListener {
            val event = MonthEvent()
            // These locals shadow the year and month wheel views inside this listener.
            val year = currentYear.replace("年", "")
            val tempMonth = currentMonth.replace("月", "")
            // Pads single-digit months, so "3" becomes "03" and the event string ends in "-03".
            val month = if (tempMonth.length <= 1) "0${tempMonth}" else tempMonth
            event.month = "${year}-${month}"
            EventBus.getDefault().post(event)

            dialog.dismiss()
            // If type is 1 the callback gets the padded year-month string as data; any other type
            // gets the raw label such as "3月". Day is always "01".
            callBack?.apply {
                if (this is DateScrollCallBack) {
                    // 类型为1，返回值
                    if (type == 1) {
                        this.onDataCallBack("${year}-${month}", year, month, "01")
                    } else {
                        this.onDataCallBack(currentMonth, year, month, "01")
                    }
                }
            }
        }

        /**
         * 年
         */
        year.setTextSize(25F)
        year.setLineSpacingMultiplier(2.0F)
        year.setTextColorCenter(Color.parseColor("#141414"))
        year.isCyclic = true
        year.setDividerColor(Color.parseColor("#00ffffff"))
        // The year list ends at the current year, so this selects its last entry.
        year.setCurrentItem(yearData.indexOf("${currentyear}年"))
        year.setItemsVisibleCount(5)
        year.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                currentYear = yearData[index]
            }
        })
        year.adapter = ArrayWheelAdapter(yearData)

        /**
         * 月
         */
        month.setTextSize(25F)
        month.setLineSpacingMultiplier(2.0F)
        month.setDividerColor(Color.parseColor("#00ffffff"))
        month.setTextColorCenter(Color.parseColor("#141414"))
        month.setItemsVisibleCount(5)
        month.isCyclic = true
        month.setCurrentItem(monthData.indexOf("${monthMonth + 1}月"))
        month.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                currentMonth = monthData[index]
            }
        })
        month.adapter = ArrayWheelAdapter(monthData)
    }

    override fun getContentView(): Int {
        return R.layout.dialog_date_scroll
    }

    /**
     * Serves a list to a wheel; an out-of-range index returns an empty string instead of throwing.
     */
    private class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<Any> {
        override fun getItem(index: Int): Any? {
            return if (index >= 0 && index < items.size) {
                items[index]
            } else ""
        }

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun indexOf(o: Any?): Int {
            return items.indexOf(o)
        }

    }

    /**
     * The OK handler checks the callback with is, so other CallBack types receive no result.
     */
    interface DateScrollCallBack : DialogUtilsBuild.CallBack {
        fun onDataCallBack(data: String, year: String, month: String, day: String)
    }
}
