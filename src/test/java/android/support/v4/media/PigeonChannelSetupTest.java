/*
 * Exercises the static helpers of PigeonChannelSetup under Robolectric, pinning their exact
 * results for valid input and the exception each throws on bad input. The checks cover flag bit
 * arithmetic, code-to-name tables, mode and rotation parsing, string, map and hash helpers,
 * logging, null and cast guards, reply dispatch, database factory selection and request building.
 * Each test calls the helpers directly with literal values, so the tests share no state and can
 * run in any order.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import callbacks.ResponseCallback;
import common.ReplyMessage;
import hashing.HashKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import pathprovider.NullCheckHelper;
import pending.PendingRequest;
import requests.RequestBuilder;
import sqflite.SqfliteDatabaseFactory;
import storage.LegacyDatabaseFactory;
import tasks.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class PigeonChannelSetupTest {

    @Test
    public void flagArithmetic() {
        // The four flags are OR-ed and 0x80 is added on top in both cases, so 1|2|4|8 gives 0xF
        // plus 0x80, and all-zero input still yields 0x80.
        assertEquals(0x8F, PigeonChannelSetup.combineFlags(1, 2, 4, 8));
        assertEquals(0x80, PigeonChannelSetup.combineFlags(0, 0, 0, 0));
        // Both results fit isolating the 0x40 bit: 0x41 gives 64, while 0xBF, which has every
        // low-byte bit except that one, gives 0.
        assertEquals(64, PigeonChannelSetup.getFlagBit(0x41));
        assertEquals(0, PigeonChannelSetup.getFlagBit(0xBF));
        // From 0x1FF only the 0x100 and 0x80 bits survive, giving 0x180.
        assertEquals(0x180, PigeonChannelSetup.maskBits(0x1FF));
        for (int index = 1; index <= 29; index++) {
            // Index n maps to bit n-1, so 1 gives 1 and 29 gives 1 << 28.
            assertEquals(1 << (index - 1), PigeonChannelSetup.toBitFlag(index));
        }
        // With the flag false, 12 matches and 11 does not; with it true, 11 matches and 5 does
        // not, so the flag changes which values are accepted.
        assertTrue(PigeonChannelSetup.isModeMatch(12, false));
        assertFalse(PigeonChannelSetup.isModeMatch(11, false));
        assertTrue(PigeonChannelSetup.isModeMatch(11, true));
        assertFalse(PigeonChannelSetup.isModeMatch(5, true));
    }

    @Test
    public void toBitFlagOutOfRangeThrows() {
        // Indexes outside 1..29 fail with NullPointerException rather than an argument error, so
        // callers must keep the index in range themselves.
        for (int index : new int[] {0, -1, 30}) {
            assertThrows(NullPointerException.class, () -> PigeonChannelSetup.toBitFlag(index));
        }
    }

    @Test
    public void codeToNameLookups() {
        assertEquals("OK", PigeonChannelSetup.getResultName(1));
        assertEquals("INVALID_PAYLOAD", PigeonChannelSetup.getResultName(4));
        assertEquals("DROP_OLDEST", PigeonChannelSetup.getOverflowStrategyName(2));
        assertEquals("SUBSCRIBE_SENT", PigeonChannelSetup.getSubscriptionStateName(2));
        assertEquals("FAILED", PigeonChannelSetup.getSubscriptionStateName(5));
        // Code 3 converts to 2L, one less than the input here.
        assertEquals(2L, PigeonChannelSetup.toLongValue(3));
    }

    @Test
    public void unknownCodes() {
        // Unknown result and overflow codes give the four-character text "null" rather than a null
        // reference, so a null check by a caller will not catch them.
        assertEquals("null", PigeonChannelSetup.getResultName(5));
        assertEquals("null", PigeonChannelSetup.getOverflowStrategyName(0));
        // Unlike the two lookups above, an unknown subscription state and toLongValue(0) throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.getSubscriptionStateName(6));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.toLongValue(0));
    }

    @Test
    public void modeParsing() {
        assertEquals(2, PigeonChannelSetup.parsePlayerMode("LOW_LATENCY"));
        assertEquals(3, PigeonChannelSetup.parseReleaseMode("STOP"));
    }

    @Test
    public void modeParsingRejectsNullAndUnknownNames() {
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.parsePlayerMode(null));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.parseReleaseMode(null));
        // A null name fails with NullPointerException, while an unrecognised name fails with
        // IllegalArgumentException, so the two cases can be told apart.
        assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.parsePlayerMode("media_player"));
        assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.parseReleaseMode("PAUSE"));
    }

    @Test
    public void rotationConversion() {
        for (int rotation = 1; rotation <= 4; rotation++) {
            // Rotation codes 1 to 4 survive a round trip through degrees, so the two conversions
            // invert each other on that range.
            assertEquals(rotation, PigeonChannelSetup.degreesToRotation(PigeonChannelSetup.rotationToDegrees(rotation)));
        }
        // 90 degrees maps to code 2.
        assertEquals(2, PigeonChannelSetup.degreesToRotation(90));
    }

    @Test
    public void badRotationsThrow() {
        // Degrees outside the accepted set fail with a message that embeds the rejected value,
        // here 360.
        Exception e = assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.degreesToRotation(360));
        assertEquals("Invalid rotation degrees specified: 360", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.degreesToRotation(-90));
        // An unknown rotation code fails with NullPointerException, unlike bad degrees.
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.rotationToDegrees(5));
    }

    @Test
    public void stringAndMapHelpers() {
        assertEquals("Cam3", PigeonChannelSetup.appendInt("Cam", 3));
        assertEquals("abc", PigeonChannelSetup.buildString("a", "b", "c").toString());
        assertEquals("ab", PigeonChannelSetup.concat2("a", "b"));
        HashMap map = new HashMap();
        // putPair stores the first value under the first key and the fourth argument under the
        // fifth, here x to 1 and y to 2.
        PigeonChannelSetup.putPair(1, map, "x", 2, "y");
        assertEquals(Map.of("x", 1, "y", 2), map);
        // With the same key given twice the later value wins, so x ends as 3.
        PigeonChannelSetup.putPair(1, map, "x", 3, "x");
        assertEquals(3, map.get("x"));
        // hashOf returns the hash of the string the key wraps, and a null key fails with
        // NullPointerException.
        assertEquals("key".hashCode(), PigeonChannelSetup.hashOf(new HashKey("key")));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.hashOf(null));
    }

    @Test
    public void logWithPrefix() {
        PigeonChannelSetup.logWithPrefix("Cam", 3, "opened");
        // The tag is the prefix with the number appended, so "Cam" and 3 log under "Cam3" at INFO
        // level, where ShadowLog captures it.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Cam3").get(0);
        assertEquals("opened", item.msg);
        assertEquals(Log.INFO, item.type);
    }

    @Test
    public void nullAndCastChecks() {
        PigeonChannelSetup.assertIsNull(null);
        PigeonChannelSetup.castNullable(null);
        // assertIsNull accepts null but a non-null string ends in ClassCastException, as does
        // castNullable given a ResponseCallback.
        assertThrows(ClassCastException.class, () -> PigeonChannelSetup.assertIsNull("value"));
        assertThrows(ClassCastException.class, () -> PigeonChannelSetup.castNullable(new ResponseCallback() {}));
        // throwCastFailure throws even when handed null.
        assertThrows(ClassCastException.class, () -> PigeonChannelSetup.throwCastFailure(null));
    }

    @Test
    public void parameterNullCheck() {
        NullCheckHelper.checkNotNull("value", "name");
        // checkParameterNotNull returns normally for a non-null value.
        PigeonChannelSetup.checkParameterNotNull("name", 1);
        try {
            NullCheckHelper.checkNotNull(null, "name");
            throw new AssertionError("no exception");
        } catch (NullPointerException e) {
            // The message names the calling class and method plus the parameter, and the top stack
            // frame is the caller, so the helper's own frames are absent from the trace.
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName() + ".parameterNullCheck, parameter name", e.getMessage());
            assertEquals("parameterNullCheck", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void sendResponse() {
        ReplyMessage message = new ReplyMessage();
        List<Object> sent = new ArrayList<>();
        // The callback receives the id, a flags value of 0 and the message, in that order.
        PigeonChannelSetup.sendResponse((id, flags, reply) -> sent.addAll(List.of(id, flags, reply)), message, 7);
        assertEquals(List.of(7, 0, message), sent);
    }

    @Test
    public void databaseFactory() {
        // Type 1 builds a LegacyDatabaseFactory holding the value; type 2 builds a
        // SqfliteDatabaseFactory.
        assertEquals(5, ((LegacyDatabaseFactory) PigeonChannelSetup.createDatabaseFactory(1, 5)).value);
        SqfliteDatabaseFactory factory = (SqfliteDatabaseFactory) PigeonChannelSetup.createDatabaseFactory(2, 5);
        SqfliteDatabaseFactory other = (SqfliteDatabaseFactory) PigeonChannelSetup.createDatabaseFactory(2, 5);
        assertEquals("Sqflite", factory.name);
        // The Sqflite factory records type 2 as its count and starts with empty queue, active,
        // idle and lookup collections.
        assertEquals(2, factory.count);
        assertEquals(5, factory.value);
        assertTrue(factory.queue.isEmpty() && factory.active.isEmpty() && factory.idle.isEmpty() && factory.lookup.isEmpty());
        // Each call makes fresh collections, so two factories share no queue or lookup state.
        assertNotSame(factory.queue, other.queue);
        assertNotSame(factory.lookup, other.lookup);
    }

    @Test
    public void requestBuilding() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RequestBuilder builder = new RequestBuilder(activity, new TaskQueue(), 23);
        // Building a pending request for one path yields that path as the only value.
        assertEquals(List.of("image.jpg"), PigeonChannelSetup.applyAndBuild(new PendingRequest("image.jpg"), builder).values);
    }
}
