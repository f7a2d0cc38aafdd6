/*
 * Contract for signing text and checking a byte signature against a public key.
 */
package security.verify;

import java.security.PublicKey;

public interface SignatureVerifier extends SecurityMarker {
    PublicKey getPublicKey();

    String sign(String text);

    boolean verify(byte[] data, PublicKey publicKey, byte[] signature);
}
