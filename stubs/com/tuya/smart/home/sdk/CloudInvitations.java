// Stand-in for the device-cloud SDK: home invitations shared as text. An administrator asks for a home's
// invitation (getMemberInstance().getInvitationMessage): a code, good once for 72 hours, in a message to send
// through other apps; whoever has the message joins the home with the code (getHomeManagerInstance()
// .joinHomeByInviteCode). Kept in CloudStore's state.
package com.tuya.smart.home.sdk;

import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.home.sdk.CloudStore.Home;
import com.tuya.smart.home.sdk.CloudStore.Member;
import com.tuya.smart.home.sdk.bean.InviteMessageBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;

import java.security.SecureRandom;
import java.util.Locale;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Codes are made, kept and redeemed on the device in CloudStore's state: eight random characters
 * from LETTERS, good for 72 hours, dropped once used or found expired. The real Tuya SDK instead
 * asks its cloud service for the invitation and checks the code there.
 */
public class CloudInvitations {
    public static final String E_BAD_CODE = "INVITATION_CODE_INVALID", E_EXPIRED = "INVITATION_CODE_EXPIRED";
    static final int VALID_HOURS = 72;
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom random = new SecureRandom();

    public static class Invitation {
        public long id, homeId, expires;
        public String code, fromUid;
    }

    /** A new invitation to the home, made by one of its administrators. */
    static void message(long homeId, ITuyaDataCallback<InviteMessageBean> callback) {
        Home h = CloudStore.home(homeId);
        Account me = CloudStore.me();
        if (h == null || me == null || !CloudStore.canManage(homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may invite"));
            return;
        }
        Invitation inv = new Invitation();
        inv.id = CloudStore.nextId();
        inv.homeId = homeId;
        inv.fromUid = me.uid;
        inv.expires = System.currentTimeMillis() + VALID_HOURS * 3600_000L;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        inv.code = code.toString();
        state.invitations.add(inv);
        CloudStore.save();
        String from = me.nickName != null && !me.nickName.isEmpty() ? me.nickName : me.username;
        InviteMessageBean bean = new InviteMessageBean();
        bean.setInvitationId(inv.id);
        bean.setInvitationCode(inv.code);
        bean.setValidTime(VALID_HOURS);
        bean.setInvitationMsgContent(String.format(Locale.ROOT,
                "%s invites you to join the home \"%s\". Copy this message and open the app to join. Invitation code: %s (valid for %d hours)",
                from, h.name, inv.code, VALID_HOURS));
        CloudStore.log("invitation code " + inv.code + " for home " + homeId + " (" + h.name + ")");
        post(() -> callback.onSuccess(bean));
    }

    /** The signed-in user joins the home of the invitation code as a member; the code is used up. */
    static void join(String code, IResultCallback callback) {
        Account me = CloudStore.me();
        if (me == null) {
            post(() -> callback.onError(CloudUser.E_SESSION, "Not signed in"));
            return;
        }
        Invitation inv = null;
        for (Invitation i : state.invitations) if (i.code.equalsIgnoreCase(String.valueOf(code).trim())) inv = i;
        Home h = inv == null ? null : CloudStore.home(inv.homeId);
        if (h == null) {
            post(() -> callback.onError(E_BAD_CODE, "The invitation code is not valid"));
            return;
        }
        if (inv.expires < System.currentTimeMillis()) {
            state.invitations.remove(inv);
            CloudStore.save();
            post(() -> callback.onError(E_EXPIRED, "The invitation has expired"));
            return;
        }
        Member m = CloudStore.myMember(h.homeId);
        if (m != null && m.status == CloudStore.JOINED) {
            post(() -> callback.onError(CloudMembers.E_MEMBER_EXISTS, "You are already a member of \"" + h.name + "\""));
            return;
        }
        state.invitations.remove(inv);
        if (m == null) {
            m = new Member();
            m.memberId = CloudStore.nextId();
            m.homeId = h.homeId;
            m.uid = me.uid;
            m.account = me.username;
            m.nickName = me.nickName;
            m.role = CloudStore.ROLE_MEMBER;
            state.members.add(m);
        }
        m.status = CloudStore.JOINED;
        CloudStore.log(me.username + " joined home " + h.homeId + " (" + h.name + ") with invitation code " + inv.code);
        CloudHomes.done(callback);
        CloudStore.homeChanged(h.homeId, true, false);
    }
}
