/*
 * Turns a tree of values into bytes and back. write recurses through lists and maps, emitting a
 * tag byte and then the payload through a DataOutputStream, and read takes them off a ByteBuffer
 * in the same order. Both sides are big-endian, which DataOutputStream always writes and a new
 * ByteBuffer reads by default. For example, the string "Ada" becomes eight bytes: tag 6, the
 * length 3 as four bytes, then the three UTF-8 bytes.
 */
package messaging;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encodes null, Boolean, Integer, Long, Double, String, List and Map values, nested, each as a
 * type byte followed by its value.
 */
public class PlainMessageCodec {
    /**
     * Each tag must stay distinct; true and false are whole tags with no payload after them.
     */
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 5, STRING = 6, LIST = 7, MAP = 8;

    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            write(new DataOutputStream(bytes), message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // wrap leaves the position at zero, so decoding starts at the first tag.
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    /**
     * Reading moves the buffer's position, so one buffer decodes once unless it is rewound.
     */
    public Object decodeMessage(ByteBuffer message) {
        return read(message);
    }

    private static void write(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(NULL);
        } else if (value instanceof Boolean) {
            out.writeByte((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer) {
            out.writeByte(INT);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            // The length written is the UTF-8 byte count, not the character count: "é" is one char
            // but two bytes.
            byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.writeByte(STRING);
            out.writeInt(utf8.length);
            out.write(utf8);
        } else if (value instanceof List) {
            out.writeByte(LIST);
            out.writeInt(((List<?>) value).size());
            for (Object item : (List<?>) value) {
                write(out, item);
            }
        } else if (value instanceof Map) {
            out.writeByte(MAP);
            out.writeInt(((Map<?, ?>) value).size());
            // Entries go out in the map's iteration order; read rebuilds them into a HashMap, so
            // that order is not kept.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            // Any other type, such as Float or Short, fails here before any buffer is returned.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static Object read(ByteBuffer in) {
        byte type = in.get();
        switch (type) {
            case NULL: return null;
            case TRUE: return true;
            case FALSE: return false;
            // Integers and longs keep separate tags, so 3 comes back as an Integer and 3L as a
            // Long.
            case INT: return in.getInt();
            case LONG: return in.getLong();
            case DOUBLE: return in.getDouble();
            case STRING:
                byte[] utf8 = new byte[in.getInt()];
                in.get(utf8);
                return new String(utf8, StandardCharsets.UTF_8);
            case LIST:
                int size = in.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(read(in));
                }
                return list;
            case MAP:
                int entries = in.getInt();
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < entries; i++) {
                    // Java evaluates arguments left to right, so the key is read before the value,
                    // matching the order write used.
                    map.put(read(in), read(in));
                }
                return map;
            default:
                throw new IllegalArgumentException("Unknown type: " + type);
        }
    }
}
