package com.alsalix.aplicativos

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.InitializationProvider
import com.alsalix.aplicativos.app.AppApplication
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import java.time.Duration

/**
 * The app's start (J1) and the app-open ad (J2), through AppApplication as the manifest creates it.
 */
@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as AppApplication

    /**
     * Timber is static: the trees that earlier tests' apps planted would repeat each log.
     */
    @Before
    fun soAArvoreDesteApp() {
        val arvore = Timber.forest().last()
        Timber.uprootAll()
        Timber.plant(arvore)
    }

    private fun logs(tag: String, texto: String) = ShadowLog.getLogsForTag(tag).count { texto in it.msg }

    @Test
    fun inicioDoAppPreparaTudo() {
        AppApplication.sharedPreferences.edit().putBoolean("x", true).commit()
        assertTrue(app.getSharedPreferences("com_zavarisse_app_prefs", Context.MODE_PRIVATE).getBoolean("x", false))
        assertSame(app, AppApplication.myAppContext)
        assertEquals("com.alsalix.aplicativos", AppApplication.appPackageName)
        assertTrue(Timber.forest().single() is Timber.DebugTree)
        assertEquals(listOf(FirebaseApp.getInstance()), FirebaseApp.getApps(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // ADMOB_ATIVO is on and PANGLE_ATIVO off.
        assertEquals(1, logs("AdMob", "started"))
        assertEquals(0, logs("Pangle", "started"))
    }

    @Test
    fun anuncioDeAberturaApareceUmaVezAoVoltarDoFundo() {
        // A device creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alsalix.aplicativos.androidx-startup")
        val menu = Menu()
        assertEquals(1, logs("AppOpenAdManager", "loaded"))
        assertEquals(0, logs("AppOpenAdManager", "shown"))

        // The process counts as in the background once its last activity has been stopped for a while.
        menu.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        menu.controller.start()
        assertEquals(1, logs("AppOpenAdManager", "shown on MainActivity"))
        // While the ad shows, another return to the foreground shows none over it.
        app.onMoveToForeground()
        assertEquals(1, logs("AppOpenAdManager", "shown"))

        // Once it is dismissed, the next one is loaded.
        menu.idle()
        assertEquals(2, logs("AppOpenAdManager", "loaded"))
    }

    @Test
    fun atividadeDestruidaNaoRecebeAnuncio() {
        val menu = Menu()
        menu.controller.pause().stop().destroy()
        app.onMoveToForeground()
        menu.idle()
        assertEquals(0, logs("AppOpenAdManager", "shown"))
    }
}
