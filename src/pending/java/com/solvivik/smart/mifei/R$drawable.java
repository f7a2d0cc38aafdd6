/*
 * Declares one named int constant for each drawable entry, so other code can refer to each entry
 * by a field name instead of a raw number. Every field is a public static final int set from a
 * literal, which makes it a compile-time constant that the Java compiler copies into any class
 * that reads it. A changed value therefore reaches those callers only after they are recompiled
 * too. The 385 values form an unbroken run from 0x7f0802a3 to 0x7f080423, rising by exactly one
 * per field in declaration order. There is no shared mutable state and no call order to keep.
 */
package com.solvivik.smart.mifei;

/**
 * The class is final and holds only static constants, so it carries no instance state and cannot
 * be subclassed; callers read its fields directly. Each field is a constant variable, so it may
 * serve as a case label in a switch over an int. Because every value here is distinct, two of
 * these fields can never clash as labels in the same switch.
 */
public final class R$drawable {
  /**
   * This is the first and lowest value, 0x7f0802a3. Each later field is exactly one higher than
   * the field declared before it, so a field's value equals this base plus its zero-based
   * position. For example, camera_operation_lamp_btn_open at position 2 holds 0x7f0802a3 + 2 =
   * 0x7f0802a5.
   */
  public static final int camera_operation_date_btn_unenable = 0x7f0802a3;

  public static final int camera_operation_lamp_btn_close = 0x7f0802a4;

  public static final int camera_operation_lamp_btn_open = 0x7f0802a5;

  public static final int camera_operation_lamp_btn_unenable = 0x7f0802a6;

  /**
   * Order follows the names, not any grouping by role. camera_operation_lamp_selector takes
   * 0x7f0802a7 right after the three lamp_btn fields (0x7f0802a4 to 0x7f0802a6) only because its
   * name sorts after theirs. camera_operation_mic_selector then takes the next number with no mic
   * fields beside it.
   */
  public static final int camera_operation_lamp_selector = 0x7f0802a7;

  public static final int camera_operation_mic_selector = 0x7f0802a8;

  public static final int camera_operation_motion_selector = 0x7f0802a9;

  public static final int camera_operation_panel_speak_btn_on = 0x7f0802aa;

  public static final int camera_operation_photo_btn_normal = 0x7f0802ab;

  public static final int camera_operation_photo_btn_unenable = 0x7f0802ac;

  /**
   * The _normal, _unenable and _selector forms of one stem, here photo at 0x7f0802ab to
   * 0x7f0802ad, are three independent entries. A caller that needs a particular form must name
   * that form's field, because nothing in this class maps one form to another.
   */
  public static final int camera_operation_photo_selector = 0x7f0802ad;

  public static final int camera_operation_playback_btn_normal = 0x7f0802ae;

  public static final int camera_operation_playback_btn_unable = 0x7f0802af;

  public static final int camera_operation_playback_selector = 0x7f0802b0;

  public static final int camera_operation_ptz_btn = 0x7f0802b1;

  public static final int camera_operation_ptz_btn_unenable = 0x7f0802b2;

  public static final int camera_operation_ptz_selector = 0x7f0802b3;

  public static final int camera_operation_rec_btn_normal = 0x7f0802b4;

  /**
   * Names can differ by only a suffix yet differ in value: camera_operation_rec_btn_on is
   * 0x7f0802b5, one above the _normal form. Likewise camera_operation_record_selector (0x7f0802b7)
   * uses record rather than rec, so the two stems cannot be used interchangeably.
   */
  public static final int camera_operation_rec_btn_on = 0x7f0802b5;

  public static final int camera_operation_rec_btn_unenable = 0x7f0802b6;

  public static final int camera_operation_record_selector = 0x7f0802b7;

  public static final int camera_operation_ring_btn_normal = 0x7f0802b8;

  public static final int camera_operation_ring_btn_unenable = 0x7f0802b9;

  public static final int camera_operation_speak_btn_nomal = 0x7f0802ba;

  public static final int camera_operation_speak_btn_unenable = 0x7f0802bb;

  /**
   * The camera_p_video_ fields (0x7f0802bc to 0x7f0802c0) and the camera_video_player_ fields
   * further down (0x7f080343 to 0x7f080345) share some suffixes but are separate entries. Swapping
   * one prefix for the other in a caller therefore selects a different ID.
   */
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

  /**
   * camera_permission_enable_bg (0x7f0802cb) and camera_permission_unable_bg (0x7f0802d1) are not
   * adjacent, because sorting by name places six other permission fields between them.
   */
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

  /**
   * A _dark variant such as this one is its own field, one above its plain counterpart
   * (0x7f0802de, then 0x7f0802df), because the suffix sorts straight after the shared stem. The
   * same pairing recurs for camera_pre_month_arrow, camera_record_video, camera_snapshot,
   * camera_unmute, config_detail and config_wifi_choose_tip. Code that chooses between light and
   * dark must pick the field itself, as this class does not link the two.
   */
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
   * The 0 and 100 are part of the names, not the values. Text order puts camera_ring_volume_0 at
   * 0x7f0802f9 and camera_ring_volume_100 directly after it at 0x7f0802fa.
   */
  public static final int camera_ring_volume_0 = 0x7f0802f9;

  public static final int camera_ring_volume_100 = 0x7f0802fa;

  public static final int camera_round_bg = 0x7f0802fb;

  public static final int camera_scale_button_bg = 0x7f0802fc;

  public static final int camera_scan = 0x7f0802fd;

  public static final int camera_screen_nap_shot_add_btn = 0x7f0802fe;

  public static final int camera_screen_nap_shot_area_normal_bg = 0x7f0802ff;

  /**
   * The sequence carries past the low byte here: the previous field is 0x7f0802ff and this one is
   * 0x7f080300, still an increase of exactly one. Any arithmetic or range check on these IDs must
   * therefore use the whole int and not just its last byte.
   */
  public static final int camera_screen_nap_shot_area_selected_bg = 0x7f080300;

  public static final int camera_screen_nap_shot_btn_bg = 0x7f080301;

  public static final int camera_screen_nap_shot_btn_selector = 0x7f080302;

  public static final int camera_screen_nap_shot_delete_btn = 0x7f080303;

  public static final int camera_screen_nap_shot_delete_btn_bg = 0x7f080304;

  public static final int camera_sd = 0x7f080305;

  public static final int camera_selectable_item_background = 0x7f080306;

  public static final int camera_set_thrid_support_alex = 0x7f080307;

  /**
   * Each _white variant in this block follows its plain field by one, giving three adjacent pairs
   * from 0x7f080307 to 0x7f08030c.
   */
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
   * The signal entries follow name order: _0, _1 and _2 take 0x7f080324 to 0x7f080326, and
   * _animation comes next at 0x7f080327. The black_ set repeats the same pattern from 0x7f080328
   * to 0x7f08032b, so each black field sits exactly four above its plain match.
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
   * camera_waiting (0x7f080346) and the numbered camera_waiting_1 to camera_waiting_3 (0x7f080347
   * to 0x7f080349) are four separate entries. The unnumbered one does not stand for any of the
   * numbered ones.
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

  /**
   * This is the first field without the camera_ prefix, at 0x7f080350. So the camera_ fields fill
   * 0x7f0802a3 to 0x7f08034f, which is 0x7f08034f - 0x7f0802a3 + 1 = 0xad = 173 entries.
   */
  public static final int cancel_btn_bg = 0x7f080350;

  public static final int check_box_selector = 0x7f080351;

  public static final int check_version_logo = 0x7f080352;

  public static final int checkbox_default = 0x7f080353;

  public static final int checkbox_selected = 0x7f080354;

  /**
   * check_box_selector (0x7f080351) and checkbox_selector (0x7f080355) differ only by an
   * underscore, yet hold different values. They are not interchangeable.
   */
  public static final int checkbox_selector = 0x7f080355;

  public static final int circle_fail_status_button = 0x7f080356;

  public static final int circle_green_5 = 0x7f080357;

  public static final int circle_online = 0x7f080358;

  public static final int circle_success_status_button = 0x7f080359;

  /**
   * close, at 0x7f08035a, is the only field here without an underscore. Sorting by name puts it
   * between the circle_ and cloud_disk_ fields.
   */
  public static final int close = 0x7f08035a;

  public static final int cloud_disk_btn_buy_bg = 0x7f08035b;

  public static final int cloud_disk_btn_unused = 0x7f08035c;

  public static final int cloud_disk_btn_used = 0x7f08035d;

  public static final int cloud_disk_expired = 0x7f08035e;

  public static final int cloud_disk_service_close = 0x7f08035f;

  public static final int collect_detail_selector = 0x7f080360;

  public static final int collect_selector = 0x7f080361;

  /**
   * The fields from here through 0x7f080378 share one prefix and take 23 consecutive values,
   * 0x7f080362 to 0x7f080378. Each _blue and _black tooltip part is its own entry.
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

  /**
   * Each name made of a base plus _focused, _normal or _normal_background gets its own value. The
   * bare base name, 0x7f08037a here, is a separate entry and not an alias for any suffixed one.
   * The _text_ family repeats this layout from 0x7f080383 to 0x7f08038b.
   */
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

  /**
   * The config_ fields start here at 0x7f08038c and run to config_wn_mode at 0x7f080403. That is
   * 0x403 - 0x38c + 1 = 0x78 = 120 consecutive entries, the largest prefixed run after camera_.
   */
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

  /**
   * A trailing digit makes a separate name. config_bind_text_view_shape (0x7f080399) and
   * config_bind_text_view_shape2 (0x7f08039a) are distinct, and both differ from
   * config_text_view_shape2 (0x7f0803ee) despite the shared ending.
   */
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

  /**
   * config_close (0x7f0803a4) and config_close_1 (0x7f0803a5) are two entries, and
   * config_guide_close_icon, config_play_video_close and config_prepare_close each hold values of
   * their own as well.
   */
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

  public static final int config_password_normal = 0x7f0803c0;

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
   * The _top1 to _top3 fields take 0x7f0803cc to 0x7f0803ce, directly after _ground and _middle.
   * Together the five progress_image fields fill 0x7f0803ca to 0x7f0803ce.
   */
  public static final int config_progress_image_top1 = 0x7f0803cc;

  public static final int config_progress_image_top2 = 0x7f0803cd;

  public static final int config_progress_image_top3 = 0x7f0803ce;

  public static final int config_progress_loading = 0x7f0803cf;

  /**
   * config_progress_step2 and config_progress_step3 (0x7f0803d0, 0x7f0803d1) are unrelated in
   * value to config_step_2 and config_step_3 (0x7f0803e9, 0x7f0803ea). A similar name never
   * implies a shared or nearby value.
   */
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

  /**
   * config_shape_go_next, _disable and _enable take three consecutive values, 0x7f0803dd to
   * 0x7f0803df, with the bare form first because it sorts before its suffixed forms.
   */
  public static final int config_shape_go_next = 0x7f0803dd;

  public static final int config_shape_go_next_disable = 0x7f0803de;

  public static final int config_shape_go_next_enable = 0x7f0803df;

  public static final int config_shape_item_ssid = 0x7f0803e0;

  public static final int config_shape_number = 0x7f0803e1;

  public static final int config_shape_number_selected = 0x7f0803e2;

  public static final int config_smart_button_bg = 0x7f0803e3;

  /**
   * The config_state_ fields (0x7f0803e4 to 0x7f0803e7) sort checked, complete, failed, unchecked.
   * So checked and unchecked, which read as a pair, lie three apart.
   */
  public static final int config_state_checked = 0x7f0803e4;

  public static final int config_state_complete = 0x7f0803e5;

  public static final int config_state_failed = 0x7f0803e6;

  public static final int config_state_unchecked = 0x7f0803e7;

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
   * The sequence crosses a byte boundary again: config_wifi_wifi_freq1 is 0x7f0803ff and freq2 is
   * 0x7f080400, one higher. The four freq fields run to 0x7f080402.
   */
  public static final int config_wifi_wifi_freq1 = 0x7f0803ff;

  public static final int config_wifi_wifi_freq2 = 0x7f080400;

  public static final int config_wifi_wifi_freq3 = 0x7f080401;

  public static final int config_wifi_wifi_freq4 = 0x7f080402;

  public static final int config_wn_mode = 0x7f080403;

  public static final int confirm_btn_bg = 0x7f080404;

  public static final int control_circle_shape = 0x7f080405;

  public static final int control_selected = 0x7f080406;

  public static final int create_save_selector = 0x7f080407;

  public static final int create_step_selector = 0x7f080408;

  public static final int cursor_orange = 0x7f080409;

  /**
   * The six design_ fields take 0x7f08040a to 0x7f08040f. Among them, design_ic_visibility and
   * design_ic_visibility_off are adjacent (0x7f08040c, 0x7f08040d) because _off extends the shared
   * name.
   */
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

  /**
   * The exo_controls_ fields take 14 consecutive values, 0x7f080414 to 0x7f080421. This includes
   * three repeat_ entries and two shuffle_ entries, each with a value of its own.
   */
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

  /**
   * This is the last and highest value, 0x7f080423. Every value in the class lies between
   * 0x7f0802a3 and this one, so all are positive and nonzero as an int, and none equals 0 or -1.
   */
  public static final int exo_ic_audiotrack = 0x7f080423;

}
