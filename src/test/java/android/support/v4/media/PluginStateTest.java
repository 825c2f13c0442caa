/*
 * Checks how PluginState records an activity and its listeners, and how constructing it for the
 * image picker wires it into an activity binding, a lifecycle and the engine messenger. The test
 * class is its own LifecycleOwner, and a PluginState built from one activity and that lifecycle
 * serves as the binding the image picker state attaches to. Messages sent through EngineMessenger
 * run the registered handler on the test thread and return encoded, so the reply can be read at
 * once.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import imagepicker.ImagePickerApi;
import java.util.List;
import java.util.Map;
import java.util.Set;
import messaging.ActivityResultListener;
import messaging.EngineMessenger;
import messaging.PlainMessageCodec;
import messaging.RequestPermissionsResultListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginStateTest implements LifecycleOwner {
    /**
     * createUnsafe skips LifecycleRegistry's main-thread checks, so observers can be added and
     * removed from the test thread.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final Activity pluginActivity = Robolectric.buildActivity(Activity.class).get();
    private final PluginState binding = new PluginState(pluginActivity, lifecycle);
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final EngineMessenger messenger = new EngineMessenger();
    /**
     * Only pickImages does anything: it echoes the source map's path back as a one-element list,
     * so a reply can be traced to its request.
     */
    private final ImagePickerApi api = new ImagePickerApi() {
        public List pickImages(Map source, Map options, Map generalOptions) {
            return List.of(source.get("path"));
        }

        public List pickVideos(Map source, Map options, Map generalOptions) {
            return null;
        }

        public List pickMedia(Map mediaOptions, Map generalOptions) {
            return null;
        }

        public Map retrieveLostResults() {
            return null;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Test
    public void activityBinding() {
        assertSame(pluginActivity, binding.getActivity());
        ActivityResultListener listener = new ActivityResultListener() {};
        RequestPermissionsResultListener permissionsListener = new RequestPermissionsResultListener() {};
        binding.addListener(listener);
        // Adding the same listener twice leaves one entry, as the set comparisons below confirm.
        binding.addListener(listener);
        binding.addDelegateListener(permissionsListener);
        binding.addDelegateListener(permissionsListener);
        assertEquals(Set.of(listener), binding.listener);
        assertEquals(Set.of(permissionsListener), binding.delegate);
        // A PluginState built with no arguments has no activity.
        assertNull(new PluginState().getActivity());
    }

    @Test
    public void imagePickerActivityState() {
        PluginState state = new PluginState(api, activity.getApplication(), activity, messenger, api, binding);
        assertSame(activity, state.getActivity());
        // Construction registers the delegate as both a result listener and a permissions listener
        // on the binding.
        assertEquals(Set.of(state.delegate), binding.listener);
        assertEquals(Set.of(state.delegate), binding.delegate);
        // It also adds one lifecycle observer, its listener field, which the next line removes by
        // identity.
        assertEquals(1, lifecycle.getObserverCount());
        lifecycle.removeObserver((LifecycleObserver) state.listener);
        assertEquals(0, lifecycle.getObserverCount());
        PlainMessageCodec codec = new PlainMessageCodec();
        // The three maps travel as one encoded list on the pickImages pigeon channel.
        Object reply = codec.decodeMessage(messenger.send("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
                codec.encodeMessage(List.of(Map.of("path", "a.jpg"), Map.of(), Map.of()))));
        // The handler wraps the api's result in a further list, so the echoed path arrives nested
        // twice.
        assertEquals(List.of(List.of("a.jpg")), reply);
    }

    @Test
    public void nullApiThrowsBeforeAnyChannelIsRegistered() {
        // A null api fails at construction, and the checks after it show no channel handler or
        // binding listener was left registered.
        assertThrows(NullPointerException.class, () -> new PluginState(null, activity.getApplication(), activity, messenger, api, binding));
        assertTrue(messenger.handlers.isEmpty());
        assertTrue(((Set) binding.listener).isEmpty());
    }
}
