/*
 * Rebuilds an ActionCodeSettings from a SafeParcel-encoded Parcel and allocates typed
 * ActionCodeSettings arrays. createFromParcel loops over field headers up to the end position
 * given by validateObjectHeader. The switch sends each header's id to the matching reader. The ten
 * values then go to the constructor in id order, 1 through 10.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00O0O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field1 = null;
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        String field8 = null;
        String field10 = null;
        // Any id never present in the parcel keeps its default: null for the strings, false for
        // ids 5 and 7, and 0 for id 9.
        int field9 = 0;
        boolean field5 = false;
        boolean field7 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unrecognized ids are skipped by their header's size, so the following
                    // headers still line up.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading overran or stopped short of the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionCodeSettings[size];
    }
}
