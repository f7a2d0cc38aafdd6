/*
 * Maps each drawable resource name to a fixed int id, so code can pass a field such as
 * R$drawable.app_logo wherever a drawable resource id is expected instead of writing the number.
 * Every member is a static int. Most are constants with a literal value, which the compiler copies
 * into any class that reads them. A small set is declared without a value and gets it from the
 * static block at the end, when the class is first initialized. Names run in ascending order and
 * their values rise with them, but with gaps, so an id must always be read from its field and
 * never computed from a neighbour.
 */
package com.solvivik.smart.shop;

/**
 * The class is final and has only static members, so no subclass can add or shadow an id. Every
 * lookup is a static field read; for example R$drawable.app_logo yields 2131231121, and
 * R$drawable.close yields 2131231578.
 */
public final class R$drawable {
  /**
   * _xpopup_shadow comes first because an underscore sorts before any lowercase letter, and it
   * holds the lowest value in the class, 2131231027. A field given a literal like this is a
   * compile-time constant. A class that reads it gets 2131231027 copied into its own code and
   * keeps that number until that class is recompiled, even if the value here changes.
   */
  public static final int _xpopup_shadow=2131231027;
  /**
   * Inside a run with no gap the values step by exactly one in name order.
   * abc_ab_share_pack_mtrl_alpha is 2131231028, one above _xpopup_shadow at 2131231027, and the
   * next field is 2131231029.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=2131231028;
  public static final int abc_action_bar_item_background_material=2131231029;
  public static final int abc_btn_borderless_material=2131231030;
  public static final int abc_btn_check_material=2131231031;
  public static final int abc_btn_check_material_anim=2131231032;
  /**
   * The _000 and _015 suffixes are not offsets. abc_btn_check_to_on_mtrl_000 is 2131231033 and
   * abc_btn_check_to_on_mtrl_015 is 2131231034, so the two names differ by 15 in their suffix but
   * by 1 in value.
   */
  public static final int abc_btn_check_to_on_mtrl_000=2131231033;
  public static final int abc_btn_check_to_on_mtrl_015=2131231034;
  public static final int abc_btn_colored_material=2131231035;
  public static final int abc_btn_default_mtrl_shape=2131231036;
  public static final int abc_btn_radio_material=2131231037;
  public static final int abc_btn_radio_material_anim=2131231038;
  public static final int abc_btn_radio_to_on_mtrl_000=2131231039;
  public static final int abc_btn_radio_to_on_mtrl_015=2131231040;
  /**
   * The suffixes 00001 and 00012 differ by 11, yet the ids 2131231041 and 2131231042 differ by 1.
   * Code that steps through these by suffix must name each field rather than add the suffix to a
   * base id.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=2131231041;
  public static final int abc_btn_switch_to_on_mtrl_00012=2131231042;
  public static final int abc_cab_background_internal_bg=2131231043;
  public static final int abc_cab_background_top_material=2131231044;
  public static final int abc_cab_background_top_mtrl_alpha=2131231045;
  public static final int abc_control_background_material=2131231046;
  public static final int abc_dialog_material_background=2131231047;
  public static final int abc_edit_text_material=2131231048;
  public static final int abc_ic_ab_back_material=2131231049;
  public static final int abc_ic_arrow_drop_right_black_24dp=2131231050;
  public static final int abc_ic_clear_material=2131231051;
  public static final int abc_ic_commit_search_api_mtrl_alpha=2131231052;
  public static final int abc_ic_go_search_api_material=2131231053;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=2131231054;
  public static final int abc_ic_menu_cut_mtrl_alpha=2131231055;
  public static final int abc_ic_menu_overflow_material=2131231056;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=2131231057;
  public static final int abc_ic_menu_selectall_mtrl_alpha=2131231058;
  public static final int abc_ic_menu_share_mtrl_alpha=2131231059;
  public static final int abc_ic_search_api_material=2131231060;
  public static final int abc_ic_voice_search_api_material=2131231061;
  public static final int abc_item_background_holo_dark=2131231062;
  public static final int abc_item_background_holo_light=2131231063;
  public static final int abc_list_divider_material=2131231064;
  public static final int abc_list_divider_mtrl_alpha=2131231065;
  public static final int abc_list_focused_holo=2131231066;
  public static final int abc_list_longpressed_holo=2131231067;
  public static final int abc_list_pressed_holo_dark=2131231068;
  public static final int abc_list_pressed_holo_light=2131231069;
  public static final int abc_list_selector_background_transition_holo_dark=2131231070;
  public static final int abc_list_selector_background_transition_holo_light=2131231071;
  public static final int abc_list_selector_disabled_holo_dark=2131231072;
  public static final int abc_list_selector_disabled_holo_light=2131231073;
  public static final int abc_list_selector_holo_dark=2131231074;
  public static final int abc_list_selector_holo_light=2131231075;
  /**
   * The abc_ prefix does not make a block with fixed spacing. abc_menu_hardkey_panel_mtrl_mult,
   * 2131231076, sits right after the abc_list_selector entries, and its value follows only from
   * its alphabetical slot.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult=2131231076;
  public static final int abc_popup_background_mtrl_mult=2131231077;
  /**
   * The three abc_ratingbar variants (indicator, plain, small) are consecutive: 2131231078,
   * 2131231079 and 2131231080, in string order rather than any size order.
   */
  public static final int abc_ratingbar_indicator_material=2131231078;
  public static final int abc_ratingbar_material=2131231079;
  public static final int abc_ratingbar_small_material=2131231080;
  public static final int abc_scrubber_control_off_mtrl_alpha=2131231081;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=2131231082;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=2131231083;
  public static final int abc_scrubber_primary_mtrl_alpha=2131231084;
  public static final int abc_scrubber_track_mtrl_alpha=2131231085;
  public static final int abc_seekbar_thumb_material=2131231086;
  public static final int abc_seekbar_tick_mark_material=2131231087;
  public static final int abc_seekbar_track_material=2131231088;
  public static final int abc_spinner_mtrl_am_alpha=2131231089;
  public static final int abc_spinner_textfield_background_material=2131231090;
  public static final int abc_star_black_48dp=2131231091;
  public static final int abc_star_half_black_48dp=2131231092;
  public static final int abc_switch_thumb_material=2131231093;
  public static final int abc_switch_track_mtrl_alpha=2131231094;
  public static final int abc_tab_indicator_material=2131231095;
  public static final int abc_tab_indicator_mtrl_alpha=2131231096;
  public static final int abc_text_cursor_material=2131231097;
  public static final int abc_text_select_handle_left_mtrl=2131231098;
  public static final int abc_text_select_handle_middle_mtrl=2131231099;
  public static final int abc_text_select_handle_right_mtrl=2131231100;
  public static final int abc_textfield_activated_mtrl_alpha=2131231101;
  public static final int abc_textfield_default_mtrl_alpha=2131231102;
  public static final int abc_textfield_search_activated_mtrl_alpha=2131231103;
  public static final int abc_textfield_search_default_mtrl_alpha=2131231104;
  public static final int abc_textfield_search_material=2131231105;
  public static final int abc_vector_test=2131231106;
  /**
   * A light form and a _dark form are separate fields one apart here: 2131231107 and 2131231108.
   * Code that follows a theme must choose between two fields; there is no shared base id with a
   * flag.
   */
  public static final int activator_body_wifi_choose_tip=2131231107;
  public static final int activator_body_wifi_choose_tip_dark=2131231108;
  public static final int activator_open_bluetooth_shape=2131231109;
  public static final int add_device=2131231110;
  public static final int add_device_button_bg=2131231111;
  public static final int add_device_to_select=2131231112;
  public static final int alarm_selected=2131231113;
  public static final int alarm_un_selected=2131231114;
  public static final int album_divider=2131231115;
  public static final int alexa_back_button=2131231116;
  public static final int alexa_back_button_dark=2131231117;
  public static final int alexa_back_button_style=2131231118;
  public static final int alexa_back_button_style_dark=2131231119;
  public static final int android_preview=2131231120;
  public static final int app_logo=2131231121;
  public static final int arrow_more=2131231122;
  public static final int at_global_reddot=2131231123;
  /**
   * avd_hide_password (2131231124) and avd_show_password (2131231125) are adjacent only because
   * "hide" sorts before "show". A toggle should name both fields rather than add 1.
   */
  public static final int avd_hide_password=2131231124;
  public static final int avd_show_password=2131231125;
  public static final int background_bluescan_add=2131231126;
  public static final int background_bluescan_btn_next=2131231127;
  public static final int background_bluescan_fail=2131231128;
  public static final int background_bluescan_item=2131231129;
  public static final int background_btn_manual=2131231130;
  public static final int background_btn_manual_add=2131231131;
  public static final int background_btn_try_again=2131231132;
  public static final int background_shadow_view=2131231133;
  public static final int background_shape_auto_find_device=2131231134;
  public static final int background_timeout_popup=2131231135;
  public static final int background_tip_close=2131231136;
  public static final int background_video_play=2131231137;
  public static final int baselist_global_reddot=2131231138;
  public static final int baselist_text_more=2131231139;
  public static final int bg_button=2131231140;
  public static final int bg_func_pop_window=2131231141;
  /**
   * The values skip one here: bg_func_pop_window is 2131231141 and bg_net_state_green is
   * 2131231143. No field in this class holds 2131231142, so an id cannot be inferred by counting
   * names from an earlier entry.
   */
  public static final int bg_net_state_green=2131231143;
  public static final int bg_net_state_orange=2131231144;
  public static final int bg_next=2131231145;
  public static final int bg_pressed=2131231146;
  public static final int bg_pressed_exit_fading=2131231147;
  public static final int bg_rounder_10=2131231148;
  public static final int bg_rounder_recipe_fliter=2131231149;
  public static final int bg_rounder_theme_10=2131231150;
  public static final int bg_text_bts=2131231151;
  public static final int bg_text_on_preview=2131231152;
  public static final int bg_white_round=2131231153;
  public static final int bleconfig_add_device=2131231154;
  public static final int bleconfig_add_device_complete=2131231155;
  public static final int bleconfig_add_device_fail=2131231156;
  public static final int bleconfig_bg_device_not_find=2131231157;
  /**
   * Another skip of one: bleconfig_bg_device_not_find is 2131231157 and bluemesh_group_tip_icon is
   * 2131231159.
   */
  public static final int bluemesh_group_tip_icon=2131231159;
  public static final int bluemesh_icon_bluetooth_5=2131231160;
  public static final int bluemesh_icon_device=2131231161;
  public static final int bluemesh_icon_device_default=2131231162;
  /**
   * bluemesh_icon_device_default (2131231162) and bluemesh_icon_device_defult (2131231163) are two
   * distinct fields with different values. Either spelling compiles, and each selects its own
   * drawable, so the name used decides which image is shown.
   */
  public static final int bluemesh_icon_device_defult=2131231163;
  public static final int bluemesh_icon_mesh_warn=2131231164;
  public static final int bluemesh_recycleview_shape=2131231165;
  public static final int bluemesh_round_shape=2131231166;
  public static final int bluetooth_device_icon=2131231167;
  public static final int bluetooth_tip_icon=2131231168;
  public static final int brvah_sample_footer_loading=2131231169;
  public static final int brvah_sample_footer_loading_progress=2131231170;
  public static final int btn_add_share_none_bg=2131231171;
  public static final int btn_checkbox_checked_mtrl=2131231172;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231173;
  public static final int btn_checkbox_unchecked_mtrl=2131231174;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231175;
  public static final int btn_disable_shape=2131231176;
  public static final int btn_login_bg=2131231177;
  public static final int btn_radio_off_mtrl=2131231178;
  public static final int btn_radio_off_to_on_mtrl_animation=2131231179;
  public static final int btn_radio_on_mtrl=2131231180;
  public static final int btn_radio_on_to_off_mtrl_animation=2131231181;
  public static final int btn_selector=2131231182;
  public static final int btn_shape_normal=2131231183;
  public static final int btn_shape_press=2131231184;
  public static final int btn_unenable=2131231185;
  public static final int button_check_net_again=2131231186;
  public static final int button_login_bg=2131231187;
  public static final int button_login_bg_hover=2131231188;
  public static final int camera_ai_add_dialog_bg=2131231189;
  public static final int camera_ai_button_aggree=2131231190;
  public static final int camera_ai_button_refuse=2131231191;
  public static final int camera_ai_edit=2131231192;
  public static final int camera_ai_merge_success=2131231193;
  public static final int camera_ai_show_success=2131231194;
  public static final int camera_alert_tip=2131231195;
  public static final int camera_ap_offline=2131231196;
  public static final int camera_ap_online=2131231197;
  public static final int camera_ap_online_close=2131231198;
  public static final int camera_ap_wifi_password=2131231199;
  /**
   * The _off form sorts before the _on form: camera_ap_wifi_password_off is 2131231200 and _on is
   * 2131231201. A boolean chooser must map false to _off and true to _on by name, not by order.
   */
  public static final int camera_ap_wifi_password_off=2131231200;
  public static final int camera_ap_wifi_password_on=2131231201;
  /**
   * Each arrow direction has an _off, _on and _on3 form in that order. The directions run down,
   * left, right, up, so camera_arrow_left_btn_off (2131231205) is camera_arrow_down_btn_off
   * (2131231202) plus 3.
   */
  public static final int camera_arrow_down_btn_off=2131231202;
  public static final int camera_arrow_down_btn_on=2131231203;
  public static final int camera_arrow_down_btn_on3=2131231204;
  public static final int camera_arrow_left_btn_off=2131231205;
  public static final int camera_arrow_left_btn_on=2131231206;
  public static final int camera_arrow_left_btn_on3=2131231207;
  /**
   * camera_arrow_more, at 2131231208, sits between the left and right triples. So
   * camera_arrow_right_btn_off is 2131231209, not the 2131231208 that a step of 3 from left would
   * give, and the up triple is shifted by one as well.
   */
  public static final int camera_arrow_more=2131231208;
  public static final int camera_arrow_right_btn_off=2131231209;
  public static final int camera_arrow_right_btn_on=2131231210;
  public static final int camera_arrow_right_btn_on3=2131231211;
  public static final int camera_arrow_up_btn_off=2131231212;
  public static final int camera_arrow_up_btn_on=2131231213;
  public static final int camera_arrow_up_btn_on3=2131231214;
  public static final int camera_at_global_reddot=2131231215;
  public static final int camera_back_arrow=2131231216;
  public static final int camera_back_screen=2131231217;
  public static final int camera_base_fullsreen_btn=2131231218;
  public static final int camera_bg_add_face=2131231219;
  /**
   * camera_black_checkbox_text_color (2131231220) and camera_white_checkbox_text_color
   * (2131231562) are far apart despite the matching names, because the ordering is purely
   * alphabetical over the whole class.
   */
  public static final int camera_black_checkbox_text_color=2131231220;
  public static final int camera_btn_play_off=2131231221;
  public static final int camera_check_selector=2131231222;
  public static final int camera_chime_add_cannot=2131231223;
  public static final int camera_chime_checkbox=2131231224;
  public static final int camera_chime_minus_cannot=2131231225;
  public static final int camera_chime_minutes_add=2131231226;
  public static final int camera_chime_minutes_minus=2131231227;
  public static final int camera_close=2131231228;
  public static final int camera_close_add_face=2131231229;
  public static final int camera_close_btn=2131231230;
  public static final int camera_cloud_delete=2131231231;
  public static final int camera_cloud_delete_dark=2131231232;
  public static final int camera_cloud_delete_select=2131231233;
  public static final int camera_cloud_delete_select_drak=2131231234;
  public static final int camera_cloud_delete_today=2131231235;
  public static final int camera_cloud_delete_today_dark=2131231236;
  public static final int camera_cloud_download=2131231237;
  public static final int camera_cloud_download_dark=2131231238;
  public static final int camera_cloud_empty=2131231239;
  public static final int camera_cloud_empty_dark=2131231240;
  public static final int camera_cloud_list_bg=2131231241;
  public static final int camera_cloud_list_bg_white=2131231242;
  /**
   * Selector and state entries of one control are spread by name. camera_cloud_mode_selector is
   * 2131231243, while the collection _nor and _sel forms are 2131231248 and 2131231249, with a
   * separate _select form at 2131231250.
   */
  public static final int camera_cloud_mode_selector=2131231243;
  public static final int camera_cloud_platform_add=2131231244;
  public static final int camera_cloud_platform_collection=2131231245;
  public static final int camera_cloud_platform_collection_delete=2131231246;
  public static final int camera_cloud_platform_collection_edit=2131231247;
  public static final int camera_cloud_platform_collection_nor=2131231248;
  public static final int camera_cloud_platform_collection_sel=2131231249;
  public static final int camera_cloud_platform_collection_select=2131231250;
  public static final int camera_cloud_platform_cruise=2131231251;
  public static final int camera_cloud_platform_cruise_model=2131231252;
  public static final int camera_cloud_platform_cruise_nor=2131231253;
  public static final int camera_cloud_platform_cruise_sel=2131231254;
  public static final int camera_cloud_platform_cruise_select=2131231255;
  public static final int camera_cloud_platform_cruise_time=2131231256;
  public static final int camera_cloud_platform_menu_bg=2131231257;
  public static final int camera_cloud_platform_menu_bg2=2131231258;
  public static final int camera_cloud_platform_menu_message=2131231259;
  public static final int camera_cloud_platform_menu_photo=2131231260;
  public static final int camera_cloud_platform_menu_review=2131231261;
  public static final int camera_cloud_platform_menu_set=2131231262;
  public static final int camera_cloud_platform_modify=2131231263;
  public static final int camera_cloud_platform_modify_nor=2131231264;
  public static final int camera_cloud_platform_modify_sel=2131231265;
  public static final int camera_cloud_platform_point=2131231266;
  /**
   * The _nor and _sel pairs under camera_cloud_platform_ are each one apart. For example point_nor
   * is 2131231267 and point_sel is 2131231268, while camera_cloud_platform_point itself comes just
   * before at 2131231266.
   */
  public static final int camera_cloud_platform_point_nor=2131231267;
  public static final int camera_cloud_platform_point_sel=2131231268;
  public static final int camera_cloud_platform_purchase_btn_shape=2131231269;
  public static final int camera_cloud_platform_purchase_btn_shape_white=2131231270;
  public static final int camera_cloud_platform_storage=2131231271;
  public static final int camera_cloud_platform_storage_nor=2131231272;
  public static final int camera_cloud_platform_storage_sel=2131231273;
  public static final int camera_cloud_platform_tab_sel=2131231274;
  public static final int camera_cloud_platform_warning=2131231275;
  public static final int camera_cloud_platform_zoom_in=2131231276;
  public static final int camera_cloud_platform_zoom_out=2131231277;
  public static final int camera_cloud_point_item_nor=2131231278;
  public static final int camera_cloud_point_item_sel=2131231279;
  public static final int camera_cloud_point_item_selector=2131231280;
  public static final int camera_crop=2131231281;
  public static final int camera_dialog_drawable_bg=2131231282;
  public static final int camera_dialog_ptz_title_down=2131231283;
  public static final int camera_dialog_sure_delete_bg=2131231284;
  public static final int camera_dialog_ty_camera_title_bg=2131231285;
  public static final int camera_dicator=2131231286;
  public static final int camera_display_bright_high=2131231287;
  public static final int camera_display_bright_low=2131231288;
  public static final int camera_display_contrast_high=2131231289;
  public static final int camera_display_contrast_low=2131231290;
  public static final int camera_door_bell_bg=2131231291;
  public static final int camera_door_bell_pic_bg=2131231292;
  public static final int camera_door_lock_null_dark=2131231293;
  public static final int camera_door_lock_null_light=2131231294;
  public static final int camera_door_remote_unlock=2131231295;
  public static final int camera_doorbell_ring_no_exist=2131231296;
  public static final int camera_double_speak=2131231297;
  public static final int camera_double_speaking=2131231298;
  public static final int camera_download_complete=2131231299;
  /**
   * camera_electric_0 through camera_electric_3 form one contiguous run, 2131231300 to 2131231303.
   * Level 3 maps to camera_electric_3, which is 2131231303. No field carries a higher number, so a
   * caller must clamp a level to 0..3 before choosing one.
   */
  public static final int camera_electric_0=2131231300;
  public static final int camera_electric_1=2131231301;
  public static final int camera_electric_2=2131231302;
  public static final int camera_electric_3=2131231303;
  public static final int camera_error_tip=2131231304;
  public static final int camera_face_aggree_add_person=2131231305;
  public static final int camera_face_ai_add_list=2131231306;
  public static final int camera_face_refuse_person=2131231307;
  public static final int camera_full_ptz=2131231308;
  public static final int camera_full_screen=2131231309;
  public static final int camera_full_screen_double_speak=2131231310;
  public static final int camera_full_screen_double_speaking=2131231311;
  public static final int camera_full_screen_new_pause=2131231312;
  public static final int camera_full_screen_new_play=2131231313;
  public static final int camera_full_screen_talk=2131231314;
  public static final int camera_goto_photo_drawable_bg=2131231315;
  public static final int camera_goto_photo_drawable_bg_dark=2131231316;
  public static final int camera_hd=2131231317;
  public static final int camera_humidity=2131231318;
  public static final int camera_icon_arrow_down=2131231319;
  public static final int camera_icon_canceal_add_list=2131231320;
  public static final int camera_icon_face_item_undetermined=2131231321;
  public static final int camera_icon_item_bg=2131231322;
  public static final int camera_icon_item_face_merge_selected=2131231323;
  public static final int camera_item_control_btn=2131231324;
  public static final int camera_item_default_btn_normal=2131231325;
  public static final int camera_item_progress_horizontal=2131231326;
  public static final int camera_item_selected=2131231327;
  public static final int camera_loading_fail=2131231328;
  public static final int camera_loading_fail_img=2131231329;
  public static final int camera_loading_pic=2131231330;
  public static final int camera_match_ring_btn_bg=2131231331;
  /**
   * camera_max_volume_dark (2131231332) and camera_no_volume_dark (2131231383) are not neighbours.
   * Their light forms, _white, are 2131231333 and 2131231384, each one above its _dark form.
   */
  public static final int camera_max_volume_dark=2131231332;
  public static final int camera_max_volume_white=2131231333;
  public static final int camera_media_pause=2131231334;
  public static final int camera_media_play=2131231335;
  public static final int camera_menu_multi_view=2131231336;
  public static final int camera_menu_sleep=2131231337;
  public static final int camera_message_album_delete_write=2131231338;
  public static final int camera_message_album_share=2131231339;
  public static final int camera_message_arrow_down=2131231340;
  public static final int camera_message_arrow_down_dark=2131231341;
  public static final int camera_message_arrow_selector=2131231342;
  public static final int camera_message_arrow_selector_white=2131231343;
  public static final int camera_message_arrow_up=2131231344;
  public static final int camera_message_check_selector=2131231345;
  public static final int camera_message_check_selector_white=2131231346;
  public static final int camera_message_confirm_delete_bg=2131231347;
  public static final int camera_message_connect=2131231348;
  public static final int camera_message_doorbell=2131231349;
  public static final int camera_message_leave=2131231350;
  public static final int camera_message_linger=2131231351;
  public static final int camera_message_local_album_stop=2131231352;
  public static final int camera_message_motion=2131231353;
  public static final int camera_message_music=2131231354;
  public static final int camera_message_one_btn=2131231355;
  public static final int camera_message_refuse=2131231356;
  public static final int camera_message_video_bg=2131231357;
  public static final int camera_month_btn_bg=2131231358;
  public static final int camera_more_btn=2131231359;
  public static final int camera_motion_empty=2131231360;
  public static final int camera_motion_empty_dark=2131231361;
  public static final int camera_motion_select_none=2131231362;
  public static final int camera_motion_select_none_dark=2131231363;
  public static final int camera_msg_waiting_delete=2131231364;
  public static final int camera_msg_waiting_delete_dark=2131231365;
  public static final int camera_multi_checkbox=2131231366;
  public static final int camera_mute=2131231367;
  public static final int camera_mute_btn_off=2131231368;
  public static final int camera_mute_btn_on=2131231369;
  public static final int camera_mute_dark=2131231370;
  public static final int camera_mute_selector_btn=2131231371;
  /**
   * camera_new_pause and camera_new_play each have a _dark form one above: pause 2131231372 and
   * 2131231373, play 2131231374 and 2131231375.
   */
  public static final int camera_new_pause=2131231372;
  public static final int camera_new_pause_dark=2131231373;
  public static final int camera_new_play=2131231374;
  public static final int camera_new_play_dark=2131231375;
  public static final int camera_newui_arrow_down_btn_on=2131231376;
  public static final int camera_newui_arrow_left_btn_on=2131231377;
  public static final int camera_newui_arrow_right_btn_on=2131231378;
  public static final int camera_newui_arrow_up_btn_on=2131231379;
  public static final int camera_newui_sty_progressbar=2131231380;
  public static final int camera_next_month_arrow=2131231381;
  public static final int camera_next_month_arrow_dark=2131231382;
  public static final int camera_no_volume_dark=2131231383;
  public static final int camera_no_volume_white=2131231384;
  public static final int camera_nvr_item_focused=2131231385;
  public static final int camera_nvr_item_unfocused=2131231386;
  public static final int camera_open_door=2131231387;
  public static final int camera_operate_bg=2131231388;
  public static final int camera_operate_bg_white=2131231389;
  public static final int camera_operation_album_normal=2131231390;
  public static final int camera_operation_album_selector=2131231391;
  public static final int camera_operation_album_unable=2131231392;
  public static final int camera_operation_calender_selector=2131231393;
  public static final int camera_operation_date_btn_normal=2131231394;
  public static final int camera_operation_date_btn_unenable=2131231395;
  public static final int camera_operation_lamp_btn_close=2131231396;
  public static final int camera_operation_lamp_btn_open=2131231397;
  public static final int camera_operation_lamp_btn_unenable=2131231398;
  public static final int camera_operation_lamp_selector=2131231399;
  public static final int camera_operation_mic_selector=2131231400;
  public static final int camera_operation_motion_selector=2131231401;
  public static final int camera_operation_panel_speak_btn_on=2131231402;
  public static final int camera_operation_photo_btn_normal=2131231403;
  public static final int camera_operation_photo_btn_unenable=2131231404;
  public static final int camera_operation_photo_selector=2131231405;
  public static final int camera_operation_playback_btn_normal=2131231406;
  public static final int camera_operation_playback_btn_unable=2131231407;
  public static final int camera_operation_playback_selector=2131231408;
  public static final int camera_operation_ptz_btn=2131231409;
  public static final int camera_operation_ptz_btn_unenable=2131231410;
  public static final int camera_operation_ptz_selector=2131231411;
  public static final int camera_operation_rec_btn_normal=2131231412;
  public static final int camera_operation_rec_btn_on=2131231413;
  public static final int camera_operation_rec_btn_unenable=2131231414;
  public static final int camera_operation_record_selector=2131231415;
  public static final int camera_operation_ring_btn_normal=2131231416;
  public static final int camera_operation_ring_btn_unenable=2131231417;
  public static final int camera_operation_speak_btn_nomal=2131231418;
  public static final int camera_operation_speak_btn_unenable=2131231419;
  public static final int camera_p_video_player_progress_thumb=2131231420;
  public static final int camera_p_video_player_progressbar=2131231421;
  public static final int camera_p_video_screen_btn=2131231422;
  public static final int camera_p_video_screen_expand=2131231423;
  public static final int camera_p_video_screen_shrink=2131231424;
  /**
   * camera_panel_chime_selected (2131231425) sorts before camera_panel_chime_unselected
   * (2131231426), so a selected flag maps to the lower value here. That is only an effect of "s"
   * preceding "u".
   */
  public static final int camera_panel_chime_selected=2131231425;
  public static final int camera_panel_chime_unselected=2131231426;
  public static final int camera_panel_control_color=2131231427;
  public static final int camera_panel_device_placeholder=2131231428;
  public static final int camera_panel_guide=2131231429;
  public static final int camera_panel_white_menu_close=2131231430;
  public static final int camera_panel_white_menu_more=2131231431;
  public static final int camera_password_hide=2131231432;
  public static final int camera_password_show=2131231433;
  public static final int camera_permission_dialog_bg=2131231434;
  public static final int camera_permission_enable_bg=2131231435;
  public static final int camera_permission_failure=2131231436;
  public static final int camera_permission_microphone=2131231437;
  public static final int camera_permission_next=2131231438;
  public static final int camera_permission_storage=2131231439;
  public static final int camera_permission_success=2131231440;
  public static final int camera_permission_unable_bg=2131231441;
  public static final int camera_picture_in_picture=2131231442;
  public static final int camera_platform_add=2131231443;
  public static final int camera_platform_zoom_in=2131231444;
  public static final int camera_platform_zoom_out=2131231445;
  public static final int camera_play_big_btn=2131231446;
  public static final int camera_play_big_selector_btn=2131231447;
  public static final int camera_play_btn_on=2131231448;
  public static final int camera_play_pause_big_btn=2131231449;
  public static final int camera_play_selector_btn=2131231450;
  public static final int camera_playback_bg=2131231451;
  public static final int camera_playback_date_down_arrow=2131231452;
  public static final int camera_playback_divider_item_decoration=2131231453;
  public static final int camera_playback_no_sdcard=2131231454;
  public static final int camera_playback_no_sdcard_dark=2131231455;
  public static final int camera_playback_recycleview_item_bg=2131231456;
  public static final int camera_playback_speed_btn_bg=2131231457;
  public static final int camera_playback_timer_nodata=2131231458;
  public static final int camera_playback_type_custom=2131231459;
  public static final int camera_pre_month_arrow=2131231460;
  public static final int camera_pre_month_arrow_dark=2131231461;
  public static final int camera_preset_point_img=2131231462;
  public static final int camera_preview_mic_bigscreen_btn_off=2131231463;
  public static final int camera_preview_mic_bigscreen_btn_on=2131231464;
  public static final int camera_preview_talkback_screen_selector_btn=2131231465;
  public static final int camera_primary_btn_bg=2131231466;
  public static final int camera_ptz_bg=2131231467;
  public static final int camera_record_point=2131231468;
  public static final int camera_record_point_bg=2131231469;
  public static final int camera_record_video=2131231470;
  public static final int camera_record_video_dark=2131231471;
  public static final int camera_recording=2131231472;
  public static final int camera_recycle_item_oval=2131231473;
  public static final int camera_recycle_item_oval_unsel=2131231474;
  public static final int camera_recycle_item_selector=2131231475;
  public static final int camera_recycleview_item_bg=2131231476;
  public static final int camera_recycleview_selected_item_bg=2131231477;
  public static final int camera_red_btn_bg=2131231478;
  public static final int camera_review_timeline_left_arrow=2131231479;
  public static final int camera_review_timeline_right_arrow=2131231480;
  /**
   * Only the two ends of the ring volume have fields: camera_ring_volume_0 is 2131231481 and
   * camera_ring_volume_100 is 2131231482. A value between 0 and 100 has no field of its own, so a
   * caller must pick one of the two.
   */
  public static final int camera_ring_volume_0=2131231481;
  public static final int camera_ring_volume_100=2131231482;
  public static final int camera_round_bg=2131231483;
  public static final int camera_scale_button_bg=2131231484;
  public static final int camera_scan=2131231485;
  public static final int camera_screen_nap_shot_add_btn=2131231486;
  public static final int camera_screen_nap_shot_area_normal_bg=2131231487;
  public static final int camera_screen_nap_shot_area_selected_bg=2131231488;
  public static final int camera_screen_nap_shot_btn_bg=2131231489;
  public static final int camera_screen_nap_shot_btn_selector=2131231490;
  public static final int camera_screen_nap_shot_delete_btn=2131231491;
  public static final int camera_screen_nap_shot_delete_btn_bg=2131231492;
  public static final int camera_sd=2131231493;
  public static final int camera_selectable_item_background=2131231494;
  /**
   * Each camera_set_thrid_support_ entry is followed by its _white form at value plus 1: alex
   * 2131231495 and 2131231496, google 2131231497 and 2131231498, ifttt 2131231499 and 2131231500.
   */
  public static final int camera_set_thrid_support_alex=2131231495;
  public static final int camera_set_thrid_support_alex_white=2131231496;
  public static final int camera_set_thrid_support_google=2131231497;
  public static final int camera_set_thrid_support_google_white=2131231498;
  public static final int camera_set_thrid_support_ifttt=2131231499;
  public static final int camera_set_thrid_support_ifttt_white=2131231500;
  public static final int camera_shape_ruler_bg=2131231501;
  public static final int camera_shape_vedio_quality=2131231502;
  public static final int camera_siren=2131231503;
  public static final int camera_siren_time_max=2131231504;
  public static final int camera_siren_time_min=2131231505;
  public static final int camera_slide_lock=2131231506;
  public static final int camera_slide_unlock=2131231507;
  public static final int camera_snapshot=2131231508;
  public static final int camera_snapshot_dark=2131231509;
  public static final int camera_speak=2131231510;
  public static final int camera_speaker_btn_active=2131231511;
  public static final int camera_speaker_btn_cancel=2131231512;
  public static final int camera_speaking_bg=2131231513;
  public static final int camera_spinner_white=2131231514;
  public static final int camera_station_add_item_bg=2131231515;
  public static final int camera_station_alert=2131231516;
  public static final int camera_station_cloud=2131231517;
  public static final int camera_station_item_bg=2131231518;
  public static final int camera_station_offline_tip_bg=2131231519;
  public static final int camera_station_playback=2131231520;
  public static final int camera_station_playing=2131231521;
  public static final int camera_station_red_dot=2131231522;
  public static final int camera_station_settings=2131231523;
  /**
   * camera_station_signal_0 to _2 are 2131231524 to 2131231526, followed by _animation at
   * 2131231527. The _black set therefore starts at 2131231528, which is signal_0 plus 4 because
   * the animation entry sits between the sets.
   */
  public static final int camera_station_signal_0=2131231524;
  public static final int camera_station_signal_1=2131231525;
  public static final int camera_station_signal_2=2131231526;
  public static final int camera_station_signal_animation=2131231527;
  public static final int camera_station_signal_black_0=2131231528;
  public static final int camera_station_signal_black_1=2131231529;
  public static final int camera_station_signal_black_2=2131231530;
  public static final int camera_station_signal_black_animation=2131231531;
  public static final int camera_station_sub_device_add=2131231532;
  public static final int camera_station_sub_device_connected=2131231533;
  public static final int camera_station_sub_device_disconnected=2131231534;
  public static final int camera_station_sub_device_offline=2131231535;
  public static final int camera_sty_progressbar=2131231536;
  public static final int camera_success_tip=2131231537;
  public static final int camera_switchbutton_bg=2131231538;
  public static final int camera_tab_bg_white=2131231539;
  public static final int camera_tab_item_bg=2131231540;
  public static final int camera_tab_item_select_bg=2131231541;
  public static final int camera_tab_speak_bg=2131231542;
  public static final int camera_talk=2131231543;
  public static final int camera_temperature=2131231544;
  public static final int camera_timerange_load_more=2131231545;
  public static final int camera_title_bar_bg=2131231546;
  public static final int camera_toolbar_bg=2131231547;
  public static final int camera_toolbar_left_arrow=2131231548;
  public static final int camera_toolbar_right_arrow=2131231549;
  public static final int camera_ty_list_selected=2131231550;
  public static final int camera_unmute=2131231551;
  public static final int camera_unmute_dark=2131231552;
  public static final int camera_video_pause=2131231553;
  public static final int camera_video_play=2131231554;
  public static final int camera_video_player_progress_thumb=2131231555;
  public static final int camera_video_player_progressbar=2131231556;
  public static final int camera_video_player_stop=2131231557;
  public static final int camera_waiting=2131231558;
  public static final int camera_waiting_1=2131231559;
  public static final int camera_waiting_2=2131231560;
  public static final int camera_waiting_3=2131231561;
  public static final int camera_white_checkbox_text_color=2131231562;
  public static final int camera_wifi_background_bg=2131231563;
  public static final int camera_wifi_current=2131231564;
  /**
   * camera_wifi_signal_1 to _3 are 2131231565 to 2131231567, numbered from 1 rather than 0.
   * camera_wifi_current, at 2131231564, sits directly below signal_1, so a level of 0 has no
   * signal field.
   */
  public static final int camera_wifi_signal_1=2131231565;
  public static final int camera_wifi_signal_2=2131231566;
  public static final int camera_wifi_signal_3=2131231567;
  public static final int cancel_btn_bg=2131231568;
  /**
   * The values jump by three here: cancel_btn_bg is 2131231568 and checkbox_default is 2131231571.
   */
  public static final int checkbox_default=2131231571;
  public static final int checkbox_selected=2131231572;
  public static final int checkbox_selector=2131231573;
  public static final int circle_fail_status_button=2131231574;
  public static final int circle_green_5=2131231575;
  /**
   * circle_green_5 is 2131231575 and circle_success_status_button is 2131231577, another single
   * skipped value.
   */
  public static final int circle_success_status_button=2131231577;
  public static final int close=2131231578;
  public static final int cloud_disk_btn_buy_bg=2131231579;
  public static final int cloud_disk_btn_unused=2131231580;
  public static final int cloud_disk_btn_used=2131231581;
  public static final int cloud_disk_expired=2131231582;
  public static final int cloud_disk_service_close=2131231583;
  /**
   * The gap widens to three again: cloud_disk_service_close is 2131231583 and the first
   * com_facebook_ entry is 2131231586.
   */
  public static final int com_facebook_auth_dialog_background=2131231586;
  public static final int com_facebook_auth_dialog_cancel_background=2131231587;
  public static final int com_facebook_auth_dialog_header_background=2131231588;
  public static final int com_facebook_button_background=2131231589;
  public static final int com_facebook_button_icon=2131231590;
  public static final int com_facebook_button_like_background=2131231591;
  public static final int com_facebook_button_like_icon_selected=2131231592;
  public static final int com_facebook_button_send_background=2131231593;
  public static final int com_facebook_button_send_icon_blue=2131231594;
  public static final int com_facebook_button_send_icon_white=2131231595;
  public static final int com_facebook_close=2131231596;
  public static final int com_facebook_favicon_blue=2131231597;
  public static final int com_facebook_profile_picture_blank_portrait=2131231598;
  public static final int com_facebook_profile_picture_blank_square=2131231599;
  public static final int com_facebook_send_button_icon=2131231600;
  public static final int com_facebook_tooltip_black_background=2131231601;
  public static final int com_facebook_tooltip_black_bottomnub=2131231602;
  public static final int com_facebook_tooltip_black_topnub=2131231603;
  public static final int com_facebook_tooltip_black_xout=2131231604;
  public static final int com_facebook_tooltip_blue_background=2131231605;
  public static final int com_facebook_tooltip_blue_bottomnub=2131231606;
  public static final int com_facebook_tooltip_blue_topnub=2131231607;
  public static final int com_facebook_tooltip_blue_xout=2131231608;
  /**
   * common_full_open_on_phone (2131231609) follows every com_facebook_ entry because an underscore
   * sorts before "m". This shows the ordering is by character code, the same rule that put
   * _xpopup_shadow first.
   */
  public static final int common_full_open_on_phone=2131231609;
  public static final int common_google_signin_btn_icon_dark=2131231610;
  public static final int common_google_signin_btn_icon_dark_focused=2131231611;
  public static final int common_google_signin_btn_icon_dark_normal=2131231612;
  public static final int common_google_signin_btn_icon_dark_normal_background=2131231613;
  public static final int common_google_signin_btn_icon_disabled=2131231614;
  /**
   * Each sign-in group (icon or text, dark or light) has a base, _focused, _normal and
   * _normal_background entry, with a _disabled entry between the dark and light groups. So a light
   * id is its dark twin plus 5: icon_light 2131231615 against icon_dark 2131231610, and text_light
   * 2131231624 against text_dark 2131231619.
   */
  public static final int common_google_signin_btn_icon_light=2131231615;
  public static final int common_google_signin_btn_icon_light_focused=2131231616;
  public static final int common_google_signin_btn_icon_light_normal=2131231617;
  public static final int common_google_signin_btn_icon_light_normal_background=2131231618;
  public static final int common_google_signin_btn_text_dark=2131231619;
  public static final int common_google_signin_btn_text_dark_focused=2131231620;
  public static final int common_google_signin_btn_text_dark_normal=2131231621;
  public static final int common_google_signin_btn_text_dark_normal_background=2131231622;
  public static final int common_google_signin_btn_text_disabled=2131231623;
  public static final int common_google_signin_btn_text_light=2131231624;
  public static final int common_google_signin_btn_text_light_focused=2131231625;
  public static final int common_google_signin_btn_text_light_normal=2131231626;
  public static final int common_google_signin_btn_text_light_normal_background=2131231627;
  public static final int config_activator_loading=2131231628;
  public static final int config_add=2131231629;
  public static final int config_add_device_default_tip=2131231630;
  public static final int config_add_device_ok_tip=2131231631;
  public static final int config_adddevice_scan=2131231632;
  public static final int config_ap_mode=2131231633;
  public static final int config_ap_tip_background_bottom=2131231634;
  public static final int config_ap_tip_background_top=2131231635;
  public static final int config_back_icon=2131231636;
  public static final int config_bg_activation=2131231637;
  public static final int config_bind_edit_device_name=2131231638;
  public static final int config_bind_fail=2131231639;
  public static final int config_bind_success=2131231640;
  public static final int config_bind_text_view_shape=2131231641;
  public static final int config_bind_text_view_shape2=2131231642;
  public static final int config_bitmap=2131231643;
  public static final int config_bluetooth_mode=2131231644;
  public static final int config_btn_gateway_activate=2131231645;
  public static final int config_check=2131231646;
  public static final int config_choose_wifi_input_password_change=2131231647;
  public static final int config_choose_wifi_input_password_hide=2131231648;
  public static final int config_choose_wifi_input_password_lock=2131231649;
  public static final int config_choose_wifi_input_password_look=2131231650;
  public static final int config_choose_wifi_input_password_wifi=2131231651;
  public static final int config_close=2131231652;
  public static final int config_close_1=2131231653;
  public static final int config_default_device_icon=2131231654;
  public static final int config_delete=2131231655;
  public static final int config_detail=2131231656;
  public static final int config_detail_dark=2131231657;
  public static final int config_device_all_placeholder=2131231658;
  public static final int config_dms_all_left=2131231659;
  public static final int config_edit_device_name=2131231660;
  public static final int config_edit_text_color=2131231661;
  public static final int config_ez_add_failure=2131231662;
  public static final int config_ez_mode=2131231663;
  public static final int config_fail=2131231664;
  public static final int config_failure=2131231665;
  public static final int config_failure_step_shape=2131231666;
  public static final int config_gateway_normal=2131231667;
  public static final int config_gateway_selected=2131231668;
  public static final int config_go_back=2131231669;
  public static final int config_go_back_text=2131231670;
  public static final int config_guide_close_icon=2131231671;
  public static final int config_guide_step_checked=2131231672;
  public static final int config_guide_step_unchecked=2131231673;
  public static final int config_icon_back=2131231674;
  public static final int config_item_recycle_line=2131231675;
  public static final int config_loading_anim=2131231676;
  public static final int config_mode_bg=2131231677;
  public static final int config_mode_not_support=2131231678;
  public static final int config_other_model_adapter_item_bg=2131231679;
  /**
   * The values skip one: config_other_model_adapter_item_bg is 2131231679 and config_password_off
   * is 2131231681.
   */
  public static final int config_password_off=2131231681;
  public static final int config_password_on=2131231682;
  public static final int config_pause=2131231683;
  public static final int config_play=2131231684;
  public static final int config_play_video_close=2131231685;
  public static final int config_popup_default_ble_icon=2131231686;
  public static final int config_prepare_close=2131231687;
  public static final int config_progress_bar=2131231688;
  public static final int config_progress_done=2131231689;
  public static final int config_progress_image_ground=2131231690;
  public static final int config_progress_image_middle=2131231691;
  /**
   * config_progress_image_top1 to top3 run from 2131231692 to 2131231694 with no gap, right after
   * _ground at 2131231690 and _middle at 2131231691.
   */
  public static final int config_progress_image_top1=2131231692;
  public static final int config_progress_image_top2=2131231693;
  public static final int config_progress_image_top3=2131231694;
  public static final int config_progress_loading=2131231695;
  /**
   * The config_progress_step run starts at 2, with step2 at 2131231696 and step3 at 2131231697.
   * The numbered set from 1 to 3 is the separate config_step_1 to config_step_3 at 2131231720 to
   * 2131231722.
   */
  public static final int config_progress_step2=2131231696;
  public static final int config_progress_step3=2131231697;
  public static final int config_progressbar=2131231698;
  public static final int config_qrcode_mode=2131231699;
  public static final int config_qrconnect_help_icon=2131231700;
  public static final int config_reset_video=2131231701;
  public static final int config_scan_icon=2131231702;
  public static final int config_scan_to_add_select_shape=2131231703;
  public static final int config_scan_to_add_unselect_shape=2131231704;
  public static final int config_search_sub_device_btn_bg=2131231705;
  public static final int config_selected=2131231706;
  public static final int config_shape_go_back=2131231707;
  public static final int config_shape_go_back_unenable=2131231708;
  public static final int config_shape_go_next=2131231709;
  public static final int config_shape_go_next_disable=2131231710;
  public static final int config_shape_go_next_enable=2131231711;
  public static final int config_shape_item_ssid=2131231712;
  public static final int config_shape_number=2131231713;
  public static final int config_shape_number_selected=2131231714;
  public static final int config_smart_button_bg=2131231715;
  public static final int config_state_checked=2131231716;
  public static final int config_state_complete=2131231717;
  public static final int config_state_failed=2131231718;
  public static final int config_state_unchecked=2131231719;
  /**
   * config_step_1 to config_step_3 are contiguous, so step n is 2131231719 + n within this run;
   * step 2 gives 2131231721.
   */
  public static final int config_step_1=2131231720;
  public static final int config_step_2=2131231721;
  public static final int config_step_3=2131231722;
  public static final int config_sub_device_search_confirm_icon=2131231723;
  public static final int config_success=2131231724;
  public static final int config_text_view_shape=2131231725;
  public static final int config_text_view_shape2=2131231726;
  public static final int config_ty_password_normal=2131231727;
  public static final int config_ty_password_selected=2131231728;
  public static final int config_ty_wifi_normal=2131231729;
  public static final int config_ty_wifi_selected=2131231730;
  public static final int config_user_notice_icon=2131231731;
  public static final int config_video_pause=2131231732;
  public static final int config_video_seek_bar=2131231733;
  public static final int config_wifi_change=2131231734;
  public static final int config_wifi_change_config_way_popup_window_bg=2131231735;
  public static final int config_wifi_change_way_hook=2131231736;
  public static final int config_wifi_choose_tip=2131231737;
  public static final int config_wifi_choose_tip_dark=2131231738;
  public static final int config_wifi_choose_wifi_right_arrow=2131231739;
  public static final int config_wifi_config_245g=2131231740;
  public static final int config_wifi_tip=2131231741;
  public static final int config_wifi_wifi_choose_lock=2131231742;
  /**
   * config_wifi_wifi_freq1 to freq4 are 2131231743 to 2131231746. freq4 is freq1 plus 3, and no
   * fifth entry exists, so any wider scale must be clamped to four steps.
   */
  public static final int config_wifi_wifi_freq1=2131231743;
  public static final int config_wifi_wifi_freq2=2131231744;
  public static final int config_wifi_wifi_freq3=2131231745;
  public static final int config_wifi_wifi_freq4=2131231746;
  public static final int config_wn_mode=2131231747;
  public static final int confirm_btn_bg=2131231748;
  public static final int control_circle_shape=2131231749;
  public static final int control_selected=2131231750;
  /**
   * Another gap of three: control_selected is 2131231750 and cursor_orange is 2131231753.
   */
  public static final int cursor_orange=2131231753;
  public static final int design_bottom_navigation_item_background=2131231754;
  public static final int design_fab_background=2131231755;
  public static final int design_ic_visibility=2131231756;
  public static final int design_ic_visibility_off=2131231757;
  public static final int design_password_eye=2131231758;
  public static final int design_snackbar_background=2131231759;
  public static final int drawable_bottom_choose_gateway_dialog=2131231760;
  public static final int edit_text_bg_layout=2131231761;
  public static final int error_txt_bg=2131231762;
  public static final int exclamation_icon=2131231763;
  /**
   * The exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_ groups share action
   * names but no offset. The play entries are 2131231769, 2131231802, 2131231815 and 2131231834,
   * so moving a screen from one group to another means changing every field it uses.
   */
  public static final int exo_controls_fastforward=2131231764;
  public static final int exo_controls_fullscreen_enter=2131231765;
  public static final int exo_controls_fullscreen_exit=2131231766;
  public static final int exo_controls_next=2131231767;
  public static final int exo_controls_pause=2131231768;
  public static final int exo_controls_play=2131231769;
  public static final int exo_controls_previous=2131231770;
  public static final int exo_controls_repeat_all=2131231771;
  public static final int exo_controls_repeat_off=2131231772;
  public static final int exo_controls_repeat_one=2131231773;
  public static final int exo_controls_rewind=2131231774;
  public static final int exo_controls_shuffle_off=2131231775;
  public static final int exo_controls_shuffle_on=2131231776;
  public static final int exo_controls_vr=2131231777;
  public static final int exo_edit_mode_logo=2131231778;
  public static final int exo_ic_audiotrack=2131231779;
  public static final int exo_ic_check=2131231780;
  public static final int exo_ic_chevron_left=2131231781;
  public static final int exo_ic_chevron_right=2131231782;
  public static final int exo_ic_default_album_image=2131231783;
  public static final int exo_ic_forward=2131231784;
  public static final int exo_ic_fullscreen_enter=2131231785;
  public static final int exo_ic_fullscreen_exit=2131231786;
  public static final int exo_ic_pause_circle_filled=2131231787;
  public static final int exo_ic_play_circle_filled=2131231788;
  public static final int exo_ic_rewind=2131231789;
  public static final int exo_ic_settings=2131231790;
  public static final int exo_ic_skip_next=2131231791;
  public static final int exo_ic_skip_previous=2131231792;
  public static final int exo_ic_speed=2131231793;
  public static final int exo_ic_subtitle_off=2131231794;
  public static final int exo_ic_subtitle_on=2131231795;
  public static final int exo_icon_circular_play=2131231796;
  public static final int exo_icon_fastforward=2131231797;
  public static final int exo_icon_fullscreen_enter=2131231798;
  public static final int exo_icon_fullscreen_exit=2131231799;
  public static final int exo_icon_next=2131231800;
  public static final int exo_icon_pause=2131231801;
  public static final int exo_icon_play=2131231802;
  public static final int exo_icon_previous=2131231803;
  public static final int exo_icon_repeat_all=2131231804;
  public static final int exo_icon_repeat_off=2131231805;
  public static final int exo_icon_repeat_one=2131231806;
  public static final int exo_icon_rewind=2131231807;
  public static final int exo_icon_shuffle_off=2131231808;
  public static final int exo_icon_shuffle_on=2131231809;
  public static final int exo_icon_stop=2131231810;
  public static final int exo_icon_vr=2131231811;
  public static final int exo_notification_fastforward=2131231812;
  public static final int exo_notification_next=2131231813;
  public static final int exo_notification_pause=2131231814;
  public static final int exo_notification_play=2131231815;
  public static final int exo_notification_previous=2131231816;
  public static final int exo_notification_rewind=2131231817;
  public static final int exo_notification_small_icon=2131231818;
  public static final int exo_notification_stop=2131231819;
  /**
   * exo_progress (2131231820) and exo_progress_thumb (2131231821) are adjacent only because the
   * longer name extends the shorter one.
   */
  public static final int exo_progress=2131231820;
  public static final int exo_progress_thumb=2131231821;
  public static final int exo_ripple_ffwd=2131231822;
  public static final int exo_ripple_rew=2131231823;
  public static final int exo_rounded_rectangle=2131231824;
  public static final int exo_styled_controls_audiotrack=2131231825;
  public static final int exo_styled_controls_check=2131231826;
  public static final int exo_styled_controls_fastforward=2131231827;
  public static final int exo_styled_controls_fullscreen_enter=2131231828;
  public static final int exo_styled_controls_fullscreen_exit=2131231829;
  public static final int exo_styled_controls_next=2131231830;
  public static final int exo_styled_controls_overflow_hide=2131231831;
  public static final int exo_styled_controls_overflow_show=2131231832;
  public static final int exo_styled_controls_pause=2131231833;
  public static final int exo_styled_controls_play=2131231834;
  public static final int exo_styled_controls_previous=2131231835;
  public static final int exo_styled_controls_repeat_all=2131231836;
  public static final int exo_styled_controls_repeat_off=2131231837;
  public static final int exo_styled_controls_repeat_one=2131231838;
  public static final int exo_styled_controls_rewind=2131231839;
  public static final int exo_styled_controls_settings=2131231840;
  public static final int exo_styled_controls_shuffle_off=2131231841;
  public static final int exo_styled_controls_shuffle_on=2131231842;
  public static final int exo_styled_controls_speed=2131231843;
  public static final int exo_styled_controls_subtitle_off=2131231844;
  public static final int exo_styled_controls_subtitle_on=2131231845;
  public static final int exo_styled_controls_vr=2131231846;
  public static final int family_add_green=2131231847;
  public static final int family_add_icon=2131231848;
  public static final int family_add_red=2131231849;
  public static final int family_arrow=2131231850;
  public static final int family_bg_drag=2131231851;
  public static final int family_drag=2131231852;
  public static final int family_guide_logo=2131231853;
  public static final int family_initialize_error=2131231854;
  public static final int family_invitation_code_input_bg=2131231855;
  public static final int family_invite_code_confirm_highlight=2131231856;
  public static final int family_invite_code_confirm_selector=2131231857;
  public static final int family_list_empty=2131231858;
  public static final int family_member_item_select_bg=2131231859;
  public static final int family_mist_icon_qt=2131231860;
  public static final int family_remove=2131231861;
  public static final int family_role_selected=2131231862;
  public static final int family_role_unselected=2131231863;
  public static final int family_room_bg_bottom=2131231864;
  public static final int family_room_bg_single=2131231865;
  public static final int family_room_bg_top=2131231866;
  public static final int family_scene_manual_empty=2131231867;
  public static final int family_scene_selected=2131231868;
  public static final int family_scene_shape_default_bg=2131231869;
  public static final int family_scene_smart_empty=2131231870;
  public static final int family_scene_unselected=2131231871;
  public static final int family_selector_normal=2131231872;
  public static final int family_selector_recommend_room=2131231873;
  public static final int family_shape_bg_circle=2131231874;
  public static final int family_shape_bg_radius=2131231875;
  public static final int family_shape_primary_color_circle=2131231876;
  public static final int family_sort=2131231877;
  /**
   * family_switch_ has four entries that need two flags to choose: off 2131231878, off_disabled
   * 2131231879, on 2131231880 and on_disabled 2131231881. A checked but disabled switch maps to
   * family_switch_on_disabled, which is 2131231881.
   */
  public static final int family_switch_off=2131231878;
  public static final int family_switch_off_disabled=2131231879;
  public static final int family_switch_on=2131231880;
  public static final int family_switch_on_disabled=2131231881;
  public static final int family_tick_icon=2131231882;
  public static final int familylist_choosed=2131231883;
  public static final int familylist_dialog_window_bg=2131231884;
  /**
   * The values jump by four here: familylist_dialog_window_bg is 2131231884 and general_zm_quick
   * is 2131231888.
   */
  public static final int general_zm_quick=2131231888;
  public static final int general_zm_slow=2131231889;
  public static final int geometry_shadow=2131231890;
  public static final int google=2131231891;
  public static final int google_assistant=2131231892;
  public static final int google_assistant_dark=2131231893;
  public static final int google_back_button=2131231894;
  public static final int google_back_button_dark=2131231895;
  public static final int google_back_button_style=2131231896;
  public static final int google_back_button_style_dark=2131231897;
  public static final int google_exchange=2131231898;
  public static final int google_guide_icon=2131231899;
  public static final int google_home_icon=2131231900;
  public static final int googleg_disabled_color_18=2131231901;
  public static final int googleg_standard_color_18=2131231902;
  public static final int group_alarm=2131231903;
  public static final int group_icon_add=2131231904;
  public static final int group_icon_delete=2131231905;
  public static final int group_icon_tip=2131231906;
  public static final int group_shape_add=2131231907;
  public static final int group_shape_added_offline=2131231908;
  public static final int group_shape_alarm=2131231909;
  public static final int group_shape_delete=2131231910;
  public static final int group_shape_notadd_offline=2131231911;
  public static final int group_standard_rv_bg=2131231912;
  public static final int group_unselect_circle_shape=2131231913;
  public static final int guide_double_press=2131231914;
  public static final int guide_left_right=2131231915;
  public static final int guide_long_press=2131231916;
  /**
   * home_center_bg is 2131231918, two above guide_long_press at 2131231916. The next field,
   * home_selector, is 2131231921, three higher, so this stretch has two separate gaps in a row.
   */
  public static final int home_center_bg=2131231918;
  public static final int home_selector=2131231921;
  public static final int home_status_background_gradient=2131231922;
  public static final int home_tab_mifei_normal=2131231923;
  public static final int home_tab_mifei_select=2131231924;
  /**
   * home_tab_normal (2131231925) and home_tab_select (2131231926) are a one-apart pair, just as
   * home_tab_mifei_normal and _select are at 2131231923 and 2131231924.
   */
  public static final int home_tab_normal=2131231925;
  public static final int home_tab_select=2131231926;
  public static final int home_top_background_gradient=2131231927;
  public static final int homepage_classic_guide_line=2131231928;
  public static final int homepage_dashboard_arrow=2131231929;
  public static final int homepage_dashboard_details_bg=2131231930;
  public static final int homepage_dashboard_night=2131231931;
  public static final int homepage_dashboard_sunlight=2131231932;
  public static final int homepage_dashboard_unit_select=2131231933;
  public static final int homepage_device_add_ic=2131231934;
  public static final int homepage_none_data_update=2131231935;
  public static final int homepage_selector_white_item_bg=2131231936;
  public static final int homepage_ty_family_manager=2131231937;
  public static final int homepage_ty_item_dp_icon=2131231938;
  public static final int homepage_ty_more_grey=2131231939;
  public static final int homepage_view_classic_bg_circle_primary=2131231940;
  public static final int homepage_view_classic_btn_circle_primary=2131231941;
  public static final int hometab_btn_back=2131231942;
  public static final int ic_check_white_48dp=2131231943;
  public static final int ic_clear_white_48dp=2131231944;
  public static final int ic_clip_left=2131231945;
  public static final int ic_clip_right=2131231946;
  public static final int ic_error_outline_white_48dp=2131231947;
  public static final int ic_family_invite_code_confirm_d=2131231948;
  public static final int ic_family_invite_code_confirm_h=2131231949;
  public static final int ic_family_join_icon=2131231950;
  public static final int ic_family_share_bg=2131231951;
  public static final int ic_family_share_copy=2131231952;
  public static final int ic_family_share_email=2131231953;
  public static final int ic_family_share_more=2131231954;
  public static final int ic_family_share_qq=2131231955;
  public static final int ic_family_share_sms=2131231956;
  public static final int ic_family_share_wechat=2131231957;
  public static final int ic_info_outline_white_48dp=2131231958;
  public static final int ic_launcher=2131231959;
  public static final int ic_launcher_48=2131231960;
  public static final int ic_launcher_background=2131231961;
  public static final int ic_launcher_foreground=2131231962;
  public static final int ic_mtrl_checked_circle=2131231963;
  public static final int ic_mtrl_chip_checked_black=2131231964;
  public static final int ic_mtrl_chip_checked_circle=2131231965;
  public static final int ic_mtrl_chip_close_circle=2131231966;
  public static final int ic_rating_star_border=2131231967;
  public static final int ic_rating_star_solid=2131231968;
  public static final int ic_search=2131231969;
  public static final int ic_search2=2131231970;
  public static final int ic_video=2131231971;
  public static final int ic_video_play=2131231972;
  public static final int ic_warning_outline_white=2131231973;
  public static final int ic_warning_white_48dp=2131231974;
  public static final int icon_add=2131231975;
  /**
   * Here the values leap from icon_add at 2131231975 to icon_back at 2131231984, a difference of
   * 9.
   */
  public static final int icon_back=2131231984;
  public static final int icon_black_down_arrow=2131231985;
  public static final int icon_black_right_arrow=2131231986;
  public static final int icon_blue_offline=2131231988;
  public static final int icon_blue_online=2131231989;
  public static final int icon_bluescan_bluetooth=2131231991;
  public static final int icon_bluescan_close=2131231992;
  public static final int icon_camera_delete=2131231994;
  public static final int icon_camera_download=2131231995;
  public static final int icon_camera_share=2131231996;
  /**
   * icon_canada has no initializer, so it is a blank static final. The compiler requires the
   * static block below to assign it exactly once, and that block gives it 2131231997. Because it
   * is not a constant expression, its value is not copied into other classes; it is read when the
   * code runs. It also cannot serve as a switch case label or an annotation value, unlike its
   * literal neighbours.
   */
  public static final int icon_canada;
  public static final int icon_check_normal=2131232001;
  public static final int icon_checked=2131232002;
  /**
   * icon_china is also blank. Its value of 2131232003 in the static block falls between
   * icon_checked at 2131232002 and icon_clear at 2131232004, so the blank fields keep the same
   * ascending order as the literal ones.
   */
  public static final int icon_china;
  public static final int icon_clear=2131232004;
  public static final int icon_config_progress_step=2131232011;
  public static final int icon_config_success_step=2131232012;
  public static final int icon_correct=2131232014;
  public static final int icon_day=2131232017;
  public static final int icon_day_status=2131232018;
  public static final int icon_default_back=2131232019;
  public static final int icon_default_user_head_mifei=2131232023;
  public static final int icon_delete_comment=2131232024;
  public static final int icon_device_manager=2131232027;
  public static final int icon_device_normal=2131232028;
  public static final int icon_device_sele=2131232029;
  public static final int icon_edit=2131232031;
  public static final int icon_empty=2131232035;
  public static final int icon_empty_search=2131232037;
  public static final int icon_fail=2131232039;
  public static final int icon_failed=2131232040;
  public static final int icon_fecebook=2131232041;
  public static final int icon_feedback_add_image=2131232042;
  public static final int icon_feedback_delete=2131232043;
  public static final int icon_finish_jump=2131232046;
  /**
   * icon_france gets 2131232048 in the static block, between icon_finish_jump at 2131232046 and
   * icon_free at 2131232049. Until the block runs the field holds 0, but a read from outside the
   * class first triggers initialization, so outside readers see 2131232048.
   */
  public static final int icon_france;
  public static final int icon_free=2131232049;
  /**
   * icon_germany is assigned 2131232050 by the static block. That places it between icon_free at
   * 2131232049 and icon_google at 2131232051.
   */
  public static final int icon_germany;
  public static final int icon_google=2131232051;
  public static final int icon_grid_display=2131232052;
  public static final int icon_home_down_arrow=2131232054;
  public static final int icon_home_ring_bg=2131232057;
  /**
   * icon_home_selected is blank and receives 2131232058 in the static block. It sits one above
   * icon_home_ring_bg at 2131232057, and icon_hot follows at 2131232060.
   */
  public static final int icon_home_selected;
  public static final int icon_hot=2131232060;
  /**
   * icon_italy gets 2131232064 in the static block, between icon_hot at 2131232060 and
   * icon_list_display at 2131232067. The gaps on both sides mean neither neighbour can be used to
   * compute it.
   */
  public static final int icon_italy;
  public static final int icon_list_display=2131232067;
  public static final int icon_loading=2131232069;
  public static final int icon_map_mark=2131232072;
  public static final int icon_mifi_logo=2131232074;
  public static final int icon_mifi_logo_bg=2131232075;
  public static final int icon_mifi_no_location=2131232076;
  public static final int icon_mifi_no_location_status=2131232077;
  public static final int icon_nation_seleted=2131232081;
  public static final int icon_new=2131232082;
  public static final int icon_night=2131232083;
  public static final int icon_night_status=2131232084;
  public static final int icon_no_wifi=2131232086;
  /**
   * icon_placeholder is set to 2131232091 by the static block, one below icon_placeholder_banner
   * at 2131232092, which has a literal. So a blank field and a constant field can be consecutive
   * in value.
   */
  public static final int icon_placeholder;
  public static final int icon_placeholder_banner=2131232092;
  public static final int icon_problem_resolved=2131232093;
  public static final int icon_problem_resolved_sele=2131232094;
  public static final int icon_problem_unresolved=2131232095;
  public static final int icon_problem_unresolved_sele=2131232096;
  public static final int icon_qrcode=2131232097;
  public static final int icon_qrcode_white=2131232098;
  public static final int icon_rating_normal=2131232099;
  public static final int icon_rating_selected=2131232100;
  public static final int icon_recent=2131232103;
  public static final int icon_recipe_search_empty=2131232114;
  public static final int icon_remove=2131232120;
  public static final int icon_room_manager=2131232122;
  /**
   * icon_search is blank and becomes 2131232135 in the static block. In that block its line is
   * followed by shape_f0f2f4_solid rather than the next icon_ name, but the order of these
   * independent stores has no effect on any value.
   */
  public static final int icon_search;
  public static final int icon_shop_limited_all=2131232137;
  public static final int icon_shop_nation=2131232138;
  /**
   * icon_shop_search receives 2131232139 from the static block, which falls between
   * icon_shop_nation at 2131232138 and icon_shop_top at 2131232140.
   */
  public static final int icon_shop_search;
  public static final int icon_shop_top=2131232140;
  /**
   * icon_spain gets 2131232144 in the static block. Like every blank field, it is fixed once
   * initialization finishes and cannot be reassigned afterward.
   */
  public static final int icon_spain;
  public static final int icon_support_question=2131232150;
  /**
   * icon_united_kingdom and icon_united_states are both blank. The static block gives them
   * 2131232156 and 2131232157, consecutive in name order, just below icon_user_alexa at
   * 2131232158.
   */
  public static final int icon_united_kingdom;
  public static final int icon_united_states;
  public static final int icon_user_alexa=2131232158;
  public static final int icon_user_google_assistant=2131232160;
  public static final int icon_weichat=2131232175;
  public static final int icon_wifi_offline=2131232178;
  public static final int icon_wifi_online=2131232179;
  public static final int image_bg_holder=2131232181;
  /**
   * The widest jump in the class comes here: image_bg_holder is 2131232181 and jz_add_volume is
   * 2131232482, a difference of 301.
   */
  public static final int jz_add_volume=2131232482;
  public static final int jz_back_normal=2131232483;
  public static final int jz_back_pressed=2131232484;
  public static final int jz_back_tiny_normal=2131232485;
  public static final int jz_back_tiny_pressed=2131232486;
  public static final int jz_backward_icon=2131232487;
  /**
   * jz_battery_level_ entries are sorted as strings, not by number: level_10 is 2131232488,
   * level_100 is 2131232489 and level_30 is 2131232490. Code that picks a battery image from a
   * percentage must map each band to its named field; it cannot rely on value order.
   */
  public static final int jz_battery_level_10=2131232488;
  public static final int jz_battery_level_100=2131232489;
  public static final int jz_battery_level_30=2131232490;
  public static final int jz_battery_level_50=2131232491;
  public static final int jz_battery_level_70=2131232492;
  public static final int jz_battery_level_90=2131232493;
  public static final int jz_bottom_bg=2131232494;
  public static final int jz_bottom_progress=2131232495;
  public static final int jz_bottom_seek_poster=2131232496;
  public static final int jz_bottom_seek_progress=2131232497;
  public static final int jz_brightness_video=2131232498;
  public static final int jz_clarity_popwindow_bg=2131232499;
  public static final int jz_click_back_selector=2131232500;
  public static final int jz_click_back_tiny_selector=2131232501;
  public static final int jz_click_pause_selector=2131232502;
  public static final int jz_click_play_selector=2131232503;
  public static final int jz_click_replay_selector=2131232504;
  public static final int jz_click_share_selector=2131232505;
  public static final int jz_close_volume=2131232506;
  public static final int jz_dialog_progress=2131232507;
  public static final int jz_dialog_progress_bg=2131232508;
  public static final int jz_enlarge=2131232509;
  public static final int jz_forward_icon=2131232510;
  public static final int jz_loading=2131232511;
  public static final int jz_loading_bg=2131232512;
  /**
   * Each jz_ button has a _normal form followed by a _pressed form at value plus 1: pause
   * 2131232513 and 2131232514, play 2131232515 and 2131232516, restart 2131232517 and 2131232518.
   */
  public static final int jz_pause_normal=2131232513;
  public static final int jz_pause_pressed=2131232514;
  public static final int jz_play_normal=2131232515;
  public static final int jz_play_pressed=2131232516;
  public static final int jz_restart_normal=2131232517;
  public static final int jz_restart_pressed=2131232518;
  public static final int jz_retry=2131232519;
  public static final int jz_seek_poster_normal=2131232520;
  public static final int jz_seek_poster_pressed=2131232521;
  public static final int jz_share_normal=2131232522;
  public static final int jz_share_pressed=2131232523;
  public static final int jz_shrink=2131232524;
  public static final int jz_title_bg=2131232525;
  public static final int jz_volume_icon=2131232526;
  public static final int jz_volume_progress_bg=2131232527;
  public static final int left_arrow=2131232528;
  public static final int light=2131232529;
  public static final int light_shadow=2131232530;
  public static final int light_zm_quick=2131232531;
  public static final int light_zm_slow=2131232532;
  public static final int line_device_empty=2131232533;
  public static final int list_pressed_holo_light=2131232534;
  public static final int list_selector=2131232535;
  public static final int loading=2131232536;
  public static final int local_album_choose_full=2131232537;
  public static final int local_album_choose_none_line=2131232538;
  public static final int local_album_delete_orange=2131232539;
  public static final int local_album_delete_write=2131232540;
  public static final int local_album_err_tip=2131232541;
  public static final int local_album_panorama=2131232542;
  public static final int local_album_share=2131232543;
  public static final int local_album_start=2131232544;
  public static final int local_album_stop=2131232545;
  public static final int local_album_video_type_icon=2131232546;
  public static final int login_agree_checkbox=2131232547;
  public static final int login_bg_button_input_password=2131232548;
  public static final int login_bg_button_login=2131232549;
  public static final int login_bg_button_login_pressed=2131232550;
  public static final int login_bg_button_perfect_infomation=2131232551;
  public static final int login_bg_button_persist_exit=2131232552;
  public static final int login_bg_dark_blue_style2=2131232553;
  public static final int login_bg_dark_disable_style2=2131232554;
  public static final int login_bg_dialog_center=2131232555;
  public static final int login_bg_radius_button_style2=2131232556;
  public static final int login_bg_radius_button_style_black=2131232557;
  public static final int login_bg_radius_button_style_primary=2131232558;
  public static final int login_bg_radius_button_style_uic=2131232559;
  public static final int login_bg_radius_button_style_white=2131232560;
  public static final int login_bg_radius_button_style_white_inner=2131232561;
  public static final int login_bg_toggle_agree_privacy=2131232562;
  public static final int login_change_email_icon=2131232563;
  public static final int login_change_email_icon_deep=2131232564;
  public static final int login_change_phone_icon=2131232565;
  public static final int login_change_phone_icon_deep=2131232566;
  public static final int login_clear=2131232568;
  public static final int login_exit_delete_icon=2131232570;
  public static final int login_facebook_style2=2131232571;
  public static final int login_family_logo=2131232572;
  public static final int login_google_style2=2131232573;
  public static final int login_line_style2=2131232574;
  public static final int login_menu_name_more=2131232575;
  public static final int login_more=2131232576;
  /**
   * login_password_off is 2131232577 and _on is 2131232578, so the off state has the lower value
   * here too. That is an effect of ordering only, not a rule code can depend on.
   */
  public static final int login_password_off=2131232577;
  public static final int login_password_on=2131232578;
  public static final int login_privacy_check_style1=2131232579;
  public static final int login_privacy_uncheck_style1=2131232580;
  public static final int login_qq_style2=2131232581;
  public static final int login_qrcode_failed=2131232582;
  public static final int login_qrlogin_sure_bg=2131232583;
  public static final int login_scroll_bar=2131232584;
  public static final int login_shape_btn_bg_normal=2131232586;
  public static final int login_shape_divider_identifying=2131232587;
  public static final int login_shape_icv_et_bg_focus=2131232588;
  public static final int login_shape_icv_et_bg_normal=2131232589;
  public static final int login_shape_qrcode_failed=2131232590;
  public static final int login_shape_uic_dot_bg=2131232591;
  public static final int login_shape_user_tip=2131232592;
  public static final int login_shape_user_tip_up=2131232593;
  public static final int login_toggle_drawable_selector=2131232594;
  public static final int login_twitter_style2=2131232595;
  public static final int login_wechat_style2=2131232597;
  public static final int logo_mifi=2131232599;
  public static final int logoff_bg_button=2131232600;
  public static final int logoff_shape_btn_bg=2131232601;
  public static final int map_location=2131232603;
  public static final int map_search_back=2131232604;
  public static final int map_show_location_pop=2131232605;
  public static final int material_ic_calendar_black_24dp=2131232606;
  public static final int material_ic_clear_black_24dp=2131232607;
  public static final int material_ic_edit_black_24dp=2131232608;
  public static final int material_ic_keyboard_arrow_left_black_24dp=2131232609;
  public static final int material_ic_keyboard_arrow_right_black_24dp=2131232610;
  public static final int material_ic_menu_arrow_down_black_24dp=2131232611;
  public static final int material_ic_menu_arrow_up_black_24dp=2131232612;
  public static final int material_item_background=2131232613;
  public static final int menu_list_middle=2131232614;
  public static final int menu_list_thin_middle=2131232615;
  public static final int message_icon=2131232616;
  /**
   * messenger_bubble_ entries vary by size and colour in name order: large_blue 2131232617,
   * large_white 2131232618, small_blue 2131232619, small_white 2131232620.
   */
  public static final int messenger_bubble_large_blue=2131232617;
  public static final int messenger_bubble_large_white=2131232618;
  public static final int messenger_bubble_small_blue=2131232619;
  public static final int messenger_bubble_small_white=2131232620;
  public static final int messenger_button_blue_bg_round=2131232621;
  public static final int messenger_button_blue_bg_selector=2131232622;
  public static final int messenger_button_send_round_shadow=2131232623;
  public static final int messenger_button_white_bg_round=2131232624;
  public static final int messenger_button_white_bg_selector=2131232625;
  public static final int middleware_rocker_arrow=2131232626;
  /**
   * middleware_rocker_arrow_icon1 to icon3 are 2131232627 to 2131232629, one above the plain
   * middleware_rocker_arrow at 2131232626.
   */
  public static final int middleware_rocker_arrow_icon1=2131232627;
  public static final int middleware_rocker_arrow_icon2=2131232628;
  public static final int middleware_rocker_arrow_icon3=2131232629;
  public static final int migration_device_checked=2131232630;
  public static final int migration_device_checked_background=2131232631;
  public static final int migration_device_checked_highlight=2131232632;
  public static final int migration_device_code_confirm_selector=2131232633;
  public static final int migration_device_no_checked=2131232634;
  public static final int migration_failed_icon=2131232635;
  public static final int migration_file_icon=2131232636;
  public static final int migration_gateway_device=2131232637;
  public static final int migration_gateway_selected=2131232638;
  public static final int migration_gateway_un_select=2131232639;
  public static final int migration_input_code_bg=2131232640;
  public static final int migration_invite_code_confirm_d=2131232641;
  public static final int migration_invite_code_confirm_highlight=2131232642;
  public static final int migration_retry_button_bg=2131232643;
  public static final int migration_shape_primary_color_circle=2131232644;
  public static final int migration_success_icon=2131232645;
  public static final int mine_selector=2131232646;
  /**
   * A skip of one: mine_selector is 2131232646 and mtrl_dialog_background is 2131232648.
   */
  public static final int mtrl_dialog_background=2131232648;
  public static final int mtrl_dropdown_arrow=2131232649;
  public static final int mtrl_ic_arrow_drop_down=2131232650;
  public static final int mtrl_ic_arrow_drop_up=2131232651;
  public static final int mtrl_ic_cancel=2131232652;
  public static final int mtrl_ic_error=2131232653;
  public static final int mtrl_popupmenu_background=2131232654;
  public static final int mtrl_popupmenu_background_dark=2131232655;
  public static final int mtrl_tabs_default_indicator=2131232656;
  public static final int navigation_empty_icon=2131232657;
  public static final int navigation_item_color=2131232658;
  public static final int net_diagnosis_bg_button=2131232659;
  public static final int net_diagnosis_bg_button_normal=2131232660;
  public static final int net_diagnosis_bg_button_pressed=2131232661;
  public static final int net_diagnosis_bg_progressbar=2131232662;
  public static final int net_diagnosis_bg_share=2131232663;
  public static final int net_diagnosis_bg_share_normal=2131232664;
  public static final int net_diagnosis_bg_share_pressed=2131232665;
  public static final int net_diagnosis_ic_back=2131232666;
  public static final int net_diagnosis_ic_box=2131232667;
  public static final int net_diagnosis_ic_copy=2131232668;
  public static final int net_diagnosis_ic_done=2131232669;
  public static final int net_diagnosis_ic_mail=2131232670;
  public static final int net_diagnosis_ic_wechat=2131232671;
  public static final int net_pool_b4_c2_bg=2131232672;
  public static final int net_pool_choose_wifi_input_password_lock=2131232673;
  public static final int net_pool_choose_wifi_input_password_wifi=2131232674;
  public static final int net_pool_choosed=2131232675;
  public static final int net_pool_dialog_close=2131232676;
  public static final int net_pool_dialog_instruction_bg=2131232677;
  public static final int net_pool_dialog_net_set_bg=2131232678;
  public static final int net_pool_loading_white=2131232679;
  public static final int net_pool_m1_c1_bg=2131232680;
  public static final int net_pool_password_off=2131232681;
  public static final int net_pool_password_on=2131232682;
  public static final int net_pool_reconfig_bg=2131232683;
  public static final int net_pool_rotate_loading_white=2131232684;
  public static final int net_pool_standby_net_delete_red=2131232685;
  /**
   * net_pool_wifi_dark_1 to _3 are 2131232686 to 2131232688, then error_dark at 2131232689 and
   * error_light at 2131232690. So light_1, at 2131232691, is dark_1 plus 5, because the two error
   * entries sit between the sets.
   */
  public static final int net_pool_wifi_dark_1=2131232686;
  public static final int net_pool_wifi_dark_2=2131232687;
  public static final int net_pool_wifi_dark_3=2131232688;
  public static final int net_pool_wifi_error_dark=2131232689;
  public static final int net_pool_wifi_error_light=2131232690;
  public static final int net_pool_wifi_light_1=2131232691;
  public static final int net_pool_wifi_light_2=2131232692;
  public static final int net_pool_wifi_light_3=2131232693;
  public static final int network_certificate_guide_step1=2131232694;
  public static final int network_certificate_guide_step2=2131232695;
  /**
   * The values jump from network_certificate_guide_step2 at 2131232695 to nodisturb_icon_default
   * at 2131232705, a difference of 10.
   */
  public static final int nodisturb_icon_default=2131232705;
  public static final int notice_window_bg=2131232706;
  public static final int notification_action_background=2131232707;
  public static final int notification_bg=2131232708;
  public static final int notification_bg_low=2131232709;
  public static final int notification_bg_low_normal=2131232710;
  public static final int notification_bg_low_pressed=2131232711;
  public static final int notification_bg_normal=2131232712;
  public static final int notification_bg_normal_pressed=2131232713;
  public static final int notification_icon_background=2131232714;
  public static final int notification_template_icon_bg=2131232715;
  public static final int notification_template_icon_low_bg=2131232716;
  public static final int notification_tile_bg=2131232717;
  public static final int notify_panel_notification_icon_bg=2131232718;
  public static final int ota_dark_blue_color=2131232719;
  public static final int ota_dark_switch_bg=2131232720;
  public static final int ota_gradient_progress_style=2131232721;
  public static final int ota_green_oval_shape=2131232722;
  public static final int ota_light_gray_round_corner_bg=2131232723;
  public static final int ota_loading=2131232724;
  public static final int ota_switch_btn_bg_selector=2131232725;
  public static final int ota_tick=2131232726;
  public static final int panel_action_icon_bg=2131232727;
  public static final int panel_add_device=2131232728;
  public static final int panel_alarm_shape_oval_button_white=2131232729;
  public static final int panel_appoint=2131232730;
  public static final int panel_bg_button=2131232731;
  public static final int panel_black_more=2131232732;
  public static final int panel_btn_add_share_none_bg=2131232733;
  public static final int panel_card_bg=2131232734;
  public static final int panel_check_net_background=2131232735;
  public static final int panel_check_net_failure_background=2131232736;
  public static final int panel_check_net_failure_tool_bar_background=2131232737;
  public static final int panel_check_net_good=2131232738;
  public static final int panel_check_net_result_failure=2131232739;
  public static final int panel_check_net_result_success=2131232740;
  public static final int panel_check_net_tool_bar_background=2131232741;
  public static final int panel_checkbox_choose=2131232742;
  public static final int panel_choose_wifi_input_password_change=2131232743;
  public static final int panel_choose_wifi_input_password_lock=2131232744;
  public static final int panel_choose_wifi_input_password_wifi=2131232745;
  public static final int panel_circle_shape=2131232746;
  public static final int panel_component_tysmart_more=2131232747;
  public static final int panel_condition_tip_bg=2131232748;
  public static final int panel_current=2131232749;
  public static final int panel_dev_default_icon=2131232750;
  public static final int panel_device_all_placeholder=2131232751;
  public static final int panel_device_icon=2131232752;
  public static final int panel_dialog_instruction_bg=2131232753;
  public static final int panel_empty_timers=2131232754;
  public static final int panel_error=2131232755;
  public static final int panel_group_selected=2131232756;
  public static final int panel_group_shape_down=2131232757;
  public static final int panel_group_shape_up=2131232758;
  public static final int panel_group_tip_icon=2131232759;
  public static final int panel_group_un_select=2131232760;
  /**
   * panel_indicator_false is 2131232761 and panel_indicator_true is 2131232764. The gray and red
   * shape entries sit between them, so the two boolean forms are three apart rather than adjacent.
   */
  public static final int panel_indicator_false=2131232761;
  public static final int panel_indicator_shape_gray=2131232762;
  public static final int panel_indicator_shape_red=2131232763;
  public static final int panel_indicator_true=2131232764;
  public static final int panel_init_icon=2131232765;
  public static final int panel_knob=2131232766;
  public static final int panel_line_bg=2131232767;
  public static final int panel_link_empty=2131232768;
  public static final int panel_link_icon=2131232769;
  public static final int panel_link_setting_bg=2131232770;
  public static final int panel_list_divider=2131232771;
  public static final int panel_loading=2131232772;
  public static final int panel_multi_link_back=2131232773;
  public static final int panel_multi_link_edit_icon=2131232774;
  public static final int panel_multi_link_gradient=2131232775;
  public static final int panel_multi_link_sl=2131232776;
  public static final int panel_no_share_bg=2131232777;
  public static final int panel_ok=2131232778;
  public static final int panel_password_off=2131232779;
  public static final int panel_password_on=2131232780;
  public static final int panel_pile=2131232781;
  public static final int panel_rectangle_white=2131232782;
  public static final int panel_right=2131232783;
  public static final int panel_room_check=2131232784;
  public static final int panel_room_uncheck=2131232785;
  public static final int panel_rotate_loading=2131232786;
  public static final int panel_seekbar_rn=2131232787;
  public static final int panel_selected=2131232788;
  public static final int panel_selected_no=2131232789;
  public static final int panel_selected_unable=2131232790;
  public static final int panel_selected_yes=2131232791;
  public static final int panel_shape_add_red=2131232792;
  public static final int panel_shape_checked_false=2131232793;
  public static final int panel_shape_click=2131232794;
  public static final int panel_shape_delete_red=2131232795;
  public static final int panel_shape_unclick=2131232796;
  public static final int panel_shape_white_bg=2131232797;
  public static final int panel_slider_normal=2131232798;
  public static final int panel_slider_selected=2131232799;
  public static final int panel_spinner_bg=2131232800;
  public static final int panel_spinner_popup_bg=2131232801;
  public static final int panel_sticker_acitve=2131232802;
  public static final int panel_sticker_remove=2131232803;
  public static final int panel_sticker_resize=2131232804;
  public static final int panel_switch_button_back_color=2131232805;
  public static final int panel_switch_checked_false=2131232806;
  public static final int panel_switch_checked_true=2131232807;
  public static final int panel_switch_device_default_icon=2131232808;
  public static final int panel_sync_selected=2131232809;
  public static final int panel_sync_unselected=2131232810;
  public static final int panel_timer_btn_add=2131232811;
  public static final int panel_tysmart_more=2131232812;
  public static final int panel_unselected=2131232813;
  public static final int panel_white_more=2131232814;
  public static final int panle_wifi_icon=2131232815;
  public static final int personal_about_about=2131232816;
  public static final int personal_about_adduser=2131232817;
  public static final int personal_about_feedback=2131232818;
  public static final int personal_about_help=2131232819;
  public static final int personal_add_button_bg=2131232820;
  public static final int personal_arrow_family=2131232821;
  public static final int personal_at_feedback_admin_bg=2131232822;
  public static final int personal_at_feedback_at_cn=2131232823;
  public static final int personal_at_feedback_timebg=2131232824;
  public static final int personal_at_feedback_user_bg=2131232825;
  public static final int personal_bg_dialog_edittext=2131232826;
  public static final int personal_bg_dialog_layout=2131232827;
  public static final int personal_bg_nodisturb_check=2131232828;
  public static final int personal_bg_service_item=2131232829;
  public static final int personal_btn_add_share_none_bg=2131232830;
  public static final int personal_btn_message_edit_tab_delete=2131232831;
  public static final int personal_button_add_feedback=2131232832;
  public static final int personal_checked_message=2131232833;
  public static final int personal_contacts_phone=2131232834;
  public static final int personal_echo=2131232835;
  public static final int personal_edittext_shape=2131232836;
  public static final int personal_gesture_node_error=2131232837;
  public static final int personal_gesture_node_normal=2131232838;
  public static final int personal_gesture_node_selected_gray=2131232839;
  public static final int personal_icon_big_family=2131232840;
  public static final int personal_icon_big_help_center=2131232841;
  public static final int personal_icon_big_message=2131232842;
  public static final int personal_icon_big_scan=2131232843;
  public static final int personal_icon_family=2131232844;
  public static final int personal_icon_healthcenter=2131232845;
  public static final int personal_icon_helpcenter=2131232846;
  public static final int personal_icon_home=2131232847;
  public static final int personal_icon_mall=2131232848;
  public static final int personal_icon_message=2131232849;
  public static final int personal_icon_moreserve=2131232850;
  public static final int personal_icon_setting=2131232851;
  public static final int personal_item_recycle_line=2131232852;
  public static final int personal_line_device_remove=2131232853;
  public static final int personal_line_device_sort=2131232854;
  public static final int personal_line_icon=2131232855;
  public static final int personal_me_heart=2131232856;
  public static final int personal_me_syis=2131232857;
  public static final int personal_me_verify=2131232858;
  public static final int personal_message_audio=2131232859;
  public static final int personal_message_audio_bg=2131232860;
  public static final int personal_message_center_bg=2131232861;
  public static final int personal_message_check=2131232862;
  public static final int personal_message_device=2131232863;
  public static final int personal_message_edit=2131232864;
  public static final int personal_message_icon=2131232865;
  public static final int personal_message_icon_delete=2131232866;
  public static final int personal_message_icon_family=2131232867;
  public static final int personal_message_icon_has_read=2131232868;
  public static final int personal_message_icon_tab_alarm=2131232869;
  public static final int personal_message_icon_tab_family=2131232870;
  public static final int personal_message_icon_tab_notification=2131232871;
  public static final int personal_message_jump=2131232872;
  public static final int personal_message_mark=2131232873;
  public static final int personal_message_member=2131232874;
  /**
   * The four personal_message_report_ levels follow alphabetical order: common 2131232875,
   * emergency 2131232876, normal 2131232877, urgency 2131232878. Their values say nothing about
   * severity, so a level must map to its field by name.
   */
  public static final int personal_message_report_common=2131232875;
  public static final int personal_message_report_emergency=2131232876;
  public static final int personal_message_report_normal=2131232877;
  public static final int personal_message_report_urgency=2131232878;
  public static final int personal_message_setting=2131232879;
  public static final int personal_message_sys=2131232880;
  public static final int personal_more_grey=2131232881;
  public static final int personal_more_service_bg=2131232882;
  public static final int personal_my_scene=2131232883;
  public static final int personal_no_third_integration_bg=2131232884;
  public static final int personal_nodisturb_icon_pull=2131232885;
  public static final int personal_op_check_update=2131232886;
  public static final int personal_op_device=2131232887;
  public static final int personal_op_format=2131232888;
  public static final int personal_op_key=2131232889;
  public static final int personal_op_me=2131232890;
  public static final int personal_op_mirror=2131232891;
  public static final int personal_op_monitor=2131232892;
  public static final int personal_recycler_decoration=2131232893;
  public static final int personal_recycler_divider=2131232894;
  public static final int personal_recycler_menu_decoration=2131232895;
  public static final int personal_recycler_menu_decoration_min=2131232896;
  public static final int personal_search=2131232897;
  public static final int personal_serivce_discounts_bg=2131232898;
  public static final int personal_shape_multitext=2131232899;
  public static final int personal_shape_not_support_share_down=2131232900;
  public static final int personal_shape_not_support_share_up=2131232901;
  public static final int personal_shape_red_dot=2131232902;
  public static final int personal_switch_checked_false=2131232903;
  public static final int personal_switch_checked_true=2131232904;
  public static final int personal_task_add=2131232905;
  public static final int personal_user_icon_default=2131232906;
  public static final int personal_video_play_big=2131232907;
  public static final int personal_video_play_small=2131232908;
  public static final int picture_album_bg=2131232909;
  public static final int picture_anim_progress=2131232910;
  public static final int picture_audio_placeholder=2131232911;
  public static final int picture_btn_bottom_selector=2131232912;
  public static final int picture_btn_left_bottom_selector=2131232913;
  public static final int picture_btn_left_false=2131232914;
  public static final int picture_btn_left_true=2131232915;
  public static final int picture_btn_music_shape=2131232916;
  public static final int picture_btn_right_bottom_selector=2131232917;
  public static final int picture_btn_right_false=2131232918;
  public static final int picture_btn_right_true=2131232919;
  public static final int picture_check_green=2131232920;
  public static final int picture_checkbox_num_selector=2131232921;
  public static final int picture_checkbox_selector=2131232922;
  public static final int picture_dialog_custom_bg=2131232923;
  public static final int picture_dialog_shadow=2131232924;
  public static final int picture_gif_tag=2131232925;
  public static final int picture_ic_camera=2131232926;
  public static final int picture_ic_flash_auto=2131232927;
  public static final int picture_ic_flash_off=2131232928;
  public static final int picture_ic_flash_on=2131232929;
  public static final int picture_icon_arrow_down=2131232930;
  public static final int picture_icon_arrow_up=2131232931;
  public static final int picture_icon_audio=2131232932;
  public static final int picture_icon_audio_bg=2131232933;
  public static final int picture_icon_back=2131232934;
  public static final int picture_icon_back_arrow=2131232935;
  public static final int picture_icon_black_delete=2131232936;
  public static final int picture_icon_blue_org_normal=2131232937;
  public static final int picture_icon_camera=2131232938;
  public static final int picture_icon_check=2131232939;
  public static final int picture_icon_checked=2131232940;
  public static final int picture_icon_close=2131232941;
  public static final int picture_icon_data_error=2131232942;
  public static final int picture_icon_def=2131232943;
  public static final int picture_icon_def_qq=2131232944;
  public static final int picture_icon_delete=2131232945;
  public static final int picture_icon_delete_photo=2131232946;
  public static final int picture_icon_editor=2131232947;
  public static final int picture_icon_grey_org_normal=2131232948;
  public static final int picture_icon_more=2131232949;
  public static final int picture_icon_no_data=2131232950;
  public static final int picture_icon_orange_arrow_down=2131232951;
  public static final int picture_icon_orange_arrow_up=2131232952;
  public static final int picture_icon_org_normal=2131232953;
  public static final int picture_icon_org_selected=2131232954;
  public static final int picture_icon_placeholder=2131232955;
  public static final int picture_icon_progress=2131232956;
  public static final int picture_icon_sel=2131232957;
  public static final int picture_icon_sel_qq=2131232958;
  public static final int picture_icon_shadow_bg=2131232959;
  public static final int picture_icon_video=2131232960;
  public static final int picture_icon_video_play=2131232961;
  public static final int picture_icon_warning=2131232962;
  public static final int picture_icon_wechat_check=2131232963;
  public static final int picture_icon_wechat_down=2131232964;
  public static final int picture_icon_wechat_up=2131232965;
  public static final int picture_image_placeholder=2131232966;
  public static final int picture_item_select_bg=2131232967;
  public static final int picture_layer_progress=2131232968;
  public static final int picture_num_oval=2131232969;
  public static final int picture_num_oval_blue=2131232970;
  public static final int picture_num_oval_blue_def=2131232971;
  public static final int picture_orange_oval=2131232972;
  public static final int picture_original_blue_checkbox=2131232973;
  public static final int picture_original_checkbox=2131232974;
  public static final int picture_original_wechat_checkbox=2131232975;
  public static final int picture_original_wechat_normal=2131232976;
  public static final int picture_original_wechat_selected=2131232977;
  public static final int picture_preview_gallery_border_bg=2131232978;
  public static final int picture_sb_thumb=2131232979;
  public static final int picture_seek_bar_thumb_normal=2131232980;
  public static final int picture_seek_bar_thumb_pressed=2131232981;
  public static final int picture_send_button_bg=2131232982;
  public static final int picture_send_button_default_bg=2131232983;
  public static final int picture_view_normal=2131232984;
  public static final int picture_view_press=2131232985;
  public static final int picture_wechat_num_oval_normal=2131232986;
  public static final int picture_wechat_num_oval_selected=2131232987;
  public static final int picture_wechat_num_selector=2131232988;
  public static final int picture_wechat_select_cb=2131232989;
  public static final int problem_resolved_selector=2131232990;
  public static final int problem_unresolved_selector=2131232991;
  /**
   * A skip of one: problem_unresolved_selector is 2131232991 and push_alarm_bg is 2131232993.
   */
  public static final int push_alarm_bg=2131232993;
  public static final int push_alarm_bg_shape_pressed=2131232994;
  public static final int push_alarm_btn_bg=2131232995;
  public static final int push_alarm_close=2131232996;
  public static final int push_alarm_icon=2131232997;
  public static final int push_alarm_more=2131232998;
  public static final int push_background_with_shadow=2131232999;
  public static final int push_background_with_shadow1=2131233000;
  public static final int push_bg_c1=2131233001;
  public static final int push_bg_c2=2131233002;
  public static final int push_shape_white_redius=2131233003;
  public static final int push_warn_icon=2131233004;
  public static final int pushcenter_pop_rectangle_icon=2131233005;
  public static final int qr_default_icon=2131233006;
  public static final int radio_bt_device_selector=2131233007;
  public static final int rating_layer=2131233008;
  /**
   * rating_layer is 2131233008 and recommend_menu_with_padding is 2131233010, another single
   * skipped value.
   */
  public static final int recommend_menu_with_padding=2131233010;
  public static final int recommend_menu_with_padding_black=2131233011;
  public static final int red_btn_press=2131233012;
  public static final int red_btn_unpress=2131233013;
  public static final int round=2131233014;
  /**
   * The values jump by three: round is 2131233014 and rounded_corners is 2131233017.
   */
  public static final int rounded_corners=2131233017;
  public static final int rsb_default_thumb=2131233018;
  public static final int scan_config_button_5_dark=2131233019;
  public static final int scan_config_button_5_light=2131233020;
  public static final int scan_config_button_shape1=2131233021;
  public static final int scan_config_button_shape2=2131233022;
  public static final int scan_config_button_shape3=2131233023;
  public static final int scan_config_button_shape4=2131233024;
  public static final int scan_config_choose_gateway_shape=2131233025;
  public static final int scan_config_find_dev_add_shape=2131233026;
  public static final int scan_find_normal=2131233027;
  public static final int scan_find_select=2131233028;
  public static final int scan_light=2131233029;
  /**
   * sceme_guide_point is 2131233030, while scene_guide_point further down is 2131233094. The names
   * differ by one letter, both compile, and each selects a different drawable, so the exact name
   * chosen matters.
   */
  public static final int sceme_guide_point=2131233030;
  public static final int scenc_guide=2131233031;
  public static final int scene_action_choose_manul=2131233032;
  public static final int scene_action_message=2131233033;
  public static final int scene_action_phone=2131233034;
  public static final int scene_action_sms=2131233035;
  public static final int scene_add=2131233036;
  public static final int scene_add_arrow=2131233037;
  public static final int scene_add_choose_close=2131233038;
  public static final int scene_add_icon=2131233039;
  public static final int scene_api_recommend_divider=2131233040;
  public static final int scene_base_bg_12=2131233041;
  public static final int scene_base_bg_circle_26=2131233042;
  public static final int scene_bg_add=2131233043;
  public static final int scene_bg_alpha=2131233044;
  public static final int scene_bg_black_8=2131233045;
  public static final int scene_bg_circle_grey=2131233046;
  public static final int scene_bg_circle_primary=2131233047;
  public static final int scene_bg_circle_white_20=2131233048;
  public static final int scene_bg_color=2131233049;
  public static final int scene_bg_drag=2131233050;
  public static final int scene_bg_gray=2131233051;
  public static final int scene_bg_manual_smart_alpha=2131233052;
  public static final int scene_bg_manual_smart_gradient=2131233053;
  public static final int scene_bg_recommend=2131233054;
  public static final int scene_bg_reload_btn=2131233055;
  public static final int scene_bg_white_16=2131233056;
  public static final int scene_bg_white_16_selected=2131233057;
  public static final int scene_bg_white_6=2131233058;
  public static final int scene_bg_white_selected=2131233059;
  public static final int scene_bg_white_selected_bottom=2131233060;
  public static final int scene_bg_white_selected_top=2131233061;
  public static final int scene_click_execute=2131233062;
  public static final int scene_click_execute_big=2131233063;
  public static final int scene_close=2131233064;
  public static final int scene_community_remove=2131233065;
  public static final int scene_condition_default=2131233066;
  public static final int scene_condition_tip_bg=2131233067;
  public static final int scene_control_device=2131233068;
  public static final int scene_control_device_big=2131233069;
  public static final int scene_count_down=2131233070;
  public static final int scene_cover_gallery=2131233071;
  public static final int scene_custom=2131233072;
  public static final int scene_delay=2131233073;
  public static final int scene_delay_big=2131233074;
  public static final int scene_description=2131233075;
  public static final int scene_detail_img=2131233076;
  public static final int scene_device_bg=2131233077;
  public static final int scene_device_remove_status_icon=2131233078;
  public static final int scene_device_status_change=2131233079;
  public static final int scene_disable_action_icon=2131233080;
  public static final int scene_edit_icon=2131233081;
  public static final int scene_execute_device=2131233082;
  public static final int scene_execute_ill=2131233083;
  public static final int scene_execute_ok=2131233084;
  public static final int scene_execute_smart=2131233085;
  public static final int scene_face_detect=2131233086;
  public static final int scene_family_member_go_home=2131233087;
  public static final int scene_geofence_location=2131233088;
  public static final int scene_geofence_location_big=2131233089;
  public static final int scene_gray_cover=2131233090;
  public static final int scene_green_arrow=2131233091;
  public static final int scene_grey_arrow=2131233092;
  public static final int scene_guide_mask_button_shape=2131233093;
  public static final int scene_guide_point=2131233094;
  public static final int scene_home_popupwindow_bg=2131233095;
  public static final int scene_home_setting=2131233096;
  public static final int scene_ic_null_item=2131233097;
  public static final int scene_ic_recommend_more=2131233098;
  public static final int scene_icon_condition_selector=2131233099;
  public static final int scene_icon_condition_selector_gray=2131233100;
  public static final int scene_icon_default=2131233101;
  public static final int scene_icon_default_scene_home=2131233102;
  public static final int scene_icon_marker_center=2131233103;
  public static final int scene_icon_smart=2131233104;
  public static final int scene_indicator_gray_radius=2131233105;
  public static final int scene_indicator_radius=2131233106;
  public static final int scene_list_reading=2131233107;
  public static final int scene_list_success=2131233108;
  public static final int scene_location=2131233109;
  public static final int scene_log=2131233110;
  public static final int scene_log_card=2131233111;
  public static final int scene_log_exec_failure=2131233112;
  public static final int scene_log_exec_success=2131233113;
  public static final int scene_manager=2131233114;
  public static final int scene_manual=2131233115;
  public static final int scene_manual_edit=2131233116;
  public static final int scene_manual_empty=2131233117;
  public static final int scene_manual_more=2131233118;
  public static final int scene_manual_scene_icon=2131233119;
  public static final int scene_message_center_bg=2131233120;
  public static final int scene_message_report_urgency=2131233121;
  public static final int scene_mist_icon_qt=2131233122;
  public static final int scene_note_bg=2131233123;
  public static final int scene_open=2131233124;
  public static final int scene_phone_bg=2131233125;
  public static final int scene_phone_close=2131233126;
  public static final int scene_push=2131233127;
  public static final int scene_push_big=2131233128;
  public static final int scene_recommand_add=2131233129;
  public static final int scene_search=2131233130;
  public static final int scene_seek_lightness=2131233131;
  public static final int scene_seek_temp=2131233132;
  public static final int scene_selector=2131233133;
  public static final int scene_selector_drag_white=2131233134;
  public static final int scene_selector_item_bg=2131233135;
  public static final int scene_selector_item_bg_bottom=2131233136;
  public static final int scene_selector_item_bg_radius16=2131233137;
  public static final int scene_selector_item_bg_top=2131233138;
  public static final int scene_shadow_bg=2131233139;
  public static final int scene_shape_auto_green_16=2131233140;
  public static final int scene_shape_black_radius=2131233141;
  public static final int scene_shape_btn_add_scene=2131233142;
  public static final int scene_shape_circle_bg=2131233143;
  public static final int scene_shape_default_bg=2131233144;
  public static final int scene_shape_delete_red=2131233145;
  public static final int scene_shape_gray_radius=2131233146;
  public static final int scene_shape_manual_scene_add=2131233147;
  public static final int scene_shape_radius=2131233148;
  public static final int scene_shape_smart_scene_add=2131233149;
  public static final int scene_shape_whit_radius_top=2131233150;
  public static final int scene_shape_white_radius=2131233151;
  public static final int scene_shopping_cart_black_24dp=2131233152;
  public static final int scene_sliding_drawer_bg=2131233153;
  public static final int scene_smart=2131233154;
  public static final int scene_smart_arrow=2131233155;
  public static final int scene_smart_checked=2131233156;
  public static final int scene_smart_empty=2131233157;
  public static final int scene_smart_item_mask=2131233158;
  public static final int scene_smart_item_mask_shortcut=2131233159;
  public static final int scene_smart_progress_icon_left=2131233160;
  public static final int scene_smart_progress_icon_right=2131233161;
  public static final int scene_smart_scene_icon=2131233162;
  public static final int scene_smart_unchecked=2131233163;
  public static final int scene_sort_btn=2131233164;
  public static final int scene_star_choose=2131233165;
  public static final int scene_star_unchoose=2131233166;
  public static final int scene_status_view_grey_bg=2131233167;
  public static final int scene_status_view_transparent_bg=2131233168;
  public static final int scene_status_view_white_bg=2131233169;
  public static final int scene_stranger=2131233170;
  public static final int scene_style_color=2131233171;
  public static final int scene_style_icon=2131233172;
  public static final int scene_style_image=2131233173;
  public static final int scene_switch_button_back_color=2131233174;
  public static final int scene_switch_checked_false=2131233175;
  public static final int scene_switch_checked_true=2131233176;
  public static final int scene_switch_off=2131233177;
  public static final int scene_switch_on=2131233178;
  public static final int scene_timer=2131233179;
  public static final int scene_timer_big=2131233180;
  public static final int scene_toast_attention=2131233181;
  public static final int scene_toast_bg=2131233182;
  public static final int scene_toast_right=2131233183;
  public static final int scene_toast_shape=2131233184;
  public static final int scene_toolbar_edit=2131233185;
  public static final int scene_top_background_gradient=2131233186;
  /**
   * A skip of one: scene_top_background_gradient is 2131233186 and scene_ui_add_icon is
   * 2131233188.
   */
  public static final int scene_ui_add_icon=2131233188;
  public static final int scene_ui_bg_circle_primary=2131233189;
  public static final int scene_ui_bg_circle_white_rect=2131233190;
  public static final int scene_ui_bg_recommend=2131233191;
  public static final int scene_ui_guide_close_icon=2131233192;
  public static final int scene_ui_guide_layer_step_checked=2131233193;
  public static final int scene_ui_guide_layer_step_unchecked=2131233194;
  public static final int scene_ui_guide_next_icon=2131233195;
  public static final int scene_ui_ic_recommend_add=2131233196;
  public static final int scene_ui_ic_recommend_fire=2131233197;
  public static final int scene_ui_popupwindow_bg=2131233198;
  public static final int scene_ui_recommend_add=2131233199;
  public static final int scene_ui_recommend_delete=2131233200;
  public static final int scene_ui_sort=2131233201;
  public static final int scene_uninterest=2131233202;
  public static final int scene_user_icon_default=2131233203;
  public static final int scene_validate_fail=2131233204;
  public static final int scene_validate_suc=2131233205;
  public static final int scene_warn_icon=2131233206;
  public static final int scene_weather_change=2131233207;
  public static final int scene_white_back=2131233208;
  public static final int scene_zigbee_validate=2131233209;
  public static final int scene_zigbee_validate_anim=2131233210;
  public static final int seekbar_indicator=2131233211;
  public static final int sel_cb_switch=2131233212;
  public static final int select_thumb_check=2131233213;
  public static final int select_track_check=2131233214;
  public static final int selector_pickerview_btn=2131233215;
  public static final int selector_red_btn=2131233216;
  public static final int setting_ap_device_bg=2131233217;
  public static final int shap_drawer_handle=2131233218;
  public static final int shape_alpha_bg=2131233219;
  public static final int shape_background_scan_device=2131233220;
  public static final int shape_bottom_corner_10=2131233221;
  public static final int shape_btn_able=2131233222;
  public static final int shape_btn_disable=2131233223;
  public static final int shape_button_ff5800=2131233224;
  public static final int shape_button_radius_26=2131233225;
  /**
   * The values jump by four: shape_button_radius_26 is 2131233225 and shape_circle_device_open is
   * 2131233229.
   */
  public static final int shape_circle_device_open=2131233229;
  public static final int shape_close_btn_background=2131233230;
  public static final int shape_connect_fail=2131233232;
  public static final int shape_dev_config_tip=2131233239;
  public static final int shape_devices_bg=2131233240;
  public static final int shape_divider_10=2131233241;
  /**
   * shape_f0f2f4_solid is blank. The static block gives it 2131233243, which falls between
   * shape_divider_10 at 2131233241 and shape_feedback_closed at 2131233244.
   */
  public static final int shape_f0f2f4_solid;
  public static final int shape_feedback_closed=2131233244;
  public static final int shape_feedback_detail_iv_bg=2131233245;
  public static final int shape_feedback_pending=2131233246;
  public static final int shape_feedback_replied=2131233247;
  public static final int shape_flash_login_bg=2131233248;
  public static final int shape_help_question_bg=2131233253;
  public static final int shape_item_bg=2131233256;
  public static final int shape_limit_bg=2131233257;
  public static final int shape_limit_time_bg=2131233258;
  public static final int shape_login_bg=2131233259;
  public static final int shape_my_feedback_bg=2131233260;
  public static final int shape_oval_button_white=2131233261;
  public static final int shape_problem_bg=2131233263;
  public static final int shape_progress_step_bg=2131233264;
  public static final int shape_read_count=2131233265;
  public static final int shape_round_white_5=2131233271;
  public static final int shape_score_solved=2131233274;
  public static final int shape_score_unsolved=2131233275;
  public static final int shape_shop_discount_bg=2131233278;
  public static final int shape_shop_item_bg=2131233279;
  public static final int shape_shop_limit_time_bg=2131233280;
  public static final int shape_shop_limit_time_tip_bg=2131233281;
  /**
   * shape_shop_search and shape_shop_top_bg are blank and get 2131233282 and 2131233283 in the
   * static block. Together with shape_shop_limit_time_tip_bg at 2131233281 and shape_sliding_bg at
   * 2131233284, they complete a contiguous run.
   */
  public static final int shape_shop_search;
  public static final int shape_shop_top_bg;
  public static final int shape_sliding_bg=2131233284;
  public static final int shape_support_input_bg=2131233285;
  public static final int shape_support_white_10=2131233286;
  public static final int shape_theme_10=2131233288;
  public static final int shape_top_corner_10=2131233291;
  public static final int shape_transparent=2131233292;
  public static final int shape_white=2131233293;
  public static final int shape_white_10=2131233294;
  public static final int shape_white_10_scene=2131233295;
  public static final int shape_white_12=2131233296;
  public static final int shape_white_20=2131233297;
  public static final int shape_white_99_bg=2131233298;
  public static final int shape_white_btn_bg=2131233299;
  public static final int shape_white_radius=2131233300;
  public static final int shop_selector=2131233303;
  /**
   * shop_top_background_gradient is blank and is the last field the static block assigns, with
   * 2131233304. That falls between shop_selector at 2131233303 and shortcuts_config at 2131233305.
   */
  public static final int shop_top_background_gradient;
  public static final int shortcuts_config=2131233305;
  public static final int shortcuts_message_center=2131233306;
  public static final int shortcuts_speech=2131233307;
  public static final int smart_guide_add=2131233308;
  public static final int smart_guide_circle=2131233309;
  public static final int social_alexa_bind_fail=2131233310;
  public static final int social_alexa_echo=2131233311;
  public static final int social_alexa_guide_close=2131233312;
  public static final int social_alexa_guide_close_dark=2131233313;
  public static final int social_alexa_guide_icon=2131233314;
  public static final int social_alexa_icon=2131233315;
  public static final int social_alexa_icon_dark=2131233316;
  public static final int splash_skip_ad_bg=2131233317;
  /**
   * The values jump from splash_skip_ad_bg at 2131233317 to success_message_icon at 2131233397, a
   * difference of 80.
   */
  public static final int success_message_icon=2131233397;
  public static final int support_issus_bg=2131233400;
  public static final int support_send=2131233404;
  public static final int support_top_background_gradient=2131233407;
  public static final int suv_unlock_bg=2131233408;
  public static final int suv_unlock_thumb_bg=2131233409;
  public static final int sweeper_edit_name=2131233410;
  public static final int sweeper_map_merge_icon=2131233411;
  public static final int sweeper_rotate=2131233412;
  /**
   * switch_n_k covers n from 1 to 6 and k from 1 to n, which gives 21 entries in one contiguous
   * run from 2131233413. Inside this run, switch_n_k is 2131233413 + n(n-1)/2 + (k-1). For
   * example, switch_4_1 is 2131233413 + 6 + 0 = 2131233419, and switch_6_6 is 2131233413 + 15 + 5
   * = 2131233433. Neither n = 0 nor any k above n has a field.
   */
  public static final int switch_1_1=2131233413;
  public static final int switch_2_1=2131233414;
  public static final int switch_2_2=2131233415;
  public static final int switch_3_1=2131233416;
  public static final int switch_3_2=2131233417;
  public static final int switch_3_3=2131233418;
  public static final int switch_4_1=2131233419;
  public static final int switch_4_2=2131233420;
  public static final int switch_4_3=2131233421;
  public static final int switch_4_4=2131233422;
  public static final int switch_5_1=2131233423;
  public static final int switch_5_2=2131233424;
  public static final int switch_5_3=2131233425;
  public static final int switch_5_4=2131233426;
  public static final int switch_5_5=2131233427;
  public static final int switch_6_1=2131233428;
  public static final int switch_6_2=2131233429;
  public static final int switch_6_3=2131233430;
  public static final int switch_6_4=2131233431;
  public static final int switch_6_5=2131233432;
  public static final int switch_6_6=2131233433;
  public static final int switch_button_back_color=2131233434;
  /**
   * switch_checked_false (2131233435) and switch_checked_true (2131233437) are not adjacent,
   * because switch_checked_gray_true, at 2131233436, sorts between them.
   */
  public static final int switch_checked_false=2131233435;
  public static final int switch_checked_gray_true=2131233436;
  public static final int switch_checked_true=2131233437;
  public static final int switch_off=2131233438;
  public static final int switch_on=2131233439;
  /**
   * The five tabbar_ tabs (device, help, profile, scene, shop) each have _normal followed by
   * _select at value plus 1. Within this run, tab i counted from 0 has _normal at 2131233440 + 2i;
   * shop, with i = 4, gives 2131233448. The ty_tabbar_ pairs at 2131233597 and up are separate and
   * do not follow this formula.
   */
  public static final int tabbar_device_normal=2131233440;
  public static final int tabbar_device_select=2131233441;
  public static final int tabbar_help_normal=2131233442;
  public static final int tabbar_help_select=2131233443;
  public static final int tabbar_profile_normal=2131233444;
  public static final int tabbar_profile_select=2131233445;
  public static final int tabbar_scene_normal=2131233446;
  public static final int tabbar_scene_select=2131233447;
  public static final int tabbar_shop_normal=2131233448;
  public static final int tabbar_shop_select=2131233449;
  public static final int tag_selector=2131233450;
  public static final int test_custom_background=2131233451;
  public static final int toast_frame=2131233452;
  public static final int toolbar_menu_refresh=2131233453;
  public static final int tooltip_frame_dark=2131233454;
  public static final int tooltip_frame_light=2131233455;
  public static final int transpant_bg=2131233456;
  public static final int triangle=2131233457;
  public static final int tuya_default_panel_activity_recyclerview_divider=2131233458;
  public static final int tuya_default_panel_button_primary_bg=2131233459;
  public static final int tuya_default_panel_dialog_bg=2131233460;
  public static final int tuya_default_panel_dialog_recyclerview_divider=2131233461;
  public static final int tuya_default_panel_dialog_title_bg=2131233462;
  public static final int tuyasmart_toolbar_close=2131233463;
  public static final int tw__action_heart_off_default=2131233464;
  public static final int tw__action_heart_on_default=2131233465;
  public static final int tw__bg_media_badge=2131233466;
  public static final int tw__btn_composer_tweet=2131233467;
  public static final int tw__call_to_action=2131233468;
  public static final int tw__composer_close=2131233469;
  public static final int tw__composer_logo_blue=2131233470;
  public static final int tw__composer_logo_white=2131233471;
  public static final int tw__gif_badge=2131233472;
  /**
   * The 60 tw__heart_animation_detail_60fps_ frames, 00000 to 00059, are consecutive from
   * 2131233473 to 2131233532. Frame f is therefore 2131233473 + f within this run; frame 59 gives
   * 2131233532. No field exists past 00059.
   */
  public static final int tw__heart_animation_detail_60fps_00000=2131233473;
  public static final int tw__heart_animation_detail_60fps_00001=2131233474;
  public static final int tw__heart_animation_detail_60fps_00002=2131233475;
  public static final int tw__heart_animation_detail_60fps_00003=2131233476;
  public static final int tw__heart_animation_detail_60fps_00004=2131233477;
  public static final int tw__heart_animation_detail_60fps_00005=2131233478;
  public static final int tw__heart_animation_detail_60fps_00006=2131233479;
  public static final int tw__heart_animation_detail_60fps_00007=2131233480;
  public static final int tw__heart_animation_detail_60fps_00008=2131233481;
  public static final int tw__heart_animation_detail_60fps_00009=2131233482;
  public static final int tw__heart_animation_detail_60fps_00010=2131233483;
  public static final int tw__heart_animation_detail_60fps_00011=2131233484;
  public static final int tw__heart_animation_detail_60fps_00012=2131233485;
  public static final int tw__heart_animation_detail_60fps_00013=2131233486;
  public static final int tw__heart_animation_detail_60fps_00014=2131233487;
  public static final int tw__heart_animation_detail_60fps_00015=2131233488;
  public static final int tw__heart_animation_detail_60fps_00016=2131233489;
  public static final int tw__heart_animation_detail_60fps_00017=2131233490;
  public static final int tw__heart_animation_detail_60fps_00018=2131233491;
  public static final int tw__heart_animation_detail_60fps_00019=2131233492;
  public static final int tw__heart_animation_detail_60fps_00020=2131233493;
  public static final int tw__heart_animation_detail_60fps_00021=2131233494;
  public static final int tw__heart_animation_detail_60fps_00022=2131233495;
  public static final int tw__heart_animation_detail_60fps_00023=2131233496;
  public static final int tw__heart_animation_detail_60fps_00024=2131233497;
  public static final int tw__heart_animation_detail_60fps_00025=2131233498;
  public static final int tw__heart_animation_detail_60fps_00026=2131233499;
  public static final int tw__heart_animation_detail_60fps_00027=2131233500;
  public static final int tw__heart_animation_detail_60fps_00028=2131233501;
  public static final int tw__heart_animation_detail_60fps_00029=2131233502;
  public static final int tw__heart_animation_detail_60fps_00030=2131233503;
  public static final int tw__heart_animation_detail_60fps_00031=2131233504;
  public static final int tw__heart_animation_detail_60fps_00032=2131233505;
  public static final int tw__heart_animation_detail_60fps_00033=2131233506;
  public static final int tw__heart_animation_detail_60fps_00034=2131233507;
  public static final int tw__heart_animation_detail_60fps_00035=2131233508;
  public static final int tw__heart_animation_detail_60fps_00036=2131233509;
  public static final int tw__heart_animation_detail_60fps_00037=2131233510;
  public static final int tw__heart_animation_detail_60fps_00038=2131233511;
  public static final int tw__heart_animation_detail_60fps_00039=2131233512;
  public static final int tw__heart_animation_detail_60fps_00040=2131233513;
  public static final int tw__heart_animation_detail_60fps_00041=2131233514;
  public static final int tw__heart_animation_detail_60fps_00042=2131233515;
  public static final int tw__heart_animation_detail_60fps_00043=2131233516;
  public static final int tw__heart_animation_detail_60fps_00044=2131233517;
  public static final int tw__heart_animation_detail_60fps_00045=2131233518;
  public static final int tw__heart_animation_detail_60fps_00046=2131233519;
  public static final int tw__heart_animation_detail_60fps_00047=2131233520;
  public static final int tw__heart_animation_detail_60fps_00048=2131233521;
  public static final int tw__heart_animation_detail_60fps_00049=2131233522;
  public static final int tw__heart_animation_detail_60fps_00050=2131233523;
  public static final int tw__heart_animation_detail_60fps_00051=2131233524;
  public static final int tw__heart_animation_detail_60fps_00052=2131233525;
  public static final int tw__heart_animation_detail_60fps_00053=2131233526;
  public static final int tw__heart_animation_detail_60fps_00054=2131233527;
  public static final int tw__heart_animation_detail_60fps_00055=2131233528;
  public static final int tw__heart_animation_detail_60fps_00056=2131233529;
  public static final int tw__heart_animation_detail_60fps_00057=2131233530;
  public static final int tw__heart_animation_detail_60fps_00058=2131233531;
  public static final int tw__heart_animation_detail_60fps_00059=2131233532;
  public static final int tw__ic_gif_badge=2131233533;
  public static final int tw__ic_inline_share=2131233534;
  public static final int tw__ic_logo_blue=2131233535;
  public static final int tw__ic_logo_default=2131233536;
  public static final int tw__ic_logo_white=2131233537;
  public static final int tw__ic_play_default=2131233538;
  public static final int tw__ic_play_pressed=2131233539;
  public static final int tw__ic_retweet_dark=2131233540;
  public static final int tw__ic_retweet_light=2131233541;
  public static final int tw__ic_seekbar_bg=2131233542;
  public static final int tw__ic_seekbar_progress_bg=2131233543;
  public static final int tw__ic_seekbar_secondary_bg=2131233544;
  public static final int tw__ic_tweet_photo_error_dark=2131233545;
  public static final int tw__ic_tweet_photo_error_light=2131233546;
  public static final int tw__ic_tweet_verified=2131233547;
  public static final int tw__ic_video_pause=2131233548;
  public static final int tw__ic_video_pause_pressed=2131233549;
  public static final int tw__ic_video_play=2131233550;
  public static final int tw__ic_video_play_pressed=2131233551;
  public static final int tw__ic_video_replay=2131233552;
  public static final int tw__ic_video_replay_pressed=2131233553;
  public static final int tw__ic_vine_badge=2131233554;
  public static final int tw__like_action=2131233555;
  public static final int tw__login_btn=2131233556;
  public static final int tw__login_btn_default=2131233557;
  public static final int tw__login_btn_disabled=2131233558;
  public static final int tw__login_btn_pressed=2131233559;
  public static final int tw__player_overlay=2131233560;
  public static final int tw__quote_tweet_border=2131233561;
  public static final int tw__seekbar_thumb=2131233562;
  public static final int tw__share_action=2131233563;
  public static final int tw__video_pause_btn=2131233564;
  public static final int tw__video_play_btn=2131233565;
  public static final int tw__video_replay_btn=2131233566;
  public static final int tw__video_seekbar=2131233567;
  public static final int tw__vine_badge=2131233568;
  public static final int ty_bluescan_drawable_bg_ok=2131233569;
  public static final int ty_bluescan_icon_ok=2131233570;
  public static final int ty_camera_processbar=2131233571;
  public static final int ty_color_line=2131233572;
  public static final int ty_device_bg=2131233573;
  public static final int ty_group_selected=2131233574;
  public static final int ty_group_un_select=2131233575;
  public static final int ty_hb_back_icon=2131233576;
  public static final int ty_hb_circle_progress=2131233577;
  public static final int ty_hb_error=2131233578;
  public static final int ty_hb_loading=2131233579;
  /**
   * ty_hb_next_icon (2131233580) and its _dis form (2131233581) are one apart. A disabled next
   * button maps to the higher value here.
   */
  public static final int ty_hb_next_icon=2131233580;
  public static final int ty_hb_next_icon_dis=2131233581;
  public static final int ty_hb_refresh_icon=2131233582;
  public static final int ty_hb_stop_icon=2131233583;
  public static final int ty_item_selected=2131233584;
  public static final int ty_list_empty=2131233585;
  public static final int ty_nolist_logo=2131233586;
  public static final int ty_scrollbar_thumb=2131233587;
  public static final int ty_search_activator_arrow_icon=2131233588;
  public static final int ty_search_finish_tip=2131233589;
  public static final int ty_search_meshble_retry=2131233590;
  public static final int ty_splash_bg=2131233591;
  public static final int ty_splash_icon=2131233592;
  public static final int ty_splash_text=2131233593;
  public static final int ty_system_app=2131233594;
  public static final int ty_system_setting=2131233595;
  public static final int ty_tab_red_point=2131233596;
  public static final int ty_tabbar_profile_normal=2131233597;
  public static final int ty_tabbar_profile_select=2131233598;
  public static final int ty_tabbar_scene_normal=2131233599;
  public static final int ty_tabbar_scene_select=2131233600;
  public static final int ty_toast_bg=2131233601;
  public static final int ty_toast_right=2131233602;
  public static final int tysmart_back=2131233603;
  public static final int tysmart_back_white=2131233604;
  public static final int tysmart_selected=2131233605;
  /**
   * Several ucrop_ic_ tools have a plain form and an _unselected form at value plus 1: crop
   * 2131233609 and 2131233610, rotate 2131233616 and 2131233617, scale 2131233618 and 2131233619.
   */
  public static final int ucrop_crop=2131233606;
  public static final int ucrop_gif_bg=2131233607;
  public static final int ucrop_ic_angle=2131233608;
  public static final int ucrop_ic_crop=2131233609;
  public static final int ucrop_ic_crop_unselected=2131233610;
  public static final int ucrop_ic_cross=2131233611;
  public static final int ucrop_ic_default_video=2131233612;
  public static final int ucrop_ic_done=2131233613;
  public static final int ucrop_ic_next=2131233614;
  public static final int ucrop_ic_reset=2131233615;
  public static final int ucrop_ic_rotate=2131233616;
  public static final int ucrop_ic_rotate_unselected=2131233617;
  public static final int ucrop_ic_scale=2131233618;
  public static final int ucrop_ic_scale_unselected=2131233619;
  public static final int ucrop_oval_true=2131233620;
  public static final int ucrop_rotate=2131233621;
  public static final int ucrop_scale=2131233622;
  public static final int ucrop_shadow_upside=2131233623;
  public static final int ucrop_vector_ic_crop=2131233624;
  public static final int ucrop_vector_loader=2131233625;
  public static final int ucrop_vector_loader_animated=2131233626;
  public static final int ucrop_wrapper_controls_shape=2131233627;
  public static final int uispecs_add=2131233628;
  public static final int uispecs_arrow_bottom=2131233629;
  public static final int uispecs_bg_circle=2131233630;
  public static final int uispecs_bg_dialog=2131233631;
  public static final int uispecs_bg_dialog_btn=2131233632;
  public static final int uispecs_bg_dialog_btn_left=2131233633;
  public static final int uispecs_bg_dialog_btn_right=2131233634;
  public static final int uispecs_bg_dialog_center=2131233635;
  public static final int uispecs_bg_dialog_no_space=2131233636;
  public static final int uispecs_bg_loading_dialog=2131233637;
  public static final int uispecs_bg_operators_radius8=2131233638;
  public static final int uispecs_choose_icon_iv_bg=2131233639;
  public static final int uispecs_choose_image_gray_cover=2131233640;
  public static final int uispecs_choose_image_iv_bg=2131233641;
  public static final int uispecs_clear_icon=2131233642;
  public static final int uispecs_color_seekbar_indicator=2131233643;
  public static final int uispecs_color_switch_dark=2131233644;
  public static final int uispecs_delete=2131233645;
  public static final int uispecs_dialog_footer_select_bg=2131233646;
  public static final int uispecs_dialog_footer_select_bg_left=2131233647;
  public static final int uispecs_dialog_footer_select_bg_right=2131233648;
  public static final int uispecs_dialog_input_clear_btn_drawable=2131233649;
  public static final int uispecs_dialog_select_bg=2131233650;
  public static final int uispecs_dialog_select_top_corner_bg=2131233651;
  public static final int uispecs_disable_action_icon=2131233652;
  public static final int uispecs_display_view_left=2131233653;
  public static final int uispecs_display_view_right=2131233654;
  public static final int uispecs_edit_clear=2131233655;
  public static final int uispecs_homepage_anim_upgrade=2131233656;
  public static final int uispecs_icon_add=2131233657;
  public static final int uispecs_icon_close=2131233658;
  public static final int uispecs_icon_minus=2131233659;
  public static final int uispecs_icon_tick=2131233660;
  public static final int uispecs_icon_warn=2131233661;
  public static final int uispecs_indicator_color_img=2131233662;
  public static final int uispecs_indicator_tv_bg=2131233663;
  public static final int uispecs_loading=2131233664;
  public static final int uispecs_loading_white=2131233665;
  public static final int uispecs_menu_add=2131233666;
  public static final int uispecs_menu_back=2131233667;
  public static final int uispecs_menu_back_white=2131233668;
  public static final int uispecs_menu_close=2131233669;
  public static final int uispecs_menu_edit=2131233670;
  public static final int uispecs_menu_energy=2131233671;
  public static final int uispecs_menu_ipc=2131233672;
  public static final int uispecs_menu_name_more=2131233673;
  public static final int uispecs_menu_scan=2131233674;
  public static final int uispecs_menu_security=2131233675;
  public static final int uispecs_menu_setting=2131233676;
  public static final int uispecs_menu_voice=2131233677;
  /**
   * Each uispecs_oval_ style has a _nomal form followed by _pressed at value plus 1: fill_red
   * 2131233678 and 2131233679, stroke_gray 2131233680 and 2131233681.
   */
  public static final int uispecs_oval_fill_red_nomal=2131233678;
  public static final int uispecs_oval_fill_red_pressed=2131233679;
  public static final int uispecs_oval_stroke_gray_nomal=2131233680;
  public static final int uispecs_oval_stroke_gray_pressed=2131233681;
  public static final int uispecs_palette_circle_fill=2131233682;
  public static final int uispecs_rotate_loading=2131233683;
  public static final int uispecs_rotate_loading_white=2131233684;
  public static final int uispecs_sbbrightness_icon=2131233685;
  public static final int uispecs_sbbrightness_left=2131233686;
  public static final int uispecs_sbbrightness_right=2131233687;
  public static final int uispecs_sbcolor_icon=2131233688;
  public static final int uispecs_sbcolor_left=2131233689;
  public static final int uispecs_sbcolor_right=2131233690;
  public static final int uispecs_sbsaturation_icon=2131233691;
  public static final int uispecs_sbsaturation_left=2131233692;
  public static final int uispecs_sbsaturation_right=2131233693;
  public static final int uispecs_sbtemp_cold=2131233694;
  public static final int uispecs_sbtemp_cold_icon=2131233695;
  public static final int uispecs_sbtemp_warm=2131233696;
  public static final int uispecs_scene_bg_circle_white_20=2131233697;
  public static final int uispecs_scene_grey_arrow=2131233698;
  public static final int uispecs_seek_lightness=2131233699;
  public static final int uispecs_seek_temp=2131233700;
  public static final int uispecs_seek_value_data=2131233701;
  public static final int uispecs_seekbar_indicator=2131233702;
  public static final int uispecs_selector_button=2131233703;
  public static final int uispecs_selector_button_white=2131233704;
  public static final int uispecs_selector_countdown_cancel=2131233705;
  public static final int uispecs_selector_countdown_start=2131233706;
  public static final int uispecs_selector_item_bg=2131233707;
  public static final int uispecs_shadow_bg=2131233708;
  public static final int uispecs_shape_btn_disable=2131233709;
  public static final int uispecs_shape_btn_disable_white=2131233710;
  public static final int uispecs_shape_btn_normal=2131233711;
  public static final int uispecs_shape_btn_pressed=2131233712;
  public static final int uispecs_shape_btn_pressed_white=2131233713;
  public static final int uispecs_shape_loading_radius_8=2131233714;
  public static final int uispecs_shape_progress_dialog_8=2131233715;
  public static final int uispecs_shape_raduis_14=2131233716;
  public static final int uispecs_shape_raduis_22=2131233717;
  public static final int uispecs_shape_red_dot=2131233718;
  public static final int uispecs_shape_red_dot_8=2131233719;
  public static final int uispecs_shape_search_item_bg_normal=2131233720;
  public static final int uispecs_shape_search_item_bg_pressed=2131233721;
  public static final int uispecs_single_choose_bar_select_bg=2131233722;
  public static final int uispecs_svg_add=2131233723;
  public static final int uispecs_svg_add_26=2131233724;
  public static final int uispecs_svg_checked=2131233725;
  public static final int uispecs_svg_home=2131233726;
  public static final int uispecs_svg_selected=2131233727;
  public static final int uispecs_svg_unchecked=2131233728;
  public static final int uispecs_svg_warn=2131233729;
  public static final int uispecs_switch_bg=2131233730;
  /**
   * The uispecs_switch_ entries are close, close_bg, open, open_bg and open_center, at 2131233731
   * to 2131233735. The open state has an extra _center part, so the open and close sets do not
   * mirror each other one for one.
   */
  public static final int uispecs_switch_close=2131233731;
  public static final int uispecs_switch_close_bg=2131233732;
  public static final int uispecs_switch_open=2131233733;
  public static final int uispecs_switch_open_bg=2131233734;
  public static final int uispecs_switch_open_center=2131233735;
  public static final int uispecs_toast_attention=2131233736;
  public static final int uispecs_toast_bg=2131233737;
  public static final int uispecs_toast_right=2131233738;
  public static final int uispecs_toast_theme_bg=2131233739;
  public static final int uispecs_toast_time=2131233740;
  public static final int upsdk_cancel_bg=2131233741;
  public static final int upsdk_cancel_normal=2131233742;
  public static final int upsdk_cancel_pressed_bg=2131233743;
  public static final int upsdk_third_download_bg=2131233744;
  /**
   * A skip of one: upsdk_third_download_bg is 2131233744 and user_top_background_gradient is
   * 2131233746.
   */
  public static final int user_top_background_gradient=2131233746;
  public static final int vciv_et_cursor=2131233747;
  public static final int vciv_paste_bg=2131233748;
  public static final int web_bg_circle_grey=2131233749;
  public static final int white_loading=2131233750;
  public static final int wifi_type_tips=2131233751;
  /**
   * xupdate_bg_app_top, at 2131233752, is the highest value and the last literal field. Between
   * 2131231027 and 2131233752 there are 2726 possible values but 2150 fields, so the gaps noted
   * above add up to 576 unused values in that span.
   */
  public static final int xupdate_bg_app_top=2131233752;

   static {
     // The static block runs once, when the class is first initialized, and gives each blank final
     // above its only value. The compiler rejects the class if any blank final is left unassigned
     // here or assigned twice, so adding a new blank field means adding exactly one assignment to
     // this block.
     icon_canada=2131231997;
     icon_china=2131232003;
     icon_france=2131232048;
     icon_germany=2131232050;
     icon_home_selected=2131232058;
     icon_italy=2131232064;
     icon_placeholder=2131232091;
     icon_search=2131232135;
     // This assignment is out of name order among its neighbours. Every line in the block stores
     // an independent literal into a different field, so reordering the lines does not change any
     // value.
     shape_f0f2f4_solid=2131233243;
     icon_shop_search=2131232139;
     shape_shop_search=2131233282;
     icon_spain=2131232144;
     icon_united_kingdom=2131232156;
     icon_united_states=2131232157;
     shape_shop_top_bg=2131233283;
     // This is the last assignment. Once it completes, initialization is done and every blank
     // field holds its nonzero id for all later readers.
     shop_top_background_gradient=2131233304;
  }

  /**
   * The private constructor leaves the class with no usable constructor. Without it, Java would
   * supply a public no-argument one. No instance is ever needed, since all access is through
   * static fields.
   */
  private R$drawable() {}
}
