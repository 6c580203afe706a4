/*
 * Holds named int constants for seven kinds of resources, one static nested class per kind, so
 * callers can write ResourceIds.Kind.name instead of a raw hex number. All values inside one
 * nested class share the same upper 16 bits. The seven prefixes run 0x7f01 through 0x7f07 and
 * differ from one another, so no value repeats anywhere in the file, even where a name is reused
 * in two classes. Within each class the lower 16 bits start at 0x0000 and rise by one for each
 * entry, in the order listed. There are no methods and no mutable state, and nothing needs to be
 * called in any order; the fields are compile-time constants read directly by callers.
 */
package com.tencent.tmgp.chaoyou.jinbi.xxmxd.yyb;

/** 资源id的映射类*/
public final class ResourceIds {
    /**
     * View and widget ids: 161 entries under prefix 0x7f04, with low halves 0x0000 through 0x00a0.
     * Names follow character-code order and values follow the names. A name inserted mid-list
     * while keeping that order would therefore move every later entry up by one. For example, a
     * new name placed between button2 and button_switchaccount would take 0x7f040001 and push
     * button_switchaccount to 0x7f040002.
     */
    public static final class Id {
        /**
         * Each field is public static final with a constant initializer, so Java copies the
         * literal into every class that reads it at compile time. If a value here changes, callers
         * compiled earlier keep the old number until they are rebuilt. button2 comes before
         * button_switchaccount because the digit 2 (0x32) orders before the underscore (0x5f),
         * which is why it holds the first value, 0x0000.
         */
        public static final int button2 = 0x7f040000;
        public static final int button_switchaccount = 0x7f040001;
        public static final int cw_activity_recharge_done_icon_layout = 0x7f040002;
        public static final int ewan_game_health_view = 0x7f040003;
        public static final int ewan_game_webview = 0x7f040004;
        /**
         * Left and right variants of the same element sit next to each other and differ by exactly
         * one: 0x7f040005 here and 0x7f040006 on the next line. Code that picks a side must name
         * the field rather than add an offset, because that adjacency holds only while the sort
         * order keeps the pair together.
         */
        public static final int ewan_layout_suspension_menu_left = 0x7f040005;
        public static final int ewan_layout_suspension_menu_right = 0x7f040006;
        public static final int ewan_layout_suspension_platform_left = 0x7f040007;
        public static final int ewan_layout_suspension_platform_right = 0x7f040008;
        public static final int ewan_layout_suspension_switchaccount_left = 0x7f040009;
        /**
         * The low half 0x000a is 10, the eleventh entry counting from zero. Numbering continues
         * through 0x000f and then rolls to 0x0010 at ewan_supersdk_activity_login_content_layout,
         * six entries later.
         */
        public static final int ewan_layout_suspension_switchaccount_right = 0x7f04000a;
        /**
         * From here to ewan_supersdk_activity_switch_accout_btn, the login screen's entries take
         * the unbroken run 0x000b to 0x001b, seventeen values in all, because their shared name
         * prefix keeps them together in sorted order.
         */
        public static final int ewan_supersdk_activity_login_areaid_tv = 0x7f04000b;
        public static final int ewan_supersdk_activity_login_bottom_logo_iv = 0x7f04000c;
        public static final int ewan_supersdk_activity_login_bottom_logo_layout = 0x7f04000d;
        public static final int ewan_supersdk_activity_login_btn_layout = 0x7f04000e;
        public static final int ewan_supersdk_activity_login_center_btn = 0x7f04000f;
        public static final int ewan_supersdk_activity_login_content_layout = 0x7f040010;
        public static final int ewan_supersdk_activity_login_info_layout = 0x7f040011;
        public static final int ewan_supersdk_activity_login_left_btn = 0x7f040012;
        public static final int ewan_supersdk_activity_login_pwd_et = 0x7f040013;
        public static final int ewan_supersdk_activity_login_right_btn = 0x7f040014;
        public static final int ewan_supersdk_activity_login_tip_layout = 0x7f040015;
        public static final int ewan_supersdk_activity_login_tip_tv = 0x7f040016;
        public static final int ewan_supersdk_activity_login_top_logo_iv = 0x7f040017;
        public static final int ewan_supersdk_activity_login_top_logo_layout = 0x7f040018;
        public static final int ewan_supersdk_activity_login_username_et = 0x7f040019;
        public static final int ewan_supersdk_activity_sdkversion = 0x7f04001a;
        public static final int ewan_supersdk_activity_switch_accout_btn = 0x7f04001b;
        /**
         * The bind-role entries span 0x001c to 0x002e, nineteen values. The check-bind-role
         * entries follow at 0x002f to 0x003a, twelve values. Both groups end in similar names, for
         * example a close button and a code field, but each name has its own id, so code for one
         * screen cannot reuse the other screen's constants.
         */
        public static final int ewan_supersdk_bindrole_background = 0x7f04001c;
        public static final int ewan_supersdk_bindrole_btn_bind = 0x7f04001d;
        public static final int ewan_supersdk_bindrole_btn_close = 0x7f04001e;
        public static final int ewan_supersdk_bindrole_btn_confirm = 0x7f04001f;
        public static final int ewan_supersdk_bindrole_btn_get_verification_code = 0x7f040020;
        public static final int ewan_supersdk_bindrole_et_code = 0x7f040021;
        public static final int ewan_supersdk_bindrole_et_old_phone = 0x7f040022;
        public static final int ewan_supersdk_bindrole_et_phone = 0x7f040023;
        public static final int ewan_supersdk_bindrole_get_code_iv_title = 0x7f040024;
        public static final int ewan_supersdk_bindrole_get_code_tv_title = 0x7f040025;
        public static final int ewan_supersdk_bindrole_iv_title = 0x7f040026;
        public static final int ewan_supersdk_bindrole_ll_code_line = 0x7f040027;
        public static final int ewan_supersdk_bindrole_ll_old_phone = 0x7f040028;
        public static final int ewan_supersdk_bindrole_ll_phone_line = 0x7f040029;
        public static final int ewan_supersdk_bindrole_tv_code_tip = 0x7f04002a;
        public static final int ewan_supersdk_bindrole_tv_get_code_tips = 0x7f04002b;
        public static final int ewan_supersdk_bindrole_tv_old_phone_tip = 0x7f04002c;
        public static final int ewan_supersdk_bindrole_tv_phone_tip = 0x7f04002d;
        public static final int ewan_supersdk_bindrole_tv_title = 0x7f04002e;
        public static final int ewan_supersdk_checkbindrole_background = 0x7f04002f;
        public static final int ewan_supersdk_checkbindrole_btn_check = 0x7f040030;
        public static final int ewan_supersdk_checkbindrole_btn_close = 0x7f040031;
        public static final int ewan_supersdk_checkbindrole_btn_get_verification_code = 0x7f040032;
        public static final int ewan_supersdk_checkbindrole_et_code = 0x7f040033;
        public static final int ewan_supersdk_checkbindrole_et_phone = 0x7f040034;
        public static final int ewan_supersdk_checkbindrole_iv_title = 0x7f040035;
        public static final int ewan_supersdk_checkbindrole_ll_code_line = 0x7f040036;
        public static final int ewan_supersdk_checkbindrole_ll_phone_line = 0x7f040037;
        public static final int ewan_supersdk_checkbindrole_tv_code_tip = 0x7f040038;
        public static final int ewan_supersdk_checkbindrole_tv_phone_tip = 0x7f040039;
        public static final int ewan_supersdk_checkbindrole_tv_title = 0x7f04003a;
        /**
         * The five common web entries, 0x003b to 0x003f, are separate from ewan_game_webview
         * (0x7f040004) near the top of the class. A lookup by one of these ids does not match the
         * other view.
         */
        public static final int ewan_supersdk_common_web_back_btn = 0x7f04003b;
        public static final int ewan_supersdk_common_web_close_btn = 0x7f04003c;
        public static final int ewan_supersdk_common_web_progress_bar = 0x7f04003d;
        public static final int ewan_supersdk_common_web_title_tv = 0x7f04003e;
        public static final int ewan_supersdk_common_webview = 0x7f04003f;
        public static final int ewan_supersdk_convert_bind_phone_bind_btn = 0x7f040040;
        public static final int ewan_supersdk_convert_bind_phone_code_et = 0x7f040041;
        public static final int ewan_supersdk_convert_bind_phone_et = 0x7f040042;
        public static final int ewan_supersdk_convert_bind_phone_get_code_btn = 0x7f040043;
        public static final int ewan_supersdk_convert_bind_phone_skip_btn = 0x7f040044;
        public static final int ewan_supersdk_convert_choose_back_btn = 0x7f040045;
        public static final int ewan_supersdk_convert_choose_other_btn = 0x7f040046;
        public static final int ewan_supersdk_convert_choose_start_btn = 0x7f040047;
        public static final int ewan_supersdk_convert_dialog_input_delete_btn = 0x7f040048;
        public static final int ewan_supersdk_convert_dialog_input_et = 0x7f040049;
        public static final int ewan_supersdk_convert_dialog_input_left_btn = 0x7f04004a;
        public static final int ewan_supersdk_convert_dialog_input_right_btn = 0x7f04004b;
        public static final int ewan_supersdk_convert_dialog_input_tip_tv = 0x7f04004c;
        public static final int ewan_supersdk_convert_dialog_left_btn = 0x7f04004d;
        public static final int ewan_supersdk_convert_dialog_msg = 0x7f04004e;
        public static final int ewan_supersdk_convert_dialog_right_btn = 0x7f04004f;
        public static final int ewan_supersdk_convert_dialog_title = 0x7f040050;
        public static final int ewan_supersdk_convert_line1 = 0x7f040051;
        public static final int ewan_supersdk_convert_line2 = 0x7f040052;
        public static final int ewan_supersdk_convert_notice_btn = 0x7f040053;
        public static final int ewan_supersdk_convert_notice_switch_account_btn = 0x7f040054;
        public static final int ewan_supersdk_convert_notice_tv = 0x7f040055;
        public static final int ewan_supersdk_convert_register_account_back_btn = 0x7f040056;
        public static final int ewan_supersdk_convert_register_account_delete_btn = 0x7f040057;
        public static final int ewan_supersdk_convert_register_account_et = 0x7f040058;
        public static final int ewan_supersdk_convert_register_account_psw_et = 0x7f040059;
        public static final int ewan_supersdk_convert_register_account_register_btn = 0x7f04005a;
        public static final int ewan_supersdk_convert_register_account_user_agreement_btn = 0x7f04005b;
        public static final int ewan_supersdk_convert_register_account_user_agreement_cb = 0x7f04005c;
        public static final int ewan_supersdk_convert_register_account_user_agreement_tv = 0x7f04005d;
        public static final int ewan_supersdk_convert_register_phone_back_btn = 0x7f04005e;
        public static final int ewan_supersdk_convert_register_phone_code_et = 0x7f04005f;
        public static final int ewan_supersdk_convert_register_phone_et = 0x7f040060;
        public static final int ewan_supersdk_convert_register_phone_get_code_btn = 0x7f040061;
        public static final int ewan_supersdk_convert_register_phone_submit_btn = 0x7f040062;
        public static final int ewan_supersdk_convert_register_phone_user_agreement_btn = 0x7f040063;
        public static final int ewan_supersdk_convert_register_phone_user_agreement_cb = 0x7f040064;
        public static final int ewan_supersdk_convert_register_phone_user_agreement_tv = 0x7f040065;
        /**
         * The numbered ring entries take consecutive values: ring n sits at 0x7f040065 + n, so
         * ring3 is 0x7f040068. This only holds because the single-digit suffixes sort in numeric
         * order.
         */
        public static final int ewan_supersdk_convert_ring1 = 0x7f040066;
        public static final int ewan_supersdk_convert_ring2 = 0x7f040067;
        public static final int ewan_supersdk_convert_ring3 = 0x7f040068;
        public static final int ewan_supersdk_convert_set_psw_edit_username_btn = 0x7f040069;
        public static final int ewan_supersdk_convert_set_psw_et = 0x7f04006a;
        public static final int ewan_supersdk_convert_set_psw_show_cb = 0x7f04006b;
        public static final int ewan_supersdk_convert_set_psw_submit_btn = 0x7f04006c;
        public static final int ewan_supersdk_convert_set_psw_username_tv = 0x7f04006d;
        public static final int ewan_supersdk_convert_start_btn = 0x7f04006e;
        public static final int ewan_supersdk_convert_step1_tv = 0x7f04006f;
        public static final int ewan_supersdk_convert_step2_tv = 0x7f040070;
        public static final int ewan_supersdk_convert_step3_tv = 0x7f040071;
        public static final int ewan_supersdk_convert_step_btn = 0x7f040072;
        public static final int ewan_supersdk_convert_steps_content_sv = 0x7f040073;
        public static final int ewan_supersdk_custom_dialog_btn_layout = 0x7f040074;
        public static final int ewan_supersdk_custom_dialog_message = 0x7f040075;
        /**
         * Names may mix upper- and lower-case letters. Ordering compares character codes, and here
         * negativeButton precedes positiveButton because n comes before p, giving 0x0076 and
         * 0x0077.
         */
        public static final int ewan_supersdk_custom_dialog_negativeButton = 0x7f040076;
        public static final int ewan_supersdk_custom_dialog_positiveButton = 0x7f040077;
        public static final int ewan_supersdk_custom_dialog_text_layout = 0x7f040078;
        public static final int ewan_supersdk_custom_dialog_title = 0x7f040079;
        public static final int ewan_supersdk_custom_dialog_title_layout = 0x7f04007a;
        public static final int ewan_supersdk_dialog_cancel_message = 0x7f04007b;
        public static final int ewan_supersdk_dialog_cancel_message_layout = 0x7f04007c;
        public static final int ewan_supersdk_dialog_cancel_negativeButton = 0x7f04007d;
        public static final int ewan_supersdk_dialog_cancel_positiveButton = 0x7f04007e;
        /**
         * 0x7f04007f is the last value before the low byte reaches 0x80. The pay entries that
         * follow begin at 0x7f040080, so no value in this class has a low half above 0x00ff.
         */
        public static final int ewan_supersdk_layout_loading_tip_tv = 0x7f04007f;
        public static final int ewan_supersdk_pay_center_title = 0x7f040080;
        public static final int ewan_supersdk_pay_load_type_layout = 0x7f040081;
        public static final int ewan_supersdk_pay_net_arrow_iv = 0x7f040082;
        public static final int ewan_supersdk_pay_net_arrow_layout = 0x7f040083;
        public static final int ewan_supersdk_pay_net_choose_type_tip_tv = 0x7f040084;
        public static final int ewan_supersdk_pay_net_go_pay_btn = 0x7f040085;
        public static final int ewan_supersdk_pay_net_module_version_tv = 0x7f040086;
        public static final int ewan_supersdk_pay_net_no_radio_btn_layout = 0x7f040087;
        public static final int ewan_supersdk_pay_net_no_radio_tip_layout = 0x7f040088;
        public static final int ewan_supersdk_pay_net_no_radio_tip_tv = 0x7f040089;
        public static final int ewan_supersdk_pay_net_pay_money_tv = 0x7f04008a;
        public static final int ewan_supersdk_pay_net_pay_note_tv = 0x7f04008b;
        public static final int ewan_supersdk_pay_net_pay_product_tv = 0x7f04008c;
        public static final int ewan_supersdk_pay_net_pay_voucher_need_recharge_tv = 0x7f04008d;
        public static final int ewan_supersdk_pay_net_pay_voucher_text_layout = 0x7f04008e;
        public static final int ewan_supersdk_pay_net_pay_voucher_text_tv = 0x7f04008f;
        public static final int ewan_supersdk_pay_net_tel_layout = 0x7f040090;
        public static final int ewan_supersdk_pay_net_tel_tv = 0x7f040091;
        public static final int ewan_supersdk_pay_net_voucher_layout = 0x7f040092;
        public static final int ewan_supersdk_pay_net_voucher_tip_tv = 0x7f040093;
        public static final int ewan_supersdk_pay_net_voucher_tv = 0x7f040094;
        public static final int ewan_supersdk_pay_select_type_lv = 0x7f040095;
        public static final int ewan_supersdk_popup_window_tip_tv = 0x7f040096;
        public static final int ewan_supersdk_transform_main_fl = 0x7f040097;
        public static final int ewan_sus_account_left_iv = 0x7f040098;
        public static final int ewan_sus_account_right_iv = 0x7f040099;
        public static final int ewan_sus_account_right_tv = 0x7f04009a;
        public static final int ewan_sus_account_tv = 0x7f04009b;
        public static final int ewan_sus_message_left_iv = 0x7f04009c;
        public static final int ewan_sus_message_left_tv = 0x7f04009d;
        public static final int ewan_sus_message_right_iv = 0x7f04009e;
        public static final int ewan_sus_message_right_tv = 0x7f04009f;
        /**
         * This is the last Id entry. 0xa0 is 160, so counting from zero there are 161 entries. A
         * name that sorts after this one would take 0x7f0400a1.
         */
        public static final int game_loading_msg = 0x7f0400a0;
    }

    /**
     * Layouts: 25 entries under prefix 0x7f05, with low halves 0x0000 through 0x0018. The prefix
     * is one above Id's 0x7f04, so a layout value never equals a view id even when the low halves
     * match. For example, 0x7f050000 and 0x7f040000 both end in 0x0000.
     */
    public static final class Layout {
        /**
         * This class starts at 0x0000 again. Values restart in each nested class, and only the
         * prefix tells two classes apart.
         */
        public static final int activity_ewan_game = 0x7f050000;
        public static final int ewan_supersdk_activity_bind_role = 0x7f050001;
        public static final int ewan_supersdk_activity_check_bind_role = 0x7f050002;
        public static final int ewan_supersdk_activity_convert_main = 0x7f050003;
        public static final int ewan_supersdk_activity_pay_center = 0x7f050004;
        public static final int ewan_supersdk_dialog_bind_role_get_code = 0x7f050005;
        public static final int ewan_supersdk_dialog_for_cancel = 0x7f050006;
        public static final int ewan_supersdk_dialog_for_pay_exit = 0x7f050007;
        public static final int ewan_supersdk_dialog_normal = 0x7f050008;
        /**
         * The six fragment layouts, 0x0009 to 0x000e, sit between the dialog entries and the
         * layout_ entries because fragment sorts between dialog and layout.
         */
        public static final int ewan_supersdk_fragment_convert_bind_phone = 0x7f050009;
        public static final int ewan_supersdk_fragment_convert_choose_register = 0x7f05000a;
        public static final int ewan_supersdk_fragment_convert_notice = 0x7f05000b;
        public static final int ewan_supersdk_fragment_convert_register_account = 0x7f05000c;
        public static final int ewan_supersdk_fragment_convert_register_phone = 0x7f05000d;
        public static final int ewan_supersdk_fragment_convert_set_psw = 0x7f05000e;
        public static final int ewan_supersdk_layout_activity_common_web = 0x7f05000f;
        public static final int ewan_supersdk_layout_convert_dialog_input = 0x7f050010;
        public static final int ewan_supersdk_layout_convert_dialog_normal = 0x7f050011;
        public static final int ewan_supersdk_layout_loading_progressdialog = 0x7f050012;
        public static final int ewan_supersdk_layout_pay_net_no_radio = 0x7f050013;
        public static final int ewan_supersdk_layout_popup_window_convert_alert = 0x7f050014;
        public static final int ewan_supersdk_login_activity = 0x7f050015;
        public static final int ewan_supersdk_suspension_window_left_view = 0x7f050016;
        public static final int ewan_supersdk_suspension_window_right_view = 0x7f050017;
        /**
         * game_loading also exists in Anim as 0x7f010002, a different value. Callers must qualify
         * it with the class name. Importing both classes' members statically and then using the
         * bare name is a compile-time ambiguity in Java.
         */
        public static final int game_loading = 0x7f050018;
    }

    /**
     * Styles: 8 entries under prefix 0x7f07, with low halves 0x0000 through 0x0007. This is the
     * highest prefix in the file, although StringRes, Drawable, Anim and Color are written after
     * this class. The prefix, not the position in the source, decides the value.
     */
    public static final class Style {
        /**
         * Upper-case letters have lower character codes than lower-case ones, so MyTranslucent
         * orders ahead of every ewan_ name and holds 0x0000.
         */
        public static final int MyTranslucent = 0x7f070000;
        public static final int ewan_supersdk_CustomProgessBarStyle = 0x7f070001;
        public static final int ewan_supersdk_Dialog = 0x7f070002;
        public static final int ewan_supersdk_button_blod_white_text = 0x7f070003;
        public static final int ewan_supersdk_loading_dialog = 0x7f070004;
        public static final int ewan_supersdk_normal_textview = 0x7f070005;
        public static final int game_loading_style = 0x7f070006;
        /**
         * The last style entry. 0x0007 gives 8 entries counting from zero, and a ninth would take
         * 0x7f070008.
         */
        public static final int supersdk_dialog = 0x7f070007;
    }

    /**
     * String entries: 28 under prefix 0x7f06, with low halves 0x0000 through 0x001b. 0x7f06 falls
     * between Layout's 0x7f05 and Style's 0x7f07, which is why these values are numerically
     * between those two classes even though the class is written after Style.
     */
    public static final class StringRes {
        public static final int app_init_loading = 0x7f060000;
        public static final int app_name = 0x7f060001;
        /**
         * cw_pl_packet (0x7f060002) and ewan_supersdk_cw_pl_packet (0x7f060006) are independent
         * constants. Choosing one does not select the other, and the same applies to the platform
         * and switchaccount pairs on the lines that follow.
         */
        public static final int cw_pl_packet = 0x7f060002;
        public static final int cw_pl_platform = 0x7f060003;
        public static final int cw_pl_switchaccount = 0x7f060004;
        public static final int ewan_supersdk_cancel = 0x7f060005;
        public static final int ewan_supersdk_cw_pl_packet = 0x7f060006;
        public static final int ewan_supersdk_cw_pl_platform = 0x7f060007;
        public static final int ewan_supersdk_cw_pl_switchaccount = 0x7f060008;
        public static final int ewan_supersdk_limit_account = 0x7f060009;
        public static final int ewan_supersdk_loading_tip = 0x7f06000a;
        public static final int ewan_supersdk_login_cancel_btn = 0x7f06000b;
        public static final int ewan_supersdk_login_fail_btn = 0x7f06000c;
        public static final int ewan_supersdk_login_pwd = 0x7f06000d;
        public static final int ewan_supersdk_login_success_btn = 0x7f06000e;
        public static final int ewan_supersdk_login_tip = 0x7f06000f;
        public static final int ewan_supersdk_login_title = 0x7f060010;
        public static final int ewan_supersdk_login_username = 0x7f060011;
        public static final int ewan_supersdk_logo_tel_tip = 0x7f060012;
        public static final int ewan_supersdk_pay = 0x7f060013;
        /**
         * The five pay_ strings run from 0x0014 to 0x0018. A new pay_ name sorting among them
         * would shift ewan_supersdk_promt and everything after it up by one.
         */
        public static final int ewan_supersdk_pay_alipay = 0x7f060014;
        public static final int ewan_supersdk_pay_creditcard = 0x7f060015;
        public static final int ewan_supersdk_pay_savecard = 0x7f060016;
        public static final int ewan_supersdk_pay_unionpay = 0x7f060017;
        public static final int ewan_supersdk_pay_wx = 0x7f060018;
        public static final int ewan_supersdk_promt = 0x7f060019;
        public static final int ewan_supersdk_sure = 0x7f06001a;
        /**
         * The last string entry: 0x1b is 27, so the class holds 28 entries counting from zero.
         */
        public static final int ewan_supersdk_switch_account_btn = 0x7f06001b;
    }

    /**
     * Image and shape entries: 112 under prefix 0x7f03, with low halves 0x0000 through 0x006f.
     * This is the largest class after Id, and the only one whose low half passes 0x0060.
     */
    public static final class Drawable {
        public static final int ewan_supersdk_back_iv = 0x7f030000;
        /**
         * The _nor and _sel suffixes come in adjacent pairs: back_nor 0x7f030001, back_sel
         * 0x7f030002. In sorted order n precedes s, so the _nor member of a pair always has the
         * lower value of the two.
         */
        public static final int ewan_supersdk_back_nor = 0x7f030001;
        public static final int ewan_supersdk_back_sel = 0x7f030002;
        public static final int ewan_supersdk_bindrole_bg_btn_forbidden = 0x7f030003;
        public static final int ewan_supersdk_bindrole_bg_btn_normal = 0x7f030004;
        public static final int ewan_supersdk_bindrole_bg_btn_pressed = 0x7f030005;
        public static final int ewan_supersdk_bindrole_bg_input = 0x7f030006;
        public static final int ewan_supersdk_bindrole_bg_main = 0x7f030007;
        public static final int ewan_supersdk_bindrole_bg_title = 0x7f030008;
        public static final int ewan_supersdk_bindrole_btn_close = 0x7f030009;
        public static final int ewan_supersdk_bindrole_btn_selector = 0x7f03000a;
        public static final int ewan_supersdk_bottom_logo = 0x7f03000b;
        public static final int ewan_supersdk_card_tip_dialog_bg = 0x7f03000c;
        public static final int ewan_supersdk_check_chk = 0x7f03000d;
        public static final int ewan_supersdk_close_btn_iv = 0x7f03000e;
        public static final int ewan_supersdk_close_nor = 0x7f03000f;
        public static final int ewan_supersdk_close_sel = 0x7f030010;
        public static final int ewan_supersdk_cw_account_tip = 0x7f030011;
        public static final int ewan_supersdk_cw_back_btn = 0x7f030012;
        public static final int ewan_supersdk_cw_card_tip_dialog_bg = 0x7f030013;
        public static final int ewan_supersdk_cw_chk_click = 0x7f030014;
        public static final int ewan_supersdk_cw_chk_unclick = 0x7f030015;
        public static final int ewan_supersdk_cw_delete_btn = 0x7f030016;
        public static final int ewan_supersdk_cw_edit_account = 0x7f030017;
        public static final int ewan_supersdk_cw_game_center_nor = 0x7f030018;
        public static final int ewan_supersdk_cw_input_et = 0x7f030019;
        public static final int ewan_supersdk_cw_logo = 0x7f03001a;
        public static final int ewan_supersdk_cw_platform_bg = 0x7f03001b;
        public static final int ewan_supersdk_cw_pwd_tip = 0x7f03001c;
        public static final int ewan_supersdk_cw_red_nor = 0x7f03001d;
        public static final int ewan_supersdk_cw_red_sel = 0x7f03001e;
        public static final int ewan_supersdk_cw_tip_dialog_btn_nor = 0x7f03001f;
        public static final int ewan_supersdk_cw_tip_dialog_btn_sel = 0x7f030020;
        public static final int ewan_supersdk_cw_title_tip_bg = 0x7f030021;
        public static final int ewan_supersdk_cw_yellow_nor = 0x7f030022;
        public static final int ewan_supersdk_cw_yellow_sel = 0x7f030023;
        public static final int ewan_supersdk_dialog_for_pay_exit_cancel_nor = 0x7f030024;
        public static final int ewan_supersdk_dialog_for_pay_exit_cancel_sel = 0x7f030025;
        public static final int ewan_supersdk_dialog_for_pay_exit_sure_nor = 0x7f030026;
        public static final int ewan_supersdk_dialog_for_pay_exit_sure_sel = 0x7f030027;
        public static final int ewan_supersdk_dialog_pay_exit_cancel_btn = 0x7f030028;
        public static final int ewan_supersdk_dialog_pay_exit_sure_btn = 0x7f030029;
        public static final int ewan_supersdk_exit_dialog_bg = 0x7f03002a;
        public static final int ewan_supersdk_hide_password_iv = 0x7f03002b;
        public static final int ewan_supersdk_info = 0x7f03002c;
        /**
         * The two numbered loading icons take 0x002d and 0x002e. The separate
         * loading_progressdialog entry follows at 0x002f.
         */
        public static final int ewan_supersdk_loading_icon_1 = 0x7f03002d;
        public static final int ewan_supersdk_loading_icon_2 = 0x7f03002e;
        public static final int ewan_supersdk_loading_progressdialog = 0x7f03002f;
        public static final int ewan_supersdk_newupdate_bg = 0x7f030030;
        public static final int ewan_supersdk_notice_frame = 0x7f030031;
        public static final int ewan_supersdk_orange_btn = 0x7f030032;
        public static final int ewan_supersdk_orange_nor = 0x7f030033;
        public static final int ewan_supersdk_orange_sel = 0x7f030034;
        public static final int ewan_supersdk_pay_activity_bg = 0x7f030035;
        public static final int ewan_supersdk_pay_alipay_nor = 0x7f030036;
        public static final int ewan_supersdk_pay_alipay_sel = 0x7f030037;
        public static final int ewan_supersdk_pay_creditcard_nor = 0x7f030038;
        public static final int ewan_supersdk_pay_creditcard_sel = 0x7f030039;
        public static final int ewan_supersdk_pay_sel_type = 0x7f03003a;
        public static final int ewan_supersdk_pay_type_bg = 0x7f03003b;
        public static final int ewan_supersdk_pay_unionpay_nor = 0x7f03003c;
        public static final int ewan_supersdk_pay_unionpay_sel = 0x7f03003d;
        public static final int ewan_supersdk_pay_wx_sel = 0x7f03003e;
        public static final int ewan_supersdk_platform_close_btn = 0x7f03003f;
        public static final int ewan_supersdk_platform_close_nor = 0x7f030040;
        public static final int ewan_supersdk_platform_close_sel = 0x7f030041;
        public static final int ewan_supersdk_platform_title_back_btn = 0x7f030042;
        public static final int ewan_supersdk_platform_title_back_nor = 0x7f030043;
        public static final int ewan_supersdk_platform_title_back_sel = 0x7f030044;
        public static final int ewan_supersdk_popup_window_tip_bg = 0x7f030045;
        public static final int ewan_supersdk_progress_dialog_bg = 0x7f030046;
        /**
         * The eight numbered progress icons take consecutive values, so icon n is 0x7f030046 + n.
         * For n = 1 that gives 0x7f030047, and for n = 8 it gives 0x7f03004e, the value on the
         * last of the eight lines.
         */
        public static final int ewan_supersdk_progress_icon_1 = 0x7f030047;
        public static final int ewan_supersdk_progress_icon_2 = 0x7f030048;
        public static final int ewan_supersdk_progress_icon_3 = 0x7f030049;
        public static final int ewan_supersdk_progress_icon_4 = 0x7f03004a;
        public static final int ewan_supersdk_progress_icon_5 = 0x7f03004b;
        public static final int ewan_supersdk_progress_icon_6 = 0x7f03004c;
        public static final int ewan_supersdk_progress_icon_7 = 0x7f03004d;
        public static final int ewan_supersdk_progress_icon_8 = 0x7f03004e;
        public static final int ewan_supersdk_progressdialog = 0x7f03004f;
        /**
         * The selector_ entries run 0x0050 to 0x0056 and the shape_ entries 0x0057 to 0x005e. The
         * groups stay apart only because selector sorts before shape.
         */
        public static final int ewan_supersdk_selector_checked_round_iv = 0x7f030050;
        public static final int ewan_supersdk_selector_convert_round_cb = 0x7f030051;
        public static final int ewan_supersdk_selector_convert_show_password_btn = 0x7f030052;
        public static final int ewan_supersdk_selector_convert_text_btn = 0x7f030053;
        public static final int ewan_supersdk_selector_convert_text_btn_bg = 0x7f030054;
        public static final int ewan_supersdk_selector_convert_yellow_btn = 0x7f030055;
        public static final int ewan_supersdk_selector_unchecked_round_iv = 0x7f030056;
        public static final int ewan_supersdk_shape_convert_account_bg = 0x7f030057;
        public static final int ewan_supersdk_shape_convert_btn_forbidden = 0x7f030058;
        public static final int ewan_supersdk_shape_convert_dialog_input_bg = 0x7f030059;
        public static final int ewan_supersdk_shape_convert_dialog_normal_bg = 0x7f03005a;
        public static final int ewan_supersdk_shape_convert_input_bar = 0x7f03005b;
        public static final int ewan_supersdk_shape_convert_steps_line = 0x7f03005c;
        public static final int ewan_supersdk_shape_convert_steps_ring = 0x7f03005d;
        public static final int ewan_supersdk_shape_convert_text_bottom_line = 0x7f03005e;
        public static final int ewan_supersdk_show_password_iv = 0x7f03005f;
        public static final int ewan_supersdk_suspension_left_window_nor = 0x7f030060;
        public static final int ewan_supersdk_suspension_right_window_nor = 0x7f030061;
        public static final int ewan_supersdk_third_platfom_nor = 0x7f030062;
        public static final int ewan_supersdk_third_platform_btn = 0x7f030063;
        public static final int ewan_supersdk_third_switch_account_btn = 0x7f030064;
        public static final int ewan_supersdk_third_switch_account_nor = 0x7f030065;
        public static final int ewan_supersdk_title_bg = 0x7f030066;
        public static final int ewan_supersdk_title_left_icon = 0x7f030067;
        public static final int ewan_supersdk_title_right_icon = 0x7f030068;
        public static final int ewan_supersdk_top_logo = 0x7f030069;
        public static final int ewan_supersdk_window_bg_left = 0x7f03006a;
        public static final int ewan_supersdk_window_bg_right = 0x7f03006b;
        /**
         * The game_ names sort after all ewan_ names because g comes after e, so they take the
         * last four values before ic_launcher.
         */
        public static final int game_bg = 0x7f03006c;
        public static final int game_loading_bg = 0x7f03006d;
        public static final int game_loading_rotate = 0x7f03006e;
        /**
         * The last image entry: 0x6f is 111, so the class holds 112 entries counting from zero.
         */
        public static final int ic_launcher = 0x7f03006f;
    }

    /**
     * Animations: 3 entries under prefix 0x7f01, the lowest prefix in the file, with low halves
     * 0x0000 through 0x0002.
     */
    public static final class Anim {
        public static final int ewan_supersdk_anim_fake_progress = 0x7f010000;
        public static final int ewan_supersdk_anim_real_progress = 0x7f010001;
        /**
         * The same name as Layout.game_loading, but the value here is 0x7f010002 and the layout's
         * is 0x7f050018. Passing one where the other is expected gives a different entry, not an
         * error.
         */
        public static final int game_loading = 0x7f010002;
    }

    /**
     * Color entries: 29 under prefix 0x7f02, with low halves 0x0000 through 0x001c. The values are
     * entry ids numbered like every other class, not color values. Nothing in the code derives a
     * value from a name.
     */
    public static final class Color {
        public static final int ewan_supersdk_background = 0x7f020000;
        public static final int ewan_supersdk_bindrole_font_color = 0x7f020001;
        public static final int ewan_supersdk_black = 0x7f020002;
        public static final int ewan_supersdk_blue = 0x7f020003;
        public static final int ewan_supersdk_blue_shadow = 0x7f020004;
        public static final int ewan_supersdk_blue_text = 0x7f020005;
        public static final int ewan_supersdk_convert_account_bg = 0x7f020006;
        public static final int ewan_supersdk_convert_btn_forbidden = 0x7f020007;
        public static final int ewan_supersdk_convert_btn_pressed_yellow = 0x7f020008;
        public static final int ewan_supersdk_convert_font_gray = 0x7f020009;
        public static final int ewan_supersdk_convert_font_red = 0x7f02000a;
        public static final int ewan_supersdk_convert_font_yellow = 0x7f02000b;
        public static final int ewan_supersdk_convert_input_bar_bg = 0x7f02000c;
        public static final int ewan_supersdk_convert_input_bg = 0x7f02000d;
        public static final int ewan_supersdk_convert_line = 0x7f02000e;
        public static final int ewan_supersdk_convert_ring_in = 0x7f02000f;
        public static final int ewan_supersdk_convert_text_btn_pressed_bg = 0x7f020010;
        public static final int ewan_supersdk_exit_dialog_left_btn = 0x7f020011;
        public static final int ewan_supersdk_exit_dialog_right_btn = 0x7f020012;
        public static final int ewan_supersdk_exit_dialog_title_bg = 0x7f020013;
        public static final int ewan_supersdk_grey = 0x7f020014;
        public static final int ewan_supersdk_logo_text = 0x7f020015;
        public static final int ewan_supersdk_recharge_bg = 0x7f020016;
        public static final int ewan_supersdk_reg_title_text = 0x7f020017;
        public static final int ewan_supersdk_transparent = 0x7f020018;
        public static final int ewan_supersdk_web_progress = 0x7f020019;
        public static final int ewan_supersdk_white = 0x7f02001a;
        /**
         * Both game_ entries, this one and the next, come after the ewan_ names in sort order, so
         * they take the last two low halves, 0x001b and 0x001c.
         */
        public static final int game_gray_94989D = 0x7f02001b;
        /**
         * The value is the entry id 0x7f02001c like any other here; the characters at the end of
         * the name play no part in it. 0x1c is 28, so the class holds 29 entries counting from
         * zero, and the next entry would take 0x7f02001d.
         */
        public static final int game_translucent_e0ffffff = 0x7f02001c;
    }
}
