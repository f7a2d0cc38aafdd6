/*
 * Declares, in package com.solvivik.module.user, a final holder of int ids for string resources:
 * one public static final field per string, no methods and no per-instance state. Callers read a
 * field by name and pass the int on as a resource id. Nothing in the class reads or changes the
 * values once compiled. Every member is fixed by its own initializer, so the members share no
 * state and no call order applies.
 */
package com.solvivik.module.user;

/**
 * Holds one int constant per string resource in this module. Each value is a compile-time constant
 * because it is a static final int with a literal initializer, so Java copies it into every class
 * that reads it. Changing a value here does not reach code compiled against the old value until
 * that code is rebuilt as well.
 */
public final class R$string {
    /**
     * Fields are listed in alphabetical order by name, and their values rise in the same order.
     * Each value in the listing occurs only once, so a lookup in either direction, name to value
     * or value to name, has a single match. The order carries no meaning at run time, and an id is
     * only meaningful when passed back as a resource id, never as a count or index.
     */
    public static final int group_device_add_fail=0x7f120566;
    /**
     * This begins an unbroken run that started at group_device_add_fail. From 0x7f120566 up to the
     * field just above home_add_device at 0x7f1205a3, each listed value is one above the one
     * before. That makes 62 ids (0x5a3 minus 0x566 is 0x3d, or 61, plus one for the first),
     * matching the 62 fields in that stretch.
     */
    public static final int group_device_delete_fail=0x7f120567;
    /**
     * Each field is a constant variable, so it can serve as a switch case label or an annotation
     * element value as well as an ordinary int. A switch that lists two of these fields compiles
     * only while their values differ, and the distinct values in this class meet that rule.
     */
    public static final int group_device_name=0x7f120568;
    public static final int group_device_offline=0x7f120569;
    public static final int group_device_to_be_added=0x7f12056a;
    /**
     * Three fields share the group_dismiss stem here, at 0x7f12056b, 0x7f12056c and 0x7f12056d. A
     * name that starts with another field's whole name is still a separate constant with its own
     * value, so editing one of the three leaves the other two as they are.
     */
    public static final int group_dismiss=0x7f12056b;
    public static final int group_dismiss_dialog_title=0x7f12056c;
    public static final int group_dismiss_success=0x7f12056d;
    public static final int group_dp_info_update=0x7f12056e;
    public static final int group_edit_devices=0x7f12056f;
    public static final int group_edit_title=0x7f120570;
    /**
     * The repeated group_ in this identifier is part of its spelling, and references must match it
     * exactly. Its value 0x7f120571 is not shared with group_no_device or any other field.
     */
    public static final int group_group_list_empty=0x7f120571;
    public static final int group_has_unbinded=0x7f120572;
    public static final int group_item_flag=0x7f120573;
    public static final int group_no_device=0x7f120574;
    public static final int group_no_device_dismiss=0x7f120575;
    public static final int group_no_device_manage=0x7f120576;
    public static final int group_no_online_device=0x7f120577;
    public static final int group_offline=0x7f120578;
    public static final int group_position=0x7f120579;
    public static final int group_rename=0x7f12057a;
    public static final int group_rename_dialog_title=0x7f12057b;
    public static final int group_save_fail=0x7f12057c;
    public static final int group_save_success=0x7f12057d;
    public static final int group_saving=0x7f12057e;
    public static final int group_title_select_device=0x7f12057f;
    /**
     * This is the first field after the group_ names, at 0x7f120580, exactly one above
     * group_title_select_device. The change of name prefix leaves no gap in the numbers, so prefix
     * boundaries cannot be found by looking for jumps in value.
     */
    public static final int guide_skip=0x7f120580;
    public static final int has_update=0x7f120581;
    public static final int head_icon=0x7f120582;
    public static final int headportrait_change_photograph=0x7f120583;
    public static final int headportrait_change_select=0x7f120584;
    public static final int hello_blank_fragment=0x7f120585;
    public static final int help_and_feedback=0x7f120586;
    public static final int help_cener_hint=0x7f120587;
    public static final int help_center=0x7f120588;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f120589;
    /**
     * This opens a block of 26 fields that share one prefix and run without a break from
     * 0x7f12058a here to 0x7f1205a3 at the field just above home_add_device (0x5a3 minus 0x58a is
     * 0x19, or 25, plus one).
     */
    public static final int hms_abort=0x7f12058a;
    public static final int hms_abort_message=0x7f12058b;
    public static final int hms_bindfaildlg_message=0x7f12058c;
    public static final int hms_bindfaildlg_title=0x7f12058d;
    public static final int hms_cancel=0x7f12058e;
    public static final int hms_check_failure=0x7f12058f;
    public static final int hms_checking=0x7f120590;
    public static final int hms_confirm=0x7f120591;
    public static final int hms_download_failure=0x7f120592;
    public static final int hms_download_no_space=0x7f120593;
    public static final int hms_download_retry=0x7f120594;
    public static final int hms_downloading_loading=0x7f120595;
    public static final int hms_install=0x7f120596;
    public static final int hms_install_message=0x7f120597;
    public static final int hms_is_spoof=0x7f120598;
    public static final int hms_push_channel=0x7f120599;
    public static final int hms_push_google=0x7f12059a;
    public static final int hms_push_vmall=0x7f12059b;
    public static final int hms_retry=0x7f12059c;
    public static final int hms_spoof_hints=0x7f12059d;
    public static final int hms_update=0x7f12059e;
    public static final int hms_update_continue=0x7f12059f;
    public static final int hms_update_message=0x7f1205a0;
    public static final int hms_update_message_new=0x7f1205a1;
    public static final int hms_update_nettype=0x7f1205a2;
    public static final int hms_update_title=0x7f1205a3;
    /**
     * Values are not contiguous. This one is 0x7f1205a5, two above the 0x7f1205a3 before it, not
     * one. An id therefore cannot be worked out by adding an offset to a neighbour's value. Always
     * refer to the constant by name.
     */
    public static final int home_add_device=0x7f1205a5;
    /**
     * The step from the previous field is 4 (0x7f1205a5 to 0x7f1205a9). This is another sign that
     * adjacent names are not adjacent numbers.
     */
    public static final int home_my_device=0x7f1205a9;
    /**
     * This is three above home_my_device (0x7f1205a9 to 0x7f1205ac). The first three home_ fields
     * therefore sit at 0x7f1205a5, 0x7f1205a9 and 0x7f1205ac, with steps of 4 and 3 between them.
     * Skipped values such as 0x7f1205aa belong to no field listed here.
     */
    public static final int home_personal_center=0x7f1205ac;
    /**
     * The step here is 0x1a, or 26 (0x7f1205c6 minus 0x7f1205ac). That leaves 25 values between
     * these two home_ fields with no name in this class. Only the step of 44 noted further down is
     * larger.
     */
    public static final int home_wait_join=0x7f1205c6;
    /**
     * This is six above home_wait_join (0x7f1205c6 to 0x7f1205cc). From here the ids rise by one
     * through how_many at 0x7f1205d5, ten values in all. The homepage_, hometab_, hour_unit and
     * how_many names thus fill one unbroken span even though their prefixes differ.
     */
    public static final int homepage_device_management_title=0x7f1205cc;
    public static final int homepage_device_selected_text=0x7f1205cd;
    public static final int homepage_security_preview_content=0x7f1205ce;
    public static final int homepage_security_preview_got_it=0x7f1205cf;
    public static final int homepage_security_preview_title=0x7f1205d0;
    public static final int hometab_auto_start_tip=0x7f1205d1;
    public static final int hometab_auto_start_title=0x7f1205d2;
    public static final int hometab_ignore_tip=0x7f1205d3;
    public static final int hour_unit=0x7f1205d4;
    public static final int how_many=0x7f1205d5;
    /**
     * The value jumps from 0x7f1205d5 on the line above to 0x7f120601 here, a difference of 0x2c
     * (44). A loop or range check over a span of these ids would also cover values that no field
     * in this class names.
     */
    public static final int huawei_app_id=0x7f120601;
    public static final int hub_page_button_style=0x7f120602;
    /**
     * 0x7f120603 is skipped before this field. Between 0x7f120601 and 0x7f12062b the listing skips
     * 0x7f120603, 0x7f120606, 0x7f120609, 0x7f12060a, 0x7f12060e, 0x7f120611 and 0x7f120620. A
     * loop over that span would visit 43 ids, of which this class names 36.
     */
    public static final int hy_toolbar_navigation_desc=0x7f120604;
    public static final int i_agree=0x7f120605;
    public static final int icon_content_description=0x7f120607;
    public static final int if_delete_account=0x7f120608;
    /**
     * Two values, 0x7f120609 and 0x7f12060a, lie between if_delete_account and this field. The
     * three fields from here share one prefix and run 0x7f12060b to 0x7f12060d without a gap, yet
     * the next field is two further on.
     */
    public static final int ifttt_help_url=0x7f12060b;
    public static final int ifttt_use_nodevice_describe=0x7f12060c;
    public static final int ifttt_use_noenquipment=0x7f12060d;
    public static final int image_load_failure=0x7f12060f;
    public static final int immediate_updates=0x7f120610;
    public static final int indicator_color_error=0x7f120612;
    public static final int indicator_null_error=0x7f120613;
    public static final int info_unselected=0x7f120614;
    /**
     * This starts a stretch of eleven ids with no gap, from 0x7f120615 to 0x7f12061f (0x61f minus
     * 0x615 is 10, plus one). The stretch runs across the initializer_, ink_limit and input_
     * names.
     */
    public static final int initializer_apply_logout_tip=0x7f120615;
    public static final int initializer_multi_devices_apply_login_tip=0x7f120616;
    public static final int initializer_multi_devices_relogin_tip=0x7f120617;
    public static final int ink_limit=0x7f120618;
    public static final int input_code=0x7f120619;
    public static final int input_family_name=0x7f12061a;
    public static final int input_login_password=0x7f12061b;
    public static final int input_new_password=0x7f12061c;
    public static final int input_password=0x7f12061d;
    public static final int input_password_again=0x7f12061e;
    public static final int input_password_mifei=0x7f12061f;
    /**
     * 0x7f120620 is skipped before this field, so input_password_mifei at 0x7f12061f and this
     * field differ by two. The input_ names therefore do not form one run.
     */
    public static final int input_telephone_number=0x7f120621;
    public static final int input_verification_code=0x7f120622;
    public static final int instagram_client_id=0x7f120623;
    public static final int instagram_client_secret=0x7f120624;
    public static final int instagram_redirect_uri=0x7f120625;
    public static final int integration=0x7f120626;
    public static final int intent_finished=0x7f120627;
    public static final int intent_finished_detail=0x7f120628;
    public static final int intent_not_same_user=0x7f120629;
    public static final int intent_unlogin_detail=0x7f12062a;
    public static final int intent_unlogin_tip=0x7f12062b;
    /**
     * The value is 0x7f12062e, three above 0x7f12062b on the line before. Ranges like this are not
     * safe for grouping related strings.
     */
    public static final int invitation_accept=0x7f12062e;
    public static final int invitation_confirm=0x7f12062f;
    public static final int invitation_confirm_detail=0x7f120630;
    public static final int invitation_refuse=0x7f120631;
    /**
     * This is the first field with the ipc_ prefix, at 0x7f120632, one above invitation_refuse.
     * The ipc_ block runs from here to the last field, covering 0x7f120632 through 0x7f120741,
     * which is 0x10f plus one, or 272 values. This class names 249 of them, leaving 23 without a
     * field.
     */
    public static final int ipc_ai_fr=0x7f120632;
    public static final int ipc_ai_fr_detect_device=0x7f120633;
    public static final int ipc_ai_fr_detect_time=0x7f120634;
    public static final int ipc_ai_fr_expried_date=0x7f120635;
    public static final int ipc_ai_fr_list=0x7f120636;
    /**
     * The value skips 0x7f120637 between the previous field and this one. Two fields that differ
     * only in a suffix are not guaranteed to sit next to each other numerically.
     */
    public static final int ipc_ai_fr_list_empty=0x7f120638;
    public static final int ipc_ai_fr_list_person_delete=0x7f120639;
    public static final int ipc_ai_fr_list_person_delete_confirm=0x7f12063a;
    public static final int ipc_ai_fr_list_person_delete_warn=0x7f12063b;
    public static final int ipc_ai_fr_list_person_empty=0x7f12063c;
    public static final int ipc_ai_fr_list_person_merge=0x7f12063d;
    /**
     * 0x7f12063e is skipped, so ipc_ai_fr_list_person_merge and this field are two apart. From
     * here the ids climb by one for sixteen fields, this one included, up to
     * ipc_ai_fr_record_detail at 0x7f12064e.
     */
    public static final int ipc_ai_fr_list_person_merge_tips=0x7f12063f;
    public static final int ipc_ai_fr_list_person_more_delete=0x7f120640;
    public static final int ipc_ai_fr_list_person_more_delete_tips=0x7f120641;
    public static final int ipc_ai_fr_list_person_more_edit=0x7f120642;
    public static final int ipc_ai_fr_list_person_more_rename=0x7f120643;
    public static final int ipc_ai_fr_list_person_name=0x7f120644;
    public static final int ipc_ai_fr_list_person_name_tip=0x7f120645;
    public static final int ipc_ai_fr_list_person_tip=0x7f120646;
    public static final int ipc_ai_fr_list_person_title=0x7f120647;
    public static final int ipc_ai_fr_list_person_toptitle=0x7f120648;
    public static final int ipc_ai_fr_list_person_unnamed=0x7f120649;
    public static final int ipc_ai_fr_message_content=0x7f12064a;
    public static final int ipc_ai_fr_message_title=0x7f12064b;
    public static final int ipc_ai_fr_policy=0x7f12064c;
    public static final int ipc_ai_fr_record=0x7f12064d;
    public static final int ipc_ai_fr_record_detail=0x7f12064e;
    /**
     * The value is 0x7f120652, four above the 0x7f12064e before it. Fields that share a name
     * prefix still do not form an unbroken run of values.
     */
    public static final int ipc_ai_fr_record_list_novcloud_buybutton=0x7f120652;
    public static final int ipc_ai_fr_record_list_novcloud_tips=0x7f120653;
    public static final int ipc_ai_fr_record_list_novcloud_title=0x7f120654;
    /**
     * 0x7f120655 is skipped before this field. ipc_ai_fr_record_list_title therefore does not
     * directly follow the three _novcloud_ fields in value, even though its name sorts right after
     * them.
     */
    public static final int ipc_ai_fr_record_list_title=0x7f120656;
    /**
     * From here a run of 36 consecutive ids reaches ipc_bases_add_device at 0x7f12067a (0x67a
     * minus 0x657 is 0x23, or 35, plus one). The run crosses the ipc_ai_fr_, ipc_alarm_,
     * ipc_album_ and several other prefixes without a break.
     */
    public static final int ipc_ai_fr_renewal=0x7f120657;
    public static final int ipc_ai_fr_service_activated=0x7f120658;
    public static final int ipc_ai_fr_service_expiring=0x7f120659;
    public static final int ipc_ai_fr_service_expried=0x7f12065a;
    public static final int ipc_ai_fr_service_expried_dig_body=0x7f12065b;
    public static final int ipc_ai_fr_service_expried_dig_title=0x7f12065c;
    public static final int ipc_ai_fr_service_inactive=0x7f12065d;
    public static final int ipc_ai_fr_service_name=0x7f12065e;
    public static final int ipc_ai_fr_service_status=0x7f12065f;
    public static final int ipc_ai_fr_subscribe_now=0x7f120660;
    public static final int ipc_ai_fr_switch=0x7f120661;
    public static final int ipc_ai_fr_switch_tip=0x7f120662;
    /**
     * ipc_ai_fr_tab1 and ipc_ai_fr_tab2 differ only in a trailing digit but are separate
     * constants, 0x7f120663 and 0x7f120664. Picking one from a number needs explicit code, such as
     * a switch or an array of the constants, because Java cannot form a field reference from an
     * int without reflection.
     */
    public static final int ipc_ai_fr_tab1=0x7f120663;
    public static final int ipc_ai_fr_tab2=0x7f120664;
    public static final int ipc_ai_fr_tag_tip1=0x7f120665;
    public static final int ipc_ai_fr_tag_tip2=0x7f120666;
    public static final int ipc_ai_fr_tagged_name=0x7f120667;
    public static final int ipc_ai_fr_value_add_dig_body=0x7f120668;
    public static final int ipc_ai_fr_value_add_dig_title=0x7f120669;
    public static final int ipc_alarm_detected_feature_list=0x7f12066a;
    public static final int ipc_alarm_interval_set=0x7f12066b;
    public static final int ipc_alarm_linkage=0x7f12066c;
    public static final int ipc_alarm_region_setting_tips=0x7f12066d;
    /**
     * This differs from the field above by a single letter in its name, and its value is
     * 0x7f12066e against 0x7f12066d. Both names compile, so mistyping one selects the other string
     * with no compile error.
     */
    public static final int ipc_alarm_region_settings_tips=0x7f12066e;
    public static final int ipc_alarm_timer_settings=0x7f12066f;
    public static final int ipc_alarm_timer_settings_txt=0x7f120670;
    public static final int ipc_alarm_type_motion_detected_txt=0x7f120671;
    public static final int ipc_alarm_type_sound_detected_txt=0x7f120672;
    public static final int ipc_album_delete_hint=0x7f120673;
    public static final int ipc_album_empty=0x7f120674;
    public static final int ipc_album_photos_list=0x7f120675;
    public static final int ipc_album_settings=0x7f120676;
    public static final int ipc_album_videos_list=0x7f120677;
    public static final int ipc_alert_siren_dialog=0x7f120678;
    public static final int ipc_available_space=0x7f120679;
    public static final int ipc_bases_add_device=0x7f12067a;
    /**
     * 0x7f12067b is skipped, so this field is two above ipc_bases_add_device. Another skip,
     * 0x7f120681, follows before ipc_bases_storage_device.
     */
    public static final int ipc_bases_connected=0x7f12067c;
    public static final int ipc_bases_disconnected=0x7f12067d;
    public static final int ipc_bases_mutli_view=0x7f12067e;
    public static final int ipc_bases_offline=0x7f12067f;
    public static final int ipc_bases_offline_warning=0x7f120680;
    /**
     * This is two above ipc_bases_offline_warning at 0x7f120680. From this field the storage and
     * basic fields run without a gap to ipc_basic_feature_list_tips at 0x7f12068b.
     */
    public static final int ipc_bases_storage_device=0x7f120682;
    public static final int ipc_bases_storage_hdd=0x7f120683;
    public static final int ipc_bases_storage_manage=0x7f120684;
    public static final int ipc_bases_storage_none=0x7f120685;
    public static final int ipc_bases_storage_sdcard=0x7f120686;
    public static final int ipc_basic_batterylock=0x7f120687;
    public static final int ipc_basic_calibration=0x7f120688;
    public static final int ipc_basic_calibration_text=0x7f120689;
    public static final int ipc_basic_feature_list=0x7f12068a;
    public static final int ipc_basic_feature_list_tips=0x7f12068b;
    public static final int ipc_basic_hibernate=0x7f12068d;
    /**
     * Two skips come close together here: 0x7f12068c before ipc_basic_hibernate, then 0x7f12068e
     * and 0x7f12068f before this field. That puts this field three above ipc_basic_hibernate at
     * 0x7f12068d.
     */
    public static final int ipc_basic_night_vision=0x7f120690;
    public static final int ipc_basic_night_vision_auto=0x7f120691;
    public static final int ipc_basic_night_vision_off=0x7f120692;
    public static final int ipc_basic_night_vision_on=0x7f120693;
    public static final int ipc_basic_osd_watermark=0x7f120694;
    public static final int ipc_basic_picture_flip=0x7f120695;
    public static final int ipc_basic_picture_flip_tips=0x7f120696;
    /**
     * This is four above ipc_basic_picture_flip_tips (0x7f120696 to 0x7f12069a), leaving
     * 0x7f120697 to 0x7f120699 unnamed. Within the ipc_ block, only the step before
     * ipc_default_name is wider.
     */
    public static final int ipc_basic_shimmer_settings=0x7f12069a;
    public static final int ipc_basic_status_indicator=0x7f12069b;
    public static final int ipc_basic_talkmode=0x7f12069c;
    public static final int ipc_basic_talkmode_one=0x7f12069d;
    public static final int ipc_basic_talkmode_one_tips=0x7f12069e;
    public static final int ipc_basic_talkmode_two=0x7f12069f;
    public static final int ipc_basic_talkmode_two_tips=0x7f1206a0;
    /**
     * The fields are sorted by name, so this one follows the _one and _two fields.
     * ipc_basic_talkmode sits at 0x7f12069c while this companion is at 0x7f1206a1, five further
     * on. Related names can be split apart by others that sort between them.
     */
    public static final int ipc_basic_talkmode_txt=0x7f1206a1;
    /**
     * 0x7f1206a2 is skipped before this field. From here a run of 38 ids reaches
     * ipc_cloud_download_complete_body at 0x7f1206c8 (0x6c8 minus 0x6a3 is 0x25, or 37, plus one).
     */
    public static final int ipc_basic_wdr=0x7f1206a3;
    public static final int ipc_button_enter_album=0x7f1206a4;
    public static final int ipc_call_prompt=0x7f1206a5;
    public static final int ipc_camera_cloud_platform_preinstall_cancel=0x7f1206a6;
    public static final int ipc_camera_cloud_platform_preinstall_delete=0x7f1206a7;
    public static final int ipc_camera_delete=0x7f1206a8;
    public static final int ipc_chime_run_time=0x7f1206a9;
    public static final int ipc_chime_setting_finish=0x7f1206aa;
    public static final int ipc_chime_type_digital=0x7f1206ab;
    public static final int ipc_chime_type_mechanical=0x7f1206ac;
    public static final int ipc_chime_type_without=0x7f1206ad;
    public static final int ipc_cloud_delete=0x7f1206ae;
    public static final int ipc_cloud_delete_comfirm=0x7f1206af;
    public static final int ipc_cloud_delete_comfirm_selected=0x7f1206b0;
    /**
     * The _comfirm_selected and _comfirm_today names above and the _delete_selected and
     * _delete_today names below are four separate constants. Near-identical suffixes point to
     * different ids, so each reference must name the intended field exactly.
     */
    public static final int ipc_cloud_delete_comfirm_today=0x7f1206b1;
    public static final int ipc_cloud_delete_complete_message=0x7f1206b2;
    public static final int ipc_cloud_delete_failure=0x7f1206b3;
    public static final int ipc_cloud_delete_selected=0x7f1206b4;
    public static final int ipc_cloud_delete_success=0x7f1206b5;
    public static final int ipc_cloud_delete_today=0x7f1206b6;
    public static final int ipc_cloud_disk_active_ch=0x7f1206b7;
    public static final int ipc_cloud_disk_expired_data=0x7f1206b8;
    public static final int ipc_cloud_disk_left_ch=0x7f1206b9;
    public static final int ipc_cloud_disk_order_check=0x7f1206ba;
    public static final int ipc_cloud_disk_service_expired=0x7f1206bb;
    public static final int ipc_cloud_disk_service_expired_hint=0x7f1206bc;
    public static final int ipc_cloud_disk_service_manage=0x7f1206bd;
    public static final int ipc_cloud_disk_service_unactivated=0x7f1206be;
    public static final int ipc_cloud_disk_service_unactivated_hint=0x7f1206bf;
    public static final int ipc_cloud_disk_storage=0x7f1206c0;
    public static final int ipc_cloud_disk_unused=0x7f1206c1;
    public static final int ipc_cloud_disk_usage_data=0x7f1206c2;
    public static final int ipc_cloud_disk_used=0x7f1206c3;
    public static final int ipc_cloud_download=0x7f1206c4;
    public static final int ipc_cloud_download_cancel=0x7f1206c5;
    public static final int ipc_cloud_download_check_now=0x7f1206c6;
    public static final int ipc_cloud_download_complete=0x7f1206c7;
    public static final int ipc_cloud_download_complete_body=0x7f1206c8;
    /**
     * The value skips 0x7f1206c9 between the previous field and this one. A numeric distance
     * between two download-related ids says nothing about how the strings relate.
     */
    public static final int ipc_cloud_download_failed=0x7f1206ca;
    /**
     * Together with the field above, this begins the longest unbroken run in the class. It holds
     * 91 consecutive ids from 0x7f1206ca to ipc_date_of_album_today at 0x7f120724 (0x724 minus
     * 0x6ca is 0x5a, or 90, plus one).
     */
    public static final int ipc_cloud_download_loading=0x7f1206cb;
    public static final int ipc_cloud_download_precent=0x7f1206cc;
    public static final int ipc_cloud_download_start=0x7f1206cd;
    public static final int ipc_cloud_download_start_body=0x7f1206ce;
    public static final int ipc_cloud_subscribe_now=0x7f1206cf;
    public static final int ipc_cloudstorage_amount=0x7f1206d0;
    public static final int ipc_cloudstorage_annually=0x7f1206d1;
    public static final int ipc_cloudstorage_billed=0x7f1206d2;
    public static final int ipc_cloudstorage_buy_alipay=0x7f1206d3;
    public static final int ipc_cloudstorage_buy_button=0x7f1206d4;
    public static final int ipc_cloudstorage_buy_confirm=0x7f1206d5;
    public static final int ipc_cloudstorage_buy_method=0x7f1206d6;
    public static final int ipc_cloudstorage_buy_paypal=0x7f1206d7;
    public static final int ipc_cloudstorage_buy_wechat=0x7f1206d8;
    public static final int ipc_cloudstorage_date_today=0x7f1206d9;
    public static final int ipc_cloudstorage_entry=0x7f1206da;
    public static final int ipc_cloudstorage_groupbound=0x7f1206db;
    public static final int ipc_cloudstorage_monthly=0x7f1206dc;
    /**
     * This name uses mixed case where its neighbours use underscores. Java names are case
     * sensitive, so references must match this spelling exactly. It sorts before
     * ipc_cloudstorage_no_data, which is consistent with character-code order, where 'D' (68)
     * comes before '_' (95).
     */
    public static final int ipc_cloudstorage_noDataTips=0x7f1206dd;
    public static final int ipc_cloudstorage_no_data=0x7f1206de;
    public static final int ipc_cloudstorage_orderlist_amount=0x7f1206df;
    public static final int ipc_cloudstorage_orderlist_billed=0x7f1206e0;
    public static final int ipc_cloudstorage_orderlist_billed_m=0x7f1206e1;
    public static final int ipc_cloudstorage_orderlist_billed_y=0x7f1206e2;
    public static final int ipc_cloudstorage_orderlist_cancel=0x7f1206e3;
    public static final int ipc_cloudstorage_orderlist_cost=0x7f1206e4;
    public static final int ipc_cloudstorage_orderlist_devname=0x7f1206e5;
    public static final int ipc_cloudstorage_orderlist_empty=0x7f1206e6;
    public static final int ipc_cloudstorage_orderlist_expire=0x7f1206e7;
    public static final int ipc_cloudstorage_orderlist_ordernumber=0x7f1206e8;
    public static final int ipc_cloudstorage_orderlist_payment=0x7f1206e9;
    public static final int ipc_cloudstorage_orderlist_start=0x7f1206ea;
    public static final int ipc_cloudstorage_orderlist_status=0x7f1206eb;
    /**
     * The three numbered status fields hold 0x7f1206ec, 0x7f1206ed and 0x7f1206ee. The digit in
     * each name is part of the identifier only, so turning a status number into one of these ids
     * has to be written out case by case in calling code.
     */
    public static final int ipc_cloudstorage_orderlist_status_1=0x7f1206ec;
    public static final int ipc_cloudstorage_orderlist_status_2=0x7f1206ed;
    public static final int ipc_cloudstorage_orderlist_status_3=0x7f1206ee;
    public static final int ipc_cloudstorage_orderlist_tbd=0x7f1206ef;
    public static final int ipc_cloudstorage_orderlist_title=0x7f1206f0;
    public static final int ipc_cloudstorage_plan=0x7f1206f1;
    public static final int ipc_cloudstorage_plan_explain=0x7f1206f2;
    public static final int ipc_cloudstorage_playlist_empty=0x7f1206f3;
    public static final int ipc_cloudstorage_playlist_title=0x7f1206f4;
    public static final int ipc_cloudstorage_purchase=0x7f1206f5;
    public static final int ipc_cloudstorage_status_active=0x7f1206f6;
    public static final int ipc_cloudstorage_status_cam=0x7f1206f7;
    public static final int ipc_cloudstorage_status_expire=0x7f1206f8;
    public static final int ipc_cloudstorage_status_notactive=0x7f1206f9;
    public static final int ipc_cloudstorage_status_off=0x7f1206fa;
    public static final int ipc_cloudstorage_status_on=0x7f1206fb;
    public static final int ipc_cloudstorage_status_plan=0x7f1206fc;
    public static final int ipc_cloudstorage_subscriptions_history=0x7f1206fd;
    public static final int ipc_cloudstorage_title=0x7f1206fe;
    public static final int ipc_cloudstorage_totacost=0x7f1206ff;
    public static final int ipc_confirm_cancel=0x7f120700;
    public static final int ipc_confirm_delete=0x7f120701;
    public static final int ipc_confirm_save=0x7f120702;
    public static final int ipc_confirm_select=0x7f120703;
    public static final int ipc_confirm_sure=0x7f120704;
    public static final int ipc_connect_ap=0x7f120705;
    public static final int ipc_connect_ap_txt=0x7f120706;
    public static final int ipc_connect_ez=0x7f120707;
    public static final int ipc_connect_ez_txt=0x7f120708;
    public static final int ipc_connect_methods_list=0x7f120709;
    public static final int ipc_connect_other_methods=0x7f12070a;
    public static final int ipc_connect_qc=0x7f12070b;
    public static final int ipc_connect_qc_txt=0x7f12070c;
    public static final int ipc_connect_tip=0x7f12070d;
    public static final int ipc_connect_wired=0x7f12070e;
    public static final int ipc_connect_wired_txt=0x7f12070f;
    public static final int ipc_cruise_mode_full=0x7f120710;
    public static final int ipc_cruise_mode_full_tips=0x7f120711;
    public static final int ipc_cruise_mode_memory_tips=0x7f120712;
    public static final int ipc_cruise_mode_select_txt=0x7f120713;
    public static final int ipc_cruise_mode_settings=0x7f120714;
    public static final int ipc_cruise_settings=0x7f120715;
    public static final int ipc_cruise_settings_title=0x7f120716;
    public static final int ipc_cruise_time_mode_allday=0x7f120717;
    public static final int ipc_cruise_time_mode_allday_tips=0x7f120718;
    public static final int ipc_cruise_time_mode_schedule=0x7f120719;
    public static final int ipc_cruise_time_mode_schedule_off=0x7f12071a;
    public static final int ipc_cruise_time_mode_schedule_on=0x7f12071b;
    public static final int ipc_cruise_time_mode_schedule_tips=0x7f12071c;
    public static final int ipc_cruise_time_mode_select_txt=0x7f12071d;
    public static final int ipc_cruise_time_mode_settings=0x7f12071e;
    /**
     * This name differs from the ipc_cruise_ fields by one letter and sorts after all of them,
     * because 'i' comes before 's'. Its value 0x7f12071f therefore sits after
     * ipc_cruise_time_mode_settings, not beside ipc_cruise_mode_memory_tips at 0x7f120712.
     */
    public static final int ipc_cruse_mode_memory=0x7f12071f;
    public static final int ipc_cry_sound_detected_switch_settings=0x7f120720;
    public static final int ipc_cstorage_button_activated=0x7f120721;
    public static final int ipc_cstorage_button_open=0x7f120722;
    public static final int ipc_cstorage_button_renew=0x7f120723;
    public static final int ipc_date_of_album_today=0x7f120724;
    /**
     * The value is 0x7f12072c, eight above the 0x7f120724 on the line before. This is the widest
     * gap inside the prefix block that starts with ipc_. Code that needs every string of that
     * block must list the constants, not derive them from the first and last value.
     */
    public static final int ipc_default_name=0x7f12072c;
    /**
     * After the gap before ipc_default_name, the ids rise by one again from 0x7f12072c through
     * 0x7f120741 at the last field. That is 22 values (0x741 minus 0x72c is 0x15, or 21, plus
     * one), so the tail of the class has no further skips.
     */
    public static final int ipc_default_null=0x7f12072d;
    public static final int ipc_delate_privacy_zone_point=0x7f12072e;
    public static final int ipc_delate_privacy_zone_point_confirm=0x7f12072f;
    public static final int ipc_detection_alarm_audio=0x7f120730;
    public static final int ipc_detection_alarm_interval=0x7f120731;
    public static final int ipc_detection_alarm_switch=0x7f120732;
    public static final int ipc_detection_alarm_volume=0x7f120733;
    public static final int ipc_detection_area=0x7f120734;
    public static final int ipc_detection_pir=0x7f120735;
    public static final int ipc_digital_chime_time=0x7f120736;
    public static final int ipc_display_contrast=0x7f120737;
    /**
     * From this field on, the doorbell entries run without a gap from 0x7f120738 to 0x7f120741.
     * That holds for this listing only and is no rule that later entries follow.
     */
    public static final int ipc_doorbell_accept=0x7f120738;
    public static final int ipc_doorbell_active=0x7f120739;
    public static final int ipc_doorbell_active_pic=0x7f12073a;
    public static final int ipc_doorbell_alarm_volume=0x7f12073b;
    public static final int ipc_doorbell_bell_1=0x7f12073c;
    public static final int ipc_doorbell_bell_2=0x7f12073d;
    public static final int ipc_doorbell_bell_3=0x7f12073e;
    public static final int ipc_doorbell_bell_4=0x7f12073f;
    public static final int ipc_doorbell_bell_title=0x7f120740;
    /**
     * This is the last field and the highest value in the class. The lowest is
     * group_device_add_fail at 0x7f120566, so every id here falls within a span of 476 values
     * (0x741 minus 0x566 is 0x1db, or 475, plus one). The class names 365 of them and leaves 111
     * without a field.
     */
    public static final int ipc_doorbell_call_txt=0x7f120741;
}
