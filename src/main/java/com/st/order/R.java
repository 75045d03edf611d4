package com.st.order;

public final class R {
    /**
     * Holds one int constant per drawable resource, each an ID for the platform's resource lookup.
     * Every field is a compile-time constant, so javac copies the literal into each class that reads
     * it. A changed value here takes effect only in classes compiled again against this one; an older
     * class keeps the old number.
     */
    public static final class drawable {
      /**
       * Fields run in name order, with the leading underscore sorting first, and their values rise
       * along that order. 2131230727 is 0x7F080007. Every value in this class shares the upper half
       * 0x7F08 and differs only in the low 16 bits, up to 0x0463 for the last field, 2131231843. None
       * is zero, the value the platform reserves for no resource.
       */
      public static final int _xpopup_round3_bg = 2131230727;

      /**
       * The _dark variant has its own ID, one above the plain one here (2131230728 against
       * 2131230727). Code that switches themes has to pick the field itself; nothing here maps one to
       * the other.
       */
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

      public static final int empty = 2131230912;

      public static final int expand = 2131230913;

      public static final int face_delete = 2131230914;

      public static final int file_icon = 2131230915;

      public static final int filled = 2131230916;

      public static final int gray_btn_bg = 2131230917;

      public static final int group_black_list = 2131230918;

      public static final int group_common_list = 2131230919;

      public static final int group_icon = 2131230920;

      public static final int group_new_friend = 2131230921;

      /**
       * The value jumps from 2131230921 to 2131230963, a step of 42, so a field's place in this list
       * does not give its ID by offset from a neighbour. Each resource is looked up through its own
       * field.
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

      /**
       * 2131230978 is followed by 2131230981, a step of 3, even within the ic_ names. A run of
       * similarly named fields is not guaranteed to hold contiguous IDs either.
       */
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

      public static final int ic_volume_1 = 2131230993;

      public static final int ic_volume_2 = 2131230994;

      public static final int ic_volume_3 = 2131230995;

      public static final int ic_volume_4 = 2131230996;

      public static final int ic_volume_5 = 2131230997;

      public static final int ic_volume_6 = 2131230998;

      public static final int ic_volume_7 = 2131230999;

      public static final int ic_volume_8 = 2131231000;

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
       * Another jump, from 2131231017 to 2131231063, a step of 46. Any loop or range check built on
       * consecutive IDs would break across this point.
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
       * The step here is 78, from 2131231071 to 2131231149, the widest in the class.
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

      public static final int order_add_clock_project_bg = 2131231175;

      public static final int order_address_biantiao = 2131231176;

      public static final int order_base_product_min_selector = 2131231177;

      public static final int order_base_product_name_selector = 2131231178;

      public static final int order_base_product_price_selector = 2131231179;

      public static final int order_base_product_selector = 2131231180;

      public static final int order_call_shop = 2131231181;

      public static final int order_chakangegnduo = 2131231182;

      public static final int order_code_state = 2131231183;

      public static final int order_code_used = 2131231184;

      public static final int order_component_make_order_one = 2131231185;

      public static final int order_component_make_order_two = 2131231186;

      public static final int order_dashang_add = 2131231187;

      public static final int order_dashang_del = 2131231188;

      public static final int order_dashang_dengjitequan = 2131231189;

      public static final int order_ddtj_selected = 2131231190;

      public static final int order_detail_kjzdjs = 2131231191;

      public static final int order_detail_status_dsy = 2131231192;

      public static final int order_detail_status_fwwc = 2131231193;

      public static final int order_detail_status_fwz = 2131231194;

      public static final int order_detail_status_jjjd = 2131231195;

      public static final int order_detail_status_jxgb = 2131231196;

      public static final int order_detail_status_refund = 2131231197;

      public static final int order_detail_status_yjd = 2131231198;

      public static final int order_dfk_selected = 2131231199;

      public static final int order_dlzc_ic = 2131231200;

      public static final int order_down_arrow = 2131231201;

      public static final int order_fuwurenyuan = 2131231202;

      public static final int order_fuwushijian = 2131231203;

      public static final int order_fwwc_selected = 2131231204;

      public static final int order_fwwc_unselected = 2131231205;

      public static final int order_fwz_selected = 2131231206;

      public static final int order_fwz_unselected = 2131231207;

      public static final int order_gndz_ic = 2131231208;

      public static final int order_gnll_ic = 2131231209;

      public static final int order_gouwuche_gray = 2131231210;

      public static final int order_gxkt = 2131231211;

      public static final int order_hykxy = 2131231212;

      public static final int order_jiazhong_add = 2131231213;

      public static final int order_jiazhong_del = 2131231214;

      public static final int order_jpfw_ic = 2131231215;

      public static final int order_jscf_selected = 2131231216;

      public static final int order_jscf_unselected = 2131231217;

      public static final int order_jsdd_selected = 2131231218;

      public static final int order_jsdd_unselected = 2131231219;

      public static final int order_jyj_zxzk = 2131231220;

      public static final int order_ksdh = 2131231221;

      public static final int order_lbxy_ic = 2131231222;

      public static final int order_lianxidianhua = 2131231223;

      public static final int order_lianxiren = 2131231224;

      public static final int order_menu_more = 2131231225;

      public static final int order_month_card = 2131231226;

      public static final int order_nmpj_false = 2131231227;

      public static final int order_nmpj_true = 2131231228;

      public static final int order_pay_success_logo = 2131231229;

      public static final int order_plus = 2131231230;

      public static final int order_qswz = 2131231231;

      public static final int order_remind = 2131231232;

      public static final int order_report_jkscszzp = 2131231233;

      public static final int order_reward_adapter_bg = 2131231234;

      public static final int order_shape_dashagn_bg = 2131231235;

      public static final int order_shouqi = 2131231236;

      public static final int order_sj666_ic = 2131231237;

      public static final int order_small_product_name_selector = 2131231238;

      public static final int order_store_ic = 2131231239;

      public static final int order_store_pay_success = 2131231240;

      public static final int order_store_refund_state = 2131231241;

      public static final int order_subtract = 2131231242;

      public static final int order_temper = 2131231243;

      public static final int order_time = 2131231244;

      public static final int order_tsjb = 2131231245;

      public static final int order_unpay_bg_top = 2131231246;

      public static final int order_unselect = 2131231247;

      public static final int order_update_delete = 2131231248;

      public static final int order_update_tixing = 2131231249;

      public static final int order_vector = 2131231250;

      public static final int order_vip = 2131231251;

      public static final int order_vip_wxz = 2131231252;

      public static final int order_vip_xz = 2131231253;

      public static final int order_weather_fog = 2131231254;

      public static final int order_weather_fog_bg = 2131231255;

      public static final int order_weather_rain = 2131231256;

      public static final int order_weather_rain_bg = 2131231257;

      public static final int order_weather_shower = 2131231258;

      public static final int order_weather_shower_bg = 2131231259;

      public static final int order_weather_snow = 2131231260;

      public static final int order_weather_snow_bg = 2131231261;

      public static final int order_weather_wind = 2131231262;

      public static final int order_weather_wind_bg = 2131231263;

      public static final int order_yjd_selected = 2131231264;

      public static final int order_yjd_unselected = 2131231265;

      public static final int order_zuanshi_ic = 2131231266;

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

      public static final int public_333333_radius = 2131231346;

      public static final int public_88000000_radius_all_4dp = 2131231347;

      public static final int public_88000000_radius_all_88dp = 2131231348;

      public static final int public_88000000_radius_left_88dp = 2131231349;

      public static final int public_999999_radius = 2131231350;

      public static final int public_account_amount = 2131231351;

      public static final int public_alipay = 2131231352;

      public static final int public_banner_bg = 2131231353;

      public static final int public_banner_bg_2 = 2131231354;

      /**
       * This is a separate resource from bga_banner_point_disabled (2131230829) despite the shared
       * suffix. Using one field in place of the other changes which drawable is loaded.
       */
      public static final int public_bga_banner_point_disabled = 2131231355;

      /**
       * Likewise distinct from bga_banner_point_enabled (2131230830). The public_ and plain names are
       * never aliases of one another in this class.
       */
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
       * public_empty (2131231399) and empty (2131230912) are two IDs for two resources. A check
       * against one value does not match the other.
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

      /**
       * Distinct from order_plus (2131231230). Both names carry their own ID, so code comparing a
       * clicked view's drawable ID must use the same field that set it.
       */
      public static final int public_order_plus = 2131231459;

      /**
       * Distinct from order_subtract (2131231242), for the same reason as the plus pair above.
       */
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
       * The step from shape_side_bar_bg is 17, 2131231579 to 2131231596, at the start of the
       * ssdk_oks_classic_ run.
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
       * The step is 4 here, from 2131231661 to 2131231665.
       */
      public static final int stat_sys_third_app_notify = 2131231665;

      /**
       * The step is 5 here, from 2131231665 to 2131231670.
       */
      public static final int store_hmbh = 2131231670;

      /**
       * The step is 15 here, from 2131231670 to 2131231685. The six switch_ fields that follow are
       * then contiguous, 2131231685 through 2131231690.
       */
      public static final int switch_thumb = 2131231685;

      public static final int switch_thumb_blue = 2131231686;

      public static final int switch_thumb_gray = 2131231687;

      public static final int switch_track = 2131231688;

      public static final int switch_track_blue = 2131231689;

      public static final int switch_track_gray = 2131231690;

      /**
       * The step is 67 here, from 2131231690 to 2131231757.
       */
      public static final int test_custom_background = 2131231757;

      public static final int text_border = 2131231758;

      public static final int title_bar_back = 2131231759;

      public static final int tooltip_frame_dark = 2131231760;

      public static final int tooltip_frame_light = 2131231761;

      public static final int trans_bg = 2131231762;

      /**
       * The step is 20 here, from 2131231762 to 2131231782. From this point to the end every value
       * rises by exactly one, ending at 2131231843.
       */
      public static final int ucrop_crop = 2131231782;

      public static final int ucrop_gif_bg = 2131231783;

      public static final int ucrop_ic_angle = 2131231784;

      /**
       * ucrop_ic_crop, ucrop_crop (2131231782) and ucrop_vector_ic_crop (2131231800) are three
       * separate IDs. Picking the wrong one loads a different drawable without any compile error,
       * since all are plain ints.
       */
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

      public static final int voice_msg_playing_1 = 2131231837;

      public static final int voice_msg_playing_2 = 2131231838;

      public static final int voice_msg_playing_3 = 2131231839;

      public static final int xupdate_bg_app_info = 2131231840;

      public static final int xupdate_bg_app_top = 2131231841;

      public static final int xupdate_icon_app_close = 2131231842;

      public static final int xupdate_icon_app_update = 2131231843;

      /**
       * The private constructor keeps this class from being instantiated. Together with final, it
       * leaves the class as a holder for the static constants only.
       */
      private drawable() {}
    }

    /**
     * Holds the layout resource ids for this package as compile-time int constants. Java copies each
     * value into every class that reads it. A changed value therefore only takes effect in classes
     * that are compiled again against this file.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    public static final class color {
        public static final int ui_c_333333 = 0x7f060000;
        public static final int ui_c_666666 = 0x7f060001;
        public static final int ui_c_999999 = 0x7f060004;
        public static final int ui_c_FDB55D = 0x7f060005;
        public static final int ui_c_ffff4a00 = 0x7f060006;
        public static final int ui_main = 0x7f060002;

        private color() {
        }
    }

    public static final class id {
        public static final int startOffAddressTv = 0x7f0a0371;
        public static final int addClockMoneyLl = 0x7f0a015c;
        public static final int addClockMoneyTv = 0x7f0a015d;
        public static final int addClockSb = 0x7f0a015e;
        public static final int addIv = 0x7f0a015f;
        public static final int addTv = 0x7f0a0160;
        public static final int addressTv = 0x7f0a008b;
        public static final int allOrderTv = 0x7f0a0161;
        public static final int applyDateTv = 0x7f0a0162;
        public static final int applyRemindFl = 0x7f0a0163;
        public static final int applyTv = 0x7f0a0164;
        public static final int artNameTv = 0x7f0a0165;
        public static final int artPictureIv = 0x7f0a0166;
        public static final int avatorIv = 0x7f0a0003;
        public static final int avatorTv = 0x7f0a0167;
        public static final int bottomCl = 0x7f0a0168;
        public static final int canBuyTimeTv = 0x7f0a0006;
        public static final int cancelApplySb = 0x7f0a0169;
        public static final int cancelOrderSb = 0x7f0a016a;
        public static final int cancelPriceLl = 0x7f0a016b;
        public static final int cancelTv = 0x7f0a0091;
        public static final int carFeeTv = 0x7f0a016c;
        public static final int carLL = 0x7f0a016d;
        public static final int carTypeLl = 0x7f0a016e;
        public static final int carTypePriceTv = 0x7f0a016f;
        public static final int carTypeTv = 0x7f0a0170;
        public static final int cfsjTv = 0x7f0a0171;
        public static final int checkIv = 0x7f0a00d4;
        public static final int closeRl = 0x7f0a0172;
        public static final int codeIv = 0x7f0a0173;
        public static final int codeStateIv = 0x7f0a0174;
        public static final int codeTv = 0x7f0a0175;
        public static final int commentSb = 0x7f0a0176;
        public static final int confirmTv = 0x7f0a0177;
        public static final int contactTv = 0x7f0a0099;
        public static final int contentEt = 0x7f0a000d;
        public static final int contentTv = 0x7f0a00d8;
        public static final int copySb = 0x7f0a0178;
        public static final int countDownLl = 0x7f0a009a;
        public static final int countDownTv = 0x7f0a009b;
        public static final int countTv = 0x7f0a0179;
        public static final int couponAmountLl = 0x7f0a017a;
        public static final int couponAmountTv = 0x7f0a017b;
        public static final int couponCl = 0x7f0a017c;
        public static final int couponPriceTv = 0x7f0a017d;
        public static final int couponTv = 0x7f0a00dd;
        public static final int creationTimeTv = 0x7f0a017e;
        public static final int cxfsTv = 0x7f0a017f;
        public static final int cxxdSb = 0x7f0a0180;
        public static final int cxxdTv = 0x7f0a0181;
        public static final int daShangSb = 0x7f0a0182;
        public static final int dashangSb = 0x7f0a0183;
        public static final int dateTv = 0x7f0a00e0;
        public static final int ddjzCl = 0x7f0a0184;
        public static final int ddqtxxCl = 0x7f0a0185;
        public static final int ddtjIv = 0x7f0a0186;
        public static final int ddtjTv = 0x7f0a0187;
        public static final int ddxxCl = 0x7f0a0188;
        public static final int delIv = 0x7f0a0189;
        public static final int delTv = 0x7f0a018a;
        public static final int deleIv = 0x7f0a018b;
        public static final int displayContentTv = 0x7f0a018c;
        public static final int endSb = 0x7f0a018d;
        public static final int fwkssjTv = 0x7f0a018e;
        public static final int fwsjCl = 0x7f0a018f;
        public static final int fwwcIv = 0x7f0a0190;
        public static final int fwwcTv = 0x7f0a0191;
        public static final int fwxxLl = 0x7f0a0192;
        public static final int fwzIv = 0x7f0a0193;
        public static final int fwzTv = 0x7f0a0194;
        public static final int giftName = 0x7f0a0195;
        public static final int hdsySb = 0x7f0a0196;
        public static final int healthLl = 0x7f0a0197;
        public static final int hjsfLl = 0x7f0a0198;
        public static final int hotelAddressTv = 0x7f0a0199;
        public static final int imageview1 = 0x7f0a00a4;
        public static final int imageview2 = 0x7f0a0025;
        public static final int imageview3 = 0x7f0a0026;
        public static final int imageview5 = 0x7f0a019a;
        public static final int indexTv = 0x7f0a0028;
        public static final int intrTv = 0x7f0a019b;
        public static final int jscfIv = 0x7f0a019c;
        public static final int jscfTv = 0x7f0a019d;
        public static final int jsddIv = 0x7f0a019e;
        public static final int jsddTv = 0x7f0a019f;
        public static final int jswzLl = 0x7f0a01a0;
        public static final int jsxxCl = 0x7f0a01a1;
        public static final int jzDetailLl = 0x7f0a01a2;
        public static final int labelsLv = 0x7f0a00a7;
        public static final int labelsLv_cxfs = 0x7f0a01a3;
        public static final int labelsLv_xuantian = 0x7f0a01a4;
        public static final int linearlayout = 0x7f0a01a5;
        public static final int ljxdTv = 0x7f0a01a6;
        public static final int llTechInfoLl = 0x7f0a01a7;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int lxjsSb = 0x7f0a01a8;
        public static final int lxsjLl = 0x7f0a01a9;
        public static final int magicIndicator = 0x7f0a0030;
        public static final int mainLl = 0x7f0a0031;
        public static final int mapView = 0x7f0a01aa;
        public static final int mapViewFl = 0x7f0a01ab;
        public static final int markTv = 0x7f0a01ac;
        public static final int minTv = 0x7f0a01ad;
        public static final int moneyTv = 0x7f0a0105;
        public static final int moreIv = 0x7f0a01ae;
        public static final int namaTv = 0x7f0a01af;
        public static final int nameTv = 0x7f0a0036;
        public static final int nestedScrollView = 0x7f0a010b;
        public static final int nmpjIv = 0x7f0a01b0;
        public static final int nmpjLl = 0x7f0a01b1;
        public static final int optionalEt = 0x7f0a01b2;
        public static final int orderDateTv = 0x7f0a01b3;
        public static final int orderGetTimeTv = 0x7f0a01b4;
        public static final int orderImageIv = 0x7f0a01b5;
        public static final int orderNoTv = 0x7f0a0111;
        public static final int orderNumberTv = 0x7f0a0039;
        public static final int orderStatusIv = 0x7f0a01b6;
        public static final int orderStatusLl = 0x7f0a01b7;
        public static final int orderStatusTv = 0x7f0a01b8;
        public static final int orderTitleLl = 0x7f0a01b9;
        public static final int orderTitleTv = 0x7f0a01ba;
        public static final int order_constraintLayout12 = 0x7f0a01bb;
        public static final int order_constraintLayout6 = 0x7f0a01bc;
        public static final int order_constraintLayout7 = 0x7f0a01bd;
        public static final int order_constraintLayout8 = 0x7f0a01be;
        public static final int order_imageview = 0x7f0a01bf;
        public static final int order_imageview10 = 0x7f0a01c0;
        public static final int order_imageview12 = 0x7f0a01c1;
        public static final int order_imageview13 = 0x7f0a01c2;
        public static final int order_imageview14 = 0x7f0a01c3;
        public static final int order_imageview15 = 0x7f0a01c4;
        public static final int order_imageview2 = 0x7f0a01c5;
        public static final int order_imageview3 = 0x7f0a01c6;
        public static final int order_imageview6 = 0x7f0a01c7;
        public static final int order_linearlayout = 0x7f0a01c8;
        public static final int order_textview = 0x7f0a01c9;
        public static final int order_textview10 = 0x7f0a01ca;
        public static final int order_textview12 = 0x7f0a01cb;
        public static final int order_textview16 = 0x7f0a01cc;
        public static final int order_textview18 = 0x7f0a01cd;
        public static final int order_textview4 = 0x7f0a01ce;
        public static final int order_textview8 = 0x7f0a01cf;
        public static final int order_textview9 = 0x7f0a01d0;
        public static final int order_view = 0x7f0a01d1;
        public static final int order_view5 = 0x7f0a01d2;
        public static final int order_view6 = 0x7f0a01d3;
        public static final int otherStatusTv = 0x7f0a01d4;
        public static final int partiallyRepayTv = 0x7f0a01d5;
        public static final int payAmountTv = 0x7f0a01d6;
        public static final int paySb = 0x7f0a01d7;
        public static final int payStatusIv = 0x7f0a01d8;
        public static final int payStatusTv = 0x7f0a01d9;
        public static final int payTv = 0x7f0a01da;
        public static final int phoneEt = 0x7f0a003a;
        public static final int phoneNumberTv = 0x7f0a01db;
        public static final int phoneTv = 0x7f0a003b;
        public static final int pictureIv = 0x7f0a003c;
        public static final int price2Tv = 0x7f0a01dc;
        public static final int priceRemarkTv = 0x7f0a01dd;
        public static final int priceTv = 0x7f0a003f;
        public static final int productClockPriceTv = 0x7f0a01de;
        public static final int productCountTv = 0x7f0a01df;
        public static final int productIv = 0x7f0a01e0;
        public static final int productName2Tv = 0x7f0a01e1;
        public static final int productNameTv = 0x7f0a01e2;
        public static final int productNumberTv = 0x7f0a01e3;
        public static final int productPictureIv = 0x7f0a01e4;
        public static final int productPriceTv = 0x7f0a01e5;
        public static final int productServiceTimeTv = 0x7f0a01e6;
        public static final int projectNameTv = 0x7f0a01e7;
        public static final int projectPriceTv = 0x7f0a01e8;
        public static final int projectRv = 0x7f0a01e9;
        public static final int qxtkSb = 0x7f0a01ea;
        public static final int reasonFl = 0x7f0a01eb;
        public static final int reasonTv = 0x7f0a01ec;
        public static final int recyclerView = 0x7f0a0043;
        public static final int recyclerView_cause = 0x7f0a01ed;
        public static final int recyclerView_media = 0x7f0a011d;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int refundDescribeTv = 0x7f0a01ee;
        public static final int refundLl = 0x7f0a01ef;
        public static final int refundMoneyTv = 0x7f0a01f0;
        public static final int refundNoTv = 0x7f0a01f1;
        public static final int refundPriceTv = 0x7f0a01f2;
        public static final int refundReasonTv = 0x7f0a01f3;
        public static final int remainingTimeLl = 0x7f0a01f4;
        public static final int remainingTimeTv = 0x7f0a01f5;
        public static final int remarkEt = 0x7f0a0045;
        public static final int remarkTv = 0x7f0a01f6;
        public static final int remindTv = 0x7f0a01f7;
        public static final int reminderTv = 0x7f0a01f8;
        public static final int rewardMoneyLl = 0x7f0a01f9;
        public static final int rewardMoneyTv = 0x7f0a01fa;
        public static final int rootCl = 0x7f0a00b4;
        public static final int saveAmountSb = 0x7f0a01fb;
        public static final int saveLabelTv = 0x7f0a01fc;
        public static final int savePrice2Tv = 0x7f0a01fd;
        public static final int savePriceTv = 0x7f0a01fe;
        public static final int saveTv = 0x7f0a01ff;
        public static final int scaleRatingBar = 0x7f0a004a;
        public static final int scrollView = 0x7f0a0200;
        public static final int seeHealthTv = 0x7f0a0201;
        public static final int selectVipIv = 0x7f0a0202;
        public static final int selectedTv = 0x7f0a0203;
        public static final int serviceAddressCl = 0x7f0a0204;
        public static final int serviceAddressTv = 0x7f0a0205;
        public static final int serviceCodeTv = 0x7f0a0206;
        public static final int serviceDurationTv = 0x7f0a0207;
        public static final int serviceNameTv = 0x7f0a004f;
        public static final int serviceStartTimeTv = 0x7f0a0208;
        public static final int sexTv = 0x7f0a0052;
        public static final int shareTv = 0x7f0a0209;
        public static final int smallProjectRv = 0x7f0a020a;
        public static final int sqkfjrSb = 0x7f0a020b;
        public static final int sqtkSb = 0x7f0a020c;
        public static final int sssss = 0x7f0a020d;
        public static final int statusBar = 0x7f0a020e;
        public static final int statusTv = 0x7f0a0054;
        public static final int storeAddressTv = 0x7f0a020f;
        public static final int storeNameTv = 0x7f0a0210;
        public static final int storeOrderTv = 0x7f0a0211;
        public static final int submitTv = 0x7f0a0055;
        public static final int sumMoneyTv = 0x7f0a0212;
        public static final int tPriceTv = 0x7f0a0213;
        public static final int tcanCl = 0x7f0a0214;
        public static final int tcxxCl = 0x7f0a0215;
        public static final int tecOrderTv = 0x7f0a0216;
        public static final int techCouponCl = 0x7f0a0217;
        public static final int techCouponTv = 0x7f0a0135;
        public static final int techNameLl = 0x7f0a0218;
        public static final int techNameTv = 0x7f0a0136;
        public static final int techPicIv = 0x7f0a0219;
        public static final int technicianNameTv = 0x7f0a0137;
        public static final int temperNumTv = 0x7f0a021a;
        public static final int temperRemindTv = 0x7f0a021b;
        public static final int text = 0x7f0a021c;
        public static final int text2 = 0x7f0a0138;
        public static final int text34 = 0x7f0a021d;
        public static final int textview1 = 0x7f0a00c2;
        public static final int textview10 = 0x7f0a021e;
        public static final int textview11 = 0x7f0a005c;
        public static final int textview13 = 0x7f0a021f;
        public static final int textview15 = 0x7f0a0220;
        public static final int textview17 = 0x7f0a0221;
        public static final int textview19 = 0x7f0a0222;
        public static final int textview2 = 0x7f0a005e;
        public static final int textview21 = 0x7f0a0223;
        public static final int textview23 = 0x7f0a0224;
        public static final int textview25 = 0x7f0a0225;
        public static final int textview27 = 0x7f0a0226;
        public static final int textview29 = 0x7f0a0227;
        public static final int textview3 = 0x7f0a0139;
        public static final int textview33 = 0x7f0a0228;
        public static final int textview4 = 0x7f0a013a;
        public static final int textview5 = 0x7f0a013b;
        public static final int textview7 = 0x7f0a0229;
        public static final int ticketAmountLl = 0x7f0a022a;
        public static final int ticketAmountTv = 0x7f0a022b;
        public static final int timeTv = 0x7f0a0061;
        public static final int titleFl = 0x7f0a013e;
        public static final int titlebar = 0x7f0a0063;
        public static final int tkxxCl = 0x7f0a022c;
        public static final int totalGradeTv = 0x7f0a022d;
        public static final int totalPriceTv = 0x7f0a022e;
        public static final int totalSaveTv = 0x7f0a022f;
        public static final int totalServiceTimeTv = 0x7f0a0230;
        public static final int tsjbLl = 0x7f0a0141;
        public static final int tyfwTv = 0x7f0a0231;
        public static final int typeIv = 0x7f0a0142;
        public static final int unRefundLl = 0x7f0a0232;
        public static final int updateOrderSb = 0x7f0a0233;
        public static final int viewPager = 0x7f0a0072;
        public static final int vipCardOpenMoneyLl = 0x7f0a0234;
        public static final int vipCardOpenMoneyTv = 0x7f0a0235;
        public static final int vipCardSaveAmountLl = 0x7f0a0236;
        public static final int vipCardSaveAmountTv = 0x7f0a0237;
        public static final int vipPriceTv = 0x7f0a0078;
        public static final int vipRl = 0x7f0a0238;
        public static final int vipSaveCl = 0x7f0a0239;
        public static final int weatherIc = 0x7f0a023a;
        public static final int weatherIv = 0x7f0a023b;
        public static final int weatherLl = 0x7f0a023c;
        public static final int wyhykxyIv = 0x7f0a023d;
        public static final int xdsjTv = 0x7f0a023e;
        public static final int xgpjSb = 0x7f0a023f;
        public static final int ygcxfTv = 0x7f0a0240;
        public static final int yjdIv = 0x7f0a0241;
        public static final int yjdTv = 0x7f0a0242;
        public static final int yjddsjTv = 0x7f0a0243;
        public static final int ziZhiIv = 0x7f0a0244;
        public static final int zlydSb = 0x7f0a0245;
        public static final int zlydTv = 0x7f0a0246;
        public static final int zuiJinIv = 0x7f0a0087;

        private id() {
        }
    }

    public static final class string {
        public static final int order_text_12 = 0x7f1005ae;
        public static final int order_text_14 = 0x7f1005af;
        public static final int order_text_16 = 0x7f1005b0;
        public static final int order_text_18 = 0x7f1005b1;
        public static final int order_text_19 = 0x7f1005b2;
        public static final int order_text_32 = 0x7f1005b3;
        public static final int order_text_42 = 0x7f1005b4;
        public static final int order_text_46 = 0x7f1005b5;
        public static final int order_text_50 = 0x7f1005b6;
        public static final int order_text_51 = 0x7f1005b7;
        public static final int order_text_8 = 0x7f1005b8;
        public static final int public_text_6 = 0x7f100330;

        private string() {
        }
    }
}
