/*
 * Maps 1703 color names to int ids, one public static final field each, and holds no methods, no
 * mutable state and no required order of calls. Callers read a field such as R$color.white and
 * pass the int on wherever a color id is expected. The values rise strictly down the file, from
 * 2131099648 at the first field to 2131101359 at the last. They follow the order of the names
 * compared by character code: digits, then upper-case letters, then '_', then lower-case letters.
 * The 1703 fields cover a range of 1712 values, and the nine values left over fall in six small
 * skips, so almost every id is exactly one above the field before it.
 */
package com.solvivik.smart.shop;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and all use goes through its static fields. Each field is static,
 * final, of type int and set from a literal, which makes it a constant variable in Java. javac
 * copies such a number into every class that reads it instead of loading the field at run time. A
 * changed value here therefore reaches a caller only after that caller is compiled again. Being
 * constants, the fields can also serve as switch case labels.
 */
public final class R$color {
  /**
   * First and lowest id. Values climb by exactly one per field from here down to color_f9f9f9.
   * Within that run, the field at zero-based position k below this one holds 2131099648 + k. For
   * example, color_f9f9f9 is at position 286 and holds 2131099648 + 286 = 2131099934.
   */
  public static final int BC_1 = 2131099648;

  public static final int BC_2 = 2131099649;

  public static final int BC_3 = 2131099650;

  public static final int BC_4 = 2131099651;

  /**
   * FFB100 and the BC_ and TC_ names open the list because upper-case letters have lower codes
   * than '_' and than every lower-case letter. This group takes 2131099648 to 2131099656.
   */
  public static final int FFB100 = 2131099652;

  public static final int TC_1 = 2131099653;

  /**
   * TC_11 and TC_12 come before TC_6 because names are compared character by character and '1' is
   * lower than '6'. Ids follow that text order, not the numeric order of the suffix.
   */
  public static final int TC_11 = 2131099654;

  public static final int TC_12 = 2131099655;

  public static final int TC_6 = 2131099656;

  /**
   * The names that begin with an underscore come after the upper-case group and before every
   * lower-case name, since '_' lies between 'Z' and 'a' in character code. This run takes
   * 2131099657 to 2131099663.
   */
  public static final int _xpopup_content_color = 2131099657;

  public static final int _xpopup_dark_color = 2131099658;

  public static final int _xpopup_light_color = 2131099659;

  public static final int _xpopup_list_dark_divider = 2131099660;

  public static final int _xpopup_list_divider = 2131099661;

  public static final int _xpopup_title_color = 2131099662;

  public static final int _xpopup_white_color = 2131099663;

  /**
   * The abc_ run starts here at 2131099664 and ends with abc_tint_switch_track at 2131099688, 25
   * consecutive ids. Where a name has both a _dark and a _light form, _dark sorts first, so its id
   * is the lower one by exactly one.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099664;

  public static final int abc_background_cache_hint_selector_material_light = 2131099665;

  public static final int abc_btn_colored_borderless_text_material = 2131099666;

  public static final int abc_btn_colored_text_material = 2131099667;

  public static final int abc_color_highlight_material = 2131099668;

  public static final int abc_decor_view_status_guard = 2131099669;

  public static final int abc_decor_view_status_guard_light = 2131099670;

  public static final int abc_hint_foreground_material_dark = 2131099671;

  public static final int abc_hint_foreground_material_light = 2131099672;

  public static final int abc_primary_text_disable_only_material_dark = 2131099673;

  public static final int abc_primary_text_disable_only_material_light = 2131099674;

  public static final int abc_primary_text_material_dark = 2131099675;

  public static final int abc_primary_text_material_light = 2131099676;

  public static final int abc_search_url_text = 2131099677;

  public static final int abc_search_url_text_normal = 2131099678;

  public static final int abc_search_url_text_pressed = 2131099679;

  public static final int abc_search_url_text_selected = 2131099680;

  public static final int abc_secondary_text_material_dark = 2131099681;

  public static final int abc_secondary_text_material_light = 2131099682;

  public static final int abc_tint_btn_checkable = 2131099683;

  public static final int abc_tint_default = 2131099684;

  public static final int abc_tint_edittext = 2131099685;

  public static final int abc_tint_seek_thumb = 2131099686;

  public static final int abc_tint_spinner = 2131099687;

  public static final int abc_tint_switch_track = 2131099688;

  /**
   * As with the other paired names in this class, the _dark id (2131099689) sits directly below
   * the _light id (2131099690). That holds only because no other name sorts between the two.
   */
  public static final int accent_material_dark = 2131099689;

  public static final int accent_material_light = 2131099690;

  public static final int action_icon_text = 2131099691;

  public static final int add_device_button = 2131099692;

  public static final int add_device_button_failed = 2131099693;

  public static final int album_background = 2131099694;

  public static final int album_placeholder = 2131099695;

  public static final int albumset_background = 2131099696;

  public static final int albumset_label_background = 2131099697;

  public static final int albumset_label_count = 2131099698;

  public static final int albumset_label_title = 2131099699;

  public static final int albumset_placeholder = 2131099700;

  public static final int almostBlack = 2131099701;

  public static final int alpha_white = 2131099702;

  public static final int amazon_login_bind_fail_tip_color = 2131099703;

  public static final int amazon_login_bind_suc_title_color = 2131099704;

  public static final int androidx_core_ripple_material_light = 2131099705;

  public static final int androidx_core_secondary_text_default_material_light = 2131099706;

  public static final int app_bar_bg = 2131099707;

  public static final int app_bg_color = 2131099708;

  public static final int appshell_tab_bg = 2131099709;

  public static final int appshell_tab_divider = 2131099710;

  public static final int appshell_tab_point_color = 2131099711;

  public static final int at_circleprogress_bg = 2131099712;

  public static final int background_device_panel = 2131099713;

  public static final int background_device_panel_line = 2131099714;

  public static final int background_device_panel_mask = 2131099715;

  public static final int background_device_panel_press = 2131099716;

  public static final int background_floating_material_dark = 2131099717;

  public static final int background_floating_material_light = 2131099718;

  public static final int background_home = 2131099719;

  public static final int background_item = 2131099720;

  public static final int background_main = 2131099721;

  public static final int background_material_dark = 2131099722;

  public static final int background_material_light = 2131099723;

  public static final int background_operate_item_pressed = 2131099724;

  public static final int background_photo = 2131099725;

  public static final int bg_selected_gray = 2131099726;

  public static final int bitmap_screennail_placeholder = 2131099727;

  public static final int black = 2131099728;

  /**
   * black, black30, blackThree and black_03 take 2131099728 to 2131099731 in that order. The
   * character after "black" decides the order: '3' (51) comes before 'T' (84), which comes before
   * '_' (95), and the bare name comes first as a prefix of the others.
   */
  public static final int black30 = 2131099729;

  public static final int blackThree = 2131099730;

  public static final int black_03 = 2131099731;

  public static final int black_0a = 2131099732;

  public static final int black_10 = 2131099733;

  public static final int black_16 = 2131099734;

  /**
   * black_1A, at 2131099735, falls between black_16 and black_22242C. After the shared "1", the
   * digit '6' is lower than 'A', and any leading '1' is lower than '2'.
   */
  public static final int black_1A = 2131099735;

  public static final int black_22242C = 2131099736;

  public static final int black_30 = 2131099737;

  public static final int black_40 = 2131099738;

  public static final int black_50 = 2131099739;

  public static final int black_60 = 2131099740;

  public static final int black_65 = 2131099741;

  public static final int black_80 = 2131099742;

  public static final int black_85 = 2131099743;

  public static final int black_90 = 2131099744;

  public static final int blue = 2131099745;

  public static final int blue_097 = 2131099746;

  public static final int blue_158 = 2131099747;

  public static final int blue_30 = 2131099748;

  public static final int blue_34 = 2131099749;

  public static final int blue_3f = 2131099750;

  public static final int border_color = 2131099751;

  public static final int border_color_tip = 2131099752;

  public static final int bottom_dialog_title_color = 2131099753;

  public static final int bottom_navigation_text_normal = 2131099754;

  public static final int bottom_navigation_text_select = 2131099755;

  public static final int bright_foreground_disabled_holo_dark = 2131099756;

  public static final int bright_foreground_disabled_material_dark = 2131099757;

  public static final int bright_foreground_disabled_material_light = 2131099758;

  public static final int bright_foreground_holo_dark = 2131099759;

  public static final int bright_foreground_inverse_material_dark = 2131099760;

  public static final int bright_foreground_inverse_material_light = 2131099761;

  public static final int bright_foreground_material_dark = 2131099762;

  public static final int bright_foreground_material_light = 2131099763;

  public static final int browser_actions_bg_grey = 2131099764;

  public static final int browser_actions_divider_color = 2131099765;

  public static final int browser_actions_text_color = 2131099766;

  public static final int browser_actions_title_color = 2131099767;

  public static final int btn_bg_color = 2131099768;

  public static final int btn_bule = 2131099769;

  public static final int btn_disable = 2131099770;

  public static final int btn_disable_color = 2131099771;

  public static final int btn_login_with_email_bg = 2131099772;

  public static final int btn_login_with_email_border = 2131099773;

  public static final int btn_press_red = 2131099774;

  public static final int btn_red = 2131099775;

  public static final int btn_register_bg_color = 2131099776;

  public static final int button_dark_transparent_background = 2131099777;

  public static final int button_material_dark = 2131099778;

  public static final int button_material_light = 2131099779;

  public static final int button_orange_text = 2131099780;

  /**
   * The c_ run starts here at 2131099781 and ends with c_recipe_processing at 2131099842, 62 ids.
   * Since digits come before upper-case letters and upper-case before lower-case, c_FFC529
   * (2131099825) is followed by c_a1d9f6 (2131099826). c_a1d9f6 does not sit next to c_A0D9F6
   * (2131099803).
   */
  public static final int c_0D000000 = 2131099781;

  public static final int c_1a393948 = 2131099782;

  public static final int c_212224 = 2131099783;

  public static final int c_222222 = 2131099784;

  public static final int c_22C590 = 2131099785;

  public static final int c_232323 = 2131099786;

  public static final int c_393948 = 2131099787;

  public static final int c_3C3C3C = 2131099788;

  public static final int c_474755 = 2131099789;

  public static final int c_48B59E = 2131099790;

  /**
   * c_4c333333, c_4ca1d9f6 and c_4da0d9f6 take consecutive ids 2131099791 to 2131099793. The first
   * pair is ordered by '3' against 'a' after the shared "4c", and the second pair by 'c' against
   * 'd'.
   */
  public static final int c_4c333333 = 2131099791;

  public static final int c_4ca1d9f6 = 2131099792;

  public static final int c_4da0d9f6 = 2131099793;

  public static final int c_6BAFD3 = 2131099794;

  public static final int c_707070 = 2131099795;

  public static final int c_767F9D = 2131099796;

  public static final int c_7F7F7F = 2131099797;

  public static final int c_88333333 = 2131099798;

  public static final int c_88888A = 2131099799;

  public static final int c_88A0D9F6 = 2131099800;

  public static final int c_88ED6D1E = 2131099801;

  public static final int c_999999 = 2131099802;

  public static final int c_A0D9F6 = 2131099803;

  public static final int c_ADADB8 = 2131099804;

  public static final int c_B5B5B5 = 2131099805;

  public static final int c_B6B6B6 = 2131099806;

  public static final int c_C0CBD4 = 2131099807;

  public static final int c_C4C4C4 = 2131099808;

  public static final int c_D8D8D8 = 2131099809;

  public static final int c_DDE2EB = 2131099810;

  public static final int c_E6333333 = 2131099811;

  public static final int c_E648B59E = 2131099812;

  public static final int c_E8E8E8 = 2131099813;

  public static final int c_E93F3F = 2131099814;

  public static final int c_EB404B = 2131099815;

  public static final int c_EB414A = 2131099816;

  public static final int c_EC6C1D = 2131099817;

  public static final int c_ED6D1E = 2131099818;

  public static final int c_F5F5F5 = 2131099819;

  public static final int c_F6793C = 2131099820;

  public static final int c_F7F7F7 = 2131099821;

  public static final int c_F85151 = 2131099822;

  public static final int c_FE724C = 2131099823;

  public static final int c_FF9F00 = 2131099824;

  public static final int c_FFC529 = 2131099825;

  public static final int c_a1d9f6 = 2131099826;

  /**
   * The c_alpha_ names come ahead of c_closed and c_processed because 'a' is lower than 'c' and
   * 'p'. Each alpha_ id is therefore separated from its plain counterpart: c_alpha_closed is
   * 2131099827 and c_closed is 2131099830.
   */
  public static final int c_alpha_closed = 2131099827;

  public static final int c_alpha_processed = 2131099828;

  public static final int c_alpha_processing = 2131099829;

  public static final int c_closed = 2131099830;

  public static final int c_ff009cc5 = 2131099831;

  public static final int c_ffe7e7e7 = 2131099832;

  public static final int c_ffeeeff0 = 2131099833;

  public static final int c_fff7f9fa = 2131099834;

  public static final int c_processed = 2131099835;

  public static final int c_processing = 2131099836;

  public static final int c_recipe_alpha_closed = 2131099837;

  public static final int c_recipe_alpha_processed = 2131099838;

  public static final int c_recipe_alpha_processing = 2131099839;

  public static final int c_recipe_closed = 2131099840;

  public static final int c_recipe_processed = 2131099841;

  public static final int c_recipe_processing = 2131099842;

  /**
   * cache_background follows every c_ name because '_' (95) is lower than 'a' (97). Here the c_
   * prefix ends and ordinary words starting with "ca" resume, at 2131099843.
   */
  public static final int cache_background = 2131099843;

  public static final int cache_placeholder = 2131099844;

  public static final int camera_bg = 2131099845;

  public static final int camera_bg1 = 2131099846;

  /**
   * camera_bg, camera_bg1 and camera_bg_color hold 2131099845, 2131099846 and 2131099847. A name
   * sorts before any longer name it prefixes, and '1' sorts before '_'.
   */
  public static final int camera_bg_color = 2131099847;

  public static final int camera_cloud_platform_tab_text = 2131099848;

  public static final int camera_face_line_color = 2131099849;

  public static final int camera_list_bg_color = 2131099850;

  public static final int camera_list_item_time_range = 2131099851;

  public static final int camera_list_item_tip = 2131099852;

  public static final int camera_list_primary_color = 2131099853;

  public static final int camera_list_sub_color = 2131099854;

  public static final int camera_message_center_selector_text = 2131099855;

  public static final int camera_panelmore_white_bg = 2131099856;

  public static final int camera_screen_operate_bg = 2131099857;

  public static final int camera_tab_bg2 = 2131099858;

  public static final int camera_tab_color = 2131099859;

  public static final int camera_white_40 = 2131099860;

  public static final int cardview_bg = 2131099861;

  public static final int cardview_dark_background = 2131099862;

  public static final int cardview_light_background = 2131099863;

  public static final int cardview_shadow_end_color = 2131099864;

  public static final int cardview_shadow_start_color = 2131099865;

  public static final int catalyst_redbox_background = 2131099866;

  public static final int chat_issus_selected = 2131099867;

  public static final int chat_issus_unselected = 2131099868;

  public static final int checkbox_themeable_attribute_color = 2131099869;

  public static final int clip_shadow_color = 2131099870;

  public static final int cloud_order_status_green = 2131099871;

  public static final int cloud_video_time_black = 2131099872;

  /**
   * The mixed-case names colorAccent through colorWhite take 2131099873 to 2131099890, 18 ids.
   * They all come before color_00000000 because every upper-case letter has a lower code than '_'.
   */
  public static final int colorAccent = 2131099873;

  public static final int colorButton = 2131099874;

  public static final int colorButtonPress = 2131099875;

  public static final int colorControlActivated = 2131099876;

  public static final int colorControlActivatedHalf = 2131099877;

  public static final int colorControlNormal = 2131099878;

  public static final int colorControlNormalHalf = 2131099879;

  public static final int colorDark = 2131099880;

  public static final int colorGrey = 2131099881;

  public static final int colorHighlight = 2131099882;

  public static final int colorLightDark = 2131099883;

  public static final int colorMenu = 2131099884;

  public static final int colorMyMenu = 2131099885;

  public static final int colorNormal = 2131099886;

  public static final int colorPrimary = 2131099887;

  public static final int colorPrimaryDark = 2131099888;

  public static final int colorSlight = 2131099889;

  public static final int colorWhite = 2131099890;

  /**
   * The color_ run starts here at 2131099891 and ends with color_with_underline at 2131099941. It
   * holds 50 fields over 51 values because of the single skip just before color_navigationBar.
   */
  public static final int color_00000000 = 2131099891;

  public static final int color_0076FF = 2131099892;

  public static final int color_00CC99 = 2131099893;

  /**
   * color_1 (2131099894) precedes color_12000000 (2131099895) because a name that is a prefix of
   * another sorts first.
   */
  public static final int color_1 = 2131099894;

  public static final int color_12000000 = 2131099895;

  public static final int color_19000000 = 2131099896;

  public static final int color_1989FA = 2131099897;

  public static final int color_1AFFFFFF = 2131099898;

  public static final int color_22242C = 2131099899;

  public static final int color_2374CC = 2131099900;

  public static final int color_25000000 = 2131099901;

  public static final int color_2a2a2a = 2131099902;

  public static final int color_303030 = 2131099903;

  public static final int color_333333 = 2131099904;

  public static final int color_33FF5800 = 2131099905;

  public static final int color_3b3b3b = 2131099906;

  public static final int color_495054 = 2131099907;

  public static final int color_4a4a4a = 2131099908;

  public static final int color_626262 = 2131099909;

  public static final int color_666688 = 2131099910;

  public static final int color_777777 = 2131099911;

  public static final int color_7FC7FF = 2131099912;

  public static final int color_7ed321 = 2131099913;

  public static final int color_80000000 = 2131099914;

  public static final int color_81828B = 2131099915;

  public static final int color_8A8E91 = 2131099916;

  public static final int color_979797 = 2131099917;

  public static final int color_999999 = 2131099918;

  public static final int color_9b9b9b = 2131099919;

  public static final int color_A2A3AA = 2131099920;

  public static final int color_C0C0C0 = 2131099921;

  public static final int color_CC4600 = 2131099922;

  public static final int color_F8F8F8 = 2131099923;

  public static final int color_FF4800 = 2131099924;

  public static final int color_FF5800 = 2131099925;

  public static final int color_a0a0a0 = 2131099926;

  public static final int color_a9a9ab = 2131099927;

  public static final int color_accent = 2131099928;

  public static final int color_bdbdbd = 2131099929;

  public static final int color_bebebe = 2131099930;

  public static final int color_d0e1fd = 2131099931;

  public static final int color_dbdbdb = 2131099932;

  public static final int color_dfdfdf = 2131099933;

  /**
   * Last id of the first unbroken run. The next field holds 2131099936, so no field in this class
   * uses 2131099935.
   */
  public static final int color_f9f9f9 = 2131099934;

  /**
   * First of six skips. From here on, a field's id is 2131099648 plus its zero-based position plus
   * the number of values skipped above it. This field is at position 287 with one value skipped,
   * so its id is 2131099648 + 287 + 1 = 2131099936. Because of such skips, no id should be
   * computed from another by adding an offset.
   */
  public static final int color_navigationBar = 2131099936;

  public static final int color_orrange = 2131099937;

  public static final int color_primary = 2131099938;

  public static final int color_primary_dark = 2131099939;

  public static final int color_transparent = 2131099940;

  public static final int color_with_underline = 2131099941;

  public static final int com_facebook_blue = 2131099942;

  public static final int com_facebook_button_background_color = 2131099943;

  public static final int com_facebook_button_background_color_disabled = 2131099944;

  public static final int com_facebook_button_background_color_pressed = 2131099945;

  public static final int com_facebook_button_send_background_color = 2131099946;

  public static final int com_facebook_button_send_background_color_pressed = 2131099947;

  public static final int com_facebook_button_text_color = 2131099948;

  public static final int com_facebook_device_auth_text = 2131099949;

  public static final int com_facebook_likeboxcountview_border_color = 2131099950;

  public static final int com_facebook_likeboxcountview_text_color = 2131099951;

  public static final int com_facebook_likeview_text_color = 2131099952;

  public static final int com_facebook_messenger_blue = 2131099953;

  public static final int com_facebook_primary_button_disabled_text_color = 2131099954;

  public static final int com_facebook_primary_button_pressed_text_color = 2131099955;

  public static final int com_facebook_primary_button_text_color = 2131099956;

  public static final int com_facebook_send_button_text_color = 2131099957;

  public static final int com_smart_login_code = 2131099958;

  public static final int common_google_signin_btn_text_dark = 2131099959;

  public static final int common_google_signin_btn_text_dark_default = 2131099960;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099961;

  public static final int common_google_signin_btn_text_dark_focused = 2131099962;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099963;

  public static final int common_google_signin_btn_text_light = 2131099964;

  public static final int common_google_signin_btn_text_light_default = 2131099965;

  public static final int common_google_signin_btn_text_light_disabled = 2131099966;

  public static final int common_google_signin_btn_text_light_focused = 2131099967;

  public static final int common_google_signin_btn_text_light_pressed = 2131099968;

  public static final int common_google_signin_btn_tint = 2131099969;

  /**
   * The config_ names take eight ids, 2131099970 to 2131099977. config_303030 and config_495054
   * come before config_A0000000 and config_FF5A28 because digits sort before letters. All four
   * come before config_color_with_underline because upper-case letters sort before lower-case
   * ones.
   */
  public static final int config_303030 = 2131099970;

  public static final int config_495054 = 2131099971;

  public static final int config_A0000000 = 2131099972;

  public static final int config_FF5A28 = 2131099973;

  public static final int config_color_with_underline = 2131099974;

  public static final int config_next_disable = 2131099975;

  public static final int config_next_enable = 2131099976;

  public static final int config_warm_grey = 2131099977;

  public static final int contents_text = 2131099978;

  public static final int crop_shadow_color = 2131099979;

  public static final int crop_shadow_wp_color = 2131099980;

  public static final int crop_wp_markers = 2131099981;

  /**
   * Last id before the second skip. Position 333 plus the one earlier skip gives 2131099648 + 333
   * + 1 = 2131099982.
   */
  public static final int custom = 2131099982;

  /**
   * Second skip: dark holds 2131099984, so 2131099983 has no field here. From this point the id is
   * the position plus two above 2131099648; for dark that is 334 + 2 = 336, giving 2131099984.
   */
  public static final int dark = 2131099984;

  public static final int darkTwo = 2131099985;

  public static final int dark_gray = 2131099986;

  /**
   * dd follows dark_gray because 'd' is higher than 'a' at the second character. It precedes
   * default_bg because 'd' is lower than 'e' there.
   */
  public static final int dd = 2131099987;

  public static final int default_bg = 2131099988;

  public static final int default_circle_indicator_fill_color = 2131099989;

  public static final int default_circle_indicator_page_color = 2131099990;

  public static final int default_circle_indicator_stroke_color = 2131099991;

  public static final int default_color_expanded = 2131099992;

  public static final int default_overlay_color = 2131099993;

  public static final int design_bottom_navigation_shadow_color = 2131099994;

  public static final int design_box_stroke_color = 2131099995;

  /**
   * The design_dark_default_ list (2131099996 to 2131100008) and the design_default_ list
   * (2131100009 to 2131100021) carry the same 13 suffixes in the same order with no gap between
   * them. Matching entries are therefore exactly 13 apart; for example,
   * design_dark_default_color_error is 2131099997 and design_default_color_error is 2131100010.
   * That spacing lasts only as long as both lists keep the same names.
   */
  public static final int design_dark_default_color_background = 2131099996;

  public static final int design_dark_default_color_error = 2131099997;

  public static final int design_dark_default_color_on_background = 2131099998;

  public static final int design_dark_default_color_on_error = 2131099999;

  public static final int design_dark_default_color_on_primary = 2131100000;

  public static final int design_dark_default_color_on_secondary = 2131100001;

  public static final int design_dark_default_color_on_surface = 2131100002;

  public static final int design_dark_default_color_primary = 2131100003;

  public static final int design_dark_default_color_primary_dark = 2131100004;

  public static final int design_dark_default_color_primary_variant = 2131100005;

  public static final int design_dark_default_color_secondary = 2131100006;

  public static final int design_dark_default_color_secondary_variant = 2131100007;

  public static final int design_dark_default_color_surface = 2131100008;

  public static final int design_default_color_background = 2131100009;

  public static final int design_default_color_error = 2131100010;

  public static final int design_default_color_on_background = 2131100011;

  public static final int design_default_color_on_error = 2131100012;

  public static final int design_default_color_on_primary = 2131100013;

  public static final int design_default_color_on_secondary = 2131100014;

  public static final int design_default_color_on_surface = 2131100015;

  public static final int design_default_color_primary = 2131100016;

  public static final int design_default_color_primary_dark = 2131100017;

  public static final int design_default_color_primary_variant = 2131100018;

  public static final int design_default_color_secondary = 2131100019;

  public static final int design_default_color_secondary_variant = 2131100020;

  public static final int design_default_color_surface = 2131100021;

  public static final int design_error = 2131100022;

  public static final int design_fab_shadow_end_color = 2131100023;

  public static final int design_fab_shadow_mid_color = 2131100024;

  public static final int design_fab_shadow_start_color = 2131100025;

  public static final int design_fab_stroke_end_inner_color = 2131100026;

  public static final int design_fab_stroke_end_outer_color = 2131100027;

  public static final int design_fab_stroke_top_inner_color = 2131100028;

  public static final int design_fab_stroke_top_outer_color = 2131100029;

  public static final int design_icon_tint = 2131100030;

  public static final int design_snackbar_background_color = 2131100031;

  /**
   * dev_unactivation_card_shadow comes before device_bg_font because '_' is lower than 'i'.
   * device_subtitle_font, in turn, comes before devicelist_bg because '_' is lower than 'l'.
   */
  public static final int dev_unactivation_card_shadow = 2131100032;

  public static final int device_bg_font = 2131100033;

  public static final int device_config_blue = 2131100034;

  public static final int device_subtitle_font = 2131100035;

  /**
   * The devicelist_ names take 19 consecutive ids, 2131100036 to 2131100054.
   */
  public static final int devicelist_bg = 2131100036;

  public static final int devicelist_experise_color = 2131100037;

  public static final int devicelist_item_bg = 2131100038;

  public static final int devicelist_item_button_selected = 2131100039;

  public static final int devicelist_item_cardview_bg = 2131100040;

  public static final int devicelist_item_cardview_bg2 = 2131100041;

  /**
   * devicelist_item_dp_atrr_unable precedes devicelist_item_dp_attr because 'r' is lower than 't'
   * at the third letter after "dp_". Lookups by name match the exact spelling, so a reference has
   * to use the name as written.
   */
  public static final int devicelist_item_dp_atrr_unable = 2131100042;

  public static final int devicelist_item_dp_attr = 2131100043;

  public static final int devicelist_item_dp_icon = 2131100044;

  public static final int devicelist_item_dp_name = 2131100045;

  public static final int devicelist_item_line = 2131100046;

  public static final int devicelist_item_scene_name = 2131100047;

  public static final int devicelist_item_shape_bordercolor = 2131100048;

  public static final int devicelist_item_title = 2131100049;

  public static final int devicelist_item_unable = 2131100050;

  public static final int devicelist_no_device_bg = 2131100051;

  public static final int devicelist_no_list_bg = 2131100052;

  public static final int devicelist_textbg = 2131100053;

  public static final int devicelist_top_view = 2131100054;

  public static final int dialog_line = 2131100055;

  public static final int dialog_text_color_title = 2131100056;

  public static final int dialog_text_color_title_second = 2131100057;

  public static final int dim_foreground_disabled_material_dark = 2131100058;

  public static final int dim_foreground_disabled_material_light = 2131100059;

  public static final int dim_foreground_material_dark = 2131100060;

  public static final int dim_foreground_material_light = 2131100061;

  public static final int divid_color = 2131100062;

  /**
   * The dsb_ names take eight ids, 2131100063 to 2131100070. Each _list name sorts directly after
   * its base name, so dsb_progress_color_list (2131100065) is one above dsb_progress_color.
   */
  public static final int dsb_disabled_color = 2131100063;

  public static final int dsb_progress_color = 2131100064;

  public static final int dsb_progress_color_list = 2131100065;

  public static final int dsb_ripple_color_focused = 2131100066;

  public static final int dsb_ripple_color_list = 2131100067;

  public static final int dsb_ripple_color_pressed = 2131100068;

  public static final int dsb_track_color = 2131100069;

  public static final int dsb_track_color_list = 2131100070;

  /**
   * editTextColor and editTextHint come before edit_bottom_saturation because 'T' is lower than
   * '_'. Further on, edit_text_bg_color comes before editname_dialog_channel because '_' is lower
   * than 'n'.
   */
  public static final int editTextColor = 2131100071;

  public static final int editTextHint = 2131100072;

  public static final int edit_bottom_saturation = 2131100073;

  public static final int edit_color = 2131100074;

  public static final int edit_exit_background = 2131100075;

  public static final int edit_exit_item = 2131100076;

  public static final int edit_exit_item_hover = 2131100077;

  public static final int edit_exit_solid = 2131100078;

  public static final int edit_exit_text_default = 2131100079;

  public static final int edit_exit_title = 2131100080;

  public static final int edit_friend_text_tip = 2131100081;

  public static final int edit_image_background = 2131100082;

  public static final int edit_image_bottom_background = 2131100083;

  public static final int edit_image_title = 2131100084;

  public static final int edit_image_white = 2131100085;

  public static final int edit_password_submit_tc = 2131100086;

  public static final int edit_saturation_seekbar_background = 2131100087;

  public static final int edit_text_bg_color = 2131100088;

  public static final int editname_dialog_channel = 2131100089;

  public static final int editname_dialog_hint = 2131100090;

  public static final int editname_dialog_tittle = 2131100091;

  public static final int edittext_textcolor = 2131100092;

  /**
   * The three gray names here end in 1, 10 and 7 and hold 2131100093, 2131100094 and 2131100095.
   * Their suffixes compare as text, so the one ending in 10 sits between 1 and 7.
   */
  public static final int emui_color_gray_1 = 2131100093;

  public static final int emui_color_gray_10 = 2131100094;

  public static final int emui_color_gray_7 = 2131100095;

  public static final int encode_view = 2131100096;

  public static final int error_color_material_dark = 2131100097;

  public static final int error_color_material_light = 2131100098;

  public static final int error_devicename = 2131100099;

  public static final int exo_black_opacity_30 = 2131100100;

  public static final int exo_black_opacity_70 = 2131100101;

  public static final int exo_bottom_bar_background = 2131100102;

  public static final int exo_edit_mode_background_color = 2131100103;

  public static final int exo_error_message_background_color = 2131100104;

  public static final int exo_gray = 2131100105;

  public static final int exo_gray_ripple = 2131100106;

  public static final int exo_styled_error_message_background = 2131100107;

  public static final int exo_white = 2131100108;

  public static final int exo_white_opacity_70 = 2131100109;

  public static final int experise_button_bg = 2131100110;

  /**
   * face_BC3 and face_TC1 to face_TC3 sort ahead of the face_detect_ names because upper-case
   * letters precede lower-case ones. Together these take 2131100111 to 2131100117.
   */
  public static final int face_BC3 = 2131100111;

  public static final int face_TC1 = 2131100112;

  public static final int face_TC2 = 2131100113;

  public static final int face_TC3 = 2131100114;

  public static final int face_detect_fail = 2131100115;

  public static final int face_detect_start = 2131100116;

  public static final int face_detect_success = 2131100117;

  /**
   * The family_ names run from 2131100118 to family_themed_warning_color at 2131100162, 45 ids.
   * The 26 family_themed_ entries come last because "th" follows "te".
   */
  public static final int family_add_family_color = 2131100118;

  public static final int family_add_family_color_ff4800 = 2131100119;

  public static final int family_bg_cancel_767470 = 2131100120;

  public static final int family_bg_gray_f2f2f2 = 2131100121;

  public static final int family_done_disable_22242C = 2131100122;

  public static final int family_input_invitation_code_bg = 2131100123;

  public static final int family_invite_operation_color = 2131100124;

  public static final int family_left_title_1a1b21 = 2131100125;

  public static final int family_line = 2131100126;

  public static final int family_member_selected_bg_color = 2131100127;

  public static final int family_red_color_FF0000 = 2131100128;

  public static final int family_retry_grey_dddddd = 2131100129;

  public static final int family_room_text_color = 2131100130;

  public static final int family_share_bg = 2131100131;

  public static final int family_share_blue_2971E9 = 2131100132;

  public static final int family_text_border = 2131100133;

  public static final int family_text_gray_81828B = 2131100134;

  public static final int family_text_right_1d1d22 = 2131100135;

  public static final int family_text_right_91919a = 2131100136;

  public static final int family_themed_btn_disable_color = 2131100137;

  public static final int family_themed_card_arrow_color = 2131100138;

  public static final int family_themed_card_bg_color = 2131100139;

  public static final int family_themed_card_border_color = 2131100140;

  public static final int family_themed_card_hint_color = 2131100141;

  public static final int family_themed_card_title_color = 2131100142;

  public static final int family_themed_dialog_tip_text_color = 2131100143;

  public static final int family_themed_dialog_title_color = 2131100144;

  public static final int family_themed_input_hint_color = 2131100145;

  public static final int family_themed_input_text_color = 2131100146;

  public static final int family_themed_list_checked_color = 2131100147;

  public static final int family_themed_list_divider_color = 2131100148;

  public static final int family_themed_list_item_arrow_color = 2131100149;

  public static final int family_themed_list_item_bg_color = 2131100150;

  public static final int family_themed_list_item_subtitle_color = 2131100151;

  public static final int family_themed_list_item_title_color = 2131100152;

  public static final int family_themed_list_unchecked_color = 2131100153;

  public static final int family_themed_page_bg_color = 2131100154;

  public static final int family_themed_page_chip_selected_color = 2131100155;

  public static final int family_themed_page_divider_color = 2131100156;

  public static final int family_themed_page_section_title_color = 2131100157;

  public static final int family_themed_page_subtitle_color = 2131100158;

  public static final int family_themed_primary_color = 2131100159;

  public static final int family_themed_success_color = 2131100160;

  public static final int family_themed_toolbar_operation_normal_color = 2131100161;

  public static final int family_themed_warning_color = 2131100162;

  public static final int flash_login_btn_color = 2131100163;

  public static final int flash_login_btn_text_color = 2131100164;

  public static final int flash_register_btn_color = 2131100165;

  public static final int flash_register_btn_text_color = 2131100166;

  public static final int foreground_material_dark = 2131100167;

  public static final int foreground_material_light = 2131100168;

  public static final int gesture_password_background = 2131100169;

  public static final int gesture_password_error_line = 2131100170;

  public static final int gesture_password_error_text = 2131100171;

  public static final int gesture_password_normal_line = 2131100172;

  public static final int gesture_password_normal_text = 2131100173;

  public static final int get_code_color = 2131100174;

  public static final int get_validation = 2131100175;

  public static final int google_blue = 2131100176;

  public static final int google_green = 2131100177;

  public static final int google_red = 2131100178;

  public static final int google_yellow = 2131100179;

  /**
   * gray_5 (2131100183) sits between gray_30 and gray_50. Its '5' is higher than the '3' of "30",
   * and as a prefix of "50" it sorts before it.
   */
  public static final int gray = 2131100180;

  public static final int gray_10 = 2131100181;

  public static final int gray_30 = 2131100182;

  public static final int gray_5 = 2131100183;

  public static final int gray_50 = 2131100184;

  public static final int gray_70 = 2131100185;

  public static final int gray_85 = 2131100186;

  public static final int gray_99 = 2131100187;

  public static final int green = 2131100188;

  public static final int green_80 = 2131100189;

  public static final int green_85 = 2131100190;

  public static final int green_ff3cb84c = 2131100191;

  /**
   * greyColor comes before grey_2B because 'C' precedes '_', and greyishBrown comes after grey_e6
   * because '_' precedes 'i'. As a result, the grey names span 2131100192 to 2131100200, with
   * greyColor first and greyishBrown last.
   */
  public static final int greyColor = 2131100192;

  public static final int grey_2B = 2131100193;

  public static final int grey_50 = 2131100194;

  public static final int grey_A2 = 2131100195;

  public static final int grey_E8 = 2131100196;

  public static final int grey_b43 = 2131100197;

  public static final int grey_ca = 2131100198;

  public static final int grey_e6 = 2131100199;

  public static final int greyishBrown = 2131100200;

  public static final int highlighted_text_material_dark = 2131100201;

  public static final int highlighted_text_material_light = 2131100202;

  public static final int hint = 2131100203;

  public static final int hint_foreground_material_dark = 2131100204;

  public static final int hint_foreground_material_light = 2131100205;

  /**
   * holo_blue_light precedes the home_ names because 'l' is lower than 'm'. The home_ names
   * precede the homepage_ names because '_' is lower than 'p'.
   */
  public static final int holo_blue_light = 2131100206;

  public static final int home_add_icon_color = 2131100207;

  public static final int home_bg_color = 2131100208;

  public static final int home_icon_selected_color = 2131100209;

  public static final int home_icon_unselected_color = 2131100210;

  public static final int home_index_bg_start_color = 2131100211;

  public static final int home_list_item_border_color = 2131100212;

  public static final int home_name_color = 2131100213;

  public static final int home_status_bar_color = 2131100214;

  public static final int home_tab_item_selected_color = 2131100215;

  public static final int home_tab_selected_color = 2131100216;

  public static final int home_tab_selected_text_color = 2131100217;

  public static final int home_tab_unselected_color = 2131100218;

  public static final int home_tab_unselected_text_color = 2131100219;

  public static final int home_top_bg_color = 2131100220;

  public static final int home_weather_color = 2131100221;

  public static final int home_weather_des_color = 2131100222;

  public static final int homepage_item_device_name_normal = 2131100223;

  public static final int homepage_item_device_name_unable = 2131100224;

  public static final int homepage_item_press = 2131100225;

  public static final int homepage_item_status_normal = 2131100226;

  public static final int homepage_item_status_unable = 2131100227;

  public static final int homepage_mask_bg_shadow = 2131100228;

  public static final int homepage_text_color = 2131100229;

  public static final int homepage_text_location_color = 2131100230;

  public static final int icon_disabled_color = 2131100231;

  public static final int image_default = 2131100232;

  public static final int image_default_color = 2131100233;

  public static final int image_placeholder = 2131100234;

  public static final int indicator_background = 2131100235;

  public static final int ingest_date_tile_text = 2131100236;

  public static final int ingest_highlight_semitransparent = 2131100237;

  public static final int ipc_chime_button_blue_B8 = 2131100238;

  public static final int ipc_chime_line_grey_20 = 2131100239;

  /**
   * The item_ run takes 2131100240 to 2131100259, 20 ids. itme_top_weather_shape_color follows at
   * 2131100260, since 'm' is higher than 'e' at the third letter. A reference has to match that
   * spelling exactly.
   */
  public static final int item_arrow_color = 2131100240;

  public static final int item_bg_color = 2131100241;

  public static final int item_devicelist_shadown_color = 2131100242;

  public static final int item_home_device_arrtibute = 2131100243;

  public static final int item_home_device_name = 2131100244;

  public static final int item_home_devicename_enable = 2131100245;

  public static final int item_home_devicename_unable = 2131100246;

  public static final int item_home_name_unable = 2131100247;

  public static final int item_home_offline_mask = 2131100248;

  public static final int item_home_scene_item_color = 2131100249;

  public static final int item_home_sub_list_bg = 2131100250;

  public static final int item_home_sub_name = 2131100251;

  public static final int item_home_sub_name_unable = 2131100252;

  public static final int item_home_sub_status = 2131100253;

  public static final int item_home_title = 2131100254;

  public static final int item_home_title_enable = 2131100255;

  public static final int item_main_title = 2131100256;

  public static final int item_subtitle = 2131100257;

  public static final int item_title = 2131100258;

  public static final int item_title_4A = 2131100259;

  public static final int itme_top_weather_shape_color = 2131100260;

  public static final int launcher_switch_body = 2131100261;

  public static final int launcher_switch_title = 2131100262;

  /**
   * line, line_color, line_edit_headpic and line_grey take 2131100263 to 2131100266. The bare name
   * comes first because it is a prefix of the others.
   */
  public static final int line = 2131100263;

  public static final int line_color = 2131100264;

  public static final int line_edit_headpic = 2131100265;

  public static final int line_grey = 2131100266;

  public static final int list_bg_color = 2131100267;

  public static final int list_config_operate_forbid = 2131100268;

  public static final int list_config_operate_normal = 2131100269;

  public static final int list_line_color = 2131100270;

  public static final int list_primary_color = 2131100271;

  public static final int list_secondary_color = 2131100272;

  public static final int list_sub_color = 2131100273;

  public static final int loading_bg = 2131100274;

  public static final int login_button_bg = 2131100275;

  public static final int login_line_1 = 2131100276;

  public static final int login_line_2 = 2131100277;

  public static final int login_text_color = 2131100278;

  /**
   * Last id before the third skip. Position 629 plus the two earlier skips gives 2131099648 + 629
   * + 2 = 2131100279.
   */
  public static final int main_bg = 2131100279;

  /**
   * Third skip: 2131100280 has no field here. From this point the offset above 2131099648 is the
   * position plus three, and 630 + 3 = 633 gives 2131100281.
   */
  public static final int main_status_bg = 2131100281;

  public static final int main_theme_color = 2131100282;

  public static final int main_theme_color_0 = 2131100283;

  public static final int main_theme_color_20 = 2131100284;

  public static final int main_theme_color_60 = 2131100285;

  public static final int main_theme_color_end = 2131100286;

  public static final int map_bg_cancel_767470 = 2131100287;

  /**
   * The material_ names take 28 consecutive ids, 2131100288 to 2131100315. material_grey_50
   * (2131100295) comes after material_grey_300 because '5' is higher than '3', even though 50 is
   * the smaller number.
   */
  public static final int material_blue_grey_800 = 2131100288;

  public static final int material_blue_grey_900 = 2131100289;

  public static final int material_blue_grey_950 = 2131100290;

  public static final int material_deep_teal_200 = 2131100291;

  public static final int material_deep_teal_500 = 2131100292;

  public static final int material_grey_100 = 2131100293;

  public static final int material_grey_300 = 2131100294;

  public static final int material_grey_50 = 2131100295;

  public static final int material_grey_600 = 2131100296;

  public static final int material_grey_800 = 2131100297;

  public static final int material_grey_850 = 2131100298;

  public static final int material_grey_900 = 2131100299;

  public static final int material_on_background_disabled = 2131100300;

  public static final int material_on_background_emphasis_high_type = 2131100301;

  public static final int material_on_background_emphasis_medium = 2131100302;

  public static final int material_on_primary_disabled = 2131100303;

  public static final int material_on_primary_emphasis_high_type = 2131100304;

  public static final int material_on_primary_emphasis_medium = 2131100305;

  public static final int material_on_surface_disabled = 2131100306;

  public static final int material_on_surface_emphasis_high_type = 2131100307;

  public static final int material_on_surface_emphasis_medium = 2131100308;

  public static final int material_on_surface_stroke = 2131100309;

  public static final int material_slider_active_tick_marks_color = 2131100310;

  public static final int material_slider_active_track_color = 2131100311;

  public static final int material_slider_halo_color = 2131100312;

  public static final int material_slider_inactive_tick_marks_color = 2131100313;

  public static final int material_slider_inactive_track_color = 2131100314;

  public static final int material_slider_thumb_color = 2131100315;

  public static final int menu_title_textcolor = 2131100316;

  public static final int merge_blue = 2131100317;

  public static final int merge_gery = 2131100318;

  public static final int message_no_disturb_selected_color = 2131100319;

  public static final int message_no_disturb_unselected_color = 2131100320;

  public static final int mine_account_color = 2131100321;

  public static final int mine_bg_color = 2131100322;

  public static final int mine_item_icon_color = 2131100323;

  public static final int mine_list_bg_color = 2131100324;

  public static final int mine_name_color = 2131100325;

  public static final int mine_status_bar_color = 2131100326;

  public static final int mine_top_bg_color = 2131100327;

  public static final int mode_selection_border = 2131100328;

  /**
   * The mtrl_ run spans 51 consecutive ids, 2131100329 to 2131100379.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131100329;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131100330;

  public static final int mtrl_bottom_nav_item_tint = 2131100331;

  public static final int mtrl_bottom_nav_ripple_color = 2131100332;

  public static final int mtrl_btn_bg_color_selector = 2131100333;

  public static final int mtrl_btn_ripple_color = 2131100334;

  public static final int mtrl_btn_stroke_color_selector = 2131100335;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100336;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100337;

  public static final int mtrl_btn_text_color_disabled = 2131100338;

  public static final int mtrl_btn_text_color_selector = 2131100339;

  public static final int mtrl_btn_transparent_bg_color = 2131100340;

  public static final int mtrl_calendar_item_stroke_color = 2131100341;

  public static final int mtrl_calendar_selected_range = 2131100342;

  public static final int mtrl_card_view_foreground = 2131100343;

  public static final int mtrl_card_view_ripple = 2131100344;

  public static final int mtrl_chip_background_color = 2131100345;

  public static final int mtrl_chip_close_icon_tint = 2131100346;

  public static final int mtrl_chip_ripple_color = 2131100347;

  public static final int mtrl_chip_surface_color = 2131100348;

  public static final int mtrl_chip_text_color = 2131100349;

  public static final int mtrl_choice_chip_background_color = 2131100350;

  public static final int mtrl_choice_chip_ripple_color = 2131100351;

  public static final int mtrl_choice_chip_text_color = 2131100352;

  public static final int mtrl_error = 2131100353;

  public static final int mtrl_fab_bg_color_selector = 2131100354;

  public static final int mtrl_fab_icon_text_color_selector = 2131100355;

  public static final int mtrl_fab_ripple_color = 2131100356;

  public static final int mtrl_filled_background_color = 2131100357;

  public static final int mtrl_filled_icon_tint = 2131100358;

  public static final int mtrl_filled_stroke_color = 2131100359;

  public static final int mtrl_indicator_text_color = 2131100360;

  public static final int mtrl_navigation_item_background_color = 2131100361;

  public static final int mtrl_navigation_item_icon_tint = 2131100362;

  public static final int mtrl_navigation_item_text_color = 2131100363;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100364;

  public static final int mtrl_outlined_icon_tint = 2131100365;

  public static final int mtrl_outlined_stroke_color = 2131100366;

  public static final int mtrl_popupmenu_overlay_color = 2131100367;

  public static final int mtrl_scrim_color = 2131100368;

  public static final int mtrl_tabs_colored_ripple_color = 2131100369;

  public static final int mtrl_tabs_icon_color_selector = 2131100370;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100371;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100372;

  public static final int mtrl_tabs_ripple_color = 2131100373;

  public static final int mtrl_text_btn_text_color_selector = 2131100374;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100375;

  public static final int mtrl_textinput_disabled_color = 2131100376;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100377;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100378;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100379;

  public static final int my_profile_choose_cancel_tc = 2131100380;

  public static final int my_profile_choose_title_tc = 2131100381;

  public static final int my_profile_edit_pic_tc = 2131100382;

  public static final int my_profile_email_unverify_desc_tc = 2131100383;

  public static final int my_profile_email_verify_desc_tc = 2131100384;

  public static final int my_shares_dl_operate_item_tc = 2131100385;

  public static final int my_shares_dl_pressed_operate_item_tc = 2131100386;

  public static final int navbar_bg_color = 2131100387;

  public static final int navbar_font_color = 2131100388;

  public static final int net_check_font = 2131100389;

  /**
   * normal_color precedes not_receive_text_color because 'r' is lower than 't'.
   * not_receive_text_color, in turn, precedes the notice_ names because '_' is lower than 'i'.
   */
  public static final int normal_color = 2131100390;

  public static final int not_receive_text_color = 2131100391;

  public static final int notice_bg_color = 2131100392;

  public static final int notice_font_color = 2131100393;

  public static final int notice_window_bg = 2131100394;

  public static final int notification_action_color_filter = 2131100395;

  public static final int notification_icon_bg_color = 2131100396;

  public static final int notification_material_background_media_default_color = 2131100397;

  public static final int on_viewfinder_label_background_color = 2131100398;

  public static final int orange = 2131100399;

  public static final int orange_58 = 2131100400;

  /**
   * The ota_ipc_ names take 14 ids, 2131100401 to 2131100414, before the eleven ota_update_ names,
   * because 'i' is lower than 'u'. Each _dark name sorts directly after its base name.
   */
  public static final int ota_ipc_action_bar_line = 2131100401;

  public static final int ota_ipc_again_color = 2131100402;

  public static final int ota_ipc_backgroud_white = 2131100403;

  public static final int ota_ipc_below_background_white = 2131100404;

  public static final int ota_ipc_bg_color = 2131100405;

  public static final int ota_ipc_bg_color_dark = 2131100406;

  public static final int ota_ipc_firmware_info_gray = 2131100407;

  public static final int ota_ipc_font_black = 2131100408;

  public static final int ota_ipc_hint_color = 2131100409;

  public static final int ota_ipc_info_color = 2131100410;

  public static final int ota_ipc_install_color = 2131100411;

  public static final int ota_ipc_install_finish_color = 2131100412;

  public static final int ota_ipc_manual_ota = 2131100413;

  public static final int ota_ipc_progress_color = 2131100414;

  public static final int ota_update_bg = 2131100415;

  public static final int ota_update_color = 2131100416;

  public static final int ota_update_firmware_item_bg = 2131100417;

  public static final int ota_update_firmware_item_bg_dark = 2131100418;

  public static final int ota_update_firmware_text_color1 = 2131100419;

  public static final int ota_update_firmware_text_color1_dark = 2131100420;

  public static final int ota_update_firmware_text_color2 = 2131100421;

  public static final int ota_update_firmware_text_color2_dark = 2131100422;

  public static final int ota_update_status_bar_night_mode_color = 2131100423;

  public static final int ota_update_success_bg_color = 2131100424;

  public static final int ota_update_title_color = 2131100425;

  /**
   * The panel_ names take twelve ids, 2131100426 to 2131100437. The pano_ names follow, since 'e'
   * is lower than 'o' at the fourth letter.
   */
  public static final int panel_caller_location_permission_dialog_skip = 2131100426;

  public static final int panel_check_net_failure_tool_bar = 2131100427;

  public static final int panel_check_net_result = 2131100428;

  public static final int panel_check_net_toobar = 2131100429;

  public static final int panel_empty_text_color = 2131100430;

  public static final int panel_line = 2131100431;

  public static final int panel_menu_text_color = 2131100432;

  public static final int panel_status_bg_color_75 = 2131100433;

  public static final int panel_status_bg_color_90 = 2131100434;

  public static final int panel_switch_close_color = 2131100435;

  public static final int panel_switch_open_color = 2131100436;

  public static final int panel_third_control_name_color = 2131100437;

  public static final int pano_progress_done = 2131100438;

  public static final int pano_progress_empty = 2131100439;

  public static final int pano_progress_indication = 2131100440;

  public static final int pano_progress_indication_fast = 2131100441;

  /**
   * The person_msg_ names come before the personal_ names because '_' is lower than 'a'.
   */
  public static final int person_msg_edit_unselected_color = 2131100442;

  public static final int person_msg_tab_layout_unselected_color = 2131100443;

  public static final int personal_bg_color = 2131100444;

  public static final int personal_card_hide = 2131100445;

  public static final int personal_card_shadows = 2131100446;

  public static final int personal_color_primary_blue = 2131100447;

  public static final int personal_device_share_bkg = 2131100448;

  public static final int personal_service_discounts_bg = 2131100449;

  public static final int personal_service_item_text_color = 2131100450;

  public static final int personal_service_item_title_color = 2131100451;

  public static final int personal_tab_normal_color = 2131100452;

  public static final int personal_tab_selected_color = 2131100453;

  public static final int personal_tab_text_color = 2131100454;

  public static final int personal_text_action = 2131100455;

  public static final int personal_text_blue = 2131100456;

  public static final int personal_text_fail_action = 2131100457;

  public static final int personal_text_gray = 2131100458;

  public static final int personal_text_new_service = 2131100459;

  public static final int personal_text_temporary_exit = 2131100460;

  public static final int personal_text_title = 2131100461;

  public static final int phone_button_text_color = 2131100462;

  public static final int phone_button_text_hint_color = 2131100463;

  public static final int photo_background = 2131100464;

  public static final int photo_placeholder = 2131100465;

  public static final int photo_share_cancel = 2131100466;

  public static final int photo_share_line = 2131100467;

  public static final int photo_share_subtitle = 2131100468;

  public static final int photo_share_title = 2131100469;

  /**
   * pickerview_bgColor_default and pickerview_bgColor_overlay precede pickerview_bg_topbar because
   * 'C' is lower than '_'.
   */
  public static final int pickerview_bgColor_default = 2131100470;

  public static final int pickerview_bgColor_overlay = 2131100471;

  public static final int pickerview_bg_topbar = 2131100472;

  public static final int pickerview_timebtn_nor = 2131100473;

  public static final int pickerview_timebtn_pre = 2131100474;

  public static final int pickerview_topbar_title = 2131100475;

  public static final int pickerview_wheelview_textcolor_center = 2131100476;

  public static final int pickerview_wheelview_textcolor_divider = 2131100477;

  public static final int pickerview_wheelview_textcolor_out = 2131100478;

  /**
   * The picture_color_ run spans 37 ids, 2131100479 to 2131100515. Suffixes compare as text, so
   * picture_color_20 comes before picture_color_20c064. Likewise, picture_color_9b (2131100489) is
   * followed by picture_color_a83 (2131100490) because digits sort before letters.
   */
  public static final int picture_color_20 = 2131100479;

  public static final int picture_color_20c064 = 2131100480;

  public static final int picture_color_394a3e = 2131100481;

  public static final int picture_color_4d = 2131100482;

  public static final int picture_color_4e4d4e = 2131100483;

  public static final int picture_color_529BeA = 2131100484;

  public static final int picture_color_53575e = 2131100485;

  public static final int picture_color_66 = 2131100486;

  public static final int picture_color_70 = 2131100487;

  public static final int picture_color_80 = 2131100488;

  public static final int picture_color_9b = 2131100489;

  public static final int picture_color_a83 = 2131100490;

  public static final int picture_color_aab2bd = 2131100491;

  public static final int picture_color_ba3 = 2131100492;

  public static final int picture_color_bfe85d = 2131100493;

  public static final int picture_color_black = 2131100494;

  public static final int picture_color_blue = 2131100495;

  public static final int picture_color_e = 2131100496;

  public static final int picture_color_e0ff6100 = 2131100497;

  public static final int picture_color_eb = 2131100498;

  public static final int picture_color_ec = 2131100499;

  public static final int picture_color_f0 = 2131100500;

  public static final int picture_color_f2 = 2131100501;

  public static final int picture_color_fa = 2131100502;

  public static final int picture_color_fa632d = 2131100503;

  public static final int picture_color_ff572e = 2131100504;

  public static final int picture_color_ffd042 = 2131100505;

  public static final int picture_color_ffe85d = 2131100506;

  public static final int picture_color_grey = 2131100507;

  public static final int picture_color_grey_3e = 2131100508;

  public static final int picture_color_half_grey = 2131100509;

  public static final int picture_color_half_white = 2131100510;

  public static final int picture_color_light_grey = 2131100511;

  public static final int picture_color_transparent = 2131100512;

  public static final int picture_color_transparent_e0db = 2131100513;

  public static final int picture_color_transparent_white = 2131100514;

  public static final int picture_color_white = 2131100515;

  public static final int picture_list_text_color = 2131100516;

  public static final int picture_preview_text_color = 2131100517;

  public static final int popup_background = 2131100518;

  public static final int popup_title_color = 2131100519;

  public static final int possible_result_points = 2131100520;

  public static final int primary_button_bg_color = 2131100521;

  public static final int primary_button_disable_color = 2131100522;

  public static final int primary_button_font_color = 2131100523;

  public static final int primary_button_select_color = 2131100524;

  public static final int primary_dark_material_dark = 2131100525;

  public static final int primary_dark_material_light = 2131100526;

  public static final int primary_material_dark = 2131100527;

  public static final int primary_material_light = 2131100528;

  public static final int primary_text_default_material_dark = 2131100529;

  public static final int primary_text_default_material_light = 2131100530;

  public static final int primary_text_disabled_material_dark = 2131100531;

  public static final int primary_text_disabled_material_light = 2131100532;

  /**
   * Last id before the fourth and widest skip. Position 882 plus the three earlier skips gives
   * 2131099648 + 882 + 3 = 2131100533.
   */
  public static final int progress_green = 2131100533;

  /**
   * After the skip of 2131100534 to 2131100536, the offset is the position plus six. Here 883 + 6
   * = 889 above 2131099648 gives 2131100537.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100537;

  public static final int ratateimgdefault = 2131100538;

  public static final int recording_time_elapsed_text = 2131100539;

  public static final int recording_time_remaining_text = 2131100540;

  public static final int recycler_swipe_color_loading_color1 = 2131100541;

  public static final int recycler_swipe_color_loading_color2 = 2131100542;

  public static final int recycler_swipe_color_loading_color3 = 2131100543;

  public static final int recycler_swipe_color_text_gray = 2131100544;

  public static final int recyclerview_item_selected = 2131100545;

  public static final int red = 2131100546;

  public static final int reddishPink = 2131100547;

  public static final int reget_code_color = 2131100548;

  public static final int result_minor_text = 2131100549;

  public static final int result_points = 2131100550;

  public static final int result_text = 2131100551;

  public static final int result_view = 2131100552;

  public static final int review_background = 2131100553;

  public static final int review_control_pressed_color = 2131100554;

  public static final int review_control_pressed_fan_color = 2131100555;

  public static final int rewardlist_buttom_ts = 2131100556;

  public static final int rewardlist_right_item_ts = 2131100557;

  public static final int rewardlist_share_title_ts = 2131100558;

  /**
   * rippelColor precedes ripple_material_dark because 'e' is lower than 'l' at the fifth letter.
   * References have to keep this exact spelling.
   */
  public static final int rippelColor = 2131100559;

  public static final int ripple_material_dark = 2131100560;

  public static final int ripple_material_light = 2131100561;

  public static final int rsbColorSeekBarDefault = 2131100562;

  public static final int rsbColorThumbBorder = 2131100563;

  public static final int rsbColorThumbDefault = 2131100564;

  public static final int rsbColorThumbPressed = 2131100565;

  /**
   * The scene_ names take 14 ids, 2131100566 to 2131100579. The five scene_tab_ names are ordered
   * by the first letter after "tab_", with c, s, t and u in that order.
   */
  public static final int scene_add_icon_color = 2131100566;

  public static final int scene_bg_color = 2131100567;

  public static final int scene_card_disabled_color = 2131100568;

  public static final int scene_des_color = 2131100569;

  public static final int scene_info = 2131100570;

  public static final int scene_shadow_color = 2131100571;

  public static final int scene_status_bar_color = 2131100572;

  public static final int scene_tab_color = 2131100573;

  public static final int scene_tab_selected_color = 2131100574;

  public static final int scene_tab_text_selected_color = 2131100575;

  public static final int scene_tab_text_unselected_color = 2131100576;

  public static final int scene_tab_unselected_color = 2131100577;

  public static final int scene_toast_bg = 2131100578;

  public static final int scene_top_bg_color = 2131100579;

  public static final int search_shortcut_background_color = 2131100580;

  public static final int search_shortcut_icon_color = 2131100581;

  public static final int searchbox_background_color = 2131100582;

  public static final int searchbox_background_color2 = 2131100583;

  public static final int searchbox_hint_text_color = 2131100584;

  public static final int searchbox_hint_text_color2 = 2131100585;

  public static final int searchbox_icon_tint = 2131100586;

  public static final int searchbox_text_color = 2131100587;

  public static final int searchbox_text_color2 = 2131100588;

  public static final int secondary_button_bg_color = 2131100589;

  public static final int secondary_button_font_color = 2131100590;

  public static final int secondary_button_select_color = 2131100591;

  public static final int secondary_text_default_material_dark = 2131100592;

  public static final int secondary_text_default_material_light = 2131100593;

  public static final int secondary_text_disabled_material_dark = 2131100594;

  public static final int secondary_text_disabled_material_light = 2131100595;

  public static final int share_front_choose_background_tc = 2131100596;

  public static final int share_front_choose_type_tc = 2131100597;

  public static final int share_widget_background = 2131100598;

  public static final int share_widget_title = 2131100599;

  /**
   * The shop_ names take twelve ids, 2131100600 to 2131100611. shop_top_bg_color_end precedes
   * shop_top_bg_color_start because 'e' is lower than 's', so the _end id is the smaller of the
   * pair.
   */
  public static final int shop_bg_color = 2131100600;

  public static final int shop_countdown_bg_color = 2131100601;

  public static final int shop_item_bg = 2131100602;

  public static final int shop_price_color = 2131100603;

  public static final int shop_search_bg = 2131100604;

  public static final int shop_status_bar_color = 2131100605;

  public static final int shop_tab_selected_color = 2131100606;

  public static final int shop_tab_text_selected_color = 2131100607;

  public static final int shop_tab_text_unselected_color = 2131100608;

  public static final int shop_tab_unselected_color = 2131100609;

  public static final int shop_top_bg_color_end = 2131100610;

  public static final int shop_top_bg_color_start = 2131100611;

  public static final int shortcut_dialog_bg = 2131100612;

  public static final int shortcut_dialog_enum_choose = 2131100613;

  public static final int shortcut_dialog_normal_line = 2131100614;

  public static final int shortcut_dialog_normal_text = 2131100615;

  public static final int shortcut_dialog_normal_text_line = 2131100616;

  public static final int shortcut_dialog_strong = 2131100617;

  public static final int slideshow_background = 2131100618;

  public static final int smartlife_bg = 2131100619;

  public static final int status_bg_color = 2131100620;

  public static final int status_bg_color_75 = 2131100621;

  public static final int status_bg_color_90 = 2131100622;

  public static final int status_font_color = 2131100623;

  public static final int status_system_bg_color = 2131100624;

  public static final int status_text = 2131100625;

  public static final int summaryColor = 2131100626;

  public static final int support_bg_color = 2131100627;

  public static final int support_chat_faq_color = 2131100628;

  public static final int support_chat_left_bg = 2131100629;

  /**
   * Last id before the fifth skip. Position 976 plus the six earlier skipped values gives
   * 2131099648 + 976 + 6 = 2131100630.
   */
  public static final int support_chat_right_bg = 2131100630;

  /**
   * Fifth skip: 2131100631 has no field here. Position 977 plus seven gives 2131099648 + 984 =
   * 2131100632.
   */
  public static final int support_left_text_color = 2131100632;

  public static final int support_right_text_color = 2131100633;

  public static final int support_robot_color = 2131100634;

  public static final int support_status_bar_color = 2131100635;

  public static final int support_time_color = 2131100636;

  public static final int support_title_color = 2131100637;

  public static final int support_toolbar_bg_color = 2131100638;

  public static final int switch_bg_color = 2131100639;

  public static final int switch_color = 2131100640;

  /**
   * The switch_thumb_ names fall into three pairs ordered disabled, material, normal, since 'd' <
   * 'm' < 'n'. Within each pair the _dark id sits one below the _light id.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100641;

  public static final int switch_thumb_disabled_material_light = 2131100642;

  public static final int switch_thumb_material_dark = 2131100643;

  public static final int switch_thumb_material_light = 2131100644;

  public static final int switch_thumb_normal_material_dark = 2131100645;

  public static final int switch_thumb_normal_material_light = 2131100646;

  /**
   * Last id before the sixth and final skip. Position 992 plus seven gives 2131099648 + 999 =
   * 2131100647.
   */
  public static final int tag_text_selector = 2131100647;

  /**
   * The two values 2131100648 and 2131100649 are skipped. From here to the end of the class, every
   * id is 2131099648 plus the position plus nine; for test, 993 + 9 = 1002 gives 2131100650.
   */
  public static final int test = 2131100650;

  public static final int test_mtrl_calendar_day = 2131100651;

  public static final int test_mtrl_calendar_day_selected = 2131100652;

  /**
   * textColor and textDisable precede text_add_dev_button because 'C' and 'D' are lower than '_'.
   */
  public static final int textColor = 2131100653;

  public static final int textDisable = 2131100654;

  public static final int text_add_dev_button = 2131100655;

  public static final int text_black_22242C = 2131100656;

  public static final int text_black_495054 = 2131100657;

  public static final int text_black_81828B = 2131100658;

  public static final int text_black_A2A3AA = 2131100659;

  public static final int text_blue_017AFF = 2131100660;

  public static final int text_color = 2131100661;

  /**
   * text_color1 to text_color8 are followed by text_colorA2 at 2131100670, because digits sort
   * before upper-case letters.
   */
  public static final int text_color1 = 2131100662;

  public static final int text_color2 = 2131100663;

  public static final int text_color3 = 2131100664;

  public static final int text_color4 = 2131100665;

  public static final int text_color5 = 2131100666;

  public static final int text_color6 = 2131100667;

  public static final int text_color7 = 2131100668;

  public static final int text_color8 = 2131100669;

  public static final int text_colorA2 = 2131100670;

  public static final int text_gray = 2131100671;

  public static final int text_gray2orange = 2131100672;

  public static final int text_grey_8f = 2131100673;

  public static final int text_hint_color = 2131100674;

  public static final int text_scene_bottom = 2131100675;

  public static final int text_start_smartlife = 2131100676;

  public static final int text_white_ff = 2131100677;

  public static final int textview_change_phone_tips = 2131100678;

  public static final int textview_change_text_content = 2131100679;

  public static final int textview_phone_number = 2131100680;

  /**
   * The th_ names take twelve ids, 2131100681 to 2131100692, sorted as text. The four names
   * starting with '0' come first. The six starting with "55" follow at 2131100685 to 2131100690,
   * and the two starting with a letter, 'E' and then 'F', close the run.
   */
  public static final int th_00B5E5 = 2131100681;

  public static final int th_00C990 = 2131100682;

  public static final int th_063F62 = 2131100683;

  public static final int th_0E62F3 = 2131100684;

  public static final int th_5500B5E5 = 2131100685;

  public static final int th_5500C990 = 2131100686;

  public static final int th_55063F62 = 2131100687;

  public static final int th_550E62F3 = 2131100688;

  public static final int th_55E3E5E9 = 2131100689;

  public static final int th_55FD700D = 2131100690;

  public static final int th_E3E5E9 = 2131100691;

  public static final int th_FD700D = 2131100692;

  /**
   * The eleven theme_ names (2131100693 to 2131100703) come before the 46 themed_ names
   * (2131100704 to 2131100749) because '_' is lower than 'd'.
   */
  public static final int theme_primary_color = 2131100693;

  public static final int theme_search_box_bg_color = 2131100694;

  public static final int theme_search_box_desc_color = 2131100695;

  public static final int theme_search_box_line_color = 2131100696;

  public static final int theme_search_icon_tint_color = 2131100697;

  public static final int theme_search_input_bg_color = 2131100698;

  public static final int theme_search_input_hint_color = 2131100699;

  public static final int theme_search_input_text_color = 2131100700;

  public static final int theme_search_item_normal_color = 2131100701;

  public static final int theme_search_item_pressed_color = 2131100702;

  public static final int theme_search_item_text_color = 2131100703;

  public static final int themed_checkbox_solid_color = 2131100704;

  public static final int themed_checkbox_stroke_color = 2131100705;

  public static final int themed_checkbox_unchecked_solid_color = 2131100706;

  public static final int themed_dialog_bg_color = 2131100707;

  public static final int themed_dialog_desc_color = 2131100708;

  public static final int themed_dialog_subtitle_color = 2131100709;

  public static final int themed_dialog_tip_color = 2131100710;

  public static final int themed_dialog_title_color = 2131100711;

  public static final int themed_indicator_unselected_color = 2131100712;

  public static final int themed_list_divider_color = 2131100713;

  public static final int themed_list_item_arrow_color = 2131100714;

  public static final int themed_list_item_bg_color = 2131100715;

  public static final int themed_list_item_subtitle_color = 2131100716;

  public static final int themed_list_item_title_color = 2131100717;

  public static final int themed_loading_dialog_bg_color = 2131100718;

  public static final int themed_loading_page_text_color = 2131100719;

  public static final int themed_page_bg_color = 2131100720;

  public static final int themed_personal_image_color = 2131100721;

  public static final int themed_picker_divider_color = 2131100722;

  public static final int themed_picker_selected_color = 2131100723;

  public static final int themed_picker_tip_color = 2131100724;

  public static final int themed_picker_title_color = 2131100725;

  public static final int themed_picker_unselected_color = 2131100726;

  public static final int themed_primary_btn_color = 2131100727;

  public static final int themed_primary_btn_disable_color = 2131100728;

  public static final int themed_primary_btn_disable_text_color = 2131100729;

  public static final int themed_primary_btn_pressed_color = 2131100730;

  public static final int themed_primary_btn_text_color = 2131100731;

  public static final int themed_primary_color = 2131100732;

  public static final int themed_progress_color = 2131100733;

  public static final int themed_progress_disable_color = 2131100734;

  public static final int themed_progress_text_color = 2131100735;

  public static final int themed_progress_thumb_color = 2131100736;

  public static final int themed_progress_track_color = 2131100737;

  public static final int themed_seek_bar_indicator_color = 2131100738;

  public static final int themed_switch_selected_color = 2131100739;

  public static final int themed_switch_thumb_color = 2131100740;

  public static final int themed_switch_unselected_color = 2131100741;

  public static final int themed_tab_indicator_color = 2131100742;

  public static final int themed_tab_selected_text_color = 2131100743;

  public static final int themed_tab_unselected_text_color = 2131100744;

  public static final int themed_toolbar_bg_color = 2131100745;

  public static final int themed_toolbar_icon_tint_color = 2131100746;

  public static final int themed_toolbar_line_color = 2131100747;

  public static final int themed_toolbar_subtitle_color = 2131100748;

  public static final int themed_toolbar_title_color = 2131100749;

  public static final int time_lapse_arc = 2131100750;

  public static final int titleColor = 2131100751;

  public static final int toolbar_bg = 2131100752;

  public static final int toolbar_right_color_black = 2131100753;

  public static final int toolbar_transparent = 2131100754;

  public static final int tooltip_background_dark = 2131100755;

  public static final int tooltip_background_light = 2131100756;

  /**
   * transparent, transparent_20 and transparentbg take 2131100757 to 2131100759. The bare name
   * comes first, and '_' is lower than 'b'.
   */
  public static final int transparent = 2131100757;

  public static final int transparent_20 = 2131100758;

  public static final int transparentbg = 2131100759;

  public static final int tuya_default_panel_color_dialog_confirm = 2131100760;

  public static final int tuya_default_panel_color_minor_loading = 2131100761;

  public static final int tuya_default_panel_color_minor_text = 2131100762;

  public static final int tuya_default_panel_color_primary_loading = 2131100763;

  public static final int tuya_default_panel_color_primary_text = 2131100764;

  public static final int tuya_default_panel_color_sub_text = 2131100765;

  public static final int tuya_default_panel_divider = 2131100766;

  public static final int tuya_red = 2131100767;

  public static final int tuya_title = 2131100768;

  public static final int tw__blue_default = 2131100769;

  public static final int tw__blue_pressed = 2131100770;

  public static final int tw__composer_black = 2131100771;

  public static final int tw__composer_blue = 2131100772;

  public static final int tw__composer_blue_text = 2131100773;

  public static final int tw__composer_deep_gray = 2131100774;

  public static final int tw__composer_light_gray = 2131100775;

  public static final int tw__composer_red = 2131100776;

  public static final int tw__composer_white = 2131100777;

  public static final int tw__cta_border_color = 2131100778;

  public static final int tw__cta_text_color = 2131100779;

  public static final int tw__light_gray = 2131100780;

  public static final int tw__seekbar_thumb_inner_color = 2131100781;

  public static final int tw__seekbar_thumb_outer_color = 2131100782;

  public static final int tw__solid_white = 2131100783;

  public static final int tw__tweet_action_color = 2131100784;

  public static final int tw__tweet_action_dark_highlight_color = 2131100785;

  public static final int tw__tweet_action_light_highlight_color = 2131100786;

  public static final int tw__tweet_dark_container_bg_color = 2131100787;

  public static final int tw__tweet_dark_primary_text_color = 2131100788;

  public static final int tw__tweet_light_container_bg_color = 2131100789;

  public static final int tw__tweet_light_primary_text_color = 2131100790;

  public static final int ty_tab_item_normal = 2131100791;

  /**
   * Start of six blocks, b1 to b6, each of 37 ids in the same layout. A block holds the base name,
   * then _2 and _2_n1 to _2_n8, then 19 alpha_ names, then _n1 to _n8. b1 spans 2131100792 to
   * 2131100828, and each later block starts 37 higher, so b6 starts at 2131100792 + 5 × 37 =
   * 2131100977.
   */
  public static final int ty_theme_color_b1 = 2131100792;

  public static final int ty_theme_color_b1_2 = 2131100793;

  public static final int ty_theme_color_b1_2_n1 = 2131100794;

  public static final int ty_theme_color_b1_2_n2 = 2131100795;

  public static final int ty_theme_color_b1_2_n3 = 2131100796;

  public static final int ty_theme_color_b1_2_n4 = 2131100797;

  public static final int ty_theme_color_b1_2_n5 = 2131100798;

  public static final int ty_theme_color_b1_2_n6 = 2131100799;

  public static final int ty_theme_color_b1_2_n7 = 2131100800;

  public static final int ty_theme_color_b1_2_n8 = 2131100801;

  public static final int ty_theme_color_b1_alpha_10 = 2131100802;

  public static final int ty_theme_color_b1_alpha_15 = 2131100803;

  public static final int ty_theme_color_b1_alpha_20 = 2131100804;

  public static final int ty_theme_color_b1_alpha_25 = 2131100805;

  public static final int ty_theme_color_b1_alpha_30 = 2131100806;

  public static final int ty_theme_color_b1_alpha_35 = 2131100807;

  public static final int ty_theme_color_b1_alpha_40 = 2131100808;

  public static final int ty_theme_color_b1_alpha_45 = 2131100809;

  /**
   * alpha_5 (2131100810) falls between alpha_45 (2131100809) and alpha_50 (2131100811) because
   * suffixes compare as text. In every block, the alpha_ ids therefore do not rise with the number
   * in the name.
   */
  public static final int ty_theme_color_b1_alpha_5 = 2131100810;

  public static final int ty_theme_color_b1_alpha_50 = 2131100811;

  public static final int ty_theme_color_b1_alpha_55 = 2131100812;

  public static final int ty_theme_color_b1_alpha_60 = 2131100813;

  public static final int ty_theme_color_b1_alpha_65 = 2131100814;

  public static final int ty_theme_color_b1_alpha_70 = 2131100815;

  public static final int ty_theme_color_b1_alpha_75 = 2131100816;

  public static final int ty_theme_color_b1_alpha_80 = 2131100817;

  public static final int ty_theme_color_b1_alpha_85 = 2131100818;

  public static final int ty_theme_color_b1_alpha_90 = 2131100819;

  public static final int ty_theme_color_b1_alpha_95 = 2131100820;

  /**
   * The n1 to n8 names close each block. In b1 they hold 2131100821 to 2131100828, so b1_n(k) =
   * 2131100820 + k.
   */
  public static final int ty_theme_color_b1_n1 = 2131100821;

  public static final int ty_theme_color_b1_n2 = 2131100822;

  public static final int ty_theme_color_b1_n3 = 2131100823;

  public static final int ty_theme_color_b1_n4 = 2131100824;

  public static final int ty_theme_color_b1_n5 = 2131100825;

  public static final int ty_theme_color_b1_n6 = 2131100826;

  public static final int ty_theme_color_b1_n7 = 2131100827;

  public static final int ty_theme_color_b1_n8 = 2131100828;

  /**
   * The b2 block has the same layout as b1, shifted up by 37. For example,
   * ty_theme_color_b2_alpha_50 is 2131100848, which is 37 above the b1 value of 2131100811.
   */
  public static final int ty_theme_color_b2 = 2131100829;

  public static final int ty_theme_color_b2_2 = 2131100830;

  public static final int ty_theme_color_b2_2_n1 = 2131100831;

  public static final int ty_theme_color_b2_2_n2 = 2131100832;

  public static final int ty_theme_color_b2_2_n3 = 2131100833;

  public static final int ty_theme_color_b2_2_n4 = 2131100834;

  public static final int ty_theme_color_b2_2_n5 = 2131100835;

  public static final int ty_theme_color_b2_2_n6 = 2131100836;

  public static final int ty_theme_color_b2_2_n7 = 2131100837;

  public static final int ty_theme_color_b2_2_n8 = 2131100838;

  public static final int ty_theme_color_b2_alpha_10 = 2131100839;

  public static final int ty_theme_color_b2_alpha_15 = 2131100840;

  public static final int ty_theme_color_b2_alpha_20 = 2131100841;

  public static final int ty_theme_color_b2_alpha_25 = 2131100842;

  public static final int ty_theme_color_b2_alpha_30 = 2131100843;

  public static final int ty_theme_color_b2_alpha_35 = 2131100844;

  public static final int ty_theme_color_b2_alpha_40 = 2131100845;

  public static final int ty_theme_color_b2_alpha_45 = 2131100846;

  public static final int ty_theme_color_b2_alpha_5 = 2131100847;

  public static final int ty_theme_color_b2_alpha_50 = 2131100848;

  public static final int ty_theme_color_b2_alpha_55 = 2131100849;

  public static final int ty_theme_color_b2_alpha_60 = 2131100850;

  public static final int ty_theme_color_b2_alpha_65 = 2131100851;

  public static final int ty_theme_color_b2_alpha_70 = 2131100852;

  public static final int ty_theme_color_b2_alpha_75 = 2131100853;

  public static final int ty_theme_color_b2_alpha_80 = 2131100854;

  public static final int ty_theme_color_b2_alpha_85 = 2131100855;

  public static final int ty_theme_color_b2_alpha_90 = 2131100856;

  public static final int ty_theme_color_b2_alpha_95 = 2131100857;

  public static final int ty_theme_color_b2_n1 = 2131100858;

  public static final int ty_theme_color_b2_n2 = 2131100859;

  public static final int ty_theme_color_b2_n3 = 2131100860;

  public static final int ty_theme_color_b2_n4 = 2131100861;

  public static final int ty_theme_color_b2_n5 = 2131100862;

  public static final int ty_theme_color_b2_n6 = 2131100863;

  public static final int ty_theme_color_b2_n7 = 2131100864;

  public static final int ty_theme_color_b2_n8 = 2131100865;

  /**
   * The b3 block starts at 2131100792 + 2 × 37 = 2131100866 and ends at 2131100902, one below the
   * start of b4.
   */
  public static final int ty_theme_color_b3 = 2131100866;

  public static final int ty_theme_color_b3_2 = 2131100867;

  public static final int ty_theme_color_b3_2_n1 = 2131100868;

  public static final int ty_theme_color_b3_2_n2 = 2131100869;

  public static final int ty_theme_color_b3_2_n3 = 2131100870;

  public static final int ty_theme_color_b3_2_n4 = 2131100871;

  public static final int ty_theme_color_b3_2_n5 = 2131100872;

  public static final int ty_theme_color_b3_2_n6 = 2131100873;

  public static final int ty_theme_color_b3_2_n7 = 2131100874;

  public static final int ty_theme_color_b3_2_n8 = 2131100875;

  public static final int ty_theme_color_b3_alpha_10 = 2131100876;

  public static final int ty_theme_color_b3_alpha_15 = 2131100877;

  public static final int ty_theme_color_b3_alpha_20 = 2131100878;

  public static final int ty_theme_color_b3_alpha_25 = 2131100879;

  public static final int ty_theme_color_b3_alpha_30 = 2131100880;

  public static final int ty_theme_color_b3_alpha_35 = 2131100881;

  public static final int ty_theme_color_b3_alpha_40 = 2131100882;

  public static final int ty_theme_color_b3_alpha_45 = 2131100883;

  public static final int ty_theme_color_b3_alpha_5 = 2131100884;

  public static final int ty_theme_color_b3_alpha_50 = 2131100885;

  public static final int ty_theme_color_b3_alpha_55 = 2131100886;

  public static final int ty_theme_color_b3_alpha_60 = 2131100887;

  public static final int ty_theme_color_b3_alpha_65 = 2131100888;

  public static final int ty_theme_color_b3_alpha_70 = 2131100889;

  public static final int ty_theme_color_b3_alpha_75 = 2131100890;

  public static final int ty_theme_color_b3_alpha_80 = 2131100891;

  public static final int ty_theme_color_b3_alpha_85 = 2131100892;

  public static final int ty_theme_color_b3_alpha_90 = 2131100893;

  public static final int ty_theme_color_b3_alpha_95 = 2131100894;

  public static final int ty_theme_color_b3_n1 = 2131100895;

  public static final int ty_theme_color_b3_n2 = 2131100896;

  public static final int ty_theme_color_b3_n3 = 2131100897;

  public static final int ty_theme_color_b3_n4 = 2131100898;

  public static final int ty_theme_color_b3_n5 = 2131100899;

  public static final int ty_theme_color_b3_n6 = 2131100900;

  public static final int ty_theme_color_b3_n7 = 2131100901;

  public static final int ty_theme_color_b3_n8 = 2131100902;

  public static final int ty_theme_color_b4 = 2131100903;

  public static final int ty_theme_color_b4_2 = 2131100904;

  public static final int ty_theme_color_b4_2_n1 = 2131100905;

  public static final int ty_theme_color_b4_2_n2 = 2131100906;

  public static final int ty_theme_color_b4_2_n3 = 2131100907;

  public static final int ty_theme_color_b4_2_n4 = 2131100908;

  public static final int ty_theme_color_b4_2_n5 = 2131100909;

  public static final int ty_theme_color_b4_2_n6 = 2131100910;

  public static final int ty_theme_color_b4_2_n7 = 2131100911;

  public static final int ty_theme_color_b4_2_n8 = 2131100912;

  public static final int ty_theme_color_b4_alpha_10 = 2131100913;

  public static final int ty_theme_color_b4_alpha_15 = 2131100914;

  public static final int ty_theme_color_b4_alpha_20 = 2131100915;

  public static final int ty_theme_color_b4_alpha_25 = 2131100916;

  public static final int ty_theme_color_b4_alpha_30 = 2131100917;

  public static final int ty_theme_color_b4_alpha_35 = 2131100918;

  public static final int ty_theme_color_b4_alpha_40 = 2131100919;

  public static final int ty_theme_color_b4_alpha_45 = 2131100920;

  /**
   * Within a b block, alpha_5 is always at offset 18 from the base: the base is 0, _2 is 1, _2_n1
   * to _2_n8 are 2 to 9, and alpha_10 to alpha_45 are 10 to 17. For b4 this gives 2131100903 + 18
   * = 2131100921.
   */
  public static final int ty_theme_color_b4_alpha_5 = 2131100921;

  public static final int ty_theme_color_b4_alpha_50 = 2131100922;

  public static final int ty_theme_color_b4_alpha_55 = 2131100923;

  public static final int ty_theme_color_b4_alpha_60 = 2131100924;

  public static final int ty_theme_color_b4_alpha_65 = 2131100925;

  public static final int ty_theme_color_b4_alpha_70 = 2131100926;

  public static final int ty_theme_color_b4_alpha_75 = 2131100927;

  public static final int ty_theme_color_b4_alpha_80 = 2131100928;

  public static final int ty_theme_color_b4_alpha_85 = 2131100929;

  public static final int ty_theme_color_b4_alpha_90 = 2131100930;

  public static final int ty_theme_color_b4_alpha_95 = 2131100931;

  public static final int ty_theme_color_b4_n1 = 2131100932;

  public static final int ty_theme_color_b4_n2 = 2131100933;

  public static final int ty_theme_color_b4_n3 = 2131100934;

  public static final int ty_theme_color_b4_n4 = 2131100935;

  public static final int ty_theme_color_b4_n5 = 2131100936;

  public static final int ty_theme_color_b4_n6 = 2131100937;

  public static final int ty_theme_color_b4_n7 = 2131100938;

  public static final int ty_theme_color_b4_n8 = 2131100939;

  /**
   * The b5 block starts at 2131100792 + 4 × 37 = 2131100940.
   */
  public static final int ty_theme_color_b5 = 2131100940;

  public static final int ty_theme_color_b5_2 = 2131100941;

  public static final int ty_theme_color_b5_2_n1 = 2131100942;

  public static final int ty_theme_color_b5_2_n2 = 2131100943;

  public static final int ty_theme_color_b5_2_n3 = 2131100944;

  public static final int ty_theme_color_b5_2_n4 = 2131100945;

  public static final int ty_theme_color_b5_2_n5 = 2131100946;

  public static final int ty_theme_color_b5_2_n6 = 2131100947;

  public static final int ty_theme_color_b5_2_n7 = 2131100948;

  public static final int ty_theme_color_b5_2_n8 = 2131100949;

  public static final int ty_theme_color_b5_alpha_10 = 2131100950;

  public static final int ty_theme_color_b5_alpha_15 = 2131100951;

  public static final int ty_theme_color_b5_alpha_20 = 2131100952;

  public static final int ty_theme_color_b5_alpha_25 = 2131100953;

  public static final int ty_theme_color_b5_alpha_30 = 2131100954;

  public static final int ty_theme_color_b5_alpha_35 = 2131100955;

  public static final int ty_theme_color_b5_alpha_40 = 2131100956;

  public static final int ty_theme_color_b5_alpha_45 = 2131100957;

  public static final int ty_theme_color_b5_alpha_5 = 2131100958;

  public static final int ty_theme_color_b5_alpha_50 = 2131100959;

  public static final int ty_theme_color_b5_alpha_55 = 2131100960;

  public static final int ty_theme_color_b5_alpha_60 = 2131100961;

  public static final int ty_theme_color_b5_alpha_65 = 2131100962;

  public static final int ty_theme_color_b5_alpha_70 = 2131100963;

  public static final int ty_theme_color_b5_alpha_75 = 2131100964;

  public static final int ty_theme_color_b5_alpha_80 = 2131100965;

  public static final int ty_theme_color_b5_alpha_85 = 2131100966;

  public static final int ty_theme_color_b5_alpha_90 = 2131100967;

  public static final int ty_theme_color_b5_alpha_95 = 2131100968;

  public static final int ty_theme_color_b5_n1 = 2131100969;

  public static final int ty_theme_color_b5_n2 = 2131100970;

  public static final int ty_theme_color_b5_n3 = 2131100971;

  public static final int ty_theme_color_b5_n4 = 2131100972;

  public static final int ty_theme_color_b5_n5 = 2131100973;

  public static final int ty_theme_color_b5_n6 = 2131100974;

  public static final int ty_theme_color_b5_n7 = 2131100975;

  public static final int ty_theme_color_b5_n8 = 2131100976;

  public static final int ty_theme_color_b6 = 2131100977;

  public static final int ty_theme_color_b6_2 = 2131100978;

  public static final int ty_theme_color_b6_2_n1 = 2131100979;

  public static final int ty_theme_color_b6_2_n2 = 2131100980;

  public static final int ty_theme_color_b6_2_n3 = 2131100981;

  public static final int ty_theme_color_b6_2_n4 = 2131100982;

  public static final int ty_theme_color_b6_2_n5 = 2131100983;

  public static final int ty_theme_color_b6_2_n6 = 2131100984;

  public static final int ty_theme_color_b6_2_n7 = 2131100985;

  public static final int ty_theme_color_b6_2_n8 = 2131100986;

  public static final int ty_theme_color_b6_alpha_10 = 2131100987;

  public static final int ty_theme_color_b6_alpha_15 = 2131100988;

  public static final int ty_theme_color_b6_alpha_20 = 2131100989;

  public static final int ty_theme_color_b6_alpha_25 = 2131100990;

  public static final int ty_theme_color_b6_alpha_30 = 2131100991;

  public static final int ty_theme_color_b6_alpha_35 = 2131100992;

  public static final int ty_theme_color_b6_alpha_40 = 2131100993;

  public static final int ty_theme_color_b6_alpha_45 = 2131100994;

  public static final int ty_theme_color_b6_alpha_5 = 2131100995;

  public static final int ty_theme_color_b6_alpha_50 = 2131100996;

  public static final int ty_theme_color_b6_alpha_55 = 2131100997;

  public static final int ty_theme_color_b6_alpha_60 = 2131100998;

  public static final int ty_theme_color_b6_alpha_65 = 2131100999;

  public static final int ty_theme_color_b6_alpha_70 = 2131101000;

  public static final int ty_theme_color_b6_alpha_75 = 2131101001;

  public static final int ty_theme_color_b6_alpha_80 = 2131101002;

  public static final int ty_theme_color_b6_alpha_85 = 2131101003;

  public static final int ty_theme_color_b6_alpha_90 = 2131101004;

  public static final int ty_theme_color_b6_alpha_95 = 2131101005;

  public static final int ty_theme_color_b6_n1 = 2131101006;

  public static final int ty_theme_color_b6_n2 = 2131101007;

  public static final int ty_theme_color_b6_n3 = 2131101008;

  public static final int ty_theme_color_b6_n4 = 2131101009;

  public static final int ty_theme_color_b6_n5 = 2131101010;

  public static final int ty_theme_color_b6_n6 = 2131101011;

  public static final int ty_theme_color_b6_n7 = 2131101012;

  /**
   * Last name of the b blocks. The six blocks of 37 hold 222 ids, from 2131100792 to 2131101013.
   */
  public static final int ty_theme_color_b6_n8 = 2131101013;

  /**
   * Start of five blocks, m1 to m5, of 46 ids each. A block holds the base name, _1 with _1_n1 to
   * _1_n8, _2 with _2_n1 to _2_n8, 19 alpha_ names, and then n1 to n8. m1 spans 2131101014 to
   * 2131101059, and each later block starts 46 higher.
   */
  public static final int ty_theme_color_m1 = 2131101014;

  public static final int ty_theme_color_m1_1 = 2131101015;

  public static final int ty_theme_color_m1_1_n1 = 2131101016;

  public static final int ty_theme_color_m1_1_n2 = 2131101017;

  public static final int ty_theme_color_m1_1_n3 = 2131101018;

  public static final int ty_theme_color_m1_1_n4 = 2131101019;

  public static final int ty_theme_color_m1_1_n5 = 2131101020;

  public static final int ty_theme_color_m1_1_n6 = 2131101021;

  public static final int ty_theme_color_m1_1_n7 = 2131101022;

  public static final int ty_theme_color_m1_1_n8 = 2131101023;

  public static final int ty_theme_color_m1_2 = 2131101024;

  public static final int ty_theme_color_m1_2_n1 = 2131101025;

  public static final int ty_theme_color_m1_2_n2 = 2131101026;

  public static final int ty_theme_color_m1_2_n3 = 2131101027;

  public static final int ty_theme_color_m1_2_n4 = 2131101028;

  public static final int ty_theme_color_m1_2_n5 = 2131101029;

  public static final int ty_theme_color_m1_2_n6 = 2131101030;

  public static final int ty_theme_color_m1_2_n7 = 2131101031;

  public static final int ty_theme_color_m1_2_n8 = 2131101032;

  /**
   * In an m block, alpha_10 is at offset 19 from the base, alpha_5 at offset 27 and n1 at offset
   * 38. For m1 these offsets give 2131101033, 2131101041 and 2131101052.
   */
  public static final int ty_theme_color_m1_alpha_10 = 2131101033;

  public static final int ty_theme_color_m1_alpha_15 = 2131101034;

  public static final int ty_theme_color_m1_alpha_20 = 2131101035;

  public static final int ty_theme_color_m1_alpha_25 = 2131101036;

  public static final int ty_theme_color_m1_alpha_30 = 2131101037;

  public static final int ty_theme_color_m1_alpha_35 = 2131101038;

  public static final int ty_theme_color_m1_alpha_40 = 2131101039;

  public static final int ty_theme_color_m1_alpha_45 = 2131101040;

  public static final int ty_theme_color_m1_alpha_5 = 2131101041;

  public static final int ty_theme_color_m1_alpha_50 = 2131101042;

  public static final int ty_theme_color_m1_alpha_55 = 2131101043;

  public static final int ty_theme_color_m1_alpha_60 = 2131101044;

  public static final int ty_theme_color_m1_alpha_65 = 2131101045;

  public static final int ty_theme_color_m1_alpha_70 = 2131101046;

  public static final int ty_theme_color_m1_alpha_75 = 2131101047;

  public static final int ty_theme_color_m1_alpha_80 = 2131101048;

  public static final int ty_theme_color_m1_alpha_85 = 2131101049;

  public static final int ty_theme_color_m1_alpha_90 = 2131101050;

  public static final int ty_theme_color_m1_alpha_95 = 2131101051;

  public static final int ty_theme_color_m1_n1 = 2131101052;

  public static final int ty_theme_color_m1_n2 = 2131101053;

  public static final int ty_theme_color_m1_n3 = 2131101054;

  public static final int ty_theme_color_m1_n4 = 2131101055;

  public static final int ty_theme_color_m1_n5 = 2131101056;

  public static final int ty_theme_color_m1_n6 = 2131101057;

  public static final int ty_theme_color_m1_n7 = 2131101058;

  public static final int ty_theme_color_m1_n8 = 2131101059;

  /**
   * The m2 block starts at 2131101014 + 46 = 2131101060.
   */
  public static final int ty_theme_color_m2 = 2131101060;

  public static final int ty_theme_color_m2_1 = 2131101061;

  public static final int ty_theme_color_m2_1_n1 = 2131101062;

  public static final int ty_theme_color_m2_1_n2 = 2131101063;

  public static final int ty_theme_color_m2_1_n3 = 2131101064;

  public static final int ty_theme_color_m2_1_n4 = 2131101065;

  public static final int ty_theme_color_m2_1_n5 = 2131101066;

  public static final int ty_theme_color_m2_1_n6 = 2131101067;

  public static final int ty_theme_color_m2_1_n7 = 2131101068;

  public static final int ty_theme_color_m2_1_n8 = 2131101069;

  public static final int ty_theme_color_m2_2 = 2131101070;

  public static final int ty_theme_color_m2_2_n1 = 2131101071;

  public static final int ty_theme_color_m2_2_n2 = 2131101072;

  public static final int ty_theme_color_m2_2_n3 = 2131101073;

  public static final int ty_theme_color_m2_2_n4 = 2131101074;

  public static final int ty_theme_color_m2_2_n5 = 2131101075;

  public static final int ty_theme_color_m2_2_n6 = 2131101076;

  public static final int ty_theme_color_m2_2_n7 = 2131101077;

  public static final int ty_theme_color_m2_2_n8 = 2131101078;

  public static final int ty_theme_color_m2_alpha_10 = 2131101079;

  public static final int ty_theme_color_m2_alpha_15 = 2131101080;

  public static final int ty_theme_color_m2_alpha_20 = 2131101081;

  public static final int ty_theme_color_m2_alpha_25 = 2131101082;

  public static final int ty_theme_color_m2_alpha_30 = 2131101083;

  public static final int ty_theme_color_m2_alpha_35 = 2131101084;

  public static final int ty_theme_color_m2_alpha_40 = 2131101085;

  public static final int ty_theme_color_m2_alpha_45 = 2131101086;

  public static final int ty_theme_color_m2_alpha_5 = 2131101087;

  public static final int ty_theme_color_m2_alpha_50 = 2131101088;

  public static final int ty_theme_color_m2_alpha_55 = 2131101089;

  public static final int ty_theme_color_m2_alpha_60 = 2131101090;

  public static final int ty_theme_color_m2_alpha_65 = 2131101091;

  public static final int ty_theme_color_m2_alpha_70 = 2131101092;

  public static final int ty_theme_color_m2_alpha_75 = 2131101093;

  public static final int ty_theme_color_m2_alpha_80 = 2131101094;

  public static final int ty_theme_color_m2_alpha_85 = 2131101095;

  public static final int ty_theme_color_m2_alpha_90 = 2131101096;

  public static final int ty_theme_color_m2_alpha_95 = 2131101097;

  public static final int ty_theme_color_m2_n1 = 2131101098;

  public static final int ty_theme_color_m2_n2 = 2131101099;

  public static final int ty_theme_color_m2_n3 = 2131101100;

  public static final int ty_theme_color_m2_n4 = 2131101101;

  public static final int ty_theme_color_m2_n5 = 2131101102;

  public static final int ty_theme_color_m2_n6 = 2131101103;

  public static final int ty_theme_color_m2_n7 = 2131101104;

  public static final int ty_theme_color_m2_n8 = 2131101105;

  /**
   * The m3 block starts at 2131101014 + 2 × 46 = 2131101106.
   */
  public static final int ty_theme_color_m3 = 2131101106;

  public static final int ty_theme_color_m3_1 = 2131101107;

  public static final int ty_theme_color_m3_1_n1 = 2131101108;

  public static final int ty_theme_color_m3_1_n2 = 2131101109;

  public static final int ty_theme_color_m3_1_n3 = 2131101110;

  public static final int ty_theme_color_m3_1_n4 = 2131101111;

  public static final int ty_theme_color_m3_1_n5 = 2131101112;

  public static final int ty_theme_color_m3_1_n6 = 2131101113;

  public static final int ty_theme_color_m3_1_n7 = 2131101114;

  public static final int ty_theme_color_m3_1_n8 = 2131101115;

  public static final int ty_theme_color_m3_2 = 2131101116;

  public static final int ty_theme_color_m3_2_n1 = 2131101117;

  public static final int ty_theme_color_m3_2_n2 = 2131101118;

  public static final int ty_theme_color_m3_2_n3 = 2131101119;

  public static final int ty_theme_color_m3_2_n4 = 2131101120;

  public static final int ty_theme_color_m3_2_n5 = 2131101121;

  public static final int ty_theme_color_m3_2_n6 = 2131101122;

  public static final int ty_theme_color_m3_2_n7 = 2131101123;

  public static final int ty_theme_color_m3_2_n8 = 2131101124;

  public static final int ty_theme_color_m3_alpha_10 = 2131101125;

  public static final int ty_theme_color_m3_alpha_15 = 2131101126;

  public static final int ty_theme_color_m3_alpha_20 = 2131101127;

  public static final int ty_theme_color_m3_alpha_25 = 2131101128;

  public static final int ty_theme_color_m3_alpha_30 = 2131101129;

  public static final int ty_theme_color_m3_alpha_35 = 2131101130;

  public static final int ty_theme_color_m3_alpha_40 = 2131101131;

  public static final int ty_theme_color_m3_alpha_45 = 2131101132;

  public static final int ty_theme_color_m3_alpha_5 = 2131101133;

  public static final int ty_theme_color_m3_alpha_50 = 2131101134;

  public static final int ty_theme_color_m3_alpha_55 = 2131101135;

  public static final int ty_theme_color_m3_alpha_60 = 2131101136;

  public static final int ty_theme_color_m3_alpha_65 = 2131101137;

  public static final int ty_theme_color_m3_alpha_70 = 2131101138;

  public static final int ty_theme_color_m3_alpha_75 = 2131101139;

  public static final int ty_theme_color_m3_alpha_80 = 2131101140;

  public static final int ty_theme_color_m3_alpha_85 = 2131101141;

  public static final int ty_theme_color_m3_alpha_90 = 2131101142;

  public static final int ty_theme_color_m3_alpha_95 = 2131101143;

  public static final int ty_theme_color_m3_n1 = 2131101144;

  public static final int ty_theme_color_m3_n2 = 2131101145;

  public static final int ty_theme_color_m3_n3 = 2131101146;

  public static final int ty_theme_color_m3_n4 = 2131101147;

  public static final int ty_theme_color_m3_n5 = 2131101148;

  public static final int ty_theme_color_m3_n6 = 2131101149;

  public static final int ty_theme_color_m3_n7 = 2131101150;

  public static final int ty_theme_color_m3_n8 = 2131101151;

  /**
   * The m4 block starts at 2131101014 + 3 × 46 = 2131101152.
   */
  public static final int ty_theme_color_m4 = 2131101152;

  public static final int ty_theme_color_m4_1 = 2131101153;

  public static final int ty_theme_color_m4_1_n1 = 2131101154;

  public static final int ty_theme_color_m4_1_n2 = 2131101155;

  public static final int ty_theme_color_m4_1_n3 = 2131101156;

  public static final int ty_theme_color_m4_1_n4 = 2131101157;

  public static final int ty_theme_color_m4_1_n5 = 2131101158;

  public static final int ty_theme_color_m4_1_n6 = 2131101159;

  public static final int ty_theme_color_m4_1_n7 = 2131101160;

  public static final int ty_theme_color_m4_1_n8 = 2131101161;

  public static final int ty_theme_color_m4_2 = 2131101162;

  public static final int ty_theme_color_m4_2_n1 = 2131101163;

  public static final int ty_theme_color_m4_2_n2 = 2131101164;

  public static final int ty_theme_color_m4_2_n3 = 2131101165;

  public static final int ty_theme_color_m4_2_n4 = 2131101166;

  public static final int ty_theme_color_m4_2_n5 = 2131101167;

  public static final int ty_theme_color_m4_2_n6 = 2131101168;

  public static final int ty_theme_color_m4_2_n7 = 2131101169;

  public static final int ty_theme_color_m4_2_n8 = 2131101170;

  public static final int ty_theme_color_m4_alpha_10 = 2131101171;

  public static final int ty_theme_color_m4_alpha_15 = 2131101172;

  public static final int ty_theme_color_m4_alpha_20 = 2131101173;

  public static final int ty_theme_color_m4_alpha_25 = 2131101174;

  public static final int ty_theme_color_m4_alpha_30 = 2131101175;

  public static final int ty_theme_color_m4_alpha_35 = 2131101176;

  public static final int ty_theme_color_m4_alpha_40 = 2131101177;

  public static final int ty_theme_color_m4_alpha_45 = 2131101178;

  public static final int ty_theme_color_m4_alpha_5 = 2131101179;

  public static final int ty_theme_color_m4_alpha_50 = 2131101180;

  public static final int ty_theme_color_m4_alpha_55 = 2131101181;

  public static final int ty_theme_color_m4_alpha_60 = 2131101182;

  public static final int ty_theme_color_m4_alpha_65 = 2131101183;

  public static final int ty_theme_color_m4_alpha_70 = 2131101184;

  public static final int ty_theme_color_m4_alpha_75 = 2131101185;

  public static final int ty_theme_color_m4_alpha_80 = 2131101186;

  public static final int ty_theme_color_m4_alpha_85 = 2131101187;

  public static final int ty_theme_color_m4_alpha_90 = 2131101188;

  public static final int ty_theme_color_m4_alpha_95 = 2131101189;

  public static final int ty_theme_color_m4_n1 = 2131101190;

  public static final int ty_theme_color_m4_n2 = 2131101191;

  public static final int ty_theme_color_m4_n3 = 2131101192;

  public static final int ty_theme_color_m4_n4 = 2131101193;

  public static final int ty_theme_color_m4_n5 = 2131101194;

  public static final int ty_theme_color_m4_n6 = 2131101195;

  public static final int ty_theme_color_m4_n7 = 2131101196;

  public static final int ty_theme_color_m4_n8 = 2131101197;

  /**
   * The m5 block starts at 2131101014 + 4 × 46 = 2131101198.
   */
  public static final int ty_theme_color_m5 = 2131101198;

  public static final int ty_theme_color_m5_1 = 2131101199;

  public static final int ty_theme_color_m5_1_n1 = 2131101200;

  public static final int ty_theme_color_m5_1_n2 = 2131101201;

  public static final int ty_theme_color_m5_1_n3 = 2131101202;

  public static final int ty_theme_color_m5_1_n4 = 2131101203;

  public static final int ty_theme_color_m5_1_n5 = 2131101204;

  public static final int ty_theme_color_m5_1_n6 = 2131101205;

  public static final int ty_theme_color_m5_1_n7 = 2131101206;

  public static final int ty_theme_color_m5_1_n8 = 2131101207;

  public static final int ty_theme_color_m5_2 = 2131101208;

  public static final int ty_theme_color_m5_2_n1 = 2131101209;

  public static final int ty_theme_color_m5_2_n2 = 2131101210;

  public static final int ty_theme_color_m5_2_n3 = 2131101211;

  public static final int ty_theme_color_m5_2_n4 = 2131101212;

  public static final int ty_theme_color_m5_2_n5 = 2131101213;

  public static final int ty_theme_color_m5_2_n6 = 2131101214;

  public static final int ty_theme_color_m5_2_n7 = 2131101215;

  public static final int ty_theme_color_m5_2_n8 = 2131101216;

  public static final int ty_theme_color_m5_alpha_10 = 2131101217;

  public static final int ty_theme_color_m5_alpha_15 = 2131101218;

  public static final int ty_theme_color_m5_alpha_20 = 2131101219;

  public static final int ty_theme_color_m5_alpha_25 = 2131101220;

  public static final int ty_theme_color_m5_alpha_30 = 2131101221;

  public static final int ty_theme_color_m5_alpha_35 = 2131101222;

  public static final int ty_theme_color_m5_alpha_40 = 2131101223;

  public static final int ty_theme_color_m5_alpha_45 = 2131101224;

  /**
   * Offset 27 in the m5 block gives 2131101198 + 27 = 2131101225.
   */
  public static final int ty_theme_color_m5_alpha_5 = 2131101225;

  public static final int ty_theme_color_m5_alpha_50 = 2131101226;

  public static final int ty_theme_color_m5_alpha_55 = 2131101227;

  public static final int ty_theme_color_m5_alpha_60 = 2131101228;

  public static final int ty_theme_color_m5_alpha_65 = 2131101229;

  public static final int ty_theme_color_m5_alpha_70 = 2131101230;

  public static final int ty_theme_color_m5_alpha_75 = 2131101231;

  public static final int ty_theme_color_m5_alpha_80 = 2131101232;

  public static final int ty_theme_color_m5_alpha_85 = 2131101233;

  public static final int ty_theme_color_m5_alpha_90 = 2131101234;

  public static final int ty_theme_color_m5_alpha_95 = 2131101235;

  public static final int ty_theme_color_m5_n1 = 2131101236;

  public static final int ty_theme_color_m5_n2 = 2131101237;

  public static final int ty_theme_color_m5_n3 = 2131101238;

  public static final int ty_theme_color_m5_n4 = 2131101239;

  public static final int ty_theme_color_m5_n5 = 2131101240;

  public static final int ty_theme_color_m5_n6 = 2131101241;

  public static final int ty_theme_color_m5_n7 = 2131101242;

  /**
   * Last name of the m blocks. The five blocks of 46 hold 230 ids, from 2131101014 to 2131101243.
   */
  public static final int ty_theme_color_m5_n8 = 2131101243;

  /**
   * ty_web_view_scroll_color sorts after every ty_theme_ name because 'w' follows 't'. Its id,
   * 2131101244, is the first one after the m5 block.
   */
  public static final int ty_web_view_scroll_color = 2131101244;

  public static final int ucrop_color_active_aspect_ratio = 2131101245;

  public static final int ucrop_color_active_controls_color = 2131101246;

  public static final int ucrop_color_ba3 = 2131101247;

  public static final int ucrop_color_black = 2131101248;

  public static final int ucrop_color_blaze_orange = 2131101249;

  public static final int ucrop_color_crop_background = 2131101250;

  public static final int ucrop_color_default_crop_frame = 2131101251;

  public static final int ucrop_color_default_crop_grid = 2131101252;

  public static final int ucrop_color_default_dimmed = 2131101253;

  public static final int ucrop_color_default_logo = 2131101254;

  public static final int ucrop_color_ebony_clay = 2131101255;

  public static final int ucrop_color_ec = 2131101256;

  public static final int ucrop_color_heather = 2131101257;

  public static final int ucrop_color_inactive_aspect_ratio = 2131101258;

  public static final int ucrop_color_inactive_controls_color = 2131101259;

  public static final int ucrop_color_progress_wheel_line = 2131101260;

  public static final int ucrop_color_statusbar = 2131101261;

  public static final int ucrop_color_toolbar = 2131101262;

  public static final int ucrop_color_toolbar_widget = 2131101263;

  public static final int ucrop_color_white = 2131101264;

  public static final int ucrop_color_widget = 2131101265;

  public static final int ucrop_color_widget_active = 2131101266;

  public static final int ucrop_color_widget_background = 2131101267;

  public static final int ucrop_color_widget_rotate_angle = 2131101268;

  public static final int ucrop_color_widget_rotate_mid_line = 2131101269;

  public static final int ucrop_color_widget_text = 2131101270;

  public static final int ucrop_scale_text_view_selector = 2131101271;

  public static final int uic_dot_inner_bg_color = 2131101272;

  public static final int uic_dot_outer_bg_color = 2131101273;

  /**
   * The uispecs_ names take 16 ids, 2131101274 to 2131101289. Each _second name sorts directly
   * after its base name, as uispecs_text_color_desc_second does after uispecs_text_color_desc.
   */
  public static final int uispecs_check_color = 2131101274;

  public static final int uispecs_dialog_item_select = 2131101275;

  public static final int uispecs_indicator_back = 2131101276;

  public static final int uispecs_primary_color = 2131101277;

  public static final int uispecs_progress_color_full_page = 2131101278;

  public static final int uispecs_progress_color_in_page = 2131101279;

  public static final int uispecs_shadow_color = 2131101280;

  public static final int uispecs_text_blue = 2131101281;

  public static final int uispecs_text_color_black = 2131101282;

  public static final int uispecs_text_color_deep_background = 2131101283;

  public static final int uispecs_text_color_desc = 2131101284;

  public static final int uispecs_text_color_desc_second = 2131101285;

  public static final int uispecs_text_color_disabled = 2131101286;

  public static final int uispecs_text_color_title = 2131101287;

  public static final int uispecs_text_color_title_second = 2131101288;

  public static final int uispecs_view_background = 2131101289;

  public static final int upgrade_item_left_title = 2131101290;

  public static final int upgrade_item_middle_subtitle = 2131101291;

  public static final int upgrade_item_middle_title = 2131101292;

  public static final int upgrade_main_title = 2131101293;

  public static final int upgrade_product_item_left_title_one = 2131101294;

  /**
   * The three upgrade_product_item_left_title_ names end in one, three and two, in text order. As
   * a result, "three" (2131101295) comes before "two" (2131101296).
   */
  public static final int upgrade_product_item_left_title_three = 2131101295;

  public static final int upgrade_product_item_left_title_two = 2131101296;

  public static final int upgrade_product_item_middle_subtitle = 2131101297;

  public static final int upgrade_product_item_middle_title = 2131101298;

  public static final int upgrade_product_item_right_title = 2131101299;

  public static final int upgrade_progress_default = 2131101300;

  public static final int upgrade_progress_loading = 2131101301;

  /**
   * The upload_ names come before the uploading_ names because '_' is lower than 'i'.
   */
  public static final int upload_button_background_1 = 2131101302;

  public static final int upload_button_background_2 = 2131101303;

  public static final int upload_green_color = 2131101304;

  public static final int upload_no_color = 2131101305;

  public static final int upload_white_color = 2131101306;

  public static final int uploading_delete_color = 2131101307;

  public static final int uploading_list_item_date = 2131101308;

  public static final int uploading_list_item_delete = 2131101309;

  public static final int uploading_list_item_reupload = 2131101310;

  public static final int uploading_list_item_size = 2131101311;

  public static final int uploading_list_top_close = 2131101312;

  public static final int uploading_list_top_text = 2131101313;

  public static final int uploading_list_top_text_background = 2131101314;

  public static final int uploading_photo_fragment = 2131101315;

  public static final int uploading_photo_fragment_detail = 2131101316;

  public static final int uploading_photo_fragment_text = 2131101317;

  public static final int uploading_photo_framgent_tip = 2131101318;

  /**
   * Same 1, 10, 7 ordering as the gray trio at 2131100093. Here the ids are 2131101319, 2131101320
   * and 2131101321.
   */
  public static final int upsdk_color_gray_1 = 2131101319;

  public static final int upsdk_color_gray_10 = 2131101320;

  public static final int upsdk_color_gray_7 = 2131101321;

  /**
   * username0 to username11 take 2131101322 to 2131101333, but in text order: username1
   * (2131101323) is followed by username10 and username11 (2131101324 and 2131101325), and only
   * then by username2. A name picked by a number n cannot be reached by adding n to username0;
   * with n = 2 that gives 2131101324, which is username10.
   */
  public static final int username0 = 2131101322;

  public static final int username1 = 2131101323;

  public static final int username10 = 2131101324;

  public static final int username11 = 2131101325;

  /**
   * From username2 to username9, the offset from username0 is n + 2. For example, username9 is
   * 2131101322 + 11 = 2131101333.
   */
  public static final int username2 = 2131101326;

  public static final int username3 = 2131101327;

  public static final int username4 = 2131101328;

  public static final int username5 = 2131101329;

  public static final int username6 = 2131101330;

  public static final int username7 = 2131101331;

  public static final int username8 = 2131101332;

  public static final int username9 = 2131101333;

  public static final int video_comment_like_number = 2131101334;

  public static final int viewfinder_laser = 2131101335;

  public static final int viewfinder_mask = 2131101336;

  public static final int wait_for_get_validation = 2131101337;

  public static final int warmGrey = 2131101338;

  /**
   * The white names run white, white15, white30, white60, whiteThree, whiteTwo, and then white_10
   * to white_90. Digits sort before upper-case letters, which sort before '_'. whiteThree precedes
   * whiteTwo because 'h' is lower than 'w', and the underscore names end the group at 2131101351.
   */
  public static final int white = 2131101339;

  public static final int white15 = 2131101340;

  public static final int white30 = 2131101341;

  public static final int white60 = 2131101342;

  public static final int whiteThree = 2131101343;

  public static final int whiteTwo = 2131101344;

  public static final int white_10 = 2131101345;

  public static final int white_30 = 2131101346;

  public static final int white_50 = 2131101347;

  public static final int white_60 = 2131101348;

  public static final int white_75 = 2131101349;

  public static final int white_80 = 2131101350;

  public static final int white_90 = 2131101351;

  public static final int windowbackground = 2131101352;

  public static final int words_date_time = 2131101353;

  public static final int words_desgribe_bg = 2131101354;

  public static final int words_experise_center = 2131101355;

  public static final int words_hello = 2131101356;

  public static final int words_scene_default_color = 2131101357;

  public static final int words_scene_fail_color = 2131101358;

  /**
   * Highest id in the class. Position 1702 plus the nine skipped values gives 2131099648 + 1702 +
   * 9 = 2131101359.
   */
  public static final int yellow_ff = 2131101359;

  /**
   * Private, and never called inside the class, so no instance of this type is ever created.
   * Callers reach the fields only through the class name.
   */
  private R$color() {}
}
