/*
 * Callback handed a ParcelableInputStream for a message, plus the caller's context object.
 */
package net.braretro;

import anetwork.channel.aidl.ParcelableInputStream;

public interface MessageListener extends BaseCallback {
    public void onMessage(ParcelableInputStream parcelableInputStream, Object context);
}
