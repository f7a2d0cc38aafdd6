/*
 * Lazily creates one process-wide holder for a signature verifier and a security marker. Both are
 * built from the application context on the first call that supplies a context.
 */
package security.verify;

import android.content.Context;

public class SecurityManager {
    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile SecurityManager instance;
    private Context context;
    private SecurityMarker marker;
    private SignatureVerifier verifier;

    private SecurityManager(Context context) {
        // On a new object both fields are null, so the default verifier and marker are created
        // here.
        if (this.verifier == null) {
            this.context = com.vivo.push.util.ContextUtil.getAppContext(context.getApplicationContext());
            this.verifier = new DefaultSignatureVerifier(this.context);
        }
        if (this.marker == null) {
            this.marker = new DefaultSecurityMarker();
        }
    }

    public static SecurityManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SecurityManager.class) {
                // A null context creates nothing, so getInstance keeps returning null until some
                // call passes a context.
                if (instance == null && context != null) {
                    instance = new SecurityManager(context);
                }
            }
        }
        return instance;
    }

    public final SignatureVerifier getVerifier() {
        return this.verifier;
    }

}
