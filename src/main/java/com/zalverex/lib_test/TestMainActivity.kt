/*
 * Screen that inflates activity_test_main and wires its change-domain button to open
 * DomainActivity; it keeps no state of its own.
 */
package com.zalverex.lib_test

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.zalverex.lib_test.module.domain.DomainActivity

class TestMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_main)
        initView()
    }

    /**
     * Called from onCreate after setContentView, because the button lookup needs the inflated
     * layout to exist.
     */
    private fun initView() {
        findViewById<Button>(R.id.btnChangeDomain).setOnClickListener { toChangeDomainPage() }
    }

    private fun toChangeDomainPage() {
        startActivity(Intent(this, DomainActivity::class.java))
    }
}
