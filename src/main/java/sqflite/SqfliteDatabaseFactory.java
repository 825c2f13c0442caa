/*
 * Seven public mutable fields and no constructor, so the collections stay null until a caller
 * assigns them; it adds no methods to DatabaseFactory.
 */
package sqflite;

import database.DatabaseFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

public final class SqfliteDatabaseFactory implements DatabaseFactory {
    public LinkedList<Object> queue;
    public HashSet<Object> active;
    public HashSet<Object> idle;
    public HashMap<Object, Object> lookup;
    public String name;
    public int count;
    public int value;
}
