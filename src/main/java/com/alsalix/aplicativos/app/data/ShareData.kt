package com.alsalix.aplicativos.app.data

/**
 * What the share screen offers: the caption text and the URL of the image.
 */
data class ShareData(
    val caption: String?,
    val imageUrl: String
)
