package firebase;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles one core channel: the message is the list of arguments, and the reply a list that holds
 * the result of the api method that the index picks.
 */
public final class FirebaseCoreApiCallback implements MessageChannel.MessageHandler {
    private final FirebaseCoreHostApi api;
    private final int index;

    public FirebaseCoreApiCallback(FirebaseCoreHostApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        Object result = null;
        switch (index) {
            case 0: result = api.initializeApp((String) args.get(0), (Map) args.get(1)); break;
            case 1: result = api.initializeCore(); break;
            case 2: result = api.optionsFromResource(); break;
        }
        return Collections.singletonList(result);
    }
}
