package com.solvivik.smart.device;

/**
 * Holds one int constant per layout resource, and each field name is the name a caller uses for
 * that layout. Every field is public static final and set from a constant, so javac copies the
 * value into any class that reads it. Changing a value here does not change callers that were
 * already compiled. The dollar sign is a legal identifier character, and Java source must name
 * this class exactly as R$layout.
 */
public final class R$layout {

  /**
   * Each id packs three fields: the top byte is the package, the next byte is the resource type,
   * and the low 16 bits are the entry index. For example, 2131558400 is 0x7F0D0000, which gives
   * package 0x7F, type 0x0D and entry 0. Every field in this class shares the 0x7F0D prefix, so
   * only the low 16 bits differ between them.
   */
  public static final int _xpopup_adapter_nation_selected = 2131558400;

  public static final int _xpopup_adapter_text = 2131558401;

  public static final int _xpopup_adapter_text_match = 2131558402;

  public static final int _xpopup_attach_impl_list = 2131558403;

  public static final int _xpopup_attach_popup_view = 2131558404;

  public static final int _xpopup_bottom_impl_list = 2131558405;

  public static final int _xpopup_bottom_popup_view = 2131558406;

  public static final int _xpopup_center_impl_confirm = 2131558407;

  public static final int _xpopup_center_impl_list = 2131558408;

  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_nation_impl_list = 2131558415;

  public static final int _xpopup_partshadow_popup_view = 2131558416;

  public static final int _xpopup_privacy = 2131558417;

  public static final int _xpopup_score = 2131558418;

  public static final int abc_action_bar_title_item = 2131558419;

  public static final int abc_action_bar_up_container = 2131558420;

  public static final int abc_action_menu_item_layout = 2131558421;

  public static final int abc_action_menu_layout = 2131558422;

  public static final int abc_action_mode_bar = 2131558423;

  public static final int abc_action_mode_close_item_material = 2131558424;

  public static final int abc_activity_chooser_view = 2131558425;

  public static final int abc_activity_chooser_view_list_item = 2131558426;

  public static final int abc_alert_dialog_button_bar_material = 2131558427;

  public static final int abc_alert_dialog_material = 2131558428;

  public static final int abc_alert_dialog_title_material = 2131558429;

  public static final int abc_cascading_menu_item_layout = 2131558430;

  public static final int abc_dialog_title_material = 2131558431;

  public static final int abc_expanded_menu_layout = 2131558432;

  public static final int abc_list_menu_item_checkbox = 2131558433;

  public static final int abc_list_menu_item_icon = 2131558434;

  public static final int abc_list_menu_item_layout = 2131558435;

  public static final int abc_list_menu_item_radio = 2131558436;

  public static final int abc_popup_menu_header_item_layout = 2131558437;

  public static final int abc_popup_menu_item_layout = 2131558438;

  public static final int abc_screen_content_include = 2131558439;

  public static final int abc_screen_simple = 2131558440;

  public static final int abc_screen_simple_overlay_action_mode = 2131558441;

  public static final int abc_screen_toolbar = 2131558442;

  public static final int abc_search_dropdown_item_icons_2line = 2131558443;

  public static final int abc_search_view = 2131558444;

  public static final int abc_select_dialog_material = 2131558445;

  public static final int abc_tooltip = 2131558446;

  /**
   * Ids are ascending in declaration order, but they are not contiguous. abc_tooltip above ends at
   * entry 46 (0x2E), and this field starts at entry 48 (0x30). Never compute one layout id by
   * adding an offset to another.
   */
  public static final int activator_activity_bluetooth_failure = 2131558448;

  public static final int activator_activity_device_base_view = 2131558449;

  public static final int activator_activity_play_video = 2131558450;

  public static final int activator_activity_progress = 2131558451;

  public static final int activator_activity_qc_config_help = 2131558452;

  public static final int activator_activity_reset_device = 2131558453;

  public static final int activator_activity_scan_zigbee_gateway = 2131558454;

  public static final int activator_activity_zigbee_gateway_list = 2131558455;

  /**
   * The field name has to match the layout resource name character for character, so keep the
   * spelling exactly as written. Renaming only the field leaves the resource unreachable through
   * this constant.
   */
  public static final int activator_avtivity_entrance = 2131558456;

  public static final int activator_dialog_feedback = 2131558457;

  public static final int activator_failure_step_layout = 2131558458;

  public static final int activator_fragement_widget_search_bar = 2131558459;

  public static final int activator_fragement_widget_search_bar_expanded = 2131558460;

  public static final int activator_fragment_bluetooth_failure_with_not_found_router = 2131558461;

  public static final int activator_fragment_bluetooth_failure_with_other = 2131558462;

  public static final int activator_fragment_device_list = 2131558463;

  public static final int activator_fragment_progress = 2131558464;

  public static final int activator_fragment_qrcode_camera_layout = 2131558465;

  public static final int activator_fragment_reset_device_full = 2131558466;

  public static final int activator_fragment_reset_device_step = 2131558467;

  public static final int activator_fragment_reset_device_step_container = 2131558468;

  public static final int activator_fragment_search_device_list = 2131558469;

  public static final int activator_hand_right = 2131558470;

  public static final int activator_item_family_dialog_content_single_choice = 2131558471;

  public static final int activator_item_gateway = 2131558472;

  public static final int activator_item_hand_left = 2131558473;

  public static final int activator_item_hand_right = 2131558474;

  public static final int activator_item_wifi_list_layout = 2131558475;

  public static final int activator_item_wifi_list_layout2 = 2131558476;

  public static final int activator_step_group_progress = 2131558477;

  public static final int activator_step_group_step = 2131558478;

  public static final int activator_user_notice_layout = 2131558479;

  public static final int activator_video_play_view = 2131558480;

  public static final int activator_wifi_activity_wifi = 2131558481;

  public static final int activator_wifi_activity_wifi_hotspot_tip = 2131558482;

  public static final int activator_wifi_activity_wifi_pick = 2131558483;

  public static final int activator_wifi_change_config_way_item_popup_window = 2131558484;

  public static final int activator_wifi_change_config_way_popup_window = 2131558485;

  public static final int activator_wifi_fragment_ap = 2131558486;

  public static final int activator_wifi_item_wifi_pick = 2131558487;

  /**
   * Another step larger than one: the field above is entry 0x57 and this one is 0x5C. No ordering
   * or gap between fields may be relied on beyond "ascending".
   */
  public static final int activity_account_vertify = 2131558492;

  public static final int activity_activator_failure = 2131558493;

  public static final int activity_add_device_share = 2131558495;

  public static final int activity_add_voice_print = 2131558500;

  public static final int activity_alarm_dialog = 2131558501;

  public static final int activity_album_content = 2131558502;

  public static final int activity_blue_scan = 2131558506;

  public static final int activity_camera_ap = 2131558508;

  public static final int activity_camera_cloud_disk = 2131558509;

  public static final int activity_camera_cloud_disk_manager = 2131558510;

  public static final int activity_capture = 2131558511;

  public static final int activity_device_config_guide_second = 2131558523;

  public static final int activity_device_info = 2131558524;

  public static final int activity_device_info_edit = 2131558525;

  public static final int activity_device_lightning_config = 2131558526;

  public static final int activity_device_local_album = 2131558527;

  public static final int activity_device_manager = 2131558528;

  public static final int activity_device_share = 2131558529;

  public static final int activity_disagree_privacy_second_confirm = 2131558530;

  public static final int activity_discover_device = 2131558531;

  public static final int activity_duration_select = 2131558532;

  public static final int activity_endisable_service = 2131558534;

  public static final int activity_family_debug_entrance = 2131558535;

  public static final int activity_google_bind = 2131558538;

  public static final int activity_google_bind_status = 2131558539;

  public static final int activity_google_flip = 2131558540;

  public static final int activity_group_wifi_device_list = 2131558541;

  public static final int activity_house_scene = 2131558546;

  public static final int activity_interactive_mode = 2131558550;

  public static final int activity_interactive_mode_des = 2131558551;

  public static final int activity_join_family = 2131558552;

  public static final int activity_light = 2131558553;

  public static final int activity_lightning_device_bind = 2131558554;

  public static final int activity_line_home_device = 2131558556;

  public static final int activity_local_alarm_opentime = 2131558557;

  public static final int activity_local_album = 2131558558;

  public static final int activity_local_album_content = 2131558559;

  public static final int activity_main = 2131558561;

  public static final int activity_mofei_panel = 2131558567;

  public static final int activity_my_receive_share = 2131558571;

  public static final int activity_my_receive_share_edit = 2131558572;

  public static final int activity_night_mode = 2131558575;

  public static final int activity_on_vif_change_pwd = 2131558576;

  public static final int activity_pop_dialog = 2131558580;

  public static final int activity_scan = 2131558594;

  public static final int activity_scan_config_find_device = 2131558595;

  public static final int activity_scan_device_not_find = 2131558596;

  public static final int activity_search_ble_wifi_config = 2131558598;

  public static final int activity_select_time = 2131558602;

  public static final int activity_splash = 2131558606;

  public static final int activity_standard_sig_mesh = 2131558607;

  public static final int activity_tvsweb = 2131558609;

  public static final int activity_video_clip = 2131558611;

  public static final int activity_voice_print_manage = 2131558614;

  public static final int activity_webview = 2131558618;

  public static final int activity_wxentry = 2131558619;

  public static final int activity_zigbee_controller_group = 2131558620;

  public static final int adapter_mist_device_list = 2131558621;

  public static final int album_item_ly = 2131558622;

  public static final int amazon_login_activity_alexa_auth = 2131558623;

  public static final int amazon_login_activity_amazon_bind = 2131558624;

  public static final int amazon_login_fragment_alexa_auth = 2131558625;

  public static final int amazon_login_layout_alexa_bind = 2131558626;

  public static final int amazon_login_layout_bind_fail = 2131558627;

  public static final int amazon_login_layout_bind_suc = 2131558628;

  public static final int appshell_activity_multi_page = 2131558629;

  public static final int appshell_activity_root = 2131558630;

  public static final int appshell_nav_bar = 2131558631;

  public static final int baselist_activity = 2131558632;

  public static final int baselist_delegate_click_text_desc = 2131558633;

  public static final int baselist_delegate_empty = 2131558634;

  public static final int baselist_delegate_empty_text = 2131558635;

  public static final int baselist_delegate_multi_text_switch = 2131558636;

  public static final int baselist_delegate_subheading = 2131558637;

  public static final int baselist_delegate_text_button = 2131558638;

  public static final int baselist_delegate_text_clickable = 2131558639;

  public static final int baselist_delegate_text_clickable_subtitle = 2131558640;

  public static final int baselist_delegate_text_image_click = 2131558641;

  public static final int baselist_delegate_text_switch = 2131558642;

  public static final int baselist_delegate_text_title = 2131558643;

  public static final int baselist_fragment = 2131558644;

  public static final int baselist_toolbar_top_view = 2131558645;

  public static final int blescan_activity_input_wifi = 2131558646;

  public static final int bluemesh_activity_mesh_group_list = 2131558647;

  public static final int bluemesh_dialog_custom_list = 2131558648;

  public static final int bluemesh_dialog_progress = 2131558649;

  public static final int bluemesh_fragment_gw_device_add = 2131558650;

  public static final int bluemesh_fragment_sub_device_add = 2131558651;

  public static final int bluemesh_include_unenable_use_alarm = 2131558652;

  public static final int bluemesh_list_item_add_mesh_device_new = 2131558653;

  public static final int bluemesh_list_item_mesh_group_device = 2131558654;

  public static final int bluemesh_recycle_item_add_group_fail = 2131558655;

  public static final int bluemesh_recycle_item_grouplist_head = 2131558656;

  public static final int browser_actions_context_menu_page = 2131558657;

  public static final int browser_actions_context_menu_row = 2131558658;

  public static final int brvah_quick_view_load_more = 2131558659;

  public static final int calling_view = 2131558660;

  public static final int camera_activity_add_face = 2131558661;

  public static final int camera_activity_audio_panel = 2131558662;

  public static final int camera_activity_connect_network = 2131558663;

  public static final int camera_activity_doorbel_panel = 2131558664;

  public static final int camera_activity_doorbell_calling = 2131558665;

  public static final int camera_activity_doorbell_direct_calling = 2131558666;

  public static final int camera_activity_doorbell_direct_other_calling = 2131558667;

  public static final int camera_activity_doorbell_playback = 2131558668;

  public static final int camera_activity_doorbell_remote_lock_list = 2131558669;

  public static final int camera_activity_doorbell_remote_lock_list_item = 2131558670;

  public static final int camera_activity_doorbell_remote_unlock = 2131558671;

  public static final int camera_activity_face_added_service_statue = 2131558672;

  public static final int camera_activity_face_recogntion = 2131558673;

  public static final int camera_activity_ipc_gateway = 2131558674;

  public static final int camera_activity_linking_network = 2131558675;

  public static final int camera_activity_local_video = 2131558676;

  public static final int camera_activity_message_media = 2131558677;

  public static final int camera_activity_multi_nap_shot = 2131558678;

  public static final int camera_activity_mutil_panel = 2131558679;

  public static final int camera_activity_mutil_set = 2131558680;

  public static final int camera_activity_nap_shot = 2131558681;

  public static final int camera_activity_new_face_detail = 2131558682;

  public static final int camera_activity_new_face_detail_all = 2131558683;

  public static final int camera_activity_newui_base_list = 2131558684;

  public static final int camera_activity_newui_camera_cloud = 2131558685;

  public static final int camera_activity_newui_door_bell_ring = 2131558686;

  public static final int camera_activity_newui_message_video = 2131558687;

  public static final int camera_activity_newui_more_motion = 2131558688;

  public static final int camera_activity_newui_panel = 2131558689;

  public static final int camera_activity_privacy_zone_setting = 2131558690;

  public static final int camera_activity_station_add_item = 2131558691;

  public static final int camera_activity_station_list = 2131558692;

  public static final int camera_activity_station_list_item = 2131558693;

  public static final int camera_activity_station_storage_detail = 2131558694;

  public static final int camera_activity_station_storage_device = 2131558695;

  public static final int camera_activity_station_storage_management = 2131558696;

  public static final int camera_activity_wifi_switch = 2131558697;

  public static final int camera_album_recycle_item_photo = 2131558698;

  public static final int camera_album_recycle_item_video = 2131558699;

  public static final int camera_base_toolbar_top_view = 2131558700;

  public static final int camera_cloud_cruise_timepicker = 2131558701;

  public static final int camera_cloud_disk_recycle_item = 2131558702;

  public static final int camera_cloud_progress = 2131558703;

  public static final int camera_dialog_add_face_list = 2131558704;

  public static final int camera_dialog_camera_title = 2131558705;

  public static final int camera_dialog_chime_runtime_setting = 2131558706;

  public static final int camera_dialog_connect_success = 2131558707;

  public static final int camera_dialog_electric_low_power_setting = 2131558708;

  public static final int camera_dialog_merge_success = 2131558709;

  public static final int camera_dialog_pir_setting = 2131558710;

  public static final int camera_dialog_ptz_control_big = 2131558711;

  public static final int camera_dialog_sure_delete_face = 2131558712;

  public static final int camera_display_adjust = 2131558713;

  public static final int camera_fragment_cloud_platform = 2131558714;

  public static final int camera_fragment_cloud_platform_collection = 2131558715;

  public static final int camera_fragment_cloud_platform_collection_item = 2131558716;

  public static final int camera_fragment_cloud_platform_control = 2131558717;

  public static final int camera_fragment_cloud_platform_cruise = 2131558718;

  public static final int camera_fragment_cloud_platform_storage = 2131558719;

  public static final int camera_fragment_cloud_platform_storage_empty = 2131558720;

  public static final int camera_fragment_cloud_platform_storage_null = 2131558721;

  public static final int camera_fragment_collection_edit = 2131558722;

  public static final int camera_fragment_collection_edit_item = 2131558723;

  public static final int camera_fragment_cruise_model = 2131558724;

  public static final int camera_fragment_cruise_time = 2131558725;

  public static final int camera_full_platform_ptz_control = 2131558726;

  public static final int camera_full_screen_tool_bar = 2131558727;

  public static final int camera_gateway_sublist_item = 2131558728;

  public static final int camera_include_video_panel = 2131558729;

  public static final int camera_item_audio = 2131558730;

  public static final int camera_item_face_list_viewpager = 2131558731;

  public static final int camera_item_layout_loading = 2131558732;

  public static final int camera_item_seek_bar = 2131558733;

  public static final int camera_layout_control_func_list = 2131558734;

  public static final int camera_layout_control_panel = 2131558735;

  public static final int camera_layout_control_panel_doorbell = 2131558736;

  public static final int camera_layout_controller_tool_bar = 2131558737;

  public static final int camera_layout_detail_child_list = 2131558738;

  public static final int camera_layout_errorloading = 2131558739;

  public static final int camera_layout_input_pass = 2131558740;

  public static final int camera_layout_loading = 2131558741;

  public static final int camera_layout_loading_imageview = 2131558742;

  public static final int camera_layout_loading_textview = 2131558743;

  public static final int camera_layout_operater_screen = 2131558744;

  public static final int camera_layout_view_calendar_black = 2131558745;

  public static final int camera_layout_wifi_list_item = 2131558746;

  public static final int camera_menu_cloud_platform = 2131558747;

  public static final int camera_message_center_calendar = 2131558748;

  public static final int camera_message_center_class_item = 2131558749;

  public static final int camera_message_center_class_type = 2131558750;

  public static final int camera_mobile_network_tip_layout = 2131558751;

  public static final int camera_multi_guide = 2131558752;

  public static final int camera_new_face_detail_item = 2131558753;

  public static final int camera_new_recycler_item_face = 2131558754;

  public static final int camera_newui_cloud_days_recycle_item = 2131558755;

  public static final int camera_newui_cloud_timerange_recycle_item = 2131558756;

  public static final int camera_newui_error_layout = 2131558757;

  public static final int camera_newui_full_operate_btn = 2131558758;

  public static final int camera_newui_full_talk_btn = 2131558759;

  public static final int camera_newui_item_center_tab_view = 2131558760;

  public static final int camera_newui_item_tab_view = 2131558761;

  public static final int camera_newui_layout_imageview = 2131558762;

  public static final int camera_newui_loading_layout = 2131558763;

  public static final int camera_newui_more_motion_recycle_item = 2131558764;

  public static final int camera_newui_panel_more_toolbar_top_view = 2131558765;

  public static final int camera_newui_preview_tablayout = 2131558766;

  public static final int camera_newui_recycle_item_btn_update = 2131558767;

  public static final int camera_newui_recycle_item_button = 2131558768;

  public static final int camera_newui_recycle_item_checkable = 2131558769;

  public static final int camera_newui_recycle_item_checkable_clickable = 2131558770;

  public static final int camera_newui_recycle_item_clickable_title_and_tip = 2131558771;

  public static final int camera_newui_recycle_item_grid_item_layout = 2131558772;

  public static final int camera_newui_recycle_item_grid_layout = 2131558773;

  public static final int camera_newui_recycle_item_message_clickable = 2131558774;

  public static final int camera_newui_recycle_item_progress = 2131558775;

  public static final int camera_newui_recycle_item_seek_bar = 2131558776;

  public static final int camera_newui_recycle_item_seek_bar_sub = 2131558777;

  public static final int camera_newui_recycle_item_seek_bar_with_title = 2131558778;

  public static final int camera_newui_recycle_item_space = 2131558779;

  public static final int camera_newui_recycle_item_switch = 2131558780;

  public static final int camera_newui_recycle_item_switch_sub_title = 2131558781;

  public static final int camera_newui_recycle_item_text = 2131558782;

  public static final int camera_newui_recycle_item_title = 2131558783;

  public static final int camera_newui_recycle_item_updating_btn = 2131558784;

  public static final int camera_newui_timerange_recycle_item = 2131558785;

  public static final int camera_newui_timerange_recycle_more_item = 2131558786;

  public static final int camera_newui_toolbar_top_view = 2131558787;

  public static final int camera_newui_video_toolbar_top_view = 2131558788;

  public static final int camera_newui_wake_up_layout = 2131558789;

  /**
   * Several fields end in number_picker_with_selector_wheel under different prefixes, and each has
   * its own id. Passing one in place of another inflates a different layout even though the names
   * look alike.
   */
  public static final int camera_number_picker_with_selector_wheel = 2131558790;

  public static final int camera_permission_dialog = 2131558791;

  public static final int camera_photo_layout = 2131558792;

  public static final int camera_platform_ptz_control = 2131558793;

  public static final int camera_playback_activity_newui_no_sdcard = 2131558794;

  public static final int camera_playback_activity_newui_panel = 2131558795;

  public static final int camera_preset_point_activity = 2131558796;

  public static final int camera_preset_point_item = 2131558797;

  public static final int camera_preset_point_preview_activity = 2131558798;

  public static final int camera_recycle_item_control_panel = 2131558799;

  public static final int camera_recycle_item_playback_timer_item = 2131558800;

  public static final int camera_siren_adjust = 2131558801;

  public static final int camera_textview_waiting = 2131558802;

  public static final int camera_toolbar_left_arrow = 2131558803;

  public static final int camera_toolbar_right_arrow = 2131558804;

  public static final int camera_toolbar_title_view = 2131558805;

  public static final int camera_video_player_controller = 2131558806;

  public static final int camera_wifi_toolbar_top_view = 2131558807;

  public static final int chronometer_view = 2131558808;

  public static final int com_facebook_activity_layout = 2131558809;

  public static final int com_facebook_device_auth_dialog_fragment = 2131558810;

  public static final int com_facebook_login_fragment = 2131558811;

  public static final int com_facebook_smart_device_dialog_fragment = 2131558812;

  public static final int com_facebook_tooltip_bubble = 2131558813;

  public static final int config_activity_activator = 2131558814;

  public static final int config_activity_bind_success = 2131558815;

  public static final int config_activity_device_config_help = 2131558816;

  public static final int config_activity_device_gateway_choose = 2131558817;

  public static final int config_activity_free_scan_device_bind = 2131558818;

  public static final int config_activity_other_model = 2131558819;

  public static final int config_activity_sub_device_config_search = 2131558820;

  public static final int config_bind_success_title = 2131558821;

  public static final int config_choosewifi_inputpassword = 2131558822;

  public static final int config_choosewifi_inputpassword_copy = 2131558823;

  public static final int config_failure_icon_layout = 2131558824;

  public static final int config_fragement_widget_search_bar = 2131558825;

  public static final int config_fragement_widget_search_bar_expanded = 2131558826;

  public static final int config_fragment_activator = 2131558827;

  public static final int config_fragment_activator_list = 2131558828;

  public static final int config_fragment_bind_device = 2131558829;

  public static final int config_fragment_bind_success = 2131558830;

  public static final int config_fragment_device_config_guide = 2131558831;

  public static final int config_fragment_discover_ble_scan_device = 2131558832;

  public static final int config_fragment_free_scan_device_bind = 2131558833;

  public static final int config_fragment_scan_config_wifi_choose = 2131558834;

  public static final int config_fragment_search = 2131558835;

  public static final int config_item_bind_success_title = 2131558836;

  public static final int config_item_config_add_success = 2131558837;

  public static final int config_item_device_config_help = 2131558838;

  public static final int config_item_free_device = 2131558839;

  public static final int config_item_search_config = 2131558840;

  public static final int config_item_text_view = 2131558841;

  public static final int config_lightning_device_show_layout = 2131558842;

  public static final int config_prepare_confirm_layout = 2131558843;

  public static final int config_progress_image = 2131558844;

  public static final int config_recycle_item_search_device = 2131558845;

  public static final int config_recycler_actived_gateway_list = 2131558846;

  public static final int config_scan_popup_item = 2131558847;

  public static final int config_search_scan_timeout_layout = 2131558848;

  public static final int config_smart_button = 2131558849;

  public static final int config_step_group_step = 2131558850;

  public static final int config_success_dialog = 2131558851;

  public static final int config_text_view_item = 2131558852;

  public static final int config_user_notice_layout = 2131558853;

  public static final int control_device_list_empty = 2131558854;

  public static final int control_device_list_item = 2131558855;

  public static final int country_list = 2131558856;

  public static final int country_list_item = 2131558857;

  public static final int crop_activity = 2131558859;

  public static final int custom_dialog = 2131558860;

  public static final int design_bottom_navigation_item = 2131558861;

  public static final int design_bottom_sheet_dialog = 2131558862;

  public static final int design_layout_snackbar = 2131558863;

  public static final int design_layout_snackbar_include = 2131558864;

  public static final int design_layout_tab_icon = 2131558865;

  public static final int design_layout_tab_text = 2131558866;

  public static final int design_menu_item_action_area = 2131558867;

  public static final int design_navigation_item = 2131558868;

  public static final int design_navigation_item_header = 2131558869;

  public static final int design_navigation_item_separator = 2131558870;

  public static final int design_navigation_item_subheader = 2131558871;

  public static final int design_navigation_menu = 2131558872;

  public static final int design_navigation_menu_item = 2131558873;

  public static final int design_text_input_end_icon = 2131558874;

  public static final int design_text_input_start_icon = 2131558875;

  public static final int dev_loading_view = 2131558876;

  public static final int dialog_action_sheet = 2131558877;

  public static final int dialog_alexa_guide = 2131558878;

  public static final int dialog_bottom_choose_gateway = 2131558879;

  public static final int dialog_bottom_list = 2131558880;

  public static final int dialog_bottom_list_item = 2131558881;

  public static final int dialog_camera_permission = 2131558882;

  public static final int dialog_choose_gateway = 2131558883;

  public static final int dialog_choose_image_source = 2131558884;

  public static final int dialog_input = 2131558886;

  public static final int dialog_msg = 2131558887;

  public static final int dialog_recipe_msg = 2131558888;

  public static final int dialog_score = 2131558889;

  public static final int empty_data_view = 2131558890;

  public static final int error_content_ly = 2131558891;

  public static final int exo_list_divider = 2131558892;

  public static final int exo_player_control_view = 2131558893;

  public static final int exo_player_view = 2131558894;

  public static final int exo_styled_embedded_transport_controls = 2131558895;

  public static final int exo_styled_player_control_view = 2131558896;

  public static final int exo_styled_player_view = 2131558897;

  public static final int exo_styled_settings_list = 2131558898;

  public static final int exo_styled_settings_list_item = 2131558899;

  public static final int exo_styled_sub_settings_list_item = 2131558900;

  public static final int exo_track_selection_dialog = 2131558901;

  public static final int family_activity_add_member = 2131558902;

  public static final int family_activity_creation_guide = 2131558903;

  public static final int family_activity_family_create = 2131558904;

  public static final int family_activity_family_manage = 2131558905;

  public static final int family_activity_family_member = 2131558906;

  public static final int family_activity_family_setting_full = 2131558907;

  public static final int family_activity_link_account = 2131558908;

  public static final int family_activity_no_family = 2131558909;

  public static final int family_activity_room_manage = 2131558910;

  public static final int family_activity_room_pick = 2131558911;

  public static final int family_activity_room_setting = 2131558912;

  public static final int family_activity_scene_pick = 2131558913;

  public static final int family_activity_update_name = 2131558914;

  public static final int family_fragment_scene_list = 2131558915;

  public static final int family_recycle_item_drag_touch_family = 2131558916;

  public static final int family_recycle_item_drag_touch_in_room = 2131558917;

  public static final int family_recycle_item_drag_touch_room = 2131558918;

  public static final int family_recycle_item_footer = 2131558919;

  public static final int family_recycle_item_gray_bg = 2131558920;

  public static final int family_recycle_item_home_location = 2131558921;

  public static final int family_recycle_item_home_name = 2131558922;

  public static final int family_recycle_item_member = 2131558923;

  public static final int family_recycle_item_member_footer = 2131558924;

  public static final int family_recycle_item_member_header = 2131558925;

  public static final int family_recycle_item_other_footer = 2131558926;

  public static final int family_recycle_item_out_room = 2131558927;

  public static final int family_recycle_item_recommend_room = 2131558928;

  public static final int family_recycle_item_right_item = 2131558929;

  public static final int family_recycle_item_room_choose = 2131558930;

  public static final int family_recycle_item_room_name = 2131558931;

  public static final int family_recycle_item_room_pick = 2131558932;

  public static final int family_recycle_item_room_text = 2131558933;

  public static final int family_recycle_item_scene = 2131558934;

  public static final int family_recycle_item_section_title = 2131558935;

  public static final int family_recycle_item_security_device = 2131558936;

  public static final int family_recycle_item_setting_bottom = 2131558937;

  public static final int family_recycle_item_setting_head = 2131558938;

  public static final int family_scene_viewpager = 2131558939;

  public static final int family_share_way_list_item = 2131558940;

  public static final int family_toolbar_top_view = 2131558941;

  public static final int fps_view = 2131558942;

  public static final int fragment_activator_qrcode_tip_layout = 2131558943;

  public static final int fragment_bluescan_device_not_find = 2131558945;

  public static final int fragment_panel_multi_item = 2131558953;

  public static final int fragment_pre_permission = 2131558954;

  public static final int fragment_scene_list = 2131558958;

  public static final int fragment_set_nickname = 2131558959;

  public static final int fragment_shop_type = 2131558961;

  public static final int fragment_step1 = 2131558962;

  public static final int fragment_step2 = 2131558963;

  public static final int fragment_step3 = 2131558964;

  public static final int gallery_list_ly = 2131558968;

  public static final int gallery_main_ly = 2131558969;

  public static final int group_recycle_item_standard_sigmesh = 2131558970;

  public static final int group_recycler_add_fail_list = 2131558971;

  public static final int hms_download_progress = 2131558973;

  public static final int homepage_activity_device_details = 2131558974;

  public static final int homepage_classic_fragment_homepage = 2131558975;

  public static final int homepage_classic_layout_head_tip_view = 2131558976;

  public static final int homepage_classic_layout_head_view = 2131558977;

  public static final int homepage_classic_layout_homepage_refresh = 2131558978;

  public static final int homepage_dashboard_bottom_dialog = 2131558979;

  public static final int homepage_dashboard_details_top_view = 2131558980;

  public static final int homepage_dashboard_dialog_item = 2131558981;

  public static final int homepage_device_config_preview_guide_mask = 2131558982;

  public static final int homepage_dialog_family_shift = 2131558983;

  public static final int homepage_energumanagement_preview_guide_mask = 2131558984;

  public static final int homepage_ipc_preview_guide_mask1 = 2131558985;

  public static final int homepage_layout_dashboard = 2131558986;

  public static final int homepage_layout_device_activation_tip = 2131558987;

  public static final int homepage_recycle_item_dashboard_devinfo = 2131558988;

  public static final int homepage_recycle_item_device_info_sort = 2131558989;

  public static final int homepage_recycle_item_family = 2131558990;

  public static final int homepage_recycle_item_family_manager = 2131558991;

  public static final int homepage_security_preview_guide_mask = 2131558992;

  public static final int ietm_third_login = 2131558993;

  public static final int image_detail_ly = 2131558994;

  public static final int image_item = 2131558995;

  public static final int include_pickerview_topbar = 2131558996;

  public static final int input_layout = 2131558997;

  public static final int ipc_camera_activity_device_message = 2131558999;

  public static final int item_activator_list = 2131559000;

  public static final int item_alarm_item = 2131559004;

  public static final int item_bluescan_bottom = 2131559010;

  public static final int item_bluescan_device = 2131559011;

  public static final int item_bottom_choose_dialog = 2131559012;

  public static final int item_device_manage_head = 2131559026;

  public static final int item_device_manage_list = 2131559027;

  public static final int item_device_share = 2131559028;

  public static final int item_home_banner = 2131559033;

  public static final int item_image_normal = 2131559036;

  public static final int item_layout = 2131559038;

  public static final int item_list_pop = 2131559040;

  public static final int item_material = 2131559041;

  public static final int item_material_only_icon = 2131559042;

  public static final int item_my_receive_share = 2131559045;

  public static final int item_normal = 2131559046;

  public static final int item_normal_list = 2131559047;

  public static final int item_normal_view = 2131559048;

  public static final int item_pop_grid = 2131559049;

  public static final int item_recipe_empty = 2131559052;

  public static final int item_share_device_detail = 2131559065;

  public static final int item_text_layout = 2131559077;

  public static final int item_title_bold_normal = 2131559079;

  public static final int item_title_normal = 2131559080;

  public static final int item_voice_print = 2131559083;

  /**
   * The largest jump in the class is from entry 0x2AB in the field above to 0x308 here, a
   * difference of 93. Code that iterates over a range of layout ids would hit values that this
   * class does not declare.
   */
  public static final int jz_dialog_brightness = 2131559176;

  public static final int jz_dialog_progress = 2131559177;

  public static final int jz_dialog_volume = 2131559178;

  public static final int jz_layout_clarity = 2131559179;

  public static final int jz_layout_clarity_item = 2131559180;

  public static final int jz_layout_std = 2131559181;

  public static final int layout_basepickerview = 2131559182;

  public static final int layout_family_home_dev_list = 2131559183;

  public static final int layout_item = 2131559184;

  public static final int layout_message_header = 2131559185;

  public static final int layout_popupwindow = 2131559186;

  public static final int line = 2131559187;

  public static final int list_item = 2131559188;

  public static final int list_item_action_sheet = 2131559189;

  public static final int load_complete = 2131559190;

  public static final int load_more = 2131559191;

  public static final int loading_dialog = 2131559192;

  public static final int local_album_item = 2131559193;

  public static final int local_camera_album_recycle_item_video = 2131559194;

  public static final int local_view_camera_album_video = 2131559195;

  public static final int login_activity_account_input = 2131559196;

  public static final int login_activity_change_phone_email = 2131559197;

  public static final int login_activity_country_list = 2131559198;

  public static final int login_activity_data_area_select = 2131559199;

  public static final int login_activity_experience_inform = 2131559200;

  public static final int login_activity_guide = 2131559201;

  public static final int login_activity_input_phone_email = 2131559202;

  public static final int login_activity_login = 2131559203;

  public static final int login_activity_logoff_other_user = 2131559204;

  public static final int login_activity_logoff_passwordinput = 2131559205;

  public static final int login_activity_password_input = 2131559206;

  public static final int login_activity_register = 2131559207;

  public static final int login_activity_user_info_complete = 2131559208;

  public static final int login_activity_user_logoff = 2131559209;

  public static final int login_activity_user_tips = 2131559210;

  public static final int login_activity_verification_code_input = 2131559211;

  public static final int login_experience_dialog = 2131559212;

  public static final int login_fragment_register = 2131559213;

  public static final int login_item_experience_feature = 2131559214;

  public static final int login_item_experience_head = 2131559215;

  public static final int login_item_social_items = 2131559216;

  public static final int login_layout_data_area_item = 2131559217;

  public static final int login_layout_experience_dialog_content = 2131559218;

  public static final int login_layout_experience_dialog_footer_confirm = 2131559219;

  public static final int login_layout_experience_dialog_title = 2131559220;

  public static final int login_layout_identifying_code = 2131559221;

  public static final int login_layout_privacy_select = 2131559222;

  public static final int login_layout_register = 2131559223;

  public static final int login_privacy_content = 2131559224;

  public static final int login_register_toolbar = 2131559225;

  public static final int login_toobar_top_view = 2131559226;

  public static final int map_activity = 2131559227;

  public static final int menu_list_item = 2131559228;

  public static final int messenger_button_send_blue_large = 2131559229;

  public static final int messenger_button_send_blue_round = 2131559230;

  public static final int messenger_button_send_blue_small = 2131559231;

  public static final int messenger_button_send_white_large = 2131559232;

  public static final int messenger_button_send_white_round = 2131559233;

  public static final int messenger_button_send_white_small = 2131559234;

  public static final int mfr_message_layout = 2131559235;

  public static final int migration_activity_choose_gateway = 2131559236;

  public static final int migration_activity_loading = 2131559237;

  public static final int migration_activity_result = 2131559238;

  public static final int migration_activity_state = 2131559239;

  public static final int migration_activity_sub_device = 2131559240;

  public static final int migration_activity_toolbar = 2131559241;

  public static final int migration_recycler_item_gateway = 2131559242;

  public static final int mtrl_alert_dialog = 2131559243;

  public static final int mtrl_alert_dialog_actions = 2131559244;

  public static final int mtrl_alert_dialog_title = 2131559245;

  public static final int mtrl_alert_select_dialog_item = 2131559246;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559247;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559248;

  public static final int mtrl_calendar_day = 2131559249;

  public static final int mtrl_calendar_day_of_week = 2131559250;

  public static final int mtrl_calendar_days_of_week = 2131559251;

  public static final int mtrl_calendar_horizontal = 2131559252;

  public static final int mtrl_calendar_month = 2131559253;

  public static final int mtrl_calendar_month_labeled = 2131559254;

  public static final int mtrl_calendar_month_navigation = 2131559255;

  public static final int mtrl_calendar_months = 2131559256;

  public static final int mtrl_calendar_vertical = 2131559257;

  public static final int mtrl_calendar_year = 2131559258;

  public static final int mtrl_layout_snackbar = 2131559259;

  public static final int mtrl_layout_snackbar_include = 2131559260;

  public static final int mtrl_picker_actions = 2131559261;

  public static final int mtrl_picker_dialog = 2131559262;

  public static final int mtrl_picker_fullscreen = 2131559263;

  public static final int mtrl_picker_header_dialog = 2131559264;

  public static final int mtrl_picker_header_fullscreen = 2131559265;

  public static final int mtrl_picker_header_selection_text = 2131559266;

  public static final int mtrl_picker_header_title_text = 2131559267;

  public static final int mtrl_picker_header_toggle = 2131559268;

  public static final int mtrl_picker_text_input_date = 2131559269;

  public static final int mtrl_picker_text_input_date_range = 2131559270;

  public static final int multi_linechat = 2131559271;

  public static final int net_diagnosis_dialog_upload = 2131559272;

  public static final int net_diagnosis_layout_net_diagnosis = 2131559273;

  public static final int net_diagnosis_layout_net_diagnosis_going = 2131559274;

  public static final int net_diagnosis_layout_net_diagnosis_result = 2131559275;

  public static final int net_diagnosis_layout_net_diagnosis_upload = 2131559276;

  public static final int net_diagnosis_layout_net_disconnect = 2131559277;

  public static final int net_pool_activity_deveice_info = 2131559278;

  public static final int net_pool_activity_net_info = 2131559279;

  public static final int net_pool_activity_standby_net = 2131559280;

  public static final int net_pool_dialog_instruction = 2131559281;

  public static final int net_pool_dialog_net_set = 2131559282;

  public static final int net_pool_dialog_timeout = 2131559283;

  public static final int net_pool_recyclerview_item_net = 2131559284;

  public static final int net_pool_recyclerview_item_standby_add = 2131559285;

  public static final int net_pool_recyclerview_item_standby_net = 2131559286;

  public static final int netdiagnosis_module_entrance = 2131559287;

  public static final int network_activity_certificate_guide = 2131559288;

  public static final int network_activity_unavailable = 2131559289;

  public static final int notice_window = 2131559290;

  public static final int notification_action = 2131559291;

  public static final int notification_action_tombstone = 2131559292;

  public static final int notification_media_action = 2131559293;

  public static final int notification_media_cancel_action = 2131559294;

  public static final int notification_template_big_media = 2131559295;

  public static final int notification_template_big_media_custom = 2131559296;

  public static final int notification_template_big_media_narrow = 2131559297;

  public static final int notification_template_big_media_narrow_custom = 2131559298;

  public static final int notification_template_custom_big = 2131559299;

  public static final int notification_template_icon_group = 2131559300;

  public static final int notification_template_lines_media = 2131559301;

  public static final int notification_template_media = 2131559302;

  public static final int notification_template_media_custom = 2131559303;

  public static final int notification_template_part_chronometer = 2131559304;

  public static final int notification_template_part_time = 2131559305;

  public static final int number_picker_width_right = 2131559306;

  public static final int number_picker_with_selector_wheel = 2131559307;

  public static final int ota_activity_update_ota = 2131559308;

  public static final int ota_toolbar_top_view = 2131559309;

  public static final int ota_update_include = 2131559310;

  public static final int pager_navigator_layout = 2131559311;

  public static final int pager_navigator_layout_no_scroll = 2131559312;

  public static final int panel_activity_add_alarm = 2131559313;

  public static final int panel_activity_add_group_device_result = 2131559314;

  public static final int panel_activity_alarm = 2131559315;

  public static final int panel_activity_alarm_option = 2131559316;

  public static final int panel_activity_choose_icon = 2131559317;

  public static final int panel_activity_choose_link = 2131559318;

  public static final int panel_activity_config_device_postion = 2131559319;

  public static final int panel_activity_dev_info = 2131559320;

  public static final int panel_activity_dev_link = 2131559321;

  public static final int panel_activity_dev_multi_link = 2131559322;

  public static final int panel_activity_dev_multi_smart = 2131559323;

  public static final int panel_activity_dev_net_info = 2131559324;

  public static final int panel_activity_dev_sync_control = 2131559325;

  public static final int panel_activity_family_dev_list = 2131559326;

  public static final int panel_activity_group_edit = 2131559327;

  public static final int panel_activity_network_check = 2131559328;

  public static final int panel_activity_panel_dev_more = 2131559329;

  public static final int panel_activity_panel_more = 2131559330;

  public static final int panel_activity_smart_device = 2131559331;

  public static final int panel_component_third_control = 2131559332;

  public static final int panel_curve_linechart = 2131559333;

  public static final int panel_dev_info_list_item = 2131559334;

  public static final int panel_dev_sync_control_dev_item = 2131559335;

  public static final int panel_dev_sync_control_item_header = 2131559336;

  public static final int panel_dev_sync_control_list_item = 2131559337;

  public static final int panel_dialog_action_item = 2131559338;

  public static final int panel_dialog_net_set_connect_cloud = 2131559339;

  public static final int panel_launch_screen = 2131559340;

  public static final int panel_layout_laser_map = 2131559341;

  public static final int panel_layout_visual_map = 2131559342;

  public static final int panel_link_list_header = 2131559343;

  public static final int panel_link_list_item = 2131559344;

  public static final int panel_link_popup = 2131559345;

  public static final int panel_link_setting_item = 2131559346;

  public static final int panel_list_choose_clock_day = 2131559347;

  public static final int panel_list_device_detail_time = 2131559348;

  public static final int panel_list_group_device_item = 2131559349;

  public static final int panel_list_item_setting = 2131559350;

  public static final int panel_multi_switch_item = 2131559351;

  public static final int panel_popup_item = 2131559352;

  public static final int panel_recycle_item_available_control = 2131559353;

  public static final int panel_recycle_item_choose_item = 2131559354;

  public static final int panel_recycle_item_icons_title = 2131559355;

  public static final int panel_recycle_item_network_check = 2131559356;

  public static final int panel_recycle_item_subtitle_clickable2 = 2131559357;

  public static final int panel_recycle_item_vertical_subtitle_clickable = 2131559358;

  public static final int panel_recycle_switch_item = 2131559359;

  public static final int panel_recycler_item_dev_base = 2131559360;

  public static final int panel_recycler_item_dev_base_info = 2131559361;

  public static final int panel_recycler_item_dev_menu = 2131559362;

  public static final int panel_recycler_item_room = 2131559363;

  public static final int panel_recycler_switch_item_dev_menu = 2131559364;

  public static final int panel_rl_point_map = 2131559365;

  public static final int panel_seekbar_image = 2131559366;

  public static final int panel_simple_linechat = 2131559367;

  public static final int panel_switch_btn = 2131559368;

  public static final int panel_sync_control_toolbar = 2131559369;

  public static final int panel_tabs_toolbar = 2131559370;

  public static final int panel_timer_empty_list = 2131559371;

  public static final int personal_activity_about = 2131559372;

  public static final int personal_activity_account = 2131559373;

  public static final int personal_activity_choose_feedback_type = 2131559374;

  public static final int personal_activity_choose_time_zone = 2131559375;

  public static final int personal_activity_dark_mode = 2131559376;

  public static final int personal_activity_dark_mode_item = 2131559377;

  public static final int personal_activity_echo_guide = 2131559378;

  public static final int personal_activity_experience_exit = 2131559379;

  public static final int personal_activity_feedback = 2131559380;

  public static final int personal_activity_feedback_list = 2131559381;

  public static final int personal_activity_help_and_feedback = 2131559382;

  public static final int personal_activity_line_notify = 2131559383;

  public static final int personal_activity_line_notify_device = 2131559384;

  public static final int personal_activity_message2 = 2131559385;

  public static final int personal_activity_message_container = 2131559386;

  public static final int personal_activity_message_details = 2131559387;

  public static final int personal_activity_message_vedio = 2131559388;

  public static final int personal_activity_more_service = 2131559389;

  public static final int personal_activity_no_disturb_more_setting = 2131559390;

  public static final int personal_activity_nodisturb = 2131559391;

  public static final int personal_activity_nodisturb_device = 2131559392;

  public static final int personal_activity_nodisturb_device_list = 2131559393;

  public static final int personal_activity_nodisturb_setting = 2131559394;

  public static final int personal_activity_nodisturb_switch = 2131559395;

  public static final int personal_activity_personal_center = 2131559396;

  public static final int personal_activity_personal_info = 2131559397;

  public static final int personal_activity_phone_number_choose = 2131559398;

  public static final int personal_activity_setting = 2131559399;

  public static final int personal_cloud_project_list_activity = 2131559400;

  public static final int personal_dialog_hyb_phone = 2131559401;

  public static final int personal_feedback_msg_item = 2131559402;

  public static final int personal_feedback_type_item = 2131559403;

  public static final int personal_fragment_line_device_empty = 2131559404;

  public static final int personal_fragment_line_device_list = 2131559405;

  public static final int personal_fragment_message = 2131559406;

  public static final int personal_fragment_message_content = 2131559407;

  public static final int personal_fragment_personal_center = 2131559408;

  public static final int personal_integration_header_textview_layout = 2131559409;

  public static final int personal_item_head = 2131559410;

  public static final int personal_item_head_voice_service = 2131559411;

  public static final int personal_item_head_voice_service_only_one = 2131559412;

  public static final int personal_item_head_voice_service_three_more = 2131559413;

  public static final int personal_item_info_head = 2131559414;

  public static final int personal_item_line_device = 2131559415;

  public static final int personal_item_line_push_save_multi_choice = 2131559416;

  public static final int personal_item_message = 2131559417;

  public static final int personal_item_message_data = 2131559418;

  public static final int personal_item_message_group = 2131559419;

  public static final int personal_item_message_header = 2131559420;

  public static final int personal_item_message_media = 2131559421;

  public static final int personal_item_message_multy_medial = 2131559422;

  public static final int personal_item_message_report = 2131559423;

  public static final int personal_item_message_single_media = 2131559424;

  public static final int personal_item_nodisturb_alarm_list = 2131559425;

  public static final int personal_item_nodisturb_device = 2131559426;

  public static final int personal_item_nodisturb_device_family = 2131559427;

  public static final int personal_item_nodisturb_mult_choice = 2131559428;

  public static final int personal_item_nodisturb_mult_choice_devices = 2131559429;

  public static final int personal_item_nodisturb_switch = 2131559430;

  public static final int personal_item_nodisturb_title_select = 2131559431;

  public static final int personal_item_section = 2131559432;

  public static final int personal_item_voice_service = 2131559433;

  public static final int personal_listview_feedback_type = 2131559434;

  public static final int personal_load_more = 2131559435;

  public static final int personal_nodisturb_timer_option = 2131559436;

  public static final int personal_recycle_item_item_timezone = 2131559437;

  public static final int personal_recycle_item_log_item = 2131559438;

  public static final int personal_recycler_item_chosen_servcie = 2131559439;

  public static final int personal_recycler_item_one_service = 2131559440;

  public static final int personal_tab_message = 2131559441;

  public static final int personal_toolbar_nodisturb_setting = 2131559442;

  public static final int personal_view_delete = 2131559443;

  public static final int photo_thumbnail_item = 2131559444;

  public static final int photo_thumbnail_section = 2131559445;

  public static final int pickerview_options = 2131559446;

  public static final int pickerview_time = 2131559447;

  public static final int picture_activity_external_preview = 2131559448;

  public static final int picture_activity_video_play = 2131559449;

  public static final int picture_album_folder_item = 2131559450;

  public static final int picture_alert_dialog = 2131559451;

  public static final int picture_audio_dialog = 2131559452;

  public static final int picture_bottom_bar = 2131559453;

  public static final int picture_camera_view = 2131559454;

  public static final int picture_dialog_camera_selected = 2131559455;

  public static final int picture_empty = 2131559456;

  public static final int picture_image_grid_item = 2131559457;

  public static final int picture_image_preview = 2131559458;

  public static final int picture_item_camera = 2131559459;

  public static final int picture_new_bottom_bar = 2131559460;

  public static final int picture_new_title_bar = 2131559461;

  public static final int picture_play_audio = 2131559462;

  public static final int picture_preview = 2131559463;

  public static final int picture_prompt_dialog = 2131559464;

  public static final int picture_selector = 2131559465;

  public static final int picture_title_bar = 2131559466;

  public static final int picture_wechat_preview_gallery = 2131559467;

  public static final int picture_wechat_style_preview = 2131559468;

  public static final int picture_wechat_style_selector = 2131559469;

  public static final int picture_wind_base_dialog = 2131559470;

  public static final int picture_window_folder = 2131559471;

  public static final int pop_bottom_list = 2131559473;

  public static final int pop_grid_list = 2131559475;

  public static final int pop_update = 2131559478;

  public static final int pullrefrefh_recyclerview_header = 2131559479;

  public static final int pushcenter_pop_top = 2131559480;

  public static final int qrcode_activator_fragment_progress = 2131559481;

  public static final int recycler_menu_item_view = 2131559482;

  public static final int recycler_view_only = 2131559483;

  public static final int red_btn_layout = 2131559484;

  public static final int redbox_item_frame = 2131559485;

  public static final int redbox_item_title = 2131559486;

  public static final int redbox_view = 2131559487;

  public static final int right_grey_arrow_image = 2131559488;

  public static final int ripple_group_view = 2131559489;

  public static final int round_message_view = 2131559490;

  public static final int scan_config_find_device_adapter_layout = 2131559491;

  public static final int scan_config_find_devs_list_layout = 2131559492;

  public static final int scene_activity_base_scene = 2131559493;

  public static final int scene_activity_choose_action = 2131559494;

  public static final int scene_activity_choose_manual_smart = 2131559495;

  public static final int scene_activity_choose_time = 2131559496;

  public static final int scene_activity_condition_list = 2131559497;

  public static final int scene_activity_condition_timer = 2131559498;

  public static final int scene_activity_condition_timer_option = 2131559499;

  public static final int scene_activity_condition_value_operator = 2131559500;

  public static final int scene_activity_cover_setting = 2131559501;

  public static final int scene_activity_create_smart = 2131559502;

  public static final int scene_activity_delay = 2131559503;

  public static final int scene_activity_device_choose = 2131559504;

  public static final int scene_activity_door_recoginition = 2131559505;

  public static final int scene_activity_effective_period = 2131559506;

  public static final int scene_activity_exception_detail = 2131559507;

  public static final int scene_activity_face_detect = 2131559508;

  public static final int scene_activity_family_dev_list = 2131559509;

  public static final int scene_activity_function_list = 2131559510;

  public static final int scene_activity_geo_select = 2131559511;

  public static final int scene_activity_logs = 2131559512;

  public static final int scene_activity_matrix_execute = 2131559513;

  public static final int scene_activity_operate_list = 2131559514;

  public static final int scene_activity_phone_buy = 2131559515;

  public static final int scene_activity_place_choose = 2131559516;

  public static final int scene_activity_place_location = 2131559517;

  public static final int scene_activity_push_operator = 2131559518;

  public static final int scene_activity_recommend = 2131559519;

  public static final int scene_activity_scene_and_auto = 2131559520;

  public static final int scene_activity_scene_device_list = 2131559521;

  public static final int scene_activity_scene_logs = 2131559522;

  public static final int scene_activity_scene_zigbee_validate = 2131559523;

  public static final int scene_activity_sort_scene = 2131559524;

  public static final int scene_adapter_exection_detail = 2131559525;

  public static final int scene_device_list_empty = 2131559526;

  public static final int scene_device_list_item = 2131559527;

  public static final int scene_dialog_effective_period = 2131559528;

  public static final int scene_dialog_log_detail = 2131559529;

  public static final int scene_dialog_zigbee_validate = 2131559530;

  public static final int scene_expandable_scene_list = 2131559531;

  public static final int scene_fragment_house_scene = 2131559532;

  public static final int scene_fragment_logs = 2131559533;

  public static final int scene_grid_item_manaul = 2131559534;

  public static final int scene_grid_item_smart = 2131559535;

  public static final int scene_guide_mask = 2131559536;

  public static final int scene_home_manual_list = 2131559537;

  public static final int scene_home_manual_recommend_item = 2131559538;

  public static final int scene_home_smart_recommend_item = 2131559539;

  public static final int scene_house_home_view = 2131559540;

  public static final int scene_item_choose_manual_smart = 2131559541;

  public static final int scene_item_choose_time = 2131559542;

  public static final int scene_item_door_recoginition = 2131559543;

  public static final int scene_item_face_detect_content = 2131559544;

  public static final int scene_item_face_detect_title = 2131559545;

  public static final int scene_item_log_data = 2131559546;

  public static final int scene_item_log_report = 2131559547;

  public static final int scene_item_phone_user = 2131559548;

  public static final int scene_item_pop_window_func = 2131559549;

  public static final int scene_item_recommand = 2131559550;

  public static final int scene_item_title = 2131559551;

  public static final int scene_layout_home_popupwindow = 2131559552;

  public static final int scene_layout_popupwindow = 2131559553;

  public static final int scene_list_choose_clock_day = 2131559554;

  public static final int scene_list_item_empty = 2131559555;

  public static final int scene_list_item_expandable_group = 2131559556;

  public static final int scene_list_item_expandable_head = 2131559557;

  public static final int scene_list_item_home_popupwindow = 2131559558;

  public static final int scene_list_item_manaul = 2131559559;

  public static final int scene_list_item_smart_iv = 2131559560;

  public static final int scene_list_manual_item = 2131559561;

  public static final int scene_list_smart_item = 2131559562;

  public static final int scene_menu_list_item = 2131559563;

  public static final int scene_menu_list_item_adaptive = 2131559564;

  public static final int scene_number_picker_with_selector_wheel = 2131559565;

  public static final int scene_operate_list_item = 2131559566;

  public static final int scene_operate_push_list_item = 2131559567;

  public static final int scene_pop_window_func = 2131559568;

  public static final int scene_recycle_item_cover = 2131559569;

  public static final int scene_recycle_item_device_task = 2131559570;

  public static final int scene_recycle_item_matrix_excute = 2131559571;

  public static final int scene_recycle_item_sort = 2131559572;

  public static final int scene_recycle_item_zigbee_validated = 2131559573;

  public static final int scene_recycle_itemdevice_condition = 2131559574;

  public static final int scene_recycler_item_log_detail = 2131559575;

  public static final int scene_recycler_item_manual = 2131559576;

  public static final int scene_recycler_item_place_view = 2131559577;

  public static final int scene_recycler_item_smart = 2131559578;

  public static final int scene_scene_viewpager = 2131559579;

  public static final int scene_ui_activity_guide_layer = 2131559580;

  public static final int scene_ui_fragment_guide = 2131559581;

  public static final int scene_ui_house_recommend_item = 2131559582;

  public static final int scene_ui_recommend_item = 2131559583;

  public static final int scene_ui_recycle_item_empty_scene_list = 2131559584;

  public static final int scene_ui_recycle_item_group_title = 2131559585;

  public static final int scene_view_create_action = 2131559586;

  public static final int scene_view_create_condition = 2131559587;

  public static final int scene_view_smart_progress_view = 2131559588;

  public static final int scene_view_toast = 2131559589;

  public static final int scene_widget_list_manual_item = 2131559590;

  public static final int scene_widget_list_smart_item = 2131559591;

  public static final int scene_widget_view_status_icon = 2131559592;

  public static final int select_dialog_item_material = 2131559593;

  public static final int select_dialog_multichoice_material = 2131559594;

  public static final int select_dialog_singlechoice_material = 2131559595;

  public static final int shortcut_tag_layout = 2131559597;

  public static final int splash_activity_splash = 2131559598;

  public static final int splash_debug_statement_fragment = 2131559599;

  public static final int splash_dialog_privacy_content = 2131559600;

  public static final int srl_classics_footer = 2131559601;

  public static final int srl_classics_header = 2131559602;

  public static final int status_place_view = 2131559604;

  public static final int support_simple_spinner_dropdown_item = 2131559605;

  public static final int suv_view_slide_unlock = 2131559606;

  public static final int tag_item = 2131559607;

  public static final int test_action_chip = 2131559608;

  public static final int test_chip_zero_corner_radius = 2131559609;

  public static final int test_design_checkbox = 2131559610;

  public static final int test_design_radiobutton = 2131559611;

  public static final int test_reflow_chipgroup = 2131559612;

  public static final int test_toolbar = 2131559613;

  public static final int test_toolbar_custom_background = 2131559614;

  public static final int test_toolbar_elevation = 2131559615;

  public static final int test_toolbar_surface = 2131559616;

  public static final int text_view_with_line_height_from_appearance = 2131559617;

  public static final int text_view_with_line_height_from_layout = 2131559618;

  public static final int text_view_with_line_height_from_style = 2131559619;

  public static final int text_view_with_theme_line_height = 2131559620;

  public static final int text_view_without_line_height = 2131559621;

  public static final int toast_layout = 2131559622;

  public static final int toobar_newui_layout = 2131559623;

  public static final int tool_bar = 2131559624;

  public static final int toolbar_top_view = 2131559625;

  public static final int tuya_browser_ly = 2131559626;

  public static final int tuya_default_panel_activity_item_button_layout = 2131559627;

  public static final int tuya_default_panel_activity_item_switch_layout = 2131559628;

  public static final int tuya_default_panel_activity_layout = 2131559629;

  public static final int tuya_default_panel_base_activity_base = 2131559630;

  public static final int tuya_default_panel_bottom_dialog_layout = 2131559631;

  public static final int tuya_default_panel_dialog_item_layout = 2131559632;

  public static final int tuya_default_panel_item_button_layout = 2131559633;

  public static final int tuya_default_panel_item_switch_layout = 2131559634;

  public static final int tuya_default_panel_value_bottom_dialog_layout = 2131559635;

  public static final int tuya_defualt_panel_dialog_input_layout = 2131559636;

  public static final int tw__action_bar = 2131559637;

  public static final int tw__activity_composer = 2131559638;

  public static final int tw__activity_oauth = 2131559639;

  public static final int tw__composer_view = 2131559640;

  public static final int tw__gallery_activity = 2131559641;

  public static final int tw__media_badge = 2131559642;

  public static final int tw__player_activity = 2131559643;

  public static final int tw__tweet = 2131559644;

  public static final int tw__tweet_compact = 2131559645;

  public static final int tw__tweet_quote = 2131559646;

  public static final int tw__video_control = 2131559647;

  public static final int ty_data_empty = 2131559648;

  public static final int ty_dialog_simple_input = 2131559649;

  public static final int ty_dialog_simple_list = 2131559650;

  public static final int ty_progress_dialog_h = 2131559651;

  /**
   * The three ty_simple_list_item_ fields differ only in their trailing digit, and they hold
   * consecutive ids 2131559652, 2131559653 and 2131559654. Swapping the suffix selects a different
   * layout without any compile-time error.
   */
  public static final int ty_simple_list_item_1 = 2131559652;

  public static final int ty_simple_list_item_2 = 2131559653;

  public static final int ty_simple_list_item_3 = 2131559654;

  public static final int ty_tab_item_icon = 2131559655;

  public static final int ty_tab_item_mixed = 2131559656;

  public static final int ucrop_activity_photobox = 2131559657;

  public static final int ucrop_aspect_ratio = 2131559658;

  public static final int ucrop_controls = 2131559659;

  public static final int ucrop_layout_rotate_wheel = 2131559660;

  public static final int ucrop_layout_scale_wheel = 2131559661;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131559662;

  public static final int ucrop_view = 2131559663;

  public static final int uipsecs_item_family_dialog_content_choose_icon = 2131559664;

  public static final int uipsecs_item_family_dialog_content_choose_image = 2131559665;

  public static final int uipsecs_item_family_dialog_content_item_click = 2131559666;

  public static final int uipsecs_item_family_dialog_content_palette = 2131559667;

  public static final int uipsecs_item_family_dialog_content_single_choice = 2131559668;

  public static final int uipsecs_item_family_dialog_content_text = 2131559669;

  public static final int uipsecs_item_family_dialog_footer_confirm = 2131559670;

  public static final int uipsecs_layout_adaptive_itemview = 2131559671;

  public static final int uipsecs_layout_family_dialog = 2131559672;

  public static final int uipsecs_layout_family_dialog_content_input = 2131559673;

  public static final int uipsecs_layout_family_dialog_content_list = 2131559674;

  public static final int uipsecs_layout_family_dialog_content_numberpicker = 2131559675;

  public static final int uipsecs_layout_family_dialog_content_percent_progress = 2131559676;

  public static final int uipsecs_layout_family_dialog_content_rv = 2131559677;

  public static final int uipsecs_layout_family_dialog_content_rv_center = 2131559678;

  public static final int uipsecs_layout_family_dialog_content_seekbar = 2131559679;

  public static final int uipsecs_layout_family_dialog_content_switch = 2131559680;

  public static final int uipsecs_layout_family_dialog_content_viewpager = 2131559681;

  public static final int uipsecs_layout_family_dialog_footer_bottom = 2131559682;

  public static final int uipsecs_layout_family_dialog_footer_confirm_and_cancel = 2131559683;

  public static final int uipsecs_layout_family_dialog_title = 2131559684;

  public static final int uipsecs_layout_family_dialog_title_and_tip = 2131559685;

  public static final int uipsecs_loading_button = 2131559686;

  public static final int uispces_dialog_loading_full_page = 2131559687;

  public static final int uispces_dialog_loading_in_page = 2131559688;

  public static final int uispces_dialog_loading_in_page_anim = 2131559689;

  public static final int uispces_dialog_progress = 2131559690;

  public static final int uispces_dialog_progress_loading = 2131559691;

  public static final int uispec_guide_mask_fragment = 2131559692;

  public static final int uispecs_country_list_item = 2131559693;

  public static final int uispecs_dialog_loading = 2131559694;

  public static final int uispecs_dialog_tip_view = 2131559695;

  public static final int uispecs_effective_period = 2131559696;

  public static final int uispecs_formatter_np_dialog = 2131559697;

  public static final int uispecs_fragment_search_static_list = 2131559698;

  public static final int uispecs_iconfont_np_countdown_dialog = 2131559699;

  public static final int uispecs_item_family_dailog_content_list_item = 2131559700;

  public static final int uispecs_item_single_choice_dialog = 2131559701;

  public static final int uispecs_layout_custom_refresh = 2131559702;

  public static final int uispecs_layout_display_data = 2131559703;

  public static final int uispecs_layout_family_dialog_content_list_item = 2131559704;

  public static final int uispecs_layout_family_dialog_title_pagertab = 2131559705;

  public static final int uispecs_layout_family_dialog_title_pagertab_colorful = 2131559706;

  public static final int uispecs_layout_indicator = 2131559707;

  public static final int uispecs_layout_ln_seekbar = 2131559708;

  public static final int uispecs_layout_np_choose_timer = 2131559709;

  public static final int uispecs_layout_pagertab = 2131559710;

  public static final int uispecs_layout_pagertab_imagetabview = 2131559711;

  public static final int uispecs_layout_single_choose_bar = 2131559712;

  public static final int uispecs_layout_swipe_to_load_hasfooter = 2131559713;

  public static final int uispecs_number_picker_with_selector_wheel = 2131559714;

  /**
   * The _18 suffix is part of the name and gives a separate id from the field above, so these two
   * constants cannot be used interchangeably.
   */
  public static final int uispecs_number_picker_with_selector_wheel_18 = 2131559715;

  public static final int uispecs_recycler_swipe_view_item = 2131559716;

  public static final int uispecs_recycler_swipe_view_load_more = 2131559717;

  public static final int uispecs_search_toolbar = 2131559718;

  public static final int uispecs_search_toolbar2 = 2131559719;

  public static final int uispecs_search_toolbar_top_view = 2131559720;

  public static final int uispecs_search_toolbar_top_view2 = 2131559721;

  public static final int uispecs_toolbar_top_view = 2131559722;

  public static final int uispecs_view_simple_toast = 2131559723;

  public static final int uispecs_view_toast = 2131559724;

  public static final int uispecs_widget_search_bar = 2131559725;

  public static final int uispecs_widget_search_bar2 = 2131559726;

  public static final int uispecs_widget_search_bar_collapsed2 = 2131559727;

  public static final int uispecs_widget_search_bar_expanded = 2131559728;

  public static final int uispecs_widget_search_bar_expanded2 = 2131559729;

  public static final int uispesc_item_search_view = 2131559730;

  public static final int upsdk_app_dl_progress_dialog = 2131559731;

  public static final int upsdk_ota_update_view = 2131559732;

  public static final int upush_bar_image_notification = 2131559733;

  public static final int upush_notification = 2131559734;

  public static final int video_activity_message_vedio = 2131559736;

  public static final int video_cloud_newui_controller_layout = 2131559737;

  public static final int video_cloud_newui_opera_layout = 2131559738;

  public static final int video_item = 2131559739;

  public static final int video_live_newui_controller_layout = 2131559740;

  public static final int video_media_controller = 2131559741;

  public static final int video_playback_newui_controller_layout = 2131559742;

  public static final int view_camera_album_video = 2131559743;

  public static final int view_controller_rv = 2131559744;

  public static final int view_global_loading_status = 2131559745;

  public static final int view_player_control = 2131559746;

  public static final int view_scene_toast = 2131559747;

  /**
   * This is the highest id in the class: 2131559748 is 0x7F0D0544, entry 1348. Because the indices
   * skip values, that entry number is larger than the number of fields declared here.
   */
  public static final int web_conatainer_ly = 2131559748;

  /**
   * The private constructor means no instance is ever created, and the constants are read only
   * through the class name.
   */
  private R$layout() {}
}
