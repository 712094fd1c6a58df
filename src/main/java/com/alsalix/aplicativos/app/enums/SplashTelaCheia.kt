package com.alsalix.aplicativos.app.enums

/** Full-screen splash ad content. */
enum class SplashTelaCheia {
    COM_VIDEO
}
