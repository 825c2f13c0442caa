package firebase;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;

/**
 * Handles one app channel: the message is the list of arguments, and the reply a list that holds
 * the result of the api method that the index picks.
 */
public final class FirebaseAppApiCallback implements MessageChannel.MessageHandler {
    private final FirebaseAppHostApi api;
    private final int index;

    public FirebaseAppApiCallback(FirebaseAppHostApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        String appName = (String) args.get(0);
        switch (index) {
            case 0: api.setAutomaticDataCollectionEnabled(appName, (Boolean) args.get(1)); break;
            case 1: api.setAutomaticResourceManagementEnabled(appName, (Boolean) args.get(1)); break;
            case 2: api.delete(appName); break;
        }
        return Collections.singletonList(null);
    }
}
