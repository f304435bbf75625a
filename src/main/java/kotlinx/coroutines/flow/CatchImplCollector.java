/*
 * Passes each value to the downstream collector and reports suspension through a
 * FlatMapConcatContinuation that wraps the caller's continuation.
 */
package kotlinx.coroutines.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Forwards the values of one inner flow to the downstream collector. When the downstream
 * suspends, the call resumes through {@link FlatMapConcatContinuation}.
 */
public final class CatchImplCollector implements FlowCollector<Object> {

    private final FlowCollector<Object> downstream;

    public CatchImplCollector(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // When re-entered with that wrapper and a negative label, the stored result is rethrown if
        // it holds a failure; otherwise the emit ends with Unit.
        if (continuation instanceof FlatMapConcatContinuation resumed && resumed.label < 0) {
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        Object result = downstream.emit(value, new FlatMapConcatContinuation(this, continuation));
        // The suspension marker goes back up unchanged; any other result means the emit finished.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
