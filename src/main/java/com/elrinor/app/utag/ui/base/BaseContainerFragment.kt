/*
 * Base for a screen whose layout holds a header and a navigation host. Subclasses pass their
 * binding's inflate function and point the abstract properties at views in that layout. Callbacks
 * on the child fragment manager give each hosted screen the container's arguments before it
 * attaches. The same callbacks refresh the header whenever a hosted screen resumes.
 */
package com.elrinor.app.utag.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.elrinor.app.utag.components.navigation.BaseNavigation
import com.elrinor.app.utag.ui.views.HeaderView
import com.google.android.material.tabs.TabLayout

/**
 * A screen that hosts other screens in its own navigation host, below its header. The screens it
 * hosts take the container's arguments as theirs (their own win), so the start screen gets them;
 * the header shows the current screen's back button, title and overflow menu.
 */
abstract class BaseContainerFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    abstract val fragment: FragmentContainerView
    abstract val headerView: HeaderView
    abstract val navHostFragment: NavHostFragment
    abstract val bottomNavigation: TabLayout?
    abstract val bottomNavigationContainer: ViewGroup?
    abstract val navigation: BaseNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any child exists, and recursively, so it also sees the
        // screens inside the navigation host, which are grandchildren of this fragment.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // Only screens placed by a NavHostFragment are touched; the host itself is
                // skipped.
                if (f.parentFragment !is NavHostFragment) return
                // Example: container {selected_device_id=a, known_device_ids=[a,b]} and screen
                // {selected_device_id=b} give the screen {selected_device_id=b,
                // known_device_ids=[a,b]}; requireArguments throws if the container has no
                // arguments.
                f.arguments = Bundle(requireArguments()).apply { f.arguments?.let { putAll(it) } }
            }

            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.parentFragment is NavHostFragment) showHeader(f)
            }
        }, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through the activity's dispatcher, so a screen's back callback runs just as it does
        // for the system back key.
        headerView.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showHeader(screen: Fragment) = headerView.run {
        backIcon = (screen as? BackAvailable)?.backIcon ?: 0
        title = (screen as? ProvidesTitle)?.getTitle() ?: navHostFragment.navController.currentDestination?.label
        // Cleared first, so the previous screen's items don't stay when this screen has none.
        toolbar.menu.clear()
        (screen as? ProvidesOverflow)?.inflateMenu(toolbar.menu, requireActivity().menuInflater)
        // Replaced on each resume, so clicks reach the screen now shown; every click is reported
        // as handled.
        toolbar.setOnMenuItemClickListener {
            (screen as? ProvidesOverflow)?.onMenuItemSelected(it)
            true
        }
    }

}
