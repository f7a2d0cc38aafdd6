/*
 * Lets the user name one of the faces that the home's cameras saw but that were never confirmed.
 * onCreate asks the server for those faces in the current home and shows each one as a row.
 * Tapping a row makes that face the chosen one and its row the only selected one. Save checks that
 * a face is chosen and a name is typed, then sends the rename. On success it returns RESULT_OK so
 * the caller can reload; errors from either call go to the message line.
 */
package com.tuya.smart.ipc.recognition.activity;

import com.tuya.smart.camera.utils.ImageUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.camera.base.utils.FamilyManagerUtils;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.recognition.bean.AquaintanceFaceBean;
import com.tuya.smart.ipc.recognition.business.AIBusiness;

import java.util.ArrayList;

/** Adds a face: one of the faces the cameras saw that has no name yet gets the name typed for it. */
public class FaceRecognitionAddFaceActivity extends BaseCameraActivity {
    private final AIBusiness aiBusiness = new AIBusiness();
    private LinearLayout list;
    private EditText name;
    private TextView message;
    private AquaintanceFaceBean chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_add_face);
        list = findViewById(R.id.ll_add_face_list);
        name = findViewById(R.id.et_face_name);
        message = findViewById(R.id.tv_add_face_message);
        findViewById(R.id.btn_face_save).setOnClickListener(v -> save());
        aiBusiness.getUnConfirmFace(FamilyManagerUtils.getCurrentHomeId(), new Business.ResultListener<ArrayList<AquaintanceFaceBean>>() {
            @Override
            public void onFailure(BusinessResponse response, ArrayList<AquaintanceFaceBean> data, String apiName) {
                // The server's error text replaces the message, and the list stays empty.
                message.setText(response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, ArrayList<AquaintanceFaceBean> data, String apiName) {
                showFaces(data);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Ends the business object together with the screen.
        aiBusiness.onDestroy();
        super.onDestroy();
    }

    private void showFaces(ArrayList<AquaintanceFaceBean> faces) {
        list.removeAllViews();
        // An empty result says there are no new faces; otherwise the message line is cleared.
        message.setText(faces.isEmpty() ? getString(R.string.ipc_face_none_new) : "");
        for (AquaintanceFaceBean face : faces) {
            View row = getLayoutInflater().inflate(R.layout.camera_item_face, list, false);
            ((ImageView) row.findViewById(R.id.iv_face)).setImageBitmap(ImageUtils.getImage(face.getPath()));
            TextView label = row.findViewById(R.id.tv_face_name);
            // Faces without a name are labelled by their id.
            label.setText(getString(R.string.ipc_face_seen, face.getId()));
            // The row layout is shared with the face list, and its checkbox has no use here.
            row.findViewById(R.id.cb_face).setVisibility(View.GONE);
            row.setOnClickListener(v -> {
                chosen = face;
                // Clears every row's selected state before marking this one, so only one row looks
                // selected.
                for (int i = 0; i < list.getChildCount(); i++) list.getChildAt(i).setSelected(false);
                row.setSelected(true);
                message.setText(getString(R.string.ipc_face_chosen, face.getId()));
            });
            list.addView(row);
        }
    }

    private void save() {
        // Without a chosen face nothing is sent, and the message asks the user to choose one.
        if (chosen == null) {
            message.setText(R.string.ipc_face_choose);
            return;
        }
        // The name is trimmed, so one made only of spaces counts as empty.
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            message.setText(R.string.ipc_face_name_empty);
            return;
        }
        aiBusiness.renameAquaintanceFace(FamilyManagerUtils.getCurrentHomeId(), name.getText().toString().trim(), chosen.getId(),
                new Business.ResultListener<Boolean>() {
                    @Override
                    public void onFailure(BusinessResponse response, Boolean data, String apiName) {
                        message.setText(response.getErrorMsg());
                    }

                    @Override
                    public void onSuccess(BusinessResponse response, Boolean data, String apiName) {
                        // RESULT_OK lets the face list screen reload its faces.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
