package com.alsalix.aplicativos.app.ads.admob

import android.content.Context
import com.alsalix.aplicativos.Configuracoes
import com.google.android.gms.ads.MobileAds
import timber.log.Timber

/**
 * Starts the Mobile Ads SDK when AdMob is switched on in Configuracoes.
 */
fun iniciarAdMobSdk(context: Context) {
    if (!Configuracoes.ADMOB_ATIVO) {
        return
    }
    MobileAds.initialize(context)
    Timber.tag("AdMob").d("Mobile Ads SDK started")
}
