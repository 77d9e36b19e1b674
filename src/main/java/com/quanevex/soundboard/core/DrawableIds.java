/*
 * Maps each name to a fixed int and holds no other state or methods. Every value is a literal, so
 * each field is a compile-time constant that Java copies into any class reading it, and such code
 * keeps an old value until it is rebuilt. All 59 values are distinct. Names are listed
 * alphabetically, and here that also puts the values in ascending order, which no rule in this
 * class enforces.
 */
package com.quanevex.soundboard.core;

public final class DrawableIds {
    /**
     * Five cast_ic_notification entries, 2130837504 through 2130837508, with suffixes 0, 1, 2,
     * connecting and on.
     */
    public static final int cast_ic_notification_0 = 2130837504;
    public static final int cast_ic_notification_1 = 2130837505;
    public static final int cast_ic_notification_2 = 2130837506;
    public static final int cast_ic_notification_connecting = 2130837507;
    public static final int cast_ic_notification_on = 2130837508;
    public static final int common_full_open_on_phone = 2130837509;
    /**
     * Each signin button variant comes as a base name plus disabled, focused, normal and pressed
     * suffixes, five values in a row; for example icon_dark is 2130837510 and icon_dark_pressed is
     * 2130837514.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837510;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837511;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837512;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837513;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837514;
    /**
     * The light icon set mirrors the dark one, taking 2130837515 through 2130837519.
     */
    public static final int common_google_signin_btn_icon_light = 2130837515;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837516;
    public static final int common_google_signin_btn_icon_light_focused = 2130837517;
    public static final int common_google_signin_btn_icon_light_normal = 2130837518;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837519;
    /**
     * Text variants repeat the same five-name pattern, dark at 2130837520 to 2130837524 and light
     * at 2130837525 to 2130837529.
     */
    public static final int common_google_signin_btn_text_dark = 2130837520;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837521;
    public static final int common_google_signin_btn_text_dark_focused = 2130837522;
    public static final int common_google_signin_btn_text_dark_normal = 2130837523;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837524;
    public static final int common_google_signin_btn_text_light = 2130837525;
    public static final int common_google_signin_btn_text_light_disabled = 2130837526;
    public static final int common_google_signin_btn_text_light_focused = 2130837527;
    public static final int common_google_signin_btn_text_light_normal = 2130837528;
    public static final int common_google_signin_btn_text_light_pressed = 2130837529;
    /**
     * Sits between the google and plus groups in both name order and value order, at 2130837530.
     */
    public static final int common_ic_googleplayservices = 2130837530;
    /**
     * The plus signin group repeats the google signin layout, twenty values from 2130837531 to
     * 2130837550, icon before text and dark before light.
     */
    public static final int common_plus_signin_btn_icon_dark = 2130837531;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837532;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837533;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837534;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837535;
    public static final int common_plus_signin_btn_icon_light = 2130837536;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837537;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837538;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837539;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837540;
    public static final int common_plus_signin_btn_text_dark = 2130837541;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837542;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837543;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837544;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837545;
    public static final int common_plus_signin_btn_text_light = 2130837546;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837547;
    public static final int common_plus_signin_btn_text_light_focused = 2130837548;
    public static final int common_plus_signin_btn_text_light_normal = 2130837549;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837550;
    /**
     * Values resume at 2130837575 rather than 2130837551; no constant in this class takes the 24
     * numbers in between.
     */
    public static final int ic_apps = 2130837575;
    public static final int ic_launcher = 2130837576;
    public static final int ic_more = 2130837577;
    /**
     * Four plusone sizes, medium, small, standard and tall, hold 2130837578 through 2130837581,
     * all ending in off_client.
     */
    public static final int ic_plusone_medium_off_client = 2130837578;
    public static final int ic_plusone_small_off_client = 2130837579;
    public static final int ic_plusone_standard_off_client = 2130837580;
    public static final int ic_plusone_tall_off_client = 2130837581;
    public static final int ic_rate = 2130837582;
    public static final int ic_timer = 2130837583;
    /**
     * The dark and light variants differ by one, 2130837584 and 2130837585.
     */
    public static final int powered_by_google_dark = 2130837584;
    public static final int powered_by_google_light = 2130837585;
    /**
     * Highest value in the class; a constant added after it at 2130837587 would keep the ascending
     * order, though nothing here checks order or uniqueness.
     */
    public static final int stat_sample = 2130837586;
}
