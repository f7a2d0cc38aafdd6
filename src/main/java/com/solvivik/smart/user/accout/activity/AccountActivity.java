/*
 * Account profile screen, reached through its router path, that shows the signed-in user's avatar,
 * nickname, email, gender, birthday, temperature unit and time zone, and lets the user edit each
 * of them. init asks the view model to sync and load user data. The first successful update result
 * fills the header fields, and only then are the row clicks, LiveData observers and HomeManager
 * listener wired. Nickname and temperature unit go back through their own view-model calls, while
 * gender, birthday and avatar are always saved together by saveUserInfo from the current text
 * views and headPicUrl. Avatar images arrive from permission-gated pickers through
 * onActivityResult or onResult and go to viewModel.uploadAvatar, whose result saves the profile
 * again.
 */
package com.solvivik.smart.user.accout.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.sdk.enums.TempUnitEnum;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.AccountBinding;
import com.solvivik.smart.apibean.AppUserinfoUpdateVo;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.ui.viewmodel.UserProfileViewModel;
import com.solvivik.smart.utils.DateUtils;
import com.solvivik.smart.utils.DialogUtils;
import com.solvivik.smart.utils.MediaPicker;
import com.solvivik.smart.utils.PreferenceHelper;
import com.solvivik.smart.utils.ToastUtils;
import app.listener.CompleteListener;
import app.home.manager.HomeManager;
import app.image.ImageLoader;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/user/account")
public class AccountActivity extends BaseActivity<AccountBinding, UserProfileViewModel> implements View.OnClickListener, CompleteListener, OnResultCallbackListener<LocalMedia> {

    /**
     * Avatar URL last read from the user; saveUserInfo sends it with every gender or birthday
     * save, so those saves always carry the current avatar as well.
     */
    private String headPicUrl;

    /**
     * Kept as a field because results for request codes 2 and 3 in onActivityResult are read back
     * from this same instance through getPhotoPath and getOutputFile.
     */
    private final MediaPicker imagePicker = new MediaPicker();

    /**
     * Set by the first successful loadUserInfo so initListener runs only once; later update
     * results would otherwise add the observers and the HomeManager listener again each time.
     */
    private boolean listenersInitialized;


    @Override
    public void onClick(View v) {
        // Rows get this listener only inside initListener, so taps before the first successful
        // user load do nothing.
        if (v.getId() == R.id.rl_nickname) {
            // The dialog is prefilled with HomeManager's current nickname; the entered text goes
            // to updateNickname, and the row then updates through the nickname LiveData observed
            // in showNickname.
            DialogUtils.showMessageDialogWithHint(
                    this,
                    getString(R.string.edit_nickname),
                    null,
                    getString(R.string.nickname),
                    HomeManager.getInstance().getUser().getNickName(),
                    nickname -> updateNickname(nickname)
            );

        } else if (v.getId() == R.id.rl_profile_photo) {
            // Request code 1000; EasyPermissions reports back to onPermissionsGranted, which
            // offers the photo source choice, or to onPermissionsDenied.
            EasyPermissions.requestPermissions(this, getString(R.string.request_camera), 1000,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA");

        } else if (v.getId() == R.id.rl_temperature_unit) {
            showTemperatureUnitDialog();

        } else if (v.getId() == R.id.rl_time_zone) {
            startActivity(new Intent(this, TimeZoneActivity.class));

        } else if (v.getId() == R.id.rl_account_and_security) {
            startActivity(new Intent(this, AccountSecurityActivity.class));

        } else if (v.getId() == R.id.rl_sex) {
            showGenderDialog();

        } else if (v.getId() == R.id.rl_birthday) {
            showBirthdayPicker();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the addListener call in initListener, so HomeManager stops calling onComplete
        // on this screen once it is destroyed.
        HomeManager.getInstance().removeListener(this);
    }

    private void initListener() {
        binding.rlNickname.setOnClickListener(this);
        binding.rlProfilePhoto.setOnClickListener(this);
        binding.rlTemperatureUnit.setOnClickListener(this);
        binding.rlTimeZone.setOnClickListener(this);
        binding.rlAccountAndSecurity.setOnClickListener(this);
        binding.rlSex.setOnClickListener(this);
        binding.rlBirthday.setOnClickListener(this);

        // The avatar result observer calls uploadAvatar, which saves the whole profile again with
        // the new image.
        viewModel.getTimezoneName().observe(this, this::showDisplayName);
        viewModel.getNickName().observe(this, this::showNickname);
        viewModel.getAvatarResult().observe(this, this::uploadAvatar);
        viewModel.getTempUnit().observe(this, this::showTemperatureUnit);

        HomeManager.getInstance().addListener(this);
    }

    /**
     * Runs on each update result and does nothing when isSuccess is false or the view model has no
     * user.
     */
    private void loadUserInfo(String accountName, Boolean isSuccess) {
        if (isSuccess) {
            User user = viewModel.getTuyaUser();
            if (user != null) {
                headPicUrl = user.getHeadPic();
                // 加载用户头像
                ImageLoader.getInstance().displayWithPlaceholder(headPicUrl, binding.ivProfilePhoto, R.drawable.icon_default_user_head_mifei);
                if (!listenersInitialized) {
                    listenersInitialized = true;
                    initListener();
                }
                // Nickname fallback order is nickname, then the accountName from preferences, then
                // email; for example, an empty nickname with an empty accountName shows the email.
                binding.tvNickname.setText(
                        TextUtils.isEmpty(user.getNickName())
                                ? (TextUtils.isEmpty(accountName)
                                ? user.getEmail()
                                : accountName)
                                : user.getNickName()
                );
                binding.tvAccount.setText(user.getEmail());
                showTemperatureUnit(user.getTempUnit());
                // initListener has already run at this point, so the time zone observer receives
                // the name this produces.
                viewModel.loadTimezoneName(user);
            }
        }
    }

    /**
     * Maps the gender row text back to a code, the reverse of showUserInfo: the male label gives
     * 1, the female label 2, and anything else, including empty text, gives 0.
     */
    private int getGenderValue() {
        String maleStr = getResources().getString(R.string.register_man);
        String femaleStr = getResources().getString(R.string.register_woman);
        String genderText = binding.tvSex.getText().toString();
        return maleStr.contentEquals(genderText) ? 1 : (femaleStr.contentEquals(genderText) ? 2 : 0);
    }

    private void showNickname(String nickname) {
        binding.tvNickname.setText(nickname);
    }

    private void showDisplayName(String displayName) {
        binding.tvTimeZone.setText(displayName);
    }

    private void showUserInfo(MyFeUserInfoBean userInfoBean) {
        // Gender 0 shows a blank row, 1 shows male, and any other value shows female.
        if (userInfoBean.getGender() == 0) {
            binding.tvSex.setText("");
        } else {
            if (userInfoBean.getGender() == 1) {
                binding.tvSex.setText(getResources().getString(R.string.register_man));
            } else {
                binding.tvSex.setText(getResources().getString(R.string.register_woman));
            }
        }
        binding.tvBirthday.setText(DateUtils.formatDate(userInfoBean.getBirthday()));
        // tvAccount is also set by loadUserInfo, so whichever callback runs last decides what is
        // shown.
        binding.tvAccount.setText(userInfoBean.getEmail());
    }

    /**
     * The observed value is not read; the new URL is taken from HomeManager's user, displayed, and
     * then saved together with the gender and birthday currently on screen.
     */
    private void uploadAvatar(String result) {
        headPicUrl = HomeManager.getInstance().getUser().getHeadPic();
        ImageLoader.getInstance().displayWithPlaceholder(headPicUrl, binding.ivProfilePhoto, R.drawable.icon_default_user_head_mifei);
        saveUserInfo(getGenderValue(), DateUtils.parseDateMillis(binding.tvBirthday.getText().toString()), headPicUrl);
    }

    /**
     * 显示对话框,选择性别
     */
    private void showGenderDialog() {
        // The label order fixes which: 0 is male and 1 is female. onGenderSelected uses the label
        // text, which getGenderValue maps to 1 or 2.
        DialogUtils.showOptionsDialog(this, getString( R.string.register_gender), new String[]{
                getResources().getString(R.string.register_man),
                getResources().getString(R.string.register_woman)
        }, (which, label) -> {
            onGenderSelected(which, label);
        });
    }

    /**
     * 显示对话框,设置温度单位
     */
    private void showTemperatureUnitDialog() {
        // which is 0 for ℃ and 1 for ℉, and reaches viewModel.setTempUnit unchanged.
        DialogUtils.showOptionsDialog(this, getString( R.string.temperature_unit), new String[]{"℃", "℉"}, (which, label) -> {
            onTemperatureUnitSelected(which, label);
        });
    }

    /**
     * 显示时间选择器
     */
    @SuppressLint("SimpleDateFormat")
    private void showBirthdayPicker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 here is the second month; the range ends at the
        // year, month and day that DateUtils reports.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDayOfMonth());
        // The picker opens on DateUtils.getDate(), not on the saved birthday.
        selectedDate.setTime(DateUtils.getDate());

        // The same format instance goes to the callback, so the chosen date is written to the row
        // as yyyy-MM-dd.
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) ->
                onBirthdaySelected(format, date, v)
        );

        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        // Only the year, month and day columns are shown, so the hour, minute and second labels
        // set below are not displayed.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel(getString( R.string.year_unit), getString( R.string.month_unit), getString( R.string.day_unit), getString( R.string.hour_unit), getString( R.string.minute_unit), getString( R.string.second_time_unit));
        builder.isCenterLabel(false);
        builder.setSubmitColor(this.getResources().getColor(R.color.main_theme_color));
        builder.setCancelColor(this.getResources().getColor(R.color.main_theme_color));
        builder.setTextColorCenter(-14373475);
        builder.isDialog(false);

        builder.build().show();
    }

    private void onPhotoSourceSelected(int which, String label) {
        // which follows the order of the options array in onPermissionsGranted. selectPictures reports
        // back through onResult.
        if (which == 0) {
            imagePicker.selectPictures(this,this);
        } else {
            imagePicker.pickImage(this);
        }
    }

    private void updateNickname(String nickname) {
        viewModel.updateNickName(nickname);
    }

    private void onGenderSelected(int which, String gender) {
        // The label must be written first, because getGenderValue reads the row text to derive the
        // code.
        binding.tvSex.setText(gender);
        saveUserInfo(getGenderValue(), DateUtils.parseDateMillis(binding.tvBirthday.getText().toString()), headPicUrl);
    }

    private void onTemperatureUnitSelected(int which, String unit) {
        // The temperature row is not updated here; it refreshes through the getTempUnit observer.
        viewModel.setTempUnit(which);
    }

    private void onBirthdaySelected(SimpleDateFormat format, Date date, View v) {
        String dateStr = format.format(date);
        // The row text is updated for display, while the save parses dateStr directly.
        binding.tvBirthday.setText(dateStr);
        saveUserInfo(getGenderValue(), DateUtils.parseDateMillis(dateStr), headPicUrl);
    }

    private void showTemperatureUnit(Integer tempUnit) {
        // A value of -1 leaves the label unchanged; the Celsius type shows ℃ and every other value
        // shows ℉.
        if (!Integer.valueOf(-1).equals(tempUnit)) {
            binding.tvTemperatureUnit.setText(tempUnit.intValue() == TempUnitEnum.Celsius.getType() ? "℃" : "℉");
        }
    }

    /**
     * 保存用户信息
     *
     * @param gender   性别
     * @param birthday 生日
     * @param avatar   头像
     */
    private void saveUserInfo(int gender, long birthday, String avatar) {
        // All three fields are always sent together, so each single edit also resends the other
        // two, taken from the screen and headPicUrl.
        AppUserinfoUpdateVo appUserinfoUpdateVo = new AppUserinfoUpdateVo();
        appUserinfoUpdateVo.setGender(gender);
        appUserinfoUpdateVo.setBirthday(birthday);
        appUserinfoUpdateVo.setAvatar(avatar);
        viewModel.updateUserInfo(appUserinfoUpdateVo);
    }

    @Override
    public String showHasData() {
        return getString(R.string.account);
    }

    @Override
    public AccountBinding inflateBinding(LayoutInflater inflater) {
        return AccountBinding.inflate(inflater);
    }

    @Override
    public void init() {
        // Read once here; the lambda below keeps this value for every later update result.
        String accountName = PreferenceHelper.getInstance().get(IntentKeys.ACCOUNT_NAME, "");
        // The order is sync, observe, then load, so the update-result observer fills the header
        // and sets up the remaining listeners on success.
        viewModel.syncUserInfo();
        viewModel.getUpdateResult().observe(this, aBoolean -> {
            loadUserInfo(accountName, aBoolean);
        });
        viewModel.loadUserInfo();
        viewModel.getUserInfo().observe(this, this::showUserInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 1 returns a content URI, whose file path is looked up through the MediaStore
            // DATA column.
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri originalUri = data.getData();
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                        //将光标移至开头，无数据时不读取
                        if (cursor != null && cursor.moveToFirst()) {
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            //最后根据索引值获取图片路径
                            String path = cursor.getString(column_index);
                            if (!TextUtils.isEmpty(path)) {
                                viewModel.uploadAvatar(path);
                            }
                        }
                        // The cursor is closed whether or not a row was found.
                        if (cursor != null) cursor.close();
                    }
                }
                break;
            case 2:
                // Code 2: the picker turns resultCode into a path, and an empty path is skipped.
                String photoPath = imagePicker.getPhotoPath(this,resultCode);
                if (!TextUtils.isEmpty(photoPath)) {
                    viewModel.uploadAvatar(photoPath);
                }
                break;
            case 3: {
                // Code 3: uploads the path of the file the picker returns for this resultCode.
                File file = imagePicker.getOutputFile(resultCode);
                viewModel.uploadAvatar(file.getPath());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 显示图片选择方式弹窗
        DialogUtils.showOptionsDialog(this,
                getString(R.string.select_picture),
                new String[]{getString(R.string.camera), getString(R.string.album)},
                (int which, String label) ->
                        onPhotoSourceSelected(which, label)
        );
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        ToastUtils.showInfo(getString(R.string.permission_denied));
    }

    @Override
    public void onComplete() {
        // Reloads the time zone label from HomeManager's current user whenever HomeManager reports
        // completion.
        viewModel.loadTimezoneName(HomeManager.getInstance().getUser());
    }

    @Override
    public void onCancel() {
        Log.e("tag", "onCancel: ");
    }


    @Override
    public void onResult(List<LocalMedia> list) {
        // A null or empty selection leaves the avatar unchanged; otherwise only the first item's
        // real path is uploaded.
        if (list == null || list.size() == 0){
            return;
        }

        LocalMedia localMedia = list.get(0);
        String path = localMedia.getRealPath();
        if (!TextUtils.isEmpty(path)) {
            viewModel.uploadAvatar(path);
        }
    }
}
