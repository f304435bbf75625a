/*
 * Checks that navigation arguments survive the trip a real destination sees. Each bundle is
 * written to a Parcel and read back before the generated Args readers parse it. One test pairs
 * generated directions with their destinations' readers, and one feeds every reader bundles with a
 * required key removed or set to null. A third checks enum, date, Uri and parcelable array values.
 * parcelled is the shared step, and stopKoin after each test keeps Koin state from crossing tests.
 */
package com.elrinor.app.utag.ui.screens

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.core.os.bundleOf
import com.elrinor.app.utag.model.BatteryLevel
import com.elrinor.app.utag.repositories.LocationHistoryRepository.ExportLocation
import com.elrinor.app.utag.repositories.RulesRepository.TagButtonAction
import com.elrinor.app.utag.ui.screens.safearea.type.SafeAreaTypeFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.locationhistory.TagLocationHistoryFragmentDirections
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl.LostModeCustomURLFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.map.ActionTagMapFragmentToPickerContainerFragment
import com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationFragmentDirections.ActionTagMoreAutomationFragmentToTagMoreAutomationTypeFragment
import com.elrinor.app.utag.ui.screens.tag.more.finddevice.TagMoreFindDeviceFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.more.main.MoreMainFragmentDirections
import com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectFragmentDirections
import com.elrinor.app.utag.ui.screens.tag.picker.container.PickerContainerFragmentArgs
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesFragmentArgs
import com.elrinor.app.utag.ui.screens.widget.picker.WidgetDevicePickerFragmentArgs
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenArgumentsTest {

    @After
    fun tearDown() {
        // Koin's context is global, so it is stopped after every test to keep one test's
        // definitions out of the next.
        stopKoin()
    }

    /** The bundle as the receiving side gets it back after it was written to a parcel. */
    private fun Bundle.parcelled(): Bundle {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(this)
            // Writing leaves the position at the end; without rewinding to 0 the read would start
            // past the data.
            parcel.setDataPosition(0)
            // readBundle returns a nullable type, hence the assertion; the null class loader means
            // values of app classes need one set later, as the export check does.
            return parcel.readBundle(null)!!
        } finally {
            // Recycled in finally so the pooled parcel goes back even when a read throws.
            parcel.recycle()
        }
    }

    @Test
    fun directionsBuildTheBundlesTheirDestinationsRead() {
        val known = arrayOf("tag-1", "tag-2")
        // Both picker readers parse the same bundle: the container reads the selected id and the
        // known ids, the favourites screen only the known ids, so one bundle serves both.
        val pickerBundle = ActionTagMapFragmentToPickerContainerFragment("tag-2", known).arguments.parcelled()
        val pickerArgs = PickerContainerFragmentArgs.fromBundle(pickerBundle)
        assertEquals("tag-2", pickerArgs.selectedDeviceId)
        assertArrayEquals(known, pickerArgs.knownDeviceIds)
        assertArrayEquals(known, TagDevicePickerFavouritesFragmentArgs.fromBundle(pickerBundle).knownDeviceIds)

        // Generated Args classes compare by value, so each line checks every field in one
        // assertion against an Args built with the same values.
        assertEquals(SafeAreaTypeFragmentArgs("tag-1", true), SafeAreaTypeFragmentArgs.fromBundle(TagMoreNotifyDisconnectFragmentDirections
            .actionTagMoreNotifyDisconnectFragmentToSafeAreaTypeFragment2("tag-1", true).arguments.parcelled()))
        assertEquals(TagMoreFindDeviceFragmentArgs("tag-1", "Keys", true), TagMoreFindDeviceFragmentArgs.fromBundle(MoreMainFragmentDirections
            .actionMoreMainFragmentToTagMoreFindDeviceFragment("tag-1", "Keys", true).arguments.parcelled()))
        assertEquals(TagMoreAutomationFragmentArgs("tag-1", "Keys", true), TagMoreAutomationFragmentArgs.fromBundle(MoreMainFragmentDirections
            .actionMoreMainFragmentToTagMoreAutomationFragment("tag-1", "Keys", true).arguments.parcelled()))
        assertEquals(TagMoreNotifyDisconnectFragmentArgs("tag-1", "Keys"), TagMoreNotifyDisconnectFragmentArgs.fromBundle(MoreMainFragmentDirections
            .actionMoreMainFragmentToTagMoreNotifyDisconnectFragment("tag-1", "Keys").arguments.parcelled()))

        // Built by hand with the reader's own key names; title 7 and pop_up_to 9 are plain ints
        // here, so the check only shows that the ints come back unchanged.
        val widgetBundle = bundleOf("is_multi_select" to true, "key" to "widget", "title" to 7, "pop_up_to" to 9,
            "selected_device_ids" to arrayOf("tag-2"), "known_device_ids" to known)
        val widgetArgs = WidgetDevicePickerFragmentArgs.fromBundle(widgetBundle.parcelled())
        // Wrapped in one list so a single assertion covers the Boolean, the String and the two Int
        // fields.
        assertEquals(listOf(true, "widget", 7, 9), listOf(widgetArgs.isMultiSelect, widgetArgs.key, widgetArgs.title, widgetArgs.popUpTo))
        assertArrayEquals(arrayOf("tag-2"), widgetArgs.selectedDeviceIds)
        assertArrayEquals(known, widgetArgs.knownDeviceIds)
        assertEquals(LostModeCustomURLFragmentArgs("tag-1", "Keys"),
            LostModeCustomURLFragmentArgs.fromBundle(bundleOf("device_id" to "tag-1", "device_label" to "Keys").parcelled()))
    }

    @Test
    fun missingOrNullRequiredArgumentsAreRefused() {
        // Each reader with a full bundle, its object keys (which may not be null) and its other required keys.
        val readers: List<Triple<(Bundle) -> Any, Bundle, Pair<List<String>, List<String>>>> = listOf(
            Triple(SafeAreaTypeFragmentArgs::fromBundle, bundleOf("adding_device_id" to "a", "is_settings" to true),
                listOf("adding_device_id") to emptyList()),
            Triple(LostModeCustomURLFragmentArgs::fromBundle, bundleOf("device_id" to "a", "device_label" to "b"),
                listOf("device_id", "device_label") to emptyList()),
            Triple(TagMoreNotifyDisconnectFragmentArgs::fromBundle, bundleOf("device_id" to "a", "device_label" to "b"),
                listOf("device_id", "device_label") to emptyList()),
            Triple(TagMoreFindDeviceFragmentArgs::fromBundle, bundleOf("device_id" to "a", "device_label" to "b", "is_shared_device" to true),
                listOf("device_id", "device_label") to listOf("is_shared_device")),
            Triple(TagMoreAutomationFragmentArgs::fromBundle, bundleOf("device_id" to "a", "device_label" to "b", "is_shared_tag" to true),
                listOf("device_id", "device_label") to listOf("is_shared_tag")),
            Triple(PickerContainerFragmentArgs::fromBundle, bundleOf("selected_device_id" to "a", "known_device_ids" to arrayOf("a")),
                listOf("selected_device_id", "known_device_ids") to emptyList()),
            Triple(TagDevicePickerFavouritesFragmentArgs::fromBundle, bundleOf("known_device_ids" to arrayOf("a")),
                listOf("known_device_ids") to emptyList()),
            Triple(WidgetDevicePickerFragmentArgs::fromBundle, bundleOf("is_multi_select" to false, "key" to "k", "title" to 1,
                "pop_up_to" to 2, "selected_device_ids" to arrayOf<String>(), "known_device_ids" to arrayOf("a")),
                listOf("key", "selected_device_ids", "known_device_ids") to listOf("is_multi_select", "title", "pop_up_to")),
        )
        // The full bundle must parse first. Then every required key, object or primitive, is
        // removed in turn, and only the object keys are also tried with a null value.
        for ((fromBundle, full, keys) in readers) {
            fromBundle(Bundle(full))
            for (key in keys.first + keys.second) {
                // Each case copies full, so removing one key leaves the next case's bundle whole.
                val missing = assertThrows(IllegalArgumentException::class.java) { fromBundle(Bundle(full).apply { remove(key) }) }
                assertEquals("Required argument \"$key\" is missing and does not have an android:defaultValue", missing.message)
            }
            for (key in keys.first) {
                // putString with null stores the key with a null value; for the array keys the
                // reader sees that same null.
                val nulled = assertThrows(IllegalArgumentException::class.java) { fromBundle(Bundle(full).apply { putString(key, null) }) }
                assertEquals("Argument \"$key\" is marked as non-null but was passed a null value.", nulled.message)
            }
        }
        // is_settings alone has a default.
        assertFalse(SafeAreaTypeFragmentArgs.fromBundle(bundleOf("adding_device_id" to "a")).isSettings)
    }

    @Test
    fun enumAndParcelableArgumentsComeBackIntact() {
        // Enum values go into the bundle as Serializable, so getSerializable on the parcelled
        // bundle must give back the same constant.
        val battery = MoreMainFragmentDirections.actionMoreMainFragmentToTagMoreBatteryDialogFragment(BatteryLevel.VERY_LOW)
        assertEquals(BatteryLevel.VERY_LOW, battery.arguments.parcelled().getSerializable("level"))
        val type = ActionTagMoreAutomationFragmentToTagMoreAutomationTypeFragment("Keys", TagButtonAction.HOLD)
        assertEquals(TagButtonAction.HOLD, type.arguments.parcelled().getSerializable("action"))
        // LocalDateTime is also read back as Serializable and compared by value.
        val date = LocalDateTime.of(2024, 5, 1, 12, 30)
        assertEquals(date, TagLocationHistoryFragmentDirections
            .actionTagLocationHistoryFragmentToTagLocationHistoryDatePickerDialogFragment(date).arguments.parcelled().getSerializable("date"))

        val uri = Uri.parse("content://export/history.csv")
        // Two ExportLocation values, read back as a parcelable array alongside a content Uri.
        val locations = arrayOf(ExportLocation(1714566600000, 51.5, -0.12), ExportLocation(1714570200000, 48.85, 2.35))
        val export = TagLocationHistoryFragmentDirections
            .actionTagLocationHistoryFragmentToTagLocationExportDialogFragment(uri, locations).arguments.parcelled()
        // The bundle was read with no class loader, so the loader that knows ExportLocation is set
        // before its values are unparcelled.
        export.classLoader = ExportLocation::class.java.classLoader
        assertEquals(uri, export.getParcelable("uri"))
        // assertArrayEquals compares elements with equals, so each ExportLocation must equal its
        // original after the round trip.
        assertArrayEquals(locations, export.getParcelableArray("locations"))
    }
}
