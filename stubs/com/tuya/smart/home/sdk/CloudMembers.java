// Stand-in for the device-cloud SDK: the home-member service (TuyaHomeSdk.getMemberInstance()) working on
// CloudStore: list, invite, change, remove members, answer invitations and the signed-in user's avatar.
package com.tuya.smart.home.sdk;

import com.tuya.smart.android.user.api.IBooleanCallback;
import com.tuya.smart.home.sdk.CloudStore.Account;
import com.tuya.smart.home.sdk.CloudStore.Home;
import com.tuya.smart.home.sdk.CloudStore.Member;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.tuya.smart.home.sdk.bean.MemberWrapperBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetMemberListCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDataCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.tuya.smart.home.sdk.CloudStore.post;
import static com.tuya.smart.home.sdk.CloudStore.state;

/**
 * Each call only reads or changes CloudStore's local lists and answers through post, where the
 * real Tuya SDK sends these requests to its cloud service.
 */
public class CloudMembers {
    public static final String E_NO_MEMBER = "MEMBER_NOT_EXIST", E_MEMBER_EXISTS = "MEMBER_EXISTS";

    public void queryMemberList(long homeId, ITuyaGetMemberListCallback callback) {
        if (CloudStore.home(homeId) == null || CloudStore.myMember(homeId) == null) {
            post(() -> callback.onError(CloudHomes.E_NO_HOME, "No home " + homeId));
            return;
        }
        List<MemberBean> list = new ArrayList<>();
        for (Member m : state.members) if (m.homeId == homeId) list.add(CloudStore.memberBean(m));
        post(() -> callback.onSuccess(list));
    }

    /** Invites a registered account; it joins at once only with autoAccept. */
    public void addMember(MemberWrapperBean wrapper, ITuyaDataCallback<MemberBean> callback) {
        long homeId = wrapper.getHomeId();
        Home h = CloudStore.home(homeId);
        if (h == null || !CloudStore.canManage(homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may add members"));
            return;
        }
        String name = CloudStore.userName(wrapper.getCountryCode(), wrapper.getAccount());
        Account a = CloudStore.accountByName(name);
        if (a == null) {
            post(() -> callback.onError(CloudUser.E_NO_USER, "No account " + name));
            return;
        }
        if (CloudStore.member(homeId, a.uid) != null) {
            post(() -> callback.onError(E_MEMBER_EXISTS, name + " is already a member"));
            return;
        }
        Member m = new Member();
        m.memberId = CloudStore.nextId();
        m.homeId = homeId;
        m.uid = a.uid;
        m.account = wrapper.getAccount();
        m.nickName = wrapper.getNickName();
        m.role = wrapper.isAdmin() ? CloudStore.ROLE_ADMIN : Math.min(wrapper.getRole(), CloudStore.ROLE_ADMIN);
        m.status = wrapper.isAutoAccept() ? CloudStore.JOINED : CloudStore.INVITED;
        state.members.add(m);
        CloudStore.save();
        CloudStore.log(name + " invited to home " + homeId + " (" + h.name + ")");
        MemberBean bean = CloudStore.memberBean(m);
        post(() -> callback.onSuccess(bean));
    }

    /** Administrators remove others; anyone may leave. The owner stays. */
    public void removeMember(long memberId, IResultCallback callback) {
        Member m = CloudStore.memberById(memberId);
        if (m == null) {
            post(() -> callback.onError(E_NO_MEMBER, "No member " + memberId));
        } else if (m.role == CloudStore.ROLE_OWNER) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "The owner cannot leave the home; remove the home instead"));
        } else if (!m.uid.equals(state.currentUid) && !CloudStore.canManage(m.homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may remove members"));
        } else {
            state.members.remove(m);
            CloudHomes.done(callback);
            CloudStore.homeChanged(m.homeId, false, m.uid.equals(state.currentUid));
        }
    }

    /** Renames a member and sets their admin flag (the owner stays owner). */
    public void updateMember(long memberId, String name, boolean admin, IResultCallback callback) {
        Member m = CloudStore.memberById(memberId);
        if (m == null) {
            post(() -> callback.onError(E_NO_MEMBER, "No member " + memberId));
        } else if (!m.uid.equals(state.currentUid) && !CloudStore.canManage(m.homeId)) {
            post(() -> callback.onError(CloudHomes.E_DENIED, "Only the home's administrators may change members"));
        } else {
            m.nickName = name;
            if (m.role != CloudStore.ROLE_OWNER && CloudStore.canManage(m.homeId)) {
                m.role = admin ? CloudStore.ROLE_ADMIN : CloudStore.ROLE_MEMBER;
            }
            CloudHomes.done(callback);
        }
    }

    /** Sets the signed-in user's avatar to the picked file. */
    public void uploadMemberAvatar(String name, File file, IBooleanCallback callback) {
        Account a = CloudStore.me();
        if (a == null || !file.isFile()) {
            post(() -> callback.onError(a == null ? CloudUser.E_SESSION : "FILE_NOT_FOUND", "Cannot upload " + file));
            return;
        }
        // Nothing is uploaded: the avatar becomes the picked file's local address, where the real
        // SDK sends the file to the cloud and uses the address it gets back.
        a.headPic = file.toURI().toString();
        CloudStore.save();
        post(callback::onSuccess);
    }

    /** The signed-in user answers an invitation to the home: accepting joins it, declining drops the invitation. */
    public void processInvitation(long homeId, boolean accept, IResultCallback callback) {
        Member m = CloudStore.myMember(homeId);
        if (m == null || m.status != CloudStore.INVITED) {
            post(() -> callback.onError(E_NO_MEMBER, "No invitation to home " + homeId));
            return;
        }
        if (accept) m.status = CloudStore.JOINED;
        else state.members.remove(m);
        CloudStore.log(m.account + (accept ? " joined" : " declined") + " home " + homeId);
        CloudHomes.done(callback);
        CloudStore.homeChanged(homeId, accept, !accept);
    }

    /** A shareable invitation (code and message) to the home (CloudInvitations). */
    public void getInvitationMessage(long homeId, ITuyaDataCallback<com.tuya.smart.home.sdk.bean.InviteMessageBean> callback) {
        CloudInvitations.message(homeId, callback);
    }
}
