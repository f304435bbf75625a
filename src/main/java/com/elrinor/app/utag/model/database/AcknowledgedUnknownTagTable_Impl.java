/*
 * Room's implementation of the empty DAO interface, built by the database with the database
 * itself.
 */
package com.elrinor.app.utag.model.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for the AcknowledgedUnknownTag table. The DAO declares no methods, so there is
 * nothing to prepare beyond keeping the database.
 */
public final class AcknowledgedUnknownTagTable_Impl implements AcknowledgedUnknownTagTable {
  private final RoomDatabase __db;

  public AcknowledgedUnknownTagTable_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no method here takes or returns a type that needs a converter.
    return Collections.emptyList();
  }
}
