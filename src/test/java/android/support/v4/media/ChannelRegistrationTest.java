/*
 * Each test passes an api interface, its channel prefix and its setup method to check. check
 * registers a proxy that records every call's name and arguments and answers with a sample of the
 * return type. For each interface method it sends encoded sample arguments on prefix plus method
 * name, then compares the recorded call and the decoded reply. It finishes by expecting one
 * handler per method, then sets up a null api, which must leave no handlers. JUnit makes a fresh
 * instance for each test, so the messenger and call list start empty every time.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import firebase.FirebaseAppHostApi;
import firebase.FirebaseCoreHostApi;
import imagepicker.ImagePickerApi;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import messaging.BinaryMessenger;
import messaging.EngineMessenger;
import messaging.PlainMessageCodec;
import org.junit.Test;
import pathprovider.PathProviderApi;
import sharedpreferences.SharedPreferencesApi;
import urllauncher.UrlLauncherApi;
import videoplayer.VideoPlayerApi;

/**
 * A message on each channel name must reach the api method of that name with its arguments, and
 * come back with that method's result; a null api must clear every name.
 */
public class ChannelRegistrationTest {
    private final EngineMessenger messenger = new EngineMessenger();
    private final PlainMessageCodec codec = new PlainMessageCodec();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void imagePicker() {
        check(ImagePickerApi.class, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.", PigeonChannelSetup::setUpImagePickerApi);
    }

    @Test
    public void videoPlayer() {
        check(VideoPlayerApi.class, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.", PigeonChannelSetup::setUpVideoPlayerApi);
    }

    @Test
    public void sharedPreferences() {
        check(SharedPreferencesApi.class, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.", PigeonChannelSetup::setUpSharedPreferencesApi);
    }

    @Test
    public void firebaseApp() {
        check(FirebaseAppHostApi.class, "dev.flutter.pigeon.FirebaseAppHostApi.", PigeonChannelSetup::setUpFirebaseAppHostApi);
    }

    @Test
    public void firebaseCore() {
        check(FirebaseCoreHostApi.class, "dev.flutter.pigeon.FirebaseCoreHostApi.", PigeonChannelSetup::setUpFirebaseCoreHostApi);
    }

    @Test
    public void pathProvider() {
        check(PathProviderApi.class, "dev.flutter.pigeon.path_provider_android.PathProviderApi.", PigeonChannelSetup::setUpPathProviderApi);
    }

    @Test
    public void urlLauncher() {
        check(UrlLauncherApi.class, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.", PigeonChannelSetup::setUpUrlLauncherApi);
    }

    private <T> void check(Class<T> apiClass, String prefix, BiConsumer<BinaryMessenger, T> setUp) {
        T api = apiClass.cast(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass}, (proxy, method, args) -> {
            calls.add(method.getName());
            // A proxy gets null args for a method without parameters, so that case is recorded as
            // an empty list.
            calls.add(args == null ? List.of() : Arrays.asList(args));
            // Position 9 keeps return samples apart from argument samples, which use positions 0
            // to 2; void methods get null.
            return sample(method.getReturnType(), 9);
        }));
        setUp.accept(messenger, api);
        Method[] methods = apiClass.getMethods();
        for (Method method : methods) {
            List<Object> args = new ArrayList<>();
            for (Class<?> type : method.getParameterTypes()) {
                // The argument's index is its position, so setInt(String, Long) is sent ["s0",
                // 11L].
                args.add(sample(type, args.size()));
            }
            // Cleared before each send, so only this message's call is compared.
            calls.clear();
            Object reply = codec.decodeMessage(messenger.send(prefix + method.getName(), codec.encodeMessage(args)));
            assertEquals(List.of(method.getName(), args), calls);
            // The reply is a one-element list: [19L] for position, [null] for a void method such
            // as play.
            assertEquals(Collections.singletonList(sample(method.getReturnType(), 9)), reply);
        }
        // getMethods on these interfaces lists just their declared methods, without Object's, so
        // this expects one handler per api method.
        assertEquals(methods.length, messenger.handlers.size());
        setUp.accept(messenger, null);
        assertTrue(messenger.handlers.isEmpty());
    }

    /**
     * A value of the type that differs with the position, so that swapped arguments show.
     */
    private static Object sample(Class<?> type, int position) {
        if (type == String.class) return "s" + position;
        // Alternates with position: 0 gives true, 1 and 9 give false.
        if (type == Boolean.class) return position % 2 == 0;
        if (type == Long.class) return 10L + position;
        if (type == Double.class) return position + 0.5;
        if (type == List.class) return List.of("e" + position);
        if (type == Map.class) return Map.of("k", "v" + position);
        return null;
    }
}
