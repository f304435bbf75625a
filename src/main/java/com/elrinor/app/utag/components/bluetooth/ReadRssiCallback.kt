/*
 * Pushes each RSSI value the GATT callback reports into the flow channel, without suspending.
 */
package com.elrinor.app.utag.components.bluetooth

import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback
import kotlinx.coroutines.channels.ProducerScope

class ReadRssiCallback(private val scope: ProducerScope<Int?>): IGattRssiCallback.Stub() {

    override fun onReadRssi(rssi: Int) {
        scope.trySend(rssi)
    }
}
