/*
 * Opens each screen that the menu links to and checks its behaviour through Robolectric shadows of
 * AlarmManager, NotificationManager, ContentResolver and MediaPlayer. The view helper looks up
 * views in the fragment in front of the NavHost. compartilhado clicks a share button, expects a
 * chooser and returns the share intent wrapped inside it. The alert test covers the whole loop:
 * switch and hour, scheduled alarm, stored preferences, fired notification and cancellation.
 */
package com.alsalix.aplicativos

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import com.alsalix.aplicativos.app.uteis.PreferenceHelper
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

/**
 * The screens that the menu opens: the daily alert (J7), share (J8) and the player (J9).
 */
@RunWith(RobolectricTestRunner::class)
class TelasTest {

    private val app = RuntimeEnvironment.getApplication()
    private val www = "file:///android_asset/www/"

    /**
     * Throws when no primary fragment is set or no view has this id; T is an unchecked cast.
     */
    private fun <T : View> Menu.view(id: Int): T = frente!!.requireView().findViewById<T>(id)!!

    /**
     * The chooser is consumed from the started-activity queue, so each call expects exactly one
     * new start.
     */
    private fun Menu.compartilhado(botao: Int): Intent {
        view<View>(botao).performClick()
        val escolha = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, escolha.action)
        return escolha.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun alertaDiarioAgendaONotificacaoQueAbreOApp() {
        val menu = Menu()
        menu.clicar(www + "Notificacao/")
        assertEquals(R.id.fragmentoAlertaDiario, menu.destino)
        val alarmes = shadowOf(app.getSystemService(AlarmManager::class.java))
        val hora = menu.view<TimePicker>(R.id.timePicker)
        // A fresh picker shows the default time from Configuracoes.
        assertEquals(Configuracoes.ALERTA_DIARIO_HORA_PADRAO to Configuracoes.ALERTA_DIARIO_MINUTO_PADRAO, hora.hour to hora.minute)

        menu.view<SwitchCompat>(R.id.alertToggle).isChecked = true
        // With the switch on, changing the hour reschedules at once: the alarm fires at 20:00,
        // repeats daily and lies in the future, so it falls on the next day when 20:00 has already
        // passed.
        hora.hour = 20
        val alarme = alarmes.nextScheduledAlarm!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarme.interval)
        val quando = Calendar.getInstance().apply { timeInMillis = alarme.triggerAtTime }
        assertEquals(20 to 0, quando.get(Calendar.HOUR_OF_DAY) to quando.get(Calendar.MINUTE))
        assertTrue(quando.after(Calendar.getInstance()))
        assertEquals(true to 20, PreferenceHelper().let { it.alertaDiarioAtivo to it.alertaDiarioHora })

        // Sending the alarm's PendingIntent delivers its broadcast; idle() lets the receiver post
        // the single notification.
        alarme.operation!!.send()
        menu.idle()
        val notificacao = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.alerta_diario_titulo), shadowOf(notificacao).contentTitle)
        // The notification's content intent carries the same extra that MenuTest uses to open the
        // month's page.
        assertTrue(shadowOf(notificacao.contentIntent).savedIntent.getBooleanExtra("fromNotification", false))

        menu.view<SwitchCompat>(R.id.alertToggle).isChecked = false
        // Turning the switch off cancels the alarm.
        assertNull(alarmes.nextScheduledAlarm)
    }

    @Test
    fun compartilharMostraEEnviaAImagemEALegenda() {
        val menu = Menu()
        // An image link with custom_caption opens the share screen, with the caption as its text.
        menu.clicar(www + "images/imagem.png?custom_caption=Legenda")
        assertEquals(R.id.fragmentoCompartilhar, menu.destino)
        assertEquals("Legenda", menu.view<TextView>(R.id.texto_para_compartilhar).text.toString())
        assertNotNull(menu.view<ImageView>(R.id.imagem_para_compartilhar).drawable)

        val imagem = menu.compartilhado(R.id.compartilhar_imagem)
        val uri = imagem.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image is shared through the app's FileProvider under the compartilhar path, not as
        // the asset URL; the bytes read back equal the asset, so it is a full copy.
        assertEquals("content://com.alsalix.aplicativos.fileprovider/compartilhar/imagem.png", uri.toString())
        val copia = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        assertArrayEquals(app.assets.open("www/images/imagem.png").use { it.readBytes() }, copia)

        assertEquals("Legenda", menu.compartilhado(R.id.compartilhar_texto).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun playerMostraOTituloETocaEPausaOAudio() {
        val fontes = mutableListOf<DataSource>()
        // Records every data source given to a MediaPlayer, and gives each one a duration of 1000
        // ms and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { fontes.add(it); ShadowMediaPlayer.MediaInfo(1000, 0) }
        val menu = Menu()
        // The audio and titulo query parameters feed the player; the single recorded source shows
        // the audio was set once.
        menu.clicar("myapp://play?audio=${www}audio/som.wav&titulo=Tom")
        assertEquals(R.id.fragmentoAudio, menu.destino)
        assertEquals("Tocando: Tom", menu.view<TextView>(R.id.currentItemTextView).text.toString())
        assertEquals(1, fontes.size)

        val botao = menu.view<ImageButton>(R.id.playPauseButton)
        botao.performClick()
        // createdFromResId shows which drawable the icon came from: pause while playing, play
        // again after the second click.
        assertEquals(R.drawable.ic_player_pause, shadowOf(botao.drawable).createdFromResId)
        botao.performClick()
        assertEquals(R.drawable.ic_player_play, shadowOf(botao.drawable).createdFromResId)

        // The links for a language that is not allowed open the player with that flag set.
        for (link in listOf("myapp://play_idioma_nao_permitido", "${www}PlayerActivity_idioma_nao_permitido/")) {
            // Each link gets a fresh activity, so the flag cannot carry over from an earlier run.
            val outro = Menu()
            outro.clicar("$link?audio=${www}audio/som.wav&titulo=Tom")
            assertEquals(R.id.fragmentoAudio, outro.destino)
            assertEquals(false, outro.activity.viewModels<SharedViewModel>().value.idiomaPermitido.value)
        }
    }
}
