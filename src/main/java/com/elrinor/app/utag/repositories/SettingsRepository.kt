package com.elrinor.app.utag.repositories

import android.content.Context

class SettingsRepository(private val context: Context) {

    enum class MapStyle {
        NORMAL, TERRAIN, SATELLITE
    }

    enum class MapTheme {
        SYSTEM, LIGHT, DARK
    }

}
