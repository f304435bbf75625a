/*
 * Runs each DAO of the UTagDatabase taken from Koin through insert, lookup, observation and
 * clearing, off the main thread via io. Inserting again with the same key must replace the row,
 * and an absent key must read as null. Flow queries must emit the current rows first and then the
 * rows after a change, which assertEmits checks. The io, v and assertEmits helpers at the end are
 * shared with the cache database test.
 */
package com.elrinor.app.utag.model.database

import androidx.room.CoroutinesRoom
import com.elrinor.app.utag.model.EncryptedValue
import com.elrinor.app.utag.repositories.SettingsRepository.MapStyle
import com.elrinor.app.utag.repositories.SettingsRepository.MapTheme
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UTagDatabaseTest {

    /**
     * GlobalContext.get throws unless Koin is already started, so the test application must start
     * it before each test. tearDown closes the database and stops Koin so the next test gets a new
     * instance.
     */
    private val db = GlobalContext.get().get<UTagDatabase>()

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    @Test
    fun geocodedAddressIsReplacedByKeyAndCleared() = io {
        val table = db.geocodedAddressTable()
        table.insert(GeocodedAddress(1001, v("a")))
        table.insert(GeocodedAddress(-7, v("b")))
        // Key 1001 is inserted a second time: the later row replaces the earlier one instead of
        // failing. The negative key -7 is stored like any other key.
        table.insert(GeocodedAddress(1001, v("c")))
        assertEquals(GeocodedAddress(1001, v("c")), table.getAddress(1001))
        assertEquals(GeocodedAddress(-7, v("b")), table.getAddress(-7))
        assertNull(table.getAddress(5))
        table.clear()
        assertNull(table.getAddress(-7))
    }

    @Test
    fun tagDataKeepsNullBlobsAndIsObserved() = io {
        val table = db.tagDataTable()
        val full = TagData(1001, v("name"), v("mac"), v("data"), v("time"))
        val bare = TagData(2002, null, null, null, null)
        table.insert(full)
        // The flow first gives the single full row, then both rows once bare is inserted. Its null
        // blobs come back as null.
        assertEmits(table.getTags(), listOf(full), listOf(full, bare)) { table.insert(bare) }
        assertEquals(bare, table.getTag(2002))
        assertNull(table.getTag(3003))
        assertEmits(table.getTags(), listOf(full, bare), emptyList()) { table.clear() }
    }

    @Test
    fun findMyDeviceConfigIsReplacedObservedAndCleared() = io {
        val table = db.findMyDeviceConfigTable()
        val a = FindMyDeviceConfig(1001, true, false, true, 0.5f)
        val b = FindMyDeviceConfig(2002, false, true, false, 1f)
        table.insert(a)
        table.insert(b)
        assertEquals(listOf(a, b), table.getConfigs())
        assertEquals(b, table.getConfig(2002))
        assertNull(table.getConfig(5))
        // copy keeps key 1001, so inserting it replaces row a, and the flow for that key moves
        // from a to changed.
        val changed = a.copy(enabled = false, volume = 0.25f)
        assertEmits(table.getConfigAsFlow(1001), a, changed) { table.insert(changed) }
        // After clear, a flow for one key emits null instead of completing.
        assertEmits(table.getConfigAsFlow(2002), b, null) { table.clear() }
    }

    @Test
    fun automationConfigIsReplacedObservedAndCleared() = io {
        val table = db.automationConfigTable()
        val a = AutomationConfig(1001, true, "intent:a", false, true, null, true)
        val b = AutomationConfig(2002, false, null, true, false, "intent:b", false)
        table.insert(a)
        table.insert(b)
        assertEquals(listOf(a, b), table.getAllConfigs())
        assertEquals(b, table.getConfig(2002))
        assertNull(table.getConfig(5))
        val changed = a.copy(pressIntent = null)
        assertEmits(table.getConfigAsFlow(1001), a, changed) { table.insert(changed) }
        assertEmits(table.getConfigAsFlow(2002), b, null) { table.clear() }
    }

    @Test
    fun locationSafeAreasAreObservedDeletedAndCleared() = io {
        val table = db.locationSafeAreaTable()
        val (a, b) = listOf("a", "b").map {
            LocationSafeArea(it, v(it), v("1.5"), v("2.5"), v("100"), v("true"), v("0"), v("60"), v("[]"))
        }
        table.insert(a)
        assertEmits(table.getSafeAreas(), listOf(a), listOf(a, b)) { table.insert(b) }
        // delete takes the string key, so only row a is removed and b stays.
        assertEmits(table.getSafeAreas(), listOf(a, b), listOf(b)) { table.delete("a") }
        assertEmits(table.getSafeAreas(), listOf(b), emptyList()) { table.clear() }
    }

    @Test
    fun wifiSafeAreasKeepNullMacAndAreObservedDeletedAndCleared() = io {
        val table = db.wifiSafeAreaTable()
        val a = WiFiSafeArea("a", v("home"), v("ssid"), v("mac"), v("true"), v("0"), v("60"), v("[]"))
        val b = WiFiSafeArea("b", v("work"), v("ssid2"), null, v("false"), v("1"), v("30"), v("[1]"))
        table.insert(a)
        assertEmits(table.getSafeAreas(), listOf(a), listOf(a, b)) { table.insert(b) }
        assertEmits(table.getSafeAreas(), listOf(a, b), listOf(b)) { table.delete("a") }
        assertEmits(table.getSafeAreas(), listOf(b), emptyList()) { table.clear() }
    }

    @Test
    fun notifyDisconnectConfigIsObservedAndCleared() = io {
        val table = db.notifyDisconnectTable()
        val a = NotifyDisconnectConfig(1001, v("true"), v("false"))
        val b = NotifyDisconnectConfig(2002, v("false"), v("true"))
        table.insert(a)
        assertEmits(table.getConfigs(), listOf(a), listOf(a, b)) { table.insert(b) }
        assertEquals(b, table.getConfig(2002))
        assertNull(table.getConfig(5))
        assertEmits(table.getConfigs(), listOf(a, b), emptyList()) { table.clear() }
    }

    @Test
    fun historyWidgetConfigIsObservedDeletedAndCleared() = io {
        val table = db.locationWidgetConfigTable()
        val a = HistoryWidgetConfig(11, "pkg", v("device"), MapStyle.TERRAIN, MapTheme.DARK)
        val b = HistoryWidgetConfig(12, "pkg", null, MapStyle.SATELLITE, MapTheme.LIGHT)
        table.insert(a)
        assertEmits(table.getAllConfigs(), listOf(a), listOf(a, b)) { table.insert(b) }
        // getAppWidgetIds is itself a flow; first() reads only its current value, here ids 11 and
        // 12.
        assertEquals(listOf(11, 12), table.getAppWidgetIds().first())
        // Deleting widget 12 turns that widget's config flow from b to null.
        assertEmits(table.getConfig(12), b, null) { table.delete(12) }
        assertEmits(table.getAppWidgetIds(), listOf(11), emptyList()) { table.clear() }
    }

    @Test
    fun passiveModeConfigIsReplacedObservedAndCleared() = io {
        val table = db.passiveModeConfigTable()
        val a = PassiveModeConfig(1001, true)
        val b = PassiveModeConfig(2002, false)
        table.insert(a)
        val enabled = b.copy(enabled = true)
        assertEmits(table.getConfigs(), listOf(a), listOf(a, b)) { table.insert(b) }
        assertEmits(table.getConfigs(), listOf(a, b), listOf(a, enabled)) { table.insert(enabled) }
        assertEmits(table.getConfigs(), listOf(a, enabled), emptyList()) { table.clear() }
    }

    @Test
    fun unknownTagsGetIdsAndAreObservedTrimmedAndCleared() = io {
        val table = db.unknownTagTable()
        // Both rows are built with id 0. The database assigns 1 and 2 in insertion order, which is
        // why the expected rows are copies carrying those ids.
        val (a, b) = listOf(1000L to v("mac"), 2000L to null).map { (time, mac) ->
            UnknownTag(0, time, mac, v("-60"), v("1.5"), v("2.5"), v("data"))
        }
        table.insert(a)
        val (a1, b2) = a.copy(id = 1) to b.copy(id = 2)
        assertEmits(table.getTags(), listOf(a1), listOf(a1, b2)) { table.insert(b) }
        // trim(2000) removes a, with time 1000, and keeps b, with time 2000. So rows older than
        // the cut go, and a row at exactly the cut stays.
        assertEmits(table.getTags(), listOf(a1, b2), listOf(b2)) { table.trim(2000) }
        assertEmits(table.getTags(), listOf(b2), emptyList()) { table.clear() }
    }

    @Test
    fun widgetConfigAndAcknowledgedTagsAreCreatedObservedAndCleared() = io {
        // A Room flow watching both tables reruns a combined row count whenever either table is
        // written.
        val rows = CoroutinesRoom.createFlow(db, false, arrayOf("WidgetConfig", "AcknowledgedUnknownTag"), Callable {
            db.query("select (select count(*) from WidgetConfig) + (select count(*) from AcknowledgedUnknownTag)", null)
                .use { it.moveToFirst(); it.getInt(0) }
        })
        val sql = db.openHelper.writableDatabase
        assertEmits(rows, 0, 4) {
            // The rows are written with raw SQL inside runInTransaction, so ending the Room
            // transaction makes Room check for changed tables and rerun the count. Ids 1 and 2 add
            // two rows to each table, 4 in all; counts in between are skipped by assertEmits.
            db.runInTransaction(Runnable {
                for (id in 1..2) {
                    sql.execSQL(
                        "insert into WidgetConfig values (?, ?, ?, ?, ?, ?, ?)",
                        arrayOf(id, "pkg", byteArrayOf(1), null, null, "NORMAL", "SYSTEM")
                    )
                    sql.execSQL("insert into AcknowledgedUnknownTag (privacy_id) values (?)", arrayOf(byteArrayOf(2)))
                }
            })
        }
        // clearAllTables empties both tables, so the combined count drops from 4 to 0.
        assertEmits(rows, 4, 0) { db.clearAllTables() }
    }

}

/**
 * Builds an EncryptedValue from the UTF-8 bytes of text.
 */
internal fun v(text: String) = EncryptedValue(text.toByteArray())

/** Runs [block] off the main thread, where the app calls the blocking DAO methods. */
internal fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

/** Checks that [flow] emits [before], and then [after] once [change] has run. */
internal suspend fun <T> CoroutineScope.assertEmits(flow: Flow<T>, before: T, after: T, change: () -> Unit) {
    // The channel is UNLIMITED, so the collector never waits on send and no emission is lost while
    // the test is between receives.
    val values = Channel<T>(Channel.UNLIMITED)
    val job = launch { flow.collect { values.send(it) } }
    // withTimeout turns a missing emission into a failure after 5 seconds instead of a hang.
    withTimeout(5_000) {
        // The first emission must be the state before the change, so change runs only after it
        // arrives. Later values are skipped until one equals after, because Room may emit repeated
        // or intermediate results.
        assertEquals(before, values.receive())
        change()
        values.receiveAsFlow().first { it == after }
    }
    // Cancels the collector; otherwise the runBlocking in io would wait for it forever.
    job.cancel()
}
