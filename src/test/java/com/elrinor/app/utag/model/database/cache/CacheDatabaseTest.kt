/*
 * Checks CacheDatabase's item DAO: insert replaces a row with the same key, delete picks the row
 * by key, and clear empties the table.
 */
package com.elrinor.app.utag.model.database.cache

import com.elrinor.app.utag.model.database.io
import com.elrinor.app.utag.model.database.v
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest {

    private val db = GlobalContext.get().get<CacheDatabase>()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun itemsAreInsertedReplacedDeletedAndCleared() = io {
        val table = db.cacheItemTable()
        val a = CacheItem("a", v("type"), null, v("data"))
        val b = CacheItem("b", v("type"), v("sub"), v("data"))
        table.insert(a)
        table.insert(b)
        assertEquals(listOf(a, b), table.get())
        val newer = a.copy(data = v("new"))
        table.insert(newer)
        // After the replace, the test compares as a set, so the order of the returned rows does
        // not matter.
        assertEquals(setOf(newer, b), table.get().toSet())
        // The row passed to delete has different data from the stored b, yet b is removed, so only
        // the key decides which row goes.
        table.delete(b.copy(data = v("other")))
        assertEquals(listOf(newer), table.get())
        table.clear()
        assertEquals(emptyList<CacheItem>(), table.get())
    }

}
