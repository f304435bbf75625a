/*
 * Tests the creators handed out by zzac(id) by building raw safe-parcel bytes by hand, reading
 * them back and checking the resulting fields. SafeParcel writes short field headers, or long ones
 * whose size is patched in after the body. It nests an object by running a second SafeParcel on
 * the same Parcel. The id of each creator is its position in the list in the last test: 0 gives
 * map options, 1 a camera position, 7 LatLng, 17 zzbj and 28 calendar constraints.
 */
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StampStyle
import com.google.android.gms.maps.model.StrokeStyle
import com.google.android.gms.maps.model.StyleSpan
import com.google.android.gms.measurement.internal.zzai
import com.google.android.gms.measurement.internal.zzan
import com.google.android.gms.measurement.internal.zzbi
import com.google.android.gms.measurement.internal.zzbj
import com.google.android.gms.measurement.internal.zzow
import com.google.android.gms.measurement.internal.zzoz
import com.google.android.gms.measurement.internal.zzpb
import com.google.android.gms.measurement.internal.zzpd
import com.google.android.gms.measurement.internal.zzpy
import com.google.android.gms.measurement.internal.zzq
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zak
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies a working Parcel, so the bytes really are written and read back.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {

    /**
     * Writes the safe-parcel layout: an object header, then fields whose header int is
     * (size << 16) | id, or 0xffff0000 | id followed by the size.
     */
    private class SafeParcel(val parcel: Parcel = Parcel.obtain()) {
        /**
         * The object header is opened on construction, so both the outer parcel and every nested
         * obj start with one; 0x4f45 equals the 20293 that SafeParcelReader checks for.
         */
        private val start = begin(0x4f45)

        /**
         * Writes a long-form header (the 0xffff size marker plus the id) and a placeholder size of
         * 0, and returns where the body starts so that end can fill in the size.
         */
        private fun begin(id: Int): Int {
            parcel.writeInt(-0x10000 or id)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        private fun end(start: Int) {
            val end = parcel.dataPosition()
            // The placeholder is the int just before the body. For example, a body from position 8
            // to 24 gets 16 written at position 4.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /**
         * The size is taken as given and never checked against the body, which lets a test declare
         * a size a reader must reject.
         */
        fun field(id: Int, size: Int, write: Parcel.() -> Unit = {}) = apply {
            parcel.writeInt(size shl 16 or id)
            parcel.write()
        }

        /**
         * Long-form field whose size is measured after the body is written; it is used for strings
         * and bundles, and for the unknown-id and long-size cases.
         */
        fun body(id: Int, write: Parcel.() -> Unit) = apply { begin(id).also { parcel.write(); end(it) } }

        /**
         * The nested SafeParcel closes its own object header before the outer field's size is
         * patched, so both sizes cover the right bytes.
         */
        fun obj(id: Int, fill: SafeParcel.() -> Unit) = body(id) { SafeParcel(this).apply(fill).close() }

        /**
         * Patches the object header's size with everything written so far; fields added afterward
         * fall outside the object.
         */
        fun close() = parcel.also { end(start) }

        /**
         * Rewinds to 0 so the creator starts at the object header.
         */
        fun read(): Parcel = close().apply { setDataPosition(0) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `reads a camera position with its target, skipping unknown fields and long sizes`() {
        // Field 2 is the target object, with latitude at 2 and longitude at 3. Field 9 is unknown
        // and must be skipped by its size, and fields 2 and 5 use the long size form that readers
        // must also accept.
        val camera = zzac(1).createFromParcel(
            SafeParcel()
                .obj(2) { field(2, 8) { writeDouble(52.5) }.field(3, 8) { writeDouble(13.25) } }
                .field(3, 4) { writeFloat(15f) }
                .body(9) { writeDouble(7.5) }
                .field(4, 4) { writeFloat(30f) }
                .body(5) { writeFloat(90f) }
                .read()
        ) as CameraPosition
        assertEquals(listOf(52.5, 13.25), listOf(camera.target.latitude, camera.target.longitude))
        assertEquals(listOf(15f, 30f, 90f), listOf(camera.zoom, camera.tilt, camera.bearing))
    }

    @Test
    fun `reads map options with unset, false and true flags and empty optional values`() {
        // Int flags must read -1 as null, 0 as false and 1 as true (fields 2, 3, 6), and the
        // zero-size fields 17 and 20 must read as null; zzg is never written and stays null.
        val options = zzac(0).createFromParcel(
            SafeParcel()
                .field(2, 4) { writeInt(-1) }
                .field(3, 4) { writeInt(0) }
                .field(6, 4) { writeInt(1) }
                .field(4, 4) { writeInt(2) }
                .field(16, 4) { writeFloat(3f) }
                .field(17, 0)
                .field(20, 0)
                .body(21) { writeString("map") }
                .read()
        ) as GoogleMapOptions
        assertEquals(listOf(null, false, true, null), listOf(options.zzb, options.zzc, options.zzf, options.zzg))
        assertEquals(2, options.zzd)
        assertEquals(3f, options.zzo)
        assertNull(options.zzp)
        assertNull(options.zzs)
        assertEquals("map", options.zzt)
    }

    @Test
    fun `reads a measurement event with its parameter bundle`() {
        // The parameter bundle is a nested object whose field 2 holds the Bundle, which reaches
        // the event as zzb.zza.
        val event = zzac(17).createFromParcel(
            SafeParcel()
                .body(2) { writeString("purchase") }
                .obj(3) { body(2) { writeBundle(Bundle().apply { putLong("value", 5L) }) } }
                .body(4) { writeString("app") }
                .field(5, 8) { writeLong(1234L) }
                .read()
        ) as zzbj
        assertEquals(listOf("purchase", "app", 1234L), listOf(event.zza, event.zzc, event.zzd))
        assertEquals(5L, event.zzb.zza.getLong("value"))
    }

    @Test
    fun `refuses a parcel without the object header or with a field of the wrong size`() {
        // A short header with id 2 instead of the object header, so the creator must refuse it
        // before reading any field.
        val notAnObject = Parcel.obtain().apply { writeInt(4 shl 16 or 2); writeInt(0); setDataPosition(0) }
        assertThrows(SafeParcelReader.ParseException::class.java) { zzac(7).createFromParcel(notAnObject) }
        // A well-formed object whose field 2 declares 4 bytes, while the LatLng creator at id 7
        // needs 8 for a double.
        val shortDouble = SafeParcel().field(2, 4) { writeFloat(1f) }.read()
        assertThrows(SafeParcelReader.ParseException::class.java) { zzac(7).createFromParcel(shortDouble) }
    }

    @Test
    fun `restores calendar constraints with any validator through Material's creator`() {
        // 86_400_000 ms is one day, so the range spans 400 days with a validator at day 100;
        // Material's own writeToParcel makes the bytes that id 28 must read back equal.
        val constraints = CalendarConstraints.Builder()
            .setStart(0L).setEnd(86_400_000L * 400).setValidator(DateValidatorPointBackward.before(86_400_000L * 100))
            .build()
        val parcel = Parcel.obtain().apply { constraints.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(constraints, zzac(28).createFromParcel(parcel))
    }

    @Test
    fun `makes arrays of each type`() {
        val types = listOf(
            GoogleMapOptions::class, CameraPosition::class, StrokeStyle::class, StyleSpan::class, Cap::class,
            CircleOptions::class, LatLngBounds::class, LatLng::class, MapStyleOptions::class, MarkerOptions::class,
            PatternItem::class, PolylineOptions::class, StampStyle::class,
            com.google.android.gms.measurement.internal.zzag::class, zzai::class, zzan::class, zzbi::class,
            zzbj::class, zzow::class, zzq::class, zzoz::class, zzpb::class, zzpd::class, zzpy::class,
            zaa::class, zag::class, zak::class,
            BadgeDrawable.SavedState::class, CalendarConstraints::class, DateValidatorPointForward::class,
        )
        // A type's position in the list is its creator id, so inserting or reordering entries
        // shifts every later id.
        types.forEachIndexed { id, type -> assertEquals(type.java, zzac(id).newArray(1).javaClass.componentType) }
    }
}
