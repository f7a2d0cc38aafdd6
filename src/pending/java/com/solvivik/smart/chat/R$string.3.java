/*
 * Holds compile-time int constants that name Android string resources, one per public static final
 * field, with no methods and no state, so there is no call order to respect. A caller reads a
 * field such as ty_loading and passes the number to a string lookup, which returns the text for
 * that entry. The values rise strictly as the field names rise in character-code order, so no two
 * fields share an ID. Each field is a constant expression, so javac copies the number into every
 * class that reads it. A changed value therefore reaches those callers only when they are
 * recompiled.
 */
package com.solvivik.smart.chat;

// String resource identifiers, covering the ty_ez_status_* through ty_profile_* entries.
public final class R$string {
    /**
     * Each value follows Android's resource ID layout. The top byte, 0x7f, is the application
     * package, the next byte, 0x12, is the string type, and the low 16 bits are the entry index.
     * Here the index is 0x1120, which is 4384 in decimal. The next field's 0x1121 is 4385, so
     * neighbouring names usually differ by one. The 0x7f top byte keeps every value below
     * 0x7fffffff, so each one is a positive signed int.
     */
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
     * The entry index jumps from 0x1128 on the previous field to 0x112a here, so no field in this
     * class holds 0x7f121129. Never derive one ID from another by adding an offset: a gap like
     * this one would land on a value that no name here refers to.
     */
    public static final int ty_firmware_auto_upgrade_switch_desc = 0x7f12112a;
    public static final int ty_firmware_auto_upgrade_switch_open_tip = 0x7f12112b;
    public static final int ty_firmware_auto_upgrade_switch_title = 0x7f12112c;
    public static final int ty_forget = 0x7f12112d;
    /**
     * This is another one-step gap, from 0x112d above to 0x112f here. The only ordering relation
     * the values keep is that they rise with the field order. The distance between two IDs says
     * nothing about how many fields lie between them.
     */
    public static final int ty_gallery_all_img = 0x7f12112f;
    public static final int ty_gallery_choose_tip = 0x7f121130;
    public static final int ty_gallery_title = 0x7f121131;
    public static final int ty_gateway = 0x7f121132;
    public static final int ty_gateway_choose_title = 0x7f121133;
    /**
     * 0x1134 is skipped between ty_gateway_choose_title at 0x1133 and this field at 0x1135. The
     * geofence names that follow share a prefix, and their IDs run in the same alphabetical order
     * as the names.
     */
    public static final int ty_geofence_arrive = 0x7f121135;
    public static final int ty_geofence_arrive_desc = 0x7f121136;
    public static final int ty_geofence_explaination = 0x7f121137;
    public static final int ty_geofence_leave = 0x7f121138;
    public static final int ty_geofence_leave_desc = 0x7f121139;
    /**
     * 0x113a is not held by any field here: ty_geofence_leave_desc ends at 0x1139 and this field
     * takes 0x113b.
     */
    public static final int ty_geofence_maptitle = 0x7f12113b;
    public static final int ty_geofence_meter = 0x7f12113c;
    public static final int ty_geofence_privacy = 0x7f12113d;
    public static final int ty_geofence_privacy_set = 0x7f12113e;
    public static final int ty_geofence_privacy_title = 0x7f12113f;
    public static final int ty_geofence_radius = 0x7f121140;
    public static final int ty_geofence_search = 0x7f121141;
    public static final int ty_geofence_title = 0x7f121142;
    public static final int ty_geoprivacy_allowinfo = 0x7f121143;
    public static final int ty_geoprivacy_always = 0x7f121144;
    public static final int ty_geoprivacy_appallow = 0x7f121145;
    public static final int ty_geoprivacy_siri = 0x7f121146;
    public static final int ty_geoprivacy_wheninuse = 0x7f121147;
    /**
     * The step from 0x1147 to 0x114a leaves two index values, 0x1148 and 0x1149, with no field in
     * this class.
     */
    public static final int ty_gesture_not_correct = 0x7f12114a;
    public static final int ty_gesture_not_correct_times = 0x7f12114b;
    public static final int ty_gesture_not_matching = 0x7f12114c;
    public static final int ty_gesture_not_set = 0x7f12114d;
    /**
     * The step from 0x114d to 0x1152 is five, so the four indices 0x114e through 0x1151 have no
     * field here. A reader counting fields from the top cannot recover an ID by position. The 41st
     * field sits at index 0x1152, not at 0x1120 + 40 = 0x1148.
     */
    public static final int ty_get_language_package = 0x7f121152;
    public static final int ty_get_language_package_fail = 0x7f121153;
    public static final int ty_get_validate_code = 0x7f121154;
    public static final int ty_go_on_accept = 0x7f121155;
    public static final int ty_gprs_add = 0x7f121156;
    public static final int ty_gprs_copywriter = 0x7f121157;
    public static final int ty_gprs_enter = 0x7f121158;
    public static final int ty_gprs_error = 0x7f121159;
    public static final int ty_gprs_locate = 0x7f12115a;
    public static final int ty_gprs_scanning = 0x7f12115b;
    public static final int ty_has_unbind = 0x7f12115c;
    public static final int ty_health_center = 0x7f12115d;
    /**
     * This field sorts before ty_home_activator_numtip because names are ordered by character
     * code, and 'I' (0x49) comes before 'a' (0x61). Its ID 0x115f is accordingly below the next
     * field's 0x1160. 0x115e, between ty_health_center and this field, is not held here.
     */
    public static final int ty_home_Intelligent_recommendation = 0x7f12115f;
    public static final int ty_home_activator_numtip = 0x7f121160;
    public static final int ty_home_activator_numtip_description = 0x7f121161;
    public static final int ty_home_activator_success = 0x7f121162;
    public static final int ty_home_default_home_name = 0x7f121163;
    public static final int ty_home_device_over_limit = 0x7f121164;
    public static final int ty_home_dont_show_again = 0x7f121165;
    /**
     * 0x1166 is skipped: ty_home_dont_show_again holds 0x1165 and this field holds 0x1167.
     */
    public static final int ty_home_empty_tip = 0x7f121167;
    public static final int ty_home_nav_family = 0x7f121168;
    public static final int ty_home_nav_mall = 0x7f121169;
    public static final int ty_home_nav_me = 0x7f12116a;
    public static final int ty_home_nav_scene = 0x7f12116b;
    public static final int ty_home_privacy_second_confirm_again = 0x7f12116c;
    public static final int ty_home_privacy_second_confirm_content = 0x7f12116d;
    public static final int ty_home_privacy_second_confirm_exit_app = 0x7f12116e;
    public static final int ty_home_tip_add_all_device = 0x7f12116f;
    public static final int ty_home_tip_add_device = 0x7f121170;
    public static final int ty_home_tip_none_device = 0x7f121171;
    public static final int ty_home_tip_refresh_over = 0x7f121172;
    public static final int ty_home_tip_refresh_release = 0x7f121173;
    public static final int ty_home_tip_refresh_start = 0x7f121174;
    public static final int ty_home_tip_refreshing = 0x7f121175;
    /**
     * The widest gap in the class falls here. The previous field holds 0x1175 and this one 0x1180,
     * so the ten indices 0x1176 through 0x117f have no field. The ty_iOS names also sort ahead of
     * ty_immediately_add_device because 'O' (0x4f) is below 'm' (0x6d), and their IDs 0x1180 and
     * 0x1181 stay below that field's 0x1184.
     */
    public static final int ty_iOS_app_share = 0x7f121180;
    public static final int ty_iOS_share_url = 0x7f121181;
    /**
     * 0x1182 and 0x1183 are not held by any field here, so this ID is three above
     * ty_iOS_share_url.
     */
    public static final int ty_immediately_add_device = 0x7f121184;
    public static final int ty_input_email = 0x7f121185;
    public static final int ty_input_name = 0x7f121186;
    public static final int ty_input_old_keyword = 0x7f121187;
    public static final int ty_input_username = 0x7f121188;
    public static final int ty_input_validate_code = 0x7f121189;
    public static final int ty_ip_addr = 0x7f12118a;
    public static final int ty_ipc_qr_tip_txt = 0x7f12118b;
    /**
     * The step from 0x118b to 0x1190 leaves the four indices 0x118c through 0x118f without a field
     * in this class.
     */
    public static final int ty_keep_power_working = 0x7f121190;
    public static final int ty_light_mode = 0x7f121191;
    /**
     * 0x1192 is skipped between ty_light_mode and this field, which opens a run of line_notify
     * names at 0x1193 through 0x119b.
     */
    public static final int ty_line_notify_device_remove = 0x7f121193;
    public static final int ty_line_notify_device_remove_desc = 0x7f121194;
    public static final int ty_line_notify_devices = 0x7f121195;
    public static final int ty_line_notify_devices_management = 0x7f121196;
    public static final int ty_line_notify_no_device_tip = 0x7f121197;
    public static final int ty_line_notify_service = 0x7f121198;
    public static final int ty_line_notify_service_entry = 0x7f121199;
    public static final int ty_line_notify_tip = 0x7f12119a;
    public static final int ty_line_notify_tip_desc = 0x7f12119b;
    public static final int ty_load_error = 0x7f12119c;
    public static final int ty_loading = 0x7f12119d;
    /**
     * Three indices, 0x119e through 0x11a0, are skipped after ty_loading. From here an unbroken
     * run begins: every index up to 0x1219 on ty_migration_content_text belongs to a field, which
     * is 121 consecutive values.
     */
    public static final int ty_login_btn_continue = 0x7f1211a1;
    public static final int ty_login_change_email = 0x7f1211a2;
    public static final int ty_login_change_email_title = 0x7f1211a3;
    public static final int ty_login_change_mobile = 0x7f1211a4;
    public static final int ty_login_change_overtime = 0x7f1211a5;
    public static final int ty_login_cloud_platform = 0x7f1211a6;
    public static final int ty_login_fb = 0x7f1211a7;
    public static final int ty_login_forget_keyword = 0x7f1211a8;
    public static final int ty_login_forget_keyword_find = 0x7f1211a9;
    public static final int ty_login_ins = 0x7f1211aa;
    public static final int ty_login_modify_password = 0x7f1211ab;
    public static final int ty_login_phone_email = 0x7f1211ac;
    public static final int ty_login_qq = 0x7f1211ad;
    public static final int ty_login_register = 0x7f1211ae;
    public static final int ty_login_register_noselect = 0x7f1211af;
    public static final int ty_login_register_nostate = 0x7f1211b0;
    public static final int ty_login_sms = 0x7f1211b1;
    public static final int ty_login_sms_confirm = 0x7f1211b2;
    public static final int ty_login_sure = 0x7f1211b3;
    public static final int ty_login_thirdparty = 0x7f1211b4;
    public static final int ty_login_thirdparty_call = 0x7f1211b5;
    public static final int ty_login_thirdparty_sms = 0x7f1211b6;
    public static final int ty_login_tw = 0x7f1211b7;
    /**
     * A field's name is the symbol callers compile against, while its value is what they store.
     * Renaming a field breaks every caller that refers to it even when the value is unchanged.
     * Changing a value keeps callers compiling but leaves old copies of the number in any class
     * not rebuilt.
     */
    public static final int ty_login_waring_email = 0x7f1211b8;
    public static final int ty_login_warning_mobile = 0x7f1211b9;
    public static final int ty_login_wechat = 0x7f1211ba;
    public static final int ty_login_weibo = 0x7f1211bb;
    public static final int ty_login_youremail = 0x7f1211bc;
    public static final int ty_login_yourmobile = 0x7f1211bd;
    public static final int ty_logoff_conform = 0x7f1211be;
    public static final int ty_logoff_continue = 0x7f1211bf;
    public static final int ty_logoff_forever = 0x7f1211c0;
    public static final int ty_logoff_getcode = 0x7f1211c1;
    public static final int ty_logoff_password = 0x7f1211c2;
    public static final int ty_logoff_query_sure = 0x7f1211c3;
    public static final int ty_logoff_setpassword_skip = 0x7f1211c4;
    public static final int ty_logoff_title = 0x7f1211c5;
    public static final int ty_logout_loading = 0x7f1211c6;
    public static final int ty_mac_addr = 0x7f1211c7;
    public static final int ty_make_call = 0x7f1211c8;
    public static final int ty_manager = 0x7f1211c9;
    public static final int ty_manual_tips = 0x7f1211ca;
    public static final int ty_map_title = 0x7f1211cb;
    public static final int ty_max_pick_tip = 0x7f1211cc;
    public static final int ty_member_not_operate = 0x7f1211cd;
    /**
     * The ty_mesh_ble_* block runs from 0x11ce here to 0x11f4 on ty_mesh_ble_user_help_title. That
     * is 39 consecutive indices, one for each of the 39 fields with that prefix.
     */
    public static final int ty_mesh_ble_add_complete = 0x7f1211ce;
    public static final int ty_mesh_ble_add_device = 0x7f1211cf;
    public static final int ty_mesh_ble_add_failure = 0x7f1211d0;
    public static final int ty_mesh_ble_add_group_tip = 0x7f1211d1;
    public static final int ty_mesh_ble_addgroup_full = 0x7f1211d2;
    public static final int ty_mesh_ble_can_add = 0x7f1211d3;
    public static final int ty_mesh_ble_deviceoffline_remind = 0x7f1211d4;
    public static final int ty_mesh_ble_discard = 0x7f1211d5;
    public static final int ty_mesh_ble_discover_device = 0x7f1211d6;
    public static final int ty_mesh_ble_discover_noconnect = 0x7f1211d7;
    public static final int ty_mesh_ble_disvocer_success = 0x7f1211d8;
    public static final int ty_mesh_ble_group_list_delete = 0x7f1211d9;
    public static final int ty_mesh_ble_group_list_failure = 0x7f1211da;
    public static final int ty_mesh_ble_group_list_save = 0x7f1211db;
    public static final int ty_mesh_ble_group_nodevice = 0x7f1211dc;
    public static final int ty_mesh_ble_group_retain = 0x7f1211dd;
    public static final int ty_mesh_ble_group_unadmin = 0x7f1211de;
    public static final int ty_mesh_ble_have_add = 0x7f1211df;
    public static final int ty_mesh_ble_light_full = 0x7f1211e0;
    public static final int ty_mesh_ble_lowpower_state = 0x7f1211e1;
    public static final int ty_mesh_ble_new_gateway = 0x7f1211e2;
    public static final int ty_mesh_ble_not_cnnct_gw = 0x7f1211e3;
    public static final int ty_mesh_ble_open_help = 0x7f1211e4;
    public static final int ty_mesh_ble_openble_detail = 0x7f1211e5;
    public static final int ty_mesh_ble_openble_no = 0x7f1211e6;
    public static final int ty_mesh_ble_openble_title = 0x7f1211e7;
    public static final int ty_mesh_ble_openble_yes = 0x7f1211e8;
    public static final int ty_mesh_ble_please_ble_connect = 0x7f1211e9;
    public static final int ty_mesh_ble_rescan = 0x7f1211ea;
    public static final int ty_mesh_ble_scan = 0x7f1211eb;
    public static final int ty_mesh_ble_scan_device = 0x7f1211ec;
    public static final int ty_mesh_ble_scan_newdevice = 0x7f1211ed;
    public static final int ty_mesh_ble_scan_tip = 0x7f1211ee;
    public static final int ty_mesh_ble_status_cloud_online = 0x7f1211ef;
    public static final int ty_mesh_ble_status_local_online = 0x7f1211f0;
    public static final int ty_mesh_ble_status_offline = 0x7f1211f1;
    public static final int ty_mesh_ble_status_unadmin = 0x7f1211f2;
    public static final int ty_mesh_ble_unable_alarm = 0x7f1211f3;
    public static final int ty_mesh_ble_user_help_title = 0x7f1211f4;
    public static final int ty_mesh_devicelist_offline_remind = 0x7f1211f5;
    /**
     * The ty_messageCenter_* fields sort before the ty_message_* fields because 'C' (0x43) is
     * below '_' (0x5f). The IDs agree: the five messageCenter names take 0x11f6 through 0x11fa,
     * and ty_message_alarm_dnd_schedule follows at 0x11fb.
     */
    public static final int ty_messageCenter_autoRemove_tips = 0x7f1211f6;
    public static final int ty_messageCenter_autoShowInHome_tips = 0x7f1211f7;
    public static final int ty_messageCenter_change_home = 0x7f1211f8;
    public static final int ty_messageCenter_deviceRemove_tips = 0x7f1211f9;
    public static final int ty_messageCenter_deviceShowInHome_tips = 0x7f1211fa;
    public static final int ty_message_alarm_dnd_schedule = 0x7f1211fb;
    public static final int ty_message_alarm_dnd_schedule_none = 0x7f1211fc;
    public static final int ty_message_alarm_dnd_schedule_off = 0x7f1211fd;
    public static final int ty_message_alarm_dnd_schedule_on = 0x7f1211fe;
    public static final int ty_message_alarm_dnd_title = 0x7f1211ff;
    public static final int ty_message_alarm_enable = 0x7f121200;
    public static final int ty_message_all_device = 0x7f121201;
    public static final int ty_message_all_device_dnd_tip = 0x7f121202;
    public static final int ty_message_allow_no = 0x7f121203;
    public static final int ty_message_allow_yes = 0x7f121204;
    public static final int ty_message_dnd_device_count_tip = 0x7f121205;
    public static final int ty_message_dnd_schedule_add = 0x7f121206;
    public static final int ty_message_family_enable = 0x7f121207;
    public static final int ty_message_had_read = 0x7f121208;
    public static final int ty_message_had_read_all = 0x7f121209;
    public static final int ty_message_info_selected_too_many = 0x7f12120a;
    public static final int ty_message_item_selected = 0x7f12120b;
    public static final int ty_message_limit = 0x7f12120c;
    public static final int ty_message_more = 0x7f12120d;
    public static final int ty_message_more_normal_push = 0x7f12120e;
    public static final int ty_message_more_other_push = 0x7f12120f;
    public static final int ty_message_more_push_setting_title = 0x7f121210;
    public static final int ty_message_notice_enable = 0x7f121211;
    public static final int ty_message_push_enable = 0x7f121212;
    public static final int ty_message_push_title = 0x7f121213;
    public static final int ty_message_selected_dnd_device = 0x7f121214;
    public static final int ty_message_sub_device = 0x7f121215;
    /**
     * Together with the next three fields, this is the end of the gap-free run that began at
     * ty_login_btn_continue. The run covers 0x11a1 through 0x1219, which is 0x79 = 121 fields for
     * 121 indices.
     */
    public static final int ty_migration_choose_gateway = 0x7f121216;
    public static final int ty_migration_choose_gateway_save = 0x7f121217;
    public static final int ty_migration_choose_gateway_title = 0x7f121218;
    public static final int ty_migration_content_text = 0x7f121219;
    /**
     * The run breaks here. 0x121a and 0x121b are not held by any field, so this value is three
     * above ty_migration_content_text at 0x1219.
     */
    public static final int ty_migration_device_helper = 0x7f12121c;
    public static final int ty_migration_device_tip = 0x7f12121d;
    /**
     * 0x121e is skipped, one of several single-index gaps within the ty_migration_* block.
     */
    public static final int ty_migration_fail_desc = 0x7f12121f;
    public static final int ty_migration_get_code_from_device_list = 0x7f121220;
    public static final int ty_migration_initialization_tip = 0x7f121221;
    public static final int ty_migration_input_code_hint = 0x7f121222;
    /**
     * 0x1223 has no field here: ty_migration_input_code_hint holds 0x1222 and this field holds
     * 0x1224.
     */
    public static final int ty_migration_retry = 0x7f121224;
    public static final int ty_migration_state_device_init = 0x7f121225;
    public static final int ty_migration_state_failed = 0x7f121226;
    public static final int ty_migration_state_gateway_init = 0x7f121227;
    /**
     * 0x1228 is skipped between the gateway_init and os_init state names.
     */
    public static final int ty_migration_state_os_init = 0x7f121229;
    public static final int ty_migration_state_success = 0x7f12122a;
    public static final int ty_migration_success_desc = 0x7f12122b;
    /**
     * 0x122c has no field in this class, so the toolbar title sits two above
     * ty_migration_success_desc.
     */
    public static final int ty_migration_toolbar_title = 0x7f12122d;
    public static final int ty_mobile_binding_tip = 0x7f12122e;
    public static final int ty_mobile_change_button = 0x7f12122f;
    public static final int ty_mobile_change_phone = 0x7f121230;
    public static final int ty_mobile_change_tip = 0x7f121231;
    public static final int ty_mod_scene_succ = 0x7f121232;
    public static final int ty_modify_device_name_length_limit = 0x7f121233;
    public static final int ty_modify_group_name_length_limit = 0x7f121234;
    public static final int ty_mqtt_connecting = 0x7f121235;
    public static final int ty_native_url = 0x7f121236;
    public static final int ty_net_pool_add = 0x7f121237;
    /**
     * 0x1238 is skipped after ty_net_pool_add at 0x1237. The net_pool block then continues without
     * gaps except at 0x123e.
     */
    public static final int ty_net_pool_add_wifi_equal_to_current_tip = 0x7f121239;
    public static final int ty_net_pool_add_wifi_equal_to_standby_tip = 0x7f12123a;
    public static final int ty_net_pool_agree = 0x7f12123b;
    public static final int ty_net_pool_back = 0x7f12123c;
    public static final int ty_net_pool_cancel = 0x7f12123d;
    /**
     * 0x123e, between ty_net_pool_cancel and this field, is the only index inside the
     * ty_net_pool_* block with no field here.
     */
    public static final int ty_net_pool_config_net_again = 0x7f12123f;
    public static final int ty_net_pool_confirm = 0x7f121240;
    public static final int ty_net_pool_connect = 0x7f121241;
    public static final int ty_net_pool_connect_timeout = 0x7f121242;
    public static final int ty_net_pool_connect_timeout_reasons = 0x7f121243;
    public static final int ty_net_pool_connect_timeout_suggest = 0x7f121244;
    public static final int ty_net_pool_current_net = 0x7f121245;
    public static final int ty_net_pool_current_net_tip = 0x7f121246;
    public static final int ty_net_pool_device_net_info = 0x7f121247;
    public static final int ty_net_pool_device_net_intensity = 0x7f121248;
    public static final int ty_net_pool_device_net_name = 0x7f121249;
    public static final int ty_net_pool_device_net_standby = 0x7f12124a;
    public static final int ty_net_pool_finish = 0x7f12124b;
    public static final int ty_net_pool_input_password_empty_tip = 0x7f12124c;
    public static final int ty_net_pool_input_wifi_password = 0x7f12124d;
    public static final int ty_net_pool_instructions1 = 0x7f12124e;
    public static final int ty_net_pool_instructions2 = 0x7f12124f;
    public static final int ty_net_pool_instructions_content11 = 0x7f121250;
    public static final int ty_net_pool_instructions_content12 = 0x7f121251;
    public static final int ty_net_pool_instructions_content2 = 0x7f121252;
    public static final int ty_net_pool_instructions_title1 = 0x7f121253;
    public static final int ty_net_pool_instructions_title11 = 0x7f121254;
    public static final int ty_net_pool_instructions_title12 = 0x7f121255;
    public static final int ty_net_pool_instructions_title2 = 0x7f121256;
    public static final int ty_net_pool_no_agree = 0x7f121257;
    public static final int ty_net_pool_offine_tip = 0x7f121258;
    public static final int ty_net_pool_other = 0x7f121259;
    public static final int ty_net_pool_phone_wifi = 0x7f12125a;
    public static final int ty_net_pool_select_wifi = 0x7f12125b;
    public static final int ty_net_pool_set_device_net = 0x7f12125c;
    public static final int ty_net_pool_standby_upper_limit_tip = 0x7f12125d;
    public static final int ty_net_pool_swich_net_fail_toast = 0x7f12125e;
    public static final int ty_net_pool_swich_net_success_toast = 0x7f12125f;
    public static final int ty_net_pool_switch_failed = 0x7f121260;
    public static final int ty_net_pool_switch_failed_tip = 0x7f121261;
    public static final int ty_net_pool_upload_standby_fail_tip = 0x7f121262;
    public static final int ty_net_pool_upload_standby_fail_toast = 0x7f121263;
    public static final int ty_net_pool_upload_standby_success_tip = 0x7f121264;
    public static final int ty_net_pool_upload_tip = 0x7f121265;
    public static final int ty_net_pool_wired_net = 0x7f121266;
    public static final int ty_net_useless_info = 0x7f121267;
    public static final int ty_network_add = 0x7f121268;
    public static final int ty_network_add_explanation = 0x7f121269;
    public static final int ty_network_certificate_dialog_tip = 0x7f12126a;
    /**
     * These two Android-specific guide steps, along with the dialog tip above, take 0x126a through
     * 0x126c in name order. Adding a field in this range would require renumbering its neighbours
     * to keep IDs rising with the names.
     */
    public static final int ty_network_certificate_guide_android_step1 = 0x7f12126b;
    public static final int ty_network_certificate_guide_android_step2 = 0x7f12126c;
    public static final int ty_network_error = 0x7f12126d;
    public static final int ty_network_request_fail_dialog_tip = 0x7f12126e;
    /**
     * 0x126f is skipped: ty_network_request_fail_dialog_tip holds 0x126e and this field holds
     * 0x1270.
     */
    public static final int ty_network_unavailable_dialog_tip = 0x7f121270;
    public static final int ty_news_go = 0x7f121271;
    public static final int ty_no_data = 0x7f121272;
    public static final int ty_no_device = 0x7f121273;
    public static final int ty_no_manual = 0x7f121274;
    public static final int ty_no_net_info = 0x7f121275;
    public static final int ty_no_news = 0x7f121276;
    public static final int ty_no_services = 0x7f121277;
    public static final int ty_no_smart = 0x7f121278;
    public static final int ty_no_third_integration = 0x7f121279;
    public static final int ty_none = 0x7f12127a;
    public static final int ty_not_bind_emai_content = 0x7f12127b;
    public static final int ty_not_bind_phone_num = 0x7f12127c;
    public static final int ty_not_receive = 0x7f12127d;
    public static final int ty_not_support_mobile = 0x7f12127e;
    public static final int ty_notify_location_setup = 0x7f12127f;
    public static final int ty_offline_delete_share = 0x7f121280;
    public static final int ty_offline_note = 0x7f121281;
    public static final int ty_offline_subtitle = 0x7f121282;
    public static final int ty_offline_title = 0x7f121283;
    public static final int ty_open_home_device_discover = 0x7f121284;
    public static final int ty_open_line_notify = 0x7f121285;
    public static final int ty_open_location_permisiion_detail = 0x7f121286;
    public static final int ty_open_location_permission = 0x7f121287;
    public static final int ty_ota_ble_back_tip = 0x7f121288;
    public static final int ty_ota_ble_content = 0x7f121289;
    public static final int ty_ota_ble_device_connect_timeout_tip = 0x7f12128a;
    public static final int ty_ota_ble_push_content = 0x7f12128b;
    public static final int ty_ota_ble_push_title = 0x7f12128c;
    public static final int ty_other_login = 0x7f12128d;
    public static final int ty_owner = 0x7f12128e;
    public static final int ty_panel_confirm_unbind_and_remove_data = 0x7f12128f;
    public static final int ty_panel_confirm_unbind_device = 0x7f121290;
    public static final int ty_panel_device_tz = 0x7f121291;
    public static final int ty_panel_group_confirm_remove = 0x7f121292;
    public static final int ty_panel_share_group = 0x7f121293;
    public static final int ty_password_bind = 0x7f121294;
    /**
     * The three password_regular fields take consecutive IDs, 0x1295 through 0x1297. Their numeric
     * suffixes sort the same way as the values.
     */
    public static final int ty_password_regular1 = 0x7f121295;
    public static final int ty_password_regular2 = 0x7f121296;
    public static final int ty_password_regular3 = 0x7f121297;
    public static final int ty_password_skip = 0x7f121298;
    public static final int ty_permission_tip_contact = 0x7f121299;
    public static final int ty_permission_tip_location = 0x7f12129a;
    public static final int ty_permission_tip_phone_state = 0x7f12129b;
    public static final int ty_permission_tip_read_set = 0x7f12129c;
    public static final int ty_permission_tip_tail = 0x7f12129d;
    public static final int ty_permission_tip_title = 0x7f12129e;
    public static final int ty_permission_tip_write_storage = 0x7f12129f;
    public static final int ty_personal_data = 0x7f1212a0;
    public static final int ty_personal_search_time_zone = 0x7f1212a1;
    public static final int ty_personalcenter_time_zone = 0x7f1212a2;
    public static final int ty_phone_email = 0x7f1212a3;
    public static final int ty_phone_num_error = 0x7f1212a4;
    /**
     * 0x12a5 is the last index in the class with no field, since ty_phone_num_error holds 0x12a4
     * and this field holds 0x12a6.
     */
    public static final int ty_please_select_type = 0x7f1212a6;
    public static final int ty_private_did_agree_tip = 0x7f1212a7;
    public static final int ty_private_user_agree_tip = 0x7f1212a8;
    public static final int ty_profile_gesture = 0x7f1212a9;
    public static final int ty_profile_myorder = 0x7f1212aa;
    /**
     * This is the highest value in the class, index 0x12ab. The span from 0x1120 to 0x12ab covers
     * 0x18c = 396 indices. The 354 fields here use 354 of them, and the other 42 fall in 22 gaps.
     * Any range check over these IDs must allow for those unnamed values.
     */
    public static final int ty_profile_scan = 0x7f1212ab;
}
