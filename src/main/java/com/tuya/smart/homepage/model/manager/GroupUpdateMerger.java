/*
 * Stateless shared merge function that settles duplicate GroupBean ids in GroupDataManager's
 * lookup by id by keeping the later value.
 */
package com.tuya.smart.homepage.model.manager;

import com.tuya.smart.sdk.bean.GroupBean;

import java.util.function.BinaryOperator;

public final class GroupUpdateMerger implements BinaryOperator {
    public static final GroupUpdateMerger INSTANCE = new GroupUpdateMerger();

    private GroupUpdateMerger() {
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // A non-GroupBean argument makes the cast throw ClassCastException.
        GroupBean earlier = (GroupBean) o1;
        GroupBean later = (GroupBean) o2;
        return later;
    }
}
