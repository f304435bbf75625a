/*
 * Supplies the picker container's views and navigation to BaseContainerFragment: the binding's nav
 * host view and header, the NavHostFragment found in the child fragment manager, no bottom
 * navigation, and a navigation object. Each non-null member is lazy, so it is looked up or built
 * on first access rather than at construction.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.container

import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.elrinor.app.utag.R
import com.elrinor.app.utag.components.navigation.BaseNavigation
import com.elrinor.app.utag.components.navigation.TagPickerNavigationImpl
import com.elrinor.app.utag.databinding.FragmentPickerContainerBinding
import com.elrinor.app.utag.ui.base.BaseContainerFragment
import com.elrinor.app.utag.ui.views.HeaderView
import java.lang.ref.WeakReference

class PickerContainerFragment: BaseContainerFragment<FragmentPickerContainerBinding>(FragmentPickerContainerBinding::inflate) {

    override val fragment: FragmentContainerView by lazy {
        binding.navHostFragmentPicker
    }

    override val headerView: HeaderView by lazy {
        binding.headerView
    }

    override val navHostFragment: NavHostFragment by lazy {
        // The cast uses as rather than as?, so a missing fragment or one of another type throws
        // ClassCastException instead of yielding null.
        childFragmentManager.findFragmentById(R.id.nav_host_fragment_picker) as NavHostFragment
    }

    /**
     * This screen supplies no bottom tabs or tab container.
     */
    override val bottomNavigation: TabLayout? = null

    override val bottomNavigationContainer: ViewGroup? = null

    override val navigation: BaseNavigation by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The navigation object only keeps a WeakReference to this fragment, so it does not keep
        // the fragment alive.
        TagPickerNavigationImpl(WeakReference(this))
    }

}
