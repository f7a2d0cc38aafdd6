/*
 * Maps each name to a fixed int that serves as an Android string resource id, so callers pass a
 * field to a lookup such as getString instead of writing the number. The class holds only public
 * static final int constants, with no methods and no state that changes. Nothing here reads or
 * resolves the ids; that happens wherever a field is passed. From top to bottom the values rise
 * strictly while the names rise in character-code order, so capitals sort before lowercase
 * letters.
 */
package com.solvivik.module.homemanager;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. Each
 * field is a constant variable, so javac copies its value into every class that reads it. Changing
 * a number on this page without recompiling those readers leaves them holding the old id.
 */
public final class R$string {
    /**
     * The first value, 2131888282, is followed by values that mostly rise by one, but the step is
     * not fixed. Code must reach an id through its field and never by adding an offset to a
     * neighbour's value. The type is plain int, so the compiler accepts any of these wherever an
     * int is expected, including a place that wants a different kind of resource id.
     */
    public static final int ipc_settings_pet_detection=2131888282;
    public static final int ipc_settings_preset_guide1=2131888283;
    public static final int ipc_settings_preset_guide2=2131888284;
    public static final int ipc_settings_preset_item=2131888285;
    public static final int ipc_settings_preset_point=2131888286;
    public static final int ipc_settings_preset_point_manage=2131888287;
    public static final int ipc_settings_preset_save_failed=2131888288;
    public static final int ipc_settings_remote_unlock=2131888289;
    public static final int ipc_settings_remote_unlock_bind=2131888290;
    public static final int ipc_settings_remote_unlock_hint=2131888291;
    public static final int ipc_settings_remote_unlock_sup_dev=2131888292;
    public static final int ipc_settings_remote_unlock_sup_none=2131888293;
    public static final int ipc_settings_remote_unlock_title=2131888294;
    public static final int ipc_settings_remote_unlock_unbind=2131888295;
    public static final int ipc_settings_remote_unlock_unbind_hint=2131888296;
    /**
     * A name that extends another, such as the _empty, _tune and _tune_select forms of this one,
     * is a separate constant with its own value: 2131888297 here, then 2131888298, 2131888299 and
     * 2131888300. No field is computed from another, so removing or renumbering one leaves the
     * others unchanged.
     */
    public static final int ipc_settings_ring=2131888297;
    public static final int ipc_settings_ring_empty=2131888298;
    public static final int ipc_settings_ring_tune=2131888299;
    public static final int ipc_settings_ring_tune_select=2131888300;
    public static final int ipc_settings_sd_mute_record=2131888301;
    public static final int ipc_settings_sd_record_loop=2131888302;
    public static final int ipc_settings_siren_adjust_title=2131888303;
    public static final int ipc_settings_siren_duration=2131888304;
    public static final int ipc_settings_siren_sound=2131888305;
    public static final int ipc_settings_siren_sound_item=2131888306;
    public static final int ipc_settings_siren_volume=2131888307;
    /**
     * The five status constants sort by the spelling of their suffix: high is 2131888308, low is
     * 2131888309 and mid is 2131888310. Comparing these ids ranks nothing, so code that needs an
     * order among them must define that order itself.
     */
    public static final int ipc_settings_status_high=2131888308;
    public static final int ipc_settings_status_low=2131888309;
    public static final int ipc_settings_status_mid=2131888310;
    public static final int ipc_settings_status_off=2131888311;
    public static final int ipc_settings_status_on=2131888312;
    public static final int ipc_settings_switch_offline_error=2131888313;
    public static final int ipc_settings_switch_wf=2131888314;
    public static final int ipc_settings_switch_wf_connect_action=2131888315;
    public static final int ipc_settings_switch_wf_connect_content=2131888316;
    public static final int ipc_settings_switch_wf_connect_manual_content=2131888317;
    public static final int ipc_settings_switch_wf_connect_tip=2131888318;
    public static final int ipc_settings_switch_wf_connect_title=2131888319;
    public static final int ipc_settings_switch_wf_connecting_content=2131888320;
    public static final int ipc_settings_switch_wf_connecting_error_content=2131888321;
    public static final int ipc_settings_switch_wf_connecting_error_reason=2131888322;
    public static final int ipc_settings_switch_wf_connecting_error_title=2131888323;
    public static final int ipc_settings_switch_wf_connecting_exit=2131888324;
    /**
     * The _1 and _2 constants happen to be adjacent (2131888325 and 2131888326), but the class
     * ties no digit to an id. A caller choosing one by number should map each number to its field
     * explicitly rather than compute 2131888324 plus the digit.
     */
    public static final int ipc_settings_switch_wf_connecting_invalid_code_1=2131888325;
    public static final int ipc_settings_switch_wf_connecting_invalid_code_2=2131888326;
    public static final int ipc_settings_switch_wf_connecting_invalid_ssid=2131888327;
    public static final int ipc_settings_switch_wf_connecting_success=2131888328;
    public static final int ipc_settings_switch_wf_connecting_timeout_config=2131888329;
    public static final int ipc_settings_switch_wf_connecting_timeout_content=2131888330;
    /**
     * The step jumps by two here, from 2131888330 on the line above to 2131888332. So adding one
     * to the previous id fails even inside a single group of names that share a long prefix.
     */
    public static final int ipc_settings_switch_wf_connecting_timeout_title=2131888332;
    public static final int ipc_settings_switch_wf_connecting_titile=2131888333;
    public static final int ipc_settings_switch_wf_current=2131888334;
    public static final int ipc_settings_switch_wf_list=2131888335;
    public static final int ipc_settings_switch_wf_manual_add=2131888336;
    /**
     * The values jump again, from 2131888336 to 2131888339, between two names in the same
     * ipc_settings_ group.
     */
    public static final int ipc_settings_talkback_volume=2131888339;
    public static final int ipc_settings_trigger_siren=2131888340;
    public static final int ipc_settings_video_layout=2131888341;
    public static final int ipc_settings_video_layout_pano=2131888342;
    public static final int ipc_settings_video_layout_panozoom=2131888343;
    public static final int ipc_settings_video_layout_zoom=2131888344;
    public static final int ipc_settings_volume=2131888345;
    public static final int ipc_sound_detect_settings=2131888349;
    public static final int ipc_sound_detect_switch=2131888350;
    public static final int ipc_sound_detected_switch_settings=2131888351;
    /**
     * As with the status constants, high (2131888352) sorts before low (2131888353) only because
     * of spelling. The numbers carry no meaning about level.
     */
    public static final int ipc_sound_sensitivity_high=2131888352;
    public static final int ipc_sound_sensitivity_low=2131888353;
    public static final int ipc_sound_sensitivity_select=2131888354;
    public static final int ipc_sound_sensitivity_settings=2131888355;
    public static final int ipc_sound_sensitivity_settings_tips=2131888356;
    public static final int ipc_status_awake=2131888357;
    public static final int ipc_status_awake_failed=2131888358;
    public static final int ipc_status_cloudstorage_stream_failed=2131888359;
    public static final int ipc_status_nosdcard=2131888360;
    public static final int ipc_status_sdcard_format=2131888361;
    public static final int ipc_status_stream=2131888362;
    public static final int ipc_status_stream_failed=2131888363;
    public static final int ipc_strong_prompt_content=2131888364;
    public static final int ipc_strong_prompt_title=2131888365;
    public static final int ipc_talkback_volume_txt=2131888366;
    public static final int ipc_tips_record_pause_success=2131888370;
    public static final int ipc_tips_sound_closed_success=2131888371;
    public static final int ipc_tips_sound_open_success=2131888372;
    public static final int ipc_tips_speaker_closed_success=2131888373;
    public static final int ipc_tips_speaker_open_success=2131888374;
    public static final int ipc_toast_hungup=2131888375;
    /**
     * Here the value jumps by five, from 2131888375 to 2131888380. This shows again that distance
     * between ids is not a count of names.
     */
    public static final int ipc_tutk_not_support=2131888380;
    public static final int ipc_used_space=2131888381;
    public static final int ipc_video_call_accept=2131888382;
    public static final int ipc_video_call_accepted_warning=2131888383;
    public static final int ipc_video_call_audio_failed=2131888384;
    public static final int ipc_video_call_connecting=2131888385;
    public static final int ipc_video_call_declined=2131888386;
    public static final int ipc_video_call_doorbell_ringing=2131888387;
    public static final int ipc_video_call_float_msg=2131888388;
    public static final int ipc_video_call_hang_off=2131888389;
    public static final int ipc_video_call_intercom_failed=2131888390;
    public static final int ipc_video_call_retry=2131888391;
    public static final int ipc_video_call_waiting=2131888392;
    public static final int ipc_video_end=2131888393;
    public static final int ipc_video_none=2131888394;
    public static final int ipc_video_play_select_txt=2131888395;
    public static final int ipc_video_saved_tips_android=2131888396;
    public static final int is_exists=2131888397;
    public static final int is_mobile_register_support=2131888398;
    public static final int is_save_room_update=2131888399;
    public static final int is_save_smart_update=2131888400;
    public static final int issus_title=2131888401;
    public static final int item_view_role_description=2131888402;
    /**
     * The widest jump on this page falls here, from 2131888402 on the previous line to 2131888714,
     * a difference of 312. Code must never loop over a numeric range between two fields to reach
     * the ones listed between them.
     */
    public static final int lang_span=2131888714;
    public static final int later_on=2131888715;
    public static final int latest_version=2131888716;
    public static final int launch_links=2131888717;
    public static final int leave_for_owner=2131888718;
    public static final int leave_home=2131888719;
    public static final int leave_not_operate=2131888720;
    public static final int left_button_device_offline=2131888721;
    /**
     * These nine constants share one prefix and run from 2131888722 to 2131888730 without a gap.
     * Each is only an id; the text, link or flag its name refers to sits in the resource it
     * selects, not in this class.
     */
    public static final int library_android_database_sqlcipher_author=2131888722;
    public static final int library_android_database_sqlcipher_authorWebsite=2131888723;
    public static final int library_android_database_sqlcipher_isOpenSource=2131888724;
    public static final int library_android_database_sqlcipher_libraryDescription=2131888725;
    public static final int library_android_database_sqlcipher_libraryName=2131888726;
    public static final int library_android_database_sqlcipher_libraryVersion=2131888727;
    public static final int library_android_database_sqlcipher_libraryWebsite=2131888728;
    public static final int library_android_database_sqlcipher_licenseLink=2131888729;
    public static final int library_android_database_sqlcipher_repositoryLink=2131888730;
    /**
     * Like every field here, this holds a resource id and not the content of the resource. Reading
     * it yields 2131888732, and the string itself has to be fetched through a resource lookup at
     * run time.
     */
    public static final int lineAppKey=2131888732;
    public static final int lineAppSecret=2131888733;
    public static final int link_alexa=2131888734;
    public static final int link_cancel=2131888736;
    public static final int link_device_empty=2131888737;
    public static final int link_empty_tip=2131888738;
    public static final int link_limit=2131888739;
    public static final int link_main=2131888740;
    public static final int link_save_empty=2131888741;
    public static final int link_switch_empty=2131888742;
    public static final int load_error=2131888744;
    public static final int load_failed=2131888745;
    public static final int load_failed_check_network=2131888746;
    public static final int load_failed_no_network=2131888747;
    public static final int loading=2131888748;
    public static final int loading_default_messsage=2131888749;
    public static final int local_log=2131888750;
    public static final int local_space_no_enough=2131888751;
    public static final int location_failed_tips=2131888752;
    public static final int location_map_key_null=2131888753;
    public static final int location_permission=2131888754;
    public static final int location_permission_again=2131888755;
    /**
     * The plain, _android and _ios forms of this name are three separate ids: 2131888756,
     * 2131888757 and 2131888758. Nothing here chooses among them by platform, so the calling code
     * decides which one to pass.
     */
    public static final int location_permission_detail=2131888756;
    public static final int location_permission_detail_android=2131888757;
    public static final int location_permission_detail_ios=2131888758;
    public static final int location_permission_title=2131888759;
    /**
     * This group shows the character-code order clearly. First comes login at 2131888766, then
     * login_China and login_USA at 2131888767 and 2131888768. After that comes login_and at
     * 2131888770, because capitals sort before lowercase letters. Java names are case sensitive,
     * so a reference must match the capitals exactly.
     */
    public static final int login=2131888766;
    public static final int login_China=2131888767;
    public static final int login_USA=2131888768;
    public static final int login_and=2131888770;
    public static final int login_anonymous_complete_info=2131888771;
    public static final int login_anonymous_complete_info_content=2131888772;
    public static final int login_anonymous_complete_info_subtitle=2131888773;
    public static final int login_anonymous_contents=2131888774;
    public static final int login_anonymous_continus=2131888775;
    public static final int login_anonymous_exit_content=2131888776;
    public static final int login_anonymous_exit_title=2131888777;
    public static final int login_anonymous_register=2131888778;
    public static final int login_anonymous_subtitle=2131888779;
    public static final int login_bind_phone_success=2131888780;
    public static final int login_change_email=2131888781;
    public static final int login_change_phone=2131888782;
    public static final int login_choose_country=2131888783;
    public static final int login_complete_info_title=2131888784;
    /**
     * The value skips from 2131888784 to 2131888786, and two lines later from 2131888787 to
     * 2131888789. Gaps occur even between neighbouring names in the login_ group.
     */
    public static final int login_denied=2131888786;
    public static final int login_dialog_changeregion_content=2131888787;
    public static final int login_dialog_notmatch_content=2131888789;
    public static final int login_dialog_notmatch_sure=2131888790;
    public static final int login_dialog_notmatch_title=2131888791;
    public static final int login_dialog_region_needagree_content=2131888792;
    public static final int login_dialog_region_needagree_title=2131888793;
    public static final int login_email=2131888794;
    public static final int login_error_gotologin=2131888795;
    public static final int login_error_gotoreg=2131888796;
    public static final int login_error_verify_code=2131888797;
    public static final int login_failed=2131888798;
    public static final int login_find_password=2131888799;
    public static final int login_forget=2131888800;
    public static final int login_get_code=2131888801;
    public static final int login_getcode_button=2131888802;
    public static final int login_getcode_resend=2131888803;
    public static final int login_guide_anonymous=2131888804;
    public static final int login_guide_mode=2131888805;
    public static final int login_information_is_wrong_of_QQ=2131888806;
    public static final int login_information_is_wrong_of_weibo=2131888807;
    public static final int login_login_button=2131888808;
    public static final int login_now=2131888810;
    public static final int login_out=2131888811;
    public static final int login_password=2131888812;
    public static final int login_persist_exit=2131888813;
    public static final int login_phone=2131888814;
    public static final int login_privacy_and=2131888815;
    public static final int login_privacy_confirm=2131888816;
    /**
     * The plain and _android constants are distinct ids, 2131888817 and 2131888818. As with the
     * permission detail constants, the caller picks which one applies.
     */
    public static final int login_privacy_content=2131888817;
    public static final int login_privacy_content_android=2131888818;
    public static final int login_privacy_link=2131888819;
    public static final int login_privacy_title=2131888820;
    public static final int login_qr_app_info=2131888821;
    public static final int login_qr_defalut_device=2131888822;
    public static final int login_qrlogin_pad_info=2131888823;
    public static final int login_qrlogin_sure_info=2131888824;
    public static final int login_reget_code=2131888825;
    public static final int login_region_ay=2131888826;
    public static final int login_region_az=2131888827;
    public static final int login_region_eu=2131888828;
    public static final int login_region_in=2131888829;
    public static final int login_region_recommend=2131888830;
    public static final int login_register=2131888831;
    public static final int login_register_by_email=2131888832;
    public static final int login_register_by_phone=2131888833;
    public static final int login_register_change_to_email=2131888834;
    public static final int login_register_change_to_phone=2131888835;
    public static final int login_session_error=2131888836;
    public static final int login_session_expired=2131888837;
    public static final int login_space=2131888838;
    public static final int login_success=2131888839;
    public static final int login_sure_login=2131888840;
    public static final int login_tip=2131888841;
    public static final int login_title_region_select=2131888842;
    public static final int login_twice_vertify_switch=2131888843;
    public static final int login_weixin_failure=2131888844;
    public static final int login_weixin_not_install=2131888845;
    public static final int login_with_phone_sure=2131888846;
    public static final int logining=2131888847;
    public static final int logout=2131888848;
    public static final int low_power=2131888849;
    public static final int make_sure_words_as_spelled_correctly=2131888850;
    public static final int manual_add_device_mode=2131888851;
    public static final int manual_operation_without_adding=2131888852;
    public static final int map_auto_location=2131888853;
    /**
     * The _end constant sorts before _start, so end holds the smaller id, 2131888854 against
     * 2131888855. The order of the values says nothing about the order in which the two are used.
     */
    public static final int material_slider_range_end=2131888854;
    public static final int material_slider_range_start=2131888855;
    public static final int meizu_app_id=2131888856;
    public static final int meizu_app_key=2131888857;
    public static final int member=2131888858;
    public static final int member_tips=2131888859;
    public static final int members=2131888860;
    public static final int menu_title_about=2131888861;
    public static final int menu_title_echo=2131888862;
    public static final int menu_title_feed_back=2131888863;
    public static final int menu_title_gh=2131888864;
    public static final int menu_title_link=2131888865;
    public static final int menu_title_share=2131888866;
    public static final int merge_video_fail=2131888867;
    public static final int mesh_group_full_tip=2131888868;
    public static final int message_center=2131888869;
    public static final int message_center_alarm=2131888870;
    /**
     * The three-letter suffixes from here to _sep sort by spelling and are mixed in with _detail,
     * _execute_fail, _family and _notify. So _apr is 2131888871, _aug is 2131888872 and _jan is
     * 2131888878. An index cannot be turned into one of these ids by adding it to a base value;
     * code needs an explicit table from index to field.
     */
    public static final int message_center_apr=2131888871;
    public static final int message_center_aug=2131888872;
    public static final int message_center_dec=2131888873;
    public static final int message_center_detail=2131888874;
    public static final int message_center_execute_fail=2131888875;
    public static final int message_center_family=2131888876;
    public static final int message_center_feb=2131888877;
    public static final int message_center_jan=2131888878;
    public static final int message_center_jul=2131888879;
    public static final int message_center_jun=2131888880;
    public static final int message_center_mar=2131888881;
    public static final int message_center_may=2131888882;
    public static final int message_center_notify=2131888883;
    public static final int message_center_nov=2131888884;
    public static final int message_center_oct=2131888885;
    public static final int message_center_sep=2131888886;
    public static final int message_center_title=2131888887;
    public static final int message_dnd_add=2131888888;
    public static final int message_dnd_desc=2131888889;
    public static final int message_dnd_device=2131888890;
    /**
     * Camel-case parts such as endTime and startTime keep their capitals in the field name, and
     * references must spell them the same way. The sort still places endTime before everyday
     * because n comes before v.
     */
    public static final int message_dnd_endTime=2131888891;
    public static final int message_dnd_everyday=2131888892;
    /**
     * The short suffixes _fri, _mon, _sat, _sun, _thu, _tue and _wed are spread among other
     * message_dnd_ names in spelling order. For example, _fri is 2131888893, _mon is 2131888894
     * and _sun is 2131888902. Any index-based choice among them also needs its own mapping to
     * fields.
     */
    public static final int message_dnd_fri=2131888893;
    public static final int message_dnd_mon=2131888894;
    public static final int message_dnd_mydevice=2131888895;
    public static final int message_dnd_nextDay=2131888896;
    public static final int message_dnd_repeat=2131888897;
    public static final int message_dnd_sat=2131888898;
    public static final int message_dnd_schedule=2131888899;
    public static final int message_dnd_select_device=2131888900;
    public static final int message_dnd_startTime=2131888901;
    public static final int message_dnd_sun=2131888902;
    public static final int message_dnd_switch=2131888903;
    public static final int message_dnd_thu=2131888904;
    public static final int message_dnd_tue=2131888905;
    public static final int message_dnd_wed=2131888906;
    public static final int message_setting_title=2131888907;
    public static final int messenger_send_button_text=2131888908;
    public static final int mi_app_id=2131888909;
    public static final int mi_app_key=2131888910;
    public static final int mobile_binding=2131888914;
    public static final int mobile_desktop=2131888915;
    public static final int mobile_desktop_remind=2131888916;
    public static final int mobile_shortcuts=2131888917;
    public static final int modify_password_rule=2131888918;
    public static final int modify_password_success=2131888919;
    public static final int monday=2131888921;
    public static final int more_connect_and_voice=2131888924;
    public static final int more_connect_type=2131888925;
    public static final int more_scenes=2131888927;
    public static final int more_service_order_list=2131888928;
    public static final int more_service_recommand_service=2131888929;
    public static final int more_service_thirdparty_service=2131888930;
    /**
     * This prefixed block is contiguous, with one value per line from 2131888935 to 2131888969,
     * thirty-five constants in all. It begins after a jump of five from 2131888930 on the line
     * above.
     */
    public static final int mtrl_badge_numberless_content_description=2131888935;
    public static final int mtrl_chip_close_icon_content_description=2131888936;
    public static final int mtrl_exceed_max_badge_number_content_description=2131888937;
    public static final int mtrl_exceed_max_badge_number_suffix=2131888938;
    public static final int mtrl_picker_a11y_next_month=2131888939;
    public static final int mtrl_picker_a11y_prev_month=2131888940;
    public static final int mtrl_picker_announce_current_selection=2131888941;
    public static final int mtrl_picker_cancel=2131888942;
    public static final int mtrl_picker_confirm=2131888943;
    public static final int mtrl_picker_date_header_selected=2131888944;
    public static final int mtrl_picker_date_header_title=2131888945;
    public static final int mtrl_picker_date_header_unselected=2131888946;
    public static final int mtrl_picker_day_of_week_column_header=2131888947;
    public static final int mtrl_picker_invalid_format=2131888948;
    public static final int mtrl_picker_invalid_format_example=2131888949;
    public static final int mtrl_picker_invalid_format_use=2131888950;
    public static final int mtrl_picker_invalid_range=2131888951;
    public static final int mtrl_picker_navigate_to_year_description=2131888952;
    public static final int mtrl_picker_out_of_range=2131888953;
    public static final int mtrl_picker_range_header_only_end_selected=2131888954;
    public static final int mtrl_picker_range_header_only_start_selected=2131888955;
    public static final int mtrl_picker_range_header_selected=2131888956;
    public static final int mtrl_picker_range_header_title=2131888957;
    public static final int mtrl_picker_range_header_unselected=2131888958;
    public static final int mtrl_picker_save=2131888959;
    public static final int mtrl_picker_text_input_date_hint=2131888960;
    public static final int mtrl_picker_text_input_date_range_end_hint=2131888961;
    public static final int mtrl_picker_text_input_date_range_start_hint=2131888962;
    public static final int mtrl_picker_text_input_day_abbr=2131888963;
    public static final int mtrl_picker_text_input_month_abbr=2131888964;
    public static final int mtrl_picker_text_input_year_abbr=2131888965;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=2131888966;
    public static final int mtrl_picker_toggle_to_day_selection=2131888967;
    public static final int mtrl_picker_toggle_to_text_input_mode=2131888968;
    public static final int mtrl_picker_toggle_to_year_selection=2131888969;
    /**
     * After the block above ends at 2131888969, the values resume at 2131888973.
     */
    public static final int my_feedback=2131888973;
    public static final int my_feedback_closed=2131888974;
    public static final int my_feedback_pending=2131888975;
    public static final int my_feedback_replied=2131888976;
    public static final int my_profile_choose_pic_from_camera=2131888977;
    public static final int my_profile_choose_pic_from_local=2131888978;
    public static final int my_smart_home=2131888982;
    public static final int my_smart_home_daily=2131888983;
    public static final int my_smart_home_prepare=2131888984;
    public static final int myscene_custom=2131888985;
    public static final int myscene_custom_describe=2131888986;
    public static final int myscene_custom_title=2131888987;
    public static final int myscene_recommend=2131888988;
    public static final int name=2131888989;
    public static final int nerver=2131888990;
    public static final int net_diagnosis_entrance=2131888991;
    public static final int network_check_tip=2131888992;
    public static final int network_config_mode=2131888993;
    /**
     * The values skip from 2131888993 to 2131888997 between the last network_config name and the
     * first network_diagnosis name.
     */
    public static final int network_diagnosis=2131888997;
    public static final int network_diagnosis_begin=2131888998;
    public static final int network_diagnosis_complete=2131888999;
    public static final int network_diagnosis_going=2131889000;
    public static final int network_diagnosis_going_tip=2131889001;
    public static final int network_diagnosis_log=2131889002;
    public static final int network_diagnosis_log_begin=2131889003;
    public static final int network_diagnosis_log_domain=2131889004;
    public static final int network_diagnosis_log_domain_count=2131889005;
    public static final int network_diagnosis_log_nslookup=2131889006;
    public static final int network_diagnosis_log_ping=2131889007;
    public static final int network_diagnosis_log_tcp=2131889008;
    public static final int network_diagnosis_log_traceroute=2131889009;
    public static final int network_diagnosis_tip=2131889010;
    /**
     * The network_ names continue after a gap from 2131889010 to 2131889013. Later,
     * network_time_out at 2131889021 follows network_error at 2131889019.
     */
    public static final int network_disconnect_content=2131889013;
    public static final int network_disconnect_guide_content_ios=2131889014;
    public static final int network_disconnect_guide_page_title=2131889015;
    public static final int network_disconnect_guide_title_ios=2131889016;
    public static final int network_disconnect_tip=2131889017;
    public static final int network_disconnect_title=2131889018;
    public static final int network_error=2131889019;
    public static final int network_time_out=2131889021;
    public static final int never_bind=2131889022;
    /**
     * The values keep rising to the last field, 2131889026, so the last field holds the highest id
     * in the class. Because every value is strictly larger than the one before it, no two fields
     * share an id.
     */
    public static final int new_share=2131889025;
    public static final int new_ticket=2131889026;
}
