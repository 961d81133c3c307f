package vn.norvavan.sdk.adx;

public final class R {
    public static final class style {
        public static final int ThemeDialogCustom = 2131362098;
    }

    public static final class string {
        public static final int adactivity_no_type = 2131230810;
        public static final int ads_sponser = 2131230812;
        public static final int adx_adactivity_browser = 2131230813;
        public static final int adx_adactivity_interstitial = 2131230814;
        public static final int adx_adactivity_interstitial_add_button = 2131230815;
        public static final int adx_adactivity_interstitial_add_webview = 2131230816;
        public static final int adx_already_expanded = 2131230817;
        public static final int adx_blank_ad = 2131230818;
        public static final int adx_cancel_request = 2131230819;
        public static final int adx_console_message = 2131230820;
        public static final int adx_fetcher_start_auto = 2131230821;
        public static final int adx_fetcher_start_single = 2131230822;
        public static final int adx_fullscreen_video_hide_error = 2131230823;
        public static final int adx_fullscreen_video_show_error = 2131230824;
        public static final int adx_get_gender = 2131230825;
        public static final int adx_get_placement_id = 2131230826;
        public static final int adx_handler_message_pass = 2131230827;
        public static final int adx_http_bad_status = 2131230828;
        public static final int adx_init = 2131230829;
        public static final int adx_instance_exception = 2131230830;
        public static final int adx_instantiating_class = 2131230831;
        public static final int adx_js_alert = 2131230832;
        public static final int adx_max_size_not_set = 2131230833;
        public static final int adx_mediated_no_ads = 2131230834;
        public static final int adx_mediation_instantiation_failure = 2131230835;
        public static final int adx_new_ad_since = 2131230836;
        public static final int adx_no_connectivity = 2131230837;
        public static final int adx_no_identification = 2131230838;
        public static final int adx_no_idzone = 2131230839;
        public static final int adx_no_response = 2131230840;
        public static final int adx_no_size_info = 2131230841;
        public static final int adx_no_url = 2131230842;
        public static final int adx_opening_app_store = 2131230843;
        public static final int adx_opening_inapp = 2131230844;
        public static final int adx_opening_native = 2131230845;
        public static final int adx_opening_url_failed = 2131230846;
        public static final int adx_permissions_missing_location = 2131230847;
        public static final int adx_request_delayed_by_x_ms = 2131230848;
        public static final int adx_response_blank = 2131230849;
        public static final int adx_response_body = 2131230850;
        public static final int adx_response_error = 2131230851;
        public static final int adx_response_json_error = 2131230852;
        public static final int adx_response_no_ads = 2131230853;
        public static final int adx_set_gender = 2131230854;
        public static final int adx_set_placement_id = 2131230855;
        public static final int adx_start = 2131230856;
        public static final int adx_stop = 2131230857;
        public static final int adx_too_old = 2131230858;
        public static final int allow = 2131230859;
        public static final int app_name = 2131230878;
        public static final int back = 2131230884;
        public static final int copy_link = 2131230933;
        public static final int copy_link_successful = 2131230934;
        public static final int deny = 2131230947;
        public static final int fire_cb_requester_null = 2131230954;
        public static final int fire_cb_result_null = 2131230955;
        public static final int forward = 2131230962;
        public static final int html5_geo_permission_prompt = 2131230983;
        public static final int html5_geo_permission_prompt_title = 2131230984;
        public static final int loading = 2131230989;
        public static final int mediated_request = 2131230992;
        public static final int mediated_request_error = 2131230993;
        public static final int mediated_request_exception = 2131230994;
        public static final int mediated_request_null_activity = 2131230995;
        public static final int mediated_view_null = 2131230996;
        public static final int mediation_finish = 2131230997;
        public static final int mediation_timeout = 2131230998;
        public static final int open_browser = 2131231057;
        public static final int open_link = 2131231058;
        public static final int refresh = 2131231072;
        public static final int refresh_link = 2131231073;
        public static final int result_cb_bad_response = 2131231076;
        public static final int result_cb_ignored = 2131231077;
        public static final int store_picture_accept = 2131231086;
        public static final int store_picture_decline = 2131231087;
        public static final int store_picture_message = 2131231088;
        public static final int store_picture_title = 2131231089;
    }

    public static final class menu {
        public static final int adx_browser = 2131755008;
    }

    public static final class layout {
        public static final int activity_in_adx_browser = 2130968602;
        public static final int activity_in_app_browser = 2130968603;
        public static final int layout_menu_browser = 2130968697;
    }

    public static final class id {
        public static final int bar = 2131689608;
        public static final int browser_back = 2131689611;
        public static final int browser_forward = 2131689612;
        public static final int browser_refresh = 2131689613;
        public static final int img_back_browser = 2131689781;
        public static final int img_closer = 2131689602;
        public static final int img_copy = 2131689787;
        public static final int img_forward_browser = 2131689782;
        public static final int img_menu_browser = 2131689606;
        public static final int img_open_chrome = 2131689790;
        public static final int img_refresh = 2131689784;
        public static final int img_share_browser = 2131689605;
        public static final int ll = 2131689601;
        public static final int menu_copy = 2131689786;
        public static final int menu_next_tag = 2131689780;
        public static final int menu_open_chrome = 2131689789;
        public static final int menu_refresh = 2131689783;
        public static final int mn_copy_link = 2131689909;
        public static final int mn_open_link = 2131689910;
        public static final int open_browser = 2131689610;
        public static final int progress_bar = 2131689607;
        public static final int txt_copy_link = 2131689788;
        public static final int txt_open_chrome = 2131689791;
        public static final int txt_refresh = 2131689785;
        public static final int txt_title_browser = 2131689603;
        public static final int txt_web_browser = 2131689604;
        public static final int view_line = 2131689650;
        public static final int web_view = 2131689609;
    }

    public static final class drawable {
        public static final int ad_by_ants = 2130837587;
        public static final int ants_favicon = 2130837588;
        public static final int backgroud_browser_button = 2130837589;
        public static final int background_browser_forward = 2130837590;
        public static final int background_browser_refresh = 2130837591;
        public static final int background_circle_button = 2130837592;
        public static final int background_open_browser = 2130837594;
        public static final int ic_browser_adx_closer = 2130837672;
        public static final int ic_browser_adx_copy = 2130837673;
        public static final int ic_browser_adx_forward = 2130837674;
        public static final int ic_browser_adx_forward_off = 2130837675;
        public static final int ic_browser_adx_menu = 2130837676;
        public static final int ic_browser_adx_open = 2130837677;
        public static final int ic_browser_adx_open_off = 2130837678;
        public static final int ic_browser_adx_refresh = 2130837679;
        public static final int ic_browser_adx_share = 2130837680;
        public static final int ic_browser_refresh_off = 2130837682;
        public static final int popup_background = 2130837841;
        public static final int progress = 2130837842;
    }

    public static final class color {
        public static final int color_text_share = 2131558445;
        public static final int color_title_browser = 2131558446;
        public static final int color_title_web = 2131558447;
    }
}
