/*
 * Declares one int constant per string resource name, all static and final in a single class with
 * no methods, so the only behaviour is the value each name yields when it is read. Apart from
 * cancel, which is declared first, the fields with literal values appear in name order, and their
 * values rise with that order, from 2131886528 (0x7f1201c0) to 2131886935 (0x7f120357). Where the
 * sequence skips a number, no field here holds it. There is no mutable state and no required call
 * order, since readers only copy values out. Every field with a literal is inlined into the code
 * that reads it.
 */
package com.solvivik.smart.chat;

/**
 * Holds the integer ids of string resources, one per public static final field. The class is final
 * and declares only static members, so it is only read through its fields, never instantiated.
 */
public final class R$string {

    /**
     * This field is declared out of place. By value, 2131886789 falls between can_not_locate
     * (2131886788) and cancel_connect (2131886790) further down, and it fills the only slot
     * between them. Java assigns nothing by position, so moving this line or reordering any fields
     * leaves every id unchanged; only the literal decides the value.
     */
    public static final int cancel = 2131886789;

    /**
     * Each field with a literal value is a compile-time constant, so every class that reads it
     * gets the number copied into its own bytecode. Changing a value here only reaches those
     * classes once they are recompiled; until then they keep using the old id. Renaming a field
     * breaks callers at compile time instead, which is easier to catch.
     */
    public static final int auto_test_me_scan = 2131886528;

    /**
     * auto_test_me_set is auto_test_me_scan plus one. The auto_test_ group holds 184 fields
     * spanning 2131886528 to 2131886711 (0x7f1201c0 to 0x7f120277), and 2131886711 - 2131886528 +
     * 1 = 184, so this group has no holes today. Nothing in the code enforces that, so it can
     * change whenever values do.
     */
    public static final int auto_test_me_set = 2131886529;

    public static final int auto_test_member_details_album = 2131886530;

    public static final int auto_test_member_details_name = 2131886531;

    public static final int auto_test_member_details_portrait = 2131886532;

    public static final int auto_test_member_details_product = 2131886533;

    public static final int auto_test_member_details_relevance = 2131886534;

    public static final int auto_test_member_details_setadmin = 2131886535;

    /**
     * This name first differs from the auto_test_member_details_ names at the character after
     * auto_test_member_, where 'm' sorts after 'd'. It therefore comes after all six of them and
     * takes 2131886536, one past auto_test_member_details_setadmin at 2131886535.
     */
    public static final int auto_test_member_member_details_remove = 2131886536;

    public static final int auto_test_menu_save = 2131886537;

    public static final int auto_test_message_choose = 2131886538;

    public static final int auto_test_message_choose_item = 2131886539;

    public static final int auto_test_message_delete = 2131886540;

    public static final int auto_test_message_item = 2131886541;

    public static final int auto_test_message_list = 2131886542;

    public static final int auto_test_message_menu_setting = 2131886543;

    public static final int auto_test_message_no_disturbing = 2131886544;

    public static final int auto_test_message_push = 2131886545;

    public static final int auto_test_message_tag_alarm = 2131886546;

    public static final int auto_test_message_tag_family = 2131886547;

    public static final int auto_test_message_tag_notify = 2131886548;

    public static final int auto_test_message_view_more = 2131886549;

    public static final int auto_test_more_service_list = 2131886550;

    public static final int auto_test_name_cancel = 2131886551;

    public static final int auto_test_name_confirm = 2131886552;

    public static final int auto_test_name_input = 2131886553;

    public static final int auto_test_newcreate_create = 2131886554;

    public static final int auto_test_newcreate_logout = 2131886555;

    public static final int auto_test_news_back = 2131886556;

    public static final int auto_test_news_delete = 2131886557;

    public static final int auto_test_news_list = 2131886558;

    /**
     * The run is contiguous here: auto_test_news_list is 2131886558 and auto_test_next is
     * 2131886559. Code should still look names up by field and never step from one id to the next.
     */
    public static final int auto_test_next = 2131886559;

    public static final int auto_test_open_blutooth_allow = 2131886560;

    public static final int auto_test_open_link = 2131886561;

    public static final int auto_test_page_tab = 2131886562;

    public static final int auto_test_position_change = 2131886563;

    public static final int auto_test_privacy_agree = 2131886564;

    public static final int auto_test_privacy_disagree = 2131886565;

    public static final int auto_test_register_account = 2131886566;

    /**
     * Because the ids in this class are distinct constant ints, several of them can appear as case
     * labels in one switch statement. If two fields ever held equal values, such a switch would
     * stop compiling, because Java rejects duplicate case labels.
     */
    public static final int auto_test_register_agree = 2131886567;

    public static final int auto_test_register_country = 2131886568;

    public static final int auto_test_register_text = 2131886569;

    public static final int auto_test_register_verification = 2131886570;

    public static final int auto_test_relevance_account = 2131886571;

    public static final int auto_test_relevance_confirm = 2131886572;

    public static final int auto_test_relevance_country = 2131886573;

    public static final int auto_test_relevance_setadmin = 2131886574;

    public static final int auto_test_relevance_share = 2131886575;

    public static final int auto_test_remark = 2131886576;

    public static final int auto_test_remove_dev = 2131886577;

    public static final int auto_test_repetition_time = 2131886578;

    public static final int auto_test_reset_dev = 2131886579;

    public static final int auto_test_room_add = 2131886580;

    public static final int auto_test_room_edit = 2131886581;

    public static final int auto_test_room_list = 2131886582;

    public static final int auto_test_room_sort = 2131886583;

    public static final int auto_test_roomname_set = 2131886584;

    public static final int auto_test_roomset_back = 2131886585;

    public static final int auto_test_roomset_backnotsave = 2131886586;

    public static final int auto_test_roomset_backsave = 2131886587;

    public static final int auto_test_roomset_inroom = 2131886588;

    public static final int auto_test_roomset_name = 2131886589;

    public static final int auto_test_roomset_outroom = 2131886590;

    public static final int auto_test_roomset_remove = 2131886591;

    public static final int auto_test_roomset_save = 2131886592;

    public static final int auto_test_roomset_sort = 2131886593;

    /**
     * auto_test_samrt_sceneedit (2131886594) and auto_test_smart_sceneedit (2131886670) are
     * separate fields with separate values, 76 apart. Writing one name in place of the other still
     * compiles and silently yields the other id; the same holds for the samrt_ and smart_ versions
     * of sceneexecute and scenelist.
     */
    public static final int auto_test_samrt_sceneedit = 2131886594;

    public static final int auto_test_samrt_sceneexecute = 2131886595;

    public static final int auto_test_samrt_scenelist = 2131886596;

    public static final int auto_test_save = 2131886597;

    public static final int auto_test_scene_cancel = 2131886598;

    public static final int auto_test_scene_edit = 2131886599;

    public static final int auto_test_scene_geographic_arrive = 2131886600;

    public static final int auto_test_scene_geographic_leave = 2131886601;

    public static final int auto_test_scene_name = 2131886602;

    public static final int auto_test_scene_set_style = 2131886603;

    public static final int auto_test_scene_switch = 2131886604;

    public static final int auto_test_scenesort_back = 2131886605;

    public static final int auto_test_scenesort_list = 2131886606;

    public static final int auto_test_scenesort_save = 2131886607;

    public static final int auto_test_schedule_change = 2131886608;

    public static final int auto_test_schedule_choose = 2131886609;

    public static final int auto_test_schedule_close = 2131886610;

    public static final int auto_test_schedule_hour = 2131886611;

    public static final int auto_test_schedule_minute = 2131886612;

    public static final int auto_test_schedule_open = 2131886613;

    public static final int auto_test_schedule_repeat = 2131886614;

    public static final int auto_test_schedule_state = 2131886615;

    public static final int auto_test_search_confirm = 2131886616;

    public static final int auto_test_search_country = 2131886617;

    public static final int auto_test_search_device_blutooth = 2131886618;

    public static final int auto_test_search_list = 2131886619;

    public static final int auto_test_search_mesh_device = 2131886620;

    public static final int auto_test_search_mesh_device_confirm = 2131886621;

    public static final int auto_test_search_next = 2131886622;

    public static final int auto_test_search_start = 2131886623;

    public static final int auto_test_search_visitor = 2131886624;

    public static final int auto_test_search_wifi = 2131886625;

    public static final int auto_test_send_message = 2131886626;

    public static final int auto_test_send_message_center = 2131886627;

    public static final int auto_test_send_phone = 2131886628;

    /**
     * The name ends in an uppercase F, and Java identifiers are case-sensitive. A caller has to
     * match that case exactly: a lowercase spelling is a compile error and does not fall back to
     * this field.
     */
    public static final int auto_test_set_schedule_F = 2131886629;

    public static final int auto_test_set_time_period = 2131886630;

    public static final int auto_test_setaction_auto = 2131886631;

    public static final int auto_test_setaction_delay = 2131886632;

    public static final int auto_test_setaction_device = 2131886633;

    public static final int auto_test_setaction_devicelist = 2131886634;

    public static final int auto_test_setaction_devicelist_item = 2131886635;

    public static final int auto_test_setaction_scene = 2131886636;

    public static final int auto_test_setauto_addcondition = 2131886637;

    public static final int auto_test_setauto_adddevice = 2131886638;

    public static final int auto_test_setauto_back = 2131886639;

    public static final int auto_test_setauto_changecondition = 2131886640;

    public static final int auto_test_setauto_editname = 2131886641;

    public static final int auto_test_setauto_picture = 2131886642;

    public static final int auto_test_setauto_save = 2131886643;

    public static final int auto_test_setpw_complete = 2131886644;

    public static final int auto_test_setpw_delete = 2131886645;

    public static final int auto_test_setpw_display = 2131886646;

    public static final int auto_test_setpw_pw = 2131886647;

    public static final int auto_test_setpw_text = 2131886648;

    public static final int auto_test_setscene_adddevice = 2131886649;

    public static final int auto_test_setscene_back = 2131886650;

    public static final int auto_test_setscene_cover = 2131886651;

    public static final int auto_test_setscene_cover_item = 2131886652;

    public static final int auto_test_setscene_editname = 2131886653;

    public static final int auto_test_setscene_homepage = 2131886654;

    public static final int auto_test_setscene_picture = 2131886655;

    public static final int auto_test_setscene_save = 2131886656;

    public static final int auto_test_setting_about = 2131886657;

    public static final int auto_test_setting_clear = 2131886658;

    public static final int auto_test_smart_add = 2131886659;

    public static final int auto_test_smart_autohide = 2131886660;

    public static final int auto_test_smart_autolist = 2131886661;

    public static final int auto_test_smart_button = 2131886662;

    public static final int auto_test_smart_edit = 2131886663;

    public static final int auto_test_smart_edit_auto = 2131886664;

    public static final int auto_test_smart_edit_scene = 2131886665;

    public static final int auto_test_smart_emptyadd = 2131886666;

    public static final int auto_test_smart_hide = 2131886667;

    public static final int auto_test_smart_known = 2131886668;

    public static final int auto_test_smart_list = 2131886669;

    public static final int auto_test_smart_sceneedit = 2131886670;

    public static final int auto_test_smart_sceneexecute = 2131886671;

    public static final int auto_test_smart_scenehide = 2131886672;

    public static final int auto_test_smart_scenelist = 2131886673;

    public static final int auto_test_sort_list = 2131886674;

    public static final int auto_test_sort_list_item = 2131886675;

    public static final int auto_test_start_login = 2131886676;

    public static final int auto_test_start_register = 2131886677;

    public static final int auto_test_succeed_confirm = 2131886678;

    public static final int auto_test_succeed_editname = 2131886679;

    public static final int auto_test_succeed_room_list = 2131886680;

    public static final int auto_test_switch = 2131886681;

    public static final int auto_test_switch_delete = 2131886682;

    public static final int auto_test_tab_home = 2131886683;

    public static final int auto_test_tab_me = 2131886684;

    public static final int auto_test_tab_smart = 2131886685;

    /**
     * auto_test_temerature_C (2131886686) and auto_test_temerature_F (2131886687) come before
     * auto_test_temerature_cancel (2131886688). Uppercase 'C' (67) and 'F' (70) sort before
     * lowercase 'c' (99) in character-code order, and that order, not case-insensitive
     * alphabetical order, decides where each id lands.
     */
    public static final int auto_test_temerature_C = 2131886686;

    public static final int auto_test_temerature_F = 2131886687;

    public static final int auto_test_temerature_cancel = 2131886688;

    public static final int auto_test_temporary_exit = 2131886689;

    public static final int auto_test_third_service = 2131886690;

    public static final int auto_test_time_period_allday = 2131886691;

    public static final int auto_test_time_period_city = 2131886692;

    public static final int auto_test_time_period_customized = 2131886693;

    public static final int auto_test_time_period_day = 2131886694;

    public static final int auto_test_time_period_night = 2131886695;

    public static final int auto_test_time_period_repeat = 2131886696;

    public static final int auto_test_time_period_repeatday = 2131886697;

    public static final int auto_test_timer = 2131886698;

    public static final int auto_test_timezone_list = 2131886699;

    public static final int auto_test_timezone_search = 2131886700;

    public static final int auto_test_toolbar_menu = 2131886701;

    public static final int auto_test_toolbar_navigation = 2131886702;

    public static final int auto_test_toolbar_next = 2131886703;

    public static final int auto_test_toolbar_right_save = 2131886704;

    public static final int auto_test_ty_back = 2131886705;

    public static final int auto_test_unlink = 2131886706;

    public static final int auto_test_user_info = 2131886707;

    public static final int auto_test_verification_enter = 2131886708;

    public static final int auto_test_verification_text = 2131886709;

    public static final int auto_test_weather_change = 2131886710;

    public static final int auto_test_zigbee_gateway_add = 2131886711;

    /**
     * The sequence is not gap-free. auto_test_zigbee_gateway_add is 2131886711, but
     * banner_adapter_null_error is 2131886713. No field here holds 2131886712, so adding 1 to an
     * id does not reliably give another field's id.
     */
    public static final int banner_adapter_null_error = 2131886713;

    public static final int banner_adapter_use_error = 2131886714;

    public static final int before_add_activate_gateway = 2131886715;

    public static final int bind_device_cancel = 2131886716;

    public static final int bind_device_confirm = 2131886717;

    /**
     * Another gap: bind_device_confirm is 2131886717 and binding is 2131886720. Any code that
     * stores these ids, for example in a saved state or a table keyed by id, should treat them as
     * opaque values rather than positions in a list.
     */
    public static final int binding = 2131886720;

    /**
     * The seven bleconfig_ fields fill 2131886721 through 2131886727 with no hole.
     * bleconfig_scan_know_mesh_tip_android (2131886726) comes directly after
     * bleconfig_scan_know_mesh_tip (2131886725) because a name sorts right after any shorter name
     * it extends, unless another name falls between them.
     */
    public static final int bleconfig_ble_not_open = 2131886721;

    public static final int bleconfig_ble_scan = 2131886722;

    public static final int bleconfig_ble_scan_tip = 2131886723;

    public static final int bleconfig_open_gps_tip = 2131886724;

    public static final int bleconfig_scan_know_mesh_tip = 2131886725;

    public static final int bleconfig_scan_know_mesh_tip_android = 2131886726;

    public static final int bleconfig_scan_unknow_mesh_tip = 2131886727;

    /**
     * bluemesh_config_fail_tip is 2131886729. The number 2131886728, between it and
     * bleconfig_scan_unknow_mesh_tip (2131886727), belongs to no field in this class, so a table
     * keyed by these ids has no entry to expect there.
     */
    public static final int bluemesh_config_fail_tip = 2131886729;

    public static final int bluemesh_deal_with = 2131886730;

    public static final int bluemesh_device_add_group_full = 2131886731;

    public static final int bluemesh_device_disconnect_tip = 2131886732;

    public static final int bluemesh_lowpower_no_state = 2131886733;

    public static final int bluemesh_please_open_bluetooth = 2131886734;

    public static final int bluemesh_stop_config = 2131886735;

    /**
     * The same happens at 2131886736, which lies between bluemesh_stop_config (2131886735) and
     * bluetooth_add (2131886737) and is held by no field here.
     */
    public static final int bluetooth_add = 2131886737;

    public static final int bluetooth_beadded = 2131886738;

    public static final int bluetooth_dev = 2131886739;

    public static final int bluetooth_failure = 2131886740;

    public static final int bluetooth_firmware_downloadfailure = 2131886741;

    public static final int bluetooth_firmware_upgrade = 2131886742;

    public static final int bluetooth_firmware_upgradefailure = 2131886743;

    /**
     * bluetooth_notsupport is 2131886745, two past bluetooth_firmware_upgradefailure at
     * 2131886743. Neighbouring names do not imply neighbouring numbers.
     */
    public static final int bluetooth_notsupport = 2131886745;

    public static final int bluetooth_notsupport_ex = 2131886746;

    public static final int bluetooth_off = 2131886747;

    /**
     * Each _ex field sits one above its base name: bluetooth_off is 2131886747 and
     * bluetooth_off_ex is 2131886748, and the pairs bluetooth_on_failure/_ex
     * (2131886750/2131886751) and bluetooth_on_ok/_ex (2131886752/2131886753) follow the same
     * rule. Separate ids mean the base and _ex strings can differ freely.
     */
    public static final int bluetooth_off_ex = 2131886748;

    public static final int bluetooth_on_add = 2131886749;

    public static final int bluetooth_on_failure = 2131886750;

    public static final int bluetooth_on_failure_ex = 2131886751;

    public static final int bluetooth_on_ok = 2131886752;

    public static final int bluetooth_on_ok_ex = 2131886753;

    public static final int bluetooth_on_viewdevices = 2131886754;

    public static final int bluetooth_reconnection = 2131886755;

    public static final int bluetooth_scanningdevice = 2131886756;

    public static final int bottom_sheet_behavior = 2131886758;

    public static final int brvah_load_complete = 2131886759;

    public static final int brvah_load_end = 2131886760;

    public static final int brvah_load_failed = 2131886761;

    public static final int brvah_loading = 2131886762;

    /**
     * In hexadecimal this id is 0x7f1202ab: 2131886080 is 0x7f120000, and 2131886763 - 2131886080
     * = 683 = 0x2ab. The same subtraction converts any value here when it has to be compared with
     * ids written in hex.
     */
    public static final int build_commitid = 2131886763;

    public static final int camera = 2131886764;

    public static final int camera_buy_video_cloud_storage = 2131886765;

    public static final int camera_permissions = 2131886766;

    public static final int camera_permissions_access = 2131886767;

    public static final int camera_permissions_methods = 2131886768;

    public static final int camera_permissions_settings = 2131886769;

    public static final int camera_permissions_settings_manager = 2131886770;

    public static final int camera_permisssions_camera = 2131886771;

    public static final int camera_permisssions_privacy = 2131886772;

    /**
     * These four fields differ only in their name suffixes and run 2131886773 to 2131886776. Code
     * that picks one by speed has to map to the field explicitly; the suffix text is not derivable
     * from the number.
     */
    public static final int camera_playback_speed_05X = 2131886773;

    public static final int camera_playback_speed_10X = 2131886774;

    public static final int camera_playback_speed_15X = 2131886775;

    public static final int camera_playback_speed_20X = 2131886776;

    public static final int camera_ui_face_detect_edit = 2131886777;

    public static final int camera_ui_face_select_all = 2131886778;

    public static final int camera_ui_face_show_merge_success = 2131886779;

    public static final int camera_ui_face_un_select_all = 2131886780;

    public static final int camera_video_cloud_blank_tab = 2131886781;

    public static final int camera_video_cloud_service = 2131886782;

    public static final int camera_video_cloud_store = 2131886783;

    public static final int camera_video_cloud_warning = 2131886784;

    public static final int can_connect = 2131886785;

    public static final int can_modify_room_setting = 2131886786;

    public static final int can_not_leave = 2131886787;

    public static final int can_not_locate = 2131886788;

    /**
     * cancel_connect (2131886790) and cancel_tip (2131886791) continue directly from cancel, which
     * is declared at the top of the class with 2131886789. A search for the whole cancel_ group
     * has to include that first line as well.
     */
    public static final int cancel_connect = 2131886790;

    public static final int cancel_tip = 2131886791;

    public static final int cannot_input_empty_string = 2131886792;

    public static final int cannot_load_image = 2131886793;

    public static final int cant_share_reason = 2131886794;

    /**
     * The catalyst_ group starts at 2131886799, five past cant_share_reason at 2131886794. Code
     * that reads a whole prefix group should list each field by name rather than assume a range.
     */
    public static final int catalyst_copy_button = 2131886799;

    /**
     * With catalyst_copy_button, the 22 catalyst_ fields cover 2131886799 to 2131886820 exactly.
     * Every _off field directly follows the field whose name it extends. For example,
     * catalyst_debugjs is 2131886800 and catalyst_debugjs_off is 2131886801, and perf_monitor has
     * 2131886811 with perf_monitor_off at 2131886812.
     */
    public static final int catalyst_debugjs = 2131886800;

    public static final int catalyst_debugjs_off = 2131886801;

    public static final int catalyst_dismiss_button = 2131886802;

    public static final int catalyst_element_inspector = 2131886803;

    public static final int catalyst_heap_capture = 2131886804;

    public static final int catalyst_hot_module_replacement = 2131886805;

    public static final int catalyst_hot_module_replacement_off = 2131886806;

    public static final int catalyst_jsload_error = 2131886807;

    public static final int catalyst_live_reload = 2131886808;

    public static final int catalyst_live_reload_off = 2131886809;

    public static final int catalyst_loading_from_url = 2131886810;

    public static final int catalyst_perf_monitor = 2131886811;

    public static final int catalyst_perf_monitor_off = 2131886812;

    public static final int catalyst_poke_sampling_profiler = 2131886813;

    public static final int catalyst_reload_button = 2131886814;

    public static final int catalyst_reloadjs = 2131886815;

    public static final int catalyst_remotedbg_error = 2131886816;

    public static final int catalyst_remotedbg_message = 2131886817;

    public static final int catalyst_report_button = 2131886818;

    public static final int catalyst_settings = 2131886819;

    public static final int catalyst_settings_title = 2131886820;

    /**
     * Three character_counter_ fields share a prefix and sit at 2131886826 through 2131886828.
     * Each stands alone as a constant; nothing ties them together at run time.
     */
    public static final int character_counter_content_description = 2131886826;

    public static final int character_counter_overflowed_content_description = 2131886827;

    public static final int character_counter_pattern = 2131886828;

    public static final int chat_connect_tip;
    public static final int chat_question_btn;
    /**
     * check_family is 2131886833, and its value still follows the ascending order of the
     * literal-valued fields above it.
     */
    public static final int check_family = 2131886833;

    public static final int check_firmware_update = 2131886834;

    public static final int check_update = 2131886836;

    public static final int checking = 2131886837;

    /**
     * From check_family at 2131886833 to chip_text at 2131886839 there are seven numbers but only
     * five fields. No field here holds 2131886835 or 2131886838.
     */
    public static final int chip_text = 2131886839;

    public static final int choose_country_code = 2131886840;

    public static final int choose_email_client = 2131886841;

    public static final int choose_link = 2131886842;

    public static final int choose_wifi = 2131886843;

    /**
     * chose_wifi (2131886844) and choose_wifi (2131886843) differ by one letter but are distinct
     * constants with distinct ids. Either spelling compiles, so picking the wrong one returns the
     * other id without any error. They sit side by side because "choo" sorts before "chos".
     */
    public static final int chose_wifi = 2131886844;

    public static final int clear_text_end_icon_content_description = 2131886847;

    public static final int click_bind_email = 2131886848;

    public static final int click_bind_phone = 2131886849;

    public static final int click_reconnect = 2131886850;

    public static final int click_set_neekname = 2131886851;

    public static final int click_tip = 2131886852;

    public static final int click_to_restart = 2131886854;

    public static final int clock_timer_everyday = 2131886855;

    public static final int clock_timer_once = 2131886856;

    /**
     * clock_timer_weekEND (2131886857) comes before clock_timer_weekday (2131886858). The names
     * first differ after "week", where 'E' (69) sorts before 'd' (100), the same case-sensitive
     * rule that orders the temerature_ fields.
     */
    public static final int clock_timer_weekEND = 2131886857;

    public static final int clock_timer_weekday = 2131886858;

    /**
     * close (2131886859), close_device (2131886860) and closed (2131886862) show how '_' sorts.
     * close comes first because it is a prefix of the other two. After it, '_' (95) sorts before
     * 'd' (100), so close_device comes ahead of closed. No field holds 2131886861.
     */
    public static final int close = 2131886859;

    public static final int close_device = 2131886860;

    public static final int closed = 2131886862;

    /**
     * code_has_send_to_email is 2131886866, four past closed at 2131886862, so 2131886863 to
     * 2131886865 have no field here. code_has_send_to_phone takes 2131886867 next because 'e'
     * sorts before 'p'.
     */
    public static final int code_has_send_to_email = 2131886866;

    public static final int code_has_send_to_phone = 2131886867;

    /**
     * The com_facebook_ fields run 2131886871 through 2131886893 without gaps. Like every other
     * field here, they are plain ints, and the name alone connects them to their use.
     */
    public static final int com_facebook_device_auth_instructions = 2131886871;

    public static final int com_facebook_image_download_unknown_error = 2131886872;

    public static final int com_facebook_internet_permission_error_message = 2131886873;

    public static final int com_facebook_internet_permission_error_title = 2131886874;

    public static final int com_facebook_like_button_liked = 2131886875;

    public static final int com_facebook_like_button_not_liked = 2131886876;

    public static final int com_facebook_loading = 2131886877;

    public static final int com_facebook_loginview_cancel_action = 2131886878;

    public static final int com_facebook_loginview_log_in_button = 2131886879;

    public static final int com_facebook_loginview_log_in_button_continue = 2131886880;

    public static final int com_facebook_loginview_log_in_button_long = 2131886881;

    public static final int com_facebook_loginview_log_out_action = 2131886882;

    public static final int com_facebook_loginview_log_out_button = 2131886883;

    public static final int com_facebook_loginview_logged_in_as = 2131886884;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886885;

    public static final int com_facebook_send_button_text = 2131886886;

    public static final int com_facebook_share_button_text = 2131886887;

    public static final int com_facebook_smart_device_instructions = 2131886888;

    public static final int com_facebook_smart_device_instructions_or = 2131886889;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131886890;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886891;

    public static final int com_facebook_smart_login_confirmation_title = 2131886892;

    public static final int com_facebook_tooltip_default = 2131886893;

    /**
     * The common_google_play_services_ fields run 2131886895 through 2131886909.
     * common_open_on_phone then jumps to 2131886911, so this prefix group also does not end on a
     * contiguous boundary.
     */
    public static final int common_google_play_services_enable_button = 2131886895;

    public static final int common_google_play_services_enable_text = 2131886896;

    public static final int common_google_play_services_enable_title = 2131886897;

    public static final int common_google_play_services_install_button = 2131886898;

    public static final int common_google_play_services_install_text = 2131886899;

    public static final int common_google_play_services_install_title = 2131886900;

    public static final int common_google_play_services_notification_channel_name = 2131886901;

    public static final int common_google_play_services_notification_ticker = 2131886902;

    public static final int common_google_play_services_unknown_issue = 2131886903;

    public static final int common_google_play_services_unsupported_text = 2131886904;

    public static final int common_google_play_services_update_button = 2131886905;

    public static final int common_google_play_services_update_text = 2131886906;

    public static final int common_google_play_services_update_title = 2131886907;

    public static final int common_google_play_services_updating_text = 2131886908;

    public static final int common_google_play_services_wear_update_text = 2131886909;

    public static final int common_open_on_phone = 2131886911;

    /**
     * common_signin_button_text (2131886912) and common_signin_button_text_long (2131886913) are
     * adjacent. No other name sorts between a name and its _long extension here, so the extended
     * name takes the next number.
     */
    public static final int common_signin_button_text = 2131886912;

    public static final int common_signin_button_text_long = 2131886913;

    /**
     * complete_submit is 2131886920, nine past common_signin_button_text_long at 2131886913, which
     * is one of the larger jumps between adjacent fields in the file.
     */
    public static final int complete_submit = 2131886920;

    /**
     * conditions_not_empty at 2131886921 continues directly from complete_submit at 2131886920.
     * The run then stays unbroken through config_ble_wifi_wifi_password_error at 2131886934: 14
     * fields for 14 numbers.
     */
    public static final int conditions_not_empty = 2131886921;

    public static final int config_activator_fail = 2131886922;

    public static final int config_add_fail = 2131886923;

    public static final int config_add_success = 2131886924;

    public static final int config_ble_wifi_connot_connect_cloudy = 2131886925;

    public static final int config_ble_wifi_connot_connect_router = 2131886926;

    public static final int config_ble_wifi_dhcp_dispatch_fail = 2131886927;

    public static final int config_ble_wifi_form_error = 2131886928;

    public static final int config_ble_wifi_not_found_router = 2131886929;

    public static final int config_ble_wifi_not_found_router_sub_title = 2131886930;

    public static final int config_ble_wifi_other_error = 2131886931;

    public static final int config_ble_wifi_other_help = 2131886932;

    public static final int config_ble_wifi_other_sub_title = 2131886933;

    /**
     * This is the last of the config_ble_wifi_ names. Their next segments start with c, d, f, n, o
     * and w, and 'w' sorts after all the others. config_choose_wifi_forbid_use_5g follows at
     * 2131886935 because "config_b" sorts before "config_c".
     */
    public static final int config_ble_wifi_wifi_password_error = 2131886934;

    /**
     * This is the highest value in the file, 2131886935. It leaves 2147483647 - 2131886935 =
     * 15596712 below Integer.MAX_VALUE, so every id here is a positive int. They do not need a
     * long, and they never wrap negative when stored or compared as int.
     */
    public static final int config_choose_wifi_forbid_use_5g = 2131886935;

}
