/*
 * Registers each screen's view model with Koin through its constructor reference, so Koin fills
 * every constructor parameter by lookup among the modules started alongside this one: the
 * databases, the settings repository and the tag connection factory. A parameter of a type that no
 * module provides makes creation fail at runtime, not at compile time. A new screen needs one more
 * line here, and its view model is then created by the same lookup. Each definition is keyed by
 * its own view model type.
 */
package com.elrinor.app.utag.di

import com.elrinor.app.utag.ui.screens.findmydevice.FindMyDeviceViewModel
import com.elrinor.app.utag.ui.screens.safearea.location.SafeAreaLocationViewModel
import com.elrinor.app.utag.ui.screens.safearea.type.SafeAreaTypeViewModel
import com.elrinor.app.utag.ui.screens.safearea.wifi.SafeAreaWiFiViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.backup.BackupViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.config.RestoreConfigViewModel
import com.elrinor.app.utag.ui.screens.settings.backuprestore.restore.progress.RestoreProgressViewModel
import com.elrinor.app.utag.ui.screens.settings.encryption.confirm.SettingsEncryptionConfirmPINViewModel
import com.elrinor.app.utag.ui.screens.tag.locationhistory.TagLocationHistoryViewModel
import com.elrinor.app.utag.ui.screens.tag.locationhistory.export.TagLocationExportDialogViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.guide.LostModeGuideViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.LostModeSettingsViewModel
import com.elrinor.app.utag.ui.screens.tag.lostmode.settings.customurl.LostModeCustomURLViewModel
import com.elrinor.app.utag.ui.screens.tag.map.TagMapViewModel
import com.elrinor.app.utag.ui.screens.tag.more.automation.TagMoreAutomationViewModel
import com.elrinor.app.utag.ui.screens.tag.more.finddevice.TagMoreFindDeviceViewModel
import com.elrinor.app.utag.ui.screens.tag.more.main.MoreMainViewModel
import com.elrinor.app.utag.ui.screens.tag.more.nearby.TagMoreNearbyViewModel
import com.elrinor.app.utag.ui.screens.tag.more.notifydisconnect.TagMoreNotifyDisconnectViewModel
import com.elrinor.app.utag.ui.screens.tag.more.passivemode.TagMorePassiveModeViewModel
import com.elrinor.app.utag.ui.screens.tag.picker.TagDevicePickerViewModel
import com.elrinor.app.utag.ui.screens.tag.ring.TagRingDialogViewModel
import com.elrinor.app.utag.ui.screens.unknowntag.list.UnknownTagListViewModel
import com.elrinor.app.utag.ui.screens.unknowntag.tag.UnknownTagViewModel
import com.elrinor.app.utag.ui.screens.update.smartthings.SmartThingsUpdateViewModel
import com.elrinor.app.utag.ui.screens.update.utag.UTagUpdateViewModel
import com.elrinor.app.utag.ui.screens.widget.container.WidgetContainerViewModel
import com.elrinor.app.utag.ui.screens.widget.history.WidgetHistoryViewModel
import com.elrinor.app.utag.ui.screens.widget.location.WidgetLocationViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * The view models of the screens, one per owner's view model store (see ViewModelCreator).
 */
val viewModelModule = module {
    viewModelOf(::TagMapViewModel)
    viewModelOf(::FindMyDeviceViewModel)
    viewModelOf(::SafeAreaLocationViewModel)
    viewModelOf(::SafeAreaTypeViewModel)
    viewModelOf(::SafeAreaWiFiViewModel)
    viewModelOf(::BackupViewModel)
    viewModelOf(::RestoreConfigViewModel)
    viewModelOf(::RestoreProgressViewModel)
    viewModelOf(::SettingsEncryptionConfirmPINViewModel)
    viewModelOf(::TagLocationHistoryViewModel)
    viewModelOf(::TagLocationExportDialogViewModel)
    viewModelOf(::LostModeGuideViewModel)
    viewModelOf(::LostModeSettingsViewModel)
    viewModelOf(::LostModeCustomURLViewModel)
    viewModelOf(::TagMoreAutomationViewModel)
    viewModelOf(::TagMoreFindDeviceViewModel)
    viewModelOf(::MoreMainViewModel)
    viewModelOf(::TagMoreNearbyViewModel)
    viewModelOf(::TagMoreNotifyDisconnectViewModel)
    viewModelOf(::TagMorePassiveModeViewModel)
    viewModelOf(::TagDevicePickerViewModel)
    viewModelOf(::TagRingDialogViewModel)
    viewModelOf(::UnknownTagListViewModel)
    viewModelOf(::UnknownTagViewModel)
    viewModelOf(::SmartThingsUpdateViewModel)
    viewModelOf(::UTagUpdateViewModel)
    viewModelOf(::WidgetContainerViewModel)
    viewModelOf(::WidgetHistoryViewModel)
    viewModelOf(::WidgetLocationViewModel)
}
