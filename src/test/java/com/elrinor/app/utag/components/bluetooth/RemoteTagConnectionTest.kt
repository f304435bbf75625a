/*
 * Tests RemoteTagConnection against a UTagForegroundService that is bound in the same process. Tag
 * state is changed directly on PairedTag objects paired with TagHost, and the test checks what the
 * connection's suspend calls and flows report. setUp pairs two tags, routes bindService for the
 * service intent to the binder of the created service, and then takes a connection for "tag" from
 * Koin. Coroutines run on the main dispatcher while the test thread pumps the main looper, because
 * bind results and service callbacks are delivered there.
 */
package com.elrinor.app.utag.components.bluetooth

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.UTagForegroundService
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class RemoteTagConnectionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * setUp creates the service once; its binder answers every bind for the service intent, and
     * tearDown destroys it.
     */
    private val service = Robolectric.buildService(UTagForegroundService::class.java)
    private val tag = PairedTag("tag", "Keys", null)
    private val other = PairedTag("other", "Bag", null)
    private lateinit var connection: RemoteTagConnection

    @Before
    fun setUp() {
        // TagHost holds global state, so it is cleared first to keep tags from earlier tests out
        // of this one.
        TagHost.unpairAll()
        TagHost.pair(tag)
        TagHost.pair(other)
        val intent = Intent(app, UTagForegroundService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent,
            ComponentName(app, UTagForegroundService::class.java),
            service.create().get().onBind(intent)
        )
        // The connection is resolved only after the bind redirect is registered, so any bind it
        // makes reaches the created service.
        connection = GlobalContext.get().get { parametersOf("tag") }
    }

    @After
    fun tearDown() {
        service.destroy()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pumps the main looper every 5 ms until the deferred completes or 5 seconds pass. If it is
     * still running at that point, getCompleted throws and the test fails instead of hanging.
     */
    private fun <T> await(result: Deferred<T>): T {
        val end = System.currentTimeMillis() + 5000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    /**
     * Starts the block on the main dispatcher. That work only advances while await idles the
     * looper, and the block's result is returned.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T) =
        await(CoroutineScope(Dispatchers.Main).async(block = block))

    /**
     * Starts collecting [count] values of [flow] through a rendezvous buffer, so that each value
     * waits for the next receive, and returns once the flow has registered with the service.
     */
    private fun <T> collect(flow: Flow<T>, count: Int) =
        CoroutineScope(Dispatchers.Main).async { flow.buffer(Channel.RENDEZVOUS).take(count).toList() }
            .also { idle() }

    @Test
    fun runsTagOperationsThroughTheService() = run {
        assertTrue(connection.setE2EEnabled(true))
        assertTrue(tag.isE2EEnabled)
        tag.lostModeUrl = "https://example.com/lost"
        assertEquals("https://example.com/lost", connection.getLostModeUrl())
    }

    @Test
    fun readsRssiWhileCollectedAndStopsWhenCancelled() {
        tag.rssi = -42
        // Two equal readings show that reading goes on while the flow is collected. Once take(2)
        // cancels collection, stopReadRssi has nothing left to stop and returns false.
        assertEquals(listOf(-42, -42), run { connection.getRssi().take(2).toList() })
        assertFalse(TagHost.stopReadRssi("tag"))
    }

    @Test
    fun deliversThisTagsStatusAndDropsAnotherTags() {
        // Only one value is taken. The other tag's connect must be filtered out, so the single
        // event is this tag's ringing, with only the fourth flag set.
        val events = collect(connection.getTagStatus(), 1)
        other.isConnected = true
        tag.isRinging = true
        assertEquals(listOf(TagStatusChangeEvent(false, false, false, true)), await(events))
    }

    @Test
    fun stateFlowsFollowStatusChanges() {
        // With the rendezvous buffer each value waits for the test to receive it, so setting
        // connected and then clearing it yields exactly true and then false.
        val connected = collect(connection.getIsConnected(), 2)
        tag.isConnected = true
        tag.isConnected = false
        assertEquals(listOf(true, false), await(connected))
        val scannedOrConnected = collect(connection.getIsScannedOrConnected(), 2)
        // The tag stays scanned or connected through all three changes, so both values taken are
        // true.
        tag.isScanned = true
        tag.isConnected = true
        tag.isScanned = false
        assertEquals(listOf(true, true), await(scannedOrConnected))
        val autoSyncing = collect(connection.getIsAutoSyncing(), 1)
        tag.isAutoSyncing = true
        assertEquals(listOf(true), await(autoSyncing))
    }

    @Test
    fun ringStopDropsEventsWhileRinging() {
        val stops = collect(connection.onRingStop(), 1)
        tag.isRinging = true
        // Idling first lets any wrongly delivered event complete the deferred before the check.
        // The stop must come only when ringing ends.
        idle()
        assertFalse(stops.isCompleted)
        tag.isRinging = false
        assertEquals(listOf(Unit), await(stops))
    }

    @Test
    fun failedServiceCallsGiveFalseOrNull() = run {
        // No tag with this id is paired, so each call fails in the service. The connection turns
        // those failures into false or null instead of throwing.
        val gone = RemoteTagConnection(app, "gone")
        assertFalse(gone.setE2EEnabled(true))
        assertNull(gone.getLostModeUrl())
        assertNull(gone.syncLocation(false))
    }

    @Test
    fun runHelpersResumeThroughTheirContinuations() = run {
        tag.location = "51.5,-0.1"
        // suspendCoroutineUninterceptedOrReturn hands the raw continuation to the helper. The
        // helper either returns a value directly or suspends and later resumes from the service's
        // callback.
        val enabled = suspendCoroutineUninterceptedOrReturn {
            connection.runBoolean({ setE2EEnabled("tag", true, it) }, it)
        }
        assertEquals(true, enabled)
        val volume = suspendCoroutineUninterceptedOrReturn {
            connection.runString({ startTagRinging("tag", it) }, it)
        }
        assertEquals("HIGH", volume)
        val location = suspendCoroutineUninterceptedOrReturn {
            connection.runHexString({ syncLocation("tag", true, it) }, it)
        }
        // runHexString resumes with the service's string answer in hex form, so the location set
        // above comes back hex-encoded.
        assertEquals("35312e352c2d302e31", location)
    }
}
