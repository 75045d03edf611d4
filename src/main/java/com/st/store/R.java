package com.st.store;

public final class R {
    /**
     * Every field is the int handle of one layout resource, for any call that takes a layout ID, such
     * as setContentView or LayoutInflater.inflate. Lookups go by number, not by name, so each value
     * must match the resource table packaged with the app. The fields are public static final int with
     * constant initializers, so the Java compiler copies each value into every class that reads it.
     * Editing a number here leaves already compiled callers asking for the old ID until they are
     * recompiled too.
     */
    public static final class layout {
        /**
         * Values rise with the field names in alphabetical order, starting at 2131492864. The run has
         * gaps, so code must never derive one layout ID from another by adding an offset. For example
         * _xpopup_divider is 2131492874, exactly ten above this entry, only because no number between
         * them is skipped.
         */
        public static final int _xpopup_adapter_text = 2131492864;
        public static final int _xpopup_adapter_text_match = 2131492865;
        public static final int _xpopup_attach_impl_list = 2131492866;
        public static final int _xpopup_attach_popup_view = 2131492867;
        public static final int _xpopup_bottom_impl_list = 2131492868;
        public static final int _xpopup_bottom_popup_view = 2131492869;
        public static final int _xpopup_center_impl_confirm = 2131492870;
        public static final int _xpopup_center_impl_list = 2131492871;
        public static final int _xpopup_center_impl_loading = 2131492872;
        public static final int _xpopup_center_popup_view = 2131492873;
        public static final int _xpopup_divider = 2131492874;
        public static final int _xpopup_drawer_popup_view = 2131492875;
        public static final int _xpopup_image_viewer_popup_view = 2131492876;
        public static final int _xpopup_part_shadow_popup_view = 2131492877;
        public static final int abc_action_bar_title_item = 2131492878;
        public static final int abc_action_bar_up_container = 2131492879;
        public static final int abc_action_menu_item_layout = 2131492880;
        public static final int abc_action_menu_layout = 2131492881;
        public static final int abc_action_mode_bar = 2131492882;
        public static final int abc_action_mode_close_item_material = 2131492883;
        public static final int abc_activity_chooser_view = 2131492884;
        public static final int abc_activity_chooser_view_list_item = 2131492885;
        public static final int abc_alert_dialog_button_bar_material = 2131492886;
        public static final int abc_alert_dialog_material = 2131492887;
        public static final int abc_alert_dialog_title_material = 2131492888;
        public static final int abc_cascading_menu_item_layout = 2131492889;
        public static final int abc_dialog_title_material = 2131492890;
        public static final int abc_expanded_menu_layout = 2131492891;
        public static final int abc_list_menu_item_checkbox = 2131492892;
        public static final int abc_list_menu_item_icon = 2131492893;
        public static final int abc_list_menu_item_layout = 2131492894;
        public static final int abc_list_menu_item_radio = 2131492895;
        public static final int abc_popup_menu_header_item_layout = 2131492896;
        public static final int abc_popup_menu_item_layout = 2131492897;
        public static final int abc_screen_content_include = 2131492898;
        public static final int abc_screen_simple = 2131492899;
        public static final int abc_screen_simple_overlay_action_mode = 2131492900;
        public static final int abc_screen_toolbar = 2131492901;
        public static final int abc_search_dropdown_item_icons_2line = 2131492902;
        public static final int abc_search_view = 2131492903;
        public static final int abc_select_dialog_material = 2131492904;
        public static final int abc_tooltip = 2131492905;
        /**
         * The order carries across prefixes: abc_tooltip is 2131492905 and activity_camera follows at
         * 2131492906. Because numbers follow name order, adding or removing a layout can shift every
         * later number. Treat these ints as valid only for the build that produced them, and do not
         * persist them.
         */
        public static final int activity_camera = 2131492906;
        public static final int activity_endisable_service = 2131492907;
        /**
         * First gap: activity_endisable_service is 2131492907 and this entry is 2131492909, so no
         * field here holds 2131492908. Stepping by one from the previous ID lands on a number that has
         * no name in this class.
         */
        public static final int activity_photo_view = 2131492909;
        public static final int activity_video_view = 2131492910;
        public static final int activity_webview = 2131492911;
        /**
         * Single gap: 2131492912 lies between activity_webview at 2131492911 and this entry, and no
         * field here holds it.
         */
        public static final int agentweb_error_page = 2131492913;
        public static final int audiocall_activity_call_history = 2131492914;
        public static final int bga_banner_item_image = 2131492915;
        public static final int chat_input_camera_view = 2131492916;
        public static final int chat_input_layout = 2131492917;
        public static final int chat_input_layout_actoin = 2131492918;
        public static final int chat_inputmore_fragment = 2131492919;
        public static final int chat_inputmore_layout = 2131492920;
        public static final int chat_layout = 2131492921;
        public static final int chat_notice_layout = 2131492922;
        public static final int contact_friend_profile_layout = 2131492923;
        public static final int contact_layout = 2131492924;
        public static final int contact_list = 2131492925;
        public static final int contact_selecable_adapter_item = 2131492926;
        public static final int conversation_adapter = 2131492927;
        public static final int conversation_custom_adapter = 2131492928;
        public static final int conversation_forward_label_adapter = 2131492929;
        public static final int conversation_forward_select_adapter = 2131492930;
        public static final int conversation_layout = 2131492931;
        public static final int conversation_search_adapter = 2131492932;
        public static final int custom_dialog = 2131492933;
        public static final int design_bottom_navigation_item = 2131492934;
        public static final int design_bottom_sheet_dialog = 2131492935;
        public static final int design_layout_snackbar = 2131492936;
        public static final int design_layout_snackbar_include = 2131492937;
        public static final int design_layout_tab_icon = 2131492938;
        public static final int design_layout_tab_text = 2131492939;
        public static final int design_menu_item_action_area = 2131492940;
        public static final int design_navigation_item = 2131492941;
        public static final int design_navigation_item_header = 2131492942;
        public static final int design_navigation_item_separator = 2131492943;
        public static final int design_navigation_item_subheader = 2131492944;
        public static final int design_navigation_menu = 2131492945;
        public static final int design_navigation_menu_item = 2131492946;
        public static final int design_text_input_end_icon = 2131492947;
        public static final int design_text_input_start_icon = 2131492948;
        public static final int dkplayer_layout_complete_view = 2131492949;
        public static final int dkplayer_layout_error_view = 2131492950;
        public static final int dkplayer_layout_gesture_control_view = 2131492951;
        public static final int dkplayer_layout_live_control_view = 2131492952;
        public static final int dkplayer_layout_prepare_view = 2131492953;
        public static final int dkplayer_layout_standard_controller = 2131492954;
        public static final int dkplayer_layout_title_view = 2131492955;
        public static final int dkplayer_layout_vod_control_view = 2131492956;
        public static final int face_group_icon = 2131492957;
        public static final int forward_activity = 2131492958;
        public static final int forward_chat_layout = 2131492959;
        public static final int forward_contact_selector_item = 2131492960;
        public static final int forward_conversation_selector_item = 2131492961;
        public static final int forward_dialog_layout = 2131492962;
        public static final int forward_fragment = 2131492963;
        public static final int forward_layout = 2131492964;
        public static final int forward_message_adapter_item_content = 2131492965;
        public static final int forward_msg_holder = 2131492966;
        public static final int forward_select_group_contact = 2131492967;
        public static final int fragment_face = 2131492968;
        public static final int group_apply_manager_activity = 2131492969;
        public static final int group_apply_manager_layout = 2131492970;
        public static final int group_apply_member_activity = 2131492971;
        public static final int group_fragment_del_members = 2131492972;
        public static final int group_fragment_invite_members = 2131492973;
        public static final int group_fragment_members = 2131492974;
        public static final int group_info_activity = 2131492975;
        public static final int group_info_fragment = 2131492976;
        public static final int group_info_layout = 2131492977;
        public static final int group_member_adpater = 2131492978;
        public static final int group_member_apply_adpater = 2131492979;
        public static final int group_member_del_adpater = 2131492980;
        public static final int group_member_del_layout = 2131492981;
        public static final int group_member_invite_layout = 2131492982;
        public static final int group_member_layout = 2131492983;
        public static final int group_member_pop_menu = 2131492984;
        public static final int hms_download_progress = 2131492985;
        /**
         * Twenty values are skipped here, 2131492986 through 2131492985 plus twenty, ending at
         * 2131493005. The include_ and item_ entries therefore start at 2131493006, not directly after
         * hms_download_progress.
         */
        public static final int include_pickerview_topbar = 2131493006;
        public static final int item_contact_search = 2131493007;
        public static final int item_converation_search = 2131493008;
        public static final int item_face = 2131493009;
        public static final int jpush_inapp_banner = 2131493010;
        public static final int jpush_popwin_layout = 2131493011;
        public static final int jpush_webview_layout = 2131493012;
        public static final int layout_basepickerview = 2131493013;
        public static final int layout_dialog = 2131493014;
        public static final int layout_ensure_dialog = 2131493015;
        public static final int layout_face_grid = 2131493016;
        public static final int layout_tab = 2131493017;
        public static final int layout_tab_bottom = 2131493018;
        public static final int layout_tab_left = 2131493019;
        public static final int layout_tab_right = 2131493020;
        public static final int layout_tab_segment = 2131493021;
        public static final int layout_tab_top = 2131493022;
        public static final int line_controller_view = 2131493023;
        public static final int loading_progress_bar = 2131493024;
        /**
         * Forty-two values, 2131493025 through 2131493066, are skipped after loading_progress_bar. The
         * message_adapter_ entries begin at 2131493067, so a count of entries does not give the
         * distance between IDs.
         */
        public static final int message_adapter_content_audio = 2131493067;
        public static final int message_adapter_content_file = 2131493068;
        public static final int message_adapter_content_image = 2131493069;
        public static final int message_adapter_content_text = 2131493070;
        public static final int message_adapter_content_tips = 2131493071;
        public static final int message_adapter_item_content = 2131493072;
        public static final int message_adapter_item_empty = 2131493073;
        /**
         * Forty-eight values, 2131493074 through 2131493121, are skipped between
         * message_adapter_item_empty and this field. The entries from here on are distinct layouts
         * with their own IDs even where names differ only by a suffix. Choosing one by building its
         * name at runtime would need a name lookup, not arithmetic on these numbers.
         */
        public static final int mobpush_ad_banner = 2131493122;
        public static final int mobpush_ad_banner_huawei = 2131493123;
        public static final int mobpush_ad_banner_item_vivo = 2131493124;
        public static final int mobpush_ad_banner_meizu = 2131493125;
        public static final int mobpush_ad_banner_oppo = 2131493126;
        public static final int mobpush_ad_banner_ui10_xiaomi = 2131493127;
        public static final int mobpush_ad_banner_ui3_huawei = 2131493128;
        public static final int mobpush_ad_banner_ui3_oppo = 2131493129;
        public static final int mobpush_ad_banner_ui7_meizu = 2131493130;
        public static final int mobpush_ad_banner_vivo = 2131493131;
        public static final int mobpush_ad_banner_xiaomi = 2131493132;
        public static final int mobpush_ad_gif_banner = 2131493133;
        public static final int mobpush_ad_gif_banner_huawei = 2131493134;
        public static final int mobpush_ad_gif_banner_meizu = 2131493135;
        public static final int mobpush_ad_gif_banner_oppo = 2131493136;
        public static final int mobpush_ad_gif_banner_vivo = 2131493137;
        public static final int mobpush_ad_gif_banner_xiaomi = 2131493138;
        public static final int mobpush_ad_icon_content = 2131493139;
        public static final int mobpush_ad_icon_content_huawei = 2131493140;
        public static final int mobpush_ad_icon_content_meizu = 2131493141;
        public static final int mobpush_ad_icon_content_oppo = 2131493142;
        public static final int mobpush_ad_icon_content_ui3_huawei = 2131493143;
        public static final int mobpush_ad_icon_content_vivo = 2131493144;
        public static final int mobpush_ad_icon_content_xiaomi = 2131493145;
        public static final int mobpush_ad_titlecontent = 2131493146;
        public static final int mobpush_ad_titlecontent_huawei = 2131493147;
        public static final int mobpush_ad_titlecontent_meizu = 2131493148;
        public static final int mobpush_ad_titlecontent_n_meizu = 2131493149;
        public static final int mobpush_ad_titlecontent_oppo = 2131493150;
        public static final int mobpush_ad_titlecontent_ui10_xiaomi = 2131493151;
        public static final int mobpush_ad_titlecontent_ui3_huawei = 2131493152;
        public static final int mobpush_ad_titlecontent_vivo = 2131493153;
        public static final int mobpush_ad_titlecontent_xiaomi = 2131493154;
        public static final int mobpush_notification_layout = 2131493155;
        public static final int mtrl_alert_dialog = 2131493156;
        public static final int mtrl_alert_dialog_actions = 2131493157;
        public static final int mtrl_alert_dialog_title = 2131493158;
        public static final int mtrl_alert_select_dialog_item = 2131493159;
        public static final int mtrl_alert_select_dialog_multichoice = 2131493160;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131493161;
        public static final int mtrl_calendar_day = 2131493162;
        public static final int mtrl_calendar_day_of_week = 2131493163;
        public static final int mtrl_calendar_days_of_week = 2131493164;
        public static final int mtrl_calendar_horizontal = 2131493165;
        public static final int mtrl_calendar_month = 2131493166;
        public static final int mtrl_calendar_month_labeled = 2131493167;
        public static final int mtrl_calendar_month_navigation = 2131493168;
        public static final int mtrl_calendar_months = 2131493169;
        public static final int mtrl_calendar_vertical = 2131493170;
        public static final int mtrl_calendar_year = 2131493171;
        public static final int mtrl_layout_snackbar = 2131493172;
        public static final int mtrl_layout_snackbar_include = 2131493173;
        public static final int mtrl_picker_actions = 2131493174;
        public static final int mtrl_picker_dialog = 2131493175;
        public static final int mtrl_picker_fullscreen = 2131493176;
        public static final int mtrl_picker_header_dialog = 2131493177;
        public static final int mtrl_picker_header_fullscreen = 2131493178;
        public static final int mtrl_picker_header_selection_text = 2131493179;
        public static final int mtrl_picker_header_title_text = 2131493180;
        public static final int mtrl_picker_header_toggle = 2131493181;
        public static final int mtrl_picker_text_input_date = 2131493182;
        public static final int mtrl_picker_text_input_date_range = 2131493183;
        public static final int notification_action = 2131493184;
        public static final int notification_action_tombstone = 2131493185;
        public static final int notification_media_action = 2131493186;
        public static final int notification_media_cancel_action = 2131493187;
        public static final int notification_template_big_media = 2131493188;
        public static final int notification_template_big_media_custom = 2131493189;
        public static final int notification_template_big_media_narrow = 2131493190;
        public static final int notification_template_big_media_narrow_custom = 2131493191;
        public static final int notification_template_custom_big = 2131493192;
        public static final int notification_template_icon_group = 2131493193;
        public static final int notification_template_lines_media = 2131493194;
        public static final int notification_template_media = 2131493195;
        public static final int notification_template_media_custom = 2131493196;
        public static final int notification_template_part_chronometer = 2131493197;
        public static final int notification_template_part_time = 2131493198;
        /**
         * Thirty values, 2131493199 through 2131493228, are skipped after
         * notification_template_part_time.
         */
        public static final int pager_navigator_layout = 2131493229;
        public static final int pager_navigator_layout_no_scroll = 2131493230;
        public static final int pickerview_options = 2131493231;
        public static final int pickerview_time = 2131493232;
        public static final int picture_activity_external_preview = 2131493233;
        public static final int picture_activity_video_play = 2131493234;
        public static final int picture_album_folder_item = 2131493235;
        public static final int picture_alert_dialog = 2131493236;
        public static final int picture_audio_dialog = 2131493237;
        public static final int picture_camera_view = 2131493238;
        public static final int picture_dialog_camera_selected = 2131493239;
        public static final int picture_empty = 2131493240;
        public static final int picture_image_grid_item = 2131493241;
        public static final int picture_image_preview = 2131493242;
        public static final int picture_item_camera = 2131493243;
        public static final int picture_play_audio = 2131493244;
        public static final int picture_preview = 2131493245;
        public static final int picture_preview_title_bar = 2131493246;
        public static final int picture_prompt_dialog = 2131493247;
        public static final int picture_selector = 2131493248;
        public static final int picture_title_bar = 2131493249;
        public static final int picture_wechat_preview_gallery = 2131493250;
        public static final int picture_wechat_style_preview = 2131493251;
        public static final int picture_wechat_style_preview_title_bar = 2131493252;
        public static final int picture_wechat_style_selector = 2131493253;
        public static final int picture_wechat_style_title_bar = 2131493254;
        public static final int picture_wind_base_dialog = 2131493255;
        public static final int picture_window_folder = 2131493256;
        public static final int pop_dialog_adapter = 2131493257;
        public static final int pop_menu_adapter = 2131493258;
        public static final int pop_menu_layout = 2131493259;
        public static final int popup_start_group_chat_activity = 2131493260;
        public static final int popup_start_group_select_activity = 2131493261;
        public static final int profile_icon_view = 2131493262;
        public static final int public_adapter_add_clock_detail = 2131493263;
        public static final int public_adapter_comment_list = 2131493264;
        public static final int public_adapter_comment_network_media = 2131493265;
        public static final int public_adapter_comment_pic = 2131493266;
        public static final int public_adapter_coupon = 2131493267;
        public static final int public_adapter_empty = 2131493268;
        public static final int public_adapter_empty_im = 2131493269;
        public static final int public_adapter_empty_pop = 2131493270;
        public static final int public_adapter_local_media = 2131493271;
        public static final int public_adapter_network_media = 2131493272;
        public static final int public_adapter_payment = 2131493273;
        public static final int public_adapter_product_list = 2131493274;
        public static final int public_adapter_select_comment = 2131493275;
        public static final int public_adapter_select_remind = 2131493276;
        public static final int public_adapter_select_tech_coupon = 2131493277;
        public static final int public_adapter_serve_time = 2131493278;
        public static final int public_adapter_tech_coupon = 2131493279;
        public static final int public_adapter_tjjs = 2131493280;
        public static final int public_agentweb_empty = 2131493281;
        public static final int public_base = 2131493282;
        public static final int public_comment_title_layout = 2131493283;
        public static final int public_custon_message = 2131493284;
        public static final int public_dialog_add_clock_detail = 2131493285;
        public static final int public_dialog_agree_complete = 2131493286;
        public static final int public_dialog_communicate_apply = 2131493287;
        public static final int public_dialog_dial = 2131493288;
        public static final int public_dialog_double_button = 2131493289;
        public static final int public_dialog_invite_friend = 2131493290;
        public static final int public_dialog_one_button = 2131493291;
        public static final int public_dialog_share_tech = 2131493292;
        public static final int public_dialog_yinsi = 2131493293;
        public static final int public_flow_layout = 2131493294;
        public static final int public_fragment_serve_time = 2131493295;
        public static final int public_item_tjjs = 2131493296;
        public static final int public_popup_coupon = 2131493297;
        public static final int public_popup_image_preview = 2131493298;
        public static final int public_popup_more_option = 2131493299;
        public static final int public_popup_new_user = 2131493300;
        public static final int public_popup_pay = 2131493301;
        public static final int public_popup_select_comment = 2131493302;
        public static final int public_popup_select_project = 2131493303;
        public static final int public_popup_select_remind = 2131493304;
        public static final int public_popup_select_tech_coupon = 2131493305;
        public static final int public_popup_select_tech_project = 2131493306;
        public static final int public_popup_serve_time = 2131493307;
        public static final int public_popup_serve_time_2 = 2131493308;
        public static final int public_popup_share = 2131493309;
        public static final int public_popup_tech_coupon = 2131493310;
        public static final int public_popup_tech_more_option = 2131493311;
        public static final int public_popup_tech_works_comment = 2131493312;
        public static final int public_popup_trend_comment_option = 2131493313;
        public static final int public_popup_trend_set = 2131493314;
        public static final int public_popup_unlike_confirm = 2131493315;
        public static final int public_view_comment_video_img = 2131493316;
        public static final int public_view_other_login_text = 2131493317;
        public static final int push_expandable_big_image_notification = 2131493318;
        public static final int push_expandable_big_text_notification = 2131493319;
        public static final int push_notification = 2131493320;
        public static final int push_notification_large = 2131493321;
        public static final int push_notification_middle = 2131493322;
        public static final int push_pure_pic_notification_f6 = 2131493323;
        public static final int push_pure_pic_notification_f7 = 2131493324;
        public static final int push_pure_pic_notification_f8 = 2131493325;
        public static final int push_pure_pic_notification_f9 = 2131493326;
        public static final int push_pure_pic_notification_f9_275 = 2131493327;
        public static final int push_pure_pic_notification_f9_337 = 2131493328;
        public static final int quick_view_load_more = 2131493329;
        public static final int search_main_activity = 2131493330;
        public static final int search_more_msg_activity = 2131493331;
        public static final int sec_verify_common_alert_dialog = 2131493332;
        public static final int sec_verify_common_progress_dialog = 2131493333;
        public static final int sec_verify_container = 2131493334;
        public static final int sec_verify_page_agreement = 2131493335;
        public static final int sec_verify_page_one_key_login = 2131493336;
        public static final int sec_verify_page_one_key_login_ctcc = 2131493337;
        public static final int sec_verify_popup_dialog = 2131493338;
        public static final int sec_verify_title_bar = 2131493339;
        public static final int select_dialog_item_material = 2131493340;
        public static final int select_dialog_multichoice_material = 2131493341;
        public static final int select_dialog_singlechoice_material = 2131493342;
        public static final int selection_activity = 2131493343;
        /**
         * Single gap: 2131493344 lies between selection_activity at 2131493343 and this entry at
         * 2131493345.
         */
        public static final int srl_classics_footer = 2131493345;
        public static final int srl_classics_header = 2131493346;
        public static final int store_activity_cancel_order = 2131493347;
        public static final int store_activity_detail = 2131493348;
        public static final int store_activity_make_order = 2131493349;
        public static final int store_activity_make_success = 2131493350;
        public static final int store_activity_search_list = 2131493351;
        public static final int store_activity_search_nearch_list = 2131493352;
        public static final int store_activity_service_code = 2131493353;
        public static final int store_activity_store_detail = 2131493354;
        public static final int store_activity_store_list = 2131493355;
        public static final int store_activity_tech_detail = 2131493356;
        public static final int store_activity_tech_list = 2131493357;
        public static final int store_activity_wait_service = 2131493358;
        public static final int store_adapter_detail_product = 2131493359;
        public static final int store_adapter_price_filter = 2131493360;
        public static final int store_adapter_sort_filter = 2131493361;
        public static final int store_adapter_store_list = 2131493362;
        public static final int store_adapter_store_product = 2131493363;
        public static final int store_adapter_tech_list = 2131493364;
        public static final int store_adapter_wait_service = 2131493365;
        public static final int store_popup_distance_filter = 2131493366;
        public static final int store_popup_more = 2131493367;
        public static final int store_popup_price_filter = 2131493368;
        public static final int support_simple_spinner_dropdown_item = 2131493369;
        /**
         * Fifty-three values, 2131493370 through 2131493422, are skipped after
         * support_simple_spinner_dropdown_item at 2131493369. This is the largest gap in the class.
         */
        public static final int test_action_chip = 2131493423;
        public static final int test_chip_zero_corner_radius = 2131493424;
        public static final int test_design_checkbox = 2131493425;
        public static final int test_design_radiobutton = 2131493426;
        public static final int test_reflow_chipgroup = 2131493427;
        public static final int test_toolbar = 2131493428;
        public static final int test_toolbar_custom_background = 2131493429;
        public static final int test_toolbar_elevation = 2131493430;
        public static final int test_toolbar_surface = 2131493431;
        public static final int text_view_with_line_height_from_appearance = 2131493432;
        public static final int text_view_with_line_height_from_layout = 2131493433;
        public static final int text_view_with_line_height_from_style = 2131493434;
        public static final int text_view_with_theme_line_height = 2131493435;
        public static final int text_view_without_line_height = 2131493436;
        public static final int title_bar_layout = 2131493437;
        /**
         * Eight values, 2131493438 through 2131493445, are skipped after title_bar_layout at
         * 2131493437.
         */
        public static final int ucrop_activity_photobox = 2131493446;
        public static final int ucrop_aspect_ratio = 2131493447;
        public static final int ucrop_controls = 2131493448;
        public static final int ucrop_layout_rotate_wheel = 2131493449;
        public static final int ucrop_layout_scale_wheel = 2131493450;
        public static final int ucrop_picture_gf_adapter_edit_list = 2131493451;
        public static final int ucrop_view = 2131493452;
        public static final int ui_page_loading_view_shape = 2131493453;
        public static final int ui_page_loadview_failure = 2131493454;
        public static final int ui_page_loadview_loading = 2131493455;
        public static final int ui_page_loadview_nonetwork = 2131493456;
        public static final int ui_tip_dialog_layout = 2131493457;
        public static final int upsdk_app_dl_progress_dialog = 2131493458;
        public static final int upsdk_ota_update_view = 2131493459;
        public static final int view_bgatitlebar = 2131493460;
        public static final int view_dialog = 2131493461;
        /**
         * This is the last and highest layout ID here, 2131493462. It is still far below 2131558400,
         * the only ID in R.menu, so within these two classes a layout ID and a menu ID never share a
         * number. Code that receives a bare int cannot tell the two kinds apart by range checks alone
         * unless it relies on that separation.
         */
        public static final int xupdate_dialog_app = 2131493462;

        /**
         * The class holds only constants. With this private constructor and the final modifier, no
         * code outside can instantiate or subclass it, and every field is read statically.
         */
        private layout() {
        }
    }

    public static final class menu {
        /**
         * This ID sits 65536 above the first layout ID, 2131492864, in R.layout.
         */
        public static final int ucrop_menu_activity = 2131558400;

        private menu() {
        }
    }

    public static final class array {
        public static final int store_basic_sort_arr = 0x7f030000;
        public static final int store_distance_sort_arr = 0x7f030001;
        public static final int store_price_sort_arr = 0x7f030002;

        private array() {
        }
    }

    public static final class color {
        public static final int ui_main = 0x7f060002;

        private color() {
        }
    }

    public static final class drawable {
        public static final int public_ic_down_arrow = 0x7f0802bb;
        public static final int public_ic_up_arrow = 0x7f0802bc;
        public static final int public_tech_sex_man = 0x7f080320;
        public static final int public_tech_sex_women = 0x7f080321;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addTv = 0x7f0a0160;
        public static final int addressTv = 0x7f0a008b;
        public static final int appBarLayout = 0x7f0a0000;
        public static final int avatorIv = 0x7f0a0003;
        public static final int backRl = 0x7f0a00cd;
        public static final int banner = 0x7f0a0004;
        public static final int basicSortIv = 0x7f0a0291;
        public static final int basicSortLl = 0x7f0a0292;
        public static final int basicSortTv = 0x7f0a0293;
        public static final int bottomCl = 0x7f0a0168;
        public static final int cancelOrderTv = 0x7f0a0294;
        public static final int checkMoreTv = 0x7f0a0295;
        public static final int clearTv = 0x7f0a0296;
        public static final int commentLl = 0x7f0a0297;
        public static final int commentRv = 0x7f0a0298;
        public static final int confirmTv = 0x7f0a0177;
        public static final int couponCl = 0x7f0a017c;
        public static final int couponTv = 0x7f0a00dd;
        public static final int currentIndexTv = 0x7f0a0016;
        public static final int dateTv = 0x7f0a00e0;
        public static final int delTv = 0x7f0a018a;
        public static final int desTv = 0x7f0a0299;
        public static final int descriptionTv = 0x7f0a001b;
        public static final int despTv = 0x7f0a029a;
        public static final int homeLl = 0x7f0a029b;
        public static final int iamgeview1 = 0x7f0a029c;
        public static final int imageview = 0x7f0a0024;
        public static final int imageview1 = 0x7f0a00a4;
        public static final int imageview2 = 0x7f0a0025;
        public static final int imageview3 = 0x7f0a0026;
        public static final int labelsView = 0x7f0a029d;
        public static final int likeLl = 0x7f0a002c;
        public static final int linearlayout = 0x7f0a01a5;
        public static final int ljxdTv = 0x7f0a01a6;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int mainLl = 0x7f0a0031;
        public static final int moreIv = 0x7f0a01ae;
        public static final int moreLl = 0x7f0a029e;
        public static final int moreTv = 0x7f0a029f;
        public static final int nameTv = 0x7f0a0036;
        public static final int nearIv = 0x7f0a02a0;
        public static final int nearLl = 0x7f0a02a1;
        public static final int nearTv = 0x7f0a02a2;
        public static final int nestedScrollView = 0x7f0a010b;
        public static final int nickNameTv = 0x7f0a010d;
        public static final int orderTv = 0x7f0a02a3;
        public static final int order_constraintLayout7 = 0x7f0a01bd;
        public static final int order_imageview12 = 0x7f0a01c1;
        public static final int order_imageview13 = 0x7f0a01c2;
        public static final int order_textview18 = 0x7f0a01cd;
        public static final int order_view = 0x7f0a01d1;
        public static final int partiallyRepayTv = 0x7f0a01d5;
        public static final int payCountTv = 0x7f0a02a4;
        public static final int phoneEt = 0x7f0a003a;
        public static final int pictureIv = 0x7f0a003c;
        public static final int priceRemarkTv = 0x7f0a01dd;
        public static final int priceTv = 0x7f0a003f;
        public static final int productCountTv = 0x7f0a01df;
        public static final int productIv = 0x7f0a01e0;
        public static final int productLl = 0x7f0a02a5;
        public static final int recyclerView = 0x7f0a0043;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int remarkEt = 0x7f0a0045;
        public static final int scaleRatingBar = 0x7f0a004a;
        public static final int screenIv = 0x7f0a02a6;
        public static final int screenLl = 0x7f0a02a7;
        public static final int screenTv = 0x7f0a02a8;
        public static final int searchEt = 0x7f0a00b6;
        public static final int searchLl = 0x7f0a02a9;
        public static final int searchTv = 0x7f0a0121;
        public static final int selectIv = 0x7f0a00ba;
        public static final int sexIv = 0x7f0a0125;
        public static final int shaixuanLl = 0x7f0a02aa;
        public static final int stateBarView = 0x7f0a0053;
        public static final int storeListLl = 0x7f0a02ab;
        public static final int storeProductRv = 0x7f0a02ac;
        public static final int storeRv = 0x7f0a02ad;
        public static final int store_imageview = 0x7f0a02ae;
        public static final int store_textview = 0x7f0a02af;
        public static final int store_textview6 = 0x7f0a02b0;
        public static final int store_textview7 = 0x7f0a02b1;
        public static final int store_textview9 = 0x7f0a02b2;
        public static final int tachNameTv = 0x7f0a02b3;
        public static final int tachPicIv = 0x7f0a02b4;
        public static final int techLl = 0x7f0a02b5;
        public static final int textview1 = 0x7f0a00c2;
        public static final int textview2 = 0x7f0a005e;
        public static final int textview3 = 0x7f0a0139;
        public static final int textview4 = 0x7f0a013a;
        public static final int textview5 = 0x7f0a013b;
        public static final int textview6 = 0x7f0a005f;
        public static final int textview7 = 0x7f0a0229;
        public static final int timeTv = 0x7f0a0061;
        public static final int title = 0x7f0a02b6;
        public static final int titleTv = 0x7f0a0062;
        public static final int titlebar = 0x7f0a0063;
        public static final int tjjsLl = 0x7f0a0064;
        public static final int tjjsRv = 0x7f0a02b7;
        public static final int tjjsTagLl = 0x7f0a0065;
        public static final int topView = 0x7f0a0066;
        public static final int totalIndexTv = 0x7f0a0067;
        public static final int totalPriceTv = 0x7f0a022e;
        public static final int totalSaveTv = 0x7f0a022f;
        public static final int userCommentTotalTv = 0x7f0a02b8;
        public static final int userNameEt = 0x7f0a02b9;
        public static final int userNameTv = 0x7f0a02ba;
        public static final int videoCloseIv = 0x7f0a006b;
        public static final int videoRl = 0x7f0a006c;
        public static final int videoTimeTv = 0x7f0a006f;
        public static final int videoView = 0x7f0a0070;
        public static final int view1 = 0x7f0a0149;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int public_circle_back_black = 0x7f0e0010;
        public static final int public_circle_back_white = 0x7f0e0011;
        public static final int public_circle_weishoucang_black = 0x7f0e0014;
        public static final int public_circle_weishoucang_white = 0x7f0e0015;
        public static final int public_circle_yishoucang_black = 0x7f0e0016;
        public static final int public_circle_yishoucang_white = 0x7f0e0017;
        public static final int public_ic_more_bg = 0x7f0e001e;
        public static final int public_ic_more_nomal_bg = 0x7f0e001f;

        private mipmap() {
        }
    }
}
