/*
 * Rebuilds a UserProfileChangeRequest from a SafeParcel-encoded Parcel and allocates typed arrays
 * of it. Ids 2 and 3 are read as strings and ids 4 and 5 as booleans. They are passed to the
 * constructor in that order.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0OoOo0 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new UserProfileChangeRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        boolean field4 = false;
        boolean field5 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // No id 1 is handled, so a header with id 1 is skipped like any id outside 2 to 5.
            // Missing fields stay null or false.
            if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.readBoolean(parcel, readHeader);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                field5 = SafeParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UserProfileChangeRequest(field2, field3, field4, field5);
    }
}
