package com.st.trend;

public final class R {
    /**
     * Holds the drawable resource IDs as int constants and nothing else. Every value is a compile-time
     * constant, so javac copies it into each class that reads it. If an ID here changes, any class
     * compiled against the old value keeps using that old number until it is rebuilt. Because the
     * fields are constant expressions, they can also be used as switch case labels. Look up a drawable
     * by its field name and pass the int to the resource APIs; don't store or compare raw numbers. The
     * names are the keys that matter, and the numbers are only valid together with the resource table
     * built with them.
     */
    public static final class drawable {
      /**
       * Every ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
       * index. Worked example: 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. In
       * decimal that is 2130706432 + 524288 + 7 = 2131230727, which is the form a log prints if it
       * shows the int directly. All values in this class share the upper half 0x7f08. Since the top
       * byte 0x7f is below 0x80, every ID is a positive int, so signed comparisons and sorting behave
       * as expected.
       */
      public static final int _xpopup_round3_bg = 0x7f080007;

      public static final int _xpopup_round3_dark_bg = 0x7f080008;

      public static final int _xpopup_round3_top_bg = 0x7f080009;

      public static final int _xpopup_round3_top_dark_bg = 0x7f08000a;

      public static final int _xpopup_shadow = 0x7f08000b;

      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000c;

      public static final int abc_action_bar_item_background_material = 0x7f08000d;

      public static final int abc_btn_borderless_material = 0x7f08000e;

      public static final int abc_btn_check_material = 0x7f08000f;

      public static final int abc_btn_check_material_anim = 0x7f080010;

      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080011;

      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080012;

      public static final int abc_btn_colored_material = 0x7f080013;

      public static final int abc_btn_default_mtrl_shape = 0x7f080014;

      public static final int abc_btn_radio_material = 0x7f080015;

      public static final int abc_btn_radio_material_anim = 0x7f080016;

      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080017;

      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080018;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080019;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001a;

      public static final int abc_cab_background_internal_bg = 0x7f08001b;

      public static final int abc_cab_background_top_material = 0x7f08001c;

      public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001d;

      public static final int abc_control_background_material = 0x7f08001e;

      public static final int abc_dialog_material_background = 0x7f08001f;

      public static final int abc_edit_text_material = 0x7f080020;

      public static final int abc_ic_ab_back_material = 0x7f080021;

      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080022;

      public static final int abc_ic_clear_material = 0x7f080023;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080024;

      public static final int abc_ic_go_search_api_material = 0x7f080025;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080026;

      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080027;

      public static final int abc_ic_menu_overflow_material = 0x7f080028;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080029;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002a;

      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002b;

      public static final int abc_ic_search_api_material = 0x7f08002c;

      public static final int abc_ic_star_black_16dp = 0x7f08002d;

      public static final int abc_ic_star_black_36dp = 0x7f08002e;

      public static final int abc_ic_star_black_48dp = 0x7f08002f;

      public static final int abc_ic_star_half_black_16dp = 0x7f080030;

      public static final int abc_ic_star_half_black_36dp = 0x7f080031;

      public static final int abc_ic_star_half_black_48dp = 0x7f080032;

      public static final int abc_ic_voice_search_api_material = 0x7f080033;

      public static final int abc_item_background_holo_dark = 0x7f080034;

      public static final int abc_item_background_holo_light = 0x7f080035;

      public static final int abc_list_divider_material = 0x7f080036;

      public static final int abc_list_divider_mtrl_alpha = 0x7f080037;

      public static final int abc_list_focused_holo = 0x7f080038;

      public static final int abc_list_longpressed_holo = 0x7f080039;

      public static final int abc_list_pressed_holo_dark = 0x7f08003a;

      public static final int abc_list_pressed_holo_light = 0x7f08003b;

      public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;

      public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;

      public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;

      public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;

      public static final int abc_list_selector_holo_dark = 0x7f080040;

      public static final int abc_list_selector_holo_light = 0x7f080041;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;

      public static final int abc_popup_background_mtrl_mult = 0x7f080043;

      public static final int abc_ratingbar_indicator_material = 0x7f080044;

      public static final int abc_ratingbar_material = 0x7f080045;

      public static final int abc_ratingbar_small_material = 0x7f080046;

      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;

      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;

      public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;

      public static final int abc_seekbar_thumb_material = 0x7f08004c;

      public static final int abc_seekbar_tick_mark_material = 0x7f08004d;

      public static final int abc_seekbar_track_material = 0x7f08004e;

      public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;

      public static final int abc_spinner_textfield_background_material = 0x7f080050;

      public static final int abc_switch_thumb_material = 0x7f080051;

      public static final int abc_switch_track_mtrl_alpha = 0x7f080052;

      public static final int abc_tab_indicator_material = 0x7f080053;

      public static final int abc_tab_indicator_mtrl_alpha = 0x7f080054;

      public static final int abc_text_cursor_material = 0x7f080055;

      public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080056;

      public static final int abc_text_select_handle_left_mtrl_light = 0x7f080057;

      public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080058;

      public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080059;

      public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005a;

      public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005b;

      public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;

      public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;

      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;

      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;

      public static final int abc_textfield_search_material = 0x7f080060;

      public static final int abc_vector_test = 0x7f080061;

      public static final int action_audio_selector = 0x7f080062;

      public static final int action_face_selector = 0x7f080063;

      public static final int action_more_selector = 0x7f080064;

      public static final int action_textinput_selector = 0x7f080065;

      public static final int add_group_member = 0x7f080066;

      public static final int alert_bg = 0x7f080067;

      public static final int arrow_right = 0x7f080068;

      public static final int avd_hide_password = 0x7f080069;

      public static final int avd_show_password = 0x7f08006a;

      public static final int bg = 0x7f08006b;

      public static final int bg_search_divider = 0x7f08006c;

      public static final int bga_banner_point_disabled = 0x7f08006d;

      public static final int bga_banner_point_enabled = 0x7f08006e;

      public static final int bga_banner_selector_point_hollow = 0x7f08006f;

      public static final int bga_banner_selector_point_solid = 0x7f080070;

      public static final int blue_btn_bg = 0x7f080071;

      public static final int bottom_action_border = 0x7f080072;

      public static final int btn_checkbox_checked_mtrl = 0x7f080073;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080074;

      public static final int btn_checkbox_unchecked_mtrl = 0x7f080075;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080076;

      public static final int btn_radio_off_mtrl = 0x7f080077;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080078;

      public static final int btn_radio_on_mtrl = 0x7f080079;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007a;

      public static final int chat_bubble_myself = 0x7f08007b;

      public static final int chat_c2c = 0x7f08007c;

      public static final int chat_group = 0x7f08007d;

      public static final int chat_left_live_group_bg = 0x7f08007e;

      public static final int chat_other_bg = 0x7f08007f;

      public static final int chat_right_live_group_bg = 0x7f080080;

      public static final int chat_time_border = 0x7f080081;

      public static final int check_box_selected = 0x7f080082;

      public static final int check_box_unselected = 0x7f080083;

      public static final int checkbox_selector = 0x7f080084;

      public static final int conversation_more = 0x7f080085;

      public static final int ct_account_brand_logo = 0x7f080086;

      public static final int customized_checkbox_selector = 0x7f080087;

      public static final int customized_toggle_button_checked = 0x7f080088;

      public static final int customized_toggle_button_uncheck = 0x7f080089;

      public static final int default_head = 0x7f08008a;

      public static final int default_label_bg = 0x7f08008b;

      public static final int default_user_icon = 0x7f08008c;

      public static final int del_group_member = 0x7f08008d;

      public static final int design_bottom_navigation_item_background = 0x7f08008e;

      public static final int design_fab_background = 0x7f08008f;

      public static final int design_ic_visibility = 0x7f080090;

      public static final int design_ic_visibility_off = 0x7f080091;

      public static final int design_password_eye = 0x7f080092;

      public static final int design_snackbar_background = 0x7f080093;

      public static final int dialog_loading = 0x7f080094;

      public static final int dkplayer_battery_level = 0x7f080095;

      public static final int dkplayer_ic_action_arrow_back = 0x7f080096;

      public static final int dkplayer_ic_action_autorenew = 0x7f080097;

      public static final int dkplayer_ic_action_battery = 0x7f080098;

      /**
       * The battery levels from 10 to 90 currently hold consecutive IDs, 0x7f080099 through
       * 0x7f0800a1, one apart in the same order as the names. Nothing in this class promises that
       * spacing. Choose a level by mapping to the named field rather than adding a step times ten to a
       * base ID. If the sequence gains or loses an entry, any arithmetic on these numbers would land
       * on an unrelated drawable.
       */
      public static final int dkplayer_ic_action_battery_10 = 0x7f080099;

      public static final int dkplayer_ic_action_battery_20 = 0x7f08009a;

      public static final int dkplayer_ic_action_battery_30 = 0x7f08009b;

      public static final int dkplayer_ic_action_battery_40 = 0x7f08009c;

      public static final int dkplayer_ic_action_battery_50 = 0x7f08009d;

      public static final int dkplayer_ic_action_battery_60 = 0x7f08009e;

      public static final int dkplayer_ic_action_battery_70 = 0x7f08009f;

      public static final int dkplayer_ic_action_battery_80 = 0x7f0800a0;

      public static final int dkplayer_ic_action_battery_90 = 0x7f0800a1;

      public static final int dkplayer_ic_action_brightness = 0x7f0800a2;

      public static final int dkplayer_ic_action_close = 0x7f0800a3;

      public static final int dkplayer_ic_action_fast_forward = 0x7f0800a4;

      public static final int dkplayer_ic_action_fast_rewind = 0x7f0800a5;

      public static final int dkplayer_ic_action_feijingyin = 0x7f0800a6;

      public static final int dkplayer_ic_action_fullscreen = 0x7f0800a7;

      public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0800a8;

      public static final int dkplayer_ic_action_jingyin = 0x7f0800a9;

      public static final int dkplayer_ic_action_lock_close = 0x7f0800aa;

      public static final int dkplayer_ic_action_lock_open = 0x7f0800ab;

      public static final int dkplayer_ic_action_pause = 0x7f0800ac;

      public static final int dkplayer_ic_action_play_arrow = 0x7f0800ad;

      public static final int dkplayer_ic_action_replay = 0x7f0800ae;

      public static final int dkplayer_ic_action_volume_off = 0x7f0800af;

      public static final int dkplayer_ic_action_volume_up = 0x7f0800b0;

      public static final int dkplayer_layer_progress_bar = 0x7f0800b1;

      public static final int dkplayer_progress_loading = 0x7f0800b2;

      public static final int dkplayer_seekbar_thumb = 0x7f0800b3;

      public static final int dkplayer_seekbar_thumb_normal = 0x7f0800b4;

      public static final int dkplayer_seekbar_thumb_pressed = 0x7f0800b5;

      public static final int dkplayer_selector_full_screen_button = 0x7f0800b6;

      public static final int dkplayer_selector_lock_button = 0x7f0800b7;

      public static final int dkplayer_selector_play_button = 0x7f0800b8;

      public static final int dkplayer_shape_back_bg = 0x7f0800b9;

      public static final int dkplayer_shape_play_bg = 0x7f0800ba;

      public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0800bb;

      public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0800bc;

      public static final int dkplayer_shape_status_view_btn = 0x7f0800bd;

      public static final int editor_border_gray = 0x7f0800be;

      public static final int emoji_default = 0x7f0800bf;

      public static final int empty = 0x7f0800c0;

      public static final int expand = 0x7f0800c1;

      public static final int face_delete = 0x7f0800c2;

      public static final int file_icon = 0x7f0800c3;

      public static final int filled = 0x7f0800c4;

      public static final int gray_btn_bg = 0x7f0800c5;

      public static final int group_black_list = 0x7f0800c6;

      public static final int group_common_list = 0x7f0800c7;

      public static final int group_icon = 0x7f0800c8;

      public static final int group_new_friend = 0x7f0800c9;

      /**
       * IDs are not consecutive across neighbouring names. group_new_friend is 0x7f0800c9 and the next
       * field, ic_add_contact, is 0x7f0800f3, a jump of 0x2a. The same happens at loading to
       * material_ic_calendar_black_24dp, oppo_ad_bg to page_selected, and shape_side_bar_bg to
       * ssdk_oks_classic_accountkit. No ID can be derived from the one listed before it, and a count
       * of fields says nothing about the highest entry index.
       */
      public static final int ic_add_contact = 0x7f0800f3;

      public static final int ic_avatar = 0x7f0800f4;

      public static final int ic_back = 0x7f0800f5;

      public static final int ic_baseline_expand_less_24 = 0x7f0800f6;

      public static final int ic_baseline_expand_more_24 = 0x7f0800f7;

      public static final int ic_camera = 0x7f0800f8;

      public static final int ic_chat_play_icon = 0x7f0800f9;

      public static final int ic_disturb = 0x7f0800fa;

      public static final int ic_input_face_normal = 0x7f0800fb;

      public static final int ic_input_face_pressed = 0x7f0800fc;

      public static final int ic_input_keyboard_normal = 0x7f0800fd;

      public static final int ic_input_keyboard_pressed = 0x7f0800fe;

      public static final int ic_input_more_normal = 0x7f0800ff;

      public static final int ic_input_more_pressed = 0x7f080100;

      public static final int ic_input_voice_normal = 0x7f080101;

      public static final int ic_input_voice_pressed = 0x7f080102;

      public static final int ic_launcher_background = 0x7f080103;

      public static final int ic_launcher_foreground = 0x7f080104;

      public static final int ic_more_camera = 0x7f080105;

      public static final int ic_more_file = 0x7f080106;

      public static final int ic_more_picture = 0x7f080107;

      public static final int ic_more_video = 0x7f080108;

      public static final int ic_mtrl_checked_circle = 0x7f080109;

      public static final int ic_mtrl_chip_checked_black = 0x7f08010a;

      public static final int ic_mtrl_chip_checked_circle = 0x7f08010b;

      public static final int ic_mtrl_chip_close_circle = 0x7f08010c;

      public static final int ic_personal_member = 0x7f08010d;

      public static final int ic_photo = 0x7f08010e;

      public static final int ic_select_off = 0x7f08010f;

      public static final int ic_select_on = 0x7f080110;

      /**
       * ic_volume_1 to ic_volume_8 run from 0x7f080111 to 0x7f080118, so the eight frames differ by
       * exactly 7 from first to last. As with the battery icons, pick a frame through an explicit
       * array or switch over these fields, not through ic_volume_1 plus an offset. An offset of 8 from
       * ic_volume_1 would already reach ic_volume_dialog_bg, a different drawable, with no error
       * raised.
       */
      public static final int ic_volume_1 = 0x7f080111;

      public static final int ic_volume_2 = 0x7f080112;

      public static final int ic_volume_3 = 0x7f080113;

      public static final int ic_volume_4 = 0x7f080114;

      public static final int ic_volume_5 = 0x7f080115;

      public static final int ic_volume_6 = 0x7f080116;

      public static final int ic_volume_7 = 0x7f080117;

      public static final int ic_volume_8 = 0x7f080118;

      public static final int ic_volume_dialog_bg = 0x7f080119;

      public static final int ic_volume_dialog_cancel = 0x7f08011a;

      public static final int ic_volume_dialog_length_short = 0x7f08011b;

      public static final int imgv_delete = 0x7f08011c;

      public static final int imgv_search = 0x7f08011d;

      public static final int indicator_point_nomal = 0x7f08011e;

      public static final int indicator_point_select = 0x7f08011f;

      public static final int jpush_ic_action_cancle = 0x7f080120;

      public static final int jpush_ic_action_close = 0x7f080121;

      public static final int jpush_ic_action_close2 = 0x7f080122;

      public static final int jpush_ic_richpush_actionbar_back = 0x7f080123;

      public static final int jpush_ic_richpush_actionbar_divider = 0x7f080124;

      public static final int jpush_richpush_btn_selector = 0x7f080125;

      public static final int jpush_richpush_progressbar = 0x7f080126;

      public static final int live_create_room_btn = 0x7f080127;

      public static final int live_ic_group_live = 0x7f080128;

      public static final int loading = 0x7f080129;

      public static final int material_ic_calendar_black_24dp = 0x7f080157;

      public static final int material_ic_clear_black_24dp = 0x7f080158;

      public static final int material_ic_edit_black_24dp = 0x7f080159;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08015a;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08015b;

      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08015c;

      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08015d;

      public static final int message_send_border = 0x7f08015e;

      public static final int message_send_fail = 0x7f08015f;

      public static final int mobpush_ic_notification_close = 0x7f0801ad;

      public static final int msg_editor_border = 0x7f0801ae;

      public static final int mtrl_dialog_background = 0x7f0801af;

      public static final int mtrl_dropdown_arrow = 0x7f0801b0;

      public static final int mtrl_ic_arrow_drop_down = 0x7f0801b1;

      public static final int mtrl_ic_arrow_drop_up = 0x7f0801b2;

      public static final int mtrl_ic_cancel = 0x7f0801b3;

      public static final int mtrl_ic_error = 0x7f0801b4;

      public static final int mtrl_popupmenu_background = 0x7f0801b5;

      public static final int mtrl_popupmenu_background_dark = 0x7f0801b6;

      public static final int mtrl_tabs_default_indicator = 0x7f0801b7;

      public static final int my_cursor = 0x7f0801b8;

      public static final int navigation_empty_icon = 0x7f0801b9;

      public static final int notification_action_background = 0x7f0801ba;

      public static final int notification_bg = 0x7f0801bb;

      public static final int notification_bg_low = 0x7f0801bc;

      public static final int notification_bg_low_normal = 0x7f0801bd;

      public static final int notification_bg_low_pressed = 0x7f0801be;

      public static final int notification_bg_normal = 0x7f0801bf;

      public static final int notification_bg_normal_pressed = 0x7f0801c0;

      public static final int notification_icon_background = 0x7f0801c1;

      public static final int notification_template_icon_bg = 0x7f0801c2;

      public static final int notification_template_icon_low_bg = 0x7f0801c3;

      public static final int notification_tile_bg = 0x7f0801c4;

      public static final int notify_panel_notification_icon_bg = 0x7f0801c5;

      public static final int oppo_ad_bg = 0x7f0801c6;

      public static final int page_selected = 0x7f080223;

      public static final int page_unselected = 0x7f080224;

      public static final int picture_album_bg = 0x7f080225;

      public static final int picture_anim_progress = 0x7f080226;

      public static final int picture_audio_placeholder = 0x7f080227;

      public static final int picture_btn_bottom_selector = 0x7f080228;

      public static final int picture_btn_left_bottom_selector = 0x7f080229;

      public static final int picture_btn_left_false = 0x7f08022a;

      public static final int picture_btn_left_true = 0x7f08022b;

      public static final int picture_btn_music_shape = 0x7f08022c;

      public static final int picture_btn_right_bottom_selector = 0x7f08022d;

      public static final int picture_btn_right_false = 0x7f08022e;

      public static final int picture_btn_right_true = 0x7f08022f;

      public static final int picture_check_green = 0x7f080230;

      public static final int picture_checkbox_selector = 0x7f080231;

      public static final int picture_dialog_custom_bg = 0x7f080232;

      public static final int picture_dialog_shadow = 0x7f080233;

      public static final int picture_gif_tag = 0x7f080234;

      public static final int picture_ic_camera = 0x7f080235;

      public static final int picture_ic_flash_auto = 0x7f080236;

      public static final int picture_ic_flash_off = 0x7f080237;

      public static final int picture_ic_flash_on = 0x7f080238;

      public static final int picture_icon_arrow_down = 0x7f080239;

      public static final int picture_icon_arrow_up = 0x7f08023a;

      public static final int picture_icon_audio = 0x7f08023b;

      public static final int picture_icon_audio_bg = 0x7f08023c;

      public static final int picture_icon_back = 0x7f08023d;

      public static final int picture_icon_black_delete = 0x7f08023e;

      public static final int picture_icon_blue_org_normal = 0x7f08023f;

      public static final int picture_icon_camera = 0x7f080240;

      public static final int picture_icon_check = 0x7f080241;

      public static final int picture_icon_checked = 0x7f080242;

      public static final int picture_icon_close = 0x7f080243;

      public static final int picture_icon_data_error = 0x7f080244;

      public static final int picture_icon_def = 0x7f080245;

      public static final int picture_icon_def_qq = 0x7f080246;

      public static final int picture_icon_delete = 0x7f080247;

      public static final int picture_icon_delete_photo = 0x7f080248;

      public static final int picture_icon_grey_org_normal = 0x7f080249;

      public static final int picture_icon_more = 0x7f08024a;

      public static final int picture_icon_no_data = 0x7f08024b;

      public static final int picture_icon_org_normal = 0x7f08024c;

      public static final int picture_icon_org_selected = 0x7f08024d;

      public static final int picture_icon_placeholder = 0x7f08024e;

      public static final int picture_icon_progress = 0x7f08024f;

      public static final int picture_icon_sel = 0x7f080250;

      public static final int picture_icon_sel_qq = 0x7f080251;

      public static final int picture_icon_shadow_bg = 0x7f080252;

      public static final int picture_icon_video = 0x7f080253;

      public static final int picture_icon_video_play = 0x7f080254;

      public static final int picture_icon_warning = 0x7f080255;

      public static final int picture_icon_wechat_check = 0x7f080256;

      public static final int picture_icon_wechat_down = 0x7f080257;

      public static final int picture_icon_wechat_up = 0x7f080258;

      public static final int picture_image_placeholder = 0x7f080259;

      public static final int picture_item_select_bg = 0x7f08025a;

      public static final int picture_layer_progress = 0x7f08025b;

      public static final int picture_num_oval = 0x7f08025c;

      public static final int picture_orange_oval = 0x7f08025d;

      public static final int picture_original_blue_checkbox = 0x7f08025e;

      public static final int picture_original_checkbox = 0x7f08025f;

      public static final int picture_original_wechat_checkbox = 0x7f080260;

      public static final int picture_original_wechat_normal = 0x7f080261;

      public static final int picture_original_wechat_selected = 0x7f080262;

      public static final int picture_preview_gallery_border_bg = 0x7f080263;

      public static final int picture_sb_thumb = 0x7f080264;

      public static final int picture_seek_bar_thumb_normal = 0x7f080265;

      public static final int picture_seek_bar_thumb_pressed = 0x7f080266;

      public static final int picture_send_button_bg = 0x7f080267;

      public static final int picture_send_button_default_bg = 0x7f080268;

      public static final int picture_view_normal = 0x7f080269;

      public static final int picture_view_press = 0x7f08026a;

      public static final int picture_wechat_num_oval_normal = 0x7f08026b;

      public static final int picture_wechat_num_oval_selected = 0x7f08026c;

      public static final int picture_wechat_num_selector = 0x7f08026d;

      public static final int picture_wechat_select_cb = 0x7f08026e;

      public static final int play_voice_message = 0x7f08026f;

      public static final int popu_dialog_bg = 0x7f080270;

      public static final int progress = 0x7f080271;

      public static final int public_333333_radius = 0x7f080272;

      public static final int public_88000000_radius_all_4dp = 0x7f080273;

      public static final int public_88000000_radius_all_88dp = 0x7f080274;

      public static final int public_88000000_radius_left_88dp = 0x7f080275;

      public static final int public_999999_radius = 0x7f080276;

      public static final int public_account_amount = 0x7f080277;

      public static final int public_alipay = 0x7f080278;

      public static final int public_banner_bg = 0x7f080279;

      public static final int public_banner_bg_2 = 0x7f08027a;

      public static final int public_bga_banner_point_disabled = 0x7f08027b;

      public static final int public_bga_banner_point_enabled = 0x7f08027c;

      public static final int public_bga_banner_selector_point = 0x7f08027d;

      public static final int public_bkfw = 0x7f08027e;

      public static final int public_bmycfw = 0x7f08027f;

      public static final int public_bottom_bg = 0x7f080280;

      public static final int public_circle_close_black = 0x7f080281;

      public static final int public_close = 0x7f080282;

      public static final int public_close_black = 0x7f080283;

      public static final int public_close_grey = 0x7f080284;

      public static final int public_close_white = 0x7f080285;

      public static final int public_comment_label_text_2 = 0x7f080286;

      public static final int public_comment_select = 0x7f080287;

      public static final int public_comment_star_empty = 0x7f080288;

      public static final int public_comment_star_filled = 0x7f080289;

      public static final int public_comment_unselected = 0x7f08028a;

      public static final int public_communicate_bg = 0x7f08028b;

      public static final int public_communicate_message_bg = 0x7f08028c;

      public static final int public_coupon_close = 0x7f08028d;

      public static final int public_coupon_left_img = 0x7f08028e;

      public static final int public_coupon_selected = 0x7f08028f;

      public static final int public_coupon_unselected = 0x7f080290;

      public static final int public_ddts_close = 0x7f080291;

      public static final int public_default_circle_tech_bg = 0x7f080292;

      public static final int public_default_circle_user_bg = 0x7f080293;

      public static final int public_default_comment_head = 0x7f080294;

      public static final int public_default_square_circular_bg = 0x7f080295;

      public static final int public_default_square_zhi_bg = 0x7f080296;

      public static final int public_default_square_zhi_bg_gray = 0x7f080297;

      public static final int public_demo1 = 0x7f080298;

      public static final int public_demo2 = 0x7f080299;

      public static final int public_demo3 = 0x7f08029a;

      public static final int public_demo4 = 0x7f08029b;

      public static final int public_dengji_jinpai = 0x7f08029c;

      public static final int public_dengji_youxiu = 0x7f08029d;

      public static final int public_dialog_cancel_bg = 0x7f08029e;

      public static final int public_dialog_closed = 0x7f08029f;

      public static final int public_dialog_invite_bg = 0x7f0802a0;

      public static final int public_dialog_ok_bg = 0x7f0802a1;

      public static final int public_dialog_select = 0x7f0802a2;

      public static final int public_dialog_share_bg = 0x7f0802a3;

      public static final int public_dialog_submit_order = 0x7f0802a4;

      public static final int public_dislike_ic = 0x7f0802a5;

      public static final int public_do_like = 0x7f0802a6;

      public static final int public_empty = 0x7f0802a7;

      public static final int public_f6f6f6_radius = 0x7f0802a8;

      public static final int public_f6f6f6_radius_all_88dp = 0x7f0802a9;

      public static final int public_f8f8f9_radius = 0x7f0802aa;

      public static final int public_fabb2d_radius = 0x7f0802ab;

      public static final int public_ff5757_radius = 0x7f0802ac;

      public static final int public_ffa900_radius = 0x7f0802ad;

      public static final int public_ffa900_radius_3dp = 0x7f0802ae;

      public static final int public_ffc758_radius = 0x7f0802af;

      public static final int public_ffcc2f_radius = 0x7f0802b0;

      public static final int public_ffd400_radius_all_88dp = 0x7f0802b1;

      public static final int public_flow_bg = 0x7f0802b2;

      public static final int public_flow_bg_down = 0x7f0802b3;

      public static final int public_focus_false = 0x7f0802b4;

      public static final int public_focus_true = 0x7f0802b5;

      public static final int public_fwfqet = 0x7f0802b6;

      public static final int public_fwz = 0x7f0802b7;

      public static final int public_gray_close_ic = 0x7f0802b8;

      public static final int public_have_served = 0x7f0802b9;

      public static final int public_health_ic = 0x7f0802ba;

      public static final int public_ic_down_arrow = 0x7f0802bb;

      public static final int public_ic_up_arrow = 0x7f0802bc;

      public static final int public_index_number_bg = 0x7f0802bd;

      public static final int public_join_year_bg = 0x7f0802be;

      public static final int public_kfw = 0x7f0802bf;

      public static final int public_labels_bg_comment = 0x7f0802c0;

      public static final int public_labels_bg_comment_2 = 0x7f0802c1;

      public static final int public_labels_bg_cxfs = 0x7f0802c2;

      public static final int public_labels_bg_gray = 0x7f0802c3;

      public static final int public_labels_bg_gray_2 = 0x7f0802c4;

      public static final int public_labels_bg_gray_3 = 0x7f0802c5;

      public static final int public_labels_bg_gray_circle = 0x7f0802c6;

      public static final int public_labels_bg_xuantian = 0x7f0802c7;

      public static final int public_labels_bg_yellow = 0x7f0802c8;

      public static final int public_labels_text_bg_cxfs = 0x7f0802c9;

      public static final int public_labels_text_bg_xuantian = 0x7f0802ca;

      public static final int public_like_close = 0x7f0802cb;

      public static final int public_like_error = 0x7f0802cc;

      public static final int public_line_shade = 0x7f0802cd;

      public static final int public_local_media_delete = 0x7f0802ce;

      public static final int public_local_media_play = 0x7f0802cf;

      public static final int public_local_media_scsp = 0x7f0802d0;

      public static final int public_local_media_sczp = 0x7f0802d1;

      public static final int public_location_ic = 0x7f0802d2;

      public static final int public_location_update = 0x7f0802d3;

      public static final int public_login_agree = 0x7f0802d4;

      public static final int public_login_agree_selector = 0x7f0802d5;

      public static final int public_login_no_agree = 0x7f0802d6;

      public static final int public_logo = 0x7f0802d7;

      public static final int public_map_location_ic = 0x7f0802d8;

      public static final int public_message_ic = 0x7f0802d9;

      public static final int public_message_ic_black = 0x7f0802da;

      public static final int public_message_ic_white = 0x7f0802db;

      public static final int public_mine_location_ic = 0x7f0802dc;

      public static final int public_moon_dark = 0x7f0802dd;

      public static final int public_moon_light = 0x7f0802de;

      public static final int public_new_come = 0x7f0802df;

      public static final int public_new_user_red_packet = 0x7f0802e0;

      public static final int public_option_selected = 0x7f0802e1;

      public static final int public_option_unselected = 0x7f0802e2;

      public static final int public_order_plus = 0x7f0802e3;

      public static final int public_order_subtract = 0x7f0802e4;

      public static final int public_oval_bg = 0x7f0802e5;

      public static final int public_product_play = 0x7f0802e6;

      public static final int public_product_serve_time = 0x7f0802e7;

      public static final int public_product_vip_price_ic = 0x7f0802e8;

      public static final int public_product_xsms_ic = 0x7f0802e9;

      public static final int public_product_xsms_tag = 0x7f0802ea;

      public static final int public_qcbz = 0x7f0802eb;

      public static final int public_radius_ff7e9_88dp = 0x7f0802ec;

      public static final int public_radius_ff7e9_select_88dp = 0x7f0802ed;

      public static final int public_radius_white_all_8dp = 0x7f0802ee;

      public static final int public_reply = 0x7f0802ef;

      public static final int public_right_arrow_gray = 0x7f0802f0;

      public static final int public_search_default_ic = 0x7f0802f1;

      public static final int public_search_empty = 0x7f0802f2;

      public static final int public_search_gey = 0x7f0802f3;

      public static final int public_select_comment_selector = 0x7f0802f4;

      public static final int public_select_coupon_selector = 0x7f0802f5;

      public static final int public_select_item_selector = 0x7f0802f6;

      public static final int public_shape_comment_other_count = 0x7f0802f7;

      public static final int public_shape_ddts_check_bg = 0x7f0802f8;

      public static final int public_shape_dotted_line = 0x7f0802f9;

      public static final int public_shape_dotted_line_vertical = 0x7f0802fa;

      public static final int public_shape_eeeeee_radius_all_88dp = 0x7f0802fb;

      public static final int public_shape_ffa354_radius_all_88dp = 0x7f0802fc;

      public static final int public_shape_left_bg = 0x7f0802fd;

      public static final int public_shape_product_text_dark_bg = 0x7f0802fe;

      public static final int public_shape_right_bg = 0x7f0802ff;

      public static final int public_shape_serve_time_top_bg = 0x7f080300;

      public static final int public_shape_tech_works_comment_edit_bg = 0x7f080301;

      public static final int public_shape_top_shade = 0x7f080302;

      public static final int public_shape_verify_bg = 0x7f080303;

      public static final int public_shape_verify_bg_grey = 0x7f080304;

      public static final int public_share_close = 0x7f080305;

      public static final int public_share_go_detail = 0x7f080306;

      public static final int public_share_tag_bg = 0x7f080307;

      public static final int public_share_weixin = 0x7f080308;

      public static final int public_share_weixin_pyq = 0x7f080309;

      public static final int public_splash_ic = 0x7f08030a;

      public static final int public_submit_bg = 0x7f08030b;

      public static final int public_sun_dark = 0x7f08030c;

      public static final int public_sun_light = 0x7f08030d;

      public static final int public_swipe_back = 0x7f08030e;

      public static final int public_sybp = 0x7f08030f;

      public static final int public_tech_age_bg_1 = 0x7f080310;

      public static final int public_tech_age_bg_2 = 0x7f080311;

      public static final int public_tech_coupon_bg = 0x7f080312;

      public static final int public_tech_coupon_expire = 0x7f080313;

      public static final int public_tech_coupon_get = 0x7f080314;

      public static final int public_tech_coupon_gray_bg = 0x7f080315;

      public static final int public_tech_coupon_unexpire = 0x7f080316;

      public static final int public_tech_coupon_used = 0x7f080317;

      public static final int public_tech_empty = 0x7f080318;

      public static final int public_tech_error_location = 0x7f080319;

      public static final int public_tech_level_1 = 0x7f08031a;

      public static final int public_tech_level_2 = 0x7f08031b;

      public static final int public_tech_level_3 = 0x7f08031c;

      public static final int public_tech_location = 0x7f08031d;

      public static final int public_tech_more_bg = 0x7f08031e;

      public static final int public_tech_new_tag = 0x7f08031f;

      public static final int public_tech_sex_man = 0x7f080320;

      public static final int public_tech_sex_women = 0x7f080321;

      public static final int public_titlebar_bg = 0x7f080322;

      public static final int public_tjjs_bg = 0x7f080323;

      public static final int public_transparent = 0x7f080324;

      public static final int public_trend_comment_ic = 0x7f080325;

      public static final int public_trend_like_dark = 0x7f080326;

      public static final int public_trend_like_red = 0x7f080327;

      public static final int public_trend_set_bg = 0x7f080328;

      public static final int public_trend_share = 0x7f080329;

      public static final int public_trend_unlike = 0x7f08032a;

      public static final int public_type_bg_selector = 0x7f08032b;

      public static final int public_type_normal = 0x7f08032c;

      public static final int public_type_select = 0x7f08032d;

      public static final int public_type_text_selector = 0x7f08032e;

      public static final int public_unavailable_coupon_tag = 0x7f08032f;

      public static final int public_wechat = 0x7f080330;

      public static final int public_wechat_login = 0x7f080331;

      public static final int public_welcome = 0x7f080332;

      public static final int public_white_999999_radius = 0x7f080333;

      public static final int public_white_dfc268_radius = 0x7f080334;

      public static final int public_white_fc6c41_radius = 0x7f080335;

      public static final int public_white_oval = 0x7f080336;

      public static final int public_white_radius_all = 0x7f080337;

      public static final int public_white_radius_all_10dp = 0x7f080338;

      public static final int public_white_radius_all_20 = 0x7f080339;

      public static final int public_white_radius_all_4dp = 0x7f08033a;

      public static final int public_white_radius_bottom_left_right = 0x7f08033b;

      public static final int public_white_radius_top_5dp = 0x7f08033c;

      public static final int public_white_radius_top_left_right = 0x7f08033d;

      public static final int public_white_radius_top_left_right_18dp = 0x7f08033e;

      public static final int public_white_shape_bg = 0x7f08033f;

      public static final int public_xingji = 0x7f080340;

      public static final int public_xinren = 0x7f080341;

      public static final int public_yinlian = 0x7f080342;

      public static final int public_youzhidianping = 0x7f080343;

      public static final int public_zan_false = 0x7f080344;

      public static final int public_zan_true = 0x7f080345;

      public static final int public_zuijin = 0x7f080346;

      public static final int pulbic_more_option_img = 0x7f080347;

      public static final int push_pure_close = 0x7f080348;

      public static final int recording_volume = 0x7f080349;

      public static final int sample_footer_loading = 0x7f08034a;

      public static final int sample_footer_loading_progress = 0x7f08034b;

      public static final int search_edit_text_bg = 0x7f08034c;

      public static final int sec_verify_background = 0x7f08034d;

      public static final int sec_verify_common_progress_dialog_bg = 0x7f08034e;

      public static final int sec_verify_dialog_background = 0x7f08034f;

      public static final int sec_verify_ic_popup_dialog_close = 0x7f080350;

      public static final int sec_verify_oauth_cursor = 0x7f080351;

      public static final int sec_verify_page_one_key_login_close = 0x7f080352;

      public static final int sec_verify_page_one_key_login_logo = 0x7f080353;

      public static final int sec_verify_popup_dialog_bg = 0x7f080354;

      public static final int sec_verify_shape_rectangle = 0x7f080355;

      public static final int selector_face_text = 0x7f080356;

      public static final int selector_pickerview_btn = 0x7f080357;

      public static final int selector_white = 0x7f080358;

      public static final int shape_dialog = 0x7f080359;

      public static final int shape_search = 0x7f08035a;

      public static final int shape_side_bar_bg = 0x7f08035b;

      /**
       * The ssdk_oks_classic_ entries sit in one unbroken run from 0x7f08036c to 0x7f0803ad. The order
       * follows the names alphabetically, not any grouping by platform. Inserting or removing a name
       * shifts the IDs of everything after it, so no caller can rely on a fixed offset inside this
       * run.
       */
      public static final int ssdk_oks_classic_accountkit = 0x7f08036c;

      public static final int ssdk_oks_classic_alipay = 0x7f08036d;

      public static final int ssdk_oks_classic_alipaymoments = 0x7f08036e;

      public static final int ssdk_oks_classic_bluetooth = 0x7f08036f;

      public static final int ssdk_oks_classic_check_checked = 0x7f080370;

      public static final int ssdk_oks_classic_check_default = 0x7f080371;

      public static final int ssdk_oks_classic_cmcc = 0x7f080372;

      public static final int ssdk_oks_classic_dingding = 0x7f080373;

      public static final int ssdk_oks_classic_douban = 0x7f080374;

      public static final int ssdk_oks_classic_douyin = 0x7f080375;

      public static final int ssdk_oks_classic_dropbox = 0x7f080376;

      public static final int ssdk_oks_classic_email = 0x7f080377;

      public static final int ssdk_oks_classic_evernote = 0x7f080378;

      public static final int ssdk_oks_classic_facebook = 0x7f080379;

      public static final int ssdk_oks_classic_facebookmessenger = 0x7f08037a;

      public static final int ssdk_oks_classic_flickr = 0x7f08037b;

      public static final int ssdk_oks_classic_foursquare = 0x7f08037c;

      public static final int ssdk_oks_classic_googleplus = 0x7f08037d;

      public static final int ssdk_oks_classic_hwaccount = 0x7f08037e;

      public static final int ssdk_oks_classic_instagram = 0x7f08037f;

      public static final int ssdk_oks_classic_instapaper = 0x7f080380;

      public static final int ssdk_oks_classic_kaixin = 0x7f080381;

      public static final int ssdk_oks_classic_kakaostory = 0x7f080382;

      public static final int ssdk_oks_classic_kakaotalk = 0x7f080383;

      public static final int ssdk_oks_classic_kuaishou = 0x7f080384;

      public static final int ssdk_oks_classic_laiwang = 0x7f080385;

      public static final int ssdk_oks_classic_laiwangmoments = 0x7f080386;

      public static final int ssdk_oks_classic_line = 0x7f080387;

      public static final int ssdk_oks_classic_linkedin = 0x7f080388;

      public static final int ssdk_oks_classic_littleredbook = 0x7f080389;

      public static final int ssdk_oks_classic_meipai = 0x7f08038a;

      public static final int ssdk_oks_classic_mingdao = 0x7f08038b;

      public static final int ssdk_oks_classic_oasis = 0x7f08038c;

      public static final int ssdk_oks_classic_pinterest = 0x7f08038d;

      public static final int ssdk_oks_classic_platform_cell_back = 0x7f08038e;

      public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f08038f;

      public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080390;

      public static final int ssdk_oks_classic_pocket = 0x7f080391;

      public static final int ssdk_oks_classic_progressbar = 0x7f080392;

      public static final int ssdk_oks_classic_qq = 0x7f080393;

      public static final int ssdk_oks_classic_qzone = 0x7f080394;

      public static final int ssdk_oks_classic_reddit = 0x7f080395;

      public static final int ssdk_oks_classic_renren = 0x7f080396;

      public static final int ssdk_oks_classic_shortmessage = 0x7f080397;

      public static final int ssdk_oks_classic_sinaweibo = 0x7f080398;

      public static final int ssdk_oks_classic_snapchat = 0x7f080399;

      public static final int ssdk_oks_classic_telecom = 0x7f08039a;

      public static final int ssdk_oks_classic_telegram = 0x7f08039b;

      public static final int ssdk_oks_classic_tencentweibo = 0x7f08039c;

      public static final int ssdk_oks_classic_tiktok = 0x7f08039d;

      public static final int ssdk_oks_classic_tumblr = 0x7f08039e;

      public static final int ssdk_oks_classic_twitter = 0x7f08039f;

      public static final int ssdk_oks_classic_vkontakte = 0x7f0803a0;

      public static final int ssdk_oks_classic_watermelonvideo = 0x7f0803a1;

      public static final int ssdk_oks_classic_wechat = 0x7f0803a2;

      public static final int ssdk_oks_classic_wechatfavorite = 0x7f0803a3;

      public static final int ssdk_oks_classic_wechatmoments = 0x7f0803a4;

      public static final int ssdk_oks_classic_wework = 0x7f0803a5;

      public static final int ssdk_oks_classic_whatsapp = 0x7f0803a6;

      public static final int ssdk_oks_classic_xmaccount = 0x7f0803a7;

      public static final int ssdk_oks_classic_yinxiang = 0x7f0803a8;

      public static final int ssdk_oks_classic_yixin = 0x7f0803a9;

      public static final int ssdk_oks_classic_yixinmoments = 0x7f0803aa;

      public static final int ssdk_oks_classic_youdao = 0x7f0803ab;

      public static final int ssdk_oks_classic_youtube = 0x7f0803ac;

      public static final int ssdk_oks_ptr_ptr = 0x7f0803ad;

      public static final int stat_sys_third_app_notify = 0x7f0803b1;

      public static final int switch_thumb = 0x7f0803c5;

      public static final int switch_thumb_blue = 0x7f0803c6;

      public static final int switch_thumb_gray = 0x7f0803c7;

      public static final int switch_track = 0x7f0803c8;

      public static final int switch_track_blue = 0x7f0803c9;

      public static final int switch_track_gray = 0x7f0803ca;

      /**
       * Another jump in numbering: switch_track_gray is 0x7f0803ca and test_custom_background is
       * 0x7f08040d. Code that walks entry indices to list every drawable would pass over this range
       * and find nothing named in this class for those numbers.
       */
      public static final int test_custom_background = 0x7f08040d;

      public static final int text_border = 0x7f08040e;

      public static final int title_bar_back = 0x7f08040f;

      public static final int tooltip_frame_dark = 0x7f080410;

      public static final int tooltip_frame_light = 0x7f080411;

      public static final int trans_bg = 0x7f080412;

      public static final int trend_applying_ic = 0x7f080413;

      public static final int trend_comment_et = 0x7f080414;

      public static final int trend_comment_gray = 0x7f080415;

      public static final int trend_comment_ic = 0x7f080416;

      public static final int trend_comment_top_ic = 0x7f080417;

      public static final int trend_delete_ic = 0x7f080418;

      public static final int trend_detail_edit = 0x7f080419;

      public static final int trend_empty_ic = 0x7f08041a;

      public static final int trend_failed_ic = 0x7f08041b;

      public static final int trend_focus_false = 0x7f08041c;

      public static final int trend_focus_true = 0x7f08041d;

      public static final int trend_like_dark = 0x7f08041e;

      public static final int trend_like_gray = 0x7f08041f;

      public static final int trend_like_red = 0x7f080420;

      public static final int trend_list_more_ic = 0x7f080421;

      public static final int trend_no_comment = 0x7f080422;

      public static final int trend_search_ic = 0x7f080423;

      public static final int trend_tab_select = 0x7f080424;

      public static final int trend_top_ic = 0x7f080425;

      public static final int ucrop_crop = 0x7f080426;

      public static final int ucrop_gif_bg = 0x7f080427;

      public static final int ucrop_ic_angle = 0x7f080428;

      public static final int ucrop_ic_crop = 0x7f080429;

      public static final int ucrop_ic_crop_unselected = 0x7f08042a;

      public static final int ucrop_ic_cross = 0x7f08042b;

      public static final int ucrop_ic_default_video = 0x7f08042c;

      public static final int ucrop_ic_done = 0x7f08042d;

      public static final int ucrop_ic_next = 0x7f08042e;

      public static final int ucrop_ic_reset = 0x7f08042f;

      public static final int ucrop_ic_rotate = 0x7f080430;

      public static final int ucrop_ic_rotate_unselected = 0x7f080431;

      public static final int ucrop_ic_scale = 0x7f080432;

      public static final int ucrop_ic_scale_unselected = 0x7f080433;

      public static final int ucrop_oval_true = 0x7f080434;

      public static final int ucrop_rotate = 0x7f080435;

      public static final int ucrop_scale = 0x7f080436;

      public static final int ucrop_shadow_upside = 0x7f080437;

      public static final int ucrop_vector_ic_crop = 0x7f080438;

      public static final int ucrop_vector_loader = 0x7f080439;

      public static final int ucrop_vector_loader_animated = 0x7f08043a;

      public static final int ucrop_wrapper_controls_shape = 0x7f08043b;

      public static final int ui_page_loadview_failure_icon = 0x7f08043c;

      public static final int ui_page_loadview_nonetwork_icon = 0x7f08043d;

      public static final int ui_page_loadview_shadow = 0x7f08043e;

      public static final int ui_tip_dialog_bg = 0x7f08043f;

      public static final int ui_tip_dialog_icon_notify_done = 0x7f080440;

      public static final int ui_tip_dialog_icon_notify_error = 0x7f080441;

      public static final int ui_tip_dialog_icon_notify_info = 0x7f080442;

      public static final int umcsdk_check_image = 0x7f080443;

      public static final int umcsdk_exception_bg = 0x7f080444;

      public static final int umcsdk_exception_icon = 0x7f080445;

      public static final int umcsdk_get_smscode_btn_bg = 0x7f080446;

      public static final int umcsdk_load_complete_w = 0x7f080447;

      public static final int umcsdk_load_dot_white = 0x7f080448;

      public static final int umcsdk_login_btn_bg = 0x7f080449;

      public static final int umcsdk_login_btn_normal = 0x7f08044a;

      public static final int umcsdk_login_btn_press = 0x7f08044b;

      public static final int umcsdk_login_btn_unable = 0x7f08044c;

      public static final int umcsdk_mobile_logo = 0x7f08044d;

      public static final int umcsdk_return_bg = 0x7f08044e;

      public static final int umcsdk_shape_input = 0x7f08044f;

      public static final int umcsdk_sms_normal = 0x7f080450;

      public static final int umcsdk_sms_press = 0x7f080451;

      public static final int umcsdk_sms_unable = 0x7f080452;

      public static final int umcsdk_toast_bg = 0x7f080453;

      public static final int umcsdk_uncheck_image = 0x7f080454;

      public static final int upsdk_btn_emphasis_normal_layer = 0x7f080455;

      public static final int upsdk_cancel_bg = 0x7f080456;

      public static final int upsdk_cancel_normal = 0x7f080457;

      public static final int upsdk_cancel_pressed_bg = 0x7f080458;

      public static final int upsdk_third_download_bg = 0x7f080459;

      public static final int upsdk_update_all_button = 0x7f08045a;

      public static final int view_original_image_border = 0x7f08045b;

      public static final int voice_btn_selector = 0x7f08045c;

      /**
       * The three voice_msg_playing_ frames hold 0x7f08045d, 0x7f08045e and 0x7f08045f. An animation
       * built from them should list the three fields by name in the wanted order. Cycling an index
       * 1..3 onto a base ID depends on spacing that regeneration does not keep.
       */
      public static final int voice_msg_playing_1 = 0x7f08045d;

      public static final int voice_msg_playing_2 = 0x7f08045e;

      public static final int voice_msg_playing_3 = 0x7f08045f;

      public static final int xupdate_bg_app_info = 0x7f080460;

      public static final int xupdate_bg_app_top = 0x7f080461;

      public static final int xupdate_icon_app_close = 0x7f080462;

      public static final int xupdate_icon_app_update = 0x7f080463;

      /**
       * A private constructor with an empty body means no instance is ever created; only the static
       * fields are meant to be read. With the class also final, no subclass can add a constructor to
       * get around this. Callers only refer to the fields through the class name.
       */
      private drawable() {
      }
    }

    /**
     * Holds layout IDs as int constants. Each field is static final with a literal value, so javac
     * copies the number into every class that reads it. A class compiled against an older value keeps
     * that older number until it is recompiled.
     */
    public static final class layout {

        /**
         * 2131492864 is 0x7F0C0000 in hex. Every layout field here shares the high half 0x7F0C, and
         * only the low 16 bits count upward. Under the usual Android resource ID layout, the top byte
         * 0x7F marks the application package.
         */
        public static final int _xpopup_adapter_text = 2131492864;

        /**
         * The values follow the alphabetical order of the field names and usually rise by one. Do not
         * reorder the fields or renumber them by hand, because callers hold the numbers and not the
         * names.
         */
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

        public static final int activity_main = 2131492908;

        public static final int activity_photo_view = 2131492909;

        public static final int activity_video_view = 2131492910;

        public static final int activity_webview = 2131492911;

        /**
         * The values are not contiguous. activity_webview is 2131492911 and this field is 2131492913,
         * and no field here holds 2131492912. Code that turns "id minus 2131492864" into a position in
         * this list therefore lands on the wrong entry from this point on.
         */
        public static final int agentweb_error_page = 2131492913;

        public static final int audiocall_activity_call_history = 2131492914;

        public static final int bga_banner_item_image = 2131492915;

        public static final int chat_input_camera_view = 2131492916;

        public static final int chat_input_layout = 2131492917;

        /**
         * The field name is the lookup key for the layout, so it stays spelled exactly as it stands.
         * Renaming only the field breaks any lookup done by name.
         */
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
         * This value jumps from 2131492985 to 2131493006, leaving 20 numbers that belong to no field
         * in this class. Do not treat a value in that range as one of these layouts.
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
         * There is another jump here, from 2131493024 to 2131493067. A range check such as "id <=
         * line_controller_view + 1" does not reach this group.
         */
        public static final int message_adapter_content_audio = 2131493067;

        public static final int message_adapter_content_file = 2131493068;

        public static final int message_adapter_content_image = 2131493069;

        public static final int message_adapter_content_text = 2131493070;

        public static final int message_adapter_content_tips = 2131493071;

        public static final int message_adapter_item_content = 2131493072;

        public static final int message_adapter_item_empty = 2131493073;

        /**
         * The jump from 2131493073 to 2131493122 leaves 48 unused numbers. The IDs stay sorted but are
         * sparse, so look them up by field and never by arithmetic.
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
         * The values skip from 2131493198 to 2131493229. The ordering still holds, but the spacing
         * does not.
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
         * 2131493344 falls between selection_activity and this field and is not in this class. Small
         * gaps like this one appear as readily as large ones.
         */
        public static final int srl_classics_footer = 2131493345;

        public static final int srl_classics_header = 2131493346;

        /**
         * Between here and support_simple_spinner_dropdown_item, the steps are 2131493346 to
         * 2131493352, then to 2131493362, then to 2131493369. None of these consecutive fields are
         * adjacent in value.
         */
        public static final int store_activity_search_nearch_list = 2131493352;

        public static final int store_adapter_store_list = 2131493362;

        public static final int support_simple_spinner_dropdown_item = 2131493369;

        /**
         * The values skip from 2131493369 to 2131493423, the largest gap in this class at 53 numbers.
         * The test_ and text_view_ fields carry IDs like any others, and nothing here keeps them out
         * of a build.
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

        public static final int trend_activity_search = 2131493438;

        public static final int trend_activity_trend_detail = 2131493439;

        public static final int trend_adapter_find = 2131493440;

        public static final int trend_adapter_trend_comment = 2131493441;

        public static final int trend_adapter_trend_second_comment = 2131493442;

        public static final int trend_fragment_trend = 2131493443;

        public static final int trend_fragment_trend_find = 2131493444;

        public static final int trend_view_trend_detail_head = 2131493445;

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
         * The private constructor leaves this class with only its static constants. Nothing may create
         * an instance, and the class has no instance state.
         */
        private layout() {
        }
    }

    public static final class menu {

        /**
         * Menu IDs start at 0x7F0D0000, one type above layouts (0x7F0C).
         */
        public static final int ucrop_menu_activity = 2131558400;

        private menu() {
        }
    }

    public static final class color {
        public static final int ui_c_333333 = 0x7f060000;
        public static final int ui_c_aaaaaa = 0x7f060010;

        private color() {
        }
    }

    public static final class id {
        public static final int backView = 0x7f0a0373;
        public static final int commentRl = 0x7f0a0374;
        public static final int commentShapeLl = 0x7f0a0375;
        public static final int editText = 0x7f0a0376;
        public static final int moreIv = 0x7f0a01ae;
        public static final int placeholderView = 0x7f0a0377;
        public static final int searchButton = 0x7f0a0378;
        public static final int searchEdit = 0x7f0a0379;
        public static final int authorTv = 0x7f0a0339;
        public static final int avatorIv = 0x7f0a0003;
        public static final int commentNumTv = 0x7f0a02ce;
        public static final int commentTv = 0x7f0a0009;
        public static final int commentTwoTv = 0x7f0a033a;
        public static final int dataTv = 0x7f0a0017;
        public static final int dayTv = 0x7f0a02d4;
        public static final int findIv = 0x7f0a033b;
        public static final int findLl = 0x7f0a033c;
        public static final int findTv = 0x7f0a033d;
        public static final int focusStateIv = 0x7f0a02dd;
        public static final int imgIv = 0x7f0a00f3;
        public static final int likeIv = 0x7f0a002b;
        public static final int likeLl = 0x7f0a002c;
        public static final int likeNumTv = 0x7f0a02ec;
        public static final int likeStateIv = 0x7f0a02ed;
        public static final int likeStateLl = 0x7f0a02ee;
        public static final int likeTv = 0x7f0a002d;
        public static final int lineView = 0x7f0a02f0;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int mainLl = 0x7f0a0031;
        public static final int moreStateFl = 0x7f0a033e;
        public static final int moreTv = 0x7f0a029f;
        public static final int nameTv = 0x7f0a0036;
        public static final int picRecyclerView = 0x7f0a033f;
        public static final int recyclerView = 0x7f0a0043;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int rightView = 0x7f0a0306;
        public static final int searchIv = 0x7f0a0340;
        public static final int seeNumTv = 0x7f0a030a;
        public static final int titleTv = 0x7f0a0062;
        public static final int topIv = 0x7f0a00c4;
        public static final int topTv = 0x7f0a0341;
        public static final int unReadSb = 0x7f0a0342;
        public static final int viewPager = 0x7f0a0072;

        private id() {
        }
    }
}
