/*
 * Bridges the service's boolean callback to a suspended caller: the first onResult resumes the
 * waiting coroutine with that value.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.callback.IBooleanCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanCallback(private val continuation: Continuation<Boolean>) : IBooleanCallback.Stub() {

    override fun onResult(result: Boolean) {
        continuation.resume(result)
    }
}
