/*
 * Maps string resource names to int ids so that Android code can fetch localized text, URLs and
 * keys by id, for example through Context.getString or TextView.setText. Each field that has a
 * literal initializer is a compile-time constant, so javac copies its value into every class that
 * reads it, and a changed value only takes effect once those classes are recompiled. The ids rise
 * by one per name in sorted name order, from family_scene_empty_tip at 0x7f1204f0 to
 * ipc_basic_night_vision at 0x7f120690. Names sort by character code, so googleAppKey (0x7f120547)
 * comes before google_flip_auth_info (0x7f120549), because 'A' sorts before '_'. A lookup returns
 * whatever string is registered for the number, so two names must never share an id. The class
 * holds no mutable state and needs no call order; it only supplies values.
 */
package com.solvivik.smart.home;

/**
 * String resource ID constants from the R.string class, covering the
 * family_ through ipc_basic_ names.
 */
public final class R$string {
    // aapt resource value: 0x7f1204f0
    public static final int family_scene_empty_tip = 0x7f1204f0;
    // aapt resource value: 0x7f1204f1
    public static final int family_setting = 0x7f1204f1;
    // aapt resource value: 0x7f1204f2
    public static final int family_share_app_account = 0x7f1204f2;
    // aapt resource value: 0x7f1204f3
    public static final int family_share_invite_title = 0x7f1204f3;
    // aapt resource value: 0x7f1204f4
    public static final int family_transfer_family_owner = 0x7f1204f4;
    // aapt resource value: 0x7f1204f5
    public static final int family_transfer_family_owner_to = 0x7f1204f5;
    // aapt resource value: 0x7f1204f6
    public static final int family_transfer_family_owner_to_confirm_tips = 0x7f1204f6;
    // aapt resource value: 0x7f1204f7
    public static final int family_transfer_no_member_available = 0x7f1204f7;
    // aapt resource value: 0x7f1204f8
    public static final int family_wait_join = 0x7f1204f8;
    // aapt resource value: 0x7f1204f9
    public static final int faq = 0x7f1204f9;
    // aapt resource value: 0x7f1204fa
    public static final int faq_url = 0x7f1204fa;
    // aapt resource value: 0x7f1204fb
    public static final int fbAppKey = 0x7f1204fb;
    // aapt resource value: 0x7f1204fc
    public static final int fbAppSecret = 0x7f1204fc;
    // aapt resource value: 0x7f1204fd
    public static final int fb_login_protocol_scheme = 0x7f1204fd;
    // aapt resource value: 0x7f1204fe
    public static final int fcm_fallback_notification_channel_label = 0x7f1204fe;
    // aapt resource value: 0x7f1204ff
    public static final int feaadback_is_null = 0x7f1204ff;
    // aapt resource value: 0x7f120500
    public static final int feed_back_add_hint = 0x7f120500;
    // aapt resource value: 0x7f120501
    public static final int feed_back_no_content = 0x7f120501;
    // aapt resource value: 0x7f120502
    public static final int feed_back_nocontent = 0x7f120502;
    // aapt resource value: 0x7f120503
    public static final int feed_back_submiting = 0x7f120503;
    // aapt resource value: 0x7f120504
    public static final int feed_type = 0x7f120504;
    // aapt resource value: 0x7f120505
    public static final int feedback = 0x7f120505;
    // aapt resource value: 0x7f120506
    public static final int feedback_default_content = 0x7f120506;
    // aapt resource value: 0x7f120507
    public static final int feedback_details = 0x7f120507;
    // aapt resource value: 0x7f120508
    public static final int feedback_edit_title = 0x7f120508;
    // aapt resource value: 0x7f120509
    public static final int feedback_faq = 0x7f120509;
    // aapt resource value: 0x7f12050a
    public static final int feedback_faq_mifei = 0x7f12050a;
    // aapt resource value: 0x7f12050b
    public static final int feedback_out_of_range = 0x7f12050b;
    // aapt resource value: 0x7f12050c
    public static final int feedback_reply = 0x7f12050c;
    // aapt resource value: 0x7f12050d
    public static final int feedback_success_result = 0x7f12050d;
    // aapt resource value: 0x7f12050e
    public static final int feedback_title = 0x7f12050e;
    // aapt resource value: 0x7f12050f
    public static final int feedback_title_des = 0x7f12050f;
    // aapt resource value: 0x7f120510
    public static final int feedback_title_email = 0x7f120510;
    // aapt resource value: 0x7f120511
    public static final int feedback_title_email_hint = 0x7f120511;
    // aapt resource value: 0x7f120512
    public static final int feedback_type = 0x7f120512;
    // aapt resource value: 0x7f120513
    public static final int file_limit_size = 0x7f120513;
    // aapt resource value: 0x7f120514
    public static final int finish = 0x7f120514;
    // aapt resource value: 0x7f120515
    public static final int firmware_device_updating = 0x7f120515;
    // aapt resource value: 0x7f120516
    public static final int firmware_downloading_show_6 = 0x7f120516;
    // aapt resource value: 0x7f120517
    public static final int firmware_gw_updating = 0x7f120517;
    // aapt resource value: 0x7f120518
    public static final int firmware_has_upgrade_title = 0x7f120518;
    // aapt resource value: 0x7f120519
    public static final int firmware_info = 0x7f120519;
    // aapt resource value: 0x7f12051a
    public static final int firmware_no_update = 0x7f12051a;
    // aapt resource value: 0x7f12051b
    public static final int firmware_no_update_one = 0x7f12051b;
    // aapt resource value: 0x7f12051c
    public static final int firmware_no_update_title = 0x7f12051c;
    // aapt resource value: 0x7f12051d
    public static final int firmware_upgrade_dev = 0x7f12051d;
    // aapt resource value: 0x7f12051e
    public static final int firmware_upgrade_exception_check = 0x7f12051e;
    // aapt resource value: 0x7f12051f
    public static final int firmware_upgrade_exception_msg = 0x7f12051f;
    // aapt resource value: 0x7f120520
    public static final int firmware_upgrade_exception_tip = 0x7f120520;
    // aapt resource value: 0x7f120521
    public static final int firmware_upgrade_failure = 0x7f120521;
    // aapt resource value: 0x7f120522
    public static final int firmware_upgrade_failure_description = 0x7f120522;
    // aapt resource value: 0x7f120523
    public static final int firmware_upgrade_gw = 0x7f120523;
    // aapt resource value: 0x7f120524
    public static final int firmware_upgrade_now = 0x7f120524;
    // aapt resource value: 0x7f120525
    public static final int firmware_upgrade_success = 0x7f120525;
    // aapt resource value: 0x7f120526
    public static final int firmware_upgrading = 0x7f120526;
    // aapt resource value: 0x7f120527
    public static final int firmware_upgrading_show_0 = 0x7f120527;
    // aapt resource value: 0x7f120528
    public static final int firmware_upgrading_show_1 = 0x7f120528;
    // aapt resource value: 0x7f120529
    public static final int firmware_upgrading_show_6 = 0x7f120529;
    // aapt resource value: 0x7f12052a
    public static final int firmware_upgrading_show_standard = 0x7f12052a;
    // aapt resource value: 0x7f12052b
    public static final int flash_login = 0x7f12052b;
    // aapt resource value: 0x7f12052c
    public static final int fliter_confirm = 0x7f12052c;
    // aapt resource value: 0x7f12052d
    public static final int fliter_reset = 0x7f12052d;
    // aapt resource value: 0x7f12052e
    public static final int fm_whether_to_save_the_order_change = 0x7f12052e;
    // aapt resource value: 0x7f12052f
    public static final int food_type = 0x7f12052f;
    // aapt resource value: 0x7f120530
    public static final int forget_password = 0x7f120530;
    // aapt resource value: 0x7f120531
    public static final int frequently_add = 0x7f120531;
    // aapt resource value: 0x7f120532
    public static final int friday = 0x7f120532;
    // aapt resource value: 0x7f120533
    public static final int friend = 0x7f120533;
    // aapt resource value: 0x7f120534
    public static final int gassistant_help_url = 0x7f120534;
    // aapt resource value: 0x7f120535
    public static final int gesture_password_forget = 0x7f120535;
    // aapt resource value: 0x7f120536
    public static final int gesture_password_input_limit = 0x7f120536;
    // aapt resource value: 0x7f120537
    public static final int gesture_password_input_new = 0x7f120537;
    // aapt resource value: 0x7f120538
    public static final int gesture_password_input_original = 0x7f120538;
    // aapt resource value: 0x7f120539
    public static final int gesture_password_reset = 0x7f120539;
    // aapt resource value: 0x7f12053a
    public static final int gesture_password_set_successful = 0x7f12053a;
    // aapt resource value: 0x7f12053b
    public static final int get_audio_track_index_fail = 0x7f12053b;
    // aapt resource value: 0x7f12053c
    public static final int get_code = 0x7f12053c;
    // aapt resource value: 0x7f12053d
    public static final int get_data_failure = 0x7f12053d;
    // aapt resource value: 0x7f12053e
    public static final int get_start = 0x7f12053e;
    // aapt resource value: 0x7f12053f
    public static final int get_the_latest_ui_version = 0x7f12053f;
    // aapt resource value: 0x7f120540
    public static final int get_video_track_index_fail = 0x7f120540;
    // aapt resource value: 0x7f120541
    public static final int getting_location = 0x7f120541;
    // aapt resource value: 0x7f120542
    public static final int gh_skill = 0x7f120542;
    /**
     * Like its neighbours, gird_view has a literal initializer on this line, so it is a constant
     * variable under Java's rules, and code that reads it gets an inlined value from here.
     */
    public static final int gird_view = 0x7f120543;
    // aapt resource value: 0x7f120544
    public static final int go_next = 0x7f120544;
    // aapt resource value: 0x7f120545
    public static final int go_to_setting = 0x7f120545;
    // aapt resource value: 0x7f120546
    public static final int googld_id = 0x7f120546;
    // aapt resource value: 0x7f120547
    public static final int googleAppKey = 0x7f120547;
    // aapt resource value: 0x7f120548
    public static final int googleAppSecret = 0x7f120548;
    // aapt resource value: 0x7f120549
    public static final int google_flip_auth_info = 0x7f120549;
    // aapt resource value: 0x7f12054a
    public static final int google_flip_bind_info = 0x7f12054a;
    // aapt resource value: 0x7f12054b
    public static final int google_flip_binded = 0x7f12054b;
    // aapt resource value: 0x7f12054c
    public static final int google_flip_client_id = 0x7f12054c;
    // aapt resource value: 0x7f12054d
    public static final int google_flip_confirm = 0x7f12054d;
    // aapt resource value: 0x7f12054e
    public static final int google_flip_deny = 0x7f12054e;
    // aapt resource value: 0x7f12054f
    public static final int google_flip_how_to_remove_link = 0x7f12054f;
    // aapt resource value: 0x7f120550
    public static final int google_flip_info = 0x7f120550;
    // aapt resource value: 0x7f120551
    public static final int google_flip_link = 0x7f120551;
    // aapt resource value: 0x7f120552
    public static final int google_flip_link_google_info = 0x7f120552;
    // aapt resource value: 0x7f120553
    public static final int google_flip_permission = 0x7f120553;
    // aapt resource value: 0x7f120554
    public static final int google_flip_refuse_auth = 0x7f120554;
    // aapt resource value: 0x7f120555
    public static final int google_flip_success_tip_content = 0x7f120555;
    // aapt resource value: 0x7f120556
    public static final int google_flip_unbind_info = 0x7f120556;
    // aapt resource value: 0x7f120557
    public static final int google_flip_unbind_info_goto_app = 0x7f120557;
    // aapt resource value: 0x7f120558
    public static final int google_flip_voice_demos = 0x7f120558;
    // aapt resource value: 0x7f120559
    public static final int google_maps_key = 0x7f120559;
    // aapt resource value: 0x7f12055a
    public static final int googlehome_use_no = 0x7f12055a;
    // aapt resource value: 0x7f12055b
    public static final int googlehome_use_noenquipment = 0x7f12055b;
    // aapt resource value: 0x7f12055c
    public static final int got_it = 0x7f12055c;
    // aapt resource value: 0x7f12055d
    public static final int goto_family_make = 0x7f12055d;
    // aapt resource value: 0x7f12055e
    public static final int group = 0x7f12055e;
    // aapt resource value: 0x7f12055f
    public static final int group_add_default_name = 0x7f12055f;
    // aapt resource value: 0x7f120560
    public static final int group_add_name_empty = 0x7f120560;
    // aapt resource value: 0x7f120561
    public static final int group_add_no_devices_selected = 0x7f120561;
    // aapt resource value: 0x7f120562
    public static final int group_control_tip = 0x7f120562;
    // aapt resource value: 0x7f120563
    public static final int group_create = 0x7f120563;
    // aapt resource value: 0x7f120564
    public static final int group_create_control_tip = 0x7f120564;
    // aapt resource value: 0x7f120565
    public static final int group_detail = 0x7f120565;
    // aapt resource value: 0x7f120566
    public static final int group_device_add_fail = 0x7f120566;
    // aapt resource value: 0x7f120567
    public static final int group_device_delete_fail = 0x7f120567;
    // aapt resource value: 0x7f120568
    public static final int group_device_name = 0x7f120568;
    // aapt resource value: 0x7f120569
    public static final int group_device_offline = 0x7f120569;
    // aapt resource value: 0x7f12056a
    public static final int group_device_to_be_added = 0x7f12056a;
    // aapt resource value: 0x7f12056b
    public static final int group_dismiss = 0x7f12056b;
    // aapt resource value: 0x7f12056c
    public static final int group_dismiss_dialog_title = 0x7f12056c;
    // aapt resource value: 0x7f12056d
    public static final int group_dismiss_success = 0x7f12056d;
    // aapt resource value: 0x7f12056e
    public static final int group_dp_info_update = 0x7f12056e;
    // aapt resource value: 0x7f12056f
    public static final int group_edit_devices = 0x7f12056f;
    // aapt resource value: 0x7f120570
    public static final int group_edit_title = 0x7f120570;
    // aapt resource value: 0x7f120571
    public static final int group_group_list_empty = 0x7f120571;
    // aapt resource value: 0x7f120572
    public static final int group_has_unbinded = 0x7f120572;
    // aapt resource value: 0x7f120573
    public static final int group_item_flag = 0x7f120573;
    // aapt resource value: 0x7f120574
    public static final int group_no_device = 0x7f120574;
    // aapt resource value: 0x7f120575
    public static final int group_no_device_dismiss = 0x7f120575;
    // aapt resource value: 0x7f120576
    public static final int group_no_device_manage = 0x7f120576;
    // aapt resource value: 0x7f120577
    public static final int group_no_online_device = 0x7f120577;
    // aapt resource value: 0x7f120578
    public static final int group_offline = 0x7f120578;
    // aapt resource value: 0x7f120579
    public static final int group_position = 0x7f120579;
    // aapt resource value: 0x7f12057a
    public static final int group_rename = 0x7f12057a;
    // aapt resource value: 0x7f12057b
    public static final int group_rename_dialog_title = 0x7f12057b;
    // aapt resource value: 0x7f12057c
    public static final int group_save_fail = 0x7f12057c;
    // aapt resource value: 0x7f12057d
    public static final int group_save_success = 0x7f12057d;
    // aapt resource value: 0x7f12057e
    public static final int group_saving = 0x7f12057e;
    // aapt resource value: 0x7f12057f
    public static final int group_title_select_device = 0x7f12057f;
    // aapt resource value: 0x7f120580
    public static final int guide_skip = 0x7f120580;
    // aapt resource value: 0x7f120581
    public static final int has_update = 0x7f120581;
    // aapt resource value: 0x7f120582
    public static final int head_icon = 0x7f120582;
    // aapt resource value: 0x7f120583
    public static final int headportrait_change_photograph = 0x7f120583;
    // aapt resource value: 0x7f120584
    public static final int headportrait_change_select = 0x7f120584;
    // aapt resource value: 0x7f120585
    public static final int hello_blank_fragment = 0x7f120585;
    // aapt resource value: 0x7f120586
    public static final int help_and_feedback = 0x7f120586;
    // aapt resource value: 0x7f120587
    public static final int help_cener_hint = 0x7f120587;
    /**
     * help_center is also final with a literal initializer on this line, so Java treats it as a
     * compile-time constant. It therefore can serve as a switch case label the way the other
     * initialized ids can.
     */
    public static final int help_center = 0x7f120588;
    // aapt resource value: 0x7f120589
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120589;
    // aapt resource value: 0x7f12058a
    public static final int hms_abort = 0x7f12058a;
    // aapt resource value: 0x7f12058b
    public static final int hms_abort_message = 0x7f12058b;
    // aapt resource value: 0x7f12058c
    public static final int hms_bindfaildlg_message = 0x7f12058c;
    // aapt resource value: 0x7f12058d
    public static final int hms_bindfaildlg_title = 0x7f12058d;
    // aapt resource value: 0x7f12058e
    public static final int hms_cancel = 0x7f12058e;
    // aapt resource value: 0x7f12058f
    public static final int hms_check_failure = 0x7f12058f;
    // aapt resource value: 0x7f120590
    public static final int hms_checking = 0x7f120590;
    // aapt resource value: 0x7f120591
    public static final int hms_confirm = 0x7f120591;
    // aapt resource value: 0x7f120592
    public static final int hms_download_failure = 0x7f120592;
    // aapt resource value: 0x7f120593
    public static final int hms_download_no_space = 0x7f120593;
    // aapt resource value: 0x7f120594
    public static final int hms_download_retry = 0x7f120594;
    // aapt resource value: 0x7f120595
    public static final int hms_downloading_loading = 0x7f120595;
    // aapt resource value: 0x7f120596
    public static final int hms_install = 0x7f120596;
    // aapt resource value: 0x7f120597
    public static final int hms_install_message = 0x7f120597;
    // aapt resource value: 0x7f120598
    public static final int hms_is_spoof = 0x7f120598;
    // aapt resource value: 0x7f120599
    public static final int hms_push_channel = 0x7f120599;
    // aapt resource value: 0x7f12059a
    public static final int hms_push_google = 0x7f12059a;
    // aapt resource value: 0x7f12059b
    public static final int hms_push_vmall = 0x7f12059b;
    // aapt resource value: 0x7f12059c
    public static final int hms_retry = 0x7f12059c;
    // aapt resource value: 0x7f12059d
    public static final int hms_spoof_hints = 0x7f12059d;
    // aapt resource value: 0x7f12059e
    public static final int hms_update = 0x7f12059e;
    // aapt resource value: 0x7f12059f
    public static final int hms_update_continue = 0x7f12059f;
    // aapt resource value: 0x7f1205a0
    public static final int hms_update_message = 0x7f1205a0;
    // aapt resource value: 0x7f1205a1
    public static final int hms_update_message_new = 0x7f1205a1;
    // aapt resource value: 0x7f1205a2
    public static final int hms_update_nettype = 0x7f1205a2;
    // aapt resource value: 0x7f1205a3
    public static final int hms_update_title = 0x7f1205a3;
    // aapt resource value: 0x7f1205a4
    public static final int home_add = 0x7f1205a4;
    // aapt resource value: 0x7f1205a5
    public static final int home_add_device = 0x7f1205a5;
    // aapt resource value: 0x7f1205a6
    public static final int home_dev = 0x7f1205a6;
    /**
     * home_manager sits between home_dev (0x7f1205a6) and home_manager_new (0x7f1205a8) in name
     * order, and has a literal here, so readers of this field get an inlined constant from this
     * declaration.
     */
    public static final int home_manager = 0x7f1205a7;
    // aapt resource value: 0x7f1205a8
    public static final int home_manager_new = 0x7f1205a8;
    // aapt resource value: 0x7f1205a9
    public static final int home_my_device = 0x7f1205a9;
    // aapt resource value: 0x7f1205aa
    public static final int home_name = 0x7f1205aa;
    // aapt resource value: 0x7f1205ab
    public static final int home_owner = 0x7f1205ab;
    // aapt resource value: 0x7f1205ac
    public static final int home_personal_center = 0x7f1205ac;
    // aapt resource value: 0x7f1205ad
    public static final int home_security_call = 0x7f1205ad;
    // aapt resource value: 0x7f1205ae
    public static final int home_security_call_for_help = 0x7f1205ae;
    // aapt resource value: 0x7f1205af
    public static final int home_security_certain = 0x7f1205af;
    // aapt resource value: 0x7f1205b0
    public static final int home_security_disarmed = 0x7f1205b0;
    // aapt resource value: 0x7f1205b1
    public static final int home_security_emergent_connect = 0x7f1205b1;
    // aapt resource value: 0x7f1205b2
    public static final int home_security_enter_phone = 0x7f1205b2;
    // aapt resource value: 0x7f1205b3
    public static final int home_security_mode_alarm_delay = 0x7f1205b3;
    // aapt resource value: 0x7f1205b4
    public static final int home_security_mode_alarm_delay_when_away = 0x7f1205b4;
    // aapt resource value: 0x7f1205b5
    public static final int home_security_mode_alarm_delay_when_stay = 0x7f1205b5;
    // aapt resource value: 0x7f1205b6
    public static final int home_security_mode_arm_delay = 0x7f1205b6;
    // aapt resource value: 0x7f1205b7
    public static final int home_security_mode_arm_delay_and_alarm_delay = 0x7f1205b7;
    // aapt resource value: 0x7f1205b8
    public static final int home_security_mode_arm_delay_away = 0x7f1205b8;
    // aapt resource value: 0x7f1205b9
    public static final int home_security_mode_arm_delay_stay = 0x7f1205b9;
    // aapt resource value: 0x7f1205ba
    public static final int home_security_mode_away = 0x7f1205ba;
    // aapt resource value: 0x7f1205bb
    public static final int home_security_mode_awaystyle = 0x7f1205bb;
    // aapt resource value: 0x7f1205bc
    public static final int home_security_mode_delay_seconds = 0x7f1205bc;
    // aapt resource value: 0x7f1205bd
    public static final int home_security_mode_delay_set_desc = 0x7f1205bd;
    // aapt resource value: 0x7f1205be
    public static final int home_security_mode_disarmed = 0x7f1205be;
    // aapt resource value: 0x7f1205bf
    public static final int home_security_mode_save = 0x7f1205bf;
    // aapt resource value: 0x7f1205c0
    public static final int home_security_mode_sensors_selected = 0x7f1205c0;
    // aapt resource value: 0x7f1205c1
    public static final int home_security_mode_stay = 0x7f1205c1;
    // aapt resource value: 0x7f1205c2
    public static final int home_security_security_modes = 0x7f1205c2;
    // aapt resource value: 0x7f1205c3
    public static final int home_security_tab_arm = 0x7f1205c3;
    // aapt resource value: 0x7f1205c4
    public static final int home_setting = 0x7f1205c4;
    // aapt resource value: 0x7f1205c5
    public static final int home_title = 0x7f1205c5;
    // aapt resource value: 0x7f1205c6
    public static final int home_wait_join = 0x7f1205c6;
    // aapt resource value: 0x7f1205c7
    public static final int homekit_auth_back = 0x7f1205c7;
    // aapt resource value: 0x7f1205c8
    public static final int homekit_auth_confirm = 0x7f1205c8;
    // aapt resource value: 0x7f1205c9
    public static final int homekit_auth_tips = 0x7f1205c9;
    // aapt resource value: 0x7f1205ca
    public static final int homekit_binding_confirm = 0x7f1205ca;
    // aapt resource value: 0x7f1205cb
    public static final int homekit_binding_tips = 0x7f1205cb;
    // aapt resource value: 0x7f1205cc
    public static final int homepage_device_management_title = 0x7f1205cc;
    // aapt resource value: 0x7f1205cd
    public static final int homepage_device_selected_text = 0x7f1205cd;
    // aapt resource value: 0x7f1205ce
    public static final int homepage_security_preview_content = 0x7f1205ce;
    // aapt resource value: 0x7f1205cf
    public static final int homepage_security_preview_got_it = 0x7f1205cf;
    // aapt resource value: 0x7f1205d0
    public static final int homepage_security_preview_title = 0x7f1205d0;
    // aapt resource value: 0x7f1205d1
    public static final int hometab_auto_start_tip = 0x7f1205d1;
    // aapt resource value: 0x7f1205d2
    public static final int hometab_auto_start_title = 0x7f1205d2;
    // aapt resource value: 0x7f1205d3
    public static final int hometab_ignore_tip = 0x7f1205d3;
    // aapt resource value: 0x7f1205d4
    public static final int hour_unit = 0x7f1205d4;
    // aapt resource value: 0x7f1205d5
    public static final int how_many = 0x7f1205d5;
    // aapt resource value: 0x7f1205d6
    public static final int hs_abnormal_device_number = 0x7f1205d6;
    // aapt resource value: 0x7f1205d7
    public static final int hs_add_gateway_device = 0x7f1205d7;
    // aapt resource value: 0x7f1205d8
    public static final int hs_armed_disarm = 0x7f1205d8;
    // aapt resource value: 0x7f1205d9
    public static final int hs_armed_leaving = 0x7f1205d9;
    // aapt resource value: 0x7f1205da
    public static final int hs_armed_stay = 0x7f1205da;
    // aapt resource value: 0x7f1205db
    public static final int hs_bypass_abnormal = 0x7f1205db;
    // aapt resource value: 0x7f1205dc
    public static final int hs_call_emergency = 0x7f1205dc;
    // aapt resource value: 0x7f1205dd
    public static final int hs_cancel_alarm = 0x7f1205dd;
    // aapt resource value: 0x7f1205de
    public static final int hs_confirm_to_arm = 0x7f1205de;
    // aapt resource value: 0x7f1205df
    public static final int hs_connect_phone = 0x7f1205df;
    // aapt resource value: 0x7f1205e0
    public static final int hs_device_abnormal = 0x7f1205e0;
    // aapt resource value: 0x7f1205e1
    public static final int hs_device_offline = 0x7f1205e1;
    // aapt resource value: 0x7f1205e2
    public static final int hs_event_recording_link_desc = 0x7f1205e2;
    // aapt resource value: 0x7f1205e3
    public static final int hs_gateway_device = 0x7f1205e3;
    // aapt resource value: 0x7f1205e4
    public static final int hs_home_security_mode_sensors_defualt_selected = 0x7f1205e4;
    // aapt resource value: 0x7f1205e5
    public static final int hs_mode_setting_device_tips = 0x7f1205e5;
    // aapt resource value: 0x7f1205e6
    public static final int hs_no_camera_tips = 0x7f1205e6;
    // aapt resource value: 0x7f1205e7
    public static final int hs_no_gateway_device = 0x7f1205e7;
    // aapt resource value: 0x7f1205e8
    public static final int hs_none_camera_device = 0x7f1205e8;
    // aapt resource value: 0x7f1205e9
    public static final int hs_notice_when_armed_changing_confirm = 0x7f1205e9;
    // aapt resource value: 0x7f1205ea
    public static final int hs_notice_when_armed_changing_desc = 0x7f1205ea;
    // aapt resource value: 0x7f1205eb
    public static final int hs_notice_when_armed_changing_title = 0x7f1205eb;
    // aapt resource value: 0x7f1205ec
    public static final int hs_security_enter_first_name = 0x7f1205ec;
    // aapt resource value: 0x7f1205ed
    public static final int hs_security_enter_last_name = 0x7f1205ed;
    // aapt resource value: 0x7f1205ee
    public static final int hs_security_first_name = 0x7f1205ee;
    // aapt resource value: 0x7f1205ef
    public static final int hs_security_last_name = 0x7f1205ef;
    // aapt resource value: 0x7f1205f0
    public static final int hs_security_modes = 0x7f1205f0;
    // aapt resource value: 0x7f1205f1
    public static final int hs_security_setting_modes = 0x7f1205f1;
    // aapt resource value: 0x7f1205f2
    public static final int hs_select_one_gateway = 0x7f1205f2;
    // aapt resource value: 0x7f1205f3
    public static final int hs_settings = 0x7f1205f3;
    // aapt resource value: 0x7f1205f4
    public static final int hs_sos_alarm_tips = 0x7f1205f4;
    // aapt resource value: 0x7f1205f5
    public static final int hs_sos_alarmimg = 0x7f1205f5;
    // aapt resource value: 0x7f1205f6
    public static final int hs_sos_dispatch_tips = 0x7f1205f6;
    // aapt resource value: 0x7f1205f7
    public static final int hs_sos_emergency = 0x7f1205f7;
    // aapt resource value: 0x7f1205f8
    public static final int hs_sos_fire = 0x7f1205f8;
    // aapt resource value: 0x7f1205f9
    public static final int hs_sos_mute = 0x7f1205f9;
    // aapt resource value: 0x7f1205fa
    public static final int hs_sos_mute_close = 0x7f1205fa;
    // aapt resource value: 0x7f1205fb
    public static final int hs_sos_mute_open = 0x7f1205fb;
    // aapt resource value: 0x7f1205fc
    public static final int hs_sos_no_emergency_response = 0x7f1205fc;
    // aapt resource value: 0x7f1205fd
    public static final int hs_sos_panic = 0x7f1205fd;
    // aapt resource value: 0x7f1205fe
    public static final int hs_sos_press = 0x7f1205fe;
    // aapt resource value: 0x7f1205ff
    public static final int hs_upgrade_status_failure = 0x7f1205ff;
    // aapt resource value: 0x7f120600
    public static final int hs_upgrade_status_success = 0x7f120600;
    // aapt resource value: 0x7f120601
    public static final int huawei_app_id = 0x7f120601;
    // aapt resource value: 0x7f120602
    public static final int hub_page_button_style = 0x7f120602;
    // aapt resource value: 0x7f120603
    public static final int humidity = 0x7f120603;
    // aapt resource value: 0x7f120604
    public static final int hy_toolbar_navigation_desc = 0x7f120604;
    // aapt resource value: 0x7f120605
    public static final int i_agree = 0x7f120605;
    /**
     * i_received_the_share follows i_agree (0x7f120605) in sorted order. Like the other
     * initialized finals, it is a constant expression, so code may use it where Java
     * requires one, such as a case label or an annotation value.
     */
    public static final int i_received_the_share = 0x7f120606;
    // aapt resource value: 0x7f120607
    public static final int icon_content_description = 0x7f120607;
    // aapt resource value: 0x7f120608
    public static final int if_delete_account = 0x7f120608;
    // aapt resource value: 0x7f120609
    public static final int if_the_conditions_are_met = 0x7f120609;
    // aapt resource value: 0x7f12060a
    public static final int ift_skill = 0x7f12060a;
    // aapt resource value: 0x7f12060b
    public static final int ifttt_help_url = 0x7f12060b;
    // aapt resource value: 0x7f12060c
    public static final int ifttt_use_nodevice_describe = 0x7f12060c;
    // aapt resource value: 0x7f12060d
    public static final int ifttt_use_noenquipment = 0x7f12060d;
    // aapt resource value: 0x7f12060e
    public static final int ignore_this_version = 0x7f12060e;
    // aapt resource value: 0x7f12060f
    public static final int image_load_failure = 0x7f12060f;
    // aapt resource value: 0x7f120610
    public static final int immediate_updates = 0x7f120610;
    // aapt resource value: 0x7f120611
    public static final int in_tuya_msg = 0x7f120611;
    // aapt resource value: 0x7f120612
    public static final int indicator_color_error = 0x7f120612;
    // aapt resource value: 0x7f120613
    public static final int indicator_null_error = 0x7f120613;
    // aapt resource value: 0x7f120614
    public static final int info_unselected = 0x7f120614;
    // aapt resource value: 0x7f120615
    public static final int initializer_apply_logout_tip = 0x7f120615;
    // aapt resource value: 0x7f120616
    public static final int initializer_multi_devices_apply_login_tip = 0x7f120616;
    // aapt resource value: 0x7f120617
    public static final int initializer_multi_devices_relogin_tip = 0x7f120617;
    // aapt resource value: 0x7f120618
    public static final int ink_limit = 0x7f120618;
    // aapt resource value: 0x7f120619
    public static final int input_code = 0x7f120619;
    // aapt resource value: 0x7f12061a
    public static final int input_family_name = 0x7f12061a;
    // aapt resource value: 0x7f12061b
    public static final int input_login_password = 0x7f12061b;
    // aapt resource value: 0x7f12061c
    public static final int input_new_password = 0x7f12061c;
    // aapt resource value: 0x7f12061d
    public static final int input_password = 0x7f12061d;
    // aapt resource value: 0x7f12061e
    public static final int input_password_again = 0x7f12061e;
    // aapt resource value: 0x7f12061f
    public static final int input_password_mifei = 0x7f12061f;
    // aapt resource value: 0x7f120620
    public static final int input_search_empty = 0x7f120620;
    // aapt resource value: 0x7f120621
    public static final int input_telephone_number = 0x7f120621;
    // aapt resource value: 0x7f120622
    public static final int input_verification_code = 0x7f120622;
    // aapt resource value: 0x7f120623
    public static final int instagram_client_id = 0x7f120623;
    // aapt resource value: 0x7f120624
    public static final int instagram_client_secret = 0x7f120624;
    // aapt resource value: 0x7f120625
    public static final int instagram_redirect_uri = 0x7f120625;
    // aapt resource value: 0x7f120626
    public static final int integration = 0x7f120626;
    // aapt resource value: 0x7f120627
    public static final int intent_finished = 0x7f120627;
    // aapt resource value: 0x7f120628
    public static final int intent_finished_detail = 0x7f120628;
    // aapt resource value: 0x7f120629
    public static final int intent_not_same_user = 0x7f120629;
    // aapt resource value: 0x7f12062a
    public static final int intent_unlogin_detail = 0x7f12062a;
    // aapt resource value: 0x7f12062b
    public static final int intent_unlogin_tip = 0x7f12062b;
    // aapt resource value: 0x7f12062c
    public static final int interactive_mode = 0x7f12062c;
    // aapt resource value: 0x7f12062d
    public static final int interactive_mode_description = 0x7f12062d;
    // aapt resource value: 0x7f12062e
    public static final int invitation_accept = 0x7f12062e;
    // aapt resource value: 0x7f12062f
    public static final int invitation_confirm = 0x7f12062f;
    // aapt resource value: 0x7f120630
    public static final int invitation_confirm_detail = 0x7f120630;
    // aapt resource value: 0x7f120631
    public static final int invitation_refuse = 0x7f120631;
    // aapt resource value: 0x7f120632
    public static final int ipc_ai_fr = 0x7f120632;
    // aapt resource value: 0x7f120633
    public static final int ipc_ai_fr_detect_device = 0x7f120633;
    // aapt resource value: 0x7f120634
    public static final int ipc_ai_fr_detect_time = 0x7f120634;
    // aapt resource value: 0x7f120635
    public static final int ipc_ai_fr_expried_date = 0x7f120635;
    // aapt resource value: 0x7f120636
    public static final int ipc_ai_fr_list = 0x7f120636;
    // aapt resource value: 0x7f120637
    public static final int ipc_ai_fr_list_delete_inverse = 0x7f120637;
    // aapt resource value: 0x7f120638
    public static final int ipc_ai_fr_list_empty = 0x7f120638;
    // aapt resource value: 0x7f120639
    public static final int ipc_ai_fr_list_person_delete = 0x7f120639;
    // aapt resource value: 0x7f12063a
    public static final int ipc_ai_fr_list_person_delete_confirm = 0x7f12063a;
    // aapt resource value: 0x7f12063b
    public static final int ipc_ai_fr_list_person_delete_warn = 0x7f12063b;
    // aapt resource value: 0x7f12063c
    public static final int ipc_ai_fr_list_person_empty = 0x7f12063c;
    // aapt resource value: 0x7f12063d
    public static final int ipc_ai_fr_list_person_merge = 0x7f12063d;
    // aapt resource value: 0x7f12063e
    public static final int ipc_ai_fr_list_person_merge_done = 0x7f12063e;
    // aapt resource value: 0x7f12063f
    public static final int ipc_ai_fr_list_person_merge_tips = 0x7f12063f;
    // aapt resource value: 0x7f120640
    public static final int ipc_ai_fr_list_person_more_delete = 0x7f120640;
    // aapt resource value: 0x7f120641
    public static final int ipc_ai_fr_list_person_more_delete_tips = 0x7f120641;
    // aapt resource value: 0x7f120642
    public static final int ipc_ai_fr_list_person_more_edit = 0x7f120642;
    // aapt resource value: 0x7f120643
    public static final int ipc_ai_fr_list_person_more_rename = 0x7f120643;
    // aapt resource value: 0x7f120644
    public static final int ipc_ai_fr_list_person_name = 0x7f120644;
    // aapt resource value: 0x7f120645
    public static final int ipc_ai_fr_list_person_name_tip = 0x7f120645;
    // aapt resource value: 0x7f120646
    public static final int ipc_ai_fr_list_person_tip = 0x7f120646;
    // aapt resource value: 0x7f120647
    public static final int ipc_ai_fr_list_person_title = 0x7f120647;
    // aapt resource value: 0x7f120648
    public static final int ipc_ai_fr_list_person_toptitle = 0x7f120648;
    // aapt resource value: 0x7f120649
    public static final int ipc_ai_fr_list_person_unnamed = 0x7f120649;
    // aapt resource value: 0x7f12064a
    public static final int ipc_ai_fr_message_content = 0x7f12064a;
    // aapt resource value: 0x7f12064b
    public static final int ipc_ai_fr_message_title = 0x7f12064b;
    // aapt resource value: 0x7f12064c
    public static final int ipc_ai_fr_policy = 0x7f12064c;
    // aapt resource value: 0x7f12064d
    public static final int ipc_ai_fr_record = 0x7f12064d;
    // aapt resource value: 0x7f12064e
    public static final int ipc_ai_fr_record_detail = 0x7f12064e;
    // aapt resource value: 0x7f12064f
    public static final int ipc_ai_fr_record_list_action = 0x7f12064f;
    // aapt resource value: 0x7f120650
    public static final int ipc_ai_fr_record_list_edit_delete_poptips = 0x7f120650;
    // aapt resource value: 0x7f120651
    public static final int ipc_ai_fr_record_list_edit_delete_poptitle = 0x7f120651;
    // aapt resource value: 0x7f120652
    public static final int ipc_ai_fr_record_list_novcloud_buybutton = 0x7f120652;
    // aapt resource value: 0x7f120653
    public static final int ipc_ai_fr_record_list_novcloud_tips = 0x7f120653;
    // aapt resource value: 0x7f120654
    public static final int ipc_ai_fr_record_list_novcloud_title = 0x7f120654;
    // aapt resource value: 0x7f120655
    public static final int ipc_ai_fr_record_list_person_video = 0x7f120655;
    // aapt resource value: 0x7f120656
    public static final int ipc_ai_fr_record_list_title = 0x7f120656;
    // aapt resource value: 0x7f120657
    public static final int ipc_ai_fr_renewal = 0x7f120657;
    // aapt resource value: 0x7f120658
    public static final int ipc_ai_fr_service_activated = 0x7f120658;
    // aapt resource value: 0x7f120659
    public static final int ipc_ai_fr_service_expiring = 0x7f120659;
    // aapt resource value: 0x7f12065a
    public static final int ipc_ai_fr_service_expried = 0x7f12065a;
    // aapt resource value: 0x7f12065b
    public static final int ipc_ai_fr_service_expried_dig_body = 0x7f12065b;
    // aapt resource value: 0x7f12065c
    public static final int ipc_ai_fr_service_expried_dig_title = 0x7f12065c;
    // aapt resource value: 0x7f12065d
    public static final int ipc_ai_fr_service_inactive = 0x7f12065d;
    // aapt resource value: 0x7f12065e
    public static final int ipc_ai_fr_service_name = 0x7f12065e;
    // aapt resource value: 0x7f12065f
    public static final int ipc_ai_fr_service_status = 0x7f12065f;
    // aapt resource value: 0x7f120660
    public static final int ipc_ai_fr_subscribe_now = 0x7f120660;
    // aapt resource value: 0x7f120661
    public static final int ipc_ai_fr_switch = 0x7f120661;
    // aapt resource value: 0x7f120662
    public static final int ipc_ai_fr_switch_tip = 0x7f120662;
    // aapt resource value: 0x7f120663
    public static final int ipc_ai_fr_tab1 = 0x7f120663;
    // aapt resource value: 0x7f120664
    public static final int ipc_ai_fr_tab2 = 0x7f120664;
    // aapt resource value: 0x7f120665
    public static final int ipc_ai_fr_tag_tip1 = 0x7f120665;
    // aapt resource value: 0x7f120666
    public static final int ipc_ai_fr_tag_tip2 = 0x7f120666;
    // aapt resource value: 0x7f120667
    public static final int ipc_ai_fr_tagged_name = 0x7f120667;
    // aapt resource value: 0x7f120668
    public static final int ipc_ai_fr_value_add_dig_body = 0x7f120668;
    // aapt resource value: 0x7f120669
    public static final int ipc_ai_fr_value_add_dig_title = 0x7f120669;
    // aapt resource value: 0x7f12066a
    public static final int ipc_alarm_detected_feature_list = 0x7f12066a;
    // aapt resource value: 0x7f12066b
    public static final int ipc_alarm_interval_set = 0x7f12066b;
    // aapt resource value: 0x7f12066c
    public static final int ipc_alarm_linkage = 0x7f12066c;
    // aapt resource value: 0x7f12066d
    public static final int ipc_alarm_region_setting_tips = 0x7f12066d;
    // aapt resource value: 0x7f12066e
    public static final int ipc_alarm_region_settings_tips = 0x7f12066e;
    // aapt resource value: 0x7f12066f
    public static final int ipc_alarm_timer_settings = 0x7f12066f;
    // aapt resource value: 0x7f120670
    public static final int ipc_alarm_timer_settings_txt = 0x7f120670;
    // aapt resource value: 0x7f120671
    public static final int ipc_alarm_type_motion_detected_txt = 0x7f120671;
    // aapt resource value: 0x7f120672
    public static final int ipc_alarm_type_sound_detected_txt = 0x7f120672;
    // aapt resource value: 0x7f120673
    public static final int ipc_album_delete_hint = 0x7f120673;
    // aapt resource value: 0x7f120674
    public static final int ipc_album_empty = 0x7f120674;
    // aapt resource value: 0x7f120675
    public static final int ipc_album_photos_list = 0x7f120675;
    // aapt resource value: 0x7f120676
    public static final int ipc_album_settings = 0x7f120676;
    // aapt resource value: 0x7f120677
    public static final int ipc_album_videos_list = 0x7f120677;
    // aapt resource value: 0x7f120678
    public static final int ipc_alert_siren_dialog = 0x7f120678;
    // aapt resource value: 0x7f120679
    public static final int ipc_available_space = 0x7f120679;
    // aapt resource value: 0x7f12067a
    public static final int ipc_bases_add_device = 0x7f12067a;
    // aapt resource value: 0x7f12067b
    public static final int ipc_bases_base_station = 0x7f12067b;
    // aapt resource value: 0x7f12067c
    public static final int ipc_bases_connected = 0x7f12067c;
    // aapt resource value: 0x7f12067d
    public static final int ipc_bases_disconnected = 0x7f12067d;
    // aapt resource value: 0x7f12067e
    public static final int ipc_bases_mutli_view = 0x7f12067e;
    // aapt resource value: 0x7f12067f
    public static final int ipc_bases_offline = 0x7f12067f;
    // aapt resource value: 0x7f120680
    public static final int ipc_bases_offline_warning = 0x7f120680;
    // aapt resource value: 0x7f120681
    public static final int ipc_bases_online = 0x7f120681;
    // aapt resource value: 0x7f120682
    public static final int ipc_bases_storage_device = 0x7f120682;
    // aapt resource value: 0x7f120683
    public static final int ipc_bases_storage_hdd = 0x7f120683;
    // aapt resource value: 0x7f120684
    public static final int ipc_bases_storage_manage = 0x7f120684;
    // aapt resource value: 0x7f120685
    public static final int ipc_bases_storage_none = 0x7f120685;
    // aapt resource value: 0x7f120686
    public static final int ipc_bases_storage_sdcard = 0x7f120686;
    // aapt resource value: 0x7f120687
    public static final int ipc_basic_batterylock = 0x7f120687;
    // aapt resource value: 0x7f120688
    public static final int ipc_basic_calibration = 0x7f120688;
    // aapt resource value: 0x7f120689
    public static final int ipc_basic_calibration_text = 0x7f120689;
    // aapt resource value: 0x7f12068a
    public static final int ipc_basic_feature_list = 0x7f12068a;
    // aapt resource value: 0x7f12068b
    public static final int ipc_basic_feature_list_tips = 0x7f12068b;
    // aapt resource value: 0x7f12068c
    public static final int ipc_basic_fullscreen = 0x7f12068c;
    // aapt resource value: 0x7f12068d
    public static final int ipc_basic_hibernate = 0x7f12068d;
    // aapt resource value: 0x7f12068e
    public static final int ipc_basic_hold_to_talk = 0x7f12068e;
    // aapt resource value: 0x7f12068f
    public static final int ipc_basic_more = 0x7f12068f;
    // aapt resource value: 0x7f120690
    public static final int ipc_basic_night_vision = 0x7f120690;
}
