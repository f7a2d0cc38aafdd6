// Stand-in for the device-cloud SDK's personal-center API: the answer to an update check.
package com.tuya.smart.personalsdk.callback;

import com.tuya.smart.upgrade.sqlite.model.UpdateDOWrapper;

public interface IUpdateCallBack {
    void onResult(UpdateDOWrapper updateDOWrapper);
}
