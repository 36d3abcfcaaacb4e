/*
 * Shows the banner main screen by inflating the activity_banner_main layout into this activity
 * when it is created.
 */
package com.youth.xbanner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.global.banner.R

class BannerMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_main)
    }
}
