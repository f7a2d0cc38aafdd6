package com.tuya.smart.home.sdk;

import java.util.Map;

public final class CloudRecipes {
    public static final class Refused extends RuntimeException {
        public final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static String answer(String apiName, Map<String, Object> postData) {
        return null;
    }
}
