package com.tuya.smart.activator.activation.ui.data.bean

/** Whether a row of the activation list is picked, not picked, or offers no choice. */
enum class CheckEnum { CHECK, UNCHECKED, NONE }
