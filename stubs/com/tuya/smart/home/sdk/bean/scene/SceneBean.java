// Stand-in for the device-cloud SDK: a scene (tap-to-run or automation) as the cloud keeps it.
package com.tuya.smart.home.sdk.bean.scene;

import java.util.List;

public class SceneBean {
    private String id;
    private String name;
    private String code;
    private String coverIcon;
    private String displayColor;
    private String background;
    private String recomDescription;
    private boolean enabled = true;
    private boolean stickyOnTop;
    private boolean boundForPanel;
    private boolean boundForWiFiPanel;
    private boolean cached;
    private int ruleGenre;
    private int panelType;
    /** 1: any condition, 2: all conditions. */
    private int matchType = 1;
    private List<SceneCondition> conditions;
    private List<SceneTask> actions;
    private List<PreCondition> preConditions;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getCoverIcon() { return coverIcon; }
    public void setCoverIcon(String coverIcon) { this.coverIcon = coverIcon; }
    public String getDisplayColor() { return displayColor; }
    public void setDisplayColor(String displayColor) { this.displayColor = displayColor; }
    public String getBackground() { return background; }
    public void setBackground(String background) { this.background = background; }
    public String getRecomDescription() { return recomDescription; }
    public void setRecomDescription(String recomDescription) { this.recomDescription = recomDescription; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isStickyOnTop() { return stickyOnTop; }
    public void setStickyOnTop(boolean stickyOnTop) { this.stickyOnTop = stickyOnTop; }
    public boolean isBoundForPanel() { return boundForPanel; }
    public void setBoundForPanel(boolean boundForPanel) { this.boundForPanel = boundForPanel; }
    public boolean isBoundForWiFiPanel() { return boundForWiFiPanel; }
    public void setBoundForWiFiPanel(boolean boundForWiFiPanel) { this.boundForWiFiPanel = boundForWiFiPanel; }
    public boolean isCached() { return cached; }
    public void setCached(boolean cached) { this.cached = cached; }
    public int getRuleGenre() { return ruleGenre; }
    public void setRuleGenre(int ruleGenre) { this.ruleGenre = ruleGenre; }
    public int getPanelType() { return panelType; }
    public void setPanelType(int panelType) { this.panelType = panelType; }
    public int getMatchType() { return matchType; }
    public void setMatchType(int matchType) { this.matchType = matchType; }
    public List<SceneCondition> getConditions() { return conditions; }
    public void setConditions(List<SceneCondition> conditions) { this.conditions = conditions; }
    public List<SceneTask> getActions() { return actions; }
    public void setActions(List<SceneTask> actions) { this.actions = actions; }
    public List<PreCondition> getPreConditions() { return preConditions; }
    public void setPreConditions(List<PreCondition> preConditions) { this.preConditions = preConditions; }
}
