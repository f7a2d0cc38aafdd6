// Stand-in for the device-cloud SDK's UI kit: the answer to a confirm/cancel dialog; true closes it.
package com.tuya.smart.uispecs.component.dialog;

public interface BooleanConfirmAndCancelListener {
    boolean onConfirm(Object data);

    boolean onCancel(Object data);
}
