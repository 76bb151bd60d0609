/*
 * SQL schema for queued events: each row stores one event as text and an integer timestamp, keyed
 * by an autoincrement id.
 */
package pl.prilenex.bigdata.v2.databases;

public class BigDataTable {

    public static final String NAME = "events";
    public static final String _ID = "_id";
    /**
     * BigDataJsonHelper parses this column as a JSON object.
     */
    public static final String EVENT = "event";
    public static final String TIMESTAMP = "timestamp";

    // Database creation SQL statement
    public static final String CREATE_TABLE = "CREATE TABLE "
            + NAME
            + " ( "
            + _ID + " integer primary key autoincrement, "
            + EVENT + " text, "
            + TIMESTAMP + " integer "
            + "); ";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS " + NAME;
}
