/*
 * Turns a player link into audio state on the shared model and plays that audio.
 * bindDataToViewModel copies the audio and titulo query parameters into SharedViewModel.
 * FragmentoAudio reads them when its view is created and prepares a MediaPlayer from a bundled
 * asset or from any other URI. It releases the player when the view is destroyed.
 */
package com.alsalix.aplicativos.telas

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.view.viewmodel.SharedViewModel

/**
 * URLs with this prefix name bundled assets; what follows the prefix is the asset path.
 */
private const val PASTA_ASSETS = "file:///android_asset/"

/**
 * Puts the audio and the title that a player link names (its audio and titulo parameters) into vm.
 */
fun bindDataToViewModel(url: String, vm: SharedViewModel) {
    val uri = Uri.parse(url)
    // A missing parameter becomes an empty string: for ?audio=a.mp3 with no titulo, the title is
    // "".
    vm.setAudio(uri.getQueryParameter("audio").orEmpty(), uri.getQueryParameter("titulo").orEmpty())
}

/**
 * Plays and pauses the audio that the menu's player link named, under its title.
 */
class FragmentoAudio : Fragment(R.layout.fragment_audio) {

    private val vmCompartilhado: SharedViewModel by activityViewModels()
    private var player: MediaPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is read once, so later changes to audioTitulo do not update this text.
        view.findViewById<TextView>(R.id.currentItemTextView)!!.text =
            getString(R.string.stringFormat_nowPlayingItem, vmCompartilhado.audioTitulo.value)
        // With no audio set, the fragment stops here: no player is made and the button gets no
        // listener.
        val audio = vmCompartilhado.audioUrl.value ?: return
        val tocador = MediaPlayer().apply {
            if (audio.startsWith(PASTA_ASSETS)) {
                requireContext().assets.openFd(audio.removePrefix(PASTA_ASSETS)).use { setDataSource(it) }
            } else {
                setDataSource(requireContext(), Uri.parse(audio))
            }
            // prepare blocks until the player is ready, so the first tap can start playback right
            // away.
            prepare()
        }
        player = tocador

        val playPauseButton = view.findViewById<ImageButton>(R.id.playPauseButton)!!
        playPauseButton.setOnClickListener {
            if (tocador.isPlaying) tocador.pause() else tocador.start()
            // The icon is chosen after the toggle: pause while playing, play otherwise.
            playPauseButton.setImageResource(if (tocador.isPlaying) R.drawable.ic_player_pause else R.drawable.ic_player_play)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player together with the view; setting the field to null keeps it from being
        // released a second time.
        player?.release()
        player = null
    }
}
