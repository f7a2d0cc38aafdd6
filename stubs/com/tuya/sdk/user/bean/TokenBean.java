// Stand-in for the device-cloud SDK: a one-time token with the RSA key (modulus, exponent) a password is sent under.
package com.tuya.sdk.user.bean;

public class TokenBean {
    private String token, publicKey, exponent;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getPublicKey() { return publicKey; }
    public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    public String getExponent() { return exponent; }
    public void setExponent(String exponent) { this.exponent = exponent; }
}
