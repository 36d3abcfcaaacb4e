/*
 * Tests WebViewActivity as the app opens it through navigateToWeb from a plain host activity.
 * openPage takes the intent the host asked to start for a result and builds a fresh
 * WebViewActivity from it, so each test sees the URL, title bar, user agent and clients that
 * activity set up. The tests call the web and chrome clients by hand, as the renderer would, and
 * read what Robolectric's shadow WebView recorded: loaded URLs, history and back calls. The file
 * chooser test also plays the part of the permission library, the camera and the gallery, then
 * checks what reaches the page's callback.
 */
package com.global.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.global.basic.ext.navigateToWeb
import com.global.basic.global.UserManager
import com.global.basic.global.WebUrl
import com.global.basic.model.UserModel
import com.global.basic.utils.JsonUtil
import com.global.widget.TitleBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Paths
import com.global.settle.app.allowNextClick

/** WebViewActivity as the app opens it; Robolectric's WebView stands in for the renderer. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /** Opens a page the way the mine/login screens do, and starts the WebViewActivity it asks for. */
    private fun openPage(showTitle: Boolean): WebViewActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Clears ClickUtil's last click time, so that this open is not dropped as a repeat tap
        // after the fake clock restarted for this test.
        allowNextClick()
        host.navigateToWeb("协议", "/property/html/home/#/agreement/userAreement", showTitle, mapOf("from" to "app"))
        // The host only records the request, since Robolectric starts no activity by itself; its
        // intent is then handed to a new WebViewActivity.
        val page = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
    }

    @Test
    fun opensPageWithTitleUserAgentAndGoesBackInHistory() {
        val activity = openPage(showTitle = true)
        val web = shadowOf(activity.webView)
        // The query map is appended after the path, even after its "#" fragment, so {"from":"app"}
        // turns the path into .../userAreement?from=app behind WebUrl.DOMAIN.
        assertEquals(WebUrl.DOMAIN + "/property/html/home/#/agreement/userAreement?from=app", web.lastLoadedUrl)
        assertTrue(activity.webView!!.settings.userAgentString.endsWith(" android/sampleapp/1.0.2 com.global.settle"))
        val titleBar = activity.findViewById<TitleBar>(R.id.tbTitleBar)
        assertEquals(View.VISIBLE, titleBar.visibility)
        // The title bar follows the page's own title, not the "协议" given to navigateToWeb, once
        // the chrome client reports it.
        web.webChromeClient.onReceivedTitle(activity.webView, "用户协议")
        assertEquals("用户协议", titleBar.findViewById<TextView>(com.global.widget.R.id.tvTitleText).text.toString())

        // With history available, back must be consumed (onKeyDown returns true) by exactly one
        // goBack, and the activity must not finish.
        web.setCanGoBack(true)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        // showTitle false hides the title bar entirely (GONE), rather than leaving an empty one.
        assertEquals(View.GONE, openPage(showTitle = false).findViewById<View>(R.id.tbTitleBar).visibility)
    }

    @Test
    fun finishedPageGetsTheUserInLocalStorage() {
        // A logged-in user with a sid and a loginName, so that the finished page has something to
        // receive.
        UserManager.saveUserInfo(JsonUtil.fromJson(
            """{"sid":"sid-7","userCenterInfo":{"userId":7,"loginName":"13800138000"}}""", UserModel::class.java))
        val activity = openPage(showTitle = false)
        // Records each loadUrl instead of loading it, so the scripts the client injects into this
        // view can be read back in order.
        val page = object : WebView(activity) {
            val scripts = mutableListOf<String>()
            override fun loadUrl(url: String) { scripts += url }
        }
        shadowOf(activity.webView).webViewClient.onPageFinished(page, "https://m.site.example/")

        // Four scripts in a fixed order: userCenterInfo as JSON, then sid and loginName as quoted
        // JSON strings, then terminal as a fixed single-quoted value.
        assertEquals(4, page.scripts.size)
        assertTrue(page.scripts[0].startsWith("javascript:localStorage.setItem('userCenterInfo',"))
        assertTrue(page.scripts[0].contains("13800138000"))
        assertEquals("javascript:localStorage.setItem('sid',\"sid-7\");", page.scripts[1])
        assertEquals("javascript:localStorage.setItem('loginName',\"13800138000\");", page.scripts[2])
        assertEquals("javascript:localStorage.setItem('terminal','P_TERMINAL_MOBILE');", page.scripts[3])

        // a page of another site that the user went on to gets none of it
        page.scripts.clear()
        shadowOf(activity.webView).webViewClient.onPageFinished(page, "https://other.example/")
        assertEquals(0, page.scripts.size)
    }

    /**
     * One accept type, open mode and capture off, which is what sends onShowFileChooser to the
     * camera-or-gallery chooser.
     */
    private fun chooser(accept: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(accept)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    @Test
    fun fileChooserHandsPickedCameraOrMatisseFileBackToPage() {
        // Granted up front, so the permission check answers yes without showing a request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = openPage(showTitle = false)
        // as on a device, the app's external files (where the camera writes) lie under the external storage root,
        // which the FileProvider's external-path serves
        val appFiles = activity.getExternalFilesDir(null)!!.path
        // The external storage root becomes the part of the app's files path before "/Android/",
        // so a path like /x/Android/data/pkg/files gives /x and the camera file lies beneath it.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(appFiles.substringBefore("/Android/")))
        val chrome = shadowOf(activity.webView).webChromeClient
        var chosen: Array<Uri>? = null
        // One chooser round: opens the chooser, waits for the request, writes a photo in the
        // camera case, delivers the result and returns what the page's callback got.
        fun choose(result: Intent?): Array<Uri>? {
            // Cleared first, so a round whose callback is never called returns null, not the
            // previous round's answer.
            chosen = null
            // a page without a capture mode (isCaptureEnabled false) gets the chooser: camera or gallery
            assertTrue(chrome.onShowFileChooser(activity.webView, ValueCallback { chosen = it }, chooser("image/*")))
            // AndPermission checks the permissions on a background task, then answers on the main thread
            var started: ShadowActivity.IntentForResult? = null
            // Polled for up to 5 seconds, because the chooser is only started once the permission
            // check has answered.
            val until = System.currentTimeMillis() + 5_000
            while (started == null && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
                started = shadowOf(activity).nextStartedActivityForResult
            }
            started!!
            assertEquals(WebConstant.REQUEST_CODE_FILE_SELECT, started.requestCode)
            assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
            // A result with neither data nor extras, including null, is taken as the camera's
            // answer; data means a gallery pick and extras mean a Matisse selection.
            if (result?.extras == null && result?.data == null) {
                // the camera writes its photo where the camera intent asks
                @Suppress("DEPRECATION") val camera = started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
                @Suppress("DEPRECATION") val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                activity.contentResolver.openOutputStream(output)!!.use {
                    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
            // chosen is read straight after, without idling, so the page's callback must be
            // answered during this result delivery.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
            return chosen
        }

        val picked = Uri.parse("content://media/external/images/1")
        // A gallery pick comes back unchanged, as a one-element array.
        assertArrayEquals(arrayOf(picked), choose(Intent().setData(picked)))
        // a camera that answers with an empty intent: the photo it wrote is handed back compressed, as a JPEG
        val photo = choose(Intent())!!.single()
        assertEquals("file", photo.scheme)
        assertTrue(photo.path!!.endsWith(".jpg"))
        val jpeg = File(photo.path!!).readBytes()
        // FF D8 is the JPEG start-of-image marker, which shows the returned file was written as a
        // JPEG.
        assertTrue(jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        // the Matisse picker's selection
        val selected = Uri.parse("content://media/external/images/2")
        // The selection list under EXTRA_RESULT_SELECTION is handed to the page as it is.
        assertArrayEquals(arrayOf(selected),
            choose(Intent().putParcelableArrayListExtra(WebConstant.EXTRA_RESULT_SELECTION, arrayListOf(selected))))
    }
}
