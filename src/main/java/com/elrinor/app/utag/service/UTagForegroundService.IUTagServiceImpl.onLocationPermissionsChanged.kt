/*
 * Emits the current wall-clock time in milliseconds on safeAreaSetupBus.
 */
package com.elrinor.app.utag.service

suspend fun UTagForegroundService.onLocationPermissionsChanged() {
    safeAreaSetupBus.emit(System.currentTimeMillis())
}
