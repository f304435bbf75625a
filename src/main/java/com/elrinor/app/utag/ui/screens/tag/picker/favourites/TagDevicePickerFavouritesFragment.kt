/*
 * Lists the known devices as grouped preference categories, driven by a view model created with
 * the knownDeviceIds navigation argument. The current state is rendered once straight away, then
 * state changes and one-off events are collected in whenResumed blocks. Loading switches on the
 * loading indicator, Loaded rebuilds the preference list, and Error opens a dialog that cannot be
 * cancelled. The overflow menu forwards its two items to the view model.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.favourites

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.elrinor.app.utag.R
import com.elrinor.app.utag.ui.base.BackAvailable
import com.elrinor.app.utag.ui.base.BaseSettingsFragment
import com.elrinor.app.utag.ui.base.ProvidesOverflow
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesViewModel.Event
import com.elrinor.app.utag.ui.screens.tag.picker.favourites.TagDevicePickerFavouritesViewModel.State
import dev.oneuiproject.oneui.widget.Toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TagDevicePickerFavouritesFragment : BaseSettingsFragment(), BackAvailable, ProvidesOverflow {

    private val args by navArgs<TagDevicePickerFavouritesFragmentArgs>()
    val viewModel by viewModel<TagDevicePickerFavouritesViewModel> {
        // The block runs on first access to viewModel, so the arguments are read only then and the
        // array is passed to the view model's constructor through Koin.
        parametersOf(args.knownDeviceIds)
    }

    override val backIcon = R.drawable.ic_oui_sysbar_back

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the current value synchronously, so the screen reflects the state before the
        // resumed collectors start.
        handleState(viewModel.state.value)
        whenResumed {
            viewModel.state.collect {
                handleState(it)
            }
        }
        // Events get their own block because collect suspends, so events are collected alongside
        // state rather than after it.
        whenResumed {
            viewModel.events.collect {
                when (it) {
                    Event.ERROR -> {
                        Toast.makeText(requireContext(), R.string.tag_picker_error_toast).show()
                    }
                }
            }
        }
    }

    /**
     * setCancelable(false) means the dialog closes only through its button. The button calls
     * onError only when targetFragment implements TagPickerErrorListener; otherwise it just
     * closes.
     */
    private fun error(){
        AlertDialog.Builder(requireContext()).setTitle(R.string.tag_picker_error_dialog_title)
            .setMessage(R.string.tag_picker_error_dialog_content)
            .setPositiveButton(R.string.tag_picker_error_dialog_close) { _, _ ->
                val targetFragment =
                    targetFragment as? TagPickerErrorListener ?: return@setPositiveButton
                targetFragment.onError()
            }.setCancelable(false).show()
    }

    /**
     * Every Error state passed in opens a new dialog.
     */
    fun handleState(state: State) {
        when (state) {
            is State.Error -> {
                error()
            }
            State.Loading -> {
                setLoading(true)
            }
            is State.Loaded -> {
                // The preference screen is replaced as a whole. Each group becomes a category
                // titled group.title that holds the group's preferences in list order.
                setPreferences {
                    state.preferenceGroups.forEach { group ->
                        category {
                            title = group.title
                            group.preferences.forEach {
                                addPreference(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun inflateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tag_device_picker, menu)
    }

    /**
     * Menu ids other than the two handled here are ignored.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.menu_tag_device_picker_all -> viewModel.onFavouriteAllClicked()
            R.id.menu_tag_device_picker_none -> viewModel.onUnfavouriteAllClicked()
        }
    }

}
