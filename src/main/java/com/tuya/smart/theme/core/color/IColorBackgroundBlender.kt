/*
 * Pairs each background selector, which returns a ColorTextBlender to chain a text choice from,
 * with an Int getter of the same name. CustomColor takes an explicit color instead of a named one.
 */
package com.tuya.smart.theme.core.color

interface IColorBackgroundBlender {
    fun B1(): ColorTextBlender
    fun B1_2(): ColorTextBlender
    fun B2(): ColorTextBlender
    fun B2_2(): ColorTextBlender
    fun B3(): ColorTextBlender
    fun B3_2(): ColorTextBlender
    fun B4(): ColorTextBlender
    fun B4_2(): ColorTextBlender
    fun B5(): ColorTextBlender
    fun B5_2(): ColorTextBlender
    fun B6(): ColorTextBlender
    fun B6_2(): ColorTextBlender
    fun CustomColor(forceColor: Int): ColorTextBlender

    fun getB1(): Int
    fun getB1_2(): Int
    fun getB2(): Int
    fun getB2_2(): Int
    fun getB3(): Int
    fun getB3_2(): Int
    fun getB4(): Int
    fun getB4_2(): Int
    fun getB5(): Int
    fun getB5_2(): Int
    fun getB6(): Int
    fun getB6_2(): Int
}
