/*
 * ConnectedTagConnection.getBatteryLevel parses the host's string into these names by exact match.
 */
package com.elrinor.app.utag.model

enum class BatteryLevel {
    FULL, MEDIUM, LOW, VERY_LOW
}
