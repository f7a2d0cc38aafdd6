// Stand-in for the device-cloud SDK: callback of the region list of a country.
package com.tuya.smart.android.user.api;

import java.util.List;

public interface IGetRegionCallback {
    void onSuccess(List<String> regions);

    void onError(String code, String error);
}
