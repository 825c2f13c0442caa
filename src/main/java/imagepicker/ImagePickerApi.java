package imagepicker;

import java.util.List;
import java.util.Map;

/**
 * One method per image picker channel, implemented by the caller. The results are file paths.
 */
public interface ImagePickerApi {
    List pickImages(Map source, Map options, Map generalOptions);

    List pickVideos(Map source, Map options, Map generalOptions);

    List pickMedia(Map mediaOptions, Map generalOptions);

    Map retrieveLostResults();
}
