package com.solvivik.smart.common;

/**
 * App-wide settings: the app type and its identity towards the backend, values read from the
 * manifest meta-data (App.loadMetaData) and the signed-in user's chat identity.
 */
public class AppConfig {

    /**
     * The app type picks the skin and the features; 6 and 7 run the RN shell. Every type switch in
     * the app reads this one value, under whichever name it uses. It comes from the setting
     * smart.app.type (the start command's -Dapp.type=N), 1 when unset.
     */
    public static int appType = Integer.getInteger("smart.app.type", 1);
    public static int APP_TYPE = appType;
    public static int skinType = appType;
    public static int appMode = appType;
    public static int bleProtocolVersion = appType;
    public static int displayMode = appType;
    public static int PROJECT_TYPE = appType;
    public static int deviceType = appType;
    public static int playerType = appType;

    /** The GATT service, characteristic and notify descriptor of the raw-Bluetooth Wi-Fi setup (BleConnector). */
    public static final String SERVICE_UUID = "0000ff10-0000-1000-8000-00805f9b34fb";
    public static final String CHARACTERISTIC_UUID = "0000ff11-0000-1000-8000-00805f9b34fb";
    public static final String DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    /** Sent as the "appid" header and in the chat socket URL. */
    public static final String APP_ID = "smart-home-app";
    public static final String appId = APP_ID;
    /** Appended to the request signature and used as the key of encrypted request bodies. */
    public static final String SIGN_KEY = "smartHomeSignKey";
    public static final String secret = SIGN_KEY;
    /** The same identity under the names that the chat's message signature reads. */
    public static final String appKey = APP_ID;
    public static final String appSecret = SIGN_KEY;

    /** Chat socket host, without scheme. */
    public static String host;
    /** Set once the backend's user info has loaded. */
    public static String userName;
    public static String userUuid;
    /** The backend session of the signed-in user; cleared on logout. */
    public static String sessionId;

    // From the manifest meta-data
    public static String miAppId;
    public static String miAppSecret;
    public static boolean darkFont;
    /** The cooking product whose recipes the device cloud keeps (the cloud recipe tab). */
    public static final String PRODUCT_ID = "cook_oven_01";
}
