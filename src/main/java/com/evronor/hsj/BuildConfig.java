package com.evronor.hsj;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.evronor.hsj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 63;
  public static final String VERSION_NAME = "5.0.0";
  public static final String RedirectScheme = "hs-widget";
  public static final String ENDPOINT = "https://api.example/graphql";
  public static final String LOG_ENDPOINT = "https://analytics.example/analytics/send";
  public static final String IntentWidgetContentDownload = "com.evronor.hsj.infra.widget.WidgetContentDownloadWorkBroadcastReceiver";
  public static final String IntentActionForceUpdateWidgets = "com.evronor.hsj.presentation.widget.ForceUpdateAllWidgets";
  public static final String IntentActionMidnightAlarm = "com.evronor.hsj.presentation.widget.AppEventHandleReceiver#MidnightAlarm";
}
