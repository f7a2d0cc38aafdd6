// Stand-in for the device-cloud SDK: the family service of the common biz bundle; its current home is the one the
// app set on the biz bundles' family service (AbsBizBundleFamilyService).
package com.tuya.smart.commonbiz.api.family;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.bizbundle.family.api.AbsBizBundleFamilyService;

public class AbsFamilyService {
    public long getCurrentHomeId() {
        AbsBizBundleFamilyService family = MicroContext.findServiceByInterface(AbsBizBundleFamilyService.class.getName());
        return family == null ? 0L : family.getCurrentHomeId();
    }
}
