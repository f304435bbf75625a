/*
 * Maps the volume string with ButtonVolumeLevel.fromValue, then returns setButtonVolume's nullable
 * result.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.model.ButtonVolumeLevel

suspend fun ConnectedTagConnection.setButtonVolumeLevel(volumeLevel: String): Boolean? {
    return setButtonVolume(ButtonVolumeLevel.fromValue(volumeLevel))
}
