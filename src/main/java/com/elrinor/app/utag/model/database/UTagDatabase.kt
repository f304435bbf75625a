/*
 * Room generates the implementation of this abstract class, including the DAO behind each
 * accessor. The schema is version 1 with no migrations, so changing any entity needs a higher
 * version and a migration, or Room refuses to open the existing file. Each accessor gives the DAO
 * for one entity's table.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elrinor.app.utag.model.EncryptedValueConverter

/**
 * The app's local database: per-tag settings, safe areas, unknown tag sightings and widget
 * settings.
 */
@Database(
    version = 1,
    entities = [
        AcknowledgedUnknownTag::class,
        AutomationConfig::class,
        FindMyDeviceConfig::class,
        GeocodedAddress::class,
        TagData::class,
        LocationSafeArea::class,
        HistoryWidgetConfig::class,
        NotifyDisconnectConfig::class,
        PassiveModeConfig::class,
        UnknownTag::class,
        WiFiSafeArea::class,
        WidgetConfig::class
    ]
)
/**
 * Declared on the database itself, so every EncryptedValue field in every entity maps to a BLOB
 * column without per-entity annotations.
 */
@TypeConverters(EncryptedValueConverter::class)
abstract class UTagDatabase : RoomDatabase() {

    abstract fun geocodedAddressTable(): GeocodedAddressTable

    abstract fun tagDataTable(): TagDataTable

    abstract fun findMyDeviceConfigTable(): FindMyDeviceConfigTable

    abstract fun automationConfigTable(): AutomationConfigTable

    abstract fun locationSafeAreaTable(): LocationSafeAreaTable

    abstract fun wifiSafeAreaTable(): WiFiSafeAreaTable

    abstract fun notifyDisconnectTable(): NotifyDisconnectConfigTable

    abstract fun widgetConfigTable(): WidgetConfigTable

    /**
     * Gives the table of HistoryWidgetConfig rows.
     */
    abstract fun locationWidgetConfigTable(): HistoryWidgetConfigTable

    abstract fun passiveModeConfigTable(): PassiveModeConfigTable

    abstract fun unknownTagTable(): UnknownTagTable

    abstract fun acknowledgedUnknownTagTable(): AcknowledgedUnknownTagTable

}
