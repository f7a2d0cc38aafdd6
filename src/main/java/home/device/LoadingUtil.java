/*
 * Wraps the SDK's full-page loading view: showing needs an activity, hiding does not.
 */
package home.device;

import android.app.Activity;

import com.tuya.smart.uispecs.component.ProgressUtils;

public class LoadingUtil {

    // 隐藏加载框
    public static void hideLoading() {
        ProgressUtils.hideLoadingViewFullPage();
    }

    // 显示加载框
    public static void showLoading(Activity activity) {
        ProgressUtils.showLoadingViewFullPageWithDialog(activity);
    }
}
