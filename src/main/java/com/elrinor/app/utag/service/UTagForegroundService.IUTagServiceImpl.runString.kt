package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.service.callback.IStringCallback

/**
 * The callback is called once, with null if the call fails.
 */
internal suspend fun runString(
        callback: IStringCallback,
        connection: ConnectedTagConnection,
        block: suspend ConnectedTagConnection.() -> String?
) {
    try {
        val result = block(connection)
        // A null result reaches the callback as null, not as an empty string.
        callback.onResult(result)
    }catch (e: Exception) {
        runCatching { callback.onResult(null) }
    }
}
