// Stand-in for the device-cloud SDK's login bundle: its country service. The countries are the app's own list
// (assets/country.json, English names for both languages); phone accounts are served in every one of them, so the
// country config lists all their dialing codes.
package com.tuya.smart.login.country.api.service;

import android.content.Context;

import com.tuya.smart.android.base.bean.CountryBean;
import com.tuya.smart.api.MicroContext;
import com.tuyasmart.stencil.utils.CountryUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginCountryService {
    public List<CountryBean> getCountryBeans() {
        return CountryUtils.getCountriesData(MicroContext.getApplication());
    }

    public String getCountryConfig(Context context) {
        Set<String> codes = new LinkedHashSet<>();
        for (CountryBean country : CountryUtils.getCountriesData(context)) codes.add(country.getCode());
        return String.join(",", codes);
    }
}
