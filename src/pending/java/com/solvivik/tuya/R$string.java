/*
 * Holds the integer IDs of the app's string resources, one public static final int per resource
 * name. Callers pass these IDs to Android resource lookup methods such as Context.getString, which
 * return the text. The class has no methods, instances or mutable state, so other code only reads
 * the constants and no call order applies. The class is final, so it cannot be subclassed.
 */
package com.solvivik.tuya;

/**
 * Each initialised field is a compile-time constant, so Java copies its value into any class
 * compiled against it; code compiled against different values keeps using its own copy.
 */
public final class R$string {

    /**
     * Every value here is an Android resource ID: the top byte is the package, the next byte is
     * the type and the low 16 bits are the entry index. For example, 2131886121 is 0x7F120029, so
     * the package is 0x7F, the type is 0x12 and the entry is 0x29 (41). All values in this class
     * share the high half 0x7F12, so only the entry index varies.
     */
    public static final int abc_action_bar_home_description = 2131886121;
    /**
     * From abc_action_bar_home_description (entry 41) to abc_toolbar_collapse_description (entry
     * 67), every entry in between has a field: 27 fields for 27 entries. This block is one of the
     * contiguous runs, while the later account_* fields show holes.
     */
    public static final int abc_action_bar_up_description = 2131886122;
    public static final int abc_action_menu_overflow_description = 2131886123;
    public static final int abc_action_mode_done = 2131886124;
    public static final int abc_activity_chooser_view_see_all = 2131886125;
    public static final int abc_activitychooserview_choose_application = 2131886126;
    /**
     * abc_capital_off (entry 47) comes before abc_capital_on (entry 48) because, after the shared
     * abc_capital_o, the next characters are 'f' (0x66) and 'n' (0x6E).
     */
    public static final int abc_capital_off = 2131886127;
    public static final int abc_capital_on = 2131886128;
    /**
     * The nine abc_menu_*_shortcut_label fields take entries 49 to 57, ordered by the key word:
     * alt, ctrl, delete, enter, function, meta, shift, space, sym. For example,
     * abc_menu_alt_shortcut_label is 2131886129 - 2131886080 = 49.
     */
    public static final int abc_menu_alt_shortcut_label = 2131886129;
    public static final int abc_menu_ctrl_shortcut_label = 2131886130;
    public static final int abc_menu_delete_shortcut_label = 2131886131;
    public static final int abc_menu_enter_shortcut_label = 2131886132;
    public static final int abc_menu_function_shortcut_label = 2131886133;
    public static final int abc_menu_meta_shortcut_label = 2131886134;
    public static final int abc_menu_shift_shortcut_label = 2131886135;
    public static final int abc_menu_space_shortcut_label = 2131886136;
    public static final int abc_menu_sym_shortcut_label = 2131886137;
    /**
     * abc_prepend_shortcut_label (entry 58) follows the whole abc_menu_* run because 'p' sorts
     * after 'm'. So it does not sit beside the other shortcut labels, even though its name ends
     * the same way.
     */
    public static final int abc_prepend_shortcut_label = 2131886138;
    /**
     * abc_search_hint (entry 59) comes before the abc_searchview_* fields (entries 60 to 64)
     * because, at the first differing character, '_' (0x5F) is lower than 'v' (0x76).
     */
    public static final int abc_search_hint = 2131886139;
    public static final int abc_searchview_description_clear = 2131886140;
    public static final int abc_searchview_description_query = 2131886141;
    public static final int abc_searchview_description_search = 2131886142;
    public static final int abc_searchview_description_submit = 2131886143;
    public static final int abc_searchview_description_voice = 2131886144;
    public static final int abc_shareactionprovider_share_with = 2131886145;
    /**
     * This field (entry 66) directly follows abc_shareactionprovider_share_with (entry 65) because
     * a name that is a prefix of another sorts first. The same rule places account before
     * account_facebook.
     */
    public static final int abc_shareactionprovider_share_with_application = 2131886146;
    public static final int abc_toolbar_collapse_description = 2131886147;
    /**
     * IDs rise as names sort, but they are not contiguous. about is 0x7F120044 (entry 68) and
     * account is 0x7F120047 (entry 71), so no field here holds entries 69 and 70. Code must not
     * step from one ID to the next by adding 1.
     */
    public static final int about = 2131886148;
    /**
     * The provider-specific account_* entries sit between account and account_security because
     * names are ordered by character code, and '_' sorts after the end of a shorter name. A new
     * entry inserted in this order shifts the entry index of every later name, so compare IDs only
     * against these fields and never against stored numbers.
     */
    public static final int account = 2131886151;
    /**
     * account is entry 71 and account_facebook is 2131886157 - 2131886080 = 77, so entries 72 to
     * 76 have no field here. Further holes at entries 79, 81 and 87 follow within the account_*
     * names.
     */
    public static final int account_facebook = 2131886157;
    public static final int account_google = 2131886158;
    public static final int account_line = 2131886160;
    public static final int account_not_empty = 2131886162;
    public static final int account_qq = 2131886163;
    /**
     * account_security (entry 84) lands between account_qq (entry 83) and account_twitter (entry
     * 85) because 's' falls between 'q' and 't'. It is ordered as a plain name, not grouped apart
     * from the provider fields.
     */
    public static final int account_security = 2131886164;
    public static final int account_twitter = 2131886165;
    public static final int account_update_finish = 2131886166;
    /**
     * account_vertify (entry 88) precedes its two message variants at entries 89 and 90. The
     * _for_email variant precedes _for_phone because 'e' sorts before 'p'.
     */
    public static final int account_vertify = 2131886168;
    public static final int account_vertify_message_for_email = 2131886169;
    public static final int account_vertify_message_for_phone = 2131886170;
    /**
     * account_wechat (entry 91) and account_weibo (entry 92) first differ after the shared
     * account_we, where 'c' is lower than 'i'.
     */
    public static final int account_wechat = 2131886171;
    public static final int account_weibo = 2131886172;
    /**
     * The action_* fields run without a hole from action_back (entry 93) to
     * action_upload_log_choose (entry 105). action_send (entry 99) is immediately followed by its
     * longer forms, action_send_email (100) and action_send_wechat (101).
     */
    public static final int action_back = 2131886173;
    /**
     * Each field is a constant variable, so it can serve as a case label in a switch. Java rejects
     * two case labels with the same value, and the values shown here are all distinct.
     */
    public static final int action_cancel = 2131886174;
    public static final int action_close = 2131886175;
    public static final int action_copy_log = 2131886176;
    public static final int action_done = 2131886177;
    public static final int action_more = 2131886178;
    public static final int action_send = 2131886179;
    public static final int action_send_email = 2131886180;
    public static final int action_send_wechat = 2131886181;
    public static final int action_share_log = 2131886182;
    public static final int action_tips_exit_hint = 2131886183;
    public static final int action_upload_log = 2131886184;
    public static final int action_upload_log_choose = 2131886185;
    /**
     * actions_not_empty (entry 106) sorts after every action_* name because, at the seventh
     * character, '_' (0x5F) is lower than 's' (0x73). So the plural stem ends up after the whole
     * singular block.
     */
    public static final int actions_not_empty = 2131886186;
    /**
     * activate (107) and activate_gateway (108) both come before activator_addDevice_title (109)
     * because, after the shared activat, the next letters are 'e' and 'o'.
     */
    public static final int activate = 2131886187;
    public static final int activate_gateway = 2131886188;
    public static final int activator_addDevice_title = 2131886189;
    public static final int activator_device_work = 2131886190;
    public static final int activator_guide_tips = 2131886191;
    public static final int activator_reset_first = 2131886192;
    /**
     * activator_search_overtime_tips is entry 113 and activator_wifi_work is entry 117, so entries
     * 114 to 116 are not named in this class.
     */
    public static final int activator_search_overtime_tips = 2131886193;
    public static final int activator_wifi_work = 2131886197;
    public static final int activity_title_setting = 2131886198;
    /**
     * The add_* run starting here at entry 119 has several holes: 122 between add_child_dev and
     * add_dev, 124 and 125 before add_execute_action, 129 before add_link, and 139 and 141 around
     * add_other_room.
     */
    public static final int add = 2131886199;
    public static final int add_alarm_timer = 2131886200;
    public static final int add_child_dev = 2131886201;
    public static final int add_dev = 2131886203;
    public static final int add_execute_action = 2131886206;
    public static final int add_family = 2131886207;
    public static final int add_feedback = 2131886208;
    public static final int add_link = 2131886210;
    public static final int add_member = 2131886211;
    public static final int add_member_tips = 2131886212;
    public static final int add_mesh_device_succ = 2131886213;
    /**
     * add_new_friend, add_new_scene, add_new_task, add_new_user and add_new_user_tip hold entries
     * 134 to 138 with no hole. They are ordered by the letters f, s, t and u, with the longer name
     * after its prefix.
     */
    public static final int add_new_friend = 2131886214;
    public static final int add_new_scene = 2131886215;
    public static final int add_new_task = 2131886216;
    public static final int add_new_user = 2131886217;
    public static final int add_new_user_tip = 2131886218;
    public static final int add_other_room = 2131886220;
    /**
     * add_room is entry 142 and add_triggering_condition is entry 146, leaving 143 to 145 unnamed
     * here.
     */
    public static final int add_room = 2131886222;
    /**
     * add_triggering_condition is 2131886226 (entry 146) and agree is 2131886234 (entry 154). The
     * field and, declared between them, sorts after agree, between amapKey and ap_mode, so its
     * number is 2131886266 (entry 186).
     */
    public static final int add_triggering_condition = 2131886226;

    /**
     * and is exactly amapKey plus 1 and ap_mode minus 1 (2131886265, 2131886266, 2131886267). 'm'
     * before 'n' places amapKey first, and 'n' before 'p' places ap_mode after. So its numeric
     * neighbours are far from where it is declared.
     */
    public static final int and = 2131886266;
    /**
     * agree (154), agreement_privacy (155) and agreement_privacy_content (156) are contiguous.
     * agree is a prefix of agreement, so it comes first.
     */
    public static final int agree = 2131886234;
    public static final int agreement_privacy = 2131886235;
    public static final int agreement_privacy_content = 2131886236;
    /**
     * alaxa_success_title (157) sorts ahead of album (158) and every alexa_* field (159 onward).
     * After the shared al, its next letter 'a' is lower than both 'b' and 'e'.
     */
    public static final int alaxa_success_title = 2131886237;
    public static final int album = 2131886238;
    public static final int alexa_binding = 2131886239;
    public static final int alexa_flip_auth_info = 2131886240;
    public static final int alexa_flip_confirm = 2131886241;
    public static final int alexa_flip_info = 2131886242;
    public static final int alexa_flip_permission = 2131886243;
    public static final int alexa_flip_refuse_auth = 2131886244;
    public static final int alexa_flip_unbind_info = 2131886245;
    public static final int alexa_guidance_tip = 2131886246;
    public static final int alexa_how_to_link = 2131886247;
    public static final int alexa_how_to_remove_link = 2131886248;
    public static final int alexa_link_alexa_info = 2131886249;
    public static final int alexa_link_fail = 2131886250;
    /**
     * alexa_link_fail (170) and alexa_login (173) leave entries 171 and 172 unnamed. A further
     * hole at 175 lies between alexa_relink and alexa_success_tip_content.
     */
    public static final int alexa_login = 2131886253;
    public static final int alexa_relink = 2131886254;
    public static final int alexa_success_tip_content = 2131886256;
    public static final int alexa_success_tip_title = 2131886257;
    public static final int alexa_your_device_has_supported = 2131886258;
    /**
     * all_dev (180) and all_dev_shared (181) sort before already_add_dev (184) because, after the
     * shared al, the next letters are 'l' and 'r'. Entries 182 and 183 are not named here.
     */
    public static final int all_dev = 2131886260;
    public static final int all_dev_shared = 2131886261;
    public static final int already_add_dev = 2131886264;
    /**
     * amapKey and appId are ordinary string resource IDs like the rest. The int is the lookup
     * handle, not the string's contents, so reading it directly gives the number and not the text.
     */
    public static final int amapKey = 2131886265;
    /**
     * ap_mode (187) and ap_mode_ssid (188) come before appId (189) because, in the third position,
     * '_' (0x5F) is lower than 'p' (0x70).
     */
    public static final int ap_mode = 2131886267;
    public static final int ap_mode_ssid = 2131886268;
    /**
     * appId (189) comes before app_experience (190), though both start with app, because at the
     * fourth character 'I' (0x49) is lower than '_' (0x5F). The capital letter moves it ahead of
     * the whole app_* block.
     */
    public static final int appId = 2131886269;
    public static final int app_experience = 2131886270;
    public static final int app_experience_debug = 2131886271;
    /**
     * app_experience_timeout is entry 193 while app_experience_debug is 191, so entry 192 between
     * them has no field.
     */
    public static final int app_experience_timeout = 2131886273;
    /**
     * The eleven app_guide_* fields fill entries 194 to 204 with no hole. They are grouped by the
     * word after app_guide_ (comment, feedback, problem, satis) and then by suffix, such as
     * content before ok before title.
     */
    public static final int app_guide_comment_content = 2131886274;
    public static final int app_guide_comment_ok = 2131886275;
    public static final int app_guide_comment_title = 2131886276;
    public static final int app_guide_feedback_content = 2131886277;
    public static final int app_guide_feedback_ok = 2131886278;
    public static final int app_guide_feedback_title = 2131886279;
    public static final int app_guide_problem_content = 2131886280;
    public static final int app_guide_satis_bad = 2131886281;
    public static final int app_guide_satis_content = 2131886282;
    public static final int app_guide_satis_ok = 2131886283;
    public static final int app_guide_satis_title = 2131886284;

    /**
     * app_name is entry 207. The last app_guide_* field is 204, so 205 and 206 are unnamed, and
     * app_region at 209 leaves 208 unnamed as well.
     */
    public static final int app_name = 2131886287;
    /**
     * app_region follows app_name.
     */
    public static final int app_region = 2131886289;
    /**
     * app_scheme (210) is the last app_* name. appbar_scrolling_view_behavior (211) directly
     * follows it because '_' sorts before 'b' at the fourth character.
     */
    public static final int app_scheme = 2131886290;
    public static final int appbar_scrolling_view_behavior = 2131886291;

    /**
     * appbar_scrolling_view_behavior is entry 211 and at_login_sns is entry 216, which is another
     * gap between neighbouring names. Sorting 'p' before 't' explains the order, not the distance.
     */
    public static final int at_login_sns = 2131886296;
    /**
     * auto_discover_device (217) sits right before the auto_test_* run because, after the shared
     * auto_, 'd' sorts before 't'.
     */
    public static final int auto_discover_device = 2131886297;
    /**
     * auto_test_UserScene_Btn_photo (entry 218) comes before auto_test_about_back (entry 219)
     * because uppercase letters have lower character codes than lowercase ones. The ordering is
     * case-sensitive, so renaming a field from capitalised to lower case moves its entry index.
     */
    public static final int auto_test_UserScene_Btn_photo = 2131886298;
    /**
     * From auto_test_UserScene_Btn_photo (218) to auto_test_me_set (449), the entries are
     * consecutive: 232 fields for 232 entries, each one higher than the field declared before it.
     * So in this block, declaration order and ID order agree.
     */
    public static final int auto_test_about_back = 2131886299;
    public static final int auto_test_about_privacy = 2131886300;
    public static final int auto_test_about_service = 2131886301;
    public static final int auto_test_about_version = 2131886302;
    public static final int auto_test_about_website = 2131886303;
    public static final int auto_test_add_auto = 2131886304;
    public static final int auto_test_add_cancel = 2131886305;
    public static final int auto_test_add_device = 2131886306;
    /**
     * auto_test_add_device (226), auto_test_add_device_ap (227), auto_test_add_device_ap_confirm
     * (228) and auto_test_add_device_confirm (229) show both ordering rules at once. A prefix
     * comes first, then 'a' comes before 'c' for the next word.
     */
    public static final int auto_test_add_device_ap = 2131886307;
    public static final int auto_test_add_device_ap_confirm = 2131886308;
    public static final int auto_test_add_device_confirm = 2131886309;
    public static final int auto_test_add_device_ez_confirm = 2131886310;
    public static final int auto_test_add_link = 2131886311;
    public static final int auto_test_add_list = 2131886312;
    public static final int auto_test_add_scene = 2131886313;
    public static final int auto_test_add_schedule = 2131886314;
    public static final int auto_test_add_smart_task = 2131886315;
    public static final int auto_test_add_zigbee_gateway_confirm = 2131886316;
    /**
     * auto_test_addfamily_account (237) follows auto_test_add_zigbee_gateway_confirm (236)
     * because, after auto_test_add, the character '_' is lower than 'f'. So every auto_test_add_*
     * name precedes every auto_test_addfamily_* name.
     */
    public static final int auto_test_addfamily_account = 2131886317;
    public static final int auto_test_addfamily_back = 2131886318;
    public static final int auto_test_addfamily_country = 2131886319;
    public static final int auto_test_addfamily_name = 2131886320;
    public static final int auto_test_addfamily_portrait = 2131886321;
    public static final int auto_test_addfamily_save = 2131886322;
    /**
     * The setCharacter_setadmin (243), setCharacter_setordinary (244), setRole (245) and setadmin
     * (246) variants follow character codes: 'C' (0x43), then 'R' (0x52), then 'a' (0x61).
     */
    public static final int auto_test_addfamily_setCharacter_setadmin = 2131886323;
    public static final int auto_test_addfamily_setCharacter_setordinary = 2131886324;
    public static final int auto_test_addfamily_setRole = 2131886325;
    public static final int auto_test_addfamily_setadmin = 2131886326;
    public static final int auto_test_addfamily_shareapp = 2131886327;
    public static final int auto_test_addroom_back = 2131886328;
    public static final int auto_test_addroom_delete = 2131886329;
    public static final int auto_test_addroom_list = 2131886330;
    public static final int auto_test_addroom_name = 2131886331;
    public static final int auto_test_addroom_save = 2131886332;
    public static final int auto_test_addroom_sort = 2131886333;
    public static final int auto_test_addshare_account = 2131886334;
    public static final int auto_test_addshare_button = 2131886335;
    public static final int auto_test_addshare_complete = 2131886336;
    public static final int auto_test_addshare_country = 2131886337;
    public static final int auto_test_addshare_list = 2131886338;
    public static final int auto_test_addshare_share = 2131886339;
    public static final int auto_test_ap_mode_connect = 2131886340;
    public static final int auto_test_area_list = 2131886341;
    /**
     * auto_test_auto_conditionlist (262), auto_test_auto_delete (263) and
     * auto_test_auto_left_delete (264) come before auto_test_autolist_item (265) because, after
     * auto_test_auto, '_' sorts before 'l'.
     */
    public static final int auto_test_auto_conditionlist = 2131886342;
    public static final int auto_test_auto_delete = 2131886343;
    public static final int auto_test_auto_left_delete = 2131886344;
    public static final int auto_test_autolist_item = 2131886345;
    public static final int auto_test_autoset_city = 2131886346;
    public static final int auto_test_autoset_cityname = 2131886347;
    public static final int auto_test_autoset_device_dp = 2131886348;
    public static final int auto_test_autoset_sunny = 2131886349;
    public static final int auto_test_autoset_time = 2131886350;
    public static final int auto_test_autoset_time_repeat = 2131886351;
    public static final int auto_test_autoset_timeset = 2131886352;
    public static final int auto_test_autoset_weather = 2131886353;
    public static final int auto_test_autosort_back = 2131886354;
    public static final int auto_test_autosort_list = 2131886355;
    public static final int auto_test_autosort_save = 2131886356;
    /**
     * auto_test_autotest_weather (277) follows the auto_test_autosort_* fields because 's' sorts
     * before 't'. So it does not sit next to auto_test_autoset_weather (273).
     */
    public static final int auto_test_autotest_weather = 2131886357;
    public static final int auto_test_blockup_back = 2131886358;
    public static final int auto_test_blockup_confirm = 2131886359;
    public static final int auto_test_bluetooth_devices_add = 2131886360;
    /**
     * The digit in auto_test_catalog_mode1_list (281) and auto_test_catalog_mode2_list (282) is
     * compared as a character, with '1' (0x31) before '2' (0x32), not as a number.
     */
    public static final int auto_test_catalog_mode1_list = 2131886361;
    public static final int auto_test_catalog_mode2_list = 2131886362;
    public static final int auto_test_center_account = 2131886363;
    public static final int auto_test_center_blockup = 2131886364;
    public static final int auto_test_center_blockup_confirm = 2131886365;
    public static final int auto_test_center_change_gesture = 2131886366;
    public static final int auto_test_center_changepw = 2131886367;
    public static final int auto_test_center_gesture = 2131886368;
    public static final int auto_test_center_logout = 2131886369;
    public static final int auto_test_center_nickname = 2131886370;
    public static final int auto_test_center_phone = 2131886371;
    public static final int auto_test_center_portrait = 2131886372;
    public static final int auto_test_center_site = 2131886373;
    public static final int auto_test_center_temp = 2131886374;
    /**
     * auto_test_center_temp (294) precedes its longer forms auto_test_center_temp_c (295) and
     * auto_test_center_temp_f (296), and those two are ordered 'c' before 'f'.
     */
    public static final int auto_test_center_temp_c = 2131886375;
    public static final int auto_test_center_temp_f = 2131886376;
    public static final int auto_test_center_timezone = 2131886377;
    public static final int auto_test_check_upgrade = 2131886378;
    public static final int auto_test_choose_all = 2131886379;
    public static final int auto_test_choose_condition = 2131886380;
    public static final int auto_test_choose_devicedp = 2131886381;
    public static final int auto_test_choose_function = 2131886382;
    public static final int auto_test_choose_link_device = 2131886383;
    /**
     * The auto_test_chooseauto_* fields (304 to 308) come after auto_test_choose_link_device (303)
     * because '_' sorts before 'a'. auto_test_chooseauto_list_item (305) directly follows its
     * prefix, auto_test_chooseauto_list (304).
     */
    public static final int auto_test_chooseauto_list = 2131886384;
    public static final int auto_test_chooseauto_list_item = 2131886385;
    public static final int auto_test_chooseauto_nextstep = 2131886386;
    public static final int auto_test_chooseauto_start = 2131886387;
    public static final int auto_test_chooseauto_stop = 2131886388;
    public static final int auto_test_city_search = 2131886389;
    public static final int auto_test_cityname = 2131886390;
    public static final int auto_test_click_execute = 2131886391;
    public static final int auto_test_config_add_cancel = 2131886392;
    public static final int auto_test_config_hand_add_device = 2131886393;
    public static final int auto_test_config_scan_add_device = 2131886394;
    public static final int auto_test_config_search_add_device = 2131886395;
    public static final int auto_test_connection_in_progress = 2131886396;
    public static final int auto_test_current_location = 2131886397;
    public static final int auto_test_dashboard_details_item = 2131886398;
    public static final int auto_test_dashboard_details_unit_select = 2131886399;
    public static final int auto_test_dashboard_goto_set_location = 2131886400;
    public static final int auto_test_dashboard_weather = 2131886401;
    public static final int auto_test_dashboard_weather_data = 2131886402;
    public static final int auto_test_dashboard_welcom = 2131886403;
    public static final int auto_test_date_schedule_repeat = 2131886404;
    public static final int auto_test_delay = 2131886405;
    public static final int auto_test_details_group_cancel = 2131886406;
    public static final int auto_test_details_group_confirm = 2131886407;
    public static final int auto_test_details_group_input = 2131886408;
    public static final int auto_test_details_group_save = 2131886409;
    public static final int auto_test_details_list = 2131886410;
    public static final int auto_test_details_thrid_list = 2131886411;
    public static final int auto_test_device_face_detect = 2131886412;
    public static final int auto_test_device_family_go_home = 2131886413;
    public static final int auto_test_device_list = 2131886414;
    public static final int auto_test_device_status_change = 2131886415;
    public static final int auto_test_device_switch_info = 2131886416;
    public static final int auto_test_devices_choose = 2131886417;
    public static final int auto_test_dialog_button_list_item = 2131886418;
    public static final int auto_test_dialog_cancel = 2131886419;
    public static final int auto_test_dialog_confirm = 2131886420;
    public static final int auto_test_dialog_delete = 2131886421;
    public static final int auto_test_dialog_edit = 2131886422;
    public static final int auto_test_dialog_list = 2131886423;
    public static final int auto_test_dialog_modify = 2131886424;
    public static final int auto_test_dialog_smart_colour = 2131886425;
    public static final int auto_test_dialog_smart_icon = 2131886426;
    public static final int auto_test_dialog_smart_picture = 2131886427;
    public static final int auto_test_dialog_switch_list_item = 2131886428;
    /**
     * auto_test_dialog_viewpager_add, _del, _progress, _sb_list_item and _sb_progress hold entries
     * 349 to 353. The sb_ pair comes last because 's' sorts after 'p'.
     */
    public static final int auto_test_dialog_viewpager_add = 2131886429;
    public static final int auto_test_dialog_viewpager_del = 2131886430;
    public static final int auto_test_dialog_viewpager_progress = 2131886431;
    public static final int auto_test_dialog_viewpager_sb_list_item = 2131886432;
    public static final int auto_test_dialog_viewpager_sb_progress = 2131886433;
    public static final int auto_test_dismiss_group = 2131886434;
    public static final int auto_test_dp_choose = 2131886435;
    public static final int auto_test_edit = 2131886436;
    public static final int auto_test_edit_input = 2131886437;
    public static final int auto_test_edit_muti_link_name = 2131886438;
    public static final int auto_test_edit_save = 2131886439;
    public static final int auto_test_enterfeedback_back = 2131886440;
    public static final int auto_test_enterfeedback_contact = 2131886441;
    public static final int auto_test_enterfeedback_issue = 2131886442;
    public static final int auto_test_enterfeedback_send = 2131886443;
    public static final int auto_test_execute_device = 2131886444;
    public static final int auto_test_execute_smart = 2131886445;
    public static final int auto_test_family_add = 2131886446;
    public static final int auto_test_family_device_sort = 2131886447;
    public static final int auto_test_family_list = 2131886448;
    public static final int auto_test_familylocate_cancel = 2131886449;
    public static final int auto_test_familylocate_confirm = 2131886450;
    public static final int auto_test_familyname_set = 2131886451;
    public static final int auto_test_familyset_back = 2131886452;
    /**
     * auto_test_familyset_back (372), auto_test_familyset_backnotsave (373) and
     * auto_test_familyset_backsave (374) are ordered with the bare back first as a prefix, then
     * 'n' before 's'.
     */
    public static final int auto_test_familyset_backnotsave = 2131886453;
    public static final int auto_test_familyset_backsave = 2131886454;
    public static final int auto_test_familyset_location = 2131886455;
    public static final int auto_test_familyset_memberadd = 2131886456;
    public static final int auto_test_familyset_memberlist = 2131886457;
    public static final int auto_test_familyset_name = 2131886458;
    public static final int auto_test_familyset_remove = 2131886459;
    public static final int auto_test_familyset_room = 2131886460;
    public static final int auto_test_familyset_share = 2131886461;
    public static final int auto_test_feedback_add = 2131886462;
    public static final int auto_test_feedback_back = 2131886463;
    public static final int auto_test_feedback_list = 2131886464;
    public static final int auto_test_feedbacktype_list = 2131886465;
    public static final int auto_test_feedbacktype_other = 2131886466;
    public static final int auto_test_fl_dashboard = 2131886467;
    public static final int auto_test_gateway_confirm = 2131886468;
    public static final int auto_test_gesture_password = 2131886469;
    public static final int auto_test_gesture_password_button = 2131886470;
    public static final int auto_test_gesture_password_open = 2131886471;
    public static final int auto_test_home_device_name = 2131886472;
    public static final int auto_test_homepage_adddevice = 2131886473;
    public static final int auto_test_homepage_devicelist = 2131886474;
    public static final int auto_test_homepage_emptyadd = 2131886475;
    public static final int auto_test_homepage_family = 2131886476;
    public static final int auto_test_homepage_familylist = 2131886477;
    public static final int auto_test_homepage_familyset = 2131886478;
    public static final int auto_test_homepage_fold = 2131886479;
    public static final int auto_test_homepage_fold_switch = 2131886480;
    public static final int auto_test_homepage_known = 2131886481;
    public static final int auto_test_homepage_room = 2131886482;
    public static final int auto_test_homepage_roomedit = 2131886483;
    public static final int auto_test_homepage_roomlist = 2131886484;
    public static final int auto_test_homepage_scene = 2131886485;
    public static final int auto_test_homepage_speech = 2131886486;
    public static final int auto_test_homepage_switch = 2131886487;
    public static final int auto_test_homepage_weather = 2131886488;
    public static final int auto_test_info_add_time = 2131886489;
    public static final int auto_test_info_choose_time = 2131886490;
    public static final int auto_test_info_device = 2131886491;
    public static final int auto_test_info_family = 2131886492;
    public static final int auto_test_info_message = 2131886493;
    public static final int auto_test_info_no_disturbing = 2131886494;
    public static final int auto_test_info_no_disturbing_device = 2131886495;
    public static final int auto_test_info_repetition = 2131886496;
    public static final int auto_test_info_save = 2131886497;
    public static final int auto_test_info_warn = 2131886498;
    public static final int auto_test_input_country = 2131886499;
    public static final int auto_test_input_wifi_password = 2131886500;
    public static final int auto_test_light_confirm = 2131886501;
    public static final int auto_test_link_dev_list = 2131886502;
    public static final int auto_test_link_dp_list = 2131886503;
    public static final int auto_test_linked_device = 2131886504;
    public static final int auto_test_location_room = 2131886505;
    public static final int auto_test_location_save = 2131886506;
    /**
     * auto_test_login_QQ (427) heads the auto_test_login_* group, ahead of auto_test_login_account
     * (428), because 'Q' (0x51) is lower than any lowercase letter.
     */
    public static final int auto_test_login_QQ = 2131886507;
    public static final int auto_test_login_account = 2131886508;
    public static final int auto_test_login_agree = 2131886509;
    public static final int auto_test_login_btn_get_code = 2131886510;
    public static final int auto_test_login_country = 2131886511;
    public static final int auto_test_login_facebook = 2131886512;
    public static final int auto_test_login_forget = 2131886513;
    public static final int auto_test_login_login = 2131886514;
    public static final int auto_test_login_pw = 2131886515;
    public static final int auto_test_login_text = 2131886516;
    public static final int auto_test_login_twitter = 2131886517;
    public static final int auto_test_login_verification = 2131886518;
    public static final int auto_test_login_weixin = 2131886519;
    /**
     * auto_test_manual_sceneexecute (440) comes before auto_test_me_family (441) because, after
     * the shared m, 'a' sorts before 'e'.
     */
    public static final int auto_test_manual_sceneexecute = 2131886520;
    public static final int auto_test_me_family = 2131886521;
    public static final int auto_test_me_feedback = 2131886522;
    public static final int auto_test_me_help = 2131886523;
    public static final int auto_test_me_info = 2131886524;
    public static final int auto_test_me_more = 2131886525;
    public static final int auto_test_me_portrait = 2131886526;
    public static final int auto_test_me_problem = 2131886527;
    public static final int auto_test_me_scan = 2131886528;
    /**
     * The nine auto_test_me_* fields hold entries 441 to 449 in letter order of their last word:
     * family, feedback, help, info, more, portrait, problem, scan and finally set.
     */
    public static final int auto_test_me_set = 2131886529;


    /**
     * Confirm has the lowest entry shown, 2131886084 = 0x7F120004. Names starting with uppercase
     * letters get the smallest indexes because they sort before '_' and all lowercase letters. The
     * fields in this class are not listed in ID order, so the declaration order tells nothing
     * about the numbers.
     */
    public static final int Confirm = 2131886084;

    /**
     * Help is entry 7 and Input is entry 8. These two are contiguous, unlike many neighbours
     * elsewhere, so contiguity cannot be assumed in either direction.
     */
    public static final int Help = 2131886087;
    public static final int Input = 2131886088;

    /**
     * The NS*UsageDescription entries start at 0x7F120010 (entry 16) and run to entry 28 with
     * gaps, in character-code order of the full name. For example,
     * NSLocationAlwaysAndWhenInUseUsageDescription (entry 23) comes before
     * NSLocationAlwaysUsageDescription (entry 24) because 'A' sorts before 'U'.
     */
    public static final int NSBluetoothPeripheralUsageDescription = 2131886096;
    /**
     * NSCameraUsageDescription (17) and NSContactsUsageDescription (18) are followed by
     * NSLocationAlwaysAndWhenInUseUsageDescription at 23, so entries 19 to 22 are unnamed here.
     */
    public static final int NSCameraUsageDescription = 2131886097;
    public static final int NSContactsUsageDescription = 2131886098;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 2131886103;
    public static final int NSLocationAlwaysUsageDescription = 2131886104;
    /**
     * NSLocationWhenInUseUsageDescription (25) is the last NSLocation name.
     * NSMicrophoneUsageDescription (26) follows because 'M' comes after 'L'.
     */
    public static final int NSLocationWhenInUseUsageDescription = 2131886105;
    public static final int NSMicrophoneUsageDescription = 2131886106;
    public static final int NSPhotoLibraryAddUsageDescription = 2131886107;
    /**
     * NSPhotoLibraryUsageDescription (28) closes the NS run. Onvif at 34 leaves entries 29 to 33
     * with no field in this class.
     */
    public static final int NSPhotoLibraryUsageDescription = 2131886108;

    /**
     * Onvif is entry 34 (0x22), the last of the names starting with an uppercase letter shown
     * here.
     */
    public static final int Onvif = 2131886114;

    /**
     * Names starting with '_' sort after all uppercase letters and before all lowercase ones. That
     * is why _device (entry 37) and _room (entry 39) fall between Onvif (entry 34) and the abc_*
     * block, which starts at entry 41.
     */
    public static final int _device = 2131886117;

    /**
     * _room at 0x7F120027 and abc_action_bar_home_description at 0x7F120029 leave entry 40 unnamed
     * in this class. Across the shown fields the entry index spans 4 to 449 (0x1C1), well inside
     * the 16-bit limit of 65535.
     */
    public static final int _room = 2131886119;
}
