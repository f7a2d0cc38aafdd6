/*
 * A CardView that, when built from code or from XML, rewrites the Wi-Fi description text of the
 * category currently targeted by the Tuya activator context, using this app's string resource. All
 * three constructors call initWifiDescription. The change lands on the shared category display
 * bean, not on this view, so other screens that read that bean see the new text.
 */
package com.solvivik.smart.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.ui.kit.constant.ActivatorContext;
import com.solvivik.smart.home.R;

public class CustomTuyaWifiChooseView extends CardView {
    public CustomTuyaWifiChooseView(@NonNull Context context) {
        super(context);
        initWifiDescription();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public CustomTuyaWifiChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initWifiDescription();
    }

    public CustomTuyaWifiChooseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWifiDescription();
    }

    private void initWifiDescription() {
        CategoryLevelThirdBean mTargetCategory = ActivatorContext.INSTANCE.getTargetActivatorCategory();
        // Nothing changes when no target category or no display bean is set.
        if (null != mTargetCategory && null != mTargetCategory.getDisplay()) {
            mTargetCategory.getDisplay().setWifiContent(getResources().getString(R.string.config_wifi_ap_fragment_desc));
        }
    }
}
