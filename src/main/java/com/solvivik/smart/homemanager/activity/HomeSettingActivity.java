/*
 * Shows one home's settings: its name, location, room count and sorted member list, plus a remove
 * or leave button, for the home id passed in the intent. init reads the extras, asks the view
 * model to load the home and wires observers, so later view-model updates drive the screen through
 * refreshMembers, showHomeName and finishOnSuccess. Each edit checks viewModel.canManage() first
 * and either opens an editor or shows the denied dialog. Results from the location picker (request
 * 400) and room manager (request 100) come back through onActivityResult, which saves the new
 * location or reloads the home.
 */
package com.solvivik.smart.homemanager.activity;

import app.homemanager.adapter.MemberAdapter;
import app.home.member.HomeDetailViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.solvivik.module.homemanager.binding.HomeSettingBinding;
import com.solvivik.module.homemanager.R;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSettingActivity extends BaseActivity<HomeSettingBinding, HomeDetailViewModel> {

    /**
     * One adapter for the activity's lifetime, so the add-member footer added in refreshMembers
     * stays on it across member updates.
     */
    private final MemberAdapter memberAdapter = new MemberAdapter();
    /**
     * Read once in init and reused for reloads and for the add-member and room-manager screens; -1
     * when the intent has no "home_id".
     */
    private long homeId;

    @Override
    public String showHasData() {
        return getString(R.string.home_setting);
    }

    @Override
    public HomeSettingBinding inflateBinding(LayoutInflater layoutInflater) {
        return HomeSettingBinding.inflate(layoutInflater);
    }

    @Override
    public void init() {
        // A missing extra defaults to 1, which hides the remove button, so callers must pass
        // another type to show it.
        int homeType = getIntent().getIntExtra(IntentKeys.HOME_TYPE, 1);
        if (homeType == 1) {
            binding.btnRemove.setVisibility(View.GONE);
        } else {
            binding.btnRemove.setVisibility(View.VISIBLE);
        }
        homeId = getIntent().getLongExtra("home_id", -1);
        // Loading is asynchronous; members, name and delete result arrive through the LiveData
        // observed in initListener.
        viewModel.loadHome(homeId);
        binding.homeNameView.title.setText(R.string.home_name);
        binding.homeLocationView.title.setText(R.string.family_location);
        binding.roomView.title.setText(R.string.room_manage);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(memberAdapter);
        initListener();
    }

    @SuppressLint("InflateParams")
    private void addAddMemberView() {
        View addMember = LayoutInflater.from(this).inflate(R.layout.item_add_member, null);
        // Added only for users who can manage, and only while getFooterLayoutCount() returns 0.
        memberAdapter.addFooterView(addMember);
        addMember.setOnClickListener(this::openAddMember);
    }

    private void refreshMembers(List<MemberBean> members) {
        // A copy is sorted because sortMembers removes from the list it is given, and the observed
        // list must not change.
        members = sortMembers(new ArrayList<>(members));
        // The sorted list is both the adapter's rows and its member set, so onMemberClick's
        // position matches the sorted order.
        memberAdapter.setList(members);
        memberAdapter.setMembers(members);
        if (viewModel.canManage() && memberAdapter.getFooterLayoutCount() == 0) {
            addAddMemberView();
        }
        // Owners keep the layout's button text; any other role sees the leave-home label on the
        // same button, which still calls confirmRemove.
        if (!viewModel.isOwner()) {
            binding.btnRemove.setText(R.string.leave_home);
        }
        updateHomeInfo(viewModel.getHome());
    }

    private void openAddMember(View view) {
        startActivity(new Intent(this, AddMemberActivity.class)
                .putExtra("home_id", homeId)
        );
    }

    private void updateHomeInfo(HomeBean home) {
        if (home == null) {
            return;
        }
        binding.homeNameView.subTitle.setText(home.getName());
        // An empty or null geo name shows the "unset" string instead of a blank subtitle.
        binding.homeLocationView.subTitle.setText(
                TextUtils.isEmpty(home.getGeoName()) ? getString(R.string.unsetting) : home.getGeoName()
        );
        showRoomCount(home);
    }

    @SuppressLint("SetTextI18n")
    private void showRoomCount(HomeBean homeBean) {
        int count = 0;
        if (homeBean != null && homeBean.getRooms() != null) {
            count = homeBean.getRooms().size();
        }
        // The count is the size of getRooms(), or 0 when the home or its room list is null; with 3
        // rooms the text is "3" followed by the unit and rooms strings.
        binding.roomView.subTitle.setText(count + getString(R.string.a_unit)
                + getString(R.string.rooms));
    }

    private void finishOnSuccess(Boolean success) {
        // The activity closes only on a true result; a false result keeps the screen open.
        if (success) {
            this.finish();
        }
    }

    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        MemberBean member = memberAdapter.getItem(position);
        // Passes both the tapped member's role and the viewer's own role, so the edit screen can
        // tell what the viewer may change.
        startActivity(new Intent(this, MemberEditActivity.class)
                .putExtra(IntentKeys.MEMBER_ROLE, member.getRole())
                .putExtra(IntentKeys.CURRENT_ROLE, viewModel.getRole())
                .putExtra(IntentKeys.MEMBER_ID, member.getMemberId())
                .putExtra(IntentKeys.ACCOUNT, member.getAccount())
                .putExtra(IntentKeys.UID, member.getUid())
                .putExtra(IntentKeys.HEAD_PIC, member.getHeadPic())
                .putExtra(IntentKeys.NICK_NAME, member.getNickName())
        );
    }

    private void renameHome(String name) {
        viewModel.updateHomeName(name);
    }

    private void onNameClick(View view) {
        if (viewModel.canManage()) {
            // Before the home has loaded, the dialog opens with an empty name; the entered name
            // goes to renameHome and then to the view model.
            DialogUtils.showMessageDialogWithHint(this, getString(R.string.home_name),
                    viewModel.getHome() == null ? "" : viewModel.getHome().getName(),
                    getString(R.string.please_input_home_name), "",
                    this::renameHome
            );
        } else {
            viewModel.showOperationDeniedDialog(this);
        }
    }

    private void onLocationClick(View view) {
        if (viewModel.canManage()) {
            if (viewModel.getHome() != null) {
                // Request code 400 matches the branch in onActivityResult that reads "name", "lon"
                // and "lat" back and saves them. Nothing opens while the home is still null.
                ARouter.getInstance().build("/homeManager/mapActivity")
                        .withString("name", viewModel.getHome().getGeoName())
                        .withDouble("lon", viewModel.getHome().getLon())
                        .withDouble("lat", viewModel.getHome().getLat())
                        .navigation(this, 400);
            }
        } else {
           viewModel.showOperationDeniedDialog(this);
        }
    }

    private void onRoomsClick(View view) {
        if (viewModel.canManage()) {
            // Request code 100 reloads the home in onActivityResult whatever the result code, so
            // room count changes show after returning.
            startActivityForResult(new Intent(this, RoomManageActivity.class)
                    .putExtra("home_id", homeId), 100);
        } else {
           viewModel.showOperationDeniedDialog(this);
        }
    }

    private void onLeaveClick(View view) {
        viewModel.confirmRemove(this);
    }

    private void initListener() {
        viewModel.getMembers().observe(this, this::refreshMembers);
        viewModel.getHomeName().observe(this, this::showHomeName);
        // A true delete result closes this screen through finishOnSuccess.
        viewModel.getDeleteResult().observe(this, this::finishOnSuccess);
        memberAdapter.setOnItemClickListener(this::onMemberClick);
        binding.homeNameView.getRoot().setOnClickListener(this::onNameClick);
        binding.homeLocationView.getRoot().setOnClickListener(this::onLocationClick);
        binding.roomView.getRoot().setOnClickListener(this::onRoomsClick);
        binding.btnRemove.setOnClickListener(this::onLeaveClick);
    }

    //更新显示家庭名称
    private void showHomeName(String name) {
        // Empty names are ignored, so the current subtitle stays.
        if(!TextUtils.isEmpty(name))
        binding.homeNameView.subTitle.setText(name);
    }

    // Moves the member with role 2 to the front of the list
    private List<MemberBean> sortMembers(List<MemberBean> members) {
        List<MemberBean> sorted = new ArrayList<>();
        if (members == null || members.isEmpty()) {
            return sorted;
        }
        for (MemberBean member : members) {
            // Only the first role-2 member is moved; the loop stops right after removing it, so
            // the removal does not disturb iteration. Roles [1, 2, 2] become [2, 1, 2].
            if (member.getRole() == 2) {
                sorted.add(member);
                members.remove(member);
                break;
            }
        }
        sorted.addAll(members);
        return sorted;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location is saved only on RESULT_OK with data; missing coordinates default to 0.
        if (requestCode == 400 && resultCode == RESULT_OK
                && data != null) {
            double longitude = data.getDoubleExtra("lon", 0);
            double latitude = data.getDoubleExtra("lat", 0);
            viewModel.updateHome(data.getStringExtra("name"), longitude, latitude);
        } else if (requestCode == 100) {
            viewModel.loadHome(homeId);
        }
    }

}
