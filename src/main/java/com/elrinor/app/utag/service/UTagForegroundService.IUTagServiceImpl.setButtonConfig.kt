/*
 * Passes the press and hold flags to the connection, returning its nullable Boolean result.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection

suspend fun ConnectedTagConnection.setButtonConfig(
    pressEnabled: Boolean,
    holdEnabled: Boolean
): Boolean? {
    return setButtonConfig(pressEnabled, holdEnabled)
}
