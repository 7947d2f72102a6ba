package com.pelvera;

public final class R {
    public static final class anim {
        public static int xone_fade_in = 0x7f040000;
        public static int xone_fade_out = 0x7f040001;
        public static int xone_slide_in_bottom = 0x7f040002;
        public static int xone_slide_in_top = 0x7f040003;
        public static int xone_slide_out_bottom = 0x7f040004;
        public static int xone_slide_out_top = 0x7f040005;
    }
    public static final class attr {
        public static int imageAspectRatio=0x7f010001;
        public static int imageAspectRatioAdjust=0x7f010000;
        public static int circleCrop=0x7f010002;
        public static int adSize=0x7f010003;
        public static int adSizes=0x7f010004;
        public static int adUnitId=0x7f010005;
        public static int ahText=0x7f010006;
        public static int ahTextColor=0x7f010007;
        public static int ahTextSize=0x7f010008;
        public static int ahBarColor=0x7f010009;
        public static int ahRimColor=0x7f01000a;
        public static int ahRimWidth=0x7f01000b;
        public static int ahSpinSpeed=0x7f01000c;
        public static int ahDelayMillis=0x7f01000d;
        public static int ahCircleColor=0x7f01000e;
        public static int ahRadius=0x7f01000f;
        public static int ahBarWidth=0x7f010010;
        public static int ahBarLength=0x7f010011;
    }
    public static final class drawable {
        public static int album=0x7f020000;
        public static int arrow_down=0x7f020001;
        public static int arrow_up=0x7f020002;
        public static int back=0x7f020003;
        public static int btn_crop_operator=0x7f020004;
        public static int btn_crop_pressed=0x7f020005;
        public static int button_selector=0x7f020006;
        public static int camera_crop_height=0x7f020007;
        public static int camera_crop_width=0x7f020008;
        public static int camera_switch=0x7f020009;
        public static int camera_title=0x7f02000a;
        public static int close=0x7f02000b;
        public static int common_full_open_on_phone=0x7f02000c;
        public static int common_ic_googleplayservices=0x7f02000d;
        public static int common_signin_btn_icon_dark=0x7f02000e;
        public static int common_signin_btn_icon_disabled_dark=0x7f02000f;
        public static int common_signin_btn_icon_disabled_focus_dark=0x7f020010;
        public static int common_signin_btn_icon_disabled_focus_light=0x7f020011;
        public static int common_signin_btn_icon_disabled_light=0x7f020012;
        public static int common_signin_btn_icon_focus_dark=0x7f020013;
        public static int common_signin_btn_icon_focus_light=0x7f020014;
        public static int common_signin_btn_icon_light=0x7f020015;
        public static int common_signin_btn_icon_normal_dark=0x7f020016;
        public static int common_signin_btn_icon_normal_light=0x7f020017;
        public static int common_signin_btn_icon_pressed_dark=0x7f020018;
        public static int common_signin_btn_icon_pressed_light=0x7f020019;
        public static int common_signin_btn_text_dark=0x7f02001a;
        public static int common_signin_btn_text_disabled_dark=0x7f02001b;
        public static int common_signin_btn_text_disabled_focus_dark=0x7f02001c;
        public static int common_signin_btn_text_disabled_focus_light=0x7f02001d;
        public static int common_signin_btn_text_disabled_light=0x7f02001e;
        public static int common_signin_btn_text_focus_dark=0x7f02001f;
        public static int common_signin_btn_text_focus_light=0x7f020020;
        public static int common_signin_btn_text_light=0x7f020021;
        public static int common_signin_btn_text_normal_dark=0x7f020022;
        public static int common_signin_btn_text_normal_light=0x7f020023;
        public static int common_signin_btn_text_pressed_dark=0x7f020024;
        public static int common_signin_btn_text_pressed_light=0x7f020025;
        public static int enter_adswatermark=0x7f020026;
        public static int enter_background=0x7f020027;
        public static int enter_button=0x7f020028;
        public static int enter_help=0x7f020029;
        public static int enter_instagram=0x7f02002a;
        public static int enter_restore=0x7f02002b;
        public static int filter_01=0x7f02002c;
        public static int filter_02=0x7f02002d;
        public static int filter_03=0x7f02002e;
        public static int filter_04=0x7f02002f;
        public static int filter_05=0x7f020030;
        public static int filter_06=0x7f020031;
        public static int filter_07=0x7f020032;
        public static int filter_08=0x7f020033;
        public static int filter_09=0x7f020034;
        public static int filter_10=0x7f020035;
        public static int filter_11=0x7f020036;
        public static int filter_12=0x7f020037;
        public static int filter_13=0x7f020038;
        public static int filter_14=0x7f020039;
        public static int filter_15=0x7f02003a;
        public static int filter_16=0x7f02003b;
        public static int filter_17=0x7f02003c;
        public static int filter_18=0x7f02003d;
        public static int filter_19=0x7f02003e;
        public static int filter_20=0x7f02003f;
        public static int filter_21=0x7f020040;
        public static int filter_22=0x7f020041;
        public static int filter_23=0x7f020042;
        public static int filter_24=0x7f020043;
        public static int filter_25=0x7f020044;
        public static int filter_26=0x7f020045;
        public static int filter_27=0x7f020046;
        public static int filters_button=0x7f020047;
        public static int flash=0x7f020048;
        public static int flash_btn=0x7f020049;
        public static int flash_selected=0x7f02004a;
        public static int frame_01=0x7f02004b;
        public static int frame_02=0x7f02004c;
        public static int frame_03=0x7f02004d;
        public static int frame_04=0x7f02004e;
        public static int frame_05=0x7f02004f;
        public static int frame_06=0x7f020050;
        public static int frame_07=0x7f020051;
        public static int frame_08=0x7f020052;
        public static int frame_09=0x7f020053;
        public static int frame_10=0x7f020054;
        public static int frame_11=0x7f020055;
        public static int frame_12=0x7f020056;
        public static int frame_13=0x7f020057;
        public static int frame_14=0x7f020058;
        public static int frame_15=0x7f020059;
        public static int frame_16=0x7f02005a;
        public static int frame_17=0x7f02005b;
        public static int frame_18=0x7f02005c;
        public static int frame_19=0x7f02005d;
        public static int frame_20=0x7f02005e;
        public static int frame_21=0x7f02005f;
        public static int frame_22=0x7f020060;
        public static int frame_23=0x7f020061;
        public static int frame_24=0x7f020062;
        public static int frames_button=0x7f020063;
        public static int ic_action_rotate_left=0x7f020064;
        public static int ic_action_rotate_right=0x7f020065;
        public static int ic_errorstatus=0x7f020066;
        public static int ic_plusone_medium_off_client=0x7f020067;
        public static int ic_plusone_small_off_client=0x7f020068;
        public static int ic_plusone_standard_off_client=0x7f020069;
        public static int ic_plusone_tall_off_client=0x7f02006a;
        public static int ic_rotate_left=0x7f02006b;
        public static int ic_rotate_right=0x7f02006c;
        public static int ic_stat_notification=0x7f02006d;
        public static int ic_successstatus=0x7f02006e;
        public static int icon=0x7f02006f;
        public static int indicator_autocrop=0x7f020070;
        public static int logo=0x7f020071;
        public static int mirror_button_1=0x7f020072;
        public static int mirror_button_2=0x7f020073;
        public static int mirror_button_3=0x7f020074;
        public static int mirror_button_4=0x7f020075;
        public static int mirror_title=0x7f020076;
        public static int overlay_1=0x7f020077;
        public static int overlay_2=0x7f020078;
        public static int overlay_3=0x7f020079;
        public static int overlay_4=0x7f02007a;
        public static int overlay_5=0x7f02007b;
        public static int overlay_6=0x7f02007c;
        public static int overlay_title=0x7f02007d;
        public static int pressed_background_button=0x7f02007e;
        public static int roundedbg=0x7f02007f;
        public static int roundedbgdark=0x7f020080;
        public static int seekbar_max=0x7f020081;
        public static int seekbar_min=0x7f020082;
        public static int seekbar_progress=0x7f020083;
        public static int seekbar_thumb=0x7f020084;
        public static int selector_crop_button=0x7f020085;
        public static int selector_crop_button_new=0x7f020086;
        public static int text_button=0x7f020087;
        public static int tick=0x7f020088;
        public static int tones_button=0x7f020089;
        public static int unlockall_body=0x7f02008a;
        public static int unlockall_title=0x7f02008b;
        public static int xone_ic_clear_mtrl_alpha=0x7f02008c;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pelvera:adSize
        */
        public static int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pelvera:adSizes
        */
        public static int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name com.pelvera:adUnitId
        */
        public static int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a LoadingImageView.
           @see #LoadingImageView_imageAspectRatio
           @see #LoadingImageView_imageAspectRatioAdjust
           @see #LoadingImageView_circleCrop
         */
        public static final int[] LoadingImageView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#circleCrop}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.pelvera:circleCrop
        */
        public static int LoadingImageView_circleCrop = 2;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#imageAspectRatio}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.pelvera:imageAspectRatio
        */
        public static int LoadingImageView_imageAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#imageAspectRatioAdjust}
          attribute's value can be found in the {@link #LoadingImageView} array.
          @attr name com.pelvera:imageAspectRatioAdjust
        */
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a ProgressWheel.
           @see #ProgressWheel_ahText
           @see #ProgressWheel_ahTextColor
           @see #ProgressWheel_ahTextSize
           @see #ProgressWheel_ahBarColor
           @see #ProgressWheel_ahRimColor
           @see #ProgressWheel_ahRimWidth
           @see #ProgressWheel_ahSpinSpeed
           @see #ProgressWheel_ahDelayMillis
           @see #ProgressWheel_ahCircleColor
           @see #ProgressWheel_ahRadius
           @see #ProgressWheel_ahBarWidth
           @see #ProgressWheel_ahBarLength
         */
        public static final int[] ProgressWheel = {
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 
            0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahBarColor}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahBarColor
        */
        public static int ProgressWheel_ahBarColor = 3;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahBarLength}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahBarLength
        */
        public static int ProgressWheel_ahBarLength = 11;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahBarWidth}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahBarWidth
        */
        public static int ProgressWheel_ahBarWidth = 10;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahCircleColor}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahCircleColor
        */
        public static int ProgressWheel_ahCircleColor = 8;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahDelayMillis}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahDelayMillis
        */
        public static int ProgressWheel_ahDelayMillis = 7;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahRadius}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahRadius
        */
        public static int ProgressWheel_ahRadius = 9;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahRimColor}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahRimColor
        */
        public static int ProgressWheel_ahRimColor = 4;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahRimWidth}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahRimWidth
        */
        public static int ProgressWheel_ahRimWidth = 5;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahSpinSpeed}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahSpinSpeed
        */
        public static int ProgressWheel_ahSpinSpeed = 6;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahText}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahText
        */
        public static int ProgressWheel_ahText = 0;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahTextColor}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahTextColor
        */
        public static int ProgressWheel_ahTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.pelvera.R.attr#ahTextSize}
          attribute's value can be found in the {@link #ProgressWheel} array.
          @attr name com.pelvera:ahTextSize
        */
        public static int ProgressWheel_ahTextSize = 2;
    }
    public static final class bool {
        public static int ga_autoActivityTracking=0x7f0b0000;
        public static int ga_reportUncaughtExceptions=0x7f0b0001;
    }
    public static final class color {
        public static int bar_separator=0x7f07000d;
        public static int common_action_bar_splitter=0x7f070009;
        public static int common_signin_btn_dark_text_default=0x7f070000;
        public static int common_signin_btn_dark_text_disabled=0x7f070002;
        public static int common_signin_btn_dark_text_focused=0x7f070003;
        public static int common_signin_btn_dark_text_pressed=0x7f070001;
        public static int common_signin_btn_default_background=0x7f070008;
        public static int common_signin_btn_light_text_default=0x7f070004;
        public static int common_signin_btn_light_text_disabled=0x7f070006;
        public static int common_signin_btn_light_text_focused=0x7f070007;
        public static int common_signin_btn_light_text_pressed=0x7f070005;
        public static int common_signin_btn_text_dark=0x7f070012;
        public static int common_signin_btn_text_light=0x7f070013;
        public static int holo_blue_highlight=0x7f07000a;
        public static int nav_background=0x7f07000b;
        public static int nav_background_selected=0x7f07000c;
        public static int pop_bar_background=0x7f07000f;
        public static int popover_background=0x7f070010;
        public static int popover_foreground=0x7f070011;
        public static int seekbar_track=0x7f07000e;
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f0a0000;
        public static int activity_vertical_margin=0x7f0a0001;
    }
    public static final class id {
        public static int adjust_height=0x7f0c0000;
        public static int adjust_width=0x7f0c0001;
        public static int album=0x7f0c005b;
        public static int arrowDown=0x7f0c0072;
        public static int arrowUp=0x7f0c0070;
        public static int back=0x7f0c0058;
        public static int bottomNav=0x7f0c0060;
        public static int cameraButton=0x7f0c0062;
        public static int close=0x7f0c0075;
        public static int closeButton=0x7f0c007b;
        public static int discard=0x7f0c0005;
        public static int emptySquareView=0x7f0c005e;
        public static int enter_adswatermark=0x7f0c000c;
        public static int enter_background=0x7f0c0009;
        public static int enter_button=0x7f0c000e;
        public static int enter_help=0x7f0c000b;
        public static int enter_instagram=0x7f0c000a;
        public static int enter_restore=0x7f0c000d;
        public static int filter_01=0x7f0c0015;
        public static int filter_02=0x7f0c0016;
        public static int filter_03=0x7f0c0017;
        public static int filter_04=0x7f0c0018;
        public static int filter_05=0x7f0c0019;
        public static int filter_06=0x7f0c001a;
        public static int filter_07=0x7f0c001b;
        public static int filter_08=0x7f0c001c;
        public static int filter_09=0x7f0c001d;
        public static int filter_10=0x7f0c001e;
        public static int filter_11=0x7f0c001f;
        public static int filter_12=0x7f0c0020;
        public static int filter_13=0x7f0c0021;
        public static int filter_14=0x7f0c0022;
        public static int filter_15=0x7f0c0023;
        public static int filter_16=0x7f0c0024;
        public static int filter_17=0x7f0c0025;
        public static int filter_18=0x7f0c0026;
        public static int filter_19=0x7f0c0027;
        public static int filter_20=0x7f0c0028;
        public static int filter_21=0x7f0c0029;
        public static int filter_22=0x7f0c002a;
        public static int filter_23=0x7f0c002b;
        public static int filter_24=0x7f0c002c;
        public static int filter_25=0x7f0c002d;
        public static int filter_26=0x7f0c002e;
        public static int filter_27=0x7f0c002f;
        public static int filtersButton=0x7f0c0032;
        public static int flash=0x7f0c0059;
        public static int frameLayout=0x7f0c005d;
        public static int frameLayoutViewGroup=0x7f0c0078;
        public static int frame_01=0x7f0c0034;
        public static int frame_02=0x7f0c0035;
        public static int frame_03=0x7f0c0036;
        public static int frame_04=0x7f0c0037;
        public static int frame_05=0x7f0c0038;
        public static int frame_06=0x7f0c0039;
        public static int frame_07=0x7f0c003a;
        public static int frame_08=0x7f0c003b;
        public static int frame_09=0x7f0c003c;
        public static int frame_10=0x7f0c003d;
        public static int frame_11=0x7f0c003e;
        public static int frame_12=0x7f0c003f;
        public static int frame_13=0x7f0c0040;
        public static int frame_14=0x7f0c0041;
        public static int frame_15=0x7f0c0042;
        public static int frame_16=0x7f0c0043;
        public static int frame_17=0x7f0c0044;
        public static int frame_18=0x7f0c0045;
        public static int frame_19=0x7f0c0046;
        public static int frame_20=0x7f0c0047;
        public static int frame_21=0x7f0c0048;
        public static int frame_22=0x7f0c0049;
        public static int frame_23=0x7f0c004a;
        public static int frame_24=0x7f0c004b;
        public static int framesButton=0x7f0c0033;
        public static int hslButton=0x7f0c0031;
        public static int image=0x7f0c0004;
        public static int imgSeek1Max=0x7f0c0012;
        public static int imgSeek1Min=0x7f0c0011;
        public static int imgSeek2Max=0x7f0c004d;
        public static int imgSeek2Min=0x7f0c004c;
        public static int imgSeek3Max=0x7f0c0050;
        public static int imgSeek3Min=0x7f0c004f;
        public static int linearLayout=0x7f0c0014;
        public static int loadingImage=0x7f0c0054;
        public static int loadingProgressBar=0x7f0c0052;
        public static int loadingProgressWheel=0x7f0c0055;
        public static int locationNameTextView=0x7f0c007c;
        public static int logoView=0x7f0c0064;
        public static int mainLayout=0x7f0c0056;
        public static int mirrorButton=0x7f0c0063;
        public static int mirror_1=0x7f0c0065;
        public static int mirror_2=0x7f0c0066;
        public static int mirror_3=0x7f0c0067;
        public static int mirror_4=0x7f0c0068;
        public static int navBar=0x7f0c0030;
        public static int none=0x7f0c0002;
        public static int overlapView=0x7f0c005f;
        public static int overlay1=0x7f0c0069;
        public static int overlay2=0x7f0c006a;
        public static int overlay3=0x7f0c006b;
        public static int overlay4=0x7f0c006c;
        public static int overlay5=0x7f0c006d;
        public static int overlay6=0x7f0c006e;
        public static int overlayButton=0x7f0c0061;
        public static int popoverLayout=0x7f0c006f;
        public static int promptTextView=0x7f0c007a;
        public static int relativeLayoutViewGroup=0x7f0c0079;
        public static int rotateLeft=0x7f0c0006;
        public static int rotateRight=0x7f0c0007;
        public static int save=0x7f0c0008;
        public static int scrollView=0x7f0c0010;
        public static int seekBar1=0x7f0c0013;
        public static int seekBar2=0x7f0c004e;
        public static int seekBar3=0x7f0c0051;
        public static int seekLayout=0x7f0c000f;
        public static int switch_camera=0x7f0c005a;
        public static int textView=0x7f0c0071;
        public static int textViewStatus=0x7f0c0053;
        public static int tick=0x7f0c005c;
        public static int title_row=0x7f0c0073;
        public static int topNav=0x7f0c0057;
        public static int unlockall_body=0x7f0c0077;
        public static int unlockall_button=0x7f0c0076;
        public static int unlockall_title=0x7f0c0074;
        public static int webViewContainer=0x7f0c0003;
    }
    public static final class integer {
        public static int google_play_services_version=0x7f080000;
        public static int ga_dispatchPeriod=0x7f080001;
    }
    public static final class layout {
        public static int activity_popup=0x7f030000;
        public static int cropimage=0x7f030001;
        public static int enterscreenlayout=0x7f030002;
        public static int filtersbarlayout=0x7f030003;
        public static int filterstextframesbarlayout=0x7f030004;
        public static int framesbarlayout=0x7f030005;
        public static int hslbarlayout=0x7f030006;
        public static int loading=0x7f030007;
        public static int loadingimage=0x7f030008;
        public static int loadingprogress=0x7f030009;
        public static int main=0x7f03000a;
        public static int mainpiclaylayout=0x7f03000b;
        public static int mirrorbarlayout=0x7f03000c;
        public static int overlaybarlayout=0x7f03000d;
        public static int popoverlayout=0x7f03000e;
        public static int topnavlayout=0x7f03000f;
        public static int unlockalllayout=0x7f030010;
        public static int xone_tip=0x7f030011;
    }
    public static final class raw {
        public static int gtm_analytics=0x7f050000;
        public static int javascriptbridge=0x7f050001;
    }
    public static final class string {
        public static int accept=0x7f060024;
        public static int action_settings=0x7f060028;
        public static int app_name=0x7f060029;
        public static int auth_google_play_services_client_facebook_display_name=0x7f060001;
        public static int auth_google_play_services_client_google_display_name=0x7f060000;
        public static int cancel=0x7f06002d;
        public static int common_android_wear_notification_needs_update_text=0x7f060004;
        public static int common_android_wear_update_text=0x7f060011;
        public static int common_android_wear_update_title=0x7f06000f;
        public static int common_google_play_services_api_unavailable_text=0x7f06001f;
        public static int common_google_play_services_enable_button=0x7f06000d;
        public static int common_google_play_services_enable_text=0x7f06000c;
        public static int common_google_play_services_enable_title=0x7f06000b;
        public static int common_google_play_services_error_notification_requested_by_msg=0x7f060006;
        public static int common_google_play_services_install_button=0x7f06000a;
        public static int common_google_play_services_install_text_phone=0x7f060008;
        public static int common_google_play_services_install_text_tablet=0x7f060009;
        public static int common_google_play_services_install_title=0x7f060007;
        public static int common_google_play_services_invalid_account_text=0x7f060017;
        public static int common_google_play_services_invalid_account_title=0x7f060016;
        public static int common_google_play_services_needs_enabling_title=0x7f060005;
        public static int common_google_play_services_network_error_text=0x7f060015;
        public static int common_google_play_services_network_error_title=0x7f060014;
        public static int common_google_play_services_notification_needs_update_title=0x7f060003;
        public static int common_google_play_services_notification_ticker=0x7f060002;
        public static int common_google_play_services_sign_in_failed_text=0x7f060021;
        public static int common_google_play_services_sign_in_failed_title=0x7f060020;
        public static int common_google_play_services_unknown_issue=0x7f060018;
        public static int common_google_play_services_unsupported_text=0x7f06001a;
        public static int common_google_play_services_unsupported_title=0x7f060019;
        public static int common_google_play_services_update_button=0x7f06001b;
        public static int common_google_play_services_update_text=0x7f060010;
        public static int common_google_play_services_update_title=0x7f06000e;
        public static int common_google_play_services_updating_text=0x7f060013;
        public static int common_google_play_services_updating_title=0x7f060012;
        public static int common_open_on_phone=0x7f06001e;
        public static int common_signin_button_text=0x7f06001c;
        public static int common_signin_button_text_long=0x7f06001d;
        public static int create_calendar_message=0x7f060027;
        public static int create_calendar_title=0x7f060026;
        public static int decline=0x7f060025;
        public static int ga_trackingId=0x7f060033;
        public static int hello=0x7f060034;
        public static int library_name=0x7f06002c;
        public static int no_storage_card=0x7f060031;
        public static int not_enough_space=0x7f060032;
        public static int openCamera=0x7f060035;
        public static int preparing_card=0x7f060030;
        public static int save=0x7f06002e;
        public static int saving_image=0x7f06002f;
        public static int store_picture_message=0x7f060023;
        public static int store_picture_title=0x7f060022;
        public static int title_activity_popup=0x7f06002a;
        public static int xone_tip_prompt=0x7f06002b;
    }
    public static final class style {
        public static int CropButton=0x7f090002;
        public static int Theme_IAPTheme=0x7f090000;
        public static int Theme_Transparent=0x7f090001;
        public static int Theme_Splash=0x7f090003;
    }
}
