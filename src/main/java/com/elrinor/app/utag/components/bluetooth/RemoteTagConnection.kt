/*
 * Lets the app drive one tag through the foreground service over a bound binder. Every call binds,
 * waits for the binder, runs one service method and unbinds when that block finishes or throws, so
 * no binding is held between calls. The run helpers suspend the caller until the service's
 * callback object answers with a Boolean, a string or a hex string. Each flow opens its own
 * binding for each collection and reads from the service while collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.elrinor.app.utag.components.bluetooth

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.elrinor.app.utag.model.TagStatusChangeEvent
import com.elrinor.app.utag.service.IUTagService
import com.elrinor.app.utag.service.UTagForegroundService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlattenConcatFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's side of one tag: each call binds [UTagForegroundService] and runs on its
 * [IUTagService] for [deviceId].
 */
class RemoteTagConnection(private val context: Context, val deviceId: String) {

    /**
     * Binds the service, runs [block] on it and unbinds. Returns null if the service cannot be
     * bound.
     */
    suspend fun <T> withService(block: suspend IUTagService.() -> T): T? {
        // The binder arrives through onServiceConnected on the main thread; the deferred lets the
        // suspended caller wait for it without blocking.
        val binder = CompletableDeferred<IBinder?>()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // complete ignores every call after the first, so a later reconnect does not
                // disturb a caller already past await.
                binder.complete(service)
            }

            // Disconnects are not passed on; a caller still waiting on the binder keeps waiting
            // for the next connection.
            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        val intent = Intent(context, UTagForegroundService::class.java)
        return try {
            // A false answer from bindService means no binding was made, so null is returned
            // without waiting. A null binder likewise gives null without running the block.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) null
            else binder.await()?.let { IUTagService.Stub.asInterface(it).block() }
        } finally {
            // Runs after the block returns or throws, and also when the caller is cancelled while
            // waiting, so every path releases the binding.
            context.unbindService(connection)
        }
    }

    /**
     * Each call below hands deviceId, its arguments and the callback the run helper supplies as it
     * to one service method; the answer arrives through that callback, not as the method's return
     * value.
     */
    suspend fun startRinging() = runString { startTagRinging(deviceId, it) }

    suspend fun stopRinging() = runBoolean { stopTagRinging(deviceId, it) }

    suspend fun setRingVolume(volume: String) = runBoolean { setTagRingVolume(deviceId, volume, it) }

    suspend fun startRanging(rangingData: ByteArray) =
        runBoolean { startTagRanging(deviceId, rangingData, it) }

    suspend fun stopRanging() = runBoolean { stopTagRanging(deviceId, it) }

    suspend fun setButtonConfig(pressEnabled: Boolean, holdEnabled: Boolean) =
        runBoolean { setButtonConfig(deviceId, pressEnabled, holdEnabled, it) }

    suspend fun getButtonVolume() = runString { getButtonVolumeLevel(deviceId, it) }

    suspend fun setButtonVolume(volumeLevel: String) =
        runBoolean { setButtonVolumeLevel(deviceId, volumeLevel, it) }

    suspend fun isE2EEnabled() = runBoolean { getE2EEnabled(deviceId, it) }

    suspend fun setE2EEnabled(enabled: Boolean) = runBoolean { setE2EEnabled(deviceId, enabled, it) }

    suspend fun getLostModeUrl() = runString { getLostModeUrl(deviceId, it) }

    suspend fun setLostModeUrl(url: String) = runBoolean { setLostModeUrl(deviceId, url, it) }

    suspend fun getBatteryLevel() = runString { getTagBatteryLevel(deviceId, it) }

    /**
     * The only call answered as hex: HexStringCallback re-encodes the service's string byte by
     * byte.
     */
    suspend fun syncLocation(force: Boolean) = runHexString { syncLocation(deviceId, force, it) }

    /**
     * The tag's signal strength, read while collected.
     */
    fun getRssi() = FlattenConcatFlow(flow { withService { emit(readRssi(this)) } }, 0) as Flow<Int?>

    /**
     * The tag's status, sent on every change while collected.
     */
    fun getTagStatus() =
        FlattenConcatFlow(flow { withService { emit(onTagStatusChanged(this)) } }, 0) as Flow<TagStatusChangeEvent>

    /**
     * Built on getTagStatus, so each of these opens its own binding when collected.
     */
    fun getIsAutoSyncing() = FlattenConcatFlow(getTagStatus(), 1) as Flow<Boolean>

    fun getIsConnected() = FlattenConcatFlow(getTagStatus(), 2) as Flow<Boolean>

    fun getIsScannedOrConnected() = FlattenConcatFlow(getTagStatus(), 3) as Flow<Boolean>

    /**
     * Sends Unit each time the tag's status shows it not ringing.
     */
    fun onRingStop() = FlattenConcatFlow(FlattenConcatFlow(getTagStatus(), 4), 5) as Flow<Unit>

    /*
     * The run helpers with an explicit continuation: a call starts the helper with its
     * continuation class as completion; that class, once resumed, calls back to hand on the result.
     */

    fun runBoolean(block: (IUTagService.(BooleanCallback) -> Unit)?, continuation: Continuation<Any?>): Any? =
        if (continuation is RunBooleanContinuation && continuation.label < 0) resumed(continuation.result)
        else suspend { runBoolean(block!!) }
            .startCoroutineUninterceptedOrReturn(RunBooleanContinuation(this, continuation))

    /**
     * A continuation of the helper's own class with a negative label already holds its result, so
     * that result is handed on, or its stored failure thrown, rather than starting again. Any
     * other continuation starts a fresh run; startCoroutineUninterceptedOrReturn then answers
     * either the value at once or COROUTINE_SUSPENDED. block may be null only on the re-entry
     * path; a fresh start with null throws NullPointerException.
     */
    fun runString(block: (IUTagService.(StringCallback) -> Unit)?, continuation: Continuation<Any?>): Any? =
        if (continuation is RunStringContinuation && continuation.label < 0) resumed(continuation.result)
        else suspend { runString(block!!) }
            .startCoroutineUninterceptedOrReturn(RunStringContinuation(this, continuation))

    /**
     * Same shape as runString, but with the hex-encoding callback; syncLocation is its only caller
     * here.
     */
    fun runHexString(block: (IUTagService.(HexStringCallback) -> Unit)?, continuation: Continuation<Any?>): Any? =
        if (continuation is RunHexStringContinuation && continuation.label < 0) resumed(continuation.result)
        else suspend { runHexString(block!!) }
            .startCoroutineUninterceptedOrReturn(RunHexStringContinuation(this, continuation))

    // The raw result a continuation class stored: a failure is thrown on to the caller.
    private fun resumed(result: Any?) = Result<Any?>(result).getOrThrow()
}
