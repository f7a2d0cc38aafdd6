/*
 * Empty marker type that SignatureVerifier extends.
 */
package security.verify;

public interface SecurityMarker {
}
