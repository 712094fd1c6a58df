/*
 * Starts the Pangle SDK with the app id from resources, unless the Pangle switch in Configuracoes
 * is off. The asynchronous outcome is only written to the log.
 */
package com.alsalix.aplicativos.app.ads.pangle

import android.content.Context
import com.alsalix.aplicativos.Configuracoes
import com.alsalix.aplicativos.R
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import timber.log.Timber

/**
 * Starts the Pangle SDK with R.string.id_app_pangle when Pangle is switched on in Configuracoes.
 */
fun iniciarPangleSDK(context: Context) {
    // With the switch off, no config is built and no callback is registered.
    if (!Configuracoes.PANGLE_ATIVO) {
        return
    }
    val config = PAGConfig.Builder().appId(context.getString(R.string.id_app_pangle)).build()
    PAGSdk.init(context, config, object : PAGSdk.PAGInitCallback {
        override fun success() {
            Timber.tag("Pangle").d("Pangle SDK started")
        }

        // A failure is only logged with its code and message; nothing retries the start.
        override fun fail(code: Int, message: String) {
            Timber.tag("Pangle").w("Pangle SDK failed to start: %d %s", code, message)
        }
    })
}
