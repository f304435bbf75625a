/*
 * Builds one check box preference per known device id from the tag host, under a single category,
 * and publishes them through state. Every change, for one tag or all at once, writes the favourite
 * flag to settingsRepository. It then rebuilds the whole list from scratch.
 */
package com.elrinor.app.utag.ui.screens.tag.picker.favourites

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import com.elrinor.app.utag.R
import com.elrinor.app.utag.repositories.SettingsRepository
import com.elrinor.app.utag.ui.base.GlideCheckBoxPreference
import com.samsung.android.oneconnect.smarttag.service.TagHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Lists the known tags, each checked if it is a favourite, and marks them as favourites in the
 * settings. A tag the tag host does not know makes the list an error; a failed write, an event.
 */
class TagDevicePickerFavouritesViewModel(
    context: Context,
    private val settingsRepository: SettingsRepository,
    private val knownDeviceIds: Array<String>
) : ViewModel() {

    // The preferences are made here, so they take the preference theme as the screen's own do.
    private val context = ContextThemeWrapper(context, R.style.PreferenceThemeOverlay)

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * The buffered channel holds events until the screen collects them, and receiveAsFlow hands
     * each event to one collector only.
     */
    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    // Loads after the screen has rendered the first state, so one failure is shown once.
    init {
        // Dispatchers.Main, unlike the immediate dispatcher viewModelScope uses by default, posts
        // the start, so construction ends with state still Loading.
        viewModelScope.launch(Dispatchers.Main) { load() }
    }

    fun onFavouriteAllClicked() = setFavourite(knownDeviceIds.toList(), true)

    fun onUnfavouriteAllClicked() = setFavourite(knownDeviceIds.toList(), false)

    private fun setFavourite(deviceIds: List<String>, favourite: Boolean) {
        // The list reloads even after a failed write, so each box shows what the settings hold.
        if (!settingsRepository.setFavourites(deviceIds, favourite)) _events.trySend(Event.ERROR)
        load()
    }

    private fun load() {
        // One unknown id ends load at once with Error: ids [a, b] where the host lacks b give
        // Error, not a one-item list.
        val tags = knownDeviceIds.map { TagHost.getTag(it) ?: return run { _state.value = State.Error } }
        val favourites = settingsRepository.getFavourites()
        val preferences = tags.map { tag ->
            GlideCheckBoxPreference(context).apply {
                title = tag.label
                url = tag.iconUrl
                isChecked = tag.deviceId in favourites
                // Each change reloads, so every preference is replaced by a new one.
                onChange { setFavourite(listOf(tag.deviceId), it) }
            }
        }
        _state.value = State.Loaded(listOf(Group(context.getString(R.string.tag_picker_favourites_category), preferences)))
    }

    class Group(val title: CharSequence?, val preferences: List<Preference>)

    /**
     * Loaded is not a data class, so each load's Loaded differs from the last and StateFlow emits
     * it; Error is a single object, so a repeated Error is not emitted again.
     */
    sealed class State {
        object Loading : State()
        class Loaded(val preferenceGroups: List<Group>) : State()
        object Error : State()
    }

    enum class Event {
        ERROR
    }

}
