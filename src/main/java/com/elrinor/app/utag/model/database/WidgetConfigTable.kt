/*
 * Room DAO for WidgetConfig rows; it declares no queries, so it neither reads nor writes.
 */
package com.elrinor.app.utag.model.database

import androidx.room.Dao

@Dao
interface WidgetConfigTable
