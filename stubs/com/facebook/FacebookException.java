// Stand-in for the Facebook SDK's FacebookException (a social host, given a plain stand-in).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
