// Stand-in for the device-cloud SDK: its page events. closeBeforeActivity closes the page under the one that is closing
// (the newest page not finishing); sendJumpToGroupPage opens a group's panel through the panel caller service from the
// newest page left.
package com.tuyasmart.stencil.event;

import android.app.Activity;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.start.LauncherApplicationAgent;
import com.tuya.smart.home.sdk.CloudMeshGroups;
import com.tuya.smart.panelcaller.api.AbsPanelCallerService;

public class EventSender {
    public static void closeBeforeActivity() {
        Activity before = LauncherApplicationAgent.getInstance().getTopActivity();
        if (before != null) before.finish();
    }

    public static void sendJumpToGroupPage(long groupId) {
        Activity from = LauncherApplicationAgent.getInstance().getTopActivity();
        AbsPanelCallerService caller = MicroContext.findServiceByInterface(AbsPanelCallerService.class.getName());
        if (from != null && caller != null) caller.goPanelWithCheckAndTip(from, groupId, CloudMeshGroups.canManageGroup(groupId));
    }
}
