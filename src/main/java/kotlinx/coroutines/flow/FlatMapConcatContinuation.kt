@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlatMapConcatContinuation(
    @JvmField val outer: CatchImplCollector, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var result: Any? = null

    // Resumes the outer emit with the sign bit set on label to mark a resumed call.
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Stored before re-entering emit, so the resumed call can read the value its suspension
        // produced.
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
