/*
 * Bundles an object storage target (bucket, endpoint, CDN endpoint and region) with a nested
 * CredentialBean that holds an access key id, key secret, security token and expiration. The outer
 * object only stores a reference to the credential, so getCredential() returns null until
 * setCredential is called, and callers must check for null before reading keys. Nothing here reads
 * the expiration, so deciding when to fetch a new set is up to the caller.
 */
package com.solvivik.smart.bean;

public class OssAssumeRoleBean {
    private String bucket;
    private String cdnEndpoint;
    private CredentialBean credential;
    private String endpoint;
    private String region;

    /**
     * A static nested class, so it can be built and filled without an outer OssAssumeRoleBean
     * instance.
     */
    public static class CredentialBean {
        private String accessKeyId;
        private String accessKeySecret;
        /**
         * Kept as a raw string with no parsing, so comparing it with the current time means the
         * caller must parse its format.
         */
        private String expiration;
        private String securityToken;

        public String getAccessKeyId() {
            return this.accessKeyId;
        }

        public String getAccessKeySecret() {
            return this.accessKeySecret;
        }

        public String getExpiration() {
            return this.expiration;
        }

        public String getSecurityToken() {
            return this.securityToken;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }
    }

    public String getBucket() {
        return this.bucket;
    }

    public String getCdnEndpoint() {
        return this.cdnEndpoint;
    }

    public CredentialBean getCredential() {
        return this.credential;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getRegion() {
        return this.region;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCdnEndpoint(String cdnEndpoint) {
        this.cdnEndpoint = cdnEndpoint;
    }

    public void setCredential(CredentialBean credential) {
        this.credential = credential;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
