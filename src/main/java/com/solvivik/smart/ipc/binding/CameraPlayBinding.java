/*
 * Holds the play layout's views, each looked up once by id when the binding is built. Callers go
 * through one of the two inflate methods, because the constructor is private. The inflate methods
 * always inflate detached and attach by hand afterwards when asked.
 */
package com.solvivik.smart.ipc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvivik.smart.ipc.view.PlayView;
import com.solvivik.smart.jiadi.R;

/**
 * Binding for camera_activity_play: the camera view and its controls.
 */
public final class CameraPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final PlayView playView;
    @NonNull
    public final TextView tvPlayState, tvPlayRecords;
    @NonNull
    public final Button btnPlayMute, btnPlayClarity, btnPlaySignal, btnPlayDays, btnPlaySlices;
    @NonNull
    public final EditText etPlayDay;

    /**
     * findViewById returns null for an id the layout lacks, even though the fields are marked
     * NonNull.
     */
    private CameraPlayBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        playView = rootView.findViewById(R.id.playView);
        tvPlayState = rootView.findViewById(R.id.tvPlayState);
        tvPlayRecords = rootView.findViewById(R.id.tvPlayRecords);
        btnPlayMute = rootView.findViewById(R.id.btnPlayMute);
        btnPlayClarity = rootView.findViewById(R.id.btnPlayClarity);
        btnPlaySignal = rootView.findViewById(R.id.btnPlaySignal);
        btnPlayDays = rootView.findViewById(R.id.btnPlayDays);
        btnPlaySlices = rootView.findViewById(R.id.btnPlaySlices);
        etPlayDay = rootView.findViewById(R.id.etPlayDay);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the view is added with addView
        // instead of by the inflater.
        View root = inflater.inflate(R.layout.camera_activity_play, parent, false);
        if (attachToParent) parent.addView(root);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new CameraPlayBinding((LinearLayout) root);
    }
}
