/*
 * Holds the integer keys for the app's color resources as one table of compile-time constants,
 * with no behavior and no mutable state. Each field pairs one color resource name with a distinct
 * int, counting up by one per field from 0x7f060000 to 0x7f0606af, for 1712 entries. The names are
 * listed in the byte order of their characters, and the numbering follows that order. Callers pass
 * a key to Android resource lookups such as Resources.getColor, getColorStateList or
 * ContextCompat.getColor to get the real color. The field value is only a lookup key and never a
 * color in its own right. No call order applies, because nothing here is ever written.
 */
package com.solvivik.smart.mifei;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated and acts purely as a namespace read as R$color.NAME. Every field is a static final
 * int with a constant initializer. The Java compiler therefore copies the number into each class
 * that reads it instead of loading it at run time. If a value here changes, classes compiled
 * against the old value keep the stale number until they are rebuilt.
 */
public final class R$color {
  /**
   * This first entry sits at the base value 0x7f060000, which is 2131099648 in decimal as it would
   * show in a log or debugger. Each later field equals this base plus its zero-based position in
   * the list. For example, TC_1 is the sixth field, so its value is 0x7f060000 + 5 = 0x7f060005.
   * The int is a resource key, so resolve it through Resources.getColor or getColorStateList
   * before drawing with it.
   */
  public static final int BC_1 = 0x7f060000;

  public static final int BC_2 = 0x7f060001;

  public static final int BC_3 = 0x7f060002;

  public static final int BC_4 = 0x7f060003;

  /**
   * FFB100 looks like a color literal but holds the key 0x7f060004, not an ARGB value. Passing the
   * field straight to a method that takes a color int, such as View.setBackgroundColor or
   * TextView.setTextColor(int), would paint with the bits of the key instead of the resource. Look
   * the color up first. The same rule holds for every field below whose name spells hex digits.
   */
  public static final int FFB100 = 0x7f060004;

  public static final int TC_1 = 0x7f060005;

  /**
   * The order here is by character, not by number. TC_11 (0x7f060006) and TC_12 (0x7f060007) come
   * before TC_6 (0x7f060008) because '1' sorts before '6'. Never derive one of these keys from
   * another by adding a number read from the name.
   */
  public static final int TC_11 = 0x7f060006;

  public static final int TC_12 = 0x7f060007;

  public static final int TC_6 = 0x7f060008;

  /**
   * Names that begin with an underscore come after all upper-case names, because '_' (0x5F) sorts
   * after 'Z' (0x5A) and before 'a' (0x61). This entry is at index 9, value 0x7f060009, and the
   * seven keys with this prefix fill 0x7f060009 through 0x7f06000f.
   */
  public static final int _xpopup_content_color = 0x7f060009;

  public static final int _xpopup_dark_color = 0x7f06000a;

  public static final int _xpopup_light_color = 0x7f06000b;

  /**
   * The dark divider key (0x7f06000c) and the plain one (0x7f06000d) are unrelated ints. Moving
   * between them means naming the other field, because nothing in this table links a dark key to
   * its light partner.
   */
  public static final int _xpopup_list_dark_divider = 0x7f06000c;

  public static final int _xpopup_list_divider = 0x7f06000d;

  public static final int _xpopup_title_color = 0x7f06000e;

  public static final int _xpopup_white_color = 0x7f06000f;

  /**
   * This prefix group starts at index 16 (0x7f060010) and ends at 0x7f060028, 25 keys in all.
   * Where a _dark name is followed by its _light twin, the light key is one higher. That is a side
   * effect of name order, not a rule to compute with.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060010;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060011;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060012;

  public static final int abc_btn_colored_text_material = 0x7f060013;

  public static final int abc_color_highlight_material = 0x7f060014;

  public static final int abc_decor_view_status_guard = 0x7f060015;

  public static final int abc_decor_view_status_guard_light = 0x7f060016;

  public static final int abc_hint_foreground_material_dark = 0x7f060017;

  public static final int abc_hint_foreground_material_light = 0x7f060018;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060019;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06001a;

  public static final int abc_primary_text_material_dark = 0x7f06001b;

  public static final int abc_primary_text_material_light = 0x7f06001c;

  /**
   * These are four distinct keys, from 0x7f06001d to 0x7f060020. The unsuffixed name sorts first
   * because a name that is a prefix of a longer one always sorts before it. The _normal, _pressed
   * and _selected variants then follow in letter order.
   */
  public static final int abc_search_url_text = 0x7f06001d;

  public static final int abc_search_url_text_normal = 0x7f06001e;

  public static final int abc_search_url_text_pressed = 0x7f06001f;

  public static final int abc_search_url_text_selected = 0x7f060020;

  public static final int abc_secondary_text_material_dark = 0x7f060021;

  public static final int abc_secondary_text_material_light = 0x7f060022;

  public static final int abc_tint_btn_checkable = 0x7f060023;

  public static final int abc_tint_default = 0x7f060024;

  public static final int abc_tint_edittext = 0x7f060025;

  public static final int abc_tint_seek_thumb = 0x7f060026;

  public static final int abc_tint_spinner = 0x7f060027;

  public static final int abc_tint_switch_track = 0x7f060028;

  public static final int accent_material_dark = 0x7f060029;

  public static final int accent_material_light = 0x7f06002a;

  public static final int action_icon_text = 0x7f06002b;

  /**
   * add_device_button (0x7f06002c) and add_device_button_failed (0x7f06002d) are separate keys.
   * Code that switches a button between its normal and failed looks has to resolve each one on its
   * own.
   */
  public static final int add_device_button = 0x7f06002c;

  public static final int add_device_button_failed = 0x7f06002d;

  public static final int album_background = 0x7f06002e;

  public static final int album_placeholder = 0x7f06002f;

  /**
   * The albumset_ keys (0x7f060030 to 0x7f060034) come after album_placeholder because '_' (0x5F)
   * sorts before 's' (0x73). The shared start "album" does not keep the two families together.
   */
  public static final int albumset_background = 0x7f060030;

  public static final int albumset_label_background = 0x7f060031;

  public static final int albumset_label_count = 0x7f060032;

  public static final int albumset_label_title = 0x7f060033;

  public static final int albumset_placeholder = 0x7f060034;

  /**
   * Mixed-case names such as almostBlack are legal field names and sort by raw character code.
   * That is why almostBlack (0x7f060035) comes before alpha_white (0x7f060036): 'm' sorts before
   * 'p'.
   */
  public static final int almostBlack = 0x7f060035;

  public static final int alpha_white = 0x7f060036;

  public static final int amazon_login_bind_fail_tip_color = 0x7f060037;

  public static final int amazon_login_bind_suc_title_color = 0x7f060038;

  public static final int androidx_core_ripple_material_light = 0x7f060039;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06003a;

  public static final int app_bar_bg = 0x7f06003b;

  public static final int app_bg_color = 0x7f06003c;

  public static final int appshell_tab_bg = 0x7f06003d;

  public static final int appshell_tab_divider = 0x7f06003e;

  public static final int appshell_tab_point_color = 0x7f06003f;

  public static final int at_circleprogress_bg = 0x7f060040;

  /**
   * The four background_device_panel keys, from 0x7f060041 to 0x7f060044, share a prefix but are
   * independent resources. The _line, _mask and _press entries each need their own lookup.
   */
  public static final int background_device_panel = 0x7f060041;

  public static final int background_device_panel_line = 0x7f060042;

  public static final int background_device_panel_mask = 0x7f060043;

  public static final int background_device_panel_press = 0x7f060044;

  public static final int background_floating_material_dark = 0x7f060045;

  public static final int background_floating_material_light = 0x7f060046;

  public static final int background_home = 0x7f060047;

  public static final int background_item = 0x7f060048;

  public static final int background_main = 0x7f060049;

  public static final int background_material_dark = 0x7f06004a;

  public static final int background_material_light = 0x7f06004b;

  public static final int background_operate_item_pressed = 0x7f06004c;

  public static final int background_photo = 0x7f06004d;

  public static final int bg_selected_gray = 0x7f06004e;

  public static final int bitmap_screennail_placeholder = 0x7f06004f;

  /**
   * black (0x7f060050, decimal 2131099728) opens a run of seventeen black-named keys that ends at
   * black_90 (0x7f060060). The run is unbroken because no other name sorts between them.
   */
  public static final int black = 0x7f060050;

  public static final int black30 = 0x7f060051;

  /**
   * Byte order puts black30 before blackThree, and blackThree before black_03, since '3' (0x33) <
   * 'T' (0x54) < '_' (0x5F). black30 (0x7f060051) and black_30 (0x7f060059) are two distinct keys
   * despite the near-identical names, so each reference must use the exact spelling.
   */
  public static final int blackThree = 0x7f060052;

  public static final int black_03 = 0x7f060053;

  public static final int black_0a = 0x7f060054;

  public static final int black_10 = 0x7f060055;

  public static final int black_16 = 0x7f060056;

  /**
   * black_1A comes after black_16 because digits sort before upper-case letters: '6' is 0x36 and
   * 'A' is 0x41. The hex-like suffix is ordered as text, not as a value.
   */
  public static final int black_1A = 0x7f060057;

  /**
   * Four keys share the suffix 22242C but are separate: black_22242C here, color_22242C
   * (0x7f0600fb), family_done_disable_22242C (0x7f0601da) and text_black_22242C (0x7f0603f0).
   * Nothing in this table makes them equal or interchangeable. Changing the resource behind one
   * leaves the other three as they were.
   */
  public static final int black_22242C = 0x7f060058;

  public static final int black_30 = 0x7f060059;

  public static final int black_40 = 0x7f06005a;

  public static final int black_50 = 0x7f06005b;

  public static final int black_60 = 0x7f06005c;

  public static final int black_65 = 0x7f06005d;

  public static final int black_80 = 0x7f06005e;

  public static final int black_85 = 0x7f06005f;

  public static final int black_90 = 0x7f060060;

  /**
   * blue and its five suffixed variants fill 0x7f060061 to 0x7f060066. blue_097 sorts before
   * blue_158 and blue_30 one character at a time. The suffix is therefore a label, not a quantity
   * the code can do arithmetic on.
   */
  public static final int blue = 0x7f060061;

  public static final int blue_097 = 0x7f060062;

  public static final int blue_158 = 0x7f060063;

  public static final int blue_30 = 0x7f060064;

  public static final int blue_34 = 0x7f060065;

  public static final int blue_3f = 0x7f060066;

  /**
   * border_color (0x7f060067) and border_color_tip (0x7f060068) are adjacent only because one name
   * is a prefix of the other. They are still separate lookups.
   */
  public static final int border_color = 0x7f060067;

  public static final int border_color_tip = 0x7f060068;

  public static final int bottom_dialog_title_color = 0x7f060069;

  /**
   * The _normal key (0x7f06006a) and the _select key (0x7f06006b) are resolved one at a time. A
   * selected state means reading the other field or a color state list; the key itself never
   * changes.
   */
  public static final int bottom_navigation_text_normal = 0x7f06006a;

  public static final int bottom_navigation_text_select = 0x7f06006b;

  /**
   * These eight keys (0x7f06006c to 0x7f060073) mix _holo_ and _material_ names under one prefix.
   * Byte order spreads them so that the two holo entries are not next to each other.
   */
  public static final int bright_foreground_disabled_holo_dark = 0x7f06006c;

  public static final int bright_foreground_disabled_material_dark = 0x7f06006d;

  public static final int bright_foreground_disabled_material_light = 0x7f06006e;

  public static final int bright_foreground_holo_dark = 0x7f06006f;

  public static final int bright_foreground_inverse_material_dark = 0x7f060070;

  public static final int bright_foreground_inverse_material_light = 0x7f060071;

  public static final int bright_foreground_material_dark = 0x7f060072;

  public static final int bright_foreground_material_light = 0x7f060073;

  public static final int browser_actions_bg_grey = 0x7f060074;

  public static final int browser_actions_divider_color = 0x7f060075;

  public static final int browser_actions_text_color = 0x7f060076;

  public static final int browser_actions_title_color = 0x7f060077;

  public static final int btn_bg_color = 0x7f060078;

  /**
   * btn_bule is matched exactly as spelled. Any reference must use this spelling, and renaming the
   * field breaks every class that reads it at compile time. Classes already compiled keep the
   * inlined number 0x7f060079 in any case.
   */
  public static final int btn_bule = 0x7f060079;

  /**
   * btn_disable (0x7f06007a) and btn_disable_color (0x7f06007b) are two different keys. Choosing
   * the wrong one still compiles, because both are plain ints.
   */
  public static final int btn_disable = 0x7f06007a;

  public static final int btn_disable_color = 0x7f06007b;

  public static final int btn_login_with_email_bg = 0x7f06007c;

  public static final int btn_login_with_email_border = 0x7f06007d;

  /**
   * btn_press_red (0x7f06007e) comes before btn_red (0x7f06007f) because 'p' sorts before 'r'. The
   * pressed and normal keys happen to be neighbors, but that is not a pairing rule.
   */
  public static final int btn_press_red = 0x7f06007e;

  public static final int btn_red = 0x7f06007f;

  public static final int btn_register_bg_color = 0x7f060080;

  public static final int button_dark_transparent_background = 0x7f060081;

  public static final int button_material_dark = 0x7f060082;

  public static final int button_material_light = 0x7f060083;

  public static final int button_orange_text = 0x7f060084;

  /**
   * The c_ keys begin here at 0x7f060085 and run to c_recipe_processing at 0x7f0600c2, 62 entries.
   * A name made only of hex digits would not compile, since a Java identifier cannot begin with a
   * digit. The digits after the prefix belong to the name alone, and the field value is still a
   * sequential resource key.
   */
  public static final int c_0D000000 = 0x7f060085;

  public static final int c_1a393948 = 0x7f060086;

  public static final int c_212224 = 0x7f060087;

  public static final int c_222222 = 0x7f060088;

  public static final int c_22C590 = 0x7f060089;

  public static final int c_232323 = 0x7f06008a;

  public static final int c_393948 = 0x7f06008b;

  public static final int c_3C3C3C = 0x7f06008c;

  public static final int c_474755 = 0x7f06008d;

  public static final int c_48B59E = 0x7f06008e;

  /**
   * Upper- and lower-case hex letters sort differently. c_4c333333 comes after c_48B59E because
   * '8' (0x38) comes before 'c' (0x63). c_4ca1d9f6 then follows c_4c333333 because '3' comes
   * before 'a'.
   */
  public static final int c_4c333333 = 0x7f06008f;

  public static final int c_4ca1d9f6 = 0x7f060090;

  public static final int c_4da0d9f6 = 0x7f060091;

  public static final int c_6BAFD3 = 0x7f060092;

  public static final int c_707070 = 0x7f060093;

  public static final int c_767F9D = 0x7f060094;

  public static final int c_7F7F7F = 0x7f060095;

  public static final int c_88333333 = 0x7f060096;

  public static final int c_88888A = 0x7f060097;

  public static final int c_88A0D9F6 = 0x7f060098;

  /**
   * c_88ED6D1E (0x7f060099) and c_ED6D1E (0x7f0600aa) share six hex digits but are separate keys
   * seventeen positions apart. The eight-digit name is not derived from its six-digit partner
   * anywhere in this table.
   */
  public static final int c_88ED6D1E = 0x7f060099;

  /**
   * c_999999 (0x7f06009a) and color_999999 (0x7f06010e) differ only in prefix and are distinct
   * keys. Updating the resource behind one does not touch the other.
   */
  public static final int c_999999 = 0x7f06009a;

  public static final int c_A0D9F6 = 0x7f06009b;

  public static final int c_ADADB8 = 0x7f06009c;

  public static final int c_B5B5B5 = 0x7f06009d;

  public static final int c_B6B6B6 = 0x7f06009e;

  public static final int c_C0CBD4 = 0x7f06009f;

  public static final int c_C4C4C4 = 0x7f0600a0;

  public static final int c_D8D8D8 = 0x7f0600a1;

  public static final int c_DDE2EB = 0x7f0600a2;

  public static final int c_E6333333 = 0x7f0600a3;

  public static final int c_E648B59E = 0x7f0600a4;

  public static final int c_E8E8E8 = 0x7f0600a5;

  public static final int c_E93F3F = 0x7f0600a6;

  public static final int c_EB404B = 0x7f0600a7;

  public static final int c_EB414A = 0x7f0600a8;

  public static final int c_EC6C1D = 0x7f0600a9;

  public static final int c_ED6D1E = 0x7f0600aa;

  public static final int c_F5F5F5 = 0x7f0600ab;

  public static final int c_F6793C = 0x7f0600ac;

  public static final int c_F7F7F7 = 0x7f0600ad;

  public static final int c_F85151 = 0x7f0600ae;

  public static final int c_FE724C = 0x7f0600af;

  public static final int c_FF9F00 = 0x7f0600b0;

  public static final int c_FFC529 = 0x7f0600b1;

  /**
   * Lower-case c_a1d9f6 (0x7f0600b2) comes after every upper-case c_ hex name up to c_FFC529,
   * because 'a' (0x61) is greater than 'F' (0x46). Java names are case-sensitive, so it is a
   * different field from c_A0D9F6 (0x7f06009b), and also from c_4ca1d9f6 and c_4da0d9f6.
   */
  public static final int c_a1d9f6 = 0x7f0600b2;

  /**
   * The status words closed, processed and processing repeat in four name sets: c_alpha_, c_,
   * c_recipe_alpha_ and c_recipe_. c_alpha_ (0x7f0600b3 to 0x7f0600b5) and both recipe sets sit in
   * three consecutive slots. c_closed (0x7f0600b6), however, is split from c_processed
   * (0x7f0600bb) by four hex-named keys that sort between them. Any mapping from a status to a key
   * must name each field rather than add an offset.
   */
  public static final int c_alpha_closed = 0x7f0600b3;

  public static final int c_alpha_processed = 0x7f0600b4;

  public static final int c_alpha_processing = 0x7f0600b5;

  public static final int c_closed = 0x7f0600b6;

  public static final int c_ff009cc5 = 0x7f0600b7;

  public static final int c_ffe7e7e7 = 0x7f0600b8;

  public static final int c_ffeeeff0 = 0x7f0600b9;

  public static final int c_fff7f9fa = 0x7f0600ba;

  public static final int c_processed = 0x7f0600bb;

  public static final int c_processing = 0x7f0600bc;

  /**
   * The recipe sets run 0x7f0600bd to 0x7f0600c2, alpha first, because "alpha_" sorts before
   * "closed". In both sets the three states appear in the order closed, processed, processing.
   */
  public static final int c_recipe_alpha_closed = 0x7f0600bd;

  public static final int c_recipe_alpha_processed = 0x7f0600be;

  public static final int c_recipe_alpha_processing = 0x7f0600bf;

  public static final int c_recipe_closed = 0x7f0600c0;

  public static final int c_recipe_processed = 0x7f0600c1;

  public static final int c_recipe_processing = 0x7f0600c2;

  public static final int cache_background = 0x7f0600c3;

  public static final int cache_placeholder = 0x7f0600c4;

  /**
   * camera_bg (0x7f0600c5), camera_bg1 (0x7f0600c6) and camera_bg_color (0x7f0600c7) are three
   * separate keys. '1' sorts before '_', so the digit variant comes in the middle.
   */
  public static final int camera_bg = 0x7f0600c5;

  public static final int camera_bg1 = 0x7f0600c6;

  public static final int camera_bg_color = 0x7f0600c7;

  public static final int camera_cloud_platform_tab_text = 0x7f0600c8;

  public static final int camera_face_line_color = 0x7f0600c9;

  public static final int camera_list_bg_color = 0x7f0600ca;

  public static final int camera_list_item_time_range = 0x7f0600cb;

  public static final int camera_list_item_tip = 0x7f0600cc;

  public static final int camera_list_primary_color = 0x7f0600cd;

  public static final int camera_list_sub_color = 0x7f0600ce;

  public static final int camera_message_center_selector_text = 0x7f0600cf;

  public static final int camera_panelmore_white_bg = 0x7f0600d0;

  public static final int camera_screen_operate_bg = 0x7f0600d1;

  public static final int camera_tab_bg2 = 0x7f0600d2;

  public static final int camera_tab_color = 0x7f0600d3;

  public static final int camera_white_40 = 0x7f0600d4;

  /**
   * The five cardview_ keys fill 0x7f0600d5 to 0x7f0600d9. The dark and light background entries
   * are independent fields, so no theme switch can be done by arithmetic on them.
   */
  public static final int cardview_bg = 0x7f0600d5;

  public static final int cardview_dark_background = 0x7f0600d6;

  public static final int cardview_light_background = 0x7f0600d7;

  /**
   * cardview_shadow_end_color (0x7f0600d8) comes before cardview_shadow_start_color (0x7f0600d9)
   * only because 'e' sorts before 's'. List position says nothing about where a gradient begins.
   */
  public static final int cardview_shadow_end_color = 0x7f0600d8;

  public static final int cardview_shadow_start_color = 0x7f0600d9;

  public static final int catalyst_redbox_background = 0x7f0600da;

  /**
   * The selected and unselected keys, 0x7f0600db and 0x7f0600dc, must each be resolved. Toggling a
   * selection means reading the other field.
   */
  public static final int chat_issus_selected = 0x7f0600db;

  public static final int chat_issus_unselected = 0x7f0600dc;

  public static final int checkbox_themeable_attribute_color = 0x7f0600dd;

  public static final int clip_shadow_color = 0x7f0600de;

  public static final int cloud_order_status_green = 0x7f0600df;

  public static final int cloud_video_time_black = 0x7f0600e0;

  /**
   * colorAccent (0x7f0600e1) and color_accent (0x7f060118) are two fields whose names differ only
   * in case and an underscore. The same is true of colorPrimary (0x7f0600ef) and color_primary
   * (0x7f060122), and of colorPrimaryDark (0x7f0600f0) and color_primary_dark (0x7f060123).
   * Resolving the wrong one compiles without complaint, so check the exact name.
   */
  public static final int colorAccent = 0x7f0600e1;

  public static final int colorButton = 0x7f0600e2;

  public static final int colorButtonPress = 0x7f0600e3;

  public static final int colorControlActivated = 0x7f0600e4;

  /**
   * colorControlActivatedHalf (0x7f0600e5) comes right after colorControlActivated (0x7f0600e4),
   * as does colorControlNormalHalf after colorControlNormal. Each is a separate resource, not a
   * computed half of its neighbor.
   */
  public static final int colorControlActivatedHalf = 0x7f0600e5;

  public static final int colorControlNormal = 0x7f0600e6;

  public static final int colorControlNormalHalf = 0x7f0600e7;

  public static final int colorDark = 0x7f0600e8;

  public static final int colorGrey = 0x7f0600e9;

  public static final int colorHighlight = 0x7f0600ea;

  public static final int colorLightDark = 0x7f0600eb;

  public static final int colorMenu = 0x7f0600ec;

  public static final int colorMyMenu = 0x7f0600ed;

  public static final int colorNormal = 0x7f0600ee;

  public static final int colorPrimary = 0x7f0600ef;

  public static final int colorPrimaryDark = 0x7f0600f0;

  public static final int colorSlight = 0x7f0600f1;

  public static final int colorWhite = 0x7f0600f2;

  /**
   * The color_ run starts after colorWhite because '_' (0x5F) sorts after 'W' (0x57). It continues
   * to color_with_underline at 0x7f060125, 51 keys in all.
   */
  public static final int color_00000000 = 0x7f0600f3;

  public static final int color_0076FF = 0x7f0600f4;

  public static final int color_00CC99 = 0x7f0600f5;

  /**
   * color_1 (0x7f0600f6) sits between color_00CC99 and color_12000000 rather than at either end.
   * The comparison stops at the first differing character. Against color_00CC99, '1' beats '0'.
   * Against color_12000000, color_1 runs out first, so the shorter name sorts earlier.
   */
  public static final int color_1 = 0x7f0600f6;

  public static final int color_12000000 = 0x7f0600f7;

  public static final int color_19000000 = 0x7f0600f8;

  public static final int color_1989FA = 0x7f0600f9;

  public static final int color_1AFFFFFF = 0x7f0600fa;

  public static final int color_22242C = 0x7f0600fb;

  public static final int color_2374CC = 0x7f0600fc;

  public static final int color_25000000 = 0x7f0600fd;

  public static final int color_2a2a2a = 0x7f0600fe;

  public static final int color_303030 = 0x7f0600ff;

  public static final int color_333333 = 0x7f060100;

  public static final int color_33FF5800 = 0x7f060101;

  public static final int color_3b3b3b = 0x7f060102;

  public static final int color_495054 = 0x7f060103;

  public static final int color_4a4a4a = 0x7f060104;

  public static final int color_626262 = 0x7f060105;

  public static final int color_666688 = 0x7f060106;

  public static final int color_777777 = 0x7f060107;

  /**
   * color_7FC7FF (0x7f060108) comes before color_7ed321 (0x7f060109) because upper-case 'F' (0x46)
   * sorts before lower-case 'e' (0x65). Mixed-case hex suffixes do not sort by the value they
   * spell.
   */
  public static final int color_7FC7FF = 0x7f060108;

  public static final int color_7ed321 = 0x7f060109;

  public static final int color_80000000 = 0x7f06010a;

  public static final int color_81828B = 0x7f06010b;

  public static final int color_8A8E91 = 0x7f06010c;

  public static final int color_979797 = 0x7f06010d;

  public static final int color_999999 = 0x7f06010e;

  public static final int color_9b9b9b = 0x7f06010f;

  public static final int color_A2A3AA = 0x7f060110;

  public static final int color_C0C0C0 = 0x7f060111;

  public static final int color_CC4600 = 0x7f060112;

  public static final int color_F8F8F8 = 0x7f060113;

  public static final int color_FF4800 = 0x7f060114;

  public static final int color_FF5800 = 0x7f060115;

  /**
   * color_a0a0a0 (0x7f060116) comes after color_FF5800 for the same case reason. All lower-case
   * hex names in this run follow all the upper-case ones.
   */
  public static final int color_a0a0a0 = 0x7f060116;

  public static final int color_a9a9ab = 0x7f060117;

  public static final int color_accent = 0x7f060118;

  public static final int color_bdbdbd = 0x7f060119;

  public static final int color_bebebe = 0x7f06011a;

  public static final int color_d0e1fd = 0x7f06011b;

  public static final int color_dbdbdb = 0x7f06011c;

  public static final int color_dfdfdf = 0x7f06011d;

  public static final int color_f9f9f9 = 0x7f06011e;

  public static final int color_ffbf24 = 0x7f06011f;

  /**
   * color_navigationBar and color_orrange are matched exactly as they stand. Any reference must
   * repeat the spelling, and a rename breaks every reader at compile time.
   */
  public static final int color_navigationBar = 0x7f060120;

  public static final int color_orrange = 0x7f060121;

  public static final int color_primary = 0x7f060122;

  public static final int color_primary_dark = 0x7f060123;

  /**
   * color_transparent (0x7f060124), toolbar_transparent (0x7f060452), picture_color_transparent
   * (0x7f060360) and transparent (0x7f060455) are four distinct keys. Which one a caller resolves
   * decides which resource it gets, even if the resources look alike.
   */
  public static final int color_transparent = 0x7f060124;

  public static final int color_with_underline = 0x7f060125;

  /**
   * This entry begins a run of sixteen keys that share one prefix, 0x7f060126 through 0x7f060135.
   * The _pressed and _disabled names are separate resources. A state change means resolving a
   * different key or a color state list, never altering the value.
   */
  public static final int com_facebook_blue = 0x7f060126;

  public static final int com_facebook_button_background_color = 0x7f060127;

  public static final int com_facebook_button_background_color_disabled = 0x7f060128;

  public static final int com_facebook_button_background_color_pressed = 0x7f060129;

  public static final int com_facebook_button_send_background_color = 0x7f06012a;

  public static final int com_facebook_button_send_background_color_pressed = 0x7f06012b;

  public static final int com_facebook_button_text_color = 0x7f06012c;

  public static final int com_facebook_device_auth_text = 0x7f06012d;

  public static final int com_facebook_likeboxcountview_border_color = 0x7f06012e;

  public static final int com_facebook_likeboxcountview_text_color = 0x7f06012f;

  public static final int com_facebook_likeview_text_color = 0x7f060130;

  public static final int com_facebook_messenger_blue = 0x7f060131;

  public static final int com_facebook_primary_button_disabled_text_color = 0x7f060132;

  public static final int com_facebook_primary_button_pressed_text_color = 0x7f060133;

  public static final int com_facebook_primary_button_text_color = 0x7f060134;

  public static final int com_facebook_send_button_text_color = 0x7f060135;

  public static final int com_smart_login_code = 0x7f060136;

  /**
   * The eleven keys from here to 0x7f060141 hold a dark set and a light set. Each set has an
   * unsuffixed entry plus default, disabled, focused and pressed variants, and a final _tint
   * closes the group. Only the names link them.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f060137;

  public static final int common_google_signin_btn_text_dark_default = 0x7f060138;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060139;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f06013a;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06013b;

  public static final int common_google_signin_btn_text_light = 0x7f06013c;

  public static final int common_google_signin_btn_text_light_default = 0x7f06013d;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f06013e;

  public static final int common_google_signin_btn_text_light_focused = 0x7f06013f;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060140;

  public static final int common_google_signin_btn_tint = 0x7f060141;

  /**
   * The config_ keys (0x7f060142 to 0x7f060149) include config_303030 and config_495054. These
   * echo color_303030 (0x7f0600ff) and color_495054 (0x7f060103) by name only, and are separate
   * entries with separate keys.
   */
  public static final int config_303030 = 0x7f060142;

  public static final int config_495054 = 0x7f060143;

  public static final int config_A0000000 = 0x7f060144;

  public static final int config_FF5A28 = 0x7f060145;

  /**
   * config_color_with_underline (0x7f060146) is its own key, distinct from color_with_underline
   * (0x7f060125). Swapping one for the other changes which resource is read.
   */
  public static final int config_color_with_underline = 0x7f060146;

  /**
   * config_next_disable (0x7f060147) comes before config_next_enable (0x7f060148) because 'd'
   * sorts before 'e'. An enabled or disabled toggle picks between two unrelated keys.
   */
  public static final int config_next_disable = 0x7f060147;

  public static final int config_next_enable = 0x7f060148;

  public static final int config_warm_grey = 0x7f060149;

  public static final int contents_text = 0x7f06014a;

  public static final int crop_shadow_color = 0x7f06014b;

  public static final int crop_shadow_wp_color = 0x7f06014c;

  public static final int crop_wp_markers = 0x7f06014d;

  public static final int custom = 0x7f06014e;

  /**
   * da1c2c begins with a letter, so it is a legal identifier without a prefix. Its value is the
   * key 0x7f06014f, and it must be resolved like any other field.
   */
  public static final int da1c2c = 0x7f06014f;

  /**
   * dark (0x7f060150), darkTwo (0x7f060151) and dark_gray (0x7f060152) follow the same ordering as
   * the black and white runs: an upper-case letter comes before an underscore.
   */
  public static final int dark = 0x7f060150;

  public static final int darkTwo = 0x7f060151;

  public static final int dark_gray = 0x7f060152;

  public static final int dd = 0x7f060153;

  public static final int default_bg = 0x7f060154;

  /**
   * The three default_circle_indicator keys (0x7f060155 to 0x7f060157) name fill, page and stroke.
   * Each is resolved on its own.
   */
  public static final int default_circle_indicator_fill_color = 0x7f060155;

  public static final int default_circle_indicator_page_color = 0x7f060156;

  public static final int default_circle_indicator_stroke_color = 0x7f060157;

  public static final int default_color_expanded = 0x7f060158;

  public static final int default_overlay_color = 0x7f060159;

  public static final int design_bottom_navigation_shadow_color = 0x7f06015a;

  public static final int design_box_stroke_color = 0x7f06015b;

  /**
   * The dark set (0x7f06015c to 0x7f060168) and the plain set (0x7f060169 to 0x7f060175) list the
   * same thirteen suffixes in the same order. Matching entries therefore sit exactly 13 apart. For
   * example, design_dark_default_color_error is 0x7f06015d and design_default_color_error is
   * 0x7f06016a. That spacing comes from name order alone.
   */
  public static final int design_dark_default_color_background = 0x7f06015c;

  public static final int design_dark_default_color_error = 0x7f06015d;

  public static final int design_dark_default_color_on_background = 0x7f06015e;

  public static final int design_dark_default_color_on_error = 0x7f06015f;

  public static final int design_dark_default_color_on_primary = 0x7f060160;

  public static final int design_dark_default_color_on_secondary = 0x7f060161;

  public static final int design_dark_default_color_on_surface = 0x7f060162;

  public static final int design_dark_default_color_primary = 0x7f060163;

  public static final int design_dark_default_color_primary_dark = 0x7f060164;

  public static final int design_dark_default_color_primary_variant = 0x7f060165;

  public static final int design_dark_default_color_secondary = 0x7f060166;

  public static final int design_dark_default_color_secondary_variant = 0x7f060167;

  public static final int design_dark_default_color_surface = 0x7f060168;

  public static final int design_default_color_background = 0x7f060169;

  public static final int design_default_color_error = 0x7f06016a;

  public static final int design_default_color_on_background = 0x7f06016b;

  public static final int design_default_color_on_error = 0x7f06016c;

  public static final int design_default_color_on_primary = 0x7f06016d;

  public static final int design_default_color_on_secondary = 0x7f06016e;

  public static final int design_default_color_on_surface = 0x7f06016f;

  public static final int design_default_color_primary = 0x7f060170;

  public static final int design_default_color_primary_dark = 0x7f060171;

  public static final int design_default_color_primary_variant = 0x7f060172;

  public static final int design_default_color_secondary = 0x7f060173;

  public static final int design_default_color_secondary_variant = 0x7f060174;

  public static final int design_default_color_surface = 0x7f060175;

  public static final int design_error = 0x7f060176;

  /**
   * The fab shadow keys run end, mid, start (0x7f060177 to 0x7f060179) in letter order. The four
   * stroke keys after them are likewise ordered by name, not by where they are drawn.
   */
  public static final int design_fab_shadow_end_color = 0x7f060177;

  public static final int design_fab_shadow_mid_color = 0x7f060178;

  public static final int design_fab_shadow_start_color = 0x7f060179;

  public static final int design_fab_stroke_end_inner_color = 0x7f06017a;

  public static final int design_fab_stroke_end_outer_color = 0x7f06017b;

  public static final int design_fab_stroke_top_inner_color = 0x7f06017c;

  public static final int design_fab_stroke_top_outer_color = 0x7f06017d;

  public static final int design_icon_tint = 0x7f06017e;

  public static final int design_snackbar_background_color = 0x7f06017f;

  public static final int dev_unactivation_card_shadow = 0x7f060180;

  public static final int device_bg_font = 0x7f060181;

  public static final int device_config_blue = 0x7f060182;

  public static final int device_subtitle_font = 0x7f060183;

  /**
   * The devicelist_ run holds 19 keys, from 0x7f060184 to devicelist_top_view at 0x7f060196. Its
   * item-level names all cluster under the devicelist_item_ prefix.
   */
  public static final int devicelist_bg = 0x7f060184;

  public static final int devicelist_experise_color = 0x7f060185;

  public static final int devicelist_item_bg = 0x7f060186;

  public static final int devicelist_item_button_selected = 0x7f060187;

  public static final int devicelist_item_cardview_bg = 0x7f060188;

  public static final int devicelist_item_cardview_bg2 = 0x7f060189;

  /**
   * devicelist_item_dp_atrr_unable (0x7f06018a) is spelled as shown and sorts before
   * devicelist_item_dp_attr (0x7f06018b), because 'r' comes before 't'. The two names differ by a
   * transposed letter, so a careless edit could easily reach for the wrong one.
   */
  public static final int devicelist_item_dp_atrr_unable = 0x7f06018a;

  public static final int devicelist_item_dp_attr = 0x7f06018b;

  public static final int devicelist_item_dp_icon = 0x7f06018c;

  public static final int devicelist_item_dp_name = 0x7f06018d;

  public static final int devicelist_item_line = 0x7f06018e;

  public static final int devicelist_item_scene_name = 0x7f06018f;

  public static final int devicelist_item_shape_bordercolor = 0x7f060190;

  public static final int devicelist_item_title = 0x7f060191;

  public static final int devicelist_item_unable = 0x7f060192;

  public static final int devicelist_no_device_bg = 0x7f060193;

  public static final int devicelist_no_list_bg = 0x7f060194;

  public static final int devicelist_textbg = 0x7f060195;

  public static final int devicelist_top_view = 0x7f060196;

  public static final int dialog_line = 0x7f060197;

  public static final int dialog_text_color_title = 0x7f060198;

  public static final int dialog_text_color_title_second = 0x7f060199;

  public static final int dim_foreground_disabled_material_dark = 0x7f06019a;

  public static final int dim_foreground_disabled_material_light = 0x7f06019b;

  public static final int dim_foreground_material_dark = 0x7f06019c;

  public static final int dim_foreground_material_light = 0x7f06019d;

  public static final int divid_color = 0x7f06019e;

  /**
   * The dsb_ keys pair a plain entry with a _list entry. An example is dsb_progress_color
   * (0x7f0601a0) and dsb_progress_color_list (0x7f0601a1). The _list names fit getColorStateList
   * and the plain names fit getColor, but nothing here enforces which lookup each one needs.
   */
  public static final int dsb_disabled_color = 0x7f06019f;

  public static final int dsb_progress_color = 0x7f0601a0;

  public static final int dsb_progress_color_list = 0x7f0601a1;

  public static final int dsb_ripple_color_focused = 0x7f0601a2;

  public static final int dsb_ripple_color_list = 0x7f0601a3;

  public static final int dsb_ripple_color_pressed = 0x7f0601a4;

  public static final int dsb_track_color = 0x7f0601a5;

  public static final int dsb_track_color_list = 0x7f0601a6;

  /**
   * editTextColor (0x7f0601a7) and editTextHint come before edit_bottom_saturation because
   * upper-case 'T' sorts before '_'. Likewise, edittext_textcolor at 0x7f0601bc is a different key
   * from editTextColor.
   */
  public static final int editTextColor = 0x7f0601a7;

  public static final int editTextHint = 0x7f0601a8;

  public static final int edit_bottom_saturation = 0x7f0601a9;

  public static final int edit_color = 0x7f0601aa;

  public static final int edit_exit_background = 0x7f0601ab;

  public static final int edit_exit_item = 0x7f0601ac;

  public static final int edit_exit_item_hover = 0x7f0601ad;

  public static final int edit_exit_solid = 0x7f0601ae;

  public static final int edit_exit_text_default = 0x7f0601af;

  public static final int edit_exit_title = 0x7f0601b0;

  public static final int edit_friend_text_tip = 0x7f0601b1;

  public static final int edit_image_background = 0x7f0601b2;

  public static final int edit_image_bottom_background = 0x7f0601b3;

  public static final int edit_image_title = 0x7f0601b4;

  public static final int edit_image_white = 0x7f0601b5;

  public static final int edit_password_submit_tc = 0x7f0601b6;

  public static final int edit_saturation_seekbar_background = 0x7f0601b7;

  public static final int edit_text_bg_color = 0x7f0601b8;

  /**
   * editname_dialog_tittle (0x7f0601bb) is matched as spelled. It sorts after
   * editname_dialog_hint, which keeps the three editname_dialog_ keys contiguous.
   */
  public static final int editname_dialog_channel = 0x7f0601b9;

  public static final int editname_dialog_hint = 0x7f0601ba;

  public static final int editname_dialog_tittle = 0x7f0601bb;

  public static final int edittext_textcolor = 0x7f0601bc;

  /**
   * These three keys order their suffixes 1, 10, 7 (0x7f0601bd to 0x7f0601bf) by character.
   * Picking one from a number needs an explicit mapping, and the same pattern recurs at
   * 0x7f060687.
   */
  public static final int emui_color_gray_1 = 0x7f0601bd;

  public static final int emui_color_gray_10 = 0x7f0601be;

  public static final int emui_color_gray_7 = 0x7f0601bf;

  public static final int encode_view = 0x7f0601c0;

  public static final int error_color_material_dark = 0x7f0601c1;

  public static final int error_color_material_light = 0x7f0601c2;

  public static final int error_devicename = 0x7f0601c3;

  /**
   * These ten keys (0x7f0601c4 to 0x7f0601cd) share one prefix. Their opacity suffixes 30 and 70
   * belong to the names only; the field values are sequential keys.
   */
  public static final int exo_black_opacity_30 = 0x7f0601c4;

  public static final int exo_black_opacity_70 = 0x7f0601c5;

  public static final int exo_bottom_bar_background = 0x7f0601c6;

  public static final int exo_edit_mode_background_color = 0x7f0601c7;

  public static final int exo_error_message_background_color = 0x7f0601c8;

  public static final int exo_gray = 0x7f0601c9;

  public static final int exo_gray_ripple = 0x7f0601ca;

  public static final int exo_styled_error_message_background = 0x7f0601cb;

  public static final int exo_white = 0x7f0601cc;

  public static final int exo_white_opacity_70 = 0x7f0601cd;

  public static final int experise_button_bg = 0x7f0601ce;

  /**
   * face_BC3 and face_TC1 to face_TC3 (0x7f0601cf to 0x7f0601d2) come before face_detect_ because
   * upper-case letters sort before lower-case ones. The three detect keys follow in the order
   * fail, start, success.
   */
  public static final int face_BC3 = 0x7f0601cf;

  public static final int face_TC1 = 0x7f0601d0;

  public static final int face_TC2 = 0x7f0601d1;

  public static final int face_TC3 = 0x7f0601d2;

  public static final int face_detect_fail = 0x7f0601d3;

  public static final int face_detect_start = 0x7f0601d4;

  public static final int face_detect_success = 0x7f0601d5;

  /**
   * The family_ run has 45 keys, from 0x7f0601d6 to 0x7f060202. Several names end in hex digits
   * that repeat other fields' suffixes. family_text_gray_81828B, for instance, is separate from
   * color_81828B (0x7f06010b) and text_black_81828B (0x7f0603f2).
   */
  public static final int family_add_family_color = 0x7f0601d6;

  public static final int family_add_family_color_ff4800 = 0x7f0601d7;

  public static final int family_bg_cancel_767470 = 0x7f0601d8;

  public static final int family_bg_gray_f2f2f2 = 0x7f0601d9;

  public static final int family_done_disable_22242C = 0x7f0601da;

  public static final int family_input_invitation_code_bg = 0x7f0601db;

  public static final int family_invite_operation_color = 0x7f0601dc;

  public static final int family_left_title_1a1b21 = 0x7f0601dd;

  public static final int family_line = 0x7f0601de;

  public static final int family_member_selected_bg_color = 0x7f0601df;

  public static final int family_red_color_FF0000 = 0x7f0601e0;

  public static final int family_retry_grey_dddddd = 0x7f0601e1;

  public static final int family_room_text_color = 0x7f0601e2;

  public static final int family_share_bg = 0x7f0601e3;

  public static final int family_share_blue_2971E9 = 0x7f0601e4;

  public static final int family_text_border = 0x7f0601e5;

  public static final int family_text_gray_81828B = 0x7f0601e6;

  public static final int family_text_right_1d1d22 = 0x7f0601e7;

  public static final int family_text_right_91919a = 0x7f0601e8;

  /**
   * The 26 family_themed_ keys (0x7f0601e9 to 0x7f060202) parallel names under the plain themed_
   * prefix but are separate. family_themed_list_item_title_color is 0x7f0601f8, while
   * themed_list_item_title_color is 0x7f06042d.
   */
  public static final int family_themed_btn_disable_color = 0x7f0601e9;

  public static final int family_themed_card_arrow_color = 0x7f0601ea;

  public static final int family_themed_card_bg_color = 0x7f0601eb;

  public static final int family_themed_card_border_color = 0x7f0601ec;

  public static final int family_themed_card_hint_color = 0x7f0601ed;

  public static final int family_themed_card_title_color = 0x7f0601ee;

  public static final int family_themed_dialog_tip_text_color = 0x7f0601ef;

  public static final int family_themed_dialog_title_color = 0x7f0601f0;

  public static final int family_themed_input_hint_color = 0x7f0601f1;

  public static final int family_themed_input_text_color = 0x7f0601f2;

  public static final int family_themed_list_checked_color = 0x7f0601f3;

  public static final int family_themed_list_divider_color = 0x7f0601f4;

  public static final int family_themed_list_item_arrow_color = 0x7f0601f5;

  public static final int family_themed_list_item_bg_color = 0x7f0601f6;

  public static final int family_themed_list_item_subtitle_color = 0x7f0601f7;

  public static final int family_themed_list_item_title_color = 0x7f0601f8;

  public static final int family_themed_list_unchecked_color = 0x7f0601f9;

  public static final int family_themed_page_bg_color = 0x7f0601fa;

  public static final int family_themed_page_chip_selected_color = 0x7f0601fb;

  public static final int family_themed_page_divider_color = 0x7f0601fc;

  public static final int family_themed_page_section_title_color = 0x7f0601fd;

  public static final int family_themed_page_subtitle_color = 0x7f0601fe;

  public static final int family_themed_primary_color = 0x7f0601ff;

  public static final int family_themed_success_color = 0x7f060200;

  public static final int family_themed_toolbar_operation_normal_color = 0x7f060201;

  public static final int family_themed_warning_color = 0x7f060202;

  /**
   * The login and register button keys, flash_login_btn_color through
   * flash_register_btn_text_color (0x7f060203 to 0x7f060206), are each resolved separately. A
   * background and its text color never share a key.
   */
  public static final int flash_login_btn_color = 0x7f060203;

  public static final int flash_login_btn_text_color = 0x7f060204;

  public static final int flash_register_btn_color = 0x7f060205;

  public static final int flash_register_btn_text_color = 0x7f060206;

  public static final int foreground_material_dark = 0x7f060207;

  public static final int foreground_material_light = 0x7f060208;

  /**
   * The five gesture_password keys (0x7f060209 to 0x7f06020d) split into error and normal pairs of
   * line and text, plus one background. Error state and normal state each name their own fields.
   */
  public static final int gesture_password_background = 0x7f060209;

  public static final int gesture_password_error_line = 0x7f06020a;

  public static final int gesture_password_error_text = 0x7f06020b;

  public static final int gesture_password_normal_line = 0x7f06020c;

  public static final int gesture_password_normal_text = 0x7f06020d;

  /**
   * get_code_color (0x7f06020e) and reget_code_color (0x7f060384) are far apart in the list
   * because they start with different letters. get_validation (0x7f06020f) is likewise unrelated
   * in position to wait_for_get_validation (0x7f060699).
   */
  public static final int get_code_color = 0x7f06020e;

  public static final int get_validation = 0x7f06020f;

  public static final int google_blue = 0x7f060210;

  public static final int google_green = 0x7f060211;

  public static final int google_red = 0x7f060212;

  public static final int google_yellow = 0x7f060213;

  /**
   * gray and its seven suffixed keys fill 0x7f060214 to 0x7f06021b in the character order 10, 30,
   * 5, 50, 70, 85, 99. gray_5 (0x7f060217) therefore sits between gray_30 and gray_50, and an
   * index computed from the suffix would miss.
   */
  public static final int gray = 0x7f060214;

  public static final int gray_10 = 0x7f060215;

  public static final int gray_30 = 0x7f060216;

  public static final int gray_5 = 0x7f060217;

  public static final int gray_50 = 0x7f060218;

  public static final int gray_70 = 0x7f060219;

  public static final int gray_85 = 0x7f06021a;

  public static final int gray_99 = 0x7f06021b;

  public static final int green = 0x7f06021c;

  public static final int green_80 = 0x7f06021d;

  public static final int green_85 = 0x7f06021e;

  public static final int green_ff3cb84c = 0x7f06021f;

  /**
   * Both spellings, gray and grey, appear as separate key families. greyColor (0x7f060220) comes
   * before grey_2B because 'C' sorts before '_'. No field from one spelling aliases a field from
   * the other.
   */
  public static final int greyColor = 0x7f060220;

  public static final int grey_2B = 0x7f060221;

  public static final int grey_50 = 0x7f060222;

  public static final int grey_A2 = 0x7f060223;

  public static final int grey_E8 = 0x7f060224;

  /**
   * grey_b43 (0x7f060225) follows grey_E8 (0x7f060224) because lower-case 'b' sorts after
   * upper-case 'E'. Likewise grey_ca and grey_e6 close the run.
   */
  public static final int grey_b43 = 0x7f060225;

  public static final int grey_ca = 0x7f060226;

  public static final int grey_e6 = 0x7f060227;

  public static final int greyishBrown = 0x7f060228;

  public static final int highlighted_text_material_dark = 0x7f060229;

  public static final int highlighted_text_material_light = 0x7f06022a;

  public static final int hint = 0x7f06022b;

  public static final int hint_foreground_material_dark = 0x7f06022c;

  public static final int hint_foreground_material_light = 0x7f06022d;

  public static final int holo_blue_light = 0x7f06022e;

  /**
   * The home_ run holds sixteen keys, from 0x7f06022f to 0x7f06023e. The homepage_ keys follow at
   * 0x7f06023f because '_' (0x5F) sorts before 'p'. That keeps the two families next to each other
   * without merging them.
   */
  public static final int home_add_icon_color = 0x7f06022f;

  public static final int home_bg_color = 0x7f060230;

  public static final int home_icon_selected_color = 0x7f060231;

  public static final int home_icon_unselected_color = 0x7f060232;

  public static final int home_index_bg_start_color = 0x7f060233;

  public static final int home_list_item_border_color = 0x7f060234;

  public static final int home_name_color = 0x7f060235;

  public static final int home_status_bar_color = 0x7f060236;

  /**
   * The tab keys interleave: item_selected, selected, selected_text, unselected, unselected_text
   * (0x7f060237 to 0x7f06023b). A selected key and its unselected partner are not a fixed distance
   * apart, so toggle code has to name both fields.
   */
  public static final int home_tab_item_selected_color = 0x7f060237;

  public static final int home_tab_selected_color = 0x7f060238;

  public static final int home_tab_selected_text_color = 0x7f060239;

  public static final int home_tab_unselected_color = 0x7f06023a;

  public static final int home_tab_unselected_text_color = 0x7f06023b;

  public static final int home_top_bg_color = 0x7f06023c;

  public static final int home_weather_color = 0x7f06023d;

  public static final int home_weather_des_color = 0x7f06023e;

  public static final int homepage_item_device_name_normal = 0x7f06023f;

  public static final int homepage_item_device_name_unable = 0x7f060240;

  public static final int homepage_item_press = 0x7f060241;

  public static final int homepage_item_status_normal = 0x7f060242;

  public static final int homepage_item_status_unable = 0x7f060243;

  public static final int homepage_mask_bg_shadow = 0x7f060244;

  public static final int homepage_text_color = 0x7f060245;

  public static final int homepage_text_location_color = 0x7f060246;

  public static final int icon_disabled_color = 0x7f060247;

  public static final int image_default = 0x7f060248;

  public static final int image_default_color = 0x7f060249;

  public static final int image_placeholder = 0x7f06024a;

  public static final int indicator_background = 0x7f06024b;

  public static final int ingest_date_tile_text = 0x7f06024c;

  public static final int ingest_highlight_semitransparent = 0x7f06024d;

  public static final int ipc_chime_button_blue_B8 = 0x7f06024e;

  public static final int ipc_chime_line_grey_20 = 0x7f06024f;

  public static final int item_arrow_color = 0x7f060250;

  public static final int item_bg_color = 0x7f060251;

  /**
   * item_devicelist_shadown_color (0x7f060252) and item_home_device_arrtibute (0x7f060253) are
   * matched as spelled. References must repeat the exact spelling.
   */
  public static final int item_devicelist_shadown_color = 0x7f060252;

  public static final int item_home_device_arrtibute = 0x7f060253;

  public static final int item_home_device_name = 0x7f060254;

  public static final int item_home_devicename_enable = 0x7f060255;

  public static final int item_home_devicename_unable = 0x7f060256;

  public static final int item_home_name_unable = 0x7f060257;

  public static final int item_home_offline_mask = 0x7f060258;

  public static final int item_home_scene_item_color = 0x7f060259;

  public static final int item_home_sub_list_bg = 0x7f06025a;

  public static final int item_home_sub_name = 0x7f06025b;

  public static final int item_home_sub_name_unable = 0x7f06025c;

  public static final int item_home_sub_status = 0x7f06025d;

  public static final int item_home_title = 0x7f06025e;

  public static final int item_home_title_enable = 0x7f06025f;

  public static final int item_main_title = 0x7f060260;

  public static final int item_subtitle = 0x7f060261;

  public static final int item_title = 0x7f060262;

  public static final int item_title_4A = 0x7f060263;

  /**
   * itme_top_weather_shape_color (0x7f060264) sorts after every item_ name because "itme" compares
   * 'm' with 'e' at the third character and 'm' is greater. The key lands outside the item_ block
   * despite its look.
   */
  public static final int itme_top_weather_shape_color = 0x7f060264;

  public static final int launcher_switch_body = 0x7f060265;

  public static final int launcher_switch_title = 0x7f060266;

  /**
   * line (0x7f060267), line_color, line_edit_headpic and line_grey are four separate keys.
   * line_color is also distinct from list_line_color at 0x7f06026e.
   */
  public static final int line = 0x7f060267;

  public static final int line_color = 0x7f060268;

  public static final int line_edit_headpic = 0x7f060269;

  public static final int line_grey = 0x7f06026a;

  public static final int list_bg_color = 0x7f06026b;

  public static final int list_config_operate_forbid = 0x7f06026c;

  public static final int list_config_operate_normal = 0x7f06026d;

  public static final int list_line_color = 0x7f06026e;

  public static final int list_primary_color = 0x7f06026f;

  public static final int list_secondary_color = 0x7f060270;

  public static final int list_sub_color = 0x7f060271;

  public static final int loading_bg = 0x7f060272;

  public static final int login_button_bg = 0x7f060273;

  public static final int login_line_1 = 0x7f060274;

  public static final int login_line_2 = 0x7f060275;

  public static final int login_text_color = 0x7f060276;

  public static final int main_bg = 0x7f060277;

  public static final int main_feedback_bg = 0x7f060278;

  public static final int main_status_bg = 0x7f060279;

  /**
   * main_theme_color (0x7f06027a) is followed by _0, _20, _60 and _end variants up to 0x7f06027e.
   * Each is a separate resource, and the numeric suffixes sort as text.
   */
  public static final int main_theme_color = 0x7f06027a;

  public static final int main_theme_color_0 = 0x7f06027b;

  public static final int main_theme_color_20 = 0x7f06027c;

  public static final int main_theme_color_60 = 0x7f06027d;

  public static final int main_theme_color_end = 0x7f06027e;

  public static final int map_bg_cancel_767470 = 0x7f06027f;

  /**
   * The material_grey_ keys run in the character order 100, 300, 50, 600, 800, 850, 900
   * (0x7f060285 to 0x7f06028b), so grey_50 sits third. Looking one up by its number needs an
   * explicit mapping.
   */
  public static final int material_blue_grey_800 = 0x7f060280;

  public static final int material_blue_grey_900 = 0x7f060281;

  public static final int material_blue_grey_950 = 0x7f060282;

  public static final int material_deep_teal_200 = 0x7f060283;

  public static final int material_deep_teal_500 = 0x7f060284;

  public static final int material_grey_100 = 0x7f060285;

  public static final int material_grey_300 = 0x7f060286;

  public static final int material_grey_50 = 0x7f060287;

  public static final int material_grey_600 = 0x7f060288;

  public static final int material_grey_800 = 0x7f060289;

  public static final int material_grey_850 = 0x7f06028a;

  public static final int material_grey_900 = 0x7f06028b;

  /**
   * The nine material_on_ keys (0x7f06028c to 0x7f060294) group by surface (background, primary,
   * surface) and then by emphasis. The surface group alone adds a _stroke entry at 0x7f060295.
   */
  public static final int material_on_background_disabled = 0x7f06028c;

  public static final int material_on_background_emphasis_high_type = 0x7f06028d;

  public static final int material_on_background_emphasis_medium = 0x7f06028e;

  public static final int material_on_primary_disabled = 0x7f06028f;

  public static final int material_on_primary_emphasis_high_type = 0x7f060290;

  public static final int material_on_primary_emphasis_medium = 0x7f060291;

  public static final int material_on_surface_disabled = 0x7f060292;

  public static final int material_on_surface_emphasis_high_type = 0x7f060293;

  public static final int material_on_surface_emphasis_medium = 0x7f060294;

  public static final int material_on_surface_stroke = 0x7f060295;

  /**
   * The six material_slider_ keys (0x7f060296 to 0x7f06029b) keep active and inactive entries
   * apart: active_tick_marks and active_track, then halo, then the inactive pair and thumb.
   */
  public static final int material_slider_active_tick_marks_color = 0x7f060296;

  public static final int material_slider_active_track_color = 0x7f060297;

  public static final int material_slider_halo_color = 0x7f060298;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060299;

  public static final int material_slider_inactive_track_color = 0x7f06029a;

  public static final int material_slider_thumb_color = 0x7f06029b;

  public static final int menu_title_textcolor = 0x7f06029c;

  public static final int merge_blue = 0x7f06029d;

  public static final int merge_gery = 0x7f06029e;

  public static final int message_no_disturb_selected_color = 0x7f06029f;

  public static final int message_no_disturb_unselected_color = 0x7f0602a0;

  public static final int mine_account_color = 0x7f0602a1;

  public static final int mine_bg_color = 0x7f0602a2;

  public static final int mine_item_icon_color = 0x7f0602a3;

  public static final int mine_list_bg_color = 0x7f0602a4;

  public static final int mine_name_color = 0x7f0602a5;

  public static final int mine_status_bar_color = 0x7f0602a6;

  public static final int mine_top_bg_color = 0x7f0602a7;

  public static final int mode_selection_border = 0x7f0602a8;

  /**
   * This prefix covers 51 keys, from 0x7f0602a9 to 0x7f0602db. Names ending in _selector fit
   * getColorStateList rather than getColor. That follows from the resource type, which this int
   * alone does not show.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0602a9;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0602aa;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0602ab;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0602ac;

  public static final int mtrl_btn_bg_color_selector = 0x7f0602ad;

  public static final int mtrl_btn_ripple_color = 0x7f0602ae;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0602af;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0602b0;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0602b1;

  public static final int mtrl_btn_text_color_disabled = 0x7f0602b2;

  public static final int mtrl_btn_text_color_selector = 0x7f0602b3;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0602b4;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0602b5;

  public static final int mtrl_calendar_selected_range = 0x7f0602b6;

  public static final int mtrl_card_view_foreground = 0x7f0602b7;

  public static final int mtrl_card_view_ripple = 0x7f0602b8;

  public static final int mtrl_chip_background_color = 0x7f0602b9;

  public static final int mtrl_chip_close_icon_tint = 0x7f0602ba;

  public static final int mtrl_chip_ripple_color = 0x7f0602bb;

  public static final int mtrl_chip_surface_color = 0x7f0602bc;

  public static final int mtrl_chip_text_color = 0x7f0602bd;

  public static final int mtrl_choice_chip_background_color = 0x7f0602be;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0602bf;

  public static final int mtrl_choice_chip_text_color = 0x7f0602c0;

  public static final int mtrl_error = 0x7f0602c1;

  public static final int mtrl_fab_bg_color_selector = 0x7f0602c2;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0602c3;

  public static final int mtrl_fab_ripple_color = 0x7f0602c4;

  public static final int mtrl_filled_background_color = 0x7f0602c5;

  public static final int mtrl_filled_icon_tint = 0x7f0602c6;

  public static final int mtrl_filled_stroke_color = 0x7f0602c7;

  public static final int mtrl_indicator_text_color = 0x7f0602c8;

  public static final int mtrl_navigation_item_background_color = 0x7f0602c9;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0602ca;

  public static final int mtrl_navigation_item_text_color = 0x7f0602cb;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602cc;

  public static final int mtrl_outlined_icon_tint = 0x7f0602cd;

  public static final int mtrl_outlined_stroke_color = 0x7f0602ce;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0602cf;

  public static final int mtrl_scrim_color = 0x7f0602d0;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0602d1;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0602d2;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602d3;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602d4;

  public static final int mtrl_tabs_ripple_color = 0x7f0602d5;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0602d6;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602d7;

  public static final int mtrl_textinput_disabled_color = 0x7f0602d8;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602d9;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602da;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602db;

  public static final int my_profile_choose_cancel_tc = 0x7f0602dc;

  public static final int my_profile_choose_title_tc = 0x7f0602dd;

  public static final int my_profile_edit_pic_tc = 0x7f0602de;

  public static final int my_profile_email_unverify_desc_tc = 0x7f0602df;

  public static final int my_profile_email_verify_desc_tc = 0x7f0602e0;

  public static final int my_shares_dl_operate_item_tc = 0x7f0602e1;

  public static final int my_shares_dl_pressed_operate_item_tc = 0x7f0602e2;

  public static final int navbar_bg_color = 0x7f0602e3;

  public static final int navbar_font_color = 0x7f0602e4;

  public static final int net_check_font = 0x7f0602e5;

  public static final int normal_color = 0x7f0602e6;

  public static final int not_receive_text_color = 0x7f0602e7;

  public static final int notice_bg_color = 0x7f0602e8;

  public static final int notice_font_color = 0x7f0602e9;

  public static final int notice_window_bg = 0x7f0602ea;

  /**
   * The three notification_ keys (0x7f0602eb to 0x7f0602ed) are independent. The color filter and
   * icon background names each need their own resolution.
   */
  public static final int notification_action_color_filter = 0x7f0602eb;

  public static final int notification_icon_bg_color = 0x7f0602ec;

  public static final int notification_material_background_media_default_color = 0x7f0602ed;

  public static final int on_viewfinder_label_background_color = 0x7f0602ee;

  public static final int orange = 0x7f0602ef;

  public static final int orange_58 = 0x7f0602f0;

  /**
   * The fourteen ota_ipc_ keys fill 0x7f0602f1 to 0x7f0602fe. In them, ota_ipc_bg_color
   * (0x7f0602f5) and ota_ipc_bg_color_dark (0x7f0602f6) are adjacent because the _dark name
   * extends the plain one.
   */
  public static final int ota_ipc_action_bar_line = 0x7f0602f1;

  public static final int ota_ipc_again_color = 0x7f0602f2;

  public static final int ota_ipc_backgroud_white = 0x7f0602f3;

  public static final int ota_ipc_below_background_white = 0x7f0602f4;

  public static final int ota_ipc_bg_color = 0x7f0602f5;

  public static final int ota_ipc_bg_color_dark = 0x7f0602f6;

  public static final int ota_ipc_firmware_info_gray = 0x7f0602f7;

  public static final int ota_ipc_font_black = 0x7f0602f8;

  public static final int ota_ipc_hint_color = 0x7f0602f9;

  public static final int ota_ipc_info_color = 0x7f0602fa;

  public static final int ota_ipc_install_color = 0x7f0602fb;

  public static final int ota_ipc_install_finish_color = 0x7f0602fc;

  public static final int ota_ipc_manual_ota = 0x7f0602fd;

  public static final int ota_ipc_progress_color = 0x7f0602fe;

  public static final int ota_update_bg = 0x7f0602ff;

  public static final int ota_update_color = 0x7f060300;

  public static final int ota_update_firmware_item_bg = 0x7f060301;

  public static final int ota_update_firmware_item_bg_dark = 0x7f060302;

  /**
   * The firmware text keys order themselves color1, color1_dark, color2, color2_dark (0x7f060303
   * to 0x7f060306). The names differ at the digit before '_dark' is compared, so each dark variant
   * stays right after its plain partner.
   */
  public static final int ota_update_firmware_text_color1 = 0x7f060303;

  public static final int ota_update_firmware_text_color1_dark = 0x7f060304;

  public static final int ota_update_firmware_text_color2 = 0x7f060305;

  public static final int ota_update_firmware_text_color2_dark = 0x7f060306;

  public static final int ota_update_status_bar_night_mode_color = 0x7f060307;

  public static final int ota_update_success_bg_color = 0x7f060308;

  public static final int ota_update_title_color = 0x7f060309;

  /**
   * The panel_ run (0x7f06030a to 0x7f060315) spells toolbar two ways, "tool_bar" and "toobar", as
   * separate keys. References must match each spelling exactly.
   */
  public static final int panel_caller_location_permission_dialog_skip = 0x7f06030a;

  public static final int panel_check_net_failure_tool_bar = 0x7f06030b;

  public static final int panel_check_net_result = 0x7f06030c;

  public static final int panel_check_net_toobar = 0x7f06030d;

  public static final int panel_empty_text_color = 0x7f06030e;

  public static final int panel_line = 0x7f06030f;

  public static final int panel_menu_text_color = 0x7f060310;

  /**
   * panel_status_bg_color_75 (0x7f060311) and panel_status_bg_color_90 are distinct from
   * status_bg_color_75 (0x7f0603cd) and status_bg_color_90. Code that picks a status background
   * needs to know which family it means.
   */
  public static final int panel_status_bg_color_75 = 0x7f060311;

  public static final int panel_status_bg_color_90 = 0x7f060312;

  public static final int panel_switch_close_color = 0x7f060313;

  public static final int panel_switch_open_color = 0x7f060314;

  public static final int panel_third_control_name_color = 0x7f060315;

  public static final int pano_progress_done = 0x7f060316;

  public static final int pano_progress_empty = 0x7f060317;

  public static final int pano_progress_indication = 0x7f060318;

  public static final int pano_progress_indication_fast = 0x7f060319;

  public static final int person_msg_edit_unselected_color = 0x7f06031a;

  public static final int person_msg_tab_layout_unselected_color = 0x7f06031b;

  /**
   * The personal_ run (0x7f06031c to 0x7f06032d) mixes card, service, tab and text keys.
   * personal_tab_normal_color and personal_tab_selected_color sit together only because 'n' and
   * 's' have no other tab names between them.
   */
  public static final int personal_bg_color = 0x7f06031c;

  public static final int personal_card_hide = 0x7f06031d;

  public static final int personal_card_shadows = 0x7f06031e;

  public static final int personal_color_primary_blue = 0x7f06031f;

  public static final int personal_device_share_bkg = 0x7f060320;

  public static final int personal_service_discounts_bg = 0x7f060321;

  public static final int personal_service_item_text_color = 0x7f060322;

  public static final int personal_service_item_title_color = 0x7f060323;

  public static final int personal_tab_normal_color = 0x7f060324;

  public static final int personal_tab_selected_color = 0x7f060325;

  public static final int personal_tab_text_color = 0x7f060326;

  public static final int personal_text_action = 0x7f060327;

  public static final int personal_text_blue = 0x7f060328;

  public static final int personal_text_fail_action = 0x7f060329;

  public static final int personal_text_gray = 0x7f06032a;

  public static final int personal_text_new_service = 0x7f06032b;

  public static final int personal_text_temporary_exit = 0x7f06032c;

  public static final int personal_text_title = 0x7f06032d;

  public static final int phone_button_text_color = 0x7f06032e;

  public static final int phone_button_text_hint_color = 0x7f06032f;

  public static final int photo_background = 0x7f060330;

  public static final int photo_placeholder = 0x7f060331;

  public static final int photo_share_cancel = 0x7f060332;

  public static final int photo_share_line = 0x7f060333;

  public static final int photo_share_subtitle = 0x7f060334;

  public static final int photo_share_title = 0x7f060335;

  /**
   * The pickerview_ keys (0x7f060336 to 0x7f06033e) include camel-case parts such as
   * bgColor_default. These sort with the upper-case 'C' before '_', which puts
   * pickerview_bgColor_overlay before pickerview_bg_topbar.
   */
  public static final int pickerview_bgColor_default = 0x7f060336;

  public static final int pickerview_bgColor_overlay = 0x7f060337;

  public static final int pickerview_bg_topbar = 0x7f060338;

  public static final int pickerview_timebtn_nor = 0x7f060339;

  public static final int pickerview_timebtn_pre = 0x7f06033a;

  public static final int pickerview_topbar_title = 0x7f06033b;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06033c;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06033d;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06033e;

  /**
   * picture_color_ holds 37 keys, from 0x7f06033f to 0x7f060363. picture_color_20 comes right
   * before picture_color_20c064 because a name that is a prefix of another sorts first. Short
   * suffixes such as 4d, 66 or 9b are ordered among the six-digit ones one character at a time.
   */
  public static final int picture_color_20 = 0x7f06033f;

  public static final int picture_color_20c064 = 0x7f060340;

  public static final int picture_color_394a3e = 0x7f060341;

  public static final int picture_color_4d = 0x7f060342;

  public static final int picture_color_4e4d4e = 0x7f060343;

  public static final int picture_color_529BeA = 0x7f060344;

  public static final int picture_color_53575e = 0x7f060345;

  public static final int picture_color_66 = 0x7f060346;

  public static final int picture_color_70 = 0x7f060347;

  public static final int picture_color_80 = 0x7f060348;

  public static final int picture_color_9b = 0x7f060349;

  public static final int picture_color_a83 = 0x7f06034a;

  public static final int picture_color_aab2bd = 0x7f06034b;

  /**
   * picture_color_ba3 (0x7f06034c) is not the same field as the other ..._color_ba3 key at
   * 0x7f06063f. The shared suffix links nothing.
   */
  public static final int picture_color_ba3 = 0x7f06034c;

  public static final int picture_color_bfe85d = 0x7f06034d;

  public static final int picture_color_black = 0x7f06034e;

  public static final int picture_color_blue = 0x7f06034f;

  public static final int picture_color_e = 0x7f060350;

  public static final int picture_color_e0ff6100 = 0x7f060351;

  public static final int picture_color_eb = 0x7f060352;

  public static final int picture_color_ec = 0x7f060353;

  public static final int picture_color_f0 = 0x7f060354;

  public static final int picture_color_f2 = 0x7f060355;

  public static final int picture_color_fa = 0x7f060356;

  public static final int picture_color_fa632d = 0x7f060357;

  public static final int picture_color_ff572e = 0x7f060358;

  public static final int picture_color_ffd042 = 0x7f060359;

  public static final int picture_color_ffe85d = 0x7f06035a;

  public static final int picture_color_grey = 0x7f06035b;

  public static final int picture_color_grey_3e = 0x7f06035c;

  public static final int picture_color_half_grey = 0x7f06035d;

  public static final int picture_color_half_white = 0x7f06035e;

  public static final int picture_color_light_grey = 0x7f06035f;

  public static final int picture_color_transparent = 0x7f060360;

  public static final int picture_color_transparent_e0db = 0x7f060361;

  public static final int picture_color_transparent_white = 0x7f060362;

  public static final int picture_color_white = 0x7f060363;

  public static final int picture_list_text_color = 0x7f060364;

  public static final int picture_preview_text_color = 0x7f060365;

  public static final int popup_background = 0x7f060366;

  public static final int popup_title_color = 0x7f060367;

  public static final int possible_result_points = 0x7f060368;

  /**
   * The four primary_button_ keys (0x7f060369 to 0x7f06036c) cover background, disable, font and
   * select. The secondary_button_ keys at 0x7f0603ad to 0x7f0603af are a separate family with
   * three entries.
   */
  public static final int primary_button_bg_color = 0x7f060369;

  public static final int primary_button_disable_color = 0x7f06036a;

  public static final int primary_button_font_color = 0x7f06036b;

  public static final int primary_button_select_color = 0x7f06036c;

  public static final int primary_dark_material_dark = 0x7f06036d;

  public static final int primary_dark_material_light = 0x7f06036e;

  public static final int primary_material_dark = 0x7f06036f;

  public static final int primary_material_light = 0x7f060370;

  public static final int primary_text_default_material_dark = 0x7f060371;

  public static final int primary_text_default_material_light = 0x7f060372;

  public static final int primary_text_disabled_material_dark = 0x7f060373;

  public static final int primary_text_disabled_material_light = 0x7f060374;

  public static final int progress_green = 0x7f060375;

  /**
   * purple_200, purple_500 and purple_700 (0x7f060376 to 0x7f060378) sort correctly by number only
   * because all three suffixes have three digits. teal_200 and teal_700 at 0x7f0603e8 work the
   * same way.
   */
  public static final int purple_200 = 0x7f060376;

  public static final int purple_500 = 0x7f060377;

  public static final int purple_700 = 0x7f060378;

  public static final int radiobutton_themeable_attribute_color = 0x7f060379;

  /**
   * ratateimgdefault (0x7f06037a) is matched as spelled. A reference that uses a corrected
   * spelling will not compile.
   */
  public static final int ratateimgdefault = 0x7f06037a;

  public static final int recording_time_elapsed_text = 0x7f06037b;

  public static final int recording_time_remaining_text = 0x7f06037c;

  /**
   * The three loading keys (0x7f06037d to 0x7f06037f) have single-digit suffixes, so their list
   * order matches their numbers. Only in this case, color3 equals color1 plus 2.
   */
  public static final int recycler_swipe_color_loading_color1 = 0x7f06037d;

  public static final int recycler_swipe_color_loading_color2 = 0x7f06037e;

  public static final int recycler_swipe_color_loading_color3 = 0x7f06037f;

  public static final int recycler_swipe_color_text_gray = 0x7f060380;

  public static final int recyclerview_item_selected = 0x7f060381;

  public static final int red = 0x7f060382;

  public static final int reddishPink = 0x7f060383;

  public static final int reget_code_color = 0x7f060384;

  public static final int result_minor_text = 0x7f060385;

  public static final int result_points = 0x7f060386;

  public static final int result_text = 0x7f060387;

  public static final int result_view = 0x7f060388;

  public static final int review_background = 0x7f060389;

  public static final int review_control_pressed_color = 0x7f06038a;

  public static final int review_control_pressed_fan_color = 0x7f06038b;

  public static final int rewardlist_buttom_ts = 0x7f06038c;

  public static final int rewardlist_right_item_ts = 0x7f06038d;

  public static final int rewardlist_share_title_ts = 0x7f06038e;

  /**
   * rippelColor (0x7f06038f) sorts before ripple_material_dark because "rippe" and "rippl" differ
   * at 'e' versus 'l'. The two spellings are separate fields.
   */
  public static final int rippelColor = 0x7f06038f;

  public static final int ripple_material_dark = 0x7f060390;

  public static final int ripple_material_light = 0x7f060391;

  /**
   * The four rsb keys (0x7f060392 to 0x7f060395) put rsbColorSeekBarDefault first because
   * upper-case 'S' sorts before 'T'. The three thumb entries follow in the order border, default,
   * pressed.
   */
  public static final int rsbColorSeekBarDefault = 0x7f060392;

  public static final int rsbColorThumbBorder = 0x7f060393;

  public static final int rsbColorThumbDefault = 0x7f060394;

  public static final int rsbColorThumbPressed = 0x7f060395;

  /**
   * The scene_ run holds fourteen keys, from 0x7f060396 to 0x7f0603a3. Its tab keys interleave
   * color, selected_color, text_selected, text_unselected and unselected in that order. A tab's
   * selected key and its unselected key are not a fixed distance apart.
   */
  public static final int scene_add_icon_color = 0x7f060396;

  public static final int scene_bg_color = 0x7f060397;

  public static final int scene_card_disabled_color = 0x7f060398;

  public static final int scene_des_color = 0x7f060399;

  public static final int scene_info = 0x7f06039a;

  public static final int scene_shadow_color = 0x7f06039b;

  public static final int scene_status_bar_color = 0x7f06039c;

  public static final int scene_tab_color = 0x7f06039d;

  public static final int scene_tab_selected_color = 0x7f06039e;

  public static final int scene_tab_text_selected_color = 0x7f06039f;

  public static final int scene_tab_text_unselected_color = 0x7f0603a0;

  public static final int scene_tab_unselected_color = 0x7f0603a1;

  public static final int scene_toast_bg = 0x7f0603a2;

  public static final int scene_top_bg_color = 0x7f0603a3;

  public static final int search_shortcut_background_color = 0x7f0603a4;

  public static final int search_shortcut_icon_color = 0x7f0603a5;

  /**
   * searchbox_background_color (0x7f0603a6) and searchbox_background_color2 (0x7f0603a7) are
   * adjacent because the digit extends the name. The same holds for the hint and text pairs that
   * follow.
   */
  public static final int searchbox_background_color = 0x7f0603a6;

  public static final int searchbox_background_color2 = 0x7f0603a7;

  public static final int searchbox_hint_text_color = 0x7f0603a8;

  public static final int searchbox_hint_text_color2 = 0x7f0603a9;

  public static final int searchbox_icon_tint = 0x7f0603aa;

  public static final int searchbox_text_color = 0x7f0603ab;

  public static final int searchbox_text_color2 = 0x7f0603ac;

  public static final int secondary_button_bg_color = 0x7f0603ad;

  public static final int secondary_button_font_color = 0x7f0603ae;

  public static final int secondary_button_select_color = 0x7f0603af;

  public static final int secondary_text_default_material_dark = 0x7f0603b0;

  public static final int secondary_text_default_material_light = 0x7f0603b1;

  public static final int secondary_text_disabled_material_dark = 0x7f0603b2;

  public static final int secondary_text_disabled_material_light = 0x7f0603b3;

  public static final int share_front_choose_background_tc = 0x7f0603b4;

  public static final int share_front_choose_type_tc = 0x7f0603b5;

  public static final int share_widget_background = 0x7f0603b6;

  public static final int share_widget_title = 0x7f0603b7;

  /**
   * The shop_ keys run 0x7f0603b8 to 0x7f0603c3. shop_top_bg_color_end (0x7f0603c2) comes before
   * shop_top_bg_color_start (0x7f0603c3) only because 'e' sorts before 's', so list position gives
   * no gradient order.
   */
  public static final int shop_bg_color = 0x7f0603b8;

  public static final int shop_countdown_bg_color = 0x7f0603b9;

  public static final int shop_item_bg = 0x7f0603ba;

  public static final int shop_price_color = 0x7f0603bb;

  public static final int shop_search_bg = 0x7f0603bc;

  public static final int shop_status_bar_color = 0x7f0603bd;

  public static final int shop_tab_selected_color = 0x7f0603be;

  public static final int shop_tab_text_selected_color = 0x7f0603bf;

  public static final int shop_tab_text_unselected_color = 0x7f0603c0;

  public static final int shop_tab_unselected_color = 0x7f0603c1;

  public static final int shop_top_bg_color_end = 0x7f0603c2;

  public static final int shop_top_bg_color_start = 0x7f0603c3;

  /**
   * The six shortcut_dialog_ keys (0x7f0603c4 to 0x7f0603c9) include both normal_text and
   * normal_text_line. The longer name comes right after its prefix.
   */
  public static final int shortcut_dialog_bg = 0x7f0603c4;

  public static final int shortcut_dialog_enum_choose = 0x7f0603c5;

  public static final int shortcut_dialog_normal_line = 0x7f0603c6;

  public static final int shortcut_dialog_normal_text = 0x7f0603c7;

  public static final int shortcut_dialog_normal_text_line = 0x7f0603c8;

  public static final int shortcut_dialog_strong = 0x7f0603c9;

  public static final int slideshow_background = 0x7f0603ca;

  public static final int smartlife_bg = 0x7f0603cb;

  /**
   * status_bg_color (0x7f0603cc) is followed by _75 and _90 variants and then status_font_color.
   * Each is a separate key, and none is derived from another.
   */
  public static final int status_bg_color = 0x7f0603cc;

  public static final int status_bg_color_75 = 0x7f0603cd;

  public static final int status_bg_color_90 = 0x7f0603ce;

  public static final int status_font_color = 0x7f0603cf;

  public static final int status_system_bg_color = 0x7f0603d0;

  public static final int status_text = 0x7f0603d1;

  public static final int summaryColor = 0x7f0603d2;

  /**
   * The twelve support_ keys (0x7f0603d3 to 0x7f0603de) include support_chat_right_bg and
   * support_chat_right_bg_color as two distinct entries. The longer name sorts right after the
   * shorter one.
   */
  public static final int support_bg_color = 0x7f0603d3;

  public static final int support_chat_faq_color = 0x7f0603d4;

  public static final int support_chat_left_bg = 0x7f0603d5;

  public static final int support_chat_right_bg = 0x7f0603d6;

  public static final int support_chat_right_bg_color = 0x7f0603d7;

  public static final int support_left_text_color = 0x7f0603d8;

  public static final int support_right_text_color = 0x7f0603d9;

  public static final int support_robot_color = 0x7f0603da;

  public static final int support_status_bar_color = 0x7f0603db;

  public static final int support_time_color = 0x7f0603dc;

  public static final int support_title_color = 0x7f0603dd;

  public static final int support_toolbar_bg_color = 0x7f0603de;

  /**
   * switch_bg_color (0x7f0603df) and switch_color (0x7f0603e0) come before the six switch_thumb_
   * keys because 'b' and 'c' precede 't'.
   */
  public static final int switch_bg_color = 0x7f0603df;

  public static final int switch_color = 0x7f0603e0;

  public static final int switch_thumb_disabled_material_dark = 0x7f0603e1;

  public static final int switch_thumb_disabled_material_light = 0x7f0603e2;

  public static final int switch_thumb_material_dark = 0x7f0603e3;

  public static final int switch_thumb_material_light = 0x7f0603e4;

  public static final int switch_thumb_normal_material_dark = 0x7f0603e5;

  public static final int switch_thumb_normal_material_light = 0x7f0603e6;

  public static final int tag_text_selector = 0x7f0603e7;

  public static final int teal_200 = 0x7f0603e8;

  public static final int teal_700 = 0x7f0603e9;

  /**
   * test (0x7f0603ea) and the two test_mtrl_calendar_day keys are ordinary entries. Each is
   * numbered in sequence like every other field.
   */
  public static final int test = 0x7f0603ea;

  public static final int test_mtrl_calendar_day = 0x7f0603eb;

  public static final int test_mtrl_calendar_day_selected = 0x7f0603ec;

  /**
   * textColor (0x7f0603ed) and text_color (0x7f0603f5) differ only in case and an underscore, and
   * both exist. Resolving the wrong one compiles without any warning.
   */
  public static final int textColor = 0x7f0603ed;

  public static final int textDisable = 0x7f0603ee;

  public static final int text_add_dev_button = 0x7f0603ef;

  public static final int text_black_22242C = 0x7f0603f0;

  public static final int text_black_495054 = 0x7f0603f1;

  public static final int text_black_81828B = 0x7f0603f2;

  public static final int text_black_A2A3AA = 0x7f0603f3;

  public static final int text_blue_017AFF = 0x7f0603f4;

  public static final int text_color = 0x7f0603f5;

  /**
   * text_color1 through text_color8 (0x7f0603f6 to 0x7f0603fd) are in numeric order only because
   * every suffix has one digit. text_colorA2 (0x7f0603fe) follows because digits sort before
   * upper-case letters.
   */
  public static final int text_color1 = 0x7f0603f6;

  public static final int text_color2 = 0x7f0603f7;

  public static final int text_color3 = 0x7f0603f8;

  public static final int text_color4 = 0x7f0603f9;

  public static final int text_color5 = 0x7f0603fa;

  public static final int text_color6 = 0x7f0603fb;

  public static final int text_color7 = 0x7f0603fc;

  public static final int text_color8 = 0x7f0603fd;

  public static final int text_colorA2 = 0x7f0603fe;

  public static final int text_gray = 0x7f0603ff;

  public static final int text_gray2orange = 0x7f060400;

  public static final int text_grey_8f = 0x7f060401;

  public static final int text_hint_color = 0x7f060402;

  public static final int text_scene_bottom = 0x7f060403;

  public static final int text_start_smartlife = 0x7f060404;

  public static final int text_white_ff = 0x7f060405;

  public static final int textview_change_phone_tips = 0x7f060406;

  public static final int textview_change_text_content = 0x7f060407;

  public static final int textview_phone_number = 0x7f060408;

  /**
   * Each of the six six-digit th_ names has an eight-digit partner with 55 in front. Byte order,
   * however, puts all the eight-digit names in one block between the six-digit ones. So the
   * members of a pair are not a fixed distance apart: th_00B5E5 is 0x7f060409 and th_5500B5E5 is
   * 0x7f06040d, while th_55E3E5E9 (0x7f060411) comes before th_E3E5E9 (0x7f060413).
   */
  public static final int th_00B5E5 = 0x7f060409;

  public static final int th_00C990 = 0x7f06040a;

  public static final int th_063F62 = 0x7f06040b;

  public static final int th_0E62F3 = 0x7f06040c;

  public static final int th_5500B5E5 = 0x7f06040d;

  public static final int th_5500C990 = 0x7f06040e;

  public static final int th_55063F62 = 0x7f06040f;

  public static final int th_550E62F3 = 0x7f060410;

  public static final int th_55E3E5E9 = 0x7f060411;

  public static final int th_55FD700D = 0x7f060412;

  public static final int th_E3E5E9 = 0x7f060413;

  public static final int th_FD700D = 0x7f060414;

  /**
   * theme_primary_color (0x7f060415), themed_primary_color (0x7f06043c) and
   * family_themed_primary_color (0x7f0601ff) are three separate keys. Which prefix a caller uses
   * decides which resource it reads.
   */
  public static final int theme_primary_color = 0x7f060415;

  public static final int theme_search_box_bg_color = 0x7f060416;

  public static final int theme_search_box_desc_color = 0x7f060417;

  public static final int theme_search_box_line_color = 0x7f060418;

  public static final int theme_search_icon_tint_color = 0x7f060419;

  public static final int theme_search_input_bg_color = 0x7f06041a;

  public static final int theme_search_input_hint_color = 0x7f06041b;

  public static final int theme_search_input_text_color = 0x7f06041c;

  public static final int theme_search_item_normal_color = 0x7f06041d;

  public static final int theme_search_item_pressed_color = 0x7f06041e;

  public static final int theme_search_item_text_color = 0x7f06041f;

  /**
   * The themed_ run holds 46 keys, from 0x7f060420 to themed_toolbar_title_color at 0x7f06044d. It
   * comes after the theme_ run because 'd' sorts after '_' in "themed" versus "theme_".
   */
  public static final int themed_checkbox_solid_color = 0x7f060420;

  public static final int themed_checkbox_stroke_color = 0x7f060421;

  public static final int themed_checkbox_unchecked_solid_color = 0x7f060422;

  public static final int themed_dialog_bg_color = 0x7f060423;

  public static final int themed_dialog_desc_color = 0x7f060424;

  public static final int themed_dialog_subtitle_color = 0x7f060425;

  public static final int themed_dialog_tip_color = 0x7f060426;

  public static final int themed_dialog_title_color = 0x7f060427;

  public static final int themed_indicator_unselected_color = 0x7f060428;

  public static final int themed_list_divider_color = 0x7f060429;

  public static final int themed_list_item_arrow_color = 0x7f06042a;

  public static final int themed_list_item_bg_color = 0x7f06042b;

  public static final int themed_list_item_subtitle_color = 0x7f06042c;

  public static final int themed_list_item_title_color = 0x7f06042d;

  public static final int themed_loading_dialog_bg_color = 0x7f06042e;

  public static final int themed_loading_page_text_color = 0x7f06042f;

  public static final int themed_page_bg_color = 0x7f060430;

  public static final int themed_personal_image_color = 0x7f060431;

  public static final int themed_picker_divider_color = 0x7f060432;

  public static final int themed_picker_selected_color = 0x7f060433;

  public static final int themed_picker_tip_color = 0x7f060434;

  public static final int themed_picker_title_color = 0x7f060435;

  public static final int themed_picker_unselected_color = 0x7f060436;

  /**
   * The five themed_primary_btn_ keys (0x7f060437 to 0x7f06043b) order disable before disable_text
   * before pressed before text. Enabled, disabled and pressed looks each resolve a separate field.
   */
  public static final int themed_primary_btn_color = 0x7f060437;

  public static final int themed_primary_btn_disable_color = 0x7f060438;

  public static final int themed_primary_btn_disable_text_color = 0x7f060439;

  public static final int themed_primary_btn_pressed_color = 0x7f06043a;

  public static final int themed_primary_btn_text_color = 0x7f06043b;

  public static final int themed_primary_color = 0x7f06043c;

  public static final int themed_progress_color = 0x7f06043d;

  public static final int themed_progress_disable_color = 0x7f06043e;

  public static final int themed_progress_text_color = 0x7f06043f;

  public static final int themed_progress_thumb_color = 0x7f060440;

  public static final int themed_progress_track_color = 0x7f060441;

  public static final int themed_seek_bar_indicator_color = 0x7f060442;

  public static final int themed_switch_selected_color = 0x7f060443;

  public static final int themed_switch_thumb_color = 0x7f060444;

  public static final int themed_switch_unselected_color = 0x7f060445;

  public static final int themed_tab_indicator_color = 0x7f060446;

  public static final int themed_tab_selected_text_color = 0x7f060447;

  public static final int themed_tab_unselected_text_color = 0x7f060448;

  public static final int themed_toolbar_bg_color = 0x7f060449;

  public static final int themed_toolbar_icon_tint_color = 0x7f06044a;

  public static final int themed_toolbar_line_color = 0x7f06044b;

  public static final int themed_toolbar_subtitle_color = 0x7f06044c;

  public static final int themed_toolbar_title_color = 0x7f06044d;

  public static final int time_lapse_arc = 0x7f06044e;

  public static final int titleColor = 0x7f06044f;

  public static final int toolbar_bg = 0x7f060450;

  public static final int toolbar_right_color_black = 0x7f060451;

  public static final int toolbar_transparent = 0x7f060452;

  public static final int tooltip_background_dark = 0x7f060453;

  public static final int tooltip_background_light = 0x7f060454;

  /**
   * transparent (0x7f060455), transparent_20 and transparentbg follow the shortest-first rule.
   * transparentbg comes last because 'b' (0x62) sorts after '_' (0x5F).
   */
  public static final int transparent = 0x7f060455;

  public static final int transparent_20 = 0x7f060456;

  public static final int transparentbg = 0x7f060457;

  public static final int tuya_default_panel_color_dialog_confirm = 0x7f060458;

  public static final int tuya_default_panel_color_minor_loading = 0x7f060459;

  public static final int tuya_default_panel_color_minor_text = 0x7f06045a;

  public static final int tuya_default_panel_color_primary_loading = 0x7f06045b;

  public static final int tuya_default_panel_color_primary_text = 0x7f06045c;

  public static final int tuya_default_panel_color_sub_text = 0x7f06045d;

  public static final int tuya_default_panel_divider = 0x7f06045e;

  public static final int tuya_red = 0x7f06045f;

  public static final int tuya_title = 0x7f060460;

  public static final int tw__blue_default = 0x7f060461;

  public static final int tw__blue_pressed = 0x7f060462;

  public static final int tw__composer_black = 0x7f060463;

  public static final int tw__composer_blue = 0x7f060464;

  public static final int tw__composer_blue_text = 0x7f060465;

  public static final int tw__composer_deep_gray = 0x7f060466;

  public static final int tw__composer_light_gray = 0x7f060467;

  public static final int tw__composer_red = 0x7f060468;

  public static final int tw__composer_white = 0x7f060469;

  public static final int tw__cta_border_color = 0x7f06046a;

  public static final int tw__cta_text_color = 0x7f06046b;

  public static final int tw__light_gray = 0x7f06046c;

  public static final int tw__seekbar_thumb_inner_color = 0x7f06046d;

  public static final int tw__seekbar_thumb_outer_color = 0x7f06046e;

  public static final int tw__solid_white = 0x7f06046f;

  public static final int tw__tweet_action_color = 0x7f060470;

  public static final int tw__tweet_action_dark_highlight_color = 0x7f060471;

  public static final int tw__tweet_action_light_highlight_color = 0x7f060472;

  public static final int tw__tweet_dark_container_bg_color = 0x7f060473;

  public static final int tw__tweet_dark_primary_text_color = 0x7f060474;

  public static final int tw__tweet_light_container_bg_color = 0x7f060475;

  public static final int tw__tweet_light_primary_text_color = 0x7f060476;

  /**
   * ty_tab_item_normal (0x7f060477) comes right before the ty_theme_color_ block because "tab"
   * sorts before "theme". It does not belong to that block's layout.
   */
  public static final int ty_tab_item_normal = 0x7f060477;

  /**
   * The ty_theme_color_ keys form eleven blocks, b1 to b6 and then m1 to m5, spanning 0x7f060478
   * to 0x7f06063b (452 keys). Each b block has 37 keys: the base name, a _2 variant with n1 to n8,
   * nineteen alpha_ steps, and its own n1 to n8. Each m block has 46 keys because it adds a _1
   * variant with its own n1 to n8. So b2 starts at 0x7f060478 + 37 = 0x7f06049d.
   */
  public static final int ty_theme_color_b1 = 0x7f060478;

  public static final int ty_theme_color_b1_2 = 0x7f060479;

  /**
   * The n1 to n8 suffixes are single digits, so within one series nK is the n1 key plus K−1. Here
   * b1_2_n1 is 0x7f06047a and b1_2_n8 is 0x7f060481. This holds only while no n10 exists.
   */
  public static final int ty_theme_color_b1_2_n1 = 0x7f06047a;

  public static final int ty_theme_color_b1_2_n2 = 0x7f06047b;

  public static final int ty_theme_color_b1_2_n3 = 0x7f06047c;

  public static final int ty_theme_color_b1_2_n4 = 0x7f06047d;

  public static final int ty_theme_color_b1_2_n5 = 0x7f06047e;

  public static final int ty_theme_color_b1_2_n6 = 0x7f06047f;

  public static final int ty_theme_color_b1_2_n7 = 0x7f060480;

  public static final int ty_theme_color_b1_2_n8 = 0x7f060481;

  /**
   * The nineteen alpha_ steps (5 to 95 in fives) are stored in character order, so alpha_5
   * (0x7f06048a) falls between alpha_45 (0x7f060489) and alpha_50 (0x7f06048b). Turning a
   * percentage into a key by arithmetic on alpha_10 fails. For example, 0x7f060482 + (50−10)/5 =
   * 0x7f06048a, which is alpha_5, not alpha_50.
   */
  public static final int ty_theme_color_b1_alpha_10 = 0x7f060482;

  public static final int ty_theme_color_b1_alpha_15 = 0x7f060483;

  public static final int ty_theme_color_b1_alpha_20 = 0x7f060484;

  public static final int ty_theme_color_b1_alpha_25 = 0x7f060485;

  public static final int ty_theme_color_b1_alpha_30 = 0x7f060486;

  public static final int ty_theme_color_b1_alpha_35 = 0x7f060487;

  public static final int ty_theme_color_b1_alpha_40 = 0x7f060488;

  public static final int ty_theme_color_b1_alpha_45 = 0x7f060489;

  public static final int ty_theme_color_b1_alpha_5 = 0x7f06048a;

  public static final int ty_theme_color_b1_alpha_50 = 0x7f06048b;

  public static final int ty_theme_color_b1_alpha_55 = 0x7f06048c;

  public static final int ty_theme_color_b1_alpha_60 = 0x7f06048d;

  public static final int ty_theme_color_b1_alpha_65 = 0x7f06048e;

  public static final int ty_theme_color_b1_alpha_70 = 0x7f06048f;

  public static final int ty_theme_color_b1_alpha_75 = 0x7f060490;

  public static final int ty_theme_color_b1_alpha_80 = 0x7f060491;

  public static final int ty_theme_color_b1_alpha_85 = 0x7f060492;

  public static final int ty_theme_color_b1_alpha_90 = 0x7f060493;

  public static final int ty_theme_color_b1_alpha_95 = 0x7f060494;

  /**
   * The block's own n1 to n8 come after the alpha steps because 'n' sorts after 'a' and '2'. b1_n1
   * is 0x7f060495 and b1_n8 is 0x7f06049c, the last b1 key before b2.
   */
  public static final int ty_theme_color_b1_n1 = 0x7f060495;

  public static final int ty_theme_color_b1_n2 = 0x7f060496;

  public static final int ty_theme_color_b1_n3 = 0x7f060497;

  public static final int ty_theme_color_b1_n4 = 0x7f060498;

  public static final int ty_theme_color_b1_n5 = 0x7f060499;

  public static final int ty_theme_color_b1_n6 = 0x7f06049a;

  public static final int ty_theme_color_b1_n7 = 0x7f06049b;

  public static final int ty_theme_color_b1_n8 = 0x7f06049c;

  /**
   * b2 repeats b1's 37-key layout starting at 0x7f06049d. So b2_alpha_50 is 0x7f06049d + 19 =
   * 0x7f0604b0, the same offset as b1_alpha_50 (0x7f060478 + 19 = 0x7f06048b). This offset is true
   * of the present list only, and adding any name inside a block would shift it.
   */
  public static final int ty_theme_color_b2 = 0x7f06049d;

  public static final int ty_theme_color_b2_2 = 0x7f06049e;

  public static final int ty_theme_color_b2_2_n1 = 0x7f06049f;

  public static final int ty_theme_color_b2_2_n2 = 0x7f0604a0;

  public static final int ty_theme_color_b2_2_n3 = 0x7f0604a1;

  public static final int ty_theme_color_b2_2_n4 = 0x7f0604a2;

  public static final int ty_theme_color_b2_2_n5 = 0x7f0604a3;

  public static final int ty_theme_color_b2_2_n6 = 0x7f0604a4;

  public static final int ty_theme_color_b2_2_n7 = 0x7f0604a5;

  public static final int ty_theme_color_b2_2_n8 = 0x7f0604a6;

  public static final int ty_theme_color_b2_alpha_10 = 0x7f0604a7;

  public static final int ty_theme_color_b2_alpha_15 = 0x7f0604a8;

  public static final int ty_theme_color_b2_alpha_20 = 0x7f0604a9;

  public static final int ty_theme_color_b2_alpha_25 = 0x7f0604aa;

  public static final int ty_theme_color_b2_alpha_30 = 0x7f0604ab;

  public static final int ty_theme_color_b2_alpha_35 = 0x7f0604ac;

  public static final int ty_theme_color_b2_alpha_40 = 0x7f0604ad;

  public static final int ty_theme_color_b2_alpha_45 = 0x7f0604ae;

  /**
   * As in b1, b2_alpha_5 (0x7f0604af) sits between alpha_45 and alpha_50 and not at the start of
   * the alpha run. This position is the same in every b and m block shown.
   */
  public static final int ty_theme_color_b2_alpha_5 = 0x7f0604af;

  public static final int ty_theme_color_b2_alpha_50 = 0x7f0604b0;

  public static final int ty_theme_color_b2_alpha_55 = 0x7f0604b1;

  public static final int ty_theme_color_b2_alpha_60 = 0x7f0604b2;

  public static final int ty_theme_color_b2_alpha_65 = 0x7f0604b3;

  public static final int ty_theme_color_b2_alpha_70 = 0x7f0604b4;

  public static final int ty_theme_color_b2_alpha_75 = 0x7f0604b5;

  public static final int ty_theme_color_b2_alpha_80 = 0x7f0604b6;

  public static final int ty_theme_color_b2_alpha_85 = 0x7f0604b7;

  public static final int ty_theme_color_b2_alpha_90 = 0x7f0604b8;

  public static final int ty_theme_color_b2_alpha_95 = 0x7f0604b9;

  public static final int ty_theme_color_b2_n1 = 0x7f0604ba;

  public static final int ty_theme_color_b2_n2 = 0x7f0604bb;

  public static final int ty_theme_color_b2_n3 = 0x7f0604bc;

  public static final int ty_theme_color_b2_n4 = 0x7f0604bd;

  public static final int ty_theme_color_b2_n5 = 0x7f0604be;

  public static final int ty_theme_color_b2_n6 = 0x7f0604bf;

  public static final int ty_theme_color_b2_n7 = 0x7f0604c0;

  public static final int ty_theme_color_b2_n8 = 0x7f0604c1;

  /**
   * b3 starts at 0x7f0604c2, which is b2 plus 37. Its internal layout matches b1 and b2 entry for
   * entry.
   */
  public static final int ty_theme_color_b3 = 0x7f0604c2;

  public static final int ty_theme_color_b3_2 = 0x7f0604c3;

  public static final int ty_theme_color_b3_2_n1 = 0x7f0604c4;

  public static final int ty_theme_color_b3_2_n2 = 0x7f0604c5;

  public static final int ty_theme_color_b3_2_n3 = 0x7f0604c6;

  public static final int ty_theme_color_b3_2_n4 = 0x7f0604c7;

  public static final int ty_theme_color_b3_2_n5 = 0x7f0604c8;

  public static final int ty_theme_color_b3_2_n6 = 0x7f0604c9;

  public static final int ty_theme_color_b3_2_n7 = 0x7f0604ca;

  public static final int ty_theme_color_b3_2_n8 = 0x7f0604cb;

  public static final int ty_theme_color_b3_alpha_10 = 0x7f0604cc;

  public static final int ty_theme_color_b3_alpha_15 = 0x7f0604cd;

  public static final int ty_theme_color_b3_alpha_20 = 0x7f0604ce;

  public static final int ty_theme_color_b3_alpha_25 = 0x7f0604cf;

  public static final int ty_theme_color_b3_alpha_30 = 0x7f0604d0;

  public static final int ty_theme_color_b3_alpha_35 = 0x7f0604d1;

  public static final int ty_theme_color_b3_alpha_40 = 0x7f0604d2;

  public static final int ty_theme_color_b3_alpha_45 = 0x7f0604d3;

  public static final int ty_theme_color_b3_alpha_5 = 0x7f0604d4;

  public static final int ty_theme_color_b3_alpha_50 = 0x7f0604d5;

  public static final int ty_theme_color_b3_alpha_55 = 0x7f0604d6;

  public static final int ty_theme_color_b3_alpha_60 = 0x7f0604d7;

  public static final int ty_theme_color_b3_alpha_65 = 0x7f0604d8;

  public static final int ty_theme_color_b3_alpha_70 = 0x7f0604d9;

  public static final int ty_theme_color_b3_alpha_75 = 0x7f0604da;

  public static final int ty_theme_color_b3_alpha_80 = 0x7f0604db;

  public static final int ty_theme_color_b3_alpha_85 = 0x7f0604dc;

  public static final int ty_theme_color_b3_alpha_90 = 0x7f0604dd;

  public static final int ty_theme_color_b3_alpha_95 = 0x7f0604de;

  public static final int ty_theme_color_b3_n1 = 0x7f0604df;

  public static final int ty_theme_color_b3_n2 = 0x7f0604e0;

  public static final int ty_theme_color_b3_n3 = 0x7f0604e1;

  public static final int ty_theme_color_b3_n4 = 0x7f0604e2;

  public static final int ty_theme_color_b3_n5 = 0x7f0604e3;

  public static final int ty_theme_color_b3_n6 = 0x7f0604e4;

  public static final int ty_theme_color_b3_n7 = 0x7f0604e5;

  public static final int ty_theme_color_b3_n8 = 0x7f0604e6;

  /**
   * b4 starts at 0x7f0604e7 (b3 plus 37). Its alpha_5 key is 0x7f0604f9, the ninth alpha entry
   * rather than the first.
   */
  public static final int ty_theme_color_b4 = 0x7f0604e7;

  public static final int ty_theme_color_b4_2 = 0x7f0604e8;

  public static final int ty_theme_color_b4_2_n1 = 0x7f0604e9;

  public static final int ty_theme_color_b4_2_n2 = 0x7f0604ea;

  public static final int ty_theme_color_b4_2_n3 = 0x7f0604eb;

  public static final int ty_theme_color_b4_2_n4 = 0x7f0604ec;

  public static final int ty_theme_color_b4_2_n5 = 0x7f0604ed;

  public static final int ty_theme_color_b4_2_n6 = 0x7f0604ee;

  public static final int ty_theme_color_b4_2_n7 = 0x7f0604ef;

  public static final int ty_theme_color_b4_2_n8 = 0x7f0604f0;

  public static final int ty_theme_color_b4_alpha_10 = 0x7f0604f1;

  public static final int ty_theme_color_b4_alpha_15 = 0x7f0604f2;

  public static final int ty_theme_color_b4_alpha_20 = 0x7f0604f3;

  public static final int ty_theme_color_b4_alpha_25 = 0x7f0604f4;

  public static final int ty_theme_color_b4_alpha_30 = 0x7f0604f5;

  public static final int ty_theme_color_b4_alpha_35 = 0x7f0604f6;

  public static final int ty_theme_color_b4_alpha_40 = 0x7f0604f7;

  public static final int ty_theme_color_b4_alpha_45 = 0x7f0604f8;

  public static final int ty_theme_color_b4_alpha_5 = 0x7f0604f9;

  public static final int ty_theme_color_b4_alpha_50 = 0x7f0604fa;

  public static final int ty_theme_color_b4_alpha_55 = 0x7f0604fb;

  public static final int ty_theme_color_b4_alpha_60 = 0x7f0604fc;

  public static final int ty_theme_color_b4_alpha_65 = 0x7f0604fd;

  public static final int ty_theme_color_b4_alpha_70 = 0x7f0604fe;

  public static final int ty_theme_color_b4_alpha_75 = 0x7f0604ff;

  public static final int ty_theme_color_b4_alpha_80 = 0x7f060500;

  public static final int ty_theme_color_b4_alpha_85 = 0x7f060501;

  public static final int ty_theme_color_b4_alpha_90 = 0x7f060502;

  public static final int ty_theme_color_b4_alpha_95 = 0x7f060503;

  public static final int ty_theme_color_b4_n1 = 0x7f060504;

  public static final int ty_theme_color_b4_n2 = 0x7f060505;

  public static final int ty_theme_color_b4_n3 = 0x7f060506;

  public static final int ty_theme_color_b4_n4 = 0x7f060507;

  public static final int ty_theme_color_b4_n5 = 0x7f060508;

  public static final int ty_theme_color_b4_n6 = 0x7f060509;

  public static final int ty_theme_color_b4_n7 = 0x7f06050a;

  public static final int ty_theme_color_b4_n8 = 0x7f06050b;

  /**
   * b5 starts at 0x7f06050c (b4 plus 37), with the same _2, alpha_ and n series in the same order.
   */
  public static final int ty_theme_color_b5 = 0x7f06050c;

  public static final int ty_theme_color_b5_2 = 0x7f06050d;

  public static final int ty_theme_color_b5_2_n1 = 0x7f06050e;

  public static final int ty_theme_color_b5_2_n2 = 0x7f06050f;

  public static final int ty_theme_color_b5_2_n3 = 0x7f060510;

  public static final int ty_theme_color_b5_2_n4 = 0x7f060511;

  public static final int ty_theme_color_b5_2_n5 = 0x7f060512;

  public static final int ty_theme_color_b5_2_n6 = 0x7f060513;

  public static final int ty_theme_color_b5_2_n7 = 0x7f060514;

  public static final int ty_theme_color_b5_2_n8 = 0x7f060515;

  public static final int ty_theme_color_b5_alpha_10 = 0x7f060516;

  public static final int ty_theme_color_b5_alpha_15 = 0x7f060517;

  public static final int ty_theme_color_b5_alpha_20 = 0x7f060518;

  public static final int ty_theme_color_b5_alpha_25 = 0x7f060519;

  public static final int ty_theme_color_b5_alpha_30 = 0x7f06051a;

  public static final int ty_theme_color_b5_alpha_35 = 0x7f06051b;

  public static final int ty_theme_color_b5_alpha_40 = 0x7f06051c;

  public static final int ty_theme_color_b5_alpha_45 = 0x7f06051d;

  public static final int ty_theme_color_b5_alpha_5 = 0x7f06051e;

  public static final int ty_theme_color_b5_alpha_50 = 0x7f06051f;

  public static final int ty_theme_color_b5_alpha_55 = 0x7f060520;

  public static final int ty_theme_color_b5_alpha_60 = 0x7f060521;

  public static final int ty_theme_color_b5_alpha_65 = 0x7f060522;

  public static final int ty_theme_color_b5_alpha_70 = 0x7f060523;

  public static final int ty_theme_color_b5_alpha_75 = 0x7f060524;

  public static final int ty_theme_color_b5_alpha_80 = 0x7f060525;

  public static final int ty_theme_color_b5_alpha_85 = 0x7f060526;

  public static final int ty_theme_color_b5_alpha_90 = 0x7f060527;

  public static final int ty_theme_color_b5_alpha_95 = 0x7f060528;

  public static final int ty_theme_color_b5_n1 = 0x7f060529;

  public static final int ty_theme_color_b5_n2 = 0x7f06052a;

  public static final int ty_theme_color_b5_n3 = 0x7f06052b;

  public static final int ty_theme_color_b5_n4 = 0x7f06052c;

  public static final int ty_theme_color_b5_n5 = 0x7f06052d;

  public static final int ty_theme_color_b5_n6 = 0x7f06052e;

  public static final int ty_theme_color_b5_n7 = 0x7f06052f;

  public static final int ty_theme_color_b5_n8 = 0x7f060530;

  /**
   * b6, starting at 0x7f060531, is the last b block. It ends with b6_n8 at 0x7f060555, and m1
   * follows immediately at 0x7f060556.
   */
  public static final int ty_theme_color_b6 = 0x7f060531;

  public static final int ty_theme_color_b6_2 = 0x7f060532;

  public static final int ty_theme_color_b6_2_n1 = 0x7f060533;

  public static final int ty_theme_color_b6_2_n2 = 0x7f060534;

  public static final int ty_theme_color_b6_2_n3 = 0x7f060535;

  public static final int ty_theme_color_b6_2_n4 = 0x7f060536;

  public static final int ty_theme_color_b6_2_n5 = 0x7f060537;

  public static final int ty_theme_color_b6_2_n6 = 0x7f060538;

  public static final int ty_theme_color_b6_2_n7 = 0x7f060539;

  public static final int ty_theme_color_b6_2_n8 = 0x7f06053a;

  public static final int ty_theme_color_b6_alpha_10 = 0x7f06053b;

  public static final int ty_theme_color_b6_alpha_15 = 0x7f06053c;

  public static final int ty_theme_color_b6_alpha_20 = 0x7f06053d;

  public static final int ty_theme_color_b6_alpha_25 = 0x7f06053e;

  public static final int ty_theme_color_b6_alpha_30 = 0x7f06053f;

  public static final int ty_theme_color_b6_alpha_35 = 0x7f060540;

  public static final int ty_theme_color_b6_alpha_40 = 0x7f060541;

  public static final int ty_theme_color_b6_alpha_45 = 0x7f060542;

  public static final int ty_theme_color_b6_alpha_5 = 0x7f060543;

  public static final int ty_theme_color_b6_alpha_50 = 0x7f060544;

  public static final int ty_theme_color_b6_alpha_55 = 0x7f060545;

  public static final int ty_theme_color_b6_alpha_60 = 0x7f060546;

  public static final int ty_theme_color_b6_alpha_65 = 0x7f060547;

  public static final int ty_theme_color_b6_alpha_70 = 0x7f060548;

  public static final int ty_theme_color_b6_alpha_75 = 0x7f060549;

  public static final int ty_theme_color_b6_alpha_80 = 0x7f06054a;

  public static final int ty_theme_color_b6_alpha_85 = 0x7f06054b;

  public static final int ty_theme_color_b6_alpha_90 = 0x7f06054c;

  public static final int ty_theme_color_b6_alpha_95 = 0x7f06054d;

  public static final int ty_theme_color_b6_n1 = 0x7f06054e;

  public static final int ty_theme_color_b6_n2 = 0x7f06054f;

  public static final int ty_theme_color_b6_n3 = 0x7f060550;

  public static final int ty_theme_color_b6_n4 = 0x7f060551;

  public static final int ty_theme_color_b6_n5 = 0x7f060552;

  public static final int ty_theme_color_b6_n6 = 0x7f060553;

  public static final int ty_theme_color_b6_n7 = 0x7f060554;

  public static final int ty_theme_color_b6_n8 = 0x7f060555;

  /**
   * m blocks place a _1 series before _2. m1_1 and m1_1_n1 to n8 fill 0x7f060557 to 0x7f06055f,
   * which pushes m1_2 to 0x7f060560. That is ten keys past m1, where b1_2 was only one key past
   * b1. Offsets learned from a b block do not carry over to an m block.
   */
  public static final int ty_theme_color_m1 = 0x7f060556;

  public static final int ty_theme_color_m1_1 = 0x7f060557;

  public static final int ty_theme_color_m1_1_n1 = 0x7f060558;

  public static final int ty_theme_color_m1_1_n2 = 0x7f060559;

  public static final int ty_theme_color_m1_1_n3 = 0x7f06055a;

  public static final int ty_theme_color_m1_1_n4 = 0x7f06055b;

  public static final int ty_theme_color_m1_1_n5 = 0x7f06055c;

  public static final int ty_theme_color_m1_1_n6 = 0x7f06055d;

  public static final int ty_theme_color_m1_1_n7 = 0x7f06055e;

  public static final int ty_theme_color_m1_1_n8 = 0x7f06055f;

  public static final int ty_theme_color_m1_2 = 0x7f060560;

  public static final int ty_theme_color_m1_2_n1 = 0x7f060561;

  public static final int ty_theme_color_m1_2_n2 = 0x7f060562;

  public static final int ty_theme_color_m1_2_n3 = 0x7f060563;

  public static final int ty_theme_color_m1_2_n4 = 0x7f060564;

  public static final int ty_theme_color_m1_2_n5 = 0x7f060565;

  public static final int ty_theme_color_m1_2_n6 = 0x7f060566;

  public static final int ty_theme_color_m1_2_n7 = 0x7f060567;

  public static final int ty_theme_color_m1_2_n8 = 0x7f060568;

  /**
   * m1's alpha run starts at 0x7f060569. m1_alpha_5 falls at 0x7f060571, again between alpha_45
   * and alpha_50.
   */
  public static final int ty_theme_color_m1_alpha_10 = 0x7f060569;

  public static final int ty_theme_color_m1_alpha_15 = 0x7f06056a;

  public static final int ty_theme_color_m1_alpha_20 = 0x7f06056b;

  public static final int ty_theme_color_m1_alpha_25 = 0x7f06056c;

  public static final int ty_theme_color_m1_alpha_30 = 0x7f06056d;

  public static final int ty_theme_color_m1_alpha_35 = 0x7f06056e;

  public static final int ty_theme_color_m1_alpha_40 = 0x7f06056f;

  public static final int ty_theme_color_m1_alpha_45 = 0x7f060570;

  public static final int ty_theme_color_m1_alpha_5 = 0x7f060571;

  public static final int ty_theme_color_m1_alpha_50 = 0x7f060572;

  public static final int ty_theme_color_m1_alpha_55 = 0x7f060573;

  public static final int ty_theme_color_m1_alpha_60 = 0x7f060574;

  public static final int ty_theme_color_m1_alpha_65 = 0x7f060575;

  public static final int ty_theme_color_m1_alpha_70 = 0x7f060576;

  public static final int ty_theme_color_m1_alpha_75 = 0x7f060577;

  public static final int ty_theme_color_m1_alpha_80 = 0x7f060578;

  public static final int ty_theme_color_m1_alpha_85 = 0x7f060579;

  public static final int ty_theme_color_m1_alpha_90 = 0x7f06057a;

  public static final int ty_theme_color_m1_alpha_95 = 0x7f06057b;

  public static final int ty_theme_color_m1_n1 = 0x7f06057c;

  public static final int ty_theme_color_m1_n2 = 0x7f06057d;

  public static final int ty_theme_color_m1_n3 = 0x7f06057e;

  public static final int ty_theme_color_m1_n4 = 0x7f06057f;

  public static final int ty_theme_color_m1_n5 = 0x7f060580;

  public static final int ty_theme_color_m1_n6 = 0x7f060581;

  public static final int ty_theme_color_m1_n7 = 0x7f060582;

  public static final int ty_theme_color_m1_n8 = 0x7f060583;

  /**
   * m2 starts at 0x7f060584, which is m1 plus 46, and repeats m1's layout.
   */
  public static final int ty_theme_color_m2 = 0x7f060584;

  public static final int ty_theme_color_m2_1 = 0x7f060585;

  public static final int ty_theme_color_m2_1_n1 = 0x7f060586;

  public static final int ty_theme_color_m2_1_n2 = 0x7f060587;

  public static final int ty_theme_color_m2_1_n3 = 0x7f060588;

  public static final int ty_theme_color_m2_1_n4 = 0x7f060589;

  public static final int ty_theme_color_m2_1_n5 = 0x7f06058a;

  public static final int ty_theme_color_m2_1_n6 = 0x7f06058b;

  public static final int ty_theme_color_m2_1_n7 = 0x7f06058c;

  public static final int ty_theme_color_m2_1_n8 = 0x7f06058d;

  public static final int ty_theme_color_m2_2 = 0x7f06058e;

  public static final int ty_theme_color_m2_2_n1 = 0x7f06058f;

  public static final int ty_theme_color_m2_2_n2 = 0x7f060590;

  public static final int ty_theme_color_m2_2_n3 = 0x7f060591;

  public static final int ty_theme_color_m2_2_n4 = 0x7f060592;

  public static final int ty_theme_color_m2_2_n5 = 0x7f060593;

  public static final int ty_theme_color_m2_2_n6 = 0x7f060594;

  public static final int ty_theme_color_m2_2_n7 = 0x7f060595;

  public static final int ty_theme_color_m2_2_n8 = 0x7f060596;

  public static final int ty_theme_color_m2_alpha_10 = 0x7f060597;

  public static final int ty_theme_color_m2_alpha_15 = 0x7f060598;

  public static final int ty_theme_color_m2_alpha_20 = 0x7f060599;

  public static final int ty_theme_color_m2_alpha_25 = 0x7f06059a;

  public static final int ty_theme_color_m2_alpha_30 = 0x7f06059b;

  public static final int ty_theme_color_m2_alpha_35 = 0x7f06059c;

  public static final int ty_theme_color_m2_alpha_40 = 0x7f06059d;

  public static final int ty_theme_color_m2_alpha_45 = 0x7f06059e;

  public static final int ty_theme_color_m2_alpha_5 = 0x7f06059f;

  public static final int ty_theme_color_m2_alpha_50 = 0x7f0605a0;

  public static final int ty_theme_color_m2_alpha_55 = 0x7f0605a1;

  public static final int ty_theme_color_m2_alpha_60 = 0x7f0605a2;

  public static final int ty_theme_color_m2_alpha_65 = 0x7f0605a3;

  public static final int ty_theme_color_m2_alpha_70 = 0x7f0605a4;

  public static final int ty_theme_color_m2_alpha_75 = 0x7f0605a5;

  public static final int ty_theme_color_m2_alpha_80 = 0x7f0605a6;

  public static final int ty_theme_color_m2_alpha_85 = 0x7f0605a7;

  public static final int ty_theme_color_m2_alpha_90 = 0x7f0605a8;

  public static final int ty_theme_color_m2_alpha_95 = 0x7f0605a9;

  public static final int ty_theme_color_m2_n1 = 0x7f0605aa;

  public static final int ty_theme_color_m2_n2 = 0x7f0605ab;

  public static final int ty_theme_color_m2_n3 = 0x7f0605ac;

  public static final int ty_theme_color_m2_n4 = 0x7f0605ad;

  public static final int ty_theme_color_m2_n5 = 0x7f0605ae;

  public static final int ty_theme_color_m2_n6 = 0x7f0605af;

  public static final int ty_theme_color_m2_n7 = 0x7f0605b0;

  public static final int ty_theme_color_m2_n8 = 0x7f0605b1;

  /**
   * m3 starts at 0x7f0605b2 (m2 plus 46). Its _1 series fills 0x7f0605b3 to 0x7f0605bb.
   */
  public static final int ty_theme_color_m3 = 0x7f0605b2;

  public static final int ty_theme_color_m3_1 = 0x7f0605b3;

  public static final int ty_theme_color_m3_1_n1 = 0x7f0605b4;

  public static final int ty_theme_color_m3_1_n2 = 0x7f0605b5;

  public static final int ty_theme_color_m3_1_n3 = 0x7f0605b6;

  public static final int ty_theme_color_m3_1_n4 = 0x7f0605b7;

  public static final int ty_theme_color_m3_1_n5 = 0x7f0605b8;

  public static final int ty_theme_color_m3_1_n6 = 0x7f0605b9;

  public static final int ty_theme_color_m3_1_n7 = 0x7f0605ba;

  public static final int ty_theme_color_m3_1_n8 = 0x7f0605bb;

  public static final int ty_theme_color_m3_2 = 0x7f0605bc;

  public static final int ty_theme_color_m3_2_n1 = 0x7f0605bd;

  public static final int ty_theme_color_m3_2_n2 = 0x7f0605be;

  public static final int ty_theme_color_m3_2_n3 = 0x7f0605bf;

  public static final int ty_theme_color_m3_2_n4 = 0x7f0605c0;

  public static final int ty_theme_color_m3_2_n5 = 0x7f0605c1;

  public static final int ty_theme_color_m3_2_n6 = 0x7f0605c2;

  public static final int ty_theme_color_m3_2_n7 = 0x7f0605c3;

  public static final int ty_theme_color_m3_2_n8 = 0x7f0605c4;

  public static final int ty_theme_color_m3_alpha_10 = 0x7f0605c5;

  public static final int ty_theme_color_m3_alpha_15 = 0x7f0605c6;

  public static final int ty_theme_color_m3_alpha_20 = 0x7f0605c7;

  public static final int ty_theme_color_m3_alpha_25 = 0x7f0605c8;

  public static final int ty_theme_color_m3_alpha_30 = 0x7f0605c9;

  public static final int ty_theme_color_m3_alpha_35 = 0x7f0605ca;

  public static final int ty_theme_color_m3_alpha_40 = 0x7f0605cb;

  public static final int ty_theme_color_m3_alpha_45 = 0x7f0605cc;

  public static final int ty_theme_color_m3_alpha_5 = 0x7f0605cd;

  public static final int ty_theme_color_m3_alpha_50 = 0x7f0605ce;

  public static final int ty_theme_color_m3_alpha_55 = 0x7f0605cf;

  public static final int ty_theme_color_m3_alpha_60 = 0x7f0605d0;

  public static final int ty_theme_color_m3_alpha_65 = 0x7f0605d1;

  public static final int ty_theme_color_m3_alpha_70 = 0x7f0605d2;

  public static final int ty_theme_color_m3_alpha_75 = 0x7f0605d3;

  public static final int ty_theme_color_m3_alpha_80 = 0x7f0605d4;

  public static final int ty_theme_color_m3_alpha_85 = 0x7f0605d5;

  public static final int ty_theme_color_m3_alpha_90 = 0x7f0605d6;

  public static final int ty_theme_color_m3_alpha_95 = 0x7f0605d7;

  public static final int ty_theme_color_m3_n1 = 0x7f0605d8;

  public static final int ty_theme_color_m3_n2 = 0x7f0605d9;

  public static final int ty_theme_color_m3_n3 = 0x7f0605da;

  public static final int ty_theme_color_m3_n4 = 0x7f0605db;

  public static final int ty_theme_color_m3_n5 = 0x7f0605dc;

  public static final int ty_theme_color_m3_n6 = 0x7f0605dd;

  public static final int ty_theme_color_m3_n7 = 0x7f0605de;

  public static final int ty_theme_color_m3_n8 = 0x7f0605df;

  /**
   * m4 starts at 0x7f0605e0 (m3 plus 46), with the same _1, _2, alpha_ and n series.
   */
  public static final int ty_theme_color_m4 = 0x7f0605e0;

  public static final int ty_theme_color_m4_1 = 0x7f0605e1;

  public static final int ty_theme_color_m4_1_n1 = 0x7f0605e2;

  public static final int ty_theme_color_m4_1_n2 = 0x7f0605e3;

  public static final int ty_theme_color_m4_1_n3 = 0x7f0605e4;

  public static final int ty_theme_color_m4_1_n4 = 0x7f0605e5;

  public static final int ty_theme_color_m4_1_n5 = 0x7f0605e6;

  public static final int ty_theme_color_m4_1_n6 = 0x7f0605e7;

  public static final int ty_theme_color_m4_1_n7 = 0x7f0605e8;

  public static final int ty_theme_color_m4_1_n8 = 0x7f0605e9;

  public static final int ty_theme_color_m4_2 = 0x7f0605ea;

  public static final int ty_theme_color_m4_2_n1 = 0x7f0605eb;

  public static final int ty_theme_color_m4_2_n2 = 0x7f0605ec;

  public static final int ty_theme_color_m4_2_n3 = 0x7f0605ed;

  public static final int ty_theme_color_m4_2_n4 = 0x7f0605ee;

  public static final int ty_theme_color_m4_2_n5 = 0x7f0605ef;

  public static final int ty_theme_color_m4_2_n6 = 0x7f0605f0;

  public static final int ty_theme_color_m4_2_n7 = 0x7f0605f1;

  public static final int ty_theme_color_m4_2_n8 = 0x7f0605f2;

  public static final int ty_theme_color_m4_alpha_10 = 0x7f0605f3;

  public static final int ty_theme_color_m4_alpha_15 = 0x7f0605f4;

  public static final int ty_theme_color_m4_alpha_20 = 0x7f0605f5;

  public static final int ty_theme_color_m4_alpha_25 = 0x7f0605f6;

  public static final int ty_theme_color_m4_alpha_30 = 0x7f0605f7;

  public static final int ty_theme_color_m4_alpha_35 = 0x7f0605f8;

  public static final int ty_theme_color_m4_alpha_40 = 0x7f0605f9;

  public static final int ty_theme_color_m4_alpha_45 = 0x7f0605fa;

  public static final int ty_theme_color_m4_alpha_5 = 0x7f0605fb;

  public static final int ty_theme_color_m4_alpha_50 = 0x7f0605fc;

  public static final int ty_theme_color_m4_alpha_55 = 0x7f0605fd;

  public static final int ty_theme_color_m4_alpha_60 = 0x7f0605fe;

  public static final int ty_theme_color_m4_alpha_65 = 0x7f0605ff;

  public static final int ty_theme_color_m4_alpha_70 = 0x7f060600;

  public static final int ty_theme_color_m4_alpha_75 = 0x7f060601;

  public static final int ty_theme_color_m4_alpha_80 = 0x7f060602;

  public static final int ty_theme_color_m4_alpha_85 = 0x7f060603;

  public static final int ty_theme_color_m4_alpha_90 = 0x7f060604;

  public static final int ty_theme_color_m4_alpha_95 = 0x7f060605;

  public static final int ty_theme_color_m4_n1 = 0x7f060606;

  public static final int ty_theme_color_m4_n2 = 0x7f060607;

  public static final int ty_theme_color_m4_n3 = 0x7f060608;

  public static final int ty_theme_color_m4_n4 = 0x7f060609;

  public static final int ty_theme_color_m4_n5 = 0x7f06060a;

  public static final int ty_theme_color_m4_n6 = 0x7f06060b;

  public static final int ty_theme_color_m4_n7 = 0x7f06060c;

  public static final int ty_theme_color_m4_n8 = 0x7f06060d;

  /**
   * m5 starts at 0x7f06060e. It is the last block, and its final key m5_n8 is 0x7f06063b.
   */
  public static final int ty_theme_color_m5 = 0x7f06060e;

  public static final int ty_theme_color_m5_1 = 0x7f06060f;

  public static final int ty_theme_color_m5_1_n1 = 0x7f060610;

  public static final int ty_theme_color_m5_1_n2 = 0x7f060611;

  public static final int ty_theme_color_m5_1_n3 = 0x7f060612;

  public static final int ty_theme_color_m5_1_n4 = 0x7f060613;

  public static final int ty_theme_color_m5_1_n5 = 0x7f060614;

  public static final int ty_theme_color_m5_1_n6 = 0x7f060615;

  public static final int ty_theme_color_m5_1_n7 = 0x7f060616;

  public static final int ty_theme_color_m5_1_n8 = 0x7f060617;

  public static final int ty_theme_color_m5_2 = 0x7f060618;

  public static final int ty_theme_color_m5_2_n1 = 0x7f060619;

  public static final int ty_theme_color_m5_2_n2 = 0x7f06061a;

  public static final int ty_theme_color_m5_2_n3 = 0x7f06061b;

  public static final int ty_theme_color_m5_2_n4 = 0x7f06061c;

  public static final int ty_theme_color_m5_2_n5 = 0x7f06061d;

  public static final int ty_theme_color_m5_2_n6 = 0x7f06061e;

  public static final int ty_theme_color_m5_2_n7 = 0x7f06061f;

  public static final int ty_theme_color_m5_2_n8 = 0x7f060620;

  public static final int ty_theme_color_m5_alpha_10 = 0x7f060621;

  public static final int ty_theme_color_m5_alpha_15 = 0x7f060622;

  public static final int ty_theme_color_m5_alpha_20 = 0x7f060623;

  public static final int ty_theme_color_m5_alpha_25 = 0x7f060624;

  public static final int ty_theme_color_m5_alpha_30 = 0x7f060625;

  public static final int ty_theme_color_m5_alpha_35 = 0x7f060626;

  public static final int ty_theme_color_m5_alpha_40 = 0x7f060627;

  public static final int ty_theme_color_m5_alpha_45 = 0x7f060628;

  public static final int ty_theme_color_m5_alpha_5 = 0x7f060629;

  public static final int ty_theme_color_m5_alpha_50 = 0x7f06062a;

  public static final int ty_theme_color_m5_alpha_55 = 0x7f06062b;

  public static final int ty_theme_color_m5_alpha_60 = 0x7f06062c;

  public static final int ty_theme_color_m5_alpha_65 = 0x7f06062d;

  public static final int ty_theme_color_m5_alpha_70 = 0x7f06062e;

  public static final int ty_theme_color_m5_alpha_75 = 0x7f06062f;

  public static final int ty_theme_color_m5_alpha_80 = 0x7f060630;

  public static final int ty_theme_color_m5_alpha_85 = 0x7f060631;

  public static final int ty_theme_color_m5_alpha_90 = 0x7f060632;

  public static final int ty_theme_color_m5_alpha_95 = 0x7f060633;

  public static final int ty_theme_color_m5_n1 = 0x7f060634;

  public static final int ty_theme_color_m5_n2 = 0x7f060635;

  public static final int ty_theme_color_m5_n3 = 0x7f060636;

  public static final int ty_theme_color_m5_n4 = 0x7f060637;

  public static final int ty_theme_color_m5_n5 = 0x7f060638;

  public static final int ty_theme_color_m5_n6 = 0x7f060639;

  public static final int ty_theme_color_m5_n7 = 0x7f06063a;

  public static final int ty_theme_color_m5_n8 = 0x7f06063b;

  /**
   * ty_web_view_scroll_color (0x7f06063c) follows the whole theme block because 'w' sorts after
   * 't'. It is not part of the block layout above.
   */
  public static final int ty_web_view_scroll_color = 0x7f06063c;

  /**
   * The 27 keys from here to 0x7f060657 share one prefix. Names that end in _selector fit
   * getColorStateList. The ba3 and ec entries here are separate from the picture_color_ keys with
   * the same suffixes.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f06063d;

  public static final int ucrop_color_active_controls_color = 0x7f06063e;

  public static final int ucrop_color_ba3 = 0x7f06063f;

  public static final int ucrop_color_black = 0x7f060640;

  public static final int ucrop_color_blaze_orange = 0x7f060641;

  public static final int ucrop_color_crop_background = 0x7f060642;

  public static final int ucrop_color_default_crop_frame = 0x7f060643;

  public static final int ucrop_color_default_crop_grid = 0x7f060644;

  public static final int ucrop_color_default_dimmed = 0x7f060645;

  public static final int ucrop_color_default_logo = 0x7f060646;

  public static final int ucrop_color_ebony_clay = 0x7f060647;

  public static final int ucrop_color_ec = 0x7f060648;

  public static final int ucrop_color_heather = 0x7f060649;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f06064a;

  public static final int ucrop_color_inactive_controls_color = 0x7f06064b;

  public static final int ucrop_color_progress_wheel_line = 0x7f06064c;

  public static final int ucrop_color_statusbar = 0x7f06064d;

  public static final int ucrop_color_toolbar = 0x7f06064e;

  public static final int ucrop_color_toolbar_widget = 0x7f06064f;

  public static final int ucrop_color_white = 0x7f060650;

  public static final int ucrop_color_widget = 0x7f060651;

  public static final int ucrop_color_widget_active = 0x7f060652;

  public static final int ucrop_color_widget_background = 0x7f060653;

  public static final int ucrop_color_widget_rotate_angle = 0x7f060654;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f060655;

  public static final int ucrop_color_widget_text = 0x7f060656;

  public static final int ucrop_scale_text_view_selector = 0x7f060657;

  /**
   * uic_dot_inner_bg_color (0x7f060658) comes before uic_dot_outer_bg_color because 'i' sorts
   * before 'o'. The inner and outer keys are resolved separately.
   */
  public static final int uic_dot_inner_bg_color = 0x7f060658;

  public static final int uic_dot_outer_bg_color = 0x7f060659;

  /**
   * The sixteen uispecs_ keys fill 0x7f06065a to 0x7f060669. The _title and _title_second text
   * keys, like _desc and _desc_second, are adjacent because each longer name extends the shorter
   * one.
   */
  public static final int uispecs_check_color = 0x7f06065a;

  public static final int uispecs_dialog_item_select = 0x7f06065b;

  public static final int uispecs_indicator_back = 0x7f06065c;

  public static final int uispecs_primary_color = 0x7f06065d;

  public static final int uispecs_progress_color_full_page = 0x7f06065e;

  public static final int uispecs_progress_color_in_page = 0x7f06065f;

  public static final int uispecs_shadow_color = 0x7f060660;

  public static final int uispecs_text_blue = 0x7f060661;

  public static final int uispecs_text_color_black = 0x7f060662;

  public static final int uispecs_text_color_deep_background = 0x7f060663;

  public static final int uispecs_text_color_desc = 0x7f060664;

  public static final int uispecs_text_color_desc_second = 0x7f060665;

  public static final int uispecs_text_color_disabled = 0x7f060666;

  public static final int uispecs_text_color_title = 0x7f060667;

  public static final int uispecs_text_color_title_second = 0x7f060668;

  public static final int uispecs_view_background = 0x7f060669;

  /**
   * The twelve upgrade_ keys run 0x7f06066a to 0x7f060675. upgrade_item_ and upgrade_product_item_
   * are separate families even where their suffixes match.
   */
  public static final int upgrade_item_left_title = 0x7f06066a;

  public static final int upgrade_item_middle_subtitle = 0x7f06066b;

  public static final int upgrade_item_middle_title = 0x7f06066c;

  public static final int upgrade_main_title = 0x7f06066d;

  /**
   * The three left-title keys are ordered one, three, two (0x7f06066e to 0x7f060670) by spelling.
   * The third of them by meaning is therefore the second in the list.
   */
  public static final int upgrade_product_item_left_title_one = 0x7f06066e;

  public static final int upgrade_product_item_left_title_three = 0x7f06066f;

  public static final int upgrade_product_item_left_title_two = 0x7f060670;

  public static final int upgrade_product_item_middle_subtitle = 0x7f060671;

  public static final int upgrade_product_item_middle_title = 0x7f060672;

  public static final int upgrade_product_item_right_title = 0x7f060673;

  public static final int upgrade_progress_default = 0x7f060674;

  public static final int upgrade_progress_loading = 0x7f060675;

  /**
   * upload_button_background_1 and _2 (0x7f060676 and 0x7f060677) keep numeric order because both
   * suffixes have one digit. The upload_ colors that follow are independent keys.
   */
  public static final int upload_button_background_1 = 0x7f060676;

  public static final int upload_button_background_2 = 0x7f060677;

  public static final int upload_green_color = 0x7f060678;

  public static final int upload_no_color = 0x7f060679;

  public static final int upload_white_color = 0x7f06067a;

  /**
   * The uploading_ run (0x7f06067b to 0x7f060686) includes uploading_photo_framgent_tip, matched
   * as spelled. It sorts after uploading_photo_fragment_text because 'm' comes after 'g'.
   */
  public static final int uploading_delete_color = 0x7f06067b;

  public static final int uploading_list_item_date = 0x7f06067c;

  public static final int uploading_list_item_delete = 0x7f06067d;

  public static final int uploading_list_item_reupload = 0x7f06067e;

  public static final int uploading_list_item_size = 0x7f06067f;

  public static final int uploading_list_top_close = 0x7f060680;

  public static final int uploading_list_top_text = 0x7f060681;

  public static final int uploading_list_top_text_background = 0x7f060682;

  public static final int uploading_photo_fragment = 0x7f060683;

  public static final int uploading_photo_fragment_detail = 0x7f060684;

  public static final int uploading_photo_fragment_text = 0x7f060685;

  public static final int uploading_photo_framgent_tip = 0x7f060686;

  /**
   * These three keys repeat the 1, 10, 7 suffix order seen at 0x7f0601bd. They are separate fields
   * at 0x7f060687 to 0x7f060689.
   */
  public static final int upsdk_color_gray_1 = 0x7f060687;

  public static final int upsdk_color_gray_10 = 0x7f060688;

  public static final int upsdk_color_gray_7 = 0x7f060689;

  /**
   * The twelve usernameN keys are in the character order 0, 1, 10, 11, 2 through 9. So username0 +
   * 2 = 0x7f06068c is username10, not username2 (0x7f06068e). Code that picks one of these by a
   * computed index must map the index to the named field, for example through an int array listed
   * in numeric order.
   */
  public static final int username0 = 0x7f06068a;

  public static final int username1 = 0x7f06068b;

  public static final int username10 = 0x7f06068c;

  public static final int username11 = 0x7f06068d;

  public static final int username2 = 0x7f06068e;

  public static final int username3 = 0x7f06068f;

  public static final int username4 = 0x7f060690;

  public static final int username5 = 0x7f060691;

  public static final int username6 = 0x7f060692;

  public static final int username7 = 0x7f060693;

  public static final int username8 = 0x7f060694;

  public static final int username9 = 0x7f060695;

  public static final int video_comment_like_number = 0x7f060696;

  /**
   * viewfinder_laser (0x7f060697) and viewfinder_mask (0x7f060698) are separate from
   * on_viewfinder_label_background_color (0x7f0602ee). That name starts with 'o' and so sorts far
   * earlier.
   */
  public static final int viewfinder_laser = 0x7f060697;

  public static final int viewfinder_mask = 0x7f060698;

  public static final int wait_for_get_validation = 0x7f060699;

  public static final int warmGrey = 0x7f06069a;

  /**
   * white starts a run of thirteen keys that ends at white_90 (0x7f0606a7). white15, white30,
   * white60, whiteThree and whiteTwo all come before white_10, because digits and upper-case
   * letters sort before '_'. white30 (0x7f06069d) and white_30 (0x7f0606a2) are two different
   * keys.
   */
  public static final int white = 0x7f06069b;

  public static final int white15 = 0x7f06069c;

  public static final int white30 = 0x7f06069d;

  public static final int white60 = 0x7f06069e;

  public static final int whiteThree = 0x7f06069f;

  public static final int whiteTwo = 0x7f0606a0;

  public static final int white_10 = 0x7f0606a1;

  public static final int white_30 = 0x7f0606a2;

  public static final int white_50 = 0x7f0606a3;

  public static final int white_60 = 0x7f0606a4;

  public static final int white_75 = 0x7f0606a5;

  public static final int white_80 = 0x7f0606a6;

  public static final int white_90 = 0x7f0606a7;

  /**
   * windowbackground (0x7f0606a8) is all lower case and comes after every white key, because 'i'
   * sorts after 'h'.
   */
  public static final int windowbackground = 0x7f0606a8;

  /**
   * The seven words_ keys (0x7f0606a9 to 0x7f0606af less one) include words_desgribe_bg, matched
   * as spelled. words_scene_default_color and words_scene_fail_color are separate keys.
   */
  public static final int words_date_time = 0x7f0606a9;

  public static final int words_desgribe_bg = 0x7f0606aa;

  public static final int words_experise_center = 0x7f0606ab;

  public static final int words_hello = 0x7f0606ac;

  public static final int words_scene_default_color = 0x7f0606ad;

  public static final int words_scene_fail_color = 0x7f0606ae;

  /**
   * This is the last key: 0x7f0606af, decimal 2131101359, at index 1711, for 1712 keys from the
   * base. If the table is ever renumbered, every class that reads a field must be recompiled with
   * it, because each such class holds its own inlined copy of the number.
   */
  public static final int yellow_ff = 0x7f0606af;

  /**
   * Without this private, empty constructor, the compiler would add a public no-argument one. As
   * it is, no code outside this class can create an instance, and this class creates none itself.
   */
  private R$color() {}
}
