package com.elrinor.app.utag.components.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import java.lang.ref.WeakReference

/**
 * Navigation from a screen. The screen is held weakly, so whoever keeps the navigation (a view
 * model, a container) does not keep the screen alive.
 */
open class BaseNavigation(private val fragment: WeakReference<out Fragment>) {

    fun navigate(directions: NavDirections) {
        fragment.get()?.findNavController()?.navigate(directions)
    }

    /**
     * Pops the screen's back stack once, or, given [popUpTo], down to that destination.
     */
    fun back(popUpTo: Int? = null) {
        val navController = fragment.get()?.findNavController() ?: return
        if (popUpTo == null) navController.popBackStack() else navController.popBackStack(popUpTo, false)
    }

}
