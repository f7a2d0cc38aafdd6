/*
 * Maps drawable names to fixed int ids, with one public static final field per name, held in a
 * final class that cannot be instantiated. The fields are listed in ASCII order of their names,
 * and their values rise in that same order. Every value shares the high half 0x7f08, running from
 * 0x7f080133 to 0x7f080bd8, with some values skipped. No method reads or changes the fields; other
 * code reads them directly. Each field is a compile-time constant, so any class compiled against
 * it copies the number in and keeps the old number until that class is compiled again.
 */
package com.solvivik.smart.ipc;

/**
 * Holds only constants and a private constructor; being final, it cannot be subclassed either. An
 * id is found by field name alone, and nothing here maps a number back to its name.
 */
public final class R$drawable {
  /**
   * The lowest value in the class. The leading underscore sorts before every lowercase letter in
   * ASCII, so this name comes ahead of the abc_ block and its value ahead of 0x7f080134.
   */
  public static final int _xpopup_shadow = 0x7f080133;

  /**
   * The abc_ block runs without a skipped value from 0x7f080134 to abc_vector_test at 0x7f080182:
   * 0x182 - 0x134 + 1 = 79 fields, matching the 79 abc_ names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080134;

  public static final int abc_action_bar_item_background_material = 0x7f080135;

  public static final int abc_btn_borderless_material = 0x7f080136;

  public static final int abc_btn_check_material = 0x7f080137;

  public static final int abc_btn_check_material_anim = 0x7f080138;

  /**
   * The zero-padded suffixes _000 and _015 sort as text in the same order as their numbers, so
   * 0x7f080139 comes before 0x7f08013a.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080139;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08013a;

  public static final int abc_btn_colored_material = 0x7f08013b;

  public static final int abc_btn_default_mtrl_shape = 0x7f08013c;

  public static final int abc_btn_radio_material = 0x7f08013d;

  public static final int abc_btn_radio_material_anim = 0x7f08013e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08013f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080140;

  /**
   * The suffixes _00001 and _00012 have the same width, so text order and numeric order agree:
   * 0x7f080141 comes before 0x7f080142.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080141;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080142;

  public static final int abc_cab_background_internal_bg = 0x7f080143;

  public static final int abc_cab_background_top_material = 0x7f080144;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080145;

  public static final int abc_control_background_material = 0x7f080146;

  public static final int abc_dialog_material_background = 0x7f080147;

  public static final int abc_edit_text_material = 0x7f080148;

  public static final int abc_ic_ab_back_material = 0x7f080149;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08014a;

  public static final int abc_ic_clear_material = 0x7f08014b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014c;

  public static final int abc_ic_go_search_api_material = 0x7f08014d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08014e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08014f;

  public static final int abc_ic_menu_overflow_material = 0x7f080150;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080151;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080152;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080153;

  public static final int abc_ic_search_api_material = 0x7f080154;

  public static final int abc_ic_voice_search_api_material = 0x7f080155;

  public static final int abc_item_background_holo_dark = 0x7f080156;

  public static final int abc_item_background_holo_light = 0x7f080157;

  public static final int abc_list_divider_material = 0x7f080158;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080159;

  public static final int abc_list_focused_holo = 0x7f08015a;

  public static final int abc_list_longpressed_holo = 0x7f08015b;

  public static final int abc_list_pressed_holo_dark = 0x7f08015c;

  public static final int abc_list_pressed_holo_light = 0x7f08015d;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08015e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08015f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080160;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080161;

  public static final int abc_list_selector_holo_dark = 0x7f080162;

  public static final int abc_list_selector_holo_light = 0x7f080163;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080164;

  public static final int abc_popup_background_mtrl_mult = 0x7f080165;

  public static final int abc_ratingbar_indicator_material = 0x7f080166;

  public static final int abc_ratingbar_material = 0x7f080167;

  public static final int abc_ratingbar_small_material = 0x7f080168;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080169;

  /**
   * The padded suffixes _000 and _005 give 0x7f08016a and 0x7f08016b in numeric order.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08016b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08016d;

  public static final int abc_seekbar_thumb_material = 0x7f08016e;

  public static final int abc_seekbar_tick_mark_material = 0x7f08016f;

  public static final int abc_seekbar_track_material = 0x7f080170;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080171;

  public static final int abc_spinner_textfield_background_material = 0x7f080172;

  public static final int abc_star_black_48dp = 0x7f080173;

  public static final int abc_star_half_black_48dp = 0x7f080174;

  public static final int abc_switch_thumb_material = 0x7f080175;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080176;

  public static final int abc_tab_indicator_material = 0x7f080177;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080178;

  public static final int abc_text_cursor_material = 0x7f080179;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08017a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08017b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08017c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08017d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08017e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08017f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080180;

  public static final int abc_textfield_search_material = 0x7f080181;

  /**
   * Last abc_ field. activator_body_wifi_choose_tip follows at 0x7f080183 with no value skipped.
   */
  public static final int abc_vector_test = 0x7f080182;

  public static final int activator_body_wifi_choose_tip = 0x7f080183;

  public static final int activator_body_wifi_choose_tip_dark = 0x7f080184;

  public static final int activator_open_bluetooth_shape = 0x7f080185;

  public static final int add_device = 0x7f080186;

  public static final int add_device_button_bg = 0x7f080187;

  public static final int add_device_to_select = 0x7f080188;

  public static final int alarm_selected = 0x7f080189;

  public static final int alarm_un_selected = 0x7f08018a;

  public static final int album_divider = 0x7f08018b;

  public static final int alexa_back_button = 0x7f08018c;

  public static final int alexa_back_button_dark = 0x7f08018d;

  public static final int alexa_back_button_style = 0x7f08018e;

  public static final int alexa_back_button_style_dark = 0x7f08018f;

  public static final int android_preview = 0x7f080190;

  public static final int app_logo = 0x7f080191;

  public static final int arrow_more = 0x7f080192;

  public static final int at_global_reddot = 0x7f080193;

  public static final int avd_hide_password = 0x7f080194;

  public static final int avd_show_password = 0x7f080195;

  public static final int background_bluescan_add = 0x7f080196;

  public static final int background_bluescan_btn_next = 0x7f080197;

  public static final int background_bluescan_fail = 0x7f080198;

  public static final int background_bluescan_item = 0x7f080199;

  public static final int background_btn_manual = 0x7f08019a;

  public static final int background_btn_manual_add = 0x7f08019b;

  public static final int background_btn_try_again = 0x7f08019c;

  public static final int background_shadow_view = 0x7f08019d;

  public static final int background_shape_auto_find_device = 0x7f08019e;

  public static final int background_timeout_popup = 0x7f08019f;

  public static final int background_tip_close = 0x7f0801a0;

  public static final int background_video_play = 0x7f0801a1;

  public static final int baselist_global_reddot = 0x7f0801a2;

  public static final int baselist_text_more = 0x7f0801a3;

  public static final int bg_button = 0x7f0801a4;

  public static final int bg_func_pop_window = 0x7f0801a5;

  /**
   * The value 0x7f0801a6 is skipped between bg_func_pop_window (0x7f0801a5) and this field
   * (0x7f0801a7), so ids here are not dense and adjacent names cannot be assumed to differ by one.
   */
  public static final int bg_net_state_green = 0x7f0801a7;

  public static final int bg_net_state_orange = 0x7f0801a8;

  public static final int bg_next = 0x7f0801a9;

  public static final int bg_pressed = 0x7f0801aa;

  public static final int bg_pressed_exit_fading = 0x7f0801ab;

  public static final int bg_rounder_10 = 0x7f0801ac;

  public static final int bg_rounder_recipe_fliter = 0x7f0801ad;

  public static final int bg_rounder_theme_10 = 0x7f0801ae;

  public static final int bg_text_bts = 0x7f0801af;

  public static final int bg_text_on_preview = 0x7f0801b0;

  public static final int bg_white_round = 0x7f0801b1;

  public static final int bleconfig_add_device = 0x7f0801b2;

  public static final int bleconfig_add_device_complete = 0x7f0801b3;

  public static final int bleconfig_add_device_fail = 0x7f0801b4;

  public static final int bleconfig_bg_device_not_find = 0x7f0801b5;

  /**
   * Skips 0x7f0801b6: the previous field is 0x7f0801b5.
   */
  public static final int bluemesh_group_tip_icon = 0x7f0801b7;

  public static final int bluemesh_icon_bluetooth_5 = 0x7f0801b8;

  public static final int bluemesh_icon_device = 0x7f0801b9;

  public static final int bluemesh_icon_device_default = 0x7f0801ba;

  public static final int bluemesh_icon_device_defult = 0x7f0801bb;

  public static final int bluemesh_icon_mesh_warn = 0x7f0801bc;

  public static final int bluemesh_recycleview_shape = 0x7f0801bd;

  public static final int bluemesh_round_shape = 0x7f0801be;

  public static final int bluetooth_device_icon = 0x7f0801bf;

  public static final int bluetooth_tip_icon = 0x7f0801c0;

  public static final int brvah_sample_footer_loading = 0x7f0801c1;

  public static final int brvah_sample_footer_loading_progress = 0x7f0801c2;

  public static final int btn_add_share_none_bg = 0x7f0801c3;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801c4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c7;

  public static final int btn_disable_shape = 0x7f0801c8;

  public static final int btn_login_bg = 0x7f0801c9;

  public static final int btn_radio_off_mtrl = 0x7f0801ca;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801cb;

  public static final int btn_radio_on_mtrl = 0x7f0801cc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801cd;

  public static final int btn_selector = 0x7f0801ce;

  public static final int btn_shape_normal = 0x7f0801cf;

  public static final int btn_shape_press = 0x7f0801d0;

  public static final int btn_unenable = 0x7f0801d1;

  public static final int button_check_net_again = 0x7f0801d2;

  public static final int button_login_bg = 0x7f0801d3;

  public static final int button_login_bg_hover = 0x7f0801d4;

  public static final int camera_ai_add_dialog_bg = 0x7f0801d5;

  public static final int camera_ai_button_aggree = 0x7f0801d6;

  public static final int camera_ai_button_refuse = 0x7f0801d7;

  public static final int camera_ai_edit = 0x7f0801d8;

  public static final int camera_ai_merge_success = 0x7f0801d9;

  public static final int camera_ai_show_success = 0x7f0801da;

  public static final int camera_alert_tip = 0x7f0801db;

  public static final int camera_ap_offline = 0x7f0801dc;

  public static final int camera_ap_online = 0x7f0801dd;

  public static final int camera_ap_online_close = 0x7f0801de;

  public static final int camera_ap_wifi_password = 0x7f0801df;

  public static final int camera_ap_wifi_password_off = 0x7f0801e0;

  public static final int camera_ap_wifi_password_on = 0x7f0801e1;

  public static final int camera_arrow_down_btn_off = 0x7f0801e2;

  public static final int camera_arrow_down_btn_on = 0x7f0801e3;

  /**
   * A name that extends another sorts right after it, so _on3 (0x7f0801e4) follows _on
   * (0x7f0801e3). The same pattern repeats for the left, right and up arrows.
   */
  public static final int camera_arrow_down_btn_on3 = 0x7f0801e4;

  public static final int camera_arrow_left_btn_off = 0x7f0801e5;

  public static final int camera_arrow_left_btn_on = 0x7f0801e6;

  public static final int camera_arrow_left_btn_on3 = 0x7f0801e7;

  public static final int camera_arrow_more = 0x7f0801e8;

  public static final int camera_arrow_right_btn_off = 0x7f0801e9;

  public static final int camera_arrow_right_btn_on = 0x7f0801ea;

  public static final int camera_arrow_right_btn_on3 = 0x7f0801eb;

  public static final int camera_arrow_up_btn_off = 0x7f0801ec;

  public static final int camera_arrow_up_btn_on = 0x7f0801ed;

  public static final int camera_arrow_up_btn_on3 = 0x7f0801ee;

  public static final int camera_at_global_reddot = 0x7f0801ef;

  public static final int camera_back_arrow = 0x7f0801f0;

  public static final int camera_back_screen = 0x7f0801f1;

  public static final int camera_base_fullsreen_btn = 0x7f0801f2;

  public static final int camera_bg_add_face = 0x7f0801f3;

  public static final int camera_black_checkbox_text_color = 0x7f0801f4;

  public static final int camera_btn_play_off = 0x7f0801f5;

  public static final int camera_check_selector = 0x7f0801f6;

  public static final int camera_chime_add_cannot = 0x7f0801f7;

  public static final int camera_chime_checkbox = 0x7f0801f8;

  public static final int camera_chime_minus_cannot = 0x7f0801f9;

  public static final int camera_chime_minutes_add = 0x7f0801fa;

  public static final int camera_chime_minutes_minus = 0x7f0801fb;

  public static final int camera_close = 0x7f0801fc;

  public static final int camera_close_add_face = 0x7f0801fd;

  public static final int camera_close_btn = 0x7f0801fe;

  public static final int camera_cloud_delete = 0x7f0801ff;

  /**
   * The _dark variant sits one above its plain name, 0x7f0801ff and 0x7f080200, crossing into the
   * next 0x100 block with no skip. The offset of one comes only from name order; elsewhere,
   * skipped values break it.
   */
  public static final int camera_cloud_delete_dark = 0x7f080200;

  public static final int camera_cloud_delete_select = 0x7f080201;

  public static final int camera_cloud_delete_select_drak = 0x7f080202;

  public static final int camera_cloud_delete_today = 0x7f080203;

  public static final int camera_cloud_delete_today_dark = 0x7f080204;

  public static final int camera_cloud_download = 0x7f080205;

  public static final int camera_cloud_download_dark = 0x7f080206;

  public static final int camera_cloud_empty = 0x7f080207;

  public static final int camera_cloud_empty_dark = 0x7f080208;

  public static final int camera_cloud_list_bg = 0x7f080209;

  public static final int camera_cloud_list_bg_white = 0x7f08020a;

  public static final int camera_cloud_mode_selector = 0x7f08020b;

  public static final int camera_cloud_platform_add = 0x7f08020c;

  public static final int camera_cloud_platform_collection = 0x7f08020d;

  public static final int camera_cloud_platform_collection_delete = 0x7f08020e;

  public static final int camera_cloud_platform_collection_edit = 0x7f08020f;

  public static final int camera_cloud_platform_collection_nor = 0x7f080210;

  public static final int camera_cloud_platform_collection_sel = 0x7f080211;

  public static final int camera_cloud_platform_collection_select = 0x7f080212;

  public static final int camera_cloud_platform_cruise = 0x7f080213;

  public static final int camera_cloud_platform_cruise_model = 0x7f080214;

  public static final int camera_cloud_platform_cruise_nor = 0x7f080215;

  public static final int camera_cloud_platform_cruise_sel = 0x7f080216;

  public static final int camera_cloud_platform_cruise_select = 0x7f080217;

  public static final int camera_cloud_platform_cruise_time = 0x7f080218;

  public static final int camera_cloud_platform_menu_bg = 0x7f080219;

  public static final int camera_cloud_platform_menu_bg2 = 0x7f08021a;

  public static final int camera_cloud_platform_menu_message = 0x7f08021b;

  public static final int camera_cloud_platform_menu_photo = 0x7f08021c;

  public static final int camera_cloud_platform_menu_review = 0x7f08021d;

  public static final int camera_cloud_platform_menu_set = 0x7f08021e;

  public static final int camera_cloud_platform_modify = 0x7f08021f;

  public static final int camera_cloud_platform_modify_nor = 0x7f080220;

  public static final int camera_cloud_platform_modify_sel = 0x7f080221;

  public static final int camera_cloud_platform_point = 0x7f080222;

  public static final int camera_cloud_platform_point_nor = 0x7f080223;

  public static final int camera_cloud_platform_point_sel = 0x7f080224;

  public static final int camera_cloud_platform_purchase_btn_shape = 0x7f080225;

  public static final int camera_cloud_platform_purchase_btn_shape_white = 0x7f080226;

  public static final int camera_cloud_platform_storage = 0x7f080227;

  public static final int camera_cloud_platform_storage_nor = 0x7f080228;

  public static final int camera_cloud_platform_storage_sel = 0x7f080229;

  public static final int camera_cloud_platform_tab_sel = 0x7f08022a;

  public static final int camera_cloud_platform_warning = 0x7f08022b;

  public static final int camera_cloud_platform_zoom_in = 0x7f08022c;

  public static final int camera_cloud_platform_zoom_out = 0x7f08022d;

  public static final int camera_cloud_point_item_nor = 0x7f08022e;

  public static final int camera_cloud_point_item_sel = 0x7f08022f;

  public static final int camera_cloud_point_item_selector = 0x7f080230;

  public static final int camera_crop = 0x7f080231;

  public static final int camera_dialog_drawable_bg = 0x7f080232;

  public static final int camera_dialog_ptz_title_down = 0x7f080233;

  public static final int camera_dialog_sure_delete_bg = 0x7f080234;

  public static final int camera_dialog_ty_camera_title_bg = 0x7f080235;

  public static final int camera_dicator = 0x7f080236;

  public static final int camera_display_bright_high = 0x7f080237;

  public static final int camera_display_bright_low = 0x7f080238;

  public static final int camera_display_contrast_high = 0x7f080239;

  public static final int camera_display_contrast_low = 0x7f08023a;

  public static final int camera_door_bell_bg = 0x7f08023b;

  public static final int camera_door_bell_pic_bg = 0x7f08023c;

  public static final int camera_door_lock_null_dark = 0x7f08023d;

  public static final int camera_door_lock_null_light = 0x7f08023e;

  public static final int camera_door_remote_unlock = 0x7f08023f;

  public static final int camera_doorbell_ring_no_exist = 0x7f080240;

  public static final int camera_double_speak = 0x7f080241;

  public static final int camera_double_speaking = 0x7f080242;

  public static final int camera_download_complete = 0x7f080243;

  /**
   * Four consecutive values, 0x7f080244 to 0x7f080247, for suffixes _0 to _3. A level from 0 to 3
   * added to camera_electric_0 lands on the matching field only while no other name sorts between
   * them.
   */
  public static final int camera_electric_0 = 0x7f080244;

  public static final int camera_electric_1 = 0x7f080245;

  public static final int camera_electric_2 = 0x7f080246;

  public static final int camera_electric_3 = 0x7f080247;

  public static final int camera_error_tip = 0x7f080248;

  public static final int camera_face_aggree_add_person = 0x7f080249;

  public static final int camera_face_ai_add_list = 0x7f08024a;

  public static final int camera_face_refuse_person = 0x7f08024b;

  public static final int camera_full_ptz = 0x7f08024c;

  public static final int camera_full_screen = 0x7f08024d;

  public static final int camera_full_screen_double_speak = 0x7f08024e;

  public static final int camera_full_screen_double_speaking = 0x7f08024f;

  public static final int camera_full_screen_new_pause = 0x7f080250;

  public static final int camera_full_screen_new_play = 0x7f080251;

  public static final int camera_full_screen_talk = 0x7f080252;

  public static final int camera_goto_photo_drawable_bg = 0x7f080253;

  public static final int camera_goto_photo_drawable_bg_dark = 0x7f080254;

  public static final int camera_hd = 0x7f080255;

  public static final int camera_humidity = 0x7f080256;

  public static final int camera_icon_arrow_down = 0x7f080257;

  public static final int camera_icon_canceal_add_list = 0x7f080258;

  public static final int camera_icon_face_item_undetermined = 0x7f080259;

  public static final int camera_icon_item_bg = 0x7f08025a;

  public static final int camera_icon_item_face_merge_selected = 0x7f08025b;

  public static final int camera_item_control_btn = 0x7f08025c;

  public static final int camera_item_default_btn_normal = 0x7f08025d;

  public static final int camera_item_progress_horizontal = 0x7f08025e;

  public static final int camera_item_selected = 0x7f08025f;

  public static final int camera_loading_fail = 0x7f080260;

  public static final int camera_loading_fail_img = 0x7f080261;

  public static final int camera_loading_pic = 0x7f080262;

  public static final int camera_match_ring_btn_bg = 0x7f080263;

  public static final int camera_max_volume_dark = 0x7f080264;

  public static final int camera_max_volume_white = 0x7f080265;

  public static final int camera_media_pause = 0x7f080266;

  public static final int camera_media_play = 0x7f080267;

  public static final int camera_menu_multi_view = 0x7f080268;

  public static final int camera_menu_sleep = 0x7f080269;

  public static final int camera_message_album_delete_write = 0x7f08026a;

  public static final int camera_message_album_share = 0x7f08026b;

  public static final int camera_message_arrow_down = 0x7f08026c;

  public static final int camera_message_arrow_down_dark = 0x7f08026d;

  public static final int camera_message_arrow_selector = 0x7f08026e;

  public static final int camera_message_arrow_selector_white = 0x7f08026f;

  public static final int camera_message_arrow_up = 0x7f080270;

  public static final int camera_message_check_selector = 0x7f080271;

  public static final int camera_message_check_selector_white = 0x7f080272;

  public static final int camera_message_confirm_delete_bg = 0x7f080273;

  public static final int camera_message_connect = 0x7f080274;

  public static final int camera_message_doorbell = 0x7f080275;

  public static final int camera_message_leave = 0x7f080276;

  public static final int camera_message_linger = 0x7f080277;

  public static final int camera_message_local_album_stop = 0x7f080278;

  public static final int camera_message_motion = 0x7f080279;

  public static final int camera_message_music = 0x7f08027a;

  public static final int camera_message_one_btn = 0x7f08027b;

  public static final int camera_message_refuse = 0x7f08027c;

  public static final int camera_message_video_bg = 0x7f08027d;

  public static final int camera_month_btn_bg = 0x7f08027e;

  public static final int camera_more_btn = 0x7f08027f;

  public static final int camera_motion_empty = 0x7f080280;

  public static final int camera_motion_empty_dark = 0x7f080281;

  public static final int camera_motion_select_none = 0x7f080282;

  public static final int camera_motion_select_none_dark = 0x7f080283;

  public static final int camera_msg_waiting_delete = 0x7f080284;

  public static final int camera_msg_waiting_delete_dark = 0x7f080285;

  public static final int camera_multi_checkbox = 0x7f080286;

  public static final int camera_mute = 0x7f080287;

  public static final int camera_mute_btn_off = 0x7f080288;

  public static final int camera_mute_btn_on = 0x7f080289;

  public static final int camera_mute_dark = 0x7f08028a;

  public static final int camera_mute_selector_btn = 0x7f08028b;

  public static final int camera_new_pause = 0x7f08028c;

  public static final int camera_new_pause_dark = 0x7f08028d;

  public static final int camera_new_play = 0x7f08028e;

  public static final int camera_new_play_dark = 0x7f08028f;

  public static final int camera_newui_arrow_down_btn_on = 0x7f080290;

  public static final int camera_newui_arrow_left_btn_on = 0x7f080291;

  public static final int camera_newui_arrow_right_btn_on = 0x7f080292;

  public static final int camera_newui_arrow_up_btn_on = 0x7f080293;

  public static final int camera_newui_sty_progressbar = 0x7f080294;

  public static final int camera_next_month_arrow = 0x7f080295;

  public static final int camera_next_month_arrow_dark = 0x7f080296;

  public static final int camera_no_volume_dark = 0x7f080297;

  public static final int camera_no_volume_white = 0x7f080298;

  public static final int camera_nvr_item_focused = 0x7f080299;

  public static final int camera_nvr_item_unfocused = 0x7f08029a;

  public static final int camera_open_door = 0x7f08029b;

  public static final int camera_operate_bg = 0x7f08029c;

  public static final int camera_operate_bg_white = 0x7f08029d;

  public static final int camera_operation_album_normal = 0x7f08029e;

  public static final int camera_operation_album_selector = 0x7f08029f;

  public static final int camera_operation_album_unable = 0x7f0802a0;

  public static final int camera_operation_calender_selector = 0x7f0802a1;

  public static final int camera_operation_date_btn_normal = 0x7f0802a2;

  public static final int camera_operation_date_btn_unenable = 0x7f0802a3;

  public static final int camera_operation_lamp_btn_close = 0x7f0802a4;

  public static final int camera_operation_lamp_btn_open = 0x7f0802a5;

  public static final int camera_operation_lamp_btn_unenable = 0x7f0802a6;

  public static final int camera_operation_lamp_selector = 0x7f0802a7;

  public static final int camera_operation_mic_selector = 0x7f0802a8;

  public static final int camera_operation_motion_selector = 0x7f0802a9;

  public static final int camera_operation_panel_speak_btn_on = 0x7f0802aa;

  public static final int camera_operation_photo_btn_normal = 0x7f0802ab;

  public static final int camera_operation_photo_btn_unenable = 0x7f0802ac;

  public static final int camera_operation_photo_selector = 0x7f0802ad;

  public static final int camera_operation_playback_btn_normal = 0x7f0802ae;

  public static final int camera_operation_playback_btn_unable = 0x7f0802af;

  public static final int camera_operation_playback_selector = 0x7f0802b0;

  public static final int camera_operation_ptz_btn = 0x7f0802b1;

  public static final int camera_operation_ptz_btn_unenable = 0x7f0802b2;

  public static final int camera_operation_ptz_selector = 0x7f0802b3;

  public static final int camera_operation_rec_btn_normal = 0x7f0802b4;

  public static final int camera_operation_rec_btn_on = 0x7f0802b5;

  public static final int camera_operation_rec_btn_unenable = 0x7f0802b6;

  public static final int camera_operation_record_selector = 0x7f0802b7;

  public static final int camera_operation_ring_btn_normal = 0x7f0802b8;

  public static final int camera_operation_ring_btn_unenable = 0x7f0802b9;

  public static final int camera_operation_speak_btn_nomal = 0x7f0802ba;

  public static final int camera_operation_speak_btn_unenable = 0x7f0802bb;

  public static final int camera_p_video_player_progress_thumb = 0x7f0802bc;

  public static final int camera_p_video_player_progressbar = 0x7f0802bd;

  public static final int camera_p_video_screen_btn = 0x7f0802be;

  public static final int camera_p_video_screen_expand = 0x7f0802bf;

  public static final int camera_p_video_screen_shrink = 0x7f0802c0;

  public static final int camera_panel_chime_selected = 0x7f0802c1;

  public static final int camera_panel_chime_unselected = 0x7f0802c2;

  public static final int camera_panel_control_color = 0x7f0802c3;

  public static final int camera_panel_device_placeholder = 0x7f0802c4;

  public static final int camera_panel_guide = 0x7f0802c5;

  public static final int camera_panel_white_menu_close = 0x7f0802c6;

  public static final int camera_panel_white_menu_more = 0x7f0802c7;

  public static final int camera_password_hide = 0x7f0802c8;

  public static final int camera_password_show = 0x7f0802c9;

  public static final int camera_permission_dialog_bg = 0x7f0802ca;

  public static final int camera_permission_enable_bg = 0x7f0802cb;

  public static final int camera_permission_failure = 0x7f0802cc;

  public static final int camera_permission_microphone = 0x7f0802cd;

  public static final int camera_permission_next = 0x7f0802ce;

  public static final int camera_permission_storage = 0x7f0802cf;

  public static final int camera_permission_success = 0x7f0802d0;

  public static final int camera_permission_unable_bg = 0x7f0802d1;

  public static final int camera_picture_in_picture = 0x7f0802d2;

  public static final int camera_platform_add = 0x7f0802d3;

  public static final int camera_platform_zoom_in = 0x7f0802d4;

  public static final int camera_platform_zoom_out = 0x7f0802d5;

  public static final int camera_play_big_btn = 0x7f0802d6;

  public static final int camera_play_big_selector_btn = 0x7f0802d7;

  public static final int camera_play_btn_on = 0x7f0802d8;

  public static final int camera_play_pause_big_btn = 0x7f0802d9;

  public static final int camera_play_selector_btn = 0x7f0802da;

  public static final int camera_playback_bg = 0x7f0802db;

  public static final int camera_playback_date_down_arrow = 0x7f0802dc;

  public static final int camera_playback_divider_item_decoration = 0x7f0802dd;

  public static final int camera_playback_no_sdcard = 0x7f0802de;

  public static final int camera_playback_no_sdcard_dark = 0x7f0802df;

  public static final int camera_playback_recycleview_item_bg = 0x7f0802e0;

  public static final int camera_playback_speed_btn_bg = 0x7f0802e1;

  public static final int camera_playback_timer_nodata = 0x7f0802e2;

  public static final int camera_playback_type_custom = 0x7f0802e3;

  public static final int camera_pre_month_arrow = 0x7f0802e4;

  public static final int camera_pre_month_arrow_dark = 0x7f0802e5;

  public static final int camera_preset_point_img = 0x7f0802e6;

  public static final int camera_preview_mic_bigscreen_btn_off = 0x7f0802e7;

  public static final int camera_preview_mic_bigscreen_btn_on = 0x7f0802e8;

  public static final int camera_preview_talkback_screen_selector_btn = 0x7f0802e9;

  public static final int camera_primary_btn_bg = 0x7f0802ea;

  public static final int camera_ptz_bg = 0x7f0802eb;

  public static final int camera_record_point = 0x7f0802ec;

  public static final int camera_record_point_bg = 0x7f0802ed;

  public static final int camera_record_video = 0x7f0802ee;

  public static final int camera_record_video_dark = 0x7f0802ef;

  public static final int camera_recording = 0x7f0802f0;

  public static final int camera_recycle_item_oval = 0x7f0802f1;

  public static final int camera_recycle_item_oval_unsel = 0x7f0802f2;

  public static final int camera_recycle_item_selector = 0x7f0802f3;

  public static final int camera_recycleview_item_bg = 0x7f0802f4;

  public static final int camera_recycleview_selected_item_bg = 0x7f0802f5;

  public static final int camera_red_btn_bg = 0x7f0802f6;

  public static final int camera_review_timeline_left_arrow = 0x7f0802f7;

  public static final int camera_review_timeline_right_arrow = 0x7f0802f8;

  /**
   * Text order puts _0 (0x7f0802f9) before _100 (0x7f0802fa), and no field holds a value in
   * between.
   */
  public static final int camera_ring_volume_0 = 0x7f0802f9;

  public static final int camera_ring_volume_100 = 0x7f0802fa;

  public static final int camera_round_bg = 0x7f0802fb;

  public static final int camera_scale_button_bg = 0x7f0802fc;

  public static final int camera_scan = 0x7f0802fd;

  public static final int camera_screen_nap_shot_add_btn = 0x7f0802fe;

  public static final int camera_screen_nap_shot_area_normal_bg = 0x7f0802ff;

  public static final int camera_screen_nap_shot_area_selected_bg = 0x7f080300;

  public static final int camera_screen_nap_shot_btn_bg = 0x7f080301;

  public static final int camera_screen_nap_shot_btn_selector = 0x7f080302;

  public static final int camera_screen_nap_shot_delete_btn = 0x7f080303;

  public static final int camera_screen_nap_shot_delete_btn_bg = 0x7f080304;

  public static final int camera_sd = 0x7f080305;

  public static final int camera_selectable_item_background = 0x7f080306;

  public static final int camera_set_thrid_support_alex = 0x7f080307;

  public static final int camera_set_thrid_support_alex_white = 0x7f080308;

  public static final int camera_set_thrid_support_google = 0x7f080309;

  public static final int camera_set_thrid_support_google_white = 0x7f08030a;

  public static final int camera_set_thrid_support_ifttt = 0x7f08030b;

  public static final int camera_set_thrid_support_ifttt_white = 0x7f08030c;

  public static final int camera_shape_ruler_bg = 0x7f08030d;

  public static final int camera_shape_vedio_quality = 0x7f08030e;

  public static final int camera_siren = 0x7f08030f;

  public static final int camera_siren_time_max = 0x7f080310;

  public static final int camera_siren_time_min = 0x7f080311;

  public static final int camera_slide_lock = 0x7f080312;

  public static final int camera_slide_unlock = 0x7f080313;

  public static final int camera_snapshot = 0x7f080314;

  public static final int camera_snapshot_dark = 0x7f080315;

  public static final int camera_speak = 0x7f080316;

  public static final int camera_speaker_btn_active = 0x7f080317;

  public static final int camera_speaker_btn_cancel = 0x7f080318;

  public static final int camera_speaking_bg = 0x7f080319;

  public static final int camera_spinner_white = 0x7f08031a;

  public static final int camera_station_add_item_bg = 0x7f08031b;

  public static final int camera_station_alert = 0x7f08031c;

  public static final int camera_station_cloud = 0x7f08031d;

  public static final int camera_station_item_bg = 0x7f08031e;

  public static final int camera_station_offline_tip_bg = 0x7f08031f;

  public static final int camera_station_playback = 0x7f080320;

  public static final int camera_station_playing = 0x7f080321;

  public static final int camera_station_red_dot = 0x7f080322;

  public static final int camera_station_settings = 0x7f080323;

  /**
   * Suffixes _0, _1 and _2 take 0x7f080324 to 0x7f080326. The _animation name sorts after the
   * digits and takes 0x7f080327, so the black_ series starts at 0x7f080328.
   */
  public static final int camera_station_signal_0 = 0x7f080324;

  public static final int camera_station_signal_1 = 0x7f080325;

  public static final int camera_station_signal_2 = 0x7f080326;

  public static final int camera_station_signal_animation = 0x7f080327;

  public static final int camera_station_signal_black_0 = 0x7f080328;

  public static final int camera_station_signal_black_1 = 0x7f080329;

  public static final int camera_station_signal_black_2 = 0x7f08032a;

  public static final int camera_station_signal_black_animation = 0x7f08032b;

  public static final int camera_station_sub_device_add = 0x7f08032c;

  public static final int camera_station_sub_device_connected = 0x7f08032d;

  public static final int camera_station_sub_device_disconnected = 0x7f08032e;

  public static final int camera_station_sub_device_offline = 0x7f08032f;

  public static final int camera_sty_progressbar = 0x7f080330;

  public static final int camera_success_tip = 0x7f080331;

  public static final int camera_switchbutton_bg = 0x7f080332;

  public static final int camera_tab_bg_white = 0x7f080333;

  public static final int camera_tab_item_bg = 0x7f080334;

  public static final int camera_tab_item_select_bg = 0x7f080335;

  public static final int camera_tab_speak_bg = 0x7f080336;

  public static final int camera_talk = 0x7f080337;

  public static final int camera_temperature = 0x7f080338;

  public static final int camera_timerange_load_more = 0x7f080339;

  public static final int camera_title_bar_bg = 0x7f08033a;

  public static final int camera_toolbar_bg = 0x7f08033b;

  public static final int camera_toolbar_left_arrow = 0x7f08033c;

  public static final int camera_toolbar_right_arrow = 0x7f08033d;

  public static final int camera_ty_list_selected = 0x7f08033e;

  public static final int camera_unmute = 0x7f08033f;

  public static final int camera_unmute_dark = 0x7f080340;

  public static final int camera_video_pause = 0x7f080341;

  public static final int camera_video_play = 0x7f080342;

  public static final int camera_video_player_progress_thumb = 0x7f080343;

  public static final int camera_video_player_progressbar = 0x7f080344;

  public static final int camera_video_player_stop = 0x7f080345;

  /**
   * camera_waiting and its _1 to _3 forms are consecutive, 0x7f080346 to 0x7f080349. The bare name
   * sorts first because it is a prefix of the others.
   */
  public static final int camera_waiting = 0x7f080346;

  public static final int camera_waiting_1 = 0x7f080347;

  public static final int camera_waiting_2 = 0x7f080348;

  public static final int camera_waiting_3 = 0x7f080349;

  public static final int camera_white_checkbox_text_color = 0x7f08034a;

  public static final int camera_wifi_background_bg = 0x7f08034b;

  public static final int camera_wifi_current = 0x7f08034c;

  public static final int camera_wifi_signal_1 = 0x7f08034d;

  public static final int camera_wifi_signal_2 = 0x7f08034e;

  public static final int camera_wifi_signal_3 = 0x7f08034f;

  public static final int cancel_btn_bg = 0x7f080350;

  /**
   * Skips 0x7f080351 and 0x7f080352, since cancel_btn_bg is 0x7f080350.
   */
  public static final int checkbox_default = 0x7f080353;

  public static final int checkbox_selected = 0x7f080354;

  public static final int checkbox_selector = 0x7f080355;

  public static final int circle_fail_status_button = 0x7f080356;

  public static final int circle_green_5 = 0x7f080357;

  /**
   * Skips 0x7f080358: circle_green_5 is 0x7f080357 and this field is 0x7f080359.
   */
  public static final int circle_success_status_button = 0x7f080359;

  public static final int close = 0x7f08035a;

  public static final int cloud_disk_btn_buy_bg = 0x7f08035b;

  public static final int cloud_disk_btn_unused = 0x7f08035c;

  public static final int cloud_disk_btn_used = 0x7f08035d;

  public static final int cloud_disk_expired = 0x7f08035e;

  public static final int cloud_disk_service_close = 0x7f08035f;

  /**
   * Skips 0x7f080360 and 0x7f080361 after cloud_disk_service_close (0x7f08035f).
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080362;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080363;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080364;

  public static final int com_facebook_button_background = 0x7f080365;

  public static final int com_facebook_button_icon = 0x7f080366;

  public static final int com_facebook_button_like_background = 0x7f080367;

  public static final int com_facebook_button_like_icon_selected = 0x7f080368;

  public static final int com_facebook_button_send_background = 0x7f080369;

  public static final int com_facebook_button_send_icon_blue = 0x7f08036a;

  public static final int com_facebook_button_send_icon_white = 0x7f08036b;

  public static final int com_facebook_close = 0x7f08036c;

  public static final int com_facebook_favicon_blue = 0x7f08036d;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08036e;

  public static final int com_facebook_profile_picture_blank_square = 0x7f08036f;

  public static final int com_facebook_send_button_icon = 0x7f080370;

  public static final int com_facebook_tooltip_black_background = 0x7f080371;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080372;

  public static final int com_facebook_tooltip_black_topnub = 0x7f080373;

  public static final int com_facebook_tooltip_black_xout = 0x7f080374;

  public static final int com_facebook_tooltip_blue_background = 0x7f080375;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080376;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080377;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080378;

  public static final int common_full_open_on_phone = 0x7f080379;

  public static final int common_google_signin_btn_icon_dark = 0x7f08037a;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08037b;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08037c;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08037d;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08037e;

  public static final int common_google_signin_btn_icon_light = 0x7f08037f;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080380;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080381;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080382;

  public static final int common_google_signin_btn_text_dark = 0x7f080383;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080384;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080385;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080386;

  public static final int common_google_signin_btn_text_disabled = 0x7f080387;

  public static final int common_google_signin_btn_text_light = 0x7f080388;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080389;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08038a;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08038b;

  public static final int config_activator_loading = 0x7f08038c;

  public static final int config_add = 0x7f08038d;

  public static final int config_add_device_default_tip = 0x7f08038e;

  public static final int config_add_device_ok_tip = 0x7f08038f;

  public static final int config_adddevice_scan = 0x7f080390;

  public static final int config_ap_mode = 0x7f080391;

  public static final int config_ap_tip_background_bottom = 0x7f080392;

  public static final int config_ap_tip_background_top = 0x7f080393;

  public static final int config_back_icon = 0x7f080394;

  public static final int config_bg_activation = 0x7f080395;

  public static final int config_bind_edit_device_name = 0x7f080396;

  public static final int config_bind_fail = 0x7f080397;

  public static final int config_bind_success = 0x7f080398;

  public static final int config_bind_text_view_shape = 0x7f080399;

  public static final int config_bind_text_view_shape2 = 0x7f08039a;

  public static final int config_bitmap = 0x7f08039b;

  public static final int config_bluetooth_mode = 0x7f08039c;

  public static final int config_btn_gateway_activate = 0x7f08039d;

  public static final int config_check = 0x7f08039e;

  public static final int config_choose_wifi_input_password_change = 0x7f08039f;

  public static final int config_choose_wifi_input_password_hide = 0x7f0803a0;

  public static final int config_choose_wifi_input_password_lock = 0x7f0803a1;

  public static final int config_choose_wifi_input_password_look = 0x7f0803a2;

  public static final int config_choose_wifi_input_password_wifi = 0x7f0803a3;

  public static final int config_close = 0x7f0803a4;

  public static final int config_close_1 = 0x7f0803a5;

  public static final int config_default_device_icon = 0x7f0803a6;

  public static final int config_delete = 0x7f0803a7;

  public static final int config_detail = 0x7f0803a8;

  public static final int config_detail_dark = 0x7f0803a9;

  public static final int config_device_all_placeholder = 0x7f0803aa;

  public static final int config_dms_all_left = 0x7f0803ab;

  public static final int config_edit_device_name = 0x7f0803ac;

  public static final int config_edit_text_color = 0x7f0803ad;

  public static final int config_ez_add_failure = 0x7f0803ae;

  public static final int config_ez_mode = 0x7f0803af;

  public static final int config_fail = 0x7f0803b0;

  public static final int config_failure = 0x7f0803b1;

  public static final int config_failure_step_shape = 0x7f0803b2;

  public static final int config_gateway_normal = 0x7f0803b3;

  public static final int config_gateway_selected = 0x7f0803b4;

  public static final int config_go_back = 0x7f0803b5;

  public static final int config_go_back_text = 0x7f0803b6;

  public static final int config_guide_close_icon = 0x7f0803b7;

  public static final int config_guide_step_checked = 0x7f0803b8;

  public static final int config_guide_step_unchecked = 0x7f0803b9;

  public static final int config_icon_back = 0x7f0803ba;

  public static final int config_item_recycle_line = 0x7f0803bb;

  public static final int config_loading_anim = 0x7f0803bc;

  public static final int config_mode_bg = 0x7f0803bd;

  public static final int config_mode_not_support = 0x7f0803be;

  public static final int config_other_model_adapter_item_bg = 0x7f0803bf;

  /**
   * Skips 0x7f0803c0: config_other_model_adapter_item_bg is 0x7f0803bf.
   */
  public static final int config_password_off = 0x7f0803c1;

  public static final int config_password_on = 0x7f0803c2;

  public static final int config_pause = 0x7f0803c3;

  public static final int config_play = 0x7f0803c4;

  public static final int config_play_video_close = 0x7f0803c5;

  public static final int config_popup_default_ble_icon = 0x7f0803c6;

  public static final int config_prepare_close = 0x7f0803c7;

  public static final int config_progress_bar = 0x7f0803c8;

  public static final int config_progress_done = 0x7f0803c9;

  public static final int config_progress_image_ground = 0x7f0803ca;

  public static final int config_progress_image_middle = 0x7f0803cb;

  /**
   * top1 to top3 are consecutive, 0x7f0803cc to 0x7f0803ce, in the order of their digits.
   */
  public static final int config_progress_image_top1 = 0x7f0803cc;

  public static final int config_progress_image_top2 = 0x7f0803cd;

  public static final int config_progress_image_top3 = 0x7f0803ce;

  public static final int config_progress_loading = 0x7f0803cf;

  public static final int config_progress_step2 = 0x7f0803d0;

  public static final int config_progress_step3 = 0x7f0803d1;

  public static final int config_progressbar = 0x7f0803d2;

  public static final int config_qrcode_mode = 0x7f0803d3;

  public static final int config_qrconnect_help_icon = 0x7f0803d4;

  public static final int config_reset_video = 0x7f0803d5;

  public static final int config_scan_icon = 0x7f0803d6;

  public static final int config_scan_to_add_select_shape = 0x7f0803d7;

  public static final int config_scan_to_add_unselect_shape = 0x7f0803d8;

  public static final int config_search_sub_device_btn_bg = 0x7f0803d9;

  public static final int config_selected = 0x7f0803da;

  public static final int config_shape_go_back = 0x7f0803db;

  public static final int config_shape_go_back_unenable = 0x7f0803dc;

  public static final int config_shape_go_next = 0x7f0803dd;

  public static final int config_shape_go_next_disable = 0x7f0803de;

  public static final int config_shape_go_next_enable = 0x7f0803df;

  public static final int config_shape_item_ssid = 0x7f0803e0;

  public static final int config_shape_number = 0x7f0803e1;

  public static final int config_shape_number_selected = 0x7f0803e2;

  public static final int config_smart_button_bg = 0x7f0803e3;

  public static final int config_state_checked = 0x7f0803e4;

  public static final int config_state_complete = 0x7f0803e5;

  public static final int config_state_failed = 0x7f0803e6;

  public static final int config_state_unchecked = 0x7f0803e7;

  /**
   * config_step_1 to _3 take 0x7f0803e8 to 0x7f0803ea with no skip.
   */
  public static final int config_step_1 = 0x7f0803e8;

  public static final int config_step_2 = 0x7f0803e9;

  public static final int config_step_3 = 0x7f0803ea;

  public static final int config_sub_device_search_confirm_icon = 0x7f0803eb;

  public static final int config_success = 0x7f0803ec;

  public static final int config_text_view_shape = 0x7f0803ed;

  public static final int config_text_view_shape2 = 0x7f0803ee;

  public static final int config_ty_password_normal = 0x7f0803ef;

  public static final int config_ty_password_selected = 0x7f0803f0;

  public static final int config_ty_wifi_normal = 0x7f0803f1;

  public static final int config_ty_wifi_selected = 0x7f0803f2;

  public static final int config_user_notice_icon = 0x7f0803f3;

  public static final int config_video_pause = 0x7f0803f4;

  public static final int config_video_seek_bar = 0x7f0803f5;

  public static final int config_wifi_change = 0x7f0803f6;

  public static final int config_wifi_change_config_way_popup_window_bg = 0x7f0803f7;

  public static final int config_wifi_change_way_hook = 0x7f0803f8;

  public static final int config_wifi_choose_tip = 0x7f0803f9;

  public static final int config_wifi_choose_tip_dark = 0x7f0803fa;

  public static final int config_wifi_choose_wifi_right_arrow = 0x7f0803fb;

  public static final int config_wifi_config_245g = 0x7f0803fc;

  public static final int config_wifi_tip = 0x7f0803fd;

  public static final int config_wifi_wifi_choose_lock = 0x7f0803fe;

  /**
   * freq1 to freq4 run from 0x7f0803ff to 0x7f080402, crossing 0x400 with no skipped value.
   */
  public static final int config_wifi_wifi_freq1 = 0x7f0803ff;

  public static final int config_wifi_wifi_freq2 = 0x7f080400;

  public static final int config_wifi_wifi_freq3 = 0x7f080401;

  public static final int config_wifi_wifi_freq4 = 0x7f080402;

  public static final int config_wn_mode = 0x7f080403;

  public static final int confirm_btn_bg = 0x7f080404;

  public static final int control_circle_shape = 0x7f080405;

  public static final int control_selected = 0x7f080406;

  /**
   * Skips 0x7f080407 and 0x7f080408 after control_selected (0x7f080406).
   */
  public static final int cursor_orange = 0x7f080409;

  public static final int design_bottom_navigation_item_background = 0x7f08040a;

  public static final int design_fab_background = 0x7f08040b;

  public static final int design_ic_visibility = 0x7f08040c;

  public static final int design_ic_visibility_off = 0x7f08040d;

  public static final int design_password_eye = 0x7f08040e;

  public static final int design_snackbar_background = 0x7f08040f;

  public static final int drawable_bottom_choose_gateway_dialog = 0x7f080410;

  public static final int edit_text_bg_layout = 0x7f080411;

  public static final int error_txt_bg = 0x7f080412;

  public static final int exclamation_icon = 0x7f080413;

  public static final int exo_controls_fastforward = 0x7f080414;

  public static final int exo_controls_fullscreen_enter = 0x7f080415;

  public static final int exo_controls_fullscreen_exit = 0x7f080416;

  public static final int exo_controls_next = 0x7f080417;

  public static final int exo_controls_pause = 0x7f080418;

  public static final int exo_controls_play = 0x7f080419;

  public static final int exo_controls_previous = 0x7f08041a;

  public static final int exo_controls_repeat_all = 0x7f08041b;

  public static final int exo_controls_repeat_off = 0x7f08041c;

  public static final int exo_controls_repeat_one = 0x7f08041d;

  public static final int exo_controls_rewind = 0x7f08041e;

  public static final int exo_controls_shuffle_off = 0x7f08041f;

  public static final int exo_controls_shuffle_on = 0x7f080420;

  public static final int exo_controls_vr = 0x7f080421;

  public static final int exo_edit_mode_logo = 0x7f080422;

  public static final int exo_ic_audiotrack = 0x7f080423;

  public static final int exo_ic_check = 0x7f080424;

  public static final int exo_ic_chevron_left = 0x7f080425;

  public static final int exo_ic_chevron_right = 0x7f080426;

  public static final int exo_ic_default_album_image = 0x7f080427;

  public static final int exo_ic_forward = 0x7f080428;

  public static final int exo_ic_fullscreen_enter = 0x7f080429;

  public static final int exo_ic_fullscreen_exit = 0x7f08042a;

  public static final int exo_ic_pause_circle_filled = 0x7f08042b;

  public static final int exo_ic_play_circle_filled = 0x7f08042c;

  public static final int exo_ic_rewind = 0x7f08042d;

  public static final int exo_ic_settings = 0x7f08042e;

  public static final int exo_ic_skip_next = 0x7f08042f;

  public static final int exo_ic_skip_previous = 0x7f080430;

  public static final int exo_ic_speed = 0x7f080431;

  public static final int exo_ic_subtitle_off = 0x7f080432;

  public static final int exo_ic_subtitle_on = 0x7f080433;

  public static final int exo_icon_circular_play = 0x7f080434;

  public static final int exo_icon_fastforward = 0x7f080435;

  public static final int exo_icon_fullscreen_enter = 0x7f080436;

  public static final int exo_icon_fullscreen_exit = 0x7f080437;

  public static final int exo_icon_next = 0x7f080438;

  public static final int exo_icon_pause = 0x7f080439;

  public static final int exo_icon_play = 0x7f08043a;

  public static final int exo_icon_previous = 0x7f08043b;

  public static final int exo_icon_repeat_all = 0x7f08043c;

  public static final int exo_icon_repeat_off = 0x7f08043d;

  public static final int exo_icon_repeat_one = 0x7f08043e;

  public static final int exo_icon_rewind = 0x7f08043f;

  public static final int exo_icon_shuffle_off = 0x7f080440;

  public static final int exo_icon_shuffle_on = 0x7f080441;

  public static final int exo_icon_stop = 0x7f080442;

  public static final int exo_icon_vr = 0x7f080443;

  public static final int exo_notification_fastforward = 0x7f080444;

  public static final int exo_notification_next = 0x7f080445;

  public static final int exo_notification_pause = 0x7f080446;

  public static final int exo_notification_play = 0x7f080447;

  public static final int exo_notification_previous = 0x7f080448;

  public static final int exo_notification_rewind = 0x7f080449;

  public static final int exo_notification_small_icon = 0x7f08044a;

  public static final int exo_notification_stop = 0x7f08044b;

  public static final int exo_progress = 0x7f08044c;

  public static final int exo_progress_thumb = 0x7f08044d;

  public static final int exo_ripple_ffwd = 0x7f08044e;

  public static final int exo_ripple_rew = 0x7f08044f;

  public static final int exo_rounded_rectangle = 0x7f080450;

  public static final int exo_styled_controls_audiotrack = 0x7f080451;

  public static final int exo_styled_controls_check = 0x7f080452;

  public static final int exo_styled_controls_fastforward = 0x7f080453;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080454;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080455;

  public static final int exo_styled_controls_next = 0x7f080456;

  public static final int exo_styled_controls_overflow_hide = 0x7f080457;

  public static final int exo_styled_controls_overflow_show = 0x7f080458;

  public static final int exo_styled_controls_pause = 0x7f080459;

  public static final int exo_styled_controls_play = 0x7f08045a;

  public static final int exo_styled_controls_previous = 0x7f08045b;

  public static final int exo_styled_controls_repeat_all = 0x7f08045c;

  public static final int exo_styled_controls_repeat_off = 0x7f08045d;

  public static final int exo_styled_controls_repeat_one = 0x7f08045e;

  public static final int exo_styled_controls_rewind = 0x7f08045f;

  public static final int exo_styled_controls_settings = 0x7f080460;

  public static final int exo_styled_controls_shuffle_off = 0x7f080461;

  public static final int exo_styled_controls_shuffle_on = 0x7f080462;

  public static final int exo_styled_controls_speed = 0x7f080463;

  public static final int exo_styled_controls_subtitle_off = 0x7f080464;

  public static final int exo_styled_controls_subtitle_on = 0x7f080465;

  public static final int exo_styled_controls_vr = 0x7f080466;

  public static final int family_add_green = 0x7f080467;

  public static final int family_add_icon = 0x7f080468;

  public static final int family_add_red = 0x7f080469;

  public static final int family_arrow = 0x7f08046a;

  public static final int family_bg_drag = 0x7f08046b;

  public static final int family_drag = 0x7f08046c;

  public static final int family_guide_logo = 0x7f08046d;

  public static final int family_initialize_error = 0x7f08046e;

  public static final int family_invitation_code_input_bg = 0x7f08046f;

  public static final int family_invite_code_confirm_highlight = 0x7f080470;

  public static final int family_invite_code_confirm_selector = 0x7f080471;

  public static final int family_list_empty = 0x7f080472;

  public static final int family_member_item_select_bg = 0x7f080473;

  public static final int family_mist_icon_qt = 0x7f080474;

  public static final int family_remove = 0x7f080475;

  public static final int family_role_selected = 0x7f080476;

  public static final int family_role_unselected = 0x7f080477;

  public static final int family_room_bg_bottom = 0x7f080478;

  public static final int family_room_bg_single = 0x7f080479;

  public static final int family_room_bg_top = 0x7f08047a;

  public static final int family_scene_manual_empty = 0x7f08047b;

  public static final int family_scene_selected = 0x7f08047c;

  public static final int family_scene_shape_default_bg = 0x7f08047d;

  public static final int family_scene_smart_empty = 0x7f08047e;

  public static final int family_scene_unselected = 0x7f08047f;

  public static final int family_selector_normal = 0x7f080480;

  public static final int family_selector_recommend_room = 0x7f080481;

  public static final int family_shape_bg_circle = 0x7f080482;

  public static final int family_shape_bg_radius = 0x7f080483;

  public static final int family_shape_primary_color_circle = 0x7f080484;

  public static final int family_sort = 0x7f080485;

  public static final int family_switch_off = 0x7f080486;

  public static final int family_switch_off_disabled = 0x7f080487;

  public static final int family_switch_on = 0x7f080488;

  public static final int family_switch_on_disabled = 0x7f080489;

  public static final int family_tick_icon = 0x7f08048a;

  public static final int familylist_choosed = 0x7f08048b;

  public static final int familylist_dialog_window_bg = 0x7f08048c;

  /**
   * Skips three values, 0x7f08048d to 0x7f08048f, after familylist_dialog_window_bg (0x7f08048c).
   */
  public static final int general_zm_quick = 0x7f080490;

  public static final int general_zm_slow = 0x7f080491;

  public static final int geometry_shadow = 0x7f080492;

  public static final int google = 0x7f080493;

  public static final int google_assistant = 0x7f080494;

  public static final int google_assistant_dark = 0x7f080495;

  public static final int google_back_button = 0x7f080496;

  public static final int google_back_button_dark = 0x7f080497;

  public static final int google_back_button_style = 0x7f080498;

  public static final int google_back_button_style_dark = 0x7f080499;

  public static final int google_exchange = 0x7f08049a;

  public static final int google_guide_icon = 0x7f08049b;

  public static final int google_home_icon = 0x7f08049c;

  public static final int googleg_disabled_color_18 = 0x7f08049d;

  public static final int googleg_standard_color_18 = 0x7f08049e;

  public static final int group_alarm = 0x7f08049f;

  public static final int group_icon_add = 0x7f0804a0;

  public static final int group_icon_delete = 0x7f0804a1;

  public static final int group_icon_tip = 0x7f0804a2;

  public static final int group_shape_add = 0x7f0804a3;

  public static final int group_shape_added_offline = 0x7f0804a4;

  public static final int group_shape_alarm = 0x7f0804a5;

  public static final int group_shape_delete = 0x7f0804a6;

  public static final int group_shape_notadd_offline = 0x7f0804a7;

  public static final int group_standard_rv_bg = 0x7f0804a8;

  public static final int group_unselect_circle_shape = 0x7f0804a9;

  public static final int guide_double_press = 0x7f0804aa;

  public static final int guide_left_right = 0x7f0804ab;

  public static final int guide_long_press = 0x7f0804ac;

  /**
   * Skips 0x7f0804ad after guide_long_press (0x7f0804ac).
   */
  public static final int home_center_bg = 0x7f0804ae;

  /**
   * Skips 0x7f0804af and 0x7f0804b0, since home_center_bg is 0x7f0804ae.
   */
  public static final int home_selector = 0x7f0804b1;

  public static final int home_status_background_gradient = 0x7f0804b2;

  public static final int home_tab_mifei_normal = 0x7f0804b3;

  public static final int home_tab_mifei_select = 0x7f0804b4;

  public static final int home_tab_normal = 0x7f0804b5;

  public static final int home_tab_select = 0x7f0804b6;

  public static final int home_top_background_gradient = 0x7f0804b7;

  public static final int homepage_classic_guide_line = 0x7f0804b8;

  public static final int homepage_dashboard_arrow = 0x7f0804b9;

  public static final int homepage_dashboard_details_bg = 0x7f0804ba;

  public static final int homepage_dashboard_night = 0x7f0804bb;

  public static final int homepage_dashboard_sunlight = 0x7f0804bc;

  public static final int homepage_dashboard_unit_select = 0x7f0804bd;

  public static final int homepage_device_add_ic = 0x7f0804be;

  public static final int homepage_none_data_update = 0x7f0804bf;

  public static final int homepage_selector_white_item_bg = 0x7f0804c0;

  public static final int homepage_ty_family_manager = 0x7f0804c1;

  public static final int homepage_ty_item_dp_icon = 0x7f0804c2;

  public static final int homepage_ty_more_grey = 0x7f0804c3;

  public static final int homepage_view_classic_bg_circle_primary = 0x7f0804c4;

  public static final int homepage_view_classic_btn_circle_primary = 0x7f0804c5;

  public static final int hometab_btn_back = 0x7f0804c6;

  public static final int ic_check_white_48dp = 0x7f0804c7;

  public static final int ic_clear_white_48dp = 0x7f0804c8;

  public static final int ic_clip_left = 0x7f0804c9;

  public static final int ic_clip_right = 0x7f0804ca;

  public static final int ic_error_outline_white_48dp = 0x7f0804cb;

  public static final int ic_family_invite_code_confirm_d = 0x7f0804cc;

  public static final int ic_family_invite_code_confirm_h = 0x7f0804cd;

  public static final int ic_family_join_icon = 0x7f0804ce;

  public static final int ic_family_share_bg = 0x7f0804cf;

  public static final int ic_family_share_copy = 0x7f0804d0;

  public static final int ic_family_share_email = 0x7f0804d1;

  public static final int ic_family_share_more = 0x7f0804d2;

  public static final int ic_family_share_qq = 0x7f0804d3;

  public static final int ic_family_share_sms = 0x7f0804d4;

  public static final int ic_family_share_wechat = 0x7f0804d5;

  public static final int ic_info_outline_white_48dp = 0x7f0804d6;

  public static final int ic_launcher = 0x7f0804d7;

  public static final int ic_launcher_48 = 0x7f0804d8;

  public static final int ic_launcher_background = 0x7f0804d9;

  public static final int ic_launcher_foreground = 0x7f0804da;

  public static final int ic_mtrl_checked_circle = 0x7f0804db;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804dc;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0804dd;

  public static final int ic_mtrl_chip_close_circle = 0x7f0804de;

  public static final int ic_rating_star_border = 0x7f0804df;

  public static final int ic_rating_star_solid = 0x7f0804e0;

  public static final int ic_search = 0x7f0804e1;

  public static final int ic_search2 = 0x7f0804e2;

  public static final int ic_video = 0x7f0804e3;

  public static final int ic_video_play = 0x7f0804e4;

  public static final int ic_warning_outline_white = 0x7f0804e5;

  public static final int ic_warning_white_48dp = 0x7f0804e6;

  public static final int icon_add = 0x7f0804e7;

  /**
   * Skips eight values, 0x7f0804e8 to 0x7f0804ef. icon_add is 0x7f0804e7, so icon_back lies 9
   * above it, not 1.
   */
  public static final int icon_back = 0x7f0804f0;

  public static final int icon_black_down_arrow = 0x7f0804f1;

  public static final int icon_black_right_arrow = 0x7f0804f2;

  /**
   * Skips 0x7f0804f3 after icon_black_right_arrow (0x7f0804f2).
   */
  public static final int icon_blue_offline = 0x7f0804f4;

  public static final int icon_blue_online = 0x7f0804f5;

  /**
   * Skips 0x7f0804f6 after icon_blue_online (0x7f0804f5).
   */
  public static final int icon_bluescan_bluetooth = 0x7f0804f7;

  public static final int icon_bluescan_close = 0x7f0804f8;

  /**
   * Skips 0x7f0804f9 after icon_bluescan_close (0x7f0804f8).
   */
  public static final int icon_camera_delete = 0x7f0804fa;

  public static final int icon_camera_download = 0x7f0804fb;

  public static final int icon_camera_share = 0x7f0804fc;

  /**
   * Skips four values, 0x7f0804fd to 0x7f080500, after icon_camera_share (0x7f0804fc).
   */
  public static final int icon_check_normal = 0x7f080501;

  public static final int icon_checked = 0x7f080502;

  /**
   * Skips eight values, 0x7f080503 to 0x7f08050a, after icon_checked (0x7f080502).
   */
  public static final int icon_config_progress_step = 0x7f08050b;

  public static final int icon_config_success_step = 0x7f08050c;

  /**
   * Skips 0x7f08050d after icon_config_success_step (0x7f08050c).
   */
  public static final int icon_correct = 0x7f08050e;

  /**
   * Skips 0x7f08050f and 0x7f080510 after icon_correct (0x7f08050e).
   */
  public static final int icon_day = 0x7f080511;

  public static final int icon_day_status = 0x7f080512;

  public static final int icon_default_back = 0x7f080513;

  /**
   * Skips 0x7f080514 to 0x7f080516 after icon_default_back (0x7f080513).
   */
  public static final int icon_default_user_head_mifei = 0x7f080517;

  /**
   * Skips 0x7f080518 to 0x7f08051a after the previous field (0x7f080517).
   */
  public static final int icon_device_manager = 0x7f08051b;

  public static final int icon_device_normal = 0x7f08051c;

  public static final int icon_device_sele = 0x7f08051d;

  /**
   * Skips 0x7f08051e after icon_device_sele (0x7f08051d).
   */
  public static final int icon_edit = 0x7f08051f;

  /**
   * Skips 0x7f080520 to 0x7f080522 after icon_edit (0x7f08051f).
   */
  public static final int icon_empty = 0x7f080523;

  /**
   * Skips 0x7f080524 to 0x7f080526 after icon_empty (0x7f080523).
   */
  public static final int icon_fail = 0x7f080527;

  public static final int icon_failed = 0x7f080528;

  public static final int icon_fecebook = 0x7f080529;

  public static final int icon_feedback_add_image = 0x7f08052a;

  public static final int icon_feedback_delete = 0x7f08052b;

  /**
   * Skips 0x7f08052c and 0x7f08052d after icon_feedback_delete (0x7f08052b).
   */
  public static final int icon_finish_jump = 0x7f08052e;

  /**
   * Skips 0x7f08052f and 0x7f080530 after icon_finish_jump (0x7f08052e).
   */
  public static final int icon_free = 0x7f080531;

  /**
   * Skips 0x7f080532 after icon_free (0x7f080531).
   */
  public static final int icon_google = 0x7f080533;

  public static final int icon_grid_display = 0x7f080534;

  /**
   * Skips 0x7f080535 after icon_grid_display (0x7f080534).
   */
  public static final int icon_home_down_arrow = 0x7f080536;

  /**
   * Skips 0x7f080537 and 0x7f080538 after icon_home_down_arrow (0x7f080536).
   */
  public static final int icon_home_ring_bg = 0x7f080539;

  public static final int icon_home_selected = 0x7f08053a;

  /**
   * Skips 0x7f08053b after icon_home_selected (0x7f08053a).
   */
  public static final int icon_hot = 0x7f08053c;

  /**
   * Skips six values, 0x7f08053d to 0x7f080542, after icon_hot (0x7f08053c).
   */
  public static final int icon_list_display = 0x7f080543;

  /**
   * Skips 0x7f080544 after icon_list_display (0x7f080543).
   */
  public static final int icon_loading = 0x7f080545;

  /**
   * Skips 0x7f080546 and 0x7f080547 after icon_loading (0x7f080545).
   */
  public static final int icon_map_mark = 0x7f080548;

  /**
   * Skips 0x7f080549 after icon_map_mark (0x7f080548).
   */
  public static final int icon_mifi_logo = 0x7f08054a;

  public static final int icon_mifi_logo_bg = 0x7f08054b;

  public static final int icon_mifi_no_location = 0x7f08054c;

  public static final int icon_mifi_no_location_status = 0x7f08054d;

  /**
   * Skips four values, 0x7f08054e to 0x7f080551, after icon_mifi_no_location_status (0x7f08054d).
   */
  public static final int icon_new = 0x7f080552;

  public static final int icon_night = 0x7f080553;

  public static final int icon_night_status = 0x7f080554;

  /**
   * Skips 0x7f080555 after icon_night_status (0x7f080554).
   */
  public static final int icon_no_wifi = 0x7f080556;

  /**
   * Skips four values, 0x7f080557 to 0x7f08055a, after icon_no_wifi (0x7f080556).
   */
  public static final int icon_placeholder = 0x7f08055b;

  public static final int icon_placeholder_banner = 0x7f08055c;

  public static final int icon_problem_resolved = 0x7f08055d;

  public static final int icon_problem_resolved_sele = 0x7f08055e;

  public static final int icon_problem_unresolved = 0x7f08055f;

  public static final int icon_problem_unresolved_sele = 0x7f080560;

  public static final int icon_qrcode = 0x7f080561;

  public static final int icon_qrcode_white = 0x7f080562;

  public static final int icon_rating_normal = 0x7f080563;

  public static final int icon_rating_selected = 0x7f080564;

  /**
   * Skips thirteen values, 0x7f080565 to 0x7f080571 (0x571 - 0x565 + 1 = 13), after
   * icon_rating_selected (0x7f080564).
   */
  public static final int icon_recipe_search_empty = 0x7f080572;

  /**
   * Skips five values, 0x7f080573 to 0x7f080577, after icon_recipe_search_empty.
   */
  public static final int icon_remove = 0x7f080578;

  /**
   * Skips 0x7f080579 after icon_remove (0x7f080578).
   */
  public static final int icon_room_manager = 0x7f08057a;

  /**
   * Skips twelve values, 0x7f08057b to 0x7f080586, after icon_room_manager (0x7f08057a).
   */
  public static final int icon_search = 0x7f080587;

  /**
   * Skips fourteen values, 0x7f080588 to 0x7f080595, after icon_search (0x7f080587).
   */
  public static final int icon_support_question = 0x7f080596;

  /**
   * Skips seven values, 0x7f080597 to 0x7f08059d, after icon_support_question (0x7f080596).
   */
  public static final int icon_user_alexa = 0x7f08059e;

  /**
   * Skips 0x7f08059f after icon_user_alexa (0x7f08059e).
   */
  public static final int icon_user_google_assistant = 0x7f0805a0;

  /**
   * Skips fourteen values, 0x7f0805a1 to 0x7f0805ae, after the previous field (0x7f0805a0).
   */
  public static final int icon_weichat = 0x7f0805af;

  /**
   * Skips 0x7f0805b0 and 0x7f0805b1 after the previous field (0x7f0805af).
   */
  public static final int icon_wifi_offline = 0x7f0805b2;

  public static final int icon_wifi_online = 0x7f0805b3;

  /**
   * Skips 0x7f0805b4 after icon_wifi_online (0x7f0805b3).
   */
  public static final int image_bg_holder = 0x7f0805b5;

  /**
   * The widest skip in the class: 0x7f0805b6 through 0x7f0806e1 have no field, 0x6e2 - 0x5b6 =
   * 0x12c = 300 values between image_bg_holder (0x7f0805b5) and this field.
   */
  public static final int jz_add_volume = 0x7f0806e2;

  public static final int jz_back_normal = 0x7f0806e3;

  public static final int jz_back_pressed = 0x7f0806e4;

  public static final int jz_back_tiny_normal = 0x7f0806e5;

  public static final int jz_back_tiny_pressed = 0x7f0806e6;

  public static final int jz_backward_icon = 0x7f0806e7;

  /**
   * Text sorting orders the suffixes as 10, 100, 30, 50, 70, 90. So _100 takes 0x7f0806e9, between
   * _10 (0x7f0806e8) and _30 (0x7f0806ea), and a numeric level cannot be turned into an id by
   * adding an offset to _10.
   */
  public static final int jz_battery_level_10 = 0x7f0806e8;

  public static final int jz_battery_level_100 = 0x7f0806e9;

  public static final int jz_battery_level_30 = 0x7f0806ea;

  public static final int jz_battery_level_50 = 0x7f0806eb;

  public static final int jz_battery_level_70 = 0x7f0806ec;

  public static final int jz_battery_level_90 = 0x7f0806ed;

  public static final int jz_bottom_bg = 0x7f0806ee;

  public static final int jz_bottom_progress = 0x7f0806ef;

  public static final int jz_bottom_seek_poster = 0x7f0806f0;

  public static final int jz_bottom_seek_progress = 0x7f0806f1;

  public static final int jz_brightness_video = 0x7f0806f2;

  public static final int jz_clarity_popwindow_bg = 0x7f0806f3;

  public static final int jz_click_back_selector = 0x7f0806f4;

  public static final int jz_click_back_tiny_selector = 0x7f0806f5;

  public static final int jz_click_pause_selector = 0x7f0806f6;

  public static final int jz_click_play_selector = 0x7f0806f7;

  public static final int jz_click_replay_selector = 0x7f0806f8;

  public static final int jz_click_share_selector = 0x7f0806f9;

  public static final int jz_close_volume = 0x7f0806fa;

  public static final int jz_dialog_progress = 0x7f0806fb;

  public static final int jz_dialog_progress_bg = 0x7f0806fc;

  public static final int jz_enlarge = 0x7f0806fd;

  public static final int jz_forward_icon = 0x7f0806fe;

  public static final int jz_loading = 0x7f0806ff;

  public static final int jz_loading_bg = 0x7f080700;

  public static final int jz_pause_normal = 0x7f080701;

  public static final int jz_pause_pressed = 0x7f080702;

  public static final int jz_play_normal = 0x7f080703;

  public static final int jz_play_pressed = 0x7f080704;

  public static final int jz_restart_normal = 0x7f080705;

  public static final int jz_restart_pressed = 0x7f080706;

  public static final int jz_retry = 0x7f080707;

  public static final int jz_seek_poster_normal = 0x7f080708;

  public static final int jz_seek_poster_pressed = 0x7f080709;

  public static final int jz_share_normal = 0x7f08070a;

  public static final int jz_share_pressed = 0x7f08070b;

  public static final int jz_shrink = 0x7f08070c;

  public static final int jz_title_bg = 0x7f08070d;

  public static final int jz_volume_icon = 0x7f08070e;

  public static final int jz_volume_progress_bg = 0x7f08070f;

  public static final int left_arrow = 0x7f080710;

  public static final int light = 0x7f080711;

  public static final int light_shadow = 0x7f080712;

  public static final int light_zm_quick = 0x7f080713;

  public static final int light_zm_slow = 0x7f080714;

  public static final int line_device_empty = 0x7f080715;

  public static final int list_pressed_holo_light = 0x7f080716;

  public static final int list_selector = 0x7f080717;

  public static final int loading = 0x7f080718;

  public static final int local_album_choose_full = 0x7f080719;

  public static final int local_album_choose_none_line = 0x7f08071a;

  public static final int local_album_delete_orange = 0x7f08071b;

  public static final int local_album_delete_write = 0x7f08071c;

  public static final int local_album_err_tip = 0x7f08071d;

  public static final int local_album_panorama = 0x7f08071e;

  public static final int local_album_share = 0x7f08071f;

  public static final int local_album_start = 0x7f080720;

  public static final int local_album_stop = 0x7f080721;

  public static final int local_album_video_type_icon = 0x7f080722;

  public static final int login_agree_checkbox = 0x7f080723;

  public static final int login_bg_button_input_password = 0x7f080724;

  public static final int login_bg_button_login = 0x7f080725;

  public static final int login_bg_button_login_pressed = 0x7f080726;

  public static final int login_bg_button_perfect_infomation = 0x7f080727;

  public static final int login_bg_button_persist_exit = 0x7f080728;

  public static final int login_bg_dark_blue_style2 = 0x7f080729;

  public static final int login_bg_dark_disable_style2 = 0x7f08072a;

  public static final int login_bg_dialog_center = 0x7f08072b;

  public static final int login_bg_radius_button_style2 = 0x7f08072c;

  public static final int login_bg_radius_button_style_black = 0x7f08072d;

  public static final int login_bg_radius_button_style_primary = 0x7f08072e;

  public static final int login_bg_radius_button_style_uic = 0x7f08072f;

  public static final int login_bg_radius_button_style_white = 0x7f080730;

  public static final int login_bg_radius_button_style_white_inner = 0x7f080731;

  public static final int login_bg_toggle_agree_privacy = 0x7f080732;

  public static final int login_change_email_icon = 0x7f080733;

  public static final int login_change_email_icon_deep = 0x7f080734;

  public static final int login_change_phone_icon = 0x7f080735;

  public static final int login_change_phone_icon_deep = 0x7f080736;

  /**
   * Skips 0x7f080737 after login_change_phone_icon_deep (0x7f080736).
   */
  public static final int login_clear = 0x7f080738;

  /**
   * Skips 0x7f080739 after login_clear (0x7f080738).
   */
  public static final int login_exit_delete_icon = 0x7f08073a;

  public static final int login_facebook_style2 = 0x7f08073b;

  public static final int login_family_logo = 0x7f08073c;

  public static final int login_google_style2 = 0x7f08073d;

  public static final int login_line_style2 = 0x7f08073e;

  public static final int login_menu_name_more = 0x7f08073f;

  public static final int login_more = 0x7f080740;

  public static final int login_password_off = 0x7f080741;

  public static final int login_password_on = 0x7f080742;

  public static final int login_privacy_check_style1 = 0x7f080743;

  public static final int login_privacy_uncheck_style1 = 0x7f080744;

  public static final int login_qq_style2 = 0x7f080745;

  public static final int login_qrcode_failed = 0x7f080746;

  public static final int login_qrlogin_sure_bg = 0x7f080747;

  public static final int login_scroll_bar = 0x7f080748;

  /**
   * Skips 0x7f080749 after login_scroll_bar (0x7f080748).
   */
  public static final int login_shape_btn_bg_normal = 0x7f08074a;

  public static final int login_shape_divider_identifying = 0x7f08074b;

  public static final int login_shape_icv_et_bg_focus = 0x7f08074c;

  public static final int login_shape_icv_et_bg_normal = 0x7f08074d;

  public static final int login_shape_qrcode_failed = 0x7f08074e;

  public static final int login_shape_uic_dot_bg = 0x7f08074f;

  public static final int login_shape_user_tip = 0x7f080750;

  public static final int login_shape_user_tip_up = 0x7f080751;

  public static final int login_toggle_drawable_selector = 0x7f080752;

  public static final int login_twitter_style2 = 0x7f080753;

  /**
   * Skips 0x7f080754: the previous field is 0x7f080753.
   */
  public static final int login_wechat_style2 = 0x7f080755;

  /**
   * Skips 0x7f080756 after the previous field (0x7f080755).
   */
  public static final int logo_mifi = 0x7f080757;

  public static final int logoff_bg_button = 0x7f080758;

  public static final int logoff_shape_btn_bg = 0x7f080759;

  /**
   * Skips 0x7f08075a after logoff_shape_btn_bg (0x7f080759).
   */
  public static final int map_location = 0x7f08075b;

  public static final int map_search_back = 0x7f08075c;

  public static final int map_show_location_pop = 0x7f08075d;

  public static final int material_ic_calendar_black_24dp = 0x7f08075e;

  public static final int material_ic_clear_black_24dp = 0x7f08075f;

  public static final int material_ic_edit_black_24dp = 0x7f080760;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080761;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080762;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080763;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080764;

  public static final int material_item_background = 0x7f080765;

  public static final int menu_list_middle = 0x7f080766;

  public static final int menu_list_thin_middle = 0x7f080767;

  public static final int message_icon = 0x7f080768;

  public static final int messenger_bubble_large_blue = 0x7f080769;

  public static final int messenger_bubble_large_white = 0x7f08076a;

  public static final int messenger_bubble_small_blue = 0x7f08076b;

  public static final int messenger_bubble_small_white = 0x7f08076c;

  public static final int messenger_button_blue_bg_round = 0x7f08076d;

  public static final int messenger_button_blue_bg_selector = 0x7f08076e;

  public static final int messenger_button_send_round_shadow = 0x7f08076f;

  public static final int messenger_button_white_bg_round = 0x7f080770;

  public static final int messenger_button_white_bg_selector = 0x7f080771;

  public static final int middleware_rocker_arrow = 0x7f080772;

  public static final int middleware_rocker_arrow_icon1 = 0x7f080773;

  public static final int middleware_rocker_arrow_icon2 = 0x7f080774;

  public static final int middleware_rocker_arrow_icon3 = 0x7f080775;

  public static final int migration_device_checked = 0x7f080776;

  public static final int migration_device_checked_background = 0x7f080777;

  public static final int migration_device_checked_highlight = 0x7f080778;

  public static final int migration_device_code_confirm_selector = 0x7f080779;

  public static final int migration_device_no_checked = 0x7f08077a;

  public static final int migration_failed_icon = 0x7f08077b;

  public static final int migration_file_icon = 0x7f08077c;

  public static final int migration_gateway_device = 0x7f08077d;

  public static final int migration_gateway_selected = 0x7f08077e;

  public static final int migration_gateway_un_select = 0x7f08077f;

  public static final int migration_input_code_bg = 0x7f080780;

  public static final int migration_invite_code_confirm_d = 0x7f080781;

  public static final int migration_invite_code_confirm_highlight = 0x7f080782;

  public static final int migration_retry_button_bg = 0x7f080783;

  public static final int migration_shape_primary_color_circle = 0x7f080784;

  public static final int migration_success_icon = 0x7f080785;

  public static final int mine_selector = 0x7f080786;

  /**
   * Skips 0x7f080787 after mine_selector (0x7f080786).
   */
  public static final int mtrl_dialog_background = 0x7f080788;

  public static final int mtrl_dropdown_arrow = 0x7f080789;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08078a;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08078b;

  public static final int mtrl_ic_cancel = 0x7f08078c;

  public static final int mtrl_ic_error = 0x7f08078d;

  public static final int mtrl_popupmenu_background = 0x7f08078e;

  public static final int mtrl_popupmenu_background_dark = 0x7f08078f;

  public static final int mtrl_tabs_default_indicator = 0x7f080790;

  public static final int navigation_empty_icon = 0x7f080791;

  public static final int navigation_item_color = 0x7f080792;

  public static final int net_diagnosis_bg_button = 0x7f080793;

  public static final int net_diagnosis_bg_button_normal = 0x7f080794;

  public static final int net_diagnosis_bg_button_pressed = 0x7f080795;

  public static final int net_diagnosis_bg_progressbar = 0x7f080796;

  public static final int net_diagnosis_bg_share = 0x7f080797;

  public static final int net_diagnosis_bg_share_normal = 0x7f080798;

  public static final int net_diagnosis_bg_share_pressed = 0x7f080799;

  public static final int net_diagnosis_ic_back = 0x7f08079a;

  public static final int net_diagnosis_ic_box = 0x7f08079b;

  public static final int net_diagnosis_ic_copy = 0x7f08079c;

  public static final int net_diagnosis_ic_done = 0x7f08079d;

  public static final int net_diagnosis_ic_mail = 0x7f08079e;

  public static final int net_diagnosis_ic_wechat = 0x7f08079f;

  public static final int net_pool_b4_c2_bg = 0x7f0807a0;

  public static final int net_pool_choose_wifi_input_password_lock = 0x7f0807a1;

  public static final int net_pool_choose_wifi_input_password_wifi = 0x7f0807a2;

  public static final int net_pool_choosed = 0x7f0807a3;

  public static final int net_pool_dialog_close = 0x7f0807a4;

  public static final int net_pool_dialog_instruction_bg = 0x7f0807a5;

  public static final int net_pool_dialog_net_set_bg = 0x7f0807a6;

  public static final int net_pool_loading_white = 0x7f0807a7;

  public static final int net_pool_m1_c1_bg = 0x7f0807a8;

  public static final int net_pool_password_off = 0x7f0807a9;

  public static final int net_pool_password_on = 0x7f0807aa;

  public static final int net_pool_reconfig_bg = 0x7f0807ab;

  public static final int net_pool_rotate_loading_white = 0x7f0807ac;

  public static final int net_pool_standby_net_delete_red = 0x7f0807ad;

  /**
   * The net_pool_wifi_ names sort as dark_ then error_ then light_. The three dark levels take
   * 0x7f0807ae to 0x7f0807b0, the error pair 0x7f0807b1 and 0x7f0807b2, and the light levels
   * 0x7f0807b3 to 0x7f0807b5.
   */
  public static final int net_pool_wifi_dark_1 = 0x7f0807ae;

  public static final int net_pool_wifi_dark_2 = 0x7f0807af;

  public static final int net_pool_wifi_dark_3 = 0x7f0807b0;

  public static final int net_pool_wifi_error_dark = 0x7f0807b1;

  public static final int net_pool_wifi_error_light = 0x7f0807b2;

  public static final int net_pool_wifi_light_1 = 0x7f0807b3;

  public static final int net_pool_wifi_light_2 = 0x7f0807b4;

  public static final int net_pool_wifi_light_3 = 0x7f0807b5;

  public static final int network_certificate_guide_step1 = 0x7f0807b6;

  public static final int network_certificate_guide_step2 = 0x7f0807b7;

  /**
   * Skips nine values, 0x7f0807b8 to 0x7f0807c0, after network_certificate_guide_step2
   * (0x7f0807b7).
   */
  public static final int nodisturb_icon_default = 0x7f0807c1;

  public static final int notice_window_bg = 0x7f0807c2;

  public static final int notification_action_background = 0x7f0807c3;

  public static final int notification_bg = 0x7f0807c4;

  public static final int notification_bg_low = 0x7f0807c5;

  public static final int notification_bg_low_normal = 0x7f0807c6;

  public static final int notification_bg_low_pressed = 0x7f0807c7;

  public static final int notification_bg_normal = 0x7f0807c8;

  public static final int notification_bg_normal_pressed = 0x7f0807c9;

  public static final int notification_icon_background = 0x7f0807ca;

  public static final int notification_template_icon_bg = 0x7f0807cb;

  public static final int notification_template_icon_low_bg = 0x7f0807cc;

  public static final int notification_tile_bg = 0x7f0807cd;

  public static final int notify_panel_notification_icon_bg = 0x7f0807ce;

  public static final int ota_dark_blue_color = 0x7f0807cf;

  public static final int ota_dark_switch_bg = 0x7f0807d0;

  public static final int ota_gradient_progress_style = 0x7f0807d1;

  public static final int ota_green_oval_shape = 0x7f0807d2;

  public static final int ota_light_gray_round_corner_bg = 0x7f0807d3;

  public static final int ota_loading = 0x7f0807d4;

  public static final int ota_switch_btn_bg_selector = 0x7f0807d5;

  public static final int ota_tick = 0x7f0807d6;

  public static final int panel_action_icon_bg = 0x7f0807d7;

  public static final int panel_add_device = 0x7f0807d8;

  public static final int panel_alarm_shape_oval_button_white = 0x7f0807d9;

  public static final int panel_appoint = 0x7f0807da;

  public static final int panel_bg_button = 0x7f0807db;

  public static final int panel_black_more = 0x7f0807dc;

  public static final int panel_btn_add_share_none_bg = 0x7f0807dd;

  public static final int panel_card_bg = 0x7f0807de;

  public static final int panel_check_net_background = 0x7f0807df;

  public static final int panel_check_net_failure_background = 0x7f0807e0;

  public static final int panel_check_net_failure_tool_bar_background = 0x7f0807e1;

  public static final int panel_check_net_good = 0x7f0807e2;

  public static final int panel_check_net_result_failure = 0x7f0807e3;

  public static final int panel_check_net_result_success = 0x7f0807e4;

  public static final int panel_check_net_tool_bar_background = 0x7f0807e5;

  public static final int panel_checkbox_choose = 0x7f0807e6;

  public static final int panel_choose_wifi_input_password_change = 0x7f0807e7;

  public static final int panel_choose_wifi_input_password_lock = 0x7f0807e8;

  public static final int panel_choose_wifi_input_password_wifi = 0x7f0807e9;

  public static final int panel_circle_shape = 0x7f0807ea;

  public static final int panel_component_tysmart_more = 0x7f0807eb;

  public static final int panel_condition_tip_bg = 0x7f0807ec;

  public static final int panel_current = 0x7f0807ed;

  public static final int panel_dev_default_icon = 0x7f0807ee;

  public static final int panel_device_all_placeholder = 0x7f0807ef;

  public static final int panel_device_icon = 0x7f0807f0;

  public static final int panel_dialog_instruction_bg = 0x7f0807f1;

  public static final int panel_empty_timers = 0x7f0807f2;

  public static final int panel_error = 0x7f0807f3;

  public static final int panel_group_selected = 0x7f0807f4;

  public static final int panel_group_shape_down = 0x7f0807f5;

  public static final int panel_group_shape_up = 0x7f0807f6;

  public static final int panel_group_tip_icon = 0x7f0807f7;

  public static final int panel_group_un_select = 0x7f0807f8;

  public static final int panel_indicator_false = 0x7f0807f9;

  public static final int panel_indicator_shape_gray = 0x7f0807fa;

  public static final int panel_indicator_shape_red = 0x7f0807fb;

  public static final int panel_indicator_true = 0x7f0807fc;

  public static final int panel_init_icon = 0x7f0807fd;

  public static final int panel_knob = 0x7f0807fe;

  public static final int panel_line_bg = 0x7f0807ff;

  public static final int panel_link_empty = 0x7f080800;

  public static final int panel_link_icon = 0x7f080801;

  public static final int panel_link_setting_bg = 0x7f080802;

  public static final int panel_list_divider = 0x7f080803;

  public static final int panel_loading = 0x7f080804;

  public static final int panel_multi_link_back = 0x7f080805;

  public static final int panel_multi_link_edit_icon = 0x7f080806;

  public static final int panel_multi_link_gradient = 0x7f080807;

  public static final int panel_multi_link_sl = 0x7f080808;

  public static final int panel_no_share_bg = 0x7f080809;

  public static final int panel_ok = 0x7f08080a;

  public static final int panel_password_off = 0x7f08080b;

  public static final int panel_password_on = 0x7f08080c;

  public static final int panel_pile = 0x7f08080d;

  public static final int panel_rectangle_white = 0x7f08080e;

  public static final int panel_right = 0x7f08080f;

  public static final int panel_room_check = 0x7f080810;

  public static final int panel_room_uncheck = 0x7f080811;

  public static final int panel_rotate_loading = 0x7f080812;

  public static final int panel_seekbar_rn = 0x7f080813;

  public static final int panel_selected = 0x7f080814;

  public static final int panel_selected_no = 0x7f080815;

  public static final int panel_selected_unable = 0x7f080816;

  public static final int panel_selected_yes = 0x7f080817;

  public static final int panel_shape_add_red = 0x7f080818;

  public static final int panel_shape_checked_false = 0x7f080819;

  public static final int panel_shape_click = 0x7f08081a;

  public static final int panel_shape_delete_red = 0x7f08081b;

  public static final int panel_shape_unclick = 0x7f08081c;

  public static final int panel_shape_white_bg = 0x7f08081d;

  public static final int panel_slider_normal = 0x7f08081e;

  public static final int panel_slider_selected = 0x7f08081f;

  public static final int panel_spinner_bg = 0x7f080820;

  public static final int panel_spinner_popup_bg = 0x7f080821;

  public static final int panel_sticker_acitve = 0x7f080822;

  public static final int panel_sticker_remove = 0x7f080823;

  public static final int panel_sticker_resize = 0x7f080824;

  public static final int panel_switch_button_back_color = 0x7f080825;

  public static final int panel_switch_checked_false = 0x7f080826;

  public static final int panel_switch_checked_true = 0x7f080827;

  public static final int panel_switch_device_default_icon = 0x7f080828;

  public static final int panel_sync_selected = 0x7f080829;

  public static final int panel_sync_unselected = 0x7f08082a;

  public static final int panel_timer_btn_add = 0x7f08082b;

  public static final int panel_tysmart_more = 0x7f08082c;

  public static final int panel_unselected = 0x7f08082d;

  public static final int panel_white_more = 0x7f08082e;

  public static final int panle_wifi_icon = 0x7f08082f;

  public static final int personal_about_about = 0x7f080830;

  public static final int personal_about_adduser = 0x7f080831;

  public static final int personal_about_feedback = 0x7f080832;

  public static final int personal_about_help = 0x7f080833;

  public static final int personal_add_button_bg = 0x7f080834;

  public static final int personal_arrow_family = 0x7f080835;

  public static final int personal_at_feedback_admin_bg = 0x7f080836;

  public static final int personal_at_feedback_at_cn = 0x7f080837;

  public static final int personal_at_feedback_timebg = 0x7f080838;

  public static final int personal_at_feedback_user_bg = 0x7f080839;

  public static final int personal_bg_dialog_edittext = 0x7f08083a;

  public static final int personal_bg_dialog_layout = 0x7f08083b;

  public static final int personal_bg_nodisturb_check = 0x7f08083c;

  public static final int personal_bg_service_item = 0x7f08083d;

  public static final int personal_btn_add_share_none_bg = 0x7f08083e;

  public static final int personal_btn_message_edit_tab_delete = 0x7f08083f;

  public static final int personal_button_add_feedback = 0x7f080840;

  public static final int personal_checked_message = 0x7f080841;

  public static final int personal_contacts_phone = 0x7f080842;

  public static final int personal_echo = 0x7f080843;

  public static final int personal_edittext_shape = 0x7f080844;

  public static final int personal_gesture_node_error = 0x7f080845;

  public static final int personal_gesture_node_normal = 0x7f080846;

  public static final int personal_gesture_node_selected_gray = 0x7f080847;

  public static final int personal_icon_big_family = 0x7f080848;

  public static final int personal_icon_big_help_center = 0x7f080849;

  public static final int personal_icon_big_message = 0x7f08084a;

  public static final int personal_icon_big_scan = 0x7f08084b;

  public static final int personal_icon_family = 0x7f08084c;

  public static final int personal_icon_healthcenter = 0x7f08084d;

  public static final int personal_icon_helpcenter = 0x7f08084e;

  public static final int personal_icon_home = 0x7f08084f;

  public static final int personal_icon_mall = 0x7f080850;

  public static final int personal_icon_message = 0x7f080851;

  public static final int personal_icon_moreserve = 0x7f080852;

  public static final int personal_icon_setting = 0x7f080853;

  public static final int personal_item_recycle_line = 0x7f080854;

  public static final int personal_line_device_remove = 0x7f080855;

  public static final int personal_line_device_sort = 0x7f080856;

  public static final int personal_line_icon = 0x7f080857;

  public static final int personal_me_heart = 0x7f080858;

  public static final int personal_me_syis = 0x7f080859;

  public static final int personal_me_verify = 0x7f08085a;

  public static final int personal_message_audio = 0x7f08085b;

  public static final int personal_message_audio_bg = 0x7f08085c;

  public static final int personal_message_center_bg = 0x7f08085d;

  public static final int personal_message_check = 0x7f08085e;

  public static final int personal_message_device = 0x7f08085f;

  public static final int personal_message_edit = 0x7f080860;

  public static final int personal_message_icon = 0x7f080861;

  public static final int personal_message_icon_delete = 0x7f080862;

  public static final int personal_message_icon_family = 0x7f080863;

  public static final int personal_message_icon_has_read = 0x7f080864;

  public static final int personal_message_icon_tab_alarm = 0x7f080865;

  public static final int personal_message_icon_tab_family = 0x7f080866;

  public static final int personal_message_icon_tab_notification = 0x7f080867;

  public static final int personal_message_jump = 0x7f080868;

  public static final int personal_message_mark = 0x7f080869;

  public static final int personal_message_member = 0x7f08086a;

  public static final int personal_message_report_common = 0x7f08086b;

  public static final int personal_message_report_emergency = 0x7f08086c;

  public static final int personal_message_report_normal = 0x7f08086d;

  public static final int personal_message_report_urgency = 0x7f08086e;

  public static final int personal_message_setting = 0x7f08086f;

  public static final int personal_message_sys = 0x7f080870;

  public static final int personal_more_grey = 0x7f080871;

  public static final int personal_more_service_bg = 0x7f080872;

  public static final int personal_my_scene = 0x7f080873;

  public static final int personal_no_third_integration_bg = 0x7f080874;

  public static final int personal_nodisturb_icon_pull = 0x7f080875;

  public static final int personal_op_check_update = 0x7f080876;

  public static final int personal_op_device = 0x7f080877;

  public static final int personal_op_format = 0x7f080878;

  public static final int personal_op_key = 0x7f080879;

  public static final int personal_op_me = 0x7f08087a;

  public static final int personal_op_mirror = 0x7f08087b;

  public static final int personal_op_monitor = 0x7f08087c;

  public static final int personal_recycler_decoration = 0x7f08087d;

  public static final int personal_recycler_divider = 0x7f08087e;

  public static final int personal_recycler_menu_decoration = 0x7f08087f;

  public static final int personal_recycler_menu_decoration_min = 0x7f080880;

  public static final int personal_search = 0x7f080881;

  public static final int personal_serivce_discounts_bg = 0x7f080882;

  public static final int personal_shape_multitext = 0x7f080883;

  public static final int personal_shape_not_support_share_down = 0x7f080884;

  public static final int personal_shape_not_support_share_up = 0x7f080885;

  public static final int personal_shape_red_dot = 0x7f080886;

  public static final int personal_switch_checked_false = 0x7f080887;

  public static final int personal_switch_checked_true = 0x7f080888;

  public static final int personal_task_add = 0x7f080889;

  public static final int personal_user_icon_default = 0x7f08088a;

  public static final int personal_video_play_big = 0x7f08088b;

  public static final int personal_video_play_small = 0x7f08088c;

  public static final int picture_album_bg = 0x7f08088d;

  public static final int picture_anim_progress = 0x7f08088e;

  public static final int picture_audio_placeholder = 0x7f08088f;

  public static final int picture_btn_bottom_selector = 0x7f080890;

  public static final int picture_btn_left_bottom_selector = 0x7f080891;

  public static final int picture_btn_left_false = 0x7f080892;

  public static final int picture_btn_left_true = 0x7f080893;

  public static final int picture_btn_music_shape = 0x7f080894;

  public static final int picture_btn_right_bottom_selector = 0x7f080895;

  public static final int picture_btn_right_false = 0x7f080896;

  public static final int picture_btn_right_true = 0x7f080897;

  public static final int picture_check_green = 0x7f080898;

  public static final int picture_checkbox_num_selector = 0x7f080899;

  public static final int picture_checkbox_selector = 0x7f08089a;

  public static final int picture_dialog_custom_bg = 0x7f08089b;

  public static final int picture_dialog_shadow = 0x7f08089c;

  public static final int picture_gif_tag = 0x7f08089d;

  public static final int picture_ic_camera = 0x7f08089e;

  public static final int picture_ic_flash_auto = 0x7f08089f;

  public static final int picture_ic_flash_off = 0x7f0808a0;

  public static final int picture_ic_flash_on = 0x7f0808a1;

  public static final int picture_icon_arrow_down = 0x7f0808a2;

  public static final int picture_icon_arrow_up = 0x7f0808a3;

  public static final int picture_icon_audio = 0x7f0808a4;

  public static final int picture_icon_audio_bg = 0x7f0808a5;

  public static final int picture_icon_back = 0x7f0808a6;

  public static final int picture_icon_back_arrow = 0x7f0808a7;

  public static final int picture_icon_black_delete = 0x7f0808a8;

  public static final int picture_icon_blue_org_normal = 0x7f0808a9;

  public static final int picture_icon_camera = 0x7f0808aa;

  public static final int picture_icon_check = 0x7f0808ab;

  public static final int picture_icon_checked = 0x7f0808ac;

  public static final int picture_icon_close = 0x7f0808ad;

  public static final int picture_icon_data_error = 0x7f0808ae;

  public static final int picture_icon_def = 0x7f0808af;

  public static final int picture_icon_def_qq = 0x7f0808b0;

  public static final int picture_icon_delete = 0x7f0808b1;

  public static final int picture_icon_delete_photo = 0x7f0808b2;

  public static final int picture_icon_editor = 0x7f0808b3;

  public static final int picture_icon_grey_org_normal = 0x7f0808b4;

  public static final int picture_icon_more = 0x7f0808b5;

  public static final int picture_icon_no_data = 0x7f0808b6;

  public static final int picture_icon_orange_arrow_down = 0x7f0808b7;

  public static final int picture_icon_orange_arrow_up = 0x7f0808b8;

  public static final int picture_icon_org_normal = 0x7f0808b9;

  public static final int picture_icon_org_selected = 0x7f0808ba;

  public static final int picture_icon_placeholder = 0x7f0808bb;

  public static final int picture_icon_progress = 0x7f0808bc;

  public static final int picture_icon_sel = 0x7f0808bd;

  public static final int picture_icon_sel_qq = 0x7f0808be;

  public static final int picture_icon_shadow_bg = 0x7f0808bf;

  public static final int picture_icon_video = 0x7f0808c0;

  public static final int picture_icon_video_play = 0x7f0808c1;

  public static final int picture_icon_warning = 0x7f0808c2;

  public static final int picture_icon_wechat_check = 0x7f0808c3;

  public static final int picture_icon_wechat_down = 0x7f0808c4;

  public static final int picture_icon_wechat_up = 0x7f0808c5;

  public static final int picture_image_placeholder = 0x7f0808c6;

  public static final int picture_item_select_bg = 0x7f0808c7;

  public static final int picture_layer_progress = 0x7f0808c8;

  public static final int picture_num_oval = 0x7f0808c9;

  public static final int picture_num_oval_blue = 0x7f0808ca;

  public static final int picture_num_oval_blue_def = 0x7f0808cb;

  public static final int picture_orange_oval = 0x7f0808cc;

  public static final int picture_original_blue_checkbox = 0x7f0808cd;

  public static final int picture_original_checkbox = 0x7f0808ce;

  public static final int picture_original_wechat_checkbox = 0x7f0808cf;

  public static final int picture_original_wechat_normal = 0x7f0808d0;

  public static final int picture_original_wechat_selected = 0x7f0808d1;

  public static final int picture_preview_gallery_border_bg = 0x7f0808d2;

  public static final int picture_sb_thumb = 0x7f0808d3;

  public static final int picture_seek_bar_thumb_normal = 0x7f0808d4;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0808d5;

  public static final int picture_send_button_bg = 0x7f0808d6;

  public static final int picture_send_button_default_bg = 0x7f0808d7;

  public static final int picture_view_normal = 0x7f0808d8;

  public static final int picture_view_press = 0x7f0808d9;

  public static final int picture_wechat_num_oval_normal = 0x7f0808da;

  public static final int picture_wechat_num_oval_selected = 0x7f0808db;

  public static final int picture_wechat_num_selector = 0x7f0808dc;

  public static final int picture_wechat_select_cb = 0x7f0808dd;

  public static final int problem_resolved_selector = 0x7f0808de;

  public static final int problem_unresolved_selector = 0x7f0808df;

  /**
   * Skips 0x7f0808e0 after problem_unresolved_selector (0x7f0808df).
   */
  public static final int push_alarm_bg = 0x7f0808e1;

  public static final int push_alarm_bg_shape_pressed = 0x7f0808e2;

  public static final int push_alarm_btn_bg = 0x7f0808e3;

  public static final int push_alarm_close = 0x7f0808e4;

  public static final int push_alarm_icon = 0x7f0808e5;

  public static final int push_alarm_more = 0x7f0808e6;

  public static final int push_background_with_shadow = 0x7f0808e7;

  public static final int push_background_with_shadow1 = 0x7f0808e8;

  public static final int push_bg_c1 = 0x7f0808e9;

  public static final int push_bg_c2 = 0x7f0808ea;

  public static final int push_shape_white_redius = 0x7f0808eb;

  public static final int push_warn_icon = 0x7f0808ec;

  public static final int pushcenter_pop_rectangle_icon = 0x7f0808ed;

  public static final int qr_default_icon = 0x7f0808ee;

  public static final int radio_bt_device_selector = 0x7f0808ef;

  public static final int rating_layer = 0x7f0808f0;

  /**
   * Skips 0x7f0808f1 after rating_layer (0x7f0808f0).
   */
  public static final int recommend_menu_with_padding = 0x7f0808f2;

  public static final int recommend_menu_with_padding_black = 0x7f0808f3;

  public static final int red_btn_press = 0x7f0808f4;

  public static final int red_btn_unpress = 0x7f0808f5;

  public static final int round = 0x7f0808f6;

  /**
   * Skips 0x7f0808f7 and 0x7f0808f8 after round (0x7f0808f6).
   */
  public static final int rounded_corners = 0x7f0808f9;

  public static final int rsb_default_thumb = 0x7f0808fa;

  public static final int scan_config_button_5_dark = 0x7f0808fb;

  public static final int scan_config_button_5_light = 0x7f0808fc;

  public static final int scan_config_button_shape1 = 0x7f0808fd;

  public static final int scan_config_button_shape2 = 0x7f0808fe;

  public static final int scan_config_button_shape3 = 0x7f0808ff;

  public static final int scan_config_button_shape4 = 0x7f080900;

  public static final int scan_config_choose_gateway_shape = 0x7f080901;

  public static final int scan_config_find_dev_add_shape = 0x7f080902;

  public static final int scan_find_normal = 0x7f080903;

  public static final int scan_find_select = 0x7f080904;

  public static final int scan_light = 0x7f080905;

  /**
   * sceme_, scenc_ and scene_ sort by their fourth and fifth letters (m < n, then c < e), so these
   * three take 0x7f080906, 0x7f080907 and 0x7f080908 in that order.
   */
  public static final int sceme_guide_point = 0x7f080906;

  public static final int scenc_guide = 0x7f080907;

  public static final int scene_action_choose_manul = 0x7f080908;

  public static final int scene_action_message = 0x7f080909;

  public static final int scene_action_phone = 0x7f08090a;

  public static final int scene_action_sms = 0x7f08090b;

  public static final int scene_add = 0x7f08090c;

  public static final int scene_add_arrow = 0x7f08090d;

  public static final int scene_add_choose_close = 0x7f08090e;

  public static final int scene_add_icon = 0x7f08090f;

  public static final int scene_api_recommend_divider = 0x7f080910;

  public static final int scene_base_bg_12 = 0x7f080911;

  public static final int scene_base_bg_circle_26 = 0x7f080912;

  public static final int scene_bg_add = 0x7f080913;

  public static final int scene_bg_alpha = 0x7f080914;

  public static final int scene_bg_black_8 = 0x7f080915;

  public static final int scene_bg_circle_grey = 0x7f080916;

  public static final int scene_bg_circle_primary = 0x7f080917;

  public static final int scene_bg_circle_white_20 = 0x7f080918;

  public static final int scene_bg_color = 0x7f080919;

  public static final int scene_bg_drag = 0x7f08091a;

  public static final int scene_bg_gray = 0x7f08091b;

  public static final int scene_bg_manual_smart_alpha = 0x7f08091c;

  public static final int scene_bg_manual_smart_gradient = 0x7f08091d;

  public static final int scene_bg_recommend = 0x7f08091e;

  public static final int scene_bg_reload_btn = 0x7f08091f;

  public static final int scene_bg_white_16 = 0x7f080920;

  public static final int scene_bg_white_16_selected = 0x7f080921;

  public static final int scene_bg_white_6 = 0x7f080922;

  public static final int scene_bg_white_selected = 0x7f080923;

  public static final int scene_bg_white_selected_bottom = 0x7f080924;

  public static final int scene_bg_white_selected_top = 0x7f080925;

  public static final int scene_click_execute = 0x7f080926;

  public static final int scene_click_execute_big = 0x7f080927;

  public static final int scene_close = 0x7f080928;

  public static final int scene_community_remove = 0x7f080929;

  public static final int scene_condition_default = 0x7f08092a;

  public static final int scene_condition_tip_bg = 0x7f08092b;

  public static final int scene_control_device = 0x7f08092c;

  public static final int scene_control_device_big = 0x7f08092d;

  public static final int scene_count_down = 0x7f08092e;

  public static final int scene_cover_gallery = 0x7f08092f;

  public static final int scene_custom = 0x7f080930;

  public static final int scene_delay = 0x7f080931;

  public static final int scene_delay_big = 0x7f080932;

  public static final int scene_description = 0x7f080933;

  public static final int scene_detail_img = 0x7f080934;

  public static final int scene_device_bg = 0x7f080935;

  public static final int scene_device_remove_status_icon = 0x7f080936;

  public static final int scene_device_status_change = 0x7f080937;

  public static final int scene_disable_action_icon = 0x7f080938;

  public static final int scene_edit_icon = 0x7f080939;

  public static final int scene_execute_device = 0x7f08093a;

  public static final int scene_execute_ill = 0x7f08093b;

  public static final int scene_execute_ok = 0x7f08093c;

  public static final int scene_execute_smart = 0x7f08093d;

  public static final int scene_face_detect = 0x7f08093e;

  public static final int scene_family_member_go_home = 0x7f08093f;

  public static final int scene_geofence_location = 0x7f080940;

  public static final int scene_geofence_location_big = 0x7f080941;

  public static final int scene_gray_cover = 0x7f080942;

  public static final int scene_green_arrow = 0x7f080943;

  public static final int scene_grey_arrow = 0x7f080944;

  public static final int scene_guide_mask_button_shape = 0x7f080945;

  public static final int scene_guide_point = 0x7f080946;

  public static final int scene_home_popupwindow_bg = 0x7f080947;

  public static final int scene_home_setting = 0x7f080948;

  public static final int scene_ic_null_item = 0x7f080949;

  public static final int scene_ic_recommend_more = 0x7f08094a;

  public static final int scene_icon_condition_selector = 0x7f08094b;

  public static final int scene_icon_condition_selector_gray = 0x7f08094c;

  public static final int scene_icon_default = 0x7f08094d;

  public static final int scene_icon_default_scene_home = 0x7f08094e;

  public static final int scene_icon_marker_center = 0x7f08094f;

  public static final int scene_icon_smart = 0x7f080950;

  public static final int scene_indicator_gray_radius = 0x7f080951;

  public static final int scene_indicator_radius = 0x7f080952;

  public static final int scene_list_reading = 0x7f080953;

  public static final int scene_list_success = 0x7f080954;

  public static final int scene_location = 0x7f080955;

  public static final int scene_log = 0x7f080956;

  public static final int scene_log_card = 0x7f080957;

  public static final int scene_log_exec_failure = 0x7f080958;

  public static final int scene_log_exec_success = 0x7f080959;

  public static final int scene_manager = 0x7f08095a;

  public static final int scene_manual = 0x7f08095b;

  public static final int scene_manual_edit = 0x7f08095c;

  public static final int scene_manual_empty = 0x7f08095d;

  public static final int scene_manual_more = 0x7f08095e;

  public static final int scene_manual_scene_icon = 0x7f08095f;

  public static final int scene_message_center_bg = 0x7f080960;

  public static final int scene_message_report_urgency = 0x7f080961;

  public static final int scene_mist_icon_qt = 0x7f080962;

  public static final int scene_note_bg = 0x7f080963;

  public static final int scene_open = 0x7f080964;

  public static final int scene_phone_bg = 0x7f080965;

  public static final int scene_phone_close = 0x7f080966;

  public static final int scene_push = 0x7f080967;

  public static final int scene_push_big = 0x7f080968;

  public static final int scene_recommand_add = 0x7f080969;

  public static final int scene_search = 0x7f08096a;

  public static final int scene_seek_lightness = 0x7f08096b;

  public static final int scene_seek_temp = 0x7f08096c;

  public static final int scene_selector = 0x7f08096d;

  public static final int scene_selector_drag_white = 0x7f08096e;

  public static final int scene_selector_item_bg = 0x7f08096f;

  public static final int scene_selector_item_bg_bottom = 0x7f080970;

  public static final int scene_selector_item_bg_radius16 = 0x7f080971;

  public static final int scene_selector_item_bg_top = 0x7f080972;

  public static final int scene_shadow_bg = 0x7f080973;

  public static final int scene_shape_auto_green_16 = 0x7f080974;

  public static final int scene_shape_black_radius = 0x7f080975;

  public static final int scene_shape_btn_add_scene = 0x7f080976;

  public static final int scene_shape_circle_bg = 0x7f080977;

  public static final int scene_shape_default_bg = 0x7f080978;

  public static final int scene_shape_delete_red = 0x7f080979;

  public static final int scene_shape_gray_radius = 0x7f08097a;

  public static final int scene_shape_manual_scene_add = 0x7f08097b;

  public static final int scene_shape_radius = 0x7f08097c;

  public static final int scene_shape_smart_scene_add = 0x7f08097d;

  public static final int scene_shape_whit_radius_top = 0x7f08097e;

  public static final int scene_shape_white_radius = 0x7f08097f;

  public static final int scene_shopping_cart_black_24dp = 0x7f080980;

  public static final int scene_sliding_drawer_bg = 0x7f080981;

  public static final int scene_smart = 0x7f080982;

  public static final int scene_smart_arrow = 0x7f080983;

  public static final int scene_smart_checked = 0x7f080984;

  public static final int scene_smart_empty = 0x7f080985;

  public static final int scene_smart_item_mask = 0x7f080986;

  public static final int scene_smart_item_mask_shortcut = 0x7f080987;

  public static final int scene_smart_progress_icon_left = 0x7f080988;

  public static final int scene_smart_progress_icon_right = 0x7f080989;

  public static final int scene_smart_scene_icon = 0x7f08098a;

  public static final int scene_smart_unchecked = 0x7f08098b;

  public static final int scene_sort_btn = 0x7f08098c;

  public static final int scene_star_choose = 0x7f08098d;

  public static final int scene_star_unchoose = 0x7f08098e;

  public static final int scene_status_view_grey_bg = 0x7f08098f;

  public static final int scene_status_view_transparent_bg = 0x7f080990;

  public static final int scene_status_view_white_bg = 0x7f080991;

  public static final int scene_stranger = 0x7f080992;

  public static final int scene_style_color = 0x7f080993;

  public static final int scene_style_icon = 0x7f080994;

  public static final int scene_style_image = 0x7f080995;

  public static final int scene_switch_button_back_color = 0x7f080996;

  public static final int scene_switch_checked_false = 0x7f080997;

  public static final int scene_switch_checked_true = 0x7f080998;

  public static final int scene_switch_off = 0x7f080999;

  public static final int scene_switch_on = 0x7f08099a;

  public static final int scene_timer = 0x7f08099b;

  public static final int scene_timer_big = 0x7f08099c;

  public static final int scene_toast_attention = 0x7f08099d;

  public static final int scene_toast_bg = 0x7f08099e;

  public static final int scene_toast_right = 0x7f08099f;

  public static final int scene_toast_shape = 0x7f0809a0;

  public static final int scene_toolbar_edit = 0x7f0809a1;

  public static final int scene_top_background_gradient = 0x7f0809a2;

  /**
   * Skips 0x7f0809a3 after scene_top_background_gradient (0x7f0809a2).
   */
  public static final int scene_ui_add_icon = 0x7f0809a4;

  public static final int scene_ui_bg_circle_primary = 0x7f0809a5;

  public static final int scene_ui_bg_circle_white_rect = 0x7f0809a6;

  public static final int scene_ui_bg_recommend = 0x7f0809a7;

  public static final int scene_ui_guide_close_icon = 0x7f0809a8;

  public static final int scene_ui_guide_layer_step_checked = 0x7f0809a9;

  public static final int scene_ui_guide_layer_step_unchecked = 0x7f0809aa;

  public static final int scene_ui_guide_next_icon = 0x7f0809ab;

  public static final int scene_ui_ic_recommend_add = 0x7f0809ac;

  public static final int scene_ui_ic_recommend_fire = 0x7f0809ad;

  public static final int scene_ui_popupwindow_bg = 0x7f0809ae;

  public static final int scene_ui_recommend_add = 0x7f0809af;

  public static final int scene_ui_recommend_delete = 0x7f0809b0;

  public static final int scene_ui_sort = 0x7f0809b1;

  public static final int scene_uninterest = 0x7f0809b2;

  public static final int scene_user_icon_default = 0x7f0809b3;

  public static final int scene_validate_fail = 0x7f0809b4;

  public static final int scene_validate_suc = 0x7f0809b5;

  public static final int scene_warn_icon = 0x7f0809b6;

  public static final int scene_weather_change = 0x7f0809b7;

  public static final int scene_white_back = 0x7f0809b8;

  public static final int scene_zigbee_validate = 0x7f0809b9;

  public static final int scene_zigbee_validate_anim = 0x7f0809ba;

  public static final int seekbar_indicator = 0x7f0809bb;

  public static final int sel_cb_switch = 0x7f0809bc;

  public static final int select_thumb_check = 0x7f0809bd;

  public static final int select_track_check = 0x7f0809be;

  public static final int selector_pickerview_btn = 0x7f0809bf;

  public static final int selector_red_btn = 0x7f0809c0;

  public static final int setting_ap_device_bg = 0x7f0809c1;

  /**
   * shap_ sorts before shape_ because the underscore (0x5F) is below the letter e (0x65) in ASCII,
   * giving 0x7f0809c2 before 0x7f0809c3.
   */
  public static final int shap_drawer_handle = 0x7f0809c2;

  public static final int shape_alpha_bg = 0x7f0809c3;

  public static final int shape_background_scan_device = 0x7f0809c4;

  public static final int shape_bottom_corner_10 = 0x7f0809c5;

  public static final int shape_btn_able = 0x7f0809c6;

  public static final int shape_btn_disable = 0x7f0809c7;

  public static final int shape_button_ff5800 = 0x7f0809c8;

  public static final int shape_button_radius_26 = 0x7f0809c9;

  /**
   * Skips three values, 0x7f0809ca to 0x7f0809cc, after shape_button_radius_26 (0x7f0809c9).
   */
  public static final int shape_circle_device_open = 0x7f0809cd;

  public static final int shape_close_btn_background = 0x7f0809ce;

  /**
   * Skips 0x7f0809cf after shape_close_btn_background (0x7f0809ce).
   */
  public static final int shape_connect_fail = 0x7f0809d0;

  /**
   * Skips six values, 0x7f0809d1 to 0x7f0809d6, after shape_connect_fail (0x7f0809d0).
   */
  public static final int shape_dev_config_tip = 0x7f0809d7;

  public static final int shape_devices_bg = 0x7f0809d8;

  public static final int shape_divider_10 = 0x7f0809d9;

  /**
   * Skips 0x7f0809da and 0x7f0809db after shape_divider_10 (0x7f0809d9).
   */
  public static final int shape_feedback_closed = 0x7f0809dc;

  public static final int shape_feedback_detail_iv_bg = 0x7f0809dd;

  public static final int shape_feedback_pending = 0x7f0809de;

  public static final int shape_feedback_replied = 0x7f0809df;

  public static final int shape_flash_login_bg = 0x7f0809e0;

  /**
   * Skips four values, 0x7f0809e1 to 0x7f0809e4, after shape_flash_login_bg (0x7f0809e0).
   */
  public static final int shape_help_question_bg = 0x7f0809e5;

  /**
   * Skips 0x7f0809e6 and 0x7f0809e7 after shape_help_question_bg (0x7f0809e5).
   */
  public static final int shape_item_bg = 0x7f0809e8;

  /**
   * Skips 0x7f0809e9 after shape_item_bg (0x7f0809e8).
   */
  public static final int shape_limit_time_bg = 0x7f0809ea;

  public static final int shape_login_bg = 0x7f0809eb;

  public static final int shape_my_feedback_bg = 0x7f0809ec;

  public static final int shape_oval_button_white = 0x7f0809ed;

  /**
   * Skips 0x7f0809ee after shape_oval_button_white (0x7f0809ed).
   */
  public static final int shape_problem_bg = 0x7f0809ef;

  public static final int shape_progress_step_bg = 0x7f0809f0;

  public static final int shape_read_count = 0x7f0809f1;

  /**
   * Skips five values, 0x7f0809f2 to 0x7f0809f6, after shape_read_count (0x7f0809f1).
   */
  public static final int shape_round_white_5 = 0x7f0809f7;

  /**
   * Skips 0x7f0809f8 and 0x7f0809f9 after shape_round_white_5 (0x7f0809f7).
   */
  public static final int shape_score_solved = 0x7f0809fa;

  public static final int shape_score_unsolved = 0x7f0809fb;

  /**
   * Skips four values, 0x7f0809fc to 0x7f0809ff, after shape_score_unsolved (0x7f0809fb).
   */
  public static final int shape_shop_limit_time_bg = 0x7f080a00;

  public static final int shape_shop_limit_time_tip_bg = 0x7f080a01;

  /**
   * Skips 0x7f080a02 and 0x7f080a03 after shape_shop_limit_time_tip_bg (0x7f080a01).
   */
  public static final int shape_sliding_bg = 0x7f080a04;

  public static final int shape_support_input_bg = 0x7f080a05;

  public static final int shape_support_white_10 = 0x7f080a06;

  /**
   * Skips 0x7f080a07 after shape_support_white_10 (0x7f080a06).
   */
  public static final int shape_theme_10 = 0x7f080a08;

  /**
   * Skips 0x7f080a09 and 0x7f080a0a after shape_theme_10 (0x7f080a08).
   */
  public static final int shape_top_corner_10 = 0x7f080a0b;

  public static final int shape_transparent = 0x7f080a0c;

  public static final int shape_white = 0x7f080a0d;

  public static final int shape_white_10 = 0x7f080a0e;

  public static final int shape_white_10_scene = 0x7f080a0f;

  public static final int shape_white_12 = 0x7f080a10;

  public static final int shape_white_20 = 0x7f080a11;

  public static final int shape_white_99_bg = 0x7f080a12;

  public static final int shape_white_btn_bg = 0x7f080a13;

  public static final int shape_white_radius = 0x7f080a14;

  /**
   * Skips 0x7f080a15 and 0x7f080a16 after shape_white_radius (0x7f080a14).
   */
  public static final int shop_selector = 0x7f080a17;

  public static final int shop_top_background_gradient = 0x7f080a18;

  public static final int shortcuts_config = 0x7f080a19;

  public static final int shortcuts_message_center = 0x7f080a1a;

  public static final int shortcuts_speech = 0x7f080a1b;

  public static final int smart_guide_add = 0x7f080a1c;

  public static final int smart_guide_circle = 0x7f080a1d;

  public static final int social_alexa_bind_fail = 0x7f080a1e;

  public static final int social_alexa_echo = 0x7f080a1f;

  public static final int social_alexa_guide_close = 0x7f080a20;

  public static final int social_alexa_guide_close_dark = 0x7f080a21;

  public static final int social_alexa_guide_icon = 0x7f080a22;

  public static final int social_alexa_icon = 0x7f080a23;

  public static final int social_alexa_icon_dark = 0x7f080a24;

  public static final int splash_skip_ad_bg = 0x7f080a25;

  /**
   * Skips 79 values, 0x7f080a26 to 0x7f080a74 (0xa75 - 0xa26 = 0x4f = 79), after splash_skip_ad_bg
   * (0x7f080a25).
   */
  public static final int success_message_icon = 0x7f080a75;

  /**
   * Skips 0x7f080a76 and 0x7f080a77 after success_message_icon (0x7f080a75).
   */
  public static final int support_issus_bg = 0x7f080a78;

  /**
   * Skips three values, 0x7f080a79 to 0x7f080a7b, after support_issus_bg (0x7f080a78).
   */
  public static final int support_send = 0x7f080a7c;

  /**
   * Skips 0x7f080a7d and 0x7f080a7e after support_send (0x7f080a7c).
   */
  public static final int support_top_background_gradient = 0x7f080a7f;

  public static final int suv_unlock_bg = 0x7f080a80;

  public static final int suv_unlock_thumb_bg = 0x7f080a81;

  public static final int sweeper_edit_name = 0x7f080a82;

  public static final int sweeper_map_merge_icon = 0x7f080a83;

  public static final int sweeper_rotate = 0x7f080a84;

  /**
   * switch_N_M holds one field for each M from 1 to N, for N from 1 to 6, so 1+2+3+4+5+6 = 21
   * fields on consecutive values 0x7f080a85 to 0x7f080a99 (0xa99 - 0xa85 + 1 = 21). For example,
   * switch_3_2 is the fifth, 0x7f080a85 + 4 = 0x7f080a89.
   */
  public static final int switch_1_1 = 0x7f080a85;

  public static final int switch_2_1 = 0x7f080a86;

  public static final int switch_2_2 = 0x7f080a87;

  public static final int switch_3_1 = 0x7f080a88;

  public static final int switch_3_2 = 0x7f080a89;

  public static final int switch_3_3 = 0x7f080a8a;

  public static final int switch_4_1 = 0x7f080a8b;

  public static final int switch_4_2 = 0x7f080a8c;

  public static final int switch_4_3 = 0x7f080a8d;

  public static final int switch_4_4 = 0x7f080a8e;

  public static final int switch_5_1 = 0x7f080a8f;

  public static final int switch_5_2 = 0x7f080a90;

  public static final int switch_5_3 = 0x7f080a91;

  public static final int switch_5_4 = 0x7f080a92;

  public static final int switch_5_5 = 0x7f080a93;

  public static final int switch_6_1 = 0x7f080a94;

  public static final int switch_6_2 = 0x7f080a95;

  public static final int switch_6_3 = 0x7f080a96;

  public static final int switch_6_4 = 0x7f080a97;

  public static final int switch_6_5 = 0x7f080a98;

  public static final int switch_6_6 = 0x7f080a99;

  public static final int switch_button_back_color = 0x7f080a9a;

  public static final int switch_checked_false = 0x7f080a9b;

  public static final int switch_checked_gray_true = 0x7f080a9c;

  public static final int switch_checked_true = 0x7f080a9d;

  public static final int switch_off = 0x7f080a9e;

  public static final int switch_on = 0x7f080a9f;

  public static final int tabbar_device_normal = 0x7f080aa0;

  public static final int tabbar_device_select = 0x7f080aa1;

  public static final int tabbar_help_normal = 0x7f080aa2;

  public static final int tabbar_help_select = 0x7f080aa3;

  public static final int tabbar_profile_normal = 0x7f080aa4;

  public static final int tabbar_profile_select = 0x7f080aa5;

  public static final int tabbar_scene_normal = 0x7f080aa6;

  public static final int tabbar_scene_select = 0x7f080aa7;

  public static final int tabbar_shop_normal = 0x7f080aa8;

  public static final int tabbar_shop_select = 0x7f080aa9;

  public static final int tag_selector = 0x7f080aaa;

  public static final int test_custom_background = 0x7f080aab;

  public static final int toast_frame = 0x7f080aac;

  public static final int toolbar_menu_refresh = 0x7f080aad;

  public static final int tooltip_frame_dark = 0x7f080aae;

  public static final int tooltip_frame_light = 0x7f080aaf;

  public static final int transpant_bg = 0x7f080ab0;

  public static final int triangle = 0x7f080ab1;

  public static final int tuya_default_panel_activity_recyclerview_divider = 0x7f080ab2;

  public static final int tuya_default_panel_button_primary_bg = 0x7f080ab3;

  public static final int tuya_default_panel_dialog_bg = 0x7f080ab4;

  public static final int tuya_default_panel_dialog_recyclerview_divider = 0x7f080ab5;

  public static final int tuya_default_panel_dialog_title_bg = 0x7f080ab6;

  public static final int tuyasmart_toolbar_close = 0x7f080ab7;

  public static final int tw__action_heart_off_default = 0x7f080ab8;

  public static final int tw__action_heart_on_default = 0x7f080ab9;

  public static final int tw__bg_media_badge = 0x7f080aba;

  public static final int tw__btn_composer_tweet = 0x7f080abb;

  public static final int tw__call_to_action = 0x7f080abc;

  public static final int tw__composer_close = 0x7f080abd;

  public static final int tw__composer_logo_blue = 0x7f080abe;

  public static final int tw__composer_logo_white = 0x7f080abf;

  public static final int tw__gif_badge = 0x7f080ac0;

  /**
   * Sixty frames, _00000 to _00059, on consecutive values 0x7f080ac1 to 0x7f080afc (0xafc - 0xac1
   * = 59). Frame k is 0x7f080ac1 + k while nothing sorts between them; for example, frame 00010 is
   * 0x7f080acb.
   */
  public static final int tw__heart_animation_detail_60fps_00000 = 0x7f080ac1;

  public static final int tw__heart_animation_detail_60fps_00001 = 0x7f080ac2;

  public static final int tw__heart_animation_detail_60fps_00002 = 0x7f080ac3;

  public static final int tw__heart_animation_detail_60fps_00003 = 0x7f080ac4;

  public static final int tw__heart_animation_detail_60fps_00004 = 0x7f080ac5;

  public static final int tw__heart_animation_detail_60fps_00005 = 0x7f080ac6;

  public static final int tw__heart_animation_detail_60fps_00006 = 0x7f080ac7;

  public static final int tw__heart_animation_detail_60fps_00007 = 0x7f080ac8;

  public static final int tw__heart_animation_detail_60fps_00008 = 0x7f080ac9;

  public static final int tw__heart_animation_detail_60fps_00009 = 0x7f080aca;

  public static final int tw__heart_animation_detail_60fps_00010 = 0x7f080acb;

  public static final int tw__heart_animation_detail_60fps_00011 = 0x7f080acc;

  public static final int tw__heart_animation_detail_60fps_00012 = 0x7f080acd;

  public static final int tw__heart_animation_detail_60fps_00013 = 0x7f080ace;

  public static final int tw__heart_animation_detail_60fps_00014 = 0x7f080acf;

  public static final int tw__heart_animation_detail_60fps_00015 = 0x7f080ad0;

  public static final int tw__heart_animation_detail_60fps_00016 = 0x7f080ad1;

  public static final int tw__heart_animation_detail_60fps_00017 = 0x7f080ad2;

  public static final int tw__heart_animation_detail_60fps_00018 = 0x7f080ad3;

  public static final int tw__heart_animation_detail_60fps_00019 = 0x7f080ad4;

  public static final int tw__heart_animation_detail_60fps_00020 = 0x7f080ad5;

  public static final int tw__heart_animation_detail_60fps_00021 = 0x7f080ad6;

  public static final int tw__heart_animation_detail_60fps_00022 = 0x7f080ad7;

  public static final int tw__heart_animation_detail_60fps_00023 = 0x7f080ad8;

  public static final int tw__heart_animation_detail_60fps_00024 = 0x7f080ad9;

  public static final int tw__heart_animation_detail_60fps_00025 = 0x7f080ada;

  public static final int tw__heart_animation_detail_60fps_00026 = 0x7f080adb;

  public static final int tw__heart_animation_detail_60fps_00027 = 0x7f080adc;

  public static final int tw__heart_animation_detail_60fps_00028 = 0x7f080add;

  public static final int tw__heart_animation_detail_60fps_00029 = 0x7f080ade;

  public static final int tw__heart_animation_detail_60fps_00030 = 0x7f080adf;

  public static final int tw__heart_animation_detail_60fps_00031 = 0x7f080ae0;

  public static final int tw__heart_animation_detail_60fps_00032 = 0x7f080ae1;

  public static final int tw__heart_animation_detail_60fps_00033 = 0x7f080ae2;

  public static final int tw__heart_animation_detail_60fps_00034 = 0x7f080ae3;

  public static final int tw__heart_animation_detail_60fps_00035 = 0x7f080ae4;

  public static final int tw__heart_animation_detail_60fps_00036 = 0x7f080ae5;

  public static final int tw__heart_animation_detail_60fps_00037 = 0x7f080ae6;

  public static final int tw__heart_animation_detail_60fps_00038 = 0x7f080ae7;

  public static final int tw__heart_animation_detail_60fps_00039 = 0x7f080ae8;

  public static final int tw__heart_animation_detail_60fps_00040 = 0x7f080ae9;

  public static final int tw__heart_animation_detail_60fps_00041 = 0x7f080aea;

  public static final int tw__heart_animation_detail_60fps_00042 = 0x7f080aeb;

  public static final int tw__heart_animation_detail_60fps_00043 = 0x7f080aec;

  public static final int tw__heart_animation_detail_60fps_00044 = 0x7f080aed;

  public static final int tw__heart_animation_detail_60fps_00045 = 0x7f080aee;

  public static final int tw__heart_animation_detail_60fps_00046 = 0x7f080aef;

  public static final int tw__heart_animation_detail_60fps_00047 = 0x7f080af0;

  public static final int tw__heart_animation_detail_60fps_00048 = 0x7f080af1;

  public static final int tw__heart_animation_detail_60fps_00049 = 0x7f080af2;

  public static final int tw__heart_animation_detail_60fps_00050 = 0x7f080af3;

  public static final int tw__heart_animation_detail_60fps_00051 = 0x7f080af4;

  public static final int tw__heart_animation_detail_60fps_00052 = 0x7f080af5;

  public static final int tw__heart_animation_detail_60fps_00053 = 0x7f080af6;

  public static final int tw__heart_animation_detail_60fps_00054 = 0x7f080af7;

  public static final int tw__heart_animation_detail_60fps_00055 = 0x7f080af8;

  public static final int tw__heart_animation_detail_60fps_00056 = 0x7f080af9;

  public static final int tw__heart_animation_detail_60fps_00057 = 0x7f080afa;

  public static final int tw__heart_animation_detail_60fps_00058 = 0x7f080afb;

  public static final int tw__heart_animation_detail_60fps_00059 = 0x7f080afc;

  /**
   * After the last frame (0x7f080afc), the next name takes 0x7f080afd with no skip.
   */
  public static final int tw__ic_gif_badge = 0x7f080afd;

  public static final int tw__ic_inline_share = 0x7f080afe;

  public static final int tw__ic_logo_blue = 0x7f080aff;

  public static final int tw__ic_logo_default = 0x7f080b00;

  public static final int tw__ic_logo_white = 0x7f080b01;

  public static final int tw__ic_play_default = 0x7f080b02;

  public static final int tw__ic_play_pressed = 0x7f080b03;

  public static final int tw__ic_retweet_dark = 0x7f080b04;

  public static final int tw__ic_retweet_light = 0x7f080b05;

  public static final int tw__ic_seekbar_bg = 0x7f080b06;

  public static final int tw__ic_seekbar_progress_bg = 0x7f080b07;

  public static final int tw__ic_seekbar_secondary_bg = 0x7f080b08;

  public static final int tw__ic_tweet_photo_error_dark = 0x7f080b09;

  public static final int tw__ic_tweet_photo_error_light = 0x7f080b0a;

  public static final int tw__ic_tweet_verified = 0x7f080b0b;

  public static final int tw__ic_video_pause = 0x7f080b0c;

  public static final int tw__ic_video_pause_pressed = 0x7f080b0d;

  public static final int tw__ic_video_play = 0x7f080b0e;

  public static final int tw__ic_video_play_pressed = 0x7f080b0f;

  public static final int tw__ic_video_replay = 0x7f080b10;

  public static final int tw__ic_video_replay_pressed = 0x7f080b11;

  public static final int tw__ic_vine_badge = 0x7f080b12;

  public static final int tw__like_action = 0x7f080b13;

  public static final int tw__login_btn = 0x7f080b14;

  public static final int tw__login_btn_default = 0x7f080b15;

  public static final int tw__login_btn_disabled = 0x7f080b16;

  public static final int tw__login_btn_pressed = 0x7f080b17;

  public static final int tw__player_overlay = 0x7f080b18;

  public static final int tw__quote_tweet_border = 0x7f080b19;

  public static final int tw__seekbar_thumb = 0x7f080b1a;

  public static final int tw__share_action = 0x7f080b1b;

  public static final int tw__video_pause_btn = 0x7f080b1c;

  public static final int tw__video_play_btn = 0x7f080b1d;

  public static final int tw__video_replay_btn = 0x7f080b1e;

  public static final int tw__video_seekbar = 0x7f080b1f;

  public static final int tw__vine_badge = 0x7f080b20;

  public static final int ty_bluescan_drawable_bg_ok = 0x7f080b21;

  public static final int ty_bluescan_icon_ok = 0x7f080b22;

  public static final int ty_camera_processbar = 0x7f080b23;

  public static final int ty_color_line = 0x7f080b24;

  public static final int ty_device_bg = 0x7f080b25;

  public static final int ty_group_selected = 0x7f080b26;

  public static final int ty_group_un_select = 0x7f080b27;

  public static final int ty_hb_back_icon = 0x7f080b28;

  public static final int ty_hb_circle_progress = 0x7f080b29;

  public static final int ty_hb_error = 0x7f080b2a;

  public static final int ty_hb_loading = 0x7f080b2b;

  public static final int ty_hb_next_icon = 0x7f080b2c;

  public static final int ty_hb_next_icon_dis = 0x7f080b2d;

  public static final int ty_hb_refresh_icon = 0x7f080b2e;

  public static final int ty_hb_stop_icon = 0x7f080b2f;

  public static final int ty_item_selected = 0x7f080b30;

  public static final int ty_list_empty = 0x7f080b31;

  public static final int ty_nolist_logo = 0x7f080b32;

  public static final int ty_scrollbar_thumb = 0x7f080b33;

  public static final int ty_search_activator_arrow_icon = 0x7f080b34;

  public static final int ty_search_finish_tip = 0x7f080b35;

  public static final int ty_search_meshble_retry = 0x7f080b36;

  public static final int ty_splash_bg = 0x7f080b37;

  public static final int ty_splash_icon = 0x7f080b38;

  public static final int ty_splash_text = 0x7f080b39;

  /**
   * The ty_ names sort after the tw__ ones since u < w fails and w < y holds, and tysmart_ follows
   * ty_ because the underscore sorts below s.
   */
  public static final int ty_system_app = 0x7f080b3a;

  public static final int ty_system_setting = 0x7f080b3b;

  public static final int ty_tab_red_point = 0x7f080b3c;

  public static final int ty_tabbar_profile_normal = 0x7f080b3d;

  public static final int ty_tabbar_profile_select = 0x7f080b3e;

  public static final int ty_tabbar_scene_normal = 0x7f080b3f;

  public static final int ty_tabbar_scene_select = 0x7f080b40;

  public static final int ty_toast_bg = 0x7f080b41;

  public static final int ty_toast_right = 0x7f080b42;

  public static final int tysmart_back = 0x7f080b43;

  public static final int tysmart_back_white = 0x7f080b44;

  public static final int tysmart_selected = 0x7f080b45;

  public static final int ucrop_crop = 0x7f080b46;

  public static final int ucrop_gif_bg = 0x7f080b47;

  public static final int ucrop_ic_angle = 0x7f080b48;

  public static final int ucrop_ic_crop = 0x7f080b49;

  public static final int ucrop_ic_crop_unselected = 0x7f080b4a;

  public static final int ucrop_ic_cross = 0x7f080b4b;

  public static final int ucrop_ic_default_video = 0x7f080b4c;

  public static final int ucrop_ic_done = 0x7f080b4d;

  public static final int ucrop_ic_next = 0x7f080b4e;

  public static final int ucrop_ic_reset = 0x7f080b4f;

  public static final int ucrop_ic_rotate = 0x7f080b50;

  public static final int ucrop_ic_rotate_unselected = 0x7f080b51;

  public static final int ucrop_ic_scale = 0x7f080b52;

  public static final int ucrop_ic_scale_unselected = 0x7f080b53;

  public static final int ucrop_oval_true = 0x7f080b54;

  public static final int ucrop_rotate = 0x7f080b55;

  public static final int ucrop_scale = 0x7f080b56;

  public static final int ucrop_shadow_upside = 0x7f080b57;

  public static final int ucrop_vector_ic_crop = 0x7f080b58;

  public static final int ucrop_vector_loader = 0x7f080b59;

  public static final int ucrop_vector_loader_animated = 0x7f080b5a;

  public static final int ucrop_wrapper_controls_shape = 0x7f080b5b;

  public static final int uispecs_add = 0x7f080b5c;

  public static final int uispecs_arrow_bottom = 0x7f080b5d;

  public static final int uispecs_bg_circle = 0x7f080b5e;

  public static final int uispecs_bg_dialog = 0x7f080b5f;

  public static final int uispecs_bg_dialog_btn = 0x7f080b60;

  public static final int uispecs_bg_dialog_btn_left = 0x7f080b61;

  public static final int uispecs_bg_dialog_btn_right = 0x7f080b62;

  public static final int uispecs_bg_dialog_center = 0x7f080b63;

  public static final int uispecs_bg_dialog_no_space = 0x7f080b64;

  public static final int uispecs_bg_loading_dialog = 0x7f080b65;

  public static final int uispecs_bg_operators_radius8 = 0x7f080b66;

  public static final int uispecs_choose_icon_iv_bg = 0x7f080b67;

  public static final int uispecs_choose_image_gray_cover = 0x7f080b68;

  public static final int uispecs_choose_image_iv_bg = 0x7f080b69;

  public static final int uispecs_clear_icon = 0x7f080b6a;

  public static final int uispecs_color_seekbar_indicator = 0x7f080b6b;

  public static final int uispecs_color_switch_dark = 0x7f080b6c;

  public static final int uispecs_delete = 0x7f080b6d;

  public static final int uispecs_dialog_footer_select_bg = 0x7f080b6e;

  public static final int uispecs_dialog_footer_select_bg_left = 0x7f080b6f;

  public static final int uispecs_dialog_footer_select_bg_right = 0x7f080b70;

  public static final int uispecs_dialog_input_clear_btn_drawable = 0x7f080b71;

  public static final int uispecs_dialog_select_bg = 0x7f080b72;

  public static final int uispecs_dialog_select_top_corner_bg = 0x7f080b73;

  public static final int uispecs_disable_action_icon = 0x7f080b74;

  public static final int uispecs_display_view_left = 0x7f080b75;

  public static final int uispecs_display_view_right = 0x7f080b76;

  public static final int uispecs_edit_clear = 0x7f080b77;

  public static final int uispecs_homepage_anim_upgrade = 0x7f080b78;

  public static final int uispecs_icon_add = 0x7f080b79;

  public static final int uispecs_icon_close = 0x7f080b7a;

  public static final int uispecs_icon_minus = 0x7f080b7b;

  public static final int uispecs_icon_tick = 0x7f080b7c;

  public static final int uispecs_icon_warn = 0x7f080b7d;

  public static final int uispecs_indicator_color_img = 0x7f080b7e;

  public static final int uispecs_indicator_tv_bg = 0x7f080b7f;

  public static final int uispecs_loading = 0x7f080b80;

  public static final int uispecs_loading_white = 0x7f080b81;

  public static final int uispecs_menu_add = 0x7f080b82;

  public static final int uispecs_menu_back = 0x7f080b83;

  public static final int uispecs_menu_back_white = 0x7f080b84;

  public static final int uispecs_menu_close = 0x7f080b85;

  public static final int uispecs_menu_edit = 0x7f080b86;

  public static final int uispecs_menu_energy = 0x7f080b87;

  public static final int uispecs_menu_ipc = 0x7f080b88;

  public static final int uispecs_menu_name_more = 0x7f080b89;

  public static final int uispecs_menu_scan = 0x7f080b8a;

  public static final int uispecs_menu_security = 0x7f080b8b;

  public static final int uispecs_menu_setting = 0x7f080b8c;

  public static final int uispecs_menu_voice = 0x7f080b8d;

  public static final int uispecs_oval_fill_red_nomal = 0x7f080b8e;

  public static final int uispecs_oval_fill_red_pressed = 0x7f080b8f;

  public static final int uispecs_oval_stroke_gray_nomal = 0x7f080b90;

  public static final int uispecs_oval_stroke_gray_pressed = 0x7f080b91;

  public static final int uispecs_palette_circle_fill = 0x7f080b92;

  public static final int uispecs_rotate_loading = 0x7f080b93;

  public static final int uispecs_rotate_loading_white = 0x7f080b94;

  public static final int uispecs_sbbrightness_icon = 0x7f080b95;

  public static final int uispecs_sbbrightness_left = 0x7f080b96;

  public static final int uispecs_sbbrightness_right = 0x7f080b97;

  public static final int uispecs_sbcolor_icon = 0x7f080b98;

  public static final int uispecs_sbcolor_left = 0x7f080b99;

  public static final int uispecs_sbcolor_right = 0x7f080b9a;

  public static final int uispecs_sbsaturation_icon = 0x7f080b9b;

  public static final int uispecs_sbsaturation_left = 0x7f080b9c;

  public static final int uispecs_sbsaturation_right = 0x7f080b9d;

  public static final int uispecs_sbtemp_cold = 0x7f080b9e;

  public static final int uispecs_sbtemp_cold_icon = 0x7f080b9f;

  public static final int uispecs_sbtemp_warm = 0x7f080ba0;

  public static final int uispecs_scene_bg_circle_white_20 = 0x7f080ba1;

  public static final int uispecs_scene_grey_arrow = 0x7f080ba2;

  public static final int uispecs_seek_lightness = 0x7f080ba3;

  public static final int uispecs_seek_temp = 0x7f080ba4;

  public static final int uispecs_seek_value_data = 0x7f080ba5;

  public static final int uispecs_seekbar_indicator = 0x7f080ba6;

  public static final int uispecs_selector_button = 0x7f080ba7;

  public static final int uispecs_selector_button_white = 0x7f080ba8;

  public static final int uispecs_selector_countdown_cancel = 0x7f080ba9;

  public static final int uispecs_selector_countdown_start = 0x7f080baa;

  public static final int uispecs_selector_item_bg = 0x7f080bab;

  public static final int uispecs_shadow_bg = 0x7f080bac;

  public static final int uispecs_shape_btn_disable = 0x7f080bad;

  public static final int uispecs_shape_btn_disable_white = 0x7f080bae;

  public static final int uispecs_shape_btn_normal = 0x7f080baf;

  public static final int uispecs_shape_btn_pressed = 0x7f080bb0;

  public static final int uispecs_shape_btn_pressed_white = 0x7f080bb1;

  public static final int uispecs_shape_loading_radius_8 = 0x7f080bb2;

  public static final int uispecs_shape_progress_dialog_8 = 0x7f080bb3;

  public static final int uispecs_shape_raduis_14 = 0x7f080bb4;

  public static final int uispecs_shape_raduis_22 = 0x7f080bb5;

  public static final int uispecs_shape_red_dot = 0x7f080bb6;

  public static final int uispecs_shape_red_dot_8 = 0x7f080bb7;

  public static final int uispecs_shape_search_item_bg_normal = 0x7f080bb8;

  public static final int uispecs_shape_search_item_bg_pressed = 0x7f080bb9;

  public static final int uispecs_single_choose_bar_select_bg = 0x7f080bba;

  public static final int uispecs_svg_add = 0x7f080bbb;

  public static final int uispecs_svg_add_26 = 0x7f080bbc;

  public static final int uispecs_svg_checked = 0x7f080bbd;

  public static final int uispecs_svg_home = 0x7f080bbe;

  public static final int uispecs_svg_selected = 0x7f080bbf;

  public static final int uispecs_svg_unchecked = 0x7f080bc0;

  public static final int uispecs_svg_warn = 0x7f080bc1;

  public static final int uispecs_switch_bg = 0x7f080bc2;

  public static final int uispecs_switch_close = 0x7f080bc3;

  public static final int uispecs_switch_close_bg = 0x7f080bc4;

  public static final int uispecs_switch_open = 0x7f080bc5;

  public static final int uispecs_switch_open_bg = 0x7f080bc6;

  public static final int uispecs_switch_open_center = 0x7f080bc7;

  public static final int uispecs_toast_attention = 0x7f080bc8;

  public static final int uispecs_toast_bg = 0x7f080bc9;

  public static final int uispecs_toast_right = 0x7f080bca;

  public static final int uispecs_toast_theme_bg = 0x7f080bcb;

  public static final int uispecs_toast_time = 0x7f080bcc;

  public static final int upsdk_cancel_bg = 0x7f080bcd;

  public static final int upsdk_cancel_normal = 0x7f080bce;

  public static final int upsdk_cancel_pressed_bg = 0x7f080bcf;

  public static final int upsdk_third_download_bg = 0x7f080bd0;

  /**
   * Skips 0x7f080bd1 after upsdk_third_download_bg (0x7f080bd0).
   */
  public static final int user_top_background_gradient = 0x7f080bd2;

  public static final int vciv_et_cursor = 0x7f080bd3;

  public static final int vciv_paste_bg = 0x7f080bd4;

  public static final int web_bg_circle_grey = 0x7f080bd5;

  public static final int white_loading = 0x7f080bd6;

  public static final int wifi_type_tips = 0x7f080bd7;

  /**
   * The highest value in the class. Nothing above 0x7f080bd8 in the 0x7f08 range has a field here.
   */
  public static final int xupdate_bg_app_top = 0x7f080bd8;

  /**
   * Blocks instantiation. Every member is static, so an instance would carry no state.
   */
  private R$drawable() {}
}
