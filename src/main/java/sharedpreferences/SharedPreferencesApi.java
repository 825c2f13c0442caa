package sharedpreferences;

import java.util.List;
import java.util.Map;

/**
 * One method per shared preferences channel, implemented by the caller. Each setter and remover
 * returns whether it succeeded; clear and getAll take a key prefix and an optional allow list.
 */
public interface SharedPreferencesApi {
    Boolean remove(String key);

    Boolean setBool(String key, Boolean value);

    Boolean setString(String key, String value);

    Boolean setInt(String key, Long value);

    Boolean setDouble(String key, Double value);

    Boolean setEncodedStringList(String key, String value);

    Boolean setDeprecatedStringList(String key, List value);

    Boolean clear(String prefix, List allowList);

    Map getAll(String prefix, List allowList);
}
