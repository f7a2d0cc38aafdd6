/*
 * Maps string resource names to int identifiers, one public static final field per name, so other
 * code can pass a field such as ty_scene or update_failure to a resource lookup instead of a raw
 * number. Most fields carry a literal in their declaration, which makes them compile-time
 * constants that javac copies into every class that reads them. Four fields are declared blank and
 * get their values only when the static block runs during class initialization. The private
 * constructor means the class is never instantiated and keeps no state beyond these numbers.
 */
package com.solvivik.smart.vestbag;

/** String resource identifiers; a few of them are assigned in the static initializer. */
public final class R$string {
  /**
   * With a literal initializer this is a constant variable, so a class compiled against it embeds
   * 2131890847 directly; changing the number here reaches such a class only after it is recompiled
   * as well.
   */
  public static final int ty_permission_tip_write_storage=2131890847;
  public static final int ty_personal_data=2131890848;
  public static final int ty_personal_search_time_zone=2131890849;
  public static final int ty_personalcenter_time_zone=2131890850;
  public static final int ty_phone_email=2131890851;
  public static final int ty_phone_num_error=2131890852;
  /**
   * The value jumps from 2131890852 on the line above to 2131890854, so no field in this class
   * holds 2131890853; such gaps recur below, for example from 2131890864 to 2131890867, where two
   * numbers have no name here.
   */
  public static final int ty_please_select_type=2131890854;
  /**
   * A separate field from ty_private_user_agree_tip on the next line, with its own number, so
   * picking the wrong one of the two similar names silently looks up a different resource.
   */
  public static final int ty_private_did_agree_tip=2131890855;
  /**
   * A blank final that the static block must assign exactly once; it gets 2131890856, which fits
   * between its neighbours 2131890855 and 2131890857. Because it is not a constant variable, it
   * cannot be used as a switch case label or annotation value, and every read loads the field at
   * run time after class initialization.
   */
  public static final int ty_private_user_agree_tip;
  public static final int ty_profile_gesture=2131890857;
  public static final int ty_profile_myorder=2131890858;
  public static final int ty_profile_scan=2131890859;
  public static final int ty_profile_select_tz=2131890860;
  public static final int ty_qrlogin_outoftime=2131890861;
  public static final int ty_recommend_scene=2131890862;
  /**
   * Follows 2131890862 with 2131890864, skipping one number, and the next field jumps again to
   * 2131890867, so consecutive fields here are not always consecutive numbers.
   */
  public static final int ty_refresh_footer_nomoredata=2131890864;
  public static final int ty_register_phone_email=2131890867;
  public static final int ty_register_tip_title=2131890868;
  public static final int ty_remove_binding=2131890870;
  public static final int ty_remove_binding_and_clean_data=2131890871;
  public static final int ty_remove_out_family=2131890872;
  public static final int ty_remove_out_family_subtitle=2131890873;
  public static final int ty_remove_out_family_title=2131890874;
  public static final int ty_report_pairing_issue=2131890875;
  public static final int ty_request_fail_to_open=2131890876;
  public static final int ty_request_location_permission_fail=2131890877;
  public static final int ty_room_none_permission_tip=2131890878;
  public static final int ty_room_none_permission_title=2131890879;
  public static final int ty_save_room_suc=2131890880;
  public static final int ty_scanning_fail=2131890881;
  public static final int ty_scanning_remind=2131890882;
  public static final int ty_scanning_skip=2131890883;
  public static final int ty_scene=2131890884;
  public static final int ty_scene_action_count=2131890885;
  public static final int ty_scene_action_execute=2131890886;
  public static final int ty_scene_and_automation=2131890887;
  /**
   * Together with ty_scene_touch_max_count_limit further down, this is one of two distinct limit
   * messages with separate numbers, 2131890888 and 2131890922; each name stands for one fixed
   * value.
   */
  public static final int ty_scene_auto_max_count_limit=2131890888;
  public static final int ty_scene_condition_met=2131890889;
  public static final int ty_scene_device_remove_tip=2131890890;
  public static final int ty_scene_dp_duration=2131890891;
  public static final int ty_scene_empty_tip=2131890892;
  public static final int ty_scene_error_detail=2131890893;
  public static final int ty_scene_goto_set_home_location=2131890894;
  public static final int ty_scene_guide_tip=2131890895;
  public static final int ty_scene_home_location=2131890896;
  public static final int ty_scene_home_location_set=2131890897;
  public static final int ty_scene_is_cancel_edit=2131890898;
  public static final int ty_scene_is_cancel_no=2131890899;
  public static final int ty_scene_is_cancel_yes=2131890900;
  public static final int ty_scene_list_edit_condition=2131890901;
  public static final int ty_scene_log_empty=2131890902;
  public static final int ty_scene_log_not_found=2131890903;
  public static final int ty_scene_member_back_home=2131890904;
  public static final int ty_scene_menu_log=2131890905;
  public static final int ty_scene_menu_manage=2131890906;
  public static final int ty_scene_no_home_location=2131890907;
  public static final int ty_scene_no_related_scenes=2131890908;
  public static final int ty_scene_not_exist=2131890909;
  public static final int ty_scene_not_support_add_the_condition=2131890910;
  public static final int ty_scene_not_support_and_multi_condition=2131890911;
  public static final int ty_scene_please_select_function=2131890912;
  public static final int ty_scene_please_select_member=2131890913;
  public static final int ty_scene_please_select_notice_way=2131890914;
  public static final int ty_scene_please_select_scene_smart=2131890915;
  public static final int ty_scene_please_select_touch_smart=2131890916;
  public static final int ty_scene_recom_not_interest_toast=2131890917;
  public static final int ty_scene_regular=2131890918;
  public static final int ty_scene_service_buy_tip=2131890919;
  public static final int ty_scene_set_time=2131890920;
  public static final int ty_scene_stop_ahead_of_time=2131890921;
  public static final int ty_scene_touch_max_count_limit=2131890922;
  public static final int ty_scene_turn_down=2131890923;
  public static final int ty_scene_turn_up=2131890924;
  public static final int ty_search_retry=2131890925;
  public static final int ty_search_timeout_no_device=2131890926;
  /**
   * Resumes at 2131890928 after 2131890926 on the line above, leaving 2131890927 without a field,
   * in the same way as the other gaps in this sequence.
   */
  public static final int ty_send_veri_code=2131890928;
  public static final int ty_set_cover=2131890929;
  public static final int ty_set_mobile=2131890930;
  public static final int ty_set_password=2131890931;
  public static final int ty_set_photo=2131890932;
  public static final int ty_set_photoalbum=2131890933;
  public static final int ty_set_read_external_permission=2131890934;
  public static final int ty_setting_fast_privacy=2131890935;
  public static final int ty_share_add=2131890936;
  public static final int ty_share_add_device=2131890937;
  public static final int ty_share_add_device_nodevice=2131890938;
  public static final int ty_share_add_device_setting=2131890939;
  public static final int ty_share_add_newdevice=2131890940;
  public static final int ty_share_add_no=2131890941;
  public static final int ty_share_add_remove=2131890942;
  public static final int ty_share_add_select=2131890943;
  public static final int ty_share_add_shared=2131890944;
  public static final int ty_share_add_succeed=2131890945;
  public static final int ty_share_beshared=2131890946;
  public static final int ty_share_default_info=2131890947;
  public static final int ty_share_delete=2131890948;
  public static final int ty_share_details=2131890949;
  public static final int ty_share_edit_account=2131890950;
  public static final int ty_share_edit_alias=2131890951;
  public static final int ty_share_empty_device=2131890952;
  public static final int ty_share_empty_device_content=2131890953;
  public static final int ty_share_fail=2131890954;
  public static final int ty_share_succeed=2131890955;
  public static final int ty_shortcut_adddevice=2131890956;
  public static final int ty_shortcut_message=2131890957;
  public static final int ty_shortcut_voice=2131890958;
  public static final int ty_signal_medium=2131890959;
  public static final int ty_signal_strong=2131890960;
  public static final int ty_signal_weak=2131890961;
  public static final int ty_simple_confirm_title=2131890962;
  /**
   * The value steps from 2131890962 to 2131890964, so the alphabetical neighbours
   * ty_simple_confirm_title and ty_smart are two numbers apart rather than one.
   */
  public static final int ty_smart=2131890964;
  public static final int ty_smart_city=2131890965;
  public static final int ty_smart_no=2131890966;
  public static final int ty_smart_nopositioning=2131890967;
  public static final int ty_smart_positioning=2131890968;
  public static final int ty_smart_positioning_address=2131890969;
  public static final int ty_smart_positioning_city=2131890970;
  public static final int ty_smart_positioning_selectcity=2131890971;
  public static final int ty_smart_scene=2131890972;
  public static final int ty_smart_scene_add=2131890973;
  public static final int ty_smart_scene_add_condition=2131890974;
  public static final int ty_smart_scene_add_new_scene=2131890975;
  public static final int ty_smart_scene_add_newwork=2131890976;
  public static final int ty_smart_scene_add_notadded=2131890977;
  public static final int ty_smart_scene_add_notaddedwork=2131890978;
  public static final int ty_smart_scene_all_device_abnor=2131890979;
  public static final int ty_smart_scene_all_device_offline=2131890980;
  public static final int ty_smart_scene_all_device_remove=2131890981;
  public static final int ty_smart_scene_choose_device=2131890982;
  public static final int ty_smart_scene_choose_func=2131890983;
  public static final int ty_smart_scene_condition=2131890984;
  public static final int ty_smart_scene_del_info_cont=2131890985;
  public static final int ty_smart_scene_del_info_title=2131890986;
  public static final int ty_smart_scene_delete_condition=2131890987;
  public static final int ty_smart_scene_device=2131890988;
  public static final int ty_smart_scene_device_error=2131890989;
  public static final int ty_smart_scene_device_fail=2131890990;
  public static final int ty_smart_scene_device_null=2131890991;
  public static final int ty_smart_scene_device_offline=2131890992;
  public static final int ty_smart_scene_device_online=2131890993;
  public static final int ty_smart_scene_edit_equal=2131890994;
  public static final int ty_smart_scene_edit_explain=2131890995;
  public static final int ty_smart_scene_edit_lessthan=2131890996;
  public static final int ty_smart_scene_edit_morethan=2131890997;
  public static final int ty_smart_scene_edit_quit_pop_info=2131890998;
  public static final int ty_smart_scene_edit_quit_pop_title=2131890999;
  public static final int ty_smart_scene_edit_title=2131891000;
  /**
   * The trailing 2 makes this a name distinct from ty_smart_scene_edit_title on the line above,
   * with the next number, 2131891001 against 2131891000.
   */
  public static final int ty_smart_scene_edit_title2=2131891001;
  public static final int ty_smart_scene_empty=2131891002;
  public static final int ty_smart_scene_error_add_work=2131891003;
  public static final int ty_smart_scene_error_enter_name=2131891004;
  public static final int ty_smart_scene_error_no_device=2131891005;
  public static final int ty_smart_scene_feedback_no_respond=2131891006;
  public static final int ty_smart_scene_feedback_offline=2131891007;
  public static final int ty_smart_scene_name_enter=2131891008;
  public static final int ty_smart_scene_nocity=2131891009;
  public static final int ty_smart_scene_pop_know=2131891010;
  public static final int ty_smart_scene_save=2131891011;
  public static final int ty_smart_scene_select_condition=2131891012;
  public static final int ty_smart_scene_start=2131891013;
  public static final int ty_smart_scene_start_succ=2131891014;
  public static final int ty_smart_scene_titile_demo=2131891015;
  public static final int ty_smart_search_city=2131891016;
  public static final int ty_smart_setting=2131891017;
  public static final int ty_sms=2131891018;
  public static final int ty_sort_fail=2131891019;
  public static final int ty_sort_suc=2131891020;
  public static final int ty_splash_skip_ad=2131891021;
  public static final int ty_sure_delete_scene=2131891022;
  public static final int ty_sync_control_choose_clear=2131891023;
  public static final int ty_sync_control_choose_error_tips=2131891024;
  public static final int ty_sync_control_choose_tips=2131891025;
  public static final int ty_sync_control_devices=2131891026;
  public static final int ty_sync_control_empty=2131891027;
  public static final int ty_sync_control_empty_tips=2131891028;
  public static final int ty_sync_control_enable=2131891029;
  public static final int ty_sync_control_item=2131891030;
  public static final int ty_sync_exit_tip=2131891031;
  /**
   * Comes after a gap of two, from 2131891031 to 2131891034, so 2131891032 and 2131891033 have no
   * field in this class.
   */
  public static final int ty_thanks=2131891034;
  public static final int ty_third_account_bind=2131891035;
  public static final int ty_thirdparty_no_device=2131891036;
  public static final int ty_thirdparty_no_device_tip=2131891037;
  public static final int ty_time_correct=2131891038;
  public static final int ty_time_error=2131891039;
  public static final int ty_timer_repeat=2131891040;
  public static final int ty_timer_success_notification=2131891041;
  public static final int ty_to_add_blue_device=2131891042;
  public static final int ty_tool_integration_tip=2131891043;
  public static final int ty_touch=2131891044;
  public static final int ty_touch_smart=2131891045;
  public static final int ty_touch_start=2131891046;
  public static final int ty_touch_stop=2131891047;
  public static final int ty_tp_timer_zone_remian=2131891048;
  public static final int ty_unbind_alert_message=2131891049;
  public static final int ty_unbind_alert_title=2131891050;
  public static final int ty_unbind_confirm=2131891051;
  public static final int ty_unbind_limit=2131891052;
  public static final int ty_unbind_line_limit=2131891053;
  public static final int ty_unbind_line_sure=2131891054;
  public static final int ty_unbind_line_sure_message=2131891055;
  public static final int ty_unbind_success=2131891056;
  public static final int ty_unbind_sure=2131891057;
  public static final int ty_unbind_sure_message=2131891058;
  public static final int ty_update_cover=2131891059;
  public static final int ty_update_family_info=2131891060;
  public static final int ty_update_name=2131891061;
  public static final int ty_update_scene=2131891062;
  public static final int ty_update_smart=2131891063;
  public static final int ty_use_another_account=2131891064;
  public static final int ty_use_exists_account=2131891065;
  public static final int ty_useful_tool=2131891066;
  /**
   * Not the same field as user_agreement further down; this one is a compile-time constant with
   * 2131891067, while user_agreement is a blank final set to 2131891159 in the static block.
   */
  public static final int ty_user_agreement=2131891067;
  public static final int ty_virtual_device_add_fail=2131891068;
  public static final int ty_virtual_device_add_succ=2131891069;
  public static final int ty_warm_tips=2131891070;
  public static final int ty_watch_device_close=2131891071;
  public static final int ty_watch_device_empty=2131891072;
  public static final int ty_watch_device_offline=2131891073;
  public static final int ty_watch_device_open=2131891074;
  /**
   * Jumps from 2131891074 to 2131891078, so three numbers between ty_watch_device_open and this
   * field are not declared here.
   */
  public static final int ty_watch_refresh_tips=2131891078;
  public static final int ty_watch_refreshed=2131891079;
  public static final int ty_watch_refreshing=2131891080;
  public static final int ty_watch_scene_empty=2131891081;
  public static final int ty_watch_scene_excuting=2131891082;
  public static final int ty_watch_scene_execute_failure=2131891083;
  public static final int ty_watch_scene_execute_succeed=2131891084;
  public static final int ty_wifi_name=2131891085;
  public static final int ty_wifi_remind_step1=2131891086;
  public static final int ty_wifi_remind_step2=2131891087;
  public static final int ty_wifi_remind_title=2131891088;
  public static final int ty_wifi_strength=2131891089;
  public static final int ty_will_exe=2131891090;
  public static final int ty_will_remove=2131891091;
  public static final int ty_will_touch=2131891092;
  public static final int ty_zigbee_gateway_connect=2131891093;
  public static final int ty_zigbee_gateway_connecting=2131891094;
  public static final int ty_zigbee_gateway_not_found=2131891095;
  public static final int ty_zigbee_pair_empty_tip=2131891096;
  public static final int ty_zigbee_pair_title=2131891097;
  public static final int ty_zigbee_pair_top_tip=2131891098;
  /**
   * The new name prefix continues the count without a break, 2131891098 then 2131891099, so across
   * these lines values rise in the same order as the names sort.
   */
  public static final int ucrop_crop=2131891099;
  public static final int ucrop_gif_tag=2131891100;
  public static final int ucrop_label_edit_photo=2131891101;
  public static final int ucrop_label_original=2131891102;
  public static final int ucrop_menu_crop=2131891103;
  public static final int ucrop_rotate=2131891104;
  public static final int ucrop_scale=2131891105;
  public static final int uispecs_switch_close=2131891106;
  public static final int uispecs_switch_open=2131891107;
  /**
   * Resumes at 2131891111 after 2131891107 on the line above, skipping three numbers where the
   * names move from the uispecs prefix to update.
   */
  public static final int update=2131891111;
  public static final int update_data_finish=2131891112;
  public static final int update_data_wait=2131891113;
  public static final int update_download_later_hint=2131891114;
  public static final int update_download_now_hint=2131891115;
  public static final int update_downloading=2131891116;
  public static final int update_failure=2131891117;
  public static final int update_install_later_hint=2131891118;
  public static final int update_install_now_hint=2131891119;
  public static final int update_no_new_version=2131891120;
  public static final int update_notify_desc=2131891121;
  public static final int update_notify_install_desc=2131891122;
  public static final int update_notify_title=2131891123;
  public static final int update_ready_download_title=2131891124;
  public static final int update_ready_install_title=2131891125;
  public static final int update_tip_title=2131891126;
  public static final int upgrade_at_once=2131891127;
  public static final int upgrade_error=2131891128;
  public static final int upgrade_get_infoing=2131891129;
  public static final int upgrade_remind=2131891130;
  public static final int upgrade_success=2131891131;
  public static final int upgrading=2131891132;
  /**
   * Follows 2131891132 with 2131891135, so two numbers are skipped before this field.
   */
  public static final int upload_log_tip=2131891135;
  public static final int upsdk_app_download_info_new=2131891136;
  public static final int upsdk_app_download_installing=2131891137;
  public static final int upsdk_app_size=2131891138;
  public static final int upsdk_app_version=2131891139;
  public static final int upsdk_appstore_install=2131891140;
  public static final int upsdk_cancel=2131891141;
  public static final int upsdk_checking_update_prompt=2131891142;
  public static final int upsdk_choice_update=2131891143;
  public static final int upsdk_detail=2131891144;
  public static final int upsdk_getting_message_fail_prompt_toast=2131891145;
  public static final int upsdk_mobile_dld_warn=2131891146;
  public static final int upsdk_no_available_network_prompt_toast=2131891147;
  public static final int upsdk_ota_app_name=2131891148;
  public static final int upsdk_ota_cancel=2131891149;
  public static final int upsdk_ota_force_cancel_new=2131891150;
  public static final int upsdk_ota_notify_updatebtn=2131891151;
  public static final int upsdk_ota_title=2131891152;
  public static final int upsdk_storage_utils=2131891153;
  public static final int upsdk_store_url=2131891154;
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=2131891155;
  public static final int upsdk_third_app_dl_install_failed=2131891156;
  public static final int upsdk_third_app_dl_sure_cancel_download=2131891157;
  public static final int upsdk_update_check_no_new_version=2131891158;
  /**
   * A blank final, assigned 2131891159 in the static block; that number lies between 2131891158 on
   * the line above and 2131891162 on the line below, so the field keeps the value order even
   * though its value is not written here.
   */
  public static final int user_agreement;
  /**
   * Starts at 2131891162, three above the 2131891159 that the static block gives user_agreement,
   * so 2131891160 and 2131891161 have no field here.
   */
  public static final int user_complete_info=2131891162;
  public static final int user_exists=2131891164;
  public static final int user_exit_experience=2131891165;
  public static final int user_logining=2131891170;
  public static final int user_name_tip=2131891171;
  public static final int user_now=2131891172;
  public static final int user_password_regular=2131891173;
  public static final int user_share_detail=2131891176;
  public static final int user_share_device_list=2131891177;
  public static final int user_share_oren=2131891178;
  public static final int user_share_oren_from=2131891179;
  public static final int user_tz=2131891182;
  public static final int username_phone_is_null=2131891184;
  public static final int verification_code_is_not_correct=2131891185;
  public static final int verify_code_error=2131891186;
  public static final int version_check=2131891187;
  public static final int video_loading_failed=2131891190;
  public static final int virtual_dev_id=2131891192;
  public static final int vivo_app_id=2131891193;
  public static final int vivo_app_key=2131891194;
  public static final int voice_alexa_url=2131891195;
  public static final int voice_google_assistant_url=2131891196;
  public static final int voice_guidance=2131891197;
  public static final int voice_guidance_click=2131891198;
  public static final int voice_guidance_content=2131891199;
  public static final int voice_guidance_example=2131891200;
  public static final int voice_guidance_example_content=2131891201;
  public static final int voice_guidance_ok=2131891202;
  public static final int voice_guidance_start=2131891203;
  public static final int voice_guidance_support_keda=2131891204;
  public static final int voice_nonetwork=2131891205;
  public static final int voice_nopermissions_content=2131891206;
  public static final int voice_nopermissions_contentaz=2131891207;
  public static final int voice_nopermissions_title=2131891208;
  public static final int voice_not_found_error=2131891209;
  public static final int voice_not_support_error=2131891210;
  public static final int voice_same_name_different_type_error=2131891211;
  public static final int voice_time_error=2131891212;
  public static final int voice_timing_over_limit_error=2131891213;
  public static final int wait_reply=2131891219;
  public static final int warn=2131891221;
  /**
   * The mixed-case name is part of the identifier and must be written exactly so; it sorts after
   * warn because b follows a, which keeps the alphabetical order these lines use.
   */
  public static final int wbAppKey=2131891222;
  public static final int weather_bad=2131891224;
  public static final int weather_excellent=2131891225;
  public static final int weather_good=2131891226;
  public static final int webview_reload=2131891227;
  public static final int wednesday=2131891228;
  public static final int weekday=2131891229;
  public static final int weekend=2131891230;
  public static final int weeks=2131891231;
  public static final int which_room_has_device=2131891233;
  public static final int widget_device_no_home=2131891235;
  public static final int widget_device_offline=2131891236;
  public static final int widget_loading=2131891237;
  public static final int widget_more=2131891238;
  public static final int widget_no_device=2131891239;
  /**
   * Three similar names, this one, widget_not_registed and widgt_not_regist, are separate fields
   * with the numbers 2131891240, 2131891241 and 2131891250, so a misspelling picks a different
   * resource rather than failing.
   */
  public static final int widget_not_regist=2131891240;
  public static final int widget_not_registed=2131891241;
  /**
   * Jumps from 2131891241 to 2131891250, the widest gap in this run; the misspelled prefix still
   * sorts after widget because t follows e.
   */
  public static final int widgt_not_regist=2131891250;
  public static final int wifi_info_long_content=2131891252;
  public static final int wifi_info_long_title=2131891253;
  public static final int wifi_permission_tips=2131891254;
  public static final int wifi_signal_strength=2131891255;
  public static final int wifi_ssid_empty=2131891256;
  public static final int wifi_ssid_hint_name=2131891257;
  public static final int wifi_ssid_hint_password=2131891258;
  public static final int wifi_to_open_permission=2131891259;
  public static final int wifi_to_reopen_permission_location=2131891260;
  public static final int wxAppKey=2131891262;
  public static final int wxAppSecret=2131891263;
  public static final int xg_access_id=2131891264;
  public static final int xg_access_key=2131891265;
  public static final int xiaowei_help_url=2131891266;
  public static final int xpopup_cancel=2131891267;
  public static final int xpopup_ok=2131891268;
  public static final int xpopup_save=2131891269;
  public static final int you_are_only_manage=2131891272;
  /**
   * Holds the largest number in the class, 2131891275, reached after skipping 2131891273 and
   * 2131891274 from the line above.
   */
  public static final int zigbee_dev=2131891275;
  /**
   * A blank final placed after the sorted fields; its value 2131889376, set in the static block,
   * is below the smallest literal in this class, 2131890847, so the fields here do not cover one
   * ascending range.
   */
  public static final int privacy_html;
  /**
   * Also a blank final; the static block gives it 2131889396, which is 20 above privacy_html, and
   * like the other three blank finals it cannot be read as a compile-time constant.
   */
  public static final int protocol_html;

  /**
   * Private and never called in this class, so no instance can be created and every use goes
   * through the static fields.
   */
  private R$string() {}

  static {
    // The four assignments run once, in textual order, when the class is initialized; reading one
    // of the literal-initialized fields elsewhere does not start that initialization, because
    // their values are already copied into the reading class. The compiler requires each blank
    // final to be assigned exactly once here, so removing or duplicating a line stops the build.
    user_agreement = 2131891159;
    // Placed before protocol_html, matching the order of declaration, though the order of these
    // four independent assignments does not change any result.
    privacy_html = 2131889376;
    protocol_html = 2131889396;
    // The last of the four assignments, and the only one for a field declared early in the class;
    // 2131890856 is the number left free between ty_private_did_agree_tip and ty_profile_gesture.
    ty_private_user_agree_tip = 2131890856;
  }
}
