// Stand-in for the support-chat SDK's entry point (SalesIQ), which no registry here serves:
// it keeps the application, the keys and the launcher flag that the app hands it.
package com.zoho.salesiqembed;

import android.app.Application;

public final class ZohoSalesIQ {
    static Application application;
    static String appKey;
    static String accessKey;
    static boolean launcherShown;

    private ZohoSalesIQ() {
    }

    public static void init(Application application, String appKey, String accessKey) {
        ZohoSalesIQ.application = application;
        ZohoSalesIQ.appKey = appKey;
        ZohoSalesIQ.accessKey = accessKey;
    }

    /**
     * Shows nothing, unlike SalesIQ's floating chat button.
     */
    public static void showLauncher(boolean show) {
        launcherShown = show;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isLauncherShown() {
        return launcherShown;
    }
}
