/*
 * Forwards each lifecycle callback of a SupportMapFragment, plus getMapAsync, to a remote delegate
 * as a Parcel transaction. Each method gets a fresh parcel from zza_4(), writes its arguments with
 * the zzc helpers, and sends it with a fixed code. It uses zzc when no reply is read and zzJ when
 * a reply parcel comes back. Methods that receive a saved-state Bundle pass zzb the caller's
 * bundle and a new Bundle before the call, and the reverse pair after it. Every RemoteException is
 * rethrown as the unchecked RuntimeRemoteException.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.zzk;

import com.google.android.gms.maps.internal.BundleHelper;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class zzav implements LifecycleDelegate {
    /**
     * Remote delegate that receives every transaction; it is not null-checked, so a null value
     * fails only on the first lifecycle call.
     */
    public final zzk zzb;
    /**
     * Owning fragment; only onCreate reads it, to look up the MapOptions argument.
     */
    public final SupportMapFragment zza;

    public zzav(SupportMapFragment fragment, zzk remoteDelegate) {
        this.zzb = remoteDelegate;
        // Fails at construction on a null fragment rather than later inside onCreate.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(fragment);
        this.zza = fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle args = new Bundle();
            BundleHelper.zzb(savedInstanceState, args);
            Bundle fragmentArgs = this.zza.getArguments();
            // MapOptions is copied into the outgoing bundle only when the fragment has arguments
            // holding that key, so a fragment without arguments sends the bundle without options.
            if (fragmentArgs != null && fragmentArgs.containsKey("MapOptions")) {
                BundleHelper.zzc(args, "MapOptions", fragmentArgs.getParcelable("MapOptions"));
            }
            // zzk is used through its zaa supertype, which supplies zza_4, zzc and zzJ.
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            zzc.zze(parcel, args);
            delegate.zzc(parcel, 3);
            // Runs only after the send returns without an exception, so a failed call leaves the
            // caller's bundle as it was.
            BundleHelper.zzb(args, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IObjectWrapper wrapper;
        try {
            Bundle args = new Bundle();
            BundleHelper.zzb(savedInstanceState, args);

            // Relax the thread policy while the remote side builds the view.
            StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
            // The relaxed policy is built from the current one, so only the permitAll change
            // differs and the restore below puts back exactly what was active.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(originalPolicy).permitAll().build());
            try {
                zaa delegate = this.zzb;
                IObjectWrapper wrappedInflater = ObjectWrapper.wrap(inflater);
                IObjectWrapper wrappedContainer = ObjectWrapper.wrap(container);
                Parcel parcel = delegate.zza_4();
                zzc.zzg(parcel, wrappedInflater);
                zzc.zzg(parcel, wrappedContainer);
                zzc.zze(parcel, args);
                // Code 4 is the one call here whose reply carries the created view, returned as a
                // strong binder.
                Parcel reply = delegate.zzJ(parcel, 4);
                IBinder binder = reply.readStrongBinder();
                wrapper = ObjectWrapper.asInterface(binder);
                // The reply is recycled once the binder has been read; the wrapper already holds
                // what is needed.
                reply.recycle();
            } finally {
                // Restored in finally, so the relaxed policy does not outlive the call even when
                // it throws.
                StrictMode.setThreadPolicy(originalPolicy);
            }
            BundleHelper.zzb(args, savedInstanceState);
            // The wrapper from the reply is unwrapped and cast, so a wrapped object that is not a
            // View fails here with ClassCastException.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 8);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 7);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // Read before the try, so a null attrs bundle or a value of another type fails here
        // instead of being rethrown as RuntimeRemoteException. A missing key gives null options.
        GoogleMapOptions options = (GoogleMapOptions) attrs.getParcelable("MapOptions");
        try {
            Bundle args = new Bundle();
            BundleHelper.zzb(savedInstanceState, args);
            zaa delegate = this.zzb;
            IObjectWrapper wrappedActivity = ObjectWrapper.wrap(activity);
            Parcel parcel = delegate.zza_4();
            zzc.zzg(parcel, wrappedActivity);
            // options may be null when attrs lacks the key, and it is written as is.
            zzc.zze(parcel, options);
            zzc.zze(parcel, args);
            delegate.zzc(parcel, 2);
            BundleHelper.zzb(args, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 9);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 6);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 5);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            Bundle outState = new Bundle();
            BundleHelper.zzb(savedInstanceState, outState);
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            zzc.zze(parcel, outState);
            Parcel reply = delegate.zzJ(parcel, 10);
            // A non-zero marker means the reply carries a bundle.
            int notEmpty = reply.readInt();
            // With a zero marker outState keeps only what was copied in from the caller, so that
            // state is copied back unchanged.
            if (notEmpty != 0) {
                outState.readFromParcel(reply);
            }
            reply.recycle();
            // Copies the merged state back into the caller's bundle so the fragment saves it.
            BundleHelper.zzb(outState, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 15);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            zaa delegate = this.zzb;
            Parcel parcel = delegate.zza_4();
            delegate.zzc(parcel, 16);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            zaa delegate = this.zzb;
            // The callback is wrapped in zzag with argument 1, and that object, not the callback,
            // is written to the parcel.
            zzag adapter = new zzag(callback, 1);
            Parcel parcel = delegate.zza_4();
            zzc.zzg(parcel, adapter);
            delegate.zzc(parcel, 12);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
