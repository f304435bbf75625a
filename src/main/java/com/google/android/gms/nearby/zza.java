/*
 * Holds eight named, versioned Feature descriptors for the nearby_uwb operations, built once in
 * the static initializer and shared as constants. The version numbers range from 1 to 3, with the
 * base nearby_uwb feature at 3.
 */
package com.google.android.gms.nearby;

import com.google.android.gms.common.Feature;

/**
 * Abstract with only static members, so the constants are read through the class and never from an
 * instance.
 */
public abstract class zza {
    public static final Feature zzH;
    public static final Feature zzI;
    public static final Feature zzM;
    public static final Feature zzK;
    public static final Feature zzP;
    public static final Feature zzN;
    public static final Feature zzO;
    public static final Feature zzJ;

    static {
        new Feature("nearby_connections", 3L);
        new Feature("nearby_connections_v2", 2L);
        new Feature("nearby_connections_v3", 1L);
        new Feature("nearby_connections_get_local_endpoint_id", 1L);
        new Feature("nearby_connections_register_device_provider", 2L);
        new Feature("nearby_connections_update_advertising_options", 1L);
        new Feature("nearby_connections_update_connection_options", 1L);
        new Feature("nearby_connections_update_discovery_options", 1L);
        new Feature("nearby_connections_setting", 1L);
        new Feature("nearby_connections_set_downloads_directory", 1L);
        // Each constant is assigned exactly once here, as the final fields require; the field
        // order above differs from this order of assignment.
        zzH = new Feature("nearby_uwb", 3L);
        zzI = new Feature("nearby_uwb_add_controlee", 2L);
        zzJ = new Feature("nearby_uwb_remove_controlee", 2L);
        zzK = new Feature("nearby_uwb_get_chip_ids", 1L);
        zzM = new Feature("nearby_uwb_add_controlee_with_session_params", 1L);
        zzN = new Feature("nearby_uwb_reconfigure_range_data_ntf", 1L);
        zzO = new Feature("nearby_uwb_reconfigure_ranging_interval", 1L);
        zzP = new Feature("nearby_uwb_get_local_address_with_chip_id", 1L);
    }
}
