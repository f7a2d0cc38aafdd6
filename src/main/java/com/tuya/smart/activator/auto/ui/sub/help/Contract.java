package com.tuya.smart.activator.auto.ui.sub.help;

import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The help list of sub-device pairing: the kinds that can join the gateway.
 */
public interface Contract {
    interface Model {
        void queryList(String gwPid);

        ArrayList<CategoryLevelThirdBean> getList();
    }

    interface View {
        void onQueryListSuccess(List<CategoryLevelThirdBean> list);

        void showToast(String msg);
    }

    interface Presenter {
        void queryList(String id);
    }
}
