package com.solvivik.smart.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.bean.VoiceBean;

import java.util.ArrayList;
import java.util.List;

public class VoiceViewModel extends MainViewModel {

    private MutableLiveData<List<VoiceBean>> voiceList = new MutableLiveData<>();

    public VoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds ten items named with the indices 0 to 9, all sharing one icon URL; nothing is
     * fetched.
     */
    private List<VoiceBean> createVoices() {
        List<VoiceBean> voiceBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            VoiceBean voiceBean = new VoiceBean();
            voiceBean.setDeviceName("测试  " + i);
            voiceBean.setIcon("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Ffile2.renrendoc.com%2Ffileroot_temp3%2F2021-3%2F22%2F6d6d4388-7021-4580-9c52-5676233033d2%2F6d6d4388-7021-4580-9c52-5676233033d23.gif&refer=http%3A%2F%2Ffile2.renrendoc.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1622874800&t=ad3370f4ea4e588399ab4df679a8dc4b");
            voiceBeans.add(voiceBean);
        }
        return voiceBeans;
    }

    public void loadVoices() {
        // setValue must be called on the main thread; each call replaces the whole list with a
        // fresh one.
        voiceList.setValue(createVoices());
    }

    public MutableLiveData<List<VoiceBean>> getVoices() {
        return voiceList;
    }

}
