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
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.internal.zza;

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
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     byteField2 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 3:
                     byteField3 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 4:
                     intField4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     position = (CameraPosition)SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                     break;
                  case 6:
                     byteField6 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 7:
                     byteField7 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 8:
                     byteField8 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 9:
                     byteField9 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 10:
                     byteField10 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 11:
                     byteField11 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 12:
                     byteField12 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 14:
                     byteField14 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 15:
                     byteField15 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 16:
                     floatField16 = SafeParcelReader.readFloatObject(parcel, header);
                     break;
                  case 17:
                     floatField17 = SafeParcelReader.readFloatObject(parcel, header);
                     break;
                  case 18:
                     bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                     break;
                  case 19:
                     byteField19 = SafeParcelReader.readByte(parcel, header);
                     break;
                  case 20:
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        integerField20 = null;
                     } else {
                        SafeParcelReader.zza(parcel, size, 4);
                        integerField20 = parcel.readInt();
                     }
                     break;
                  case 21:
                     stringField21 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 23:
                     intField23 = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            GoogleMapOptions options = new GoogleMapOptions();
            options.zzd = -1;
            options.zzo = null;
            options.zzp = null;
            options.zzq = null;
            options.zzs = null;
            options.zzt = null;
            options.zzb = zza.zzb(byteField2);
            options.zzc = zza.zzb(byteField3);
            options.zzd = intField4;
            options.zze = position;
            options.zzf = zza.zzb(byteField6);
            options.zzg = zza.zzb(byteField7);
            options.zzh = zza.zzb(byteField8);
            options.zzi = zza.zzb(byteField9);
            options.zzj = zza.zzb(byteField10);
            options.zzk = zza.zzb(byteField11);
            options.zzl = zza.zzb(byteField12);
            options.zzm = zza.zzb(byteField14);
            options.zzn = zza.zzb(byteField15);
            options.zzo = floatField16;
            options.zzp = floatField17;
            options.zzq = bounds;
            options.zzr = zza.zzb(byteField19);
            options.zzs = integerField20;
            options.zzt = stringField21;
            options.zzu = intField23;
            return options;
         }
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            float floatField3 = 0.0F;
            float floatField5 = 0.0F;
            LatLng latLng = null;
            float floatField4 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLng = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     floatField3 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 4:
                     floatField4 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 5:
                     floatField5 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CameraPosition(latLng, floatField3, floatField4, floatField5);
         }
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField4 = 0;
            int intField3 = 0;
            StampStyle stampStyle = null;
            boolean booleanField5 = false;
            float floatField2 = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     floatField2 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 3:
                     intField3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     intField4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     stampStyle = (StampStyle)SafeParcelReader.createParcelable(parcel, header, StampStyle.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StrokeStyle(floatField2, intField3, intField4, booleanField5, stampStyle);
         }
         case 3: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            double doubleField3 = 0.0;
            StrokeStyle strokeStyle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     strokeStyle = (StrokeStyle)SafeParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
                     break;
                  case 3:
                     doubleField3 = SafeParcelReader.readDouble(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StyleSpan(strokeStyle, doubleField3);
         }
         case 4: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int intField2 = 0;
            BitmapDescriptor descriptor = null;
            Float floatField4 = null;
            IBinder binder = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     intField2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     binder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 4:
                     floatField4 = SafeParcelReader.readFloatObject(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            if (binder != null) {
               IObjectWrapper wrapper = ObjectWrapper.asInterface(binder);
               descriptor = new BitmapDescriptor(wrapper);
            }

            return new Cap(intField2, descriptor, floatField4);
         }
         case 5: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     latLng = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     doubleField3 = SafeParcelReader.readDouble(parcel, header);
                     break;
                  case 4:
                     floatField4 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 5:
                     intField5 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     intField6 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     floatField7 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 8:
                     booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     patternItems = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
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
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng latLngField2 = null;
            LatLng latLngField3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latLngField2 = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     latLngField3 = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LatLngBounds(latLngField2, latLngField3);
         }
         case 7: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            double latitude = 0.0;
            double longitude = 0.0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     latitude = SafeParcelReader.readDouble(parcel, header);
                     break;
                  case 3:
                     longitude = SafeParcelReader.readDouble(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LatLng(latitude, longitude);
         }
         case 8: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  stringField2 = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MapStyleOptions(stringField2);
         }
         case 9: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     latLng = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     stringField3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     stringField4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     iconBinder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 6:
                     floatField6 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 7:
                     floatField7 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 8:
                     booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 11:
                     floatField11 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 12:
                     floatField12 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 13:
                     floatField13 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 14:
                     floatField14 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 15:
                     floatField15 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 16:
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
                  case 17:
                     intField17 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 18:
                     viewBinder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case 19:
                     intField19 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 20:
                     stringField20 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 21:
                     floatField21 = SafeParcelReader.readFloat(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            MarkerOptions options = new MarkerOptions();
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
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Float floatField3 = null;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
                     break;
                  case 2:
                     intField2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     floatField3 = SafeParcelReader.readFloatObject(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PatternItem(intField2, floatField3);
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     floatField3 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 4:
                     intField4 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     floatField5 = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 6:
                     booleanField6 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 7:
                     booleanField7 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 8:
                     booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     capField9 = (Cap)SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                     break;
                  case 10:
                     capField10 = (Cap)SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                     break;
                  case 11:
                     intField11 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 12:
                     patternItems = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  case 13:
                     styleSpans = SafeParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PolylineOptions(points, floatField3, intField4, floatField5, booleanField6, booleanField7, booleanField8, capField9, capField10, intField11, patternItems, styleSpans);
         }
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder binder = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  binder = SafeParcelReader.readIBinder(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StampStyle(binder);
         }
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long longField1 = 0L;
            long longField3 = 0L;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     longField1 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 2:
                     intField2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     longField3 = SafeParcelReader.readLong(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.measurement.internal.zzag(intField2, longField1, longField3);
         }
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     stringField2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     stringField3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     parcelableField4 = (zzpy)SafeParcelReader.createParcelable(parcel, header, zzpy.CREATOR);
                     break;
                  case 5:
                     longField5 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 6:
                     booleanField6 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 7:
                     stringField7 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     parcelableField8 = (zzbj)SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  case 9:
                     longField9 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 10:
                     parcelableField10 = (zzbj)SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  case 11:
                     longField11 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 12:
                     parcelableField12 = (zzbj)SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new com.google.android.gms.measurement.internal.zzai(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
         }
         case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzan(bundle);
         }
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  bundle = SafeParcelReader.createBundle(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzbi(bundle);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField2 = null;
            zzbi parcelableField3 = null;
            String stringField4 = null;
            long longField5 = 0L;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     stringField2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     parcelableField3 = (zzbi)SafeParcelReader.createParcelable(parcel, header, zzbi.CREATOR);
                     break;
                  case 4:
                     stringField4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     longField5 = SafeParcelReader.readLong(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzbj(stringField2, parcelableField3, stringField4, longField5);
         }
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String stringField1 = null;
            long longField2 = 0L;
            int intField3 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     stringField1 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 2:
                     longField2 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     intField3 = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzow(stringField1, intField3, longField2);
         }
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     stringField2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     stringField3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     stringField4 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     stringField5 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 6:
                     longField6 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 7:
                     longField7 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 8:
                     stringField8 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 9:
                     booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 11:
                     longField11 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 12:
                     stringField12 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 14:
                     longField14 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 15:
                     intField15 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 16:
                     booleanField16 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 18:
                     booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 19:
                     stringField19 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 21:
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        booleanField21 = null;
                     } else {
                        SafeParcelReader.zza(parcel, size, 4);
                        booleanField21 = parcel.readInt() != 0;
                     }
                     break;
                  case 22:
                     longField22 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 23:
                     stringList23 = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case 24:
                     stringField24 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 25:
                     stringField25 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 26:
                     stringField26 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 27:
                     stringField27 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 28:
                     booleanField28 = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 29:
                     longField29 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 30:
                     intField30 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 31:
                     stringField31 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 32:
                     intField32 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 34:
                     longField34 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 35:
                     stringField35 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 36:
                     stringField36 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 37:
                     longField37 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 38:
                     intField38 = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzq(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, stringList23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38);
         }
         case 20: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     longField1 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 2:
                     bytes = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  case 3:
                     stringField3 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     bundle = SafeParcelReader.createBundle(parcel, header);
                     break;
                  case 5:
                     intField5 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     longField6 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 7:
                     stringField7 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzoz(longField1, bytes, stringField3, bundle, intField5, longField6, stringField7);
         }
         case 21: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList integers = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  int size = SafeParcelReader.readSize(parcel, header);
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

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzpb(integers);
         }
         case 22: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList items = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != '\u0001') {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  items = SafeParcelReader.createTypedList(parcel, header, zzoz.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzpd(items);
         }
         case 23: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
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
                     intField1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     stringField2 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     longField3 = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 4: {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        longObjectField4 = null;
                     } else {
                        SafeParcelReader.zza(parcel, size, 8);
                        longObjectField4 = parcel.readLong();
                     }
                     break;
                  }
                  case 5:
                     floatField5 = SafeParcelReader.readFloatObject(parcel, header);
                     break;
                  case 6:
                     stringField6 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     stringField7 = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8: {
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        doubleField8 = null;
                     } else {
                        SafeParcelReader.zza(parcel, size, 8);
                        doubleField8 = parcel.readDouble();
                     }
                     break;
                  }
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzpy(intField1, stringField2, longField3, longObjectField4, floatField5, stringField6, stringField7, doubleField8);
         }
         case 24: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Intent intent = null;
            int intField1 = 0;
            int intField2 = 0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     intField1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     intField2 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     intent = (Intent)SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zaa(intField1, intField2, intent);
         }
         case 25: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList stringList1 = null;
            String stringField2 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     stringList1 = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case 2:
                     stringField2 = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zag(stringField2, stringList1);
         }
         case 26: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ConnectionResult result = null;
            int intField1 = 0;
            zav parcelableField3 = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     intField1 = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     result = (ConnectionResult)SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                     break;
                  case 3:
                     parcelableField3 = (zav)SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zak(intField1, result, parcelableField3);
         }
         case 27:
            return BadgeDrawable.SavedState.CREATOR.createFromParcel(parcel);
         case 28:
            return CalendarConstraints.CREATOR.createFromParcel(parcel);
         default:
            return DateValidatorPointForward.CREATOR.createFromParcel(parcel);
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
            return new BadgeDrawable.SavedState[size];
         case 28:
            return new CalendarConstraints[size];
         default:
            return new DateValidatorPointForward[size];
      }
   }
}
