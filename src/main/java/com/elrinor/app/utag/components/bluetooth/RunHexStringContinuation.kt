/*
 * Keeps runHexString's progress between suspensions. label records the suspension point, and
 * result carries the value or failure it is resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.elrinor.app.utag.components.bluetooth

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunHexStringContinuation(private val connection: RemoteTagConnection, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        //Mark as resumed so runHexString continues from its saved state
        this.label = this.label or Int.MIN_VALUE
        return connection.runHexString(null, this)
    }
}
