/*
 * Holds one set of fixed int identifiers, all public static final fields of a final class that
 * cannot be instantiated. Most fields carry their value in the declaration, which makes them
 * compile-time constants that the Java compiler copies into every class that reads them. The rest
 * are blank finals with no initializer, and each gets its one value in the static block at the
 * end. Reads of those go through the field at run time, and the first such read triggers class
 * initialization. Nothing writes a field after initialization, and values rise in step with the
 * alphabetical order of the names.
 */
package com.solvivik.tuya;

/**
 * String resource identifiers. Some of them are set in the static initializer.
 */
public final class R$string {
    /**
     * Blank final: it has no initializer here, so Java requires the static block to assign it
     * exactly once, and compilation fails if that assignment is dropped or repeated. Its value is
     * not a constant expression, so code that reads and gets 2131886266 from this field at run
     * time rather than from a copy in its own class file. It also cannot be used as a case label
     * in a switch statement.
     */
    public static final int and;
    public static final int app_name;
    public static final int cancel;
    public static final int confirm;
    public static final int default_city_name;
    public static final int empty;
    public static final int exo_download_failed;
    public static final int file_limit_size;
    /**
     * The weekday-named fields are all blank finals, set in the static block. Their values follow
     * the order of the names, not the order of the days: friday gets 2131887410, which is lower
     * than monday's 2131888921, and wednesday is the highest of them at 2131891228.
     */
    public static final int friday;
    public static final int help_center;
    public static final int latest_version;
    public static final int load_failed;
    public static final int load_failed_no_network;
    public static final int loading;
    public static final int monday;
    public static final int new_version_append;
    public static final int password;
    public static final int permission_denied;
    /**
     * The trailing underscore is part of the name, and code must refer to the field exactly as
     * phone_or_email_. Like its neighbours it is a blank final; the static block gives it
     * 2131889220, between permission_denied's 2131889177 and privacy_html's 2131889376.
     */
    public static final int phone_or_email_;
    public static final int privacy_html;
    public static final int privacy_policy_title;
    public static final int problem_feedback;
    public static final int problem_feedback_select;
    public static final int problem_resolved;
    public static final int problem_unresolved;
    public static final int protocol_html;
    public static final int saturday;
    public static final int scene_cannot_operate_title;
    public static final int str_none;
    public static final int sunday;
    public static final int thursday;
    public static final int tip;
    public static final int tuesday;
    public static final int ty_permission_tip_read_set;
    /**
     * This is the last blank final in the unbroken run at the top of the class. Its static-block
     * value 2131890856 sits above ty_permission_tip_read_set's 2131890844 and below the 2131890888
     * of the next field, so the ascending order holds where the two ways of setting a value meet.
     */
    public static final int ty_private_user_agree_tip;
    /**
     * This is the first field with an inline initializer, which makes it a constant variable in
     * Java terms. The compiler substitutes 2131890888 wherever it is read, so a reference to it
     * neither loads this field nor causes the class to initialize. A changed value reaches callers
     * only after those callers are recompiled.
     */
    public static final int ty_scene_auto_max_count_limit = 2131890888;
    /**
     * Values step by one here: ty_scene_auto_max_count_limit's 2131890888 plus 1 gives 2131890889,
     * and most of the following run continues the same way in alphabetical order.
     */
    public static final int ty_scene_condition_met = 2131890889;
    public static final int ty_scene_device_remove_tip = 2131890890;
    public static final int ty_scene_dp_duration = 2131890891;
    public static final int ty_scene_empty_tip = 2131890892;
    public static final int ty_scene_error_detail = 2131890893;
    public static final int ty_scene_goto_set_home_location = 2131890894;
    public static final int ty_scene_guide_tip = 2131890895;
    public static final int ty_scene_home_location = 2131890896;
    public static final int ty_scene_home_location_set = 2131890897;
    public static final int ty_scene_is_cancel_edit = 2131890898;
    public static final int ty_scene_is_cancel_no = 2131890899;
    public static final int ty_scene_is_cancel_yes = 2131890900;
    public static final int ty_scene_list_edit_condition = 2131890901;
    public static final int ty_scene_log_empty = 2131890902;
    public static final int ty_scene_log_not_found = 2131890903;
    public static final int ty_scene_member_back_home = 2131890904;
    public static final int ty_scene_menu_log = 2131890905;
    public static final int ty_scene_menu_manage = 2131890906;
    public static final int ty_scene_no_home_location = 2131890907;
    public static final int ty_scene_no_related_scenes = 2131890908;
    public static final int ty_scene_not_exist = 2131890909;
    public static final int ty_scene_not_support_add_the_condition = 2131890910;
    public static final int ty_scene_not_support_and_multi_condition = 2131890911;
    public static final int ty_scene_please_select_function = 2131890912;
    public static final int ty_scene_please_select_member = 2131890913;
    public static final int ty_scene_please_select_notice_way = 2131890914;
    public static final int ty_scene_please_select_scene_smart = 2131890915;
    public static final int ty_scene_please_select_touch_smart = 2131890916;
    public static final int ty_scene_recom_not_interest_toast = 2131890917;
    public static final int ty_scene_regular = 2131890918;
    public static final int ty_scene_service_buy_tip = 2131890919;
    public static final int ty_scene_set_time = 2131890920;
    public static final int ty_scene_stop_ahead_of_time = 2131890921;
    public static final int ty_scene_touch_max_count_limit = 2131890922;
    public static final int ty_scene_turn_down = 2131890923;
    public static final int ty_scene_turn_up = 2131890924;
    public static final int ty_search_retry = 2131890925;
    public static final int ty_search_timeout_no_device = 2131890926;
    /**
     * Values are not always consecutive. ty_search_timeout_no_device holds 2131890926 and this
     * field holds 2131890928, a step of 2. Code must never derive one identifier from another by
     * adding an offset; it should read each field by name.
     */
    public static final int ty_send_veri_code = 2131890928;
    public static final int ty_set_cover = 2131890929;
    public static final int ty_set_mobile = 2131890930;
    public static final int ty_set_password = 2131890931;
    public static final int ty_set_photo = 2131890932;
    public static final int ty_set_photoalbum = 2131890933;
    public static final int ty_set_read_external_permission = 2131890934;
    public static final int ty_setting_fast_privacy = 2131890935;
    public static final int ty_share_add = 2131890936;
    public static final int ty_share_add_device = 2131890937;
    public static final int ty_share_add_device_nodevice = 2131890938;
    public static final int ty_share_add_device_setting = 2131890939;
    public static final int ty_share_add_newdevice = 2131890940;
    public static final int ty_share_add_no = 2131890941;
    public static final int ty_share_add_remove = 2131890942;
    public static final int ty_share_add_select = 2131890943;
    public static final int ty_share_add_shared = 2131890944;
    public static final int ty_share_add_succeed = 2131890945;
    public static final int ty_share_beshared = 2131890946;
    public static final int ty_share_default_info = 2131890947;
    public static final int ty_share_delete = 2131890948;
    public static final int ty_share_details = 2131890949;
    public static final int ty_share_edit_account = 2131890950;
    public static final int ty_share_edit_alias = 2131890951;
    public static final int ty_share_empty_device = 2131890952;
    public static final int ty_share_empty_device_content = 2131890953;
    public static final int ty_share_fail = 2131890954;
    public static final int ty_share_succeed = 2131890955;
    public static final int ty_shortcut_adddevice = 2131890956;
    public static final int ty_shortcut_message = 2131890957;
    public static final int ty_shortcut_voice = 2131890958;
    public static final int ty_signal_medium = 2131890959;
    public static final int ty_signal_strong = 2131890960;
    public static final int ty_signal_weak = 2131890961;
    public static final int ty_simple_confirm_title = 2131890962;
    public static final int ty_smart = 2131890964;
    public static final int ty_smart_city = 2131890965;
    public static final int ty_smart_no = 2131890966;
    public static final int ty_smart_nopositioning = 2131890967;
    public static final int ty_smart_positioning = 2131890968;
    public static final int ty_smart_positioning_address = 2131890969;
    public static final int ty_smart_positioning_city = 2131890970;
    public static final int ty_smart_positioning_selectcity = 2131890971;
    public static final int ty_smart_scene = 2131890972;
    public static final int ty_smart_scene_add = 2131890973;
    public static final int ty_smart_scene_add_condition = 2131890974;
    public static final int ty_smart_scene_add_new_scene = 2131890975;
    public static final int ty_smart_scene_add_newwork = 2131890976;
    public static final int ty_smart_scene_add_notadded = 2131890977;
    public static final int ty_smart_scene_add_notaddedwork = 2131890978;
    public static final int ty_smart_scene_all_device_abnor = 2131890979;
    public static final int ty_smart_scene_all_device_offline = 2131890980;
    public static final int ty_smart_scene_all_device_remove = 2131890981;
    public static final int ty_smart_scene_choose_device = 2131890982;
    public static final int ty_smart_scene_choose_func = 2131890983;
    public static final int ty_smart_scene_condition = 2131890984;
    public static final int ty_smart_scene_del_info_cont = 2131890985;
    public static final int ty_smart_scene_del_info_title = 2131890986;
    public static final int ty_smart_scene_delete_condition = 2131890987;
    public static final int ty_smart_scene_device = 2131890988;
    public static final int ty_smart_scene_device_error = 2131890989;
    public static final int ty_smart_scene_device_fail = 2131890990;
    public static final int ty_smart_scene_device_null = 2131890991;
    public static final int ty_smart_scene_device_offline = 2131890992;
    public static final int ty_smart_scene_device_online = 2131890993;
    public static final int ty_smart_scene_edit_equal = 2131890994;
    public static final int ty_smart_scene_edit_explain = 2131890995;
    public static final int ty_smart_scene_edit_lessthan = 2131890996;
    public static final int ty_smart_scene_edit_morethan = 2131890997;
    public static final int ty_smart_scene_edit_quit_pop_info = 2131890998;
    public static final int ty_smart_scene_edit_quit_pop_title = 2131890999;
    public static final int ty_smart_scene_edit_title = 2131891000;
    public static final int ty_smart_scene_edit_title2 = 2131891001;
    public static final int ty_smart_scene_empty = 2131891002;
    public static final int ty_smart_scene_error_add_work = 2131891003;
    public static final int ty_smart_scene_error_enter_name = 2131891004;
    public static final int ty_smart_scene_error_no_device = 2131891005;
    public static final int ty_smart_scene_feedback_no_respond = 2131891006;
    public static final int ty_smart_scene_feedback_offline = 2131891007;
    public static final int ty_smart_scene_name_enter = 2131891008;
    public static final int ty_smart_scene_nocity = 2131891009;
    public static final int ty_smart_scene_pop_know = 2131891010;
    public static final int ty_smart_scene_save = 2131891011;
    public static final int ty_smart_scene_select_condition = 2131891012;
    public static final int ty_smart_scene_start = 2131891013;
    public static final int ty_smart_scene_start_succ = 2131891014;
    public static final int ty_smart_scene_titile_demo = 2131891015;
    public static final int ty_smart_search_city = 2131891016;
    public static final int ty_smart_setting = 2131891017;
    public static final int ty_sms = 2131891018;
    public static final int ty_sort_fail = 2131891019;
    public static final int ty_sort_suc = 2131891020;
    public static final int ty_splash_skip_ad = 2131891021;
    public static final int ty_sure_delete_scene = 2131891022;
    public static final int ty_sync_control_choose_clear = 2131891023;
    public static final int ty_sync_control_choose_error_tips = 2131891024;
    public static final int ty_sync_control_choose_tips = 2131891025;
    public static final int ty_sync_control_devices = 2131891026;
    public static final int ty_sync_control_empty = 2131891027;
    public static final int ty_sync_control_empty_tips = 2131891028;
    public static final int ty_sync_control_enable = 2131891029;
    public static final int ty_sync_control_item = 2131891030;
    public static final int ty_sync_exit_tip = 2131891031;
    /**
     * This is another jump: ty_sync_exit_tip holds 2131891031 and ty_thanks holds 2131891034, a
     * step of 3. Adding 1 to the previous field's value would give a number that no field here
     * holds.
     */
    public static final int ty_thanks = 2131891034;
    public static final int ty_third_account_bind = 2131891035;
    public static final int ty_thirdparty_no_device = 2131891036;
    public static final int ty_thirdparty_no_device_tip = 2131891037;
    public static final int ty_time_correct = 2131891038;
    public static final int ty_time_error = 2131891039;
    public static final int ty_timer_repeat = 2131891040;
    public static final int ty_timer_success_notification = 2131891041;
    public static final int ty_to_add_blue_device = 2131891042;
    public static final int ty_tool_integration_tip = 2131891043;
    public static final int ty_touch = 2131891044;
    public static final int ty_touch_smart = 2131891045;
    public static final int ty_touch_start = 2131891046;
    public static final int ty_touch_stop = 2131891047;
    public static final int ty_tp_timer_zone_remian = 2131891048;
    public static final int ty_unbind_alert_message = 2131891049;
    public static final int ty_unbind_alert_title = 2131891050;
    public static final int ty_unbind_confirm = 2131891051;
    public static final int ty_unbind_limit = 2131891052;
    public static final int ty_unbind_line_limit = 2131891053;
    public static final int ty_unbind_line_sure = 2131891054;
    public static final int ty_unbind_line_sure_message = 2131891055;
    public static final int ty_unbind_success = 2131891056;
    public static final int ty_unbind_sure = 2131891057;
    public static final int ty_unbind_sure_message = 2131891058;
    public static final int ty_update_cover = 2131891059;
    public static final int ty_update_family_info = 2131891060;
    public static final int ty_update_name = 2131891061;
    public static final int ty_update_scene = 2131891062;
    public static final int ty_update_smart = 2131891063;
    public static final int ty_use_another_account = 2131891064;
    public static final int ty_use_exists_account = 2131891065;
    public static final int ty_useful_tool = 2131891066;
    public static final int ty_user_agreement = 2131891067;
    public static final int ty_virtual_device_add_fail = 2131891068;
    public static final int ty_virtual_device_add_succ = 2131891069;
    public static final int ty_warm_tips = 2131891070;
    public static final int ty_watch_device_close = 2131891071;
    public static final int ty_watch_device_empty = 2131891072;
    public static final int ty_watch_device_offline = 2131891073;
    public static final int ty_watch_device_open = 2131891074;
    /**
     * This step is 4: ty_watch_device_open is 2131891074 and ty_watch_refresh_tips is 2131891078.
     * The order of the names still matches the order of the values.
     */
    public static final int ty_watch_refresh_tips = 2131891078;
    public static final int ty_watch_refreshed = 2131891079;
    public static final int ty_watch_refreshing = 2131891080;
    public static final int ty_watch_scene_empty = 2131891081;
    public static final int ty_watch_scene_excuting = 2131891082;
    public static final int ty_watch_scene_execute_failure = 2131891083;
    public static final int ty_watch_scene_execute_succeed = 2131891084;
    public static final int ty_wifi_name = 2131891085;
    public static final int ty_wifi_remind_step1 = 2131891086;
    public static final int ty_wifi_remind_step2 = 2131891087;
    public static final int ty_wifi_remind_title = 2131891088;
    public static final int ty_wifi_strength = 2131891089;
    public static final int ty_will_exe = 2131891090;
    public static final int ty_will_remove = 2131891091;
    public static final int ty_will_touch = 2131891092;
    public static final int ty_zigbee_gateway_connect = 2131891093;
    public static final int ty_zigbee_gateway_connecting = 2131891094;
    public static final int ty_zigbee_gateway_not_found = 2131891095;
    public static final int ty_zigbee_pair_empty_tip = 2131891096;
    public static final int ty_zigbee_pair_title = 2131891097;
    public static final int ty_zigbee_pair_top_tip = 2131891098;
    /**
     * The ucrop_ names continue the same ascending sequence without a break in numbering.
     * 2131891099 directly follows ty_zigbee_pair_top_tip's 2131891098, so a shared prefix has no
     * effect on how values are assigned.
     */
    public static final int ucrop_crop = 2131891099;
    public static final int ucrop_gif_tag = 2131891100;
    public static final int ucrop_label_edit_photo = 2131891101;
    public static final int ucrop_label_original = 2131891102;
    public static final int ucrop_menu_crop = 2131891103;
    public static final int ucrop_rotate = 2131891104;
    public static final int ucrop_scale = 2131891105;
    public static final int uispecs_switch_close = 2131891106;
    public static final int uispecs_switch_open = 2131891107;
    /**
     * This blank final sits among inline constants. Its value 2131891111 is assigned only in the
     * static block, so unlike its neighbours it is read through the field at run time and cannot
     * serve as a switch case label. Giving it an inline initializer would turn it into a
     * compile-time constant that callers copy into their own class files.
     */
    public static final int update;
    /**
     * update's 2131891111 plus 1 gives 2131891112, even though update is set in the static block
     * and this field inline. The two styles change how a value reaches its callers, not the value
     * itself.
     */
    public static final int update_data_finish = 2131891112;
    public static final int update_data_wait = 2131891113;
    public static final int update_download_later_hint = 2131891114;
    public static final int update_download_now_hint = 2131891115;
    public static final int update_downloading = 2131891116;
    public static final int update_failure = 2131891117;
    public static final int update_install_later_hint = 2131891118;
    public static final int update_install_now_hint = 2131891119;
    public static final int update_no_new_version = 2131891120;
    public static final int update_notify_desc = 2131891121;
    public static final int update_notify_install_desc = 2131891122;
    public static final int update_notify_title = 2131891123;
    public static final int update_ready_download_title = 2131891124;
    public static final int update_ready_install_title = 2131891125;
    /**
     * This blank final gets 2131891126 in the static block. That places it between
     * update_ready_install_title's 2131891125 and upgrade_at_once's 2131891127, so the ascending
     * order holds across both ways of setting a value.
     */
    public static final int update_tip_title;
    public static final int upgrade_at_once = 2131891127;
    public static final int upgrade_error = 2131891128;
    public static final int upgrade_get_infoing = 2131891129;
    public static final int upgrade_remind = 2131891130;
    public static final int upgrade_success = 2131891131;
    public static final int upgrading = 2131891132;
    public static final int upload_log_tip = 2131891135;
    public static final int upsdk_app_download_info_new = 2131891136;
    public static final int upsdk_app_download_installing = 2131891137;
    public static final int upsdk_app_size = 2131891138;
    public static final int upsdk_app_version = 2131891139;
    public static final int upsdk_appstore_install = 2131891140;
    public static final int upsdk_cancel = 2131891141;
    public static final int upsdk_checking_update_prompt = 2131891142;
    public static final int upsdk_choice_update = 2131891143;
    public static final int upsdk_detail = 2131891144;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131891145;
    public static final int upsdk_mobile_dld_warn = 2131891146;
    public static final int upsdk_no_available_network_prompt_toast = 2131891147;
    public static final int upsdk_ota_app_name = 2131891148;
    public static final int upsdk_ota_cancel = 2131891149;
    public static final int upsdk_ota_force_cancel_new = 2131891150;
    public static final int upsdk_ota_notify_updatebtn = 2131891151;
    public static final int upsdk_ota_title = 2131891152;
    public static final int upsdk_storage_utils = 2131891153;
    public static final int upsdk_store_url = 2131891154;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131891155;
    public static final int upsdk_third_app_dl_install_failed = 2131891156;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131891157;
    public static final int upsdk_update_check_no_new_version = 2131891158;
    /**
     * This blank final gets 2131891159 in the static block, one above
     * upsdk_update_check_no_new_version's 2131891158. The next inline value, user_complete_info's
     * 2131891162, jumps by 3.
     */
    public static final int user_agreement;
    public static final int user_complete_info = 2131891162;
    public static final int user_exists = 2131891164;
    public static final int user_exit_experience = 2131891165;
    public static final int user_logining = 2131891170;
    public static final int user_name_tip = 2131891171;
    public static final int user_now = 2131891172;
    public static final int user_password_regular = 2131891173;
    public static final int user_share_detail = 2131891176;
    public static final int user_share_device_list = 2131891177;
    public static final int user_share_oren = 2131891178;
    public static final int user_share_oren_from = 2131891179;
    public static final int user_tz = 2131891182;
    public static final int username_phone_is_null = 2131891184;
    public static final int verification_code_is_not_correct = 2131891185;
    public static final int verify_code_error = 2131891186;
    public static final int version_check = 2131891187;
    public static final int video_loading_failed = 2131891190;
    public static final int virtual_dev_id = 2131891192;
    public static final int vivo_app_id = 2131891193;
    public static final int vivo_app_key = 2131891194;
    public static final int voice_alexa_url = 2131891195;
    public static final int voice_google_assistant_url = 2131891196;
    public static final int voice_guidance = 2131891197;
    public static final int voice_guidance_click = 2131891198;
    public static final int voice_guidance_content = 2131891199;
    public static final int voice_guidance_example = 2131891200;
    public static final int voice_guidance_example_content = 2131891201;
    public static final int voice_guidance_ok = 2131891202;
    public static final int voice_guidance_start = 2131891203;
    public static final int voice_guidance_support_keda = 2131891204;
    public static final int voice_nonetwork = 2131891205;
    public static final int voice_nopermissions_content = 2131891206;
    public static final int voice_nopermissions_contentaz = 2131891207;
    public static final int voice_nopermissions_title = 2131891208;
    public static final int voice_not_found_error = 2131891209;
    public static final int voice_not_support_error = 2131891210;
    public static final int voice_same_name_different_type_error = 2131891211;
    public static final int voice_time_error = 2131891212;
    public static final int voice_timing_over_limit_error = 2131891213;
    public static final int wait_reply = 2131891219;
    public static final int warn = 2131891221;
    /**
     * The camel-case name is used exactly as written. Like every field here, it holds only an int
     * identifier, not the text the name suggests, so any string comes from whatever lookup
     * receives this int.
     */
    public static final int wbAppKey = 2131891222;
    public static final int weather_bad = 2131891224;
    public static final int weather_excellent = 2131891225;
    public static final int weather_good = 2131891226;
    public static final int webview_reload = 2131891227;
    /**
     * This is the last blank final in declaration order. The static block gives it 2131891228, one
     * below weekday's inline 2131891229, so the mixed styles still keep the values rising.
     */
    public static final int wednesday;
    public static final int weekday = 2131891229;
    public static final int weekend = 2131891230;
    public static final int weeks = 2131891231;
    public static final int which_room_has_device = 2131891233;
    public static final int widget_device_no_home = 2131891235;
    public static final int widget_device_offline = 2131891236;
    public static final int widget_loading = 2131891237;
    public static final int widget_more = 2131891238;
    public static final int widget_no_device = 2131891239;
    public static final int widget_not_regist = 2131891240;
    public static final int widget_not_registed = 2131891241;
    /**
     * This name differs from widget_not_regist above and is used as it stands. Its value
     * 2131891250 follows widget_not_registed's 2131891241, a step of 9.
     */
    public static final int widgt_not_regist = 2131891250;
    public static final int wifi_info_long_content = 2131891252;
    public static final int wifi_info_long_title = 2131891253;
    public static final int wifi_permission_tips = 2131891254;
    public static final int wifi_signal_strength = 2131891255;
    public static final int wifi_ssid_empty = 2131891256;
    public static final int wifi_ssid_hint_name = 2131891257;
    public static final int wifi_ssid_hint_password = 2131891258;
    public static final int wifi_to_open_permission = 2131891259;
    public static final int wifi_to_reopen_permission_location = 2131891260;
    public static final int wxAppKey = 2131891262;
    public static final int wxAppSecret = 2131891263;
    public static final int xg_access_id = 2131891264;
    public static final int xg_access_key = 2131891265;
    public static final int xiaowei_help_url = 2131891266;
    public static final int xpopup_cancel = 2131891267;
    public static final int xpopup_ok = 2131891268;
    public static final int xpopup_save = 2131891269;
    public static final int you_are_only_manage = 2131891272;
    /**
     * This is the final field and holds the highest value in the class, 2131891275. Any field
     * added after it in alphabetical order would need a value above this to keep the ascending
     * pattern.
     */
    public static final int zigbee_dev = 2131891275;

    /**
     * The private constructor stops other classes from creating instances. Together with the final
     * modifier on the class, this leaves the type usable only as a holder of its static fields. No
     * code in the class calls the constructor.
     */
    private R$string() {}

    static {
        // The static block runs once, when the JVM initializes the class. That happens on the
        // first read of any blank final, not on reads of the inline constants. The JVM's
        // initialization locking makes these values visible to every thread once initialization
        // finishes. Every blank final declared above needs exactly one assignment in this block.
        // The order of the statements does not matter, because no assignment reads another field.
        and = 2131886266;
        app_name = 2131886287;
        cancel = 2131886789;
        confirm = 2131887017;
        default_city_name = 2131887068;
        empty = 2131887191;
        exo_download_failed = 2131887251;
        file_limit_size = 2131887379;
        friday = 2131887410;
        help_center = 2131887496;
        // latest_version gets 2131888716, far above help_center's 2131887496. Large jumps between
        // neighbouring names are normal here, so only the declared values can be relied on, never
        // the spacing between them.
        latest_version = 2131888716;
        load_failed = 2131888745;
        load_failed_no_network = 2131888747;
        loading = 2131888748;
        monday = 2131888921;
        new_version_append = 2131889027;
        password = 2131889164;
        permission_denied = 2131889177;
        phone_or_email_ = 2131889220;
        privacy_html = 2131889376;
        privacy_policy_title = 2131889378;
        problem_feedback = 2131889385;
        problem_feedback_select = 2131889387;
        problem_resolved = 2131889388;
        problem_unresolved = 2131889390;
        protocol_html = 2131889396;
        saturday = 2131889543;
        scene_cannot_operate_title = 2131889574;
        str_none = 2131889866;
        sunday = 2131889871;
        thursday = 2131889910;
        tip = 2131889928;
        tuesday = 2131889949;
        ty_permission_tip_read_set = 2131890844;
        ty_private_user_agree_tip = 2131890856;
        // The assignments follow declaration order, which puts update after the ty_ entries and
        // before update_tip_title. The language does not require this order, but with it a blank
        // final that lacks an assignment shows up as a gap when the two lists are read side by
        // side.
        update = 2131891111;
        update_tip_title = 2131891126;
        user_agreement = 2131891159;
        // This is the last assignment. Once the block completes, all fields hold their final
        // values, and since every field is final, no other code can change them afterwards.
        wednesday = 2131891228;
    }

}
