package com.st.publiclib;

public final class R {
    /**
     * Holds one int id per drawable resource, for lookups through Context or Resources. Every field is
     * static final and set to a constant, so javac copies the number into each class that reads it. A
     * class compiled against an older copy of this file keeps the old number until it is rebuilt. Each
     * value must equal the id that the packaged resource table gives the drawable of the same name. If
     * a number is changed here alone, it points at another drawable, or at none, and
     * Resources.getDrawable then throws Resources.NotFoundException. None of the values is 0, which
     * Android reserves for "no resource".
     */
    public static final class drawable {
        /**
         * Ids pack three fields into one int. 2131230727 is 0x7F080007: 0x7F is the top byte, 0x08 is
         * the type byte shared by every field here, and 0x0007 is the entry index. All fields below
         * share the upper half 0x7F08 and differ only in the low 16 bits. Names starting with '_' come
         * first because '_' (95) sorts before 'a' (97). Through the whole listing, ids rise in step
         * with the names.
         */
        public static final int _xpopup_round3_bg = 2131230727;
        public static final int _xpopup_round3_dark_bg = 2131230728;
        public static final int _xpopup_round3_top_bg = 2131230729;
        public static final int _xpopup_round3_top_dark_bg = 2131230730;
        public static final int _xpopup_shadow = 2131230731;
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230732;
        public static final int abc_action_bar_item_background_material = 2131230733;
        public static final int abc_btn_borderless_material = 2131230734;
        public static final int abc_btn_check_material = 2131230735;
        public static final int abc_btn_check_material_anim = 2131230736;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230737;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230738;
        public static final int abc_btn_colored_material = 2131230739;
        public static final int abc_btn_default_mtrl_shape = 2131230740;
        public static final int abc_btn_radio_material = 2131230741;
        public static final int abc_btn_radio_material_anim = 2131230742;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
        public static final int abc_cab_background_internal_bg = 2131230747;
        public static final int abc_cab_background_top_material = 2131230748;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230749;
        public static final int abc_control_background_material = 2131230750;
        public static final int abc_dialog_material_background = 2131230751;
        public static final int abc_edit_text_material = 2131230752;
        public static final int abc_ic_ab_back_material = 2131230753;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230754;
        public static final int abc_ic_clear_material = 2131230755;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230756;
        public static final int abc_ic_go_search_api_material = 2131230757;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230758;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230759;
        public static final int abc_ic_menu_overflow_material = 2131230760;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230761;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230762;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230763;
        public static final int abc_ic_search_api_material = 2131230764;
        public static final int abc_ic_star_black_16dp = 2131230765;
        public static final int abc_ic_star_black_36dp = 2131230766;
        public static final int abc_ic_star_black_48dp = 2131230767;
        public static final int abc_ic_star_half_black_16dp = 2131230768;
        public static final int abc_ic_star_half_black_36dp = 2131230769;
        public static final int abc_ic_star_half_black_48dp = 2131230770;
        public static final int abc_ic_voice_search_api_material = 2131230771;
        public static final int abc_item_background_holo_dark = 2131230772;
        public static final int abc_item_background_holo_light = 2131230773;
        public static final int abc_list_divider_material = 2131230774;
        public static final int abc_list_divider_mtrl_alpha = 2131230775;
        public static final int abc_list_focused_holo = 2131230776;
        public static final int abc_list_longpressed_holo = 2131230777;
        public static final int abc_list_pressed_holo_dark = 2131230778;
        public static final int abc_list_pressed_holo_light = 2131230779;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
        public static final int abc_list_selector_background_transition_holo_light = 2131230781;
        public static final int abc_list_selector_disabled_holo_dark = 2131230782;
        public static final int abc_list_selector_disabled_holo_light = 2131230783;
        public static final int abc_list_selector_holo_dark = 2131230784;
        public static final int abc_list_selector_holo_light = 2131230785;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
        public static final int abc_popup_background_mtrl_mult = 2131230787;
        public static final int abc_ratingbar_indicator_material = 2131230788;
        public static final int abc_ratingbar_material = 2131230789;
        public static final int abc_ratingbar_small_material = 2131230790;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
        public static final int abc_seekbar_thumb_material = 2131230796;
        public static final int abc_seekbar_tick_mark_material = 2131230797;
        public static final int abc_seekbar_track_material = 2131230798;
        public static final int abc_spinner_mtrl_am_alpha = 2131230799;
        public static final int abc_spinner_textfield_background_material = 2131230800;
        public static final int abc_switch_thumb_material = 2131230801;
        public static final int abc_switch_track_mtrl_alpha = 2131230802;
        public static final int abc_tab_indicator_material = 2131230803;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230804;
        public static final int abc_text_cursor_material = 2131230805;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230806;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230807;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230808;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230809;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230810;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230811;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
        public static final int abc_textfield_default_mtrl_alpha = 2131230813;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
        public static final int abc_textfield_search_material = 2131230816;
        public static final int abc_vector_test = 2131230817;
        /**
         * From here the ids continue one apart with no break until group_new_friend. That run is not a
         * rule, as the jumps further down show.
         */
        public static final int action_audio_selector = 2131230818;
        public static final int action_face_selector = 2131230819;
        public static final int action_more_selector = 2131230820;
        public static final int action_textinput_selector = 2131230821;
        public static final int add_group_member = 2131230822;
        public static final int alert_bg = 2131230823;
        public static final int arrow_right = 2131230824;
        public static final int avd_hide_password = 2131230825;
        public static final int avd_show_password = 2131230826;
        public static final int bg = 2131230827;
        public static final int bg_search_divider = 2131230828;
        /**
         * This pair and public_bga_banner_point_disabled / public_bga_banner_point_enabled are
         * separate resources with separate ids (2131230829 against 2131231355). Using one name in
         * place of the other draws a different image.
         */
        public static final int bga_banner_point_disabled = 2131230829;
        public static final int bga_banner_point_enabled = 2131230830;
        public static final int bga_banner_selector_point_hollow = 2131230831;
        public static final int bga_banner_selector_point_solid = 2131230832;
        public static final int blue_btn_bg = 2131230833;
        public static final int bottom_action_border = 2131230834;
        public static final int btn_checkbox_checked_mtrl = 2131230835;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230836;
        public static final int btn_checkbox_unchecked_mtrl = 2131230837;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230838;
        public static final int btn_radio_off_mtrl = 2131230839;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230840;
        public static final int btn_radio_on_mtrl = 2131230841;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230842;
        public static final int chat_bubble_myself = 2131230843;
        public static final int chat_c2c = 2131230844;
        public static final int chat_group = 2131230845;
        public static final int chat_left_live_group_bg = 2131230846;
        public static final int chat_other_bg = 2131230847;
        public static final int chat_right_live_group_bg = 2131230848;
        public static final int chat_time_border = 2131230849;
        public static final int check_box_selected = 2131230850;
        public static final int check_box_unselected = 2131230851;
        public static final int checkbox_selector = 2131230852;
        public static final int conversation_more = 2131230853;
        public static final int ct_account_brand_logo = 2131230854;
        public static final int customized_checkbox_selector = 2131230855;
        public static final int customized_toggle_button_checked = 2131230856;
        public static final int customized_toggle_button_uncheck = 2131230857;
        public static final int default_head = 2131230858;
        public static final int default_label_bg = 2131230859;
        public static final int default_user_icon = 2131230860;
        public static final int del_group_member = 2131230861;
        public static final int design_bottom_navigation_item_background = 2131230862;
        public static final int design_fab_background = 2131230863;
        public static final int design_ic_visibility = 2131230864;
        public static final int design_ic_visibility_off = 2131230865;
        public static final int design_password_eye = 2131230866;
        public static final int design_snackbar_background = 2131230867;
        public static final int dialog_loading = 2131230868;
        /**
         * The battery icons _10 to _90 happen to sit on consecutive ids, 2131230873 to 2131230881.
         * Picking one by arithmetic, such as adding level/10 to the first id, depends on that spacing.
         * Select by field name instead.
         */
        public static final int dkplayer_battery_level = 2131230869;
        public static final int dkplayer_ic_action_arrow_back = 2131230870;
        public static final int dkplayer_ic_action_autorenew = 2131230871;
        public static final int dkplayer_ic_action_battery = 2131230872;
        public static final int dkplayer_ic_action_battery_10 = 2131230873;
        public static final int dkplayer_ic_action_battery_20 = 2131230874;
        public static final int dkplayer_ic_action_battery_30 = 2131230875;
        public static final int dkplayer_ic_action_battery_40 = 2131230876;
        public static final int dkplayer_ic_action_battery_50 = 2131230877;
        public static final int dkplayer_ic_action_battery_60 = 2131230878;
        public static final int dkplayer_ic_action_battery_70 = 2131230879;
        public static final int dkplayer_ic_action_battery_80 = 2131230880;
        public static final int dkplayer_ic_action_battery_90 = 2131230881;
        public static final int dkplayer_ic_action_brightness = 2131230882;
        public static final int dkplayer_ic_action_close = 2131230883;
        public static final int dkplayer_ic_action_fast_forward = 2131230884;
        public static final int dkplayer_ic_action_fast_rewind = 2131230885;
        public static final int dkplayer_ic_action_feijingyin = 2131230886;
        public static final int dkplayer_ic_action_fullscreen = 2131230887;
        public static final int dkplayer_ic_action_fullscreen_exit = 2131230888;
        public static final int dkplayer_ic_action_jingyin = 2131230889;
        public static final int dkplayer_ic_action_lock_close = 2131230890;
        public static final int dkplayer_ic_action_lock_open = 2131230891;
        public static final int dkplayer_ic_action_pause = 2131230892;
        public static final int dkplayer_ic_action_play_arrow = 2131230893;
        public static final int dkplayer_ic_action_replay = 2131230894;
        public static final int dkplayer_ic_action_volume_off = 2131230895;
        public static final int dkplayer_ic_action_volume_up = 2131230896;
        public static final int dkplayer_layer_progress_bar = 2131230897;
        public static final int dkplayer_progress_loading = 2131230898;
        public static final int dkplayer_seekbar_thumb = 2131230899;
        public static final int dkplayer_seekbar_thumb_normal = 2131230900;
        public static final int dkplayer_seekbar_thumb_pressed = 2131230901;
        public static final int dkplayer_selector_full_screen_button = 2131230902;
        public static final int dkplayer_selector_lock_button = 2131230903;
        public static final int dkplayer_selector_play_button = 2131230904;
        public static final int dkplayer_shape_back_bg = 2131230905;
        public static final int dkplayer_shape_play_bg = 2131230906;
        public static final int dkplayer_shape_standard_controller_top_bg = 2131230907;
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131230908;
        public static final int dkplayer_shape_status_view_btn = 2131230909;
        public static final int editor_border_gray = 2131230910;
        public static final int emoji_default = 2131230911;
        /**
         * Not the same resource as public_empty: 2131230912 here against 2131231399 there.
         */
        public static final int empty = 2131230912;
        public static final int expand = 2131230913;
        public static final int face_delete = 2131230914;
        public static final int file_icon = 2131230915;
        public static final int filled = 2131230916;
        public static final int gray_btn_bg = 2131230917;
        public static final int group_black_list = 2131230918;
        public static final int group_common_list = 2131230919;
        public static final int group_icon = 2131230920;
        /**
         * The last id of the unbroken run that began at action_audio_selector.
         */
        public static final int group_new_friend = 2131230921;
        /**
         * The ids jump from 2131230921 to 2131230963, so 41 values in between belong to no field in
         * this class. Never derive one id from another by a fixed offset across a name boundary.
         */
        public static final int ic_add_contact = 2131230963;
        public static final int ic_avatar = 2131230964;
        public static final int ic_back = 2131230965;
        public static final int ic_baseline_expand_less_24 = 2131230966;
        public static final int ic_baseline_expand_more_24 = 2131230967;
        public static final int ic_camera = 2131230968;
        public static final int ic_chat_play_icon = 2131230969;
        public static final int ic_disturb = 2131230970;
        public static final int ic_input_face_normal = 2131230971;
        public static final int ic_input_face_pressed = 2131230972;
        public static final int ic_input_keyboard_normal = 2131230973;
        public static final int ic_input_keyboard_pressed = 2131230974;
        public static final int ic_input_more_normal = 2131230975;
        public static final int ic_input_more_pressed = 2131230976;
        public static final int ic_input_voice_normal = 2131230977;
        public static final int ic_input_voice_pressed = 2131230978;
        public static final int ic_more_camera = 2131230981;
        public static final int ic_more_file = 2131230982;
        public static final int ic_more_picture = 2131230983;
        public static final int ic_more_video = 2131230984;
        public static final int ic_mtrl_checked_circle = 2131230985;
        public static final int ic_mtrl_chip_checked_black = 2131230986;
        public static final int ic_mtrl_chip_checked_circle = 2131230987;
        public static final int ic_mtrl_chip_close_circle = 2131230988;
        public static final int ic_personal_member = 2131230989;
        public static final int ic_photo = 2131230990;
        public static final int ic_select_off = 2131230991;
        public static final int ic_select_on = 2131230992;
        /**
         * The eight volume icons sit on consecutive ids, 2131230993 to 2131231000 (entries 0x3D1 to
         * 0x3D8). As with the battery icons, choose them through the fields rather than by adding a
         * step count to ic_volume_1.
         */
        public static final int ic_volume_1 = 2131230993;
        public static final int ic_volume_2 = 2131230994;
        public static final int ic_volume_3 = 2131230995;
        public static final int ic_volume_4 = 2131230996;
        public static final int ic_volume_5 = 2131230997;
        public static final int ic_volume_6 = 2131230998;
        public static final int ic_volume_7 = 2131230999;
        public static final int ic_volume_8 = 2131231000;
        /**
         * Continues straight on from ic_volume_8 (2131231000 to 2131231001). That adjacency does not
         * make it part of the volume series.
         */
        public static final int ic_volume_dialog_bg = 2131231001;
        public static final int ic_volume_dialog_cancel = 2131231002;
        public static final int ic_volume_dialog_length_short = 2131231003;
        public static final int imgv_delete = 2131231004;
        public static final int imgv_search = 2131231005;
        public static final int indicator_point_nomal = 2131231006;
        public static final int indicator_point_select = 2131231007;
        public static final int jpush_ic_action_cancle = 2131231008;
        public static final int jpush_ic_action_close = 2131231009;
        public static final int jpush_ic_action_close2 = 2131231010;
        public static final int jpush_ic_richpush_actionbar_back = 2131231011;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231012;
        public static final int jpush_richpush_btn_selector = 2131231013;
        public static final int jpush_richpush_progressbar = 2131231014;
        public static final int live_create_room_btn = 2131231015;
        public static final int live_ic_group_live = 2131231016;
        public static final int loading = 2131231017;
        /**
         * The ids jump from 2131231017 (loading) to 2131231063, leaving 45 values unused by this
         * class.
         */
        public static final int material_ic_calendar_black_24dp = 2131231063;
        public static final int material_ic_clear_black_24dp = 2131231064;
        public static final int material_ic_edit_black_24dp = 2131231065;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231066;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231067;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231068;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231069;
        public static final int message_send_border = 2131231070;
        public static final int message_send_fail = 2131231071;
        /**
         * The ids jump from 2131231071 to 2131231149, which leaves 77 values with no field here.
         */
        public static final int mobpush_ic_notification_close = 2131231149;
        public static final int msg_editor_border = 2131231150;
        public static final int mtrl_dialog_background = 2131231151;
        public static final int mtrl_dropdown_arrow = 2131231152;
        public static final int mtrl_ic_arrow_drop_down = 2131231153;
        public static final int mtrl_ic_arrow_drop_up = 2131231154;
        public static final int mtrl_ic_cancel = 2131231155;
        public static final int mtrl_ic_error = 2131231156;
        public static final int mtrl_popupmenu_background = 2131231157;
        public static final int mtrl_popupmenu_background_dark = 2131231158;
        public static final int mtrl_tabs_default_indicator = 2131231159;
        public static final int my_cursor = 2131231160;
        public static final int navigation_empty_icon = 2131231161;
        public static final int notification_action_background = 2131231162;
        public static final int notification_bg = 2131231163;
        public static final int notification_bg_low = 2131231164;
        public static final int notification_bg_low_normal = 2131231165;
        public static final int notification_bg_low_pressed = 2131231166;
        public static final int notification_bg_normal = 2131231167;
        public static final int notification_bg_normal_pressed = 2131231168;
        public static final int notification_icon_background = 2131231169;
        public static final int notification_template_icon_bg = 2131231170;
        public static final int notification_template_icon_low_bg = 2131231171;
        public static final int notification_tile_bg = 2131231172;
        public static final int notify_panel_notification_icon_bg = 2131231173;
        public static final int oppo_ad_bg = 2131231174;
        /**
         * The ids jump from 2131231174 to 2131231267, so 92 values between the two have no field here.
         */
        public static final int page_selected = 2131231267;
        public static final int page_unselected = 2131231268;
        public static final int picture_album_bg = 2131231269;
        public static final int picture_anim_progress = 2131231270;
        public static final int picture_audio_placeholder = 2131231271;
        public static final int picture_btn_bottom_selector = 2131231272;
        public static final int picture_btn_left_bottom_selector = 2131231273;
        public static final int picture_btn_left_false = 2131231274;
        public static final int picture_btn_left_true = 2131231275;
        public static final int picture_btn_music_shape = 2131231276;
        public static final int picture_btn_right_bottom_selector = 2131231277;
        public static final int picture_btn_right_false = 2131231278;
        public static final int picture_btn_right_true = 2131231279;
        public static final int picture_check_green = 2131231280;
        public static final int picture_checkbox_selector = 2131231281;
        public static final int picture_dialog_custom_bg = 2131231282;
        public static final int picture_dialog_shadow = 2131231283;
        public static final int picture_gif_tag = 2131231284;
        public static final int picture_ic_camera = 2131231285;
        public static final int picture_ic_flash_auto = 2131231286;
        public static final int picture_ic_flash_off = 2131231287;
        public static final int picture_ic_flash_on = 2131231288;
        public static final int picture_icon_arrow_down = 2131231289;
        public static final int picture_icon_arrow_up = 2131231290;
        public static final int picture_icon_audio = 2131231291;
        public static final int picture_icon_audio_bg = 2131231292;
        public static final int picture_icon_back = 2131231293;
        public static final int picture_icon_black_delete = 2131231294;
        public static final int picture_icon_blue_org_normal = 2131231295;
        public static final int picture_icon_camera = 2131231296;
        public static final int picture_icon_check = 2131231297;
        public static final int picture_icon_checked = 2131231298;
        public static final int picture_icon_close = 2131231299;
        public static final int picture_icon_data_error = 2131231300;
        public static final int picture_icon_def = 2131231301;
        public static final int picture_icon_def_qq = 2131231302;
        public static final int picture_icon_delete = 2131231303;
        public static final int picture_icon_delete_photo = 2131231304;
        public static final int picture_icon_grey_org_normal = 2131231305;
        public static final int picture_icon_more = 2131231306;
        public static final int picture_icon_no_data = 2131231307;
        public static final int picture_icon_org_normal = 2131231308;
        public static final int picture_icon_org_selected = 2131231309;
        public static final int picture_icon_placeholder = 2131231310;
        public static final int picture_icon_progress = 2131231311;
        public static final int picture_icon_sel = 2131231312;
        public static final int picture_icon_sel_qq = 2131231313;
        public static final int picture_icon_shadow_bg = 2131231314;
        public static final int picture_icon_video = 2131231315;
        public static final int picture_icon_video_play = 2131231316;
        public static final int picture_icon_warning = 2131231317;
        public static final int picture_icon_wechat_check = 2131231318;
        public static final int picture_icon_wechat_down = 2131231319;
        public static final int picture_icon_wechat_up = 2131231320;
        public static final int picture_image_placeholder = 2131231321;
        public static final int picture_item_select_bg = 2131231322;
        public static final int picture_layer_progress = 2131231323;
        public static final int picture_num_oval = 2131231324;
        public static final int picture_orange_oval = 2131231325;
        public static final int picture_original_blue_checkbox = 2131231326;
        public static final int picture_original_checkbox = 2131231327;
        public static final int picture_original_wechat_checkbox = 2131231328;
        public static final int picture_original_wechat_normal = 2131231329;
        public static final int picture_original_wechat_selected = 2131231330;
        public static final int picture_preview_gallery_border_bg = 2131231331;
        public static final int picture_sb_thumb = 2131231332;
        public static final int picture_seek_bar_thumb_normal = 2131231333;
        public static final int picture_seek_bar_thumb_pressed = 2131231334;
        public static final int picture_send_button_bg = 2131231335;
        public static final int picture_send_button_default_bg = 2131231336;
        public static final int picture_view_normal = 2131231337;
        public static final int picture_view_press = 2131231338;
        public static final int picture_wechat_num_oval_normal = 2131231339;
        public static final int picture_wechat_num_oval_selected = 2131231340;
        public static final int picture_wechat_num_selector = 2131231341;
        public static final int picture_wechat_select_cb = 2131231342;
        public static final int play_voice_message = 2131231343;
        public static final int popu_dialog_bg = 2131231344;
        public static final int progress = 2131231345;
        /**
         * Names here are used exactly as the resource files are named. A field name that looks like a
         * colour or size gives no guarantee about the drawable it refers to.
         */
        public static final int public_333333_radius = 2131231346;
        public static final int public_88000000_radius_all_4dp = 2131231347;
        public static final int public_88000000_radius_all_88dp = 2131231348;
        public static final int public_88000000_radius_left_88dp = 2131231349;
        public static final int public_999999_radius = 2131231350;
        public static final int public_account_amount = 2131231351;
        public static final int public_alipay = 2131231352;
        public static final int public_banner_bg = 2131231353;
        public static final int public_banner_bg_2 = 2131231354;
        public static final int public_bga_banner_point_disabled = 2131231355;
        public static final int public_bga_banner_point_enabled = 2131231356;
        public static final int public_bga_banner_selector_point = 2131231357;
        public static final int public_bkfw = 2131231358;
        public static final int public_bmycfw = 2131231359;
        public static final int public_bottom_bg = 2131231360;
        public static final int public_circle_close_black = 2131231361;
        public static final int public_close = 2131231362;
        public static final int public_close_black = 2131231363;
        public static final int public_close_grey = 2131231364;
        public static final int public_close_white = 2131231365;
        public static final int public_comment_label_text_2 = 2131231366;
        public static final int public_comment_select = 2131231367;
        public static final int public_comment_star_empty = 2131231368;
        public static final int public_comment_star_filled = 2131231369;
        public static final int public_comment_unselected = 2131231370;
        public static final int public_communicate_bg = 2131231371;
        public static final int public_communicate_message_bg = 2131231372;
        public static final int public_coupon_close = 2131231373;
        public static final int public_coupon_left_img = 2131231374;
        public static final int public_coupon_selected = 2131231375;
        public static final int public_coupon_unselected = 2131231376;
        public static final int public_ddts_close = 2131231377;
        public static final int public_default_circle_tech_bg = 2131231378;
        public static final int public_default_circle_user_bg = 2131231379;
        public static final int public_default_comment_head = 2131231380;
        public static final int public_default_square_circular_bg = 2131231381;
        public static final int public_default_square_zhi_bg = 2131231382;
        public static final int public_default_square_zhi_bg_gray = 2131231383;
        public static final int public_demo1 = 2131231384;
        public static final int public_demo2 = 2131231385;
        public static final int public_demo3 = 2131231386;
        public static final int public_demo4 = 2131231387;
        public static final int public_dengji_jinpai = 2131231388;
        public static final int public_dengji_youxiu = 2131231389;
        public static final int public_dialog_cancel_bg = 2131231390;
        public static final int public_dialog_closed = 2131231391;
        public static final int public_dialog_invite_bg = 2131231392;
        public static final int public_dialog_ok_bg = 2131231393;
        public static final int public_dialog_select = 2131231394;
        public static final int public_dialog_share_bg = 2131231395;
        public static final int public_dialog_submit_order = 2131231396;
        public static final int public_dislike_ic = 2131231397;
        public static final int public_do_like = 2131231398;
        /**
         * Not the same resource as empty above, despite the similar name.
         */
        public static final int public_empty = 2131231399;
        public static final int public_f6f6f6_radius = 2131231400;
        public static final int public_f6f6f6_radius_all_88dp = 2131231401;
        public static final int public_f8f8f9_radius = 2131231402;
        public static final int public_fabb2d_radius = 2131231403;
        public static final int public_ff5757_radius = 2131231404;
        public static final int public_ffa900_radius = 2131231405;
        public static final int public_ffa900_radius_3dp = 2131231406;
        public static final int public_ffc758_radius = 2131231407;
        public static final int public_ffcc2f_radius = 2131231408;
        public static final int public_ffd400_radius_all_88dp = 2131231409;
        public static final int public_flow_bg = 2131231410;
        public static final int public_flow_bg_down = 2131231411;
        public static final int public_focus_false = 2131231412;
        public static final int public_focus_true = 2131231413;
        public static final int public_fwfqet = 2131231414;
        public static final int public_fwz = 2131231415;
        public static final int public_gray_close_ic = 2131231416;
        public static final int public_have_served = 2131231417;
        public static final int public_health_ic = 2131231418;
        public static final int public_ic_down_arrow = 2131231419;
        public static final int public_ic_up_arrow = 2131231420;
        public static final int public_index_number_bg = 2131231421;
        public static final int public_join_year_bg = 2131231422;
        public static final int public_kfw = 2131231423;
        public static final int public_labels_bg_comment = 2131231424;
        public static final int public_labels_bg_comment_2 = 2131231425;
        public static final int public_labels_bg_cxfs = 2131231426;
        public static final int public_labels_bg_gray = 2131231427;
        public static final int public_labels_bg_gray_2 = 2131231428;
        public static final int public_labels_bg_gray_3 = 2131231429;
        public static final int public_labels_bg_gray_circle = 2131231430;
        public static final int public_labels_bg_xuantian = 2131231431;
        public static final int public_labels_bg_yellow = 2131231432;
        public static final int public_labels_text_bg_cxfs = 2131231433;
        public static final int public_labels_text_bg_xuantian = 2131231434;
        public static final int public_like_close = 2131231435;
        public static final int public_like_error = 2131231436;
        public static final int public_line_shade = 2131231437;
        public static final int public_local_media_delete = 2131231438;
        public static final int public_local_media_play = 2131231439;
        public static final int public_local_media_scsp = 2131231440;
        public static final int public_local_media_sczp = 2131231441;
        public static final int public_location_ic = 2131231442;
        public static final int public_location_update = 2131231443;
        public static final int public_login_agree = 2131231444;
        public static final int public_login_agree_selector = 2131231445;
        public static final int public_login_no_agree = 2131231446;
        public static final int public_logo = 2131231447;
        public static final int public_map_location_ic = 2131231448;
        public static final int public_message_ic = 2131231449;
        public static final int public_message_ic_black = 2131231450;
        public static final int public_message_ic_white = 2131231451;
        public static final int public_mine_location_ic = 2131231452;
        public static final int public_moon_dark = 2131231453;
        public static final int public_moon_light = 2131231454;
        public static final int public_new_come = 2131231455;
        public static final int public_new_user_red_packet = 2131231456;
        public static final int public_option_selected = 2131231457;
        public static final int public_option_unselected = 2131231458;
        public static final int public_order_plus = 2131231459;
        public static final int public_order_subtract = 2131231460;
        public static final int public_oval_bg = 2131231461;
        public static final int public_product_play = 2131231462;
        public static final int public_product_serve_time = 2131231463;
        public static final int public_product_vip_price_ic = 2131231464;
        public static final int public_product_xsms_ic = 2131231465;
        public static final int public_product_xsms_tag = 2131231466;
        public static final int public_qcbz = 2131231467;
        public static final int public_radius_ff7e9_88dp = 2131231468;
        public static final int public_radius_ff7e9_select_88dp = 2131231469;
        public static final int public_radius_white_all_8dp = 2131231470;
        public static final int public_reply = 2131231471;
        public static final int public_right_arrow_gray = 2131231472;
        public static final int public_search_default_ic = 2131231473;
        public static final int public_search_empty = 2131231474;
        public static final int public_search_gey = 2131231475;
        public static final int public_select_comment_selector = 2131231476;
        public static final int public_select_coupon_selector = 2131231477;
        public static final int public_select_item_selector = 2131231478;
        public static final int public_shape_comment_other_count = 2131231479;
        public static final int public_shape_ddts_check_bg = 2131231480;
        public static final int public_shape_dotted_line = 2131231481;
        public static final int public_shape_dotted_line_vertical = 2131231482;
        public static final int public_shape_eeeeee_radius_all_88dp = 2131231483;
        public static final int public_shape_ffa354_radius_all_88dp = 2131231484;
        public static final int public_shape_left_bg = 2131231485;
        public static final int public_shape_product_text_dark_bg = 2131231486;
        public static final int public_shape_right_bg = 2131231487;
        public static final int public_shape_serve_time_top_bg = 2131231488;
        public static final int public_shape_tech_works_comment_edit_bg = 2131231489;
        public static final int public_shape_top_shade = 2131231490;
        public static final int public_shape_verify_bg = 2131231491;
        public static final int public_shape_verify_bg_grey = 2131231492;
        public static final int public_share_close = 2131231493;
        public static final int public_share_go_detail = 2131231494;
        public static final int public_share_tag_bg = 2131231495;
        public static final int public_share_weixin = 2131231496;
        public static final int public_share_weixin_pyq = 2131231497;
        public static final int public_splash_ic = 2131231498;
        public static final int public_submit_bg = 2131231499;
        public static final int public_sun_dark = 2131231500;
        public static final int public_sun_light = 2131231501;
        public static final int public_swipe_back = 2131231502;
        public static final int public_sybp = 2131231503;
        public static final int public_tech_age_bg_1 = 2131231504;
        public static final int public_tech_age_bg_2 = 2131231505;
        public static final int public_tech_coupon_bg = 2131231506;
        public static final int public_tech_coupon_expire = 2131231507;
        public static final int public_tech_coupon_get = 2131231508;
        public static final int public_tech_coupon_gray_bg = 2131231509;
        public static final int public_tech_coupon_unexpire = 2131231510;
        public static final int public_tech_coupon_used = 2131231511;
        public static final int public_tech_empty = 2131231512;
        public static final int public_tech_error_location = 2131231513;
        public static final int public_tech_level_1 = 2131231514;
        public static final int public_tech_level_2 = 2131231515;
        public static final int public_tech_level_3 = 2131231516;
        public static final int public_tech_location = 2131231517;
        public static final int public_tech_more_bg = 2131231518;
        public static final int public_tech_new_tag = 2131231519;
        public static final int public_tech_sex_man = 2131231520;
        public static final int public_tech_sex_women = 2131231521;
        public static final int public_titlebar_bg = 2131231522;
        public static final int public_tjjs_bg = 2131231523;
        public static final int public_transparent = 2131231524;
        public static final int public_trend_comment_ic = 2131231525;
        public static final int public_trend_like_dark = 2131231526;
        public static final int public_trend_like_red = 2131231527;
        public static final int public_trend_set_bg = 2131231528;
        public static final int public_trend_share = 2131231529;
        public static final int public_trend_unlike = 2131231530;
        public static final int public_type_bg_selector = 2131231531;
        public static final int public_type_normal = 2131231532;
        public static final int public_type_select = 2131231533;
        public static final int public_type_text_selector = 2131231534;
        public static final int public_unavailable_coupon_tag = 2131231535;
        public static final int public_wechat = 2131231536;
        public static final int public_wechat_login = 2131231537;
        public static final int public_welcome = 2131231538;
        public static final int public_white_999999_radius = 2131231539;
        public static final int public_white_dfc268_radius = 2131231540;
        public static final int public_white_fc6c41_radius = 2131231541;
        public static final int public_white_oval = 2131231542;
        public static final int public_white_radius_all = 2131231543;
        public static final int public_white_radius_all_10dp = 2131231544;
        public static final int public_white_radius_all_20 = 2131231545;
        public static final int public_white_radius_all_4dp = 2131231546;
        public static final int public_white_radius_bottom_left_right = 2131231547;
        public static final int public_white_radius_top_5dp = 2131231548;
        public static final int public_white_radius_top_left_right = 2131231549;
        public static final int public_white_radius_top_left_right_18dp = 2131231550;
        public static final int public_white_shape_bg = 2131231551;
        public static final int public_xingji = 2131231552;
        public static final int public_xinren = 2131231553;
        public static final int public_yinlian = 2131231554;
        public static final int public_youzhidianping = 2131231555;
        public static final int public_zan_false = 2131231556;
        public static final int public_zan_true = 2131231557;
        public static final int public_zuijin = 2131231558;
        /**
         * The name differs from the public_ prefix used above, and it sorts after every public_ name.
         * Code that selects drawables by that prefix misses it.
         */
        public static final int pulbic_more_option_img = 2131231559;
        public static final int push_pure_close = 2131231560;
        public static final int recording_volume = 2131231561;
        public static final int sample_footer_loading = 2131231562;
        public static final int sample_footer_loading_progress = 2131231563;
        public static final int search_edit_text_bg = 2131231564;
        public static final int sec_verify_background = 2131231565;
        public static final int sec_verify_common_progress_dialog_bg = 2131231566;
        public static final int sec_verify_dialog_background = 2131231567;
        public static final int sec_verify_ic_popup_dialog_close = 2131231568;
        public static final int sec_verify_oauth_cursor = 2131231569;
        public static final int sec_verify_page_one_key_login_close = 2131231570;
        public static final int sec_verify_page_one_key_login_logo = 2131231571;
        public static final int sec_verify_popup_dialog_bg = 2131231572;
        public static final int sec_verify_shape_rectangle = 2131231573;
        public static final int selector_face_text = 2131231574;
        public static final int selector_pickerview_btn = 2131231575;
        public static final int selector_white = 2131231576;
        public static final int shape_dialog = 2131231577;
        public static final int shape_search = 2131231578;
        public static final int shape_side_bar_bg = 2131231579;
        /**
         * The ids jump from 2131231579 to 2131231596, so 16 values have no field here.
         */
        public static final int ssdk_oks_classic_accountkit = 2131231596;
        public static final int ssdk_oks_classic_alipay = 2131231597;
        public static final int ssdk_oks_classic_alipaymoments = 2131231598;
        public static final int ssdk_oks_classic_bluetooth = 2131231599;
        public static final int ssdk_oks_classic_check_checked = 2131231600;
        public static final int ssdk_oks_classic_check_default = 2131231601;
        public static final int ssdk_oks_classic_cmcc = 2131231602;
        public static final int ssdk_oks_classic_dingding = 2131231603;
        public static final int ssdk_oks_classic_douban = 2131231604;
        public static final int ssdk_oks_classic_douyin = 2131231605;
        public static final int ssdk_oks_classic_dropbox = 2131231606;
        public static final int ssdk_oks_classic_email = 2131231607;
        public static final int ssdk_oks_classic_evernote = 2131231608;
        public static final int ssdk_oks_classic_facebook = 2131231609;
        public static final int ssdk_oks_classic_facebookmessenger = 2131231610;
        public static final int ssdk_oks_classic_flickr = 2131231611;
        public static final int ssdk_oks_classic_foursquare = 2131231612;
        public static final int ssdk_oks_classic_googleplus = 2131231613;
        public static final int ssdk_oks_classic_hwaccount = 2131231614;
        public static final int ssdk_oks_classic_instagram = 2131231615;
        public static final int ssdk_oks_classic_instapaper = 2131231616;
        public static final int ssdk_oks_classic_kaixin = 2131231617;
        public static final int ssdk_oks_classic_kakaostory = 2131231618;
        public static final int ssdk_oks_classic_kakaotalk = 2131231619;
        public static final int ssdk_oks_classic_kuaishou = 2131231620;
        public static final int ssdk_oks_classic_laiwang = 2131231621;
        public static final int ssdk_oks_classic_laiwangmoments = 2131231622;
        public static final int ssdk_oks_classic_line = 2131231623;
        public static final int ssdk_oks_classic_linkedin = 2131231624;
        public static final int ssdk_oks_classic_littleredbook = 2131231625;
        public static final int ssdk_oks_classic_meipai = 2131231626;
        public static final int ssdk_oks_classic_mingdao = 2131231627;
        public static final int ssdk_oks_classic_oasis = 2131231628;
        public static final int ssdk_oks_classic_pinterest = 2131231629;
        public static final int ssdk_oks_classic_platform_cell_back = 2131231630;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131231631;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131231632;
        public static final int ssdk_oks_classic_pocket = 2131231633;
        public static final int ssdk_oks_classic_progressbar = 2131231634;
        public static final int ssdk_oks_classic_qq = 2131231635;
        public static final int ssdk_oks_classic_qzone = 2131231636;
        public static final int ssdk_oks_classic_reddit = 2131231637;
        public static final int ssdk_oks_classic_renren = 2131231638;
        public static final int ssdk_oks_classic_shortmessage = 2131231639;
        public static final int ssdk_oks_classic_sinaweibo = 2131231640;
        public static final int ssdk_oks_classic_snapchat = 2131231641;
        public static final int ssdk_oks_classic_telecom = 2131231642;
        public static final int ssdk_oks_classic_telegram = 2131231643;
        public static final int ssdk_oks_classic_tencentweibo = 2131231644;
        public static final int ssdk_oks_classic_tiktok = 2131231645;
        public static final int ssdk_oks_classic_tumblr = 2131231646;
        public static final int ssdk_oks_classic_twitter = 2131231647;
        public static final int ssdk_oks_classic_vkontakte = 2131231648;
        public static final int ssdk_oks_classic_watermelonvideo = 2131231649;
        public static final int ssdk_oks_classic_wechat = 2131231650;
        public static final int ssdk_oks_classic_wechatfavorite = 2131231651;
        public static final int ssdk_oks_classic_wechatmoments = 2131231652;
        public static final int ssdk_oks_classic_wework = 2131231653;
        public static final int ssdk_oks_classic_whatsapp = 2131231654;
        public static final int ssdk_oks_classic_xmaccount = 2131231655;
        public static final int ssdk_oks_classic_yinxiang = 2131231656;
        public static final int ssdk_oks_classic_yixin = 2131231657;
        public static final int ssdk_oks_classic_yixinmoments = 2131231658;
        public static final int ssdk_oks_classic_youdao = 2131231659;
        public static final int ssdk_oks_classic_youtube = 2131231660;
        public static final int ssdk_oks_ptr_ptr = 2131231661;
        /**
         * The ids jump from 2131231661 to 2131231665. This field stands alone, and the next field
         * jumps again.
         */
        public static final int stat_sys_third_app_notify = 2131231665;
        /**
         * The ids jump from 2131231665 to 2131231685, leaving 19 unused values. The six switch entries
         * that follow are consecutive.
         */
        public static final int switch_thumb = 2131231685;
        public static final int switch_thumb_blue = 2131231686;
        public static final int switch_thumb_gray = 2131231687;
        public static final int switch_track = 2131231688;
        public static final int switch_track_blue = 2131231689;
        public static final int switch_track_gray = 2131231690;
        /**
         * The ids jump from 2131231690 to 2131231757, leaving 66 unused values.
         */
        public static final int test_custom_background = 2131231757;
        public static final int text_border = 2131231758;
        public static final int title_bar_back = 2131231759;
        public static final int tooltip_frame_dark = 2131231760;
        public static final int tooltip_frame_light = 2131231761;
        public static final int trans_bg = 2131231762;
        /**
         * The ids jump from 2131231762 to 2131231782, leaving 19 unused values. From here to the end
         * the ids are consecutive again.
         */
        public static final int ucrop_crop = 2131231782;
        public static final int ucrop_gif_bg = 2131231783;
        public static final int ucrop_ic_angle = 2131231784;
        public static final int ucrop_ic_crop = 2131231785;
        public static final int ucrop_ic_crop_unselected = 2131231786;
        public static final int ucrop_ic_cross = 2131231787;
        public static final int ucrop_ic_default_video = 2131231788;
        public static final int ucrop_ic_done = 2131231789;
        public static final int ucrop_ic_next = 2131231790;
        public static final int ucrop_ic_reset = 2131231791;
        public static final int ucrop_ic_rotate = 2131231792;
        public static final int ucrop_ic_rotate_unselected = 2131231793;
        public static final int ucrop_ic_scale = 2131231794;
        public static final int ucrop_ic_scale_unselected = 2131231795;
        public static final int ucrop_oval_true = 2131231796;
        public static final int ucrop_rotate = 2131231797;
        public static final int ucrop_scale = 2131231798;
        public static final int ucrop_shadow_upside = 2131231799;
        public static final int ucrop_vector_ic_crop = 2131231800;
        public static final int ucrop_vector_loader = 2131231801;
        public static final int ucrop_vector_loader_animated = 2131231802;
        public static final int ucrop_wrapper_controls_shape = 2131231803;
        public static final int ui_page_loadview_failure_icon = 2131231804;
        public static final int ui_page_loadview_nonetwork_icon = 2131231805;
        public static final int ui_page_loadview_shadow = 2131231806;
        public static final int ui_tip_dialog_bg = 2131231807;
        public static final int ui_tip_dialog_icon_notify_done = 2131231808;
        public static final int ui_tip_dialog_icon_notify_error = 2131231809;
        public static final int ui_tip_dialog_icon_notify_info = 2131231810;
        public static final int umcsdk_check_image = 2131231811;
        public static final int umcsdk_exception_bg = 2131231812;
        public static final int umcsdk_exception_icon = 2131231813;
        public static final int umcsdk_get_smscode_btn_bg = 2131231814;
        public static final int umcsdk_load_complete_w = 2131231815;
        public static final int umcsdk_load_dot_white = 2131231816;
        public static final int umcsdk_login_btn_bg = 2131231817;
        public static final int umcsdk_login_btn_normal = 2131231818;
        public static final int umcsdk_login_btn_press = 2131231819;
        public static final int umcsdk_login_btn_unable = 2131231820;
        public static final int umcsdk_mobile_logo = 2131231821;
        public static final int umcsdk_return_bg = 2131231822;
        public static final int umcsdk_shape_input = 2131231823;
        public static final int umcsdk_sms_normal = 2131231824;
        public static final int umcsdk_sms_press = 2131231825;
        public static final int umcsdk_sms_unable = 2131231826;
        public static final int umcsdk_toast_bg = 2131231827;
        public static final int umcsdk_uncheck_image = 2131231828;
        public static final int upsdk_btn_emphasis_normal_layer = 2131231829;
        public static final int upsdk_cancel_bg = 2131231830;
        public static final int upsdk_cancel_normal = 2131231831;
        public static final int upsdk_cancel_pressed_bg = 2131231832;
        public static final int upsdk_third_download_bg = 2131231833;
        public static final int upsdk_update_all_button = 2131231834;
        public static final int view_original_image_border = 2131231835;
        public static final int voice_btn_selector = 2131231836;
        /**
         * The three playing frames are consecutive, 2131231837 to 2131231839. Any code that steps
         * through them by adding 1 depends on that.
         */
        public static final int voice_msg_playing_1 = 2131231837;
        public static final int voice_msg_playing_2 = 2131231838;
        public static final int voice_msg_playing_3 = 2131231839;
        public static final int xupdate_bg_app_info = 2131231840;
        public static final int xupdate_bg_app_top = 2131231841;
        public static final int xupdate_icon_app_close = 2131231842;
        /**
         * This is the highest id in the class. 2131231843 is 0x7F080463, entry 1123. The entries run
         * from 7 to 1123, well inside the 16-bit entry field, but with the jumps above only a subset
         * of that range is named here.
         */
        public static final int xupdate_icon_app_update = 2131231843;

        /**
         * A private constructor in a final class means no instances and no subclasses. Every field is
         * reached statically as R.drawable.name.
         */
        private drawable() {}
    }

    /**
     * Holds the int id of each layout resource, one constant per layout name. Code that inflates or
     * looks up a layout by id reads it from here. The class keeps no state; it only carries these
     * constants. Each value must equal the id the app's resource table gives that name. A constant
     * that differs sends the lookup to another resource, or to none, and the framework then fails at
     * run time rather than at build time.
     */
    public static final class layout {

    	/**
    	 * Every field is a static final int set from a literal, so Java copies the number into each
    	 * class that reads it. Changing a value here therefore does not reach callers already built
    	 * against the old number; they keep using the old one until they are built again. Entries run
    	 * in name order with values rising, starting from 2131492864. Names beginning with an
    	 * underscore sort ahead of the letters.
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
    	public static final int activity_camera = 2131492906;
    	public static final int activity_endisable_service = 2131492907;
    	/**
    	 * The values are not contiguous. 2131492907 above is followed by 2131492909 here, so an id
    	 * cannot be found by adding an offset to its neighbour. Refer to each layout by its own field.
    	 */
    	public static final int activity_photo_view = 2131492909;
    	public static final int activity_video_view = 2131492910;
    	public static final int activity_webview = 2131492911;
    	/**
    	 * Here the step is 2 again: activity_webview is 2131492911 and this is 2131492913.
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
    	 * The widest gaps start here. hms_download_progress is 2131492985 and this is 2131493006, a
    	 * step of 21. Code that loops over a numeric range of ids would reach values with no field in
    	 * this class.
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
    	 * Another step, from 2131493024 to 2131493067, a difference of 43, so neighbouring names in
    	 * this list are not neighbouring numbers.
    	 */
    	public static final int message_adapter_content_audio = 2131493067;
    	public static final int message_adapter_content_file = 2131493068;
    	public static final int message_adapter_content_image = 2131493069;
    	public static final int message_adapter_content_text = 2131493070;
    	public static final int message_adapter_content_tips = 2131493071;
    	public static final int message_adapter_item_content = 2131493072;
    	public static final int message_adapter_item_empty = 2131493073;
    	/**
    	 * The step from message_adapter_item_empty at 2131493073 to this entry at 2131493122 is 49.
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
    	 * The step from notification_template_part_time at 2131493198 to this entry at 2131493229 is
    	 * 31.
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
    	 * selection_activity is 2131493343 and this is 2131493345, so even adjacent names can skip a
    	 * value.
    	 */
    	public static final int srl_classics_footer = 2131493345;
    	public static final int srl_classics_header = 2131493346;
    	/**
    	 * From here to the end the steps are uneven: 2131493346 to 2131493352, then 2131493362, then
    	 * 2131493369.
    	 */
    	public static final int store_activity_search_nearch_list = 2131493352;
    	public static final int store_adapter_store_list = 2131493362;
    	public static final int support_simple_spinner_dropdown_item = 2131493369;
    	/**
    	 * 2131493369 to 2131493423 is a step of 54.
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
    	 * 2131493437 to 2131493446 is a step of 9. After that the values rise by 1 up to the last
    	 * entry, 2131493462.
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
    	public static final int xupdate_dialog_app = 2131493462;

      /**
       * The private constructor, together with the final class, means no instance or subclass can be
       * made. The members can only be reached statically, as R.layout.name.
       */
      private layout() {}
    }

    public static final class anim {
        public static final int picture_anim_up_in = 0x7f010006;
        public static final int ui_slide_bottom_in_anim = 0x7f010002;
        public static final int ui_slide_bottom_out_anim = 0x7f010007;
        public static final int ui_slide_top_in_anim = 0x7f010008;
        public static final int ui_slide_top_out_anim = 0x7f010005;

        private anim() {
        }
    }

    public static final class color {
        public static final int picture_color_fa632d = 0x7f060007;
        public static final int picture_color_grey = 0x7f060008;
        public static final int picture_color_white = 0x7f060009;
        public static final int ui_c_333333 = 0x7f060000;
        public static final int ui_c_999999 = 0x7f060004;
        public static final int ui_c_FF5000 = 0x7f06000a;
        public static final int ui_c_bbbbbb = 0x7f06000b;
        public static final int ui_c_ffff4a00 = 0x7f060006;
        public static final int ui_c_ffffa900 = 0x7f06000c;
        public static final int ui_main = 0x7f060002;
        public static final int white = 0x7f06000d;

        private color() {
        }
    }

    public static final class id {
        public static final int activityPriceLayout = 0x7f0a037a;
        public static final int afterTomorrowLine = 0x7f0a037b;
        public static final int afterTomorrowLl = 0x7f0a02bc;
        public static final int afterTomorrowTv = 0x7f0a02bd;
        public static final int cancelButton = 0x7f0a037c;
        public static final int cancelTv = 0x7f0a0091;
        public static final int categoryText = 0x7f0a037d;
        public static final int confirmTv = 0x7f0a0177;
        public static final int contentEt = 0x7f0a000d;
        public static final int currentPriceText = 0x7f0a037e;
        public static final int deleteButton = 0x7f0a037f;
        public static final int dislikeTv = 0x7f0a0380;
        public static final int emptyLayout = 0x7f0a0381;
        public static final int emptyTipTv = 0x7f0a0382;
        public static final int eveningIv = 0x7f0a0383;
        public static final int eveningLl = 0x7f0a0384;
        public static final int eveningTv = 0x7f0a0385;
        public static final int healthTv = 0x7f0a0386;
        public static final int hideTv = 0x7f0a0387;
        public static final int imageCountTv = 0x7f0a0388;
        public static final int imageOneIv = 0x7f0a0389;
        public static final int imageTwoIv = 0x7f0a038a;
        public static final int minusButton = 0x7f0a038b;
        public static final int morningIv = 0x7f0a038c;
        public static final int morningLl = 0x7f0a038d;
        public static final int morningTv = 0x7f0a038e;
        public static final int normalPriceLayout = 0x7f0a038f;
        public static final int oldPriceText = 0x7f0a0390;
        public static final int plusButton = 0x7f0a0391;
        public static final int productImage = 0x7f0a0392;
        public static final int productList = 0x7f0a0393;
        public static final int quantityText = 0x7f0a0394;
        public static final int remindTv = 0x7f0a01f7;
        public static final int reportText = 0x7f0a0395;
        public static final int reportTv = 0x7f0a0396;
        public static final int saveText = 0x7f0a0397;
        public static final int selectedText = 0x7f0a0398;
        public static final int sendTv = 0x7f0a030f;
        public static final int serviceTimeText = 0x7f0a0399;
        public static final int todayLine = 0x7f0a039a;
        public static final int todayLl = 0x7f0a0324;
        public static final int todayTv = 0x7f0a0325;
        public static final int tomorrowLine = 0x7f0a039b;
        public static final int tomorrowLl = 0x7f0a0327;
        public static final int tomorrowTv = 0x7f0a0328;
        public static final int topButton = 0x7f0a039c;
        public static final int topLabel = 0x7f0a039d;
        public static final int totalText = 0x7f0a039e;
        public static final int videoIv = 0x7f0a039f;
        public static final int wxFriendLl = 0x7f0a03a0;
        public static final int wxMomentsLl = 0x7f0a03a1;
        public static final int searchEditText = 0x7f0a0372;
        public static final int phoneText = 0x7f0a0370;
        public static final int closeButton = 0x7f0a0367;
        public static final int confirmButton = 0x7f0a0368;
        public static final int contentText = 0x7f0a0369;
        public static final int leftButton = 0x7f0a036a;
        public static final int okButton = 0x7f0a036b;
        public static final int ratingBar = 0x7f0a036c;
        public static final int rightButton = 0x7f0a036d;
        public static final int subtitleText = 0x7f0a036e;
        public static final int titleText = 0x7f0a036f;
        public static final int leftTv = 0x7f0a0343;
        public static final int rightTv = 0x7f0a0344;
        public static final int accountAmountIv = 0x7f0a0247;
        public static final int accountAmountTv = 0x7f0a0248;
        public static final int addClockNameTv = 0x7f0a0249;
        public static final int addClockTimeTv = 0x7f0a024a;
        public static final int agree1Ll = 0x7f0a024b;
        public static final int agree2Ll = 0x7f0a024c;
        public static final int agree3Ll = 0x7f0a024d;
        public static final int agreeContentLl = 0x7f0a024e;
        public static final int agreeFl = 0x7f0a024f;
        public static final int agreeView = 0x7f0a0250;
        public static final int avatorIv = 0x7f0a0003;
        public static final int barNumTv = 0x7f0a0251;
        public static final int bgView = 0x7f0a0252;
        public static final int buyCountTv = 0x7f0a0005;
        public static final int closeIv = 0x7f0a0095;
        public static final int closeRl = 0x7f0a0172;
        public static final int closedIv = 0x7f0a0253;
        public static final int commentFl = 0x7f0a0254;
        public static final int commentTv = 0x7f0a0009;
        public static final int commentVideoImgView = 0x7f0a0255;
        public static final int contactEt = 0x7f0a0256;
        public static final int contentTv = 0x7f0a00d8;
        public static final int countTv = 0x7f0a0179;
        public static final int couponStateNameTv = 0x7f0a0257;
        public static final int createUserAvatorTv = 0x7f0a0014;
        public static final int createUserNameTv = 0x7f0a0015;
        public static final int dataTv = 0x7f0a0017;
        public static final int deleteCommentSb = 0x7f0a00e1;
        public static final int deleteIv = 0x7f0a0258;
        public static final int descriptionTv = 0x7f0a001b;
        public static final int discountPriceTv = 0x7f0a0259;
        public static final int distanceTv = 0x7f0a009d;
        public static final int doLikeFl = 0x7f0a001e;
        public static final int doLikeIv = 0x7f0a001f;
        public static final int endTimeTv = 0x7f0a025a;
        public static final int fullDiscountPriceTv = 0x7f0a025b;
        public static final int goTv = 0x7f0a025c;
        public static final int haveServedIv = 0x7f0a025d;
        public static final int imgIv = 0x7f0a00f3;
        public static final int itemLl = 0x7f0a00f4;
        public static final int jgsjTv = 0x7f0a025e;
        public static final int labelsLv = 0x7f0a00a7;
        public static final int leftBgLl = 0x7f0a00f9;
        public static final int likeCloseIv = 0x7f0a002a;
        public static final int likeIv = 0x7f0a002b;
        public static final int likeLl = 0x7f0a002c;
        public static final int likeTv = 0x7f0a002d;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int lqSb = 0x7f0a025f;
        public static final int mediaIv = 0x7f0a0033;
        public static final int messageTv = 0x7f0a0260;
        public static final int minPriceTv = 0x7f0a0100;
        public static final int moneyTv = 0x7f0a0105;
        public static final int nameTv = 0x7f0a0036;
        public static final int newTv = 0x7f0a0261;
        public static final int nickNameTv = 0x7f0a010d;
        public static final int noAgree1Fl = 0x7f0a0262;
        public static final int noAgree2Fl = 0x7f0a0263;
        public static final int noAgree3Fl = 0x7f0a0264;
        public static final int noAgree4Fl = 0x7f0a0265;
        public static final int noAgreeContentLl = 0x7f0a0266;
        public static final int noAgreeFl = 0x7f0a0267;
        public static final int noAgreeView = 0x7f0a0268;
        public static final int orderLl = 0x7f0a0269;
        public static final int payCoverIv = 0x7f0a026a;
        public static final int payMoneyTv = 0x7f0a026b;
        public static final int payNameTv = 0x7f0a026c;
        public static final int payTv = 0x7f0a01da;
        public static final int pictureIv = 0x7f0a003c;
        public static final int playIv = 0x7f0a003d;
        public static final int priceMsgTv = 0x7f0a0118;
        public static final int priceSaleTv = 0x7f0a0119;
        public static final int priceTv = 0x7f0a003f;
        public static final int productName2Tv = 0x7f0a01e1;
        public static final int productNameTv = 0x7f0a01e2;
        public static final int productPicture2Iv = 0x7f0a026d;
        public static final int productPictureIv = 0x7f0a01e4;
        public static final int productTv = 0x7f0a026e;
        public static final int progressTv = 0x7f0a026f;
        public static final int public_login_wechat = 0x7f0a00b1;
        public static final int recyclerView = 0x7f0a0043;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int scaleRatingBar = 0x7f0a004a;
        public static final int selectIv = 0x7f0a00ba;
        public static final int selectIv1 = 0x7f0a0270;
        public static final int selectIv2 = 0x7f0a0271;
        public static final int selectIv3 = 0x7f0a0272;
        public static final int selectIvName1 = 0x7f0a0273;
        public static final int selectIvName2 = 0x7f0a0274;
        public static final int selectIvName3 = 0x7f0a0275;
        public static final int selectNoIv1 = 0x7f0a0276;
        public static final int selectNoIv2 = 0x7f0a0277;
        public static final int selectNoIv3 = 0x7f0a0278;
        public static final int selectNoIv4 = 0x7f0a0279;
        public static final int selectNoIvName1 = 0x7f0a027a;
        public static final int selectNoIvName2 = 0x7f0a027b;
        public static final int selectNoIvName3 = 0x7f0a027c;
        public static final int selectNoIvName4 = 0x7f0a027d;
        public static final int serviceCountTv = 0x7f0a027e;
        public static final int serviceInfoLl = 0x7f0a027f;
        public static final int serviceProductArrow = 0x7f0a0280;
        public static final int serviceProductLl = 0x7f0a0281;
        public static final int serviceTechLl = 0x7f0a0282;
        public static final int serviceTimeTv = 0x7f0a0051;
        public static final int sevicecountTv = 0x7f0a0124;
        public static final int soldTv = 0x7f0a0283;
        public static final int stateIv = 0x7f0a012d;
        public static final int stateTv = 0x7f0a012f;
        public static final int statusTv = 0x7f0a0054;
        public static final int storeIv = 0x7f0a0284;
        public static final int storeNameTv = 0x7f0a0210;
        public static final int submitTv = 0x7f0a0055;
        public static final int tag1tv = 0x7f0a0285;
        public static final int tag2tv = 0x7f0a0286;
        public static final int tag3tv = 0x7f0a0287;
        public static final int techName2Tv = 0x7f0a0288;
        public static final int techNameTv = 0x7f0a0136;
        public static final int techReplyLl = 0x7f0a0058;
        public static final int techReplyTv = 0x7f0a0059;
        public static final int textview1 = 0x7f0a00c2;
        public static final int timeSb = 0x7f0a0289;
        public static final int timeTv = 0x7f0a0061;
        public static final int titleTv = 0x7f0a0062;
        public static final int titlebar = 0x7f0a0063;
        public static final int updateCommentSb = 0x7f0a028a;
        public static final int usedTv = 0x7f0a0144;
        public static final int viewTv = 0x7f0a028b;
        public static final int vipPriceIv = 0x7f0a0077;
        public static final int vipPriceLl = 0x7f0a028c;
        public static final int vipPriceTv = 0x7f0a0078;
        public static final int xsmsIv = 0x7f0a028d;
        public static final int xsmsTagIv = 0x7f0a028e;
        public static final int xsmsTv = 0x7f0a028f;
        public static final int xsxStv = 0x7f0a0290;
        public static final int yzdpIm = 0x7f0a0086;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int public_back_white = 0x7f0e000f;
        public static final int public_end = 0x7f0e001a;
        public static final int public_start = 0x7f0e0027;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int end_service_remind = 0x7f110000;

        private raw() {
        }
    }

    public static final class string {
        public static final int public_noNetWork = 0x7f10031d;
        public static final int public_onFailure = 0x7f100320;
        public static final int public_permission_hint_content = 0x7f100321;
        public static final int public_permission_hint_title = 0x7f100322;
        public static final int public_share_xcx = 0x7f100325;
        public static final int public_text_11 = 0x7f100329;
        public static final int public_text_12 = 0x7f10032a;
        public static final int public_text_2 = 0x7f10032b;
        public static final int public_text_7 = 0x7f100331;
        public static final int public_text_8 = 0x7f100332;
        public static final int public_yhxy = 0x7f100337;
        public static final int public_yhxy_1 = 0x7f100338;
        public static final int public_yszc = 0x7f100339;
        public static final int public_yszc_1 = 0x7f10033a;

        private string() {
        }
    }
}
