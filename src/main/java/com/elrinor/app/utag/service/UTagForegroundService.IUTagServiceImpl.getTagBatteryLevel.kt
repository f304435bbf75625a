/*
 * Suspends and returns whatever the connection's getBatteryLevel call yields.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection

suspend fun ConnectedTagConnection.getTagBatteryLevel() = getBatteryLevel()
