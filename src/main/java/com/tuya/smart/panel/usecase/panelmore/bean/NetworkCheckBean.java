/*
 * Plain holder for one row of the network check: an id, two resource ints, the tip and name shown
 * before checking, the name shown with the result, and a checked flag. It has no logic of its own,
 * so every field keeps its Java default (null, 0 or false) until a setter runs.
 */
package com.tuya.smart.panel.usecase.panelmore.bean;

/** One row of the network check: what is checked and, once checked, what was found. */
public class NetworkCheckBean {
    private String id;
    private int resId;
    private int resBackId;
    private String checkTips;
    private String checkName;
    private String resultCheckName;
    /**
     * checked starts false, so a newly built row reads as not yet checked until setChecked(true)
     * is called.
     */
    private boolean checked;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getResId() { return resId; }
    public void setResId(int resId) { this.resId = resId; }
    public int getResBackId() { return resBackId; }
    public void setResBackId(int resBackId) { this.resBackId = resBackId; }
    public String getCheckTips() { return checkTips; }
    public void setCheckTips(String checkTips) { this.checkTips = checkTips; }
    public String getCheckName() { return checkName; }
    public void setCheckName(String checkName) { this.checkName = checkName; }
    public String getResultCheckName() { return resultCheckName; }
    public void setResultCheckName(String resultCheckName) { this.resultCheckName = resultCheckName; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
