/*
 * Maps each layout name in this package to a fixed int identifier, held as static final int fields
 * of one class that cannot be instantiated, so other code can refer to a layout by field name
 * instead of a raw number. Every value shares the high half 0x7f0c and differs only in the low 16
 * bits, which run from 0x0000 up to 0x0544 and rise in the same order as the field names sort,
 * with some values skipped. Most fields carry their value in the declaration, which makes them
 * constant variables that the Java compiler copies into any class reading them. Fifteen fields are
 * declared blank and are assigned in the static block at the end, so reading them is an ordinary
 * runtime read that first triggers that block. Nothing changes after class initialization, and
 * callers need no particular call order beyond that.
 */
package com.solvivik.module.homemanager;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated from
 * outside, and every member is read through the class name. In the declarations here no two fields
 * share a value, so each id maps back to exactly one name. Keep that true when adding a field: a
 * duplicate would make two layout names indistinguishable at run time.
 */
public final class R$layout {
  /**
   * The lowest value in the table, with low half 0x0000. Names that start with an underscore sort
   * ahead of every lowercase name because '_' is 0x5F in ASCII and 'a' is 0x61, which is why the
   * _xpopup entries open the ascending sequence.
   */
  public static final int _xpopup_adapter_nation_selected = 0x7f0c0000;

  /**
   * Each following name takes the next value up. _xpopup_adapter_text sorts after
   * _xpopup_adapter_nation_selected because 'n' precedes 't', so 0x0000 is followed by 0x0001.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0001;

  /**
   * _xpopup_adapter_text is a prefix of this name, and a prefix sorts first, so the shorter name
   * holds 0x0001 and this one 0x0002.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0002;

  public static final int _xpopup_attach_impl_list = 0x7f0c0003;

  public static final int _xpopup_attach_popup_view = 0x7f0c0004;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0005;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_nation_impl_list = 0x7f0c000f;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c0010;

  public static final int _xpopup_privacy = 0x7f0c0011;

  /**
   * Closes the underscore-prefixed run at 0x0012 (18), so the nineteen _xpopup fields fill 0x0000
   * through 0x0012 with no gap.
   */
  public static final int _xpopup_score = 0x7f0c0012;

  /**
   * The abc_ run starts at the next free value, 0x0013, directly after the last _xpopup entry.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0013;

  public static final int abc_action_bar_up_container = 0x7f0c0014;

  public static final int abc_action_menu_item_layout = 0x7f0c0015;

  public static final int abc_action_menu_layout = 0x7f0c0016;

  public static final int abc_action_mode_bar = 0x7f0c0017;

  public static final int abc_action_mode_close_item_material = 0x7f0c0018;

  public static final int abc_activity_chooser_view = 0x7f0c0019;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c001a;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001b;

  public static final int abc_alert_dialog_material = 0x7f0c001c;

  public static final int abc_alert_dialog_title_material = 0x7f0c001d;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001e;

  public static final int abc_dialog_title_material = 0x7f0c001f;

  public static final int abc_expanded_menu_layout = 0x7f0c0020;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0021;

  public static final int abc_list_menu_item_icon = 0x7f0c0022;

  public static final int abc_list_menu_item_layout = 0x7f0c0023;

  public static final int abc_list_menu_item_radio = 0x7f0c0024;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0025;

  public static final int abc_popup_menu_item_layout = 0x7f0c0026;

  public static final int abc_screen_content_include = 0x7f0c0027;

  public static final int abc_screen_simple = 0x7f0c0028;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0029;

  public static final int abc_screen_toolbar = 0x7f0c002a;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002b;

  public static final int abc_search_view = 0x7f0c002c;

  public static final int abc_select_dialog_material = 0x7f0c002d;

  /**
   * Ends the abc_ run at 0x002e. No field here holds 0x002f, so the next declaration jumps to
   * 0x0030.
   */
  public static final int abc_tooltip = 0x7f0c002e;

  /**
   * First value of the activator_ run. A gap like the one before it does not affect lookups,
   * because each field keeps its own literal and nothing in this class computes one id from
   * another.
   */
  public static final int activator_activity_bluetooth_failure = 0x7f0c0030;

  public static final int activator_activity_device_base_view = 0x7f0c0031;

  public static final int activator_activity_play_video = 0x7f0c0032;

  public static final int activator_activity_progress = 0x7f0c0033;

  public static final int activator_activity_qc_config_help = 0x7f0c0034;

  public static final int activator_activity_reset_device = 0x7f0c0035;

  public static final int activator_activity_scan_zigbee_gateway = 0x7f0c0036;

  public static final int activator_activity_zigbee_gateway_list = 0x7f0c0037;

  /**
   * activator_avtivity_entrance sorts after activator_activity_zigbee_gateway_list because the
   * letter after activator_a is 'v' here and 'c' there. That is why it gets 0x0038, right after
   * 0x0037.
   */
  public static final int activator_avtivity_entrance = 0x7f0c0038;

  public static final int activator_dialog_feedback = 0x7f0c0039;

  public static final int activator_failure_step_layout = 0x7f0c003a;

  /**
   * The fragement spelling is part of the field name, and callers must use it exactly as written.
   * Renaming the field here stops every class that reads it from compiling until that class is
   * updated.
   */
  public static final int activator_fragement_widget_search_bar = 0x7f0c003b;

  public static final int activator_fragement_widget_search_bar_expanded = 0x7f0c003c;

  public static final int activator_fragment_bluetooth_failure_with_not_found_router = 0x7f0c003d;

  public static final int activator_fragment_bluetooth_failure_with_other = 0x7f0c003e;

  public static final int activator_fragment_device_list = 0x7f0c003f;

  public static final int activator_fragment_progress = 0x7f0c0040;

  public static final int activator_fragment_qrcode_camera_layout = 0x7f0c0041;

  public static final int activator_fragment_reset_device_full = 0x7f0c0042;

  public static final int activator_fragment_reset_device_step = 0x7f0c0043;

  public static final int activator_fragment_reset_device_step_container = 0x7f0c0044;

  public static final int activator_fragment_search_device_list = 0x7f0c0045;

  public static final int activator_hand_right = 0x7f0c0046;

  public static final int activator_item_family_dialog_content_single_choice = 0x7f0c0047;

  public static final int activator_item_gateway = 0x7f0c0048;

  public static final int activator_item_hand_left = 0x7f0c0049;

  public static final int activator_item_hand_right = 0x7f0c004a;

  public static final int activator_item_wifi_list_layout = 0x7f0c004b;

  /**
   * Extends the previous name by one character, so it sorts immediately after it and takes 0x004c,
   * one above 0x004b.
   */
  public static final int activator_item_wifi_list_layout2 = 0x7f0c004c;

  public static final int activator_step_group_progress = 0x7f0c004d;

  public static final int activator_step_group_step = 0x7f0c004e;

  public static final int activator_user_notice_layout = 0x7f0c004f;

  public static final int activator_video_play_view = 0x7f0c0050;

  public static final int activator_wifi_activity_wifi = 0x7f0c0051;

  public static final int activator_wifi_activity_wifi_hotspot_tip = 0x7f0c0052;

  public static final int activator_wifi_activity_wifi_pick = 0x7f0c0053;

  public static final int activator_wifi_change_config_way_item_popup_window = 0x7f0c0054;

  public static final int activator_wifi_change_config_way_popup_window = 0x7f0c0055;

  public static final int activator_wifi_fragment_ap = 0x7f0c0056;

  /**
   * Ends the activator_ run at 0x0057. No field here holds the four values 0x0058 through 0x005b,
   * so the activity_ run begins at 0x005c.
   */
  public static final int activator_wifi_item_wifi_pick = 0x7f0c0057;

  /**
   * 0x005c is 92 in decimal, the first low half after the four skipped values. vertify is used
   * exactly as the name is declared.
   */
  public static final int activity_account_vertify = 0x7f0c005c;

  /**
   * Holds 0x005d. The next value in use is 0x0061, which the static block gives to
   * activity_add_member, so 0x005e through 0x0060 are held by no field.
   */
  public static final int activity_activator_failure = 0x7f0c005d;

  /**
   * Blank final with no initializer here; the static block supplies 0x7f0c0061. Because it is not
   * a constant variable, it cannot be used as a switch case label or an annotation element, and
   * reading it forces the static block to run first.
   */
  public static final int activity_add_member;

  /**
   * Blank final set to 0x7f0c0062 in the static block, one above activity_add_member. 0x0063 and
   * 0x0064 stay unheld before activity_alarm_dialog at 0x0065. Java requires the static block to
   * assign this field exactly once, so deleting that assignment, or also giving an initializer
   * here, fails to compile.
   */
  public static final int activity_add_room;

  /**
   * 0x0065 resumes the fields that have literal initializers. As a constant variable, its value is
   * copied into callers at compile time, so a change here reaches them only after they are
   * recompiled.
   */
  public static final int activity_alarm_dialog = 0x7f0c0065;

  public static final int activity_album_content = 0x7f0c0066;

  /**
   * Jumps from 0x0066 to 0x006a, skipping three values. 0x006b is also skipped before
   * activity_camera_ap at 0x006c.
   */
  public static final int activity_blue_scan = 0x7f0c006a;

  public static final int activity_camera_ap = 0x7f0c006c;

  public static final int activity_camera_cloud_disk = 0x7f0c006d;

  public static final int activity_camera_cloud_disk_manager = 0x7f0c006e;

  /**
   * Holds 0x006f. The next name in sort order, activity_create_home, gets 0x0077 from the static
   * block, so no field here holds the seven values 0x0070 through 0x0076.
   */
  public static final int activity_capture = 0x7f0c006f;

  /**
   * Blank final assigned 0x7f0c0077 in the static block. It still falls between activity_capture
   * (0x006f) and activity_device_config_guide_second (0x007b), so the ascending order holds even
   * though the value is stored at run time.
   */
  public static final int activity_create_home;

  /**
   * 0x007b follows the static 0x0077, skipping 0x0078 through 0x007a. 0x007c and 0x007d are
   * skipped again before 0x007e.
   */
  public static final int activity_device_config_guide_second = 0x7f0c007b;

  public static final int activity_device_lightning_config = 0x7f0c007e;

  public static final int activity_device_local_album = 0x7f0c007f;

  /**
   * 0x0082 follows 0x007f, with 0x0080 and 0x0081 skipped.
   */
  public static final int activity_disagree_privacy_second_confirm = 0x7f0c0082;

  public static final int activity_discover_device = 0x7f0c0083;

  /**
   * endisable is used exactly as the name is declared. 0x0086 follows 0x0083, with two values
   * skipped.
   */
  public static final int activity_endisable_service = 0x7f0c0086;

  public static final int activity_family_debug_entrance = 0x7f0c0087;

  /**
   * 0x008a follows 0x0087, with 0x0088 and 0x0089 skipped. The next four values then run without a
   * gap up to 0x008d.
   */
  public static final int activity_google_bind = 0x7f0c008a;

  public static final int activity_google_bind_status = 0x7f0c008b;

  public static final int activity_google_flip = 0x7f0c008c;

  public static final int activity_group_wifi_device_list = 0x7f0c008d;

  /**
   * Blank final given 0x7f0c0090 in the static block, two above activity_group_wifi_device_list
   * (0x008d), leaving 0x008e and 0x008f unheld. Code that branches on layout ids has to use
   * if/else for this field, because a case label needs a compile-time constant.
   */
  public static final int activity_home_manager;

  /**
   * Blank final given 0x7f0c0091, directly after activity_home_manager. activity_house_scene at
   * 0x0092 then continues the literal run with no gap.
   */
  public static final int activity_home_setting;

  /**
   * Holds 0x0092. The next field, activity_join_family, is at 0x0098, leaving five values unheld.
   */
  public static final int activity_house_scene = 0x7f0c0092;

  public static final int activity_join_family = 0x7f0c0098;

  public static final int activity_light = 0x7f0c0099;

  public static final int activity_lightning_device_bind = 0x7f0c009a;

  public static final int activity_line_home_device = 0x7f0c009c;

  public static final int activity_local_alarm_opentime = 0x7f0c009d;

  public static final int activity_local_album = 0x7f0c009e;

  public static final int activity_local_album_content = 0x7f0c009f;

  /**
   * Holds 0x00a1, with 0x00a0 unheld just before it. The static-block fields activity_map and
   * activity_member_edit take 0x00a2 and 0x00a3 right after it.
   */
  public static final int activity_main = 0x7f0c00a1;

  /**
   * Blank final assigned 0x7f0c00a2. Like any field set in the static block, its first read
   * triggers class initialization. Reading activity_main does not, because a constant variable is
   * resolved at compile time.
   */
  public static final int activity_map;

  /**
   * Blank final assigned 0x7f0c00a3. After it, no field here holds the twelve values 0x00a4
   * through 0x00af, which come before activity_on_vif_change_pwd at 0x00b0.
   */
  public static final int activity_member_edit;

  public static final int activity_on_vif_change_pwd = 0x7f0c00b0;

  /**
   * Holds 0x00b4. The next value in use is 0x00c0, for activity_room_manage, so the eleven values
   * 0x00b5 through 0x00bf are unheld.
   */
  public static final int activity_pop_dialog = 0x7f0c00b4;

  /**
   * Blank final assigned 0x7f0c00c0 in the static block. Like every blank final here, it has
   * exactly one assignment there, and a second one would be a compile error.
   */
  public static final int activity_room_manage;

  /**
   * Blank final assigned 0x7f0c00c1, which places it between activity_room_manage (0x00c0) and
   * activity_scan (0x00c2) with no gap on either side.
   */
  public static final int activity_room_setting;

  public static final int activity_scan = 0x7f0c00c2;

  public static final int activity_scan_config_find_device = 0x7f0c00c3;

  public static final int activity_scan_device_not_find = 0x7f0c00c4;

  /**
   * 0x00c6 follows 0x00c4, skipping 0x00c5. The seven values 0x00c7 through 0x00cd are then
   * skipped before activity_splash at 0x00ce.
   */
  public static final int activity_search_ble_wifi_config = 0x7f0c00c6;

  public static final int activity_splash = 0x7f0c00ce;

  public static final int activity_standard_sig_mesh = 0x7f0c00cf;

  /**
   * 0x00d1 follows 0x00cf, with 0x00d0 skipped. 0x00d2 is skipped before 0x00d3.
   */
  public static final int activity_tvsweb = 0x7f0c00d1;

  public static final int activity_video_clip = 0x7f0c00d3;

  /**
   * 0x00da follows 0x00d3, skipping the six values 0x00d4 through 0x00d9. From here the values
   * rise by exactly one per field up to 0x01c9.
   */
  public static final int activity_webview = 0x7f0c00da;

  public static final int activity_wxentry = 0x7f0c00db;

  public static final int activity_zigbee_controller_group = 0x7f0c00dc;

  public static final int adapter_mist_device_list = 0x7f0c00dd;

  public static final int album_item_ly = 0x7f0c00de;

  public static final int amazon_login_activity_alexa_auth = 0x7f0c00df;

  public static final int amazon_login_activity_amazon_bind = 0x7f0c00e0;

  public static final int amazon_login_fragment_alexa_auth = 0x7f0c00e1;

  public static final int amazon_login_layout_alexa_bind = 0x7f0c00e2;

  public static final int amazon_login_layout_bind_fail = 0x7f0c00e3;

  public static final int amazon_login_layout_bind_suc = 0x7f0c00e4;

  public static final int appshell_activity_multi_page = 0x7f0c00e5;

  public static final int appshell_activity_root = 0x7f0c00e6;

  public static final int appshell_nav_bar = 0x7f0c00e7;

  public static final int baselist_activity = 0x7f0c00e8;

  public static final int baselist_delegate_click_text_desc = 0x7f0c00e9;

  public static final int baselist_delegate_empty = 0x7f0c00ea;

  public static final int baselist_delegate_empty_text = 0x7f0c00eb;

  public static final int baselist_delegate_multi_text_switch = 0x7f0c00ec;

  public static final int baselist_delegate_subheading = 0x7f0c00ed;

  public static final int baselist_delegate_text_button = 0x7f0c00ee;

  public static final int baselist_delegate_text_clickable = 0x7f0c00ef;

  public static final int baselist_delegate_text_clickable_subtitle = 0x7f0c00f0;

  public static final int baselist_delegate_text_image_click = 0x7f0c00f1;

  public static final int baselist_delegate_text_switch = 0x7f0c00f2;

  public static final int baselist_delegate_text_title = 0x7f0c00f3;

  public static final int baselist_fragment = 0x7f0c00f4;

  public static final int baselist_toolbar_top_view = 0x7f0c00f5;

  public static final int blescan_activity_input_wifi = 0x7f0c00f6;

  public static final int bluemesh_activity_mesh_group_list = 0x7f0c00f7;

  public static final int bluemesh_dialog_custom_list = 0x7f0c00f8;

  public static final int bluemesh_dialog_progress = 0x7f0c00f9;

  public static final int bluemesh_fragment_gw_device_add = 0x7f0c00fa;

  public static final int bluemesh_fragment_sub_device_add = 0x7f0c00fb;

  public static final int bluemesh_include_unenable_use_alarm = 0x7f0c00fc;

  public static final int bluemesh_list_item_add_mesh_device_new = 0x7f0c00fd;

  public static final int bluemesh_list_item_mesh_group_device = 0x7f0c00fe;

  public static final int bluemesh_recycle_item_add_group_fail = 0x7f0c00ff;

  public static final int bluemesh_recycle_item_grouplist_head = 0x7f0c0100;

  public static final int browser_actions_context_menu_page = 0x7f0c0101;

  public static final int browser_actions_context_menu_row = 0x7f0c0102;

  public static final int brvah_quick_view_load_more = 0x7f0c0103;

  public static final int calling_view = 0x7f0c0104;

  /**
   * The camera_ names occupy one unbroken block, 0x0105 through 0x0197, which is 0x93 = 147
   * values. Sorting keeps names with a shared prefix together, so every camera_ field lies inside
   * that range.
   */
  public static final int camera_activity_add_face = 0x7f0c0105;

  public static final int camera_activity_audio_panel = 0x7f0c0106;

  public static final int camera_activity_connect_network = 0x7f0c0107;

  public static final int camera_activity_doorbel_panel = 0x7f0c0108;

  public static final int camera_activity_doorbell_calling = 0x7f0c0109;

  public static final int camera_activity_doorbell_direct_calling = 0x7f0c010a;

  public static final int camera_activity_doorbell_direct_other_calling = 0x7f0c010b;

  public static final int camera_activity_doorbell_playback = 0x7f0c010c;

  public static final int camera_activity_doorbell_remote_lock_list = 0x7f0c010d;

  public static final int camera_activity_doorbell_remote_lock_list_item = 0x7f0c010e;

  public static final int camera_activity_doorbell_remote_unlock = 0x7f0c010f;

  public static final int camera_activity_face_added_service_statue = 0x7f0c0110;

  public static final int camera_activity_face_recogntion = 0x7f0c0111;

  public static final int camera_activity_ipc_gateway = 0x7f0c0112;

  public static final int camera_activity_linking_network = 0x7f0c0113;

  public static final int camera_activity_local_video = 0x7f0c0114;

  public static final int camera_activity_message_media = 0x7f0c0115;

  public static final int camera_activity_multi_nap_shot = 0x7f0c0116;

  public static final int camera_activity_mutil_panel = 0x7f0c0117;

  public static final int camera_activity_mutil_set = 0x7f0c0118;

  public static final int camera_activity_nap_shot = 0x7f0c0119;

  public static final int camera_activity_new_face_detail = 0x7f0c011a;

  public static final int camera_activity_new_face_detail_all = 0x7f0c011b;

  public static final int camera_activity_newui_base_list = 0x7f0c011c;

  public static final int camera_activity_newui_camera_cloud = 0x7f0c011d;

  public static final int camera_activity_newui_door_bell_ring = 0x7f0c011e;

  public static final int camera_activity_newui_message_video = 0x7f0c011f;

  public static final int camera_activity_newui_more_motion = 0x7f0c0120;

  public static final int camera_activity_newui_panel = 0x7f0c0121;

  public static final int camera_activity_privacy_zone_setting = 0x7f0c0122;

  public static final int camera_activity_station_add_item = 0x7f0c0123;

  public static final int camera_activity_station_list = 0x7f0c0124;

  public static final int camera_activity_station_list_item = 0x7f0c0125;

  public static final int camera_activity_station_storage_detail = 0x7f0c0126;

  public static final int camera_activity_station_storage_device = 0x7f0c0127;

  public static final int camera_activity_station_storage_management = 0x7f0c0128;

  public static final int camera_activity_wifi_switch = 0x7f0c0129;

  public static final int camera_album_recycle_item_photo = 0x7f0c012a;

  public static final int camera_album_recycle_item_video = 0x7f0c012b;

  public static final int camera_base_toolbar_top_view = 0x7f0c012c;

  public static final int camera_cloud_cruise_timepicker = 0x7f0c012d;

  public static final int camera_cloud_disk_recycle_item = 0x7f0c012e;

  public static final int camera_cloud_progress = 0x7f0c012f;

  public static final int camera_dialog_add_face_list = 0x7f0c0130;

  public static final int camera_dialog_camera_title = 0x7f0c0131;

  public static final int camera_dialog_chime_runtime_setting = 0x7f0c0132;

  public static final int camera_dialog_connect_success = 0x7f0c0133;

  public static final int camera_dialog_electric_low_power_setting = 0x7f0c0134;

  public static final int camera_dialog_merge_success = 0x7f0c0135;

  public static final int camera_dialog_pir_setting = 0x7f0c0136;

  public static final int camera_dialog_ptz_control_big = 0x7f0c0137;

  public static final int camera_dialog_sure_delete_face = 0x7f0c0138;

  public static final int camera_display_adjust = 0x7f0c0139;

  public static final int camera_fragment_cloud_platform = 0x7f0c013a;

  public static final int camera_fragment_cloud_platform_collection = 0x7f0c013b;

  public static final int camera_fragment_cloud_platform_collection_item = 0x7f0c013c;

  public static final int camera_fragment_cloud_platform_control = 0x7f0c013d;

  public static final int camera_fragment_cloud_platform_cruise = 0x7f0c013e;

  public static final int camera_fragment_cloud_platform_storage = 0x7f0c013f;

  public static final int camera_fragment_cloud_platform_storage_empty = 0x7f0c0140;

  public static final int camera_fragment_cloud_platform_storage_null = 0x7f0c0141;

  public static final int camera_fragment_collection_edit = 0x7f0c0142;

  public static final int camera_fragment_collection_edit_item = 0x7f0c0143;

  public static final int camera_fragment_cruise_model = 0x7f0c0144;

  public static final int camera_fragment_cruise_time = 0x7f0c0145;

  public static final int camera_full_platform_ptz_control = 0x7f0c0146;

  public static final int camera_full_screen_tool_bar = 0x7f0c0147;

  public static final int camera_gateway_sublist_item = 0x7f0c0148;

  public static final int camera_include_video_panel = 0x7f0c0149;

  public static final int camera_item_audio = 0x7f0c014a;

  public static final int camera_item_face_list_viewpager = 0x7f0c014b;

  public static final int camera_item_layout_loading = 0x7f0c014c;

  public static final int camera_item_seek_bar = 0x7f0c014d;

  public static final int camera_layout_control_func_list = 0x7f0c014e;

  public static final int camera_layout_control_panel = 0x7f0c014f;

  public static final int camera_layout_control_panel_doorbell = 0x7f0c0150;

  public static final int camera_layout_controller_tool_bar = 0x7f0c0151;

  public static final int camera_layout_detail_child_list = 0x7f0c0152;

  public static final int camera_layout_errorloading = 0x7f0c0153;

  public static final int camera_layout_input_pass = 0x7f0c0154;

  public static final int camera_layout_loading = 0x7f0c0155;

  public static final int camera_layout_loading_imageview = 0x7f0c0156;

  public static final int camera_layout_loading_textview = 0x7f0c0157;

  public static final int camera_layout_operater_screen = 0x7f0c0158;

  public static final int camera_layout_view_calendar_black = 0x7f0c0159;

  public static final int camera_layout_wifi_list_item = 0x7f0c015a;

  public static final int camera_menu_cloud_platform = 0x7f0c015b;

  public static final int camera_message_center_calendar = 0x7f0c015c;

  public static final int camera_message_center_class_item = 0x7f0c015d;

  public static final int camera_message_center_class_type = 0x7f0c015e;

  public static final int camera_mobile_network_tip_layout = 0x7f0c015f;

  public static final int camera_multi_guide = 0x7f0c0160;

  public static final int camera_new_face_detail_item = 0x7f0c0161;

  public static final int camera_new_recycler_item_face = 0x7f0c0162;

  public static final int camera_newui_cloud_days_recycle_item = 0x7f0c0163;

  public static final int camera_newui_cloud_timerange_recycle_item = 0x7f0c0164;

  public static final int camera_newui_error_layout = 0x7f0c0165;

  public static final int camera_newui_full_operate_btn = 0x7f0c0166;

  public static final int camera_newui_full_talk_btn = 0x7f0c0167;

  public static final int camera_newui_item_center_tab_view = 0x7f0c0168;

  public static final int camera_newui_item_tab_view = 0x7f0c0169;

  public static final int camera_newui_layout_imageview = 0x7f0c016a;

  public static final int camera_newui_loading_layout = 0x7f0c016b;

  public static final int camera_newui_more_motion_recycle_item = 0x7f0c016c;

  public static final int camera_newui_panel_more_toolbar_top_view = 0x7f0c016d;

  public static final int camera_newui_preview_tablayout = 0x7f0c016e;

  public static final int camera_newui_recycle_item_btn_update = 0x7f0c016f;

  public static final int camera_newui_recycle_item_button = 0x7f0c0170;

  public static final int camera_newui_recycle_item_checkable = 0x7f0c0171;

  public static final int camera_newui_recycle_item_checkable_clickable = 0x7f0c0172;

  public static final int camera_newui_recycle_item_clickable_title_and_tip = 0x7f0c0173;

  public static final int camera_newui_recycle_item_grid_item_layout = 0x7f0c0174;

  public static final int camera_newui_recycle_item_grid_layout = 0x7f0c0175;

  public static final int camera_newui_recycle_item_message_clickable = 0x7f0c0176;

  public static final int camera_newui_recycle_item_progress = 0x7f0c0177;

  public static final int camera_newui_recycle_item_seek_bar = 0x7f0c0178;

  public static final int camera_newui_recycle_item_seek_bar_sub = 0x7f0c0179;

  public static final int camera_newui_recycle_item_seek_bar_with_title = 0x7f0c017a;

  public static final int camera_newui_recycle_item_space = 0x7f0c017b;

  public static final int camera_newui_recycle_item_switch = 0x7f0c017c;

  public static final int camera_newui_recycle_item_switch_sub_title = 0x7f0c017d;

  public static final int camera_newui_recycle_item_text = 0x7f0c017e;

  public static final int camera_newui_recycle_item_title = 0x7f0c017f;

  public static final int camera_newui_recycle_item_updating_btn = 0x7f0c0180;

  public static final int camera_newui_timerange_recycle_item = 0x7f0c0181;

  public static final int camera_newui_timerange_recycle_more_item = 0x7f0c0182;

  public static final int camera_newui_toolbar_top_view = 0x7f0c0183;

  public static final int camera_newui_video_toolbar_top_view = 0x7f0c0184;

  public static final int camera_newui_wake_up_layout = 0x7f0c0185;

  public static final int camera_number_picker_with_selector_wheel = 0x7f0c0186;

  public static final int camera_permission_dialog = 0x7f0c0187;

  public static final int camera_photo_layout = 0x7f0c0188;

  public static final int camera_platform_ptz_control = 0x7f0c0189;

  public static final int camera_playback_activity_newui_no_sdcard = 0x7f0c018a;

  public static final int camera_playback_activity_newui_panel = 0x7f0c018b;

  public static final int camera_preset_point_activity = 0x7f0c018c;

  public static final int camera_preset_point_item = 0x7f0c018d;

  public static final int camera_preset_point_preview_activity = 0x7f0c018e;

  public static final int camera_recycle_item_control_panel = 0x7f0c018f;

  public static final int camera_recycle_item_playback_timer_item = 0x7f0c0190;

  public static final int camera_siren_adjust = 0x7f0c0191;

  public static final int camera_textview_waiting = 0x7f0c0192;

  public static final int camera_toolbar_left_arrow = 0x7f0c0193;

  public static final int camera_toolbar_right_arrow = 0x7f0c0194;

  public static final int camera_toolbar_title_view = 0x7f0c0195;

  public static final int camera_video_player_controller = 0x7f0c0196;

  /**
   * Last camera_ value, 0x0197. The next field, chronometer_view, takes 0x0198 because 'h' follows
   * 'a' as the second letter.
   */
  public static final int camera_wifi_toolbar_top_view = 0x7f0c0197;

  public static final int chronometer_view = 0x7f0c0198;

  public static final int com_facebook_activity_layout = 0x7f0c0199;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c019a;

  public static final int com_facebook_login_fragment = 0x7f0c019b;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c019c;

  public static final int com_facebook_tooltip_bubble = 0x7f0c019d;

  /**
   * The config_ names fill 0x019e through 0x01c5, which is 0x28 = 40 consecutive values.
   */
  public static final int config_activity_activator = 0x7f0c019e;

  public static final int config_activity_bind_success = 0x7f0c019f;

  public static final int config_activity_device_config_help = 0x7f0c01a0;

  public static final int config_activity_device_gateway_choose = 0x7f0c01a1;

  public static final int config_activity_free_scan_device_bind = 0x7f0c01a2;

  public static final int config_activity_other_model = 0x7f0c01a3;

  public static final int config_activity_sub_device_config_search = 0x7f0c01a4;

  public static final int config_bind_success_title = 0x7f0c01a5;

  public static final int config_choosewifi_inputpassword = 0x7f0c01a6;

  public static final int config_choosewifi_inputpassword_copy = 0x7f0c01a7;

  public static final int config_failure_icon_layout = 0x7f0c01a8;

  public static final int config_fragement_widget_search_bar = 0x7f0c01a9;

  public static final int config_fragement_widget_search_bar_expanded = 0x7f0c01aa;

  public static final int config_fragment_activator = 0x7f0c01ab;

  public static final int config_fragment_activator_list = 0x7f0c01ac;

  public static final int config_fragment_bind_device = 0x7f0c01ad;

  public static final int config_fragment_bind_success = 0x7f0c01ae;

  public static final int config_fragment_device_config_guide = 0x7f0c01af;

  public static final int config_fragment_discover_ble_scan_device = 0x7f0c01b0;

  public static final int config_fragment_free_scan_device_bind = 0x7f0c01b1;

  public static final int config_fragment_scan_config_wifi_choose = 0x7f0c01b2;

  public static final int config_fragment_search = 0x7f0c01b3;

  public static final int config_item_bind_success_title = 0x7f0c01b4;

  public static final int config_item_config_add_success = 0x7f0c01b5;

  public static final int config_item_device_config_help = 0x7f0c01b6;

  public static final int config_item_free_device = 0x7f0c01b7;

  public static final int config_item_search_config = 0x7f0c01b8;

  public static final int config_item_text_view = 0x7f0c01b9;

  public static final int config_lightning_device_show_layout = 0x7f0c01ba;

  public static final int config_prepare_confirm_layout = 0x7f0c01bb;

  public static final int config_progress_image = 0x7f0c01bc;

  public static final int config_recycle_item_search_device = 0x7f0c01bd;

  public static final int config_recycler_actived_gateway_list = 0x7f0c01be;

  public static final int config_scan_popup_item = 0x7f0c01bf;

  public static final int config_search_scan_timeout_layout = 0x7f0c01c0;

  public static final int config_smart_button = 0x7f0c01c1;

  public static final int config_step_group_step = 0x7f0c01c2;

  public static final int config_success_dialog = 0x7f0c01c3;

  public static final int config_text_view_item = 0x7f0c01c4;

  public static final int config_user_notice_layout = 0x7f0c01c5;

  public static final int control_device_list_empty = 0x7f0c01c6;

  public static final int control_device_list_item = 0x7f0c01c7;

  public static final int country_list = 0x7f0c01c8;

  /**
   * Holds 0x01c9 and ends a stretch of 240 consecutive values that began at activity_webview
   * 0x00da (0x01c9 - 0x00da + 1 = 0xf0 = 240). 0x01ca is skipped next.
   */
  public static final int country_list_item = 0x7f0c01c9;

  /**
   * 0x01cb comes straight after the skipped 0x01ca.
   */
  public static final int crop_activity = 0x7f0c01cb;

  public static final int custom_dialog = 0x7f0c01cc;

  public static final int design_bottom_navigation_item = 0x7f0c01cd;

  public static final int design_bottom_sheet_dialog = 0x7f0c01ce;

  public static final int design_layout_snackbar = 0x7f0c01cf;

  public static final int design_layout_snackbar_include = 0x7f0c01d0;

  public static final int design_layout_tab_icon = 0x7f0c01d1;

  public static final int design_layout_tab_text = 0x7f0c01d2;

  public static final int design_menu_item_action_area = 0x7f0c01d3;

  public static final int design_navigation_item = 0x7f0c01d4;

  public static final int design_navigation_item_header = 0x7f0c01d5;

  public static final int design_navigation_item_separator = 0x7f0c01d6;

  public static final int design_navigation_item_subheader = 0x7f0c01d7;

  public static final int design_navigation_menu = 0x7f0c01d8;

  public static final int design_navigation_menu_item = 0x7f0c01d9;

  public static final int design_text_input_end_icon = 0x7f0c01da;

  public static final int design_text_input_start_icon = 0x7f0c01db;

  public static final int dev_loading_view = 0x7f0c01dc;

  public static final int dialog_action_sheet = 0x7f0c01dd;

  public static final int dialog_alexa_guide = 0x7f0c01de;

  public static final int dialog_bottom_choose_gateway = 0x7f0c01df;

  public static final int dialog_bottom_list = 0x7f0c01e0;

  public static final int dialog_bottom_list_item = 0x7f0c01e1;

  public static final int dialog_camera_permission = 0x7f0c01e2;

  public static final int dialog_choose_gateway = 0x7f0c01e3;

  public static final int dialog_choose_image_source = 0x7f0c01e4;

  /**
   * Holds 0x01e6, one past the unheld 0x01e5 that follows dialog_choose_image_source at 0x01e4.
   */
  public static final int dialog_input = 0x7f0c01e6;

  public static final int dialog_msg = 0x7f0c01e7;

  public static final int dialog_recipe_msg = 0x7f0c01e8;

  public static final int dialog_score = 0x7f0c01e9;

  public static final int empty_data_view = 0x7f0c01ea;

  public static final int error_content_ly = 0x7f0c01eb;

  public static final int exo_list_divider = 0x7f0c01ec;

  public static final int exo_player_control_view = 0x7f0c01ed;

  public static final int exo_player_view = 0x7f0c01ee;

  public static final int exo_styled_embedded_transport_controls = 0x7f0c01ef;

  public static final int exo_styled_player_control_view = 0x7f0c01f0;

  public static final int exo_styled_player_view = 0x7f0c01f1;

  public static final int exo_styled_settings_list = 0x7f0c01f2;

  public static final int exo_styled_settings_list_item = 0x7f0c01f3;

  public static final int exo_styled_sub_settings_list_item = 0x7f0c01f4;

  public static final int exo_track_selection_dialog = 0x7f0c01f5;

  /**
   * The family_ names fill 0x01f6 through 0x021d, which is 0x28 = 40 consecutive values.
   */
  public static final int family_activity_add_member = 0x7f0c01f6;

  public static final int family_activity_creation_guide = 0x7f0c01f7;

  public static final int family_activity_family_create = 0x7f0c01f8;

  public static final int family_activity_family_manage = 0x7f0c01f9;

  public static final int family_activity_family_member = 0x7f0c01fa;

  public static final int family_activity_family_setting_full = 0x7f0c01fb;

  public static final int family_activity_link_account = 0x7f0c01fc;

  public static final int family_activity_no_family = 0x7f0c01fd;

  public static final int family_activity_room_manage = 0x7f0c01fe;

  public static final int family_activity_room_pick = 0x7f0c01ff;

  public static final int family_activity_room_setting = 0x7f0c0200;

  public static final int family_activity_scene_pick = 0x7f0c0201;

  public static final int family_activity_update_name = 0x7f0c0202;

  public static final int family_fragment_scene_list = 0x7f0c0203;

  public static final int family_recycle_item_drag_touch_family = 0x7f0c0204;

  public static final int family_recycle_item_drag_touch_in_room = 0x7f0c0205;

  public static final int family_recycle_item_drag_touch_room = 0x7f0c0206;

  public static final int family_recycle_item_footer = 0x7f0c0207;

  public static final int family_recycle_item_gray_bg = 0x7f0c0208;

  public static final int family_recycle_item_home_location = 0x7f0c0209;

  public static final int family_recycle_item_home_name = 0x7f0c020a;

  public static final int family_recycle_item_member = 0x7f0c020b;

  public static final int family_recycle_item_member_footer = 0x7f0c020c;

  public static final int family_recycle_item_member_header = 0x7f0c020d;

  public static final int family_recycle_item_other_footer = 0x7f0c020e;

  public static final int family_recycle_item_out_room = 0x7f0c020f;

  public static final int family_recycle_item_recommend_room = 0x7f0c0210;

  public static final int family_recycle_item_right_item = 0x7f0c0211;

  public static final int family_recycle_item_room_choose = 0x7f0c0212;

  public static final int family_recycle_item_room_name = 0x7f0c0213;

  public static final int family_recycle_item_room_pick = 0x7f0c0214;

  public static final int family_recycle_item_room_text = 0x7f0c0215;

  public static final int family_recycle_item_scene = 0x7f0c0216;

  public static final int family_recycle_item_section_title = 0x7f0c0217;

  public static final int family_recycle_item_security_device = 0x7f0c0218;

  public static final int family_recycle_item_setting_bottom = 0x7f0c0219;

  public static final int family_recycle_item_setting_head = 0x7f0c021a;

  public static final int family_scene_viewpager = 0x7f0c021b;

  public static final int family_share_way_list_item = 0x7f0c021c;

  public static final int family_toolbar_top_view = 0x7f0c021d;

  public static final int fps_view = 0x7f0c021e;

  /**
   * Holds 0x021f. 0x0220 is skipped before fragment_bluescan_device_not_find at 0x0221.
   */
  public static final int fragment_activator_qrcode_tip_layout = 0x7f0c021f;

  public static final int fragment_bluescan_device_not_find = 0x7f0c0221;

  /**
   * 0x0229 follows 0x0221, and no field here holds the seven values 0x0222 through 0x0228.
   */
  public static final int fragment_panel_multi_item = 0x7f0c0229;

  public static final int fragment_pre_permission = 0x7f0c022a;

  /**
   * 0x022e follows 0x022a, skipping three values. 0x022f and 0x0230 are skipped after it.
   */
  public static final int fragment_scene_list = 0x7f0c022e;

  public static final int fragment_shop_type = 0x7f0c0231;

  /**
   * 0x0238 follows fragment_shop_type at 0x0231, skipping the six values 0x0232 through 0x0237.
   */
  public static final int gallery_list_ly = 0x7f0c0238;

  public static final int gallery_main_ly = 0x7f0c0239;

  public static final int group_recycle_item_standard_sigmesh = 0x7f0c023a;

  public static final int group_recycler_add_fail_list = 0x7f0c023b;

  /**
   * 0x023d follows 0x023b, with 0x023c skipped.
   */
  public static final int hms_download_progress = 0x7f0c023d;

  public static final int homepage_activity_device_details = 0x7f0c023e;

  public static final int homepage_classic_fragment_homepage = 0x7f0c023f;

  public static final int homepage_classic_layout_head_tip_view = 0x7f0c0240;

  public static final int homepage_classic_layout_head_view = 0x7f0c0241;

  public static final int homepage_classic_layout_homepage_refresh = 0x7f0c0242;

  public static final int homepage_dashboard_bottom_dialog = 0x7f0c0243;

  public static final int homepage_dashboard_details_top_view = 0x7f0c0244;

  public static final int homepage_dashboard_dialog_item = 0x7f0c0245;

  public static final int homepage_device_config_preview_guide_mask = 0x7f0c0246;

  public static final int homepage_dialog_family_shift = 0x7f0c0247;

  public static final int homepage_energumanagement_preview_guide_mask = 0x7f0c0248;

  public static final int homepage_ipc_preview_guide_mask1 = 0x7f0c0249;

  public static final int homepage_layout_dashboard = 0x7f0c024a;

  public static final int homepage_layout_device_activation_tip = 0x7f0c024b;

  public static final int homepage_recycle_item_dashboard_devinfo = 0x7f0c024c;

  public static final int homepage_recycle_item_device_info_sort = 0x7f0c024d;

  public static final int homepage_recycle_item_family = 0x7f0c024e;

  public static final int homepage_recycle_item_family_manager = 0x7f0c024f;

  public static final int homepage_security_preview_guide_mask = 0x7f0c0250;

  public static final int ietm_third_login = 0x7f0c0251;

  public static final int image_detail_ly = 0x7f0c0252;

  public static final int image_item = 0x7f0c0253;

  public static final int include_pickerview_topbar = 0x7f0c0254;

  public static final int input_layout = 0x7f0c0255;

  /**
   * 0x0257 follows input_layout at 0x0255, skipping 0x0256.
   */
  public static final int ipc_camera_activity_device_message = 0x7f0c0257;

  public static final int item_activator_list = 0x7f0c0258;

  /**
   * Blank final assigned 0x7f0c0259 in the static block, just above item_activator_list at 0x0258.
   * 0x025a and 0x025b are then unheld before item_alarm_item at 0x025c.
   */
  public static final int item_add_member;

  public static final int item_alarm_item = 0x7f0c025c;

  /**
   * 0x0262 follows 0x025c, skipping the five values 0x025d through 0x0261.
   */
  public static final int item_bluescan_bottom = 0x7f0c0262;

  public static final int item_bluescan_device = 0x7f0c0263;

  public static final int item_bottom_choose_dialog = 0x7f0c0264;

  /**
   * 0x0279 follows item_bottom_choose_dialog at 0x0264, skipping the twenty values 0x0265 through
   * 0x0278.
   */
  public static final int item_home_banner = 0x7f0c0279;

  /**
   * Blank final assigned 0x7f0c027a, between item_home_banner (0x0279) and item_image_normal
   * (0x027c). 0x027b is unheld.
   */
  public static final int item_home_management;

  public static final int item_image_normal = 0x7f0c027c;

  /**
   * Holds 0x027e, with 0x027d skipped before it and 0x027f skipped after it.
   */
  public static final int item_layout = 0x7f0c027e;

  public static final int item_list_pop = 0x7f0c0280;

  public static final int item_material = 0x7f0c0281;

  public static final int item_material_only_icon = 0x7f0c0282;

  /**
   * Blank final assigned 0x7f0c0283, directly after item_material_only_icon at 0x0282. 0x0284 and
   * 0x0285 are skipped before item_normal at 0x0286. Because callers read this field at run time,
   * a change to its value in the static block reaches them without recompiling, unlike the literal
   * fields.
   */
  public static final int item_member;

  public static final int item_normal = 0x7f0c0286;

  public static final int item_normal_list = 0x7f0c0287;

  public static final int item_normal_view = 0x7f0c0288;

  public static final int item_pop_grid = 0x7f0c0289;

  /**
   * 0x028c follows item_pop_grid at 0x0289, skipping 0x028a and 0x028b.
   */
  public static final int item_recipe_empty = 0x7f0c028c;

  /**
   * Blank final assigned 0x7f0c0291. After item_recipe_empty at 0x028c, the four values 0x028d
   * through 0x0290 are unheld.
   */
  public static final int item_room_manage;

  /**
   * Blank final assigned 0x7f0c0292, one above item_room_manage.
   */
  public static final int item_room_setting;

  /**
   * Blank final assigned 0x7f0c0296. 0x0293 through 0x0295 are unheld before it, and the fourteen
   * values 0x0297 through 0x02a4 are unheld before item_text_layout at 0x02a5.
   */
  public static final int item_search_address;

  public static final int item_text_layout = 0x7f0c02a5;

  /**
   * 0x02a7 follows 0x02a5, with 0x02a6 skipped.
   */
  public static final int item_title_bold_normal = 0x7f0c02a7;

  public static final int item_title_normal = 0x7f0c02a8;

  /**
   * Holds 0x02ac, after 0x02a9 through 0x02ab are skipped. The widest jump in the table follows:
   * no field here holds the 91 values 0x02ad through 0x0307, which come before
   * jz_dialog_brightness at 0x0308.
   */
  public static final int item_wait_home_management = 0x7f0c02ac;

  /**
   * 0x0308 is 776 in decimal. From here the literal values run without a gap up to
   * picture_window_folder at 0x042f.
   */
  public static final int jz_dialog_brightness = 0x7f0c0308;

  public static final int jz_dialog_progress = 0x7f0c0309;

  public static final int jz_dialog_volume = 0x7f0c030a;

  public static final int jz_layout_clarity = 0x7f0c030b;

  public static final int jz_layout_clarity_item = 0x7f0c030c;

  public static final int jz_layout_std = 0x7f0c030d;

  public static final int layout_basepickerview = 0x7f0c030e;

  public static final int layout_family_home_dev_list = 0x7f0c030f;

  public static final int layout_item = 0x7f0c0310;

  public static final int layout_message_header = 0x7f0c0311;

  public static final int layout_popupwindow = 0x7f0c0312;

  public static final int line = 0x7f0c0313;

  public static final int list_item = 0x7f0c0314;

  public static final int list_item_action_sheet = 0x7f0c0315;

  public static final int load_complete = 0x7f0c0316;

  public static final int load_more = 0x7f0c0317;

  public static final int loading_dialog = 0x7f0c0318;

  public static final int local_album_item = 0x7f0c0319;

  public static final int local_camera_album_recycle_item_video = 0x7f0c031a;

  public static final int local_view_camera_album_video = 0x7f0c031b;

  /**
   * The login_ names fill 0x031c through 0x033a, which is 0x1f = 31 consecutive values.
   */
  public static final int login_activity_account_input = 0x7f0c031c;

  public static final int login_activity_change_phone_email = 0x7f0c031d;

  public static final int login_activity_country_list = 0x7f0c031e;

  public static final int login_activity_data_area_select = 0x7f0c031f;

  public static final int login_activity_experience_inform = 0x7f0c0320;

  public static final int login_activity_guide = 0x7f0c0321;

  public static final int login_activity_input_phone_email = 0x7f0c0322;

  public static final int login_activity_login = 0x7f0c0323;

  public static final int login_activity_logoff_other_user = 0x7f0c0324;

  public static final int login_activity_logoff_passwordinput = 0x7f0c0325;

  public static final int login_activity_password_input = 0x7f0c0326;

  public static final int login_activity_register = 0x7f0c0327;

  public static final int login_activity_user_info_complete = 0x7f0c0328;

  public static final int login_activity_user_logoff = 0x7f0c0329;

  public static final int login_activity_user_tips = 0x7f0c032a;

  public static final int login_activity_verification_code_input = 0x7f0c032b;

  public static final int login_experience_dialog = 0x7f0c032c;

  public static final int login_fragment_register = 0x7f0c032d;

  public static final int login_item_experience_feature = 0x7f0c032e;

  public static final int login_item_experience_head = 0x7f0c032f;

  public static final int login_item_social_items = 0x7f0c0330;

  public static final int login_layout_data_area_item = 0x7f0c0331;

  public static final int login_layout_experience_dialog_content = 0x7f0c0332;

  public static final int login_layout_experience_dialog_footer_confirm = 0x7f0c0333;

  public static final int login_layout_experience_dialog_title = 0x7f0c0334;

  public static final int login_layout_identifying_code = 0x7f0c0335;

  public static final int login_layout_privacy_select = 0x7f0c0336;

  public static final int login_layout_register = 0x7f0c0337;

  public static final int login_privacy_content = 0x7f0c0338;

  public static final int login_register_toolbar = 0x7f0c0339;

  public static final int login_toobar_top_view = 0x7f0c033a;

  public static final int map_activity = 0x7f0c033b;

  public static final int menu_list_item = 0x7f0c033c;

  public static final int messenger_button_send_blue_large = 0x7f0c033d;

  public static final int messenger_button_send_blue_round = 0x7f0c033e;

  public static final int messenger_button_send_blue_small = 0x7f0c033f;

  public static final int messenger_button_send_white_large = 0x7f0c0340;

  public static final int messenger_button_send_white_round = 0x7f0c0341;

  public static final int messenger_button_send_white_small = 0x7f0c0342;

  public static final int mfr_message_layout = 0x7f0c0343;

  public static final int migration_activity_choose_gateway = 0x7f0c0344;

  public static final int migration_activity_loading = 0x7f0c0345;

  public static final int migration_activity_result = 0x7f0c0346;

  public static final int migration_activity_state = 0x7f0c0347;

  public static final int migration_activity_sub_device = 0x7f0c0348;

  public static final int migration_activity_toolbar = 0x7f0c0349;

  public static final int migration_recycler_item_gateway = 0x7f0c034a;

  /**
   * The mtrl_ names fill 0x034b through 0x0366, which is 28 consecutive values.
   */
  public static final int mtrl_alert_dialog = 0x7f0c034b;

  public static final int mtrl_alert_dialog_actions = 0x7f0c034c;

  public static final int mtrl_alert_dialog_title = 0x7f0c034d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c034e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c034f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0350;

  public static final int mtrl_calendar_day = 0x7f0c0351;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0352;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0353;

  public static final int mtrl_calendar_horizontal = 0x7f0c0354;

  public static final int mtrl_calendar_month = 0x7f0c0355;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0356;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0357;

  public static final int mtrl_calendar_months = 0x7f0c0358;

  public static final int mtrl_calendar_vertical = 0x7f0c0359;

  public static final int mtrl_calendar_year = 0x7f0c035a;

  public static final int mtrl_layout_snackbar = 0x7f0c035b;

  public static final int mtrl_layout_snackbar_include = 0x7f0c035c;

  public static final int mtrl_picker_actions = 0x7f0c035d;

  public static final int mtrl_picker_dialog = 0x7f0c035e;

  public static final int mtrl_picker_fullscreen = 0x7f0c035f;

  public static final int mtrl_picker_header_dialog = 0x7f0c0360;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0361;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0362;

  public static final int mtrl_picker_header_title_text = 0x7f0c0363;

  public static final int mtrl_picker_header_toggle = 0x7f0c0364;

  public static final int mtrl_picker_text_input_date = 0x7f0c0365;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0366;

  /**
   * multi_linechat takes 0x0367 after the last mtrl_ entry, because 'u' follows 't' as the second
   * letter.
   */
  public static final int multi_linechat = 0x7f0c0367;

  public static final int net_diagnosis_dialog_upload = 0x7f0c0368;

  public static final int net_diagnosis_layout_net_diagnosis = 0x7f0c0369;

  public static final int net_diagnosis_layout_net_diagnosis_going = 0x7f0c036a;

  public static final int net_diagnosis_layout_net_diagnosis_result = 0x7f0c036b;

  public static final int net_diagnosis_layout_net_diagnosis_upload = 0x7f0c036c;

  public static final int net_diagnosis_layout_net_disconnect = 0x7f0c036d;

  public static final int net_pool_activity_deveice_info = 0x7f0c036e;

  public static final int net_pool_activity_net_info = 0x7f0c036f;

  public static final int net_pool_activity_standby_net = 0x7f0c0370;

  public static final int net_pool_dialog_instruction = 0x7f0c0371;

  public static final int net_pool_dialog_net_set = 0x7f0c0372;

  public static final int net_pool_dialog_timeout = 0x7f0c0373;

  public static final int net_pool_recyclerview_item_net = 0x7f0c0374;

  public static final int net_pool_recyclerview_item_standby_add = 0x7f0c0375;

  public static final int net_pool_recyclerview_item_standby_net = 0x7f0c0376;

  public static final int netdiagnosis_module_entrance = 0x7f0c0377;

  public static final int network_activity_certificate_guide = 0x7f0c0378;

  public static final int network_activity_unavailable = 0x7f0c0379;

  public static final int notice_window = 0x7f0c037a;

  public static final int notification_action = 0x7f0c037b;

  public static final int notification_action_tombstone = 0x7f0c037c;

  public static final int notification_media_action = 0x7f0c037d;

  public static final int notification_media_cancel_action = 0x7f0c037e;

  public static final int notification_template_big_media = 0x7f0c037f;

  public static final int notification_template_big_media_custom = 0x7f0c0380;

  public static final int notification_template_big_media_narrow = 0x7f0c0381;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0382;

  public static final int notification_template_custom_big = 0x7f0c0383;

  public static final int notification_template_icon_group = 0x7f0c0384;

  public static final int notification_template_lines_media = 0x7f0c0385;

  public static final int notification_template_media = 0x7f0c0386;

  public static final int notification_template_media_custom = 0x7f0c0387;

  public static final int notification_template_part_chronometer = 0x7f0c0388;

  public static final int notification_template_part_time = 0x7f0c0389;

  public static final int number_picker_width_right = 0x7f0c038a;

  public static final int number_picker_with_selector_wheel = 0x7f0c038b;

  public static final int ota_activity_update_ota = 0x7f0c038c;

  public static final int ota_toolbar_top_view = 0x7f0c038d;

  public static final int ota_update_include = 0x7f0c038e;

  public static final int pager_navigator_layout = 0x7f0c038f;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c0390;

  /**
   * The panel_ names fill 0x0391 through 0x03cb, which is 0x3b = 59 consecutive values.
   */
  public static final int panel_activity_add_alarm = 0x7f0c0391;

  public static final int panel_activity_add_group_device_result = 0x7f0c0392;

  public static final int panel_activity_alarm = 0x7f0c0393;

  public static final int panel_activity_alarm_option = 0x7f0c0394;

  public static final int panel_activity_choose_icon = 0x7f0c0395;

  public static final int panel_activity_choose_link = 0x7f0c0396;

  public static final int panel_activity_config_device_postion = 0x7f0c0397;

  public static final int panel_activity_dev_info = 0x7f0c0398;

  public static final int panel_activity_dev_link = 0x7f0c0399;

  public static final int panel_activity_dev_multi_link = 0x7f0c039a;

  public static final int panel_activity_dev_multi_smart = 0x7f0c039b;

  public static final int panel_activity_dev_net_info = 0x7f0c039c;

  public static final int panel_activity_dev_sync_control = 0x7f0c039d;

  public static final int panel_activity_family_dev_list = 0x7f0c039e;

  public static final int panel_activity_group_edit = 0x7f0c039f;

  public static final int panel_activity_network_check = 0x7f0c03a0;

  public static final int panel_activity_panel_dev_more = 0x7f0c03a1;

  public static final int panel_activity_panel_more = 0x7f0c03a2;

  public static final int panel_activity_smart_device = 0x7f0c03a3;

  public static final int panel_component_third_control = 0x7f0c03a4;

  public static final int panel_curve_linechart = 0x7f0c03a5;

  public static final int panel_dev_info_list_item = 0x7f0c03a6;

  public static final int panel_dev_sync_control_dev_item = 0x7f0c03a7;

  public static final int panel_dev_sync_control_item_header = 0x7f0c03a8;

  public static final int panel_dev_sync_control_list_item = 0x7f0c03a9;

  public static final int panel_dialog_action_item = 0x7f0c03aa;

  public static final int panel_dialog_net_set_connect_cloud = 0x7f0c03ab;

  public static final int panel_launch_screen = 0x7f0c03ac;

  public static final int panel_layout_laser_map = 0x7f0c03ad;

  public static final int panel_layout_visual_map = 0x7f0c03ae;

  public static final int panel_link_list_header = 0x7f0c03af;

  public static final int panel_link_list_item = 0x7f0c03b0;

  public static final int panel_link_popup = 0x7f0c03b1;

  public static final int panel_link_setting_item = 0x7f0c03b2;

  public static final int panel_list_choose_clock_day = 0x7f0c03b3;

  public static final int panel_list_device_detail_time = 0x7f0c03b4;

  public static final int panel_list_group_device_item = 0x7f0c03b5;

  public static final int panel_list_item_setting = 0x7f0c03b6;

  public static final int panel_multi_switch_item = 0x7f0c03b7;

  public static final int panel_popup_item = 0x7f0c03b8;

  public static final int panel_recycle_item_available_control = 0x7f0c03b9;

  public static final int panel_recycle_item_choose_item = 0x7f0c03ba;

  public static final int panel_recycle_item_icons_title = 0x7f0c03bb;

  public static final int panel_recycle_item_network_check = 0x7f0c03bc;

  public static final int panel_recycle_item_subtitle_clickable2 = 0x7f0c03bd;

  public static final int panel_recycle_item_vertical_subtitle_clickable = 0x7f0c03be;

  public static final int panel_recycle_switch_item = 0x7f0c03bf;

  public static final int panel_recycler_item_dev_base = 0x7f0c03c0;

  public static final int panel_recycler_item_dev_base_info = 0x7f0c03c1;

  public static final int panel_recycler_item_dev_menu = 0x7f0c03c2;

  public static final int panel_recycler_item_room = 0x7f0c03c3;

  public static final int panel_recycler_switch_item_dev_menu = 0x7f0c03c4;

  public static final int panel_rl_point_map = 0x7f0c03c5;

  public static final int panel_seekbar_image = 0x7f0c03c6;

  public static final int panel_simple_linechat = 0x7f0c03c7;

  public static final int panel_switch_btn = 0x7f0c03c8;

  public static final int panel_sync_control_toolbar = 0x7f0c03c9;

  public static final int panel_tabs_toolbar = 0x7f0c03ca;

  public static final int panel_timer_empty_list = 0x7f0c03cb;

  /**
   * The personal_ names fill 0x03cc through 0x0413, which is 0x48 = 72 consecutive values.
   */
  public static final int personal_activity_about = 0x7f0c03cc;

  public static final int personal_activity_account = 0x7f0c03cd;

  public static final int personal_activity_choose_feedback_type = 0x7f0c03ce;

  public static final int personal_activity_choose_time_zone = 0x7f0c03cf;

  public static final int personal_activity_dark_mode = 0x7f0c03d0;

  public static final int personal_activity_dark_mode_item = 0x7f0c03d1;

  public static final int personal_activity_echo_guide = 0x7f0c03d2;

  public static final int personal_activity_experience_exit = 0x7f0c03d3;

  public static final int personal_activity_feedback = 0x7f0c03d4;

  public static final int personal_activity_feedback_list = 0x7f0c03d5;

  public static final int personal_activity_help_and_feedback = 0x7f0c03d6;

  public static final int personal_activity_line_notify = 0x7f0c03d7;

  public static final int personal_activity_line_notify_device = 0x7f0c03d8;

  public static final int personal_activity_message2 = 0x7f0c03d9;

  public static final int personal_activity_message_container = 0x7f0c03da;

  public static final int personal_activity_message_details = 0x7f0c03db;

  public static final int personal_activity_message_vedio = 0x7f0c03dc;

  public static final int personal_activity_more_service = 0x7f0c03dd;

  public static final int personal_activity_no_disturb_more_setting = 0x7f0c03de;

  public static final int personal_activity_nodisturb = 0x7f0c03df;

  public static final int personal_activity_nodisturb_device = 0x7f0c03e0;

  public static final int personal_activity_nodisturb_device_list = 0x7f0c03e1;

  public static final int personal_activity_nodisturb_setting = 0x7f0c03e2;

  public static final int personal_activity_nodisturb_switch = 0x7f0c03e3;

  public static final int personal_activity_personal_center = 0x7f0c03e4;

  public static final int personal_activity_personal_info = 0x7f0c03e5;

  public static final int personal_activity_phone_number_choose = 0x7f0c03e6;

  public static final int personal_activity_setting = 0x7f0c03e7;

  public static final int personal_cloud_project_list_activity = 0x7f0c03e8;

  public static final int personal_dialog_hyb_phone = 0x7f0c03e9;

  public static final int personal_feedback_msg_item = 0x7f0c03ea;

  public static final int personal_feedback_type_item = 0x7f0c03eb;

  public static final int personal_fragment_line_device_empty = 0x7f0c03ec;

  public static final int personal_fragment_line_device_list = 0x7f0c03ed;

  public static final int personal_fragment_message = 0x7f0c03ee;

  public static final int personal_fragment_message_content = 0x7f0c03ef;

  public static final int personal_fragment_personal_center = 0x7f0c03f0;

  public static final int personal_integration_header_textview_layout = 0x7f0c03f1;

  public static final int personal_item_head = 0x7f0c03f2;

  public static final int personal_item_head_voice_service = 0x7f0c03f3;

  public static final int personal_item_head_voice_service_only_one = 0x7f0c03f4;

  public static final int personal_item_head_voice_service_three_more = 0x7f0c03f5;

  public static final int personal_item_info_head = 0x7f0c03f6;

  public static final int personal_item_line_device = 0x7f0c03f7;

  public static final int personal_item_line_push_save_multi_choice = 0x7f0c03f8;

  public static final int personal_item_message = 0x7f0c03f9;

  public static final int personal_item_message_data = 0x7f0c03fa;

  public static final int personal_item_message_group = 0x7f0c03fb;

  public static final int personal_item_message_header = 0x7f0c03fc;

  public static final int personal_item_message_media = 0x7f0c03fd;

  public static final int personal_item_message_multy_medial = 0x7f0c03fe;

  public static final int personal_item_message_report = 0x7f0c03ff;

  public static final int personal_item_message_single_media = 0x7f0c0400;

  public static final int personal_item_nodisturb_alarm_list = 0x7f0c0401;

  public static final int personal_item_nodisturb_device = 0x7f0c0402;

  public static final int personal_item_nodisturb_device_family = 0x7f0c0403;

  public static final int personal_item_nodisturb_mult_choice = 0x7f0c0404;

  public static final int personal_item_nodisturb_mult_choice_devices = 0x7f0c0405;

  public static final int personal_item_nodisturb_switch = 0x7f0c0406;

  public static final int personal_item_nodisturb_title_select = 0x7f0c0407;

  public static final int personal_item_section = 0x7f0c0408;

  public static final int personal_item_voice_service = 0x7f0c0409;

  public static final int personal_listview_feedback_type = 0x7f0c040a;

  public static final int personal_load_more = 0x7f0c040b;

  public static final int personal_nodisturb_timer_option = 0x7f0c040c;

  public static final int personal_recycle_item_item_timezone = 0x7f0c040d;

  public static final int personal_recycle_item_log_item = 0x7f0c040e;

  public static final int personal_recycler_item_chosen_servcie = 0x7f0c040f;

  public static final int personal_recycler_item_one_service = 0x7f0c0410;

  public static final int personal_tab_message = 0x7f0c0411;

  public static final int personal_toolbar_nodisturb_setting = 0x7f0c0412;

  public static final int personal_view_delete = 0x7f0c0413;

  public static final int photo_thumbnail_item = 0x7f0c0414;

  public static final int photo_thumbnail_section = 0x7f0c0415;

  public static final int pickerview_options = 0x7f0c0416;

  public static final int pickerview_time = 0x7f0c0417;

  public static final int picture_activity_external_preview = 0x7f0c0418;

  public static final int picture_activity_video_play = 0x7f0c0419;

  public static final int picture_album_folder_item = 0x7f0c041a;

  public static final int picture_alert_dialog = 0x7f0c041b;

  public static final int picture_audio_dialog = 0x7f0c041c;

  public static final int picture_bottom_bar = 0x7f0c041d;

  public static final int picture_camera_view = 0x7f0c041e;

  public static final int picture_dialog_camera_selected = 0x7f0c041f;

  public static final int picture_empty = 0x7f0c0420;

  public static final int picture_image_grid_item = 0x7f0c0421;

  public static final int picture_image_preview = 0x7f0c0422;

  public static final int picture_item_camera = 0x7f0c0423;

  public static final int picture_new_bottom_bar = 0x7f0c0424;

  public static final int picture_new_title_bar = 0x7f0c0425;

  public static final int picture_play_audio = 0x7f0c0426;

  public static final int picture_preview = 0x7f0c0427;

  public static final int picture_prompt_dialog = 0x7f0c0428;

  public static final int picture_selector = 0x7f0c0429;

  public static final int picture_title_bar = 0x7f0c042a;

  public static final int picture_wechat_preview_gallery = 0x7f0c042b;

  public static final int picture_wechat_style_preview = 0x7f0c042c;

  public static final int picture_wechat_style_selector = 0x7f0c042d;

  public static final int picture_wind_base_dialog = 0x7f0c042e;

  /**
   * Holds 0x042f and ends 296 consecutive values that began at 0x0308 (0x042f - 0x0308 + 1 = 0x128
   * = 296). 0x0430 is skipped next.
   */
  public static final int picture_window_folder = 0x7f0c042f;

  /**
   * Holds 0x0431. 0x0432 is skipped before pop_grid_list.
   */
  public static final int pop_bottom_list = 0x7f0c0431;

  public static final int pop_grid_list = 0x7f0c0433;

  /**
   * 0x0436 follows 0x0433, skipping 0x0434 and 0x0435.
   */
  public static final int pop_update = 0x7f0c0436;

  /**
   * pullrefrefh is used exactly as the name is declared. 0x0437 continues directly from
   * pop_update.
   */
  public static final int pullrefrefh_recyclerview_header = 0x7f0c0437;

  public static final int pushcenter_pop_top = 0x7f0c0438;

  public static final int qrcode_activator_fragment_progress = 0x7f0c0439;

  public static final int recycler_menu_item_view = 0x7f0c043a;

  public static final int recycler_view_only = 0x7f0c043b;

  public static final int red_btn_layout = 0x7f0c043c;

  public static final int redbox_item_frame = 0x7f0c043d;

  public static final int redbox_item_title = 0x7f0c043e;

  public static final int redbox_view = 0x7f0c043f;

  public static final int right_grey_arrow_image = 0x7f0c0440;

  public static final int ripple_group_view = 0x7f0c0441;

  public static final int round_message_view = 0x7f0c0442;

  public static final int scan_config_find_device_adapter_layout = 0x7f0c0443;

  public static final int scan_config_find_devs_list_layout = 0x7f0c0444;

  /**
   * The scene_ names fill 0x0445 through 0x04a8, which is 0x64 = 100 consecutive values.
   */
  public static final int scene_activity_base_scene = 0x7f0c0445;

  public static final int scene_activity_choose_action = 0x7f0c0446;

  public static final int scene_activity_choose_manual_smart = 0x7f0c0447;

  public static final int scene_activity_choose_time = 0x7f0c0448;

  public static final int scene_activity_condition_list = 0x7f0c0449;

  public static final int scene_activity_condition_timer = 0x7f0c044a;

  public static final int scene_activity_condition_timer_option = 0x7f0c044b;

  public static final int scene_activity_condition_value_operator = 0x7f0c044c;

  public static final int scene_activity_cover_setting = 0x7f0c044d;

  public static final int scene_activity_create_smart = 0x7f0c044e;

  public static final int scene_activity_delay = 0x7f0c044f;

  public static final int scene_activity_device_choose = 0x7f0c0450;

  public static final int scene_activity_door_recoginition = 0x7f0c0451;

  public static final int scene_activity_effective_period = 0x7f0c0452;

  public static final int scene_activity_exception_detail = 0x7f0c0453;

  public static final int scene_activity_face_detect = 0x7f0c0454;

  public static final int scene_activity_family_dev_list = 0x7f0c0455;

  public static final int scene_activity_function_list = 0x7f0c0456;

  public static final int scene_activity_geo_select = 0x7f0c0457;

  public static final int scene_activity_logs = 0x7f0c0458;

  public static final int scene_activity_matrix_execute = 0x7f0c0459;

  public static final int scene_activity_operate_list = 0x7f0c045a;

  public static final int scene_activity_phone_buy = 0x7f0c045b;

  public static final int scene_activity_place_choose = 0x7f0c045c;

  public static final int scene_activity_place_location = 0x7f0c045d;

  public static final int scene_activity_push_operator = 0x7f0c045e;

  public static final int scene_activity_recommend = 0x7f0c045f;

  public static final int scene_activity_scene_and_auto = 0x7f0c0460;

  public static final int scene_activity_scene_device_list = 0x7f0c0461;

  public static final int scene_activity_scene_logs = 0x7f0c0462;

  public static final int scene_activity_scene_zigbee_validate = 0x7f0c0463;

  public static final int scene_activity_sort_scene = 0x7f0c0464;

  public static final int scene_adapter_exection_detail = 0x7f0c0465;

  public static final int scene_device_list_empty = 0x7f0c0466;

  public static final int scene_device_list_item = 0x7f0c0467;

  public static final int scene_dialog_effective_period = 0x7f0c0468;

  public static final int scene_dialog_log_detail = 0x7f0c0469;

  public static final int scene_dialog_zigbee_validate = 0x7f0c046a;

  public static final int scene_expandable_scene_list = 0x7f0c046b;

  public static final int scene_fragment_house_scene = 0x7f0c046c;

  public static final int scene_fragment_logs = 0x7f0c046d;

  public static final int scene_grid_item_manaul = 0x7f0c046e;

  public static final int scene_grid_item_smart = 0x7f0c046f;

  public static final int scene_guide_mask = 0x7f0c0470;

  public static final int scene_home_manual_list = 0x7f0c0471;

  public static final int scene_home_manual_recommend_item = 0x7f0c0472;

  public static final int scene_home_smart_recommend_item = 0x7f0c0473;

  public static final int scene_house_home_view = 0x7f0c0474;

  public static final int scene_item_choose_manual_smart = 0x7f0c0475;

  public static final int scene_item_choose_time = 0x7f0c0476;

  public static final int scene_item_door_recoginition = 0x7f0c0477;

  public static final int scene_item_face_detect_content = 0x7f0c0478;

  public static final int scene_item_face_detect_title = 0x7f0c0479;

  public static final int scene_item_log_data = 0x7f0c047a;

  public static final int scene_item_log_report = 0x7f0c047b;

  public static final int scene_item_phone_user = 0x7f0c047c;

  public static final int scene_item_pop_window_func = 0x7f0c047d;

  public static final int scene_item_recommand = 0x7f0c047e;

  public static final int scene_item_title = 0x7f0c047f;

  public static final int scene_layout_home_popupwindow = 0x7f0c0480;

  public static final int scene_layout_popupwindow = 0x7f0c0481;

  public static final int scene_list_choose_clock_day = 0x7f0c0482;

  public static final int scene_list_item_empty = 0x7f0c0483;

  public static final int scene_list_item_expandable_group = 0x7f0c0484;

  public static final int scene_list_item_expandable_head = 0x7f0c0485;

  public static final int scene_list_item_home_popupwindow = 0x7f0c0486;

  public static final int scene_list_item_manaul = 0x7f0c0487;

  public static final int scene_list_item_smart_iv = 0x7f0c0488;

  public static final int scene_list_manual_item = 0x7f0c0489;

  public static final int scene_list_smart_item = 0x7f0c048a;

  public static final int scene_menu_list_item = 0x7f0c048b;

  public static final int scene_menu_list_item_adaptive = 0x7f0c048c;

  public static final int scene_number_picker_with_selector_wheel = 0x7f0c048d;

  public static final int scene_operate_list_item = 0x7f0c048e;

  public static final int scene_operate_push_list_item = 0x7f0c048f;

  public static final int scene_pop_window_func = 0x7f0c0490;

  public static final int scene_recycle_item_cover = 0x7f0c0491;

  public static final int scene_recycle_item_device_task = 0x7f0c0492;

  public static final int scene_recycle_item_matrix_excute = 0x7f0c0493;

  public static final int scene_recycle_item_sort = 0x7f0c0494;

  public static final int scene_recycle_item_zigbee_validated = 0x7f0c0495;

  public static final int scene_recycle_itemdevice_condition = 0x7f0c0496;

  public static final int scene_recycler_item_log_detail = 0x7f0c0497;

  public static final int scene_recycler_item_manual = 0x7f0c0498;

  public static final int scene_recycler_item_place_view = 0x7f0c0499;

  public static final int scene_recycler_item_smart = 0x7f0c049a;

  public static final int scene_scene_viewpager = 0x7f0c049b;

  public static final int scene_ui_activity_guide_layer = 0x7f0c049c;

  public static final int scene_ui_fragment_guide = 0x7f0c049d;

  public static final int scene_ui_house_recommend_item = 0x7f0c049e;

  public static final int scene_ui_recommend_item = 0x7f0c049f;

  public static final int scene_ui_recycle_item_empty_scene_list = 0x7f0c04a0;

  public static final int scene_ui_recycle_item_group_title = 0x7f0c04a1;

  public static final int scene_view_create_action = 0x7f0c04a2;

  public static final int scene_view_create_condition = 0x7f0c04a3;

  public static final int scene_view_smart_progress_view = 0x7f0c04a4;

  public static final int scene_view_toast = 0x7f0c04a5;

  public static final int scene_widget_list_manual_item = 0x7f0c04a6;

  public static final int scene_widget_list_smart_item = 0x7f0c04a7;

  public static final int scene_widget_view_status_icon = 0x7f0c04a8;

  public static final int select_dialog_item_material = 0x7f0c04a9;

  public static final int select_dialog_multichoice_material = 0x7f0c04aa;

  /**
   * Holds 0x04ab. No field here holds 0x04ac, so shortcut_tag_layout takes 0x04ad.
   */
  public static final int select_dialog_singlechoice_material = 0x7f0c04ab;

  public static final int shortcut_tag_layout = 0x7f0c04ad;

  public static final int splash_activity_splash = 0x7f0c04ae;

  public static final int splash_debug_statement_fragment = 0x7f0c04af;

  public static final int splash_dialog_privacy_content = 0x7f0c04b0;

  public static final int srl_classics_footer = 0x7f0c04b1;

  /**
   * Holds 0x04b2. 0x04b3 is skipped before status_place_view.
   */
  public static final int srl_classics_header = 0x7f0c04b2;

  /**
   * 0x04b4 starts a new run. From here the values rise by one per field up to upush_notification
   * at 0x0536.
   */
  public static final int status_place_view = 0x7f0c04b4;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c04b5;

  public static final int suv_view_slide_unlock = 0x7f0c04b6;

  public static final int tag_item = 0x7f0c04b7;

  public static final int test_action_chip = 0x7f0c04b8;

  public static final int test_chip_zero_corner_radius = 0x7f0c04b9;

  public static final int test_design_checkbox = 0x7f0c04ba;

  public static final int test_design_radiobutton = 0x7f0c04bb;

  public static final int test_reflow_chipgroup = 0x7f0c04bc;

  public static final int test_toolbar = 0x7f0c04bd;

  public static final int test_toolbar_custom_background = 0x7f0c04be;

  public static final int test_toolbar_elevation = 0x7f0c04bf;

  public static final int test_toolbar_surface = 0x7f0c04c0;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c04c1;

  public static final int text_view_with_line_height_from_layout = 0x7f0c04c2;

  public static final int text_view_with_line_height_from_style = 0x7f0c04c3;

  public static final int text_view_with_theme_line_height = 0x7f0c04c4;

  public static final int text_view_without_line_height = 0x7f0c04c5;

  public static final int toast_layout = 0x7f0c04c6;

  public static final int toobar_newui_layout = 0x7f0c04c7;

  public static final int tool_bar = 0x7f0c04c8;

  public static final int toolbar_top_view = 0x7f0c04c9;

  public static final int tuya_browser_ly = 0x7f0c04ca;

  public static final int tuya_default_panel_activity_item_button_layout = 0x7f0c04cb;

  public static final int tuya_default_panel_activity_item_switch_layout = 0x7f0c04cc;

  public static final int tuya_default_panel_activity_layout = 0x7f0c04cd;

  public static final int tuya_default_panel_base_activity_base = 0x7f0c04ce;

  public static final int tuya_default_panel_bottom_dialog_layout = 0x7f0c04cf;

  public static final int tuya_default_panel_dialog_item_layout = 0x7f0c04d0;

  public static final int tuya_default_panel_item_button_layout = 0x7f0c04d1;

  public static final int tuya_default_panel_item_switch_layout = 0x7f0c04d2;

  public static final int tuya_default_panel_value_bottom_dialog_layout = 0x7f0c04d3;

  /**
   * defualt is used exactly as the name is declared. It sorts after every tuya_default_ name
   * because the fourth letter of that word is 'u' here and 'a' there, which gives it 0x04d4.
   */
  public static final int tuya_defualt_panel_dialog_input_layout = 0x7f0c04d4;

  /**
   * tw__, with a double underscore, still sorts after tuya_ because 'w' follows 'u', and before
   * ty_ because 'w' precedes 'y'.
   */
  public static final int tw__action_bar = 0x7f0c04d5;

  public static final int tw__activity_composer = 0x7f0c04d6;

  public static final int tw__activity_oauth = 0x7f0c04d7;

  public static final int tw__composer_view = 0x7f0c04d8;

  public static final int tw__gallery_activity = 0x7f0c04d9;

  public static final int tw__media_badge = 0x7f0c04da;

  public static final int tw__player_activity = 0x7f0c04db;

  public static final int tw__tweet = 0x7f0c04dc;

  public static final int tw__tweet_compact = 0x7f0c04dd;

  public static final int tw__tweet_quote = 0x7f0c04de;

  public static final int tw__video_control = 0x7f0c04df;

  public static final int ty_data_empty = 0x7f0c04e0;

  public static final int ty_dialog_simple_input = 0x7f0c04e1;

  public static final int ty_dialog_simple_list = 0x7f0c04e2;

  public static final int ty_progress_dialog_h = 0x7f0c04e3;

  public static final int ty_simple_list_item_1 = 0x7f0c04e4;

  public static final int ty_simple_list_item_2 = 0x7f0c04e5;

  public static final int ty_simple_list_item_3 = 0x7f0c04e6;

  public static final int ty_tab_item_icon = 0x7f0c04e7;

  public static final int ty_tab_item_mixed = 0x7f0c04e8;

  public static final int ucrop_activity_photobox = 0x7f0c04e9;

  public static final int ucrop_aspect_ratio = 0x7f0c04ea;

  public static final int ucrop_controls = 0x7f0c04eb;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c04ec;

  public static final int ucrop_layout_scale_wheel = 0x7f0c04ed;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c04ee;

  public static final int ucrop_view = 0x7f0c04ef;

  /**
   * uipsecs sorts before uispces and uispecs because its third letter, 'p', precedes 's'. The
   * three spellings are separate names, and each keeps its own range of values.
   */
  public static final int uipsecs_item_family_dialog_content_choose_icon = 0x7f0c04f0;

  public static final int uipsecs_item_family_dialog_content_choose_image = 0x7f0c04f1;

  public static final int uipsecs_item_family_dialog_content_item_click = 0x7f0c04f2;

  public static final int uipsecs_item_family_dialog_content_palette = 0x7f0c04f3;

  public static final int uipsecs_item_family_dialog_content_single_choice = 0x7f0c04f4;

  public static final int uipsecs_item_family_dialog_content_text = 0x7f0c04f5;

  public static final int uipsecs_item_family_dialog_footer_confirm = 0x7f0c04f6;

  public static final int uipsecs_layout_adaptive_itemview = 0x7f0c04f7;

  public static final int uipsecs_layout_family_dialog = 0x7f0c04f8;

  public static final int uipsecs_layout_family_dialog_content_input = 0x7f0c04f9;

  public static final int uipsecs_layout_family_dialog_content_list = 0x7f0c04fa;

  public static final int uipsecs_layout_family_dialog_content_numberpicker = 0x7f0c04fb;

  public static final int uipsecs_layout_family_dialog_content_percent_progress = 0x7f0c04fc;

  public static final int uipsecs_layout_family_dialog_content_rv = 0x7f0c04fd;

  public static final int uipsecs_layout_family_dialog_content_rv_center = 0x7f0c04fe;

  public static final int uipsecs_layout_family_dialog_content_seekbar = 0x7f0c04ff;

  public static final int uipsecs_layout_family_dialog_content_switch = 0x7f0c0500;

  public static final int uipsecs_layout_family_dialog_content_viewpager = 0x7f0c0501;

  public static final int uipsecs_layout_family_dialog_footer_bottom = 0x7f0c0502;

  public static final int uipsecs_layout_family_dialog_footer_confirm_and_cancel = 0x7f0c0503;

  public static final int uipsecs_layout_family_dialog_title = 0x7f0c0504;

  public static final int uipsecs_layout_family_dialog_title_and_tip = 0x7f0c0505;

  public static final int uipsecs_loading_button = 0x7f0c0506;

  /**
   * uispces sorts between uipsecs and uispec because at the fifth letter 'c' precedes 'e'.
   */
  public static final int uispces_dialog_loading_full_page = 0x7f0c0507;

  public static final int uispces_dialog_loading_in_page = 0x7f0c0508;

  public static final int uispces_dialog_loading_in_page_anim = 0x7f0c0509;

  public static final int uispces_dialog_progress = 0x7f0c050a;

  public static final int uispces_dialog_progress_loading = 0x7f0c050b;

  /**
   * Takes 0x050c, ahead of the uispecs_ fields, because '_' (0x5F) sorts before 's' (0x73).
   */
  public static final int uispec_guide_mask_fragment = 0x7f0c050c;

  public static final int uispecs_country_list_item = 0x7f0c050d;

  public static final int uispecs_dialog_loading = 0x7f0c050e;

  public static final int uispecs_dialog_tip_view = 0x7f0c050f;

  public static final int uispecs_effective_period = 0x7f0c0510;

  public static final int uispecs_formatter_np_dialog = 0x7f0c0511;

  public static final int uispecs_fragment_search_static_list = 0x7f0c0512;

  public static final int uispecs_iconfont_np_countdown_dialog = 0x7f0c0513;

  public static final int uispecs_item_family_dailog_content_list_item = 0x7f0c0514;

  public static final int uispecs_item_single_choice_dialog = 0x7f0c0515;

  public static final int uispecs_layout_custom_refresh = 0x7f0c0516;

  public static final int uispecs_layout_display_data = 0x7f0c0517;

  public static final int uispecs_layout_family_dialog_content_list_item = 0x7f0c0518;

  public static final int uispecs_layout_family_dialog_title_pagertab = 0x7f0c0519;

  public static final int uispecs_layout_family_dialog_title_pagertab_colorful = 0x7f0c051a;

  public static final int uispecs_layout_indicator = 0x7f0c051b;

  public static final int uispecs_layout_ln_seekbar = 0x7f0c051c;

  public static final int uispecs_layout_np_choose_timer = 0x7f0c051d;

  public static final int uispecs_layout_pagertab = 0x7f0c051e;

  public static final int uispecs_layout_pagertab_imagetabview = 0x7f0c051f;

  public static final int uispecs_layout_single_choose_bar = 0x7f0c0520;

  public static final int uispecs_layout_swipe_to_load_hasfooter = 0x7f0c0521;

  public static final int uispecs_number_picker_with_selector_wheel = 0x7f0c0522;

  public static final int uispecs_number_picker_with_selector_wheel_18 = 0x7f0c0523;

  public static final int uispecs_recycler_swipe_view_item = 0x7f0c0524;

  public static final int uispecs_recycler_swipe_view_load_more = 0x7f0c0525;

  public static final int uispecs_search_toolbar = 0x7f0c0526;

  public static final int uispecs_search_toolbar2 = 0x7f0c0527;

  public static final int uispecs_search_toolbar_top_view = 0x7f0c0528;

  public static final int uispecs_search_toolbar_top_view2 = 0x7f0c0529;

  public static final int uispecs_toolbar_top_view = 0x7f0c052a;

  public static final int uispecs_view_simple_toast = 0x7f0c052b;

  public static final int uispecs_view_toast = 0x7f0c052c;

  public static final int uispecs_widget_search_bar = 0x7f0c052d;

  public static final int uispecs_widget_search_bar2 = 0x7f0c052e;

  public static final int uispecs_widget_search_bar_collapsed2 = 0x7f0c052f;

  public static final int uispecs_widget_search_bar_expanded = 0x7f0c0530;

  public static final int uispecs_widget_search_bar_expanded2 = 0x7f0c0531;

  /**
   * uispesc follows every uispecs name because at the sixth letter 'c' precedes 's'.
   */
  public static final int uispesc_item_search_view = 0x7f0c0532;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0c0533;

  public static final int upsdk_ota_update_view = 0x7f0c0534;

  public static final int upush_bar_image_notification = 0x7f0c0535;

  /**
   * Holds 0x0536. No field here holds 0x0537, which comes before video_activity_message_vedio at
   * 0x0538.
   */
  public static final int upush_notification = 0x7f0c0536;

  public static final int video_activity_message_vedio = 0x7f0c0538;

  public static final int video_cloud_newui_controller_layout = 0x7f0c0539;

  public static final int video_cloud_newui_opera_layout = 0x7f0c053a;

  public static final int video_item = 0x7f0c053b;

  public static final int video_live_newui_controller_layout = 0x7f0c053c;

  public static final int video_media_controller = 0x7f0c053d;

  public static final int video_playback_newui_controller_layout = 0x7f0c053e;

  public static final int view_camera_album_video = 0x7f0c053f;

  public static final int view_controller_rv = 0x7f0c0540;

  public static final int view_global_loading_status = 0x7f0c0541;

  public static final int view_player_control = 0x7f0c0542;

  public static final int view_scene_toast = 0x7f0c0543;

  /**
   * The highest value in the table, with low half 0x0544 = 1348. The ids therefore span 1349 slots
   * counting from 0x0000, and the skipped values inside that span are held by no field declared
   * here.
   */
  public static final int web_conatainer_ly = 0x7f0c0544;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each line makes the one required assignment for a blank final declared above. The lines are
    // independent of each other, so their order inside the block changes nothing; they follow the
    // same name order as the declarations.
    activity_add_member = 0x7f0c0061;
    // 0x0062 is 0x0061 + 1 because the two activity_add_ names are adjacent when sorted.
    activity_add_room = 0x7f0c0062;
    // The JVM runs this block during class initialization, so the value is in place before any
    // read of activity_create_home completes.
    activity_create_home = 0x7f0c0077;
    // 0x0090 pairs with the next line's 0x0091, in the same order as home_manager and home_setting
    // sort.
    activity_home_manager = 0x7f0c0090;
    // If this line were deleted, the compiler would reject the class, because
    // activity_home_setting would never be definitely assigned.
    activity_home_setting = 0x7f0c0091;
    // 0x00a2 lands one past the literal 0x00a1 of activity_main, so literal and static-block
    // fields together still form one ascending sequence.
    activity_map = 0x7f0c00a2;
    activity_member_edit = 0x7f0c00a3;
    // 0x00c0 and the next line's 0x00c1 sit just below the literal 0x00c2 of activity_scan,
    // matching the room_ names sorting before scan.
    activity_room_manage = 0x7f0c00c0;
    activity_room_setting = 0x7f0c00c1;
    // The item_ assignments start here. 0x0259 is the first value above the 0x0258 of
    // item_activator_list.
    item_add_member = 0x7f0c0259;
    item_home_management = 0x7f0c027a;
    item_member = 0x7f0c0283;
    // 0x0291 and the next line's 0x0292 mirror the activity_room_ pair at 0x00c0 and 0x00c1:
    // manage first, then setting, one apart.
    item_room_manage = 0x7f0c0291;
    item_room_setting = 0x7f0c0292;
    // The last assignment. 0x0296 is the largest value this block sets, and all fifteen values
    // stay below jz_dialog_brightness at 0x0308.
    item_search_address = 0x7f0c0296;
  }

  /**
   * Private and empty, so no code outside the class can create an instance. The class keeps no
   * per-instance state, so the constructor has nothing to set up.
   */
  private R$layout() {}
}
