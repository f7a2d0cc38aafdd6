/*
 * Screen for creating or editing a user recipe: it collects a cover image, a name, a description,
 * ingredients and an ordered list of cook steps, then sends them to the view model to add or
 * update. In edit mode, init asks the view model to load the menu row, and the loaded detail
 * arrives through an observed LiveData that fills every field in bindRecipeDetail. Cover uploads
 * and save results also come back through observed LiveData. The fields mainImageUrl, recipeName
 * and cookSteps are the state that updateSaveButton checks: save is enabled only while a cover
 * URL, a name and at least one step are present. New steps return from AddStepActivity under
 * request code 100, and a cover comes either from the picker callback onResult or from an image
 * Uri returned under request code 1.
 */
package com.solvivik.smart.recipe.activity;

import app.listener.ConfirmListener;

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
import com.solvivik.smart.bean.recipeBean.MenuDiyParaBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.recipe.adapter.CookStepAdapter;
import com.solvivik.smart.recipe.binding.ActivityCreateRecipeBinding;
import com.solvivik.smart.recipe.utils.RecipeUtils;
import com.solvivik.smart.recipe.viewmodel.RecipeEditViewModel;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;
import app.image.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("SetTextI18n")
@Route(path = "/recipe/CreateRecipeActivity")
public class CreateRecipeActivity extends BaseActivity<ActivityCreateRecipeBinding, RecipeEditViewModel>
        implements OnResultCallbackListener<LocalMedia>, CookStepAdapter.StepClickListener {

    /**
     * Product ids come from the menu row, the intent extra or the loaded detail, and are passed on
     * to AddStepActivity and into the save params.
     */
    private String productIds;
    /**
     * Holds the URL returned by the server upload, not a local path, so picking an image alone
     * does not enable save.
     */
    private String mainImageUrl;
    private String recipeName;
    private String desc;
    private String foodsDesc;
    private String recipeId;// 菜谱id
    private CookStepAdapter stepAdapter;
    /**
     * Steps in display order. The list is created empty in init so updateSaveButton can call
     * isEmpty before any detail loads, and the loaded detail's list replaces it in edit mode.
     */
    private List<RecipeCookStepBean> cookSteps;
    /**
     * Set in showHasData from PAGE_MODE: 1 means create, and any other value means edit.
     */
    private int pageMode;
    private final MediaPicker photoChooser = new MediaPicker();

    @Override
    public ActivityCreateRecipeBinding inflateBinding(LayoutInflater inflater) {
        return ActivityCreateRecipeBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // A non-null menu row marks an existing recipe: its product ids are kept and its detail is
        // requested, arriving later through bindRecipeDetail. Otherwise the product ids come
        // straight from the intent.
        RecipeMenuRowsBean menuRows = (RecipeMenuRowsBean) getIntent().getSerializableExtra(IntentKeys.MENU_ROWS);
        binding.includeUpdate.tvAddStepCover.setText(getString(R.string.add_recipe_cover));
        cookSteps = new ArrayList<>();
        if (menuRows != null) {
            productIds = menuRows.getProductIds();
            viewModel.loadMenuInfo(menuRows.getId());
        } else {
            productIds = getIntent().getStringExtra(IntentKeys.PRODUCT_IDS);
        }
        // The adapter must exist before initListener, which registers the step delete listener on
        // it.
        initAdapter();
        initListener();
        updateModeButtons();
        // Observers are attached after the adapter exists, so a detail delivered on observe can
        // safely fill the step list.
        initData();
        updateSaveButton();
    }

    @Override
    public String showHasData() {
        // Defaults to 1 (create) when the extra is absent. The same value picks the title here and
        // chooses add or update in onSaveClick.
        pageMode = getIntent().getIntExtra(IntentKeys.PAGE_MODE, 1);
        return pageMode == 1 ? getString(R.string.create_recipe) : getString(R.string.edit_recipe);
    }

    /**
     * 刷新菜谱进入编辑状态
     */
    private void bindRecipeDetail(RecipeDetailBean detail) {
        // A null detail is ignored. Otherwise every editable field is overwritten from the loaded
        // recipe, and the cover view is shown even for an empty URL. The delete control appears
        // only when the URL is non-empty.
        if (detail != null) {
            productIds = detail.getProductIds();
            mainImageUrl = detail.getMainImg();
            recipeName = detail.getName();
            desc = detail.getDesc();
            recipeId = detail.getId();
            foodsDesc = detail.getFoodsDesc();
            cookSteps = detail.getCookStepInfoVOList();
            ImageLoader.getInstance().displayRoundedBitmap(
                    mainImageUrl, binding.includeUpdate.ivRecipeCover,
                    DisplayUtils.dp2px(16f), R.drawable.icon_placeholder_banner);
            binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
            binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mainImageUrl)) {
                binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);
            }
            // Setting these texts fires the TextWatchers, which write the same values back into
            // the fields.
            binding.recipeName.setText(recipeName);
            binding.recipeDescription.setText(desc);
            binding.recipeIngredients.setText(foodsDesc);
            // The adapter is given the step count before the list is swapped in, the same order
            // used after adding or deleting a step.
            stepAdapter.setStepInfo(2, cookSteps.size());
            stepAdapter.setList(cookSteps);
            stepAdapter.notifyDataSetChanged();
            updateSaveButton();
        }
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first picked item is used, and its real file path is uploaded as the cover.
        if (result != null && result.size() != 0) {
            setCoverFromPath((result.get(0)).getRealPath());
        }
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
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Once the permissions requested in onPickCoverClick are granted, the user chooses a
        // source for the cover.
        DialogUtils.showOptionsDialog(this, getString(R.string.select_picture), new String[]{getString(R.string.camera), getString(R.string.album)}, this::onPhotoSourceChosen);
    }

    private void onPhotoSourceChosen(int index, String name) {
        // Index 0 is the first option shown (camera) and goes to selectPictures, whose result
        // returns through onResult. Any other index goes to pickImage.
        if (index == 0) {
            photoChooser.selectPictures(this, this);
        } else {
            photoChooser.pickImage(this);
        }
    }

    private void setCoverFromPath(String path) {
        // The upload is asynchronous: the resulting URL reaches onCoverUploaded through the upload
        // LiveData observed in initData.
        File file = new File(path);
        viewModel.uploadImage(file, this);
    }

    private void onSaveResult(Boolean saved) {
        // A false result does nothing here. Success closes the recipe screens and shows a toast.
        if (saved) {
            RecipeUtils.finishRecipeActivities();
            ToastUtils.showInfo(getString(R.string.recipe_success));
        }
    }

    private void onCoverUploaded(UploadBean uploadBean) {
        // The cover counts as set only from this point, so save can become enabled only after the
        // server returns a URL.
        mainImageUrl = uploadBean.getUrl();
        ImageLoader.getInstance().displayRoundedBitmap(
                mainImageUrl, binding.includeUpdate.ivRecipeCover,
                DisplayUtils.dp2px(16f), R.drawable.icon_placeholder_banner);
        binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);
        updateSaveButton();
    }

    /**
     * Takes a snapshot of the current fields at click time. recipeId stays null in create mode,
     * and sourceType 1 and cookType 2 are fixed values. The steps are converted into request
     * params by the view model.
     */
    private MenuDiyParaBean buildMenuParams() {
        MenuDiyParaBean params = new MenuDiyParaBean();
        params.setMainImg(mainImageUrl);
        params.setName(recipeName);
        params.setDesc(desc);
        params.setFoodsDesc(foodsDesc);
        params.setProductIds(productIds);
        params.setId(recipeId);
        params.setSourceType(1);
        params.setCookType(2);
        params.setCookStepDiyParams(viewModel.buildStepParams(cookSteps));
        return params;
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new CookStepAdapter();
        binding.recyclerView.setAdapter(stepAdapter);
        stepAdapter.setStepClickListener(this);
    }

    private void initData() {
        // Detail loading is requested earlier in init, but its result can reach bindRecipeDetail
        // only once this observer is attached.
        viewModel.getSaveResult().observe(this, this::onSaveResult);
        viewModel.getRecipeDetail().observe(this, this::bindRecipeDetail);
        viewModel.getUploadResult().observe(this, this::onCoverUploaded);
    }

    private void initListener() {
        // 封面
        binding.includeUpdate.tvAddStepCover.setOnClickListener(this::onPickCoverClick);
        // 保存
        binding.saveTextView.setOnClickListener(this::onSaveClick);
        // 增加步骤
        binding.addStepTextView.setOnClickListener(this::onAddStepClick);
        // 菜谱名称
        binding.recipeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the name edit re-evaluates the save button, because the description and
                // ingredients are not required to save.
                if (s != null) {
                    recipeName = s.toString();
                    updateSaveButton();
                }
            }
        });
        // 菜谱描述
        binding.recipeDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    desc = s.toString();
                }
            }
        });
        // 主要食材
        binding.recipeIngredients.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    foodsDesc = s.toString();
                }
            }
        });
        // 删除步骤
        stepAdapter.setOnItemChildClickListener(this::confirmDeleteStep);
        // 删除封面
        binding.includeUpdate.rlDelete.setOnClickListener(this::onRemoveCoverClick);
    }

    private void onPickCoverClick(View view) {
        // Request code 1000. The outcome is handled by the onPermissionsGranted and
        // onPermissionsDenied overrides above.
        EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000,
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    private void onSaveClick(View view) {
        // Because the params are built here, any description or ingredient edits made since
        // loading are included.
        if (pageMode == 1) {
            viewModel.addDiyMenu(buildMenuParams());
        } else {
            viewModel.updateDiyMenu(buildMenuParams());
        }
    }

    private void onAddStepClick(View view) {
        // The next step number is the current count plus one, so with two steps it is 3. The new
        // step comes back under request code 100.
        Intent intent = new Intent(this, AddStepActivity.class).putExtra(IntentKeys.STEP_INDEX, cookSteps.size() + 1).putExtra(IntentKeys.PRODUCT_IDS, productIds);
        startActivityForResult(intent, 100);
    }

    private void confirmDeleteStep(BaseQuickAdapter adapter, View view, int position) {
        // The step and its position are captured now, but the removal happens only if the dialog
        // is confirmed.
        RecipeCookStepBean step = (RecipeCookStepBean) adapter.getData().get(position);
        if (step == null) {
            return;
        }
        DialogUtils.showConfirmDialog(this, getString(R.string.tip), getString(R.string.delete_step), new ConfirmListener() {
            @Override
            public void onConfirm() {
                // The step is removed from the adapter data by position and from cookSteps by
                // identity. The remaining steps are then renumbered and the count is refreshed.
                adapter.getData().remove(position);
                cookSteps.remove(step);
                viewModel.renumberSteps(adapter.getData());
                stepAdapter.setStepInfo(2, adapter.getData().size());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void onRemoveCoverClick(View view) {
        binding.includeUpdate.tvAddStepCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.GONE);
        binding.includeUpdate.rlDelete.setVisibility(View.GONE);
        // Clearing the URL disables save until a new cover is uploaded.
        mainImageUrl = "";
        updateSaveButton();
    }

    private void updateModeButtons() {
        // For the save button this is overwritten by updateSaveButton later in init, so it only
        // lasts for the add-step button.
        binding.saveTextView.setSelected(pageMode != 1);
        binding.addStepTextView.setSelected(pageMode != 1);
    }

    private void updateAddStepButton(boolean enabled) {
        // The selected state is the inverse of the argument. onActivityResult passes true when
        // there are no steps, so the button is selected only while steps exist.
        binding.addStepTextView.setSelected(!enabled);
    }

    private void updateSaveButton() {
        // For example, an uploaded cover and a typed name with no steps gives false. Enabled and
        // selected always change together.
        boolean enabled = !TextUtils.isEmpty(mainImageUrl) && !TextUtils.isEmpty(recipeName) && !cookSteps.isEmpty();
        binding.saveTextView.setEnabled(enabled);
        binding.saveTextView.setSelected(enabled);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RecipeStepParaBean item = (RecipeStepParaBean) adapter.getData().get(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.rl_change_param_right) {
            if (TextUtils.equals(item.getDataType(), "enum") || TextUtils.equals(item.getDataType(), "bool")) {
                DialogUtils.showBottomListWithTitle(this, item.getFunctionPointName(), viewModel.getEnumNames(item.getEnumDataJsons()), "", (position1, value) -> {

                    // The chosen display name is mapped back to its stored value. If no entry
                    // matches, the name itself is stored.
                    if (item.getEnumDataJsons() != null && !item.getEnumDataJsons().isEmpty()) {
                        for (EnumDataJsonBean bean : item.getEnumDataJsons()) {
                            if (TextUtils.equals(bean.getName(), value)) {
                                value = bean.getValue();
                            }
                        }
                    }
                    item.setDbValue(value);
                    item.setDbValue(value);
                    adapter.notifyDataSetChanged();
                });
            } else if (TextUtils.equals(item.getDataType(), "int")) {
                // If there are no range entries, the tip has an empty range and both bounds stay
                // "0", so only 0 passes the range check in applyStepValue.
                String tips = String.format(getString(R.string.recipe_range_tip), "");
                String minNum = "0";
                String maxNum = "0";
                if (item.getEnumDataJsons() != null && !item.getEnumDataJsons().isEmpty()) {
                    for (EnumDataJsonBean bean : item.getEnumDataJsons()) {
                        // The bounds are read from entries named minNum and maxNum. For example,
                        // values 30 and 250 produce the tip range " 30~250 ".
                        if (TextUtils.equals(bean.getName(), "minNum")) {
                            minNum = bean.getValue();
                        } else if (TextUtils.equals(bean.getName(), "maxNum")) {
                            maxNum = bean.getValue();
                        }
                    }
                    tips = String.format(getString(R.string.recipe_range_tip), " " + minNum + "~" + maxNum + " ");
                }
                // Copies the bounds into effectively final locals so the lambda can capture them.
                String finalMinNum = minNum;
                String finalMaxNum = maxNum;
                DialogUtils.showRecipeDialog(this, item.getFunctionPointName(), tips, value -> applyStepValue(finalMaxNum, finalMinNum, item, adapter, value));
            } else {
                DialogUtils.showRecipeDialog(this, item.getFunctionPointName(), "", value -> {
                    item.setDbValue(value);
                    adapter.notifyDataSetChanged();
                });
            }
        }
    }

    private void applyStepValue(String maxNum, String minNum, RecipeStepParaBean item, BaseQuickAdapter adapter, String value) {
        // Non-numeric input shows an error and leaves the previous value unchanged.
        if (!RecipeUtils.isNumeric(value)) {
            ToastUtils.showErrorMessage(getString(R.string.recipe_type_tip));
            return;
        }
        // Both bounds are inclusive: with 30~250, 250 is accepted and 251 is rejected with the
        // range message.
        if (Long.parseLong(value) > Long.parseLong(maxNum) || Long.parseLong(value) < Long.parseLong(minNum)) {
            ToastUtils.showErrorMessage(String.format(getString(R.string.recipe_range_tip), " " + minNum + "~" + maxNum + " "));
            return;
        }
        item.setDbValue(value);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The image Uri is resolved to a file path through the media DATA column. The cursor is
        // closed whether or not a row was found.
        if (requestCode == 1) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                if (!TextUtils.isEmpty(picturePath)) {
                    setCoverFromPath(picturePath);
                }
            }
            if (cursor != null) cursor.close();
        } else if (requestCode == 100) {
            // The new step is appended at the end, which matches the step number sent to
            // AddStepActivity.
            RecipeCookStepBean stepBean = (RecipeCookStepBean) data.getSerializableExtra(IntentKeys.RECIPE_COOK_STEP);
            if (stepBean != null) {
                cookSteps.add(stepBean);
                stepAdapter.setStepInfo(2, cookSteps.size());
                stepAdapter.setList(cookSteps);
                stepAdapter.notifyDataSetChanged();
            }
            updateAddStepButton(cookSteps == null || cookSteps.isEmpty());
            updateSaveButton();
        }
    }
}
