// Stand-in for the camera SDK's settings list: a row with a title and a value.
package com.tuya.smart.camera.uiview.adapter.item;

public class NormaItem implements IDisplayableItem<Object> {
    public enum LOCATE {TOP, MIDDLE, BOTTOM, SINGLE}

    protected String id, title, subTitle;
    protected LOCATE locate = LOCATE.SINGLE;
    protected boolean clickable;

    public void set(String id, String title, String subTitle, LOCATE locate, boolean clickable) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.locate = locate;
        this.clickable = clickable;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public boolean isClickable() {
        return clickable;
    }
}
