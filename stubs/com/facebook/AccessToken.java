// Stand-in for the Facebook SDK (com.facebook; social sign-in is a host, given a plain stand-in): there is no
// Facebook account service here, so no sign-in ever succeeds and there is never a current token.
package com.facebook;

public final class AccessToken {
    private final String token;

    private AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }
}
