/*
 * Shows the saved alert time and switch state, writes each change to PreferenceHelper and keeps
 * the AlertaDiario alarm in step with it. The saved values are put into the widgets before the
 * listeners are attached, so restoring them does not schedule or cancel the alarm.
 */
package com.alsalix.aplicativos.telas

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.app.uteis.AlertaDiario
import com.alsalix.aplicativos.app.uteis.PreferenceHelper

/**
 * Sets the daily alert's time and turns it on or off; both are kept in the preferences.
 */
class FragmentoAlertaDiario : Fragment(R.layout.fragment_alerta_diario) {

    private lateinit var preferenceHelper: PreferenceHelper
    /**
     * Registered when the fragment is constructed, since registration must come before the
     * fragment starts. The result is ignored, and the alarm is set whether or not the permission
     * is granted.
     */
    private val pedirPermissao = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceHelper = PreferenceHelper()
        val timePicker = view.findViewById<TimePicker>(R.id.timePicker)!!
        val alertToggle = view.findViewById<SwitchCompat>(R.id.alertToggle)!!

        timePicker.setIs24HourView(true)
        timePicker.hour = preferenceHelper.alertaDiarioHora
        timePicker.minute = preferenceHelper.alertaDiarioMinuto
        alertToggle.isChecked = preferenceHelper.alertaDiarioAtivo

        timePicker.setOnTimeChangedListener { _, hora, minuto ->
            preferenceHelper.alertaDiarioHora = hora
            preferenceHelper.alertaDiarioMinuto = minuto
            // A time change reschedules only while the alert is on; otherwise it is just saved and
            // used when the switch is next turned on.
            if (preferenceHelper.alertaDiarioAtivo) AlertaDiario.agendar(requireContext(), hora, minuto)
        }
        alertToggle.setOnCheckedChangeListener { _, ativo ->
            preferenceHelper.alertaDiarioAtivo = ativo
            if (ativo) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pedirPermissao.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                // Scheduled at once, without waiting for the permission answer; agendar replaces
                // any earlier alarm.
                AlertaDiario.agendar(requireContext(), timePicker.hour, timePicker.minute)
            } else {
                AlertaDiario.cancelar(requireContext())
            }
        }
    }
}
