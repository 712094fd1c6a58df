package com.alsalix.aplicativos.app.enums

/** Ad format shown on the splash screen. */
enum class SplashTipoAnuncio {
    INTERSTITIAL
}
