/*
 * Shows a screen whose content comes entirely from the activity_adapter_main layout, with no added
 * logic.
 */
package com.pelrinix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AdapterMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adapter_main)
    }
}
