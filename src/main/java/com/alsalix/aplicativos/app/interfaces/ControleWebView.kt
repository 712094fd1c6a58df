package com.alsalix.aplicativos.app.interfaces

/**
 * Implemented by a screen that holds a WebView, so that the activity can send back presses to it.
 */
interface ControleWebView {
    fun webViewPodeVoltar(): Boolean
    fun voltarNoWebView(): Boolean
}
