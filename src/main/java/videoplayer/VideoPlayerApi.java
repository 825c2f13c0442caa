package videoplayer;

import java.util.Map;

/**
 * One method per video player channel, implemented by the caller. Players are named by their
 * texture id.
 */
public interface VideoPlayerApi {
    void initialize();

    void setMixWithOthers(Boolean mixWithOthers);

    Long create(Map creationOptions);

    void dispose(Long textureId);

    void setLooping(Long textureId, Boolean looping);

    void setVolume(Long textureId, Double volume);

    void setPlaybackSpeed(Long textureId, Double speed);

    void play(Long textureId);

    Long position(Long textureId);

    void seekTo(Long textureId, Long position);

    void pause(Long textureId);
}
