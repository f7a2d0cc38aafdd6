// Stand-in for the device-cloud SDK: what a new group is (name, home, product, category, group type), for createCommonGroup.
package com.tuya.smart.home.sdk.builder;

public class GroupCreateBuilder {
    private String name, productId, category;
    private long homeId;
    private int groupType;

    public GroupCreateBuilder setName(String name) { this.name = name; return this; }
    public GroupCreateBuilder setHomeId(long homeId) { this.homeId = homeId; return this; }
    public GroupCreateBuilder setProductId(String productId) { this.productId = productId; return this; }
    public GroupCreateBuilder setCategory(String category) { this.category = category; return this; }
    public GroupCreateBuilder setGroupType(int groupType) { this.groupType = groupType; return this; }

    public String getName() { return name; }
    public long getHomeId() { return homeId; }
    public String getProductId() { return productId; }
    public String getCategory() { return category; }
    public int getGroupType() { return groupType; }
}
