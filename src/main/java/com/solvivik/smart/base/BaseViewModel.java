package com.solvivik.smart.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Base of the view models that talk to the app's backend and tell the user the outcome.
 */
public class BaseViewModel extends MainViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
