/*
 * Opens the downloads SQLite database through SQLiteOpenHelper and runs Room-style setup on it. A
 * new database gets the requests table, its indexes and an identity hash in room_master_table.
 * Every open checks that hash, or the schema itself, and sets up the invalidation tracker.
 * Upgrades and downgrades go to the callback's migrate and set migrating, which makes
 * openConnection close and reopen so the checks run on the migrated file. The one-slot connections
 * array caches the DatabaseWrapper for the current SQLiteDatabase and is shared with
 * CorruptionHandler.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.tonyodev.fetch2.database.DownloadDatabase_Impl;

import java.util.List;

public final class DownloadDatabaseHelper extends SQLiteOpenHelper {
    public final DatabaseHelper callback;
    /**
     * Slot 0 holds at most one cached wrapper. connectionFor replaces it when the database object
     * changes, and close clears it.
     */
    public final DatabaseWrapper[] connections;
    /**
     * Set by onUpgrade or onDowngrade during getWritableDatabase. It makes onOpen skip its checks
     * and openConnection reopen.
     */
    public boolean migrating;

    public DownloadDatabaseHelper(Context context, String str, DatabaseWrapper[] databaseWrapperArr, DatabaseHelper databaseHelper) {
        // The version handed to the platform comes from the callback, so changing it triggers
        // onUpgrade or onDowngrade. Corruption handling shares the same wrapper array.
        super(context, str, null, databaseHelper.version, new CorruptionHandler(databaseHelper, databaseWrapperArr));
        this.callback = databaseHelper;
        this.connections = databaseWrapperArr;
    }

    /**
     * Reuses the cached wrapper only when it wraps this exact SQLiteDatabase instance, compared by
     * reference. Otherwise a new wrapper replaces it, so the result always wraps db.
     */
    public final DatabaseWrapper connectionFor(SQLiteDatabase db) {
        DatabaseWrapper[] databaseWrapperArr = this.connections;
        DatabaseWrapper databaseWrapper = databaseWrapperArr[0];
        if (databaseWrapper == null || databaseWrapper.database != db) {
            databaseWrapperArr[0] = new DatabaseWrapper(db);
        }
        return databaseWrapperArr[0];
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final synchronized void close() {
        super.close();
        // Dropping the cached wrapper makes the next open wrap the new database object instead of
        // the closed one.
        this.connections[0] = null;
    }

    /**
     * Resets migrating, then opens the database. If a migration ran during getWritableDatabase,
     * onOpen skipped its checks, so this closes and calls itself again to get an open that
     * verifies the migrated schema. It is synchronized so migrating and the cache stay consistent
     * across threads.
     */
    public final synchronized DatabaseConnection openConnection() {
        this.migrating = false;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        if (this.migrating) {
            close();
            return openConnection();
        }
        return connectionFor(writableDatabase);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase db) {
        connectionFor(db);
        this.callback.getClass();
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        DatabaseWrapper connectionFor = connectionFor(db);
        DatabaseHelper databaseHelper = this.callback;
        databaseHelper.getClass();
        // Counts every table except android_metadata. Zero means a fresh database; any other count
        // means a pre-packaged file whose schema is validated below.
        Cursor query = connectionFor.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean isEmpty;
        try {
            // If the cursor has no row, isEmpty stays false, so the validation still runs.
            isEmpty = query.moveToFirst() && query.getInt(0) == 0;
        } finally {
            query.close();
        }
        ((DatabaseSchema) databaseHelper.schema).getClass();
        connectionFor.execute("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER NOT NULL, `_namespace` TEXT NOT NULL, `_url` TEXT NOT NULL, `_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_priority` INTEGER NOT NULL, `_headers` TEXT NOT NULL, `_written_bytes` INTEGER NOT NULL, `_total_bytes` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_error` INTEGER NOT NULL, `_network_type` INTEGER NOT NULL, `_created` INTEGER NOT NULL, `_tag` TEXT, `_enqueue_action` INTEGER NOT NULL, `_identifier` INTEGER NOT NULL, `_download_on_enqueue` INTEGER NOT NULL, `_extras` TEXT NOT NULL, `_auto_retry_max_attempts` INTEGER NOT NULL, `_auto_retry_attempts` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        connectionFor.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_requests__file` ON `requests` (`_file`)");
        connectionFor.execute("CREATE INDEX IF NOT EXISTS `index_requests__group__status` ON `requests` (`_group`, `_status`)");
        connectionFor.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id 42, the same row onOpen reads back and
        // compares with expectedHash or legacyHash.
        connectionFor.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '460643a974555d792b8f5a6e1a5d323c')");
        // A database that already had tables must match the expected schema.
        if (!isEmpty) {
            ((DatabaseSchema) databaseHelper.schema).getClass();
            SchemaResult validate = DatabaseSchema.validate(connectionFor);
            if (!validate.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + validate.message);
            }
        }
        // createAll runs only once the tables exist and any pre-existing schema has passed
        // validation.
        databaseHelper.createAll(connectionFor);
        DatabaseSchema databaseSchema = (DatabaseSchema) databaseHelper.schema;
        List list = ((DownloadDatabase_Impl) databaseSchema.database).g;
        if (list != null && list.size() > 0) {
            RoomCallbacks.check(((DownloadDatabase_Impl) databaseSchema.database).g.get(0));
            throw null;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase db, int i, int i2) {
        // migrating is set before migrate so that onOpen defers its checks and openConnection
        // knows to reopen.
        this.migrating = true;
        DatabaseWrapper connectionFor = connectionFor(db);
        this.callback.migrate(connectionFor, i, i2);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase db) {
        // During a migration, verification waits for the reopen that openConnection performs.
        if (this.migrating) {
            return;
        }
        DatabaseHelper databaseHelper = this.callback;
        DatabaseWrapper connectionFor = connectionFor(db);
        databaseHelper.getClass();
        Cursor query = connectionFor.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        boolean hasMasterTable;
        try {
            hasMasterTable = query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
        }
        // The stored hash must equal expectedHash or legacyHash. A missing row leaves str null,
        // which matches neither, so the open throws.
        if (hasMasterTable) {
            Cursor queryWith = connectionFor.queryWith(new CustomTabsIntentResult("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String str;
            try {
                if (queryWith.moveToFirst()) {
                    str = queryWith.getString(0);
                } else {
                    str = null;
                }
            } finally {
                queryWith.close();
            }
            if (!((String) databaseHelper.expectedHash).equals(str) && !((String) databaseHelper.legacyHash).equals(str)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            ((DatabaseSchema) databaseHelper.schema).getClass();
            // With no room_master_table there is no hash to check, so the existing tables are
            // validated against the schema before createAll runs.
            SchemaResult validate = DatabaseSchema.validate(connectionFor);
            if (!validate.valid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + validate.message);
            }
            ((DatabaseSchema) databaseHelper.schema).getClass();
            databaseHelper.createAll(connectionFor);
        }
        DatabaseSchema databaseSchema = (DatabaseSchema) databaseHelper.schema;
        ((DownloadDatabase_Impl) databaseSchema.database).a = connectionFor;
        // Tracker setup runs under the tracker's own lock and initialized flag, so a second onOpen
        // only logs an error instead of recreating the temp table.
        InvalidationTracker invalidationTracker = ((DownloadDatabase_Impl) databaseSchema.database).d;
        synchronized (invalidationTracker) {
            if (invalidationTracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                // The modification log is a temp table kept in memory with recursive triggers
                // enabled. syncTriggers then runs against it, and the compiled cleanup statement
                // resets rows marked invalidated back to 0.
                connectionFor.execute("PRAGMA temp_store = MEMORY;");
                connectionFor.execute("PRAGMA recursive_triggers='ON';");
                connectionFor.execute("CREATE TEMP TABLE room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                invalidationTracker.syncTriggers(connectionFor);
                invalidationTracker.cleanupStatement = new CompiledStatement(connectionFor.database.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1 "));
                invalidationTracker.initialized = true;
            }
        }
        List list = ((DownloadDatabase_Impl) databaseSchema.database).g;
        if (list != null && list.size() > 0) {
            RoomCallbacks.check(((DownloadDatabase_Impl) databaseSchema.database).g.get(0));
            throw null;
        }
        databaseHelper.listener = null;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Works like onDowngrade: flag the migration, then let the callback migrate from version i
        // to i2.
        this.migrating = true;
        this.callback.migrate(connectionFor(db), i, i2);
    }
}
