/*
 * Keeps the selected ids across reloads; onResume rebuilds the items from the tag host and pairs
 * them with the current selection.
 */
package com.elrinor.app.utag.ui.screens.widget.picker

import androidx.lifecycle.ViewModel
import com.elrinor.app.utag.components.navigation.BaseNavigation
import com.samsung.android.oneconnect.smarttag.service.TagHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Lists the known tags (from the tag host, on each resume) with the selected ones; a tag the tag
 * host does not know makes the list an error. Closing pops the picker's back stack to [popUpTo].
 */
class WidgetDevicePickerViewModel(
    selectedDeviceIds: Array<String>,
    private val knownDeviceIds: Array<String>,
    private val popUpTo: Int,
    private val navigation: BaseNavigation
) : ViewModel() {

    private var selected: Set<String> = selectedDeviceIds.toSet()

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    fun onResume() {
        // A single unknown id stops the build and sets Error.
        val items = knownDeviceIds.map { id ->
            val tag = TagHost.getTag(id) ?: return run { _state.value = State.Error }
            Item(tag.deviceId, tag.label, tag.iconUrl)
        }
        // Loaded is a data class, so a reload with equal items and selection leaves the StateFlow
        // unchanged and nothing is emitted.
        _state.value = State.Loaded(items, selected)
    }

    fun onSelectedChanged(deviceId: String, selected: Boolean) {
        // Changes before the first successful load are ignored.
        val loaded = _state.value as? State.Loaded ?: return
        // Example: selected {a} with (b, true) gives {a, b}; then (a, false) gives {b}. Adding an
        // id already present changes nothing.
        this.selected = if (selected) this.selected + deviceId else this.selected - deviceId
        _state.value = loaded.copy(selected = this.selected)
    }

    fun close() {
        navigation.back(popUpTo)
    }

    data class Item(val deviceId: String, val label: String, val icon: String?)

    sealed class State {
        object Loading : State()
        data class Loaded(val items: List<Item>, val selected: Collection<String>) : State()
        object Error : State()
    }

}
