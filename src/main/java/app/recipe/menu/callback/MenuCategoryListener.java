/*
 * Callback through which a loader hands over a CloudMenuBean together with the list of
 * MenuCateGoryBean loaded for it.
 */
package app.recipe.menu.callback;

import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;

import java.util.List;

public interface MenuCategoryListener{
    void onCategoriesLoaded(CloudMenuBean cloudMenu, List<MenuCateGoryBean> categoryList);
}
