/*
 * Defines a fixed table of named int constants, one per line, with no methods or shared state. The
 * values rise by exactly one from 0x7f120669 to 0x7f1207be, in the same order as the names sort by
 * character code. Code elsewhere refers to an entry by its name rather than its number. Because
 * every value is distinct, a value maps back to exactly one name.
 */
package com.solvivik.smart.mifei;

/**
 * Holds only static constants, so it has no instance state and needs no setup before its fields
 * are read. Each field is a static final int set from a literal, which makes it a compile-time
 * constant. Java inlines it into every class that reads it, so a changed value here reaches a
 * caller only when that caller is recompiled. Each field can also serve as a case label in a
 * switch, and distinct values mean two labels never clash.
 */
public final class R$string {
    /**
     * This is the lowest value in the table. A constant's value equals 0x7f120669 plus its
     * position counted from zero. This entry is position 0, and the next line is 0x7f120669 + 1 =
     * 0x7f12066a.
     */
    public static final int ipc_ai_fr_value_add_dig_title       = 0x7f120669;
    public static final int ipc_alarm_detected_feature_list     = 0x7f12066a;
    public static final int ipc_alarm_interval_set              = 0x7f12066b;
    public static final int ipc_alarm_linkage                   = 0x7f12066c;
    public static final int ipc_alarm_region_setting_tips       = 0x7f12066d;
    public static final int ipc_alarm_region_settings_tips      = 0x7f12066e;
    public static final int ipc_alarm_timer_settings            = 0x7f12066f;
    /**
     * Hex carries between lines like any addition: 0x7f12066f + 1 = 0x7f120670. The one-step rule
     * holds across a wrap of the low digit, here from ipc_alarm_timer_settings to
     * ipc_alarm_timer_settings_txt.
     */
    public static final int ipc_alarm_timer_settings_txt        = 0x7f120670;
    public static final int ipc_alarm_type_motion_detected_txt  = 0x7f120671;
    public static final int ipc_alarm_type_sound_detected_txt   = 0x7f120672;
    /**
     * The names under the ipc_album_ prefix sit together, from 0x7f120673 to 0x7f120677, only
     * because they share a prefix and the table is in name order. Within the group, delete_hint
     * comes before empty, then photos_list, settings and videos_list.
     */
    public static final int ipc_album_delete_hint               = 0x7f120673;
    public static final int ipc_album_empty                     = 0x7f120674;
    public static final int ipc_album_photos_list               = 0x7f120675;
    public static final int ipc_album_settings                  = 0x7f120676;
    public static final int ipc_album_videos_list               = 0x7f120677;
    public static final int ipc_alert_siren_dialog              = 0x7f120678;
    public static final int ipc_available_space                 = 0x7f120679;
    /**
     * The ipc_bases_ entries run from 0x7f12067a to 0x7f120686, which is 13 values. The four
     * ipc_bases_storage_ names (device, hdd, manage, none, sdcard) take the last five slots
     * because "storage" sorts after "online" and "offline_warning".
     */
    public static final int ipc_bases_add_device                = 0x7f12067a;
    public static final int ipc_bases_base_station              = 0x7f12067b;
    public static final int ipc_bases_connected                 = 0x7f12067c;
    public static final int ipc_bases_disconnected              = 0x7f12067d;
    public static final int ipc_bases_mutli_view                = 0x7f12067e;
    public static final int ipc_bases_offline                   = 0x7f12067f;
    public static final int ipc_bases_offline_warning           = 0x7f120680;
    public static final int ipc_bases_online                    = 0x7f120681;
    public static final int ipc_bases_storage_device            = 0x7f120682;
    public static final int ipc_bases_storage_hdd               = 0x7f120683;
    public static final int ipc_bases_storage_manage            = 0x7f120684;
    public static final int ipc_bases_storage_none              = 0x7f120685;
    public static final int ipc_bases_storage_sdcard            = 0x7f120686;
    /**
     * The ipc_basic_ group is the longest contiguous prefix group near the top, running from
     * 0x7f120687 to 0x7f1206a3. A new name with this prefix, inserted in sort order, would push
     * every later value up by one.
     */
    public static final int ipc_basic_batterylock               = 0x7f120687;
    public static final int ipc_basic_calibration               = 0x7f120688;
    public static final int ipc_basic_calibration_text          = 0x7f120689;
    public static final int ipc_basic_feature_list              = 0x7f12068a;
    public static final int ipc_basic_feature_list_tips         = 0x7f12068b;
    public static final int ipc_basic_fullscreen                = 0x7f12068c;
    public static final int ipc_basic_hibernate                 = 0x7f12068d;
    public static final int ipc_basic_hold_to_talk              = 0x7f12068e;
    public static final int ipc_basic_more                      = 0x7f12068f;
    /**
     * The night vision constants go auto (0x7f120691), off (0x7f120692), on (0x7f120693), which is
     * name order, not any on/off order. Code should name each constant directly rather than add an
     * offset to ipc_basic_night_vision.
     */
    public static final int ipc_basic_night_vision              = 0x7f120690;
    public static final int ipc_basic_night_vision_auto         = 0x7f120691;
    public static final int ipc_basic_night_vision_off          = 0x7f120692;
    public static final int ipc_basic_night_vision_on           = 0x7f120693;
    public static final int ipc_basic_osd_watermark             = 0x7f120694;
    public static final int ipc_basic_picture_flip              = 0x7f120695;
    public static final int ipc_basic_picture_flip_tips         = 0x7f120696;
    public static final int ipc_basic_playback                  = 0x7f120697;
    public static final int ipc_basic_record                    = 0x7f120698;
    public static final int ipc_basic_screenshot                = 0x7f120699;
    public static final int ipc_basic_shimmer_settings          = 0x7f12069a;
    public static final int ipc_basic_status_indicator          = 0x7f12069b;
    public static final int ipc_basic_talkmode                  = 0x7f12069c;
    /**
     * The talk mode entries interleave each option with its tips: one at 0x7f12069d, one_tips at
     * 0x7f12069e, two at 0x7f12069f, two_tips at 0x7f1206a0. So a step of one from
     * ipc_basic_talkmode_one reaches its tips, not ipc_basic_talkmode_two.
     */
    public static final int ipc_basic_talkmode_one              = 0x7f12069d;
    public static final int ipc_basic_talkmode_one_tips         = 0x7f12069e;
    public static final int ipc_basic_talkmode_two              = 0x7f12069f;
    public static final int ipc_basic_talkmode_two_tips         = 0x7f1206a0;
    public static final int ipc_basic_talkmode_txt              = 0x7f1206a1;
    public static final int ipc_basic_tap_to_talk               = 0x7f1206a2;
    public static final int ipc_basic_wdr                       = 0x7f1206a3;
    public static final int ipc_button_enter_album              = 0x7f1206a4;
    public static final int ipc_call_prompt                     = 0x7f1206a5;
    public static final int ipc_camera_cloud_platform_preinstall_cancel = 0x7f1206a6;
    public static final int ipc_camera_cloud_platform_preinstall_delete = 0x7f1206a7;
    public static final int ipc_camera_delete                   = 0x7f1206a8;
    public static final int ipc_chime_run_time                  = 0x7f1206a9;
    public static final int ipc_chime_setting_finish            = 0x7f1206aa;
    public static final int ipc_chime_type_digital              = 0x7f1206ab;
    public static final int ipc_chime_type_mechanical           = 0x7f1206ac;
    public static final int ipc_chime_type_without              = 0x7f1206ad;
    /**
     * These nine ipc_cloud_delete names span 0x7f1206ae through 0x7f1206b6. They sort by the word
     * after "delete_": comfirm variants, complete_message, failure, selected, success, today.
     */
    public static final int ipc_cloud_delete                    = 0x7f1206ae;
    public static final int ipc_cloud_delete_comfirm            = 0x7f1206af;
    public static final int ipc_cloud_delete_comfirm_selected   = 0x7f1206b0;
    public static final int ipc_cloud_delete_comfirm_today      = 0x7f1206b1;
    public static final int ipc_cloud_delete_complete_message   = 0x7f1206b2;
    public static final int ipc_cloud_delete_failure            = 0x7f1206b3;
    public static final int ipc_cloud_delete_selected           = 0x7f1206b4;
    public static final int ipc_cloud_delete_success            = 0x7f1206b5;
    public static final int ipc_cloud_delete_today              = 0x7f1206b6;
    public static final int ipc_cloud_disk_active_ch            = 0x7f1206b7;
    public static final int ipc_cloud_disk_expired_data         = 0x7f1206b8;
    public static final int ipc_cloud_disk_left_ch              = 0x7f1206b9;
    public static final int ipc_cloud_disk_order_check          = 0x7f1206ba;
    public static final int ipc_cloud_disk_service_expired      = 0x7f1206bb;
    public static final int ipc_cloud_disk_service_expired_hint = 0x7f1206bc;
    public static final int ipc_cloud_disk_service_manage       = 0x7f1206bd;
    public static final int ipc_cloud_disk_service_unactivated  = 0x7f1206be;
    public static final int ipc_cloud_disk_service_unactivated_hint = 0x7f1206bf;
    public static final int ipc_cloud_disk_storage              = 0x7f1206c0;
    public static final int ipc_cloud_disk_unused               = 0x7f1206c1;
    public static final int ipc_cloud_disk_usage_data           = 0x7f1206c2;
    public static final int ipc_cloud_disk_used                 = 0x7f1206c3;
    /**
     * The eleven ipc_cloud_download names occupy 0x7f1206c4 to 0x7f1206ce. The bare
     * ipc_cloud_download comes first because a name that is a prefix of another sorts ahead of it.
     */
    public static final int ipc_cloud_download                  = 0x7f1206c4;
    public static final int ipc_cloud_download_cancel           = 0x7f1206c5;
    public static final int ipc_cloud_download_check_now        = 0x7f1206c6;
    public static final int ipc_cloud_download_complete         = 0x7f1206c7;
    public static final int ipc_cloud_download_complete_body    = 0x7f1206c8;
    public static final int ipc_cloud_download_encoding         = 0x7f1206c9;
    public static final int ipc_cloud_download_failed           = 0x7f1206ca;
    public static final int ipc_cloud_download_loading          = 0x7f1206cb;
    public static final int ipc_cloud_download_precent          = 0x7f1206cc;
    public static final int ipc_cloud_download_start            = 0x7f1206cd;
    public static final int ipc_cloud_download_start_body       = 0x7f1206ce;
    public static final int ipc_cloud_subscribe_now             = 0x7f1206cf;
    /**
     * The ipc_cloudstorage_ names follow all ipc_cloud_ names because '_' (0x5F) sorts before 's'
     * (0x73). The last ipc_cloud_ entry is 0x7f1206cf, and this first ipc_cloudstorage_ entry is
     * 0x7f1206d0.
     */
    public static final int ipc_cloudstorage_amount             = 0x7f1206d0;
    public static final int ipc_cloudstorage_annually           = 0x7f1206d1;
    public static final int ipc_cloudstorage_billed             = 0x7f1206d2;
    public static final int ipc_cloudstorage_buy_alipay         = 0x7f1206d3;
    public static final int ipc_cloudstorage_buy_button         = 0x7f1206d4;
    public static final int ipc_cloudstorage_buy_confirm        = 0x7f1206d5;
    public static final int ipc_cloudstorage_buy_method         = 0x7f1206d6;
    public static final int ipc_cloudstorage_buy_paypal         = 0x7f1206d7;
    public static final int ipc_cloudstorage_buy_wechat         = 0x7f1206d8;
    public static final int ipc_cloudstorage_date_today         = 0x7f1206d9;
    public static final int ipc_cloudstorage_entry              = 0x7f1206da;
    public static final int ipc_cloudstorage_groupbound         = 0x7f1206db;
    public static final int ipc_cloudstorage_monthly            = 0x7f1206dc;
    /**
     * The name noDataTips comes before no_data because uppercase 'D' (0x44) sorts before '_'
     * (0x5F). This gives 0x7f1206dd and 0x7f1206de.
     */
    public static final int ipc_cloudstorage_noDataTips         = 0x7f1206dd;
    public static final int ipc_cloudstorage_no_data            = 0x7f1206de;
    public static final int ipc_cloudstorage_orderlist_amount   = 0x7f1206df;
    public static final int ipc_cloudstorage_orderlist_billed   = 0x7f1206e0;
    public static final int ipc_cloudstorage_orderlist_billed_m = 0x7f1206e1;
    public static final int ipc_cloudstorage_orderlist_billed_y = 0x7f1206e2;
    public static final int ipc_cloudstorage_orderlist_cancel   = 0x7f1206e3;
    public static final int ipc_cloudstorage_orderlist_cost     = 0x7f1206e4;
    public static final int ipc_cloudstorage_orderlist_devname  = 0x7f1206e5;
    public static final int ipc_cloudstorage_orderlist_empty    = 0x7f1206e6;
    public static final int ipc_cloudstorage_orderlist_expire   = 0x7f1206e7;
    public static final int ipc_cloudstorage_orderlist_ordernumber = 0x7f1206e8;
    public static final int ipc_cloudstorage_orderlist_payment  = 0x7f1206e9;
    public static final int ipc_cloudstorage_orderlist_start    = 0x7f1206ea;
    public static final int ipc_cloudstorage_orderlist_status   = 0x7f1206eb;
    /**
     * status_1, status_2 and status_3 are adjacent, at 0x7f1206ec, 0x7f1206ed and 0x7f1206ee. So
     * ipc_cloudstorage_orderlist_status_1 + (n - 1) reaches status n for n from 1 to 3. This
     * arithmetic holds only while no other name sorts between them. For example, a name ending
     * "status_10" would sort between status_1 and status_2.
     */
    public static final int ipc_cloudstorage_orderlist_status_1 = 0x7f1206ec;
    public static final int ipc_cloudstorage_orderlist_status_2 = 0x7f1206ed;
    public static final int ipc_cloudstorage_orderlist_status_3 = 0x7f1206ee;
    public static final int ipc_cloudstorage_orderlist_tbd      = 0x7f1206ef;
    public static final int ipc_cloudstorage_orderlist_title    = 0x7f1206f0;
    public static final int ipc_cloudstorage_plan               = 0x7f1206f1;
    public static final int ipc_cloudstorage_plan_explain       = 0x7f1206f2;
    public static final int ipc_cloudstorage_playlist_empty     = 0x7f1206f3;
    public static final int ipc_cloudstorage_playlist_title     = 0x7f1206f4;
    public static final int ipc_cloudstorage_purchase           = 0x7f1206f5;
    public static final int ipc_cloudstorage_status_active      = 0x7f1206f6;
    public static final int ipc_cloudstorage_status_cam         = 0x7f1206f7;
    public static final int ipc_cloudstorage_status_expire      = 0x7f1206f8;
    public static final int ipc_cloudstorage_status_notactive   = 0x7f1206f9;
    public static final int ipc_cloudstorage_status_off         = 0x7f1206fa;
    public static final int ipc_cloudstorage_status_on          = 0x7f1206fb;
    public static final int ipc_cloudstorage_status_plan        = 0x7f1206fc;
    public static final int ipc_cloudstorage_subscriptions_history = 0x7f1206fd;
    public static final int ipc_cloudstorage_title              = 0x7f1206fe;
    public static final int ipc_cloudstorage_totacost           = 0x7f1206ff;
    /**
     * The value here crosses into the 0x7f1207xx range: 0x7f1206ff (ipc_cloudstorage_totacost) + 1
     * = 0x7f120700. This line is position 0x97 = 151, so 0x7f120669 + 151 gives this value.
     */
    public static final int ipc_confirm_cancel                  = 0x7f120700;
    public static final int ipc_confirm_delete                  = 0x7f120701;
    public static final int ipc_confirm_save                    = 0x7f120702;
    public static final int ipc_confirm_select                  = 0x7f120703;
    public static final int ipc_confirm_sure                    = 0x7f120704;
    /**
     * The ipc_connect_ entries pair each method name with its _txt entry (ap, ez, qc, wired). The
     * list-level names methods_list, other_methods and tip fall between the pairs according to
     * sort order, so the pairs are not evenly spaced.
     */
    public static final int ipc_connect_ap                      = 0x7f120705;
    public static final int ipc_connect_ap_txt                  = 0x7f120706;
    public static final int ipc_connect_ez                      = 0x7f120707;
    public static final int ipc_connect_ez_txt                  = 0x7f120708;
    public static final int ipc_connect_methods_list            = 0x7f120709;
    public static final int ipc_connect_other_methods           = 0x7f12070a;
    public static final int ipc_connect_qc                      = 0x7f12070b;
    public static final int ipc_connect_qc_txt                  = 0x7f12070c;
    public static final int ipc_connect_tip                     = 0x7f12070d;
    public static final int ipc_connect_wired                   = 0x7f12070e;
    public static final int ipc_connect_wired_txt               = 0x7f12070f;
    /**
     * The ipc_cruise_ prefix covers 0x7f120710 through 0x7f12071e. ipc_cruse_mode_memory at
     * 0x7f12071f comes right after because "crui" sorts before "crus", so a search on the prefix
     * ipc_cruise_ does not include it.
     */
    public static final int ipc_cruise_mode_full                = 0x7f120710;
    public static final int ipc_cruise_mode_full_tips           = 0x7f120711;
    public static final int ipc_cruise_mode_memory_tips         = 0x7f120712;
    public static final int ipc_cruise_mode_select_txt          = 0x7f120713;
    public static final int ipc_cruise_mode_settings            = 0x7f120714;
    public static final int ipc_cruise_settings                 = 0x7f120715;
    public static final int ipc_cruise_settings_title           = 0x7f120716;
    public static final int ipc_cruise_time_mode_allday         = 0x7f120717;
    public static final int ipc_cruise_time_mode_allday_tips    = 0x7f120718;
    public static final int ipc_cruise_time_mode_schedule       = 0x7f120719;
    public static final int ipc_cruise_time_mode_schedule_off   = 0x7f12071a;
    public static final int ipc_cruise_time_mode_schedule_on    = 0x7f12071b;
    public static final int ipc_cruise_time_mode_schedule_tips  = 0x7f12071c;
    public static final int ipc_cruise_time_mode_select_txt     = 0x7f12071d;
    public static final int ipc_cruise_time_mode_settings       = 0x7f12071e;
    public static final int ipc_cruse_mode_memory               = 0x7f12071f;
    public static final int ipc_cry_sound_detected_switch_settings = 0x7f120720;
    public static final int ipc_cstorage_button_activated       = 0x7f120721;
    public static final int ipc_cstorage_button_open            = 0x7f120722;
    public static final int ipc_cstorage_button_renew           = 0x7f120723;
    public static final int ipc_date_of_album_today             = 0x7f120724;
    /**
     * The day names sort alphabetically (fri, mon, sat, sun, thu, tue, wed), not in week order. So
     * ipc_day_mon (0x7f120726) + 1 is ipc_day_sat (0x7f120727), not Tuesday. Code that needs
     * weekday order must list the seven constants explicitly.
     */
    public static final int ipc_day_fri                         = 0x7f120725;
    public static final int ipc_day_mon                         = 0x7f120726;
    public static final int ipc_day_sat                         = 0x7f120727;
    public static final int ipc_day_sun                         = 0x7f120728;
    public static final int ipc_day_thu                         = 0x7f120729;
    public static final int ipc_day_tue                         = 0x7f12072a;
    public static final int ipc_day_wed                         = 0x7f12072b;
    public static final int ipc_default_name                    = 0x7f12072c;
    public static final int ipc_default_null                    = 0x7f12072d;
    public static final int ipc_delate_privacy_zone_point       = 0x7f12072e;
    public static final int ipc_delate_privacy_zone_point_confirm = 0x7f12072f;
    /**
     * The four ipc_detection_alarm_ names (audio, interval, switch, volume) take 0x7f120730 to
     * 0x7f120733. ipc_detection_area follows at 0x7f120734, and ipc_detection_pir at 0x7f120735.
     */
    public static final int ipc_detection_alarm_audio           = 0x7f120730;
    public static final int ipc_detection_alarm_interval        = 0x7f120731;
    public static final int ipc_detection_alarm_switch          = 0x7f120732;
    public static final int ipc_detection_alarm_volume          = 0x7f120733;
    public static final int ipc_detection_area                  = 0x7f120734;
    public static final int ipc_detection_pir                   = 0x7f120735;
    public static final int ipc_digital_chime_time              = 0x7f120736;
    public static final int ipc_display_contrast                = 0x7f120737;
    public static final int ipc_doorbell_accept                 = 0x7f120738;
    public static final int ipc_doorbell_active                 = 0x7f120739;
    public static final int ipc_doorbell_active_pic             = 0x7f12073a;
    public static final int ipc_doorbell_alarm_volume           = 0x7f12073b;
    /**
     * The four bell entries are contiguous, from 0x7f12073c to 0x7f12073f, so ipc_doorbell_bell_1
     * + (k - 1) gives bell k for k from 1 to 4. The next line, bell_title, lies at offset 4, so k
     * = 5 would land on it.
     */
    public static final int ipc_doorbell_bell_1                 = 0x7f12073c;
    public static final int ipc_doorbell_bell_2                 = 0x7f12073d;
    public static final int ipc_doorbell_bell_3                 = 0x7f12073e;
    public static final int ipc_doorbell_bell_4                 = 0x7f12073f;
    public static final int ipc_doorbell_bell_title             = 0x7f120740;
    public static final int ipc_doorbell_call_txt               = 0x7f120741;
    public static final int ipc_doorbell_decline                = 0x7f120742;
    public static final int ipc_doorbell_duration               = 0x7f120743;
    public static final int ipc_doorbell_file_authority         = 0x7f120744;
    public static final int ipc_doorbell_pic_load_fail_txt      = 0x7f120745;
    public static final int ipc_doorbell_pic_load_txt           = 0x7f120746;
    public static final int ipc_doorbell_ringtone               = 0x7f120747;
    public static final int ipc_doorbell_ringtone_ringtones     = 0x7f120748;
    public static final int ipc_doorbell_set                    = 0x7f120749;
    public static final int ipc_doorbell_switch                 = 0x7f12074a;
    public static final int ipc_doorbell_tap_answer             = 0x7f12074b;
    public static final int ipc_doorbell_tip                    = 0x7f12074c;
    /**
     * ipc_dp_save_fail comes after all ipc_doorbell_ names because "do" sorts before "dp". It
     * holds 0x7f12074d, one past ipc_doorbell_tip.
     */
    public static final int ipc_dp_save_fail                    = 0x7f12074d;
    public static final int ipc_electric_lowpower_level         = 0x7f12074e;
    public static final int ipc_electric_lowpower_tip           = 0x7f12074f;
    public static final int ipc_electric_percentage             = 0x7f120750;
    public static final int ipc_electric_power_charging         = 0x7f120751;
    public static final int ipc_electric_power_source           = 0x7f120752;
    public static final int ipc_electric_power_source_batt      = 0x7f120753;
    public static final int ipc_electric_power_source_wire      = 0x7f120754;
    public static final int ipc_electric_title                  = 0x7f120755;
    /**
     * The _android and _ios variants sit next to each other, at 0x7f120756 and 0x7f120757, in name
     * order.
     */
    public static final int ipc_enter_album_tips_android        = 0x7f120756;
    public static final int ipc_enter_album_tips_ios            = 0x7f120757;
    /**
     * Position 239 (0xEF): 0x7f120669 + 0xEF = 0x7f120758. ipc_errmasg_ sorts before every
     * ipc_errmsg_ name because 'a' precedes 's'. The ipc_errmsg_ prefix then runs from 0x7f120759
     * through 0x7f12077e, and ipc_errormsg_ at 0x7f12077f comes after because 'm' precedes 'o'.
     */
    public static final int ipc_errmasg_add_memory_point_cruise = 0x7f120758;
    public static final int ipc_errmsg_add_memory_point_max     = 0x7f120759;
    public static final int ipc_errmsg_ap_pwd_illegal           = 0x7f12075a;
    public static final int ipc_errmsg_ap_pwd_illegal_body      = 0x7f12075b;
    public static final int ipc_errmsg_awaken_without_permission = 0x7f12075c;
    public static final int ipc_errmsg_camera_mode_lowbat       = 0x7f12075d;
    public static final int ipc_errmsg_cdf_cant_found_video     = 0x7f12075e;
    public static final int ipc_errmsg_cdf_network              = 0x7f12075f;
    public static final int ipc_errmsg_change_definition_failed = 0x7f120760;
    public static final int ipc_errmsg_cloud_disk_limit_ch      = 0x7f120761;
    public static final int ipc_errmsg_cruise_memorypint_limit  = 0x7f120762;
    public static final int ipc_errmsg_cruise_mode_set_falie    = 0x7f120763;
    public static final int ipc_errmsg_del_memory_point_cruise  = 0x7f120764;
    public static final int ipc_errmsg_del_memory_point_num_limit = 0x7f120765;
    public static final int ipc_errmsg_dev_busy                 = 0x7f120766;
    public static final int ipc_errmsg_device_lost              = 0x7f120767;
    public static final int ipc_errmsg_device_sleep_tip         = 0x7f120768;
    public static final int ipc_errmsg_device_timeout           = 0x7f120769;
    public static final int ipc_errmsg_device_unavailable       = 0x7f12076a;
    public static final int ipc_errmsg_getmotiontimer_failed    = 0x7f12076b;
    public static final int ipc_errmsg_mic_failed               = 0x7f12076c;
    public static final int ipc_errmsg_mic_noauthority          = 0x7f12076d;
    public static final int ipc_errmsg_onvif_illegal_pwd        = 0x7f12076e;
    public static final int ipc_errmsg_onvif_wrong_pwd          = 0x7f12076f;
    public static final int ipc_errmsg_op_failed                = 0x7f120770;
    public static final int ipc_errmsg_overdate                 = 0x7f120771;
    public static final int ipc_errmsg_photos_noauthority       = 0x7f120772;
    public static final int ipc_errmsg_playback_list_failed     = 0x7f120773;
    public static final int ipc_errmsg_preview_failed           = 0x7f120774;
    /**
     * The lower and upper limit entries are adjacent, at 0x7f120775 and 0x7f120776, and "lower"
     * sorts first.
     */
    public static final int ipc_errmsg_pwd_lower_limit          = 0x7f120775;
    public static final int ipc_errmsg_pwd_upper_limit          = 0x7f120776;
    public static final int ipc_errmsg_record_failed            = 0x7f120777;
    public static final int ipc_errmsg_record_failed_time_short = 0x7f120778;
    public static final int ipc_errmsg_record_pause_failed      = 0x7f120779;
    public static final int ipc_errmsg_record_play_failed       = 0x7f12077a;
    public static final int ipc_errmsg_speaker_failed           = 0x7f12077b;
    public static final int ipc_errmsg_stream_connect           = 0x7f12077c;
    public static final int ipc_errmsg_stream_connectfail       = 0x7f12077d;
    public static final int ipc_errmsg_wrong_password           = 0x7f12077e;
    public static final int ipc_errormsg_data_load_failed       = 0x7f12077f;
    /**
     * The five ipc_face_recognition_ names span 0x7f120780 to 0x7f120784. The three menu_ entries
     * (delete, edit, rename) come before rename_hint and rename_title.
     */
    public static final int ipc_face_recognition_menu_delete    = 0x7f120780;
    public static final int ipc_face_recognition_menu_edit      = 0x7f120781;
    public static final int ipc_face_recognition_menu_rename    = 0x7f120782;
    public static final int ipc_face_recognition_rename_hint    = 0x7f120783;
    public static final int ipc_face_recognition_rename_title   = 0x7f120784;
    /**
     * The eleven ipc_firmware_ names run from 0x7f120785 to 0x7f12078f. The order follows name
     * sorting, not any sequence of steps: check_update_txt comes first and upgrade_txt comes last.
     */
    public static final int ipc_firmware_check_update_txt       = 0x7f120785;
    public static final int ipc_firmware_current_version_txt    = 0x7f120786;
    public static final int ipc_firmware_has_upgrade_txt        = 0x7f120787;
    public static final int ipc_firmware_last_update_never      = 0x7f120788;
    public static final int ipc_firmware_last_update_time_txt   = 0x7f120789;
    public static final int ipc_firmware_new_version_txt        = 0x7f12078a;
    public static final int ipc_firmware_update                 = 0x7f12078b;
    public static final int ipc_firmware_update_log             = 0x7f12078c;
    public static final int ipc_firmware_update_time_txt        = 0x7f12078d;
    public static final int ipc_firmware_upgrade_now            = 0x7f12078e;
    public static final int ipc_firmware_upgrade_txt            = 0x7f12078f;
    public static final int ipc_gambal_toast_calibrating        = 0x7f120790;
    public static final int ipc_gambal_toast_limit              = 0x7f120791;
    public static final int ipc_humanoid_filter_settings        = 0x7f120792;
    public static final int ipc_ipc_qrpair_txt                  = 0x7f120793;
    /**
     * ipc_live_pag_ sorts before ipc_live_page_ because '_' (0x5F) precedes 'e' (0x65).
     * ipc_live_page_memory_point, further down, is 0x7f12079f - 0x7f120794 = 11 places later.
     */
    public static final int ipc_live_pag_memory_point_no_data   = 0x7f120794;
    public static final int ipc_live_page_cstorage              = 0x7f120795;
    public static final int ipc_live_page_cstorage_data         = 0x7f120796;
    public static final int ipc_live_page_cstorage_expired      = 0x7f120797;
    public static final int ipc_live_page_cstorage_expired_txt  = 0x7f120798;
    public static final int ipc_live_page_cstorage_failed_btn   = 0x7f120799;
    public static final int ipc_live_page_cstorage_failed_tips  = 0x7f12079a;
    public static final int ipc_live_page_cstorage_instructions = 0x7f12079b;
    public static final int ipc_live_page_cstorage_more         = 0x7f12079c;
    public static final int ipc_live_page_cstorage_motion_detected = 0x7f12079d;
    public static final int ipc_live_page_cstorage_no_data      = 0x7f12079e;
    public static final int ipc_live_page_memory_point          = 0x7f12079f;
    public static final int ipc_live_page_talkback_tips         = 0x7f1207a0;
    /**
     * The seven ipc_memory_point_ names span 0x7f1207a1 to 0x7f1207a7. The name_ variants (add,
     * edit_failure, is_null, length_limit, update) follow the add_failure and add_success pair.
     */
    public static final int ipc_memory_point_add_failure        = 0x7f1207a1;
    public static final int ipc_memory_point_add_success        = 0x7f1207a2;
    public static final int ipc_memory_point_name_add           = 0x7f1207a3;
    public static final int ipc_memory_point_name_edit_failure  = 0x7f1207a4;
    public static final int ipc_memory_point_name_is_null       = 0x7f1207a5;
    public static final int ipc_memory_point_name_length_limit  = 0x7f1207a6;
    public static final int ipc_memory_point_name_update        = 0x7f1207a7;
    public static final int ipc_modify                          = 0x7f1207a8;
    public static final int ipc_monitor_designated_screen_settings = 0x7f1207a9;
    public static final int ipc_monitor_designated_screen_switch = 0x7f1207aa;
    public static final int ipc_monitor_designated_screen_tips  = 0x7f1207ab;
    public static final int ipc_monitor_designated_screen_update_txt = 0x7f1207ac;
    /**
     * ipc_monitor_privacy_zone at 0x7f1207ad follows the four ipc_monitor_designated_screen_
     * names, because 'p' sorts after 'd'.
     */
    public static final int ipc_monitor_privacy_zone            = 0x7f1207ad;
    public static final int ipc_motion_data_choose_action       = 0x7f1207ae;
    public static final int ipc_motion_data_delete_action       = 0x7f1207af;
    public static final int ipc_motion_data_title                = 0x7f1207b0;
    public static final int ipc_motion_detected_isnull          = 0x7f1207b1;
    public static final int ipc_motion_detected_no_data         = 0x7f1207b2;
    public static final int ipc_motion_detected_switch_settings = 0x7f1207b3;
    /**
     * The schedule entries go off, offtext, on, ontext, save. Each bare name precedes its "text"
     * form because a prefix sorts first. So ipc_motion_mode_schedule_on is 0x7f1207b8 and
     * ipc_motion_mode_schedule_ontext is 0x7f1207b9.
     */
    public static final int ipc_motion_mode_allday              = 0x7f1207b4;
    public static final int ipc_motion_mode_schedule            = 0x7f1207b5;
    public static final int ipc_motion_mode_schedule_off        = 0x7f1207b6;
    public static final int ipc_motion_mode_schedule_offtext    = 0x7f1207b7;
    public static final int ipc_motion_mode_schedule_on         = 0x7f1207b8;
    public static final int ipc_motion_mode_schedule_ontext     = 0x7f1207b9;
    public static final int ipc_motion_mode_schedule_save       = 0x7f1207ba;
    public static final int ipc_motion_mode_select              = 0x7f1207bb;
    /**
     * The sensitivity levels sort as high (0x7f1207bc), low (0x7f1207bd), mid (0x7f1207be), not
     * from low to high. Code mapping a numeric level onto these must name each constant rather
     * than add an offset.
     */
    public static final int ipc_motion_sensitivity_high         = 0x7f1207bc;
    public static final int ipc_motion_sensitivity_low          = 0x7f1207bd;
    /**
     * This is the highest value. 0x7f1207be - 0x7f120669 = 0x155 = 341, so the table holds 342
     * constants. All values are positive ints, because the top bit of 0x7f... is clear.
     */
    public static final int ipc_motion_sensitivity_mid          = 0x7f1207be;
}
