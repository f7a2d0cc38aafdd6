package com.tuya.smart.activator.core.api.constant

/**
 * Activation modes of the core; type is the number the pages use for their failure views.
 */
enum class TyDeviceActiveModeEnum(val type: Int) {
    EZ(1),
    AP(2),
    SUB(3),
    QC(4),
    NB(5),
    GPRS(6),
    WN(8),
    QR(10),
    QC_NO_WIFI(11),
    SINGLE_BLE(100),
    BLE_WIFI(101),
    MESH_GW(102),
    MESH_SUB(103),
    SIGMESH_SUB(104),
    MULT_BLE(105),
    BLE_CAT1(106),
    LIGHTNING(107),
    FREE_PASS(108),
    GW_ROUTER(109),
    EZ_NO_BIND(110)
}
