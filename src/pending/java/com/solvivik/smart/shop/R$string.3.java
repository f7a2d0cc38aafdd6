/*
 * Declares string resource IDs as public static final int constants, grouped by name prefix such
 * as scene_, shop_, srl_, timer_ and ty_activator_. The class has no methods and no state that
 * changes at run time. Code reads a field by name and hands the int to an Android lookup such as
 * Context.getString or TextView.setText(int) to get the text. Every initializer is an int literal,
 * so each field is a compile-time constant, and the Java compiler copies the number into each
 * class that reads it instead of reading this class at run time.
 */
package com.solvivik.smart.shop;

/**
 * Each field holds an Android resource ID, not text. The string is looked up at run time through
 * Resources.getString(id) and follows the device locale. An ID is only meaningful against the
 * resource table packaged with the same build, so it must not be stored or sent elsewhere
 * expecting it to stay the same.
 */
public final class R$string {
    /**
     * An ID packs three parts into one int: package byte, type byte, then a 16-bit entry index.
     * For example, 2131889562 is 0x7F120D9A, so the package is 0x7F, the type is 0x12 and the
     * entry is 0x0D9A (3482). Every value in this class shares 0x7F12, so they all share one type.
     */
    public final static int scene_allow_location_permission_desc = 2131889562;
    /**
     * Callers hold copied numbers rather than a link to this field. If a value here changes and a
     * calling class is not recompiled, that class keeps the old number and looks up whatever entry
     * now has it.
     */
    public final static int scene_android_not_support = 2131889563;
    /**
     * scene_auto_status_no and scene_auto_status_yes are two independent IDs, 2131889564 and
     * 2131889565. A caller showing a boolean picks one with a branch, as in flag ?
     * scene_auto_status_yes : scene_auto_status_no. The numbers themselves carry no true or false
     * meaning.
     */
    public final static int scene_auto_status_no = 2131889564;
    public final static int scene_auto_status_yes = 2131889565;
    public final static int scene_bind_note_tips = 2131889566;
    public final static int scene_bind_phone_tips = 2131889567;
    public final static int scene_brightness = 2131889568;
    public final static int scene_buy = 2131889569;
    public final static int scene_call_service_from = 2131889570;
    public final static int scene_call_to = 2131889571;
    public final static int scene_can_not_add_location_auto = 2131889572;
    /**
     * The cannot_operate content and title are separate entries. A dialog that shows both needs
     * two lookups, and changing the wording of one never changes the other.
     */
    public final static int scene_cannot_operate_content = 2131889573;
    public final static int scene_cannot_operate_title = 2131889574;
    public final static int scene_click_execute = 2131889575;
    public final static int scene_collected = 2131889576;
    public final static int scene_color = 2131889577;
    public final static int scene_condition = 2131889578;
    public final static int scene_condition_type = 2131889579;
    /**
     * The two condition-type strings are separate IDs. Code that picks the "and" or "or" label has
     * to branch to the matching field; it cannot derive one from the other.
     */
    public final static int scene_condition_type_and = 2131889580;
    public final static int scene_condition_type_or = 2131889581;
    public final static int scene_create_auto_status_tip = 2131889582;
    public final static int scene_create_from_template = 2131889583;
    public final static int scene_create_smart = 2131889584;
    public final static int scene_custom = 2131889585;
    public final static int scene_custom_sub = 2131889586;
    /**
     * Resources.getString throws Resources.NotFoundException when an ID is not in the packaged
     * table. An ID from another build, or an int that only looks like an ID, fails at lookup
     * instead of showing empty text.
     */
    public final static int scene_data_is_error = 2131889587;
    public final static int scene_day = 2131889588;
    public final static int scene_day_sub = 2131889589;
    public final static int scene_delay = 2131889590;
    /**
     * This ID is separate from scene_delay just above it. Showing this message for a zero delay is
     * up to the caller, since nothing here enforces the rule.
     */
    public final static int scene_delay_not_zero = 2131889591;
    public final static int scene_device_add_success = 2131889592;
    /**
     * The scene_device_ failure messages, from gw_time_out through write_error, are each a
     * distinct ID. Nothing in this class maps an error code to one of them, so the caller has to
     * write any such mapping itself.
     */
    public final static int scene_device_gw_time_out = 2131889593;
    public final static int scene_device_other_error = 2131889594;
    public final static int scene_device_over_area = 2131889595;
    public final static int scene_device_over_number = 2131889596;
    public final static int scene_device_status_change = 2131889597;
    public final static int scene_device_time_out = 2131889598;
    public final static int scene_device_write_error = 2131889599;
    /**
     * scene_disable_automation is 2131889600 and scene_enable_automation is 2131889605. They are
     * five apart because four other names sort between them. A toggle must reference both fields
     * and cannot compute one from the other.
     */
    public final static int scene_disable_automation = 2131889600;
    public final static int scene_dp_not_exist = 2131889601;
    public final static int scene_effective_period_err = 2131889602;
    public final static int scene_effective_period_time = 2131889603;
    public final static int scene_empty_title = 2131889604;
    public final static int scene_enable_automation = 2131889605;
    public final static int scene_end_time = 2131889606;
    /**
     * scene_excute_start and scene_excute_stop are spelled differently from scene_execute_device
     * and the fields after it. A reference must use the spelling exactly as declared, so a search
     * for callers should try both spellings.
     */
    public final static int scene_excute_start = 2131889607;
    public final static int scene_excute_stop = 2131889608;
    public final static int scene_execute_device = 2131889609;
    public final static int scene_execute_manual = 2131889610;
    public final static int scene_execute_smart = 2131889611;
    public final static int scene_face_detect = 2131889612;
    public final static int scene_family_member_go_home = 2131889613;
    public final static int scene_find_new_actionexecutor = 2131889614;
    public final static int scene_group_none = 2131889615;
    public final static int scene_humidity_tip = 2131889616;
    public final static int scene_icon = 2131889617;
    public final static int scene_if = 2131889618;
    public final static int scene_image = 2131889619;
    public final static int scene_in_process = 2131889620;
    /**
     * scene_in_process, scene_is_deleting and scene_is_validating are separate progress labels.
     * Each is a plain ID, so the caller decides when to swap one label for another.
     */
    public final static int scene_is_deleting = 2131889621;
    public final static int scene_is_validating = 2131889622;
    public final static int scene_local_manual = 2131889623;
    public final static int scene_local_manual_info = 2131889624;
    public final static int scene_local_smart = 2131889625;
    public final static int scene_local_smart_info = 2131889626;
    public final static int scene_location_info = 2131889627;
    /**
     * The three scene_log_exec_ fields sort as failure, ing, success. Their IDs 2131889628,
     * 2131889629 and 2131889630 therefore follow name order, not the order in which an execution
     * goes from running to finished.
     */
    public final static int scene_log_exec_failure = 2131889628;
    public final static int scene_log_exec_ing = 2131889629;
    public final static int scene_log_exec_success = 2131889630;
    /**
     * The IDs are not contiguous. This value follows 2131889630 with 2131889632 and skips
     * 2131889631, and other gaps appear further down. Never reach one string by adding an offset
     * to a neighbouring ID. Always name the field.
     */
    public final static int scene_manual_not_support_message = 2131889632;
    public final static int scene_manual_not_support_one_click_execute = 2131889633;
    public final static int scene_maunal_execute_not_add_condition = 2131889634;
    public final static int scene_maunal_execute_not_exsit_with_other = 2131889635;
    public final static int scene_message_support_multix = 2131889636;
    public final static int scene_month_day = 2131889637;
    public final static int scene_name = 2131889638;
    public final static int scene_name_not_empty = 2131889639;
    public final static int scene_need_add_all_devices = 2131889640;
    public final static int scene_next_day = 2131889641;
    public final static int scene_night = 2131889642;
    public final static int scene_night_sub = 2131889643;
    public final static int scene_no_product = 2131889644;
    public final static int scene_no_repeat_selected = 2131889645;
    public final static int scene_not_exist = 2131889646;
    public final static int scene_not_find_dev_info = 2131889647;
    public final static int scene_note_notice = 2131889648;
    public final static int scene_note_notice_service = 2131889649;
    public final static int scene_note_to = 2131889650;
    public final static int scene_offset = 2131889651;
    public final static int scene_one_click_execute_actions = 2131889652;
    public final static int scene_only_support_special_device = 2131889653;
    public final static int scene_phone_notice = 2131889654;
    public final static int scene_phone_notice_service = 2131889655;
    public final static int scene_please_choose_condition = 2131889656;
    public final static int scene_please_enter_name = 2131889657;
    public final static int scene_please_select_door_member = 2131889658;
    public final static int scene_please_select_face = 2131889659;
    public final static int scene_position_change = 2131889660;
    public final static int scene_push_message = 2131889661;
    public final static int scene_push_message_open = 2131889662;
    public final static int scene_push_message_phone = 2131889663;
    public final static int scene_recognize_face = 2131889664;
    public final static int scene_recommend_add_to_smart = 2131889665;
    public final static int scene_relocate = 2131889666;
    public final static int scene_repeat_default_once = 2131889667;
    public final static int scene_saturation = 2131889668;
    public final static int scene_select_member = 2131889669;
    public final static int scene_select_notice_way = 2131889670;
    public final static int scene_send_message = 2131889671;
    public final static int scene_send_notice = 2131889672;
    public final static int scene_service_from_account = 2131889673;
    public final static int scene_set_condition = 2131889674;
    public final static int scene_set_siri_phrase = 2131889675;
    public final static int scene_set_start_time = 2131889676;
    public final static int scene_set_task = 2131889677;
    /**
     * This is another one-value gap. scene_set_task is 2131889677 and this field is 2131889679, so
     * no field here holds 2131889678. As a result, the fields number fewer than the span of IDs
     * they cover.
     */
    public final static int scene_siri_not_open = 2131889679;
    public final static int scene_sms_service_from = 2131889680;
    public final static int scene_start_time = 2131889681;
    public final static int scene_stranger = 2131889682;
    public final static int scene_style = 2131889683;
    /**
     * The sunrise and sunset offsets form two runs of five. scene_sunrise_after_hours is
     * 2131889684 and scene_sunset_after_hours is 2131889689, which is 5 apart, and the same
     * distance holds for each matching suffix through the two _time fields at 2131889688 and
     * 2131889693. The spacing exists only because each run has exactly five names in a row. One
     * more name in either run would shift it.
     */
    public final static int scene_sunrise_after_hours = 2131889684;
    public final static int scene_sunrise_after_minutes = 2131889685;
    public final static int scene_sunrise_before_hours = 2131889686;
    public final static int scene_sunrise_before_minutes = 2131889687;
    public final static int scene_sunrise_time = 2131889688;
    public final static int scene_sunset_after_hours = 2131889689;
    public final static int scene_sunset_after_minutes = 2131889690;
    public final static int scene_sunset_before_hours = 2131889691;
    public final static int scene_sunset_before_minutes = 2131889692;
    public final static int scene_sunset_time = 2131889693;
    /**
     * scene_sunsetrise sorts after scene_sunset_time because an underscore comes before a
     * lowercase letter. That is why it sits outside both five-field runs above.
     */
    public final static int scene_sunsetrise = 2131889694;
    public final static int scene_task = 2131889695;
    public final static int scene_temp = 2131889696;
    /**
     * The hour, minute and second unit strings have consecutive IDs here, but that is a result of
     * name ordering. Only the field names tie a unit to its label.
     */
    public final static int scene_time_unit_hour = 2131889697;
    public final static int scene_time_unit_minute = 2131889698;
    public final static int scene_time_unit_second = 2131889699;
    public final static int scene_today = 2131889700;
    /**
     * The 1, 24 and 4 hour labels sort by name as 1hour, 24hour, 4hour, so their IDs do not rise
     * with the number of hours.
     */
    public final static int scene_touch_1hour = 2131889701;
    public final static int scene_touch_24hour = 2131889702;
    public final static int scene_touch_4hour = 2131889703;
    public final static int scene_ui_logic = 2131889704;
    public final static int scene_ui_one_click_excute = 2131889705;
    public final static int scene_ui_sort = 2131889706;
    public final static int scene_un_interest = 2131889707;
    public final static int scene_unestablished = 2131889708;
    public final static int scene_unnamed = 2131889709;
    public final static int scene_updated = 2131889710;
    public final static int scene_usage_tip = 2131889711;
    public final static int scene_valid_time = 2131889712;
    public final static int scene_validated = 2131889713;
    public final static int scene_watch_home_device = 2131889714;
    public final static int scene_weather_change = 2131889715;
    /**
     * This is the last scene_ field. 2131889716 is 0x7F120E34. The top byte of every value here is
     * 0x7F, which is below 0x80, so the sign bit is clear and each ID is a positive int.
     */
    public final static int scene_zigbee_offline = 2131889716;
    /**
     * This is where the scene_ group ends. Throughout the class the IDs rise in the same order as
     * the field names, so a field's name shows roughly where its number falls.
     */
    public final static int score_success = 2131889717;
    public final static int search = 2131889718;
    public final static int search_add_device_mode = 2131889719;
    /**
     * From here the gaps grow. search_menu_title at 2131889721 follows search_add_device_mode at
     * 2131889719, and select_more at 2131889734 follows security_products at 2131889729.
     */
    public final static int search_menu_title = 2131889721;
    public final static int search_placeholder = 2131889722;
    public final static int searched_found = 2131889723;
    public final static int searched_found_count = 2131889724;
    public final static int second_confirm_terminate_account = 2131889727;
    public final static int security_products = 2131889729;
    public final static int select_more = 2131889734;
    public final static int select_picture = 2131889735;
    public final static int service_agreement = 2131889740;
    public final static int service_doc = 2131889741;
    public final static int service_doc_name = 2131889742;
    public final static int service_running_tips_content = 2131889743;
    public final static int service_running_tips_title = 2131889744;
    public final static int service_url = 2131889745;
    public final static int set_center_account = 2131889748;
    public final static int set_family_manage = 2131889749;
    public final static int set_home_location_tip = 2131889750;
    public final static int set_location = 2131889751;
    public final static int set_news = 2131889752;
    public final static int set_newsinform = 2131889753;
    public final static int set_root = 2131889756;
    public final static int set_sourcecomponent = 2131889758;
    public final static int setting_area = 2131889760;
    public final static int setting_control_tip = 2131889761;
    public final static int setting_lang_title = 2131889764;
    public final static int setting_other_tip = 2131889767;
    public final static int setting_shake = 2131889768;
    public final static int setting_voice = 2131889769;
    public final static int setting_wallpaper = 2131889770;
    /**
     * The set_, setting_ and setup fields sort as three groups because an underscore comes before
     * t, and t comes before u. setup_debug_log follows setup directly because setup is a prefix of
     * it.
     */
    public final static int setup = 2131889773;
    public final static int setup_debug_log = 2131889774;
    public final static int setup_debug_remind = 2131889775;
    public final static int setup_debug_switch = 2131889776;
    public final static int share_download = 2131889780;
    public final static int share_input_check_code = 2131889783;
    public final static int share_methods = 2131889784;
    public final static int shared_title = 2131889785;
    public final static int shop_empty = 2131889786;
    public final static int shop_empty_tips = 2131889787;
    public final static int shop_hour = 2131889788;
    /**
     * The shop_ fields run from 2131889786 to 2131889794 with no gap, nine entries in all. The
     * three limit fields sort as end, start, time, so shop_limit_start is not the lowest of the
     * three.
     */
    public final static int shop_limit_end = 2131889789;
    public final static int shop_limit_start = 2131889790;
    public final static int shop_limit_time = 2131889791;
    public final static int shop_search = 2131889792;
    public final static int shop_search_hint = 2131889793;
    public final static int shop_type_all = 2131889794;
    /**
     * show_first_page at 2131889801 is 7 past shop_type_all at 2131889794.
     */
    public final static int show_first_page = 2131889801;
    public final static int single_half_fish_eye_appkey_android = 2131889803;
    /**
     * The seven weekday fields are in name order (five, four, one, seven, six, three, two), not
     * calendar order. Their IDs run 2131889806 to 2131889812 in that same name order. Index-based
     * code must map each day to its field explicitly and must not add the day number to
     * single_week_one.
     */
    public final static int single_week_five = 2131889806;
    public final static int single_week_four = 2131889807;
    public final static int single_week_one = 2131889808;
    public final static int single_week_seven = 2131889809;
    public final static int single_week_six = 2131889810;
    public final static int single_week_three = 2131889811;
    public final static int single_week_two = 2131889812;
    public final static int sl_homepage_client_order = 2131889814;
    public final static int sl_homepage_grid_sort = 2131889815;
    public final static int sl_homepage_ipc_preview = 2131889816;
    public final static int sl_homepage_ipc_preview_tip = 2131889817;
    public final static int sl_homepage_list_sort = 2131889818;
    public final static int sl_homepage_room_manager = 2131889819;
    public final static int sl_homepage_upgrading = 2131889820;
    public final static int smart_gateway = 2131889821;
    /**
     * speakerScheme keeps its mixed case because each field name copies its resource name exactly.
     * Renaming the entry renames the field, and every reference to the old name stops compiling.
     */
    public final static int speakerScheme = 2131889823;
    public final static int speaker_login_session_error = 2131889824;
    public final static int speech_add_to_desktop = 2131889826;
    /**
     * The first srl_ field, 2131889841, is 11 past speech_hold_and_talk at 2131889830.
     */
    public final static int speech_hold_and_talk = 2131889830;
    /**
     * The srl_ header and footer states are distinct IDs for each state. A caller that shows
     * refresh progress chooses one field per state. There is no shared ID to format.
     */
    public final static int srl_component_falsify = 2131889841;
    public final static int srl_content_empty = 2131889842;
    public final static int srl_footer_failed = 2131889843;
    public final static int srl_footer_finish = 2131889844;
    public final static int srl_footer_loading = 2131889845;
    public final static int srl_footer_nothing = 2131889846;
    public final static int srl_footer_pulling = 2131889847;
    public final static int srl_footer_refreshing = 2131889848;
    public final static int srl_footer_release = 2131889849;
    /**
     * The footer set has seven IDs: failed, finish, loading, nothing, pulling, refreshing,
     * release. The header set has eight, adding secondary and update but with no nothing. A header
     * state therefore cannot be turned into its footer label by a fixed distance.
     * srl_header_failed minus srl_footer_failed is 7, but srl_header_pulling minus
     * srl_footer_pulling is 6.
     */
    public final static int srl_header_failed = 2131889850;
    public final static int srl_header_finish = 2131889851;
    public final static int srl_header_loading = 2131889852;
    public final static int srl_header_pulling = 2131889853;
    public final static int srl_header_refreshing = 2131889854;
    public final static int srl_header_release = 2131889855;
    public final static int srl_header_secondary = 2131889856;
    public final static int srl_header_update = 2131889857;
    public final static int start_smart_life = 2131889862;
    public final static int state_abnormal = 2131889864;
    public final static int status_bar_notification_info_overflow = 2131889865;
    public final static int str_none = 2131889866;
    public final static int submit = 2131889867;
    public final static int success = 2131889869;
    public final static int successful_implementation = 2131889870;
    /**
     * sunday, thursday and tuesday sit far apart at 2131889871, 2131889910 and 2131889949, because
     * each sorts by name among unrelated fields. A weekday table must list them field by field, as
     * with the single_week_ set.
     */
    public final static int sunday = 2131889871;
    public final static int support_connect_tip = 2131889873;
    public final static int support_question_title = 2131889875;
    public final static int support_score_solved = 2131889877;
    public final static int support_score_title = 2131889878;
    public final static int support_score_unsolved = 2131889879;
    public final static int sure_delete_home = 2131889881;
    public final static int sure_delete_member = 2131889882;
    public final static int sure_delete_place = 2131889883;
    public final static int sure_leave_home = 2131889885;
    public final static int sure_remove_home = 2131889886;
    public final static int system_default_channel = 2131889887;
    public final static int system_error = 2131889888;
    public final static int taste_device_support = 2131889896;
    public final static int temperature_unit = 2131889897;
    public final static int terminate_account = 2131889898;
    public final static int terminate_account_introductions = 2131889899;
    public final static int third_login = 2131889906;
    public final static int third_sign_up = 2131889908;
    public final static int thursday = 2131889910;
    public final static int time_zome_hint = 2131889913;
    public final static int timer = 2131889915;
    /**
     * The timer_ failure messages for add, close, data load, delete, edit and open are six
     * separate IDs. timer_add_out_limited is a further entry, apart from timer_add_failure, so
     * each failing operation names its own field.
     */
    public final static int timer_add_failure = 2131889916;
    public final static int timer_add_out_limited = 2131889917;
    /**
     * timer_am and timer_pm are six apart, at 2131889918 and 2131889924. Code that labels a
     * 12-hour time picks one by branching on the hour and cannot derive one from the other.
     */
    public final static int timer_am = 2131889918;
    public final static int timer_close_failure = 2131889919;
    public final static int timer_data_load_failure = 2131889920;
    public final static int timer_delete_failure = 2131889921;
    public final static int timer_edit_failure = 2131889922;
    public final static int timer_open_failure = 2131889923;
    public final static int timer_pm = 2131889924;
    public final static int timer_remind = 2131889925;
    public final static int timer_task = 2131889926;
    public final static int timer_time = 2131889927;
    public final static int tip = 2131889928;
    public final static int tip_get_device_log = 2131889929;
    /**
     * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm run consecutively from
     * 2131889931 to 2131889933. A dialog built from them looks up its message and both button
     * labels as three separate strings.
     */
    public final static int tips_not_wifi = 2131889931;
    public final static int tips_not_wifi_cancel = 2131889932;
    public final static int tips_not_wifi_confirm = 2131889933;
    public final static int title_activity_test = 2131889934;
    public final static int title_device_offline = 2131889935;
    public final static int title_home = 2131889936;
    public final static int title_mine = 2131889937;
    public final static int title_recipe = 2131889938;
    public final static int title_settings_dialog = 2131889939;
    public final static int title_smart = 2131889940;
    public final static int tmall_help_url = 2131889941;
    public final static int toast_message = 2131889944;
    public final static int toolbar_edit = 2131889945;
    public final static int toolbar_menu_refresh = 2131889946;
    public final static int triggering_condition = 2131889948;
    public final static int tuesday = 2131889949;
    public final static int tuyaHybridContainer_ua = 2131889950;
    public final static int tuyaHybrid_alipay_app_no_find_download = 2131889951;
    public final static int tuyaHybrid_download_latest_wechat = 2131889952;
    public final static int tuya_address = 2131889953;
    public final static int tuya_default_panel_cancel = 2131889954;
    public final static int tuya_default_panel_confirm = 2131889955;
    public final static int tuya_default_panel_control_failed = 2131889956;
    public final static int tuya_default_panel_device_bean_get_failed = 2131889957;
    public final static int tuya_default_panel_dialog_hint = 2131889958;
    public final static int tuya_default_panel_empty_dev_id = 2131889959;
    public final static int tuya_default_panel_invalid_dp = 2131889960;
    public final static int tuya_default_panel_number_dialog_tip = 2131889961;
    public final static int tuya_jump_scheme = 2131889962;
    public final static int tuyaconfig_add_history = 2131889963;
    public final static int tv_add_clock_time = 2131889964;
    /**
     * This field holds the int ID of a string entry, not the string itself. The text only exists
     * after a Resources lookup.
     */
    public final static int twAppKey = 2131889965;
    public final static int twAppSecret = 2131889966;
    /**
     * Names with a double underscore, such as tw__composer_hint, sort after twAppSecret. An
     * uppercase letter comes before an underscore, which comes before lowercase letters, and this
     * puts all tw__ fields between twAppSecret and tx_ap_hotpot_view_title.
     */
    public final static int tw__composer_hint = 2131889967;
    public final static int tw__like_tweet = 2131889968;
    public final static int tw__liked_tweet = 2131889969;
    public final static int tw__loading_tweet = 2131889970;
    public final static int tw__login_btn_txt = 2131889971;
    public final static int tw__max_tweet_chars = 2131889972;
    public final static int tw__pause = 2131889973;
    public final static int tw__play = 2131889974;
    public final static int tw__post_tweet = 2131889975;
    public final static int tw__relative_date_format_long = 2131889976;
    public final static int tw__relative_date_format_short = 2131889977;
    public final static int tw__replay = 2131889978;
    public final static int tw__retweeted_by_format = 2131889979;
    public final static int tw__share_content_format = 2131889980;
    public final static int tw__share_subject_format = 2131889981;
    public final static int tw__share_tweet = 2131889982;
    public final static int tw__tweet_content_description = 2131889983;
    public final static int tw__tweet_media = 2131889984;
    public final static int tx_ap_hotpot_view_title = 2131889986;
    public final static int tx_set_light_function = 2131889987;
    public final static int tx_set_light_quick = 2131889988;
    public final static int tx_set_light_slow = 2131889989;
    public final static int tx_status_block = 2131889991;
    public final static int tx_status_content = 2131889992;
    public final static int tx_status_quick = 2131889993;
    public final static int tx_status_slow = 2131889994;
    public final static int tx_status_title = 2131889995;
    public final static int ty_about_tuyasmart = 2131889996;
    public final static int ty_account_bind = 2131889997;
    public final static int ty_account_gotobind = 2131889998;
    /**
     * 2131889999 is 0x7F120F4F and the next field is 0x7F120F50. The rollover in the decimal
     * digits means nothing. The entry index simply increases by one within the same type.
     */
    public final static int ty_activator = 2131889999;
    /**
     * The muti_device and one_device variants are separate IDs, so callers choose between them by
     * device count. Neither one is a plural resource.
     */
    public final static int ty_activator_activate_stop_dialog_content_muti_device = 2131890000;
    public final static int ty_activator_activate_stop_dialog_content_one_device = 2131890001;
    public final static int ty_activator_activate_stop_dialog_title = 2131890002;
    public final static int ty_activator_add_all_finish = 2131890003;
    public final static int ty_activator_add_device_failure = 2131890004;
    public final static int ty_activator_add_device_failure_code_3 = 2131890005;
    public final static int ty_activator_add_device_title = 2131890006;
    /**
     * The trailing 1 and 2 in ty_activator_ap_failure1 and ty_activator_ap_failure2, and in the
     * ez_failure pair below, are part of each name. Each is a separate entry looked up on its own,
     * not an index into one array resource.
     */
    public final static int ty_activator_ap_failure1 = 2131890007;
    public final static int ty_activator_ap_failure2 = 2131890008;
    /**
     * ty_activator_cancel at 2131890013 is 5 past ty_activator_ap_failure2 at 2131890008, so the
     * four values between them have no field in this class.
     */
    public final static int ty_activator_cancel = 2131890013;
    public final static int ty_activator_changeType = 2131890014;
    public final static int ty_activator_comfirm_wifi = 2131890015;
    public final static int ty_activator_complete = 2131890016;
    public final static int ty_activator_config_cable_gateway = 2131890017;
    public final static int ty_activator_config_failure = 2131890018;
    public final static int ty_activator_config_wifi_gateway = 2131890019;
    public final static int ty_activator_connect_bluetooth = 2131890020;
    public final static int ty_activator_connect_bluetooth_text = 2131890021;
    public final static int ty_activator_continue = 2131890022;
    public final static int ty_activator_dev_img = 2131890023;
    public final static int ty_activator_dev_name = 2131890024;
    public final static int ty_activator_dev_off_line_warn = 2131890025;
    public final static int ty_activator_dev_off_line_warn_tx = 2131890026;
    public final static int ty_activator_dev_position = 2131890027;
    public final static int ty_activator_dialog_add_dev = 2131890028;
    public final static int ty_activator_dialog_cancel = 2131890029;
    public final static int ty_activator_dialog_confirm = 2131890030;
    public final static int ty_activator_ezAp_failure = 2131890031;
    public final static int ty_activator_ezSearch_devices = 2131890032;
    public final static int ty_activator_ezSearch_modifyWifi = 2131890033;
    public final static int ty_activator_ezSearch_tips = 2131890034;
    public final static int ty_activator_ezSearch_wifi = 2131890035;
    public final static int ty_activator_ez_failure1 = 2131890036;
    public final static int ty_activator_ez_failure2 = 2131890037;
    public final static int ty_activator_failure_switch_tips = 2131890038;
    public final static int ty_activator_failure_tips = 2131890039;
    public final static int ty_activator_feedback_close = 2131890040;
    public final static int ty_activator_feedback_commitSuccess = 2131890041;
    /**
     * feedback_item1 through feedback_item4 hold 2131890042 to 2131890045. A list of these choices
     * needs an int array written out by field name, so any further item has to be added to that
     * array as well as declared here.
     */
    public final static int ty_activator_feedback_item1 = 2131890042;
    public final static int ty_activator_feedback_item2 = 2131890043;
    public final static int ty_activator_feedback_item3 = 2131890044;
    public final static int ty_activator_feedback_item4 = 2131890045;
    public final static int ty_activator_feedback_placehold = 2131890046;
    public final static int ty_activator_feedback_unSelectedTips = 2131890047;
    public final static int ty_activator_find_device = 2131890048;
    public final static int ty_activator_find_nearby_bluetooth_devices = 2131890049;
    public final static int ty_activator_footer_hint_complete = 2131890050;
    public final static int ty_activator_footer_hint_fail = 2131890051;
    public final static int ty_activator_gateway_failure = 2131890052;
    public final static int ty_activator_gprsNB_failure = 2131890053;
    public final static int ty_activator_has_clicked_add_all = 2131890054;
    public final static int ty_activator_input_wifi_title = 2131890055;
    public final static int ty_activator_lightning_device_timeout_content = 2131890056;
    /**
     * ty_activator_more_question at 2131890065 is 9 past
     * ty_activator_lightning_device_timeout_content at 2131890056. That is the widest jump in the
     * ty_activator_ group, so the group's first and last IDs do not tell how many fields it holds.
     */
    public final static int ty_activator_more_question = 2131890065;
    public final static int ty_activator_noSearch = 2131890066;
    public final static int ty_activator_not_only_zigbeesub_dialog_tip = 2131890067;
    /**
     * This is the highest ID shown. 2131890068 is 0x7F120F94, entry 3988, which is 506 past the
     * first field, so the whole class fits inside type 0x12 without the 16-bit entry index
     * overflowing.
     */
    public final static int ty_activator_off_line_warn = 2131890068;
}
