package com.st.order;

/**
 * Holds the layout resource ids for this package as compile-time int constants. Java copies each
 * value into every class that reads it. A changed value therefore only takes effect in classes
 * that are compiled again against this file.
 */
public final class R$layout {
    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Here the package is 0x7f, the type is 0x0c and the entry is 0x0000.
     * Every field below shares the 0x7f0c prefix, so they all belong to one resource type and
     * differ only in the entry index. In decimal this value is 127 * 16777216 + 12 * 65536 + 0 =
     * 2131492864, which is the number to look for when an id shows up in logs or stack traces.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
    public static final int _xpopup_center_impl_list = 0x7f0c0007;
    public static final int _xpopup_center_impl_loading = 0x7f0c0008;
    public static final int _xpopup_center_popup_view = 0x7f0c0009;
    /**
     * Entry 0x000a is decimal 10. The low 16 bits are plain hex, so 0x7f0c000a minus 0x7f0c0000
     * gives the entry index directly.
     */
    public static final int _xpopup_divider = 0x7f0c000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;
    /**
     * The fields run in ascending id order, following the ASCII order of their names. The
     * underscore (0x5F) sorts before lowercase letters (0x61 and up), which is why the _xpopup
     * names hold the lowest entries. No two fields share a value, and that has to stay true,
     * because one int selects exactly one layout.
     */
    public static final int abc_action_bar_title_item = 0x7f0c000e;
    public static final int abc_action_bar_up_container = 0x7f0c000f;
    public static final int abc_action_menu_item_layout = 0x7f0c0010;
    public static final int abc_action_menu_layout = 0x7f0c0011;
    public static final int abc_action_mode_bar = 0x7f0c0012;
    public static final int abc_action_mode_close_item_material = 0x7f0c0013;
    public static final int abc_activity_chooser_view = 0x7f0c0014;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0015;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0016;
    public static final int abc_alert_dialog_material = 0x7f0c0017;
    public static final int abc_alert_dialog_title_material = 0x7f0c0018;
    public static final int abc_cascading_menu_item_layout = 0x7f0c0019;
    public static final int abc_dialog_title_material = 0x7f0c001a;
    public static final int abc_expanded_menu_layout = 0x7f0c001b;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001c;
    public static final int abc_list_menu_item_icon = 0x7f0c001d;
    public static final int abc_list_menu_item_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_radio = 0x7f0c001f;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0020;
    public static final int abc_popup_menu_item_layout = 0x7f0c0021;
    public static final int abc_screen_content_include = 0x7f0c0022;
    public static final int abc_screen_simple = 0x7f0c0023;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0024;
    public static final int abc_screen_toolbar = 0x7f0c0025;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0026;
    public static final int abc_search_view = 0x7f0c0027;
    public static final int abc_select_dialog_material = 0x7f0c0028;
    public static final int abc_tooltip = 0x7f0c0029;
    public static final int activity_camera = 0x7f0c002a;
    public static final int activity_endisable_service = 0x7f0c002b;
    /**
     * The value steps from 0x7f0c002b straight to 0x7f0c002d. Ids here are not consecutive, so
     * neither an id nor a count of layouts can be derived by adding one to a neighbour or by
     * counting fields. Always refer to a field by name.
     */
    public static final int activity_photo_view = 0x7f0c002d;
    public static final int activity_video_view = 0x7f0c002e;
    public static final int activity_webview = 0x7f0c002f;
    public static final int agentweb_error_page = 0x7f0c0031;
    public static final int audiocall_activity_call_history = 0x7f0c0032;
    public static final int bga_banner_item_image = 0x7f0c0033;
    public static final int chat_input_camera_view = 0x7f0c0034;
    public static final int chat_input_layout = 0x7f0c0035;
    public static final int chat_input_layout_actoin = 0x7f0c0036;
    public static final int chat_inputmore_fragment = 0x7f0c0037;
    public static final int chat_inputmore_layout = 0x7f0c0038;
    public static final int chat_layout = 0x7f0c0039;
    public static final int chat_notice_layout = 0x7f0c003a;
    public static final int contact_friend_profile_layout = 0x7f0c003b;
    public static final int contact_layout = 0x7f0c003c;
    public static final int contact_list = 0x7f0c003d;
    public static final int contact_selecable_adapter_item = 0x7f0c003e;
    public static final int conversation_adapter = 0x7f0c003f;
    public static final int conversation_custom_adapter = 0x7f0c0040;
    public static final int conversation_forward_label_adapter = 0x7f0c0041;
    public static final int conversation_forward_select_adapter = 0x7f0c0042;
    public static final int conversation_layout = 0x7f0c0043;
    public static final int conversation_search_adapter = 0x7f0c0044;
    public static final int custom_dialog = 0x7f0c0045;
    public static final int design_bottom_navigation_item = 0x7f0c0046;
    public static final int design_bottom_sheet_dialog = 0x7f0c0047;
    public static final int design_layout_snackbar = 0x7f0c0048;
    public static final int design_layout_snackbar_include = 0x7f0c0049;
    public static final int design_layout_tab_icon = 0x7f0c004a;
    public static final int design_layout_tab_text = 0x7f0c004b;
    public static final int design_menu_item_action_area = 0x7f0c004c;
    public static final int design_navigation_item = 0x7f0c004d;
    public static final int design_navigation_item_header = 0x7f0c004e;
    public static final int design_navigation_item_separator = 0x7f0c004f;
    public static final int design_navigation_item_subheader = 0x7f0c0050;
    public static final int design_navigation_menu = 0x7f0c0051;
    public static final int design_navigation_menu_item = 0x7f0c0052;
    public static final int design_text_input_end_icon = 0x7f0c0053;
    public static final int design_text_input_start_icon = 0x7f0c0054;
    public static final int dkplayer_layout_complete_view = 0x7f0c0055;
    public static final int dkplayer_layout_error_view = 0x7f0c0056;
    public static final int dkplayer_layout_gesture_control_view = 0x7f0c0057;
    public static final int dkplayer_layout_live_control_view = 0x7f0c0058;
    public static final int dkplayer_layout_prepare_view = 0x7f0c0059;
    public static final int dkplayer_layout_standard_controller = 0x7f0c005a;
    public static final int dkplayer_layout_title_view = 0x7f0c005b;
    public static final int dkplayer_layout_vod_control_view = 0x7f0c005c;
    public static final int face_group_icon = 0x7f0c005d;
    public static final int forward_activity = 0x7f0c005e;
    public static final int forward_chat_layout = 0x7f0c005f;
    public static final int forward_contact_selector_item = 0x7f0c0060;
    public static final int forward_conversation_selector_item = 0x7f0c0061;
    public static final int forward_dialog_layout = 0x7f0c0062;
    public static final int forward_fragment = 0x7f0c0063;
    public static final int forward_layout = 0x7f0c0064;
    public static final int forward_message_adapter_item_content = 0x7f0c0065;
    public static final int forward_msg_holder = 0x7f0c0066;
    public static final int forward_select_group_contact = 0x7f0c0067;
    public static final int fragment_face = 0x7f0c0068;
    public static final int group_apply_manager_activity = 0x7f0c0069;
    public static final int group_apply_manager_layout = 0x7f0c006a;
    public static final int group_apply_member_activity = 0x7f0c006b;
    public static final int group_fragment_del_members = 0x7f0c006c;
    public static final int group_fragment_invite_members = 0x7f0c006d;
    public static final int group_fragment_members = 0x7f0c006e;
    public static final int group_info_activity = 0x7f0c006f;
    public static final int group_info_fragment = 0x7f0c0070;
    public static final int group_info_layout = 0x7f0c0071;
    public static final int group_member_adpater = 0x7f0c0072;
    public static final int group_member_apply_adpater = 0x7f0c0073;
    public static final int group_member_del_adpater = 0x7f0c0074;
    public static final int group_member_del_layout = 0x7f0c0075;
    public static final int group_member_invite_layout = 0x7f0c0076;
    public static final int group_member_layout = 0x7f0c0077;
    public static final int group_member_pop_menu = 0x7f0c0078;
    public static final int hms_download_progress = 0x7f0c0079;
    /**
     * The index jumps from 0x0079 (121) to 0x008e (142). The distance between two fields says
     * nothing about how many layouts lie between them.
     */
    public static final int include_pickerview_topbar = 0x7f0c008e;
    public static final int item_contact_search = 0x7f0c008f;
    public static final int item_converation_search = 0x7f0c0090;
    public static final int item_face = 0x7f0c0091;
    public static final int jpush_inapp_banner = 0x7f0c0092;
    public static final int jpush_popwin_layout = 0x7f0c0093;
    public static final int jpush_webview_layout = 0x7f0c0094;
    public static final int layout_basepickerview = 0x7f0c0095;
    public static final int layout_dialog = 0x7f0c0096;
    public static final int layout_ensure_dialog = 0x7f0c0097;
    public static final int layout_face_grid = 0x7f0c0098;
    public static final int layout_tab = 0x7f0c0099;
    public static final int layout_tab_bottom = 0x7f0c009a;
    public static final int layout_tab_left = 0x7f0c009b;
    public static final int layout_tab_right = 0x7f0c009c;
    public static final int layout_tab_segment = 0x7f0c009d;
    public static final int layout_tab_top = 0x7f0c009e;
    public static final int line_controller_view = 0x7f0c009f;
    public static final int loading_progress_bar = 0x7f0c00a0;
    /**
     * The entry here is 0x00cb, decimal 192 + 11 = 203, well past the 0x00a0 (160) of the field
     * above.
     */
    public static final int message_adapter_content_audio = 0x7f0c00cb;
    public static final int message_adapter_content_file = 0x7f0c00cc;
    public static final int message_adapter_content_image = 0x7f0c00cd;
    public static final int message_adapter_content_text = 0x7f0c00ce;
    public static final int message_adapter_content_tips = 0x7f0c00cf;
    public static final int message_adapter_item_content = 0x7f0c00d0;
    public static final int message_adapter_item_empty = 0x7f0c00d1;
    /**
     * The index jumps again, from 0x00d1 (209) to 0x0102 (258). Code that iterates over layouts
     * has to use these named values, never a numeric range.
     */
    public static final int mobpush_ad_banner = 0x7f0c0102;
    public static final int mobpush_ad_banner_huawei = 0x7f0c0103;
    public static final int mobpush_ad_banner_item_vivo = 0x7f0c0104;
    public static final int mobpush_ad_banner_meizu = 0x7f0c0105;
    public static final int mobpush_ad_banner_oppo = 0x7f0c0106;
    public static final int mobpush_ad_banner_ui10_xiaomi = 0x7f0c0107;
    public static final int mobpush_ad_banner_ui3_huawei = 0x7f0c0108;
    public static final int mobpush_ad_banner_ui3_oppo = 0x7f0c0109;
    public static final int mobpush_ad_banner_ui7_meizu = 0x7f0c010a;
    public static final int mobpush_ad_banner_vivo = 0x7f0c010b;
    public static final int mobpush_ad_banner_xiaomi = 0x7f0c010c;
    public static final int mobpush_ad_gif_banner = 0x7f0c010d;
    public static final int mobpush_ad_gif_banner_huawei = 0x7f0c010e;
    public static final int mobpush_ad_gif_banner_meizu = 0x7f0c010f;
    public static final int mobpush_ad_gif_banner_oppo = 0x7f0c0110;
    public static final int mobpush_ad_gif_banner_vivo = 0x7f0c0111;
    public static final int mobpush_ad_gif_banner_xiaomi = 0x7f0c0112;
    public static final int mobpush_ad_icon_content = 0x7f0c0113;
    public static final int mobpush_ad_icon_content_huawei = 0x7f0c0114;
    public static final int mobpush_ad_icon_content_meizu = 0x7f0c0115;
    public static final int mobpush_ad_icon_content_oppo = 0x7f0c0116;
    public static final int mobpush_ad_icon_content_ui3_huawei = 0x7f0c0117;
    public static final int mobpush_ad_icon_content_vivo = 0x7f0c0118;
    public static final int mobpush_ad_icon_content_xiaomi = 0x7f0c0119;
    public static final int mobpush_ad_titlecontent = 0x7f0c011a;
    public static final int mobpush_ad_titlecontent_huawei = 0x7f0c011b;
    public static final int mobpush_ad_titlecontent_meizu = 0x7f0c011c;
    public static final int mobpush_ad_titlecontent_n_meizu = 0x7f0c011d;
    public static final int mobpush_ad_titlecontent_oppo = 0x7f0c011e;
    public static final int mobpush_ad_titlecontent_ui10_xiaomi = 0x7f0c011f;
    public static final int mobpush_ad_titlecontent_ui3_huawei = 0x7f0c0120;
    public static final int mobpush_ad_titlecontent_vivo = 0x7f0c0121;
    public static final int mobpush_ad_titlecontent_xiaomi = 0x7f0c0122;
    public static final int mobpush_notification_layout = 0x7f0c0123;
    public static final int mtrl_alert_dialog = 0x7f0c0124;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0125;
    public static final int mtrl_alert_dialog_title = 0x7f0c0126;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0127;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0128;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0129;
    public static final int mtrl_calendar_day = 0x7f0c012a;
    public static final int mtrl_calendar_day_of_week = 0x7f0c012b;
    public static final int mtrl_calendar_days_of_week = 0x7f0c012c;
    public static final int mtrl_calendar_horizontal = 0x7f0c012d;
    public static final int mtrl_calendar_month = 0x7f0c012e;
    public static final int mtrl_calendar_month_labeled = 0x7f0c012f;
    public static final int mtrl_calendar_month_navigation = 0x7f0c0130;
    public static final int mtrl_calendar_months = 0x7f0c0131;
    public static final int mtrl_calendar_vertical = 0x7f0c0132;
    public static final int mtrl_calendar_year = 0x7f0c0133;
    public static final int mtrl_layout_snackbar = 0x7f0c0134;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0135;
    public static final int mtrl_picker_actions = 0x7f0c0136;
    public static final int mtrl_picker_dialog = 0x7f0c0137;
    public static final int mtrl_picker_fullscreen = 0x7f0c0138;
    public static final int mtrl_picker_header_dialog = 0x7f0c0139;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c013a;
    public static final int mtrl_picker_header_selection_text = 0x7f0c013b;
    public static final int mtrl_picker_header_title_text = 0x7f0c013c;
    public static final int mtrl_picker_header_toggle = 0x7f0c013d;
    public static final int mtrl_picker_text_input_date = 0x7f0c013e;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c013f;
    public static final int notification_action = 0x7f0c0140;
    public static final int notification_action_tombstone = 0x7f0c0141;
    public static final int notification_media_action = 0x7f0c0142;
    public static final int notification_media_cancel_action = 0x7f0c0143;
    public static final int notification_template_big_media = 0x7f0c0144;
    public static final int notification_template_big_media_custom = 0x7f0c0145;
    public static final int notification_template_big_media_narrow = 0x7f0c0146;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0147;
    public static final int notification_template_custom_big = 0x7f0c0148;
    public static final int notification_template_icon_group = 0x7f0c0149;
    public static final int notification_template_lines_media = 0x7f0c014a;
    public static final int notification_template_media = 0x7f0c014b;
    public static final int notification_template_media_custom = 0x7f0c014c;
    public static final int notification_template_part_chronometer = 0x7f0c014d;
    public static final int notification_template_part_time = 0x7f0c014e;
    /**
     * The order_ layouts form a block, 0x014f through 0x016c, that sorts among the other names
     * purely by its prefix.
     */
    public static final int order_activity_add_clock = 0x7f0c014f;
    public static final int order_activity_add_clock_message = 0x7f0c0150;
    public static final int order_activity_apply_service_intervene = 0x7f0c0151;
    public static final int order_activity_detail = 0x7f0c0152;
    public static final int order_activity_make_order = 0x7f0c0153;
    public static final int order_activity_partially_repay = 0x7f0c0154;
    public static final int order_activity_refund_reason = 0x7f0c0155;
    public static final int order_activity_report = 0x7f0c0156;
    public static final int order_activity_reward = 0x7f0c0157;
    public static final int order_activity_reward_record = 0x7f0c0158;
    public static final int order_activity_send_or_update_comment = 0x7f0c0159;
    public static final int order_activity_store_apply_refund = 0x7f0c015a;
    public static final int order_activity_store_detail = 0x7f0c015b;
    public static final int order_activity_tech_refund = 0x7f0c015c;
    public static final int order_activity_unpay = 0x7f0c015d;
    public static final int order_activity_unpay_store = 0x7f0c015e;
    public static final int order_activity_update = 0x7f0c015f;
    public static final int order_adapter_base_product = 0x7f0c0160;
    public static final int order_adapter_refund = 0x7f0c0161;
    public static final int order_adapter_report_cause = 0x7f0c0162;
    public static final int order_adapter_reward = 0x7f0c0163;
    public static final int order_adapter_reward_list = 0x7f0c0164;
    public static final int order_adapter_small_product = 0x7f0c0165;
    public static final int order_component_make_order_one = 0x7f0c0166;
    public static final int order_component_make_order_two = 0x7f0c0167;
    public static final int order_fragment = 0x7f0c0168;
    public static final int order_fragment_order_list = 0x7f0c0169;
    public static final int order_item_order_list = 0x7f0c016a;
    public static final int order_popup_refund = 0x7f0c016b;
    public static final int order_popup_type = 0x7f0c016c;
    public static final int pager_navigator_layout = 0x7f0c016d;
    public static final int pager_navigator_layout_no_scroll = 0x7f0c016e;
    public static final int pickerview_options = 0x7f0c016f;
    public static final int pickerview_time = 0x7f0c0170;
    public static final int picture_activity_external_preview = 0x7f0c0171;
    public static final int picture_activity_video_play = 0x7f0c0172;
    public static final int picture_album_folder_item = 0x7f0c0173;
    public static final int picture_alert_dialog = 0x7f0c0174;
    public static final int picture_audio_dialog = 0x7f0c0175;
    public static final int picture_camera_view = 0x7f0c0176;
    public static final int picture_dialog_camera_selected = 0x7f0c0177;
    public static final int picture_empty = 0x7f0c0178;
    public static final int picture_image_grid_item = 0x7f0c0179;
    public static final int picture_image_preview = 0x7f0c017a;
    public static final int picture_item_camera = 0x7f0c017b;
    public static final int picture_play_audio = 0x7f0c017c;
    public static final int picture_preview = 0x7f0c017d;
    public static final int picture_preview_title_bar = 0x7f0c017e;
    public static final int picture_prompt_dialog = 0x7f0c017f;
    public static final int picture_selector = 0x7f0c0180;
    public static final int picture_title_bar = 0x7f0c0181;
    public static final int picture_wechat_preview_gallery = 0x7f0c0182;
    public static final int picture_wechat_style_preview = 0x7f0c0183;
    public static final int picture_wechat_style_preview_title_bar = 0x7f0c0184;
    public static final int picture_wechat_style_selector = 0x7f0c0185;
    public static final int picture_wechat_style_title_bar = 0x7f0c0186;
    public static final int picture_wind_base_dialog = 0x7f0c0187;
    public static final int picture_window_folder = 0x7f0c0188;
    public static final int pop_dialog_adapter = 0x7f0c0189;
    public static final int pop_menu_adapter = 0x7f0c018a;
    public static final int pop_menu_layout = 0x7f0c018b;
    public static final int popup_start_group_chat_activity = 0x7f0c018c;
    public static final int popup_start_group_select_activity = 0x7f0c018d;
    public static final int profile_icon_view = 0x7f0c018e;
    public static final int public_adapter_add_clock_detail = 0x7f0c018f;
    public static final int public_adapter_comment_list = 0x7f0c0190;
    public static final int public_adapter_comment_network_media = 0x7f0c0191;
    public static final int public_adapter_comment_pic = 0x7f0c0192;
    public static final int public_adapter_coupon = 0x7f0c0193;
    public static final int public_adapter_empty = 0x7f0c0194;
    public static final int public_adapter_empty_im = 0x7f0c0195;
    public static final int public_adapter_empty_pop = 0x7f0c0196;
    public static final int public_adapter_local_media = 0x7f0c0197;
    public static final int public_adapter_network_media = 0x7f0c0198;
    public static final int public_adapter_payment = 0x7f0c0199;
    public static final int public_adapter_product_list = 0x7f0c019a;
    public static final int public_adapter_select_comment = 0x7f0c019b;
    public static final int public_adapter_select_remind = 0x7f0c019c;
    public static final int public_adapter_select_tech_coupon = 0x7f0c019d;
    public static final int public_adapter_serve_time = 0x7f0c019e;
    public static final int public_adapter_tech_coupon = 0x7f0c019f;
    public static final int public_adapter_tjjs = 0x7f0c01a0;
    public static final int public_agentweb_empty = 0x7f0c01a1;
    public static final int public_base = 0x7f0c01a2;
    public static final int public_comment_title_layout = 0x7f0c01a3;
    public static final int public_custon_message = 0x7f0c01a4;
    public static final int public_dialog_add_clock_detail = 0x7f0c01a5;
    public static final int public_dialog_agree_complete = 0x7f0c01a6;
    public static final int public_dialog_communicate_apply = 0x7f0c01a7;
    public static final int public_dialog_dial = 0x7f0c01a8;
    public static final int public_dialog_double_button = 0x7f0c01a9;
    public static final int public_dialog_invite_friend = 0x7f0c01aa;
    public static final int public_dialog_one_button = 0x7f0c01ab;
    public static final int public_dialog_share_tech = 0x7f0c01ac;
    public static final int public_dialog_yinsi = 0x7f0c01ad;
    public static final int public_flow_layout = 0x7f0c01ae;
    public static final int public_fragment_serve_time = 0x7f0c01af;
    public static final int public_item_tjjs = 0x7f0c01b0;
    public static final int public_popup_coupon = 0x7f0c01b1;
    public static final int public_popup_image_preview = 0x7f0c01b2;
    public static final int public_popup_more_option = 0x7f0c01b3;
    public static final int public_popup_new_user = 0x7f0c01b4;
    public static final int public_popup_pay = 0x7f0c01b5;
    public static final int public_popup_select_comment = 0x7f0c01b6;
    public static final int public_popup_select_project = 0x7f0c01b7;
    public static final int public_popup_select_remind = 0x7f0c01b8;
    public static final int public_popup_select_tech_coupon = 0x7f0c01b9;
    public static final int public_popup_select_tech_project = 0x7f0c01ba;
    public static final int public_popup_serve_time = 0x7f0c01bb;
    public static final int public_popup_serve_time_2 = 0x7f0c01bc;
    public static final int public_popup_share = 0x7f0c01bd;
    public static final int public_popup_tech_coupon = 0x7f0c01be;
    public static final int public_popup_tech_more_option = 0x7f0c01bf;
    public static final int public_popup_tech_works_comment = 0x7f0c01c0;
    public static final int public_popup_trend_comment_option = 0x7f0c01c1;
    public static final int public_popup_trend_set = 0x7f0c01c2;
    public static final int public_popup_unlike_confirm = 0x7f0c01c3;
    public static final int public_view_comment_video_img = 0x7f0c01c4;
    public static final int public_view_other_login_text = 0x7f0c01c5;
    public static final int push_expandable_big_image_notification = 0x7f0c01c6;
    public static final int push_expandable_big_text_notification = 0x7f0c01c7;
    public static final int push_notification = 0x7f0c01c8;
    public static final int push_notification_large = 0x7f0c01c9;
    public static final int push_notification_middle = 0x7f0c01ca;
    public static final int push_pure_pic_notification_f6 = 0x7f0c01cb;
    public static final int push_pure_pic_notification_f7 = 0x7f0c01cc;
    public static final int push_pure_pic_notification_f8 = 0x7f0c01cd;
    public static final int push_pure_pic_notification_f9 = 0x7f0c01ce;
    public static final int push_pure_pic_notification_f9_275 = 0x7f0c01cf;
    public static final int push_pure_pic_notification_f9_337 = 0x7f0c01d0;
    public static final int quick_view_load_more = 0x7f0c01d1;
    public static final int search_main_activity = 0x7f0c01d2;
    public static final int search_more_msg_activity = 0x7f0c01d3;
    public static final int sec_verify_common_alert_dialog = 0x7f0c01d4;
    public static final int sec_verify_common_progress_dialog = 0x7f0c01d5;
    public static final int sec_verify_container = 0x7f0c01d6;
    public static final int sec_verify_page_agreement = 0x7f0c01d7;
    public static final int sec_verify_page_one_key_login = 0x7f0c01d8;
    public static final int sec_verify_page_one_key_login_ctcc = 0x7f0c01d9;
    public static final int sec_verify_popup_dialog = 0x7f0c01da;
    public static final int sec_verify_title_bar = 0x7f0c01db;
    public static final int select_dialog_item_material = 0x7f0c01dc;
    public static final int select_dialog_multichoice_material = 0x7f0c01dd;
    public static final int select_dialog_singlechoice_material = 0x7f0c01de;
    public static final int selection_activity = 0x7f0c01df;
    public static final int srl_classics_footer = 0x7f0c01e1;
    public static final int srl_classics_header = 0x7f0c01e2;
    /**
     * Indices move from 0x01e2 to 0x01e8 and then to 0x01f2. The fields are not packed tightly at
     * this point either.
     */
    public static final int store_activity_search_nearch_list = 0x7f0c01e8;
    public static final int store_adapter_store_list = 0x7f0c01f2;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c01f9;
    /**
     * The index goes from 0x01f9 to 0x022f here, a step of 54 entries between neighbouring fields.
     */
    public static final int test_action_chip = 0x7f0c022f;
    public static final int test_chip_zero_corner_radius = 0x7f0c0230;
    public static final int test_design_checkbox = 0x7f0c0231;
    public static final int test_design_radiobutton = 0x7f0c0232;
    public static final int test_reflow_chipgroup = 0x7f0c0233;
    public static final int test_toolbar = 0x7f0c0234;
    public static final int test_toolbar_custom_background = 0x7f0c0235;
    public static final int test_toolbar_elevation = 0x7f0c0236;
    public static final int test_toolbar_surface = 0x7f0c0237;
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0238;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0239;
    public static final int text_view_with_line_height_from_style = 0x7f0c023a;
    public static final int text_view_with_theme_line_height = 0x7f0c023b;
    public static final int text_view_without_line_height = 0x7f0c023c;
    public static final int title_bar_layout = 0x7f0c023d;
    /**
     * The index steps from 0x023d to 0x0246 here.
     */
    public static final int ucrop_activity_photobox = 0x7f0c0246;
    public static final int ucrop_aspect_ratio = 0x7f0c0247;
    public static final int ucrop_controls = 0x7f0c0248;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c0249;
    public static final int ucrop_layout_scale_wheel = 0x7f0c024a;
    public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c024b;
    public static final int ucrop_view = 0x7f0c024c;
    public static final int ui_page_loading_view_shape = 0x7f0c024d;
    public static final int ui_page_loadview_failure = 0x7f0c024e;
    public static final int ui_page_loadview_loading = 0x7f0c024f;
    public static final int ui_page_loadview_nonetwork = 0x7f0c0250;
    public static final int ui_tip_dialog_layout = 0x7f0c0251;
    public static final int upsdk_app_dl_progress_dialog = 0x7f0c0252;
    public static final int upsdk_ota_update_view = 0x7f0c0253;
    public static final int view_bgatitlebar = 0x7f0c0254;
    public static final int view_dialog = 0x7f0c0255;
    /**
     * This is the highest value in the class. Its entry 0x0256 is 2 * 256 + 5 * 16 + 6 = 598, so
     * every entry index here fits easily in the 16-bit field, which allows up to 0xffff. With 0x7f
     * as the top byte, every id stays a positive int.
     */
    public static final int xupdate_dialog_app = 0x7f0c0256;

    /**
     * The constructor is private and the class is final, so the class is only a holder for its
     * static constants and is never instantiated or subclassed.
     */
    private R$layout() {
    }
}
