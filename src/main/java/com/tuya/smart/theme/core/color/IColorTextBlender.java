package com.tuya.smart.theme.core.color;

/**
 * Text colours over a background: each Nx() lays that colour over it and returns the blender, each
 * getNx() gives the colour.
 */
public interface IColorTextBlender {
    ColorTextBlender N1();

    ColorTextBlender N2();

    ColorTextBlender N3();

    ColorTextBlender N4();

    ColorTextBlender N5();

    ColorTextBlender N6();

    ColorTextBlender N7();

    ColorTextBlender N8();

    int getN1();

    int getN2();

    int getN3();

    int getN4();

    int getN5();

    int getN6();

    int getN7();

    int getN8();
}
