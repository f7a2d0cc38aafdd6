/*
 * Maps string resource names to int ids, one public static final int field per name, so other code
 * can pass a named id instead of a raw number. The class is only a namespace: it is final and its
 * one constructor is private, so it is neither subclassed nor instantiated. Its fields fall into
 * two kinds that behave differently for callers. Those given a value at their declaration are
 * compile-time constants, while the forty declared without one are filled in by the static block
 * when the class is initialized. Read top to bottom, the ids climb strictly in the same order as
 * the field names, from 0x7f12008d for add_recipe_cover to 0x7f12144b for zigbee_dev.
 */
package com.solvivik.smart.recipe;

// String resource IDs. The recipe-related group is assigned in the static block.
public final class R$string {
    /**
     * With no initializer, this field and the thirty-nine after it are blank finals, not
     * constants. Each caller reads the current value from this class at run time, and that first
     * read makes the JVM run the static block before the value is returned. Each one must be
     * assigned exactly once there. A field added to this group with no matching assignment, or
     * with two, stops the class from compiling.
     */
    public static final int add_recipe_cover;
    public static final int add_step;
    public static final int album;
    public static final int apply_device;
    public static final int camera;
    public static final int confirm;
    public static final int create_recipe;
    public static final int delete_recipe_hint;
    public static final int delete_step;
    public static final int edit_recipe;
    public static final int error_uploading_pic;
    public static final int input_search_empty;
    public static final int my_recipe_collected;
    public static final int my_recipe_created;
    /**
     * no_recipes_found is in the static-block group, so its value is not known to callers at
     * compile time. Code that compares a received id against it must use an if test, not a switch
     * case.
     */
    public static final int no_recipes_found;
    public static final int permission_denied;
    public static final int recipe_change_param;
    public static final int recipe_device_connect;
    public static final int recipe_difficult;
    public static final int recipe_filter;
    public static final int recipe_g;
    public static final int recipe_hint_search;
    public static final int recipe_home_hint_search;
    public static final int recipe_hour;
    public static final int recipe_kcal;
    public static final int recipe_medium;
    public static final int recipe_min;
    public static final int recipe_nutrient;
    public static final int recipe_operating;
    public static final int recipe_range_tip;
    public static final int recipe_select;
    public static final int recipe_simple;
    public static final int recipe_success;
    public static final int recipe_type_tip;
    public static final int recommend_recipe;
    public static final int request_camera;
    public static final int searched_found;
    public static final int searched_found_count;
    public static final int select_picture;
    public static final int tip;
    /**
     * From here on each field has its value in the declaration, which makes it a constant
     * variable. javac copies the number straight into every class that names it, and reading it
     * never triggers this class's initialization. As a result, a changed value here reaches a
     * caller only when that caller is recompiled; until then the caller keeps the old number.
     */
    public static final int ty_scene_auto_max_count_limit = 0x7f1212c8;
    public static final int ty_scene_condition_met = 0x7f1212c9;
    public static final int ty_scene_device_remove_tip = 0x7f1212ca;
    public static final int ty_scene_dp_duration = 0x7f1212cb;
    public static final int ty_scene_empty_tip = 0x7f1212cc;
    public static final int ty_scene_error_detail = 0x7f1212cd;
    public static final int ty_scene_goto_set_home_location = 0x7f1212ce;
    public static final int ty_scene_guide_tip = 0x7f1212cf;
    public static final int ty_scene_home_location = 0x7f1212d0;
    public static final int ty_scene_home_location_set = 0x7f1212d1;
    /**
     * These three ids happen to be consecutive: 0x7f1212d2, 0x7f1212d3 and 0x7f1212d4. Even
     * spacing is not a rule of this class, so code should name each field rather than derive one
     * from another by adding 1.
     */
    public static final int ty_scene_is_cancel_edit = 0x7f1212d2;
    public static final int ty_scene_is_cancel_no = 0x7f1212d3;
    public static final int ty_scene_is_cancel_yes = 0x7f1212d4;
    public static final int ty_scene_list_edit_condition = 0x7f1212d5;
    public static final int ty_scene_log_empty = 0x7f1212d6;
    public static final int ty_scene_log_not_found = 0x7f1212d7;
    public static final int ty_scene_member_back_home = 0x7f1212d8;
    public static final int ty_scene_menu_log = 0x7f1212d9;
    public static final int ty_scene_menu_manage = 0x7f1212da;
    public static final int ty_scene_no_home_location = 0x7f1212db;
    public static final int ty_scene_no_related_scenes = 0x7f1212dc;
    public static final int ty_scene_not_exist = 0x7f1212dd;
    public static final int ty_scene_not_support_add_the_condition = 0x7f1212de;
    public static final int ty_scene_not_support_and_multi_condition = 0x7f1212df;
    public static final int ty_scene_please_select_function = 0x7f1212e0;
    public static final int ty_scene_please_select_member = 0x7f1212e1;
    public static final int ty_scene_please_select_notice_way = 0x7f1212e2;
    public static final int ty_scene_please_select_scene_smart = 0x7f1212e3;
    public static final int ty_scene_please_select_touch_smart = 0x7f1212e4;
    public static final int ty_scene_recom_not_interest_toast = 0x7f1212e5;
    public static final int ty_scene_regular = 0x7f1212e6;
    public static final int ty_scene_service_buy_tip = 0x7f1212e7;
    public static final int ty_scene_set_time = 0x7f1212e8;
    public static final int ty_scene_stop_ahead_of_time = 0x7f1212e9;
    public static final int ty_scene_touch_max_count_limit = 0x7f1212ea;
    public static final int ty_scene_turn_down = 0x7f1212eb;
    public static final int ty_scene_turn_up = 0x7f1212ec;
    public static final int ty_search_retry = 0x7f1212ed;
    public static final int ty_search_timeout_no_device = 0x7f1212ee;
    /**
     * The step from the line above is two, not one. ty_search_timeout_no_device is 0x7f1212ee and
     * this field is 0x7f1212f0, and no field in the class holds 0x7f1212ef. A neighbour id
     * computed by arithmetic can therefore name nothing declared here.
     */
    public static final int ty_send_veri_code = 0x7f1212f0;
    public static final int ty_set_cover = 0x7f1212f1;
    public static final int ty_set_mobile = 0x7f1212f2;
    public static final int ty_set_password = 0x7f1212f3;
    public static final int ty_set_photo = 0x7f1212f4;
    public static final int ty_set_photoalbum = 0x7f1212f5;
    public static final int ty_set_read_external_permission = 0x7f1212f6;
    /**
     * The ordering compares names character by character, with underscore below every lowercase
     * letter. ty_set_read_external_permission (0x7f1212f6) comes before this field (0x7f1212f7)
     * because, after the shared ty_set, '_' (0x5F) is lower than 't' (0x74). A field added here
     * keeps the listing's order only if it is placed by that same comparison.
     */
    public static final int ty_setting_fast_privacy = 0x7f1212f7;
    public static final int ty_share_add = 0x7f1212f8;
    public static final int ty_share_add_device = 0x7f1212f9;
    public static final int ty_share_add_device_nodevice = 0x7f1212fa;
    public static final int ty_share_add_device_setting = 0x7f1212fb;
    public static final int ty_share_add_newdevice = 0x7f1212fc;
    public static final int ty_share_add_no = 0x7f1212fd;
    public static final int ty_share_add_remove = 0x7f1212fe;
    public static final int ty_share_add_select = 0x7f1212ff;
    public static final int ty_share_add_shared = 0x7f121300;
    public static final int ty_share_add_succeed = 0x7f121301;
    public static final int ty_share_beshared = 0x7f121302;
    public static final int ty_share_default_info = 0x7f121303;
    public static final int ty_share_delete = 0x7f121304;
    public static final int ty_share_details = 0x7f121305;
    public static final int ty_share_edit_account = 0x7f121306;
    public static final int ty_share_edit_alias = 0x7f121307;
    public static final int ty_share_empty_device = 0x7f121308;
    public static final int ty_share_empty_device_content = 0x7f121309;
    public static final int ty_share_fail = 0x7f12130a;
    public static final int ty_share_succeed = 0x7f12130b;
    public static final int ty_shortcut_adddevice = 0x7f12130c;
    public static final int ty_shortcut_message = 0x7f12130d;
    public static final int ty_shortcut_voice = 0x7f12130e;
    public static final int ty_signal_medium = 0x7f12130f;
    public static final int ty_signal_strong = 0x7f121310;
    public static final int ty_signal_weak = 0x7f121311;
    public static final int ty_simple_confirm_title = 0x7f121312;
    /**
     * ty_smart and the ty_smart_* names after it share a prefix, but the prefix does not start a
     * separate numeric range. Their ids are simply the next stretch of the overall sequence,
     * 0x7f121314 through 0x7f121349, with ty_sms directly after at 0x7f12134a.
     */
    public static final int ty_smart = 0x7f121314;
    public static final int ty_smart_city = 0x7f121315;
    public static final int ty_smart_no = 0x7f121316;
    public static final int ty_smart_nopositioning = 0x7f121317;
    public static final int ty_smart_positioning = 0x7f121318;
    public static final int ty_smart_positioning_address = 0x7f121319;
    public static final int ty_smart_positioning_city = 0x7f12131a;
    public static final int ty_smart_positioning_selectcity = 0x7f12131b;
    public static final int ty_smart_scene = 0x7f12131c;
    public static final int ty_smart_scene_add = 0x7f12131d;
    public static final int ty_smart_scene_add_condition = 0x7f12131e;
    public static final int ty_smart_scene_add_new_scene = 0x7f12131f;
    public static final int ty_smart_scene_add_newwork = 0x7f121320;
    public static final int ty_smart_scene_add_notadded = 0x7f121321;
    public static final int ty_smart_scene_add_notaddedwork = 0x7f121322;
    public static final int ty_smart_scene_all_device_abnor = 0x7f121323;
    public static final int ty_smart_scene_all_device_offline = 0x7f121324;
    public static final int ty_smart_scene_all_device_remove = 0x7f121325;
    public static final int ty_smart_scene_choose_device = 0x7f121326;
    public static final int ty_smart_scene_choose_func = 0x7f121327;
    public static final int ty_smart_scene_condition = 0x7f121328;
    public static final int ty_smart_scene_del_info_cont = 0x7f121329;
    public static final int ty_smart_scene_del_info_title = 0x7f12132a;
    public static final int ty_smart_scene_delete_condition = 0x7f12132b;
    public static final int ty_smart_scene_device = 0x7f12132c;
    public static final int ty_smart_scene_device_error = 0x7f12132d;
    public static final int ty_smart_scene_device_fail = 0x7f12132e;
    public static final int ty_smart_scene_device_null = 0x7f12132f;
    public static final int ty_smart_scene_device_offline = 0x7f121330;
    public static final int ty_smart_scene_device_online = 0x7f121331;
    public static final int ty_smart_scene_edit_equal = 0x7f121332;
    public static final int ty_smart_scene_edit_explain = 0x7f121333;
    public static final int ty_smart_scene_edit_lessthan = 0x7f121334;
    public static final int ty_smart_scene_edit_morethan = 0x7f121335;
    public static final int ty_smart_scene_edit_quit_pop_info = 0x7f121336;
    public static final int ty_smart_scene_edit_quit_pop_title = 0x7f121337;
    public static final int ty_smart_scene_edit_title = 0x7f121338;
    public static final int ty_smart_scene_edit_title2 = 0x7f121339;
    public static final int ty_smart_scene_empty = 0x7f12133a;
    public static final int ty_smart_scene_error_add_work = 0x7f12133b;
    public static final int ty_smart_scene_error_enter_name = 0x7f12133c;
    public static final int ty_smart_scene_error_no_device = 0x7f12133d;
    public static final int ty_smart_scene_feedback_no_respond = 0x7f12133e;
    public static final int ty_smart_scene_feedback_offline = 0x7f12133f;
    public static final int ty_smart_scene_name_enter = 0x7f121340;
    public static final int ty_smart_scene_nocity = 0x7f121341;
    public static final int ty_smart_scene_pop_know = 0x7f121342;
    public static final int ty_smart_scene_save = 0x7f121343;
    public static final int ty_smart_scene_select_condition = 0x7f121344;
    public static final int ty_smart_scene_start = 0x7f121345;
    public static final int ty_smart_scene_start_succ = 0x7f121346;
    public static final int ty_smart_scene_titile_demo = 0x7f121347;
    public static final int ty_smart_search_city = 0x7f121348;
    public static final int ty_smart_setting = 0x7f121349;
    public static final int ty_sms = 0x7f12134a;
    public static final int ty_sort_fail = 0x7f12134b;
    public static final int ty_sort_suc = 0x7f12134c;
    public static final int ty_splash_skip_ad = 0x7f12134d;
    public static final int ty_sure_delete_scene = 0x7f12134e;
    public static final int ty_sync_control_choose_clear = 0x7f12134f;
    public static final int ty_sync_control_choose_error_tips = 0x7f121350;
    public static final int ty_sync_control_choose_tips = 0x7f121351;
    public static final int ty_sync_control_devices = 0x7f121352;
    public static final int ty_sync_control_empty = 0x7f121353;
    public static final int ty_sync_control_empty_tips = 0x7f121354;
    public static final int ty_sync_control_enable = 0x7f121355;
    public static final int ty_sync_control_item = 0x7f121356;
    public static final int ty_sync_exit_tip = 0x7f121357;
    public static final int ty_thanks = 0x7f12135a;
    public static final int ty_third_account_bind = 0x7f12135b;
    public static final int ty_thirdparty_no_device = 0x7f12135c;
    public static final int ty_thirdparty_no_device_tip = 0x7f12135d;
    public static final int ty_time_correct = 0x7f12135e;
    public static final int ty_time_error = 0x7f12135f;
    /**
     * ty_time_error (0x7f12135f) sits just before this field (0x7f121360). After the shared
     * ty_time, the next characters are '_' and 'r', and '_' is the lower of the two.
     */
    public static final int ty_timer_repeat = 0x7f121360;
    public static final int ty_timer_success_notification = 0x7f121361;
    public static final int ty_to_add_blue_device = 0x7f121362;
    public static final int ty_tool_integration_tip = 0x7f121363;
    public static final int ty_touch = 0x7f121364;
    public static final int ty_touch_smart = 0x7f121365;
    public static final int ty_touch_start = 0x7f121366;
    public static final int ty_touch_stop = 0x7f121367;
    public static final int ty_tp_timer_zone_remian = 0x7f121368;
    public static final int ty_unbind_alert_message = 0x7f121369;
    public static final int ty_unbind_alert_title = 0x7f12136a;
    public static final int ty_unbind_confirm = 0x7f12136b;
    public static final int ty_unbind_limit = 0x7f12136c;
    public static final int ty_unbind_line_limit = 0x7f12136d;
    public static final int ty_unbind_line_sure = 0x7f12136e;
    public static final int ty_unbind_line_sure_message = 0x7f12136f;
    public static final int ty_unbind_success = 0x7f121370;
    public static final int ty_unbind_sure = 0x7f121371;
    public static final int ty_unbind_sure_message = 0x7f121372;
    public static final int ty_update_cover = 0x7f121373;
    public static final int ty_update_family_info = 0x7f121374;
    public static final int ty_update_name = 0x7f121375;
    public static final int ty_update_scene = 0x7f121376;
    public static final int ty_update_smart = 0x7f121377;
    public static final int ty_use_another_account = 0x7f121378;
    public static final int ty_use_exists_account = 0x7f121379;
    public static final int ty_useful_tool = 0x7f12137a;
    public static final int ty_user_agreement = 0x7f12137b;
    public static final int ty_virtual_device_add_fail = 0x7f12137c;
    public static final int ty_virtual_device_add_succ = 0x7f12137d;
    public static final int ty_warm_tips = 0x7f12137e;
    public static final int ty_watch_device_close = 0x7f12137f;
    public static final int ty_watch_device_empty = 0x7f121380;
    public static final int ty_watch_device_offline = 0x7f121381;
    public static final int ty_watch_device_open = 0x7f121382;
    /**
     * The sequence resumes at 0x7f121386 after ty_watch_device_open at 0x7f121382. The three
     * numbers in between belong to no field in this class.
     */
    public static final int ty_watch_refresh_tips = 0x7f121386;
    public static final int ty_watch_refreshed = 0x7f121387;
    public static final int ty_watch_refreshing = 0x7f121388;
    public static final int ty_watch_scene_empty = 0x7f121389;
    public static final int ty_watch_scene_excuting = 0x7f12138a;
    public static final int ty_watch_scene_execute_failure = 0x7f12138b;
    public static final int ty_watch_scene_execute_succeed = 0x7f12138c;
    public static final int ty_wifi_name = 0x7f12138d;
    public static final int ty_wifi_remind_step1 = 0x7f12138e;
    public static final int ty_wifi_remind_step2 = 0x7f12138f;
    public static final int ty_wifi_remind_title = 0x7f121390;
    public static final int ty_wifi_strength = 0x7f121391;
    public static final int ty_will_exe = 0x7f121392;
    public static final int ty_will_remove = 0x7f121393;
    public static final int ty_will_touch = 0x7f121394;
    public static final int ty_zigbee_gateway_connect = 0x7f121395;
    public static final int ty_zigbee_gateway_connecting = 0x7f121396;
    public static final int ty_zigbee_gateway_not_found = 0x7f121397;
    public static final int ty_zigbee_pair_empty_tip = 0x7f121398;
    public static final int ty_zigbee_pair_title = 0x7f121399;
    public static final int ty_zigbee_pair_top_tip = 0x7f12139a;
    /**
     * Every id in the class has 0x7f12 as its upper sixteen bits, so ids differ only in the low
     * sixteen, here 0x139b. Because the top byte 0x7f leaves the sign bit clear, each value is a
     * positive int, and a test such as id > 0 holds for every field.
     */
    public static final int ucrop_crop = 0x7f12139b;
    public static final int ucrop_gif_tag = 0x7f12139c;
    public static final int ucrop_label_edit_photo = 0x7f12139d;
    public static final int ucrop_label_original = 0x7f12139e;
    public static final int ucrop_menu_crop = 0x7f12139f;
    public static final int ucrop_rotate = 0x7f1213a0;
    public static final int ucrop_scale = 0x7f1213a1;
    public static final int uispecs_switch_close = 0x7f1213a2;
    public static final int uispecs_switch_open = 0x7f1213a3;
    /**
     * Constants like this one can label a switch case, as in case R$string.update:, and can appear
     * in annotation values. The same does not compile for tip or any other field assigned in the
     * static block, because a case label needs a constant expression and those fields are blank
     * finals.
     */
    public static final int update = 0x7f1213a7;
    public static final int update_data_finish = 0x7f1213a8;
    public static final int update_data_wait = 0x7f1213a9;
    public static final int update_download_later_hint = 0x7f1213aa;
    public static final int update_download_now_hint = 0x7f1213ab;
    public static final int update_downloading = 0x7f1213ac;
    public static final int update_failure = 0x7f1213ad;
    public static final int update_install_later_hint = 0x7f1213ae;
    public static final int update_install_now_hint = 0x7f1213af;
    public static final int update_no_new_version = 0x7f1213b0;
    public static final int update_notify_desc = 0x7f1213b1;
    public static final int update_notify_install_desc = 0x7f1213b2;
    public static final int update_notify_title = 0x7f1213b3;
    public static final int update_ready_download_title = 0x7f1213b4;
    public static final int update_ready_install_title = 0x7f1213b5;
    public static final int update_tip_title = 0x7f1213b6;
    public static final int upgrade_at_once = 0x7f1213b7;
    public static final int upgrade_error = 0x7f1213b8;
    public static final int upgrade_get_infoing = 0x7f1213b9;
    public static final int upgrade_remind = 0x7f1213ba;
    public static final int upgrade_success = 0x7f1213bb;
    public static final int upgrading = 0x7f1213bc;
    public static final int upload_log_tip = 0x7f1213bf;
    public static final int upsdk_app_download_info_new = 0x7f1213c0;
    public static final int upsdk_app_download_installing = 0x7f1213c1;
    public static final int upsdk_app_size = 0x7f1213c2;
    public static final int upsdk_app_version = 0x7f1213c3;
    public static final int upsdk_appstore_install = 0x7f1213c4;
    public static final int upsdk_cancel = 0x7f1213c5;
    public static final int upsdk_checking_update_prompt = 0x7f1213c6;
    public static final int upsdk_choice_update = 0x7f1213c7;
    public static final int upsdk_detail = 0x7f1213c8;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f1213c9;
    public static final int upsdk_mobile_dld_warn = 0x7f1213ca;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f1213cb;
    public static final int upsdk_ota_app_name = 0x7f1213cc;
    public static final int upsdk_ota_cancel = 0x7f1213cd;
    public static final int upsdk_ota_force_cancel_new = 0x7f1213ce;
    public static final int upsdk_ota_notify_updatebtn = 0x7f1213cf;
    public static final int upsdk_ota_title = 0x7f1213d0;
    public static final int upsdk_storage_utils = 0x7f1213d1;
    /**
     * Despite the _url suffix, this field holds only the int 0x7f1213d2. The address text belongs
     * to the string resource that carries that id, so code that needs the URL must resolve the id
     * rather than use the field itself.
     */
    public static final int upsdk_store_url = 0x7f1213d2;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f1213d3;
    public static final int upsdk_third_app_dl_install_failed = 0x7f1213d4;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f1213d5;
    public static final int upsdk_update_check_no_new_version = 0x7f1213d6;
    public static final int user_agreement = 0x7f1213d7;
    public static final int user_complete_info = 0x7f1213da;
    public static final int user_exists = 0x7f1213dc;
    public static final int user_exit_experience = 0x7f1213dd;
    public static final int user_logining = 0x7f1213e2;
    public static final int user_name_tip = 0x7f1213e3;
    public static final int user_now = 0x7f1213e4;
    public static final int user_password_regular = 0x7f1213e5;
    public static final int user_share_detail = 0x7f1213e8;
    public static final int user_share_device_list = 0x7f1213e9;
    public static final int user_share_oren = 0x7f1213ea;
    public static final int user_share_oren_from = 0x7f1213eb;
    public static final int user_tz = 0x7f1213ee;
    public static final int username_phone_is_null = 0x7f1213f0;
    public static final int verification_code_is_not_correct = 0x7f1213f1;
    public static final int verify_code_error = 0x7f1213f2;
    public static final int version_check = 0x7f1213f3;
    public static final int video_loading_failed = 0x7f1213f6;
    public static final int virtual_dev_id = 0x7f1213f8;
    public static final int vivo_app_id = 0x7f1213f9;
    public static final int vivo_app_key = 0x7f1213fa;
    public static final int voice_alexa_url = 0x7f1213fb;
    public static final int voice_google_assistant_url = 0x7f1213fc;
    public static final int voice_guidance = 0x7f1213fd;
    public static final int voice_guidance_click = 0x7f1213fe;
    public static final int voice_guidance_content = 0x7f1213ff;
    public static final int voice_guidance_example = 0x7f121400;
    public static final int voice_guidance_example_content = 0x7f121401;
    public static final int voice_guidance_ok = 0x7f121402;
    public static final int voice_guidance_start = 0x7f121403;
    public static final int voice_guidance_support_keda = 0x7f121404;
    public static final int voice_nonetwork = 0x7f121405;
    public static final int voice_nopermissions_content = 0x7f121406;
    public static final int voice_nopermissions_contentaz = 0x7f121407;
    public static final int voice_nopermissions_title = 0x7f121408;
    public static final int voice_not_found_error = 0x7f121409;
    public static final int voice_not_support_error = 0x7f12140a;
    public static final int voice_same_name_different_type_error = 0x7f12140b;
    public static final int voice_time_error = 0x7f12140c;
    public static final int voice_timing_over_limit_error = 0x7f12140d;
    public static final int wait_reply = 0x7f121413;
    public static final int warn = 0x7f121415;
    public static final int wbAppKey = 0x7f121416;
    public static final int weather_bad = 0x7f121418;
    public static final int weather_excellent = 0x7f121419;
    public static final int weather_good = 0x7f12141a;
    public static final int webview_reload = 0x7f12141b;
    public static final int wednesday = 0x7f12141c;
    public static final int weekday = 0x7f12141d;
    public static final int weekend = 0x7f12141e;
    public static final int weeks = 0x7f12141f;
    public static final int which_room_has_device = 0x7f121421;
    public static final int widget_device_no_home = 0x7f121423;
    public static final int widget_device_offline = 0x7f121424;
    public static final int widget_loading = 0x7f121425;
    public static final int widget_more = 0x7f121426;
    public static final int widget_no_device = 0x7f121427;
    public static final int widget_not_regist = 0x7f121428;
    public static final int widget_not_registed = 0x7f121429;
    /**
     * widgt_not_regist is a separate entry from widget_not_regist: 0x7f121432 against 0x7f121428.
     * Both are plain ints, so using one field in place of the other yields a different resource
     * and the compiler gives no warning.
     */
    public static final int widgt_not_regist = 0x7f121432;
    public static final int wifi_info_long_content = 0x7f121434;
    public static final int wifi_info_long_title = 0x7f121435;
    public static final int wifi_permission_tips = 0x7f121436;
    public static final int wifi_signal_strength = 0x7f121437;
    public static final int wifi_ssid_empty = 0x7f121438;
    public static final int wifi_ssid_hint_name = 0x7f121439;
    public static final int wifi_ssid_hint_password = 0x7f12143a;
    public static final int wifi_to_open_permission = 0x7f12143b;
    public static final int wifi_to_reopen_permission_location = 0x7f12143c;
    /**
     * Mixed-case names sort by character code as well. wxAppKey at 0x7f12143e comes before
     * wxAppSecret at 0x7f12143f because 'K' is below 'S', which matches the rule the lowercase
     * names follow.
     */
    public static final int wxAppKey = 0x7f12143e;
    public static final int wxAppSecret = 0x7f12143f;
    public static final int xg_access_id = 0x7f121440;
    public static final int xg_access_key = 0x7f121441;
    public static final int xiaowei_help_url = 0x7f121442;
    public static final int xpopup_cancel = 0x7f121443;
    public static final int xpopup_ok = 0x7f121444;
    public static final int xpopup_save = 0x7f121445;
    public static final int you_are_only_manage = 0x7f121448;
    /**
     * This is the highest id in the class. Printed as a plain int it appears in decimal, so
     * 0x7f12144b shows as 2131891275; converting a printed number back to hex is the quickest way
     * to match it with a field here.
     */
    public static final int zigbee_dev = 0x7f12144b;

    static {
        // Runs once, during class initialization, which the JVM starts on the first read of any
        // blank final above; the forty statements then store their values in declaration order.
        // The order does not change the result, because no statement reads another field. While
        // this block is still running, a reader on another thread waits on the class
        // initialization lock rather than seeing 0.
        add_recipe_cover = 0x7f12008d;
        add_step = 0x7f12008f;
        album = 0x7f12009e;
        apply_device = 0x7f1200d5;
        camera = 0x7f1202ac;
        confirm = 0x7f1203a9;
        create_recipe = 0x7f1203c6;
        delete_recipe_hint = 0x7f1203ec;
        delete_step = 0x7f1203ef;
        edit_recipe = 0x7f120450;
        error_uploading_pic = 0x7f120469;
        input_search_empty = 0x7f120620;
        // my_recipe_collected and my_recipe_created get adjacent ids, 0x7f120b54 and 0x7f120b55,
        // because 'l' sorts before 'r' after the shared my_recipe_c. The block keeps the same
        // ascending order as the declarations above.
        my_recipe_collected = 0x7f120b54;
        my_recipe_created = 0x7f120b55;
        no_recipes_found = 0x7f120b98;
        permission_denied = 0x7f120c19;
        recipe_change_param = 0x7f120d22;
        recipe_device_connect = 0x7f120d29;
        recipe_difficult = 0x7f120d2a;
        recipe_filter = 0x7f120d2c;
        recipe_g = 0x7f120d2e;
        recipe_hint_search = 0x7f120d2f;
        recipe_home_hint_search = 0x7f120d30;
        recipe_hour = 0x7f120d31;
        recipe_kcal = 0x7f120d34;
        recipe_medium = 0x7f120d35;
        recipe_min = 0x7f120d36;
        recipe_nutrient = 0x7f120d3a;
        recipe_operating = 0x7f120d3b;
        recipe_range_tip = 0x7f120d3c;
        recipe_select = 0x7f120d3e;
        recipe_simple = 0x7f120d3f;
        recipe_success = 0x7f120d42;
        recipe_type_tip = 0x7f120d43;
        recommend_recipe = 0x7f120d46;
        request_camera = 0x7f120d65;
        searched_found = 0x7f120e3b;
        searched_found_count = 0x7f120e3c;
        select_picture = 0x7f120e47;
        // tip gets 0x7f120f08, the largest of the forty values set here. Every id declared with a
        // value is larger still, starting at 0x7f1212c8, so the two kinds of field never share a
        // number.
        tip = 0x7f120f08;
    }

    /**
     * Private and empty, so no instance can be created from outside. Because the class is also
     * final, the fields are reached only through the class name, as in R$string.confirm.
     */
    private R$string() {
    }
}
