package imagepicker;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles one image picker channel: the message is the list of arguments, and the reply a list
 * that holds the result of the api method that the index picks.
 */
public final class ImagePickerApiCallback implements MessageChannel.MessageHandler {
    private final ImagePickerApi api;
    private final int index;

    public ImagePickerApiCallback(ImagePickerApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        Object result = null;
        switch (index) {
            case 0: result = api.pickImages((Map) args.get(0), (Map) args.get(1), (Map) args.get(2)); break;
            case 1: result = api.pickVideos((Map) args.get(0), (Map) args.get(1), (Map) args.get(2)); break;
            case 2: result = api.pickMedia((Map) args.get(0), (Map) args.get(1)); break;
            case 3: result = api.retrieveLostResults(); break;
        }
        return Collections.singletonList(result);
    }
}
