// Stand-in for the device-cloud SDK's dynamic-resource API: the service that keeps the view transformers (none is
// registered here, so ThemeDynamicResource.openDynamicTheme registers nothing).
package com.tuya.android.dynamic_resource_api;

import com.tuya.smart.api.service.MicroService;

public abstract class AbsTransformerManagerService extends MicroService {
    public abstract void register(ViewAttributesTransformer transformer);
}
