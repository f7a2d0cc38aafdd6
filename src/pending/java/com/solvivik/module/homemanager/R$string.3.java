/*
 * Publishes a fixed table of named int identifiers as static final fields of one class that cannot
 * be instantiated, so other code reads a value such as R$string.cancel instead of writing the
 * number itself. Two kinds of field carry the values. Fields with an initializer in their
 * declaration are compile-time constants. Blank finals are assigned once by the static initializer
 * when the class is first initialized. Nothing is written after that, so every later read returns
 * the same value, and sorted by name all fields form one strictly increasing sequence, so no two
 * names share an id.
 */
package com.solvivik.module.homemanager;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside and is used only through its static fields. The first read of a blank final, unlike
 * a read of an initialized constant, makes the JVM run the static block below.
 */
public final class R$string {
    /**
     * Blank final: declared without a value, so the compiler demands exactly one assignment in the
     * static block, and the field is not a constant expression. A read of it compiles to a field
     * load at run time, which means it cannot serve as a switch case label or an annotation
     * element. The initialized fields from ty_scene_not_support_add_the_condition onward can. This
     * one receives 2131887286 there.
     */
    public static final int failed_get_location_permission;
    public static final int family_location;
    public static final int family_member_information;
    public static final int family_role;
    public static final int group;
    public static final int home_manager;
    public static final int home_name;
    public static final int home_setting;
    public static final int leave_home;
    public static final int leave_not_operate;
    public static final int location_failed_tips;
    public static final int location_permission_again;
    public static final int login_choose_country;
    public static final int member;
    public static final int members;
    public static final int name;
    public static final int permission_denied;
    public static final int please_input_home_name;
    public static final int request_camera;
    public static final int room_manage;
    public static final int room_name;
    public static final int room_name_not_empty;
    public static final int room_setting;
    public static final int rooms;
    public static final int save;
    public static final int select_picture;
    public static final int set_permissions;
    public static final int success;
    public static final int sure_delete_home;
    public static final int sure_delete_place;
    public static final int sure_leave_home;
    public static final int unsetting;
    public static final int waiting_to_join;
    public static final int will_be_reset;
    /**
     * The run starting at a_unit is declared after failed_get_location_permission through
     * will_be_reset but is assigned first in the static block. Neither order changes any value,
     * because each assignment stores a plain literal and reads no other field.
     */
    public static final int a_unit;
    public static final int accept;
    public static final int add_member;
    public static final int add_room;
    public static final int administrator;
    public static final int album;
    public static final int associated_account_number;
    public static final int camera;
    public static final int cancel;
    public static final int common_member;
    public static final int confirm_invitation;
    public static final int confirm_invitation_tip_content;
    public static final int create_family;
    public static final int decline;
    public static final int default_city_name;
    public static final int default_country;
    public static final int default_rooms;
    public static final int delete_failed;
    public static final int delete_member_tip_content;
    public static final int delete_place;
    public static final int delete_room_tip_content;
    public static final int devices;
    public static final int done;
    public static final int edit;
    public static final int empty_adress_tip;
    public static final int enter_member_account_hint;
    public static final int enter_member_name_hint;
    /**
     * Last of the blank finals. The static block gives it 2131887199, one above
     * enter_member_name_hint's 2131887198, keeping the pattern that values rise with the names.
     */
    public static final int enter_room_name_hint;

    /**
     * From here each field is initialized with an int literal in its declaration, making it a
     * compile-time constant. javac copies the literal into every class that reads it, so such
     * reads never initialize this class. A caller compiled against an older value keeps that value
     * until it is recompiled, while reads of the blank finals always see the current value. In
     * declaration order these constants rise strictly, from 2131890910 here to 2131891275 at
     * zigbee_dev.
     */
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
     * ty_search_timeout_no_device above holds 2131890926 and this field 2131890928. No field in
     * the class holds 2131890927, so adjacent names are not always consecutive integers. The value
     * for a newly inserted name cannot be inferred from a neighbour plus one; it has to be checked
     * against the whole table for collisions.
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
    /**
     * Another skip inside one prefix group: ty_simple_confirm_title holds 2131890962 and ty_smart
     * 2131890964. The spacing between neighbours therefore varies within a group as well as
     * between groups.
     */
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
    /**
     * Every field in the class is static final, so an assignment such as
     * R$string.ty_splash_skip_ad = 0 from any code is a compile error. For the initialized
     * constants the value is fixed in the declaration itself.
     */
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
     * ty_thanks is a compile-time constant, so a switch arm written as case R$string.ty_thanks:
     * compiles to a direct comparison with 2131891034. The same arm written with R$string.cancel
     * is rejected, because cancel is a blank final and only gets its value at run time.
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
     * ucrop_crop, with 2131891099, directly follows ty_zigbee_pair_top_tip at 2131891098. The
     * ordering runs across prefixes by full name ("ty_" sorts before "ucrop"), not by a separate
     * value range per prefix.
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
     * update holds 2131891111 and the field above holds 2131891107. The blank final unsetting,
     * assigned 2131891110 in the static block, falls between them both by name ("ui" < "un" <
     * "up") and by value. This is how the two kinds of field interleave into one ordered sequence.
     */
    public static final int update = 2131891111;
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
    public static final int update_tip_title = 2131891126;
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
    public static final int user_agreement = 2131891159;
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
    /**
     * wait_reply (2131891219) and warn (2131891221) bracket waiting_to_join, which the static
     * block sets to 2131891220. Names compare by char code, and '_' (95) sorts before 'i' (105),
     * so "wait_reply" comes before "waiting_to_join" and the name-to-value order still holds.
     */
    public static final int wait_reply = 2131891219;
    public static final int warn = 2131891221;
    public static final int wbAppKey = 2131891222;
    public static final int weather_bad = 2131891224;
    public static final int weather_excellent = 2131891225;
    public static final int weather_good = 2131891226;
    public static final int webview_reload = 2131891227;
    public static final int wednesday = 2131891228;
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
    /**
     * Like every field here, wxAppKey and wxAppSecret hold only an int, 2131891262 and 2131891263,
     * and no text. will_be_reset, assigned 2131891261 in the static block, sits between
     * wifi_to_reopen_permission_location (2131891260) and wxAppKey in both name and value. The
     * capital letters do not affect placement, because "wi" and "wx" already differ at the second
     * character.
     */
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
     * Last constant and largest value in the class: 2131891275. The static block's largest value,
     * 2131891261 for will_be_reset, lies below it. Its smallest, 2131886120 for a_unit, is the
     * minimum of the whole class.
     */
    public static final int zigbee_dev = 2131891275;

    static {
        // Static initializer: the JVM runs it once, when the class is first initialized, for
        // example on the first read of R$string.cancel. Its lines assign every blank final in name
        // order with strictly rising values. Each line stores a literal and touches no other
        // class, so initializing this class never starts another class's initialization.
        a_unit = 2131886120;
        accept = 2131886150;
        add_member = 2131886211;
        add_room = 2131886222;
        administrator = 2131886232;
        album = 2131886238;
        associated_account_number = 2131886295;
        camera = 2131886764;
        cancel = 2131886789;
        common_member = 2131886910;
        confirm_invitation = 2131887019;
        confirm_invitation_tip_content = 2131887020;
        create_family = 2131887044;
        decline = 2131887067;
        default_city_name = 2131887068;
        default_country = 2131887069;
        default_rooms = 2131887072;
        delete_failed = 2131887077;
        delete_member_tip_content = 2131887080;
        delete_place = 2131887082;
        delete_room_tip_content = 2131887085;
        devices = 2131887146;
        done = 2131887161;
        edit = 2131887180;
        empty_adress_tip = 2131887192;
        enter_member_account_hint = 2131887197;
        enter_member_name_hint = 2131887198;
        enter_room_name_hint = 2131887199;
        // failed_get_location_permission is declared first among the blank finals but is assigned
        // only here, after the a–e names. Deleting a line in this block would leave a field
        // unassigned, and repeating one would assign it twice. The compiler rejects both for a
        // static final.
        failed_get_location_permission = 2131887286;
        family_location = 2131887314;
        family_member_information = 2131887317;
        family_role = 2131887341;
        group = 2131887454;
        home_manager = 2131887527;
        home_name = 2131887530;
        home_setting = 2131887556;
        // home_setting (2131887556) and leave_home (2131888719) are neighbours by name yet 1163
        // apart. The values held here are sparse, and closeness of names says nothing about
        // closeness of values beyond their order.
        leave_home = 2131888719;
        leave_not_operate = 2131888720;
        location_failed_tips = 2131888752;
        location_permission_again = 2131888755;
        login_choose_country = 2131888783;
        member = 2131888858;
        members = 2131888860;
        name = 2131888989;
        permission_denied = 2131889177;
        please_input_home_name = 2131889299;
        request_camera = 2131889509;
        // room_manage, room_name and room_name_not_empty take 2131889527 to 2131889529, then
        // room_setting 2131889530 and rooms 2131889532. "room_setting" sorts before "rooms"
        // because '_' has a lower char code than 's'.
        room_manage = 2131889527;
        room_name = 2131889528;
        room_name_not_empty = 2131889529;
        room_setting = 2131889530;
        rooms = 2131889532;
        save = 2131889544;
        select_picture = 2131889735;
        set_permissions = 2131889755;
        success = 2131889869;
        sure_delete_home = 2131889881;
        sure_delete_place = 2131889883;
        sure_leave_home = 2131889885;
        // The last three blank finals receive values above 2131890910, inside the range the
        // initialized constants use, because their names sort among the u and w names there. Each
        // still differs from every constant; will_be_reset's 2131891261, for instance, is held by
        // no initialized field. So uniqueness across the class depends on both blocks together.
        unsetting = 2131891110;
        waiting_to_join = 2131891220;
        will_be_reset = 2131891261;
    }

    /**
     * The only constructor, private and empty, so new R$string() cannot be called from any other
     * class and all access goes through the static fields.
     */
    private R$string() {
    }
}
