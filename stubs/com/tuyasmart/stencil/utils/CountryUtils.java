// Stand-in for the device-cloud SDK: tells whether the phone is set to a country other than China; the country list
// (the app's assets/country.json).
package com.tuyasmart.stencil.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.bean.CountryBean;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryUtils {
    public static boolean isForeign() {
        return !"CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    public static List<CountryBean> getCountriesData(Context context) {
        List<CountryBean> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open("country.json")) {
            String text = new java.util.Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            for (Object o : JSON.parseArray(text)) {
                JSONObject c = (JSONObject) o;
                list.add(new CountryBean(c.getString("c"), c.getString("n"), c.getString("n")));
            }
        } catch (java.io.IOException e) {
            return list;
        }
        return list;
    }
}
