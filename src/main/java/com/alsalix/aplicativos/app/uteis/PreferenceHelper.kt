package com.alsalix.aplicativos.app.uteis

import android.content.SharedPreferences
import com.alsalix.aplicativos.Configuracoes
import com.alsalix.aplicativos.app.AppApplication

/**
 * Reads and writes the app's settings in AppApplication.sharedPreferences.
 */
class PreferenceHelper(private val prefs: SharedPreferences = AppApplication.sharedPreferences) {

    /**
     * The answer to the privacy policy: null while none is kept.
     */
    val politicaPrivacidadeAceita: Boolean?
        get() = if (prefs.contains(POLITICA_ACEITA)) prefs.getBoolean(POLITICA_ACEITA, false) else null

    fun guardarRespostaPolitica(aceita: Boolean) {
        prefs.edit().putBoolean(POLITICA_ACEITA, aceita).apply()
    }

    /**
     * Forgets the privacy answer, so the policy is asked again at the next start.
     */
    fun resetarCookiesPrivacidade() {
        prefs.edit().remove(POLITICA_ACEITA).apply()
    }

    // ALERTA DIARIO
    var alertaDiarioAtivo: Boolean
        get() = prefs.getBoolean(ALERTA_ATIVO, false)
        set(ativo) = prefs.edit().putBoolean(ALERTA_ATIVO, ativo).apply()

    var alertaDiarioHora: Int
        get() = prefs.getInt(ALERTA_HORA, Configuracoes.ALERTA_DIARIO_HORA_PADRAO)
        set(hora) = prefs.edit().putInt(ALERTA_HORA, hora).apply()

    var alertaDiarioMinuto: Int
        get() = prefs.getInt(ALERTA_MINUTO, Configuracoes.ALERTA_DIARIO_MINUTO_PADRAO)
        set(minuto) = prefs.edit().putInt(ALERTA_MINUTO, minuto).apply()

    private companion object {
        const val POLITICA_ACEITA = "politica_privacidade_aceita"
        const val ALERTA_ATIVO = "alerta_diario_ativo"
        const val ALERTA_HORA = "alerta_diario_hora"
        const val ALERTA_MINUTO = "alerta_diario_minuto"
    }
}
