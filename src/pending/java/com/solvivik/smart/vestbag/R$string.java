/*
 * Defines 401 named int constants and nothing else: no methods, no constructor of its own and no
 * mutable state. Each field is a compile-time constant, so every class that reads one has the
 * number fixed into it when that class is compiled, and reading a field does not cause this class
 * to be initialised. The values rise from 2131886934 at the top to 2131887441 at the bottom, each
 * larger than the one above it, so no two names share a key. The class only supplies these keys
 * and never reads or uses them itself.
 */
package com.solvivik.smart.vestbag;

/**
 * Being final, the class cannot be extended. Since it declares no constructor, the language gives
 * it a public no-argument one, but an instance would carry nothing because every field is static.
 * The dollar sign is an ordinary identifier character in Java, so the class is referenced by
 * exactly the name R$string and its fields as R$string.field_name.
 */
public final class R$string {

    /**
     * This field and every field below is a static final int set from a literal, so its value is
     * copied into each class that uses it when that class is compiled. Changing 2131886934 here
     * does not change classes already compiled against the old number, and they keep the old key
     * until they are compiled again.
     */
    public final static int config_ble_wifi_wifi_password_error = 2131886934;

    /**
     * Reading a constant variable such as this one from another class does not trigger
     * initialisation of R$string, because the value is already fixed in the reader. There is no
     * static initialiser either, so no setup step is needed and no order is required between reads
     * of different fields.
     */
    public final static int config_choose_wifi_forbid_use_5g = 2131886935;

    public final static int config_choose_wifi_only_support_2_4g = 2131886936;

    /**
     * Distinct constant values let any of these fields serve as case labels in one switch. For
     * example, labels built from config_choose_wifi_forbid_use_5g (2131886935),
     * config_choose_wifi_only_support_2_4g (2131886936) and this field (2131886937) compile
     * together. A switch with two labels of equal value would be rejected, and no such pair exists
     * among these fields.
     */
    public final static int config_common_router_setting = 2131886937;

    public final static int config_connect_fail_content = 2131886938;

    /**
     * The fields are public, so code in any package can read them. Final means no code can
     * reassign them, so each key stays the same for the whole run.
     */
    public final static int config_connect_fail_title = 2131886939;

    public final static int config_device_add = 2131886940;

    public final static int config_device_hand_add = 2131886941;

    public final static int config_device_part_add = 2131886942;

    public final static int config_device_scan_slide = 2131886943;

    public final static int config_device_success = 2131886944;

    public final static int config_device_success_all = 2131886945;

    public final static int config_do_not_support_5g = 2131886946;

    public final static int config_fail_feedback = 2131886947;

    public final static int config_failure_reason_content = 2131886948;

    public final static int config_failure_reason_title = 2131886949;

    public final static int config_failure_title = 2131886950;

    public final static int config_failure_try_again = 2131886951;

    public final static int config_guide_add_device = 2131886952;

    public final static int config_linkmode = 2131886953;

    public final static int config_mode_not_support = 2131886954;

    public final static int config_nearby_add_device_title = 2131886955;

    public final static int config_nearby_alert_no_device = 2131886956;

    public final static int config_nearby_back_alert_no = 2131886957;

    public final static int config_nearby_back_alert_title = 2131886958;

    public final static int config_nearby_back_alert_yes = 2131886959;

    public final static int config_nearby_device_add_all = 2131886960;

    public final static int config_nearby_device_add_success = 2131886961;

    public final static int config_nearby_device_all = 2131886962;

    public final static int config_nearby_device_more = 2131886963;

    public final static int config_nearby_device_searching = 2131886964;

    public final static int config_nearby_device_select = 2131886965;

    public final static int config_nearby_device_status_tip = 2131886966;

    public final static int config_nearty_alert_try_again = 2131886967;

    public final static int config_new_device = 2131886968;

    public final static int config_no_wifi_tips = 2131886969;

    public final static int config_only_support_2_4g = 2131886970;

    /**
     * These three values, 2131886971, 2131886972 and 2131886973, happen to be consecutive, so
     * step1 + 1 equals step2 and step1 + 2 equals step3 here. That pattern does not hold across
     * the listing, as the jump below at config_wifi_245g_yes shows. Adding an offset to one key
     * gives another field's value only where the shown numbers line up.
     */
    public final static int config_progress_step1 = 2131886971;

    public final static int config_progress_step2 = 2131886972;

    public final static int config_progress_step3 = 2131886973;

    public final static int config_rechoose_wifi = 2131886974;

    public final static int config_reconnect = 2131886975;

    public final static int config_reset_confirm = 2131886976;

    public final static int config_reset_full_page_switch_tip = 2131886977;

    public final static int config_reset_go_back = 2131886978;

    public final static int config_reset_go_next = 2131886979;

    public final static int config_sub_device_help_list_title = 2131886980;

    public final static int config_sub_device_search_config_confirm_tip = 2131886981;

    public final static int config_sub_device_search_config_success_tip = 2131886982;

    public final static int config_sub_device_search_config_tip = 2131886983;

    public final static int config_sub_device_search_config_title = 2131886984;

    public final static int config_switch_mode = 2131886985;

    public final static int config_wifi = 2131886986;

    public final static int config_wifi_245g_no = 2131886987;

    /**
     * The value skips from 2131886987 on the field above to 2131886989 here. So
     * config_wifi_245g_no + 1 is 2131886988, which no field in this class holds, and adding one to
     * the previous key lands on that unnamed number instead of this field.
     */
    public final static int config_wifi_245g_yes = 2131886989;

    public final static int config_wifi_5g_mixing_check = 2131886990;

    public final static int config_wifi_5g_warn = 2131886991;

    public final static int config_wifi_ap_desc = 2131886992;

    public final static int config_wifi_ap_fragment_desc = 2131886993;

    public final static int config_wifi_ap_step1 = 2131886994;

    public final static int config_wifi_ap_step2 = 2131886995;

    public final static int config_wifi_ap_title = 2131886996;

    /**
     * Another step of two: 2131886996 above and 2131886998 here leave 2131886997 without a field.
     */
    public final static int config_wifi_choose_hotspot = 2131886998;

    public final static int config_wifi_choose_hotspot_desc = 2131886999;

    public final static int config_wifi_connect_fail_tip = 2131887000;

    public final static int config_wifi_connect_failed = 2131887001;

    public final static int config_wifi_continue = 2131887002;

    public final static int config_wifi_ez_desc = 2131887003;

    public final static int config_wifi_ez_fragment_desc = 2131887004;

    public final static int config_wifi_ez_fragment_title = 2131887005;

    public final static int config_wifi_ez_title = 2131887006;

    /**
     * The value jumps by five, from 2131887006 on config_wifi_ez_title to 2131887011 here, so the
     * four numbers 2131887007 to 2131887010 match none of these names.
     */
    public final static int config_wifi_other_wifi = 2131887011;

    public final static int config_wifi_pwd_error = 2131887012;

    public final static int config_wifi_set_router_help = 2131887013;

    public final static int config_wifi_support_wifi = 2131887014;

    public final static int config_wifi_switch = 2131887015;

    public final static int config_wifi_switch_wifi_title = 2131887016;

    /**
     * The sequence runs straight on from config_wifi_switch_wifi_title (2131887016) into this
     * field (2131887017). A shared name prefix does not mark off its own block of values, and
     * neighbouring fields with unrelated prefixes can hold adjacent numbers.
     */
    public final static int confirm = 2131887017;

    public final static int confirm_delete = 2131887018;

    public final static int confirm_leave = 2131887021;

    public final static int confirm_send_log = 2131887023;

    public final static int connect_phone_to_network = 2131887026;

    public final static int contact = 2131887030;

    public final static int content_device_offline = 2131887033;

    /**
     * Digits inside a name, as in copy_2_clipboard, config_wifi_245g_no or error500 further down,
     * are just part of the identifier. They have no bearing on the int the field holds, which here
     * is 2131887039.
     */
    public final static int copy_2_clipboard = 2131887039;

    public final static int copy_right = 2131887040;

    public final static int create_family = 2131887044;

    public final static int crop = 2131887048;

    public final static int current_sub_devices_over_the_limit = 2131887050;

    public final static int current_version = 2131887051;

    public final static int current_version_tip = 2131887052;

    public final static int custom_day = 2131887053;

    public final static int custom_manufactory_intro_link = 2131887054;

    public final static int custom_manufactory_intro_link_en = 2131887055;

    public final static int customer_reply = 2131887056;

    public final static int dashboard_not_have_location = 2131887058;

    public final static int dashboard_welcome_home = 2131887059;

    public final static int data_updating = 2131887060;

    public final static int data_upgrade = 2131887061;

    public final static int debug_alert_content = 2131887064;

    public final static int debug_alert_title = 2131887065;

    public final static int debugging = 2131887066;

    public final static int default_city_name = 2131887068;

    public final static int default_country = 2131887069;

    /**
     * delete is an ordinary Java identifier, not a keyword, so it can name a field. Its value,
     * 2131887075, sits six above default_country at 2131887069.
     */
    public final static int delete = 2131887075;

    public final static int delete_member_msg = 2131887079;

    public final static int delete_member_tips = 2131887081;

    public final static int delete_scene = 2131887086;

    public final static int dev_link = 2131887088;

    public final static int dev_main = 2131887089;

    /**
     * device_add through device_connect take the eight unbroken values 2131887090 to 2131887097.
     * The next field, device_detail, then jumps to 2131887100.
     */
    public final static int device_add = 2131887090;

    public final static int device_blew_remove_fail = 2131887091;

    public final static int device_bluetooth_offline = 2131887092;

    public final static int device_bluetooth_scan = 2131887093;

    public final static int device_config_connecting = 2131887094;

    public final static int device_confirm_remove = 2131887095;

    public final static int device_confirm_removeshare = 2131887096;

    public final static int device_connect = 2131887097;

    public final static int device_detail = 2131887100;

    public final static int device_during_search_tip = 2131887101;

    public final static int device_functions_off = 2131887102;

    public final static int device_functions_on = 2131887103;

    public final static int device_group_confirm_remove = 2131887104;

    /**
     * Java identifiers are case-sensitive, so this field must be written with the capital D of
     * removeDetail. The same holds for family_add_Incompatible and the ez_notSupport_5G group
     * below, and a reference in different case names no member of this class and fails to compile.
     */
    public final static int device_group_confirm_removeDetail = 2131887105;

    public final static int device_has_unbinded = 2131887106;

    public final static int device_name_edit_failure = 2131887110;

    public final static int device_name_is_null = 2131887111;

    public final static int device_not_exist = 2131887112;

    public final static int device_off = 2131887115;

    public final static int device_on = 2131887116;

    public final static int device_on_off = 2131887117;

    /**
     * The field holds 2131887118, not 0. The words zero, off and on in these names play no part in
     * the numbers, which are keys like every other field here.
     */
    public final static int device_online_zero = 2131887118;

    public final static int device_position = 2131887119;

    public final static int device_select_for_add = 2131887120;

    public final static int device_share = 2131887121;

    public final static int device_share_des = 2131887122;

    public final static int device_share_note_title = 2131887123;

    public final static int device_share_tab_note = 2131887124;

    public final static int device_syncing = 2131887126;

    /**
     * The devicelist_ fields from here to devicelist_title2 use the seventeen numbers 2131887129
     * to 2131887145, with none skipped.
     */
    public final static int devicelist_morning = 2131887129;

    public final static int devicelist_myscene = 2131887130;

    public final static int devicelist_myscene_describe = 2131887131;

    public final static int devicelist_myscene_describe2 = 2131887132;

    public final static int devicelist_myscene_explain = 2131887133;

    public final static int devicelist_night = 2131887134;

    public final static int devicelist_nodevice = 2131887135;

    public final static int devicelist_noon = 2131887136;

    public final static int devicelist_noopen = 2131887137;

    public final static int devicelist_offline = 2131887138;

    public final static int devicelist_offline_remind = 2131887139;

    public final static int devicelist_remind = 2131887140;

    public final static int devicelist_scene_goset = 2131887141;

    public final static int devicelist_scene_noset = 2131887142;

    public final static int devicelist_scene_set = 2131887143;

    public final static int devicelist_title = 2131887144;

    public final static int devicelist_title2 = 2131887145;

    public final static int devices_cant_share = 2131887147;

    public final static int devices_cant_share_reason = 2131887148;

    public final static int devices_share_methods = 2131887149;

    public final static int devid_copy_success = 2131887150;

    public final static int dingdong_help_url = 2131887153;

    public final static int direct_login = 2131887154;

    public final static int disagree = 2131887156;

    public final static int discover_choose_pic_source = 2131887157;

    public final static int done = 2131887161;

    public final static int download_error_with_md5_unrectify = 2131887162;

    public final static int download_unzip_error = 2131887163;

    public final static int drawer_closed = 2131887164;

    public final static int drawer_open = 2131887165;

    public final static int du_help_url = 2131887166;

    public final static int dualmode_equipment_network_error = 2131887168;

    public final static int echo_help_url = 2131887171;

    public final static int echo_use = 2131887172;

    public final static int echo_use_equipment = 2131887173;

    public final static int echo_use_next = 2131887174;

    public final static int echo_use_nodevice = 2131887175;

    public final static int echo_use_nodevice_describe = 2131887176;

    public final static int echo_use_packup = 2131887177;

    public final static int echo_use_support = 2131887178;

    public final static int echo_use_unfold = 2131887179;

    public final static int edit = 2131887180;

    public final static int edit_alarm = 2131887181;

    public final static int edit_nickname = 2131887183;

    public final static int edit_timer = 2131887186;

    public final static int empty = 2131887191;

    public final static int empty_data = 2131887193;

    public final static int enter_member_account_hint = 2131887197;

    public final static int env_preview = 2131887202;

    public final static int env_wrong_tip = 2131887203;

    public final static int equipment_network_error = 2131887204;

    public final static int equipment_offline = 2131887205;

    public final static int error500 = 2131887207;

    public final static int error_icon_content_description = 2131887208;

    public final static int error_uploading_pic = 2131887209;

    public final static int every_day = 2131887210;

    public final static int everyday = 2131887211;

    public final static int exception_check_grant = 2131887212;

    public final static int exception_grant_statement = 2131887213;

    public final static int exception_occurs = 2131887214;

    /**
     * From this field down to exo_track_unknown the values run without a break from 2131887219 to
     * 2131887271. That is 53 numbers for 53 fields, so within this block alone the first value
     * plus a field's position gives its key. For example, the fifth field,
     * exo_controls_fastforward_description, is 2131887219 + 4 = 2131887223.
     */
    public final static int exo_controls_cc_disabled_description = 2131887219;

    public final static int exo_controls_cc_enabled_description = 2131887220;

    public final static int exo_controls_custom_playback_speed = 2131887221;

    public final static int exo_controls_fastforward_by_amount_description = 2131887222;

    public final static int exo_controls_fastforward_description = 2131887223;

    public final static int exo_controls_fullscreen_enter_description = 2131887224;

    public final static int exo_controls_fullscreen_exit_description = 2131887225;

    public final static int exo_controls_hide = 2131887226;

    public final static int exo_controls_next_description = 2131887227;

    public final static int exo_controls_overflow_hide_description = 2131887228;

    public final static int exo_controls_overflow_show_description = 2131887229;

    public final static int exo_controls_pause_description = 2131887230;

    public final static int exo_controls_play_description = 2131887231;

    public final static int exo_controls_playback_speed = 2131887232;

    public final static int exo_controls_playback_speed_normal = 2131887233;

    public final static int exo_controls_previous_description = 2131887234;

    public final static int exo_controls_repeat_all_description = 2131887235;

    public final static int exo_controls_repeat_off_description = 2131887236;

    public final static int exo_controls_repeat_one_description = 2131887237;

    public final static int exo_controls_rewind_by_amount_description = 2131887238;

    public final static int exo_controls_rewind_description = 2131887239;

    public final static int exo_controls_seek_bar_description = 2131887240;

    public final static int exo_controls_settings_description = 2131887241;

    public final static int exo_controls_show = 2131887242;

    public final static int exo_controls_shuffle_off_description = 2131887243;

    public final static int exo_controls_shuffle_on_description = 2131887244;

    public final static int exo_controls_stop_description = 2131887245;

    public final static int exo_controls_time_placeholder = 2131887246;

    public final static int exo_controls_vr_description = 2131887247;

    /**
     * The download entries continue the same unbroken block, 2131887248 to 2131887253 across six
     * fields.
     */
    public final static int exo_download_completed = 2131887248;

    public final static int exo_download_description = 2131887249;

    public final static int exo_download_downloading = 2131887250;

    public final static int exo_download_failed = 2131887251;

    public final static int exo_download_notification_channel_name = 2131887252;

    public final static int exo_download_removing = 2131887253;

    public final static int exo_item_list = 2131887254;

    public final static int exo_track_bitrate = 2131887255;

    public final static int exo_track_mono = 2131887256;

    public final static int exo_track_resolution = 2131887257;

    public final static int exo_track_role_alternate = 2131887258;

    public final static int exo_track_role_closed_captions = 2131887259;

    public final static int exo_track_role_commentary = 2131887260;

    public final static int exo_track_role_supplementary = 2131887261;

    public final static int exo_track_selection_auto = 2131887262;

    public final static int exo_track_selection_none = 2131887263;

    public final static int exo_track_selection_title_audio = 2131887264;

    public final static int exo_track_selection_title_text = 2131887265;

    public final static int exo_track_selection_title_video = 2131887266;

    public final static int exo_track_stereo = 2131887267;

    public final static int exo_track_surround = 2131887268;

    public final static int exo_track_surround_5_point_1 = 2131887269;

    public final static int exo_track_surround_7_point_1 = 2131887270;

    public final static int exo_track_unknown = 2131887271;

    /**
     * After exo_track_unknown (2131887271) the run continues with no gap into this field at
     * 2131887272 and on up to 2131887285. The next field, family_action_confirm, is 2131887287,
     * skipping one number.
     */
    public final static int experience_center = 2131887272;

    public final static int experience_center_content = 2131887273;

    public final static int experience_center_enter = 2131887274;

    public final static int experience_center_title = 2131887275;

    public final static int exposed_dropdown_menu_content_description = 2131887276;

    /**
     * These four fields with mixed-case names hold four consecutive values, 2131887277 to
     * 2131887280. Each must be written exactly as declared, capitals included.
     */
    public final static int ez_notSupport_5G = 2131887277;

    public final static int ez_notSupport_5G_change = 2131887278;

    public final static int ez_notSupport_5G_continue = 2131887279;

    public final static int ez_notSupport_5G_tip = 2131887280;

    public final static int fab_transformation_scrim_behavior = 2131887281;

    public final static int fab_transformation_sheet_behavior = 2131887282;

    public final static int facebook_app_id = 2131887283;

    public final static int fail = 2131887284;

    public final static int fail_login_for_weibo = 2131887285;

    public final static int family_action_confirm = 2131887287;

    /**
     * This value, 2131887288, follows family_action_confirm at 2131887287. The next field,
     * family_auto_empty_tip, is 2131887290, so 2131887289 has no name here.
     */
    public final static int family_add_Incompatible = 2131887288;

    public final static int family_auto_empty_tip = 2131887290;

    public final static int family_available_rooms = 2131887291;

    public final static int family_available_scenes = 2131887292;

    public final static int family_back = 2131887293;

    public final static int family_cancel_invitation = 2131887294;

    public final static int family_create_suc = 2131887295;

    public final static int family_custom_member = 2131887296;

    public final static int family_custom_member_account_empty = 2131887297;

    public final static int family_delete = 2131887298;

    public final static int family_device_assigned = 2131887299;

    public final static int family_device_empty_tips = 2131887300;

    public final static int family_device_sort = 2131887301;

    public final static int family_improve_family_information = 2131887302;

    public final static int family_initialize_again = 2131887303;

    public final static int family_initialize_error_tips = 2131887304;

    public final static int family_initialize_from_cloud_tips = 2131887305;

    public final static int family_input_invite_code_hint = 2131887306;

    public final static int family_invitation_invalid = 2131887307;

    public final static int family_join_family_guide = 2131887308;

    public final static int family_join_new_family = 2131887309;

    public final static int family_jurisdiction_setting_confirm = 2131887310;

    public final static int family_jurisdiction_setting_room_tips = 2131887311;

    public final static int family_jurisdiction_setting_scene_tips = 2131887312;

    public final static int family_leave = 2131887313;

    public final static int family_location = 2131887314;

    public final static int family_manage = 2131887315;

    public final static int family_member = 2131887316;

    /**
     * 2131887318 sits two above family_member at 2131887316, leaving 2131887317 unnamed.
     */
    public final static int family_member_jurisdiction_custom = 2131887318;

    public final static int family_member_jurisdiction_custom_sub = 2131887319;

    public final static int family_member_jurisdiction_manager_sub = 2131887320;

    public final static int family_member_jurisdiction_normal_sub = 2131887321;

    public final static int family_member_role = 2131887322;

    public final static int family_member_role_tips = 2131887323;

    /**
     * The days and hours keys are adjacent, 2131887324 and 2131887325, but they are still two
     * independent constants. Nothing in this class links one to the other or chooses between them.
     */
    public final static int family_member_time_remain_days = 2131887324;

    public final static int family_member_time_remain_hours = 2131887325;

    public final static int family_menber_detail = 2131887326;

    public final static int family_menber_name = 2131887327;

    public final static int family_menber_name_input = 2131887328;

    public final static int family_menber_name_modify = 2131887329;

    public final static int family_menber_relation_notice = 2131887330;

    public final static int family_menber_upload_pic = 2131887331;

    public final static int family_name = 2131887332;

    public final static int family_name_not_empty = 2131887333;

    public final static int family_not_login = 2131887334;

    public final static int family_ordinary_member = 2131887335;

    public final static int family_re_invite = 2131887336;

    public final static int family_relation_account = 2131887337;

    public final static int family_relation_bind = 2131887338;

    public final static int family_relation_unbind = 2131887339;

    public final static int family_remove = 2131887340;

    public final static int family_role_setting = 2131887342;

    public final static int family_room_empty_tip = 2131887343;

    public final static int family_scene_empty_tip = 2131887344;

    public final static int family_setting = 2131887345;

    public final static int family_share_app_account = 2131887346;

    public final static int family_share_invite_title = 2131887347;

    public final static int family_transfer_family_owner = 2131887348;

    public final static int family_transfer_family_owner_to = 2131887349;

    public final static int family_transfer_family_owner_to_confirm_tips = 2131887350;

    public final static int family_transfer_no_member_available = 2131887351;

    public final static int family_wait_join = 2131887352;

    public final static int faq = 2131887353;

    public final static int faq_url = 2131887354;

    /**
     * Like every field here, this one holds only an int key, 2131887355. No text or other data
     * lives in R$string, and reading the field yields nothing beyond that number.
     */
    public final static int fbAppKey = 2131887355;

    public final static int fbAppSecret = 2131887356;

    public final static int fb_login_protocol_scheme = 2131887357;

    public final static int fcm_fallback_notification_channel_label = 2131887358;

    public final static int feaadback_is_null = 2131887359;

    public final static int feed_back_add_hint = 2131887360;

    public final static int feed_back_no_content = 2131887361;

    public final static int feed_back_nocontent = 2131887362;

    public final static int feed_back_submiting = 2131887363;

    public final static int feedback = 2131887365;

    public final static int feedback_default_content = 2131887366;

    public final static int feedback_details = 2131887367;

    public final static int feedback_edit_title = 2131887368;

    public final static int feedback_faq = 2131887369;

    public final static int feedback_faq_mifei = 2131887370;

    public final static int feedback_out_of_range = 2131887371;

    public final static int feedback_reply = 2131887372;

    public final static int feedback_success_result = 2131887373;

    public final static int feedback_title = 2131887374;

    public final static int feedback_title_des = 2131887375;

    public final static int feedback_title_email = 2131887376;

    public final static int feedback_title_email_hint = 2131887377;

    public final static int feedback_type = 2131887378;

    public final static int file_limit_size = 2131887379;

    public final static int finish = 2131887380;

    public final static int firmware_device_updating = 2131887381;

    public final static int firmware_gw_updating = 2131887383;

    public final static int firmware_has_upgrade_title = 2131887384;

    public final static int firmware_info = 2131887385;

    public final static int firmware_no_update = 2131887386;

    public final static int firmware_no_update_one = 2131887387;

    public final static int firmware_no_update_title = 2131887388;

    /**
     * firmware_upgrade_dev through firmware_upgrading are ten consecutive numbers, 2131887389 to
     * 2131887398, for ten fields. Within that run the first key plus a field's position gives its
     * value; for example, firmware_upgrade_gw, the seventh, is 2131887389 + 6 = 2131887395.
     */
    public final static int firmware_upgrade_dev = 2131887389;

    public final static int firmware_upgrade_exception_check = 2131887390;

    public final static int firmware_upgrade_exception_msg = 2131887391;

    public final static int firmware_upgrade_exception_tip = 2131887392;

    public final static int firmware_upgrade_failure = 2131887393;

    public final static int firmware_upgrade_failure_description = 2131887394;

    public final static int firmware_upgrade_gw = 2131887395;

    public final static int firmware_upgrade_now = 2131887396;

    public final static int firmware_upgrade_success = 2131887397;

    public final static int firmware_upgrading = 2131887398;

    /**
     * The step from firmware_upgrading at 2131887398 to this field at 2131887406 is eight, the
     * widest between any two neighbouring fields in this class. The seven numbers in between match
     * no name here.
     */
    public final static int fm_whether_to_save_the_order_change = 2131887406;

    public final static int frequently_add = 2131887409;

    public final static int friday = 2131887410;

    public final static int friend = 2131887411;

    public final static int gassistant_help_url = 2131887412;

    /**
     * The gesture_password_ fields from here down take the six unbroken values 2131887413 to
     * 2131887418.
     */
    public final static int gesture_password_forget = 2131887413;

    public final static int gesture_password_input_limit = 2131887414;

    public final static int gesture_password_input_new = 2131887415;

    public final static int gesture_password_input_original = 2131887416;

    public final static int gesture_password_reset = 2131887417;

    public final static int gesture_password_set_successful = 2131887418;

    public final static int get_audio_track_index_fail = 2131887419;

    public final static int get_data_failure = 2131887421;

    public final static int get_the_latest_ui_version = 2131887423;

    public final static int get_video_track_index_fail = 2131887424;

    public final static int getting_location = 2131887425;

    /**
     * 2131887428 sits three above getting_location at 2131887425, and the next field is
     * 2131887430. So 2131887426, 2131887427 and 2131887429 have no name in this class.
     */
    public final static int go_next = 2131887428;

    public final static int googld_id = 2131887430;

    public final static int googleAppKey = 2131887431;

    public final static int googleAppSecret = 2131887432;

    public final static int google_flip_auth_info = 2131887433;

    public final static int google_flip_bind_info = 2131887434;

    public final static int google_flip_binded = 2131887435;

    public final static int google_flip_client_id = 2131887436;

    public final static int google_flip_confirm = 2131887437;

    public final static int google_flip_how_to_remove_link = 2131887439;

    public final static int google_flip_info = 2131887440;

    /**
     * This last field, 2131887441, closes the range that began at 2131886934. 2131887441 -
     * 2131886934 + 1 gives 508 possible numbers, of which the 401 fields use 401, leaving 107
     * numbers in the range without a name. The largest value is still 2147483647 - 2131887441 =
     * 15596206 below Integer.MAX_VALUE, so every key fits a plain int.
     */
    public final static int google_flip_link = 2131887441;
}
