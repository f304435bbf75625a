/*
 * Backs the app's Room database: it defines twelve tables, checks an existing file against that
 * exact shape when opened, and hands out one lazily built data-access object per table. Opening
 * runs through createOpenHelper, whose RoomOpenHelper delegate creates tables on a fresh file,
 * drops them on a destructive migration, and otherwise validates them column by column. The same
 * twelve table names recur in the CREATE, DROP and DELETE statements, the validation blocks and
 * the invalidation tracker, so a schema change has to touch all of them along with the identity
 * hash. Each DAO field is written once under the database's own lock and then read without
 * locking.
 */
package com.elrinor.app.utag.model.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Concrete UTagDatabase that holds one cached DAO per table and overrides Room's hooks for
 * opening, clearing, change tracking and converter lookup.
 */
class UTagDatabase_Impl : UTagDatabase() {

  @Volatile
  private var _geocodedAddressTable: GeocodedAddressTable? = null

  /**
   * Filled once by tagDataTable(); volatile for the same unlocked read.
   */
  @Volatile
  private var _tagDataTable: TagDataTable? = null

  /**
   * Filled once by findMyDeviceConfigTable().
   */
  @Volatile
  private var _findMyDeviceConfigTable: FindMyDeviceConfigTable? = null

  /**
   * Filled once by automationConfigTable().
   */
  @Volatile
  private var _automationConfigTable: AutomationConfigTable? = null

  /**
   * Filled once by locationSafeAreaTable().
   */
  @Volatile
  private var _locationSafeAreaTable: LocationSafeAreaTable? = null

  /**
   * Filled once by wifiSafeAreaTable(); note the getter spells the name with a lower-case f.
   */
  @Volatile
  private var _wiFiSafeAreaTable: WiFiSafeAreaTable? = null

  /**
   * Filled once by notifyDisconnectTable(), whose name differs from the field's.
   */
  @Volatile
  private var _notifyDisconnectConfigTable: NotifyDisconnectConfigTable? = null

  /**
   * Filled once by widgetConfigTable().
   */
  @Volatile
  private var _widgetConfigTable: WidgetConfigTable? = null

  /**
   * Filled once by locationWidgetConfigTable(), which returns this HistoryWidgetConfigTable.
   */
  @Volatile
  private var _historyWidgetConfigTable: HistoryWidgetConfigTable? = null

  /**
   * Filled once by passiveModeConfigTable().
   */
  @Volatile
  private var _passiveModeConfigTable: PassiveModeConfigTable? = null

  /**
   * Filled once by unknownTagTable().
   */
  @Volatile
  private var _unknownTagTable: UnknownTagTable? = null

  /**
   * Filled once by acknowledgedUnknownTagTable().
   */
  @Volatile
  private var _acknowledgedUnknownTagTable: AcknowledgedUnknownTagTable? = null

  /**
   * Builds the SQLite helper that Room opens the database through, wiring the schema delegate in
   * as its callback; the helper itself comes from whatever factory the builder configured.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper drives the delegate on open: on a new file it calls createAllTables then
    // onCreate; on an older version it runs migrations between onPreMigrate and onPostMigrate, or
    // falls back to dropAllTables when that is allowed; and it compares the stored identity hash.
    // The 1 given to Delegate is the schema version, and the two strings after the delegate are
    // the identity hash and the legacy hash.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file. IF NOT EXISTS keeps each statement harmless if a table is
      // already present. Column types and NOT NULL flags here must match the TableInfo entries in
      // onValidateSchema exactly; for example TagData's name is a nullable BLOB here and is
      // declared as BLOB with notNull false below.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AcknowledgedUnknownTag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `privacy_id` BLOB NOT NULL, `has_acknowledged` BLOB, `is_safe` BLOB)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AutomationConfig` (`device_id_hash` INTEGER NOT NULL, `press_enabled` INTEGER NOT NULL, `press_intent` TEXT, `press_remote_enabled` INTEGER NOT NULL, `hold_enabled` INTEGER NOT NULL, `hold_intent` TEXT, `hold_remote_enabled` INTEGER NOT NULL, PRIMARY KEY(`device_id_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `FindMyDeviceConfig` (`device_id_hash` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `volume` REAL NOT NULL, PRIMARY KEY(`device_id_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeocodedAddress` (`lat_lng_hash` INTEGER NOT NULL, `address` BLOB NOT NULL, PRIMARY KEY(`lat_lng_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `TagData` (`device_id_hash` INTEGER NOT NULL, `name` BLOB, `ble_mac` BLOB, `last_service_data` BLOB, `service_data_timestamp` BLOB, PRIMARY KEY(`device_id_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocationSafeArea` (`id` TEXT NOT NULL, `name` BLOB NOT NULL, `latitude` BLOB NOT NULL, `longitude` BLOB NOT NULL, `radius` BLOB NOT NULL, `is_active` BLOB NOT NULL, `last_exit_timestamp` BLOB NOT NULL, `exit_buffer` BLOB NOT NULL, `active_device_ids` BLOB NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryWidgetConfig` (`app_widget_id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `device_id` BLOB, `map_style` TEXT NOT NULL, `map_theme` TEXT NOT NULL, PRIMARY KEY(`app_widget_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyDisconnectConfig` (`device_id_hash` INTEGER NOT NULL, `notify_disconnect` BLOB NOT NULL, `show_image` BLOB NOT NULL, PRIMARY KEY(`device_id_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `PassiveModeConfig` (`device_id_hash` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`device_id_hash`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnknownTag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `mac` BLOB, `rssi` BLOB NOT NULL, `latitude` BLOB NOT NULL, `longitude` BLOB NOT NULL, `service_data` BLOB NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WiFiSafeArea` (`id` TEXT NOT NULL, `name` BLOB NOT NULL, `ssid` BLOB NOT NULL, `mac` BLOB, `is_active` BLOB NOT NULL, `last_exit_timestamp` BLOB NOT NULL, `exit_buffer` BLOB NOT NULL, `active_device_ids` BLOB NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetConfig` (`app_widget_id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `device_ids` BLOB NOT NULL, `open_device_id` BLOB, `status_device_id` BLOB, `map_style` TEXT NOT NULL, `map_theme` TEXT NOT NULL, PRIMARY KEY(`app_widget_id`))")
        // room_master_table stores the schema identity hash, which RoomOpenHelper reads back on
        // later opens to decide whether this file matches the schema this class expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id lets INSERT OR REPLACE overwrite the existing row, so this statement never
        // adds a second one. The hash string must equal the identity hash passed to RoomOpenHelper
        // below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d486a49c41489224a4a3d8a977a2e2b')")
      }

      // Used for destructive migration. It drops every entity table but leaves room_master_table,
      // which createAllTables then overwrites through INSERT OR REPLACE. Callbacks are told only
      // after every drop has succeeded; if any execSQL throws, they are skipped.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `AcknowledgedUnknownTag`")
        db.execSQL("DROP TABLE IF EXISTS `AutomationConfig`")
        db.execSQL("DROP TABLE IF EXISTS `FindMyDeviceConfig`")
        db.execSQL("DROP TABLE IF EXISTS `GeocodedAddress`")
        db.execSQL("DROP TABLE IF EXISTS `TagData`")
        db.execSQL("DROP TABLE IF EXISTS `LocationSafeArea`")
        db.execSQL("DROP TABLE IF EXISTS `HistoryWidgetConfig`")
        db.execSQL("DROP TABLE IF EXISTS `NotifyDisconnectConfig`")
        db.execSQL("DROP TABLE IF EXISTS `PassiveModeConfig`")
        db.execSQL("DROP TABLE IF EXISTS `UnknownTag`")
        db.execSQL("DROP TABLE IF EXISTS `WiFiSafeArea`")
        db.execSQL("DROP TABLE IF EXISTS `WidgetConfig`")
        // Read into a local once. The value is null when no callbacks were registered, and
        // otherwise each callback runs in list order.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a fresh file, so user callbacks already see every table.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase has to be set and the invalidation tracker initialised before user callbacks
      // run, so a callback that queries or observes the database during onOpen works against a
      // ready instance.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Clears full-text-search sync triggers before any migration step runs, as RoomOpenHelper
      // expects of this hook.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // No work follows a migration for this schema.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the tables one after another in the listed order and returns a failed result for
      // the first one whose expected shape differs from what TableInfo.read finds in the file,
      // naming that table and printing both descriptions. Success is returned only when all twelve
      // match. RoomOpenHelper treats a failed result as an error when opening.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // when the column is not part of it), default value and origin. The initial map capacity
        // equals the column count, here 4.
        val _columnsAcknowledgedUnknownTag: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // id is the only primary-key column, at position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in createAllTables.
        _columnsAcknowledgedUnknownTag.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcknowledgedUnknownTag.put("privacy_id", TableInfo.Column("privacy_id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // has_acknowledged and is_safe are nullable (notNull false) because their CREATE TABLE
        // columns lack NOT NULL. Changing either one here without changing the table would make
        // this check fail.
        _columnsAcknowledgedUnknownTag.put("has_acknowledged", TableInfo.Column("has_acknowledged", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcknowledgedUnknownTag.put("is_safe", TableInfo.Column("is_safe", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty because the table declares no foreign keys or indices. They still
        // take part in the equality test, so the file must have none either.
        val _foreignKeysAcknowledgedUnknownTag: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAcknowledgedUnknownTag: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAcknowledgedUnknownTag: TableInfo = TableInfo("AcknowledgedUnknownTag", _columnsAcknowledgedUnknownTag, _foreignKeysAcknowledgedUnknownTag, _indicesAcknowledgedUnknownTag)
        // Reads the actual columns, foreign keys and indices of the table from the open file.
        val _existingAcknowledgedUnknownTag: TableInfo = TableInfo.read(db, "AcknowledgedUnknownTag")
        // A difference in column set, type affinity, nullability or primary-key position fails
        // here.
        if (!_infoAcknowledgedUnknownTag.equals(_existingAcknowledgedUnknownTag)) {
          // trimMargin strips everything up to each |, so the message shows the table name with
          // its entity class, followed by Expected: and Found:, each with a TableInfo description.
          return RoomOpenHelper.ValidationResult(false, """
              |AcknowledgedUnknownTag(com.elrinor.app.utag.model.database.AcknowledgedUnknownTag).
              | Expected:
              |""".trimMargin() + _infoAcknowledgedUnknownTag + """
              |
              | Found:
              |""".trimMargin() + _existingAcknowledgedUnknownTag)
        }
        // AutomationConfig is keyed on device_id_hash alone. Press and hold each have an INTEGER
        // enabled flag, a nullable TEXT intent and an INTEGER remote flag, giving seven columns.
        val _columnsAutomationConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsAutomationConfig.put("device_id_hash", TableInfo.Column("device_id_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("press_enabled", TableInfo.Column("press_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("press_intent", TableInfo.Column("press_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("press_remote_enabled", TableInfo.Column("press_remote_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("hold_enabled", TableInfo.Column("hold_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("hold_intent", TableInfo.Column("hold_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutomationConfig.put("hold_remote_enabled", TableInfo.Column("hold_remote_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutomationConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAutomationConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAutomationConfig: TableInfo = TableInfo("AutomationConfig", _columnsAutomationConfig, _foreignKeysAutomationConfig, _indicesAutomationConfig)
        val _existingAutomationConfig: TableInfo = TableInfo.read(db, "AutomationConfig")
        if (!_infoAutomationConfig.equals(_existingAutomationConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |AutomationConfig(com.elrinor.app.utag.model.database.AutomationConfig).
              | Expected:
              |""".trimMargin() + _infoAutomationConfig + """
              |
              | Found:
              |""".trimMargin() + _existingAutomationConfig)
        }
        // volume is the only REAL column in the schema. Declaring it INTEGER would change its
        // affinity and fail this comparison against files made by createAllTables.
        val _columnsFindMyDeviceConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsFindMyDeviceConfig.put("device_id_hash", TableInfo.Column("device_id_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFindMyDeviceConfig.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFindMyDeviceConfig.put("vibrate", TableInfo.Column("vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFindMyDeviceConfig.put("delay", TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFindMyDeviceConfig.put("volume", TableInfo.Column("volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFindMyDeviceConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFindMyDeviceConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFindMyDeviceConfig: TableInfo = TableInfo("FindMyDeviceConfig", _columnsFindMyDeviceConfig, _foreignKeysFindMyDeviceConfig, _indicesFindMyDeviceConfig)
        val _existingFindMyDeviceConfig: TableInfo = TableInfo.read(db, "FindMyDeviceConfig")
        if (!_infoFindMyDeviceConfig.equals(_existingFindMyDeviceConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |FindMyDeviceConfig(com.elrinor.app.utag.model.database.FindMyDeviceConfig).
              | Expected:
              |""".trimMargin() + _infoFindMyDeviceConfig + """
              |
              | Found:
              |""".trimMargin() + _existingFindMyDeviceConfig)
        }
        // Two columns, an INTEGER key and a required BLOB, hence capacity 2.
        val _columnsGeocodedAddress: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsGeocodedAddress.put("lat_lng_hash", TableInfo.Column("lat_lng_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGeocodedAddress.put("address", TableInfo.Column("address", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGeocodedAddress: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGeocodedAddress: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGeocodedAddress: TableInfo = TableInfo("GeocodedAddress", _columnsGeocodedAddress, _foreignKeysGeocodedAddress, _indicesGeocodedAddress)
        val _existingGeocodedAddress: TableInfo = TableInfo.read(db, "GeocodedAddress")
        if (!_infoGeocodedAddress.equals(_existingGeocodedAddress)) {
          return RoomOpenHelper.ValidationResult(false, """
              |GeocodedAddress(com.elrinor.app.utag.model.database.GeocodedAddress).
              | Expected:
              |""".trimMargin() + _infoGeocodedAddress + """
              |
              | Found:
              |""".trimMargin() + _existingGeocodedAddress)
        }
        // Every TagData column except the key is nullable, so a row can hold nothing but
        // device_id_hash.
        val _columnsTagData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsTagData.put("device_id_hash", TableInfo.Column("device_id_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTagData.put("name", TableInfo.Column("name", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTagData.put("ble_mac", TableInfo.Column("ble_mac", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTagData.put("last_service_data", TableInfo.Column("last_service_data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTagData.put("service_data_timestamp", TableInfo.Column("service_data_timestamp", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTagData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTagData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTagData: TableInfo = TableInfo("TagData", _columnsTagData, _foreignKeysTagData, _indicesTagData)
        val _existingTagData: TableInfo = TableInfo.read(db, "TagData")
        if (!_infoTagData.equals(_existingTagData)) {
          return RoomOpenHelper.ValidationResult(false, """
              |TagData(com.elrinor.app.utag.model.database.TagData).
              | Expected:
              |""".trimMargin() + _infoTagData + """
              |
              | Found:
              |""".trimMargin() + _existingTagData)
        }
        // LocationSafeArea is keyed by a TEXT id rather than an integer, and all nine of its
        // columns are NOT NULL.
        val _columnsLocationSafeArea: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsLocationSafeArea.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("name", TableInfo.Column("name", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("latitude", TableInfo.Column("latitude", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("longitude", TableInfo.Column("longitude", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("radius", TableInfo.Column("radius", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("is_active", TableInfo.Column("is_active", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("last_exit_timestamp", TableInfo.Column("last_exit_timestamp", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("exit_buffer", TableInfo.Column("exit_buffer", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocationSafeArea.put("active_device_ids", TableInfo.Column("active_device_ids", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocationSafeArea: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLocationSafeArea: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLocationSafeArea: TableInfo = TableInfo("LocationSafeArea", _columnsLocationSafeArea, _foreignKeysLocationSafeArea, _indicesLocationSafeArea)
        val _existingLocationSafeArea: TableInfo = TableInfo.read(db, "LocationSafeArea")
        if (!_infoLocationSafeArea.equals(_existingLocationSafeArea)) {
          return RoomOpenHelper.ValidationResult(false, """
              |LocationSafeArea(com.elrinor.app.utag.model.database.LocationSafeArea).
              | Expected:
              |""".trimMargin() + _infoLocationSafeArea + """
              |
              | Found:
              |""".trimMargin() + _existingLocationSafeArea)
        }
        // Like WidgetConfig, this table is keyed on app_widget_id. device_id is its only nullable
        // column, whereas WidgetConfig has a required device_ids plus two optional single ids.
        val _columnsHistoryWidgetConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsHistoryWidgetConfig.put("app_widget_id", TableInfo.Column("app_widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryWidgetConfig.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryWidgetConfig.put("device_id", TableInfo.Column("device_id", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryWidgetConfig.put("map_style", TableInfo.Column("map_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryWidgetConfig.put("map_theme", TableInfo.Column("map_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoryWidgetConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHistoryWidgetConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHistoryWidgetConfig: TableInfo = TableInfo("HistoryWidgetConfig", _columnsHistoryWidgetConfig, _foreignKeysHistoryWidgetConfig, _indicesHistoryWidgetConfig)
        val _existingHistoryWidgetConfig: TableInfo = TableInfo.read(db, "HistoryWidgetConfig")
        if (!_infoHistoryWidgetConfig.equals(_existingHistoryWidgetConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |HistoryWidgetConfig(com.elrinor.app.utag.model.database.HistoryWidgetConfig).
              | Expected:
              |""".trimMargin() + _infoHistoryWidgetConfig + """
              |
              | Found:
              |""".trimMargin() + _existingHistoryWidgetConfig)
        }
        // Both non-key columns are required BLOBs.
        val _columnsNotifyDisconnectConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsNotifyDisconnectConfig.put("device_id_hash", TableInfo.Column("device_id_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifyDisconnectConfig.put("notify_disconnect", TableInfo.Column("notify_disconnect", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotifyDisconnectConfig.put("show_image", TableInfo.Column("show_image", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotifyDisconnectConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNotifyDisconnectConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNotifyDisconnectConfig: TableInfo = TableInfo("NotifyDisconnectConfig", _columnsNotifyDisconnectConfig, _foreignKeysNotifyDisconnectConfig, _indicesNotifyDisconnectConfig)
        val _existingNotifyDisconnectConfig: TableInfo = TableInfo.read(db, "NotifyDisconnectConfig")
        if (!_infoNotifyDisconnectConfig.equals(_existingNotifyDisconnectConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |NotifyDisconnectConfig(com.elrinor.app.utag.model.database.NotifyDisconnectConfig).
              | Expected:
              |""".trimMargin() + _infoNotifyDisconnectConfig + """
              |
              | Found:
              |""".trimMargin() + _existingNotifyDisconnectConfig)
        }
        // A key and one required INTEGER flag.
        val _columnsPassiveModeConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsPassiveModeConfig.put("device_id_hash", TableInfo.Column("device_id_hash", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPassiveModeConfig.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPassiveModeConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPassiveModeConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPassiveModeConfig: TableInfo = TableInfo("PassiveModeConfig", _columnsPassiveModeConfig, _foreignKeysPassiveModeConfig, _indicesPassiveModeConfig)
        val _existingPassiveModeConfig: TableInfo = TableInfo.read(db, "PassiveModeConfig")
        if (!_infoPassiveModeConfig.equals(_existingPassiveModeConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |PassiveModeConfig(com.elrinor.app.utag.model.database.PassiveModeConfig).
              | Expected:
              |""".trimMargin() + _infoPassiveModeConfig + """
              |
              | Found:
              |""".trimMargin() + _existingPassiveModeConfig)
        }
        // UnknownTag pairs an INTEGER timestamp with BLOB readings. mac is its only nullable
        // column, and id autoincrements the same way as in AcknowledgedUnknownTag.
        val _columnsUnknownTag: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsUnknownTag.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("mac", TableInfo.Column("mac", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("rssi", TableInfo.Column("rssi", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("latitude", TableInfo.Column("latitude", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("longitude", TableInfo.Column("longitude", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUnknownTag.put("service_data", TableInfo.Column("service_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUnknownTag: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUnknownTag: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUnknownTag: TableInfo = TableInfo("UnknownTag", _columnsUnknownTag, _foreignKeysUnknownTag, _indicesUnknownTag)
        val _existingUnknownTag: TableInfo = TableInfo.read(db, "UnknownTag")
        if (!_infoUnknownTag.equals(_existingUnknownTag)) {
          return RoomOpenHelper.ValidationResult(false, """
              |UnknownTag(com.elrinor.app.utag.model.database.UnknownTag).
              | Expected:
              |""".trimMargin() + _infoUnknownTag + """
              |
              | Found:
              |""".trimMargin() + _existingUnknownTag)
        }
        // WiFiSafeArea shares LocationSafeArea's activity columns but has ssid and an optional mac
        // where that table has coordinates and radius, giving eight columns.
        val _columnsWiFiSafeArea: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsWiFiSafeArea.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("name", TableInfo.Column("name", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("ssid", TableInfo.Column("ssid", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("mac", TableInfo.Column("mac", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("is_active", TableInfo.Column("is_active", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("last_exit_timestamp", TableInfo.Column("last_exit_timestamp", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("exit_buffer", TableInfo.Column("exit_buffer", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWiFiSafeArea.put("active_device_ids", TableInfo.Column("active_device_ids", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWiFiSafeArea: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWiFiSafeArea: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWiFiSafeArea: TableInfo = TableInfo("WiFiSafeArea", _columnsWiFiSafeArea, _foreignKeysWiFiSafeArea, _indicesWiFiSafeArea)
        val _existingWiFiSafeArea: TableInfo = TableInfo.read(db, "WiFiSafeArea")
        if (!_infoWiFiSafeArea.equals(_existingWiFiSafeArea)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WiFiSafeArea(com.elrinor.app.utag.model.database.WiFiSafeArea).
              | Expected:
              |""".trimMargin() + _infoWiFiSafeArea + """
              |
              | Found:
              |""".trimMargin() + _existingWiFiSafeArea)
        }
        // This table is checked last, so reaching the return below means every table matched.
        val _columnsWidgetConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsWidgetConfig.put("app_widget_id", TableInfo.Column("app_widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("device_ids", TableInfo.Column("device_ids", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("open_device_id", TableInfo.Column("open_device_id", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("status_device_id", TableInfo.Column("status_device_id", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("map_style", TableInfo.Column("map_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgetConfig.put("map_theme", TableInfo.Column("map_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidgetConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWidgetConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWidgetConfig: TableInfo = TableInfo("WidgetConfig", _columnsWidgetConfig, _foreignKeysWidgetConfig, _indicesWidgetConfig)
        val _existingWidgetConfig: TableInfo = TableInfo.read(db, "WidgetConfig")
        if (!_infoWidgetConfig.equals(_existingWidgetConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |WidgetConfig(com.elrinor.app.utag.model.database.WidgetConfig).
              | Expected:
              |""".trimMargin() + _infoWidgetConfig + """
              |
              | Found:
              |""".trimMargin() + _existingWidgetConfig)
        }
        // A null message together with true marks a successful validation.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "9d486a49c41489224a4a3d8a977a2e2b", "6fa9a7cf0dc52602d054d3abef495ac5")
    // config.name is the database file name. Under SupportSQLiteOpenHelper's rules, a null name
    // gives an in-memory database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration
            .builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
    // The factory comes from the builder's configuration, so this same callback works with
    // whichever SupportSQLiteOpenHelper implementation is supplied there.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists every table that observers can watch. The names must match the SQL table names exactly,
   * and a table left off this list would never notify observers of its changes. Both maps are
   * empty because no full-text shadow tables and no views are registered.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AcknowledgedUnknownTag", "AutomationConfig", "FindMyDeviceConfig", "GeocodedAddress", "TagData", "LocationSafeArea", "HistoryWidgetConfig", "NotifyDisconnectConfig", "PassiveModeConfig", "UnknownTag", "WiFiSafeArea", "WidgetConfig")
  }

  /**
   * Deletes every row but keeps the tables and room_master_table. assertNotMainThread rejects a
   * main-thread call unless the builder allowed main-thread queries.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All DELETEs share one transaction. If any one throws, setTransactionSuccessful is skipped
      // and none of the deletions is kept.
      super.beginTransaction()
      // Since no foreign keys are declared, the order of deletion has no effect.
      _db.execSQL("DELETE FROM `AcknowledgedUnknownTag`")
      _db.execSQL("DELETE FROM `AutomationConfig`")
      _db.execSQL("DELETE FROM `FindMyDeviceConfig`")
      _db.execSQL("DELETE FROM `GeocodedAddress`")
      _db.execSQL("DELETE FROM `TagData`")
      _db.execSQL("DELETE FROM `LocationSafeArea`")
      _db.execSQL("DELETE FROM `HistoryWidgetConfig`")
      _db.execSQL("DELETE FROM `NotifyDisconnectConfig`")
      _db.execSQL("DELETE FROM `PassiveModeConfig`")
      _db.execSQL("DELETE FROM `UnknownTag`")
      _db.execSQL("DELETE FROM `WiFiSafeArea`")
      _db.execSQL("DELETE FROM `WidgetConfig`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even after a failure, ending the transaction before the cleanup below.
      super.endTransaction()
      // Forces a full WAL checkpoint so the deletions are written back to the main file before
      // VACUUM. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses to VACUUM inside a transaction, and one is still open here if
      // clearAllTables was called from within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. Room uses this
   * map to check that every required converter was supplied to the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(GeocodedAddressTable::class.java, GeocodedAddressTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(TagDataTable::class.java, TagDataTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(FindMyDeviceConfigTable::class.java, FindMyDeviceConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(AutomationConfigTable::class.java, AutomationConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocationSafeAreaTable::class.java, LocationSafeAreaTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(WiFiSafeAreaTable::class.java, WiFiSafeAreaTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotifyDisconnectConfigTable::class.java, NotifyDisconnectConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(WidgetConfigTable::class.java, WidgetConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(HistoryWidgetConfigTable::class.java, HistoryWidgetConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(PassiveModeConfigTable::class.java, PassiveModeConfigTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnknownTagTable::class.java, UnknownTagTable_Impl.getRequiredConverters())
    _typeConvertersMap.put(AcknowledgedUnknownTagTable::class.java, AcknowledgedUnknownTagTable_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration here needs a spec class, so the set stays empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is empty, so a version upgrade depends on migrations registered through the builder
   * or on destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path, and
   * the null test inside synchronized(this) is repeated so that two threads racing past the first
   * check build only one GeocodedAddressTable_Impl. The !! cannot fail, because the field was
   * assigned just above and nothing here clears it.
   */
  public override fun geocodedAddressTable(): GeocodedAddressTable {
    if (_geocodedAddressTable != null) {
      return _geocodedAddressTable!!
    } else {
      // Locks on the database instance, the same monitor every DAO getter here uses, so building
      // one DAO briefly blocks building any other.
      synchronized(this) {
        if(_geocodedAddressTable == null) {
          _geocodedAddressTable = GeocodedAddressTable_Impl(this)
        }
        return _geocodedAddressTable!!
      }
    }
  }

  /**
   * Same pattern as geocodedAddressTable(), caching TagDataTable_Impl in _tagDataTable.
   */
  public override fun tagDataTable(): TagDataTable {
    if (_tagDataTable != null) {
      return _tagDataTable!!
    } else {
      synchronized(this) {
        if(_tagDataTable == null) {
          _tagDataTable = TagDataTable_Impl(this)
        }
        return _tagDataTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for FindMyDeviceConfigTable.
   */
  public override fun findMyDeviceConfigTable(): FindMyDeviceConfigTable {
    if (_findMyDeviceConfigTable != null) {
      return _findMyDeviceConfigTable!!
    } else {
      synchronized(this) {
        if(_findMyDeviceConfigTable == null) {
          _findMyDeviceConfigTable = FindMyDeviceConfigTable_Impl(this)
        }
        return _findMyDeviceConfigTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for AutomationConfigTable.
   */
  public override fun automationConfigTable(): AutomationConfigTable {
    if (_automationConfigTable != null) {
      return _automationConfigTable!!
    } else {
      synchronized(this) {
        if(_automationConfigTable == null) {
          _automationConfigTable = AutomationConfigTable_Impl(this)
        }
        return _automationConfigTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for LocationSafeAreaTable.
   */
  public override fun locationSafeAreaTable(): LocationSafeAreaTable {
    if (_locationSafeAreaTable != null) {
      return _locationSafeAreaTable!!
    } else {
      synchronized(this) {
        if(_locationSafeAreaTable == null) {
          _locationSafeAreaTable = LocationSafeAreaTable_Impl(this)
        }
        return _locationSafeAreaTable!!
      }
    }
  }

  /**
   * Same double-checked pattern, caching the WiFiSafeAreaTable_Impl in _wiFiSafeAreaTable.
   */
  public override fun wifiSafeAreaTable(): WiFiSafeAreaTable {
    if (_wiFiSafeAreaTable != null) {
      return _wiFiSafeAreaTable!!
    } else {
      synchronized(this) {
        if(_wiFiSafeAreaTable == null) {
          _wiFiSafeAreaTable = WiFiSafeAreaTable_Impl(this)
        }
        return _wiFiSafeAreaTable!!
      }
    }
  }

  /**
   * Named notifyDisconnectTable, it returns the NotifyDisconnectConfigTable cached in
   * _notifyDisconnectConfigTable.
   */
  public override fun notifyDisconnectTable(): NotifyDisconnectConfigTable {
    if (_notifyDisconnectConfigTable != null) {
      return _notifyDisconnectConfigTable!!
    } else {
      synchronized(this) {
        if(_notifyDisconnectConfigTable == null) {
          _notifyDisconnectConfigTable = NotifyDisconnectConfigTable_Impl(this)
        }
        return _notifyDisconnectConfigTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for WidgetConfigTable.
   */
  public override fun widgetConfigTable(): WidgetConfigTable {
    if (_widgetConfigTable != null) {
      return _widgetConfigTable!!
    } else {
      synchronized(this) {
        if(_widgetConfigTable == null) {
          _widgetConfigTable = WidgetConfigTable_Impl(this)
        }
        return _widgetConfigTable!!
      }
    }
  }

  /**
   * locationWidgetConfigTable() serves the HistoryWidgetConfigTable cached in
   * _historyWidgetConfigTable.
   */
  public override fun locationWidgetConfigTable(): HistoryWidgetConfigTable {
    if (_historyWidgetConfigTable != null) {
      return _historyWidgetConfigTable!!
    } else {
      synchronized(this) {
        if(_historyWidgetConfigTable == null) {
          _historyWidgetConfigTable = HistoryWidgetConfigTable_Impl(this)
        }
        return _historyWidgetConfigTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for PassiveModeConfigTable.
   */
  public override fun passiveModeConfigTable(): PassiveModeConfigTable {
    if (_passiveModeConfigTable != null) {
      return _passiveModeConfigTable!!
    } else {
      synchronized(this) {
        if(_passiveModeConfigTable == null) {
          _passiveModeConfigTable = PassiveModeConfigTable_Impl(this)
        }
        return _passiveModeConfigTable!!
      }
    }
  }

  /**
   * Same double-checked pattern for UnknownTagTable.
   */
  public override fun unknownTagTable(): UnknownTagTable {
    if (_unknownTagTable != null) {
      return _unknownTagTable!!
    } else {
      synchronized(this) {
        if(_unknownTagTable == null) {
          _unknownTagTable = UnknownTagTable_Impl(this)
        }
        return _unknownTagTable!!
      }
    }
  }

  /**
   * Last of the twelve getters, using the same double-checked pattern for
   * AcknowledgedUnknownTagTable.
   */
  public override fun acknowledgedUnknownTagTable(): AcknowledgedUnknownTagTable {
    if (_acknowledgedUnknownTagTable != null) {
      return _acknowledgedUnknownTagTable!!
    } else {
      synchronized(this) {
        if(_acknowledgedUnknownTagTable == null) {
          _acknowledgedUnknownTagTable = AcknowledgedUnknownTagTable_Impl(this)
        }
        return _acknowledgedUnknownTagTable!!
      }
    }
  }
}
