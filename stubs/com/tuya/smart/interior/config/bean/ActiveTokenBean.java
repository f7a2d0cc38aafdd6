// Stand-in for the device-cloud SDK: a pairing token not yet bound to a home.
package com.tuya.smart.interior.config.bean;

public class ActiveTokenBean {
    public String token;
    public String secret;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getSecret() { return secret; }
    public void setSecret(String secret) { this.secret = secret; }
}
