/*
 * Shows a settings-style list of devices as check-box preferences and hands the user's choice back
 * to the caller as a fragment result under args.key. The view model is built from the selected and
 * known device ids in the navigation args. The fragment renders the current state once when the
 * view is created, then renders each state collected inside whenResumed. In single-select mode a
 * tap returns one id and closes the picker. In multi-select mode taps toggle the selection, and
 * the set is returned only on back. An error state shows a dialog whose only way out closes the
 * picker.
 */
package com.elrinor.app.utag.ui.screens.widget.picker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elrinor.app.utag.R
import com.elrinor.app.utag.ui.base.BackAvailable
import com.elrinor.app.utag.ui.base.BaseSettingsFragment
import com.elrinor.app.utag.ui.base.ProvidesBack
import com.elrinor.app.utag.ui.base.ProvidesTitle
import com.elrinor.app.utag.ui.screens.widget.picker.WidgetDevicePickerViewModel.State
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WidgetDevicePickerFragment: BaseSettingsFragment(), BackAvailable, ProvidesBack, ProvidesTitle {

    /**
     * The lambda reads args lazily, so the selected and known id arrays become the view model's
     * constructor parameters in that order.
     */
    val viewModel: WidgetDevicePickerViewModel by viewModel { parametersOf(args.selectedDeviceIds, args.knownDeviceIds) }
    val args by navArgs<WidgetDevicePickerFragmentArgs>()

    override val backIcon = R.drawable.ic_oui_sysbar_back

    override fun getTitle(): String {
        return getString(args.title)
    }

    /**
     * A result is sent only when the state is Loaded, so backing out while Loading or in Error
     * returns nothing to the caller; returning true reports back as handled.
     */
    override fun onBackPressed(): Boolean {
        if(args.isMultiSelect){
            (viewModel.state.value as? State.Loaded)?.selected?.toTypedArray()?.let {
                setFragmentResult(args.key, bundleOf("result" to it))
            }
        }
        viewModel.close()
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renders the current value straight away, before collection starts inside whenResumed.
        handleState(viewModel.state.value)
        whenResumed {
            viewModel.state.collect {
                handleState(it)
            }
        }
    }

    fun handleState(it: State) {
        when(it){
            is State.Loading -> {
                setLoading(true)
            }
            is State.Loaded -> {
                setPreferences(0) {
                    it.items.forEachAsPreference { item ->
                        val selected = item.deviceId in it.selected
                        glideCheckBoxPreference {
                            title = item.label
                            url = item.icon
                            isChecked = selected
                            onChange {
                                viewModel.onSelectedChanged(item.deviceId, it)
                            }
                        }.apply {
                            onClicked {
                                // Single-select returns a single String under "result", while
                                // multi-select returns an Array<String>, so the receiver must read
                                // the key with the type matching the mode.
                                if(!args.isMultiSelect){
                                    setFragmentResult(
                                        args.key,
                                        bundleOf("result" to item.deviceId)
                                    )
                                    viewModel.close()
                                }else{
                                    viewModel.onSelectedChanged(item.deviceId, !selected)
                                }
                            }
                        }
                    }
                }
            }
            is State.Error -> {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(R.string.tag_picker_error_dialog_title)
                    setMessage(R.string.tag_picker_error_dialog_content)
                    setPositiveButton(R.string.tag_picker_error_dialog_close){ _, _ ->
                        viewModel.close()
                    }
                    // With cancel disabled, the dialog can only be dismissed through the close
                    // button, which also closes the picker.
                    setCancelable(false)
                }.show()
            }
        }
    }

}
