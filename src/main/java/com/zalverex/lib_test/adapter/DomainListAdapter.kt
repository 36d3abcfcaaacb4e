/*
 * Feeds a RecyclerView with DomainBean rows, each showing the name, base URL and web URL plus a
 * checkbox for the selected row. Rows are appended through addData, and taps go to the one
 * registered listener with the row's bean and position. The caller marks a selection through
 * changeSelect, which moves the shared checkPosition and redraws every row.
 */
package com.zalverex.lib_test.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalverex.lib_test.R
import com.zalverex.lib_test.model.DomainBean

class DomainListAdapter : RecyclerView.Adapter<DomainListAdapter.DomainViewHolder>() {
    private var itemClickListener: OnItemClickListener? = null
    private val itemList = ArrayList<DomainBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.test_item_domain,
            parent, false
        )
        return DomainViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DomainViewHolder, position: Int) {
        // The listener field is read at tap time, so a listener set after binding still gets taps;
        // with none set, taps do nothing.
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.itemClick(itemList[position], position)
            }
        }
        val domainBean = itemList[position]
        holder.convert(holder,position, domainBean)
    }

    override fun getItemCount(): Int = itemList.size

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<DomainBean>) {
        // Appends rather than replaces, so passing the same list twice shows each entry twice.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    class DomainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDomainName: TextView = itemView.findViewById(R.id.tvDomainName)
        private val tvServiceUrl: TextView = itemView.findViewById(R.id.tvServiceUrl)
        private val tvWebUrl: TextView = itemView.findViewById(R.id.tvWebUrl)
        private val cbBox: CheckBox = itemView.findViewById(R.id.cbBox)

        @SuppressLint("SetTextI18n")
        fun convert(holder: DomainViewHolder,position:Int, domainBean: DomainBean) {
            tvDomainName.text = domainBean.name
            tvServiceUrl.text = String.format("BASE_URL： %s", domainBean.apiService)
            tvWebUrl.text = String.format("WEB_URL:  %s", domainBean.apiHttp)
            // Only the row whose position equals checkPosition is checked; at -1 no row is.
            cbBox.isChecked = checkPosition == position
        }
    }

    companion object {
        /**
         * Held in the companion object, so all adapter instances share one selection.
         */
        var checkPosition = -1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelect(position: Int) {
        // Every row is rebound so the old one clears: moving from 2 to 5 unchecks row 2 and checks
        // row 5.
        checkPosition=position
        notifyDataSetChanged()
    }



    interface OnItemClickListener {
        //点击的监听
        fun itemClick(domainBean: DomainBean, position: Int)
    }
}
