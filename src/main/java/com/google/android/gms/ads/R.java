package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static int adSize = 2130771971;
        public static int adSizes = 2130771972;
        public static int adUnitId = 2130771973;
        public static int ahBarColor = 2130771977;
        public static int ahBarLength = 2130771985;
        public static int ahBarWidth = 2130771984;
        public static int ahCircleColor = 2130771982;
        public static int ahDelayMillis = 2130771981;
        public static int ahRadius = 2130771983;
        public static int ahRimColor = 2130771978;
        public static int ahRimWidth = 2130771979;
        public static int ahSpinSpeed = 2130771980;
        public static int ahText = 2130771974;
        public static int ahTextColor = 2130771975;
        public static int ahTextSize = 2130771976;
        public static int circleCrop = 2130771970;
        public static int imageAspectRatio = 2130771969;
        public static int imageAspectRatioAdjust = 2130771968;
    }

    public static final class string {
        public static int accept = 2131099684;
        public static int action_settings = 2131099688;
        public static int app_name = 2131099689;
        public static int auth_google_play_services_client_facebook_display_name = 2131099649;
        public static int auth_google_play_services_client_google_display_name = 2131099648;
        public static int cancel = 2131099693;
        public static int common_android_wear_notification_needs_update_text = 2131099652;
        public static int common_android_wear_update_text = 2131099665;
        public static int common_android_wear_update_title = 2131099663;
        public static int common_google_play_services_api_unavailable_text = 2131099679;
        public static int common_google_play_services_enable_button = 2131099661;
        public static int common_google_play_services_enable_text = 2131099660;
        public static int common_google_play_services_enable_title = 2131099659;
        public static int common_google_play_services_error_notification_requested_by_msg = 2131099654;
        public static int common_google_play_services_install_button = 2131099658;
        public static int common_google_play_services_install_text_phone = 2131099656;
        public static int common_google_play_services_install_text_tablet = 2131099657;
        public static int common_google_play_services_install_title = 2131099655;
        public static int common_google_play_services_invalid_account_text = 2131099671;
        public static int common_google_play_services_invalid_account_title = 2131099670;
        public static int common_google_play_services_needs_enabling_title = 2131099653;
        public static int common_google_play_services_network_error_text = 2131099669;
        public static int common_google_play_services_network_error_title = 2131099668;
        public static int common_google_play_services_notification_needs_update_title = 2131099651;
        public static int common_google_play_services_notification_ticker = 2131099650;
        public static int common_google_play_services_sign_in_failed_text = 2131099681;
        public static int common_google_play_services_sign_in_failed_title = 2131099680;
        public static int common_google_play_services_unknown_issue = 2131099672;
        public static int common_google_play_services_unsupported_text = 2131099674;
        public static int common_google_play_services_unsupported_title = 2131099673;
        public static int common_google_play_services_update_button = 2131099675;
        public static int common_google_play_services_update_text = 2131099664;
        public static int common_google_play_services_update_title = 2131099662;
        public static int common_google_play_services_updating_text = 2131099667;
        public static int common_google_play_services_updating_title = 2131099666;
        public static int common_open_on_phone = 2131099678;
        public static int common_signin_button_text = 2131099676;
        public static int common_signin_button_text_long = 2131099677;
        public static int create_calendar_message = 2131099687;
        public static int create_calendar_title = 2131099686;
        public static int decline = 2131099685;
        public static int ga_trackingId = 2131099699;
        public static int hello = 2131099700;
        public static int library_name = 2131099692;
        public static int no_storage_card = 2131099697;
        public static int not_enough_space = 2131099698;
        public static int openCamera = 2131099701;
        public static int preparing_card = 2131099696;
        public static int save = 2131099694;
        public static int saving_image = 2131099695;
        public static int store_picture_message = 2131099683;
        public static int store_picture_title = 2131099682;
        public static int title_activity_popup = 2131099690;
        public static int xone_tip_prompt = 2131099691;
    }

    public static final class anim {
        public static int xone_fade_in = 2130968576;
        public static int xone_fade_out = 2130968577;
        public static int xone_slide_in_bottom = 2130968578;
        public static int xone_slide_in_top = 2130968579;
        public static int xone_slide_out_bottom = 2130968580;
        public static int xone_slide_out_top = 2130968581;
    }

    public static final class raw {
        public static int gtm_analytics = 2131034112;
        public static int javascriptbridge = 2131034113;
    }

    public static final class integer {
        public static int ga_dispatchPeriod = 2131230721;
        public static int google_play_services_version = 2131230720;
    }

    public static final class id {
        public static int adjust_height = 2131492864;
        public static int adjust_width = 2131492865;
        public static int album = 2131492955;
        public static int arrowDown = 2131492978;
        public static int arrowUp = 2131492976;
        public static int back = 2131492952;
        public static int bottomNav = 2131492960;
        public static int cameraButton = 2131492962;
        public static int close = 2131492981;
        public static int closeButton = 2131492987;
        public static int discard = 2131492869;
        public static int emptySquareView = 2131492958;
        public static int enter_adswatermark = 2131492876;
        public static int enter_background = 2131492873;
        public static int enter_button = 2131492878;
        public static int enter_help = 2131492875;
        public static int enter_instagram = 2131492874;
        public static int enter_restore = 2131492877;
        public static int filter_01 = 2131492885;
        public static int filter_02 = 2131492886;
        public static int filter_03 = 2131492887;
        public static int filter_04 = 2131492888;
        public static int filter_05 = 2131492889;
        public static int filter_06 = 2131492890;
        public static int filter_07 = 2131492891;
        public static int filter_08 = 2131492892;
        public static int filter_09 = 2131492893;
        public static int filter_10 = 2131492894;
        public static int filter_11 = 2131492895;
        public static int filter_12 = 2131492896;
        public static int filter_13 = 2131492897;
        public static int filter_14 = 2131492898;
        public static int filter_15 = 2131492899;
        public static int filter_16 = 2131492900;
        public static int filter_17 = 2131492901;
        public static int filter_18 = 2131492902;
        public static int filter_19 = 2131492903;
        public static int filter_20 = 2131492904;
        public static int filter_21 = 2131492905;
        public static int filter_22 = 2131492906;
        public static int filter_23 = 2131492907;
        public static int filter_24 = 2131492908;
        public static int filter_25 = 2131492909;
        public static int filter_26 = 2131492910;
        public static int filter_27 = 2131492911;
        public static int filtersButton = 2131492914;
        public static int flash = 2131492953;
        public static int frameLayout = 2131492957;
        public static int frameLayoutViewGroup = 2131492984;
        public static int frame_01 = 2131492916;
        public static int frame_02 = 2131492917;
        public static int frame_03 = 2131492918;
        public static int frame_04 = 2131492919;
        public static int frame_05 = 2131492920;
        public static int frame_06 = 2131492921;
        public static int frame_07 = 2131492922;
        public static int frame_08 = 2131492923;
        public static int frame_09 = 2131492924;
        public static int frame_10 = 2131492925;
        public static int frame_11 = 2131492926;
        public static int frame_12 = 2131492927;
        public static int frame_13 = 2131492928;
        public static int frame_14 = 2131492929;
        public static int frame_15 = 2131492930;
        public static int frame_16 = 2131492931;
        public static int frame_17 = 2131492932;
        public static int frame_18 = 2131492933;
        public static int frame_19 = 2131492934;
        public static int frame_20 = 2131492935;
        public static int frame_21 = 2131492936;
        public static int frame_22 = 2131492937;
        public static int frame_23 = 2131492938;
        public static int frame_24 = 2131492939;
        public static int framesButton = 2131492915;
        public static int hslButton = 2131492913;
        public static int image = 2131492868;
        public static int imgSeek1Max = 2131492882;
        public static int imgSeek1Min = 2131492881;
        public static int imgSeek2Max = 2131492941;
        public static int imgSeek2Min = 2131492940;
        public static int imgSeek3Max = 2131492944;
        public static int imgSeek3Min = 2131492943;
        public static int linearLayout = 2131492884;
        public static int loadingImage = 2131492948;
        public static int loadingProgressBar = 2131492946;
        public static int loadingProgressWheel = 2131492949;
        public static int locationNameTextView = 2131492988;
        public static int logoView = 2131492964;
        public static int mainLayout = 2131492950;
        public static int mirrorButton = 2131492963;
        public static int mirror_1 = 2131492965;
        public static int mirror_2 = 2131492966;
        public static int mirror_3 = 2131492967;
        public static int mirror_4 = 2131492968;
        public static int navBar = 2131492912;
        public static int none = 2131492866;
        public static int overlapView = 2131492959;
        public static int overlay1 = 2131492969;
        public static int overlay2 = 2131492970;
        public static int overlay3 = 2131492971;
        public static int overlay4 = 2131492972;
        public static int overlay5 = 2131492973;
        public static int overlay6 = 2131492974;
        public static int overlayButton = 2131492961;
        public static int popoverLayout = 2131492975;
        public static int promptTextView = 2131492986;
        public static int relativeLayoutViewGroup = 2131492985;
        public static int rotateLeft = 2131492870;
        public static int rotateRight = 2131492871;
        public static int save = 2131492872;
        public static int scrollView = 2131492880;
        public static int seekBar1 = 2131492883;
        public static int seekBar2 = 2131492942;
        public static int seekBar3 = 2131492945;
        public static int seekLayout = 2131492879;
        public static int switch_camera = 2131492954;
        public static int textView = 2131492977;
        public static int textViewStatus = 2131492947;
        public static int tick = 2131492956;
        public static int title_row = 2131492979;
        public static int topNav = 2131492951;
        public static int unlockall_body = 2131492983;
        public static int unlockall_button = 2131492982;
        public static int unlockall_title = 2131492980;
        public static int webViewContainer = 2131492867;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771971, 2130771972, 2130771973};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130771968, 2130771969, 2130771970};
        public static int LoadingImageView_circleCrop = 2;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] ProgressWheel = new int[]{2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985};
        public static int ProgressWheel_ahBarColor = 3;
        public static int ProgressWheel_ahBarLength = 11;
        public static int ProgressWheel_ahBarWidth = 10;
        public static int ProgressWheel_ahCircleColor = 8;
        public static int ProgressWheel_ahDelayMillis = 7;
        public static int ProgressWheel_ahRadius = 9;
        public static int ProgressWheel_ahRimColor = 4;
        public static int ProgressWheel_ahRimWidth = 5;
        public static int ProgressWheel_ahSpinSpeed = 6;
        public static int ProgressWheel_ahText = 0;
        public static int ProgressWheel_ahTextColor = 1;
        public static int ProgressWheel_ahTextSize = 2;
    }

    public static final class style {
        public static int CropButton = 2131296258;
        public static int Theme_IAPTheme = 2131296256;
        public static int Theme_Splash = 2131296259;
        public static int Theme_Transparent = 2131296257;
    }

    public static final class drawable {
        public static int album = 2130837504;
        public static int arrow_down = 2130837505;
        public static int arrow_up = 2130837506;
        public static int back = 2130837507;
        public static int btn_crop_operator = 2130837508;
        public static int btn_crop_pressed = 2130837509;
        public static int button_selector = 2130837510;
        public static int camera_crop_height = 2130837511;
        public static int camera_crop_width = 2130837512;
        public static int camera_switch = 2130837513;
        public static int camera_title = 2130837514;
        public static int close = 2130837515;
        public static int common_full_open_on_phone = 2130837516;
        public static int common_ic_googleplayservices = 2130837517;
        public static int common_signin_btn_icon_dark = 2130837518;
        public static int common_signin_btn_icon_disabled_dark = 2130837519;
        public static int common_signin_btn_icon_disabled_focus_dark = 2130837520;
        public static int common_signin_btn_icon_disabled_focus_light = 2130837521;
        public static int common_signin_btn_icon_disabled_light = 2130837522;
        public static int common_signin_btn_icon_focus_dark = 2130837523;
        public static int common_signin_btn_icon_focus_light = 2130837524;
        public static int common_signin_btn_icon_light = 2130837525;
        public static int common_signin_btn_icon_normal_dark = 2130837526;
        public static int common_signin_btn_icon_normal_light = 2130837527;
        public static int common_signin_btn_icon_pressed_dark = 2130837528;
        public static int common_signin_btn_icon_pressed_light = 2130837529;
        public static int common_signin_btn_text_dark = 2130837530;
        public static int common_signin_btn_text_disabled_dark = 2130837531;
        public static int common_signin_btn_text_disabled_focus_dark = 2130837532;
        public static int common_signin_btn_text_disabled_focus_light = 2130837533;
        public static int common_signin_btn_text_disabled_light = 2130837534;
        public static int common_signin_btn_text_focus_dark = 2130837535;
        public static int common_signin_btn_text_focus_light = 2130837536;
        public static int common_signin_btn_text_light = 2130837537;
        public static int common_signin_btn_text_normal_dark = 2130837538;
        public static int common_signin_btn_text_normal_light = 2130837539;
        public static int common_signin_btn_text_pressed_dark = 2130837540;
        public static int common_signin_btn_text_pressed_light = 2130837541;
        public static int enter_adswatermark = 2130837542;
        public static int enter_background = 2130837543;
        public static int enter_button = 2130837544;
        public static int enter_help = 2130837545;
        public static int enter_instagram = 2130837546;
        public static int enter_restore = 2130837547;
        public static int filter_01 = 2130837548;
        public static int filter_02 = 2130837549;
        public static int filter_03 = 2130837550;
        public static int filter_04 = 2130837551;
        public static int filter_05 = 2130837552;
        public static int filter_06 = 2130837553;
        public static int filter_07 = 2130837554;
        public static int filter_08 = 2130837555;
        public static int filter_09 = 2130837556;
        public static int filter_10 = 2130837557;
        public static int filter_11 = 2130837558;
        public static int filter_12 = 2130837559;
        public static int filter_13 = 2130837560;
        public static int filter_14 = 2130837561;
        public static int filter_15 = 2130837562;
        public static int filter_16 = 2130837563;
        public static int filter_17 = 2130837564;
        public static int filter_18 = 2130837565;
        public static int filter_19 = 2130837566;
        public static int filter_20 = 2130837567;
        public static int filter_21 = 2130837568;
        public static int filter_22 = 2130837569;
        public static int filter_23 = 2130837570;
        public static int filter_24 = 2130837571;
        public static int filter_25 = 2130837572;
        public static int filter_26 = 2130837573;
        public static int filter_27 = 2130837574;
        public static int filters_button = 2130837575;
        public static int flash = 2130837576;
        public static int flash_btn = 2130837577;
        public static int flash_selected = 2130837578;
        public static int frame_01 = 2130837579;
        public static int frame_02 = 2130837580;
        public static int frame_03 = 2130837581;
        public static int frame_04 = 2130837582;
        public static int frame_05 = 2130837583;
        public static int frame_06 = 2130837584;
        public static int frame_07 = 2130837585;
        public static int frame_08 = 2130837586;
        public static int frame_09 = 2130837587;
        public static int frame_10 = 2130837588;
        public static int frame_11 = 2130837589;
        public static int frame_12 = 2130837590;
        public static int frame_13 = 2130837591;
        public static int frame_14 = 2130837592;
        public static int frame_15 = 2130837593;
        public static int frame_16 = 2130837594;
        public static int frame_17 = 2130837595;
        public static int frame_18 = 2130837596;
        public static int frame_19 = 2130837597;
        public static int frame_20 = 2130837598;
        public static int frame_21 = 2130837599;
        public static int frame_22 = 2130837600;
        public static int frame_23 = 2130837601;
        public static int frame_24 = 2130837602;
        public static int frames_button = 2130837603;
        public static int ic_action_rotate_left = 2130837604;
        public static int ic_action_rotate_right = 2130837605;
        public static int ic_errorstatus = 2130837606;
        public static int ic_plusone_medium_off_client = 2130837607;
        public static int ic_plusone_small_off_client = 2130837608;
        public static int ic_plusone_standard_off_client = 2130837609;
        public static int ic_plusone_tall_off_client = 2130837610;
        public static int ic_rotate_left = 2130837611;
        public static int ic_rotate_right = 2130837612;
        public static int ic_stat_notification = 2130837613;
        public static int ic_successstatus = 2130837614;
        public static int icon = 2130837615;
        public static int indicator_autocrop = 2130837616;
        public static int logo = 2130837617;
        public static int mirror_button_1 = 2130837618;
        public static int mirror_button_2 = 2130837619;
        public static int mirror_button_3 = 2130837620;
        public static int mirror_button_4 = 2130837621;
        public static int mirror_title = 2130837622;
        public static int overlay_1 = 2130837623;
        public static int overlay_2 = 2130837624;
        public static int overlay_3 = 2130837625;
        public static int overlay_4 = 2130837626;
        public static int overlay_5 = 2130837627;
        public static int overlay_6 = 2130837628;
        public static int overlay_title = 2130837629;
        public static int pressed_background_button = 2130837630;
        public static int roundedbg = 2130837631;
        public static int roundedbgdark = 2130837632;
        public static int seekbar_max = 2130837633;
        public static int seekbar_min = 2130837634;
        public static int seekbar_progress = 2130837635;
        public static int seekbar_thumb = 2130837636;
        public static int selector_crop_button = 2130837637;
        public static int selector_crop_button_new = 2130837638;
        public static int text_button = 2130837639;
        public static int tick = 2130837640;
        public static int tones_button = 2130837641;
        public static int unlockall_body = 2130837642;
        public static int unlockall_title = 2130837643;
        public static int xone_ic_clear_mtrl_alpha = 2130837644;

        public drawable() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131361792;
        public static int activity_vertical_margin = 2131361793;

        public dimen() {
        }
    }

    public static final class layout {
        public static int activity_popup = 2130903040;
        public static int cropimage = 2130903041;
        public static int enterscreenlayout = 2130903042;
        public static int filtersbarlayout = 2130903043;
        public static int filterstextframesbarlayout = 2130903044;
        public static int framesbarlayout = 2130903045;
        public static int hslbarlayout = 2130903046;
        public static int loading = 2130903047;
        public static int loadingimage = 2130903048;
        public static int loadingprogress = 2130903049;
        public static int main = 2130903050;
        public static int mainpiclaylayout = 2130903051;
        public static int mirrorbarlayout = 2130903052;
        public static int overlaybarlayout = 2130903053;
        public static int popoverlayout = 2130903054;
        public static int topnavlayout = 2130903055;
        public static int unlockalllayout = 2130903056;
        public static int xone_tip = 2130903057;

        public layout() {
        }
    }

    public static final class color {
        public static int bar_separator = 2131165197;
        public static int common_action_bar_splitter = 2131165193;
        public static int common_signin_btn_dark_text_default = 2131165184;
        public static int common_signin_btn_dark_text_disabled = 2131165186;
        public static int common_signin_btn_dark_text_focused = 2131165187;
        public static int common_signin_btn_dark_text_pressed = 2131165185;
        public static int common_signin_btn_default_background = 2131165192;
        public static int common_signin_btn_light_text_default = 2131165188;
        public static int common_signin_btn_light_text_disabled = 2131165190;
        public static int common_signin_btn_light_text_focused = 2131165191;
        public static int common_signin_btn_light_text_pressed = 2131165189;
        public static int common_signin_btn_text_dark = 2131165202;
        public static int common_signin_btn_text_light = 2131165203;
        public static int holo_blue_highlight = 2131165194;
        public static int nav_background = 2131165195;
        public static int nav_background_selected = 2131165196;
        public static int pop_bar_background = 2131165199;
        public static int popover_background = 2131165200;
        public static int popover_foreground = 2131165201;
        public static int seekbar_track = 2131165198;

        public color() {
        }
    }

    public static final class bool {
        public static int ga_autoActivityTracking = 2131427328;
        public static int ga_reportUncaughtExceptions = 2131427329;

        public bool() {
        }
    }

    public R() {

    }
}
