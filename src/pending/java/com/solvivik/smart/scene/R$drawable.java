/*
 * Maps drawable names to int IDs through public static final fields on a class that cannot be
 * instantiated. Most fields have a literal initializer and are compile-time constants, so code
 * that reads them gets the number copied in when it is compiled and does not need this class
 * loaded to read it. The 24 fields declared without a value are blank finals filled in by the
 * static block at the end. Reads of those go through this class, and the first such read
 * initializes it, which runs that block before the value is returned. Fields are laid out in name
 * order, the numbers grow down the file, and the blank finals take values that fit that sequence.
 */
package com.solvivik.smart.scene;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and all access goes through its static fields. The $ is an ordinary identifier
 * character in Java, so callers spell the class name R$drawable.
 */
public final class R$drawable {

    /**
     * This is a compile-time constant. A caller that writes R$drawable._xpopup_shadow gets the
     * literal 2131231027 written into its own class file. If this number changes and a caller is
     * not recompiled, that caller keeps using 2131231027.
     */
    public final static int _xpopup_shadow = 2131231027;

    public final static int abc_ab_share_pack_mtrl_alpha = 2131231028;

    public final static int abc_action_bar_item_background_material = 2131231029;

    public final static int abc_btn_borderless_material = 2131231030;

    public final static int abc_btn_check_material = 2131231031;

    public final static int abc_btn_check_material_anim = 2131231032;

    /**
     * The numeric suffixes do not predict spacing. _000 is 2131231033 and _015 is 2131231034,
     * adjacent values even though the suffixes differ by 15.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131231033;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131231034;

    public final static int abc_btn_colored_material = 2131231035;

    public final static int abc_btn_default_mtrl_shape = 2131231036;

    public final static int abc_btn_radio_material = 2131231037;

    public final static int abc_btn_radio_material_anim = 2131231038;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131231039;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131231040;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131231041;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131231042;

    public final static int abc_cab_background_internal_bg = 2131231043;

    public final static int abc_cab_background_top_material = 2131231044;

    public final static int abc_cab_background_top_mtrl_alpha = 2131231045;

    public final static int abc_control_background_material = 2131231046;

    public final static int abc_dialog_material_background = 2131231047;

    public final static int abc_edit_text_material = 2131231048;

    public final static int abc_ic_ab_back_material = 2131231049;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131231050;

    public final static int abc_ic_clear_material = 2131231051;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131231052;

    public final static int abc_ic_go_search_api_material = 2131231053;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131231054;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131231055;

    public final static int abc_ic_menu_overflow_material = 2131231056;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131231057;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131231058;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131231059;

    public final static int abc_ic_search_api_material = 2131231060;

    public final static int abc_ic_voice_search_api_material = 2131231061;

    public final static int abc_item_background_holo_dark = 2131231062;

    public final static int abc_item_background_holo_light = 2131231063;

    public final static int abc_list_divider_material = 2131231064;

    public final static int abc_list_divider_mtrl_alpha = 2131231065;

    public final static int abc_list_focused_holo = 2131231066;

    public final static int abc_list_longpressed_holo = 2131231067;

    public final static int abc_list_pressed_holo_dark = 2131231068;

    public final static int abc_list_pressed_holo_light = 2131231069;

    public final static int abc_list_selector_background_transition_holo_dark = 2131231070;

    public final static int abc_list_selector_background_transition_holo_light = 2131231071;

    public final static int abc_list_selector_disabled_holo_dark = 2131231072;

    public final static int abc_list_selector_disabled_holo_light = 2131231073;

    public final static int abc_list_selector_holo_dark = 2131231074;

    public final static int abc_list_selector_holo_light = 2131231075;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131231076;

    public final static int abc_popup_background_mtrl_mult = 2131231077;

    public final static int abc_ratingbar_indicator_material = 2131231078;

    public final static int abc_ratingbar_material = 2131231079;

    public final static int abc_ratingbar_small_material = 2131231080;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131231081;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231082;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231083;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131231084;

    public final static int abc_scrubber_track_mtrl_alpha = 2131231085;

    public final static int abc_seekbar_thumb_material = 2131231086;

    public final static int abc_seekbar_tick_mark_material = 2131231087;

    public final static int abc_seekbar_track_material = 2131231088;

    public final static int abc_spinner_mtrl_am_alpha = 2131231089;

    public final static int abc_spinner_textfield_background_material = 2131231090;

    public final static int abc_star_black_48dp = 2131231091;

    public final static int abc_star_half_black_48dp = 2131231092;

    public final static int abc_switch_thumb_material = 2131231093;

    public final static int abc_switch_track_mtrl_alpha = 2131231094;

    public final static int abc_tab_indicator_material = 2131231095;

    public final static int abc_tab_indicator_mtrl_alpha = 2131231096;

    public final static int abc_text_cursor_material = 2131231097;

    public final static int abc_text_select_handle_left_mtrl = 2131231098;

    public final static int abc_text_select_handle_middle_mtrl = 2131231099;

    public final static int abc_text_select_handle_right_mtrl = 2131231100;

    public final static int abc_textfield_activated_mtrl_alpha = 2131231101;

    public final static int abc_textfield_default_mtrl_alpha = 2131231102;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131231103;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131231104;

    public final static int abc_textfield_search_material = 2131231105;

    public final static int abc_vector_test = 2131231106;

    public final static int activator_body_wifi_choose_tip = 2131231107;

    public final static int activator_body_wifi_choose_tip_dark = 2131231108;

    public final static int activator_open_bluetooth_shape = 2131231109;

    public final static int add_device = 2131231110;

    public final static int add_device_button_bg = 2131231111;

    public final static int add_device_to_select = 2131231112;

    public final static int alarm_selected = 2131231113;

    public final static int alarm_un_selected = 2131231114;

    public final static int album_divider = 2131231115;

    public final static int alexa_back_button = 2131231116;

    public final static int alexa_back_button_dark = 2131231117;

    public final static int alexa_back_button_style = 2131231118;

    public final static int alexa_back_button_style_dark = 2131231119;

    public final static int android_preview = 2131231120;

    public final static int app_logo = 2131231121;

    public final static int arrow_more = 2131231122;

    public final static int at_global_reddot = 2131231123;

    public final static int avd_hide_password = 2131231124;

    public final static int avd_show_password = 2131231125;

    public final static int background_bluescan_add = 2131231126;

    public final static int background_bluescan_btn_next = 2131231127;

    public final static int background_bluescan_fail = 2131231128;

    public final static int background_bluescan_item = 2131231129;

    public final static int background_btn_manual = 2131231130;

    public final static int background_btn_manual_add = 2131231131;

    public final static int background_btn_try_again = 2131231132;

    public final static int background_shadow_view = 2131231133;

    public final static int background_shape_auto_find_device = 2131231134;

    public final static int background_timeout_popup = 2131231135;

    public final static int background_tip_close = 2131231136;

    public final static int background_video_play = 2131231137;

    public final static int baselist_global_reddot = 2131231138;

    public final static int baselist_text_more = 2131231139;

    public final static int bg_button = 2131231140;

    public final static int bg_func_pop_window = 2131231141;

    /**
     * Neighbouring names do not always differ by one. bg_func_pop_window is 2131231141 and this
     * field is 2131231143, a step of 2, so no ID should be computed from another by adding 1.
     */
    public final static int bg_net_state_green = 2131231143;

    public final static int bg_net_state_orange = 2131231144;

    public final static int bg_next = 2131231145;

    public final static int bg_pressed = 2131231146;

    public final static int bg_pressed_exit_fading = 2131231147;

    public final static int bg_rounder_10 = 2131231148;

    public final static int bg_rounder_recipe_fliter = 2131231149;

    public final static int bg_rounder_theme_10 = 2131231150;

    public final static int bg_text_bts = 2131231151;

    public final static int bg_text_on_preview = 2131231152;

    public final static int bg_white_round = 2131231153;

    public final static int bleconfig_add_device = 2131231154;

    public final static int bleconfig_add_device_complete = 2131231155;

    public final static int bleconfig_add_device_fail = 2131231156;

    public final static int bleconfig_bg_device_not_find = 2131231157;

    public final static int bluemesh_group_tip_icon = 2131231159;

    public final static int bluemesh_icon_bluetooth_5 = 2131231160;

    public final static int bluemesh_icon_device = 2131231161;

    public final static int bluemesh_icon_device_default = 2131231162;

    public final static int bluemesh_icon_device_defult = 2131231163;

    public final static int bluemesh_icon_mesh_warn = 2131231164;

    public final static int bluemesh_recycleview_shape = 2131231165;

    public final static int bluemesh_round_shape = 2131231166;

    public final static int bluetooth_device_icon = 2131231167;

    public final static int bluetooth_tip_icon = 2131231168;

    public final static int brvah_sample_footer_loading = 2131231169;

    public final static int brvah_sample_footer_loading_progress = 2131231170;

    public final static int btn_add_share_none_bg = 2131231171;

    public final static int btn_checkbox_checked_mtrl = 2131231172;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231173;

    public final static int btn_checkbox_unchecked_mtrl = 2131231174;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231175;

    public final static int btn_disable_shape = 2131231176;

    public final static int btn_login_bg = 2131231177;

    public final static int btn_radio_off_mtrl = 2131231178;

    public final static int btn_radio_off_to_on_mtrl_animation = 2131231179;

    public final static int btn_radio_on_mtrl = 2131231180;

    public final static int btn_radio_on_to_off_mtrl_animation = 2131231181;

    public final static int btn_selector = 2131231182;

    public final static int btn_shape_normal = 2131231183;

    /**
     * A blank final that the static block sets to 2131231184, between btn_shape_normal
     * (2131231183) and btn_unenable (2131231185). It is not a constant expression, so it cannot be
     * a switch case label or an annotation value. A read of it also initializes this class.
     */
    public final static int btn_shape_press;

    public final static int btn_unenable = 2131231185;

    public final static int button_check_net_again = 2131231186;

    public final static int button_login_bg = 2131231187;

    public final static int button_login_bg_hover = 2131231188;

    public final static int camera_ai_add_dialog_bg = 2131231189;

    public final static int camera_ai_button_aggree = 2131231190;

    public final static int camera_ai_button_refuse = 2131231191;

    public final static int camera_ai_edit = 2131231192;

    public final static int camera_ai_merge_success = 2131231193;

    public final static int camera_ai_show_success = 2131231194;

    public final static int camera_alert_tip = 2131231195;

    public final static int camera_ap_offline = 2131231196;

    public final static int camera_ap_online = 2131231197;

    public final static int camera_ap_online_close = 2131231198;

    public final static int camera_ap_wifi_password = 2131231199;

    public final static int camera_ap_wifi_password_off = 2131231200;

    public final static int camera_ap_wifi_password_on = 2131231201;

    public final static int camera_arrow_down_btn_off = 2131231202;

    public final static int camera_arrow_down_btn_on = 2131231203;

    public final static int camera_arrow_down_btn_on3 = 2131231204;

    public final static int camera_arrow_left_btn_off = 2131231205;

    public final static int camera_arrow_left_btn_on = 2131231206;

    public final static int camera_arrow_left_btn_on3 = 2131231207;

    public final static int camera_arrow_more = 2131231208;

    public final static int camera_arrow_right_btn_off = 2131231209;

    public final static int camera_arrow_right_btn_on = 2131231210;

    public final static int camera_arrow_right_btn_on3 = 2131231211;

    public final static int camera_arrow_up_btn_off = 2131231212;

    public final static int camera_arrow_up_btn_on = 2131231213;

    public final static int camera_arrow_up_btn_on3 = 2131231214;

    public final static int camera_at_global_reddot = 2131231215;

    public final static int camera_back_arrow = 2131231216;

    public final static int camera_back_screen = 2131231217;

    public final static int camera_base_fullsreen_btn = 2131231218;

    public final static int camera_bg_add_face = 2131231219;

    public final static int camera_black_checkbox_text_color = 2131231220;

    public final static int camera_btn_play_off = 2131231221;

    public final static int camera_check_selector = 2131231222;

    public final static int camera_chime_add_cannot = 2131231223;

    public final static int camera_chime_checkbox = 2131231224;

    public final static int camera_chime_minus_cannot = 2131231225;

    public final static int camera_chime_minutes_add = 2131231226;

    public final static int camera_chime_minutes_minus = 2131231227;

    public final static int camera_close = 2131231228;

    public final static int camera_close_add_face = 2131231229;

    public final static int camera_close_btn = 2131231230;

    public final static int camera_cloud_delete = 2131231231;

    public final static int camera_cloud_delete_dark = 2131231232;

    public final static int camera_cloud_delete_select = 2131231233;

    public final static int camera_cloud_delete_select_drak = 2131231234;

    public final static int camera_cloud_delete_today = 2131231235;

    public final static int camera_cloud_delete_today_dark = 2131231236;

    public final static int camera_cloud_download = 2131231237;

    public final static int camera_cloud_download_dark = 2131231238;

    public final static int camera_cloud_empty = 2131231239;

    public final static int camera_cloud_empty_dark = 2131231240;

    public final static int camera_cloud_list_bg = 2131231241;

    public final static int camera_cloud_list_bg_white = 2131231242;

    public final static int camera_cloud_mode_selector = 2131231243;

    public final static int camera_cloud_platform_add = 2131231244;

    public final static int camera_cloud_platform_collection = 2131231245;

    public final static int camera_cloud_platform_collection_delete = 2131231246;

    public final static int camera_cloud_platform_collection_edit = 2131231247;

    public final static int camera_cloud_platform_collection_nor = 2131231248;

    public final static int camera_cloud_platform_collection_sel = 2131231249;

    public final static int camera_cloud_platform_collection_select = 2131231250;

    public final static int camera_cloud_platform_cruise = 2131231251;

    public final static int camera_cloud_platform_cruise_model = 2131231252;

    public final static int camera_cloud_platform_cruise_nor = 2131231253;

    public final static int camera_cloud_platform_cruise_sel = 2131231254;

    public final static int camera_cloud_platform_cruise_select = 2131231255;

    public final static int camera_cloud_platform_cruise_time = 2131231256;

    public final static int camera_cloud_platform_menu_bg = 2131231257;

    public final static int camera_cloud_platform_menu_bg2 = 2131231258;

    public final static int camera_cloud_platform_menu_message = 2131231259;

    public final static int camera_cloud_platform_menu_photo = 2131231260;

    public final static int camera_cloud_platform_menu_review = 2131231261;

    public final static int camera_cloud_platform_menu_set = 2131231262;

    public final static int camera_cloud_platform_modify = 2131231263;

    public final static int camera_cloud_platform_modify_nor = 2131231264;

    public final static int camera_cloud_platform_modify_sel = 2131231265;

    public final static int camera_cloud_platform_point = 2131231266;

    public final static int camera_cloud_platform_point_nor = 2131231267;

    public final static int camera_cloud_platform_point_sel = 2131231268;

    public final static int camera_cloud_platform_purchase_btn_shape = 2131231269;

    public final static int camera_cloud_platform_purchase_btn_shape_white = 2131231270;

    public final static int camera_cloud_platform_storage = 2131231271;

    public final static int camera_cloud_platform_storage_nor = 2131231272;

    public final static int camera_cloud_platform_storage_sel = 2131231273;

    public final static int camera_cloud_platform_tab_sel = 2131231274;

    public final static int camera_cloud_platform_warning = 2131231275;

    public final static int camera_cloud_platform_zoom_in = 2131231276;

    public final static int camera_cloud_platform_zoom_out = 2131231277;

    public final static int camera_cloud_point_item_nor = 2131231278;

    public final static int camera_cloud_point_item_sel = 2131231279;

    public final static int camera_cloud_point_item_selector = 2131231280;

    public final static int camera_crop = 2131231281;

    public final static int camera_dialog_drawable_bg = 2131231282;

    public final static int camera_dialog_ptz_title_down = 2131231283;

    public final static int camera_dialog_sure_delete_bg = 2131231284;

    public final static int camera_dialog_ty_camera_title_bg = 2131231285;

    public final static int camera_dicator = 2131231286;

    public final static int camera_display_bright_high = 2131231287;

    public final static int camera_display_bright_low = 2131231288;

    public final static int camera_display_contrast_high = 2131231289;

    public final static int camera_display_contrast_low = 2131231290;

    public final static int camera_door_bell_bg = 2131231291;

    public final static int camera_door_bell_pic_bg = 2131231292;

    public final static int camera_door_lock_null_dark = 2131231293;

    public final static int camera_door_lock_null_light = 2131231294;

    public final static int camera_door_remote_unlock = 2131231295;

    public final static int camera_doorbell_ring_no_exist = 2131231296;

    public final static int camera_double_speak = 2131231297;

    public final static int camera_double_speaking = 2131231298;

    public final static int camera_download_complete = 2131231299;

    /**
     * The four battery-style fields _0 to _3 run from 2131231300 to 2131231303, so here the value
     * equals 2131231300 plus the suffix; for example, _2 is 2131231302.
     */
    public final static int camera_electric_0 = 2131231300;

    public final static int camera_electric_1 = 2131231301;

    public final static int camera_electric_2 = 2131231302;

    public final static int camera_electric_3 = 2131231303;

    public final static int camera_error_tip = 2131231304;

    public final static int camera_face_aggree_add_person = 2131231305;

    public final static int camera_face_ai_add_list = 2131231306;

    public final static int camera_face_refuse_person = 2131231307;

    public final static int camera_full_ptz = 2131231308;

    public final static int camera_full_screen = 2131231309;

    public final static int camera_full_screen_double_speak = 2131231310;

    public final static int camera_full_screen_double_speaking = 2131231311;

    public final static int camera_full_screen_new_pause = 2131231312;

    public final static int camera_full_screen_new_play = 2131231313;

    public final static int camera_full_screen_talk = 2131231314;

    public final static int camera_goto_photo_drawable_bg = 2131231315;

    public final static int camera_goto_photo_drawable_bg_dark = 2131231316;

    public final static int camera_hd = 2131231317;

    public final static int camera_humidity = 2131231318;

    public final static int camera_icon_arrow_down = 2131231319;

    public final static int camera_icon_canceal_add_list = 2131231320;

    public final static int camera_icon_face_item_undetermined = 2131231321;

    public final static int camera_icon_item_bg = 2131231322;

    public final static int camera_icon_item_face_merge_selected = 2131231323;

    public final static int camera_item_control_btn = 2131231324;

    public final static int camera_item_default_btn_normal = 2131231325;

    public final static int camera_item_progress_horizontal = 2131231326;

    public final static int camera_item_selected = 2131231327;

    public final static int camera_loading_fail = 2131231328;

    public final static int camera_loading_fail_img = 2131231329;

    public final static int camera_loading_pic = 2131231330;

    public final static int camera_match_ring_btn_bg = 2131231331;

    public final static int camera_max_volume_dark = 2131231332;

    public final static int camera_max_volume_white = 2131231333;

    public final static int camera_media_pause = 2131231334;

    public final static int camera_media_play = 2131231335;

    public final static int camera_menu_multi_view = 2131231336;

    public final static int camera_menu_sleep = 2131231337;

    public final static int camera_message_album_delete_write = 2131231338;

    public final static int camera_message_album_share = 2131231339;

    public final static int camera_message_arrow_down = 2131231340;

    public final static int camera_message_arrow_down_dark = 2131231341;

    public final static int camera_message_arrow_selector = 2131231342;

    public final static int camera_message_arrow_selector_white = 2131231343;

    public final static int camera_message_arrow_up = 2131231344;

    public final static int camera_message_check_selector = 2131231345;

    public final static int camera_message_check_selector_white = 2131231346;

    public final static int camera_message_confirm_delete_bg = 2131231347;

    public final static int camera_message_connect = 2131231348;

    public final static int camera_message_doorbell = 2131231349;

    public final static int camera_message_leave = 2131231350;

    public final static int camera_message_linger = 2131231351;

    public final static int camera_message_local_album_stop = 2131231352;

    public final static int camera_message_motion = 2131231353;

    public final static int camera_message_music = 2131231354;

    public final static int camera_message_one_btn = 2131231355;

    public final static int camera_message_refuse = 2131231356;

    public final static int camera_message_video_bg = 2131231357;

    public final static int camera_month_btn_bg = 2131231358;

    public final static int camera_more_btn = 2131231359;

    public final static int camera_motion_empty = 2131231360;

    public final static int camera_motion_empty_dark = 2131231361;

    public final static int camera_motion_select_none = 2131231362;

    public final static int camera_motion_select_none_dark = 2131231363;

    public final static int camera_msg_waiting_delete = 2131231364;

    public final static int camera_msg_waiting_delete_dark = 2131231365;

    public final static int camera_multi_checkbox = 2131231366;

    public final static int camera_mute = 2131231367;

    public final static int camera_mute_btn_off = 2131231368;

    public final static int camera_mute_btn_on = 2131231369;

    public final static int camera_mute_dark = 2131231370;

    public final static int camera_mute_selector_btn = 2131231371;

    public final static int camera_new_pause = 2131231372;

    public final static int camera_new_pause_dark = 2131231373;

    public final static int camera_new_play = 2131231374;

    public final static int camera_new_play_dark = 2131231375;

    public final static int camera_newui_arrow_down_btn_on = 2131231376;

    public final static int camera_newui_arrow_left_btn_on = 2131231377;

    public final static int camera_newui_arrow_right_btn_on = 2131231378;

    public final static int camera_newui_arrow_up_btn_on = 2131231379;

    public final static int camera_newui_sty_progressbar = 2131231380;

    public final static int camera_next_month_arrow = 2131231381;

    public final static int camera_next_month_arrow_dark = 2131231382;

    public final static int camera_no_volume_dark = 2131231383;

    public final static int camera_no_volume_white = 2131231384;

    public final static int camera_nvr_item_focused = 2131231385;

    public final static int camera_nvr_item_unfocused = 2131231386;

    public final static int camera_open_door = 2131231387;

    public final static int camera_operate_bg = 2131231388;

    public final static int camera_operate_bg_white = 2131231389;

    public final static int camera_operation_album_normal = 2131231390;

    public final static int camera_operation_album_selector = 2131231391;

    public final static int camera_operation_album_unable = 2131231392;

    public final static int camera_operation_calender_selector = 2131231393;

    public final static int camera_operation_date_btn_normal = 2131231394;

    public final static int camera_operation_date_btn_unenable = 2131231395;

    public final static int camera_operation_lamp_btn_close = 2131231396;

    public final static int camera_operation_lamp_btn_open = 2131231397;

    public final static int camera_operation_lamp_btn_unenable = 2131231398;

    public final static int camera_operation_lamp_selector = 2131231399;

    public final static int camera_operation_mic_selector = 2131231400;

    public final static int camera_operation_motion_selector = 2131231401;

    public final static int camera_operation_panel_speak_btn_on = 2131231402;

    public final static int camera_operation_photo_btn_normal = 2131231403;

    public final static int camera_operation_photo_btn_unenable = 2131231404;

    public final static int camera_operation_photo_selector = 2131231405;

    public final static int camera_operation_playback_btn_normal = 2131231406;

    public final static int camera_operation_playback_btn_unable = 2131231407;

    public final static int camera_operation_playback_selector = 2131231408;

    public final static int camera_operation_ptz_btn = 2131231409;

    public final static int camera_operation_ptz_btn_unenable = 2131231410;

    public final static int camera_operation_ptz_selector = 2131231411;

    public final static int camera_operation_rec_btn_normal = 2131231412;

    public final static int camera_operation_rec_btn_on = 2131231413;

    public final static int camera_operation_rec_btn_unenable = 2131231414;

    public final static int camera_operation_record_selector = 2131231415;

    public final static int camera_operation_ring_btn_normal = 2131231416;

    public final static int camera_operation_ring_btn_unenable = 2131231417;

    public final static int camera_operation_speak_btn_nomal = 2131231418;

    public final static int camera_operation_speak_btn_unenable = 2131231419;

    public final static int camera_p_video_player_progress_thumb = 2131231420;

    public final static int camera_p_video_player_progressbar = 2131231421;

    public final static int camera_p_video_screen_btn = 2131231422;

    public final static int camera_p_video_screen_expand = 2131231423;

    public final static int camera_p_video_screen_shrink = 2131231424;

    public final static int camera_panel_chime_selected = 2131231425;

    public final static int camera_panel_chime_unselected = 2131231426;

    public final static int camera_panel_control_color = 2131231427;

    public final static int camera_panel_device_placeholder = 2131231428;

    public final static int camera_panel_guide = 2131231429;

    public final static int camera_panel_white_menu_close = 2131231430;

    public final static int camera_panel_white_menu_more = 2131231431;

    public final static int camera_password_hide = 2131231432;

    public final static int camera_password_show = 2131231433;

    public final static int camera_permission_dialog_bg = 2131231434;

    public final static int camera_permission_enable_bg = 2131231435;

    public final static int camera_permission_failure = 2131231436;

    public final static int camera_permission_microphone = 2131231437;

    public final static int camera_permission_next = 2131231438;

    public final static int camera_permission_storage = 2131231439;

    public final static int camera_permission_success = 2131231440;

    public final static int camera_permission_unable_bg = 2131231441;

    public final static int camera_picture_in_picture = 2131231442;

    public final static int camera_platform_add = 2131231443;

    public final static int camera_platform_zoom_in = 2131231444;

    public final static int camera_platform_zoom_out = 2131231445;

    public final static int camera_play_big_btn = 2131231446;

    public final static int camera_play_big_selector_btn = 2131231447;

    public final static int camera_play_btn_on = 2131231448;

    public final static int camera_play_pause_big_btn = 2131231449;

    public final static int camera_play_selector_btn = 2131231450;

    public final static int camera_playback_bg = 2131231451;

    public final static int camera_playback_date_down_arrow = 2131231452;

    public final static int camera_playback_divider_item_decoration = 2131231453;

    public final static int camera_playback_no_sdcard = 2131231454;

    public final static int camera_playback_no_sdcard_dark = 2131231455;

    public final static int camera_playback_recycleview_item_bg = 2131231456;

    public final static int camera_playback_speed_btn_bg = 2131231457;

    public final static int camera_playback_timer_nodata = 2131231458;

    public final static int camera_playback_type_custom = 2131231459;

    public final static int camera_pre_month_arrow = 2131231460;

    public final static int camera_pre_month_arrow_dark = 2131231461;

    public final static int camera_preset_point_img = 2131231462;

    public final static int camera_preview_mic_bigscreen_btn_off = 2131231463;

    public final static int camera_preview_mic_bigscreen_btn_on = 2131231464;

    public final static int camera_preview_talkback_screen_selector_btn = 2131231465;

    public final static int camera_primary_btn_bg = 2131231466;

    public final static int camera_ptz_bg = 2131231467;

    public final static int camera_record_point = 2131231468;

    public final static int camera_record_point_bg = 2131231469;

    public final static int camera_record_video = 2131231470;

    public final static int camera_record_video_dark = 2131231471;

    public final static int camera_recording = 2131231472;

    public final static int camera_recycle_item_oval = 2131231473;

    public final static int camera_recycle_item_oval_unsel = 2131231474;

    public final static int camera_recycle_item_selector = 2131231475;

    public final static int camera_recycleview_item_bg = 2131231476;

    public final static int camera_recycleview_selected_item_bg = 2131231477;

    public final static int camera_red_btn_bg = 2131231478;

    public final static int camera_review_timeline_left_arrow = 2131231479;

    public final static int camera_review_timeline_right_arrow = 2131231480;

    /**
     * The _0 and _100 fields are adjacent (2131231481 and 2131231482). Nothing for levels in
     * between appears in this table, so a level cannot be mapped to an ID by interpolation.
     */
    public final static int camera_ring_volume_0 = 2131231481;

    public final static int camera_ring_volume_100 = 2131231482;

    public final static int camera_round_bg = 2131231483;

    public final static int camera_scale_button_bg = 2131231484;

    public final static int camera_scan = 2131231485;

    public final static int camera_screen_nap_shot_add_btn = 2131231486;

    public final static int camera_screen_nap_shot_area_normal_bg = 2131231487;

    public final static int camera_screen_nap_shot_area_selected_bg = 2131231488;

    public final static int camera_screen_nap_shot_btn_bg = 2131231489;

    public final static int camera_screen_nap_shot_btn_selector = 2131231490;

    public final static int camera_screen_nap_shot_delete_btn = 2131231491;

    public final static int camera_screen_nap_shot_delete_btn_bg = 2131231492;

    public final static int camera_sd = 2131231493;

    public final static int camera_selectable_item_background = 2131231494;

    public final static int camera_set_thrid_support_alex = 2131231495;

    public final static int camera_set_thrid_support_alex_white = 2131231496;

    public final static int camera_set_thrid_support_google = 2131231497;

    public final static int camera_set_thrid_support_google_white = 2131231498;

    public final static int camera_set_thrid_support_ifttt = 2131231499;

    public final static int camera_set_thrid_support_ifttt_white = 2131231500;

    public final static int camera_shape_ruler_bg = 2131231501;

    public final static int camera_shape_vedio_quality = 2131231502;

    public final static int camera_siren = 2131231503;

    public final static int camera_siren_time_max = 2131231504;

    public final static int camera_siren_time_min = 2131231505;

    public final static int camera_slide_lock = 2131231506;

    public final static int camera_slide_unlock = 2131231507;

    public final static int camera_snapshot = 2131231508;

    public final static int camera_snapshot_dark = 2131231509;

    public final static int camera_speak = 2131231510;

    public final static int camera_speaker_btn_active = 2131231511;

    public final static int camera_speaker_btn_cancel = 2131231512;

    public final static int camera_speaking_bg = 2131231513;

    public final static int camera_spinner_white = 2131231514;

    public final static int camera_station_add_item_bg = 2131231515;

    public final static int camera_station_alert = 2131231516;

    public final static int camera_station_cloud = 2131231517;

    public final static int camera_station_item_bg = 2131231518;

    public final static int camera_station_offline_tip_bg = 2131231519;

    public final static int camera_station_playback = 2131231520;

    public final static int camera_station_playing = 2131231521;

    public final static int camera_station_red_dot = 2131231522;

    public final static int camera_station_settings = 2131231523;

    /**
     * _0 to _2 are 2131231524 to 2131231526 and the animation entry follows at 2131231527. The
     * black set repeats the pattern at 2131231528 to 2131231531.
     */
    public final static int camera_station_signal_0 = 2131231524;

    public final static int camera_station_signal_1 = 2131231525;

    public final static int camera_station_signal_2 = 2131231526;

    public final static int camera_station_signal_animation = 2131231527;

    public final static int camera_station_signal_black_0 = 2131231528;

    public final static int camera_station_signal_black_1 = 2131231529;

    public final static int camera_station_signal_black_2 = 2131231530;

    public final static int camera_station_signal_black_animation = 2131231531;

    public final static int camera_station_sub_device_add = 2131231532;

    public final static int camera_station_sub_device_connected = 2131231533;

    public final static int camera_station_sub_device_disconnected = 2131231534;

    public final static int camera_station_sub_device_offline = 2131231535;

    public final static int camera_sty_progressbar = 2131231536;

    public final static int camera_success_tip = 2131231537;

    public final static int camera_switchbutton_bg = 2131231538;

    public final static int camera_tab_bg_white = 2131231539;

    public final static int camera_tab_item_bg = 2131231540;

    public final static int camera_tab_item_select_bg = 2131231541;

    public final static int camera_tab_speak_bg = 2131231542;

    public final static int camera_talk = 2131231543;

    public final static int camera_temperature = 2131231544;

    public final static int camera_timerange_load_more = 2131231545;

    public final static int camera_title_bar_bg = 2131231546;

    public final static int camera_toolbar_bg = 2131231547;

    public final static int camera_toolbar_left_arrow = 2131231548;

    public final static int camera_toolbar_right_arrow = 2131231549;

    public final static int camera_ty_list_selected = 2131231550;

    public final static int camera_unmute = 2131231551;

    public final static int camera_unmute_dark = 2131231552;

    public final static int camera_video_pause = 2131231553;

    public final static int camera_video_play = 2131231554;

    public final static int camera_video_player_progress_thumb = 2131231555;

    public final static int camera_video_player_progressbar = 2131231556;

    public final static int camera_video_player_stop = 2131231557;

    public final static int camera_waiting = 2131231558;

    public final static int camera_waiting_1 = 2131231559;

    public final static int camera_waiting_2 = 2131231560;

    public final static int camera_waiting_3 = 2131231561;

    public final static int camera_white_checkbox_text_color = 2131231562;

    public final static int camera_wifi_background_bg = 2131231563;

    public final static int camera_wifi_current = 2131231564;

    /**
     * _1 to _3 are 2131231565 to 2131231567. Subtracting 1 from _1 gives 2131231564, which belongs
     * to camera_wifi_current and not to a signal level 0.
     */
    public final static int camera_wifi_signal_1 = 2131231565;

    public final static int camera_wifi_signal_2 = 2131231566;

    public final static int camera_wifi_signal_3 = 2131231567;

    public final static int cancel_btn_bg = 2131231568;

    public final static int checkbox_default = 2131231571;

    public final static int checkbox_selected = 2131231572;

    public final static int checkbox_selector = 2131231573;

    public final static int circle_fail_status_button = 2131231574;

    public final static int circle_green_5 = 2131231575;

    public final static int circle_success_status_button = 2131231577;

    public final static int close = 2131231578;

    public final static int cloud_disk_btn_buy_bg = 2131231579;

    public final static int cloud_disk_btn_unused = 2131231580;

    public final static int cloud_disk_btn_used = 2131231581;

    public final static int cloud_disk_expired = 2131231582;

    public final static int cloud_disk_service_close = 2131231583;

    public final static int com_facebook_auth_dialog_background = 2131231586;

    public final static int com_facebook_auth_dialog_cancel_background = 2131231587;

    public final static int com_facebook_auth_dialog_header_background = 2131231588;

    public final static int com_facebook_button_background = 2131231589;

    public final static int com_facebook_button_icon = 2131231590;

    public final static int com_facebook_button_like_background = 2131231591;

    public final static int com_facebook_button_like_icon_selected = 2131231592;

    public final static int com_facebook_button_send_background = 2131231593;

    public final static int com_facebook_button_send_icon_blue = 2131231594;

    public final static int com_facebook_button_send_icon_white = 2131231595;

    public final static int com_facebook_close = 2131231596;

    public final static int com_facebook_favicon_blue = 2131231597;

    public final static int com_facebook_profile_picture_blank_portrait = 2131231598;

    public final static int com_facebook_profile_picture_blank_square = 2131231599;

    public final static int com_facebook_send_button_icon = 2131231600;

    public final static int com_facebook_tooltip_black_background = 2131231601;

    public final static int com_facebook_tooltip_black_bottomnub = 2131231602;

    public final static int com_facebook_tooltip_black_topnub = 2131231603;

    public final static int com_facebook_tooltip_black_xout = 2131231604;

    public final static int com_facebook_tooltip_blue_background = 2131231605;

    public final static int com_facebook_tooltip_blue_bottomnub = 2131231606;

    public final static int com_facebook_tooltip_blue_topnub = 2131231607;

    public final static int com_facebook_tooltip_blue_xout = 2131231608;

    public final static int common_full_open_on_phone = 2131231609;

    public final static int common_google_signin_btn_icon_dark = 2131231610;

    public final static int common_google_signin_btn_icon_dark_focused = 2131231611;

    public final static int common_google_signin_btn_icon_dark_normal = 2131231612;

    public final static int common_google_signin_btn_icon_dark_normal_background = 2131231613;

    public final static int common_google_signin_btn_icon_disabled = 2131231614;

    public final static int common_google_signin_btn_icon_light = 2131231615;

    public final static int common_google_signin_btn_icon_light_focused = 2131231616;

    public final static int common_google_signin_btn_icon_light_normal = 2131231617;

    public final static int common_google_signin_btn_icon_light_normal_background = 2131231618;

    public final static int common_google_signin_btn_text_dark = 2131231619;

    public final static int common_google_signin_btn_text_dark_focused = 2131231620;

    public final static int common_google_signin_btn_text_dark_normal = 2131231621;

    public final static int common_google_signin_btn_text_dark_normal_background = 2131231622;

    public final static int common_google_signin_btn_text_disabled = 2131231623;

    public final static int common_google_signin_btn_text_light = 2131231624;

    public final static int common_google_signin_btn_text_light_focused = 2131231625;

    public final static int common_google_signin_btn_text_light_normal = 2131231626;

    public final static int common_google_signin_btn_text_light_normal_background = 2131231627;

    public final static int config_activator_loading = 2131231628;

    public final static int config_add = 2131231629;

    public final static int config_add_device_default_tip = 2131231630;

    public final static int config_add_device_ok_tip = 2131231631;

    public final static int config_adddevice_scan = 2131231632;

    public final static int config_ap_mode = 2131231633;

    public final static int config_ap_tip_background_bottom = 2131231634;

    public final static int config_ap_tip_background_top = 2131231635;

    public final static int config_back_icon = 2131231636;

    public final static int config_bg_activation = 2131231637;

    public final static int config_bind_edit_device_name = 2131231638;

    public final static int config_bind_fail = 2131231639;

    public final static int config_bind_success = 2131231640;

    public final static int config_bind_text_view_shape = 2131231641;

    public final static int config_bind_text_view_shape2 = 2131231642;

    public final static int config_bitmap = 2131231643;

    public final static int config_bluetooth_mode = 2131231644;

    public final static int config_btn_gateway_activate = 2131231645;

    public final static int config_check = 2131231646;

    public final static int config_choose_wifi_input_password_change = 2131231647;

    public final static int config_choose_wifi_input_password_hide = 2131231648;

    public final static int config_choose_wifi_input_password_lock = 2131231649;

    public final static int config_choose_wifi_input_password_look = 2131231650;

    public final static int config_choose_wifi_input_password_wifi = 2131231651;

    public final static int config_close = 2131231652;

    public final static int config_close_1 = 2131231653;

    public final static int config_default_device_icon = 2131231654;

    public final static int config_delete = 2131231655;

    public final static int config_detail = 2131231656;

    public final static int config_detail_dark = 2131231657;

    public final static int config_device_all_placeholder = 2131231658;

    public final static int config_dms_all_left = 2131231659;

    public final static int config_edit_device_name = 2131231660;

    public final static int config_edit_text_color = 2131231661;

    public final static int config_ez_add_failure = 2131231662;

    public final static int config_ez_mode = 2131231663;

    public final static int config_fail = 2131231664;

    public final static int config_failure = 2131231665;

    public final static int config_failure_step_shape = 2131231666;

    public final static int config_gateway_normal = 2131231667;

    public final static int config_gateway_selected = 2131231668;

    public final static int config_go_back = 2131231669;

    public final static int config_go_back_text = 2131231670;

    public final static int config_guide_close_icon = 2131231671;

    public final static int config_guide_step_checked = 2131231672;

    public final static int config_guide_step_unchecked = 2131231673;

    public final static int config_icon_back = 2131231674;

    public final static int config_item_recycle_line = 2131231675;

    public final static int config_loading_anim = 2131231676;

    public final static int config_mode_bg = 2131231677;

    public final static int config_mode_not_support = 2131231678;

    public final static int config_other_model_adapter_item_bg = 2131231679;

    public final static int config_password_off = 2131231681;

    public final static int config_password_on = 2131231682;

    public final static int config_pause = 2131231683;

    public final static int config_play = 2131231684;

    public final static int config_play_video_close = 2131231685;

    public final static int config_popup_default_ble_icon = 2131231686;

    public final static int config_prepare_close = 2131231687;

    public final static int config_progress_bar = 2131231688;

    public final static int config_progress_done = 2131231689;

    public final static int config_progress_image_ground = 2131231690;

    public final static int config_progress_image_middle = 2131231691;

    public final static int config_progress_image_top1 = 2131231692;

    public final static int config_progress_image_top2 = 2131231693;

    public final static int config_progress_image_top3 = 2131231694;

    public final static int config_progress_loading = 2131231695;

    public final static int config_progress_step2 = 2131231696;

    public final static int config_progress_step3 = 2131231697;

    public final static int config_progressbar = 2131231698;

    public final static int config_qrcode_mode = 2131231699;

    public final static int config_qrconnect_help_icon = 2131231700;

    public final static int config_reset_video = 2131231701;

    public final static int config_scan_icon = 2131231702;

    public final static int config_scan_to_add_select_shape = 2131231703;

    public final static int config_scan_to_add_unselect_shape = 2131231704;

    public final static int config_search_sub_device_btn_bg = 2131231705;

    public final static int config_selected = 2131231706;

    public final static int config_shape_go_back = 2131231707;

    public final static int config_shape_go_back_unenable = 2131231708;

    public final static int config_shape_go_next = 2131231709;

    public final static int config_shape_go_next_disable = 2131231710;

    public final static int config_shape_go_next_enable = 2131231711;

    public final static int config_shape_item_ssid = 2131231712;

    public final static int config_shape_number = 2131231713;

    public final static int config_shape_number_selected = 2131231714;

    public final static int config_smart_button_bg = 2131231715;

    public final static int config_state_checked = 2131231716;

    public final static int config_state_complete = 2131231717;

    public final static int config_state_failed = 2131231718;

    public final static int config_state_unchecked = 2131231719;

    /**
     * config_step_1 to config_step_3 are the consecutive values 2131231720 to 2131231722.
     */
    public final static int config_step_1 = 2131231720;

    public final static int config_step_2 = 2131231721;

    public final static int config_step_3 = 2131231722;

    public final static int config_sub_device_search_confirm_icon = 2131231723;

    public final static int config_success = 2131231724;

    public final static int config_text_view_shape = 2131231725;

    public final static int config_text_view_shape2 = 2131231726;

    public final static int config_ty_password_normal = 2131231727;

    public final static int config_ty_password_selected = 2131231728;

    public final static int config_ty_wifi_normal = 2131231729;

    public final static int config_ty_wifi_selected = 2131231730;

    public final static int config_user_notice_icon = 2131231731;

    public final static int config_video_pause = 2131231732;

    public final static int config_video_seek_bar = 2131231733;

    public final static int config_wifi_change = 2131231734;

    public final static int config_wifi_change_config_way_popup_window_bg = 2131231735;

    public final static int config_wifi_change_way_hook = 2131231736;

    public final static int config_wifi_choose_tip = 2131231737;

    public final static int config_wifi_choose_tip_dark = 2131231738;

    public final static int config_wifi_choose_wifi_right_arrow = 2131231739;

    public final static int config_wifi_config_245g = 2131231740;

    public final static int config_wifi_tip = 2131231741;

    public final static int config_wifi_wifi_choose_lock = 2131231742;

    /**
     * freq1 to freq4 are the consecutive values 2131231743 to 2131231746, so freqN equals
     * 2131231742 + N; for example, freq3 is 2131231745.
     */
    public final static int config_wifi_wifi_freq1 = 2131231743;

    public final static int config_wifi_wifi_freq2 = 2131231744;

    public final static int config_wifi_wifi_freq3 = 2131231745;

    public final static int config_wifi_wifi_freq4 = 2131231746;

    public final static int config_wn_mode = 2131231747;

    public final static int confirm_btn_bg = 2131231748;

    public final static int control_circle_shape = 2131231749;

    public final static int control_selected = 2131231750;

    public final static int cursor_orange = 2131231753;

    public final static int design_bottom_navigation_item_background = 2131231754;

    public final static int design_fab_background = 2131231755;

    public final static int design_ic_visibility = 2131231756;

    public final static int design_ic_visibility_off = 2131231757;

    public final static int design_password_eye = 2131231758;

    public final static int design_snackbar_background = 2131231759;

    public final static int drawable_bottom_choose_gateway_dialog = 2131231760;

    public final static int edit_text_bg_layout = 2131231761;

    public final static int error_txt_bg = 2131231762;

    public final static int exclamation_icon = 2131231763;

    public final static int exo_controls_fastforward = 2131231764;

    public final static int exo_controls_fullscreen_enter = 2131231765;

    public final static int exo_controls_fullscreen_exit = 2131231766;

    public final static int exo_controls_next = 2131231767;

    public final static int exo_controls_pause = 2131231768;

    public final static int exo_controls_play = 2131231769;

    public final static int exo_controls_previous = 2131231770;

    public final static int exo_controls_repeat_all = 2131231771;

    public final static int exo_controls_repeat_off = 2131231772;

    public final static int exo_controls_repeat_one = 2131231773;

    public final static int exo_controls_rewind = 2131231774;

    public final static int exo_controls_shuffle_off = 2131231775;

    public final static int exo_controls_shuffle_on = 2131231776;

    public final static int exo_controls_vr = 2131231777;

    public final static int exo_edit_mode_logo = 2131231778;

    public final static int exo_ic_audiotrack = 2131231779;

    public final static int exo_ic_check = 2131231780;

    public final static int exo_ic_chevron_left = 2131231781;

    public final static int exo_ic_chevron_right = 2131231782;

    public final static int exo_ic_default_album_image = 2131231783;

    public final static int exo_ic_forward = 2131231784;

    public final static int exo_ic_fullscreen_enter = 2131231785;

    public final static int exo_ic_fullscreen_exit = 2131231786;

    public final static int exo_ic_pause_circle_filled = 2131231787;

    public final static int exo_ic_play_circle_filled = 2131231788;

    public final static int exo_ic_rewind = 2131231789;

    public final static int exo_ic_settings = 2131231790;

    public final static int exo_ic_skip_next = 2131231791;

    public final static int exo_ic_skip_previous = 2131231792;

    public final static int exo_ic_speed = 2131231793;

    public final static int exo_ic_subtitle_off = 2131231794;

    public final static int exo_ic_subtitle_on = 2131231795;

    public final static int exo_icon_circular_play = 2131231796;

    public final static int exo_icon_fastforward = 2131231797;

    public final static int exo_icon_fullscreen_enter = 2131231798;

    public final static int exo_icon_fullscreen_exit = 2131231799;

    public final static int exo_icon_next = 2131231800;

    public final static int exo_icon_pause = 2131231801;

    public final static int exo_icon_play = 2131231802;

    public final static int exo_icon_previous = 2131231803;

    public final static int exo_icon_repeat_all = 2131231804;

    public final static int exo_icon_repeat_off = 2131231805;

    public final static int exo_icon_repeat_one = 2131231806;

    public final static int exo_icon_rewind = 2131231807;

    public final static int exo_icon_shuffle_off = 2131231808;

    public final static int exo_icon_shuffle_on = 2131231809;

    public final static int exo_icon_stop = 2131231810;

    public final static int exo_icon_vr = 2131231811;

    public final static int exo_notification_fastforward = 2131231812;

    public final static int exo_notification_next = 2131231813;

    public final static int exo_notification_pause = 2131231814;

    public final static int exo_notification_play = 2131231815;

    public final static int exo_notification_previous = 2131231816;

    public final static int exo_notification_rewind = 2131231817;

    public final static int exo_notification_small_icon = 2131231818;

    public final static int exo_notification_stop = 2131231819;

    public final static int exo_progress = 2131231820;

    public final static int exo_progress_thumb = 2131231821;

    public final static int exo_ripple_ffwd = 2131231822;

    public final static int exo_ripple_rew = 2131231823;

    public final static int exo_rounded_rectangle = 2131231824;

    public final static int exo_styled_controls_audiotrack = 2131231825;

    public final static int exo_styled_controls_check = 2131231826;

    public final static int exo_styled_controls_fastforward = 2131231827;

    public final static int exo_styled_controls_fullscreen_enter = 2131231828;

    public final static int exo_styled_controls_fullscreen_exit = 2131231829;

    public final static int exo_styled_controls_next = 2131231830;

    public final static int exo_styled_controls_overflow_hide = 2131231831;

    public final static int exo_styled_controls_overflow_show = 2131231832;

    public final static int exo_styled_controls_pause = 2131231833;

    public final static int exo_styled_controls_play = 2131231834;

    public final static int exo_styled_controls_previous = 2131231835;

    public final static int exo_styled_controls_repeat_all = 2131231836;

    public final static int exo_styled_controls_repeat_off = 2131231837;

    public final static int exo_styled_controls_repeat_one = 2131231838;

    public final static int exo_styled_controls_rewind = 2131231839;

    public final static int exo_styled_controls_settings = 2131231840;

    public final static int exo_styled_controls_shuffle_off = 2131231841;

    public final static int exo_styled_controls_shuffle_on = 2131231842;

    public final static int exo_styled_controls_speed = 2131231843;

    public final static int exo_styled_controls_subtitle_off = 2131231844;

    public final static int exo_styled_controls_subtitle_on = 2131231845;

    public final static int exo_styled_controls_vr = 2131231846;

    public final static int family_add_green = 2131231847;

    public final static int family_add_icon = 2131231848;

    public final static int family_add_red = 2131231849;

    public final static int family_arrow = 2131231850;

    public final static int family_bg_drag = 2131231851;

    public final static int family_drag = 2131231852;

    public final static int family_guide_logo = 2131231853;

    public final static int family_initialize_error = 2131231854;

    public final static int family_invitation_code_input_bg = 2131231855;

    public final static int family_invite_code_confirm_highlight = 2131231856;

    public final static int family_invite_code_confirm_selector = 2131231857;

    public final static int family_list_empty = 2131231858;

    public final static int family_member_item_select_bg = 2131231859;

    public final static int family_mist_icon_qt = 2131231860;

    public final static int family_remove = 2131231861;

    public final static int family_role_selected = 2131231862;

    public final static int family_role_unselected = 2131231863;

    public final static int family_room_bg_bottom = 2131231864;

    public final static int family_room_bg_single = 2131231865;

    public final static int family_room_bg_top = 2131231866;

    public final static int family_scene_manual_empty = 2131231867;

    public final static int family_scene_selected = 2131231868;

    public final static int family_scene_shape_default_bg = 2131231869;

    public final static int family_scene_smart_empty = 2131231870;

    public final static int family_scene_unselected = 2131231871;

    public final static int family_selector_normal = 2131231872;

    public final static int family_selector_recommend_room = 2131231873;

    public final static int family_shape_bg_circle = 2131231874;

    public final static int family_shape_bg_radius = 2131231875;

    public final static int family_shape_primary_color_circle = 2131231876;

    public final static int family_sort = 2131231877;

    public final static int family_switch_off = 2131231878;

    public final static int family_switch_off_disabled = 2131231879;

    public final static int family_switch_on = 2131231880;

    public final static int family_switch_on_disabled = 2131231881;

    public final static int family_tick_icon = 2131231882;

    public final static int familylist_choosed = 2131231883;

    public final static int familylist_dialog_window_bg = 2131231884;

    public final static int general_zm_quick = 2131231888;

    public final static int general_zm_slow = 2131231889;

    public final static int geometry_shadow = 2131231890;

    public final static int google = 2131231891;

    public final static int google_assistant = 2131231892;

    public final static int google_assistant_dark = 2131231893;

    public final static int google_back_button = 2131231894;

    public final static int google_back_button_dark = 2131231895;

    public final static int google_back_button_style = 2131231896;

    public final static int google_back_button_style_dark = 2131231897;

    public final static int google_exchange = 2131231898;

    public final static int google_guide_icon = 2131231899;

    public final static int google_home_icon = 2131231900;

    public final static int googleg_disabled_color_18 = 2131231901;

    public final static int googleg_standard_color_18 = 2131231902;

    public final static int group_alarm = 2131231903;

    public final static int group_icon_add = 2131231904;

    public final static int group_icon_delete = 2131231905;

    public final static int group_icon_tip = 2131231906;

    public final static int group_shape_add = 2131231907;

    public final static int group_shape_added_offline = 2131231908;

    public final static int group_shape_alarm = 2131231909;

    public final static int group_shape_delete = 2131231910;

    public final static int group_shape_notadd_offline = 2131231911;

    public final static int group_standard_rv_bg = 2131231912;

    public final static int group_unselect_circle_shape = 2131231913;

    public final static int guide_double_press = 2131231914;

    public final static int guide_left_right = 2131231915;

    public final static int guide_long_press = 2131231916;

    public final static int home_center_bg = 2131231918;

    public final static int home_selector = 2131231921;

    public final static int home_status_background_gradient = 2131231922;

    public final static int home_tab_mifei_normal = 2131231923;

    public final static int home_tab_mifei_select = 2131231924;

    public final static int home_tab_normal = 2131231925;

    public final static int home_tab_select = 2131231926;

    public final static int home_top_background_gradient = 2131231927;

    public final static int homepage_classic_guide_line = 2131231928;

    public final static int homepage_dashboard_arrow = 2131231929;

    public final static int homepage_dashboard_details_bg = 2131231930;

    public final static int homepage_dashboard_night = 2131231931;

    public final static int homepage_dashboard_sunlight = 2131231932;

    public final static int homepage_dashboard_unit_select = 2131231933;

    public final static int homepage_device_add_ic = 2131231934;

    public final static int homepage_none_data_update = 2131231935;

    public final static int homepage_selector_white_item_bg = 2131231936;

    public final static int homepage_ty_family_manager = 2131231937;

    public final static int homepage_ty_item_dp_icon = 2131231938;

    public final static int homepage_ty_more_grey = 2131231939;

    public final static int homepage_view_classic_bg_circle_primary = 2131231940;

    public final static int homepage_view_classic_btn_circle_primary = 2131231941;

    public final static int hometab_btn_back = 2131231942;

    public final static int ic_check_white_48dp = 2131231943;

    public final static int ic_clear_white_48dp = 2131231944;

    public final static int ic_clip_left = 2131231945;

    public final static int ic_clip_right = 2131231946;

    public final static int ic_error_outline_white_48dp = 2131231947;

    public final static int ic_family_invite_code_confirm_d = 2131231948;

    public final static int ic_family_invite_code_confirm_h = 2131231949;

    public final static int ic_family_join_icon = 2131231950;

    public final static int ic_family_share_bg = 2131231951;

    public final static int ic_family_share_copy = 2131231952;

    public final static int ic_family_share_email = 2131231953;

    public final static int ic_family_share_more = 2131231954;

    public final static int ic_family_share_qq = 2131231955;

    public final static int ic_family_share_sms = 2131231956;

    public final static int ic_family_share_wechat = 2131231957;

    public final static int ic_info_outline_white_48dp = 2131231958;

    public final static int ic_launcher = 2131231959;

    public final static int ic_launcher_48 = 2131231960;

    public final static int ic_launcher_background = 2131231961;

    public final static int ic_launcher_foreground = 2131231962;

    public final static int ic_mtrl_checked_circle = 2131231963;

    public final static int ic_mtrl_chip_checked_black = 2131231964;

    public final static int ic_mtrl_chip_checked_circle = 2131231965;

    public final static int ic_mtrl_chip_close_circle = 2131231966;

    public final static int ic_rating_star_border = 2131231967;

    public final static int ic_rating_star_solid = 2131231968;

    public final static int ic_search = 2131231969;

    public final static int ic_search2 = 2131231970;

    public final static int ic_video = 2131231971;

    public final static int ic_video_play = 2131231972;

    public final static int ic_warning_outline_white = 2131231973;

    public final static int ic_warning_white_48dp = 2131231974;

    public final static int icon_add = 2131231975;

    public final static int icon_automation = 2131231983;

    public final static int icon_back = 2131231984;

    /**
     * Set to 2131231985 by the static block, between icon_back (2131231984) and
     * icon_black_right_arrow (2131231986). Callers read it from this class at run time instead of
     * from an inlined literal.
     */
    public final static int icon_black_down_arrow;

    public final static int icon_black_right_arrow = 2131231986;

    public final static int icon_blue_offline = 2131231988;

    public final static int icon_blue_online = 2131231989;

    public final static int icon_bluescan_bluetooth = 2131231991;

    public final static int icon_bluescan_close = 2131231992;

    public final static int icon_camera_delete = 2131231994;

    public final static int icon_camera_download = 2131231995;

    public final static int icon_camera_share = 2131231996;

    /**
     * Set to 2131232001 by the static block. It comes after icon_camera_share (2131231996) and
     * before icon_checked, keeping the rising order.
     */
    public final static int icon_check_normal;

    /**
     * Set to 2131232002 by the static block, one above icon_check_normal. The next inline value,
     * icon_config_progress_step, is 2131232011.
     */
    public final static int icon_checked;

    public final static int icon_config_progress_step = 2131232011;

    public final static int icon_config_success_step = 2131232012;

    public final static int icon_correct = 2131232014;

    public final static int icon_day = 2131232017;

    public final static int icon_day_status = 2131232018;

    public final static int icon_default_back = 2131232019;

    public final static int icon_default_user_head_mifei = 2131232023;

    public final static int icon_device_manager = 2131232027;

    public final static int icon_device_normal = 2131232028;

    public final static int icon_device_sele = 2131232029;

    public final static int icon_edit = 2131232031;

    /**
     * Set to 2131232033 by the static block, after icon_edit (2131232031). It cannot appear as a
     * case label in a switch over drawable IDs.
     */
    public final static int icon_effective_check;

    /**
     * Set to 2131232034 by the static block, one below icon_empty (2131232035).
     */
    public final static int icon_effective_uncheck;

    public final static int icon_empty = 2131232035;

    public final static int icon_empty_scene = 2131232036;

    public final static int icon_fail = 2131232039;

    public final static int icon_failed = 2131232040;

    public final static int icon_fecebook = 2131232041;

    public final static int icon_feedback_add_image = 2131232042;

    public final static int icon_feedback_delete = 2131232043;

    public final static int icon_finish_jump = 2131232046;

    public final static int icon_free = 2131232049;

    public final static int icon_google = 2131232051;

    public final static int icon_grid_display = 2131232052;

    public final static int icon_home_down_arrow = 2131232054;

    public final static int icon_home_ring_bg = 2131232057;

    public final static int icon_home_selected = 2131232058;

    public final static int icon_hot = 2131232060;

    public final static int icon_list_display = 2131232067;

    public final static int icon_loading = 2131232069;

    public final static int icon_map_mark = 2131232072;

    public final static int icon_mifi_logo = 2131232074;

    public final static int icon_mifi_logo_bg = 2131232075;

    public final static int icon_mifi_no_location = 2131232076;

    public final static int icon_mifi_no_location_status = 2131232077;

    public final static int icon_new = 2131232082;

    public final static int icon_night = 2131232083;

    public final static int icon_night_status = 2131232084;

    public final static int icon_no_wifi = 2131232086;

    public final static int icon_placeholder = 2131232091;

    public final static int icon_placeholder_banner = 2131232092;

    public final static int icon_problem_resolved = 2131232093;

    public final static int icon_problem_resolved_sele = 2131232094;

    public final static int icon_problem_unresolved = 2131232095;

    public final static int icon_problem_unresolved_sele = 2131232096;

    public final static int icon_qrcode = 2131232097;

    public final static int icon_qrcode_white = 2131232098;

    public final static int icon_rating_normal = 2131232099;

    public final static int icon_rating_selected = 2131232100;

    public final static int icon_recipe_search_empty = 2131232114;

    public final static int icon_remove = 2131232120;

    public final static int icon_room_manager = 2131232122;

    public final static int icon_scene_add = 2131232125;

    /**
     * This field and the seven icon_scene_* fields below it are blank finals. The static block
     * assigns them 2131232126 through 2131232133 in declaration order, all between icon_scene_add
     * (2131232125) and icon_search (2131232135).
     */
    public final static int icon_scene_delay;

    /**
     * Holds 2131232127 once the static block has run.
     */
    public final static int icon_scene_device;

    /**
     * Holds 2131232128 once the static block has run.
     */
    public final static int icon_scene_grid;

    /**
     * Holds 2131232129 once the static block has run.
     */
    public final static int icon_scene_list;

    /**
     * Holds 2131232130 once the static block has run.
     */
    public final static int icon_scene_operate_device;

    /**
     * Holds 2131232131 once the static block has run.
     */
    public final static int icon_scene_smart;

    /**
     * Holds 2131232132 once the static block has run.
     */
    public final static int icon_scene_timer;

    /**
     * Holds 2131232133 once the static block has run, the last of the eight icon_scene_* blank
     * finals.
     */
    public final static int icon_scene_weather;

    public final static int icon_search = 2131232135;

    public final static int icon_support_question = 2131232150;

    public final static int icon_tap_run = 2131232154;

    public final static int icon_user_alexa = 2131232158;

    public final static int icon_user_google_assistant = 2131232160;

    public final static int icon_weichat = 2131232175;

    public final static int icon_wifi_offline = 2131232178;

    public final static int icon_wifi_online = 2131232179;

    public final static int image_bg_holder = 2131232181;

    public final static int jz_add_volume = 2131232482;

    public final static int jz_back_normal = 2131232483;

    public final static int jz_back_pressed = 2131232484;

    public final static int jz_back_tiny_normal = 2131232485;

    public final static int jz_back_tiny_pressed = 2131232486;

    public final static int jz_backward_icon = 2131232487;

    /**
     * The values follow name order, not numeric level. level_100 (2131232489) sits between
     * level_10 (2131232488) and level_30 (2131232490), so a battery percentage cannot be turned
     * into an ID by sorting the levels as numbers.
     */
    public final static int jz_battery_level_10 = 2131232488;

    public final static int jz_battery_level_100 = 2131232489;

    public final static int jz_battery_level_30 = 2131232490;

    public final static int jz_battery_level_50 = 2131232491;

    public final static int jz_battery_level_70 = 2131232492;

    public final static int jz_battery_level_90 = 2131232493;

    public final static int jz_bottom_bg = 2131232494;

    public final static int jz_bottom_progress = 2131232495;

    public final static int jz_bottom_seek_poster = 2131232496;

    public final static int jz_bottom_seek_progress = 2131232497;

    public final static int jz_brightness_video = 2131232498;

    public final static int jz_clarity_popwindow_bg = 2131232499;

    public final static int jz_click_back_selector = 2131232500;

    public final static int jz_click_back_tiny_selector = 2131232501;

    public final static int jz_click_pause_selector = 2131232502;

    public final static int jz_click_play_selector = 2131232503;

    public final static int jz_click_replay_selector = 2131232504;

    public final static int jz_click_share_selector = 2131232505;

    public final static int jz_close_volume = 2131232506;

    public final static int jz_dialog_progress = 2131232507;

    public final static int jz_dialog_progress_bg = 2131232508;

    public final static int jz_enlarge = 2131232509;

    public final static int jz_forward_icon = 2131232510;

    public final static int jz_loading = 2131232511;

    public final static int jz_loading_bg = 2131232512;

    public final static int jz_pause_normal = 2131232513;

    public final static int jz_pause_pressed = 2131232514;

    public final static int jz_play_normal = 2131232515;

    public final static int jz_play_pressed = 2131232516;

    public final static int jz_restart_normal = 2131232517;

    public final static int jz_restart_pressed = 2131232518;

    public final static int jz_retry = 2131232519;

    public final static int jz_seek_poster_normal = 2131232520;

    public final static int jz_seek_poster_pressed = 2131232521;

    public final static int jz_share_normal = 2131232522;

    public final static int jz_share_pressed = 2131232523;

    public final static int jz_shrink = 2131232524;

    public final static int jz_title_bg = 2131232525;

    public final static int jz_volume_icon = 2131232526;

    public final static int jz_volume_progress_bg = 2131232527;

    public final static int left_arrow = 2131232528;

    public final static int light = 2131232529;

    public final static int light_shadow = 2131232530;

    public final static int light_zm_quick = 2131232531;

    public final static int light_zm_slow = 2131232532;

    public final static int line_device_empty = 2131232533;

    public final static int list_pressed_holo_light = 2131232534;

    public final static int list_selector = 2131232535;

    public final static int loading = 2131232536;

    public final static int local_album_choose_full = 2131232537;

    public final static int local_album_choose_none_line = 2131232538;

    public final static int local_album_delete_orange = 2131232539;

    public final static int local_album_delete_write = 2131232540;

    public final static int local_album_err_tip = 2131232541;

    public final static int local_album_panorama = 2131232542;

    public final static int local_album_share = 2131232543;

    public final static int local_album_start = 2131232544;

    public final static int local_album_stop = 2131232545;

    public final static int local_album_video_type_icon = 2131232546;

    public final static int login_agree_checkbox = 2131232547;

    public final static int login_bg_button_input_password = 2131232548;

    public final static int login_bg_button_login = 2131232549;

    public final static int login_bg_button_login_pressed = 2131232550;

    public final static int login_bg_button_perfect_infomation = 2131232551;

    public final static int login_bg_button_persist_exit = 2131232552;

    public final static int login_bg_dark_blue_style2 = 2131232553;

    public final static int login_bg_dark_disable_style2 = 2131232554;

    public final static int login_bg_dialog_center = 2131232555;

    public final static int login_bg_radius_button_style2 = 2131232556;

    public final static int login_bg_radius_button_style_black = 2131232557;

    public final static int login_bg_radius_button_style_primary = 2131232558;

    public final static int login_bg_radius_button_style_uic = 2131232559;

    public final static int login_bg_radius_button_style_white = 2131232560;

    public final static int login_bg_radius_button_style_white_inner = 2131232561;

    public final static int login_bg_toggle_agree_privacy = 2131232562;

    public final static int login_change_email_icon = 2131232563;

    public final static int login_change_email_icon_deep = 2131232564;

    public final static int login_change_phone_icon = 2131232565;

    public final static int login_change_phone_icon_deep = 2131232566;

    public final static int login_clear = 2131232568;

    public final static int login_exit_delete_icon = 2131232570;

    public final static int login_facebook_style2 = 2131232571;

    public final static int login_family_logo = 2131232572;

    public final static int login_google_style2 = 2131232573;

    public final static int login_line_style2 = 2131232574;

    public final static int login_menu_name_more = 2131232575;

    public final static int login_more = 2131232576;

    public final static int login_password_off = 2131232577;

    public final static int login_password_on = 2131232578;

    public final static int login_privacy_check_style1 = 2131232579;

    public final static int login_privacy_uncheck_style1 = 2131232580;

    public final static int login_qq_style2 = 2131232581;

    public final static int login_qrcode_failed = 2131232582;

    public final static int login_qrlogin_sure_bg = 2131232583;

    public final static int login_scroll_bar = 2131232584;

    public final static int login_shape_btn_bg_normal = 2131232586;

    public final static int login_shape_divider_identifying = 2131232587;

    public final static int login_shape_icv_et_bg_focus = 2131232588;

    public final static int login_shape_icv_et_bg_normal = 2131232589;

    public final static int login_shape_qrcode_failed = 2131232590;

    public final static int login_shape_uic_dot_bg = 2131232591;

    public final static int login_shape_user_tip = 2131232592;

    public final static int login_shape_user_tip_up = 2131232593;

    public final static int login_toggle_drawable_selector = 2131232594;

    public final static int login_twitter_style2 = 2131232595;

    public final static int login_wechat_style2 = 2131232597;

    public final static int logo_mifi = 2131232599;

    public final static int logoff_bg_button = 2131232600;

    public final static int logoff_shape_btn_bg = 2131232601;

    public final static int map_location = 2131232603;

    public final static int map_search_back = 2131232604;

    public final static int map_show_location_pop = 2131232605;

    public final static int material_ic_calendar_black_24dp = 2131232606;

    public final static int material_ic_clear_black_24dp = 2131232607;

    public final static int material_ic_edit_black_24dp = 2131232608;

    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131232609;

    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131232610;

    public final static int material_ic_menu_arrow_down_black_24dp = 2131232611;

    public final static int material_ic_menu_arrow_up_black_24dp = 2131232612;

    public final static int material_item_background = 2131232613;

    public final static int menu_list_middle = 2131232614;

    public final static int menu_list_thin_middle = 2131232615;

    public final static int message_icon = 2131232616;

    public final static int messenger_bubble_large_blue = 2131232617;

    public final static int messenger_bubble_large_white = 2131232618;

    public final static int messenger_bubble_small_blue = 2131232619;

    public final static int messenger_bubble_small_white = 2131232620;

    public final static int messenger_button_blue_bg_round = 2131232621;

    public final static int messenger_button_blue_bg_selector = 2131232622;

    public final static int messenger_button_send_round_shadow = 2131232623;

    public final static int messenger_button_white_bg_round = 2131232624;

    public final static int messenger_button_white_bg_selector = 2131232625;

    public final static int middleware_rocker_arrow = 2131232626;

    public final static int middleware_rocker_arrow_icon1 = 2131232627;

    public final static int middleware_rocker_arrow_icon2 = 2131232628;

    public final static int middleware_rocker_arrow_icon3 = 2131232629;

    public final static int migration_device_checked = 2131232630;

    public final static int migration_device_checked_background = 2131232631;

    public final static int migration_device_checked_highlight = 2131232632;

    public final static int migration_device_code_confirm_selector = 2131232633;

    public final static int migration_device_no_checked = 2131232634;

    public final static int migration_failed_icon = 2131232635;

    public final static int migration_file_icon = 2131232636;

    public final static int migration_gateway_device = 2131232637;

    public final static int migration_gateway_selected = 2131232638;

    public final static int migration_gateway_un_select = 2131232639;

    public final static int migration_input_code_bg = 2131232640;

    public final static int migration_invite_code_confirm_d = 2131232641;

    public final static int migration_invite_code_confirm_highlight = 2131232642;

    public final static int migration_retry_button_bg = 2131232643;

    public final static int migration_shape_primary_color_circle = 2131232644;

    public final static int migration_success_icon = 2131232645;

    public final static int mine_selector = 2131232646;

    public final static int mtrl_dialog_background = 2131232648;

    public final static int mtrl_dropdown_arrow = 2131232649;

    public final static int mtrl_ic_arrow_drop_down = 2131232650;

    public final static int mtrl_ic_arrow_drop_up = 2131232651;

    public final static int mtrl_ic_cancel = 2131232652;

    public final static int mtrl_ic_error = 2131232653;

    public final static int mtrl_popupmenu_background = 2131232654;

    public final static int mtrl_popupmenu_background_dark = 2131232655;

    public final static int mtrl_tabs_default_indicator = 2131232656;

    public final static int navigation_empty_icon = 2131232657;

    public final static int navigation_item_color = 2131232658;

    public final static int net_diagnosis_bg_button = 2131232659;

    public final static int net_diagnosis_bg_button_normal = 2131232660;

    public final static int net_diagnosis_bg_button_pressed = 2131232661;

    public final static int net_diagnosis_bg_progressbar = 2131232662;

    public final static int net_diagnosis_bg_share = 2131232663;

    public final static int net_diagnosis_bg_share_normal = 2131232664;

    public final static int net_diagnosis_bg_share_pressed = 2131232665;

    public final static int net_diagnosis_ic_back = 2131232666;

    public final static int net_diagnosis_ic_box = 2131232667;

    public final static int net_diagnosis_ic_copy = 2131232668;

    public final static int net_diagnosis_ic_done = 2131232669;

    public final static int net_diagnosis_ic_mail = 2131232670;

    public final static int net_diagnosis_ic_wechat = 2131232671;

    public final static int net_pool_b4_c2_bg = 2131232672;

    public final static int net_pool_choose_wifi_input_password_lock = 2131232673;

    public final static int net_pool_choose_wifi_input_password_wifi = 2131232674;

    public final static int net_pool_choosed = 2131232675;

    public final static int net_pool_dialog_close = 2131232676;

    public final static int net_pool_dialog_instruction_bg = 2131232677;

    public final static int net_pool_dialog_net_set_bg = 2131232678;

    public final static int net_pool_loading_white = 2131232679;

    public final static int net_pool_m1_c1_bg = 2131232680;

    public final static int net_pool_password_off = 2131232681;

    public final static int net_pool_password_on = 2131232682;

    public final static int net_pool_reconfig_bg = 2131232683;

    public final static int net_pool_rotate_loading_white = 2131232684;

    public final static int net_pool_standby_net_delete_red = 2131232685;

    /**
     * The dark _1 to _3 fields are 2131232686 to 2131232688 and the light _1 to _3 fields are
     * 2131232691 to 2131232693. The error_dark and error_light fields (2131232689 and 2131232690)
     * sit between the two sets, so the dark and light sets are not one contiguous run.
     */
    public final static int net_pool_wifi_dark_1 = 2131232686;

    public final static int net_pool_wifi_dark_2 = 2131232687;

    public final static int net_pool_wifi_dark_3 = 2131232688;

    public final static int net_pool_wifi_error_dark = 2131232689;

    public final static int net_pool_wifi_error_light = 2131232690;

    public final static int net_pool_wifi_light_1 = 2131232691;

    public final static int net_pool_wifi_light_2 = 2131232692;

    public final static int net_pool_wifi_light_3 = 2131232693;

    public final static int network_certificate_guide_step1 = 2131232694;

    public final static int network_certificate_guide_step2 = 2131232695;

    public final static int nodisturb_icon_default = 2131232705;

    public final static int notice_window_bg = 2131232706;

    public final static int notification_action_background = 2131232707;

    public final static int notification_bg = 2131232708;

    public final static int notification_bg_low = 2131232709;

    public final static int notification_bg_low_normal = 2131232710;

    public final static int notification_bg_low_pressed = 2131232711;

    public final static int notification_bg_normal = 2131232712;

    public final static int notification_bg_normal_pressed = 2131232713;

    public final static int notification_icon_background = 2131232714;

    public final static int notification_template_icon_bg = 2131232715;

    public final static int notification_template_icon_low_bg = 2131232716;

    public final static int notification_tile_bg = 2131232717;

    public final static int notify_panel_notification_icon_bg = 2131232718;

    public final static int ota_dark_blue_color = 2131232719;

    public final static int ota_dark_switch_bg = 2131232720;

    public final static int ota_gradient_progress_style = 2131232721;

    public final static int ota_green_oval_shape = 2131232722;

    public final static int ota_light_gray_round_corner_bg = 2131232723;

    public final static int ota_loading = 2131232724;

    public final static int ota_switch_btn_bg_selector = 2131232725;

    public final static int ota_tick = 2131232726;

    public final static int panel_action_icon_bg = 2131232727;

    public final static int panel_add_device = 2131232728;

    public final static int panel_alarm_shape_oval_button_white = 2131232729;

    public final static int panel_appoint = 2131232730;

    public final static int panel_bg_button = 2131232731;

    public final static int panel_black_more = 2131232732;

    public final static int panel_btn_add_share_none_bg = 2131232733;

    public final static int panel_card_bg = 2131232734;

    public final static int panel_check_net_background = 2131232735;

    public final static int panel_check_net_failure_background = 2131232736;

    public final static int panel_check_net_failure_tool_bar_background = 2131232737;

    public final static int panel_check_net_good = 2131232738;

    public final static int panel_check_net_result_failure = 2131232739;

    public final static int panel_check_net_result_success = 2131232740;

    public final static int panel_check_net_tool_bar_background = 2131232741;

    public final static int panel_checkbox_choose = 2131232742;

    public final static int panel_choose_wifi_input_password_change = 2131232743;

    public final static int panel_choose_wifi_input_password_lock = 2131232744;

    public final static int panel_choose_wifi_input_password_wifi = 2131232745;

    public final static int panel_circle_shape = 2131232746;

    public final static int panel_component_tysmart_more = 2131232747;

    public final static int panel_condition_tip_bg = 2131232748;

    public final static int panel_current = 2131232749;

    public final static int panel_dev_default_icon = 2131232750;

    public final static int panel_device_all_placeholder = 2131232751;

    public final static int panel_device_icon = 2131232752;

    public final static int panel_dialog_instruction_bg = 2131232753;

    public final static int panel_empty_timers = 2131232754;

    public final static int panel_error = 2131232755;

    public final static int panel_group_selected = 2131232756;

    public final static int panel_group_shape_down = 2131232757;

    public final static int panel_group_shape_up = 2131232758;

    public final static int panel_group_tip_icon = 2131232759;

    public final static int panel_group_un_select = 2131232760;

    public final static int panel_indicator_false = 2131232761;

    public final static int panel_indicator_shape_gray = 2131232762;

    public final static int panel_indicator_shape_red = 2131232763;

    public final static int panel_indicator_true = 2131232764;

    public final static int panel_init_icon = 2131232765;

    public final static int panel_knob = 2131232766;

    public final static int panel_line_bg = 2131232767;

    public final static int panel_link_empty = 2131232768;

    public final static int panel_link_icon = 2131232769;

    public final static int panel_link_setting_bg = 2131232770;

    public final static int panel_list_divider = 2131232771;

    public final static int panel_loading = 2131232772;

    public final static int panel_multi_link_back = 2131232773;

    public final static int panel_multi_link_edit_icon = 2131232774;

    public final static int panel_multi_link_gradient = 2131232775;

    public final static int panel_multi_link_sl = 2131232776;

    public final static int panel_no_share_bg = 2131232777;

    public final static int panel_ok = 2131232778;

    public final static int panel_password_off = 2131232779;

    public final static int panel_password_on = 2131232780;

    public final static int panel_pile = 2131232781;

    public final static int panel_rectangle_white = 2131232782;

    public final static int panel_right = 2131232783;

    public final static int panel_room_check = 2131232784;

    public final static int panel_room_uncheck = 2131232785;

    public final static int panel_rotate_loading = 2131232786;

    public final static int panel_seekbar_rn = 2131232787;

    public final static int panel_selected = 2131232788;

    public final static int panel_selected_no = 2131232789;

    public final static int panel_selected_unable = 2131232790;

    public final static int panel_selected_yes = 2131232791;

    public final static int panel_shape_add_red = 2131232792;

    public final static int panel_shape_checked_false = 2131232793;

    public final static int panel_shape_click = 2131232794;

    public final static int panel_shape_delete_red = 2131232795;

    public final static int panel_shape_unclick = 2131232796;

    public final static int panel_shape_white_bg = 2131232797;

    public final static int panel_slider_normal = 2131232798;

    public final static int panel_slider_selected = 2131232799;

    public final static int panel_spinner_bg = 2131232800;

    public final static int panel_spinner_popup_bg = 2131232801;

    public final static int panel_sticker_acitve = 2131232802;

    public final static int panel_sticker_remove = 2131232803;

    public final static int panel_sticker_resize = 2131232804;

    public final static int panel_switch_button_back_color = 2131232805;

    public final static int panel_switch_checked_false = 2131232806;

    public final static int panel_switch_checked_true = 2131232807;

    public final static int panel_switch_device_default_icon = 2131232808;

    public final static int panel_sync_selected = 2131232809;

    public final static int panel_sync_unselected = 2131232810;

    public final static int panel_timer_btn_add = 2131232811;

    public final static int panel_tysmart_more = 2131232812;

    public final static int panel_unselected = 2131232813;

    public final static int panel_white_more = 2131232814;

    public final static int panle_wifi_icon = 2131232815;

    public final static int personal_about_about = 2131232816;

    public final static int personal_about_adduser = 2131232817;

    public final static int personal_about_feedback = 2131232818;

    public final static int personal_about_help = 2131232819;

    public final static int personal_add_button_bg = 2131232820;

    public final static int personal_arrow_family = 2131232821;

    public final static int personal_at_feedback_admin_bg = 2131232822;

    public final static int personal_at_feedback_at_cn = 2131232823;

    public final static int personal_at_feedback_timebg = 2131232824;

    public final static int personal_at_feedback_user_bg = 2131232825;

    public final static int personal_bg_dialog_edittext = 2131232826;

    public final static int personal_bg_dialog_layout = 2131232827;

    public final static int personal_bg_nodisturb_check = 2131232828;

    public final static int personal_bg_service_item = 2131232829;

    public final static int personal_btn_add_share_none_bg = 2131232830;

    public final static int personal_btn_message_edit_tab_delete = 2131232831;

    public final static int personal_button_add_feedback = 2131232832;

    public final static int personal_checked_message = 2131232833;

    public final static int personal_contacts_phone = 2131232834;

    public final static int personal_echo = 2131232835;

    public final static int personal_edittext_shape = 2131232836;

    public final static int personal_gesture_node_error = 2131232837;

    public final static int personal_gesture_node_normal = 2131232838;

    public final static int personal_gesture_node_selected_gray = 2131232839;

    public final static int personal_icon_big_family = 2131232840;

    public final static int personal_icon_big_help_center = 2131232841;

    public final static int personal_icon_big_message = 2131232842;

    public final static int personal_icon_big_scan = 2131232843;

    public final static int personal_icon_family = 2131232844;

    public final static int personal_icon_healthcenter = 2131232845;

    public final static int personal_icon_helpcenter = 2131232846;

    public final static int personal_icon_home = 2131232847;

    public final static int personal_icon_mall = 2131232848;

    public final static int personal_icon_message = 2131232849;

    public final static int personal_icon_moreserve = 2131232850;

    public final static int personal_icon_setting = 2131232851;

    public final static int personal_item_recycle_line = 2131232852;

    public final static int personal_line_device_remove = 2131232853;

    public final static int personal_line_device_sort = 2131232854;

    public final static int personal_line_icon = 2131232855;

    public final static int personal_me_heart = 2131232856;

    public final static int personal_me_syis = 2131232857;

    public final static int personal_me_verify = 2131232858;

    public final static int personal_message_audio = 2131232859;

    public final static int personal_message_audio_bg = 2131232860;

    public final static int personal_message_center_bg = 2131232861;

    public final static int personal_message_check = 2131232862;

    public final static int personal_message_device = 2131232863;

    public final static int personal_message_edit = 2131232864;

    public final static int personal_message_icon = 2131232865;

    public final static int personal_message_icon_delete = 2131232866;

    public final static int personal_message_icon_family = 2131232867;

    public final static int personal_message_icon_has_read = 2131232868;

    public final static int personal_message_icon_tab_alarm = 2131232869;

    public final static int personal_message_icon_tab_family = 2131232870;

    public final static int personal_message_icon_tab_notification = 2131232871;

    public final static int personal_message_jump = 2131232872;

    public final static int personal_message_mark = 2131232873;

    public final static int personal_message_member = 2131232874;

    public final static int personal_message_report_common = 2131232875;

    public final static int personal_message_report_emergency = 2131232876;

    public final static int personal_message_report_normal = 2131232877;

    public final static int personal_message_report_urgency = 2131232878;

    public final static int personal_message_setting = 2131232879;

    public final static int personal_message_sys = 2131232880;

    public final static int personal_more_grey = 2131232881;

    public final static int personal_more_service_bg = 2131232882;

    public final static int personal_my_scene = 2131232883;

    public final static int personal_no_third_integration_bg = 2131232884;

    public final static int personal_nodisturb_icon_pull = 2131232885;

    public final static int personal_op_check_update = 2131232886;

    public final static int personal_op_device = 2131232887;

    public final static int personal_op_format = 2131232888;

    public final static int personal_op_key = 2131232889;

    public final static int personal_op_me = 2131232890;

    public final static int personal_op_mirror = 2131232891;

    public final static int personal_op_monitor = 2131232892;

    public final static int personal_recycler_decoration = 2131232893;

    public final static int personal_recycler_divider = 2131232894;

    public final static int personal_recycler_menu_decoration = 2131232895;

    public final static int personal_recycler_menu_decoration_min = 2131232896;

    public final static int personal_search = 2131232897;

    public final static int personal_serivce_discounts_bg = 2131232898;

    public final static int personal_shape_multitext = 2131232899;

    public final static int personal_shape_not_support_share_down = 2131232900;

    public final static int personal_shape_not_support_share_up = 2131232901;

    public final static int personal_shape_red_dot = 2131232902;

    public final static int personal_switch_checked_false = 2131232903;

    public final static int personal_switch_checked_true = 2131232904;

    public final static int personal_task_add = 2131232905;

    public final static int personal_user_icon_default = 2131232906;

    public final static int personal_video_play_big = 2131232907;

    public final static int personal_video_play_small = 2131232908;

    public final static int picture_album_bg = 2131232909;

    public final static int picture_anim_progress = 2131232910;

    public final static int picture_audio_placeholder = 2131232911;

    public final static int picture_btn_bottom_selector = 2131232912;

    public final static int picture_btn_left_bottom_selector = 2131232913;

    public final static int picture_btn_left_false = 2131232914;

    public final static int picture_btn_left_true = 2131232915;

    public final static int picture_btn_music_shape = 2131232916;

    public final static int picture_btn_right_bottom_selector = 2131232917;

    public final static int picture_btn_right_false = 2131232918;

    public final static int picture_btn_right_true = 2131232919;

    public final static int picture_check_green = 2131232920;

    public final static int picture_checkbox_num_selector = 2131232921;

    public final static int picture_checkbox_selector = 2131232922;

    public final static int picture_dialog_custom_bg = 2131232923;

    public final static int picture_dialog_shadow = 2131232924;

    public final static int picture_gif_tag = 2131232925;

    public final static int picture_ic_camera = 2131232926;

    public final static int picture_ic_flash_auto = 2131232927;

    public final static int picture_ic_flash_off = 2131232928;

    public final static int picture_ic_flash_on = 2131232929;

    public final static int picture_icon_arrow_down = 2131232930;

    public final static int picture_icon_arrow_up = 2131232931;

    public final static int picture_icon_audio = 2131232932;

    public final static int picture_icon_audio_bg = 2131232933;

    public final static int picture_icon_back = 2131232934;

    public final static int picture_icon_back_arrow = 2131232935;

    public final static int picture_icon_black_delete = 2131232936;

    public final static int picture_icon_blue_org_normal = 2131232937;

    public final static int picture_icon_camera = 2131232938;

    public final static int picture_icon_check = 2131232939;

    public final static int picture_icon_checked = 2131232940;

    public final static int picture_icon_close = 2131232941;

    public final static int picture_icon_data_error = 2131232942;

    public final static int picture_icon_def = 2131232943;

    public final static int picture_icon_def_qq = 2131232944;

    public final static int picture_icon_delete = 2131232945;

    public final static int picture_icon_delete_photo = 2131232946;

    public final static int picture_icon_editor = 2131232947;

    public final static int picture_icon_grey_org_normal = 2131232948;

    public final static int picture_icon_more = 2131232949;

    public final static int picture_icon_no_data = 2131232950;

    public final static int picture_icon_orange_arrow_down = 2131232951;

    public final static int picture_icon_orange_arrow_up = 2131232952;

    public final static int picture_icon_org_normal = 2131232953;

    public final static int picture_icon_org_selected = 2131232954;

    public final static int picture_icon_placeholder = 2131232955;

    public final static int picture_icon_progress = 2131232956;

    public final static int picture_icon_sel = 2131232957;

    public final static int picture_icon_sel_qq = 2131232958;

    public final static int picture_icon_shadow_bg = 2131232959;

    public final static int picture_icon_video = 2131232960;

    public final static int picture_icon_video_play = 2131232961;

    public final static int picture_icon_warning = 2131232962;

    public final static int picture_icon_wechat_check = 2131232963;

    public final static int picture_icon_wechat_down = 2131232964;

    public final static int picture_icon_wechat_up = 2131232965;

    public final static int picture_image_placeholder = 2131232966;

    public final static int picture_item_select_bg = 2131232967;

    public final static int picture_layer_progress = 2131232968;

    public final static int picture_num_oval = 2131232969;

    public final static int picture_num_oval_blue = 2131232970;

    public final static int picture_num_oval_blue_def = 2131232971;

    public final static int picture_orange_oval = 2131232972;

    public final static int picture_original_blue_checkbox = 2131232973;

    public final static int picture_original_checkbox = 2131232974;

    public final static int picture_original_wechat_checkbox = 2131232975;

    public final static int picture_original_wechat_normal = 2131232976;

    public final static int picture_original_wechat_selected = 2131232977;

    public final static int picture_preview_gallery_border_bg = 2131232978;

    public final static int picture_sb_thumb = 2131232979;

    public final static int picture_seek_bar_thumb_normal = 2131232980;

    public final static int picture_seek_bar_thumb_pressed = 2131232981;

    public final static int picture_send_button_bg = 2131232982;

    public final static int picture_send_button_default_bg = 2131232983;

    public final static int picture_view_normal = 2131232984;

    public final static int picture_view_press = 2131232985;

    public final static int picture_wechat_num_oval_normal = 2131232986;

    public final static int picture_wechat_num_oval_selected = 2131232987;

    public final static int picture_wechat_num_selector = 2131232988;

    public final static int picture_wechat_select_cb = 2131232989;

    public final static int problem_resolved_selector = 2131232990;

    public final static int problem_unresolved_selector = 2131232991;

    public final static int push_alarm_bg = 2131232993;

    public final static int push_alarm_bg_shape_pressed = 2131232994;

    public final static int push_alarm_btn_bg = 2131232995;

    public final static int push_alarm_close = 2131232996;

    public final static int push_alarm_icon = 2131232997;

    public final static int push_alarm_more = 2131232998;

    public final static int push_background_with_shadow = 2131232999;

    public final static int push_background_with_shadow1 = 2131233000;

    public final static int push_bg_c1 = 2131233001;

    public final static int push_bg_c2 = 2131233002;

    public final static int push_shape_white_redius = 2131233003;

    public final static int push_warn_icon = 2131233004;

    public final static int pushcenter_pop_rectangle_icon = 2131233005;

    public final static int qr_default_icon = 2131233006;

    public final static int radio_bt_device_selector = 2131233007;

    public final static int rating_layer = 2131233008;

    public final static int recommend_menu_with_padding = 2131233010;

    public final static int recommend_menu_with_padding_black = 2131233011;

    public final static int red_btn_press = 2131233012;

    public final static int red_btn_unpress = 2131233013;

    public final static int round = 2131233014;

    public final static int rounded_corners = 2131233017;

    public final static int rsb_default_thumb = 2131233018;

    public final static int scan_config_button_5_dark = 2131233019;

    public final static int scan_config_button_5_light = 2131233020;

    public final static int scan_config_button_shape1 = 2131233021;

    public final static int scan_config_button_shape2 = 2131233022;

    public final static int scan_config_button_shape3 = 2131233023;

    public final static int scan_config_button_shape4 = 2131233024;

    public final static int scan_config_choose_gateway_shape = 2131233025;

    public final static int scan_config_find_dev_add_shape = 2131233026;

    public final static int scan_find_normal = 2131233027;

    public final static int scan_find_select = 2131233028;

    public final static int scan_light = 2131233029;

    public final static int sceme_guide_point = 2131233030;

    public final static int scenc_guide = 2131233031;

    public final static int scene_action_choose_manul = 2131233032;

    public final static int scene_action_message = 2131233033;

    public final static int scene_action_phone = 2131233034;

    public final static int scene_action_sms = 2131233035;

    public final static int scene_add = 2131233036;

    public final static int scene_add_arrow = 2131233037;

    public final static int scene_add_choose_close = 2131233038;

    public final static int scene_add_icon = 2131233039;

    public final static int scene_api_recommend_divider = 2131233040;

    public final static int scene_base_bg_12 = 2131233041;

    public final static int scene_base_bg_circle_26 = 2131233042;

    public final static int scene_bg_add = 2131233043;

    public final static int scene_bg_alpha = 2131233044;

    public final static int scene_bg_black_8 = 2131233045;

    public final static int scene_bg_circle_grey = 2131233046;

    public final static int scene_bg_circle_primary = 2131233047;

    public final static int scene_bg_circle_white_20 = 2131233048;

    public final static int scene_bg_color = 2131233049;

    public final static int scene_bg_drag = 2131233050;

    public final static int scene_bg_gray = 2131233051;

    public final static int scene_bg_manual_smart_alpha = 2131233052;

    public final static int scene_bg_manual_smart_gradient = 2131233053;

    public final static int scene_bg_recommend = 2131233054;

    public final static int scene_bg_reload_btn = 2131233055;

    public final static int scene_bg_white_16 = 2131233056;

    public final static int scene_bg_white_16_selected = 2131233057;

    public final static int scene_bg_white_6 = 2131233058;

    public final static int scene_bg_white_selected = 2131233059;

    public final static int scene_bg_white_selected_bottom = 2131233060;

    public final static int scene_bg_white_selected_top = 2131233061;

    public final static int scene_click_execute = 2131233062;

    public final static int scene_click_execute_big = 2131233063;

    public final static int scene_close = 2131233064;

    public final static int scene_community_remove = 2131233065;

    public final static int scene_condition_default = 2131233066;

    public final static int scene_condition_tip_bg = 2131233067;

    public final static int scene_control_device = 2131233068;

    public final static int scene_control_device_big = 2131233069;

    public final static int scene_count_down = 2131233070;

    public final static int scene_cover_gallery = 2131233071;

    public final static int scene_custom = 2131233072;

    /**
     * Set to 2131233073 by the static block, between scene_custom (2131233072) and scene_delay_big
     * (2131233074).
     */
    public final static int scene_delay;

    public final static int scene_delay_big = 2131233074;

    public final static int scene_description = 2131233075;

    public final static int scene_detail_img = 2131233076;

    public final static int scene_device_bg = 2131233077;

    public final static int scene_device_remove_status_icon = 2131233078;

    public final static int scene_device_status_change = 2131233079;

    public final static int scene_disable_action_icon = 2131233080;

    public final static int scene_edit_icon = 2131233081;

    /**
     * Set to 2131233082 by the static block, between scene_edit_icon (2131233081) and
     * scene_execute_ill (2131233083).
     */
    public final static int scene_execute_device;

    public final static int scene_execute_ill = 2131233083;

    public final static int scene_execute_ok = 2131233084;

    /**
     * Set to 2131233085 by the static block, between scene_execute_ok (2131233084) and
     * scene_face_detect (2131233086).
     */
    public final static int scene_execute_smart;

    public final static int scene_face_detect = 2131233086;

    public final static int scene_family_member_go_home = 2131233087;

    public final static int scene_geofence_location = 2131233088;

    public final static int scene_geofence_location_big = 2131233089;

    public final static int scene_gray_cover = 2131233090;

    public final static int scene_green_arrow = 2131233091;

    public final static int scene_grey_arrow = 2131233092;

    public final static int scene_guide_mask_button_shape = 2131233093;

    public final static int scene_guide_point = 2131233094;

    public final static int scene_home_popupwindow_bg = 2131233095;

    public final static int scene_home_setting = 2131233096;

    public final static int scene_ic_null_item = 2131233097;

    public final static int scene_ic_recommend_more = 2131233098;

    public final static int scene_icon_condition_selector = 2131233099;

    public final static int scene_icon_condition_selector_gray = 2131233100;

    public final static int scene_icon_default = 2131233101;

    public final static int scene_icon_default_scene_home = 2131233102;

    public final static int scene_icon_marker_center = 2131233103;

    public final static int scene_icon_smart = 2131233104;

    public final static int scene_indicator_gray_radius = 2131233105;

    public final static int scene_indicator_radius = 2131233106;

    public final static int scene_list_reading = 2131233107;

    public final static int scene_list_success = 2131233108;

    public final static int scene_location = 2131233109;

    public final static int scene_log = 2131233110;

    public final static int scene_log_card = 2131233111;

    public final static int scene_log_exec_failure = 2131233112;

    public final static int scene_log_exec_success = 2131233113;

    public final static int scene_manager = 2131233114;

    public final static int scene_manual = 2131233115;

    public final static int scene_manual_edit = 2131233116;

    public final static int scene_manual_empty = 2131233117;

    public final static int scene_manual_more = 2131233118;

    public final static int scene_manual_scene_icon = 2131233119;

    public final static int scene_message_center_bg = 2131233120;

    public final static int scene_message_report_urgency = 2131233121;

    public final static int scene_mist_icon_qt = 2131233122;

    public final static int scene_note_bg = 2131233123;

    public final static int scene_open = 2131233124;

    public final static int scene_phone_bg = 2131233125;

    public final static int scene_phone_close = 2131233126;

    /**
     * Set to 2131233127 by the static block, one below scene_push_big (2131233128).
     */
    public final static int scene_push;

    public final static int scene_push_big = 2131233128;

    public final static int scene_recommand_add = 2131233129;

    public final static int scene_search = 2131233130;

    public final static int scene_seek_lightness = 2131233131;

    public final static int scene_seek_temp = 2131233132;

    public final static int scene_selector = 2131233133;

    public final static int scene_selector_drag_white = 2131233134;

    public final static int scene_selector_item_bg = 2131233135;

    public final static int scene_selector_item_bg_bottom = 2131233136;

    public final static int scene_selector_item_bg_radius16 = 2131233137;

    public final static int scene_selector_item_bg_top = 2131233138;

    public final static int scene_shadow_bg = 2131233139;

    public final static int scene_shape_auto_green_16 = 2131233140;

    public final static int scene_shape_black_radius = 2131233141;

    public final static int scene_shape_btn_add_scene = 2131233142;

    public final static int scene_shape_circle_bg = 2131233143;

    public final static int scene_shape_default_bg = 2131233144;

    public final static int scene_shape_delete_red = 2131233145;

    public final static int scene_shape_gray_radius = 2131233146;

    public final static int scene_shape_manual_scene_add = 2131233147;

    public final static int scene_shape_radius = 2131233148;

    public final static int scene_shape_smart_scene_add = 2131233149;

    public final static int scene_shape_whit_radius_top = 2131233150;

    public final static int scene_shape_white_radius = 2131233151;

    public final static int scene_shopping_cart_black_24dp = 2131233152;

    public final static int scene_sliding_drawer_bg = 2131233153;

    public final static int scene_smart = 2131233154;

    /**
     * Set to 2131233155 by the static block, between scene_smart (2131233154) and
     * scene_smart_checked (2131233156).
     */
    public final static int scene_smart_arrow;

    public final static int scene_smart_checked = 2131233156;

    public final static int scene_smart_empty = 2131233157;

    public final static int scene_smart_item_mask = 2131233158;

    public final static int scene_smart_item_mask_shortcut = 2131233159;

    public final static int scene_smart_progress_icon_left = 2131233160;

    public final static int scene_smart_progress_icon_right = 2131233161;

    public final static int scene_smart_scene_icon = 2131233162;

    public final static int scene_smart_unchecked = 2131233163;

    public final static int scene_sort_btn = 2131233164;

    public final static int scene_star_choose = 2131233165;

    public final static int scene_star_unchoose = 2131233166;

    public final static int scene_status_view_grey_bg = 2131233167;

    public final static int scene_status_view_transparent_bg = 2131233168;

    public final static int scene_status_view_white_bg = 2131233169;

    public final static int scene_stranger = 2131233170;

    public final static int scene_style_color = 2131233171;

    public final static int scene_style_icon = 2131233172;

    public final static int scene_style_image = 2131233173;

    public final static int scene_switch_button_back_color = 2131233174;

    public final static int scene_switch_checked_false = 2131233175;

    public final static int scene_switch_checked_true = 2131233176;

    public final static int scene_switch_off = 2131233177;

    public final static int scene_switch_on = 2131233178;

    public final static int scene_timer = 2131233179;

    public final static int scene_timer_big = 2131233180;

    public final static int scene_toast_attention = 2131233181;

    public final static int scene_toast_bg = 2131233182;

    public final static int scene_toast_right = 2131233183;

    public final static int scene_toast_shape = 2131233184;

    public final static int scene_toolbar_edit = 2131233185;

    /**
     * Set to 2131233186 by the static block, between scene_toolbar_edit (2131233185) and
     * scene_top_bg (2131233187).
     */
    public final static int scene_top_background_gradient;

    public final static int scene_top_bg = 2131233187;

    public final static int scene_ui_add_icon = 2131233188;

    public final static int scene_ui_bg_circle_primary = 2131233189;

    public final static int scene_ui_bg_circle_white_rect = 2131233190;

    public final static int scene_ui_bg_recommend = 2131233191;

    public final static int scene_ui_guide_close_icon = 2131233192;

    public final static int scene_ui_guide_layer_step_checked = 2131233193;

    public final static int scene_ui_guide_layer_step_unchecked = 2131233194;

    public final static int scene_ui_guide_next_icon = 2131233195;

    public final static int scene_ui_ic_recommend_add = 2131233196;

    public final static int scene_ui_ic_recommend_fire = 2131233197;

    public final static int scene_ui_popupwindow_bg = 2131233198;

    public final static int scene_ui_recommend_add = 2131233199;

    public final static int scene_ui_recommend_delete = 2131233200;

    public final static int scene_ui_sort = 2131233201;

    public final static int scene_uninterest = 2131233202;

    public final static int scene_user_icon_default = 2131233203;

    public final static int scene_validate_fail = 2131233204;

    public final static int scene_validate_suc = 2131233205;

    public final static int scene_warn_icon = 2131233206;

    public final static int scene_weather_change = 2131233207;

    public final static int scene_white_back = 2131233208;

    public final static int scene_zigbee_validate = 2131233209;

    public final static int scene_zigbee_validate_anim = 2131233210;

    public final static int seekbar_indicator = 2131233211;

    public final static int sel_cb_switch = 2131233212;

    public final static int select_thumb_check = 2131233213;

    public final static int select_track_check = 2131233214;

    public final static int selector_pickerview_btn = 2131233215;

    public final static int selector_red_btn = 2131233216;

    public final static int setting_ap_device_bg = 2131233217;

    public final static int shap_drawer_handle = 2131233218;

    public final static int shape_alpha_bg = 2131233219;

    public final static int shape_background_scan_device = 2131233220;

    public final static int shape_bottom_corner_10 = 2131233221;

    public final static int shape_btn_able = 2131233222;

    public final static int shape_btn_disable = 2131233223;

    public final static int shape_button_ff5800 = 2131233224;

    public final static int shape_button_radius_26 = 2131233225;

    public final static int shape_circle_device_open = 2131233229;

    public final static int shape_close_btn_background = 2131233230;

    public final static int shape_connect_fail = 2131233232;

    public final static int shape_dev_config_tip = 2131233239;

    public final static int shape_devices_bg = 2131233240;

    public final static int shape_divider_10 = 2131233241;

    public final static int shape_execute_bg = 2131233242;

    public final static int shape_feedback_closed = 2131233244;

    public final static int shape_feedback_detail_iv_bg = 2131233245;

    public final static int shape_feedback_pending = 2131233246;

    public final static int shape_feedback_replied = 2131233247;

    /**
     * Set to 2131233248 by the static block, one above shape_feedback_replied (2131233247). The
     * next field, shape_help_question_bg, is 2131233253.
     */
    public final static int shape_flash_login_bg;

    public final static int shape_help_question_bg = 2131233253;

    public final static int shape_item_bg = 2131233256;

    public final static int shape_limit_time_bg = 2131233258;

    public final static int shape_login_bg = 2131233259;

    public final static int shape_my_feedback_bg = 2131233260;

    public final static int shape_oval_button_white = 2131233261;

    public final static int shape_problem_bg = 2131233263;

    public final static int shape_progress_step_bg = 2131233264;

    public final static int shape_read_count = 2131233265;

    /**
     * Set to 2131233271 by the static block, between shape_read_count (2131233265) and
     * shape_score_solved (2131233274).
     */
    public final static int shape_round_white_5;

    public final static int shape_score_solved = 2131233274;

    public final static int shape_score_unsolved = 2131233275;

    public final static int shape_shop_limit_time_bg = 2131233280;

    public final static int shape_shop_limit_time_tip_bg = 2131233281;

    public final static int shape_sliding_bg = 2131233284;

    public final static int shape_support_input_bg = 2131233285;

    public final static int shape_support_white_10 = 2131233286;

    public final static int shape_theme_10 = 2131233288;

    public final static int shape_top_corner_10 = 2131233291;

    public final static int shape_transparent = 2131233292;

    public final static int shape_white = 2131233293;

    public final static int shape_white_10 = 2131233294;

    public final static int shape_white_10_scene = 2131233295;

    public final static int shape_white_12 = 2131233296;

    public final static int shape_white_20 = 2131233297;

    public final static int shape_white_99_bg = 2131233298;

    public final static int shape_white_btn_bg = 2131233299;

    public final static int shape_white_radius = 2131233300;

    public final static int shop_selector = 2131233303;

    public final static int shop_top_background_gradient = 2131233304;

    public final static int shortcuts_config = 2131233305;

    public final static int shortcuts_message_center = 2131233306;

    public final static int shortcuts_speech = 2131233307;

    public final static int smart_guide_add = 2131233308;

    public final static int smart_guide_circle = 2131233309;

    public final static int social_alexa_bind_fail = 2131233310;

    public final static int social_alexa_echo = 2131233311;

    public final static int social_alexa_guide_close = 2131233312;

    public final static int social_alexa_guide_close_dark = 2131233313;

    public final static int social_alexa_guide_icon = 2131233314;

    public final static int social_alexa_icon = 2131233315;

    public final static int social_alexa_icon_dark = 2131233316;

    public final static int splash_skip_ad_bg = 2131233317;

    public final static int success_message_icon = 2131233397;

    public final static int support_issus_bg = 2131233400;

    public final static int support_send = 2131233404;

    public final static int support_top_background_gradient = 2131233407;

    public final static int suv_unlock_bg = 2131233408;

    public final static int suv_unlock_thumb_bg = 2131233409;

    public final static int sweeper_edit_name = 2131233410;

    public final static int sweeper_map_merge_icon = 2131233411;

    public final static int sweeper_rotate = 2131233412;

    /**
     * The switch_N_M fields form a triangle: for N from 1 to 6 there are N entries, 21 in all.
     * They run without a break from 2131233413 (switch_1_1) to 2131233433 (switch_6_6). As a
     * worked case, switch_4_2 is the 8th entry (1+2+3 before it, then 2), so it is 2131233413 + 7
     * = 2131233420.
     */
    public final static int switch_1_1 = 2131233413;

    public final static int switch_2_1 = 2131233414;

    public final static int switch_2_2 = 2131233415;

    public final static int switch_3_1 = 2131233416;

    public final static int switch_3_2 = 2131233417;

    public final static int switch_3_3 = 2131233418;

    public final static int switch_4_1 = 2131233419;

    public final static int switch_4_2 = 2131233420;

    public final static int switch_4_3 = 2131233421;

    public final static int switch_4_4 = 2131233422;

    public final static int switch_5_1 = 2131233423;

    public final static int switch_5_2 = 2131233424;

    public final static int switch_5_3 = 2131233425;

    public final static int switch_5_4 = 2131233426;

    public final static int switch_5_5 = 2131233427;

    public final static int switch_6_1 = 2131233428;

    public final static int switch_6_2 = 2131233429;

    public final static int switch_6_3 = 2131233430;

    public final static int switch_6_4 = 2131233431;

    public final static int switch_6_5 = 2131233432;

    public final static int switch_6_6 = 2131233433;

    public final static int switch_button_back_color = 2131233434;

    public final static int switch_checked_false = 2131233435;

    public final static int switch_checked_gray_true = 2131233436;

    public final static int switch_checked_true = 2131233437;

    /**
     * Set to 2131233438 by the static block, one above switch_checked_true (2131233437).
     */
    public final static int switch_off;

    /**
     * Set to 2131233439 by the static block, one below tabbar_device_normal (2131233440).
     */
    public final static int switch_on;

    public final static int tabbar_device_normal = 2131233440;

    public final static int tabbar_device_select = 2131233441;

    public final static int tabbar_help_normal = 2131233442;

    public final static int tabbar_help_select = 2131233443;

    public final static int tabbar_profile_normal = 2131233444;

    public final static int tabbar_profile_select = 2131233445;

    public final static int tabbar_scene_normal = 2131233446;

    public final static int tabbar_scene_select = 2131233447;

    public final static int tabbar_shop_normal = 2131233448;

    public final static int tabbar_shop_select = 2131233449;

    public final static int tag_selector = 2131233450;

    public final static int test_custom_background = 2131233451;

    public final static int toast_frame = 2131233452;

    public final static int toolbar_menu_refresh = 2131233453;

    public final static int tooltip_frame_dark = 2131233454;

    public final static int tooltip_frame_light = 2131233455;

    public final static int transpant_bg = 2131233456;

    public final static int triangle = 2131233457;

    public final static int tuya_default_panel_activity_recyclerview_divider = 2131233458;

    public final static int tuya_default_panel_button_primary_bg = 2131233459;

    public final static int tuya_default_panel_dialog_bg = 2131233460;

    public final static int tuya_default_panel_dialog_recyclerview_divider = 2131233461;

    public final static int tuya_default_panel_dialog_title_bg = 2131233462;

    public final static int tuyasmart_toolbar_close = 2131233463;

    public final static int tw__action_heart_off_default = 2131233464;

    public final static int tw__action_heart_on_default = 2131233465;

    public final static int tw__bg_media_badge = 2131233466;

    public final static int tw__btn_composer_tweet = 2131233467;

    public final static int tw__call_to_action = 2131233468;

    public final static int tw__composer_close = 2131233469;

    public final static int tw__composer_logo_blue = 2131233470;

    public final static int tw__composer_logo_white = 2131233471;

    public final static int tw__gif_badge = 2131233472;

    /**
     * The sixty frame fields 00000 to 00059 are consecutive, so frame k equals 2131233473 + k. For
     * example, frame 00030 is 2131233503 and frame 00059 is 2131233532. Code that steps through
     * the frames could add k to the first value, but it would depend on this run staying unbroken.
     */
    public final static int tw__heart_animation_detail_60fps_00000 = 2131233473;

    public final static int tw__heart_animation_detail_60fps_00001 = 2131233474;

    public final static int tw__heart_animation_detail_60fps_00002 = 2131233475;

    public final static int tw__heart_animation_detail_60fps_00003 = 2131233476;

    public final static int tw__heart_animation_detail_60fps_00004 = 2131233477;

    public final static int tw__heart_animation_detail_60fps_00005 = 2131233478;

    public final static int tw__heart_animation_detail_60fps_00006 = 2131233479;

    public final static int tw__heart_animation_detail_60fps_00007 = 2131233480;

    public final static int tw__heart_animation_detail_60fps_00008 = 2131233481;

    public final static int tw__heart_animation_detail_60fps_00009 = 2131233482;

    public final static int tw__heart_animation_detail_60fps_00010 = 2131233483;

    public final static int tw__heart_animation_detail_60fps_00011 = 2131233484;

    public final static int tw__heart_animation_detail_60fps_00012 = 2131233485;

    public final static int tw__heart_animation_detail_60fps_00013 = 2131233486;

    public final static int tw__heart_animation_detail_60fps_00014 = 2131233487;

    public final static int tw__heart_animation_detail_60fps_00015 = 2131233488;

    public final static int tw__heart_animation_detail_60fps_00016 = 2131233489;

    public final static int tw__heart_animation_detail_60fps_00017 = 2131233490;

    public final static int tw__heart_animation_detail_60fps_00018 = 2131233491;

    public final static int tw__heart_animation_detail_60fps_00019 = 2131233492;

    public final static int tw__heart_animation_detail_60fps_00020 = 2131233493;

    public final static int tw__heart_animation_detail_60fps_00021 = 2131233494;

    public final static int tw__heart_animation_detail_60fps_00022 = 2131233495;

    public final static int tw__heart_animation_detail_60fps_00023 = 2131233496;

    public final static int tw__heart_animation_detail_60fps_00024 = 2131233497;

    public final static int tw__heart_animation_detail_60fps_00025 = 2131233498;

    public final static int tw__heart_animation_detail_60fps_00026 = 2131233499;

    public final static int tw__heart_animation_detail_60fps_00027 = 2131233500;

    public final static int tw__heart_animation_detail_60fps_00028 = 2131233501;

    public final static int tw__heart_animation_detail_60fps_00029 = 2131233502;

    public final static int tw__heart_animation_detail_60fps_00030 = 2131233503;

    public final static int tw__heart_animation_detail_60fps_00031 = 2131233504;

    public final static int tw__heart_animation_detail_60fps_00032 = 2131233505;

    public final static int tw__heart_animation_detail_60fps_00033 = 2131233506;

    public final static int tw__heart_animation_detail_60fps_00034 = 2131233507;

    public final static int tw__heart_animation_detail_60fps_00035 = 2131233508;

    public final static int tw__heart_animation_detail_60fps_00036 = 2131233509;

    public final static int tw__heart_animation_detail_60fps_00037 = 2131233510;

    public final static int tw__heart_animation_detail_60fps_00038 = 2131233511;

    public final static int tw__heart_animation_detail_60fps_00039 = 2131233512;

    public final static int tw__heart_animation_detail_60fps_00040 = 2131233513;

    public final static int tw__heart_animation_detail_60fps_00041 = 2131233514;

    public final static int tw__heart_animation_detail_60fps_00042 = 2131233515;

    public final static int tw__heart_animation_detail_60fps_00043 = 2131233516;

    public final static int tw__heart_animation_detail_60fps_00044 = 2131233517;

    public final static int tw__heart_animation_detail_60fps_00045 = 2131233518;

    public final static int tw__heart_animation_detail_60fps_00046 = 2131233519;

    public final static int tw__heart_animation_detail_60fps_00047 = 2131233520;

    public final static int tw__heart_animation_detail_60fps_00048 = 2131233521;

    public final static int tw__heart_animation_detail_60fps_00049 = 2131233522;

    public final static int tw__heart_animation_detail_60fps_00050 = 2131233523;

    public final static int tw__heart_animation_detail_60fps_00051 = 2131233524;

    public final static int tw__heart_animation_detail_60fps_00052 = 2131233525;

    public final static int tw__heart_animation_detail_60fps_00053 = 2131233526;

    public final static int tw__heart_animation_detail_60fps_00054 = 2131233527;

    public final static int tw__heart_animation_detail_60fps_00055 = 2131233528;

    public final static int tw__heart_animation_detail_60fps_00056 = 2131233529;

    public final static int tw__heart_animation_detail_60fps_00057 = 2131233530;

    public final static int tw__heart_animation_detail_60fps_00058 = 2131233531;

    public final static int tw__heart_animation_detail_60fps_00059 = 2131233532;

    public final static int tw__ic_gif_badge = 2131233533;

    public final static int tw__ic_inline_share = 2131233534;

    public final static int tw__ic_logo_blue = 2131233535;

    public final static int tw__ic_logo_default = 2131233536;

    public final static int tw__ic_logo_white = 2131233537;

    public final static int tw__ic_play_default = 2131233538;

    public final static int tw__ic_play_pressed = 2131233539;

    public final static int tw__ic_retweet_dark = 2131233540;

    public final static int tw__ic_retweet_light = 2131233541;

    public final static int tw__ic_seekbar_bg = 2131233542;

    public final static int tw__ic_seekbar_progress_bg = 2131233543;

    public final static int tw__ic_seekbar_secondary_bg = 2131233544;

    public final static int tw__ic_tweet_photo_error_dark = 2131233545;

    public final static int tw__ic_tweet_photo_error_light = 2131233546;

    public final static int tw__ic_tweet_verified = 2131233547;

    public final static int tw__ic_video_pause = 2131233548;

    public final static int tw__ic_video_pause_pressed = 2131233549;

    public final static int tw__ic_video_play = 2131233550;

    public final static int tw__ic_video_play_pressed = 2131233551;

    public final static int tw__ic_video_replay = 2131233552;

    public final static int tw__ic_video_replay_pressed = 2131233553;

    public final static int tw__ic_vine_badge = 2131233554;

    public final static int tw__like_action = 2131233555;

    public final static int tw__login_btn = 2131233556;

    public final static int tw__login_btn_default = 2131233557;

    public final static int tw__login_btn_disabled = 2131233558;

    public final static int tw__login_btn_pressed = 2131233559;

    public final static int tw__player_overlay = 2131233560;

    public final static int tw__quote_tweet_border = 2131233561;

    public final static int tw__seekbar_thumb = 2131233562;

    public final static int tw__share_action = 2131233563;

    public final static int tw__video_pause_btn = 2131233564;

    public final static int tw__video_play_btn = 2131233565;

    public final static int tw__video_replay_btn = 2131233566;

    public final static int tw__video_seekbar = 2131233567;

    public final static int tw__vine_badge = 2131233568;

    public final static int ty_bluescan_drawable_bg_ok = 2131233569;

    public final static int ty_bluescan_icon_ok = 2131233570;

    public final static int ty_camera_processbar = 2131233571;

    public final static int ty_color_line = 2131233572;

    public final static int ty_device_bg = 2131233573;

    public final static int ty_group_selected = 2131233574;

    public final static int ty_group_un_select = 2131233575;

    public final static int ty_hb_back_icon = 2131233576;

    public final static int ty_hb_circle_progress = 2131233577;

    public final static int ty_hb_error = 2131233578;

    public final static int ty_hb_loading = 2131233579;

    public final static int ty_hb_next_icon = 2131233580;

    public final static int ty_hb_next_icon_dis = 2131233581;

    public final static int ty_hb_refresh_icon = 2131233582;

    public final static int ty_hb_stop_icon = 2131233583;

    public final static int ty_item_selected = 2131233584;

    public final static int ty_list_empty = 2131233585;

    public final static int ty_nolist_logo = 2131233586;

    public final static int ty_scrollbar_thumb = 2131233587;

    public final static int ty_search_activator_arrow_icon = 2131233588;

    public final static int ty_search_finish_tip = 2131233589;

    public final static int ty_search_meshble_retry = 2131233590;

    public final static int ty_splash_bg = 2131233591;

    public final static int ty_splash_icon = 2131233592;

    public final static int ty_splash_text = 2131233593;

    public final static int ty_system_app = 2131233594;

    public final static int ty_system_setting = 2131233595;

    public final static int ty_tab_red_point = 2131233596;

    public final static int ty_tabbar_profile_normal = 2131233597;

    public final static int ty_tabbar_profile_select = 2131233598;

    public final static int ty_tabbar_scene_normal = 2131233599;

    public final static int ty_tabbar_scene_select = 2131233600;

    public final static int ty_toast_bg = 2131233601;

    public final static int ty_toast_right = 2131233602;

    public final static int tysmart_back = 2131233603;

    public final static int tysmart_back_white = 2131233604;

    public final static int tysmart_selected = 2131233605;

    public final static int ucrop_crop = 2131233606;

    public final static int ucrop_gif_bg = 2131233607;

    public final static int ucrop_ic_angle = 2131233608;

    public final static int ucrop_ic_crop = 2131233609;

    public final static int ucrop_ic_crop_unselected = 2131233610;

    public final static int ucrop_ic_cross = 2131233611;

    public final static int ucrop_ic_default_video = 2131233612;

    public final static int ucrop_ic_done = 2131233613;

    public final static int ucrop_ic_next = 2131233614;

    public final static int ucrop_ic_reset = 2131233615;

    public final static int ucrop_ic_rotate = 2131233616;

    public final static int ucrop_ic_rotate_unselected = 2131233617;

    public final static int ucrop_ic_scale = 2131233618;

    public final static int ucrop_ic_scale_unselected = 2131233619;

    public final static int ucrop_oval_true = 2131233620;

    public final static int ucrop_rotate = 2131233621;

    public final static int ucrop_scale = 2131233622;

    public final static int ucrop_shadow_upside = 2131233623;

    public final static int ucrop_vector_ic_crop = 2131233624;

    public final static int ucrop_vector_loader = 2131233625;

    public final static int ucrop_vector_loader_animated = 2131233626;

    public final static int ucrop_wrapper_controls_shape = 2131233627;

    public final static int uispecs_add = 2131233628;

    public final static int uispecs_arrow_bottom = 2131233629;

    public final static int uispecs_bg_circle = 2131233630;

    public final static int uispecs_bg_dialog = 2131233631;

    public final static int uispecs_bg_dialog_btn = 2131233632;

    public final static int uispecs_bg_dialog_btn_left = 2131233633;

    public final static int uispecs_bg_dialog_btn_right = 2131233634;

    public final static int uispecs_bg_dialog_center = 2131233635;

    public final static int uispecs_bg_dialog_no_space = 2131233636;

    public final static int uispecs_bg_loading_dialog = 2131233637;

    public final static int uispecs_bg_operators_radius8 = 2131233638;

    public final static int uispecs_choose_icon_iv_bg = 2131233639;

    public final static int uispecs_choose_image_gray_cover = 2131233640;

    public final static int uispecs_choose_image_iv_bg = 2131233641;

    public final static int uispecs_clear_icon = 2131233642;

    public final static int uispecs_color_seekbar_indicator = 2131233643;

    public final static int uispecs_color_switch_dark = 2131233644;

    public final static int uispecs_delete = 2131233645;

    public final static int uispecs_dialog_footer_select_bg = 2131233646;

    public final static int uispecs_dialog_footer_select_bg_left = 2131233647;

    public final static int uispecs_dialog_footer_select_bg_right = 2131233648;

    public final static int uispecs_dialog_input_clear_btn_drawable = 2131233649;

    public final static int uispecs_dialog_select_bg = 2131233650;

    public final static int uispecs_dialog_select_top_corner_bg = 2131233651;

    public final static int uispecs_disable_action_icon = 2131233652;

    public final static int uispecs_display_view_left = 2131233653;

    public final static int uispecs_display_view_right = 2131233654;

    public final static int uispecs_edit_clear = 2131233655;

    public final static int uispecs_homepage_anim_upgrade = 2131233656;

    public final static int uispecs_icon_add = 2131233657;

    public final static int uispecs_icon_close = 2131233658;

    public final static int uispecs_icon_minus = 2131233659;

    public final static int uispecs_icon_tick = 2131233660;

    public final static int uispecs_icon_warn = 2131233661;

    public final static int uispecs_indicator_color_img = 2131233662;

    public final static int uispecs_indicator_tv_bg = 2131233663;

    public final static int uispecs_loading = 2131233664;

    public final static int uispecs_loading_white = 2131233665;

    public final static int uispecs_menu_add = 2131233666;

    public final static int uispecs_menu_back = 2131233667;

    public final static int uispecs_menu_back_white = 2131233668;

    public final static int uispecs_menu_close = 2131233669;

    public final static int uispecs_menu_edit = 2131233670;

    public final static int uispecs_menu_energy = 2131233671;

    public final static int uispecs_menu_ipc = 2131233672;

    public final static int uispecs_menu_name_more = 2131233673;

    public final static int uispecs_menu_scan = 2131233674;

    public final static int uispecs_menu_security = 2131233675;

    public final static int uispecs_menu_setting = 2131233676;

    public final static int uispecs_menu_voice = 2131233677;

    public final static int uispecs_oval_fill_red_nomal = 2131233678;

    public final static int uispecs_oval_fill_red_pressed = 2131233679;

    public final static int uispecs_oval_stroke_gray_nomal = 2131233680;

    public final static int uispecs_oval_stroke_gray_pressed = 2131233681;

    public final static int uispecs_palette_circle_fill = 2131233682;

    public final static int uispecs_rotate_loading = 2131233683;

    public final static int uispecs_rotate_loading_white = 2131233684;

    public final static int uispecs_sbbrightness_icon = 2131233685;

    public final static int uispecs_sbbrightness_left = 2131233686;

    public final static int uispecs_sbbrightness_right = 2131233687;

    public final static int uispecs_sbcolor_icon = 2131233688;

    public final static int uispecs_sbcolor_left = 2131233689;

    public final static int uispecs_sbcolor_right = 2131233690;

    public final static int uispecs_sbsaturation_icon = 2131233691;

    public final static int uispecs_sbsaturation_left = 2131233692;

    public final static int uispecs_sbsaturation_right = 2131233693;

    public final static int uispecs_sbtemp_cold = 2131233694;

    public final static int uispecs_sbtemp_cold_icon = 2131233695;

    public final static int uispecs_sbtemp_warm = 2131233696;

    public final static int uispecs_scene_bg_circle_white_20 = 2131233697;

    public final static int uispecs_scene_grey_arrow = 2131233698;

    public final static int uispecs_seek_lightness = 2131233699;

    public final static int uispecs_seek_temp = 2131233700;

    public final static int uispecs_seek_value_data = 2131233701;

    public final static int uispecs_seekbar_indicator = 2131233702;

    public final static int uispecs_selector_button = 2131233703;

    public final static int uispecs_selector_button_white = 2131233704;

    public final static int uispecs_selector_countdown_cancel = 2131233705;

    public final static int uispecs_selector_countdown_start = 2131233706;

    public final static int uispecs_selector_item_bg = 2131233707;

    public final static int uispecs_shadow_bg = 2131233708;

    public final static int uispecs_shape_btn_disable = 2131233709;

    public final static int uispecs_shape_btn_disable_white = 2131233710;

    public final static int uispecs_shape_btn_normal = 2131233711;

    public final static int uispecs_shape_btn_pressed = 2131233712;

    public final static int uispecs_shape_btn_pressed_white = 2131233713;

    public final static int uispecs_shape_loading_radius_8 = 2131233714;

    public final static int uispecs_shape_progress_dialog_8 = 2131233715;

    public final static int uispecs_shape_raduis_14 = 2131233716;

    public final static int uispecs_shape_raduis_22 = 2131233717;

    public final static int uispecs_shape_red_dot = 2131233718;

    public final static int uispecs_shape_red_dot_8 = 2131233719;

    public final static int uispecs_shape_search_item_bg_normal = 2131233720;

    public final static int uispecs_shape_search_item_bg_pressed = 2131233721;

    public final static int uispecs_single_choose_bar_select_bg = 2131233722;

    public final static int uispecs_svg_add = 2131233723;

    public final static int uispecs_svg_add_26 = 2131233724;

    public final static int uispecs_svg_checked = 2131233725;

    public final static int uispecs_svg_home = 2131233726;

    public final static int uispecs_svg_selected = 2131233727;

    public final static int uispecs_svg_unchecked = 2131233728;

    public final static int uispecs_svg_warn = 2131233729;

    public final static int uispecs_switch_bg = 2131233730;

    public final static int uispecs_switch_close = 2131233731;

    public final static int uispecs_switch_close_bg = 2131233732;

    public final static int uispecs_switch_open = 2131233733;

    public final static int uispecs_switch_open_bg = 2131233734;

    public final static int uispecs_switch_open_center = 2131233735;

    public final static int uispecs_toast_attention = 2131233736;

    public final static int uispecs_toast_bg = 2131233737;

    public final static int uispecs_toast_right = 2131233738;

    public final static int uispecs_toast_theme_bg = 2131233739;

    public final static int uispecs_toast_time = 2131233740;

    public final static int upsdk_cancel_bg = 2131233741;

    public final static int upsdk_cancel_normal = 2131233742;

    public final static int upsdk_cancel_pressed_bg = 2131233743;

    public final static int upsdk_third_download_bg = 2131233744;

    public final static int user_top_background_gradient = 2131233746;

    public final static int vciv_et_cursor = 2131233747;

    public final static int vciv_paste_bg = 2131233748;

    public final static int web_bg_circle_grey = 2131233749;

    public final static int white_loading = 2131233750;

    public final static int wifi_type_tips = 2131233751;

    /**
     * This is the largest value in the table at 2131233752. It lies 16249895 below
     * Integer.MAX_VALUE (2147483647), so every field fits in a positive int.
     */
    public final static int xupdate_bg_app_top = 2131233752;

    static {
        // These lines run once, when the class is initialized by the first read of one of the 24
        // blank finals. Java requires each of them to be assigned exactly once here. Deleting a
        // line leaves that field unassigned and compilation fails, and giving one of them an
        // inline initializer as well also fails. Because the fields are final, nothing later can
        // change them.
        btn_shape_press = 2131231184;
        icon_black_down_arrow = 2131231985;
        icon_check_normal = 2131232001;
        icon_checked = 2131232002;
        icon_effective_check = 2131232033;
        icon_effective_uncheck = 2131232034;
        // These eight lines fill the icon_scene_* group with the consecutive values 2131232126 to
        // 2131232133, in the same order as the declarations.
        icon_scene_delay = 2131232126;
        icon_scene_device = 2131232127;
        icon_scene_grid = 2131232128;
        icon_scene_list = 2131232129;
        icon_scene_operate_device = 2131232130;
        icon_scene_smart = 2131232131;
        icon_scene_timer = 2131232132;
        icon_scene_weather = 2131232133;
        scene_delay = 2131233073;
        scene_execute_device = 2131233082;
        scene_execute_smart = 2131233085;
        scene_push = 2131233127;
        scene_smart_arrow = 2131233155;
        scene_top_background_gradient = 2131233186;
        // The values here come from widely separated parts of the file, so the order of these
        // lines does not matter. Each one only has to match the position of its field in the
        // rising sequence.
        shape_flash_login_bg = 2131233248;
        shape_round_white_5 = 2131233271;
        switch_off = 2131233438;
        switch_on = 2131233439;
    }

    /**
     * Private and empty, so no instance can be made from outside this class, and no code here
     * calls it. Every member is static, so an instance would carry no state.
     */
    private R$drawable() {}

}
