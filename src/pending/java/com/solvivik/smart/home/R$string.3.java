/*
 * Maps each string resource name to the int ID that Android lookups such as Context.getString
 * take, so callers name a string by constant instead of by number. Every member is a public static
 * final int set from a literal, which makes it a compile-time constant that javac copies into each
 * class that reads it. There is no mutable state and no call order to respect. The 383 values run
 * without gaps from 0x7f12114c to 0x7f1212ca, one apart, in the ASCII order of the field names, so
 * where a name sorts decides its number.
 */
package com.solvivik.smart.home;

/**
 * Every member is static, so callers read the IDs through the class name and never need an
 * instance.
 */
public final class R$string {

    /**
     * The run starts here, and each later field is exactly one higher than the one before it. Any
     * value can therefore be checked by its distance from this one: ty_gesture_relogin, five
     * fields down, is 0x7f12114c + 5 = 0x7f121151.
     */
    public static final int ty_gesture_not_matching=0x7f12114c;

    /**
     * These are compile-time constants, so a class compiled against them keeps the number it saw.
     * If any value here changes, every class that reads it must be recompiled, or it will ask for
     * whatever string now holds its old number.
     */
    public static final int ty_gesture_not_set=0x7f12114d;

    public static final int ty_gesture_pwd_nomatch=0x7f12114e;

    public static final int ty_gesture_pwd_out=0x7f12114f;

    public static final int ty_gesture_pwd_times=0x7f121150;

    public static final int ty_gesture_relogin=0x7f121151;

    /**
     * The six ty_gesture_ fields hold 0x7f12114c to 0x7f121151. This field follows them directly
     * because "get" sorts after "ges": at the third letter, 't' comes after 's'.
     */
    public static final int ty_get_language_package=0x7f121152;

    public static final int ty_get_language_package_fail=0x7f121153;

    public static final int ty_get_validate_code=0x7f121154;

    public static final int ty_go_on_accept=0x7f121155;

    /**
     * The ty_gprs_ group takes six consecutive IDs, 0x7f121156 to 0x7f12115b.
     */
    public static final int ty_gprs_add=0x7f121156;

    public static final int ty_gprs_copywriter=0x7f121157;

    public static final int ty_gprs_enter=0x7f121158;

    public static final int ty_gprs_error=0x7f121159;

    public static final int ty_gprs_locate=0x7f12115a;

    public static final int ty_gprs_scanning=0x7f12115b;

    public static final int ty_has_unbind=0x7f12115c;

    public static final int ty_health_center=0x7f12115d;

    /**
     * In ASCII, uppercase letters sort below the underscore: 'K' is 0x4B and '_' is 0x5F. That is
     * why ty_homeKit_info takes 0x7f12115e ahead of every ty_home_ field. The ty_homekit_ fields,
     * with a lowercase 'k' (0x6B), come after all of them.
     */
    public static final int ty_homeKit_info=0x7f12115e;

    /**
     * The ty_home_ fields span 0x7f12115f to 0x7f121175, which is 23 values. This one leads them
     * because 'I' (0x49) is lower than every lowercase letter.
     */
    public static final int ty_home_Intelligent_recommendation=0x7f12115f;

    public static final int ty_home_activator_numtip=0x7f121160;

    public static final int ty_home_activator_numtip_description=0x7f121161;

    public static final int ty_home_activator_success=0x7f121162;

    public static final int ty_home_default_home_name=0x7f121163;

    public static final int ty_home_device_over_limit=0x7f121164;

    public static final int ty_home_dont_show_again=0x7f121165;

    public static final int ty_home_empty_more=0x7f121166;

    public static final int ty_home_empty_tip=0x7f121167;

    public static final int ty_home_nav_family=0x7f121168;

    public static final int ty_home_nav_mall=0x7f121169;

    public static final int ty_home_nav_me=0x7f12116a;

    public static final int ty_home_nav_scene=0x7f12116b;

    public static final int ty_home_privacy_second_confirm_again=0x7f12116c;

    public static final int ty_home_privacy_second_confirm_content=0x7f12116d;

    public static final int ty_home_privacy_second_confirm_exit_app=0x7f12116e;

    public static final int ty_home_tip_add_all_device=0x7f12116f;

    public static final int ty_home_tip_add_device=0x7f121170;

    public static final int ty_home_tip_none_device=0x7f121171;

    public static final int ty_home_tip_refresh_over=0x7f121172;

    public static final int ty_home_tip_refresh_release=0x7f121173;

    public static final int ty_home_tip_refresh_start=0x7f121174;

    public static final int ty_home_tip_refreshing=0x7f121175;

    /**
     * The ten ty_homekit_ fields run from 0x7f121176 to 0x7f12117f.
     */
    public static final int ty_homekit_accessory_remove_failure=0x7f121176;

    public static final int ty_homekit_accessory_remove_tips=0x7f121177;

    public static final int ty_homekit_auth_home_data=0x7f121178;

    public static final int ty_homekit_auth_home_title=0x7f121179;

    public static final int ty_homekit_bindable=0x7f12117a;

    public static final int ty_homekit_binded=0x7f12117b;

    public static final int ty_homekit_device=0x7f12117c;

    public static final int ty_homekit_device_binding=0x7f12117d;

    public static final int ty_homekit_unbindable=0x7f12117e;

    public static final int ty_homekit_unbindable_tips=0x7f12117f;

    /**
     * ty_iOS_app_share comes before ty_igonre_tip because 'O' (0x4F) is lower than 'g' (0x67).
     */
    public static final int ty_iOS_app_share=0x7f121180;

    public static final int ty_iOS_share_url=0x7f121181;

    public static final int ty_igonre_tip=0x7f121182;

    public static final int ty_illegal_dp_data=0x7f121183;

    public static final int ty_immediately_add_device=0x7f121184;

    public static final int ty_input_email=0x7f121185;

    public static final int ty_input_name=0x7f121186;

    public static final int ty_input_old_keyword=0x7f121187;

    public static final int ty_input_username=0x7f121188;

    public static final int ty_input_validate_code=0x7f121189;

    public static final int ty_ip_addr=0x7f12118a;

    public static final int ty_ipc_qr_tip_txt=0x7f12118b;

    public static final int ty_join_testflight=0x7f12118c;

    public static final int ty_jump=0x7f12118d;

    public static final int ty_keep_alive_notification_content=0x7f12118e;

    public static final int ty_keep_alive_notification_title=0x7f12118f;

    public static final int ty_keep_power_working=0x7f121190;

    public static final int ty_light_mode=0x7f121191;

    /**
     * ty_light_mode (0x7f121191) precedes ty_lightskin_edit_info (0x7f121192) because '_' (0x5F)
     * is below 's' (0x73).
     */
    public static final int ty_lightskin_edit_info=0x7f121192;

    /**
     * The ty_line_notify_ fields take nine IDs, 0x7f121193 to 0x7f12119b.
     */
    public static final int ty_line_notify_device_remove=0x7f121193;

    public static final int ty_line_notify_device_remove_desc=0x7f121194;

    public static final int ty_line_notify_devices=0x7f121195;

    public static final int ty_line_notify_devices_management=0x7f121196;

    public static final int ty_line_notify_no_device_tip=0x7f121197;

    public static final int ty_line_notify_service=0x7f121198;

    public static final int ty_line_notify_service_entry=0x7f121199;

    public static final int ty_line_notify_tip=0x7f12119a;

    public static final int ty_line_notify_tip_desc=0x7f12119b;

    /**
     * ty_load_error sorts before ty_loading because the underscore is lower than any lowercase
     * letter.
     */
    public static final int ty_load_error=0x7f12119c;

    public static final int ty_loading=0x7f12119d;

    public static final int ty_location_details_step=0x7f12119e;

    public static final int ty_location_tips=0x7f12119f;

    /**
     * The ty_login_ group is 30 fields long, from 0x7f1211a0 to 0x7f1211bd.
     */
    public static final int ty_login_apple_id=0x7f1211a0;

    public static final int ty_login_btn_continue=0x7f1211a1;

    public static final int ty_login_change_email=0x7f1211a2;

    public static final int ty_login_change_email_title=0x7f1211a3;

    public static final int ty_login_change_mobile=0x7f1211a4;

    public static final int ty_login_change_overtime=0x7f1211a5;

    public static final int ty_login_cloud_platform=0x7f1211a6;

    public static final int ty_login_fb=0x7f1211a7;

    public static final int ty_login_forget_keyword=0x7f1211a8;

    public static final int ty_login_forget_keyword_find=0x7f1211a9;

    public static final int ty_login_ins=0x7f1211aa;

    public static final int ty_login_modify_password=0x7f1211ab;

    public static final int ty_login_phone_email=0x7f1211ac;

    public static final int ty_login_qq=0x7f1211ad;

    public static final int ty_login_register=0x7f1211ae;

    public static final int ty_login_register_noselect=0x7f1211af;

    public static final int ty_login_register_nostate=0x7f1211b0;

    public static final int ty_login_sms=0x7f1211b1;

    public static final int ty_login_sms_confirm=0x7f1211b2;

    public static final int ty_login_sure=0x7f1211b3;

    public static final int ty_login_thirdparty=0x7f1211b4;

    public static final int ty_login_thirdparty_call=0x7f1211b5;

    public static final int ty_login_thirdparty_sms=0x7f1211b6;

    public static final int ty_login_tw=0x7f1211b7;

    /**
     * ty_login_waring_email (0x7f1211b8) sits before ty_login_warning_mobile (0x7f1211b9) because
     * the names first differ at "wari" versus "warn", and 'i' is lower than 'n'.
     */
    public static final int ty_login_waring_email=0x7f1211b8;

    public static final int ty_login_warning_mobile=0x7f1211b9;

    public static final int ty_login_wechat=0x7f1211ba;

    public static final int ty_login_weibo=0x7f1211bb;

    public static final int ty_login_youremail=0x7f1211bc;

    public static final int ty_login_yourmobile=0x7f1211bd;

    /**
     * The eight ty_logoff_ fields take 0x7f1211be to 0x7f1211c5. ty_logout_loading follows at
     * 0x7f1211c6 because 'f' is lower than 'u'.
     */
    public static final int ty_logoff_conform=0x7f1211be;

    public static final int ty_logoff_continue=0x7f1211bf;

    public static final int ty_logoff_forever=0x7f1211c0;

    public static final int ty_logoff_getcode=0x7f1211c1;

    public static final int ty_logoff_password=0x7f1211c2;

    public static final int ty_logoff_query_sure=0x7f1211c3;

    public static final int ty_logoff_setpassword_skip=0x7f1211c4;

    public static final int ty_logoff_title=0x7f1211c5;

    public static final int ty_logout_loading=0x7f1211c6;

    public static final int ty_mac_addr=0x7f1211c7;

    public static final int ty_make_call=0x7f1211c8;

    public static final int ty_manager=0x7f1211c9;

    public static final int ty_manual_tips=0x7f1211ca;

    public static final int ty_map_title=0x7f1211cb;

    public static final int ty_max_pick_tip=0x7f1211cc;

    public static final int ty_member_not_operate=0x7f1211cd;

    /**
     * The ty_mesh_ble_ block is 39 fields, 0x7f1211ce to 0x7f1211f4, the second largest group
     * here.
     */
    public static final int ty_mesh_ble_add_complete=0x7f1211ce;

    public static final int ty_mesh_ble_add_device=0x7f1211cf;

    public static final int ty_mesh_ble_add_failure=0x7f1211d0;

    public static final int ty_mesh_ble_add_group_tip=0x7f1211d1;

    /**
     * ty_mesh_ble_add_group_tip (0x7f1211d1) comes before ty_mesh_ble_addgroup_full (0x7f1211d2)
     * because '_' (0x5F) is below 'g' (0x67). Every "add_" name therefore precedes "addg".
     */
    public static final int ty_mesh_ble_addgroup_full=0x7f1211d2;

    public static final int ty_mesh_ble_can_add=0x7f1211d3;

    public static final int ty_mesh_ble_deviceoffline_remind=0x7f1211d4;

    public static final int ty_mesh_ble_discard=0x7f1211d5;

    public static final int ty_mesh_ble_discover_device=0x7f1211d6;

    public static final int ty_mesh_ble_discover_noconnect=0x7f1211d7;

    /**
     * This field follows ty_mesh_ble_discover_noconnect because at "disc" versus "disv", 'c' is
     * lower than 'v'.
     */
    public static final int ty_mesh_ble_disvocer_success=0x7f1211d8;

    public static final int ty_mesh_ble_group_list_delete=0x7f1211d9;

    public static final int ty_mesh_ble_group_list_failure=0x7f1211da;

    public static final int ty_mesh_ble_group_list_save=0x7f1211db;

    public static final int ty_mesh_ble_group_nodevice=0x7f1211dc;

    public static final int ty_mesh_ble_group_retain=0x7f1211dd;

    public static final int ty_mesh_ble_group_unadmin=0x7f1211de;

    public static final int ty_mesh_ble_have_add=0x7f1211df;

    public static final int ty_mesh_ble_light_full=0x7f1211e0;

    public static final int ty_mesh_ble_lowpower_state=0x7f1211e1;

    public static final int ty_mesh_ble_new_gateway=0x7f1211e2;

    public static final int ty_mesh_ble_not_cnnct_gw=0x7f1211e3;

    public static final int ty_mesh_ble_open_help=0x7f1211e4;

    public static final int ty_mesh_ble_openble_detail=0x7f1211e5;

    public static final int ty_mesh_ble_openble_no=0x7f1211e6;

    public static final int ty_mesh_ble_openble_title=0x7f1211e7;

    public static final int ty_mesh_ble_openble_yes=0x7f1211e8;

    public static final int ty_mesh_ble_please_ble_connect=0x7f1211e9;

    public static final int ty_mesh_ble_rescan=0x7f1211ea;

    public static final int ty_mesh_ble_scan=0x7f1211eb;

    public static final int ty_mesh_ble_scan_device=0x7f1211ec;

    public static final int ty_mesh_ble_scan_newdevice=0x7f1211ed;

    public static final int ty_mesh_ble_scan_tip=0x7f1211ee;

    public static final int ty_mesh_ble_status_cloud_online=0x7f1211ef;

    public static final int ty_mesh_ble_status_local_online=0x7f1211f0;

    public static final int ty_mesh_ble_status_offline=0x7f1211f1;

    public static final int ty_mesh_ble_status_unadmin=0x7f1211f2;

    public static final int ty_mesh_ble_unable_alarm=0x7f1211f3;

    public static final int ty_mesh_ble_user_help_title=0x7f1211f4;

    /**
     * This field takes 0x7f1211f5, after every ty_mesh_ble_ field, because 'd' sorts after 'b'.
     */
    public static final int ty_mesh_devicelist_offline_remind=0x7f1211f5;

    /**
     * The five ty_messageCenter_ fields, 0x7f1211f6 to 0x7f1211fa, precede ty_message_ because 'C'
     * (0x43) is lower than '_' (0x5F).
     */
    public static final int ty_messageCenter_autoRemove_tips=0x7f1211f6;

    public static final int ty_messageCenter_autoShowInHome_tips=0x7f1211f7;

    public static final int ty_messageCenter_change_home=0x7f1211f8;

    public static final int ty_messageCenter_deviceRemove_tips=0x7f1211f9;

    public static final int ty_messageCenter_deviceShowInHome_tips=0x7f1211fa;

    /**
     * The ty_message_ fields take 27 IDs, 0x7f1211fb to 0x7f121215.
     */
    public static final int ty_message_alarm_dnd_schedule=0x7f1211fb;

    public static final int ty_message_alarm_dnd_schedule_none=0x7f1211fc;

    public static final int ty_message_alarm_dnd_schedule_off=0x7f1211fd;

    public static final int ty_message_alarm_dnd_schedule_on=0x7f1211fe;

    public static final int ty_message_alarm_dnd_title=0x7f1211ff;

    public static final int ty_message_alarm_enable=0x7f121200;

    public static final int ty_message_all_device=0x7f121201;

    public static final int ty_message_all_device_dnd_tip=0x7f121202;

    public static final int ty_message_allow_no=0x7f121203;

    public static final int ty_message_allow_yes=0x7f121204;

    public static final int ty_message_dnd_device_count_tip=0x7f121205;

    public static final int ty_message_dnd_schedule_add=0x7f121206;

    public static final int ty_message_family_enable=0x7f121207;

    public static final int ty_message_had_read=0x7f121208;

    public static final int ty_message_had_read_all=0x7f121209;

    public static final int ty_message_info_selected_too_many=0x7f12120a;

    public static final int ty_message_item_selected=0x7f12120b;

    public static final int ty_message_limit=0x7f12120c;

    public static final int ty_message_more=0x7f12120d;

    public static final int ty_message_more_normal_push=0x7f12120e;

    public static final int ty_message_more_other_push=0x7f12120f;

    public static final int ty_message_more_push_setting_title=0x7f121210;

    public static final int ty_message_notice_enable=0x7f121211;

    public static final int ty_message_push_enable=0x7f121212;

    public static final int ty_message_push_title=0x7f121213;

    public static final int ty_message_selected_dnd_device=0x7f121214;

    public static final int ty_message_sub_device=0x7f121215;

    /**
     * The ty_migration_ group is 24 fields, 0x7f121216 to 0x7f12122d. A name that is a prefix of
     * another always sorts first. That is why ty_migration_choose_gateway precedes its _save and
     * _title variants.
     */
    public static final int ty_migration_choose_gateway=0x7f121216;

    public static final int ty_migration_choose_gateway_save=0x7f121217;

    public static final int ty_migration_choose_gateway_title=0x7f121218;

    public static final int ty_migration_content_text=0x7f121219;

    public static final int ty_migration_device_config_init_fail=0x7f12121a;

    public static final int ty_migration_device_data_init_fail=0x7f12121b;

    public static final int ty_migration_device_helper=0x7f12121c;

    public static final int ty_migration_device_tip=0x7f12121d;

    public static final int ty_migration_empty_gateway=0x7f12121e;

    public static final int ty_migration_fail_desc=0x7f12121f;

    public static final int ty_migration_get_code_from_device_list=0x7f121220;

    public static final int ty_migration_initialization_tip=0x7f121221;

    public static final int ty_migration_input_code_hint=0x7f121222;

    public static final int ty_migration_os_config_init_fail=0x7f121223;

    public static final int ty_migration_retry=0x7f121224;

    public static final int ty_migration_state_device_init=0x7f121225;

    public static final int ty_migration_state_failed=0x7f121226;

    public static final int ty_migration_state_gateway_init=0x7f121227;

    public static final int ty_migration_state_initialization=0x7f121228;

    public static final int ty_migration_state_os_init=0x7f121229;

    public static final int ty_migration_state_success=0x7f12122a;

    public static final int ty_migration_success_desc=0x7f12122b;

    public static final int ty_migration_timeout_fail=0x7f12122c;

    public static final int ty_migration_toolbar_title=0x7f12122d;

    /**
     * The four ty_mobile_ fields hold 0x7f12122e to 0x7f121231.
     */
    public static final int ty_mobile_binding_tip=0x7f12122e;

    public static final int ty_mobile_change_button=0x7f12122f;

    public static final int ty_mobile_change_phone=0x7f121230;

    public static final int ty_mobile_change_tip=0x7f121231;

    public static final int ty_mod_scene_succ=0x7f121232;

    public static final int ty_modify_device_name_length_limit=0x7f121233;

    public static final int ty_modify_group_name_length_limit=0x7f121234;

    public static final int ty_mqtt_connecting=0x7f121235;

    public static final int ty_native_url=0x7f121236;

    /**
     * ty_net_pool_ is the largest block, 48 fields from 0x7f121237 to 0x7f121266.
     */
    public static final int ty_net_pool_add=0x7f121237;

    public static final int ty_net_pool_add_limit=0x7f121238;

    public static final int ty_net_pool_add_wifi_equal_to_current_tip=0x7f121239;

    public static final int ty_net_pool_add_wifi_equal_to_standby_tip=0x7f12123a;

    public static final int ty_net_pool_agree=0x7f12123b;

    public static final int ty_net_pool_back=0x7f12123c;

    public static final int ty_net_pool_cancel=0x7f12123d;

    public static final int ty_net_pool_change_net=0x7f12123e;

    public static final int ty_net_pool_config_net_again=0x7f12123f;

    public static final int ty_net_pool_confirm=0x7f121240;

    public static final int ty_net_pool_connect=0x7f121241;

    public static final int ty_net_pool_connect_timeout=0x7f121242;

    public static final int ty_net_pool_connect_timeout_reasons=0x7f121243;

    public static final int ty_net_pool_connect_timeout_suggest=0x7f121244;

    public static final int ty_net_pool_current_net=0x7f121245;

    public static final int ty_net_pool_current_net_tip=0x7f121246;

    public static final int ty_net_pool_device_net_info=0x7f121247;

    public static final int ty_net_pool_device_net_intensity=0x7f121248;

    public static final int ty_net_pool_device_net_name=0x7f121249;

    public static final int ty_net_pool_device_net_standby=0x7f12124a;

    public static final int ty_net_pool_finish=0x7f12124b;

    public static final int ty_net_pool_input_password_empty_tip=0x7f12124c;

    public static final int ty_net_pool_input_wifi_password=0x7f12124d;

    /**
     * Digits sort below the underscore: '1' is 0x31, '2' is 0x32 and '_' is 0x5F. So instructions1
     * (0x7f12124e) and instructions2 (0x7f12124f) come before instructions_content11 (0x7f121250).
     */
    public static final int ty_net_pool_instructions1=0x7f12124e;

    public static final int ty_net_pool_instructions2=0x7f12124f;

    public static final int ty_net_pool_instructions_content11=0x7f121250;

    public static final int ty_net_pool_instructions_content12=0x7f121251;

    public static final int ty_net_pool_instructions_content2=0x7f121252;

    public static final int ty_net_pool_instructions_title1=0x7f121253;

    public static final int ty_net_pool_instructions_title11=0x7f121254;

    public static final int ty_net_pool_instructions_title12=0x7f121255;

    public static final int ty_net_pool_instructions_title2=0x7f121256;

    public static final int ty_net_pool_no_agree=0x7f121257;

    public static final int ty_net_pool_offine_tip=0x7f121258;

    public static final int ty_net_pool_other=0x7f121259;

    public static final int ty_net_pool_phone_wifi=0x7f12125a;

    public static final int ty_net_pool_select_wifi=0x7f12125b;

    public static final int ty_net_pool_set_device_net=0x7f12125c;

    public static final int ty_net_pool_standby_upper_limit_tip=0x7f12125d;

    /**
     * The two ty_net_pool_swich_ fields (0x7f12125e, 0x7f12125f) precede ty_net_pool_switch_
     * because the names first differ at their fourth letter, where 'c' is lower than 't'.
     */
    public static final int ty_net_pool_swich_net_fail_toast=0x7f12125e;

    public static final int ty_net_pool_swich_net_success_toast=0x7f12125f;

    public static final int ty_net_pool_switch_failed=0x7f121260;

    public static final int ty_net_pool_switch_failed_tip=0x7f121261;

    public static final int ty_net_pool_upload_standby_fail_tip=0x7f121262;

    public static final int ty_net_pool_upload_standby_fail_toast=0x7f121263;

    public static final int ty_net_pool_upload_standby_success_tip=0x7f121264;

    public static final int ty_net_pool_upload_tip=0x7f121265;

    public static final int ty_net_pool_wired_net=0x7f121266;

    /**
     * This field takes 0x7f121267, between the pool and network groups. "net_u" sorts after
     * "net_p", and "net_" sorts before "netw".
     */
    public static final int ty_net_useless_info=0x7f121267;

    /**
     * The nine ty_network_ fields run from 0x7f121268 to 0x7f121270.
     */
    public static final int ty_network_add=0x7f121268;

    public static final int ty_network_add_explanation=0x7f121269;

    public static final int ty_network_certificate_dialog_tip=0x7f12126a;

    public static final int ty_network_certificate_guide_android_step1=0x7f12126b;

    public static final int ty_network_certificate_guide_android_step2=0x7f12126c;

    public static final int ty_network_error=0x7f12126d;

    public static final int ty_network_request_fail_dialog_tip=0x7f12126e;

    public static final int ty_network_request_ssl_fail_dialog_tip=0x7f12126f;

    public static final int ty_network_unavailable_dialog_tip=0x7f121270;

    public static final int ty_news_go=0x7f121271;

    /**
     * The ty_no_ fields hold 0x7f121272 to 0x7f121279. ty_none follows at 0x7f12127a because '_'
     * is lower than 'n'.
     */
    public static final int ty_no_data=0x7f121272;

    public static final int ty_no_device=0x7f121273;

    public static final int ty_no_manual=0x7f121274;

    public static final int ty_no_net_info=0x7f121275;

    public static final int ty_no_news=0x7f121276;

    public static final int ty_no_services=0x7f121277;

    public static final int ty_no_smart=0x7f121278;

    public static final int ty_no_third_integration=0x7f121279;

    public static final int ty_none=0x7f12127a;

    public static final int ty_not_bind_emai_content=0x7f12127b;

    public static final int ty_not_bind_phone_num=0x7f12127c;

    public static final int ty_not_receive=0x7f12127d;

    public static final int ty_not_support_mobile=0x7f12127e;

    public static final int ty_notify_location_setup=0x7f12127f;

    /**
     * The four ty_offline_ fields take 0x7f121280 to 0x7f121283.
     */
    public static final int ty_offline_delete_share=0x7f121280;

    public static final int ty_offline_note=0x7f121281;

    public static final int ty_offline_subtitle=0x7f121282;

    public static final int ty_offline_title=0x7f121283;

    public static final int ty_open_home_device_discover=0x7f121284;

    public static final int ty_open_line_notify=0x7f121285;

    public static final int ty_open_location_permisiion_detail=0x7f121286;

    public static final int ty_open_location_permission=0x7f121287;

    /**
     * The five ty_ota_ble_ fields run from 0x7f121288 to 0x7f12128c.
     */
    public static final int ty_ota_ble_back_tip=0x7f121288;

    public static final int ty_ota_ble_content=0x7f121289;

    public static final int ty_ota_ble_device_connect_timeout_tip=0x7f12128a;

    public static final int ty_ota_ble_push_content=0x7f12128b;

    public static final int ty_ota_ble_push_title=0x7f12128c;

    public static final int ty_other_login=0x7f12128d;

    public static final int ty_owner=0x7f12128e;

    /**
     * The five ty_panel_ fields hold 0x7f12128f to 0x7f121293.
     */
    public static final int ty_panel_confirm_unbind_and_remove_data=0x7f12128f;

    public static final int ty_panel_confirm_unbind_device=0x7f121290;

    public static final int ty_panel_device_tz=0x7f121291;

    public static final int ty_panel_group_confirm_remove=0x7f121292;

    public static final int ty_panel_share_group=0x7f121293;

    /**
     * The five ty_password_ fields take 0x7f121294 to 0x7f121298.
     */
    public static final int ty_password_bind=0x7f121294;

    public static final int ty_password_regular1=0x7f121295;

    public static final int ty_password_regular2=0x7f121296;

    public static final int ty_password_regular3=0x7f121297;

    public static final int ty_password_skip=0x7f121298;

    /**
     * The seven ty_permission_tip_ fields run from 0x7f121299 to 0x7f12129f.
     */
    public static final int ty_permission_tip_contact=0x7f121299;

    public static final int ty_permission_tip_location=0x7f12129a;

    public static final int ty_permission_tip_phone_state=0x7f12129b;

    public static final int ty_permission_tip_read_set=0x7f12129c;

    public static final int ty_permission_tip_tail=0x7f12129d;

    public static final int ty_permission_tip_title=0x7f12129e;

    public static final int ty_permission_tip_write_storage=0x7f12129f;

    public static final int ty_personal_data=0x7f1212a0;

    public static final int ty_personal_search_time_zone=0x7f1212a1;

    public static final int ty_personalcenter_time_zone=0x7f1212a2;

    public static final int ty_phone_email=0x7f1212a3;

    public static final int ty_phone_num_error=0x7f1212a4;

    public static final int ty_please_join_beta_app=0x7f1212a5;

    public static final int ty_please_select_type=0x7f1212a6;

    public static final int ty_private_did_agree_tip=0x7f1212a7;

    public static final int ty_private_user_agree_tip=0x7f1212a8;

    public static final int ty_profile_gesture=0x7f1212a9;

    public static final int ty_profile_myorder=0x7f1212aa;

    public static final int ty_profile_scan=0x7f1212ab;

    public static final int ty_profile_select_tz=0x7f1212ac;

    public static final int ty_qrlogin_outoftime=0x7f1212ad;

    public static final int ty_recommend_scene=0x7f1212ae;

    /**
     * The four ty_refresh_footer_ fields take 0x7f1212af to 0x7f1212b2.
     */
    public static final int ty_refresh_footer_idle=0x7f1212af;

    public static final int ty_refresh_footer_nomoredata=0x7f1212b0;

    public static final int ty_refresh_footer_pulling=0x7f1212b1;

    public static final int ty_refresh_footer_refreshing=0x7f1212b2;

    public static final int ty_register_phone_email=0x7f1212b3;

    public static final int ty_register_tip_title=0x7f1212b4;

    /**
     * The prefix rule orders these three. ty_remove (0x7f1212b5) precedes ty_remove_binding
     * (0x7f1212b6), which precedes ty_remove_binding_and_clean_data (0x7f1212b7).
     */
    public static final int ty_remove=0x7f1212b5;

    public static final int ty_remove_binding=0x7f1212b6;

    public static final int ty_remove_binding_and_clean_data=0x7f1212b7;

    public static final int ty_remove_out_family=0x7f1212b8;

    public static final int ty_remove_out_family_subtitle=0x7f1212b9;

    public static final int ty_remove_out_family_title=0x7f1212ba;

    public static final int ty_report_pairing_issue=0x7f1212bb;

    public static final int ty_request_fail_to_open=0x7f1212bc;

    public static final int ty_request_location_permission_fail=0x7f1212bd;

    public static final int ty_room_none_permission_tip=0x7f1212be;

    public static final int ty_room_none_permission_title=0x7f1212bf;

    public static final int ty_save_room_suc=0x7f1212c0;

    public static final int ty_scanning_fail=0x7f1212c1;

    public static final int ty_scanning_remind=0x7f1212c2;

    public static final int ty_scanning_skip=0x7f1212c3;

    /**
     * ty_scene takes 0x7f1212c4, and the six ty_scene_ fields after it run to 0x7f1212ca.
     */
    public static final int ty_scene=0x7f1212c4;

    public static final int ty_scene_action_count=0x7f1212c5;

    public static final int ty_scene_action_execute=0x7f1212c6;

    public static final int ty_scene_and_automation=0x7f1212c7;

    public static final int ty_scene_auto_max_count_limit=0x7f1212c8;

    public static final int ty_scene_condition_met=0x7f1212c9;

    /**
     * This is the last value. 0x7f1212ca minus 0x7f12114c is 0x17e, or 382, so counting the first
     * field there are 383 constants, one per field with no gap or repeat. Because every value is
     * distinct, any of them can serve as a case label in one switch without a duplicate-label
     * error.
     */
    public static final int ty_scene_device_remove_tip=0x7f1212ca;
}
