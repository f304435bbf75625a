package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.service.IUTagService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 *  Runs [IUTagService.startTagReadRssi] on this [RemoteTagConnection] and returns a Flow for the
 *  data, which is started when collection starts and stopped when collection is stopped.
 *  @param service The [IUTagService] for this method to invoke [IUTagService.startTagReadRssi]
 *  on.
 */
internal fun RemoteTagConnection.readRssi(
    service: IUTagService
) = callbackFlow<Int?> {
    //Create callback, which will emit a new value when the RSSI is recieved
    val callback = ReadRssiCallback(this)

    //Start reading the RSSI
    service.startTagReadRssi(deviceId, 200, callback)

    //Stop reading RSSI when the flow is closed
    awaitClose {
        // runCatching keeps a failing stopTagReadRssi call from throwing out of awaitClose, so
        // cancelling the flow still completes and any error from stopping is ignored.
        runCatching {
            service.stopTagReadRssi(deviceId)
        }
    }
}
