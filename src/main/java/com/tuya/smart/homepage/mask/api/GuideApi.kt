package com.tuya.smart.homepage.mask.api

/**
 * What the home page asks of the guide mask plugin.
 */
interface GuideApi {
    fun requestShowGuideMaskLayer()
}
