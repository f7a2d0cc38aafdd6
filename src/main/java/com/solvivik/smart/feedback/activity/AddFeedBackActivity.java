/*
 * Collects one feedback report and hands it to AddFeedbackViewModel for submission. The report
 * holds a description, a problem type, an optional device, an order number, an occurrence date and
 * pictures. The device and type rows open ARouter screens for a result with request codes 100 and
 * 200. onActivityResult lets the view model consume each result first, then reads the chosen names
 * back from it. Pictures reach addImage through one of three routes: the MediaPicker callback
 * onResult, request code 2, or request code 1 (a gallery URI resolved through MediaStore). The
 * view model's display list holds picture paths plus an "add" placeholder tile, and the adapter
 * renders that same list.
 */
package com.solvivik.smart.feedback.activity;

import android.annotation.SuppressLint;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solvivik.smart.apibean.ProblemOrderVo;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.feedback.R;
import com.solvivik.smart.feedback.adapter.ImageSelectAdapter;
import com.solvivik.smart.feedback.binding.AddFeedbackBinding;
import com.solvivik.smart.feedback.viewmodel.AddFeedbackViewModel;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.FileUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;

import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 问题反馈
 */
@Route(path = "/feedback/AddFeedBack")
public class AddFeedBackActivity extends BaseActivity<AddFeedbackBinding, AddFeedbackViewModel> implements OnResultCallbackListener<LocalMedia> {

    // ================== 数据 & 工具 ==================
    private final MediaPicker photoPicker = new MediaPicker();
    /**
     * Built in init on the view model's display list, so changes made through the view model show
     * after a notify call.
     */
    private ImageSelectAdapter imageAdapter;
    /**
     * Stays null until a date is picked in the time picker; after that it holds that date in epoch
     * milliseconds.
     */
    private Long occurrenceTime;

    // ================== BaseActivity ==================
    @Override
    public AddFeedbackBinding inflateBinding(LayoutInflater inflater) {
        return AddFeedbackBinding.inflate(inflater);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // 初始化文案
        binding.selectDevice.title.setText(R.string.select_faulty_device);
        binding.questionType.title.setText(R.string.feed_type);
        binding.selectTime.title.setText(R.string.time_of_occurrence);
        // 事件绑定
        binding.selectDevice.getRoot().setOnClickListener(this::openProductCategory);

        binding.questionType.getRoot().setOnClickListener(this::openQuestionSelector);

        binding.selectTime.getRoot().setOnClickListener(this::onTimeClick);
        viewModel.loadOssAssumeRole();
        // ===== RecyclerView =====
        imageAdapter = new ImageSelectAdapter(viewModel.getDisplayPics());
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this::onImageClick);
        imageAdapter.setOnItemChildClickListener(this::onImageRemove);
        // 提交
        binding.btnSubmit.setOnClickListener(this::submitFeedback);
        // The activity closes only when the view model reports a true submit result.
        viewModel.getSubmitResult().observe(this, this::onSubmitResult);
        // 描述字数统计
        binding.editFeed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past 100 characters the counter is not updated and keeps its last value; pasting
                // text that jumps from 50 to 150 characters leaves "50/100" on screen.
                if (s.length() > 100) return;
                binding.textNumber.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // ================== 选择商品 ==================
    private void openProductCategory(View view) {
        // Request code 100 is matched in onActivityResult, which refreshes the device subtitle.
        ARouter
                .getInstance()
                .build("/feedback/ProductCategory")
                .navigation(this, 100);
    }

    // ================== 选择问题 ==================
    private void openQuestionSelector(View view) {
        ARouter
                .getInstance()
                .build("/feedback/selectQuestion")
                .navigation(this, 200);
    }

    // ================== 时间 ==================
    private void onTimeClick(View view) {
        // 打开日期选择器
        showTimePicker();
    }

    // ================== 图片选择 ==================
    private void onImageClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the "add" placeholder tile reacts to a tap; tapping a picture does nothing. A
        // granted request continues in onPermissionsGranted, which opens the source dialog.
        if (imageAdapter.getItem(position).equals("add")) {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.request_camera),
                    1000,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
            );
        }
    }

    private void openPhotoSource() {
        // Option index 0 is the camera label and index 1 is the album label, matching the which
        // test in onPhotoSourceSelected.
        DialogUtils.showOptionsDialog(
                this,
                getString(R.string.select_picture),
                new String[]{
                        getString(R.string.camera),
                        getString(R.string.album)
                },
                this::onPhotoSourceSelected
        );
    }

    private void onImageRemove(BaseQuickAdapter adapter, View view, int position) {
        // The picture is removed by its path value, and the adapter is notified of the removed
        // position.
        viewModel.removePicture(imageAdapter.getItem(position));

        imageAdapter.notifyItemRemoved(position);

        // Restores the placeholder once the list drops under three entries without one; removing
        // one of three pictures leaves two entries, so "add" is appended to make three.
        if (viewModel.getDisplayPics().size() < 3 &&
                !viewModel.getDisplayPics().contains("add")) {
            viewModel.getDisplayPics().add("add");
            imageAdapter.notifyDataSetChanged();
        }
    }

    // ================== 提交 ==================
    private void submitFeedback(View view) {
        // Checks run in order: description, then type, then order number (only for the
        // "after.sale" type); the first failure shows a toast and stops.
        if (TextUtils.isEmpty(binding.editFeed.getText().toString())) {
            ToastUtils.showErrorMessage(getString(R.string.please_input_question));
            return;
        }
        if (TextUtils.isEmpty(viewModel.getReplyOrderId())) {
            // The missing-type toast reuses the feed type label as its message.
            ToastUtils.showErrorMessage(getString(R.string.feed_type));
            return;
        }
        if (TextUtils.equals(viewModel.getReplyOrderId(), "after.sale")) {
            if (TextUtils.isEmpty(binding.etOrderNumber.getText().toString())) {
                ToastUtils.showErrorMessage(getString(R.string.order_number_toast));
                return;
            }
        }
        viewModel.syncPicPaths();
        ProblemOrderVo vo = new ProblemOrderVo();
        vo.setDescription(binding.editFeed.getText().toString());
        vo.setOrderType(viewModel.getReplyOrderId());
        // The email field of the request is filled from the etPhone input and sent as an empty
        // string when that input is blank.
        vo.setEmail(TextUtils.isEmpty(binding.etPhone.getText()) ? "" : binding.etPhone.getText().toString());
        vo.setDevId(viewModel.getSelectedDeviceId());
        // A hidden order row was cleared in onActivityResult when a non-after-sale type came back,
        // so an earlier number is not sent with that type.
        vo.setMallOrderNo(binding.etOrderNumber.getText().toString());
        // This sends the date picked in showTimePicker in epoch milliseconds, or the submit
        // moment when no date was picked.
        vo.setOccurrenceTime(String.valueOf(occurrenceTime != null ? occurrenceTime : System.currentTimeMillis()));
        // The outcome arrives asynchronously through getSubmitResult and onSubmitResult.
        viewModel.submitWithAttachments(
                this,
                vo,
                null,
                1,
                ""
        );
    }

    private void onSubmitResult(Boolean success) {
        // A false result leaves the form open with its contents, so the user can submit again.
        if (success) finish();
    }

    // ================== onActivityResult ==================
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model processes the result before the switch, so the getters below already
        // return the newly chosen device and type.
        viewModel.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
            case 200:
                // Both request codes refresh both subtitles, whichever row was opened.
                binding.selectDevice.subTitle.setText(viewModel.getSelectedDeviceName());
                binding.questionType.subTitle.setText(viewModel.getReplyOrderName());
                // The order number row is shown only when the selector returns the after-sale
                // type; any other returned type hides it and clears the order number.
                if (requestCode == 200) {
                    // With no result data the order row keeps its current visibility and text.
                    if (data != null) {
                        String type = data.getStringExtra(IntentKeys.ORDER_TYPE);
                        if (TextUtils.equals(type, "after.sale")) {
                            binding.llOrderNumber.setVisibility(View.VISIBLE);
                        } else {
                            binding.llOrderNumber.setVisibility(View.GONE);
                            binding.etOrderNumber.setText("");
                        }
                    }
                }
                break;
            case 2:
                // The result code is passed to MediaPicker; an empty returned path is later
                // ignored by addImage.
                String path = photoPicker.getPhotoPath(this, resultCode);
                addImage(path);
                break;

            case 1:
                // A gallery result is resolved by querying its URI for the MediaStore DATA column;
                // a null URI skips the query entirely.
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    String[] projection = {MediaStore.Images.Media.DATA};

                    Cursor cursor = uri == null ? null : getContentResolver().query(uri, projection, null, null, null);

                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                // getColumnIndex returns -1 when the column is absent, and then no
                                // picture is added.
                                if (columnIndex >= 0) {
                                    String imagePath = cursor.getString(columnIndex);

                                    addImage(imagePath);
                                }
                            }
                        } finally {
                            // The cursor is closed in finally, so it is released even when reading
                            // the row throws.
                            cursor.close();
                        }
                    }
                }
                break;
        }
    }

    // ================== 回调 ==================
    private void onPhotoSourceSelected(int which, String name) {
        // The first option uses the picker with this activity as its callback (onResult); the
        // second calls pickImage.
        if (which == 0) {
            photoPicker.selectPictures(this, this);
        } else {
            photoPicker.pickImage(this);
        }
    }

    /**
     * Cancelling the picker leaves the picture list unchanged.
     */
    @Override
    public void onCancel() {
    }

    private void onDateSelected(
            java.text.SimpleDateFormat format,
            java.util.Date date,
            View view
    ) {
        String time = format.format(date);
        binding.selectTime.subTitle.setText(time);
        // This is the value submitFeedback sends as the occurrence time.
        occurrenceTime = date.getTime();
    }

    // ================== 图片选择回调 ==================
    @Override
    public void onResult(List<LocalMedia> result) {
        if (result == null || result.size() == 0) {
            return;
        }
        // Only the first returned item is added, even when several were picked.
        LocalMedia media = result.get(0);
        String path = media.getRealPath();
        addImage(path);
    }

    // ================== 权限回调 ==================
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Opens the source dialog for any granted request code, without checking it.
        openPhotoSource();
    }

    @Override
    public String showHasData() {
        // The screen title comes from the "title" intent extra; HelpCenterActivity sets it when it
        // opens this route.
        return getIntent().getStringExtra("title");
    }

    private void addImage(String path) {
        // A new path is dropped when the list already has four entries, when FileUtils reports it
        // over the size limit, or when it is empty.
        if (viewModel.getDisplayPics().size() == 4) {
            ToastUtils.showErrorMessage(
                    getString(R.string.add_image_over_limit)
            );
            return;
        }
        if (FileUtils.checkFileSizeLimit(path, this)) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        viewModel.addPicPath(path);
        // The path is recorded twice: as a display picture through addPicPath, and in the view
        // model's file path list.
        viewModel.getFilePaths().add(path);
        // At four entries the placeholder is taken out so no add tile is shown.
        if (viewModel.getDisplayPics().size() == 4) {
            viewModel.removePicture("add");
        }
        imageAdapter.setList(viewModel.getDisplayPics());
        imageAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SimpleDateFormat")
    private void showTimePicker() {
        // 时间格式
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // 初始化日历
        Calendar selectedCal = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900, the earliest
        // selectable date.
        start.set(1900, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(
                DateUtils.getYear(),
                DateUtils.getMonth(),
                DateUtils.getDayOfMonth()
        );
        // The picker opens on yesterday and allows dates up to the current day reported by
        // DateUtils.
        selectedCal.setTime(DateUtils.getYesterday());
        TimePickerBuilder pickerView =
                new TimePickerBuilder(this, (date, view) -> onDateSelected(sdf, date, view));
        pickerView.setDate(selectedCal);
        pickerView.setRangDate(start, end);
        // Only year, month and day columns are shown; the hour, minute and second flags are false.
        pickerView.setType(new boolean[]{true, true, true, false, false, false});
        pickerView.setLabel(
                getString(R.string.year_unit),
                getString(R.string.month_unit),
                getString(R.string.day_unit),
                getString(R.string.hour_unit),
                getString(R.string.minute_unit),
                getString(R.string.second_time_unit)
        );
        pickerView.isCenterLabel(false);
        pickerView.setSubmitColor(getResources().getColor(R.color.main_theme_color));
        pickerView.setCancelColor(getResources().getColor(R.color.main_theme_color));
        // An ARGB constant with full alpha used for the centre row text.
        pickerView.setTextColorCenter(0xff24ad9d);
        pickerView.isDialog(false);
        pickerView.build().show();
    }
}
