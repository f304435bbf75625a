/*
 * Wraps one tag held by the tag host, looking it up by device id on every call rather than keeping
 * it. Setters answer true once the host's property has been assigned; setButtonVolume is the only
 * one that can answer false. Reads hand back the host's values, turned into the app's enums for
 * button volume and battery level.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.model.BatteryLevel
import com.elrinor.app.utag.model.ButtonVolumeLevel
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback
import com.samsung.android.oneconnect.smarttag.service.TagHost

/**
 * The service's connection to one paired tag, read and written through the tag host. Once the host
 * no longer has the tag paired, the RSSI calls give false and every other call fails with
 * [IllegalStateException].
 */
class ConnectedTagConnection(val deviceId: String) {

    /**
     * A getter, not a stored value, so each access asks the host again and no reference to the tag
     * outlives its pairing.
     */
    private val tag
        get() = TagHost.getTag(deviceId) ?: throw IllegalStateException("Tag $deviceId is not paired")

    fun isE2EEnabled(): Boolean? = tag.isE2EEnabled

    fun setE2EEnabled(enabled: Boolean): Boolean? {
        tag.isE2EEnabled = enabled
        return true
    }

    fun getLostModeUrl(): String? = tag.lostModeUrl

    fun setLostModeUrl(url: String?): Boolean? {
        tag.lostModeUrl = url
        return true
    }

    fun setButtonConfig(pressEnabled: Boolean, holdEnabled: Boolean): Boolean? = tag.run {
        isButtonPressEnabled = pressEnabled
        isButtonHoldEnabled = holdEnabled
        true
    }

    /**
     * fromValue gives null when the host's string names no ButtonVolumeLevel constant, so callers
     * must handle a null level.
     */
    fun getButtonVolume() = ButtonVolumeLevel.fromValue(tag.buttonVolume)

    /**
     * A null level is refused and leaves the tag's volume as it was.
     */
    fun setButtonVolume(level: ButtonVolumeLevel?): Boolean? {
        tag.buttonVolume = level?.name ?: return false
        return true
    }

    /**
     * valueOf throws IllegalArgumentException unless the host's string is exactly FULL, MEDIUM,
     * LOW or VERY_LOW.
     */
    fun getBatteryLevel() = BatteryLevel.valueOf(tag.batteryLevel)

    fun setRingVolume(volume: String): Boolean? {
        tag.ringVolume = volume
        return true
    }

    /**
     * Starts the tag ringing and answers the volume it rings at.
     */
    fun startRinging(): String? = tag.run {
        isRinging = true
        ringVolume
    }

    /**
     * Answers whether the tag was ringing.
     */
    fun stopRinging(): Boolean? = tag.run { isRinging.also { isRinging = false } }

    fun startRanging(rangingData: ByteArray): Boolean? {
        tag.rangingData = rangingData
        return true
    }

    /**
     * Answers whether the tag was ranging.
     */
    fun stopRanging(): Boolean? = tag.run { (rangingData != null).also { rangingData = null } }

    /**
     * The tag's location as the host holds it.
     */
    fun syncLocation(): String? = tag.location

    fun startReadRssi(interval: Long, callback: IGattRssiCallback) =
        TagHost.startReadRssi(deviceId, interval, callback)

    fun stopReadRssi() = TagHost.stopReadRssi(deviceId)
}
