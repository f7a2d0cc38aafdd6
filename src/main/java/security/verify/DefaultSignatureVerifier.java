/*
 * Signs and checks data with SHA256withRSA. The service's public key is Base64 X.509 text from the
 * system property smart.push.server.key, and getPublicKey parses it again on every call. sign uses
 * a private key that is generated once per install, stored as Base64 PKCS#8 in a private
 * SharedPreferences file, and cached in a field after its first use. Failures are logged and
 * returned as null or false instead of being thrown.
 */
package security.verify;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.vivo.push.util.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * SHA256withRSA signatures. getPublicKey is the push service's key (Base64 X.509 in the setting
 * smart.push.server.key, which points at the service this client talks to); sign uses this
 * install's own key pair, made once and kept in the app's preferences.
 */
final class DefaultSignatureVerifier implements SignatureVerifier {

    private static final String TAG = "SignatureVerifier";
    private final Context context;
    /**
     * This is null until the first sign call; ownKey fills it while holding the object's lock.
     */
    private PrivateKey ownKey;

    DefaultSignatureVerifier(Context context) {
        this.context = context;
    }

    @Override
    public PublicKey getPublicKey() {
        String key = System.getProperty("smart.push.server.key");
        // An unset or empty property gives null. verify then returns false through its null check.
        if (key == null || key.isEmpty()) {
            LogUtil.w(TAG, "no key of the push service is set");
            return null;
        }
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
        } catch (Exception e) {
            LogUtil.e(TAG, "bad key of the push service", e);
            return null;
        }
    }

    @Override
    public String sign(String text) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(ownKey());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            // The signature is returned as unwrapped Base64 text. Any failure, including key
            // generation or parsing, yields null.
            return Base64.encodeToString(s.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e(TAG, "sign", e);
            return null;
        }
    }

    @Override
    public boolean verify(byte[] data, PublicKey publicKey, byte[] signature) {
        if (data == null || publicKey == null || signature == null) {
            return false;
        }
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(publicKey);
            s.update(data);
            return s.verify(signature);
        } catch (Exception e) {
            LogUtil.w(TAG, "verify: " + e);
            return false;
        }
    }

    private synchronized PrivateKey ownKey() throws Exception {
        if (ownKey == null) {
            SharedPreferences prefs = context.getSharedPreferences("com.vivo.push.security", Context.MODE_PRIVATE);
            String stored = prefs.getString("private_key", null);
            // On a fresh install the first call generates a 2048-bit pair and keeps only the
            // private half; the public half is dropped here.
            if (stored == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                stored = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
                // apply writes in the background, but the stored text is also parsed into the
                // field just below, so this process can use the key at once.
                prefs.edit().putString("private_key", stored).apply();
            }
            ownKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(stored, Base64.NO_WRAP)));
        }
        return ownKey;
    }
}
