/*
 * Builds the menu items for the user page. init picks a set of item keys by AppConfig.appType,
 * maps each key to a localized title, and fills a shared key-to-icon table. createItemList turns
 * each key into a BaseItemBean in insertion order. onDestroy drops the context and empties both
 * maps, so init must run again before createItemList can return anything but an empty list.
 */
package com.solvivik.smart.home.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.solvivik.smart.base.BaseItemBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.home.R;
import com.solvivik.smart.module.IUserModule;
import com.solvivik.smart.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserModule implements IUserModule {

    /**
     * Key to title; LinkedHashMap keeps put order, and that order becomes the order of the built
     * list.
     */
    private Map<String, String> userItemMap = new LinkedHashMap<>();
    /**
     * Key to drawable id. It holds icons for the keys of every app type, so the keys of the
     * current type are always present and extra entries are simply never read.
     */
    private Map<String, Integer> userItemResMap = new LinkedHashMap<>();
    private Context mContext;

    @Override
    public List<BaseItemBean> createItemList() {
        List<BaseItemBean> itemList = new ArrayList<>();
        Set<String> keys = userItemMap.keySet();
        for (String key : keys) {
            BaseItemBean itemBean = new BaseItemBean();
            // The key goes into the summary, which UserViewModel.onItemClick switches on to pick
            // the screen to open.
            itemBean.setSummary(key);
            itemBean.setTitle(userItemMap.get(key));
            itemBean.setIconRes(userItemResMap.get(key));
            // For app types 5 and 9 only, the same 10dp value, converted to pixels, is passed to
            // both onCountChanged and setSortOrder.
            if (AppConfig.appType == 5 || AppConfig.appType == 9) {
                itemBean.onCountChanged(DisplayUtils.dp2px(10));
                itemBean.setSortOrder(DisplayUtils.dp2px(10));
            }
            // mContext is read once per item. With an empty map this line is never reached, so the
            // list comes back empty rather than failing before init.
            itemBean.onPositionChanged(mContext.getResources().getColor(R.color.item_arrow_color));
            itemBean.onStateChanged(mContext.getResources().getColor(R.color.mine_item_icon_color));
            itemBean.setClickable(false);
            itemList.add(itemBean);
        }
        return itemList;
    }

    @Override
    public void init(Context context) {
        mContext = context;
        // The branches differ only in extra keys: type 3 adds product_video and petInfo, and types
        // 5 and 9 put recipe first. Calling init again with the same type adds no duplicates,
        // because put on an existing key keeps its place.
        if (AppConfig.appType == 3) {
            userItemMap.put("faq", context.getString(R.string.user_frag_iconfeedback_str));
            userItemMap.put("product_video",context.getString(R.string.video_presentation));
            userItemMap.put("msgCenter", context.getString(R.string.user_frag_msgcenter_str));
            userItemMap.put("homeManager", context.getString(R.string.user_frag_family_str));
            userItemMap.put("petInfo", context.getString(R.string.user_edit_questionnaire));
            userItemMap.put("setting", context.getString(R.string.user_settings_str));
        } else if (AppConfig.appType == 5 || AppConfig.appType == 9) {
            userItemMap.put("recipe", context.getString(R.string.my_recipe));
            userItemMap.put("faq", context.getString(R.string.user_frag_iconfeedback_str));
            userItemMap.put("msgCenter", context.getString(R.string.user_frag_msgcenter_str));
            userItemMap.put("homeManager", context.getString(R.string.user_frag_family_str));
            userItemMap.put("setting", context.getString(R.string.user_settings_str));
        } else {
            userItemMap.put("faq", context.getString(R.string.user_frag_iconfeedback_str));
            userItemMap.put("msgCenter", context.getString(R.string.user_frag_msgcenter_str));
            userItemMap.put("homeManager", context.getString(R.string.user_frag_family_str));
            userItemMap.put("setting", context.getString(R.string.user_settings_str));
        }
        // Icons are registered whatever the branch, covering all seven possible keys.
        userItemResMap.put("faq", R.drawable.icon_user_feedback);
        userItemResMap.put("product_video", R.drawable.icon_video);
        userItemResMap.put("msgCenter", R.drawable.icon_user_message);
        userItemResMap.put("homeManager", R.drawable.icon_user_homemanage);
        userItemResMap.put("setting", R.drawable.icon_user_setting);
        userItemResMap.put("recipe", R.drawable.icon_my_recipe);
        userItemResMap.put("petInfo", R.drawable.icon_edit_questionnaire);
    }

    @Override
    public void onDestroy() {
        // Until init runs again, createItemList returns an empty list.
        mContext = null;
        userItemMap.clear();
        userItemResMap.clear();
    }

    @Override
    public Fragment createTabFragment() {
        return null;
    }
}
