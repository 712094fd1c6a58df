/*
 * Checks, through Menu, what MainActivity does with each kind of link: pages, app screens,
 * dialogs, snackbars and intents to other apps. Each test builds a fresh Menu and asserts on the
 * loaded URL, the latest dialog, the snackbar text or the next activity that the shadow
 * application recorded. Back handling is checked in order: the WebView's history first, then the
 * WebViewModel history, then the system. The ad-consent test relies on the consent stub, whose
 * requirement status depends on the debug geography of the last request.
 */
package com.alsalix.aplicativos

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import androidx.activity.viewModels
import com.alsalix.aplicativos.app.uteis.PreferenceHelper
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel
import com.alsalix.aplicativos.app.view.viewmodel.WebViewModel
import com.alsalix.aplicativos.telas.MainActivity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The menu's links (J5), the start from the daily notification (J4) and back (J6).
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    private val app = RuntimeEnvironment.getApplication()
    private val www = "file:///android_asset/www/"
    /**
     * Calendar.MONTH counts from zero, so March (2) gives alimento/3.html; the month is read at
     * test time, like the app's.
     */
    private val alimentoDoMes = www + "alimento/${Calendar.getInstance().get(Calendar.MONTH) + 1}.html"

    /**
     * Each call removes and returns the oldest start not yet read, or null, so every call consumes
     * one intent.
     */
    private fun iniciada() = shadowOf(app).nextStartedActivity

    @Test
    fun aberturaPelaNotificacaoMostraOAlimentoDoMesEVoltaAoMenu() {
        // The fromNotification extra makes the first page the month's page instead of the menu.
        val menu = Menu(Intent(app, MainActivity::class.java).putExtra("fromNotification", true))
        assertEquals(alimentoDoMes, menu.urlCarregada)
        // Back from another screen, the menu keeps the page that the user went on to, with one
        // collector for its new view.
        menu.clicar(www + "pagina.html")
        // Leaves the menu for the daily-alert screen, whose destination TelasTest checks, so back
        // returns to a recreated menu view.
        menu.clicar(www + "Notificacao/")
        menu.activity.onBackPressedDispatcher.onBackPressed()
        menu.idle()
        assertEquals(www + "pagina.html", menu.urlCarregada)
        // The cast holds only while currentUrl is a MutableStateFlow at runtime; a count above 1
        // would mean the old view's collector survived.
        assertEquals(1, (menu.activity.viewModels<WebViewModel>().value.currentUrl as MutableStateFlow).subscriptionCount.value)
        menu.activity.onBackPressedDispatcher.onBackPressed()
        menu.idle()
        assertEquals(www + "index.html", menu.urlCarregada)
    }

    @Test
    fun voltarPassaPeloWebViewPeloHistoricoEDepoisPeloSistema() {
        val menu = Menu()
        // One back press takes exactly one step, and goBackInvocations counts the WebView's own
        // goBack calls.
        shadowOf(menu.webView).setCanGoBack(true)
        menu.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(menu.webView).goBackInvocations)

        shadowOf(menu.webView).setCanGoBack(false)
        // With the WebView unable to go back, the page added to WebViewModel history is what back
        // loads next, and the activity stays open.
        menu.activity.viewModels<WebViewModel>().value.addToHistory(www + "pagina.html")
        menu.activity.onBackPressedDispatcher.onBackPressed()
        menu.idle()
        assertEquals(www + "pagina.html", menu.urlCarregada)
        assertFalse(menu.activity.isFinishing)

        // Neither history has anything left, so the press falls through to the system and the
        // activity finishes.
        menu.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(menu.activity.isFinishing)
    }

    @Test
    fun linksDePaginasCarregamNoWebView() {
        val menu = Menu()
        // The alimento/ folder link is handled by the app and opens the month's page, not the
        // folder.
        assertTrue(menu.clicar(www + "alimento/"))
        assertEquals(alimentoDoMes, menu.urlCarregada)
        assertTrue(menu.clicar(www + "index.html"))
        assertEquals(www + "index.html", menu.urlCarregada)

        val vmCompartilhado = menu.activity.viewModels<SharedViewModel>().value
        // Pages under AAAA/ load normally and also set idiomaPermitido to false in the activity's
        // SharedViewModel.
        assertTrue(menu.clicar(www + "AAAA/index.html"))
        assertEquals(www + "AAAA/index.html", menu.urlCarregada)
        assertEquals(false, vmCompartilhado.idiomaPermitido.value)

        // Any other page is kept and left to the WebView.
        assertFalse(menu.clicar(www + "pagina.html"))
        // A link left to the WebView still becomes currentUrl.
        assertEquals(www + "pagina.html", menu.activity.viewModels<WebViewModel>().value.currentUrl.value)
    }

    @Test
    fun politicaDePrivacidadeEMostradaEGuardadaEApagada() {
        // Without a stored answer the activity shows the policy dialog at start; getLatestDialog
        // returns the last dialog shown.
        val menu = Menu(politicaRespondida = false)
        val politica = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.privacidade_politica), politica.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text)
        politica.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        menu.idle()
        assertEquals(true, PreferenceHelper().politicaPrivacidadeAceita)

        // This link reopens the dialog; the negative button stores false, which differs from null
        // (unanswered).
        menu.clicar(www + "PoliticaPrivacidadeMainActivity/")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        menu.idle()
        assertEquals(false, PreferenceHelper().politicaPrivacidadeAceita)

        // limparCache removes the answer entirely, back to null, and reports it in a snackbar.
        menu.clicar(www + "limparCache/")
        assertNull(PreferenceHelper().politicaPrivacidadeAceita)
        assertEquals(app.getString(R.string.mensagem_cookies_privacidade_resetado), menu.snackbar)
        // With the answer gone, the next start asks again.
        Menu(politicaRespondida = false)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun privacidadeDosAnunciosSoAbreOFormularioOndeEExigido() {
        // MainActivity asked for consent with the EEA test geography (TESTE_FORMULARIO_GDPR).
        val menu = Menu()
        // The stub left the status REQUIRED, so the link opens the consent form, a platform
        // AlertDialog, unlike the appcompat policy dialog.
        menu.clicar(www + "PoliticaAnuncioMainActivity/")
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertNull(menu.snackbar)

        // A request without debug settings makes the stub's status NOT_REQUIRED, so the same link
        // now shows only a snackbar.
        UserMessagingPlatform.getConsentInformation(app)
            .requestConsentInfoUpdate(menu.activity, ConsentRequestParameters.Builder().build(), {}, {})
        menu.clicar(www + "PoliticaAnuncioMainActivity/")
        assertEquals(app.getString(R.string.mensagem_somente_gdpr), menu.snackbar)
    }

    @Test
    fun linksParaForaDoAppAbremOutrosApps() {
        val menu = Menu()
        // Nothing in Robolectric's package manager resolves market links yet, so the click reports
        // an error and starts nothing, yet still returns true.
        assertTrue(menu.clicar("market://details?id=com.alsalix.aplicativos"))
        assertEquals(app.getString(R.string.mensagem_erro_ao_abrir_gogle_play), menu.snackbar)
        assertNull(iniciada())
        val loja = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.alsalix.aplicativos"))
        val appDaLoja = ActivityInfo().apply { packageName = "loja"; name = "Loja"; applicationInfo = ApplicationInfo() }
        // Registering a ResolveInfo for this exact intent makes it resolvable, so the next click
        // starts it.
        shadowOf(app.packageManager).addResolveInfoForIntent(loja, ResolveInfo().apply { activityInfo = appDaLoja })
        menu.clicar(loja.dataString!!)
        assertEquals(loja.data, iniciada().data)

        // Web and mailto links are handed out as a started activity whose data is the link itself.
        for (url in listOf("https://maker.example/", "mailto:contato@maker.example")) {
            assertTrue(menu.clicar(url))
            assertEquals(Uri.parse(url), iniciada().data)
        }

        // The query decodes to "Olá<br>mundo"; the expected "\nOlá\nmundo" shows each <br>
        // becoming a newline, with one newline put first, inside a chooser.
        menu.clicar(www + "index.html?message_to_share_instant=Ol%C3%A1%3Cbr%3Emundo")
        val escolha = iniciada()
        assertEquals(Intent.ACTION_CHOOSER, escolha.action)
        val texto = escolha.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("\nOlá\nmundo", texto)

        // Without an email app the link does nothing.
        shadowOf(app).checkActivities(true)
        assertTrue(menu.clicar("mailto:contato@maker.example"))
        assertNull(iniciada())
    }
}
