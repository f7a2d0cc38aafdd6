package app.push.settings;

/**
 * Block checker interface.
 */
public interface BlockChecker {

    /**
     * Returns true when the given notifyId is listed as blocked.
     */
    boolean isBlocked(long notifyId);
}
