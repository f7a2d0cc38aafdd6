package com.tuya.smart.homepage.mask

/**
 * Show guide views in priority order.
 * [ADD_DEVICE_OR_SCENE] > [IPC] > [SECURITY] > [ENERGY]
 */
enum class Priority(val order: Int) : OrderGetter {
    /**
     * order() returns the constructor value, which compareTo in PriorityGuideView uses.
     */
    ADD_DEVICE_OR_SCENE(3) { override fun order(): Int = order },
    IPC(2) { override fun order(): Int = order },
    SECURITY(1) { override fun order(): Int = order },
    ENERGY(0) { override fun order(): Int = order }
}
