/*
 * Pairs with StringCallback on the same service callback type, but re-encodes the answer before
 * the suspended caller sees it.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.callback.IStringCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the caller with the bytes of the service's answer as a hex string.
 */
class HexStringCallback(private val continuation: Continuation<String?>) : IStringCallback.Stub() {

    override fun onResult(result: String?) {
        // Uses Kotlin's default UTF-8 encoding. Each byte gives two lowercase digits, and a
        // negative byte prints as its unsigned value, so "A" gives "41" and byte -1 gives "ff".
        continuation.resume(result?.toByteArray()?.joinToString("") { "%02x".format(it) })
    }
}
