package com.elrinor.app.utag.components.bluetooth

import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.IUTagService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 *  Returns a flow of [TagStatusChangeEvent]s for the [RemoteTagConnection] this method is
 *  called on. Events for other tags are filtered out in the callback.
 *  @param service The [IUTagService] for this method to invoke [IUTagService.addTagStatusCallback]
 *  on.
 */
internal fun RemoteTagConnection.onTagStatusChanged(
    service: IUTagService
) = callbackFlow<TagStatusChangeEvent> {
    //Create callback, which will filter TagStatusChangeEvents to only the ones we care about
    val callback = OnTagStatusCallback(this@onTagStatusChanged, this)
    //Invoke addTagStatusCallback to register for callbacks when the service receives them
    val result = service.addTagStatusCallback(callback)
    //When the scope is closed, invoke removeTagStatusCallback to unregister the callback from
    //receiving TagStatusChangeEvents
    awaitClose { service.removeTagStatusCallback(result) }
}
