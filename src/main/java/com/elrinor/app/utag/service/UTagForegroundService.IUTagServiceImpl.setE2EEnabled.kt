/*
 * Forwards the enabled flag to the connection and returns its nullable result.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection

suspend fun ConnectedTagConnection.setE2EEnabled(enabled: Boolean): Boolean? {
    return setE2EEnabled(enabled)
}
