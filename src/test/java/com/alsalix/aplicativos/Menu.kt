/*
 * Wraps one run of MainActivity under Robolectric. The constructor may store the privacy answer,
 * then builds and starts the activity. Every getter reads live state from the controller, so
 * values are fresh after each navigation. clicar hands a link to the WebView's client, as a tap
 * would, and drains the main looper before returning.
 */
package com.alsalix.aplicativos

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alsalix.aplicativos.app.uteis.PreferenceHelper
import com.alsalix.aplicativos.telas.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts MainActivity as the launcher does, and clicks the menu's links as its WebView would.
 */
class Menu(intent: Intent? = null, politicaRespondida: Boolean = true) {

    /**
     * Runs before controller below, since Kotlin runs initializers in declaration order, so the
     * activity sees the stored answer on its first start.
     */
    init {
        if (politicaRespondida) PreferenceHelper().guardarRespostaPolitica(true)
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs what startup
     * posted to the main looper.
     */
    val controller: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    val activity: MainActivity get() = controller.get()

    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment

    /**
     * Null when no child fragment is set as primary.
     */
    val frente: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment

    val destino: Int? get() = navHost.navController.currentDestination?.id

    val webView: WebView get() = activity.findViewById<WebView>(R.id.webView)!!

    /**
     * The last URL passed to loadUrl, as the shadow records it.
     */
    val urlCarregada: String? get() = shadowOf(webView).lastLoadedUrl

    /**
     * The text of the snackbar on screen, if any.
     */
    val snackbar: String?
        get() = activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Runs every task already due on the paused main looper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun clicar(url: String): Boolean {
        val pedido = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client's answer is returned: true when the app handled the link itself, false when
        // it left it to the WebView (MenuTest checks both).
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, pedido).also { idle() }
    }
}
