/*
 * Keeps the favourite tag ids in a private settings SharedPreferences file and declares the map
 * style and theme choices used elsewhere.
 */
package com.elrinor.app.utag.repositories

import android.content.Context

class SettingsRepository(private val context: Context) {

    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * A missing key gives an empty set instead of null.
     */
    fun getFavourites(): Set<String> = preferences.getStringSet(KEY_FAVOURITES, null) ?: emptySet()

    /**
     * Marks the tags as favourites, or not. Returns whether the settings were written.
     */
    fun setFavourites(deviceIds: Collection<String>, favourite: Boolean): Boolean {
        // + and - build new sets and leave the set from SharedPreferences unchanged. With {a, b}
        // saved, adding [b, c] stores {a, b, c}, and removing [b, c] stores {a}.
        val favourites = if (favourite) getFavourites() + deviceIds else getFavourites() - deviceIds.toSet()
        // commit writes synchronously, so the result is known when this returns.
        return preferences.edit().putStringSet(KEY_FAVOURITES, favourites).commit()
    }

    enum class MapStyle {
        NORMAL, TERRAIN, SATELLITE
    }

    enum class MapTheme {
        SYSTEM, LIGHT, DARK
    }

    companion object {
        private const val KEY_FAVOURITES = "favourite_device_ids"
    }

}
