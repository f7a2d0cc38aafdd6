/*
 * Callback receiving a response's DataPacket along with the caller's context object.
 */
package net.braretro;

public interface DataListener extends BaseCallback {
    public void onData(DataPacket data, Object context);
}
