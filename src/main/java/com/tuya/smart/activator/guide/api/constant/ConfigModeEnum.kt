/*
 * Maps each configuration mode to its integer type code. getFromType finds a mode by that code
 * with a linear scan and returns null when no mode has it.
 */
package com.tuya.smart.activator.guide.api.constant

public enum class ConfigModeEnum(var type: Int) {
    EZ(1),
    AP(2),
    ZIGSUB(3),
    QC(4),
    NB(5),
    GPRS(6),
    BT(7),
    WN(8),
    SUB433(9),
    QRCODE(10),
    QC_NO_WIFI(11),
    BLE(100),
    BLE_WIFI(101),
    MESH_GW(102);

    companion object {

        @JvmStatic
        fun getFromType(type: Int): ConfigModeEnum? {
            for (typeIter in ConfigModeEnum.values()) {
                if (typeIter.type == type) {
                    return typeIter
                }
            }
            return null
        }
    }
}
