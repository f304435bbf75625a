/*
 * Checks that WeakCache runs the compute function once per key object, gives null for a key never
 * computed, and iterates the values it holds.
 */
package org.luckypray.dexkit.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WeakCacheTest {

    @Test
    fun computesOncePerKey() {
        val cache = WeakCache()
        val first = Any()
        val second = Any()
        // Counts the computations, so a second lookup of first must reuse v1 rather than make v2.
        var computed = 0
        assertNull(cache.get(first))

        assertEquals("v1", cache.get(first) { computed++; "v${computed}" })
        assertEquals("v1", cache.get(first) { computed++; "v${computed}" })
        assertEquals("v2", cache.get(second) { computed++; "v${computed}" })

        assertEquals(2, computed)
        assertEquals("v1", cache.get(first))
        assertEquals(setOf("v1", "v2"), cache.map { it.value }.toSet())
    }
}
