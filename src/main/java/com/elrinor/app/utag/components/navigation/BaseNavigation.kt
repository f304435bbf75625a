/*
 * The widget picker's view model gets one of these (see PickerModule) so it can close the picker.
 */
package com.elrinor.app.utag.components.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.lang.ref.WeakReference

/**
 * Navigation from a screen. The screen is held weakly, so whoever keeps the navigation (a view
 * model, a container) does not keep the screen alive.
 */
open class BaseNavigation(private val fragment: WeakReference<out Fragment>) {

    /**
     * Pops the screen's back stack down to the destination [popUpTo], which stays.
     */
    fun back(popUpTo: Int) {
        // Does nothing once the screen has been collected. popBackStack's answer is dropped, so a
        // destination missing from the back stack goes unreported.
        fragment.get()?.findNavController()?.popBackStack(popUpTo, false)
    }

}
