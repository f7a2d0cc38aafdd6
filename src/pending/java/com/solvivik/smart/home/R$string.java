/*
 * Assigns each name a fixed int identifier, one public static final int per name, so other code
 * can refer to an entry by a named compile-time constant instead of a literal number. The
 * initialized values rise in the same order as the names, mostly by one per field, from 0x7f120338
 * at the top to 0x7f1204ef at the bottom. There is no state and no method, so no call order
 * matters; the names and their numbers are the whole contract.
 */
package com.solvivik.smart.home;

/**
 * Declared final so it cannot be subclassed, and it has no instance fields, so all use goes
 * through the static fields. Every initialized field is a constant expression, so a class that
 * reads one compiles the number itself into its own code. Editing a value here does not change
 * classes already compiled against the old value until they are rebuilt.
 */
public final class R$string {
  /**
   * 0x7f120338 is 2130706432 + 1180472 = 2131886904 in decimal. The high byte 0x7f leaves the sign
   * bit clear, so every value in this table is a positive int, and comparing two values as ints
   * gives the same order as comparing their hex spellings.
   */
  public static final int common_google_play_services_unsupported_text=0x7f120338;
  public static final int common_google_play_services_update_button=0x7f120339;
  public static final int common_google_play_services_update_text=0x7f12033a;
  public static final int common_google_play_services_update_title=0x7f12033b;
  public static final int common_google_play_services_updating_text=0x7f12033c;
  public static final int common_google_play_services_wear_update_text=0x7f12033d;
  /**
   * Names are ordered by raw character code, not by dictionary rules. common_member follows
   * common_google_play_services_wear_update_text because 'm' (0x6D) is greater than 'g' (0x67),
   * and its value is that entry's 0x7f12033d plus one.
   */
  public static final int common_member=0x7f12033e;
  public static final int common_open_on_phone=0x7f12033f;
  /**
   * 0x7f12033f + 1 = 0x7f120340; the carry into the next hex digit is plain arithmetic and does
   * not start a new block. The _long variant then takes 0x7f120341, because a name that is a
   * prefix of another always sorts first.
   */
  public static final int common_signin_button_text=0x7f120340;
  public static final int common_signin_button_text_long=0x7f120341;
  /**
   * '_' is 0x5F and 'b' is 0x62, so every common_ name sorts ahead of the commonbiz_ names. That
   * is why this block starts only after the last common_ entry, at 0x7f120342.
   */
  public static final int commonbiz_device_shortcut_create_dialog_negative=0x7f120342;
  public static final int commonbiz_device_shortcut_create_dialog_positive=0x7f120343;
  public static final int commonbiz_device_shortcut_create_dialog_tip=0x7f120344;
  public static final int commonbiz_device_shortcut_create_dialog_title=0x7f120345;
  public static final int commonbiz_shortcut_create_fail=0x7f120346;
  public static final int commonbiz_shortcut_create_suc=0x7f120347;
  public static final int complete_submit=0x7f120348;
  public static final int conditions_not_empty=0x7f120349;
  /**
   * The config_ names from here down to config_wifi_switch_wifi_title take consecutive values.
   * Adding a new name inside this run while keeping the ordering would push every later value up
   * by one. Any class compiled against the old numbers would keep the stale ones, so such code has
   * to be rebuilt together with this table.
   */
  public static final int config_activator_fail=0x7f12034a;
  public static final int config_add_fail=0x7f12034b;
  public static final int config_add_success=0x7f12034c;
  public static final int config_ble_wifi_connot_connect_cloudy=0x7f12034d;
  public static final int config_ble_wifi_connot_connect_router=0x7f12034e;
  public static final int config_ble_wifi_dhcp_dispatch_fail=0x7f12034f;
  public static final int config_ble_wifi_form_error=0x7f120350;
  public static final int config_ble_wifi_not_found_router=0x7f120351;
  public static final int config_ble_wifi_not_found_router_sub_title=0x7f120352;
  public static final int config_ble_wifi_other_error=0x7f120353;
  public static final int config_ble_wifi_other_help=0x7f120354;
  public static final int config_ble_wifi_other_sub_title=0x7f120355;
  public static final int config_ble_wifi_wifi_password_error=0x7f120356;
  public static final int config_choose_wifi_forbid_use_5g=0x7f120357;
  public static final int config_choose_wifi_only_support_2_4g=0x7f120358;
  public static final int config_common_router_setting=0x7f120359;
  public static final int config_connect_fail_content=0x7f12035a;
  public static final int config_connect_fail_title=0x7f12035b;
  public static final int config_device_add=0x7f12035c;
  public static final int config_device_hand_add=0x7f12035d;
  public static final int config_device_part_add=0x7f12035e;
  public static final int config_device_scan_slide=0x7f12035f;
  public static final int config_device_success=0x7f120360;
  public static final int config_device_success_all=0x7f120361;
  public static final int config_do_not_support_5g=0x7f120362;
  public static final int config_fail_feedback=0x7f120363;
  public static final int config_failure_reason_content=0x7f120364;
  public static final int config_failure_reason_title=0x7f120365;
  public static final int config_failure_title=0x7f120366;
  public static final int config_failure_try_again=0x7f120367;
  public static final int config_guide_add_device=0x7f120368;
  public static final int config_linkmode=0x7f120369;
  public static final int config_mode_not_support=0x7f12036a;
  public static final int config_nearby_add_device_title=0x7f12036b;
  public static final int config_nearby_alert_no_device=0x7f12036c;
  public static final int config_nearby_back_alert_no=0x7f12036d;
  public static final int config_nearby_back_alert_title=0x7f12036e;
  public static final int config_nearby_back_alert_yes=0x7f12036f;
  public static final int config_nearby_device_add_all=0x7f120370;
  public static final int config_nearby_device_add_success=0x7f120371;
  public static final int config_nearby_device_all=0x7f120372;
  public static final int config_nearby_device_more=0x7f120373;
  public static final int config_nearby_device_searching=0x7f120374;
  public static final int config_nearby_device_select=0x7f120375;
  public static final int config_nearby_device_status_tip=0x7f120376;
  /**
   * config_nearty_alert_try_again comes after every config_nearby_ entry because, at the fifth
   * letter of that word, 't' (0x74) is greater than 'b' (0x62). It takes 0x7f120377, the value
   * after config_nearby_device_status_tip.
   */
  public static final int config_nearty_alert_try_again=0x7f120377;
  public static final int config_new_device=0x7f120378;
  public static final int config_no_wifi_tips=0x7f120379;
  public static final int config_only_support_2_4g=0x7f12037a;
  /**
   * The three step entries hold 0x7f12037b, 0x7f12037c and 0x7f12037d only because their names
   * sort next to each other. Nothing in the table ties them by arithmetic, so a step number should
   * be mapped to its field by name, for example with a switch on 1, 2 and 3, rather than by adding
   * an offset to the step1 value.
   */
  public static final int config_progress_step1=0x7f12037b;
  public static final int config_progress_step2=0x7f12037c;
  public static final int config_progress_step3=0x7f12037d;
  public static final int config_rechoose_wifi=0x7f12037e;
  public static final int config_reconnect=0x7f12037f;
  public static final int config_reset_confirm=0x7f120380;
  public static final int config_reset_full_page_switch_tip=0x7f120381;
  public static final int config_reset_go_back=0x7f120382;
  public static final int config_reset_go_next=0x7f120383;
  public static final int config_sub_device_help_list_title=0x7f120384;
  public static final int config_sub_device_search_config_confirm_tip=0x7f120385;
  public static final int config_sub_device_search_config_success_tip=0x7f120386;
  public static final int config_sub_device_search_config_tip=0x7f120387;
  public static final int config_sub_device_search_config_title=0x7f120388;
  public static final int config_switch_mode=0x7f120389;
  public static final int config_wifi=0x7f12038a;
  /**
   * Digits rank below letters and below '_'. The config_wifi_245g_ entries (0x7f12038b to
   * 0x7f12038d) therefore come before config_wifi_5g_ because '2' (0x32) is less than '5' (0x35).
   * Both groups come before config_wifi_ap_ because '5' is less than 'a' (0x61).
   */
  public static final int config_wifi_245g_no=0x7f12038b;
  public static final int config_wifi_245g_warn=0x7f12038c;
  public static final int config_wifi_245g_yes=0x7f12038d;
  public static final int config_wifi_5g_mixing_check=0x7f12038e;
  public static final int config_wifi_5g_warn=0x7f12038f;
  public static final int config_wifi_ap_desc=0x7f120390;
  public static final int config_wifi_ap_fragment_desc=0x7f120391;
  public static final int config_wifi_ap_step1=0x7f120392;
  public static final int config_wifi_ap_step2=0x7f120393;
  public static final int config_wifi_ap_title=0x7f120394;
  public static final int config_wifi_cancel=0x7f120395;
  public static final int config_wifi_choose_hotspot=0x7f120396;
  public static final int config_wifi_choose_hotspot_desc=0x7f120397;
  public static final int config_wifi_connect_fail_tip=0x7f120398;
  public static final int config_wifi_connect_failed=0x7f120399;
  public static final int config_wifi_continue=0x7f12039a;
  public static final int config_wifi_ez_desc=0x7f12039b;
  public static final int config_wifi_ez_fragment_desc=0x7f12039c;
  public static final int config_wifi_ez_fragment_title=0x7f12039d;
  public static final int config_wifi_ez_title=0x7f12039e;
  public static final int config_wifi_input_wifi_password_tip=0x7f12039f;
  public static final int config_wifi_not_find_course=0x7f1203a0;
  public static final int config_wifi_not_find_hotspot=0x7f1203a1;
  public static final int config_wifi_not_find_well=0x7f1203a2;
  public static final int config_wifi_other_wifi=0x7f1203a3;
  public static final int config_wifi_pwd_error=0x7f1203a4;
  public static final int config_wifi_set_router_help=0x7f1203a5;
  public static final int config_wifi_support_wifi=0x7f1203a6;
  public static final int config_wifi_switch=0x7f1203a7;
  public static final int config_wifi_switch_wifi_title=0x7f1203a8;
  /**
   * These values are compile-time constants, so they can serve directly as case labels in a switch
   * over an int. Two labels in one switch must differ. The initialized fields here strictly
   * ascend, so no two of them share a value.
   */
  public static final int confirm=0x7f1203a9;
  public static final int confirm_delete=0x7f1203aa;
  public static final int confirm_invitation=0x7f1203ab;
  public static final int confirm_invitation_tip_content=0x7f1203ac;
  public static final int confirm_leave=0x7f1203ad;
  public static final int confirm_password=0x7f1203ae;
  public static final int confirm_send_log=0x7f1203af;
  public static final int connect_device=0x7f1203b0;
  public static final int connect_morfei_tip=0x7f1203b1;
  public static final int connect_phone_to_network=0x7f1203b2;
  public static final int connected=0x7f1203b3;
  public static final int connot_in_to_config_tip=0x7f1203b4;
  public static final int constellation=0x7f1203b5;
  public static final int contact=0x7f1203b6;
  public static final int contact_limt_msg=0x7f1203b7;
  public static final int contact_number=0x7f1203b8;
  public static final int content_device_offline=0x7f1203b9;
  public static final int content_limt_msg=0x7f1203ba;
  public static final int continue_text=0x7f1203bb;
  public static final int continuous_interaction_des=0x7f1203bc;
  public static final int continuous_interaction_mode=0x7f1203bd;
  public static final int cooking_time=0x7f1203be;
  public static final int copy_2_clipboard=0x7f1203bf;
  public static final int copy_right=0x7f1203c0;
  public static final int create=0x7f1203c1;
  public static final int create_automation_tips=0x7f1203c2;
  public static final int create_automation_title=0x7f1203c3;
  public static final int create_family=0x7f1203c4;
  public static final int create_new_accout=0x7f1203c5;
  public static final int create_recipe=0x7f1203c6;
  public static final int create_tap_run_tips=0x7f1203c7;
  public static final int crop=0x7f1203c8;
  public static final int current_phone=0x7f1203c9;
  public static final int current_sub_devices_over_the_limit=0x7f1203ca;
  public static final int current_version=0x7f1203cb;
  public static final int current_version_tip=0x7f1203cc;
  public static final int custom_day=0x7f1203cd;
  public static final int custom_manufactory_intro_link=0x7f1203ce;
  public static final int custom_manufactory_intro_link_en=0x7f1203cf;
  public static final int customer_reply=0x7f1203d0;
  public static final int dashboard_get_location=0x7f1203d1;
  public static final int dashboard_not_have_location=0x7f1203d2;
  public static final int dashboard_welcome_home=0x7f1203d3;
  public static final int data_updating=0x7f1203d4;
  public static final int data_upgrade=0x7f1203d5;
  public static final int day_unit=0x7f1203d6;
  public static final int dear_user=0x7f1203d7;
  public static final int debug_alert_content=0x7f1203d8;
  public static final int debug_alert_title=0x7f1203d9;
  public static final int debugging=0x7f1203da;
  public static final int decline=0x7f1203db;
  public static final int default_city_name=0x7f1203dc;
  public static final int default_country=0x7f1203dd;
  public static final int default_country_code=0x7f1203de;
  /**
   * default_country_code holds 0x7f1203de and default_rooms holds 0x7f1203e0, so 0x7f1203df
   * belongs to no field in this class. The sequence has gaps. A field's position therefore cannot
   * be derived as its value minus 0x7f120338, and values cannot be derived by counting fields.
   */
  public static final int default_rooms=0x7f1203e0;
  public static final int degree_difficulty=0x7f1203e1;
  public static final int delay=0x7f1203e2;
  public static final int delete=0x7f1203e3;
  public static final int delete_account=0x7f1203e4;
  public static final int delete_failed=0x7f1203e5;
  public static final int delete_home=0x7f1203e6;
  public static final int delete_member_msg=0x7f1203e7;
  public static final int delete_member_tip_content=0x7f1203e8;
  public static final int delete_member_tips=0x7f1203e9;
  public static final int delete_place=0x7f1203ea;
  public static final int delete_recipe=0x7f1203eb;
  public static final int delete_recipe_hint=0x7f1203ec;
  public static final int delete_room_tip_content=0x7f1203ed;
  public static final int delete_scene=0x7f1203ee;
  public static final int delete_step=0x7f1203ef;
  public static final int dev_link=0x7f1203f0;
  public static final int dev_main=0x7f1203f1;
  /**
   * dev_link and dev_main sort ahead of this whole device_ block. Comparing 'dev_' with 'devi',
   * '_' (0x5F) is less than 'i' (0x69).
   */
  public static final int device_add=0x7f1203f2;
  public static final int device_blew_remove_fail=0x7f1203f3;
  public static final int device_bluetooth_offline=0x7f1203f4;
  public static final int device_bluetooth_scan=0x7f1203f5;
  public static final int device_config_connecting=0x7f1203f6;
  public static final int device_confirm_remove=0x7f1203f7;
  public static final int device_confirm_removeshare=0x7f1203f8;
  public static final int device_connect=0x7f1203f9;
  public static final int device_control=0x7f1203fa;
  public static final int device_controller=0x7f1203fb;
  public static final int device_detail=0x7f1203fc;
  public static final int device_during_search_tip=0x7f1203fd;
  public static final int device_functions_off=0x7f1203fe;
  public static final int device_functions_on=0x7f1203ff;
  public static final int device_group_confirm_remove=0x7f120400;
  /**
   * Field names are case-sensitive and kept exactly as written, so removeDetail and a lower-case
   * spelling would be two different constants. This name follows device_group_confirm_remove at
   * the next value, 0x7f120401, because the shorter name is its prefix.
   */
  public static final int device_group_confirm_removeDetail=0x7f120401;
  public static final int device_has_unbinded=0x7f120402;
  public static final int device_information=0x7f120403;
  public static final int device_manager=0x7f120404;
  public static final int device_name=0x7f120405;
  public static final int device_name_edit_failure=0x7f120406;
  public static final int device_name_is_null=0x7f120407;
  public static final int device_not_exist=0x7f120408;
  public static final int device_not_in_this_room=0x7f120409;
  public static final int device_number=0x7f12040a;
  public static final int device_off=0x7f12040b;
  public static final int device_on=0x7f12040c;
  public static final int device_on_off=0x7f12040d;
  public static final int device_online_zero=0x7f12040e;
  public static final int device_position=0x7f12040f;
  public static final int device_select_for_add=0x7f120410;
  public static final int device_share=0x7f120411;
  public static final int device_share_des=0x7f120412;
  public static final int device_share_note_title=0x7f120413;
  public static final int device_share_tab_note=0x7f120414;
  public static final int device_status_change=0x7f120415;
  public static final int device_syncing=0x7f120416;
  public static final int device_title=0x7f120417;
  public static final int device_version=0x7f120418;
  /**
   * The devicelist_ run sits after device_version and before devices. At the seventh character,
   * '_' (0x5F) is less than 'l' (0x6C), which is less than 's' (0x73). So device_ names take the
   * lower values, devicelist_ the middle ones (0x7f120419 to 0x7f120429), and devices the next,
   * 0x7f12042a.
   */
  public static final int devicelist_morning=0x7f120419;
  public static final int devicelist_myscene=0x7f12041a;
  public static final int devicelist_myscene_describe=0x7f12041b;
  public static final int devicelist_myscene_describe2=0x7f12041c;
  public static final int devicelist_myscene_explain=0x7f12041d;
  public static final int devicelist_night=0x7f12041e;
  public static final int devicelist_nodevice=0x7f12041f;
  public static final int devicelist_noon=0x7f120420;
  public static final int devicelist_noopen=0x7f120421;
  public static final int devicelist_offline=0x7f120422;
  public static final int devicelist_offline_remind=0x7f120423;
  public static final int devicelist_remind=0x7f120424;
  public static final int devicelist_scene_goset=0x7f120425;
  public static final int devicelist_scene_noset=0x7f120426;
  public static final int devicelist_scene_set=0x7f120427;
  public static final int devicelist_title=0x7f120428;
  public static final int devicelist_title2=0x7f120429;
  public static final int devices=0x7f12042a;
  public static final int devices_cant_share=0x7f12042b;
  public static final int devices_cant_share_reason=0x7f12042c;
  public static final int devices_share_methods=0x7f12042d;
  /**
   * devid_copy_success follows the devices_ entries because, comparing 'devic' with 'devid', 'c'
   * (0x63) is less than 'd' (0x64). The devices run ends at 0x7f12042d, and this field takes
   * 0x7f12042e.
   */
  public static final int devid_copy_success=0x7f12042e;
  public static final int diagnosis_completed=0x7f12042f;
  public static final int diagnostic_domain=0x7f120430;
  /**
   * The *_help_url entries hold int identifiers in the same sequence as every other field, not
   * text. Code that needs the address itself has to resolve this number; the constant carries only
   * 0x7f120431.
   */
  public static final int dingdong_help_url=0x7f120431;
  public static final int direct_login=0x7f120432;
  public static final int disable=0x7f120433;
  public static final int disagree=0x7f120434;
  public static final int discover_choose_pic_source=0x7f120435;
  public static final int dog_all=0x7f120436;
  public static final int dog_name=0x7f120437;
  public static final int dog_pound=0x7f120438;
  public static final int done=0x7f120439;
  public static final int download_error_with_md5_unrectify=0x7f12043a;
  public static final int download_unzip_error=0x7f12043b;
  public static final int drawer_closed=0x7f12043c;
  public static final int drawer_open=0x7f12043d;
  public static final int du_help_url=0x7f12043e;
  public static final int du_skill=0x7f12043f;
  public static final int dualmode_equipment_network_error=0x7f120440;
  public static final int duration=0x7f120441;
  public static final int duration_setting=0x7f120442;
  public static final int echo_help_url=0x7f120443;
  public static final int echo_use=0x7f120444;
  public static final int echo_use_equipment=0x7f120445;
  public static final int echo_use_next=0x7f120446;
  public static final int echo_use_nodevice=0x7f120447;
  public static final int echo_use_nodevice_describe=0x7f120448;
  public static final int echo_use_packup=0x7f120449;
  public static final int echo_use_support=0x7f12044a;
  public static final int echo_use_unfold=0x7f12044b;
  public static final int edit=0x7f12044c;
  public static final int edit_alarm=0x7f12044d;
  public static final int edit_card=0x7f12044e;
  public static final int edit_nickname=0x7f12044f;
  public static final int edit_recipe=0x7f120450;
  public static final int edit_scene=0x7f120451;
  public static final int edit_timer=0x7f120452;
  public static final int effective_time_period=0x7f120453;
  public static final int email=0x7f120454;
  public static final int email_error_tip=0x7f120455;
  public static final int email_invalid=0x7f120456;
  public static final int empty=0x7f120457;
  public static final int empty_adress_tip=0x7f120458;
  public static final int empty_data=0x7f120459;
  public static final int empty_tips=0x7f12045a;
  public static final int enable=0x7f12045b;
  public static final int end_time=0x7f12045c;
  public static final int enter_member_account_hint=0x7f12045d;
  public static final int enter_member_name_hint=0x7f12045e;
  public static final int enter_room_name_hint=0x7f12045f;
  public static final int enter_the_wi_fi_password_at_home=0x7f120460;
  public static final int entered_successfully=0x7f120461;
  public static final int env_preview=0x7f120462;
  public static final int env_wrong_tip=0x7f120463;
  public static final int equipment_network_error=0x7f120464;
  public static final int equipment_offline=0x7f120465;
  /**
   * Digits inside names follow the same raw ordering. error404 (0x7f120466) precedes error500
   * (0x7f120467), and both precede error_icon_content_description because '4' (0x34) and '5'
   * (0x35) are less than '_' (0x5F). The digits in these names have no arithmetic link to the
   * values.
   */
  public static final int error404=0x7f120466;
  public static final int error500=0x7f120467;
  public static final int error_icon_content_description=0x7f120468;
  public static final int error_uploading_pic=0x7f120469;
  /**
   * every_day (0x7f12046a) and everyday (0x7f12046b) are separate constants; the underscored form
   * sorts first because '_' (0x5F) is less than 'd' (0x64). Both are plain ints, so using one
   * where the other was meant still compiles without any error.
   */
  public static final int every_day=0x7f12046a;
  public static final int everyday=0x7f12046b;
  public static final int exception_check_grant=0x7f12046c;
  public static final int exception_grant_statement=0x7f12046d;
  public static final int exception_occurs=0x7f12046e;
  public static final int execute=0x7f12046f;
  public static final int execute_the_tasks=0x7f120470;
  public static final int exit_app_tip=0x7f120471;
  public static final int exit_connecting_tip=0x7f120472;
  /**
   * The exo_ entries from here through exo_track_unknown run from 0x7f120473 to 0x7f1204a7, which
   * is 0x4a7 - 0x473 + 1 = 0x35 = 53 consecutive values. Inside the run,
   * exo_controls_time_placeholder follows exo_controls_stop_description because 't' comes after
   * 's'.
   */
  public static final int exo_controls_cc_disabled_description=0x7f120473;
  public static final int exo_controls_cc_enabled_description=0x7f120474;
  public static final int exo_controls_custom_playback_speed=0x7f120475;
  public static final int exo_controls_fastforward_by_amount_description=0x7f120476;
  public static final int exo_controls_fastforward_description=0x7f120477;
  public static final int exo_controls_fullscreen_enter_description=0x7f120478;
  public static final int exo_controls_fullscreen_exit_description=0x7f120479;
  public static final int exo_controls_hide=0x7f12047a;
  public static final int exo_controls_next_description=0x7f12047b;
  public static final int exo_controls_overflow_hide_description=0x7f12047c;
  public static final int exo_controls_overflow_show_description=0x7f12047d;
  public static final int exo_controls_pause_description=0x7f12047e;
  public static final int exo_controls_play_description=0x7f12047f;
  public static final int exo_controls_playback_speed=0x7f120480;
  public static final int exo_controls_playback_speed_normal=0x7f120481;
  public static final int exo_controls_previous_description=0x7f120482;
  public static final int exo_controls_repeat_all_description=0x7f120483;
  public static final int exo_controls_repeat_off_description=0x7f120484;
  public static final int exo_controls_repeat_one_description=0x7f120485;
  public static final int exo_controls_rewind_by_amount_description=0x7f120486;
  public static final int exo_controls_rewind_description=0x7f120487;
  public static final int exo_controls_seek_bar_description=0x7f120488;
  public static final int exo_controls_settings_description=0x7f120489;
  public static final int exo_controls_show=0x7f12048a;
  public static final int exo_controls_shuffle_off_description=0x7f12048b;
  public static final int exo_controls_shuffle_on_description=0x7f12048c;
  public static final int exo_controls_stop_description=0x7f12048d;
  public static final int exo_controls_time_placeholder=0x7f12048e;
  public static final int exo_controls_vr_description=0x7f12048f;
  public static final int exo_download_completed=0x7f120490;
  public static final int exo_download_description=0x7f120491;
  public static final int exo_download_downloading=0x7f120492;
  public static final int exo_download_failed=0x7f120493;
  public static final int exo_download_notification_channel_name=0x7f120494;
  public static final int exo_download_removing=0x7f120495;
  public static final int exo_item_list=0x7f120496;
  public static final int exo_track_bitrate=0x7f120497;
  public static final int exo_track_mono=0x7f120498;
  public static final int exo_track_resolution=0x7f120499;
  public static final int exo_track_role_alternate=0x7f12049a;
  public static final int exo_track_role_closed_captions=0x7f12049b;
  public static final int exo_track_role_commentary=0x7f12049c;
  public static final int exo_track_role_supplementary=0x7f12049d;
  public static final int exo_track_selection_auto=0x7f12049e;
  public static final int exo_track_selection_none=0x7f12049f;
  public static final int exo_track_selection_title_audio=0x7f1204a0;
  public static final int exo_track_selection_title_text=0x7f1204a1;
  public static final int exo_track_selection_title_video=0x7f1204a2;
  public static final int exo_track_stereo=0x7f1204a3;
  public static final int exo_track_surround=0x7f1204a4;
  /**
   * exo_track_surround is a prefix of the next two names, so it takes 0x7f1204a4 first. The
   * _5_point_1 and _7_point_1 forms then follow at 0x7f1204a5 and 0x7f1204a6 in digit order.
   */
  public static final int exo_track_surround_5_point_1=0x7f1204a5;
  public static final int exo_track_surround_7_point_1=0x7f1204a6;
  public static final int exo_track_unknown=0x7f1204a7;
  public static final int experience_center=0x7f1204a8;
  public static final int experience_center_content=0x7f1204a9;
  public static final int experience_center_enter=0x7f1204aa;
  public static final int experience_center_title=0x7f1204ab;
  public static final int exposed_dropdown_menu_content_description=0x7f1204ac;
  public static final int ez_notSupport_5G=0x7f1204ad;
  public static final int ez_notSupport_5G_change=0x7f1204ae;
  public static final int ez_notSupport_5G_continue=0x7f1204af;
  public static final int ez_notSupport_5G_tip=0x7f1204b0;
  public static final int fab_transformation_scrim_behavior=0x7f1204b1;
  public static final int fab_transformation_sheet_behavior=0x7f1204b2;
  /**
   * This field holds an int in the same ascending sequence, 0x7f1204b3, one more than the entry
   * above it. Whatever its name suggests, the constant carries only that number.
   */
  public static final int facebook_app_id=0x7f1204b3;
  public static final int fail=0x7f1204b4;
  public static final int fail_login_for_weibo=0x7f1204b5;
  public static final int failed_get_location_permission=0x7f1204b6;
  /**
   * The family_ entries run from 0x7f1204b7 to the last field at 0x7f1204ef, which is 0x4ef -
   * 0x4b7 + 1 = 0x39 = 57 consecutive values. Their order follows the same byte comparison used
   * everywhere in this table.
   */
  public static final int family_action_confirm=0x7f1204b7;
  /**
   * family_add_Incompatible (0x7f1204b8) precedes family_add_emergency (0x7f1204b9) because 'I' is
   * 0x49 and 'e' is 0x65. Capitals rank ahead of every lower-case letter, so this table is not in
   * case-insensitive alphabetical order.
   */
  public static final int family_add_Incompatible=0x7f1204b8;
  public static final int family_add_emergency=0x7f1204b9;
  public static final int family_auto_empty_tip=0x7f1204ba;
  public static final int family_available_rooms=0x7f1204bb;
  public static final int family_available_scenes=0x7f1204bc;
  public static final int family_back=0x7f1204bd;
  public static final int family_cancel_invitation=0x7f1204be;
  public static final int family_create_suc=0x7f1204bf;
  public static final int family_custom_member=0x7f1204c0;
  public static final int family_custom_member_account_empty=0x7f1204c1;
  public static final int family_delete=0x7f1204c2;
  public static final int family_device_assigned=0x7f1204c3;
  public static final int family_device_empty_tips=0x7f1204c4;
  public static final int family_device_sort=0x7f1204c5;
  public static final int family_improve_family_information=0x7f1204c6;
  public static final int family_initialize_again=0x7f1204c7;
  public static final int family_initialize_error_tips=0x7f1204c8;
  public static final int family_initialize_from_cloud_tips=0x7f1204c9;
  public static final int family_input_invite_code_hint=0x7f1204ca;
  public static final int family_invitation_invalid=0x7f1204cb;
  public static final int family_join_family_guide=0x7f1204cc;
  public static final int family_join_new_family=0x7f1204cd;
  public static final int family_jurisdiction_setting_confirm=0x7f1204ce;
  public static final int family_jurisdiction_setting_room_tips=0x7f1204cf;
  public static final int family_jurisdiction_setting_scene_tips=0x7f1204d0;
  public static final int family_leave=0x7f1204d1;
  public static final int family_location=0x7f1204d2;
  public static final int family_manage=0x7f1204d3;
  public static final int family_member=0x7f1204d4;
  public static final int family_member_information=0x7f1204d5;
  public static final int family_member_jurisdiction_custom=0x7f1204d6;
  public static final int family_member_jurisdiction_custom_sub=0x7f1204d7;
  public static final int family_member_jurisdiction_manager_sub=0x7f1204d8;
  public static final int family_member_jurisdiction_normal_sub=0x7f1204d9;
  public static final int family_member_role=0x7f1204da;
  public static final int family_member_role_tips=0x7f1204db;
  public static final int family_member_time_remain_days=0x7f1204dc;
  public static final int family_member_time_remain_hours=0x7f1204dd;
  /**
   * The family_menber_ names are used as they stand and are distinct from the family_member_
   * constants above. They sort after family_member_role_tips because, at the third letter of that
   * word, 'n' (0x6E) is greater than 'm' (0x6D).
   */
  public static final int family_menber_detail=0x7f1204de;
  public static final int family_menber_name=0x7f1204df;
  public static final int family_menber_name_input=0x7f1204e0;
  public static final int family_menber_name_modify=0x7f1204e1;
  public static final int family_menber_relation_notice=0x7f1204e2;
  public static final int family_menber_upload_pic=0x7f1204e3;
  public static final int family_name=0x7f1204e4;
  public static final int family_name_not_empty=0x7f1204e5;
  public static final int family_not_login=0x7f1204e6;
  public static final int family_ordinary_member=0x7f1204e7;
  public static final int family_re_invite=0x7f1204e8;
  public static final int family_relation_account=0x7f1204e9;
  public static final int family_relation_bind=0x7f1204ea;
  public static final int family_relation_unbind=0x7f1204eb;
  public static final int family_remove=0x7f1204ec;
  public static final int family_role=0x7f1204ed;
  public static final int family_role_setting=0x7f1204ee;
  /**
   * This is the highest value in the class, 0x7f1204ef. From 0x7f120338 the span covers 0x1b7 + 1
   * = 440 values. Because at least 0x7f1203df is used by no field, the number of fields and the
   * width of the span do not match, and neither can be derived from the other.
   */
  public static final int family_room_empty_tip=0x7f1204ef;
}
