/*
 * Checks ViewModelCreator, which takes a fragment, an owner lambda, a parameters lambda and an int
 * id, and returns the view model for that id when invoked. The screens table pairs each id with a
 * screen's fragment and the exact view model class expected. Fragments are added to a
 * FragmentActivity that is only created, so each one owns a view model store. The tests then show
 * that a view model is reused per owner and that ids 25 to 27 accept any owner. They also show
 * that a fragment of the wrong screen makes every other id throw ClassCastException.
 */
package com.elrinor.app.utag.ui.screens.tag.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import com.elrinor.app.utag.ui.screens.findmydevice.FindMyDeviceFragment
import com.elrinor.app.utag.ui.screens.findmydevice.FindMyDeviceViewModel
import com.elrinor.app.utag.ui.screens.safearea.location.SafeAreaLocationFragment
import com.elrinor.app.utag.ui.screens.safearea.location.SafeAreaLocationViewModel
import com.elrinor.app.utag.ui.screens.safearea.type.SafeAreaTypeFragment
import com.elrinor.app.utag.ui.screens.safearea.type.SafeAreaTypeViewModel
import com.elrinor.app.utag.ui.screens.safearea.wifi.SafeAreaWiFiFragment
import com.elrinor.app.utag.ui.screens.safearea.wifi.SafeAreaWiFiViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.backup.BackupFragment
import com.elrinor.app.utag.ui.screens.settings.backuprestore.backup.BackupViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config.RestoreConfigFragment
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config.RestoreConfigViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress.RestoreProgressFragment
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress.RestoreProgressViewModel
import com.elrinor.app.utag.ui.screens.settings.encryption.confirm.SettingsEncryptionConfirmPINFragment
import com.elrinor.app.utag.ui.screens.settings.encryption.confirm.SettingsEncryptionConfirmPINViewModel
import com.elrinor.app.utag.ui.screens.tag.locationhistory.TagLocationHistoryFragment
import com.elrinor.app.utag.ui.screens.tag.locationhistory.TagLocationHistoryViewModel
import com.elrinor.app.utag.ui.screens.tag.locationhistory.export.TagLocationExportDialogFragment
import com.elrinor.app.utag.ui.screens.tag.locationhistory.export.TagLocationExportDialogViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.guide.LostModeGuideFragment
import com.elrinor.app.utag.ui.screens.tag.lostmode.guide.LostModeGuideViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.LostModeSettingsFragment
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.LostModeSettingsViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl.LostModeCustomURLFragment
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl.LostModeCustomURLViewModel
import com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationFragment
import com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationViewModel
import com.elrinor.app.utag.ui.screens.tag.more.finddevice.TagMoreFindDeviceFragment
import com.elrinor.app.utag.ui.screens.tag.more.finddevice.TagMoreFindDeviceViewModel
import com.elrinor.app.utag.ui.screens.tag.more.main.MoreMainFragment
import com.elrinor.app.utag.ui.screens.tag.more.main.MoreMainViewModel
import com.elrinor.app.utag.ui.screens.tag.more.nearby.TagMoreNearbyFragment
import com.elrinor.app.utag.ui.screens.tag.more.nearby.TagMoreNearbyViewModel
import com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectFragment
import com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectViewModel
import com.elrinor.app.utag.ui.screens.tag.more.passivemode.TagMorePassiveModeFragment
import com.elrinor.app.utag.ui.screens.tag.more.passivemode.TagMorePassiveModeViewModel
import com.elrinor.app.utag.ui.screens.tag.picker.TagDevicePickerFragment
import com.elrinor.app.utag.ui.screens.tag.picker.TagDevicePickerViewModel
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesFragment
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesViewModel
import com.elrinor.app.utag.ui.screens.tag.ring.TagRingDialogFragment
import com.elrinor.app.utag.ui.screens.tag.ring.TagRingDialogViewModel
import com.elrinor.app.utag.ui.screens.unknowntag.list.UnknownTagListFragment
import com.elrinor.app.utag.ui.screens.unknowntag.list.UnknownTagListViewModel
import com.elrinor.app.utag.ui.screens.unknowntag.tag.UnknownTagFragment
import com.elrinor.app.utag.ui.screens.unknowntag.tag.UnknownTagViewModel
import com.elrinor.app.utag.ui.screens.update.smartthings.SmartThingsUpdateFragment
import com.elrinor.app.utag.ui.screens.update.smartthings.SmartThingsUpdateViewModel
import com.elrinor.app.utag.ui.screens.update.utag.UTagUpdateFragment
import com.elrinor.app.utag.ui.screens.update.utag.UTagUpdateViewModel
import com.elrinor.app.utag.ui.screens.widget.container.WidgetContainerFragment
import com.elrinor.app.utag.ui.screens.widget.container.WidgetContainerViewModel
import com.elrinor.app.utag.ui.screens.widget.history.WidgetHistoryFragment
import com.elrinor.app.utag.ui.screens.widget.history.WidgetHistoryViewModel
import com.elrinor.app.utag.ui.screens.widget.location.WidgetLocationFragment
import com.elrinor.app.utag.ui.screens.widget.location.WidgetLocationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The screens table below is the contract for every id: the index, a fragment constructor
 * reference, and the view model class the creator must return for it.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelCreatorTest {

    /** Each id of ViewModelCreator with its screen; 29 stands for every id past 28. */
    private val screens: List<Triple<Int, () -> Fragment, Class<*>>> = listOf(
        Triple(0, ::TagMapFragment, TagMapViewModel::class.java),
        Triple(1, ::FindMyDeviceFragment, FindMyDeviceViewModel::class.java),
        Triple(2, ::SafeAreaLocationFragment, SafeAreaLocationViewModel::class.java),
        Triple(3, ::SafeAreaTypeFragment, SafeAreaTypeViewModel::class.java),
        Triple(4, ::SafeAreaWiFiFragment, SafeAreaWiFiViewModel::class.java),
        Triple(5, ::BackupFragment, BackupViewModel::class.java),
        Triple(6, ::RestoreConfigFragment, RestoreConfigViewModel::class.java),
        Triple(7, ::RestoreProgressFragment, RestoreProgressViewModel::class.java),
        Triple(8, ::SettingsEncryptionConfirmPINFragment, SettingsEncryptionConfirmPINViewModel::class.java),
        Triple(9, ::TagLocationHistoryFragment, TagLocationHistoryViewModel::class.java),
        Triple(10, ::TagLocationExportDialogFragment, TagLocationExportDialogViewModel::class.java),
        Triple(11, ::LostModeGuideFragment, LostModeGuideViewModel::class.java),
        Triple(12, ::LostModeSettingsFragment, LostModeSettingsViewModel::class.java),
        Triple(13, ::LostModeCustomURLFragment, LostModeCustomURLViewModel::class.java),
        Triple(14, ::TagMoreAutomationFragment, TagMoreAutomationViewModel::class.java),
        Triple(15, ::TagMoreFindDeviceFragment, TagMoreFindDeviceViewModel::class.java),
        Triple(16, ::MoreMainFragment, MoreMainViewModel::class.java),
        Triple(17, ::TagMoreNearbyFragment, TagMoreNearbyViewModel::class.java),
        Triple(18, ::TagMoreNotifyDisconnectFragment, TagMoreNotifyDisconnectViewModel::class.java),
        Triple(19, ::TagMorePassiveModeFragment, TagMorePassiveModeViewModel::class.java),
        Triple(20, ::TagDevicePickerFragment, TagDevicePickerViewModel::class.java),
        Triple(21, ::TagDevicePickerFavouritesFragment, TagDevicePickerFavouritesViewModel::class.java),
        Triple(22, ::TagRingDialogFragment, TagRingDialogViewModel::class.java),
        Triple(23, ::UnknownTagListFragment, UnknownTagListViewModel::class.java),
        Triple(24, ::UnknownTagFragment, UnknownTagViewModel::class.java),
        Triple(25, ::SmartThingsUpdateFragment, SmartThingsUpdateViewModel::class.java),
        Triple(26, ::UTagUpdateFragment, UTagUpdateViewModel::class.java),
        Triple(27, ::WidgetContainerFragment, WidgetContainerViewModel::class.java),
        Triple(28, ::WidgetHistoryFragment, WidgetHistoryViewModel::class.java),
        Triple(29, ::WidgetLocationFragment, WidgetLocationViewModel::class.java),
    )

    /**
     * Host for all fragments of one test; it is rebuilt in setUp, so stores never carry over
     * between tests.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        // Created only, so the fragments added below stop at CREATED and build no views.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
    }

    @After
    fun tearDown() {
        // Stops the global Koin context after each test so its definitions start fresh in the next
        // one.
        stopKoin()
    }

    /** A fragment owns a view model store only once a fragment manager holds it. */
    private fun added(fragment: Fragment) = fragment.also {
        // commitNow finishes the transaction before returning; a plain commit would post it, and
        // the fragment would not be attached yet when the creator reads its store.
        activity.supportFragmentManager.beginTransaction().add(it, null).commitNow()
    }

    /**
     * Every id gets the same Koin parameters, an array of two tag ids; calling the result, as the
     * trailing () does in the tests, produces the view model.
     */
    private fun creator(fragment: Fragment, owner: ViewModelStoreOwner, id: Int) =
        ViewModelCreator(fragment, { owner }, { parametersOf(arrayOf("tag-1", "tag-2")) }, id)

    @Test
    fun eachIdResolvesItsScreensViewModelOncePerOwner() {
        // Two fragments of the same screen per id give two separate owners to compare.
        for ((id, newFragment, viewModelClass) in screens) {
            val first = added(newFragment())
            val second = added(newFragment())
            // Fragment and owner are the same object, so the fragment's own store keeps the
            // result.
            val viewModel = creator(first, first, id)()
            // Compares classes exactly, so a subclass or a view model from a neighbouring id
            // fails, and the message names the id.
            assertEquals("id $id", viewModelClass, viewModel.javaClass)
            // A second creator on the same owner must find the stored instance rather than build a
            // new one.
            assertSame("id $id", viewModel, creator(first, first, id)())
            // The second fragment has its own store, so the same id yields a distinct instance
            // there.
            assertNotSame("id $id", viewModel, creator(second, second, id)())
        }
    }

    @Test
    fun ids25To27KeepTheViewModelInAnyOwnersStore() {
        // Ids 25 to 27 get the activity as owner; two different fragments sharing that one store
        // must receive the very same view model.
        for ((id, newFragment, _) in screens.filter { it.first in 25..27 }) {
            val viewModel = creator(added(newFragment()), activity, id)()
            assertSame("id $id", viewModel, creator(added(newFragment()), activity, id)())
        }
        // The other ids cast the owner to the screen's fragment.
        assertThrows(ClassCastException::class.java) { creator(added(TagMapFragment()), activity, 0)() }
    }

    @Test
    fun aFragmentOfAnotherScreenFailsWithClassCastException() {
        val other = added(TagRingDialogFragment())
        // TagRingDialogFragment is id 22's screen, so 22 is left out. Every other id, 25 to 27
        // included, must reject it even though those ids accept any owner.
        for (id in screens.map { it.first } - 22) {
            // The id in the message shows which entry failed to throw.
            assertThrows("id $id", ClassCastException::class.java) { creator(other, other, id)() }
        }
    }
}
