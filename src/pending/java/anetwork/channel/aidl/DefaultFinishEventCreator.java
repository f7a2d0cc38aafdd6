/*
 * Rebuilds DefaultFinishEvent objects from a Parcel by delegating to
 * DefaultFinishEvent.fromParcel, and allocates typed arrays for Parcelable unmarshalling.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class DefaultFinishEventCreator implements Parcelable.Creator<DefaultFinishEvent> {
	@Override
	public DefaultFinishEvent[] newArray(int size) {
		return new DefaultFinishEvent[size];
	}

	@Override
	public DefaultFinishEvent createFromParcel(Parcel source) {
		return DefaultFinishEvent.fromParcel(source);
	}

}
