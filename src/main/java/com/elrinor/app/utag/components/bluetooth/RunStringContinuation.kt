@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elrinor.app.utag.components.bluetooth

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunStringContinuation(private val connection: RemoteTagConnection, continuation: ContinuationImpl) : ContinuationImpl(continuation) {

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is the raw field, so a failure is stored as its wrapper object, not thrown.
        this.result = result.value
        //Mark as resumed so runString continues from its saved state
        this.label = this.label or Int.MIN_VALUE
        return connection.runString(null, this)
    }
}
