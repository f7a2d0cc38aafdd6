/*
 * Collects a reply for the problem order whose number comes in the "orderNo" extra: text typed
 * into a counted field, plus pictures shown in a grid. The grid shows the view model's display
 * list of picture paths, with an "add" string standing for the add tile. Tapping that tile asks
 * for storage and camera permissions and then offers a choice of pickers. Picked paths, from
 * whichever callback delivers them, all go through addImagePath. Submitting sends the text, sender
 * id and attachments through the view model. A true result observed from it closes the screen with
 * RESULT_OK.
 */
package com.solvivik.smart.feedback.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.smart.apibean.ProblemOrderReplyBodyVo;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.feedback.adapter.ImageSelectAdapter;
import com.solvivik.smart.feedback.binding.OrderFeedbackBinding;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.viewmodel.AddFeedbackViewModel;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.FileUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/feedback/OrderFeedBack")
public class OrderFeedBackActivity extends BaseActivity<OrderFeedbackBinding, AddFeedbackViewModel> implements OnResultCallbackListener<LocalMedia> {

    /**
     * Holds the view model's display list itself, not a copy, so changes made through
     * viewModel.getDisplayPics() are what it shows once notified.
     */
    private ImageSelectAdapter adapter;

    /**
     * One instance is used both to start a pick and to read the camera result in onActivityResult
     * case 2.
     */
    private final MediaPicker photoPicker = new MediaPicker();
    private String orderNo;

    @Override
    public String showHasData() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public OrderFeedbackBinding inflateBinding(LayoutInflater inflater) {
        return OrderFeedbackBinding.inflate(inflater);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        orderNo = getIntent().getStringExtra("orderNo");
        viewModel.loadOssAssumeRole();
        // Items are path strings, and the special string "add" marks the add tile.
        adapter = new ImageSelectAdapter(viewModel.getDisplayPics());
        binding.recyclerView.setAdapter(adapter);
        // 添加按钮
        adapter.setOnItemClickListener(this::onAddImageItemClick);
        // 删除按钮
        adapter.setOnItemChildClickListener(this::onRemoveImageItemClick);
        // 提交按钮
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        // 订阅回复反馈接口的数据
        viewModel.getSubmitResult().observe(this, this::finishWithReply);
        binding.editFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is only updated up to 300 characters; past that, the last count
                // shown stays on screen.
                if (s.length() > 300) return;
                binding.textNumber.setText(s.length() + "/" + 300);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 添加图片
     * 点击"add"项时申请相机和存储权限
     */
    private void onAddImageItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the "add" tile reacts to a tap; taps on a picture tile do nothing here.
        String pic = this.adapter.getItem(position);
        if (pic.equals("add")) {
            // Request code 1000; once every permission is granted, onPermissionsGranted opens the
            // camera or album chooser.
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

    /**
     * 提交回复内容
     */
    private void onSubmitClick(View view) {
        // Blank text stops the submit with a toast. Whitespace-only text still passes, since
        // isEmpty only checks length.
        if (TextUtils.isEmpty(binding.editFeed.getText().toString())) {
            ToastUtils.showErrorMessage(getString(R.string.please_input_question));
            return;
        }
        viewModel.syncPicPaths();

        // 创建请求bean
        ProblemOrderReplyBodyVo bodyVo = new ProblemOrderReplyBodyVo();

        bodyVo.setContent(binding.editFeed.getText().toString());
        bodyVo.setSendType(viewModel.getSendType());

        // Uses the signed-in SDK user's uid when the SDK returns a user, else the stored USER_ID
        // preference, else "".
        User userInfo = TuyaHomeSdk.getUserInstance().getUser();
        bodyVo.setSendUserId(userInfo != null ? userInfo.getUid() : PreferenceHelper.getInstance().get(IntentKeys.USER_ID, ""));
        bodyVo.setSyncToEmail(true);

        // The result comes back through getSubmitResult, which init observes and routes to
        // finishWithReply.
        viewModel.submitWithAttachments(this,null,bodyVo,2,orderNo);
    }

    /**
     * 删除按钮点击事件
     */
    private void onRemoveImageItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String image = this.adapter.getItem(position);
        //更新删除后的数据源
        viewModel.removePicture(image);
        this.adapter.notifyItemRemoved(position);
        // Puts the add tile back once there is room. For example, with three pictures and no tile,
        // removing one leaves size 2, so "add" is appended and the grid is redrawn.
        if (viewModel.getDisplayPics().size() < 3 && !viewModel.getDisplayPics().contains("add")) {
            viewModel.getDisplayPics().add("add");
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode,resultCode,data);
        switch (requestCode) {
            case 1:
                // Request code 1 carries a content URI in data, which is turned into a file path
                // below.
                if (resultCode == RESULT_OK && data != null) {
                    //1.相册返回需获取返回图片的uri、并转为img的路径
                    Uri photoUri = data.getData();
                    String[] pojo = {MediaStore.Images.Media.DATA};
                    Cursor cursor = photoUri == null ? null : getContentResolver().query(photoUri, pojo, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(pojo[0]);
                                // getColumnIndex returns -1 when the provider has no DATA column;
                                // in that case nothing is added.
                                if (columnIndex >= 0) {
                                    addImagePath(cursor.getString(columnIndex));
                                }
                            }
                        } finally {
                            // The cursor is closed even if reading it throws.
                            cursor.close();
                        }
                    }
                }
                break;
            case 2:
                // Request code 2 is read back through photoPicker with the result code, and the
                // returned path is passed to addImagePath.
                String path = photoPicker.getPhotoPath(this, resultCode);
                addImagePath(path);
                break;
        }
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // An empty or null pick is ignored, and only the first item is used.
        if (result == null || result.size() == 0) {
            return;
        }
        addImagePath(result.get(0).getRealPath());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Opens the chooser for any granted request code; its first option is labelled camera and
        // the second album.
        DialogUtils.showOptionsDialog(this, getString(R.string.select_picture), new String[]{getString(R.string.camera), getString(R.string.album)}, (which, item) -> onPickerOptionSelected(which,item));
    }

    private void onPickerOptionSelected(int which, String item) {
        // Option 0 gives this activity as the listener, so its results arrive in onResult. Any
        // other option goes through pickImage.
        switch (which) {
            case 0:
                photoPicker.selectPictures(this, this);
                break;
            default:
                photoPicker.pickImage(this);
                break;
        }
    }

    private void addImagePath(String path) {
        // Four entries means three pictures plus the add tile, so a fourth picture is refused with
        // a toast.
        if (viewModel.getDisplayPics().size() == 4) {
            ToastUtils.showErrorMessage(getString(R.string.add_image_over_limit));
            return;
        }
        //检查文件限制大小
        if (FileUtils.checkFileSizeLimit(path, this)) {
            return;
        }
        // An empty or null path adds nothing and leaves the grid as it is.
        if (!TextUtils.isEmpty(path)) {
            viewModel.addPicPath(path);
            // The path is recorded both in the display list and in the file list.
            viewModel.getFilePaths().add(path);

            // When the list reaches four entries, dropping "add" caps the grid at three pictures
            // and hides the add tile.
            if (viewModel.getDisplayPics().size() == 4) {
                viewModel.removePicture("add");
            }

            adapter.setList(viewModel.getDisplayPics());
            adapter.notifyDataSetChanged();
        }
    }

    private void finishWithReply(Boolean submitted) {
        // A false result leaves the screen open so the user can retry.
        if (submitted) {
            Intent intent = new Intent();
            intent.putExtra("replay", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
