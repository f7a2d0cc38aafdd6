/*
 * Shows one home member's details from Intent extras and decides which rows can be edited by
 * comparing the viewer's role value with the member's. init fills the rows, seeds the viewModel
 * and applies the role branches. It then calls initListener, whose save-success observer redraws
 * the rows from the viewModel. Avatar changes start after permissions are granted. A source dialog
 * then leads either to selectPictures, which answers through onResult, or to pickImage. Results
 * for request codes 1 to 3 pass through onActivityResult before uploadAvatar.
 */
package com.solvivik.smart.homemanager.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.solvivik.module.homemanager.binding.ActivityMemberEditBinding;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.ToastUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.DisplayUtils;
import app.home.member.MemberEditViewModel;
import app.image.ImageLoader;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.List;

public class MemberEditActivity extends BaseActivity<ActivityMemberEditBinding, MemberEditViewModel> implements View.OnClickListener,
        OnResultCallbackListener<LocalMedia>{
    /**
     * One instance starts the pick and also handles the later crop, crop-result and output-file
     * steps in onActivityResult.
     */
    private final MediaPicker pictureHelper = new MediaPicker();
 

    /**
     * 刷新成员信息
     */
    private void refreshMemberInfo(Boolean it) {
        // Only a true emission redraws. The rows read name, avatar path and role back from the
        // viewModel rather than the Intent, so values changed after init show up.
        if (it) {
            binding.memberNameView.subTitle.setText(viewModel.getMemberName());
            ImageLoader.getInstance().displayWithPlaceholder(viewModel.getAvatarPath(), binding.ivProfilePhoto, R.drawable.icon_default_user_head_mifei);
            binding.roleView.subTitle.setText(viewModel.getRoleName(viewModel.getRole()));
        }
    }
    /**
     * 按选择打开相机或相册
     */

    private void onPictureSourceSelected(int which, String label) {
        // Index 0 is the first entry of the options array built in onPermissionsGranted (camera, then album).
        // Reordering that array swaps these two branches.
        if (which == 0) {
            // This activity is passed as the listener, so the selection comes back through
            // onResult.
            pictureHelper.selectPictures(MemberEditActivity.this, this);
        } else {
            pictureHelper.pickImage(MemberEditActivity.this);
        }
    }

    private void initListener() {
        // The observer is tied to this activity's lifecycle, so it stops delivering once the
        // activity is destroyed.
        viewModel.getSaveSuccess().observe(MemberEditActivity.this, it -> refreshMemberInfo(it));
        // The remove listener is set for every role, but it only matters in the branches of init
        // that leave tvRemove visible.
        binding.tvRemove.setOnClickListener(this);
    }


    /**
     * 保存头像
     */
    @Override
    public void onResult(List<LocalMedia> localMediaList) {
        // A null or empty selection is ignored. Only the first item is used, and an empty real
        // path skips the upload.
        if (localMediaList == null || localMediaList.size() == 0) {
            return;
        }
        LocalMedia localMedia = localMediaList.get(0);
        String path = localMedia.getRealPath();
        if (!TextUtils.isEmpty(path)) {
            viewModel.uploadAvatar(path);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // The option order camera then album is what onPictureSourceSelected's index 0 check
        // relies on.
        DialogUtils.showOptionsDialog(this, getString(R.string.select_picture),
                new String[]{getString(R.string.camera), getString(R.string.album)}, (position, item) -> onPictureSourceSelected(position, item));
    }

    @Override
    public void onCancel() { }

    @Override
    public ActivityMemberEditBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityMemberEditBinding.inflate(layoutInflater);
    }

    @Override
    public String showHasData() {
        return getString(R.string.family_member_information);
    }

    @Override
    public void init() {
        // The role extras are read as int and widened to long. A missing extra gives -1. If both
        // role extras are -1, the myRole == role branch locks the rows. Otherwise no branch
        // matches and only the tvRemove listener is attached.
        long role = getIntent().getIntExtra(IntentKeys.MEMBER_ROLE, -1);
        long myRole = getIntent().getIntExtra(IntentKeys.CURRENT_ROLE, -1);
        long memberId = getIntent().getLongExtra(IntentKeys.MEMBER_ID, -1);
        String account = getIntent().getStringExtra(IntentKeys.MEMBER_ACCOUNT);
        String uid = getIntent().getStringExtra(IntentKeys.MEMBER_UID);
        String avatarPath = getIntent().getStringExtra(IntentKeys.MEMBER_AVATAR);
        String memberName = getIntent().getStringExtra(IntentKeys.MEMBER_NAME);
        // The member id, role, name and avatar path are stored in the viewModel before any
        // listener exists, because refreshMemberInfo and later saves read them back from it.
        viewModel.setMember(memberId, role, memberName);
        binding.roleView.rightArrow.setVisibility(View.GONE);
        viewModel.setAvatarPath(avatarPath);

        binding.accountView.title.setText(R.string.associated_account_number);
        binding.accountView.subTitle.setText(account);
        binding.accountView.rightArrow.setVisibility(View.GONE);
        // In this method, each row whose arrow is hidden also gets this 5dp right padding on its
        // subtitle.
        binding.accountView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
        ImageLoader.getInstance().displayWithPlaceholder(avatarPath, binding.ivProfilePhoto, R.drawable.icon_default_user_head_mifei);
        binding.memberNameView.title.setText(R.string.name);
        binding.memberNameView.subTitle.setText(memberName);
        binding.roleView.title.setText(R.string.family_role);
        // The header row is made non-clickable with its arrow hidden before the role branches, and
        // no branch below changes that.
        binding.llHeader.setClickable(false);
        binding.ivHeaderArrow.setVisibility(View.GONE);
        binding.roleView.subTitle.setText(viewModel.getRoleName(role));
        User user = TuyaHomeSdk.getUserInstance().getUser();

        // For myRole 0, the name row is editable only when the member's uid equals the signed-in
        // user's uid. A null user or uid locks it. The role row and remove button are locked
        // either way.
        if (myRole == 0) {
            if (user == null || uid == null || !uid.equals(user.getUid())) {
                binding.memberNameView.getRoot().setClickable(false);
                binding.memberNameView.rightArrow.setVisibility(View.GONE);
                binding.memberNameView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
            } else {
                binding.memberNameView.getRoot().setClickable(true);
                binding.memberNameView.getRoot().setOnClickListener(this);
                // The arrow stays hidden even though the name row is clickable here.
                binding.memberNameView.rightArrow.setVisibility(View.GONE);
            }

            binding.tvRemove.setVisibility(View.GONE);
            binding.roleView.getRoot().setClickable(false);
            binding.roleView.rightArrow.setVisibility(View.GONE);
            binding.roleView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
        } else if (myRole == 2 && (role == 0 || role == 1)) {
            binding.roleView.getRoot().setOnClickListener(this);
            binding.memberNameView.getRoot().setOnClickListener(this);
        } else if (myRole == role || myRole == 1 && role == 2) {
            binding.memberNameView.getRoot().setClickable(false);
            binding.memberNameView.rightArrow.setVisibility(View.GONE);
            binding.memberNameView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
            binding.roleView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
            binding.roleView.getRoot().setClickable(false);
            binding.roleView.rightArrow.setVisibility(View.GONE);
            binding.tvRemove.setVisibility(View.GONE);
        } else if (myRole == 1 && role == 0) {
            binding.roleView.getRoot().setClickable(false);
            binding.roleView.rightArrow.setVisibility(View.GONE);
            binding.roleView.subTitle.setPadding(0, 0, DisplayUtils.dp2px(5.0F), 0);
            binding.memberNameView.getRoot().setOnClickListener(this);
        }

        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 crops the chosen URI only on RESULT_OK. Code 2 hands the result code to
        // onCropResult. Code 3 uploads the file from getOutputFile. Other codes only reach super.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    pictureHelper.cropImage(this, uri, false);
                }
                break;
            case 2:
                pictureHelper.onCropResult(this,resultCode);
                break;
            case 3:
                File file = pictureHelper.getOutputFile(resultCode);
                viewModel.uploadAvatar(file.getPath());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llHeader) {
            // Request code 1000. When the grant arrives, onPermissionsGranted shows the source
            // dialog; a denial shows a toast.
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA");
        } else if (v.getId() == R.id.memberNameView) {
            // The dialog starts from the name currently shown, which may already reflect a save
            // refreshed by refreshMemberInfo.
            viewModel.showEditNameDialog(this, binding.memberNameView.subTitle.getText().toString());
        } else if (v.getId() == R.id.roleView) {
            // No action for the role row
        } else if (v.getId() == R.id.tvRemove) {
            viewModel.showRemoveConfirm(this);
        }
    }
}
