package com.st.QSB;

public final class R {
    /**
     * Holds the integer ID of each drawable resource in the app, one constant per name. Every ID
     * follows the platform's 0xPPTTEEEE layout. The top byte is the package (0x7f for the app's own
     * resources), the next byte is the resource type, and the low 16 bits are the entry index within
     * that type. Every constant here starts with 0x7f08, so they all share one package and one type
     * and differ only in the entry index.
     */
    public static final class drawable {
      /**
       * Worked example: 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Entries count
       * from zero, so this is the eighth drawable slot.
       */
      public static final int _xpopup_round3_bg = 0x7f080007;

      /**
       * In this listing each value is exactly one more than the one above it, in the same order as the
       * names. Resource IDs are not guaranteed to stay the same between builds. Code that stores a
       * drawable reference outside the running app, such as in preferences, a database or a network
       * payload, should store the name, not one of these numbers.
       */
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

      public static final int home_cooperate = 0x7f0800ca;

      public static final int home_cshhr = 0x7f0800cb;

      public static final int home_flzp = 0x7f0800cc;

      public static final int home_gonggao = 0x7f0800cd;

      public static final int home_ic_commonly_normal = 0x7f0800ce;

      public static final int home_ic_commonly_press = 0x7f0800cf;

      public static final int home_ic_dissatisfied_normal = 0x7f0800d0;

      public static final int home_ic_dissatisfied_press = 0x7f0800d1;

      public static final int home_ic_satisfied_normal = 0x7f0800d2;

      public static final int home_ic_satisfied_press = 0x7f0800d3;

      public static final int home_jszp = 0x7f0800d4;

      public static final int home_jxdd = 0x7f0800d5;

      public static final int home_like_false = 0x7f0800d6;

      public static final int home_like_true = 0x7f0800d7;

      public static final int home_product_arrow = 0x7f0800d8;

      public static final int home_qbtc = 0x7f0800d9;

      public static final int home_qiandao = 0x7f0800da;

      public static final int home_qydz = 0x7f0800db;

      public static final int home_qydz_logo = 0x7f0800dc;

      public static final int home_service_appraise_text_selector = 0x7f0800dd;

      public static final int home_service_commonly_bg_selector = 0x7f0800de;

      public static final int home_service_dissatisfied_bg_selector = 0x7f0800df;

      public static final int home_service_satisfied_bg_selector = 0x7f0800e0;

      public static final int home_shape_ddts_bg = 0x7f0800e1;

      public static final int home_shape_enterprise_record_text_bg = 0x7f0800e2;

      public static final int home_shape_fwxm_item_bg = 0x7f0800e3;

      public static final int home_shape_huiyuanjia_bg = 0x7f0800e4;

      public static final int home_shape_price_bg = 0x7f0800e5;

      public static final int home_shape_product_vip_bg = 0x7f0800e6;

      public static final int home_shape_tjjs_left_text_img = 0x7f0800e7;

      public static final int home_shape_xsms_bg_1 = 0x7f0800e8;

      public static final int home_shape_xsms_bg_2 = 0x7f0800e9;

      public static final int home_tab_1 = 0x7f0800ea;

      public static final int home_tab_2 = 0x7f0800eb;

      public static final int home_tab_3 = 0x7f0800ec;

      public static final int home_tab_4 = 0x7f0800ed;

      public static final int home_tcfwsj = 0x7f0800ee;

      public static final int home_tech_work_play = 0x7f0800ef;

      public static final int home_tongzhi = 0x7f0800f0;

      public static final int home_wyhyk = 0x7f0800f1;

      public static final int home_xsms = 0x7f0800f2;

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

      /**
       * The entry index is a full 16-bit field. Going from 0x7f0800ff to 0x7f080100 carries into the
       * second-lowest byte, and the type byte 0x08 stays the same. One type can hold at most 0x10000
       * entries, indexes 0 through 0xffff.
       */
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

      public static final int main_banner_selector_point_solid = 0x7f08012a;

      public static final int main_close = 0x7f08012b;

      public static final int main_comment_label_text = 0x7f08012c;

      public static final int main_current_address_ic = 0x7f08012d;

      public static final int main_dingwei = 0x7f08012e;

      public static final int main_edit = 0x7f08012f;

      public static final int main_fenxianghongbao = 0x7f080130;

      public static final int main_get_member_bg1 = 0x7f080131;

      public static final int main_get_member_bg2 = 0x7f080132;

      public static final int main_guide_bg_1 = 0x7f080133;

      public static final int main_guide_bg_2 = 0x7f080134;

      public static final int main_guide_fg_1 = 0x7f080135;

      public static final int main_guide_fg_2 = 0x7f080136;

      public static final int main_ic_home_select = 0x7f080137;

      public static final int main_ic_home_unselect = 0x7f080138;

      public static final int main_ic_location_marker = 0x7f080139;

      public static final int main_ic_mine_select = 0x7f08013a;

      public static final int main_ic_mine_unselect = 0x7f08013b;

      public static final int main_ic_order_noselect = 0x7f08013c;

      public static final int main_ic_order_select = 0x7f08013d;

      public static final int main_ic_technician_noselect = 0x7f08013e;

      public static final int main_ic_technician_select = 0x7f08013f;

      public static final int main_ic_trend_select = 0x7f080140;

      public static final int main_ic_trend_unslect = 0x7f080141;

      public static final int main_jiaozhun = 0x7f080142;

      public static final int main_location = 0x7f080143;

      public static final int main_location_1 = 0x7f080144;

      public static final int main_location_refresh = 0x7f080145;

      public static final int main_near_address = 0x7f080146;

      public static final int main_pay_confirming_logo = 0x7f080147;

      public static final int main_pay_failed_logo = 0x7f080148;

      public static final int main_pay_success_logo = 0x7f080149;

      public static final int main_qiandao_new = 0x7f08014a;

      public static final int main_reset = 0x7f08014b;

      public static final int main_select_address = 0x7f08014c;

      public static final int main_selector_xieyi = 0x7f08014d;

      public static final int main_service_secure_bg1 = 0x7f08014e;

      public static final int main_service_secure_bg2 = 0x7f08014f;

      public static final int main_shape_localtion_bg = 0x7f080150;

      public static final int main_tongxunlu_icon = 0x7f080151;

      public static final int main_top_ic = 0x7f080152;

      public static final int main_wdfwdz = 0x7f080153;

      public static final int main_wy_icon = 0x7f080154;

      public static final int main_xieyi_selected = 0x7f080155;

      public static final int main_xieyi_unselected = 0x7f080156;

      public static final int material_ic_calendar_black_24dp = 0x7f080157;

      public static final int material_ic_clear_black_24dp = 0x7f080158;

      public static final int material_ic_edit_black_24dp = 0x7f080159;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08015a;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08015b;

      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08015c;

      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08015d;

      public static final int message_send_border = 0x7f08015e;

      public static final int message_send_fail = 0x7f08015f;

      public static final int mine_arc_down_black_bg = 0x7f080160;

      public static final int mine_cancel_account_1 = 0x7f080161;

      public static final int mine_caozuoliucheng = 0x7f080162;

      public static final int mine_chat_message_ic = 0x7f080163;

      public static final int mine_dashangjilu = 0x7f080164;

      public static final int mine_down_arrow = 0x7f080165;

      public static final int mine_feedback_bg_selector = 0x7f080166;

      public static final int mine_feedback_text_selector = 0x7f080167;

      public static final int mine_fenxianghongbao = 0x7f080168;

      public static final int mine_gongzhonghao = 0x7f080169;

      public static final int mine_grey_location = 0x7f08016a;

      public static final int mine_guanyuwomen = 0x7f08016b;

      public static final int mine_guanzhu = 0x7f08016c;

      public static final int mine_hyzxj = 0x7f08016d;

      public static final int mine_jbjl_close = 0x7f08016e;

      public static final int mine_jbjl_finished = 0x7f08016f;

      public static final int mine_jbjl_ing = 0x7f080170;

      public static final int mine_jbjl_wcl = 0x7f080171;

      public static final int mine_jbjl_ycl = 0x7f080172;

      public static final int mine_jifen = 0x7f080173;

      public static final int mine_jstk = 0x7f080174;

      public static final int mine_lianxikefu = 0x7f080175;

      public static final int mine_member_explain_bg = 0x7f080176;

      public static final int mine_member_explain_close = 0x7f080177;

      public static final int mine_member_huanguan = 0x7f080178;

      public static final int mine_member_huanguan_bg = 0x7f080179;

      public static final int mine_member_meal_selected = 0x7f08017a;

      public static final int mine_member_meal_unselected = 0x7f08017b;

      public static final int mine_message = 0x7f08017c;

      public static final int mine_my_wallet_bg = 0x7f08017d;

      public static final int mine_qiandao = 0x7f08017e;

      public static final int mine_record_start = 0x7f08017f;

      public static final int mine_selector_thumb_wifi = 0x7f080180;

      public static final int mine_selector_track_wifi = 0x7f080181;

      public static final int mine_setting = 0x7f080182;

      public static final int mine_sex_man = 0x7f080183;

      public static final int mine_sex_women = 0x7f080184;

      public static final int mine_shape_999999 = 0x7f080185;

      public static final int mine_shape_caidan_bg = 0x7f080186;

      public static final int mine_shape_lijikaitong_bg = 0x7f080187;

      public static final int mine_shape_ljxk_text_bg = 0x7f080188;

      public static final int mine_shape_member_bg = 0x7f080189;

      public static final int mine_shape_member_meal_select_bg = 0x7f08018a;

      public static final int mine_shape_member_meal_unselect_bg = 0x7f08018b;

      public static final int mine_shape_qkt_bg = 0x7f08018c;

      public static final int mine_shape_thumb_wifi_gray = 0x7f08018d;

      public static final int mine_shape_thumb_wifi_green = 0x7f08018e;

      public static final int mine_shape_top_bg = 0x7f08018f;

      public static final int mine_shape_track_wifi_gray = 0x7f080190;

      public static final int mine_shape_track_wifi_green = 0x7f080191;

      public static final int mine_shape_wangyuehuiyuan_bg = 0x7f080192;

      public static final int mine_shape_wodeqianbao_bg = 0x7f080193;

      public static final int mine_shoucang = 0x7f080194;

      public static final int mine_system_message_ic = 0x7f080195;

      public static final int mine_tixingwo = 0x7f080196;

      public static final int mine_tongzhi = 0x7f080197;

      public static final int mine_tousujubao = 0x7f080198;

      public static final int mine_vip_ic = 0x7f080199;

      public static final int mine_wangyuehuiyuan = 0x7f08019a;

      public static final int mine_weinituijian = 0x7f08019b;

      public static final int mine_wodepingjia = 0x7f08019c;

      public static final int mine_yaoqingyoujiang = 0x7f08019d;

      public static final int mine_yitixing = 0x7f08019e;

      public static final int mine_yonghufankui = 0x7f08019f;

      public static final int mine_youhuiquan = 0x7f0801a0;

      public static final int mine_yxhysm = 0x7f0801a1;

      public static final int mine_zskf = 0x7f0801a2;

      public static final int mine_zxhd = 0x7f0801a3;

      public static final int minie_setting_sex = 0x7f0801a4;

      public static final int minie_setting_sjbd = 0x7f0801a5;

      public static final int minie_setting_weixin = 0x7f0801a6;

      public static final int minie_setting_xzcs = 0x7f0801a7;

      public static final int minie_setting_yhnc = 0x7f0801a8;

      public static final int minie_setting_zhuxiao = 0x7f0801a9;

      public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f0801aa;

      public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f0801ab;

      public static final int mobcommon_authorize_dialog_bg = 0x7f0801ac;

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

      public static final int order_add_clock_project_bg = 0x7f0801c7;

      public static final int order_address_biantiao = 0x7f0801c8;

      public static final int order_base_product_min_selector = 0x7f0801c9;

      public static final int order_base_product_name_selector = 0x7f0801ca;

      public static final int order_base_product_price_selector = 0x7f0801cb;

      public static final int order_base_product_selector = 0x7f0801cc;

      public static final int order_call_shop = 0x7f0801cd;

      public static final int order_chakangegnduo = 0x7f0801ce;

      public static final int order_code_state = 0x7f0801cf;

      public static final int order_code_used = 0x7f0801d0;

      public static final int order_component_make_order_one = 0x7f0801d1;

      public static final int order_component_make_order_two = 0x7f0801d2;

      public static final int order_dashang_add = 0x7f0801d3;

      public static final int order_dashang_del = 0x7f0801d4;

      public static final int order_dashang_dengjitequan = 0x7f0801d5;

      public static final int order_ddtj_selected = 0x7f0801d6;

      public static final int order_detail_kjzdjs = 0x7f0801d7;

      public static final int order_detail_status_dsy = 0x7f0801d8;

      public static final int order_detail_status_fwwc = 0x7f0801d9;

      public static final int order_detail_status_fwz = 0x7f0801da;

      public static final int order_detail_status_jjjd = 0x7f0801db;

      public static final int order_detail_status_jxgb = 0x7f0801dc;

      public static final int order_detail_status_refund = 0x7f0801dd;

      public static final int order_detail_status_yjd = 0x7f0801de;

      public static final int order_dfk_selected = 0x7f0801df;

      public static final int order_dlzc_ic = 0x7f0801e0;

      public static final int order_down_arrow = 0x7f0801e1;

      public static final int order_fuwurenyuan = 0x7f0801e2;

      public static final int order_fuwushijian = 0x7f0801e3;

      public static final int order_fwwc_selected = 0x7f0801e4;

      public static final int order_fwwc_unselected = 0x7f0801e5;

      public static final int order_fwz_selected = 0x7f0801e6;

      public static final int order_fwz_unselected = 0x7f0801e7;

      public static final int order_gndz_ic = 0x7f0801e8;

      public static final int order_gnll_ic = 0x7f0801e9;

      public static final int order_gouwuche_gray = 0x7f0801ea;

      public static final int order_gxkt = 0x7f0801eb;

      public static final int order_hykxy = 0x7f0801ec;

      public static final int order_jiazhong_add = 0x7f0801ed;

      public static final int order_jiazhong_del = 0x7f0801ee;

      public static final int order_jpfw_ic = 0x7f0801ef;

      public static final int order_jscf_selected = 0x7f0801f0;

      public static final int order_jscf_unselected = 0x7f0801f1;

      public static final int order_jsdd_selected = 0x7f0801f2;

      public static final int order_jsdd_unselected = 0x7f0801f3;

      public static final int order_jyj_zxzk = 0x7f0801f4;

      public static final int order_ksdh = 0x7f0801f5;

      public static final int order_lbxy_ic = 0x7f0801f6;

      public static final int order_lianxidianhua = 0x7f0801f7;

      public static final int order_lianxiren = 0x7f0801f8;

      public static final int order_menu_more = 0x7f0801f9;

      public static final int order_month_card = 0x7f0801fa;

      public static final int order_nmpj_false = 0x7f0801fb;

      public static final int order_nmpj_true = 0x7f0801fc;

      public static final int order_pay_success_logo = 0x7f0801fd;

      public static final int order_plus = 0x7f0801fe;

      public static final int order_qswz = 0x7f0801ff;

      public static final int order_remind = 0x7f080200;

      public static final int order_report_jkscszzp = 0x7f080201;

      public static final int order_reward_adapter_bg = 0x7f080202;

      public static final int order_shape_dashagn_bg = 0x7f080203;

      public static final int order_shouqi = 0x7f080204;

      public static final int order_sj666_ic = 0x7f080205;

      public static final int order_small_product_name_selector = 0x7f080206;

      public static final int order_store_ic = 0x7f080207;

      public static final int order_store_pay_success = 0x7f080208;

      public static final int order_store_refund_state = 0x7f080209;

      public static final int order_subtract = 0x7f08020a;

      public static final int order_temper = 0x7f08020b;

      public static final int order_time = 0x7f08020c;

      public static final int order_tsjb = 0x7f08020d;

      public static final int order_unpay_bg_top = 0x7f08020e;

      public static final int order_unselect = 0x7f08020f;

      public static final int order_update_delete = 0x7f080210;

      public static final int order_update_tixing = 0x7f080211;

      public static final int order_vector = 0x7f080212;

      public static final int order_vip = 0x7f080213;

      public static final int order_vip_wxz = 0x7f080214;

      public static final int order_vip_xz = 0x7f080215;

      public static final int order_weather_fog = 0x7f080216;

      public static final int order_weather_fog_bg = 0x7f080217;

      public static final int order_weather_rain = 0x7f080218;

      public static final int order_weather_rain_bg = 0x7f080219;

      public static final int order_weather_shower = 0x7f08021a;

      public static final int order_weather_shower_bg = 0x7f08021b;

      public static final int order_weather_snow = 0x7f08021c;

      public static final int order_weather_snow_bg = 0x7f08021d;

      public static final int order_weather_wind = 0x7f08021e;

      public static final int order_weather_wind_bg = 0x7f08021f;

      public static final int order_yjd_selected = 0x7f080220;

      public static final int order_yjd_unselected = 0x7f080221;

      public static final int order_zuanshi_ic = 0x7f080222;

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

      public static final int ssdk_auth_title_back = 0x7f08035c;

      public static final int ssdk_back_arr = 0x7f08035d;

      public static final int ssdk_checkboxed = 0x7f08035e;

      public static final int ssdk_country_back_arrow = 0x7f08035f;

      public static final int ssdk_country_cl_divider = 0x7f080360;

      public static final int ssdk_country_clear_search = 0x7f080361;

      public static final int ssdk_country_search_icon = 0x7f080362;

      public static final int ssdk_country_sharesdk_icon = 0x7f080363;

      public static final int ssdk_exception_icon = 0x7f080364;

      public static final int ssdk_identify_icon = 0x7f080365;

      public static final int ssdk_input_bg_focus = 0x7f080366;

      public static final int ssdk_left_back = 0x7f080367;

      public static final int ssdk_load_dot_white = 0x7f080368;

      public static final int ssdk_loading = 0x7f080369;

      public static final int ssdk_logo = 0x7f08036a;

      public static final int ssdk_mobile_logo = 0x7f08036b;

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

      public static final int ssdk_title_div = 0x7f0803ae;

      public static final int ssdk_weibo_common_shadow_top = 0x7f0803af;

      public static final int ssdk_weibo_empty_failed = 0x7f0803b0;

      public static final int stat_sys_third_app_notify = 0x7f0803b1;

      public static final int store_collection = 0x7f0803b2;

      public static final int store_conditional_sort_down = 0x7f0803b3;

      public static final int store_ding = 0x7f0803b4;

      public static final int store_gouwuche_gray = 0x7f0803b5;

      public static final int store_hmbh = 0x7f0803b6;

      public static final int store_ic_home = 0x7f0803b7;

      public static final int store_ic_more_nomal_bg = 0x7f0803b8;

      public static final int store_make_success = 0x7f0803b9;

      public static final int store_more_bg = 0x7f0803ba;

      public static final int store_phone = 0x7f0803bb;

      public static final int store_price_bg_normal = 0x7f0803bc;

      public static final int store_price_bg_select = 0x7f0803bd;

      public static final int store_price_filter_selector = 0x7f0803be;

      public static final int store_price_filter_text_selector = 0x7f0803bf;

      public static final int store_seleted_sort = 0x7f0803c0;

      public static final int store_share = 0x7f0803c1;

      public static final int store_star_emptyed = 0x7f0803c2;

      public static final int store_star_filled = 0x7f0803c3;

      public static final int store_taxi = 0x7f0803c4;

      public static final int switch_thumb = 0x7f0803c5;

      public static final int switch_thumb_blue = 0x7f0803c6;

      public static final int switch_thumb_gray = 0x7f0803c7;

      public static final int switch_track = 0x7f0803c8;

      public static final int switch_track_blue = 0x7f0803c9;

      public static final int switch_track_gray = 0x7f0803ca;

      public static final int tech_agent_yrz = 0x7f0803cb;

      public static final int tech_anxinfuwu = 0x7f0803cc;

      public static final int tech_arrows_down_black = 0x7f0803cd;

      public static final int tech_black_close = 0x7f0803ce;

      public static final int tech_component_tech_works_detail_one = 0x7f0803cf;

      public static final int tech_component_tech_works_detail_two = 0x7f0803d0;

      public static final int tech_component_tech_works_one = 0x7f0803d1;

      public static final int tech_component_tech_works_two = 0x7f0803d2;

      public static final int tech_conditional_sort_down = 0x7f0803d3;

      public static final int tech_conditional_sort_up = 0x7f0803d4;

      public static final int tech_coupon_ic = 0x7f0803d5;

      public static final int tech_daili = 0x7f0803d6;

      public static final int tech_daili_ic = 0x7f0803d7;

      public static final int tech_detail_trend = 0x7f0803d8;

      public static final int tech_guide_tech_detail_one = 0x7f0803d9;

      public static final int tech_guide_tech_detail_one_pre = 0x7f0803da;

      public static final int tech_guide_tech_detail_three = 0x7f0803db;

      public static final int tech_guide_tech_detail_two = 0x7f0803dc;

      public static final int tech_guide_tech_pre_detail_two = 0x7f0803dd;

      public static final int tech_img = 0x7f0803de;

      public static final int tech_jiankangdangan = 0x7f0803df;

      public static final int tech_jiankangdangan_2 = 0x7f0803e0;

      public static final int tech_join_year_bg = 0x7f0803e1;

      public static final int tech_opus_pic = 0x7f0803e2;

      public static final int tech_opus_two = 0x7f0803e3;

      public static final int tech_opus_video = 0x7f0803e4;

      public static final int tech_play = 0x7f0803e5;

      public static final int tech_play_2 = 0x7f0803e6;

      public static final int tech_selected = 0x7f0803e7;

      public static final int tech_seleted_sort = 0x7f0803e8;

      public static final int tech_serviced = 0x7f0803e9;

      public static final int tech_shape_detail_arc_top_1 = 0x7f0803ea;

      public static final int tech_shape_detail_arc_top_2 = 0x7f0803eb;

      public static final int tech_shape_fwzt_text_color = 0x7f0803ec;

      public static final int tech_shape_order_select = 0x7f0803ed;

      public static final int tech_shape_order_selector = 0x7f0803ee;

      public static final int tech_shape_order_unselect = 0x7f0803ef;

      public static final int tech_shape_tech_works_comment_edit_bg = 0x7f0803f0;

      public static final int tech_shape_tech_works_comment_refuse_bg = 0x7f0803f1;

      public static final int tech_shimingrenzheng = 0x7f0803f2;

      public static final int tech_shop_name_ic = 0x7f0803f3;

      public static final int tech_shoujirenzheng = 0x7f0803f4;

      public static final int tech_show_coupon_ic = 0x7f0803f5;

      public static final int tech_time_bg = 0x7f0803f6;

      public static final int tech_tjsx = 0x7f0803f7;

      public static final int tech_top_2 = 0x7f0803f8;

      public static final int tech_top_bg = 0x7f0803f9;

      public static final int tech_voice_pause = 0x7f0803fa;

      public static final int tech_voice_playing = 0x7f0803fb;

      public static final int tech_voice_stop = 0x7f0803fc;

      public static final int tech_works_comment = 0x7f0803fd;

      public static final int tech_works_comment_like_false = 0x7f0803fe;

      public static final int tech_works_comment_like_true = 0x7f0803ff;

      /**
       * Worked example: 0x7f080400 has entry index 0x0400, which is 1024. The constant on the line
       * above, 0x7f0803ff, is entry 1023.
       */
      public static final int tech_works_detail_colse = 0x7f080400;

      public static final int tech_works_detail_edit = 0x7f080401;

      public static final int tech_works_indicator_bg = 0x7f080402;

      public static final int tech_works_jbyy_bg = 0x7f080403;

      public static final int tech_works_lll = 0x7f080404;

      public static final int tech_works_message = 0x7f080405;

      public static final int tech_works_praise_false = 0x7f080406;

      public static final int tech_works_praise_true = 0x7f080407;

      public static final int tech_works_share_white = 0x7f080408;

      public static final int tech_works_zhiding = 0x7f080409;

      public static final int tech_zgzsrz = 0x7f08040a;

      public static final int tech_zhiying = 0x7f08040b;

      public static final int tech_zuopin = 0x7f08040c;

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

      public static final int voice_msg_playing_1 = 0x7f08045d;

      public static final int voice_msg_playing_2 = 0x7f08045e;

      public static final int voice_msg_playing_3 = 0x7f08045f;

      public static final int xupdate_bg_app_info = 0x7f080460;

      public static final int xupdate_bg_app_top = 0x7f080461;

      public static final int xupdate_icon_app_close = 0x7f080462;

      /**
       * Worked example: 0x7f080463 has entry index 0x0463, which is 1123. Together with the first
       * constant at entry 7, the fields in this class cover entries 7 through 1123 with no gaps, 1117
       * IDs in all.
       */
      public static final int xupdate_icon_app_update = 0x7f080463;

      /**
       * The private constructor stops instances from being created, and the final modifier on the
       * class stops subclassing. The class only groups the constants, which are always read statically
       * as R.drawable.name.
       */
      private drawable() {
      }
    }
}
