/*
 * Wires platform message channels and maps small integer codes, all through static helpers. Each
 * setUp method builds one MessageChannel per named remote method on the given BinaryMessenger,
 * using that API's codec. It installs a callback holding the API plus an index that tells the
 * channels apart. When the API is null it clears the handler instead, so the same call also
 * unregisters. Path provider makes a fresh background queue per channel, shared preferences shares
 * one queue across all nine channels, and image picker shares one across three of its four. The
 * remaining helpers turn integer codes into names, rotations, bit flags or factories, and most
 * throw on unknown codes.
 */
package android.support.v4.media;

import common.Logger;
import common.ReplyMessage;

import reply.ReplySender;

import firebase.FirebaseAppApiCallback;
import firebase.FirebaseAppHostApi;
import firebase.FirebaseCoreApiCallback;
import firebase.FirebaseCoreCodec;
import firebase.FirebaseCoreHostApi;

import imagepicker.ImagePickerApi;
import imagepicker.ImagePickerApiCallback;
import imagepicker.ImagePickerCodec;

import pathprovider.NullCheckHelper;
import pathprovider.PathProviderApi;
import pathprovider.PathProviderApiCallback;
import pathprovider.PathProviderCodec;

import sharedpreferences.SharedPreferencesApi;
import sharedpreferences.SharedPreferencesApiCallback;
import sharedpreferences.SharedPreferencesCodec;

import urllauncher.UrlLauncherApi;
import urllauncher.UrlLauncherApiCallback;
import urllauncher.UrlLauncherCodec;

import videoplayer.VideoPlayerApi;
import videoplayer.VideoPlayerApiCallback;
import videoplayer.VideoPlayerCodec;

import channels.MessageChannel;

import database.DatabaseFactory;

import rotation.Rotations;

import storage.LegacyDatabaseFactory;

import tasks.TaskQueue;

import sqflite.SqfliteDatabaseFactory;

import messaging.BinaryMessenger;
import messaging.PlainMessageCodec;

import hashing.HashKey;

import pending.PendingRequest;

import requests.RequestBuilder;

import results.RequestResult;

import callbacks.ResponseCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * Has only static members; being abstract, it cannot be constructed directly.
 */
public abstract class PigeonChannelSetup {

    /**
     * ORs the four inputs with bit 0x80 always set, so bit 7 is on even when every argument is 0;
     * e.g. (1, 2, 4, 8) gives 0x8F = 143.
     */
    public static int combineFlags(int first, int second, int third, int fourth) {
        return first | second | third | 0x80 | fourth;
    }

    /**
     * The nested ternary reads 1 as OK, 2 as TRANSIENT_ERROR, 3 as FATAL_ERROR and 4 as
     * INVALID_PAYLOAD. Any other code, including 0 and negatives, yields the four-letter string
     * "null" rather than a null reference.
     */
    public static String getResultName(int code) {
        return code != 1 ? code != 2 ? code != 3 ? code != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK";
    }

    /**
     * 1 gives SUSPEND, 2 gives DROP_OLDEST and 3 gives DROP_LATEST. Every other value falls
     * through to the string "null", never a null reference.
     */
    public static String getOverflowStrategyName(int strategy) {
        return strategy != 1 ? strategy != 2 ? strategy != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /**
     * A null name throws NullPointerException before any comparison. Matching is exact and
     * case-sensitive, so "media_player" is rejected; MEDIA_PLAYER gives 1 and LOW_LATENCY gives 2.
     */
    public static int parsePlayerMode(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("MEDIA_PLAYER")) {
            return 1;
        } else if (name.equals("LOW_LATENCY")) {
            return 2;
        }
        // Unknown names fail with a message in the same form as an enum valueOf failure.
        throw new IllegalArgumentException("No enum constant xyz.luan.audioplayers.PlayerMode." + name);
    }

    /**
     * Same contract as parsePlayerMode: RELEASE gives 1, LOOP gives 2 and STOP gives 3. Null
     * throws NullPointerException and anything else throws IllegalArgumentException.
     */
    public static int parseReleaseMode(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("RELEASE")) {
            return 1;
        } else if (name.equals("LOOP")) {
            return 2;
        } else if (name.equals("STOP")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant xyz.luan.audioplayers.ReleaseMode." + name);
    }

    /**
     * The id goes first and a fixed 0 second, so the order sent differs from this method's
     * parameter order.
     */
    public static void sendResponse(ReplySender replySender, ReplyMessage replyMessage, int id) {
        replySender.send(id, 0, replyMessage);
    }

    /**
     * Unlike getResultName, there is no fallback string. Values outside 1..5 throw
     * NullPointerException through throw null.
     */
    public static String getSubscriptionStateName(int state) {
        if (state == 1) {
            return "INITIAL";
        } else if (state == 2) {
            return "SUBSCRIBE_SENT";
        } else if (state == 3) {
            return "SUBSCRIBED";
        } else if (state == 4) {
            return "UNSUBSCRIBED";
        } else if (state == 5) {
            return "FAILED";
        } else {
            throw null;
        }
    }

    /**
     * Registers four channels with callback indices 0..3 in channel order. Keep each name and
     * index together when editing, since the index is the only thing that separates the callbacks.
     */
    public static void setUpImagePickerApi(BinaryMessenger binaryMessenger, ImagePickerApi api) {
        // Created once per call and passed to pickImages, pickVideos and retrieveLostResults only.
        TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
        ImagePickerCodec codec = ImagePickerCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", codec, taskQueue, 15);
        if (api != null) {
            channel.setMessageHandler(new ImagePickerApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelVideos = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", codec, taskQueue, 15);
        if (api != null) {
            channelVideos.setMessageHandler(new ImagePickerApiCallback(api, 1));
        } else {
            channelVideos.setMessageHandler(null);
        }
        // Unlike its neighbours, this channel uses the constructor without a task queue or the
        // trailing argument.
        MessageChannel channelMedia = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", codec);
        if (api != null) {
            channelMedia.setMessageHandler(new ImagePickerApiCallback(api, 2));
        } else {
            channelMedia.setMessageHandler(null);
        }
        MessageChannel channelLost = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", codec, taskQueue, 15);
        if (api != null) {
            channelLost.setMessageHandler(new ImagePickerApiCallback(api, 3));
        } else {
            channelLost.setMessageHandler(null);
        }
    }

    /**
     * Keeps only bit 6, so the result is 64 or 0; e.g. flags 0x45 gives 64 and 0x05 gives 0.
     */
    public static int getFlagBit(int flags) {
        return flags & 64;
    }

    /**
     * Shifts codes 1..5 down to 0..4 as a long, e.g. 3 gives 2L. Any other value throws
     * NullPointerException.
     */
    public static long toLongValue(int value) {
        if (value == 1) {
            return 0L;
        } else if (value == 2) {
            return 1L;
        } else if (value == 3) {
            return 2L;
        } else if (value == 4) {
            return 3L;
        } else if (value == 5) {
            return 4L;
        } else {
            throw null;
        }
    }

    /**
     * Returns only for null; any non-null object throws ClassCastException.
     */
    public static void assertIsNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Runs a linear search: each rotation from Rotations.values(4) is converted back to degrees,
     * and the first exact match is returned. For example, 180 matches rotation 3. Degrees are not
     * normalized, so -90 or 360 find no match and end in IllegalArgumentException.
     */
    public static int degreesToRotation(int degrees) {
        for (int rotation : Rotations.values(4)) {
            if (rotationToDegrees(rotation) == degrees) {
                return rotation;
            }
        }
        throw new IllegalArgumentException(appendInt("Invalid rotation degrees specified: ", degrees));
    }

    /**
     * 1..4 map to 0, 90, 180 and 270. Any other value throws NullPointerException via throw null,
     * which would also end the search in degreesToRotation.
     */
    public static int rotationToDegrees(int rotation) {
        if (rotation == 1) {
            return 0;
        }
        if (rotation == 2) {
            return 90;
        }
        if (rotation == 3) {
            return 180;
        }
        if (rotation == 4) {
            return 270;
        }
        throw null;
    }

    /**
     * Only the low three bits are looked at. 4 always matches, and 3 matches only when lenient is
     * true; e.g. mode 12 has low bits 4 and matches, while mode 11 has 3 and needs lenient.
     */
    public static boolean isModeMatch(int mode, boolean lenient) {
        int maskBits = mode & 7;
        return maskBits == 4 || (lenient && maskBits == 3);
    }

    /**
     * A count of exactly 1 yields a LegacyDatabaseFactory built from value alone. Every other
     * count, including 0 and negatives, builds an SqfliteDatabaseFactory that keeps both count and
     * value.
     */
    public static DatabaseFactory createDatabaseFactory(int count, int value) {
        if (count == 1) {
            return new LegacyDatabaseFactory(value);
        }
        SqfliteDatabaseFactory sqfliteDatabaseFactory = new SqfliteDatabaseFactory();
        // The queue, the active and idle sets and the lookup map are each assigned fresh empty
        // collections here, so no two factories built by this method share them.
        sqfliteDatabaseFactory.queue = new LinkedList<>();
        sqfliteDatabaseFactory.active = new HashSet<>();
        sqfliteDatabaseFactory.idle = new HashSet<>();
        sqfliteDatabaseFactory.lookup = new HashMap<>();
        sqfliteDatabaseFactory.name = "Sqflite";
        sqfliteDatabaseFactory.count = count;
        sqfliteDatabaseFactory.value = value;
        return sqfliteDatabaseFactory;
    }

    /**
     * e.g. ("x=", 5) gives "x=5"; a negative value keeps its minus sign.
     */
    public static String appendInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    /**
     * Keeps bits 7 and 8 (0x80 | 0x100); e.g. 0x1FF gives 0x180 = 384 and 0x0FF gives 0x80.
     */
    public static int maskBits(int flags) {
        return flags & 0x180;
    }

    /**
     * Maps a 1-based index to a single bit, the same as 1 << (index - 1): index 1 gives 1, 9 gives
     * 256 and 29 gives 268435456. Indices outside 1..29 throw NullPointerException via throw null.
     */
    public static int toBitFlag(int index) {
        switch (index) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 4: return 8;
            case 5: return 16;
            case 6: return 32;
            case 7: return 64;
            case 8: return 128;
            case 9: return 256;
            case 10: return 512;
            case 11: return 1024;
            case 12: return 2048;
            case 13: return 4096;
            case 14: return 8192;
            case 15: return 16384;
            case 16: return 32768;
            case 17: return 65536;
            case 18: return 131072;
            case 19: return 262144;
            case 20: return 524288;
            case 21: return 1048576;
            case 22: return 2097152;
            case 23: return 4194304;
            case 24: return 8388608;
            case 25: return 16777216;
            case 26: return 33554432;
            case 27: return 67108864;
            case 28: return 134217728;
            case 29: return 268435456;
            default: throw null;
        }
    }

    /**
     * The builder is mutated with the pending request's value before build, so the result reflects
     * that value and the same builder carries it afterwards.
     */
    public static RequestResult applyAndBuild(PendingRequest pendingRequest, RequestBuilder requestBuilder) {
        requestBuilder.apply(pendingRequest.getValue());
        return requestBuilder.build();
    }

    /**
     * Both ints are autoboxed into the raw map. If the two keys are equal, the second value
     * overwrites the first.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Returns only when callback is null; any non-null callback throws ClassCastException.
     */
    public static void castNullable(ResponseCallback callback) {
        if (callback != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws; obj is not read.
     */
    public static void throwCastFailure(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Registers eleven channels, none with a task queue. The callback indices do not follow
     * channel order: initialize is 0, setMixWithOthers (registered last) is 1, and create through
     * pause take 2..10.
     */
    public static void setUpVideoPlayerApi(BinaryMessenger binaryMessenger, VideoPlayerApi api) {
        VideoPlayerCodec codec = VideoPlayerCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.initialize", codec);
        if (api != null) {
            channel.setMessageHandler(new VideoPlayerApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelCreate = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.create", codec);
        if (api != null) {
            channelCreate.setMessageHandler(new VideoPlayerApiCallback(api, 2));
        } else {
            channelCreate.setMessageHandler(null);
        }
        MessageChannel channelDispose = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.dispose", codec);
        if (api != null) {
            channelDispose.setMessageHandler(new VideoPlayerApiCallback(api, 3));
        } else {
            channelDispose.setMessageHandler(null);
        }
        MessageChannel channelSetLooping = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setLooping", codec);
        if (api != null) {
            channelSetLooping.setMessageHandler(new VideoPlayerApiCallback(api, 4));
        } else {
            channelSetLooping.setMessageHandler(null);
        }
        MessageChannel channelSetVolume = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setVolume", codec);
        if (api != null) {
            channelSetVolume.setMessageHandler(new VideoPlayerApiCallback(api, 5));
        } else {
            channelSetVolume.setMessageHandler(null);
        }
        MessageChannel channelSetSpeed = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setPlaybackSpeed", codec);
        if (api != null) {
            channelSetSpeed.setMessageHandler(new VideoPlayerApiCallback(api, 6));
        } else {
            channelSetSpeed.setMessageHandler(null);
        }
        MessageChannel channelPlay = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.play", codec);
        if (api != null) {
            channelPlay.setMessageHandler(new VideoPlayerApiCallback(api, 7));
        } else {
            channelPlay.setMessageHandler(null);
        }
        MessageChannel channelPosition = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.position", codec);
        if (api != null) {
            channelPosition.setMessageHandler(new VideoPlayerApiCallback(api, 8));
        } else {
            channelPosition.setMessageHandler(null);
        }
        MessageChannel channelSeekTo = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.seekTo", codec);
        if (api != null) {
            channelSeekTo.setMessageHandler(new VideoPlayerApiCallback(api, 9));
        } else {
            channelSeekTo.setMessageHandler(null);
        }
        MessageChannel channelPause = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.pause", codec);
        if (api != null) {
            channelPause.setMessageHandler(new VideoPlayerApiCallback(api, 10));
        } else {
            channelPause.setMessageHandler(null);
        }
        MessageChannel channelMixWith = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setMixWithOthers", codec);
        if (api != null) {
            // This last-registered channel takes index 1, between initialize at 0 and create at 2.
            channelMixWith.setMessageHandler(new VideoPlayerApiCallback(api, 1));
        } else {
            channelMixWith.setMessageHandler(null);
        }
    }

    /**
     * A null key throws NullPointerException at the hashCode call.
     */
    public static int hashOf(HashKey key) {
        return key.hashCode();
    }

    /**
     * The tag is prefix followed by the decimal id; e.g. ("req-", 7, m) logs m with tag "req-7".
     * The message is passed to Logger.log before the tag.
     */
    public static void logWithPrefix(String prefix, int id, String message) {
        Logger.log(message, new StringBuilder(prefix).append(id).toString());
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder buildString(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Nine channels all share the one background queue made here. Indices 0..8 follow channel
     * order, starting with remove at 0 and ending with getAll at 8.
     */
    public static void setUpSharedPreferencesApi(BinaryMessenger binaryMessenger, SharedPreferencesApi api) {
        TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
        SharedPreferencesCodec codec = SharedPreferencesCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", codec, taskQueue, 15);
        if (api != null) {
            channel.setMessageHandler(new SharedPreferencesApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelSetBool = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", codec, taskQueue, 15);
        if (api != null) {
            channelSetBool.setMessageHandler(new SharedPreferencesApiCallback(api, 1));
        } else {
            channelSetBool.setMessageHandler(null);
        }
        MessageChannel channelSetString = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", codec, taskQueue, 15);
        if (api != null) {
            channelSetString.setMessageHandler(new SharedPreferencesApiCallback(api, 2));
        } else {
            channelSetString.setMessageHandler(null);
        }
        MessageChannel channelSetInt = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", codec, taskQueue, 15);
        if (api != null) {
            channelSetInt.setMessageHandler(new SharedPreferencesApiCallback(api, 3));
        } else {
            channelSetInt.setMessageHandler(null);
        }
        MessageChannel channelSetDouble = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", codec, taskQueue, 15);
        if (api != null) {
            channelSetDouble.setMessageHandler(new SharedPreferencesApiCallback(api, 4));
        } else {
            channelSetDouble.setMessageHandler(null);
        }
        MessageChannel channelSetStrList = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", codec, taskQueue, 15);
        if (api != null) {
            channelSetStrList.setMessageHandler(new SharedPreferencesApiCallback(api, 5));
        } else {
            channelSetStrList.setMessageHandler(null);
        }
        MessageChannel channelSetDeprecated = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", codec, taskQueue, 15);
        if (api != null) {
            channelSetDeprecated.setMessageHandler(new SharedPreferencesApiCallback(api, 6));
        } else {
            channelSetDeprecated.setMessageHandler(null);
        }
        MessageChannel channelClear = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", codec, taskQueue, 15);
        if (api != null) {
            channelClear.setMessageHandler(new SharedPreferencesApiCallback(api, 7));
        } else {
            channelClear.setMessageHandler(null);
        }
        MessageChannel channelGetAll = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", codec, taskQueue, 15);
        if (api != null) {
            channelGetAll.setMessageHandler(new SharedPreferencesApiCallback(api, 8));
        } else {
            channelGetAll.setMessageHandler(null);
        }
    }

    /**
     * No task queue is used. Each of the three channels gets its own new PlainMessageCodec rather
     * than a shared instance, and indices 0..2 follow channel order.
     */
    public static void setUpFirebaseAppHostApi(BinaryMessenger binaryMessenger, FirebaseAppHostApi api) {
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticDataCollectionEnabled", new PlainMessageCodec());
        if (api != null) {
            channel.setMessageHandler(new FirebaseAppApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelResourceMgmt = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseAppHostApi.setAutomaticResourceManagementEnabled", new PlainMessageCodec());
        if (api != null) {
            channelResourceMgmt.setMessageHandler(new FirebaseAppApiCallback(api, 1));
        } else {
            channelResourceMgmt.setMessageHandler(null);
        }
        MessageChannel channelDelete = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseAppHostApi.delete", new PlainMessageCodec());
        if (api != null) {
            channelDelete.setMessageHandler(new FirebaseAppApiCallback(api, 2));
        } else {
            channelDelete.setMessageHandler(null);
        }
    }

    /**
     * The three channels share the FirebaseCoreCodec instance and have no task queue. Indices 0..2
     * follow channel order.
     */
    public static void setUpFirebaseCoreHostApi(BinaryMessenger binaryMessenger, FirebaseCoreHostApi api) {
        FirebaseCoreCodec codec = FirebaseCoreCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeApp", codec);
        if (api != null) {
            channel.setMessageHandler(new FirebaseCoreApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelInitCore = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore", codec);
        if (api != null) {
            channelInitCore.setMessageHandler(new FirebaseCoreApiCallback(api, 1));
        } else {
            channelInitCore.setMessageHandler(null);
        }
        MessageChannel channelOptions = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.FirebaseCoreHostApi.optionsFromResource", codec);
        if (api != null) {
            channelOptions.setMessageHandler(new FirebaseCoreApiCallback(api, 2));
        } else {
            channelOptions.setMessageHandler(null);
        }
    }

    /**
     * A separate background queue is made before each of the seven channels, unlike shared
     * preferences, so no two path lookups share a queue. Indices 0..6 follow channel order.
     */
    public static void setUpPathProviderApi(BinaryMessenger binaryMessenger, PathProviderApi api) {
        TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
        PathProviderCodec codec = PathProviderCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", codec, taskQueue, 15);
        if (api != null) {
            channel.setMessageHandler(new PathProviderApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        // A new queue per channel; reusing taskQueue here would put this channel on the same queue
        // as getTemporaryPath.
        TaskQueue taskQueue2 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelAppSupport = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", codec, taskQueue2, 15);
        if (api != null) {
            channelAppSupport.setMessageHandler(new PathProviderApiCallback(api, 1));
        } else {
            channelAppSupport.setMessageHandler(null);
        }
        TaskQueue taskQueue3 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelAppDocs = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", codec, taskQueue3, 15);
        if (api != null) {
            channelAppDocs.setMessageHandler(new PathProviderApiCallback(api, 2));
        } else {
            channelAppDocs.setMessageHandler(null);
        }
        TaskQueue taskQueue4 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelAppCache = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", codec, taskQueue4, 15);
        if (api != null) {
            channelAppCache.setMessageHandler(new PathProviderApiCallback(api, 3));
        } else {
            channelAppCache.setMessageHandler(null);
        }
        TaskQueue taskQueue5 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelExtStorage = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", codec, taskQueue5, 15);
        if (api != null) {
            channelExtStorage.setMessageHandler(new PathProviderApiCallback(api, 4));
        } else {
            channelExtStorage.setMessageHandler(null);
        }
        TaskQueue taskQueue6 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelExtCachePaths = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", codec, taskQueue6, 15);
        if (api != null) {
            channelExtCachePaths.setMessageHandler(new PathProviderApiCallback(api, 5));
        } else {
            channelExtCachePaths.setMessageHandler(null);
        }
        TaskQueue taskQueue7 = binaryMessenger.makeBackgroundTaskQueue();
        MessageChannel channelExtStoragePaths = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", codec, taskQueue7, 15);
        if (api != null) {
            channelExtStoragePaths.setMessageHandler(new PathProviderApiCallback(api, 6));
        } else {
            channelExtStoragePaths.setMessageHandler(null);
        }
    }

    /**
     * No task queue is passed.
     */
    public static void setUpUrlLauncherApi(BinaryMessenger binaryMessenger, UrlLauncherApi api) {
        // All five channels share the codec instance, and indices 0..4 follow channel order from
        // canLaunchUrl to closeWebView.
        UrlLauncherCodec codec = UrlLauncherCodec.INSTANCE;
        MessageChannel channel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec);
        if (api != null) {
            channel.setMessageHandler(new UrlLauncherApiCallback(api, 0));
        } else {
            channel.setMessageHandler(null);
        }
        MessageChannel channelLaunchUrl = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", codec);
        if (api != null) {
            channelLaunchUrl.setMessageHandler(new UrlLauncherApiCallback(api, 1));
        } else {
            channelLaunchUrl.setMessageHandler(null);
        }
        MessageChannel channelOpenInApp = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", codec);
        if (api != null) {
            channelOpenInApp.setMessageHandler(new UrlLauncherApiCallback(api, 2));
        } else {
            channelOpenInApp.setMessageHandler(null);
        }
        MessageChannel channelCustomTabs = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec);
        if (api != null) {
            channelCustomTabs.setMessageHandler(new UrlLauncherApiCallback(api, 3));
        } else {
            channelCustomTabs.setMessageHandler(null);
        }
        MessageChannel channelCloseWebView = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", codec);
        if (api != null) {
            channelCloseWebView.setMessageHandler(new UrlLauncherApiCallback(api, 4));
        } else {
            channelCloseWebView.setMessageHandler(null);
        }
    }

    /**
     * Plain concatenation; a null argument appears as "null" in the result.
     */
    public static String concat2(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * No value is inspected here. A kindMode of 0 always throws, and any other kindMode returns at
     * once without effect.
     */
    public static void checkParameterNotNull(String paramName, int kindMode) {
        if (kindMode == 0) {
            // The live stack is read so that the message can name the method that called into the
            // helper.
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String className = NullCheckHelper.class.getName();
            int i = 0;
            // Skip up to and past the helper's own frames to reach the calling method.
            while (!stack[i].getClassName().equals(className)) i++;
            while (stack[i].getClassName().equals(className)) i++;
            StackTraceElement caller = stack[i];
            // e.g. paramName "url" with caller Foo.bar gives "Parameter specified as non-null is
            // null: method Foo.bar, parameter url".
            String detailMsg = "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
            NullPointerException exception = new NullPointerException(detailMsg);
            NullCheckHelper.sanitizeStackTrace(NullCheckHelper.class.getName(), exception);
            throw exception;
        }
    }
}
