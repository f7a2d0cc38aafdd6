/*
 * Wraps the SDK device bean with list-display state so a sectioned adapter can show header rows
 * and device rows from one type. The two-argument constructor makes a header row, whose
 * placeholder flag drives both isHeader and getItemType. Protocol checks read the product bean's
 * capability flags and return false when there is no product bean, while the config checks test
 * single bits of the protocol attribute. Online status is kept in a local field that the
 * overridden getter and setter read and write.
 */
package app.device.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.tuya.smart.sdk.bean.DeviceBean;

public class DeviceInfo extends DeviceBean implements SectionEntity {

    /**
     * Pass true with a title to build a section header row; pass false for an ordinary row that
     * still carries a header string.
     */
    public DeviceInfo(boolean placeholder, String header) {
        this.placeholder = placeholder;
        this.header = header;
    }

    public DeviceInfo() {
    }

    private boolean selected = false;
    private boolean expanded = false;
    private boolean placeholder;
    private String header;
    /**
     * Held here, not in the base bean, so getIsOnline and setIsOnline share this value alone.
     */
    private boolean online;
    /**
     * Stays -1 until setGroupId is called, which marks a device with no group assigned.
     */
    private long groupId = -1;

    public long getGroupId() {
        return groupId;
    }

    public String getHeader() {
        return header;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    @Override
    public boolean isHeader() {
        // Header status is the placeholder flag, so only rows built with placeholder true are
        // headers.
        return placeholder;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public Boolean getIsOnline() {
        return online;
    }

    @Override
    public int getItemType() {
        // Placeholder rows report -99 and every other row reports -100, which lets a multi-type
        // list tell header and device layouts apart.
        if (isPlaceholder()){
            return -99;
        }
        return -100;
    }



    @Override
    public boolean hasConfigSigMesh() {
        // Each config check tests one bit of the protocol attribute: value 1 for sig mesh, 4 for
        // subpieces, 2 for Zigbee; an attribute of 5 gives sig mesh and subpieces true and Zigbee
        // false.
        return (getProtocolAttribute() & 1) > 0;
    }

    @Override
    public boolean hasConfigSubpieces() {
        return (getProtocolAttribute() & 4) > 0;
    }

    @Override
    public boolean hasConfigZigbee() {
        return (getProtocolAttribute() & 2) > 0;
    }

    @Override
    public boolean hasZigBee() {
        // A missing product bean makes this and the other product-based checks return false
        // instead of failing.
        return getProductBean()!=null&&getProductBean().hasZigBee();
    }

    @Override
    public boolean isBleMesh() {
        // True when the product reports either kind of mesh, so it follows the two overrides
        // below.
        return isBlueMesh()||isSigMesh();
    }

    @Override
    public boolean isBleMeshWifi() {
        return getProductBean()!=null&&getProductBean().hasBleMesh()&&getProductBean().hasWifi();
    }

    @Override
    public boolean isBlueMesh() {
        return getProductBean()!=null&&getProductBean().hasBlueMesh();
    }

    @Override
    public boolean isBlueMeshWifi() {
        return getProductBean()!=null&&getProductBean().hasBlueMesh()&&getProductBean().hasWifi();
    }

    @Override
    public boolean isBluetooth() {
        return getProductBean()!=null&&getProductBean().hasBluetooth();
    }

    @Override
    public boolean isSigMesh() {
        return getProductBean()!=null&&getProductBean().hasSigMesh();
    }

    @Override
    public boolean isSigMeshWifi() {
        return getProductBean()!=null&&getProductBean().hasSigMesh()&&getProductBean().hasWifi();
    }

    @Override
    public boolean isSingleBle() {
        return getProductBean()!=null&&getProductBean().isBluetooth();
    }

    @Override
    public boolean isZigBeeWifi() {
        // Virtual devices check Zigbee on the product bean directly, and others go through
        // hasZigBee, which here runs the same product-bean check, so both branches agree unless a
        // subclass overrides hasZigBee.
        if (isVirtual()){
            return getProductBean()!=null&&getProductBean().hasZigBee()&&getProductBean().hasWifi();
        }
        return getProductBean()!=null&&hasZigBee()&&getProductBean().hasWifi();
    }

    @Override
    public void setIsOnline(Boolean isOnline) {
        this.online = isOnline;
    }

    @Override
    public String toString() {
        // Prints the header and the base bean fields, but leaves out selected, expanded,
        // placeholder, groupId and online.
        return "BaseDeviceBean{" +
                "header='" + header + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", devId='" + devId + '\'' +
                ", name='" + name + '\'' +
                ", schema='" + schema + '\'' +
                ", ui='" + ui + '\'' +
                ", verSw='" + verSw + '\'' +
                ", uiType='" + uiType + '\'' +
                ", productId='" + productId + '\'' +
                ", appRnVersion='" + appRnVersion + '\'' +
                ", uiPhase='" + uiPhase + '\'' +
                ", rnFind=" + rnFind +
                ", supportGroup=" + supportGroup +
                ", time=" + time +
                ", pv='" + pv + '\'' +
                ", bv='" + bv + '\'' +
                ", schemaMap=" + schemaMap +
                ", dps=" + dps +
                ", dpsTime=" + dpsTime +
                ", uiConfig=" + uiConfig +
                ", panelConfig=" + panelConfig +
                ", isShare=" + isShare +
                ", runtimeEnv='" + runtimeEnv + '\'' +
                ", gwType='" + gwType + '\'' +
                ", virtual=" + virtual +
                ", lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", ability=" + ability +
                ", displayMsgs='" + displayMsgs + '\'' +
                ", displayDps='" + displayDps + '\'' +
                ", quickOpDps='" + quickOpDps + '\'' +
                ", i18nTime=" + i18nTime +
                ", localKey='" + localKey + '\'' +
                ", uuid='" + uuid + '\'' +
                ", dpCodes=" + dpCodes +
                '}';
    }
}
