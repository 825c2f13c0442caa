package videoplayer;

import channels.MessageChannel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles one video player channel: the message is the list of arguments, and the reply a list
 * that holds the result of the api method that the index picks.
 */
public final class VideoPlayerApiCallback implements MessageChannel.MessageHandler {
    private final VideoPlayerApi api;
    private final int index;

    public VideoPlayerApiCallback(VideoPlayerApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List args = (List) message;
        Object result = null;
        switch (index) {
            case 0: api.initialize(); break;
            case 1: api.setMixWithOthers((Boolean) args.get(0)); break;
            case 2: result = api.create((Map) args.get(0)); break;
            case 3: api.dispose((Long) args.get(0)); break;
            case 4: api.setLooping((Long) args.get(0), (Boolean) args.get(1)); break;
            case 5: api.setVolume((Long) args.get(0), (Double) args.get(1)); break;
            case 6: api.setPlaybackSpeed((Long) args.get(0), (Double) args.get(1)); break;
            case 7: api.play((Long) args.get(0)); break;
            case 8: result = api.position((Long) args.get(0)); break;
            case 9: api.seekTo((Long) args.get(0), (Long) args.get(1)); break;
            case 10: api.pause((Long) args.get(0)); break;
        }
        return Collections.singletonList(result);
    }
}
