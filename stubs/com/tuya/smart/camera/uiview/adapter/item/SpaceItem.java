// Stand-in for the camera SDK's settings list: a gap between groups of rows.
package com.tuya.smart.camera.uiview.adapter.item;

public class SpaceItem implements IDisplayableItem<Object> {
    @Override
    public String getId() {
        return null;
    }
}
