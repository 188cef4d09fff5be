/*
 * Handles SQLite corruption by logging the database path and deleting its files. If the connection
 * is already closed, only the main file is deleted. Otherwise the handler lists the attached
 * databases, closes the connection, then deletes each attached file, or only the main file when
 * the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class SupportDatabaseErrorHandler implements DatabaseErrorHandler {
    public final DatabaseHelper openHelper;
    public final DatabaseWrapper[] dbRefs;

    public SupportDatabaseErrorHandler(DatabaseHelper openHelper, DatabaseWrapper[] dbRefs) {
        this.openHelper = openHelper;
        this.dbRefs = dbRefs;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // dbRefs[0] is a shared slot: it is reused when it already wraps this exact database
        // object and replaced otherwise, so the wrapper used below always matches dbObj.
        if (this.dbRefs[0] == null || this.dbRefs[0].db != dbObj) {
            this.dbRefs[0] = new DatabaseWrapper(dbObj);
        }

        DatabaseWrapper db = this.dbRefs[0];
        openHelper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.db.getPath());
        SQLiteDatabase database = db.db;
        if (!database.isOpen()) {
            DatabaseHelper.deleteDatabaseFile(database.getPath());
            return;
        }

        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException e) {
                // the files are deleted below even if the attached databases can't be listed
            }
            try {
                // close() declares no IOException; this keeps the handler below valid
                if (false) {
                    throw (IOException) null;
                }
                db.close();
            } catch (IOException e) {
                // closing errors are ignored
            }
        } finally {
            // The finally block deletes files even if closing throws an unchecked exception;
            // getAttachedDbs lists the main database too, so deleting each entry's path also
            // covers the main file.
            if (attachedDbs != null) {
                for (Pair<String, String> p : attachedDbs) {
                    DatabaseHelper.deleteDatabaseFile(p.second);
                }
            } else {
                DatabaseHelper.deleteDatabaseFile(database.getPath());
            }
        }
    }
}
