/*
 * Reuses the splash layout as a transparent pass-through screen: init hides the background image
 * and both login and register texts, clears the root background, then starts FlashActivity and
 * finishes itself. onResume refreshes the current home id before the base class resumes.
 */
package com.solvivik.smart.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvivik.module.user.R;
import com.solvivik.module.user.binding.FlashBinding;
import com.solvivik.smart.base.BaseActivity;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.utils.StatusBarUtils;

@Route(path = "/user/ChangeLangueActivity")
public class ChangeLangueActivity
    extends BaseActivity<FlashBinding, MainViewModel>
    implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

  @Override
  public FlashBinding inflateBinding(LayoutInflater inflater) {
    return FlashBinding.inflate(inflater);
  }

  @Override
  public void init() {
    StatusBarUtils.initToolbarStatusBar(this);
    binding.backgroundImage.setVisibility(View.GONE);
    binding.rootCopy.setBackgroundColor(getResources().getColor(R.color.transparent));
    binding.loginText.setVisibility(View.GONE);
    binding.registerText.setVisibility(View.GONE);

    // Finishing right after the launch keeps this screen off the back stack, so pressing back from
    // the splash never returns to it.
    startActivity(new Intent(this, FlashActivity.class));
    finish();
  }

  @Override
  protected void onResume() {
    getCurrentHomeId();
    super.onResume();
  }

  @Override
  public String showHasData() {
    return null;
  }
}
