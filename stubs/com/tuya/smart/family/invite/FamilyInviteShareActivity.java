// Stand-in for the device-cloud SDK's family bundle page that invites a member by a shared message (the router's
// "family_invite_share" route, extra "homeId"): it asks the cloud for the home's invitation, shows its text and
// a button per channel of the family bundle's ShareToolHelper list, and hands the picked channel to
// ShareToolHelper.launchSharePlatform (copy puts the text on the clipboard, SMS, e-mail and More go to other apps).
package com.tuya.smart.family.invite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.family.base.api.bean.InvitationMessageBean;
import com.tuya.smart.family.base.bean.ShareItemBean;
import com.tuya.smart.family.base.share.ShareToolHelper;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.InviteMessageBean;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.utils.ToastUtil;

public class FamilyInviteShareActivity extends AppCompatActivity {
    public static final String ROUTE = "family_invite_share";

    /** Opens the page for the route; false for any other route. */
    public static boolean open(UrlBuilder builder) {
        if (!ROUTE.equals(builder.target)) return false;
        Intent intent = new Intent(builder.context, FamilyInviteShareActivity.class).putExtras(builder.params);
        if (!(builder.context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(this);
        page.addView(message);
        setContentView(page);
        long homeId = getIntent().getLongExtra("homeId", -1);
        TuyaHomeSdk.getMemberInstance().getInvitationMessage(homeId, new ITuyaDataCallback<InviteMessageBean>() {
            @Override
            public void onSuccess(InviteMessageBean result) {
                InvitationMessageBean invitation = new InvitationMessageBean();
                invitation.setInvitationCode(result.getInvitationCode());
                invitation.setInvitationMsgContent(result.getInvitationMsgContent());
                message.setText(result.getInvitationMsgContent());
                for (ShareItemBean item : ShareToolHelper.getShareTypeItems(true)) {
                    Button channel = new Button(FamilyInviteShareActivity.this);
                    channel.setText(item.getTitleRes());
                    channel.setCompoundDrawablesWithIntrinsicBounds(item.getIconRes(), 0, 0, 0);
                    channel.setOnClickListener(v -> ShareToolHelper.launchSharePlatform(
                            FamilyInviteShareActivity.this, item.getType(), invitation));
                    page.addView(channel);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                message.setText(errorMessage);
                ToastUtil.shortToast(FamilyInviteShareActivity.this, errorMessage);
            }
        });
    }
}
