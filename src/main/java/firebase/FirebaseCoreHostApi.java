package firebase;

import java.util.List;
import java.util.Map;

/**
 * One method per core channel, implemented by the caller. An app is described by a map of its
 * name and options.
 */
public interface FirebaseCoreHostApi {
    Map initializeApp(String appName, Map options);

    List initializeCore();

    Map optionsFromResource();
}
