/*
 * Holds plugin state in one class whose field meanings depend on which constructor ran, recorded
 * in kind. The (Activity, Lifecycle) form, kind 1, is an activity binding that keeps the activity,
 * wraps the lifecycle and keeps listener sets. The image picker form, kind 2, takes such a binding
 * and builds the delegate. It then registers the channel handlers, adds the delegate to the
 * binding's listener sets and attaches a lifecycle observer.
 */
package android.support.v4.media;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerDelegate;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;
import java.util.Set;

import requests.RequestBuilder;

import permissions.PermissionManager;

import tasks.TaskQueue;

import observers.ActivityLifecycleObserver;

import embedding.ActivityBinding;

import messaging.ActivityResultListener;
import messaging.BinaryMessenger;
import messaging.RequestPermissionsResultListener;

/**
 * Only kind 1 instances hold the Sets that addListener and addDelegateListener cast to.
 */
public final class PluginState implements ActivityBinding {
    // Selects which constructor built this instance; getActivity() depends on it.
    public final int kind;
    /**
     * Kind 1 holds the permission-result listener set here; kind 2 holds the ImagePickerDelegate.
     */
    public Object delegate;
    public Object api;
    public Object lifecycle;
    public Object binding;
    /**
     * Kind 1 holds the activity-result listener set here; kind 2 holds the
     * ActivityLifecycleObserver.
     */
    public Object listener;
    public Object context;
    /**
     * Kind 1 holds a HiddenLifecycleReference here; kind 2 holds the current Activity.
     */
    public Object activity;
    public Object messenger;

    public PluginState() {
        this.kind = 0;
    }

    /**
     * pluginState must be kind 1: its listener and delegate fields must be Sets and its activity a
     * HiddenLifecycleReference, or the casts below throw ClassCastException.
     */
    public PluginState(ImagePickerApi api, Application application, Activity currentActivity, BinaryMessenger binaryMessenger, ImagePickerApi handler, PluginState pluginState) {
        this.kind = 2;
        this.api = api;
        this.context = application;
        this.activity = currentActivity;
        this.binding = pluginState;
        this.messenger = binaryMessenger;
        // Dereferences api, so a null api throws NullPointerException before any delegate or
        // channel setup.
        api.getClass();
        PermissionManager manager = new PermissionManager(currentActivity, 1);
        TaskQueue taskQueue = new TaskQueue();
        RequestBuilder builder = new RequestBuilder(currentActivity, taskQueue, 23);
        this.delegate = new ImagePickerDelegate(currentActivity, builder, manager);
        // Channels receive handler, not api; a null handler clears the image picker handlers
        // instead.
        PigeonChannelSetup.setUpImagePickerApi(binaryMessenger, handler);
        this.listener = new ActivityLifecycleObserver(api, currentActivity, 1);
        // The same delegate is cast to both listener interfaces and added to both sets.
        pluginState.addListener((ActivityResultListener) this.delegate);
        pluginState.addDelegateListener((RequestPermissionsResultListener) this.delegate);
        // The binding's Lifecycle is unwrapped and kept, so this object holds the Lifecycle its
        // observer is attached to.
        Lifecycle lifecycle = ((HiddenLifecycleReference) pluginState.activity).getLifecycle();
        this.lifecycle = lifecycle;
        lifecycle.addObserver((ActivityLifecycleObserver) this.listener);
    }

    public PluginState(Activity activity, Lifecycle lifecycle) {
        this.kind = 1;
        this.delegate = new HashSet();
        this.listener = new HashSet();
        this.binding = new HashSet();
        this.messenger = new HashSet();
        this.lifecycle = new HashSet();
        this.api = new HashSet();
        this.context = activity;
        this.activity = new HiddenLifecycleReference(lifecycle);
    }

    /**
     * Throws ClassCastException on a kind 2 instance, where listener is an observer. Adding a
     * listener twice has no effect because the field is a set.
     */
    public final void addListener(ActivityResultListener activityResultListener) {
        ((Set) this.listener).add(activityResultListener);
    }

    public final void addDelegateListener(RequestPermissionsResultListener requestPermissionsResultListener) {
        ((Set) this.delegate).add(requestPermissionsResultListener);
    }

    /**
     * Kind 1 returns the Activity stored in context. Other kinds return the activity field: the
     * current Activity for kind 2 and null for kind 0.
     */
    public final Activity getActivity() {
        switch (this.kind) {
            case 1:
                return (Activity) this.context;
            default:
                return (Activity) this.activity;
        }
    }
}
