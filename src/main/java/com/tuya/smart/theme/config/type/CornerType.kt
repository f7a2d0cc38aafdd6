package com.tuya.smart.theme.config.type

/** A corner as the theme config names it (lowercase): "straight" or "angle". */
enum class CornerType {
    STRAIGHT, ANGLE
}
