/*
 * Callback for a two-choice prompt, with one method for confirm and one for cancel.
 */
package app.listener;

public interface ConfirmListener {

    void onConfirm();

    void onCancel();
}
