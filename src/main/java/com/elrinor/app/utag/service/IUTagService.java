/*
 * Declares the operations of a tag service that can be called across processes, together with
 * Stub, the service-side base class that turns incoming Binder transactions back into calls on
 * those methods. A client obtains an IUTagService from Stub.asInterface: inside the service's own
 * process this is the service object itself and calls run directly, while across processes it is
 * an IUTagService$Stub$Proxy that packs each call into a Parcel. Codes 1 to 28 select the method,
 * and each onTransact case reads arguments in exactly the order the proxy writes them. Most
 * operations report results through callback binders; only the add methods and the two RSSI
 * methods return a value in the reply.
 */
package com.elrinor.app.utag.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elrinor.app.utag.service.callback.IBooleanCallback;
import com.elrinor.app.utag.service.callback.IStringCallback;
import com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback;
import com.elrinor.app.utag.service.callback.ITagConnectResultCallback;
import com.elrinor.app.utag.service.callback.ITagStateCallback;
import com.elrinor.app.utag.service.callback.ITagStatusCallback;
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback;

public interface IUTagService extends IInterface {

    /**
     * Each add method returns a string from the service; the matching remove method, one code
     * number higher, takes a single string argument.
     */
    public String addAutoSyncLocationCallback(ITagAutoSyncLocationCallback callback);

    public String addTagConnectResultCallback(ITagConnectResultCallback callback);

    public String addTagStateCallback(ITagStateCallback callback);

    public String addTagStatusCallback(ITagStatusCallback callback);

    /**
     * Void methods that take a callback get nothing but the status header back across processes;
     * the callback is sent as a binder the service can call into.
     */
    public void getButtonVolumeLevel(String deviceId, IStringCallback callback);

    public void getE2EEnabled(String deviceId, IBooleanCallback callback);

    public void getLostModeUrl(String deviceId, IStringCallback callback);

    public void getTagBatteryLevel(String deviceId, IStringCallback callback);

    /**
     * Five methods declare RemoteException; on the others the proxy still lets a RemoteException
     * through, undeclared.
     */
    public void killProcess() throws RemoteException;

    public void onGeofenceIntentReceived(Intent intent);

    public void onLocationPermissionsChanged();

    public void removeAutoSyncLocationCallback(String callbackId) throws RemoteException;

    public void removeTagConnectResultCallback(String callbackId);

    public void removeTagStateCallback(String callbackId) throws RemoteException;

    public void removeTagStatusCallback(String callbackId) throws RemoteException;

    public void setButtonConfig(String deviceId, boolean pressEnabled, boolean holdEnabled, IBooleanCallback callback);

    public void setButtonVolumeLevel(String deviceId, String volumeLevel, IBooleanCallback callback);

    public void setE2EEnabled(String deviceId, boolean enabled, IBooleanCallback callback);

    public void setLostModeUrl(String deviceId, String url, IBooleanCallback callback);

    public void setTagRingVolume(String deviceId, String volume, IBooleanCallback callback);

    public void startTagRanging(String deviceId, byte[] rangingData, IBooleanCallback callback);

    public boolean startTagReadRssi(String deviceId, long interval, IGattRssiCallback callback);

    public void startTagRinging(String deviceId, IStringCallback callback);

    public void startTagScanNow(long timeout);

    public void stopTagRanging(String deviceId, IBooleanCallback callback);

    public boolean stopTagReadRssi(String deviceId) throws RemoteException;

    public void stopTagRinging(String deviceId, IBooleanCallback callback);

    public void syncLocation(String deviceId, boolean force, IStringCallback callback);

    /**
     * Service-side binder. It reads each call's arguments in the order the proxy writes them, under
     * the same transaction codes.
     */
    public static abstract class Stub extends Binder implements IUTagService {
        /**
         * Must equal the token every proxy method writes first: enforceInterface compares the two,
         * and attachInterface registers this object under the same string.
         */
        static final String DESCRIPTOR = "com.elrinor.app.utag.service.IUTagService";

        public Stub() {
            // After this, queryLocalInterface(DESCRIPTOR) on this binder returns this object,
            // which asInterface uses to skip the proxy inside the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local service itself when it lives in this process, otherwise a proxy on the binder.
         */
        public static IUTagService asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a proxy that would fail on its
            // first call.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // Binder in this process: calls go straight to the implementation, with no parceling
            // and no RemoteException.
            if (local instanceof IUTagService) {
                return (IUTagService) local;
            }
            // Binder in another process: every call is parceled and sent through obj.
            IUTagService$Stub$Proxy proxy = new IUTagService$Stub$Proxy();
            proxy.mRemote = obj;
            return proxy;
        }

        /**
         * The stub serves as both binder and implementation, so it returns itself.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside 1..28 go to Binder's own handling, which covers system transactions
            // such as the interface-descriptor query; FIRST_CALL_TRANSACTION is 1.
            if (code < FIRST_CALL_TRANSACTION || code > 28) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller's token differs from DESCRIPTOR, before any
            // argument is read.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                // Cases that return a value write the status header and value themselves and
                // return early; the others break to the shared writeNoException at the end. Both
                // layouts match the proxy, which calls readException before reading any value.
                case 1: {
                    // The received binder is wrapped as an ITagStateCallback so the implementation
                    // can call back into the client.
                    String result = addTagStateCallback(ITagStateCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 2:
                    removeTagStateCallback(data.readString());
                    break;
                case 3: {
                    String result = addTagStatusCallback(ITagStatusCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 4:
                    removeTagStatusCallback(data.readString());
                    break;
                case 5: {
                    String result = addAutoSyncLocationCallback(
                            ITagAutoSyncLocationCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 6:
                    removeAutoSyncLocationCallback(data.readString());
                    break;
                case 7: {
                    String result = addTagConnectResultCallback(
                            ITagConnectResultCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 8:
                    removeTagConnectResultCallback(data.readString());
                    break;
                case 9:
                    onLocationPermissionsChanged();
                    break;
                case 10:
                    // Reads the presence int the proxy wrote; only when it is non-zero does an
                    // Intent follow to be rebuilt by Intent.CREATOR.
                    onGeofenceIntentReceived(data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null);
                    break;
                case 11:
                    startTagScanNow(data.readLong());
                    break;
                case 12:
                    // Java evaluates arguments left to right, so these reads happen in the order
                    // the proxy wrote deviceId, the force flag and the callback.
                    syncLocation(data.readString(), data.readInt() != 0,
                            IStringCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 13:
                    getTagBatteryLevel(data.readString(), IStringCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 14:
                    startTagRinging(data.readString(), IStringCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 15:
                    setTagRingVolume(data.readString(), data.readString(),
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 16:
                    stopTagRinging(data.readString(), IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 17:
                    // createByteArray returns null when the proxy wrote a null array, and a new
                    // array otherwise.
                    startTagRanging(data.readString(), data.createByteArray(),
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 18:
                    stopTagRanging(data.readString(), IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 19:
                    // Press flag first, then hold flag, as setButtonConfig in the proxy writes
                    // them; any non-zero int becomes true.
                    setButtonConfig(data.readString(), data.readInt() != 0, data.readInt() != 0,
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 20:
                    getE2EEnabled(data.readString(), IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 21:
                    setE2EEnabled(data.readString(), data.readInt() != 0,
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 22:
                    getButtonVolumeLevel(data.readString(), IStringCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 23:
                    setButtonVolumeLevel(data.readString(), data.readString(),
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 24:
                    getLostModeUrl(data.readString(), IStringCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 25:
                    setLostModeUrl(data.readString(), data.readString(),
                            IBooleanCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 26: {
                    boolean result = startTagReadRssi(data.readString(), data.readLong(),
                            IGattRssiCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // Written as 1 or 0 so the proxy's readInt() != 0 check recovers the boolean.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 27: {
                    boolean result = stopTagReadRssi(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 28:
                    killProcess();
                    break;
            }
            // Reached only when the called method returned normally; an exception thrown by an
            // implementation leaves onTransact and is handled by Binder's transaction code, which
            // can write it into reply for the proxy's readException.
            reply.writeNoException();
            return true;
        }
    }
}
