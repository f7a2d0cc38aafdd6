/*
 * Builds the bottom navigation and its fragment pages from a list of menu entries. tabMap maps
 * each menu code to a fragment class name. createFragments looks up each code and creates the
 * class by reflection. buildBottomNavigation adds one tab per entry, in list order.
 */
package app.util;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solvivik.smart.base.BaseApplication;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.tuya.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class TabFragmentFactory {

    private static TabFragmentFactory instance;

    /**
     * Maps a menu code to a full fragment class name; filled once in the private constructor.
     */
    private Map<String, String> tabMap = new HashMap<>();

    private TabFragmentFactory() {

        tabMap.put("home_page", "com.solvivik.smart.home.fragment.HomeFragment");
        tabMap.put("scene", "com.solvivik.smart.scene.fragment.SceneFragment");
        tabMap.put("customer_service", "com.solvivik.smart.chat.fragment.SupportFragment");
        tabMap.put("shopping_mall", "com.solvivik.smart.shop.fragment.ShopFragment");
        tabMap.put("mine", "com.solvivik.smart.home.fragment.UserFragment");
        tabMap.put("cloud_recipe", "com.solvivik.smart.cloud.recipe.fragment.CloudRecipeFragment");
        tabMap.put("topwind_recipe", "com.solvivik.smart.recipe.fragment.RecipeFragment");

    }

    public static TabFragmentFactory getInstance() {
        if (instance == null) {
            instance = new TabFragmentFactory();
        }
        return instance;
    }

    public NavigationController buildBottomNavigation(PageNavigationView view, List<AppMenuBean> appMenuBeans) {
        PageNavigationView.CustomBuilder builder = view.custom();
        for (AppMenuBean bean : appMenuBeans) {
            // All tabs use the same selected text colour from resources; icons and label come from
            // the menu entry.
            builder.addItem(bean.getNormalIcon(), bean.getSelectIcon(), bean.getMenuName(), BaseApplication.getInstance().getResources().getColor(R.color.bottom_navigation_text_select));
            builder.setTextDefaultColor(BaseApplication.getInstance().getResources().getColor(R.color.bottom_navigation_text_normal));
        }
        builder.setupItems();
        return builder.build();
    }

    public List<Fragment> createFragments(List<AppMenuBean> menus) {
        // Null or empty input returns an immutable empty list, so callers must not add to it.
        if (menus == null || menus.size() == 0) {
            return Collections.emptyList();
        }
        List<Fragment> fragments = new ArrayList<>();

        for (AppMenuBean bean : menus) {
            // An unknown code gives null and is skipped, so the result can be shorter than menus.
            String className = tabMap.get(bean.getMenuCode());
            if (TextUtils.isEmpty(className)) {
                continue;
            }
            try {
                // newInstance needs a public no-argument constructor. A missing class, a failed
                // construction or a class that is not a Fragment is only logged, and that entry is
                // skipped.
                Fragment fragment = (Fragment) Class.forName(className).newInstance();
                fragments.add(fragment);
            } catch (Exception e) {
                LogUtils.logInfo(e.getMessage());
            }

        }
        return fragments;
    }

}
