/*
 * Sets up the main screen. It starts the app-open ad load when that is enabled, requests consent,
 * shows the privacy dialog while no answer is stored, and routes back presses. The dialog follows
 * showPrivacyPolicy in SharedViewModel: a missing answer sets it true, and either button stores
 * the answer and sets it false. A back press goes first to the front fragment if it implements
 * ControleWebView, then to the WebViewModel history, and only then to the default handling.
 */
package com.alsalix.aplicativos.telas

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alsalix.aplicativos.Configuracoes
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.AppApplication
import com.alsalix.aplicativos.app.ads.AdsConsentManager
import com.alsalix.aplicativos.app.interfaces.ControleWebView
import com.alsalix.aplicativos.app.uteis.PreferenceHelper
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel
import com.alsalix.aplicativos.app.view.viewmodel.WebViewModel
import timber.log.Timber

/**
 * Hosts the navigation graph, starting at the menu. Shows the privacy policy when asked, and sends
 * back presses to the menu's WebView, then to its history, then to the system.
 */
class MainActivity : AppCompatActivity() {

    private val vmCompartilhado: SharedViewModel by viewModels()
    private val webViewModel: WebViewModel by viewModels()
    private lateinit var preferenceHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        preferenceHelper = PreferenceHelper()

        if (Configuracoes.APP_OPEN_HABILITADO) {
            (application as AppApplication).loadAd(this)
        }
        // A consent failure is only logged; the activity carries on either way.
        AdsConsentManager.getInstance(applicationContext).gatherConsent(this) { error ->
            error?.let { Timber.w("Consent request failed: %s", it.message) }
        }

        // Observed with the activity as owner. The dialog opens once the activity has started, and
        // a recreated activity gets the value again, so the dialog reappears while the flag stays
        // true.
        vmCompartilhado.showPrivacyPolicy.observe(this) { mostrar ->
            if (mostrar) mostrarPoliticaPrivacidade()
        }
        // Checked on each onCreate. Once any answer is stored, even a refusal, the dialog no
        // longer opens by itself.
        if (preferenceHelper.politicaPrivacidadeAceita == null) {
            vmCompartilhado.showPrivacyPolicyOnMain(true)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The primary navigation fragment of the container's child manager is the screen
                // currently on top.
                val frente = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                    ?.childFragmentManager?.primaryNavigationFragment
                // The history is tried only when the WebView cannot go back, and neither is tried
                // when the front screen is not a ControleWebView.
                if (frente is ControleWebView && (frente.voltarNoWebView() || webViewModel.voltarNoHistorico())) {
                    return
                }
                // Disabled while the press is dispatched again, so this callback does not catch
                // its own press and loop; enabled again for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    private fun mostrarPoliticaPrivacidade() {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        AlertDialog.Builder(this)
            .setTitle(R.string.privacidade_politica)
            .setMessage(R.string.privacidade_texto)
            .setCancelable(false)
            .setPositiveButton(R.string.privacidade_aceitar) { _, _ -> responderPolitica(true) }
            .setNegativeButton(R.string.privacidade_recusar) { _, _ -> responderPolitica(false) }
            .show()
    }

    private fun responderPolitica(aceita: Boolean) {
        preferenceHelper.guardarRespostaPolitica(aceita)
        // Setting the flag to false keeps a recreated activity from showing the dialog again.
        vmCompartilhado.showPrivacyPolicyOnMain(false)
    }
}
