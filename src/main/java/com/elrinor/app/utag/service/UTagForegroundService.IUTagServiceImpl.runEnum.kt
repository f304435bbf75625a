package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.service.callback.IStringCallback

/**
 * The callback is called once, with null if the call fails.
 */
internal suspend fun runEnum(
        callback: IStringCallback,
        connection: ConnectedTagConnection,
        block: suspend ConnectedTagConnection.() -> Enum<*>?
) {
    try {
        val result = block(connection)
        // Only the constant's name is sent; a null result is sent as null.
        callback.onResult(result?.name)
    }catch (e: Exception) {
        runCatching { callback.onResult(null) }
    }
}
