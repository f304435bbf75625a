/*
 * Client half of a Binder interface: each method packs its arguments into a Parcel, sends them to
 * the remote service object under a fixed integer code, and unpacks the reply. The order of writes
 * in each method and its code number must match what IUTagService.Stub.onTransact reads for that
 * code, since a Parcel carries no field names. Calls block until the service has run and replied,
 * and most operations hand their result to a callback binder instead of the reply. Only the four
 * add methods read a string back, and the two RSSI methods read a boolean encoded as an int.
 */
package com.elrinor.app.utag.service;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.elrinor.app.utag.service.callback.IBooleanCallback;
import com.elrinor.app.utag.service.callback.IStringCallback;
import com.elrinor.app.utag.service.callback.ITagAutoSyncLocationCallback;
import com.elrinor.app.utag.service.callback.ITagConnectResultCallback;
import com.elrinor.app.utag.service.callback.ITagStateCallback;
import com.elrinor.app.utag.service.callback.ITagStatusCallback;
import com.samsung.android.oneconnect.smarttag.service.IGattRssiCallback;

/**
 * Created by IUTagService.Stub.asInterface when the binder is not a local IUTagService; that
 * method assigns mRemote right after construction, and no method here works before it is set.
 */
public final class IUTagService$Stub$Proxy implements IUTagService {
    /**
     * Binder that every call transacts on; if it is null, each method fails with a
     * NullPointerException from transact, after its parcels have been recycled.
     */
    public IBinder mRemote;

    /**
     * Sends the callback as a binder under code 5 and returns the string the service writes after
     * the status header. The token written first must equal Stub.DESCRIPTOR, or the service's
     * enforceInterface rejects the call before reading anything.
     */
    @Override
    public final String addAutoSyncLocationCallback(ITagAutoSyncLocationCallback iTagAutoSyncLocationCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeStrongInterface(iTagAutoSyncLocationCallback);
                // Flag 0 makes this a two-way call: the thread waits until the service has run
                // addAutoSyncLocationCallback and filled reply.
                mRemote.transact(5, data, reply, 0);
                // Must come before readString because the reply starts with a status header and
                // the return value follows it; if the service recorded an exception, it is
                // rethrown here and no value is read.
                reply.readException();
                return reply.readString();
            } finally {
                // Both parcels go back to the pool on every path, including when transact or
                // readException throws; the String returned above is already built, so it stays
                // valid after recycling.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked RemoteException from transact, leaves
            // unchanged; rethrow never returns, and the throw keyword only tells the compiler this
            // path ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Same exchange as the other add methods, under code 7; the stub turns the received binder
     * into an ITagConnectResultCallback.
     */
    @Override
    public final String addTagConnectResultCallback(ITagConnectResultCallback iTagConnectResultCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeStrongInterface(iTagConnectResultCallback);
                mRemote.transact(7, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 1 pairs with case 1 in Stub.onTransact, which reads one strong binder, wraps it as an
     * ITagStateCallback, and writes back the string that addTagStateCallback returns.
     */
    @Override
    public final String addTagStateCallback(ITagStateCallback iTagStateCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeStrongInterface(iTagStateCallback);
                mRemote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same exchange under code 3, the code just below removeTagStatusCallback's code 4.
     */
    @Override
    public final String addTagStatusCallback(ITagStatusCallback iTagStatusCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeStrongInterface(iTagStatusCallback);
                mRemote.transact(3, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the wrapped remote binder rather than this proxy, so two proxies over the same
     * binder give the same asBinder result.
     */
    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * The reply holds only the status header; any volume level must come back through
     * iStringCallback, which is written as a binder so the service can call into this process.
     * Code 22; deviceId is written before the callback, matching the stub's read order.
     */
    @Override
    public final void getButtonVolumeLevel(String deviceId, IStringCallback iStringCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iStringCallback);
                mRemote.transact(22, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 20; the reply carries no value, so the enabled state can only reach the caller through
     * iBooleanCallback.
     */
    @Override
    public final void getE2EEnabled(String deviceId, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(20, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 24; like the other getters here, it returns nothing itself and relies on the string
     * callback.
     */
    @Override
    public final void getLostModeUrl(String deviceId, IStringCallback iStringCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iStringCallback);
                mRemote.transact(24, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 13; deviceId then callback, the same layout the stub reads for this code.
     */
    @Override
    public final void getTagBatteryLevel(String deviceId, IStringCallback iStringCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iStringCallback);
                mRemote.transact(13, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike most methods here, this one has no catch: a RemoteException from transact leaves
     * through the declared throws clause. Code 28 is the highest code the stub dispatches.
     */
    @Override
    public final void killProcess() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
            mRemote.transact(28, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 10; the Intent is flattened into the parcel rather than sent as a binder.
     */
    @Override
    public final void onGeofenceIntentReceived(Intent intent) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                // A leading 1 or 0 tells the stub whether an Intent follows; the stub calls
                // Intent.CREATOR only when it reads a non-zero int, so a null intent arrives on
                // the service side as null.
                if (intent != null) {
                    data.writeInt(1);
                    intent.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                mRemote.transact(10, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 9 with no payload beyond the interface token; the call still waits for the reply so
     * remote exceptions surface here.
     */
    @Override
    public final void onLocationPermissionsChanged() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                mRemote.transact(9, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 6; sends only the string, with the checked RemoteException declared rather than passed
     * through rethrow.
     */
    @Override
    public final void removeAutoSyncLocationCallback(String callbackId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
            data.writeString(callbackId);
            mRemote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8; same payload as the other remove methods, but transact's RemoteException passes
     * through rethrow instead of a throws clause.
     */
    @Override
    public final void removeTagConnectResultCallback(String callbackId) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(callbackId);
                mRemote.transact(8, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 2, one below the code of addTagStateCallback's partner code 1 plus one; the stub reads
     * a single string for it.
     */
    @Override
    public final void removeTagStateCallback(String callbackId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
            data.writeString(callbackId);
            mRemote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4; a single string, read by the stub and passed to removeTagStatusCallback.
     */
    @Override
    public final void removeTagStatusCallback(String callbackId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
            data.writeString(callbackId);
            mRemote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 19; four values in this order: deviceId, the press flag, the hold flag, then the
     * callback binder.
     */
    @Override
    public final void setButtonConfig(String deviceId, boolean pressEnabled, boolean holdEnabled, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                // Booleans travel as ints 1 or 0, and the stub treats any non-zero int as true.
                // The stub reads press before hold, so swapping these two writes would swap the
                // settings on the service side without any error.
                data.writeInt(pressEnabled ? 1 : 0);
                data.writeInt(holdEnabled ? 1 : 0);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(19, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 23; deviceId is written before volumeLevel, and both are plain strings, so reversing
     * them would go unnoticed by the stub.
     */
    @Override
    public final void setButtonVolumeLevel(String deviceId, String volumeLevel, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeString(volumeLevel);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(23, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 21; enabled is sent as 1 or 0 between the id and the callback.
     */
    @Override
    public final void setE2EEnabled(String deviceId, boolean enabled, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeInt(enabled ? 1 : 0);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(21, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 25; two strings, deviceId first and url second, then the callback.
     */
    @Override
    public final void setLostModeUrl(String deviceId, String url, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeString(url);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(25, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 15; volume is passed as a string, not a number, and is read back by the stub as a
     * string in second place.
     */
    @Override
    public final void setTagRingVolume(String deviceId, String volume, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeString(volume);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(15, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void startTagRanging(String deviceId, byte[] rangingData, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                // Writes the array length followed by the bytes, with a length of -1 for null; the
                // stub's createByteArray reads that back as a new array, or null for -1. Code 17.
                data.writeByteArray(rangingData);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(17, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * One of the two methods that get a value from the reply itself as well as taking a callback;
     * code 26.
     */
    @Override
    public final boolean startTagReadRssi(String deviceId, long interval, IGattRssiCallback iGattRssiCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Stays false unless the reply's int is non-zero.
            boolean result = false;
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                // Written as a 64-bit long; the stub reads it with readLong, so the value arrives
                // unchanged.
                data.writeLong(interval);
                data.writeStrongInterface(iGattRssiCallback);
                mRemote.transact(26, data, reply, 0);
                reply.readException();
                // The service writes 1 for true and 0 for false after the status header; a reply
                // int of 1 therefore yields true here.
                if (reply.readInt() != 0) {
                    result = true;
                }
                return result;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 14; starting takes a string callback, while stopTagRinging takes a boolean callback.
     */
    @Override
    public final void startTagRinging(String deviceId, IStringCallback iStringCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iStringCallback);
                mRemote.transact(14, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 11; timeout is passed unchanged as a long, and its unit is whatever the service
     * implementation uses.
     */
    @Override
    public final void startTagScanNow(long timeout) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeLong(timeout);
                mRemote.transact(11, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 18; deviceId then the callback.
     */
    @Override
    public final void stopTagRanging(String deviceId, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(18, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 27; like startTagReadRssi, the result comes from the reply's int, and here
     * RemoteException is declared rather than passed through rethrow.
     */
    @Override
    public final boolean stopTagReadRssi(String deviceId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
            data.writeString(deviceId);
            mRemote.transact(27, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 16; deviceId then the boolean callback.
     */
    @Override
    public final void stopTagRinging(String deviceId, IBooleanCallback iBooleanCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeStrongInterface(iBooleanCallback);
                mRemote.transact(16, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Code 12; force is sent as 1 or 0 between deviceId and the callback, the order the stub reads
     * them in.
     */
    @Override
    public final void syncLocation(String deviceId, boolean force, IStringCallback iStringCallback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.elrinor.app.utag.service.IUTagService");
                data.writeString(deviceId);
                data.writeInt(force ? 1 : 0);
                data.writeStrongInterface(iStringCallback);
                mRemote.transact(12, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so no runtime check happens; T is inferred as
        // RuntimeException at each call site, which lets checked exceptions through without a
        // throws clause.
        throw (T) thrown;
    }
}
