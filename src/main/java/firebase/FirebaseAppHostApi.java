package firebase;

/**
 * One method per app channel, implemented by the caller; each names the app it acts on.
 */
public interface FirebaseAppHostApi {
    void setAutomaticDataCollectionEnabled(String appName, Boolean enabled);

    void setAutomaticResourceManagementEnabled(String appName, Boolean enabled);

    void delete(String appName);
}
