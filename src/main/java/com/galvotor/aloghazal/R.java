package com.galvotor.aloghazal;

public final class R {

    private R() {}

    public static final class anim {
        public static final int anim_toolbar_title = 2130837516;
        public static final int down = 2130837533;
        public static final int enter = 2130837534;
        public static final int exit = 2130837535;
        public static final int fade_in = 2130837536;
        public static final int fade_out = 2130837537;
        public static final int no_change = 2130837542;
        public static final int slider_down = 2130837543;
        public static final int slider_up = 2130837544;
        public static final int up = 2130837545;

        private anim() {}
    }

    public static final class color {
        public static final int back_layout = 2131034141;
        public static final int black = 2131034146;
        public static final int black_icon = 2131034147;
        public static final int black_medium = 2131034148;
        public static final int blue = 2131034149;
        public static final int card_back = 2131034158;
        public static final int colorPrimary = 2131034164;
        public static final int colorPrimaryVariant = 2131034165;
        public static final int gray = 2131034223;
        public static final int gray_dark = 2131034224;
        public static final int gray_light = 2131034225;
        public static final int gray_price = 2131034226;
        public static final int green = 2131034227;
        public static final int purple_200 = 2131034714;
        public static final int purple_500 = 2131034715;
        public static final int purple_700 = 2131034716;
        public static final int red = 2131034718;
        public static final int selected_item = 2131034725;
        public static final int service_text_color = 2131034726;
        public static final int teal_200 = 2131034733;
        public static final int teal_700 = 2131034734;
        public static final int titer_color = 2131034738;
        public static final int white = 2131034741;
        public static final int white_medium = 2131034742;

        private color() {}
    }


    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int arrow_size = 2131099733;
        public static final int fab_margin = 2131099797;
        public static final int nav_header_height = 2131100204;
        public static final int nav_header_vertical_spacing = 2131100205;
        public static final int new_linear_layout_complete = 2131100206;
        public static final int normal_font_size = 2131100207;
        public static final int original_lienar_layout_height = 2131100223;
        public static final int standard_padding = 2131100224;
        public static final int standard_padding_small = 2131100225;
        public static final int timertextsize = 2131100243;

        private dimen() {}
    }


    public static final class drawable {
        public static final int destination_marker = 2131165306;
        public static final int hand_phone = 2131165309;
        public static final int ic_account_auth = 2131165310;
        public static final int ic_alert_message = 2131165311;
        public static final int ic_arrow_back = 2131165312;
        public static final int ic_arrow_left = 2131165313;
        public static final int ic_back_path_off = 2131165314;
        public static final int ic_close = 2131165316;
        public static final int ic_code_meli = 2131165317;
        public static final int ic_destination = 2131165318;
        public static final int ic_family = 2131165319;
        public static final int ic_fav_location = 2131165320;
        public static final int ic_gps = 2131165321;
        public static final int ic_inventory = 2131165322;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int ic_location_off = 2131165326;
        public static final int ic_menu = 2131165330;
        public static final int ic_money = 2131165331;
        public static final int ic_my_service = 2131165336;
        public static final int ic_news = 2131165337;
        public static final int ic_notification = 2131165338;
        public static final int ic_option_service = 2131165339;
        public static final int ic_origin = 2131165340;
        public static final int ic_person = 2131165341;
        public static final int ic_phone = 2131165342;
        public static final int ic_point_place = 2131165343;
        public static final int ic_search = 2131165344;
        public static final int ic_security = 2131165345;
        public static final int ic_setting = 2131165346;
        public static final int ic_stop_time_off = 2131165347;
        public static final int ic_ticket = 2131165348;
        public static final int ic_version_update = 2131165349;
        public static final int ic_wifi_off = 2131165350;
        public static final int ic_wrong = 2131165351;
        public static final int logo = 2131165352;
        public static final int logo_white = 2131165353;
        public static final int map_marker = 2131165362;
        public static final int motorcycle = 2131165373;
        public static final int scooter = 2131165397;
        public static final int shape_cardview = 2131165398;

        private drawable() {}
    }


    public static final class font {
        public static final int iran = 2131230720;
        public static final int irsans = 2131230721;
        public static final int irsansb = 2131230722;
        public static final int shabnam = 2131230723;
        public static final int shabnam_bold = 2131230724;
        public static final int shabnam_light = 2131230725;
        public static final int shabnam_medium = 2131230726;
        public static final int snapp = 2131230727;

        private font() {}
    }


    public static final class id {
        public static final int Im_close = 2131296267;
        public static final int Rel_bike = 2131296274;
        public static final int Rel_piek = 2131296275;
        public static final int Rel_root = 2131296276;
        public static final int Tv_title = 2131296287;
        public static final int Tv_title_toast = 2131296288;
        public static final int btn_get_data = 2131296379;
        public static final int cancel_set_option = 2131296385;
        public static final int card_date_day = 2131296386;
        public static final int card_drawer_toggle = 2131296387;
        public static final int card_get_service = 2131296388;
        public static final int card_login = 2131296389;
        public static final int card_logout = 2131296390;
        public static final int card_register = 2131296391;
        public static final int card_search_location = 2131296392;
        public static final int card_set_option = 2131296393;
        public static final int card_set_service = 2131296394;
        public static final int drawer_layout = 2131296463;
        public static final int edit_addr_customer = 2131296471;
        public static final int edit_address_client = 2131296472;
        public static final int edit_code_meli = 2131296473;
        public static final int edit_name = 2131296474;
        public static final int edit_nameFamily = 2131296475;
        public static final int edit_name_client = 2131296476;
        public static final int edit_notes_product = 2131296477;
        public static final int edit_phone = 2131296478;
        public static final int edit_phone_client = 2131296479;
        public static final int edit_search = 2131296481;
        public static final int edit_weight_bar = 2131296482;
        public static final int father_linear_option = 2131296495;
        public static final int fragmentContainer = 2131296509;
        public static final int fragmentContainer2 = 2131296510;
        public static final int group1 = 2131296520;
        public static final int ic_arrow_time = 2131296532;
        public static final int ic_point_place = 2131296533;
        public static final int imageView = 2131296541;
        public static final int image_alert = 2131296542;
        public static final int img_back = 2131296543;
        public static final int img_back_path = 2131296544;
        public static final int img_hand_phone = 2131296545;
        public static final int img_motor = 2131296546;
        public static final int img_pieck = 2131296547;
        public static final int img_security = 2131296548;
        public static final int img_stop_time = 2131296549;
        public static final int img_type_option = 2131296550;
        public static final int img_type_service = 2131296551;
        public static final int layout_edit_weight = 2131296567;
        public static final int layout_search_point = 2131296568;
        public static final int layout_set_details = 2131296569;
        public static final int layout_set_option = 2131296570;
        public static final int linear_call = 2131296578;
        public static final int linear_customer = 2131296579;
        public static final int linear_left = 2131296580;
        public static final int linear_loading_titer = 2131296581;
        public static final int linear_no_data = 2131296582;
        public static final int linear_product = 2131296583;
        public static final int linear_refresh = 2131296584;
        public static final int linear_request_service = 2131296585;
        public static final int linear_right = 2131296586;
        public static final int linear_search = 2131296587;
        public static final int linear_search_option = 2131296588;
        public static final int linear_set_option = 2131296589;
        public static final int linear_text = 2131296590;
        public static final int linear_titer = 2131296591;
        public static final int linear_type_option = 2131296592;
        public static final int liner_item = 2131296593;
        public static final int list_price_product = 2131296596;
        public static final int list_type_bar = 2131296597;
        public static final int logo = 2131296598;
        public static final int map = 2131296599;
        public static final int my_location = 2131296658;
        public static final int nav_fav_location = 2131296659;
        public static final int nav_inventory = 2131296660;
        public static final int nav_my_service = 2131296661;
        public static final int nav_notification = 2131296662;
        public static final int nav_security = 2131296663;
        public static final int nav_setting = 2131296664;
        public static final int nav_text_name = 2131296665;
        public static final int nav_text_phone = 2131296666;
        public static final int nav_ticket = 2131296667;
        public static final int nav_view = 2131296668;
        public static final int progress_loading_price = 2131296709;
        public static final int progress_login = 2131296710;
        public static final int progress_register = 2131296711;
        public static final int progress_search = 2131296712;
        public static final int progress_set_service = 2131296713;
        public static final int progress_set_service_bike = 2131296714;
        public static final int progress_splash = 2131296715;
        public static final int recyclerview_list_service = 2131296719;
        public static final int recyclerview_search = 2131296720;
        public static final int rel_arzesh = 2131296721;
        public static final int rel_attention = 2131296722;
        public static final int rel_back_path = 2131296723;
        public static final int rel_content = 2131296724;
        public static final int rel_item_loaded = 2131296725;
        public static final int rel_item_loading = 2131296726;
        public static final int rel_notes = 2131296727;
        public static final int rel_price = 2131296728;
        public static final int rel_price_product = 2131296729;
        public static final int rel_root = 2131296730;
        public static final int rel_security_product = 2131296731;
        public static final int rel_set_service = 2131296732;
        public static final int rel_stop_time = 2131296733;
        public static final int rel_toolbar = 2131296734;
        public static final int rel_type_bar = 2131296735;
        public static final int rel_type_service = 2131296736;
        public static final int request_service = 2131296737;
        public static final int static_map = 2131296802;
        public static final int switch_back_path = 2131296809;
        public static final int switch_security_product = 2131296810;
        public static final int toolbar = 2131296851;
        public static final int toolbar_auth = 2131296852;
        public static final int toolbar_details = 2131296853;
        public static final int toolbar_option = 2131296854;
        public static final int tv_arzesh_price = 2131296866;
        public static final int tv_back_path = 2131296867;
        public static final int tv_back_price = 2131296868;
        public static final int tv_base_price = 2131296869;
        public static final int tv_btn = 2131296870;
        public static final int tv_card_text = 2131296871;
        public static final int tv_date_service = 2131296872;
        public static final int tv_des = 2131296873;
        public static final int tv_description = 2131296874;
        public static final int tv_get_service = 2131296875;
        public static final int tv_left = 2131296876;
        public static final int tv_name_client = 2131296877;
        public static final int tv_name_mantaghe = 2131296878;
        public static final int tv_name_point = 2131296879;
        public static final int tv_notes = 2131296880;
        public static final int tv_origin = 2131296881;
        public static final int tv_price_bike = 2131296882;
        public static final int tv_price_option = 2131296883;
        public static final int tv_price_piek = 2131296884;
        public static final int tv_price_product = 2131296885;
        public static final int tv_right = 2131296886;
        public static final int tv_security_product = 2131296887;
        public static final int tv_set_service = 2131296888;
        public static final int tv_text_toolbar = 2131296889;
        public static final int tv_text_type = 2131296890;
        public static final int tv_title = 2131296891;
        public static final int tv_total_price = 2131296892;
        public static final int tv_total_price2 = 2131296893;
        public static final int tv_total_price_piek = 2131296894;
        public static final int tv_type_bar = 2131296895;
        public static final int tv_type_service = 2131296896;
        public static final int tv_type_service2 = 2131296897;
        public static final int tv_type_service_option = 2131296898;
        public static final int view1 = 2131296905;
        public static final int view2 = 2131296906;

        private id() {}
    }


    public static final class layout {
        public static final int activity_auth = 2131492892;
        public static final int activity_list_service = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_maps = 2131492895;
        public static final int activity_splash = 2131492896;
        public static final int alert_message = 2131492897;
        public static final int app_bar_map = 2131492901;
        public static final int content_map = 2131492902;
        public static final int custom_toast = 2131492904;
        public static final int dialog_support = 2131492920;
        public static final int dropdown_menu_popup_item = 2131492921;
        public static final int fragment_detials_service = 2131492922;
        public static final int fragment_list_service = 2131492923;
        public static final int fragment_login = 2131492924;
        public static final int fragment_register = 2131492925;
        public static final int item_list_service = 2131492926;
        public static final int item_search_point = 2131492927;
        public static final int layout_search_point = 2131492928;
        public static final int layout_set_details = 2131492929;
        public static final int layout_set_option = 2131492930;
        public static final int layout_set_service = 2131492931;
        public static final int nav_header_map = 2131492980;
        public static final int toolbar_layout = 2131493016;

        private layout() {}
    }


    public static final class menu {
        public static final int activity_maps_drawer = 2131558400;

        private menu() {}
    }


    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int person_icon_big = 2131623938;
        public static final int person_icon_small = 2131623939;

        private mipmap() {}
    }


    public static final class raw {
        public static final int noti_sound = 2131755028;
        public static final int service_sound = 2131755029;

        private raw() {}
    }


    public static final class string {
        public static final int app_name = 2131820573;
        public static final int channel_description = 2131820577;
        public static final int channel_name = 2131820578;
        public static final int title_activity_maps = 2131820688;

        private string() {}
    }


    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2131886088;
        public static final int AppTheme_PopupOverlay = 2131886089;
        public static final int DialogAnimationFade = 2131886354;
        public static final int Theme_AloGhazal = 2131886640;

        private style() {}
    }


    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }

}
