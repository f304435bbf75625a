package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.service.callback.IBooleanCallback

/**
 * The callback is called once, with false if the call fails.
 */
internal suspend fun runBoolean(
        callback: IBooleanCallback,
        connection: ConnectedTagConnection,
        block: suspend ConnectedTagConnection.() -> Boolean?
) {
    try {
        val result = block(connection)
        // A null result is reported as false, so callers cannot tell null from a false result.
        callback.onResult(result ?: false)
    }catch (e: Exception) {
        runCatching { callback.onResult(false) }
    }
}
