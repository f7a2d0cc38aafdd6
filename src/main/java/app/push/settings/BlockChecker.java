package app.push.settings;

/**
 * Block checker interface.
 */
public interface BlockChecker {

    /**
     * Returns true when the given playloadId is listed as blocked.
     */
    boolean isBlocked(long playloadId);
}
