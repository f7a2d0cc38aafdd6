// Stand-in for the device-cloud SDK's dynamic-resource API: a change made to each inflated view of a type, from the
// attributes it was inflated with.
package com.tuya.android.dynamic_resource_api;

import android.util.AttributeSet;
import android.view.View;

public interface ViewAttributesTransformer {
    View transform(View view, AttributeSet set);

    Class<? extends View> getViewType();
}
