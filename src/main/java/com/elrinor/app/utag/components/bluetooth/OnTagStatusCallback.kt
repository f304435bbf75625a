/*
 * Forwards tag status changes from the service's binder callback into a flow channel, keeping only
 * events for this connection's device.
 */
package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.callback.ITagStatusCallback
import kotlinx.coroutines.channels.ProducerScope

class OnTagStatusCallback(
    private val connection: RemoteTagConnection,
    private val scope: ProducerScope<TagStatusChangeEvent>
) : ITagStatusCallback.Stub() {

    override fun onTagStatusChanged(deviceId: String, status: TagStatusChangeEvent) {
        if(deviceId != connection.deviceId) return
        // trySend never suspends the binder thread, and its result is dropped, so an event is lost
        // if the channel is closed.
        scope.trySend(status)
    }
}
