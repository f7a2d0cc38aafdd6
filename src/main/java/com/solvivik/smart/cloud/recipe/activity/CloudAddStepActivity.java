/*
 * Lets the user build one recipe cooking step from an optional image, a description and values for
 * a list of parameters, and returns it to the caller as a RecipeCookStepBean. init reads the step
 * index, labels the screen, fills the adapter from RecipeHelper.buildRecipeSteps and observes the
 * view model's upload result. An image pick goes through a permission request and a source choice,
 * then onResult or onActivityResult, and both end in uploadImage. Tapping a parameter opens a
 * dialog chosen by its data type; each accepted value enables Save, which keeps only parameters
 * that have a value.
 */
package com.solvivik.smart.cloud.recipe.activity;

import app.image.ImageLoader;
import app.recipe.adapter.ChangeParamAdapter;
import app.recipe.viewmodel.RecipeDiyViewModel;

import android.Manifest;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.UploadBean;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.binding.ActivityAddStepBinding;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/recipe/AddStepActivity")
@SuppressLint("SetTextI18n")
public class CloudAddStepActivity extends BaseActivity<ActivityAddStepBinding, RecipeDiyViewModel> implements OnResultCallbackListener<LocalMedia> {
    private ChangeParamAdapter stepAdapter;
    private final MediaPicker imagePicker = new MediaPicker();
    /**
     * Read from the intent in init, defaulting to 0; it is used both for the header label and as
     * the saved step number.
     */
    private int stepIndex;
    /**
     * Null until an upload returns, and set to "" when the image is removed, so the saved step can
     * carry either.
     */
    private String stepImageUrl;
    /**
     * Null whenever the description box is empty, so an untouched or cleared description is saved
     * as a null title.
     */
    private String stepTitle;
    /**
     * Computed in initView, which runs before initData, where the label is shown again.
     */
    private String stepLabel;

    @Override
    public String showHasData() {
        return getString(R.string.add_step);
    }

    @Override
    public ActivityAddStepBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityAddStepBinding.inflate(layoutInflater);
    }


    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing extra gives 0, which initView turns into an empty header label.
        stepIndex = intent.getIntExtra(IntentKeys.STEP_INDEX_KEY, 0);
        initView();
        initAdapter();
        initListener();
        initData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new ChangeParamAdapter(2);
        binding.recyclerView.setAdapter(stepAdapter);
    }

    private void initData() {
        List<RecipeStepParaBean> stepParams = RecipeHelper.buildRecipeSteps();
        stepAdapter.setList(stepParams);
        // With no parameters the header is blanked; otherwise the label from initView stays, for
        // example "Step 2/2".
        if (stepParams == null || stepParams.isEmpty()) {
            binding.recipeStepTextView.setText("");
        } else {
            binding.recipeStepTextView.setText(stepLabel);
        }
        // Upload results arrive here after viewModel.uploadImage finishes.
        viewModel.getUploadLiveData().observe(this, this::showUploadedImage);
    }

    private void showUploadedImage(UploadBean uploadBean) {
        stepImageUrl = uploadBean.getUrl();
        // The delete button appears only for a non-empty URL, but the image view below is shown
        // and loaded either way.
        if (!TextUtils.isEmpty(stepImageUrl)) {
            binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);
        }
        ImageLoader.getInstance().displayRoundedBitmap(stepImageUrl,
                binding.includeUpdate.ivRecipeCover, DisplayUtils.dp2px(16.0F),
                R.drawable.icon_placeholder_banner);
        binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
    }

    private void initListener() {
        binding.includeUpdate.tvAddStepCover.setOnClickListener(this::onPickImageClick);
        binding.saveTextView.setOnClickListener(this::onSaveClick);
        stepAdapter.setOnItemChildClickListener(this::onParamItemClick);
        binding.includeUpdate.rlDelete.setOnClickListener(this::onRemoveImageClick);
        binding.stepDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turning empty text into null means clearing the box resets the saved title to
                // null, not "".
                stepTitle = TextUtils.isEmpty(s) ? null : s.toString();
            }
        });
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Choosing the first option (index 0) calls selectPictures with this activity as the
        // listener; any other choice calls pickImage.
        DialogUtils.showOptionsDialog(this, getString(R.string.select_picture),
                new String[]{getString(R.string.camera), getString(R.string.album)},
                this::onPictureSourceChosen);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    private void onPickImageClick(View view) {
        // Asks for storage and camera permissions together. The outcome arrives in
        // onPermissionsGranted or onPermissionsDenied, and neither method checks the request code.
        EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    private void onParamItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Parameters are read from the adapter by position, and a null entry is ignored.
        RecipeStepParaBean recipeStepParaBean = (RecipeStepParaBean) adapter.getData().get(position);
        if (recipeStepParaBean == null) {
            return;
        }
        // Only the right-hand control of a row opens an editor; other child clicks fall through
        // and do nothing.
        if (view.getId() == R.id.rl_change_param_right) {
            // Enum and bool parameters share one pick-from-list dialog whose entries are the enum
            // names from the view model.
            if (TextUtils.equals(recipeStepParaBean.getDataType(), "enum") ||
                    TextUtils.equals(recipeStepParaBean.getDataType(), "bool")) {
                DialogUtils.showBottomListWithTitle(
                        this,
                        recipeStepParaBean.getFunctionPointName(),
                        viewModel.getEnumNames(recipeStepParaBean.getEnumDataJsons()),
                        "",
                        (index, value) -> {
                            setEnumParamValue(recipeStepParaBean, adapter, index, value);
                        });
            } else if (TextUtils.equals(recipeStepParaBean.getDataType(), "int")) {
                // Without minNum/maxNum entries both bounds stay "0", so the hint shows no range
                // and setRangeParamValue accepts only 0; for example, "5" is rejected as above 0.
                String minNum = "0";
                String maxNum = "0";
                String hint = String.format(getString(R.string.recipe_range_tip), "");
                if (recipeStepParaBean.getEnumDataJsons() != null && !recipeStepParaBean.getEnumDataJsons().isEmpty()) {
                    // Bounds come from entries named minNum and maxNum; if a name appears twice,
                    // the later entry wins.
                    for (EnumDataJsonBean bean : recipeStepParaBean.getEnumDataJsons()) {
                        if (TextUtils.equals(bean.getName(), "minNum")) {
                            minNum = bean.getValue();
                        } else if (TextUtils.equals(bean.getName(), "maxNum")) {
                            maxNum = bean.getValue();
                        }
                    }
                    hint = String.format(getString(R.string.recipe_range_tip),
                            " " + minNum + "~" + maxNum + " ");
                }
                // Copies into effectively final locals, as Java requires for use inside the
                // lambda.
                String finalMinNum = minNum;
                String finalMaxNum = maxNum;
                DialogUtils.showRecipeDialog(
                        this,
                        recipeStepParaBean.getFunctionPointName(),
                        hint,
                        value -> {
                            setRangeParamValue(
                                    finalMaxNum,
                                    finalMinNum,
                                    recipeStepParaBean,
                                    adapter,
                                    value);
                        });
            } else {
                // Every other data type gets a free-text dialog whose value is stored without any
                // check.
                DialogUtils.showRecipeDialog(
                        this,
                        recipeStepParaBean.getFunctionPointName(),
                        "",
                        value -> setTextParamValue(recipeStepParaBean,
                                adapter, value));
            }
        }
    }

    private void onRemoveImageClick(View view) {
        binding.includeUpdate.tvAddStepCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.GONE);
        binding.includeUpdate.rlDelete.setVisibility(View.GONE);
        // Removal stores "" rather than null, so a step saved afterwards carries an empty image
        // string.
        stepImageUrl = "";
    }

    private void setRangeParamValue(String finalMaxNum,
                                    String finalMinNum,
                                    RecipeStepParaBean recipeStepParaBean,
                                    BaseQuickAdapter adapter,
                                    String value) {
        // Non-numeric input is rejected before the parseLong calls. Example: with bounds 30 and
        // 200, "250" shows the tip " 30~200 " and is dropped, while "120" is stored as the string
        // "120".
        if (RecipeHelper.isNotNumeric(value)) {
            ToastUtils.showErrorMessage(getString(R.string.recipe_type_tip));
            return;
        }
        if (Long.parseLong(value) > Long.parseLong(finalMaxNum) ||
                Long.parseLong(value) < Long.parseLong(finalMinNum)) {
            ToastUtils.showErrorMessage(String.format(getString(R.string.recipe_range_tip),
                    " " + finalMinNum + "~" + finalMaxNum + " "));
            return;
        }
        // The value is kept as the raw string and the whole list is redrawn so the row shows it.
        recipeStepParaBean.setDbValue(value);
        adapter.notifyDataSetChanged();
        setSaveEnabled(true);
    }

    private void setTextParamValue(RecipeStepParaBean recipeStepParaBean,
                                   BaseQuickAdapter adapter,
                                   String value) {
        recipeStepParaBean.setDbValue(value);
        adapter.notifyDataSetChanged();
        setSaveEnabled(true);
    }

    private void setEnumParamValue(RecipeStepParaBean recipeStepParaBean,
                                   BaseQuickAdapter adapter,
                                   int index,
                                   String value) {
        // Maps the chosen display name to its stored value: the first entry whose name equals the
        // choice supplies the value. If none matches, the display text itself is stored.
        if (recipeStepParaBean.getEnumDataJsons() != null && !recipeStepParaBean.getEnumDataJsons().isEmpty()) {
            for (EnumDataJsonBean bean : recipeStepParaBean.getEnumDataJsons()) {
                if (TextUtils.equals(bean.getName(), value)) {
                    value = bean.getValue();
                    break;
                }
            }
        }
        recipeStepParaBean.setDbValue(value);
        adapter.notifyDataSetChanged();
        setSaveEnabled(true);
    }

    private void onPictureSourceChosen(int viewId, String s) {
        if (viewId == 0) {
            imagePicker.selectPictures(this, this);
        } else {
            imagePicker.pickImage(this);
        }
    }

    private void onSaveClick(View view) {
        saveResult();
    }

    /**
     * Parameters with an empty dbValue are left out, the step number is saved as a string, and the
     * image URL and title go in as they stand, possibly null. The bean returns to the caller under
     * STEP_RESULT_KEY with RESULT_OK, and the screen then closes.
     */
    private void saveResult() {
        List<RecipeStepParaBean> recipeStepParaBeans = new ArrayList<>();
        for (RecipeStepParaBean stepParaBean : stepAdapter.getData()) {
            if (!TextUtils.isEmpty(stepParaBean.getDbValue())) {
                recipeStepParaBeans.add(stepParaBean);
            }
        }
        RecipeCookStepBean recipeCookStepBean = new RecipeCookStepBean();
        recipeCookStepBean.setStep(String.valueOf(stepIndex));
        recipeCookStepBean.setStepImg(stepImageUrl);
        recipeCookStepBean.setTitle(stepTitle);
        recipeCookStepBean.setStepParaVos(recipeStepParaBeans);
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.STEP_RESULT_KEY, recipeCookStepBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setSaveEnabled(boolean enabled) {
        // Selected and enabled are switched together so the button's look matches whether it can
        // be pressed.
        binding.saveTextView.setSelected(enabled);
        binding.saveTextView.setEnabled(enabled);
    }

    private void initView() {
        // Index 0 gives an empty label; index 3 gives "Step 3/3", since both numbers come from
        // stepIndex.
        stepLabel = stepIndex == 0 ? "" : "Step " + stepIndex + "/" + stepIndex;
        binding.recipeStepTextView.setText(stepLabel);
        // Save starts disabled and only a parameter value enables it; an image or description
        // alone never does.
        setSaveEnabled(false);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first picked item is used, and an empty or null result does nothing.
        if (result == null || result.size() == 0) {
            return;
        }
        LocalMedia media = result.get(0);
        String imagePath = media.getRealPath();
        uploadImage(imagePath);
    }

    @Override
    public void onCancel() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns a content URI; the MediaStore DATA column of that URI gives a
        // file path for upload.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    String imagePath;
                    Uri selectedImageUri = data.getData();
                    // resolve the picked image's file path from the content provider
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImageUri, filePathColumns, null,
                            null, null);
                    // An empty cursor or an empty path skips the upload, and the cursor is closed
                    // in both cases.
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        imagePath = c.getString(columnIndex);
                        if (!TextUtils.isEmpty(imagePath)) {
                            uploadImage(imagePath);
                        }
                    }
                    c.close();
                    break;

            }
        }
    }

    private void uploadImage(String url) {
        // The file is uploaded through the view model, and the resulting URL comes back to
        // showUploadedImage through the LiveData observed in initData.
        File file = new File(url);
        viewModel.uploadImage(file, this);
    }

}
