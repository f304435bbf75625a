@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.repositories.TagStatusCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of TagStatusCollector.emit so it can be resumed with the next result
 * from the callee.
 */
class GetIsConnectedMapContinuation(private val collector: TagStatusCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is the raw field, so a failure is stored as its wrapper object rather than
        // thrown here.
        this.result = result.value
        //Mark as resumed so emit continues from its saved state
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
