/*
 * Maps an integer classId to one screen's fragment and view model classes and, when invoked,
 * returns that screen's view model resolved through Koin. Each call first asks ownerProducer for
 * the ViewModelStoreOwner whose store will hold the instance. It then casts the held fragment to
 * that screen's fragment class to obtain its Koin scope, and passes both, with the parameters
 * lambda, to resolveViewModel. The four constructor values never change, so one instance always
 * targets the same screen. The result is typed Any, so the caller has to cast it to the view model
 * type it expects.
 */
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
class ViewModelCreator(val fragment: Fragment, val ownerProducer: () -> ViewModelStoreOwner, val parameters: () -> ParametersHolder, val classId: Int): () -> Any {
    /**
     * Every branch returns, so control never leaves the when without a result. ownerProducer is
     * called on each invocation rather than once at construction, so the owner is whatever it
     * yields at the moment the view model is requested. In each branch the casts run before any
     * lookup. A wrong runtime type throws ClassCastException and no view model is created or
     * stored.
     */
    override fun invoke(): Any {
        // Selection rule: the values 0 through 28 each pick one listed screen. Any other Int,
        // negative or larger, falls to the else branch, so an unexpected classId still returns a
        // WidgetLocationViewModel if the casts there succeed.
        when (classId) {
            // classId 0 is the map screen of this package. Both the owner and the held fragment
            // must be TagMapFragment, so the view model is kept in that fragment's own store.
            0 -> {
                // The cast requires ownerProducer to return the TagMapFragment itself or a
                // subclass. A parent fragment or an activity passed as owner would throw here.
                val owner = ownerProducer() as TagMapFragment
                // This local shadows the property. Its right-hand side still reads the property,
                // because a local is not in scope inside its own initializer, and the rest of the
                // branch uses the cast local.
                val fragment = fragment as TagMapFragment
                // resolveViewModel looks up TagMapViewModel in the owner's ViewModelStore and
                // creates it through Koin only when none is stored, so a second invoke against the
                // same owner yields the same instance. Extras are Empty, so no creation extras
                // from the fragment reach the factory. parameters is forwarded as the lambda
                // itself, not its result, which leaves the call timing to Koin.
                return resolveViewModel<TagMapViewModel>(TagMapViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 1 repeats the strict form for the find-my-device screen: owner and fragment
            // are cast to the same class, so the instance is scoped to that fragment alone.
            1 -> {
                val owner = ownerProducer() as FindMyDeviceFragment
                val fragment = fragment as FindMyDeviceFragment
                return resolveViewModel<FindMyDeviceViewModel>(FindMyDeviceViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 2 is the safe-area location screen, with the same strict owner cast as
            // above.
            2 -> {
                val owner = ownerProducer() as SafeAreaLocationFragment
                val fragment = fragment as SafeAreaLocationFragment
                return resolveViewModel<SafeAreaLocationViewModel>(SafeAreaLocationViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 3 is the safe-area type screen. Each safe-area screen resolves into its own
            // fragment's store, so none of them share a view model through this class.
            3 -> {
                val owner = ownerProducer() as SafeAreaTypeFragment
                val fragment = fragment as SafeAreaTypeFragment
                return resolveViewModel<SafeAreaTypeViewModel>(SafeAreaTypeViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 4 is the safe-area Wi-Fi screen. If its owner is anything other than a
            // SafeAreaWiFiFragment, the next line throws.
            4 -> {
                val owner = ownerProducer() as SafeAreaWiFiFragment
                val fragment = fragment as SafeAreaWiFiFragment
                return resolveViewModel<SafeAreaWiFiViewModel>(SafeAreaWiFiViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 5 is the backup screen; the owner must be the BackupFragment itself.
            5 -> {
                val owner = ownerProducer() as BackupFragment
                val fragment = fragment as BackupFragment
                return resolveViewModel<BackupViewModel>(BackupViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 6 is the restore configuration screen. Its view model is stored in that
            // fragment's own store, separate from the progress screen in branch 7.
            6 -> {
                val owner = ownerProducer() as RestoreConfigFragment
                val fragment = fragment as RestoreConfigFragment
                return resolveViewModel<RestoreConfigViewModel>(RestoreConfigViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 7 is the restore progress screen. It is resolved in its own store too, so
            // any state passed between branches 6 and 7 must travel outside this lookup, for
            // example through parameters.
            7 -> {
                val owner = ownerProducer() as RestoreProgressFragment
                val fragment = fragment as RestoreProgressFragment
                return resolveViewModel<RestoreProgressViewModel>(RestoreProgressViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 8 is the encryption PIN confirmation screen, using the same
            // owner-equals-fragment requirement.
            8 -> {
                val owner = ownerProducer() as SettingsEncryptionConfirmPINFragment
                val fragment = fragment as SettingsEncryptionConfirmPINFragment
                return resolveViewModel<SettingsEncryptionConfirmPINViewModel>(SettingsEncryptionConfirmPINViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 9 is the location history screen.
            9 -> {
                val owner = ownerProducer() as TagLocationHistoryFragment
                val fragment = fragment as TagLocationHistoryFragment
                return resolveViewModel<TagLocationHistoryViewModel>(TagLocationHistoryViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 10 is the export dialog. Because the owner is cast to the dialog fragment
            // class, its view model lives in the dialog's store and not in the history screen's
            // store from branch 9.
            10 -> {
                val owner = ownerProducer() as TagLocationExportDialogFragment
                val fragment = fragment as TagLocationExportDialogFragment
                return resolveViewModel<TagLocationExportDialogViewModel>(TagLocationExportDialogViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 11 is the lost mode guide screen.
            11 -> {
                val owner = ownerProducer() as LostModeGuideFragment
                val fragment = fragment as LostModeGuideFragment
                return resolveViewModel<LostModeGuideViewModel>(LostModeGuideViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 12 is the lost mode settings screen; branch 13 for the custom URL screen
            // resolves a different class into a different store.
            12 -> {
                val owner = ownerProducer() as LostModeSettingsFragment
                val fragment = fragment as LostModeSettingsFragment
                return resolveViewModel<LostModeSettingsViewModel>(LostModeSettingsViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 13: the owner must be the LostModeCustomURLFragment, not the settings screen
            // that precedes it.
            13 -> {
                val owner = ownerProducer() as LostModeCustomURLFragment
                val fragment = fragment as LostModeCustomURLFragment
                return resolveViewModel<LostModeCustomURLViewModel>(LostModeCustomURLViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 14 is the automation screen under the more menu.
            14 -> {
                val owner = ownerProducer() as TagMoreAutomationFragment
                val fragment = fragment as TagMoreAutomationFragment
                return resolveViewModel<TagMoreAutomationViewModel>(TagMoreAutomationViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 15 is the find-device screen under the more menu. It is distinct from branch
            // 1, with its own fragment and view model classes.
            15 -> {
                val owner = ownerProducer() as TagMoreFindDeviceFragment
                val fragment = fragment as TagMoreFindDeviceFragment
                return resolveViewModel<TagMoreFindDeviceViewModel>(TagMoreFindDeviceViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 16 is the main more screen, still with a strict owner cast.
            16 -> {
                val owner = ownerProducer() as MoreMainFragment
                val fragment = fragment as MoreMainFragment
                return resolveViewModel<MoreMainViewModel>(MoreMainViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 17 is the nearby screen under the more menu.
            17 -> {
                val owner = ownerProducer() as TagMoreNearbyFragment
                val fragment = fragment as TagMoreNearbyFragment
                return resolveViewModel<TagMoreNearbyViewModel>(TagMoreNearbyViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 18 is the disconnect notification screen.
            18 -> {
                val owner = ownerProducer() as TagMoreNotifyDisconnectFragment
                val fragment = fragment as TagMoreNotifyDisconnectFragment
                return resolveViewModel<TagMoreNotifyDisconnectViewModel>(TagMoreNotifyDisconnectViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 19 is the passive mode screen.
            19 -> {
                val owner = ownerProducer() as TagMorePassiveModeFragment
                val fragment = fragment as TagMorePassiveModeFragment
                return resolveViewModel<TagMorePassiveModeViewModel>(TagMorePassiveModeViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 20 is the device picker. Branch 21 resolves its favourites screen
            // separately, in that fragment's own store.
            20 -> {
                val owner = ownerProducer() as TagDevicePickerFragment
                val fragment = fragment as TagDevicePickerFragment
                return resolveViewModel<TagDevicePickerViewModel>(TagDevicePickerViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 21: the owner must be the favourites fragment itself, so this view model is
            // not shared with the picker from branch 20.
            21 -> {
                val owner = ownerProducer() as TagDevicePickerFavouritesFragment
                val fragment = fragment as TagDevicePickerFavouritesFragment
                return resolveViewModel<TagDevicePickerFavouritesViewModel>(TagDevicePickerFavouritesViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 22 is the ring dialog, whose view model is held in the dialog fragment's own
            // store.
            22 -> {
                val owner = ownerProducer() as TagRingDialogFragment
                val fragment = fragment as TagRingDialogFragment
                return resolveViewModel<TagRingDialogViewModel>(TagRingDialogViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 23 is the unknown tag list; branch 24 handles a single unknown tag.
            23 -> {
                val owner = ownerProducer() as UnknownTagListFragment
                val fragment = fragment as UnknownTagListFragment
                return resolveViewModel<UnknownTagListViewModel>(UnknownTagListViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 24: owner and fragment must both be UnknownTagFragment.
            24 -> {
                val owner = ownerProducer() as UnknownTagFragment
                val fragment = fragment as UnknownTagFragment
                return resolveViewModel<UnknownTagViewModel>(UnknownTagViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 25 differs from branches 0 to 24, 28 and else: the owner is not cast, so any
            // ViewModelStoreOwner is accepted, such as a parent fragment or an activity. The Koin
            // scope still comes from the SmartThingsUpdateFragment.
            25 -> {
                // Kept as ViewModelStoreOwner; only viewModelStore is read below, and the
                // interface already provides it.
                val owner = ownerProducer()
                val fragment = fragment as SmartThingsUpdateFragment
                // When ownerProducer returns a store shared by several fragments, each of them
                // gets the one SmartThingsUpdateViewModel stored there instead of a new instance.
                return resolveViewModel<SmartThingsUpdateViewModel>(SmartThingsUpdateViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 26 uses the same relaxed owner as 25, so the UTag update view model lands in
            // whatever store ownerProducer supplies.
            26 -> {
                val owner = ownerProducer()
                val fragment = fragment as UTagUpdateFragment
                return resolveViewModel<UTagUpdateViewModel>(UTagUpdateViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 27 also skips the owner cast. Only the held fragment has to be a
            // WidgetContainerFragment.
            27 -> {
                val owner = ownerProducer()
                val fragment = fragment as WidgetContainerFragment
                return resolveViewModel<WidgetContainerViewModel>(WidgetContainerViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            // classId 28 returns to the strict form: the owner must be the WidgetHistoryFragment
            // itself.
            28 -> {
                val owner = ownerProducer() as WidgetHistoryFragment
                val fragment = fragment as WidgetHistoryFragment
                return resolveViewModel<WidgetHistoryViewModel>(WidgetHistoryViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
            else -> {
                // Reached for 29 and for every unmatched value, for example classId 42 or -1. Both
                // resolve WidgetLocationViewModel, provided owner and fragment are
                // WidgetLocationFragment; otherwise the cast throws.
                val owner = ownerProducer() as WidgetLocationFragment
                val fragment = fragment as WidgetLocationFragment
                return resolveViewModel<WidgetLocationViewModel>(WidgetLocationViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty,
                        scope = fragment.getKoinScope(), parameters = parameters
                )
            }
        }
    }

}
