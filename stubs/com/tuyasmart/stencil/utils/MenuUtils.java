// Stand-in for the device-cloud SDK's stencil: turns built menu rows into the rows a screen shows, a section at a time.
package com.tuyasmart.stencil.utils;

import com.tuyasmart.stencil.bean.IMenuBean;
import com.tuyasmart.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class MenuUtils {
    public static List<MenuBean> IMenuBeansChangeToMenuBeen(List<IMenuBean> list) {
        List<MenuBean> menus = new ArrayList<>();
        for (IMenuBean i : list) {
            MenuBean m = new MenuBean();
            m.setTitle(i.getTitle());
            m.setSubTitle(i.getSubTitle());
            m.setTarget(i.getTarget());
            m.setClick("1".equals(i.getClick()));
            menus.add(m);
        }
        return menus;
    }

    public static List<MenuBean> IMenuBeansChangeToMenuBeans(List<? extends List<IMenuBean>> sections) {
        List<MenuBean> menus = new ArrayList<>();
        for (List<IMenuBean> section : sections) menus.addAll(IMenuBeansChangeToMenuBeen(section));
        return menus;
    }
}
