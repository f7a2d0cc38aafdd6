/*
 * Builds one cooking step for a recipe and returns it to the calling screen as a
 * RecipeCookStepBean through setResult. init reads the recipe id and step index from the intent,
 * wires the views, and asks the view model to load the step's parameter rows into the adapter. A
 * picture is added in three stages: the permission request, then a camera-or-album choice, then a
 * local path that the view model uploads; the upload result is observed so the image can be shown
 * and its URL kept. Parameter rows are edited through dialogs chosen by data type, and each
 * accepted value is written into the row's dbValue. Saving keeps only the rows that have a value.
 */
package com.solvivik.smart.recipe.activity;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import app.image.ImageLoader;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.bean.UploadBean;
import com.solvivik.smart.bean.recipeBean.EnumDataJsonBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.adapter.ChangeParamAdapter;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.recipe.binding.ActivityAddStepBinding;
import com.solvivik.smart.recipe.viewmodel.AddStepViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建步骤
 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/AddStepActivity")
public class AddStepActivity extends BaseActivity<ActivityAddStepBinding, AddStepViewModel> implements OnResultCallbackListener<LocalMedia> {

    /**
     * Read from the PRODUCT_IDS extra and used only to load the parameter rows.
     */
    private String recipeId;
    /**
     * stepImg holds the uploaded URL, or "" after the picture is cleared. stepTitle and stepDesc
     * are set by the two text watchers and are null while their field is empty. stepLabel is
     * computed once in initView and shown again when parameters load.
     */
    private String stepImg, stepTitle, stepDesc, stepLabel;
    /**
     * Comes from the STEP_INDEX extra and defaults to 0; it is used both for the label and, as a
     * string, for the submitted step number.
     */
    private int stepIndex;
    private final MediaPicker imagePicker = new MediaPicker();

    private ChangeParamAdapter stepAdapter;

    /**
     * Returns the cover area to its add prompt and blanks the URL, so a step saved afterwards
     * carries "" as its image.
     */
    private void onClearImageClick(View view) {
        binding.includeUpdate.tvAddStepCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.GONE);
        binding.includeUpdate.rlDelete.setVisibility(View.GONE);
        stepImg = "";
    }

    /**
     * which is the index into the options array built in onPermissionsGranted. Index 0 is the
     * camera entry and goes through selectPictures with this activity as the callback, so the
     * photo arrives in onResult; any other index calls pickImage.
     */
    private void onPickSourceSelected(int which, String value) {
        if (which == 0) {
            imagePicker.selectPictures(this, this);
        } else {
            imagePicker.pickImage(this);
        }
    }

    /**
     * Only taps on the row's right part open an editor. The dialog depends on dataType: "enum" and
     * "bool" get a list of enum names, "int" gets numeric input limited to a range, and any other
     * type gets free text. Every accepted value updates the row and enables saving.
     */
    private void onParamClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        RecipeStepParaBean item = (RecipeStepParaBean) adapter.getData().get(position);
        if (item == null) return;
        if (view.getId() == R.id.rl_change_param_right) {
            if (TextUtils.equals(item.getDataType(), "enum") || TextUtils.equals(item.getDataType(), "bool")) {
                DialogUtils.showBottomListWithTitle(
                        this,
                        item.getFunctionPointName(),
                        viewModel.getEnumNames(item.getEnumDataJsons()),
                        "", (binding, value) -> onEnumSelected(item, adapter, binding, value));
            } else if (TextUtils.equals(item.getDataType(), "int")) {
                // Both limits default to "0", so a row without range entries accepts only 0. For
                // example, entries minNum=30 and maxNum=200 give the tip " 30~200 " and accept 30
                // through 200.
                String maxNum = "0";
                String minNum = "0";
                String tip = String.format(getString(R.string.recipe_range_tip), "");
                if (item.getEnumDataJsons() != null && !item.getEnumDataJsons().isEmpty()) {
                    for (EnumDataJsonBean json : item.getEnumDataJsons()) {
                        if (TextUtils.equals(json.getName(), "minNum")) {
                            minNum = json.getValue();
                        } else if (TextUtils.equals(json.getName(), "maxNum")) {
                            maxNum = json.getValue();
                        }
                    }
                    tip = String.format(getString(R.string.recipe_range_tip), " " + minNum + "~" + maxNum + " ");
                }
                // The lambda needs effectively final copies of the limits, which the loop
                // reassigns.
                String finalMaxNum = maxNum, finalMinNum = minNum;
                DialogUtils.showRecipeDialog(
                        this, item.getFunctionPointName(),
                        tip,
                        value -> onRangeInputConfirmed(finalMaxNum, finalMinNum, item, adapter, value));

            } else {
                DialogUtils.showRecipeDialog(
                        this,
                        item.getFunctionPointName(),
                        "",
                        value -> onTextInputConfirmed(item, adapter, value));
            }
        }
    }

    /**
     * bindData arrives as the display name picked from the list. It is swapped for the value of
     * the enum entry with that name, and if no entry matches, the name itself is stored.
     */
    private void onEnumSelected(RecipeStepParaBean item, com.chad.library.adapter.base.BaseQuickAdapter adapter, int binding, String bindData) {
        if (item.getEnumDataJsons() != null && !item.getEnumDataJsons().isEmpty()) {
            for (EnumDataJsonBean json : item.getEnumDataJsons()) {
                if (TextUtils.equals(json.getName(), bindData)) {
                    bindData = json.getValue();
                    break;
                }
            }
        }
        item.setDbValue(bindData);
        adapter.notifyDataSetChanged();
        setSaveEnabled(true);
    }


    /**
     * The value must pass isNumeric and then an inclusive range check. For example, with min "1"
     * and max "10", input "10" is stored, while "11" shows the range toast and leaves dbValue
     * unchanged.
     */
    private void onRangeInputConfirmed(String max, String min, RecipeStepParaBean item, com.chad.library.adapter.base.BaseQuickAdapter adapter, String value) {
        if (!RecipeUtils.isNumeric(value)) {
            ToastUtils.showErrorMessage(getString(R.string.recipe_type_tip));
            return;
        }
        if (Long.parseLong(value) <= Long.parseLong(max)
                && Long.parseLong(value) >= Long.parseLong(min)) {
            item.setDbValue(value);
            adapter.notifyDataSetChanged();
            setSaveEnabled(true);
        } else {
            ToastUtils.showErrorMessage(String.format(getString(R.string.recipe_range_tip), " " + min + "~" + max + " "));
        }
    }

    /**
     * Free text is stored exactly as entered.
     */
    private void onTextInputConfirmed(RecipeStepParaBean item, com.chad.library.adapter.base.BaseQuickAdapter adapter, String value) {
        item.setDbValue(value);
        adapter.notifyDataSetChanged();
        setSaveEnabled(true);
    }

    private void onSaveClick(View view) {
        submitStep();
    }

    /**
     * Asks for storage and camera permissions under request code 1000. EasyPermissions reports
     * back through onPermissionsGranted or onPermissionsDenied below.
     */
    private void onPickImageClick(View view) {
        EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new ChangeParamAdapter(2);
        binding.recyclerView.setAdapter(stepAdapter);
    }

    private void initData() {
        viewModel.loadStepParas(recipeId);
        viewModel.getStepParaList().observe(this, this::updateStepParas);
        viewModel.getUploadResult().observe(this, this::showUploadedImage);
    }

    /**
     * Must run after initAdapter, because it registers the child-click listener on stepAdapter.
     */
    private void initListener() {
        binding.includeUpdate.tvAddStepCover.setOnClickListener(this::onPickImageClick);
        binding.saveTextView.setOnClickListener(this::onSaveClick);
        stepAdapter.setOnItemChildClickListener(this::onParamClick);
        binding.includeUpdate.rlDelete.setOnClickListener(this::onClearImageClick);
        binding.stepDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The stepDescription field feeds stepTitle. Empty text is stored as null rather
                // than "".
                stepTitle = TextUtils.isEmpty(s) ? null : s.toString();
            }
        });
        binding.stepTips.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The stepTips field feeds stepDesc, with the same empty-to-null rule.
                stepDesc = TextUtils.isEmpty(s) ? null : s.toString();
            }
        });
    }

    /**
     * The step label is shown only when at least one parameter row exists. A null or empty list
     * blanks it.
     */
    private void updateStepParas(List paras) {
        stepAdapter.setList(paras);
        binding.recipeStepTextView.setText(paras == null || paras.isEmpty() ? "" : stepLabel);
    }

    /**
     * The URL is stored and loaded even when it is empty, but the delete button appears only for a
     * non-empty URL. The add prompt is hidden in both cases.
     */
    private void showUploadedImage(UploadBean bean) {
        if (!TextUtils.isEmpty(bean.getUrl())) {
            binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);
        }
        stepImg = bean.getUrl();
        ImageLoader.getInstance().displayRoundedBitmap(
                stepImg,
                binding.includeUpdate.ivRecipeCover, com.solvivik.smart.utils.DisplayUtils.dp2px(16.0F), R.drawable.icon_placeholder_banner);
        binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // An index of 0 gives an empty label; for example, an index of 3 gives "Step 3/3".
        stepLabel = stepIndex == 0 ? "" : "Step " + stepIndex + "/" + stepIndex;
        binding.recipeStepTextView.setText(stepLabel);
        // Saving starts disabled. Only the three parameter-confirm handlers enable it, so text or
        // a picture alone never makes the button active.
        setSaveEnabled(false);
    }

    /**
     * Wraps the chosen path in a File and passes it to the view model together with this activity.
     * The outcome comes back through the observed upload result.
     */
    private void uploadImage(String imagePath) {
        File file = new File(imagePath);
        viewModel.uploadFile(file, this);
    }

    /**
     * Rows whose dbValue is empty are left out, so untouched parameters are not returned. The bean
     * goes back under RECIPE_COOK_STEP with RESULT_OK, and the screen closes.
     */
    private void submitStep() {
        List<RecipeStepParaBean> stepParas = new ArrayList<>();
        for (RecipeStepParaBean bean : stepAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.getDbValue())) {
                stepParas.add(bean);
            }
        }
        RecipeCookStepBean bean = new RecipeCookStepBean();
        bean.setStep(String.valueOf(stepIndex));
        bean.setStepImg(stepImg);
        bean.setTitle(stepTitle);
        bean.setDesc(stepDesc);
        bean.setStepParaVos(stepParas);
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.RECIPE_COOK_STEP, bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Selected state and enabled state change together, so the button's look always matches
     * whether it can be clicked.
     */
    private void setSaveEnabled(boolean enabled) {
        binding.saveTextView.setSelected(enabled);
        binding.saveTextView.setEnabled(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Its content URI is turned into a file path through the
        // MediaStore DATA column. The cursor is closed whether or not a row was found, and an
        // empty path skips the upload.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (!TextUtils.isEmpty(filePath)) {
                        uploadImage(filePath);
                    }
                }
                if (cursor != null) cursor.close();
            }
        }
    }


    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty selection does nothing. Otherwise only the first item's real path is
        // uploaded.
        if (result == null || result.size() == 0) return;
        uploadImage(result.get(0).getRealPath());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial only shows a toast, and the picture flow stops here.
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(com.solvivik.smart.recipe.R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The order of this array fixes the indexes that onPickSourceSelected checks: camera
        // first, then album.
        DialogUtils.showOptionsDialog(this,
                getString(R.string.select_picture),
                new String[]{getString(R.string.camera), getString(R.string.album)},
                this::onPickSourceSelected);
    }

    @Override
    public String showHasData() {
        return getString(R.string.add_step);
    }

    @Override
    public ActivityAddStepBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAddStepBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // The steps run in a fixed order. initView sets the label and disables saving, initAdapter
        // creates stepAdapter, initListener then needs that adapter, and initData starts the load
        // and observers last.
        recipeId = getIntent().getStringExtra(IntentKeys.PRODUCT_IDS);
        stepIndex = getIntent().getIntExtra(IntentKeys.STEP_INDEX, 0);
        initView();
        initAdapter();
        initListener();
        initData();
    }
}
