package com.alsalix.aplicativos.app.uteis

import timber.log.Timber

/**
 * Logs a URL step under the caller's class name.
 */
fun Any.logUrl(mensagem: String) {
    Timber.tag(this::class.java.simpleName).d(mensagem)
}
