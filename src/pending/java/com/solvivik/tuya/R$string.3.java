/*
 * Lists string resource ids as int constants for Android code to pass to the Resources API, for
 * example Context.getString, TextView.setText(int) or Toast.makeText with an int argument. The
 * class has no methods and no mutable state, and no field refers to another, so there is no call
 * order to keep. Each constant is read on its own and resolved at runtime against the string table
 * for the current configuration, such as the device locale. The fields appear in ascending id
 * order, and across this table that order matches the byte order of the field names.
 */
package com.solvivik.tuya;

/**
 * Holds the Android resource ids for the string resources of this package. The class is final and
 * has only static fields, so it is read only for its constants. Each value has the layout
 * 0xPPTTEEEE: a package byte, a type byte and an entry index. For example, 0x7f120892 splits into
 * package 0x7f, type 0x12 and entry 0x0892, which is 2194 in decimal.
 */
public final class R$string {
    /**
     * A field set from a literal is a compile-time constant, so javac copies the number into every
     * class that reads it. If a value here changes, callers compiled earlier keep the old number
     * until they are rebuilt. The value must also match the entry in the compiled resource table.
     * If it does not, getString returns some other text, or throws Resources.NotFoundException
     * when no entry has that id.
     */
    public static final int ipc_settings_page_basic_function_txt=0x7f120892;
    /**
     * Because these fields are constant variables, they can serve as case labels in a switch over
     * an int id. Reading one also does not trigger initialization of this class. This entry is
     * 0x0893, decimal 2195, one past the entry above.
     */
    public static final int ipc_settings_page_high_level_function_txt=0x7f120893;
    public static final int ipc_settings_page_motion_detected_txt=0x7f120894;
    public static final int ipc_settings_page_other_function_txt=0x7f120895;
    public static final int ipc_settings_page_storage_txt=0x7f120896;
    public static final int ipc_settings_page_third_party_control_txt=0x7f120897;
    /**
     * The names value_added_services and value_added_services_txt differ only by the suffix, and
     * their ids are 0x7f120898 and 0x7f120899. Using one in place of the other still compiles, and
     * getString then returns the other entry's text.
     */
    public static final int ipc_settings_page_value_added_services=0x7f120898;
    public static final int ipc_settings_page_value_added_services_txt=0x7f120899;
    public static final int ipc_settings_pet_detection=0x7f12089a;
    public static final int ipc_settings_preset_guide1=0x7f12089b;
    public static final int ipc_settings_preset_guide2=0x7f12089c;
    public static final int ipc_settings_preset_item=0x7f12089d;
    public static final int ipc_settings_preset_point=0x7f12089e;
    public static final int ipc_settings_preset_point_manage=0x7f12089f;
    /**
     * Here the index carries into the next hex digit. 0x089f is 2207 and 0x08a0 is 2208, so the
     * ids stay consecutive even though the last two hex digits change from 9f to a0.
     */
    public static final int ipc_settings_preset_save_failed=0x7f1208a0;
    public static final int ipc_settings_remote_unlock=0x7f1208a1;
    public static final int ipc_settings_remote_unlock_bind=0x7f1208a2;
    public static final int ipc_settings_remote_unlock_hint=0x7f1208a3;
    public static final int ipc_settings_remote_unlock_sup_dev=0x7f1208a4;
    public static final int ipc_settings_remote_unlock_sup_none=0x7f1208a5;
    public static final int ipc_settings_remote_unlock_title=0x7f1208a6;
    public static final int ipc_settings_remote_unlock_unbind=0x7f1208a7;
    public static final int ipc_settings_remote_unlock_unbind_hint=0x7f1208a8;
    public static final int ipc_settings_ring=0x7f1208a9;
    public static final int ipc_settings_ring_empty=0x7f1208aa;
    public static final int ipc_settings_ring_tune=0x7f1208ab;
    public static final int ipc_settings_ring_tune_select=0x7f1208ac;
    public static final int ipc_settings_sd_mute_record=0x7f1208ad;
    public static final int ipc_settings_sd_record_loop=0x7f1208ae;
    public static final int ipc_settings_siren_adjust_title=0x7f1208af;
    public static final int ipc_settings_siren_duration=0x7f1208b0;
    public static final int ipc_settings_siren_sound=0x7f1208b1;
    public static final int ipc_settings_siren_sound_item=0x7f1208b2;
    public static final int ipc_settings_siren_volume=0x7f1208b3;
    /**
     * The five status fields are sorted by name, not by level: high 0x8b4, low 0x8b5, mid 0x8b6,
     * off 0x8b7, on 0x8b8. Sorting these ids does not give low, mid, high, so code that ranks
     * levels must list the fields explicitly.
     */
    public static final int ipc_settings_status_high=0x7f1208b4;
    public static final int ipc_settings_status_low=0x7f1208b5;
    public static final int ipc_settings_status_mid=0x7f1208b6;
    public static final int ipc_settings_status_off=0x7f1208b7;
    public static final int ipc_settings_status_on=0x7f1208b8;
    public static final int ipc_settings_switch_offline_error=0x7f1208b9;
    public static final int ipc_settings_switch_wf=0x7f1208ba;
    public static final int ipc_settings_switch_wf_connect_action=0x7f1208bb;
    public static final int ipc_settings_switch_wf_connect_content=0x7f1208bc;
    public static final int ipc_settings_switch_wf_connect_manual_content=0x7f1208bd;
    public static final int ipc_settings_switch_wf_connect_tip=0x7f1208be;
    public static final int ipc_settings_switch_wf_connect_title=0x7f1208bf;
    public static final int ipc_settings_switch_wf_connecting_content=0x7f1208c0;
    public static final int ipc_settings_switch_wf_connecting_error_content=0x7f1208c1;
    public static final int ipc_settings_switch_wf_connecting_error_reason=0x7f1208c2;
    public static final int ipc_settings_switch_wf_connecting_error_title=0x7f1208c3;
    public static final int ipc_settings_switch_wf_connecting_exit=0x7f1208c4;
    /**
     * The suffixes _1 and _2 make these two separate entries, 0x8c5 and 0x8c6. Nothing here joins
     * them, so code that shows both must fetch each id itself.
     */
    public static final int ipc_settings_switch_wf_connecting_invalid_code_1=0x7f1208c5;
    public static final int ipc_settings_switch_wf_connecting_invalid_code_2=0x7f1208c6;
    public static final int ipc_settings_switch_wf_connecting_invalid_ssid=0x7f1208c7;
    public static final int ipc_settings_switch_wf_connecting_success=0x7f1208c8;
    public static final int ipc_settings_switch_wf_connecting_timeout_config=0x7f1208c9;
    public static final int ipc_settings_switch_wf_connecting_timeout_content=0x7f1208ca;
    /**
     * Neighbouring entries are not always one apart. The timeout_content id is 0x7f1208ca, but the
     * next field here has 0x7f1208cc. Never get one id by adding to another; reference each field
     * by name.
     */
    public static final int ipc_settings_switch_wf_connecting_timeout_title=0x7f1208cc;
    public static final int ipc_settings_switch_wf_connecting_titile=0x7f1208cd;
    public static final int ipc_settings_switch_wf_current=0x7f1208ce;
    public static final int ipc_settings_switch_wf_list=0x7f1208cf;
    public static final int ipc_settings_switch_wf_manual_add=0x7f1208d0;
    /**
     * No field in this class holds 0x7f1208d1 or 0x7f1208d2; the index moves from 0x8d0 to 0x8d3.
     * This id is also distinct from ipc_talkback_volume_txt further down at 0x7f1208ee, despite
     * the similar name.
     */
    public static final int ipc_settings_talkback_volume=0x7f1208d3;
    public static final int ipc_settings_trigger_siren=0x7f1208d4;
    public static final int ipc_settings_video_layout=0x7f1208d5;
    public static final int ipc_settings_video_layout_pano=0x7f1208d6;
    public static final int ipc_settings_video_layout_panozoom=0x7f1208d7;
    public static final int ipc_settings_video_layout_zoom=0x7f1208d8;
    public static final int ipc_settings_volume=0x7f1208d9;
    /**
     * After ipc_settings_volume at 0x8d9 the index skips 0x8da, 0x8db and 0x8dc. The sound detect
     * group then runs without a gap from 0x8dd to 0x8e4.
     */
    public static final int ipc_sound_detect_settings=0x7f1208dd;
    public static final int ipc_sound_detect_switch=0x7f1208de;
    public static final int ipc_sound_detected_switch_settings=0x7f1208df;
    /**
     * The sensitivity fields sort as high, low, select, settings, with ids 0x8e0 to 0x8e3. Only
     * the names, not the id order, show which option is which.
     */
    public static final int ipc_sound_sensitivity_high=0x7f1208e0;
    public static final int ipc_sound_sensitivity_low=0x7f1208e1;
    public static final int ipc_sound_sensitivity_select=0x7f1208e2;
    public static final int ipc_sound_sensitivity_settings=0x7f1208e3;
    public static final int ipc_sound_sensitivity_settings_tips=0x7f1208e4;
    public static final int ipc_status_awake=0x7f1208e5;
    public static final int ipc_status_awake_failed=0x7f1208e6;
    public static final int ipc_status_cloudstorage_stream_failed=0x7f1208e7;
    public static final int ipc_status_nosdcard=0x7f1208e8;
    public static final int ipc_status_sdcard_format=0x7f1208e9;
    public static final int ipc_status_stream=0x7f1208ea;
    public static final int ipc_status_stream_failed=0x7f1208eb;
    public static final int ipc_strong_prompt_content=0x7f1208ec;
    public static final int ipc_strong_prompt_title=0x7f1208ed;
    public static final int ipc_talkback_volume_txt=0x7f1208ee;
    /**
     * The index moves from 0x8ee to 0x8f2, so three values between them belong to no field here.
     * The four tips fields that follow are consecutive, 0x8f3 to 0x8f6.
     */
    public static final int ipc_tips_record_pause_success=0x7f1208f2;
    public static final int ipc_tips_sound_closed_success=0x7f1208f3;
    public static final int ipc_tips_sound_open_success=0x7f1208f4;
    public static final int ipc_tips_speaker_closed_success=0x7f1208f5;
    public static final int ipc_tips_speaker_open_success=0x7f1208f6;
    public static final int ipc_toast_hungup=0x7f1208f7;
    /**
     * The index skips from 0x8f7 to 0x8fc, leaving four values unused by this class.
     */
    public static final int ipc_tutk_not_support=0x7f1208fc;
    public static final int ipc_used_space=0x7f1208fd;
    public static final int ipc_video_call_accept=0x7f1208fe;
    public static final int ipc_video_call_accepted_warning=0x7f1208ff;
    /**
     * Here the index carries into the third hex digit. 0x08ff is 2303 and 0x0900 is 2304, so the
     * video call group stays consecutive across the change.
     */
    public static final int ipc_video_call_audio_failed=0x7f120900;
    public static final int ipc_video_call_connecting=0x7f120901;
    public static final int ipc_video_call_declined=0x7f120902;
    public static final int ipc_video_call_doorbell_ringing=0x7f120903;
    public static final int ipc_video_call_float_msg=0x7f120904;
    public static final int ipc_video_call_hang_off=0x7f120905;
    public static final int ipc_video_call_intercom_failed=0x7f120906;
    public static final int ipc_video_call_retry=0x7f120907;
    public static final int ipc_video_call_waiting=0x7f120908;
    public static final int ipc_video_end=0x7f120909;
    public static final int ipc_video_none=0x7f12090a;
    public static final int ipc_video_play_select_txt=0x7f12090b;
    public static final int ipc_video_saved_tips_android=0x7f12090c;
    /**
     * The change of prefix from ipc_ to is_ changes nothing in the id layout. The index just goes
     * on from 0x90c to 0x90d, in the same name order.
     */
    public static final int is_exists=0x7f12090d;
    public static final int is_mobile_register_support=0x7f12090e;
    public static final int is_save_room_update=0x7f12090f;
    public static final int is_save_smart_update=0x7f120910;
    public static final int issus_title=0x7f120911;
    public static final int item_view_role_description=0x7f120912;
    /**
     * The entry index jumps here, from 0x0912 on the line above to 0x0a4a. Code that walks a range
     * of ids would cover entries that are not fields of this class.
     */
    public static final int lang_span=0x7f120a4a;
    public static final int later_on=0x7f120a4b;
    public static final int latest_version=0x7f120a4c;
    public static final int launch_links=0x7f120a4d;
    public static final int leave_for_owner=0x7f120a4e;
    /**
     * No field holds 0x7f120a4f; the index jumps from leave_for_owner at 0xa4e to this entry at
     * 0xa50.
     */
    public static final int leave_not_operate=0x7f120a50;
    public static final int left_button_device_offline=0x7f120a51;
    /**
     * The nine library_ fields run without a gap from 0x7f120a52 to 0x7f120a5a. Every one is a
     * string resource, including isOpenSource, so getString returns text for it, and reading it as
     * true or false is up to the caller.
     */
    public static final int library_android_database_sqlcipher_author=0x7f120a52;
    public static final int library_android_database_sqlcipher_authorWebsite=0x7f120a53;
    public static final int library_android_database_sqlcipher_isOpenSource=0x7f120a54;
    public static final int library_android_database_sqlcipher_libraryDescription=0x7f120a55;
    public static final int library_android_database_sqlcipher_libraryName=0x7f120a56;
    public static final int library_android_database_sqlcipher_libraryVersion=0x7f120a57;
    public static final int library_android_database_sqlcipher_libraryWebsite=0x7f120a58;
    public static final int library_android_database_sqlcipher_licenseLink=0x7f120a59;
    public static final int library_android_database_sqlcipher_repositoryLink=0x7f120a5a;
    /**
     * This field holds only the lookup id. The text is read from the resources at runtime and is
     * not stored in this class.
     */
    public static final int lineAppKey=0x7f120a5c;
    public static final int lineAppSecret=0x7f120a5d;
    public static final int link_alexa=0x7f120a5e;
    /**
     * The index jumps from 0xa5e to 0xa60, so the link_ group is not contiguous even though its
     * names are adjacent.
     */
    public static final int link_cancel=0x7f120a60;
    public static final int link_device_empty=0x7f120a61;
    public static final int link_empty_tip=0x7f120a62;
    public static final int link_limit=0x7f120a63;
    public static final int link_main=0x7f120a64;
    public static final int link_save_empty=0x7f120a65;
    public static final int link_switch_empty=0x7f120a66;
    /**
     * load_error follows link_switch_empty with 0xa67 skipped in between, so the load_ group
     * starts at 0xa68.
     */
    public static final int load_error=0x7f120a68;
    public static final int load_failed=0x7f120a69;
    public static final int load_failed_check_network=0x7f120a6a;
    public static final int load_failed_no_network=0x7f120a6b;
    public static final int loading=0x7f120a6c;
    public static final int loading_default_messsage=0x7f120a6d;
    public static final int local_log=0x7f120a6e;
    public static final int local_space_no_enough=0x7f120a6f;
    public static final int location_map_key_null=0x7f120a71;
    public static final int location_permission=0x7f120a72;
    /**
     * The detail, detail_android and detail_ios fields hold three adjacent but separate ids,
     * 0xa74, 0xa75 and 0xa76. Nothing here links them, so each must be referenced by its own
     * field. No field here holds 0xa73.
     */
    public static final int location_permission_detail=0x7f120a74;
    public static final int location_permission_detail_android=0x7f120a75;
    public static final int location_permission_detail_ios=0x7f120a76;
    public static final int location_permission_title=0x7f120a77;
    /**
     * Field names follow the resource names exactly, mixed case included, as in login_China and
     * login_USA. A lookup by name through Resources.getIdentifier is case-sensitive, so a
     * different case finds nothing and returns 0.
     */
    public static final int login=0x7f120a7e;
    public static final int login_China=0x7f120a7f;
    public static final int login_USA=0x7f120a80;
    /**
     * The order login, login_China, login_USA, login_and, with ids 0xa7e, 0xa7f, 0xa80, 0xa82,
     * shows the byte order of names. The name with no suffix comes first, and uppercase letters
     * sort before lowercase. Nothing holds 0xa81.
     */
    public static final int login_and=0x7f120a82;
    public static final int login_anonymous_complete_info=0x7f120a83;
    public static final int login_anonymous_complete_info_content=0x7f120a84;
    public static final int login_anonymous_complete_info_subtitle=0x7f120a85;
    public static final int login_anonymous_contents=0x7f120a86;
    public static final int login_anonymous_continus=0x7f120a87;
    public static final int login_anonymous_exit_content=0x7f120a88;
    public static final int login_anonymous_exit_title=0x7f120a89;
    public static final int login_anonymous_register=0x7f120a8a;
    public static final int login_anonymous_subtitle=0x7f120a8b;
    public static final int login_bind_phone_success=0x7f120a8c;
    public static final int login_change_email=0x7f120a8d;
    public static final int login_change_phone=0x7f120a8e;
    public static final int login_choose_country=0x7f120a8f;
    public static final int login_complete_info_title=0x7f120a90;
    /**
     * The index goes from 0xa90 to 0xa92 here and from 0xa93 to 0xa95 just below, so neighbouring
     * login_ fields are sometimes two apart.
     */
    public static final int login_denied=0x7f120a92;
    public static final int login_dialog_changeregion_content=0x7f120a93;
    public static final int login_dialog_notmatch_content=0x7f120a95;
    public static final int login_dialog_notmatch_sure=0x7f120a96;
    public static final int login_dialog_notmatch_title=0x7f120a97;
    public static final int login_dialog_region_needagree_content=0x7f120a98;
    public static final int login_dialog_region_needagree_title=0x7f120a99;
    public static final int login_email=0x7f120a9a;
    public static final int login_error_gotologin=0x7f120a9b;
    public static final int login_error_gotoreg=0x7f120a9c;
    public static final int login_error_verify_code=0x7f120a9d;
    public static final int login_failed=0x7f120a9e;
    public static final int login_find_password=0x7f120a9f;
    public static final int login_forget=0x7f120aa0;
    /**
     * login_get_code, login_getcode_button and login_getcode_resend are three separate entries.
     * The names differ only in an underscore, so picking the wrong field shows another text
     * without any compile error.
     */
    public static final int login_get_code=0x7f120aa1;
    public static final int login_getcode_button=0x7f120aa2;
    public static final int login_getcode_resend=0x7f120aa3;
    public static final int login_guide_anonymous=0x7f120aa4;
    public static final int login_guide_mode=0x7f120aa5;
    public static final int login_information_is_wrong_of_QQ=0x7f120aa6;
    public static final int login_information_is_wrong_of_weibo=0x7f120aa7;
    public static final int login_login_button=0x7f120aa8;
    /**
     * login_login_button at 0xaa8 and login_now at 0xaaa are neighbours in the list, but 0xaa9
     * belongs to no field here.
     */
    public static final int login_now=0x7f120aaa;
    public static final int login_out=0x7f120aab;
    public static final int login_password=0x7f120aac;
    public static final int login_persist_exit=0x7f120aad;
    public static final int login_phone=0x7f120aae;
    public static final int login_privacy_and=0x7f120aaf;
    public static final int login_privacy_confirm=0x7f120ab0;
    public static final int login_privacy_content=0x7f120ab1;
    public static final int login_privacy_content_android=0x7f120ab2;
    public static final int login_privacy_link=0x7f120ab3;
    public static final int login_privacy_title=0x7f120ab4;
    public static final int login_qr_app_info=0x7f120ab5;
    public static final int login_qr_defalut_device=0x7f120ab6;
    public static final int login_qrlogin_pad_info=0x7f120ab7;
    public static final int login_qrlogin_sure_info=0x7f120ab8;
    public static final int login_reget_code=0x7f120ab9;
    /**
     * The four region fields run in name order, ay, az, eu, in, at 0xaba to 0xabd. The suffixes
     * are used as they stand, and nothing in this class maps them to anything else.
     */
    public static final int login_region_ay=0x7f120aba;
    public static final int login_region_az=0x7f120abb;
    public static final int login_region_eu=0x7f120abc;
    public static final int login_region_in=0x7f120abd;
    public static final int login_region_recommend=0x7f120abe;
    public static final int login_register=0x7f120abf;
    public static final int login_register_by_email=0x7f120ac0;
    public static final int login_register_by_phone=0x7f120ac1;
    public static final int login_register_change_to_email=0x7f120ac2;
    public static final int login_register_change_to_phone=0x7f120ac3;
    /**
     * session_error at 0xac4 and session_expired at 0xac5 are two entries. Code that handles both
     * conditions must choose the id for each case itself.
     */
    public static final int login_session_error=0x7f120ac4;
    public static final int login_session_expired=0x7f120ac5;
    public static final int login_space=0x7f120ac6;
    public static final int login_success=0x7f120ac7;
    public static final int login_sure_login=0x7f120ac8;
    public static final int login_tip=0x7f120ac9;
    public static final int login_title_region_select=0x7f120aca;
    public static final int login_twice_vertify_switch=0x7f120acb;
    public static final int login_weixin_failure=0x7f120acc;
    public static final int login_weixin_not_install=0x7f120acd;
    public static final int login_with_phone_sure=0x7f120ace;
    /**
     * logining comes after every login_ field because the underscore byte sorts before the letter
     * i. Its id 0xacf therefore follows login_with_phone_sure at 0xace and not login at 0xa7e.
     */
    public static final int logining=0x7f120acf;
    public static final int logout=0x7f120ad0;
    public static final int low_power=0x7f120ad1;
    public static final int make_sure_words_as_spelled_correctly=0x7f120ad2;
    public static final int manual_add_device_mode=0x7f120ad3;
    public static final int manual_operation_without_adding=0x7f120ad4;
    public static final int map_auto_location=0x7f120ad5;
    /**
     * The slider range fields sort end before start: end is 0x7f120ad6 and start is 0x7f120ad7.
     * Code that pairs them must use the names, not the id order.
     */
    public static final int material_slider_range_end=0x7f120ad6;
    public static final int material_slider_range_start=0x7f120ad7;
    /**
     * Like lineAppKey above, this is only the id of a string resource. The text itself stays in
     * the resource table.
     */
    public static final int meizu_app_id=0x7f120ad8;
    public static final int meizu_app_key=0x7f120ad9;
    /**
     * member_tips at 0xadb follows the field above at 0xad9, and menu_title_about comes next at
     * 0xadd, so 0xada and 0xadc belong to no field in this class.
     */
    public static final int member_tips=0x7f120adb;
    public static final int menu_title_about=0x7f120add;
    public static final int menu_title_echo=0x7f120ade;
    public static final int menu_title_feed_back=0x7f120adf;
    public static final int menu_title_gh=0x7f120ae0;
    public static final int menu_title_link=0x7f120ae1;
    public static final int menu_title_share=0x7f120ae2;
    public static final int merge_video_fail=0x7f120ae3;
    public static final int mesh_group_full_tip=0x7f120ae4;
    public static final int message_center=0x7f120ae5;
    public static final int message_center_alarm=0x7f120ae6;
    /**
     * The month entries follow alphabetical order, not calendar order. message_center_apr is
     * 0x7f120ae7 and aug is 0x7f120ae8, while jan is 0x7f120aee and comes after feb at 0x7f120aed.
     * To map a month number to its label, use an explicit table of fields. Computing an offset
     * from jan gives the wrong month.
     */
    public static final int message_center_apr=0x7f120ae7;
    public static final int message_center_aug=0x7f120ae8;
    /**
     * message_center_dec falls between aug at 0xae8 and detail at 0xaea. Months and other center
     * entries are mixed together, so no month run is contiguous.
     */
    public static final int message_center_dec=0x7f120ae9;
    public static final int message_center_detail=0x7f120aea;
    public static final int message_center_execute_fail=0x7f120aeb;
    public static final int message_center_family=0x7f120aec;
    public static final int message_center_feb=0x7f120aed;
    public static final int message_center_jan=0x7f120aee;
    public static final int message_center_jul=0x7f120aef;
    public static final int message_center_jun=0x7f120af0;
    public static final int message_center_mar=0x7f120af1;
    public static final int message_center_may=0x7f120af2;
    public static final int message_center_notify=0x7f120af3;
    public static final int message_center_nov=0x7f120af4;
    public static final int message_center_oct=0x7f120af5;
    public static final int message_center_sep=0x7f120af6;
    public static final int message_center_title=0x7f120af7;
    public static final int message_dnd_add=0x7f120af8;
    public static final int message_dnd_desc=0x7f120af9;
    public static final int message_dnd_device=0x7f120afa;
    /**
     * The time fields are not in start-then-end order either. endTime is 0xafb while startTime is
     * 0xb05, so startTime has the higher id.
     */
    public static final int message_dnd_endTime=0x7f120afb;
    public static final int message_dnd_everyday=0x7f120afc;
    /**
     * The weekday entries are also sorted by name. message_dnd_mon is 0x7f120afe and
     * message_dnd_tue is 0x7f120b09, with other entries between them. Building a Monday-to-Sunday
     * list needs the fields listed in that order, not a run of ids counted from one of them.
     */
    public static final int message_dnd_fri=0x7f120afd;
    public static final int message_dnd_mon=0x7f120afe;
    public static final int message_dnd_mydevice=0x7f120aff;
    /**
     * nextDay sits among the weekday ids at 0xb00, between mon at 0xafe and sat at 0xb02, which is
     * another reason a weekday table must list its fields by name.
     */
    public static final int message_dnd_nextDay=0x7f120b00;
    public static final int message_dnd_repeat=0x7f120b01;
    public static final int message_dnd_sat=0x7f120b02;
    public static final int message_dnd_schedule=0x7f120b03;
    public static final int message_dnd_select_device=0x7f120b04;
    public static final int message_dnd_startTime=0x7f120b05;
    public static final int message_dnd_sun=0x7f120b06;
    public static final int message_dnd_switch=0x7f120b07;
    public static final int message_dnd_thu=0x7f120b08;
    public static final int message_dnd_tue=0x7f120b09;
    public static final int message_dnd_wed=0x7f120b0a;
    public static final int message_setting_title=0x7f120b0b;
    public static final int messenger_send_button_text=0x7f120b0c;
    public static final int mi_app_id=0x7f120b0d;
    public static final int mi_app_key=0x7f120b0e;
    /**
     * The index skips 0xb0f, 0xb10 and 0xb11 before mobile_binding at 0xb12.
     */
    public static final int mobile_binding=0x7f120b12;
    public static final int mobile_desktop=0x7f120b13;
    public static final int mobile_desktop_remind=0x7f120b14;
    public static final int mobile_shortcuts=0x7f120b15;
    public static final int modify_password_rule=0x7f120b16;
    public static final int modify_password_success=0x7f120b17;
    /**
     * monday at 0x7f120b19 is a separate entry from message_dnd_mon at 0x7f120afe. Nothing here
     * relates the two, so changing one id has no effect on the other.
     */
    public static final int monday=0x7f120b19;
    /**
     * From monday at 0xb19 the index jumps to 0xb1c, and next from 0xb1d to 0xb1f, so the more_
     * fields are not contiguous.
     */
    public static final int more_connect_and_voice=0x7f120b1c;
    public static final int more_connect_type=0x7f120b1d;
    public static final int more_scenes=0x7f120b1f;
    public static final int more_service_order_list=0x7f120b20;
    public static final int more_service_recommand_service=0x7f120b21;
    public static final int more_service_thirdparty_service=0x7f120b22;
    /**
     * The mtrl_ entries share this table and id range with the rest of the class. Their values
     * follow the same name ordering, so an id here carries no sign of which library the string
     * belongs to.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f120b27;
    /**
     * The mtrl_ fields start at 0xb27, after more_service_thirdparty_service at 0xb22, and then
     * run without a gap through mtrl_picker_toggle_to_year_selection at 0xb49.
     */
    public static final int mtrl_chip_close_icon_content_description=0x7f120b28;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f120b29;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f120b2a;
    /**
     * The a11y_next_month and a11y_prev_month ids are 0xb2b and 0xb2c, so next comes before prev
     * in id order because n sorts before p.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f120b2b;
    public static final int mtrl_picker_a11y_prev_month=0x7f120b2c;
    public static final int mtrl_picker_announce_current_selection=0x7f120b2d;
    public static final int mtrl_picker_cancel=0x7f120b2e;
    public static final int mtrl_picker_confirm=0x7f120b2f;
    public static final int mtrl_picker_date_header_selected=0x7f120b30;
    public static final int mtrl_picker_date_header_title=0x7f120b31;
    public static final int mtrl_picker_date_header_unselected=0x7f120b32;
    public static final int mtrl_picker_day_of_week_column_header=0x7f120b33;
    public static final int mtrl_picker_invalid_format=0x7f120b34;
    public static final int mtrl_picker_invalid_format_example=0x7f120b35;
    public static final int mtrl_picker_invalid_format_use=0x7f120b36;
    public static final int mtrl_picker_invalid_range=0x7f120b37;
    public static final int mtrl_picker_navigate_to_year_description=0x7f120b38;
    public static final int mtrl_picker_out_of_range=0x7f120b39;
    /**
     * only_end_selected at 0xb3a comes before only_start_selected at 0xb3b, the same
     * end-before-start order as the slider range fields.
     */
    public static final int mtrl_picker_range_header_only_end_selected=0x7f120b3a;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f120b3b;
    public static final int mtrl_picker_range_header_selected=0x7f120b3c;
    public static final int mtrl_picker_range_header_title=0x7f120b3d;
    public static final int mtrl_picker_range_header_unselected=0x7f120b3e;
    public static final int mtrl_picker_save=0x7f120b3f;
    public static final int mtrl_picker_text_input_date_hint=0x7f120b40;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f120b41;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f120b42;
    /**
     * The three abbreviation fields happen to run day, month, year in name order, 0xb43, 0xb44 and
     * 0xb45. That matches the word order only by chance, so they should still be referenced by
     * name.
     */
    public static final int mtrl_picker_text_input_day_abbr=0x7f120b43;
    public static final int mtrl_picker_text_input_month_abbr=0x7f120b44;
    public static final int mtrl_picker_text_input_year_abbr=0x7f120b45;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f120b46;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f120b47;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f120b48;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f120b49;
    /**
     * After the last mtrl_ field at 0xb49 the index jumps to 0xb4d, leaving three values unused
     * here.
     */
    public static final int my_feedback=0x7f120b4d;
    public static final int my_feedback_closed=0x7f120b4e;
    public static final int my_feedback_pending=0x7f120b4f;
    public static final int my_feedback_replied=0x7f120b50;
    public static final int my_profile_choose_pic_from_camera=0x7f120b51;
    public static final int my_profile_choose_pic_from_local=0x7f120b52;
    /**
     * my_profile_choose_pic_from_local ends at 0xb52 and my_smart_home starts at 0xb56, another
     * gap of three.
     */
    public static final int my_smart_home=0x7f120b56;
    public static final int my_smart_home_daily=0x7f120b57;
    public static final int my_smart_home_prepare=0x7f120b58;
    public static final int myscene_custom=0x7f120b59;
    public static final int myscene_custom_describe=0x7f120b5a;
    public static final int myscene_custom_title=0x7f120b5b;
    public static final int myscene_recommend=0x7f120b5c;
    /**
     * The single-word names, such as name, login and logout, are resource keys like all the
     * others. Renaming the field without renaming the resource leaves references by name
     * (getIdentifier("name", "string", ...)) pointing at the old key.
     */
    public static final int name=0x7f120b5d;
    public static final int nerver=0x7f120b5e;
    public static final int net_diagnosis_entrance=0x7f120b5f;
    public static final int network_check_tip=0x7f120b60;
    public static final int network_config_mode=0x7f120b61;
    /**
     * network_config_mode at 0xb61 is followed by network_diagnosis at 0xb65, so 0xb62 to 0xb64
     * belong to no field here.
     */
    public static final int network_diagnosis=0x7f120b65;
    public static final int network_diagnosis_begin=0x7f120b66;
    public static final int network_diagnosis_complete=0x7f120b67;
    public static final int network_diagnosis_going=0x7f120b68;
    public static final int network_diagnosis_going_tip=0x7f120b69;
    public static final int network_diagnosis_log=0x7f120b6a;
    public static final int network_diagnosis_log_begin=0x7f120b6b;
    public static final int network_diagnosis_log_domain=0x7f120b6c;
    /**
     * network_diagnosis_log_domain at 0xb6c and log_domain_count at 0xb6d are separate entries,
     * and the shorter name sorts first.
     */
    public static final int network_diagnosis_log_domain_count=0x7f120b6d;
    public static final int network_diagnosis_log_nslookup=0x7f120b6e;
    public static final int network_diagnosis_log_ping=0x7f120b6f;
    /**
     * This last field is entry 0x0b70, decimal 2928. The ids here span 2194 to 2928, which is 735
     * index values, far more than the number of fields declared, because of the gaps above.
     */
    public static final int network_diagnosis_log_tcp=0x7f120b70;
}
