// Stand-in for the camera SDK's settings list: a row of a title and a slider over named steps.
package com.tuya.smart.camera.uiview.adapter.item;

import java.util.List;

public class SeekBarWithTitleItem implements IDisplayableItem<Object> {
    private final String id, title;
    private final int progress;
    private int max;
    private List<String> values;

    public SeekBarWithTitleItem(String id, String title, int progress) {
        this.id = id;
        this.title = title;
        this.progress = progress;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
