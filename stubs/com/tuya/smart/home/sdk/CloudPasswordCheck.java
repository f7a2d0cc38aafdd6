// Stand-in for the device-cloud SDK: the named cloud APIs that check the signed-in account's password before
// the account is deleted (LoginBusiness of the log-off page). A token comes with a fresh RSA key; the password
// (MD5, Base64, RSA-encrypted with that key unless the phone could not encrypt) is checked against the account.
package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.common.utils.MD5Util;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

public final class CloudPasswordCheck {
    static final String TOKEN = "tuya.m.user.password.token.create", CHECK = "tuya.m.user.password.check";
    private static final Map<String, KeyPair> keys = new HashMap<>();

    private CloudPasswordCheck() {
    }

    static boolean serves(String apiName) {
        return TOKEN.equals(apiName) || CHECK.equals(apiName);
    }

    static void remember(CloudStore.Account a, String password) {
        a.passwordMd5 = MD5Util.md5AsBase64(password);
    }

    static String answer(String apiName, Map<String, Object> post) {
        CloudStore.Account a = CloudStore.me();
        if (a == null) return null;
        try {
            if (TOKEN.equals(apiName)) {
                if (!a.uid.equals(String.valueOf(post.get("uid")))) return null;
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(1024);
                KeyPair pair = generator.generateKeyPair();
                // Tokens and their key pairs live only in this process's memory, so a check after
                // a restart finds no key pair and answers null.
                String token = "pw" + CloudStore.nextId();
                keys.put(token, pair);
                RSAPublicKey key = (RSAPublicKey) pair.getPublic();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("token", token);
                m.put("publicKey", key.getModulus().toString());
                m.put("exponent", key.getPublicExponent().toString());
                return JSON.toJSONString(m);
            }
            KeyPair pair = keys.remove(String.valueOf(post.get("token")));
            if (pair == null) return null;
            String password = String.valueOf(post.get("passwd"));
            if (Boolean.parseBoolean(String.valueOf(post.get("ifencrypt")))) {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
                password = new String(cipher.doFinal(Base64.getDecoder().decode(password)), StandardCharsets.UTF_8);
            }
            boolean ok = password.equals(a.passwordMd5);
            CloudStore.log("password check of " + a.username + ": " + ok);
            return String.valueOf(ok);
        } catch (Exception e) {
            return null;
        }
    }
}
