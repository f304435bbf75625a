package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.service.callback.IStringCallback

/**
 * The callback is called at most once, and only on success.
 */
private suspend fun runEnum(
        callback: IStringCallback,
        connection: ConnectedTagConnection,
        block: suspend ConnectedTagConnection.() -> Enum<*>?
) {
    try {
        val result = block(connection)
        // Only the constant's name is sent; a null result is sent as null.
        callback.onResult(result?.name)
    }catch (e: Exception) {
        //Failures are ignored, the callback is not invoked
    }
}
