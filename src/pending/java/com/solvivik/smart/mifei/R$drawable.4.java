/*
 * Gives each named drawable a fixed int identifier, and declares no methods, no mutable state and
 * no call order to respect. The 389 values climb by exactly one per declaration, from 0x7f080751
 * at the top to 0x7f0808d5 at the bottom, in the same order as the names, which run in ascending
 * character order. Every field is a compile-time constant, so the compiler copies its value into
 * each class that reads it, and a changed number reaches those classes only when they are
 * recompiled too.
 */
package com.solvivik.smart.mifei;

/*
 * Holds drawable resource identifiers, each a public static constant.
 */
public final class R$drawable {
    /**
     * The first identifier here is 0x7f080751, and each later field adds one, so
     * login_toggle_drawable_selector below is 0x7f080752 and login_uncheck, three fields on, is
     * 0x7f080754.
     */
    public static final int login_shape_user_tip_up=0x7f080751;
    public static final int login_toggle_drawable_selector=0x7f080752;
    public static final int login_twitter_style2=0x7f080753;
    /**
     * These are static final ints set from literals, so they count as constant expressions and may
     * serve as switch case labels or annotation values; two case labels with the same value fail
     * to compile, so a duplicate would surface there.
     */
    public static final int login_uncheck=0x7f080754;
    /**
     * Java rejects two fields with the same name in one class but not two with the same value, so
     * only the literals as written keep these identifiers apart.
     */
    public static final int login_wechat_style2=0x7f080755;
    public static final int logo_haike=0x7f080756;
    public static final int logo_mifi=0x7f080757;
    /**
     * The logoff_ names follow the logo_ ones because at the fifth character '_' (0x5F) is lower
     * than 'f' (0x66); the underscore decides several orderings in this list this way.
     */
    public static final int logoff_bg_button=0x7f080758;
    public static final int logoff_shape_btn_bg=0x7f080759;
    /**
     * 0x7f080759 plus one carries into a hex letter, giving 0x7f08075a for male_selector; in
     * decimal the low twelve bits go from 1881 to 1882, so the step is still one.
     */
    public static final int male_selector=0x7f08075a;
    public static final int map_location=0x7f08075b;
    public static final int map_search_back=0x7f08075c;
    public static final int map_show_location_pop=0x7f08075d;
    /**
     * The material_ic_ entries from here to the arrow-up icon take 0x7f08075e through 0x7f080764,
     * seven consecutive values; suffixes such as _24dp belong to the field name and must be
     * written out in every reference.
     */
    public static final int material_ic_calendar_black_24dp=0x7f08075e;
    public static final int material_ic_clear_black_24dp=0x7f08075f;
    public static final int material_ic_edit_black_24dp=0x7f080760;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080761;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080762;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080763;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080764;
    /**
     * material_item_background sorts after the material_ic_ names because 't' is above 'c' at the
     * second letter after the prefix, so it takes the next value, 0x7f080765.
     */
    public static final int material_item_background=0x7f080765;
    public static final int menu_list_middle=0x7f080766;
    public static final int menu_list_thin_middle=0x7f080767;
    public static final int message_icon=0x7f080768;
    public static final int messenger_bubble_large_blue=0x7f080769;
    public static final int messenger_bubble_large_white=0x7f08076a;
    public static final int messenger_bubble_small_blue=0x7f08076b;
    public static final int messenger_bubble_small_white=0x7f08076c;
    public static final int messenger_button_blue_bg_round=0x7f08076d;
    public static final int messenger_button_blue_bg_selector=0x7f08076e;
    public static final int messenger_button_send_round_shadow=0x7f08076f;
    public static final int messenger_button_white_bg_round=0x7f080770;
    public static final int messenger_button_white_bg_selector=0x7f080771;
    /**
     * middleware_rocker_arrow comes before its _icon1 to _icon3 variants because a name that is a
     * prefix of another sorts first; icon2 equals icon1 plus one only because of how the literals
     * are written, so arithmetic between them depends on that layout.
     */
    public static final int middleware_rocker_arrow=0x7f080772;
    public static final int middleware_rocker_arrow_icon1=0x7f080773;
    public static final int middleware_rocker_arrow_icon2=0x7f080774;
    public static final int middleware_rocker_arrow_icon3=0x7f080775;
    /**
     * The migration_ entries span 0x7f080776 to 0x7f080785, sixteen values; the checked,
     * checked_background and checked_highlight trio follows the same shorter-prefix-first rule.
     */
    public static final int migration_device_checked=0x7f080776;
    public static final int migration_device_checked_background=0x7f080777;
    public static final int migration_device_checked_highlight=0x7f080778;
    public static final int migration_device_code_confirm_selector=0x7f080779;
    public static final int migration_device_no_checked=0x7f08077a;
    public static final int migration_failed_icon=0x7f08077b;
    public static final int migration_file_icon=0x7f08077c;
    public static final int migration_gateway_device=0x7f08077d;
    public static final int migration_gateway_selected=0x7f08077e;
    public static final int migration_gateway_un_select=0x7f08077f;
    public static final int migration_input_code_bg=0x7f080780;
    /**
     * The suffix _d is used as it stands; this field and migration_invite_code_confirm_highlight
     * differ only in that last part and hold 0x7f080781 and 0x7f080782.
     */
    public static final int migration_invite_code_confirm_d=0x7f080781;
    public static final int migration_invite_code_confirm_highlight=0x7f080782;
    public static final int migration_retry_button_bg=0x7f080783;
    public static final int migration_shape_primary_color_circle=0x7f080784;
    public static final int migration_success_icon=0x7f080785;
    public static final int mine_selector=0x7f080786;
    public static final int mine_shape_list_bg=0x7f080787;
    /**
     * The mtrl_ group, nine fields from 0x7f080788 to 0x7f080790, follows mine_ because 't' is
     * above 'i'; mtrl_popupmenu_background_dark comes directly after its shorter prefix name.
     */
    public static final int mtrl_dialog_background=0x7f080788;
    public static final int mtrl_dropdown_arrow=0x7f080789;
    public static final int mtrl_ic_arrow_drop_down=0x7f08078a;
    public static final int mtrl_ic_arrow_drop_up=0x7f08078b;
    public static final int mtrl_ic_cancel=0x7f08078c;
    public static final int mtrl_ic_error=0x7f08078d;
    public static final int mtrl_popupmenu_background=0x7f08078e;
    public static final int mtrl_popupmenu_background_dark=0x7f08078f;
    public static final int mtrl_tabs_default_indicator=0x7f080790;
    public static final int navigation_empty_icon=0x7f080791;
    public static final int navigation_item_color=0x7f080792;
    /**
     * net_diagnosis_bg_button is followed by its _normal and _pressed forms at 0x7f080794 and
     * 0x7f080795; the same base-then-states layout repeats for bg_share at 0x7f080797 to
     * 0x7f080799.
     */
    public static final int net_diagnosis_bg_button=0x7f080793;
    public static final int net_diagnosis_bg_button_normal=0x7f080794;
    public static final int net_diagnosis_bg_button_pressed=0x7f080795;
    public static final int net_diagnosis_bg_progressbar=0x7f080796;
    public static final int net_diagnosis_bg_share=0x7f080797;
    public static final int net_diagnosis_bg_share_normal=0x7f080798;
    public static final int net_diagnosis_bg_share_pressed=0x7f080799;
    public static final int net_diagnosis_ic_back=0x7f08079a;
    public static final int net_diagnosis_ic_box=0x7f08079b;
    public static final int net_diagnosis_ic_copy=0x7f08079c;
    public static final int net_diagnosis_ic_done=0x7f08079d;
    public static final int net_diagnosis_ic_mail=0x7f08079e;
    public static final int net_diagnosis_ic_wechat=0x7f08079f;
    /**
     * Adding one to 0x7f08079f carries into the next digit and yields 0x7f0807a0 here; the
     * identifiers are plain ints, so the carry has no special meaning and the sequence just
     * continues.
     */
    public static final int net_pool_b4_c2_bg=0x7f0807a0;
    public static final int net_pool_choose_wifi_input_password_lock=0x7f0807a1;
    public static final int net_pool_choose_wifi_input_password_wifi=0x7f0807a2;
    public static final int net_pool_choosed=0x7f0807a3;
    public static final int net_pool_dialog_close=0x7f0807a4;
    public static final int net_pool_dialog_instruction_bg=0x7f0807a5;
    public static final int net_pool_dialog_net_set_bg=0x7f0807a6;
    public static final int net_pool_loading_white=0x7f0807a7;
    public static final int net_pool_m1_c1_bg=0x7f0807a8;
    public static final int net_pool_password_off=0x7f0807a9;
    public static final int net_pool_password_on=0x7f0807aa;
    public static final int net_pool_reconfig_bg=0x7f0807ab;
    public static final int net_pool_rotate_loading_white=0x7f0807ac;
    public static final int net_pool_standby_net_delete_red=0x7f0807ad;
    /**
     * The dark wifi levels 1 to 3 hold 0x7f0807ae to 0x7f0807b0 and the light levels 0x7f0807b3 to
     * 0x7f0807b5; the gap of five exists only because the two error_ names sort between them, so a
     * level-to-icon mapping built on a fixed offset would depend on that ordering.
     */
    public static final int net_pool_wifi_dark_1=0x7f0807ae;
    public static final int net_pool_wifi_dark_2=0x7f0807af;
    public static final int net_pool_wifi_dark_3=0x7f0807b0;
    public static final int net_pool_wifi_error_dark=0x7f0807b1;
    public static final int net_pool_wifi_error_light=0x7f0807b2;
    public static final int net_pool_wifi_light_1=0x7f0807b3;
    public static final int net_pool_wifi_light_2=0x7f0807b4;
    public static final int net_pool_wifi_light_3=0x7f0807b5;
    /**
     * The network_ entries begin at 0x7f0807b6, after every net_pool_ name, because in 'net_'
     * against 'netw' the underscore (0x5F) is lower than 'w' (0x77).
     */
    public static final int network_certificate_guide_step1=0x7f0807b6;
    public static final int network_certificate_guide_step2=0x7f0807b7;
    public static final int network_diagnostic_icon=0x7f0807b8;
    public static final int network_diagnostic_success_icon=0x7f0807b9;
    /**
     * These seven node_modules_ names are long but legal Java identifiers, which have no length
     * limit; they take 0x7f0807ba through 0x7f0807c0 and sort after network_ because 'o' is above
     * 'e'.
     */
    public static final int node_modules_tuyapanelkit_src_components_colorpicker_res_circularthumb=0x7f0807ba;
    public static final int node_modules_tuyapanelkit_src_components_colorpicker_res_colorpicker=0x7f0807bb;
    public static final int node_modules_tuyapanelkit_src_components_colorpicker_res_thumb=0x7f0807bc;
    public static final int node_modules_tuyapanelkit_src_components_colorpicker_res_white=0x7f0807bd;
    public static final int node_modules_tuyapanelkit_src_components_layout_offlineview_common_offline=0x7f0807be;
    public static final int node_modules_tuyapanelkit_src_components_layout_topbar_common_back_android=0x7f0807bf;
    public static final int node_modules_tuyapanelkit_src_components_layout_topbar_common_more=0x7f0807c0;
    public static final int nodisturb_icon_default=0x7f0807c1;
    public static final int notice_window_bg=0x7f0807c2;
    /**
     * The notification_ block runs through notification_tile_bg at 0x7f0807cd; bg_low_normal and
     * bg_low_pressed sit between bg_low and bg_normal because names that extend bg_low sort before
     * bg_n.
     */
    public static final int notification_action_background=0x7f0807c3;
    public static final int notification_bg=0x7f0807c4;
    public static final int notification_bg_low=0x7f0807c5;
    public static final int notification_bg_low_normal=0x7f0807c6;
    public static final int notification_bg_low_pressed=0x7f0807c7;
    public static final int notification_bg_normal=0x7f0807c8;
    public static final int notification_bg_normal_pressed=0x7f0807c9;
    public static final int notification_icon_background=0x7f0807ca;
    public static final int notification_template_icon_bg=0x7f0807cb;
    public static final int notification_template_icon_low_bg=0x7f0807cc;
    public static final int notification_tile_bg=0x7f0807cd;
    /**
     * notify_panel_notification_icon_bg, at 0x7f0807ce, follows every notification_ field because
     * after 'notif' the letter 'y' is above 'i'.
     */
    public static final int notify_panel_notification_icon_bg=0x7f0807ce;
    /**
     * The ota_ drawables take the eight values 0x7f0807cf to 0x7f0807d6, one per line, in the
     * character order of their suffixes.
     */
    public static final int ota_dark_blue_color=0x7f0807cf;
    public static final int ota_dark_switch_bg=0x7f0807d0;
    public static final int ota_gradient_progress_style=0x7f0807d1;
    public static final int ota_green_oval_shape=0x7f0807d2;
    public static final int ota_light_gray_round_corner_bg=0x7f0807d3;
    public static final int ota_loading=0x7f0807d4;
    public static final int ota_switch_btn_bg_selector=0x7f0807d5;
    public static final int ota_tick=0x7f0807d6;
    /**
     * panel_ is the largest group here, from panel_action_icon_bg at 0x7f0807d7 to
     * panel_white_more at 0x7f08082e, 88 constants in all.
     */
    public static final int panel_action_icon_bg=0x7f0807d7;
    public static final int panel_add_device=0x7f0807d8;
    public static final int panel_alarm_shape_oval_button_white=0x7f0807d9;
    public static final int panel_appoint=0x7f0807da;
    public static final int panel_bg_button=0x7f0807db;
    public static final int panel_black_more=0x7f0807dc;
    public static final int panel_btn_add_share_none_bg=0x7f0807dd;
    public static final int panel_card_bg=0x7f0807de;
    /**
     * The panel_check_net_ entries put background before failure_background because 'b' is below
     * 'f', then good, result_failure and result_success, ending with tool_bar_background at
     * 0x7f0807e5.
     */
    public static final int panel_check_net_background=0x7f0807df;
    public static final int panel_check_net_failure_background=0x7f0807e0;
    public static final int panel_check_net_failure_tool_bar_background=0x7f0807e1;
    public static final int panel_check_net_good=0x7f0807e2;
    public static final int panel_check_net_result_failure=0x7f0807e3;
    public static final int panel_check_net_result_success=0x7f0807e4;
    public static final int panel_check_net_tool_bar_background=0x7f0807e5;
    public static final int panel_checkbox_choose=0x7f0807e6;
    public static final int panel_choose_wifi_input_password_change=0x7f0807e7;
    public static final int panel_choose_wifi_input_password_lock=0x7f0807e8;
    public static final int panel_choose_wifi_input_password_wifi=0x7f0807e9;
    public static final int panel_circle_shape=0x7f0807ea;
    public static final int panel_component_tysmart_more=0x7f0807eb;
    public static final int panel_condition_tip_bg=0x7f0807ec;
    public static final int panel_current=0x7f0807ed;
    public static final int panel_dev_default_icon=0x7f0807ee;
    public static final int panel_device_all_placeholder=0x7f0807ef;
    public static final int panel_device_icon=0x7f0807f0;
    public static final int panel_dialog_instruction_bg=0x7f0807f1;
    public static final int panel_empty_timers=0x7f0807f2;
    public static final int panel_error=0x7f0807f3;
    public static final int panel_group_selected=0x7f0807f4;
    public static final int panel_group_shape_down=0x7f0807f5;
    public static final int panel_group_shape_up=0x7f0807f6;
    public static final int panel_group_tip_icon=0x7f0807f7;
    public static final int panel_group_un_select=0x7f0807f8;
    /**
     * panel_indicator_false and panel_indicator_true bracket the two shape_ entries, so the
     * boolean-looking pair holds 0x7f0807f9 and 0x7f0807fc rather than adjacent values; choosing
     * one from a flag needs both constants named.
     */
    public static final int panel_indicator_false=0x7f0807f9;
    public static final int panel_indicator_shape_gray=0x7f0807fa;
    public static final int panel_indicator_shape_red=0x7f0807fb;
    public static final int panel_indicator_true=0x7f0807fc;
    public static final int panel_init_icon=0x7f0807fd;
    public static final int panel_knob=0x7f0807fe;
    /**
     * panel_line_bg is 0x7f0807ff and the next field, panel_link_empty, is 0x7f080800; the carry
     * runs through two hex digits at once, yet the difference is still one.
     */
    public static final int panel_line_bg=0x7f0807ff;
    public static final int panel_link_empty=0x7f080800;
    public static final int panel_link_icon=0x7f080801;
    public static final int panel_link_setting_bg=0x7f080802;
    public static final int panel_list_divider=0x7f080803;
    public static final int panel_loading=0x7f080804;
    public static final int panel_multi_link_back=0x7f080805;
    public static final int panel_multi_link_edit_icon=0x7f080806;
    public static final int panel_multi_link_gradient=0x7f080807;
    public static final int panel_multi_link_sl=0x7f080808;
    public static final int panel_no_share_bg=0x7f080809;
    public static final int panel_ok=0x7f08080a;
    /**
     * panel_password_off and panel_password_on hold 0x7f08080b and 0x7f08080c in off-then-on order
     * because 'f' is below 'n', the same layout as the net_pool_ password pair at 0x7f0807a9 and
     * 0x7f0807aa.
     */
    public static final int panel_password_off=0x7f08080b;
    public static final int panel_password_on=0x7f08080c;
    public static final int panel_pile=0x7f08080d;
    public static final int panel_rectangle_white=0x7f08080e;
    public static final int panel_right=0x7f08080f;
    public static final int panel_room_check=0x7f080810;
    public static final int panel_room_uncheck=0x7f080811;
    public static final int panel_rotate_loading=0x7f080812;
    public static final int panel_seekbar_rn=0x7f080813;
    /**
     * panel_selected comes before _no, _unable and _yes as their shared prefix; those three take
     * 0x7f080815 to 0x7f080817 in alphabetical order, so their numbers carry no meaning about
     * which state is which.
     */
    public static final int panel_selected=0x7f080814;
    public static final int panel_selected_no=0x7f080815;
    public static final int panel_selected_unable=0x7f080816;
    public static final int panel_selected_yes=0x7f080817;
    public static final int panel_shape_add_red=0x7f080818;
    public static final int panel_shape_checked_false=0x7f080819;
    public static final int panel_shape_click=0x7f08081a;
    public static final int panel_shape_delete_red=0x7f08081b;
    public static final int panel_shape_unclick=0x7f08081c;
    public static final int panel_shape_white_bg=0x7f08081d;
    public static final int panel_slider_normal=0x7f08081e;
    public static final int panel_slider_selected=0x7f08081f;
    public static final int panel_spinner_bg=0x7f080820;
    public static final int panel_spinner_popup_bg=0x7f080821;
    /**
     * The suffix acitve is used as it stands, and any reference must match that spelling exactly
     * or the code will not compile; it and the remove and resize entries take 0x7f080822 to
     * 0x7f080824.
     */
    public static final int panel_sticker_acitve=0x7f080822;
    public static final int panel_sticker_remove=0x7f080823;
    public static final int panel_sticker_resize=0x7f080824;
    public static final int panel_switch_button_back_color=0x7f080825;
    /**
     * The panel_switch_checked_ values, 0x7f080826 for false and 0x7f080827 for true, differ from
     * the personal_switch_checked_ pair at 0x7f080887 and 0x7f080888 even though the suffixes
     * match; the prefix alone selects the identifier.
     */
    public static final int panel_switch_checked_false=0x7f080826;
    public static final int panel_switch_checked_true=0x7f080827;
    public static final int panel_switch_device_default_icon=0x7f080828;
    public static final int panel_sync_selected=0x7f080829;
    public static final int panel_sync_unselected=0x7f08082a;
    public static final int panel_timer_btn_add=0x7f08082b;
    public static final int panel_tysmart_more=0x7f08082c;
    public static final int panel_unselected=0x7f08082d;
    public static final int panel_white_more=0x7f08082e;
    /**
     * panle_wifi_icon is used as it stands; it follows panel_white_more at 0x7f08082f because its
     * fourth letter 'l' is above 'e', which puts it after the whole panel_ group.
     */
    public static final int panle_wifi_icon=0x7f08082f;
    /**
     * The personal_ fields start here at 0x7f080830 and end at personal_video_play_small,
     * 0x7f08088c, 93 constants.
     */
    public static final int personal_about_about=0x7f080830;
    public static final int personal_about_adduser=0x7f080831;
    public static final int personal_about_feedback=0x7f080832;
    public static final int personal_about_help=0x7f080833;
    public static final int personal_add_button_bg=0x7f080834;
    public static final int personal_arrow_family=0x7f080835;
    public static final int personal_at_feedback_admin_bg=0x7f080836;
    public static final int personal_at_feedback_at_cn=0x7f080837;
    public static final int personal_at_feedback_timebg=0x7f080838;
    public static final int personal_at_feedback_user_bg=0x7f080839;
    public static final int personal_bg_dialog_edittext=0x7f08083a;
    public static final int personal_bg_dialog_layout=0x7f08083b;
    public static final int personal_bg_nodisturb_check=0x7f08083c;
    public static final int personal_bg_service_item=0x7f08083d;
    public static final int personal_btn_add_share_none_bg=0x7f08083e;
    public static final int personal_btn_message_edit_tab_delete=0x7f08083f;
    public static final int personal_button_add_feedback=0x7f080840;
    public static final int personal_checked_message=0x7f080841;
    public static final int personal_contacts_phone=0x7f080842;
    public static final int personal_echo=0x7f080843;
    public static final int personal_edittext_shape=0x7f080844;
    public static final int personal_gesture_node_error=0x7f080845;
    public static final int personal_gesture_node_normal=0x7f080846;
    public static final int personal_gesture_node_selected_gray=0x7f080847;
    /**
     * The personal_icon_big_ names come before personal_icon_family because 'b' is below 'f';
     * personal_icon_message at 0x7f080851 has no numeric tie to personal_icon_big_message at
     * 0x7f08084a beyond that ordering.
     */
    public static final int personal_icon_big_family=0x7f080848;
    public static final int personal_icon_big_help_center=0x7f080849;
    public static final int personal_icon_big_message=0x7f08084a;
    public static final int personal_icon_big_scan=0x7f08084b;
    public static final int personal_icon_family=0x7f08084c;
    public static final int personal_icon_healthcenter=0x7f08084d;
    public static final int personal_icon_helpcenter=0x7f08084e;
    public static final int personal_icon_home=0x7f08084f;
    public static final int personal_icon_mall=0x7f080850;
    public static final int personal_icon_message=0x7f080851;
    public static final int personal_icon_moreserve=0x7f080852;
    public static final int personal_icon_setting=0x7f080853;
    public static final int personal_item_recycle_line=0x7f080854;
    public static final int personal_line_device_remove=0x7f080855;
    public static final int personal_line_device_sort=0x7f080856;
    public static final int personal_line_icon=0x7f080857;
    public static final int personal_me_heart=0x7f080858;
    public static final int personal_me_syis=0x7f080859;
    public static final int personal_me_verify=0x7f08085a;
    public static final int personal_message_audio=0x7f08085b;
    public static final int personal_message_audio_bg=0x7f08085c;
    public static final int personal_message_center_bg=0x7f08085d;
    public static final int personal_message_check=0x7f08085e;
    public static final int personal_message_device=0x7f08085f;
    public static final int personal_message_edit=0x7f080860;
    public static final int personal_message_icon=0x7f080861;
    public static final int personal_message_icon_delete=0x7f080862;
    public static final int personal_message_icon_family=0x7f080863;
    public static final int personal_message_icon_has_read=0x7f080864;
    public static final int personal_message_icon_tab_alarm=0x7f080865;
    public static final int personal_message_icon_tab_family=0x7f080866;
    public static final int personal_message_icon_tab_notification=0x7f080867;
    public static final int personal_message_jump=0x7f080868;
    public static final int personal_message_mark=0x7f080869;
    public static final int personal_message_member=0x7f08086a;
    /**
     * The four personal_message_report_ levels take 0x7f08086b to 0x7f08086e in the order common,
     * emergency, normal, urgency, which is alphabetical, so the numbers rank nothing.
     */
    public static final int personal_message_report_common=0x7f08086b;
    public static final int personal_message_report_emergency=0x7f08086c;
    public static final int personal_message_report_normal=0x7f08086d;
    public static final int personal_message_report_urgency=0x7f08086e;
    public static final int personal_message_setting=0x7f08086f;
    public static final int personal_message_sys=0x7f080870;
    public static final int personal_more_grey=0x7f080871;
    public static final int personal_more_service_bg=0x7f080872;
    public static final int personal_my_scene=0x7f080873;
    public static final int personal_no_third_integration_bg=0x7f080874;
    public static final int personal_nodisturb_icon_pull=0x7f080875;
    public static final int personal_op_check_update=0x7f080876;
    public static final int personal_op_device=0x7f080877;
    public static final int personal_op_format=0x7f080878;
    public static final int personal_op_key=0x7f080879;
    public static final int personal_op_me=0x7f08087a;
    public static final int personal_op_mirror=0x7f08087b;
    public static final int personal_op_monitor=0x7f08087c;
    /**
     * The four personal_recycler_ fields run 0x7f08087d to 0x7f080880, with menu_decoration_min
     * directly after menu_decoration because a prefix sorts first.
     */
    public static final int personal_recycler_decoration=0x7f08087d;
    public static final int personal_recycler_divider=0x7f08087e;
    public static final int personal_recycler_menu_decoration=0x7f08087f;
    public static final int personal_recycler_menu_decoration_min=0x7f080880;
    public static final int personal_search=0x7f080881;
    /**
     * personal_serivce_discounts_bg keeps its spelling; it sorts after personal_search because
     * 'ser' is above 'sea', and references must use this exact name.
     */
    public static final int personal_serivce_discounts_bg=0x7f080882;
    public static final int personal_shape_multitext=0x7f080883;
    public static final int personal_shape_not_support_share_down=0x7f080884;
    public static final int personal_shape_not_support_share_up=0x7f080885;
    public static final int personal_shape_red_dot=0x7f080886;
    public static final int personal_switch_checked_false=0x7f080887;
    public static final int personal_switch_checked_true=0x7f080888;
    public static final int personal_task_add=0x7f080889;
    public static final int personal_user_icon_default=0x7f08088a;
    public static final int personal_video_play_big=0x7f08088b;
    public static final int personal_video_play_small=0x7f08088c;
    /**
     * The picture_ entries run from 0x7f08088d here to the last identifier, 0x7f0808d5, 73
     * constants.
     */
    public static final int picture_album_bg=0x7f08088d;
    public static final int picture_anim_progress=0x7f08088e;
    public static final int picture_audio_placeholder=0x7f08088f;
    public static final int picture_btn_bottom_selector=0x7f080890;
    public static final int picture_btn_left_bottom_selector=0x7f080891;
    public static final int picture_btn_left_false=0x7f080892;
    public static final int picture_btn_left_true=0x7f080893;
    public static final int picture_btn_music_shape=0x7f080894;
    public static final int picture_btn_right_bottom_selector=0x7f080895;
    public static final int picture_btn_right_false=0x7f080896;
    public static final int picture_btn_right_true=0x7f080897;
    public static final int picture_check_green=0x7f080898;
    public static final int picture_checkbox_num_selector=0x7f080899;
    public static final int picture_checkbox_selector=0x7f08089a;
    public static final int picture_dialog_custom_bg=0x7f08089b;
    public static final int picture_dialog_shadow=0x7f08089c;
    public static final int picture_gif_tag=0x7f08089d;
    public static final int picture_ic_camera=0x7f08089e;
    public static final int picture_ic_flash_auto=0x7f08089f;
    public static final int picture_ic_flash_off=0x7f0808a0;
    public static final int picture_ic_flash_on=0x7f0808a1;
    public static final int picture_icon_arrow_down=0x7f0808a2;
    public static final int picture_icon_arrow_up=0x7f0808a3;
    public static final int picture_icon_audio=0x7f0808a4;
    public static final int picture_icon_audio_bg=0x7f0808a5;
    public static final int picture_icon_back=0x7f0808a6;
    public static final int picture_icon_back_arrow=0x7f0808a7;
    public static final int picture_icon_black_delete=0x7f0808a8;
    public static final int picture_icon_blue_org_normal=0x7f0808a9;
    public static final int picture_icon_camera=0x7f0808aa;
    public static final int picture_icon_check=0x7f0808ab;
    public static final int picture_icon_checked=0x7f0808ac;
    public static final int picture_icon_close=0x7f0808ad;
    public static final int picture_icon_data_error=0x7f0808ae;
    public static final int picture_icon_def=0x7f0808af;
    public static final int picture_icon_def_qq=0x7f0808b0;
    public static final int picture_icon_delete=0x7f0808b1;
    public static final int picture_icon_delete_photo=0x7f0808b2;
    public static final int picture_icon_editor=0x7f0808b3;
    public static final int picture_icon_grey_org_normal=0x7f0808b4;
    public static final int picture_icon_more=0x7f0808b5;
    public static final int picture_icon_no_data=0x7f0808b6;
    public static final int picture_icon_orange_arrow_down=0x7f0808b7;
    public static final int picture_icon_orange_arrow_up=0x7f0808b8;
    public static final int picture_icon_org_normal=0x7f0808b9;
    public static final int picture_icon_org_selected=0x7f0808ba;
    public static final int picture_icon_placeholder=0x7f0808bb;
    public static final int picture_icon_progress=0x7f0808bc;
    public static final int picture_icon_sel=0x7f0808bd;
    public static final int picture_icon_sel_qq=0x7f0808be;
    public static final int picture_icon_shadow_bg=0x7f0808bf;
    public static final int picture_icon_video=0x7f0808c0;
    public static final int picture_icon_video_play=0x7f0808c1;
    public static final int picture_icon_warning=0x7f0808c2;
    public static final int picture_icon_wechat_check=0x7f0808c3;
    public static final int picture_icon_wechat_down=0x7f0808c4;
    public static final int picture_icon_wechat_up=0x7f0808c5;
    public static final int picture_image_placeholder=0x7f0808c6;
    public static final int picture_item_select_bg=0x7f0808c7;
    public static final int picture_layer_progress=0x7f0808c8;
    public static final int picture_num_oval=0x7f0808c9;
    public static final int picture_num_oval_blue=0x7f0808ca;
    public static final int picture_num_oval_blue_def=0x7f0808cb;
    public static final int picture_orange_oval=0x7f0808cc;
    public static final int picture_original_blue_checkbox=0x7f0808cd;
    public static final int picture_original_checkbox=0x7f0808ce;
    public static final int picture_original_wechat_checkbox=0x7f0808cf;
    public static final int picture_original_wechat_normal=0x7f0808d0;
    public static final int picture_original_wechat_selected=0x7f0808d1;
    public static final int picture_preview_gallery_border_bg=0x7f0808d2;
    public static final int picture_sb_thumb=0x7f0808d3;
    public static final int picture_seek_bar_thumb_normal=0x7f0808d4;
    /**
     * The last identifier is 0x7f0808d5; minus the first, 0x7f080751, it gives 388, which matches
     * 389 fields stepping by one. Every value is below 0x80000000, so each is positive as an int.
     */
    public static final int picture_seek_bar_thumb_pressed=0x7f0808d5;
}
