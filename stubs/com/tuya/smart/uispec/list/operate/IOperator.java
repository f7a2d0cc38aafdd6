// Stand-in for the device-cloud SDK's list UI kit: what a row does when it is touched.
package com.tuya.smart.uispec.list.operate;

import android.view.View;

public interface IOperator<T> {
    void operate(View view, T bean);
}
