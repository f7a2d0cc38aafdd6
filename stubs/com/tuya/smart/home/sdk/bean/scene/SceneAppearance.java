// Stand-in for the device-cloud SDK: the cover icons a scene can have.
package com.tuya.smart.home.sdk.bean.scene;

import java.util.List;

public class SceneAppearance {
    private List<String> coverIconList;

    public List<String> getCoverIconList() { return coverIconList; }
    public void setCoverIconList(List<String> coverIconList) { this.coverIconList = coverIconList; }
}
