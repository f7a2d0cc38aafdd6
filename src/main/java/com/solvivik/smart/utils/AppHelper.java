/*
 * Static helpers for app-wide data: country and menu lists parsed with fastjson from bundled asset
 * JSON, user and token records parsed from JSON held by PreferenceHelper, locale-based language
 * and region lookups, the package version, a per-home member list cache, and opening a URL in a
 * viewer activity. Every asset read goes through readAssetFile, and the country lookups build on
 * getCountries. The singleton instance matters only for getLocaleTag, which reads the context
 * stored by init, so init must run before that call.
 */
package com.solvivik.smart.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.Browser;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.bean.MemberBean;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.bean.CountryBean;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.common.AppConfig;
import com.solvivik.smart.common.IntentKeys;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AppHelper {

    private static AppHelper instance;
    private Context context;

    /**
     * Keyed by home id and shared by all callers for the life of the process; only setMembers
     * fills it.
     */
    private static Map<Long, List<MemberBean>> memberCache = new HashMap<>();

    public static List<AppMenuBean> getAppMenus(Context context) {
       // The asset text is parsed as a JSON array; if the read failed, the empty string is passed
       // to the parser as is.
       String result = readAssetFile("menu_module.json",context);
       List<AppMenuBean> appMenuBeans = JSON.parseArray(result,AppMenuBean.class);
       return appMenuBeans;
    }

    public static List<CountryBean> getCountries(Context context){
        String result = readAssetFile("country.json",context);
        List<CountryBean> countryBeans = JSON.parseArray(result,CountryBean.class);
        return countryBeans;
    }

    public static String getUserCountry(){
        PreferenceHelper hePreferenceHelper = PreferenceHelper.getInstance();
        String tokenJson = hePreferenceHelper.get(IntentKeys.TOKEN_INFO,"");
        // The country comes from the stored token record, not from the CountryRegion preference
        // that getCountryName reads; when parsing yields null the method falls back to US.
        UserBean userBean = JSON.parseObject(tokenJson,UserBean.class);
        return userBean == null ?"US":userBean.getCountry();
    }

    public static String getCountryName(Context context) {
        PreferenceHelper hePreferenceHelper = PreferenceHelper.getInstance();
        String code = hePreferenceHelper.get("CountryRegion", "");
        String name = "";
        // An unset preference is treated as US before the lookup.
        if(TextUtils.isEmpty(code)) {
            code = "US";
        }

        List<CountryBean> countryBeans = getCountries(context);
        // There are three outcomes: a matching code returns its name, a null or empty list returns
        // the code itself, and a code missing from a non-empty list returns an empty string; for
        // example, DE checked against a list without DE gives "".
        if(countryBeans!=null && !countryBeans.isEmpty()){
            for (CountryBean countryBean:countryBeans){
                if(TextUtils.equals(code,countryBean.getCountryCode())) {
                    name = countryBean.getCountryName();
                    break;
                }
            }
        }else{
            return code;//国家列表为空时返回国家代码
        }
        return name;
    }


    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    public static UserBean getUser() {
        // Reads the user record, which is stored under a different key from the token record that
        // getUserCountry reads.
        String result =PreferenceHelper.getInstance().get(IntentKeys.USER_INFO, "") ;
        UserBean userBean = JSON.parseObject(result,UserBean.class);
        return userBean;
    }

    public static String getLanguageCode(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        return language;
    }

    public String getLocaleTag() {
        String lang = "";
        // Four app types follow the device language, and all others use the saved language setting
        // with en as the default; the first branch needs init to have stored a context.
        if (AppConfig.APP_TYPE == 8 || AppConfig.APP_TYPE == 6 || AppConfig.APP_TYPE == 7 || AppConfig.APP_TYPE == 13) {
            lang = getLanguageCode(context);
        } else {
            lang = PreferenceHelper.getInstance().get("language", "en");
        }

        // Only two tags come out: an empty language or one starting with zh gives zh_CN, and
        // anything else gives en_US; for example, zh gives zh_CN and fr gives en_US.
        if (TextUtils.isEmpty(lang) || lang.startsWith("zh")) {
            return "zh_CN";
        }
        return "en_US";
    }

    public static String readAssetFile(String filePathName,Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            // Lines are appended without separators, so line breaks are dropped, and
            // try-with-resources closes the reader; on an IOException the text read so far is
            // returned, which may be empty.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(filePathName)))) {
                String line = null;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static List<MemberBean> getMembers(long homeId){
        // Returns null for any home that setMembers has not stored.
        return memberCache.get(homeId);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            // Any failure is printed and turned into null, which getAppVersion maps to 1.0.0.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return info;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getRegion(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        // AZ is returned when the locale's country matches no entry with a region, or when the
        // matched region is empty; entries with a null region are skipped in the search.
        String region = "AZ";
        List<CountryBean> countries = getCountries(context);
        for (CountryBean countryBean : countries) {
            if (countryBean.getRegion() != null && countryBean.getCountryCode().equals(country)) {
                region = countryBean.getRegion();
                break;
            }
        }
        return TextUtils.isEmpty(region) ? "AZ":region;
    }

    public static String getAppVersion(Context context) {
        PackageInfo pi = getPackageInfo(context);
        if (pi == null) {
            return "1.0.0";
        }
        return pi.versionName;
    }

    public static String getDisplayUsername(User user){
        String username = user.getUsername();
        // Names containing @ are left alone; otherwise everything up to and including the first
        // hyphen is cut, so 1-abc-d becomes abc-d.
        if(!username.contains("@") && username.contains("-")){
            int index = username.indexOf("-");
            username = username.substring(index+1);
        }
        return username;
    }

    public static void setMembers(long homeId,List<MemberBean> memberBeans){
        // The old entry is removed before the put, so a later list for the same home replaces the
        // earlier one.
        if(memberCache.containsKey(homeId)){
            memberCache.remove(homeId);
        }
        memberCache.put(homeId,memberBeans);
    }

    public static void openUrl(Context context, String url) {
        Uri uri;
        if (url.contains("http://") || url.contains("https://")) {
            uri = Uri.parse(url);
        }else{
            uri = Uri.parse("http://" + url);
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The extras pass the calling package and the final URL string to whichever activity
        // handles the view intent.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        intent.putExtra("isBrowser", true);
        intent.putExtra("url", uri.toString());
        context.startActivity(intent);
    }

    public void init(Context context) {
        // Stored for getLocaleTag and kept for the life of the singleton.
        this.context = context;
    }

}
