// Stand-in for the Pangle SDK, which is not served here: only the members that the app calls.
// Its start reports success at once and starts nothing.
package com.bytedance.sdk.openadsdk.api.init

import android.content.Context

class PAGConfig private constructor(val appId: String) {
    class Builder {
        private var appId = ""
        fun appId(appId: String) = apply { this.appId = appId }
        fun build() = PAGConfig(appId)
    }
}

object PAGSdk {
    interface PAGInitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    @JvmStatic
    fun init(context: Context, config: PAGConfig, callback: PAGInitCallback) {
        callback.success()
    }
}
