/*
 * Enters the foreground, forwards tag status changes from TagHost to registered callbacks, and
 * serves the Binder interface. onCreate creates the notification channel, starts the foreground
 * notification and only then registers the status listener. onDestroy removes that listener and
 * cancels the scope. The binder stores callbacks in the shared callbacks map under random ids.
 * Each tag command opens a ConnectedTagConnection for the device id and answers from a coroutine,
 * so Binder calls return at once.
 */
package com.elrinor.app.utag.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.IInterface
import android.os.Process
import com.elrinor.app.utag.R
import com.elrinor.app.utag.components.bluetooth.ConnectedTagConnection
import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.callback.IBooleanCallback
import com.elrinor.app.utag.service.callback.IStringCallback
import com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback
import com.elrinor.app.utag.service.callback.ITagConnectResultCallback
import com.elrinor.app.utag.service.callback.ITagStateCallback
import com.elrinor.app.utag.service.callback.ITagStatusCallback
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback
import com.samsung.android.oneconnect.smarttag.service.PairedTag
import com.samsung.android.oneconnect.smarttag.service.TagHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Foreground service that looks after the paired tags. Screens reach it over Binder through
 * [IUTagService]; calls that answer through a callback run on the service's own scope.
 */
class UTagForegroundService : Service() {

    /**
     * SupervisorJob stops one failed command from cancelling the others, and the Default
     * dispatcher keeps tag work off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * One binder instance serves every client that binds.
     */
    private val binder = IUTagServiceImpl()

    /**
     * Registered callbacks of every kind, under the id their add call returned.
     */
    private val callbacks = ConcurrentHashMap<String, IInterface>()

    /**
     * Emits when the safe areas need setting up again, e.g. after a location permission change.
     */
    val safeAreaSetupBus = MutableSharedFlow<Long>()

    /**
     * Emits each geofence intent the app receives.
     */
    val geofenceIntentBus = MutableSharedFlow<Intent>()

    /**
     * For each status change it copies the four flags into one event and sends it, with the device
     * id, to every ITagStatusCallback in the map. Callbacks of other kinds are skipped.
     */
    private val onTagStatusChanged: (PairedTag) -> Unit = { tag ->
        val event = TagStatusChangeEvent(tag.isConnected, tag.isScanned, tag.isAutoSyncing, tag.isRinging)
        callbacks.values.filterIsInstance<ITagStatusCallback>().forEach {
            // The matching callbacks are collected into a list first, so adds and removes during
            // delivery do not disturb this loop.
            it.onTagStatusChanged(tag.deviceId, event)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground, because the notification below names
        // CHANNEL_ID.
        val channel =
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // Shows a minimal notification carrying only the Bluetooth icon while the service runs in
        // the foreground.
        startForeground(
            NOTIFICATION_ID,
            Notification.Builder(this, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_sys_data_bluetooth).build()
        )
        // The lambda is kept in a field so the same instance can be removed in onDestroy.
        TagHost.addStatusListener(onTagStatusChanged)
    }

    /**
     * Every bind gets the same binder.
     */
    override fun onBind(intent: Intent): IBinder = binder

    override fun onDestroy() {
        // Status forwarding stops first, then every coroutine still running a command is
        // cancelled.
        TagHost.removeStatusListener(onTagStatusChanged)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Binder entry points; they can run on several threads at once, which is why the map is
     * concurrent and the commands launch coroutines.
     */
    inner class IUTagServiceImpl : IUTagService.Stub() {

        /**
         * Each callback gets a fresh random UUID, so the same callback added twice gets two ids
         * and receives each event twice.
         */
        private fun add(callback: IInterface) = UUID.randomUUID().toString().also { callbacks[it] = callback }

        override fun addTagStateCallback(callback: ITagStateCallback) = add(callback)

        /**
         * Every remove method drops whatever is stored under the id, of any kind; an unknown id is
         * ignored.
         */
        override fun removeTagStateCallback(callbackId: String) {
            callbacks.remove(callbackId)
        }

        override fun addTagStatusCallback(callback: ITagStatusCallback) = add(callback)

        override fun removeTagStatusCallback(callbackId: String) {
            callbacks.remove(callbackId)
        }

        override fun addAutoSyncLocationCallback(callback: ITagAutoSyncLocationCallback) = add(callback)

        override fun removeAutoSyncLocationCallback(callbackId: String) {
            callbacks.remove(callbackId)
        }

        override fun addTagConnectResultCallback(callback: ITagConnectResultCallback) = add(callback)

        override fun removeTagConnectResultCallback(callbackId: String) {
            callbacks.remove(callbackId)
        }

        override fun onLocationPermissionsChanged() {
            // Hands off to the service's own handler on the scope, so the Binder call returns
            // without waiting for it.
            scope.launch { this@UTagForegroundService.onLocationPermissionsChanged() }
        }

        override fun onGeofenceIntentReceived(intent: Intent?) {
            // A null intent is dropped. emit can suspend until collectors take the intent, so it
            // runs in a coroutine; with no collector, the intent is lost.
            scope.launch { intent?.let { geofenceIntentBus.emit(it) } }
        }

        /**
         * Starts the scan directly on the Binder thread, with the timeout passed on unchanged.
         */
        override fun startTagScanNow(timeout: Long) = TagHost.scan(timeout)

        /**
         * The host answers with the location it holds, so a forced sync answers the same.
         */
        override fun syncLocation(deviceId: String, force: Boolean, callback: IStringCallback) {
            // Each command builds a new ConnectedTagConnection for the id and runs the block on it
            // inside a launched coroutine, so the answer reaches callback after this call has
            // returned.
            scope.launch { runString(callback, ConnectedTagConnection(deviceId)) { syncLocation() } }
        }

        override fun getTagBatteryLevel(deviceId: String, callback: IStringCallback) {
            // The battery level goes back through runEnum on a string callback, the same helper
            // used for the button volume.
            scope.launch { runEnum(callback, ConnectedTagConnection(deviceId)) { getTagBatteryLevel() } }
        }

        override fun startTagRinging(deviceId: String, callback: IStringCallback) {
            scope.launch { runString(callback, ConnectedTagConnection(deviceId)) { startRinging() } }
        }

        override fun setTagRingVolume(deviceId: String, volume: String, callback: IBooleanCallback) {
            // volume arrives as a string and is passed to setRingVolume unchanged.
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { setRingVolume(volume) } }
        }

        override fun stopTagRinging(deviceId: String, callback: IBooleanCallback) {
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { stopRinging() } }
        }

        override fun startTagRanging(deviceId: String, rangingData: ByteArray, callback: IBooleanCallback) {
            // rangingData is passed on as received; nothing here checks its length.
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { startRanging(rangingData) } }
        }

        override fun stopTagRanging(deviceId: String, callback: IBooleanCallback) {
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { stopRanging() } }
        }

        override fun setButtonConfig(
            deviceId: String,
            pressEnabled: Boolean,
            holdEnabled: Boolean,
            callback: IBooleanCallback
        ) {
            scope.launch {
                runBoolean(callback, ConnectedTagConnection(deviceId)) {
                    // Both gesture flags are sent together, so the caller must supply the current
                    // value of the one it is not changing.
                    setButtonConfig(pressEnabled, holdEnabled)
                }
            }
        }

        override fun getE2EEnabled(deviceId: String, callback: IBooleanCallback) {
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { getE2EEnabled() } }
        }

        override fun setE2EEnabled(deviceId: String, enabled: Boolean, callback: IBooleanCallback) {
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { setE2EEnabled(enabled) } }
        }

        override fun getButtonVolumeLevel(deviceId: String, callback: IStringCallback) {
            scope.launch { runEnum(callback, ConnectedTagConnection(deviceId)) { getButtonVolume() } }
        }

        override fun setButtonVolumeLevel(deviceId: String, volumeLevel: String, callback: IBooleanCallback) {
            // volumeLevel is passed unchanged, as in setTagRingVolume.
            scope.launch {
                runBoolean(callback, ConnectedTagConnection(deviceId)) { setButtonVolumeLevel(volumeLevel) }
            }
        }

        override fun getLostModeUrl(deviceId: String, callback: IStringCallback) {
            scope.launch { runString(callback, ConnectedTagConnection(deviceId)) { getLostModeUrl() } }
        }

        override fun setLostModeUrl(deviceId: String, url: String?, callback: IBooleanCallback) {
            // url may be null and is handed to setLostModeUrl as is.
            scope.launch { runBoolean(callback, ConnectedTagConnection(deviceId)) { setLostModeUrl(url) } }
        }

        /**
         * Unlike the commands above, RSSI reading starts synchronously on the Binder thread and
         * reports through the caller's IGattRssiCallback.
         */
        override fun startTagReadRssi(deviceId: String, interval: Long, callback: IGattRssiCallback) =
            ConnectedTagConnection(deviceId).startReadRssi(interval, callback)

        /**
         * Stops by device id alone and takes no callback.
         */
        override fun stopTagReadRssi(deviceId: String) = ConnectedTagConnection(deviceId).stopReadRssi()

        /**
         * Ends this whole process at once, bound clients included; onDestroy does not run.
         */
        override fun killProcess() = Process.killProcess(Process.myPid())
    }

    private companion object {
        /**
         * Channel and notification ids, used only in onCreate.
         */
        const val CHANNEL_ID = "service"
        const val NOTIFICATION_ID = 1
    }
}
