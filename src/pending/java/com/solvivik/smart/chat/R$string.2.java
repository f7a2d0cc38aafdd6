/*
 * Maps string resource names to int ids through public static final int fields, with no methods
 * and no mutable state. An id becomes displayable text only through an Android lookup such as
 * Context.getString(int) or Resources.getString(int), because the int itself carries no text. From
 * network_diagnosis_complete down to the last field, each value is larger than the one before. The
 * names in that run fall in code-point order, where uppercase letters and the underscore sort
 * before lowercase letters. The first two fields stand outside that run, but their values still
 * fit into it by name.
 */
package com.solvivik.smart.chat;

/**
 * String resource identifiers, covering network diagnosis, disconnect and OTA
 * messages, panel and picture-selector text, and personal and scene labels.
 */
public final class R$string {

    /**
     * permission_denied stands ahead of the sorted run, yet by name it falls between path_stop and
     * person_panel_dev. Its value 2131889177 lies exactly between theirs, 2131889176 and
     * 2131889178, so the position of a field in this class says nothing about its id.
     */
    public static final int permission_denied = 2131889177;

    /**
     * request_camera likewise belongs by name between replay and retry, and its value 2131889509
     * falls between their 2131889508 and 2131889511. Callers see only the name and the value, so
     * where the field is declared makes no difference to them.
     */
    public static final int request_camera = 2131889509;

    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value here without recompiling those classes leaves them holding the
     * old number.
     */
    public static final int network_diagnosis_complete = 2131888999;

    /**
     * The network_diagnosis_* entries form an unbroken run of twelve ids, from 2131888999 for
     * network_diagnosis_complete up to 2131889010 for network_diagnosis_tip.
     * network_diagnosis_complete holds the smallest value in the class, and this entry follows it
     * with no gap.
     */
    public static final int network_diagnosis_going = 2131889000;

    public static final int network_diagnosis_going_tip = 2131889001;

    public static final int network_diagnosis_log = 2131889002;

    public static final int network_diagnosis_log_begin = 2131889003;

    public static final int network_diagnosis_log_domain = 2131889004;

    public static final int network_diagnosis_log_domain_count = 2131889005;

    public static final int network_diagnosis_log_nslookup = 2131889006;

    public static final int network_diagnosis_log_ping = 2131889007;

    public static final int network_diagnosis_log_tcp = 2131889008;

    public static final int network_diagnosis_log_traceroute = 2131889009;

    public static final int network_diagnosis_tip = 2131889010;

    /**
     * The run breaks here, because after network_diagnosis_tip at 2131889010 the next value is
     * 2131889013. No field in this class holds 2131889011 or 2131889012, so stepping through ids
     * by adding one reaches numbers that have no name here.
     */
    public static final int network_disconnect_content = 2131889013;

    public static final int network_disconnect_guide_content_ios = 2131889014;

    public static final int network_disconnect_guide_page_title = 2131889015;

    public static final int network_disconnect_guide_title_ios = 2131889016;

    public static final int network_disconnect_tip = 2131889017;

    public static final int network_disconnect_title = 2131889018;

    public static final int network_error = 2131889019;

    /**
     * network_time_out is 2131889021, two above network_error at 2131889019, and 2131889020 has no
     * field. The underscore in time_out is part of the name.
     */
    public static final int network_time_out = 2131889021;

    public static final int never_bind = 2131889022;

    /**
     * new_share at 2131889025 follows never_bind at 2131889022, because "nev" sorts before "new"
     * ('v' precedes 'w').
     */
    public static final int new_share = 2131889025;

    public static final int new_ticket = 2131889026;

    public static final int new_version_append = 2131889027;

    public static final int new_version_title = 2131889028;

    /**
     * next at 2131889030 and new_version_title at 2131889028 are separated by one value that no
     * field here names.
     */
    public static final int next = 2131889030;

    public static final int nickname_edit_failure = 2131889032;

    public static final int nickname_edit_success = 2131889033;

    public static final int nickname_is_null = 2131889034;

    /**
     * The no_* names run from 2131889039 to 2131889058 with gaps, for example between no_data at
     * 2131889041 and no_device at 2131889043. no_data and null_data (2131889069) are separate
     * entries far apart, and neither can be reached from the other by arithmetic.
     */
    public static final int no_activated_gateway = 2131889039;

    public static final int no_activated_gateway_content = 2131889040;

    public static final int no_data = 2131889041;

    public static final int no_device = 2131889043;

    public static final int no_device_found = 2131889044;

    public static final int no_device_in_this_gw = 2131889045;

    public static final int no_email_client = 2131889046;

    public static final int no_recipes_found_issus = 2131889049;

    public static final int no_share = 2131889052;

    public static final int no_share_content = 2131889053;

    public static final int no_timer_data = 2131889055;

    public static final int no_update = 2131889056;

    public static final int no_url = 2131889057;

    public static final int no_wechat_client = 2131889058;

    public static final int not_link = 2131889061;

    public static final int not_save = 2131889063;

    public static final int not_share_family_to_user = 2131889067;

    /**
     * not_upgrade at 2131889068 and no_update at 2131889056 are distinct entries twelve apart.
     * Swapping one for the other changes which text is resolved.
     */
    public static final int not_upgrade = 2131889068;

    public static final int null_data = 2131889069;

    public static final int number_unshare_device = 2131889070;

    /**
     * once_day follows number_unshare_device with a jump from 2131889070 to 2131889075.
     */
    public static final int once_day = 2131889075;

    public static final int online = 2131889077;

    public static final int online_dev = 2131889078;

    public static final int only_one_leave = 2131889079;

    public static final int open = 2131889080;

    public static final int open_clock = 2131889081;

    public static final int open_device = 2131889082;

    public static final int open_permisions = 2131889084;

    public static final int open_wifi = 2131889085;

    public static final int operation_delete = 2131889087;

    public static final int operation_revise = 2131889088;

    /**
     * This field holds a resource id, not the configured value. Callers must resolve it through
     * Resources before use, and passing the raw int where a string is expected sends the number
     * instead.
     */
    public static final int oppo_app_id = 2131889089;

    /**
     * This is an id like the one above; the stored text is only available after lookup.
     */
    public static final int oppo_app_key = 2131889090;

    /**
     * This is an id like the one above. The int carries none of the stored text.
     */
    public static final int oppo_app_secret = 2131889091;

    /**
     * The capital letter in ota_I_know is part of the resource name, and callers must use the same
     * casing.
     */
    public static final int ota_I_know = 2131889096;

    /**
     * This entry comes right after ota_I_know, at 2131889097 against 2131889096, and values
     * 2131889092 to 2131889095 before that have no field. In code-point order 'I' is 73 and 'a' is
     * 97, so ota_I_know sorts first. A case-insensitive sort would put ota_auto_update ahead, and
     * name order would no longer match value order.
     */
    public static final int ota_auto_update = 2131889097;

    public static final int ota_back_to_home_content = 2131889098;

    public static final int ota_back_to_home_title = 2131889099;

    /**
     * ota_download_package at 2131889101 follows ota_back_to_home_title at 2131889099, so
     * 2131889100 has no field. From here to ota_wifi_signal_weak_tips at 2131889137, the ota_* ids
     * step by one with no gaps, 37 entries in all.
     */
    public static final int ota_download_package = 2131889101;

    public static final int ota_download_remind = 2131889102;

    public static final int ota_downloading_package = 2131889103;

    public static final int ota_downloading_without_dot = 2131889104;

    /**
     * ota_failed (2131889105) and ota_success (2131889119) are fourteen apart, so a result flag
     * cannot be turned into one of them by adding an offset. Each must be named directly.
     */
    public static final int ota_failed = 2131889105;

    public static final int ota_firmware_update = 2131889106;

    public static final int ota_firmware_version = 2131889107;

    public static final int ota_has_new_version = 2131889108;

    public static final int ota_install_remind = 2131889109;

    public static final int ota_installing = 2131889110;

    public static final int ota_installing_package = 2131889111;

    public static final int ota_need_upgrade_count = 2131889112;

    public static final int ota_new_firmware = 2131889113;

    public static final int ota_new_firmware_version = 2131889114;

    public static final int ota_new_version = 2131889115;

    public static final int ota_publish_date = 2131889116;

    public static final int ota_remind = 2131889117;

    public static final int ota_still_update = 2131889118;

    public static final int ota_success = 2131889119;

    public static final int ota_update_begin = 2131889120;

    public static final int ota_update_confirm_cancel_content = 2131889121;

    public static final int ota_update_confirm_cancel_title = 2131889122;

    public static final int ota_update_inactivite_warning_txt = 2131889123;

    public static final int ota_update_nb_upgrading_remind = 2131889124;

    public static final int ota_update_nb_wait_remind = 2131889125;

    public static final int ota_update_remind = 2131889126;

    public static final int ota_update_waiting_for_upgrading = 2131889127;

    public static final int ota_update_waiting_wake_up = 2131889128;

    public static final int ota_update_warning = 2131889129;

    public static final int ota_update_warning_text_can_control = 2131889130;

    public static final int ota_update_warning_txt = 2131889131;

    /**
     * ota_upgrade, ota_upgrade_timeout and ota_upgrading take 2131889132 to 2131889134. The
     * _timeout variant sorts before ota_upgrading because 'e' precedes 'i' at the point where
     * "upgrade" and "upgrading" differ.
     */
    public static final int ota_upgrade = 2131889132;

    public static final int ota_upgrade_timeout = 2131889133;

    public static final int ota_upgrading = 2131889134;

    public static final int ota_upgrading_firmware = 2131889135;

    public static final int ota_upgrading_to = 2131889136;

    public static final int ota_wifi_signal_weak_tips = 2131889137;

    /**
     * out_room_device at 2131889142 sits five above ota_wifi_signal_weak_tips at 2131889137, where
     * the ota_* block ends.
     */
    public static final int out_room_device = 2131889142;

    public static final int panel_add_shortcut = 2131889143;

    public static final int panel_caller_device_not_belong_to = 2131889144;

    public static final int panel_caller_device_removed = 2131889145;

    public static final int panel_caller_dialog_confirm = 2131889146;

    /**
     * The four panel_caller_location_permission_check_* entries hold 2131889147 to 2131889150 in
     * the order settings, skip, tip, title. That order is alphabetical and says nothing about how
     * the texts are used together.
     */
    public static final int panel_caller_location_permission_check_settings = 2131889147;

    public static final int panel_caller_location_permission_check_skip = 2131889148;

    public static final int panel_caller_location_permission_check_tip = 2131889149;

    public static final int panel_caller_location_permission_check_title = 2131889150;

    public static final int panel_execute_success_notification = 2131889151;

    /**
     * This is the last of a one-step run that starts at panel_add_shortcut, 2131889143.
     * panel_remark then jumps to 2131889155, leaving 2131889153 and 2131889154 without a field.
     */
    public static final int panel_mesh_ble_status_local_cloud_online = 2131889152;

    public static final int panel_remark = 2131889155;

    public static final int panel_reset_default_icon = 2131889156;

    public static final int panel_size_error = 2131889157;

    public static final int panel_uncompress_error = 2131889158;

    /**
     * password is 2131889164 and password_toggle_content_description is 2131889167. The values
     * between them, 2131889165 and 2131889166, have no field here.
     */
    public static final int password = 2131889164;

    public static final int password_toggle_content_description = 2131889167;

    /**
     * The path_* entries are ordinary string resources and resolve like any other string id.
     */
    public static final int path_arrow = 2131889168;

    public static final int path_drawer = 2131889169;

    public static final int path_password_eye = 2131889170;

    /**
     * This has a separate id from path_password_eye_mask_visible and path_password_strike_through,
     * so each name must be used exactly.
     */
    public static final int path_password_eye_mask_strike_through = 2131889171;

    public static final int path_password_eye_mask_visible = 2131889172;

    public static final int path_password_strike_through = 2131889173;

    public static final int path_pause = 2131889174;

    public static final int path_play = 2131889175;

    public static final int path_stop = 2131889176;

    /**
     * person_panel_dev (2131889178) sorts before the personal_* names because "person_" and
     * "persona" differ at '_' (95) against 'a' (97). From here through
     * personal_speech_service_tmall the ids step by one, except that 2131889183 is skipped between
     * personal_center and personal_crash_report.
     */
    public static final int person_panel_dev = 2131889178;

    public static final int personal_account_verification = 2131889179;

    public static final int personal_add_share = 2131889180;

    public static final int personal_add_share_devices = 2131889181;

    public static final int personal_center = 2131889182;

    public static final int personal_crash_report = 2131889184;

    public static final int personal_device_add = 2131889185;

    public static final int personal_device_cancel = 2131889186;

    public static final int personal_device_no_share = 2131889187;

    public static final int personal_device_receive_share_delete_tips = 2131889188;

    public static final int personal_device_receive_share_note = 2131889189;

    public static final int personal_device_receive_share_title = 2131889190;

    public static final int personal_device_share = 2131889191;

    public static final int personal_devices_all = 2131889192;

    public static final int personal_devices_user_account = 2131889193;

    public static final int personal_get_verification_code = 2131889194;

    public static final int personal_ipc_service_body_detection = 2131889195;

    public static final int personal_ipc_service_cloud_storage = 2131889196;

    public static final int personal_ipc_service_human_detection = 2131889197;

    public static final int personal_ipc_service_order_list = 2131889198;

    public static final int personal_more_services = 2131889199;

    public static final int personal_other_service = 2131889200;

    public static final int personal_push_call_service = 2131889201;

    public static final int personal_send_code_to_email = 2131889202;

    public static final int personal_send_code_to_phone = 2131889203;

    public static final int personal_service_new = 2131889204;

    /**
     * personal_speech_service at 2131889205 is followed by eight suffixed entries at 2131889206
     * through 2131889213. A name that is a prefix of others sorts first, which is why the plain
     * name comes before its longer forms.
     */
    public static final int personal_speech_service = 2131889205;

    public static final int personal_speech_service_alexa = 2131889206;

    public static final int personal_speech_service_dingdong = 2131889207;

    public static final int personal_speech_service_dueros = 2131889208;

    public static final int personal_speech_service_google = 2131889209;

    public static final int personal_speech_service_ifttt = 2131889210;

    public static final int personal_speech_service_rokid = 2131889211;

    public static final int personal_speech_service_tentent = 2131889212;

    public static final int personal_speech_service_tmall = 2131889213;

    /**
     * phone_email (2131889216) sorts before phone_number because 'e' precedes 'n'. From here
     * through picture_webp_tag, every value from 2131889216 to 2131889293 has a field, with no
     * gap.
     */
    public static final int phone_email = 2131889216;

    public static final int phone_number = 2131889217;

    public static final int phone_number_is_not_correct = 2131889218;

    public static final int phone_or_email = 2131889219;

    /**
     * phone_or_email_ is a separate resource from phone_or_email above it (2131889220 against
     * 2131889219). The trailing underscore is part of the name and must be kept when referring to
     * it.
     */
    public static final int phone_or_email_ = 2131889220;

    public static final int photo_album = 2131889221;

    /**
     * The pickerview_* entries run from 2131889222 to 2131889229 in the name order cancel, day,
     * hours, minutes, month, seconds, submit, year. The time-unit labels are therefore not in size
     * order, and code that needs year, month, day and so on in sequence must list the fields
     * explicitly.
     */
    public static final int pickerview_cancel = 2131889222;

    public static final int pickerview_day = 2131889223;

    public static final int pickerview_hours = 2131889224;

    public static final int pickerview_minutes = 2131889225;

    public static final int pickerview_month = 2131889226;

    public static final int pickerview_seconds = 2131889227;

    public static final int pickerview_submit = 2131889228;

    public static final int pickerview_year = 2131889229;

    /**
     * The picture_* entries form an unbroken run of 64 ids, from picture_all_audio at 2131889230
     * to picture_webp_tag at 2131889293.
     */
    public static final int picture_all_audio = 2131889230;

    public static final int picture_audio = 2131889231;

    public static final int picture_audio_empty = 2131889232;

    public static final int picture_audio_error = 2131889233;

    public static final int picture_camera = 2131889234;

    public static final int picture_camera_roll = 2131889235;

    /**
     * picture_camera_roll_num is a distinct entry from picture_camera_roll (2131889236 against
     * 2131889235). Choosing one for the other changes the text shown.
     */
    public static final int picture_camera_roll_num = 2131889236;

    public static final int picture_cancel = 2131889237;

    public static final int picture_choose_limit_seconds = 2131889238;

    public static final int picture_choose_max_seconds = 2131889239;

    public static final int picture_choose_min_seconds = 2131889240;

    public static final int picture_completed = 2131889241;

    public static final int picture_confirm = 2131889242;

    public static final int picture_data_exception = 2131889243;

    public static final int picture_data_null = 2131889244;

    public static final int picture_default_original_image = 2131889245;

    public static final int picture_done = 2131889246;

    /**
     * picture_done_front_num and picture_done are separate ids, so the two are not
     * interchangeable.
     */
    public static final int picture_done_front_num = 2131889247;

    public static final int picture_editor = 2131889248;

    public static final int picture_empty = 2131889249;

    public static final int picture_empty_audio_title = 2131889250;

    public static final int picture_empty_title = 2131889251;

    public static final int picture_error = 2131889252;

    public static final int picture_gif_tag = 2131889253;

    public static final int picture_go_setting = 2131889254;

    public static final int picture_jurisdiction = 2131889255;

    public static final int picture_know = 2131889256;

    public static final int picture_long_chart = 2131889257;

    /**
     * picture_message_audio_max_num, picture_message_max_num and picture_message_video_max_num are
     * 2131889258, 2131889259 and 2131889260. The middle name sits between its two variants because
     * "audio" < "max" < "video" in code-point order.
     */
    public static final int picture_message_audio_max_num = 2131889258;

    public static final int picture_message_max_num = 2131889259;

    public static final int picture_message_video_max_num = 2131889260;

    public static final int picture_min_img_num = 2131889261;

    public static final int picture_min_video_num = 2131889262;

    public static final int picture_not_crop_data = 2131889263;

    public static final int picture_original_image = 2131889264;

    public static final int picture_pause_audio = 2131889265;

    public static final int picture_photo_camera = 2131889266;

    public static final int picture_photo_pictures = 2131889267;

    public static final int picture_photo_recording = 2131889268;

    /**
     * picture_photograph (2131889269) follows picture_photo_recording (2131889268) because
     * "photo_" sorts before "photog" ('_' is 95, 'g' is 103).
     */
    public static final int picture_photograph = 2131889269;

    public static final int picture_play_audio = 2131889270;

    public static final int picture_please = 2131889271;

    public static final int picture_please_select = 2131889272;

    public static final int picture_preview = 2131889273;

    /**
     * picture_preview_image_num, picture_preview_num and picture_preview are three distinct ids
     * that sit next to one another (2131889274, 2131889275 and 2131889273).
     */
    public static final int picture_preview_image_num = 2131889274;

    public static final int picture_preview_num = 2131889275;

    public static final int picture_prompt = 2131889276;

    public static final int picture_prompt_content = 2131889277;

    public static final int picture_quit_audio = 2131889278;

    public static final int picture_record_video = 2131889279;

    public static final int picture_recording_time_is_short = 2131889280;

    public static final int picture_rule = 2131889281;

    public static final int picture_save_error = 2131889282;

    public static final int picture_save_success = 2131889283;

    public static final int picture_select = 2131889284;

    public static final int picture_send = 2131889285;

    /**
     * picture_send_num and picture_send are adjacent but separate ids (2131889286 against
     * 2131889285).
     */
    public static final int picture_send_num = 2131889286;

    public static final int picture_stop_audio = 2131889287;

    public static final int picture_take_picture = 2131889288;

    public static final int picture_tape = 2131889289;

    public static final int picture_video_error = 2131889290;

    public static final int picture_video_toast = 2131889291;

    public static final int picture_warning = 2131889292;

    public static final int picture_webp_tag = 2131889293;

    /**
     * This entry directly follows picture_webp_tag and closes the picture_* run.
     * please_input_password then jumps to 2131889303, so the eight values from 2131889295 to
     * 2131889302 have no field here.
     */
    public static final int please_choose_country_first = 2131889294;

    public static final int please_input_password = 2131889303;

    public static final int please_input_wifi_password = 2131889306;

    /**
     * please_select (2131889307) and picture_please_select (2131889272) are separate entries with
     * different ids despite the shared ending.
     */
    public static final int please_select = 2131889307;

    public static final int plz_add_device = 2131889308;

    public static final int point_out = 2131889309;

    /**
     * The pps_* ids run without a gap for 60 entries, from this one at 2131889312 to pps_waitlist
     * at 2131889371. pps_apmode sorts after the pps_ap_* names because '_' comes before 'm'.
     */
    public static final int pps_ap_add_continued = 2131889312;

    public static final int pps_ap_back_wifi = 2131889313;

    /**
     * pps_ap_tip_patient (2131889314) and pps_tip_patient (2131889365) share a suffix but are
     * distinct ids, 51 apart.
     */
    public static final int pps_ap_tip_patient = 2131889314;

    public static final int pps_ap_waiting_wifi = 2131889315;

    public static final int pps_apmode = 2131889316;

    public static final int pps_camera_bound = 2131889317;

    public static final int pps_check_device_version = 2131889318;

    public static final int pps_connecting = 2131889319;

    public static final int pps_connectipc_failed = 2131889320;

    /**
     * The pps_day_* ids follow alphabetical order (fri, mon, sat, sun, thu, tue, wed), not weekday
     * order. Mapping a weekday index to one of them needs an explicit table rather than an offset
     * from pps_day_fri.
     */
    public static final int pps_day_fri = 2131889321;

    public static final int pps_day_mon = 2131889322;

    public static final int pps_day_sat = 2131889323;

    public static final int pps_day_sun = 2131889324;

    public static final int pps_day_thu = 2131889325;

    public static final int pps_day_tue = 2131889326;

    public static final int pps_day_wed = 2131889327;

    public static final int pps_device_name = 2131889328;

    public static final int pps_flashback = 2131889329;

    public static final int pps_flashback_failed = 2131889330;

    public static final int pps_flashback_used = 2131889331;

    public static final int pps_format_confirm = 2131889332;

    public static final int pps_format_succeed = 2131889333;

    /**
     * pps_formate_sd sorts after pps_format_succeed, 2131889334 against 2131889333, because
     * "format_" and "formate" differ at '_' against 'e'. The name must be written exactly as it
     * stands.
     */
    public static final int pps_formate_sd = 2131889334;

    public static final int pps_hd = 2131889335;

    public static final int pps_movement = 2131889336;

    /**
     * Likewise, pps_movement_high, _low, _medium and _off are ordered by name, not by level. An id
     * offset cannot stand in for a sensitivity value.
     */
    public static final int pps_movement_high = 2131889337;

    public static final int pps_movement_low = 2131889338;

    public static final int pps_movement_medium = 2131889339;

    public static final int pps_movement_off = 2131889340;

    public static final int pps_no_sdcard = 2131889341;

    public static final int pps_not_recording = 2131889342;

    public static final int pps_not_storage = 2131889343;

    public static final int pps_open_recording = 2131889344;

    public static final int pps_open_storage = 2131889345;

    public static final int pps_option_add = 2131889346;

    public static final int pps_option_view = 2131889347;

    public static final int pps_owner = 2131889348;

    public static final int pps_photo_saved = 2131889349;

    public static final int pps_preview = 2131889350;

    public static final int pps_preview_failed = 2131889351;

    public static final int pps_record_notfound = 2131889352;

    public static final int pps_recording = 2131889353;

    public static final int pps_result_bound = 2131889354;

    public static final int pps_result_fail = 2131889355;

    public static final int pps_result_redirect = 2131889356;

    public static final int pps_rotate = 2131889357;

    public static final int pps_scan = 2131889358;

    public static final int pps_serial_number = 2131889359;

    public static final int pps_standard = 2131889360;

    public static final int pps_start_talking = 2131889361;

    /**
     * The pps_tip_* entries (add, bound, fail, patient, redirect, spzz_add) take 2131889362 to
     * 2131889367. They echo pps_result_bound, _fail and _redirect at 2131889354 to 2131889356 by
     * name, but the two groups have separate ids.
     */
    public static final int pps_tip_add = 2131889362;

    public static final int pps_tip_bound = 2131889363;

    public static final int pps_tip_fail = 2131889364;

    public static final int pps_tip_patient = 2131889365;

    public static final int pps_tip_redirect = 2131889366;

    public static final int pps_tip_spzz_add = 2131889367;

    public static final int pps_video_recording = 2131889368;

    public static final int pps_video_saved = 2131889369;

    public static final int pps_video_shift_tip = 2131889370;

    public static final int pps_waitlist = 2131889371;

    /**
     * privacy begins a block that reaches private_user_agree_tip at 2131889381 with one hole,
     * 2131889377, between privacy_html and privacy_policy_title. "privacy" sorts before "private"
     * because 'c' precedes 't'.
     */
    public static final int privacy = 2131889372;

    public static final int privacy_agreement = 2131889373;

    public static final int privacy_doc = 2131889374;

    public static final int privacy_doc_name = 2131889375;

    public static final int privacy_html = 2131889376;

    public static final int privacy_policy_title = 2131889378;

    public static final int privacy_url = 2131889379;

    public static final int private_and_user_agreement = 2131889380;

    public static final int private_user_agree_tip = 2131889381;

    /**
     * The problem_* ids skip 2131889384 and 2131889389. problem_resolved (2131889388) and
     * problem_unresolved (2131889390) are separate entries two apart.
     */
    public static final int problem_click_tip = 2131889383;

    public static final int problem_feedback = 2131889385;

    public static final int problem_feedback_all = 2131889386;

    public static final int problem_feedback_select = 2131889387;

    public static final int problem_resolved = 2131889388;

    public static final int problem_unresolved = 2131889390;

    public static final int processed = 2131889391;

    public static final int processing = 2131889392;

    public static final int profile_photo = 2131889395;

    public static final int protocol_html = 2131889396;

    /**
     * The push_* entries run from 2131889397 to 2131889411 without a gap: six push_alarm_*, two
     * push_cat_* and seven push_channel_*.
     */
    public static final int push_alarm_device = 2131889397;

    public static final int push_alarm_event_type = 2131889398;

    public static final int push_alarm_family = 2131889399;

    public static final int push_alarm_more = 2131889400;

    public static final int push_alarm_time = 2131889401;

    public static final int push_alarm_view = 2131889402;

    public static final int push_cat_body = 2131889403;

    public static final int push_cat_head = 2131889404;

    public static final int push_channel_common = 2131889405;

    /**
     * Each push_channel_* name has its own id. Code that picks one by name must use the exact
     * field, because the values are not ordered by any channel property.
     */
    public static final int push_channel_default = 2131889406;

    public static final int push_channel_doorbell = 2131889407;

    public static final int push_channel_front_doorbell = 2131889408;

    public static final int push_channel_longbell = 2131889409;

    public static final int push_channel_shortbell = 2131889410;

    public static final int push_channel_warnbell = 2131889411;

    /**
     * The camelCase form here sits among snake_case names but is referenced exactly as written.
     * Field names must match the resource names they were generated from.
     */
    public static final int qqAppKey = 2131889413;

    /**
     * As with qqAppKey, this is only an id, and the text is reached through Resources.
     */
    public static final int qqAppSecret = 2131889414;

    /**
     * qqMusicAppID and qqMusicAppId differ only in case. Java names are case-sensitive, so these
     * are two distinct resources with different ids, 2131889415 and 2131889416. Renaming either to
     * match the other would collide.
     */
    public static final int qqMusicAppID = 2131889415;

    /**
     * Resolving this id can give a different value from qqMusicAppID, because the two are separate
     * entries.
     */
    public static final int qqMusicAppId = 2131889416;

    /**
     * The name is spelled as it stands and must be matched exactly by callers.
     */
    public static final int qqMusicAppPubilcKey = 2131889417;

    public static final int qqMusicLocalPrivateKey = 2131889418;

    public static final int qqMusicPrivateKey = 2131889419;

    public static final int qqMusicPubKey = 2131889420;

    /**
     * Names with an underscore right after the two-letter prefix sort after the camelCase names
     * above, because '_' (95) is greater than 'A' (65) and 'M' (77). Their ids continue upward
     * from 2131889421.
     */
    public static final int qq_auth_or_bind_fail_code = 2131889421;

    public static final int qq_music_auth_fail = 2131889422;

    public static final int qq_music_auth_init_fail = 2131889423;

    /**
     * This entry and qq_music_auth_init_fail are separate ids one apart (2131889424 against
     * 2131889423).
     */
    public static final int qq_music_auth_init_fail_code = 2131889424;

    public static final int qq_music_auth_result_code = 2131889425;

    public static final int qq_music_bind_service_fail = 2131889426;

    public static final int qq_music_get_token_data_illegal = 2131889427;

    public static final int qq_music_get_token_data_parse_fail = 2131889428;

    public static final int qq_music_get_token_fail = 2131889429;

    /**
     * qq_music_get_token_fail1 and qq_music_get_token_fail are two distinct entries with ids
     * 2131889430 and 2131889429. The digit is part of the name.
     */
    public static final int qq_music_get_token_fail1 = 2131889430;

    public static final int qq_music_login = 2131889431;

    public static final int qq_music_unbind_result_code = 2131889432;

    /**
     * query_domain_fail_tip (2131889433) and network_diagnosis_log_domain (2131889004) are
     * unrelated entries, and the shared word does not link their ids.
     */
    public static final int query_domain_fail_tip = 2131889433;

    /**
     * rate_us at 2131889436 leaves 2131889434 and 2131889435 without a field.
     */
    public static final int rate_us = 2131889436;

    public static final int rationale_ask = 2131889437;

    public static final int rationale_ask_again = 2131889438;

    /**
     * Between rationale_ask_again (2131889438) and recommend (2131889477) there is a gap of 39.
     * Ids are sparse, so a range check such as "between first and last" does not prove that a
     * field exists for a value.
     */
    public static final int recommend = 2131889477;

    /**
     * record_failure at 2131889480 follows recommend at 2131889477, and 2131889478 and 2131889479
     * have no field here.
     */
    public static final int record_failure = 2131889480;

    /**
     * The five recycler_swipe_* entries take 2131889481 to 2131889485 in alphabetical order of
     * their suffixes.
     */
    public static final int recycler_swipe_click_load_more = 2131889481;

    public static final int recycler_swipe_data_empty = 2131889482;

    public static final int recycler_swipe_load_error = 2131889483;

    public static final int recycler_swipe_load_more_message = 2131889484;

    public static final int recycler_swipe_more_not = 2131889485;

    public static final int refind_password = 2131889486;

    public static final int reget_validation_second = 2131889488;

    /**
     * reget_validation_second is 2131889488, and reload jumps to 2131889500, so the eleven values
     * from 2131889489 to 2131889499 have no field.
     */
    public static final int reload = 2131889500;

    public static final int remove_member = 2131889503;

    public static final int remove_not_operate = 2131889504;

    public static final int rename = 2131889505;

    public static final int rename_device = 2131889506;

    public static final int repeat = 2131889507;

    public static final int replay = 2131889508;

    public static final int retry = 2131889511;

    /**
     * retry_after_60, retry_later and retry are three separate ids (2131889512, 2131889513 and
     * 2131889511).
     */
    public static final int retry_after_60 = 2131889512;

    public static final int retry_later = 2131889513;

    public static final int review_group_title = 2131889514;

    public static final int review_quick_scene_subtitle = 2131889515;

    public static final int review_quick_title = 2131889516;

    public static final int right_button_device_offline = 2131889517;

    public static final int rokid_help_url = 2131889519;

    /**
     * The room_* entries fill 2131889524 to 2131889531 without a gap. room_name comes before
     * room_name_not_empty because a prefix sorts ahead of any longer name.
     */
    public static final int room = 2131889524;

    public static final int room_devices_not_delete = 2131889525;

    public static final int room_list_empty = 2131889526;

    public static final int room_manage = 2131889527;

    public static final int room_name = 2131889528;

    public static final int room_name_not_empty = 2131889529;

    public static final int room_setting = 2131889530;

    public static final int room_title = 2131889531;

    /**
     * root_tips at 2131889541 follows room_title at 2131889531, so the nine values from 2131889532
     * to 2131889540 have no field.
     */
    public static final int root_tips = 2131889541;

    public static final int satisfy_following_conditions = 2131889542;

    /**
     * saturday sits alone among the s-names, and its id 2131889543 is not related to pps_day_sat
     * (2131889323). The two resolve independently.
     */
    public static final int saturday = 2131889543;

    /**
     * save (2131889544) and save_success (2131889545) are separate entries, and
     * picture_save_success (2131889283) is a third, unrelated one.
     */
    public static final int save = 2131889544;

    public static final int save_success = 2131889545;

    /**
     * The scene_* entries run without a gap from this one at 2131889551 to scene_auto_status_no at
     * 2131889564, fourteen ids. The five values from 2131889546 to 2131889550, after save_success,
     * have no field.
     */
    public static final int scene_acquaintance = 2131889551;

    /**
     * The three scene_action_delay_* entries take 2131889552 to 2131889554 in the alphabetical
     * order lastone, neighbour, only.
     */
    public static final int scene_action_delay_lastone = 2131889552;

    public static final int scene_action_delay_neighbour = 2131889553;

    public static final int scene_action_delay_only = 2131889554;

    public static final int scene_action_device_maybe_removed = 2131889555;

    public static final int scene_action_not_support_this_condition = 2131889556;

    public static final int scene_add_task = 2131889557;

    public static final int scene_added = 2131889558;

    public static final int scene_all_day = 2131889559;

    public static final int scene_all_day_sub = 2131889560;

    /**
     * scene_allow_location_permission and its _desc variant are adjacent at 2131889561 and
     * 2131889562. panel_caller_location_permission_check_tip (2131889149) is a separate entry with
     * no link to them.
     */
    public static final int scene_allow_location_permission = 2131889561;

    public static final int scene_allow_location_permission_desc = 2131889562;

    public static final int scene_android_not_support = 2131889563;

    /**
     * This is the last field. A new resource added elsewhere can shift the numbers assigned here
     * on the next build, which is another reason never to store these ints outside the running
     * build.
     */
    public static final int scene_auto_status_no = 2131889564;
}
