/*
 * Lists the environments from DomainManager.readDomainList, lets the user pick one, and after
 * confirmation stores its key and calls Util.restartApp. Tapping a row updates the adapter's
 * highlight, keeps the bean in selectDomain and shows its name. The confirm button hands
 * selectDomain to a dialog, and only the dialog's positive button reaches changeDomain. The header
 * shows DomainManager.CURRENT_DOMAIN_NAME, which starts as an empty string and is set in
 * DomainManager.init.
 */
package com.zalverex.lib_test.module.domain

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.basic.utils.Util
import com.zalverex.lib_test.R
import com.zalverex.lib_test.adapter.DomainListAdapter
import com.zalverex.lib_test.model.DomainBean

class DomainActivity : AppCompatActivity() {
    private val domainAdapter by lazy {
        DomainListAdapter()
    }

    /**
     * Null until a row is tapped; while it is null the confirm button does nothing, because
     * changeDomainTip and changeDomain both skip a null bean.
     */
    private var selectDomain: DomainBean? = null
    private lateinit var tvSelectDomain: TextView
    private lateinit var rvDomainList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_domain)
        initView()
    }

    private fun initView() {
        this.findViewById<TextView>(R.id.tvCurrentDomain).text = String.format("当前环境： %s", DomainManager.CURRENT_DOMAIN_NAME)
        this.tvSelectDomain = findViewById(R.id.tvSelectDomain)
        rvDomainList = findViewById(R.id.rvDomainList)
        rvDomainList.layoutManager = LinearLayoutManager(this)
        rvDomainList.adapter = domainAdapter
        this.findViewById<Button>(R.id.btnSureChange).setOnClickListener {
            changeDomainTip(selectDomain)
        }
        domainAdapter.setOnItemClickListener(object : DomainListAdapter.OnItemClickListener {
            override fun itemClick(domainBean: DomainBean, position: Int) {
                domainAdapter.changeSelect(position)
                selectDomain = domainBean
                tvSelectDomain.text = String.format("选中域名： %s", domainBean.name)
            }
        })
        // The list is parsed from the bundled asset each time the screen is created; an unreadable
        // asset gives an empty list, so no rows can be selected.
        val list = DomainManager.readDomainList(this)
        domainAdapter.addData(list)
    }

    private fun changeDomainTip(domainBean: DomainBean?) {
        domainBean?.let {
            AlertDialog.Builder(this)
                    .setMessage("更换域名后App将会重启")
                    .setPositiveButton("确定") { p0, _ ->
                        p0?.dismiss()
                        // The key is persisted only on confirmation; cancelling closes the dialog
                        // and leaves the stored key and the current environment unchanged.
                        changeDomain(domainBean)
                    }
                    .setNegativeButton("取消") { p0, _ ->
                        p0?.dismiss()
                    }
                    .show()
        }
    }

    private fun changeDomain(domainBean: DomainBean?) {
        domainBean?.let {
            // The stored key is read back by DomainManager.init, which sets the URLs, so the new
            // choice has no effect on the running URLs until init runs again.
            DomainManager.setDomainKey(domainBean.key)
            Util.restartApp(this)
        }
    }
}
