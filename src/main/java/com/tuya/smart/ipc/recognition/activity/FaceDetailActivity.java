/*
 * Shows one face's records grouped by day, with a rename box, a load-more button and an edit mode
 * for deleting records. The face's id and name come from the intent and seed the presenter, which
 * loads pages and answers through initList, updateList and updateName. Each list answer replaces
 * the adapter with a new one for the whole list and keeps edit mode if it is on. In edit mode taps
 * select records instead of opening them.
 */
package com.tuya.smart.ipc.recognition.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.camera.base.activity.BaseCameraActivity;
import com.tuya.smart.ipc.camera.ui.R;
import com.tuya.smart.ipc.recognition.adapter.FaceDetailAdapter;
import com.tuya.smart.ipc.recognition.adapter.FaceDetailChildAdapter;
import com.tuya.smart.ipc.recognition.adapter.item.FaceDetectItem;
import com.tuya.smart.ipc.recognition.bean.FaceDetailCatalogBean;
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean;
import com.tuya.smart.ipc.recognition.presenter.FaceDetailPresenter;
import com.tuya.smart.ipc.recognition.view.IFaceDetailView;

import java.util.ArrayList;
import java.util.List;

/** One face: its name (renamed here), and the times the cameras saw it, day by day; records can be deleted. */
public class FaceDetailActivity extends BaseCameraActivity implements IFaceDetailView, FaceDetailChildAdapter.OnClickListener {
    static final String EXTRA_FACE_ID = "extra_face_id", EXTRA_FACE_NAME = "extra_face_name";
    private FaceDetailPresenter mPresenter;
    private FaceDetailAdapter mAdapter;
    private TextView title, empty;
    private EditText rename;
    private View more, editBar;
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity_new_face_detail);
        String id = getIntent().getStringExtra(EXTRA_FACE_ID);
        // The item carries only the id and name from the intent, marked RECOGNIZED, and it is what
        // the presenter works on.
        FaceDetectItem face = new FaceDetectItem(getIntent().getStringExtra(EXTRA_FACE_NAME), null, FaceDetectItem.STATUS.RECOGNIZED, id, 0, null);
        title = findViewById(R.id.tv_face_detail_name);
        empty = findViewById(R.id.tv_face_detail_empty);
        rename = findViewById(R.id.et_face_detail_name);
        more = findViewById(R.id.btn_face_detail_more);
        editBar = findViewById(R.id.btn_face_detail_delete);
        RecyclerView records = findViewById(R.id.rv_face_detail);
        records.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty. The first page arrives through initList or updateList after the
        // getMoreFace call at the end of onCreate.
        mAdapter = new FaceDetailAdapter(this, new ArrayList<>(), this);
        records.setAdapter(mAdapter);
        mPresenter = new FaceDetailPresenter(this, this, mDevId, face);
        // Must come after the presenter is built, because updateName also stores the name in the
        // presenter.
        updateName(face.getName());
        findViewById(R.id.btn_face_detail_rename).setOnClickListener(v -> {
            String name = rename.getText().toString().trim();
            // A blank or spaces-only name is ignored. The title changes only when the presenter
            // calls updateName.
            if (!TextUtils.isEmpty(name)) mPresenter.renameFace(name, id);
        });
        more.setOnClickListener(v -> mPresenter.getMoreFace());
        findViewById(R.id.btn_face_detail_edit).setOnClickListener(v -> {
            editing = !editing;
            // Leaving edit mode cancels the adapter's selection state.
            if (editing) mAdapter.setStatus(FaceDetailChildAdapter.STATUS_EDIT); else mAdapter.cancel();
            editBar.setVisibility(editing ? View.VISIBLE : View.GONE);
        });
        editBar.setOnClickListener(v -> {
            // The adapter removes the checked records from its own list and returns them. The
            // presenter is asked to delete only when something was checked. The empty label then
            // follows what remains.
            List<FaceRecordAllBean> selected = mAdapter.deleteSelected();
            if (!selected.isEmpty()) mPresenter.deleteRecord(selected);
            empty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        mPresenter.getMoreFace();
    }

    private void show(List<FaceDetailCatalogBean> list, boolean haveMore) {
        // The new adapter replaces the one the edit and delete buttons use, so edit state has to
        // be set on it again here.
        mAdapter = new FaceDetailAdapter(this, list, this);
        if (editing) mAdapter.setStatus(FaceDetailChildAdapter.STATUS_EDIT);
        ((RecyclerView) findViewById(R.id.rv_face_detail)).setAdapter(mAdapter);
        more.setVisibility(haveMore ? View.VISIBLE : View.GONE);
        empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initList(List<FaceDetailCatalogBean> list) {
        // Shows the list with the load-more button hidden; updateList below shows it instead.
        show(list, false);
    }

    @Override
    public void updateList(List<FaceDetailCatalogBean> list) {
        show(list, true);
    }

    @Override
    public void updateName(String name) {
        mPresenter.setName(name);
        title.setText(name);
    }

    @Override
    public void onClick(FaceRecordAllBean bean, int position) {
        // While editing, taps only select, so no record screen opens.
        if (!editing) mPresenter.gotoRecordActivity(this, bean, position);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
