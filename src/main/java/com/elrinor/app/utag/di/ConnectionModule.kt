/*
 * Each lookup builds a fresh RemoteTagConnection from the application context and the device id
 * given as a parameter.
 */
package com.elrinor.app.utag.di

import com.elrinor.app.utag.components.bluetooth.RemoteTagConnection
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val connectionModule = module {
    factory { (deviceId: String) -> RemoteTagConnection(androidContext(), deviceId) }
}
