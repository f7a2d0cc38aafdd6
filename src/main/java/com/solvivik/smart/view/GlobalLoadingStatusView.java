/*
 * A status panel built from an inflated image-and-text layout that shows loading, failed, empty or
 * hidden states. Callers drive it through setStatus. Only the failed state makes the panel
 * clickable, and a click runs the retry action given at construction.
 */
package com.solvivik.smart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivik.smart.utils.NetworkUtils;
import com.solvivik.tuya.R;

@SuppressLint("ViewConstructor")
public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {

    private final ImageView imageView;
    private final TextView textView;
    private final Runnable retryAction;

    public GlobalLoadingStatusView(Context context, Runnable retryAction) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflating with attach set to true makes the image and text children findable by id on
        // the next two lines.
        LayoutInflater.from(context).inflate(R.layout.view_global_loading_status, this, true);
        imageView = findViewById(R.id.image);
        textView = findViewById(R.id.text);
        this.retryAction = retryAction;
        setBackgroundColor(context.getResources().getColor(R.color.main_bg));
    }

    // 1: loading, 2: hidden, 3: failed (click to retry), 4: empty
    public void setStatus(int status) {
        // These defaults apply to any status not matched below: the panel stays visible, with the
        // loading image and the str_none text.
        int visibility = VISIBLE;
        int msgId = R.string.str_none;
        int imageId = R.drawable.loading;
        boolean listener = false;
        switch (status) {
            case 1:
                msgId = R.string.loading;
                break;
            case 2:
                visibility = GONE;
                break;
            case 3:
                msgId = R.string.load_failed;
                imageId = R.drawable.icon_failed;
                // The result may be null. Only an explicit false switches to the no-network
                // message and icon, so an unknown connection state still shows the plain failure.
                Boolean hasNetwork = NetworkUtils.isNetworkConnected(getContext());
                if (hasNetwork != null && !hasNetwork) {
                    msgId = R.string.load_failed_no_network;
                    imageId = R.drawable.icon_no_wifi;
                }
                listener = true;
                break;
            case 4:
                msgId = R.string.empty;
                imageId = R.drawable.icon_empty;
                break;
            default:
                break;
        }
        imageView.setImageResource(imageId);
        // The listener is cleared in every other state, so taps do nothing once the panel leaves
        // the failed state.
        setOnClickListener(listener ? this : null);
        textView.setText(msgId);
        setVisibility(visibility == GONE ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // retryAction may be null, and then a tap on the failed panel has no effect.
        if (retryAction != null) retryAction.run();
    }

    public void setMsgViewVisibility(boolean visible){
        textView.setVisibility(visible?VISIBLE:GONE);
    }

}
