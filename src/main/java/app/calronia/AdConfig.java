/*
 * Holds app-wide ad, session and limit settings as mutable public static fields, so code anywhere
 * reads or reassigns them directly without an instance. The native banner dialog reads
 * nativeBannerUnitId each time it builds its banner.
 */
package app.calronia;

public class AdConfig {

    public static String placementId = "YOUR_PLACEMENT_ID";
    public static String interstitialUnitId = "YOUR_INTERSTITIAL_UNIT_ID";
    public static String analyticsKey = "YOUR_ANALYTICS_KEY";
    public static String appCodeName = "kcrazybrain1a";
    public static String apiToken = "YOUR_API_TOKEN";
    public static String secretKey = "YOUR_SECRET_KEY";
    public static String appId = "YOUR_APP_ID";

    public static String splashUnitId = "YOUR_SPLASH_UNIT_ID";
    public static String exitUnitId = "YOUR_EXIT_UNIT_ID";
    public static String rewardUnitId = "YOUR_REWARD_UNIT_ID";
    public static String nativeBannerUnitId = "YOUR_NATIVE_BANNER_UNIT_ID";
    public static String videoUnitId = "YOUR_VIDEO_UNIT_ID";

    /**
     * Defaults describe a non-premium user with ads and the splash enabled; nothing here keeps
     * these flags consistent with each other.
     */
    public static boolean isPremium = false;
    public static boolean trialActive = false;
    public static boolean adsEnabled = true;

    public static boolean splashEnabled = true;

    public static boolean rewardGranted = false;
    public static boolean exitShown = false;
    /**
     * Starts at zero on each process start, because static fields are not persisted.
     */
    public static int sessionCount = 0;

    public static boolean debugMode = false;

    /**
     * 60 * 60 * 24 = 86400 seconds, one day.
     */
    public static int cacheSeconds = 60 * 60 * 24;
    public static int maxRetries = 4;
    public static int pageLimit = 2;
    public static int versionCode = 1;
    public static int requestCode = 20092;

    public static int adFormat = 2;
    public static String splashModeKey = "SPLASH_MODE";
}
