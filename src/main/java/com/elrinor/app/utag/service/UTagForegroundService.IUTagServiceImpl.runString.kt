package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.service.callback.IStringCallback

/**
 * The callback is called at most once, and only on success.
 */
private suspend fun runString(
        callback: IStringCallback,
        connection: ConnectedTagConnection,
        block: suspend ConnectedTagConnection.() -> String?
) {
    try {
        val result = block(connection)
        // A null result reaches the callback as null, not as an empty string.
        callback.onResult(result)
    }catch (e: Exception) {
        //Failures are ignored, the callback is not invoked
    }
}
