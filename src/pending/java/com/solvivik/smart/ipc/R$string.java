/*
 * Maps string names to fixed int identifiers that Android code passes to lookups such as
 * Context.getString(int) or Resources.getText(int), which return the text for the device's current
 * configuration. The class has only public static final int fields, so it holds no state and needs
 * no call order. Every value is a compile-time constant, and values rise in the ASCII order of
 * their field names. Callers keep only the number, and the text is read from the app's resources
 * when it is needed.
 */
package com.solvivik.smart.ipc;

// String resource ID constants.
public final class R$string {
  /**
   * As a constant variable, 0x7f120355 is copied by javac into every class that reads it. A caller
   * compiled against an older value keeps that old number until it is recompiled, so a changed
   * value only takes effect after a full rebuild.
   */
  public static final int config_ble_wifi_other_sub_title = 0x7f120355;

  /**
   * This entry is exactly one above the one before it (0x7f120356 - 0x7f120355 = 1). That
   * adjacency fails further down, so no caller can safely reach a neighbour's ID by adding or
   * subtracting.
   */
  public static final int config_ble_wifi_wifi_password_error = 0x7f120356;

  /**
   * Because the value is a constant expression, it can serve as a case label in a switch over an
   * int ID. Two labels with equal values would not compile, and every value in this class is
   * distinct.
   */
  public static final int config_choose_wifi_forbid_use_5g = 0x7f120357;

  /**
   * The upper 16 bits are 0x7f12 in every field, and 0x7f12 is below 0x8000, so each ID is a
   * positive int. Signed comparison and sorting of these IDs therefore match the hex order shown.
   */
  public static final int config_choose_wifi_only_support_2_4g = 0x7f120358;

  public static final int config_common_router_setting = 0x7f120359;

  /**
   * None of these identifiers is 0, so code that stores 0 to mean no text chosen can never confuse
   * that with a real entry.
   */
  public static final int config_connect_fail_content = 0x7f12035a;

  public static final int config_connect_fail_title = 0x7f12035b;

  /**
   * Holding an int instead of a String lets one identifier map to different text for different
   * configurations. The text is fetched at each lookup call, not when this class is loaded.
   */
  public static final int config_device_add = 0x7f12035c;

  public static final int config_device_hand_add = 0x7f12035d;

  public static final int config_device_part_add = 0x7f12035e;

  public static final int config_device_scan_slide = 0x7f12035f;

  public static final int config_device_success = 0x7f120360;

  public static final int config_device_success_all = 0x7f120361;

  public static final int config_do_not_support_5g = 0x7f120362;

  public static final int config_fail_feedback = 0x7f120363;

  public static final int config_failure_reason_content = 0x7f120364;

  public static final int config_failure_reason_title = 0x7f120365;

  public static final int config_failure_title = 0x7f120366;

  public static final int config_failure_try_again = 0x7f120367;

  public static final int config_guide_add_device = 0x7f120368;

  public static final int config_linkmode = 0x7f120369;

  public static final int config_mode_not_support = 0x7f12036a;

  public static final int config_nearby_add_device_title = 0x7f12036b;

  public static final int config_nearby_alert_no_device = 0x7f12036c;

  public static final int config_nearby_back_alert_no = 0x7f12036d;

  public static final int config_nearby_back_alert_title = 0x7f12036e;

  public static final int config_nearby_back_alert_yes = 0x7f12036f;

  public static final int config_nearby_device_add_all = 0x7f120370;

  public static final int config_nearby_device_add_success = 0x7f120371;

  public static final int config_nearby_device_all = 0x7f120372;

  public static final int config_nearby_device_more = 0x7f120373;

  public static final int config_nearby_device_searching = 0x7f120374;

  public static final int config_nearby_device_select = 0x7f120375;

  public static final int config_nearby_device_status_tip = 0x7f120376;

  public static final int config_nearty_alert_try_again = 0x7f120377;

  public static final int config_new_device = 0x7f120378;

  public static final int config_no_wifi_tips = 0x7f120379;

  public static final int config_only_support_2_4g = 0x7f12037a;

  /**
   * config_progress_step1, step2 and step3 happen to be consecutive (0x7f12037b, 0x7f12037c,
   * 0x7f12037d). Adding a step number to the first ID only works while they stay adjacent, and an
   * array of the three fields does not depend on that.
   */
  public static final int config_progress_step1 = 0x7f12037b;

  public static final int config_progress_step2 = 0x7f12037c;

  public static final int config_progress_step3 = 0x7f12037d;

  public static final int config_rechoose_wifi = 0x7f12037e;

  public static final int config_reconnect = 0x7f12037f;

  public static final int config_reset_confirm = 0x7f120380;

  public static final int config_reset_full_page_switch_tip = 0x7f120381;

  public static final int config_reset_go_back = 0x7f120382;

  public static final int config_reset_go_next = 0x7f120383;

  public static final int config_sub_device_help_list_title = 0x7f120384;

  public static final int config_sub_device_search_config_confirm_tip = 0x7f120385;

  public static final int config_sub_device_search_config_success_tip = 0x7f120386;

  public static final int config_sub_device_search_config_tip = 0x7f120387;

  public static final int config_sub_device_search_config_title = 0x7f120388;

  public static final int config_switch_mode = 0x7f120389;

  public static final int config_wifi = 0x7f12038a;

  /**
   * The next field jumps from 0x7f12038b to 0x7f12038d, and no field here holds 0x7f12038c. So
   * config_wifi_245g_no + 1 names no constant in this class.
   */
  public static final int config_wifi_245g_no = 0x7f12038b;

  public static final int config_wifi_245g_yes = 0x7f12038d;

  public static final int config_wifi_5g_mixing_check = 0x7f12038e;

  public static final int config_wifi_5g_warn = 0x7f12038f;

  public static final int config_wifi_ap_desc = 0x7f120390;

  public static final int config_wifi_ap_fragment_desc = 0x7f120391;

  public static final int config_wifi_ap_step1 = 0x7f120392;

  public static final int config_wifi_ap_step2 = 0x7f120393;

  public static final int config_wifi_ap_title = 0x7f120394;

  /**
   * Another skip: config_wifi_ap_title is 0x7f120394 and this field is 0x7f120396, a difference of
   * 2.
   */
  public static final int config_wifi_choose_hotspot = 0x7f120396;

  public static final int config_wifi_choose_hotspot_desc = 0x7f120397;

  public static final int config_wifi_connect_fail_tip = 0x7f120398;

  public static final int config_wifi_connect_failed = 0x7f120399;

  public static final int config_wifi_continue = 0x7f12039a;

  public static final int config_wifi_ez_desc = 0x7f12039b;

  public static final int config_wifi_ez_fragment_desc = 0x7f12039c;

  public static final int config_wifi_ez_fragment_title = 0x7f12039d;

  public static final int config_wifi_ez_title = 0x7f12039e;

  /**
   * This field is 0x7f1203a3, following config_wifi_ez_title at 0x7f12039e, a jump of 0xa3 - 0x9e
   * = 5.
   */
  public static final int config_wifi_other_wifi = 0x7f1203a3;

  public static final int config_wifi_pwd_error = 0x7f1203a4;

  public static final int config_wifi_set_router_help = 0x7f1203a5;

  public static final int config_wifi_support_wifi = 0x7f1203a6;

  public static final int config_wifi_switch = 0x7f1203a7;

  public static final int config_wifi_switch_wifi_title = 0x7f1203a8;

  /**
   * config_wifi_switch_wifi_title (0x7f1203a8) comes just before confirm (0x7f1203a9). At the
   * sixth character, 'g' sorts before 'r', which shows that the order follows the characters, not
   * the name prefixes.
   */
  public static final int confirm = 0x7f1203a9;

  public static final int confirm_delete = 0x7f1203aa;

  /**
   * From confirm_delete at 0x7f1203aa to confirm_leave at 0x7f1203ad is a gap of 3.
   */
  public static final int confirm_leave = 0x7f1203ad;

  public static final int confirm_send_log = 0x7f1203af;

  public static final int connect_phone_to_network = 0x7f1203b2;

  public static final int contact = 0x7f1203b6;

  public static final int content_device_offline = 0x7f1203b9;

  public static final int copy_2_clipboard = 0x7f1203bf;

  public static final int copy_right = 0x7f1203c0;

  public static final int create_family = 0x7f1203c4;

  public static final int crop = 0x7f1203c8;

  public static final int current_sub_devices_over_the_limit = 0x7f1203ca;

  public static final int current_version = 0x7f1203cb;

  public static final int current_version_tip = 0x7f1203cc;

  public static final int custom_day = 0x7f1203cd;

  public static final int custom_manufactory_intro_link = 0x7f1203ce;

  /**
   * custom_manufactory_intro_link (0x7f1203ce) comes before custom_manufactory_intro_link_en
   * (0x7f1203cf) because a name that is a prefix of a longer name sorts first.
   */
  public static final int custom_manufactory_intro_link_en = 0x7f1203cf;

  public static final int customer_reply = 0x7f1203d0;

  public static final int dashboard_not_have_location = 0x7f1203d2;

  public static final int dashboard_welcome_home = 0x7f1203d3;

  public static final int data_updating = 0x7f1203d4;

  public static final int data_upgrade = 0x7f1203d5;

  public static final int debug_alert_content = 0x7f1203d8;

  public static final int debug_alert_title = 0x7f1203d9;

  public static final int debugging = 0x7f1203da;

  public static final int default_city_name = 0x7f1203dc;

  public static final int default_country = 0x7f1203dd;

  public static final int delete = 0x7f1203e3;

  public static final int delete_member_msg = 0x7f1203e7;

  public static final int delete_member_tips = 0x7f1203e9;

  public static final int delete_scene = 0x7f1203ee;

  /**
   * dev_link (0x7f1203f0) comes before device_add (0x7f1203f2) because '_' (0x5f) sorts below 'i'
   * (0x69) at the fourth character.
   */
  public static final int dev_link = 0x7f1203f0;

  public static final int dev_main = 0x7f1203f1;

  public static final int device_add = 0x7f1203f2;

  public static final int device_blew_remove_fail = 0x7f1203f3;

  public static final int device_bluetooth_offline = 0x7f1203f4;

  public static final int device_bluetooth_scan = 0x7f1203f5;

  public static final int device_config_connecting = 0x7f1203f6;

  public static final int device_confirm_remove = 0x7f1203f7;

  public static final int device_confirm_removeshare = 0x7f1203f8;

  public static final int device_connect = 0x7f1203f9;

  public static final int device_detail = 0x7f1203fc;

  public static final int device_during_search_tip = 0x7f1203fd;

  public static final int device_functions_off = 0x7f1203fe;

  public static final int device_functions_on = 0x7f1203ff;

  public static final int device_group_confirm_remove = 0x7f120400;

  /**
   * device_group_confirm_removeDetail has its own ID, 0x7f120401, one above
   * device_group_confirm_remove. The two are unrelated constants, and choosing one for the other
   * reads a different resource.
   */
  public static final int device_group_confirm_removeDetail = 0x7f120401;

  public static final int device_has_unbinded = 0x7f120402;

  public static final int device_name_edit_failure = 0x7f120406;

  public static final int device_name_is_null = 0x7f120407;

  public static final int device_not_exist = 0x7f120408;

  public static final int device_off = 0x7f12040b;

  public static final int device_on = 0x7f12040c;

  public static final int device_on_off = 0x7f12040d;

  public static final int device_online_zero = 0x7f12040e;

  public static final int device_position = 0x7f12040f;

  public static final int device_select_for_add = 0x7f120410;

  public static final int device_share = 0x7f120411;

  public static final int device_share_des = 0x7f120412;

  public static final int device_share_note_title = 0x7f120413;

  public static final int device_share_tab_note = 0x7f120414;

  public static final int device_syncing = 0x7f120416;

  /**
   * All devicelist_ fields, from 0x7f120419 on, come after every device_ field: they share the
   * first six letters, and '_' (0x5f) sorts below 'l' (0x6c).
   */
  public static final int devicelist_morning = 0x7f120419;

  public static final int devicelist_myscene = 0x7f12041a;

  public static final int devicelist_myscene_describe = 0x7f12041b;

  public static final int devicelist_myscene_describe2 = 0x7f12041c;

  public static final int devicelist_myscene_explain = 0x7f12041d;

  public static final int devicelist_night = 0x7f12041e;

  public static final int devicelist_nodevice = 0x7f12041f;

  public static final int devicelist_noon = 0x7f120420;

  public static final int devicelist_noopen = 0x7f120421;

  public static final int devicelist_offline = 0x7f120422;

  public static final int devicelist_offline_remind = 0x7f120423;

  public static final int devicelist_remind = 0x7f120424;

  public static final int devicelist_scene_goset = 0x7f120425;

  public static final int devicelist_scene_noset = 0x7f120426;

  public static final int devicelist_scene_set = 0x7f120427;

  public static final int devicelist_title = 0x7f120428;

  public static final int devicelist_title2 = 0x7f120429;

  /**
   * devices_cant_share (0x7f12042b) follows devicelist_title2 (0x7f120429) because 's' sorts after
   * 'l' at the seventh character.
   */
  public static final int devices_cant_share = 0x7f12042b;

  public static final int devices_cant_share_reason = 0x7f12042c;

  public static final int devices_share_methods = 0x7f12042d;

  public static final int devid_copy_success = 0x7f12042e;

  /**
   * The value moves from 0x7f12042e to 0x7f120431 here, a gap of 3.
   */
  public static final int dingdong_help_url = 0x7f120431;

  public static final int direct_login = 0x7f120432;

  public static final int disagree = 0x7f120434;

  public static final int discover_choose_pic_source = 0x7f120435;

  public static final int done = 0x7f120439;

  public static final int download_error_with_md5_unrectify = 0x7f12043a;

  public static final int download_unzip_error = 0x7f12043b;

  public static final int drawer_closed = 0x7f12043c;

  public static final int drawer_open = 0x7f12043d;

  public static final int du_help_url = 0x7f12043e;

  /**
   * du_help_url (0x7f12043e) comes before dualmode_equipment_network_error (0x7f120440) because
   * '_' (0x5f) sorts below 'a' (0x61). The two values also differ by 2, not 1.
   */
  public static final int dualmode_equipment_network_error = 0x7f120440;

  public static final int echo_help_url = 0x7f120443;

  public static final int echo_use = 0x7f120444;

  public static final int echo_use_equipment = 0x7f120445;

  public static final int echo_use_next = 0x7f120446;

  public static final int echo_use_nodevice = 0x7f120447;

  public static final int echo_use_nodevice_describe = 0x7f120448;

  public static final int echo_use_packup = 0x7f120449;

  public static final int echo_use_support = 0x7f12044a;

  public static final int echo_use_unfold = 0x7f12044b;

  /**
   * Code holding only this int cannot tell which field it came from.
   * Resources.getResourceEntryName(int) turns the number back into a readable name, for example in
   * logging.
   */
  public static final int edit = 0x7f12044c;

  public static final int edit_alarm = 0x7f12044d;

  public static final int edit_nickname = 0x7f12044f;

  public static final int edit_timer = 0x7f120452;

  public static final int empty = 0x7f120457;

  public static final int empty_data = 0x7f120459;

  public static final int enter_member_account_hint = 0x7f12045d;

  public static final int env_preview = 0x7f120462;

  public static final int env_wrong_tip = 0x7f120463;

  public static final int equipment_network_error = 0x7f120464;

  public static final int equipment_offline = 0x7f120465;

  /**
   * error500 (0x7f120467) comes before error_icon_content_description (0x7f120468) because the
   * digit '5' (0x35) sorts below '_' (0x5f).
   */
  public static final int error500 = 0x7f120467;

  public static final int error_icon_content_description = 0x7f120468;

  public static final int error_uploading_pic = 0x7f120469;

  public static final int every_day = 0x7f12046a;

  /**
   * every_day (0x7f12046a) and everyday (0x7f12046b) are separate constants. '_' (0x5f) sorts
   * below 'd' (0x64), so every_day gets the lower number, and swapping one for the other in a
   * caller reads a different resource.
   */
  public static final int everyday = 0x7f12046b;

  public static final int exception_check_grant = 0x7f12046c;

  public static final int exception_grant_statement = 0x7f12046d;

  public static final int exception_occurs = 0x7f12046e;

  /**
   * exception_occurs is 0x7f12046e and this field is 0x7f120473, a gap of 5, so the exo_controls_
   * run does not continue from the exception_ run.
   */
  public static final int exo_controls_cc_disabled_description = 0x7f120473;

  public static final int exo_controls_cc_enabled_description = 0x7f120474;

  public static final int exo_controls_custom_playback_speed = 0x7f120475;

  /**
   * exo_controls_fastforward_by_amount_description (0x7f120476) comes before
   * exo_controls_fastforward_description (0x7f120477) because 'b' sorts below 'd' after the shared
   * prefix.
   */
  public static final int exo_controls_fastforward_by_amount_description = 0x7f120476;

  public static final int exo_controls_fastforward_description = 0x7f120477;

  public static final int exo_controls_fullscreen_enter_description = 0x7f120478;

  public static final int exo_controls_fullscreen_exit_description = 0x7f120479;

  public static final int exo_controls_hide = 0x7f12047a;

  public static final int exo_controls_next_description = 0x7f12047b;

  public static final int exo_controls_overflow_hide_description = 0x7f12047c;

  public static final int exo_controls_overflow_show_description = 0x7f12047d;

  public static final int exo_controls_pause_description = 0x7f12047e;

  public static final int exo_controls_play_description = 0x7f12047f;

  public static final int exo_controls_playback_speed = 0x7f120480;

  public static final int exo_controls_playback_speed_normal = 0x7f120481;

  public static final int exo_controls_previous_description = 0x7f120482;

  public static final int exo_controls_repeat_all_description = 0x7f120483;

  /**
   * The three repeat_ fields, all, off and one, take 0x7f120483, 0x7f120484 and 0x7f120485, in the
   * letter order of their final words.
   */
  public static final int exo_controls_repeat_off_description = 0x7f120484;

  public static final int exo_controls_repeat_one_description = 0x7f120485;

  public static final int exo_controls_rewind_by_amount_description = 0x7f120486;

  public static final int exo_controls_rewind_description = 0x7f120487;

  public static final int exo_controls_seek_bar_description = 0x7f120488;

  public static final int exo_controls_settings_description = 0x7f120489;

  public static final int exo_controls_show = 0x7f12048a;

  public static final int exo_controls_shuffle_off_description = 0x7f12048b;

  public static final int exo_controls_shuffle_on_description = 0x7f12048c;

  public static final int exo_controls_stop_description = 0x7f12048d;

  public static final int exo_controls_time_placeholder = 0x7f12048e;

  public static final int exo_controls_vr_description = 0x7f12048f;

  public static final int exo_download_completed = 0x7f120490;

  public static final int exo_download_description = 0x7f120491;

  public static final int exo_download_downloading = 0x7f120492;

  public static final int exo_download_failed = 0x7f120493;

  public static final int exo_download_notification_channel_name = 0x7f120494;

  public static final int exo_download_removing = 0x7f120495;

  /**
   * exo_item_list (0x7f120496) follows the last exo_download_ field (0x7f120495) because 'i' sorts
   * after 'd'.
   */
  public static final int exo_item_list = 0x7f120496;

  public static final int exo_track_bitrate = 0x7f120497;

  public static final int exo_track_mono = 0x7f120498;

  public static final int exo_track_resolution = 0x7f120499;

  public static final int exo_track_role_alternate = 0x7f12049a;

  public static final int exo_track_role_closed_captions = 0x7f12049b;

  public static final int exo_track_role_commentary = 0x7f12049c;

  public static final int exo_track_role_supplementary = 0x7f12049d;

  public static final int exo_track_selection_auto = 0x7f12049e;

  public static final int exo_track_selection_none = 0x7f12049f;

  public static final int exo_track_selection_title_audio = 0x7f1204a0;

  public static final int exo_track_selection_title_text = 0x7f1204a1;

  public static final int exo_track_selection_title_video = 0x7f1204a2;

  public static final int exo_track_stereo = 0x7f1204a3;

  public static final int exo_track_surround = 0x7f1204a4;

  public static final int exo_track_surround_5_point_1 = 0x7f1204a5;

  /**
   * exo_track_surround_5_point_1 (0x7f1204a5) comes before exo_track_surround_7_point_1
   * (0x7f1204a6) because '5' sorts below '7'.
   */
  public static final int exo_track_surround_7_point_1 = 0x7f1204a6;

  public static final int exo_track_unknown = 0x7f1204a7;

  /**
   * experience_center (0x7f1204a8) follows exo_track_unknown (0x7f1204a7). At the third letter,
   * 'o' (0x6f) sorts below 'p' (0x70), so the exp names come after every exo name.
   */
  public static final int experience_center = 0x7f1204a8;

  public static final int experience_center_content = 0x7f1204a9;

  public static final int experience_center_enter = 0x7f1204aa;

  public static final int experience_center_title = 0x7f1204ab;

  public static final int exposed_dropdown_menu_content_description = 0x7f1204ac;

  public static final int ez_notSupport_5G = 0x7f1204ad;

  public static final int ez_notSupport_5G_change = 0x7f1204ae;

  public static final int ez_notSupport_5G_continue = 0x7f1204af;

  public static final int ez_notSupport_5G_tip = 0x7f1204b0;

  public static final int fab_transformation_scrim_behavior = 0x7f1204b1;

  public static final int fab_transformation_sheet_behavior = 0x7f1204b2;

  /**
   * The field holds a resource identifier, 0x7f1204b3, not the text itself. Code that needs the
   * text must pass this number to a resource lookup.
   */
  public static final int facebook_app_id = 0x7f1204b3;

  public static final int fail = 0x7f1204b4;

  public static final int fail_login_for_weibo = 0x7f1204b5;

  public static final int family_action_confirm = 0x7f1204b7;

  public static final int family_add_Incompatible = 0x7f1204b8;

  /**
   * family_add_Incompatible is 0x7f1204b8 and this field is 0x7f1204ba, a gap of 2.
   */
  public static final int family_auto_empty_tip = 0x7f1204ba;

  public static final int family_available_rooms = 0x7f1204bb;

  public static final int family_available_scenes = 0x7f1204bc;

  public static final int family_back = 0x7f1204bd;

  public static final int family_cancel_invitation = 0x7f1204be;

  public static final int family_create_suc = 0x7f1204bf;

  public static final int family_custom_member = 0x7f1204c0;

  public static final int family_custom_member_account_empty = 0x7f1204c1;

  public static final int family_delete = 0x7f1204c2;

  public static final int family_device_assigned = 0x7f1204c3;

  public static final int family_device_empty_tips = 0x7f1204c4;

  public static final int family_device_sort = 0x7f1204c5;

  public static final int family_improve_family_information = 0x7f1204c6;

  public static final int family_initialize_again = 0x7f1204c7;

  public static final int family_initialize_error_tips = 0x7f1204c8;

  public static final int family_initialize_from_cloud_tips = 0x7f1204c9;

  public static final int family_input_invite_code_hint = 0x7f1204ca;

  public static final int family_invitation_invalid = 0x7f1204cb;

  public static final int family_join_family_guide = 0x7f1204cc;

  public static final int family_join_new_family = 0x7f1204cd;

  public static final int family_jurisdiction_setting_confirm = 0x7f1204ce;

  public static final int family_jurisdiction_setting_room_tips = 0x7f1204cf;

  public static final int family_jurisdiction_setting_scene_tips = 0x7f1204d0;

  public static final int family_leave = 0x7f1204d1;

  public static final int family_location = 0x7f1204d2;

  public static final int family_manage = 0x7f1204d3;

  public static final int family_member = 0x7f1204d4;

  /**
   * family_member is 0x7f1204d4 and family_member_jurisdiction_custom is 0x7f1204d6. The prefix
   * rule puts family_member first, and one value between them is unused here.
   */
  public static final int family_member_jurisdiction_custom = 0x7f1204d6;

  public static final int family_member_jurisdiction_custom_sub = 0x7f1204d7;

  public static final int family_member_jurisdiction_manager_sub = 0x7f1204d8;

  public static final int family_member_jurisdiction_normal_sub = 0x7f1204d9;

  public static final int family_member_role = 0x7f1204da;

  public static final int family_member_role_tips = 0x7f1204db;

  public static final int family_member_time_remain_days = 0x7f1204dc;

  /**
   * family_member_time_remain_days (0x7f1204dc) comes before family_member_time_remain_hours
   * (0x7f1204dd) because 'd' sorts below 'h'.
   */
  public static final int family_member_time_remain_hours = 0x7f1204dd;

  /**
   * The family_menber_ fields follow every family_member_ field because at the third letter 'n'
   * (0x6e) sorts after 'm' (0x6d). The two spellings are separate constants, and a caller must use
   * the exact name.
   */
  public static final int family_menber_detail = 0x7f1204de;

  public static final int family_menber_name = 0x7f1204df;

  public static final int family_menber_name_input = 0x7f1204e0;

  public static final int family_menber_name_modify = 0x7f1204e1;

  public static final int family_menber_relation_notice = 0x7f1204e2;

  public static final int family_menber_upload_pic = 0x7f1204e3;

  public static final int family_name = 0x7f1204e4;

  public static final int family_name_not_empty = 0x7f1204e5;

  public static final int family_not_login = 0x7f1204e6;

  public static final int family_ordinary_member = 0x7f1204e7;

  public static final int family_re_invite = 0x7f1204e8;

  public static final int family_relation_account = 0x7f1204e9;

  public static final int family_relation_bind = 0x7f1204ea;

  public static final int family_relation_unbind = 0x7f1204eb;

  public static final int family_remove = 0x7f1204ec;

  public static final int family_role_setting = 0x7f1204ee;

  public static final int family_room_empty_tip = 0x7f1204ef;

  public static final int family_scene_empty_tip = 0x7f1204f0;

  public static final int family_setting = 0x7f1204f1;

  public static final int family_share_app_account = 0x7f1204f2;

  public static final int family_share_invite_title = 0x7f1204f3;

  public static final int family_transfer_family_owner = 0x7f1204f4;

  public static final int family_transfer_family_owner_to = 0x7f1204f5;

  public static final int family_transfer_family_owner_to_confirm_tips = 0x7f1204f6;

  public static final int family_transfer_no_member_available = 0x7f1204f7;

  public static final int family_wait_join = 0x7f1204f8;

  public static final int faq = 0x7f1204f9;

  public static final int faq_url = 0x7f1204fa;

  public static final int fbAppKey = 0x7f1204fb;

  public static final int fbAppSecret = 0x7f1204fc;

  /**
   * fbAppSecret (0x7f1204fc) comes before fb_login_protocol_scheme (0x7f1204fd) because uppercase
   * 'A' (0x41) sorts below '_' (0x5f).
   */
  public static final int fb_login_protocol_scheme = 0x7f1204fd;

  public static final int fcm_fallback_notification_channel_label = 0x7f1204fe;

  /**
   * feaadback_is_null (0x7f1204ff) comes after fcm_fallback_notification_channel_label and before
   * feed_back_add_hint. At the second letter 'e' sorts after 'c', and at the third letter 'a'
   * sorts before 'e'.
   */
  public static final int feaadback_is_null = 0x7f1204ff;

  public static final int feed_back_add_hint = 0x7f120500;

  public static final int feed_back_no_content = 0x7f120501;

  /**
   * feed_back_no_content (0x7f120501) and feed_back_nocontent (0x7f120502) are two separate IDs.
   * '_' (0x5f) sorts below 'c' (0x63), which gives the first name the lower number.
   */
  public static final int feed_back_nocontent = 0x7f120502;

  public static final int feed_back_submiting = 0x7f120503;

  /**
   * feed_back_submiting is 0x7f120503 and feedback is 0x7f120505. All the feed_back_ names come
   * first because '_' sorts below 'b', and the values are 2 apart.
   */
  public static final int feedback = 0x7f120505;

  public static final int feedback_default_content = 0x7f120506;

  public static final int feedback_details = 0x7f120507;

  public static final int feedback_edit_title = 0x7f120508;

  public static final int feedback_faq = 0x7f120509;

  public static final int feedback_faq_mifei = 0x7f12050a;

  public static final int feedback_out_of_range = 0x7f12050b;

  public static final int feedback_reply = 0x7f12050c;

  public static final int feedback_success_result = 0x7f12050d;

  public static final int feedback_title = 0x7f12050e;

  public static final int feedback_title_des = 0x7f12050f;

  public static final int feedback_title_email = 0x7f120510;

  public static final int feedback_title_email_hint = 0x7f120511;

  public static final int feedback_type = 0x7f120512;

  public static final int file_limit_size = 0x7f120513;

  public static final int finish = 0x7f120514;

  public static final int firmware_device_updating = 0x7f120515;

  /**
   * From firmware_device_updating at 0x7f120515 to firmware_gw_updating at 0x7f120517 is a gap of
   * 2.
   */
  public static final int firmware_gw_updating = 0x7f120517;

  public static final int firmware_has_upgrade_title = 0x7f120518;

  public static final int firmware_info = 0x7f120519;

  public static final int firmware_no_update = 0x7f12051a;

  public static final int firmware_no_update_one = 0x7f12051b;

  public static final int firmware_no_update_title = 0x7f12051c;

  public static final int firmware_upgrade_dev = 0x7f12051d;

  public static final int firmware_upgrade_exception_check = 0x7f12051e;

  public static final int firmware_upgrade_exception_msg = 0x7f12051f;

  public static final int firmware_upgrade_exception_tip = 0x7f120520;

  public static final int firmware_upgrade_failure = 0x7f120521;

  public static final int firmware_upgrade_failure_description = 0x7f120522;

  public static final int firmware_upgrade_gw = 0x7f120523;

  public static final int firmware_upgrade_now = 0x7f120524;

  public static final int firmware_upgrade_success = 0x7f120525;

  public static final int firmware_upgrading = 0x7f120526;

  /**
   * This is the largest jump near the end: firmware_upgrading is 0x7f120526 and this field is
   * 0x7f12052e, a difference of 8.
   */
  public static final int fm_whether_to_save_the_order_change = 0x7f12052e;

  /**
   * frequently_add, at 0x7f120531, is 3 above fm_whether_to_save_the_order_change.
   */
  public static final int frequently_add = 0x7f120531;

  public static final int friday = 0x7f120532;

  public static final int friend = 0x7f120533;

  public static final int gassistant_help_url = 0x7f120534;

  public static final int gesture_password_forget = 0x7f120535;

  public static final int gesture_password_input_limit = 0x7f120536;

  public static final int gesture_password_input_new = 0x7f120537;

  public static final int gesture_password_input_original = 0x7f120538;

  public static final int gesture_password_reset = 0x7f120539;

  public static final int gesture_password_set_successful = 0x7f12053a;

  public static final int get_audio_track_index_fail = 0x7f12053b;

  /**
   * get_audio_track_index_fail is 0x7f12053b and get_data_failure is 0x7f12053d. The two names are
   * adjacent in order, but their values are 2 apart.
   */
  public static final int get_data_failure = 0x7f12053d;

  public static final int get_the_latest_ui_version = 0x7f12053f;

  public static final int get_video_track_index_fail = 0x7f120540;

  public static final int getting_location = 0x7f120541;

  public static final int go_next = 0x7f120544;

  /**
   * googld_id (0x7f120546) comes before googleAppKey (0x7f120547) because 'd' (0x64) sorts below
   * 'e' (0x65) at the sixth letter.
   */
  public static final int googld_id = 0x7f120546;

  public static final int googleAppKey = 0x7f120547;

  public static final int googleAppSecret = 0x7f120548;

  /**
   * googleAppSecret (0x7f120548) comes before google_flip_auth_info (0x7f120549). The names match
   * through "google", and then uppercase 'A' sorts below '_'.
   */
  public static final int google_flip_auth_info = 0x7f120549;

  public static final int google_flip_bind_info = 0x7f12054a;

  public static final int google_flip_binded = 0x7f12054b;

  public static final int google_flip_client_id = 0x7f12054c;

  public static final int google_flip_confirm = 0x7f12054d;

  /**
   * This is the highest value in the class. From the first field, 0x7f120355, to 0x7f12054f is
   * 0x1fa, or 506, yet there are 400 fields. Subtracting the first ID from another therefore does
   * not give a usable array index.
   */
  public static final int google_flip_how_to_remove_link = 0x7f12054f;
}
