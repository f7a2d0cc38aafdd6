package com.tuya.smart.activator.device.list.search.presenter

/**
 * The base of the device-choice presenters.
 */
internal open class DeviceChoosePresenter
