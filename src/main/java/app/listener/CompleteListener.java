/*
 * Callback with no arguments, run when some piece of work completes.
 */
package app.listener;

public interface CompleteListener {

    void onComplete();
}
