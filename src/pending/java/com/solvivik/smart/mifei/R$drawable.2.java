/*
 * Maps drawable resource names to the int ids that Android's resource tables use for them, so Java
 * code can name a drawable by a constant instead of a raw number. Each value follows the standard
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 shared by every field here, and a 16-bit
 * entry index. There are no methods and no state beyond these constants. Callers hand an id to a
 * framework call such as a resource lookup or an image setter, which resolves it against the
 * packaged resource table, so each number has to match that table exactly.
 */
package com.solvivik.smart.mifei;

// Drawable resource ids.
public final class R$drawable {
    /**
     * Worked decode of the first id: 0x7f080424 splits into package 0x7f, type 0x08 and entry
     * 0x0424, which is 1060 decimal; read as a whole int it is 2131231780. Every field is a
     * compile-time constant, so the Java compiler copies the number into each class that reads it.
     * A value changed here without rebuilding those callers leaves them holding the old number.
     */
    public static final int exo_ic_check = 0x7f080424;
    /**
     * From the first field down to the last, the ids rise by exactly one per line:
     * exo_ic_chevron_left is entry 0x0425 and exo_ic_chevron_right is 0x0426. The number says
     * nothing about the image itself; only its match with the resource table gives it meaning.
     */
    public static final int exo_ic_chevron_left = 0x7f080425;
    public static final int exo_ic_chevron_right = 0x7f080426;
    public static final int exo_ic_default_album_image = 0x7f080427;
    public static final int exo_ic_forward = 0x7f080428;
    public static final int exo_ic_fullscreen_enter = 0x7f080429;
    public static final int exo_ic_fullscreen_exit = 0x7f08042a;
    /**
     * The pause and play entries sit next to each other, 0x042b and 0x042c, yet they are separate
     * resources. Code that shows one or the other has to name each constant; adding one to an id
     * happens to reach the next name here, but nothing in the class promises that.
     */
    public static final int exo_ic_pause_circle_filled = 0x7f08042b;
    public static final int exo_ic_play_circle_filled = 0x7f08042c;
    public static final int exo_ic_rewind = 0x7f08042d;
    public static final int exo_ic_settings = 0x7f08042e;
    public static final int exo_ic_skip_next = 0x7f08042f;
    public static final int exo_ic_skip_previous = 0x7f080430;
    public static final int exo_ic_speed = 0x7f080431;
    public static final int exo_ic_subtitle_off = 0x7f080432;
    public static final int exo_ic_subtitle_on = 0x7f080433;
    /**
     * The exo_icon_ run starts at 0x0434, directly after exo_ic_subtitle_on at 0x0433. In
     * character order the 'o' of "icon" (0x6F) sorts after the '_' of "ic_" (0x5F), which places
     * every exo_icon_ name after every exo_ic_ name.
     */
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
    /**
     * The notification entries span 0x0444 to 0x044b, eight ids for the eight names through
     * exo_notification_stop, with no numbers skipped between them or around them.
     */
    public static final int exo_notification_fastforward = 0x7f080444;
    public static final int exo_notification_next = 0x7f080445;
    public static final int exo_notification_pause = 0x7f080446;
    public static final int exo_notification_play = 0x7f080447;
    public static final int exo_notification_previous = 0x7f080448;
    public static final int exo_notification_rewind = 0x7f080449;
    public static final int exo_notification_small_icon = 0x7f08044a;
    public static final int exo_notification_stop = 0x7f08044b;
    /**
     * exo_progress and exo_progress_thumb get 0x044c and 0x044d. The shorter name comes first
     * because a name that is a prefix of another sorts before it.
     */
    public static final int exo_progress = 0x7f08044c;
    public static final int exo_progress_thumb = 0x7f08044d;
    public static final int exo_ripple_ffwd = 0x7f08044e;
    public static final int exo_ripple_rew = 0x7f08044f;
    public static final int exo_rounded_rectangle = 0x7f080450;
    /**
     * The styled-controls run covers 0x0451 to 0x0466, which is 0x15 + 1 = 22 ids for the 22 names
     * ending at exo_styled_controls_vr. The next group, family_, starts at 0x0467 with no gap, so
     * a name prefix reserves no block of numbers.
     */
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
    /**
     * The family_ names run from 0x0467 to 0x048a, and the familylist_ names continue at 0x048b
     * and 0x048c. That is 0x25 + 1 = 38 consecutive ids across both prefixes.
     */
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
    /**
     * The four switch entries differ only in their on, off and disabled suffixes, yet they take
     * four distinct ids, 0x0486 through 0x0489. Each of the four states must therefore be
     * referenced by its own constant.
     */
    public static final int family_switch_off = 0x7f080486;
    public static final int family_switch_off_disabled = 0x7f080487;
    public static final int family_switch_on = 0x7f080488;
    public static final int family_switch_on_disabled = 0x7f080489;
    public static final int family_tick_icon = 0x7f08048a;
    /**
     * familylist_ sorts after every family_ name because 'l' (0x6C) is greater than '_' (0x5F). It
     * therefore takes 0x048b, right after family_tick_icon at 0x048a.
     */
    public static final int familylist_choosed = 0x7f08048b;
    public static final int familylist_dialog_window_bg = 0x7f08048c;
    public static final int female_selector = 0x7f08048d;
    public static final int flash_background_gradient = 0x7f08048e;
    public static final int gender_selector = 0x7f08048f;
    public static final int general_zm_quick = 0x7f080490;
    public static final int general_zm_slow = 0x7f080491;
    public static final int geometry_shadow = 0x7f080492;
    /**
     * The bare name google takes 0x0493 ahead of google_assistant because it is a prefix of it.
     * The googleg_ names at 0x049d and 0x049e follow the whole google_ run because '_' (0x5F)
     * sorts before 'g' (0x67).
     */
    public static final int google = 0x7f080493;
    public static final int google_assistant = 0x7f080494;
    /**
     * Light and dark variants such as google_assistant and google_assistant_dark are separate
     * resources with adjacent ids, 0x0494 and 0x0495. Picking a variant means choosing the
     * constant; nothing here derives one id from the other.
     */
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
    /**
     * The three guide_ entries occupy 0x04aa to 0x04ac. help_selector follows at 0x04ad because
     * 'h' sorts after 'g'.
     */
    public static final int guide_double_press = 0x7f0804aa;
    public static final int guide_left_right = 0x7f0804ab;
    public static final int guide_long_press = 0x7f0804ac;
    public static final int help_selector = 0x7f0804ad;
    public static final int home_center_bg = 0x7f0804ae;
    public static final int home_device_ring_normal = 0x7f0804af;
    public static final int home_device_ring_selected = 0x7f0804b0;
    public static final int home_selector = 0x7f0804b1;
    public static final int home_status_background_gradient = 0x7f0804b2;
    /**
     * home_tab_mifei_normal (0x04b3) comes before home_tab_normal (0x04b5) because "mifei" sorts
     * before "normal" at the first differing letter. Names that look like a pair are therefore not
     * always adjacent.
     */
    public static final int home_tab_mifei_normal = 0x7f0804b3;
    public static final int home_tab_mifei_select = 0x7f0804b4;
    public static final int home_tab_normal = 0x7f0804b5;
    public static final int home_tab_select = 0x7f0804b6;
    public static final int home_top_background_gradient = 0x7f0804b7;
    /**
     * The homepage_ names follow every home_ name because '_' (0x5F) sorts before 'p' (0x70). They
     * run from 0x04b8 to 0x04c5, and hometab_btn_back comes after them at 0x04c6.
     */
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
    /**
     * The ic_ run starts at 0x04c7 and ends at ic_warning_white_48dp, 0x04e6. It comes before
     * every icon_ name because "ic_" sorts ahead of "ico".
     */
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
    /**
     * The four launcher entries take 0x04d7 to 0x04da. Any one of them can be passed wherever a
     * drawable id is expected, because every field here shares the drawable type byte 0x08.
     */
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
    /**
     * ic_search (0x04e1), ic_search2 (0x04e2) and icon_search further down (0x0587) have similar
     * names but unrelated ids. Passing the wrong one still compiles, since all three are plain
     * ints of the same kind.
     */
    public static final int ic_search = 0x7f0804e1;
    public static final int ic_search2 = 0x7f0804e2;
    public static final int ic_video = 0x7f0804e3;
    public static final int ic_video_play = 0x7f0804e4;
    public static final int ic_warning_outline_white = 0x7f0804e5;
    public static final int ic_warning_white_48dp = 0x7f0804e6;
    /**
     * The icon_ run spans 0x04e7 to 0x05b4, which is 0xcd + 1 = 206 consecutive ids, the largest
     * group here.
     */
    public static final int icon_add = 0x7f0804e7;
    public static final int icon_add_room = 0x7f0804e8;
    public static final int icon_add_success = 0x7f0804e9;
    public static final int icon_add_voice_step1 = 0x7f0804ea;
    public static final int icon_add_voice_step2 = 0x7f0804eb;
    public static final int icon_agree = 0x7f0804ec;
    public static final int icon_all_recipe = 0x7f0804ed;
    public static final int icon_all_recipe_filter = 0x7f0804ee;
    public static final int icon_automation = 0x7f0804ef;
    public static final int icon_back = 0x7f0804f0;
    public static final int icon_black_down_arrow = 0x7f0804f1;
    public static final int icon_black_right_arrow = 0x7f0804f2;
    public static final int icon_blue_normal = 0x7f0804f3;
    public static final int icon_blue_offline = 0x7f0804f4;
    public static final int icon_blue_online = 0x7f0804f5;
    public static final int icon_blue_select = 0x7f0804f6;
    public static final int icon_bluescan_bluetooth = 0x7f0804f7;
    public static final int icon_bluescan_close = 0x7f0804f8;
    public static final int icon_bool = 0x7f0804f9;
    public static final int icon_camera_delete = 0x7f0804fa;
    public static final int icon_camera_download = 0x7f0804fb;
    public static final int icon_camera_share = 0x7f0804fc;
    public static final int icon_canada = 0x7f0804fd;
    public static final int icon_card_delete = 0x7f0804fe;
    public static final int icon_card_sort = 0x7f0804ff;
    public static final int icon_chats = 0x7f080500;
    public static final int icon_check_normal = 0x7f080501;
    public static final int icon_checked = 0x7f080502;
    public static final int icon_china = 0x7f080503;
    public static final int icon_clear = 0x7f080504;
    public static final int icon_collect_normal = 0x7f080505;
    public static final int icon_collect_selected = 0x7f080506;
    public static final int icon_comments_thum_normal = 0x7f080507;
    public static final int icon_comments_thum_sele = 0x7f080508;
    public static final int icon_condition_normal = 0x7f080509;
    public static final int icon_condition_selected = 0x7f08050a;
    public static final int icon_config_progress_step = 0x7f08050b;
    public static final int icon_config_success_step = 0x7f08050c;
    public static final int icon_cooking_selected = 0x7f08050d;
    public static final int icon_correct = 0x7f08050e;
    public static final int icon_created_add = 0x7f08050f;
    public static final int icon_created_time = 0x7f080510;
    public static final int icon_day = 0x7f080511;
    /**
     * icon_day_status comes right after icon_day (0x0511 then 0x0512) because a prefix sorts
     * first; icon_night and icon_night_status follow the same rule at 0x0553 and 0x0554.
     */
    public static final int icon_day_status = 0x7f080512;
    public static final int icon_default_back = 0x7f080513;
    public static final int icon_default_height = 0x7f080514;
    public static final int icon_default_user_head = 0x7f080515;
    public static final int icon_default_user_head_haike = 0x7f080516;
    public static final int icon_default_user_head_mifei = 0x7f080517;
    public static final int icon_delete_comment = 0x7f080518;
    public static final int icon_detail_start = 0x7f080519;
    public static final int icon_device_empty = 0x7f08051a;
    public static final int icon_device_manager = 0x7f08051b;
    public static final int icon_device_normal = 0x7f08051c;
    public static final int icon_device_sele = 0x7f08051d;
    public static final int icon_drag_sort = 0x7f08051e;
    public static final int icon_edit = 0x7f08051f;
    public static final int icon_edit_questionnaire = 0x7f080520;
    public static final int icon_effective_check = 0x7f080521;
    public static final int icon_effective_uncheck = 0x7f080522;
    public static final int icon_empty = 0x7f080523;
    public static final int icon_empty_scene = 0x7f080524;
    public static final int icon_empty_search = 0x7f080525;
    public static final int icon_execute = 0x7f080526;
    public static final int icon_fail = 0x7f080527;
    public static final int icon_failed = 0x7f080528;
    public static final int icon_fecebook = 0x7f080529;
    public static final int icon_feedback_add_image = 0x7f08052a;
    public static final int icon_feedback_delete = 0x7f08052b;
    /**
     * Worked decode: icon_female is 0x7f08052c, whose entry 0x052c is 1324 decimal. That is 264
     * past the first field's 1060, matching its 264-line distance, so as a whole int it is
     * 2131231780 + 264 = 2131232044.
     */
    public static final int icon_female = 0x7f08052c;
    public static final int icon_female_focus = 0x7f08052d;
    public static final int icon_finish_jump = 0x7f08052e;
    public static final int icon_flash_bg = 0x7f08052f;
    public static final int icon_france = 0x7f080530;
    public static final int icon_free = 0x7f080531;
    public static final int icon_germany = 0x7f080532;
    public static final int icon_google = 0x7f080533;
    public static final int icon_grid_display = 0x7f080534;
    public static final int icon_help_center_search = 0x7f080535;
    public static final int icon_home_down_arrow = 0x7f080536;
    public static final int icon_home_manager_add = 0x7f080537;
    public static final int icon_home_more = 0x7f080538;
    public static final int icon_home_ring_bg = 0x7f080539;
    public static final int icon_home_selected = 0x7f08053a;
    public static final int icon_home_voice = 0x7f08053b;
    public static final int icon_hot = 0x7f08053c;
    public static final int icon_house = 0x7f08053d;
    public static final int icon_house_logo_bg = 0x7f08053e;
    public static final int icon_info_tip = 0x7f08053f;
    public static final int icon_italy = 0x7f080540;
    public static final int icon_list_collect_normal = 0x7f080541;
    public static final int icon_list_collect_sele = 0x7f080542;
    public static final int icon_list_display = 0x7f080543;
    public static final int icon_list_setting = 0x7f080544;
    public static final int icon_loading = 0x7f080545;
    public static final int icon_male = 0x7f080546;
    public static final int icon_male_focus = 0x7f080547;
    public static final int icon_map_mark = 0x7f080548;
    public static final int icon_menu = 0x7f080549;
    /**
     * The three icon_mifi_ entries, 0x054a to 0x054d, precede icon_mobile_tip at 0x054e because
     * 'i' sorts before 'o' at the sixth letter.
     */
    public static final int icon_mifi_logo = 0x7f08054a;
    public static final int icon_mifi_logo_bg = 0x7f08054b;
    public static final int icon_mifi_no_location = 0x7f08054c;
    public static final int icon_mifi_no_location_status = 0x7f08054d;
    public static final int icon_mobile_tip = 0x7f08054e;
    public static final int icon_more = 0x7f08054f;
    public static final int icon_my_recipe = 0x7f080550;
    public static final int icon_nation_seleted = 0x7f080551;
    public static final int icon_new = 0x7f080552;
    public static final int icon_night = 0x7f080553;
    public static final int icon_night_status = 0x7f080554;
    public static final int icon_no_signal = 0x7f080555;
    public static final int icon_no_wifi = 0x7f080556;
    public static final int icon_number = 0x7f080557;
    public static final int icon_nutrient = 0x7f080558;
    public static final int icon_other_issues = 0x7f080559;
    public static final int icon_penetrate = 0x7f08055a;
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
    public static final int icon_ratingbar_normal = 0x7f080565;
    public static final int icon_ratingbar_sele = 0x7f080566;
    public static final int icon_recent = 0x7f080567;
    public static final int icon_recent_delete = 0x7f080568;
    public static final int icon_recent_time = 0x7f080569;
    public static final int icon_recipe_add = 0x7f08056a;
    public static final int icon_recipe_delete = 0x7f08056b;
    public static final int icon_recipe_facebook = 0x7f08056c;
    public static final int icon_recipe_level = 0x7f08056d;
    public static final int icon_recipe_main_temp = 0x7f08056e;
    public static final int icon_recipe_normal = 0x7f08056f;
    public static final int icon_recipe_reduce = 0x7f080570;
    public static final int icon_recipe_right = 0x7f080571;
    public static final int icon_recipe_search_empty = 0x7f080572;
    public static final int icon_recipe_share = 0x7f080573;
    public static final int icon_recipe_temp = 0x7f080574;
    public static final int icon_recipe_thum = 0x7f080575;
    public static final int icon_recipe_time = 0x7f080576;
    public static final int icon_recipe_twitter = 0x7f080577;
    public static final int icon_remove = 0x7f080578;
    public static final int icon_room_delete = 0x7f080579;
    public static final int icon_room_manager = 0x7f08057a;
    public static final int icon_scan_back = 0x7f08057b;
    public static final int icon_scan_expire = 0x7f08057c;
    public static final int icon_scene_add = 0x7f08057d;
    public static final int icon_scene_delay = 0x7f08057e;
    public static final int icon_scene_device = 0x7f08057f;
    public static final int icon_scene_grid = 0x7f080580;
    public static final int icon_scene_list = 0x7f080581;
    public static final int icon_scene_operate_device = 0x7f080582;
    public static final int icon_scene_smart = 0x7f080583;
    public static final int icon_scene_timer = 0x7f080584;
    public static final int icon_scene_weather = 0x7f080585;
    public static final int icon_score = 0x7f080586;
    /**
     * icon_search (0x0587) and icon_search_score (0x0588) are distinct constants. Comparing an id
     * against either with == tells them apart, and both may appear as case labels in the same
     * switch.
     */
    public static final int icon_search = 0x7f080587;
    public static final int icon_search_score = 0x7f080588;
    public static final int icon_shop_limited_all = 0x7f080589;
    public static final int icon_shop_nation = 0x7f08058a;
    public static final int icon_shop_search = 0x7f08058b;
    public static final int icon_shop_top = 0x7f08058c;
    public static final int icon_sign_up_right = 0x7f08058d;
    public static final int icon_signal_is_strong = 0x7f08058e;
    public static final int icon_signal_is_weak = 0x7f08058f;
    public static final int icon_spain = 0x7f080590;
    public static final int icon_star = 0x7f080591;
    public static final int icon_support_add = 0x7f080592;
    public static final int icon_support_album = 0x7f080593;
    public static final int icon_support_expression = 0x7f080594;
    public static final int icon_support_picture = 0x7f080595;
    public static final int icon_support_question = 0x7f080596;
    public static final int icon_support_robot = 0x7f080597;
    public static final int icon_support_robot_head = 0x7f080598;
    public static final int icon_support_video = 0x7f080599;
    public static final int icon_tap_run = 0x7f08059a;
    public static final int icon_tst = 0x7f08059b;
    public static final int icon_united_kingdom = 0x7f08059c;
    public static final int icon_united_states = 0x7f08059d;
    public static final int icon_user_alexa = 0x7f08059e;
    public static final int icon_user_feedback = 0x7f08059f;
    public static final int icon_user_google_assistant = 0x7f0805a0;
    public static final int icon_user_homemanage = 0x7f0805a1;
    public static final int icon_user_message = 0x7f0805a2;
    public static final int icon_user_setting = 0x7f0805a3;
    public static final int icon_user_smart_things = 0x7f0805a4;
    public static final int icon_user_theme = 0x7f0805a5;
    public static final int icon_user_update = 0x7f0805a6;
    public static final int icon_video = 0x7f0805a7;
    public static final int icon_voice_delete = 0x7f0805a8;
    public static final int icon_voice_edit = 0x7f0805a9;
    public static final int icon_voice_off = 0x7f0805aa;
    public static final int icon_voice_on = 0x7f0805ab;
    public static final int icon_voice_pop_bg = 0x7f0805ac;
    public static final int icon_weather = 0x7f0805ad;
    public static final int icon_weburl = 0x7f0805ae;
    public static final int icon_weichat = 0x7f0805af;
    public static final int icon_white_down_arrow = 0x7f0805b0;
    public static final int icon_wifi_normal = 0x7f0805b1;
    public static final int icon_wifi_offline = 0x7f0805b2;
    public static final int icon_wifi_online = 0x7f0805b3;
    public static final int icon_wifi_select = 0x7f0805b4;
    /**
     * image_bg_holder at 0x05b5 sits between the icon_ and junk_ runs because "im" sorts after
     * "ic" and 'i' sorts before 'j'.
     */
    public static final int image_bg_holder = 0x7f0805b5;
    /**
     * The junk_ names are used as they stand and cover 0x05b6 to 0x05c9, twenty ids. Their order
     * follows characters rather than the trailing digits, which is why junk_avgvqv21 comes after
     * junk_aumrozk285 even though 21 is less than 285.
     */
    public static final int junk_abxehie112 = 0x7f0805b6;
    public static final int junk_agpznki218 = 0x7f0805b7;
    public static final int junk_akqqzxk283 = 0x7f0805b8;
    public static final int junk_alnwlfh187 = 0x7f0805b9;
    public static final int junk_alynsnf143 = 0x7f0805ba;
    public static final int junk_atwdwad78 = 0x7f0805bb;
    public static final int junk_aumrozk285 = 0x7f0805bc;
    public static final int junk_avgvqv21 = 0x7f0805bd;
    public static final int junk_bagohzg181 = 0x7f0805be;
    public static final int junk_bckgnbl287 = 0x7f0805bf;
    public static final int junk_beznrhi215 = 0x7f0805c0;
    /**
     * junk_bkvdydc55 (0x05c1) precedes junk_bkxciae104 (0x05c2) because 'v' sorts before 'x' at
     * the seventh character; the digit endings play no part.
     */
    public static final int junk_bkvdydc55 = 0x7f0805c1;
    public static final int junk_bkxciae104 = 0x7f0805c2;
    public static final int junk_blfbiag156 = 0x7f0805c3;
    public static final int junk_bmummke114 = 0x7f0805c4;
    public static final int junk_bmweppe119 = 0x7f0805c5;
    public static final int junk_buygtfg161 = 0x7f0805c6;
    public static final int junk_byganhl293 = 0x7f0805c7;
    public static final int junk_caqccdl289 = 0x7f0805c8;
    /**
     * The last entry is 0x05c9, that is 1481 decimal, or 2131232201 as a whole int. From 1060 to
     * 1481 there are 422 values, one per field, with no gaps or repeats, so all of these ids can
     * appear together as case labels in one switch. Every value has high byte 0x7f, which keeps it
     * positive, below Integer.MAX_VALUE (2147483647) and never 0, the value Android uses for no
     * resource.
     */
    public static final int junk_cggwvzd103 = 0x7f0805c9;
}
