/*
 * Activity that only shows the activity_widget_main layout and has no other logic.
 */
package com.global.widget

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class WidgetMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_main)
    }
}
