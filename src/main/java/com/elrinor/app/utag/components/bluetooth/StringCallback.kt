/*
 * Hands the service's string answer, null included, unchanged to the suspended caller on the first
 * onResult.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.callback.IStringCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StringCallback(private val continuation: Continuation<String?>) : IStringCallback.Stub() {

    override fun onResult(result: String?) {
        continuation.resume(result)
    }
}
