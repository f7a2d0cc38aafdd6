/*
 * Declares a flat table of public static final int fields, one per name, whose values rise in the
 * same order as the names are declared, so each name maps to its own integer that other code can
 * pass around instead of the name. The names are ordered by raw character codes, not by words or
 * numbers, and the values follow that order, skipping a few integers along the way. Most fields
 * are constant variables whose numbers javac copies into any class that reads them. Five
 * (greyColor, main_theme_color, titleColor, white_10, white_60) are blank finals filled in by the
 * static initializer at the end, so reads of them happen at run time and cause class
 * initialization. No method acts on the values and no instance can be made, so the class is purely
 * a mapping of names to numbers.
 */
package com.solvivik.smart.device;

/**
 * Marked final and given only a private constructor, so it can neither be subclassed nor
 * instantiated, and every member is reached statically as R$color.NAME. The dollar sign is a legal
 * character in a Java identifier, so the class name must be written exactly as declared, dollar
 * sign included, wherever it is imported or qualified.
 */
public final class R$color {

    /**
     * Lowest value in the table, 2131099648, and the base for the worked offsets below. Because
     * this and most fields are constant variables, a class that reads BC_1 carries the number
     * 2131099648 itself rather than a reference to the field. Changing a value here therefore has
     * no effect on already compiled callers until they are rebuilt as well.
     */
    public final static int BC_1 = 2131099648;

    public final static int BC_2 = 2131099649;

    public final static int BC_3 = 2131099650;

    /**
     * BC_1 to BC_4 take the four consecutive values 2131099648 to 2131099651, so BC_4 minus BC_1
     * is 3. The count keeps climbing by one into FFB100 at 2131099652.
     */
    public final static int BC_4 = 2131099651;

    /**
     * FFB100 lands between BC_4 and TC_1 because ordering follows character codes: 'B' is 66, 'F'
     * is 70 and 'T' is 84. The name is used as it stands. Nothing here derives its int,
     * 2131099652, from the letters in the name; the value is simply its place in the sequence.
     */
    public final static int FFB100 = 2131099652;

    public final static int TC_1 = 2131099653;

    /**
     * Ordering compares names character by character, not numerically. So TC_11 (2131099654) and
     * TC_12 (2131099655) both come before TC_6 (2131099656): at the fourth character '1' is code
     * 49 and '6' is code 54. Code that expects TC_6 to be smaller than TC_11 would get the
     * opposite.
     */
    public final static int TC_11 = 2131099654;

    public final static int TC_12 = 2131099655;

    public final static int TC_6 = 2131099656;

    /**
     * Names opening with an underscore sort after all uppercase-led names and before lowercase
     * ones, since '_' is code 95, between 'Z' at 90 and 'a' at 97. That is why the seven _xpopup_
     * fields, 2131099657 to 2131099663, sit between TC_6 and the abc_ fields. A leading underscore
     * is legal in a Java identifier as long as the name is more than that single character.
     */
    public final static int _xpopup_content_color = 2131099657;

    public final static int _xpopup_dark_color = 2131099658;

    public final static int _xpopup_light_color = 2131099659;

    public final static int _xpopup_list_dark_divider = 2131099660;

    public final static int _xpopup_list_divider = 2131099661;

    public final static int _xpopup_title_color = 2131099662;

    public final static int _xpopup_white_color = 2131099663;

    /**
     * First lowercase-led name, at 2131099664. That is exactly 16 above BC_1 because sixteen
     * fields precede it with no integer skipped. The abc_ run that follows ends with
     * abc_tint_switch_track at 2131099688, 25 consecutive values.
     */
    public final static int abc_background_cache_hint_selector_material_dark = 2131099664;

    public final static int abc_background_cache_hint_selector_material_light = 2131099665;

    public final static int abc_btn_colored_borderless_text_material = 2131099666;

    public final static int abc_btn_colored_text_material = 2131099667;

    public final static int abc_color_highlight_material = 2131099668;

    public final static int abc_decor_view_status_guard = 2131099669;

    public final static int abc_decor_view_status_guard_light = 2131099670;

    public final static int abc_hint_foreground_material_dark = 2131099671;

    public final static int abc_hint_foreground_material_light = 2131099672;

    public final static int abc_primary_text_disable_only_material_dark = 2131099673;

    public final static int abc_primary_text_disable_only_material_light = 2131099674;

    public final static int abc_primary_text_material_dark = 2131099675;

    public final static int abc_primary_text_material_light = 2131099676;

    /**
     * abc_search_url_text comes immediately before its suffixed forms _normal, _pressed and
     * _selected, which take 2131099677 to 2131099680. A name that is a prefix of another always
     * sorts first, so the base name always holds the lowest value of its family.
     */
    public final static int abc_search_url_text = 2131099677;

    public final static int abc_search_url_text_normal = 2131099678;

    public final static int abc_search_url_text_pressed = 2131099679;

    public final static int abc_search_url_text_selected = 2131099680;

    public final static int abc_secondary_text_material_dark = 2131099681;

    public final static int abc_secondary_text_material_light = 2131099682;

    public final static int abc_tint_btn_checkable = 2131099683;

    public final static int abc_tint_default = 2131099684;

    public final static int abc_tint_edittext = 2131099685;

    public final static int abc_tint_seek_thumb = 2131099686;

    public final static int abc_tint_spinner = 2131099687;

    public final static int abc_tint_switch_track = 2131099688;

    /**
     * accent_material_dark (2131099689) precedes accent_material_light (2131099690) because 'd' is
     * below 'l'. The same dark-before-light order, and so a difference of at least one, holds for
     * each _material_dark and _material_light pair that shares a stem, for example
     * background_material_dark 2131099722 and background_material_light 2131099723.
     */
    public final static int accent_material_dark = 2131099689;

    public final static int accent_material_light = 2131099690;

    public final static int action_icon_text = 2131099691;

    public final static int add_device_button = 2131099692;

    public final static int add_device_button_failed = 2131099693;

    public final static int album_background = 2131099694;

    public final static int album_placeholder = 2131099695;

    public final static int albumset_background = 2131099696;

    public final static int albumset_label_background = 2131099697;

    public final static int albumset_label_count = 2131099698;

    public final static int albumset_label_title = 2131099699;

    public final static int albumset_placeholder = 2131099700;

    /**
     * Camel-case names are placed by raw character codes, not by word. almostBlack (2131099701)
     * precedes alpha_white (2131099702) because at the third character 'm' (109) is below 'p'
     * (112); the uppercase B is never reached in the comparison.
     */
    public final static int almostBlack = 2131099701;

    public final static int alpha_white = 2131099702;

    public final static int amazon_login_bind_fail_tip_color = 2131099703;

    public final static int amazon_login_bind_suc_title_color = 2131099704;

    public final static int androidx_core_ripple_material_light = 2131099705;

    public final static int androidx_core_secondary_text_default_material_light = 2131099706;

    /**
     * app_bar_bg (2131099707) and app_bg_color (2131099708) come before appshell_tab_bg
     * (2131099709). At the fourth character '_' (95) is below 's' (115), and between the first two
     * 'a' is below 'g'.
     */
    public final static int app_bar_bg = 2131099707;

    public final static int app_bg_color = 2131099708;

    public final static int appshell_tab_bg = 2131099709;

    public final static int appshell_tab_divider = 2131099710;

    public final static int appshell_tab_point_color = 2131099711;

    public final static int at_circleprogress_bg = 2131099712;

    /**
     * background_device_panel takes 2131099713 as the prefix of its family and is followed
     * directly by its _line, _mask and _press forms at 2131099714 to 2131099716, in alphabetical
     * order of the suffixes.
     */
    public final static int background_device_panel = 2131099713;

    public final static int background_device_panel_line = 2131099714;

    public final static int background_device_panel_mask = 2131099715;

    public final static int background_device_panel_press = 2131099716;

    public final static int background_floating_material_dark = 2131099717;

    public final static int background_floating_material_light = 2131099718;

    public final static int background_home = 2131099719;

    public final static int background_item = 2131099720;

    public final static int background_main = 2131099721;

    public final static int background_material_dark = 2131099722;

    public final static int background_material_light = 2131099723;

    public final static int background_operate_item_pressed = 2131099724;

    public final static int background_photo = 2131099725;

    public final static int bg_selected_gray = 2131099726;

    public final static int bitmap_screennail_placeholder = 2131099727;

    /**
     * The black family shows how mixed suffixes interleave. black comes first (2131099728) as the
     * shortest prefix, then black30, blackThree and black_03 at 2131099729, 2131099730 and
     * 2131099731. After 'black', the next characters compare as '3' (51), then 'T' (84), then '_'
     * (95).
     */
    public final static int black = 2131099728;

    public final static int black30 = 2131099729;

    public final static int blackThree = 2131099730;

    public final static int black_03 = 2131099731;

    public final static int black_0a = 2131099732;

    public final static int black_10 = 2131099733;

    public final static int black_16 = 2131099734;

    /**
     * black_16 is 2131099734 and black_1A is 2131099735. Digits (48 to 57) sort before uppercase
     * letters (65 to 90), so '6' comes before 'A'. The int beside each name is the only value the
     * code defines for it.
     */
    public final static int black_1A = 2131099735;

    public final static int black_22242C = 2131099736;

    public final static int black_30 = 2131099737;

    public final static int black_40 = 2131099738;

    public final static int black_50 = 2131099739;

    public final static int black_60 = 2131099740;

    public final static int black_65 = 2131099741;

    public final static int black_80 = 2131099742;

    public final static int black_85 = 2131099743;

    public final static int black_90 = 2131099744;

    /**
     * blue and its five suffixed forms hold 2131099745 to 2131099750. blue_097 and blue_158 come
     * before blue_30 since '0' and '1' are below '3', whatever numbers the suffixes appear to
     * spell.
     */
    public final static int blue = 2131099745;

    public final static int blue_097 = 2131099746;

    public final static int blue_158 = 2131099747;

    public final static int blue_30 = 2131099748;

    public final static int blue_34 = 2131099749;

    public final static int blue_3f = 2131099750;

    public final static int border_color = 2131099751;

    public final static int border_color_tip = 2131099752;

    public final static int bottom_dialog_title_color = 2131099753;

    public final static int bottom_navigation_text_normal = 2131099754;

    public final static int bottom_navigation_text_select = 2131099755;

    public final static int bright_foreground_disabled_holo_dark = 2131099756;

    public final static int bright_foreground_disabled_material_dark = 2131099757;

    public final static int bright_foreground_disabled_material_light = 2131099758;

    public final static int bright_foreground_holo_dark = 2131099759;

    public final static int bright_foreground_inverse_material_dark = 2131099760;

    public final static int bright_foreground_inverse_material_light = 2131099761;

    public final static int bright_foreground_material_dark = 2131099762;

    public final static int bright_foreground_material_light = 2131099763;

    public final static int browser_actions_bg_grey = 2131099764;

    public final static int browser_actions_divider_color = 2131099765;

    public final static int browser_actions_text_color = 2131099766;

    public final static int browser_actions_title_color = 2131099767;

    /**
     * btn_bg_color through btn_register_bg_color fill 2131099768 to 2131099776, nine consecutive
     * values. btn_disable precedes btn_disable_color because it is that name's prefix.
     */
    public final static int btn_bg_color = 2131099768;

    public final static int btn_bule = 2131099769;

    public final static int btn_disable = 2131099770;

    public final static int btn_disable_color = 2131099771;

    public final static int btn_login_with_email_bg = 2131099772;

    public final static int btn_login_with_email_border = 2131099773;

    public final static int btn_press_red = 2131099774;

    public final static int btn_red = 2131099775;

    public final static int btn_register_bg_color = 2131099776;

    public final static int button_dark_transparent_background = 2131099777;

    public final static int button_material_dark = 2131099778;

    public final static int button_material_light = 2131099779;

    public final static int button_orange_text = 2131099780;

    /**
     * c_0D000000 is the 134th field and holds 2131099781, exactly BC_1 plus 133. It is the last
     * point at which a field's value equals BC_1 plus its zero-based position.
     */
    public final static int c_0D000000 = 2131099781;

    public final static int c_1a393948 = 2131099782;

    /**
     * Here the sequence first jumps. c_1a393948 is 2131099782 but c_222222 is 2131099784, and no
     * field in the class holds 2131099783. From this field on, each value is at least one more
     * than BC_1 plus its position, so rebuilding a value from a position would land on the wrong
     * name.
     */
    public final static int c_222222 = 2131099784;

    public final static int c_22C590 = 2131099785;

    public final static int c_232323 = 2131099786;

    public final static int c_393948 = 2131099787;

    public final static int c_3C3C3C = 2131099788;

    public final static int c_474755 = 2131099789;

    public final static int c_48B59E = 2131099790;

    /**
     * c_48B59E (2131099790) comes before c_4c333333 (2131099791) because digits and uppercase
     * letters sort ahead of lowercase ones. After the shared 'c_4', '8' is code 56 and 'c' is code
     * 99.
     */
    public final static int c_4c333333 = 2131099791;

    public final static int c_4ca1d9f6 = 2131099792;

    public final static int c_4da0d9f6 = 2131099793;

    public final static int c_6BAFD3 = 2131099794;

    public final static int c_707070 = 2131099795;

    public final static int c_767F9D = 2131099796;

    public final static int c_7F7F7F = 2131099797;

    public final static int c_88333333 = 2131099798;

    public final static int c_88888A = 2131099799;

    public final static int c_88A0D9F6 = 2131099800;

    public final static int c_88ED6D1E = 2131099801;

    public final static int c_999999 = 2131099802;

    public final static int c_A0D9F6 = 2131099803;

    public final static int c_ADADB8 = 2131099804;

    public final static int c_B5B5B5 = 2131099805;

    public final static int c_B6B6B6 = 2131099806;

    public final static int c_C0CBD4 = 2131099807;

    public final static int c_C4C4C4 = 2131099808;

    public final static int c_D8D8D8 = 2131099809;

    public final static int c_DDE2EB = 2131099810;

    public final static int c_E6333333 = 2131099811;

    public final static int c_E648B59E = 2131099812;

    public final static int c_E93F3F = 2131099814;

    /**
     * Three more integers are skipped around here. c_E648B59E is 2131099812, c_E93F3F is
     * 2131099814 and c_EC6C1D is 2131099817, so 2131099813, 2131099815 and 2131099816 belong to no
     * field. c_EC6C1D is the 166th field yet sits 169 above BC_1.
     */
    public final static int c_EC6C1D = 2131099817;

    public final static int c_ED6D1E = 2131099818;

    public final static int c_F5F5F5 = 2131099819;

    /**
     * c_F5F5F5 is 2131099819 and c_F7F7F7 is 2131099821. Skipping 2131099820 brings the total
     * number of skipped integers to five by this point.
     */
    public final static int c_F7F7F7 = 2131099821;

    public final static int c_F85151 = 2131099822;

    public final static int c_FE724C = 2131099823;

    public final static int c_FF9F00 = 2131099824;

    public final static int c_FFC529 = 2131099825;

    /**
     * Lowercase-led suffixes follow the uppercase ones, so c_a1d9f6 (2131099826) comes right after
     * c_FFC529 (2131099825) even though the two names look alike; 'a' is 97 and 'F' is 70.
     */
    public final static int c_a1d9f6 = 2131099826;

    /**
     * c_alpha_closed, c_alpha_processed and c_alpha_processing hold 2131099827 to 2131099829 in
     * alphabetical order. The same holds for c_closed, c_processed, c_processing and the c_recipe_
     * sets. Stepping through these values to walk a sequence of states would rely on spelling
     * alone.
     */
    public final static int c_alpha_closed = 2131099827;

    public final static int c_alpha_processed = 2131099828;

    public final static int c_alpha_processing = 2131099829;

    public final static int c_closed = 2131099830;

    public final static int c_ff009cc5 = 2131099831;

    public final static int c_ffe7e7e7 = 2131099832;

    public final static int c_ffeeeff0 = 2131099833;

    public final static int c_fff7f9fa = 2131099834;

    public final static int c_processed = 2131099835;

    public final static int c_processing = 2131099836;

    /**
     * The six c_recipe_ fields take 2131099837 to 2131099842. The three _alpha_ forms come first,
     * then the plain closed, processed and processing, since 'a' sorts before 'c' and 'p'.
     */
    public final static int c_recipe_alpha_closed = 2131099837;

    public final static int c_recipe_alpha_processed = 2131099838;

    public final static int c_recipe_alpha_processing = 2131099839;

    public final static int c_recipe_closed = 2131099840;

    public final static int c_recipe_processed = 2131099841;

    public final static int c_recipe_processing = 2131099842;

    public final static int cache_background = 2131099843;

    public final static int cache_placeholder = 2131099844;

    public final static int camera_bg = 2131099845;

    public final static int camera_bg1 = 2131099846;

    public final static int camera_bg_color = 2131099847;

    public final static int camera_cloud_platform_tab_text = 2131099848;

    public final static int camera_face_line_color = 2131099849;

    public final static int camera_list_bg_color = 2131099850;

    public final static int camera_list_item_time_range = 2131099851;

    public final static int camera_list_item_tip = 2131099852;

    public final static int camera_list_primary_color = 2131099853;

    public final static int camera_list_sub_color = 2131099854;

    public final static int camera_message_center_selector_text = 2131099855;

    public final static int camera_panelmore_white_bg = 2131099856;

    public final static int camera_screen_operate_bg = 2131099857;

    public final static int camera_tab_bg2 = 2131099858;

    public final static int camera_tab_color = 2131099859;

    public final static int camera_white_40 = 2131099860;

    /**
     * The five cardview_ fields run from 2131099861 to 2131099865. cardview_shadow_end_color
     * (2131099864) precedes cardview_shadow_start_color (2131099865) because 'e' is below 's', not
     * because of any order the words suggest.
     */
    public final static int cardview_bg = 2131099861;

    public final static int cardview_dark_background = 2131099862;

    public final static int cardview_light_background = 2131099863;

    public final static int cardview_shadow_end_color = 2131099864;

    public final static int cardview_shadow_start_color = 2131099865;

    public final static int catalyst_redbox_background = 2131099866;

    public final static int chat_issus_selected = 2131099867;

    public final static int chat_issus_unselected = 2131099868;

    public final static int checkbox_themeable_attribute_color = 2131099869;

    public final static int clip_shadow_color = 2131099870;

    public final static int cloud_order_status_green = 2131099871;

    public final static int cloud_video_time_black = 2131099872;

    /**
     * colorAccent through colorWhite (2131099873 to 2131099890) all precede color_00000000 at
     * 2131099891. Each camel-case name here has an uppercase letter right after 'color', and
     * uppercase letters are below '_' (95).
     */
    public final static int colorAccent = 2131099873;

    public final static int colorButton = 2131099874;

    public final static int colorButtonPress = 2131099875;

    public final static int colorControlActivated = 2131099876;

    public final static int colorControlActivatedHalf = 2131099877;

    public final static int colorControlNormal = 2131099878;

    public final static int colorControlNormalHalf = 2131099879;

    public final static int colorDark = 2131099880;

    public final static int colorGrey = 2131099881;

    public final static int colorHighlight = 2131099882;

    public final static int colorLightDark = 2131099883;

    public final static int colorMenu = 2131099884;

    public final static int colorMyMenu = 2131099885;

    public final static int colorNormal = 2131099886;

    public final static int colorPrimary = 2131099887;

    public final static int colorPrimaryDark = 2131099888;

    public final static int colorSlight = 2131099889;

    public final static int colorWhite = 2131099890;

    public final static int color_00000000 = 2131099891;

    public final static int color_0076FF = 2131099892;

    public final static int color_00CC99 = 2131099893;

    /**
     * color_1 (2131099894) falls between color_00CC99 (2131099893) and color_12000000
     * (2131099895). Once the shared 'color_1' runs out, the shorter name sorts first.
     */
    public final static int color_1 = 2131099894;

    public final static int color_12000000 = 2131099895;

    public final static int color_19000000 = 2131099896;

    public final static int color_1989FA = 2131099897;

    public final static int color_1AFFFFFF = 2131099898;

    public final static int color_22242C = 2131099899;

    public final static int color_2374CC = 2131099900;

    public final static int color_25000000 = 2131099901;

    public final static int color_2a2a2a = 2131099902;

    public final static int color_303030 = 2131099903;

    public final static int color_333333 = 2131099904;

    public final static int color_33FF5800 = 2131099905;

    public final static int color_3b3b3b = 2131099906;

    public final static int color_495054 = 2131099907;

    public final static int color_4a4a4a = 2131099908;

    public final static int color_626262 = 2131099909;

    public final static int color_666688 = 2131099910;

    public final static int color_777777 = 2131099911;

    public final static int color_7FC7FF = 2131099912;

    public final static int color_7ed321 = 2131099913;

    public final static int color_80000000 = 2131099914;

    public final static int color_81828B = 2131099915;

    public final static int color_8A8E91 = 2131099916;

    public final static int color_979797 = 2131099917;

    public final static int color_999999 = 2131099918;

    public final static int color_9b9b9b = 2131099919;

    public final static int color_A2A3AA = 2131099920;

    public final static int color_C0C0C0 = 2131099921;

    public final static int color_CC4600 = 2131099922;

    public final static int color_F8F8F8 = 2131099923;

    public final static int color_FF4800 = 2131099924;

    public final static int color_FF5800 = 2131099925;

    public final static int color_a0a0a0 = 2131099926;

    public final static int color_a9a9ab = 2131099927;

    public final static int color_accent = 2131099928;

    public final static int color_bdbdbd = 2131099929;

    public final static int color_bebebe = 2131099930;

    public final static int color_d0e1fd = 2131099931;

    public final static int color_dbdbdb = 2131099932;

    public final static int color_dfdfdf = 2131099933;

    public final static int color_f9f9f9 = 2131099934;

    /**
     * color_f9f9f9 is 2131099934 and color_navigationBar is 2131099936. Skipping 2131099935 makes
     * six skipped integers so far: color_navigationBar is the 283rd field yet sits 288 above BC_1.
     */
    public final static int color_navigationBar = 2131099936;

    public final static int color_orrange = 2131099937;

    public final static int color_primary = 2131099938;

    public final static int color_primary_dark = 2131099939;

    public final static int color_transparent = 2131099940;

    public final static int color_with_underline = 2131099941;

    /**
     * The com_ fields run from 2131099942 to 2131099958, seventeen consecutive values ending with
     * com_smart_login_code. They all precede the common_ fields because at the fourth character
     * '_' (95) is below 'm' (109).
     */
    public final static int com_facebook_blue = 2131099942;

    public final static int com_facebook_button_background_color = 2131099943;

    public final static int com_facebook_button_background_color_disabled = 2131099944;

    public final static int com_facebook_button_background_color_pressed = 2131099945;

    public final static int com_facebook_button_send_background_color = 2131099946;

    public final static int com_facebook_button_send_background_color_pressed = 2131099947;

    public final static int com_facebook_button_text_color = 2131099948;

    public final static int com_facebook_device_auth_text = 2131099949;

    public final static int com_facebook_likeboxcountview_border_color = 2131099950;

    public final static int com_facebook_likeboxcountview_text_color = 2131099951;

    public final static int com_facebook_likeview_text_color = 2131099952;

    public final static int com_facebook_messenger_blue = 2131099953;

    public final static int com_facebook_primary_button_disabled_text_color = 2131099954;

    public final static int com_facebook_primary_button_pressed_text_color = 2131099955;

    public final static int com_facebook_primary_button_text_color = 2131099956;

    public final static int com_facebook_send_button_text_color = 2131099957;

    public final static int com_smart_login_code = 2131099958;

    /**
     * The eleven common_ fields take 2131099959 to 2131099969. Within them each _dark entry comes
     * before every _light one, and each base name such as the _text_dark stem precedes its
     * _default, _disabled, _focused and _pressed forms.
     */
    public final static int common_google_signin_btn_text_dark = 2131099959;

    public final static int common_google_signin_btn_text_dark_default = 2131099960;

    public final static int common_google_signin_btn_text_dark_disabled = 2131099961;

    public final static int common_google_signin_btn_text_dark_focused = 2131099962;

    public final static int common_google_signin_btn_text_dark_pressed = 2131099963;

    public final static int common_google_signin_btn_text_light = 2131099964;

    public final static int common_google_signin_btn_text_light_default = 2131099965;

    public final static int common_google_signin_btn_text_light_disabled = 2131099966;

    public final static int common_google_signin_btn_text_light_focused = 2131099967;

    public final static int common_google_signin_btn_text_light_pressed = 2131099968;

    public final static int common_google_signin_btn_tint = 2131099969;

    /**
     * The eight config_ fields take 2131099970 to 2131099977. config_next_disable (2131099975)
     * comes before config_next_enable (2131099976) purely because 'd' precedes 'e'.
     */
    public final static int config_303030 = 2131099970;

    public final static int config_495054 = 2131099971;

    public final static int config_A0000000 = 2131099972;

    public final static int config_FF5A28 = 2131099973;

    public final static int config_color_with_underline = 2131099974;

    public final static int config_next_disable = 2131099975;

    public final static int config_next_enable = 2131099976;

    public final static int config_warm_grey = 2131099977;

    public final static int contents_text = 2131099978;

    public final static int crop_shadow_color = 2131099979;

    public final static int crop_shadow_wp_color = 2131099980;

    public final static int crop_wp_markers = 2131099981;

    public final static int custom = 2131099982;

    /**
     * custom is 2131099982 and dark is 2131099984. 2131099983 is skipped, the seventh such
     * integer.
     */
    public final static int dark = 2131099984;

    public final static int darkTwo = 2131099985;

    public final static int dark_gray = 2131099986;

    public final static int dd = 2131099987;

    public final static int default_bg = 2131099988;

    public final static int default_circle_indicator_fill_color = 2131099989;

    public final static int default_circle_indicator_page_color = 2131099990;

    public final static int default_circle_indicator_stroke_color = 2131099991;

    public final static int default_color_expanded = 2131099992;

    public final static int default_overlay_color = 2131099993;

    public final static int design_bottom_navigation_shadow_color = 2131099994;

    public final static int design_box_stroke_color = 2131099995;

    /**
     * The design_dark_default_ set (13 fields, 2131099996 to 2131100008) comes before the
     * design_default_ set (13 fields, 2131100009 to 2131100021), since 'a' in dark sorts before
     * 'e' in default. Both sets use the same thirteen suffixes in the same order, so matching
     * entries differ by exactly 13. For example, design_dark_default_color_error is 2131099997 and
     * design_default_color_error is 2131100010.
     */
    public final static int design_dark_default_color_background = 2131099996;

    public final static int design_dark_default_color_error = 2131099997;

    public final static int design_dark_default_color_on_background = 2131099998;

    public final static int design_dark_default_color_on_error = 2131099999;

    /**
     * 2131100000 is simply the next integer after 2131099999 in the sequence; nothing in the code
     * treats a round value differently.
     */
    public final static int design_dark_default_color_on_primary = 2131100000;

    public final static int design_dark_default_color_on_secondary = 2131100001;

    public final static int design_dark_default_color_on_surface = 2131100002;

    public final static int design_dark_default_color_primary = 2131100003;

    public final static int design_dark_default_color_primary_dark = 2131100004;

    public final static int design_dark_default_color_primary_variant = 2131100005;

    public final static int design_dark_default_color_secondary = 2131100006;

    public final static int design_dark_default_color_secondary_variant = 2131100007;

    public final static int design_dark_default_color_surface = 2131100008;

    public final static int design_default_color_background = 2131100009;

    public final static int design_default_color_error = 2131100010;

    public final static int design_default_color_on_background = 2131100011;

    public final static int design_default_color_on_error = 2131100012;

    public final static int design_default_color_on_primary = 2131100013;

    public final static int design_default_color_on_secondary = 2131100014;

    public final static int design_default_color_on_surface = 2131100015;

    public final static int design_default_color_primary = 2131100016;

    public final static int design_default_color_primary_dark = 2131100017;

    public final static int design_default_color_primary_variant = 2131100018;

    public final static int design_default_color_secondary = 2131100019;

    public final static int design_default_color_secondary_variant = 2131100020;

    public final static int design_default_color_surface = 2131100021;

    public final static int design_error = 2131100022;

    public final static int design_fab_shadow_end_color = 2131100023;

    public final static int design_fab_shadow_mid_color = 2131100024;

    public final static int design_fab_shadow_start_color = 2131100025;

    public final static int design_fab_stroke_end_inner_color = 2131100026;

    public final static int design_fab_stroke_end_outer_color = 2131100027;

    public final static int design_fab_stroke_top_inner_color = 2131100028;

    public final static int design_fab_stroke_top_outer_color = 2131100029;

    public final static int design_icon_tint = 2131100030;

    public final static int design_snackbar_background_color = 2131100031;

    /**
     * dev_unactivation_card_shadow (2131100032) precedes device_bg_font (2131100033) because at
     * the fourth character '_' (95) is below 'i' (105). The nineteen devicelist_ fields that
     * follow take 2131100036 to 2131100054.
     */
    public final static int dev_unactivation_card_shadow = 2131100032;

    public final static int device_bg_font = 2131100033;

    public final static int device_config_blue = 2131100034;

    public final static int device_subtitle_font = 2131100035;

    public final static int devicelist_bg = 2131100036;

    public final static int devicelist_experise_color = 2131100037;

    public final static int devicelist_item_bg = 2131100038;

    public final static int devicelist_item_button_selected = 2131100039;

    public final static int devicelist_item_cardview_bg = 2131100040;

    public final static int devicelist_item_cardview_bg2 = 2131100041;

    public final static int devicelist_item_dp_atrr_unable = 2131100042;

    public final static int devicelist_item_dp_attr = 2131100043;

    public final static int devicelist_item_dp_icon = 2131100044;

    public final static int devicelist_item_dp_name = 2131100045;

    public final static int devicelist_item_line = 2131100046;

    public final static int devicelist_item_scene_name = 2131100047;

    public final static int devicelist_item_shape_bordercolor = 2131100048;

    public final static int devicelist_item_title = 2131100049;

    public final static int devicelist_item_unable = 2131100050;

    public final static int devicelist_no_device_bg = 2131100051;

    public final static int devicelist_no_list_bg = 2131100052;

    public final static int devicelist_textbg = 2131100053;

    public final static int devicelist_top_view = 2131100054;

    public final static int dialog_line = 2131100055;

    public final static int dialog_text_color_title = 2131100056;

    public final static int dialog_text_color_title_second = 2131100057;

    public final static int dim_foreground_disabled_material_dark = 2131100058;

    public final static int dim_foreground_disabled_material_light = 2131100059;

    public final static int dim_foreground_material_dark = 2131100060;

    public final static int dim_foreground_material_light = 2131100061;

    public final static int divid_color = 2131100062;

    /**
     * The eight dsb_ fields take 2131100063 to 2131100070. dsb_progress_color and dsb_track_color
     * are each directly followed by their _list form, for example 2131100064 and 2131100065. The
     * ripple _list entry instead falls between _focused and _pressed, because 'l' sorts between
     * 'f' and 'p'.
     */
    public final static int dsb_disabled_color = 2131100063;

    public final static int dsb_progress_color = 2131100064;

    public final static int dsb_progress_color_list = 2131100065;

    public final static int dsb_ripple_color_focused = 2131100066;

    public final static int dsb_ripple_color_list = 2131100067;

    public final static int dsb_ripple_color_pressed = 2131100068;

    public final static int dsb_track_color = 2131100069;

    public final static int dsb_track_color_list = 2131100070;

    public final static int editTextColor = 2131100071;

    public final static int editTextHint = 2131100072;

    public final static int edit_bottom_saturation = 2131100073;

    public final static int edit_color = 2131100074;

    public final static int edit_exit_background = 2131100075;

    public final static int edit_exit_item = 2131100076;

    public final static int edit_exit_item_hover = 2131100077;

    public final static int edit_exit_solid = 2131100078;

    public final static int edit_exit_text_default = 2131100079;

    public final static int edit_exit_title = 2131100080;

    public final static int edit_friend_text_tip = 2131100081;

    public final static int edit_image_background = 2131100082;

    public final static int edit_image_bottom_background = 2131100083;

    public final static int edit_image_title = 2131100084;

    public final static int edit_image_white = 2131100085;

    public final static int edit_password_submit_tc = 2131100086;

    public final static int edit_saturation_seekbar_background = 2131100087;

    public final static int edit_text_bg_color = 2131100088;

    public final static int editname_dialog_channel = 2131100089;

    public final static int editname_dialog_hint = 2131100090;

    public final static int editname_dialog_tittle = 2131100091;

    public final static int edittext_textcolor = 2131100092;

    /**
     * emui_color_gray_1, _10 and _7 take 2131100093, 2131100094 and 2131100095, since '1' and '10'
     * both come before '7'. The same shape repeats for upsdk_color_gray_1, _10 and _7 at
     * 2131101319 to 2131101321.
     */
    public final static int emui_color_gray_1 = 2131100093;

    public final static int emui_color_gray_10 = 2131100094;

    public final static int emui_color_gray_7 = 2131100095;

    public final static int encode_view = 2131100096;

    public final static int error_color_material_dark = 2131100097;

    public final static int error_color_material_light = 2131100098;

    public final static int error_devicename = 2131100099;

    /**
     * The ten exo_ fields take 2131100100 to 2131100109. exo_black_opacity_30 and
     * exo_black_opacity_70 are adjacent, with the digit order deciding which comes first.
     */
    public final static int exo_black_opacity_30 = 2131100100;

    public final static int exo_black_opacity_70 = 2131100101;

    public final static int exo_bottom_bar_background = 2131100102;

    public final static int exo_edit_mode_background_color = 2131100103;

    public final static int exo_error_message_background_color = 2131100104;

    public final static int exo_gray = 2131100105;

    public final static int exo_gray_ripple = 2131100106;

    public final static int exo_styled_error_message_background = 2131100107;

    public final static int exo_white = 2131100108;

    public final static int exo_white_opacity_70 = 2131100109;

    public final static int experise_button_bg = 2131100110;

    public final static int face_BC3 = 2131100111;

    public final static int face_TC1 = 2131100112;

    public final static int face_TC2 = 2131100113;

    public final static int face_TC3 = 2131100114;

    public final static int face_detect_fail = 2131100115;

    public final static int face_detect_start = 2131100116;

    public final static int face_detect_success = 2131100117;

    /**
     * The family_ fields form one of the longest unbroken runs: 45 fields from 2131100118 to
     * 2131100162 with no skipped integer. The family_themed_ entries make up its last 26.
     */
    public final static int family_add_family_color = 2131100118;

    public final static int family_add_family_color_ff4800 = 2131100119;

    public final static int family_bg_cancel_767470 = 2131100120;

    public final static int family_bg_gray_f2f2f2 = 2131100121;

    public final static int family_done_disable_22242C = 2131100122;

    public final static int family_input_invitation_code_bg = 2131100123;

    public final static int family_invite_operation_color = 2131100124;

    public final static int family_left_title_1a1b21 = 2131100125;

    public final static int family_line = 2131100126;

    public final static int family_member_selected_bg_color = 2131100127;

    public final static int family_red_color_FF0000 = 2131100128;

    public final static int family_retry_grey_dddddd = 2131100129;

    public final static int family_room_text_color = 2131100130;

    public final static int family_share_bg = 2131100131;

    public final static int family_share_blue_2971E9 = 2131100132;

    public final static int family_text_border = 2131100133;

    public final static int family_text_gray_81828B = 2131100134;

    public final static int family_text_right_1d1d22 = 2131100135;

    public final static int family_text_right_91919a = 2131100136;

    public final static int family_themed_btn_disable_color = 2131100137;

    public final static int family_themed_card_arrow_color = 2131100138;

    public final static int family_themed_card_bg_color = 2131100139;

    public final static int family_themed_card_border_color = 2131100140;

    public final static int family_themed_card_hint_color = 2131100141;

    public final static int family_themed_card_title_color = 2131100142;

    public final static int family_themed_dialog_tip_text_color = 2131100143;

    public final static int family_themed_dialog_title_color = 2131100144;

    public final static int family_themed_input_hint_color = 2131100145;

    public final static int family_themed_input_text_color = 2131100146;

    public final static int family_themed_list_checked_color = 2131100147;

    public final static int family_themed_list_divider_color = 2131100148;

    public final static int family_themed_list_item_arrow_color = 2131100149;

    public final static int family_themed_list_item_bg_color = 2131100150;

    public final static int family_themed_list_item_subtitle_color = 2131100151;

    public final static int family_themed_list_item_title_color = 2131100152;

    public final static int family_themed_list_unchecked_color = 2131100153;

    public final static int family_themed_page_bg_color = 2131100154;

    public final static int family_themed_page_chip_selected_color = 2131100155;

    public final static int family_themed_page_divider_color = 2131100156;

    public final static int family_themed_page_section_title_color = 2131100157;

    public final static int family_themed_page_subtitle_color = 2131100158;

    public final static int family_themed_primary_color = 2131100159;

    public final static int family_themed_success_color = 2131100160;

    public final static int family_themed_toolbar_operation_normal_color = 2131100161;

    public final static int family_themed_warning_color = 2131100162;

    /**
     * The four flash_ fields take 2131100163 to 2131100166. Each _btn_color is followed by its
     * _btn_text_color, because '_' after 'btn' comes before nothing else shared, and the shorter
     * name sorts first.
     */
    public final static int flash_login_btn_color = 2131100163;

    public final static int flash_login_btn_text_color = 2131100164;

    public final static int flash_register_btn_color = 2131100165;

    public final static int flash_register_btn_text_color = 2131100166;

    public final static int foreground_material_dark = 2131100167;

    public final static int foreground_material_light = 2131100168;

    /**
     * The five gesture_password_ fields take 2131100169 to 2131100173. The two error_ entries
     * precede the two normal_ entries, with _line before _text in each pair.
     */
    public final static int gesture_password_background = 2131100169;

    public final static int gesture_password_error_line = 2131100170;

    public final static int gesture_password_error_text = 2131100171;

    public final static int gesture_password_normal_line = 2131100172;

    public final static int gesture_password_normal_text = 2131100173;

    public final static int get_code_color = 2131100174;

    public final static int get_validation = 2131100175;

    public final static int google_blue = 2131100176;

    public final static int google_green = 2131100177;

    public final static int google_red = 2131100178;

    public final static int google_yellow = 2131100179;

    /**
     * gray_5 (2131100183) sits after gray_30 (2131100182) and before gray_50 (2131100184). The
     * comparison stops at the first difference, '3' below '5', and then 'gray_5' is a prefix of
     * 'gray_50'.
     */
    public final static int gray = 2131100180;

    public final static int gray_10 = 2131100181;

    public final static int gray_30 = 2131100182;

    public final static int gray_5 = 2131100183;

    public final static int gray_50 = 2131100184;

    public final static int gray_70 = 2131100185;

    public final static int gray_85 = 2131100186;

    public final static int gray_99 = 2131100187;

    public final static int green = 2131100188;

    public final static int green_80 = 2131100189;

    public final static int green_85 = 2131100190;

    public final static int green_ff3cb84c = 2131100191;

    /**
     * Declared final without an initializer, so it is a blank final that the static block assigns.
     * It is therefore not a constant variable: it cannot serve as a switch case label or an
     * annotation element value, and callers read it from this class at run time instead of
     * carrying the number. The first such read runs the static initializer.
     */
    public final static int greyColor;

    /**
     * The value the static block gives greyColor, 2131100192, is the integer between
     * green_ff3cb84c (2131100191) and grey_2B (2131100193). The rising order therefore holds
     * whether a field is initialized inline or later.
     */
    public final static int grey_2B = 2131100193;

    public final static int grey_50 = 2131100194;

    public final static int grey_A2 = 2131100195;

    public final static int grey_E8 = 2131100196;

    public final static int grey_b43 = 2131100197;

    public final static int grey_ca = 2131100198;

    public final static int grey_e6 = 2131100199;

    public final static int greyishBrown = 2131100200;

    public final static int highlighted_text_material_dark = 2131100201;

    public final static int highlighted_text_material_light = 2131100202;

    public final static int hint = 2131100203;

    public final static int hint_foreground_material_dark = 2131100204;

    public final static int hint_foreground_material_light = 2131100205;

    public final static int holo_blue_light = 2131100206;

    /**
     * The sixteen home_ fields take 2131100207 to 2131100222. The homepage_ fields follow from
     * 2131100223, since 'home_' ends in '_' (95) while 'homep' continues with 'p' (112).
     */
    public final static int home_add_icon_color = 2131100207;

    public final static int home_bg_color = 2131100208;

    public final static int home_icon_selected_color = 2131100209;

    public final static int home_icon_unselected_color = 2131100210;

    public final static int home_index_bg_start_color = 2131100211;

    public final static int home_list_item_border_color = 2131100212;

    public final static int home_name_color = 2131100213;

    public final static int home_status_bar_color = 2131100214;

    public final static int home_tab_item_selected_color = 2131100215;

    public final static int home_tab_selected_color = 2131100216;

    public final static int home_tab_selected_text_color = 2131100217;

    public final static int home_tab_unselected_color = 2131100218;

    public final static int home_tab_unselected_text_color = 2131100219;

    public final static int home_top_bg_color = 2131100220;

    public final static int home_weather_color = 2131100221;

    public final static int home_weather_des_color = 2131100222;

    public final static int homepage_item_device_name_normal = 2131100223;

    public final static int homepage_item_device_name_unable = 2131100224;

    public final static int homepage_item_press = 2131100225;

    public final static int homepage_item_status_normal = 2131100226;

    public final static int homepage_item_status_unable = 2131100227;

    public final static int homepage_mask_bg_shadow = 2131100228;

    public final static int homepage_text_color = 2131100229;

    public final static int homepage_text_location_color = 2131100230;

    public final static int icon_disabled_color = 2131100231;

    public final static int image_default = 2131100232;

    public final static int image_default_color = 2131100233;

    public final static int image_placeholder = 2131100234;

    public final static int indicator_background = 2131100235;

    public final static int ingest_date_tile_text = 2131100236;

    public final static int ingest_highlight_semitransparent = 2131100237;

    public final static int ipc_chime_button_blue_B8 = 2131100238;

    public final static int ipc_chime_line_grey_20 = 2131100239;

    /**
     * item_arrow_color through item_title_4A run from 2131100240 to 2131100259, twenty values.
     * item_title (2131100258) precedes item_title_4A (2131100259) as its prefix.
     */
    public final static int item_arrow_color = 2131100240;

    public final static int item_bg_color = 2131100241;

    public final static int item_devicelist_shadown_color = 2131100242;

    public final static int item_home_device_arrtibute = 2131100243;

    public final static int item_home_device_name = 2131100244;

    public final static int item_home_devicename_enable = 2131100245;

    public final static int item_home_devicename_unable = 2131100246;

    public final static int item_home_name_unable = 2131100247;

    public final static int item_home_offline_mask = 2131100248;

    public final static int item_home_scene_item_color = 2131100249;

    public final static int item_home_sub_list_bg = 2131100250;

    public final static int item_home_sub_name = 2131100251;

    public final static int item_home_sub_name_unable = 2131100252;

    public final static int item_home_sub_status = 2131100253;

    public final static int item_home_title = 2131100254;

    public final static int item_home_title_enable = 2131100255;

    public final static int item_main_title = 2131100256;

    public final static int item_subtitle = 2131100257;

    public final static int item_title = 2131100258;

    public final static int item_title_4A = 2131100259;

    public final static int itme_top_weather_shape_color = 2131100260;

    public final static int launcher_switch_body = 2131100261;

    public final static int launcher_switch_title = 2131100262;

    public final static int line = 2131100263;

    public final static int line_color = 2131100264;

    public final static int line_edit_headpic = 2131100265;

    public final static int line_grey = 2131100266;

    public final static int list_bg_color = 2131100267;

    public final static int list_config_operate_forbid = 2131100268;

    public final static int list_config_operate_normal = 2131100269;

    public final static int list_line_color = 2131100270;

    public final static int list_primary_color = 2131100271;

    public final static int list_secondary_color = 2131100272;

    public final static int list_sub_color = 2131100273;

    public final static int loading_bg = 2131100274;

    public final static int login_button_bg = 2131100275;

    public final static int login_line_1 = 2131100276;

    public final static int login_line_2 = 2131100277;

    public final static int login_text_color = 2131100278;

    public final static int main_bg = 2131100279;

    /**
     * main_bg is 2131100279 and main_status_bg is 2131100281, leaving 2131100280 to no field, the
     * eighth skipped integer. The next field, main_theme_color, gets its value only in the static
     * block.
     */
    public final static int main_status_bg = 2131100281;

    /**
     * A blank final like greyColor. The static block sets it to 2131100282, one above
     * main_status_bg and one below main_theme_color_0, so the sequence continues unbroken across
     * inline and deferred assignments. Reading this field requires the class to be initialized,
     * whereas reading main_theme_color_0 does not.
     */
    public final static int main_theme_color;

    public final static int main_theme_color_0 = 2131100283;

    public final static int main_theme_color_20 = 2131100284;

    public final static int main_theme_color_60 = 2131100285;

    /**
     * main_theme_color_end (2131100286) follows main_theme_color_60 (2131100285) because digits
     * sort before lowercase letters. main_theme_color_0, _20 and _60 are at 2131100283 to
     * 2131100285.
     */
    public final static int main_theme_color_end = 2131100286;

    public final static int map_bg_cancel_767470 = 2131100287;

    public final static int material_blue_grey_800 = 2131100288;

    public final static int material_blue_grey_900 = 2131100289;

    public final static int material_blue_grey_950 = 2131100290;

    public final static int material_deep_teal_200 = 2131100291;

    public final static int material_deep_teal_500 = 2131100292;

    public final static int material_grey_100 = 2131100293;

    public final static int material_grey_300 = 2131100294;

    public final static int material_grey_50 = 2131100295;

    public final static int material_grey_600 = 2131100296;

    public final static int material_grey_800 = 2131100297;

    public final static int material_grey_850 = 2131100298;

    public final static int material_grey_900 = 2131100299;

    public final static int material_on_background_disabled = 2131100300;

    public final static int material_on_background_emphasis_high_type = 2131100301;

    public final static int material_on_background_emphasis_medium = 2131100302;

    public final static int material_on_primary_disabled = 2131100303;

    public final static int material_on_primary_emphasis_high_type = 2131100304;

    public final static int material_on_primary_emphasis_medium = 2131100305;

    public final static int material_on_surface_disabled = 2131100306;

    public final static int material_on_surface_emphasis_high_type = 2131100307;

    public final static int material_on_surface_emphasis_medium = 2131100308;

    public final static int material_on_surface_stroke = 2131100309;

    public final static int material_slider_active_tick_marks_color = 2131100310;

    public final static int material_slider_active_track_color = 2131100311;

    public final static int material_slider_halo_color = 2131100312;

    public final static int material_slider_inactive_tick_marks_color = 2131100313;

    public final static int material_slider_inactive_track_color = 2131100314;

    public final static int material_slider_thumb_color = 2131100315;

    public final static int menu_title_textcolor = 2131100316;

    public final static int merge_blue = 2131100317;

    public final static int merge_gery = 2131100318;

    public final static int message_no_disturb_selected_color = 2131100319;

    public final static int message_no_disturb_unselected_color = 2131100320;

    public final static int mine_account_color = 2131100321;

    public final static int mine_bg_color = 2131100322;

    public final static int mine_item_icon_color = 2131100323;

    public final static int mine_list_bg_color = 2131100324;

    public final static int mine_name_color = 2131100325;

    public final static int mine_status_bar_color = 2131100326;

    public final static int mine_top_bg_color = 2131100327;

    public final static int mode_selection_border = 2131100328;

    /**
     * The mtrl_ fields cover 51 consecutive values, 2131100329 to 2131100379, with no skipped
     * integer.
     */
    public final static int mtrl_bottom_nav_colored_item_tint = 2131100329;

    public final static int mtrl_bottom_nav_colored_ripple_color = 2131100330;

    public final static int mtrl_bottom_nav_item_tint = 2131100331;

    public final static int mtrl_bottom_nav_ripple_color = 2131100332;

    public final static int mtrl_btn_bg_color_selector = 2131100333;

    public final static int mtrl_btn_ripple_color = 2131100334;

    public final static int mtrl_btn_stroke_color_selector = 2131100335;

    public final static int mtrl_btn_text_btn_bg_color_selector = 2131100336;

    public final static int mtrl_btn_text_btn_ripple_color = 2131100337;

    public final static int mtrl_btn_text_color_disabled = 2131100338;

    public final static int mtrl_btn_text_color_selector = 2131100339;

    public final static int mtrl_btn_transparent_bg_color = 2131100340;

    public final static int mtrl_calendar_item_stroke_color = 2131100341;

    public final static int mtrl_calendar_selected_range = 2131100342;

    public final static int mtrl_card_view_foreground = 2131100343;

    public final static int mtrl_card_view_ripple = 2131100344;

    public final static int mtrl_chip_background_color = 2131100345;

    public final static int mtrl_chip_close_icon_tint = 2131100346;

    public final static int mtrl_chip_ripple_color = 2131100347;

    public final static int mtrl_chip_surface_color = 2131100348;

    public final static int mtrl_chip_text_color = 2131100349;

    public final static int mtrl_choice_chip_background_color = 2131100350;

    public final static int mtrl_choice_chip_ripple_color = 2131100351;

    public final static int mtrl_choice_chip_text_color = 2131100352;

    public final static int mtrl_error = 2131100353;

    public final static int mtrl_fab_bg_color_selector = 2131100354;

    public final static int mtrl_fab_icon_text_color_selector = 2131100355;

    public final static int mtrl_fab_ripple_color = 2131100356;

    public final static int mtrl_filled_background_color = 2131100357;

    public final static int mtrl_filled_icon_tint = 2131100358;

    public final static int mtrl_filled_stroke_color = 2131100359;

    public final static int mtrl_indicator_text_color = 2131100360;

    public final static int mtrl_navigation_item_background_color = 2131100361;

    public final static int mtrl_navigation_item_icon_tint = 2131100362;

    public final static int mtrl_navigation_item_text_color = 2131100363;

    public final static int mtrl_on_primary_text_btn_text_color_selector = 2131100364;

    public final static int mtrl_outlined_icon_tint = 2131100365;

    public final static int mtrl_outlined_stroke_color = 2131100366;

    public final static int mtrl_popupmenu_overlay_color = 2131100367;

    public final static int mtrl_scrim_color = 2131100368;

    public final static int mtrl_tabs_colored_ripple_color = 2131100369;

    public final static int mtrl_tabs_icon_color_selector = 2131100370;

    public final static int mtrl_tabs_icon_color_selector_colored = 2131100371;

    public final static int mtrl_tabs_legacy_text_color_selector = 2131100372;

    public final static int mtrl_tabs_ripple_color = 2131100373;

    public final static int mtrl_text_btn_text_color_selector = 2131100374;

    public final static int mtrl_textinput_default_box_stroke_color = 2131100375;

    public final static int mtrl_textinput_disabled_color = 2131100376;

    public final static int mtrl_textinput_filled_box_default_background_color = 2131100377;

    public final static int mtrl_textinput_focused_box_stroke_color = 2131100378;

    public final static int mtrl_textinput_hovered_box_stroke_color = 2131100379;

    /**
     * The five my_profile_ fields take 2131100380 to 2131100384. The two my_shares_ fields follow
     * at 2131100385 and 2131100386, since 'p' sorts before 's'.
     */
    public final static int my_profile_choose_cancel_tc = 2131100380;

    public final static int my_profile_choose_title_tc = 2131100381;

    public final static int my_profile_edit_pic_tc = 2131100382;

    public final static int my_profile_email_unverify_desc_tc = 2131100383;

    public final static int my_profile_email_verify_desc_tc = 2131100384;

    public final static int my_shares_dl_operate_item_tc = 2131100385;

    public final static int my_shares_dl_pressed_operate_item_tc = 2131100386;

    public final static int navbar_bg_color = 2131100387;

    public final static int navbar_font_color = 2131100388;

    public final static int net_check_font = 2131100389;

    public final static int normal_color = 2131100390;

    public final static int not_receive_text_color = 2131100391;

    public final static int notice_bg_color = 2131100392;

    public final static int notice_font_color = 2131100393;

    public final static int notice_window_bg = 2131100394;

    public final static int notification_action_color_filter = 2131100395;

    public final static int notification_icon_bg_color = 2131100396;

    public final static int notification_material_background_media_default_color = 2131100397;

    public final static int on_viewfinder_label_background_color = 2131100398;

    public final static int orange = 2131100399;

    public final static int orange_58 = 2131100400;

    /**
     * The ota_ipc_ entries (fourteen, 2131100401 to 2131100414) precede the ota_update_ entries
     * (eleven, 2131100415 to 2131100425), since 'i' is below 'u'. Each _dark variant sits right
     * after its base name.
     */
    public final static int ota_ipc_action_bar_line = 2131100401;

    public final static int ota_ipc_again_color = 2131100402;

    public final static int ota_ipc_backgroud_white = 2131100403;

    public final static int ota_ipc_below_background_white = 2131100404;

    public final static int ota_ipc_bg_color = 2131100405;

    public final static int ota_ipc_bg_color_dark = 2131100406;

    public final static int ota_ipc_firmware_info_gray = 2131100407;

    public final static int ota_ipc_font_black = 2131100408;

    public final static int ota_ipc_hint_color = 2131100409;

    public final static int ota_ipc_info_color = 2131100410;

    public final static int ota_ipc_install_color = 2131100411;

    public final static int ota_ipc_install_finish_color = 2131100412;

    public final static int ota_ipc_manual_ota = 2131100413;

    public final static int ota_ipc_progress_color = 2131100414;

    public final static int ota_update_bg = 2131100415;

    public final static int ota_update_color = 2131100416;

    public final static int ota_update_firmware_item_bg = 2131100417;

    public final static int ota_update_firmware_item_bg_dark = 2131100418;

    public final static int ota_update_firmware_text_color1 = 2131100419;

    public final static int ota_update_firmware_text_color1_dark = 2131100420;

    public final static int ota_update_firmware_text_color2 = 2131100421;

    public final static int ota_update_firmware_text_color2_dark = 2131100422;

    public final static int ota_update_status_bar_night_mode_color = 2131100423;

    public final static int ota_update_success_bg_color = 2131100424;

    public final static int ota_update_title_color = 2131100425;

    public final static int panel_caller_location_permission_dialog_skip = 2131100426;

    public final static int panel_check_net_failure_tool_bar = 2131100427;

    public final static int panel_check_net_result = 2131100428;

    public final static int panel_check_net_toobar = 2131100429;

    public final static int panel_empty_text_color = 2131100430;

    public final static int panel_line = 2131100431;

    public final static int panel_menu_text_color = 2131100432;

    public final static int panel_status_bg_color_75 = 2131100433;

    public final static int panel_status_bg_color_90 = 2131100434;

    public final static int panel_switch_close_color = 2131100435;

    public final static int panel_switch_open_color = 2131100436;

    public final static int panel_third_control_name_color = 2131100437;

    public final static int pano_progress_done = 2131100438;

    public final static int pano_progress_empty = 2131100439;

    public final static int pano_progress_indication = 2131100440;

    public final static int pano_progress_indication_fast = 2131100441;

    public final static int person_msg_edit_unselected_color = 2131100442;

    public final static int person_msg_tab_layout_unselected_color = 2131100443;

    /**
     * The eighteen personal_ fields take 2131100444 to 2131100461. personal_tab_normal_color,
     * personal_tab_selected_color and personal_tab_text_color are adjacent in that alphabetical
     * order.
     */
    public final static int personal_bg_color = 2131100444;

    public final static int personal_card_hide = 2131100445;

    public final static int personal_card_shadows = 2131100446;

    public final static int personal_color_primary_blue = 2131100447;

    public final static int personal_device_share_bkg = 2131100448;

    public final static int personal_service_discounts_bg = 2131100449;

    public final static int personal_service_item_text_color = 2131100450;

    public final static int personal_service_item_title_color = 2131100451;

    public final static int personal_tab_normal_color = 2131100452;

    public final static int personal_tab_selected_color = 2131100453;

    public final static int personal_tab_text_color = 2131100454;

    public final static int personal_text_action = 2131100455;

    public final static int personal_text_blue = 2131100456;

    public final static int personal_text_fail_action = 2131100457;

    public final static int personal_text_gray = 2131100458;

    public final static int personal_text_new_service = 2131100459;

    public final static int personal_text_temporary_exit = 2131100460;

    public final static int personal_text_title = 2131100461;

    public final static int phone_button_text_color = 2131100462;

    public final static int phone_button_text_hint_color = 2131100463;

    public final static int photo_background = 2131100464;

    public final static int photo_placeholder = 2131100465;

    public final static int photo_share_cancel = 2131100466;

    public final static int photo_share_line = 2131100467;

    public final static int photo_share_subtitle = 2131100468;

    public final static int photo_share_title = 2131100469;

    /**
     * pickerview_bgColor_default (2131100470) and pickerview_bgColor_overlay (2131100471) come
     * before pickerview_bg_topbar (2131100472), because uppercase 'C' (67) is below '_' (95). The
     * nine pickerview_ fields end at 2131100478.
     */
    public final static int pickerview_bgColor_default = 2131100470;

    public final static int pickerview_bgColor_overlay = 2131100471;

    public final static int pickerview_bg_topbar = 2131100472;

    public final static int pickerview_timebtn_nor = 2131100473;

    public final static int pickerview_timebtn_pre = 2131100474;

    public final static int pickerview_topbar_title = 2131100475;

    public final static int pickerview_wheelview_textcolor_center = 2131100476;

    public final static int pickerview_wheelview_textcolor_divider = 2131100477;

    public final static int pickerview_wheelview_textcolor_out = 2131100478;

    /**
     * The 37 picture_color_ fields run from 2131100479 to 2131100515. picture_color_20 comes first
     * as a prefix, then picture_color_20c064 and picture_color_394a3e, with digits ahead of
     * letters at each position.
     */
    public final static int picture_color_20 = 2131100479;

    public final static int picture_color_20c064 = 2131100480;

    public final static int picture_color_394a3e = 2131100481;

    public final static int picture_color_4d = 2131100482;

    public final static int picture_color_4e4d4e = 2131100483;

    public final static int picture_color_529BeA = 2131100484;

    public final static int picture_color_53575e = 2131100485;

    public final static int picture_color_66 = 2131100486;

    public final static int picture_color_70 = 2131100487;

    public final static int picture_color_80 = 2131100488;

    public final static int picture_color_9b = 2131100489;

    public final static int picture_color_a83 = 2131100490;

    public final static int picture_color_aab2bd = 2131100491;

    public final static int picture_color_ba3 = 2131100492;

    public final static int picture_color_bfe85d = 2131100493;

    public final static int picture_color_black = 2131100494;

    public final static int picture_color_blue = 2131100495;

    public final static int picture_color_e = 2131100496;

    public final static int picture_color_e0ff6100 = 2131100497;

    public final static int picture_color_eb = 2131100498;

    public final static int picture_color_ec = 2131100499;

    public final static int picture_color_f0 = 2131100500;

    public final static int picture_color_f2 = 2131100501;

    public final static int picture_color_fa = 2131100502;

    public final static int picture_color_fa632d = 2131100503;

    public final static int picture_color_ff572e = 2131100504;

    public final static int picture_color_ffd042 = 2131100505;

    public final static int picture_color_ffe85d = 2131100506;

    public final static int picture_color_grey = 2131100507;

    public final static int picture_color_grey_3e = 2131100508;

    public final static int picture_color_half_grey = 2131100509;

    public final static int picture_color_half_white = 2131100510;

    public final static int picture_color_light_grey = 2131100511;

    public final static int picture_color_transparent = 2131100512;

    public final static int picture_color_transparent_e0db = 2131100513;

    public final static int picture_color_transparent_white = 2131100514;

    public final static int picture_color_white = 2131100515;

    public final static int picture_list_text_color = 2131100516;

    public final static int picture_preview_text_color = 2131100517;

    public final static int popup_background = 2131100518;

    public final static int popup_title_color = 2131100519;

    public final static int possible_result_points = 2131100520;

    /**
     * The four primary_button_ fields take 2131100521 to 2131100524. The three secondary_button_
     * fields further down take 2131100589 to 2131100591 with the same bg, font and select order,
     * but without a disable entry.
     */
    public final static int primary_button_bg_color = 2131100521;

    public final static int primary_button_disable_color = 2131100522;

    public final static int primary_button_font_color = 2131100523;

    public final static int primary_button_select_color = 2131100524;

    public final static int primary_dark_material_dark = 2131100525;

    public final static int primary_dark_material_light = 2131100526;

    public final static int primary_material_dark = 2131100527;

    public final static int primary_material_light = 2131100528;

    public final static int primary_text_default_material_dark = 2131100529;

    public final static int primary_text_default_material_light = 2131100530;

    public final static int primary_text_disabled_material_dark = 2131100531;

    public final static int primary_text_disabled_material_light = 2131100532;

    public final static int progress_green = 2131100533;

    /**
     * progress_green is 2131100533 and radiobutton_themeable_attribute_color is 2131100537. The
     * three integers 2131100534 to 2131100536 belong to no field, the largest single skip in the
     * class and the ninth through eleventh skipped integers overall.
     */
    public final static int radiobutton_themeable_attribute_color = 2131100537;

    public final static int ratateimgdefault = 2131100538;

    public final static int recording_time_elapsed_text = 2131100539;

    public final static int recording_time_remaining_text = 2131100540;

    public final static int recycler_swipe_color_loading_color1 = 2131100541;

    public final static int recycler_swipe_color_loading_color2 = 2131100542;

    public final static int recycler_swipe_color_loading_color3 = 2131100543;

    public final static int recycler_swipe_color_text_gray = 2131100544;

    public final static int recyclerview_item_selected = 2131100545;

    public final static int red = 2131100546;

    public final static int reddishPink = 2131100547;

    public final static int reget_code_color = 2131100548;

    public final static int result_minor_text = 2131100549;

    public final static int result_points = 2131100550;

    public final static int result_text = 2131100551;

    public final static int result_view = 2131100552;

    public final static int review_background = 2131100553;

    public final static int review_control_pressed_color = 2131100554;

    public final static int review_control_pressed_fan_color = 2131100555;

    public final static int rewardlist_buttom_ts = 2131100556;

    public final static int rewardlist_right_item_ts = 2131100557;

    public final static int rewardlist_share_title_ts = 2131100558;

    /**
     * rippelColor (2131100559) sorts before ripple_material_dark (2131100560) because at the fifth
     * character 'e' is below 'l'. The names are used as spelled.
     */
    public final static int rippelColor = 2131100559;

    public final static int ripple_material_dark = 2131100560;

    public final static int ripple_material_light = 2131100561;

    public final static int rsbColorSeekBarDefault = 2131100562;

    public final static int rsbColorThumbBorder = 2131100563;

    public final static int rsbColorThumbDefault = 2131100564;

    public final static int rsbColorThumbPressed = 2131100565;

    /**
     * The fourteen scene_ fields take 2131100566 to 2131100579. The tab entries interleave as
     * scene_tab_color, then selected, text_selected, text_unselected and unselected, which is text
     * order, not state order.
     */
    public final static int scene_add_icon_color = 2131100566;

    public final static int scene_bg_color = 2131100567;

    public final static int scene_card_disabled_color = 2131100568;

    public final static int scene_des_color = 2131100569;

    public final static int scene_info = 2131100570;

    public final static int scene_shadow_color = 2131100571;

    public final static int scene_status_bar_color = 2131100572;

    public final static int scene_tab_color = 2131100573;

    public final static int scene_tab_selected_color = 2131100574;

    public final static int scene_tab_text_selected_color = 2131100575;

    public final static int scene_tab_text_unselected_color = 2131100576;

    public final static int scene_tab_unselected_color = 2131100577;

    public final static int scene_toast_bg = 2131100578;

    public final static int scene_top_bg_color = 2131100579;

    public final static int search_shortcut_background_color = 2131100580;

    public final static int search_shortcut_icon_color = 2131100581;

    public final static int searchbox_background_color = 2131100582;

    public final static int searchbox_background_color2 = 2131100583;

    public final static int searchbox_hint_text_color = 2131100584;

    public final static int searchbox_hint_text_color2 = 2131100585;

    public final static int searchbox_icon_tint = 2131100586;

    public final static int searchbox_text_color = 2131100587;

    public final static int searchbox_text_color2 = 2131100588;

    public final static int secondary_button_bg_color = 2131100589;

    public final static int secondary_button_font_color = 2131100590;

    public final static int secondary_button_select_color = 2131100591;

    public final static int secondary_text_default_material_dark = 2131100592;

    public final static int secondary_text_default_material_light = 2131100593;

    public final static int secondary_text_disabled_material_dark = 2131100594;

    public final static int secondary_text_disabled_material_light = 2131100595;

    public final static int share_front_choose_background_tc = 2131100596;

    public final static int share_front_choose_type_tc = 2131100597;

    public final static int share_widget_background = 2131100598;

    public final static int share_widget_title = 2131100599;

    /**
     * The twelve shop_ fields take 2131100600 to 2131100611. shop_top_bg_color_end (2131100610)
     * comes before shop_top_bg_color_start (2131100611) because 'e' is below 's'.
     */
    public final static int shop_bg_color = 2131100600;

    public final static int shop_countdown_bg_color = 2131100601;

    public final static int shop_item_bg = 2131100602;

    public final static int shop_price_color = 2131100603;

    public final static int shop_search_bg = 2131100604;

    public final static int shop_status_bar_color = 2131100605;

    public final static int shop_tab_selected_color = 2131100606;

    public final static int shop_tab_text_selected_color = 2131100607;

    public final static int shop_tab_text_unselected_color = 2131100608;

    public final static int shop_tab_unselected_color = 2131100609;

    public final static int shop_top_bg_color_end = 2131100610;

    public final static int shop_top_bg_color_start = 2131100611;

    public final static int shortcut_dialog_bg = 2131100612;

    public final static int shortcut_dialog_enum_choose = 2131100613;

    public final static int shortcut_dialog_normal_line = 2131100614;

    public final static int shortcut_dialog_normal_text = 2131100615;

    public final static int shortcut_dialog_normal_text_line = 2131100616;

    public final static int shortcut_dialog_strong = 2131100617;

    public final static int slideshow_background = 2131100618;

    public final static int smartlife_bg = 2131100619;

    public final static int status_bg_color = 2131100620;

    public final static int status_bg_color_75 = 2131100621;

    public final static int status_bg_color_90 = 2131100622;

    public final static int status_font_color = 2131100623;

    public final static int status_system_bg_color = 2131100624;

    public final static int status_text = 2131100625;

    public final static int summaryColor = 2131100626;

    public final static int support_bg_color = 2131100627;

    public final static int support_chat_faq_color = 2131100628;

    public final static int support_chat_left_bg = 2131100629;

    public final static int support_chat_right_bg = 2131100630;

    /**
     * support_chat_right_bg is 2131100630 and support_left_text_color is 2131100632. Skipping
     * 2131100631 makes twelve skipped integers.
     */
    public final static int support_left_text_color = 2131100632;

    public final static int support_right_text_color = 2131100633;

    public final static int support_robot_color = 2131100634;

    public final static int support_status_bar_color = 2131100635;

    public final static int support_time_color = 2131100636;

    public final static int support_title_color = 2131100637;

    public final static int support_toolbar_bg_color = 2131100638;

    public final static int switch_bg_color = 2131100639;

    public final static int switch_color = 2131100640;

    public final static int switch_thumb_disabled_material_dark = 2131100641;

    public final static int switch_thumb_disabled_material_light = 2131100642;

    public final static int switch_thumb_material_dark = 2131100643;

    public final static int switch_thumb_material_light = 2131100644;

    public final static int switch_thumb_normal_material_dark = 2131100645;

    public final static int switch_thumb_normal_material_light = 2131100646;

    public final static int tag_text_selector = 2131100647;

    /**
     * tag_text_selector is 2131100647 and test is 2131100650, with 2131100648 and 2131100649
     * skipped, bringing the count to fourteen. test is at position 988 and yellow_ff at 1697, and
     * both equal BC_1 plus their position plus 14. So the fields from here to the end are
     * consecutive with no further skips.
     */
    public final static int test = 2131100650;

    public final static int test_mtrl_calendar_day = 2131100651;

    public final static int test_mtrl_calendar_day_selected = 2131100652;

    /**
     * textColor (2131100653) and textDisable (2131100654) precede text_add_dev_button
     * (2131100655), because uppercase letters sort before '_'.
     */
    public final static int textColor = 2131100653;

    public final static int textDisable = 2131100654;

    public final static int text_add_dev_button = 2131100655;

    public final static int text_black_22242C = 2131100656;

    public final static int text_black_495054 = 2131100657;

    public final static int text_black_81828B = 2131100658;

    public final static int text_black_A2A3AA = 2131100659;

    public final static int text_blue_017AFF = 2131100660;

    /**
     * text_color (2131100661) comes first, then text_color1 to text_color8 (2131100662 to
     * 2131100669), then text_colorA2 (2131100670): prefix first, then digits, then uppercase.
     */
    public final static int text_color = 2131100661;

    public final static int text_color1 = 2131100662;

    public final static int text_color2 = 2131100663;

    public final static int text_color3 = 2131100664;

    public final static int text_color4 = 2131100665;

    public final static int text_color5 = 2131100666;

    public final static int text_color6 = 2131100667;

    public final static int text_color7 = 2131100668;

    public final static int text_color8 = 2131100669;

    public final static int text_colorA2 = 2131100670;

    public final static int text_gray = 2131100671;

    public final static int text_gray2orange = 2131100672;

    public final static int text_grey_8f = 2131100673;

    public final static int text_hint_color = 2131100674;

    public final static int text_scene_bottom = 2131100675;

    public final static int text_start_smartlife = 2131100676;

    public final static int text_white_ff = 2131100677;

    public final static int textview_change_phone_tips = 2131100678;

    public final static int textview_change_text_content = 2131100679;

    public final static int textview_phone_number = 2131100680;

    /**
     * The twelve th_ fields take 2131100681 to 2131100692. Names beginning th_55 (2131100685 to
     * 2131100690) fall between th_0E62F3 and th_E3E5E9 purely by their leading characters. Nothing
     * here links th_5500B5E5 to th_00B5E5 beyond the spelling of the names.
     */
    public final static int th_00B5E5 = 2131100681;

    public final static int th_00C990 = 2131100682;

    public final static int th_063F62 = 2131100683;

    public final static int th_0E62F3 = 2131100684;

    public final static int th_5500B5E5 = 2131100685;

    public final static int th_5500C990 = 2131100686;

    public final static int th_55063F62 = 2131100687;

    public final static int th_550E62F3 = 2131100688;

    public final static int th_55E3E5E9 = 2131100689;

    public final static int th_55FD700D = 2131100690;

    public final static int th_E3E5E9 = 2131100691;

    public final static int th_FD700D = 2131100692;

    /**
     * The eleven theme_ fields (2131100693 to 2131100703) precede the 46 themed_ fields
     * (2131100704 to 2131100749). At the sixth character '_' (95) is below 'd' (100).
     */
    public final static int theme_primary_color = 2131100693;

    public final static int theme_search_box_bg_color = 2131100694;

    public final static int theme_search_box_desc_color = 2131100695;

    public final static int theme_search_box_line_color = 2131100696;

    public final static int theme_search_icon_tint_color = 2131100697;

    public final static int theme_search_input_bg_color = 2131100698;

    public final static int theme_search_input_hint_color = 2131100699;

    public final static int theme_search_input_text_color = 2131100700;

    public final static int theme_search_item_normal_color = 2131100701;

    public final static int theme_search_item_pressed_color = 2131100702;

    public final static int theme_search_item_text_color = 2131100703;

    public final static int themed_checkbox_solid_color = 2131100704;

    public final static int themed_checkbox_stroke_color = 2131100705;

    public final static int themed_checkbox_unchecked_solid_color = 2131100706;

    public final static int themed_dialog_bg_color = 2131100707;

    public final static int themed_dialog_desc_color = 2131100708;

    public final static int themed_dialog_subtitle_color = 2131100709;

    public final static int themed_dialog_tip_color = 2131100710;

    public final static int themed_dialog_title_color = 2131100711;

    public final static int themed_indicator_unselected_color = 2131100712;

    public final static int themed_list_divider_color = 2131100713;

    public final static int themed_list_item_arrow_color = 2131100714;

    public final static int themed_list_item_bg_color = 2131100715;

    public final static int themed_list_item_subtitle_color = 2131100716;

    public final static int themed_list_item_title_color = 2131100717;

    public final static int themed_loading_dialog_bg_color = 2131100718;

    public final static int themed_loading_page_text_color = 2131100719;

    public final static int themed_page_bg_color = 2131100720;

    public final static int themed_personal_image_color = 2131100721;

    public final static int themed_picker_divider_color = 2131100722;

    public final static int themed_picker_selected_color = 2131100723;

    public final static int themed_picker_tip_color = 2131100724;

    public final static int themed_picker_title_color = 2131100725;

    public final static int themed_picker_unselected_color = 2131100726;

    public final static int themed_primary_btn_color = 2131100727;

    public final static int themed_primary_btn_disable_color = 2131100728;

    public final static int themed_primary_btn_disable_text_color = 2131100729;

    public final static int themed_primary_btn_pressed_color = 2131100730;

    public final static int themed_primary_btn_text_color = 2131100731;

    public final static int themed_primary_color = 2131100732;

    public final static int themed_progress_color = 2131100733;

    public final static int themed_progress_disable_color = 2131100734;

    public final static int themed_progress_text_color = 2131100735;

    public final static int themed_progress_thumb_color = 2131100736;

    public final static int themed_progress_track_color = 2131100737;

    public final static int themed_seek_bar_indicator_color = 2131100738;

    public final static int themed_switch_selected_color = 2131100739;

    public final static int themed_switch_thumb_color = 2131100740;

    public final static int themed_switch_unselected_color = 2131100741;

    public final static int themed_tab_indicator_color = 2131100742;

    public final static int themed_tab_selected_text_color = 2131100743;

    public final static int themed_tab_unselected_text_color = 2131100744;

    public final static int themed_toolbar_bg_color = 2131100745;

    public final static int themed_toolbar_icon_tint_color = 2131100746;

    public final static int themed_toolbar_line_color = 2131100747;

    public final static int themed_toolbar_subtitle_color = 2131100748;

    public final static int themed_toolbar_title_color = 2131100749;

    public final static int time_lapse_arc = 2131100750;

    /**
     * Another blank final, set to 2131100751 in the static block. That is between time_lapse_arc
     * (2131100750) and toolbar_bg (2131100752): 'm' is below 't', and 'i' is below 'o'.
     */
    public final static int titleColor;

    public final static int toolbar_bg = 2131100752;

    public final static int toolbar_right_color_black = 2131100753;

    public final static int toolbar_transparent = 2131100754;

    public final static int tooltip_background_dark = 2131100755;

    public final static int tooltip_background_light = 2131100756;

    /**
     * transparent (2131100757), transparent_20 (2131100758) and transparentbg (2131100759) show
     * the prefix rule, then '_' (95) before 'b' (98).
     */
    public final static int transparent = 2131100757;

    public final static int transparent_20 = 2131100758;

    public final static int transparentbg = 2131100759;

    public final static int tuya_default_panel_color_dialog_confirm = 2131100760;

    public final static int tuya_default_panel_color_minor_loading = 2131100761;

    public final static int tuya_default_panel_color_minor_text = 2131100762;

    public final static int tuya_default_panel_color_primary_loading = 2131100763;

    public final static int tuya_default_panel_color_primary_text = 2131100764;

    public final static int tuya_default_panel_color_sub_text = 2131100765;

    public final static int tuya_default_panel_divider = 2131100766;

    public final static int tuya_red = 2131100767;

    public final static int tuya_title = 2131100768;

    public final static int tw__blue_default = 2131100769;

    public final static int tw__blue_pressed = 2131100770;

    public final static int tw__composer_black = 2131100771;

    public final static int tw__composer_blue = 2131100772;

    public final static int tw__composer_blue_text = 2131100773;

    public final static int tw__composer_deep_gray = 2131100774;

    public final static int tw__composer_light_gray = 2131100775;

    public final static int tw__composer_red = 2131100776;

    public final static int tw__composer_white = 2131100777;

    public final static int tw__cta_border_color = 2131100778;

    public final static int tw__cta_text_color = 2131100779;

    public final static int tw__light_gray = 2131100780;

    public final static int tw__seekbar_thumb_inner_color = 2131100781;

    public final static int tw__seekbar_thumb_outer_color = 2131100782;

    public final static int tw__solid_white = 2131100783;

    public final static int tw__tweet_action_color = 2131100784;

    public final static int tw__tweet_action_dark_highlight_color = 2131100785;

    public final static int tw__tweet_action_light_highlight_color = 2131100786;

    public final static int tw__tweet_dark_container_bg_color = 2131100787;

    public final static int tw__tweet_dark_primary_text_color = 2131100788;

    public final static int tw__tweet_light_container_bg_color = 2131100789;

    public final static int tw__tweet_light_primary_text_color = 2131100790;

    /**
     * ty_tab_item_normal (2131100791) precedes every ty_theme_color_ field because 'a' is below
     * 'h' at the fourth character.
     */
    public final static int ty_tab_item_normal = 2131100791;

    /**
     * Each b block, b1 to b6, has 37 fields in a fixed layout: the bare name, the _2 name with
     * _2_n1 to _2_n8, nineteen _alpha_ entries, then _n1 to _n8. So ty_theme_color_b2 minus
     * ty_theme_color_b1 is 2131100829 - 2131100792 = 37, and b6 starts at 2131100792 + 5 * 37 =
     * 2131100977.
     */
    public final static int ty_theme_color_b1 = 2131100792;

    public final static int ty_theme_color_b1_2 = 2131100793;

    public final static int ty_theme_color_b1_2_n1 = 2131100794;

    public final static int ty_theme_color_b1_2_n2 = 2131100795;

    public final static int ty_theme_color_b1_2_n3 = 2131100796;

    public final static int ty_theme_color_b1_2_n4 = 2131100797;

    public final static int ty_theme_color_b1_2_n5 = 2131100798;

    public final static int ty_theme_color_b1_2_n6 = 2131100799;

    public final static int ty_theme_color_b1_2_n7 = 2131100800;

    public final static int ty_theme_color_b1_2_n8 = 2131100801;

    /**
     * The nineteen _alpha_ suffixes step by five from 5 to 95 but sort as text. So _alpha_5
     * (2131100810) lands between _alpha_45 (2131100809) and _alpha_50 (2131100811). From _alpha_10
     * the offset is (k - 10) / 5 up to 45, then one more for 50 and above: _alpha_50 is _alpha_10
     * plus 9, not 8.
     */
    public final static int ty_theme_color_b1_alpha_10 = 2131100802;

    public final static int ty_theme_color_b1_alpha_15 = 2131100803;

    public final static int ty_theme_color_b1_alpha_20 = 2131100804;

    public final static int ty_theme_color_b1_alpha_25 = 2131100805;

    public final static int ty_theme_color_b1_alpha_30 = 2131100806;

    public final static int ty_theme_color_b1_alpha_35 = 2131100807;

    public final static int ty_theme_color_b1_alpha_40 = 2131100808;

    public final static int ty_theme_color_b1_alpha_45 = 2131100809;

    public final static int ty_theme_color_b1_alpha_5 = 2131100810;

    public final static int ty_theme_color_b1_alpha_50 = 2131100811;

    public final static int ty_theme_color_b1_alpha_55 = 2131100812;

    public final static int ty_theme_color_b1_alpha_60 = 2131100813;

    public final static int ty_theme_color_b1_alpha_65 = 2131100814;

    public final static int ty_theme_color_b1_alpha_70 = 2131100815;

    public final static int ty_theme_color_b1_alpha_75 = 2131100816;

    public final static int ty_theme_color_b1_alpha_80 = 2131100817;

    public final static int ty_theme_color_b1_alpha_85 = 2131100818;

    public final static int ty_theme_color_b1_alpha_90 = 2131100819;

    public final static int ty_theme_color_b1_alpha_95 = 2131100820;

    /**
     * ty_theme_color_b1_n1 to _n8 take 2131100821 to 2131100828, the last eight of the block,
     * because 'n' sorts after '2' and 'a'. The _2_n series uses the same eight suffixes earlier,
     * at 2131100794 to 2131100801.
     */
    public final static int ty_theme_color_b1_n1 = 2131100821;

    public final static int ty_theme_color_b1_n2 = 2131100822;

    public final static int ty_theme_color_b1_n3 = 2131100823;

    public final static int ty_theme_color_b1_n4 = 2131100824;

    public final static int ty_theme_color_b1_n5 = 2131100825;

    public final static int ty_theme_color_b1_n6 = 2131100826;

    public final static int ty_theme_color_b1_n7 = 2131100827;

    public final static int ty_theme_color_b1_n8 = 2131100828;

    public final static int ty_theme_color_b2 = 2131100829;

    public final static int ty_theme_color_b2_2 = 2131100830;

    public final static int ty_theme_color_b2_2_n1 = 2131100831;

    public final static int ty_theme_color_b2_2_n2 = 2131100832;

    public final static int ty_theme_color_b2_2_n3 = 2131100833;

    public final static int ty_theme_color_b2_2_n4 = 2131100834;

    public final static int ty_theme_color_b2_2_n5 = 2131100835;

    public final static int ty_theme_color_b2_2_n6 = 2131100836;

    public final static int ty_theme_color_b2_2_n7 = 2131100837;

    public final static int ty_theme_color_b2_2_n8 = 2131100838;

    public final static int ty_theme_color_b2_alpha_10 = 2131100839;

    public final static int ty_theme_color_b2_alpha_15 = 2131100840;

    public final static int ty_theme_color_b2_alpha_20 = 2131100841;

    public final static int ty_theme_color_b2_alpha_25 = 2131100842;

    public final static int ty_theme_color_b2_alpha_30 = 2131100843;

    public final static int ty_theme_color_b2_alpha_35 = 2131100844;

    public final static int ty_theme_color_b2_alpha_40 = 2131100845;

    public final static int ty_theme_color_b2_alpha_45 = 2131100846;

    public final static int ty_theme_color_b2_alpha_5 = 2131100847;

    public final static int ty_theme_color_b2_alpha_50 = 2131100848;

    public final static int ty_theme_color_b2_alpha_55 = 2131100849;

    public final static int ty_theme_color_b2_alpha_60 = 2131100850;

    public final static int ty_theme_color_b2_alpha_65 = 2131100851;

    public final static int ty_theme_color_b2_alpha_70 = 2131100852;

    public final static int ty_theme_color_b2_alpha_75 = 2131100853;

    public final static int ty_theme_color_b2_alpha_80 = 2131100854;

    public final static int ty_theme_color_b2_alpha_85 = 2131100855;

    public final static int ty_theme_color_b2_alpha_90 = 2131100856;

    public final static int ty_theme_color_b2_alpha_95 = 2131100857;

    public final static int ty_theme_color_b2_n1 = 2131100858;

    public final static int ty_theme_color_b2_n2 = 2131100859;

    public final static int ty_theme_color_b2_n3 = 2131100860;

    public final static int ty_theme_color_b2_n4 = 2131100861;

    public final static int ty_theme_color_b2_n5 = 2131100862;

    public final static int ty_theme_color_b2_n6 = 2131100863;

    public final static int ty_theme_color_b2_n7 = 2131100864;

    public final static int ty_theme_color_b2_n8 = 2131100865;

    public final static int ty_theme_color_b3 = 2131100866;

    public final static int ty_theme_color_b3_2 = 2131100867;

    public final static int ty_theme_color_b3_2_n1 = 2131100868;

    public final static int ty_theme_color_b3_2_n2 = 2131100869;

    public final static int ty_theme_color_b3_2_n3 = 2131100870;

    public final static int ty_theme_color_b3_2_n4 = 2131100871;

    public final static int ty_theme_color_b3_2_n5 = 2131100872;

    public final static int ty_theme_color_b3_2_n6 = 2131100873;

    public final static int ty_theme_color_b3_2_n7 = 2131100874;

    public final static int ty_theme_color_b3_2_n8 = 2131100875;

    public final static int ty_theme_color_b3_alpha_10 = 2131100876;

    public final static int ty_theme_color_b3_alpha_15 = 2131100877;

    public final static int ty_theme_color_b3_alpha_20 = 2131100878;

    public final static int ty_theme_color_b3_alpha_25 = 2131100879;

    public final static int ty_theme_color_b3_alpha_30 = 2131100880;

    public final static int ty_theme_color_b3_alpha_35 = 2131100881;

    public final static int ty_theme_color_b3_alpha_40 = 2131100882;

    public final static int ty_theme_color_b3_alpha_45 = 2131100883;

    public final static int ty_theme_color_b3_alpha_5 = 2131100884;

    public final static int ty_theme_color_b3_alpha_50 = 2131100885;

    public final static int ty_theme_color_b3_alpha_55 = 2131100886;

    public final static int ty_theme_color_b3_alpha_60 = 2131100887;

    public final static int ty_theme_color_b3_alpha_65 = 2131100888;

    public final static int ty_theme_color_b3_alpha_70 = 2131100889;

    public final static int ty_theme_color_b3_alpha_75 = 2131100890;

    public final static int ty_theme_color_b3_alpha_80 = 2131100891;

    public final static int ty_theme_color_b3_alpha_85 = 2131100892;

    public final static int ty_theme_color_b3_alpha_90 = 2131100893;

    public final static int ty_theme_color_b3_alpha_95 = 2131100894;

    public final static int ty_theme_color_b3_n1 = 2131100895;

    public final static int ty_theme_color_b3_n2 = 2131100896;

    public final static int ty_theme_color_b3_n3 = 2131100897;

    public final static int ty_theme_color_b3_n4 = 2131100898;

    public final static int ty_theme_color_b3_n5 = 2131100899;

    public final static int ty_theme_color_b3_n6 = 2131100900;

    public final static int ty_theme_color_b3_n7 = 2131100901;

    public final static int ty_theme_color_b3_n8 = 2131100902;

    public final static int ty_theme_color_b4 = 2131100903;

    public final static int ty_theme_color_b4_2 = 2131100904;

    public final static int ty_theme_color_b4_2_n1 = 2131100905;

    public final static int ty_theme_color_b4_2_n2 = 2131100906;

    public final static int ty_theme_color_b4_2_n3 = 2131100907;

    public final static int ty_theme_color_b4_2_n4 = 2131100908;

    public final static int ty_theme_color_b4_2_n5 = 2131100909;

    public final static int ty_theme_color_b4_2_n6 = 2131100910;

    public final static int ty_theme_color_b4_2_n7 = 2131100911;

    public final static int ty_theme_color_b4_2_n8 = 2131100912;

    public final static int ty_theme_color_b4_alpha_10 = 2131100913;

    public final static int ty_theme_color_b4_alpha_15 = 2131100914;

    public final static int ty_theme_color_b4_alpha_20 = 2131100915;

    public final static int ty_theme_color_b4_alpha_25 = 2131100916;

    public final static int ty_theme_color_b4_alpha_30 = 2131100917;

    public final static int ty_theme_color_b4_alpha_35 = 2131100918;

    public final static int ty_theme_color_b4_alpha_40 = 2131100919;

    public final static int ty_theme_color_b4_alpha_45 = 2131100920;

    public final static int ty_theme_color_b4_alpha_5 = 2131100921;

    public final static int ty_theme_color_b4_alpha_50 = 2131100922;

    public final static int ty_theme_color_b4_alpha_55 = 2131100923;

    public final static int ty_theme_color_b4_alpha_60 = 2131100924;

    public final static int ty_theme_color_b4_alpha_65 = 2131100925;

    public final static int ty_theme_color_b4_alpha_70 = 2131100926;

    public final static int ty_theme_color_b4_alpha_75 = 2131100927;

    public final static int ty_theme_color_b4_alpha_80 = 2131100928;

    public final static int ty_theme_color_b4_alpha_85 = 2131100929;

    public final static int ty_theme_color_b4_alpha_90 = 2131100930;

    public final static int ty_theme_color_b4_alpha_95 = 2131100931;

    public final static int ty_theme_color_b4_n1 = 2131100932;

    public final static int ty_theme_color_b4_n2 = 2131100933;

    public final static int ty_theme_color_b4_n3 = 2131100934;

    public final static int ty_theme_color_b4_n4 = 2131100935;

    public final static int ty_theme_color_b4_n5 = 2131100936;

    public final static int ty_theme_color_b4_n6 = 2131100937;

    public final static int ty_theme_color_b4_n7 = 2131100938;

    public final static int ty_theme_color_b4_n8 = 2131100939;

    public final static int ty_theme_color_b5 = 2131100940;

    public final static int ty_theme_color_b5_2 = 2131100941;

    public final static int ty_theme_color_b5_2_n1 = 2131100942;

    public final static int ty_theme_color_b5_2_n2 = 2131100943;

    public final static int ty_theme_color_b5_2_n3 = 2131100944;

    public final static int ty_theme_color_b5_2_n4 = 2131100945;

    public final static int ty_theme_color_b5_2_n5 = 2131100946;

    public final static int ty_theme_color_b5_2_n6 = 2131100947;

    public final static int ty_theme_color_b5_2_n7 = 2131100948;

    public final static int ty_theme_color_b5_2_n8 = 2131100949;

    public final static int ty_theme_color_b5_alpha_10 = 2131100950;

    public final static int ty_theme_color_b5_alpha_15 = 2131100951;

    public final static int ty_theme_color_b5_alpha_20 = 2131100952;

    public final static int ty_theme_color_b5_alpha_25 = 2131100953;

    public final static int ty_theme_color_b5_alpha_30 = 2131100954;

    public final static int ty_theme_color_b5_alpha_35 = 2131100955;

    public final static int ty_theme_color_b5_alpha_40 = 2131100956;

    public final static int ty_theme_color_b5_alpha_45 = 2131100957;

    public final static int ty_theme_color_b5_alpha_5 = 2131100958;

    public final static int ty_theme_color_b5_alpha_50 = 2131100959;

    public final static int ty_theme_color_b5_alpha_55 = 2131100960;

    public final static int ty_theme_color_b5_alpha_60 = 2131100961;

    public final static int ty_theme_color_b5_alpha_65 = 2131100962;

    public final static int ty_theme_color_b5_alpha_70 = 2131100963;

    public final static int ty_theme_color_b5_alpha_75 = 2131100964;

    public final static int ty_theme_color_b5_alpha_80 = 2131100965;

    public final static int ty_theme_color_b5_alpha_85 = 2131100966;

    public final static int ty_theme_color_b5_alpha_90 = 2131100967;

    public final static int ty_theme_color_b5_alpha_95 = 2131100968;

    public final static int ty_theme_color_b5_n1 = 2131100969;

    public final static int ty_theme_color_b5_n2 = 2131100970;

    public final static int ty_theme_color_b5_n3 = 2131100971;

    public final static int ty_theme_color_b5_n4 = 2131100972;

    public final static int ty_theme_color_b5_n5 = 2131100973;

    public final static int ty_theme_color_b5_n6 = 2131100974;

    public final static int ty_theme_color_b5_n7 = 2131100975;

    public final static int ty_theme_color_b5_n8 = 2131100976;

    public final static int ty_theme_color_b6 = 2131100977;

    public final static int ty_theme_color_b6_2 = 2131100978;

    public final static int ty_theme_color_b6_2_n1 = 2131100979;

    public final static int ty_theme_color_b6_2_n2 = 2131100980;

    public final static int ty_theme_color_b6_2_n3 = 2131100981;

    public final static int ty_theme_color_b6_2_n4 = 2131100982;

    public final static int ty_theme_color_b6_2_n5 = 2131100983;

    public final static int ty_theme_color_b6_2_n6 = 2131100984;

    public final static int ty_theme_color_b6_2_n7 = 2131100985;

    public final static int ty_theme_color_b6_2_n8 = 2131100986;

    public final static int ty_theme_color_b6_alpha_10 = 2131100987;

    public final static int ty_theme_color_b6_alpha_15 = 2131100988;

    public final static int ty_theme_color_b6_alpha_20 = 2131100989;

    public final static int ty_theme_color_b6_alpha_25 = 2131100990;

    public final static int ty_theme_color_b6_alpha_30 = 2131100991;

    public final static int ty_theme_color_b6_alpha_35 = 2131100992;

    public final static int ty_theme_color_b6_alpha_40 = 2131100993;

    public final static int ty_theme_color_b6_alpha_45 = 2131100994;

    public final static int ty_theme_color_b6_alpha_5 = 2131100995;

    public final static int ty_theme_color_b6_alpha_50 = 2131100996;

    public final static int ty_theme_color_b6_alpha_55 = 2131100997;

    public final static int ty_theme_color_b6_alpha_60 = 2131100998;

    public final static int ty_theme_color_b6_alpha_65 = 2131100999;

    public final static int ty_theme_color_b6_alpha_70 = 2131101000;

    public final static int ty_theme_color_b6_alpha_75 = 2131101001;

    public final static int ty_theme_color_b6_alpha_80 = 2131101002;

    public final static int ty_theme_color_b6_alpha_85 = 2131101003;

    public final static int ty_theme_color_b6_alpha_90 = 2131101004;

    public final static int ty_theme_color_b6_alpha_95 = 2131101005;

    public final static int ty_theme_color_b6_n1 = 2131101006;

    public final static int ty_theme_color_b6_n2 = 2131101007;

    public final static int ty_theme_color_b6_n3 = 2131101008;

    public final static int ty_theme_color_b6_n4 = 2131101009;

    public final static int ty_theme_color_b6_n5 = 2131101010;

    public final static int ty_theme_color_b6_n6 = 2131101011;

    public final static int ty_theme_color_b6_n7 = 2131101012;

    public final static int ty_theme_color_b6_n8 = 2131101013;

    /**
     * The m blocks, m1 to m5, have 46 fields each because they add an _1 series (the _1 name plus
     * _1_n1 to _1_n8, nine names) ahead of the _2 series. ty_theme_color_m2 minus
     * ty_theme_color_m1 is 2131101060 - 2131101014 = 46, and m1 begins right after b6_n8 at
     * 2131101013.
     */
    public final static int ty_theme_color_m1 = 2131101014;

    /**
     * Inside an m block the order is the _1 series, the _2 series, the _alpha_ entries, then _n1
     * to _n8, because '1' is below '2', '2' is below 'a', and 'a' is below 'n'. For m1 that puts
     * _1 at 2131101015 and _2 at 2131101024.
     */
    public final static int ty_theme_color_m1_1 = 2131101015;

    public final static int ty_theme_color_m1_1_n1 = 2131101016;

    public final static int ty_theme_color_m1_1_n2 = 2131101017;

    public final static int ty_theme_color_m1_1_n3 = 2131101018;

    public final static int ty_theme_color_m1_1_n4 = 2131101019;

    public final static int ty_theme_color_m1_1_n5 = 2131101020;

    public final static int ty_theme_color_m1_1_n6 = 2131101021;

    public final static int ty_theme_color_m1_1_n7 = 2131101022;

    public final static int ty_theme_color_m1_1_n8 = 2131101023;

    public final static int ty_theme_color_m1_2 = 2131101024;

    public final static int ty_theme_color_m1_2_n1 = 2131101025;

    public final static int ty_theme_color_m1_2_n2 = 2131101026;

    public final static int ty_theme_color_m1_2_n3 = 2131101027;

    public final static int ty_theme_color_m1_2_n4 = 2131101028;

    public final static int ty_theme_color_m1_2_n5 = 2131101029;

    public final static int ty_theme_color_m1_2_n6 = 2131101030;

    public final static int ty_theme_color_m1_2_n7 = 2131101031;

    public final static int ty_theme_color_m1_2_n8 = 2131101032;

    public final static int ty_theme_color_m1_alpha_10 = 2131101033;

    public final static int ty_theme_color_m1_alpha_15 = 2131101034;

    public final static int ty_theme_color_m1_alpha_20 = 2131101035;

    public final static int ty_theme_color_m1_alpha_25 = 2131101036;

    public final static int ty_theme_color_m1_alpha_30 = 2131101037;

    public final static int ty_theme_color_m1_alpha_35 = 2131101038;

    public final static int ty_theme_color_m1_alpha_40 = 2131101039;

    public final static int ty_theme_color_m1_alpha_45 = 2131101040;

    public final static int ty_theme_color_m1_alpha_5 = 2131101041;

    public final static int ty_theme_color_m1_alpha_50 = 2131101042;

    public final static int ty_theme_color_m1_alpha_55 = 2131101043;

    public final static int ty_theme_color_m1_alpha_60 = 2131101044;

    public final static int ty_theme_color_m1_alpha_65 = 2131101045;

    public final static int ty_theme_color_m1_alpha_70 = 2131101046;

    public final static int ty_theme_color_m1_alpha_75 = 2131101047;

    public final static int ty_theme_color_m1_alpha_80 = 2131101048;

    public final static int ty_theme_color_m1_alpha_85 = 2131101049;

    public final static int ty_theme_color_m1_alpha_90 = 2131101050;

    public final static int ty_theme_color_m1_alpha_95 = 2131101051;

    public final static int ty_theme_color_m1_n1 = 2131101052;

    public final static int ty_theme_color_m1_n2 = 2131101053;

    public final static int ty_theme_color_m1_n3 = 2131101054;

    public final static int ty_theme_color_m1_n4 = 2131101055;

    public final static int ty_theme_color_m1_n5 = 2131101056;

    public final static int ty_theme_color_m1_n6 = 2131101057;

    public final static int ty_theme_color_m1_n7 = 2131101058;

    public final static int ty_theme_color_m1_n8 = 2131101059;

    public final static int ty_theme_color_m2 = 2131101060;

    public final static int ty_theme_color_m2_1 = 2131101061;

    public final static int ty_theme_color_m2_1_n1 = 2131101062;

    public final static int ty_theme_color_m2_1_n2 = 2131101063;

    public final static int ty_theme_color_m2_1_n3 = 2131101064;

    public final static int ty_theme_color_m2_1_n4 = 2131101065;

    public final static int ty_theme_color_m2_1_n5 = 2131101066;

    public final static int ty_theme_color_m2_1_n6 = 2131101067;

    public final static int ty_theme_color_m2_1_n7 = 2131101068;

    public final static int ty_theme_color_m2_1_n8 = 2131101069;

    public final static int ty_theme_color_m2_2 = 2131101070;

    public final static int ty_theme_color_m2_2_n1 = 2131101071;

    public final static int ty_theme_color_m2_2_n2 = 2131101072;

    public final static int ty_theme_color_m2_2_n3 = 2131101073;

    public final static int ty_theme_color_m2_2_n4 = 2131101074;

    public final static int ty_theme_color_m2_2_n5 = 2131101075;

    public final static int ty_theme_color_m2_2_n6 = 2131101076;

    public final static int ty_theme_color_m2_2_n7 = 2131101077;

    public final static int ty_theme_color_m2_2_n8 = 2131101078;

    public final static int ty_theme_color_m2_alpha_10 = 2131101079;

    public final static int ty_theme_color_m2_alpha_15 = 2131101080;

    public final static int ty_theme_color_m2_alpha_20 = 2131101081;

    public final static int ty_theme_color_m2_alpha_25 = 2131101082;

    public final static int ty_theme_color_m2_alpha_30 = 2131101083;

    public final static int ty_theme_color_m2_alpha_35 = 2131101084;

    public final static int ty_theme_color_m2_alpha_40 = 2131101085;

    public final static int ty_theme_color_m2_alpha_45 = 2131101086;

    public final static int ty_theme_color_m2_alpha_5 = 2131101087;

    public final static int ty_theme_color_m2_alpha_50 = 2131101088;

    public final static int ty_theme_color_m2_alpha_55 = 2131101089;

    public final static int ty_theme_color_m2_alpha_60 = 2131101090;

    public final static int ty_theme_color_m2_alpha_65 = 2131101091;

    public final static int ty_theme_color_m2_alpha_70 = 2131101092;

    public final static int ty_theme_color_m2_alpha_75 = 2131101093;

    public final static int ty_theme_color_m2_alpha_80 = 2131101094;

    public final static int ty_theme_color_m2_alpha_85 = 2131101095;

    public final static int ty_theme_color_m2_alpha_90 = 2131101096;

    public final static int ty_theme_color_m2_alpha_95 = 2131101097;

    public final static int ty_theme_color_m2_n1 = 2131101098;

    public final static int ty_theme_color_m2_n2 = 2131101099;

    public final static int ty_theme_color_m2_n3 = 2131101100;

    public final static int ty_theme_color_m2_n4 = 2131101101;

    public final static int ty_theme_color_m2_n5 = 2131101102;

    public final static int ty_theme_color_m2_n6 = 2131101103;

    public final static int ty_theme_color_m2_n7 = 2131101104;

    public final static int ty_theme_color_m2_n8 = 2131101105;

    public final static int ty_theme_color_m3 = 2131101106;

    public final static int ty_theme_color_m3_1 = 2131101107;

    public final static int ty_theme_color_m3_1_n1 = 2131101108;

    public final static int ty_theme_color_m3_1_n2 = 2131101109;

    public final static int ty_theme_color_m3_1_n3 = 2131101110;

    public final static int ty_theme_color_m3_1_n4 = 2131101111;

    public final static int ty_theme_color_m3_1_n5 = 2131101112;

    public final static int ty_theme_color_m3_1_n6 = 2131101113;

    public final static int ty_theme_color_m3_1_n7 = 2131101114;

    public final static int ty_theme_color_m3_1_n8 = 2131101115;

    public final static int ty_theme_color_m3_2 = 2131101116;

    public final static int ty_theme_color_m3_2_n1 = 2131101117;

    public final static int ty_theme_color_m3_2_n2 = 2131101118;

    public final static int ty_theme_color_m3_2_n3 = 2131101119;

    public final static int ty_theme_color_m3_2_n4 = 2131101120;

    public final static int ty_theme_color_m3_2_n5 = 2131101121;

    public final static int ty_theme_color_m3_2_n6 = 2131101122;

    public final static int ty_theme_color_m3_2_n7 = 2131101123;

    public final static int ty_theme_color_m3_2_n8 = 2131101124;

    public final static int ty_theme_color_m3_alpha_10 = 2131101125;

    public final static int ty_theme_color_m3_alpha_15 = 2131101126;

    public final static int ty_theme_color_m3_alpha_20 = 2131101127;

    public final static int ty_theme_color_m3_alpha_25 = 2131101128;

    public final static int ty_theme_color_m3_alpha_30 = 2131101129;

    public final static int ty_theme_color_m3_alpha_35 = 2131101130;

    public final static int ty_theme_color_m3_alpha_40 = 2131101131;

    public final static int ty_theme_color_m3_alpha_45 = 2131101132;

    public final static int ty_theme_color_m3_alpha_5 = 2131101133;

    public final static int ty_theme_color_m3_alpha_50 = 2131101134;

    public final static int ty_theme_color_m3_alpha_55 = 2131101135;

    public final static int ty_theme_color_m3_alpha_60 = 2131101136;

    public final static int ty_theme_color_m3_alpha_65 = 2131101137;

    public final static int ty_theme_color_m3_alpha_70 = 2131101138;

    public final static int ty_theme_color_m3_alpha_75 = 2131101139;

    public final static int ty_theme_color_m3_alpha_80 = 2131101140;

    public final static int ty_theme_color_m3_alpha_85 = 2131101141;

    public final static int ty_theme_color_m3_alpha_90 = 2131101142;

    public final static int ty_theme_color_m3_alpha_95 = 2131101143;

    public final static int ty_theme_color_m3_n1 = 2131101144;

    public final static int ty_theme_color_m3_n2 = 2131101145;

    public final static int ty_theme_color_m3_n3 = 2131101146;

    public final static int ty_theme_color_m3_n4 = 2131101147;

    public final static int ty_theme_color_m3_n5 = 2131101148;

    public final static int ty_theme_color_m3_n6 = 2131101149;

    public final static int ty_theme_color_m3_n7 = 2131101150;

    public final static int ty_theme_color_m3_n8 = 2131101151;

    public final static int ty_theme_color_m4 = 2131101152;

    public final static int ty_theme_color_m4_1 = 2131101153;

    public final static int ty_theme_color_m4_1_n1 = 2131101154;

    public final static int ty_theme_color_m4_1_n2 = 2131101155;

    public final static int ty_theme_color_m4_1_n3 = 2131101156;

    public final static int ty_theme_color_m4_1_n4 = 2131101157;

    public final static int ty_theme_color_m4_1_n5 = 2131101158;

    public final static int ty_theme_color_m4_1_n6 = 2131101159;

    public final static int ty_theme_color_m4_1_n7 = 2131101160;

    public final static int ty_theme_color_m4_1_n8 = 2131101161;

    public final static int ty_theme_color_m4_2 = 2131101162;

    public final static int ty_theme_color_m4_2_n1 = 2131101163;

    public final static int ty_theme_color_m4_2_n2 = 2131101164;

    public final static int ty_theme_color_m4_2_n3 = 2131101165;

    public final static int ty_theme_color_m4_2_n4 = 2131101166;

    public final static int ty_theme_color_m4_2_n5 = 2131101167;

    public final static int ty_theme_color_m4_2_n6 = 2131101168;

    public final static int ty_theme_color_m4_2_n7 = 2131101169;

    public final static int ty_theme_color_m4_2_n8 = 2131101170;

    public final static int ty_theme_color_m4_alpha_10 = 2131101171;

    public final static int ty_theme_color_m4_alpha_15 = 2131101172;

    public final static int ty_theme_color_m4_alpha_20 = 2131101173;

    public final static int ty_theme_color_m4_alpha_25 = 2131101174;

    public final static int ty_theme_color_m4_alpha_30 = 2131101175;

    public final static int ty_theme_color_m4_alpha_35 = 2131101176;

    public final static int ty_theme_color_m4_alpha_40 = 2131101177;

    public final static int ty_theme_color_m4_alpha_45 = 2131101178;

    public final static int ty_theme_color_m4_alpha_5 = 2131101179;

    public final static int ty_theme_color_m4_alpha_50 = 2131101180;

    public final static int ty_theme_color_m4_alpha_55 = 2131101181;

    public final static int ty_theme_color_m4_alpha_60 = 2131101182;

    public final static int ty_theme_color_m4_alpha_65 = 2131101183;

    public final static int ty_theme_color_m4_alpha_70 = 2131101184;

    public final static int ty_theme_color_m4_alpha_75 = 2131101185;

    public final static int ty_theme_color_m4_alpha_80 = 2131101186;

    public final static int ty_theme_color_m4_alpha_85 = 2131101187;

    public final static int ty_theme_color_m4_alpha_90 = 2131101188;

    public final static int ty_theme_color_m4_alpha_95 = 2131101189;

    public final static int ty_theme_color_m4_n1 = 2131101190;

    public final static int ty_theme_color_m4_n2 = 2131101191;

    public final static int ty_theme_color_m4_n3 = 2131101192;

    public final static int ty_theme_color_m4_n4 = 2131101193;

    public final static int ty_theme_color_m4_n5 = 2131101194;

    public final static int ty_theme_color_m4_n6 = 2131101195;

    public final static int ty_theme_color_m4_n7 = 2131101196;

    public final static int ty_theme_color_m4_n8 = 2131101197;

    /**
     * m5 starts at 2131101014 + 4 * 46 = 2131101198, and its last entry, ty_theme_color_m5_n8, is
     * 2131101243. The six b blocks and five m blocks together span 6 * 37 + 5 * 46 = 452 values,
     * 2131100792 to 2131101243.
     */
    public final static int ty_theme_color_m5 = 2131101198;

    public final static int ty_theme_color_m5_1 = 2131101199;

    public final static int ty_theme_color_m5_1_n1 = 2131101200;

    public final static int ty_theme_color_m5_1_n2 = 2131101201;

    public final static int ty_theme_color_m5_1_n3 = 2131101202;

    public final static int ty_theme_color_m5_1_n4 = 2131101203;

    public final static int ty_theme_color_m5_1_n5 = 2131101204;

    public final static int ty_theme_color_m5_1_n6 = 2131101205;

    public final static int ty_theme_color_m5_1_n7 = 2131101206;

    public final static int ty_theme_color_m5_1_n8 = 2131101207;

    public final static int ty_theme_color_m5_2 = 2131101208;

    public final static int ty_theme_color_m5_2_n1 = 2131101209;

    public final static int ty_theme_color_m5_2_n2 = 2131101210;

    public final static int ty_theme_color_m5_2_n3 = 2131101211;

    public final static int ty_theme_color_m5_2_n4 = 2131101212;

    public final static int ty_theme_color_m5_2_n5 = 2131101213;

    public final static int ty_theme_color_m5_2_n6 = 2131101214;

    public final static int ty_theme_color_m5_2_n7 = 2131101215;

    public final static int ty_theme_color_m5_2_n8 = 2131101216;

    public final static int ty_theme_color_m5_alpha_10 = 2131101217;

    public final static int ty_theme_color_m5_alpha_15 = 2131101218;

    public final static int ty_theme_color_m5_alpha_20 = 2131101219;

    public final static int ty_theme_color_m5_alpha_25 = 2131101220;

    public final static int ty_theme_color_m5_alpha_30 = 2131101221;

    public final static int ty_theme_color_m5_alpha_35 = 2131101222;

    public final static int ty_theme_color_m5_alpha_40 = 2131101223;

    public final static int ty_theme_color_m5_alpha_45 = 2131101224;

    public final static int ty_theme_color_m5_alpha_5 = 2131101225;

    public final static int ty_theme_color_m5_alpha_50 = 2131101226;

    public final static int ty_theme_color_m5_alpha_55 = 2131101227;

    public final static int ty_theme_color_m5_alpha_60 = 2131101228;

    public final static int ty_theme_color_m5_alpha_65 = 2131101229;

    public final static int ty_theme_color_m5_alpha_70 = 2131101230;

    public final static int ty_theme_color_m5_alpha_75 = 2131101231;

    public final static int ty_theme_color_m5_alpha_80 = 2131101232;

    public final static int ty_theme_color_m5_alpha_85 = 2131101233;

    public final static int ty_theme_color_m5_alpha_90 = 2131101234;

    public final static int ty_theme_color_m5_alpha_95 = 2131101235;

    public final static int ty_theme_color_m5_n1 = 2131101236;

    public final static int ty_theme_color_m5_n2 = 2131101237;

    public final static int ty_theme_color_m5_n3 = 2131101238;

    public final static int ty_theme_color_m5_n4 = 2131101239;

    public final static int ty_theme_color_m5_n5 = 2131101240;

    public final static int ty_theme_color_m5_n6 = 2131101241;

    public final static int ty_theme_color_m5_n7 = 2131101242;

    public final static int ty_theme_color_m5_n8 = 2131101243;

    /**
     * ty_web_view_scroll_color (2131101244) comes right after ty_theme_color_m5_n8 because 'h' is
     * below 'w' at the fourth character.
     */
    public final static int ty_web_view_scroll_color = 2131101244;

    /**
     * The 27 ucrop_ fields take 2131101245 to 2131101271. ucrop_color_active_aspect_ratio and
     * ucrop_color_inactive_aspect_ratio are far apart (2131101245 and 2131101258) because 'a' and
     * 'i' sort separately.
     */
    public final static int ucrop_color_active_aspect_ratio = 2131101245;

    public final static int ucrop_color_active_controls_color = 2131101246;

    public final static int ucrop_color_ba3 = 2131101247;

    public final static int ucrop_color_black = 2131101248;

    public final static int ucrop_color_blaze_orange = 2131101249;

    public final static int ucrop_color_crop_background = 2131101250;

    public final static int ucrop_color_default_crop_frame = 2131101251;

    public final static int ucrop_color_default_crop_grid = 2131101252;

    public final static int ucrop_color_default_dimmed = 2131101253;

    public final static int ucrop_color_default_logo = 2131101254;

    public final static int ucrop_color_ebony_clay = 2131101255;

    public final static int ucrop_color_ec = 2131101256;

    public final static int ucrop_color_heather = 2131101257;

    public final static int ucrop_color_inactive_aspect_ratio = 2131101258;

    public final static int ucrop_color_inactive_controls_color = 2131101259;

    public final static int ucrop_color_progress_wheel_line = 2131101260;

    public final static int ucrop_color_statusbar = 2131101261;

    public final static int ucrop_color_toolbar = 2131101262;

    public final static int ucrop_color_toolbar_widget = 2131101263;

    public final static int ucrop_color_white = 2131101264;

    public final static int ucrop_color_widget = 2131101265;

    public final static int ucrop_color_widget_active = 2131101266;

    public final static int ucrop_color_widget_background = 2131101267;

    public final static int ucrop_color_widget_rotate_angle = 2131101268;

    public final static int ucrop_color_widget_rotate_mid_line = 2131101269;

    public final static int ucrop_color_widget_text = 2131101270;

    public final static int ucrop_scale_text_view_selector = 2131101271;

    /**
     * The two uic_ fields (2131101272, 2131101273) precede the sixteen uispecs_ fields (2131101274
     * to 2131101289), since 'c' is below 's'.
     */
    public final static int uic_dot_inner_bg_color = 2131101272;

    public final static int uic_dot_outer_bg_color = 2131101273;

    public final static int uispecs_check_color = 2131101274;

    public final static int uispecs_dialog_item_select = 2131101275;

    public final static int uispecs_indicator_back = 2131101276;

    public final static int uispecs_primary_color = 2131101277;

    public final static int uispecs_progress_color_full_page = 2131101278;

    public final static int uispecs_progress_color_in_page = 2131101279;

    public final static int uispecs_shadow_color = 2131101280;

    public final static int uispecs_text_blue = 2131101281;

    public final static int uispecs_text_color_black = 2131101282;

    public final static int uispecs_text_color_deep_background = 2131101283;

    public final static int uispecs_text_color_desc = 2131101284;

    public final static int uispecs_text_color_desc_second = 2131101285;

    public final static int uispecs_text_color_disabled = 2131101286;

    public final static int uispecs_text_color_title = 2131101287;

    public final static int uispecs_text_color_title_second = 2131101288;

    public final static int uispecs_view_background = 2131101289;

    /**
     * The twelve upgrade_ fields take 2131101290 to 2131101301. upgrade_progress_default and
     * upgrade_progress_loading close the run at 2131101300 and 2131101301.
     */
    public final static int upgrade_item_left_title = 2131101290;

    public final static int upgrade_item_middle_subtitle = 2131101291;

    public final static int upgrade_item_middle_title = 2131101292;

    public final static int upgrade_main_title = 2131101293;

    public final static int upgrade_product_item_left_title_one = 2131101294;

    public final static int upgrade_product_item_left_title_three = 2131101295;

    public final static int upgrade_product_item_left_title_two = 2131101296;

    public final static int upgrade_product_item_middle_subtitle = 2131101297;

    public final static int upgrade_product_item_middle_title = 2131101298;

    public final static int upgrade_product_item_right_title = 2131101299;

    public final static int upgrade_progress_default = 2131101300;

    public final static int upgrade_progress_loading = 2131101301;

    public final static int upload_button_background_1 = 2131101302;

    public final static int upload_button_background_2 = 2131101303;

    /**
     * The upload_ fields (2131101302 to 2131101306) come before the twelve uploading_ fields
     * (2131101307 to 2131101318), since '_' (95) is below 'i' (105).
     */
    public final static int upload_green_color = 2131101304;

    public final static int upload_no_color = 2131101305;

    public final static int upload_white_color = 2131101306;

    public final static int uploading_delete_color = 2131101307;

    public final static int uploading_list_item_date = 2131101308;

    public final static int uploading_list_item_delete = 2131101309;

    public final static int uploading_list_item_reupload = 2131101310;

    public final static int uploading_list_item_size = 2131101311;

    public final static int uploading_list_top_close = 2131101312;

    public final static int uploading_list_top_text = 2131101313;

    public final static int uploading_list_top_text_background = 2131101314;

    public final static int uploading_photo_fragment = 2131101315;

    public final static int uploading_photo_fragment_detail = 2131101316;

    public final static int uploading_photo_fragment_text = 2131101317;

    public final static int uploading_photo_framgent_tip = 2131101318;

    public final static int upsdk_color_gray_1 = 2131101319;

    public final static int upsdk_color_gray_10 = 2131101320;

    public final static int upsdk_color_gray_7 = 2131101321;

    /**
     * username0 to username11 follow text order: username0, username1, username10, username11,
     * then username2 to username9, holding 2131101322 to 2131101333. So username2 is 2131101326,
     * not username0 plus 2. Adding an index to username0 would pick the wrong field for every
     * index from 2 up; index 2 gives username10.
     */
    public final static int username0 = 2131101322;

    public final static int username1 = 2131101323;

    public final static int username10 = 2131101324;

    public final static int username11 = 2131101325;

    public final static int username2 = 2131101326;

    public final static int username3 = 2131101327;

    public final static int username4 = 2131101328;

    public final static int username5 = 2131101329;

    public final static int username6 = 2131101330;

    public final static int username7 = 2131101331;

    public final static int username8 = 2131101332;

    public final static int username9 = 2131101333;

    public final static int video_comment_like_number = 2131101334;

    public final static int viewfinder_laser = 2131101335;

    public final static int viewfinder_mask = 2131101336;

    public final static int wait_for_get_validation = 2131101337;

    public final static int warmGrey = 2131101338;

    /**
     * white (2131101339) comes first, then white15, white30 and white60 (2131101340 to
     * 2131101342), then whiteThree and whiteTwo (2131101343, 2131101344), then the white_ names
     * from 2131101345. The order is prefix, digits, uppercase, then underscore.
     */
    public final static int white = 2131101339;

    public final static int white15 = 2131101340;

    public final static int white30 = 2131101341;

    public final static int white60 = 2131101342;

    public final static int whiteThree = 2131101343;

    public final static int whiteTwo = 2131101344;

    /**
     * A blank final set in the static block to 2131101345, one above whiteTwo and one below
     * white_30. Like the other four blank finals, it cannot be a switch case label.
     */
    public final static int white_10;

    public final static int white_30 = 2131101346;

    public final static int white_50 = 2131101347;

    /**
     * A blank final set to 2131101348, between white_50 (2131101347) and white_75 (2131101349).
     * Its value is read from this class at run time, not copied into callers.
     */
    public final static int white_60;

    public final static int white_75 = 2131101349;

    public final static int white_80 = 2131101350;

    public final static int white_90 = 2131101351;

    /**
     * windowbackground (2131101352) follows white_90 (2131101351) because 'h' is below 'i'. The
     * six words_ fields then take 2131101353 to 2131101358.
     */
    public final static int windowbackground = 2131101352;

    public final static int words_date_time = 2131101353;

    public final static int words_desgribe_bg = 2131101354;

    public final static int words_experise_center = 2131101355;

    public final static int words_hello = 2131101356;

    public final static int words_scene_default_color = 2131101357;

    public final static int words_scene_fail_color = 2131101358;

    /**
     * Highest value, 2131101359, which is 1711 above BC_1. With 1698 fields and fourteen skipped
     * integers, that accounts for all 1712 integers in the range. The margin to Integer.MAX_VALUE
     * is 16382288, so every value is a positive int and adding a small offset cannot overflow.
     */
    public final static int yellow_ff = 2131101359;

    static {
        // Runs once, when the class is first initialized, and assigns the five blank finals. The
        // JVM completes that initialization before any thread can read these fields. Each blank
        // static final must be assigned exactly once on every path here or compilation fails, so
        // dropping or duplicating one of these assignments is a compile error.
        greyColor = 2131100192;
        main_theme_color = 2131100282;
        titleColor = 2131100751;
        white_10 = 2131101345;
        white_60 = 2131101348;
    }

    /**
     * Private and empty, so no code outside the class can create an instance. The class stays a
     * plain holder for its static fields.
     */
    private R$color() {
    }
}
