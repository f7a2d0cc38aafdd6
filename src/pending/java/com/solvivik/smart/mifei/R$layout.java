/*
 * Maps 1349 layout names to int IDs, one constant per name, inside a holder class that has no
 * methods and no mutable state. The values start at 0x7f0d0000 and rise by exactly one per field,
 * with no gaps or repeats up to 0x7f0d0544. The fields are ordered by comparing names character by
 * character in ASCII order, so a field's zero-based position in that sorted list equals its value
 * minus 0x7f0d0000. Other code reads these fields by name and never calls into this class. Each
 * field is a static final int with a constant initializer, so the Java compiler copies the number
 * into every class that uses it, and no initialization order is involved.
 */
package com.solvivik.smart.mifei;

/**
 * Final, with only a private constructor, so it cannot be subclassed or instantiated from outside
 * and serves purely as a namespace. Every member is read through the class name. For example,
 * R$layout.activity_main evaluates to 0x7f0d00a1, which is 161 past the base, so it is the 162nd
 * name in sorted order. Because the values are compile-time constants, they may also appear as
 * case labels in a switch on an int ID.
 */
public final class R$layout {
  /**
   * Takes position 0 because names starting with an underscore sort ahead of every name starting
   * with a letter: '_' is 0x5F in ASCII and lowercase letters start at 0x61. That puts all 19
   * _xpopup_ entries, 0x7f0d0000 through 0x7f0d0012 (positions 0 to 18), before the first abc_
   * entry.
   */
  public static final int _xpopup_adapter_nation_selected = 0x7f0d0000;

  public static final int _xpopup_adapter_text = 0x7f0d0001;

  public static final int _xpopup_adapter_text_match = 0x7f0d0002;

  /**
   * The two "attach" names are ordered by their first differing character. In "attach_impl_list"
   * against "attach_popup_view" that is 'i' (0x69) against 'p' (0x70), so impl_list gets 0x0003
   * and popup_view gets 0x0004. The same rule produces the bottom and center pairs that follow.
   */
  public static final int _xpopup_attach_impl_list = 0x7f0d0003;

  public static final int _xpopup_attach_popup_view = 0x7f0d0004;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0005;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_nation_impl_list = 0x7f0d000f;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d0010;

  /**
   * The _xpopup_ block ends here: privacy at 0x11 (17) and score at 0x12 (18) sort last because
   * 'p' and 's' come after every other first letter used after "_xpopup_".
   */
  public static final int _xpopup_privacy = 0x7f0d0011;

  public static final int _xpopup_score = 0x7f0d0012;

  /**
   * Starts at 0x13 (19) because exactly 19 underscore-prefixed names sit at positions 0 through 18
   * ahead of it. The abc_ block runs from 0x13 to 0x2e (19 to 46), which is 28 entries. Adding or
   * removing any earlier name would shift every one of these values by one.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0013;

  public static final int abc_action_bar_up_container = 0x7f0d0014;

  /**
   * "abc_action_menu_item_layout" (0x15) precedes "abc_action_menu_layout" (0x16) because after
   * the common "abc_action_menu_" the next characters are 'i' (0x69) and 'l' (0x6C). Word length
   * plays no part in the order; only the first differing character does.
   */
  public static final int abc_action_menu_item_layout = 0x7f0d0015;

  public static final int abc_action_menu_layout = 0x7f0d0016;

  public static final int abc_action_mode_bar = 0x7f0d0017;

  public static final int abc_action_mode_close_item_material = 0x7f0d0018;

  public static final int abc_activity_chooser_view = 0x7f0d0019;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d001a;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d001b;

  public static final int abc_alert_dialog_material = 0x7f0d001c;

  public static final int abc_alert_dialog_title_material = 0x7f0d001d;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001e;

  public static final int abc_dialog_title_material = 0x7f0d001f;

  public static final int abc_expanded_menu_layout = 0x7f0d0020;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0021;

  public static final int abc_list_menu_item_icon = 0x7f0d0022;

  public static final int abc_list_menu_item_layout = 0x7f0d0023;

  public static final int abc_list_menu_item_radio = 0x7f0d0024;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0025;

  public static final int abc_popup_menu_item_layout = 0x7f0d0026;

  public static final int abc_screen_content_include = 0x7f0d0027;

  /**
   * When one name is a prefix of another, the shorter name sorts first. So "abc_screen_simple"
   * takes 0x28 and "abc_screen_simple_overlay_action_mode" takes 0x29, then "abc_screen_toolbar"
   * follows at 0x2a because 't' comes after 's'.
   */
  public static final int abc_screen_simple = 0x7f0d0028;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0029;

  public static final int abc_screen_toolbar = 0x7f0d002a;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002b;

  public static final int abc_search_view = 0x7f0d002c;

  public static final int abc_select_dialog_material = 0x7f0d002d;

  public static final int abc_tooltip = 0x7f0d002e;

  /**
   * Lands at 0x2f (47), between the abc_ and activator_ blocks. Against "abc" the second character
   * 'c' beats 'b', and against "act" the third character 'i' (0x69) is below 't' (0x74). The name
   * is used exactly as spelled here.
   */
  public static final int acitivty_scene_log = 0x7f0d002f;

  /**
   * Opens the activator_ block, which covers 0x30 through 0x57 (48 to 87), 40 entries. It precedes
   * the activity_ block because after the shared "activ" the sixth character is 'a' (0x61) here
   * and 'i' (0x69) there.
   */
  public static final int activator_activity_bluetooth_failure = 0x7f0d0030;

  public static final int activator_activity_device_base_view = 0x7f0d0031;

  public static final int activator_activity_play_video = 0x7f0d0032;

  public static final int activator_activity_progress = 0x7f0d0033;

  public static final int activator_activity_qc_config_help = 0x7f0d0034;

  public static final int activator_activity_reset_device = 0x7f0d0035;

  public static final int activator_activity_scan_zigbee_gateway = 0x7f0d0036;

  public static final int activator_activity_zigbee_gateway_list = 0x7f0d0037;

  public static final int activator_avtivity_entrance = 0x7f0d0038;

  public static final int activator_dialog_feedback = 0x7f0d0039;

  public static final int activator_failure_step_layout = 0x7f0d003a;

  public static final int activator_fragement_widget_search_bar = 0x7f0d003b;

  public static final int activator_fragement_widget_search_bar_expanded = 0x7f0d003c;

  public static final int activator_fragment_bluetooth_failure_with_not_found_router = 0x7f0d003d;

  public static final int activator_fragment_bluetooth_failure_with_other = 0x7f0d003e;

  public static final int activator_fragment_device_list = 0x7f0d003f;

  public static final int activator_fragment_progress = 0x7f0d0040;

  public static final int activator_fragment_qrcode_camera_layout = 0x7f0d0041;

  public static final int activator_fragment_reset_device_full = 0x7f0d0042;

  public static final int activator_fragment_reset_device_step = 0x7f0d0043;

  public static final int activator_fragment_reset_device_step_container = 0x7f0d0044;

  public static final int activator_fragment_search_device_list = 0x7f0d0045;

  public static final int activator_hand_right = 0x7f0d0046;

  public static final int activator_item_family_dialog_content_single_choice = 0x7f0d0047;

  public static final int activator_item_gateway = 0x7f0d0048;

  public static final int activator_item_hand_left = 0x7f0d0049;

  public static final int activator_item_hand_right = 0x7f0d004a;

  public static final int activator_item_wifi_list_layout = 0x7f0d004b;

  /**
   * The trailing-digit variant sorts right after the plain name because
   * "activator_item_wifi_list_layout" is a strict prefix of it. The plain name gets 0x4b (75) and
   * this one gets 0x4c (76).
   */
  public static final int activator_item_wifi_list_layout2 = 0x7f0d004c;

  public static final int activator_step_group_progress = 0x7f0d004d;

  public static final int activator_step_group_step = 0x7f0d004e;

  public static final int activator_user_notice_layout = 0x7f0d004f;

  public static final int activator_video_play_view = 0x7f0d0050;

  public static final int activator_wifi_activity_wifi = 0x7f0d0051;

  public static final int activator_wifi_activity_wifi_hotspot_tip = 0x7f0d0052;

  public static final int activator_wifi_activity_wifi_pick = 0x7f0d0053;

  public static final int activator_wifi_change_config_way_item_popup_window = 0x7f0d0054;

  public static final int activator_wifi_change_config_way_popup_window = 0x7f0d0055;

  public static final int activator_wifi_fragment_ap = 0x7f0d0056;

  public static final int activator_wifi_item_wifi_pick = 0x7f0d0057;

  /**
   * Opens the activity_ block, the second largest group in the table. It runs from 0x58 to 0xdc
   * (88 to 220), which is 133 entries, all placed by plain character comparison of the text after
   * "activity_".
   */
  public static final int activity_about_app = 0x7f0d0058;

  public static final int activity_account = 0x7f0d0059;

  public static final int activity_account_security = 0x7f0d005a;

  public static final int activity_account_tip = 0x7f0d005b;

  public static final int activity_account_vertify = 0x7f0d005c;

  public static final int activity_activator_failure = 0x7f0d005d;

  public static final int activity_add_device = 0x7f0d005e;

  public static final int activity_add_device_share = 0x7f0d005f;

  public static final int activity_add_feedback = 0x7f0d0060;

  public static final int activity_add_member = 0x7f0d0061;

  public static final int activity_add_room = 0x7f0d0062;

  public static final int activity_add_step = 0x7f0d0063;

  public static final int activity_add_voice_print = 0x7f0d0064;

  public static final int activity_alarm_dialog = 0x7f0d0065;

  public static final int activity_album_content = 0x7f0d0066;

  public static final int activity_all_nutrition = 0x7f0d0067;

  public static final int activity_all_recipe = 0x7f0d0068;

  public static final int activity_base_scene_page = 0x7f0d0069;

  public static final int activity_blue_scan = 0x7f0d006a;

  public static final int activity_camera = 0x7f0d006b;

  public static final int activity_camera_ap = 0x7f0d006c;

  public static final int activity_camera_cloud_disk = 0x7f0d006d;

  public static final int activity_camera_cloud_disk_manager = 0x7f0d006e;

  public static final int activity_capture = 0x7f0d006f;

  public static final int activity_change_account_get_code = 0x7f0d0070;

  public static final int activity_change_parameters = 0x7f0d0071;

  public static final int activity_change_password = 0x7f0d0072;

  public static final int activity_code_input = 0x7f0d0073;

  public static final int activity_connect_category = 0x7f0d0074;

  public static final int activity_connect_morfei_tip = 0x7f0d0075;

  public static final int activity_connecting = 0x7f0d0076;

  public static final int activity_create_home = 0x7f0d0077;

  public static final int activity_create_recipe = 0x7f0d0078;

  public static final int activity_create_scene = 0x7f0d0079;

  public static final int activity_delete_account = 0x7f0d007a;

  public static final int activity_device_config_guide_second = 0x7f0d007b;

  public static final int activity_device_info = 0x7f0d007c;

  public static final int activity_device_info_edit = 0x7f0d007d;

  public static final int activity_device_lightning_config = 0x7f0d007e;

  public static final int activity_device_local_album = 0x7f0d007f;

  public static final int activity_device_manager = 0x7f0d0080;

  public static final int activity_device_share = 0x7f0d0081;

  public static final int activity_disagree_privacy_second_confirm = 0x7f0d0082;

  public static final int activity_discover_device = 0x7f0d0083;

  public static final int activity_duration_select = 0x7f0d0084;

  public static final int activity_email_login = 0x7f0d0085;

  public static final int activity_endisable_service = 0x7f0d0086;

  public static final int activity_family_debug_entrance = 0x7f0d0087;

  public static final int activity_flash = 0x7f0d0088;

  public static final int activity_get_code = 0x7f0d0089;

  public static final int activity_google_bind = 0x7f0d008a;

  public static final int activity_google_bind_status = 0x7f0d008b;

  public static final int activity_google_flip = 0x7f0d008c;

  public static final int activity_group_wifi_device_list = 0x7f0d008d;

  public static final int activity_help_center = 0x7f0d008e;

  public static final int activity_help_center_problem_type = 0x7f0d008f;

  public static final int activity_home_manager = 0x7f0d0090;

  public static final int activity_home_setting = 0x7f0d0091;

  public static final int activity_house_scene = 0x7f0d0092;

  public static final int activity_image_preview = 0x7f0d0093;

  public static final int activity_input_connect_password = 0x7f0d0094;

  public static final int activity_input_newaccount = 0x7f0d0095;

  public static final int activity_interactive_mode = 0x7f0d0096;

  public static final int activity_interactive_mode_des = 0x7f0d0097;

  public static final int activity_join_family = 0x7f0d0098;

  public static final int activity_light = 0x7f0d0099;

  public static final int activity_lightning_device_bind = 0x7f0d009a;

  public static final int activity_limit_shop = 0x7f0d009b;

  public static final int activity_line_home_device = 0x7f0d009c;

  public static final int activity_local_alarm_opentime = 0x7f0d009d;

  public static final int activity_local_album = 0x7f0d009e;

  public static final int activity_local_album_content = 0x7f0d009f;

  public static final int activity_login = 0x7f0d00a0;

  /**
   * activity_main sits at offset 0xa1, decimal 161. That is 161 - 88 = 73 entries into the
   * activity_ block, since the block starts at 0x58 = 88.
   */
  public static final int activity_main = 0x7f0d00a1;

  public static final int activity_map = 0x7f0d00a2;

  public static final int activity_member_edit = 0x7f0d00a3;

  public static final int activity_modify_code_input = 0x7f0d00a4;

  public static final int activity_modify_password = 0x7f0d00a5;

  public static final int activity_modify_password_input = 0x7f0d00a6;

  public static final int activity_mofei_panel = 0x7f0d00a7;

  public static final int activity_more_popur = 0x7f0d00a8;

  public static final int activity_my_feedback = 0x7f0d00a9;

  public static final int activity_my_feedback_detail = 0x7f0d00aa;

  public static final int activity_my_receive_share = 0x7f0d00ab;

  public static final int activity_my_receive_share_edit = 0x7f0d00ac;

  public static final int activity_my_recipe = 0x7f0d00ad;

  public static final int activity_network_diagnostic = 0x7f0d00ae;

  public static final int activity_night_mode = 0x7f0d00af;

  public static final int activity_on_vif_change_pwd = 0x7f0d00b0;

  public static final int activity_operator = 0x7f0d00b1;

  public static final int activity_order_feedback = 0x7f0d00b2;

  public static final int activity_password_input = 0x7f0d00b3;

  public static final int activity_pop_dialog = 0x7f0d00b4;

  public static final int activity_problem_webview = 0x7f0d00b5;

  public static final int activity_product_category = 0x7f0d00b6;

  public static final int activity_recipe_detail = 0x7f0d00b7;

  public static final int activity_recipe_search = 0x7f0d00b8;

  public static final int activity_recommend_recipe = 0x7f0d00b9;

  public static final int activity_register = 0x7f0d00ba;

  public static final int activity_register_choice = 0x7f0d00bb;

  public static final int activity_register_finish = 0x7f0d00bc;

  public static final int activity_register_first = 0x7f0d00bd;

  public static final int activity_register_third = 0x7f0d00be;

  public static final int activity_research = 0x7f0d00bf;

  public static final int activity_room_manage = 0x7f0d00c0;

  public static final int activity_room_setting = 0x7f0d00c1;

  public static final int activity_scan = 0x7f0d00c2;

  public static final int activity_scan_config_find_device = 0x7f0d00c3;

  public static final int activity_scan_device_not_find = 0x7f0d00c4;

  public static final int activity_scan_expire = 0x7f0d00c5;

  public static final int activity_search_ble_wifi_config = 0x7f0d00c6;

  public static final int activity_select_country = 0x7f0d00c7;

  public static final int activity_select_device = 0x7f0d00c8;

  public static final int activity_select_question_type = 0x7f0d00c9;

  public static final int activity_select_time = 0x7f0d00ca;

  public static final int activity_setting = 0x7f0d00cb;

  public static final int activity_shop_search = 0x7f0d00cc;

  public static final int activity_socket = 0x7f0d00cd;

  public static final int activity_splash = 0x7f0d00ce;

  public static final int activity_standard_sig_mesh = 0x7f0d00cf;

  public static final int activity_time_zone = 0x7f0d00d0;

  public static final int activity_tvsweb = 0x7f0d00d1;

  public static final int activity_vest_bag = 0x7f0d00d2;

  public static final int activity_video_clip = 0x7f0d00d3;

  public static final int activity_video_list = 0x7f0d00d4;

  public static final int activity_video_preview = 0x7f0d00d5;

  public static final int activity_voice_print_manage = 0x7f0d00d6;

  public static final int activity_voice_product_list = 0x7f0d00d7;

  public static final int activity_voice_service_list = 0x7f0d00d8;

  public static final int activity_weahter = 0x7f0d00d9;

  public static final int activity_webview = 0x7f0d00da;

  public static final int activity_wxentry = 0x7f0d00db;

  /**
   * Last activity_ entry, at 0xdc = 220. The next name, "adapter_mist_device_list", takes 0xdd =
   * 221 because "ad" sorts after "ac" at the second character.
   */
  public static final int activity_zigbee_controller_group = 0x7f0d00dc;

  public static final int adapter_mist_device_list = 0x7f0d00dd;

  public static final int album_item_ly = 0x7f0d00de;

  /**
   * The amazon_login_ block takes 0xdf through 0xe4 (223 to 228), six entries. Within it
   * "activity" sorts before "fragment" and "layout" by first letter, which is why the two activity
   * names lead.
   */
  public static final int amazon_login_activity_alexa_auth = 0x7f0d00df;

  public static final int amazon_login_activity_amazon_bind = 0x7f0d00e0;

  public static final int amazon_login_fragment_alexa_auth = 0x7f0d00e1;

  public static final int amazon_login_layout_alexa_bind = 0x7f0d00e2;

  public static final int amazon_login_layout_bind_fail = 0x7f0d00e3;

  public static final int amazon_login_layout_bind_suc = 0x7f0d00e4;

  public static final int appshell_activity_multi_page = 0x7f0d00e5;

  public static final int appshell_activity_root = 0x7f0d00e6;

  public static final int appshell_nav_bar = 0x7f0d00e7;

  /**
   * The baselist_ block spans 0xe8 through 0xf5 (232 to 245), 14 entries. "baselist_activity"
   * comes first because 'a' is the lowest character that follows "baselist_", and the twelve
   * "delegate" names come next because 'd' is next lowest.
   */
  public static final int baselist_activity = 0x7f0d00e8;

  public static final int baselist_delegate_click_text_desc = 0x7f0d00e9;

  public static final int baselist_delegate_empty = 0x7f0d00ea;

  public static final int baselist_delegate_empty_text = 0x7f0d00eb;

  public static final int baselist_delegate_multi_text_switch = 0x7f0d00ec;

  public static final int baselist_delegate_subheading = 0x7f0d00ed;

  public static final int baselist_delegate_text_button = 0x7f0d00ee;

  public static final int baselist_delegate_text_clickable = 0x7f0d00ef;

  public static final int baselist_delegate_text_clickable_subtitle = 0x7f0d00f0;

  public static final int baselist_delegate_text_image_click = 0x7f0d00f1;

  public static final int baselist_delegate_text_switch = 0x7f0d00f2;

  public static final int baselist_delegate_text_title = 0x7f0d00f3;

  public static final int baselist_fragment = 0x7f0d00f4;

  public static final int baselist_toolbar_top_view = 0x7f0d00f5;

  public static final int blescan_activity_input_wifi = 0x7f0d00f6;

  /**
   * The bluemesh_ block runs 0xf7 to 0x100 (247 to 256), ten entries. Its last two values show the
   * low part carrying from 0x00ff to 0x0100, that is 255 to 256, with no gap, so plain integer
   * subtraction still gives positions across the carry.
   */
  public static final int bluemesh_activity_mesh_group_list = 0x7f0d00f7;

  public static final int bluemesh_dialog_custom_list = 0x7f0d00f8;

  public static final int bluemesh_dialog_progress = 0x7f0d00f9;

  public static final int bluemesh_fragment_gw_device_add = 0x7f0d00fa;

  public static final int bluemesh_fragment_sub_device_add = 0x7f0d00fb;

  public static final int bluemesh_include_unenable_use_alarm = 0x7f0d00fc;

  public static final int bluemesh_list_item_add_mesh_device_new = 0x7f0d00fd;

  public static final int bluemesh_list_item_mesh_group_device = 0x7f0d00fe;

  public static final int bluemesh_recycle_item_add_group_fail = 0x7f0d00ff;

  public static final int bluemesh_recycle_item_grouplist_head = 0x7f0d0100;

  public static final int browser_actions_context_menu_page = 0x7f0d0101;

  public static final int browser_actions_context_menu_row = 0x7f0d0102;

  public static final int brvah_quick_view_load_more = 0x7f0d0103;

  public static final int calling_view = 0x7f0d0104;

  /**
   * Opens the camera_ block, the largest group: 0x105 through 0x197 (261 to 407), 147 entries.
   * Code that tests a camera_ ID against the block's first and last constants relies on the
   * current sort, and adding any camera_ layout moves the later bound.
   */
  public static final int camera_activity_add_face = 0x7f0d0105;

  public static final int camera_activity_audio_panel = 0x7f0d0106;

  public static final int camera_activity_connect_network = 0x7f0d0107;

  public static final int camera_activity_doorbel_panel = 0x7f0d0108;

  public static final int camera_activity_doorbell_calling = 0x7f0d0109;

  public static final int camera_activity_doorbell_direct_calling = 0x7f0d010a;

  public static final int camera_activity_doorbell_direct_other_calling = 0x7f0d010b;

  public static final int camera_activity_doorbell_playback = 0x7f0d010c;

  public static final int camera_activity_doorbell_remote_lock_list = 0x7f0d010d;

  public static final int camera_activity_doorbell_remote_lock_list_item = 0x7f0d010e;

  public static final int camera_activity_doorbell_remote_unlock = 0x7f0d010f;

  public static final int camera_activity_face_added_service_statue = 0x7f0d0110;

  public static final int camera_activity_face_recogntion = 0x7f0d0111;

  public static final int camera_activity_ipc_gateway = 0x7f0d0112;

  public static final int camera_activity_linking_network = 0x7f0d0113;

  public static final int camera_activity_local_video = 0x7f0d0114;

  public static final int camera_activity_message_media = 0x7f0d0115;

  public static final int camera_activity_multi_nap_shot = 0x7f0d0116;

  public static final int camera_activity_mutil_panel = 0x7f0d0117;

  public static final int camera_activity_mutil_set = 0x7f0d0118;

  public static final int camera_activity_nap_shot = 0x7f0d0119;

  public static final int camera_activity_new_face_detail = 0x7f0d011a;

  public static final int camera_activity_new_face_detail_all = 0x7f0d011b;

  /**
   * "camera_activity_new_face_detail_all" (0x11b) sorts before "camera_activity_newui_base_list"
   * (0x11c). After "camera_activity_new" the next characters are '_' (0x5F) and 'u' (0x75), and
   * the underscore is lower.
   */
  public static final int camera_activity_newui_base_list = 0x7f0d011c;

  public static final int camera_activity_newui_camera_cloud = 0x7f0d011d;

  public static final int camera_activity_newui_door_bell_ring = 0x7f0d011e;

  public static final int camera_activity_newui_message_video = 0x7f0d011f;

  public static final int camera_activity_newui_more_motion = 0x7f0d0120;

  public static final int camera_activity_newui_panel = 0x7f0d0121;

  public static final int camera_activity_privacy_zone_setting = 0x7f0d0122;

  public static final int camera_activity_station_add_item = 0x7f0d0123;

  public static final int camera_activity_station_list = 0x7f0d0124;

  public static final int camera_activity_station_list_item = 0x7f0d0125;

  public static final int camera_activity_station_storage_detail = 0x7f0d0126;

  public static final int camera_activity_station_storage_device = 0x7f0d0127;

  public static final int camera_activity_station_storage_management = 0x7f0d0128;

  public static final int camera_activity_wifi_switch = 0x7f0d0129;

  public static final int camera_album_recycle_item_photo = 0x7f0d012a;

  public static final int camera_album_recycle_item_video = 0x7f0d012b;

  public static final int camera_base_toolbar_top_view = 0x7f0d012c;

  public static final int camera_cloud_cruise_timepicker = 0x7f0d012d;

  public static final int camera_cloud_disk_recycle_item = 0x7f0d012e;

  public static final int camera_cloud_progress = 0x7f0d012f;

  public static final int camera_dialog_add_face_list = 0x7f0d0130;

  public static final int camera_dialog_camera_title = 0x7f0d0131;

  public static final int camera_dialog_chime_runtime_setting = 0x7f0d0132;

  public static final int camera_dialog_connect_success = 0x7f0d0133;

  public static final int camera_dialog_electric_low_power_setting = 0x7f0d0134;

  public static final int camera_dialog_merge_success = 0x7f0d0135;

  public static final int camera_dialog_pir_setting = 0x7f0d0136;

  public static final int camera_dialog_ptz_control_big = 0x7f0d0137;

  public static final int camera_dialog_sure_delete_face = 0x7f0d0138;

  public static final int camera_display_adjust = 0x7f0d0139;

  public static final int camera_fragment_cloud_platform = 0x7f0d013a;

  public static final int camera_fragment_cloud_platform_collection = 0x7f0d013b;

  public static final int camera_fragment_cloud_platform_collection_item = 0x7f0d013c;

  public static final int camera_fragment_cloud_platform_control = 0x7f0d013d;

  public static final int camera_fragment_cloud_platform_cruise = 0x7f0d013e;

  public static final int camera_fragment_cloud_platform_storage = 0x7f0d013f;

  public static final int camera_fragment_cloud_platform_storage_empty = 0x7f0d0140;

  public static final int camera_fragment_cloud_platform_storage_null = 0x7f0d0141;

  public static final int camera_fragment_collection_edit = 0x7f0d0142;

  public static final int camera_fragment_collection_edit_item = 0x7f0d0143;

  public static final int camera_fragment_cruise_model = 0x7f0d0144;

  public static final int camera_fragment_cruise_time = 0x7f0d0145;

  public static final int camera_full_platform_ptz_control = 0x7f0d0146;

  public static final int camera_full_screen_tool_bar = 0x7f0d0147;

  public static final int camera_gateway_sublist_item = 0x7f0d0148;

  public static final int camera_include_video_panel = 0x7f0d0149;

  public static final int camera_item_audio = 0x7f0d014a;

  public static final int camera_item_face_list_viewpager = 0x7f0d014b;

  public static final int camera_item_layout_loading = 0x7f0d014c;

  public static final int camera_item_seek_bar = 0x7f0d014d;

  public static final int camera_layout_control_func_list = 0x7f0d014e;

  public static final int camera_layout_control_panel = 0x7f0d014f;

  public static final int camera_layout_control_panel_doorbell = 0x7f0d0150;

  public static final int camera_layout_controller_tool_bar = 0x7f0d0151;

  public static final int camera_layout_detail_child_list = 0x7f0d0152;

  public static final int camera_layout_errorloading = 0x7f0d0153;

  public static final int camera_layout_input_pass = 0x7f0d0154;

  public static final int camera_layout_loading = 0x7f0d0155;

  public static final int camera_layout_loading_imageview = 0x7f0d0156;

  public static final int camera_layout_loading_textview = 0x7f0d0157;

  public static final int camera_layout_operater_screen = 0x7f0d0158;

  public static final int camera_layout_view_calendar_black = 0x7f0d0159;

  public static final int camera_layout_wifi_list_item = 0x7f0d015a;

  public static final int camera_menu_cloud_platform = 0x7f0d015b;

  public static final int camera_message_center_calendar = 0x7f0d015c;

  public static final int camera_message_center_class_item = 0x7f0d015d;

  public static final int camera_message_center_class_type = 0x7f0d015e;

  public static final int camera_mobile_network_tip_layout = 0x7f0d015f;

  public static final int camera_multi_guide = 0x7f0d0160;

  public static final int camera_new_face_detail_item = 0x7f0d0161;

  public static final int camera_new_recycler_item_face = 0x7f0d0162;

  public static final int camera_newui_cloud_days_recycle_item = 0x7f0d0163;

  public static final int camera_newui_cloud_timerange_recycle_item = 0x7f0d0164;

  public static final int camera_newui_error_layout = 0x7f0d0165;

  public static final int camera_newui_full_operate_btn = 0x7f0d0166;

  public static final int camera_newui_full_talk_btn = 0x7f0d0167;

  public static final int camera_newui_item_center_tab_view = 0x7f0d0168;

  public static final int camera_newui_item_tab_view = 0x7f0d0169;

  public static final int camera_newui_layout_imageview = 0x7f0d016a;

  public static final int camera_newui_loading_layout = 0x7f0d016b;

  public static final int camera_newui_more_motion_recycle_item = 0x7f0d016c;

  public static final int camera_newui_panel_more_toolbar_top_view = 0x7f0d016d;

  public static final int camera_newui_preview_tablayout = 0x7f0d016e;

  public static final int camera_newui_recycle_item_btn_update = 0x7f0d016f;

  public static final int camera_newui_recycle_item_button = 0x7f0d0170;

  public static final int camera_newui_recycle_item_checkable = 0x7f0d0171;

  public static final int camera_newui_recycle_item_checkable_clickable = 0x7f0d0172;

  public static final int camera_newui_recycle_item_clickable_title_and_tip = 0x7f0d0173;

  public static final int camera_newui_recycle_item_grid_item_layout = 0x7f0d0174;

  public static final int camera_newui_recycle_item_grid_layout = 0x7f0d0175;

  public static final int camera_newui_recycle_item_message_clickable = 0x7f0d0176;

  public static final int camera_newui_recycle_item_progress = 0x7f0d0177;

  public static final int camera_newui_recycle_item_seek_bar = 0x7f0d0178;

  public static final int camera_newui_recycle_item_seek_bar_sub = 0x7f0d0179;

  /**
   * Three seek-bar names show prefix ordering in a chain. "..._seek_bar" (0x178) is a prefix of
   * "..._seek_bar_sub" (0x179). That one precedes "..._seek_bar_with_title" (0x17a) because 's'
   * (0x73) is below 'w' (0x77).
   */
  public static final int camera_newui_recycle_item_seek_bar_with_title = 0x7f0d017a;

  public static final int camera_newui_recycle_item_space = 0x7f0d017b;

  public static final int camera_newui_recycle_item_switch = 0x7f0d017c;

  public static final int camera_newui_recycle_item_switch_sub_title = 0x7f0d017d;

  public static final int camera_newui_recycle_item_text = 0x7f0d017e;

  public static final int camera_newui_recycle_item_title = 0x7f0d017f;

  public static final int camera_newui_recycle_item_updating_btn = 0x7f0d0180;

  public static final int camera_newui_timerange_recycle_item = 0x7f0d0181;

  public static final int camera_newui_timerange_recycle_more_item = 0x7f0d0182;

  public static final int camera_newui_toolbar_top_view = 0x7f0d0183;

  public static final int camera_newui_video_toolbar_top_view = 0x7f0d0184;

  public static final int camera_newui_wake_up_layout = 0x7f0d0185;

  public static final int camera_number_picker_with_selector_wheel = 0x7f0d0186;

  public static final int camera_permission_dialog = 0x7f0d0187;

  public static final int camera_photo_layout = 0x7f0d0188;

  public static final int camera_platform_ptz_control = 0x7f0d0189;

  public static final int camera_playback_activity_newui_no_sdcard = 0x7f0d018a;

  public static final int camera_playback_activity_newui_panel = 0x7f0d018b;

  public static final int camera_preset_point_activity = 0x7f0d018c;

  public static final int camera_preset_point_item = 0x7f0d018d;

  public static final int camera_preset_point_preview_activity = 0x7f0d018e;

  public static final int camera_recycle_item_control_panel = 0x7f0d018f;

  public static final int camera_recycle_item_playback_timer_item = 0x7f0d0190;

  public static final int camera_siren_adjust = 0x7f0d0191;

  public static final int camera_textview_waiting = 0x7f0d0192;

  public static final int camera_toolbar_left_arrow = 0x7f0d0193;

  public static final int camera_toolbar_right_arrow = 0x7f0d0194;

  public static final int camera_toolbar_title_view = 0x7f0d0195;

  public static final int camera_video_player_controller = 0x7f0d0196;

  public static final int camera_wifi_toolbar_top_view = 0x7f0d0197;

  /**
   * Takes 0x198 (408), directly after the last camera_ entry at 0x197. "chronometer" loses to
   * "camera" only at the second character, where 'h' (0x68) is above 'a' (0x61).
   */
  public static final int chronometer_view = 0x7f0d0198;

  /**
   * The com_facebook_ block takes 0x199 through 0x19d (409 to 413), five entries. It precedes
   * config_ because at the third character 'm' (0x6D) is below 'n' (0x6E).
   */
  public static final int com_facebook_activity_layout = 0x7f0d0199;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d019a;

  public static final int com_facebook_login_fragment = 0x7f0d019b;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d019c;

  public static final int com_facebook_tooltip_bubble = 0x7f0d019d;

  /**
   * Opens the config_ block: 0x19e through 0x1c5 (414 to 453), 40 entries. The following
   * "control_" names at 0x1c6 and 0x1c7 sort after it because the fourth character 't' (0x74) is
   * above 'f' (0x66).
   */
  public static final int config_activity_activator = 0x7f0d019e;

  public static final int config_activity_bind_success = 0x7f0d019f;

  public static final int config_activity_device_config_help = 0x7f0d01a0;

  public static final int config_activity_device_gateway_choose = 0x7f0d01a1;

  public static final int config_activity_free_scan_device_bind = 0x7f0d01a2;

  public static final int config_activity_other_model = 0x7f0d01a3;

  public static final int config_activity_sub_device_config_search = 0x7f0d01a4;

  public static final int config_bind_success_title = 0x7f0d01a5;

  public static final int config_choosewifi_inputpassword = 0x7f0d01a6;

  /**
   * The "_copy" variant gets 0x1a7, one past "config_choosewifi_inputpassword" at 0x1a6, because
   * the shorter name is its prefix.
   */
  public static final int config_choosewifi_inputpassword_copy = 0x7f0d01a7;

  public static final int config_failure_icon_layout = 0x7f0d01a8;

  public static final int config_fragement_widget_search_bar = 0x7f0d01a9;

  public static final int config_fragement_widget_search_bar_expanded = 0x7f0d01aa;

  public static final int config_fragment_activator = 0x7f0d01ab;

  public static final int config_fragment_activator_list = 0x7f0d01ac;

  public static final int config_fragment_bind_device = 0x7f0d01ad;

  public static final int config_fragment_bind_success = 0x7f0d01ae;

  public static final int config_fragment_device_config_guide = 0x7f0d01af;

  public static final int config_fragment_discover_ble_scan_device = 0x7f0d01b0;

  public static final int config_fragment_free_scan_device_bind = 0x7f0d01b1;

  public static final int config_fragment_scan_config_wifi_choose = 0x7f0d01b2;

  public static final int config_fragment_search = 0x7f0d01b3;

  public static final int config_item_bind_success_title = 0x7f0d01b4;

  public static final int config_item_config_add_success = 0x7f0d01b5;

  public static final int config_item_device_config_help = 0x7f0d01b6;

  public static final int config_item_free_device = 0x7f0d01b7;

  public static final int config_item_search_config = 0x7f0d01b8;

  public static final int config_item_text_view = 0x7f0d01b9;

  public static final int config_lightning_device_show_layout = 0x7f0d01ba;

  public static final int config_prepare_confirm_layout = 0x7f0d01bb;

  public static final int config_progress_image = 0x7f0d01bc;

  public static final int config_recycle_item_search_device = 0x7f0d01bd;

  public static final int config_recycler_actived_gateway_list = 0x7f0d01be;

  public static final int config_scan_popup_item = 0x7f0d01bf;

  public static final int config_search_scan_timeout_layout = 0x7f0d01c0;

  public static final int config_smart_button = 0x7f0d01c1;

  public static final int config_step_group_step = 0x7f0d01c2;

  public static final int config_success_dialog = 0x7f0d01c3;

  public static final int config_text_view_item = 0x7f0d01c4;

  public static final int config_user_notice_layout = 0x7f0d01c5;

  public static final int control_device_list_empty = 0x7f0d01c6;

  public static final int control_device_list_item = 0x7f0d01c7;

  public static final int country_list = 0x7f0d01c8;

  public static final int country_list_item = 0x7f0d01c9;

  public static final int country_select = 0x7f0d01ca;

  public static final int crop_activity = 0x7f0d01cb;

  public static final int custom_dialog = 0x7f0d01cc;

  /**
   * The design_ block spans 0x1cd through 0x1db (461 to 475), 15 entries. Inside it
   * "design_layout_snackbar" (0x1cf) is a prefix of "design_layout_snackbar_include" (0x1d0), and
   * both precede "design_layout_tab_icon" (0x1d1) because 's' is below 't'.
   */
  public static final int design_bottom_navigation_item = 0x7f0d01cd;

  public static final int design_bottom_sheet_dialog = 0x7f0d01ce;

  public static final int design_layout_snackbar = 0x7f0d01cf;

  public static final int design_layout_snackbar_include = 0x7f0d01d0;

  public static final int design_layout_tab_icon = 0x7f0d01d1;

  public static final int design_layout_tab_text = 0x7f0d01d2;

  public static final int design_menu_item_action_area = 0x7f0d01d3;

  public static final int design_navigation_item = 0x7f0d01d4;

  public static final int design_navigation_item_header = 0x7f0d01d5;

  public static final int design_navigation_item_separator = 0x7f0d01d6;

  public static final int design_navigation_item_subheader = 0x7f0d01d7;

  public static final int design_navigation_menu = 0x7f0d01d8;

  public static final int design_navigation_menu_item = 0x7f0d01d9;

  public static final int design_text_input_end_icon = 0x7f0d01da;

  public static final int design_text_input_start_icon = 0x7f0d01db;

  public static final int dev_loading_view = 0x7f0d01dc;

  public static final int dialog_action_sheet = 0x7f0d01dd;

  public static final int dialog_alexa_guide = 0x7f0d01de;

  public static final int dialog_bottom_choose_gateway = 0x7f0d01df;

  public static final int dialog_bottom_list = 0x7f0d01e0;

  public static final int dialog_bottom_list_item = 0x7f0d01e1;

  public static final int dialog_camera_permission = 0x7f0d01e2;

  public static final int dialog_choose_gateway = 0x7f0d01e3;

  public static final int dialog_choose_image_source = 0x7f0d01e4;

  public static final int dialog_execute_scene = 0x7f0d01e5;

  public static final int dialog_input = 0x7f0d01e6;

  public static final int dialog_msg = 0x7f0d01e7;

  public static final int dialog_recipe_msg = 0x7f0d01e8;

  public static final int dialog_score = 0x7f0d01e9;

  public static final int empty_data_view = 0x7f0d01ea;

  public static final int error_content_ly = 0x7f0d01eb;

  /**
   * The exo_ block holds 0x1ec through 0x1f5 (492 to 501), ten entries. "exo_list_divider" leads
   * because 'l' is the lowest character after "exo_", ahead of 'p' and 's'.
   */
  public static final int exo_list_divider = 0x7f0d01ec;

  public static final int exo_player_control_view = 0x7f0d01ed;

  public static final int exo_player_view = 0x7f0d01ee;

  public static final int exo_styled_embedded_transport_controls = 0x7f0d01ef;

  public static final int exo_styled_player_control_view = 0x7f0d01f0;

  public static final int exo_styled_player_view = 0x7f0d01f1;

  public static final int exo_styled_settings_list = 0x7f0d01f2;

  public static final int exo_styled_settings_list_item = 0x7f0d01f3;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d01f4;

  public static final int exo_track_selection_dialog = 0x7f0d01f5;

  /**
   * Opens the family_ block, which has 0x1f6 through 0x21d (502 to 541), 40 entries. The
   * "family_activity_" names come first, then "family_fragment_", then the "family_recycle_item_"
   * run, ordered by the first letter after "family_".
   */
  public static final int family_activity_add_member = 0x7f0d01f6;

  public static final int family_activity_creation_guide = 0x7f0d01f7;

  public static final int family_activity_family_create = 0x7f0d01f8;

  public static final int family_activity_family_manage = 0x7f0d01f9;

  public static final int family_activity_family_member = 0x7f0d01fa;

  public static final int family_activity_family_setting_full = 0x7f0d01fb;

  public static final int family_activity_link_account = 0x7f0d01fc;

  public static final int family_activity_no_family = 0x7f0d01fd;

  public static final int family_activity_room_manage = 0x7f0d01fe;

  public static final int family_activity_room_pick = 0x7f0d01ff;

  public static final int family_activity_room_setting = 0x7f0d0200;

  public static final int family_activity_scene_pick = 0x7f0d0201;

  public static final int family_activity_update_name = 0x7f0d0202;

  public static final int family_fragment_scene_list = 0x7f0d0203;

  public static final int family_recycle_item_drag_touch_family = 0x7f0d0204;

  public static final int family_recycle_item_drag_touch_in_room = 0x7f0d0205;

  public static final int family_recycle_item_drag_touch_room = 0x7f0d0206;

  public static final int family_recycle_item_footer = 0x7f0d0207;

  public static final int family_recycle_item_gray_bg = 0x7f0d0208;

  public static final int family_recycle_item_home_location = 0x7f0d0209;

  public static final int family_recycle_item_home_name = 0x7f0d020a;

  public static final int family_recycle_item_member = 0x7f0d020b;

  public static final int family_recycle_item_member_footer = 0x7f0d020c;

  public static final int family_recycle_item_member_header = 0x7f0d020d;

  public static final int family_recycle_item_other_footer = 0x7f0d020e;

  public static final int family_recycle_item_out_room = 0x7f0d020f;

  public static final int family_recycle_item_recommend_room = 0x7f0d0210;

  public static final int family_recycle_item_right_item = 0x7f0d0211;

  public static final int family_recycle_item_room_choose = 0x7f0d0212;

  public static final int family_recycle_item_room_name = 0x7f0d0213;

  public static final int family_recycle_item_room_pick = 0x7f0d0214;

  public static final int family_recycle_item_room_text = 0x7f0d0215;

  public static final int family_recycle_item_scene = 0x7f0d0216;

  public static final int family_recycle_item_section_title = 0x7f0d0217;

  public static final int family_recycle_item_security_device = 0x7f0d0218;

  public static final int family_recycle_item_setting_bottom = 0x7f0d0219;

  public static final int family_recycle_item_setting_head = 0x7f0d021a;

  public static final int family_scene_viewpager = 0x7f0d021b;

  public static final int family_share_way_list_item = 0x7f0d021c;

  public static final int family_toolbar_top_view = 0x7f0d021d;

  public static final int fps_view = 0x7f0d021e;

  /**
   * The fragment_ block occupies 0x21f through 0x237 (543 to 567), 25 entries. "fps_view" at 0x21e
   * precedes it because at the second character 'p' (0x70) is below 'r' (0x72).
   */
  public static final int fragment_activator_qrcode_tip_layout = 0x7f0d021f;

  public static final int fragment_automation = 0x7f0d0220;

  public static final int fragment_bluescan_device_not_find = 0x7f0d0221;

  public static final int fragment_collect = 0x7f0d0222;

  public static final int fragment_device = 0x7f0d0223;

  public static final int fragment_device_manager = 0x7f0d0224;

  public static final int fragment_home = 0x7f0d0225;

  public static final int fragment_network_result = 0x7f0d0226;

  public static final int fragment_network_start = 0x7f0d0227;

  public static final int fragment_network_starting = 0x7f0d0228;

  public static final int fragment_panel_multi_item = 0x7f0d0229;

  public static final int fragment_pre_permission = 0x7f0d022a;

  public static final int fragment_problem_type = 0x7f0d022b;

  public static final int fragment_recipe = 0x7f0d022c;

  public static final int fragment_scene = 0x7f0d022d;

  public static final int fragment_scene_list = 0x7f0d022e;

  public static final int fragment_set_nickname = 0x7f0d022f;

  public static final int fragment_shop = 0x7f0d0230;

  public static final int fragment_shop_type = 0x7f0d0231;

  public static final int fragment_step1 = 0x7f0d0232;

  /**
   * The numbered steps sort by their digit characters: "fragment_step1" 0x232, "fragment_step2"
   * 0x233, "fragment_step3" 0x234. Digits compare as characters, not numbers, so a later
   * "fragment_step10" would land between step1 and step2.
   */
  public static final int fragment_step2 = 0x7f0d0233;

  public static final int fragment_step3 = 0x7f0d0234;

  public static final int fragment_support = 0x7f0d0235;

  public static final int fragment_tap_run = 0x7f0d0236;

  public static final int fragment_user_center = 0x7f0d0237;

  public static final int gallery_list_ly = 0x7f0d0238;

  public static final int gallery_main_ly = 0x7f0d0239;

  public static final int group_recycle_item_standard_sigmesh = 0x7f0d023a;

  public static final int group_recycler_add_fail_list = 0x7f0d023b;

  public static final int help_center_top = 0x7f0d023c;

  public static final int hms_download_progress = 0x7f0d023d;

  /**
   * The homepage_ block runs from 0x23e to 0x250 (574 to 592), 19 entries.
   * "homepage_activity_device_details" leads because 'a' is the lowest character after
   * "homepage_", followed by the "classic" names.
   */
  public static final int homepage_activity_device_details = 0x7f0d023e;

  public static final int homepage_classic_fragment_homepage = 0x7f0d023f;

  public static final int homepage_classic_layout_head_tip_view = 0x7f0d0240;

  public static final int homepage_classic_layout_head_view = 0x7f0d0241;

  public static final int homepage_classic_layout_homepage_refresh = 0x7f0d0242;

  public static final int homepage_dashboard_bottom_dialog = 0x7f0d0243;

  public static final int homepage_dashboard_details_top_view = 0x7f0d0244;

  public static final int homepage_dashboard_dialog_item = 0x7f0d0245;

  public static final int homepage_device_config_preview_guide_mask = 0x7f0d0246;

  public static final int homepage_dialog_family_shift = 0x7f0d0247;

  public static final int homepage_energumanagement_preview_guide_mask = 0x7f0d0248;

  public static final int homepage_ipc_preview_guide_mask1 = 0x7f0d0249;

  public static final int homepage_layout_dashboard = 0x7f0d024a;

  public static final int homepage_layout_device_activation_tip = 0x7f0d024b;

  public static final int homepage_recycle_item_dashboard_devinfo = 0x7f0d024c;

  public static final int homepage_recycle_item_device_info_sort = 0x7f0d024d;

  public static final int homepage_recycle_item_family = 0x7f0d024e;

  public static final int homepage_recycle_item_family_manager = 0x7f0d024f;

  public static final int homepage_security_preview_guide_mask = 0x7f0d0250;

  public static final int ietm_third_login = 0x7f0d0251;

  public static final int image_detail_ly = 0x7f0d0252;

  public static final int image_item = 0x7f0d0253;

  public static final int include_pickerview_topbar = 0x7f0d0254;

  public static final int input_layout = 0x7f0d0255;

  public static final int input_phone_layout = 0x7f0d0256;

  public static final int ipc_camera_activity_device_message = 0x7f0d0257;

  /**
   * Opens the item_ block, which has 0x258 through 0x2ad (600 to 685), 86 entries.
   * "ipc_camera_activity_device_message" at 0x257 precedes it because at the second character 'p'
   * is below 't'.
   */
  public static final int item_activator_list = 0x7f0d0258;

  public static final int item_add_member = 0x7f0d0259;

  public static final int item_add_product_list = 0x7f0d025a;

  public static final int item_add_step_parameters = 0x7f0d025b;

  public static final int item_alarm_item = 0x7f0d025c;

  public static final int item_all_recipe = 0x7f0d025d;

  public static final int item_automation = 0x7f0d025e;

  public static final int item_automation_grid = 0x7f0d025f;

  public static final int item_banner_skill = 0x7f0d0260;

  public static final int item_blue = 0x7f0d0261;

  public static final int item_bluescan_bottom = 0x7f0d0262;

  public static final int item_bluescan_device = 0x7f0d0263;

  public static final int item_bottom_choose_dialog = 0x7f0d0264;

  public static final int item_change_parameters = 0x7f0d0265;

  public static final int item_change_parameters_menu = 0x7f0d0266;

  public static final int item_collected_head = 0x7f0d0267;

  public static final int item_collected_list = 0x7f0d0268;

  public static final int item_common_problem_list = 0x7f0d0269;

  public static final int item_cooking_step = 0x7f0d026a;

  public static final int item_country_child = 0x7f0d026b;

  public static final int item_country_head = 0x7f0d026c;

  public static final int item_created_list = 0x7f0d026d;

  public static final int item_detail_bar = 0x7f0d026e;

  public static final int item_device_grid = 0x7f0d026f;

  public static final int item_device_head = 0x7f0d0270;

  public static final int item_device_list = 0x7f0d0271;

  public static final int item_device_manage_head = 0x7f0d0272;

  public static final int item_device_manage_list = 0x7f0d0273;

  public static final int item_device_share = 0x7f0d0274;

  public static final int item_emojick = 0x7f0d0275;

  public static final int item_feedback_detail = 0x7f0d0276;

  public static final int item_feedback_detail_replay = 0x7f0d0277;

  public static final int item_help_center_list = 0x7f0d0278;

  public static final int item_home_banner = 0x7f0d0279;

  public static final int item_home_management = 0x7f0d027a;

  public static final int item_image = 0x7f0d027b;

  public static final int item_image_normal = 0x7f0d027c;

  /**
   * Three image items show prefix-then-letter ordering. "item_image" 0x27b is followed by
   * "item_image_normal" 0x27c and "item_image_update" 0x27d, where 'n' (0x6E) beats 'u' (0x75).
   * "item_image" itself follows "item_home_management" 0x27a because 'i' is above 'h'.
   */
  public static final int item_image_update = 0x7f0d027d;

  public static final int item_layout = 0x7f0d027e;

  public static final int item_limit_buy = 0x7f0d027f;

  public static final int item_list_pop = 0x7f0d0280;

  public static final int item_material = 0x7f0d0281;

  public static final int item_material_only_icon = 0x7f0d0282;

  public static final int item_member = 0x7f0d0283;

  public static final int item_my_feedback = 0x7f0d0284;

  public static final int item_my_receive_share = 0x7f0d0285;

  public static final int item_normal = 0x7f0d0286;

  public static final int item_normal_list = 0x7f0d0287;

  public static final int item_normal_view = 0x7f0d0288;

  public static final int item_pop_grid = 0x7f0d0289;

  public static final int item_recent_search = 0x7f0d028a;

  public static final int item_recipe_condition = 0x7f0d028b;

  public static final int item_recipe_empty = 0x7f0d028c;

  public static final int item_recipe_formula = 0x7f0d028d;

  public static final int item_recipe_recommend = 0x7f0d028e;

  public static final int item_recipe_search = 0x7f0d028f;

  public static final int item_recipe_searched = 0x7f0d0290;

  public static final int item_room_manage = 0x7f0d0291;

  public static final int item_room_setting = 0x7f0d0292;

  public static final int item_scene_condition = 0x7f0d0293;

  public static final int item_scene_pop = 0x7f0d0294;

  public static final int item_scene_task_dialog_layout = 0x7f0d0295;

  public static final int item_search_address = 0x7f0d0296;

  public static final int item_search_recent_list = 0x7f0d0297;

  public static final int item_share = 0x7f0d0298;

  public static final int item_share_device_detail = 0x7f0d0299;

  public static final int item_shop_empty = 0x7f0d029a;

  public static final int item_shop_search_empty = 0x7f0d029b;

  public static final int item_shop_type = 0x7f0d029c;

  public static final int item_skill = 0x7f0d029d;

  public static final int item_start_cooking = 0x7f0d029e;

  public static final int item_support_left = 0x7f0d029f;

  public static final int item_support_question = 0x7f0d02a0;

  public static final int item_support_right = 0x7f0d02a1;

  public static final int item_tap_run = 0x7f0d02a2;

  public static final int item_tap_run_list = 0x7f0d02a3;

  public static final int item_task = 0x7f0d02a4;

  public static final int item_text_layout = 0x7f0d02a5;

  public static final int item_time_zone = 0x7f0d02a6;

  public static final int item_title_bold_normal = 0x7f0d02a7;

  public static final int item_title_normal = 0x7f0d02a8;

  public static final int item_video_list = 0x7f0d02a9;

  public static final int item_voice_list = 0x7f0d02aa;

  public static final int item_voice_print = 0x7f0d02ab;

  public static final int item_wait_home_management = 0x7f0d02ac;

  public static final int item_weahter = 0x7f0d02ad;

  /**
   * Opens a block of 90 entries, 0x2ae through 0x307 (686 to 775), made of 30 groups of three
   * names. Each group shares the text up to "_activity_". The groups are ordered by their letters
   * first, so "dkqdjb1" precedes "dqnbqp15" because 'k' (0x6B) is below 'q' (0x71); the embedded
   * numbers play no numeric part.
   */
  public static final int junk_com_solvivik_smart_anxmww22_activity_fvcgqb1 = 0x7f0d02ae;

  public static final int junk_com_solvivik_smart_anxmww22_activity_jibnec2 = 0x7f0d02af;

  public static final int junk_com_solvivik_smart_anxmww22_activity_lhaoha0 = 0x7f0d02b0;

  public static final int junk_com_solvivik_smart_bdfnfi8_activity_duukcb1 = 0x7f0d02b1;

  public static final int junk_com_solvivik_smart_bdfnfi8_activity_ofitqc2 = 0x7f0d02b2;

  public static final int junk_com_solvivik_smart_bdfnfi8_activity_snnexa0 = 0x7f0d02b3;

  public static final int junk_com_solvivik_smart_dkqdjb1_activity_ahxafa0 = 0x7f0d02b4;

  public static final int junk_com_solvivik_smart_dkqdjb1_activity_edvsqb1 = 0x7f0d02b5;

  public static final int junk_com_solvivik_smart_dkqdjb1_activity_pdxxsc2 = 0x7f0d02b6;

  public static final int junk_com_solvivik_smart_dqnbqp15_activity_cabbhb1 = 0x7f0d02b7;

  public static final int junk_com_solvivik_smart_dqnbqp15_activity_zuppnc2 = 0x7f0d02b8;

  public static final int junk_com_solvivik_smart_dqnbqp15_activity_zvnuwa0 = 0x7f0d02b9;

  public static final int junk_com_solvivik_smart_ellkibb27_activity_apqteb1 = 0x7f0d02ba;

  public static final int junk_com_solvivik_smart_ellkibb27_activity_huoqca0 = 0x7f0d02bb;

  public static final int junk_com_solvivik_smart_ellkibb27_activity_otezac2 = 0x7f0d02bc;

  public static final int junk_com_solvivik_smart_fifzkdb29_activity_dgdfia0 = 0x7f0d02bd;

  public static final int junk_com_solvivik_smart_fifzkdb29_activity_kswcab1 = 0x7f0d02be;

  public static final int junk_com_solvivik_smart_fifzkdb29_activity_lhfgpc2 = 0x7f0d02bf;

  public static final int junk_com_solvivik_smart_geyyfr17_activity_bjyzfb1 = 0x7f0d02c0;

  public static final int junk_com_solvivik_smart_geyyfr17_activity_qkdapa0 = 0x7f0d02c1;

  public static final int junk_com_solvivik_smart_geyyfr17_activity_xblyhc2 = 0x7f0d02c2;

  /**
   * Within a group of three, order follows the letters after "_activity_", not the final digit.
   * Here the names ending in 2, 0 and 1 take 0x2c3, 0x2c4 and 0x2c5 because "khjxlc2", "ndjaya0"
   * and "rzqwwb1" begin with 'k', 'n' and 'r'.
   */
  public static final int junk_com_solvivik_smart_hxatso14_activity_khjxlc2 = 0x7f0d02c3;

  public static final int junk_com_solvivik_smart_hxatso14_activity_ndjaya0 = 0x7f0d02c4;

  public static final int junk_com_solvivik_smart_hxatso14_activity_rzqwwb1 = 0x7f0d02c5;

  public static final int junk_com_solvivik_smart_iumxis18_activity_kvdklb1 = 0x7f0d02c6;

  public static final int junk_com_solvivik_smart_iumxis18_activity_trwofc2 = 0x7f0d02c7;

  public static final int junk_com_solvivik_smart_iumxis18_activity_xvgtea0 = 0x7f0d02c8;

  public static final int junk_com_solvivik_smart_iwgmhg6_activity_gbdvic2 = 0x7f0d02c9;

  public static final int junk_com_solvivik_smart_iwgmhg6_activity_nftupa0 = 0x7f0d02ca;

  public static final int junk_com_solvivik_smart_iwgmhg6_activity_wthdfb1 = 0x7f0d02cb;

  public static final int junk_com_solvivik_smart_jaauwf5_activity_oavexc2 = 0x7f0d02cc;

  public static final int junk_com_solvivik_smart_jaauwf5_activity_wvrxmb1 = 0x7f0d02cd;

  public static final int junk_com_solvivik_smart_jaauwf5_activity_ybqgja0 = 0x7f0d02ce;

  public static final int junk_com_solvivik_smart_jokrzx23_activity_dzgyyc2 = 0x7f0d02cf;

  public static final int junk_com_solvivik_smart_jokrzx23_activity_ttbgib1 = 0x7f0d02d0;

  public static final int junk_com_solvivik_smart_jokrzx23_activity_zerypa0 = 0x7f0d02d1;

  public static final int junk_com_solvivik_smart_lfwuoy24_activity_eztfbb1 = 0x7f0d02d2;

  public static final int junk_com_solvivik_smart_lfwuoy24_activity_pmunec2 = 0x7f0d02d3;

  public static final int junk_com_solvivik_smart_lfwuoy24_activity_xhnkqa0 = 0x7f0d02d4;

  public static final int junk_com_solvivik_smart_lnvtvv21_activity_grpgnb1 = 0x7f0d02d5;

  public static final int junk_com_solvivik_smart_lnvtvv21_activity_ioslka0 = 0x7f0d02d6;

  public static final int junk_com_solvivik_smart_lnvtvv21_activity_ladimc2 = 0x7f0d02d7;

  public static final int junk_com_solvivik_smart_lssccc2_activity_eguojb1 = 0x7f0d02d8;

  public static final int junk_com_solvivik_smart_lssccc2_activity_ojmdxa0 = 0x7f0d02d9;

  public static final int junk_com_solvivik_smart_lssccc2_activity_xcowcc2 = 0x7f0d02da;

  public static final int junk_com_solvivik_smart_mdqqrt19_activity_fsnpqa0 = 0x7f0d02db;

  public static final int junk_com_solvivik_smart_mdqqrt19_activity_jyurvc2 = 0x7f0d02dc;

  public static final int junk_com_solvivik_smart_mdqqrt19_activity_qwquvb1 = 0x7f0d02dd;

  public static final int junk_com_solvivik_smart_memkiab26_activity_dphcmb1 = 0x7f0d02de;

  public static final int junk_com_solvivik_smart_memkiab26_activity_pasqac2 = 0x7f0d02df;

  public static final int junk_com_solvivik_smart_memkiab26_activity_wagyfa0 = 0x7f0d02e0;

  public static final int junk_com_solvivik_smart_mephsu20_activity_hdhtfa0 = 0x7f0d02e1;

  public static final int junk_com_solvivik_smart_mephsu20_activity_lgtttb1 = 0x7f0d02e2;

  public static final int junk_com_solvivik_smart_mephsu20_activity_nzzbic2 = 0x7f0d02e3;

  public static final int junk_com_solvivik_smart_mkxopa0_activity_gfpjmb1 = 0x7f0d02e4;

  public static final int junk_com_solvivik_smart_mkxopa0_activity_gvwefc2 = 0x7f0d02e5;

  public static final int junk_com_solvivik_smart_mkxopa0_activity_wggdca0 = 0x7f0d02e6;

  public static final int junk_com_solvivik_smart_ndgszq16_activity_bmrzic2 = 0x7f0d02e7;

  public static final int junk_com_solvivik_smart_ndgszq16_activity_fsruda0 = 0x7f0d02e8;

  public static final int junk_com_solvivik_smart_ndgszq16_activity_qtevwb1 = 0x7f0d02e9;

  public static final int junk_com_solvivik_smart_nqisfh7_activity_txqmwc2 = 0x7f0d02ea;

  public static final int junk_com_solvivik_smart_nqisfh7_activity_xiyfab1 = 0x7f0d02eb;

  public static final int junk_com_solvivik_smart_nqisfh7_activity_yubsaa0 = 0x7f0d02ec;

  public static final int junk_com_solvivik_smart_qpeolcb28_activity_imlujc2 = 0x7f0d02ed;

  public static final int junk_com_solvivik_smart_qpeolcb28_activity_netcca0 = 0x7f0d02ee;

  public static final int junk_com_solvivik_smart_qpeolcb28_activity_wxfrvb1 = 0x7f0d02ef;

  public static final int junk_com_solvivik_smart_rhwkhl11_activity_noqmda0 = 0x7f0d02f0;

  public static final int junk_com_solvivik_smart_rhwkhl11_activity_ypbxpb1 = 0x7f0d02f1;

  public static final int junk_com_solvivik_smart_rhwkhl11_activity_zxydtc2 = 0x7f0d02f2;

  public static final int junk_com_solvivik_smart_rmficd3_activity_kxjvxa0 = 0x7f0d02f3;

  public static final int junk_com_solvivik_smart_rmficd3_activity_qzzqib1 = 0x7f0d02f4;

  public static final int junk_com_solvivik_smart_rmficd3_activity_vmemrc2 = 0x7f0d02f5;

  public static final int junk_com_solvivik_smart_rxehim12_activity_cmwxsa0 = 0x7f0d02f6;

  public static final int junk_com_solvivik_smart_rxehim12_activity_nqgzdb1 = 0x7f0d02f7;

  public static final int junk_com_solvivik_smart_rxehim12_activity_ycsjac2 = 0x7f0d02f8;

  public static final int junk_com_solvivik_smart_syhjxn13_activity_hiuvqa0 = 0x7f0d02f9;

  public static final int junk_com_solvivik_smart_syhjxn13_activity_ualujc2 = 0x7f0d02fa;

  public static final int junk_com_solvivik_smart_syhjxn13_activity_wsfecb1 = 0x7f0d02fb;

  public static final int junk_com_solvivik_smart_sylwbz25_activity_alirkb1 = 0x7f0d02fc;

  public static final int junk_com_solvivik_smart_sylwbz25_activity_eyzkwc2 = 0x7f0d02fd;

  public static final int junk_com_solvivik_smart_sylwbz25_activity_snnvoa0 = 0x7f0d02fe;

  public static final int junk_com_solvivik_smart_tavonj9_activity_btygfa0 = 0x7f0d02ff;

  public static final int junk_com_solvivik_smart_tavonj9_activity_fexgsb1 = 0x7f0d0300;

  public static final int junk_com_solvivik_smart_tavonj9_activity_qfhgmc2 = 0x7f0d0301;

  public static final int junk_com_solvivik_smart_wwoyne4_activity_flqmob1 = 0x7f0d0302;

  public static final int junk_com_solvivik_smart_wwoyne4_activity_hdfeha0 = 0x7f0d0303;

  public static final int junk_com_solvivik_smart_wwoyne4_activity_tuyjhc2 = 0x7f0d0304;

  public static final int junk_com_solvivik_smart_yypvyk10_activity_imjgea0 = 0x7f0d0305;

  public static final int junk_com_solvivik_smart_yypvyk10_activity_odtooc2 = 0x7f0d0306;

  /**
   * Last entry of that 90-name block, at 0x307 = 775. The jz_ names start at 0x308 = 776 because
   * "ju" sorts below "jz" at the second character.
   */
  public static final int junk_com_solvivik_smart_yypvyk10_activity_sdypwb1 = 0x7f0d0307;

  public static final int jz_dialog_brightness = 0x7f0d0308;

  public static final int jz_dialog_progress = 0x7f0d0309;

  public static final int jz_dialog_volume = 0x7f0d030a;

  public static final int jz_layout_clarity = 0x7f0d030b;

  public static final int jz_layout_clarity_item = 0x7f0d030c;

  public static final int jz_layout_std = 0x7f0d030d;

  public static final int layout_basepickerview = 0x7f0d030e;

  public static final int layout_family_home_dev_list = 0x7f0d030f;

  public static final int layout_item = 0x7f0d0310;

  public static final int layout_message_header = 0x7f0d0311;

  public static final int layout_popupwindow = 0x7f0d0312;

  public static final int line = 0x7f0d0313;

  public static final int list_item = 0x7f0d0314;

  public static final int list_item_action_sheet = 0x7f0d0315;

  public static final int load_complete = 0x7f0d0316;

  public static final int load_more = 0x7f0d0317;

  public static final int loading_dialog = 0x7f0d0318;

  public static final int local_album_item = 0x7f0d0319;

  public static final int local_camera_album_recycle_item_video = 0x7f0d031a;

  public static final int local_view_camera_album_video = 0x7f0d031b;

  /**
   * The login_ block covers 0x31c through 0x33a (796 to 826), 31 entries. Its "login_activity_"
   * names come first, then "login_experience_dialog" at 0x32c, because 'a' is below 'e' after
   * "login_".
   */
  public static final int login_activity_account_input = 0x7f0d031c;

  public static final int login_activity_change_phone_email = 0x7f0d031d;

  public static final int login_activity_country_list = 0x7f0d031e;

  public static final int login_activity_data_area_select = 0x7f0d031f;

  public static final int login_activity_experience_inform = 0x7f0d0320;

  public static final int login_activity_guide = 0x7f0d0321;

  public static final int login_activity_input_phone_email = 0x7f0d0322;

  public static final int login_activity_login = 0x7f0d0323;

  public static final int login_activity_logoff_other_user = 0x7f0d0324;

  public static final int login_activity_logoff_passwordinput = 0x7f0d0325;

  public static final int login_activity_password_input = 0x7f0d0326;

  public static final int login_activity_register = 0x7f0d0327;

  public static final int login_activity_user_info_complete = 0x7f0d0328;

  public static final int login_activity_user_logoff = 0x7f0d0329;

  public static final int login_activity_user_tips = 0x7f0d032a;

  public static final int login_activity_verification_code_input = 0x7f0d032b;

  public static final int login_experience_dialog = 0x7f0d032c;

  public static final int login_fragment_register = 0x7f0d032d;

  public static final int login_item_experience_feature = 0x7f0d032e;

  public static final int login_item_experience_head = 0x7f0d032f;

  public static final int login_item_social_items = 0x7f0d0330;

  public static final int login_layout_data_area_item = 0x7f0d0331;

  public static final int login_layout_experience_dialog_content = 0x7f0d0332;

  public static final int login_layout_experience_dialog_footer_confirm = 0x7f0d0333;

  public static final int login_layout_experience_dialog_title = 0x7f0d0334;

  public static final int login_layout_identifying_code = 0x7f0d0335;

  public static final int login_layout_privacy_select = 0x7f0d0336;

  public static final int login_layout_register = 0x7f0d0337;

  public static final int login_privacy_content = 0x7f0d0338;

  public static final int login_register_toolbar = 0x7f0d0339;

  public static final int login_toobar_top_view = 0x7f0d033a;

  public static final int map_activity = 0x7f0d033b;

  public static final int menu_list_item = 0x7f0d033c;

  public static final int messenger_button_send_blue_large = 0x7f0d033d;

  public static final int messenger_button_send_blue_round = 0x7f0d033e;

  public static final int messenger_button_send_blue_small = 0x7f0d033f;

  public static final int messenger_button_send_white_large = 0x7f0d0340;

  public static final int messenger_button_send_white_round = 0x7f0d0341;

  public static final int messenger_button_send_white_small = 0x7f0d0342;

  public static final int mfr_message_layout = 0x7f0d0343;

  public static final int migration_activity_choose_gateway = 0x7f0d0344;

  public static final int migration_activity_loading = 0x7f0d0345;

  public static final int migration_activity_result = 0x7f0d0346;

  public static final int migration_activity_state = 0x7f0d0347;

  public static final int migration_activity_sub_device = 0x7f0d0348;

  public static final int migration_activity_toolbar = 0x7f0d0349;

  public static final int migration_recycler_item_gateway = 0x7f0d034a;

  /**
   * The mtrl_ block spans 0x34b through 0x366 (843 to 870), 28 entries. It follows "migration_"
   * because at the second character 't' (0x74) is above 'i' (0x69).
   */
  public static final int mtrl_alert_dialog = 0x7f0d034b;

  public static final int mtrl_alert_dialog_actions = 0x7f0d034c;

  public static final int mtrl_alert_dialog_title = 0x7f0d034d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d034e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d034f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0350;

  public static final int mtrl_calendar_day = 0x7f0d0351;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0352;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0353;

  public static final int mtrl_calendar_horizontal = 0x7f0d0354;

  public static final int mtrl_calendar_month = 0x7f0d0355;

  public static final int mtrl_calendar_month_labeled = 0x7f0d0356;

  public static final int mtrl_calendar_month_navigation = 0x7f0d0357;

  public static final int mtrl_calendar_months = 0x7f0d0358;

  public static final int mtrl_calendar_vertical = 0x7f0d0359;

  public static final int mtrl_calendar_year = 0x7f0d035a;

  public static final int mtrl_layout_snackbar = 0x7f0d035b;

  public static final int mtrl_layout_snackbar_include = 0x7f0d035c;

  public static final int mtrl_picker_actions = 0x7f0d035d;

  public static final int mtrl_picker_dialog = 0x7f0d035e;

  public static final int mtrl_picker_fullscreen = 0x7f0d035f;

  public static final int mtrl_picker_header_dialog = 0x7f0d0360;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0361;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0362;

  public static final int mtrl_picker_header_title_text = 0x7f0d0363;

  public static final int mtrl_picker_header_toggle = 0x7f0d0364;

  public static final int mtrl_picker_text_input_date = 0x7f0d0365;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0366;

  public static final int multi_linechat = 0x7f0d0367;

  public static final int net_diagnosis_dialog_upload = 0x7f0d0368;

  public static final int net_diagnosis_layout_net_diagnosis = 0x7f0d0369;

  public static final int net_diagnosis_layout_net_diagnosis_going = 0x7f0d036a;

  public static final int net_diagnosis_layout_net_diagnosis_result = 0x7f0d036b;

  public static final int net_diagnosis_layout_net_diagnosis_upload = 0x7f0d036c;

  public static final int net_diagnosis_layout_net_disconnect = 0x7f0d036d;

  /**
   * The net_pool_ names (0x36e to 0x376, 878 to 886) sort after the net_diagnosis_ names because
   * 'p' is above 'd' after "net_". Both sort before "netdiagnosis_module_entrance" at 0x377 = 887,
   * because at the fourth character '_' (0x5F) is below 'd' (0x64).
   */
  public static final int net_pool_activity_deveice_info = 0x7f0d036e;

  public static final int net_pool_activity_net_info = 0x7f0d036f;

  public static final int net_pool_activity_standby_net = 0x7f0d0370;

  public static final int net_pool_dialog_instruction = 0x7f0d0371;

  public static final int net_pool_dialog_net_set = 0x7f0d0372;

  public static final int net_pool_dialog_timeout = 0x7f0d0373;

  public static final int net_pool_recyclerview_item_net = 0x7f0d0374;

  public static final int net_pool_recyclerview_item_standby_add = 0x7f0d0375;

  public static final int net_pool_recyclerview_item_standby_net = 0x7f0d0376;

  public static final int netdiagnosis_module_entrance = 0x7f0d0377;

  public static final int network_activity_certificate_guide = 0x7f0d0378;

  public static final int network_activity_unavailable = 0x7f0d0379;

  public static final int notice_window = 0x7f0d037a;

  /**
   * The notification_ block holds 0x37b through 0x389 (891 to 905), 15 entries. "notice_window" at
   * 0x37a precedes it because at the fifth character 'c' is below 'f'.
   */
  public static final int notification_action = 0x7f0d037b;

  public static final int notification_action_tombstone = 0x7f0d037c;

  public static final int notification_media_action = 0x7f0d037d;

  public static final int notification_media_cancel_action = 0x7f0d037e;

  public static final int notification_template_big_media = 0x7f0d037f;

  public static final int notification_template_big_media_custom = 0x7f0d0380;

  public static final int notification_template_big_media_narrow = 0x7f0d0381;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0382;

  public static final int notification_template_custom_big = 0x7f0d0383;

  public static final int notification_template_icon_group = 0x7f0d0384;

  public static final int notification_template_lines_media = 0x7f0d0385;

  public static final int notification_template_media = 0x7f0d0386;

  public static final int notification_template_media_custom = 0x7f0d0387;

  public static final int notification_template_part_chronometer = 0x7f0d0388;

  public static final int notification_template_part_time = 0x7f0d0389;

  public static final int number_picker_width_right = 0x7f0d038a;

  /**
   * "number_picker_width_right" (0x38a) precedes "number_picker_with_selector_wheel" (0x38b).
   * After "number_picker_wi" the characters are 'd' (0x64) and 't' (0x74); the rest of each name
   * never affects the order.
   */
  public static final int number_picker_with_selector_wheel = 0x7f0d038b;

  public static final int ota_activity_update_ota = 0x7f0d038c;

  public static final int ota_toolbar_top_view = 0x7f0d038d;

  public static final int ota_update_include = 0x7f0d038e;

  public static final int pager_navigator_layout = 0x7f0d038f;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d0390;

  /**
   * Opens the panel_ block, which has 0x391 through 0x3cb (913 to 971), 59 entries.
   * "pager_navigator_layout_no_scroll" at 0x390 precedes it because at the third character 'g'
   * (0x67) is below 'n' (0x6E).
   */
  public static final int panel_activity_add_alarm = 0x7f0d0391;

  public static final int panel_activity_add_group_device_result = 0x7f0d0392;

  public static final int panel_activity_alarm = 0x7f0d0393;

  public static final int panel_activity_alarm_option = 0x7f0d0394;

  public static final int panel_activity_choose_icon = 0x7f0d0395;

  public static final int panel_activity_choose_link = 0x7f0d0396;

  public static final int panel_activity_config_device_postion = 0x7f0d0397;

  public static final int panel_activity_dev_info = 0x7f0d0398;

  public static final int panel_activity_dev_link = 0x7f0d0399;

  public static final int panel_activity_dev_multi_link = 0x7f0d039a;

  public static final int panel_activity_dev_multi_smart = 0x7f0d039b;

  public static final int panel_activity_dev_net_info = 0x7f0d039c;

  public static final int panel_activity_dev_sync_control = 0x7f0d039d;

  public static final int panel_activity_family_dev_list = 0x7f0d039e;

  public static final int panel_activity_group_edit = 0x7f0d039f;

  public static final int panel_activity_network_check = 0x7f0d03a0;

  public static final int panel_activity_panel_dev_more = 0x7f0d03a1;

  public static final int panel_activity_panel_more = 0x7f0d03a2;

  public static final int panel_activity_smart_device = 0x7f0d03a3;

  public static final int panel_component_third_control = 0x7f0d03a4;

  public static final int panel_curve_linechart = 0x7f0d03a5;

  public static final int panel_dev_info_list_item = 0x7f0d03a6;

  public static final int panel_dev_sync_control_dev_item = 0x7f0d03a7;

  public static final int panel_dev_sync_control_item_header = 0x7f0d03a8;

  public static final int panel_dev_sync_control_list_item = 0x7f0d03a9;

  public static final int panel_dialog_action_item = 0x7f0d03aa;

  public static final int panel_dialog_net_set_connect_cloud = 0x7f0d03ab;

  public static final int panel_launch_screen = 0x7f0d03ac;

  public static final int panel_layout_laser_map = 0x7f0d03ad;

  public static final int panel_layout_visual_map = 0x7f0d03ae;

  public static final int panel_link_list_header = 0x7f0d03af;

  public static final int panel_link_list_item = 0x7f0d03b0;

  public static final int panel_link_popup = 0x7f0d03b1;

  public static final int panel_link_setting_item = 0x7f0d03b2;

  public static final int panel_list_choose_clock_day = 0x7f0d03b3;

  public static final int panel_list_device_detail_time = 0x7f0d03b4;

  public static final int panel_list_group_device_item = 0x7f0d03b5;

  public static final int panel_list_item_setting = 0x7f0d03b6;

  public static final int panel_multi_switch_item = 0x7f0d03b7;

  public static final int panel_popup_item = 0x7f0d03b8;

  public static final int panel_recycle_item_available_control = 0x7f0d03b9;

  public static final int panel_recycle_item_choose_item = 0x7f0d03ba;

  public static final int panel_recycle_item_icons_title = 0x7f0d03bb;

  public static final int panel_recycle_item_network_check = 0x7f0d03bc;

  public static final int panel_recycle_item_subtitle_clickable2 = 0x7f0d03bd;

  public static final int panel_recycle_item_vertical_subtitle_clickable = 0x7f0d03be;

  public static final int panel_recycle_switch_item = 0x7f0d03bf;

  public static final int panel_recycler_item_dev_base = 0x7f0d03c0;

  public static final int panel_recycler_item_dev_base_info = 0x7f0d03c1;

  public static final int panel_recycler_item_dev_menu = 0x7f0d03c2;

  public static final int panel_recycler_item_room = 0x7f0d03c3;

  public static final int panel_recycler_switch_item_dev_menu = 0x7f0d03c4;

  public static final int panel_rl_point_map = 0x7f0d03c5;

  public static final int panel_seekbar_image = 0x7f0d03c6;

  public static final int panel_simple_linechat = 0x7f0d03c7;

  public static final int panel_switch_btn = 0x7f0d03c8;

  public static final int panel_sync_control_toolbar = 0x7f0d03c9;

  public static final int panel_tabs_toolbar = 0x7f0d03ca;

  public static final int panel_timer_empty_list = 0x7f0d03cb;

  /**
   * Opens the personal_ block, which has 0x3cc through 0x413 (972 to 1043), 72 entries. The value
   * carries across 0x3ff to 0x400 (1023 to 1024) mid-block with no effect on the consecutive
   * numbering.
   */
  public static final int personal_activity_about = 0x7f0d03cc;

  public static final int personal_activity_account = 0x7f0d03cd;

  public static final int personal_activity_choose_feedback_type = 0x7f0d03ce;

  public static final int personal_activity_choose_time_zone = 0x7f0d03cf;

  public static final int personal_activity_dark_mode = 0x7f0d03d0;

  public static final int personal_activity_dark_mode_item = 0x7f0d03d1;

  public static final int personal_activity_echo_guide = 0x7f0d03d2;

  public static final int personal_activity_experience_exit = 0x7f0d03d3;

  public static final int personal_activity_feedback = 0x7f0d03d4;

  public static final int personal_activity_feedback_list = 0x7f0d03d5;

  public static final int personal_activity_help_and_feedback = 0x7f0d03d6;

  public static final int personal_activity_line_notify = 0x7f0d03d7;

  public static final int personal_activity_line_notify_device = 0x7f0d03d8;

  public static final int personal_activity_message2 = 0x7f0d03d9;

  public static final int personal_activity_message_container = 0x7f0d03da;

  public static final int personal_activity_message_details = 0x7f0d03db;

  public static final int personal_activity_message_vedio = 0x7f0d03dc;

  public static final int personal_activity_more_service = 0x7f0d03dd;

  public static final int personal_activity_no_disturb_more_setting = 0x7f0d03de;

  public static final int personal_activity_nodisturb = 0x7f0d03df;

  public static final int personal_activity_nodisturb_device = 0x7f0d03e0;

  public static final int personal_activity_nodisturb_device_list = 0x7f0d03e1;

  public static final int personal_activity_nodisturb_setting = 0x7f0d03e2;

  public static final int personal_activity_nodisturb_switch = 0x7f0d03e3;

  public static final int personal_activity_personal_center = 0x7f0d03e4;

  public static final int personal_activity_personal_info = 0x7f0d03e5;

  public static final int personal_activity_phone_number_choose = 0x7f0d03e6;

  public static final int personal_activity_setting = 0x7f0d03e7;

  public static final int personal_cloud_project_list_activity = 0x7f0d03e8;

  public static final int personal_dialog_hyb_phone = 0x7f0d03e9;

  public static final int personal_feedback_msg_item = 0x7f0d03ea;

  public static final int personal_feedback_type_item = 0x7f0d03eb;

  public static final int personal_fragment_line_device_empty = 0x7f0d03ec;

  public static final int personal_fragment_line_device_list = 0x7f0d03ed;

  public static final int personal_fragment_message = 0x7f0d03ee;

  public static final int personal_fragment_message_content = 0x7f0d03ef;

  public static final int personal_fragment_personal_center = 0x7f0d03f0;

  public static final int personal_integration_header_textview_layout = 0x7f0d03f1;

  public static final int personal_item_head = 0x7f0d03f2;

  public static final int personal_item_head_voice_service = 0x7f0d03f3;

  public static final int personal_item_head_voice_service_only_one = 0x7f0d03f4;

  public static final int personal_item_head_voice_service_three_more = 0x7f0d03f5;

  public static final int personal_item_info_head = 0x7f0d03f6;

  public static final int personal_item_line_device = 0x7f0d03f7;

  public static final int personal_item_line_push_save_multi_choice = 0x7f0d03f8;

  public static final int personal_item_message = 0x7f0d03f9;

  public static final int personal_item_message_data = 0x7f0d03fa;

  public static final int personal_item_message_group = 0x7f0d03fb;

  public static final int personal_item_message_header = 0x7f0d03fc;

  public static final int personal_item_message_media = 0x7f0d03fd;

  public static final int personal_item_message_multy_medial = 0x7f0d03fe;

  public static final int personal_item_message_report = 0x7f0d03ff;

  public static final int personal_item_message_single_media = 0x7f0d0400;

  public static final int personal_item_nodisturb_alarm_list = 0x7f0d0401;

  public static final int personal_item_nodisturb_device = 0x7f0d0402;

  public static final int personal_item_nodisturb_device_family = 0x7f0d0403;

  public static final int personal_item_nodisturb_mult_choice = 0x7f0d0404;

  public static final int personal_item_nodisturb_mult_choice_devices = 0x7f0d0405;

  public static final int personal_item_nodisturb_switch = 0x7f0d0406;

  public static final int personal_item_nodisturb_title_select = 0x7f0d0407;

  public static final int personal_item_section = 0x7f0d0408;

  public static final int personal_item_voice_service = 0x7f0d0409;

  public static final int personal_listview_feedback_type = 0x7f0d040a;

  public static final int personal_load_more = 0x7f0d040b;

  public static final int personal_nodisturb_timer_option = 0x7f0d040c;

  public static final int personal_recycle_item_item_timezone = 0x7f0d040d;

  public static final int personal_recycle_item_log_item = 0x7f0d040e;

  public static final int personal_recycler_item_chosen_servcie = 0x7f0d040f;

  public static final int personal_recycler_item_one_service = 0x7f0d0410;

  public static final int personal_tab_message = 0x7f0d0411;

  public static final int personal_toolbar_nodisturb_setting = 0x7f0d0412;

  public static final int personal_view_delete = 0x7f0d0413;

  public static final int photo_thumbnail_item = 0x7f0d0414;

  public static final int photo_thumbnail_section = 0x7f0d0415;

  public static final int pickerview_options = 0x7f0d0416;

  public static final int pickerview_time = 0x7f0d0417;

  /**
   * The picture_ block holds 0x418 through 0x42f (1048 to 1071), 24 entries.
   * "photo_thumbnail_section" at 0x415 and the two pickerview_ names come first because "ph" is
   * below "pi", and "pick" is below "pict".
   */
  public static final int picture_activity_external_preview = 0x7f0d0418;

  public static final int picture_activity_video_play = 0x7f0d0419;

  public static final int picture_album_folder_item = 0x7f0d041a;

  public static final int picture_alert_dialog = 0x7f0d041b;

  public static final int picture_audio_dialog = 0x7f0d041c;

  public static final int picture_bottom_bar = 0x7f0d041d;

  public static final int picture_camera_view = 0x7f0d041e;

  public static final int picture_dialog_camera_selected = 0x7f0d041f;

  public static final int picture_empty = 0x7f0d0420;

  public static final int picture_image_grid_item = 0x7f0d0421;

  public static final int picture_image_preview = 0x7f0d0422;

  public static final int picture_item_camera = 0x7f0d0423;

  public static final int picture_new_bottom_bar = 0x7f0d0424;

  public static final int picture_new_title_bar = 0x7f0d0425;

  public static final int picture_play_audio = 0x7f0d0426;

  public static final int picture_preview = 0x7f0d0427;

  public static final int picture_prompt_dialog = 0x7f0d0428;

  public static final int picture_selector = 0x7f0d0429;

  public static final int picture_title_bar = 0x7f0d042a;

  public static final int picture_wechat_preview_gallery = 0x7f0d042b;

  public static final int picture_wechat_style_preview = 0x7f0d042c;

  public static final int picture_wechat_style_selector = 0x7f0d042d;

  public static final int picture_wind_base_dialog = 0x7f0d042e;

  public static final int picture_window_folder = 0x7f0d042f;

  public static final int pop_bottom_fliter = 0x7f0d0430;

  public static final int pop_bottom_list = 0x7f0d0431;

  public static final int pop_device_list = 0x7f0d0432;

  public static final int pop_grid_list = 0x7f0d0433;

  public static final int pop_share = 0x7f0d0434;

  public static final int pop_support_add = 0x7f0d0435;

  public static final int pop_update = 0x7f0d0436;

  public static final int pullrefrefh_recyclerview_header = 0x7f0d0437;

  public static final int pushcenter_pop_top = 0x7f0d0438;

  public static final int qrcode_activator_fragment_progress = 0x7f0d0439;

  public static final int recycler_menu_item_view = 0x7f0d043a;

  public static final int recycler_view_only = 0x7f0d043b;

  public static final int red_btn_layout = 0x7f0d043c;

  public static final int redbox_item_frame = 0x7f0d043d;

  public static final int redbox_item_title = 0x7f0d043e;

  public static final int redbox_view = 0x7f0d043f;

  public static final int right_grey_arrow_image = 0x7f0d0440;

  public static final int ripple_group_view = 0x7f0d0441;

  public static final int round_message_view = 0x7f0d0442;

  public static final int scan_config_find_device_adapter_layout = 0x7f0d0443;

  public static final int scan_config_find_devs_list_layout = 0x7f0d0444;

  /**
   * Opens the scene_ block, which has 0x445 through 0x4a8 (1093 to 1192), exactly 100 entries. The
   * "scan_config_" names just before it at 0x443 and 0x444 sort ahead because 'a' is below 'c' at
   * the second character.
   */
  public static final int scene_activity_base_scene = 0x7f0d0445;

  public static final int scene_activity_choose_action = 0x7f0d0446;

  public static final int scene_activity_choose_manual_smart = 0x7f0d0447;

  public static final int scene_activity_choose_time = 0x7f0d0448;

  public static final int scene_activity_condition_list = 0x7f0d0449;

  public static final int scene_activity_condition_timer = 0x7f0d044a;

  public static final int scene_activity_condition_timer_option = 0x7f0d044b;

  public static final int scene_activity_condition_value_operator = 0x7f0d044c;

  public static final int scene_activity_cover_setting = 0x7f0d044d;

  public static final int scene_activity_create_smart = 0x7f0d044e;

  public static final int scene_activity_delay = 0x7f0d044f;

  public static final int scene_activity_device_choose = 0x7f0d0450;

  public static final int scene_activity_door_recoginition = 0x7f0d0451;

  public static final int scene_activity_effective_period = 0x7f0d0452;

  public static final int scene_activity_exception_detail = 0x7f0d0453;

  public static final int scene_activity_face_detect = 0x7f0d0454;

  public static final int scene_activity_family_dev_list = 0x7f0d0455;

  public static final int scene_activity_function_list = 0x7f0d0456;

  public static final int scene_activity_geo_select = 0x7f0d0457;

  public static final int scene_activity_logs = 0x7f0d0458;

  public static final int scene_activity_matrix_execute = 0x7f0d0459;

  public static final int scene_activity_operate_list = 0x7f0d045a;

  public static final int scene_activity_phone_buy = 0x7f0d045b;

  public static final int scene_activity_place_choose = 0x7f0d045c;

  public static final int scene_activity_place_location = 0x7f0d045d;

  public static final int scene_activity_push_operator = 0x7f0d045e;

  public static final int scene_activity_recommend = 0x7f0d045f;

  public static final int scene_activity_scene_and_auto = 0x7f0d0460;

  public static final int scene_activity_scene_device_list = 0x7f0d0461;

  public static final int scene_activity_scene_logs = 0x7f0d0462;

  public static final int scene_activity_scene_zigbee_validate = 0x7f0d0463;

  public static final int scene_activity_sort_scene = 0x7f0d0464;

  public static final int scene_adapter_exection_detail = 0x7f0d0465;

  public static final int scene_device_list_empty = 0x7f0d0466;

  public static final int scene_device_list_item = 0x7f0d0467;

  public static final int scene_dialog_effective_period = 0x7f0d0468;

  public static final int scene_dialog_log_detail = 0x7f0d0469;

  public static final int scene_dialog_zigbee_validate = 0x7f0d046a;

  public static final int scene_expandable_scene_list = 0x7f0d046b;

  public static final int scene_fragment_house_scene = 0x7f0d046c;

  public static final int scene_fragment_logs = 0x7f0d046d;

  public static final int scene_grid_item_manaul = 0x7f0d046e;

  public static final int scene_grid_item_smart = 0x7f0d046f;

  public static final int scene_guide_mask = 0x7f0d0470;

  public static final int scene_home_manual_list = 0x7f0d0471;

  public static final int scene_home_manual_recommend_item = 0x7f0d0472;

  public static final int scene_home_smart_recommend_item = 0x7f0d0473;

  public static final int scene_house_home_view = 0x7f0d0474;

  public static final int scene_item_choose_manual_smart = 0x7f0d0475;

  public static final int scene_item_choose_time = 0x7f0d0476;

  public static final int scene_item_door_recoginition = 0x7f0d0477;

  public static final int scene_item_face_detect_content = 0x7f0d0478;

  public static final int scene_item_face_detect_title = 0x7f0d0479;

  public static final int scene_item_log_data = 0x7f0d047a;

  public static final int scene_item_log_report = 0x7f0d047b;

  public static final int scene_item_phone_user = 0x7f0d047c;

  public static final int scene_item_pop_window_func = 0x7f0d047d;

  public static final int scene_item_recommand = 0x7f0d047e;

  public static final int scene_item_title = 0x7f0d047f;

  public static final int scene_layout_home_popupwindow = 0x7f0d0480;

  public static final int scene_layout_popupwindow = 0x7f0d0481;

  public static final int scene_list_choose_clock_day = 0x7f0d0482;

  public static final int scene_list_item_empty = 0x7f0d0483;

  public static final int scene_list_item_expandable_group = 0x7f0d0484;

  public static final int scene_list_item_expandable_head = 0x7f0d0485;

  public static final int scene_list_item_home_popupwindow = 0x7f0d0486;

  public static final int scene_list_item_manaul = 0x7f0d0487;

  public static final int scene_list_item_smart_iv = 0x7f0d0488;

  public static final int scene_list_manual_item = 0x7f0d0489;

  public static final int scene_list_smart_item = 0x7f0d048a;

  public static final int scene_menu_list_item = 0x7f0d048b;

  public static final int scene_menu_list_item_adaptive = 0x7f0d048c;

  public static final int scene_number_picker_with_selector_wheel = 0x7f0d048d;

  public static final int scene_operate_list_item = 0x7f0d048e;

  public static final int scene_operate_push_list_item = 0x7f0d048f;

  public static final int scene_pop_window_func = 0x7f0d0490;

  public static final int scene_recycle_item_cover = 0x7f0d0491;

  public static final int scene_recycle_item_device_task = 0x7f0d0492;

  public static final int scene_recycle_item_matrix_excute = 0x7f0d0493;

  public static final int scene_recycle_item_sort = 0x7f0d0494;

  public static final int scene_recycle_item_zigbee_validated = 0x7f0d0495;

  /**
   * "scene_recycle_itemdevice_condition" (0x496) comes after "scene_recycle_item_zigbee_validated"
   * (0x495). After "scene_recycle_item" the next characters are 'd' (0x64) and '_' (0x5F), and the
   * underscore is lower, so even a name continuing with 'z' precedes it.
   */
  public static final int scene_recycle_itemdevice_condition = 0x7f0d0496;

  public static final int scene_recycler_item_log_detail = 0x7f0d0497;

  public static final int scene_recycler_item_manual = 0x7f0d0498;

  public static final int scene_recycler_item_place_view = 0x7f0d0499;

  public static final int scene_recycler_item_smart = 0x7f0d049a;

  public static final int scene_scene_viewpager = 0x7f0d049b;

  public static final int scene_ui_activity_guide_layer = 0x7f0d049c;

  public static final int scene_ui_fragment_guide = 0x7f0d049d;

  public static final int scene_ui_house_recommend_item = 0x7f0d049e;

  public static final int scene_ui_recommend_item = 0x7f0d049f;

  public static final int scene_ui_recycle_item_empty_scene_list = 0x7f0d04a0;

  public static final int scene_ui_recycle_item_group_title = 0x7f0d04a1;

  public static final int scene_view_create_action = 0x7f0d04a2;

  public static final int scene_view_create_condition = 0x7f0d04a3;

  public static final int scene_view_smart_progress_view = 0x7f0d04a4;

  public static final int scene_view_toast = 0x7f0d04a5;

  public static final int scene_widget_list_manual_item = 0x7f0d04a6;

  public static final int scene_widget_list_smart_item = 0x7f0d04a7;

  public static final int scene_widget_view_status_icon = 0x7f0d04a8;

  public static final int select_dialog_item_material = 0x7f0d04a9;

  public static final int select_dialog_multichoice_material = 0x7f0d04aa;

  public static final int select_dialog_singlechoice_material = 0x7f0d04ab;

  public static final int shop_search_tool_bar = 0x7f0d04ac;

  public static final int shortcut_tag_layout = 0x7f0d04ad;

  public static final int splash_activity_splash = 0x7f0d04ae;

  public static final int splash_debug_statement_fragment = 0x7f0d04af;

  public static final int splash_dialog_privacy_content = 0x7f0d04b0;

  public static final int srl_classics_footer = 0x7f0d04b1;

  public static final int srl_classics_header = 0x7f0d04b2;

  public static final int start_cooking_top = 0x7f0d04b3;

  public static final int status_place_view = 0x7f0d04b4;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d04b5;

  public static final int suv_view_slide_unlock = 0x7f0d04b6;

  public static final int tag_item = 0x7f0d04b7;

  /**
   * The test_ block holds 0x4b8 through 0x4c0 (1208 to 1216), nine entries. "test_toolbar" (0x4bd)
   * leads its four toolbar variants because it is a prefix of each of them.
   */
  public static final int test_action_chip = 0x7f0d04b8;

  public static final int test_chip_zero_corner_radius = 0x7f0d04b9;

  public static final int test_design_checkbox = 0x7f0d04ba;

  public static final int test_design_radiobutton = 0x7f0d04bb;

  public static final int test_reflow_chipgroup = 0x7f0d04bc;

  public static final int test_toolbar = 0x7f0d04bd;

  public static final int test_toolbar_custom_background = 0x7f0d04be;

  public static final int test_toolbar_elevation = 0x7f0d04bf;

  public static final int test_toolbar_surface = 0x7f0d04c0;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d04c1;

  public static final int text_view_with_line_height_from_layout = 0x7f0d04c2;

  public static final int text_view_with_line_height_from_style = 0x7f0d04c3;

  public static final int text_view_with_theme_line_height = 0x7f0d04c4;

  /**
   * "text_view_without_line_height" (0x4c5) follows "text_view_with_theme_line_height" (0x4c4).
   * After "text_view_with" the characters are 'o' (0x6F) and '_' (0x5F), so the underscore form
   * sorts first.
   */
  public static final int text_view_without_line_height = 0x7f0d04c5;

  public static final int toast_layout = 0x7f0d04c6;

  public static final int toobar_newui_layout = 0x7f0d04c7;

  public static final int tool_bar = 0x7f0d04c8;

  public static final int toolbar_top_view = 0x7f0d04c9;

  public static final int tuya_browser_ly = 0x7f0d04ca;

  /**
   * The panel names here occupy 0x4cb through 0x4d4 (1227 to 1236). "tuya_browser_ly" at 0x4ca
   * precedes them because 'b' is below 'd'. "tuya_defualt_panel_dialog_input_layout" sorts last
   * because after "tuya_def" its 'u' is above 'a'.
   */
  public static final int tuya_default_panel_activity_item_button_layout = 0x7f0d04cb;

  public static final int tuya_default_panel_activity_item_switch_layout = 0x7f0d04cc;

  public static final int tuya_default_panel_activity_layout = 0x7f0d04cd;

  public static final int tuya_default_panel_base_activity_base = 0x7f0d04ce;

  public static final int tuya_default_panel_bottom_dialog_layout = 0x7f0d04cf;

  public static final int tuya_default_panel_dialog_item_layout = 0x7f0d04d0;

  public static final int tuya_default_panel_item_button_layout = 0x7f0d04d1;

  public static final int tuya_default_panel_item_switch_layout = 0x7f0d04d2;

  public static final int tuya_default_panel_value_bottom_dialog_layout = 0x7f0d04d3;

  public static final int tuya_defualt_panel_dialog_input_layout = 0x7f0d04d4;

  /**
   * The tw__ block runs from 0x4d5 to 0x4df (1237 to 1247), 11 entries. It follows the tuya_ names
   * because 'w' is above 'u' and precedes the ty_ names at 0x4e0 because 'w' is below 'y'.
   */
  public static final int tw__action_bar = 0x7f0d04d5;

  public static final int tw__activity_composer = 0x7f0d04d6;

  public static final int tw__activity_oauth = 0x7f0d04d7;

  public static final int tw__composer_view = 0x7f0d04d8;

  public static final int tw__gallery_activity = 0x7f0d04d9;

  public static final int tw__media_badge = 0x7f0d04da;

  public static final int tw__player_activity = 0x7f0d04db;

  public static final int tw__tweet = 0x7f0d04dc;

  public static final int tw__tweet_compact = 0x7f0d04dd;

  public static final int tw__tweet_quote = 0x7f0d04de;

  public static final int tw__video_control = 0x7f0d04df;

  public static final int ty_data_empty = 0x7f0d04e0;

  public static final int ty_dialog_simple_input = 0x7f0d04e1;

  public static final int ty_dialog_simple_list = 0x7f0d04e2;

  public static final int ty_progress_dialog_h = 0x7f0d04e3;

  public static final int ty_simple_list_item_1 = 0x7f0d04e4;

  public static final int ty_simple_list_item_2 = 0x7f0d04e5;

  public static final int ty_simple_list_item_3 = 0x7f0d04e6;

  public static final int ty_tab_item_icon = 0x7f0d04e7;

  public static final int ty_tab_item_mixed = 0x7f0d04e8;

  public static final int ucrop_activity_photobox = 0x7f0d04e9;

  public static final int ucrop_aspect_ratio = 0x7f0d04ea;

  public static final int ucrop_controls = 0x7f0d04eb;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d04ec;

  public static final int ucrop_layout_scale_wheel = 0x7f0d04ed;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d04ee;

  public static final int ucrop_view = 0x7f0d04ef;

  /**
   * The uipsecs_ block covers 0x4f0 through 0x506 (1264 to 1286), 23 entries. It comes before the
   * uispces_ names because at the third character 'p' (0x70) is below 's' (0x73).
   */
  public static final int uipsecs_item_family_dialog_content_choose_icon = 0x7f0d04f0;

  public static final int uipsecs_item_family_dialog_content_choose_image = 0x7f0d04f1;

  public static final int uipsecs_item_family_dialog_content_item_click = 0x7f0d04f2;

  public static final int uipsecs_item_family_dialog_content_palette = 0x7f0d04f3;

  public static final int uipsecs_item_family_dialog_content_single_choice = 0x7f0d04f4;

  public static final int uipsecs_item_family_dialog_content_text = 0x7f0d04f5;

  public static final int uipsecs_item_family_dialog_footer_confirm = 0x7f0d04f6;

  public static final int uipsecs_layout_adaptive_itemview = 0x7f0d04f7;

  public static final int uipsecs_layout_family_dialog = 0x7f0d04f8;

  public static final int uipsecs_layout_family_dialog_content_input = 0x7f0d04f9;

  public static final int uipsecs_layout_family_dialog_content_list = 0x7f0d04fa;

  public static final int uipsecs_layout_family_dialog_content_numberpicker = 0x7f0d04fb;

  public static final int uipsecs_layout_family_dialog_content_percent_progress = 0x7f0d04fc;

  public static final int uipsecs_layout_family_dialog_content_rv = 0x7f0d04fd;

  public static final int uipsecs_layout_family_dialog_content_rv_center = 0x7f0d04fe;

  public static final int uipsecs_layout_family_dialog_content_seekbar = 0x7f0d04ff;

  public static final int uipsecs_layout_family_dialog_content_switch = 0x7f0d0500;

  public static final int uipsecs_layout_family_dialog_content_viewpager = 0x7f0d0501;

  public static final int uipsecs_layout_family_dialog_footer_bottom = 0x7f0d0502;

  public static final int uipsecs_layout_family_dialog_footer_confirm_and_cancel = 0x7f0d0503;

  public static final int uipsecs_layout_family_dialog_title = 0x7f0d0504;

  public static final int uipsecs_layout_family_dialog_title_and_tip = 0x7f0d0505;

  public static final int uipsecs_loading_button = 0x7f0d0506;

  /**
   * Five uispces_ entries, 0x507 through 0x50b (1287 to 1291), sit between uipsecs_ and uispec_.
   * After "uisp" the character 'c' (0x63) is below the 'e' (0x65) of "uispec".
   */
  public static final int uispces_dialog_loading_full_page = 0x7f0d0507;

  public static final int uispces_dialog_loading_in_page = 0x7f0d0508;

  public static final int uispces_dialog_loading_in_page_anim = 0x7f0d0509;

  public static final int uispces_dialog_progress = 0x7f0d050a;

  public static final int uispces_dialog_progress_loading = 0x7f0d050b;

  /**
   * Takes 0x50c = 1292, ahead of the 37 uispecs_ entries at 0x50d through 0x531 (1293 to 1329),
   * because after "uispec" the character '_' (0x5F) is below 's' (0x73).
   */
  public static final int uispec_guide_mask_fragment = 0x7f0d050c;

  public static final int uispecs_country_list_item = 0x7f0d050d;

  public static final int uispecs_dialog_loading = 0x7f0d050e;

  public static final int uispecs_dialog_tip_view = 0x7f0d050f;

  public static final int uispecs_effective_period = 0x7f0d0510;

  public static final int uispecs_formatter_np_dialog = 0x7f0d0511;

  public static final int uispecs_fragment_search_static_list = 0x7f0d0512;

  public static final int uispecs_iconfont_np_countdown_dialog = 0x7f0d0513;

  public static final int uispecs_item_family_dailog_content_list_item = 0x7f0d0514;

  public static final int uispecs_item_single_choice_dialog = 0x7f0d0515;

  public static final int uispecs_layout_custom_refresh = 0x7f0d0516;

  public static final int uispecs_layout_display_data = 0x7f0d0517;

  public static final int uispecs_layout_family_dialog_content_list_item = 0x7f0d0518;

  public static final int uispecs_layout_family_dialog_title_pagertab = 0x7f0d0519;

  public static final int uispecs_layout_family_dialog_title_pagertab_colorful = 0x7f0d051a;

  public static final int uispecs_layout_indicator = 0x7f0d051b;

  public static final int uispecs_layout_ln_seekbar = 0x7f0d051c;

  public static final int uispecs_layout_np_choose_timer = 0x7f0d051d;

  public static final int uispecs_layout_pagertab = 0x7f0d051e;

  public static final int uispecs_layout_pagertab_imagetabview = 0x7f0d051f;

  public static final int uispecs_layout_single_choose_bar = 0x7f0d0520;

  public static final int uispecs_layout_swipe_to_load_hasfooter = 0x7f0d0521;

  public static final int uispecs_number_picker_with_selector_wheel = 0x7f0d0522;

  /**
   * The "_18" variant (0x523) follows "uispecs_number_picker_with_selector_wheel" (0x522) because
   * the shorter name is its prefix. A new name that extends the shorter one with a letter would
   * still land between the two, since '_' is below every letter.
   */
  public static final int uispecs_number_picker_with_selector_wheel_18 = 0x7f0d0523;

  public static final int uispecs_recycler_swipe_view_item = 0x7f0d0524;

  public static final int uispecs_recycler_swipe_view_load_more = 0x7f0d0525;

  public static final int uispecs_search_toolbar = 0x7f0d0526;

  /**
   * The search-toolbar names interleave as 0x526 "uispecs_search_toolbar", 0x527 "...toolbar2",
   * 0x528 "..._top_view" and 0x529 "..._top_view2", because the digit '2' (0x32) is below '_'
   * (0x5F).
   */
  public static final int uispecs_search_toolbar2 = 0x7f0d0527;

  public static final int uispecs_search_toolbar_top_view = 0x7f0d0528;

  public static final int uispecs_search_toolbar_top_view2 = 0x7f0d0529;

  public static final int uispecs_toolbar_top_view = 0x7f0d052a;

  public static final int uispecs_view_simple_toast = 0x7f0d052b;

  public static final int uispecs_view_toast = 0x7f0d052c;

  public static final int uispecs_widget_search_bar = 0x7f0d052d;

  public static final int uispecs_widget_search_bar2 = 0x7f0d052e;

  public static final int uispecs_widget_search_bar_collapsed2 = 0x7f0d052f;

  public static final int uispecs_widget_search_bar_expanded = 0x7f0d0530;

  public static final int uispecs_widget_search_bar_expanded2 = 0x7f0d0531;

  /**
   * Takes 0x532 = 1330, after all uispecs_ entries, because after "uispe" the character 's' (0x73)
   * is above 'c' (0x63). "upsdk_app_dl_progress_dialog" follows at 0x533 because 'p' is above 'i'
   * at the second character.
   */
  public static final int uispesc_item_search_view = 0x7f0d0532;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0d0533;

  public static final int upsdk_ota_update_view = 0x7f0d0534;

  public static final int upush_bar_image_notification = 0x7f0d0535;

  public static final int upush_notification = 0x7f0d0536;

  public static final int user_center_item = 0x7f0d0537;

  public static final int video_activity_message_vedio = 0x7f0d0538;

  public static final int video_cloud_newui_controller_layout = 0x7f0d0539;

  public static final int video_cloud_newui_opera_layout = 0x7f0d053a;

  public static final int video_item = 0x7f0d053b;

  public static final int video_live_newui_controller_layout = 0x7f0d053c;

  public static final int video_media_controller = 0x7f0d053d;

  public static final int video_playback_newui_controller_layout = 0x7f0d053e;

  public static final int view_camera_album_video = 0x7f0d053f;

  public static final int view_controller_rv = 0x7f0d0540;

  public static final int view_global_loading_status = 0x7f0d0541;

  public static final int view_player_control = 0x7f0d0542;

  public static final int view_scene_toast = 0x7f0d0543;

  /**
   * Highest ID in the table: 0x7f0d0544, which is 2131559748 in decimal. That is well below
   * Integer.MAX_VALUE (2147483647), so every value here is positive and plain int comparisons keep
   * their order. Its offset, 0x544 = 1348, confirms the count of 1349 fields at positions 0
   * through 1348.
   */
  public static final int web_conatainer_ly = 0x7f0d0544;

  /**
   * The only constructor, and it is private, so `new R$layout()` compiles only inside this class.
   * Since the class body never calls it and the class is final, no instance or subclass ever
   * exists.
   */
  private R$layout() {}
}
