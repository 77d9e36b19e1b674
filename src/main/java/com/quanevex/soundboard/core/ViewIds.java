/*
 * Holds 57 named int constants with distinct values filling 2131230720 to 2131230776 without gaps,
 * listed by name rather than value. As compile-time constants they can serve as switch case labels
 * and are copied into reading classes, so changing one here has no effect on code built earlier.
 */
package com.quanevex.soundboard.core;

public final class ViewIds {
    public static final int adView = 2131230769;
    public static final int ad_holder = 2131230767;
    public static final int adjust_height = 2131230727;
    public static final int adjust_width = 2131230728;
    public static final int allApps = 2131230775;
    /**
     * The android_pay entries are not contiguous: the base name is 2131230760 while its dark,
     * light and bordered variants take 2131230751 to 2131230753.
     */
    public static final int android_pay = 2131230760;
    public static final int android_pay_dark = 2131230751;
    public static final int android_pay_light = 2131230752;
    public static final int android_pay_light_with_border = 2131230753;
    public static final int auto = 2131230724;
    public static final int book_now = 2131230744;
    public static final int button_holder = 2131230766;
    public static final int buyButton = 2131230740;
    public static final int buy_now = 2131230745;
    public static final int buy_with = 2131230746;
    public static final int buy_with_google = 2131230747;
    /**
     * cast_notification_id holds the lowest value, 2131230720, and icon_only, standard and wide
     * follow at 2131230721 to 2131230723.
     */
    public static final int cast_notification_id = 2131230720;
    public static final int classic = 2131230754;
    public static final int dark = 2131230725;
    public static final int donate_with = 2131230748;
    public static final int donate_with_google = 2131230749;
    /**
     * The google_wallet_ classic, grayscale and monochrome entries take 2131230755 to 2131230757,
     * while the plain classic, grayscale and monochrome names take 2131230754, 2131230758 and
     * 2131230759.
     */
    public static final int google_wallet_classic = 2131230755;
    public static final int google_wallet_grayscale = 2131230756;
    public static final int google_wallet_monochrome = 2131230757;
    public static final int grayscale = 2131230758;
    public static final int holo_dark = 2131230734;
    public static final int holo_light = 2131230735;
    public static final int home_layout = 2131230763;
    public static final int hybrid = 2131230730;
    public static final int icon_only = 2131230721;
    public static final int light = 2131230726;
    public static final int logo_only = 2131230750;
    public static final int main_layout = 2131230762;
    public static final int match_parent = 2131230742;
    /**
     * The menu_ entries are alarm 2131230770, ringtone 2131230771 and notification 2131230772,
     * followed by setTimer 2131230773, rateIt 2131230774, allApps 2131230775 and more 2131230776.
     */
    public static final int menu_alarm = 2131230770;
    public static final int menu_notification = 2131230772;
    public static final int menu_ringtone = 2131230771;
    public static final int monochrome = 2131230759;
    public static final int more = 2131230776;
    public static final int myGrid = 2131230768;
    public static final int none = 2131230729;
    public static final int normal = 2131230731;
    /**
     * production, sandbox, strict_sandbox and test are 2131230736 to 2131230739 in that value
     * order.
     */
    public static final int production = 2131230736;
    public static final int rateIt = 2131230774;
    public static final int sandbox = 2131230737;
    public static final int satellite = 2131230732;
    public static final int selectionDetails = 2131230741;
    public static final int setTimer = 2131230773;
    public static final int slide = 2131230761;
    public static final int song_title = 2131230765;
    public static final int standard = 2131230722;
    public static final int strict_sandbox = 2131230738;
    public static final int terrain = 2131230733;
    public static final int test = 2131230739;
    /**
     * timer_view 2131230764 and song_title 2131230765 sit between home_layout 2131230763 and
     * button_holder 2131230766.
     */
    public static final int timer_view = 2131230764;
    public static final int wide = 2131230723;
    public static final int wrap_content = 2131230743;
}
