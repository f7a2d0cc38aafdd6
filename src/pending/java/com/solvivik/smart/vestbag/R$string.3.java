/*
 * Maps each string resource name from myscene_custom to scene_action_delay_only onto an int id. In
 * every id the top 16 bits are 0x7f12, and the low 16 bits run from 0x0b59 (2905) to 0x0d92
 * (3474). The class holds only public static final int fields, with no methods, instances or
 * mutable state. Callers read a field and pass its number to a resource lookup. Fields are
 * declared in rising id order, so a name's position in the list matches where its id falls.
 */
package com.solvivik.smart.vestbag;

/**
 * Generated string resource identifier constants.
 */
public  final class R$string {
		/**
		 * Each value follows the Android resource id layout 0xPPTTEEEE. The package byte is 0x7f
		 * for the app's own resources, the type byte is 0x12 for every constant in this class, and
		 * the last 16 bits are the entry index. For myscene_custom that index is 0x0b59, which is
		 * 2905.
		 */
		public static final int myscene_custom = 0x7f120b59;
		/**
		 * myscene_custom is a prefix of this name, so this entry follows it directly. 0x7f120b59
		 * plus 1 gives 0x7f120b5a, entry index 2906. myscene_custom_title continues the run at
		 * 0x7f120b5b.
		 */
		public static final int myscene_custom_describe = 0x7f120b5a;
		public static final int myscene_custom_title = 0x7f120b5b;
		public static final int myscene_recommend = 0x7f120b5c;
		/**
		 * name sorts after every myscene_ entry because n (0x6e) is greater than m (0x6d). It
		 * takes 0x0b5d, the index right after myscene_recommend at 0x0b5c.
		 */
		public static final int name = 0x7f120b5d;
		public static final int nerver = 0x7f120b5e;
		public static final int net_diagnosis_entrance = 0x7f120b5f;
		public static final int network_check_tip = 0x7f120b60;
		public static final int network_config_mode = 0x7f120b61;
		/**
		 * Entry numbers are not contiguous. network_config_mode is 0x7f120b61 and
		 * network_diagnosis is 0x7f120b65, a step of 4, so no id may be worked out by adding an
		 * offset to a neighbour's id.
		 */
		public static final int network_diagnosis = 0x7f120b65;
		public static final int network_diagnosis_begin = 0x7f120b66;
		public static final int network_diagnosis_complete = 0x7f120b67;
		public static final int network_diagnosis_going = 0x7f120b68;
		public static final int network_diagnosis_going_tip = 0x7f120b69;
		public static final int network_diagnosis_log = 0x7f120b6a;
		public static final int network_diagnosis_log_begin = 0x7f120b6b;
		public static final int network_diagnosis_log_domain = 0x7f120b6c;
		public static final int network_diagnosis_log_domain_count = 0x7f120b6d;
		public static final int network_diagnosis_log_nslookup = 0x7f120b6e;
		public static final int network_diagnosis_log_ping = 0x7f120b6f;
		public static final int network_diagnosis_log_tcp = 0x7f120b70;
		public static final int network_diagnosis_log_traceroute = 0x7f120b71;
		public static final int network_diagnosis_tip = 0x7f120b72;
		/**
		 * The step from network_diagnosis_tip (0x7f120b72) to this field is 3. Neither 0x7f120b73
		 * nor 0x7f120b74 is bound to any field in this class.
		 */
		public static final int network_disconnect_content = 0x7f120b75;
		public static final int network_disconnect_guide_content_ios = 0x7f120b76;
		public static final int network_disconnect_guide_page_title = 0x7f120b77;
		public static final int network_disconnect_guide_title_ios = 0x7f120b78;
		public static final int network_disconnect_tip = 0x7f120b79;
		public static final int network_disconnect_title = 0x7f120b7a;
		public static final int network_error = 0x7f120b7b;
		/**
		 * network_error is 0x7f120b7b and this field is 0x7f120b7d, so 0x7f120b7c has no field
		 * here. Two entries with neighbouring names can still be two ids apart.
		 */
		public static final int network_time_out = 0x7f120b7d;
		public static final int never_bind = 0x7f120b7e;
		public static final int new_share = 0x7f120b81;
		public static final int new_ticket = 0x7f120b82;
		public static final int new_version_append = 0x7f120b83;
		public static final int new_version_title = 0x7f120b84;
		public static final int next = 0x7f120b86;
		public static final int nickname_edit_failure = 0x7f120b88;
		public static final int nickname_edit_success = 0x7f120b89;
		public static final int nickname_is_null = 0x7f120b8a;
		/**
		 * The step here is 5: nickname_is_null is 0x7f120b8a and this field is 0x7f120b8f. The no_
		 * names come after the ni names because i (0x69) sorts ahead of o (0x6f).
		 */
		public static final int no_activated_gateway = 0x7f120b8f;
		public static final int no_activated_gateway_content = 0x7f120b90;
		public static final int no_data = 0x7f120b91;
		public static final int no_device = 0x7f120b93;
		public static final int no_device_found = 0x7f120b94;
		public static final int no_device_in_this_gw = 0x7f120b95;
		public static final int no_email_client = 0x7f120b96;
		public static final int no_recipes_found_issus = 0x7f120b99;
		public static final int no_share = 0x7f120b9c;
		public static final int no_share_content = 0x7f120b9d;
		public static final int no_timer_data = 0x7f120b9f;
		public static final int no_update = 0x7f120ba0;
		public static final int no_url = 0x7f120ba1;
		public static final int no_wechat_client = 0x7f120ba2;
		/**
		 * not_link follows no_wechat_client because the underscore in "no_" (0x5f) sorts ahead of
		 * t (0x74) in "not". The ids go from 0x7f120ba2 to 0x7f120ba5, a step of 3.
		 */
		public static final int not_link = 0x7f120ba5;
		public static final int not_save = 0x7f120ba7;
		public static final int not_share_family_to_user = 0x7f120bab;
		public static final int not_upgrade = 0x7f120bac;
		public static final int null_data = 0x7f120bad;
		public static final int number_unshare_device = 0x7f120bae;
		/**
		 * number_unshare_device is 0x7f120bae and once_day is 0x7f120bb3, a step of 5 with no
		 * fields in between.
		 */
		public static final int once_day = 0x7f120bb3;
		public static final int online = 0x7f120bb5;
		public static final int online_dev = 0x7f120bb6;
		public static final int only_one_leave = 0x7f120bb7;
		public static final int open = 0x7f120bb8;
		public static final int open_clock = 0x7f120bb9;
		public static final int open_device = 0x7f120bba;
		public static final int open_permisions = 0x7f120bbc;
		public static final int open_wifi = 0x7f120bbd;
		public static final int operation_delete = 0x7f120bbf;
		public static final int operation_revise = 0x7f120bc0;
		/**
		 * Each constant holds only the resource id, not the text. The configured string is read at
		 * runtime through Context.getString or Resources.getString, so editing the text leaves
		 * this number unchanged.
		 */
		public static final int oppo_app_id = 0x7f120bc1;
		public static final int oppo_app_key = 0x7f120bc2;
		public static final int oppo_app_secret = 0x7f120bc3;
		/**
		 * The ids rise in plain byte order of the names. ota_I_know comes before ota_auto_update
		 * because uppercase I (0x49) sorts ahead of lowercase a (0x61), which gives the
		 * consecutive ids 0x7f120bc8 and 0x7f120bc9.
		 */
		public static final int ota_I_know = 0x7f120bc8;
		public static final int ota_auto_update = 0x7f120bc9;
		public static final int ota_back_to_home_content = 0x7f120bca;
		public static final int ota_back_to_home_title = 0x7f120bcb;
		/**
		 * ota_back_to_home_title is 0x7f120bcb and this field is 0x7f120bcd, so 0x7f120bcc has no
		 * name in this class.
		 */
		public static final int ota_download_package = 0x7f120bcd;
		public static final int ota_download_remind = 0x7f120bce;
		public static final int ota_downloading_package = 0x7f120bcf;
		public static final int ota_downloading_without_dot = 0x7f120bd0;
		public static final int ota_failed = 0x7f120bd1;
		public static final int ota_firmware_update = 0x7f120bd2;
		public static final int ota_firmware_version = 0x7f120bd3;
		public static final int ota_has_new_version = 0x7f120bd4;
		public static final int ota_install_remind = 0x7f120bd5;
		public static final int ota_installing = 0x7f120bd6;
		public static final int ota_installing_package = 0x7f120bd7;
		public static final int ota_need_upgrade_count = 0x7f120bd8;
		public static final int ota_new_firmware = 0x7f120bd9;
		public static final int ota_new_firmware_version = 0x7f120bda;
		public static final int ota_new_version = 0x7f120bdb;
		public static final int ota_publish_date = 0x7f120bdc;
		public static final int ota_remind = 0x7f120bdd;
		public static final int ota_still_update = 0x7f120bde;
		public static final int ota_success = 0x7f120bdf;
		public static final int ota_update_begin = 0x7f120be0;
		public static final int ota_update_confirm_cancel_content = 0x7f120be1;
		public static final int ota_update_confirm_cancel_title = 0x7f120be2;
		public static final int ota_update_inactivite_warning_txt = 0x7f120be3;
		public static final int ota_update_nb_upgrading_remind = 0x7f120be4;
		public static final int ota_update_nb_wait_remind = 0x7f120be5;
		public static final int ota_update_remind = 0x7f120be6;
		public static final int ota_update_waiting_for_upgrading = 0x7f120be7;
		public static final int ota_update_waiting_wake_up = 0x7f120be8;
		public static final int ota_update_warning = 0x7f120be9;
		public static final int ota_update_warning_text_can_control = 0x7f120bea;
		/**
		 * A name that is a prefix of another sorts first, and the text after it decides the rest.
		 * ota_update_warning (0x7f120be9) comes before ota_update_warning_text_can_control
		 * (0x7f120bea), and "text" comes before "txt" because e sorts ahead of x.
		 */
		public static final int ota_update_warning_txt = 0x7f120beb;
		public static final int ota_upgrade = 0x7f120bec;
		public static final int ota_upgrade_timeout = 0x7f120bed;
		public static final int ota_upgrading = 0x7f120bee;
		public static final int ota_upgrading_firmware = 0x7f120bef;
		public static final int ota_upgrading_to = 0x7f120bf0;
		public static final int ota_wifi_signal_weak_tips = 0x7f120bf1;
		/**
		 * out_ sorts after ota_ because t (0x74) comes before u (0x75). The id jumps by 5, from
		 * ota_wifi_signal_weak_tips at 0x7f120bf1 to 0x7f120bf6.
		 */
		public static final int out_room_device = 0x7f120bf6;
		public static final int panel_add_shortcut = 0x7f120bf7;
		public static final int panel_caller_device_not_belong_to = 0x7f120bf8;
		public static final int panel_caller_device_removed = 0x7f120bf9;
		public static final int panel_caller_dialog_confirm = 0x7f120bfa;
		public static final int panel_caller_location_permission_check_settings = 0x7f120bfb;
		public static final int panel_caller_location_permission_check_skip = 0x7f120bfc;
		public static final int panel_caller_location_permission_check_tip = 0x7f120bfd;
		public static final int panel_caller_location_permission_check_title = 0x7f120bfe;
		public static final int panel_execute_success_notification = 0x7f120bff;
		/**
		 * The entry index passes from 0x0bff to 0x0c00 here, which is 3072. Only the low 16 bits
		 * change, so the package and type bytes stay at 0x7f and 0x12.
		 */
		public static final int panel_mesh_ble_status_local_cloud_online = 0x7f120c00;
		public static final int panel_remark = 0x7f120c03;
		public static final int panel_reset_default_icon = 0x7f120c04;
		public static final int panel_size_error = 0x7f120c05;
		public static final int panel_uncompress_error = 0x7f120c06;
		/**
		 * password sorts after panel_ because n (0x6e) comes before s (0x73). Its id is 6 past
		 * panel_uncompress_error: 0x7f120c06 plus 6 gives 0x7f120c0c.
		 */
		public static final int password = 0x7f120c0c;
		public static final int password_toggle_content_description = 0x7f120c0f;
		/**
		 * path_ follows password_toggle_content_description because s (0x73) sorts ahead of t
		 * (0x74) at the third letter. The ids step by one, from 0x7f120c0f to 0x7f120c10.
		 */
		public static final int path_arrow = 0x7f120c10;
		public static final int path_drawer = 0x7f120c11;
		public static final int path_password_eye = 0x7f120c12;
		public static final int path_password_eye_mask_strike_through = 0x7f120c13;
		public static final int path_password_eye_mask_visible = 0x7f120c14;
		public static final int path_password_strike_through = 0x7f120c15;
		public static final int path_pause = 0x7f120c16;
		public static final int path_play = 0x7f120c17;
		public static final int path_stop = 0x7f120c18;
		public static final int permission_denied = 0x7f120c19;
		public static final int person_panel_dev = 0x7f120c1a;
		public static final int personal_account_verification = 0x7f120c1b;
		public static final int personal_add_share = 0x7f120c1c;
		public static final int personal_add_share_devices = 0x7f120c1d;
		public static final int personal_center = 0x7f120c1e;
		public static final int personal_crash_report = 0x7f120c20;
		public static final int personal_device_add = 0x7f120c21;
		public static final int personal_device_cancel = 0x7f120c22;
		public static final int personal_device_no_share = 0x7f120c23;
		public static final int personal_device_receive_share_delete_tips = 0x7f120c24;
		public static final int personal_device_receive_share_note = 0x7f120c25;
		public static final int personal_device_receive_share_title = 0x7f120c26;
		public static final int personal_device_share = 0x7f120c27;
		public static final int personal_devices_all = 0x7f120c28;
		public static final int personal_devices_user_account = 0x7f120c29;
		public static final int personal_get_verification_code = 0x7f120c2a;
		public static final int personal_ipc_service_body_detection = 0x7f120c2b;
		public static final int personal_ipc_service_cloud_storage = 0x7f120c2c;
		public static final int personal_ipc_service_human_detection = 0x7f120c2d;
		public static final int personal_ipc_service_order_list = 0x7f120c2e;
		public static final int personal_more_services = 0x7f120c2f;
		public static final int personal_other_service = 0x7f120c30;
		public static final int personal_push_call_service = 0x7f120c31;
		public static final int personal_send_code_to_email = 0x7f120c32;
		public static final int personal_send_code_to_phone = 0x7f120c33;
		public static final int personal_service_new = 0x7f120c34;
		public static final int personal_speech_service = 0x7f120c35;
		public static final int personal_speech_service_alexa = 0x7f120c36;
		public static final int personal_speech_service_dingdong = 0x7f120c37;
		public static final int personal_speech_service_dueros = 0x7f120c38;
		public static final int personal_speech_service_google = 0x7f120c39;
		public static final int personal_speech_service_ifttt = 0x7f120c3a;
		public static final int personal_speech_service_rokid = 0x7f120c3b;
		public static final int personal_speech_service_tentent = 0x7f120c3c;
		public static final int personal_speech_service_tmall = 0x7f120c3d;
		public static final int phone_email = 0x7f120c40;
		public static final int phone_number = 0x7f120c41;
		public static final int phone_number_is_not_correct = 0x7f120c42;
		/**
		 * phone_or_email and phone_or_email_ are two separate resources with the consecutive ids
		 * 0x7f120c43 and 0x7f120c44. The trailing underscore is part of the name, and each id may
		 * hold different text.
		 */
		public static final int phone_or_email = 0x7f120c43;
		public static final int phone_or_email_ = 0x7f120c44;
		/**
		 * pickerview_cancel is 0x7f120c46, two past phone_or_email_ at 0x7f120c44. The eight
		 * pickerview_ fields then take consecutive ids up to 0x7f120c4d.
		 */
		public static final int pickerview_cancel = 0x7f120c46;
		public static final int pickerview_day = 0x7f120c47;
		public static final int pickerview_hours = 0x7f120c48;
		public static final int pickerview_minutes = 0x7f120c49;
		public static final int pickerview_month = 0x7f120c4a;
		public static final int pickerview_seconds = 0x7f120c4b;
		public static final int pickerview_submit = 0x7f120c4c;
		public static final int pickerview_year = 0x7f120c4d;
		/**
		 * The picture_ block runs with no gaps from 0x7f120c4e to picture_webp_tag at 0x7f120c8d.
		 * That is 0x3f, or 63, steps for 64 fields, so each field in the run is exactly one above
		 * the one before it.
		 */
		public static final int picture_all_audio = 0x7f120c4e;
		public static final int picture_audio = 0x7f120c4f;
		public static final int picture_audio_empty = 0x7f120c50;
		public static final int picture_audio_error = 0x7f120c51;
		public static final int picture_camera = 0x7f120c52;
		public static final int picture_camera_roll = 0x7f120c53;
		public static final int picture_camera_roll_num = 0x7f120c54;
		public static final int picture_cancel = 0x7f120c55;
		public static final int picture_choose_limit_seconds = 0x7f120c56;
		public static final int picture_choose_max_seconds = 0x7f120c57;
		public static final int picture_choose_min_seconds = 0x7f120c58;
		public static final int picture_completed = 0x7f120c59;
		public static final int picture_confirm = 0x7f120c5a;
		public static final int picture_data_exception = 0x7f120c5b;
		public static final int picture_data_null = 0x7f120c5c;
		public static final int picture_default_original_image = 0x7f120c5d;
		public static final int picture_done = 0x7f120c5e;
		public static final int picture_done_front_num = 0x7f120c5f;
		public static final int picture_editor = 0x7f120c60;
		public static final int picture_empty = 0x7f120c61;
		public static final int picture_empty_audio_title = 0x7f120c62;
		public static final int picture_empty_title = 0x7f120c63;
		public static final int picture_error = 0x7f120c64;
		public static final int picture_gif_tag = 0x7f120c65;
		public static final int picture_go_setting = 0x7f120c66;
		public static final int picture_jurisdiction = 0x7f120c67;
		public static final int picture_know = 0x7f120c68;
		public static final int picture_long_chart = 0x7f120c69;
		public static final int picture_message_audio_max_num = 0x7f120c6a;
		public static final int picture_message_max_num = 0x7f120c6b;
		public static final int picture_message_video_max_num = 0x7f120c6c;
		public static final int picture_min_img_num = 0x7f120c6d;
		public static final int picture_min_video_num = 0x7f120c6e;
		public static final int picture_not_crop_data = 0x7f120c6f;
		public static final int picture_original_image = 0x7f120c70;
		public static final int picture_pause_audio = 0x7f120c71;
		public static final int picture_photo_camera = 0x7f120c72;
		public static final int picture_photo_pictures = 0x7f120c73;
		public static final int picture_photo_recording = 0x7f120c74;
		public static final int picture_photograph = 0x7f120c75;
		public static final int picture_play_audio = 0x7f120c76;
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
		public static final int please_choose_country_first = 0x7f120c8e;
		/**
		 * please_choose_country_first is 0x7f120c8e and please_input_password is 0x7f120c97, a
		 * step of 9. The steps to please_input_wifi_password (0x7f120c9a) and pps_ap_add_continued
		 * (0x7f120ca0) are 3 and 6.
		 */
		public static final int please_input_password = 0x7f120c97;
		public static final int please_input_wifi_password = 0x7f120c9a;
		public static final int please_select = 0x7f120c9b;
		public static final int plz_add_device = 0x7f120c9c;
		public static final int point_out = 0x7f120c9d;
		public static final int pps_ap_add_continued = 0x7f120ca0;
		public static final int pps_ap_back_wifi = 0x7f120ca1;
		public static final int pps_ap_tip_patient = 0x7f120ca2;
		public static final int pps_ap_waiting_wifi = 0x7f120ca3;
		public static final int pps_apmode = 0x7f120ca4;
		public static final int pps_camera_bound = 0x7f120ca5;
		public static final int pps_check_device_version = 0x7f120ca6;
		public static final int pps_connecting = 0x7f120ca7;
		public static final int pps_connectipc_failed = 0x7f120ca8;
		/**
		 * The seven pps_day_ fields follow name order, not weekday order: fri 0x7f120ca9, mon
		 * 0x7f120caa, sat, sun, thu, tue, then wed 0x7f120caf. Code that picks a day by number
		 * therefore needs an explicit mapping to these fields.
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
		/**
		 * pps_formate_sd comes after pps_format_confirm and pps_format_succeed because the
		 * underscore (0x5f) in "format_" sorts ahead of e (0x65) in "formate". This gives
		 * 0x7f120cb6, right after 0x7f120cb5.
		 */
		public static final int pps_formate_sd = 0x7f120cb6;
		public static final int pps_hd = 0x7f120cb7;
		public static final int pps_movement = 0x7f120cb8;
		public static final int pps_movement_high = 0x7f120cb9;
		public static final int pps_movement_low = 0x7f120cba;
		public static final int pps_movement_medium = 0x7f120cbb;
		public static final int pps_movement_off = 0x7f120cbc;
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
		public static final int privacy = 0x7f120cdc;
		public static final int privacy_agreement = 0x7f120cdd;
		public static final int privacy_doc = 0x7f120cde;
		public static final int privacy_doc_name = 0x7f120cdf;
		public static final int privacy_html = 0x7f120ce0;
		/**
		 * privacy_html is 0x7f120ce0 and this field is 0x7f120ce2, a step of 2. privacy_url
		 * follows at 0x7f120ce3.
		 */
		public static final int privacy_policy_title = 0x7f120ce2;
		public static final int privacy_url = 0x7f120ce3;
		public static final int private_and_user_agreement = 0x7f120ce4;
		public static final int private_user_agree_tip = 0x7f120ce5;
		public static final int problem_click_tip = 0x7f120ce7;
		public static final int problem_feedback = 0x7f120ce9;
		public static final int problem_feedback_all = 0x7f120cea;
		public static final int problem_feedback_select = 0x7f120ceb;
		public static final int problem_resolved = 0x7f120cec;
		public static final int problem_unresolved = 0x7f120cee;
		public static final int processed = 0x7f120cef;
		public static final int processing = 0x7f120cf0;
		public static final int profile_photo = 0x7f120cf3;
		public static final int protocol_html = 0x7f120cf4;
		public static final int push_alarm_device = 0x7f120cf5;
		public static final int push_alarm_event_type = 0x7f120cf6;
		public static final int push_alarm_family = 0x7f120cf7;
		public static final int push_alarm_more = 0x7f120cf8;
		public static final int push_alarm_time = 0x7f120cf9;
		public static final int push_alarm_view = 0x7f120cfa;
		public static final int push_cat_body = 0x7f120cfb;
		public static final int push_cat_head = 0x7f120cfc;
		/**
		 * The seven push_channel_ fields are consecutive, from 0x7f120cfd to 0x7f120d03. The run
		 * crosses from 0x0cff to 0x0d00 with no gap.
		 */
		public static final int push_channel_common = 0x7f120cfd;
		public static final int push_channel_default = 0x7f120cfe;
		public static final int push_channel_doorbell = 0x7f120cff;
		public static final int push_channel_front_doorbell = 0x7f120d00;
		public static final int push_channel_longbell = 0x7f120d01;
		public static final int push_channel_shortbell = 0x7f120d02;
		public static final int push_channel_warnbell = 0x7f120d03;
		/**
		 * qqAppKey sorts ahead of qq_auth_or_bind_fail_code because uppercase A (0x41) comes
		 * before the underscore (0x5f). For the same reason every qqMusic field comes before the
		 * qq_music entries.
		 */
		public static final int qqAppKey = 0x7f120d05;
		public static final int qqAppSecret = 0x7f120d06;
		/**
		 * qqMusicAppID and qqMusicAppId differ only in letter case. Java names are case-sensitive,
		 * so these are two fields with the ids 0x7f120d07 and 0x7f120d08, and using one in place
		 * of the other loads a different string. The ID form comes first because uppercase D
		 * (0x44) sorts ahead of lowercase d (0x64).
		 */
		public static final int qqMusicAppID = 0x7f120d07;
		public static final int qqMusicAppId = 0x7f120d08;
		public static final int qqMusicAppPubilcKey = 0x7f120d09;
		/**
		 * Inside the qqMusic group, capital letters set the order: AppI before AppP (I 0x49, P
		 * 0x50), Local before Private (L 0x4c before P), and Private before Pub (r 0x72 before u
		 * 0x75). That gives 0x7f120d0a for this field and 0x7f120d0b and 0x7f120d0c for the next
		 * two.
		 */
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
		public static final int qq_music_get_token_fail1 = 0x7f120d16;
		public static final int qq_music_login = 0x7f120d17;
		public static final int qq_music_unbind_result_code = 0x7f120d18;
		public static final int query_domain_fail_tip = 0x7f120d19;
		/**
		 * query_domain_fail_tip is 0x7f120d19 and rate_us is 0x7f120d1c, a step of 3.
		 */
		public static final int rate_us = 0x7f120d1c;
		public static final int rationale_ask = 0x7f120d1d;
		public static final int rationale_ask_again = 0x7f120d1e;
		/**
		 * This is the widest step in the class. rationale_ask_again ends at 0x7f120d1e and
		 * recommend is 0x7f120d45, which is 0x27, or 39, entries further on.
		 */
		public static final int recommend = 0x7f120d45;
		public static final int record_failure = 0x7f120d48;
		public static final int recycler_swipe_click_load_more = 0x7f120d49;
		public static final int recycler_swipe_data_empty = 0x7f120d4a;
		public static final int recycler_swipe_load_error = 0x7f120d4b;
		public static final int recycler_swipe_load_more_message = 0x7f120d4c;
		public static final int recycler_swipe_more_not = 0x7f120d4d;
		public static final int refind_password = 0x7f120d4e;
		public static final int reget_validation_second = 0x7f120d50;
		/**
		 * reget_validation_second is 0x7f120d50 and reload is 0x7f120d5c, a step of 0xc, or 12,
		 * with no field for the ids in between.
		 */
		public static final int reload = 0x7f120d5c;
		public static final int remove_member = 0x7f120d5f;
		public static final int remove_not_operate = 0x7f120d60;
		public static final int rename = 0x7f120d61;
		public static final int rename_device = 0x7f120d62;
		public static final int repeat = 0x7f120d63;
		public static final int replay = 0x7f120d64;
		public static final int request_camera = 0x7f120d65;
		public static final int retry = 0x7f120d67;
		/**
		 * retry (0x7f120d67) is a prefix of both retry_after_60 and retry_later, so it comes
		 * first. Then "_a" sorts before "_l", which gives 0x7f120d68 and 0x7f120d69. The 60 is
		 * part of the name only; the field holds just the id.
		 */
		public static final int retry_after_60 = 0x7f120d68;
		public static final int retry_later = 0x7f120d69;
		public static final int review_group_title = 0x7f120d6a;
		public static final int review_quick_scene_subtitle = 0x7f120d6b;
		public static final int review_quick_title = 0x7f120d6c;
		public static final int right_button_device_offline = 0x7f120d6d;
		public static final int rokid_help_url = 0x7f120d6f;
		/**
		 * rokid_help_url is 0x7f120d6f and room is 0x7f120d74, a step of 5. The room_ fields after
		 * it run consecutively to 0x7f120d7b.
		 */
		public static final int room = 0x7f120d74;
		public static final int room_devices_not_delete = 0x7f120d75;
		public static final int room_list_empty = 0x7f120d76;
		public static final int room_manage = 0x7f120d77;
		public static final int room_name = 0x7f120d78;
		public static final int room_name_not_empty = 0x7f120d79;
		public static final int room_setting = 0x7f120d7a;
		public static final int room_title = 0x7f120d7b;
		/**
		 * room_title is 0x7f120d7b and root_tips is 0x7f120d85, a step of 0xa, or 10. "room" sorts
		 * ahead of "root" because m (0x6d) comes before t (0x74).
		 */
		public static final int root_tips = 0x7f120d85;
		/**
		 * satisfy_following_conditions comes before saturday because i (0x69) sorts ahead of u
		 * (0x75) at the fifth letter. This gives 0x7f120d86 and 0x7f120d87.
		 */
		public static final int satisfy_following_conditions = 0x7f120d86;
		public static final int saturday = 0x7f120d87;
		public static final int save = 0x7f120d88;
		public static final int save_success = 0x7f120d89;
		/**
		 * save_success is 0x7f120d89 and scene_acquaintance is 0x7f120d8f, a step of 6. "sa" sorts
		 * ahead of "sc" because a (0x61) comes before c (0x63).
		 */
		public static final int scene_acquaintance = 0x7f120d8f;
		public static final int scene_action_delay_lastone = 0x7f120d90;
		public static final int scene_action_delay_neighbour = 0x7f120d91;
		/**
		 * This is the highest id in the class: 0x7f120d92, entry index 0x0d92, or 3474. A new
		 * field whose name sorts after this one would take a higher id.
		 */
		public static final int scene_action_delay_only = 0x7f120d92;
}
