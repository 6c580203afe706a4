/*
 * Resolves Android resource ids at run time by name and keeps them in public static int fields,
 * grouped into nested holder classes for colors, drawables, view ids, layouts, strings and styles.
 * init stores the given Context's Resources and package name in two private static fields, then
 * runs six lookup methods. Each lookup method calls Resources.getIdentifier with a literal
 * resource name, one shared type string and that package name, and writes the result into the
 * matching holder field. Other code then reads the holder fields by name. init has to run before
 * any holder field is read: until then the Drawables, Ids, Layouts and Strings fields hold 0, and
 * the Colors fields and most Styles fields still hold the literals written in their declarations.
 */
package com.solmetro.platform.resource;

import android.content.Context;
import android.content.res.Resources;

/**
 * Used only through static members, so no instance is ever needed. The two private fields below
 * are written only by init and read by every lookup method. The nested holder classes receive the
 * looked-up ids, one class per resource type, and other code reads those fields directly.
 */
public class ResourceLoader {

	/**
	 * Type names passed as the second argument of getIdentifier: this one for layouts, and the
	 * five after it for colors, drawables, styles, view ids and strings. A lookup matches only a
	 * resource whose type equals this string, so one name can resolve to different ids under
	 * different types. These fields are static but not final, so assigning a new string to one of
	 * them before init would point every lookup in that group at another resource type.
	 */
	private static String layoutType = "layout";
	private static String COLOR = "color";
	private static String drawableType = "drawable";
	private static String styleType = "style";
	private static String ID = "id";
	private static String STRING = "string";
	/**
	 * The Resources of the Context handed to init; every lookup method calls getIdentifier on it.
	 * It stays null until init runs, so calling any of the package-private lookup methods
	 * directly, without init first, throws a NullPointerException at that method's first lookup.
	 */
	private static Resources resources;
	/**
	 * The package searched by every lookup, taken from the same Context as the Resources. A
	 * resource with a matching name and type that lives in another package is not found, and the
	 * lookup returns 0 for that entry.
	 */
	private static String packageName;

	// Looks up every resource id by name in the host application's package.
	public static void init(Context context) {
		// Both shared fields have to be set before the six lookups below, because each lookup
		// reads them on every call. A second call to init with another Context replaces both
		// fields and repeats all lookups, so every holder field these methods assign is
		// overwritten with results from the new package.
		resources = context.getResources();
		// The package name, not a fixed string, goes into every lookup, so the same class resolves
		// ids for whichever application package supplies the Context. That package must declare
		// every name used below under the right type, or the matching fields end up as 0.
		packageName = context.getPackageName();
		// The six lookups write to separate holder classes and read nothing but the two fields set
		// above, so their order here does not change any result. A failed lookup does not throw.
		// getIdentifier returns 0 for a name the package does not define, and that 0 is stored
		// like any other id, so a missing resource only shows up later, where the stored value is
		// used.
		initColors();
		initDrawables();
		initIds();
		initLayouts();
		initStyles();
		initStrings();
	}

	/**
	 * Fills Styles from style resources. Unlike most holders, Styles already carries literal
	 * initializers in all but one field, and this method overwrites each of them with whatever
	 * getIdentifier returns. For example, if the package defines no style named dyou_radio,
	 * Styles.radio goes from its literal to 0 after this call. A literal value is only what a
	 * reader sees if init has not run.
	 */
	static void initStyles() {
		// Each line has the same shape: getIdentifier(name, type, package) returns the id of the
		// resource with that exact name and type in the package, or 0. Here the style is named
		// AppTheme, with no dyou_ prefix. Names are passed exactly as written, and this class adds
		// no prefix of its own, so the literal alone decides what is looked up.
		Styles.appTheme = resources.getIdentifier("AppTheme", styleType, packageName);
    	Styles.transparentTheme = resources.getIdentifier("dyou_TransparentTheme", styleType, packageName);
    	// The literal is the resource name and the field name is only the Java handle. The two
    	// need not match in spelling or case, and renaming the field does not change which style
    	// is found.
    	Styles.themeUPPay = resources.getIdentifier("Theme_UPPay", styleType, packageName);
    	Styles.dialog = resources.getIdentifier("dyou_Dialog", styleType, packageName);
    	// Styles.cusDialog is the one Styles field without an initializer, so it reads 0 before
    	// init and gets its first value from this line.
    	Styles.cusDialog = resources.getIdentifier("dyou_cus_Dialog", styleType, packageName);
    	Styles.blodChannelTextview = resources.getIdentifier("dyou_blod_channel_textview", styleType, packageName);
    	Styles.blodTextview = resources.getIdentifier("dyou_blod_textview", styleType, packageName);
    	Styles.buttonBlodWhiteText = resources.getIdentifier("dyou_button_blod_white_text", styleType, packageName);
    	Styles.normalTextview = resources.getIdentifier("dyou_normal_textview", styleType, packageName);
    	Styles.payTypeTextview = resources.getIdentifier("dyou_pay_type_textview", styleType, packageName);
    	Styles.platformTabBottom = resources.getIdentifier("dyou_platform_tab_bottom", styleType, packageName);
    	Styles.radio = resources.getIdentifier("dyou_radio", styleType, packageName);
    	Styles.sixteenBoldTextview = resources.getIdentifier("dyou_sixteen_bold_textview", styleType, packageName);
	}
	
	/**
	 * Fills Strings with ids of string resources. Each field name is a camel-case form of the
	 * resource name with the dyou_ prefix dropped. That mapping lives only in these literals, so
	 * renaming a resource means editing the matching literal here; a literal that no longer
	 * matches yields 0 without an error. The stored value is an id, not the text.
	 */
	static void initStrings() {
    	// The amount entries put the number after the word in the field name and before it in the
    	// resource name. For example, Strings.yuan1000 is filled from dyou_1000_yuan. Fields with
    	// a shared prefix, such as yuan100 and yuan10, are separate lookups of separate names, and
    	// their relative order makes no difference.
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
     	// From here on the entries mostly follow alphabetical order of the resource names. The
     	// declaration order inside Strings is different, which has no effect, because each field
     	// is reached by its own name and written by its own line.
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
    	// These four voucher tip entries differ only in their middle words. Each needs its own
    	// string resource, and each one the package lacks leaves only its own field at 0.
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
    	// The pay record labels are looked up one by one, like everything else in this method. A
    	// package that defines only some of them gets ids for those and 0 for the rest.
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
    	Strings.presonAccount = resources.getIdentifier("dyou_preson_account", STRING, packageName);
    	Strings.pwd = resources.getIdentifier("dyou_pwd", STRING, packageName);
    	Strings.queryDefaultTip = resources.getIdentifier("dyou_query_default_tip", STRING, packageName);
    	Strings.quickRegister = resources.getIdentifier("dyou_quick_register", STRING, packageName);
    	// The real-name entries are string resources; the views and layout for that screen are
    	// resolved separately in initIds and initLayouts, each under its own type.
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
    	// loginSms and loginSmsTitle sit here, outside the alphabetical run around them. Position
    	// has no effect, because each line is an independent lookup that touches only its own
    	// field.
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
    	Strings.warmTip = resources.getIdentifier("dyou_warm_tip", STRING, packageName);		
	}
	
	/**
	 * Fills Colors with color resource ids. Every Colors field is assigned here, in the same order
	 * as the declarations, which replaces each literal initializer. A color the package lacks
	 * leaves its field at 0, not at the literal. The stored value is the resource id; turning it
	 * into an actual color still takes a separate call on Resources with that id.
	 */
	static void initColors() {
		// The first lookup in this method. If the package has a color named dyou_background,
		// Colors.background holds that color's id from here on; if not, it holds 0.
		Colors.background = resources.getIdentifier("dyou_background", COLOR, packageName);
		Colors.balanceColor = resources.getIdentifier("dyou_balance_color", COLOR, packageName);
		Colors.black = resources.getIdentifier("dyou_black", COLOR, packageName);
		Colors.blue = resources.getIdentifier("dyou_blue", COLOR, packageName);
		Colors.blueNor = resources.getIdentifier("dyou_blue_nor", COLOR, packageName);
		Colors.blueShadow = resources.getIdentifier("dyou_blue_shadow", COLOR, packageName);
		Colors.blueText = resources.getIdentifier("dyou_blue_text", COLOR, packageName);
		Colors.btnFontColor = resources.getIdentifier("dyou_btn_font_color", COLOR, packageName);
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
	 * Fills Layouts with ids of layout resources, the ids passed to layout inflation. Layouts
	 * fields have no initializers, so any of them read before this runs is 0. As elsewhere, a
	 * layout name the package does not declare also leaves its field at 0.
	 */
	static void initLayouts() {
		// The lookup depends only on the string literal, so the field name can change freely, but
		// the literal must match the declared layout name exactly, letter for letter.
		Layouts.activityBingPhone = resources.getIdentifier("dyou_activity_bing_phone", layoutType, packageName);
		Layouts.activityAccount = resources.getIdentifier("dyou_activity_account", layoutType, packageName);
		Layouts.layoutAccountListSpinnerItems = resources.getIdentifier("dyou_layout_account_list_spinner_items", layoutType, packageName);
		Layouts.layoutSpinnerAccount = resources.getIdentifier("dyou_layout_spinner_account", layoutType, packageName);
		Layouts.spinnerDropdown = resources.getIdentifier("dyou_spinner_dropdown", layoutType, packageName);
		Layouts.activityCard = resources.getIdentifier("dyou_activity_card", layoutType, packageName);
		Layouts.activityCardNoRadio = resources.getIdentifier("dyou_activity_card_no_radio", layoutType, packageName);
		Layouts.activityChangePwd = resources.getIdentifier("dyou_activity_change_pwd", layoutType, packageName);
		Layouts.activityNet = resources.getIdentifier("dyou_activity_net", layoutType, packageName);
		// activityPayCenter and activityPaycenter (two lines down) come from two different names,
		// dyou_activity_pay_center and dyou_activity_paycenter. They are separate layouts with
		// separate ids, and one cannot stand in for the other.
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
		// itemPaycenter follows the same spelling as activityPaycenter, with no underscore between
		// pay and center, and it is looked up under that exact name.
		Layouts.itemPaycenter = resources.getIdentifier("dyou_item_paycenter", layoutType, packageName);
		Layouts.itemQueryVoucher = resources.getIdentifier("dyou_item_query_voucher", layoutType, packageName);
		Layouts.itemSelectVoucher = resources.getIdentifier("dyou_item_select_voucher", layoutType, packageName);
		Layouts.layoutInputEt = resources.getIdentifier("dyou_layout_input_et", layoutType, packageName);
		Layouts.layoutPayCard = resources.getIdentifier("dyou_layout_pay_card", layoutType, packageName);
		// Each pay layout has a variant with a _no_radio suffix, and the two are resolved as
		// unrelated names. A package may define one and not the other, and then only the missing
		// one's field is 0.
		Layouts.layoutPayCardNoRadio = resources.getIdentifier("dyou_layout_pay_card_no_radio", layoutType, packageName);
		Layouts.layoutPayNet = resources.getIdentifier("dyou_layout_pay_net", layoutType, packageName);
		Layouts.layoutPayNetNoRadio = resources.getIdentifier("dyou_layout_pay_net_no_radio", layoutType, packageName);
		Layouts.layoutQueryNothingData = resources.getIdentifier("dyou_layout_query_nothing_data", layoutType, packageName);
		Layouts.layoutQueryVoucher = resources.getIdentifier("dyou_layout_query_voucher", layoutType, packageName);
		Layouts.layoutRealNameVerify = resources.getIdentifier("dyou_layout_real_name_verify", layoutType, packageName);
		Layouts.layoutServerMsg = resources.getIdentifier("dyou_layout_server_msg", layoutType, packageName);
		Layouts.layoutTab = resources.getIdentifier("dyou_layout_tab", layoutType, packageName);
		Layouts.layoutUpdate = resources.getIdentifier("dyou_layout_update", layoutType, packageName);
		// titleBar and titleFullBar are separate layout names. The name dyou_title_full_bar is
		// also looked up as a view id in initIds. Because the type string differs,
		// Layouts.titleFullBar and Ids.titleFullBar refer to two different resources and cannot be
		// swapped.
		Layouts.titleBar = resources.getIdentifier("dyou_title_bar", layoutType, packageName);
		Layouts.titleFullBar = resources.getIdentifier("dyou_title_full_bar", layoutType, packageName);
		Layouts.floatview = resources.getIdentifier("dyou_floatview", layoutType, packageName);
	}

	/**
	 * Fills Drawables. Its lines are grouped into several runs separated by blank lines rather
	 * than one sorted list, and where a line sits within the method has no effect. Drawables
	 * fields start at 0 and get their ids only here.
	 */
	static void initDrawables() {
		Drawables.customBtBg = resources.getIdentifier("dyou_custom_bt_bg", drawableType, packageName);
		
		// The pointer and floatview entries are looked up before the alphabetical run that starts
		// at accountContentBg. floatviewAdd1 and floatviewAdd come from separate names,
		// dyou_floatview_add_1 and dyou_floatview_add, so each needs its own drawable.
		Drawables.accountPointerDown = resources.getIdentifier("dyou_account_pointer_down", drawableType, packageName);
		Drawables.accountPointerUp = resources.getIdentifier("dyou_account_pointer_up", drawableType, packageName);
		Drawables.floatviewAdd1 = resources.getIdentifier("dyou_floatview_add_1", drawableType, packageName);
		Drawables.floatviewAdd = resources.getIdentifier("dyou_floatview_add", drawableType, packageName);
		Drawables.floatviewReduce = resources.getIdentifier("dyou_floatview_reduce", drawableType, packageName);
		Drawables.floatviewReduce1 = resources.getIdentifier("dyou_floatview_reduce_1", drawableType, packageName);
		Drawables.floatviewResume = resources.getIdentifier("dyou_floatview_resume", drawableType, packageName);
		Drawables.floatviewStart = resources.getIdentifier("dyou_floatview_start", drawableType, packageName);
		
		// gameCenterNorR and gameCenterNorL are resolved here, apart from gameCenterNor,
		// gameCenterSel and gameCenterBtn further down. All five are distinct names and fill
		// distinct fields.
		Drawables.gameCenterNorR = resources.getIdentifier("dyou_game_center_nor_r", drawableType, packageName);
		Drawables.gameCenterNorL = resources.getIdentifier("dyou_game_center_nor_l", drawableType, packageName);		
		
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
		// Many entries come in groups of Btn, Nor and Sel, as with apkInstall here. Each member is
		// an independent lookup, so a group can be partly resolved. For example, a package that
		// defines dyou_apk_install_nor but not dyou_apk_install_sel gives apkInstallNor a real id
		// and leaves apkInstallSel at 0.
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
		// The four bottomSlide entries are looked up under the drawable type, like the rest of
		// this method. A resource with one of these names declared under another type would not
		// match, and the field would stay 0.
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
		// The literal is spelled dyou_dailog_bg, and that spelling is what the package has to
		// declare. The field name follows the same spelling.
		Drawables.dailogBg = resources.getIdentifier("dyou_dailog_bg", drawableType, packageName);
		Drawables.deepRedBtn = resources.getIdentifier("dyou_deep_red_btn", drawableType, packageName);
		Drawables.deepRedNor = resources.getIdentifier("dyou_deep_red_nor", drawableType, packageName);
		Drawables.deepRedSel = resources.getIdentifier("dyou_deep_red_sel", drawableType, packageName);
		Drawables.defaultApp = resources.getIdentifier("dyou_default_app", drawableType, packageName);
		Drawables.defaultRedNor = resources.getIdentifier("dyou_default_red_nor", drawableType, packageName);
		Drawables.defaultRedSel = resources.getIdentifier("dyou_default_red_sel", drawableType, packageName);
		Drawables.dialogBack = resources.getIdentifier("dyou_dialog_back", drawableType, packageName);
		Drawables.dialogShape = resources.getIdentifier("dyou_dialog_shape", drawableType, packageName);
		// This name starts with yt_ instead of dyou_. The literal is used verbatim, so names with
		// different prefixes can feed the same holder class.
		Drawables.ytDisableButtonBg = resources.getIdentifier("yt_disable_button_bg", drawableType, packageName);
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
		// gameCenterNor, gameCenterSel and gameCenterBtn complete the group begun with the R and L
		// variants near the top of this method. Nothing links the five lookups, and each can
		// succeed or fail on its own.
		Drawables.gameCenterNor = resources.getIdentifier("dyou_game_center_nor", drawableType, packageName);
		Drawables.gameCenterSel = resources.getIdentifier("dyou_game_center_sel", drawableType, packageName);		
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
		
		// A new run starts here. The pay entries that sort before this one are looked up further
		// down, after logo, so a search for a pay drawable has to cover both runs.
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
		// The name dyou_radio is also looked up as a style in initStyles. With the drawable type
		// string here, the two lookups refer to different resources, and Drawables.radio and
		// Styles.radio are not interchangeable.
		Drawables.radio = resources.getIdentifier("dyou_radio", drawableType, packageName);
		Drawables.radioNor = resources.getIdentifier("dyou_radio_nor", drawableType, packageName);
		Drawables.radioSel = resources.getIdentifier("dyou_radio_sel", drawableType, packageName);
		Drawables.rbLoginBg = resources.getIdentifier("dyou_rb_login_bg", drawableType, packageName);
		Drawables.redDefaultBtn = resources.getIdentifier("dyou_red_default_btn", drawableType, packageName);
		Drawables.repwdTip = resources.getIdentifier("dyou_repwd_tip", drawableType, packageName);
		Drawables.sdkEditModify = resources.getIdentifier("dyou_sdk_edit_modify", drawableType, packageName);
		Drawables.sdkLogo = resources.getIdentifier("dyou_sdk_logo", drawableType, packageName);
		Drawables.selectorButtonBackground = resources.getIdentifier("dyou_selector_button_background", drawableType, packageName);
		Drawables.logo = resources.getIdentifier("dyou_logo", drawableType, packageName);
		Drawables.payAlipay = resources.getIdentifier("dyou_pay_alipay", drawableType, packageName);
		Drawables.payAlipayNor = resources.getIdentifier("dyou_pay_alipay_nor", drawableType, packageName);
		Drawables.payAlipaySel = resources.getIdentifier("dyou_pay_alipay_sel", drawableType, packageName);
		Drawables.payCenterVoucherBg = resources.getIdentifier("dyou_pay_center_voucher_bg", drawableType, packageName);
		Drawables.payCmcc = resources.getIdentifier("dyou_pay_cmcc", drawableType, packageName);
		// The literal spells cneter, and the field follows it. Only a drawable declared under
		// exactly that name is found.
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
		
		// The tab entries from here to tabRepeatBg continue the tab run above. They are split by a
		// blank line only, which changes nothing about how they are looked up.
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
		// Although its name ends in color, this entry is looked up with the drawable type. It
		// resolves only if dyou_voucher_btn_text_color is declared as a drawable; a color resource
		// with that name would leave the field at 0.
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
	 * Fills Ids with view ids, the values used to find views inside inflated layouts. As with the
	 * other holders, a name the package lacks yields 0 here instead of an error, so the problem
	 * only surfaces where the id is used.
	 */
	static void initIds() {
		Ids.bindPhoneTipTv = resources.getIdentifier("dyou_bind_phone_tip_tv", ID, packageName);
		Ids.accountExitBt = resources.getIdentifier("dyou_account_exit_bt", ID, packageName);
		Ids.accountNameTv = resources.getIdentifier("dyou_account_name_tv", ID, packageName);
		Ids.bindPhoneStateTv = resources.getIdentifier("dyou_bind_phone_state_tv", ID, packageName);
		Ids.verifyLayout = resources.getIdentifier("dyou_verify_layout", ID, packageName);
		Ids.changePwdLayout = resources.getIdentifier("dyou_change_pwd_layout", ID, packageName);
		Ids.bindPhoneLayout = resources.getIdentifier("dyou_bind_phone_layout", ID, packageName);
		Ids.myVoucherLayout = resources.getIdentifier("dyou_my_voucher_layout", ID, packageName);
		// Same name as the layout looked up in initLayouts. Here the id type selects a different
		// resource, so the two fields hold unrelated values.
		Ids.titleFullBar = resources.getIdentifier("dyou_title_full_bar", ID, packageName);
		Ids.loginAccountSpinnerLv = resources.getIdentifier("dyou_login_account_spinner_lv", ID, packageName);
		// These are three yt_myspinner names. The last one spells delImage with a capital I, and
		// the literal has to match the declared id exactly, because the lookup compares names as
		// written.
		Ids.ytMyspinnerDropdownLayout = resources.getIdentifier("yt_myspinner_dropdown_layout", ID, packageName);
		Ids.ytMyspinnerDropdownTv = resources.getIdentifier("yt_myspinner_dropdown_tv", ID, packageName);
		Ids.ytMyspinnerDelImage = resources.getIdentifier("yt_myspinner_delImage", ID, packageName);

		Ids.loginSpinner = resources.getIdentifier("dyou_login_spinner", ID, packageName);
		Ids.loginAccountTv = resources.getIdentifier("dyou_login_account_tv", ID, packageName);
		Ids.loginPbSwitchAcc = resources.getIdentifier("dyou_login_pb_switch_acc", ID, packageName);
		Ids.loginPbRl = resources.getIdentifier("dyou_login_pb_rl", ID, packageName);
		Ids.loginDialogLlayout = resources.getIdentifier("dyou_login_dialog_llayout", ID, packageName);
		Ids.ytLogoIv = resources.getIdentifier("yt_logo_iv", ID, packageName);
		Ids.ytLogoHint = resources.getIdentifier("yt_logo_hint", ID, packageName);
		// tab_th has neither the dyou_ nor the yt_ prefix. Like every name here, it is looked up
		// exactly as written.
		Ids.tabTh = resources.getIdentifier("tab_th", ID, packageName);
		
		Ids.activityQueryContentLayout = resources.getIdentifier("dyou_activity_query_content_layout", ID, packageName);
		Ids.activityQueryDataLayout = resources.getIdentifier("dyou_activity_query_data_layout", ID, packageName);
		Ids.activityQueryPayBtn = resources.getIdentifier("dyou_activity_query_pay_btn", ID, packageName);
		Ids.activityQueryRechargeBtn = resources.getIdentifier("dyou_activity_query_recharge_btn", ID, packageName);
		Ids.activityQueryTitleLayout = resources.getIdentifier("dyou_activity_query_title_layout", ID, packageName);
		Ids.activityRechargeDoneIconIv = resources.getIdentifier("dyou_activity_recharge_done_icon_iv", ID, packageName);
		Ids.activityRechargeDoneIconTipTv = resources.getIdentifier("dyou_activity_recharge_done_icon_tip_tv", ID, packageName);
		Ids.ytAdsPushImage = resources.getIdentifier("yt_ads_push_image", ID, packageName);
		Ids.ytAdsPushText = resources.getIdentifier("yt_ads_push_text", ID, packageName);
		Ids.ytAdsPushTitle = resources.getIdentifier("yt_ads_push_title", ID, packageName);
		// The three change-password field ids are separate names. A layout that declares only some
		// of them leaves the others at 0.
		Ids.changePwdNewEt = resources.getIdentifier("dyou_change_pwd_new_et", ID, packageName);
		Ids.changePwdOldEt = resources.getIdentifier("dyou_change_pwd_old_et", ID, packageName);
		Ids.changePwdRenewEt = resources.getIdentifier("dyou_change_pwd_renew_et", ID, packageName);
		// The custom dialog entries are numbered 1 to 3 in both the field name and the literal.
		// Each is a separate id, and adding a fourth means a new field and a new line here.
		Ids.customDialog1Et = resources.getIdentifier("dyou_custom_dialog_1_et", ID, packageName);
		Ids.customDialog2Et = resources.getIdentifier("dyou_custom_dialog_2_et", ID, packageName);
		Ids.customDialog3Et = resources.getIdentifier("dyou_custom_dialog_3_et", ID, packageName);
		
		Ids.itemPayNameTv = resources.getIdentifier("dyou_item_pay_name_tv", ID, packageName);
		Ids.itemPayRecordBillTv = resources.getIdentifier("dyou_item_pay_record_bill_tv", ID, packageName);
		Ids.itemPayRecordOrdernumTv = resources.getIdentifier("dyou_item_pay_record_ordernum_tv", ID, packageName);
		Ids.itemPayRecordPaytimeTv = resources.getIdentifier("dyou_item_pay_record_paytime_tv", ID, packageName);
		Ids.itemPayRecordPaytypeTv = resources.getIdentifier("dyou_item_pay_record_paytype_tv", ID, packageName);
		Ids.itemPayRecordStatusTv = resources.getIdentifier("dyou_item_pay_record_status_tv", ID, packageName);
		Ids.itemQueryContentLayout = resources.getIdentifier("dyou_item_query_content_layout", ID, packageName);
		Ids.itemQueryVoucherBalanceTv = resources.getIdentifier("dyou_item_query_voucher_balance_tv", ID, packageName);
		Ids.itemQueryVoucherLayout = resources.getIdentifier("dyou_item_query_voucher_layout", ID, packageName);
		Ids.itemQueryVoucherTimeTv = resources.getIdentifier("dyou_item_query_voucher_time_tv", ID, packageName);
		Ids.itemQueryVoucherDecTv = resources.getIdentifier("dyou_item_query_voucher_dec_tv", ID, packageName);
		Ids.itemQueryVoucherTitleTv = resources.getIdentifier("dyou_item_query_voucher_title_tv", ID, packageName);
		Ids.itemQueryVoucherTv = resources.getIdentifier("dyou_item_query_voucher_tv", ID, packageName);
		Ids.itemQueryVoucherUsedIv = resources.getIdentifier("dyou_item_query_voucher_used_iv", ID, packageName);
		Ids.itemQueryVoucherUsedLayout = resources.getIdentifier("dyou_item_query_voucher_used_layout", ID, packageName);
		// This literal ends in checkBox with a capital B, unlike the lower-case names around it.
		// Changing its case would look up a different name.
		Ids.itemSelectVoucherCheckBox = resources.getIdentifier("dyou_item_select_voucher_checkBox", ID, packageName);		
		Ids.loginAccountBtn = resources.getIdentifier("dyou_login_account_btn", ID, packageName);
		Ids.loginAccountEt = resources.getIdentifier("dyou_login_account_et", ID, packageName);
		Ids.loginAccountForgetPswTv = resources.getIdentifier("dyou_login_account_forget_psw_tv", ID, packageName);
		Ids.loginAccountPsw = resources.getIdentifier("dyou_login_account_psw", ID, packageName);
		Ids.loginAccountRegisterTv = resources.getIdentifier("dyou_login_account_register_tv", ID, packageName);
		Ids.loginAccountRemeberTv = resources.getIdentifier("dyou_login_account_remeber_tv", ID, packageName);
		Ids.loginAccountSmsTv = resources.getIdentifier("dyou_login_account_sms_tv", ID, packageName);
		Ids.loginThirdItemLayout = resources.getIdentifier("dyou_login_third_item_layout", ID, packageName);	
		// The card radio-button ids cover amounts 10, 30, 50, 100, 300, 500, 1000, 1500 and 2000,
		// and the net set below adds 5, 20 and 200. Each is a separate lookup, so a layout missing
		// one of them leaves only that one field at 0.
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
		// The first, second and third radio groups each have their own id. The second and third
		// also have layout ids of their own, looked up a few lines below.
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
		// Field names put the amount between payNet and Rb, while the resource names put it
		// between dyou_pay_net_ and _rb. For example, payNet200Rb is filled from
		// dyou_pay_net_200_rb.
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
		// The paycard and paycenter paynote entries share the suffixes charge, note and product
		// but use different names. They give six separate ids, not three shared ones.
		Ids.paycardPaynoteCharge = resources.getIdentifier("dyou_paycard_paynote_charge", ID, packageName);
		Ids.paycardPaynoteNote = resources.getIdentifier("dyou_paycard_paynote_note", ID, packageName);
		Ids.paycardPaynoteProduct = resources.getIdentifier("dyou_paycard_paynote_product", ID, packageName);
		Ids.paycenterGv = resources.getIdentifier("dyou_paycenter_gv", ID, packageName);
		Ids.paycenterPaynoteCharge = resources.getIdentifier("dyou_paycenter_paynote_charge", ID, packageName);
		Ids.paycenterPaynoteNote = resources.getIdentifier("dyou_paycenter_paynote_note", ID, packageName);
		Ids.paycenterPaynoteProduct = resources.getIdentifier("dyou_paycenter_paynote_product", ID, packageName);
		// The yt_pl run fills the close, game and tab view ids. Each tab (about, count, down,
		// manager, rcd) has its own Iv, Layout or Tv entries, and count has only Layout and Tv.
		Ids.ytPlCloseIv = resources.getIdentifier("yt_pl_close_iv", ID, packageName);
		Ids.ytPlGameIv = resources.getIdentifier("yt_pl_game_iv", ID, packageName);
		Ids.ytPlTabAboutIv = resources.getIdentifier("yt_pl_tab_about_iv", ID, packageName);
		Ids.ytPlTabAboutLayout = resources.getIdentifier("yt_pl_tab_about_layout", ID, packageName);
		Ids.ytPlTabAboutTv = resources.getIdentifier("yt_pl_tab_about_tv", ID, packageName);
		Ids.ytPlTabCountLayout = resources.getIdentifier("yt_pl_tab_count_layout", ID, packageName);
		Ids.ytPlTabCountTv = resources.getIdentifier("yt_pl_tab_count_tv", ID, packageName);
		Ids.ytPlTabDownIv = resources.getIdentifier("yt_pl_tab_down_iv", ID, packageName);
		Ids.ytPlTabDownLayout = resources.getIdentifier("yt_pl_tab_down_layout", ID, packageName);
		Ids.ytPlTabDownTv = resources.getIdentifier("yt_pl_tab_down_tv", ID, packageName);
		Ids.ytPlTabManagerIv = resources.getIdentifier("yt_pl_tab_manager_iv", ID, packageName);
		Ids.ytPlTabManagerLayout = resources.getIdentifier("yt_pl_tab_manager_layout", ID, packageName);
		Ids.ytPlTabManagerTv = resources.getIdentifier("yt_pl_tab_manager_tv", ID, packageName);
		Ids.ytPlTabRcdIv = resources.getIdentifier("yt_pl_tab_rcd_iv", ID, packageName);
		Ids.ytPlTabRcdLayout = resources.getIdentifier("yt_pl_tab_rcd_layout", ID, packageName);
		Ids.ytPlTabRcdTv = resources.getIdentifier("yt_pl_tab_rcd_tv", ID, packageName);
		Ids.ytPlatTabLayout = resources.getIdentifier("yt_plat_tab_layout", ID, packageName);
		Ids.ytQueryGv = resources.getIdentifier("yt_query_gv", ID, packageName);
		Ids.customDialogAccountLayout = resources.getIdentifier("dyou_custom_dialog_account_layout", ID, packageName);
		Ids.customDialogAdTv = resources.getIdentifier("dyou_custom_dialog_ad_tv", ID, packageName);
		Ids.customDialogCloseIv = resources.getIdentifier("dyou_custom_dialog_close_iv", ID, packageName);
		Ids.customDialogCloseLayout = resources.getIdentifier("dyou_custom_dialog_close_layout", ID, packageName);
		Ids.customDialogCloseTv = resources.getIdentifier("dyou_custom_dialog_close_tv", ID, packageName);
		Ids.customDialogTitleTv = resources.getIdentifier("dyou_custom_dialog_title_tv", ID, packageName);
		Ids.customDialogExitAdLayout = resources.getIdentifier("dyou_custom_dialog_exit_ad_layout", ID, packageName);
		Ids.customDialogGv = resources.getIdentifier("dyou_custom_dialog_gv", ID, packageName);
		// This literal ends in negativeButton with a capital B. The lookup needs that exact
		// spelling, while the other custom dialog names here are all lower case.
		Ids.customDialogNegativeButton = resources.getIdentifier("dyou_custom_dialog_negativeButton", ID, packageName);
		Ids.customDialogOkBt = resources.getIdentifier("dyou_custom_dialog_ok_bt", ID, packageName);
		Ids.customDialogPswLayout = resources.getIdentifier("dyou_custom_dialog_psw_layout", ID, packageName);
		Ids.customDialogRepeatePswLayout = resources.getIdentifier("dyou_custom_dialog_repeate_psw_layout", ID, packageName);
		Ids.customDialogTextLayout = resources.getIdentifier("dyou_custom_dialog_text_layout", ID, packageName);
		Ids.customDialogTitle = resources.getIdentifier("dyou_custom_dialog_title", ID, packageName);
		Ids.customGetCodeTv = resources.getIdentifier("dyou_custom_get_code_tv", ID, packageName);
		Ids.customGetCodeBt = resources.getIdentifier("dyou_custom_get_code_bt", ID, packageName);
		// The custom service entries come in pairs: a view and a matching Ly container for each of
		// phone, qq and time. Every member of each pair is resolved on its own.
		Ids.customServicePhone = resources.getIdentifier("dyou_custom_service_phone", ID, packageName);
		Ids.customServiceQq = resources.getIdentifier("dyou_custom_service_qq", ID, packageName);
		Ids.customServiceTime = resources.getIdentifier("dyou_custom_service_time", ID, packageName);
		Ids.customServicePhoneLy = resources.getIdentifier("dyou_custom_service_phone_ly", ID, packageName);
		Ids.customServiceQqLy = resources.getIdentifier("dyou_custom_service_qq_ly", ID, packageName);
		Ids.customServiceTimeLy = resources.getIdentifier("dyou_custom_service_time_ly", ID, packageName);
		Ids.downProgress = resources.getIdentifier("dyou_down_progress", ID, packageName);
		Ids.ytFilePercent = resources.getIdentifier("yt_file_percent", ID, packageName); 
		Ids.itemPayDelCb = resources.getIdentifier("dyou_item_pay_del_cb", ID, packageName);
		Ids.itemPayIconIv = resources.getIdentifier("dyou_item_pay_icon_iv", ID, packageName);
		Ids.realNameCloseBtId = resources.getIdentifier("dyou_real_name_close_bt_id", ID, packageName);
		Ids.realNameCommitBtId = resources.getIdentifier("dyou_real_name_commit_bt_id", ID, packageName);
		Ids.realNameDescId = resources.getIdentifier("dyou_real_name_desc_id", ID, packageName);
		// Two of the real-name literals contain Tip with a capital T, card_Tip and name_Tip, and
		// they have to keep that case to match the declared ids.
		Ids.realNameIdentityCardTipId = resources.getIdentifier("dyou_real_name_identity_card_Tip_id", ID, packageName);
		Ids.realNameIdentityCardInputId = resources.getIdentifier("dyou_real_name_identity_card_input_id", ID, packageName);
		Ids.realNameIdentityNameTipId = resources.getIdentifier("dyou_real_name_identity_name_Tip_id", ID, packageName);
		Ids.realNameNameInputId = resources.getIdentifier("dyou_real_name_name_input_id", ID, packageName);
		Ids.realNameTitleId = resources.getIdentifier("dyou_real_name_title_id", ID, packageName);
		Ids.recommendLv = resources.getIdentifier("dyou_recommend_lv", ID, packageName);
		Ids.registerAccountTv = resources.getIdentifier("dyou_register_account_tv", ID, packageName);
		Ids.versionName = resources.getIdentifier("dyou_version_name", ID, packageName);
		Ids.registerBackTv = resources.getIdentifier("dyou_register_back_tv", ID, packageName);
		Ids.ytTextTipsDialogTv = resources.getIdentifier("yt_text_tips_dialog_tv", ID, packageName);
		Ids.titleContentTv = resources.getIdentifier("dyou_title_content_tv", ID, packageName);
		Ids.titleFullContentTv = resources.getIdentifier("dyou_title_full_content_tv", ID, packageName);
		Ids.titleFullLeftBtn = resources.getIdentifier("dyou_title_full_left_btn", ID, packageName);
		Ids.titleFullRightBtn = resources.getIdentifier("dyou_title_full_right_btn", ID, packageName);
		Ids.titleLeftBtn = resources.getIdentifier("dyou_title_left_btn", ID, packageName);
		Ids.titleRightBtn = resources.getIdentifier("dyou_title_right_btn", ID, packageName);
		Ids.ytUserAgreement = resources.getIdentifier("yt_user_agreement", ID, packageName);
		Ids.ytWebview = resources.getIdentifier("yt_webview", ID, packageName);
		Ids.ytTextTipsDialog = resources.getIdentifier("yt_text_tips_dialog", ID, packageName);
		Ids.customDialogClose = resources.getIdentifier("dyou_custom_dialog_close", ID, packageName);
		Ids.pswDialogDel = resources.getIdentifier("dyou_psw_dialog_del", ID, packageName);
		Ids.tipsFindPswLayout = resources.getIdentifier("dyou_tips_find_psw_layout", ID, packageName);
		// These two names use a moy_ prefix, which makes three prefixes in this method besides the
		// unprefixed tab_th. Each literal is looked up unchanged.
		Ids.moyLayoutAppeal = resources.getIdentifier("moy_layout_appeal", ID, packageName);
		Ids.moyUserAppeal = resources.getIdentifier("moy_user_appeal", ID, packageName);
		Ids.kefuLayout = resources.getIdentifier("dyou_kefu_layout", ID, packageName);
	}
	
	public static final class Attrs {}
	/**
	 * Holds color resource ids. Unlike Drawables, Ids, Layouts and Strings, every field here
	 * starts with a literal value, which is what reads return before initColors runs. After it
	 * runs, each field holds the lookup result instead, and that result is 0 for a color the
	 * package does not define.
	 */
	public static final class Colors {
		/**
		 * The literal initializers are plain int constants. initColors never reads them, so they
		 * have no effect on what any lookup returns.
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
	 * Receives drawable ids from initDrawables. No field has an initializer, so each reads 0, the
	 * Java default for a static int, until init runs. The field order here matches neither the
	 * lookup order nor any sort, and it doesn't need to, because every field is written by name.
	 */
	public static final class Drawables {
		public static int accountTopUn;

		public static int apkInstallBtn;

		public static int apkInstallNor;

		public static int apkInstallSel;

		public static int backBtn;

		public static int barNor;

		public static int barSel;

		public static int bindPhone;

		public static int blueBigBtn;

		public static int blueBigNor;

		public static int blueBigSel;

		public static int bottomSlideInLeft;

		public static int bottomSlideInRight;

		public static int bottomSlideOutLeft;

		public static int bottomSlideOutRight;

		public static int centerBtnLine;

		public static int changeAvatar;

		public static int changeAvatarNor;

		public static int changeAvatarSel;

		public static int changePwd;

		public static int channelListBg;

		public static int channelTitle;

		public static int checkChk;

		public static int chkClick;

		public static int chkUnclick;

		public static int closeBtn;

		/**
		 * customBtBg and the pointer, floatview and gameCenter L/R fields make up the group that
		 * initDrawables looks up first.
		 */
		public static int customBtBg;
		public static int accountPointerDown;
		public static int accountPointerUp;
		public static int floatviewAdd1;
		public static int floatviewAdd;
		public static int floatviewReduce;
		public static int floatviewReduce1;
		public static int floatviewResume;
		public static int floatviewStart;
		public static int gameCenterNorR;
		public static int gameCenterNorL;		
		
		public static int accountContentBg;

		public static int accountDownBtn;

		public static int accountDownNor;

		public static int accountDownSel;

		public static int accountDownUn;

		public static int accountItemNor;

		public static int accountTip;

		public static int accountTopBtn;

		public static int accountTopNor;

		public static int accountTopSel;

		public static int downStartSel;

		public static int downStopBtn;

		public static int downStopNor;

		public static int downStopSel;

		public static int downWaitBtn;

		public static int downWaitNor;

		public static int downWaitSel;

		public static int downloadFinished;

		public static int downloadIng;

		public static int exitDialogClose2Nor;

		public static int exitDialogCloseNor;

		public static int gameCenterNor;

		public static int gameCenterSel;

		public static int gameCenterBtn;
		
		public static int greenBtn;

		public static int greenNor;

		public static int greenSel;

		public static int greyBg;

		public static int greyBtn;

		public static int greyBtnStatu;

		public static int greySel;

		public static int icActionSearch;

		public static int icLauncher;

		public static int info;

		public static int inputBg;

		public static int inputEt;
		
		public static int closeNor;

		public static int closeSel;

		public static int customBg;

		public static int customPb;

		public static int dailogBg;

		public static int deepRedBtn;

		public static int deepRedNor;

		public static int deepRedSel;

		public static int defaultApp;

		public static int defaultRedNor;

		public static int defaultRedSel;

		public static int dialogBack;

		public static int dialogShape;

		/**
		 * ytDisableButtonBg is filled from a yt_ name, not a dyou_ one.
		 */
		public static int ytDisableButtonBg;

		public static int downBtn;

		public static int downDelBg;

		public static int downDelBtn;

		public static int downDelNor;

		public static int downDelSel;

		public static int downFailNor;

		public static int downFailSel;

		public static int downItemBg;

		public static int downNor;

		public static int downSel;

		public static int downStartBtn;

		public static int downStartNor;
		
		public static int payTenpaySel;

		public static int payTitleBg;

		public static int payUnionpay;

		public static int payUnionpayNor;

		public static int payUnionpaySel;

		public static int personAvatarDefalut;

		public static int phoneCodeTip;

		public static int phoneTip;

		public static int plTopBg;

		public static int pwdTip;

		public static int queryNothingDataLogo;

		public static int queryVoucherExpiredLogo;

		public static int queryVoucherListBg;

		public static int queryVoucherListUnusedBg;

		public static int queryVoucherRmbIcon;

		public static int queryVoucherTimeLogo;

		public static int queryVoucherUsedLogo;

		public static int radio;

		public static int radioNor;

		public static int radioSel;

		public static int rbLoginBg;

		public static int redDefaultBtn;

		public static int repwdTip;

		public static int sdkEditModify;

		public static int sdkLogo;

		public static int selectorButtonBackground;

		public static int logo;

		public static int payAlipay;

		public static int payAlipayNor;

		public static int payAlipaySel;

		public static int payCenterVoucherBg;

		public static int payCmcc;

		public static int payCneterArrowDown;

		public static int payCreditcardNor;

		public static int payCreditcardSel;

		public static int payCreditcardpay;

		public static int payCtcc;

		public static int payCucc;

		public static int payItemBg;

		public static int payItemSel;

		public static int payJcard;

		public static int payJcardNor;

		public static int payJcardSel;

		public static int payManualpay;

		public static int payPhonecardBtnNor;

		public static int payPhonecardBtnSel;

		public static int payPhonecardNor;

		public static int payPhonecardSel;

		public static int paySelType;

		public static int paySerialTip;

		public static int payTenpay;

		public static int payTenpayNor;
		
		public static int serverBtn;

		public static int serverNor;

		public static int serverSel;

		public static int serviceBg;

		public static int serviceBgNor;

		public static int serviceBgSel;

		public static int serviceChannel;

		public static int serviceTip;

		public static int shapeDialogBackground;

		public static int shapeInputBackground;

		public static int spliteline;

		public static int tabAboutNor;

		public static int tabAboutSel;

		public static int tabAccountNor;

		public static int tabAccountSel;

		public static int tabBg;

		public static int tabBtn;

		public static int tabDownNor;

		public static int tabDownSel;

		public static int tabExitBtn;

		public static int tabExitNor;

		public static int tabExitSel;

		public static int tabExitSelBg;

		public static int tabIngameNor;

		public static int tabIngameSel;

		public static int tabIntoGame;

		public static int triangleDown;

		public static int triangleRightNor;

		public static int triangleRightSel;

		public static int triangleUp;

		public static int verifyTip;

		public static int voucherBtnTextColor;

		public static int voucherCheckChk;

		public static int voucherChkClick;

		public static int voucherChkUnclick;

		public static int voucherTipIc;

		public static int whiteBg;

		public static int yellowBtn;

		public static int yellowNor;

		public static int yellowSel;

		public static int yuan;
		
		/**
		 * The third fields come in base, Nor and Sel triples, and each of the nine is looked up on
		 * its own.
		 */
		public static int thirdIaround;
		public static int thirdIaroundNor;
		public static int thirdIaroundSel;
		
		public static int thirdQq;
		public static int thirdQqNor;
		public static int thirdQqSel;
		
		public static int thirdWeibo;
		public static int thirdWeiboNor;
		public static int thirdWeiboSel;
		
		public static int tipCount;
		
		public static int titleBg;
		public static int titleBlueNor;
		public static int titleBlueSel;	
		public static int triangeRight;
		
		public static int topLogo;
		public static int titleFullBg;
		public static int tabLogoBg;
		public static int tabLogo;
		public static int tabRcdGameNor;
		public static int tabRcdGameSel;
		public static int tabItemBg;
		public static int tabItemNor;
		public static int tabItemSel;
		public static int tabRepeatBg;
		public static int tabLoginNor;
		public static int tabLoginSel;
	}
	/**
	 * Receives view ids from initIds, and every field starts at 0. Some fields share a base name
	 * with a field in another holder, such as titleFullBar here and in Layouts. Those hold
	 * different kinds of id, so passing one where the other is expected picks the wrong resource.
	 */
	public static final class Ids {
		public static int versionName;
		public static int kefuLayout;
		public static int realNameCloseBtId;
		public static int realNameCommitBtId;
		public static int realNameDescId;
		public static int realNameIdentityCardTipId;
		public static int realNameIdentityCardInputId;
		public static int realNameIdentityNameTipId;
		public static int realNameNameInputId;
		public static int realNameTitleId;
		public static int recommendLv;
		public static int registerAccountTv;
		public static int registerBackTv;
		public static int ytTextTipsDialogTv;
		public static int titleContentTv;
		public static int titleFullContentTv;
		public static int titleFullLeftBtn;
		public static int titleFullRightBtn;
		public static int titleLeftBtn;
		public static int titleRightBtn;
		public static int ytUserAgreement;
		public static int ytWebview;
		public static int ytTextTipsDialog;
		public static int customDialogClose;
		public static int pswDialogDel;
		public static int tipsFindPswLayout;		
		public static int moyLayoutAppeal;
		public static int moyUserAppeal;
		public static int ytMyspinnerDropdownTv;
		public static int ytMyspinnerDelImage;
		public static int loginSpinner;
		public static int loginPbRl;
		public static int loginDialogLlayout;
		public static int loginPbSwitchAcc;
		public static int loginAccountTv;
		public static int ytLogoIv;
		public static int ytLogoHint;
		public static int tabTh;		
		public static int activityQueryContentLayout;
		public static int activityQueryDataLayout;
		public static int activityQueryPayBtn;
		public static int activityQueryRechargeBtn;
		public static int activityQueryTitleLayout;
		public static int activityRechargeDoneIconIv;
		public static int activityRechargeDoneIconTipTv;
		public static int ytAdsPushImage;
		public static int ytAdsPushText;
		public static int ytAdsPushTitle;
		public static int changePwdNewEt;
		public static int changePwdOldEt;
		public static int changePwdRenewEt;
		public static int customDialog1Et;
		public static int customDialog2Et;
		public static int customDialog3Et;		
		public static int bindPhoneTipTv;
		public static int accountExitBt;
		public static int accountNameTv;
		public static int bindPhoneStateTv;
		public static int verifyLayout;
		public static int changePwdLayout;
		public static int bindPhoneLayout;
		public static int myVoucherLayout;
		public static int titleFullBar;
		public static int loginAccountSpinnerLv;
		public static int ytMyspinnerDropdownLayout;
		public static int itemPayNameTv;
		public static int itemPayRecordBillTv;
		public static int itemPayRecordOrdernumTv;
		public static int itemPayRecordPaytimeTv;
		public static int itemPayRecordPaytypeTv;
		public static int itemPayRecordStatusTv;
		public static int itemQueryContentLayout;
		public static int itemQueryVoucherBalanceTv;
		public static int itemQueryVoucherLayout;
		public static int itemQueryVoucherTimeTv;
		public static int itemQueryVoucherDecTv;
		public static int itemQueryVoucherTitleTv;
		public static int itemQueryVoucherTv;
		public static int itemQueryVoucherUsedIv;
		public static int itemQueryVoucherUsedLayout;
		public static int itemSelectVoucherCheckBox;
		public static int loginAccountBtn;
		public static int loginAccountEt;
		public static int loginAccountForgetPswTv;
		public static int loginAccountPsw;
		public static int loginAccountRegisterTv;
		public static int loginAccountRemeberTv;
		public static int loginAccountSmsTv;
		public static int loginThirdItemLayout;
		public static int payCard1000Rb;
		public static int payCard100Rb;
		public static int payCard10Rb;
		public static int payCard1500Rb;
		public static int payCard2000Rb;
		public static int payCard300Rb;
		public static int payCard30Rb;
		public static int payCard500Rb;
		public static int payCard50Rb;
		public static int payCardArrowIv;
		public static int payCardArrowLayout;
		public static int payCardCardnoLayout;
		public static int payCardCardpsdLayout;
		public static int payCardChooseTipTv;
		public static int payCardChooseTypeTipTv;
		public static int payCardFirstGroupRg;
		public static int payCardGoPayBtn;
		public static int payCardIntroTv;
		public static int payCardNofoTv;
		public static int payCardPayMoneyTv;
		public static int payCardPayNoteTv;
		public static int payCardPayProductTv;
		public static int payCardPayVoucherNeedRechargeTv;
		public static int payCardPayVoucherTextLayout;
		public static int payCardPayVoucherTextTv;
		public static int payCardPwdEt;
		public static int payCardRateTipTv;
		public static int payCardRateTv;
		public static int payCardSecondGroupRg;
		public static int payCardSecondLayout;
		public static int payCardSerialEt;
		public static int payCardThirdGroupRg;
		public static int payCardThirdLayout;
		public static int payCardVoucherLayout;
		public static int payCardVoucherTipTv;
		public static int payCardVoucherTv;
		public static int payCenterTitle;
		public static int payLoadTypeLayout;
		public static int payNet1000Rb;
		public static int payNet100Rb;
		public static int payNet10Rb;
		public static int payNet1500Rb;
		public static int payNet2000Rb;
		public static int payNet200Rb;
		public static int payNet20Rb;
		public static int payNet300Rb;
		public static int payNet30Rb;
		public static int payNet500Rb;
		public static int payNet50Rb;
		public static int payNet5Rb;
		public static int payNetAccountTv;
		public static int payNetArrowIv;
		public static int payNetArrowLayout;
		public static int payNetChooseTypeTipTv;
		public static int payNetCustomEt;
		public static int payNetFirstLayout;
		public static int payNetGetfoodsTv;
		public static int payNetGoPayBtn;
		public static int payNetInfoLayout;
		public static int payNetInfoLineLayout;
		public static int payNetInfoTipLayout;
		public static int payNetPayMoneyTv;
		public static int payNetPayNoteTv;
		public static int payNetPayProductTv;
		public static int payNetPayVoucherNeedRechargeTv;
		public static int payNetPayVoucherTextLayout;
		public static int payNetPayVoucherTextTv;
		public static int payNetRateTipTv;
		public static int payNetRateTv;
		public static int payNetRechargeTv;
		public static int payNetSecondLayout;
		public static int payNetThirdLayout;
		public static int payNetVoucherLayout;
		public static int payNetVoucherTipTv;
		public static int payNetVoucherTv;
		public static int payRecordDelBtn;
		public static int payRecordDelLayout;
		public static int payRecordLv;
		public static int payRecordMarkBtn;
		public static int payRecordTitle;
		public static int paySelectTypeLv;
		public static int paycardPaynoteCharge;
		public static int paycardPaynoteNote;
		public static int paycardPaynoteProduct;
		public static int paycenterGv;
		public static int paycenterPaynoteCharge;
		public static int paycenterPaynoteNote;
		public static int paycenterPaynoteProduct;
		public static int ytPlCloseIv;
		public static int ytPlGameIv;
		public static int ytPlTabAboutIv;
		public static int ytPlTabAboutLayout;
		public static int ytPlTabAboutTv;
		public static int ytPlTabCountLayout;
		public static int ytPlTabCountTv;
		public static int ytPlTabDownIv;
		public static int ytPlTabDownLayout;
		public static int ytPlTabDownTv;
		public static int ytPlTabManagerIv;
		public static int ytPlTabManagerLayout;
		public static int ytPlTabManagerTv;
		public static int ytPlTabRcdIv;
		public static int ytPlTabRcdLayout;
		public static int ytPlTabRcdTv;
		public static int ytPlatTabLayout;
		public static int ytQueryGv;
		public static int customDialogAccountLayout;
		public static int customDialogAdTv;
		public static int customDialogCloseIv;
		public static int customDialogCloseLayout;
		public static int customDialogCloseTv;
		public static int customDialogTitleTv;
		public static int customDialogExitAdLayout;
		public static int customDialogGv;
		public static int customDialogNegativeButton;
		public static int customDialogOkBt;
		public static int customDialogPswLayout;
		public static int customDialogRepeatePswLayout;
		public static int customDialogTextLayout;
		public static int customDialogTitle;
		public static int customGetCodeTv;
		public static int customGetCodeBt;
		public static int customServicePhone;
		public static int customServiceQq;
		public static int customServiceTime;
		public static int customServicePhoneLy;
		public static int customServiceQqLy;
		public static int customServiceTimeLy;
		public static int downProgress;
		public static int ytFilePercent;
		public static int itemPayDelCb;
		public static int itemPayIconIv;		
	}
	
	/**
	 * Receives layout ids from initLayouts and reads 0 before init. activityPayCenter and
	 * activityPaycenter are two fields filled from two different layout names.
	 */
	public static final class Layouts {
		public static int activityBingPhone;
		public static int activityAccount;
		public static int layoutAccountListSpinnerItems;
		public static int layoutSpinnerAccount;
		public static int spinnerDropdown;
		public static int activityCard;
		public static int activityCardNoRadio;
		public static int activityChangePwd;
		public static int activityNet;
		public static int activityPayCenter;
		public static int activityPayRecord;
		public static int activityPaycenter;
		public static int activityPlatform;
		public static int activityQueryVoucher;
		public static int activityRecommend;
		public static int activityWebview;
		public static int adsPushView;
		public static int dialogForSelectVoucher;
		public static int dialogLogin;
		public static int dialogNotice;
		public static int dialogRegister;
		public static int dialogRegisterAcc;
		public static int dialogResetPsw;
		public static int dialogSetPsw;
		public static int dialogSimple;
		public static int dialogSmsLogin;
		public static int itemPayRecord;
		public static int itemPaycenter;
		public static int itemQueryVoucher;
		public static int itemSelectVoucher;
		public static int layoutInputEt;
		public static int layoutPayCard;
		public static int layoutPayCardNoRadio;
		public static int layoutPayNet;
		public static int layoutPayNetNoRadio;
		public static int layoutQueryNothingData;
		public static int layoutQueryVoucher;
		public static int layoutRealNameVerify;
		public static int layoutServerMsg;
		public static int layoutTab;
		public static int layoutUpdate;
		public static int titleBar;		
		public static int floatview;
		public static int titleFullBar;
	}

	/**
	 * Receives string ids from initStrings, and every field starts at 0. An id only names the
	 * text; getting the text itself still takes a call such as Resources.getString with that id.
	 */
	public static final class Strings {
    	public static int yuan3000;
    	public static int yuan300;
    	public static int yuan30;    	
    	public static int yuan5000;
    	public static int yuan500;
    	public static int yuan50;
    	public static int yuan5;    	
    	public static int about;
    	public static int aboutDetail;
    	public static int account;
    	public static int accountLogin;
    	public static int accountSetAccount;
    	public static int allMark;
    	public static int appName;
    	public static int area;
    	public static int back;
    	public static int bindPhoneAccount;
    	public static int bindPhoneAccountText;
    	public static int bindPhoneBtn;
    	public static int bindPhoneContent;
    	public static int bindPhoneTitle;
    	public static int bindTipDetail;
    	public static int cancel;
    	public static int channel;
    	public static int chooseImage;
    	public static int choosePayMethod;
    	public static int yuan1000;
    	public static int yuan100;
    	public static int yuan10;    	
    	public static int yuan1500;
    	public static int yuan2000;
    	public static int yuan200;
    	public static int yuan20;
    	public static int loginIaroundErrDesc;
    	public static int markAll;
    	public static int markCancel;
    	public static int mineVoucher;
    	public static int newPwd;
    	public static int noticeTitle;
    	public static int oldPwd;
    	public static int operationCanceled;
    	public static int pay;
    	public static int payCenterSelectVoucherBillTip;
    	public static int payCenterSelectVoucherBtnTip;
    	public static int payCenterSelectVoucherTip;
    	public static int payCenterVoucherTip;
    	public static int payCreditcard;
    	public static int payEpayPayImmediatelyBtnText;
    	public static int payGetecoinTip;
    	public static int payGetgoodsTip;
    	public static int payInputTip;
    	public static int payIntro;
    	public static int payRateBill;
    	public static int payRecharge;
    	public static int payRecordBill;
    	public static int payRecordOrdernum;
    	public static int payRecordPayType;
    	public static int payRecordStatus;
    	public static int payRecordTime;
    	public static int choosePayType;
    	public static int del;
    	public static int download;
    	public static int downloadFinish;
    	public static int downloading;
    	public static int edit;
    	public static int finish;
    	public static int forgetPwd;
    	public static int fromCamera;
    	public static int fromLocalPic;
    	public static int getCode;
    	public static int hintAmount;
    	public static int inputCard;
    	public static int inputCardInfo;
    	public static int inputCardNo;
    	public static int inputCode;
    	public static int inputLoginHint;
    	public static int inputModifyAccountHint;
    	public static int inputPhone;
    	public static int inputPhoneHint;
    	public static int inputPwd;
    	public static int intoGame;
    	public static int leftTimeTip;
    	public static int limitAccount;
    	public static int login;
    	public static int loginIaroundErr;
    	public static int resetRepeatInputPsw;
    	public static int sdNotExists;
    	public static int selectMoney;
    	public static int selectPayMethod;
    	public static int loginSms;
    	public static int loginSmsTitle;
    	public static int submitReg;
    	public static int sure;
    	public static int tipAccountLitmit;
    	public static int tipInputAccount;
    	public static int tipInputPwd;
    	public static int tipInputSetPwd;
    	public static int tipPwdLitmit;
    	public static int tipRepeatPwd;
    	public static int tipUsesThirdAccountLogin;
    	public static int unbindPhoneAccount;
    	public static int updateing;
    	public static int vouchersTip;
    	public static int warmTip;

		
		public static int paySavecard;
		public static int payTipDetail;
		public static int payVoucherRecord;
		public static int personName;
		public static int personNickname;
		public static int phoneTime;
		public static int presonAccount;
		public static int pwd;
		public static int queryDefaultTip;
		public static int quickRegister;
		public static int realNameCommitButtonText;
		public static int realNameIdentityTipText;
		public static int realNameNameTipText;
		public static int realNameVerifyDiscText;
		public static int realNameVerifyTitleText;
		public static int recommend;
		public static int recommendGame;
		public static int register;
		public static int registerAccPsw;
		public static int registerAgreement;
		public static int registerUserTips;
		public static int remeberPwd;
		public static int repeatInputPsw;
		public static int repeatPwd;
		public static int resetInputPsw;
		public static int resetPsw;
		public static int payUnionpay;
		public static int payAlipay;
		public static int payCmcc;
		public static int payCtcc;
		public static int payCucc;
		public static int payJcard;
		public static int payTenpay;

	}
	
	public static final class IntValues {
			
		public static int firstValue = 2131099649;
		public static int fourthValue = 2131099651;
		public static int secondValue = 2131099653;
		public static int sixthValue = 2131099652;
		public static int fifthValue = 2131099650;
		public static int thirdValue = 2131099648;
	}
	
	/**
	 * Receives style ids from initStyles. Twelve fields start with literals and cusDialog starts
	 * at 0. Once initStyles runs, every field in this class holds the lookup result, whether or
	 * not it had a literal.
	 */
	public static final class Styles {
		public static int cusDialog;
		
    	/**
    	 * These literals are returned only if code reads Styles before init. initStyles writes
    	 * every one of them without reading it first.
    	 */
    	public static int appTheme = 2131165184;
    	public static int transparentTheme = 2131165194;
    	public static int themeUPPay = 2131165193;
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
}
