/*
 * Opens the widget device picker above the picker container with a result key, and checks what it
 * sends back through the fragment result API. openPicker registers the listener before navigating,
 * so result stays null until the picker delivers. assertClosed confirms the picker popped back to
 * the container. Single select returns on a tap, multi select returns on back, and an unknown tag
 * shows a dialog that closes the picker without a result.
 */
package com.elrinor.app.utag.ui.screens.widget.picker

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.elrinor.app.utag.R
import com.elrinor.app.utag.ui.MainActivity
import com.elrinor.app.utag.ui.TAG_BAG
import com.elrinor.app.utag.ui.TAG_KEYS
import com.elrinor.app.utag.ui.idle
import com.elrinor.app.utag.ui.launchApp
import com.elrinor.app.utag.ui.navHost
import com.elrinor.app.utag.ui.navigate
import com.elrinor.app.utag.ui.screen
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WidgetDevicePickerFragmentTest {

    private lateinit var activity: MainActivity
    /**
     * Written only by the listener in openPicker; null means nothing was delivered.
     */
    private var result: Bundle? = null

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Opens the picker above the container, which it returns to when it closes.
     */
    private fun openPicker(multiSelect: Boolean, selected: Array<String>, known: Array<String>): WidgetDevicePickerFragment {
        activity = launchApp()
        // Registered on the nav host's child manager under the same key passed to the picker, with
        // the activity as lifecycle owner.
        activity.navHost.childFragmentManager.setFragmentResultListener("picked", activity) { _, bundle -> result = bundle }
        activity.navigate(
            R.id.widgetDevicePickerFragment, bundleOf(
                "is_multi_select" to multiSelect, "key" to "picked", "title" to R.string.app_name,
                "pop_up_to" to R.id.pickerContainerFragment, "selected_device_ids" to selected, "known_device_ids" to known
            )
        )
        return activity.navHost.screen()
    }

    private fun assertClosed() = assertEquals(R.id.pickerContainerFragment, activity.navHost.navController.currentDestination!!.id)

    @Test
    fun singleSelectReturnsTheTappedTagAndCloses() {
        val picker = openPicker(false, arrayOf(), arrayOf(TAG_KEYS, TAG_BAG))
        // title carries R.string.app_name, which the picker shows as its title.
        assertEquals("uTag", picker.getTitle())
        assertEquals(listOf("Keys", "Bag"), (0..1).map { picker.preferenceScreen.getPreference(it).title })
        picker.preferenceScreen.getPreference(1).performClick()
        idle()
        // Single select sends the tapped tag's id as a String under result.
        assertEquals(TAG_BAG, result!!.getString("result"))
        assertClosed()
    }

    @Test
    fun multiSelectTogglesAndReturnsTheSelectionOnBack() {
        val picker = openPicker(true, arrayOf(TAG_KEYS), arrayOf(TAG_KEYS, TAG_BAG))
        picker.preferenceScreen.getPreference(1).performClick()
        idle()
        // Toggling in multi select sends nothing yet.
        assertNull(result)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The preselected Keys plus the toggled Bag come back as a String array.
        assertArrayEquals(arrayOf(TAG_KEYS, TAG_BAG), result!!.getStringArray("result"))
        assertClosed()
    }

    @Test
    fun unknownTagShowsErrorDialogThatClosesThePicker() {
        openPicker(false, arrayOf(), arrayOf(TAG_KEYS, "tag-lost"))
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(result)
        assertClosed()
    }

}
