/*
 * Holds a fixed table of names bound to int IDs and nothing else: every member is a public static
 * final int given a hexadecimal literal, and no method or instance field exists, so there is no
 * shared mutable state and no call order to respect. Fields are declared in ASCII order of their
 * names, and the values rise strictly in that same order, so no two names share an ID. Callers
 * simply read a field. Because each field is a compile-time constant, javac copies the number into
 * the calling class instead of reading it at run time.
 */
package com.solvivik.smart.shop;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a default
 * public one, but an instance would carry nothing because every member is static. A changed value
 * here reaches referencing code only after that code is recompiled, since the constants are
 * inlined there.
 */
public final class R$string {

    /**
     * 0x7f120004 equals 2131886084 in decimal (0x7f120000 is 2131886080, plus 4), which is the
     * form the ID takes when printed with String.valueOf. The next field jumps by 3 to 0x7f120007,
     * so IDs here are not one apart and must not be derived from a neighbour by adding an offset.
     */
    public static final int Confirm = 0x7f120004;

    public static final int Help = 0x7f120007;

    /**
     * Input at 0x7f120008 is one above Help, yet Help is three above Confirm. The spacing varies
     * from pair to pair, so the only reliable way to get an ID is to name its field.
     */
    public static final int Input = 0x7f120008;

    /**
     * The NS-prefixed names come after Input because names are ordered by character code: 'N' is
     * 0x4E and 'I' is 0x49. Names that start with an uppercase letter sort ahead of lowercase
     * ones, which is why this group sits near the top of the class.
     */
    public static final int NSBluetoothPeripheralUsageDescription = 0x7f120010;

    public static final int NSCameraUsageDescription = 0x7f120011;

    public static final int NSContactsUsageDescription = 0x7f120012;

    /**
     * This name precedes NSLocationAlwaysUsageDescription because, after the shared
     * NSLocationAlways, 'A' has a lower code than 'U'. The values follow suit: 0x7f120017, then
     * 0x7f120018.
     */
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7f120017;

    public static final int NSLocationAlwaysUsageDescription = 0x7f120018;

    public static final int NSLocationWhenInUseUsageDescription = 0x7f120019;

    public static final int NSMicrophoneUsageDescription = 0x7f12001a;

    public static final int NSPhotoLibraryAddUsageDescription = 0x7f12001b;

    public static final int NSPhotoLibraryUsageDescription = 0x7f12001c;

    /**
     * Onvif at 0x7f120022 follows NSPhotoLibraryUsageDescription at 0x7f12001c, a step of 6. This
     * is another case where neighbouring fields do not hold neighbouring numbers.
     */
    public static final int Onvif = 0x7f120022;

    /**
     * Names starting with an underscore land between Onvif and the lowercase abc_ names. This is
     * because '_' (0x5F) sits above every uppercase letter (0x41 to 0x5A) and below 'a' (0x61).
     */
    public static final int _device = 0x7f120025;

    public static final int _room = 0x7f120027;

    /**
     * From this field down to abc_toolbar_collapse_description, the values run from 0x7f120029 to
     * 0x7f120043 with no gaps, each field one above the last. For example, abc_search_hint minus
     * this field is 0x3B minus 0x29, which is 18. Such offsets hold only for the values written
     * here and are no substitute for the field names.
     */
    public static final int abc_action_bar_home_description = 0x7f120029;

    public static final int abc_action_bar_up_description = 0x7f12002a;

    public static final int abc_action_menu_overflow_description = 0x7f12002b;

    public static final int abc_action_mode_done = 0x7f12002c;

    /**
     * This name comes before abc_activitychooserview_choose_application because, after the shared
     * abc_activity, '_' (0x5F) is lower than 'c' (0x63).
     */
    public static final int abc_activity_chooser_view_see_all = 0x7f12002d;

    public static final int abc_activitychooserview_choose_application = 0x7f12002e;

    /**
     * abc_capital_off and abc_capital_on differ only after abc_capital_o, where 'f' is below 'n',
     * giving 0x7f12002f and 0x7f120030. The hex carry from 0x2f to 0x30 is still a step of one.
     */
    public static final int abc_capital_off = 0x7f12002f;

    public static final int abc_capital_on = 0x7f120030;

    public static final int abc_menu_alt_shortcut_label = 0x7f120031;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120032;

    public static final int abc_menu_delete_shortcut_label = 0x7f120033;

    public static final int abc_menu_enter_shortcut_label = 0x7f120034;

    public static final int abc_menu_function_shortcut_label = 0x7f120035;

    public static final int abc_menu_meta_shortcut_label = 0x7f120036;

    public static final int abc_menu_shift_shortcut_label = 0x7f120037;

    public static final int abc_menu_space_shortcut_label = 0x7f120038;

    public static final int abc_menu_sym_shortcut_label = 0x7f120039;

    public static final int abc_prepend_shortcut_label = 0x7f12003a;

    public static final int abc_search_hint = 0x7f12003b;

    public static final int abc_searchview_description_clear = 0x7f12003c;

    public static final int abc_searchview_description_query = 0x7f12003d;

    public static final int abc_searchview_description_search = 0x7f12003e;

    public static final int abc_searchview_description_submit = 0x7f12003f;

    public static final int abc_searchview_description_voice = 0x7f120040;

    public static final int abc_shareactionprovider_share_with = 0x7f120041;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120042;

    public static final int abc_toolbar_collapse_description = 0x7f120043;

    /**
     * about at 0x7f120044 is one above the last abc_ value, while account at 0x7f120047 is three
     * further on. Adjacency in the listing says nothing about numeric spacing.
     */
    public static final int about = 0x7f120044;

    public static final int account = 0x7f120047;

    /**
     * account_facebook (0x7f12004d) sits six above account (0x7f120047). A bare name sorts before
     * any longer name it prefixes, and the longer names then order by their suffixes, so
     * account_not_empty falls between account_line and account_qq.
     */
    public static final int account_facebook = 0x7f12004d;

    public static final int account_google = 0x7f12004e;

    public static final int account_line = 0x7f120050;

    public static final int account_not_empty = 0x7f120052;

    public static final int account_qq = 0x7f120053;

    public static final int account_security = 0x7f120054;

    public static final int account_twitter = 0x7f120055;

    public static final int account_update_finish = 0x7f120056;

    /**
     * The spelling vertify is part of the identifier, and callers must use it exactly. Renaming
     * the field here would stop every referencing source file from compiling until it is changed
     * too.
     */
    public static final int account_vertify = 0x7f120058;

    public static final int account_vertify_message_for_email = 0x7f120059;

    public static final int account_vertify_message_for_phone = 0x7f12005a;

    public static final int account_wechat = 0x7f12005b;

    public static final int account_weibo = 0x7f12005c;

    /**
     * The action_ entries run without a break from 0x7f12005d to 0x7f120069. actions_not_empty
     * follows them at 0x7f12006a because, after the common action, '_' (0x5F) is lower than 's'
     * (0x73).
     */
    public static final int action_back = 0x7f12005d;

    public static final int action_cancel = 0x7f12005e;

    public static final int action_close = 0x7f12005f;

    public static final int action_copy_log = 0x7f120060;

    public static final int action_done = 0x7f120061;

    public static final int action_more = 0x7f120062;

    public static final int action_send = 0x7f120063;

    public static final int action_send_email = 0x7f120064;

    public static final int action_send_wechat = 0x7f120065;

    public static final int action_share_log = 0x7f120066;

    public static final int action_tips_exit_hint = 0x7f120067;

    public static final int action_upload_log = 0x7f120068;

    public static final int action_upload_log_choose = 0x7f120069;

    public static final int actions_not_empty = 0x7f12006a;

    /**
     * activate precedes activate_gateway because a name that is a prefix of another sorts first.
     * Both precede the activator_ names because the eighth characters differ, and 'e' is below
     * 'o'.
     */
    public static final int activate = 0x7f12006b;

    public static final int activate_gateway = 0x7f12006c;

    public static final int activator_addDevice_title = 0x7f12006d;

    public static final int activator_device_work = 0x7f12006e;

    public static final int activator_guide_tips = 0x7f12006f;

    public static final int activator_reset_first = 0x7f120070;

    /**
     * activator_search_overtime_tips at 0x7f120071 and activator_wifi_work at 0x7f120075 differ by
     * 4, even though they are adjacent fields.
     */
    public static final int activator_search_overtime_tips = 0x7f120071;

    public static final int activator_wifi_work = 0x7f120075;

    public static final int activity_title_setting = 0x7f120076;

    /**
     * add equals 0x7f120077, or 2131886199 in decimal: 2131886080 plus 0x77, which is 119.
     */
    public static final int add = 0x7f120077;

    public static final int add_alarm_timer = 0x7f120078;

    /**
     * add_child_dev (0x7f120079) and add_dev (0x7f12007b) differ by 2, and add_dev and
     * add_execute_action differ by 3. An array indexed by an ID minus the first ID would therefore
     * have unused slots.
     */
    public static final int add_child_dev = 0x7f120079;

    public static final int add_dev = 0x7f12007b;

    public static final int add_execute_action = 0x7f12007e;

    public static final int add_family = 0x7f12007f;

    public static final int add_feedback = 0x7f120080;

    public static final int add_link = 0x7f120082;

    public static final int add_member = 0x7f120083;

    public static final int add_member_tips = 0x7f120084;

    public static final int add_mesh_device_succ = 0x7f120085;

    public static final int add_new_friend = 0x7f120086;

    public static final int add_new_scene = 0x7f120087;

    public static final int add_new_task = 0x7f120088;

    public static final int add_new_user = 0x7f120089;

    public static final int add_new_user_tip = 0x7f12008a;

    public static final int add_other_room = 0x7f12008c;

    public static final int add_room = 0x7f12008e;

    public static final int add_triggering_condition = 0x7f120092;

    /**
     * agree at 0x7f12009a is 8 above add_triggering_condition at 0x7f120092. This is the widest
     * step between neighbouring fields in this stretch.
     */
    public static final int agree = 0x7f12009a;

    public static final int agreement_privacy = 0x7f12009b;

    public static final int agreement_privacy_content = 0x7f12009c;

    /**
     * alaxa_success_title is spelled as shown. It sorts before album because 'a' is below 'b' at
     * the third character, and album sorts before alexa_binding because 'b' is below 'e'.
     */
    public static final int alaxa_success_title = 0x7f12009d;

    public static final int album = 0x7f12009e;

    public static final int alexa_binding = 0x7f12009f;

    public static final int alexa_flip_auth_info = 0x7f1200a0;

    public static final int alexa_flip_confirm = 0x7f1200a1;

    public static final int alexa_flip_info = 0x7f1200a2;

    public static final int alexa_flip_permission = 0x7f1200a3;

    public static final int alexa_flip_refuse_auth = 0x7f1200a4;

    public static final int alexa_flip_unbind_info = 0x7f1200a5;

    public static final int alexa_guidance_tip = 0x7f1200a6;

    public static final int alexa_how_to_link = 0x7f1200a7;

    public static final int alexa_how_to_remove_link = 0x7f1200a8;

    public static final int alexa_link_alexa_info = 0x7f1200a9;

    public static final int alexa_link_fail = 0x7f1200aa;

    public static final int alexa_login = 0x7f1200ad;

    public static final int alexa_relink = 0x7f1200ae;

    public static final int alexa_success_tip_content = 0x7f1200b0;

    public static final int alexa_success_tip_title = 0x7f1200b1;

    public static final int alexa_your_device_has_supported = 0x7f1200b2;

    public static final int all_dev = 0x7f1200b4;

    public static final int all_dev_shared = 0x7f1200b5;

    public static final int already_add_dev = 0x7f1200b8;

    /**
     * amapKey precedes and because 'm' is below 'n' at the second character. Mixed-case names sort
     * by raw character code, not alphabetically with case ignored.
     */
    public static final int amapKey = 0x7f1200b9;

    public static final int and = 0x7f1200ba;

    public static final int ap_mode = 0x7f1200bb;

    public static final int ap_mode_ssid = 0x7f1200bc;

    /**
     * appId comes before app_experience because, after app, 'I' (0x49) is lower than '_' (0x5F).
     * Likewise, app_scheme precedes appbar_scrolling_view_behavior because '_' is lower than 'b'.
     */
    public static final int appId = 0x7f1200bd;

    public static final int app_experience = 0x7f1200be;

    public static final int app_experience_debug = 0x7f1200bf;

    /**
     * app_experience_debug at 0x7f1200bf and this field at 0x7f1200c1 differ by 2. The prefix rule
     * still places both after the bare app_experience.
     */
    public static final int app_experience_timeout = 0x7f1200c1;

    public static final int app_guide_comment_content = 0x7f1200c2;

    public static final int app_guide_comment_ok = 0x7f1200c3;

    public static final int app_guide_comment_title = 0x7f1200c4;

    public static final int app_guide_feedback_content = 0x7f1200c5;

    public static final int app_guide_feedback_ok = 0x7f1200c6;

    public static final int app_guide_feedback_title = 0x7f1200c7;

    public static final int app_guide_problem_content = 0x7f1200c8;

    public static final int app_guide_satis_bad = 0x7f1200c9;

    public static final int app_guide_satis_content = 0x7f1200ca;

    public static final int app_guide_satis_ok = 0x7f1200cb;

    public static final int app_guide_satis_title = 0x7f1200cc;

    public static final int app_name = 0x7f1200cf;

    public static final int app_region = 0x7f1200d1;

    public static final int app_scheme = 0x7f1200d2;

    public static final int appbar_scrolling_view_behavior = 0x7f1200d3;

    /**
     * at_login_sns at 0x7f1200d8 follows appbar_scrolling_view_behavior at 0x7f1200d3, a step of
     * 5. Its place comes from 'p' being below 't' at the second character.
     */
    public static final int at_login_sns = 0x7f1200d8;

    public static final int auto_discover_device = 0x7f1200d9;

    /**
     * From here to the end, every name begins with auto_test_, and the values run without a break
     * from 0x7f1200da to 0x7f1201bf. That range is 0x1BF minus 0xDA plus 1, or 447 minus 218 plus
     * 1, giving 230 consecutive IDs for 230 fields. This field opens the run because 'U' (0x55)
     * sorts below every lowercase letter.
     */
    public static final int auto_test_UserScene_Btn_photo = 0x7f1200da;

    public static final int auto_test_about_back = 0x7f1200db;

    public static final int auto_test_about_privacy = 0x7f1200dc;

    public static final int auto_test_about_service = 0x7f1200dd;

    public static final int auto_test_about_version = 0x7f1200de;

    public static final int auto_test_about_website = 0x7f1200df;

    public static final int auto_test_add_auto = 0x7f1200e0;

    public static final int auto_test_add_cancel = 0x7f1200e1;

    public static final int auto_test_add_device = 0x7f1200e2;

    public static final int auto_test_add_device_ap = 0x7f1200e3;

    public static final int auto_test_add_device_ap_confirm = 0x7f1200e4;

    public static final int auto_test_add_device_confirm = 0x7f1200e5;

    public static final int auto_test_add_device_ez_confirm = 0x7f1200e6;

    public static final int auto_test_add_link = 0x7f1200e7;

    public static final int auto_test_add_list = 0x7f1200e8;

    public static final int auto_test_add_scene = 0x7f1200e9;

    public static final int auto_test_add_schedule = 0x7f1200ea;

    public static final int auto_test_add_smart_task = 0x7f1200eb;

    public static final int auto_test_add_zigbee_gateway_confirm = 0x7f1200ec;

    public static final int auto_test_addfamily_account = 0x7f1200ed;

    public static final int auto_test_addfamily_back = 0x7f1200ee;

    public static final int auto_test_addfamily_country = 0x7f1200ef;

    public static final int auto_test_addfamily_name = 0x7f1200f0;

    public static final int auto_test_addfamily_portrait = 0x7f1200f1;

    public static final int auto_test_addfamily_save = 0x7f1200f2;

    /**
     * The two setCharacter_ names precede setRole because 'C' is below 'R'. setRole in turn
     * precedes setadmin because uppercase 'R' is below lowercase 'a'. Inside the pair, setadmin
     * comes first since 'a' is below 'o'.
     */
    public static final int auto_test_addfamily_setCharacter_setadmin = 0x7f1200f3;

    public static final int auto_test_addfamily_setCharacter_setordinary = 0x7f1200f4;

    public static final int auto_test_addfamily_setRole = 0x7f1200f5;

    public static final int auto_test_addfamily_setadmin = 0x7f1200f6;

    public static final int auto_test_addfamily_shareapp = 0x7f1200f7;

    public static final int auto_test_addroom_back = 0x7f1200f8;

    public static final int auto_test_addroom_delete = 0x7f1200f9;

    public static final int auto_test_addroom_list = 0x7f1200fa;

    public static final int auto_test_addroom_name = 0x7f1200fb;

    public static final int auto_test_addroom_save = 0x7f1200fc;

    public static final int auto_test_addroom_sort = 0x7f1200fd;

    public static final int auto_test_addshare_account = 0x7f1200fe;

    public static final int auto_test_addshare_button = 0x7f1200ff;

    /**
     * auto_test_addshare_complete at 0x7f120100 is just one above auto_test_addshare_button at
     * 0x7f1200ff. The carry into the next hex digit does not open a gap.
     */
    public static final int auto_test_addshare_complete = 0x7f120100;

    public static final int auto_test_addshare_country = 0x7f120101;

    public static final int auto_test_addshare_list = 0x7f120102;

    public static final int auto_test_addshare_share = 0x7f120103;

    public static final int auto_test_ap_mode_connect = 0x7f120104;

    public static final int auto_test_area_list = 0x7f120105;

    public static final int auto_test_auto_conditionlist = 0x7f120106;

    public static final int auto_test_auto_delete = 0x7f120107;

    public static final int auto_test_auto_left_delete = 0x7f120108;

    public static final int auto_test_autolist_item = 0x7f120109;

    public static final int auto_test_autoset_city = 0x7f12010a;

    public static final int auto_test_autoset_cityname = 0x7f12010b;

    public static final int auto_test_autoset_device_dp = 0x7f12010c;

    public static final int auto_test_autoset_sunny = 0x7f12010d;

    public static final int auto_test_autoset_time = 0x7f12010e;

    public static final int auto_test_autoset_time_repeat = 0x7f12010f;

    public static final int auto_test_autoset_timeset = 0x7f120110;

    public static final int auto_test_autoset_weather = 0x7f120111;

    public static final int auto_test_autosort_back = 0x7f120112;

    public static final int auto_test_autosort_list = 0x7f120113;

    public static final int auto_test_autosort_save = 0x7f120114;

    public static final int auto_test_autotest_weather = 0x7f120115;

    public static final int auto_test_blockup_back = 0x7f120116;

    public static final int auto_test_blockup_confirm = 0x7f120117;

    public static final int auto_test_bluetooth_devices_add = 0x7f120118;

    public static final int auto_test_catalog_mode1_list = 0x7f120119;

    public static final int auto_test_catalog_mode2_list = 0x7f12011a;

    public static final int auto_test_center_account = 0x7f12011b;

    public static final int auto_test_center_blockup = 0x7f12011c;

    public static final int auto_test_center_blockup_confirm = 0x7f12011d;

    public static final int auto_test_center_change_gesture = 0x7f12011e;

    public static final int auto_test_center_changepw = 0x7f12011f;

    public static final int auto_test_center_gesture = 0x7f120120;

    public static final int auto_test_center_logout = 0x7f120121;

    public static final int auto_test_center_nickname = 0x7f120122;

    public static final int auto_test_center_phone = 0x7f120123;

    public static final int auto_test_center_portrait = 0x7f120124;

    public static final int auto_test_center_site = 0x7f120125;

    public static final int auto_test_center_temp = 0x7f120126;

    /**
     * auto_test_center_temp_c and auto_test_center_temp_f follow auto_test_center_temp, by the
     * prefix rule. temp_c is 0x7f120127, which is 2131886080 plus 295, or 2131886375.
     */
    public static final int auto_test_center_temp_c = 0x7f120127;

    public static final int auto_test_center_temp_f = 0x7f120128;

    public static final int auto_test_center_timezone = 0x7f120129;

    public static final int auto_test_check_upgrade = 0x7f12012a;

    public static final int auto_test_choose_all = 0x7f12012b;

    public static final int auto_test_choose_condition = 0x7f12012c;

    public static final int auto_test_choose_devicedp = 0x7f12012d;

    public static final int auto_test_choose_function = 0x7f12012e;

    public static final int auto_test_choose_link_device = 0x7f12012f;

    public static final int auto_test_chooseauto_list = 0x7f120130;

    public static final int auto_test_chooseauto_list_item = 0x7f120131;

    public static final int auto_test_chooseauto_nextstep = 0x7f120132;

    public static final int auto_test_chooseauto_start = 0x7f120133;

    public static final int auto_test_chooseauto_stop = 0x7f120134;

    public static final int auto_test_city_search = 0x7f120135;

    public static final int auto_test_cityname = 0x7f120136;

    public static final int auto_test_click_execute = 0x7f120137;

    public static final int auto_test_config_add_cancel = 0x7f120138;

    public static final int auto_test_config_hand_add_device = 0x7f120139;

    public static final int auto_test_config_scan_add_device = 0x7f12013a;

    public static final int auto_test_config_search_add_device = 0x7f12013b;

    public static final int auto_test_connection_in_progress = 0x7f12013c;

    public static final int auto_test_current_location = 0x7f12013d;

    public static final int auto_test_dashboard_details_item = 0x7f12013e;

    public static final int auto_test_dashboard_details_unit_select = 0x7f12013f;

    public static final int auto_test_dashboard_goto_set_location = 0x7f120140;

    public static final int auto_test_dashboard_weather = 0x7f120141;

    public static final int auto_test_dashboard_weather_data = 0x7f120142;

    public static final int auto_test_dashboard_welcom = 0x7f120143;

    public static final int auto_test_date_schedule_repeat = 0x7f120144;

    public static final int auto_test_delay = 0x7f120145;

    public static final int auto_test_details_group_cancel = 0x7f120146;

    public static final int auto_test_details_group_confirm = 0x7f120147;

    public static final int auto_test_details_group_input = 0x7f120148;

    public static final int auto_test_details_group_save = 0x7f120149;

    public static final int auto_test_details_list = 0x7f12014a;

    public static final int auto_test_details_thrid_list = 0x7f12014b;

    public static final int auto_test_device_face_detect = 0x7f12014c;

    public static final int auto_test_device_family_go_home = 0x7f12014d;

    /**
     * Every field is a constant int and no two values are equal. So any of them can serve as a
     * case label in a switch without a duplicate-label compile error, and javac writes the literal
     * value into that switch.
     */
    public static final int auto_test_device_list = 0x7f12014e;

    public static final int auto_test_device_status_change = 0x7f12014f;

    public static final int auto_test_device_switch_info = 0x7f120150;

    public static final int auto_test_devices_choose = 0x7f120151;

    public static final int auto_test_dialog_button_list_item = 0x7f120152;

    public static final int auto_test_dialog_cancel = 0x7f120153;

    public static final int auto_test_dialog_confirm = 0x7f120154;

    public static final int auto_test_dialog_delete = 0x7f120155;

    public static final int auto_test_dialog_edit = 0x7f120156;

    public static final int auto_test_dialog_list = 0x7f120157;

    public static final int auto_test_dialog_modify = 0x7f120158;

    public static final int auto_test_dialog_smart_colour = 0x7f120159;

    public static final int auto_test_dialog_smart_icon = 0x7f12015a;

    public static final int auto_test_dialog_smart_picture = 0x7f12015b;

    public static final int auto_test_dialog_switch_list_item = 0x7f12015c;

    public static final int auto_test_dialog_viewpager_add = 0x7f12015d;

    public static final int auto_test_dialog_viewpager_del = 0x7f12015e;

    public static final int auto_test_dialog_viewpager_progress = 0x7f12015f;

    public static final int auto_test_dialog_viewpager_sb_list_item = 0x7f120160;

    public static final int auto_test_dialog_viewpager_sb_progress = 0x7f120161;

    public static final int auto_test_dismiss_group = 0x7f120162;

    public static final int auto_test_dp_choose = 0x7f120163;

    public static final int auto_test_edit = 0x7f120164;

    public static final int auto_test_edit_input = 0x7f120165;

    public static final int auto_test_edit_muti_link_name = 0x7f120166;

    public static final int auto_test_edit_save = 0x7f120167;

    public static final int auto_test_enterfeedback_back = 0x7f120168;

    public static final int auto_test_enterfeedback_contact = 0x7f120169;

    public static final int auto_test_enterfeedback_issue = 0x7f12016a;

    public static final int auto_test_enterfeedback_send = 0x7f12016b;

    public static final int auto_test_execute_device = 0x7f12016c;

    public static final int auto_test_execute_smart = 0x7f12016d;

    public static final int auto_test_family_add = 0x7f12016e;

    public static final int auto_test_family_device_sort = 0x7f12016f;

    public static final int auto_test_family_list = 0x7f120170;

    public static final int auto_test_familylocate_cancel = 0x7f120171;

    public static final int auto_test_familylocate_confirm = 0x7f120172;

    public static final int auto_test_familyname_set = 0x7f120173;

    public static final int auto_test_familyset_back = 0x7f120174;

    public static final int auto_test_familyset_backnotsave = 0x7f120175;

    public static final int auto_test_familyset_backsave = 0x7f120176;

    public static final int auto_test_familyset_location = 0x7f120177;

    public static final int auto_test_familyset_memberadd = 0x7f120178;

    public static final int auto_test_familyset_memberlist = 0x7f120179;

    public static final int auto_test_familyset_name = 0x7f12017a;

    public static final int auto_test_familyset_remove = 0x7f12017b;

    public static final int auto_test_familyset_room = 0x7f12017c;

    public static final int auto_test_familyset_share = 0x7f12017d;

    public static final int auto_test_feedback_add = 0x7f12017e;

    public static final int auto_test_feedback_back = 0x7f12017f;

    public static final int auto_test_feedback_list = 0x7f120180;

    public static final int auto_test_feedbacktype_list = 0x7f120181;

    public static final int auto_test_feedbacktype_other = 0x7f120182;

    public static final int auto_test_fl_dashboard = 0x7f120183;

    public static final int auto_test_gateway_confirm = 0x7f120184;

    public static final int auto_test_gesture_password = 0x7f120185;

    public static final int auto_test_gesture_password_button = 0x7f120186;

    public static final int auto_test_gesture_password_open = 0x7f120187;

    public static final int auto_test_home_device_name = 0x7f120188;

    public static final int auto_test_homepage_adddevice = 0x7f120189;

    public static final int auto_test_homepage_devicelist = 0x7f12018a;

    public static final int auto_test_homepage_emptyadd = 0x7f12018b;

    public static final int auto_test_homepage_family = 0x7f12018c;

    public static final int auto_test_homepage_familylist = 0x7f12018d;

    public static final int auto_test_homepage_familyset = 0x7f12018e;

    public static final int auto_test_homepage_fold = 0x7f12018f;

    public static final int auto_test_homepage_fold_switch = 0x7f120190;

    public static final int auto_test_homepage_known = 0x7f120191;

    public static final int auto_test_homepage_room = 0x7f120192;

    public static final int auto_test_homepage_roomedit = 0x7f120193;

    public static final int auto_test_homepage_roomlist = 0x7f120194;

    public static final int auto_test_homepage_scene = 0x7f120195;

    public static final int auto_test_homepage_speech = 0x7f120196;

    public static final int auto_test_homepage_switch = 0x7f120197;

    public static final int auto_test_homepage_weather = 0x7f120198;

    public static final int auto_test_info_add_time = 0x7f120199;

    public static final int auto_test_info_choose_time = 0x7f12019a;

    public static final int auto_test_info_device = 0x7f12019b;

    public static final int auto_test_info_family = 0x7f12019c;

    public static final int auto_test_info_message = 0x7f12019d;

    public static final int auto_test_info_no_disturbing = 0x7f12019e;

    public static final int auto_test_info_no_disturbing_device = 0x7f12019f;

    public static final int auto_test_info_repetition = 0x7f1201a0;

    public static final int auto_test_info_save = 0x7f1201a1;

    public static final int auto_test_info_warn = 0x7f1201a2;

    public static final int auto_test_input_country = 0x7f1201a3;

    public static final int auto_test_input_wifi_password = 0x7f1201a4;

    public static final int auto_test_light_confirm = 0x7f1201a5;

    public static final int auto_test_link_dev_list = 0x7f1201a6;

    public static final int auto_test_link_dp_list = 0x7f1201a7;

    public static final int auto_test_linked_device = 0x7f1201a8;

    public static final int auto_test_location_room = 0x7f1201a9;

    public static final int auto_test_location_save = 0x7f1201aa;

    /**
     * auto_test_login_QQ is listed ahead of auto_test_login_account because uppercase 'Q' (0x51)
     * is below lowercase 'a' (0x61). The same rule put the NS-prefixed names near the top.
     */
    public static final int auto_test_login_QQ = 0x7f1201ab;

    public static final int auto_test_login_account = 0x7f1201ac;

    public static final int auto_test_login_agree = 0x7f1201ad;

    public static final int auto_test_login_btn_get_code = 0x7f1201ae;

    public static final int auto_test_login_country = 0x7f1201af;

    public static final int auto_test_login_facebook = 0x7f1201b0;

    public static final int auto_test_login_forget = 0x7f1201b1;

    public static final int auto_test_login_login = 0x7f1201b2;

    public static final int auto_test_login_pw = 0x7f1201b3;

    public static final int auto_test_login_text = 0x7f1201b4;

    public static final int auto_test_login_twitter = 0x7f1201b5;

    public static final int auto_test_login_verification = 0x7f1201b6;

    public static final int auto_test_login_weixin = 0x7f1201b7;

    /**
     * auto_test_manual_sceneexecute at 0x7f1201b8 is one above auto_test_login_weixin. Moving from
     * the login_ names to manual_ changes only the sort key, not the spacing.
     */
    public static final int auto_test_manual_sceneexecute = 0x7f1201b8;

    public static final int auto_test_me_family = 0x7f1201b9;

    public static final int auto_test_me_feedback = 0x7f1201ba;

    public static final int auto_test_me_help = 0x7f1201bb;

    public static final int auto_test_me_info = 0x7f1201bc;

    public static final int auto_test_me_more = 0x7f1201bd;

    public static final int auto_test_me_portrait = 0x7f1201be;

    /**
     * This field holds the highest value, 0x7f1201bf, which is 2131886080 plus 447, or 2131886527.
     * It and every other value here stay below Integer.MAX_VALUE (0x7fffffff), so each ID is a
     * positive int.
     */
    public static final int auto_test_me_problem = 0x7f1201bf;

}
