/*
 * Lists the faces known for the home and lets the user turn the camera's face detection on or off.
 * It also offers to add faces the cameras saw that have no name. The presenter loads everything
 * and answers through updateFaceList, updateServiceState, showAddFaceListDialog, deleteFace and
 * finishMerge. Each list answer replaces the activity's own copy, faces, and rebuilds every row.
 * Delete and merge pass the presenter the whole list, whose items carry the select flags set by
 * the rows.
 */
package com.tuya.smart.ipc.recognition.activity;

import android.content.Intent;
import com.tuya.smart.camera.utils.ImageUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem;
import com.tuya.smart.ipc.recognition.bean.FaceServiceStatueBean;
import com.tuya.smart.ipc.recognition.model.CameraFaceDetectModel;
import com.tuya.smart.ipc.recognition.presenter.FaceDetectPresenter;
import com.tuya.smart.ipc.recognition.view.IFaceDetectView;

import java.util.ArrayList;
import java.util.List;

/** The faces the home's cameras know: the camera's face detection switch, the known faces, the new faces to add. */
public class FaceRecognitionActivity extends BaseCameraActivity implements IFaceDetectView {
    static final int REQUEST_ADD_FACE = 200;
    private FaceDetectPresenter mPresenter;
    private CheckBox detect;
    private TextView service;
    private LinearLayout faceList;
    private View editBar;
    private boolean editing;
    private List<FaceDetectItem> faces = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_face_recogntion);
        detect = findViewById(R.id.cb_face_detect);
        service = findViewById(R.id.tv_face_service);
        faceList = findViewById(R.id.ll_face_list);
        editBar = findViewById(R.id.ll_face_edit);
        mPresenter = new FaceDetectPresenter(this, this, this, mDevId);
        // The box is hidden when the camera cannot do recognition; otherwise it starts from the
        // presenter's open state.
        detect.setVisibility(mPresenter.getRecognitionState() == CameraFaceDetectModel.AIRecognitionState.NOT_SUPPORT ? View.GONE : View.VISIBLE);
        detect.setChecked(mPresenter.getIsOpen());
        // A click has already flipped the box, so isChecked is the value being asked for.
        detect.setOnClickListener(v -> mPresenter.setOpen(detect.isChecked()));
        findViewById(R.id.btn_face_add).setOnClickListener(v -> mPresenter.addFace(this));
        findViewById(R.id.btn_face_edit).setOnClickListener(v -> setEditing(!editing));
        findViewById(R.id.btn_face_delete).setOnClickListener(v -> mPresenter.deleteFace(faces));
        findViewById(R.id.btn_face_merge).setOnClickListener(v -> mPresenter.mergeFace(faces));
        // Three loads start together: the service status, the face list, and a check for faces
        // that have no name yet.
        mPresenter.getServiceState();
        mPresenter.getFaceList();
        mPresenter.checkHaveFace();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back from another one, such as the detail screen where
        // a face can be renamed.
        mPresenter.updateFaceList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished add reloads, since the add screen sets RESULT_OK after a successful
        // save; a cancel does not.
        if (requestCode == REQUEST_ADD_FACE && resultCode == RESULT_OK) {
            mPresenter.updateFaceList();
        }
    }

    private void setEditing(boolean editing) {
        this.editing = editing;
        editBar.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Leaving edit mode clears every selection, so none carries into the next edit.
        if (!editing) {
            for (FaceDetectItem face : faces) face.setSelect(false);
        }
        showFaces();
    }

    private void showFaces() {
        // Rows are rebuilt from scratch each time, so they always match faces and the editing
        // flag.
        faceList.removeAllViews();
        for (FaceDetectItem face : faces) {
            View row = getLayoutInflater().inflate(R.layout.camera_item_face, faceList, false);
            ((ImageView) row.findViewById(R.id.iv_face)).setImageBitmap(ImageUtils.getImage(face.getPath()));
            ((TextView) row.findViewById(R.id.tv_face_name)).setText(face.getName());
            CheckBox select = row.findViewById(R.id.cb_face);
            select.setVisibility(editing ? View.VISIBLE : View.GONE);
            select.setChecked(face.isSelect());
            // Both the checkbox and the row write the face's select flag, so either tap selects
            // the face.
            select.setOnClickListener(v -> face.setSelect(select.isChecked()));
            row.setOnClickListener(v -> {
                if (editing) {
                    face.setSelect(!face.isSelect());
                    select.setChecked(face.isSelect());
                } else {
                    // The detail screen gets the device id under extra_camera_uuid, together with
                    // the face's id and name.
                    startActivity(new Intent(this, FaceDetailActivity.class).putExtra("extra_camera_uuid", mDevId)
                            .putExtra(FaceDetailActivity.EXTRA_FACE_ID, face.getId()).putExtra(FaceDetailActivity.EXTRA_FACE_NAME, face.getName()));
                }
            });
            faceList.addView(row);
        }
        findViewById(R.id.tv_face_empty).setVisibility(faces.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAddFaceListDialog(int num) {
        // A count of zero or less shows no dialog. Otherwise num both picks the plural form and
        // fills the message.
        if (num <= 0) return;
        new AlertDialog.Builder(this)
                .setMessage(getResources().getQuantityString(R.plurals.ipc_face_new_seen, num, num))
                .setPositiveButton(R.string.ipc_face_add, (d, w) -> mPresenter.addFace(this))
                .setNegativeButton(R.string.ipc_face_later, null)
                .show();
    }

    @Override
    public void updateFaceList(List<FaceDetectItem> list) {
        // A copy, so later changes to the presenter's list and to this one stay apart.
        faces = new ArrayList<>(list);
        showFaces();
    }

    @Override
    public void finishMerge(List<FaceDetectItem> list) {
        updateFaceList(list);
    }

    @Override
    public void updateServiceState(FaceServiceStatueBean bean) {
        // Shows on only when a status came back and equals STATUS_ACTIVATED; a null bean shows
        // off.
        service.setText(bean != null && FaceDetectPresenter.STATUS_ACTIVATED.equals(bean.getStatus())
                ? R.string.ipc_face_service_on : R.string.ipc_face_service_off);
    }

    @Override
    public void finishTransform() {
        // Leaves edit mode first, then asks for a fresh list.
        setEditing(false);
        mPresenter.updateFaceList();
    }

    @Override
    public void deleteFace(List<FaceDetectItem> list) {
        // Keeps the faces that remain, then leaves edit mode, which clears the flags and redraws
        // the rows.
        faces = new ArrayList<>(list);
        setEditing(false);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
