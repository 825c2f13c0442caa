/*
 * Registers a HashMap-backed shared preferences api on the messenger. It then sends encoded
 * argument lists by channel name and prints each decoded reply, so later calls see the map as
 * earlier ones left it. Next it builds two PluginState objects from Robolectric activities, this
 * class's lifecycle and a stub image picker, prints what they hold and sends one pickImages
 * message. Last it prints four PigeonChannelSetup helpers' results for fixed inputs.
 */
import android.app.Activity;
import android.support.v4.media.PigeonChannelSetup;
import android.support.v4.media.PluginState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import imagepicker.ImagePickerApi;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import messaging.EngineMessenger;
import messaging.PlainMessageCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sharedpreferences.SharedPreferencesApi;

/**
 * The host's part: the engine's messenger stand-in, an activity and its lifecycle, and a shared
 * preferences api kept in a map. Run it with: mvn -B -ntp -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example implements LifecycleOwner {
    /**
     * createUnsafe makes a registry without main-thread checks, owned by this class, which hands
     * the same registry back from getLifecycle.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    /**
     * The store behind every api method below; it lives for the whole test, so each send sees the
     * entries that earlier sends left.
     */
    private final Map<String, Object> preferences = new HashMap<>();
    private final EngineMessenger messenger = new EngineMessenger();
    private final PlainMessageCodec codec = new PlainMessageCodec();

    @Test
    public void run() {
        PigeonChannelSetup.setUpSharedPreferencesApi(messenger, new SharedPreferencesApi() {
            public Boolean remove(String key) { return preferences.remove(key) != null; }
            // Each setter returns true only when the key was new: put returns the previous value,
            // so overwriting an existing key gives false.
            public Boolean setBool(String key, Boolean value) { return preferences.put(key, value) == null; }
            public Boolean setString(String key, String value) { return preferences.put(key, value) == null; }
            public Boolean setInt(String key, Long value) { return preferences.put(key, value) == null; }
            public Boolean setDouble(String key, Double value) { return preferences.put(key, value) == null; }
            public Boolean setEncodedStringList(String key, String value) { return preferences.put(key, value) == null; }
            public Boolean setDeprecatedStringList(String key, List value) { return preferences.put(key, value) == null; }
            // Removes every key that starts with the prefix, whatever the allow list holds; true
            // when at least one key was removed.
            public Boolean clear(String prefix, List allowList) { return preferences.keySet().removeIf(key -> key.startsWith(prefix)); }
            // Returns a copy of all entries regardless of prefix or allow list.
            public Map getAll(String prefix, List allowList) { return new HashMap<>(preferences); }
        });
        send("setString", List.of("flutter.name", "Ada"));
        // 3L is a Long, so the codec writes it with its long tag and it decodes as the Long that
        // setInt takes.
        send("setInt", List.of("flutter.count", 3L));
        // At this point the map holds flutter.name and flutter.count, so both come back.
        send("getAll", List.of("flutter.", List.of()));
        // The key exists, so remove returns true; the next getAll shows only flutter.name.
        send("remove", List.of("flutter.count"));
        send("getAll", List.of("flutter.", List.of()));

        PluginState binding = new PluginState(Robolectric.buildActivity(Activity.class).get(), lifecycle);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ImagePickerApi picker = new ImagePickerApi() {
            public List pickImages(Map source, Map options, Map generalOptions) { return List.of("/tmp/picked.jpg"); }
            public List pickVideos(Map source, Map options, Map generalOptions) { return List.of(); }
            public List pickMedia(Map mediaOptions, Map generalOptions) { return List.of(); }
            public Map retrieveLostResults() { return null; }
        };
        PluginState state = new PluginState(picker, activity.getApplication(), activity, messenger, picker, binding);
        System.out.println("binding activity: " + binding.getActivity().getClass().getSimpleName());
        System.out.println("binding listeners: " + binding.listener + ", permission listeners: " + binding.delegate);
        // Nothing in this class adds observers, so any count here comes from the code that was
        // given the registry.
        System.out.println("lifecycle observers: " + lifecycle.getObserverCount());
        System.out.println("image picker state activity: " + state.getActivity().getClass().getSimpleName());
        // Three empty maps stand for source, options and general options; the stub ignores them
        // and returns its fixed path.
        System.out.println("pickImages replies " + codec.decodeMessage(messenger.send(
                "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", codec.encodeMessage(List.of(Map.of(), Map.of(), Map.of())))));

        System.out.println("combineFlags(1, 2, 4, 8) = " + PigeonChannelSetup.combineFlags(1, 2, 4, 8));
        System.out.println("degreesToRotation(180) = " + PigeonChannelSetup.degreesToRotation(180));
        System.out.println("parseReleaseMode(\"LOOP\") = " + PigeonChannelSetup.parseReleaseMode("LOOP"));
        System.out.println("getResultName(3) = " + PigeonChannelSetup.getResultName(3));
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Appends the method name to the shared preferences channel prefix, encodes the argument list,
     * passes it to the messenger and decodes the reply; send("remove", ...) targets the channel
     * ending in .remove.
     */
    private void send(String method, List<Object> args) {
        Object reply = codec.decodeMessage(messenger.send(
                "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi." + method, codec.encodeMessage(args)));
        System.out.println(method + args + " replies " + reply);
    }
}
