/*
 * Holds integer identifiers for named string entries as public constants on one final class, with
 * no methods and no instance state. Callers read a field such as R$string.ty_confirm and pass the
 * int on to whatever turns it into text; nothing here resolves, checks or changes a value. Every
 * field is a static final int with a literal initializer, so each is a compile-time constant that
 * the Java compiler copies into every class that reads it. Reading one of these constants
 * therefore does not trigger initialization of this class, and there is no shared mutable state or
 * call order to respect.
 */
package com.solvivik.smart.ipc;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor the compiler
 * gives it a public no-argument one; an instance would carry nothing, because every member is
 * static. The dollar sign is an ordinary identifier character here, so code refers to these fields
 * as R$string.ty_something.
 */
public final class R$string {

    /**
     * Because the value is inlined into callers at compile time, editing a number here changes
     * nothing in an already compiled caller until that caller is rebuilt against the new value, so
     * a mismatch between old and new builds shows up as the wrong entry rather than as an error.
     */
    public static final int ty_activator_input_wifi_title=2131890055;
    /**
     * Each value is a primitive int, so no field can ever be null, and each is a constant
     * variable, which means it is legal as a case label in a switch; two fields with the same
     * value would make such a switch fail to compile with a duplicate label.
     */
    public static final int ty_activator_lightning_device_timeout_content=2131890056;
    /**
     * Numbering is not dense: this field is 2131890065, nine above the previous field's
     * 2131890056, so code that steps from one constant to the next by adding 1 would reach
     * 2131890057, which no field in this class holds.
     */
    public static final int ty_activator_more_question=2131890065;
    public static final int ty_activator_noSearch=2131890066;
    public static final int ty_activator_not_only_zigbeesub_dialog_tip=2131890067;
    public static final int ty_activator_off_line_warn=2131890068;
    public static final int ty_activator_openLimit_ble=2131890069;
    /**
     * Another gap: ty_activator_openLimit_ble is 2131890069 and this is 2131890071, so 2131890070
     * is not assigned to any name here.
     */
    public static final int ty_activator_openLimit_tips=2131890071;
    public static final int ty_activator_openLimit_wifi=2131890072;
    /**
     * The content1 and content2 pair happen to sit at 2131890073 and 2131890074, one apart, but
     * nothing in this class enforces that neighbouring suffixes stay adjacent.
     */
    public static final int ty_activator_open_permission_tips_content1=2131890073;
    public static final int ty_activator_open_permission_tips_content2=2131890074;
    public static final int ty_activator_open_permission_wifi_button=2131890075;
    public static final int ty_activator_over_loading=2131890076;
    public static final int ty_activator_pairing_comfirm_adding=2131890077;
    public static final int ty_activator_pairing_comfirm_not_add=2131890078;
    public static final int ty_activator_pairing_more_device=2131890079;
    public static final int ty_activator_pairing_not_found_device=2131890080;
    public static final int ty_activator_qr_btnText=2131890081;
    public static final int ty_activator_qr_content=2131890082;
    public static final int ty_activator_qr_inputTips=2131890083;
    public static final int ty_activator_qr_manualText=2131890084;
    public static final int ty_activator_qr_title=2131890085;
    /**
     * The digit in a name is not an offset: ty_activator_qrcode_failure2 is 2131890087, and the
     * value just below it, 2131890086, belongs to ty_activator_qrcodeSub_failure, not to any field
     * ending in failure1.
     */
    public static final int ty_activator_qrcodeSub_failure=2131890086;
    public static final int ty_activator_qrcode_failure2=2131890087;
    public static final int ty_activator_qrcode_failure3=2131890088;
    public static final int ty_activator_qrcode_failure4=2131890089;
    public static final int ty_activator_reset_device=2131890090;
    public static final int ty_activator_reset_device_help=2131890091;
    /**
     * Numbered names inside one group are not always consecutive: text1 is 2131890092, but
     * 2131890093 is ty_activator_reset_guide_text1_link, so text2 lands on 2131890094 and text3 on
     * 2131890095; computing text2 as text1 + 1 would select the link entry instead.
     */
    public static final int ty_activator_reset_guide_text1=2131890092;
    public static final int ty_activator_reset_guide_text1_link=2131890093;
    public static final int ty_activator_reset_guide_text2=2131890094;
    public static final int ty_activator_reset_guide_text3=2131890095;
    /**
     * The three title fields run 2131890096, 2131890097 and 2131890098, immediately after the text
     * fields, so titles and texts form two separate runs rather than interleaved pairs.
     */
    public static final int ty_activator_reset_guide_title1=2131890096;
    public static final int ty_activator_reset_guide_title2=2131890097;
    public static final int ty_activator_reset_guide_title3=2131890098;
    /**
     * Here the run breaks again: this field is 2131890099 and the next one is 2131890101, leaving
     * 2131890100 unused in this class.
     */
    public static final int ty_activator_scan_device_timeout_content=2131890099;
    public static final int ty_activator_scan_device_tip_title=2131890101;
    public static final int ty_activator_scaned_devices=2131890102;
    public static final int ty_activator_search=2131890103;
    public static final int ty_activator_search_bleDevice=2131890104;
    public static final int ty_activator_search_overtime_content1=2131890105;
    public static final int ty_activator_search_overtime_content2=2131890106;
    public static final int ty_activator_search_overtime_details=2131890107;
    public static final int ty_activator_search_overtime_tryAgain=2131890108;
    public static final int ty_activator_select_gateway=2131890109;
    public static final int ty_activator_selected=2131890110;
    public static final int ty_activator_status_change_failure=2131890111;
    public static final int ty_activator_stop=2131890112;
    public static final int ty_activator_stop_tip=2131890113;
    /**
     * ty_activator_sub_failure1 and ty_activator_sub_failure2 are 2131890114 and 2131890115, which
     * follow directly from ty_activator_stop_tip at 2131890113.
     */
    public static final int ty_activator_sub_failure1=2131890114;
    public static final int ty_activator_sub_failure2=2131890115;
    public static final int ty_activator_tryAgain=2131890116;
    public static final int ty_activator_wifi_pwd_error_dialog_tip=2131890117;
    public static final int ty_activator_wifichannel_activation=2131890118;
    public static final int ty_activator_wifichannel_description=2131890119;
    public static final int ty_activator_wifichannel_title=2131890120;
    public static final int ty_activator_zigbeesub_limit_tip=2131890121;
    /**
     * The names starting with ty_add continue the same numbering without a reset: this field is
     * 2131890122, one above ty_activator_zigbeesub_limit_tip at 2131890121, so prefixes group
     * names but do not start new number ranges.
     */
    public static final int ty_add_auto_button=2131890122;
    public static final int ty_add_automatic_desc=2131890123;
    public static final int ty_add_blue_device_permission_title=2131890124;
    public static final int ty_add_device_again=2131890125;
    public static final int ty_add_device_ap=2131890126;
    public static final int ty_add_device_ap_btn_info=2131890127;
    public static final int ty_add_device_ap_btn_info_next=2131890128;
    public static final int ty_add_device_ap_info=2131890129;
    public static final int ty_add_device_ap_info_memo=2131890130;
    public static final int ty_add_device_bluetooth_permission=2131890131;
    public static final int ty_add_device_btn_info=2131890132;
    public static final int ty_add_device_btn_info_next=2131890133;
    public static final int ty_add_device_camera_binding=2131890134;
    public static final int ty_add_device_config_bluetooth=2131890135;
    public static final int ty_add_device_config_wifi_location=2131890136;
    public static final int ty_add_device_explain_fast=2131890137;
    public static final int ty_add_device_explain_slow=2131890138;
    public static final int ty_add_device_ez=2131890139;
    public static final int ty_add_device_ez_btn_info=2131890140;
    public static final int ty_add_device_ez_btn_info_next=2131890141;
    public static final int ty_add_device_ez_failure_ap_tip=2131890142;
    public static final int ty_add_device_ez_info=2131890143;
    public static final int ty_add_device_ez_info_memo=2131890144;
    public static final int ty_add_device_find_dev=2131890145;
    public static final int ty_add_device_guide_info=2131890146;
    public static final int ty_add_device_initialize=2131890147;
    public static final int ty_add_device_new=2131890148;
    public static final int ty_add_device_no_this=2131890149;
    public static final int ty_add_device_nopositioning=2131890150;
    public static final int ty_add_device_nopositioning_describe=2131890151;
    public static final int ty_add_device_otherway=2131890152;
    public static final int ty_add_device_qc_btn_info_next=2131890153;
    public static final int ty_add_device_reg_cloud=2131890154;
    public static final int ty_add_device_sort=2131890155;
    public static final int ty_add_device_wifi_location_permission=2131890156;
    public static final int ty_add_network_blank=2131890157;
    public static final int ty_add_network_isap_cancel=2131890158;
    public static final int ty_add_network_isap_confirm=2131890159;
    public static final int ty_add_network_nocode=2131890160;
    public static final int ty_add_network_nocode_goon=2131890161;
    public static final int ty_add_new_contact=2131890162;
    public static final int ty_add_new_device=2131890163;
    public static final int ty_add_scancode=2131890164;
    public static final int ty_add_scene_button=2131890165;
    public static final int ty_add_scene_desc=2131890166;
    public static final int ty_add_share_nickname=2131890167;
    public static final int ty_add_share_receive_device=2131890168;
    public static final int ty_add_share_relation=2131890169;
    public static final int ty_add_share_relation_empty=2131890170;
    /**
     * In this class the seven relation items are an unbroken run from 2131890171 to 2131890177, so
     * item n equals item1 + (n - 1), for example item4 = 2131890171 + 3 = 2131890174; that only
     * holds while nothing is inserted between them, as the reset guide fields show.
     */
    public static final int ty_add_share_relation_item1=2131890171;
    public static final int ty_add_share_relation_item2=2131890172;
    public static final int ty_add_share_relation_item3=2131890173;
    public static final int ty_add_share_relation_item4=2131890174;
    public static final int ty_add_share_relation_item5=2131890175;
    public static final int ty_add_share_relation_item6=2131890176;
    public static final int ty_add_share_relation_item7=2131890177;
    public static final int ty_add_share_tab1=2131890178;
    public static final int ty_add_share_tab1_note=2131890179;
    public static final int ty_add_share_tab2=2131890180;
    public static final int ty_add_share_tab2_note=2131890181;
    public static final int ty_add_smart=2131890182;
    public static final int ty_add_stop=2131890183;
    /**
     * The value 2131890184 is skipped between ty_add_stop at 2131890183 and this field at
     * 2131890185.
     */
    public static final int ty_add_touch_condition=2131890185;
    public static final int ty_add_wifi_ap=2131890186;
    public static final int ty_add_wifi_id=2131890187;
    public static final int ty_add_wifi_ok=2131890188;
    public static final int ty_agree=2131890189;
    public static final int ty_agree_privacy_and_service_attention=2131890190;
    public static final int ty_alert_confirm=2131890191;
    public static final int ty_all_device=2131890192;
    public static final int ty_all_devices=2131890193;
    public static final int ty_android_app_share=2131890194;
    public static final int ty_android_share=2131890195;
    public static final int ty_android_share_url=2131890196;
    /**
     * This is 2131890198 while ty_android_share_url is 2131890196, so 2131890197 has no name in
     * this class.
     */
    public static final int ty_anonymous_login_func=2131890198;
    public static final int ty_ap_connect_description=2131890199;
    public static final int ty_ap_connect_go=2131890200;
    public static final int ty_ap_connect_help=2131890201;
    public static final int ty_ap_error_description=2131890202;
    public static final int ty_ap_error_title=2131890203;
    public static final int ty_app_upgrade_tips=2131890205;
    public static final int ty_app_watch_cancel_tips=2131890206;
    public static final int ty_app_watch_device_empty=2131890207;
    public static final int ty_app_watch_device_enabled=2131890208;
    public static final int ty_app_watch_device_not_add=2131890209;
    /**
     * A wider gap: ty_app_watch_device_not_add is 2131890209 and this field is 2131890212, so
     * 2131890210 and 2131890211 are both unassigned here, and 2131890213 is skipped right after.
     */
    public static final int ty_app_watch_my_home=2131890212;
    public static final int ty_app_watch_scene_empty=2131890214;
    public static final int ty_app_watch_scene_enabled=2131890215;
    public static final int ty_app_watch_scene_not_add=2131890216;
    public static final int ty_app_watch_title=2131890217;
    public static final int ty_app_watch_url_instructions=2131890218;
    public static final int ty_arrive_or_leave=2131890219;
    public static final int ty_auth_management=2131890220;
    /**
     * The value jumps from 2131890220 to 2131890223 here, skipping two numbers.
     */
    public static final int ty_auto_empty_tip=2131890223;
    public static final int ty_automatic=2131890224;
    public static final int ty_bind_email=2131890225;
    public static final int ty_bind_email_first=2131890226;
    public static final int ty_bind_email_success=2131890227;
    public static final int ty_bind_google_assistant=2131890228;
    public static final int ty_bind_google_assistant_warn=2131890229;
    public static final int ty_bind_phone_num=2131890230;
    public static final int ty_bind_phone_num_now=2131890231;
    public static final int ty_bleLimit_tipsDetail=2131890232;
    public static final int ty_bleLimit_tipsTitle=2131890233;
    public static final int ty_ble_bind=2131890234;
    public static final int ty_ble_bound=2131890235;
    public static final int ty_ble_device=2131890236;
    public static final int ty_ble_permission_tip=2131890237;
    public static final int ty_ble_scan_mesh=2131890238;
    public static final int ty_bluetooth_activate_waiting=2131890239;
    public static final int ty_bluetooth_activating=2131890240;
    public static final int ty_bluetooth_device=2131890241;
    public static final int ty_bluetooth_mesh_device=2131890242;
    public static final int ty_cache_cleaner=2131890243;
    public static final int ty_cache_cleaner_error=2131890244;
    public static final int ty_cache_cleaner_succ=2131890245;
    public static final int ty_cache_cleaning=2131890246;
    public static final int ty_camera_framework_bug=2131890247;
    public static final int ty_can_not_use_another_account=2131890248;
    public static final int ty_cancel=2131890249;
    public static final int ty_change_gesture=2131890250;
    public static final int ty_change_login_keyword=2131890251;
    public static final int ty_choose_action=2131890252;
    public static final int ty_choose_device_tip=2131890253;
    public static final int ty_choose_exe_secene=2131890254;
    /**
     * ty_choose_exe_secene is 2131890254 and this field is 2131890256, so 2131890255 is missing
     * from the run.
     */
    public static final int ty_choose_touch_smart=2131890256;
    public static final int ty_click_get=2131890257;
    public static final int ty_cloud_app=2131890258;
    public static final int ty_config=2131890259;
    public static final int ty_config_bluetooth_dev=2131890260;
    public static final int ty_config_complete_info=2131890261;
    public static final int ty_config_dev_fialed_count=2131890262;
    public static final int ty_config_dev_pwd_length_over_access=2131890263;
    public static final int ty_config_dev_pwd_length_over_tip=2131890264;
    public static final int ty_config_dev_pwd_length_too_long=2131890265;
    public static final int ty_config_dev_switch_to_ap_mode=2131890266;
    public static final int ty_config_device_init_tip=2131890267;
    public static final int ty_config_gateway_dev=2131890268;
    public static final int ty_config_gateway_sub_dev=2131890269;
    public static final int ty_config_id_not_found=2131890270;
    public static final int ty_config_reconnect_tips=2131890271;
    public static final int ty_config_share_gw_not_support=2131890272;
    public static final int ty_config_wifi_dev=2131890273;
    public static final int ty_confirm=2131890274;
    public static final int ty_connect=2131890275;
    public static final int ty_connect_net_modules=2131890276;
    public static final int ty_connected=2131890277;
    public static final int ty_consumer_hotline=2131890278;
    public static final int ty_consumer_hotline_number=2131890279;
    public static final int ty_contact_manager=2131890280;
    public static final int ty_control_device=2131890281;
    public static final int ty_control_panel_factory_reset=2131890282;
    public static final int ty_control_panel_factory_reset_fail=2131890283;
    public static final int ty_control_panel_factory_reset_info=2131890284;
    public static final int ty_control_panel_factory_reset_succ=2131890285;
    public static final int ty_control_panel_factory_reseting=2131890286;
    public static final int ty_copied=2131890287;
    public static final int ty_copy=2131890288;
    public static final int ty_copy_share=2131890289;
    public static final int ty_copy_success=2131890290;
    /**
     * Hour, minute and second sit at 2131890291, 2131890292 and 2131890293, so these three happen
     * to be adjacent in that order.
     */
    public static final int ty_countdown_hour=2131890291;
    public static final int ty_countdown_minute=2131890292;
    public static final int ty_countdown_second=2131890293;
    public static final int ty_countdown_start=2131890294;
    public static final int ty_country_region=2131890295;
    public static final int ty_creat_gesture=2131890296;
    public static final int ty_creat_gesture_again=2131890297;
    public static final int ty_creat_gesture_key=2131890298;
    public static final int ty_creat_gesture_key_info=2131890299;
    public static final int ty_creat_gesture_succ=2131890300;
    public static final int ty_create_new_account=2131890301;
    public static final int ty_create_scene_succ=2131890302;
    public static final int ty_current_bind_phone_tip=2131890303;
    /**
     * This value is 2131890306, three above ty_current_bind_phone_tip at 2131890303, so 2131890304
     * and 2131890305 are not named here.
     */
    public static final int ty_d_password=2131890306;
    public static final int ty_dark_mode=2131890307;
    public static final int ty_dark_mode_description=2131890308;
    public static final int ty_dark_mode_follow_system=2131890309;
    public static final int ty_dark_mode_off=2131890310;
    public static final int ty_dark_mode_on=2131890311;
    public static final int ty_dark_mode_sure_continue=2131890312;
    public static final int ty_debug_dns=2131890313;
    /**
     * Mode, off and on are 2131890319, 2131890321 and 2131890322: off and on differ by exactly 1,
     * but mode is two below off, so a rule such as off = mode + 1 gives 2131890320, which no field
     * holds.
     */
    public static final int ty_debug_language_mode=2131890319;
    public static final int ty_debug_language_off=2131890321;
    public static final int ty_debug_language_on=2131890322;
    /**
     * The numbering jumps from 2131890322 to 2131890329 here, skipping six values between the
     * language fields and the network fields.
     */
    public static final int ty_debug_network=2131890329;
    public static final int ty_debug_networkspeed=2131890330;
    public static final int ty_debug_networktest=2131890331;
    public static final int ty_debug_networktime=2131890332;
    public static final int ty_del_scene_succ=2131890333;
    public static final int ty_delete=2131890334;
    public static final int ty_delete_scene=2131890335;
    public static final int ty_delete_scene_task=2131890336;
    public static final int ty_delete_scene_tips=2131890337;
    public static final int ty_delete_share=2131890338;
    public static final int ty_delete_share_pop=2131890339;
    public static final int ty_delete_share_pop_android=2131890340;
    public static final int ty_delete_smart=2131890341;
    public static final int ty_detail_shortcuts=2131890342;
    public static final int ty_device_add_link_device_tip=2131890343;
    public static final int ty_device_already_add=2131890345;
    public static final int ty_device_bind_add_associated=2131890346;
    public static final int ty_device_bind_auto_error=2131890347;
    public static final int ty_device_bind_max_device_count_error=2131890349;
    public static final int ty_device_bind_multi_control=2131890350;
    public static final int ty_device_bind_multi_control_group=2131890351;
    public static final int ty_device_bind_multi_control_group_name=2131890352;
    public static final int ty_device_bind_multi_control_link=2131890353;
    /**
     * Source order is not numeric order: this field is 2131890348 yet appears after
     * ty_device_bind_multi_control_link at 2131890353, and 2131890348 is also the value missing
     * between ty_device_bind_auto_error at 2131890347 and ty_device_bind_max_device_count_error at
     * 2131890349, so any code that assumes the fields are listed in ascending order would misplace
     * this one.
     */
    public static final int ty_device_bind_key=2131890348;
    public static final int ty_device_bind_open_associated=2131890354;
    public static final int ty_device_bind_select_smart_device=2131890355;
    public static final int ty_device_bind_set_auto=2131890356;
    public static final int ty_device_bind_set_multi_control=2131890357;
    public static final int ty_device_bind_status_disable=2131890358;
    public static final int ty_device_bind_status_enable=2131890359;
    public static final int ty_device_channels_of_communicationl=2131890360;
    /**
     * The value 2131890361 is skipped between the previous field at 2131890360 and this one at
     * 2131890362.
     */
    public static final int ty_device_connect_cloud_activation=2131890362;
    public static final int ty_device_connect_cloud_activation_failed=2131890363;
    public static final int ty_device_connect_cloud_activation_success=2131890364;
    public static final int ty_device_connect_cloud_activation_tip=2131890365;
    public static final int ty_device_control_modules=2131890366;
    public static final int ty_device_crash_tips=2131890367;
    public static final int ty_device_detail_close=2131890368;
    public static final int ty_device_detail_close_sub_device_tip=2131890369;
    public static final int ty_device_detail_detecting_finish=2131890370;
    public static final int ty_device_detail_display_remote_control=2131890371;
    public static final int ty_device_detail_evaluation_entry_title=2131890372;
    public static final int ty_device_detail_mesh_online=2131890373;
    public static final int ty_device_detail_open=2131890374;
    public static final int ty_device_detail_open_sub_device_tip=2131890375;
    public static final int ty_device_detail_section_control=2131890376;
    public static final int ty_device_detail_section_control_empty=2131890377;
    public static final int ty_device_detail_section_group=2131890378;
    public static final int ty_device_detail_section_name=2131890379;
    public static final int ty_device_detail_section_other=2131890380;
    public static final int ty_device_func_cant_emp=2131890381;
    /**
     * ty_device_func_cant_emp is 2131890381 and this is 2131890383, so 2131890382 is unassigned
     * here.
     */
    public static final int ty_device_id=2131890383;
    public static final int ty_device_mutil_name_limit=2131890384;
    public static final int ty_device_mutil_switch_link=2131890385;
    public static final int ty_device_name_not_empty=2131890386;
    public static final int ty_device_network_check_immediately=2131890387;
    /**
     * The four pre fields run 2131890388 through 2131890391 without a gap, so pre_n equals pre_1 +
     * (n - 1) in this class, for example pre_3 = 2131890388 + 2 = 2131890390.
     */
    public static final int ty_device_network_detect_pre_1=2131890388;
    public static final int ty_device_network_detect_pre_2=2131890389;
    public static final int ty_device_network_detect_pre_3=2131890390;
    public static final int ty_device_network_detect_pre_4=2131890391;
    public static final int ty_device_network_detect_result_bad=2131890392;
    public static final int ty_device_network_detect_result_good=2131890393;
    public static final int ty_device_network_detect_result_network_error=2131890394;
    public static final int ty_device_network_detect_result_network_normal=2131890395;
    public static final int ty_device_network_detect_retry=2131890396;
    public static final int ty_device_network_detecting=2131890397;
    public static final int ty_device_network_status_init=2131890398;
    public static final int ty_device_network_title=2131890399;
    public static final int ty_device_select_icon=2131890400;
    public static final int ty_device_select_icon_cancel=2131890401;
    public static final int ty_device_select_icon_save=2131890402;
    /**
     * The number 2131890403 is skipped between ty_device_select_icon_save at 2131890402 and this
     * field at 2131890404, and 2131890406 is skipped two lines below.
     */
    public static final int ty_device_sort_delete_max=2131890404;
    public static final int ty_device_ssid_empty=2131890405;
    public static final int ty_device_switch_restart=2131890407;
    public static final int ty_device_to_add=2131890408;
    public static final int ty_device_to_add_retry=2131890409;
    public static final int ty_devices_disvocer_success=2131890410;
    public static final int ty_disable=2131890411;
    public static final int ty_disagree=2131890412;
    public static final int ty_dndr_bad=2131890413;
    public static final int ty_dndr_good=2131890414;
    public static final int ty_dndr_network_error=2131890415;
    public static final int ty_dndr_network_error_suggest=2131890416;
    public static final int ty_dndr_network_instability=2131890417;
    public static final int ty_dndr_network_instability_suggest=2131890418;
    public static final int ty_dndr_network_normal=2131890419;
    public static final int ty_dndr_network_not_around_device=2131890420;
    public static final int ty_dndr_network_not_around_device_suggest=2131890421;
    public static final int ty_dndr_port_error=2131890422;
    public static final int ty_dndr_port_error_suggest=2131890423;
    public static final int ty_dndr_port_normal=2131890424;
    public static final int ty_dndr_signal_error=2131890425;
    public static final int ty_dndr_signal_error_suggest=2131890426;
    public static final int ty_dndr_signal_normal=2131890427;
    public static final int ty_ec_find_add_device=2131890428;
    public static final int ty_ec_find_add_device_title=2131890429;
    public static final int ty_edit_scene=2131890430;
    /**
     * The largest gap in the class: ty_edit_scene is 2131890430 and this field is 2131890436, so
     * the five values 2131890431 through 2131890435 have no name here.
     */
    public static final int ty_encourage_error_info=2131890436;
    public static final int ty_energy_guide_tip=2131890437;
    public static final int ty_energy_manager=2131890438;
    public static final int ty_enter=2131890439;
    public static final int ty_enter_keyword_tip=2131890440;
    public static final int ty_enter_scene_name=2131890441;
    public static final int ty_equipment_information=2131890442;
    public static final int ty_exe=2131890443;
    public static final int ty_execute_action=2131890444;
    public static final int ty_execute_secene=2131890445;
    public static final int ty_ez_connecting_device_note2=2131890446;
    public static final int ty_ez_connecting_device_title=2131890447;
    public static final int ty_ez_connecting_devicei_note1=2131890448;
    public static final int ty_ez_current_no_wifi=2131890449;
    /**
     * The last and largest value in the class is 2131890450; at 2147483647 minus 2131890450, that
     * leaves 15593197 below Integer.MAX_VALUE, so every value here stays positive and any offset
     * arithmetic of that size cannot overflow an int.
     */
    public static final int ty_ez_current_wifi=2131890450;
}
