package com.elrinor.app.utag.ui.screens.tag.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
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
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves the Koin view model belonging to the fragment selected by [classId], using the
 * view model store of the owner returned by [ownerProducer].
 */
class ViewModelCreator(val thisViewModel: Fragment, val ownerProducer: () -> ViewModelStoreOwner, val parameters: () -> ParametersHolder, val classId: Int): () -> Any {
    /**
     * Returns the view model typed as Any, so the caller casts it back. Each call runs
     * ownerProducer again and queries that owner's store. If the store already holds a view model
     * of the requested class, ViewModelProvider returns that instance instead of building a new
     * one, so repeated calls against one owner share state.
     */
    override fun invoke(): Any {
        // classId picks both the fragment type expected and the view model built. Ids 0 through 28
        // each have a fixed pairing, and every other value falls through to the widget location
        // pairing. Renumbering a branch changes which view model an existing caller gets, so ids
        // must stay in step with whatever passes them.
        when (classId) {
            0 -> {
                // The owner is cast to the same class as the fragment. In this branch, and in
                // every branch except 25 to 27, the owner must therefore be an instance of that
                // fragment type. A parent fragment, activity or navigation graph owner fails with
                // ClassCastException before any view model is resolved. The cast result is used
                // only for its viewModelStore.
                val viewModelProvider = ownerProducer() as TagMapFragment
                // This local hides the constructor property of the same name for the rest of the
                // branch. The cast throws ClassCastException when classId does not match the
                // fragment actually passed in. A wrong id therefore surfaces on first access
                // rather than as a view model of the wrong type.
                val thisViewModel = thisViewModel as TagMapFragment
                // Storage comes from the owner's store, but dependencies come from the requesting
                // fragment's Koin scope. If ownerProducer returns an object other than this
                // fragment, the view model is kept there while still being built from this
                // fragment's scope. CreationExtras.Empty carries no entries, so anything the view
                // model needs at construction must arrive through parameters or the scope. The
                // parameters function is handed over as is, not invoked here.
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.map.TagMapViewModel>(TagMapViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            1 -> {
                val viewModelProvider = ownerProducer() as FindMyDeviceFragment
                val thisViewModel = thisViewModel as FindMyDeviceFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.findmydevice.FindMyDeviceViewModel>(FindMyDeviceViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            2 -> {
                val viewModelProvider = ownerProducer() as SafeAreaLocationFragment
                val thisViewModel = thisViewModel as SafeAreaLocationFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.safearea.location.SafeAreaLocationViewModel>(SafeAreaLocationViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            3 -> {
                val viewModelProvider = ownerProducer() as SafeAreaTypeFragment
                val thisViewModel = thisViewModel as SafeAreaTypeFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.safearea.type.SafeAreaTypeViewModel>(SafeAreaTypeViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            4 -> {
                val viewModelProvider = ownerProducer() as SafeAreaWiFiFragment
                val thisViewModel = thisViewModel as SafeAreaWiFiFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.safearea.wifi.SafeAreaWiFiViewModel>(SafeAreaWiFiViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            5 -> {
                val viewModelProvider = ownerProducer() as BackupFragment
                val thisViewModel = thisViewModel as BackupFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.settings.backuprestore.backup.BackupViewModel>(BackupViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            6 -> {
                val viewModelProvider = ownerProducer() as RestoreConfigFragment
                val thisViewModel = thisViewModel as RestoreConfigFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config.RestoreConfigViewModel>(RestoreConfigViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            7 -> {
                val viewModelProvider = ownerProducer() as RestoreProgressFragment
                val thisViewModel = thisViewModel as RestoreProgressFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress.RestoreProgressViewModel>(RestoreProgressViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            8 -> {
                val viewModelProvider = ownerProducer() as SettingsEncryptionConfirmPINFragment
                val thisViewModel = thisViewModel as SettingsEncryptionConfirmPINFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.settings.encryption.confirm.SettingsEncryptionConfirmPINViewModel>(SettingsEncryptionConfirmPINViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            9 -> {
                val viewModelProvider = ownerProducer() as TagLocationHistoryFragment
                val thisViewModel = thisViewModel as TagLocationHistoryFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.locationhistory.TagLocationHistoryViewModel>(TagLocationHistoryViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            10 -> {
                val viewModelProvider = ownerProducer() as TagLocationExportDialogFragment
                val thisViewModel = thisViewModel as TagLocationExportDialogFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.locationhistory.export.TagLocationExportDialogViewModel>(TagLocationExportDialogViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            11 -> {
                val viewModelProvider = ownerProducer() as LostModeGuideFragment
                val thisViewModel = thisViewModel as LostModeGuideFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.lostmode.guide.LostModeGuideViewModel>(LostModeGuideViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            12 -> {
                val viewModelProvider = ownerProducer() as LostModeSettingsFragment
                val thisViewModel = thisViewModel as LostModeSettingsFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.lostmode.settings.LostModeSettingsViewModel>(LostModeSettingsViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            13 -> {
                val viewModelProvider = ownerProducer() as LostModeCustomURLFragment
                val thisViewModel = thisViewModel as LostModeCustomURLFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl.LostModeCustomURLViewModel>(LostModeCustomURLViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            14 -> {
                val viewModelProvider = ownerProducer() as TagMoreAutomationFragment
                val thisViewModel = thisViewModel as TagMoreAutomationFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationViewModel>(TagMoreAutomationViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            15 -> {
                val viewModelProvider = ownerProducer() as TagMoreFindDeviceFragment
                val thisViewModel = thisViewModel as TagMoreFindDeviceFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.finddevice.TagMoreFindDeviceViewModel>(TagMoreFindDeviceViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            16 -> {
                val viewModelProvider = ownerProducer() as MoreMainFragment
                val thisViewModel = thisViewModel as MoreMainFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.main.MoreMainViewModel>(MoreMainViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            17 -> {
                val viewModelProvider = ownerProducer() as TagMoreNearbyFragment
                val thisViewModel = thisViewModel as TagMoreNearbyFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.nearby.TagMoreNearbyViewModel>(TagMoreNearbyViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            18 -> {
                val viewModelProvider = ownerProducer() as TagMoreNotifyDisconnectFragment
                val thisViewModel = thisViewModel as TagMoreNotifyDisconnectFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectViewModel>(TagMoreNotifyDisconnectViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            19 -> {
                val viewModelProvider = ownerProducer() as TagMorePassiveModeFragment
                val thisViewModel = thisViewModel as TagMorePassiveModeFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.more.passivemode.TagMorePassiveModeViewModel>(TagMorePassiveModeViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            20 -> {
                val viewModelProvider = ownerProducer() as TagDevicePickerFragment
                val thisViewModel = thisViewModel as TagDevicePickerFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.picker.TagDevicePickerViewModel>(TagDevicePickerViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            21 -> {
                val viewModelProvider = ownerProducer() as TagDevicePickerFavouritesFragment
                val thisViewModel = thisViewModel as TagDevicePickerFavouritesFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesViewModel>(TagDevicePickerFavouritesViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            22 -> {
                val viewModelProvider = ownerProducer() as TagRingDialogFragment
                val thisViewModel = thisViewModel as TagRingDialogFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.tag.ring.TagRingDialogViewModel>(TagRingDialogViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            23 -> {
                val viewModelProvider = ownerProducer() as UnknownTagListFragment
                val thisViewModel = thisViewModel as UnknownTagListFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.unknowntag.list.UnknownTagListViewModel>(UnknownTagListViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            24 -> {
                val viewModelProvider = ownerProducer() as UnknownTagFragment
                val thisViewModel = thisViewModel as UnknownTagFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.unknowntag.tag.UnknownTagViewModel>(UnknownTagViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            25 -> {
                // Unlike the other branches, the owner is not cast, so any ViewModelStoreOwner is
                // accepted. The view model can therefore live in a store that outlives this
                // fragment, such as a parent's or the activity's, and be shared with anything else
                // reading that store. The fragment itself is still cast, and its Koin scope is
                // used.
                val viewModelProvider = ownerProducer()
                val thisViewModel = thisViewModel as SmartThingsUpdateFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.update.smartthings.SmartThingsUpdateViewModel>(SmartThingsUpdateViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            26 -> {
                // As in the branch above, the owner may be any ViewModelStoreOwner; only the
                // fragment must be a UTagUpdateFragment.
                val viewModelProvider = ownerProducer()
                val thisViewModel = thisViewModel as UTagUpdateFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.update.utag.UTagUpdateViewModel>(UTagUpdateViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            27 -> {
                // Same uncast owner as the two branches above; only the fragment must be a
                // WidgetContainerFragment.
                val viewModelProvider = ownerProducer()
                val thisViewModel = thisViewModel as WidgetContainerFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.widget.container.WidgetContainerViewModel>(WidgetContainerViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            28 -> {
                val viewModelProvider = ownerProducer() as WidgetHistoryFragment
                val thisViewModel = thisViewModel as WidgetHistoryFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.widget.history.WidgetHistoryViewModel>(WidgetHistoryViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
            else -> {
                // Reached for 29 and for any other id outside 0..28, negatives included. An
                // unknown id raises no error of its own. Instead, the two casts below throw
                // ClassCastException unless both the fragment and the owner are
                // WidgetLocationFragment instances.
                val viewModelProvider = ownerProducer() as WidgetLocationFragment
                val thisViewModel = thisViewModel as WidgetLocationFragment
                return resolveViewModel<com.elrinor.app.utag.ui.screens.widget.location.WidgetLocationViewModel>(WidgetLocationViewModel::class, viewModelProvider.viewModelStore, extras = CreationExtras.Empty,
                        scope = thisViewModel.getKoinScope(), parameters = parameters
                )
            }
        }
    }

}
