/*
 * With id 0 each value must be a Flow, or the cast throws; that flow is fully collected before the
 * next value is taken.
 */
package kotlinx.coroutines.flow

/**
 * Variant 0 collects each value, a flow, into the downstream collector, one after another; the
 * other variants forward values unchanged.
 */
internal class FlattenConcatCollector(
    private val downstream: FlowCollector<Any?>,
    private val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (id == 0) (value as Flow<Any?>).collect(CatchImplCollector(downstream))
        else downstream.emit(value)
    }
}
