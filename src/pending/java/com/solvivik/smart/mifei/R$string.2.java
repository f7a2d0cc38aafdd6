/*
 * Maps string resource names to the integer IDs that Android resource lookup uses to find their
 * text, so each field's value is a key, not the text itself. The class has only public static
 * final int fields and no methods. The values form one unbroken run from 0x7f120c5d to 0x7f120e1d,
 * rising by one per field in the ASCII order of the field names. They are compile-time constants,
 * so javac copies each value into every class that reads it, and there is no shared runtime state
 * or call order to keep.
 */
package com.solvivik.smart.mifei;

/**
 * The class is final, so it cannot be subclassed. Its fields are constant variables in the Java
 * sense, so they can serve as switch case labels. A class compiled against these values keeps the
 * numbers it copied in until it is compiled again.
 */
public final class R$string {

  /**
   * The run starts here at 0x7f120c5d. Every later field adds one to the one before, so
   * picture_done below is 0x7f120c5e and picture_done_front_num is 0x7f120c5f.
   */
  public static final int picture_default_original_image = 0x7f120c5d;

  public static final int picture_done = 0x7f120c5e;

  public static final int picture_done_front_num = 0x7f120c5f;

  public static final int picture_editor = 0x7f120c60;

  public static final int picture_empty = 0x7f120c61;

  /**
   * Names are ordered character by character, so picture_empty_audio_title (0x7f120c62) comes
   * before picture_empty_title (0x7f120c63) because 'a' sorts before 't' at the first differing
   * position.
   */
  public static final int picture_empty_audio_title = 0x7f120c62;

  public static final int picture_empty_title = 0x7f120c63;

  public static final int picture_error = 0x7f120c64;

  public static final int picture_gif_tag = 0x7f120c65;

  public static final int picture_go_setting = 0x7f120c66;

  public static final int picture_jurisdiction = 0x7f120c67;

  public static final int picture_know = 0x7f120c68;

  /**
   * Hex digits a to f count like any others. picture_long_chart is 0x7f120c69, and the next field
   * becomes 0x7f120c6a rather than jumping to 0x7f120c70.
   */
  public static final int picture_long_chart = 0x7f120c69;

  public static final int picture_message_audio_max_num = 0x7f120c6a;

  public static final int picture_message_max_num = 0x7f120c6b;

  public static final int picture_message_video_max_num = 0x7f120c6c;

  public static final int picture_min_img_num = 0x7f120c6d;

  public static final int picture_min_video_num = 0x7f120c6e;

  /**
   * picture_not_crop_data (0x7f120c6f) and picture_original_image (0x7f120c70) are adjacent
   * because 'n' sorts before 'o'. Here the low byte rolls from 0x6f to 0x70.
   */
  public static final int picture_not_crop_data = 0x7f120c6f;

  public static final int picture_original_image = 0x7f120c70;

  public static final int picture_pause_audio = 0x7f120c71;

  public static final int picture_photo_camera = 0x7f120c72;

  public static final int picture_photo_pictures = 0x7f120c73;

  public static final int picture_photo_recording = 0x7f120c74;

  public static final int picture_photograph = 0x7f120c75;

  public static final int picture_play_audio = 0x7f120c76;

  /**
   * A name that is a prefix of another sorts first. picture_please is 0x7f120c77 and
   * picture_please_select is 0x7f120c78.
   */
  public static final int picture_please = 0x7f120c77;

  public static final int picture_please_select = 0x7f120c78;

  public static final int picture_preview = 0x7f120c79;

  public static final int picture_preview_image_num = 0x7f120c7a;

  public static final int picture_preview_num = 0x7f120c7b;

  public static final int picture_prompt = 0x7f120c7c;

  public static final int picture_prompt_content = 0x7f120c7d;

  public static final int picture_quit_audio = 0x7f120c7e;

  public static final int picture_record_video = 0x7f120c7f;

  public static final int picture_recording_time_is_short = 0x7f120c80;

  public static final int picture_rule = 0x7f120c81;

  public static final int picture_save_error = 0x7f120c82;

  public static final int picture_save_success = 0x7f120c83;

  public static final int picture_select = 0x7f120c84;

  public static final int picture_send = 0x7f120c85;

  public static final int picture_send_num = 0x7f120c86;

  public static final int picture_stop_audio = 0x7f120c87;

  public static final int picture_take_picture = 0x7f120c88;

  public static final int picture_tape = 0x7f120c89;

  public static final int picture_video_error = 0x7f120c8a;

  public static final int picture_video_toast = 0x7f120c8b;

  public static final int picture_warning = 0x7f120c8c;

  public static final int picture_webp_tag = 0x7f120c8d;

  /**
   * The jump from the picture_ group to the please_ group needs no gap in the numbering:
   * picture_webp_tag is 0x7f120c8d and please_choose_country_first is 0x7f120c8e, since "pi" sorts
   * before "pl".
   */
  public static final int please_choose_country_first = 0x7f120c8e;

  public static final int please_enter_new_mobile_continue = 0x7f120c8f;

  public static final int please_enter_the_phone_number = 0x7f120c90;

  public static final int please_enter_your_email = 0x7f120c91;

  public static final int please_input_account = 0x7f120c92;

  public static final int please_input_home_name = 0x7f120c93;

  public static final int please_input_new_phone_number = 0x7f120c94;

  public static final int please_input_nickname_hint = 0x7f120c95;

  public static final int please_input_number_char = 0x7f120c96;

  public static final int please_input_password = 0x7f120c97;

  public static final int please_input_password_continue = 0x7f120c98;

  public static final int please_input_question = 0x7f120c99;

  public static final int please_input_wifi_password = 0x7f120c9a;

  public static final int please_select = 0x7f120c9b;

  /**
   * plz_add_device (0x7f120c9c) follows please_select (0x7f120c9b) because the third letters are
   * 'e' and 'z'. Only spelling decides the position, not what the names mean.
   */
  public static final int plz_add_device = 0x7f120c9c;

  public static final int point_out = 0x7f120c9d;

  public static final int popur_problem = 0x7f120c9e;

  public static final int popur_problem_type = 0x7f120c9f;

  public static final int pps_ap_add_continued = 0x7f120ca0;

  public static final int pps_ap_back_wifi = 0x7f120ca1;

  public static final int pps_ap_tip_patient = 0x7f120ca2;

  public static final int pps_ap_waiting_wifi = 0x7f120ca3;

  public static final int pps_apmode = 0x7f120ca4;

  public static final int pps_camera_bound = 0x7f120ca5;

  public static final int pps_check_device_version = 0x7f120ca6;

  public static final int pps_connecting = 0x7f120ca7;

  /**
   * pps_connecting (0x7f120ca7) and pps_connectipc_failed (0x7f120ca8) share the prefix
   * "pps_connecti". They are split by 'n' against 'p' at the next character.
   */
  public static final int pps_connectipc_failed = 0x7f120ca8;

  /**
   * The day names are in alphabetical order, not calendar order: fri 0x7f120ca9, mon 0x7f120caa,
   * sat 0x7f120cab, sun 0x7f120cac, thu 0x7f120cad, tue 0x7f120cae, wed 0x7f120caf. Adding 1 to
   * pps_day_mon gives pps_day_sat, not a Tuesday entry, so map weekdays to these fields by name.
   */
  public static final int pps_day_fri = 0x7f120ca9;

  public static final int pps_day_mon = 0x7f120caa;

  public static final int pps_day_sat = 0x7f120cab;

  public static final int pps_day_sun = 0x7f120cac;

  public static final int pps_day_thu = 0x7f120cad;

  public static final int pps_day_tue = 0x7f120cae;

  public static final int pps_day_wed = 0x7f120caf;

  public static final int pps_device_name = 0x7f120cb0;

  public static final int pps_flashback = 0x7f120cb1;

  public static final int pps_flashback_failed = 0x7f120cb2;

  public static final int pps_flashback_used = 0x7f120cb3;

  public static final int pps_format_confirm = 0x7f120cb4;

  public static final int pps_format_succeed = 0x7f120cb5;

  public static final int pps_formate_sd = 0x7f120cb6;

  public static final int pps_hd = 0x7f120cb7;

  /**
   * The motion levels are also alphabetical. pps_movement_high (0x7f120cb9) is below
   * pps_movement_low (0x7f120cba), and medium and off follow, so comparing these IDs says nothing
   * about level order.
   */
  public static final int pps_movement = 0x7f120cb8;

  public static final int pps_movement_high = 0x7f120cb9;

  public static final int pps_movement_low = 0x7f120cba;

  public static final int pps_movement_medium = 0x7f120cbb;

  public static final int pps_movement_off = 0x7f120cbc;

  /**
   * pps_no_sdcard, pps_not_recording and pps_not_storage run 0x7f120cbd to 0x7f120cbf. "no_" sorts
   * before "not" because '_' (0x5F) is below 't'.
   */
  public static final int pps_no_sdcard = 0x7f120cbd;

  public static final int pps_not_recording = 0x7f120cbe;

  public static final int pps_not_storage = 0x7f120cbf;

  public static final int pps_open_recording = 0x7f120cc0;

  public static final int pps_open_storage = 0x7f120cc1;

  public static final int pps_option_add = 0x7f120cc2;

  public static final int pps_option_view = 0x7f120cc3;

  public static final int pps_owner = 0x7f120cc4;

  public static final int pps_photo_saved = 0x7f120cc5;

  public static final int pps_preview = 0x7f120cc6;

  public static final int pps_preview_failed = 0x7f120cc7;

  public static final int pps_record_notfound = 0x7f120cc8;

  public static final int pps_recording = 0x7f120cc9;

  /**
   * The result and tip groups for bound, fail and redirect each get their own IDs.
   * pps_result_bound is 0x7f120cca and pps_tip_bound is 0x7f120cd3, so the two are not linked by
   * any fixed offset.
   */
  public static final int pps_result_bound = 0x7f120cca;

  public static final int pps_result_fail = 0x7f120ccb;

  public static final int pps_result_redirect = 0x7f120ccc;

  public static final int pps_rotate = 0x7f120ccd;

  public static final int pps_scan = 0x7f120cce;

  public static final int pps_serial_number = 0x7f120ccf;

  public static final int pps_standard = 0x7f120cd0;

  public static final int pps_start_talking = 0x7f120cd1;

  public static final int pps_tip_add = 0x7f120cd2;

  public static final int pps_tip_bound = 0x7f120cd3;

  public static final int pps_tip_fail = 0x7f120cd4;

  public static final int pps_tip_patient = 0x7f120cd5;

  public static final int pps_tip_redirect = 0x7f120cd6;

  public static final int pps_tip_spzz_add = 0x7f120cd7;

  public static final int pps_video_recording = 0x7f120cd8;

  public static final int pps_video_saved = 0x7f120cd9;

  public static final int pps_video_shift_tip = 0x7f120cda;

  public static final int pps_waitlist = 0x7f120cdb;

  /**
   * privacy (0x7f120cdc) is a prefix of the privacy_ names that follow, so it takes the lowest ID
   * of that group, ahead of privacy_agreement at 0x7f120cdd.
   */
  public static final int privacy = 0x7f120cdc;

  public static final int privacy_agreement = 0x7f120cdd;

  public static final int privacy_doc = 0x7f120cde;

  public static final int privacy_doc_name = 0x7f120cdf;

  public static final int privacy_html = 0x7f120ce0;

  public static final int privacy_policy_content = 0x7f120ce1;

  public static final int privacy_policy_title = 0x7f120ce2;

  public static final int privacy_url = 0x7f120ce3;

  /**
   * private_and_user_agreement (0x7f120ce4) comes after every privacy_ field. The two words share
   * "priva", and 'c' sorts before 't'.
   */
  public static final int private_and_user_agreement = 0x7f120ce4;

  public static final int private_user_agree_tip = 0x7f120ce5;

  /**
   * The ordering is case-sensitive ASCII. problemSubmit_content_placeholder (0x7f120ce6) comes
   * before problem_click_tip (0x7f120ce7) because uppercase 'S' is 0x53 and '_' is 0x5F.
   */
  public static final int problemSubmit_content_placeholder = 0x7f120ce6;

  public static final int problem_click_tip = 0x7f120ce7;

  public static final int problem_detail = 0x7f120ce8;

  public static final int problem_feedback = 0x7f120ce9;

  public static final int problem_feedback_all = 0x7f120cea;

  public static final int problem_feedback_select = 0x7f120ceb;

  public static final int problem_resolved = 0x7f120cec;

  public static final int problem_type = 0x7f120ced;

  public static final int problem_unresolved = 0x7f120cee;

  public static final int processed = 0x7f120cef;

  public static final int processing = 0x7f120cf0;

  /**
   * productProposal_content_placeholder is 0x7f120cf1, right after processing at 0x7f120cf0, since
   * "proc" sorts before "prod". The camelCase part only matters later in the name.
   */
  public static final int productProposal_content_placeholder = 0x7f120cf1;

  public static final int profile_phone = 0x7f120cf2;

  public static final int profile_photo = 0x7f120cf3;

  public static final int protocol_html = 0x7f120cf4;

  /**
   * The push_alarm_ fields run from 0x7f120cf5 to 0x7f120cfa, in the order device, event_type,
   * family, more, time, view.
   */
  public static final int push_alarm_device = 0x7f120cf5;

  public static final int push_alarm_event_type = 0x7f120cf6;

  public static final int push_alarm_family = 0x7f120cf7;

  public static final int push_alarm_more = 0x7f120cf8;

  public static final int push_alarm_time = 0x7f120cf9;

  public static final int push_alarm_view = 0x7f120cfa;

  public static final int push_cat_body = 0x7f120cfb;

  public static final int push_cat_head = 0x7f120cfc;

  public static final int push_channel_common = 0x7f120cfd;

  public static final int push_channel_default = 0x7f120cfe;

  public static final int push_channel_doorbell = 0x7f120cff;

  /**
   * Carry across a hex digit works as in normal counting. push_channel_doorbell is 0x7f120cff, and
   * push_channel_front_doorbell becomes 0x7f120d00.
   */
  public static final int push_channel_front_doorbell = 0x7f120d00;

  public static final int push_channel_longbell = 0x7f120d01;

  public static final int push_channel_shortbell = 0x7f120d02;

  public static final int push_channel_warnbell = 0x7f120d03;

  public static final int push_permission_notify = 0x7f120d04;

  /**
   * These fields hold only an integer handle. Whatever text the resource holds is read through the
   * Android resource system at runtime, not stored in this class.
   */
  public static final int qqAppKey = 0x7f120d05;

  public static final int qqAppSecret = 0x7f120d06;

  /**
   * qqMusicAppID and qqMusicAppId differ only in the case of the final letter, yet they are two
   * separate fields with two IDs. 'D' (0x44) sorts before 'd' (0x64), which gives 0x7f120d07 and
   * 0x7f120d08.
   */
  public static final int qqMusicAppID = 0x7f120d07;

  public static final int qqMusicAppId = 0x7f120d08;

  public static final int qqMusicAppPubilcKey = 0x7f120d09;

  public static final int qqMusicLocalPrivateKey = 0x7f120d0a;

  public static final int qqMusicPrivateKey = 0x7f120d0b;

  public static final int qqMusicPubKey = 0x7f120d0c;

  public static final int qq_auth_or_bind_fail_code = 0x7f120d0d;

  public static final int qq_music_auth_fail = 0x7f120d0e;

  public static final int qq_music_auth_init_fail = 0x7f120d0f;

  public static final int qq_music_auth_init_fail_code = 0x7f120d10;

  public static final int qq_music_auth_result_code = 0x7f120d11;

  public static final int qq_music_bind_service_fail = 0x7f120d12;

  public static final int qq_music_get_token_data_illegal = 0x7f120d13;

  public static final int qq_music_get_token_data_parse_fail = 0x7f120d14;

  public static final int qq_music_get_token_fail = 0x7f120d15;

  /**
   * A trailing digit makes a separate name that sorts after its prefix. qq_music_get_token_fail is
   * 0x7f120d15 and qq_music_get_token_fail1 is 0x7f120d16; neither replaces the other.
   */
  public static final int qq_music_get_token_fail1 = 0x7f120d16;

  public static final int qq_music_login = 0x7f120d17;

  public static final int qq_music_unbind_result_code = 0x7f120d18;

  public static final int query_domain_fail_tip = 0x7f120d19;

  /**
   * questionTips (0x7f120d1a) sorts before question_submit_success_tip (0x7f120d1b) because
   * uppercase 'T' is below '_'. This is the same case rule as the problemSubmit field.
   */
  public static final int questionTips = 0x7f120d1a;

  public static final int question_submit_success_tip = 0x7f120d1b;

  public static final int rate_us = 0x7f120d1c;

  public static final int rationale_ask = 0x7f120d1d;

  public static final int rationale_ask_again = 0x7f120d1e;

  public static final int received_code = 0x7f120d1f;

  /**
   * recent_search (0x7f120d20) and recent_searches (0x7f120d21) are distinct keys. Passing the
   * wrong one yields different text, not an error, because both are valid IDs.
   */
  public static final int recent_search = 0x7f120d20;

  public static final int recent_searches = 0x7f120d21;

  public static final int recipe_change_param = 0x7f120d22;

  public static final int recipe_comments = 0x7f120d23;

  public static final int recipe_cooking_steps = 0x7f120d24;

  public static final int recipe_description = 0x7f120d25;

  public static final int recipe_description_hint = 0x7f120d26;

  public static final int recipe_detail_start = 0x7f120d27;

  public static final int recipe_determine = 0x7f120d28;

  public static final int recipe_device_connect = 0x7f120d29;

  public static final int recipe_difficult = 0x7f120d2a;

  public static final int recipe_empty = 0x7f120d2b;

  public static final int recipe_filter = 0x7f120d2c;

  public static final int recipe_foodstuff = 0x7f120d2d;

  /**
   * recipe_g sits at 0x7f120d2e between recipe_foodstuff and recipe_hint_search. A short name
   * takes its place purely by its letters.
   */
  public static final int recipe_g = 0x7f120d2e;

  public static final int recipe_hint_search = 0x7f120d2f;

  public static final int recipe_home_hint_search = 0x7f120d30;

  public static final int recipe_hour = 0x7f120d31;

  public static final int recipe_ingredients = 0x7f120d32;

  public static final int recipe_ingredients_hint = 0x7f120d33;

  public static final int recipe_kcal = 0x7f120d34;

  public static final int recipe_medium = 0x7f120d35;

  public static final int recipe_min = 0x7f120d36;

  public static final int recipe_name = 0x7f120d37;

  public static final int recipe_name_hint = 0x7f120d38;

  public static final int recipe_not_required = 0x7f120d39;

  public static final int recipe_nutrient = 0x7f120d3a;

  public static final int recipe_operating = 0x7f120d3b;

  public static final int recipe_range_tip = 0x7f120d3c;

  public static final int recipe_score = 0x7f120d3d;

  public static final int recipe_select = 0x7f120d3e;

  public static final int recipe_simple = 0x7f120d3f;

  public static final int recipe_step_desc = 0x7f120d40;

  public static final int recipe_step_tips = 0x7f120d41;

  public static final int recipe_success = 0x7f120d42;

  public static final int recipe_type_tip = 0x7f120d43;

  /**
   * recipes_supported (0x7f120d44) comes after recipe_type_tip (0x7f120d43). After "recipe", '_'
   * (0x5F) sorts below 's' (0x73), so every recipe_ field precedes it.
   */
  public static final int recipes_supported = 0x7f120d44;

  public static final int recommend = 0x7f120d45;

  public static final int recommend_recipe = 0x7f120d46;

  public static final int recommended_search = 0x7f120d47;

  public static final int record_failure = 0x7f120d48;

  /**
   * The recycler_swipe_ fields occupy 0x7f120d49 to 0x7f120d4d, in the order click_load_more,
   * data_empty, load_error, load_more_message, more_not.
   */
  public static final int recycler_swipe_click_load_more = 0x7f120d49;

  public static final int recycler_swipe_data_empty = 0x7f120d4a;

  public static final int recycler_swipe_load_error = 0x7f120d4b;

  public static final int recycler_swipe_load_more_message = 0x7f120d4c;

  public static final int recycler_swipe_more_not = 0x7f120d4d;

  public static final int refind_password = 0x7f120d4e;

  public static final int refresh_again_msg = 0x7f120d4f;

  public static final int reget_validation_second = 0x7f120d50;

  public static final int region = 0x7f120d51;

  public static final int register = 0x7f120d52;

  /**
   * The register_ fields sit after register (0x7f120d52), which as their prefix comes first. They
   * run from register_birthday at 0x7f120d53 to register_woman at 0x7f120d5b.
   */
  public static final int register_birthday = 0x7f120d53;

  public static final int register_finish = 0x7f120d54;

  public static final int register_gender = 0x7f120d55;

  public static final int register_introduce = 0x7f120d56;

  public static final int register_man = 0x7f120d57;

  public static final int register_morfei = 0x7f120d58;

  public static final int register_next = 0x7f120d59;

  public static final int register_username = 0x7f120d5a;

  public static final int register_woman = 0x7f120d5b;

  public static final int reload = 0x7f120d5c;

  public static final int remark = 0x7f120d5d;

  public static final int remove_device = 0x7f120d5e;

  public static final int remove_member = 0x7f120d5f;

  public static final int remove_not_operate = 0x7f120d60;

  public static final int rename = 0x7f120d61;

  public static final int rename_device = 0x7f120d62;

  public static final int repeat = 0x7f120d63;

  public static final int replay = 0x7f120d64;

  public static final int request_camera = 0x7f120d65;

  public static final int request_location = 0x7f120d66;

  public static final int retry = 0x7f120d67;

  /**
   * Digits in a name are just characters for ordering. retry_after_60 (0x7f120d68) sorts after
   * retry (0x7f120d67) as its extension and before retry_later (0x7f120d69), since 'a' sorts
   * before 'l'.
   */
  public static final int retry_after_60 = 0x7f120d68;

  public static final int retry_later = 0x7f120d69;

  public static final int review_group_title = 0x7f120d6a;

  public static final int review_quick_scene_subtitle = 0x7f120d6b;

  public static final int review_quick_title = 0x7f120d6c;

  public static final int right_button_device_offline = 0x7f120d6d;

  public static final int robit_replay = 0x7f120d6e;

  public static final int rokid_help_url = 0x7f120d6f;

  public static final int rokid_skill = 0x7f120d70;

  public static final int role_admin_des = 0x7f120d71;

  public static final int role_common_des = 0x7f120d72;

  public static final int role_setting = 0x7f120d73;

  public static final int room = 0x7f120d74;

  public static final int room_devices_not_delete = 0x7f120d75;

  public static final int room_list_empty = 0x7f120d76;

  public static final int room_manage = 0x7f120d77;

  public static final int room_name = 0x7f120d78;

  public static final int room_name_not_empty = 0x7f120d79;

  public static final int room_setting = 0x7f120d7a;

  public static final int room_title = 0x7f120d7b;

  public static final int rooms = 0x7f120d7c;

  public static final int root_detected_continue_action = 0x7f120d7d;

  /**
   * Both the _android and _ios variants get IDs here, 0x7f120d7e and 0x7f120d7f. The code must
   * pick the field it needs by name.
   */
  public static final int root_detected_continue_content_android = 0x7f120d7e;

  public static final int root_detected_continue_content_ios = 0x7f120d7f;

  public static final int root_detected_exit_action = 0x7f120d80;

  public static final int root_detected_exit_content_android = 0x7f120d81;

  public static final int root_detected_exit_content_ios = 0x7f120d82;

  public static final int root_detected_title = 0x7f120d83;

  public static final int root_no_longer_remind = 0x7f120d84;

  public static final int root_tips = 0x7f120d85;

  public static final int satisfy_following_conditions = 0x7f120d86;

  /**
   * saturday (0x7f120d87) is a separate resource from pps_day_sat (0x7f120cab). The two IDs are
   * unrelated, so one cannot be derived from the other.
   */
  public static final int saturday = 0x7f120d87;

  public static final int save = 0x7f120d88;

  public static final int save_success = 0x7f120d89;

  public static final int scan_code_login = 0x7f120d8a;

  public static final int scane_expire = 0x7f120d8b;

  public static final int scane_expire_auth = 0x7f120d8c;

  public static final int scane_expire_confirm = 0x7f120d8d;

  public static final int scanning_nearby_devices = 0x7f120d8e;

  public static final int scene_acquaintance = 0x7f120d8f;

  /**
   * The three scene_action_delay_ entries are ordered lastone, neighbour, only (0x7f120d90 to
   * 0x7f120d92), which is alphabetical rather than any order of meaning.
   */
  public static final int scene_action_delay_lastone = 0x7f120d90;

  public static final int scene_action_delay_neighbour = 0x7f120d91;

  public static final int scene_action_delay_only = 0x7f120d92;

  public static final int scene_action_device_maybe_removed = 0x7f120d93;

  public static final int scene_action_not_support_this_condition = 0x7f120d94;

  public static final int scene_add_task = 0x7f120d95;

  public static final int scene_added = 0x7f120d96;

  public static final int scene_all_day = 0x7f120d97;

  public static final int scene_all_day_sub = 0x7f120d98;

  public static final int scene_allow_location_permission = 0x7f120d99;

  public static final int scene_allow_location_permission_desc = 0x7f120d9a;

  public static final int scene_android_not_support = 0x7f120d9b;

  public static final int scene_auto_status_no = 0x7f120d9c;

  public static final int scene_auto_status_yes = 0x7f120d9d;

  public static final int scene_bind_note_tips = 0x7f120d9e;

  public static final int scene_bind_phone_tips = 0x7f120d9f;

  public static final int scene_brightness = 0x7f120da0;

  public static final int scene_buy = 0x7f120da1;

  public static final int scene_call_service_from = 0x7f120da2;

  public static final int scene_call_to = 0x7f120da3;

  public static final int scene_can_not_add_location_auto = 0x7f120da4;

  public static final int scene_cannot_operate_content = 0x7f120da5;

  public static final int scene_cannot_operate_title = 0x7f120da6;

  public static final int scene_click_execute = 0x7f120da7;

  public static final int scene_collected = 0x7f120da8;

  public static final int scene_color = 0x7f120da9;

  public static final int scene_condition = 0x7f120daa;

  public static final int scene_condition_type = 0x7f120dab;

  /**
   * scene_condition_type_and (0x7f120dac) and scene_condition_type_or (0x7f120dad) follow their
   * shared prefix scene_condition_type (0x7f120dab).
   */
  public static final int scene_condition_type_and = 0x7f120dac;

  public static final int scene_condition_type_or = 0x7f120dad;

  public static final int scene_create_auto_status_tip = 0x7f120dae;

  public static final int scene_create_from_template = 0x7f120daf;

  public static final int scene_create_smart = 0x7f120db0;

  public static final int scene_custom = 0x7f120db1;

  public static final int scene_custom_sub = 0x7f120db2;

  public static final int scene_data_is_error = 0x7f120db3;

  public static final int scene_day = 0x7f120db4;

  public static final int scene_day_sub = 0x7f120db5;

  public static final int scene_delay = 0x7f120db6;

  public static final int scene_delay_not_zero = 0x7f120db7;

  public static final int scene_device_add_success = 0x7f120db8;

  public static final int scene_device_gw_time_out = 0x7f120db9;

  public static final int scene_device_other_error = 0x7f120dba;

  public static final int scene_device_over_area = 0x7f120dbb;

  public static final int scene_device_over_number = 0x7f120dbc;

  public static final int scene_device_status_change = 0x7f120dbd;

  public static final int scene_device_time_out = 0x7f120dbe;

  public static final int scene_device_write_error = 0x7f120dbf;

  public static final int scene_disable_automation = 0x7f120dc0;

  public static final int scene_dp_not_exist = 0x7f120dc1;

  public static final int scene_effective_period_err = 0x7f120dc2;

  public static final int scene_effective_period_time = 0x7f120dc3;

  public static final int scene_empty_title = 0x7f120dc4;

  public static final int scene_enable_automation = 0x7f120dc5;

  public static final int scene_end_time = 0x7f120dc6;

  /**
   * scene_excute_start and scene_excute_stop (0x7f120dc7, 0x7f120dc8) come before
   * scene_execute_device (0x7f120dc9), because "exc" sorts before "exe".
   */
  public static final int scene_excute_start = 0x7f120dc7;

  public static final int scene_excute_stop = 0x7f120dc8;

  public static final int scene_execute_device = 0x7f120dc9;

  public static final int scene_execute_manual = 0x7f120dca;

  public static final int scene_execute_smart = 0x7f120dcb;

  public static final int scene_face_detect = 0x7f120dcc;

  public static final int scene_family_member_go_home = 0x7f120dcd;

  public static final int scene_find_new_actionexecutor = 0x7f120dce;

  public static final int scene_group_none = 0x7f120dcf;

  public static final int scene_humidity_tip = 0x7f120dd0;

  public static final int scene_icon = 0x7f120dd1;

  public static final int scene_if = 0x7f120dd2;

  public static final int scene_image = 0x7f120dd3;

  public static final int scene_in_process = 0x7f120dd4;

  public static final int scene_is_deleting = 0x7f120dd5;

  public static final int scene_is_validating = 0x7f120dd6;

  public static final int scene_local_manual = 0x7f120dd7;

  public static final int scene_local_manual_info = 0x7f120dd8;

  public static final int scene_local_smart = 0x7f120dd9;

  public static final int scene_local_smart_info = 0x7f120dda;

  public static final int scene_location_info = 0x7f120ddb;

  public static final int scene_log_exec_failure = 0x7f120ddc;

  public static final int scene_log_exec_ing = 0x7f120ddd;

  public static final int scene_log_exec_success = 0x7f120dde;

  public static final int scene_logs = 0x7f120ddf;

  public static final int scene_manual_not_support_message = 0x7f120de0;

  public static final int scene_manual_not_support_one_click_execute = 0x7f120de1;

  /**
   * scene_maunal_execute_not_add_condition (0x7f120de2) follows the scene_manual_ fields because
   * 'n' sorts before 'u' at the fourth letter. The two spellings are different keys.
   */
  public static final int scene_maunal_execute_not_add_condition = 0x7f120de2;

  public static final int scene_maunal_execute_not_exsit_with_other = 0x7f120de3;

  public static final int scene_message_support_multix = 0x7f120de4;

  public static final int scene_month_day = 0x7f120de5;

  public static final int scene_name = 0x7f120de6;

  public static final int scene_name_not_empty = 0x7f120de7;

  public static final int scene_need_add_all_devices = 0x7f120de8;

  public static final int scene_next_day = 0x7f120de9;

  public static final int scene_night = 0x7f120dea;

  public static final int scene_night_sub = 0x7f120deb;

  public static final int scene_no_product = 0x7f120dec;

  public static final int scene_no_repeat_selected = 0x7f120ded;

  public static final int scene_not_exist = 0x7f120dee;

  public static final int scene_not_find_dev_info = 0x7f120def;

  public static final int scene_note_notice = 0x7f120df0;

  public static final int scene_note_notice_service = 0x7f120df1;

  public static final int scene_note_to = 0x7f120df2;

  public static final int scene_offset = 0x7f120df3;

  public static final int scene_one_click_execute_actions = 0x7f120df4;

  public static final int scene_only_support_special_device = 0x7f120df5;

  public static final int scene_phone_notice = 0x7f120df6;

  public static final int scene_phone_notice_service = 0x7f120df7;

  public static final int scene_please_choose_condition = 0x7f120df8;

  public static final int scene_please_enter_name = 0x7f120df9;

  public static final int scene_please_select_door_member = 0x7f120dfa;

  public static final int scene_please_select_face = 0x7f120dfb;

  public static final int scene_position_change = 0x7f120dfc;

  public static final int scene_push_message = 0x7f120dfd;

  public static final int scene_push_message_open = 0x7f120dfe;

  public static final int scene_push_message_phone = 0x7f120dff;

  public static final int scene_recognize_face = 0x7f120e00;

  public static final int scene_recommend_add_to_smart = 0x7f120e01;

  public static final int scene_relocate = 0x7f120e02;

  /**
   * scene_repeat_default_once is 0x7f120e03, right after scene_relocate at 0x7f120e02, because
   * "rel" sorts before "rep".
   */
  public static final int scene_repeat_default_once = 0x7f120e03;

  public static final int scene_saturation = 0x7f120e04;

  public static final int scene_select_member = 0x7f120e05;

  public static final int scene_select_notice_way = 0x7f120e06;

  public static final int scene_send_message = 0x7f120e07;

  public static final int scene_send_notice = 0x7f120e08;

  public static final int scene_service_from_account = 0x7f120e09;

  public static final int scene_set_condition = 0x7f120e0a;

  public static final int scene_set_siri_phrase = 0x7f120e0b;

  public static final int scene_set_start_time = 0x7f120e0c;

  public static final int scene_set_task = 0x7f120e0d;

  public static final int scene_siri_help = 0x7f120e0e;

  public static final int scene_siri_not_open = 0x7f120e0f;

  public static final int scene_sms_service_from = 0x7f120e10;

  public static final int scene_start_time = 0x7f120e11;

  public static final int scene_stranger = 0x7f120e12;

  public static final int scene_style = 0x7f120e13;

  /**
   * The sunrise offsets run after_hours, after_minutes, before_hours, before_minutes and then
   * time, from 0x7f120e14 to 0x7f120e18. The sunset fields repeat this pattern at 0x7f120e19 to
   * 0x7f120e1d.
   */
  public static final int scene_sunrise_after_hours = 0x7f120e14;

  public static final int scene_sunrise_after_minutes = 0x7f120e15;

  public static final int scene_sunrise_before_hours = 0x7f120e16;

  public static final int scene_sunrise_before_minutes = 0x7f120e17;

  public static final int scene_sunrise_time = 0x7f120e18;

  /**
   * sunset_after_hours (0x7f120e19) is exactly 5 above sunrise_after_hours (0x7f120e14) only
   * because five sunrise fields lie between them. Code should name each field rather than add that
   * gap.
   */
  public static final int scene_sunset_after_hours = 0x7f120e19;

  public static final int scene_sunset_after_minutes = 0x7f120e1a;

  public static final int scene_sunset_before_hours = 0x7f120e1b;

  public static final int scene_sunset_before_minutes = 0x7f120e1c;

  /**
   * This is the last value in the run, 0x7f120e1d. From 0x7f120c5d it is 448 higher, which matches
   * the 449 fields here each rising by one.
   */
  public static final int scene_sunset_time = 0x7f120e1d;
}
