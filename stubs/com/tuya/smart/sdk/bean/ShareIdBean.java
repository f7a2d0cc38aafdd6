// Stand-in for the device-cloud SDK: the ids of the devices a share covers.
package com.tuya.smart.sdk.bean;

import java.util.List;

public class ShareIdBean {
    private List<String> devIds;

    public List<String> getDevIds() { return devIds; }
    public void setDevIds(List<String> devIds) { this.devIds = devIds; }
}
