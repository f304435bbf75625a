/*
 * Launches the app and checks the picker container it opens on: the selected tag argument, the
 * header with its title, navigation icon and two menu items, and the nested favourites list
 * showing both paired tags. It also binds a bare HeaderView to show the binding's error when the
 * nested navigation host is absent.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.container

import androidx.preference.PreferenceGroup
import com.elrinor.app.utag.databinding.FragmentPickerContainerBinding
import com.elrinor.app.utag.ui.TAG_KEYS
import com.elrinor.app.utag.ui.launchApp
import com.elrinor.app.utag.ui.navHost
import com.elrinor.app.utag.ui.screen
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesFragment
import com.elrinor.app.utag.ui.views.HeaderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickerContainerFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun opensForTheSelectedTagWithHeaderAndFavourites() {
        val container = launchApp().navHost.screen<PickerContainerFragment>()
        // The container starts with TAG_KEYS selected, the first tag launchApp pairs.
        assertEquals(TAG_KEYS, PickerContainerFragmentArgs.fromBundle(container.requireArguments()).selectedDeviceId)

        val header = container.headerView
        assertTrue(header.isShown)
        assertEquals("Favourites", header.title)
        assertNotNull(header.toolbar.navigationIcon)
        assertEquals(2, header.toolbar.menu.size())

        val favourites = container.navHostFragment.screen<TagDevicePickerFavouritesFragment>()
        val group = favourites.preferenceScreen.getPreference(0) as PreferenceGroup
        assertEquals("Your tags", group.title)
        // The order follows the order in which launchApp pairs the tags.
        assertEquals(listOf("Keys", "Bag"), (0 until group.preferenceCount).map { group.getPreference(it).title })
        assertTrue(favourites.listView.isShown)
    }

    @Test
    fun bindingNamesTheMissingNavigationHost() {
        val error = assertThrows(NullPointerException::class.java) {
            // HeaderView has no child with the host's id, so bind fails, and its message ends with
            // that id's resource name.
            FragmentPickerContainerBinding.bind(HeaderView(RuntimeEnvironment.getApplication()))
        }
        assertTrue(error.message!!.endsWith("id/nav_host_fragment_picker"))
    }

}
