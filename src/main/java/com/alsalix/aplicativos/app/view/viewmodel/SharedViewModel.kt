/*
 * Holds LiveData shared by an activity and the fragments it hosts. Each setter writes a private
 * MutableLiveData, and screens observe or read the matching read-only LiveData. The language flag
 * starts true and the privacy flag false; the audio URL and title are set together.
 */
package com.alsalix.aplicativos.app.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alsalix.aplicativos.app.data.ShareData

/**
 * What the menu hands on to the activity and to the screens that it opens.
 */
class SharedViewModel : ViewModel() {

    private val _idiomaPermitido = MutableLiveData(true)
    val idiomaPermitido: LiveData<Boolean> = _idiomaPermitido

    private val _showPrivacyPolicy = MutableLiveData(false)
    val showPrivacyPolicy: LiveData<Boolean> = _showPrivacyPolicy

    private val _imageUrl = MutableLiveData<String>()

    private val _caption = MutableLiveData<String?>()

    private val _shareData = MutableLiveData<ShareData>()
    val shareData: LiveData<ShareData> = _shareData

    // PLAYER
    private val _audioUrl = MutableLiveData<String>()
    val audioUrl: LiveData<String> = _audioUrl

    private val _audioTitulo = MutableLiveData<String>()
    val audioTitulo: LiveData<String> = _audioTitulo

    /**
     * These setters use .value, so they must be called on the main thread.
     */
    fun idiomaDoFragmento(permitido: Boolean) {
        _idiomaPermitido.value = permitido
    }

    fun showPrivacyPolicyOnMain(show: Boolean) {
        _showPrivacyPolicy.value = show
    }

    fun setImageUrl(url: String) {
        _imageUrl.value = url
    }

    fun setCaption(caption: String?) {
        _caption.value = caption
    }

    fun setShareData(shareData: ShareData) {
        _shareData.value = shareData
    }

    /**
     * The URL is set before the title, so an observer of audioUrl that reads audioTitulo during
     * that dispatch still sees the previous title.
     */
    fun setAudio(url: String, titulo: String) {
        _audioUrl.value = url
        _audioTitulo.value = titulo
    }
}
