package com.alsalix.aplicativos

import com.alsalix.aplicativos.telas.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

@RunWith(RobolectricTestRunner::class)
class InicioTest {
    @Test
    fun inicio() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/www/index.html", shadowOf(web).lastLoadedUrl)
    }
}
