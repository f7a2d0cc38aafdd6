/*
 * Declares R$string in package com.solvivik.smart.scene, a final class whose only members are
 * public static final int fields, so it has no methods, no mutable state and no required call
 * order. Data moves one way: a caller reads a field and passes the number to a string lookup. The
 * dollar sign is part of the top-level class name, so Java source must write R$string literally.
 * Writing R.string would instead name a nested class string inside a class R, which is a different
 * type. No constructor is declared, so the compiler supplies a public no-argument one, though an
 * instance holds nothing beyond the static fields.
 */
package com.solvivik.smart.scene;

/**
 * Holds one int id per string resource; pass a field to Context.getString or Resources.getString
 * to load the text for the current locale. Each initialized field is a static final int set from a
 * literal, so it is a compile-time constant that javac copies into every class reading it.
 * Changing a value here without recompiling those readers leaves them holding the old number.
 */
public final class R$string {
    /**
     * Every id here starts with 0x7f12. In the platform's resource id layout, the top byte 0x7f
     * marks a resource of the application package itself. The next byte is the resource type, and
     * it is the same for every field in this class. The low 16 bits are the entry index, so
     * 0x7f1201c4 is entry 0x01c4. Fields are listed in name order, and their ids rise with that
     * order.
     */
    public static final int auto_test_member_details_portrait=0x7f1201c4;
    /**
     * In decimal, 0x7f1201c4 is 2131886532 and this id, 0x7f1201c5, is 2131886533. Every id here
     * starts with 0x7f12, so each is below Integer.MAX_VALUE (2147483647). That makes every value
     * a positive int, and signed comparisons or sorts order them the same way as their hex values.
     */
    public static final int auto_test_member_details_product=0x7f1201c5;
    public static final int auto_test_member_details_relevance=0x7f1201c6;
    public static final int auto_test_member_details_setadmin=0x7f1201c7;
    /**
     * This name follows the auto_test_member_details_ names because, after the shared
     * auto_test_member_ prefix, 'd' sorts before 'm'. That is why it takes 0x7f1201c8 and not a
     * slot among them.
     */
    public static final int auto_test_member_member_details_remove=0x7f1201c8;
    /**
     * Reading a constant such as this from another class compiles to the literal number, and the
     * JLS rule for constant variables means that read does not trigger initialization of R$string.
     * Reflection still sees the fields: Class.getFields returns them, and Field.getInt(null) reads
     * a value without an instance.
     */
    public static final int auto_test_menu_save=0x7f1201c9;
    public static final int auto_test_message_choose=0x7f1201ca;
    /**
     * A name that is a prefix of another sorts first. So auto_test_message_choose takes
     * 0x7f1201ca, and auto_test_message_choose_item, which extends it, takes the next id,
     * 0x7f1201cb. The same rule places auto_test_message_item before auto_test_message_list.
     */
    public static final int auto_test_message_choose_item=0x7f1201cb;
    public static final int auto_test_message_delete=0x7f1201cc;
    public static final int auto_test_message_item=0x7f1201cd;
    public static final int auto_test_message_list=0x7f1201ce;
    public static final int auto_test_message_menu_setting=0x7f1201cf;
    public static final int auto_test_message_no_disturbing=0x7f1201d0;
    public static final int auto_test_message_push=0x7f1201d1;
    public static final int auto_test_message_tag_alarm=0x7f1201d2;
    public static final int auto_test_message_tag_family=0x7f1201d3;
    public static final int auto_test_message_tag_notify=0x7f1201d4;
    public static final int auto_test_message_view_more=0x7f1201d5;
    public static final int auto_test_more_service_list=0x7f1201d6;
    public static final int auto_test_name_cancel=0x7f1201d7;
    public static final int auto_test_name_confirm=0x7f1201d8;
    public static final int auto_test_name_input=0x7f1201d9;
    public static final int auto_test_newcreate_create=0x7f1201da;
    public static final int auto_test_newcreate_logout=0x7f1201db;
    public static final int auto_test_news_back=0x7f1201dc;
    public static final int auto_test_news_delete=0x7f1201dd;
    public static final int auto_test_news_list=0x7f1201de;
    /**
     * Each field is a constant expression, so it can be a case label in a switch over an int id.
     * Two labels with equal values would fail to compile. No two fields here share a value,
     * because the ids strictly rise down the file.
     */
    public static final int auto_test_next=0x7f1201df;
    public static final int auto_test_open_blutooth_allow=0x7f1201e0;
    public static final int auto_test_open_link=0x7f1201e1;
    public static final int auto_test_page_tab=0x7f1201e2;
    public static final int auto_test_position_change=0x7f1201e3;
    public static final int auto_test_privacy_agree=0x7f1201e4;
    public static final int auto_test_privacy_disagree=0x7f1201e5;
    public static final int auto_test_register_account=0x7f1201e6;
    public static final int auto_test_register_agree=0x7f1201e7;
    public static final int auto_test_register_country=0x7f1201e8;
    public static final int auto_test_register_text=0x7f1201e9;
    public static final int auto_test_register_verification=0x7f1201ea;
    public static final int auto_test_relevance_account=0x7f1201eb;
    public static final int auto_test_relevance_confirm=0x7f1201ec;
    public static final int auto_test_relevance_country=0x7f1201ed;
    public static final int auto_test_relevance_setadmin=0x7f1201ee;
    public static final int auto_test_relevance_share=0x7f1201ef;
    public static final int auto_test_remark=0x7f1201f0;
    public static final int auto_test_remove_dev=0x7f1201f1;
    public static final int auto_test_repetition_time=0x7f1201f2;
    public static final int auto_test_reset_dev=0x7f1201f3;
    public static final int auto_test_room_add=0x7f1201f4;
    public static final int auto_test_room_edit=0x7f1201f5;
    public static final int auto_test_room_list=0x7f1201f6;
    public static final int auto_test_room_sort=0x7f1201f7;
    /**
     * auto_test_roomname_set (0x7f1201f8) follows auto_test_room_sort because '_' (0x5f) is below
     * 'n' (0x6e) at the first differing character. The auto_test_roomset_ names come next because
     * 'n' is below 's'.
     */
    public static final int auto_test_roomname_set=0x7f1201f8;
    public static final int auto_test_roomset_back=0x7f1201f9;
    public static final int auto_test_roomset_backnotsave=0x7f1201fa;
    public static final int auto_test_roomset_backsave=0x7f1201fb;
    public static final int auto_test_roomset_inroom=0x7f1201fc;
    public static final int auto_test_roomset_name=0x7f1201fd;
    public static final int auto_test_roomset_outroom=0x7f1201fe;
    public static final int auto_test_roomset_remove=0x7f1201ff;
    public static final int auto_test_roomset_save=0x7f120200;
    public static final int auto_test_roomset_sort=0x7f120201;
    /**
     * auto_test_samrt_sceneedit (0x7f120202) and auto_test_smart_sceneedit (0x7f12024e) are
     * separate entries with separate ids. A lookup resolves only the exact spelling used, and one
     * name never finds the other's text. The same holds for the samrt_sceneexecute and
     * samrt_scenelist pairs below.
     */
    public static final int auto_test_samrt_sceneedit=0x7f120202;
    public static final int auto_test_samrt_sceneexecute=0x7f120203;
    public static final int auto_test_samrt_scenelist=0x7f120204;
    /**
     * auto_test_save lands at 0x7f120205, after the three auto_test_samrt_ entries. After the
     * common prefix auto_test_sa, 'm' sorts before 'v', so those three take 0x7f120202 to
     * 0x7f120204 first.
     */
    public static final int auto_test_save=0x7f120205;
    public static final int auto_test_scene_cancel=0x7f120206;
    public static final int auto_test_scene_edit=0x7f120207;
    public static final int auto_test_scene_geographic_arrive=0x7f120208;
    public static final int auto_test_scene_geographic_leave=0x7f120209;
    public static final int auto_test_scene_name=0x7f12020a;
    public static final int auto_test_scene_set_style=0x7f12020b;
    public static final int auto_test_scene_switch=0x7f12020c;
    /**
     * The auto_test_scene_ names hold 0x7f120206 to 0x7f12020c, and auto_test_scenesort_ starts at
     * 0x7f12020d. Right after "scene", '_' sorts below 's', so every scene_ name precedes every
     * scenesort_ name.
     */
    public static final int auto_test_scenesort_back=0x7f12020d;
    public static final int auto_test_scenesort_list=0x7f12020e;
    public static final int auto_test_scenesort_save=0x7f12020f;
    public static final int auto_test_schedule_change=0x7f120210;
    public static final int auto_test_schedule_choose=0x7f120211;
    public static final int auto_test_schedule_close=0x7f120212;
    public static final int auto_test_schedule_hour=0x7f120213;
    public static final int auto_test_schedule_minute=0x7f120214;
    public static final int auto_test_schedule_open=0x7f120215;
    public static final int auto_test_schedule_repeat=0x7f120216;
    public static final int auto_test_schedule_state=0x7f120217;
    public static final int auto_test_search_confirm=0x7f120218;
    public static final int auto_test_search_country=0x7f120219;
    public static final int auto_test_search_device_blutooth=0x7f12021a;
    public static final int auto_test_search_list=0x7f12021b;
    public static final int auto_test_search_mesh_device=0x7f12021c;
    /**
     * auto_test_search_mesh_device_confirm sits one id above auto_test_search_mesh_device only
     * because it extends that name. It is a separate resource and must be read through its own
     * field.
     */
    public static final int auto_test_search_mesh_device_confirm=0x7f12021d;
    public static final int auto_test_search_next=0x7f12021e;
    public static final int auto_test_search_start=0x7f12021f;
    public static final int auto_test_search_visitor=0x7f120220;
    public static final int auto_test_search_wifi=0x7f120221;
    /**
     * auto_test_send_message is a prefix of auto_test_send_message_center, so it sorts first and
     * takes 0x7f120222, with the longer name at 0x7f120223. auto_test_send_phone follows because
     * 'm' sorts before 'p'.
     */
    public static final int auto_test_send_message=0x7f120222;
    public static final int auto_test_send_message_center=0x7f120223;
    public static final int auto_test_send_phone=0x7f120224;
    public static final int auto_test_set_schedule_F=0x7f120225;
    public static final int auto_test_set_time_period=0x7f120226;
    /**
     * auto_test_set_schedule_F and auto_test_set_time_period both begin with auto_test_set_, so
     * they precede every auto_test_setaction_ name, since '_' (0x5f) sorts below 'a' (0x61). The
     * setaction_, setauto_, setpw_ and setscene_ groups then follow in letter order.
     */
    public static final int auto_test_setaction_auto=0x7f120227;
    public static final int auto_test_setaction_delay=0x7f120228;
    public static final int auto_test_setaction_device=0x7f120229;
    public static final int auto_test_setaction_devicelist=0x7f12022a;
    public static final int auto_test_setaction_devicelist_item=0x7f12022b;
    public static final int auto_test_setaction_scene=0x7f12022c;
    public static final int auto_test_setauto_addcondition=0x7f12022d;
    public static final int auto_test_setauto_adddevice=0x7f12022e;
    public static final int auto_test_setauto_back=0x7f12022f;
    public static final int auto_test_setauto_changecondition=0x7f120230;
    public static final int auto_test_setauto_editname=0x7f120231;
    public static final int auto_test_setauto_picture=0x7f120232;
    public static final int auto_test_setauto_save=0x7f120233;
    /**
     * The auto_test_setpw_ run takes 0x7f120234 to 0x7f120238 in the order complete, delete,
     * display, pw, text. That follows letter order of the suffixes, not any order of use.
     */
    public static final int auto_test_setpw_complete=0x7f120234;
    public static final int auto_test_setpw_delete=0x7f120235;
    public static final int auto_test_setpw_display=0x7f120236;
    public static final int auto_test_setpw_pw=0x7f120237;
    public static final int auto_test_setpw_text=0x7f120238;
    public static final int auto_test_setscene_adddevice=0x7f120239;
    public static final int auto_test_setscene_back=0x7f12023a;
    public static final int auto_test_setscene_cover=0x7f12023b;
    public static final int auto_test_setscene_cover_item=0x7f12023c;
    public static final int auto_test_setscene_editname=0x7f12023d;
    public static final int auto_test_setscene_homepage=0x7f12023e;
    public static final int auto_test_setscene_picture=0x7f12023f;
    public static final int auto_test_setscene_save=0x7f120240;
    public static final int auto_test_setting_about=0x7f120241;
    public static final int auto_test_setting_clear=0x7f120242;
    public static final int auto_test_smart_add=0x7f120243;
    public static final int auto_test_smart_autohide=0x7f120244;
    public static final int auto_test_smart_autolist=0x7f120245;
    public static final int auto_test_smart_button=0x7f120246;
    public static final int auto_test_smart_edit=0x7f120247;
    public static final int auto_test_smart_edit_auto=0x7f120248;
    public static final int auto_test_smart_edit_scene=0x7f120249;
    public static final int auto_test_smart_emptyadd=0x7f12024a;
    public static final int auto_test_smart_hide=0x7f12024b;
    public static final int auto_test_smart_known=0x7f12024c;
    public static final int auto_test_smart_list=0x7f12024d;
    public static final int auto_test_smart_sceneedit=0x7f12024e;
    public static final int auto_test_smart_sceneexecute=0x7f12024f;
    /**
     * auto_test_smart_scenehide (0x7f120250) falls between auto_test_smart_sceneexecute and
     * auto_test_smart_scenelist, so the three sceneedit/sceneexecute/scenelist names in this group
     * are not contiguous. Looking one up by the id of its neighbour returns the wrong text.
     */
    public static final int auto_test_smart_scenehide=0x7f120250;
    public static final int auto_test_smart_scenelist=0x7f120251;
    public static final int auto_test_sort_list=0x7f120252;
    public static final int auto_test_sort_list_item=0x7f120253;
    public static final int auto_test_start_login=0x7f120254;
    public static final int auto_test_start_register=0x7f120255;
    public static final int auto_test_succeed_confirm=0x7f120256;
    public static final int auto_test_succeed_editname=0x7f120257;
    public static final int auto_test_succeed_room_list=0x7f120258;
    /**
     * auto_test_switch is a prefix of auto_test_switch_delete, so it takes 0x7f120259 and the
     * longer name takes 0x7f12025a.
     */
    public static final int auto_test_switch=0x7f120259;
    public static final int auto_test_switch_delete=0x7f12025a;
    public static final int auto_test_tab_home=0x7f12025b;
    public static final int auto_test_tab_me=0x7f12025c;
    public static final int auto_test_tab_smart=0x7f12025d;
    /**
     * The _C and _F suffixes make two distinct fields, 0x7f12025e and 0x7f12025f. Java names are
     * case-sensitive, so each must be referenced exactly as written.
     */
    public static final int auto_test_temerature_C=0x7f12025e;
    public static final int auto_test_temerature_F=0x7f12025f;
    /**
     * auto_test_temerature_cancel comes after both temperature-unit fields because ASCII places
     * 'C' (0x43) and 'F' (0x46) below 'c' (0x63). The order is therefore _C at 0x7f12025e, _F at
     * 0x7f12025f, then _cancel at 0x7f120260.
     */
    public static final int auto_test_temerature_cancel=0x7f120260;
    public static final int auto_test_temporary_exit=0x7f120261;
    public static final int auto_test_third_service=0x7f120262;
    public static final int auto_test_time_period_allday=0x7f120263;
    public static final int auto_test_time_period_city=0x7f120264;
    public static final int auto_test_time_period_customized=0x7f120265;
    public static final int auto_test_time_period_day=0x7f120266;
    public static final int auto_test_time_period_night=0x7f120267;
    public static final int auto_test_time_period_repeat=0x7f120268;
    public static final int auto_test_time_period_repeatday=0x7f120269;
    public static final int auto_test_timer=0x7f12026a;
    public static final int auto_test_timezone_list=0x7f12026b;
    public static final int auto_test_timezone_search=0x7f12026c;
    public static final int auto_test_toolbar_menu=0x7f12026d;
    public static final int auto_test_toolbar_navigation=0x7f12026e;
    public static final int auto_test_toolbar_next=0x7f12026f;
    public static final int auto_test_toolbar_right_save=0x7f120270;
    public static final int auto_test_ty_back=0x7f120271;
    public static final int auto_test_unlink=0x7f120272;
    public static final int auto_test_user_info=0x7f120273;
    public static final int auto_test_verification_enter=0x7f120274;
    public static final int auto_test_verification_text=0x7f120275;
    public static final int auto_test_weather_change=0x7f120276;
    public static final int auto_test_zigbee_gateway_add=0x7f120277;
    /**
     * automation (0x7f120278) follows every auto_test_ name. Both begin with "auto", and then '_'
     * (0x5f) sorts below 'm' (0x6d).
     */
    public static final int automation=0x7f120278;
    public static final int banner_adapter_null_error=0x7f120279;
    public static final int banner_adapter_use_error=0x7f12027a;
    public static final int before_add_activate_gateway=0x7f12027b;
    public static final int bind_device_cancel=0x7f12027c;
    public static final int bind_device_confirm=0x7f12027d;
    /**
     * Ids are not contiguous: bind_device_confirm is 0x7f12027d and binding is 0x7f120280, and
     * 0x7f12027e and 0x7f12027f belong to no field here. Code must never compute one string's id
     * by adding an offset to another's, or iterate a numeric range expecting every value to be a
     * string in this class.
     */
    public static final int binding=0x7f120280;
    public static final int bleconfig_ble_not_open=0x7f120281;
    public static final int bleconfig_ble_scan=0x7f120282;
    public static final int bleconfig_ble_scan_tip=0x7f120283;
    public static final int bleconfig_open_gps_tip=0x7f120284;
    public static final int bleconfig_scan_know_mesh_tip=0x7f120285;
    /**
     * This name extends bleconfig_scan_know_mesh_tip, so it sits directly after it at 0x7f120286.
     * bleconfig_scan_unknow_mesh_tip comes last because 'k' sorts before 'u' after the shared
     * bleconfig_scan_ prefix.
     */
    public static final int bleconfig_scan_know_mesh_tip_android=0x7f120286;
    public static final int bleconfig_scan_unknow_mesh_tip=0x7f120287;
    /**
     * This is another jump in the sequence, from 0x7f120287 to 0x7f120289. Treat each id only as
     * an opaque key obtained from its field.
     */
    public static final int bluemesh_config_fail_tip=0x7f120289;
    public static final int bluemesh_deal_with=0x7f12028a;
    public static final int bluemesh_device_add_group_full=0x7f12028b;
    public static final int bluemesh_device_disconnect_tip=0x7f12028c;
    public static final int bluemesh_lowpower_no_state=0x7f12028d;
    public static final int bluemesh_please_open_bluetooth=0x7f12028e;
    public static final int bluemesh_stop_config=0x7f12028f;
    /**
     * bluetooth_add is 0x7f120291, while bluemesh_stop_config above it is 0x7f12028f, so no field
     * here holds 0x7f120290. Likewise, none holds 0x7f120298 or 0x7f1202a5 further down. If an id
     * computed by arithmetic lands on a value that names no string resource, Resources.getString
     * throws Resources.NotFoundException.
     */
    public static final int bluetooth_add=0x7f120291;
    public static final int bluetooth_beadded=0x7f120292;
    public static final int bluetooth_dev=0x7f120293;
    public static final int bluetooth_failure=0x7f120294;
    public static final int bluetooth_firmware_downloadfailure=0x7f120295;
    public static final int bluetooth_firmware_upgrade=0x7f120296;
    public static final int bluetooth_firmware_upgradefailure=0x7f120297;
    /**
     * Each base name here is followed immediately by its _ex variant, for notsupport, off,
     * on_failure and on_ok. The two are one id apart only because a name sorts just before its own
     * extensions. Each _ex field is still its own resource.
     */
    public static final int bluetooth_notsupport=0x7f120299;
    public static final int bluetooth_notsupport_ex=0x7f12029a;
    public static final int bluetooth_off=0x7f12029b;
    public static final int bluetooth_off_ex=0x7f12029c;
    public static final int bluetooth_on_add=0x7f12029d;
    public static final int bluetooth_on_failure=0x7f12029e;
    public static final int bluetooth_on_failure_ex=0x7f12029f;
    public static final int bluetooth_on_ok=0x7f1202a0;
    public static final int bluetooth_on_ok_ex=0x7f1202a1;
    public static final int bluetooth_on_viewdevices=0x7f1202a2;
    public static final int bluetooth_reconnection=0x7f1202a3;
    public static final int bluetooth_scanningdevice=0x7f1202a4;
    public static final int bottom_sheet_behavior=0x7f1202a6;
    public static final int brvah_load_complete=0x7f1202a7;
    public static final int brvah_load_end=0x7f1202a8;
    public static final int brvah_load_failed=0x7f1202a9;
    /**
     * brvah_loading comes after the three brvah_load_ names because, following "load", '_' sorts
     * below 'i'.
     */
    public static final int brvah_loading=0x7f1202aa;
    public static final int build_commitid=0x7f1202ab;
    public static final int camera=0x7f1202ac;
    public static final int camera_buy_video_cloud_storage=0x7f1202ad;
    /**
     * The camera_permissions_ names take 0x7f1202ae to 0x7f1202b2, and the camera_permisssions_
     * names follow from 0x7f1202b3. The two spellings diverge at the eighth letter, where 'i'
     * sorts below 's'. They are unrelated fields, and each must be referenced exactly as written.
     */
    public static final int camera_permissions=0x7f1202ae;
    public static final int camera_permissions_access=0x7f1202af;
    public static final int camera_permissions_methods=0x7f1202b0;
    public static final int camera_permissions_settings=0x7f1202b1;
    public static final int camera_permissions_settings_manager=0x7f1202b2;
    public static final int camera_permisssions_camera=0x7f1202b3;
    public static final int camera_permisssions_privacy=0x7f1202b4;
    /**
     * These four names differ only in their numeric suffix and map to four consecutive ids,
     * 0x7f1202b5 to 0x7f1202b8. That adjacency comes from name ordering, not from any meaning in
     * the numbers, so do not derive one from another.
     */
    public static final int camera_playback_speed_05X=0x7f1202b5;
    public static final int camera_playback_speed_10X=0x7f1202b6;
    public static final int camera_playback_speed_15X=0x7f1202b7;
    public static final int camera_playback_speed_20X=0x7f1202b8;
    public static final int camera_ui_face_detect_edit=0x7f1202b9;
    public static final int camera_ui_face_select_all=0x7f1202ba;
    public static final int camera_ui_face_show_merge_success=0x7f1202bb;
    public static final int camera_ui_face_un_select_all=0x7f1202bc;
    public static final int camera_video_cloud_blank_tab=0x7f1202bd;
    public static final int camera_video_cloud_service=0x7f1202be;
    public static final int camera_video_cloud_store=0x7f1202bf;
    public static final int camera_video_cloud_warning=0x7f1202c0;
    /**
     * can_connect follows all camera_ names because "cam" sorts before "can".
     */
    public static final int can_connect=0x7f1202c1;
    public static final int can_modify_room_setting=0x7f1202c2;
    public static final int can_not_leave=0x7f1202c3;
    public static final int can_not_locate=0x7f1202c4;
    /**
     * cancel (0x7f1202c5) sorts after can_not_locate, because after "can" the character '_'
     * precedes 'c'. It sorts before cancel_connect and cancel_tip because it is a prefix of both.
     */
    public static final int cancel=0x7f1202c5;
    public static final int cancel_connect=0x7f1202c6;
    public static final int cancel_tip=0x7f1202c7;
    /**
     * cannot_input_empty_string comes after cancel_tip because, after "can", 'c' sorts before 'n'
     * at the fourth character.
     */
    public static final int cannot_input_empty_string=0x7f1202c8;
    public static final int cannot_load_image=0x7f1202c9;
    public static final int cant_share_reason=0x7f1202ca;
    /**
     * The catalyst_ entries start at 0x7f1202cf, just after cant_share_reason at 0x7f1202ca. Like
     * the com_facebook_ and common_google_play_services_ groups further down, they share one id
     * range with every other string here. A given name maps to exactly one id in this class.
     */
    public static final int catalyst_copy_button=0x7f1202cf;
    /**
     * Here and below, each catalyst_ base name is followed directly by its _off variant: debugjs,
     * hot_module_replacement, live_reload and perf_monitor. Each pair is one id apart, but the
     * _off field is a separate resource.
     */
    public static final int catalyst_debugjs=0x7f1202d0;
    public static final int catalyst_debugjs_off=0x7f1202d1;
    public static final int catalyst_dismiss_button=0x7f1202d2;
    public static final int catalyst_element_inspector=0x7f1202d3;
    public static final int catalyst_heap_capture=0x7f1202d4;
    public static final int catalyst_hot_module_replacement=0x7f1202d5;
    public static final int catalyst_hot_module_replacement_off=0x7f1202d6;
    public static final int catalyst_jsload_error=0x7f1202d7;
    public static final int catalyst_live_reload=0x7f1202d8;
    public static final int catalyst_live_reload_off=0x7f1202d9;
    public static final int catalyst_loading_from_url=0x7f1202da;
    public static final int catalyst_perf_monitor=0x7f1202db;
    public static final int catalyst_perf_monitor_off=0x7f1202dc;
    public static final int catalyst_poke_sampling_profiler=0x7f1202dd;
    /**
     * catalyst_reload_button precedes catalyst_reloadjs because '_' sorts below 'j' right after
     * "reload".
     */
    public static final int catalyst_reload_button=0x7f1202de;
    public static final int catalyst_reloadjs=0x7f1202df;
    public static final int catalyst_remotedbg_error=0x7f1202e0;
    public static final int catalyst_remotedbg_message=0x7f1202e1;
    public static final int catalyst_report_button=0x7f1202e2;
    public static final int catalyst_settings=0x7f1202e3;
    /**
     * catalyst_settings_title is 0x7f1202e4 and the next field starts at 0x7f1202ea, so 0x7f1202e5
     * through 0x7f1202e9, five values, belong to no field here.
     */
    public static final int catalyst_settings_title=0x7f1202e4;
    /**
     * The three character_counter_ entries run 0x7f1202ea to 0x7f1202ec, and the next field,
     * check_family, jumps to 0x7f1202f1. Any code that keeps a table of these ids should key it by
     * field, not by position or arithmetic.
     */
    public static final int character_counter_content_description=0x7f1202ea;
    public static final int character_counter_overflowed_content_description=0x7f1202eb;
    public static final int character_counter_pattern=0x7f1202ec;
    /**
     * check_family follows the character_counter_ names because "cha" sorts before "che".
     */
    public static final int check_family=0x7f1202f1;
    public static final int check_firmware_update=0x7f1202f2;
    /**
     * check_update is 0x7f1202f4, so 0x7f1202f3 after check_firmware_update is unused here. It
     * also precedes checking because '_' sorts below 'i' after "check". Another unused value,
     * 0x7f1202f6, lies between checking and chip_text.
     */
    public static final int check_update=0x7f1202f4;
    public static final int checking=0x7f1202f5;
    public static final int chip_text=0x7f1202f7;
    public static final int choose_country_code=0x7f1202f8;
    public static final int choose_email_client=0x7f1202f9;
    public static final int choose_link=0x7f1202fa;
    /**
     * choose_wifi and chose_wifi are distinct fields, 0x7f1202fb and 0x7f1202fc. choose_ sorts
     * first because its third letter is followed by 'o', which is below 's'.
     */
    public static final int choose_wifi=0x7f1202fb;
    public static final int chose_wifi=0x7f1202fc;
    /**
     * This id is 0x7f1202ff, three above chose_wifi, so 0x7f1202fd and 0x7f1202fe have no field
     * here.
     */
    public static final int clear_text_end_icon_content_description=0x7f1202ff;
    public static final int click_bind_email=0x7f120300;
    public static final int click_bind_phone=0x7f120301;
    public static final int click_reconnect=0x7f120302;
    public static final int click_set_neekname=0x7f120303;
    public static final int click_tip=0x7f120304;
    /**
     * click_to_restart is 0x7f120306 and click_tip is 0x7f120304, so 0x7f120305 is unused in this
     * class.
     */
    public static final int click_to_restart=0x7f120306;
    public static final int clock_timer_everyday=0x7f120307;
    public static final int clock_timer_once=0x7f120308;
    /**
     * clock_timer_weekEND and clock_timer_weekday are different identifiers, 0x7f120309 and
     * 0x7f12030a. Their mixed casing must be kept exactly when referenced, or the reference will
     * not compile.
     */
    public static final int clock_timer_weekEND=0x7f120309;
    public static final int clock_timer_weekday=0x7f12030a;
    /**
     * close is a prefix of both close_device and closed, so it comes first. close_device precedes
     * closed because '_' sorts below 'd'. No field holds 0x7f12030d, the value between
     * close_device and closed.
     */
    public static final int close=0x7f12030b;
    public static final int close_device=0x7f12030c;
    public static final int closed=0x7f12030e;
    /**
     * code_has_send_to_email is 0x7f120312, four above closed at 0x7f12030e, leaving 0x7f12030f to
     * 0x7f120311 without a field. The email variant precedes the phone variant because 'e' sorts
     * before 'p'.
     */
    public static final int code_has_send_to_email=0x7f120312;
    public static final int code_has_send_to_phone=0x7f120313;
    /**
     * The com_facebook_ group spans 0x7f120317 to 0x7f12032d without a break. The
     * common_google_play_services_ group after it begins at 0x7f12032f, so even neighbouring
     * groups are not guaranteed to touch.
     */
    public static final int com_facebook_device_auth_instructions=0x7f120317;
    public static final int com_facebook_image_download_unknown_error=0x7f120318;
    public static final int com_facebook_internet_permission_error_message=0x7f120319;
    public static final int com_facebook_internet_permission_error_title=0x7f12031a;
    public static final int com_facebook_like_button_liked=0x7f12031b;
    public static final int com_facebook_like_button_not_liked=0x7f12031c;
    public static final int com_facebook_loading=0x7f12031d;
    /**
     * loginview_log_in_button is a prefix of its _continue and _long forms, so the three take
     * consecutive ids 0x7f12031f to 0x7f120321. The log_out_ names follow because 'i' sorts below
     * 'o'.
     */
    public static final int com_facebook_loginview_cancel_action=0x7f12031e;
    public static final int com_facebook_loginview_log_in_button=0x7f12031f;
    public static final int com_facebook_loginview_log_in_button_continue=0x7f120320;
    public static final int com_facebook_loginview_log_in_button_long=0x7f120321;
    public static final int com_facebook_loginview_log_out_action=0x7f120322;
    public static final int com_facebook_loginview_log_out_button=0x7f120323;
    /**
     * com_facebook_loginview_logged_in_as comes after the log_out_ names because, after "log", '_'
     * sorts below 'g'.
     */
    public static final int com_facebook_loginview_logged_in_as=0x7f120324;
    public static final int com_facebook_loginview_logged_in_using_facebook=0x7f120325;
    public static final int com_facebook_send_button_text=0x7f120326;
    public static final int com_facebook_share_button_text=0x7f120327;
    public static final int com_facebook_smart_device_instructions=0x7f120328;
    public static final int com_facebook_smart_device_instructions_or=0x7f120329;
    public static final int com_facebook_smart_login_confirmation_cancel=0x7f12032a;
    public static final int com_facebook_smart_login_confirmation_continue_as=0x7f12032b;
    public static final int com_facebook_smart_login_confirmation_title=0x7f12032c;
    public static final int com_facebook_tooltip_default=0x7f12032d;
    /**
     * The common_ names follow every com_ name because, after "com", '_' sorts below 'm'.
     */
    public static final int common_google_play_services_enable_button=0x7f12032f;
    public static final int common_google_play_services_enable_text=0x7f120330;
    public static final int common_google_play_services_enable_title=0x7f120331;
    public static final int common_google_play_services_install_button=0x7f120332;
    public static final int common_google_play_services_install_text=0x7f120333;
    public static final int common_google_play_services_install_title=0x7f120334;
    public static final int common_google_play_services_notification_channel_name=0x7f120335;
    public static final int common_google_play_services_notification_ticker=0x7f120336;
    public static final int common_google_play_services_unknown_issue=0x7f120337;
    public static final int common_google_play_services_unsupported_text=0x7f120338;
    public static final int common_google_play_services_update_button=0x7f120339;
    public static final int common_google_play_services_update_text=0x7f12033a;
    public static final int common_google_play_services_update_title=0x7f12033b;
    public static final int common_google_play_services_updating_text=0x7f12033c;
    public static final int common_google_play_services_wear_update_text=0x7f12033d;
    /**
     * common_open_on_phone is 0x7f12033f, two above common_google_play_services_wear_update_text
     * at 0x7f12033d. As elsewhere, a fixed step between neighbours cannot be assumed.
     */
    public static final int common_open_on_phone=0x7f12033f;
    /**
     * common_signin_button_text sorts after common_open_on_phone ('o' before 's') and before
     * common_signin_button_text_long, which extends it.
     */
    public static final int common_signin_button_text=0x7f120340;
    public static final int common_signin_button_text_long=0x7f120341;
    /**
     * complete_submit is 0x7f120348, seven above common_signin_button_text_long at 0x7f120341. So
     * the six values 0x7f120342 to 0x7f120347 have no field here.
     */
    public static final int complete_submit=0x7f120348;
    /**
     * conditions_not_empty sits just before the config_ run because "cond" sorts before "conf".
     */
    public static final int conditions_not_empty=0x7f120349;
    /**
     * The config_ entries from here to the end are strictly consecutive, 0x7f12034a through
     * 0x7f120362. That run is still an outcome of name order, not a contract. Inserting a new
     * config_ name would shift the ids of the names sorting after it, so persisted numeric ids
     * would no longer match.
     */
    public static final int config_activator_fail=0x7f12034a;
    public static final int config_add_fail=0x7f12034b;
    public static final int config_add_success=0x7f12034c;
    /**
     * The two connot_connect names differ only in their last word, and cloudy sorts before router
     * ('c' below 'r'). So they take 0x7f12034d and 0x7f12034e in that order.
     */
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
    /**
     * config_do_not_support_5g closes the class at 0x7f120362, the highest id here, which is
     * 2131886946 in decimal. Its entry index 0x0362 is 866, and the first field's index 0x01c4 is
     * 452. The fields therefore span 415 index values, more than the number of fields, because of
     * the unused values between some neighbours.
     */
    public static final int config_do_not_support_5g=0x7f120362;
}
