/*
 * Items come grouped, the nesting that MenuUtils.IMenuBeansChangeToMenuBeans takes and flattens
 * into rows.
 */
package com.tuya.smart.safety.base.data.source;

import com.tuyasmart.stencil.bean.IMenuBean;

import java.util.List;

/**
 * 账号与安全菜单数据源：每个内层列表是一组
 */
public interface ISafetyDataSource {
    List<List<IMenuBean>> getSafetyMenuList();
}
