/*
 * Stateless shared merge function for two HomeItemUIBean values that keeps the second, so for a
 * clashing key the last value wins.
 */
package com.tuya.smart.homepage.model.manager;

import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

import java.util.function.BinaryOperator;

public final class HomeItemLastWinsMerger  implements BinaryOperator {
    public static final HomeItemLastWinsMerger INSTANCE = new HomeItemLastWinsMerger();

    private HomeItemLastWinsMerger() {
    }
    @Override
    public final Object apply(Object o1, Object o2) {
        // Both casts throw ClassCastException unless each argument is a HomeItemUIBean.
        HomeItemUIBean earlier = (HomeItemUIBean) o1;
        HomeItemUIBean later = (HomeItemUIBean) o2;
        return later;
    }
}
