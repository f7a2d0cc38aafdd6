package com.solvivik.smart.common;

/**
 * Names of Intent extras and of the values kept in PreferenceHelper, plus the backend base URL.
 * Some callers use different names for the same value, so those names share one string.
 */
public class IntentKeys {

    /**
     * Base URL of the app's own backend. The system property smart.base.url points it at another
     * server (the local stand-in in the launcher and the tests).
     */
    public static final String BASE_URL = System.getProperty("smart.base.url", "http://localhost:8080/");

    // Intent extras
    /** FlashActivity: 1 when it is reopened after a language change. */
    public static final String FLOW_TYPE = "type";
    public static final String typeKey = FLOW_TYPE;
    /** The account screens' action (ActionType), as they put it under "ACCOUNT_TYPE". */
    public static final String ACCOUNT_TYPES = "ACCOUNT_TYPE";
    /** Scene editor mode 0-3, put by both SceneCreateActivity and SceneEditActivity. */
    public static final String TYPE = "type";
    public static final String KEY_TYPE = TYPE;
    /** Number of homes; HomeSettingActivity hides the remove button when it is 1. */
    public static final String HOME_COUNT = "home_count";
    public static final String HOME_TYPE = HOME_COUNT;
    public static final String MEMBER_ID = "member_id";
    public static final String MEMBER_ROLE = "member_role";
    public static final String CURRENT_ROLE = "current_role";
    public static final String ACCOUNT = "account";
    public static final String MEMBER_ACCOUNT = ACCOUNT;
    public static final String HEAD_PIC = "head_pic";
    public static final String MEMBER_AVATAR = HEAD_PIC;
    public static final String MEMBER_UID = "uid";
    /** RegisterChoiceActivity's mode ("edit" preloads the saved answers); it reads it as KEY_PAGE_MODE. */
    public static final String KEY_ACTION = "page_mode";
    public static final String KEY_PAGE_MODE = KEY_ACTION;

    // Preference keys
    public static final String UID = "uid";
    public static final String USER_ID_KEY = UID;
    public static final String KEY_UID = UID;
    public static final String KEY_TY_UID = UID;
    public static final String USER_ID = UID;
    public static final String NICK_NAME = "nick_name";
    public static final String NICK_NAME_KEY = NICK_NAME;
    public static final String KEY_USERNAME = NICK_NAME;
    public static final String MEMBER_NAME = NICK_NAME;
    public static final String KEY_NICK_NAME = NICK_NAME;
    /** AccountActivity's fallback for an empty nickname: the name saved at registration. */
    public static final String ACCOUNT_NAME = NICK_NAME;
    /** The app user (UserBean) as JSON. */
    public static final String USER = "user_info";
    public static final String USER_INFO = USER;
    public static final String USER_KEY = USER;
    public static final String USER_BEAN_KEY = USER;
    public static final String userBeanKey = USER;
    public static final String KEY_USER_INFO = USER;
    public static final String TOKEN_INFO = USER;
    /** The server's tab menus as JSON. */
    public static final String APP_MENUS_KEY = "app_menus";
    public static final String KEY_APP_MENUS = APP_MENUS_KEY;
    public static final String PRIVACY_AGREED = "privacy_agreed";
    // Feedback pickers' results
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_NAME = "device_name";
    /** The question type picked for a feedback ticket (the VM keeps it as the "reply order"). */
    public static final String ORDER_TYPE_VALUE = "order_type";
    public static final String ORDER_TYPE = ORDER_TYPE_VALUE;
    public static final String ORDER_ID = ORDER_TYPE_VALUE;
    public static final String ORDER_TYPE_NAME = "order_type_name";
    public static final String ORDER_NAME = ORDER_TYPE_NAME;
    public static final String IS_FACEBOOK = "is_facebook";
    /** The sign-in token of a scanned QR login code. */
    public static final String TOKEN = "token";
    // Recipes: one value for each thing a screen hands on, under the names that the
    // sending and the receiving screens use.
    public static final String RECIPE_ID = "recipe_id";
    public static final String KEY_RECIPE_ID = RECIPE_ID;
    public static final String COOK_ID = RECIPE_ID;
    public static final String SOURCE_ID = RECIPE_ID;
    public static final String PRODUCT_IDS = "product_ids";
    public static final String KEY_PRODUCT_IDS = PRODUCT_IDS;
    public static final String PRODUCT_ID = PRODUCT_IDS;
    public static final String NUTRITION_LIST = "nutrition_list";
    public static final String KEY_NUTRITION_LIST = NUTRITION_LIST;
    public static final String SHOW_CONTROL = "show_control";
    public static final String KEY_SHOW_CONTROL = SHOW_CONTROL;
    public static final String RECIPE_NAME = "recipe_name";
    public static final String SOURCE_NAME = RECIPE_NAME;
    public static final String KEYWORD = RECIPE_ID;
    public static final String KEY_TITLE = "title";
    public static final String RECIPE_BEAN = "recipe_bean";
    public static final String MENU_ROWS = RECIPE_BEAN;
    public static final String MENU_ROW = RECIPE_BEAN;
    public static final String RECIPE_ROW = RECIPE_BEAN;
    /** Where a recipe's action sheet was opened from: 1 collected, 2 created. */
    public static final String FROM = "from";
    public static final String MENU_SOURCE = FROM;
    public static final String PAGE_MODE = FROM;
    public static final String SOURCE_TYPE = FROM;
    public static final String POSITION = FROM;
    public static final String OPEN_TYPE = FROM;
    public static final String MODE = "mode";
    public static final String OPEN_MODE = MODE;
    public static final String OPERATE_TYPE = MODE;
    public static final String KEY_LAUNCH_SOURCE = "name";
    public static final String COOK_MODE = "cook_mode";
    public static final String ACTION_TYPE = MODE;
    public static final String OPEN_ANIMATED = FROM;
    public static final String UNUSED_KEY = "unused";
    public static final String STEP_INDEX = "step_index";
    public static final String STEP_INDEX_KEY = STEP_INDEX;
    public static final String stepIndex = STEP_INDEX;
    public static final String RECIPE_COOK_STEP = "cook_step";
    public static final String COOK_STEP = RECIPE_COOK_STEP;
    public static final String STEP_RESULT_KEY = RECIPE_COOK_STEP;
    public static final String COOK_STEPS = "cook_steps";
    public static final String STEP_LIST = COOK_STEPS;
    public static final String RECIPE_COOK_STEP_BEANS = COOK_STEPS;
}
