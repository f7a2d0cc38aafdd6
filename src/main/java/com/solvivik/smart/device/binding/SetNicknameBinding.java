/*
 * Typed view binding for the fragment_set_nickname layout, exposing its LinearLayout root and the
 * btnNext button. inflate builds the view tree and then calls bind, which looks up the button.
 * Callers get either a complete binding or an exception naming the missing view.
 */
package com.solvivik.smart.device.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.solvivik.smart.device.R;

public final class SetNicknameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnNext;

    private SetNicknameBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnNext) {
        this.rootView = rootView;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so any layout params declared on the XML root are not
        // generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_set_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetNicknameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.btnNext;
            MaterialButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new SetNicknameBinding((LinearLayout) rootView, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
