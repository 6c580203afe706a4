/*
 * Resolves the integer ids of the project's styles, strings, colors, layouts, drawables and view
 * ids by name at runtime, and stores them in public static int fields of nested holder classes, so
 * other code can read a value such as ResourceIds.Layouts.dialogLogin. init takes a Context and
 * keeps its Resources and package name in two static fields. It then runs six loaders, and each
 * one calls Resources.getIdentifier with a resource name, a type string and that package name.
 * Each holder field starts with a literal int that it keeps only until its loader runs; after that
 * it holds whatever the lookup returned, which is 0 for a name the package lacks. The loaders
 * depend on the shared static state, so init must run before any loader and before any code that
 * relies on the resolved values; Dimens and Attrs are never touched by it.
 */
package com.solmetro.platform.resource;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds no instance state: every member is static, and the nested holders are its public surface.
 * The two static fields resources and packageName are shared by all six loaders, so whichever init
 * call ran last decides which Resources object and which package the next loader call consults.
 */
public class ResourceIds {

    /** the class for get resource ids */
    private static Resources resources;

    /** the package name for this project */
    private static String packageName;

    /** The type of layout */
    private static String layoutType = "layout";

    /** The type of string,color,drawable,style,id */
    private static String STRING = "string", COLOR = "color", drawableType = "drawable", styleType = "style", ID = "id";

    /**
     * Entry point that must run before a resolved field is read and before any loader is called on
     * its own. The context supplies both the Resources used for every lookup and the package name
     * passed as the third argument of getIdentifier, so names are searched in the package of the
     * running app rather than in a package fixed in this class. A null context throws
     * NullPointerException at the first statement, before any field changes. Calling init again
     * repeats every lookup and overwrites the holders with fresh results.
     */
    public static void init(Context context) {
        // Both shared fields are set before the loaders run, because every loader dereferences
        // resources. If a loader ran first on a fresh process, resources would still be null and
        // its first getIdentifier call would throw NullPointerException.
        resources = context.getResources();
        // getPackageName gives the package of the application the context belongs to. Every lookup
        // is scoped to that package, so the resources must be present in the host app under these
        // exact names; getIdentifier returns 0 for any name the package does not define.
        packageName = context.getPackageName();

        // The loaders only read resources and packageName, and each one writes only its own
        // holder, so their relative order does not affect any value. If one throws part way
        // through, init stops there: holders whose loaders had not yet run keep their earlier
        // values, and the interrupted holder is left partly updated.
        loadColors();
        // Example: with a context whose package is P, the first drawable line calls getIdentifier
        // with the account content background name, the type drawable and P. If P defines that
        // drawable, the call returns its id and Drawables.accountContentBg takes it. Otherwise it
        // returns 0 and the field becomes 0, replacing its literal. With 207 such lines, this
        // loader makes the most lookups of the six.
        loadDrawables();
        // Runs the 195 id lookups. Thirteen Ids fields are declared without a literal, so they
        // stay 0 until this call assigns them, and code that reads them before init gets 0 rather
        // than an id.
        loadIds();
        // Layout lookups use the type string held in layoutType. The type fields are ordinary
        // static strings, and the upper-case and lower-case ones are used in exactly the same way;
        // only their spelling differs.
        loadLayouts();
        // Only twelve lookups. Two of the style names lack the common prefix the others carry, so
        // they depend on the host package defining exactly those unprefixed names.
        loadStyles();
        // The 137 string lookups end init. Once it returns, every holder except Dimens and Attrs
        // reflects the current package, so later code can read the fields directly without calling
        // any loader itself.
        loadStrings();
    }

    /**
     * Package-private, so code in this package can reload styles alone, but only after init has
     * set resources and packageName; calling it earlier throws NullPointerException on the first
     * lookup. Each line asks getIdentifier for one name under the style type and the host package,
     * and stores the result. This overwrites the field's literal even when the result is 0.
     */
    static void loadStyles(){
        // A name without a package or type prefix is searched using the type and package
        // arguments. Every literal here is a bare name, so styleType and packageName alone decide
        // where the search looks. AppTheme is one of the two style names here without the common
        // prefix.
        Styles.appTheme = resources.getIdentifier("AppTheme", styleType, packageName);
        // Matching is exact, so the capital T in this name must also appear in the resource name.
        // A resource whose name differs only in letter case is not found, and the field becomes 0.
        Styles.transparentTheme = resources.getIdentifier("dyou_TransparentTheme", styleType, packageName);
        Styles.upPayTheme = resources.getIdentifier("Theme_UPPay", styleType, packageName);
        // Example: if the host package defines a style under exactly this name, Styles.dialog
        // receives its id. If only a similarly named style exists, the call returns 0 and
        // Styles.dialog becomes 0; the literal it held before init is not kept as a fallback.
        Styles.dialog = resources.getIdentifier("dyou_Dialog", styleType, packageName);
        // The literal keeps the spelling blod, as do two neighbouring names. The resource must be
        // named with the same letters, because changing the literal without renaming the resource
        // makes the lookup return 0.
        Styles.blodChannelTextview = resources.getIdentifier("dyou_blod_channel_textview", styleType, packageName);
        Styles.blodTextview = resources.getIdentifier("dyou_blod_textview", styleType, packageName);
        Styles.buttonBlodWhiteText = resources.getIdentifier("dyou_button_blod_white_text", styleType, packageName);
        Styles.normalTextview = resources.getIdentifier("dyou_normal_textview", styleType, packageName);
        Styles.payTypeTextview = resources.getIdentifier("dyou_pay_type_textview", styleType, packageName);
        Styles.platformTabBottom = resources.getIdentifier("dyou_platform_tab_bottom", styleType, packageName);
        // The same radio name is also looked up in loadDrawables. The style type passed here is
        // what selects the style entry; passing the drawable type instead would return the
        // drawable's id, so the type argument is what keeps Styles.radio and Drawables.radio
        // apart.
        Styles.radio = resources.getIdentifier("dyou_radio", styleType, packageName);
        Styles.sixteenBoldTextview = resources.getIdentifier("dyou_sixteen_bold_textview", styleType, packageName);
    }

    /**
     * Fills Strings with 137 lookups of type string. Names are matched letter for letter, so each
     * literal must equal the name in the resource file. Renaming a field changes nothing about
     * which resource it receives, because only the literal takes part in the lookup. Like every
     * loader, it needs init to have set the shared fields first.
     */
    static void loadStrings() {

        // The fourteen amount strings run from 5 to 5000. Their order follows the names as text
        // rather than as numbers: for example, the 1000 name comes before the 100 name, because
        // the character 0 sorts before the underscore. Reordering these lines has no effect on any
        // value.
        Strings.yuan1000 = resources.getIdentifier("dyou_1000_yuan", STRING, packageName);
        Strings.yuan100 = resources.getIdentifier("dyou_100_yuan", STRING, packageName);
        Strings.yuan10 = resources.getIdentifier("dyou_10_yuan", STRING, packageName);
        Strings.yuan1500 = resources.getIdentifier("dyou_1500_yuan", STRING, packageName);
        Strings.yuan2000 = resources.getIdentifier("dyou_2000_yuan", STRING, packageName);
        Strings.yuan200 = resources.getIdentifier("dyou_200_yuan", STRING, packageName);
        Strings.yuan20 = resources.getIdentifier("dyou_20_yuan", STRING, packageName);
        Strings.yuan3000 = resources.getIdentifier("dyou_3000_yuan", STRING, packageName);
        Strings.yuan300 = resources.getIdentifier("dyou_300_yuan", STRING, packageName);
        Strings.yuan30 = resources.getIdentifier("dyou_30_yuan", STRING, packageName);
        Strings.yuan5000 = resources.getIdentifier("dyou_5000_yuan", STRING, packageName);
        Strings.yuan500 = resources.getIdentifier("dyou_500_yuan", STRING, packageName);
        Strings.yuan50 = resources.getIdentifier("dyou_50_yuan", STRING, packageName);
        Strings.yuan5 = resources.getIdentifier("dyou_5_yuan", STRING, packageName);
        // From here on, the names mostly follow the text order of the resource names. This is only
        // a layout convention; each line is an independent assignment, and a name placed anywhere
        // in the method resolves the same way.
        Strings.about = resources.getIdentifier("dyou_about", STRING, packageName);
        Strings.aboutDetail = resources.getIdentifier("dyou_about_detail", STRING, packageName);
        Strings.account = resources.getIdentifier("dyou_account", STRING, packageName);
        Strings.accountLogin = resources.getIdentifier("dyou_account_login", STRING, packageName);
        Strings.accountSetAccount = resources.getIdentifier("dyou_account_set_account", STRING, packageName);
        Strings.allMark = resources.getIdentifier("dyou_all_mark", STRING, packageName);
        Strings.appName = resources.getIdentifier("dyou_app_name", STRING, packageName);
        Strings.area = resources.getIdentifier("dyou_area", STRING, packageName);
        Strings.back = resources.getIdentifier("dyou_back", STRING, packageName);
        Strings.bindPhoneAccount = resources.getIdentifier("dyou_bind_phone_account", STRING, packageName);
        Strings.bindPhoneAccountText = resources.getIdentifier("dyou_bind_phone_account_text", STRING, packageName);
        Strings.bindPhoneBtn = resources.getIdentifier("dyou_bind_phone_btn", STRING, packageName);
        Strings.bindPhoneContent = resources.getIdentifier("dyou_bind_phone_content", STRING, packageName);
        Strings.bindPhoneTitle = resources.getIdentifier("dyou_bind_phone_title", STRING, packageName);
        Strings.bindTipDetail = resources.getIdentifier("dyou_bind_tip_detail", STRING, packageName);
        Strings.cancel = resources.getIdentifier("dyou_cancel", STRING, packageName);
        Strings.channel = resources.getIdentifier("dyou_channel", STRING, packageName);
        Strings.chooseImage = resources.getIdentifier("dyou_choose_image", STRING, packageName);
        Strings.choosePayMethod = resources.getIdentifier("dyou_choose_pay_method", STRING, packageName);
        Strings.choosePayType = resources.getIdentifier("dyou_choose_pay_type", STRING, packageName);
        Strings.del = resources.getIdentifier("dyou_del", STRING, packageName);
        Strings.download = resources.getIdentifier("dyou_download", STRING, packageName);
        Strings.downloadFinish = resources.getIdentifier("dyou_download_finish", STRING, packageName);
        Strings.downloading = resources.getIdentifier("dyou_downloading", STRING, packageName);
        Strings.edit = resources.getIdentifier("dyou_edit", STRING, packageName);
        Strings.finish = resources.getIdentifier("dyou_finish", STRING, packageName);
        Strings.forgetPwd = resources.getIdentifier("dyou_forget_pwd", STRING, packageName);
        Strings.fromCamera = resources.getIdentifier("dyou_from_camera", STRING, packageName);
        Strings.fromLocalPic = resources.getIdentifier("dyou_from_local_pic", STRING, packageName);
        Strings.getCode = resources.getIdentifier("dyou_get_code", STRING, packageName);
        Strings.hintAmount = resources.getIdentifier("dyou_hint_amount", STRING, packageName);
        Strings.inputCard = resources.getIdentifier("dyou_input_card", STRING, packageName);
        Strings.inputCardInfo = resources.getIdentifier("dyou_input_card_info", STRING, packageName);
        Strings.inputCardNo = resources.getIdentifier("dyou_input_card_no", STRING, packageName);
        Strings.inputCode = resources.getIdentifier("dyou_input_code", STRING, packageName);
        Strings.inputLoginHint = resources.getIdentifier("dyou_input_login_hint", STRING, packageName);
        Strings.inputModifyAccountHint = resources.getIdentifier("dyou_input_modify_account_hint", STRING, packageName);
        Strings.inputPhone = resources.getIdentifier("dyou_input_phone", STRING, packageName);
        Strings.inputPhoneHint = resources.getIdentifier("dyou_input_phone_hint", STRING, packageName);
        Strings.inputPwd = resources.getIdentifier("dyou_input_pwd", STRING, packageName);
        Strings.intoGame = resources.getIdentifier("dyou_into_game", STRING, packageName);
        Strings.leftTimeTip = resources.getIdentifier("dyou_left_time_tip", STRING, packageName);
        Strings.limitAccount = resources.getIdentifier("dyou_limit_account", STRING, packageName);
        Strings.login = resources.getIdentifier("dyou_login", STRING, packageName);
        Strings.loginIaroundErr = resources.getIdentifier("dyou_login_iaround_err", STRING, packageName);
        Strings.loginIaroundErrDesc = resources.getIdentifier("dyou_login_iaround_err_desc", STRING, packageName);
        Strings.markAll = resources.getIdentifier("dyou_mark_all", STRING, packageName);
        Strings.markCancel = resources.getIdentifier("dyou_mark_cancel", STRING, packageName);
        Strings.mineVoucher = resources.getIdentifier("dyou_mine_voucher", STRING, packageName);
        Strings.newPwd = resources.getIdentifier("dyou_new_pwd", STRING, packageName);
        Strings.noticeTitle = resources.getIdentifier("dyou_notice_title", STRING, packageName);
        Strings.oldPwd = resources.getIdentifier("dyou_old_pwd", STRING, packageName);
        Strings.operationCanceled = resources.getIdentifier("dyou_operation_canceled", STRING, packageName);
        Strings.pay = resources.getIdentifier("dyou_pay", STRING, packageName);
        Strings.payAlipay = resources.getIdentifier("dyou_pay_alipay", STRING, packageName);
        // Field names drop the common prefix and turn the rest of the resource name into camel
        // case, so this name fills payCenterSelectVoucherBillTip. The few fields that break this
        // pattern still work, because the lookup reads only the string literal and never the field
        // name.
        Strings.payCenterSelectVoucherBillTip = resources.getIdentifier("dyou_pay_center_select_voucher_bill_tip", STRING, packageName);
        Strings.payCenterSelectVoucherBtnTip = resources.getIdentifier("dyou_pay_center_select_voucher_btn_tip", STRING, packageName);
        Strings.payCenterSelectVoucherTip = resources.getIdentifier("dyou_pay_center_select_voucher_tip", STRING, packageName);
        Strings.payCenterVoucherTip = resources.getIdentifier("dyou_pay_center_voucher_tip", STRING, packageName);
        Strings.payCmcc = resources.getIdentifier("dyou_pay_cmcc", STRING, packageName);
        Strings.payCreditcard = resources.getIdentifier("dyou_pay_creditcard", STRING, packageName);
        Strings.payCtcc = resources.getIdentifier("dyou_pay_ctcc", STRING, packageName);
        Strings.payCucc = resources.getIdentifier("dyou_pay_cucc", STRING, packageName);
        Strings.payEpayPayImmediatelyBtnText = resources.getIdentifier("dyou_pay_epay_pay_immediately_btn_text", STRING, packageName);
        Strings.payGetecoinTip = resources.getIdentifier("dyou_pay_getecoin_tip", STRING, packageName);
        Strings.payGetgoodsTip = resources.getIdentifier("dyou_pay_getgoods_tip", STRING, packageName);
        Strings.payInputTip = resources.getIdentifier("dyou_pay_input_tip", STRING, packageName);
        Strings.payIntro = resources.getIdentifier("dyou_pay_intro", STRING, packageName);
        Strings.payJcard = resources.getIdentifier("dyou_pay_jcard", STRING, packageName);
        Strings.payRateBill = resources.getIdentifier("dyou_pay_rate_bill", STRING, packageName);
        Strings.payRecharge = resources.getIdentifier("dyou_pay_recharge", STRING, packageName);
        Strings.payRecordBill = resources.getIdentifier("dyou_pay_record_bill", STRING, packageName);
        Strings.payRecordOrdernum = resources.getIdentifier("dyou_pay_record_ordernum", STRING, packageName);
        Strings.payRecordPayType = resources.getIdentifier("dyou_pay_record_pay_type", STRING, packageName);
        Strings.payRecordStatus = resources.getIdentifier("dyou_pay_record_status", STRING, packageName);
        Strings.payRecordTime = resources.getIdentifier("dyou_pay_record_time", STRING, packageName);
        Strings.paySavecard = resources.getIdentifier("dyou_pay_savecard", STRING, packageName);
        Strings.payTenpay = resources.getIdentifier("dyou_pay_tenpay", STRING, packageName);
        Strings.payTipDetail = resources.getIdentifier("dyou_pay_tip_detail", STRING, packageName);
        Strings.payUnionpay = resources.getIdentifier("dyou_pay_unionpay", STRING, packageName);
        Strings.payVoucherRecord = resources.getIdentifier("dyou_pay_voucher_record", STRING, packageName);
        Strings.personName = resources.getIdentifier("dyou_person_name", STRING, packageName);
        Strings.personNickname = resources.getIdentifier("dyou_person_nickname", STRING, packageName);
        Strings.phoneTime = resources.getIdentifier("dyou_phone_time", STRING, packageName);
        // The field says personAccount, but the literal spells preson. The lookup uses only the
        // literal, so the resource must carry that exact spelling; renaming the field to match
        // would not change which resource is found.
        Strings.personAccount = resources.getIdentifier("dyou_preson_account", STRING, packageName);
        Strings.pwd = resources.getIdentifier("dyou_pwd", STRING, packageName);
        Strings.queryDefaultTip = resources.getIdentifier("dyou_query_default_tip", STRING, packageName);
        Strings.quickRegister = resources.getIdentifier("dyou_quick_register", STRING, packageName);
        Strings.realNameCommitButtonText = resources.getIdentifier("dyou_real_name_commit_button_text", STRING, packageName);
        Strings.realNameIdentityTipText = resources.getIdentifier("dyou_real_name_identity_tip_text", STRING, packageName);
        Strings.realNameNameTipText = resources.getIdentifier("dyou_real_name_name_tip_text", STRING, packageName);
        Strings.realNameVerifyDiscText = resources.getIdentifier("dyou_real_name_verify_disc_text", STRING, packageName);
        Strings.realNameVerifyTitleText = resources.getIdentifier("dyou_real_name_verify_title_text", STRING, packageName);
        Strings.recommend = resources.getIdentifier("dyou_recommend", STRING, packageName);
        Strings.recommendGame = resources.getIdentifier("dyou_recommend_game", STRING, packageName);
        Strings.register = resources.getIdentifier("dyou_register", STRING, packageName);
        Strings.registerAccPsw = resources.getIdentifier("dyou_register_acc_psw", STRING, packageName);
        Strings.registerAgreement = resources.getIdentifier("dyou_register_agreement", STRING, packageName);
        Strings.registerUserTips = resources.getIdentifier("dyou_register_user_tips", STRING, packageName);
        Strings.remeberPwd = resources.getIdentifier("dyou_remeber_pwd", STRING, packageName);
        Strings.repeatInputPsw = resources.getIdentifier("dyou_repeat_input_psw", STRING, packageName);
        Strings.repeatPwd = resources.getIdentifier("dyou_repeat_pwd", STRING, packageName);
        Strings.resetInputPsw = resources.getIdentifier("dyou_reset_input_psw", STRING, packageName);
        Strings.resetPsw = resources.getIdentifier("dyou_reset_psw", STRING, packageName);
        Strings.resetRepeatInputPsw = resources.getIdentifier("dyou_reset_repeat_input_psw", STRING, packageName);
        Strings.sdNotExists = resources.getIdentifier("dyou_sd_not_exists", STRING, packageName);
        Strings.selectMoney = resources.getIdentifier("dyou_select_money", STRING, packageName);
        Strings.selectPayMethod = resources.getIdentifier("dyou_select_pay_method", STRING, packageName);
        // The two sms login names sit out of text order among the s names. Their position has no
        // effect, because no line in this method depends on another.
        Strings.loginSms = resources.getIdentifier("dyou_login_sms", STRING, packageName);
        Strings.loginSmsTitle = resources.getIdentifier("dyou_login_sms_title", STRING, packageName);
        Strings.submitReg = resources.getIdentifier("dyou_submit_reg", STRING, packageName);
        Strings.sure = resources.getIdentifier("dyou_sure", STRING, packageName);
        Strings.tipAccountLitmit = resources.getIdentifier("dyou_tip_account_litmit", STRING, packageName);
        Strings.tipInputAccount = resources.getIdentifier("dyou_tip_input_account", STRING, packageName);
        Strings.tipInputPwd = resources.getIdentifier("dyou_tip_input_pwd", STRING, packageName);
        Strings.tipInputSetPwd = resources.getIdentifier("dyou_tip_input_set_pwd", STRING, packageName);
        Strings.tipPwdLitmit = resources.getIdentifier("dyou_tip_pwd_litmit", STRING, packageName);
        Strings.tipRepeatPwd = resources.getIdentifier("dyou_tip_repeat_pwd", STRING, packageName);
        Strings.tipUsesThirdAccountLogin = resources.getIdentifier("dyou_tip_uses_third_account_login", STRING, packageName);
        Strings.unbindPhoneAccount = resources.getIdentifier("dyou_unbind_phone_account", STRING, packageName);
        Strings.updateing = resources.getIdentifier("dyou_updateing", STRING, packageName);
        Strings.vouchersTip = resources.getIdentifier("dyou_vouchers_tip", STRING, packageName);
        // Last string lookup. Once loadStrings returns, the literal defaults are gone, so the only
        // way to tell a name that was missing from one that was found is to compare the field with
        // 0.
        Strings.warmTip = resources.getIdentifier("dyou_warm_tip", STRING, packageName);
    }

    /**
     * Fills Colors with 39 lookups of type color. The stored values are resource ids, not ARGB
     * color values; a caller has to pass one through Resources.getColor or a similar method to get
     * the actual color.
     */
    static void loadColors() {

        Colors.background = resources.getIdentifier("dyou_background", COLOR, packageName);
        Colors.balanceColor = resources.getIdentifier("dyou_balance_color", COLOR, packageName);
        Colors.black = resources.getIdentifier("dyou_black", COLOR, packageName);
        Colors.blue = resources.getIdentifier("dyou_blue", COLOR, packageName);
        Colors.blueNor = resources.getIdentifier("dyou_blue_nor", COLOR, packageName);
        Colors.blueShadow = resources.getIdentifier("dyou_blue_shadow", COLOR, packageName);
        Colors.blueText = resources.getIdentifier("dyou_blue_text", COLOR, packageName);
        Colors.btnFontColor = resources.getIdentifier("dyou_btn_font_color", COLOR, packageName);
        // The field name only mirrors the resource name, which ends in 3f9bf7. The code resolves
        // nothing but the id, and which color that id stands for is decided by the resource entry
        // in the host package.
        Colors.color3f9bf7 = resources.getIdentifier("dyou_color_3f9bf7", COLOR, packageName);
        Colors.customCenter = resources.getIdentifier("dyou_custom_center", COLOR, packageName);
        Colors.customEnd = resources.getIdentifier("dyou_custom_end", COLOR, packageName);
        Colors.customStart = resources.getIdentifier("dyou_custom_start", COLOR, packageName);
        Colors.darkBlue = resources.getIdentifier("dyou_dark_blue", COLOR, packageName);
        Colors.delBg = resources.getIdentifier("dyou_del_bg", COLOR, packageName);
        Colors.doubleItem = resources.getIdentifier("dyou_double_item", COLOR, packageName);
        Colors.fontColor = resources.getIdentifier("dyou_font_color", COLOR, packageName);
        Colors.grey = resources.getIdentifier("dyou_grey", COLOR, packageName);
        Colors.listViewDivider = resources.getIdentifier("dyou_list_view_divider", COLOR, packageName);
        Colors.payCenterVoucherText = resources.getIdentifier("dyou_pay_center_voucher_text", COLOR, packageName);
        Colors.payNetTypeLine = resources.getIdentifier("dyou_pay_net_type_line", COLOR, packageName);
        Colors.payVoucherBgColor = resources.getIdentifier("dyou_pay_voucher_bg_color", COLOR, packageName);
        Colors.progress = resources.getIdentifier("dyou_progress", COLOR, packageName);
        Colors.queryVoucherBalanceText = resources.getIdentifier("dyou_query_voucher_balance_text", COLOR, packageName);
        Colors.queryVoucherText = resources.getIdentifier("dyou_query_voucher_text", COLOR, packageName);
        Colors.rechargePayRecordBgColor = resources.getIdentifier("dyou_recharge_pay_record_bg_color", COLOR, packageName);
        Colors.red = resources.getIdentifier("dyou_red", COLOR, packageName);
        Colors.redShadow = resources.getIdentifier("dyou_red_shadow", COLOR, packageName);
        Colors.tipColor = resources.getIdentifier("dyou_tip_color", COLOR, packageName);
        Colors.tipShadow = resources.getIdentifier("dyou_tip_shadow", COLOR, packageName);
        Colors.titleMap = resources.getIdentifier("dyou_title_map", COLOR, packageName);
        Colors.titleText = resources.getIdentifier("dyou_title_text", COLOR, packageName);
        Colors.translucent = resources.getIdentifier("dyou_translucent", COLOR, packageName);
        Colors.translucentN = resources.getIdentifier("dyou_translucent_n", COLOR, packageName);
        Colors.userSettingHintColor = resources.getIdentifier("dyou_user_setting_hint_color", COLOR, packageName);
        Colors.voucherBtnTextNor = resources.getIdentifier("dyou_voucher_btn_text_nor", COLOR, packageName);
        Colors.voucherListBillText = resources.getIdentifier("dyou_voucher_list_bill_text", COLOR, packageName);
        Colors.voucherListTipText = resources.getIdentifier("dyou_voucher_list_tip_text", COLOR, packageName);
        Colors.white = resources.getIdentifier("dyou_white", COLOR, packageName);
        Colors.yellowShadow = resources.getIdentifier("dyou_yellow_shadow", COLOR, packageName);
    }

    /**
     * Fills Layouts with 38 lookups of type layout. The results are layout resource ids of the
     * kind LayoutInflater.inflate accepts, and like the other holders they are 0 for names the
     * host package does not define.
     */
    static void loadLayouts() {
        Layouts.activityCard = resources.getIdentifier("dyou_activity_card", layoutType, packageName);
        Layouts.activityCardNoRadio = resources.getIdentifier("dyou_activity_card_no_radio", layoutType, packageName);
        Layouts.activityChangePwd = resources.getIdentifier("dyou_activity_change_pwd", layoutType, packageName);
        Layouts.activityNet = resources.getIdentifier("dyou_activity_net", layoutType, packageName);
        // This name and the paycenter name two lines below are different resources filling
        // different fields, activityPayCenter and activityPaycenter, which differ only in the case
        // of one letter. Picking the wrong field loads the other layout.
        Layouts.activityPayCenter = resources.getIdentifier("dyou_activity_pay_center", layoutType, packageName);
        Layouts.activityPayRecord = resources.getIdentifier("dyou_activity_pay_record", layoutType, packageName);
        Layouts.activityPaycenter = resources.getIdentifier("dyou_activity_paycenter", layoutType, packageName);
        Layouts.activityPlatform = resources.getIdentifier("dyou_activity_platform", layoutType, packageName);
        Layouts.activityQueryVoucher = resources.getIdentifier("dyou_activity_query_voucher", layoutType, packageName);
        Layouts.activityRecommend = resources.getIdentifier("dyou_activity_recommend", layoutType, packageName);
        Layouts.activityWebview = resources.getIdentifier("dyou_activity_webview", layoutType, packageName);
        Layouts.adsPushView = resources.getIdentifier("dyou_ads_push_view", layoutType, packageName);
        Layouts.dialogForSelectVoucher = resources.getIdentifier("dyou_dialog_for_select_voucher", layoutType, packageName);
        Layouts.dialogLogin = resources.getIdentifier("dyou_dialog_login", layoutType, packageName);
        Layouts.dialogNotice = resources.getIdentifier("dyou_dialog_notice", layoutType, packageName);
        Layouts.dialogRegister = resources.getIdentifier("dyou_dialog_register", layoutType, packageName);
        Layouts.dialogRegisterAcc = resources.getIdentifier("dyou_dialog_register_acc", layoutType, packageName);
        Layouts.dialogResetPsw = resources.getIdentifier("dyou_dialog_reset_psw", layoutType, packageName);
        Layouts.dialogSetPsw = resources.getIdentifier("dyou_dialog_set_psw", layoutType, packageName);
        Layouts.dialogSimple = resources.getIdentifier("dyou_dialog_simple", layoutType, packageName);
        Layouts.dialogSmsLogin = resources.getIdentifier("dyou_dialog_sms_login", layoutType, packageName);
        Layouts.itemPayRecord = resources.getIdentifier("dyou_item_pay_record", layoutType, packageName);
        Layouts.itemPaycenter = resources.getIdentifier("dyou_item_paycenter", layoutType, packageName);
        Layouts.itemQueryVoucher = resources.getIdentifier("dyou_item_query_voucher", layoutType, packageName);
        Layouts.itemSelectVoucher = resources.getIdentifier("dyou_item_select_voucher", layoutType, packageName);
        Layouts.layoutInputEt = resources.getIdentifier("dyou_layout_input_et", layoutType, packageName);
        Layouts.layoutPayCard = resources.getIdentifier("dyou_layout_pay_card", layoutType, packageName);
        // Each layout that has a NoRadio variant is resolved separately from the plain version. A
        // host package that defines only one name of a pair leaves the other field at 0, while its
        // partner still resolves.
        Layouts.layoutPayCardNoRadio = resources.getIdentifier("dyou_layout_pay_card_no_radio", layoutType, packageName);
        Layouts.layoutPayNet = resources.getIdentifier("dyou_layout_pay_net", layoutType, packageName);
        Layouts.layoutPayNetNoRadio = resources.getIdentifier("dyou_layout_pay_net_no_radio", layoutType, packageName);
        Layouts.layoutQueryNothingData = resources.getIdentifier("dyou_layout_query_nothing_data", layoutType, packageName);
        Layouts.layoutQueryVoucher = resources.getIdentifier("dyou_layout_query_voucher", layoutType, packageName);
        Layouts.layoutRealNameVerify = resources.getIdentifier("dyou_layout_real_name_verify", layoutType, packageName);
        Layouts.layoutServerMsg = resources.getIdentifier("dyou_layout_server_msg", layoutType, packageName);
        Layouts.layoutTab = resources.getIdentifier("dyou_layout_tab", layoutType, packageName);
        Layouts.layoutUpdate = resources.getIdentifier("dyou_layout_update", layoutType, packageName);
        Layouts.titleBar = resources.getIdentifier("dyou_title_bar", layoutType, packageName);
        Layouts.titleFullBar = resources.getIdentifier("dyou_title_full_bar", layoutType, packageName);
    }


    /**
     * Fills Drawables with 207 lookups of type drawable, the largest of the six loaders. Names
     * often come in groups of a base name plus nor and sel versions, and each member of a group is
     * resolved on its own, so adding a state means adding its own line and field. Because the type
     * argument is drawable, names that also exist as strings or styles resolve here to their
     * drawable entry.
     */
    static void loadDrawables() {

        Drawables.accountContentBg = resources.getIdentifier("dyou_account_content_bg", drawableType, packageName);
        Drawables.accountDownBtn = resources.getIdentifier("dyou_account_down_btn", drawableType, packageName);
        Drawables.accountDownNor = resources.getIdentifier("dyou_account_down_nor", drawableType, packageName);
        Drawables.accountDownSel = resources.getIdentifier("dyou_account_down_sel", drawableType, packageName);
        Drawables.accountDownUn = resources.getIdentifier("dyou_account_down_un", drawableType, packageName);
        Drawables.accountItemNor = resources.getIdentifier("dyou_account_item_nor", drawableType, packageName);
        Drawables.accountTip = resources.getIdentifier("dyou_account_tip", drawableType, packageName);
        Drawables.accountTopBtn = resources.getIdentifier("dyou_account_top_btn", drawableType, packageName);
        Drawables.accountTopNor = resources.getIdentifier("dyou_account_top_nor", drawableType, packageName);
        Drawables.accountTopSel = resources.getIdentifier("dyou_account_top_sel", drawableType, packageName);
        Drawables.accountTopUn = resources.getIdentifier("dyou_account_top_un", drawableType, packageName);
        Drawables.apkInstallBtn = resources.getIdentifier("dyou_apk_install_btn", drawableType, packageName);
        Drawables.apkInstallNor = resources.getIdentifier("dyou_apk_install_nor", drawableType, packageName);
        Drawables.apkInstallSel = resources.getIdentifier("dyou_apk_install_sel", drawableType, packageName);
        Drawables.backBtn = resources.getIdentifier("dyou_back_btn", drawableType, packageName);
        Drawables.barNor = resources.getIdentifier("dyou_bar_nor", drawableType, packageName);
        Drawables.barSel = resources.getIdentifier("dyou_bar_sel", drawableType, packageName);
        Drawables.bindPhone = resources.getIdentifier("dyou_bind_phone", drawableType, packageName);
        Drawables.blueBigBtn = resources.getIdentifier("dyou_blue_big_btn", drawableType, packageName);
        Drawables.blueBigNor = resources.getIdentifier("dyou_blue_big_nor", drawableType, packageName);
        Drawables.blueBigSel = resources.getIdentifier("dyou_blue_big_sel", drawableType, packageName);
        // The four bottom slide names are fetched as drawables because every line in this loader
        // shares drawableType. The type a name is searched under is fixed by the loader it sits
        // in, not by the name itself.
        Drawables.bottomSlideInLeft = resources.getIdentifier("dyou_bottom_slide_in_left", drawableType, packageName);
        Drawables.bottomSlideInRight = resources.getIdentifier("dyou_bottom_slide_in_right", drawableType, packageName);
        Drawables.bottomSlideOutLeft = resources.getIdentifier("dyou_bottom_slide_out_left", drawableType, packageName);
        Drawables.bottomSlideOutRight = resources.getIdentifier("dyou_bottom_slide_out_right", drawableType, packageName);
        Drawables.centerBtnLine = resources.getIdentifier("dyou_center_btn_line", drawableType, packageName);
        Drawables.changeAvatar = resources.getIdentifier("dyou_change_avatar", drawableType, packageName);
        Drawables.changeAvatarNor = resources.getIdentifier("dyou_change_avatar_nor", drawableType, packageName);
        Drawables.changeAvatarSel = resources.getIdentifier("dyou_change_avatar_sel", drawableType, packageName);
        Drawables.changePwd = resources.getIdentifier("dyou_change_pwd", drawableType, packageName);
        Drawables.channelListBg = resources.getIdentifier("dyou_channel_list_bg", drawableType, packageName);
        Drawables.channelTitle = resources.getIdentifier("dyou_channel_title", drawableType, packageName);
        Drawables.checkChk = resources.getIdentifier("dyou_check_chk", drawableType, packageName);
        Drawables.chkClick = resources.getIdentifier("dyou_chk_click", drawableType, packageName);
        Drawables.chkUnclick = resources.getIdentifier("dyou_chk_unclick", drawableType, packageName);
        Drawables.closeBtn = resources.getIdentifier("dyou_close_btn", drawableType, packageName);
        Drawables.closeNor = resources.getIdentifier("dyou_close_nor", drawableType, packageName);
        Drawables.closeSel = resources.getIdentifier("dyou_close_sel", drawableType, packageName);
        Drawables.customBg = resources.getIdentifier("dyou_custom_bg", drawableType, packageName);
        Drawables.customPb = resources.getIdentifier("dyou_custom_pb", drawableType, packageName);
        // The literal spells dailog, and the resource is expected to carry the same spelling.
        // Changing this literal without also renaming the resource would set dailogBg to 0.
        Drawables.dailogBg = resources.getIdentifier("dyou_dailog_bg", drawableType, packageName);
        Drawables.deepRedBtn = resources.getIdentifier("dyou_deep_red_btn", drawableType, packageName);
        Drawables.deepRedNor = resources.getIdentifier("dyou_deep_red_nor", drawableType, packageName);
        Drawables.deepRedSel = resources.getIdentifier("dyou_deep_red_sel", drawableType, packageName);
        Drawables.defaultApp = resources.getIdentifier("dyou_default_app", drawableType, packageName);
        Drawables.defaultRedNor = resources.getIdentifier("dyou_default_red_nor", drawableType, packageName);
        Drawables.defaultRedSel = resources.getIdentifier("dyou_default_red_sel", drawableType, packageName);
        Drawables.dialogBack = resources.getIdentifier("dyou_dialog_back", drawableType, packageName);
        Drawables.dialogShape = resources.getIdentifier("dyou_dialog_shape", drawableType, packageName);
        // This is the only drawable name here without the common prefix. It is still searched in
        // the same host package and under the same drawable type as all the others.
        Drawables.disableButtonBg = resources.getIdentifier("yt_disable_button_bg", drawableType, packageName);
        Drawables.downBtn = resources.getIdentifier("dyou_down_btn", drawableType, packageName);
        Drawables.downDelBg = resources.getIdentifier("dyou_down_del_bg", drawableType, packageName);
        Drawables.downDelBtn = resources.getIdentifier("dyou_down_del_btn", drawableType, packageName);
        Drawables.downDelNor = resources.getIdentifier("dyou_down_del_nor", drawableType, packageName);
        Drawables.downDelSel = resources.getIdentifier("dyou_down_del_sel", drawableType, packageName);
        Drawables.downFailNor = resources.getIdentifier("dyou_down_fail_nor", drawableType, packageName);
        Drawables.downFailSel = resources.getIdentifier("dyou_down_fail_sel", drawableType, packageName);
        Drawables.downItemBg = resources.getIdentifier("dyou_down_item_bg", drawableType, packageName);
        Drawables.downNor = resources.getIdentifier("dyou_down_nor", drawableType, packageName);
        Drawables.downSel = resources.getIdentifier("dyou_down_sel", drawableType, packageName);
        Drawables.downStartBtn = resources.getIdentifier("dyou_down_start_btn", drawableType, packageName);
        Drawables.downStartNor = resources.getIdentifier("dyou_down_start_nor", drawableType, packageName);
        Drawables.downStartSel = resources.getIdentifier("dyou_down_start_sel", drawableType, packageName);
        Drawables.downStopBtn = resources.getIdentifier("dyou_down_stop_btn", drawableType, packageName);
        Drawables.downStopNor = resources.getIdentifier("dyou_down_stop_nor", drawableType, packageName);
        Drawables.downStopSel = resources.getIdentifier("dyou_down_stop_sel", drawableType, packageName);
        Drawables.downWaitBtn = resources.getIdentifier("dyou_down_wait_btn", drawableType, packageName);
        Drawables.downWaitNor = resources.getIdentifier("dyou_down_wait_nor", drawableType, packageName);
        Drawables.downWaitSel = resources.getIdentifier("dyou_down_wait_sel", drawableType, packageName);
        Drawables.downloadFinished = resources.getIdentifier("dyou_download_finished", drawableType, packageName);
        Drawables.downloadIng = resources.getIdentifier("dyou_download_ing", drawableType, packageName);
        Drawables.exitDialogClose2Nor = resources.getIdentifier("dyou_exit_dialog_close2_nor", drawableType, packageName);
        Drawables.exitDialogCloseNor = resources.getIdentifier("dyou_exit_dialog_close_nor", drawableType, packageName);
        Drawables.gameCenterNor = resources.getIdentifier("dyou_game_center_nor", drawableType, packageName);
        Drawables.gameCenterSel = resources.getIdentifier("dyou_game_center_sel", drawableType, packageName);
        // gameCenterBtn is looked up after its nor and sel states, while most groups list the
        // combined name first. The order of these lines has no effect on any result.
        Drawables.gameCenterBtn = resources.getIdentifier("dyou_game_center_btn", drawableType, packageName);
        Drawables.greenBtn = resources.getIdentifier("dyou_green_btn", drawableType, packageName);
        Drawables.greenNor = resources.getIdentifier("dyou_green_nor", drawableType, packageName);
        Drawables.greenSel = resources.getIdentifier("dyou_green_sel", drawableType, packageName);
        Drawables.greyBg = resources.getIdentifier("dyou_grey_bg", drawableType, packageName);
        Drawables.greyBtn = resources.getIdentifier("dyou_grey_btn", drawableType, packageName);
        Drawables.greyBtnStatu = resources.getIdentifier("dyou_grey_btn_statu", drawableType, packageName);
        Drawables.greySel = resources.getIdentifier("dyou_grey_sel", drawableType, packageName);
        Drawables.icActionSearch = resources.getIdentifier("dyou_ic_action_search", drawableType, packageName);
        Drawables.icLauncher = resources.getIdentifier("dyou_ic_launcher", drawableType, packageName);
        Drawables.info = resources.getIdentifier("dyou_info", drawableType, packageName);
        Drawables.inputBg = resources.getIdentifier("dyou_input_bg", drawableType, packageName);
        Drawables.inputEt = resources.getIdentifier("dyou_input_et", drawableType, packageName);
        Drawables.logo = resources.getIdentifier("dyou_logo", drawableType, packageName);
        // The same name is also looked up as a string in loadStrings. Here the drawable type
        // selects the image entry, so Drawables.payAlipay and Strings.payAlipay can hold different
        // ids for one name.
        Drawables.payAlipay = resources.getIdentifier("dyou_pay_alipay", drawableType, packageName);
        Drawables.payAlipayNor = resources.getIdentifier("dyou_pay_alipay_nor", drawableType, packageName);
        Drawables.payAlipaySel = resources.getIdentifier("dyou_pay_alipay_sel", drawableType, packageName);
        Drawables.payCenterVoucherBg = resources.getIdentifier("dyou_pay_center_voucher_bg", drawableType, packageName);
        Drawables.payCmcc = resources.getIdentifier("dyou_pay_cmcc", drawableType, packageName);
        Drawables.payCneterArrowDown = resources.getIdentifier("dyou_pay_cneter_arrow_down", drawableType, packageName);
        Drawables.payCreditcardNor = resources.getIdentifier("dyou_pay_creditcard_nor", drawableType, packageName);
        Drawables.payCreditcardSel = resources.getIdentifier("dyou_pay_creditcard_sel", drawableType, packageName);
        Drawables.payCreditcardpay = resources.getIdentifier("dyou_pay_creditcardpay", drawableType, packageName);
        Drawables.payCtcc = resources.getIdentifier("dyou_pay_ctcc", drawableType, packageName);
        Drawables.payCucc = resources.getIdentifier("dyou_pay_cucc", drawableType, packageName);
        Drawables.payItemBg = resources.getIdentifier("dyou_pay_item_bg", drawableType, packageName);
        Drawables.payItemSel = resources.getIdentifier("dyou_pay_item_sel", drawableType, packageName);
        Drawables.payJcard = resources.getIdentifier("dyou_pay_jcard", drawableType, packageName);
        Drawables.payJcardNor = resources.getIdentifier("dyou_pay_jcard_nor", drawableType, packageName);
        Drawables.payJcardSel = resources.getIdentifier("dyou_pay_jcard_sel", drawableType, packageName);
        Drawables.payManualpay = resources.getIdentifier("dyou_pay_manualpay", drawableType, packageName);
        Drawables.payPhonecardBtnNor = resources.getIdentifier("dyou_pay_phonecard_btn_nor", drawableType, packageName);
        Drawables.payPhonecardBtnSel = resources.getIdentifier("dyou_pay_phonecard_btn_sel", drawableType, packageName);
        Drawables.payPhonecardNor = resources.getIdentifier("dyou_pay_phonecard_nor", drawableType, packageName);
        Drawables.payPhonecardSel = resources.getIdentifier("dyou_pay_phonecard_sel", drawableType, packageName);
        Drawables.paySelType = resources.getIdentifier("dyou_pay_sel_type", drawableType, packageName);
        Drawables.paySerialTip = resources.getIdentifier("dyou_pay_serial_tip", drawableType, packageName);
        Drawables.payTenpay = resources.getIdentifier("dyou_pay_tenpay", drawableType, packageName);
        Drawables.payTenpayNor = resources.getIdentifier("dyou_pay_tenpay_nor", drawableType, packageName);
        Drawables.payTenpaySel = resources.getIdentifier("dyou_pay_tenpay_sel", drawableType, packageName);
        Drawables.payTitleBg = resources.getIdentifier("dyou_pay_title_bg", drawableType, packageName);
        Drawables.payUnionpay = resources.getIdentifier("dyou_pay_unionpay", drawableType, packageName);
        Drawables.payUnionpayNor = resources.getIdentifier("dyou_pay_unionpay_nor", drawableType, packageName);
        Drawables.payUnionpaySel = resources.getIdentifier("dyou_pay_unionpay_sel", drawableType, packageName);
        Drawables.personAvatarDefalut = resources.getIdentifier("dyou_person_avatar_defalut", drawableType, packageName);
        Drawables.phoneCodeTip = resources.getIdentifier("dyou_phone_code_tip", drawableType, packageName);
        Drawables.phoneTip = resources.getIdentifier("dyou_phone_tip", drawableType, packageName);
        Drawables.plTopBg = resources.getIdentifier("dyou_pl_top_bg", drawableType, packageName);
        Drawables.pwdTip = resources.getIdentifier("dyou_pwd_tip", drawableType, packageName);
        Drawables.queryNothingDataLogo = resources.getIdentifier("dyou_query_nothing_data_logo", drawableType, packageName);
        Drawables.queryVoucherExpiredLogo = resources.getIdentifier("dyou_query_voucher_expired_logo", drawableType, packageName);
        Drawables.queryVoucherListBg = resources.getIdentifier("dyou_query_voucher_list_bg", drawableType, packageName);
        Drawables.queryVoucherListUnusedBg = resources.getIdentifier("dyou_query_voucher_list_unused_bg", drawableType, packageName);
        Drawables.queryVoucherRmbIcon = resources.getIdentifier("dyou_query_voucher_rmb_icon", drawableType, packageName);
        Drawables.queryVoucherTimeLogo = resources.getIdentifier("dyou_query_voucher_time_logo", drawableType, packageName);
        Drawables.queryVoucherUsedLogo = resources.getIdentifier("dyou_query_voucher_used_logo", drawableType, packageName);
        // radio, radioNor and radioSel form a base-plus-states group. The base name doubles as a
        // style name, and the drawable type passed here keeps this lookup from returning the
        // style.
        Drawables.radio = resources.getIdentifier("dyou_radio", drawableType, packageName);
        Drawables.radioNor = resources.getIdentifier("dyou_radio_nor", drawableType, packageName);
        Drawables.radioSel = resources.getIdentifier("dyou_radio_sel", drawableType, packageName);
        Drawables.rbLoginBg = resources.getIdentifier("dyou_rb_login_bg", drawableType, packageName);
        Drawables.redDefaultBtn = resources.getIdentifier("dyou_red_default_btn", drawableType, packageName);
        Drawables.repwdTip = resources.getIdentifier("dyou_repwd_tip", drawableType, packageName);
        Drawables.sdkEditModify = resources.getIdentifier("dyou_sdk_edit_modify", drawableType, packageName);
        Drawables.sdkLogo = resources.getIdentifier("dyou_sdk_logo", drawableType, packageName);
        Drawables.selectorButtonBackground = resources.getIdentifier("dyou_selector_button_background", drawableType, packageName);
        Drawables.serverBtn = resources.getIdentifier("dyou_server_btn", drawableType, packageName);
        Drawables.serverNor = resources.getIdentifier("dyou_server_nor", drawableType, packageName);
        Drawables.serverSel = resources.getIdentifier("dyou_server_sel", drawableType, packageName);
        Drawables.serviceBg = resources.getIdentifier("dyou_service_bg", drawableType, packageName);
        Drawables.serviceBgNor = resources.getIdentifier("dyou_service_bg_nor", drawableType, packageName);
        Drawables.serviceBgSel = resources.getIdentifier("dyou_service_bg_sel", drawableType, packageName);
        Drawables.serviceChannel = resources.getIdentifier("dyou_service_channel", drawableType, packageName);
        Drawables.serviceTip = resources.getIdentifier("dyou_service_tip", drawableType, packageName);
        Drawables.shapeDialogBackground = resources.getIdentifier("dyou_shape_dialog_background", drawableType, packageName);
        Drawables.shapeInputBackground = resources.getIdentifier("dyou_shape_input_background", drawableType, packageName);
        Drawables.spliteline = resources.getIdentifier("dyou_spliteline", drawableType, packageName);
        Drawables.tabAboutNor = resources.getIdentifier("dyou_tab_about_nor", drawableType, packageName);
        Drawables.tabAboutSel = resources.getIdentifier("dyou_tab_about_sel", drawableType, packageName);
        Drawables.tabAccountNor = resources.getIdentifier("dyou_tab_account_nor", drawableType, packageName);
        Drawables.tabAccountSel = resources.getIdentifier("dyou_tab_account_sel", drawableType, packageName);
        Drawables.tabBg = resources.getIdentifier("dyou_tab_bg", drawableType, packageName);
        Drawables.tabBtn = resources.getIdentifier("dyou_tab_btn", drawableType, packageName);
        Drawables.tabDownNor = resources.getIdentifier("dyou_tab_down_nor", drawableType, packageName);
        Drawables.tabDownSel = resources.getIdentifier("dyou_tab_down_sel", drawableType, packageName);
        Drawables.tabExitBtn = resources.getIdentifier("dyou_tab_exit_btn", drawableType, packageName);
        Drawables.tabExitNor = resources.getIdentifier("dyou_tab_exit_nor", drawableType, packageName);
        Drawables.tabExitSel = resources.getIdentifier("dyou_tab_exit_sel", drawableType, packageName);
        Drawables.tabExitSelBg = resources.getIdentifier("dyou_tab_exit_sel_bg", drawableType, packageName);
        Drawables.tabIngameNor = resources.getIdentifier("dyou_tab_ingame_nor", drawableType, packageName);
        Drawables.tabIngameSel = resources.getIdentifier("dyou_tab_ingame_sel", drawableType, packageName);
        Drawables.tabIntoGame = resources.getIdentifier("dyou_tab_into_game", drawableType, packageName);
        Drawables.tabItemBg = resources.getIdentifier("dyou_tab_item_bg", drawableType, packageName);
        Drawables.tabItemNor = resources.getIdentifier("dyou_tab_item_nor", drawableType, packageName);
        Drawables.tabItemSel = resources.getIdentifier("dyou_tab_item_sel", drawableType, packageName);
        Drawables.tabLoginNor = resources.getIdentifier("dyou_tab_login_nor", drawableType, packageName);
        Drawables.tabLoginSel = resources.getIdentifier("dyou_tab_login_sel", drawableType, packageName);
        Drawables.tabLogo = resources.getIdentifier("dyou_tab_logo", drawableType, packageName);
        Drawables.tabLogoBg = resources.getIdentifier("dyou_tab_logo_bg", drawableType, packageName);
        Drawables.tabRcdGameNor = resources.getIdentifier("dyou_tab_rcd_game_nor", drawableType, packageName);
        Drawables.tabRcdGameSel = resources.getIdentifier("dyou_tab_rcd_game_sel", drawableType, packageName);
        Drawables.tabRepeatBg = resources.getIdentifier("dyou_tab_repeat_bg", drawableType, packageName);
        Drawables.thirdIaround = resources.getIdentifier("dyou_third_iaround", drawableType, packageName);
        Drawables.thirdIaroundNor = resources.getIdentifier("dyou_third_iaround_nor", drawableType, packageName);
        Drawables.thirdIaroundSel = resources.getIdentifier("dyou_third_iaround_sel", drawableType, packageName);
        Drawables.thirdQq = resources.getIdentifier("dyou_third_qq", drawableType, packageName);
        Drawables.thirdQqNor = resources.getIdentifier("dyou_third_qq_nor", drawableType, packageName);
        Drawables.thirdQqSel = resources.getIdentifier("dyou_third_qq_sel", drawableType, packageName);
        Drawables.thirdWeibo = resources.getIdentifier("dyou_third_weibo", drawableType, packageName);
        Drawables.thirdWeiboNor = resources.getIdentifier("dyou_third_weibo_nor", drawableType, packageName);
        Drawables.thirdWeiboSel = resources.getIdentifier("dyou_third_weibo_sel", drawableType, packageName);
        Drawables.tipCount = resources.getIdentifier("dyou_tip_count", drawableType, packageName);
        Drawables.titleBg = resources.getIdentifier("dyou_title_bg", drawableType, packageName);
        Drawables.titleBlueNor = resources.getIdentifier("dyou_title_blue_nor", drawableType, packageName);
        Drawables.titleBlueSel = resources.getIdentifier("dyou_title_blue_sel", drawableType, packageName);
        Drawables.titleFullBg = resources.getIdentifier("dyou_title_full_bg", drawableType, packageName);
        Drawables.topLogo = resources.getIdentifier("dyou_top_logo", drawableType, packageName);
        Drawables.triangeRight = resources.getIdentifier("dyou_triange_right", drawableType, packageName);
        Drawables.triangleDown = resources.getIdentifier("dyou_triangle_down", drawableType, packageName);
        Drawables.triangleRightNor = resources.getIdentifier("dyou_triangle_right_nor", drawableType, packageName);
        Drawables.triangleRightSel = resources.getIdentifier("dyou_triangle_right_sel", drawableType, packageName);
        Drawables.triangleUp = resources.getIdentifier("dyou_triangle_up", drawableType, packageName);
        Drawables.verifyTip = resources.getIdentifier("dyou_verify_tip", drawableType, packageName);
        // Although its name mentions a color, voucherBtnTextColor is resolved as a drawable,
        // because it sits in this loader and uses drawableType. Colors has no field of this name.
        Drawables.voucherBtnTextColor = resources.getIdentifier("dyou_voucher_btn_text_color", drawableType, packageName);
        Drawables.voucherCheckChk = resources.getIdentifier("dyou_voucher_check_chk", drawableType, packageName);
        Drawables.voucherChkClick = resources.getIdentifier("dyou_voucher_chk_click", drawableType, packageName);
        Drawables.voucherChkUnclick = resources.getIdentifier("dyou_voucher_chk_unclick", drawableType, packageName);
        Drawables.voucherTipIc = resources.getIdentifier("dyou_voucher_tip_ic", drawableType, packageName);
        Drawables.whiteBg = resources.getIdentifier("dyou_white_bg", drawableType, packageName);
        Drawables.yellowBtn = resources.getIdentifier("dyou_yellow_btn", drawableType, packageName);
        Drawables.yellowNor = resources.getIdentifier("dyou_yellow_nor", drawableType, packageName);
        Drawables.yellowSel = resources.getIdentifier("dyou_yellow_sel", drawableType, packageName);
        Drawables.yuan = resources.getIdentifier("dyou_yuan", drawableType, packageName);
    }

    /**
     * Fills Ids with 195 lookups of type id. View ids are resolved like any other resource, so
     * they must be declared in the host package under these exact names, for example by a layout
     * or a values file. Most names share the common prefix, some use a yt_ prefix, and one name
     * has neither.
     */
    static void loadIds() {
        // tab_th carries no prefix at all, so it depends on a view id of exactly that name
        // existing in the host package.
        Ids.tabTh = resources.getIdentifier("tab_th", ID, packageName);
        Ids.activityQueryContentLayout = resources.getIdentifier("dyou_activity_query_content_layout", ID, packageName);
        Ids.activityQueryDataLayout = resources.getIdentifier("dyou_activity_query_data_layout", ID, packageName);
        Ids.activityQueryPayBtn = resources.getIdentifier("dyou_activity_query_pay_btn", ID, packageName);
        Ids.activityQueryRechargeBtn = resources.getIdentifier("dyou_activity_query_recharge_btn", ID, packageName);
        Ids.activityQueryTitleLayout = resources.getIdentifier("dyou_activity_query_title_layout", ID, packageName);
        Ids.activityRechargeDoneIconIv = resources.getIdentifier("dyou_activity_recharge_done_icon_iv", ID, packageName);
        Ids.activityRechargeDoneIconTipTv = resources.getIdentifier("dyou_activity_recharge_done_icon_tip_tv", ID, packageName);
        // These yt_ names keep the prefix in their field names, as ytAdsPushImage does. Later yt_
        // names drop it: the pl and plat ids become plCloseIv and platTabLayout, and the query
        // grid becomes queryGv. The field name never affects the lookup.
        Ids.ytAdsPushImage = resources.getIdentifier("yt_ads_push_image", ID, packageName);
        Ids.ytAdsPushText = resources.getIdentifier("yt_ads_push_text", ID, packageName);
        Ids.ytAdsPushTitle = resources.getIdentifier("yt_ads_push_title", ID, packageName);
        Ids.changePwdNewEt = resources.getIdentifier("dyou_change_pwd_new_et", ID, packageName);
        Ids.changePwdOldEt = resources.getIdentifier("dyou_change_pwd_old_et", ID, packageName);
        Ids.changePwdRenewEt = resources.getIdentifier("dyou_change_pwd_renew_et", ID, packageName);
        Ids.customDialog1Et = resources.getIdentifier("dyou_custom_dialog_1_et", ID, packageName);
        Ids.customDialog2Et = resources.getIdentifier("dyou_custom_dialog_2_et", ID, packageName);
        Ids.customDialog3Et = resources.getIdentifier("dyou_custom_dialog_3_et", ID, packageName);
        Ids.customDialogAccountLayout = resources.getIdentifier("dyou_custom_dialog_account_layout", ID, packageName);
        Ids.customDialogAdTv = resources.getIdentifier("dyou_custom_dialog_ad_tv", ID, packageName);
        Ids.customDialogBtnLayout = resources.getIdentifier("dyou_custom_dialog_btn_layout", ID, packageName);
        Ids.customDialogClose = resources.getIdentifier("dyou_custom_dialog_close", ID, packageName);
        Ids.customDialogCloseIv = resources.getIdentifier("dyou_custom_dialog_close_iv", ID, packageName);
        Ids.customDialogCloseLayout = resources.getIdentifier("dyou_custom_dialog_close_layout", ID, packageName);
        Ids.customDialogCloseTv = resources.getIdentifier("dyou_custom_dialog_close_tv", ID, packageName);
        Ids.customDialogExitAdLayout = resources.getIdentifier("dyou_custom_dialog_exit_ad_layout", ID, packageName);
        Ids.customDialogGv = resources.getIdentifier("dyou_custom_dialog_gv", ID, packageName);
        // This name mixes cases with a capital B in negativeButton. getIdentifier compares names
        // exactly, so the resource must use the same capital.
        Ids.customDialogNegativeButton = resources.getIdentifier("dyou_custom_dialog_negativeButton", ID, packageName);
        Ids.customDialogOkBt = resources.getIdentifier("dyou_custom_dialog_ok_bt", ID, packageName);
        Ids.customDialogPswLayout = resources.getIdentifier("dyou_custom_dialog_psw_layout", ID, packageName);
        Ids.customDialogRepeatePswLayout = resources.getIdentifier("dyou_custom_dialog_repeate_psw_layout", ID, packageName);
        Ids.customDialogTextLayout = resources.getIdentifier("dyou_custom_dialog_text_layout", ID, packageName);
        Ids.customDialogTitle = resources.getIdentifier("dyou_custom_dialog_title", ID, packageName);
        Ids.customDialogTitleLayout = resources.getIdentifier("dyou_custom_dialog_title_layout", ID, packageName);
        // From customGetCodeTv through customServiceTimeLy, the holder fields have no literal, so
        // they read 0 before init. After init they hold the looked-up id, or 0 again if the name
        // is missing, so a 0 in these fields cannot show whether init has run.
        Ids.customGetCodeTv = resources.getIdentifier("dyou_custom_get_code_tv", ID, packageName);
        Ids.customServicePhone = resources.getIdentifier("dyou_custom_service_phone", ID, packageName);
        Ids.customServiceQq = resources.getIdentifier("dyou_custom_service_qq", ID, packageName);
        Ids.customServiceTime = resources.getIdentifier("dyou_custom_service_time", ID, packageName);
        Ids.customServicePhoneLy = resources.getIdentifier("dyou_custom_service_phone_ly", ID, packageName);
        Ids.customServiceQqLy = resources.getIdentifier("dyou_custom_service_qq_ly", ID, packageName);
        Ids.customServiceTimeLy = resources.getIdentifier("dyou_custom_service_time_ly", ID, packageName);
        // downProgress and ytFilePercent are also declared without a literal in Ids, so they
        // depend entirely on this lookup for any value other than 0.
        Ids.downProgress = resources.getIdentifier("dyou_down_progress", ID, packageName);
        Ids.ytFilePercent = resources.getIdentifier("yt_file_percent", ID, packageName);
        Ids.itemPayDelCb = resources.getIdentifier("dyou_item_pay_del_cb", ID, packageName);
        Ids.itemPayIconIv = resources.getIdentifier("dyou_item_pay_icon_iv", ID, packageName);
        // The field is payItemNameTv, while the resource name reads item pay name. Only the string
        // decides the result, so the two orders can differ without effect.
        Ids.payItemNameTv = resources.getIdentifier("dyou_item_pay_name_tv", ID, packageName);
        Ids.itemPayRecordBillTv = resources.getIdentifier("dyou_item_pay_record_bill_tv", ID, packageName);
        Ids.itemPayRecordOrdernumTv = resources.getIdentifier("dyou_item_pay_record_ordernum_tv", ID, packageName);
        Ids.itemPayRecordPaytimeTv = resources.getIdentifier("dyou_item_pay_record_paytime_tv", ID, packageName);
        Ids.itemPayRecordPaytypeTv = resources.getIdentifier("dyou_item_pay_record_paytype_tv", ID, packageName);
        Ids.itemPayRecordStatusTv = resources.getIdentifier("dyou_item_pay_record_status_tv", ID, packageName);
        Ids.itemQueryContentLayout = resources.getIdentifier("dyou_item_query_content_layout", ID, packageName);
        Ids.itemQueryVoucherBalanceTv = resources.getIdentifier("dyou_item_query_voucher_balance_tv", ID, packageName);
        Ids.itemQueryVoucherLayout = resources.getIdentifier("dyou_item_query_voucher_layout", ID, packageName);
        // The resource name has an item segment that the field name queryVoucherDecTv drops. That
        // field also has no literal, so before init it is 0 while most of its neighbours are not.
        Ids.queryVoucherDecTv = resources.getIdentifier("dyou_item_query_voucher_dec_tv", ID, packageName);
        Ids.itemQueryVoucherTimeTv = resources.getIdentifier("dyou_item_query_voucher_time_tv", ID, packageName);
        Ids.itemQueryVoucherTitleTv = resources.getIdentifier("dyou_item_query_voucher_title_tv", ID, packageName);
        Ids.itemQueryVoucherTv = resources.getIdentifier("dyou_item_query_voucher_tv", ID, packageName);
        Ids.itemQueryVoucherUsedIv = resources.getIdentifier("dyou_item_query_voucher_used_iv", ID, packageName);
        Ids.itemQueryVoucherUsedLayout = resources.getIdentifier("dyou_item_query_voucher_used_layout", ID, packageName);
        // checkBox in this name has a capital B that the resource must match exactly, or
        // itemSelectVoucherCheckBox becomes 0.
        Ids.itemSelectVoucherCheckBox = resources.getIdentifier("dyou_item_select_voucher_checkBox", ID, packageName);
        Ids.loginAccountBtn = resources.getIdentifier("dyou_login_account_btn", ID, packageName);
        Ids.loginAccountEt = resources.getIdentifier("dyou_login_account_et", ID, packageName);
        Ids.loginAccountForgetPswTv = resources.getIdentifier("dyou_login_account_forget_psw_tv", ID, packageName);
        Ids.loginAccountPsw = resources.getIdentifier("dyou_login_account_psw", ID, packageName);
        Ids.loginAccountRegisterTv = resources.getIdentifier("dyou_login_account_register_tv", ID, packageName);
        Ids.loginAccountRemeberTv = resources.getIdentifier("dyou_login_account_remeber_tv", ID, packageName);
        Ids.loginAccountSmsTv = resources.getIdentifier("dyou_login_account_sms_tv", ID, packageName);
        Ids.loginThirdItemLayout = resources.getIdentifier("dyou_login_third_item_layout", ID, packageName);
        // The card radio ids cover nine amounts: 10, 30, 50, 100, 300, 500, 1000, 1500 and 2000.
        // The net radio ids further down cover twelve, adding 5, 20 and 200. So for 5, 20 or 200
        // there is a net field but no card field to read.
        Ids.payCard1000Rb = resources.getIdentifier("dyou_pay_card_1000_rb", ID, packageName);
        Ids.payCard100Rb = resources.getIdentifier("dyou_pay_card_100_rb", ID, packageName);
        Ids.payCard10Rb = resources.getIdentifier("dyou_pay_card_10_rb", ID, packageName);
        Ids.payCard1500Rb = resources.getIdentifier("dyou_pay_card_1500_rb", ID, packageName);
        Ids.payCard2000Rb = resources.getIdentifier("dyou_pay_card_2000_rb", ID, packageName);
        Ids.payCard300Rb = resources.getIdentifier("dyou_pay_card_300_rb", ID, packageName);
        Ids.payCard30Rb = resources.getIdentifier("dyou_pay_card_30_rb", ID, packageName);
        Ids.payCard500Rb = resources.getIdentifier("dyou_pay_card_500_rb", ID, packageName);
        Ids.payCard50Rb = resources.getIdentifier("dyou_pay_card_50_rb", ID, packageName);
        Ids.payCardArrowIv = resources.getIdentifier("dyou_pay_card_arrow_iv", ID, packageName);
        Ids.payCardArrowLayout = resources.getIdentifier("dyou_pay_card_arrow_layout", ID, packageName);
        Ids.payCardCardnoLayout = resources.getIdentifier("dyou_pay_card_cardno_layout", ID, packageName);
        Ids.payCardCardpsdLayout = resources.getIdentifier("dyou_pay_card_cardpsd_layout", ID, packageName);
        Ids.payCardChooseTipTv = resources.getIdentifier("dyou_pay_card_choose_tip_tv", ID, packageName);
        Ids.payCardChooseTypeTipTv = resources.getIdentifier("dyou_pay_card_choose_type_tip_tv", ID, packageName);
        Ids.payCardFirstGroupRg = resources.getIdentifier("dyou_pay_card_first_group_rg", ID, packageName);
        Ids.payCardGoPayBtn = resources.getIdentifier("dyou_pay_card_go_pay_btn", ID, packageName);
        Ids.payCardIntroTv = resources.getIdentifier("dyou_pay_card_intro_tv", ID, packageName);
        Ids.payCardNofoTv = resources.getIdentifier("dyou_pay_card_nofo_tv", ID, packageName);
        Ids.payCardPayMoneyTv = resources.getIdentifier("dyou_pay_card_pay_money_tv", ID, packageName);
        Ids.payCardPayNoteTv = resources.getIdentifier("dyou_pay_card_pay_note_tv", ID, packageName);
        Ids.payCardPayProductTv = resources.getIdentifier("dyou_pay_card_pay_product_tv", ID, packageName);
        Ids.payCardPayVoucherNeedRechargeTv = resources.getIdentifier("dyou_pay_card_pay_voucher_need_recharge_tv", ID, packageName);
        Ids.payCardPayVoucherTextLayout = resources.getIdentifier("dyou_pay_card_pay_voucher_text_layout", ID, packageName);
        Ids.payCardPayVoucherTextTv = resources.getIdentifier("dyou_pay_card_pay_voucher_text_tv", ID, packageName);
        Ids.payCardPwdEt = resources.getIdentifier("dyou_pay_card_pwd_et", ID, packageName);
        Ids.payCardRateTipTv = resources.getIdentifier("dyou_pay_card_rate_tip_tv", ID, packageName);
        Ids.payCardRateTv = resources.getIdentifier("dyou_pay_card_rate_tv", ID, packageName);
        Ids.payCardSecondGroupRg = resources.getIdentifier("dyou_pay_card_second_group_rg", ID, packageName);
        Ids.payCardSecondLayout = resources.getIdentifier("dyou_pay_card_second_layout", ID, packageName);
        Ids.payCardSerialEt = resources.getIdentifier("dyou_pay_card_serial_et", ID, packageName);
        Ids.payCardThirdGroupRg = resources.getIdentifier("dyou_pay_card_third_group_rg", ID, packageName);
        Ids.payCardThirdLayout = resources.getIdentifier("dyou_pay_card_third_layout", ID, packageName);
        Ids.payCardVoucherLayout = resources.getIdentifier("dyou_pay_card_voucher_layout", ID, packageName);
        Ids.payCardVoucherTipTv = resources.getIdentifier("dyou_pay_card_voucher_tip_tv", ID, packageName);
        Ids.payCardVoucherTv = resources.getIdentifier("dyou_pay_card_voucher_tv", ID, packageName);
        Ids.payCenterTitle = resources.getIdentifier("dyou_pay_center_title", ID, packageName);
        Ids.payLoadTypeLayout = resources.getIdentifier("dyou_pay_load_type_layout", ID, packageName);
        // The twelve net radio ids appear in the text order of their names, so the 1000 entry
        // comes before the 100 entry. As with the amount strings, this order is cosmetic.
        Ids.payNet1000Rb = resources.getIdentifier("dyou_pay_net_1000_rb", ID, packageName);
        Ids.payNet100Rb = resources.getIdentifier("dyou_pay_net_100_rb", ID, packageName);
        Ids.payNet10Rb = resources.getIdentifier("dyou_pay_net_10_rb", ID, packageName);
        Ids.payNet1500Rb = resources.getIdentifier("dyou_pay_net_1500_rb", ID, packageName);
        Ids.payNet2000Rb = resources.getIdentifier("dyou_pay_net_2000_rb", ID, packageName);
        Ids.payNet200Rb = resources.getIdentifier("dyou_pay_net_200_rb", ID, packageName);
        Ids.payNet20Rb = resources.getIdentifier("dyou_pay_net_20_rb", ID, packageName);
        Ids.payNet300Rb = resources.getIdentifier("dyou_pay_net_300_rb", ID, packageName);
        Ids.payNet30Rb = resources.getIdentifier("dyou_pay_net_30_rb", ID, packageName);
        Ids.payNet500Rb = resources.getIdentifier("dyou_pay_net_500_rb", ID, packageName);
        Ids.payNet50Rb = resources.getIdentifier("dyou_pay_net_50_rb", ID, packageName);
        Ids.payNet5Rb = resources.getIdentifier("dyou_pay_net_5_rb", ID, packageName);
        Ids.payNetAccountTv = resources.getIdentifier("dyou_pay_net_account_tv", ID, packageName);
        Ids.payNetArrowIv = resources.getIdentifier("dyou_pay_net_arrow_iv", ID, packageName);
        Ids.payNetArrowLayout = resources.getIdentifier("dyou_pay_net_arrow_layout", ID, packageName);
        Ids.payNetChooseTypeTipTv = resources.getIdentifier("dyou_pay_net_choose_type_tip_tv", ID, packageName);
        Ids.payNetCustomEt = resources.getIdentifier("dyou_pay_net_custom_et", ID, packageName);
        Ids.payNetFirstLayout = resources.getIdentifier("dyou_pay_net_first_layout", ID, packageName);
        Ids.payNetGetfoodsTv = resources.getIdentifier("dyou_pay_net_getfoods_tv", ID, packageName);
        Ids.payNetGoPayBtn = resources.getIdentifier("dyou_pay_net_go_pay_btn", ID, packageName);
        Ids.payNetInfoLayout = resources.getIdentifier("dyou_pay_net_info_layout", ID, packageName);
        Ids.payNetInfoLineLayout = resources.getIdentifier("dyou_pay_net_info_line_layout", ID, packageName);
        Ids.payNetInfoTipLayout = resources.getIdentifier("dyou_pay_net_info_tip_layout", ID, packageName);
        Ids.payNetPayMoneyTv = resources.getIdentifier("dyou_pay_net_pay_money_tv", ID, packageName);
        Ids.payNetPayNoteTv = resources.getIdentifier("dyou_pay_net_pay_note_tv", ID, packageName);
        Ids.payNetPayProductTv = resources.getIdentifier("dyou_pay_net_pay_product_tv", ID, packageName);
        Ids.payNetPayVoucherNeedRechargeTv = resources.getIdentifier("dyou_pay_net_pay_voucher_need_recharge_tv", ID, packageName);
        Ids.payNetPayVoucherTextLayout = resources.getIdentifier("dyou_pay_net_pay_voucher_text_layout", ID, packageName);
        Ids.payNetPayVoucherTextTv = resources.getIdentifier("dyou_pay_net_pay_voucher_text_tv", ID, packageName);
        Ids.payNetRateTipTv = resources.getIdentifier("dyou_pay_net_rate_tip_tv", ID, packageName);
        Ids.payNetRateTv = resources.getIdentifier("dyou_pay_net_rate_tv", ID, packageName);
        Ids.payNetRechargeTv = resources.getIdentifier("dyou_pay_net_recharge_tv", ID, packageName);
        Ids.payNetSecondLayout = resources.getIdentifier("dyou_pay_net_second_layout", ID, packageName);
        Ids.payNetThirdLayout = resources.getIdentifier("dyou_pay_net_third_layout", ID, packageName);
        Ids.payNetVoucherLayout = resources.getIdentifier("dyou_pay_net_voucher_layout", ID, packageName);
        Ids.payNetVoucherTipTv = resources.getIdentifier("dyou_pay_net_voucher_tip_tv", ID, packageName);
        Ids.payNetVoucherTv = resources.getIdentifier("dyou_pay_net_voucher_tv", ID, packageName);
        Ids.payRecordDelBtn = resources.getIdentifier("dyou_pay_record_del_btn", ID, packageName);
        Ids.payRecordDelLayout = resources.getIdentifier("dyou_pay_record_del_layout", ID, packageName);
        Ids.payRecordLv = resources.getIdentifier("dyou_pay_record_lv", ID, packageName);
        Ids.payRecordMarkBtn = resources.getIdentifier("dyou_pay_record_mark_btn", ID, packageName);
        Ids.payRecordTitle = resources.getIdentifier("dyou_pay_record_title", ID, packageName);
        Ids.paySelectTypeLv = resources.getIdentifier("dyou_pay_select_type_lv", ID, packageName);
        // The paycard and paycenter paynote ids each come as a charge, note and product set with
        // separate names. The two sets share suffixes but not names, so they resolve to distinct
        // ids.
        Ids.paycardPaynoteCharge = resources.getIdentifier("dyou_paycard_paynote_charge", ID, packageName);
        Ids.paycardPaynoteNote = resources.getIdentifier("dyou_paycard_paynote_note", ID, packageName);
        Ids.paycardPaynoteProduct = resources.getIdentifier("dyou_paycard_paynote_product", ID, packageName);
        Ids.paycenterGv = resources.getIdentifier("dyou_paycenter_gv", ID, packageName);
        Ids.paycenterPaynoteCharge = resources.getIdentifier("dyou_paycenter_paynote_charge", ID, packageName);
        Ids.paycenterPaynoteNote = resources.getIdentifier("dyou_paycenter_paynote_note", ID, packageName);
        Ids.paycenterPaynoteProduct = resources.getIdentifier("dyou_paycenter_paynote_product", ID, packageName);
        // The plTab entries come in sets of layout, image and text ids for About, Down, Manager
        // and Rcd, while Count has only a layout and a text id. A caller that loops over the tabs
        // cannot expect an image id for Count.
        Ids.plCloseIv = resources.getIdentifier("yt_pl_close_iv", ID, packageName);
        Ids.plGameIv = resources.getIdentifier("yt_pl_game_iv", ID, packageName);
        Ids.plTabAboutIv = resources.getIdentifier("yt_pl_tab_about_iv", ID, packageName);
        Ids.plTabAboutLayout = resources.getIdentifier("yt_pl_tab_about_layout", ID, packageName);
        Ids.plTabAboutTv = resources.getIdentifier("yt_pl_tab_about_tv", ID, packageName);
        Ids.plTabCountLayout = resources.getIdentifier("yt_pl_tab_count_layout", ID, packageName);
        Ids.plTabCountTv = resources.getIdentifier("yt_pl_tab_count_tv", ID, packageName);
        Ids.plTabDownIv = resources.getIdentifier("yt_pl_tab_down_iv", ID, packageName);
        Ids.plTabDownLayout = resources.getIdentifier("yt_pl_tab_down_layout", ID, packageName);
        Ids.plTabDownTv = resources.getIdentifier("yt_pl_tab_down_tv", ID, packageName);
        Ids.plTabManagerIv = resources.getIdentifier("yt_pl_tab_manager_iv", ID, packageName);
        Ids.plTabManagerLayout = resources.getIdentifier("yt_pl_tab_manager_layout", ID, packageName);
        Ids.plTabManagerTv = resources.getIdentifier("yt_pl_tab_manager_tv", ID, packageName);
        Ids.plTabRcdIv = resources.getIdentifier("yt_pl_tab_rcd_iv", ID, packageName);
        Ids.plTabRcdLayout = resources.getIdentifier("yt_pl_tab_rcd_layout", ID, packageName);
        Ids.plTabRcdTv = resources.getIdentifier("yt_pl_tab_rcd_tv", ID, packageName);
        Ids.platTabLayout = resources.getIdentifier("yt_plat_tab_layout", ID, packageName);
        Ids.queryGv = resources.getIdentifier("yt_query_gv", ID, packageName);
        Ids.realNameCloseBtId = resources.getIdentifier("dyou_real_name_close_bt_id", ID, packageName);
        Ids.realNameCommitBtId = resources.getIdentifier("dyou_real_name_commit_bt_id", ID, packageName);
        Ids.realNameDescId = resources.getIdentifier("dyou_real_name_desc_id", ID, packageName);
        // The capital T in Tip must match the resource name exactly. The same holds for the
        // identity name tip two lines below.
        Ids.realNameIdentityCardTipId = resources.getIdentifier("dyou_real_name_identity_card_Tip_id", ID, packageName);
        Ids.realNameIdentityCardInputId = resources.getIdentifier("dyou_real_name_identity_card_input_id", ID, packageName);
        Ids.realNameIdentityNameTipId = resources.getIdentifier("dyou_real_name_identity_name_Tip_id", ID, packageName);
        Ids.realNameNameInputId = resources.getIdentifier("dyou_real_name_name_input_id", ID, packageName);
        Ids.realNameTitleId = resources.getIdentifier("dyou_real_name_title_id", ID, packageName);
        Ids.recommendLv = resources.getIdentifier("dyou_recommend_lv", ID, packageName);
        Ids.registerAccountTv = resources.getIdentifier("dyou_register_account_tv", ID, packageName);
        Ids.registerBackTv = resources.getIdentifier("dyou_register_back_tv", ID, packageName);
        Ids.ytTextTipsDialog = resources.getIdentifier("yt_text_tips_dialog", ID, packageName);
        Ids.ytTextTipsDialogTv = resources.getIdentifier("yt_text_tips_dialog_tv", ID, packageName);
        Ids.titleContentTv = resources.getIdentifier("dyou_title_content_tv", ID, packageName);
        Ids.titleFullContentTv = resources.getIdentifier("dyou_title_full_content_tv", ID, packageName);
        Ids.titleFullLeftBtn = resources.getIdentifier("dyou_title_full_left_btn", ID, packageName);
        Ids.titleFullRightBtn = resources.getIdentifier("dyou_title_full_right_btn", ID, packageName);
        Ids.titleLeftBtn = resources.getIdentifier("dyou_title_left_btn", ID, packageName);
        Ids.titleRightBtn = resources.getIdentifier("dyou_title_right_btn", ID, packageName);
        Ids.ytUserAgreement = resources.getIdentifier("yt_user_agreement", ID, packageName);
        // Last id lookup. Any id missing from the host package leaves its field at 0 until init
        // runs again or other code writes the field.
        Ids.ytWebview = resources.getIdentifier("yt_webview", ID, packageName);
    }

    /**
     * Holder for style ids. Its fields are public, static and not final, so loadStyles can replace
     * them at runtime, which also means any code can assign them. A literal is only what a field
     * holds before init; afterwards it holds what getIdentifier returned, which may differ from
     * the literal.
     */
    public static final class Styles {

        /**
         * Because the field is not final, it is not a compile-time constant. Readers elsewhere
         * therefore see the value stored at runtime rather than a copy of this literal inlined
         * when they were compiled.
         */
        public static int appTheme = 2131165184;

        public static int transparentTheme = 2131165194;

        public static int upPayTheme = 2131165193;

        public static int dialog = 2131165195;

        public static int blodChannelTextview = 2131165189;

        public static int blodTextview = 2131165188;

        public static int buttonBlodWhiteText = 2131165190;

        public static int normalTextview = 2131165186;

        public static int payTypeTextview = 2131165187;

        public static int platformTabBottom = 2131165192;

        public static int radio = 2131165191;

        public static int sixteenBoldTextview = 2131165185;

    }

    /**
     * Declares no members, and no loader refers to it, so nothing is read or written through it.
     */
    public static final class Attrs {
    }

    /**
     * Holder for color ids. Its 39 fields pair with the 39 lookups in loadColors. A new color
     * needs both a field here and a lookup line; a field without a lookup keeps its literal even
     * after init.
     */
    public static final class Colors {
        
        /**
         * background holds a resource id, not a color. Passing it straight to a method that
         * expects a color int, such as View.setBackgroundColor, would treat the id's bits as a
         * color, so it has to be resolved through Resources first.
         */
        public static int background = 2130968587;

        public static int balanceColor = 2130968586;

        public static int black = 2130968577;

        public static int blue = 2130968578;

        public static int blueNor = 2130968596;

        public static int blueShadow = 2130968594;

        public static int blueText = 2130968595;

        public static int btnFontColor = 2130968583;

        public static int color3f9bf7 = 2130968614;

        public static int customCenter = 2130968599;
        
        public static int customEnd = 2130968598;

        public static int customStart = 2130968600;

        public static int darkBlue = 2130968579;

        public static int delBg = 2130968593;

        public static int doubleItem = 2130968588;

        public static int fontColor = 2130968582;

        public static int grey = 2130968589;

        public static int listViewDivider = 2130968585;

        public static int payCenterVoucherText = 2130968608;

        public static int payNetTypeLine = 2130968612;

        public static int payVoucherBgColor = 2130968613;

        public static int progress = 2130968602;

        public static int queryVoucherBalanceText = 2130968606;

        public static int queryVoucherText = 2130968607;

        public static int rechargePayRecordBgColor = 2130968581;

        public static int red = 2130968584;

        public static int redShadow = 2130968605;

        public static int tipColor = 2130968591;

        public static int tipShadow = 2130968603;

        public static int titleMap = 2130968597;

        public static int titleText = 2130968601;

        public static int translucent = 2130968590;

        public static int translucentN = 2130968592;

        public static int userSettingHintColor = 2130968580;

        public static int voucherBtnTextNor = 2130968611;

        public static int voucherListBillText = 2130968609;

        public static int voucherListTipText = 2130968610;

        public static int white = 2130968576;

        public static int yellowShadow = 2130968604;

    }

    /**
     * Holder for view ids filled by loadIds. It is the only holder where some fields start without
     * a literal. Code that reads Ids before init gets the literal for most fields, but 0 for those
     * declared bare.
     */
    public static final class Ids {

        /**
         * tabTh is a view id. findViewById returns null when no view in the searched tree has the
         * given id, so a wrong id or a 0 from a failed lookup shows up as a null view at the
         * caller, not as an error during init.
         */
        public static int tabTh = 2131034163;

        public static int activityQueryContentLayout = 2131034182;

        public static int activityQueryDataLayout = 2131034185;

        public static int activityQueryPayBtn = 2131034184;

        public static int activityQueryRechargeBtn = 2131034183;

        public static int activityQueryTitleLayout = 2131034181;

        public static int activityRechargeDoneIconIv = 2131034281;

        public static int activityRechargeDoneIconTipTv = 2131034282;

        public static int ytAdsPushImage = 2131034193;

        public static int ytAdsPushText = 2131034195;

        public static int ytAdsPushTitle = 2131034194;

        public static int changePwdNewEt = 2131034134;

        public static int changePwdOldEt = 2131034133;

        public static int changePwdRenewEt = 2131034135;

        public static int customDialog1Et = 2131034210;

        public static int customDialog2Et = 2131034211;

        public static int customDialog3Et = 2131034219;

        public static int customDialogAccountLayout = 2131034217;

        public static int customDialogAdTv = 2131034199;

        public static int customDialogBtnLayout = 2131034202;

        public static int customDialogClose = 2131034189;

        public static int customDialogCloseIv = 2131034198;

        public static int customDialogCloseLayout = 2131034197;
        
        public static int customDialogCloseTv = 2131034221;

        public static int customDialogExitAdLayout = 2131034191;

        public static int customDialogGv = 2131034201;

        public static int customDialogNegativeButton = 2131034203;

        public static int customDialogOkBt = 2131034213;

        public static int customDialogPswLayout = 2131034218;

        public static int customDialogRepeatePswLayout = 2131034220;

        public static int customDialogTextLayout = 2131034200;

        public static int customDialogTitle = 2131034196;

        public static int customDialogTitleLayout = 2131034187;

        /**
         * Declared without a literal, so Java initialises it to 0. It reads 0 until loadIds
         * assigns it.
         */
        public static int customGetCodeTv;

        public static int customServicePhone;

        public static int customServiceQq;

        public static int customServiceTime;

        public static int customServicePhoneLy;

        public static int customServiceQqLy;

        public static int customServiceTimeLy;

        /**
         * Also starts at 0, as do the four fields that follow it. All of them get their only
         * non-zero value from loadIds.
         */
        public static int downProgress;

        public static int ytFilePercent;

        public static int itemPayDelCb;

        public static int itemPayIconIv;

        public static int payItemNameTv;

        public static int itemPayRecordBillTv = 2131034225;

        public static int itemPayRecordOrdernumTv = 2131034224;

        public static int itemPayRecordPaytimeTv = 2131034222;

        public static int itemPayRecordPaytypeTv = 2131034226;

        public static int itemPayRecordStatusTv = 2131034223;

        public static int itemQueryContentLayout = 2131034231;

        public static int itemQueryVoucherBalanceTv = 2131034232;

        public static int itemQueryVoucherLayout = 2131034230;

        /**
         * This field sits among fields that have literals, but it has none of its own. It is 0
         * before init while its neighbours are not, which matters only to code that reads Ids
         * before init.
         */
        public static int queryVoucherDecTv;

        public static int itemQueryVoucherTimeTv = 2131034235;

        public static int itemQueryVoucherTitleTv = 2131034234;

        public static int itemQueryVoucherTv = 2131034233;

        public static int itemQueryVoucherUsedIv = 2131034237;

        public static int itemQueryVoucherUsedLayout = 2131034236;

        public static int itemSelectVoucherCheckBox = 2131034238;

        public static int loginAccountBtn = 2131034206;

        public static int loginAccountEt = 2131034204;

        public static int loginAccountForgetPswTv = 2131034208;

        public static int loginAccountPsw = 2131034205;

        public static int loginAccountRegisterTv = 2131034209;

        public static int loginAccountRemeberTv = 2131034112;

        public static int loginAccountSmsTv = 2131034207;

        public static int loginThirdItemLayout = 2131034113;

        public static int payCard1000Rb = 2131034122;

        public static int payCard100Rb = 2131034118;

        public static int payCard10Rb = 2131034114;

        public static int payCard1500Rb = 2131034123;

        public static int payCard2000Rb = 2131034124;

        public static int payCard300Rb = 2131034119;

        public static int payCard30Rb = 2131034115;

        public static int payCard500Rb = 2131034120;

        public static int payCard50Rb = 2131034116;

        public static int payCardArrowIv = 2131034244;

        public static int payCardArrowLayout = 2131034243;

        public static int payCardCardnoLayout = 2131034257;

        public static int payCardCardpsdLayout = 2131034258;

        public static int payCardChooseTipTv = 2131034249;

        public static int payCardChooseTypeTipTv = 2131034239;

        public static int payCardFirstGroupRg = 2131034245;

        public static int payCardGoPayBtn = 2131034129;

        public static int payCardIntroTv = 2131034128;

        public static int payCardNofoTv = 2131034256;

        public static int payCardPayMoneyTv = 2131034250;

        public static int payCardPayNoteTv = 2131034255;

        public static int payCardPayProductTv = 2131034254;

        public static int payCardPayVoucherNeedRechargeTv = 2131034253;

        public static int payCardPayVoucherTextLayout = 2131034251;

        public static int payCardPayVoucherTextTv = 2131034252;

        public static int payCardPwdEt = 2131034127;

        public static int payCardRateTipTv = 2131034248;

        public static int payCardRateTv = 2131034125;

        public static int payCardSecondGroupRg = 2131034246;

        public static int payCardSecondLayout = 2131034117;

        public static int payCardSerialEt = 2131034126;

        public static int payCardThirdGroupRg = 2131034247;

        public static int payCardThirdLayout = 2131034121;

        public static int payCardVoucherLayout = 2131034240;

        public static int payCardVoucherTipTv = 2131034242;

        public static int payCardVoucherTv = 2131034241;

        public static int payCenterTitle = 2131034151;

        public static int payLoadTypeLayout = 2131034153;

        public static int payNet1000Rb = 2131034145;

        public static int payNet100Rb = 2131034141;

        public static int payNet10Rb = 2131034137;

        public static int payNet1500Rb = 2131034146;

        public static int payNet2000Rb = 2131034147;

        public static int payNet200Rb = 2131034142;

        public static int payNet20Rb = 2131034138;

        public static int payNet300Rb = 2131034143;

        public static int payNet30Rb = 2131034139;

        public static int payNet500Rb = 2131034144;

        public static int payNet50Rb = 2131034140;

        public static int payNet5Rb = 2131034136;

        public static int payNetAccountTv = 2131034264;

        public static int payNetArrowIv = 2131034269;

        public static int payNetArrowLayout = 2131034268;

        public static int payNetChooseTypeTipTv = 2131034270;

        public static int payNetCustomEt = 2131034148;

        public static int payNetFirstLayout = 2131034271;

        public static int payNetGetfoodsTv = 2131034262;

        public static int payNetGoPayBtn = 2131034150;

        public static int payNetInfoLayout = 2131034259;

        public static int payNetInfoLineLayout = 2131034263;

        public static int payNetInfoTipLayout = 2131034260;

        public static int payNetPayMoneyTv = 2131034275;

        public static int payNetPayNoteTv = 2131034280;

        public static int payNetPayProductTv = 2131034279;

        public static int payNetPayVoucherNeedRechargeTv = 2131034278;

        public static int payNetPayVoucherTextLayout = 2131034276;

        public static int payNetPayVoucherTextTv = 2131034277;

        public static int payNetRateTipTv = 2131034274;

        public static int payNetRateTv = 2131034149;

        public static int payNetRechargeTv = 2131034261;

        public static int payNetSecondLayout = 2131034272;

        public static int payNetThirdLayout = 2131034273;

        public static int payNetVoucherLayout = 2131034265;

        public static int payNetVoucherTipTv = 2131034267;

        public static int payNetVoucherTv = 2131034266;

        public static int payRecordDelBtn = 2131034158;

        public static int payRecordDelLayout = 2131034156;

        public static int payRecordLv = 2131034155;

        public static int payRecordMarkBtn = 2131034157;

        public static int payRecordTitle = 2131034154;

        public static int paySelectTypeLv = 2131034152;

        public static int paycardPaynoteCharge = 2131034130;

        public static int paycardPaynoteNote = 2131034131;

        public static int paycardPaynoteProduct = 2131034132;

        public static int paycenterGv = 2131034162;

        public static int paycenterPaynoteCharge = 2131034159;

        public static int paycenterPaynoteNote = 2131034160;

        public static int paycenterPaynoteProduct = 2131034161;

        public static int plCloseIv = 2131034164;

        public static int plGameIv = 2131034165;

        public static int plTabAboutIv = 2131034179;

        public static int plTabAboutLayout = 2131034178;

        public static int plTabAboutTv = 2131034180;

        public static int plTabCountLayout = 2131034173;

        public static int plTabCountTv = 2131034174;

        public static int plTabDownIv = 2131034171;

        public static int plTabDownLayout = 2131034170;

        public static int plTabDownTv = 2131034172;

        public static int plTabManagerIv = 2131034176;

        public static int plTabManagerLayout = 2131034175;

        public static int plTabManagerTv = 2131034177;

        public static int plTabRcdIv = 2131034168;

        public static int plTabRcdLayout = 2131034167;

        public static int plTabRcdTv = 2131034169;

        public static int platTabLayout = 2131034166;

        public static int queryGv = 2131034283;

        public static int realNameCloseBtId = 2131034285;

        public static int realNameCommitBtId = 2131034291;

        public static int realNameDescId = 2131034286;

        public static int realNameIdentityCardTipId = 2131034289;

        public static int realNameIdentityCardInputId = 2131034290;

        public static int realNameIdentityNameTipId = 2131034287;

        public static int realNameNameInputId = 2131034288;

        public static int realNameTitleId = 2131034284;

        public static int recommendLv = 2131034186;

        public static int registerAccountTv = 2131034215;

        public static int registerBackTv = 2131034216;

        public static int ytTextTipsDialog = 2131034188;

        public static int ytTextTipsDialogTv = 2131034190;

        public static int titleContentTv = 2131034298;

        public static int titleFullContentTv = 2131034301;

        public static int titleFullLeftBtn = 2131034300;

        public static int titleFullRightBtn = 2131034302;

        public static int titleLeftBtn = 2131034297;

        public static int titleRightBtn = 2131034299;

        public static int ytUserAgreement = 2131034214;

        public static int ytWebview = 2131034192;

    }

    /**
     * Holder for drawable ids. Unlike the literals in Colors and Ids, these literals rise by one
     * in declaration order, but nothing in this class relies on that, and loadDrawables replaces
     * the values anyway.
     */
    public static final class Drawables {

        /**
         * Suited to calls such as View.setBackgroundResource. After init it may be 0, and
         * setBackgroundResource treats 0 as a request to remove the background rather than as an
         * error.
         */
        public static int accountContentBg = 2130837504;

        public static int accountDownBtn = 2130837505;

        public static int accountDownNor = 2130837506;

        public static int accountDownSel = 2130837507;

        public static int accountDownUn = 2130837508;

        public static int accountItemNor = 2130837509;

        public static int accountTip = 2130837510;

        public static int accountTopBtn = 2130837511;

        public static int accountTopNor = 2130837512;

        public static int accountTopSel = 2130837513;

        public static int accountTopUn = 2130837514;

        public static int apkInstallBtn = 2130837515;

        public static int apkInstallNor = 2130837516;

        public static int apkInstallSel = 2130837517;

        public static int backBtn = 2130837518;

        public static int barNor = 2130837519;

        public static int barSel = 2130837520;

        public static int bindPhone = 2130837521;

        public static int blueBigBtn = 2130837522;

        public static int blueBigNor = 2130837523;

        public static int blueBigSel = 2130837524;

        public static int bottomSlideInLeft = 2130837525;

        public static int bottomSlideInRight = 2130837526;

        public static int bottomSlideOutLeft = 2130837527;

        public static int bottomSlideOutRight = 2130837528;

        public static int centerBtnLine = 2130837529;

        public static int changeAvatar = 2130837530;

        public static int changeAvatarNor = 2130837531;

        public static int changeAvatarSel = 2130837532;

        public static int changePwd = 2130837533;

        public static int channelListBg = 2130837534;

        public static int channelTitle = 2130837535;

        public static int checkChk = 2130837536;

        public static int chkClick = 2130837537;

        public static int chkUnclick = 2130837538;

        public static int closeBtn = 2130837539;

        public static int closeNor = 2130837540;

        public static int closeSel = 2130837541;

        public static int customBg = 2130837542;

        public static int customPb = 2130837543;

        public static int dailogBg = 2130837544;

        public static int deepRedBtn = 2130837545;

        public static int deepRedNor = 2130837546;

        public static int deepRedSel = 2130837547;

        public static int defaultApp = 2130837548;

        public static int defaultRedNor = 2130837549;

        public static int defaultRedSel = 2130837550;

        public static int dialogBack = 2130837551;

        public static int dialogShape = 2130837552;

        public static int disableButtonBg = 2130837553;

        public static int downBtn = 2130837554;

        public static int downDelBg = 2130837555;

        public static int downDelBtn = 2130837556;

        public static int downDelNor = 2130837557;

        public static int downDelSel = 2130837558;

        public static int downFailNor = 2130837559;

        public static int downFailSel = 2130837560;

        public static int downItemBg = 2130837561;

        public static int downNor = 2130837562;

        public static int downSel = 2130837563;

        public static int downStartBtn = 2130837564;

        public static int downStartNor = 2130837565;

        public static int downStartSel = 2130837566;

        public static int downStopBtn = 2130837567;

        public static int downStopNor = 2130837568;

        public static int downStopSel = 2130837569;

        public static int downWaitBtn = 2130837570;

        public static int downWaitNor = 2130837571;

        public static int downWaitSel = 2130837572;

        public static int downloadFinished = 2130837573;

        public static int downloadIng = 2130837574;

        public static int exitDialogClose2Nor = 2130837575;

        public static int exitDialogCloseNor = 2130837576;

        public static int gameCenterNor = 2130837577;

        public static int gameCenterSel = 2130837578;

        public static int gameCenterBtn = 2130837579;

        public static int greenBtn = 2130837580;

        public static int greenNor = 2130837581;

        public static int greenSel = 2130837582;

        public static int greyBg = 2130837583;

        public static int greyBtn = 2130837584;

        public static int greyBtnStatu = 2130837585;

        public static int greySel = 2130837586;

        public static int icActionSearch = 2130837587;

        public static int icLauncher = 2130837588;

        public static int info = 2130837589;

        public static int inputBg = 2130837590;

        public static int inputEt = 2130837591;

        public static int logo = 2130837592;

        public static int payAlipay = 2130837593;

        public static int payAlipayNor = 2130837594;

        public static int payAlipaySel = 2130837595;

        public static int payCenterVoucherBg = 2130837596;

        public static int payCmcc = 2130837597;

        public static int payCneterArrowDown = 2130837598;

        public static int payCreditcardNor = 2130837599;

        public static int payCreditcardSel = 2130837600;

        public static int payCreditcardpay = 2130837601;

        public static int payCtcc = 2130837602;

        public static int payCucc = 2130837603;

        public static int payItemBg = 2130837604;

        public static int payItemSel = 2130837605;

        public static int payJcard = 2130837606;

        public static int payJcardNor = 2130837607;

        public static int payJcardSel = 2130837608;

        public static int payManualpay = 2130837609;

        public static int payPhonecardBtnNor = 2130837610;

        public static int payPhonecardBtnSel = 2130837611;

        public static int payPhonecardNor = 2130837612;

        public static int payPhonecardSel = 2130837613;

        public static int paySelType = 2130837614;

        public static int paySerialTip = 2130837615;

        public static int payTenpay = 2130837616;

        public static int payTenpayNor = 2130837617;

        public static int payTenpaySel = 2130837618;

        public static int payTitleBg = 2130837619;

        public static int payUnionpay = 2130837620;

        public static int payUnionpayNor = 2130837621;

        public static int payUnionpaySel = 2130837622;

        public static int personAvatarDefalut = 2130837623;

        public static int phoneCodeTip = 2130837624;

        public static int phoneTip = 2130837625;

        public static int plTopBg = 2130837626;

        public static int pwdTip = 2130837627;

        public static int queryNothingDataLogo = 2130837628;

        public static int queryVoucherExpiredLogo = 2130837629;

        public static int queryVoucherListBg = 2130837630;

        public static int queryVoucherListUnusedBg = 2130837631;

        public static int queryVoucherRmbIcon = 2130837632;

        public static int queryVoucherTimeLogo = 2130837633;

        public static int queryVoucherUsedLogo = 2130837634;

        public static int radio = 2130837635;

        public static int radioNor = 2130837636;

        public static int radioSel = 2130837637;

        public static int rbLoginBg = 2130837638;

        public static int redDefaultBtn = 2130837639;

        public static int repwdTip = 2130837640;

        public static int sdkEditModify = 2130837641;

        public static int sdkLogo = 2130837642;

        public static int selectorButtonBackground = 2130837643;

        public static int serverBtn = 2130837644;

        public static int serverNor = 2130837645;

        public static int serverSel = 2130837646;

        public static int serviceBg = 2130837647;

        public static int serviceBgNor = 2130837648;

        public static int serviceBgSel = 2130837649;

        public static int serviceChannel = 2130837650;

        public static int serviceTip = 2130837651;

        public static int shapeDialogBackground = 2130837652;

        public static int shapeInputBackground = 2130837653;

        public static int spliteline = 2130837654;

        public static int tabAboutNor = 2130837655;

        public static int tabAboutSel = 2130837656;

        public static int tabAccountNor = 2130837657;

        public static int tabAccountSel = 2130837658;

        public static int tabBg = 2130837659;

        public static int tabBtn = 2130837660;

        public static int tabDownNor = 2130837661;

        public static int tabDownSel = 2130837662;

        public static int tabExitBtn = 2130837663;

        public static int tabExitNor = 2130837664;

        public static int tabExitSel = 2130837665;

        public static int tabExitSelBg = 2130837666;

        public static int tabIngameNor = 2130837667;

        public static int tabIngameSel = 2130837668;

        public static int tabIntoGame = 2130837669;

        public static int tabItemBg = 2130837670;

        public static int tabItemNor = 2130837671;

        public static int tabItemSel = 2130837672;

        public static int tabLoginNor = 2130837673;

        public static int tabLoginSel = 2130837674;

        public static int tabLogo = 2130837675;

        public static int tabLogoBg = 2130837676;

        public static int tabRcdGameNor = 2130837677;

        public static int tabRcdGameSel = 2130837678;

        public static int tabRepeatBg = 2130837679;

        public static int thirdIaround = 2130837680;

        public static int thirdIaroundNor = 2130837681;

        public static int thirdIaroundSel = 2130837682;

        public static int thirdQq = 2130837683;

        public static int thirdQqNor = 2130837684;

        public static int thirdQqSel = 2130837685;

        public static int thirdWeibo = 2130837686;

        public static int thirdWeiboNor = 2130837687;

        public static int thirdWeiboSel = 2130837688;

        public static int tipCount = 2130837689;

        public static int titleBg = 2130837690;

        public static int titleBlueNor = 2130837691;

        public static int titleBlueSel = 2130837692;

        public static int titleFullBg = 2130837693;

        public static int topLogo = 2130837694;

        public static int triangeRight = 2130837695;

        public static int triangleDown = 2130837696;

        public static int triangleRightNor = 2130837697;

        public static int triangleRightSel = 2130837698;

        public static int triangleUp = 2130837699;

        public static int verifyTip = 2130837700;

        public static int voucherBtnTextColor = 2130837701;

        public static int voucherCheckChk = 2130837702;

        public static int voucherChkClick = 2130837703;

        public static int voucherChkUnclick = 2130837704;

        public static int voucherTipIc = 2130837705;

        public static int whiteBg = 2130837706;

        public static int yellowBtn = 2130837707;

        public static int yellowNor = 2130837708;

        public static int yellowSel = 2130837709;

        public static int yuan = 2130837710;

    }

    /**
     * Holder for layout ids with 38 fields, one for each layout lookup. Callers should read the
     * fields after init, because only then do they reflect the layouts actually packaged in the
     * host app.
     */
    public static final class Layouts {

        /**
         * A layout id. If the lookup failed and the field is 0, inflating it through
         * LayoutInflater.inflate throws Resources.NotFoundException, so the problem shows up when
         * the layout is first inflated, not during init.
         */
        public static int activityCard = 2130903040;

        public static int activityCardNoRadio = 2130903041;

        public static int activityChangePwd = 2130903042;

        public static int activityNet = 2130903043;

        public static int activityPayCenter = 2130903044;

        public static int activityPayRecord = 2130903045;

        /**
         * activityPaycenter is a separate field from activityPayCenter above. Java field names are
         * case-sensitive, so the two exist side by side and hold ids of different layouts.
         */
        public static int activityPaycenter = 2130903046;

        public static int activityPlatform = 2130903047;

        public static int activityQueryVoucher = 2130903048;

        public static int activityRecommend = 2130903049;

        public static int activityWebview = 2130903050;

        public static int adsPushView = 2130903051;

        public static int dialogForSelectVoucher = 2130903052;

        public static int dialogLogin = 2130903053;

        public static int dialogNotice = 2130903054;

        public static int dialogRegister = 2130903055;

        public static int dialogRegisterAcc = 2130903056;

        public static int dialogResetPsw = 2130903057;

        public static int dialogSetPsw = 2130903058;

        public static int dialogSimple = 2130903059;

        public static int dialogSmsLogin = 2130903060;

        public static int itemPayRecord = 2130903061;

        public static int itemPaycenter = 2130903062;

        public static int itemQueryVoucher = 2130903063;

        public static int itemSelectVoucher = 2130903064;

        public static int layoutInputEt = 2130903065;

        public static int layoutPayCard = 2130903066;

        public static int layoutPayCardNoRadio = 2130903067;

        public static int layoutPayNet = 2130903068;

        public static int layoutPayNetNoRadio = 2130903069;

        public static int layoutQueryNothingData = 2130903070;

        public static int layoutQueryVoucher = 2130903071;

        public static int layoutRealNameVerify = 2130903072;

        public static int layoutServerMsg = 2130903073;

        public static int layoutTab = 2130903074;

        public static int layoutUpdate = 2130903075;

        public static int titleBar = 2130903076;

        public static int titleFullBar = 2130903077;

    }

    /**
     * Holder for string ids. Text is obtained with Context.getString or Resources.getString after
     * init. Its fields appear in the same order as the lookups in loadStrings, so the two lists
     * can be compared line by line when an entry is added.
     */
    public static final class Strings {

        /**
         * A string id, not an amount. The text shown for this entry comes from the resource, and
         * Resources.getString throws Resources.NotFoundException for an id of 0.
         */
        public static int yuan1000 = 2131230826;

        public static int yuan100 = 2131230822;

        public static int yuan10 = 2131230818;

        public static int yuan1500 = 2131230827;

        public static int yuan2000 = 2131230828;

        public static int yuan200 = 2131230823;

        public static int yuan20 = 2131230819;

        public static int yuan3000 = 2131230829;

        public static int yuan300 = 2131230824;

        public static int yuan30 = 2131230820;

        public static int yuan5000 = 2131230830;

        public static int yuan500 = 2131230825;

        public static int yuan50 = 2131230821;

        public static int yuan5 = 2131230817;

        public static int about = 2131230812;

        public static int aboutDetail = 2131230767;

        public static int account = 2131230724;

        public static int accountLogin = 2131230811;

        public static int accountSetAccount = 2131230765;

        public static int allMark = 2131230814;

        public static int appName = 2131230720;

        public static int area = 2131230757;

        public static int back = 2131230721;

        public static int bindPhoneAccount = 2131230770;

        public static int bindPhoneAccountText = 2131230842;

        public static int bindPhoneBtn = 2131230855;

        public static int bindPhoneContent = 2131230854;

        public static int bindPhoneTitle = 2131230853;

        public static int bindTipDetail = 2131230768;

        public static int cancel = 2131230760;

        public static int channel = 2131230758;

        public static int chooseImage = 2131230796;

        public static int choosePayMethod = 2131230772;

        public static int choosePayType = 2131230766;

        public static int del = 2131230815;

        public static int download = 2131230810;

        public static int downloadFinish = 2131230795;

        public static int downloading = 2131230794;

        public static int edit = 2131230800;

        public static int finish = 2131230801;

        public static int forgetPwd = 2131230731;

        public static int fromCamera = 2131230798;

        public static int fromLocalPic = 2131230797;

        public static int getCode = 2131230806;

        public static int hintAmount = 2131230837;

        public static int inputCard = 2131230831;

        public static int inputCardInfo = 2131230750;

        public static int inputCardNo = 2131230834;

        public static int inputCode = 2131230807;

        public static int inputLoginHint = 2131230733;

        public static int inputModifyAccountHint = 2131230739;

        public static int inputPhone = 2131230804;

        public static int inputPhoneHint = 2131230740;

        public static int inputPwd = 2131230835;

        public static int intoGame = 2131230762;

        public static int leftTimeTip = 2131230771;

        public static int limitAccount = 2131230725;

        public static int login = 2131230722;

        public static int loginIaroundErr = 2131230791;

        public static int loginIaroundErrDesc = 2131230792;

        public static int markAll = 2131230802;

        public static int markCancel = 2131230803;

        public static int mineVoucher = 2131230839;

        public static int newPwd = 2131230833;

        public static int noticeTitle = 2131230856;

        public static int oldPwd = 2131230832;

        public static int operationCanceled = 2131230793;

        public static int pay = 2131230838;

        public static int payAlipay = 2131230776;

        public static int payCenterSelectVoucherBillTip = 2131230850;

        public static int payCenterSelectVoucherBtnTip = 2131230851;

        public static int payCenterSelectVoucherTip = 2131230849;

        public static int payCenterVoucherTip = 2131230848;

        public static int payCmcc = 2131230773;

        public static int payCreditcard = 2131230781;

        public static int payCtcc = 2131230775;

        public static int payCucc = 2131230774;

        public static int payEpayPayImmediatelyBtnText = 2131230852;

        public static int payGetecoinTip = 2131230846;

        public static int payGetgoodsTip = 2131230845;

        public static int payInputTip = 2131230843;

        public static int payIntro = 2131230764;

        public static int payJcard = 2131230778;

        public static int payRateBill = 2131230788;

        public static int payRecharge = 2131230844;

        public static int payRecordBill = 2131230785;

        public static int payRecordOrdernum = 2131230784;

        public static int payRecordPayType = 2131230786;

        public static int payRecordStatus = 2131230783;

        public static int payRecordTime = 2131230782;

        public static int paySavecard = 2131230780;

        public static int payTenpay = 2131230777;

        public static int payTipDetail = 2131230787;

        public static int payUnionpay = 2131230779;

        public static int payVoucherRecord = 2131230840;

        public static int personName = 2131230789;

        public static int personNickname = 2131230790;

        public static int phoneTime = 2131230805;

        /**
         * Filled from the literal spelled preson. Renaming this field leaves the lookup intact,
         * but every reference to Strings.personAccount in other code would have to change along
         * with it.
         */
        public static int personAccount = 2131230761;

        public static int pwd = 2131230728;

        public static int queryDefaultTip = 2131230841;

        public static int quickRegister = 2131230755;

        public static int realNameCommitButtonText = 2131230747;

        public static int realNameIdentityTipText = 2131230749;

        public static int realNameNameTipText = 2131230748;

        public static int realNameVerifyDiscText = 2131230746;

        public static int realNameVerifyTitleText = 2131230745;

        public static int recommend = 2131230809;

        public static int recommendGame = 2131230763;

        public static int register = 2131230723;

        public static int registerAccPsw = 2131230734;

        public static int registerAgreement = 2131230743;

        public static int registerUserTips = 2131230742;

        public static int remeberPwd = 2131230727;

        public static int repeatInputPsw = 2131230730;

        public static int repeatPwd = 2131230753;

        public static int resetInputPsw = 2131230737;

        public static int resetPsw = 2131230736;

        public static int resetRepeatInputPsw = 2131230738;

        public static int sdNotExists = 2131230799;

        public static int selectMoney = 2131230816;

        public static int selectPayMethod = 2131230813;

        public static int loginSms = 2131230732;

        public static int loginSmsTitle = 2131230735;

        public static int submitReg = 2131230756;

        public static int sure = 2131230759;

        public static int tipAccountLitmit = 2131230751;

        public static int tipInputAccount = 2131230726;

        public static int tipInputPwd = 2131230729;

        public static int tipInputSetPwd = 2131230741;

        public static int tipPwdLitmit = 2131230752;

        public static int tipRepeatPwd = 2131230754;

        public static int tipUsesThirdAccountLogin = 2131230744;

        public static int unbindPhoneAccount = 2131230769;

        public static int updateing = 2131230836;

        public static int vouchersTip = 2131230847;

        /**
         * Last Strings field, matching the last line of loadStrings. Both lists end on the same
         * entry, so an entry added to one list and not the other shows up as a mismatch when they
         * are read side by side.
         */
        public static int warmTip = 2131230808;

    }

    /**
     * No loader fills Dimens, so its six fields keep their literals whatever init does. They do
     * not follow the host package's dimension ids at runtime the way the other holders do.
     */
    public static final class Dimens {

        public static int dimen1 = 2131099649;

        public static int dimen2 = 2131099653;

        public static int dimen3 = 2131099648;

        public static int dimen4 = 2131099651;

        public static int dimen5 = 2131099650;

        public static int dimen6 = 2131099652;
        
    }
}
