/*
 * Keeps queued events in one SQLite table, events, which holds an autoincrement _id, the event
 * JSON text and its timestamp. The core inserts one row per tracked event. At flush time the timer
 * reads the rows grouped by identical event text, each group carrying comma-joined lists of its
 * ids and timestamps, and after a successful upload deletes those ids. One instance is shared
 * through getInstance, which ignores the core passed after the first call.
 */
package pl.prilenex.bigdata.v2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import pl.prilenex.bigdata.v2.utils.BigDataStringUtils;

public class BigDataDatabase extends SQLiteOpenHelper {

    private static BigDataDatabase mInstance;

    private BigDataDatabase(BigDataCore bigDataCore) {
        super(bigDataCore.mContext, "bigData.db", null, 1);
    }

    public static BigDataDatabase getInstance(BigDataCore bigDataCore) {
        if (mInstance == null) {
            mInstance = new BigDataDatabase(bigDataCore);
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String query = "CREATE TABLE events ( " +
                "_id integer primary key autoincrement, " +
                "event text, " +
                "timestamp integer " +
                "); ";

        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so queued events are discarded, not migrated.
        db.execSQL("DROP TABLE IF EXISTS events");

        String query = "CREATE TABLE events ( " +
                "_id integer primary key autoincrement, " +
                "event text, " +
                "timestamp integer " +
                "); ";

        db.execSQL(query);
    }

    public long storeEvent(ContentValues cv) {
        return this.getWritableDatabase().insert("events", null, cv);
    }

    private static final String ID_GROUP_CONCAT = "_id_group_concat";
    public static final String TIMESTAMP_GROUP_CONCAT = "timestamp_group_concat";

    /**
     * Rows with the same event string collapse into one; for example, rows 3 and 5 with equal text
     * and timestamps 100 and 200 give _id_group_concat such as "3,5" and timestamp_group_concat
     * such as "100,200", while the bare _id, event and timestamp columns come from one row of the
     * group.
     */
    private Cursor getEventsGroupedByTimestampCursor() {
        return getReadableDatabase().query(
                "events",
                new String[]{"*",
                        "group_concat(timestamp) " + TIMESTAMP_GROUP_CONCAT,
                        "group_concat(_id) " + ID_GROUP_CONCAT},
                null, null,
                /**
                 * group by field is event
                 */
                "event", null, null);
    }


    /**
     * Each entry's id list is a comma-separated string, so joining the lists with commas yields
     * one flat list; for example, "3,5" and "4" become _id IN (3,5,4).
     */
    public int removeEventsById(ArrayList<ContentValues> eventsList) {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < eventsList.size(); i++) {
            String _id = eventsList.get(i).getAsString(ID_GROUP_CONCAT);
            ids.add(_id);
        }

        return getWritableDatabase().delete("events",
                String.format("_id IN (%s)", BigDataStringUtils.join(ids.iterator(), ",")),
                null
        );
    }

    /**
     * Counts by opening a cursor over all rows; a null cursor gives 0.
     */
    public int getEventsCount() {

        Cursor c = getReadableDatabase().query("events", null,
                null, null,
                null, null, null);

        int size = 0;
        if (c != null) {
            size = c.getCount();
            c.close();
        }
        return size;
    }

    /**
     * Copies each grouped row into ContentValues keyed by column name, keeping the id list that
     * removeEventsById later reads.
     */
    public ArrayList<ContentValues> createContentValuesListFromGroupedEvents() {
        ArrayList<ContentValues> eventsCV = new ArrayList<>();
        Cursor cursor = getEventsGroupedByTimestampCursor();
        if (cursor != null) {
            String[] columnNames = cursor.getColumnNames();
            while (cursor.moveToNext()) {

                ContentValues cv = new ContentValues();

                for (String columnName : columnNames) {
                    switch (columnName) {
                        case "_id":
                            long idValue = cursor.getLong(cursor.getColumnIndex(columnName));
                            cv.put(columnName, idValue);
                            break;
                        case "event":
                            String event = cursor.getString(cursor.getColumnIndex(columnName));
                            cv.put(columnName, event);
                            break;
                        case "timestamp":
                            long timestamp = cursor.getLong(cursor.getColumnIndex(columnName));
                            cv.put(columnName, timestamp);
                            break;
                        case TIMESTAMP_GROUP_CONCAT:
                            String timestamps = cursor.getString(cursor.getColumnIndex(columnName));
                            cv.put(columnName, timestamps);
                            break;
                        case ID_GROUP_CONCAT:
                            String ids = cursor.getString(cursor.getColumnIndex(columnName));
                            cv.put(columnName, ids);
                            break;
                        default:
                            // The query yields only the table's three columns plus the two
                            // aliases, so any other name means the table and this switch have gone
                            // out of step.
                            throw new IllegalArgumentException("column type not definied!");
                    }
                }

                eventsCV.add(cv);
            }
            cursor.close();
        }
        return eventsCV;
    }
}
