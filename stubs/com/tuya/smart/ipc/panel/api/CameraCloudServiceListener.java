// Stand-in for the camera panel bundle's API: the answers of its cloud storage service.
package com.tuya.smart.ipc.panel.api;

import java.util.List;

public interface CameraCloudServiceListener {
    /** type: AbsCameraCloudService.IN_SERVICE, EXPIRED or NO_SERVICE. */
    void onGetCloudStorageStateSuc(int type);

    void onGetCloudStorageStateFailed(int errorCode, String message);

    void onGetTimeRange(int sessionId, List<TimeBean> timeRanges);
}
