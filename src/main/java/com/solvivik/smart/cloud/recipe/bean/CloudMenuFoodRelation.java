/*
 * Serializable holder for one link between a menu and a food: the relation, menu, food and group
 * ids, amounts and units, order, status and timestamps, all kept as strings.
 */
package com.solvivik.smart.cloud.recipe.bean;

import java.io.Serializable;

public class CloudMenuFoodRelation implements Serializable {
    /**
     * Amounts are text, so a value and its secondary amount and unit stay unparsed and unconverted
     * here.
     */
    private String amount;
    private String back;
    private String foodId;
    /**
     * Order is a String, so any comparison on it is textual: "10" sorts before "9".
     */
    private String foodOrder;
    private String gmtCreate;
    private String gmtModified;
    /**
     * The group id is stored as given; this class does not check how relations are grouped.
     */
    private String groupId;
    private String id;
    private String menuId;
    private String secAmount;
    private String secUnit;
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getBack() {
        return back;
    }

    public String getFoodId() {
        return foodId;
    }

    public String getFoodOrder() {
        return foodOrder;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getSecAmount() {
        return secAmount;
    }

    public String getSecUnit() {
        return secUnit;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public void setFoodOrder(String foodOrder) {
        this.foodOrder = foodOrder;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setSecAmount(String secAmount) {
        this.secAmount = secAmount;
    }

    public void setSecUnit(String secUnit) {
        this.secUnit = secUnit;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
