/*
 * Calls UTagForegroundService through the IUTagService binder proxy and checks each operation
 * against the PairedTag it acts on, which is registered with TagHost. Most calls answer through a
 * one-shot callback, so bool and string wrap a callback stub around a CompletableDeferred and
 * block for up to 5 seconds. Other checks poll queues or flows that the service feeds: RSSI
 * readings, status events, and the geofence and safe-area buses.
 */
package com.elrinor.app.utag.service

import android.content.Intent
import android.os.Process
import com.elrinor.app.utag.components.uwb.UwbConfig
import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.callback.IBooleanCallback
import com.elrinor.app.utag.service.callback.IStringCallback
import com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback
import com.elrinor.app.utag.service.callback.ITagConnectResultCallback
import com.elrinor.app.utag.service.callback.ITagStateCallback
import com.elrinor.app.utag.service.callback.ITagStatusCallback
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowProcess
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class UTagForegroundServiceTest {

    private lateinit var controller: ServiceController<UTagForegroundService>
    private lateinit var service: IUTagService
    /**
     * The preset location is what syncLocation must hand back.
     */
    private val tag = PairedTag(ID, "Keys", null, location = "51.5,-0.12")

    @Before
    fun setUp() {
        TagHost.unpairAll()
        TagHost.pair(tag)
        // create() runs onCreate; tearDown's destroy() pairs with it.
        controller = Robolectric.buildService(UTagForegroundService::class.java).create()
        val intent = Intent(RuntimeEnvironment.getApplication(), UTagForegroundService::class.java)
        val binder = controller.get().onBind(intent)
        // The app's asInterface hands back the local service; the proxy is built on the same binder
        // so that every call below crosses the binder as written by the proxy.
        assertSame(binder, IUTagService.Stub.asInterface(binder))
        service = `IUTagService$Stub$Proxy`().apply { mRemote = binder }
    }

    @After
    fun tearDown() {
        controller.destroy()
        // Unpairing again keeps this test's tag out of TagHost's global state for later tests.
        TagHost.unpairAll()
        stopKoin()
    }

    @Test
    fun ringsAtTheSetVolumeAndStops() {
        assertTrue(bool { service.setTagRingVolume(ID, "LOW", it) })
        assertEquals("LOW", string { service.startTagRinging(ID, it) })
        assertTrue(tag.isRinging)
        assertTrue(bool { service.stopTagRinging(ID, it) })
        assertFalse(tag.isRinging)
        // Stopping a tag that is no longer ringing answers false, so the stop result reports
        // whether ringing was active.
        assertFalse(bool { service.stopTagRinging(ID, it) })
    }

    @Test
    fun readsRssiAtTheRequestedIntervalUntilStopped() {
        val readings = LinkedBlockingQueue<Int>()
        val callback = object : IGattRssiCallback.Stub() {
            override fun onReadRssi(rssi: Int) {
                readings.add(rssi)
            }
        }
        tag.rssi = -42
        // A 60-second interval gives one reading at once and no second reading within 400 ms. A
        // second start with 10 ms must be accepted, and readings are drained until the new value
        // -70 appears.
        assertTrue(service.startTagReadRssi(ID, 60_000, callback))
        assertEquals(-42, readings.poll(5, SECONDS))
        assertNull(readings.poll(400, MILLISECONDS))
        assertTrue(service.startTagReadRssi(ID, 10, callback))
        tag.rssi = -70
        generateSequence { readings.poll(5, SECONDS) }.first { it == -70 }
        assertTrue(service.stopTagReadRssi(ID))
        // Sleeping and then clearing drops any reading that was already in flight when stop
        // returned. After that, only a reading made after the stop would fail the poll.
        Thread.sleep(100)
        readings.clear()
        assertNull(readings.poll(100, MILLISECONDS))
        // Nothing is reading any more, so a second stop answers false.
        assertFalse(service.stopTagReadRssi(ID))
    }

    @Test
    fun rangesWithDataFromTheUwbSessionParameters() {
        val params = UwbConfig(10).params
        // The ranging data is the 4-byte big-endian session id followed by the 2-byte destination
        // address, 6 bytes in all. The tag must receive it unchanged.
        val data = ByteBuffer.allocate(6).putInt(params.sessionId).put(params.destAddressList[0].address).array()
        assertTrue(bool { service.startTagRanging(ID, data, it) })
        assertArrayEquals(data, tag.rangingData)
        assertTrue(bool { service.stopTagRanging(ID, it) })
        // Stopping clears the tag's ranging data, and a second stop answers false.
        assertNull(tag.rangingData)
        assertFalse(bool { service.stopTagRanging(ID, it) })
    }

    @Test
    fun getsAndSetsE2E() {
        assertFalse(bool { service.getE2EEnabled(ID, it) })
        assertTrue(bool { service.setE2EEnabled(ID, true, it) })
        assertTrue(bool { service.getE2EEnabled(ID, it) })
    }

    @Test
    fun getsAndSetsLostModeUrl() {
        assertNull(string { service.getLostModeUrl(ID, it) })
        assertTrue(bool { service.setLostModeUrl(ID, "https://example.com/lost", it) })
        assertEquals("https://example.com/lost", string { service.getLostModeUrl(ID, it) })
    }

    @Test
    fun setsButtonConfig() {
        assertTrue(bool { service.setButtonConfig(ID, false, true, it) })
        assertFalse(tag.isButtonPressEnabled)
        assertTrue(tag.isButtonHoldEnabled)
    }

    @Test
    fun getsAndSetsButtonVolumeByName() {
        // A new tag reports HIGH, and levels travel both ways as their names.
        assertEquals("HIGH", string { service.getButtonVolumeLevel(ID, it) })
        assertTrue(bool { service.setButtonVolumeLevel(ID, "LOW", it) })
        assertEquals("LOW", string { service.getButtonVolumeLevel(ID, it) })
    }

    @Test
    fun getsBatteryLevel() {
        tag.batteryLevel = "VERY_LOW"
        assertEquals("VERY_LOW", string { service.getTagBatteryLevel(ID, it) })
    }

    @Test
    fun syncsLocation() {
        assertEquals("51.5,-0.12", string { service.syncLocation(ID, true, it) })
    }

    @Test
    fun scansNowForTheTimeout() {
        // The tag is scanned at once, and the flag must clear after the 100 ms timeout, well
        // within the 5-second poll below.
        service.startTagScanNow(100)
        assertTrue(tag.isScanned)
        val end = System.currentTimeMillis() + 5_000
        while (tag.isScanned && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(tag.isScanned)
    }

    @Test
    fun keepsCallbacksUnderTheirIdsAndReportsStatusUntilRemoved() {
        val events = LinkedBlockingQueue<Pair<String, TagStatusChangeEvent>>()
        val statusId = service.addTagStatusCallback(object : ITagStatusCallback.Stub() {
            override fun onTagStatusChanged(deviceId: String, status: TagStatusChangeEvent) {
                events.add(deviceId to status)
            }
        })
        val ids = listOf(
            statusId,
            service.addTagStateCallback(object : ITagStateCallback.Stub() {}),
            service.addTagConnectResultCallback(object : ITagConnectResultCallback.Stub() {}),
            service.addAutoSyncLocationCallback(object : ITagAutoSyncLocationCallback.Stub() {})
        )
        // Callbacks of all four kinds share one id space, so the four ids must all differ.
        assertEquals(4, ids.toSet().size)

        tag.isConnected = true
        tag.isAutoSyncing = true
        // Each change sends a full status event: connecting sets the first flag, and auto-syncing
        // then adds the third while the first stays set.
        assertEquals(ID to TagStatusChangeEvent(true, false, false, false), events.poll(5, SECONDS))
        assertEquals(ID to TagStatusChangeEvent(true, false, true, false), events.poll(5, SECONDS))

        service.removeTagStateCallback(ids[1])
        service.removeTagConnectResultCallback(ids[2])
        service.removeAutoSyncLocationCallback(ids[3])
        service.removeTagStatusCallback(statusId)
        tag.isConnected = false
        // With every callback removed, the disconnect must produce no event within 200 ms.
        assertNull(events.poll(200, MILLISECONDS))
    }

    @Test
    fun passesGeofenceIntentOn() {
        val intent = Intent("com.elrinor.app.utag.GEOFENCE").putExtra("area", 3)
        // The intent crosses the binder as a parcel, so the one on geofenceIntentBus is compared
        // by action and extra, not by identity.
        val received = received(controller.get().geofenceIntentBus) { service.onGeofenceIntentReceived(intent) }
        assertEquals("com.elrinor.app.utag.GEOFENCE", received.action)
        assertEquals(3, received.getIntExtra("area", 0))
    }

    @Test
    fun locationPermissionChangeSetsUpSafeAreas() {
        val before = System.currentTimeMillis()
        val received = received(controller.get().safeAreaSetupBus) { service.onLocationPermissionsChanged() }
        // safeAreaSetupBus carries a time that must be no earlier than the moment before the call.
        assertTrue(received >= before)
    }

    @Test
    fun killsTheProcess() {
        service.killProcess()
        // ShadowProcess only records the kill, so the test JVM keeps running and the pid can be
        // checked.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun answersCallsForATagThatIsNotPaired() {
        // For a tag that is not paired, boolean calls answer false, string calls answer null, and
        // an RSSI start is refused.
        assertFalse(bool { service.getE2EEnabled("other", it) })
        assertFalse(bool { service.setE2EEnabled("other", true, it) })
        assertNull(string { service.getLostModeUrl("other", it) })
        assertNull(string { service.getTagBatteryLevel("other", it) })
        assertFalse(service.startTagReadRssi("other", 10, object : IGattRssiCallback.Stub() {
            override fun onReadRssi(rssi: Int) = Unit
        }))
    }

    @Test
    fun refusesAnUnknownButtonVolumeName() {
        // An unknown level name is refused, and the tag keeps its earlier HIGH level.
        assertFalse(bool { service.setButtonVolumeLevel(ID, "LOUDEST", it) })
        assertEquals("HIGH", string { service.getButtonVolumeLevel(ID, it) })
    }

    private fun <T> received(flow: Flow<T>, call: () -> Unit): T = runBlocking {
        // UNDISPATCHED starts first() at once on this thread, so the flow is already being
        // collected when call runs. Otherwise an emission made during the call could be missed.
        val first = async(start = CoroutineStart.UNDISPATCHED) { flow.first() }
        call()
        withTimeout(5_000) { first.await() }
    }

    private fun <T> answer(call: (CompletableDeferred<T>) -> Unit): T = runBlocking {
        // The deferred is handed to call, which registers a callback that completes it.
        // withTimeout fails the test if no answer comes within 5 seconds.
        withTimeout(5_000) { CompletableDeferred<T>().also(call).await() }
    }

    private fun bool(call: (IBooleanCallback) -> Unit) = answer<Boolean> { result ->
        call(object : IBooleanCallback.Stub() {
            override fun onResult(value: Boolean) {
                // complete keeps only the first answer, so a later onResult is ignored.
                result.complete(value)
            }
        })
    }

    private fun string(call: (IStringCallback) -> Unit) = answer<String?> { result ->
        call(object : IStringCallback.Stub() {
            override fun onResult(value: String?) {
                // A null string answer is passed through, which is how a missing value reaches the
                // test.
                result.complete(value)
            }
        })
    }

    private companion object {
        const val ID = "tag-1"
    }
}
