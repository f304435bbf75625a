/*
 * Suspends and returns the connection's nullable lost-mode URL string.
 */
package com.elrinor.app.utag.service

import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection

suspend fun ConnectedTagConnection.getLostModeUrl(): String? = getLostModeUrl()
