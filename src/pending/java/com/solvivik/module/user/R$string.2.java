/*
 * Maps names to int IDs of string resources, one public static final field per string. Code that
 * shows text passes a field, for example R$string.open, to a resource lookup, and the lookup
 * returns the text for the device's current language at run time. The fields fall into groups by
 * name prefix, but the numbers interleave across groups and often run against declaration order. A
 * field's identity is therefore its number, not its position. Two similar names hold different
 * numbers, so mixing them up still compiles and quietly loads a different string.
 */
package com.solvivik.module.user;

/**
 * 用户相关界面，字符国际化
 */
public final class R$string {

    /**
     * Each initialised field is a compile-time constant, so javac copies its number into every
     * class that reads it. Editing a value here leaves already compiled callers on the old number
     * until they are rebuilt. The field holds only a resource ID. The text is looked up at run
     * time, for example through Context.getString.
     */
    public final static int open = 2131889080;
    /**
     * The open_* values climb by one, but 2131889083 is skipped between open_device (2131889082)
     * and open_permisions (2131889084). No field in this class holds that number, so giving it to
     * a new entry would not clash here. Keep open_permisions spelled as it is, or existing
     * references stop compiling.
     */
    public final static int open_clock = 2131889081;
    public final static int open_device = 2131889082;
    public final static int open_permisions = 2131889084;
    public final static int open_wifi = 2131889085;
    /**
     * operation_delete (2131889087) follows open_wifi (2131889085) after a gap at 2131889086,
     * which no field in this class uses.
     */
    public final static int operation_delete = 2131889087;
    public final static int operation_revise = 2131889088;
    /**
     * These three fields are resource IDs (2131889089 to 2131889091), not the configured values.
     * The strings they name come from the resources when the ID is resolved.
     */
    public final static int oppo_app_id = 2131889089;
    public final static int oppo_app_key = 2131889090;
    public final static int oppo_app_secret = 2131889091;
    /**
     * or_login takes 2131889092, and the next value, ota_I_know (2131889096), is four higher. No
     * field in this class holds 2131889093 to 2131889095.
     */
    public final static int or_login = 2131889092;

    /**
     * Blank lines and prefixes group fields by name only. The numbers do not follow source order,
     * so a field's position says nothing about its ID.
     */
    public final static int ota_I_know = 2131889096;
    /**
     * The OTA values climb by one from ota_I_know (2131889096) to ota_installing_package
     * (2131889111). The one exception is 2131889100, between ota_back_to_home_title (2131889099)
     * and ota_download_package (2131889101), which no field holds.
     */
    public final static int ota_auto_update = 2131889097;
    public final static int ota_back_to_home_content = 2131889098;
    public final static int ota_back_to_home_title = 2131889099;
    public final static int ota_download_package = 2131889101;
    public final static int ota_download_remind = 2131889102;
    public final static int ota_downloading_package = 2131889103;
    public final static int ota_downloading_without_dot = 2131889104;
    public final static int ota_failed = 2131889105;
    public final static int ota_firmware_update = 2131889106;
    public final static int ota_firmware_version = 2131889107;
    public final static int ota_has_new_version = 2131889108;
    public final static int ota_install_remind = 2131889109;
    public final static int ota_installing = 2131889110;
    public final static int ota_installing_package = 2131889111;

    public final static int other_pet_name;
    public final static int other_pet_all;
    /**
     * Count the OTA fields across the whole class and every number from 2131889096 to 2131889137
     * is taken except 2131889100. A new OTA entry therefore needs a value outside that span, or
     * exactly 2131889100, to avoid a duplicate.
     */
    public final static int ota_new_firmware = 2131889113;
    public final static int ota_new_firmware_version = 2131889114;
    public final static int ota_new_version = 2131889115;
    public final static int ota_publish_date = 2131889116;
    public final static int ota_remind = 2131889117;
    public final static int ota_still_update = 2131889118;
    public final static int ota_success = 2131889119;
    public final static int ota_update_begin = 2131889120;
    public final static int ota_update_confirm_cancel_content = 2131889121;
    public final static int ota_update_confirm_cancel_title = 2131889122;
    public final static int ota_update_inactivite_warning_txt = 2131889123;
    public final static int ota_update_nb_upgrading_remind = 2131889124;
    public final static int ota_update_nb_wait_remind = 2131889125;
    public final static int ota_update_remind = 2131889126;
    /**
     * ota_update_warning (2131889129) is declared before ota_update_waiting_for_upgrading
     * (2131889127) and ota_update_waiting_wake_up (2131889128). Numeric order and source order
     * differ here. Check uniqueness against the whole class, not against the neighbouring lines.
     */
    public final static int ota_update_warning = 2131889129;
    public final static int ota_update_waiting_for_upgrading = 2131889127;
    public final static int ota_update_waiting_wake_up = 2131889128;
    /**
     * ota_update_warning (2131889129), ota_update_warning_text_can_control (2131889130) and
     * ota_update_warning_txt (2131889131) are three near-identical names with three different IDs.
     * Choosing the wrong one compiles cleanly and shows another message.
     */
    public final static int ota_update_warning_text_can_control = 2131889130;
    public final static int ota_update_warning_txt = 2131889131;
    public final static int ota_upgrade = 2131889132;
    public final static int ota_upgrade_timeout = 2131889133;
    public final static int ota_upgrading = 2131889134;
    public final static int ota_upgrading_firmware = 2131889135;
    public final static int ota_upgrading_to = 2131889136;
    /**
     * At 2131889137 this is the highest OTA value. The next number in use is 2131889141 for
     * others_question, so 2131889138 to 2131889140 are held by no field here.
     */
    public final static int ota_wifi_signal_weak_tips = 2131889137;
    /**
     * This number, 2131889112, lies between ota_installing_package (2131889111) and
     * ota_new_firmware (2131889113), even though it is declared at the end of the OTA group.
     */
    public final static int ota_need_upgrade_count = 2131889112;
    // 其他问题界面
    public final static int others_question = 2131889141;
    public final static int out_room_device = 2131889142;

    /**
     * The panel_* values step by one from 2131889143 to 2131889152, then jump to 2131889155 at
     * panel_remark. No field in this class holds 2131889153 or 2131889154.
     */
    public final static int panel_add_shortcut = 2131889143;
    public final static int panel_caller_device_not_belong_to = 2131889144;
    public final static int panel_caller_device_removed = 2131889145;
    public final static int panel_caller_dialog_confirm = 2131889146;
    public final static int panel_caller_location_permission_check_settings = 2131889147;
    public final static int panel_caller_location_permission_check_skip = 2131889148;
    public final static int panel_caller_location_permission_check_tip = 2131889149;
    public final static int panel_caller_location_permission_check_title = 2131889150;
    public final static int panel_execute_success_notification = 2131889151;
    public final static int panel_mesh_ble_status_local_cloud_online = 2131889152;
    public final static int panel_remark = 2131889155;
    public final static int panel_reset_default_icon = 2131889156;
    public final static int panel_size_error = 2131889157;
    public final static int panel_uncompress_error = 2131889158;
    /**
     * password (2131889164) follows panel_uncompress_error (2131889158) after a gap. No field here
     * uses 2131889159 to 2131889163.
     */
    public final static int password = 2131889164;
    public final static int password_max_len_tip = 2131889165;
    public final static int password_require = 2131889166;
    public final static int password_toggle_content_description = 2131889167;
    //密码眼睛开关控件
    public final static int path_arrow = 2131889168;
    /**
     * path_arrow through path_stop take nine consecutive values, 2131889168 to 2131889176. The
     * path_password_* entries share part of their prefix with password_toggle_content_description
     * (2131889167), but each one is a separate string with its own ID.
     */
    public final static int path_drawer = 2131889169;
    public final static int path_password_eye = 2131889170;
    public final static int path_password_eye_mask_strike_through = 2131889171;
    public final static int path_password_eye_mask_visible = 2131889172;
    public final static int path_password_strike_through = 2131889173;
    public final static int path_pause = 2131889174;
    public final static int path_play = 2131889175;
    public final static int path_stop = 2131889176;
    /**
     * permission_denied (2131889177) is one below person_panel_dev (2131889178). The number after
     * it belongs to the lower personal block, not to personal_account_verification on the next
     * line.
     */
    public final static int permission_denied = 2131889177;

    /**
     * These personal_* values are sparse: 2131889179, 2131889182, 2131889184, 2131889199,
     * 2131889200 and 2131889204. The numbers between them belong to the personal_* fields declared
     * further down, except 2131889183, which no field in this class holds.
     */
    public final static int personal_account_verification = 2131889179;
    public final static int personal_center = 2131889182;
    public final static int personal_crash_report = 2131889184;
    public final static int personal_more_services = 2131889199;
    public final static int personal_other_service = 2131889200;
    public final static int personal_service_new = 2131889204;
    /**
     * In ID order this entry (2131889212) falls between personal_speech_service_rokid (2131889211)
     * and personal_speech_service_tmall (2131889213), not next to the fields around it here.
     */
    public final static int personal_speech_service_tentent = 2131889212;
    //语音服务
    public final static int personal_speech_service = 2131889205;

    /**
     * This group starts again at 2131889178, below the personal_* values just above it. Both
     * groups share one numeric range, so a new entry must be checked against both.
     */
    public final static int person_panel_dev = 2131889178;
    /**
     * personal_add_share (2131889180) and personal_add_share_devices (2131889181) fill the gap
     * between personal_account_verification (2131889179) and personal_center (2131889182) from the
     * upper block.
     */
    public final static int personal_add_share = 2131889180;
    public final static int personal_add_share_devices = 2131889181;
    public final static int personal_device_add = 2131889185;
    public final static int personal_device_cancel = 2131889186;
    public final static int personal_device_no_share = 2131889187;
    public final static int personal_device_receive_share_delete_tips = 2131889188;
    public final static int personal_device_receive_share_note = 2131889189;
    public final static int personal_device_receive_share_title = 2131889190;
    public final static int personal_device_share = 2131889191;
    public final static int personal_devices_all = 2131889192;
    public final static int personal_devices_user_account = 2131889193;
    public final static int personal_get_verification_code = 2131889194;
    public final static int personal_ipc_service_body_detection = 2131889195;
    public final static int personal_ipc_service_cloud_storage = 2131889196;
    public final static int personal_ipc_service_human_detection = 2131889197;
    public final static int personal_ipc_service_order_list = 2131889198;
    /**
     * personal_push_call_service (2131889201) jumps past 2131889199 and 2131889200. Those two
     * numbers belong to personal_more_services and personal_other_service in the upper block, so
     * the two blocks interlock there as well.
     */
    public final static int personal_push_call_service = 2131889201;
    public final static int personal_send_code_to_email = 2131889202;
    public final static int personal_send_code_to_phone = 2131889203;
    public final static int personal_speech_service_alexa = 2131889206;
    public final static int personal_speech_service_dingdong = 2131889207;
    public final static int personal_speech_service_dueros = 2131889208;
    public final static int personal_speech_service_google = 2131889209;
    public final static int personal_speech_service_ifttt = 2131889210;
    public final static int personal_speech_service_rokid = 2131889211;
    /**
     * This field takes 2131889213, the top of the personal range. No initialised field in this
     * class holds 2131889214 or 2131889215, and the phone entries with values start at 2131889216.
     */
    public final static int personal_speech_service_tmall = 2131889213;
    /**
     * 手机号、邮箱
     */
    public final static int phone;
    /**
     * The phone entries with values are 2131889216, 2131889217, 2131889218, 2131889219 and
     * 2131889220. phone_number_is_not_correct (2131889218) is declared after phone_or_email
     * (2131889219), although its number lies between phone_number and phone_or_email.
     */
    public final static int phone_email = 2131889216;
    public final static int phone_number = 2131889217;
    public final static int phone_or_email = 2131889219;
    public final static int phone_number_is_not_correct = 2131889218;
    /**
     * The trailing underscore makes this a separate field with its own ID, 2131889220. It is not
     * an alias of phone_or_email (2131889219). Picking the wrong one loads a different string with
     * no error.
     */
    public final static int phone_or_email_ = 2131889220;
    /**
     * The eight pickerview_* fields run from 2131889222 to 2131889229 with no gap. The number just
     * below them, 2131889221, is held by no field in this class.
     */
    public final static int pickerview_cancel = 2131889222;
    public final static int pickerview_day = 2131889223;
    public final static int pickerview_hours = 2131889224;
    public final static int pickerview_minutes = 2131889225;
    public final static int pickerview_month = 2131889226;
    public final static int pickerview_seconds = 2131889227;
    public final static int pickerview_submit = 2131889228;
    public final static int pickerview_year = 2131889229;

    /**
     * The picture_* IDs cover 2131889230 to 2131889293 but are declared in mixed order. Before
     * adding or changing one, search the whole block for the number.
     */
    public final static int picture_warning = 2131889292;
    // 编辑
    public final static int picture_editor = 2131889248;
    // 没有数据
    public final static int picture_data_null = 2131889244;
    // 拍照
    public final static int picture_camera = 2131889234;
    /**
     * Counted across the block, the 64 picture_* fields hold every number from 2131889230 to
     * 2131889293 exactly once. No free value is left inside that span, so a new picture_* entry
     * has to take a number outside it.
     */
    public final static int picture_tape = 2131889289;
    public final static int picture_data_exception = 2131889243;
    // 相机胶卷
    public final static int picture_camera_roll = 2131889235;
    /**
     * picture_camera (2131889234), picture_camera_roll (2131889235) and picture_camera_roll_num
     * (2131889236) are three separate entries. The _num form is its own resource, not a variant of
     * the same ID.
     */
    public final static int picture_camera_roll_num = 2131889236;
    public final static int picture_jurisdiction = 2131889255;
    public final static int picture_go_setting = 2131889254;
    public final static int picture_select = 2131889284;
    public final static int picture_long_chart = 2131889257;
    public final static int picture_preview = 2131889273;
    public final static int picture_preview_num = 2131889275;
    public final static int picture_completed = 2131889241;
    /**
     * picture_done_front_num (2131889247) is declared before picture_done (2131889246), one number
     * above it. As with the other *_num names, the suffix gives a different ID rather than a
     * derived one.
     */
    public final static int picture_done_front_num = 2131889247;
    public final static int picture_done = 2131889246;
    public final static int picture_not_crop_data = 2131889263;
    public final static int picture_webp_tag = 2131889293;
    public final static int picture_gif_tag = 2131889253;
    public final static int picture_original_image = 2131889264;
    public final static int picture_send = 2131889285;
    public final static int picture_send_num = 2131889286;
    public final static int picture_audio = 2131889231;
    public final static int picture_record_video = 2131889279;
    public final static int picture_rule = 2131889281;
    public final static int picture_min_img_num = 2131889261;
    public final static int picture_min_video_num = 2131889262;
    public final static int picture_all_audio = 2131889230;
    /**
     * picture_choose_max_seconds (2131889239), picture_choose_min_seconds (2131889240) and
     * picture_choose_limit_seconds (2131889238) are three IDs. Their numbers run limit, max, min,
     * not the order they are declared in.
     */
    public final static int picture_choose_max_seconds = 2131889239;
    public final static int picture_choose_min_seconds = 2131889240;
    public final static int picture_choose_limit_seconds = 2131889238;
    public final static int picture_empty_title = 2131889251;
    public final static int picture_quit_audio = 2131889278;
    public final static int picture_play_audio = 2131889270;
    public final static int picture_pause_audio = 2131889265;
    public final static int picture_stop_audio = 2131889287;
    public final static int picture_empty = 2131889249;
    public final static int picture_please = 2131889271;
    public final static int picture_please_select = 2131889272;
    public final static int picture_audio_error = 2131889233;
    public final static int picture_recording_time_is_short = 2131889280;
    public final static int picture_audio_empty = 2131889232;
    public final static int picture_empty_audio_title = 2131889250;
    public final static int picture_video_toast = 2131889291;
    public final static int picture_prompt_content = 2131889277;
    public final static int picture_take_picture = 2131889288;
    public final static int picture_photo_camera = 2131889266;
    public final static int picture_photo_pictures = 2131889267;
    public final static int picture_photo_recording = 2131889268;
    public final static int picture_cancel = 2131889237;
    public final static int picture_confirm = 2131889242;
    public final static int picture_default_original_image = 2131889245;
    public final static int picture_error = 2131889252;
    public final static int picture_know = 2131889256;
    public final static int picture_message_audio_max_num = 2131889258;
    public final static int picture_message_max_num = 2131889259;
    public final static int picture_message_video_max_num = 2131889260;
    public final static int picture_photograph = 2131889269;
    public final static int picture_preview_image_num = 2131889274;
    public final static int picture_prompt = 2131889276;
    public final static int picture_save_error = 2131889282;
    public final static int picture_save_success = 2131889283;
    public final static int picture_video_error = 2131889290;

    /**
     * The please_* values start at 2131889294, right after picture_webp_tag (2131889293). Within
     * them 2131889299 and 2131889301 are held by no field. 2131889305 belongs to
     * please_input_question, which is declared in the feedback block.
     */
    public final static int please_choose_country_first = 2131889294;
    public final static int please_enter_new_mobile_continue = 2131889295;
    public final static int please_enter_the_phone_number = 2131889296;
    public final static int please_enter_your_email = 2131889297;
    public final static int please_input_account = 2131889298;
    public final static int please_input_new_phone_number = 2131889300;
    public final static int please_input_number_char = 2131889302;
    public final static int please_input_password = 2131889303;
    public final static int please_input_password_continue = 2131889304;
    public final static int please_input_wifi_password = 2131889306;
    public final static int please_select = 2131889307;
    /**
     * plz_add_device (2131889308) is followed numerically by point_out (2131889309), which is
     * declared last in the class, and not by privacy on the next line.
     */
    public final static int plz_add_device = 2131889308;

    /**
     * privacy through private_user_agree_tip take ten consecutive values, 2131889372 to
     * 2131889381. privacy_html, privacy_url and protocol_html are int IDs like the others, and the
     * text they name is read from resources.
     */
    public final static int privacy = 2131889372;
    public final static int privacy_agreement = 2131889373;
    public final static int privacy_doc = 2131889374;
    public final static int privacy_doc_name = 2131889375;
    public final static int privacy_html = 2131889376;
    public final static int privacy_policy_content = 2131889377;
    public final static int privacy_policy_title = 2131889378;
    public final static int privacy_url = 2131889379;
    public final static int private_and_user_agreement = 2131889380;
    public final static int private_user_agree_tip = 2131889381;

    /**
     * popur_problem (2131889310) and popur_problem_type (2131889311) sit numerically just after
     * point_out (2131889309), which is declared at the end of the class.
     */
    public final static int popur_problem = 2131889310;
    //问题反馈
    public final static int problem_feedback = 2131889385;
    /**
     * problem_feedback to problem_feedback_select are 2131889385 to 2131889387. The other
     * problem_* IDs, 2131889383, 2131889384 and 2131889388 to 2131889390, are declared further
     * down, so the prefix is split across two places. 2131889382 is held by no field.
     */
    public final static int problem_feedback_all = 2131889386;
    public final static int problem_feedback_select = 2131889387;
    public final static int popur_problem_type = 2131889311;
    /**
     * question_submit_success_tip (2131889435) sits among the feedback entries, but its number
     * lies between query_domain_fail_tip (2131889433) and rate_us (2131889436). No field holds
     * 2131889434.
     */
    public final static int question_submit_success_tip = 2131889435;
    //请输入问题
    public final static int please_input_question = 2131889305;
    public final static int problem_click_tip = 2131889383;
    public final static int problem_detail = 2131889384;
    public final static int problem_resolved = 2131889388;
    public final static int problem_type = 2131889389;
    public final static int problem_unresolved = 2131889390;

    /**
     * processed (2131889391) and processing (2131889392) continue from problem_unresolved
     * (2131889390). Then 2131889393 is skipped before profile_phone (2131889394).
     */
    public final static int processed = 2131889391;
    public final static int processing = 2131889392;
    public final static int profile_phone = 2131889394;
    public final static int profile_photo = 2131889395;
    public final static int protocol_html = 2131889396;
    /**
     * push_alarm_* (2131889397 to 2131889402), push_cat_* (2131889403 and 2131889404) and
     * push_channel_* (2131889405 to 2131889411) form one unbroken run of fifteen values.
     */
    public final static int push_alarm_device = 2131889397;
    public final static int push_alarm_event_type = 2131889398;
    public final static int push_alarm_family = 2131889399;
    public final static int push_alarm_more = 2131889400;
    public final static int push_alarm_time = 2131889401;
    public final static int push_alarm_view = 2131889402;
    public final static int push_cat_body = 2131889403;
    public final static int push_cat_head = 2131889404;
    public final static int push_channel_common = 2131889405;
    public final static int push_channel_default = 2131889406;
    public final static int push_channel_doorbell = 2131889407;
    public final static int push_channel_front_doorbell = 2131889408;
    public final static int push_channel_longbell = 2131889409;
    public final static int push_channel_shortbell = 2131889410;
    public final static int push_channel_warnbell = 2131889411;

    /**
     * No field in this class holds 2131889412, which lies between push_channel_warnbell
     * (2131889411) and the field below (2131889413). The camelCase fields that start here are
     * still plain resource IDs.
     */
    public final static int qqAppKey = 2131889413;
    public final static int qqAppSecret = 2131889414;
    /**
     * qqMusicAppID (2131889415) and qqMusicAppId (2131889416) differ only in letter case. Java
     * treats them as two distinct fields, so a typo in case compiles and resolves to the other
     * string.
     */
    public final static int qqMusicAppID = 2131889415;
    public final static int qqMusicAppId = 2131889416;
    /**
     * qqMusicAppPubilcKey (2131889417) and qqMusicPubKey (2131889420) are separate IDs. The
     * spelling must be kept exactly as declared for existing references to compile.
     */
    public final static int qqMusicAppPubilcKey = 2131889417;
    public final static int qqMusicLocalPrivateKey = 2131889418;
    public final static int qqMusicPrivateKey = 2131889419;
    public final static int qqMusicPubKey = 2131889420;
    public final static int qq_auth_or_bind_fail_code = 2131889421;
    /**
     * The field above and the eleven below it are declared in the order 2131889421, 2131889426,
     * 2131889431, 2131889429, 2131889430, 2131889427, 2131889428, 2131889422 to 2131889425, and
     * 2131889432. Together they hold each number from 2131889421 to 2131889432 exactly once.
     */
    public final static int qq_music_bind_service_fail = 2131889426;
    public final static int qq_music_login = 2131889431;
    public final static int qq_music_get_token_fail = 2131889429;
    /**
     * The trailing 1 makes this a distinct entry (2131889430), not a numbered copy of
     * qq_music_get_token_fail (2131889429).
     */
    public final static int qq_music_get_token_fail1 = 2131889430;
    public final static int qq_music_get_token_data_illegal = 2131889427;
    public final static int qq_music_get_token_data_parse_fail = 2131889428;
    public final static int qq_music_auth_fail = 2131889422;
    public final static int qq_music_auth_init_fail = 2131889423;
    public final static int qq_music_auth_init_fail_code = 2131889424;
    public final static int qq_music_auth_result_code = 2131889425;
    public final static int qq_music_unbind_result_code = 2131889432;

    public final static int query_domain_fail_tip = 2131889433;
    public final static int rate_us = 2131889436;
    public final static int rationale_ask = 2131889437;
    public final static int rationale_ask_again = 2131889438;
    public final static int received_code = 2131889439;
    /**
     * recommend jumps from received_code (2131889439) to 2131889477. No field in this class holds
     * 2131889440 to 2131889476, and record_failure (2131889480) then skips 2131889478 and
     * 2131889479.
     */
    public final static int recommend = 2131889477;
    public final static int record_failure = 2131889480;
    public final static int recycler_swipe_click_load_more = 2131889481;
    public final static int recycler_swipe_data_empty = 2131889482;
    public final static int recycler_swipe_load_error = 2131889483;
    public final static int recycler_swipe_load_more_message = 2131889484;
    public final static int recycler_swipe_more_not = 2131889485;
    /**
     * refind_password (2131889486) leaves 2131889487 unused before reget_validation_second
     * (2131889488). The five recycler_swipe_* values above run 2131889481 to 2131889485 without a
     * gap.
     */
    public final static int refind_password = 2131889486;
    public final static int reget_validation_second = 2131889488;
    public final static int region = 2131889489;
    public final static int register = 2131889490;

    /**
     * 注册界面
     */
    public final static int register_birthday = 2131889491;
    public final static int register_finish = 2131889492;
    public final static int register_gender = 2131889493;
    public final static int register_introduce = 2131889494;
    public final static int register_man = 2131889495;
    public final static int register_morfei = 2131889496;
    public final static int register_next = 2131889497;
    /**
     * register_woman (2131889499) is declared before register_username (2131889498). The
     * register_* names still take each value from 2131889490 to 2131889499 once.
     */
    public final static int register_woman = 2131889499;
    public final static int register_username = 2131889498;
    public final static int reload = 2131889500;
    /**
     * remove_member (2131889503) follows reload (2131889500) after a gap. No field in this class
     * holds 2131889501 or 2131889502.
     */
    public final static int remove_member = 2131889503;
    public final static int remove_not_operate = 2131889504;
    public final static int rename = 2131889505;
    public final static int rename_device = 2131889506;

    /**
     * The pps_* IDs (2131889312 to 2131889371) come numerically before privacy (2131889372), yet
     * they are declared after the register block. pps_tip_spzz_add (2131889367) is declared near
     * the top of the group but sits near the end of its range.
     */
    public final static int pps_connecting = 2131889319;
    public final static int pps_connectipc_failed = 2131889320;
    public final static int pps_tip_spzz_add = 2131889367;
    public final static int pps_apmode = 2131889316;
    public final static int pps_ap_add_continued = 2131889312;
    public final static int pps_ap_back_wifi = 2131889313;
    public final static int pps_ap_tip_patient = 2131889314;
    public final static int pps_ap_waiting_wifi = 2131889315;
    public final static int pps_camera_bound = 2131889317;
    public final static int pps_check_device_version = 2131889318;
    /**
     * The seven pps_day_* fields are in alphabetical order, fri through wed, from 2131889321 to
     * 2131889327. Their numbers do not follow weekday order: mon is 2131889322 and tue is
     * 2131889326.
     */
    public final static int pps_day_fri = 2131889321;
    public final static int pps_day_mon = 2131889322;
    public final static int pps_day_sat = 2131889323;
    public final static int pps_day_sun = 2131889324;
    public final static int pps_day_thu = 2131889325;
    public final static int pps_day_tue = 2131889326;
    public final static int pps_day_wed = 2131889327;
    public final static int pps_device_name = 2131889328;
    public final static int pps_flashback = 2131889329;
    public final static int pps_flashback_failed = 2131889330;
    public final static int pps_flashback_used = 2131889331;
    public final static int pps_format_confirm = 2131889332;
    public final static int pps_format_succeed = 2131889333;
    public final static int pps_formate_sd = 2131889334;
    public final static int pps_hd = 2131889335;
    /**
     * pps_movement_high, _low, _medium and _off are also alphabetical (2131889337 to 2131889340).
     * Ascending IDs therefore do not match rising sensitivity levels.
     */
    public final static int pps_movement = 2131889336;
    public final static int pps_movement_high = 2131889337;
    public final static int pps_movement_low = 2131889338;
    public final static int pps_movement_medium = 2131889339;
    public final static int pps_movement_off = 2131889340;
    public final static int pps_no_sdcard = 2131889341;
    public final static int pps_not_recording = 2131889342;
    public final static int pps_not_storage = 2131889343;
    public final static int pps_open_recording = 2131889344;
    public final static int pps_open_storage = 2131889345;
    public final static int pps_option_add = 2131889346;
    public final static int pps_option_view = 2131889347;
    public final static int pps_owner = 2131889348;
    public final static int pps_photo_saved = 2131889349;
    public final static int pps_preview = 2131889350;
    public final static int pps_preview_failed = 2131889351;
    public final static int pps_record_notfound = 2131889352;
    public final static int pps_recording = 2131889353;
    public final static int pps_result_bound = 2131889354;
    public final static int pps_result_fail = 2131889355;
    public final static int pps_result_redirect = 2131889356;
    public final static int pps_rotate = 2131889357;
    public final static int pps_scan = 2131889358;
    public final static int pps_serial_number = 2131889359;
    public final static int pps_standard = 2131889360;
    public final static int pps_start_talking = 2131889361;
    public final static int pps_tip_add = 2131889362;
    public final static int pps_tip_bound = 2131889363;
    public final static int pps_tip_fail = 2131889364;
    public final static int pps_tip_patient = 2131889365;
    public final static int pps_tip_redirect = 2131889366;
    /**
     * pps_video_recording (2131889368) comes right after pps_tip_redirect (2131889366) here. The
     * 2131889367 between them is held by pps_tip_spzz_add, declared near the top of the group.
     */
    public final static int pps_video_recording = 2131889368;
    public final static int pps_video_saved = 2131889369;
    public final static int pps_video_shift_tip = 2131889370;
    public final static int pps_waitlist = 2131889371;

    public final static int repeat = 2131889507;
    public final static int replay = 2131889508;
    public final static int request_camera = 2131889509;
    public final static int request_location = 2131889510;
    public final static int retry = 2131889511;
    /**
     * The 60 is part of the identifier only. Like its neighbours, the field holds a single ID,
     * 2131889512.
     */
    public final static int retry_after_60 = 2131889512;
    public final static int retry_later = 2131889513;
    public final static int review_group_title = 2131889514;
    public final static int review_quick_scene_subtitle = 2131889515;
    public final static int review_quick_title = 2131889516;
    public final static int right_button_device_offline = 2131889517;
    public final static int robit_replay = 2131889518;
    public final static int rokid_help_url = 2131889519;
    /**
     * room (2131889524) jumps past 2131889520 to 2131889523, which no field in this class holds.
     * The room_* entries then run without a gap to room_title (2131889531).
     */
    public final static int room = 2131889524;
    public final static int room_devices_not_delete = 2131889525;
    public final static int room_list_empty = 2131889526;
    public final static int room_manage = 2131889527;
    public final static int room_name = 2131889528;
    public final static int room_name_not_empty = 2131889529;
    public final static int room_setting = 2131889530;
    public final static int room_title = 2131889531;
    /**
     * root_tips (2131889541) follows room_title (2131889531) after a gap of nine unused values,
     * 2131889532 to 2131889540. It is followed by satisfy_following_conditions and saturday,
     * 2131889542 and 2131889543.
     */
    public final static int root_tips = 2131889541;
    public final static int satisfy_following_conditions = 2131889542;

    /**
     * save (2131889544) and save_success (2131889545) come before the scene_* block, which starts
     * at 2131889551. No field holds 2131889546 to 2131889550.
     */
    public final static int save = 2131889544;
    public final static int save_success = 2131889545;

    public final static int scene_acquaintance = 2131889551;
    public final static int scene_action_delay_lastone = 2131889552;
    public final static int scene_action_delay_neighbour = 2131889553;
    public final static int scene_action_delay_only = 2131889554;
    public final static int scene_action_device_maybe_removed = 2131889555;
    public final static int scene_action_not_support_this_condition = 2131889556;
    /**
     * The note on the right of a line applies to that field only, not to the *_sub entry that
     * follows it.
     */
    public final static int scene_all_day = 2131889559;               // 每天
    public final static int scene_all_day_sub = 2131889560;
    public final static int scene_allow_location_permission = 2131889561;
    public final static int scene_allow_location_permission_desc = 2131889562;
    public final static int scene_android_not_support = 2131889563;
    public final static int scene_auto_status_no = 2131889564;
    public final static int scene_auto_status_yes = 2131889565;
    public final static int scene_custom = 2131889585;                // 自定义
    public final static int scene_custom_sub = 2131889586;
    /**
     * Counted over the block, the 57 scene_* fields hold every number from 2131889551 to
     * 2131889607 exactly once, although the declaration order often runs against the numbers.
     * scene_day and scene_day_sub (2131889588 and 2131889589) are one such case.
     */
    public final static int scene_day = 2131889588;
    public final static int scene_day_sub = 2131889589;
    public final static int scene_call_service_from = 2131889570;
    public final static int scene_call_to = 2131889571;                // 拨打电话到
    /**
     * scene_cannot_operate_title (2131889574) is declared before scene_cannot_operate_content
     * (2131889573). In a title and content pair, the title does not always have the lower ID.
     */
    public final static int scene_cannot_operate_title = 2131889574;
    public final static int scene_cannot_operate_content = 2131889573;
    public final static int scene_add_task = 2131889557;              // 添加任务
    public final static int scene_added = 2131889558;
    public final static int scene_collected = 2131889576;
    public final static int scene_create_auto_status_tip = 2131889582;
    public final static int scene_create_smart = 2131889584;
    public final static int scene_create_from_template = 2131889583; // 从模板中创建
    public final static int scene_bind_note_tips = 2131889566;
    public final static int scene_bind_phone_tips = 2131889567;
    public final static int scene_brightness = 2131889568;
    public final static int scene_buy = 2131889569;
    public final static int scene_can_not_add_location_auto = 2131889572;
    public final static int scene_click_execute = 2131889575;
    public final static int scene_color = 2131889577;
    public final static int scene_condition = 2131889578;
    public final static int scene_condition_type = 2131889579;
    /**
     * scene_condition_type_and (2131889580) and scene_condition_type_or (2131889581) are one
     * apart. Swapping them compiles and loads the other text.
     */
    public final static int scene_condition_type_and = 2131889580;
    public final static int scene_condition_type_or = 2131889581;
    public final static int scene_data_is_error = 2131889587;
    public final static int scene_delay = 2131889590;
    public final static int scene_delay_not_zero = 2131889591;
    public final static int scene_device_add_success = 2131889592;
    public final static int scene_device_gw_time_out = 2131889593;
    public final static int scene_device_other_error = 2131889594;
    public final static int scene_device_over_area = 2131889595;
    public final static int scene_device_over_number = 2131889596;
    public final static int scene_device_status_change = 2131889597;
    public final static int scene_device_time_out = 2131889598;
    public final static int scene_device_write_error = 2131889599;
    public final static int scene_disable_automation = 2131889600;
    public final static int scene_dp_not_exist = 2131889601;
    public final static int scene_effective_period_err = 2131889602;
    public final static int scene_effective_period_time = 2131889603;
    public final static int scene_empty_title = 2131889604;
    public final static int scene_enable_automation = 2131889605;
    public final static int scene_end_time = 2131889606;
    public final static int scene_excute_start = 2131889607;

    /**
     * This number, 2131889543, falls between satisfy_following_conditions (2131889542) and save
     * (2131889544), away from the other day-related names.
     */
    public final static int saturday = 2131889543;    // 周六

    /**
     * At 2131889079 this is the lowest ID in the class, one below open (2131889080).
     */
    public final static int only_one_leave = 2131889079;
    /**
     * Although declared last, point_out takes 2131889309. Together with
     * please_input_wifi_password, please_select, plz_add_device and the two popur_* fields, it
     * completes the run from 2131889306 to 2131889311.
     */
    public final static int point_out = 2131889309;
}
