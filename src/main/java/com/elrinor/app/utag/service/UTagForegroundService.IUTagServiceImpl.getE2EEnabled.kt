/*
 * Suspends and returns the connection's nullable E2E state from isE2EEnabled.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection

suspend fun ConnectedTagConnection.getE2EEnabled(): Boolean? {
    return isE2EEnabled()
}
