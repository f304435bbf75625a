/*
 * Base for preference screens whose content is built in code after the view exists. A hidden
 * progress bar is added over the list. setLoading swaps between the list and the bar.
 * setPreferences replaces the whole screen and ends loading, while category, forEachAsPreference
 * and glideCheckBoxPreference build the preferences inside it.
 */
package com.elrinor.app.utag.ui.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import kotlinx.coroutines.CoroutineScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

/**
 * A screen of preferences built in code, with a loading state. It has its own Koin scope, whose
 * source is the screen. A screen that [ProvidesBack] gets the back presses first.
 */
abstract class BaseSettingsFragment : PreferenceFragmentCompat(), AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    private lateinit var progress: ProgressBar

    /**
     * Left empty: the screen has no preferences until setPreferences sets one.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progress = ProgressBar(requireContext()).apply { isVisible = false }
        // android.R.id.list_container is the frame holding the list, so the progress bar is
        // centred over it.
        view.findViewById<ViewGroup>(android.R.id.list_container).addView(
            progress, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        if (this is ProvidesBack) {
            // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                if (onBackPressed()) return@addCallback
                // When the screen declines, this callback is disabled for the re-dispatch so the
                // next handler gets back instead of this one again, then enabled for later
                // presses.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Runs [block] while the view is resumed, pausing it otherwise.
     */
    fun whenResumed(block: suspend CoroutineScope.() -> Unit) {
        // Uses the view's lifecycle, so the block is also cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed(block)
    }

    fun setLoading(loading: Boolean) {
        listView.isVisible = !loading
        // progress is set in onViewCreated; calling this earlier throws.
        progress.isVisible = loading
    }

    /**
     * Shows a new screen, from the [preferences] XML if not 0, to which [block] adds. Ends loading.
     */
    fun setPreferences(preferences: Int = 0, block: PreferenceScreen.() -> Unit) {
        // A new screen on each call drops everything the previous call added.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        if (preferences != 0) addPreferencesFromResource(preferences)
        // Runs after the XML, so preferences added in code come after those from the resource.
        preferenceScreen.block()
        setLoading(false)
    }

    fun PreferenceGroup.category(block: PreferenceCategory.() -> Unit) {
        val category = object : PreferenceCategory(context) {
            // A preference a view model keeps may still sit in the screen of an earlier view.
            override fun addPreference(preference: Preference): Boolean {
                // A preference may have only one parent, and adding one that still has a parent
                // throws.
                preference.parent?.removePreference(preference)
                return super.addPreference(preference)
            }
        }
        addPreference(category)
        category.block()
    }

    /**
     * Adds the preference [block] makes of each item to the screen.
     */
    fun <T> Iterable<T>.forEachAsPreference(block: (T) -> Preference) {
        // Always adds to the root screen, not to the receiving group, even when called inside a
        // category block.
        forEach { preferenceScreen.addPreference(block(it)) }
    }

    /**
     * Built with the preference manager's context, the one the screen's own preferences use.
     */
    fun glideCheckBoxPreference(block: GlideCheckBoxPreference.() -> Unit) =
        GlideCheckBoxPreference(preferenceManager.context).apply(block)

}
