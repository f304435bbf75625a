/*
 * Registers the settings repository and the two device picker view models. The widget picker's
 * view model lives in the picker fragment's Koin scope, so its definition can reach that fragment.
 */
package com.elrinor.app.utag.di

import com.elrinor.app.utag.components.navigation.BaseNavigation
import com.elrinor.app.utag.repositories.SettingsRepository
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesViewModel
import com.elrinor.app.utag.ui.screens.widget.picker.WidgetDevicePickerFragment
import com.elrinor.app.utag.ui.screens.widget.picker.WidgetDevicePickerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.lang.ref.WeakReference

val pickerModule = module {
    single { SettingsRepository(androidContext()) }
    viewModel { params -> TagDevicePickerFavouritesViewModel(androidContext(), get(), params.get()) }
    // In the picker's own scope: closing pops the picker's back stack as its arguments say.
    scope<WidgetDevicePickerFragment> {
        viewModel { params ->
            val fragment = getSource<WidgetDevicePickerFragment>()!!
            // The caller must pass the first two parameters in this order; popUpTo comes from the
            // fragment's navigation arguments, not from the caller.
            WidgetDevicePickerViewModel(params[0], params[1], fragment.args.popUpTo, BaseNavigation(WeakReference(fragment)))
        }
    }
}
