// Stand-in for the device-cloud SDK: the scene being edited by the scene screens. Copying a stored scene into one makes it the
// scene being edited (SceneDataModelManager.getCurEditSmartSceneBean()).
package com.tuya.smart.scene.base.bean;

import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.scene.base.manager.SceneDataModelManager;

import java.util.ArrayList;

public class SmartSceneBean extends SceneBean {
    public SmartSceneBean() {
    }

    public SmartSceneBean(SceneBean scene) {
        setId(scene.getId());
        setName(scene.getName());
        setCode(scene.getCode());
        setCoverIcon(scene.getCoverIcon());
        setDisplayColor(scene.getDisplayColor());
        setBackground(scene.getBackground());
        setRecomDescription(scene.getRecomDescription());
        setEnabled(scene.isEnabled());
        setStickyOnTop(scene.isStickyOnTop());
        setBoundForPanel(scene.isBoundForPanel());
        setBoundForWiFiPanel(scene.isBoundForWiFiPanel());
        setCached(scene.isCached());
        setRuleGenre(scene.getRuleGenre());
        setPanelType(scene.getPanelType());
        setMatchType(scene.getMatchType());
        setConditions(scene.getConditions() == null ? null : new ArrayList<>(scene.getConditions()));
        setActions(scene.getActions() == null ? null : new ArrayList<>(scene.getActions()));
        setPreConditions(scene.getPreConditions() == null ? null : new ArrayList<>(scene.getPreConditions()));
        SceneDataModelManager.getInstance().setCurEditSmartSceneBean(this);
    }

    public String getCoverColor() {
        return getDisplayColor();
    }

    public String getRecommandDes() {
        return getRecomDescription();
    }
}
