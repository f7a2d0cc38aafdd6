package com.tuya.smart.activator.device.list.interfaces;

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;

/**
 * Taps on the two-handed category list: a level-one category on the left, a device kind on the right (addType 1 by
 * product id, 0 by category).
 */
public interface IHandClickCallBack {
    void leftClick(int position);

    void rightClick(CategoryLevelThirdBean bean, int addType, String pid);
}
