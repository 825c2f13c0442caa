package pathprovider;

import java.util.List;

/**
 * One method per path channel, implemented by the caller.
 */
public interface PathProviderApi {
    String getTemporaryPath();

    String getApplicationSupportPath();

    String getApplicationDocumentsPath();

    String getApplicationCachePath();

    String getExternalStoragePath();

    List getExternalCachePaths();

    /**
     * The directory is the index of a standard storage directory.
     */
    List getExternalStoragePaths(Long directory);
}
