package com.google.android.gms.nearby;

import com.google.android.gms.common.Feature;

/**
 * Holds Feature constants, each pairing a feature name with a version number.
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
        new Feature(3L, "nearby_connections");
        new Feature(2L, "nearby_connections_v2");
        new Feature(1L, "nearby_connections_v3");
        new Feature(1L, "nearby_connections_get_local_endpoint_id");
        new Feature(2L, "nearby_connections_register_device_provider");
        new Feature(1L, "nearby_connections_update_advertising_options");
        new Feature(1L, "nearby_connections_update_connection_options");
        new Feature(1L, "nearby_connections_update_discovery_options");
        new Feature(1L, "nearby_connections_setting");
        new Feature(1L, "nearby_connections_set_downloads_directory");
        zzH = new Feature(3L, "nearby_uwb");
        zzI = new Feature(2L, "nearby_uwb_add_controlee");
        zzJ = new Feature(2L, "nearby_uwb_remove_controlee");
        zzK = new Feature(1L, "nearby_uwb_get_chip_ids");
        zzM = new Feature(1L, "nearby_uwb_add_controlee_with_session_params");
        zzN = new Feature(1L, "nearby_uwb_reconfigure_range_data_ntf");
        zzO = new Feature(1L, "nearby_uwb_reconfigure_ranging_interval");
        zzP = new Feature(1L, "nearby_uwb_get_local_address_with_chip_id");
    }
}
