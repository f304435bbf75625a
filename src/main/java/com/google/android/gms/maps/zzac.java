package com.google.android.gms.maps;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzbi;
import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzow;
import com.google.android.gms.measurement.internal.zzoz;
import com.google.android.gms.measurement.internal.zzpb;
import com.google.android.gms.measurement.internal.zzpd;
import com.google.android.gms.measurement.internal.zzpy;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;

import java.util.ArrayList;

import okhttp3.Protocol$Companion;

// One creator shared by several parcelable types; the id selects which type is read.
public final class zzac implements Parcelable.Creator {
   public final int $r8$classId;

   public zzac(int classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.$r8$classId) {
         case 0: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            int intField4 = 0;
            int intField23 = 0;
            byte byteField2 = -1;
            byte byteField3 = -1;
            CameraPosition position = null;
            byte byteField6 = -1;
            byte byteField7 = -1;
            byte byteField8 = -1;
            byte byteField9 = -1;
            byte byteField10 = -1;
            byte byteField11 = -1;
            byte byteField12 = -1;
            byte byteField14 = -1;
            byte byteField15 = -1;
            byte byteField19 = -1;
            Float floatField16 = null;
            Float floatField17 = null;
            LatLngBounds bounds = null;
            Integer integerField20 = null;
            String stringField21 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     byteField2 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 3:
                     byteField3 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 4:
                     intField4 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 5:
                     position = (CameraPosition)Protocol$Companion.createParcelable(parcel, header, CameraPosition.CREATOR);
                     break;
                  case 6:
                     byteField6 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 7:
                     byteField7 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 8:
                     byteField8 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 9:
                     byteField9 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 10:
                     byteField10 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 11:
                     byteField11 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 12:
                     byteField12 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 14:
                     byteField14 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 15:
                     byteField15 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 16:
                     floatField16 = Protocol$Companion.readFloatObject(parcel, header);
                     break;
                  case 17:
                     floatField17 = Protocol$Companion.readFloatObject(parcel, header);
                     break;
                  case 18:
                     bounds = (LatLngBounds)Protocol$Companion.createParcelable(parcel, header, LatLngBounds.CREATOR);
                     break;
                  case 19:
                     byteField19 = Protocol$Companion.readByte(parcel, header);
                     break;
                  case 20:
                     int size = Protocol$Companion.readSize(parcel, header);
                     if (size == 0) {
                        integerField20 = null;
                     } else {
                        Protocol$Companion.zza(parcel, size, 4);
                        integerField20 = parcel.readInt();
                     }
                     break;
                  case 21:
                     stringField21 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 23:
                     intField23 = Protocol$Companion.readInt(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            GoogleMapOptions options = new GoogleMapOptions(0);
            options.zzd = -1;
            options.zzo = null;
            options.zzp = null;
            options.zzq = null;
            options.zzs = null;
            options.zzt = null;
            options.zzb = Protocol$Companion.zzb(byteField2);
            options.zzc = Protocol$Companion.zzb(byteField3);
            options.zzd = intField4;
            options.zze = position;
            options.zzf = Protocol$Companion.zzb(byteField6);
            options.zzg = Protocol$Companion.zzb(byteField7);
            options.zzh = Protocol$Companion.zzb(byteField8);
            options.zzi = Protocol$Companion.zzb(byteField9);
            options.zzj = Protocol$Companion.zzb(byteField10);
            options.zzk = Protocol$Companion.zzb(byteField11);
            options.zzl = Protocol$Companion.zzb(byteField12);
            options.zzm = Protocol$Companion.zzb(byteField14);
            options.zzn = Protocol$Companion.zzb(byteField15);
            options.zzo = floatField16;
            options.zzp = floatField17;
            options.zzq = bounds;
            options.zzr = Protocol$Companion.zzb(byteField19);
            options.zzs = integerField20;
            options.zzt = stringField21;
            options.zzu = intField23;
            return options;
         }
         case 1: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            float floatField3 = 0.0F;
            float floatField5 = 0.0F;
            LatLng latLng = null;
            float floatField4 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLng = (LatLng)Protocol$Companion.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     floatField3 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 4:
                     floatField4 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 5:
                     floatField5 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new CameraPosition(latLng, floatField3, floatField4, floatField5);
         }
         case 2: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            int intField4 = 0;
            int intField3 = 0;
            StampStyle stampStyle = null;
            boolean booleanField5 = false;
            float floatField2 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     floatField2 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 3:
                     intField3 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 4:
                     intField4 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 5:
                     booleanField5 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 6:
                     stampStyle = (StampStyle)Protocol$Companion.createParcelable(parcel, header, StampStyle.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new StrokeStyle(floatField2, intField3, intField4, booleanField5, stampStyle);
         }
         case 3: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            double doubleField3 = 0.0;
            StrokeStyle strokeStyle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     strokeStyle = (StrokeStyle)Protocol$Companion.createParcelable(parcel, header, StrokeStyle.CREATOR);
                     break;
                  case 3:
                     doubleField3 = Protocol$Companion.readDouble(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new StyleSpan(strokeStyle, doubleField3);
         }
         case 4: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            int intField2 = 0;
            BitmapDescriptor descriptor = null;
            Float floatField4 = null;
            IBinder binder = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     intField2 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 3:
                     binder = Protocol$Companion.readIBinder(parcel, header);
                     break;
                  case 4:
                     floatField4 = Protocol$Companion.readFloatObject(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            if (binder != null) {
               IObjectWrapper wrapper = ObjectWrapper.asInterface(binder);
               descriptor = new BitmapDescriptor(wrapper);
            }

            return new Cap(intField2, descriptor, floatField4);
         }
         case 5: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            LatLng latLng = null;
            boolean booleanField9 = false;
            float floatField7 = 0.0F;
            float floatField4 = 0.0F;
            double doubleField3 = 0.0;
            ArrayList patternItems = null;
            int intField5 = 0;
            int intField6 = 0;
            boolean booleanField8 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLng = (LatLng)Protocol$Companion.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     doubleField3 = Protocol$Companion.readDouble(parcel, header);
                     break;
                  case 4:
                     floatField4 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 5:
                     intField5 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 6:
                     intField6 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 7:
                     floatField7 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 8:
                     booleanField8 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 9:
                     booleanField9 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 10:
                     patternItems = Protocol$Companion.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            CircleOptions options = new CircleOptions();
            options.zza = latLng;
            options.zzb = doubleField3;
            options.zzc = floatField4;
            options.zzd = intField5;
            options.zze = intField6;
            options.zzf = floatField7;
            options.zzg = booleanField8;
            options.zzh = booleanField9;
            options.zzi = patternItems;
            return options;
         }
         case 6: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            LatLng latLngField2 = null;
            LatLng latLngField3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLngField2 = (LatLng)Protocol$Companion.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     latLngField3 = (LatLng)Protocol$Companion.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new LatLngBounds(latLngField2, latLngField3);
         }
         case 7: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            double latitude = 0.0;
            double longitude = 0.0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latitude = Protocol$Companion.readDouble(parcel, header);
                     break;
                  case 3:
                     longitude = Protocol$Companion.readDouble(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new LatLng(latitude, longitude);
         }
         case 8: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  stringField2 = Protocol$Companion.createString(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new MapStyleOptions(stringField2);
         }
         case 9: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            boolean booleanField8 = false;
            boolean booleanField9 = false;
            boolean booleanField10 = false;
            int intField17 = 0;
            int intField19 = 0;
            float floatField14 = 1.0F;
            float floatField12 = 0.5F;
            LatLng latLng = null;
            String stringField3 = null;
            String stringField4 = null;
            IBinder iconBinder = null;
            float floatField6 = 0.0F;
            float floatField7 = 0.0F;
            IBinder viewBinder = null;
            float floatField11 = 0.0F;
            float floatField13 = 0.0F;
            float floatField15 = 0.0F;
            String stringField20 = null;
            float floatField21 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLng = (LatLng)Protocol$Companion.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     stringField3 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 4:
                     stringField4 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 5:
                     iconBinder = Protocol$Companion.readIBinder(parcel, header);
                     break;
                  case 6:
                     floatField6 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 7:
                     floatField7 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 8:
                     booleanField8 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 9:
                     booleanField9 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 10:
                     booleanField10 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 11:
                     floatField11 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 12:
                     floatField12 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 13:
                     floatField13 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 14:
                     floatField14 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 15:
                     floatField15 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 16:
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
                     break;
                  case 17:
                     intField17 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 18:
                     viewBinder = Protocol$Companion.readIBinder(parcel, header);
                     break;
                  case 19:
                     intField19 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 20:
                     stringField20 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 21:
                     floatField21 = Protocol$Companion.readFloat(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            MarkerOptions options = new MarkerOptions(0);
            options.zze = 0.5F;
            options.zzf = 1.0F;
            options.zzh = true;
            options.zzi = false;
            options.zzj = 0.0F;
            options.zzk = 0.5F;
            options.zzl = 0.0F;
            options.zzm = 1.0F;
            options.zzo = 0;
            options.zza = latLng;
            options.zzb = stringField3;
            options.zzc = stringField4;
            if (iconBinder == null) {
               options.zzd = null;
            } else {
               IObjectWrapper iconWrapper = ObjectWrapper.asInterface(iconBinder);
               options.zzd = new BitmapDescriptor(iconWrapper);
            }

            options.zze = floatField6;
            options.zzf = floatField7;
            options.zzg = booleanField8;
            options.zzh = booleanField9;
            options.zzi = booleanField10;
            options.zzj = floatField11;
            options.zzk = floatField12;
            options.zzl = floatField13;
            options.zzm = floatField14;
            options.zzn = floatField15;
            options.zzq = intField19;
            options.zzo = intField17;
            IObjectWrapper viewWrapper = ObjectWrapper.asInterface(viewBinder);
            View view;
            if (viewWrapper == null) {
               view = null;
            } else {
               view = (View)ObjectWrapper.unwrap(viewWrapper);
            }

            options.zzp = view;
            options.zzr = stringField20;
            options.zzs = floatField21;
            return options;
         }
         case 10: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            Float floatField3 = null;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
                     break;
                  case 2:
                     intField2 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 3:
                     floatField3 = Protocol$Companion.readFloatObject(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new PatternItem(intField2, floatField3);
         }
         case 11: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            ArrayList points = null;
            Cap capField9 = null;
            Cap capField10 = null;
            ArrayList patternItems = null;
            ArrayList styleSpans = null;
            boolean booleanField6 = false;
            boolean booleanField7 = false;
            boolean booleanField8 = false;
            int intField4 = 0;
            int intField11 = 0;
            float floatField5 = 0.0F;
            float floatField3 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     points = Protocol$Companion.createTypedList(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     floatField3 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 4:
                     intField4 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 5:
                     floatField5 = Protocol$Companion.readFloat(parcel, header);
                     break;
                  case 6:
                     booleanField6 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 7:
                     booleanField7 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 8:
                     booleanField8 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 9:
                     capField9 = (Cap)Protocol$Companion.createParcelable(parcel, header, Cap.CREATOR);
                     break;
                  case 10:
                     capField10 = (Cap)Protocol$Companion.createParcelable(parcel, header, Cap.CREATOR);
                     break;
                  case 11:
                     intField11 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 12:
                     patternItems = Protocol$Companion.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  case 13:
                     styleSpans = Protocol$Companion.createTypedList(parcel, header, StyleSpan.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new PolylineOptions(points, floatField3, intField4, floatField5, booleanField6, booleanField7, booleanField8, capField9, capField10, intField11, patternItems, styleSpans);
         }
         case 12: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            IBinder binder = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  binder = Protocol$Companion.readIBinder(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new StampStyle(binder);
         }
         case 13: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            long longField1 = 0L;
            long longField3 = 0L;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     longField1 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 2:
                     intField2 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 3:
                     longField3 = Protocol$Companion.readLong(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new com.google.android.gms.measurement.internal.zzag(intField2, longField1, longField3);
         }
         case 14: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            zzpy parcelableField4 = null;
            String stringField7 = null;
            zzbj parcelableField8 = null;
            zzbj parcelableField10 = null;
            zzbj parcelableField12 = null;
            long longField5 = 0L;
            long longField9 = 0L;
            long longField11 = 0L;
            boolean booleanField6 = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     stringField2 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 3:
                     stringField3 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 4:
                     parcelableField4 = (zzpy)Protocol$Companion.createParcelable(parcel, header, zzpy.CREATOR);
                     break;
                  case 5:
                     longField5 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 6:
                     booleanField6 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 7:
                     stringField7 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 8:
                     parcelableField8 = (zzbj)Protocol$Companion.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  case 9:
                     longField9 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 10:
                     parcelableField10 = (zzbj)Protocol$Companion.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  case 11:
                     longField11 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 12:
                     parcelableField12 = (zzbj)Protocol$Companion.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new com.google.android.gms.measurement.internal.zzai(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
         }
         case 15: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  bundle = Protocol$Companion.createBundle(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzan(bundle);
         }
         case 16: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  bundle = Protocol$Companion.createBundle(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzbi(bundle);
         }
         case 17: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            zzbi parcelableField3 = null;
            String stringField4 = null;
            long longField5 = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     stringField2 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 3:
                     parcelableField3 = (zzbi)Protocol$Companion.createParcelable(parcel, header, zzbi.CREATOR);
                     break;
                  case 4:
                     stringField4 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 5:
                     longField5 = Protocol$Companion.readLong(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzbj(stringField2, parcelableField3, stringField4, longField5);
         }
         case 18: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField1 = null;
            long longField2 = 0L;
            int intField3 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     stringField1 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 2:
                     longField2 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 3:
                     intField3 = Protocol$Companion.readInt(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzow(stringField1, intField3, longField2);
         }
         case 19: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            String stringField5 = null;
            String stringField8 = null;
            String stringField12 = null;
            String stringField19 = null;
            Boolean booleanField21 = null;
            ArrayList stringList23 = null;
            String stringField24 = null;
            String stringField27 = null;
            String stringField35 = null;
            long longField6 = 0L;
            long longField7 = 0L;
            long longField14 = 0L;
            long longField22 = 0L;
            long longField29 = 0L;
            long longField34 = 0L;
            long longField37 = 0L;
            boolean booleanField9 = true;
            boolean booleanField16 = true;
            boolean booleanField10 = false;
            int intField15 = 0;
            boolean booleanField18 = false;
            boolean booleanField28 = false;
            int intField32 = 0;
            int intField38 = 0;
            long longField11 = -2147483648L;
            String stringField25 = "";
            String stringField26 = "";
            String stringField31 = "";
            String stringField36 = "";
            int intField30 = 100;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     stringField2 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 3:
                     stringField3 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 4:
                     stringField4 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 5:
                     stringField5 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 6:
                     longField6 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 7:
                     longField7 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 8:
                     stringField8 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 9:
                     booleanField9 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 10:
                     booleanField10 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 11:
                     longField11 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 12:
                     stringField12 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 14:
                     longField14 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 15:
                     intField15 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 16:
                     booleanField16 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 18:
                     booleanField18 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 19:
                     stringField19 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 21:
                     int size = Protocol$Companion.readSize(parcel, header);
                     if (size == 0) {
                        booleanField21 = null;
                     } else {
                        Protocol$Companion.zza(parcel, size, 4);
                        booleanField21 = parcel.readInt() != 0;
                     }
                     break;
                  case 22:
                     longField22 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 23:
                     stringList23 = Protocol$Companion.createStringList(parcel, header);
                     break;
                  case 24:
                     stringField24 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 25:
                     stringField25 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 26:
                     stringField26 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 27:
                     stringField27 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 28:
                     booleanField28 = Protocol$Companion.readBoolean(parcel, header);
                     break;
                  case 29:
                     longField29 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 30:
                     intField30 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 31:
                     stringField31 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 32:
                     intField32 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 34:
                     longField34 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 35:
                     stringField35 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 36:
                     stringField36 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 37:
                     longField37 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 38:
                     intField38 = Protocol$Companion.readInt(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzq(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, stringList23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
         }
         case 20: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            long longField1 = 0L;
            long longField6 = 0L;
            byte[] bytes = null;
            String stringField3 = null;
            Bundle bundle = null;
            String stringField7 = null;
            int intField5 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     longField1 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 2:
                     bytes = Protocol$Companion.createByteArray(parcel, header);
                     break;
                  case 3:
                     stringField3 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 4:
                     bundle = Protocol$Companion.createBundle(parcel, header);
                     break;
                  case 5:
                     intField5 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 6:
                     longField6 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 7:
                     stringField7 = Protocol$Companion.createString(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzoz(longField1, bytes, stringField3, bundle, intField5, longField6, stringField7);
         }
         case 21: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            ArrayList integers = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  int size = Protocol$Companion.readSize(parcel, header);
                  int start = parcel.dataPosition();
                  if (size == 0) {
                     integers = null;
                  } else {
                     integers = new ArrayList();
                     int count = parcel.readInt();

                     for(int index = 0; index < count; ++index) {
                        integers.add(parcel.readInt());
                     }

                     parcel.setDataPosition(start + size);
                  }
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzpb(integers);
         }
         case 22: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            ArrayList items = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  Protocol$Companion.skipUnknownField(parcel, header);
               } else {
                  items = Protocol$Companion.createTypedList(parcel, header, zzoz.CREATOR);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzpd(items);
         }
         case 23: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            String stringField2 = null;
            Long longObjectField4 = null;
            String stringField7 = null;
            String stringField6 = null;
            Float floatField5 = null;
            Double doubleField8 = null;
            long longField3 = 0L;
            int intField1 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     intField1 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 2:
                     stringField2 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 3:
                     longField3 = Protocol$Companion.readLong(parcel, header);
                     break;
                  case 4: {
                     int size = Protocol$Companion.readSize(parcel, header);
                     if (size == 0) {
                        longObjectField4 = null;
                     } else {
                        Protocol$Companion.zza(parcel, size, 8);
                        longObjectField4 = parcel.readLong();
                     }
                     break;
                  }
                  case 5:
                     floatField5 = Protocol$Companion.readFloatObject(parcel, header);
                     break;
                  case 6:
                     stringField6 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 7:
                     stringField7 = Protocol$Companion.createString(parcel, header);
                     break;
                  case 8: {
                     int size = Protocol$Companion.readSize(parcel, header);
                     if (size == 0) {
                        doubleField8 = null;
                     } else {
                        Protocol$Companion.zza(parcel, size, 8);
                        doubleField8 = parcel.readDouble();
                     }
                     break;
                  }
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zzpy(intField1, stringField2, longField3, longObjectField4, floatField5, stringField6, stringField7, doubleField8);
         }
         case 24: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            Intent intent = null;
            int intField1 = 0;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     intField1 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 2:
                     intField2 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 3:
                     intent = (Intent)Protocol$Companion.createParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zaa(intField1, intField2, intent);
         }
         case 25: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            ArrayList stringList1 = null;
            String stringField2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     stringList1 = Protocol$Companion.createStringList(parcel, header);
                     break;
                  case 2:
                     stringField2 = Protocol$Companion.createString(parcel, header);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zag(stringField2, stringList1);
         }
         case 26: {
            int end = Protocol$Companion.validateObjectHeader(parcel);
            ConnectionResult result = null;
            int intField1 = 0;
            zav parcelableField3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     intField1 = Protocol$Companion.readInt(parcel, header);
                     break;
                  case 2:
                     result = (ConnectionResult)Protocol$Companion.createParcelable(parcel, header, ConnectionResult.CREATOR);
                     break;
                  case 3:
                     parcelableField3 = (zav)Protocol$Companion.createParcelable(parcel, header, zav.CREATOR);
                     break;
                  default:
                     Protocol$Companion.skipUnknownField(parcel, header);
               }
            }

            Protocol$Companion.ensureAtEnd(parcel, end);
            return new zak(intField1, result, parcelableField3);
         }
         case 27: {
            BadgeDrawable$SavedState state = new BadgeDrawable$SavedState();
            state.alpha = 255;
            state.number = -1;
            state.backgroundColor = parcel.readInt();
            state.badgeTextColor = parcel.readInt();
            state.alpha = parcel.readInt();
            state.number = parcel.readInt();
            state.maxCharacterCount = parcel.readInt();
            state.contentDescriptionNumberless = parcel.readString();
            state.contentDescriptionQuantityStrings = parcel.readInt();
            state.badgeGravity = parcel.readInt();
            state.horizontalOffset = parcel.readInt();
            state.verticalOffset = parcel.readInt();
            state.additionalHorizontalOffset = parcel.readInt();
            state.additionalVerticalOffset = parcel.readInt();
            boolean visible;
            if (parcel.readInt() != 0) {
               visible = true;
            } else {
               visible = false;
            }

            state.isVisible = visible;
            return state;
         }
         case 28: {
            Month firstMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
            Month secondMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
            Month thirdMonth = (Month)parcel.readParcelable(Month.class.getClassLoader());
            DateValidatorPointForward validator = (DateValidatorPointForward)parcel.readParcelable(DateValidatorPointForward.class.getClassLoader());
            return new CalendarConstraints(firstMonth, secondMonth, validator, thirdMonth);
         }
         default: {
            long point = parcel.readLong();
            return new DateValidatorPointForward(point);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.$r8$classId) {
         case 0:
            return new GoogleMapOptions[size];
         case 1:
            return new CameraPosition[size];
         case 2:
            return new StrokeStyle[size];
         case 3:
            return new StyleSpan[size];
         case 4:
            return new Cap[size];
         case 5:
            return new CircleOptions[size];
         case 6:
            return new LatLngBounds[size];
         case 7:
            return new LatLng[size];
         case 8:
            return new MapStyleOptions[size];
         case 9:
            return new MarkerOptions[size];
         case 10:
            return new PatternItem[size];
         case 11:
            return new PolylineOptions[size];
         case 12:
            return new StampStyle[size];
         case 13:
            return new com.google.android.gms.measurement.internal.zzag[size];
         case 14:
            return new com.google.android.gms.measurement.internal.zzai[size];
         case 15:
            return new zzan[size];
         case 16:
            return new zzbi[size];
         case 17:
            return new zzbj[size];
         case 18:
            return new zzow[size];
         case 19:
            return new zzq[size];
         case 20:
            return new zzoz[size];
         case 21:
            return new zzpb[size];
         case 22:
            return new zzpd[size];
         case 23:
            return new zzpy[size];
         case 24:
            return new zaa[size];
         case 25:
            return new zag[size];
         case 26:
            return new zak[size];
         case 27:
            return new BadgeDrawable$SavedState[size];
         case 28:
            return new CalendarConstraints[size];
         default:
            return new DateValidatorPointForward[size];
      }
   }
}
