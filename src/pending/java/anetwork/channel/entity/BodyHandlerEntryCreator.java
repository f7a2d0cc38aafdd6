/*
 * Rebuilds a BodyHandlerEntry from a Parcel by reading a strong binder and wrapping it in a
 * RemoteBodyHandler proxy through the AIDL stub. newArray supplies typed arrays for the Parcelable
 * machinery.
 */
package anetwork.channel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.RemoteBodyHandler;

final class BodyHandlerEntryCreator implements Parcelable.Creator<BodyHandlerEntry> {
    @Override
    public BodyHandlerEntry createFromParcel(Parcel in) {
        BodyHandlerEntry handlerEntry = new BodyHandlerEntry();
        handlerEntry.bodyHandler = RemoteBodyHandler.Stub.asInterface(in.readStrongBinder());
        return handlerEntry;
    }

    @Override
    public BodyHandlerEntry[] newArray(int size) {
        return new BodyHandlerEntry[size];
    }
}
