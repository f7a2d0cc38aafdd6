/*
 * Maps ty_-prefixed string resource names to int constants, so code in this package can name a
 * string resource instead of writing its raw number. Each value follows the packed Android
 * resource ID layout 0xPPTTEEEE: 0x7f in the top byte, 0x12 as the type byte shared by every field
 * here, and a 16-bit entry index in the low half. The fields run in ASCII order of their names,
 * and their values rise down the list in the same order. The entry indices skip some numbers, so
 * one ID cannot be worked out from another by counting. The class holds only these constants, so
 * it has no state to share and no call order to keep.
 */
package com.solvivik.smart.feedback;

/**
 * Declared final with only static fields, so it is never subclassed and no instance is needed;
 * callers read each field directly through the class name.
 */
public final class R$string {

    /**
     * The first value, 0x7f120fae, splits into package 0x7f, type 0x12 and entry 0x0fae; every
     * later field keeps the same top two bytes, and only the low entry half grows.
     */
    public static final int ty_activator_reset_guide_text2 = 0x7f120fae;
    /**
     * Each field is static final int with a constant initializer, which makes it a compile-time
     * constant that javac copies into every class reading it; a changed value reaches those
     * callers only once they are recompiled too.
     */
    public static final int ty_activator_reset_guide_text3 = 0x7f120faf;
    /**
     * The numbered titles 1, 2 and 3 take consecutive entries 0x0fb0, 0x0fb1 and 0x0fb2 only
     * because they sort next to each other; the digit in a name is not tied to its entry value.
     */
    public static final int ty_activator_reset_guide_title1 = 0x7f120fb0;
    public static final int ty_activator_reset_guide_title2 = 0x7f120fb1;
    public static final int ty_activator_reset_guide_title3 = 0x7f120fb2;
    /**
     * Because these are constant expressions, any of them can serve as a case label in a switch
     * over a resource ID, which a non-final or computed value could not.
     */
    public static final int ty_activator_scan_device_timeout_content = 0x7f120fb3;
    /**
     * Entry 0x0fb4 is not held by any field, so the value here jumps from 0x0fb3 to 0x0fb5 instead
     * of rising by one.
     */
    public static final int ty_activator_scan_device_tip_title = 0x7f120fb5;
    public static final int ty_activator_scaned_devices = 0x7f120fb6;
    /**
     * ty_activator_search comes before ty_activator_search_bleDevice because a name that is a
     * prefix of another sorts first, and the values follow: 0x0fb7, then 0x0fb8.
     */
    public static final int ty_activator_search = 0x7f120fb7;
    public static final int ty_activator_search_bleDevice = 0x7f120fb8;
    public static final int ty_activator_search_overtime_content1 = 0x7f120fb9;
    public static final int ty_activator_search_overtime_content2 = 0x7f120fba;
    public static final int ty_activator_search_overtime_details = 0x7f120fbb;
    public static final int ty_activator_search_overtime_tryAgain = 0x7f120fbc;
    public static final int ty_activator_select_gateway = 0x7f120fbd;
    public static final int ty_activator_selected = 0x7f120fbe;
    public static final int ty_activator_status_change_failure = 0x7f120fbf;
    public static final int ty_activator_stop = 0x7f120fc0;
    public static final int ty_activator_stop_tip = 0x7f120fc1;
    /**
     * The suffixes 1 and 2 sit on adjacent entries 0x0fc2 and 0x0fc3; code that takes one of them
     * must name each field rather than add an offset to the first.
     */
    public static final int ty_activator_sub_failure1 = 0x7f120fc2;
    public static final int ty_activator_sub_failure2 = 0x7f120fc3;
    public static final int ty_activator_tryAgain = 0x7f120fc4;
    public static final int ty_activator_wifi_pwd_error_dialog_tip = 0x7f120fc5;
    public static final int ty_activator_wifichannel_activation = 0x7f120fc6;
    public static final int ty_activator_wifichannel_description = 0x7f120fc7;
    public static final int ty_activator_wifichannel_title = 0x7f120fc8;
    public static final int ty_activator_zigbeesub_limit_tip = 0x7f120fc9;
    /**
     * The ty_add_ group starts at 0x0fca, right after ty_activator_zigbeesub_limit_tip at 0x0fc9,
     * since "ac" sorts before "ad" in the name order.
     */
    public static final int ty_add_auto_button = 0x7f120fca;
    public static final int ty_add_automatic_desc = 0x7f120fcb;
    public static final int ty_add_blue_device_permission_title = 0x7f120fcc;
    public static final int ty_add_device_again = 0x7f120fcd;
    public static final int ty_add_device_ap = 0x7f120fce;
    public static final int ty_add_device_ap_btn_info = 0x7f120fcf;
    public static final int ty_add_device_ap_btn_info_next = 0x7f120fd0;
    public static final int ty_add_device_ap_info = 0x7f120fd1;
    public static final int ty_add_device_ap_info_memo = 0x7f120fd2;
    public static final int ty_add_device_bluetooth_permission = 0x7f120fd3;
    public static final int ty_add_device_btn_info = 0x7f120fd4;
    public static final int ty_add_device_btn_info_next = 0x7f120fd5;
    public static final int ty_add_device_camera_binding = 0x7f120fd6;
    public static final int ty_add_device_config_bluetooth = 0x7f120fd7;
    public static final int ty_add_device_config_wifi_location = 0x7f120fd8;
    public static final int ty_add_device_explain_fast = 0x7f120fd9;
    public static final int ty_add_device_explain_slow = 0x7f120fda;
    public static final int ty_add_device_ez = 0x7f120fdb;
    public static final int ty_add_device_ez_btn_info = 0x7f120fdc;
    public static final int ty_add_device_ez_btn_info_next = 0x7f120fdd;
    public static final int ty_add_device_ez_failure_ap_tip = 0x7f120fde;
    public static final int ty_add_device_ez_info = 0x7f120fdf;
    public static final int ty_add_device_ez_info_memo = 0x7f120fe0;
    public static final int ty_add_device_find_dev = 0x7f120fe1;
    public static final int ty_add_device_guide_info = 0x7f120fe2;
    public static final int ty_add_device_initialize = 0x7f120fe3;
    public static final int ty_add_device_new = 0x7f120fe4;
    public static final int ty_add_device_no_this = 0x7f120fe5;
    public static final int ty_add_device_nopositioning = 0x7f120fe6;
    public static final int ty_add_device_nopositioning_describe = 0x7f120fe7;
    public static final int ty_add_device_otherway = 0x7f120fe8;
    public static final int ty_add_device_qc_btn_info_next = 0x7f120fe9;
    public static final int ty_add_device_reg_cloud = 0x7f120fea;
    public static final int ty_add_device_sort = 0x7f120feb;
    public static final int ty_add_device_wifi_location_permission = 0x7f120fec;
    public static final int ty_add_network_blank = 0x7f120fed;
    public static final int ty_add_network_isap_cancel = 0x7f120fee;
    public static final int ty_add_network_isap_confirm = 0x7f120fef;
    public static final int ty_add_network_nocode = 0x7f120ff0;
    public static final int ty_add_network_nocode_goon = 0x7f120ff1;
    public static final int ty_add_new_contact = 0x7f120ff2;
    public static final int ty_add_new_device = 0x7f120ff3;
    public static final int ty_add_scancode = 0x7f120ff4;
    public static final int ty_add_scene_button = 0x7f120ff5;
    public static final int ty_add_scene_desc = 0x7f120ff6;
    public static final int ty_add_share_nickname = 0x7f120ff7;
    public static final int ty_add_share_receive_device = 0x7f120ff8;
    public static final int ty_add_share_relation = 0x7f120ff9;
    public static final int ty_add_share_relation_empty = 0x7f120ffa;
    /**
     * The seven relation items run from 0x0ffb to 0x1001. Between item5 at 0x0fff and item6 at
     * 0x1000 the entry index carries into a new hex digit, but the package and type bytes stay
     * 0x7f and 0x12.
     */
    public static final int ty_add_share_relation_item1 = 0x7f120ffb;
    public static final int ty_add_share_relation_item2 = 0x7f120ffc;
    public static final int ty_add_share_relation_item3 = 0x7f120ffd;
    public static final int ty_add_share_relation_item4 = 0x7f120ffe;
    public static final int ty_add_share_relation_item5 = 0x7f120fff;
    public static final int ty_add_share_relation_item6 = 0x7f121000;
    public static final int ty_add_share_relation_item7 = 0x7f121001;
    public static final int ty_add_share_tab1 = 0x7f121002;
    public static final int ty_add_share_tab1_note = 0x7f121003;
    public static final int ty_add_share_tab2 = 0x7f121004;
    public static final int ty_add_share_tab2_note = 0x7f121005;
    public static final int ty_add_smart = 0x7f121006;
    public static final int ty_add_stop = 0x7f121007;
    /**
     * Entry 0x1008 is unused, so this value follows ty_add_stop at 0x1007 with a step of two.
     */
    public static final int ty_add_touch_condition = 0x7f121009;
    public static final int ty_add_wifi_ap = 0x7f12100a;
    public static final int ty_add_wifi_id = 0x7f12100b;
    public static final int ty_add_wifi_ok = 0x7f12100c;
    public static final int ty_agree = 0x7f12100d;
    public static final int ty_agree_privacy_and_service_attention = 0x7f12100e;
    public static final int ty_alert_confirm = 0x7f12100f;
    public static final int ty_all_device = 0x7f121010;
    public static final int ty_all_devices = 0x7f121011;
    public static final int ty_android_app_share = 0x7f121012;
    public static final int ty_android_share = 0x7f121013;
    public static final int ty_android_share_url = 0x7f121014;
    /**
     * The value jumps from 0x1014 to 0x1016, leaving entry 0x1015 without a field.
     */
    public static final int ty_anonymous_login_func = 0x7f121016;
    public static final int ty_ap_connect_description = 0x7f121017;
    public static final int ty_ap_connect_go = 0x7f121018;
    public static final int ty_ap_connect_help = 0x7f121019;
    public static final int ty_ap_error_description = 0x7f12101a;
    public static final int ty_ap_error_title = 0x7f12101b;
    /**
     * Entry 0x101c is skipped between ty_ap_error_title at 0x101b and this field at 0x101d.
     */
    public static final int ty_app_upgrade_tips = 0x7f12101d;
    public static final int ty_app_watch_cancel_tips = 0x7f12101e;
    public static final int ty_app_watch_device_empty = 0x7f12101f;
    public static final int ty_app_watch_device_enabled = 0x7f121020;
    public static final int ty_app_watch_device_not_add = 0x7f121021;
    /**
     * Entries 0x1022 and 0x1023 have no field, so this value is 0x1024 right after 0x1021; the
     * next field then skips 0x1025 as well.
     */
    public static final int ty_app_watch_my_home = 0x7f121024;
    public static final int ty_app_watch_scene_empty = 0x7f121026;
    public static final int ty_app_watch_scene_enabled = 0x7f121027;
    public static final int ty_app_watch_scene_not_add = 0x7f121028;
    public static final int ty_app_watch_title = 0x7f121029;
    public static final int ty_app_watch_url_instructions = 0x7f12102a;
    public static final int ty_arrive_or_leave = 0x7f12102b;
    public static final int ty_auth_management = 0x7f12102c;
    /**
     * Two entries, 0x102d and 0x102e, are not held by any field between ty_auth_management and
     * this one.
     */
    public static final int ty_auto_empty_tip = 0x7f12102f;
    public static final int ty_automatic = 0x7f121030;
    public static final int ty_bind_email = 0x7f121031;
    public static final int ty_bind_email_first = 0x7f121032;
    public static final int ty_bind_email_success = 0x7f121033;
    public static final int ty_bind_google_assistant = 0x7f121034;
    public static final int ty_bind_google_assistant_warn = 0x7f121035;
    public static final int ty_bind_phone_num = 0x7f121036;
    public static final int ty_bind_phone_num_now = 0x7f121037;
    /**
     * ty_bleLimit_ sorts ahead of ty_ble_ because in ASCII the capital L (0x4C) is lower than the
     * underscore (0x5F), and the values agree: 0x1038 and 0x1039 come before 0x103a.
     */
    public static final int ty_bleLimit_tipsDetail = 0x7f121038;
    public static final int ty_bleLimit_tipsTitle = 0x7f121039;
    public static final int ty_ble_bind = 0x7f12103a;
    public static final int ty_ble_bound = 0x7f12103b;
    public static final int ty_ble_device = 0x7f12103c;
    public static final int ty_ble_permission_tip = 0x7f12103d;
    public static final int ty_ble_scan_mesh = 0x7f12103e;
    public static final int ty_bluetooth_activate_waiting = 0x7f12103f;
    public static final int ty_bluetooth_activating = 0x7f121040;
    public static final int ty_bluetooth_device = 0x7f121041;
    public static final int ty_bluetooth_mesh_device = 0x7f121042;
    public static final int ty_cache_cleaner = 0x7f121043;
    public static final int ty_cache_cleaner_error = 0x7f121044;
    public static final int ty_cache_cleaner_succ = 0x7f121045;
    public static final int ty_cache_cleaning = 0x7f121046;
    public static final int ty_camera_framework_bug = 0x7f121047;
    public static final int ty_can_not_use_another_account = 0x7f121048;
    public static final int ty_cancel = 0x7f121049;
    public static final int ty_change_gesture = 0x7f12104a;
    public static final int ty_change_login_keyword = 0x7f12104b;
    public static final int ty_choose_action = 0x7f12104c;
    public static final int ty_choose_device_tip = 0x7f12104d;
    public static final int ty_choose_exe_secene = 0x7f12104e;
    /**
     * Entry 0x104f is skipped, so this field is 0x1050 where 0x104e comes before it.
     */
    public static final int ty_choose_touch_smart = 0x7f121050;
    public static final int ty_click_get = 0x7f121051;
    public static final int ty_cloud_app = 0x7f121052;
    public static final int ty_config = 0x7f121053;
    public static final int ty_config_bluetooth_dev = 0x7f121054;
    public static final int ty_config_complete_info = 0x7f121055;
    public static final int ty_config_dev_fialed_count = 0x7f121056;
    public static final int ty_config_dev_pwd_length_over_access = 0x7f121057;
    public static final int ty_config_dev_pwd_length_over_tip = 0x7f121058;
    public static final int ty_config_dev_pwd_length_too_long = 0x7f121059;
    public static final int ty_config_dev_switch_to_ap_mode = 0x7f12105a;
    public static final int ty_config_device_init_tip = 0x7f12105b;
    public static final int ty_config_gateway_dev = 0x7f12105c;
    public static final int ty_config_gateway_sub_dev = 0x7f12105d;
    public static final int ty_config_id_not_found = 0x7f12105e;
    public static final int ty_config_reconnect_tips = 0x7f12105f;
    public static final int ty_config_share_gw_not_support = 0x7f121060;
    public static final int ty_config_wifi_dev = 0x7f121061;
    public static final int ty_confirm = 0x7f121062;
    public static final int ty_connect = 0x7f121063;
    public static final int ty_connect_net_modules = 0x7f121064;
    public static final int ty_connected = 0x7f121065;
    public static final int ty_consumer_hotline = 0x7f121066;
    public static final int ty_consumer_hotline_number = 0x7f121067;
    public static final int ty_contact_manager = 0x7f121068;
    public static final int ty_control_device = 0x7f121069;
    public static final int ty_control_panel_factory_reset = 0x7f12106a;
    public static final int ty_control_panel_factory_reset_fail = 0x7f12106b;
    public static final int ty_control_panel_factory_reset_info = 0x7f12106c;
    public static final int ty_control_panel_factory_reset_succ = 0x7f12106d;
    public static final int ty_control_panel_factory_reseting = 0x7f12106e;
    public static final int ty_copied = 0x7f12106f;
    public static final int ty_copy = 0x7f121070;
    public static final int ty_copy_share = 0x7f121071;
    public static final int ty_copy_success = 0x7f121072;
    /**
     * The four countdown fields take consecutive entries from 0x1073 to 0x1076 in name order:
     * hour, minute, second, start.
     */
    public static final int ty_countdown_hour = 0x7f121073;
    public static final int ty_countdown_minute = 0x7f121074;
    public static final int ty_countdown_second = 0x7f121075;
    public static final int ty_countdown_start = 0x7f121076;
    public static final int ty_country_region = 0x7f121077;
    public static final int ty_creat_gesture = 0x7f121078;
    public static final int ty_creat_gesture_again = 0x7f121079;
    public static final int ty_creat_gesture_key = 0x7f12107a;
    public static final int ty_creat_gesture_key_info = 0x7f12107b;
    public static final int ty_creat_gesture_succ = 0x7f12107c;
    public static final int ty_create_new_account = 0x7f12107d;
    public static final int ty_create_scene_succ = 0x7f12107e;
    public static final int ty_current_bind_phone_tip = 0x7f12107f;
    /**
     * ty_d_password sorts before ty_dark_mode because the underscore (0x5F) is lower than a
     * (0x61). Entries 0x1080 and 0x1081 are unused, so the value moves from 0x107f to 0x1082.
     */
    public static final int ty_d_password = 0x7f121082;
    public static final int ty_dark_mode = 0x7f121083;
    public static final int ty_dark_mode_description = 0x7f121084;
    public static final int ty_dark_mode_follow_system = 0x7f121085;
    public static final int ty_dark_mode_off = 0x7f121086;
    public static final int ty_dark_mode_on = 0x7f121087;
    public static final int ty_dark_mode_sure_continue = 0x7f121088;
    public static final int ty_debug_dns = 0x7f121089;
    /**
     * Five entries, 0x108a through 0x108e, lie between ty_debug_dns and this field without a field
     * of their own.
     */
    public static final int ty_debug_language_mode = 0x7f12108f;
    /**
     * Entry 0x1090 is skipped here, giving 0x1091 after 0x108f.
     */
    public static final int ty_debug_language_off = 0x7f121091;
    public static final int ty_debug_language_on = 0x7f121092;
    /**
     * Six entries, 0x1093 through 0x1098, are unused between ty_debug_language_on and this field.
     */
    public static final int ty_debug_network = 0x7f121099;
    public static final int ty_debug_networkspeed = 0x7f12109a;
    public static final int ty_debug_networktest = 0x7f12109b;
    public static final int ty_debug_networktime = 0x7f12109c;
    public static final int ty_del_scene_succ = 0x7f12109d;
    public static final int ty_delete = 0x7f12109e;
    public static final int ty_delete_scene = 0x7f12109f;
    public static final int ty_delete_scene_task = 0x7f1210a0;
    public static final int ty_delete_scene_tips = 0x7f1210a1;
    public static final int ty_delete_share = 0x7f1210a2;
    public static final int ty_delete_share_pop = 0x7f1210a3;
    public static final int ty_delete_share_pop_android = 0x7f1210a4;
    public static final int ty_delete_smart = 0x7f1210a5;
    public static final int ty_detail_shortcuts = 0x7f1210a6;
    public static final int ty_device_add_link_device_tip = 0x7f1210a7;
    /**
     * Entry 0x10a8 has no field, so the value moves from 0x10a7 to 0x10a9.
     */
    public static final int ty_device_already_add = 0x7f1210a9;
    public static final int ty_device_bind_add_associated = 0x7f1210aa;
    public static final int ty_device_bind_auto_error = 0x7f1210ab;
    public static final int ty_device_bind_key = 0x7f1210ac;
    public static final int ty_device_bind_max_device_count_error = 0x7f1210ad;
    public static final int ty_device_bind_multi_control = 0x7f1210ae;
    public static final int ty_device_bind_multi_control_group = 0x7f1210af;
    public static final int ty_device_bind_multi_control_group_name = 0x7f1210b0;
    public static final int ty_device_bind_multi_control_link = 0x7f1210b1;
    public static final int ty_device_bind_open_associated = 0x7f1210b2;
    public static final int ty_device_bind_select_smart_device = 0x7f1210b3;
    public static final int ty_device_bind_set_auto = 0x7f1210b4;
    public static final int ty_device_bind_set_multi_control = 0x7f1210b5;
    public static final int ty_device_bind_status_disable = 0x7f1210b6;
    public static final int ty_device_bind_status_enable = 0x7f1210b7;
    public static final int ty_device_channels_of_communicationl = 0x7f1210b8;
    /**
     * Entry 0x10b9 is skipped between the communication-channel field at 0x10b8 and this one at
     * 0x10ba.
     */
    public static final int ty_device_connect_cloud_activation = 0x7f1210ba;
    public static final int ty_device_connect_cloud_activation_failed = 0x7f1210bb;
    public static final int ty_device_connect_cloud_activation_success = 0x7f1210bc;
    public static final int ty_device_connect_cloud_activation_tip = 0x7f1210bd;
    public static final int ty_device_control_modules = 0x7f1210be;
    public static final int ty_device_crash_tips = 0x7f1210bf;
    public static final int ty_device_detail_close = 0x7f1210c0;
    public static final int ty_device_detail_close_sub_device_tip = 0x7f1210c1;
    public static final int ty_device_detail_detecting_finish = 0x7f1210c2;
    public static final int ty_device_detail_display_remote_control = 0x7f1210c3;
    public static final int ty_device_detail_evaluation_entry_title = 0x7f1210c4;
    public static final int ty_device_detail_mesh_online = 0x7f1210c5;
    public static final int ty_device_detail_open = 0x7f1210c6;
    public static final int ty_device_detail_open_sub_device_tip = 0x7f1210c7;
    public static final int ty_device_detail_section_control = 0x7f1210c8;
    public static final int ty_device_detail_section_control_empty = 0x7f1210c9;
    public static final int ty_device_detail_section_group = 0x7f1210ca;
    public static final int ty_device_detail_section_name = 0x7f1210cb;
    public static final int ty_device_detail_section_other = 0x7f1210cc;
    public static final int ty_device_func_cant_emp = 0x7f1210cd;
    /**
     * ty_device_id follows ty_device_func_cant_emp because f comes before i; entry 0x10ce between
     * them is unused.
     */
    public static final int ty_device_id = 0x7f1210cf;
    public static final int ty_device_mutil_name_limit = 0x7f1210d0;
    public static final int ty_device_mutil_switch_link = 0x7f1210d1;
    public static final int ty_device_name_not_empty = 0x7f1210d2;
    public static final int ty_device_network_check_immediately = 0x7f1210d3;
    /**
     * The four detect_pre fields hold consecutive entries 0x10d4 to 0x10d7, in the order of their
     * trailing digits 1 to 4.
     */
    public static final int ty_device_network_detect_pre_1 = 0x7f1210d4;
    public static final int ty_device_network_detect_pre_2 = 0x7f1210d5;
    public static final int ty_device_network_detect_pre_3 = 0x7f1210d6;
    public static final int ty_device_network_detect_pre_4 = 0x7f1210d7;
    public static final int ty_device_network_detect_result_bad = 0x7f1210d8;
    public static final int ty_device_network_detect_result_good = 0x7f1210d9;
    public static final int ty_device_network_detect_result_network_error = 0x7f1210da;
    public static final int ty_device_network_detect_result_network_normal = 0x7f1210db;
    public static final int ty_device_network_detect_retry = 0x7f1210dc;
    public static final int ty_device_network_detecting = 0x7f1210dd;
    public static final int ty_device_network_status_init = 0x7f1210de;
    public static final int ty_device_network_title = 0x7f1210df;
    public static final int ty_device_select_icon = 0x7f1210e0;
    public static final int ty_device_select_icon_cancel = 0x7f1210e1;
    public static final int ty_device_select_icon_save = 0x7f1210e2;
    /**
     * Entry 0x10e3 is unused, so this value is 0x10e4 after 0x10e2.
     */
    public static final int ty_device_sort_delete_max = 0x7f1210e4;
    public static final int ty_device_ssid_empty = 0x7f1210e5;
    /**
     * Entry 0x10e6 is skipped between ty_device_ssid_empty and this field.
     */
    public static final int ty_device_switch_restart = 0x7f1210e7;
    public static final int ty_device_to_add = 0x7f1210e8;
    public static final int ty_device_to_add_retry = 0x7f1210e9;
    public static final int ty_devices_disvocer_success = 0x7f1210ea;
    public static final int ty_disable = 0x7f1210eb;
    public static final int ty_disagree = 0x7f1210ec;
    /**
     * The ty_dndr_ fields cover 0x10ed through 0x10fb with no skipped entry; each _suggest name
     * sorts straight after its shorter partner, so each pair sits on adjacent values.
     */
    public static final int ty_dndr_bad = 0x7f1210ed;
    public static final int ty_dndr_good = 0x7f1210ee;
    public static final int ty_dndr_network_error = 0x7f1210ef;
    public static final int ty_dndr_network_error_suggest = 0x7f1210f0;
    public static final int ty_dndr_network_instability = 0x7f1210f1;
    public static final int ty_dndr_network_instability_suggest = 0x7f1210f2;
    public static final int ty_dndr_network_normal = 0x7f1210f3;
    public static final int ty_dndr_network_not_around_device = 0x7f1210f4;
    public static final int ty_dndr_network_not_around_device_suggest = 0x7f1210f5;
    public static final int ty_dndr_port_error = 0x7f1210f6;
    public static final int ty_dndr_port_error_suggest = 0x7f1210f7;
    public static final int ty_dndr_port_normal = 0x7f1210f8;
    public static final int ty_dndr_signal_error = 0x7f1210f9;
    public static final int ty_dndr_signal_error_suggest = 0x7f1210fa;
    public static final int ty_dndr_signal_normal = 0x7f1210fb;
    public static final int ty_ec_find_add_device = 0x7f1210fc;
    public static final int ty_ec_find_add_device_title = 0x7f1210fd;
    public static final int ty_edit_scene = 0x7f1210fe;
    /**
     * Five entries, 0x10ff through 0x1103, are not held by any field, so the value jumps from
     * 0x10fe to 0x1104.
     */
    public static final int ty_encourage_error_info = 0x7f121104;
    public static final int ty_energy_guide_tip = 0x7f121105;
    public static final int ty_energy_manager = 0x7f121106;
    public static final int ty_enter = 0x7f121107;
    public static final int ty_enter_keyword_tip = 0x7f121108;
    public static final int ty_enter_scene_name = 0x7f121109;
    public static final int ty_equipment_information = 0x7f12110a;
    public static final int ty_exe = 0x7f12110b;
    public static final int ty_execute_action = 0x7f12110c;
    public static final int ty_execute_secene = 0x7f12110d;
    /**
     * Here ty_ez_connecting_device_note2 sorts before ty_ez_connecting_devicei_note1, because the
     * underscore (0x5F) is lower than i (0x69); the values 0x110e and 0x1110 follow that name
     * order, not the trailing digits.
     */
    public static final int ty_ez_connecting_device_note2 = 0x7f12110e;
    public static final int ty_ez_connecting_device_title = 0x7f12110f;
    public static final int ty_ez_connecting_devicei_note1 = 0x7f121110;
    public static final int ty_ez_current_no_wifi = 0x7f121111;
    public static final int ty_ez_current_wifi = 0x7f121112;
    public static final int ty_ez_current_wifi_android = 0x7f121113;
    public static final int ty_ez_deselect = 0x7f121114;
    public static final int ty_ez_help = 0x7f121115;
    public static final int ty_ez_init_comfirm = 0x7f121116;
    public static final int ty_ez_init_descripton1 = 0x7f121117;
    public static final int ty_ez_init_descripton2 = 0x7f121118;
    public static final int ty_ez_init_descripton3 = 0x7f121119;
    public static final int ty_ez_init_descripton_ap = 0x7f12111a;
    public static final int ty_ez_init_help = 0x7f12111b;
    public static final int ty_ez_init_title = 0x7f12111c;
    public static final int ty_ez_select_all = 0x7f12111d;
    public static final int ty_ez_status_failed = 0x7f12111e;
    public static final int ty_ez_status_failed_android = 0x7f12111f;
    public static final int ty_ez_status_failed_details = 0x7f121120;
    public static final int ty_ez_status_failed_know = 0x7f121121;
    public static final int ty_ez_status_share = 0x7f121122;
    public static final int ty_ez_status_success = 0x7f121123;
    public static final int ty_ez_wifi_title = 0x7f121124;
    public static final int ty_family_complete_family_tip = 0x7f121125;
    public static final int ty_family_go_complete = 0x7f121126;
    public static final int ty_family_guide_skip_tip = 0x7f121127;
    public static final int ty_family_manager = 0x7f121128;
    /**
     * Entry 0x1129 is skipped between ty_family_manager at 0x1128 and this field at 0x112a.
     */
    public static final int ty_firmware_auto_upgrade_switch_desc = 0x7f12112a;
    public static final int ty_firmware_auto_upgrade_switch_open_tip = 0x7f12112b;
    public static final int ty_firmware_auto_upgrade_switch_title = 0x7f12112c;
    public static final int ty_forget = 0x7f12112d;
    /**
     * The value moves from 0x112d to 0x112f, leaving entry 0x112e without a field.
     */
    public static final int ty_gallery_all_img = 0x7f12112f;
    public static final int ty_gallery_choose_tip = 0x7f121130;
    public static final int ty_gallery_title = 0x7f121131;
    public static final int ty_gateway = 0x7f121132;
    public static final int ty_gateway_choose_title = 0x7f121133;
    /**
     * Entry 0x1134 has no field between ty_gateway_choose_title and this one.
     */
    public static final int ty_geofence_arrive = 0x7f121135;
    public static final int ty_geofence_arrive_desc = 0x7f121136;
    public static final int ty_geofence_explaination = 0x7f121137;
    public static final int ty_geofence_leave = 0x7f121138;
    public static final int ty_geofence_leave_desc = 0x7f121139;
    /**
     * Entry 0x113a is skipped, so this field takes 0x113b after 0x1139.
     */
    public static final int ty_geofence_maptitle = 0x7f12113b;
    public static final int ty_geofence_meter = 0x7f12113c;
    /**
     * This is the highest value in the class. The entries run from 0x0fae to 0x113d, a span of
     * 0x190 (400) values, and 362 fields fill them, so 38 entries in that span are held by no
     * field here.
     */
    public static final int ty_geofence_privacy = 0x7f12113d;
}
