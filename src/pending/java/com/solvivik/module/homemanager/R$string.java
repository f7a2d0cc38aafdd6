/*
 * Declares a flat table of int constants, one per named string entry, and nothing else: there are
 * no methods, no mutable state and no order of calls to keep. A reader takes a field by name and
 * uses its value. Down this listing each value is larger than the one above it, so no two fields
 * share a value. The names run in character-code order, which is why related names hold runs of
 * neighbouring values. Some runs are unbroken, while other neighbours sit several values apart.
 */
package com.solvivik.module.homemanager;

// Generated string resource identifiers for the home manager module.
public final class R$string {

    /**
     * Each value is a compile-time constant, so Java copies it into every class that reads it when
     * that class is compiled. Changing a number here does not update classes that were already
     * compiled against the old one.
     */
    public final static int auto_test_member_details_product = 2131886533;

    /**
     * Fields sharing the auto_test_member_details_ prefix hold neighbouring values, 2131886533 for
     * _product up to 2131886535 for _setadmin, only because their names sort next to each other.
     * The prefix gives no grouping that code can query.
     */
    public final static int auto_test_member_details_relevance = 2131886534;

    public final static int auto_test_member_details_setadmin = 2131886535;

    /**
     * auto_test_member_member_details_remove takes 2131886536, one above
     * auto_test_member_details_setadmin at 2131886535. Where the two names first differ, d sorts
     * before m, so the longer name lands one value higher.
     */
    public final static int auto_test_member_member_details_remove = 2131886536;

    /**
     * Several fields name a save action: this one at 2131886537, auto_test_roomset_save at
     * 2131886592, auto_test_save at 2131886597, auto_test_scenesort_save at 2131886607 and
     * auto_test_toolbar_right_save at 2131886704, among others. Each is a separate value, so the
     * field a caller reads must be the one it means.
     */
    public final static int auto_test_menu_save = 2131886537;

    public final static int auto_test_message_choose = 2131886538;

    /**
     * auto_test_message_choose_item, at 2131886539, sits one above auto_test_message_choose at
     * 2131886538 because a name that extends another here sorts right after it. The same pattern
     * puts auto_test_send_message at 2131886626 and auto_test_send_message_center at 2131886627.
     */
    public final static int auto_test_message_choose_item = 2131886539;

    public final static int auto_test_message_delete = 2131886540;

    public final static int auto_test_message_item = 2131886541;

    public final static int auto_test_message_list = 2131886542;

    public final static int auto_test_message_menu_setting = 2131886543;

    public final static int auto_test_message_no_disturbing = 2131886544;

    public final static int auto_test_message_push = 2131886545;

    public final static int auto_test_message_tag_alarm = 2131886546;

    public final static int auto_test_message_tag_family = 2131886547;

    public final static int auto_test_message_tag_notify = 2131886548;

    public final static int auto_test_message_view_more = 2131886549;

    public final static int auto_test_more_service_list = 2131886550;

    /**
     * auto_test_name_cancel and auto_test_name_confirm are 2131886551 and 2131886552. Other cancel
     * entries, such as auto_test_scene_cancel at 2131886598 and auto_test_temerature_cancel at
     * 2131886688, are unrelated values.
     */
    public final static int auto_test_name_cancel = 2131886551;

    public final static int auto_test_name_confirm = 2131886552;

    public final static int auto_test_name_input = 2131886553;

    public final static int auto_test_newcreate_create = 2131886554;

    public final static int auto_test_newcreate_logout = 2131886555;

    /**
     * The auto_test_news_ trio, _back at 2131886556, _delete at 2131886557 and _list at
     * 2131886558, is separate from auto_test_message_delete at 2131886540 and
     * auto_test_message_list at 2131886542, despite the matching suffixes.
     */
    public final static int auto_test_news_back = 2131886556;

    public final static int auto_test_news_delete = 2131886557;

    public final static int auto_test_news_list = 2131886558;

    /**
     * auto_test_next, at 2131886559, is the unprefixed one of three next entries.
     * auto_test_search_next holds 2131886622 and auto_test_toolbar_next holds 2131886703.
     */
    public final static int auto_test_next = 2131886559;

    /**
     * Names are used exactly as spelled, including forms such as blutooth, samrt, temerature,
     * neekname and permisssions. Renaming a field means changing every Java reference to it in the
     * same step.
     */
    public final static int auto_test_open_blutooth_allow = 2131886560;

    public final static int auto_test_open_link = 2131886561;

    public final static int auto_test_page_tab = 2131886562;

    public final static int auto_test_position_change = 2131886563;

    /**
     * The privacy agree and disagree pair are 2131886564 and 2131886565, while
     * auto_test_register_agree is 2131886567. All three are plain ints, so reading the privacy
     * field where the register one is meant gives a different entry without any compile error.
     */
    public final static int auto_test_privacy_agree = 2131886564;

    public final static int auto_test_privacy_disagree = 2131886565;

    public final static int auto_test_register_account = 2131886566;

    public final static int auto_test_register_agree = 2131886567;

    public final static int auto_test_register_country = 2131886568;

    public final static int auto_test_register_text = 2131886569;

    public final static int auto_test_register_verification = 2131886570;

    /**
     * Five auto_test_relevance_ fields run from 2131886571 to 2131886575.
     * auto_test_relevance_setadmin at 2131886574 and auto_test_member_details_setadmin at
     * 2131886535 end alike but are distinct.
     */
    public final static int auto_test_relevance_account = 2131886571;

    public final static int auto_test_relevance_confirm = 2131886572;

    public final static int auto_test_relevance_country = 2131886573;

    public final static int auto_test_relevance_setadmin = 2131886574;

    public final static int auto_test_relevance_share = 2131886575;

    public final static int auto_test_remark = 2131886576;

    public final static int auto_test_remove_dev = 2131886577;

    public final static int auto_test_repetition_time = 2131886578;

    public final static int auto_test_reset_dev = 2131886579;

    /**
     * The four auto_test_room_ fields take 2131886580 to 2131886583. auto_test_roomname_set
     * follows at 2131886584 because the underscore, code 95, sorts before the letter n, code 110.
     */
    public final static int auto_test_room_add = 2131886580;

    public final static int auto_test_room_edit = 2131886581;

    public final static int auto_test_room_list = 2131886582;

    public final static int auto_test_room_sort = 2131886583;

    public final static int auto_test_roomname_set = 2131886584;

    public final static int auto_test_roomset_back = 2131886585;

    /**
     * auto_test_roomset_backnotsave is 2131886586 and auto_test_roomset_backsave is 2131886587.
     * After the shared text roomset_back, n sorts before s, which puts the not-save name first.
     */
    public final static int auto_test_roomset_backnotsave = 2131886586;

    public final static int auto_test_roomset_backsave = 2131886587;

    public final static int auto_test_roomset_inroom = 2131886588;

    public final static int auto_test_roomset_name = 2131886589;

    public final static int auto_test_roomset_outroom = 2131886590;

    public final static int auto_test_roomset_remove = 2131886591;

    public final static int auto_test_roomset_save = 2131886592;

    public final static int auto_test_roomset_sort = 2131886593;

    /**
     * The samrt_ entries and the smart_ entries further down are separate constants with different
     * values. Code that picks one cannot swap in the other just because the names look alike.
     */
    public final static int auto_test_samrt_sceneedit = 2131886594;

    public final static int auto_test_samrt_sceneexecute = 2131886595;

    public final static int auto_test_samrt_scenelist = 2131886596;

    public final static int auto_test_save = 2131886597;

    public final static int auto_test_scene_cancel = 2131886598;

    public final static int auto_test_scene_edit = 2131886599;

    public final static int auto_test_scene_geographic_arrive = 2131886600;

    public final static int auto_test_scene_geographic_leave = 2131886601;

    public final static int auto_test_scene_name = 2131886602;

    public final static int auto_test_scene_set_style = 2131886603;

    public final static int auto_test_scene_switch = 2131886604;

    /**
     * auto_test_scenesort_back, _list and _save occupy 2131886605 to 2131886607. They sort after
     * every auto_test_scene_ field because s, code 115, comes after the underscore.
     */
    public final static int auto_test_scenesort_back = 2131886605;

    public final static int auto_test_scenesort_list = 2131886606;

    public final static int auto_test_scenesort_save = 2131886607;

    public final static int auto_test_schedule_change = 2131886608;

    public final static int auto_test_schedule_choose = 2131886609;

    public final static int auto_test_schedule_close = 2131886610;

    /**
     * auto_test_schedule_hour and auto_test_schedule_minute are 2131886611 and 2131886612. They
     * sit inside an eight-field auto_test_schedule_ run from 2131886608 to 2131886615.
     */
    public final static int auto_test_schedule_hour = 2131886611;

    public final static int auto_test_schedule_minute = 2131886612;

    public final static int auto_test_schedule_open = 2131886613;

    public final static int auto_test_schedule_repeat = 2131886614;

    public final static int auto_test_schedule_state = 2131886615;

    public final static int auto_test_search_confirm = 2131886616;

    public final static int auto_test_search_country = 2131886617;

    public final static int auto_test_search_device_blutooth = 2131886618;

    public final static int auto_test_search_list = 2131886619;

    /**
     * auto_test_search_mesh_device_confirm, at 2131886621, follows auto_test_search_mesh_device at
     * 2131886620. Both belong to a ten-field auto_test_search_ run spanning 2131886616 to
     * 2131886625.
     */
    public final static int auto_test_search_mesh_device = 2131886620;

    public final static int auto_test_search_mesh_device_confirm = 2131886621;

    public final static int auto_test_search_next = 2131886622;

    public final static int auto_test_search_start = 2131886623;

    public final static int auto_test_search_visitor = 2131886624;

    public final static int auto_test_search_wifi = 2131886625;

    public final static int auto_test_send_message = 2131886626;

    public final static int auto_test_send_message_center = 2131886627;

    public final static int auto_test_send_phone = 2131886628;

    /**
     * A single uppercase letter at the end of a name is part of the identifier. Because Java names
     * are case-sensitive, a lowercase spelling would be a different, undefined field.
     */
    public final static int auto_test_set_schedule_F = 2131886629;

    /**
     * auto_test_set_time_period, at 2131886630, is not part of the seven auto_test_time_period_
     * fields that run from 2131886691 to 2131886697. The set_ prefix places it much earlier in the
     * table.
     */
    public final static int auto_test_set_time_period = 2131886630;

    /**
     * The auto_test_setaction_ fields start at 2131886631, right after auto_test_set_time_period,
     * because set_ with an underscore sorts before seta.
     */
    public final static int auto_test_setaction_auto = 2131886631;

    public final static int auto_test_setaction_delay = 2131886632;

    public final static int auto_test_setaction_device = 2131886633;

    public final static int auto_test_setaction_devicelist = 2131886634;

    public final static int auto_test_setaction_devicelist_item = 2131886635;

    public final static int auto_test_setaction_scene = 2131886636;

    public final static int auto_test_setauto_addcondition = 2131886637;

    public final static int auto_test_setauto_adddevice = 2131886638;

    public final static int auto_test_setauto_back = 2131886639;

    public final static int auto_test_setauto_changecondition = 2131886640;

    public final static int auto_test_setauto_editname = 2131886641;

    public final static int auto_test_setauto_picture = 2131886642;

    public final static int auto_test_setauto_save = 2131886643;

    /**
     * Five auto_test_setpw_ fields occupy 2131886644 to 2131886648: _complete, _delete, _display,
     * _pw and _text, in that order.
     */
    public final static int auto_test_setpw_complete = 2131886644;

    public final static int auto_test_setpw_delete = 2131886645;

    public final static int auto_test_setpw_display = 2131886646;

    public final static int auto_test_setpw_pw = 2131886647;

    public final static int auto_test_setpw_text = 2131886648;

    /**
     * Eight auto_test_setscene_ fields run from 2131886649 to 2131886656, and seven
     * auto_test_setauto_ fields run from 2131886637 to 2131886643. The suffixes _adddevice, _back,
     * _editname, _picture and _save appear in both runs, with different values.
     */
    public final static int auto_test_setscene_adddevice = 2131886649;

    public final static int auto_test_setscene_back = 2131886650;

    public final static int auto_test_setscene_cover = 2131886651;

    public final static int auto_test_setscene_cover_item = 2131886652;

    public final static int auto_test_setscene_editname = 2131886653;

    public final static int auto_test_setscene_homepage = 2131886654;

    public final static int auto_test_setscene_picture = 2131886655;

    public final static int auto_test_setscene_save = 2131886656;

    /**
     * auto_test_setting_about and auto_test_setting_clear, at 2131886657 and 2131886658, come
     * after the setscene run because the fourth letter t follows s.
     */
    public final static int auto_test_setting_about = 2131886657;

    public final static int auto_test_setting_clear = 2131886658;

    /**
     * The auto_test_smart_ run covers fifteen fields, 2131886659 to 2131886673. Its _scenehide
     * member at 2131886672 has no samrt_ counterpart in this class.
     */
    public final static int auto_test_smart_add = 2131886659;

    public final static int auto_test_smart_autohide = 2131886660;

    public final static int auto_test_smart_autolist = 2131886661;

    public final static int auto_test_smart_button = 2131886662;

    public final static int auto_test_smart_edit = 2131886663;

    public final static int auto_test_smart_edit_auto = 2131886664;

    public final static int auto_test_smart_edit_scene = 2131886665;

    public final static int auto_test_smart_emptyadd = 2131886666;

    public final static int auto_test_smart_hide = 2131886667;

    public final static int auto_test_smart_known = 2131886668;

    public final static int auto_test_smart_list = 2131886669;

    public final static int auto_test_smart_sceneedit = 2131886670;

    public final static int auto_test_smart_sceneexecute = 2131886671;

    public final static int auto_test_smart_scenehide = 2131886672;

    public final static int auto_test_smart_scenelist = 2131886673;

    public final static int auto_test_sort_list = 2131886674;

    public final static int auto_test_sort_list_item = 2131886675;

    public final static int auto_test_start_login = 2131886676;

    public final static int auto_test_start_register = 2131886677;

    public final static int auto_test_succeed_confirm = 2131886678;

    public final static int auto_test_succeed_editname = 2131886679;

    public final static int auto_test_succeed_room_list = 2131886680;

    public final static int auto_test_switch = 2131886681;

    public final static int auto_test_switch_delete = 2131886682;

    /**
     * The three tab fields run 2131886683 for _home, 2131886684 for _me and 2131886685 for _smart.
     */
    public final static int auto_test_tab_home = 2131886683;

    public final static int auto_test_tab_me = 2131886684;

    public final static int auto_test_tab_smart = 2131886685;

    /**
     * The _C and _F pair are two adjacent ids, 2131886686 and 2131886687. They are separate
     * constants, and neither is derived from the other.
     */
    public final static int auto_test_temerature_C = 2131886686;

    public final static int auto_test_temerature_F = 2131886687;

    public final static int auto_test_temerature_cancel = 2131886688;

    public final static int auto_test_temporary_exit = 2131886689;

    public final static int auto_test_third_service = 2131886690;

    /**
     * Seven auto_test_time_period_ fields hold 2131886691 to 2131886697. _repeat and _repeatday
     * are adjacent at 2131886696 and 2131886697, and both are distinct from
     * auto_test_schedule_repeat at 2131886614.
     */
    public final static int auto_test_time_period_allday = 2131886691;

    public final static int auto_test_time_period_city = 2131886692;

    public final static int auto_test_time_period_customized = 2131886693;

    public final static int auto_test_time_period_day = 2131886694;

    public final static int auto_test_time_period_night = 2131886695;

    public final static int auto_test_time_period_repeat = 2131886696;

    public final static int auto_test_time_period_repeatday = 2131886697;

    /**
     * auto_test_timer, at 2131886698, lands after every time_period_ field because r follows the
     * underscore at the fifth letter. The two auto_test_timezone_ fields follow at 2131886699 and
     * 2131886700.
     */
    public final static int auto_test_timer = 2131886698;

    public final static int auto_test_timezone_list = 2131886699;

    public final static int auto_test_timezone_search = 2131886700;

    /**
     * Four auto_test_toolbar_ fields take 2131886701 to 2131886704. auto_test_ty_back follows at
     * 2131886705 because y comes after o.
     */
    public final static int auto_test_toolbar_menu = 2131886701;

    public final static int auto_test_toolbar_navigation = 2131886702;

    public final static int auto_test_toolbar_next = 2131886703;

    public final static int auto_test_toolbar_right_save = 2131886704;

    public final static int auto_test_ty_back = 2131886705;

    public final static int auto_test_unlink = 2131886706;

    public final static int auto_test_user_info = 2131886707;

    public final static int auto_test_verification_enter = 2131886708;

    public final static int auto_test_verification_text = 2131886709;

    public final static int auto_test_weather_change = 2131886710;

    /**
     * auto_test_zigbee_gateway_add closes the auto_test_ run. From 2131886533 to 2131886711 that
     * run has 179 fields and uses all 179 values without a gap, unlike the entries below it.
     */
    public final static int auto_test_zigbee_gateway_add = 2131886711;

    /**
     * The values are not contiguous. For example, 2131886711 is followed by 2131886713, so an id
     * cannot be computed by adding an offset to a neighbouring one. Always refer to the named
     * field.
     */
    public final static int banner_adapter_null_error = 2131886713;

    /**
     * banner_adapter_null_error and banner_adapter_use_error are 2131886713 and 2131886714. Each
     * names its own message, so code choosing between the two cases has to read the matching
     * field.
     */
    public final static int banner_adapter_use_error = 2131886714;

    public final static int before_add_activate_gateway = 2131886715;

    public final static int bind_device_cancel = 2131886716;

    public final static int bind_device_confirm = 2131886717;

    /**
     * binding holds 2131886720, three above bind_device_confirm at 2131886717, and no field in
     * this class holds 2131886718 or 2131886719. It follows the bind_device_ pair because the
     * underscore sorts before i.
     */
    public final static int binding = 2131886720;

    /**
     * The bleconfig_ fields run from 2131886721 to 2131886727 without a break, seven in all,
     * counting the _android variant.
     */
    public final static int bleconfig_ble_not_open = 2131886721;

    public final static int bleconfig_ble_scan = 2131886722;

    public final static int bleconfig_ble_scan_tip = 2131886723;

    public final static int bleconfig_open_gps_tip = 2131886724;

    public final static int bleconfig_scan_know_mesh_tip = 2131886725;

    /**
     * The _android suffix marks a distinct entry with its own id, 2131886726, beside the
     * unsuffixed 2131886725. Callers must name the variant they want.
     */
    public final static int bleconfig_scan_know_mesh_tip_android = 2131886726;

    /**
     * bleconfig_scan_unknow_mesh_tip, at 2131886727, is a different name from
     * bleconfig_scan_know_mesh_tip at 2131886725. Because u follows k, it sorts after the _android
     * entry.
     */
    public final static int bleconfig_scan_unknow_mesh_tip = 2131886727;

    /**
     * bluemesh_config_fail_tip is 2131886729, so no field here holds 2131886728, which lies
     * between the bleconfig_ and bluemesh_ runs. The seven bluemesh_ fields then run unbroken to
     * 2131886735.
     */
    public final static int bluemesh_config_fail_tip = 2131886729;

    public final static int bluemesh_deal_with = 2131886730;

    public final static int bluemesh_device_add_group_full = 2131886731;

    public final static int bluemesh_device_disconnect_tip = 2131886732;

    public final static int bluemesh_lowpower_no_state = 2131886733;

    public final static int bluemesh_please_open_bluetooth = 2131886734;

    public final static int bluemesh_stop_config = 2131886735;

    /**
     * The bluetooth_ fields span 2131886737 to 2131886756: nineteen fields over twenty values.
     * None holds 2131886744, which falls between bluetooth_firmware_upgradefailure and
     * bluetooth_notsupport.
     */
    public final static int bluetooth_add = 2131886737;

    public final static int bluetooth_beadded = 2131886738;

    public final static int bluetooth_dev = 2131886739;

    public final static int bluetooth_failure = 2131886740;

    public final static int bluetooth_firmware_downloadfailure = 2131886741;

    public final static int bluetooth_firmware_upgrade = 2131886742;

    public final static int bluetooth_firmware_upgradefailure = 2131886743;

    public final static int bluetooth_notsupport = 2131886745;

    /**
     * Four bluetooth_ entries have an _ex twin one value above: notsupport at 2131886745 and
     * 2131886746, off at 2131886747 and 2131886748, on_failure at 2131886750 and 2131886751, and
     * on_ok at 2131886752 and 2131886753. Switching between the plain and _ex entry means reading
     * the other field. Adding one to the plain id matches only in this particular layout.
     */
    public final static int bluetooth_notsupport_ex = 2131886746;

    public final static int bluetooth_off = 2131886747;

    public final static int bluetooth_off_ex = 2131886748;

    public final static int bluetooth_on_add = 2131886749;

    public final static int bluetooth_on_failure = 2131886750;

    public final static int bluetooth_on_failure_ex = 2131886751;

    public final static int bluetooth_on_ok = 2131886752;

    public final static int bluetooth_on_ok_ex = 2131886753;

    public final static int bluetooth_on_viewdevices = 2131886754;

    public final static int bluetooth_reconnection = 2131886755;

    public final static int bluetooth_scanningdevice = 2131886756;

    public final static int bottom_sheet_behavior = 2131886758;

    public final static int brvah_load_complete = 2131886759;

    /**
     * The four brvah_ load-state ids run in sequence from 2131886759 to 2131886762. Code using one
     * of them still has to refer to it by name, not by its position in that run.
     */
    public final static int brvah_load_end = 2131886760;

    public final static int brvah_load_failed = 2131886761;

    public final static int brvah_loading = 2131886762;

    public final static int build_commitid = 2131886763;

    /**
     * camera, at 2131886764, sorts ahead of every camera_ field because the shorter name is a
     * prefix of them. The camera_ run follows from 2131886765 to 2131886784 without a break.
     */
    public final static int camera = 2131886764;

    public final static int camera_buy_video_cloud_storage = 2131886765;

    public final static int camera_permissions = 2131886766;

    public final static int camera_permissions_access = 2131886767;

    public final static int camera_permissions_methods = 2131886768;

    public final static int camera_permissions_settings = 2131886769;

    public final static int camera_permissions_settings_manager = 2131886770;

    /**
     * camera_permisssions_camera and camera_permisssions_privacy, at 2131886771 and 2131886772,
     * follow the five camera_permissions_ fields. At the eighth letter of the word, i sorts before
     * s.
     */
    public final static int camera_permisssions_camera = 2131886771;

    public final static int camera_permisssions_privacy = 2131886772;

    /**
     * The playback speed names keep their digits and uppercase X as written. Four ids, 2131886773
     * to 2131886776, map one to one onto these four names.
     */
    public final static int camera_playback_speed_05X = 2131886773;

    public final static int camera_playback_speed_10X = 2131886774;

    public final static int camera_playback_speed_15X = 2131886775;

    public final static int camera_playback_speed_20X = 2131886776;

    /**
     * The four camera_ui_face_ fields run from 2131886777 to 2131886780. camera_ui_face_select_all
     * and camera_ui_face_un_select_all are separate entries two values apart.
     */
    public final static int camera_ui_face_detect_edit = 2131886777;

    public final static int camera_ui_face_select_all = 2131886778;

    public final static int camera_ui_face_show_merge_success = 2131886779;

    public final static int camera_ui_face_un_select_all = 2131886780;

    public final static int camera_video_cloud_blank_tab = 2131886781;

    public final static int camera_video_cloud_service = 2131886782;

    public final static int camera_video_cloud_store = 2131886783;

    public final static int camera_video_cloud_warning = 2131886784;

    /**
     * can_connect, can_modify_room_setting, can_not_leave and can_not_locate take 2131886785 to
     * 2131886788. They sit ahead of cancel at 2131886789 because can_ with an underscore sorts
     * before canc.
     */
    public final static int can_connect = 2131886785;

    public final static int can_modify_room_setting = 2131886786;

    public final static int can_not_leave = 2131886787;

    public final static int can_not_locate = 2131886788;

    /**
     * cancel, cancel_connect and cancel_tip are consecutive, at 2131886789 to 2131886791.
     * cannot_input_empty_string follows at 2131886792 because n comes after c.
     */
    public final static int cancel = 2131886789;

    public final static int cancel_connect = 2131886790;

    public final static int cancel_tip = 2131886791;

    public final static int cannot_input_empty_string = 2131886792;

    public final static int cannot_load_image = 2131886793;

    public final static int cant_share_reason = 2131886794;

    /**
     * catalyst_copy_button is 2131886799, five above cant_share_reason at 2131886794, and no field
     * here holds 2131886795 to 2131886798.
     */
    public final static int catalyst_copy_button = 2131886799;

    public final static int catalyst_debugjs = 2131886800;

    /**
     * The catalyst_ fields come in on and off pairs, with the off entry one value higher: debugjs
     * at 2131886800 and 2131886801, hot_module_replacement at 2131886805 and 2131886806,
     * live_reload at 2131886808 and 2131886809, and perf_monitor at 2131886811 and 2131886812.
     */
    public final static int catalyst_debugjs_off = 2131886801;

    public final static int catalyst_dismiss_button = 2131886802;

    public final static int catalyst_element_inspector = 2131886803;

    public final static int catalyst_heap_capture = 2131886804;

    public final static int catalyst_hot_module_replacement = 2131886805;

    public final static int catalyst_hot_module_replacement_off = 2131886806;

    public final static int catalyst_jsload_error = 2131886807;

    public final static int catalyst_live_reload = 2131886808;

    public final static int catalyst_live_reload_off = 2131886809;

    public final static int catalyst_loading_from_url = 2131886810;

    public final static int catalyst_perf_monitor = 2131886811;

    public final static int catalyst_perf_monitor_off = 2131886812;

    public final static int catalyst_poke_sampling_profiler = 2131886813;

    public final static int catalyst_reload_button = 2131886814;

    public final static int catalyst_reloadjs = 2131886815;

    public final static int catalyst_remotedbg_error = 2131886816;

    public final static int catalyst_remotedbg_message = 2131886817;

    public final static int catalyst_report_button = 2131886818;

    public final static int catalyst_settings = 2131886819;

    /**
     * catalyst_settings_title, at 2131886820, ends the catalyst_ run. The next field,
     * character_counter_content_description, is at 2131886826, and no field in this class holds
     * the five values in between.
     */
    public final static int catalyst_settings_title = 2131886820;

    /**
     * The character_counter_, clear_text_ and chip_ entries share this table with the module's own
     * strings. Every field here lives in one namespace, so two resources with the same name cannot
     * both appear.
     */
    public final static int character_counter_content_description = 2131886826;

    public final static int character_counter_overflowed_content_description = 2131886827;

    public final static int character_counter_pattern = 2131886828;

    /**
     * check_family, at 2131886833, sits five values past character_counter_pattern at 2131886828.
     * check_update, at 2131886836, skips 2131886835 after check_firmware_update.
     */
    public final static int check_family = 2131886833;

    public final static int check_firmware_update = 2131886834;

    public final static int check_update = 2131886836;

    public final static int checking = 2131886837;

    public final static int chip_text = 2131886839;

    public final static int choose_country_code = 2131886840;

    public final static int choose_email_client = 2131886841;

    public final static int choose_link = 2131886842;

    /**
     * choose_wifi at 2131886843 and chose_wifi at 2131886844 differ by one letter but are two
     * entries. A slip in either name at a call site compiles and reads the other field.
     */
    public final static int choose_wifi = 2131886843;

    public final static int chose_wifi = 2131886844;

    public final static int clear_text_end_icon_content_description = 2131886847;

    public final static int click_bind_email = 2131886848;

    public final static int click_bind_phone = 2131886849;

    public final static int click_reconnect = 2131886850;

    public final static int click_set_neekname = 2131886851;

    public final static int click_tip = 2131886852;

    public final static int click_to_restart = 2131886854;

    /**
     * The four clock_timer_ fields hold 2131886855 to 2131886858. clock_timer_weekEND, at
     * 2131886857, comes ahead of clock_timer_weekday at 2131886858 because uppercase E, code 69,
     * sorts before lowercase d, code 100.
     */
    public final static int clock_timer_everyday = 2131886855;

    public final static int clock_timer_once = 2131886856;

    public final static int clock_timer_weekEND = 2131886857;

    public final static int clock_timer_weekday = 2131886858;

    /**
     * close, close_device and closed are 2131886859, 2131886860 and 2131886862. close_device comes
     * second because the underscore sorts before d, and no field holds 2131886861.
     */
    public final static int close = 2131886859;

    public final static int close_device = 2131886860;

    public final static int closed = 2131886862;

    /**
     * The two code_has_send_to_ entries, email at 2131886866 and phone at 2131886867, parallel
     * click_bind_email and click_bind_phone at 2131886848 and 2131886849. The channel is chosen by
     * field name alone.
     */
    public final static int code_has_send_to_email = 2131886866;

    public final static int code_has_send_to_phone = 2131886867;

    /**
     * Identifiers with the com_facebook_ and common_google_play_services_ prefixes come from those
     * libraries. They sit in the same class as the module's strings, and each still needs its own
     * unique value.
     */
    public final static int com_facebook_device_auth_instructions = 2131886871;

    public final static int com_facebook_image_download_unknown_error = 2131886872;

    public final static int com_facebook_internet_permission_error_message = 2131886873;

    public final static int com_facebook_internet_permission_error_title = 2131886874;

    public final static int com_facebook_like_button_liked = 2131886875;

    public final static int com_facebook_like_button_not_liked = 2131886876;

    public final static int com_facebook_loading = 2131886877;

    public final static int com_facebook_loginview_cancel_action = 2131886878;

    public final static int com_facebook_loginview_log_in_button = 2131886879;

    /**
     * Three log-in button entries share a stem: com_facebook_loginview_log_in_button at
     * 2131886879, its _continue form at 2131886880 and its _long form at 2131886881.
     */
    public final static int com_facebook_loginview_log_in_button_continue = 2131886880;

    public final static int com_facebook_loginview_log_in_button_long = 2131886881;

    public final static int com_facebook_loginview_log_out_action = 2131886882;

    public final static int com_facebook_loginview_log_out_button = 2131886883;

    public final static int com_facebook_loginview_logged_in_as = 2131886884;

    public final static int com_facebook_loginview_logged_in_using_facebook = 2131886885;

    public final static int com_facebook_send_button_text = 2131886886;

    public final static int com_facebook_share_button_text = 2131886887;

    public final static int com_facebook_smart_device_instructions = 2131886888;

    public final static int com_facebook_smart_device_instructions_or = 2131886889;

    public final static int com_facebook_smart_login_confirmation_cancel = 2131886890;

    public final static int com_facebook_smart_login_confirmation_continue_as = 2131886891;

    public final static int com_facebook_smart_login_confirmation_title = 2131886892;

    public final static int com_facebook_tooltip_default = 2131886893;

    /**
     * The common_google_play_services_ run spans fifteen fields, from 2131886895 to 2131886909. It
     * starts after 2131886894, which no field holds, following com_facebook_tooltip_default.
     */
    public final static int common_google_play_services_enable_button = 2131886895;

    public final static int common_google_play_services_enable_text = 2131886896;

    public final static int common_google_play_services_enable_title = 2131886897;

    public final static int common_google_play_services_install_button = 2131886898;

    public final static int common_google_play_services_install_text = 2131886899;

    public final static int common_google_play_services_install_title = 2131886900;

    public final static int common_google_play_services_notification_channel_name = 2131886901;

    public final static int common_google_play_services_notification_ticker = 2131886902;

    public final static int common_google_play_services_unknown_issue = 2131886903;

    public final static int common_google_play_services_unsupported_text = 2131886904;

    public final static int common_google_play_services_update_button = 2131886905;

    public final static int common_google_play_services_update_text = 2131886906;

    public final static int common_google_play_services_update_title = 2131886907;

    public final static int common_google_play_services_updating_text = 2131886908;

    public final static int common_google_play_services_wear_update_text = 2131886909;

    public final static int common_member = 2131886910;

    public final static int common_open_on_phone = 2131886911;

    public final static int common_signin_button_text = 2131886912;

    /**
     * common_signin_button_text_long, at 2131886913, is one above common_signin_button_text. The
     * next field, complete_submit, jumps to 2131886920, and the six values between them are not
     * held here.
     */
    public final static int common_signin_button_text_long = 2131886913;

    public final static int complete_submit = 2131886920;

    /**
     * Names such as conditions_not_empty and cannot_input_empty_string identify message resources
     * only. This class holds no logic and performs no check of its own.
     */
    public final static int conditions_not_empty = 2131886921;

    public final static int config_activator_fail = 2131886922;

    public final static int config_add_fail = 2131886923;

    public final static int config_add_success = 2131886924;

    public final static int config_ble_wifi_connot_connect_cloudy = 2131886925;

    public final static int config_ble_wifi_connot_connect_router = 2131886926;

    public final static int config_ble_wifi_dhcp_dispatch_fail = 2131886927;

    public final static int config_ble_wifi_form_error = 2131886928;

    public final static int config_ble_wifi_not_found_router = 2131886929;

    public final static int config_ble_wifi_not_found_router_sub_title = 2131886930;

    public final static int config_ble_wifi_other_error = 2131886931;

    public final static int config_ble_wifi_other_help = 2131886932;

    public final static int config_ble_wifi_other_sub_title = 2131886933;

    public final static int config_ble_wifi_wifi_password_error = 2131886934;

    /**
     * config_choose_wifi_forbid_use_5g at 2131886935 and config_do_not_support_5g at 2131886946
     * are separate 5g messages eleven values apart. config_choose_wifi_only_support_2_4g sits
     * between them at 2131886936.
     */
    public final static int config_choose_wifi_forbid_use_5g = 2131886935;

    /**
     * The config_ble_wifi_ group spans 2131886925 to 2131886934 without a gap. Adding an entry
     * inside the group on regeneration shifts every later value in it, and the values after it.
     */
    public final static int config_choose_wifi_only_support_2_4g = 2131886936;

    public final static int config_common_router_setting = 2131886937;

    public final static int config_connect_fail_content = 2131886938;

    public final static int config_connect_fail_title = 2131886939;

    /**
     * Six config_device_ fields run from 2131886940 to 2131886945, and config_device_success_all
     * directly follows config_device_success.
     */
    public final static int config_device_add = 2131886940;

    public final static int config_device_hand_add = 2131886941;

    public final static int config_device_part_add = 2131886942;

    public final static int config_device_scan_slide = 2131886943;

    public final static int config_device_success = 2131886944;

    public final static int config_device_success_all = 2131886945;

    public final static int config_do_not_support_5g = 2131886946;

    /**
     * config_fail_feedback, at 2131886947, comes before config_failure_reason_content at
     * 2131886948 because, after fail, the underscore sorts before u.
     */
    public final static int config_fail_feedback = 2131886947;

    /**
     * The class is final and all fields are static, so it is only read, never subclassed or
     * instantiated for state.
     */
    public final static int config_failure_reason_content = 2131886948;
}
