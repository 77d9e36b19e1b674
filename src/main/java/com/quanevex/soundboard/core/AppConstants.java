/*
 * Holds shared static strings: an audio extension and MIME type, several key strings, the system
 * line separator, and a set of ad test device IDs. None are final, so any code may reassign them.
 */
package com.quanevex.soundboard.core;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AppConstants {
    public static String extensionSeparator = ".";
    public static String audioExtension = "mp3";
    public static String timerMinuteKey = "TIMER_MINUTE";
    public static String timerHourKey = "TIMER_HOUR";
    public static String launchNumberKey = "LAUNCH_NUMBER";
    public static String lastShowInterstitialKey = "LAST_SHOW_INTERESTIAL";
    public static String lineSeparator = System.getProperty("line.separator");
    public static String audioMimeType = "audio/mp3";
    public static String testDeviceId1 = "YOUR_TEST_DEVICE_ID_1";
    public static String testDeviceId2 = "YOUR_TEST_DEVICE_ID_2";
    public static String testDeviceId3 = "YOUR_TEST_DEVICE_ID_3";
    public static String emulatorDeviceId = AdRequest.DEVICE_ID_EMULATOR;
    /**
     * Built once, during class initialization, from the four fields above as they stand at that
     * moment, so reassigning any of them later leaves this set unchanged; equal IDs would collapse
     * into one entry.
     */
    public static Set testDeviceIds = new HashSet(Arrays.asList(testDeviceId1, testDeviceId2, testDeviceId3, emulatorDeviceId));
}
