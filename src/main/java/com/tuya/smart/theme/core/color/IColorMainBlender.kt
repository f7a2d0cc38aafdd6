/*
 * Has the same shape for the M series: five groups, each with a plain, _1 and _2 variant. Each
 * selector returns a ColorTextBlender to chain from, and each getter returns the color as an Int.
 * CustomMRuleColor takes an explicit color.
 */
package com.tuya.smart.theme.core.color

interface IColorMainBlender {
    fun M1(): ColorTextBlender
    fun M1_1(): ColorTextBlender
    fun M1_2(): ColorTextBlender

    fun M2(): ColorTextBlender
    fun M2_1(): ColorTextBlender
    fun M2_2(): ColorTextBlender

    fun M3(): ColorTextBlender
    fun M3_1(): ColorTextBlender
    fun M3_2(): ColorTextBlender

    fun M4(): ColorTextBlender
    fun M4_1(): ColorTextBlender
    fun M4_2(): ColorTextBlender

    fun M5(): ColorTextBlender
    fun M5_1(): ColorTextBlender
    fun M5_2(): ColorTextBlender

    fun CustomMRuleColor(forceColor: Int): ColorTextBlender

    fun getM1(): Int
    fun getM1_1(): Int
    fun getM1_2(): Int

    fun getM2(): Int
    fun getM2_1(): Int
    fun getM2_2(): Int

    fun getM3(): Int
    fun getM3_1(): Int
    fun getM3_2(): Int

    fun getM4(): Int
    fun getM4_1(): Int
    fun getM4_2(): Int

    fun getM5(): Int
    fun getM5_1(): Int
    fun getM5_2(): Int
}
