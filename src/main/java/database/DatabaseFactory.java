/*
 * A method-less interface that SqfliteDatabaseFactory and LegacyDatabaseFactory implement.
 */
package database;

public interface DatabaseFactory {
}
