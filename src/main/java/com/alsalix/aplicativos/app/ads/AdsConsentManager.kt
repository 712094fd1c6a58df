/*
 * Wraps the User Messaging Platform's consent information in one lazily created instance per
 * process. getInstance builds it on the first call, and gatherConsent asks for an update of the
 * consent status and reports the outcome to a listener. isPrivacyOptionsRequired and
 * showPrivacyOptionsForm work from that same consent state, so their answer follows the latest
 * update that has completed.
 */
package com.alsalix.aplicativos.app.ads

import android.app.Activity
import android.content.Context
import com.alsalix.aplicativos.Configuracoes
import com.alsalix.aplicativos.R
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * One per process: asks for the user's consent to ads and opens the privacy options form.
 */
class AdsConsentManager private constructor(context: Context) {

    /**
     * Obtained once from the constructor's context; every method reads or updates this same
     * object.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        // error is null when the update succeeded, and otherwise carries the FormError from the
        // failure callback.
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Requests the consent information; with TESTE_FORMULARIO_GDPR the request is made as from the EEA.
     */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder()
        // Debug settings are attached only when the flag is on; otherwise the request is built
        // with no extra settings.
        if (Configuracoes.TESTE_FORMULARIO_GDPR) {
            params.setConsentDebugSettings(
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(activity.getString(R.string.id_admob_celular_teste_gdpr))
                    .build()
            )
        }
        // Both callbacks end in the same listener, so a caller tells success from failure only by
        // whether error is null.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params.build(),
            { listener.consentGatheringComplete(null) },
            { error -> listener.consentGatheringComplete(error) }
        )
    }

    /**
     * True only for REQUIRED; NOT_REQUIRED and UNKNOWN both give false.
     */
    fun isPrivacyOptionsRequired(): Boolean =
        consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        /**
         * Double-checked locking: the unsynchronized read serves the usual case, and the second
         * read inside the lock keeps two threads from each building an instance. Only the first
         * caller's context is used; later contexts are ignored.
         */
        fun getInstance(context: Context): AdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: AdsConsentManager(context).also { instance = it }
            }
    }
}
