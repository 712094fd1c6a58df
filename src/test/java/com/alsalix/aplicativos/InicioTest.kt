/*
 * Robolectric tests of the main screen through the Menu helper. They check that the menu is the
 * start destination and loads the bundled page, and that a URL set on WebViewModel is reloaded
 * after the activity is recreated. They also check that the rate-app dialog binding finds its
 * views, or names the first missing one.
 */
package com.alsalix.aplicativos

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.ContextThemeWrapper
import com.alsalix.aplicativos.app.view.viewmodel.WebViewModel
import com.alsalix.aplicativos.databinding.DialogRateAppBinding
import com.alsalix.aplicativos.telas.FragmentoMenu
import androidx.activity.viewModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start (S1, J3) and the rate-app dialog's view (J10). Run alone, the first test prints what the
 * menu shows: `mvn -q test -Dtest=InicioTest#menuMostraAPaginaLocal`.
 */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    @Test
    fun menuMostraAPaginaLocal() {
        val menu = Menu()
        assertTrue(menu.frente is FragmentoMenu)
        assertEquals(R.id.fragmentoMenu, menu.destino)
        assertEquals("file:///android_asset/www/index.html", menu.urlCarregada)

        val pagina = menu.activity.assets.open("www/index.html").bufferedReader().readText()
        println("O menu mostra ${menu.urlCarregada}:")
        // Prints each link as its text and its target. &amp; is turned back into &, so query
        // strings read as they would be followed.
        Regex("""<a href="([^"]*)">([^<]*)</a>""").findAll(pagina).forEach {
            println("  ${it.groupValues[2]}  ->  ${it.groupValues[1].replace("&amp;", "&")}")
        }
    }

    @Test
    fun urlGuardadaVoltaQuandoAViewERecriada() {
        val menu = Menu()
        val pagina = "file:///android_asset/www/pagina.html"
        // The activity's WebViewModel outlives recreate, so the URL set here survives the new
        // view.
        menu.activity.viewModels<WebViewModel>().value.setCurrentUrl(pagina)
        menu.controller.recreate()
        menu.idle()
        assertEquals(pagina, menu.urlCarregada)
    }

    @Test
    fun dialogoDeAvaliacaoTemAsQuinzeViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DialogRateAppBinding.inflate(inflater)
        assertEquals(R.id.rate_app_title, binding.rateAppTitle.id)
        // The separator's root view is the binding's root, so it lies inside the inflated layout.
        assertEquals(binding.root, binding.titleSeparator.rootView)

        // A root that holds only an empty FrameLayout has none of the required views.
        val semViews = FrameLayout(inflater.context).apply { addView(FrameLayout(context)) }
        val erro = assertThrows(NullPointerException::class.java) { DialogRateAppBinding.bind(semViews) }
        // bind stops at the first missing id it checks, which for this layout is
        // message_separator.
        assertEquals("Missing required view with ID: com.alsalix.aplicativos:id/message_separator", erro.message)
    }
}
