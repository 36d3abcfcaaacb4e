/*
 * Activity that only sets the activity_dlsidebar_main layout, keeping no state and handling no
 * events.
 */
package com.global.dlsidebar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DlsidebarMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dlsidebar_main)
    }
}
