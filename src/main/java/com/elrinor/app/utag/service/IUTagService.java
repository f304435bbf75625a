package com.elrinor.app.utag.service;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.elrinor.app.utag.service.callback.IBooleanCallback;
import com.elrinor.app.utag.service.callback.IStringCallback;
import com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback;
import com.elrinor.app.utag.service.callback.ITagConnectResultCallback;
import com.elrinor.app.utag.service.callback.ITagStateCallback;
import com.elrinor.app.utag.service.callback.ITagStatusCallback;
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback;

/**
 * Binder contract for the tag service. Most operations return nothing directly. Their result is
 * delivered later through the callback argument.
 */
public interface IUTagService extends IInterface {

    /**
     * Each add method returns a string id. Pass that id to the matching remove method to
     * unregister the same callback.
     */
    public String addAutoSyncLocationCallback(ITagAutoSyncLocationCallback callback);

    public String addTagConnectResultCallback(ITagConnectResultCallback callback);

    public String addTagStateCallback(ITagStateCallback callback);

    public String addTagStatusCallback(ITagStatusCallback callback);

    public void getButtonVolumeLevel(String deviceId, IStringCallback callback);

    public void getE2EEnabled(String deviceId, IBooleanCallback callback);

    public void getLostModeUrl(String deviceId, IStringCallback callback);

    /**
     * RemoteException is declared here, so a failed call surfaces as a checked exception the
     * caller must handle.
     */
    public void killProcess() throws RemoteException;

    public void onGeofenceIntentReceived(Intent intent);

    public void onLocationPermissionsChanged();

    public void removeAutoSyncLocationCallback(String callbackId) throws RemoteException;

    public void removeTagConnectResultCallback(String callbackId);

    public void removeTagStateCallback(String callbackId) throws RemoteException;

    public void removeTagStatusCallback(String callbackId) throws RemoteException;

    public void setButtonConfig(String deviceId, boolean firstEnabled, boolean secondEnabled, IBooleanCallback callback);

    public void setButtonVolumeLevel(String deviceId, String volumeLevel, IBooleanCallback callback);

    public void setE2EEnabled(String deviceId, boolean enabled, IBooleanCallback callback);

    public void setLostModeUrl(String deviceId, String url, IBooleanCallback callback);

    public void setTagRingVolume(String deviceId, String volume, IBooleanCallback callback);

    public void startTagRanging(String deviceId, byte[] rangingData, IBooleanCallback callback);

    /**
     * One of only two calls whose result comes back synchronously in the reply rather than through
     * a callback.
     */
    public boolean startTagReadRssi(String deviceId, long interval, IGattRssiCallback callback);

    public void startTagRinging(String deviceId, IStringCallback callback);

    public void startTagScanNow(long timeout);

    public void stopTagRanging(String deviceId, IBooleanCallback callback);

    public boolean stopTagReadRssi(String deviceId) throws RemoteException;

    public void stopTagRinging(String deviceId, IBooleanCallback callback);

    public void syncLocation(String deviceId, boolean force, IStringCallback callback);
}
