package com.tuya.smart.homepage.mask

/**
 * Runs a guide mask layer's pages.
 */
interface GuideMaskController {
    fun start()

    fun stop()

    fun join(priority: Priority, maskView: GuideView): GuideMaskLayer
}
