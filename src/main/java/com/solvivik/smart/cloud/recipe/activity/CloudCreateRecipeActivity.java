/*
 * Edits a custom cloud recipe (cover image, name, description, ingredients text and an ordered
 * list of cooking steps) and sends it to the view model to add or update. init reads the intent: a
 * menu-row extra means an existing recipe, whose product ids are joined and whose detail is loaded
 * and later arrives in bindRecipeDetail through LiveData; otherwise product ids come straight from
 * the intent. The cover goes from a permission grant to a picker, then through onResult or
 * onActivityResult to uploadCover, and the uploaded URL comes back in onCoverUploaded. Steps
 * return from CloudAddStepActivity under request code 100. refreshSubmitState is re-run after each
 * change to cover, name or steps, and keeps the save button disabled until all three are present.
 */
package com.solvivik.smart.cloud.recipe.activity;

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
import com.solvivik.smart.bean.recipeBean.MenuDiyParaBean;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.cloud.recipe.utils.RecipeHelper;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.recipe.binding.ActivityCreateRecipeBinding;
import com.solvivik.smart.recipe.R;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;
import app.recipe.adapter.CookStepAdapter;
import app.image.ImageLoader;
import app.listener.ConfirmListener;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** 创建食谱页：编辑云端自定义菜谱的基础信息和步骤 */
@SuppressLint("SetTextI18n")
@Route(path = "/recipe/CreateRecipeActivity")
public class CloudCreateRecipeActivity extends BaseActivity<ActivityCreateRecipeBinding, RecipeDiyViewModel>
        implements OnResultCallbackListener<LocalMedia>, CookStepAdapter.ItemChildClickListener {

    /**
     * Used for the camera choice offered after permissions are granted; its result returns through
     * onResult.
     */
    private final MediaPicker photoPicker = new MediaPicker();
    /**
     * URL of the uploaded cover, not a local path; emptied by onClearCoverClick and required by
     * refreshSubmitState.
     */
    private String mainImg;
    /**
     * Kept in sync with the name field by its TextWatcher and also filled from a loaded detail.
     */
    private String name;
    private String desc;
    private String foodsDesc;
    /**
     * Comma-joined product ids, passed to the add-step page and sent in the save request.
     */
    private String productIds;
    /**
     * Created empty in init before anything calls size() or isEmpty() on it; bindRecipeDetail
     * swaps in the loaded recipe's list.
     */
    private List<RecipeCookStepBean> cookSteps;
    private CookStepAdapter stepAdapter;
    /**
     * 1 means create, and any other value means edit; it is read in showHasData, with 1 as the
     * default when the extra is absent.
     */
    private int openType;
    /**
     * Set only from a loaded detail, so a new recipe is sent with whatever value it holds before
     * loading.
     */
    private String id;

    /** 绑定 ViewModel 回显的菜谱详情。 */
    private void bindRecipeDetail(RecipeDetailBean data) {
        // A null detail is ignored and the form stays as it is.
        if (data != null) {
            productIds = data.getProductIds();
            mainImg = data.getMainImg();
            name = data.getName();
            desc = data.getDesc();
            id = data.getId();
            foodsDesc = data.getFoodsDesc();
            // Later added steps go into this loaded list, because onActivityResult appends to
            // cookSteps.
            cookSteps = data.getCookStepInfoVOList();

            ImageLoader.getInstance().displayRoundedBitmap(mainImg, binding.includeUpdate.ivRecipeCover, DisplayUtils.dp2px(16.0f), R.drawable.icon_placeholder_banner);
            binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
            binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);

            // The cover is shown whatever the URL, but the delete button appears only when a URL
            // exists.
            if (!TextUtils.isEmpty(mainImg)) {
                binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);
            }

            // setText fires the TextWatchers from initListener, so the fields are written again
            // and the name watcher also refreshes the submit state.
            binding.recipeName.setText(name);
            binding.recipeDescription.setText(desc);
            binding.recipeIngredients.setText(foodsDesc);

            // Same count, list and redraw sequence used after adding or deleting a step.
            stepAdapter.setStepInfo(2, cookSteps.size());
            stepAdapter.setList(cookSteps);
            stepAdapter.notifyDataSetChanged();
            refreshSubmitState();
        }
    }

    /** 处理保存结果。 */
    private void onSaveResult(Boolean isSaveSuccess) {

        // Only success is acted on: other recipe activities are closed through the helper and a
        // toast is shown; a failure leaves the page unchanged.
        if (isSaveSuccess) {
            RecipeHelper.finishRecipeActivities();
            ToastUtils.showInfo(getString(R.string.recipe_success));
        }
    }

    /** 处理上传成功后的封面地址。 */
    private void onCoverUploaded(UploadBean data) {
        // The server URL replaces mainImg, so the saved recipe refers to the uploaded copy.
        mainImg = data.getUrl();
        ImageLoader.getInstance().displayRoundedBitmap(mainImg, binding.includeUpdate.ivRecipeCover, DisplayUtils.dp2px(16.0f), R.drawable.icon_placeholder_banner);
        binding.includeUpdate.tvAddStepCover.setVisibility(View.GONE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.rlDelete.setVisibility(View.VISIBLE);

        refreshSubmitState();
    }

    /** 请求相机和存储权限。 */
    private void requestCameraPermission(View view) {
        // Request code 1000; a grant leads to onPermissionsGranted (camera or album choice) and a
        // denial to the toast in onPermissionsDenied.
        EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** 保存当前菜谱信息。 */
    private void onSubmitClick(View view) {
        // Both branches send the same request from buildMenuParam; only the view-model call
        // differs, add for openType 1 and update otherwise.
        if (openType == 1) {
            MenuDiyParaBean req = buildMenuParam();
            viewModel.addDiyMenu(req);
        } else {
            MenuDiyParaBean req = buildMenuParam();
            viewModel.updateDiyMenu(req);
        }
    }

    /** 打开添加步骤页。 */
    private void onAddStepClick(View view) {
        // The next step number is the current count plus one; with 2 steps the page receives 3.
        // Request code 100 routes the returned step in onActivityResult.
        startActivityForResult(new Intent(this, CloudAddStepActivity.class)
                        .putExtra(IntentKeys.stepIndex, cookSteps.size() + 1)
                        .putExtra(IntentKeys.PRODUCT_IDS, productIds)
                , 100);
    }

    /** 确认后删除指定烹饪步骤。 */
    private void confirmDeleteStep(BaseQuickAdapter adapter, View view, int position) {
        // The item is read before the dialog opens, so a missing item ends here without asking.
        RecipeCookStepBean removeBean = (RecipeCookStepBean) adapter.getData().get(position);
        if (removeBean == null) {
            return;
        }

        DialogUtils.showConfirmDialog(this, getString(R.string.tip), getString(R.string.delete_step), new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                // The step is removed by position from the adapter's data and by object from
                // cookSteps, so both lists lose it whether or not they are the same list.
                adapter.getData().remove(position);
                cookSteps.remove(removeBean);
                // Renumbering runs on the list after the removal, so only the remaining steps are
                // numbered.
                viewModel.renumberSteps(adapter.getData());
                stepAdapter.setStepInfo(2, adapter.getData().size());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** 清除当前选择的封面图。 */
    private void onClearCoverClick(View view) {
        // Brings back the add-cover prompt and hides the image and its delete button.
        binding.includeUpdate.tvAddStepCover.setVisibility(View.VISIBLE);
        binding.includeUpdate.ivRecipeCover.setVisibility(View.GONE);
        binding.includeUpdate.rlDelete.setVisibility(View.GONE);
        // Submit state is re-evaluated because the cover is required.
        mainImg = "";
        refreshSubmitState();
    }

    /** 初始化步骤列表 */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepAdapter = new CookStepAdapter();
        binding.recyclerView.setAdapter(stepAdapter);
        // The activity is the child-click listener, so row clicks reach onItemChildClick.
        stepAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A null row is ignored.
        RecipeStepParaBean beanTemp = (RecipeStepParaBean) adapter.getData().get(position);
        if (beanTemp == null) {
            return;
        }
        int viewId = view.getId();

        // Only clicks on the parameter area at the right side of a row are handled.
        if (viewId == R.id.rl_change_param_right) {
            // Both enum and bool parameters are edited by picking from a bottom list of option
            // names that the view model builds from the entries.
            if (TextUtils.equals(beanTemp.getDataType(), "enum") || TextUtils.equals(beanTemp.getDataType(), "bool")) {
                DialogUtils.showBottomListWithTitle(this, beanTemp.getFunctionPointName(), viewModel.getEnumNames(beanTemp.getEnumDataJsons()), "",
                        (index, value) -> {
                            String result = value;

                            // Maps the picked label back to its stored value. With an entry whose
                            // name is "High" and value is "3", picking "High" stores "3". If no
                            // name matches, the label itself is stored, and if several match, the
                            // last one wins.
                            if (beanTemp.getEnumDataJsons() != null && !beanTemp.getEnumDataJsons().isEmpty()) {//枚举值类型
                                for (EnumDataJsonBean bean : beanTemp.getEnumDataJsons()) {
                                    if (TextUtils.equals(bean.getName(), result)) {
                                        result = bean.getValue();
                                    }
                                }
                            }
                            beanTemp.setDbValue(result);
                            beanTemp.setDbValue(result);

                            adapter.notifyDataSetChanged();
                        });

            } else if (TextUtils.equals(beanTemp.getDataType(), "int")) {
                // Without entries, the title shows an empty range.
                String title = String.format(getString(R.string.recipe_range_tip), "");
                // Both bounds default to "0". With no minNum or maxNum entry, setRangeValue
                // accepts only 0, so "5" fails because 5 > 0.
                String minNum = "0";
                String maxNum = "0";
                if (beanTemp.getEnumDataJsons() != null && !beanTemp.getEnumDataJsons().isEmpty()) {
                    for (EnumDataJsonBean bean : beanTemp.getEnumDataJsons()) {
                        // Bounds come from the entries named minNum and maxNum, and any other
                        // entries are ignored.
                        if (TextUtils.equals(bean.getName(), "minNum")) {//最小值
                            minNum = bean.getValue();
                        } else if (TextUtils.equals(bean.getName(), "maxNum")) {//最大值
                            maxNum = bean.getValue();
                        }
                    }

                    title = String.format(getString(R.string.recipe_range_tip), " " + minNum + "~" + maxNum + " ");
                }

                // Copies the bounds into final locals so the lambda can capture them.
                String finalMaxNum = maxNum;
                String finalMinNum = minNum;
                DialogUtils.showRecipeDialog(this, beanTemp.getFunctionPointName(), title,
                        value -> setRangeValue(finalMaxNum, finalMinNum, beanTemp, adapter, value));
            } else {
                // Any other data type stores the typed text with no check.
                DialogUtils.showRecipeDialog(this, beanTemp.getFunctionPointName(), "", value -> {
                    beanTemp.setDbValue(value);
                    adapter.notifyDataSetChanged();
                });
            }
        }
    }

    /** 校验并保存数值类型步骤参数。 */
    private void setRangeValue(String maxNum, String minNum, RecipeStepParaBean beanTemp, BaseQuickAdapter adapter, String value) {
        // Text that the helper reports as non-numeric is rejected before any parsing.
        if (RecipeHelper.isNotNumeric(value)) {
            ToastUtils.showErrorMessage(getString(R.string.recipe_type_tip));
            return;
        }
        // The bounds are inclusive. With min 30 and max 200, "200" is stored and "201" shows the
        // range message and changes nothing.
        if (Long.parseLong(value) > Long.parseLong(maxNum) || Long.parseLong(value) < Long.parseLong(minNum)) {
            ToastUtils.showErrorMessage(String.format(getString(R.string.recipe_range_tip), " " + minNum + "~" + maxNum + " "));
            return;
        }

        beanTemp.setDbValue(value);
        adapter.notifyDataSetChanged();
    }


    /** 初始化数据观察。 */
    private void initData() {
        // The observers follow the activity lifecycle. LiveData gives the latest value to a new
        // observer, so a detail requested in init before this point still reaches
        // bindRecipeDetail.
        viewModel.getSaveResultLiveData().observe(CloudCreateRecipeActivity.this, this::onSaveResult);
        viewModel.getDetailLiveData().observe(CloudCreateRecipeActivity.this, this::bindRecipeDetail);
        viewModel.getUploadLiveData().observe(CloudCreateRecipeActivity.this, this::onCoverUploaded);
    }


    @Override
    public void onResult(List<LocalMedia> result) {
        // Only the first picked item is uploaded, and a null or empty result is ignored.
        if (result != null && result.size() != 0) {
            uploadCover(result.get(0).getRealPath());
        }
    }

    @Override
    public void onCancel() {

    }

    /** 初始化界面监听器。 */
    private void initListener() {
        // Tapping the cover prompt asks for permissions first; the picker opens only after a
        // grant.
        binding.includeUpdate.tvAddStepCover.setOnClickListener(this::requestCameraPermission);
        binding.saveTextView.setOnClickListener(this::onSubmitClick);
        binding.addStepTextView.setOnClickListener(this::onAddStepClick);

        binding.recipeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field empties the name and the submit state is re-evaluated.
                name = s.toString();
                refreshSubmitState();
            }
        });

        binding.recipeDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the name: clearing the field empties the description.
                desc = s.toString();
            }
        });

        binding.recipeIngredients.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ingredients, like the description, do not affect whether saving is enabled.
                foodsDesc = s.toString();
            }
        });

        // Step-row child clicks are routed to the delete confirmation.
        stepAdapter.setOnItemChildClickListener((com.chad.library.adapter.base.listener.OnItemChildClickListener) (adapter, view, position) -> confirmDeleteStep(adapter, view, position));

        binding.includeUpdate.rlDelete.setOnClickListener(this::onClearCoverClick);
    }

    @Override
    public ActivityCreateRecipeBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityCreateRecipeBinding.inflate(layoutInflater);
    }

    /** 初始化视图、适配器和输入状态。 */
    @Override
    public void init() {
        Intent intent = getIntent();
        // The presence of this extra decides whether an existing recipe is loaded.
        CloudRecipeMenuRowsBean menuRowsBean = (CloudRecipeMenuRowsBean) intent.getSerializableExtra(IntentKeys.MENU_ROWS);
        binding.includeUpdate.tvAddStepCover.setText(getString(R.string.add_recipe_cover));
        // Must exist before refreshSubmitState and the step handlers read it.
        cookSteps = new ArrayList<>();

        if (menuRowsBean != null) {
            // Product ids are joined with commas; ids 7 and 9 give "7,9".
            productIds = TextUtils.join(",", menuRowsBean.getProductIds());
            viewModel.loadMenuDetail(menuRowsBean.getId());
        } else {
            productIds = intent.getStringExtra(IntentKeys.PRODUCT_IDS);
        }

        // The adapter must exist before initListener, which attaches a listener to stepAdapter.
        initAdapter();
        initListener();

        selectModelUI();
        initData();
        // A new recipe starts with saving disabled, because it has no cover, no name and no steps.
        refreshSubmitState();
    }

    @Override
    public String showHasData() {
        // Besides giving the title, this sets openType, which onSubmitClick and selectModelUI
        // read.
        openType = getIntent().getIntExtra(IntentKeys.OPEN_TYPE, 1);

        return openType == 1 ? getString(R.string.create_recipe) : getString(R.string.edit_recipe);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Code 1 is handled as an image URI that is resolved to a file path through the
            // MediaStore DATA column; an empty path is skipped and the cursor is closed whether or
            // not a row was found.
            if (requestCode == 1) {

                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String imagePath = cursor.getString(columnIndex);

                    if (!TextUtils.isEmpty(imagePath)) {
                        uploadCover(imagePath);
                    }
                }
                if (cursor != null) cursor.close();
            } else if (requestCode == 100) {
                // The returned step is appended at the end, and the list order is the order sent
                // on save.
                RecipeCookStepBean stepBean = (RecipeCookStepBean) data.getSerializableExtra(IntentKeys.COOK_STEP);
                if (stepBean != null) {
                    cookSteps.add(stepBean);
                    stepAdapter.setStepInfo(2, cookSteps.size());
                    stepAdapter.setList(cookSteps);
                    stepAdapter.notifyDataSetChanged();
                }

                // Passes "no steps", which setAddStepSelected inverts, so the button is selected
                // once at least one step exists.
                setAddStepSelected(cookSteps == null || cookSteps.isEmpty());
                refreshSubmitState();
            }
        }
    }

    /** 上传选中的封面图片。 */
    private void uploadCover(String path) {
        // The activity is passed along with the file to the view model's upload call.
        File file = new File(path);

        viewModel.uploadImage(file, this);
    }

    /** 构造保存菜谱所需参数。 */
    private MenuDiyParaBean buildMenuParam() {
        MenuDiyParaBean req = new MenuDiyParaBean();
        req.setMainImg(mainImg);
        req.setName(name);
        req.setDesc(desc);
        req.setFoodsDesc(foodsDesc);
        req.setProductIds(productIds);
        req.setId(id);
        // Every save sends source type 1 and cook type 2.
        req.setSourceType(1);
        req.setCookType(2);
        // Steps are converted only at submit time, so edits made to step parameters before saving
        // are included.
        req.setCookStepDiyParams(viewModel.toCookStepDiyParams(cookSteps));
        return req;
    }

    /** 设置添加步骤按钮选中态。 */
    private void setAddStepSelected(boolean selected) {
        // The argument is inverted: true leaves the button unselected.
        binding.addStepTextView.setSelected(!selected);
    }

    /** 根据创建或编辑模式更新按钮状态。 */
    private void selectModelUI() {
        // Edit mode starts with both buttons selected; init then overwrites the save button
        // through refreshSubmitState.
        binding.saveTextView.setSelected(openType != 1);
        binding.addStepTextView.setSelected(openType != 1);
    }

    /** 根据封面、名称和步骤状态更新提交按钮。 */
    private void refreshSubmitState() {
        // Cover, name and at least one step are all required. For example, a cover and a name with
        // no steps leave saving disabled.
        boolean isEnable = !TextUtils.isEmpty(mainImg) && !TextUtils.isEmpty(name) && !cookSteps.isEmpty();

        binding.saveTextView.setEnabled(isEnable);
        binding.saveTextView.setSelected(isEnable);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);

        // The options are the camera label at index 0 and the album label at index 1; the album
        // choice goes to pickImage.
        DialogUtils.showOptionsDialog(this, getString(R.string.select_picture), new String[]{getString(R.string.camera), getString(R.string.album)}, (which, label) -> {
            // Index 0 is the first label. That choice gives this activity as listener, so its
            // result comes back in onResult.
            if (which == 0) {
                photoPicker.selectPictures(this, CloudCreateRecipeActivity.this);
            } else {
                photoPicker.pickImage(this);
            }
        });
    }
}
