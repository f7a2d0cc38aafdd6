/*
 * Binds string resource names between config_device_add and got_it to int ids, written in decimal.
 * Subtracting 2131886080, which is 0x7f120000, shows that every id has 0x7f12 as its top 16 bits.
 * The low 16 bits run from 0x035c for config_device_add (2131886940) to 0x055c for got_it
 * (2131887452). The class has only static final int fields, no methods and no mutable state, so
 * callers just read a field. The first six fields sit outside the rising id order the others
 * follow, which has no effect because a field's value does not depend on where it is declared.
 */
package com.solvivik.tuya;

/**
 * Holds the int ids under which string resources are looked up, one field per string name. Only
 * the numbers live here. The text itself comes from the resource table at run time, so a field is
 * passed to lookups such as getString rather than shown as text.
 */
public final class R$string {
    /**
     * 2131887017 is 2131886080 plus 937, so in hex it is 0x7f1203a9. It is exactly the number
     * between config_wifi_switch_wifi_title (2131887016) and confirm_delete (2131887018). That
     * fits confirm sorting directly before confirm_delete, since confirm is a prefix of that name.
     */
    public static final int confirm = 2131887017;

    /**
     * 2131887191 falls between edit_timer (2131887186) and empty_data (2131887193). It is lower
     * than empty_data because empty is a prefix of that name.
     */
    public static final int empty = 2131887191;

    /**
     * This id, 2131887251, sits between exo_download_downloading (2131887250) and
     * exo_download_notification_channel_name (2131887252). That is where "failed" sorts, since f
     * comes before n.
     */
    public static final int exo_download_failed = 2131887251;

    /**
     * 2131887379 lies between feedback_type (2131887378) and finish (2131887380). "fil" sorts
     * after "fee" and ahead of "fin" because l (0x6c) comes before n (0x6e).
     */
    public static final int file_limit_size = 2131887379;

    /**
     * friday, 2131887410, comes between frequently_add (2131887409) and friend (2131887411).
     * "frid" sorts ahead of "frie" because d comes before e.
     */
    public static final int friday = 2131887410;

    /**
     * 2131887068 is one below default_country (2131887069) and two above debugging (2131887066).
     * "ci" sorts ahead of "co" because i (0x69) comes before o (0x6f).
     */
    public static final int default_city_name = 2131887068;

    /**
     * Each initialised field is a compile-time constant, so javac copies the number into every
     * class that reads it. Changing a value here without recompiling those classes leaves them
     * using the old id.
     */
    public static final int config_device_add = 2131886940;

    /**
     * Each id must equal the one the resource table assigns to the same name. A hand-edited number
     * makes a lookup return a different string or throw Resources.NotFoundException.
     */
    public static final int config_device_hand_add = 2131886941;

    public static final int config_device_part_add = 2131886942;

    public static final int config_device_scan_slide = 2131886943;

    public static final int config_device_success = 2131886944;

    public static final int config_device_success_all = 2131886945;

    public static final int config_do_not_support_5g = 2131886946;

    public static final int config_fail_feedback = 2131886947;

    public static final int config_failure_reason_content = 2131886948;

    public static final int config_failure_reason_title = 2131886949;

    public static final int config_failure_title = 2131886950;

    public static final int config_failure_try_again = 2131886951;

    public static final int config_guide_add_device = 2131886952;

    public static final int config_linkmode = 2131886953;

    public static final int config_mode_not_support = 2131886954;

    public static final int config_nearby_add_device_title = 2131886955;

    public static final int config_nearby_alert_no_device = 2131886956;

    public static final int config_nearby_back_alert_no = 2131886957;

    public static final int config_nearby_back_alert_title = 2131886958;

    public static final int config_nearby_back_alert_yes = 2131886959;

    public static final int config_nearby_device_add_all = 2131886960;

    public static final int config_nearby_device_add_success = 2131886961;

    public static final int config_nearby_device_all = 2131886962;

    public static final int config_nearby_device_more = 2131886963;

    public static final int config_nearby_device_searching = 2131886964;

    public static final int config_nearby_device_select = 2131886965;

    public static final int config_nearby_device_status_tip = 2131886966;

    public static final int config_nearty_alert_try_again = 2131886967;

    public static final int config_new_device = 2131886968;

    public static final int config_no_wifi_tips = 2131886969;

    public static final int config_only_support_2_4g = 2131886970;

    /**
     * The three config_progress_step fields hold the consecutive ids 2131886971, 2131886972 and
     * 2131886973. The digit is part of the name only, so code that chooses a step by number needs
     * its own mapping to these fields.
     */
    public static final int config_progress_step1 = 2131886971;

    public static final int config_progress_step2 = 2131886972;

    public static final int config_progress_step3 = 2131886973;

    public static final int config_rechoose_wifi = 2131886974;

    public static final int config_reconnect = 2131886975;

    public static final int config_reset_confirm = 2131886976;

    public static final int config_reset_full_page_switch_tip = 2131886977;

    public static final int config_reset_go_back = 2131886978;

    public static final int config_reset_go_next = 2131886979;

    public static final int config_sub_device_help_list_title = 2131886980;

    public static final int config_sub_device_search_config_confirm_tip = 2131886981;

    public static final int config_sub_device_search_config_success_tip = 2131886982;

    public static final int config_sub_device_search_config_tip = 2131886983;

    public static final int config_sub_device_search_config_title = 2131886984;

    public static final int config_switch_mode = 2131886985;

    public static final int config_wifi = 2131886986;

    public static final int config_wifi_245g_no = 2131886987;

    /**
     * The ids skip 2131886988 between this field and the one above, so neighbouring names are not
     * always one apart. Never derive an id by adding to another field's value.
     */
    public static final int config_wifi_245g_yes = 2131886989;

    public static final int config_wifi_5g_mixing_check = 2131886990;

    public static final int config_wifi_5g_warn = 2131886991;

    public static final int config_wifi_ap_desc = 2131886992;

    public static final int config_wifi_ap_fragment_desc = 2131886993;

    public static final int config_wifi_ap_step1 = 2131886994;

    public static final int config_wifi_ap_step2 = 2131886995;

    public static final int config_wifi_ap_title = 2131886996;

    /**
     * Another gap: 2131886997 has no field here, so position in this list does not give the id.
     */
    public static final int config_wifi_choose_hotspot = 2131886998;

    public static final int config_wifi_choose_hotspot_desc = 2131886999;

    public static final int config_wifi_connect_fail_tip = 2131887000;

    public static final int config_wifi_connect_failed = 2131887001;

    public static final int config_wifi_continue = 2131887002;

    public static final int config_wifi_ez_desc = 2131887003;

    public static final int config_wifi_ez_fragment_desc = 2131887004;

    public static final int config_wifi_ez_fragment_title = 2131887005;

    public static final int config_wifi_ez_title = 2131887006;

    /**
     * The ids jump from 2131887006 to 2131887011 here. Fields are listed in rising id order, but
     * not every id in the range is present.
     */
    public static final int config_wifi_other_wifi = 2131887011;

    public static final int config_wifi_pwd_error = 2131887012;

    public static final int config_wifi_set_router_help = 2131887013;

    public static final int config_wifi_support_wifi = 2131887014;

    public static final int config_wifi_switch = 2131887015;

    public static final int config_wifi_switch_wifi_title = 2131887016;

    /**
     * The ids jump from 2131887016 to 2131887018, so the config_ block does not end on a round
     * boundary that later names could be counted from.
     */
    public static final int confirm_delete = 2131887018;

    /**
     * confirm_delete is 2131887018 and confirm_leave is 2131887021, a step of 3. confirm_send_log
     * follows 2 further on, at 2131887023.
     */
    public static final int confirm_leave = 2131887021;

    public static final int confirm_send_log = 2131887023;

    public static final int connect_phone_to_network = 2131887026;

    public static final int contact = 2131887030;

    public static final int content_device_offline = 2131887033;

    public static final int copy_2_clipboard = 2131887039;

    public static final int copy_right = 2131887040;

    public static final int create_family = 2131887044;

    public static final int crop = 2131887048;

    public static final int current_sub_devices_over_the_limit = 2131887050;

    public static final int current_version = 2131887051;

    public static final int current_version_tip = 2131887052;

    public static final int custom_day = 2131887053;

    public static final int custom_manufactory_intro_link = 2131887054;

    public static final int custom_manufactory_intro_link_en = 2131887055;

    public static final int customer_reply = 2131887056;

    public static final int dashboard_not_have_location = 2131887058;

    public static final int dashboard_welcome_home = 2131887059;

    public static final int data_updating = 2131887060;

    public static final int data_upgrade = 2131887061;

    public static final int debug_alert_content = 2131887064;

    public static final int debug_alert_title = 2131887065;

    public static final int debugging = 2131887066;

    /**
     * default_country is one above default_city_name (2131887068), although that field is declared
     * near the top of the class. The distance between declarations says nothing about the distance
     * between ids.
     */
    public static final int default_country = 2131887069;

    public static final int delete = 2131887075;

    public static final int delete_member_msg = 2131887079;

    public static final int delete_member_tips = 2131887081;

    public static final int delete_scene = 2131887086;

    public static final int dev_link = 2131887088;

    public static final int dev_main = 2131887089;

    public static final int device_add = 2131887090;

    public static final int device_blew_remove_fail = 2131887091;

    public static final int device_bluetooth_offline = 2131887092;

    public static final int device_bluetooth_scan = 2131887093;

    public static final int device_config_connecting = 2131887094;

    public static final int device_confirm_remove = 2131887095;

    public static final int device_confirm_removeshare = 2131887096;

    public static final int device_connect = 2131887097;

    /**
     * device_connect is 2131887097 and device_detail is 2131887100, so 2131887098 and 2131887099
     * have no field here.
     */
    public static final int device_detail = 2131887100;

    public static final int device_during_search_tip = 2131887101;

    public static final int device_functions_off = 2131887102;

    public static final int device_functions_on = 2131887103;

    public static final int device_group_confirm_remove = 2131887104;

    /**
     * device_group_confirm_remove is a prefix of device_group_confirm_removeDetail, so it takes
     * the lower id, 2131887104, and this field takes 2131887105. The capital D has no bearing on
     * that order.
     */
    public static final int device_group_confirm_removeDetail = 2131887105;

    public static final int device_has_unbinded = 2131887106;

    public static final int device_name_edit_failure = 2131887110;

    public static final int device_name_is_null = 2131887111;

    public static final int device_not_exist = 2131887112;

    public static final int device_off = 2131887115;

    public static final int device_on = 2131887116;

    public static final int device_on_off = 2131887117;

    public static final int device_online_zero = 2131887118;

    public static final int device_position = 2131887119;

    public static final int device_select_for_add = 2131887120;

    public static final int device_share = 2131887121;

    public static final int device_share_des = 2131887122;

    public static final int device_share_note_title = 2131887123;

    public static final int device_share_tab_note = 2131887124;

    public static final int device_syncing = 2131887126;

    public static final int devicelist_morning = 2131887129;

    public static final int devicelist_myscene = 2131887130;

    public static final int devicelist_myscene_describe = 2131887131;

    /**
     * devicelist_myscene_describe is a prefix of this name, so the two are consecutive: 2131887131
     * and 2131887132. The same holds for devicelist_title and devicelist_title2, at 2131887144 and
     * 2131887145.
     */
    public static final int devicelist_myscene_describe2 = 2131887132;

    public static final int devicelist_myscene_explain = 2131887133;

    public static final int devicelist_night = 2131887134;

    public static final int devicelist_nodevice = 2131887135;

    public static final int devicelist_noon = 2131887136;

    public static final int devicelist_noopen = 2131887137;

    public static final int devicelist_offline = 2131887138;

    public static final int devicelist_offline_remind = 2131887139;

    public static final int devicelist_remind = 2131887140;

    public static final int devicelist_scene_goset = 2131887141;

    public static final int devicelist_scene_noset = 2131887142;

    public static final int devicelist_scene_set = 2131887143;

    public static final int devicelist_title = 2131887144;

    public static final int devicelist_title2 = 2131887145;

    public static final int devices_cant_share = 2131887147;

    public static final int devices_cant_share_reason = 2131887148;

    public static final int devices_share_methods = 2131887149;

    public static final int devid_copy_success = 2131887150;

    public static final int dingdong_help_url = 2131887153;

    public static final int direct_login = 2131887154;

    public static final int disagree = 2131887156;

    public static final int discover_choose_pic_source = 2131887157;

    public static final int done = 2131887161;

    public static final int download_error_with_md5_unrectify = 2131887162;

    public static final int download_unzip_error = 2131887163;

    public static final int drawer_closed = 2131887164;

    public static final int drawer_open = 2131887165;

    public static final int du_help_url = 2131887166;

    public static final int dualmode_equipment_network_error = 2131887168;

    public static final int echo_help_url = 2131887171;

    public static final int echo_use = 2131887172;

    public static final int echo_use_equipment = 2131887173;

    public static final int echo_use_next = 2131887174;

    public static final int echo_use_nodevice = 2131887175;

    public static final int echo_use_nodevice_describe = 2131887176;

    public static final int echo_use_packup = 2131887177;

    public static final int echo_use_support = 2131887178;

    public static final int echo_use_unfold = 2131887179;

    public static final int edit = 2131887180;

    public static final int edit_alarm = 2131887181;

    public static final int edit_nickname = 2131887183;

    public static final int edit_timer = 2131887186;

    public static final int empty_data = 2131887193;

    public static final int enter_member_account_hint = 2131887197;

    public static final int env_preview = 2131887202;

    public static final int env_wrong_tip = 2131887203;

    public static final int equipment_network_error = 2131887204;

    public static final int equipment_offline = 2131887205;

    /**
     * error500 follows equipment_offline (2131887205) because q (0x71) sorts ahead of r (0x72).
     * The step is 2, so 2131887206 has no field here. The digits belong to the name and are not a
     * value.
     */
    public static final int error500 = 2131887207;

    public static final int error_icon_content_description = 2131887208;

    public static final int error_uploading_pic = 2131887209;

    /**
     * every_day (2131887210) and everyday (2131887211) are separate resources that may hold
     * different text. The underscore (0x5f) sorts ahead of d (0x64), so every_day comes first.
     */
    public static final int every_day = 2131887210;

    public static final int everyday = 2131887211;

    public static final int exception_check_grant = 2131887212;

    public static final int exception_grant_statement = 2131887213;

    public static final int exception_occurs = 2131887214;

    /**
     * The exo_ names draw on the same number range as the app's other strings in this class. A new
     * or renumbered entry must not reuse any id already given to another field.
     */
    public static final int exo_controls_cc_disabled_description = 2131887219;

    public static final int exo_controls_cc_enabled_description = 2131887220;

    public static final int exo_controls_custom_playback_speed = 2131887221;

    public static final int exo_controls_fastforward_by_amount_description = 2131887222;

    public static final int exo_controls_fastforward_description = 2131887223;

    public static final int exo_controls_fullscreen_enter_description = 2131887224;

    public static final int exo_controls_fullscreen_exit_description = 2131887225;

    public static final int exo_controls_hide = 2131887226;

    public static final int exo_controls_next_description = 2131887227;

    public static final int exo_controls_overflow_hide_description = 2131887228;

    public static final int exo_controls_overflow_show_description = 2131887229;

    public static final int exo_controls_pause_description = 2131887230;

    public static final int exo_controls_play_description = 2131887231;

    public static final int exo_controls_playback_speed = 2131887232;

    public static final int exo_controls_playback_speed_normal = 2131887233;

    public static final int exo_controls_previous_description = 2131887234;

    public static final int exo_controls_repeat_all_description = 2131887235;

    public static final int exo_controls_repeat_off_description = 2131887236;

    public static final int exo_controls_repeat_one_description = 2131887237;

    public static final int exo_controls_rewind_by_amount_description = 2131887238;

    public static final int exo_controls_rewind_description = 2131887239;

    public static final int exo_controls_seek_bar_description = 2131887240;

    public static final int exo_controls_settings_description = 2131887241;

    public static final int exo_controls_show = 2131887242;

    public static final int exo_controls_shuffle_off_description = 2131887243;

    public static final int exo_controls_shuffle_on_description = 2131887244;

    public static final int exo_controls_stop_description = 2131887245;

    /**
     * This is an id like the rest. The field type is int whatever the text it resolves to looks
     * like.
     */
    public static final int exo_controls_time_placeholder = 2131887246;

    public static final int exo_controls_vr_description = 2131887247;

    public static final int exo_download_completed = 2131887248;

    public static final int exo_download_description = 2131887249;

    public static final int exo_download_downloading = 2131887250;

    public static final int exo_download_notification_channel_name = 2131887252;

    public static final int exo_download_removing = 2131887253;

    public static final int exo_item_list = 2131887254;

    public static final int exo_track_bitrate = 2131887255;

    public static final int exo_track_mono = 2131887256;

    public static final int exo_track_resolution = 2131887257;

    public static final int exo_track_role_alternate = 2131887258;

    public static final int exo_track_role_closed_captions = 2131887259;

    public static final int exo_track_role_commentary = 2131887260;

    public static final int exo_track_role_supplementary = 2131887261;

    public static final int exo_track_selection_auto = 2131887262;

    public static final int exo_track_selection_none = 2131887263;

    public static final int exo_track_selection_title_audio = 2131887264;

    public static final int exo_track_selection_title_text = 2131887265;

    public static final int exo_track_selection_title_video = 2131887266;

    public static final int exo_track_stereo = 2131887267;

    public static final int exo_track_surround = 2131887268;

    /**
     * exo_track_surround (2131887268) is a prefix of both _5_point_1 and _7_point_1, so it is
     * lowest. Then '5' sorts before '7', which gives 2131887269 and 2131887270.
     */
    public static final int exo_track_surround_5_point_1 = 2131887269;

    public static final int exo_track_surround_7_point_1 = 2131887270;

    public static final int exo_track_unknown = 2131887271;

    public static final int experience_center = 2131887272;

    public static final int experience_center_content = 2131887273;

    public static final int experience_center_enter = 2131887274;

    public static final int experience_center_title = 2131887275;

    public static final int exposed_dropdown_menu_content_description = 2131887276;

    /**
     * ez_notSupport_5G follows exposed_dropdown_menu_content_description (2131887276) because x
     * (0x78) sorts ahead of z (0x7a). Its four ez_ fields take 2131887277 to 2131887280 with no
     * gap.
     */
    public static final int ez_notSupport_5G = 2131887277;

    public static final int ez_notSupport_5G_change = 2131887278;

    public static final int ez_notSupport_5G_continue = 2131887279;

    public static final int ez_notSupport_5G_tip = 2131887280;

    public static final int fab_transformation_scrim_behavior = 2131887281;

    public static final int fab_transformation_sheet_behavior = 2131887282;

    /**
     * Like every field here, this holds only the resource id. Code that needs the id's text has to
     * resolve it through the resources before use.
     */
    public static final int facebook_app_id = 2131887283;

    public static final int fail = 2131887284;

    public static final int fail_login_for_weibo = 2131887285;

    public static final int family_action_confirm = 2131887287;

    /**
     * family_add_Incompatible (2131887288) comes right after family_action_confirm (2131887287)
     * because c sorts ahead of d. The uppercase I, later in the name, plays no part here.
     */
    public static final int family_add_Incompatible = 2131887288;

    public static final int family_auto_empty_tip = 2131887290;

    public static final int family_available_rooms = 2131887291;

    public static final int family_available_scenes = 2131887292;

    public static final int family_back = 2131887293;

    public static final int family_cancel_invitation = 2131887294;

    public static final int family_create_suc = 2131887295;

    public static final int family_custom_member = 2131887296;

    public static final int family_custom_member_account_empty = 2131887297;

    public static final int family_delete = 2131887298;

    public static final int family_device_assigned = 2131887299;

    public static final int family_device_empty_tips = 2131887300;

    public static final int family_device_sort = 2131887301;

    public static final int family_improve_family_information = 2131887302;

    public static final int family_initialize_again = 2131887303;

    public static final int family_initialize_error_tips = 2131887304;

    public static final int family_initialize_from_cloud_tips = 2131887305;

    public static final int family_input_invite_code_hint = 2131887306;

    public static final int family_invitation_invalid = 2131887307;

    public static final int family_join_family_guide = 2131887308;

    public static final int family_join_new_family = 2131887309;

    public static final int family_jurisdiction_setting_confirm = 2131887310;

    public static final int family_jurisdiction_setting_room_tips = 2131887311;

    public static final int family_jurisdiction_setting_scene_tips = 2131887312;

    public static final int family_leave = 2131887313;

    public static final int family_location = 2131887314;

    public static final int family_manage = 2131887315;

    public static final int family_member = 2131887316;

    public static final int family_member_jurisdiction_custom = 2131887318;

    public static final int family_member_jurisdiction_custom_sub = 2131887319;

    public static final int family_member_jurisdiction_manager_sub = 2131887320;

    public static final int family_member_jurisdiction_normal_sub = 2131887321;

    public static final int family_member_role = 2131887322;

    public static final int family_member_role_tips = 2131887323;

    public static final int family_member_time_remain_days = 2131887324;

    public static final int family_member_time_remain_hours = 2131887325;

    /**
     * family_menber_ names come after every family_member_ name because n (0x6e) sorts after m
     * (0x6d). The run starts at 2131887326, one past family_member_time_remain_hours.
     */
    public static final int family_menber_detail = 2131887326;

    public static final int family_menber_name = 2131887327;

    public static final int family_menber_name_input = 2131887328;

    public static final int family_menber_name_modify = 2131887329;

    public static final int family_menber_relation_notice = 2131887330;

    public static final int family_menber_upload_pic = 2131887331;

    public static final int family_name = 2131887332;

    public static final int family_name_not_empty = 2131887333;

    public static final int family_not_login = 2131887334;

    public static final int family_ordinary_member = 2131887335;

    public static final int family_re_invite = 2131887336;

    public static final int family_relation_account = 2131887337;

    public static final int family_relation_bind = 2131887338;

    public static final int family_relation_unbind = 2131887339;

    public static final int family_remove = 2131887340;

    /**
     * family_remove is 2131887340 and family_role_setting is 2131887342, so 2131887341 has no
     * field here. "rem" sorts ahead of "rol" because e comes before o.
     */
    public static final int family_role_setting = 2131887342;

    public static final int family_room_empty_tip = 2131887343;

    public static final int family_scene_empty_tip = 2131887344;

    public static final int family_setting = 2131887345;

    public static final int family_share_app_account = 2131887346;

    public static final int family_share_invite_title = 2131887347;

    public static final int family_transfer_family_owner = 2131887348;

    public static final int family_transfer_family_owner_to = 2131887349;

    public static final int family_transfer_family_owner_to_confirm_tips = 2131887350;

    public static final int family_transfer_no_member_available = 2131887351;

    public static final int family_wait_join = 2131887352;

    public static final int faq = 2131887353;

    /**
     * A name ending in url still yields an int id here. Any parsing belongs after the string is
     * looked up, not on this value.
     */
    public static final int faq_url = 2131887354;

    /**
     * Reading this field gives a resource id, not the key text. Passing it where the key string is
     * expected sends a number instead.
     */
    public static final int fbAppKey = 2131887355;

    /**
     * Same as the field above: the value is the id of the string, not its contents.
     */
    public static final int fbAppSecret = 2131887356;

    public static final int fb_login_protocol_scheme = 2131887357;

    public static final int fcm_fallback_notification_channel_label = 2131887358;

    /**
     * feaadback_is_null sorts after fcm_fallback_notification_channel_label (2131887358) and ahead
     * of feed_back_add_hint (2131887360). The reasons are that e follows c, and that a sorts ahead
     * of e at the third letter.
     */
    public static final int feaadback_is_null = 2131887359;

    public static final int feed_back_add_hint = 2131887360;

    public static final int feed_back_no_content = 2131887361;

    /**
     * feed_back_no_content (2131887361) and feed_back_nocontent (2131887362) are two separate
     * fields. The underscore (0x5f) sorts ahead of c (0x63), so no_content comes first.
     */
    public static final int feed_back_nocontent = 2131887362;

    public static final int feed_back_submiting = 2131887363;

    /**
     * feed_back_submiting is 2131887363 and feedback is 2131887365, a step of 2. Every feed_back
     * name sorts ahead of feedback because the underscore (0x5f) comes before b (0x62).
     */
    public static final int feedback = 2131887365;

    public static final int feedback_default_content = 2131887366;

    public static final int feedback_details = 2131887367;

    public static final int feedback_edit_title = 2131887368;

    public static final int feedback_faq = 2131887369;

    public static final int feedback_faq_mifei = 2131887370;

    public static final int feedback_out_of_range = 2131887371;

    public static final int feedback_reply = 2131887372;

    public static final int feedback_success_result = 2131887373;

    public static final int feedback_title = 2131887374;

    public static final int feedback_title_des = 2131887375;

    public static final int feedback_title_email = 2131887376;

    public static final int feedback_title_email_hint = 2131887377;

    public static final int feedback_type = 2131887378;

    public static final int finish = 2131887380;

    public static final int firmware_device_updating = 2131887381;

    public static final int firmware_gw_updating = 2131887383;

    public static final int firmware_has_upgrade_title = 2131887384;

    public static final int firmware_info = 2131887385;

    public static final int firmware_no_update = 2131887386;

    public static final int firmware_no_update_one = 2131887387;

    public static final int firmware_no_update_title = 2131887388;

    public static final int firmware_upgrade_dev = 2131887389;

    public static final int firmware_upgrade_exception_check = 2131887390;

    public static final int firmware_upgrade_exception_msg = 2131887391;

    public static final int firmware_upgrade_exception_tip = 2131887392;

    public static final int firmware_upgrade_failure = 2131887393;

    public static final int firmware_upgrade_failure_description = 2131887394;

    public static final int firmware_upgrade_gw = 2131887395;

    public static final int firmware_upgrade_now = 2131887396;

    public static final int firmware_upgrade_success = 2131887397;

    public static final int firmware_upgrading = 2131887398;

    /**
     * firmware_upgrading is 2131887398 and fm_whether_to_save_the_order_change is 2131887406, a
     * step of 8 with no fields for the ids in between.
     */
    public static final int fm_whether_to_save_the_order_change = 2131887406;

    public static final int frequently_add = 2131887409;

    public static final int friend = 2131887411;

    public static final int gassistant_help_url = 2131887412;

    public static final int gesture_password_forget = 2131887413;

    public static final int gesture_password_input_limit = 2131887414;

    public static final int gesture_password_input_new = 2131887415;

    public static final int gesture_password_input_original = 2131887416;

    public static final int gesture_password_reset = 2131887417;

    public static final int gesture_password_set_successful = 2131887418;

    public static final int get_audio_track_index_fail = 2131887419;

    public static final int get_data_failure = 2131887421;

    public static final int get_the_latest_ui_version = 2131887423;

    public static final int get_video_track_index_fail = 2131887424;

    public static final int getting_location = 2131887425;

    public static final int go_next = 2131887428;

    /**
     * googld_id (2131887430) sorts ahead of googleAppKey (2131887431) because d comes before e at
     * the sixth letter. The name is used as it stands.
     */
    public static final int googld_id = 2131887430;

    /**
     * googleAppKey and googleAppSecret come before every google_ field because uppercase A (0x41)
     * sorts ahead of the underscore (0x5f). That is why google_flip_auth_info only starts at
     * 2131887433.
     */
    public static final int googleAppKey = 2131887431;

    public static final int googleAppSecret = 2131887432;

    public static final int google_flip_auth_info = 2131887433;

    public static final int google_flip_bind_info = 2131887434;

    public static final int google_flip_binded = 2131887435;

    public static final int google_flip_client_id = 2131887436;

    public static final int google_flip_confirm = 2131887437;

    public static final int google_flip_how_to_remove_link = 2131887439;

    public static final int google_flip_info = 2131887440;

    public static final int google_flip_link = 2131887441;

    public static final int google_flip_link_google_info = 2131887442;

    public static final int google_flip_permission = 2131887443;

    public static final int google_flip_refuse_auth = 2131887444;

    public static final int google_flip_success_tip_content = 2131887445;

    public static final int google_flip_unbind_info = 2131887446;

    public static final int google_flip_unbind_info_goto_app = 2131887447;

    public static final int google_flip_voice_demos = 2131887448;

    /**
     * The key text is looked up by this id at run time. Changing this number points the lookup at
     * a different string entry.
     */
    public static final int google_maps_key = 2131887449;

    /**
     * googlehome_use_no (2131887450) follows google_maps_key (2131887449) because the underscore
     * (0x5f) in "google_" sorts ahead of h (0x68) in "googleh".
     */
    public static final int googlehome_use_no = 2131887450;

    public static final int googlehome_use_noenquipment = 2131887451;

    /**
     * got_it is the highest id in the class, 2131887452. Minus 2131886080 that leaves 1372, which
     * is 0x55c, so in hex the id is 0x7f12055c.
     */
    public static final int got_it = 2131887452;
}
