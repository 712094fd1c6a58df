/*
 * Keeps at most one loaded app-open ad and shows it over an activity, then loads the next. loadAd
 * records the unit id and starts a load unless one is running or an ad is already held.
 * showAdIfAvailable shows the held ad; when there is none, it reports completion at once and
 * starts a load. When the ad is dismissed or fails to show, terminar drops it, clears isShowingAd,
 * notifies the listener and calls carregarProximo, which loads again with the last recorded unit
 * id.
 */
package com.alsalix.aplicativos.app.ads.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import timber.log.Timber

/**
 * Loads an app-open ad and shows it; after one is dismissed the next is loaded with the same unit id.
 */
class AppOpenAdManager(private val application: Application) {

    /**
     * Held from a successful load until the ad is dismissed or fails to show; null means there is
     * nothing to show.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Keeps a second load from starting while one is pending.
     */
    private var isLoadingAd = false
    private var adUnitId: String? = null

    /**
     * True from the show until the ad is dismissed or fails to show.
     */
    var isShowingAd = false
        private set

    /**
     * Called when the ad is dismissed, fails to show, or there is none to show.
     */
    fun interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    fun loadAd(context: Context, adUnitId: String) {
        // Stored before the early return, so even a skipped call changes the id that later reloads
        // use.
        this.adUnitId = adUnitId
        // While a load is pending or an ad is waiting, repeated calls add no request.
        if (isLoadingAd || appOpenAd != null) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                Timber.tag(TAG).d("App open ad loaded")
            }

            // The flag is cleared so a later loadAd can try again; no retry is scheduled here.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
                Timber.tag(TAG).w("App open ad failed to load: %s", loadAdError.message)
            }
        })
    }

    fun showAdIfAvailable(activity: Activity) {
        showAdIfAvailable(activity) {}
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // A call made while an ad is showing returns at once, and its listener is never called.
        if (isShowingAd) {
            return
        }
        val ad = appOpenAd
        // With no ad, the caller goes on at once and a load is started for next time.
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            carregarProximo()
            return
        }
        // Set before show so that the dismissal and failure events reach terminar.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Timber.tag(TAG).d("App open ad shown on %s", activity.javaClass.simpleName)
            }

            override fun onAdDismissedFullScreenContent() {
                terminar(onShowAdCompleteListener)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Timber.tag(TAG).w("App open ad failed to show: %s", adError.message)
                terminar(onShowAdCompleteListener)
            }
        }
        // Raised before show, so any call that arrives during the show is refused.
        isShowingAd = true
        ad.show(activity)
    }

    /**
     * The ad is cleared before the listener runs, so a show requested from inside the listener
     * finds none and triggers a load instead.
     */
    private fun terminar(onShowAdCompleteListener: OnShowAdCompleteListener) {
        appOpenAd = null
        isShowingAd = false
        onShowAdCompleteListener.onShowAdComplete()
        carregarProximo()
    }

    private fun carregarProximo() {
        // Does nothing until loadAd has recorded a unit id; loads through the application rather
        // than the activity that showed the ad.
        adUnitId?.let { loadAd(application, it) }
    }

    private companion object {
        const val TAG = "AppOpenAdManager"
    }
}
