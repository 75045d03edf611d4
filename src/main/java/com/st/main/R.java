package com.st.main;

public final class R {
    /**
     * Holds the int ids of drawable resources, one field per drawable name, and nothing else. Each id
     * has the form 0xPPTTEEEE: the top byte 0x7f marks a resource of the application's own package,
     * the next byte is the resource type, and the low 16 bits are the entry index within that type.
     * Every id in this class shares the prefix 0x7f08, so they all sit in one type. For example,
     * 0x7f080007 splits into package 0x7f, type 0x08, entry 0x0007.
     */
    public static final class drawable {
      /**
       * A static final int with a literal initializer is a compile-time constant, so javac copies its
       * value into every class that refers to it. Changing a number here therefore has no effect on
       * callers that are already compiled until they are rebuilt as well. The fields assigned in the
       * static block below do not have this property.
       */
      public static final int _xpopup_round3_bg=0x7f080007;

      public static final int _xpopup_round3_dark_bg=0x7f080008;

      public static final int _xpopup_round3_top_bg=0x7f080009;

      public static final int _xpopup_round3_top_dark_bg=0x7f08000a;

      public static final int _xpopup_shadow=0x7f08000b;

      public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000c;

      public static final int abc_action_bar_item_background_material=0x7f08000d;

      public static final int abc_btn_borderless_material=0x7f08000e;

      public static final int abc_btn_check_material=0x7f08000f;

      public static final int abc_btn_check_material_anim=0x7f080010;

      public static final int abc_btn_check_to_on_mtrl_000=0x7f080011;

      public static final int abc_btn_check_to_on_mtrl_015=0x7f080012;

      public static final int abc_btn_colored_material=0x7f080013;

      public static final int abc_btn_default_mtrl_shape=0x7f080014;

      public static final int abc_btn_radio_material=0x7f080015;

      public static final int abc_btn_radio_material_anim=0x7f080016;

      public static final int abc_btn_radio_to_on_mtrl_000=0x7f080017;

      public static final int abc_btn_radio_to_on_mtrl_015=0x7f080018;

      public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080019;

      public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08001a;

      public static final int abc_cab_background_internal_bg=0x7f08001b;

      public static final int abc_cab_background_top_material=0x7f08001c;

      public static final int abc_cab_background_top_mtrl_alpha=0x7f08001d;

      public static final int abc_control_background_material=0x7f08001e;

      public static final int abc_dialog_material_background=0x7f08001f;

      public static final int abc_edit_text_material=0x7f080020;

      public static final int abc_ic_ab_back_material=0x7f080021;

      public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080022;

      public static final int abc_ic_clear_material=0x7f080023;

      public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080024;

      public static final int abc_ic_go_search_api_material=0x7f080025;

      public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080026;

      public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080027;

      public static final int abc_ic_menu_overflow_material=0x7f080028;

      public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080029;

      public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002a;

      public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002b;

      public static final int abc_ic_search_api_material=0x7f08002c;

      public static final int abc_ic_star_black_16dp=0x7f08002d;

      public static final int abc_ic_star_black_36dp=0x7f08002e;

      public static final int abc_ic_star_black_48dp=0x7f08002f;

      public static final int abc_ic_star_half_black_16dp=0x7f080030;

      public static final int abc_ic_star_half_black_36dp=0x7f080031;

      public static final int abc_ic_star_half_black_48dp=0x7f080032;

      public static final int abc_ic_voice_search_api_material=0x7f080033;

      public static final int abc_item_background_holo_dark=0x7f080034;

      public static final int abc_item_background_holo_light=0x7f080035;

      public static final int abc_list_divider_material=0x7f080036;

      public static final int abc_list_divider_mtrl_alpha=0x7f080037;

      public static final int abc_list_focused_holo=0x7f080038;

      public static final int abc_list_longpressed_holo=0x7f080039;

      public static final int abc_list_pressed_holo_dark=0x7f08003a;

      public static final int abc_list_pressed_holo_light=0x7f08003b;

      public static final int abc_list_selector_background_transition_holo_dark=0x7f08003c;

      public static final int abc_list_selector_background_transition_holo_light=0x7f08003d;

      public static final int abc_list_selector_disabled_holo_dark=0x7f08003e;

      public static final int abc_list_selector_disabled_holo_light=0x7f08003f;

      public static final int abc_list_selector_holo_dark=0x7f080040;

      public static final int abc_list_selector_holo_light=0x7f080041;

      public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080042;

      public static final int abc_popup_background_mtrl_mult=0x7f080043;

      public static final int abc_ratingbar_indicator_material=0x7f080044;

      public static final int abc_ratingbar_material=0x7f080045;

      public static final int abc_ratingbar_small_material=0x7f080046;

      public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080047;

      public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080048;

      public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080049;

      public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004a;

      public static final int abc_scrubber_track_mtrl_alpha=0x7f08004b;

      public static final int abc_seekbar_thumb_material=0x7f08004c;

      public static final int abc_seekbar_tick_mark_material=0x7f08004d;

      public static final int abc_seekbar_track_material=0x7f08004e;

      public static final int abc_spinner_mtrl_am_alpha=0x7f08004f;

      public static final int abc_spinner_textfield_background_material=0x7f080050;

      public static final int abc_switch_thumb_material=0x7f080051;

      public static final int abc_switch_track_mtrl_alpha=0x7f080052;

      public static final int abc_tab_indicator_material=0x7f080053;

      public static final int abc_tab_indicator_mtrl_alpha=0x7f080054;

      public static final int abc_text_cursor_material=0x7f080055;

      public static final int abc_text_select_handle_left_mtrl_dark=0x7f080056;

      public static final int abc_text_select_handle_left_mtrl_light=0x7f080057;

      public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080058;

      public static final int abc_text_select_handle_middle_mtrl_light=0x7f080059;

      public static final int abc_text_select_handle_right_mtrl_dark=0x7f08005a;

      public static final int abc_text_select_handle_right_mtrl_light=0x7f08005b;

      public static final int abc_textfield_activated_mtrl_alpha=0x7f08005c;

      public static final int abc_textfield_default_mtrl_alpha=0x7f08005d;

      public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005e;

      public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005f;

      public static final int abc_textfield_search_material=0x7f080060;

      public static final int abc_vector_test=0x7f080061;

      public static final int action_audio_selector=0x7f080062;

      public static final int action_face_selector=0x7f080063;

      public static final int action_more_selector=0x7f080064;

      public static final int action_textinput_selector=0x7f080065;

      public static final int add_group_member=0x7f080066;

      public static final int alert_bg=0x7f080067;

      public static final int arrow_right=0x7f080068;

      public static final int avd_hide_password=0x7f080069;

      public static final int avd_show_password=0x7f08006a;

      public static final int bg=0x7f08006b;

      public static final int bg_search_divider=0x7f08006c;

      public static final int bga_banner_point_disabled=0x7f08006d;

      public static final int bga_banner_point_enabled=0x7f08006e;

      public static final int bga_banner_selector_point_hollow=0x7f08006f;

      public static final int bga_banner_selector_point_solid=0x7f080070;

      public static final int blue_btn_bg=0x7f080071;

      public static final int bottom_action_border=0x7f080072;

      public static final int btn_checkbox_checked_mtrl=0x7f080073;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080074;

      public static final int btn_checkbox_unchecked_mtrl=0x7f080075;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080076;

      public static final int btn_radio_off_mtrl=0x7f080077;

      public static final int btn_radio_off_to_on_mtrl_animation=0x7f080078;

      public static final int btn_radio_on_mtrl=0x7f080079;

      public static final int btn_radio_on_to_off_mtrl_animation=0x7f08007a;

      public static final int chat_bubble_myself=0x7f08007b;

      public static final int chat_c2c=0x7f08007c;

      public static final int chat_group=0x7f08007d;

      public static final int chat_left_live_group_bg=0x7f08007e;

      public static final int chat_other_bg=0x7f08007f;

      public static final int chat_right_live_group_bg=0x7f080080;

      public static final int chat_time_border=0x7f080081;

      public static final int check_box_selected=0x7f080082;

      public static final int check_box_unselected=0x7f080083;

      public static final int checkbox_selector=0x7f080084;

      public static final int conversation_more=0x7f080085;

      public static final int ct_account_brand_logo=0x7f080086;

      public static final int customized_checkbox_selector=0x7f080087;

      public static final int customized_toggle_button_checked=0x7f080088;

      public static final int customized_toggle_button_uncheck=0x7f080089;

      public static final int default_head=0x7f08008a;

      public static final int default_label_bg=0x7f08008b;

      public static final int default_user_icon=0x7f08008c;

      public static final int del_group_member=0x7f08008d;

      public static final int design_bottom_navigation_item_background=0x7f08008e;

      public static final int design_fab_background=0x7f08008f;

      public static final int design_ic_visibility=0x7f080090;

      public static final int design_ic_visibility_off=0x7f080091;

      public static final int design_password_eye=0x7f080092;

      public static final int design_snackbar_background=0x7f080093;

      public static final int dialog_loading=0x7f080094;

      public static final int dkplayer_battery_level=0x7f080095;

      public static final int dkplayer_ic_action_arrow_back=0x7f080096;

      public static final int dkplayer_ic_action_autorenew=0x7f080097;

      public static final int dkplayer_ic_action_battery=0x7f080098;

      public static final int dkplayer_ic_action_battery_10=0x7f080099;

      public static final int dkplayer_ic_action_battery_20=0x7f08009a;

      public static final int dkplayer_ic_action_battery_30=0x7f08009b;

      public static final int dkplayer_ic_action_battery_40=0x7f08009c;

      public static final int dkplayer_ic_action_battery_50=0x7f08009d;

      public static final int dkplayer_ic_action_battery_60=0x7f08009e;

      public static final int dkplayer_ic_action_battery_70=0x7f08009f;

      public static final int dkplayer_ic_action_battery_80=0x7f0800a0;

      public static final int dkplayer_ic_action_battery_90=0x7f0800a1;

      public static final int dkplayer_ic_action_brightness=0x7f0800a2;

      public static final int dkplayer_ic_action_close=0x7f0800a3;

      public static final int dkplayer_ic_action_fast_forward=0x7f0800a4;

      public static final int dkplayer_ic_action_fast_rewind=0x7f0800a5;

      public static final int dkplayer_ic_action_feijingyin=0x7f0800a6;

      public static final int dkplayer_ic_action_fullscreen=0x7f0800a7;

      public static final int dkplayer_ic_action_fullscreen_exit=0x7f0800a8;

      public static final int dkplayer_ic_action_jingyin=0x7f0800a9;

      public static final int dkplayer_ic_action_lock_close=0x7f0800aa;

      public static final int dkplayer_ic_action_lock_open=0x7f0800ab;

      public static final int dkplayer_ic_action_pause=0x7f0800ac;

      public static final int dkplayer_ic_action_play_arrow=0x7f0800ad;

      public static final int dkplayer_ic_action_replay=0x7f0800ae;

      public static final int dkplayer_ic_action_volume_off=0x7f0800af;

      public static final int dkplayer_ic_action_volume_up=0x7f0800b0;

      public static final int dkplayer_layer_progress_bar=0x7f0800b1;

      public static final int dkplayer_progress_loading=0x7f0800b2;

      public static final int dkplayer_seekbar_thumb=0x7f0800b3;

      public static final int dkplayer_seekbar_thumb_normal=0x7f0800b4;

      public static final int dkplayer_seekbar_thumb_pressed=0x7f0800b5;

      public static final int dkplayer_selector_full_screen_button=0x7f0800b6;

      public static final int dkplayer_selector_lock_button=0x7f0800b7;

      public static final int dkplayer_selector_play_button=0x7f0800b8;

      public static final int dkplayer_shape_back_bg=0x7f0800b9;

      public static final int dkplayer_shape_play_bg=0x7f0800ba;

      public static final int dkplayer_shape_standard_controller_top_bg=0x7f0800bb;

      public static final int dkplayer_shape_stardard_controller_bottom_bg=0x7f0800bc;

      public static final int dkplayer_shape_status_view_btn=0x7f0800bd;

      public static final int editor_border_gray=0x7f0800be;

      public static final int emoji_default=0x7f0800bf;

      public static final int empty=0x7f0800c0;

      public static final int expand=0x7f0800c1;

      public static final int face_delete=0x7f0800c2;

      public static final int file_icon=0x7f0800c3;

      public static final int filled=0x7f0800c4;

      public static final int gray_btn_bg=0x7f0800c5;

      public static final int group_black_list=0x7f0800c6;

      public static final int group_common_list=0x7f0800c7;

      public static final int group_icon=0x7f0800c8;

      public static final int group_new_friend=0x7f0800c9;

      /**
       * Ids in this class are not consecutive, and here the value jumps from 0x7f0800c9 to 0x7f0800f3.
       * An id must always be taken from its own field and never computed by adding an offset to a
       * neighbouring field.
       */
      public static final int ic_add_contact=0x7f0800f3;

      public static final int ic_avatar=0x7f0800f4;

      public static final int ic_back=0x7f0800f5;

      public static final int ic_baseline_expand_less_24=0x7f0800f6;

      public static final int ic_baseline_expand_more_24=0x7f0800f7;

      public static final int ic_camera=0x7f0800f8;

      public static final int ic_chat_play_icon=0x7f0800f9;

      public static final int ic_disturb=0x7f0800fa;

      public static final int ic_input_face_normal=0x7f0800fb;

      public static final int ic_input_face_pressed=0x7f0800fc;

      public static final int ic_input_keyboard_normal=0x7f0800fd;

      public static final int ic_input_keyboard_pressed=0x7f0800fe;

      public static final int ic_input_more_normal=0x7f0800ff;

      public static final int ic_input_more_pressed=0x7f080100;

      public static final int ic_input_voice_normal=0x7f080101;

      public static final int ic_input_voice_pressed=0x7f080102;

      /**
       * The value jumps here from 0x7f080102 to 0x7f080105, so adjacent fields in this class do not
       * always hold adjacent ids.
       */
      public static final int ic_more_camera=0x7f080105;

      public static final int ic_more_file=0x7f080106;

      public static final int ic_more_picture=0x7f080107;

      public static final int ic_more_video=0x7f080108;

      public static final int ic_mtrl_checked_circle=0x7f080109;

      public static final int ic_mtrl_chip_checked_black=0x7f08010a;

      public static final int ic_mtrl_chip_checked_circle=0x7f08010b;

      public static final int ic_mtrl_chip_close_circle=0x7f08010c;

      public static final int ic_personal_member=0x7f08010d;

      public static final int ic_photo=0x7f08010e;

      public static final int ic_select_off=0x7f08010f;

      public static final int ic_select_on=0x7f080110;

      public static final int ic_volume_1=0x7f080111;

      public static final int ic_volume_2=0x7f080112;

      public static final int ic_volume_3=0x7f080113;

      public static final int ic_volume_4=0x7f080114;

      public static final int ic_volume_5=0x7f080115;

      public static final int ic_volume_6=0x7f080116;

      public static final int ic_volume_7=0x7f080117;

      public static final int ic_volume_8=0x7f080118;

      public static final int ic_volume_dialog_bg=0x7f080119;

      public static final int ic_volume_dialog_cancel=0x7f08011a;

      public static final int ic_volume_dialog_length_short=0x7f08011b;

      public static final int imgv_delete=0x7f08011c;

      public static final int imgv_search=0x7f08011d;

      public static final int indicator_point_nomal=0x7f08011e;

      public static final int indicator_point_select=0x7f08011f;

      public static final int jpush_ic_action_cancle=0x7f080120;

      public static final int jpush_ic_action_close=0x7f080121;

      public static final int jpush_ic_action_close2=0x7f080122;

      public static final int jpush_ic_richpush_actionbar_back=0x7f080123;

      public static final int jpush_ic_richpush_actionbar_divider=0x7f080124;

      public static final int jpush_richpush_btn_selector=0x7f080125;

      public static final int jpush_richpush_progressbar=0x7f080126;

      public static final int live_create_room_btn=0x7f080127;

      public static final int live_ic_group_live=0x7f080128;

      /**
       * This field is a blank final with no initializer, so the static block must assign it exactly
       * once, or the class does not compile. Because it is not a compile-time constant, it cannot be
       * used as a switch case label or in an annotation. Code that reads it always loads the field at
       * run time. The first read triggers class initialization, so callers see 0x7f080129 and never
       * the default 0, which Android treats as no resource at all.
       */
      public static final int loading;

      public static final int main_banner_selector_point_solid=0x7f08012a;

      public static final int main_close=0x7f08012b;

      public static final int main_comment_label_text=0x7f08012c;

      public static final int main_current_address_ic=0x7f08012d;

      public static final int main_dingwei=0x7f08012e;

      public static final int main_edit=0x7f08012f;

      public static final int main_fenxianghongbao=0x7f080130;

      /**
       * main_get_member_bg1 and main_get_member_bg2 receive 0x7f080131 and 0x7f080132 in the static
       * block. That places them between main_fenxianghongbao at 0x7f080130 and main_guide_bg_1 at
       * 0x7f080133.
       */
      public static final int main_get_member_bg1;

      public static final int main_get_member_bg2;

      public static final int main_guide_bg_1=0x7f080133;

      public static final int main_guide_bg_2=0x7f080134;

      public static final int main_guide_fg_1=0x7f080135;

      public static final int main_guide_fg_2=0x7f080136;

      /**
       * The run of main_ic_ fields from here through main_ic_trend_unslect is assigned in the static
       * block. It covers 0x7f080137 through 0x7f080141, directly after main_guide_fg_2 at 0x7f080136
       * and directly before main_jiaozhun at 0x7f080142.
       */
      public static final int main_ic_home_select;

      public static final int main_ic_home_unselect;

      public static final int main_ic_location_marker;

      public static final int main_ic_mine_select;

      public static final int main_ic_mine_unselect;

      public static final int main_ic_order_noselect;

      public static final int main_ic_order_select;

      public static final int main_ic_technician_noselect;

      public static final int main_ic_technician_select;

      public static final int main_ic_trend_select;

      public static final int main_ic_trend_unslect;

      public static final int main_jiaozhun=0x7f080142;

      public static final int main_location=0x7f080143;

      public static final int main_location_1=0x7f080144;

      public static final int main_location_refresh=0x7f080145;

      public static final int main_near_address=0x7f080146;

      /**
       * The three main_pay_ logo fields receive 0x7f080147, 0x7f080148 and 0x7f080149 in the static
       * block. They follow main_near_address at 0x7f080146 and come before main_qiandao_new at
       * 0x7f08014a.
       */
      public static final int main_pay_confirming_logo;

      public static final int main_pay_failed_logo;

      public static final int main_pay_success_logo;

      public static final int main_qiandao_new=0x7f08014a;

      public static final int main_reset=0x7f08014b;

      public static final int main_select_address=0x7f08014c;

      public static final int main_selector_xieyi=0x7f08014d;

      /**
       * main_service_secure_bg1 and main_service_secure_bg2 receive 0x7f08014e and 0x7f08014f in the
       * static block. They come between main_selector_xieyi at 0x7f08014d and main_shape_localtion_bg
       * at 0x7f080150.
       */
      public static final int main_service_secure_bg1;

      public static final int main_service_secure_bg2;

      public static final int main_shape_localtion_bg=0x7f080150;

      public static final int main_tongxunlu_icon=0x7f080151;

      /**
       * main_top_ic is assigned 0x7f080152 in the static block, which fills the slot between
       * main_tongxunlu_icon at 0x7f080151 and main_wdfwdz at 0x7f080153.
       */
      public static final int main_top_ic;

      public static final int main_wdfwdz=0x7f080153;

      /**
       * main_wy_icon is assigned 0x7f080154 in the static block, which places it between main_wdfwdz
       * at 0x7f080153 and main_xieyi_selected at 0x7f080155.
       */
      public static final int main_wy_icon;

      public static final int main_xieyi_selected=0x7f080155;

      public static final int main_xieyi_unselected=0x7f080156;

      public static final int material_ic_calendar_black_24dp=0x7f080157;

      public static final int material_ic_clear_black_24dp=0x7f080158;

      public static final int material_ic_edit_black_24dp=0x7f080159;

      public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08015a;

      public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08015b;

      public static final int material_ic_menu_arrow_down_black_24dp=0x7f08015c;

      public static final int material_ic_menu_arrow_up_black_24dp=0x7f08015d;

      public static final int message_send_border=0x7f08015e;

      public static final int message_send_fail=0x7f08015f;

      /**
       * The value jumps here from 0x7f08015f to 0x7f0801ad. Position in this list says nothing about
       * the distance between two ids.
       */
      public static final int mobpush_ic_notification_close=0x7f0801ad;

      public static final int msg_editor_border=0x7f0801ae;

      public static final int mtrl_dialog_background=0x7f0801af;

      public static final int mtrl_dropdown_arrow=0x7f0801b0;

      public static final int mtrl_ic_arrow_drop_down=0x7f0801b1;

      public static final int mtrl_ic_arrow_drop_up=0x7f0801b2;

      public static final int mtrl_ic_cancel=0x7f0801b3;

      public static final int mtrl_ic_error=0x7f0801b4;

      public static final int mtrl_popupmenu_background=0x7f0801b5;

      public static final int mtrl_popupmenu_background_dark=0x7f0801b6;

      public static final int mtrl_tabs_default_indicator=0x7f0801b7;

      public static final int my_cursor=0x7f0801b8;

      public static final int navigation_empty_icon=0x7f0801b9;

      public static final int notification_action_background=0x7f0801ba;

      public static final int notification_bg=0x7f0801bb;

      public static final int notification_bg_low=0x7f0801bc;

      public static final int notification_bg_low_normal=0x7f0801bd;

      public static final int notification_bg_low_pressed=0x7f0801be;

      public static final int notification_bg_normal=0x7f0801bf;

      public static final int notification_bg_normal_pressed=0x7f0801c0;

      public static final int notification_icon_background=0x7f0801c1;

      public static final int notification_template_icon_bg=0x7f0801c2;

      public static final int notification_template_icon_low_bg=0x7f0801c3;

      public static final int notification_tile_bg=0x7f0801c4;

      public static final int notify_panel_notification_icon_bg=0x7f0801c5;

      public static final int oppo_ad_bg=0x7f0801c6;

      /**
       * The value jumps here from 0x7f0801c6 to 0x7f080223.
       */
      public static final int page_selected=0x7f080223;

      public static final int page_unselected=0x7f080224;

      public static final int picture_album_bg=0x7f080225;

      public static final int picture_anim_progress=0x7f080226;

      public static final int picture_audio_placeholder=0x7f080227;

      public static final int picture_btn_bottom_selector=0x7f080228;

      public static final int picture_btn_left_bottom_selector=0x7f080229;

      public static final int picture_btn_left_false=0x7f08022a;

      public static final int picture_btn_left_true=0x7f08022b;

      public static final int picture_btn_music_shape=0x7f08022c;

      public static final int picture_btn_right_bottom_selector=0x7f08022d;

      public static final int picture_btn_right_false=0x7f08022e;

      public static final int picture_btn_right_true=0x7f08022f;

      public static final int picture_check_green=0x7f080230;

      public static final int picture_checkbox_selector=0x7f080231;

      public static final int picture_dialog_custom_bg=0x7f080232;

      public static final int picture_dialog_shadow=0x7f080233;

      public static final int picture_gif_tag=0x7f080234;

      public static final int picture_ic_camera=0x7f080235;

      public static final int picture_ic_flash_auto=0x7f080236;

      public static final int picture_ic_flash_off=0x7f080237;

      public static final int picture_ic_flash_on=0x7f080238;

      public static final int picture_icon_arrow_down=0x7f080239;

      public static final int picture_icon_arrow_up=0x7f08023a;

      public static final int picture_icon_audio=0x7f08023b;

      public static final int picture_icon_audio_bg=0x7f08023c;

      public static final int picture_icon_back=0x7f08023d;

      public static final int picture_icon_black_delete=0x7f08023e;

      public static final int picture_icon_blue_org_normal=0x7f08023f;

      public static final int picture_icon_camera=0x7f080240;

      public static final int picture_icon_check=0x7f080241;

      public static final int picture_icon_checked=0x7f080242;

      public static final int picture_icon_close=0x7f080243;

      public static final int picture_icon_data_error=0x7f080244;

      public static final int picture_icon_def=0x7f080245;

      public static final int picture_icon_def_qq=0x7f080246;

      public static final int picture_icon_delete=0x7f080247;

      public static final int picture_icon_delete_photo=0x7f080248;

      public static final int picture_icon_grey_org_normal=0x7f080249;

      public static final int picture_icon_more=0x7f08024a;

      public static final int picture_icon_no_data=0x7f08024b;

      public static final int picture_icon_org_normal=0x7f08024c;

      public static final int picture_icon_org_selected=0x7f08024d;

      public static final int picture_icon_placeholder=0x7f08024e;

      public static final int picture_icon_progress=0x7f08024f;

      public static final int picture_icon_sel=0x7f080250;

      public static final int picture_icon_sel_qq=0x7f080251;

      public static final int picture_icon_shadow_bg=0x7f080252;

      public static final int picture_icon_video=0x7f080253;

      public static final int picture_icon_video_play=0x7f080254;

      public static final int picture_icon_warning=0x7f080255;

      public static final int picture_icon_wechat_check=0x7f080256;

      public static final int picture_icon_wechat_down=0x7f080257;

      public static final int picture_icon_wechat_up=0x7f080258;

      public static final int picture_image_placeholder=0x7f080259;

      public static final int picture_item_select_bg=0x7f08025a;

      public static final int picture_layer_progress=0x7f08025b;

      public static final int picture_num_oval=0x7f08025c;

      public static final int picture_orange_oval=0x7f08025d;

      public static final int picture_original_blue_checkbox=0x7f08025e;

      public static final int picture_original_checkbox=0x7f08025f;

      public static final int picture_original_wechat_checkbox=0x7f080260;

      public static final int picture_original_wechat_normal=0x7f080261;

      public static final int picture_original_wechat_selected=0x7f080262;

      public static final int picture_preview_gallery_border_bg=0x7f080263;

      public static final int picture_sb_thumb=0x7f080264;

      public static final int picture_seek_bar_thumb_normal=0x7f080265;

      public static final int picture_seek_bar_thumb_pressed=0x7f080266;

      public static final int picture_send_button_bg=0x7f080267;

      public static final int picture_send_button_default_bg=0x7f080268;

      public static final int picture_view_normal=0x7f080269;

      public static final int picture_view_press=0x7f08026a;

      public static final int picture_wechat_num_oval_normal=0x7f08026b;

      public static final int picture_wechat_num_oval_selected=0x7f08026c;

      public static final int picture_wechat_num_selector=0x7f08026d;

      public static final int picture_wechat_select_cb=0x7f08026e;

      public static final int play_voice_message=0x7f08026f;

      public static final int popu_dialog_bg=0x7f080270;

      public static final int progress=0x7f080271;

      public static final int public_333333_radius=0x7f080272;

      public static final int public_88000000_radius_all_4dp=0x7f080273;

      public static final int public_88000000_radius_all_88dp=0x7f080274;

      public static final int public_88000000_radius_left_88dp=0x7f080275;

      public static final int public_999999_radius=0x7f080276;

      public static final int public_account_amount=0x7f080277;

      public static final int public_alipay=0x7f080278;

      public static final int public_banner_bg=0x7f080279;

      public static final int public_banner_bg_2=0x7f08027a;

      public static final int public_bga_banner_point_disabled=0x7f08027b;

      public static final int public_bga_banner_point_enabled=0x7f08027c;

      public static final int public_bga_banner_selector_point=0x7f08027d;

      public static final int public_bkfw=0x7f08027e;

      public static final int public_bmycfw=0x7f08027f;

      public static final int public_bottom_bg=0x7f080280;

      public static final int public_circle_close_black=0x7f080281;

      public static final int public_close=0x7f080282;

      public static final int public_close_black=0x7f080283;

      public static final int public_close_grey=0x7f080284;

      public static final int public_close_white=0x7f080285;

      public static final int public_comment_label_text_2=0x7f080286;

      public static final int public_comment_select=0x7f080287;

      public static final int public_comment_star_empty=0x7f080288;

      public static final int public_comment_star_filled=0x7f080289;

      public static final int public_comment_unselected=0x7f08028a;

      public static final int public_communicate_bg=0x7f08028b;

      public static final int public_communicate_message_bg=0x7f08028c;

      public static final int public_coupon_close=0x7f08028d;

      public static final int public_coupon_left_img=0x7f08028e;

      public static final int public_coupon_selected=0x7f08028f;

      public static final int public_coupon_unselected=0x7f080290;

      public static final int public_ddts_close=0x7f080291;

      public static final int public_default_circle_tech_bg=0x7f080292;

      public static final int public_default_circle_user_bg=0x7f080293;

      public static final int public_default_comment_head=0x7f080294;

      public static final int public_default_square_circular_bg=0x7f080295;

      public static final int public_default_square_zhi_bg=0x7f080296;

      public static final int public_default_square_zhi_bg_gray=0x7f080297;

      public static final int public_demo1=0x7f080298;

      public static final int public_demo2=0x7f080299;

      public static final int public_demo3=0x7f08029a;

      public static final int public_demo4=0x7f08029b;

      public static final int public_dengji_jinpai=0x7f08029c;

      public static final int public_dengji_youxiu=0x7f08029d;

      public static final int public_dialog_cancel_bg=0x7f08029e;

      public static final int public_dialog_closed=0x7f08029f;

      public static final int public_dialog_invite_bg=0x7f0802a0;

      public static final int public_dialog_ok_bg=0x7f0802a1;

      public static final int public_dialog_select=0x7f0802a2;

      public static final int public_dialog_share_bg=0x7f0802a3;

      public static final int public_dialog_submit_order=0x7f0802a4;

      public static final int public_dislike_ic=0x7f0802a5;

      public static final int public_do_like=0x7f0802a6;

      public static final int public_empty=0x7f0802a7;

      public static final int public_f6f6f6_radius=0x7f0802a8;

      public static final int public_f6f6f6_radius_all_88dp=0x7f0802a9;

      public static final int public_f8f8f9_radius=0x7f0802aa;

      public static final int public_fabb2d_radius=0x7f0802ab;

      public static final int public_ff5757_radius=0x7f0802ac;

      public static final int public_ffa900_radius=0x7f0802ad;

      public static final int public_ffa900_radius_3dp=0x7f0802ae;

      public static final int public_ffc758_radius=0x7f0802af;

      public static final int public_ffcc2f_radius=0x7f0802b0;

      public static final int public_ffd400_radius_all_88dp=0x7f0802b1;

      public static final int public_flow_bg=0x7f0802b2;

      public static final int public_flow_bg_down=0x7f0802b3;

      public static final int public_focus_false=0x7f0802b4;

      public static final int public_focus_true=0x7f0802b5;

      public static final int public_fwfqet=0x7f0802b6;

      public static final int public_fwz=0x7f0802b7;

      public static final int public_gray_close_ic=0x7f0802b8;

      public static final int public_have_served=0x7f0802b9;

      public static final int public_health_ic=0x7f0802ba;

      public static final int public_ic_down_arrow=0x7f0802bb;

      public static final int public_ic_up_arrow=0x7f0802bc;

      public static final int public_index_number_bg=0x7f0802bd;

      public static final int public_join_year_bg=0x7f0802be;

      public static final int public_kfw=0x7f0802bf;

      public static final int public_labels_bg_comment=0x7f0802c0;

      public static final int public_labels_bg_comment_2=0x7f0802c1;

      public static final int public_labels_bg_cxfs=0x7f0802c2;

      public static final int public_labels_bg_gray=0x7f0802c3;

      public static final int public_labels_bg_gray_2=0x7f0802c4;

      public static final int public_labels_bg_gray_3=0x7f0802c5;

      public static final int public_labels_bg_gray_circle=0x7f0802c6;

      public static final int public_labels_bg_xuantian=0x7f0802c7;

      public static final int public_labels_bg_yellow=0x7f0802c8;

      public static final int public_labels_text_bg_cxfs=0x7f0802c9;

      public static final int public_labels_text_bg_xuantian=0x7f0802ca;

      public static final int public_like_close=0x7f0802cb;

      public static final int public_like_error=0x7f0802cc;

      public static final int public_line_shade=0x7f0802cd;

      public static final int public_local_media_delete=0x7f0802ce;

      public static final int public_local_media_play=0x7f0802cf;

      public static final int public_local_media_scsp=0x7f0802d0;

      public static final int public_local_media_sczp=0x7f0802d1;

      public static final int public_location_ic=0x7f0802d2;

      public static final int public_location_update=0x7f0802d3;

      public static final int public_login_agree=0x7f0802d4;

      /**
       * public_login_agree_selector is assigned 0x7f0802d5 in the static block. That value lies
       * between public_login_agree at 0x7f0802d4 and public_login_no_agree at 0x7f0802d6.
       */
      public static final int public_login_agree_selector;

      public static final int public_login_no_agree=0x7f0802d6;

      /**
       * public_logo and public_map_location_ic receive 0x7f0802d7 and 0x7f0802d8 in the static block.
       * public_message_ic follows them at 0x7f0802d9.
       */
      public static final int public_logo;

      public static final int public_map_location_ic;

      public static final int public_message_ic=0x7f0802d9;

      public static final int public_message_ic_black=0x7f0802da;

      public static final int public_message_ic_white=0x7f0802db;

      /**
       * public_mine_location_ic is assigned 0x7f0802dc in the static block, which fills the slot
       * between public_message_ic_white at 0x7f0802db and public_moon_dark at 0x7f0802dd.
       */
      public static final int public_mine_location_ic;

      public static final int public_moon_dark=0x7f0802dd;

      public static final int public_moon_light=0x7f0802de;

      public static final int public_new_come=0x7f0802df;

      public static final int public_new_user_red_packet=0x7f0802e0;

      /**
       * public_option_selected and public_option_unselected receive 0x7f0802e1 and 0x7f0802e2 in the
       * static block. They follow public_new_user_red_packet at 0x7f0802e0 and come before
       * public_order_plus at 0x7f0802e3.
       */
      public static final int public_option_selected;

      public static final int public_option_unselected;

      public static final int public_order_plus=0x7f0802e3;

      public static final int public_order_subtract=0x7f0802e4;

      public static final int public_oval_bg=0x7f0802e5;

      public static final int public_product_play=0x7f0802e6;

      public static final int public_product_serve_time=0x7f0802e7;

      public static final int public_product_vip_price_ic=0x7f0802e8;

      public static final int public_product_xsms_ic=0x7f0802e9;

      public static final int public_product_xsms_tag=0x7f0802ea;

      public static final int public_qcbz=0x7f0802eb;

      /**
       * The two public_radius_ff7e9 fields receive 0x7f0802ec and 0x7f0802ed in the static block. They
       * come between public_qcbz at 0x7f0802eb and public_radius_white_all_8dp at 0x7f0802ee.
       */
      public static final int public_radius_ff7e9_88dp;

      public static final int public_radius_ff7e9_select_88dp;

      public static final int public_radius_white_all_8dp=0x7f0802ee;

      public static final int public_reply=0x7f0802ef;

      public static final int public_right_arrow_gray=0x7f0802f0;

      public static final int public_search_default_ic=0x7f0802f1;

      public static final int public_search_empty=0x7f0802f2;

      public static final int public_search_gey=0x7f0802f3;

      public static final int public_select_comment_selector=0x7f0802f4;

      public static final int public_select_coupon_selector=0x7f0802f5;

      public static final int public_select_item_selector=0x7f0802f6;

      public static final int public_shape_comment_other_count=0x7f0802f7;

      public static final int public_shape_ddts_check_bg=0x7f0802f8;

      public static final int public_shape_dotted_line=0x7f0802f9;

      public static final int public_shape_dotted_line_vertical=0x7f0802fa;

      public static final int public_shape_eeeeee_radius_all_88dp=0x7f0802fb;

      public static final int public_shape_ffa354_radius_all_88dp=0x7f0802fc;

      public static final int public_shape_left_bg=0x7f0802fd;

      public static final int public_shape_product_text_dark_bg=0x7f0802fe;

      public static final int public_shape_right_bg=0x7f0802ff;

      public static final int public_shape_serve_time_top_bg=0x7f080300;

      public static final int public_shape_tech_works_comment_edit_bg=0x7f080301;

      public static final int public_shape_top_shade=0x7f080302;

      /**
       * public_shape_verify_bg and public_shape_verify_bg_grey receive 0x7f080303 and 0x7f080304 in
       * the static block. That places them between public_shape_top_shade at 0x7f080302 and
       * public_share_close at 0x7f080305.
       */
      public static final int public_shape_verify_bg;

      public static final int public_shape_verify_bg_grey;

      public static final int public_share_close=0x7f080305;

      public static final int public_share_go_detail=0x7f080306;

      public static final int public_share_tag_bg=0x7f080307;

      public static final int public_share_weixin=0x7f080308;

      public static final int public_share_weixin_pyq=0x7f080309;

      public static final int public_splash_ic=0x7f08030a;

      public static final int public_submit_bg=0x7f08030b;

      public static final int public_sun_dark=0x7f08030c;

      public static final int public_sun_light=0x7f08030d;

      public static final int public_swipe_back=0x7f08030e;

      public static final int public_sybp=0x7f08030f;

      public static final int public_tech_age_bg_1=0x7f080310;

      public static final int public_tech_age_bg_2=0x7f080311;

      public static final int public_tech_coupon_bg=0x7f080312;

      public static final int public_tech_coupon_expire=0x7f080313;

      public static final int public_tech_coupon_get=0x7f080314;

      public static final int public_tech_coupon_gray_bg=0x7f080315;

      public static final int public_tech_coupon_unexpire=0x7f080316;

      public static final int public_tech_coupon_used=0x7f080317;

      public static final int public_tech_empty=0x7f080318;

      public static final int public_tech_error_location=0x7f080319;

      public static final int public_tech_level_1=0x7f08031a;

      public static final int public_tech_level_2=0x7f08031b;

      public static final int public_tech_level_3=0x7f08031c;

      public static final int public_tech_location=0x7f08031d;

      public static final int public_tech_more_bg=0x7f08031e;

      public static final int public_tech_new_tag=0x7f08031f;

      public static final int public_tech_sex_man=0x7f080320;

      public static final int public_tech_sex_women=0x7f080321;

      public static final int public_titlebar_bg=0x7f080322;

      public static final int public_tjjs_bg=0x7f080323;

      public static final int public_transparent=0x7f080324;

      public static final int public_trend_comment_ic=0x7f080325;

      public static final int public_trend_like_dark=0x7f080326;

      public static final int public_trend_like_red=0x7f080327;

      public static final int public_trend_set_bg=0x7f080328;

      public static final int public_trend_share=0x7f080329;

      public static final int public_trend_unlike=0x7f08032a;

      public static final int public_type_bg_selector=0x7f08032b;

      public static final int public_type_normal=0x7f08032c;

      public static final int public_type_select=0x7f08032d;

      public static final int public_type_text_selector=0x7f08032e;

      public static final int public_unavailable_coupon_tag=0x7f08032f;

      public static final int public_wechat=0x7f080330;

      public static final int public_wechat_login=0x7f080331;

      public static final int public_welcome=0x7f080332;

      public static final int public_white_999999_radius=0x7f080333;

      public static final int public_white_dfc268_radius=0x7f080334;

      public static final int public_white_fc6c41_radius=0x7f080335;

      public static final int public_white_oval=0x7f080336;

      public static final int public_white_radius_all=0x7f080337;

      public static final int public_white_radius_all_10dp=0x7f080338;

      public static final int public_white_radius_all_20=0x7f080339;

      public static final int public_white_radius_all_4dp=0x7f08033a;

      public static final int public_white_radius_bottom_left_right=0x7f08033b;

      public static final int public_white_radius_top_5dp=0x7f08033c;

      public static final int public_white_radius_top_left_right=0x7f08033d;

      public static final int public_white_radius_top_left_right_18dp=0x7f08033e;

      public static final int public_white_shape_bg=0x7f08033f;

      public static final int public_xingji=0x7f080340;

      public static final int public_xinren=0x7f080341;

      public static final int public_yinlian=0x7f080342;

      public static final int public_youzhidianping=0x7f080343;

      public static final int public_zan_false=0x7f080344;

      public static final int public_zan_true=0x7f080345;

      public static final int public_zuijin=0x7f080346;

      /**
       * Fields appear in name order, and their ids rise in the same order, including the ones set in
       * the static block. This field follows public_zuijin because "pulbic" sorts after "public", and
       * its id 0x7f080347 is one past 0x7f080346.
       */
      public static final int pulbic_more_option_img=0x7f080347;

      public static final int push_pure_close=0x7f080348;

      public static final int recording_volume=0x7f080349;

      public static final int sample_footer_loading=0x7f08034a;

      public static final int sample_footer_loading_progress=0x7f08034b;

      public static final int search_edit_text_bg=0x7f08034c;

      public static final int sec_verify_background=0x7f08034d;

      public static final int sec_verify_common_progress_dialog_bg=0x7f08034e;

      public static final int sec_verify_dialog_background=0x7f08034f;

      public static final int sec_verify_ic_popup_dialog_close=0x7f080350;

      public static final int sec_verify_oauth_cursor=0x7f080351;

      public static final int sec_verify_page_one_key_login_close=0x7f080352;

      public static final int sec_verify_page_one_key_login_logo=0x7f080353;

      public static final int sec_verify_popup_dialog_bg=0x7f080354;

      public static final int sec_verify_shape_rectangle=0x7f080355;

      public static final int selector_face_text=0x7f080356;

      public static final int selector_pickerview_btn=0x7f080357;

      public static final int selector_white=0x7f080358;

      public static final int shape_dialog=0x7f080359;

      public static final int shape_search=0x7f08035a;

      public static final int shape_side_bar_bg=0x7f08035b;

      /**
       * The value jumps here from 0x7f08035b to 0x7f08036c.
       */
      public static final int ssdk_oks_classic_accountkit=0x7f08036c;

      public static final int ssdk_oks_classic_alipay=0x7f08036d;

      public static final int ssdk_oks_classic_alipaymoments=0x7f08036e;

      public static final int ssdk_oks_classic_bluetooth=0x7f08036f;

      public static final int ssdk_oks_classic_check_checked=0x7f080370;

      public static final int ssdk_oks_classic_check_default=0x7f080371;

      public static final int ssdk_oks_classic_cmcc=0x7f080372;

      public static final int ssdk_oks_classic_dingding=0x7f080373;

      public static final int ssdk_oks_classic_douban=0x7f080374;

      public static final int ssdk_oks_classic_douyin=0x7f080375;

      public static final int ssdk_oks_classic_dropbox=0x7f080376;

      public static final int ssdk_oks_classic_email=0x7f080377;

      public static final int ssdk_oks_classic_evernote=0x7f080378;

      public static final int ssdk_oks_classic_facebook=0x7f080379;

      public static final int ssdk_oks_classic_facebookmessenger=0x7f08037a;

      public static final int ssdk_oks_classic_flickr=0x7f08037b;

      public static final int ssdk_oks_classic_foursquare=0x7f08037c;

      public static final int ssdk_oks_classic_googleplus=0x7f08037d;

      public static final int ssdk_oks_classic_hwaccount=0x7f08037e;

      public static final int ssdk_oks_classic_instagram=0x7f08037f;

      public static final int ssdk_oks_classic_instapaper=0x7f080380;

      public static final int ssdk_oks_classic_kaixin=0x7f080381;

      public static final int ssdk_oks_classic_kakaostory=0x7f080382;

      public static final int ssdk_oks_classic_kakaotalk=0x7f080383;

      public static final int ssdk_oks_classic_kuaishou=0x7f080384;

      public static final int ssdk_oks_classic_laiwang=0x7f080385;

      public static final int ssdk_oks_classic_laiwangmoments=0x7f080386;

      public static final int ssdk_oks_classic_line=0x7f080387;

      public static final int ssdk_oks_classic_linkedin=0x7f080388;

      public static final int ssdk_oks_classic_littleredbook=0x7f080389;

      public static final int ssdk_oks_classic_meipai=0x7f08038a;

      public static final int ssdk_oks_classic_mingdao=0x7f08038b;

      public static final int ssdk_oks_classic_oasis=0x7f08038c;

      public static final int ssdk_oks_classic_pinterest=0x7f08038d;

      public static final int ssdk_oks_classic_platform_cell_back=0x7f08038e;

      public static final int ssdk_oks_classic_platfrom_cell_back_nor=0x7f08038f;

      public static final int ssdk_oks_classic_platfrom_cell_back_sel=0x7f080390;

      public static final int ssdk_oks_classic_pocket=0x7f080391;

      public static final int ssdk_oks_classic_progressbar=0x7f080392;

      public static final int ssdk_oks_classic_qq=0x7f080393;

      public static final int ssdk_oks_classic_qzone=0x7f080394;

      public static final int ssdk_oks_classic_reddit=0x7f080395;

      public static final int ssdk_oks_classic_renren=0x7f080396;

      public static final int ssdk_oks_classic_shortmessage=0x7f080397;

      public static final int ssdk_oks_classic_sinaweibo=0x7f080398;

      public static final int ssdk_oks_classic_snapchat=0x7f080399;

      public static final int ssdk_oks_classic_telecom=0x7f08039a;

      public static final int ssdk_oks_classic_telegram=0x7f08039b;

      public static final int ssdk_oks_classic_tencentweibo=0x7f08039c;

      public static final int ssdk_oks_classic_tiktok=0x7f08039d;

      public static final int ssdk_oks_classic_tumblr=0x7f08039e;

      public static final int ssdk_oks_classic_twitter=0x7f08039f;

      public static final int ssdk_oks_classic_vkontakte=0x7f0803a0;

      public static final int ssdk_oks_classic_watermelonvideo=0x7f0803a1;

      public static final int ssdk_oks_classic_wechat=0x7f0803a2;

      public static final int ssdk_oks_classic_wechatfavorite=0x7f0803a3;

      public static final int ssdk_oks_classic_wechatmoments=0x7f0803a4;

      public static final int ssdk_oks_classic_wework=0x7f0803a5;

      public static final int ssdk_oks_classic_whatsapp=0x7f0803a6;

      public static final int ssdk_oks_classic_xmaccount=0x7f0803a7;

      public static final int ssdk_oks_classic_yinxiang=0x7f0803a8;

      public static final int ssdk_oks_classic_yixin=0x7f0803a9;

      public static final int ssdk_oks_classic_yixinmoments=0x7f0803aa;

      public static final int ssdk_oks_classic_youdao=0x7f0803ab;

      public static final int ssdk_oks_classic_youtube=0x7f0803ac;

      public static final int ssdk_oks_ptr_ptr=0x7f0803ad;

      /**
       * The value jumps here from 0x7f0803ad to 0x7f0803b1, and the next field jumps again to
       * 0x7f0803c5.
       */
      public static final int stat_sys_third_app_notify=0x7f0803b1;

      public static final int switch_thumb=0x7f0803c5;

      public static final int switch_thumb_blue=0x7f0803c6;

      public static final int switch_thumb_gray=0x7f0803c7;

      public static final int switch_track=0x7f0803c8;

      public static final int switch_track_blue=0x7f0803c9;

      public static final int switch_track_gray=0x7f0803ca;

      /**
       * The value jumps here from 0x7f0803ca to 0x7f08040d.
       */
      public static final int test_custom_background=0x7f08040d;

      public static final int text_border=0x7f08040e;

      public static final int title_bar_back=0x7f08040f;

      public static final int tooltip_frame_dark=0x7f080410;

      public static final int tooltip_frame_light=0x7f080411;

      public static final int trans_bg=0x7f080412;

      /**
       * The value jumps here from 0x7f080412 to 0x7f080426.
       */
      public static final int ucrop_crop=0x7f080426;

      public static final int ucrop_gif_bg=0x7f080427;

      public static final int ucrop_ic_angle=0x7f080428;

      public static final int ucrop_ic_crop=0x7f080429;

      public static final int ucrop_ic_crop_unselected=0x7f08042a;

      public static final int ucrop_ic_cross=0x7f08042b;

      public static final int ucrop_ic_default_video=0x7f08042c;

      public static final int ucrop_ic_done=0x7f08042d;

      public static final int ucrop_ic_next=0x7f08042e;

      public static final int ucrop_ic_reset=0x7f08042f;

      public static final int ucrop_ic_rotate=0x7f080430;

      public static final int ucrop_ic_rotate_unselected=0x7f080431;

      public static final int ucrop_ic_scale=0x7f080432;

      public static final int ucrop_ic_scale_unselected=0x7f080433;

      public static final int ucrop_oval_true=0x7f080434;

      public static final int ucrop_rotate=0x7f080435;

      public static final int ucrop_scale=0x7f080436;

      public static final int ucrop_shadow_upside=0x7f080437;

      public static final int ucrop_vector_ic_crop=0x7f080438;

      public static final int ucrop_vector_loader=0x7f080439;

      public static final int ucrop_vector_loader_animated=0x7f08043a;

      public static final int ucrop_wrapper_controls_shape=0x7f08043b;

      public static final int ui_page_loadview_failure_icon=0x7f08043c;

      public static final int ui_page_loadview_nonetwork_icon=0x7f08043d;

      public static final int ui_page_loadview_shadow=0x7f08043e;

      public static final int ui_tip_dialog_bg=0x7f08043f;

      public static final int ui_tip_dialog_icon_notify_done=0x7f080440;

      public static final int ui_tip_dialog_icon_notify_error=0x7f080441;

      public static final int ui_tip_dialog_icon_notify_info=0x7f080442;

      public static final int umcsdk_check_image=0x7f080443;

      public static final int umcsdk_exception_bg=0x7f080444;

      public static final int umcsdk_exception_icon=0x7f080445;

      public static final int umcsdk_get_smscode_btn_bg=0x7f080446;

      public static final int umcsdk_load_complete_w=0x7f080447;

      public static final int umcsdk_load_dot_white=0x7f080448;

      public static final int umcsdk_login_btn_bg=0x7f080449;

      public static final int umcsdk_login_btn_normal=0x7f08044a;

      public static final int umcsdk_login_btn_press=0x7f08044b;

      public static final int umcsdk_login_btn_unable=0x7f08044c;

      public static final int umcsdk_mobile_logo=0x7f08044d;

      public static final int umcsdk_return_bg=0x7f08044e;

      public static final int umcsdk_shape_input=0x7f08044f;

      public static final int umcsdk_sms_normal=0x7f080450;

      public static final int umcsdk_sms_press=0x7f080451;

      public static final int umcsdk_sms_unable=0x7f080452;

      public static final int umcsdk_toast_bg=0x7f080453;

      public static final int umcsdk_uncheck_image=0x7f080454;

      public static final int upsdk_btn_emphasis_normal_layer=0x7f080455;

      public static final int upsdk_cancel_bg=0x7f080456;

      public static final int upsdk_cancel_normal=0x7f080457;

      public static final int upsdk_cancel_pressed_bg=0x7f080458;

      public static final int upsdk_third_download_bg=0x7f080459;

      public static final int upsdk_update_all_button=0x7f08045a;

      public static final int view_original_image_border=0x7f08045b;

      public static final int voice_btn_selector=0x7f08045c;

      public static final int voice_msg_playing_1=0x7f08045d;

      public static final int voice_msg_playing_2=0x7f08045e;

      public static final int voice_msg_playing_3=0x7f08045f;

      public static final int xupdate_bg_app_info=0x7f080460;

      public static final int xupdate_bg_app_top=0x7f080461;

      public static final int xupdate_icon_app_close=0x7f080462;

      public static final int xupdate_icon_app_update=0x7f080463;

      // Assigned at class initialization, so these are not compile-time constants.
      static {
        // The ids assigned in this block fill the gaps that the literal initializers above leave open.
        // For example, loading takes 0x7f080129, which lies between live_ic_group_live at 0x7f080128
        // and main_banner_selector_point_solid at 0x7f08012a. Every value set here must stay distinct
        // from every literal in the class. If two names held the same id, both would resolve to the
        // same drawable.
        loading=0x7f080129;
        main_get_member_bg1=0x7f080131;
        main_get_member_bg2=0x7f080132;
        main_ic_home_select=0x7f080137;
        main_ic_home_unselect=0x7f080138;
        main_ic_location_marker=0x7f080139;
        main_ic_mine_select=0x7f08013a;
        main_ic_mine_unselect=0x7f08013b;
        main_ic_order_noselect=0x7f08013c;
        main_ic_order_select=0x7f08013d;
        main_ic_technician_noselect=0x7f08013e;
        main_ic_technician_select=0x7f08013f;
        main_ic_trend_select=0x7f080140;
        main_ic_trend_unslect=0x7f080141;
        main_pay_confirming_logo=0x7f080147;
        main_pay_failed_logo=0x7f080148;
        main_pay_success_logo=0x7f080149;
        main_service_secure_bg1=0x7f08014e;
        main_service_secure_bg2=0x7f08014f;
        main_top_ic=0x7f080152;
        main_wy_icon=0x7f080154;
        public_login_agree_selector=0x7f0802d5;
        public_logo=0x7f0802d7;
        public_map_location_ic=0x7f0802d8;
        public_mine_location_ic=0x7f0802dc;
        public_option_selected=0x7f0802e1;
        public_option_unselected=0x7f0802e2;
        public_radius_ff7e9_88dp=0x7f0802ec;
        public_radius_ff7e9_select_88dp=0x7f0802ed;
        public_shape_verify_bg=0x7f080303;
        public_shape_verify_bg_grey=0x7f080304;
      }

      /**
       * The constructor is private and the class is final, and every member is static. Nothing can
       * create an instance of this class or extend it, and all access goes through the class name.
       */
      private drawable() {}
    }

    /**
     * Holds one int constant per layout resource. Every value has the same top two bytes, 0x7f0c, and
     * only the low 16 bits differ, so each value identifies a single layout within one resource table.
     * The values rise in the same order as the field names, and no two fields share a value. Because
     * the fields are static final ints with constant initialisers, Java inlines them into any class
     * that reads them. Changing a value here does not reach code compiled against the old one until
     * that code is rebuilt. The same rule lets these fields serve as switch case labels, where a
     * duplicate value would be a compile error.
     */
    public static final class layout {
      /**
       * Worked split of a value: 0x7f0c0000 is package byte 0x7f, type byte 0x0c and entry index
       * 0x0000. Decoding 0x7f0c002a the same way gives entry 0x002a, which is 42. The top byte 0x7f is
       * the one the Android resource system uses for an application's own package. Code that masks or
       * shifts these ids must keep all three parts intact, because the platform uses the full 32-bit
       * value for lookup.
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

      public static final int _xpopup_divider = 0x7f0c000a;

      public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

      public static final int _xpopup_image_viewer_popup_view = 0x7f0c000c;

      public static final int _xpopup_part_shadow_popup_view = 0x7f0c000d;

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

      /**
       * From here the entry indexes are no longer consecutive. activity_endisable_service is 0x002b,
       * and the next field, activity_photo_view, is 0x002d. Never derive a layout id by adding 1 to
       * another field; always refer to the named constant.
       */
      public static final int activity_camera = 0x7f0c002a;

      public static final int activity_endisable_service = 0x7f0c002b;

      public static final int activity_photo_view = 0x7f0c002d;

      public static final int activity_video_view = 0x7f0c002e;

      public static final int activity_webview = 0x7f0c002f;

      /**
       * agentweb_error_page is 0x0031, while the field before it is 0x002f. This is another point
       * where the values skip, so the position of a field in this list does not tell you its value.
       */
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

      /**
       * hms_download_progress is 0x0079, and the next field, include_pickerview_topbar, is 0x008e.
       * Twenty entry indexes, 0x007a through 0x008d, belong to no field in this class. A loop from the
       * first id to the last one would pass through values that match none of these fields.
       */
      public static final int hms_download_progress = 0x7f0c0079;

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

      public static final int main_activity_add_and_modify_service_address = 0x7f0c00a1;

      public static final int main_activity_apply_unseal = 0x7f0c00a2;

      public static final int main_activity_bind_get_code = 0x7f0c00a3;

      public static final int main_activity_bind_phone = 0x7f0c00a4;

      public static final int main_activity_chat = 0x7f0c00a5;

      public static final int main_activity_confirm_service_address = 0x7f0c00a6;

      public static final int main_activity_get_code = 0x7f0c00a7;

      public static final int main_activity_get_member = 0x7f0c00a8;

      public static final int main_activity_main = 0x7f0c00a9;

      public static final int main_activity_modify_phone_one = 0x7f0c00aa;

      public static final int main_activity_modify_phone_three = 0x7f0c00ab;

      public static final int main_activity_modify_phone_two = 0x7f0c00ac;

      public static final int main_activity_pay_result = 0x7f0c00ad;

      public static final int main_activity_phone_login = 0x7f0c00ae;

      public static final int main_activity_prelogin = 0x7f0c00af;

      public static final int main_activity_remind = 0x7f0c00b0;

      public static final int main_activity_secverify_login = 0x7f0c00b1;

      public static final int main_activity_select_city = 0x7f0c00b2;

      public static final int main_activity_select_location = 0x7f0c00b3;

      public static final int main_activity_select_service_address = 0x7f0c00b4;

      public static final int main_activity_service_address = 0x7f0c00b5;

      public static final int main_activity_service_secure = 0x7f0c00b6;

      public static final int main_activity_splash = 0x7f0c00b7;

      public static final int main_activity_user_comment = 0x7f0c00b8;

      public static final int main_activity_video_preview = 0x7f0c00b9;

      public static final int main_activity_web = 0x7f0c00ba;

      public static final int main_adapter_address_select = 0x7f0c00bb;

      public static final int main_adapter_hot_area = 0x7f0c00bc;

      public static final int main_adapter_my_user_address = 0x7f0c00bd;

      public static final int main_adapter_near_address = 0x7f0c00be;

      public static final int main_adapter_near_address_1 = 0x7f0c00bf;

      public static final int main_adapter_open_area = 0x7f0c00c0;

      public static final int main_adapter_poi_city_search = 0x7f0c00c1;

      public static final int main_adapter_search_address = 0x7f0c00c2;

      public static final int main_adapter_search_area = 0x7f0c00c3;

      public static final int main_adapter_service_address = 0x7f0c00c4;

      public static final int main_dialog_sec_verify_login = 0x7f0c00c5;

      public static final int main_fragment_chat = 0x7f0c00c6;

      public static final int main_fragment_user_comment = 0x7f0c00c7;

      public static final int main_fragment_user_comment_label = 0x7f0c00c8;

      public static final int main_fragment_user_comment_list = 0x7f0c00c9;

      public static final int main_header_hot_city = 0x7f0c00ca;

      public static final int message_adapter_content_audio = 0x7f0c00cb;

      public static final int message_adapter_content_file = 0x7f0c00cc;

      public static final int message_adapter_content_image = 0x7f0c00cd;

      public static final int message_adapter_content_text = 0x7f0c00ce;

      public static final int message_adapter_content_tips = 0x7f0c00cf;

      public static final int message_adapter_item_content = 0x7f0c00d0;

      public static final int message_adapter_item_empty = 0x7f0c00d1;

      /**
       * The values jump here too, from message_adapter_item_empty at 0x00d1 to mobpush_ad_banner at
       * 0x0102. Code that keys a table or a range check on these ids must use the named fields, not an
       * assumed range.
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
       * pager_navigator_layout is 0x016d, while the last notification field above it is 0x014e.
       * Sorting by name still matches sorting by value, but the distance between two neighbouring
       * fields can be far more than 1.
       */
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

      /**
       * srl_classics_footer is 0x01e1, one step more than 0x01df rather than the next index after it.
       * Keep this in mind before replacing a named id with arithmetic on a nearby one.
       */
      public static final int srl_classics_footer = 0x7f0c01e1;

      public static final int srl_classics_header = 0x7f0c01e2;

      /**
       * These store fields and support_simple_spinner_dropdown_item lie several entries apart: 0x01e8,
       * 0x01f2 and 0x01f9. Each constant is valid on its own, but the differences between them carry
       * no meaning.
       */
      public static final int store_activity_search_nearch_list = 0x7f0c01e8;

      public static final int store_adapter_store_list = 0x7f0c01f2;

      public static final int support_simple_spinner_dropdown_item = 0x7f0c01f9;

      /**
       * From test_action_chip at 0x022f through text_view_without_line_height at 0x023c, the values
       * are consecutive again. Only this stretch lines up with its neighbours; no code should rely on
       * that.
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
       * ucrop_activity_photobox is 0x0246, which follows title_bar_layout at 0x023d. This is the last
       * place where the values skip. From here to xupdate_dialog_app at 0x0256, the fields run on in
       * consecutive steps.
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
       * This is the highest value in the class, 0x7f0c0256, and its entry index is 0x0256, which is
       * 598. The class has far fewer fields than 599. That shows once more that the entry index does
       * not count the fields.
       */
      public static final int xupdate_dialog_app = 0x7f0c0256;

      /**
       * The constructor is private and empty, so no instance of this holder can be created. Every
       * field is read through the class name alone.
       */
      private layout() {
      }
    }

    /**
     * Holds the integer IDs of mipmap resources. Each field name matches the resource's name, so code
     * should refer to a resource by its field.
     */
    public static final class mipmap {
        /**
         * These are compile-time constants, so javac copies the values into the classes that use them.
         * A changed value only takes effect once those classes are recompiled.
         */
        public static final int amap_car = 2131623936;
        public static final int amap_end = 2131623937;
        public static final int amap_man = 2131623938;
        public static final int amap_start = 2131623939;
        public static final int amap_through = 2131623940;
        public static final int custtexture = 2131623941;
        /**
         * The values skip numbers here. Never compute an ID by adding an offset to another field.
         */
        public static final int main_arrows_down_grey = 2131623944;
        public static final int main_delete = 2131623945;
        public static final int public_arrows_down_black = 2131623949;
        public static final int public_back_black = 2131623950;
        public static final int public_back_white = 2131623951;
        public static final int public_circle_back_black = 2131623952;
        public static final int public_circle_back_white = 2131623953;
        public static final int public_circle_share_black = 2131623954;
        public static final int public_circle_share_white = 2131623955;
        public static final int public_circle_weishoucang_black = 2131623956;
        public static final int public_circle_weishoucang_white = 2131623957;
        public static final int public_circle_yishoucang_black = 2131623958;
        public static final int public_circle_yishoucang_white = 2131623959;
        public static final int public_close_black = 2131623960;
        public static final int public_edittext_clear = 2131623961;
        public static final int public_end = 2131623962;
        public static final int public_ic_black_kefu = 2131623963;
        public static final int public_ic_black_location = 2131623964;
        public static final int public_ic_black_search = 2131623965;
        public static final int public_ic_more_bg = 2131623966;
        public static final int public_ic_more_nomal_bg = 2131623967;
        public static final int public_ic_white_kefu = 2131623968;
        public static final int public_ic_white_location = 2131623969;
        public static final int public_lxkf = 2131623970;
        public static final int public_record_sanjiao_down = 2131623971;
        public static final int public_sex_women = 2131623972;
        public static final int public_share_black = 2131623973;
        public static final int public_share_white = 2131623974;
        public static final int public_start = 2131623975;
        public static final int public_weiguanzhu_black = 2131623976;
        public static final int public_weiguanzhu_white = 2131623977;
        public static final int public_weishoucang = 2131623978;
        public static final int public_yiguanzhu_white = 2131623979;
        public static final int public_yishoucang = 2131623980;
        public static final int public_zhidian = 2131623981;

        /**
         * The private constructor keeps this constants holder from being instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * Raw resource IDs are also compile-time constants inlined into callers.
     */
    public static final class raw {
        public static final int end_service_remind = 0x7f110000;
        public static final int mob_sound = 0x7f110001;
        public static final int picture_music = 0x7f110002;

        private raw() {
        }
    }

    public static final class anim {
        public static final int ui_anim_fade_in_800 = 0x7f010000;
        public static final int ui_anim_fade_out_800 = 0x7f010001;
        public static final int ui_slide_bottom_in_anim = 0x7f010002;
        public static final int ui_slide_left_fix_out_anim = 0x7f010003;
        public static final int ui_slide_right_in_anim = 0x7f010004;
        public static final int ui_slide_top_out_anim = 0x7f010005;

        private anim() {
        }
    }

    public static final class color {
        public static final int transparent = 0x7f060003;
        public static final int ui_c_333333 = 0x7f060000;
        public static final int ui_c_666666 = 0x7f060001;
        public static final int ui_c_999999 = 0x7f060004;
        public static final int ui_main = 0x7f060002;

        private color() {
        }
    }

    public static final class dimen {
        public static final int main_secverify_agreementoffsetbottomy = 0x7f070000;
        public static final int main_secverify_agreementtextsize = 0x7f070001;
        public static final int main_secverify_loginbtnheight = 0x7f070002;
        public static final int main_secverify_loginbtnoffsety = 0x7f070003;
        public static final int main_secverify_loginbtnwidth = 0x7f070004;
        public static final int main_secverify_logoheight = 0x7f070005;
        public static final int main_secverify_logowidth = 0x7f070006;
        public static final int main_secverify_navcloseimgoffsetx = 0x7f070007;
        public static final int main_secverify_numberoffsety = 0x7f070008;
        public static final int main_secverify_numbersizeid = 0x7f070009;
        public static final int main_secverify_sloganoffsety = 0x7f07000a;
        public static final int main_secverify_slogantextsize = 0x7f07000b;

        private dimen() {
        }
    }

    public static final class id {
        public static final int chatLayout = 0x7f0a0345;
        public static final int cityTv = 0x7f0a0008;
        public static final int clearIv = 0x7f0a0346;
        public static final int closeBtn = 0x7f0a0347;
        public static final int confirmBtn = 0x7f0a0348;
        public static final int confirmTv = 0x7f0a0177;
        public static final int contentLayout = 0x7f0a0349;
        public static final int contentTv = 0x7f0a00d8;
        public static final int etAddress = 0x7f0a034a;
        public static final int etContact = 0x7f0a034b;
        public static final int etPhone = 0x7f0a034c;
        public static final int etReason = 0x7f0a034d;
        public static final int inviteView = 0x7f0a034e;
        public static final int ivFemale = 0x7f0a034f;
        public static final int ivMale = 0x7f0a0350;
        public static final int layoutContacts = 0x7f0a0351;
        public static final int layoutFemale = 0x7f0a0352;
        public static final int layoutHotelAddress = 0x7f0a0353;
        public static final int layoutMale = 0x7f0a0354;
        public static final int loadLayout = 0x7f0a0355;
        public static final int locationIv = 0x7f0a0356;
        public static final int magicIndicator = 0x7f0a0030;
        public static final int mapView = 0x7f0a01aa;
        public static final int modifyBtn = 0x7f0a0357;
        public static final int nextBtn = 0x7f0a0358;
        public static final int nextButton = 0x7f0a0359;
        public static final int phoneEdit = 0x7f0a035a;
        public static final int phoneTipTv = 0x7f0a035b;
        public static final int recyclerView = 0x7f0a0043;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int resultDescTv = 0x7f0a035c;
        public static final int resultIv = 0x7f0a035d;
        public static final int resultTitleTv = 0x7f0a035e;
        public static final int rvMedia = 0x7f0a035f;
        public static final int sendCodeSb = 0x7f0a0360;
        public static final int sendCodeTv = 0x7f0a0361;
        public static final int signInBtn = 0x7f0a0362;
        public static final int tvHotelAddress = 0x7f0a0363;
        public static final int tvSubmit = 0x7f0a0364;
        public static final int verifyTv = 0x7f0a0365;
        public static final int videoView = 0x7f0a0070;
        public static final int viewPager = 0x7f0a0072;
        public static final int webContainer = 0x7f0a0366;
        public static final int addAddressLl = 0x7f0a0089;
        public static final int addressNameTv = 0x7f0a008a;
        public static final int addressTv = 0x7f0a008b;
        public static final int bannerGuideBackground = 0x7f0a008c;
        public static final int bannerGuideForeground = 0x7f0a008d;
        public static final int bg1Iv = 0x7f0a008e;
        public static final int bg2Iv = 0x7f0a008f;
        public static final int bgIv = 0x7f0a0090;
        public static final int cancelTv = 0x7f0a0091;
        public static final int checkOrderSb = 0x7f0a0092;
        public static final int childLl = 0x7f0a0093;
        public static final int cityNameTv = 0x7f0a0094;
        public static final int closeIv = 0x7f0a0095;
        public static final int codeEt = 0x7f0a0096;
        public static final int common_tab = 0x7f0a0097;
        public static final int constraintlayout1 = 0x7f0a0098;
        public static final int contactTv = 0x7f0a0099;
        public static final int countDownLl = 0x7f0a009a;
        public static final int countDownTv = 0x7f0a009b;
        public static final int cxdwLl = 0x7f0a009c;
        public static final int dataTv = 0x7f0a0017;
        public static final int distanceTv = 0x7f0a009d;
        public static final int dqTv = 0x7f0a009e;
        public static final int editIv = 0x7f0a009f;
        public static final int enterBt = 0x7f0a00a0;
        public static final int guideRl = 0x7f0a00a1;
        public static final int hotAreaRv = 0x7f0a00a2;
        public static final int hqyzmTv = 0x7f0a00a3;
        public static final int imageview1 = 0x7f0a00a4;
        public static final int indexBar = 0x7f0a00a5;
        public static final int indexBarHintTv = 0x7f0a00a6;
        public static final int labelsLv = 0x7f0a00a7;
        public static final int likeLl = 0x7f0a002c;
        public static final int linearLayout = 0x7f0a00a8;
        public static final int linearlayout1 = 0x7f0a00a9;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int loginStateIv = 0x7f0a00aa;
        public static final int mainLl = 0x7f0a0031;
        public static final int main_content = 0x7f0a00ab;
        public static final int myServiceAddressLl = 0x7f0a00ac;
        public static final int nameTv = 0x7f0a0036;
        public static final int nearAddressLl = 0x7f0a00ad;
        public static final int nearRv = 0x7f0a00ae;
        public static final int openAreaRv = 0x7f0a00af;
        public static final int phoneEt = 0x7f0a003a;
        public static final int phoneTv = 0x7f0a003b;
        public static final int public_login_phone = 0x7f0a00b0;
        public static final int public_login_wechat = 0x7f0a00b1;
        public static final int returnMainSb = 0x7f0a00b2;
        public static final int returnSb = 0x7f0a00b3;
        public static final int rootCl = 0x7f0a00b4;
        public static final int sdkAddressTv = 0x7f0a00b5;
        public static final int searchEt = 0x7f0a00b6;
        public static final int searchRv = 0x7f0a00b7;
        public static final int selectAddressLl = 0x7f0a00b8;
        public static final int selectCityTv = 0x7f0a00b9;
        public static final int selectIv = 0x7f0a00ba;
        public static final int serviceAddressRv = 0x7f0a00bb;
        public static final int shadeView = 0x7f0a00bc;
        public static final int skipSb = 0x7f0a00bd;
        public static final int splashIv = 0x7f0a00be;
        public static final int stateBarView = 0x7f0a0053;
        public static final int submitIv = 0x7f0a00bf;
        public static final int tabLl = 0x7f0a00c0;
        public static final int textview = 0x7f0a00c1;
        public static final int textview1 = 0x7f0a00c2;
        public static final int titleSumTv = 0x7f0a00c3;
        public static final int titleTv = 0x7f0a0062;
        public static final int titlebar = 0x7f0a0063;
        public static final int topIv = 0x7f0a00c4;
        public static final int topLl = 0x7f0a00c5;
        public static final int versionTv = 0x7f0a00c6;
        public static final int wechatIv = 0x7f0a00c7;
        public static final int yhxyTv = 0x7f0a00c8;
        public static final int ysxyTv = 0x7f0a00c9;

        private id() {
        }
    }

    public static final class string {
        public static final int main_text_17 = 0x7f100592;
        public static final int main_text_20 = 0x7f100593;
        public static final int main_text_28 = 0x7f100594;
        public static final int main_text_29 = 0x7f100595;
        public static final int main_text_30 = 0x7f100596;
        public static final int main_text_31 = 0x7f100597;
        public static final int main_text_32 = 0x7f100598;
        public static final int main_text_33 = 0x7f100599;
        public static final int main_text_35 = 0x7f10059a;
        public static final int main_text_36 = 0x7f10059b;
        public static final int main_text_37 = 0x7f10059c;
        public static final int main_text_45 = 0x7f10059d;
        public static final int main_text_49 = 0x7f10059e;
        public static final int main_text_51 = 0x7f10059f;
        public static final int main_text_52 = 0x7f1005a0;
        public static final int main_text_54 = 0x7f1005a1;
        public static final int main_text_62 = 0x7f1005a2;
        public static final int main_text_66 = 0x7f1005a3;
        public static final int main_text_67 = 0x7f1005a4;
        public static final int main_text_72 = 0x7f1005a5;
        public static final int main_text_75 = 0x7f1005a6;
        public static final int main_text_76 = 0x7f1005a7;
        public static final int main_text_77 = 0x7f1005a8;
        public static final int main_text_78 = 0x7f1005a9;
        public static final int main_text_78_1 = 0x7f1005aa;
        public static final int main_text_80 = 0x7f1005ab;
        public static final int main_text_84 = 0x7f1005ac;
        public static final int main_text_86 = 0x7f1005ad;
        public static final int public_in_location = 0x7f10031a;
        public static final int public_location_fail = 0x7f10031c;
        public static final int public_not_open = 0x7f10031e;
        public static final int public_service_number = 0x7f100324;
        public static final int public_text_10 = 0x7f100328;
        public static final int public_text_11 = 0x7f100329;
        public static final int public_text_4 = 0x7f10032e;
        public static final int public_text_6 = 0x7f100330;
        public static final int public_wxts = 0x7f100336;
        public static final int public_yhxy = 0x7f100337;
        public static final int public_yhxy_1 = 0x7f100338;
        public static final int public_yszc = 0x7f100339;
        public static final int public_yszc_1 = 0x7f10033a;

        private string() {
        }
    }
}
