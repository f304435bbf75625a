/*
 * Drives zzav, built over a SupportMapFragment and a zzk wrapping a local Binder, and checks what
 * reaches that binder's onTransact. RemoteDelegate plays the far side: it checks the interface
 * token, unpacks the options or saved state that a code carries, records each call by code in
 * arrival order, and answers the view and saved-state requests. One test checks that every
 * lifecycle call arrives with its own code and in order. Another checks that options, view and map
 * state cross over intact, and the last checks that a dead binder surfaces as
 * RuntimeRemoteException.
 */
package com.google.android.gms.maps

import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcel
import android.view.View
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.internal.zzk
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Parcel, Binder and View behaviour that the transactions run through.
 */
@RunWith(RobolectricTestRunner::class)
class MapFragmentDelegateTest {

    /** The remote map fragment delegate: keeps what each call sent and answers it, or fails. */
    private class RemoteDelegate(private val fails: Boolean = false) : Binder() {
        /**
         * Keyed by transaction code; the linked map keeps first-arrival order, which the first
         * test compares with the call list.
         */
        val received = linkedMapOf<Int, Any?>()
        /**
         * Its wrapped binder answers code 4, and the second test expects onCreateView to return
         * this same instance.
         */
        val view = View(RuntimeEnvironment.getApplication())

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Thrown before anything is read, so every call in the failure test fails the same way
            // whatever its arguments.
            if (fails) throw DeadObjectException()
            // Besides checking the token, this moves past it; a different descriptor makes Parcel
            // throw SecurityException.
            data.enforceInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate")
            // Code 2 carries a binder ahead of the options, which is read and dropped so the
            // presence flag comes next.
            if (code == 2) data.readStrongBinder()
            // A nonzero int marks a parcelable that follows; a zero flag, or any other code,
            // stores null.
            received[code] = when {
                code == 2 && data.readInt() != 0 -> GoogleMapOptions.CREATOR.createFromParcel(data)
                code == 3 && data.readInt() != 0 -> data.readBundle(javaClass.classLoader)!!.getBundle("map_state")
                else -> null
            }
            // The proxy side reads this no-exception marker before any result, so it must come
            // first.
            reply!!.writeNoException()
            if (code == 4) reply.writeStrongBinder(ObjectWrapper.wrap(view).asBinder())
            if (code == 10) {
                // Flag 1 then a bundle whose map_state holds position "5", which the second test
                // expects copied into the caller's bundle.
                reply.writeInt(1)
                Bundle().apply { putBundle("map_state", Bundle().apply { putString("position", "5") }) }
                    .writeToParcel(reply, 0)
            }
            return true
        }
    }

    /**
     * Distinct values that can be recognised after a parcel round trip; zzc is left unset on
     * purpose.
     */
    private val options = GoogleMapOptions().apply {
        zzd = 2
        zze = CameraPosition(LatLng(1.0, 2.0), 3f, 0f, 0f)
        zzb = true
    }

    /**
     * Each call is paired with the code it must produce, and the list order is the expected
     * arrival order.
     */
    private fun calls(delegate: zzav) = listOf<Pair<Int, () -> Any?>>(
        2 to { delegate.onInflate(null, Bundle().apply { putParcelable("MapOptions", options) }, null) },
        3 to { delegate.onCreate(null) },
        4 to { delegate.onCreateView(null, null, null) },
        15 to { delegate.onStart() },
        5 to { delegate.onResume() },
        12 to { delegate.getMapAsync(object : OnMapReadyCallback {}) },
        6 to { delegate.onPause() },
        16 to { delegate.onStop() },
        10 to { delegate.onSaveInstanceState(Bundle()) },
        7 to { delegate.onDestroyView() },
        8 to { delegate.onDestroy() },
        9 to { delegate.onLowMemory() },
    )

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `sends each lifecycle call to the remote delegate with its code`() {
        val remote = RemoteDelegate()
        val calls = calls(zzav(SupportMapFragment(), zzk(remote)))
        calls.forEach { it.second() }
        // Equal key lists show that each call sent exactly its own code once and in order; a
        // missing, extra or reordered transaction changes the list.
        assertEquals(calls.map { it.first }, remote.received.keys.toList())
    }

    @Test
    fun `hands over the map options, the view and the saved map state`() {
        val remote = RemoteDelegate()
        // The fragment arguments hold the options too, and onCreate(null) is expected to pass them
        // on inside code 3's map state.
        val fragment = SupportMapFragment().apply { arguments = Bundle().apply { putParcelable("MapOptions", options) } }
        val delegate = zzav(fragment, zzk(remote))
        delegate.onInflate(null, Bundle().apply { putParcelable("MapOptions", options) }, null)
        delegate.onCreate(null)
        val sent = remote.received[2] as GoogleMapOptions
        // A null zzc shows that an unset flag stays unset across the parcel rather than turning
        // false.
        assertEquals(listOf(2, true, null), listOf(sent.zzd, sent.zzb, sent.zzc))
        assertEquals(1.0, sent.zze.target.latitude, 0.0)
        assertEquals(2, ((remote.received[3] as Bundle).getParcelable("MapOptions") as GoogleMapOptions).zzd)
        assertSame(remote.view, delegate.onCreateView(null, null, null))
        val saved = Bundle()
        delegate.onSaveInstanceState(saved)
        assertEquals("5", saved.getBundle("map_state")!!.getString("position"))
    }

    @Test
    fun `turns a failed remote call into a runtime remote exception`() {
        // Every call, including those that return a value, must wrap the DeadObjectException
        // rather than let it escape.
        calls(zzav(SupportMapFragment(), zzk(RemoteDelegate(fails = true)))).forEach { (_, call) ->
            val error = assertThrows(RuntimeRemoteException::class.java) { call() }
            assertTrue(error.cause is DeadObjectException)
        }
    }
}
