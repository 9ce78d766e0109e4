package app.teldanix.mataka.mobi;

/**
 * Wrapper class for all application resources.
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int shake_text = 0x7f010031;
  }

  public static final class color {
    private color() {}

    public static final int background = 0x7f06001d;

    public static final int black = 0x7f060024;

    public static final int button_text_color = 0x7f06002e;

    public static final int checkbox_tint = 0x7f060035;

    public static final int green = 0x7f06007d;

    public static final int green2 = 0x7f06007e;

    public static final int hintTextColor = 0x7f060081;

    public static final int hintTxtColor = 0x7f060082;

    public static final int ic_launcher_background = 0x7f060083;

    public static final int ll_bacground = 0x7f060086;

    public static final int primary = 0x7f0602f9;

    public static final int red = 0x7f060302;

    public static final int secondary = 0x7f060305;

    public static final int seprator = 0x7f06030a;

    public static final int switch_thumb = 0x7f06030d;

    public static final int switch_track = 0x7f060314;

    public static final int tabDeSelected = 0x7f060315;

    public static final int tabSelected = 0x7f060316;

    public static final int tab_item_forground = 0x7f060317;

    public static final int txtColor = 0x7f06031a;

    public static final int txtColorGray = 0x7f06031b;

    public static final int txtColorOther = 0x7f06031c;

    public static final int white = 0x7f06031f;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int fab_margin = 0x7f07009c;

    public static final int nav_header_height = 0x7f070311;

    public static final int nav_header_vertical_spacing = 0x7f070312;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about_game_img = 0x7f080077;

    public static final int app_icon = 0x7f080078;

    public static final int bg_btn1 = 0x7f08007b;

    public static final int bg_call = 0x7f08007c;

    public static final int bg_card = 0x7f08007d;

    public static final int bg_card_border = 0x7f08007e;

    public static final int bg_card_border1 = 0x7f08007f;

    public static final int bg_card_border2 = 0x7f080080;

    public static final int bg_card_border5 = 0x7f080081;

    public static final int bg_circle_icon = 0x7f080082;

    public static final int bg_curve_black = 0x7f080083;

    public static final int bg_deposit = 0x7f080084;

    public static final int bg_element4 = 0x7f080087;

    public static final int bg_game_status = 0x7f080088;

    public static final int bg_game_status_close = 0x7f080089;

    public static final int bg_ganesha = 0x7f08008a;

    public static final int bg_grediant = 0x7f08008b;

    public static final int bg_input_field = 0x7f08008c;

    public static final int bg_number_selected = 0x7f08008d;

    public static final int bg_number_unselected = 0x7f08008e;

    public static final int bg_pin_box = 0x7f08008f;

    public static final int bg_quiz_ui = 0x7f080090;

    public static final int bg_register = 0x7f080091;

    public static final int bg_simple = 0x7f080092;

    public static final int bg_starline = 0x7f080093;

    public static final int bg_support = 0x7f080094;

    public static final int bg_support1 = 0x7f080095;

    public static final int bg_tabs_rounded = 0x7f080096;

    public static final int bg_telegram = 0x7f080097;

    public static final int bg_wa = 0x7f080098;

    public static final int bg_withdraw = 0x7f080099;

    public static final int bn_history = 0x7f08009a;

    public static final int bn_history1 = 0x7f08009b;

    public static final int bn_home = 0x7f08009c;

    public static final int bn_wallet = 0x7f08009d;

    public static final int border_background_left = 0x7f08009e;

    public static final int button_default = 0x7f0800a8;

    public static final int button_selected = 0x7f0800a9;

    public static final int chart_shutter = 0x7f0800ab;

    public static final int circle_bg_color = 0x7f0800ac;

    public static final int cursor = 0x7f0800c1;

    public static final int dbj = 0x7f0800c2;

    public static final int delete_account_img = 0x7f0800c3;

    public static final int dpm = 0x7f0800c9;

    public static final int dpp = 0x7f0800ca;

    public static final int dppb = 0x7f0800cb;

    public static final int element2 = 0x7f0800cc;

    public static final int element3 = 0x7f0800cd;

    public static final int element5 = 0x7f0800ce;

    public static final int enquiry_img = 0x7f0800cf;

    public static final int fss = 0x7f0800d0;

    public static final int game_bg_element = 0x7f0800d1;

    public static final int gjj = 0x7f0800d2;

    public static final int header_gradient = 0x7f0800d5;

    public static final int hss = 0x7f0800d6;

    public static final int ic_action_notification = 0x7f0800d7;

    public static final int ic_action_wallet = 0x7f0800d8;

    public static final int ic_add = 0x7f0800d9;

    public static final int ic_amazon_pay = 0x7f0800da;

    public static final int ic_ander = 0x7f0800db;

    public static final int ic_arrow_right = 0x7f0800dd;

    public static final int ic_back = 0x7f0800de;

    public static final int ic_bahar = 0x7f0800df;

    public static final int ic_bank = 0x7f0800e0;

    public static final int ic_bank1 = 0x7f0800e1;

    public static final int ic_baseline_arrow_back_white = 0x7f0800e2;

    public static final int ic_bet_delete = 0x7f0800e3;

    public static final int ic_bg_add_point = 0x7f0800e4;

    public static final int ic_bg_add_point_home = 0x7f0800e5;

    public static final int ic_bg_bottom_nav = 0x7f0800e6;

    public static final int ic_bg_btn_point = 0x7f0800e7;

    public static final int ic_bg_button = 0x7f0800e8;

    public static final int ic_bg_cell_market_status = 0x7f0800e9;

    public static final int ic_bg_cell_rate = 0x7f0800ea;

    public static final int ic_bg_constraint = 0x7f0800eb;

    public static final int ic_bg_contact_us = 0x7f0800ec;

    public static final int ic_bg_date_pick = 0x7f0800ed;

    public static final int ic_bg_digit_cell = 0x7f0800ee;

    public static final int ic_bg_dl_status = 0x7f0800ef;

    public static final int ic_bg_dl_title = 0x7f0800f0;

    public static final int ic_bg_edit_text = 0x7f0800f1;

    public static final int ic_bg_et = 0x7f0800f2;

    public static final int ic_bg_et_otp = 0x7f0800f3;

    public static final int ic_bg_game_close = 0x7f0800f4;

    public static final int ic_bg_game_name = 0x7f0800f5;

    public static final int ic_bg_game_open = 0x7f0800f6;

    public static final int ic_bg_history_cell = 0x7f0800f7;

    public static final int ic_bg_home_btn = 0x7f0800f8;

    public static final int ic_bg_home_ll1 = 0x7f0800f9;

    public static final int ic_bg_home_tile = 0x7f0800fa;

    public static final int ic_bg_list_pana = 0x7f0800fb;

    public static final int ic_bg_list_pana_v1 = 0x7f0800fc;

    public static final int ic_bg_list_wallet = 0x7f0800fd;

    public static final int ic_bg_ll = 0x7f0800fe;

    public static final int ic_bg_ll_total = 0x7f0800ff;

    public static final int ic_bg_login_button = 0x7f080100;

    public static final int ic_bg_login_reg = 0x7f080101;

    public static final int ic_bg_login_view = 0x7f080102;

    public static final int ic_bg_login_view_1 = 0x7f080103;

    public static final int ic_bg_market_card = 0x7f080104;

    public static final int ic_bg_market_close = 0x7f080105;

    public static final int ic_bg_market_open = 0x7f080106;

    public static final int ic_bg_mw_add_fund = 0x7f080107;

    public static final int ic_bg_mw_gpay = 0x7f080108;

    public static final int ic_bg_mw_paytm = 0x7f080109;

    public static final int ic_bg_mw_phonepe = 0x7f08010a;

    public static final int ic_bg_mw_withdraw = 0x7f08010b;

    public static final int ic_bg_nav = 0x7f08010c;

    public static final int ic_bg_pana_list = 0x7f08010d;

    public static final int ic_bg_rounded = 0x7f08010e;

    public static final int ic_bg_select_date = 0x7f08010f;

    public static final int ic_bg_sl_game_rate = 0x7f080110;

    public static final int ic_bg_sl_market = 0x7f080111;

    public static final int ic_bg_tv_digit = 0x7f080112;

    public static final int ic_bg_tv_digit_v1 = 0x7f080113;

    public static final int ic_bg_tv_my_transact = 0x7f080114;

    public static final int ic_bg_tv_rate = 0x7f080115;

    public static final int ic_bg_tv_withdraw = 0x7f080116;

    public static final int ic_bg_wallet_header = 0x7f080117;

    public static final int ic_bg_withdraw_home = 0x7f080118;

    public static final int ic_btn_game_close = 0x7f080119;

    public static final int ic_btn_game_close_back = 0x7f08011a;

    public static final int ic_btn_game_open = 0x7f08011b;

    public static final int ic_call = 0x7f08011c;

    public static final int ic_call_support = 0x7f080123;

    public static final int ic_change_nav_pin = 0x7f080124;

    public static final int ic_change_password = 0x7f080125;

    public static final int ic_chart_icon = 0x7f080126;

    public static final int ic_chat = 0x7f080127;

    public static final int ic_chat_img = 0x7f080128;

    public static final int ic_date_history = 0x7f08012f;

    public static final int ic_decorate_game = 0x7f080130;

    public static final int ic_delhi_bet_header = 0x7f080132;

    public static final int ic_deshawar = 0x7f080133;

    public static final int ic_dl_close = 0x7f080134;

    public static final int ic_dl_garph = 0x7f080135;

    public static final int ic_dl_open = 0x7f080136;

    public static final int ic_enquiry = 0x7f080137;

    public static final int ic_et_hide = 0x7f080139;

    public static final int ic_et_mobile = 0x7f08013a;

    public static final int ic_et_name = 0x7f08013b;

    public static final int ic_et_password = 0x7f08013c;

    public static final int ic_game_close = 0x7f08013d;

    public static final int ic_game_graph = 0x7f08013e;

    public static final int ic_game_running = 0x7f08013f;

    public static final int ic_gift = 0x7f080140;

    public static final int ic_gift_color = 0x7f080141;

    public static final int ic_gpay = 0x7f080142;

    public static final int ic_history_color = 0x7f080143;

    public static final int ic_home_call = 0x7f080144;

    public static final int ic_launcher_background = 0x7f080148;

    public static final int ic_login_bg = 0x7f080149;

    public static final int ic_menu_camera = 0x7f08014d;

    public static final int ic_menu_gallery = 0x7f08014e;

    public static final int ic_menu_slideshow = 0x7f08014f;

    public static final int ic_nav_add_fund = 0x7f080154;

    public static final int ic_nav_bid_history = 0x7f080155;

    public static final int ic_nav_change_pass = 0x7f080156;

    public static final int ic_nav_charts = 0x7f080157;

    public static final int ic_nav_enquiry = 0x7f080158;

    public static final int ic_nav_help = 0x7f080159;

    public static final int ic_nav_home = 0x7f08015a;

    public static final int ic_nav_logout = 0x7f08015b;

    public static final int ic_nav_notification = 0x7f08015c;

    public static final int ic_nav_profile = 0x7f08015d;

    public static final int ic_nav_rates = 0x7f08015e;

    public static final int ic_nav_share = 0x7f08015f;

    public static final int ic_nav_tnc = 0x7f080160;

    public static final int ic_nav_video = 0x7f080161;

    public static final int ic_nav_wallet_statement = 0x7f080162;

    public static final int ic_nav_win_history = 0x7f080163;

    public static final int ic_nav_withdraw = 0x7f080164;

    public static final int ic_notification = 0x7f080166;

    public static final int ic_notification_list = 0x7f080167;

    public static final int ic_paytm = 0x7f080168;

    public static final int ic_phone = 0x7f080169;

    public static final int ic_phone_pay = 0x7f08016a;

    public static final int ic_play1 = 0x7f08016b;

    public static final int ic_play_close1 = 0x7f08016c;

    public static final int ic_play_quiz = 0x7f08016d;

    public static final int ic_play_quiz1 = 0x7f08016e;

    public static final int ic_profile = 0x7f08016f;

    public static final int ic_profile_edit = 0x7f080170;

    public static final int ic_qr = 0x7f080171;

    public static final int ic_rullet = 0x7f080172;

    public static final int ic_show_password = 0x7f080174;

    public static final int ic_sl_bg_history = 0x7f080175;

    public static final int ic_sl_bg_result = 0x7f080176;

    public static final int ic_sl_bg_result_star = 0x7f080177;

    public static final int ic_sl_chart = 0x7f080178;

    public static final int ic_sl_close = 0x7f080179;

    public static final int ic_sl_open = 0x7f08017a;

    public static final int ic_sl_play_disable = 0x7f08017b;

    public static final int ic_sl_play_enable = 0x7f08017c;

    public static final int ic_sm_amazon = 0x7f08017d;

    public static final int ic_sm_call = 0x7f08017e;

    public static final int ic_sm_gpay = 0x7f08017f;

    public static final int ic_sm_paytm = 0x7f080180;

    public static final int ic_sm_phonepay = 0x7f080181;

    public static final int ic_sm_whatsapp = 0x7f080182;

    public static final int ic_sm_whatsapp_ = 0x7f080183;

    public static final int ic_starline = 0x7f080184;

    public static final int ic_telegram = 0x7f080185;

    public static final int ic_v_line = 0x7f080186;

    public static final int ic_wallet = 0x7f080187;

    public static final int ic_wallet_add_fund = 0x7f080188;

    public static final int ic_wallet_history = 0x7f080189;

    public static final int ic_whatsapp = 0x7f08018b;

    public static final int ic_withdraw = 0x7f08018c;

    public static final int icon_back_arrow = 0x7f08018d;

    public static final int icon_calendar = 0x7f08018e;

    public static final int icon_menu = 0x7f08018f;

    public static final int icon_telegram = 0x7f080190;

    public static final int icon_withdraw = 0x7f080191;

    public static final int icon_withdraw1 = 0x7f080192;

    public static final int jdd = 0x7f080193;

    public static final int jddb = 0x7f080194;

    public static final int logo = 0x7f080195;

    public static final int logo_circle = 0x7f080196;

    public static final int logout_img = 0x7f080197;

    public static final int nav_about_ic = 0x7f0801d3;

    public static final int nav_delete_acc = 0x7f0801d4;

    public static final int nav_pp_ic = 0x7f0801d5;

    public static final int nav_tnc_ic = 0x7f0801d6;

    public static final int oe = 0x7f0801e5;

    public static final int pending_play_game_result = 0x7f0801e6;

    public static final int pending_result_img = 0x7f0801e7;

    public static final int play_game_result_img = 0x7f0801e8;

    public static final int privacy_policy_img = 0x7f0801e9;

    public static final int quiz_time = 0x7f0801ea;

    public static final int radio_selector = 0x7f0801eb;

    public static final int rb = 0x7f0801ec;

    public static final int register_img = 0x7f0801ed;

    public static final int sd = 0x7f0801ee;

    public static final int sdb = 0x7f0801ef;

    public static final int side_nav_bar = 0x7f0801f0;

    public static final int spdptp = 0x7f0801f1;

    public static final int spm = 0x7f0801f2;

    public static final int spp = 0x7f0801f3;

    public static final int sppb = 0x7f0801f4;

    public static final int term_condition_img = 0x7f0801f5;

    public static final int term_ondition_img = 0x7f0801f6;

    public static final int top_curve_card = 0x7f0801fc;

    public static final int tpp = 0x7f0801fd;

    public static final int upi = 0x7f0801fe;
  }

  public static final class font {
    private font() {}

    public static final int bold = 0x7f090000;

    public static final int light = 0x7f090003;

    public static final int medium = 0x7f090004;

    public static final int regular = 0x7f090007;

    public static final int semibold = 0x7f090008;
  }

  public static final class id {
    private id() {}

    public static final int action_amount = 0x7f0a0037;

    public static final int action_notification = 0x7f0a0048;

    public static final int action_wallet = 0x7f0a004a;

    public static final int app_bar_main = 0x7f0a005a;

    public static final int back_btn = 0x7f0a0062;

    public static final int back_iv = 0x7f0a0063;

    public static final int betHeader = 0x7f0a0069;

    public static final int bottomNavigationView = 0x7f0a006c;

    public static final int btnBackToLogin = 0x7f0a0071;

    public static final int btnBidAvailable = 0x7f0a0072;

    public static final int btnBidHistory = 0x7f0a0073;

    public static final int btnBonusHistory = 0x7f0a0074;

    public static final int btnDeposit = 0x7f0a0075;

    public static final int btnForget = 0x7f0a0076;

    public static final int btnForgot = 0x7f0a0077;

    public static final int btnNext = 0x7f0a0078;

    public static final int btnRemove = 0x7f0a0079;

    public static final int btnShow = 0x7f0a007a;

    public static final int btnStartQuiz = 0x7f0a007b;

    public static final int btnSubmit = 0x7f0a007c;

    public static final int btnWinHistory = 0x7f0a007d;

    public static final int btnWithdraw = 0x7f0a007e;

    public static final int button = 0x7f0a0081;

    public static final int cardAdd = 0x7f0a0086;

    public static final int cardBalance = 0x7f0a0087;

    public static final int cardMethod = 0x7f0a0088;

    public static final int cardQR = 0x7f0a0089;

    public static final int cardView = 0x7f0a008a;

    public static final int cardView1 = 0x7f0a008b;

    public static final int cardView2 = 0x7f0a008c;

    public static final int cardView3 = 0x7f0a008d;

    public static final int cardView4 = 0x7f0a008e;

    public static final int carousel = 0x7f0a008f;

    public static final int cbBidOnAllBracket = 0x7f0a0091;

    public static final int cbDP = 0x7f0a0092;

    public static final int cbEven = 0x7f0a0093;

    public static final int cbOdd = 0x7f0a0094;

    public static final int cbSP = 0x7f0a0095;

    public static final int cbTP = 0x7f0a0096;

    public static final int container = 0x7f0a00b1;

    public static final int cvAddBank = 0x7f0a00c2;

    public static final int cvAddFund = 0x7f0a00c3;

    public static final int cvWithdraw = 0x7f0a00c4;

    public static final int dateView = 0x7f0a00c6;

    public static final int digit0 = 0x7f0a00d5;

    public static final int digit0P = 0x7f0a00d6;

    public static final int digit1 = 0x7f0a00d7;

    public static final int digit1P = 0x7f0a00d8;

    public static final int digit2 = 0x7f0a00d9;

    public static final int digit2P = 0x7f0a00da;

    public static final int digit3 = 0x7f0a00db;

    public static final int digit3P = 0x7f0a00dc;

    public static final int digit4 = 0x7f0a00dd;

    public static final int digit4P = 0x7f0a00de;

    public static final int digit5 = 0x7f0a00df;

    public static final int digit5P = 0x7f0a00e0;

    public static final int digit6 = 0x7f0a00e1;

    public static final int digit6P = 0x7f0a00e2;

    public static final int digit7 = 0x7f0a00e3;

    public static final int digit7P = 0x7f0a00e4;

    public static final int digit8 = 0x7f0a00e5;

    public static final int digit8P = 0x7f0a00e6;

    public static final int digit9 = 0x7f0a00e7;

    public static final int digit9P = 0x7f0a00e8;

    public static final int digit_ly = 0x7f0a00e9;

    public static final int drawer_layout = 0x7f0a00f9;

    public static final int et1 = 0x7f0a0108;

    public static final int et2 = 0x7f0a0109;

    public static final int et3 = 0x7f0a010a;

    public static final int et4 = 0x7f0a010b;

    public static final int etAcNo = 0x7f0a010c;

    public static final int etAddress = 0x7f0a010d;

    public static final int etBank = 0x7f0a010e;

    public static final int etBankAdd = 0x7f0a010f;

    public static final int etBankName = 0x7f0a0110;

    public static final int etCPin1 = 0x7f0a0111;

    public static final int etCPin2 = 0x7f0a0112;

    public static final int etCPin3 = 0x7f0a0113;

    public static final int etCPin4 = 0x7f0a0114;

    public static final int etConfirm = 0x7f0a0115;

    public static final int etDPMotor = 0x7f0a0116;

    public static final int etDigit = 0x7f0a0117;

    public static final int etIFSC = 0x7f0a0118;

    public static final int etIfsc = 0x7f0a0119;

    public static final int etJodiDigit = 0x7f0a011a;

    public static final int etLeftDigit = 0x7f0a011b;

    public static final int etMPin = 0x7f0a011c;

    public static final int etMobile = 0x7f0a011d;

    public static final int etMpin = 0x7f0a011e;

    public static final int etName = 0x7f0a011f;

    public static final int etNewPass = 0x7f0a0120;

    public static final int etNumber = 0x7f0a0121;

    public static final int etOldPass = 0x7f0a0122;

    public static final int etPass = 0x7f0a0123;

    public static final int etPin1 = 0x7f0a0124;

    public static final int etPin2 = 0x7f0a0125;

    public static final int etPin3 = 0x7f0a0126;

    public static final int etPin4 = 0x7f0a0127;

    public static final int etPoint = 0x7f0a0128;

    public static final int etPointnew = 0x7f0a0129;

    public static final int etRightDigit = 0x7f0a012a;

    public static final int etSPDPTPMotor = 0x7f0a012b;

    public static final int etSPMotor = 0x7f0a012c;

    public static final int etSelClose = 0x7f0a012d;

    public static final int etSelOpen = 0x7f0a012e;

    public static final int etSelOpennew = 0x7f0a012f;

    public static final int etUPI = 0x7f0a0130;

    public static final int etUser = 0x7f0a0131;

    public static final int etamazon = 0x7f0a0132;

    public static final int etgpay = 0x7f0a0133;

    public static final int etpaytm = 0x7f0a0134;

    public static final int etphonepe = 0x7f0a0135;

    public static final int etwhatsapp = 0x7f0a0136;

    public static final int headerText = 0x7f0a0154;

    public static final int homePageSwipe = 0x7f0a015a;

    public static final int imageQuiz = 0x7f0a0165;

    public static final int imageView = 0x7f0a0166;

    public static final int imageView10 = 0x7f0a0167;

    public static final int imageView11 = 0x7f0a0168;

    public static final int imageView12 = 0x7f0a0169;

    public static final int imageView13 = 0x7f0a016a;

    public static final int imageView16 = 0x7f0a016b;

    public static final int imageView17 = 0x7f0a016c;

    public static final int imageView171 = 0x7f0a016d;

    public static final int imageView172 = 0x7f0a016e;

    public static final int imageView173 = 0x7f0a016f;

    public static final int imageView174 = 0x7f0a0170;

    public static final int imageView19 = 0x7f0a0171;

    public static final int imageView2 = 0x7f0a0172;

    public static final int imageView20 = 0x7f0a0173;

    public static final int imageView21 = 0x7f0a0174;

    public static final int imageView22 = 0x7f0a0175;

    public static final int imageView3 = 0x7f0a0176;

    public static final int imageView5 = 0x7f0a0177;

    public static final int imageView6 = 0x7f0a0178;

    public static final int imageView7 = 0x7f0a0179;

    public static final int imageView8 = 0x7f0a017a;

    public static final int imageView9 = 0x7f0a017b;

    public static final int img1 = 0x7f0a017d;

    public static final int img2 = 0x7f0a017e;

    public static final int imgBank = 0x7f0a017f;

    public static final int imgBtnBack = 0x7f0a0180;

    public static final int imgBtnChart = 0x7f0a0181;

    public static final int imgBtnClose = 0x7f0a0182;

    public static final int imgBtnDBJ = 0x7f0a0183;

    public static final int imgBtnDBJ_JP = 0x7f0a0184;

    public static final int imgBtnDPM = 0x7f0a0185;

    public static final int imgBtnDPM_STR = 0x7f0a0186;

    public static final int imgBtnDPP = 0x7f0a0187;

    public static final int imgBtnDPPB = 0x7f0a0188;

    public static final int imgBtnDPP_STR = 0x7f0a0189;

    public static final int imgBtnFSS = 0x7f0a018a;

    public static final int imgBtnGJJ = 0x7f0a018b;

    public static final int imgBtnGJJ_JP = 0x7f0a018c;

    public static final int imgBtnHSS = 0x7f0a018d;

    public static final int imgBtnHistory = 0x7f0a018e;

    public static final int imgBtnJDD = 0x7f0a018f;

    public static final int imgBtnJDDB = 0x7f0a0190;

    public static final int imgBtnJDD_JP = 0x7f0a0191;

    public static final int imgBtnOE = 0x7f0a0192;

    public static final int imgBtnOpen = 0x7f0a0193;

    public static final int imgBtnRB = 0x7f0a0194;

    public static final int imgBtnRB_JP = 0x7f0a0195;

    public static final int imgBtnSD = 0x7f0a0196;

    public static final int imgBtnSDB = 0x7f0a0197;

    public static final int imgBtnSDTmp = 0x7f0a0198;

    public static final int imgBtnSD_STR = 0x7f0a0199;

    public static final int imgBtnSPDPTP = 0x7f0a019a;

    public static final int imgBtnSPDPTP_STR = 0x7f0a019b;

    public static final int imgBtnSPM = 0x7f0a019c;

    public static final int imgBtnSPM_STR = 0x7f0a019d;

    public static final int imgBtnSPP = 0x7f0a019e;

    public static final int imgBtnSPPB = 0x7f0a019f;

    public static final int imgBtnSPP_STR = 0x7f0a01a0;

    public static final int imgBtnStatus = 0x7f0a01a1;

    public static final int imgBtnTPP = 0x7f0a01a2;

    public static final int imgBtnTPP_STR = 0x7f0a01a3;

    public static final int imgBtnWallet = 0x7f0a01a4;

    public static final int imgGpay = 0x7f0a01a5;

    public static final int imgGraph = 0x7f0a01a6;

    public static final int imgLogo = 0x7f0a01a7;

    public static final int imgMobile = 0x7f0a01a8;

    public static final int imgMpin = 0x7f0a01a9;

    public static final int imgPass = 0x7f0a01aa;

    public static final int imgPaytm = 0x7f0a01ab;

    public static final int imgPhonepe = 0x7f0a01ac;

    public static final int imgPlay = 0x7f0a01ad;

    public static final int imgShowConfirm = 0x7f0a01ae;

    public static final int imgShowNew = 0x7f0a01af;

    public static final int imgShowOld = 0x7f0a01b0;

    public static final int imgShowPass = 0x7f0a01b1;

    public static final int imgStatus = 0x7f0a01b2;

    public static final int imgThumbnail = 0x7f0a01b3;

    public static final int imgUser = 0x7f0a01b4;

    public static final int imgv1 = 0x7f0a01b5;

    public static final int imgv2 = 0x7f0a01b6;

    public static final int imgv3 = 0x7f0a01b7;

    public static final int imgv5 = 0x7f0a01b8;

    public static final int imgvArrow1 = 0x7f0a01b9;

    public static final int imgvArrow2 = 0x7f0a01ba;

    public static final int imgvCall = 0x7f0a01bb;

    public static final int imgvFrom = 0x7f0a01bc;

    public static final int imgvMarketStatus = 0x7f0a01bd;

    public static final int imgvQR = 0x7f0a01be;

    public static final int imgvTo = 0x7f0a01bf;

    public static final int imgvWhatsapp = 0x7f0a01c0;

    public static final int ivToolWA = 0x7f0a01ca;

    public static final int iv_menu = 0x7f0a01cb;

    public static final int layoutBonusAvailable = 0x7f0a01d0;

    public static final int layoutBonusHistory = 0x7f0a01d1;

    public static final int layoutContainer = 0x7f0a01d2;

    public static final int linearLayout2 = 0x7f0a01db;

    public static final int linearLayout3 = 0x7f0a01dc;

    public static final int linearLayout4 = 0x7f0a01dd;

    public static final int linearLayout6 = 0x7f0a01de;

    public static final int linearLayout7 = 0x7f0a01df;

    public static final int linearLayout8 = 0x7f0a01e0;

    public static final int listDigits = 0x7f0a01e1;

    public static final int listGameRate = 0x7f0a01e2;

    public static final int listHistory = 0x7f0a01e3;

    public static final int listMarket = 0x7f0a01e4;

    public static final int listNotification = 0x7f0a01e6;

    public static final int listPana = 0x7f0a01e7;

    public static final int listWallet = 0x7f0a01e8;

    public static final int ll = 0x7f0a01ea;

    public static final int ll1 = 0x7f0a01eb;

    public static final int ll11 = 0x7f0a01ec;

    public static final int ll2 = 0x7f0a01ed;

    public static final int ll3 = 0x7f0a01ee;

    public static final int ll33 = 0x7f0a01ef;

    public static final int ll4 = 0x7f0a01f0;

    public static final int ll44 = 0x7f0a01f1;

    public static final int ll5 = 0x7f0a01f2;

    public static final int llBank = 0x7f0a01f3;

    public static final int llBankLayout = 0x7f0a01f4;

    public static final int llBtnFSS = 0x7f0a01f5;

    public static final int llBtnHSS = 0x7f0a01f6;

    public static final int llBtnJDD = 0x7f0a01f7;

    public static final int llBtnSD = 0x7f0a01f8;

    public static final int llBtnSDTmp = 0x7f0a01f9;

    public static final int llBtnStack = 0x7f0a01fa;

    public static final int llConfirmPin = 0x7f0a01fb;

    public static final int llDialer = 0x7f0a01fc;

    public static final int llDialerPana = 0x7f0a01fd;

    public static final int llDigitBasedJodi = 0x7f0a01fe;

    public static final int llDpMotor = 0x7f0a01ff;

    public static final int llEnterPin = 0x7f0a0200;

    public static final int llEtAmazon = 0x7f0a0201;

    public static final int llEtGpay = 0x7f0a0202;

    public static final int llEtPaytm = 0x7f0a0203;

    public static final int llEtPhonePe = 0x7f0a0204;

    public static final int llEtWhatsapp = 0x7f0a0205;

    public static final int llFromDate = 0x7f0a0206;

    public static final int llGpay = 0x7f0a0207;

    public static final int llGroupJodi = 0x7f0a0208;

    public static final int llHistoryNA = 0x7f0a0209;

    public static final int llJackpot = 0x7f0a020a;

    public static final int llLogin = 0x7f0a020b;

    public static final int llNumber = 0x7f0a020c;

    public static final int llOddEven = 0x7f0a020d;

    public static final int llPaytm = 0x7f0a020e;

    public static final int llPhone = 0x7f0a020f;

    public static final int llPhonepe = 0x7f0a0210;

    public static final int llPlay = 0x7f0a0211;

    public static final int llPoints = 0x7f0a0212;

    public static final int llProfileLayout = 0x7f0a0213;

    public static final int llRedBracket = 0x7f0a0214;

    public static final int llResend = 0x7f0a0215;

    public static final int llResult = 0x7f0a0216;

    public static final int llSPDPTPMotor = 0x7f0a0217;

    public static final int llSelected = 0x7f0a0218;

    public static final int llSlabNA = 0x7f0a0219;

    public static final int llSpMotor = 0x7f0a021a;

    public static final int llStandard = 0x7f0a021b;

    public static final int llStarline = 0x7f0a021c;

    public static final int llTabs = 0x7f0a021d;

    public static final int llTabsBid = 0x7f0a021e;

    public static final int llToDate = 0x7f0a021f;

    public static final int llWhatsapp = 0x7f0a0220;

    public static final int llmain = 0x7f0a0221;

    public static final int lltop = 0x7f0a0222;

    public static final int main_title = 0x7f0a0226;

    public static final int main_tool = 0x7f0a0227;

    public static final int mobile_navigation = 0x7f0a0244;

    public static final int navHeader = 0x7f0a0265;

    public static final int nav_about = 0x7f0a0266;

    public static final int nav_add_fund = 0x7f0a0267;

    public static final int nav_bid_history = 0x7f0a0268;

    public static final int nav_bonus = 0x7f0a0269;

    public static final int nav_change_mpin = 0x7f0a026a;

    public static final int nav_change_password = 0x7f0a026b;

    public static final int nav_chart = 0x7f0a026c;

    public static final int nav_delete_acc = 0x7f0a026e;

    public static final int nav_enquiry = 0x7f0a026f;

    public static final int nav_help = 0x7f0a0270;

    public static final int nav_home = 0x7f0a0271;

    public static final int nav_host_fragment_content_main = 0x7f0a0273;

    public static final int nav_logout = 0x7f0a0274;

    public static final int nav_noti_setting = 0x7f0a0275;

    public static final int nav_pp = 0x7f0a0276;

    public static final int nav_profile = 0x7f0a0277;

    public static final int nav_rate = 0x7f0a0278;

    public static final int nav_share = 0x7f0a0279;

    public static final int nav_tnc = 0x7f0a027a;

    public static final int nav_videos = 0x7f0a027b;

    public static final int nav_view = 0x7f0a027c;

    public static final int nav_wallet_statement = 0x7f0a027d;

    public static final int nav_win_history = 0x7f0a027e;

    public static final int nav_with_fund = 0x7f0a027f;

    public static final int option1 = 0x7f0a02a5;

    public static final int option2 = 0x7f0a02a6;

    public static final int option3 = 0x7f0a02a7;

    public static final int option4 = 0x7f0a02a8;

    public static final int optionsGroup = 0x7f0a02a9;

    public static final int pbar = 0x7f0a02b6;

    public static final int pending_about = 0x7f0a02b8;

    public static final int pending_dec_tv = 0x7f0a02b9;

    public static final int pending_delete_account = 0x7f0a02ba;

    public static final int pending_logout = 0x7f0a02bb;

    public static final int pending_privacy_policy = 0x7f0a02bc;

    public static final int pending_result_play = 0x7f0a02bd;

    public static final int pending_screen_iv = 0x7f0a02be;

    public static final int pending_term_condition = 0x7f0a02bf;

    public static final int pin1 = 0x7f0a02c2;

    public static final int pin2 = 0x7f0a02c3;

    public static final int pin3 = 0x7f0a02c4;

    public static final int pin4 = 0x7f0a02c5;

    public static final int rbAMZPay = 0x7f0a02d1;

    public static final int rbBank = 0x7f0a02d2;

    public static final int rbGPay = 0x7f0a02d3;

    public static final int rbPaytm = 0x7f0a02d4;

    public static final int rbPhonePay = 0x7f0a02d5;

    public static final int rbUPIgateway = 0x7f0a02d6;

    public static final int rbWhatsapp = 0x7f0a02d7;

    public static final int rbgMethod = 0x7f0a02d8;

    public static final int recyclerQuestionNumbers = 0x7f0a02da;

    public static final int recycler_view = 0x7f0a02dc;

    public static final int rl3 = 0x7f0a02e3;

    public static final int root = 0x7f0a02e4;

    public static final int root1 = 0x7f0a02e5;

    public static final int rvGames = 0x7f0a02e9;

    public static final int rvHistory = 0x7f0a02ea;

    public static final int rvSlabs = 0x7f0a02eb;

    public static final int rvYt = 0x7f0a02ec;

    public static final int subheadingText = 0x7f0a0329;

    public static final int switchAllNotification = 0x7f0a032d;

    public static final int switchJackpot = 0x7f0a032e;

    public static final int switchStarline = 0x7f0a032f;

    public static final int tab_bid_history = 0x7f0a0331;

    public static final int tab_home = 0x7f0a0332;

    public static final int tab_logout = 0x7f0a0333;

    public static final int tab_share_app = 0x7f0a0334;

    public static final int tab_statement = 0x7f0a0335;

    public static final int tab_wallet = 0x7f0a0336;

    public static final int textView = 0x7f0a034b;

    public static final int textView10 = 0x7f0a034c;

    public static final int textView16 = 0x7f0a034d;

    public static final int textView2 = 0x7f0a034e;

    public static final int textView9 = 0x7f0a034f;

    public static final int text_correct_answer = 0x7f0a0352;

    public static final int text_question = 0x7f0a0356;

    public static final int text_selected_answer = 0x7f0a0357;

    public static final int textview = 0x7f0a035e;

    public static final int title_txt = 0x7f0a0365;

    public static final int tv1 = 0x7f0a0372;

    public static final int tv1000 = 0x7f0a0373;

    public static final int tv10000 = 0x7f0a0374;

    public static final int tv100000 = 0x7f0a0375;

    public static final int tv2 = 0x7f0a0376;

    public static final int tv2000 = 0x7f0a0377;

    public static final int tv22 = 0x7f0a0378;

    public static final int tv3 = 0x7f0a0379;

    public static final int tv4 = 0x7f0a037a;

    public static final int tv5 = 0x7f0a037b;

    public static final int tv500 = 0x7f0a037c;

    public static final int tv5000 = 0x7f0a037d;

    public static final int tv50000 = 0x7f0a037e;

    public static final int tvAction1 = 0x7f0a037f;

    public static final int tvAction2 = 0x7f0a0380;

    public static final int tvAdPt = 0x7f0a0381;

    public static final int tvAddFund = 0x7f0a0382;

    public static final int tvAddPoint = 0x7f0a0383;

    public static final int tvAddress = 0x7f0a0384;

    public static final int tvAmount = 0x7f0a0385;

    public static final int tvAmountAdded = 0x7f0a0386;

    public static final int tvAppName = 0x7f0a0387;

    public static final int tvBadge = 0x7f0a0388;

    public static final int tvBalance = 0x7f0a0389;

    public static final int tvBank = 0x7f0a038a;

    public static final int tvBankD = 0x7f0a038b;

    public static final int tvBid = 0x7f0a038c;

    public static final int tvBonusAmount = 0x7f0a038d;

    public static final int tvBonusAvailableMsg = 0x7f0a038e;

    public static final int tvBonusDateTime = 0x7f0a038f;

    public static final int tvBonusHistoryMsg = 0x7f0a0390;

    public static final int tvBonusPercentage = 0x7f0a0391;

    public static final int tvCall = 0x7f0a0392;

    public static final int tvChat = 0x7f0a0393;

    public static final int tvClose = 0x7f0a0394;

    public static final int tvConfirm = 0x7f0a0395;

    public static final int tvContact = 0x7f0a0396;

    public static final int tvContinue = 0x7f0a0397;

    public static final int tvDate = 0x7f0a0398;

    public static final int tvDetails = 0x7f0a0399;

    public static final int tvDigit = 0x7f0a039a;

    public static final int tvDownload = 0x7f0a039b;

    public static final int tvEmail = 0x7f0a039c;

    public static final int tvExit = 0x7f0a039d;

    public static final int tvFromDate = 0x7f0a039e;

    public static final int tvGame = 0x7f0a039f;

    public static final int tvGameName = 0x7f0a03a0;

    public static final int tvGo = 0x7f0a03a1;

    public static final int tvGpay = 0x7f0a03a2;

    public static final int tvIfsc = 0x7f0a03a3;

    public static final int tvJackpot = 0x7f0a03a4;

    public static final int tvLogin = 0x7f0a03a5;

    public static final int tvLogin1 = 0x7f0a03a6;

    public static final int tvLogin2 = 0x7f0a03a7;

    public static final int tvLogo = 0x7f0a03a8;

    public static final int tvManageGPay = 0x7f0a03a9;

    public static final int tvManagePaytm = 0x7f0a03aa;

    public static final int tvManagePhonePe = 0x7f0a03ab;

    public static final int tvMarket = 0x7f0a03ac;

    public static final int tvMaxDeposit = 0x7f0a03ad;

    public static final int tvMessage = 0x7f0a03ae;

    public static final int tvMinDep = 0x7f0a03af;

    public static final int tvMinDeposit = 0x7f0a03b0;

    public static final int tvMinWithd = 0x7f0a03b1;

    public static final int tvMobile = 0x7f0a03b2;

    public static final int tvMpin = 0x7f0a03b3;

    public static final int tvName = 0x7f0a03b4;

    public static final int tvNavTitle = 0x7f0a03b5;

    public static final int tvNotFound = 0x7f0a03b6;

    public static final int tvNotice = 0x7f0a03b7;

    public static final int tvNum = 0x7f0a03b8;

    public static final int tvNumber = 0x7f0a03b9;

    public static final int tvOpen = 0x7f0a03ba;

    public static final int tvOpenBet = 0x7f0a03bb;

    public static final int tvOpenBetnew = 0x7f0a03bc;

    public static final int tvPana = 0x7f0a03bd;

    public static final int tvPass = 0x7f0a03be;

    public static final int tvPayment = 0x7f0a03bf;

    public static final int tvPaytm = 0x7f0a03c0;

    public static final int tvPhonepe = 0x7f0a03c1;

    public static final int tvPickDate = 0x7f0a03c2;

    public static final int tvPoint = 0x7f0a03c3;

    public static final int tvPoint2 = 0x7f0a03c4;

    public static final int tvPoint3 = 0x7f0a03c5;

    public static final int tvPoint4 = 0x7f0a03c6;

    public static final int tvPointnew = 0x7f0a03c7;

    public static final int tvPoints = 0x7f0a03c8;

    public static final int tvRate = 0x7f0a03c9;

    public static final int tvReg = 0x7f0a03ca;

    public static final int tvResend = 0x7f0a03cb;

    public static final int tvResult = 0x7f0a03cc;

    public static final int tvScan = 0x7f0a03cd;

    public static final int tvSelClose = 0x7f0a03ce;

    public static final int tvSelOpen = 0x7f0a03cf;

    public static final int tvSelOpennew = 0x7f0a03d0;

    public static final int tvSelectMethod = 0x7f0a03d1;

    public static final int tvSendOtp = 0x7f0a03d2;

    public static final int tvSendRequest = 0x7f0a03d3;

    public static final int tvSession = 0x7f0a03d4;

    public static final int tvStarline = 0x7f0a03d5;

    public static final int tvStatus = 0x7f0a03d6;

    public static final int tvStatusText = 0x7f0a03d7;

    public static final int tvSubmit = 0x7f0a03d8;

    public static final int tvTerms = 0x7f0a03d9;

    public static final int tvTime = 0x7f0a03da;

    public static final int tvTimeLeft = 0x7f0a03db;

    public static final int tvTitle = 0x7f0a03dc;

    public static final int tvToDate = 0x7f0a03dd;

    public static final int tvToolbarPoints = 0x7f0a03de;

    public static final int tvTotal = 0x7f0a03df;

    public static final int tvUser = 0x7f0a03e0;

    public static final int tvWallet = 0x7f0a03e1;

    public static final int tvWelcome = 0x7f0a03e2;

    public static final int tvWhatsapp = 0x7f0a03e3;

    public static final int tvWin = 0x7f0a03e4;

    public static final int tvWithdNotice = 0x7f0a03e5;

    public static final int tvWithdraw = 0x7f0a03e6;

    public static final int tv_score = 0x7f0a03e8;

    public static final int tv_summary = 0x7f0a03e9;

    public static final int tv_toolbar_title = 0x7f0a03ea;

    public static final int txtQuestion = 0x7f0a03eb;

    public static final int txtQuestionNumber = 0x7f0a03ec;

    public static final int view2 = 0x7f0a03f4;

    public static final int viewFooter = 0x7f0a03f5;

    public static final int viewSangam = 0x7f0a03f6;

    public static final int viewSangamnew = 0x7f0a03f7;

    public static final int webView = 0x7f0a0402;

    public static final int webViewTerms = 0x7f0a0403;

    public static final int webview = 0x7f0a0404;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_fund = 0x7f0d001c;

    public static final int activity_app_update = 0x7f0d001d;

    public static final int activity_bonus = 0x7f0d001e;

    public static final int activity_change_password = 0x7f0d001f;

    public static final int activity_change_pin = 0x7f0d0020;

    public static final int activity_chart_page = 0x7f0d0021;

    public static final int activity_enquiry = 0x7f0d0022;

    public static final int activity_forget_password = 0x7f0d0023;

    public static final int activity_game_list = 0x7f0d0024;

    public static final int activity_game_rates = 0x7f0d0025;

    public static final int activity_history = 0x7f0d0026;

    public static final int activity_history_act = 0x7f0d0027;

    public static final int activity_login = 0x7f0d0028;

    public static final int activity_main = 0x7f0d0029;

    public static final int activity_manage_bank_details = 0x7f0d002a;

    public static final int activity_manage_upiactivity = 0x7f0d002b;

    public static final int activity_mpin = 0x7f0d002c;

    public static final int activity_my_wallet = 0x7f0d002d;

    public static final int activity_notificaion = 0x7f0d002e;

    public static final int activity_notificaion_settings = 0x7f0d002f;

    public static final int activity_otpactivity = 0x7f0d0030;

    public static final int activity_pending_screen = 0x7f0d0031;

    public static final int activity_play_delhi_game = 0x7f0d0032;

    public static final int activity_play_delhi_game_bulk = 0x7f0d0033;

    public static final int activity_play_delhi_games = 0x7f0d0034;

    public static final int activity_play_game = 0x7f0d0035;

    public static final int activity_profile = 0x7f0d0036;

    public static final int activity_quiz_play = 0x7f0d0037;

    public static final int activity_quiz_result = 0x7f0d0038;

    public static final int activity_quiz_start = 0x7f0d0039;

    public static final int activity_record_chart = 0x7f0d003a;

    public static final int activity_registration = 0x7f0d003b;

    public static final int activity_result_chart = 0x7f0d003c;

    public static final int activity_splash = 0x7f0d003d;

    public static final int activity_starline = 0x7f0d003e;

    public static final int activity_tnc = 0x7f0d003f;

    public static final int activity_videos = 0x7f0d0041;

    public static final int activity_web = 0x7f0d0042;

    public static final int activity_web_view = 0x7f0d0043;

    public static final int activity_withdraw = 0x7f0d0044;

    public static final int app_bar_main = 0x7f0d0045;

    public static final int cell_auto_complete = 0x7f0d0046;

    public static final int cell_bonus_history = 0x7f0d0047;

    public static final int cell_bonus_slab = 0x7f0d0048;

    public static final int cell_delhi_bet = 0x7f0d0049;

    public static final int cell_delhi_market = 0x7f0d004a;

    public static final int cell_digit = 0x7f0d004b;

    public static final int cell_game_rates = 0x7f0d004c;

    public static final int cell_game_sl_rates = 0x7f0d004d;

    public static final int cell_jk_market = 0x7f0d004e;

    public static final int cell_market = 0x7f0d004f;

    public static final int cell_market_v1 = 0x7f0d0050;

    public static final int cell_market_v2 = 0x7f0d0051;

    public static final int cell_notification = 0x7f0d0052;

    public static final int cell_pana = 0x7f0d0053;

    public static final int cell_sl_market = 0x7f0d0054;

    public static final int cell_wallet_history = 0x7f0d0055;

    public static final int cell_wallet_transaction = 0x7f0d0056;

    public static final int cell_wallet_transaction_header = 0x7f0d0057;

    public static final int chart_page_item = 0x7f0d0058;

    public static final int content_main = 0x7f0d0059;

    public static final int digit_item_bulk = 0x7f0d006a;

    public static final int fragment_home = 0x7f0d006b;

    public static final int item_question_number = 0x7f0d0071;

    public static final int item_result_question = 0x7f0d0072;

    public static final int nav_header_main = 0x7f0d00a8;

    public static final int video_item = 0x7f0d00b5;
  }

  public static final class menu {
    private menu() {}

    public static final int active_menu = 0x7f0f0000;

    public static final int activity_main_drawer = 0x7f0f0001;

    public static final int activity_main_drawer_inactive = 0x7f0f0002;

    public static final int bottom_navigation = 0x7f0f0003;

    public static final int bottom_navigation_inactive = 0x7f0f0004;

    public static final int pending_menu = 0x7f0f0005;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 0x7f13001b;

    public static final int add_fund = 0x7f13001c;

    public static final int app_name = 0x7f13001e;

    public static final int bids_history = 0x7f130020;

    public static final int change_password = 0x7f13002f;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130034;

    public static final int contact_us_with = 0x7f130047;

    public static final int enquiry = 0x7f130049;

    public static final int gcm_defaultSenderId = 0x7f130050;

    public static final int google_api_key = 0x7f130051;

    public static final int google_app_id = 0x7f130052;

    public static final int google_crash_reporting_api_key = 0x7f130053;

    public static final int google_storage_bucket = 0x7f130054;

    public static final int help_and_guide = 0x7f130055;

    public static final int history = 0x7f130057;

    public static final int logout = 0x7f13005b;

    public static final int market_rates = 0x7f13006c;

    public static final int menu_home = 0x7f130083;

    public static final int more = 0x7f130084;

    public static final int my_transactions = 0x7f1300c3;

    public static final int nav_header_desc = 0x7f1300c6;

    public static final int nav_header_subtitle = 0x7f1300c7;

    public static final int nav_header_title = 0x7f1300c8;

    public static final int navigation_drawer_close = 0x7f1300c9;

    public static final int navigation_drawer_open = 0x7f1300ca;

    public static final int other_options = 0x7f1300cb;

    public static final int pending_dec = 0x7f1300d1;

    public static final int pending_dec1 = 0x7f1300d2;

    public static final int privacy_policy = 0x7f1300d3;

    public static final int profile = 0x7f1300d4;

    public static final int project_id = 0x7f1300d6;

    public static final int rs = 0x7f1300d7;

    public static final int settings = 0x7f1300dc;

    public static final int share_with_friends = 0x7f1300dd;

    public static final int terms_and_condition = 0x7f1300e1;

    public static final int wallet = 0x7f1300e9;

    public static final int wallet_statement = 0x7f1300ea;

    public static final int wins_history = 0x7f1300eb;

    public static final int withdraw_fund = 0x7f1300ec;
  }

  public static final class style {
    private style() {}

    public static final int ActionButton = 0x7f140000;

    public static final int AppBarTitle = 0x7f14000c;

    public static final int B1 = 0x7f14000e;

    public static final int CustomDatePickerTheme = 0x7f140126;

    public static final int M1 = 0x7f140127;

    public static final int M2 = 0x7f140128;

    public static final int QuizNumberStyle = 0x7f14014b;

    public static final int R1 = 0x7f14014c;

    public static final int S1 = 0x7f14015e;

    public static final int S2 = 0x7f14015f;

    public static final int Theme_MilanBazar = 0x7f14027c;

    public static final int Theme_MilanBazar_AppBarOverlay = 0x7f14027d;

    public static final int Theme_MilanBazar_NoActionBar = 0x7f14027e;

    public static final int Theme_MilanBazar_PopupOverlay = 0x7f14027f;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;
  }
}
