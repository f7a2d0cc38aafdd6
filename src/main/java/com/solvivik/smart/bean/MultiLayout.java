/*
 * Five int codes, 1 through 5, that name layout kinds; they are declared in name order, not in
 * value order.
 */
package com.solvivik.smart.bean;

public class MultiLayout {
    public static final int TYPE_LAYOUT_FIVE = 5;
    public static final int TYPE_LAYOUT_FOUR = 4;
    public static final int TYPE_LAYOUT_ONE = 1;
    public static final int TYPE_LAYOUT_THREE = 3;
    public static final int TYPE_LAYOUT_TWO = 2;
}
