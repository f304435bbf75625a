/*
 * Drives the favourites list inside the picker container through its menu, its checkboxes and bad
 * arguments, and checks what is stored through a new SettingsRepository. select and tags reach
 * into the container's header menu and its nested favourites screen. Every action is followed by
 * idle so posted work runs before the asserts. A Koin override swaps in a repository whose
 * preferences cannot be written, to reach the error toast.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.favourites

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.CheckBoxPreference
import androidx.preference.PreferenceGroup
import com.elrinor.app.utag.R
import com.elrinor.app.utag.repositories.SettingsRepository
import com.elrinor.app.utag.ui.TAG_BAG
import com.elrinor.app.utag.ui.TAG_KEYS
import com.elrinor.app.utag.ui.idle
import com.elrinor.app.utag.ui.launchApp
import com.elrinor.app.utag.ui.navHost
import com.elrinor.app.utag.ui.navigate
import com.elrinor.app.utag.ui.screen
import com.elrinor.app.utag.ui.screens.tag.picker.container.PickerContainerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TagDevicePickerFavouritesFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun PickerContainerFragment.select(item: Int) {
        // Runs the item's action as a tap would; idle then lets the posted updates finish.
        headerView.toolbar.menu.performIdentifierAction(item, 0)
        idle()
    }

    private fun PickerContainerFragment.tags(): List<CheckBoxPreference> {
        // The tags sit in the first group of the favourites screen, each as a checkbox.
        val group = navHostFragment.screen<TagDevicePickerFavouritesFragment>().preferenceScreen.getPreference(0) as PreferenceGroup
        return (0 until group.preferenceCount).map { group.getPreference(it) as CheckBoxPreference }
    }

    @Test
    fun marksAllThenNoneAsFavouritesAndKeepsThem() {
        val activity = launchApp()
        val container = activity.navHost.screen<PickerContainerFragment>()

        container.select(R.id.menu_tag_device_picker_all)
        // A new repository reads what was stored, so this checks the saved set, not only the
        // checkboxes.
        assertEquals(setOf(TAG_KEYS, TAG_BAG), SettingsRepository(activity).getFavourites())
        assertEquals(listOf(true, true), container.tags().map { it.isChecked })

        container.select(R.id.menu_tag_device_picker_none)
        assertEquals(emptySet<String>(), SettingsRepository(activity).getFavourites())
        assertEquals(listOf(false, false), container.tags().map { it.isChecked })

        // Index 1 is Bag; clicking toggles it from unchecked to checked.
        container.tags()[1].performClick()
        idle()
        assertEquals(setOf(TAG_BAG), SettingsRepository(activity).getFavourites())
        assertEquals(listOf(false, true), container.tags().map { it.isChecked })
    }

    @Test
    fun unknownTagShowsOneErrorDialog() {
        val activity = launchApp()
        // tag-lost is listed as known but was never paired by launchApp.
        activity.navigate(
            R.id.pickerContainerFragment,
            bundleOf("selected_device_id" to TAG_KEYS, "known_device_ids" to arrayOf(TAG_KEYS, "tag-lost"))
        )
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Tags unavailable", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The positive button dismisses the dialog; the check after idle makes sure it stays
        // closed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun failedWriteShowsErrorToast() {
        // Loaded before launchApp so the screens get this repository when they resolve it.
        loadKoinModules(module { single { SettingsRepository(unwritableSettings()) } })
        val container = launchApp().navHost.screen<PickerContainerFragment>()
        container.select(R.id.menu_tag_device_picker_all)
        assertEquals("The favourites could not be saved", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A context whose shared preferences read as empty and fail every commit.
     */
    private fun unwritableSettings(): Context {
        val loader = javaClass.classLoader
        // The editor answers commit with false and every other call with itself, so chained calls
        // keep going until commit reports the failure.
        val editor = Proxy.newProxyInstance(loader, arrayOf(SharedPreferences.Editor::class.java)) { proxy, method, _ ->
            if (method.name == "commit") false else proxy
        }
        // edit returns that editor; other calls return their second argument, which for getters
        // such as getString(key, default) is the default, so every read looks empty.
        val preferences = Proxy.newProxyInstance(loader, arrayOf(SharedPreferences::class.java)) { _, method, args ->
            if (method.name == "edit") editor else args?.getOrNull(1)
        } as SharedPreferences
        return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            /**
             * Every name and mode gets the same failing preferences.
             */
            override fun getSharedPreferences(name: String?, mode: Int) = preferences
        }
    }

}
