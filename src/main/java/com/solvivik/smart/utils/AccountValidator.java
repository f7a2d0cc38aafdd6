package com.solvivik.smart.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks an account name as typed: an e-mail address or a phone number.
 */
public class AccountValidator {

    /**
     * A phone number is 5 to 15 digits, optionally with a leading '+'.
     */
    public static boolean isValidAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String value = account.trim();
        if (value.contains("@")) {
            return Patterns.EMAIL_ADDRESS.matcher(value).matches();
        }
        return value.matches("\\+?[0-9]{5,15}");
    }
}
