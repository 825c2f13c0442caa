/*
 * A DatabaseFactory holding one int, fixed at construction and publicly readable.
 */
package storage;

import database.DatabaseFactory;

public final class LegacyDatabaseFactory implements DatabaseFactory {
    public final int value;

    public LegacyDatabaseFactory(int value) {
        this.value = value;
    }
}
