/*
 * Checks that a Proxy built with a plain Binder as mRemote returns that same binder from asBinder.
 */
package com.elrinor.app.smartspacer.sdk

import android.os.Binder
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IRemoteAdapterTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so the next Robolectric test can start it again.
        stopKoin()
    }

    @Test
    fun proxyHandsBackItsBinder() {
        val binder = Binder()
        val proxy: IRemoteAdapter = `IRemoteAdapter$Stub$Proxy`().apply { mRemote = binder }
        assertSame(binder, proxy.asBinder())
    }
}
