// Stand-in for the camera SDK's settings list: one row of a settings list.
package com.tuya.smart.camera.uiview.adapter.item;

public interface IDisplayableItem<T> {
    /** The func id that a tap on the row goes back to. */
    String getId();
}
