/*
 * Loads recipe menu lists from the Tuya cloud and publishes the rows through menuListLiveData. A
 * caller first prepares a CloudMenuBean with fillRequestBean, which sets product, language, paging
 * and list type, then passes it to loadMenuList, whose buildQueryParams turns its filters into the
 * JSON query. For search and all-recipe lists the reply's total count is also published.
 * loadStarredMenus fills the same list from a separate starred-menu call. Failures publish an
 * empty list rather than null.
 */
package app.recipe.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IRequestCallback;
import com.youth.banner.util.LogUtils;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.CloudRecipeMenuRowsBean;
import com.solvivik.smart.cloud.recipe.bean.CloudMenuBean;
import com.solvivik.smart.cloud.recipe.bean.CloudRecipeMenuBean;
import com.solvivik.smart.cloud.recipe.utils.CloudMenuRecipeType;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.page.PageCounter;
import com.solvivik.smart.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeMenuViewModel extends MainViewModel {
    
    /**
     * Shared by loadMenuList and loadStarredMenus, so whichever response arrives last is what
     * observers see.
     */
    private final MutableLiveData<List<CloudRecipeMenuRowsBean>> menuListLiveData = new MutableLiveData<>();

    /**
     * Total count as text; updated only for search and all-recipe list types, and otherwise keeps
     * its last value.
     */
    private final MutableLiveData<String> totalCountLiveData = new MutableLiveData<>();

    public RecipeMenuViewModel(@NonNull Application application) {
        super(application);
    }

  
    /**
     * Sends the filters and paging from cloudMenuBean, serialized to one JSON string under
     * queryJson, to the Tuya cloud menu list API.
     */
    public void loadMenuList(CloudMenuBean cloudMenuBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("queryJson", JSON.toJSONString(buildQueryParams(cloudMenuBean)));
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.lang.list", "2.0", map, new IRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                CloudRecipeMenuBean menuBean = JSON.parseObject(result.toString(), CloudRecipeMenuBean.class);
                // A null parse result publishes an empty list and leaves the count untouched.
                if (menuBean == null) {
                    menuListLiveData.setValue(new ArrayList<>());
                    return;
                }
                List<CloudRecipeMenuRowsBean> recipeMenuBeanList = menuBean.getData();
                if (cloudMenuBean.getListType() == CloudMenuRecipeType.SEARCH_RECIPE.getType() || cloudMenuBean.getListType() == CloudMenuRecipeType.ALL_RECIPE.getType()) {
                    totalCountLiveData.setValue(menuBean == null ? "0" : menuBean.getTotalCount());
                }
                // Posts the rows as parsed; a reply without a data field is passed on as null
                // rather than replaced by an empty list.
                menuListLiveData.postValue(recipeMenuBeanList);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Log.e("tw33","errorCode=="+errorCode+"   errorMessage"+errorMessage);
                menuListLiveData.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Copies twelve query fields; listType is left out because it only decides count handling on
     * the reply. fastjson omits null map entries by default, so unset filters are not sent.
     */
    private Map<String, Object> buildQueryParams(CloudMenuBean cloudMenuBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", cloudMenuBean.getProductId());
        map.put("lang", cloudMenuBean.getLang());
        map.put("sourceType", cloudMenuBean.getSourceType());
        map.put("name", cloudMenuBean.getName());
        map.put("cookTimeMin", cloudMenuBean.getCookTimeMin());
        map.put("cookTimeMax", cloudMenuBean.getCookTimeMax());
        map.put("foodTypeIds", cloudMenuBean.getFoodTypeIds());
        map.put("easyLevelIds", cloudMenuBean.getEasyLevelIds());
        map.put("categoryId", cloudMenuBean.getCategoryId());
        map.put("devId", cloudMenuBean.getDevId());

        map.put("pageNo", cloudMenuBean.getPageNo());
        map.put("pageSize", cloudMenuBean.getPageSize());
        return map;
    }


    /**
     * Loads the starred menus for the configured product, parsing the reply as a JSON array of
     * rows; a null result or an error posts an empty list.
     */
    public void loadStarredMenus(){
        Map<String, Object> map=new HashMap<>();
        map.put("productId", AppConfig.PRODUCT_ID);
        TuyaHomeSdk.getRequestInstance().requestWithApiName("tuya.m.menu.star.list", "1.0", map, new IRequestCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result!=null){
                    menuListLiveData.postValue(JSON.parseArray(result.toString(),CloudRecipeMenuRowsBean.class));
                }
                else {
                    menuListLiveData.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                LogUtils.e("errorCode"+errorCode+"   errorMessage=="+errorMessage);
                menuListLiveData.postValue(new ArrayList<>());
            }
        });
    }

    public MutableLiveData<List<CloudRecipeMenuRowsBean>> getMenuListLiveData() {
        return menuListLiveData;
    }



    /**
     * Fills bean, or a new one when it is null, in place and returns it. The language preference
     * zh gives zh_CN, and any other value, including the default en, gives en_US. The page number
     * comes from pageCounter and the page size is fixed at 10, ready for loadMenuList.
     */
    public CloudMenuBean fillRequestBean(PageCounter pageCounter, int menuSourceType,int listType,CloudMenuBean bean){
        if (bean==null) bean=new CloudMenuBean();
        bean.setProductId(AppConfig.PRODUCT_ID);
        if (TextUtils.equals(PreferenceHelper.getInstance().get("language","en"),"zh")){
            bean.setLang("zh_CN");
        }else {
            bean.setLang("en_US");
        }
        bean.setPageNo(pageCounter.getPageIndex());
        bean.setPageSize(10);
        bean.setSourceType(menuSourceType);
        bean.setListType(listType);
        return bean;
    }

}
