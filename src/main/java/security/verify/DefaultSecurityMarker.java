package security.verify;

/**
 * The security marker SecurityManager keeps; it carries no state.
 */
final class DefaultSecurityMarker implements SecurityMarker {
}
