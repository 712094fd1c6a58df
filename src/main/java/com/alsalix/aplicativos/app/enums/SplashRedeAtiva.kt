package com.alsalix.aplicativos.app.enums

/** Ad networks shown on the splash screen. */
enum class SplashRedeAtiva {
    ADMOB_E_PANGLE
}
