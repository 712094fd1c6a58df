/*
 * Schedules a repeating daily alarm and posts a notification each time it fires. agendar works out
 * the next occurrence of the chosen hour and minute and registers a daily wake-up alarm, and
 * cancelar removes it. Both build the same broadcast PendingIntent, so cancelar matches what
 * agendar set, and a second agendar replaces the first. When the alarm fires, AlertaDiarioReceiver
 * makes sure the channel exists and posts a notification that opens MainActivity.
 */
package com.alsalix.aplicativos.app.uteis

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.alsalix.aplicativos.R
import com.alsalix.aplicativos.telas.MainActivity
import java.util.Calendar

/**
 * Schedules the daily alert: an alarm each day at the chosen time, received by AlertaDiarioReceiver.
 */
object AlertaDiario {

    fun agendar(context: Context, hora: Int, minuto: Int) {
        val proximo = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hora)
            set(Calendar.MINUTE, minuto)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // If today's time is not later than now, the first alarm moves to tomorrow. At 20:00,
            // a request for 08:30 first fires at 08:30 tomorrow, while one for 21:00 fires today.
            // An exact match also moves, so the first trigger is never now or in the past.
            if (!after(Calendar.getInstance())) add(Calendar.DAY_OF_MONTH, 1)
        }
        // Later alarms repeat a day after the first trigger; RTC_WAKEUP uses wall-clock time and
        // wakes the device.
        context.getSystemService(AlarmManager::class.java)!!.setRepeating(
            AlarmManager.RTC_WAKEUP, proximo.timeInMillis, AlarmManager.INTERVAL_DAY, alarme(context)
        )
    }

    fun cancelar(context: Context) {
        context.getSystemService(AlarmManager::class.java)!!.cancel(alarme(context))
    }

    /**
     * The same request code, intent and flags on each call give an equal PendingIntent, which is
     * what lets cancel and replacement find the alarm.
     */
    private fun alarme(context: Context) = PendingIntent.getBroadcast(
        context, 0, Intent(context, AlertaDiarioReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Posts the daily alert's notification, whose tap opens MainActivity with fromNotification = true.
 */
class AlertaDiarioReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Runs on every alarm; creating a channel whose id already exists does not add a second
        // one.
        manager.createNotificationChannel(
            NotificationChannel(CANAL, context.getString(R.string.alerta_diario_titulo), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
        // removes the activities already in that task.
        val abrir = Intent(context, MainActivity::class.java)
            .putExtra("fromNotification", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val notificacao = NotificationCompat.Builder(context, CANAL)
            .setSmallIcon(R.drawable.ic_alerta_ativado)
            .setContentTitle(context.getString(R.string.alerta_diario_titulo))
            .setContentText(context.getString(R.string.alerta_diario_mensagem))
            .setContentIntent(
                PendingIntent.getActivity(context, 0, abrir, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            .setAutoCancel(true)
            .build()
        // With a fixed id, each day's notification replaces the previous one instead of adding
        // another.
        manager.notify(NOTIFICACAO_ID, notificacao)
    }

    private companion object {
        const val CANAL = "alerta_diario"
        const val NOTIFICACAO_ID = 1
    }
}
