package com.st.mine;

public final class R {
    /**
     * Holds only int constants and has no behaviour of its own. Every field is public static final and
     * set to a literal, so each one is a Java compile-time constant. The compiler copies the value
     * into any class that reads it. Editing a number here does not change classes already compiled
     * against the old value until they are recompiled too.
     */
    public static final class drawable {
        /**
         * Values rise strictly, one entry after another, in the order the names are declared, and no
         * two fields share a value. Code may compare these numbers by equality, or use them as switch
         * case labels because they are constants. Changing a single value can therefore collide with a
         * neighbour or with a case label elsewhere.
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
        /**
         * The _000 and _015 suffixes are part of the names as they stand. These two fields are
         * adjacent, so their values differ by exactly one: 2131230738 - 2131230737 = 1.
         */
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
        /**
         * The battery fields from here through the _90 field run one apart, from 2131230869 to
         * 2131230881. The _10 field is 2131230873 and the _90 field is 2131230881, a difference of 8
         * across nine fields. Stepping from one to the next by adding an offset only holds while this
         * run stays unbroken.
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
        /**
         * These names are used exactly as they are and must match wherever they are referenced.
         * Renaming a field breaks every reader that names it, even when the value stays the same.
         */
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
        /**
         * The spelling "stardard" is part of the field name. Callers must use it exactly, or the
         * reference will not compile.
         */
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
         * The sequence jumps here, from 2131230921 on the line above to 2131230963, a gap of 42. Code
         * must not assume these values are contiguous across the whole class, only within the
         * stretches where they visibly step by one.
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
         * The eight ic_volume fields run one apart. ic_volume_1 + 7 = ic_volume_8, that is 2131230993
         * + 7 = 2131231000. A level from 1 to 8 maps onto these by adding level - 1 to ic_volume_1. A
         * level of 0 or 9 would land on the neighbouring fields instead: 2131230992 is ic_select_on
         * and 2131231001 is ic_volume_dialog_bg.
         */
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
         * Another jump, from 2131231017 to 2131231063, a gap of 46. The material_ic fields that follow
         * run one apart up to 2131231069.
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
        public static final int mine_arc_down_black_bg = 2131231072;
        public static final int mine_cancel_account_1 = 2131231073;
        public static final int mine_caozuoliucheng = 2131231074;
        public static final int mine_chat_message_ic = 2131231075;
        public static final int mine_dashangjilu = 2131231076;
        public static final int mine_down_arrow = 2131231077;
        public static final int mine_feedback_bg_selector = 2131231078;
        public static final int mine_feedback_text_selector = 2131231079;
        public static final int mine_fenxianghongbao = 2131231080;
        public static final int mine_gongzhonghao = 2131231081;
        public static final int mine_grey_location = 2131231082;
        public static final int mine_guanyuwomen = 2131231083;
        public static final int mine_guanzhu = 2131231084;
        public static final int mine_hyzxj = 2131231085;
        public static final int mine_jbjl_close = 2131231086;
        public static final int mine_jbjl_finished = 2131231087;
        public static final int mine_jbjl_ing = 2131231088;
        public static final int mine_jbjl_wcl = 2131231089;
        public static final int mine_jbjl_ycl = 2131231090;
        public static final int mine_jifen = 2131231091;
        public static final int mine_jstk = 2131231092;
        public static final int mine_lianxikefu = 2131231093;
        public static final int mine_member_explain_bg = 2131231094;
        public static final int mine_member_explain_close = 2131231095;
        public static final int mine_member_huanguan = 2131231096;
        public static final int mine_member_huanguan_bg = 2131231097;
        public static final int mine_member_meal_selected = 2131231098;
        public static final int mine_member_meal_unselected = 2131231099;
        public static final int mine_message = 2131231100;
        public static final int mine_my_wallet_bg = 2131231101;
        public static final int mine_qiandao = 2131231102;
        public static final int mine_record_start = 2131231103;
        public static final int mine_selector_thumb_wifi = 2131231104;
        public static final int mine_selector_track_wifi = 2131231105;
        public static final int mine_setting = 2131231106;
        public static final int mine_sex_man = 2131231107;
        public static final int mine_sex_women = 2131231108;
        public static final int mine_shape_999999 = 2131231109;
        public static final int mine_shape_caidan_bg = 2131231110;
        public static final int mine_shape_lijikaitong_bg = 2131231111;
        public static final int mine_shape_ljxk_text_bg = 2131231112;
        public static final int mine_shape_member_bg = 2131231113;
        public static final int mine_shape_member_meal_select_bg = 2131231114;
        public static final int mine_shape_member_meal_unselect_bg = 2131231115;
        public static final int mine_shape_qkt_bg = 2131231116;
        public static final int mine_shape_thumb_wifi_gray = 2131231117;
        public static final int mine_shape_thumb_wifi_green = 2131231118;
        public static final int mine_shape_top_bg = 2131231119;
        public static final int mine_shape_track_wifi_gray = 2131231120;
        public static final int mine_shape_track_wifi_green = 2131231121;
        public static final int mine_shape_wangyuehuiyuan_bg = 2131231122;
        public static final int mine_shape_wodeqianbao_bg = 2131231123;
        public static final int mine_shoucang = 2131231124;
        public static final int mine_system_message_ic = 2131231125;
        public static final int mine_tixingwo = 2131231126;
        public static final int mine_tongzhi = 2131231127;
        public static final int mine_tousujubao = 2131231128;
        public static final int mine_vip_ic = 2131231129;
        public static final int mine_wangyuehuiyuan = 2131231130;
        public static final int mine_weinituijian = 2131231131;
        public static final int mine_wodepingjia = 2131231132;
        public static final int mine_yaoqingyoujiang = 2131231133;
        public static final int mine_yitixing = 2131231134;
        public static final int mine_yonghufankui = 2131231135;
        public static final int mine_youhuiquan = 2131231136;
        public static final int mine_yxhysm = 2131231137;
        public static final int mine_zskf = 2131231138;
        public static final int mine_zxhd = 2131231139;
        /**
         * The "minie_" prefix is part of these names and differs from the "mine_" prefix above. Both
         * sets must be referenced exactly as spelled.
         */
        public static final int minie_setting_sex = 2131231140;
        public static final int minie_setting_sjbd = 2131231141;
        public static final int minie_setting_weixin = 2131231142;
        public static final int minie_setting_xzcs = 2131231143;
        public static final int minie_setting_yhnc = 2131231144;
        public static final int minie_setting_zhuxiao = 2131231145;
        /**
         * A jump of 4 here, from 2131231145 to 2131231149. No field holds 2131231146 through
         * 2131231148.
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
         * The widest jump in the class, from 2131231174 to 2131231267, a gap of 93. A range check that
         * runs from the first field to the last cannot treat every number inside it as a declared
         * field.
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
         * The spelling "pulbic" is part of this field name and sets it apart from the "public_" fields
         * above. Callers must spell it the same way.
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
         * A jump from 2131231579 to 2131231596, a gap of 17. The ssdk_oks_classic fields from here
         * through the youtube field run one apart, ending at 2131231660.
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
         * A jump of 4, from 2131231661 to 2131231665.
         */
        public static final int stat_sys_third_app_notify = 2131231665;
        /**
         * A jump of 20, from 2131231665 to 2131231685. The six switch fields that follow run one
         * apart, from 2131231685 to 2131231690.
         */
        public static final int switch_thumb = 2131231685;
        public static final int switch_thumb_blue = 2131231686;
        public static final int switch_thumb_gray = 2131231687;
        public static final int switch_track = 2131231688;
        public static final int switch_track_blue = 2131231689;
        public static final int switch_track_gray = 2131231690;
        /**
         * A jump from 2131231690 to 2131231757, a gap of 67.
         */
        public static final int test_custom_background = 2131231757;
        public static final int text_border = 2131231758;
        public static final int title_bar_back = 2131231759;
        public static final int tooltip_frame_dark = 2131231760;
        public static final int tooltip_frame_light = 2131231761;
        public static final int trans_bg = 2131231762;
        /**
         * A jump from 2131231762 to 2131231782, a gap of 20. From here to the end of the class the
         * values run one apart without a break, from 2131231782 to 2131231843.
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
         * The three voice_msg_playing fields run one apart, from 2131231837 to 2131231839. A frame
         * index from 0 to 2 maps onto them as voice_msg_playing_1 + index, so an index of 3 would give
         * 2131231840, which is xupdate_bg_app_info.
         */
        public static final int voice_msg_playing_1 = 2131231837;
        public static final int voice_msg_playing_2 = 2131231838;
        public static final int voice_msg_playing_3 = 2131231839;
        public static final int xupdate_bg_app_info = 2131231840;
        public static final int xupdate_bg_app_top = 2131231841;
        public static final int xupdate_icon_app_close = 2131231842;
        /**
         * This is the largest value in the class, 2131231843, and the smallest is 2131230727 at the
         * top. The largest is below Integer.MAX_VALUE (2147483647), so every field is a positive int.
         * The full span is 2131231843 - 2131230727 = 1116, while far fewer fields are declared,
         * because of the gaps noted above.
         */
        public static final int xupdate_icon_app_update = 2131231843;

        /**
         * The constructor is private and the class is final, so the class can never be instantiated or
         * subclassed from outside. All access goes through the static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds the integer ids of the layout resources this module can inflate, one public static final
     * int per layout. Each value is a standard Android resource id, read as 0xPPTTEEEE: package byte,
     * type byte, then a 16-bit entry index. Every id in this class shares the top half 0x7F0C, so only
     * the entry index differs from field to field.
     */
    public static final class layout {
        /**
         * Worked example: 2131492864 is 0x7F0C0000, which is package 0x7F, type 0x0C and entry 0.
         * Every other field here equals 2131492864 plus its entry index. For instance, 2131492865 is
         * entry 1 and 2131493462 is entry 598 (0x256).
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
         * The numbering skips 2131492908 here. Ids in this class are unique and ascending, but they
         * are not contiguous, so never derive one layout's id by adding an offset to another's.
         */
        public static final int activity_photo_view = 2131492909;
        public static final int activity_video_view = 2131492910;
        public static final int activity_webview = 2131492911;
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
         * The values jump from 2131492985 to 2131493006 here, another gap in the sequence. Look each
         * id up by field name and never assume the next field holds the previous value plus one.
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
         * The values jump again, from 2131493024 to 2131493067. The field order still follows
         * ascending id, which matches the alphabetical order of the names.
         */
        public static final int message_adapter_content_audio = 2131493067;
        public static final int message_adapter_content_file = 2131493068;
        public static final int message_adapter_content_image = 2131493069;
        public static final int message_adapter_content_text = 2131493070;
        public static final int message_adapter_content_tips = 2131493071;
        public static final int message_adapter_item_content = 2131493072;
        public static final int message_adapter_item_empty = 2131493073;
        /**
         * This field and the nineteen after it are blank finals. Their values are assigned in the
         * static initializer below, not here. Because of that they are not compile-time constants:
         * other classes read them at run time rather than inlining them, and they cannot appear as
         * case labels in a switch statement.
         */
        public static final int mine_activity_about_us;
        public static final int mine_activity_bill;
        public static final int mine_activity_cancel_account_one;
        public static final int mine_activity_cancel_account_three;
        public static final int mine_activity_cancel_account_two;
        public static final int mine_activity_collect_list;
        public static final int mine_activity_concern_list;
        public static final int mine_activity_coupon_list;
        public static final int mine_activity_feedback_detail;
        public static final int mine_activity_feedback_info;
        public static final int mine_activity_feedback_record;
        public static final int mine_activity_member;
        public static final int mine_activity_message_centre;
        public static final int mine_activity_more_info;
        public static final int mine_activity_my_comment;
        public static final int mine_activity_my_wallet;
        public static final int mine_activity_official_account;
        public static final int mine_activity_online_message;
        public static final int mine_activity_record_detail;
        public static final int mine_activity_report_record;
        /**
         * Constant initializers resume here at 2131493094. That is one past the last value the static
         * block assigns (2131493093 for mine_activity_report_record), so the ascending sequence has no
         * overlap or hole across the switch between the two styles.
         */
        public static final int mine_activity_search_bill = 2131493094;
        public static final int mine_activity_setting = 2131493095;
        public static final int mine_activity_shield_tech = 2131493096;
        public static final int mine_activity_system_message = 2131493097;
        public static final int mine_activity_tech_list = 2131493098;
        public static final int mine_activity_user_feed_back = 2131493099;
        public static final int mine_activity_user_info = 2131493100;
        public static final int mine_adapter_bill = 2131493101;
        public static final int mine_adapter_cancel_account = 2131493102;
        public static final int mine_adapter_concern_list = 2131493103;
        public static final int mine_adapter_feedback = 2131493104;
        public static final int mine_adapter_feedback_detail = 2131493105;
        public static final int mine_adapter_feedback_record = 2131493106;
        public static final int mine_adapter_member_meal = 2131493107;
        public static final int mine_adapter_record_detail = 2131493108;
        public static final int mine_adapter_report_record = 2131493109;
        public static final int mine_adapter_shield_tech = 2131493110;
        public static final int mine_adapter_system_message = 2131493111;
        public static final int mine_adapter_tech_coupon = 2131493112;
        public static final int mine_fragment = 2131493113;
        public static final int mine_fragment_bill = 2131493114;
        public static final int mine_fragment_coupon_list = 2131493115;
        public static final int mine_fragment_feedback_record = 2131493116;
        public static final int mine_fragment_report_record = 2131493117;
        public static final int mine_fragment_store_collect = 2131493118;
        public static final int mine_popup_coupon_type = 2131493119;
        public static final int mine_popup_member_explain = 2131493120;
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
        /**
         * Like the mine_activity_* fields above, this is a blank final that the static block sets to
         * 2131493264. That value lies between its neighbours, 2131493263 and 2131493265, which keeps
         * the ascending order intact. It is read at run time, not inlined, and cannot be used as a
         * switch case label.
         */
        public static final int public_adapter_comment_list;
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
        public static final int srl_classics_footer = 2131493345;
        public static final int srl_classics_header = 2131493346;
        public static final int store_activity_search_nearch_list = 2131493352;
        public static final int store_adapter_store_list = 2131493362;
        public static final int support_simple_spinner_dropdown_item = 2131493369;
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
         * This is the highest id in the class, 2131493462, which is entry 598 of type 0x0C. A new
         * layout placed after it in name order would need a value above this one to keep the ascending
         * pattern.
         */
        public static final int xupdate_dialog_app = 2131493462;

        static {
            // Assigns the twenty mine_activity_* blank finals in the same order they are declared. The
            // values run 2131493074 through 2131493093, which is entries 210 to 229 (0xD2 to 0xE5).
            // They fill exactly the range between message_adapter_item_empty (2131493073) and
            // mine_activity_search_bill (2131493094).
            mine_activity_about_us = 2131493074;
            mine_activity_bill = 2131493075;
            mine_activity_cancel_account_one = 2131493076;
            mine_activity_cancel_account_three = 2131493077;
            mine_activity_cancel_account_two = 2131493078;
            mine_activity_collect_list = 2131493079;
            mine_activity_concern_list = 2131493080;
            mine_activity_coupon_list = 2131493081;
            mine_activity_feedback_detail = 2131493082;
            mine_activity_feedback_info = 2131493083;
            mine_activity_feedback_record = 2131493084;
            mine_activity_member = 2131493085;
            mine_activity_message_centre = 2131493086;
            mine_activity_more_info = 2131493087;
            mine_activity_my_comment = 2131493088;
            mine_activity_my_wallet = 2131493089;
            mine_activity_official_account = 2131493090;
            mine_activity_online_message = 2131493091;
            mine_activity_record_detail = 2131493092;
            mine_activity_report_record = 2131493093;
            // This is the single assignment for public_adapter_comment_list. It is kept out of
            // sequence because its declaration sits among the public_adapter_* fields and not in the
            // mine_activity_* run above.
            public_adapter_comment_list = 2131493264;
        }

        /**
         * The private constructor prevents instantiation. The class exists only as a holder for its
         * static ids, and no instance state is ever needed.
         */
        private layout() {
        }
    }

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
    public static final class string {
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

      public static final int mine_text_11 = 0x7f1001ae;

      public static final int mine_text_12 = 0x7f1001af;

      public static final int mine_text_13 = 0x7f1001b0;

      public static final int mine_text_14 = 0x7f1001b1;

      public static final int mine_text_15 = 0x7f1001b2;

      public static final int mine_text_16 = 0x7f1001b3;

      public static final int mine_text_17 = 0x7f1001b4;

      public static final int mine_text_18 = 0x7f1001b5;

      public static final int mine_text_19 = 0x7f1001b6;

      public static final int mine_text_2 = 0x7f1001b7;

      public static final int mine_text_20 = 0x7f1001b8;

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

      public static final int mine_text_31 = 0x7f1001c5;

      public static final int mine_text_32 = 0x7f1001c6;

      public static final int mine_text_33 = 0x7f1001c7;

      public static final int mine_text_34 = 0x7f1001c8;

      public static final int mine_text_35 = 0x7f1001c9;

      public static final int mine_text_36 = 0x7f1001ca;

      public static final int mine_text_37 = 0x7f1001cb;

      public static final int mine_text_38 = 0x7f1001cc;

      public static final int mine_text_39 = 0x7f1001cd;

      public static final int mine_text_4 = 0x7f1001ce;

      public static final int mine_text_40 = 0x7f1001cf;

      public static final int mine_text_41 = 0x7f1001d0;

      public static final int mine_text_42 = 0x7f1001d1;

      public static final int mine_text_43 = 0x7f1001d2;

      public static final int mine_text_44 = 0x7f1001d3;

      public static final int mine_text_45 = 0x7f1001d4;

      public static final int mine_text_46 = 0x7f1001d5;

      public static final int mine_text_47 = 0x7f1001d6;

      public static final int mine_text_48 = 0x7f1001d7;

      public static final int mine_text_5 = 0x7f1001d8;

      public static final int mine_text_50 = 0x7f1001d9;

      public static final int mine_text_51 = 0x7f1001da;

      public static final int mine_text_52 = 0x7f1001db;

      public static final int mine_text_53 = 0x7f1001dc;

      public static final int mine_text_54 = 0x7f1001dd;

      public static final int mine_text_55 = 0x7f1001de;

      public static final int mine_text_56 = 0x7f1001df;

      public static final int mine_text_57 = 0x7f1001e0;

      public static final int mine_text_58 = 0x7f1001e1;

      public static final int mine_text_59 = 0x7f1001e2;

      public static final int mine_text_6 = 0x7f1001e3;

      public static final int mine_text_60 = 0x7f1001e4;

      public static final int mine_text_61 = 0x7f1001e5;

      public static final int mine_text_62 = 0x7f1001e6;

      public static final int mine_text_63 = 0x7f1001e7;

      public static final int mine_text_64 = 0x7f1001e8;

      public static final int mine_text_65 = 0x7f1001e9;

      public static final int mine_text_66 = 0x7f1001ea;

      public static final int mine_text_67 = 0x7f1001eb;

      public static final int mine_text_68 = 0x7f1001ec;

      public static final int mine_text_69 = 0x7f1001ed;

      public static final int mine_text_7 = 0x7f1001ee;

      public static final int mine_text_8 = 0x7f1001ef;

      public static final int mine_text_9 = 0x7f1001f0;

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

      public static final int public_service_number = 0x7f100324;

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

      public static final int public_text_5 = 0x7f10032f;

      public static final int public_text_6 = 0x7f100330;

      public static final int public_text_7 = 0x7f100331;

      public static final int public_text_8 = 0x7f100332;

      public static final int public_text_9 = 0x7f100333;

      public static final int public_upload_fail = 0x7f100334;

      public static final int public_wfwqet = 0x7f100335;

      public static final int public_wxts = 0x7f100336;

      public static final int public_yhxy = 0x7f100337;

      public static final int public_yhxy_1 = 0x7f100338;

      public static final int public_yszc = 0x7f100339;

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
      private string() {}
    }

    public static final class color {
        public static final int ui_c_333333 = 0x7f060000;
        public static final int ui_c_666666 = 0x7f060001;
        public static final int ui_c_999999 = 0x7f060004;
        public static final int ui_main = 0x7f060002;

        private color() {
        }
    }

    public static final class id {
        public static final int aboutUsLl = 0x7f0a00ca;
        public static final int allDiscountMoneyTv = 0x7f0a00cb;
        public static final int avatorIv = 0x7f0a0003;
        public static final int avatorLl = 0x7f0a00cc;
        public static final int backRl = 0x7f0a00cd;
        public static final int bindStateTv = 0x7f0a00ce;
        public static final int bindWeChatLl = 0x7f0a00cf;
        public static final int cAccountAmountTv = 0x7f0a00d0;
        public static final int cacheSizeTv = 0x7f0a00d1;
        public static final int cardEndTimeTv = 0x7f0a00d2;
        public static final int cardStartTimeTv = 0x7f0a00d3;
        public static final int checkIv = 0x7f0a00d4;
        public static final int checkVersionLl = 0x7f0a00d5;
        public static final int cjwtLl = 0x7f0a00d6;
        public static final int cleanCacheLl = 0x7f0a00d7;
        public static final int closeIv = 0x7f0a0095;
        public static final int codeEt = 0x7f0a0096;
        public static final int contentEt = 0x7f0a000d;
        public static final int contentTv = 0x7f0a00d8;
        public static final int conversationLayout = 0x7f0a00d9;
        public static final int couponCountSb = 0x7f0a00da;
        public static final int couponTitleLl = 0x7f0a00db;
        public static final int couponTitleTv = 0x7f0a00dc;
        public static final int couponTv = 0x7f0a00dd;
        public static final int createTimeTv = 0x7f0a00de;
        public static final int czlcLl = 0x7f0a00df;
        public static final int dataTv = 0x7f0a0017;
        public static final int dateTv = 0x7f0a00e0;
        public static final int deleteCommentSb = 0x7f0a00e1;
        public static final int deleteTv = 0x7f0a00e2;
        public static final int descpTv = 0x7f0a00e3;
        public static final int distanceTv = 0x7f0a009d;
        public static final int dottedLineView = 0x7f0a00e4;
        public static final int dsjlLl = 0x7f0a00e5;
        public static final int fansNumTv = 0x7f0a00e6;
        public static final int feedbackLabelTv = 0x7f0a00e7;
        public static final int feedbackTv = 0x7f0a00e8;
        public static final int fxhbIv = 0x7f0a00e9;
        public static final int getCodeTv = 0x7f0a00ea;
        public static final int guanZhuIv = 0x7f0a00eb;
        public static final int guanZhuLl = 0x7f0a00ec;
        public static final int guanZhuTv = 0x7f0a00ed;
        public static final int gzhLl = 0x7f0a00ee;
        public static final int hydjLl = 0x7f0a00ef;
        public static final int hydjTv = 0x7f0a00f0;
        public static final int hysmIv = 0x7f0a00f1;
        public static final int ic_huangguan = 0x7f0a00f2;
        public static final int imUnReadCountSb = 0x7f0a0023;
        public static final int imageview1 = 0x7f0a00a4;
        public static final int imageview2 = 0x7f0a0025;
        public static final int imageview3 = 0x7f0a0026;
        public static final int imageview4 = 0x7f0a0027;
        public static final int imgIv = 0x7f0a00f3;
        public static final int itemLl = 0x7f0a00f4;
        public static final int jiFenIv = 0x7f0a00f5;
        public static final int jiFenLl = 0x7f0a00f6;
        public static final int jiFenTv = 0x7f0a00f7;
        public static final int kfrxLl = 0x7f0a00f8;
        public static final int leftBgLl = 0x7f0a00f9;
        public static final int leftSb = 0x7f0a00fa;
        public static final int likeLl = 0x7f0a002c;
        public static final int linearlayout1 = 0x7f0a00a9;
        public static final int loadFrameLayout = 0x7f0a002e;
        public static final int locationLl = 0x7f0a00fb;
        public static final int logoutTv = 0x7f0a00fc;
        public static final int lxkfLl = 0x7f0a00fd;
        public static final int magicIndicator = 0x7f0a0030;
        public static final int mainCl = 0x7f0a00fe;
        public static final int mainLl = 0x7f0a0031;
        public static final int mainRl = 0x7f0a0032;
        public static final int mediaRecyclerView = 0x7f0a00ff;
        public static final int memberLl = 0x7f0a0034;
        public static final int minPriceTv = 0x7f0a0100;
        public static final int mine_constraintlayout = 0x7f0a0101;
        public static final int mine_imageview = 0x7f0a0102;
        public static final int mine_linearlayout3 = 0x7f0a0103;
        public static final int modifyPhoneLl = 0x7f0a0104;
        public static final int moneyTv = 0x7f0a0105;
        public static final int mrqdLl = 0x7f0a0106;
        public static final int msgUnReadCountSb = 0x7f0a0107;
        public static final int myCommentLl = 0x7f0a0108;
        public static final int myWalletLl = 0x7f0a0109;
        public static final int name = 0x7f0a010a;
        public static final int nameTv = 0x7f0a0036;
        public static final int nestedScrollView = 0x7f0a010b;
        public static final int nickNameLl = 0x7f0a010c;
        public static final int nickNameTv = 0x7f0a010d;
        public static final int offlineTv = 0x7f0a010e;
        public static final int openCardMoneyTv = 0x7f0a010f;
        public static final int orderCodeEt = 0x7f0a0110;
        public static final int orderNoTv = 0x7f0a0111;
        public static final int orderNumberTv = 0x7f0a0039;
        public static final int otherDeleteReasonEt = 0x7f0a0112;
        public static final int otherReasonSrl = 0x7f0a0113;
        public static final int payModeTv = 0x7f0a0114;
        public static final int payPriceTv = 0x7f0a0115;
        public static final int payRv = 0x7f0a0116;
        public static final int pbsdLl = 0x7f0a0117;
        public static final int phoneEt = 0x7f0a003a;
        public static final int phoneTv = 0x7f0a003b;
        public static final int priceMsgTv = 0x7f0a0118;
        public static final int priceSaleTv = 0x7f0a0119;
        public static final int qxjbTv = 0x7f0a011a;
        public static final int recommendLl = 0x7f0a011b;
        public static final int recommendTv = 0x7f0a011c;
        public static final int recyclerView = 0x7f0a0043;
        public static final int recyclerView_media = 0x7f0a011d;
        public static final int refreshLayout = 0x7f0a0044;
        public static final int replyTv = 0x7f0a011e;
        public static final int rightSb = 0x7f0a011f;
        public static final int rootCl = 0x7f0a00b4;
        public static final int rootCv = 0x7f0a0120;
        public static final int searchEt = 0x7f0a00b6;
        public static final int searchTv = 0x7f0a0121;
        public static final int seeTv = 0x7f0a0122;
        public static final int selectIv = 0x7f0a00ba;
        public static final int settingIv = 0x7f0a0123;
        public static final int sevicecountTv = 0x7f0a0124;
        public static final int sexIv = 0x7f0a0125;
        public static final int sexLl = 0x7f0a0126;
        public static final int sexTv = 0x7f0a0052;
        public static final int shadowLayout = 0x7f0a0127;
        public static final int shouCangIv = 0x7f0a0128;
        public static final int shouCangLl = 0x7f0a0129;
        public static final int shouCangTv = 0x7f0a012a;
        public static final int showTechSwitch = 0x7f0a012b;
        public static final int stateBarView = 0x7f0a0053;
        public static final int stateContentTv = 0x7f0a012c;
        public static final int stateIv = 0x7f0a012d;
        public static final int stateNameTv = 0x7f0a012e;
        public static final int stateTv = 0x7f0a012f;
        public static final int statusBarView = 0x7f0a0130;
        public static final int statusIv = 0x7f0a0131;
        public static final int statusNameTv = 0x7f0a0132;
        public static final int submitTv = 0x7f0a0055;
        public static final int tagStartTv = 0x7f0a0133;
        public static final int tagTv = 0x7f0a0134;
        public static final int techCouponTv = 0x7f0a0135;
        public static final int techNameTv = 0x7f0a0136;
        public static final int technicianNameTv = 0x7f0a0137;
        public static final int text2 = 0x7f0a0138;
        public static final int textview = 0x7f0a00c1;
        public static final int textview1 = 0x7f0a00c2;
        public static final int textview2 = 0x7f0a005e;
        public static final int textview3 = 0x7f0a0139;
        public static final int textview4 = 0x7f0a013a;
        public static final int textview5 = 0x7f0a013b;
        public static final int tiXingIv = 0x7f0a013c;
        public static final int timeTv = 0x7f0a0061;
        public static final int tipTv = 0x7f0a013d;
        public static final int titleFl = 0x7f0a013e;
        public static final int titleTv = 0x7f0a0062;
        public static final int titlebar = 0x7f0a0063;
        public static final int totalDescpTv = 0x7f0a013f;
        public static final int totalMoneyTv = 0x7f0a0140;
        public static final int tsjbLl = 0x7f0a0141;
        public static final int typeIv = 0x7f0a0142;
        public static final int typeTv = 0x7f0a0143;
        public static final int unReadCountSb = 0x7f0a0068;
        public static final int usedTv = 0x7f0a0144;
        public static final int userFeedBackLl = 0x7f0a0145;
        public static final int userOpenTv = 0x7f0a0146;
        public static final int userTypeSb = 0x7f0a0147;
        public static final int versionTv = 0x7f0a00c6;
        public static final int view = 0x7f0a0148;
        public static final int view1 = 0x7f0a0149;
        public static final int viewPager = 0x7f0a0072;
        public static final int viewPagerCollect = 0x7f0a014a;
        public static final int vipCardNameTv = 0x7f0a014b;
        public static final int vipSaveMoneyTv = 0x7f0a014c;
        public static final int weChatNameTv = 0x7f0a014d;
        public static final int weinituijianIv = 0x7f0a014e;
        public static final int wifiIsAutoPlaySwith = 0x7f0a014f;
        public static final int wxgzhLl = 0x7f0a0150;
        public static final int wyhykxyLl = 0x7f0a0151;
        public static final int xtxxLl = 0x7f0a0152;
        public static final int xxzxLl = 0x7f0a0153;
        public static final int yhxyLl = 0x7f0a0154;
        public static final int youHuiQuanIv = 0x7f0a0155;
        public static final int youHuiQuanLl = 0x7f0a0156;
        public static final int youHuiQuanTv = 0x7f0a0157;
        public static final int yszcLl = 0x7f0a0158;
        public static final int zrsmLl = 0x7f0a0159;
        public static final int zxxxLl = 0x7f0a015a;
        public static final int zxzhLl = 0x7f0a015b;

        private id() {
        }
    }
}
