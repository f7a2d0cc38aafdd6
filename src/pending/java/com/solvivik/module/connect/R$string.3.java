/*
 * Holds int constants that name string resources, one field per entry, for callers to hand to
 * Android lookups such as Context.getString or TextView.setText. The class keeps no state and has
 * no methods: code reads a field and passes its value on, and the lookup resolves that number
 * against the resource table packaged with the app. Values rise with the alphabetical order of the
 * field names, so a field's place in the list tracks its number, but the step between neighbours
 * is not always one.
 */
package com.solvivik.module.connect;

/**
 * Only static fields live here, so callers read them as R$string.name and never need an instance;
 * final stops any subclass from adding to the set.
 */
public final class R$string {
    /**
     * Each initializer is a constant expression, so by Java's rules the field is a constant
     * variable: javac copies the number into every class that reads it, and the field can serve as
     * a switch case label. After a value here changes, every class that references it must be
     * recompiled, or it keeps using the old number.
     */
    public static final int scene_bind_phone_tips = 0x7f120d9f;
    public static final int scene_brightness = 0x7f120da0;
    public static final int scene_buy = 0x7f120da1;
    public static final int scene_call_service_from = 0x7f120da2;
    public static final int scene_call_to = 0x7f120da3;
    public static final int scene_can_not_add_location_auto = 0x7f120da4;
    public static final int scene_cannot_operate_content = 0x7f120da5;
    public static final int scene_cannot_operate_title = 0x7f120da6;
    public static final int scene_click_execute = 0x7f120da7;
    public static final int scene_collected = 0x7f120da8;
    public static final int scene_color = 0x7f120da9;
    public static final int scene_condition = 0x7f120daa;
    public static final int scene_condition_type = 0x7f120dab;
    /**
     * The base name and its _and and _or variants take three consecutive IDs, 0x7f120dab,
     * 0x7f120dac and 0x7f120dad, only because the suffixes sort right after the bare name; nothing
     * ties the variants to the base besides the shared prefix.
     */
    public static final int scene_condition_type_and = 0x7f120dac;
    public static final int scene_condition_type_or = 0x7f120dad;
    public static final int scene_create_auto_status_tip = 0x7f120dae;
    public static final int scene_create_from_template = 0x7f120daf;
    public static final int scene_create_smart = 0x7f120db0;
    public static final int scene_custom = 0x7f120db1;
    public static final int scene_custom_sub = 0x7f120db2;
    public static final int scene_data_is_error = 0x7f120db3;
    /**
     * scene_day and scene_day_sub sit at 0x7f120db4 and 0x7f120db5, and further down scene_night
     * and scene_night_sub sit at 0x7f120dea and 0x7f120deb; in both pairs the _sub entry follows
     * its base by one because of sort order, not by any rule a caller can count on.
     */
    public static final int scene_day = 0x7f120db4;
    public static final int scene_day_sub = 0x7f120db5;
    public static final int scene_delay = 0x7f120db6;
    public static final int scene_delay_not_zero = 0x7f120db7;
    public static final int scene_device_add_success = 0x7f120db8;
    public static final int scene_device_gw_time_out = 0x7f120db9;
    public static final int scene_device_other_error = 0x7f120dba;
    public static final int scene_device_over_area = 0x7f120dbb;
    public static final int scene_device_over_number = 0x7f120dbc;
    public static final int scene_device_status_change = 0x7f120dbd;
    public static final int scene_device_time_out = 0x7f120dbe;
    public static final int scene_device_write_error = 0x7f120dbf;
    public static final int scene_disable_automation = 0x7f120dc0;
    public static final int scene_dp_not_exist = 0x7f120dc1;
    public static final int scene_effective_period_err = 0x7f120dc2;
    public static final int scene_effective_period_time = 0x7f120dc3;
    public static final int scene_empty_title = 0x7f120dc4;
    public static final int scene_enable_automation = 0x7f120dc5;
    public static final int scene_end_time = 0x7f120dc6;
    /**
     * These names keep their spelling as written; code that reads the field directly is unaffected
     * by it, but a lookup by name through Resources.getIdentifier must use exactly this spelling
     * or it returns 0.
     */
    public static final int scene_excute_start = 0x7f120dc7;
    public static final int scene_excute_stop = 0x7f120dc8;
    public static final int scene_execute_device = 0x7f120dc9;
    public static final int scene_execute_manual = 0x7f120dca;
    public static final int scene_execute_smart = 0x7f120dcb;
    public static final int scene_face_detect = 0x7f120dcc;
    public static final int scene_family_member_go_home = 0x7f120dcd;
    public static final int scene_find_new_actionexecutor = 0x7f120dce;
    public static final int scene_group_none = 0x7f120dcf;
    public static final int scene_humidity_tip = 0x7f120dd0;
    public static final int scene_icon = 0x7f120dd1;
    public static final int scene_if = 0x7f120dd2;
    public static final int scene_image = 0x7f120dd3;
    public static final int scene_in_process = 0x7f120dd4;
    public static final int scene_is_deleting = 0x7f120dd5;
    public static final int scene_is_validating = 0x7f120dd6;
    public static final int scene_local_manual = 0x7f120dd7;
    public static final int scene_local_manual_info = 0x7f120dd8;
    public static final int scene_local_smart = 0x7f120dd9;
    public static final int scene_local_smart_info = 0x7f120dda;
    public static final int scene_location_info = 0x7f120ddb;
    /**
     * The three log entries sort as failure, ing, success and so take 0x7f120ddc, 0x7f120ddd and
     * 0x7f120dde in that order, which is alphabetical order and not the order of any process they
     * may describe.
     */
    public static final int scene_log_exec_failure = 0x7f120ddc;
    public static final int scene_log_exec_ing = 0x7f120ddd;
    public static final int scene_log_exec_success = 0x7f120dde;
    /**
     * The value here is 0x7f120de0 while the field above is 0x7f120dde, a step of two rather than
     * one, so code must never derive one ID from another by adding an offset; read each field by
     * name.
     */
    public static final int scene_manual_not_support_message = 0x7f120de0;
    public static final int scene_manual_not_support_one_click_execute = 0x7f120de1;
    public static final int scene_maunal_execute_not_add_condition = 0x7f120de2;
    public static final int scene_maunal_execute_not_exsit_with_other = 0x7f120de3;
    public static final int scene_message_support_multix = 0x7f120de4;
    public static final int scene_month_day = 0x7f120de5;
    public static final int scene_name = 0x7f120de6;
    public static final int scene_name_not_empty = 0x7f120de7;
    public static final int scene_need_add_all_devices = 0x7f120de8;
    public static final int scene_next_day = 0x7f120de9;
    public static final int scene_night = 0x7f120dea;
    public static final int scene_night_sub = 0x7f120deb;
    public static final int scene_no_product = 0x7f120dec;
    public static final int scene_no_repeat_selected = 0x7f120ded;
    public static final int scene_not_exist = 0x7f120dee;
    public static final int scene_not_find_dev_info = 0x7f120def;
    public static final int scene_note_notice = 0x7f120df0;
    public static final int scene_note_notice_service = 0x7f120df1;
    public static final int scene_note_to = 0x7f120df2;
    public static final int scene_offset = 0x7f120df3;
    public static final int scene_one_click_execute_actions = 0x7f120df4;
    public static final int scene_only_support_special_device = 0x7f120df5;
    public static final int scene_phone_notice = 0x7f120df6;
    public static final int scene_phone_notice_service = 0x7f120df7;
    public static final int scene_please_choose_condition = 0x7f120df8;
    public static final int scene_please_enter_name = 0x7f120df9;
    public static final int scene_please_select_door_member = 0x7f120dfa;
    public static final int scene_please_select_face = 0x7f120dfb;
    public static final int scene_position_change = 0x7f120dfc;
    public static final int scene_push_message = 0x7f120dfd;
    public static final int scene_push_message_open = 0x7f120dfe;
    public static final int scene_push_message_phone = 0x7f120dff;
    public static final int scene_recognize_face = 0x7f120e00;
    public static final int scene_recommend_add_to_smart = 0x7f120e01;
    public static final int scene_relocate = 0x7f120e02;
    public static final int scene_repeat_default_once = 0x7f120e03;
    public static final int scene_saturation = 0x7f120e04;
    public static final int scene_select_member = 0x7f120e05;
    public static final int scene_select_notice_way = 0x7f120e06;
    public static final int scene_send_message = 0x7f120e07;
    public static final int scene_send_notice = 0x7f120e08;
    public static final int scene_service_from_account = 0x7f120e09;
    public static final int scene_set_condition = 0x7f120e0a;
    public static final int scene_set_siri_phrase = 0x7f120e0b;
    public static final int scene_set_start_time = 0x7f120e0c;
    public static final int scene_set_task = 0x7f120e0d;
    public static final int scene_siri_not_open = 0x7f120e0f;
    public static final int scene_sms_service_from = 0x7f120e10;
    public static final int scene_start_time = 0x7f120e11;
    public static final int scene_stranger = 0x7f120e12;
    public static final int scene_style = 0x7f120e13;
    /**
     * Sunrise fields run 0x7f120e14 to 0x7f120e18 and sunset fields 0x7f120e19 to 0x7f120e1d, so
     * each sunset field is its sunrise twin plus five, e.g. 0x7f120e14 for after_hours becomes
     * 0x7f120e19; this holds only while both sets sort the same way, so no caller should rely on
     * it.
     */
    public static final int scene_sunrise_after_hours = 0x7f120e14;
    public static final int scene_sunrise_after_minutes = 0x7f120e15;
    public static final int scene_sunrise_before_hours = 0x7f120e16;
    public static final int scene_sunrise_before_minutes = 0x7f120e17;
    public static final int scene_sunrise_time = 0x7f120e18;
    public static final int scene_sunset_after_hours = 0x7f120e19;
    public static final int scene_sunset_after_minutes = 0x7f120e1a;
    public static final int scene_sunset_before_hours = 0x7f120e1b;
    public static final int scene_sunset_before_minutes = 0x7f120e1c;
    public static final int scene_sunset_time = 0x7f120e1d;
    public static final int scene_sunsetrise = 0x7f120e1e;
    public static final int scene_task = 0x7f120e1f;
    public static final int scene_temp = 0x7f120e20;
    /**
     * Hour, minute and second take 0x7f120e21, 0x7f120e22 and 0x7f120e23 because h, m, s happen to
     * sort in the same order as the unit sizes.
     */
    public static final int scene_time_unit_hour = 0x7f120e21;
    public static final int scene_time_unit_minute = 0x7f120e22;
    public static final int scene_time_unit_second = 0x7f120e23;
    public static final int scene_today = 0x7f120e24;
    /**
     * Names are compared as text, so 1hour, 24hour, 4hour take 0x7f120e25, 0x7f120e26, 0x7f120e27:
     * the 24 entry sorts before the 4 entry because the character 2 comes before 4, which puts the
     * IDs out of step with the numbers in the names.
     */
    public static final int scene_touch_1hour = 0x7f120e25;
    public static final int scene_touch_24hour = 0x7f120e26;
    public static final int scene_touch_4hour = 0x7f120e27;
    public static final int scene_ui_logic = 0x7f120e28;
    public static final int scene_ui_one_click_excute = 0x7f120e29;
    public static final int scene_ui_sort = 0x7f120e2a;
    public static final int scene_un_interest = 0x7f120e2b;
    public static final int scene_unestablished = 0x7f120e2c;
    public static final int scene_unnamed = 0x7f120e2d;
    public static final int scene_updated = 0x7f120e2e;
    public static final int scene_usage_tip = 0x7f120e2f;
    public static final int scene_valid_time = 0x7f120e30;
    public static final int scene_validated = 0x7f120e31;
    public static final int scene_watch_home_device = 0x7f120e32;
    public static final int scene_weather_change = 0x7f120e33;
    public static final int scene_zigbee_offline = 0x7f120e34;
    /**
     * score_success at 0x7f120e35 directly follows scene_zigbee_offline at 0x7f120e34, showing
     * that sorting runs straight across prefixes; a prefix gets no reserved block of numbers.
     */
    public static final int score_success = 0x7f120e35;
    public static final int search = 0x7f120e36;
    public static final int search_add_device_mode = 0x7f120e37;
    /**
     * search_add_device_mode is 0x7f120e37 and this field is 0x7f120e39, another step of two, so
     * IDs within one prefix are not contiguous either.
     */
    public static final int search_menu_title = 0x7f120e39;
    public static final int search_placeholder = 0x7f120e3a;
    public static final int searched_found = 0x7f120e3b;
    public static final int searched_found_count = 0x7f120e3c;
    public static final int second_confirm_terminate_account = 0x7f120e3f;
    public static final int security_products = 0x7f120e41;
    public static final int select_more = 0x7f120e46;
    public static final int select_picture = 0x7f120e47;
    public static final int service_agreement = 0x7f120e4c;
    public static final int service_doc = 0x7f120e4d;
    public static final int service_doc_name = 0x7f120e4e;
    public static final int service_running_tips_content = 0x7f120e4f;
    public static final int service_running_tips_title = 0x7f120e50;
    public static final int service_url = 0x7f120e51;
    /**
     * In this set_ run the values are 0x7f120e54 through 0x7f120e59, then 0x7f120e5c and
     * 0x7f120e5e, so steps of one, three and two all occur between neighbours.
     */
    public static final int set_center_account = 0x7f120e54;
    public static final int set_family_manage = 0x7f120e55;
    public static final int set_home_location_tip = 0x7f120e56;
    public static final int set_location = 0x7f120e57;
    public static final int set_news = 0x7f120e58;
    public static final int set_newsinform = 0x7f120e59;
    public static final int set_root = 0x7f120e5c;
    public static final int set_sourcecomponent = 0x7f120e5e;
    public static final int setting_area = 0x7f120e60;
    public static final int setting_control_tip = 0x7f120e61;
    public static final int setting_lang_title = 0x7f120e64;
    public static final int setting_other_tip = 0x7f120e67;
    public static final int setting_shake = 0x7f120e68;
    public static final int setting_voice = 0x7f120e69;
    public static final int setting_wallpaper = 0x7f120e6a;
    public static final int setup = 0x7f120e6d;
    public static final int setup_debug_log = 0x7f120e6e;
    public static final int setup_debug_remind = 0x7f120e6f;
    public static final int setup_debug_switch = 0x7f120e70;
    /**
     * share_download is 0x7f120e74 and share_input_check_code 0x7f120e77, while shared_title at
     * 0x7f120e79 sorts after share_methods because the letter d comes after the underscore in the
     * shorter prefix share_.
     */
    public static final int share_download = 0x7f120e74;
    public static final int share_input_check_code = 0x7f120e77;
    public static final int share_methods = 0x7f120e78;
    public static final int shared_title = 0x7f120e79;
    /**
     * The shop_ fields step from 0x7f120e7c to 0x7f120e7e by one and then jump to 0x7f120e82 for
     * shop_type_all.
     */
    public static final int shop_hour = 0x7f120e7c;
    public static final int shop_limit_end = 0x7f120e7d;
    public static final int shop_limit_start = 0x7f120e7e;
    public static final int shop_type_all = 0x7f120e82;
    public static final int show_first_page = 0x7f120e89;
    public static final int single_half_fish_eye_appkey_android = 0x7f120e8b;
    /**
     * The seven single_week fields run 0x7f120e8e to 0x7f120e94 in the spelling order five, four,
     * one, seven, six, three, two, not in the order of the number in the name; indexing an array
     * by ID minus 0x7f120e8e would give, for example, index 2 for one and index 6 for two.
     */
    public static final int single_week_five = 0x7f120e8e;
    public static final int single_week_four = 0x7f120e8f;
    public static final int single_week_one = 0x7f120e90;
    public static final int single_week_seven = 0x7f120e91;
    public static final int single_week_six = 0x7f120e92;
    public static final int single_week_three = 0x7f120e93;
    public static final int single_week_two = 0x7f120e94;
    /**
     * The sl_homepage_ fields take seven consecutive IDs, 0x7f120e96 to 0x7f120e9c, with no gaps
     * inside this run.
     */
    public static final int sl_homepage_client_order = 0x7f120e96;
    public static final int sl_homepage_grid_sort = 0x7f120e97;
    public static final int sl_homepage_ipc_preview = 0x7f120e98;
    public static final int sl_homepage_ipc_preview_tip = 0x7f120e99;
    public static final int sl_homepage_list_sort = 0x7f120e9a;
    public static final int sl_homepage_room_manager = 0x7f120e9b;
    public static final int sl_homepage_upgrading = 0x7f120e9c;
    public static final int smart_gateway = 0x7f120e9d;
    public static final int speakerScheme = 0x7f120e9f;
    public static final int speaker_login_session_error = 0x7f120ea0;
    public static final int speech_add_to_desktop = 0x7f120ea2;
    public static final int speech_hold_and_talk = 0x7f120ea6;
    /**
     * Footer fields run 0x7f120eb3 to 0x7f120eb9 and header fields 0x7f120eba to 0x7f120ec1.
     * Adding seven maps footer_failed, footer_finish and footer_loading to their header twins, but
     * footer_nothing at 0x7f120eb6 plus seven lands on header_pulling at 0x7f120ebd, because only
     * the footer set has nothing and only the header set has secondary and update.
     */
    public static final int srl_component_falsify = 0x7f120eb1;
    public static final int srl_content_empty = 0x7f120eb2;
    public static final int srl_footer_failed = 0x7f120eb3;
    public static final int srl_footer_finish = 0x7f120eb4;
    public static final int srl_footer_loading = 0x7f120eb5;
    public static final int srl_footer_nothing = 0x7f120eb6;
    public static final int srl_footer_pulling = 0x7f120eb7;
    public static final int srl_footer_refreshing = 0x7f120eb8;
    public static final int srl_footer_release = 0x7f120eb9;
    public static final int srl_header_failed = 0x7f120eba;
    public static final int srl_header_finish = 0x7f120ebb;
    public static final int srl_header_loading = 0x7f120ebc;
    public static final int srl_header_pulling = 0x7f120ebd;
    public static final int srl_header_refreshing = 0x7f120ebe;
    public static final int srl_header_release = 0x7f120ebf;
    public static final int srl_header_secondary = 0x7f120ec0;
    public static final int srl_header_update = 0x7f120ec1;
    public static final int start_smart_life = 0x7f120ec6;
    public static final int state_abnormal = 0x7f120ec8;
    public static final int status_bar_notification_info_overflow = 0x7f120ec9;
    public static final int str_none = 0x7f120eca;
    public static final int submit = 0x7f120ecb;
    public static final int success = 0x7f120ecd;
    public static final int successful_implementation = 0x7f120ece;
    /**
     * Day names sort as plain words here, so sunday is 0x7f120ecf, thursday 0x7f120ef6 and tuesday
     * 0x7f120f1d, far apart and out of week order; code that needs weekday order must list the
     * fields explicitly.
     */
    public static final int sunday = 0x7f120ecf;
    public static final int support_connect_tip = 0x7f120ed1;
    public static final int support_question_title = 0x7f120ed3;
    public static final int support_score_solved = 0x7f120ed5;
    public static final int support_score_title = 0x7f120ed6;
    public static final int support_score_unsolved = 0x7f120ed7;
    /**
     * The three sure_delete_ fields are consecutive at 0x7f120ed9 to 0x7f120edb, then the value
     * skips to 0x7f120edd for sure_leave_home.
     */
    public static final int sure_delete_home = 0x7f120ed9;
    public static final int sure_delete_member = 0x7f120eda;
    public static final int sure_delete_place = 0x7f120edb;
    public static final int sure_leave_home = 0x7f120edd;
    public static final int sure_remove_home = 0x7f120ede;
    public static final int system_default_channel = 0x7f120edf;
    public static final int system_error = 0x7f120ee0;
    public static final int taste_device_support = 0x7f120ee8;
    public static final int temperature_unit = 0x7f120ee9;
    /**
     * terminate_account and terminate_account_introductions take 0x7f120eea and 0x7f120eeb, yet
     * second_confirm_terminate_account sits back at 0x7f120e3f because only the first word decides
     * where a name sorts.
     */
    public static final int terminate_account = 0x7f120eea;
    public static final int terminate_account_introductions = 0x7f120eeb;
    public static final int the_password_is_empty;
    public static final int third_login = 0x7f120ef2;
    public static final int third_sign_up = 0x7f120ef4;
    public static final int thursday = 0x7f120ef6;
    public static final int time_zome_hint = 0x7f120ef9;
    /**
     * The timer_ fields fill 0x7f120efb through 0x7f120f07 without a gap, and timer_am at
     * 0x7f120efe and timer_pm at 0x7f120f04 are six apart because failure entries sort between
     * them.
     */
    public static final int timer = 0x7f120efb;
    public static final int timer_add_failure = 0x7f120efc;
    public static final int timer_add_out_limited = 0x7f120efd;
    public static final int timer_am = 0x7f120efe;
    public static final int timer_close_failure = 0x7f120eff;
    public static final int timer_data_load_failure = 0x7f120f00;
    public static final int timer_delete_failure = 0x7f120f01;
    public static final int timer_edit_failure = 0x7f120f02;
    public static final int timer_open_failure = 0x7f120f03;
    public static final int timer_pm = 0x7f120f04;
    public static final int timer_remind = 0x7f120f05;
    public static final int timer_task = 0x7f120f06;
    public static final int timer_time = 0x7f120f07;
    /**
     * tip is 0x7f120f08, tip_get_device_log 0x7f120f09 and tips_content 0x7f120f0a: the underscore
     * (0x5F) sorts before the letter s (0x73), so every tip_ name comes ahead of every tips name.
     */
    public static final int tip = 0x7f120f08;
    public static final int tip_get_device_log = 0x7f120f09;
    public static final int tips_content = 0x7f120f0a;
    public static final int tips_not_wifi = 0x7f120f0b;
    public static final int tips_not_wifi_cancel = 0x7f120f0c;
    public static final int tips_not_wifi_confirm = 0x7f120f0d;
    /**
     * The title_ fields take seven consecutive IDs, 0x7f120f0e to 0x7f120f14.
     */
    public static final int title_activity_test = 0x7f120f0e;
    public static final int title_device_offline = 0x7f120f0f;
    public static final int title_home = 0x7f120f10;
    public static final int title_mine = 0x7f120f11;
    public static final int title_recipe = 0x7f120f12;
    public static final int title_settings_dialog = 0x7f120f13;
    public static final int title_smart = 0x7f120f14;
    public static final int tmall_help_url = 0x7f120f15;
    public static final int to_connect;
    public static final int toast_message = 0x7f120f18;
    public static final int toolbar_edit = 0x7f120f19;
    public static final int toolbar_menu_refresh = 0x7f120f1a;
    public static final int triggering_condition = 0x7f120f1c;
    public static final int tuesday = 0x7f120f1d;
    /**
     * These camel-case names sort ahead of the underscore names that follow, because uppercase
     * letters (0x41 to 0x5A) come before the underscore (0x5F) in character-code order; the three
     * take 0x7f120f1e to 0x7f120f20 and the next field gets 0x7f120f21.
     */
    public static final int tuyaHybridContainer_ua = 0x7f120f1e;
    public static final int tuyaHybrid_alipay_app_no_find_download = 0x7f120f1f;
    public static final int tuyaHybrid_download_latest_wechat = 0x7f120f20;
    public static final int tuya_address = 0x7f120f21;
    /**
     * The eight default_panel fields are consecutive, 0x7f120f22 to 0x7f120f29.
     */
    public static final int tuya_default_panel_cancel = 0x7f120f22;
    public static final int tuya_default_panel_confirm = 0x7f120f23;
    public static final int tuya_default_panel_control_failed = 0x7f120f24;
    public static final int tuya_default_panel_device_bean_get_failed = 0x7f120f25;
    public static final int tuya_default_panel_dialog_hint = 0x7f120f26;
    public static final int tuya_default_panel_empty_dev_id = 0x7f120f27;
    public static final int tuya_default_panel_invalid_dp = 0x7f120f28;
    public static final int tuya_default_panel_number_dialog_tip = 0x7f120f29;
    public static final int tuya_jump_scheme = 0x7f120f2a;
    /**
     * This field at 0x7f120f2b sorts after the jump_scheme field at 0x7f120f2a because the
     * underscore (0x5F) comes before the lowercase c (0x63).
     */
    public static final int tuyaconfig_add_history = 0x7f120f2b;
    public static final int tv_add_clock_time = 0x7f120f2c;
    /**
     * The field holds only a resource ID, 0x7f120f2d; whatever text it names is read from the
     * packaged resources at run time through getString, never from this class. The uppercase A
     * also puts it ahead of the double-underscore names that follow.
     */
    public static final int twAppKey = 0x7f120f2d;
    public static final int twAppSecret = 0x7f120f2e;
    /**
     * The double-underscore names take eighteen consecutive IDs, 0x7f120f2f to 0x7f120f40, one for
     * each field in this run.
     */
    public static final int tw__composer_hint = 0x7f120f2f;
    public static final int tw__like_tweet = 0x7f120f30;
    public static final int tw__liked_tweet = 0x7f120f31;
    public static final int tw__loading_tweet = 0x7f120f32;
    public static final int tw__login_btn_txt = 0x7f120f33;
    public static final int tw__max_tweet_chars = 0x7f120f34;
    public static final int tw__pause = 0x7f120f35;
    public static final int tw__play = 0x7f120f36;
    public static final int tw__post_tweet = 0x7f120f37;
    public static final int tw__relative_date_format_long = 0x7f120f38;
    public static final int tw__relative_date_format_short = 0x7f120f39;
    public static final int tw__replay = 0x7f120f3a;
    public static final int tw__retweeted_by_format = 0x7f120f3b;
    public static final int tw__share_content_format = 0x7f120f3c;
    public static final int tw__share_subject_format = 0x7f120f3d;
    public static final int tw__share_tweet = 0x7f120f3e;
    public static final int tw__tweet_content_description = 0x7f120f3f;
    public static final int tw__tweet_media = 0x7f120f40;
    /**
     * The tx_ run goes from 0x7f120f42 up to 0x7f120f45, skips to 0x7f120f47 for tx_status_block,
     * then runs on without gaps to 0x7f120f4b.
     */
    public static final int tx_ap_hotpot_view_title = 0x7f120f42;
    public static final int tx_set_light_function = 0x7f120f43;
    public static final int tx_set_light_quick = 0x7f120f44;
    public static final int tx_set_light_slow = 0x7f120f45;
    public static final int tx_status_block = 0x7f120f47;
    public static final int tx_status_content = 0x7f120f48;
    public static final int tx_status_quick = 0x7f120f49;
    public static final int tx_status_slow = 0x7f120f4a;
    public static final int tx_status_title = 0x7f120f4b;
    /**
     * The ty_ run starts at 0x7f120f4c right after the last tx_ value, 0x7f120f4b, since ty sorts
     * immediately after tx.
     */
    public static final int ty_about_tuyasmart = 0x7f120f4c;
    public static final int ty_account_bind = 0x7f120f4d;
    public static final int ty_account_gotobind = 0x7f120f4e;
    /**
     * ty_activator_ fields climb by one from 0x7f120f4f to 0x7f120f58, and the next one,
     * ty_activator_cancel, is 0x7f120f5d, a step of five.
     */
    public static final int ty_activator = 0x7f120f4f;
    public static final int ty_activator_activate_stop_dialog_content_muti_device = 0x7f120f50;
    public static final int ty_activator_activate_stop_dialog_content_one_device = 0x7f120f51;
    public static final int ty_activator_activate_stop_dialog_title = 0x7f120f52;
    public static final int ty_activator_add_all_finish = 0x7f120f53;
    public static final int ty_activator_add_device_failure = 0x7f120f54;
    /**
     * The _code_3 field follows its base at 0x7f120f54 with 0x7f120f55; the number in the name is
     * part of the name only and is not derived from or used as the ID.
     */
    public static final int ty_activator_add_device_failure_code_3 = 0x7f120f55;
    public static final int ty_activator_add_device_title = 0x7f120f56;
    public static final int ty_activator_ap_failure1 = 0x7f120f57;
    public static final int ty_activator_ap_failure2 = 0x7f120f58;
    public static final int ty_activator_cancel = 0x7f120f5d;
    public static final int ty_activator_changeType = 0x7f120f5e;
    public static final int ty_activator_comfirm_wifi = 0x7f120f5f;
    public static final int ty_activator_complete = 0x7f120f60;
    public static final int ty_activator_config_cable_gateway = 0x7f120f61;
    public static final int ty_activator_config_failure = 0x7f120f62;
    public static final int ty_activator_config_wifi_gateway = 0x7f120f63;
    public static final int ty_activator_connect_bluetooth = 0x7f120f64;
    public static final int ty_activator_connect_bluetooth_text = 0x7f120f65;
    public static final int ty_activator_continue = 0x7f120f66;
    public static final int ty_activator_dev_img = 0x7f120f67;
    public static final int ty_activator_dev_name = 0x7f120f68;
    public static final int ty_activator_dev_off_line_warn = 0x7f120f69;
    public static final int ty_activator_dev_off_line_warn_tx = 0x7f120f6a;
    public static final int ty_activator_dev_position = 0x7f120f6b;
    public static final int ty_activator_dialog_add_dev = 0x7f120f6c;
    public static final int ty_activator_dialog_cancel = 0x7f120f6d;
    public static final int ty_activator_dialog_confirm = 0x7f120f6e;
    public static final int ty_activator_ezAp_failure = 0x7f120f6f;
    public static final int ty_activator_ezSearch_devices = 0x7f120f70;
    public static final int ty_activator_ezSearch_modifyWifi = 0x7f120f71;
    public static final int ty_activator_ezSearch_tips = 0x7f120f72;
    public static final int ty_activator_ezSearch_wifi = 0x7f120f73;
    public static final int ty_activator_ez_failure1 = 0x7f120f74;
    public static final int ty_activator_ez_failure2 = 0x7f120f75;
    public static final int ty_activator_failure_switch_tips = 0x7f120f76;
    public static final int ty_activator_failure_tips = 0x7f120f77;
    public static final int ty_activator_feedback_close = 0x7f120f78;
    public static final int ty_activator_feedback_commitSuccess = 0x7f120f79;
    /**
     * The four feedback item fields are consecutive, 0x7f120f7a to 0x7f120f7d, and are numbered
     * from 1 in their names, so item n sits at 0x7f120f79 plus n while this run stays unbroken.
     */
    public static final int ty_activator_feedback_item1 = 0x7f120f7a;
    public static final int ty_activator_feedback_item2 = 0x7f120f7b;
    public static final int ty_activator_feedback_item3 = 0x7f120f7c;
    public static final int ty_activator_feedback_item4 = 0x7f120f7d;
    public static final int ty_activator_feedback_placehold = 0x7f120f7e;
    public static final int ty_activator_feedback_unSelectedTips = 0x7f120f7f;
    public static final int ty_activator_find_device = 0x7f120f80;
    public static final int ty_activator_find_nearby_bluetooth_devices = 0x7f120f81;
    public static final int ty_activator_footer_hint_complete = 0x7f120f82;
    public static final int ty_activator_footer_hint_fail = 0x7f120f83;
    public static final int ty_activator_gateway_failure = 0x7f120f84;
    public static final int ty_activator_gprsNB_failure = 0x7f120f85;
    public static final int ty_activator_has_clicked_add_all = 0x7f120f86;
    public static final int ty_activator_input_wifi_title = 0x7f120f87;
    public static final int ty_activator_lightning_device_timeout_content = 0x7f120f88;
    /**
     * This field is 0x7f120f91, nine above the field before it at 0x7f120f88, the widest step
     * between neighbours in this class.
     */
    public static final int ty_activator_more_question = 0x7f120f91;
    public static final int ty_activator_noSearch = 0x7f120f92;
    public static final int ty_activator_not_only_zigbeesub_dialog_tip = 0x7f120f93;
    public static final int ty_activator_off_line_warn = 0x7f120f94;
    public static final int ty_activator_openLimit_ble = 0x7f120f95;
    public static final int ty_activator_openLimit_tips = 0x7f120f97;
    public static final int ty_activator_openLimit_wifi = 0x7f120f98;
    /**
     * The two content fields take 0x7f120f99 and 0x7f120f9a, with the digit suffix setting their
     * order.
     */
    public static final int ty_activator_open_permission_tips_content1 = 0x7f120f99;
    public static final int ty_activator_open_permission_tips_content2 = 0x7f120f9a;
    public static final int ty_activator_open_permission_wifi_button = 0x7f120f9b;
    public static final int ty_activator_over_loading = 0x7f120f9c;
    /**
     * This is the highest value in the class, 0x7f120f9d; the lowest is 0x7f120d9f at the top, so
     * a number outside that span matches none of the numbered fields here.
     */
    public static final int ty_activator_pairing_comfirm_adding = 0x7f120f9d;
}
