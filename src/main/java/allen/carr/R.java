package allen.carr;

public final class R {
    public static final class anim {
        public static final int hl_anim_fadein=0x7f040000;
        public static final int hl_anim_slide_from_right_to_left=0x7f040001;
        public static final int hl_anim_slide_from_top_to_bottom=0x7f040002;
    }
    public static final class attr {
        /**  Determines whether to show Pictures at all 
         */
        public static final int show_pictures=0x7f010000;
        /**  Extra fields to fetch for the user 
         */
        public static final int extra_fields=0x7f010001;
        /**  Whether to show the title bar 
         */
        public static final int show_title_bar=0x7f010002;
        /**  Title text for the title bar 
         */
        public static final int title_text=0x7f010003;
        /**  Title text for the done button 
         */
        public static final int done_button_text=0x7f010004;
        /**  The background for the title bar 
         */
        public static final int title_bar_background=0x7f010005;
        /**  The background for the done button 
         */
        public static final int done_button_background=0x7f010006;
        /**  Whether to allow multi-select 
         */
        public static final int multi_select=0x7f010007;
        /**  Radius to use for the radius filter, in meters. 
         */
        public static final int radius_in_meters=0x7f010008;
        /**  Limit for the number of results to return 
         */
        public static final int results_limit=0x7f010009;
        /**  Initial search text to use 
         */
        public static final int search_text=0x7f01000a;
        /**  Whether to show a search box in the Place Picker 
         */
        public static final int show_search_box=0x7f01000b;
        public static final int confirm_logout=0x7f01000c;
        /**  Whether to fetch user info automatically 
         */
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        /**  The preset size for the picture 
         */
        public static final int preset_size=0x7f010010;
        /**  Whether the profile picture is cropped or not 
         */
        public static final int is_cropped=0x7f010011;
        /**  The SlidingMenu mode 
         */
        public static final int mode=0x7f010012;
        /**  The view content 
         */
        public static final int viewAbove=0x7f010013;
        /**  The view behind content 
         */
        public static final int viewBehind=0x7f010014;
        /**  The offset from the above view 
         */
        public static final int behindOffset=0x7f010015;
        /**  The width of the behind view 
         */
        public static final int behindWidth=0x7f010016;
        /**  The scroll scale of the behind view 
         */
        public static final int behindScrollScale=0x7f010017;
        /**  Touch mode for the above view 
         */
        public static final int touchModeAbove=0x7f010018;
        /**  Touch mode for the behind view 
         */
        public static final int touchModeBehind=0x7f010019;
        /**  Shadow drawable on left of content view 
         */
        public static final int shadowDrawable=0x7f01001a;
        /**  Width of shadow 
         */
        public static final int shadowWidth=0x7f01001b;
        /**  Whether the behind view fades 
         */
        public static final int fadeEnabled=0x7f01001c;
        /**  Degree of the behind view fade 
         */
        public static final int fadeDegree=0x7f01001d;
        /**  Whether to use a selecor drawable on the content 
         */
        public static final int selectorEnabled=0x7f01001e;
        /**  The selector drawable 
         */
        public static final int selectorDrawable=0x7f01001f;
    }
    public static final class color {
        public static final int hl_transparent=0x7f060000;
        public static final int hl_white=0x7f060001;
        public static final int hl_black=0x7f060002;
        public static final int hl_white_translucent=0x7f060003;
        public static final int hl_black_translucent=0x7f060004;
        public static final int hl_black_translucent_dark=0x7f060005;
        public static final int hl_light_grey=0x7f060006;
        public static final int hl_meduim_grey=0x7f060007;
        public static final int hl_shadow_default_startcolor=0x7f060008;
        public static final int hl_shadow_default_midcolor=0x7f060009;
        public static final int hl_shadow_default_endcolor=0x7f06000a;
        public static final int com_facebook_blue=0x7f06000b;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f06000d;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f06000c;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f06000e;
        public static final int com_facebook_loginview_text_color=0x7f06000f;
        public static final int transparent=0x7f060010;
        public static final int behindmenulistchildbgcolor=0x7f060011;
        public static final int white=0x7f060012;
        public static final int tabsbackground=0x7f060013;
        public static final int headerbackground=0x7f060014;
        public static final int infopagebuttonnormalcolor=0x7f060015;
        public static final int infopagebuttonselectedcolor=0x7f060016;
        public static final int infopagebuttonbordercolor=0x7f060017;
        public static final int bgcolorofcontent=0x7f060018;
        public static final int bgcolorofcontentTablets=0x7f060019;
        public static final int infopagebuttontextcolor=0x7f06001a;
        public static final int infopagetextcolor=0x7f06001b;
        public static final int bluewithalpha=0x7f06001c;
        public static final int drakhalfgrey=0x7f06001d;
        public static final int freeassistpagetextcolor=0x7f06001e;
        public static final int videolisttabletportraitdividercolor=0x7f06001f;
    }
    public static final class dimen {
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f0a0001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f0a0000;
        public static final int com_facebook_loginview_padding_left=0x7f0a0002;
        public static final int com_facebook_loginview_padding_right=0x7f0a0003;
        public static final int com_facebook_loginview_padding_top=0x7f0a0004;
        public static final int com_facebook_loginview_padding_bottom=0x7f0a0005;
        public static final int com_facebook_loginview_width=0x7f0a0006;
        public static final int com_facebook_loginview_height=0x7f0a0007;
        public static final int com_facebook_loginview_text_size=0x7f0a0008;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f0a0009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f0a000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f0a000b;
        public static final int actionbar_home_width=0x7f0a000c;
        public static final int list_padding=0x7f0a000d;
        public static final int shadow_width=0x7f0a000e;
    }
    public static final class drawable {
        public static final int hl_round_shape_default=0x7f02002c;
        public static final int hl_selector_default=0x7f02002d;
        public static final int hl_shape_circle_default=0x7f02002f;
        public static final int hl_shadow_default=0x7f02002e;
        public static final int com_facebook_button_check=0x7f020006;
        public static final int com_facebook_button_check_off=0x7f020007;
        public static final int com_facebook_button_check_on=0x7f020008;
        public static final int com_facebook_button_grey_focused=0x7f020009;
        public static final int com_facebook_button_grey_normal=0x7f02000a;
        public static final int com_facebook_button_grey_pressed=0x7f02000b;
        public static final int com_facebook_close=0x7f02000c;
        public static final int com_facebook_icon=0x7f02000d;
        public static final int com_facebook_list_divider=0x7f02000e;
        public static final int com_facebook_list_section_header_background=0x7f02000f;
        public static final int com_facebook_loginbutton_blue=0x7f020010;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020011;
        public static final int com_facebook_loginbutton_blue_normal=0x7f020012;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f020013;
        public static final int com_facebook_loginbutton_silver=0x7f020014;
        public static final int com_facebook_logo=0x7f020015;
        public static final int com_facebook_picker_item_background=0x7f020016;
        public static final int com_facebook_picker_list_focused=0x7f020017;
        public static final int com_facebook_picker_list_longpressed=0x7f020018;
        public static final int com_facebook_picker_list_pressed=0x7f020019;
        public static final int com_facebook_picker_list_selector=0x7f02001a;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02001b;
        public static final int com_facebook_picker_list_selector_disabled=0x7f02001c;
        public static final int com_facebook_picker_top_button=0x7f02001d;
        public static final int com_facebook_place_default_icon=0x7f02001e;
        public static final int com_facebook_profile_default_icon=0x7f02001f;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020020;
        public static final int com_facebook_profile_picture_blank_square=0x7f020021;
        public static final int com_facebook_top_background=0x7f020022;
        public static final int com_facebook_top_button=0x7f020023;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020024;
        public static final int selector_default=0x7f02004c;
        public static final int ic_launcher=0x7f020030;
        public static final int menu_icon=0x7f020038;
        public static final int circle=0x7f020005;
        public static final int round_edittext_for_header_content=0x7f020043;
        public static final int radialgradient=0x7f020041;
        public static final int arrow_normal=0x7f020000;
        public static final int arrow_selected=0x7f020001;
        public static final int play=0x7f02003d;
        public static final int replay=0x7f020042;
        public static final int fb_like=0x7f02002a;
        public static final int sharebig=0x7f02005c;
        public static final int commentsbig=0x7f020026;
        public static final int fb_likebig=0x7f02002b;
        public static final int share=0x7f02005b;
        public static final int comments=0x7f020025;
        public static final int lock=0x7f020035;
        public static final int video_shadow_bg=0x7f020061;
        public static final int exclaimetry=0x7f020029;
        public static final int round_edittext_normal=0x7f020044;
        public static final int selector_grey_blue_button=0x7f02004d;
        public static final int round_shape_for_button_boder=0x7f020046;
        public static final int world_map_full=0x7f020062;
        public static final int logo=0x7f020036;
        public static final int shadow=0x7f020052;
        public static final int info=0x7f020031;
        public static final int question_icon=0x7f02003e;
        public static final int video_icon=0x7f020060;
        public static final int intro_picture_copy=0x7f020034;
        public static final int selector_grey_white_buttontext=0x7f02004e;
        public static final int round_shape_for_button=0x7f020045;
        public static final int round_shape_for_button_selected=0x7f020047;
        public static final int shadow_header=0x7f020053;
        public static final int shadow_header_content=0x7f020054;
        public static final int ninetysixbyninetysix=0x7f02003b;
        public static final int shadow_videolistpage_divider=0x7f02005a;
        public static final int shadow_header_content_tablets=0x7f020055;
        public static final int selector_menu_colorspacer=0x7f020050;
        public static final int selector_menu_arrow=0x7f02004f;
        public static final int menu_list_normal=0x7f020039;
        public static final int menu_list_selected=0x7f02003a;
        public static final int question_mark=0x7f02003f;
        public static final int shadow_video_right=0x7f020058;
        public static final int shadow_video_left=0x7f020057;
        public static final int shadow_video_bottom=0x7f020056;
        public static final int shadow_video_top=0x7f020059;
        public static final int divider=0x7f020027;
        public static final int drawericon=0x7f020028;
        public static final int intro_picture=0x7f020033;
    }
    public static final class id {
        public static final int com_facebook_picker_list_view=0x7f090010;
        public static final int com_facebook_picker_activity_circle=0x7f090011;
        public static final int com_facebook_login_activity_progress_bar=0x7f090012;
        public static final int com_facebook_picker_row_activity_circle=0x7f090013;
        public static final int com_facebook_picker_checkbox=0x7f090014;
        public static final int com_facebook_picker_image=0x7f090015;
        public static final int com_facebook_picker_profile_pic_stub=0x7f090016;
        public static final int com_facebook_picker_title=0x7f090017;
        public static final int com_facebook_picker_checkbox_stub=0x7f090018;
        public static final int com_facebook_picker_list_section_header=0x7f090019;
        public static final int com_facebook_picker_top_bar=0x7f09001a;
        public static final int com_facebook_picker_divider=0x7f09001c;
        public static final int com_facebook_picker_done_button=0x7f09001b;
        public static final int com_facebook_picker_title_bar_stub=0x7f09001d;
        public static final int com_facebook_picker_title_bar=0x7f09001e;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f09001f;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f090022;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f090023;
        public static final int tv_name=0x7f090027;
        public static final int iv_icon=0x7f090026;
        public static final int content_frame=0x7f090025;
        public static final int fullscreen=0x7f090006;
        public static final int vlrBottomBarShareBtn=0x7f0900c7;
        public static final int vlrBottomBarTime=0x7f0900c8;
        public static final int vlrIvPlayBtn=0x7f0900bb;
        public static final int vlrRlCircleTextWrapper=0x7f0900cd;
        public static final int vlrRlDivider=0x7f0900ce;
        public static final int vlTvText=0x7f0900a0;
        public static final int vllListView=0x7f0900a3;
        public static final int menu_settings=0x7f0900d1;
        public static final int vllGridView=0x7f0900a6;
        public static final int mIvSvIvLockIconRL=0x7f0900b7;
        public static final int margin=0x7f090005;
        public static final int right=0x7f090004;
        public static final int normal=0x7f090001;
        public static final int menu_frame=0x7f090085;
        public static final int slidingmenumain=0x7f09009d;
        public static final int small=0x7f090000;
        public static final int large=0x7f090002;
        public static final int left=0x7f090003;
        public static final int invisible=0x7f090088;
        public static final int falBtnEasyway=0x7f090034;
        public static final int falBtnEmail=0x7f09003e;
        public static final int introductionImage=0x7f0900b5;
        public static final int falRlRound=0x7f090028;
        public static final int falIncludeHeaderBar=0x7f090029;
        public static final int falSv=0x7f09002a;
        public static final int falRlscrollviewchild=0x7f09002b;
        public static final int falLL=0x7f09002c;
        public static final int falRlIconwrapper=0x7f09002d;
        public static final int falIvIcon=0x7f09002e;
        public static final int falRlIconTextwrapper=0x7f09002f;
        public static final int falTvIconText=0x7f090030;
        public static final int falRlTvSuggestionWrapper=0x7f09003a;
        public static final int falRlBtnEasywayBoder=0x7f090033;
        public static final int falRlBtnEasywayWrapper=0x7f090032;
        public static final int falTvSuggestion=0x7f09003b;
        public static final int falRlBtnBooksandmorewrapper=0x7f090037;
        public static final int falRlBtnBooksAndMoreBoder=0x7f090038;
        public static final int falBtnBooksAndMore=0x7f090039;
        public static final int falLLspacer=0x7f090035;
        public static final int falLLBottomButtonsWrapper=0x7f090036;
        public static final int falRlBtnEmailWrapper=0x7f09003c;
        public static final int falRlBtnEmailBoder=0x7f09003d;
        public static final int falLLBottomSocialBtnsWrapper=0x7f09003f;
        public static final int falRlBtnLikeWrapper=0x7f090040;
        public static final int falIvBTnLikeBtn=0x7f090041;
        public static final int falRlBtnCommentWrapper=0x7f090042;
        public static final int falIvBTnCommentBtn=0x7f090043;
        public static final int falRlBtnShareWrapper=0x7f090044;
        public static final int falIvBTnShareBtn=0x7f090045;
        public static final int falRlSpacer=0x7f090046;
        public static final int hbRlHeaderWrapper=0x7f090048;
        public static final int hbRlScreenparentLayout=0x7f090047;
        public static final int hbRlHeaderShadow=0x7f09004c;
        public static final int hbIvLogo=0x7f090049;
        public static final int hbTvTittle=0x7f09004a;
        public static final int hbIvHomeBtn=0x7f09004b;
        public static final int hbRlHomeBtnWrapper2=0x7f090050;
        public static final int hbRlHeaderWhiteLine=0x7f090051;
        public static final int hbRlLogoWrapper=0x7f09004f;
        public static final int hbRlHomeBtnWrapper=0x7f09004d;
        public static final int hbRldivider=0x7f09004e;
        public static final int mIvSvIvLockIcon=0x7f090079;
        public static final int infolIvIcon=0x7f090057;
        public static final int infolBtnEmail=0x7f090064;
        public static final int infolRlSpacer=0x7f09006c;
        public static final int infolRlBtnEmailWrapper=0x7f090062;
        public static final int infolRlBtnEmailBoder=0x7f090063;
        public static final int infolLL=0x7f090055;
        public static final int infolRlTvSuggestionWrapper=0x7f090060;
        public static final int infolRlBtnEasywayWrapper=0x7f09005a;
        public static final int infolRlBtnEasywayBoder=0x7f09005b;
        public static final int infolBtnAllencarrEasyway=0x7f09005c;
        public static final int infolRlBtnBooksandmorewrapper=0x7f09005d;
        public static final int infolRlBtnBooksAndMoreBoder=0x7f09005e;
        public static final int infolBtnBooksAndMore=0x7f09005f;
        public static final int infolTvSuggestion=0x7f090061;
        public static final int infolLLBottomSocialBtnsWrapper=0x7f090065;
        public static final int infolRlBtnLikeWrapper=0x7f090066;
        public static final int infolIvBTnLikeBtn=0x7f090067;
        public static final int infolRlBtnCommentWrapper=0x7f090068;
        public static final int infolIvBTnCommentBtn=0x7f090069;
        public static final int infolRlBtnShareWrapper=0x7f09006a;
        public static final int infolIvBTnShareBtn=0x7f09006b;
        public static final int infolRLBottomSocialBtnsWrapperParent=0x7f09006d;
        public static final int infolSv=0x7f090054;
        public static final int infolIncludeHeaderBar=0x7f090053;
        public static final int vlRlRound=0x7f090052;
        public static final int infolRlIconwrapper=0x7f090056;
        public static final int infolRlIconTextwrapper=0x7f090058;
        public static final int infolTvIconText=0x7f090059;
        public static final int vlLlLayoutblock1=0x7f0900a4;
        public static final int vlIncludeHeaderBar=0x7f09009e;
        public static final int vlRlTextWrapper=0x7f09009f;
        public static final int vlrProgressBar=0x7f0900a2;
        public static final int vlRlTextAndListViewWrapper=0x7f0900a1;
        public static final int vlrRlRightContentWrapper=0x7f0900cf;
        public static final int vlrRlReplayWrapper=0x7f0900bc;
        public static final int vlrIvReplay=0x7f0900bd;
        public static final int vlrIvReplayWholeBAckground=0x7f0900cb;
        public static final int vlrRLMidContentWrapper=0x7f0900b8;
        public static final int vlrTvCircleNo=0x7f0900b9;
        public static final int vlrTvEpisodeTittle=0x7f0900ba;
        public static final int vlrLLRowBottomBarWrapper33=0x7f0900be;
        public static final int vlrBottomBarLikeBtn=0x7f0900c3;
        public static final int vlrBottomBarCommenBtn=0x7f0900c5;
        public static final int vlrTvBottomBarEpisodeTittle=0x7f0900c0;
        public static final int vlrLLRowBottomBlackLine=0x7f0900bf;
        public static final int vlrLLRowBlackLineTop=0x7f0900b6;
        public static final int vlrLLRowWrapperbackground=0x7f0900b3;
        public static final int vlrLLRowWrapperbackgroundColor=0x7f0900b4;
        public static final int vlrScreenParentLayout=0x7f0900b1;
        public static final int vlrRLRowWrapper=0x7f0900b2;
        public static final int vlrRLRowWrapper2=0x7f0900cc;
        public static final int vlrBottomBarTimeWrapper=0x7f0900c6;
        public static final int vlrBottomBarCommenBtnWrapper=0x7f0900c2;
        public static final int vlrBottomBarShareBtnWrapper=0x7f0900c4;
        public static final int vlrBottomBarLikeBtnWrapper=0x7f0900c1;
        public static final int vlrRlReplayWrapperWholeBAckground=0x7f0900ca;
        public static final int vlrLLRowWrapperbackgroundd=0x7f0900c9;
        public static final int selected_view=0x7f090007;
        public static final int adcbLlScreenParentLayout=0x7f090008;
        public static final int adcbRlEdittextwrapper=0x7f090009;
        public static final int adcbEt=0x7f09000a;
        public static final int adcbLLButtonsWrapper=0x7f09000b;
        public static final int adcbRlcancelBtnWrapper=0x7f09000c;
        public static final int adcbBtnCancel=0x7f09000d;
        public static final int adcbRlSubmitBtnWrapper=0x7f09000e;
        public static final int adcbBtnSubmit=0x7f09000f;
        public static final int search_box=0x7f090020;
        public static final int picker_subtitle=0x7f090021;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f090024;
        public static final int faIvIcon=0x7f090031;
        public static final int mlIncludeHeaderBar=0x7f090086;
        public static final int list=0x7f090087;
        public static final int mrLlColorspacer=0x7f09008b;
        public static final int mrIvRow_icon=0x7f09008c;
        public static final int mrTvRow_title=0x7f09008d;
        public static final int mrIvRow_arrow=0x7f09008f;
        public static final int vlRlDivider=0x7f0900a5;
    }
    public static final class menu {
        public static final int screen_video_listings=0x7f0b0001;
    }
    public static final class layout {
        public static final int alert_dialog_comment_box=0x7f030000;
        public static final int com_facebook_friendpickerfragment=0x7f030001;
        public static final int com_facebook_login_activity_layout=0x7f030002;
        public static final int com_facebook_picker_activity_circle_row=0x7f030003;
        public static final int com_facebook_picker_checkbox=0x7f030004;
        public static final int com_facebook_picker_image=0x7f030005;
        public static final int com_facebook_picker_list_row=0x7f030006;
        public static final int com_facebook_picker_list_section_header=0x7f030007;
        public static final int com_facebook_picker_search_box=0x7f030008;
        public static final int com_facebook_picker_title_bar=0x7f030009;
        public static final int com_facebook_picker_title_bar_stub=0x7f03000a;
        public static final int com_facebook_placepickerfragment=0x7f03000b;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000c;
        public static final int com_facebook_usersettingsfragment=0x7f03000d;
        public static final int content_frame=0x7f03000e;
        public static final int crop_selector=0x7f03000f;
        public static final int free_assis_layout=0x7f030010;
        public static final int header_bar=0x7f030011;
        public static final int header_bar_content=0x7f030012;
        public static final int info_layout=0x7f030013;
        public static final int menu_frame=0x7f030015;
        public static final int menu_layout=0x7f030016;
        public static final int menu_row=0x7f030017;
        public static final int screen_black=0x7f030019;
        public static final int slidingmenumain=0x7f03001a;
        public static final int videolist_layout=0x7f03001b;
        public static final int videolist_row=0x7f03001d;
        public static final int videolist_row_tablets_portrait=0x7f03001e;
    }
    public static final class raw {
        public static final int skecthofallencarrsvideolist=0x7f050002;
    }
    public static final class string {
        public static final int hello_world=0x7f070002;
        public static final int APP_ID=0x7f07001d;
        public static final int linkofeasywayclinictest=0x7f07001f;
        public static final int menu_settings=0x7f070001;
        public static final int com_facebook_loginview_log_in_button=0x7f070006;
        public static final int com_facebook_loginview_logged_in_as=0x7f070007;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f070008;
        public static final int com_facebook_picker_done_button_text=0x7f070012;
        public static final int com_facebook_choose_friends=0x7f070013;
        public static final int com_facebook_loading=0x7f070015;
        public static final int com_facebook_internet_permission_error_title=0x7f070016;
        public static final int menu_item1=0x7f07002f;
        public static final int menu_item2=0x7f070030;
        public static final int menu_item3=0x7f070031;
        public static final int headerTxtinfopage=0x7f070033;
        public static final int facebookCommentTitle=0x7f070035;
        public static final int facebookCommentDesc=0x7f070036;
        public static final int mIvSvLlRlChild_content=0x7f070037;
        public static final int app_name=0x7f070000;
        public static final int homer_log_keep_logging=0x7f070003;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f070004;
        public static final int com_facebook_loginview_log_out_button=0x7f070005;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f07000c;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f07000d;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f07000e;
        public static final int com_facebook_loginview_cancel_action=0x7f07000a;
        public static final int com_facebook_loginview_log_out_action=0x7f070009;
        public static final int com_facebook_logo_content_description=0x7f07000b;
        public static final int com_facebook_placepicker_subtitle_format=0x7f07000f;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f070010;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f070011;
        public static final int com_facebook_nearby=0x7f070014;
        public static final int com_facebook_internet_permission_error_message=0x7f070017;
        public static final int com_facebook_requesterror_relogin=0x7f070019;
        public static final int com_facebook_requesterror_web_login=0x7f070018;
        public static final int com_facebook_requesterror_password_changed=0x7f07001a;
        public static final int com_facebook_requesterror_reconnect=0x7f07001b;
        public static final int com_facebook_requesterror_permissions=0x7f07001c;
        public static final int linkofallencarrseasyway=0x7f070021;
        public static final int emailaddress=0x7f070022;
        public static final int emailsubject=0x7f070023;
        public static final int socialposttoObject=0x7f070024;
        public static final int socialdefaultsharesub=0x7f070025;
        public static final int socialdefaultsharecontent=0x7f070026;
        public static final int freeassitpagetext=0x7f070027;
        public static final int freeassitpageeasywaybtntxt=0x7f070028;
        public static final int infopagetxt=0x7f070029;
        public static final int infopagesuggestiuontxt=0x7f07002a;
        public static final int infopageeasywaybtntxt=0x7f07002b;
        public static final int infopageBooksandmoreBtnTxt=0x7f07002c;
        public static final int infopageEmailBtnTxt=0x7f07002d;
        public static final int videolistlayouttext=0x7f07002e;
        public static final int headerTxtVideoLIstPage=0x7f070032;
        public static final int headerTxtFreeAssistancePage=0x7f070034;
        public static final int linkofeasywayclinic=0x7f07001e;
        public static final int linkofbooksandmore=0x7f070020;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int com_facebook_loginview_default_style=0x7f080002;
        public static final int com_facebook_loginview_silver_style=0x7f080003;
    }
    public static final class styleable {
        /** Attributes that can be used with a FriendPickerFragment.
        */
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        /** Attributes that can be used with a SlidingMenu.
           @attr ref allen.carr.R.styleable#SlidingMenu_selectorDrawable
           @attr ref allen.carr.R.styleable#SlidingMenu_shadowDrawable
           @attr ref allen.carr.R.styleable#SlidingMenu_shadowWidth
           @attr ref allen.carr.R.styleable#SlidingMenu_fadeEnabled
           @attr ref allen.carr.R.styleable#SlidingMenu_fadeDegree
           @attr ref allen.carr.R.styleable#SlidingMenu_selectorEnabled
           @attr ref allen.carr.R.styleable#SlidingMenu_mode
           @attr ref allen.carr.R.styleable#SlidingMenu_viewAbove
           @attr ref allen.carr.R.styleable#SlidingMenu_viewBehind
           @attr ref allen.carr.R.styleable#SlidingMenu_behindOffset
           @attr ref allen.carr.R.styleable#SlidingMenu_behindWidth
           @attr ref allen.carr.R.styleable#SlidingMenu_behindScrollScale
           @attr ref allen.carr.R.styleable#SlidingMenu_touchModeAbove
           @attr ref allen.carr.R.styleable#SlidingMenu_touchModeBehind
        */
        public static final int[] SlidingMenu = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
            0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
            0x7f01001e, 0x7f01001f
        };
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#behindOffset}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:behindOffset
        */
        public static final int SlidingMenu_behindOffset = 3;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#behindScrollScale}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:behindScrollScale
        */
        public static final int SlidingMenu_behindScrollScale = 5;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#behindWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:behindWidth
        */
        public static final int SlidingMenu_behindWidth = 4;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#fadeDegree}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:fadeDegree
        */
        public static final int SlidingMenu_fadeDegree = 11;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#fadeEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:fadeEnabled
        */
        public static final int SlidingMenu_fadeEnabled = 10;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#mode}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:mode
        */
        public static final int SlidingMenu_mode = 0;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#selectorDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:selectorDrawable
        */
        public static final int SlidingMenu_selectorDrawable = 13;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#selectorEnabled}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:selectorEnabled
        */
        public static final int SlidingMenu_selectorEnabled = 12;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#shadowDrawable}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:shadowDrawable
        */
        public static final int SlidingMenu_shadowDrawable = 8;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#shadowWidth}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:shadowWidth
        */
        public static final int SlidingMenu_shadowWidth = 9;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#touchModeAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:touchModeAbove
        */
        public static final int SlidingMenu_touchModeAbove = 6;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#touchModeBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:touchModeBehind
        */
        public static final int SlidingMenu_touchModeBehind = 7;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#viewAbove}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:viewAbove
        */
        public static final int SlidingMenu_viewAbove = 1;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#viewBehind}
          attribute's value can be found in the {@link #SlidingMenu} array.
          @attr name allen.carr:viewBehind
        */
        public static final int SlidingMenu_viewBehind = 2;
        /** Attributes that can be used with a LoginButton.
        */
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#confirm_logout}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          @attr name allen.carr:confirm_logout
        */
        public static final int com_facebook_login_view_confirm_logout = 0;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#fetch_user_info}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          @attr name allen.carr:fetch_user_info
        */
        public static final int com_facebook_login_view_fetch_user_info = 1;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#login_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          @attr name allen.carr:login_text
        */
        public static final int com_facebook_login_view_login_text = 2;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#logout_text}
          attribute's value can be found in the {@link #com_facebook_login_view} array.
          @attr name allen.carr:logout_text
        */
        public static final int com_facebook_login_view_logout_text = 3;
        /** Attributes that can be used with a PickerFragment.
        */
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#done_button_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:done_button_background
        */
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#done_button_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:done_button_text
        */
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#extra_fields}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:extra_fields
        */
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#show_pictures}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:show_pictures
        */
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#show_title_bar}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:show_title_bar
        */
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#title_bar_background}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:title_bar_background
        */
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#title_text}
          attribute's value can be found in the {@link #com_facebook_picker_fragment} array.
          @attr name allen.carr:title_text
        */
        public static final int com_facebook_picker_fragment_title_text = 3;
        /** Attributes that can be used with a PlacePickerFragment.
        */
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#radius_in_meters}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          @attr name allen.carr:radius_in_meters
        */
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#results_limit}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          @attr name allen.carr:results_limit
        */
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#search_text}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          @attr name allen.carr:search_text
        */
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#show_search_box}
          attribute's value can be found in the {@link #com_facebook_place_picker_fragment} array.
          @attr name allen.carr:show_search_box
        */
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /** Attributes that can be used with a ProfilePictureView.
        */
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#is_cropped}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
          @attr name allen.carr:is_cropped
        */
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        /**
          <p>This symbol is the offset where the {@link allen.carr.R.attr#preset_size}
          attribute's value can be found in the {@link #com_facebook_profile_picture_view} array.
          @attr name allen.carr:preset_size
        */
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    };
}
