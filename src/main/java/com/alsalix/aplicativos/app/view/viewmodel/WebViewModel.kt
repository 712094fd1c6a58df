package com.alsalix.aplicativos.app.view.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the menu WebView's URL and the pages to go back to, across view recreation.
 */
class WebViewModel : ViewModel() {

    private val _currentUrl = MutableStateFlow("")
    val currentUrl: StateFlow<String> = _currentUrl

    private val _fromNotification = MutableStateFlow(false)
    val fromNotification: StateFlow<Boolean> = _fromNotification

    private val historico = ArrayDeque<String>()

    fun setCurrentUrl(url: String) {
        _currentUrl.value = url
    }

    fun setIsFromNotification(fromNotification: Boolean) {
        _fromNotification.value = fromNotification
    }

    fun addToHistory(url: String) {
        historico.addLast(url)
    }

    /**
     * Shows the last page kept in the history; false when there is none.
     */
    fun voltarNoHistorico(): Boolean {
        val url = historico.removeLastOrNull() ?: return false
        setCurrentUrl(url)
        return true
    }
}
