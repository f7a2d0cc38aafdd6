// Stand-in for the device-cloud SDK: one action of a scene.
package com.tuya.smart.home.sdk.bean.scene;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SceneTask implements Serializable {
    /** e.g. "dpIssue", "deviceGroupDpIssue", "ruleTrigger", "ruleEnable", "ruleDisable", "delay", "appPushTrigger". */
    private String actionExecutor;
    private String entityId;
    private String entityName;
    private String uiid;
    private Map<String, Object> executorProperty;
    private Map<String, Object> extraProperty;
    private Map<String, List<String>> actionDisplayNew;
    private boolean devDelMark;
    private String id;
    private String defaultIconUrl;

    public String getActionExecutor() { return actionExecutor; }
    public void setActionExecutor(String actionExecutor) { this.actionExecutor = actionExecutor; }
    public String getEntityId() { return entityId; }
    public void setEntityId(String entityId) { this.entityId = entityId; }
    public String getEntityName() { return entityName; }
    public void setEntityName(String entityName) { this.entityName = entityName; }
    public String getUiid() { return uiid; }
    public void setUiid(String uiid) { this.uiid = uiid; }
    public Map<String, Object> getExecutorProperty() { return executorProperty; }
    public void setExecutorProperty(Map<String, Object> executorProperty) { this.executorProperty = executorProperty; }
    public Map<String, Object> getExtraProperty() { return extraProperty; }
    public void setExtraProperty(Map<String, Object> extraProperty) { this.extraProperty = extraProperty; }
    public Map<String, List<String>> getActionDisplayNew() { return actionDisplayNew; }
    public void setActionDisplayNew(Map<String, List<String>> actionDisplayNew) { this.actionDisplayNew = actionDisplayNew; }
    public boolean isDevDelMark() { return devDelMark; }
    public void setDevDelMark(boolean devDelMark) { this.devDelMark = devDelMark; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDefaultIconUrl() { return defaultIconUrl; }
    public void setDefaultIconUrl(String defaultIconUrl) { this.defaultIconUrl = defaultIconUrl; }
}
