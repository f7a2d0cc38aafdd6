// Stand-in for the device-cloud SDK: what a SIG mesh run adds (the devices a scan heard) to which SIG mesh, within what time.
package com.tuya.smart.android.blemesh.builder;

import com.tuya.smart.android.blemesh.api.ITuyaBlueMeshActivatorListener;
import com.tuya.smart.android.blemesh.bean.SearchDeviceBean;
import com.tuya.smart.sdk.bean.SigMeshBean;

import java.util.List;

public class TuyaSigMeshActivatorBuilder {
    public List<SearchDeviceBean> searchDeviceBeans;
    public int timeOut;
    public ITuyaBlueMeshActivatorListener listener;
    public SigMeshBean sigMeshBean;

    public TuyaSigMeshActivatorBuilder setSearchDeviceBeans(List<SearchDeviceBean> beans) { searchDeviceBeans = beans; return this; }
    public TuyaSigMeshActivatorBuilder setTimeOut(int seconds) { timeOut = seconds; return this; }
    public TuyaSigMeshActivatorBuilder setTuyaBlueMeshActivatorListener(ITuyaBlueMeshActivatorListener l) { listener = l; return this; }
    public TuyaSigMeshActivatorBuilder setSigMeshBean(SigMeshBean bean) { sigMeshBean = bean; return this; }
}
