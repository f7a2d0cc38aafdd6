/*
 * Callback invoked on request completion with the Response2 and caller context.
 */
package net.braretro;

public interface FinishListener extends BaseCallback {
    public void onFinished(Response2 response, Object context);
}
