package com.alsalix.aplicativos.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.ads.admob.AppOpenAdManager
import com.alsalix.aplicativos.app.ads.admob.iniciarAdMobSdk
import com.alsalix.aplicativos.app.ads.pangle.iniciarPangleSDK

import timber.log.Timber

/**
 * Activity callbacks track which activity is in front. The process observer shows an app-open ad
 * whenever the whole app returns to the foreground.
 */
class AppApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {


    // ESTADO GLOBAL DO APP
    companion object {
        /**
         * Assigned in onCreate. Reading any of these before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedPreferences: SharedPreferences
        lateinit var myAppContext: Context
        lateinit var appPackageName: String
        lateinit var audioManager: AudioManager
    }


    // FIREBASE
    private lateinit var firebaseCrashlytics: FirebaseCrashlytics
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Assigned in onCreate, before any activity starts. onActivityStarted and onMoveToForeground
     * both read it.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null


    override fun onCreate() {
        super.onCreate()
        myAppContext = applicationContext
        // ProcessLifecycleOwner sends ON_START on first launch and on each return from background,
        // not on moves between activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(this) // Método para Campanha de AdMob, para mostrar ao Abrir o App
        appPackageName = this.packageName
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Renaming this file makes previously saved preferences unreadable, as a different file is
        // opened.
        sharedPreferences = getSharedPreferences("com_zavarisse_app_prefs", Context.MODE_PRIVATE)
        // GERENCIADOR DE ANUNCIOS DE ABERTURA DO APP
        appOpenAdManager = AppOpenAdManager(this)

        // Each log shows two stack frames after skipping five, without thread info.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(2)
            .methodOffset(5)
            .tag("@!")
            .build()
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
        Timber.plant(object : Timber.DebugTree() {})

        // FIREBASE
        FirebaseApp.initializeApp(this)
        firebaseCrashlytics = Firebase.crashlytics
        firebaseAnalytics = com.google.firebase.ktx.Firebase.analytics

        // ADMOB AND PANGLE
        iniciarAdMobSdk(this)
        // INICIAR O PANGLE
        iniciarPangleSDK(this)

        // Night mode follows the system setting for every activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    } // FIM fun onCreate



    // AppOpenManager ANÚNCIOS DE ABERTURA
    /**
     * Shows the ad if one isn't already showing.
     */
    private fun showAdIfAvailable(activity: Activity, onShowed: AppOpenAdManager.OnShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowed)
    }

    /**
     * Loads an app open ad.
     */
    fun loadAd(activity: Activity, appOpenAdID: String = getString(R.string.id_admob_app_open)) {
        appOpenAdManager.loadAd(activity, appOpenAdID)
    }


    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // An ad activity is started when an ad is showing, which could be AdActivity class from Google
        // SDK or another activity class implemented by a third party mediation partner. Updating the
        // currentActivity only when an ad is not showing will ensure it is not an ad activity, but the
        // one that shows the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clearing the reference keeps the destroyed activity from being held by the Application
        // or given an ad.
        if (activity == currentActivity) {
            currentActivity = null
        }
    }
}
