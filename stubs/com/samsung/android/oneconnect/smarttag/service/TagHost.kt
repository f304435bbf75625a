/*
 * Stand-in for the phone's tag host service and the tags paired with it: a plain in-memory host
 * that keeps the paired tags and their state, so the app's own service code runs.
 */
package com.samsung.android.oneconnect.smarttag.service

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.schedule
import kotlin.properties.Delegates

object TagHost {

    private val tags = LinkedHashMap<String, PairedTag>()
    private val rssiReadings = HashMap<String, TimerTask>()
    private val statusListeners = CopyOnWriteArrayList<(PairedTag) -> Unit>()
    private val timer = Timer("TagHost", true)

    @Synchronized
    fun pair(tag: PairedTag) {
        tags[tag.deviceId] = tag
    }

    /**
     * Unpairs every tag and stops their RSSI readings.
     */
    @Synchronized
    fun unpairAll() {
        tags.clear()
        rssiReadings.values.forEach { it.cancel() }
        rssiReadings.clear()
    }

    @Synchronized
    fun getPairedTags(): List<PairedTag> = tags.values.toList()

    @Synchronized
    fun getTag(deviceId: String): PairedTag? = tags[deviceId]

    /**
     * Reports the tag's RSSI to [callback] now and every [interval] ms until [stopReadRssi]; false
     * if the tag is not paired.
     */
    @Synchronized
    fun startReadRssi(deviceId: String, interval: Long, callback: IGattRssiCallback): Boolean {
        val tag = tags[deviceId] ?: return false
        rssiReadings.remove(deviceId)?.cancel()
        rssiReadings[deviceId] = timer.schedule(0, interval) { callback.onReadRssi(tag.rssi) }
        return true
    }

    /**
     * Stops the tag's RSSI readings; false if none were running.
     */
    @Synchronized
    fun stopReadRssi(deviceId: String) = rssiReadings.remove(deviceId)?.cancel() ?: false

    /**
     * Scans for [timeout] ms: the paired tags show as scanned until the scan ends.
     */
    fun scan(timeout: Long) {
        getPairedTags().forEach { it.isScanned = true }
        timer.schedule(timeout) { getPairedTags().forEach { it.isScanned = false } }
    }

    /**
     * [listener] is called with the tag whenever its connected, scanned, auto-syncing or ringing
     * status changes.
     */
    fun addStatusListener(listener: (PairedTag) -> Unit) = statusListeners.add(listener)

    fun removeStatusListener(listener: (PairedTag) -> Unit) = statusListeners.remove(listener)

    internal fun onStatusChanged(tag: PairedTag) = statusListeners.forEach { it(tag) }

}

/**
 * A paired tag and the state it holds. Setting [isConnected], [isScanned], [isAutoSyncing] or
 * [isRinging] to a new value reports the change to the host's status listeners.
 */
class PairedTag(
    val deviceId: String,
    val label: String,
    val iconUrl: String?,
    @Volatile var batteryLevel: String = "FULL",
    @Volatile var rssi: Int = -60,
    @Volatile var location: String? = null
) {
    @Volatile var isE2EEnabled = false
    @Volatile var lostModeUrl: String? = null
    @Volatile var isButtonPressEnabled = true
    @Volatile var isButtonHoldEnabled = true
    @Volatile var buttonVolume = "HIGH"
    @Volatile var ringVolume = "HIGH"
    @Volatile var rangingData: ByteArray? = null

    var isConnected by status()
    var isScanned by status()
    var isAutoSyncing by status()
    var isRinging by status()

    private fun status() = Delegates.observable(false) { _, old, new ->
        if (old != new) TagHost.onStatusChanged(this)
    }
}
