package urllauncher;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles one url launcher channel: the message is the list of arguments, and the reply a list
 * that holds the result of the api method that the index picks.
 */
public final class UrlLauncherApiCallback implements MessageChannel.MessageHandler {
    private final UrlLauncherApi api;
    private final int index;

    public UrlLauncherApiCallback(UrlLauncherApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        Object result = null;
        switch (index) {
            case 0: result = api.canLaunchUrl((String) args.get(0)); break;
            case 1: result = api.launchUrl((String) args.get(0), (Map) args.get(1)); break;
            case 2: result = api.openUrlInApp((String) args.get(0), (Boolean) args.get(1), (Map) args.get(2)); break;
            case 3: result = api.supportsCustomTabs(); break;
            case 4: api.closeWebView(); break;
        }
        return Collections.singletonList(result);
    }
}
