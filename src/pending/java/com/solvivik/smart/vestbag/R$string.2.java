/*
 * Holds 325 named int constants and nothing else: there are no methods, no state that changes, and
 * no order of calls to respect. Every value lies between 0x7f12071e and 0x7f12087f and rises
 * strictly in declaration order. Each field is a static final int set to a literal, so javac
 * copies the value into any class that reads it at compile time instead of loading this class at
 * run time. Names follow character-by-character sort order, which is also the order of the values,
 * and 29 values inside the range belong to no field here.
 */
package com.solvivik.smart.vestbag;

/**
 * Declared final with no declared constructor, so Java supplies a public no-argument one, but an
 * instance holds nothing, since every member is static. No field refers to another, so the fields
 * can be read in any order and none depends on class initialisation having run first.
 */
public final class R$string {
    /**
     * The lowest value in the class. Each later field is one above the field before it unless a
     * gap is noted, so a value can be checked from its neighbour:
     * ipc_cry_sound_detected_switch_settings two lines down is 0x7f12071e + 2 = 0x7f120720.
     */
    public static final int ipc_cruise_time_mode_settings     = 0x7f12071e;
    public static final int ipc_cruse_mode_memory             = 0x7f12071f;
    public static final int ipc_cry_sound_detected_switch_settings = 0x7f120720;
    /**
     * The three ipc_cstorage_button_* names sort as activated, open, renew, and their values
     * 0x7f120721, 0x7f120722 and 0x7f120723 follow that order. The values therefore carry no
     * meaning beyond identity and position.
     */
    public static final int ipc_cstorage_button_activated     = 0x7f120721;
    public static final int ipc_cstorage_button_open          = 0x7f120722;
    public static final int ipc_cstorage_button_renew         = 0x7f120723;
    public static final int ipc_date_of_album_today           = 0x7f120724;
    /**
     * The value jumps from 0x7f120724 to 0x7f12072c, a step of 8, so no field here holds any of
     * the seven values 0x7f120725 through 0x7f12072b. Even with such gaps, no two fields in this
     * class share a value, and a field added anywhere must keep that true.
     */
    public static final int ipc_default_name                  = 0x7f12072c;
    public static final int ipc_default_null                  = 0x7f12072d;
    /**
     * Readers name these fields by exact spelling, so renaming one, such as
     * ipc_delate_privacy_zone_point, stops every source file that uses the old name from
     * compiling. Changing only its value compiles cleanly but does not reach classes built
     * earlier, because they already hold the old inlined number.
     */
    public static final int ipc_delate_privacy_zone_point     = 0x7f12072e;
    public static final int ipc_delate_privacy_zone_point_confirm = 0x7f12072f;
    /**
     * The four ipc_detection_alarm_* fields take 0x7f120730 to 0x7f120733 in the name order audio,
     * interval, switch, volume. ipc_detection_area and ipc_detection_pir then continue the same
     * run at 0x7f120734 and 0x7f120735.
     */
    public static final int ipc_detection_alarm_audio         = 0x7f120730;
    public static final int ipc_detection_alarm_interval      = 0x7f120731;
    public static final int ipc_detection_alarm_switch        = 0x7f120732;
    public static final int ipc_detection_alarm_volume        = 0x7f120733;
    public static final int ipc_detection_area                = 0x7f120734;
    public static final int ipc_detection_pir                 = 0x7f120735;
    public static final int ipc_digital_chime_time            = 0x7f120736;
    public static final int ipc_display_contrast              = 0x7f120737;
    public static final int ipc_doorbell_accept               = 0x7f120738;
    public static final int ipc_doorbell_active               = 0x7f120739;
    public static final int ipc_doorbell_active_pic           = 0x7f12073a;
    public static final int ipc_doorbell_alarm_volume         = 0x7f12073b;
    /**
     * ipc_doorbell_bell_1 to ipc_doorbell_bell_4 hold 0x7f12073c to 0x7f12073f, so for these
     * single-digit suffixes the value is 0x7f12073b plus the digit. For example, bell_3 is
     * 0x7f12073b + 3 = 0x7f12073e. The ringtone fields further down show that this rule breaks
     * once a two-digit suffix appears.
     */
    public static final int ipc_doorbell_bell_1               = 0x7f12073c;
    public static final int ipc_doorbell_bell_2               = 0x7f12073d;
    public static final int ipc_doorbell_bell_3               = 0x7f12073e;
    public static final int ipc_doorbell_bell_4               = 0x7f12073f;
    public static final int ipc_doorbell_bell_title           = 0x7f120740;
    public static final int ipc_doorbell_call_txt             = 0x7f120741;
    public static final int ipc_doorbell_decline              = 0x7f120742;
    public static final int ipc_doorbell_duration             = 0x7f120743;
    public static final int ipc_doorbell_file_authority       = 0x7f120744;
    public static final int ipc_doorbell_pic_load_fail_txt    = 0x7f120745;
    public static final int ipc_doorbell_pic_load_txt         = 0x7f120746;
    public static final int ipc_doorbell_ringtone             = 0x7f120747;
    public static final int ipc_doorbell_ringtone_ringtones   = 0x7f120748;
    public static final int ipc_doorbell_set                  = 0x7f120749;
    public static final int ipc_doorbell_switch               = 0x7f12074a;
    public static final int ipc_doorbell_tap_answer           = 0x7f12074b;
    public static final int ipc_doorbell_tip                  = 0x7f12074c;
    public static final int ipc_dp_save_fail                  = 0x7f12074d;
    /**
     * The ipc_electric_* fields run without a gap from 0x7f12074e to 0x7f120755.
     * ipc_electric_power_source comes before ipc_electric_power_source_batt because a shorter name
     * that is a prefix of a longer one sorts first.
     */
    public static final int ipc_electric_lowpower_level       = 0x7f12074e;
    public static final int ipc_electric_lowpower_tip         = 0x7f12074f;
    public static final int ipc_electric_percentage           = 0x7f120750;
    public static final int ipc_electric_power_charging       = 0x7f120751;
    public static final int ipc_electric_power_source         = 0x7f120752;
    public static final int ipc_electric_power_source_batt    = 0x7f120753;
    public static final int ipc_electric_power_source_wire    = 0x7f120754;
    public static final int ipc_electric_title                = 0x7f120755;
    /**
     * The _android and _ios variants sit side by side at 0x7f120756 and 0x7f120757 purely by sort
     * order. The class gives no other link between the two.
     */
    public static final int ipc_enter_album_tips_android      = 0x7f120756;
    public static final int ipc_enter_album_tips_ios          = 0x7f120757;
    /**
     * ipc_errmasg_add_memory_point_cruise (0x7f120758) comes ahead of the ipc_errmsg_* block.
     * After the shared "errm", the next letters are 'a' and 's', and 'a' sorts first.
     */
    public static final int ipc_errmasg_add_memory_point_cruise = 0x7f120758;
    public static final int ipc_errmsg_add_memory_point_max   = 0x7f120759;
    public static final int ipc_errmsg_ap_pwd_illegal         = 0x7f12075a;
    public static final int ipc_errmsg_ap_pwd_illegal_body    = 0x7f12075b;
    public static final int ipc_errmsg_awaken_without_permission = 0x7f12075c;
    /**
     * The value 0x7f12075d is held by no field: ipc_errmsg_awaken_without_permission just above is
     * 0x7f12075c, and this field is 0x7f12075e.
     */
    public static final int ipc_errmsg_cdf_cant_found_video   = 0x7f12075e;
    public static final int ipc_errmsg_cdf_network            = 0x7f12075f;
    public static final int ipc_errmsg_change_definition_failed = 0x7f120760;
    public static final int ipc_errmsg_cloud_disk_limit_ch    = 0x7f120761;
    public static final int ipc_errmsg_cruise_memorypint_limit = 0x7f120762;
    public static final int ipc_errmsg_cruise_mode_set_falie  = 0x7f120763;
    public static final int ipc_errmsg_del_memory_point_cruise = 0x7f120764;
    public static final int ipc_errmsg_del_memory_point_num_limit = 0x7f120765;
    public static final int ipc_errmsg_dev_busy               = 0x7f120766;
    /**
     * The value 0x7f120767 is skipped here. ipc_errmsg_dev_busy is 0x7f120766, and this field is
     * 0x7f120768.
     */
    public static final int ipc_errmsg_device_sleep_tip       = 0x7f120768;
    public static final int ipc_errmsg_device_timeout         = 0x7f120769;
    public static final int ipc_errmsg_device_unavailable     = 0x7f12076a;
    public static final int ipc_errmsg_getmotiontimer_failed  = 0x7f12076b;
    public static final int ipc_errmsg_mic_failed             = 0x7f12076c;
    public static final int ipc_errmsg_mic_noauthority        = 0x7f12076d;
    public static final int ipc_errmsg_onvif_illegal_pwd      = 0x7f12076e;
    public static final int ipc_errmsg_onvif_wrong_pwd        = 0x7f12076f;
    public static final int ipc_errmsg_op_failed              = 0x7f120770;
    public static final int ipc_errmsg_overdate               = 0x7f120771;
    public static final int ipc_errmsg_photos_noauthority     = 0x7f120772;
    public static final int ipc_errmsg_playback_list_failed   = 0x7f120773;
    public static final int ipc_errmsg_preview_failed         = 0x7f120774;
    public static final int ipc_errmsg_pwd_lower_limit        = 0x7f120775;
    public static final int ipc_errmsg_pwd_upper_limit        = 0x7f120776;
    public static final int ipc_errmsg_record_failed          = 0x7f120777;
    public static final int ipc_errmsg_record_failed_time_short = 0x7f120778;
    public static final int ipc_errmsg_record_pause_failed    = 0x7f120779;
    public static final int ipc_errmsg_record_play_failed     = 0x7f12077a;
    public static final int ipc_errmsg_speaker_failed         = 0x7f12077b;
    public static final int ipc_errmsg_stream_connect         = 0x7f12077c;
    public static final int ipc_errmsg_stream_connectfail     = 0x7f12077d;
    public static final int ipc_errmsg_wrong_password         = 0x7f12077e;
    /**
     * ipc_errormsg_data_load_failed comes after the whole ipc_errmsg_* run at 0x7f12077f. The
     * names first differ at the letter after "err", where 'm' sorts before 'o'.
     */
    public static final int ipc_errormsg_data_load_failed     = 0x7f12077f;
    public static final int ipc_face_recognition_menu_delete  = 0x7f120780;
    public static final int ipc_face_recognition_menu_edit    = 0x7f120781;
    public static final int ipc_face_recognition_menu_rename  = 0x7f120782;
    public static final int ipc_face_recognition_rename_hint  = 0x7f120783;
    public static final int ipc_face_recognition_rename_title = 0x7f120784;
    public static final int ipc_firmware_check_update_txt     = 0x7f120785;
    public static final int ipc_firmware_current_version_txt  = 0x7f120786;
    public static final int ipc_firmware_has_upgrade_txt      = 0x7f120787;
    public static final int ipc_firmware_last_update_never    = 0x7f120788;
    public static final int ipc_firmware_last_update_time_txt = 0x7f120789;
    public static final int ipc_firmware_new_version_txt      = 0x7f12078a;
    public static final int ipc_firmware_update               = 0x7f12078b;
    public static final int ipc_firmware_update_log           = 0x7f12078c;
    public static final int ipc_firmware_update_time_txt      = 0x7f12078d;
    public static final int ipc_firmware_upgrade_now          = 0x7f12078e;
    public static final int ipc_firmware_upgrade_txt          = 0x7f12078f;
    public static final int ipc_gambal_toast_calibrating      = 0x7f120790;
    public static final int ipc_gambal_toast_limit            = 0x7f120791;
    public static final int ipc_humanoid_filter_settings      = 0x7f120792;
    /**
     * ipc_ipc_qrpair_txt keeps its doubled prefix as written and sorts between the "ipc_h" and
     * "ipc_l" names, taking 0x7f120793 with no gap on either side.
     */
    public static final int ipc_ipc_qrpair_txt                = 0x7f120793;
    /**
     * ipc_live_pag_memory_point_no_data (0x7f120794) sorts ahead of ipc_live_page_cstorage
     * (0x7f120795). The names first differ at the fourth letter of the last word, where '_' (code
     * 0x5F) is below 'e' (code 0x65).
     */
    public static final int ipc_live_pag_memory_point_no_data = 0x7f120794;
    public static final int ipc_live_page_cstorage            = 0x7f120795;
    public static final int ipc_live_page_cstorage_data       = 0x7f120796;
    public static final int ipc_live_page_cstorage_expired    = 0x7f120797;
    public static final int ipc_live_page_cstorage_expired_txt = 0x7f120798;
    public static final int ipc_live_page_cstorage_failed_btn = 0x7f120799;
    public static final int ipc_live_page_cstorage_failed_tips = 0x7f12079a;
    public static final int ipc_live_page_cstorage_instructions = 0x7f12079b;
    public static final int ipc_live_page_cstorage_more       = 0x7f12079c;
    public static final int ipc_live_page_cstorage_motion_detected = 0x7f12079d;
    public static final int ipc_live_page_cstorage_no_data    = 0x7f12079e;
    /**
     * ipc_live_page_memory_point (0x7f12079f) follows all eleven ipc_live_page_cstorage* fields,
     * 0x7f120795 to 0x7f12079e. This matches sorting by "c" before "m".
     */
    public static final int ipc_live_page_memory_point        = 0x7f12079f;
    public static final int ipc_live_page_talkback_tips       = 0x7f1207a0;
    public static final int ipc_memory_point_add_failure      = 0x7f1207a1;
    public static final int ipc_memory_point_add_success      = 0x7f1207a2;
    public static final int ipc_memory_point_name_add         = 0x7f1207a3;
    public static final int ipc_memory_point_name_edit_failure = 0x7f1207a4;
    public static final int ipc_memory_point_name_is_null     = 0x7f1207a5;
    public static final int ipc_memory_point_name_length_limit = 0x7f1207a6;
    public static final int ipc_memory_point_name_update      = 0x7f1207a7;
    public static final int ipc_modify                        = 0x7f1207a8;
    public static final int ipc_monitor_designated_screen_settings = 0x7f1207a9;
    public static final int ipc_monitor_designated_screen_switch = 0x7f1207aa;
    public static final int ipc_monitor_designated_screen_tips = 0x7f1207ab;
    public static final int ipc_monitor_designated_screen_update_txt = 0x7f1207ac;
    public static final int ipc_monitor_privacy_zone          = 0x7f1207ad;
    public static final int ipc_motion_data_choose_action     = 0x7f1207ae;
    public static final int ipc_motion_data_delete_action     = 0x7f1207af;
    public static final int ipc_motion_data_title             = 0x7f1207b0;
    public static final int ipc_motion_detected_isnull        = 0x7f1207b1;
    public static final int ipc_motion_detected_no_data       = 0x7f1207b2;
    public static final int ipc_motion_detected_switch_settings = 0x7f1207b3;
    /**
     * The ipc_motion_mode_schedule* fields fill 0x7f1207b5 to 0x7f1207ba in a row. Each longer
     * variant, such as _schedule_off and then _schedule_offtext, directly follows the name it
     * extends.
     */
    public static final int ipc_motion_mode_allday            = 0x7f1207b4;
    public static final int ipc_motion_mode_schedule          = 0x7f1207b5;
    public static final int ipc_motion_mode_schedule_off      = 0x7f1207b6;
    public static final int ipc_motion_mode_schedule_offtext  = 0x7f1207b7;
    public static final int ipc_motion_mode_schedule_on       = 0x7f1207b8;
    public static final int ipc_motion_mode_schedule_ontext   = 0x7f1207b9;
    public static final int ipc_motion_mode_schedule_save     = 0x7f1207ba;
    public static final int ipc_motion_mode_select            = 0x7f1207bb;
    /**
     * The sensitivity levels take 0x7f1207bc, 0x7f1207bd and 0x7f1207be in the order high, low,
     * mid. Because that order is alphabetical, comparing these values does not rank the levels.
     */
    public static final int ipc_motion_sensitivity_high       = 0x7f1207bc;
    public static final int ipc_motion_sensitivity_low        = 0x7f1207bd;
    public static final int ipc_motion_sensitivity_mid        = 0x7f1207be;
    public static final int ipc_motion_sensitivity_select     = 0x7f1207bf;
    public static final int ipc_motion_sensitivity_settings   = 0x7f1207c0;
    public static final int ipc_motion_sensitivity_settings_tips = 0x7f1207c1;
    public static final int ipc_motion_settings               = 0x7f1207c2;
    public static final int ipc_motion_switch                 = 0x7f1207c3;
    public static final int ipc_motion_time_interval          = 0x7f1207c4;
    public static final int ipc_motion_time_no_data           = 0x7f1207c5;
    public static final int ipc_motion_time_order_wrong       = 0x7f1207c6;
    public static final int ipc_motion_time_unit              = 0x7f1207c7;
    public static final int ipc_motion_time_unit_mins         = 0x7f1207c8;
    public static final int ipc_motion_tracking_settings      = 0x7f1207c9;
    public static final int ipc_multi_view_hint_double_tap    = 0x7f1207ca;
    public static final int ipc_multi_view_hint_long_press    = 0x7f1207cb;
    public static final int ipc_multi_view_hint_swipe         = 0x7f1207cc;
    /**
     * Two values, 0x7f1207cd and 0x7f1207ce, belong to no field. ipc_multi_view_hint_swipe ends at
     * 0x7f1207cc, and this field resumes at 0x7f1207cf.
     */
    public static final int ipc_multi_view_settings_wake_up   = 0x7f1207cf;
    public static final int ipc_multi_view_settings_wake_up_hint = 0x7f1207d0;
    public static final int ipc_multi_view_unsupport_hint     = 0x7f1207d1;
    /**
     * The value 0x7f1207d2 is skipped between ipc_multi_view_unsupport_hint (0x7f1207d1) and this
     * field (0x7f1207d3).
     */
    public static final int ipc_multiple_privacy_zone         = 0x7f1207d3;
    public static final int ipc_notifi_center_all             = 0x7f1207d4;
    /**
     * The value 0x7f1207d5 is skipped between ipc_notifi_center_all (0x7f1207d4) and
     * ipc_nvr_channel (0x7f1207d6).
     */
    public static final int ipc_nvr_channel                   = 0x7f1207d6;
    public static final int ipc_ota_update_remind             = 0x7f1207d7;
    public static final int ipc_panel_baterrylevel            = 0x7f1207d8;
    public static final int ipc_panel_button_alarm            = 0x7f1207d9;
    public static final int ipc_panel_button_calendar         = 0x7f1207da;
    public static final int ipc_panel_button_cruise           = 0x7f1207db;
    public static final int ipc_panel_button_cstorage         = 0x7f1207dc;
    public static final int ipc_panel_button_direction        = 0x7f1207dd;
    public static final int ipc_panel_button_hibernate        = 0x7f1207de;
    public static final int ipc_panel_button_light            = 0x7f1207df;
    public static final int ipc_panel_button_lock             = 0x7f1207e0;
    public static final int ipc_panel_button_memory_point     = 0x7f1207e1;
    public static final int ipc_panel_button_message          = 0x7f1207e2;
    public static final int ipc_panel_button_pause            = 0x7f1207e3;
    public static final int ipc_panel_button_photo_album      = 0x7f1207e4;
    public static final int ipc_panel_button_record           = 0x7f1207e5;
    public static final int ipc_panel_button_screenshot       = 0x7f1207e6;
    public static final int ipc_panel_button_settings         = 0x7f1207e7;
    public static final int ipc_panel_button_speak            = 0x7f1207e8;
    public static final int ipc_panel_direction_tip           = 0x7f1207e9;
    public static final int ipc_panel_monitor_awake           = 0x7f1207ea;
    public static final int ipc_panel_monitor_retry           = 0x7f1207eb;
    public static final int ipc_panel_netstatus_signal        = 0x7f1207ec;
    public static final int ipc_panel_netstatus_speed         = 0x7f1207ed;
    /**
     * The value 0x7f1207ee is skipped: ipc_panel_netstatus_speed is 0x7f1207ed, and
     * ipc_panel_open_camera is 0x7f1207ef.
     */
    public static final int ipc_panel_open_camera             = 0x7f1207ef;
    public static final int ipc_panel_setting_chime           = 0x7f1207f0;
    public static final int ipc_panel_setting_chime_tips      = 0x7f1207f1;
    /**
     * This is the widest gap after the first one. ipc_panel_setting_chime_tips is 0x7f1207f1 and
     * this field is 0x7f1207f9, so the seven values 0x7f1207f2 through 0x7f1207f8 belong to no
     * field.
     */
    public static final int ipc_permission_gallery            = 0x7f1207f9;
    public static final int ipc_permission_gallery_hint       = 0x7f1207fa;
    public static final int ipc_permission_microphone         = 0x7f1207fb;
    public static final int ipc_permission_microphone_hint    = 0x7f1207fc;
    public static final int ipc_permission_request            = 0x7f1207fd;
    public static final int ipc_permission_request_hint       = 0x7f1207fe;
    public static final int ipc_permission_skip               = 0x7f1207ff;
    public static final int ipc_permission_skip_dialog        = 0x7f120800;
    /**
     * The value 0x7f120801 is skipped between ipc_permission_skip_dialog (0x7f120800) and
     * ipc_photo_album_title (0x7f120802).
     */
    public static final int ipc_photo_album_title             = 0x7f120802;
    public static final int ipc_pir_sensitivity               = 0x7f120803;
    public static final int ipc_pir_set                       = 0x7f120804;
    public static final int ipc_pir_switch                    = 0x7f120805;
    public static final int ipc_play_mobileplay_tips          = 0x7f120806;
    public static final int ipc_playback_no_records_today     = 0x7f120807;
    public static final int ipc_preview_low_battery_hint      = 0x7f120808;
    public static final int ipc_privacy_zone_set              = 0x7f120809;
    public static final int ipc_privacy_zone_set_point        = 0x7f12080a;
    public static final int ipc_qrpair_button_help            = 0x7f12080b;
    public static final int ipc_qrpair_button_next            = 0x7f12080c;
    public static final int ipc_qrpair_help                   = 0x7f12080d;
    public static final int ipc_qrpair_help_tip               = 0x7f12080e;
    public static final int ipc_qrpair_help_title             = 0x7f12080f;
    public static final int ipc_qrpair_optiontxt              = 0x7f120810;
    public static final int ipc_qrpair_subtitle               = 0x7f120811;
    public static final int ipc_qrpair_title                  = 0x7f120812;
    public static final int ipc_qrpair_txt_title              = 0x7f120813;
    public static final int ipc_record_time_txt               = 0x7f120814;
    public static final int ipc_record_type_doorbell_txt      = 0x7f120815;
    public static final int ipc_record_type_motion_detected_txt = 0x7f120816;
    public static final int ipc_record_type_motion_detecting_txt = 0x7f120817;
    public static final int ipc_record_type_video_txt         = 0x7f120818;
    public static final int ipc_recording_duration            = 0x7f120819;
    public static final int ipc_recording_duration_finish     = 0x7f12081a;
    public static final int ipc_recording_duration_finish_reminder = 0x7f12081b;
    public static final int ipc_recording_duration_set        = 0x7f12081c;
    public static final int ipc_remote_unlock_failed          = 0x7f12081d;
    public static final int ipc_remote_unlock_hint            = 0x7f12081e;
    public static final int ipc_remote_unlock_open_door       = 0x7f12081f;
    public static final int ipc_remote_unlock_success         = 0x7f120820;
    public static final int ipc_remote_unlock_unsupport       = 0x7f120821;
    /**
     * Four values, 0x7f120822 to 0x7f120825, are skipped between ipc_remote_unlock_unsupport
     * (0x7f120821) and ipc_restart_device (0x7f120826).
     */
    public static final int ipc_restart_device                = 0x7f120826;
    public static final int ipc_restart_device_comfirm        = 0x7f120827;
    public static final int ipc_ringtone_1                    = 0x7f120828;
    /**
     * ipc_ringtone_10 sits between ringtone_1 and ringtone_2 because names sort character by
     * character, and "10" sorts before "2". So only ringtone_1 equals 0x7f120827 + n. Each of
     * ringtone_2 to ringtone_9 is one higher than that: ringtone_2 is 0x7f120827 + 3 = 0x7f12082a,
     * and ringtone_9 is 0x7f120827 + 10 = 0x7f120831.
     */
    public static final int ipc_ringtone_10                   = 0x7f120829;
    public static final int ipc_ringtone_2                    = 0x7f12082a;
    public static final int ipc_ringtone_3                    = 0x7f12082b;
    public static final int ipc_ringtone_4                    = 0x7f12082c;
    public static final int ipc_ringtone_5                    = 0x7f12082d;
    public static final int ipc_ringtone_6                    = 0x7f12082e;
    public static final int ipc_ringtone_7                    = 0x7f12082f;
    public static final int ipc_ringtone_8                    = 0x7f120830;
    public static final int ipc_ringtone_9                    = 0x7f120831;
    /**
     * ipc_riqi and ipc_riqi_select are used as spelled and take the next two values, 0x7f120832
     * and 0x7f120833, after the ringtone run.
     */
    public static final int ipc_riqi                          = 0x7f120832;
    public static final int ipc_riqi_select                   = 0x7f120833;
    public static final int ipc_save_photo_reminder           = 0x7f120834;
    public static final int ipc_screenshot_saved_tips_android = 0x7f120835;
    /**
     * The four ipc_sdcard_capacity* fields take 0x7f120836 to 0x7f120839 in the name order base,
     * residue, total, used. Again the order of the values follows the spelling of the names only.
     */
    public static final int ipc_sdcard_capacity               = 0x7f120836;
    public static final int ipc_sdcard_capacity_residue       = 0x7f120837;
    public static final int ipc_sdcard_capacity_total         = 0x7f120838;
    public static final int ipc_sdcard_capacity_used          = 0x7f120839;
    public static final int ipc_sdcard_format                 = 0x7f12083a;
    public static final int ipc_sdcard_motion_record          = 0x7f12083b;
    public static final int ipc_sdcard_motion_record_text     = 0x7f12083c;
    public static final int ipc_sdcard_page_none              = 0x7f12083d;
    public static final int ipc_sdcard_page_none_help_tip     = 0x7f12083e;
    /**
     * Each record mode is followed by its _tips field: ctns at 0x7f12083f with tips at 0x7f120840,
     * and event at 0x7f120841 with tips at 0x7f120842. Each pair differs by exactly one.
     */
    public static final int ipc_sdcard_record_mode_ctns       = 0x7f12083f;
    public static final int ipc_sdcard_record_mode_ctns_tips  = 0x7f120840;
    public static final int ipc_sdcard_record_mode_event      = 0x7f120841;
    public static final int ipc_sdcard_record_mode_event_tips = 0x7f120842;
    public static final int ipc_sdcard_record_mode_settings   = 0x7f120843;
    public static final int ipc_sdcard_record_mode_tips       = 0x7f120844;
    public static final int ipc_sdcard_record_mode_txt        = 0x7f120845;
    public static final int ipc_sdcard_record_switch          = 0x7f120846;
    public static final int ipc_sdcard_remove                 = 0x7f120847;
    public static final int ipc_sdcard_settings               = 0x7f120848;
    public static final int ipc_sdcard_settings_txt           = 0x7f120849;
    public static final int ipc_sdcard_state_abnormal_tip     = 0x7f12084a;
    public static final int ipc_sdcard_state_capacity_insufficient_tip = 0x7f12084b;
    public static final int ipc_sdcard_timer_settings          = 0x7f12084c;
    public static final int ipc_selection_alarm_audio         = 0x7f12084d;
    public static final int ipc_setting_advanced_setting      = 0x7f12084e;
    public static final int ipc_setting_chime                 = 0x7f12084f;
    /**
     * Two values, 0x7f120850 and 0x7f120851, are skipped between ipc_setting_chime (0x7f12084f)
     * and ipc_setting_ring_add (0x7f120852).
     */
    public static final int ipc_setting_ring_add              = 0x7f120852;
    public static final int ipc_setting_ring_remove           = 0x7f120853;
    /**
     * The value 0x7f120854 is skipped between ipc_setting_ring_remove (0x7f120853) and
     * ipc_settings_ai (0x7f120855). The singular "ipc_setting_" names all come before the plural
     * "ipc_settings_" ones, because '_' sorts below 's'.
     */
    public static final int ipc_settings_ai                   = 0x7f120855;
    public static final int ipc_settings_alarm_interval       = 0x7f120856;
    public static final int ipc_settings_anti_flicker         = 0x7f120857;
    /**
     * The 50hz and 60hz variants follow their parent ipc_settings_anti_flicker (0x7f120857) at
     * 0x7f120858 and 0x7f120859. Here the digit order happens to match numeric order.
     */
    public static final int ipc_settings_anti_flicker_50hz    = 0x7f120858;
    public static final int ipc_settings_anti_flicker_60hz    = 0x7f120859;
    /**
     * The twenty ipc_settings_ap_* fields form the longest gap-free block under one prefix,
     * 0x7f12085a to 0x7f12086d. For example, ipc_settings_ap_start (0x7f12085f) is followed in
     * turn by start_failed, start_failed_msg, start_succ and start_succ_hint.
     */
    public static final int ipc_settings_ap_enable_hint       = 0x7f12085a;
    public static final int ipc_settings_ap_mode              = 0x7f12085b;
    public static final int ipc_settings_ap_offline_body      = 0x7f12085c;
    public static final int ipc_settings_ap_offline_detail    = 0x7f12085d;
    public static final int ipc_settings_ap_offline_title     = 0x7f12085e;
    public static final int ipc_settings_ap_start             = 0x7f12085f;
    public static final int ipc_settings_ap_start_failed      = 0x7f120860;
    public static final int ipc_settings_ap_start_failed_msg  = 0x7f120861;
    public static final int ipc_settings_ap_start_succ        = 0x7f120862;
    public static final int ipc_settings_ap_start_succ_hint   = 0x7f120863;
    public static final int ipc_settings_ap_started           = 0x7f120864;
    public static final int ipc_settings_ap_stop              = 0x7f120865;
    public static final int ipc_settings_ap_stop_failed       = 0x7f120866;
    public static final int ipc_settings_ap_stop_failed_msg   = 0x7f120867;
    public static final int ipc_settings_ap_stop_succ         = 0x7f120868;
    public static final int ipc_settings_ap_stop_succ_back    = 0x7f120869;
    public static final int ipc_settings_ap_stop_succ_hint    = 0x7f12086a;
    public static final int ipc_settings_ap_switch_wifi       = 0x7f12086b;
    public static final int ipc_settings_ap_sync_body         = 0x7f12086c;
    public static final int ipc_settings_ap_sync_hint         = 0x7f12086d;
    public static final int ipc_settings_auto                 = 0x7f12086e;
    public static final int ipc_settings_camera_mode          = 0x7f12086f;
    /**
     * Each camera mode field is followed by its _hint field: continue at 0x7f120870 with hint at
     * 0x7f120871, and save at 0x7f120873 with hint at 0x7f120874.
     * ipc_settings_camera_mode_low_battery sits between the two pairs by sort order.
     */
    public static final int ipc_settings_camera_mode_continue = 0x7f120870;
    public static final int ipc_settings_camera_mode_continue_hint = 0x7f120871;
    public static final int ipc_settings_camera_mode_low_battery = 0x7f120872;
    public static final int ipc_settings_camera_mode_save     = 0x7f120873;
    public static final int ipc_settings_camera_mode_save_hint = 0x7f120874;
    public static final int ipc_settings_chime_type           = 0x7f120875;
    public static final int ipc_settings_device_mic           = 0x7f120876;
    public static final int ipc_settings_device_mic_sensitivity = 0x7f120877;
    public static final int ipc_settings_device_sound         = 0x7f120878;
    public static final int ipc_settings_device_volume        = 0x7f120879;
    public static final int ipc_settings_device_wf_title      = 0x7f12087a;
    public static final int ipc_settings_display_adjust_title = 0x7f12087b;
    public static final int ipc_settings_display_brightness   = 0x7f12087c;
    public static final int ipc_settings_display_sharpness    = 0x7f12087d;
    public static final int ipc_settings_flip_horizontal      = 0x7f12087e;
    /**
     * This is the highest value in the class. From 0x7f12071e to 0x7f12087f the range spans 0x161
     * + 1 = 354 values, and 325 fields use 325 of them. That leaves the 29 skipped values noted
     * above: 7 + 1 + 1 + 2 + 1 + 1 + 1 + 7 + 1 + 4 + 2 + 1.
     */
    public static final int ipc_settings_flip_rotate          = 0x7f12087f;
}
