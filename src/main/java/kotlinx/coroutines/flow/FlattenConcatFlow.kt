package kotlinx.coroutines.flow

import com.elrinor.app.utag.repositories.TagStatusCollector

internal class FlattenConcatFlow(
    private val source: Flow<Any?>,
    private val classId: Int
) : Flow<Any?> {
    // classId selects which wrapping collector variant the source is collected into.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any classId outside 0 to 6, negatives included, falls back to FlattenConcatCollector
        // with 10.
        when (classId) {
            0 -> source.collect(FlattenConcatCollector(collector, 0))
            // Ids 1 to 5 all use TagStatusCollector and differ only in the number passed.
            1 -> source.collect(TagStatusCollector(collector, 11))
            2 -> source.collect(TagStatusCollector(collector, 12))
            3 -> source.collect(TagStatusCollector(collector, 15))
            4 -> source.collect(TagStatusCollector(collector, 26))
            5 -> source.collect(TagStatusCollector(collector, 28))
            6 -> source.collect(FlattenConcatCollector(collector, 1))
            else -> source.collect(FlattenConcatCollector(collector, 10))
        }
    }
}
