package com.global.settle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.global.settle.module.main.MainActivity
import com.global.settle.module.splash.SplashActivity
import com.global.standin.ShopServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start, as Android would run it: SettleApplication, then the launcher (privacy dialog, 同意), then the
 * main screen with its two tabs, against the backend stand-in. Not part of `mvn test` (surefire excludes it):
 *   mvn -B test -Dtest=StartApp [-Dstart.holdSeconds=N]
 * Each screen it shows is written to target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private var shot = 0

    @Test fun start() {
        ShopServer.start().use {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val dialog = ShadowDialog.getLatestDialog()
            settle(500)
            save("splash", splash.window.decorView)
            save("privacy", dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.tvAgree).performClick()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
                .setup().get()
            settle(3000)
            save("home", main.window.decorView)
            main.findViewById<View>(R.id.nav_mine).performClick()
            settle(3000)
            save("mine", main.window.decorView)
            println("APP STARTED: screens in target/screens; stand-in requests: " + it.log)
            settle(Integer.getInteger("start.holdSeconds", 0) * 1000L)
        }
    }

    /** Runs the main looper for a while, so that network answers reach the screen. */
    private fun settle(millis: Long) {
        val until = System.currentTimeMillis() + millis
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (System.currentTimeMillis() < until)
    }

    private fun save(name: String, root: View) {
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/screens/%02d-%s.png".format(++shot, name)).apply { parentFile!!.mkdirs() }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN " + file)
    }
}
