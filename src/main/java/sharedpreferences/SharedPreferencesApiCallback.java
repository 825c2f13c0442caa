package sharedpreferences;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;

/**
 * Handles one shared preferences channel: the message is the list of arguments, and the reply a
 * list that holds the result of the api method that the index picks.
 */
public final class SharedPreferencesApiCallback implements MessageChannel.MessageHandler {
    private final SharedPreferencesApi api;
    private final int index;

    public SharedPreferencesApiCallback(SharedPreferencesApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        Object result = null;
        String key = (String) args.get(0);
        switch (index) {
            case 0: result = api.remove(key); break;
            case 1: result = api.setBool(key, (Boolean) args.get(1)); break;
            case 2: result = api.setString(key, (String) args.get(1)); break;
            case 3: result = api.setInt(key, (Long) args.get(1)); break;
            case 4: result = api.setDouble(key, (Double) args.get(1)); break;
            case 5: result = api.setEncodedStringList(key, (String) args.get(1)); break;
            case 6: result = api.setDeprecatedStringList(key, (List) args.get(1)); break;
            case 7: result = api.clear(key, (List) args.get(1)); break;
            case 8: result = api.getAll(key, (List) args.get(1)); break;
        }
        return Collections.singletonList(result);
    }
}
