/*
 * A binder interface with no methods of its own, whose binder invoke sends with each request.
 */
package vms.ipc;

import android.os.IInterface;

public interface InvokeCallback extends IInterface {
}
