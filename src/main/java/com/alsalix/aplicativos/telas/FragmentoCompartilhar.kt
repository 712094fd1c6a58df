/*
 * Shows the ShareData from SharedViewModel and offers two share actions, both sent through a
 * chooser. The image named by the URL is first copied from the assets into the cache, so that
 * FileProvider can hand the receiving app a content URI. The caption is shared as plain text.
 */
package com.alsalix.aplicativos.telas

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel
import java.io.File

/**
 * Shows the image and caption that the menu handed on, and shares either one.
 */
class FragmentoCompartilhar : Fragment(R.layout.fragment_compartilhar) {

    private val vmCompartilhado: SharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without share data, nothing is shown and neither button gets a listener.
        val shareData = vmCompartilhado.shareData.value ?: return
        // The copy runs each time the view is created and overwrites any earlier file with the
        // same name.
        val imagem = copiarImagem(shareData.imageUrl)

        view.findViewById<ImageView>(R.id.imagem_para_compartilhar)!!
            .setImageBitmap(BitmapFactory.decodeFile(imagem.path))
        view.findViewById<TextView>(R.id.texto_para_compartilhar)!!.text = shareData.caption

        view.findViewById<View>(R.id.compartilhar_imagem)!!.setOnClickListener {
            // The authority is the package name followed by .fileprovider; getUriForFile throws if
            // the file lies outside the paths configured for it.
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", imagem)
            compartilhar(Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the chosen app read the content URI for this share.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            })
        }
        view.findViewById<View>(R.id.compartilhar_texto)!!.setOnClickListener {
            compartilhar(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // A null caption puts a null EXTRA_TEXT in the intent.
                putExtra(Intent.EXTRA_TEXT, shareData.caption)
            })
        }
    }

    /**
     * Copies the image, an asset of the menu's page, into the cache folder that provider_paths shares.
     */
    private fun copiarImagem(imageUrl: String): File {
        val caminho = Uri.parse(imageUrl).path.orEmpty().removePrefix("/android_asset/")
        // Only the file name is kept, so www/img/a.png lands at compartilhar/a.png in the cache;
        // images with the same name in different folders share one file.
        val arquivo = File(requireContext().cacheDir, "compartilhar/" + File(caminho).name)
        arquivo.parentFile?.mkdirs()
        // use closes both streams, even if the copy throws.
        requireContext().assets.open(caminho).use { entrada -> arquivo.outputStream().use { entrada.copyTo(it) } }
        return arquivo
    }

    private fun compartilhar(intent: Intent) {
        startActivity(Intent.createChooser(intent, getString(R.string.compartilhar)))
    }
}
