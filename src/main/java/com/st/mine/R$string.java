package com.st.mine;

/**
 * Holds the resource numbers for this package's string resources, one public constant per resource
 * name. Strings are looked up by number, not by name, so each value must match the resource table
 * packaged with this class. A number with no matching entry makes Resources.getString throw
 * Resources.NotFoundException. A number that matches a different entry silently returns the wrong
 * text. Every field is a static final int set to a literal, so it is a compile-time constant. The
 * compiler copies the number into every class that reads it, which lets callers use these fields
 * as switch case labels and annotation arguments. The cost is that changing a value here has no
 * effect on already-compiled callers until they are rebuilt. A value only means something together
 * with the table it was built with. If a string reference must survive a rebuild (preferences, a
 * database, a long-lived bundle), store the resource name rather than the number.
 */
public final class R$string {
  /**
   * Each hex value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
   * entry index. Here the package byte is 0x7f and the type byte is 0x10, so the hex values differ
   * only in their last four digits. Worked example: 0x7f100000 is (0x7f << 24) | (0x10 << 16) |
   * 0x0000, which is 2131755008 in decimal, with entry index 0.
   */
  public static final int abc_action_bar_home_description = 0x7f100000;

  public static final int abc_action_bar_up_description = 0x7f100001;

  public static final int abc_action_menu_overflow_description = 0x7f100002;

  public static final int abc_action_mode_done = 0x7f100003;

  public static final int abc_activity_chooser_view_see_all = 0x7f100004;

  public static final int abc_activitychooserview_choose_application = 0x7f100005;

  public static final int abc_capital_off = 0x7f100006;

  public static final int abc_capital_on = 0x7f100007;

  public static final int abc_menu_alt_shortcut_label = 0x7f100008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f100009;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000b;

  public static final int abc_menu_function_shortcut_label = 0x7f10000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f10000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f10000e;

  public static final int abc_menu_space_shortcut_label = 0x7f10000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f100010;

  public static final int abc_prepend_shortcut_label = 0x7f100011;

  public static final int abc_search_hint = 0x7f100012;

  public static final int abc_searchview_description_clear = 0x7f100013;

  public static final int abc_searchview_description_query = 0x7f100014;

  public static final int abc_searchview_description_search = 0x7f100015;

  public static final int abc_searchview_description_submit = 0x7f100016;

  public static final int abc_searchview_description_voice = 0x7f100017;

  public static final int abc_shareactionprovider_share_with = 0x7f100018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f100019;

  public static final int abc_toolbar_collapse_description = 0x7f10001a;

  public static final int accept = 0x7f10001b;

  public static final int accepted = 0x7f10001c;

  public static final int add_group_member = 0x7f10001d;

  public static final int agentweb_camera = 0x7f10001e;

  public static final int agentweb_cancel = 0x7f10001f;

  public static final int agentweb_click_open = 0x7f100020;

  public static final int agentweb_coming_soon_download = 0x7f100021;

  public static final int agentweb_current_downloaded_length = 0x7f100022;

  public static final int agentweb_current_downloading_progress = 0x7f100023;

  public static final int agentweb_default_page_error = 0x7f100024;

  public static final int agentweb_download = 0x7f100025;

  public static final int agentweb_download_fail = 0x7f100026;

  public static final int agentweb_download_task_has_been_exist = 0x7f100027;

  public static final int agentweb_file_chooser = 0x7f100028;

  public static final int agentweb_file_download = 0x7f100029;

  public static final int agentweb_honeycomblow = 0x7f10002a;

  public static final int agentweb_leave = 0x7f10002b;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f10002c;

  public static final int agentweb_loading = 0x7f10002d;

  public static final int agentweb_max_file_length_limit = 0x7f10002e;

  public static final int agentweb_tips = 0x7f10002f;

  public static final int agentweb_trickter = 0x7f100030;

  public static final int agree_request_online = 0x7f100031;

  public static final int agree_request_pk = 0x7f100032;

  public static final int aini = 0x7f100033;

  public static final int aiqing = 0x7f100034;

  public static final int aixin = 0x7f100035;

  public static final int and_and = 0x7f100036;

  public static final int and_text = 0x7f100037;

  public static final int androidx_camera_default_config_provider = 0x7f100038;

  public static final int aoman = 0x7f100039;

  /**
   * Worked example: 0x7f10003a splits into package 0x7f, type 0x10 and entry 0x003a, so its index
   * is 58. In decimal the whole value is 2131755008 + 58 = 2131755066. Several fields end in
   * app_name: this one, common_app_name, mine_app_name, public_app_name and ui_app_name. They are
   * separate entries (0x7f10003a, 0x7f10006a, 0x7f1001ac, 0x7f100314, 0x7f1004fc), so swapping one
   * for another reads a different table entry.
   */
  public static final int app_name = 0x7f10003a;

  public static final int appbar_scrolling_view_behavior = 0x7f10003b;

  public static final int at_all = 0x7f10003c;

  public static final int audio_call = 0x7f10003d;

  public static final int audio_extra = 0x7f10003e;

  public static final int audio_permission_error = 0x7f10003f;

  public static final int auto_judge = 0x7f100040;

  public static final int baiyan = 0x7f100041;

  public static final int bangbangtang = 0x7f100042;

  public static final int banned = 0x7f100043;

  public static final int banner_adapter_null_error = 0x7f100044;

  public static final int banner_adapter_use_error = 0x7f100045;

  public static final int baobao = 0x7f100046;

  public static final int baojin = 0x7f100047;

  public static final int baoquan = 0x7f100048;

  public static final int be_friend = 0x7f100049;

  public static final int be_group_manager = 0x7f10004a;

  public static final int bianbian = 0x7f10004b;

  public static final int bianpao = 0x7f10004c;

  public static final int bishi = 0x7f10004d;

  public static final int bizui = 0x7f10004e;

  public static final int blacklist = 0x7f10004f;

  public static final int bottom_sheet_behavior = 0x7f100050;

  public static final int button_call = 0x7f100051;

  public static final int cahan = 0x7f100052;

  public static final int caidai = 0x7f100053;

  public static final int caidao = 0x7f100054;

  public static final int caiqiu = 0x7f100055;

  public static final int call_time_out = 0x7f100056;

  /**
   * Many fields end in the same word: cancel, agentweb_cancel, hms_cancel, mtrl_picker_cancel,
   * public_cancel, ssdk_oks_cancel, upsdk_cancel, xpopup_cancel. Each has its own entry index and
   * resolves on its own. Replacing one constant with a similarly named one changes which entry is
   * read, even when the names look interchangeable.
   */
  public static final int cancel = 0x7f100057;

  public static final int cancle_banned = 0x7f100058;

  public static final int cancle_group_manager = 0x7f100059;

  public static final int chajin = 0x7f10005a;

  public static final int chaopiao = 0x7f10005b;

  public static final int character_counter_content_description = 0x7f10005c;

  public static final int character_counter_overflowed_content_description = 0x7f10005d;

  public static final int character_counter_pattern = 0x7f10005e;

  public static final int chat_record = 0x7f10005f;

  public static final int chat_record_reference = 0x7f100060;

  public static final int chat_records = 0x7f100061;

  public static final int chat_roon = 0x7f100062;

  public static final int chat_roon_tip = 0x7f100063;

  public static final int chat_to_top = 0x7f100064;

  public static final int chexiang = 0x7f100065;

  public static final int chip_text = 0x7f100066;

  public static final int ciya = 0x7f100067;

  public static final int clear_text_end_icon_content_description = 0x7f100068;

  public static final int close_online = 0x7f100069;

  public static final int common_app_name = 0x7f10006a;

  public static final int completed = 0x7f10006b;

  public static final int contact_count = 0x7f10006c;

  public static final int contact_subtitle = 0x7f10006d;

  public static final int contact_title = 0x7f10006e;

  public static final int conversation_title = 0x7f10006f;

  public static final int copy_action = 0x7f100070;

  public static final int create_group = 0x7f100071;

  public static final int ct_account_auth_custom_privacy_text = 0x7f100072;

  public static final int ct_account_auth_privacy_text = 0x7f100073;

  public static final int ct_account_brand_text = 0x7f100074;

  public static final int custom_emoji = 0x7f100075;

  public static final int custom_msg = 0x7f100076;

  public static final int dabing = 0x7f100077;

  public static final int dahaqian = 0x7f100078;

  public static final int daku = 0x7f100079;

  public static final int dangao = 0x7f10007a;

  public static final int dao = 0x7f10007b;

  public static final int date_day = 0x7f10007c;

  public static final int date_day_short = 0x7f10007d;

  public static final int date_hour = 0x7f10007e;

  public static final int date_hour_short = 0x7f10007f;

  public static final int date_minute = 0x7f100080;

  public static final int date_minute_short = 0x7f100081;

  public static final int date_month = 0x7f100082;

  public static final int date_month_short = 0x7f100083;

  public static final int date_second = 0x7f100084;

  public static final int date_second_short = 0x7f100085;

  public static final int date_tommorow = 0x7f100086;

  public static final int date_year = 0x7f100087;

  public static final int date_year_short = 0x7f100088;

  public static final int date_yesterday = 0x7f100089;

  public static final int default_friend = 0x7f10008a;

  public static final int delete_action = 0x7f10008b;

  public static final int delete_button = 0x7f10008c;

  public static final int dengpao = 0x7f10008d;

  public static final int device_info = 0x7f10008e;

  public static final int deyi = 0x7f10008f;

  public static final int diaoxie = 0x7f100090;

  public static final int dismiss_group_tip = 0x7f100091;

  public static final int dismiss_tip_after = 0x7f100092;

  public static final int dismiss_tip_before = 0x7f100093;

  public static final int dissolve = 0x7f100094;

  public static final int dkplayer_continue_play = 0x7f100095;

  public static final int dkplayer_error_message = 0x7f100096;

  public static final int dkplayer_lock_tip = 0x7f100097;

  public static final int dkplayer_locked = 0x7f100098;

  public static final int dkplayer_replay = 0x7f100099;

  public static final int dkplayer_retry = 0x7f10009a;

  public static final int dkplayer_unlocked = 0x7f10009b;

  public static final int dkplayer_wifi_tip = 0x7f10009c;

  public static final int down_cancle_send = 0x7f10009d;

  public static final int download_file_error = 0x7f10009e;

  public static final int downloaded = 0x7f10009f;

  public static final int downloading = 0x7f1000a0;

  public static final int drafts = 0x7f1000a1;

  public static final int duoyun = 0x7f1000a2;

  public static final int error_icon_content_description = 0x7f1000a3;

  public static final int etc = 0x7f1000a4;

  public static final int exit_group = 0x7f1000a5;

  public static final int exit_pk = 0x7f1000a6;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000a7;

  public static final int fab_transformation_scrim_behavior = 0x7f1000a8;

  public static final int fab_transformation_sheet_behavior = 0x7f1000a9;

  public static final int fadai = 0x7f1000aa;

  public static final int fadou = 0x7f1000ab;

  public static final int fcm_topic_invalid = 0x7f1000ac;

  public static final int feiji = 0x7f1000ad;

  public static final int feiwen = 0x7f1000ae;

  public static final int fendou = 0x7f1000af;

  public static final int fengche = 0x7f1000b0;

  public static final int fgh_mask_bottom = 0x7f1000b1;

  public static final int fgh_mask_top_pull = 0x7f1000b2;

  public static final int fgh_mask_top_release = 0x7f1000b3;

  public static final int fgh_text_game_over = 0x7f1000b4;

  public static final int fgh_text_loading = 0x7f1000b5;

  public static final int fgh_text_loading_failed = 0x7f1000b6;

  public static final int fgh_text_loading_finish = 0x7f1000b7;

  public static final int file = 0x7f1000b8;

  public static final int file_extra = 0x7f1000b9;

  public static final int file_path = 0x7f1000ba;

  public static final int forbid_join = 0x7f1000bb;

  public static final int forward_alert_title = 0x7f1000bc;

  public static final int forward_button = 0x7f1000bd;

  public static final int forward_chats = 0x7f1000be;

  public static final int forward_chats_c2c = 0x7f1000bf;

  public static final int forward_compatible_text = 0x7f1000c0;

  public static final int forward_extra = 0x7f1000c1;

  public static final int forward_failed_tip = 0x7f1000c2;

  public static final int forward_list_label = 0x7f1000c3;

  public static final int forward_mode_merge = 0x7f1000c4;

  public static final int forward_mode_onebyone = 0x7f1000c5;

  public static final int forward_oneByOne_limit_number_tip = 0x7f1000c6;

  public static final int forward_select_from_contact = 0x7f1000c7;

  public static final int forward_select_new_chat = 0x7f1000c8;

  public static final int forward_tip = 0x7f1000c9;

  public static final int ganga = 0x7f1000ca;

  public static final int get_system_notice = 0x7f1000cb;

  public static final int gouyin = 0x7f1000cc;

  public static final int group = 0x7f1000cd;

  public static final int group_apply_click_handle = 0x7f1000ce;

  public static final int group_apply_members = 0x7f1000cf;

  public static final int group_apply_tips = 0x7f1000d0;

  public static final int group_detail = 0x7f1000d1;

  public static final int group_icon = 0x7f1000d2;

  public static final int group_id = 0x7f1000d3;

  public static final int group_join_type = 0x7f1000d4;

  public static final int group_members = 0x7f1000d5;

  public static final int group_name = 0x7f1000d6;

  public static final int group_notice = 0x7f1000d7;

  public static final int group_remove_member = 0x7f1000d8;

  public static final int group_subtitle = 0x7f1000d9;

  public static final int group_type = 0x7f1000da;

  public static final int guzhang = 0x7f1000db;

  public static final int haixiu = 0x7f1000dc;

  public static final int hanxiao = 0x7f1000dd;

  public static final int has_read = 0x7f1000de;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000df;

  public static final int hms_abort = 0x7f1000e0;

  public static final int hms_abort_message = 0x7f1000e1;

  public static final int hms_base_google = 0x7f1000e2;

  public static final int hms_base_vmall = 0x7f1000e3;

  public static final int hms_bindfaildlg_message = 0x7f1000e4;

  public static final int hms_bindfaildlg_title = 0x7f1000e5;

  public static final int hms_cancel = 0x7f1000e6;

  public static final int hms_check_failure = 0x7f1000e7;

  public static final int hms_check_no_update = 0x7f1000e8;

  public static final int hms_checking = 0x7f1000e9;

  public static final int hms_confirm = 0x7f1000ea;

  public static final int hms_download_failure = 0x7f1000eb;

  public static final int hms_download_no_space = 0x7f1000ec;

  public static final int hms_download_retry = 0x7f1000ed;

  public static final int hms_downloading = 0x7f1000ee;

  public static final int hms_downloading_loading = 0x7f1000ef;

  public static final int hms_downloading_new = 0x7f1000f0;

  public static final int hms_gamebox_name = 0x7f1000f1;

  public static final int hms_install = 0x7f1000f2;

  public static final int hms_install_message = 0x7f1000f3;

  public static final int hms_push_channel = 0x7f1000f4;

  public static final int hms_push_google = 0x7f1000f5;

  public static final int hms_push_vmall = 0x7f1000f6;

  public static final int hms_retry = 0x7f1000f7;

  public static final int hms_update = 0x7f1000f8;

  public static final int hms_update_continue = 0x7f1000f9;

  public static final int hms_update_message = 0x7f1000fa;

  public static final int hms_update_message_new = 0x7f1000fb;

  public static final int hms_update_nettype = 0x7f1000fc;

  public static final int hms_update_title = 0x7f1000fd;

  public static final int hold_say = 0x7f1000fe;

  /**
   * Entry indices are not contiguous. The field before this one is 0x7f1000fe and this one is
   * 0x7f10010b, so the twelve indices 0x0ff through 0x10a are not declared in this class. Never
   * compute one string's number by adding an offset to another's; name the constant instead.
   */
  public static final int hongdenglong = 0x7f10010b;

  public static final int hongshuangxi = 0x7f10010c;

  public static final int huaixiao = 0x7f10010d;

  public static final int huishou = 0x7f10010e;

  public static final int huitou = 0x7f10010f;

  public static final int hw_api_unavailable = 0x7f100110;

  public static final int hw_bindfail_resolution_required = 0x7f100111;

  public static final int hw_canceled = 0x7f100112;

  public static final int hw_developer_error = 0x7f100113;

  public static final int hw_internal_error = 0x7f100114;

  public static final int hw_invalid_account = 0x7f100115;

  public static final int hw_license_check_failed = 0x7f100116;

  public static final int hw_network_error = 0x7f100117;

  public static final int hw_service_disabled = 0x7f100118;

  public static final int hw_service_invalid = 0x7f100119;

  public static final int hw_service_missing = 0x7f10011a;

  public static final int hw_service_missing_permission = 0x7f10011b;

  public static final int hw_service_unsupported = 0x7f10011c;

  public static final int hw_service_version_update_required = 0x7f10011d;

  public static final int hw_sign_in_required = 0x7f10011e;

  public static final int hw_timeout = 0x7f10011f;

  public static final int icon_content_description = 0x7f100120;

  public static final int im_logined = 0x7f100121;

  public static final int in_group_nick_name = 0x7f100122;

  public static final int include_group_id = 0x7f100123;

  public static final int include_group_member = 0x7f100124;

  public static final int indicator_color_error = 0x7f100125;

  public static final int indicator_null_error = 0x7f100126;

  public static final int input_tip = 0x7f100127;

  public static final int invalid_command = 0x7f100128;

  public static final int invite_fail = 0x7f100129;

  public static final int invite_joined_group = 0x7f10012a;

  public static final int invite_suc = 0x7f10012b;

  public static final int item_view_role_description = 0x7f10012c;

  public static final int jg_channel_name_p_default = 0x7f10012d;

  public static final int jg_channel_name_p_high = 0x7f10012e;

  public static final int jg_channel_name_p_low = 0x7f10012f;

  public static final int jg_channel_name_p_min = 0x7f100130;

  public static final int jidong = 0x7f100131;

  public static final int jie = 0x7f100132;

  public static final int jiewu = 0x7f100133;

  public static final int jingkong = 0x7f100134;

  public static final int jingya = 0x7f100135;

  public static final int join_group = 0x7f100136;

  public static final int join_group_tip = 0x7f100137;

  public static final int join_group_type = 0x7f100138;

  public static final int joined_tip = 0x7f100139;

  public static final int kafei = 0x7f10013a;

  public static final int keai = 0x7f10013b;

  public static final int kelian = 0x7f10013c;

  public static final int ketou = 0x7f10013d;

  public static final int kick_group = 0x7f10013e;

  public static final int kick_group_tip = 0x7f10013f;

  public static final int koubi = 0x7f100140;

  public static final int ku = 0x7f100141;

  public static final int kuaikule = 0x7f100142;

  public static final int kulou = 0x7f100143;

  public static final int kun = 0x7f100144;

  public static final int kun2 = 0x7f100145;

  public static final int lanqiu = 0x7f100146;

  public static final int launch_call = 0x7f100147;

  public static final int lazhu = 0x7f100148;

  public static final int lenghan = 0x7f100149;

  public static final int line_busy = 0x7f10014a;

  public static final int lipindai = 0x7f10014b;

  public static final int liuhan = 0x7f10014c;

  public static final int liulei = 0x7f10014d;

  public static final int live_group_live_end = 0x7f10014e;

  public static final int live_group_live_streaming = 0x7f10014f;

  public static final int live_group_user_live = 0x7f100150;

  public static final int liwu = 0x7f100151;

  public static final int load_end = 0x7f100152;

  public static final int load_failed = 0x7f100153;

  public static final int load_msg_error = 0x7f100154;

  public static final int loading = 0x7f100155;

  public static final int maikefeng = 0x7f100156;

  /**
   * This value is 0x7f1001a4 and the field before it is 0x7f100156. That leaves the 77 indices
   * 0x157 through 0x1a3 undeclared here, so a loop over consecutive numbers starting from an
   * earlier field would land on entries this class does not name.
   */
  public static final int majiang = 0x7f1001a4;

  public static final int manager = 0x7f1001a5;

  public static final int manager_judge = 0x7f1001a6;

  public static final int maomi = 0x7f1001a7;

  public static final int meigui = 0x7f1001a8;

  public static final int memeda = 0x7f1001a9;

  public static final int miantiao = 0x7f1001aa;

  public static final int mifan = 0x7f1001ab;

  public static final int mine_app_name = 0x7f1001ac;

  public static final int mine_text_1 = 0x7f1001ad;

  public static final int mine_text_11 = 2131820974;

  public static final int mine_text_12 = 0x7f1001af;

  public static final int mine_text_13 = 0x7f1001b0;

  public static final int mine_text_14 = 0x7f1001b1;

  public static final int mine_text_15 = 0x7f1001b2;

  public static final int mine_text_16 = 0x7f1001b3;

  public static final int mine_text_17 = 0x7f1001b4;

  public static final int mine_text_18 = 2131820981;

  public static final int mine_text_19 = 2131820982;

  public static final int mine_text_2 = 2131820983;

  public static final int mine_text_20 = 2131820984;

  public static final int mine_text_21 = 0x7f1001b9;

  public static final int mine_text_22 = 0x7f1001ba;

  public static final int mine_text_23 = 0x7f1001bb;

  public static final int mine_text_24 = 0x7f1001bc;

  public static final int mine_text_25 = 0x7f1001bd;

  public static final int mine_text_26 = 0x7f1001be;

  public static final int mine_text_27 = 0x7f1001bf;

  public static final int mine_text_28 = 0x7f1001c0;

  public static final int mine_text_29 = 0x7f1001c1;

  /**
   * Fields are listed in plain character order of their names, not by the number in a suffix.
   * mine_text_29 (0x7f1001c1) comes before mine_text_2_2 (0x7f1001c2) because '9' sorts before
   * '_'. mine_text_2_2 comes before mine_text_3 (0x7f1001c3) because '2' sorts before '3'. A
   * field's position or index therefore says nothing about its suffix number.
   */
  public static final int mine_text_2_2 = 0x7f1001c2;

  public static final int mine_text_3 = 0x7f1001c3;

  public static final int mine_text_30 = 0x7f1001c4;

  public static final int mine_text_31 = 2131820997;

  public static final int mine_text_32 = 0x7f1001c6;

  public static final int mine_text_33 = 0x7f1001c7;

  public static final int mine_text_34 = 0x7f1001c8;

  public static final int mine_text_35 = 0x7f1001c9;

  public static final int mine_text_36 = 0x7f1001ca;

  public static final int mine_text_37 = 0x7f1001cb;

  public static final int mine_text_38 = 0x7f1001cc;

  public static final int mine_text_39 = 2131821005;

  public static final int mine_text_4 = 2131821006;

  public static final int mine_text_40 = 2131821007;

  public static final int mine_text_41 = 2131821008;

  public static final int mine_text_42 = 2131821009;

  public static final int mine_text_43 = 0x7f1001d2;

  public static final int mine_text_44 = 0x7f1001d3;

  public static final int mine_text_45 = 0x7f1001d4;

  public static final int mine_text_46 = 2131821013;

  public static final int mine_text_47 = 0x7f1001d6;

  public static final int mine_text_48 = 2131821015;

  public static final int mine_text_5 = 2131821016;

  public static final int mine_text_50 = 0x7f1001d9;

  public static final int mine_text_51 = 2131821018;

  public static final int mine_text_52 = 2131821019;

  public static final int mine_text_53 = 2131821020;

  public static final int mine_text_54 = 2131821021;

  public static final int mine_text_55 = 2131821022;

  public static final int mine_text_56 = 0x7f1001df;

  public static final int mine_text_57 = 2131821024;

  public static final int mine_text_58 = 2131821025;

  public static final int mine_text_59 = 2131821026;

  public static final int mine_text_6 = 0x7f1001e3;

  public static final int mine_text_60 = 2131821028;

  public static final int mine_text_61 = 2131821029;

  public static final int mine_text_62 = 2131821030;

  public static final int mine_text_63 = 2131821031;

  public static final int mine_text_64 = 2131821032;

  public static final int mine_text_65 = 2131821033;

  public static final int mine_text_66 = 2131821034;

  public static final int mine_text_67 = 0x7f1001eb;

  public static final int mine_text_68 = 0x7f1001ec;

  public static final int mine_text_69 = 0x7f1001ed;

  public static final int mine_text_7 = 0x7f1001ee;

  public static final int mine_text_8 = 0x7f1001ef;

  public static final int mine_text_9 = 2131821040;

  public static final int mine_xiaoxi = 0x7f1001f1;

  public static final int mob_notify_time_h = 0x7f1001f2;

  public static final int mob_notify_time_min = 0x7f1001f3;

  /**
   * The digits at the end of these names are part of the resource name only. They have no
   * arithmetic link to the field values, which run one after another from 0x7f1001f4 for this
   * group up to 0x7f10022a at mob_verify_error_msg_6119407. Because every suffix in the group has
   * seven digits, character order and numeric order of the suffixes agree here.
   */
  public static final int mob_verify_error_msg_4119301 = 0x7f1001f4;

  public static final int mob_verify_error_msg_4119302 = 0x7f1001f5;

  public static final int mob_verify_error_msg_4119303 = 0x7f1001f6;

  public static final int mob_verify_error_msg_4119310 = 0x7f1001f7;

  public static final int mob_verify_error_msg_4119311 = 0x7f1001f8;

  public static final int mob_verify_error_msg_4119330 = 0x7f1001f9;

  public static final int mob_verify_error_msg_4119331 = 0x7f1001fa;

  public static final int mob_verify_error_msg_4119520 = 0x7f1001fb;

  public static final int mob_verify_error_msg_4119521 = 0x7f1001fc;

  public static final int mob_verify_error_msg_4119522 = 0x7f1001fd;

  public static final int mob_verify_error_msg_4119523 = 0x7f1001fe;

  public static final int mob_verify_error_msg_5119104 = 0x7f1001ff;

  public static final int mob_verify_error_msg_5119105 = 0x7f100200;

  public static final int mob_verify_error_msg_5119310 = 0x7f100201;

  public static final int mob_verify_error_msg_5119340 = 0x7f100202;

  public static final int mob_verify_error_msg_5119341 = 0x7f100203;

  public static final int mob_verify_error_msg_5119501 = 0x7f100204;

  public static final int mob_verify_error_msg_5119502 = 0x7f100205;

  public static final int mob_verify_error_msg_5119503 = 0x7f100206;

  public static final int mob_verify_error_msg_5119504 = 0x7f100207;

  public static final int mob_verify_error_msg_5119505 = 0x7f100208;

  public static final int mob_verify_error_msg_5119506 = 0x7f100209;

  public static final int mob_verify_error_msg_5119507 = 0x7f10020a;

  public static final int mob_verify_error_msg_5119510 = 0x7f10020b;

  public static final int mob_verify_error_msg_5119511 = 0x7f10020c;

  public static final int mob_verify_error_msg_5119512 = 0x7f10020d;

  public static final int mob_verify_error_msg_5119513 = 0x7f10020e;

  public static final int mob_verify_error_msg_5119531 = 0x7f10020f;

  public static final int mob_verify_error_msg_5119540 = 0x7f100210;

  public static final int mob_verify_error_msg_5119541 = 0x7f100211;

  public static final int mob_verify_error_msg_5119542 = 0x7f100212;

  public static final int mob_verify_error_msg_5119543 = 0x7f100213;

  public static final int mob_verify_error_msg_5119544 = 0x7f100214;

  public static final int mob_verify_error_msg_5119545 = 0x7f100215;

  public static final int mob_verify_error_msg_5119546 = 0x7f100216;

  public static final int mob_verify_error_msg_6119000 = 0x7f100217;

  public static final int mob_verify_error_msg_6119001 = 0x7f100218;

  public static final int mob_verify_error_msg_6119002 = 0x7f100219;

  public static final int mob_verify_error_msg_6119005 = 0x7f10021a;

  public static final int mob_verify_error_msg_6119095 = 0x7f10021b;

  public static final int mob_verify_error_msg_6119096 = 0x7f10021c;

  public static final int mob_verify_error_msg_6119097 = 0x7f10021d;

  public static final int mob_verify_error_msg_6119098 = 0x7f10021e;

  public static final int mob_verify_error_msg_6119099 = 0x7f10021f;

  public static final int mob_verify_error_msg_6119101 = 0x7f100220;

  public static final int mob_verify_error_msg_6119201 = 0x7f100221;

  public static final int mob_verify_error_msg_6119202 = 0x7f100222;

  public static final int mob_verify_error_msg_6119203 = 0x7f100223;

  public static final int mob_verify_error_msg_6119401 = 0x7f100224;

  public static final int mob_verify_error_msg_6119402 = 0x7f100225;

  public static final int mob_verify_error_msg_6119403 = 0x7f100226;

  public static final int mob_verify_error_msg_6119404 = 0x7f100227;

  public static final int mob_verify_error_msg_6119405 = 0x7f100228;

  public static final int mob_verify_error_msg_6119406 = 0x7f100229;

  public static final int mob_verify_error_msg_6119407 = 0x7f10022a;

  public static final int mob_verify_page_one_key_login_call_finish_method = 0x7f10022b;

  public static final int mob_verify_page_one_key_login_click_return_button = 0x7f10022c;

  public static final int mob_verify_page_one_key_login_cmcc_get_token_err = 0x7f10022d;

  public static final int mob_verify_page_one_key_login_cmcc_pre_err = 0x7f10022e;

  public static final int mob_verify_page_one_key_login_cmcc_pull_up_page_err = 0x7f10022f;

  public static final int mob_verify_page_one_key_login_ctcc_get_token_err = 0x7f100230;

  public static final int mob_verify_page_one_key_login_ctcc_pre_err = 0x7f100231;

  public static final int mob_verify_page_one_key_login_ctcc_pull_up_page_err = 0x7f100232;

  public static final int mob_verify_page_one_key_login_cucc_get_token_err = 0x7f100233;

  public static final int mob_verify_page_one_key_login_cucc_pre_err = 0x7f100234;

  public static final int mob_verify_page_one_key_login_cucc_pull_up_page_err = 0x7f100235;

  public static final int mob_verify_page_one_key_login_get_token_err = 0x7f100236;

  public static final int mob_verify_page_one_key_login_network_unexist = 0x7f100237;

  public static final int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x7f100238;

  public static final int mob_verify_page_one_key_login_oauthpage_opened = 0x7f100239;

  public static final int mob_verify_page_one_key_login_other_way_login = 0x7f10023a;

  public static final int mob_verify_page_one_key_login_pre_err = 0x7f10023b;

  public static final int mob_verify_page_one_key_login_pull_up_page_err = 0x7f10023c;

  /**
   * The field before this one is 0x7f10023c and this one is 0x7f100243, so the six indices 0x23d
   * through 0x242 are not declared in this class.
   */
  public static final int modify_group_avatar = 0x7f100243;

  public static final int modify_group_name = 0x7f100244;

  public static final int modify_group_name_is = 0x7f100245;

  public static final int modify_group_name_success = 0x7f100246;

  public static final int modify_group_notice = 0x7f100247;

  public static final int modify_group_notice_success = 0x7f100248;

  public static final int modify_icon_fail = 0x7f100249;

  public static final int modify_icon_suc = 0x7f10024a;

  public static final int modify_nick_name_in_goup = 0x7f10024b;

  public static final int modify_nickname_success = 0x7f10024c;

  public static final int modify_notice = 0x7f10024d;

  public static final int more_contact_label = 0x7f10024e;

  public static final int more_conversation_label = 0x7f10024f;

  public static final int more_group_label = 0x7f100250;

  public static final int move_owner = 0x7f100251;

  public static final int mtrl_badge_numberless_content_description = 0x7f100252;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100253;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100254;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100255;

  public static final int mtrl_picker_a11y_next_month = 0x7f100256;

  public static final int mtrl_picker_a11y_prev_month = 0x7f100257;

  public static final int mtrl_picker_announce_current_selection = 0x7f100258;

  public static final int mtrl_picker_cancel = 0x7f100259;

  public static final int mtrl_picker_confirm = 0x7f10025a;

  public static final int mtrl_picker_date_header_selected = 0x7f10025b;

  public static final int mtrl_picker_date_header_title = 0x7f10025c;

  public static final int mtrl_picker_date_header_unselected = 0x7f10025d;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f10025e;

  public static final int mtrl_picker_invalid_format = 0x7f10025f;

  public static final int mtrl_picker_invalid_format_example = 0x7f100260;

  public static final int mtrl_picker_invalid_format_use = 0x7f100261;

  public static final int mtrl_picker_invalid_range = 0x7f100262;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f100263;

  public static final int mtrl_picker_out_of_range = 0x7f100264;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f100265;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100266;

  public static final int mtrl_picker_range_header_selected = 0x7f100267;

  public static final int mtrl_picker_range_header_title = 0x7f100268;

  public static final int mtrl_picker_range_header_unselected = 0x7f100269;

  public static final int mtrl_picker_save = 0x7f10026a;

  public static final int mtrl_picker_text_input_date_hint = 0x7f10026b;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10026c;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f10026d;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f10026e;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f10026f;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f100270;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f100271;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f100272;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100273;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f100274;

  public static final int mtrl_slider_range_content_description = 0x7f100275;

  public static final int naiping = 0x7f100276;

  public static final int nanguo = 0x7f100277;

  public static final int naozhong = 0x7f100278;

  public static final int new_friend = 0x7f100279;

  public static final int nick_name = 0x7f10027a;

  public static final int no_emoji = 0x7f10027b;

  public static final int no_event_cancle_tip = 0x7f10027c;

  public static final int no_event_confirm_tip = 0x7f10027d;

  public static final int no_response = 0x7f10027e;

  public static final int no_support_custom_msg = 0x7f10027f;

  public static final int nu = 0x7f100280;

  public static final int ok_emoji = 0x7f100281;

  /**
   * The field before this one is 0x7f100281 and this one is 0x7f1002b5. The 51 indices 0x282
   * through 0x2b4 are not declared here.
   */
  public static final int ouhuo = 0x7f1002b5;

  public static final int password_toggle_content_description = 0x7f1002b6;

  public static final int path_password_eye = 0x7f1002b7;

  public static final int path_password_eye_mask_strike_through = 0x7f1002b8;

  public static final int path_password_eye_mask_visible = 0x7f1002b9;

  public static final int path_password_strike_through = 0x7f1002ba;

  public static final int permission_content = 0x7f1002bb;

  public static final int photo = 0x7f1002bc;

  public static final int piaochong = 0x7f1002bd;

  public static final int pic = 0x7f1002be;

  public static final int pickerview_cancel = 0x7f1002bf;

  public static final int pickerview_day = 0x7f1002c0;

  public static final int pickerview_hours = 0x7f1002c1;

  public static final int pickerview_minutes = 0x7f1002c2;

  public static final int pickerview_month = 0x7f1002c3;

  public static final int pickerview_seconds = 0x7f1002c4;

  public static final int pickerview_submit = 0x7f1002c5;

  public static final int pickerview_year = 0x7f1002c6;

  /**
   * The fields from picture_all_audio (0x7f1002c7) to picture_warning (0x7f100304) happen to form
   * one unbroken run of 62 indices. A range test between those two constants only holds for
   * exactly this set of names. Adding or removing a picture_ name in the resource set can move
   * either end or let unrelated entries fall inside.
   */
  public static final int picture_all_audio = 0x7f1002c7;

  public static final int picture_audio = 0x7f1002c8;

  public static final int picture_audio_empty = 0x7f1002c9;

  public static final int picture_audio_error = 0x7f1002ca;

  public static final int picture_camera = 0x7f1002cb;

  public static final int picture_camera_roll = 0x7f1002cc;

  public static final int picture_camera_roll_num = 0x7f1002cd;

  public static final int picture_cancel = 0x7f1002ce;

  public static final int picture_choose_limit_seconds = 0x7f1002cf;

  public static final int picture_choose_max_seconds = 0x7f1002d0;

  public static final int picture_choose_min_seconds = 0x7f1002d1;

  public static final int picture_completed = 0x7f1002d2;

  public static final int picture_confirm = 0x7f1002d3;

  public static final int picture_data_exception = 0x7f1002d4;

  public static final int picture_data_null = 0x7f1002d5;

  public static final int picture_done = 0x7f1002d6;

  public static final int picture_done_front_num = 0x7f1002d7;

  public static final int picture_empty = 0x7f1002d8;

  public static final int picture_empty_audio_title = 0x7f1002d9;

  public static final int picture_empty_title = 0x7f1002da;

  public static final int picture_error = 0x7f1002db;

  public static final int picture_extra = 0x7f1002dc;

  public static final int picture_gif_tag = 0x7f1002dd;

  public static final int picture_go_setting = 0x7f1002de;

  public static final int picture_jurisdiction = 0x7f1002df;

  public static final int picture_know = 0x7f1002e0;

  public static final int picture_long_chart = 0x7f1002e1;

  public static final int picture_message_audio_max_num = 0x7f1002e2;

  public static final int picture_message_max_num = 0x7f1002e3;

  public static final int picture_message_video_max_num = 0x7f1002e4;

  public static final int picture_min_img_num = 0x7f1002e5;

  public static final int picture_min_video_num = 0x7f1002e6;

  public static final int picture_not_crop_data = 0x7f1002e7;

  public static final int picture_original_image = 0x7f1002e8;

  public static final int picture_pause_audio = 0x7f1002e9;

  public static final int picture_photo_camera = 0x7f1002ea;

  public static final int picture_photo_pictures = 0x7f1002eb;

  public static final int picture_photo_recording = 0x7f1002ec;

  public static final int picture_photograph = 0x7f1002ed;

  public static final int picture_play_audio = 0x7f1002ee;

  public static final int picture_please = 0x7f1002ef;

  public static final int picture_please_select = 0x7f1002f0;

  public static final int picture_preview = 0x7f1002f1;

  public static final int picture_preview_image_num = 0x7f1002f2;

  public static final int picture_preview_num = 0x7f1002f3;

  public static final int picture_prompt = 0x7f1002f4;

  public static final int picture_prompt_content = 0x7f1002f5;

  public static final int picture_quit_audio = 0x7f1002f6;

  public static final int picture_record_video = 0x7f1002f7;

  public static final int picture_recording_time_is_short = 0x7f1002f8;

  public static final int picture_rule = 0x7f1002f9;

  public static final int picture_save_error = 0x7f1002fa;

  public static final int picture_save_success = 0x7f1002fb;

  public static final int picture_select = 0x7f1002fc;

  public static final int picture_send = 0x7f1002fd;

  public static final int picture_send_num = 0x7f1002fe;

  public static final int picture_stop_audio = 0x7f1002ff;

  public static final int picture_take_picture = 0x7f100300;

  public static final int picture_tape = 0x7f100301;

  public static final int picture_video_error = 0x7f100302;

  public static final int picture_video_toast = 0x7f100303;

  public static final int picture_warning = 0x7f100304;

  public static final int piezui = 0x7f100305;

  public static final int pijiu = 0x7f100306;

  public static final int pingpang = 0x7f100307;

  public static final int piqiu = 0x7f100308;

  public static final int play_error_tip = 0x7f100309;

  public static final int private_group = 0x7f10030a;

  public static final int profile_add_wording = 0x7f10030b;

  public static final int profile_black = 0x7f10030c;

  public static final int profile_chat = 0x7f10030d;

  public static final int profile_del = 0x7f10030e;

  public static final int profile_detail = 0x7f10030f;

  public static final int profile_id = 0x7f100310;

  public static final int profile_msgrev_opt = 0x7f100311;

  public static final int profile_remark = 0x7f100312;

  public static final int profile_remark_edit = 0x7f100313;

  public static final int public_app_name = 0x7f100314;

  public static final int public_baozhang = 0x7f100315;

  public static final int public_bmycfw = 0x7f100316;

  public static final int public_cancel = 0x7f100317;

  public static final int public_confirm = 0x7f100318;

  public static final int public_group = 0x7f100319;

  public static final int public_in_location = 0x7f10031a;

  public static final int public_in_location_1 = 0x7f10031b;

  public static final int public_location_fail = 0x7f10031c;

  public static final int public_noNetWork = 0x7f10031d;

  public static final int public_not_open = 0x7f10031e;

  public static final int public_ok = 0x7f10031f;

  public static final int public_onFailure = 0x7f100320;

  public static final int public_permission_hint_content = 0x7f100321;

  public static final int public_permission_hint_title = 0x7f100322;

  public static final int public_qcbz = 0x7f100323;

  public static final int public_service_number = 2131821348;

  public static final int public_share_xcx = 0x7f100325;

  public static final int public_sybp = 0x7f100326;

  public static final int public_text_1 = 0x7f100327;

  /**
   * Same character ordering as the mine_text_ fields. public_text_10 (0x7f100328) sits straight
   * after public_text_1 (0x7f100327) and before public_text_2 (0x7f10032b), with public_text_11
   * and public_text_12 in between.
   */
  public static final int public_text_10 = 0x7f100328;

  public static final int public_text_11 = 0x7f100329;

  public static final int public_text_12 = 0x7f10032a;

  public static final int public_text_2 = 0x7f10032b;

  public static final int public_text_2_1 = 0x7f10032c;

  public static final int public_text_3 = 0x7f10032d;

  public static final int public_text_4 = 0x7f10032e;

  public static final int public_text_5 = 2131821359;

  public static final int public_text_6 = 2131821360;

  public static final int public_text_7 = 0x7f100331;

  public static final int public_text_8 = 0x7f100332;

  public static final int public_text_9 = 0x7f100333;

  public static final int public_upload_fail = 0x7f100334;

  public static final int public_wfwqet = 0x7f100335;

  public static final int public_wxts = 0x7f100336;

  public static final int public_yhxy = 2131821367;

  public static final int public_yhxy_1 = 0x7f100338;

  public static final int public_yszc = 2131821369;

  public static final int public_yszc_1 = 0x7f10033a;

  public static final int push_cat_body = 0x7f10033b;

  public static final int push_cat_head = 0x7f10033c;

  public static final int qiang = 0x7f10033d;

  public static final int qiaoda = 0x7f10033e;

  public static final int qingwa = 0x7f10033f;

  public static final int qiudale = 0x7f100340;

  public static final int quantou = 0x7f100341;

  public static final int quit_group = 0x7f100342;

  public static final int quit_group_tip = 0x7f100343;

  public static final int record_fail = 0x7f100344;

  public static final int record_limit_tips = 0x7f100345;

  public static final int record_null = 0x7f100346;

  public static final int record_occupied = 0x7f100347;

  public static final int record_time_tip = 0x7f100348;

  public static final int refuse = 0x7f100349;

  public static final int refused = 0x7f10034a;

  public static final int reject_call = 0x7f10034b;

  public static final int reject_join_tip = 0x7f10034c;

  public static final int reject_request_online = 0x7f10034d;

  public static final int reject_request_pk = 0x7f10034e;

  public static final int release_end = 0x7f10034f;

  public static final int remove = 0x7f100350;

  public static final int remove_fail_tip = 0x7f100351;

  public static final int remove_group_member = 0x7f100352;

  public static final int remove_member = 0x7f100353;

  public static final int remove_tip_fail = 0x7f100354;

  public static final int remove_tip_suc = 0x7f100355;

  public static final int request_close_online = 0x7f100356;

  public static final int request_online = 0x7f100357;

  public static final int request_pk = 0x7f100358;

  public static final int request_wait = 0x7f100359;

  public static final int resend_action = 0x7f10035a;

  public static final int revoke_action = 0x7f10035b;

  public static final int revoke_fail = 0x7f10035c;

  public static final int revoke_tips = 0x7f10035d;

  public static final int revoke_tips_other = 0x7f10035e;

  public static final int revoke_tips_you = 0x7f10035f;

  public static final int ruo = 0x7f100360;

  public static final int say_time_short = 0x7f100361;

  public static final int sdk_version = 0x7f100362;

  public static final int se = 0x7f100363;

  public static final int search = 0x7f100364;

  public static final int search_call_hint = 0x7f100365;

  public static final int search_menu_title = 0x7f100366;

  public static final int sec_verify_error_log_authpage_timeout = 0x7f100367;

  public static final int sec_verify_error_log_init_appkey_null = 0x7f100368;

  public static final int sec_verify_error_log_init_no_privacy = 0x7f100369;

  public static final int sec_verify_error_log_init_server_failed = 0x7f10036a;

  public static final int sec_verify_error_log_init_timeout = 0x7f10036b;

  public static final int sec_verify_error_log_init_unexpected_error = 0x7f10036c;

  public static final int sec_verify_error_log_no_error = 0x7f10036d;

  public static final int sec_verify_error_log_no_net = 0x7f10036e;

  public static final int sec_verify_error_log_preverify_timeout = 0x7f10036f;

  public static final int sec_verify_error_log_verify_timeout = 0x7f100370;

  /**
   * This group reuses suffixes from the mob_verify_error_msg_ group but has its own numbers.
   * sec_verify_error_msg_4119301 is 0x7f100371, while mob_verify_error_msg_4119301 is 0x7f1001f4.
   * The two suffix sets are also not identical: this group has 6119003 and 6119004, and the other
   * group has 6119101 and 6119201. Mapping from one group to the other therefore has to go by
   * name, and a suffix present in one may have no counterpart in the other.
   */
  public static final int sec_verify_error_msg_4119301 = 0x7f100371;

  public static final int sec_verify_error_msg_4119302 = 0x7f100372;

  public static final int sec_verify_error_msg_4119303 = 0x7f100373;

  public static final int sec_verify_error_msg_4119310 = 0x7f100374;

  public static final int sec_verify_error_msg_4119311 = 0x7f100375;

  public static final int sec_verify_error_msg_4119330 = 0x7f100376;

  public static final int sec_verify_error_msg_4119331 = 0x7f100377;

  public static final int sec_verify_error_msg_4119520 = 0x7f100378;

  public static final int sec_verify_error_msg_4119521 = 0x7f100379;

  public static final int sec_verify_error_msg_5119104 = 0x7f10037a;

  public static final int sec_verify_error_msg_5119105 = 0x7f10037b;

  public static final int sec_verify_error_msg_5119303 = 0x7f10037c;

  public static final int sec_verify_error_msg_5119310 = 0x7f10037d;

  public static final int sec_verify_error_msg_6119000 = 0x7f10037e;

  public static final int sec_verify_error_msg_6119001 = 0x7f10037f;

  public static final int sec_verify_error_msg_6119002 = 0x7f100380;

  public static final int sec_verify_error_msg_6119003 = 0x7f100381;

  public static final int sec_verify_error_msg_6119004 = 0x7f100382;

  public static final int sec_verify_error_msg_6119005 = 0x7f100383;

  public static final int sec_verify_error_msg_6119095 = 0x7f100384;

  public static final int sec_verify_error_msg_6119096 = 0x7f100385;

  public static final int sec_verify_error_msg_6119097 = 0x7f100386;

  public static final int sec_verify_error_msg_6119098 = 0x7f100387;

  public static final int sec_verify_error_msg_6119099 = 0x7f100388;

  public static final int sec_verify_error_msg_6119401 = 0x7f100389;

  public static final int sec_verify_error_msg_6119402 = 0x7f10038a;

  public static final int sec_verify_error_msg_6119403 = 0x7f10038b;

  public static final int sec_verify_error_msg_6119404 = 0x7f10038c;

  public static final int sec_verify_error_msg_6119405 = 0x7f10038d;

  public static final int sec_verify_page_agreement_title = 0x7f10038e;

  public static final int sec_verify_page_agreement_title_cmcc = 0x7f10038f;

  public static final int sec_verify_page_agreement_title_ctcc = 0x7f100390;

  public static final int sec_verify_page_agreement_title_cucc = 0x7f100391;

  public static final int sec_verify_page_one_key_login_agreement_customize_1 = 0x7f100392;

  public static final int sec_verify_page_one_key_login_agreement_customize_2 = 0x7f100393;

  public static final int sec_verify_page_one_key_login_agreement_customize_3 = 0x7f100394;

  public static final int sec_verify_page_one_key_login_agreement_ssl_error = 0x7f100395;

  public static final int sec_verify_page_one_key_login_agreement_tv = 0x7f100396;

  public static final int sec_verify_page_one_key_login_agreement_tv_cmcc = 0x7f100397;

  public static final int sec_verify_page_one_key_login_call_finish_method = 0x7f100398;

  public static final int sec_verify_page_one_key_login_click_return_button = 0x7f100399;

  public static final int sec_verify_page_one_key_login_cmcc_get_token_err = 0x7f10039a;

  public static final int sec_verify_page_one_key_login_cmcc_pre_err = 0x7f10039b;

  public static final int sec_verify_page_one_key_login_cmcc_pull_up_page_err = 0x7f10039c;

  public static final int sec_verify_page_one_key_login_ctcc_get_token_err = 0x7f10039d;

  public static final int sec_verify_page_one_key_login_ctcc_pre_err = 0x7f10039e;

  public static final int sec_verify_page_one_key_login_ctcc_pull_up_page_err = 0x7f10039f;

  public static final int sec_verify_page_one_key_login_cucc_get_token_err = 0x7f1003a0;

  public static final int sec_verify_page_one_key_login_cucc_pre_err = 0x7f1003a1;

  public static final int sec_verify_page_one_key_login_cucc_pull_up_page_err = 0x7f1003a2;

  public static final int sec_verify_page_one_key_login_cucc_version_name = 0x7f1003a3;

  public static final int sec_verify_page_one_key_login_cus_privacy_pre_1 = 0x7f1003a4;

  public static final int sec_verify_page_one_key_login_cus_privacy_pre_2 = 0x7f1003a5;

  public static final int sec_verify_page_one_key_login_cus_privacy_pre_3 = 0x7f1003a6;

  public static final int sec_verify_page_one_key_login_data_parser_exception = 0x7f1003a7;

  public static final int sec_verify_page_one_key_login_description_logo = 0x7f1003a8;

  public static final int sec_verify_page_one_key_login_get_token_err = 0x7f1003a9;

  public static final int sec_verify_page_one_key_login_hint_service_applier = 0x7f1003aa;

  public static final int sec_verify_page_one_key_login_hint_service_applier_cmcc = 0x7f1003ab;

  public static final int sec_verify_page_one_key_login_init_timeout = 0x7f1003ac;

  public static final int sec_verify_page_one_key_login_login = 0x7f1003ad;

  public static final int sec_verify_page_one_key_login_network_exception = 0x7f1003ae;

  public static final int sec_verify_page_one_key_login_network_unexist = 0x7f1003af;

  public static final int sec_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x7f1003b0;

  public static final int sec_verify_page_one_key_login_oauthpage_close = 0x7f1003b1;

  public static final int sec_verify_page_one_key_login_oauthpage_opened = 0x7f1003b2;

  public static final int sec_verify_page_one_key_login_oauthpage_opening = 0x7f1003b3;

  public static final int sec_verify_page_one_key_login_other_login = 0x7f1003b4;

  public static final int sec_verify_page_one_key_login_other_way_login = 0x7f1003b5;

  public static final int sec_verify_page_one_key_login_pre_err = 0x7f1003b6;

  public static final int sec_verify_page_one_key_login_preverify_timeout = 0x7f1003b7;

  public static final int sec_verify_page_one_key_login_privacy = 0x7f1003b8;

  public static final int sec_verify_page_one_key_login_privacy_error = 0x7f1003b9;

  public static final int sec_verify_page_one_key_login_privacy_part1 = 0x7f1003ba;

  public static final int sec_verify_page_one_key_login_privacy_part2 = 0x7f1003bb;

  public static final int sec_verify_page_one_key_login_pull_up_page_err = 0x7f1003bc;

  public static final int sec_verify_page_one_key_login_pull_up_page_timeout = 0x7f1003bd;

  public static final int sec_verify_page_one_key_login_request_error = 0x7f1003be;

  public static final int sec_verify_page_one_key_login_switch_exception = 0x7f1003bf;

  public static final int sec_verify_page_one_key_login_switch_failed = 0x7f1003c0;

  public static final int sec_verify_page_one_key_login_switch_mobile_network_failed = 0x7f1003c1;

  public static final int sec_verify_page_one_key_login_switch_timeout = 0x7f1003c2;

  public static final int sec_verify_page_one_key_login_title = 0x7f1003c3;

  public static final int sec_verify_page_one_key_login_toast_agreement = 0x7f1003c4;

  public static final int sec_verify_page_one_key_login_toast_err_agreement = 0x7f1003c5;

  public static final int sec_verify_page_one_key_login_verify_ca_root_certificate_failed = 0x7f1003c6;

  public static final int sec_verify_page_one_key_login_verify_login_failed = 0x7f1003c7;

  public static final int sec_verify_page_one_key_login_verify_timeout = 0x7f1003c8;

  public static final int sec_verify_service_and_privacy = 0x7f1003c9;

  public static final int sec_verify_text_popup_dialog_confirm = 0x7f1003ca;

  public static final int sec_verify_title_bar_description_left = 0x7f1003cb;

  public static final int sec_verify_title_bar_description_right = 0x7f1003cc;

  public static final int send = 0x7f1003cd;

  public static final int send_two_mins = 0x7f1003ce;

  public static final int sended = 0x7f1003cf;

  public static final int sending = 0x7f1003d0;

  public static final int service_name = 0x7f1003d1;

  public static final int setting = 0x7f1003d2;

  public static final int shafa = 0x7f1003d3;

  public static final int shandian = 0x7f1003d4;

  /**
   * The field before this one is 0x7f1003d4 and this one is 0x7f1003d8, so indices 0x3d5 through
   * 0x3d7 are not declared here.
   */
  public static final int shengli = 0x7f1003d8;

  public static final int shiai = 0x7f1003d9;

  public static final int shouqiang = 0x7f1003da;

  public static final int srl_component_falsify = 0x7f1003db;

  public static final int srl_content_empty = 0x7f1003dc;

  public static final int srl_footer_failed = 0x7f1003dd;

  public static final int srl_footer_finish = 0x7f1003de;

  public static final int srl_footer_loading = 0x7f1003df;

  public static final int srl_footer_nothing = 0x7f1003e0;

  public static final int srl_footer_pulling = 0x7f1003e1;

  public static final int srl_footer_refreshing = 0x7f1003e2;

  public static final int srl_footer_release = 0x7f1003e3;

  public static final int srl_header_failed = 0x7f1003e4;

  public static final int srl_header_finish = 0x7f1003e5;

  public static final int srl_header_loading = 0x7f1003e6;

  public static final int srl_header_pulling = 0x7f1003e7;

  public static final int srl_header_refreshing = 0x7f1003e8;

  public static final int srl_header_release = 0x7f1003e9;

  public static final int srl_header_secondary = 0x7f1003ea;

  public static final int srl_header_update = 0x7f1003eb;

  /**
   * The field before this one is 0x7f1003eb and this one is 0x7f10042e. The 66 indices 0x3ec
   * through 0x42d are not declared in this class.
   */
  public static final int ssdk_oks_cancel = 0x7f10042e;

  public static final int ssdk_oks_confirm = 0x7f10042f;

  public static final int ssdk_oks_contacts = 0x7f100430;

  public static final int ssdk_oks_multi_share = 0x7f100431;

  public static final int ssdk_oks_pull_to_refresh = 0x7f100432;

  public static final int ssdk_oks_refreshing = 0x7f100433;

  public static final int ssdk_oks_release_to_refresh = 0x7f100434;

  public static final int ssdk_oks_share = 0x7f100435;

  public static final int ssdk_oks_share_canceled = 0x7f100436;

  public static final int ssdk_oks_share_completed = 0x7f100437;

  public static final int ssdk_oks_share_failed = 0x7f100438;

  public static final int ssdk_oks_sharing = 0x7f100439;

  /**
   * This value is separated from both neighbours. Below it, 0x7f100439 to 0x7f10049d leaves 99
   * undeclared indices (0x43a through 0x49c). Above it, 0x7f10049d to 0x7f1004a4 leaves six more
   * (0x49e through 0x4a3).
   */
  public static final int status_bar_notification_info_overflow = 0x7f10049d;

  public static final int suan = 0x7f1004a4;

  public static final int success = 0x7f1004a5;

  public static final int sure = 0x7f1004a6;

  public static final int system_default_channel = 0x7f1004a7;

  public static final int system_version = 0x7f1004a8;

  public static final int taiyang = 0x7f1004a9;

  public static final int tap_capture = 0x7f1004aa;

  public static final int tap_tips = 0x7f1004ab;

  public static final int tap_video = 0x7f1004ac;

  /**
   * The field before this one is 0x7f1004ac and this one is 0x7f1004e8, so the 59 indices 0x4ad
   * through 0x4e7 are not declared here.
   */
  public static final int them_exist = 0x7f1004e8;

  public static final int tiaopi = 0x7f1004e9;

  public static final int tiaosheng = 0x7f1004ea;

  public static final int tiaotiao = 0x7f1004eb;

  public static final int titlebar_back = 0x7f1004ec;

  public static final int titlebar_cancle = 0x7f1004ed;

  public static final int titlebar_close = 0x7f1004ee;

  public static final int titlebar_mutiselect = 0x7f1004ef;

  public static final int touxiao = 0x7f1004f0;

  public static final int tu = 0x7f1004f1;

  public static final int typing = 0x7f1004f2;

  public static final int ucrop_crop = 0x7f1004f3;

  public static final int ucrop_error_input_data_is_absent = 0x7f1004f4;

  public static final int ucrop_gif_tag = 0x7f1004f5;

  public static final int ucrop_label_edit_photo = 0x7f1004f6;

  public static final int ucrop_label_original = 0x7f1004f7;

  public static final int ucrop_menu_crop = 0x7f1004f8;

  public static final int ucrop_mutate_exception_hint = 0x7f1004f9;

  public static final int ucrop_rotate = 0x7f1004fa;

  public static final int ucrop_scale = 0x7f1004fb;

  public static final int ui_app_name = 0x7f1004fc;

  public static final int ui_at_all = 0x7f1004fd;

  public static final int ui_at_all_me = 0x7f1004fe;

  public static final int ui_at_me = 0x7f1004ff;

  public static final int umcsdk_account_login = 0x7f100500;

  public static final int umcsdk_account_name = 0x7f100501;

  public static final int umcsdk_auto_login = 0x7f100502;

  public static final int umcsdk_auto_login_ing = 0x7f100503;

  public static final int umcsdk_capability = 0x7f100504;

  public static final int umcsdk_capaids_text = 0x7f100505;

  /**
   * The field before this one is 0x7f100505 and this one is 0x7f100507. Index 0x506 alone is not
   * declared, so even neighbouring names in the same prefix group can be two apart.
   */
  public static final int umcsdk_cmcc_wap = 0x7f100507;

  public static final int umcsdk_cmcc_wifi = 0x7f100508;

  public static final int umcsdk_get = 0x7f100509;

  public static final int umcsdk_get_sms_code = 0x7f10050a;

  public static final int umcsdk_getphonenumber_timeout = 0x7f10050b;

  public static final int umcsdk_getsmscode_failure = 0x7f10050c;

  public static final int umcsdk_hint_passwd = 0x7f10050d;

  public static final int umcsdk_hint_username = 0x7f10050e;

  public static final int umcsdk_local_mobile = 0x7f10050f;

  public static final int umcsdk_login = 0x7f100510;

  public static final int umcsdk_login_account_info_expire = 0x7f100511;

  public static final int umcsdk_login_failure = 0x7f100512;

  public static final int umcsdk_login_ing = 0x7f100513;

  public static final int umcsdk_login_limit = 0x7f100514;

  public static final int umcsdk_login_other_number = 0x7f100515;

  public static final int umcsdk_login_owner_number = 0x7f100516;

  public static final int umcsdk_login_success = 0x7f100517;

  public static final int umcsdk_network_error = 0x7f100518;

  public static final int umcsdk_oauth_version_name = 0x7f100519;

  public static final int umcsdk_openapi_error = 0x7f10051a;

  public static final int umcsdk_other_wap = 0x7f10051b;

  public static final int umcsdk_other_wifi = 0x7f10051c;

  public static final int umcsdk_permission = 0x7f10051d;

  public static final int umcsdk_permission_no = 0x7f10051e;

  public static final int umcsdk_permission_ok = 0x7f10051f;

  public static final int umcsdk_permission_tips = 0x7f100520;

  public static final int umcsdk_phonenumber_failure = 0x7f100521;

  public static final int umcsdk_pref_about = 0x7f100522;

  public static final int umcsdk_pref_item1 = 0x7f100523;

  public static final int umcsdk_pref_item2 = 0x7f100524;

  public static final int umcsdk_pref_value1 = 0x7f100525;

  public static final int umcsdk_pref_value2 = 0x7f100526;

  public static final int umcsdk_sms_login = 0x7f100527;

  public static final int umcsdk_smscode_error = 0x7f100528;

  public static final int umcsdk_smscode_wait_time = 0x7f100529;

  public static final int umcsdk_smslogin_failure = 0x7f10052a;

  public static final int umcsdk_sure = 0x7f10052b;

  public static final int umcsdk_switch_account = 0x7f10052c;

  public static final int umcsdk_verify_identity = 0x7f10052d;

  public static final int umcsdk_version_name = 0x7f10052e;

  public static final int un_download = 0x7f10052f;

  public static final int unread = 0x7f100530;

  public static final int up_cancle_send = 0x7f100531;

  public static final int upsdk_app_dl_installing = 0x7f100532;

  public static final int upsdk_app_download_info_new = 0x7f100533;

  public static final int upsdk_app_size = 0x7f100534;

  public static final int upsdk_app_version = 0x7f100535;

  public static final int upsdk_cancel = 0x7f100536;

  public static final int upsdk_checking_update_prompt = 0x7f100537;

  public static final int upsdk_choice_update = 0x7f100538;

  public static final int upsdk_connect_server_fail_prompt_toast = 0x7f100539;

  public static final int upsdk_detail = 0x7f10053a;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f10053b;

  public static final int upsdk_install = 0x7f10053c;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f10053d;

  public static final int upsdk_ota_app_name = 0x7f10053e;

  public static final int upsdk_ota_cancel = 0x7f10053f;

  public static final int upsdk_ota_force_cancel_new = 0x7f100540;

  public static final int upsdk_ota_notify_updatebtn = 0x7f100541;

  public static final int upsdk_ota_title = 0x7f100542;

  public static final int upsdk_storage_utils = 0x7f100543;

  public static final int upsdk_store_url = 0x7f100544;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f100545;

  public static final int upsdk_third_app_dl_install_failed = 0x7f100546;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f100547;

  public static final int upsdk_update_check_no_new_version = 0x7f100548;

  public static final int upsdk_updating = 0x7f100549;

  public static final int video = 0x7f10054a;

  public static final int video_extra = 0x7f10054b;

  public static final int view_original_image = 0x7f10054c;

  public static final int voice_play_tip = 0x7f10054d;

  public static final int wait_tip = 0x7f10054e;

  public static final int weiqu = 0x7f10054f;

  public static final int weixiao = 0x7f100550;

  public static final int woshou = 0x7f100551;

  public static final int xia = 0x7f100552;

  public static final int xiangjiao = 0x7f100553;

  public static final int xiangqi = 0x7f100554;

  public static final int xianwen = 0x7f100555;

  public static final int xiayu = 0x7f100556;

  public static final int xigua = 0x7f100557;

  public static final int xinfeng = 0x7f100558;

  public static final int xinsuile = 0x7f100559;

  public static final int xiongmao = 0x7f10055a;

  public static final int xm_autherication_error = 0x7f10055b;

  public static final int xm_internal_error = 0x7f10055c;

  public static final int xm_invalid_payload = 0x7f10055d;

  public static final int xm_service_unavailable = 0x7f10055e;

  public static final int xpopup_cancel = 0x7f10055f;

  public static final int xpopup_ok = 0x7f100560;

  public static final int xpopup_save = 0x7f100561;

  public static final int xu = 0x7f100562;

  public static final int xupdate_connecting_service = 0x7f100563;

  public static final int xupdate_download_complete = 0x7f100564;

  public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f100565;

  public static final int xupdate_error_check_ignored_version = 0x7f100566;

  public static final int xupdate_error_check_json_empty = 0x7f100567;

  public static final int xupdate_error_check_net_request = 0x7f100568;

  public static final int xupdate_error_check_no_network = 0x7f100569;

  public static final int xupdate_error_check_no_new_version = 0x7f10056a;

  public static final int xupdate_error_check_no_wifi = 0x7f10056b;

  public static final int xupdate_error_check_parse = 0x7f10056c;

  public static final int xupdate_error_check_updating = 0x7f10056d;

  public static final int xupdate_error_download_failed = 0x7f10056e;

  public static final int xupdate_error_download_permission_denied = 0x7f10056f;

  public static final int xupdate_error_install_failed = 0x7f100570;

  public static final int xupdate_error_prompt_activity_destroy = 0x7f100571;

  public static final int xupdate_error_prompt_unknown = 0x7f100572;

  public static final int xupdate_lab_background_update = 0x7f100573;

  public static final int xupdate_lab_downloading = 0x7f100574;

  public static final int xupdate_lab_ignore = 0x7f100575;

  public static final int xupdate_lab_install = 0x7f100576;

  public static final int xupdate_lab_new_version_size = 0x7f100577;

  public static final int xupdate_lab_ready_update = 0x7f100578;

  public static final int xupdate_lab_update = 0x7f100579;

  public static final int xupdate_start_download = 0x7f10057a;

  public static final int xupdate_tip_download_url_error = 0x7f10057b;

  public static final int xupdate_tip_permissions_reject = 0x7f10057c;

  public static final int yinxian = 0x7f10057d;

  public static final int yiwen = 0x7f10057e;

  public static final int youchetou = 0x7f10057f;

  public static final int youhengheng = 0x7f100580;

  public static final int youtaiji = 0x7f100581;

  public static final int yueliang = 0x7f100582;

  public static final int yun = 0x7f100583;

  public static final int yusan = 0x7f100584;

  public static final int zaijian = 0x7f100585;

  public static final int zhadan = 0x7f100586;

  public static final int zhemo = 0x7f100587;

  public static final int zhijin = 0x7f100588;

  public static final int zhouma = 0x7f100589;

  public static final int zhukuang = 0x7f10058a;

  public static final int zhutou = 0x7f10058b;

  public static final int zuanjie = 0x7f10058c;

  public static final int zuanquan = 0x7f10058d;

  public static final int zuochetou = 0x7f10058e;

  public static final int zuohengheng = 0x7f10058f;

  /**
   * This is the highest entry index declared in the class: 0x590, which is 1424. Indices therefore
   * span 0 to 1424, but fewer fields are declared because of the gaps noted above. The entry field
   * is 16 bits wide, so one type can hold at most 65536 entries (0x0000 through 0xffff) before the
   * numbering would run into the type byte.
   */
  public static final int zuotaiji = 0x7f100590;

  /**
   * Every member is static, so no instance is ever needed. The private constructor, together with
   * the final modifier on the class, stops other code from creating or subclassing it.
   */
  private R$string() {}
}
