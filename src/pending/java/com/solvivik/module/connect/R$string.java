/*
 * Gives each listed string name a fixed int id in the com.solvivik.module.connect package, as
 * static final fields of the class declared below. Other code reads a field such as R$string.about
 * to get 2131886148 and passes that number on. Nothing here computes, looks up or changes a value
 * at run time, and the class holds no state beyond the constants. The numbers given span
 * 2131886084 to 2131886526, a width of 442, well inside the positive int range that ends at
 * 2147483647.
 */
package com.solvivik.module.connect;

/**
 * Holds one int constant per string name, read statically through these fields rather than as
 * literal numbers. The class is final and has no instance members. Values rise strictly in field
 * order, and field order is plain character-code order of the names: capitals first (Confirm
 * through Onvif), then names starting with an underscore, then lowercase names. A new entry has to
 * fit both orders, so its value falls between those of its alphabetical neighbours.
 */
public final class R$string {
  /**
   * Each field is a compile-time constant, so Java copies the number into every class that reads
   * it when that class is compiled. Changing a value here does not reach callers that were
   * compiled earlier; they keep the old number until they are rebuilt. For the same reason these
   * fields can be used as switch case labels.
   */
  public final static int Confirm = 2131886084;
  /**
   * The numbers are not consecutive. Confirm is 2131886084 and Help is 2131886087, a step of 3,
   * while Input follows Help with a step of 1. Never derive one id by adding an offset to another;
   * always read the field by name.
   */
  public final static int Help = 2131886087;
  /**
   * Input takes 2131886088, one above Help, because 'I' follows 'H'. The next field,
   * NSBluetoothPeripheralUsageDescription, jumps 8 to 2131886096, so 2131886089 through 2131886095
   * are unused here.
   */
  public final static int Input = 2131886088;
  /**
   * This block sorts after Input and before Onvif because 'N' falls between 'I' and 'O'. Its
   * values run from 2131886096 to 2131886108 in the same order. Between NSContactsUsageDescription
   * (2131886098) and NSLocationAlwaysAndWhenInUseUsageDescription (2131886103) the step is 5, so
   * ids inside one name prefix are not contiguous either.
   */
  public final static int NSBluetoothPeripheralUsageDescription = 2131886096;
  /**
   * NSCameraUsageDescription follows NSBluetoothPeripheralUsageDescription because 'C' (67) sorts
   * after 'B' (66) at the third character, and its value rises by exactly 1.
   */
  public final static int NSCameraUsageDescription = 2131886097;
  public final static int NSContactsUsageDescription = 2131886098;
  /**
   * Both NSLocationAlways names share the prefix "NSLocationAlways"; the one with "AndWhenInUse"
   * comes first because 'A' (65) is below 'U' (85) at the next character, matching 2131886103
   * before 2131886104.
   */
  public final static int NSLocationAlwaysAndWhenInUseUsageDescription = 2131886103;
  public final static int NSLocationAlwaysUsageDescription = 2131886104;
  /**
   * NSLocationWhenInUseUsageDescription sorts after both Always entries since 'W' (87) is above
   * 'A' (65) right after "NSLocation", giving 2131886105.
   */
  public final static int NSLocationWhenInUseUsageDescription = 2131886105;
  public final static int NSMicrophoneUsageDescription = 2131886106;
  /**
   * NSPhotoLibraryAddUsageDescription precedes NSPhotoLibraryUsageDescription because 'A' is below
   * 'U' after the shared "NSPhotoLibrary" prefix, so the values are 2131886107 then 2131886108.
   */
  public final static int NSPhotoLibraryAddUsageDescription = 2131886107;
  public final static int NSPhotoLibraryUsageDescription = 2131886108;
  /**
   * Onvif is the last name starting with a capital, at 2131886114, six above 2131886108. A new
   * capital-initial name sorting after Onvif must fit below _device (2131886117), which leaves
   * only 2131886115 and 2131886116.
   */
  public final static int Onvif = 2131886114;
  /**
   * An underscore (code 95) sorts after every capital letter and before every lowercase letter.
   * That places _device and _room between Onvif (2131886114) and the first lowercase name, and
   * their values 2131886117 and 2131886119 keep that position.
   */
  public final static int _device = 2131886117;
  /**
   * _room follows _device because 'r' is above 'd'. The values skip 2131886118 between them, and
   * 2131886120 is left free before the lowercase run starts at 2131886121.
   */
  public final static int _room = 2131886119;
  /**
   * This run begins the lowercase names. From 2131886121 here to 2131886147 at
   * abc_toolbar_collapse_description the values step by exactly 1 across 27 fields (147 - 121 + 1
   * = 27). Inserting a field into the middle of this run would need every later value in it to
   * move.
   */
  public final static int abc_action_bar_home_description = 2131886121;
  /**
   * "up" sorts after "home" in the fourth word, so abc_action_bar_up_description takes 2131886122,
   * one above the home entry.
   */
  public final static int abc_action_bar_up_description = 2131886122;
  /**
   * abc_action_menu_ follows abc_action_bar_ because 'm' is above 'b' at the first differing
   * character.
   */
  public final static int abc_action_menu_overflow_description = 2131886123;
  public final static int abc_action_mode_done = 2131886124;
  public final static int abc_activity_chooser_view_see_all = 2131886125;
  /**
   * abc_activity_chooser_view_see_all sorts before abc_activitychooserview_choose_application
   * because, after the shared "abc_activity", '_' (95) is below 'c' (99).
   */
  public final static int abc_activitychooserview_choose_application = 2131886126;
  /**
   * abc_capital_off comes before abc_capital_on since 'f' (102) is below 'n' (110) in the third
   * letter of the last word.
   */
  public final static int abc_capital_off = 2131886127;
  public final static int abc_capital_on = 2131886128;
  /**
   * The nine shortcut labels from 2131886129 to 2131886137 sort by the modifier word: alt, ctrl,
   * delete, enter, function, meta, then shift, space and sym, which differ only at their second
   * letter (h, p, y).
   */
  public final static int abc_menu_alt_shortcut_label = 2131886129;
  public final static int abc_menu_ctrl_shortcut_label = 2131886130;
  public final static int abc_menu_delete_shortcut_label = 2131886131;
  public final static int abc_menu_enter_shortcut_label = 2131886132;
  public final static int abc_menu_function_shortcut_label = 2131886133;
  public final static int abc_menu_meta_shortcut_label = 2131886134;
  public final static int abc_menu_shift_shortcut_label = 2131886135;
  public final static int abc_menu_space_shortcut_label = 2131886136;
  public final static int abc_menu_sym_shortcut_label = 2131886137;
  /**
   * abc_prepend_shortcut_label comes after every abc_menu_ entry because 'p' is above 'm'.
   */
  public final static int abc_prepend_shortcut_label = 2131886138;
  /**
   * abc_search_hint precedes the five abc_searchview_ entries because '_' (95) is below 'v' (118)
   * after "abc_search".
   */
  public final static int abc_search_hint = 2131886139;
  public final static int abc_searchview_description_clear = 2131886140;
  public final static int abc_searchview_description_query = 2131886141;
  public final static int abc_searchview_description_search = 2131886142;
  public final static int abc_searchview_description_submit = 2131886143;
  public final static int abc_searchview_description_voice = 2131886144;
  public final static int abc_shareactionprovider_share_with = 2131886145;
  /**
   * The longer name with the suffix "_application" sorts right after its prefix
   * abc_shareactionprovider_share_with, so the pair holds 2131886145 and 2131886146.
   */
  public final static int abc_shareactionprovider_share_with_application = 2131886146;
  public final static int abc_toolbar_collapse_description = 2131886147;
  /**
   * about follows abc_toolbar_collapse_description because 'o' sorts after 'c' in the third
   * character. Its value 2131886148 follows 2131886147 directly.
   */
  public final static int about = 2131886148;
  /**
   * The account_ entries keep rising but skip values: 2131886148 jumps to 2131886151, and
   * 2131886151 jumps to 2131886157. Gaps like these are normal throughout the file and carry no
   * meaning for callers.
   */
  public final static int account = 2131886151;
  public final static int account_facebook = 2131886157;
  public final static int account_google = 2131886158;
  /**
   * account_line is at 2131886160, two above account_google (2131886158), so 2131886159 is not
   * used by any field here.
   */
  public final static int account_line = 2131886160;
  /**
   * account_not_empty follows account_line because 'n' is above 'l', and again skips one value to
   * 2131886162.
   */
  public final static int account_not_empty = 2131886162;
  public final static int account_qq = 2131886163;
  public final static int account_security = 2131886164;
  public final static int account_twitter = 2131886165;
  public final static int account_update_finish = 2131886166;
  /**
   * account_vertify at 2131886168 skips 2131886167; its two longer variants follow it directly,
   * with "email" before "phone" since 'e' is below 'p'.
   */
  public final static int account_vertify = 2131886168;
  public final static int account_vertify_message_for_email = 2131886169;
  public final static int account_vertify_message_for_phone = 2131886170;
  public final static int account_wechat = 2131886171;
  public final static int account_weibo = 2131886172;
  /**
   * The action_ names come after all account_ names because "act" sorts after "acc" ('t' above
   * 'c'), continuing from 2131886172 to 2131886173.
   */
  public final static int action_back = 2131886173;
  public final static int action_cancel = 2131886174;
  public final static int action_close = 2131886175;
  public final static int action_copy_log = 2131886176;
  public final static int action_done = 2131886177;
  public final static int action_more = 2131886178;
  public final static int action_send = 2131886179;
  /**
   * action_send sorts before its longer forms action_send_email and action_send_wechat, giving
   * 2131886179, 2131886180 and 2131886181 in a row.
   */
  public final static int action_send_email = 2131886180;
  public final static int action_send_wechat = 2131886181;
  public final static int action_share_log = 2131886182;
  public final static int action_tips_exit_hint = 2131886183;
  public final static int action_upload_log = 2131886184;
  /**
   * action_upload_log_choose directly follows action_upload_log as its extension, at 2131886185.
   */
  public final static int action_upload_log_choose = 2131886185;
  /**
   * actions_not_empty sorts after every action_ entry because 's' (115) is above '_' (95) after
   * "action".
   */
  public final static int actions_not_empty = 2131886186;
  /**
   * activate follows actions_not_empty because, after "acti", 'v' (118) is above 'o' (111).
   */
  public final static int activate = 2131886187;
  public final static int activate_gateway = 2131886188;
  /**
   * The activator_ block runs from 2131886189 to 2131886197 with no gaps, nine fields; its capital
   * 'D' in addDevice does not move it, since the comparison is already decided at 'a' versus 'd'.
   */
  public final static int activator_addDevice_title = 2131886189;
  public final static int activator_device_work = 2131886190;
  public final static int activator_guide_tips = 2131886191;
  public final static int activator_reset_first = 2131886192;
  public final static int activator_search_overtime_tips = 2131886193;
  public final static int activator_wifi_input_des = 2131886194;
  public final static int activator_wifi_input_tips = 2131886195;
  public final static int activator_wifi_setting_help = 2131886196;
  public final static int activator_wifi_work = 2131886197;
  /**
   * activity_title_setting follows the activator_ names because "activi" sorts after "activa".
   */
  public final static int activity_title_setting = 2131886198;
  /**
   * add sorts first among the add names since it is a prefix of all of them, taking 2131886199.
   */
  public final static int add = 2131886199;
  public final static int add_alarm_timer = 2131886200;
  public final static int add_child_dev = 2131886201;
  /**
   * add_dev at 2131886203 skips 2131886202 after add_child_dev (2131886201).
   */
  public final static int add_dev = 2131886203;
  public final static int add_device_need_location_tip;
  public final static int add_execute_action = 2131886206;
  public final static int add_family = 2131886207;
  public final static int add_feedback = 2131886208;
  public final static int add_link = 2131886210;
  public final static int add_member = 2131886211;
  public final static int add_member_tips = 2131886212;
  public final static int add_mesh_device_succ = 2131886213;
  public final static int add_new_friend = 2131886214;
  public final static int add_new_scene = 2131886215;
  public final static int add_new_task = 2131886216;
  public final static int add_new_user = 2131886217;
  public final static int add_new_user_tip = 2131886218;
  /**
   * add_other_room, add_room and add_triggering_condition step by 2 and then 4 (2131886220,
   * 2131886222, 2131886226), so their gaps are irregular even inside one prefix.
   */
  public final static int add_other_room = 2131886220;
  public final static int add_room = 2131886222;
  public final static int add_triggering_condition = 2131886226;
  /**
   * agree jumps 8 above add_triggering_condition to 2131886234, since "ag" sorts after "ad".
   */
  public final static int agree = 2131886234;
  public final static int agreement_privacy = 2131886235;
  public final static int agreement_privacy_content = 2131886236;
  /**
   * alaxa_success_title sorts before album and the alexa_ names because "ala" is below "alb",
   * which is below "ale".
   */
  public final static int alaxa_success_title = 2131886237;
  public final static int album = 2131886238;
  /**
   * The alexa_ entries run from 2131886239 to 2131886258 but skip 2131886251, 2131886252 and
   * 2131886255.
   */
  public final static int alexa_binding = 2131886239;
  public final static int alexa_flip_auth_info = 2131886240;
  public final static int alexa_flip_confirm = 2131886241;
  public final static int alexa_flip_info = 2131886242;
  public final static int alexa_flip_permission = 2131886243;
  public final static int alexa_flip_refuse_auth = 2131886244;
  public final static int alexa_flip_unbind_info = 2131886245;
  public final static int alexa_guidance_tip = 2131886246;
  public final static int alexa_how_to_link = 2131886247;
  public final static int alexa_how_to_remove_link = 2131886248;
  public final static int alexa_link_alexa_info = 2131886249;
  public final static int alexa_link_fail = 2131886250;
  /**
   * alexa_login follows alexa_link_fail because 'o' is above 'i' after "alexa_l", with a step of 3
   * to 2131886253.
   */
  public final static int alexa_login = 2131886253;
  public final static int alexa_relink = 2131886254;
  public final static int alexa_success_tip_content = 2131886256;
  public final static int alexa_success_tip_title = 2131886257;
  public final static int alexa_your_device_has_supported = 2131886258;
  /**
   * all_dev follows the alexa_ names because 'l' is above 'e' at the third character; its value
   * 2131886260 skips 2131886259.
   */
  public final static int all_dev = 2131886260;
  public final static int all_dev_shared = 2131886261;
  /**
   * already_add_dev follows all_dev_shared because 'r' is above 'l' at the third character, and
   * jumps 3 to 2131886264.
   */
  public final static int already_add_dev = 2131886264;
  /**
   * Mixed-case names follow character codes, not dictionary order. amapKey sorts before and
   * because 'm' is below 'n'. appId (2131886269) sorts before app_experience (2131886270) because
   * 'I' (73) is below '_' (95). A case-insensitive sort would reorder these and break the rising
   * values.
   */
  public final static int amapKey = 2131886265;
  public final static int and = 2131886266;
  /**
   * ap_mode_ssid follows ap_mode as its longer form, so the two take 2131886267 and 2131886268.
   */
  public final static int ap_mode = 2131886267;
  public final static int ap_mode_ssid = 2131886268;
  public final static int appId = 2131886269;
  public final static int app_experience = 2131886270;
  public final static int app_experience_debug = 2131886271;
  /**
   * app_experience_timeout at 2131886273 skips 2131886272 after app_experience_debug.
   */
  public final static int app_experience_timeout = 2131886273;
  public final static int app_guide_comment_content = 2131886274;
  public final static int app_guide_comment_ok = 2131886275;
  public final static int app_guide_comment_title = 2131886276;
  public final static int app_guide_feedback_content = 2131886277;
  public final static int app_guide_feedback_ok = 2131886278;
  public final static int app_guide_feedback_title = 2131886279;
  /**
   * app_guide_problem_content falls between the feedback and satis entries because 'p' lies
   * between 'f' and 's'.
   */
  public final static int app_guide_problem_content = 2131886280;
  public final static int app_guide_satis_bad = 2131886281;
  public final static int app_guide_satis_content = 2131886282;
  public final static int app_guide_satis_ok = 2131886283;
  public final static int app_guide_satis_title = 2131886284;
  /**
   * app_name skips two values to 2131886287 after app_guide_satis_title (2131886284).
   */
  public final static int app_name = 2131886287;
  public final static int app_region = 2131886289;
  public final static int app_scheme = 2131886290;
  /**
   * appbar_scrolling_view_behavior comes after every app_ name because '_' (95) is below 'b' (98)
   * after "app".
   */
  public final static int appbar_scrolling_view_behavior = 2131886291;
  /**
   * at_login_sns follows the ap names because 't' is above 'p' at the second character; its value
   * jumps 5 to 2131886296.
   */
  public final static int at_login_sns = 2131886296;
  /**
   * auto_discover_device precedes the auto_test_ run because 'd' is below 't' after "auto_", so it
   * holds 2131886297, one below that run.
   */
  public final static int auto_discover_device = 2131886297;
  /**
   * auto_test_UserScene_Btn_photo sorts before auto_test_about_back because 'U' (85) is below 'a'
   * (97). That order matches the values 2131886298 and 2131886299. This is the same case-sensitive
   * ordering seen at the top of the class.
   */
  public final static int auto_test_UserScene_Btn_photo = 2131886298;
  /**
   * The auto_test_ run from 2131886298 to 2131886526 has no gaps, so it covers 229 fields (526 -
   * 298 + 1 = 229). Any field added or removed inside it would shift every value after it.
   */
  public final static int auto_test_about_back = 2131886299;
  public final static int auto_test_about_privacy = 2131886300;
  public final static int auto_test_about_service = 2131886301;
  public final static int auto_test_about_version = 2131886302;
  public final static int auto_test_about_website = 2131886303;
  public final static int auto_test_add_auto = 2131886304;
  public final static int auto_test_add_cancel = 2131886305;
  public final static int auto_test_add_device = 2131886306;
  public final static int auto_test_add_device_ap = 2131886307;
  public final static int auto_test_add_device_ap_confirm = 2131886308;
  public final static int auto_test_add_device_confirm = 2131886309;
  public final static int auto_test_add_device_ez_confirm = 2131886310;
  public final static int auto_test_add_link = 2131886311;
  public final static int auto_test_add_list = 2131886312;
  public final static int auto_test_add_scene = 2131886313;
  public final static int auto_test_add_schedule = 2131886314;
  public final static int auto_test_add_smart_task = 2131886315;
  public final static int auto_test_add_zigbee_gateway_confirm = 2131886316;
  public final static int auto_test_addfamily_account = 2131886317;
  public final static int auto_test_addfamily_back = 2131886318;
  public final static int auto_test_addfamily_country = 2131886319;
  public final static int auto_test_addfamily_name = 2131886320;
  public final static int auto_test_addfamily_portrait = 2131886321;
  public final static int auto_test_addfamily_save = 2131886322;
  /**
   * Among the auto_test_addfamily_set names, setCharacter precedes setRole ('C' below 'R'), and
   * setRole precedes setadmin because capital 'R' (82) is below lowercase 'a' (97).
   */
  public final static int auto_test_addfamily_setCharacter_setadmin = 2131886323;
  public final static int auto_test_addfamily_setCharacter_setordinary = 2131886324;
  public final static int auto_test_addfamily_setRole = 2131886325;
  public final static int auto_test_addfamily_setadmin = 2131886326;
  public final static int auto_test_addfamily_shareapp = 2131886327;
  public final static int auto_test_addroom_back = 2131886328;
  public final static int auto_test_addroom_delete = 2131886329;
  public final static int auto_test_addroom_list = 2131886330;
  public final static int auto_test_addroom_name = 2131886331;
  public final static int auto_test_addroom_save = 2131886332;
  public final static int auto_test_addroom_sort = 2131886333;
  /**
   * The addshare_ entries follow the addroom_ entries since 's' is above 'r', continuing without a
   * gap at 2131886334.
   */
  public final static int auto_test_addshare_account = 2131886334;
  public final static int auto_test_addshare_button = 2131886335;
  public final static int auto_test_addshare_complete = 2131886336;
  public final static int auto_test_addshare_country = 2131886337;
  public final static int auto_test_addshare_list = 2131886338;
  public final static int auto_test_addshare_share = 2131886339;
  public final static int auto_test_ap_mode_connect = 2131886340;
  /**
   * auto_test_area_list (2131886341) comes after auto_test_ap_mode_connect (2131886340) because
   * 'r' sorts after 'p'. The next step to auto_test_auto_conditionlist is also 1, since "au" sorts
   * after "ar".
   */
  public final static int auto_test_area_list = 2131886341;
  public final static int auto_test_auto_conditionlist = 2131886342;
  public final static int auto_test_auto_delete = 2131886343;
  public final static int auto_test_auto_left_delete = 2131886344;
  /**
   * auto_test_autolist_item sorts after auto_test_auto_left_delete because '_' (95) is below 'l'
   * (108) after "auto_test_auto".
   */
  public final static int auto_test_autolist_item = 2131886345;
  public final static int auto_test_autoset_city = 2131886346;
  public final static int auto_test_autoset_cityname = 2131886347;
  public final static int auto_test_autoset_device_dp = 2131886348;
  public final static int auto_test_autoset_sunny = 2131886349;
  public final static int auto_test_autoset_time = 2131886350;
  public final static int auto_test_autoset_time_repeat = 2131886351;
  public final static int auto_test_autoset_timeset = 2131886352;
  public final static int auto_test_autoset_weather = 2131886353;
  public final static int auto_test_autosort_back = 2131886354;
  public final static int auto_test_autosort_list = 2131886355;
  public final static int auto_test_autosort_save = 2131886356;
  public final static int auto_test_autotest_weather = 2131886357;
  public final static int auto_test_blockup_back = 2131886358;
  public final static int auto_test_blockup_confirm = 2131886359;
  public final static int auto_test_bluetooth_devices_add = 2131886360;
  /**
   * The two catalog entries differ only at a digit, and '1' (49) is below '2' (50), giving
   * 2131886361 and 2131886362.
   */
  public final static int auto_test_catalog_mode1_list = 2131886361;
  public final static int auto_test_catalog_mode2_list = 2131886362;
  public final static int auto_test_center_account = 2131886363;
  public final static int auto_test_center_blockup = 2131886364;
  public final static int auto_test_center_blockup_confirm = 2131886365;
  public final static int auto_test_center_change_gesture = 2131886366;
  /**
   * auto_test_center_changepw follows auto_test_center_change_gesture because '_' is below 'p'
   * after "change".
   */
  public final static int auto_test_center_changepw = 2131886367;
  public final static int auto_test_center_gesture = 2131886368;
  public final static int auto_test_center_logout = 2131886369;
  public final static int auto_test_center_nickname = 2131886370;
  public final static int auto_test_center_phone = 2131886371;
  public final static int auto_test_center_portrait = 2131886372;
  public final static int auto_test_center_site = 2131886373;
  public final static int auto_test_center_temp = 2131886374;
  /**
   * The _c and _f variants come directly after auto_test_center_temp, because a name that is a
   * prefix of another sorts first. That gives 2131886374, 2131886375 and 2131886376 in a row.
   */
  public final static int auto_test_center_temp_c = 2131886375;
  public final static int auto_test_center_temp_f = 2131886376;
  public final static int auto_test_center_timezone = 2131886377;
  public final static int auto_test_check_upgrade = 2131886378;
  public final static int auto_test_choose_all = 2131886379;
  public final static int auto_test_choose_condition = 2131886380;
  public final static int auto_test_choose_devicedp = 2131886381;
  public final static int auto_test_choose_function = 2131886382;
  public final static int auto_test_choose_link_device = 2131886383;
  public final static int auto_test_chooseauto_list = 2131886384;
  public final static int auto_test_chooseauto_list_item = 2131886385;
  public final static int auto_test_chooseauto_nextstep = 2131886386;
  public final static int auto_test_chooseauto_start = 2131886387;
  public final static int auto_test_chooseauto_stop = 2131886388;
  public final static int auto_test_city_search = 2131886389;
  /**
   * auto_test_cityname follows auto_test_city_search because '_' (95) is below 'n' (110) after
   * "city".
   */
  public final static int auto_test_cityname = 2131886390;
  public final static int auto_test_click_execute = 2131886391;
  public final static int auto_test_config_add_cancel = 2131886392;
  public final static int auto_test_config_hand_add_device = 2131886393;
  public final static int auto_test_config_scan_add_device = 2131886394;
  public final static int auto_test_config_search_add_device = 2131886395;
  public final static int auto_test_connection_in_progress = 2131886396;
  public final static int auto_test_current_location = 2131886397;
  public final static int auto_test_dashboard_details_item = 2131886398;
  public final static int auto_test_dashboard_details_unit_select = 2131886399;
  public final static int auto_test_dashboard_goto_set_location = 2131886400;
  public final static int auto_test_dashboard_weather = 2131886401;
  public final static int auto_test_dashboard_weather_data = 2131886402;
  public final static int auto_test_dashboard_welcom = 2131886403;
  public final static int auto_test_date_schedule_repeat = 2131886404;
  public final static int auto_test_delay = 2131886405;
  public final static int auto_test_details_group_cancel = 2131886406;
  public final static int auto_test_details_group_confirm = 2131886407;
  public final static int auto_test_details_group_input = 2131886408;
  public final static int auto_test_details_group_save = 2131886409;
  public final static int auto_test_details_list = 2131886410;
  public final static int auto_test_details_thrid_list = 2131886411;
  public final static int auto_test_device_face_detect = 2131886412;
  public final static int auto_test_device_family_go_home = 2131886413;
  public final static int auto_test_device_list = 2131886414;
  public final static int auto_test_device_status_change = 2131886415;
  public final static int auto_test_device_switch_info = 2131886416;
  /**
   * auto_test_devices_choose comes after every auto_test_device_ name, because '_' (95) is below
   * 's' (115) after "device".
   */
  public final static int auto_test_devices_choose = 2131886417;
  public final static int auto_test_dialog_button_list_item = 2131886418;
  public final static int auto_test_dialog_cancel = 2131886419;
  public final static int auto_test_dialog_confirm = 2131886420;
  public final static int auto_test_dialog_delete = 2131886421;
  public final static int auto_test_dialog_edit = 2131886422;
  public final static int auto_test_dialog_list = 2131886423;
  public final static int auto_test_dialog_modify = 2131886424;
  public final static int auto_test_dialog_smart_colour = 2131886425;
  public final static int auto_test_dialog_smart_icon = 2131886426;
  public final static int auto_test_dialog_smart_picture = 2131886427;
  public final static int auto_test_dialog_switch_list_item = 2131886428;
  public final static int auto_test_dialog_viewpager_add = 2131886429;
  public final static int auto_test_dialog_viewpager_del = 2131886430;
  public final static int auto_test_dialog_viewpager_progress = 2131886431;
  public final static int auto_test_dialog_viewpager_sb_list_item = 2131886432;
  public final static int auto_test_dialog_viewpager_sb_progress = 2131886433;
  /**
   * auto_test_dismiss_group follows the dialog_ names because "dis" sorts after "dia".
   */
  public final static int auto_test_dismiss_group = 2131886434;
  public final static int auto_test_dp_choose = 2131886435;
  public final static int auto_test_edit = 2131886436;
  public final static int auto_test_edit_input = 2131886437;
  public final static int auto_test_edit_muti_link_name = 2131886438;
  public final static int auto_test_edit_save = 2131886439;
  public final static int auto_test_enterfeedback_back = 2131886440;
  public final static int auto_test_enterfeedback_contact = 2131886441;
  public final static int auto_test_enterfeedback_issue = 2131886442;
  public final static int auto_test_enterfeedback_send = 2131886443;
  public final static int auto_test_execute_device = 2131886444;
  public final static int auto_test_execute_smart = 2131886445;
  public final static int auto_test_family_add = 2131886446;
  public final static int auto_test_family_device_sort = 2131886447;
  public final static int auto_test_family_list = 2131886448;
  public final static int auto_test_familylocate_cancel = 2131886449;
  public final static int auto_test_familylocate_confirm = 2131886450;
  public final static int auto_test_familyname_set = 2131886451;
  public final static int auto_test_familyset_back = 2131886452;
  public final static int auto_test_familyset_backnotsave = 2131886453;
  public final static int auto_test_familyset_backsave = 2131886454;
  public final static int auto_test_familyset_location = 2131886455;
  public final static int auto_test_familyset_memberadd = 2131886456;
  public final static int auto_test_familyset_memberlist = 2131886457;
  public final static int auto_test_familyset_name = 2131886458;
  public final static int auto_test_familyset_remove = 2131886459;
  public final static int auto_test_familyset_room = 2131886460;
  public final static int auto_test_familyset_share = 2131886461;
  public final static int auto_test_feedback_add = 2131886462;
  public final static int auto_test_feedback_back = 2131886463;
  public final static int auto_test_feedback_list = 2131886464;
  public final static int auto_test_feedbacktype_list = 2131886465;
  public final static int auto_test_feedbacktype_other = 2131886466;
  /**
   * auto_test_fl_dashboard follows the feedback entries because 'l' is above 'e' at the second
   * letter.
   */
  public final static int auto_test_fl_dashboard = 2131886467;
  public final static int auto_test_gateway_confirm = 2131886468;
  public final static int auto_test_gesture_password = 2131886469;
  public final static int auto_test_gesture_password_button = 2131886470;
  public final static int auto_test_gesture_password_open = 2131886471;
  /**
   * auto_test_home_device_name precedes the homepage_ entries because '_' (95) is below 'p' (112)
   * after "home".
   */
  public final static int auto_test_home_device_name = 2131886472;
  public final static int auto_test_homepage_adddevice = 2131886473;
  public final static int auto_test_homepage_devicelist = 2131886474;
  public final static int auto_test_homepage_emptyadd = 2131886475;
  public final static int auto_test_homepage_family = 2131886476;
  public final static int auto_test_homepage_familylist = 2131886477;
  public final static int auto_test_homepage_familyset = 2131886478;
  public final static int auto_test_homepage_fold = 2131886479;
  public final static int auto_test_homepage_fold_switch = 2131886480;
  public final static int auto_test_homepage_known = 2131886481;
  public final static int auto_test_homepage_room = 2131886482;
  public final static int auto_test_homepage_roomedit = 2131886483;
  public final static int auto_test_homepage_roomlist = 2131886484;
  public final static int auto_test_homepage_scene = 2131886485;
  public final static int auto_test_homepage_speech = 2131886486;
  public final static int auto_test_homepage_switch = 2131886487;
  public final static int auto_test_homepage_weather = 2131886488;
  public final static int auto_test_info_add_time = 2131886489;
  public final static int auto_test_info_choose_time = 2131886490;
  public final static int auto_test_info_device = 2131886491;
  public final static int auto_test_info_family = 2131886492;
  public final static int auto_test_info_message = 2131886493;
  /**
   * The longer name ending in "_device" follows auto_test_info_no_disturbing directly, at
   * 2131886495.
   */
  public final static int auto_test_info_no_disturbing = 2131886494;
  public final static int auto_test_info_no_disturbing_device = 2131886495;
  public final static int auto_test_info_repetition = 2131886496;
  public final static int auto_test_info_save = 2131886497;
  public final static int auto_test_info_warn = 2131886498;
  public final static int auto_test_input_country = 2131886499;
  public final static int auto_test_input_wifi_password = 2131886500;
  public final static int auto_test_light_confirm = 2131886501;
  public final static int auto_test_link_dev_list = 2131886502;
  public final static int auto_test_link_dp_list = 2131886503;
  public final static int auto_test_linked_device = 2131886504;
  public final static int auto_test_location_room = 2131886505;
  public final static int auto_test_location_save = 2131886506;
  /**
   * auto_test_login_QQ sorts before auto_test_login_account because the capital 'Q' (81) is below
   * 'a' (97). It takes the lower value, 2131886507, even though a case-insensitive reading would
   * place it near the end of the login_ group.
   */
  public final static int auto_test_login_QQ = 2131886507;
  public final static int auto_test_login_account = 2131886508;
  public final static int auto_test_login_agree = 2131886509;
  public final static int auto_test_login_btn_get_code = 2131886510;
  public final static int auto_test_login_country = 2131886511;
  public final static int auto_test_login_facebook = 2131886512;
  public final static int auto_test_login_forget = 2131886513;
  public final static int auto_test_login_login = 2131886514;
  public final static int auto_test_login_pw = 2131886515;
  public final static int auto_test_login_text = 2131886516;
  public final static int auto_test_login_twitter = 2131886517;
  public final static int auto_test_login_verification = 2131886518;
  public final static int auto_test_login_weixin = 2131886519;
  /**
   * auto_test_manual_sceneexecute follows the login_ group because 'm' is above 'l', continuing at
   * 2131886520.
   */
  public final static int auto_test_manual_sceneexecute = 2131886520;
  public final static int auto_test_me_family = 2131886521;
  public final static int auto_test_me_feedback = 2131886522;
  public final static int auto_test_me_help = 2131886523;
  public final static int auto_test_me_info = 2131886524;
  /**
   * The me_ entries fill 2131886521 to 2131886526, six fields, with "more" before "portrait"
   * because 'm' is below 'p'.
   */
  public final static int auto_test_me_more = 2131886525;
  /**
   * auto_test_me_portrait, at 2131886526, is the highest value in the class. Because values rise
   * in field order, a new name that sorts after it needs a value above 2131886526.
   */
  public final static int auto_test_me_portrait = 2131886526;

}
