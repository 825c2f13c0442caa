package pathprovider;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;

/**
 * Handles one path channel: the message is the list of arguments, and the reply a list that holds
 * the result of the api method that the index picks.
 */
public final class PathProviderApiCallback implements MessageChannel.MessageHandler {
    private final PathProviderApi api;
    private final int index;

    public PathProviderApiCallback(PathProviderApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        Object result = null;
        switch (index) {
            case 0: result = api.getTemporaryPath(); break;
            case 1: result = api.getApplicationSupportPath(); break;
            case 2: result = api.getApplicationDocumentsPath(); break;
            case 3: result = api.getApplicationCachePath(); break;
            case 4: result = api.getExternalStoragePath(); break;
            case 5: result = api.getExternalCachePaths(); break;
            case 6: result = api.getExternalStoragePaths((Long) ((List) message).get(0)); break;
        }
        return Collections.singletonList(result);
    }
}
