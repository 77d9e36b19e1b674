/*
 * Holds 70 named int constants and nothing else. The values are distinct and fill the span
 * 2131099648 to 2131099717 without gaps, but fields are listed alphabetically by name, so
 * neighbouring lines are not neighbouring values: accept is 2131099650 while adInterstetialId on
 * the next line is 2131099693. Each is a compile-time constant copied into any class that reads
 * it, so code built against an old value keeps it until rebuilt.
 */
package com.quanevex.soundboard.core;

public final class StringIds {
    /**
     * accept and decline, far apart in this list, hold adjacent values 2131099650 and 2131099651.
     */
    public static final int accept = 2131099650;
    /**
     * adUnitId on the next line holds the value one below this one, 2131099692 against 2131099693.
     */
    public static final int adInterstetialId = 2131099693;
    public static final int adUnitId = 2131099692;
    public static final int app_name = 2131099698;
    /**
     * The two auth_ display_name constants run opposite to their listing order, 2131099655 here
     * and 2131099654 on the next line.
     */
    public static final int auth_google_play_services_client_facebook_display_name = 2131099655;
    public static final int auth_google_play_services_client_google_display_name = 2131099654;
    /**
     * button_start_timer and button_stop_timer are 2131099715 and 2131099716, bracketed by
     * set_timer at 2131099714 and text_timer_off at 2131099717.
     */
    public static final int button_start_timer = 2131099715;
    public static final int button_stop_timer = 2131099716;
    /**
     * By value the three cast_notification strings go connecting 2131099658, connected 2131099659,
     * disconnect 2131099660.
     */
    public static final int cast_notification_connected_message = 2131099659;
    public static final int cast_notification_connecting_message = 2131099658;
    public static final int cast_notification_disconnect = 2131099660;
    /**
     * The 32 common_ entries take values scattered between 2131099656 and 2131099690, with the
     * cast entries interleaved, so value ranges can't tell the groups apart.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131099663;
    public static final int common_android_wear_update_text = 2131099676;
    public static final int common_android_wear_update_title = 2131099674;
    public static final int common_google_play_services_api_unavailable_text = 2131099688;
    public static final int common_google_play_services_enable_button = 2131099672;
    public static final int common_google_play_services_enable_text = 2131099671;
    public static final int common_google_play_services_enable_title = 2131099670;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131099665;
    public static final int common_google_play_services_install_button = 2131099669;
    /**
     * install_text_phone and install_text_tablet are 2131099667 and 2131099668, with install_title
     * at 2131099666 just before them.
     */
    public static final int common_google_play_services_install_text_phone = 2131099667;
    public static final int common_google_play_services_install_text_tablet = 2131099668;
    public static final int common_google_play_services_install_title = 2131099666;
    public static final int common_google_play_services_invalid_account_text = 2131099682;
    public static final int common_google_play_services_invalid_account_title = 2131099681;
    public static final int common_google_play_services_needs_enabling_title = 2131099664;
    public static final int common_google_play_services_network_error_text = 2131099680;
    public static final int common_google_play_services_network_error_title = 2131099679;
    public static final int common_google_play_services_notification_needs_update_title = 2131099662;
    public static final int common_google_play_services_notification_ticker = 2131099661;
    public static final int common_google_play_services_sign_in_failed_text = 2131099690;
    public static final int common_google_play_services_sign_in_failed_title = 2131099689;
    public static final int common_google_play_services_unknown_issue = 2131099683;
    public static final int common_google_play_services_unsupported_text = 2131099685;
    public static final int common_google_play_services_unsupported_title = 2131099684;
    public static final int common_google_play_services_update_button = 2131099686;
    public static final int common_google_play_services_update_text = 2131099675;
    public static final int common_google_play_services_update_title = 2131099673;
    public static final int common_google_play_services_updating_text = 2131099678;
    public static final int common_google_play_services_updating_title = 2131099677;
    public static final int common_open_on_phone = 2131099687;
    public static final int common_signin_button_text = 2131099656;
    public static final int common_signin_button_text_long = 2131099657;
    /**
     * create_calendar_message is 2131099653 and create_calendar_title 2131099652, so the title
     * comes first by value though listed second.
     */
    public static final int create_calendar_message = 2131099653;
    public static final int create_calendar_title = 2131099652;
    public static final int decline = 2131099651;
    /**
     * exit_dialog_text is 2131099701 and exit_dialog_title 2131099702; the rate_dialog pair
     * likewise puts text, 2131099699, one below title, 2131099700.
     */
    public static final int exit_dialog_text = 2131099701;
    public static final int exit_dialog_title = 2131099702;
    public static final int leadboltads_app_link_1 = 2131099697;
    /**
     * market_rate_link, market_all_apps_link and store_market run 2131099694 to 2131099696 in that
     * order.
     */
    public static final int market_all_apps_link = 2131099695;
    public static final int market_rate_link = 2131099694;
    public static final int rate_dialog_text = 2131099699;
    public static final int rate_dialog_title = 2131099700;
    /**
     * The four set_as_ strings span 2131099703 to 2131099706, by value in the order alarm,
     * ringtone, notification, sdcard.
     */
    public static final int set_as_alarm_text = 2131099703;
    public static final int set_as_notification_text = 2131099705;
    public static final int set_as_ringtone_text = 2131099704;
    public static final int set_as_sdcard_text = 2131099706;
    public static final int set_timer = 2131099714;
    public static final int store_market = 2131099696;
    /**
     * store_picture_title, 2131099648, is the lowest value in the class and store_picture_message,
     * 2131099649, the next.
     */
    public static final int store_picture_message = 2131099649;
    public static final int store_picture_title = 2131099648;
    public static final int text_timer_off = 2131099717;
    /**
     * The seven title_menu_ entries run from timer at 2131099707 through more, rate, all_apps,
     * alarm and ringtone to notification at 2131099713.
     */
    public static final int title_menu_alarm = 2131099711;
    public static final int title_menu_all_apps = 2131099710;
    public static final int title_menu_more = 2131099708;
    public static final int title_menu_notification = 2131099713;
    public static final int title_menu_rate = 2131099709;
    public static final int title_menu_ringtone = 2131099712;
    public static final int title_menu_timer = 2131099707;
    /**
     * wallet_buy_button_place_holder, 2131099691, sits between the common_ block's top value
     * 2131099690 and adUnitId at 2131099692.
     */
    public static final int wallet_buy_button_place_holder = 2131099691;
}
