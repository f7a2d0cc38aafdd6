// Stand-in for the Facebook SDK (com.facebook; social sign-in is a host, given a plain stand-in): the signed-in
// person's token. The stand-in's LoginManager makes one for the identity that the person confirms and keeps it
// as the current token, as the SDK does after a sign-in.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token;

    AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    /** The token that the stand-in issues for an identity: the same identity always gets the same one. */
    public static AccessToken forIdentity(String identity) {
        return new AccessToken("fb-" + identity.trim().toLowerCase(java.util.Locale.ROOT));
    }

    public String getToken() {
        return token;
    }
}
