/*
 * Binds a layout whose root is a LinearLayout, exposing that root as container along with three
 * RelativeLayout children and one TextView. bind looks the four children up by id in a fixed
 * order, throws with the resource name of the first missing id, and otherwise passes every
 * reference to the constructor.
 */
package com.solvivik.tuya.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvivik.tuya.R;

public final class ThirdPartyLoginBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout rlFacebook;

    @NonNull
    public final RelativeLayout rlGoogle;

    @NonNull
    public final RelativeLayout rlLine;

    @NonNull
    public final TextView tvThirdName;

    /**
     * rootView and container receive the same view, so getRoot and container return one object.
     */
    private ThirdPartyLoginBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout container,
                                  @NonNull RelativeLayout rlFacebook,
                                  @NonNull RelativeLayout rlGoogle,
                                  @NonNull RelativeLayout rlLine,
                                  @NonNull TextView tvThirdName) {
        this.rootView = rootView;
        this.container = container;
        this.rlFacebook = rlFacebook;
        this.rlGoogle = rlGoogle;
        this.rlLine = rlLine;
        this.tvThirdName = tvThirdName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdPartyLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            LinearLayout container = (LinearLayout) rootView;
            // id is set before each lookup, so a break leaves it naming the absent child, e.g.
            // rl_google when rlFacebook was found but rlGoogle was not.
            id = R.id.rl_fecebook;
            RelativeLayout rlFacebook = (RelativeLayout) rootView.findViewById(id);
            if (rlFacebook == null) {
                break missingId;
            }

            id = R.id.rl_google;
            RelativeLayout rlGoogle = (RelativeLayout) rootView.findViewById(id);
            if (rlGoogle == null) {
                break missingId;
            }

            id = R.id.rl_line;
            RelativeLayout rlLine = (RelativeLayout) rootView.findViewById(id);
            if (rlLine == null) {
                break missingId;
            }

            id = R.id.tv_third_name;
            TextView tvThirdName = (TextView) rootView.findViewById(id);
            if (tvThirdName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new ThirdPartyLoginBinding((LinearLayout) rootView, container, rlFacebook,
                    rlGoogle, rlLine, tvThirdName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
