/*
 * Holds one integer count as observable LiveData: setCount publishes a value, and observers of
 * getCountData receive it.
 */
package com.solvivik.smart.device.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.smart.base.MainViewModel;

public class CountViewModel extends MainViewModel {
    private MutableLiveData<Integer> countData = new MutableLiveData<>();

    public CountViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCountData() {
        return countData;
    }

    /**
     * LiveData.setValue must run on the main thread, and getCountData returns null until the first
     * call here.
     */
    public void setCount(int count) {
        countData.setValue(count);
    }
}
