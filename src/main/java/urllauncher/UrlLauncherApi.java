package urllauncher;

import java.util.Map;

/**
 * One method per url launcher channel, implemented by the caller.
 */
public interface UrlLauncherApi {
    Boolean canLaunchUrl(String url);

    Boolean launchUrl(String url, Map headers);

    Boolean openUrlInApp(String url, Boolean allowCustomTab, Map webViewOptions);

    Boolean supportsCustomTabs();

    void closeWebView();
}
