/*
 * Rebuilds a PhoneMultiFactorInfo from a SafeParcel-encoded Parcel and allocates typed arrays of
 * it. createFromParcel reads field headers until the object's end position. It stores ids 1, 2 and
 * 4 as strings and id 3 as a long, then passes them to the constructor in id order.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new PhoneMultiFactorInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field4 = null;
        long field3 = 0;
        // Ids outside 1 to 4 are skipped by their header's size. Fields absent from the parcel
        // stay null or 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                field1 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field4 = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if reading stopped anywhere but the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PhoneMultiFactorInfo(field1, field2, field3, field4);
    }
}
