/*
 * Manages the prebuilt SQLite file love_db.db in the app's database directory. checkDatabase tries
 * to open it and, when that fails, copies the bundled asset of the same name into place.
 * saveResult writes through the helper's writable handle. queryPercentage reads through a separate
 * read-only handle that openDatabase must set first. onCreate and onUpgrade are empty, so the
 * helper creates no tables of its own.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LoveDatabaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    public final Context context;
    public String databasePath;

    public boolean checkDatabase() {
        boolean checkDB = false;
        SQLiteDatabase checkDb = null;
        try {
            String myPath = databasePath + "love_db.db";
            // Opening the file directly, not through the helper, tests whether it already exists;
            // an SQLiteException leaves checkDb null.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException ignored) {

        }
        if (checkDb != null) {
            checkDb.close();
        }
        checkDB = checkDb != null;
        if (!checkDB) {
            // getReadableDatabase runs before the copy so the helper creates the database
            // directory and file, which copyDatabase then overwrites.
            this.getReadableDatabase();
            try {
                copyDatabase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
        // Returns true only when the file already opened; after a fresh copy it returns false.
        return checkDB;
    }

    public LoveDatabaseHelper(Context context) {
        super(context, "love_db.db", null, 3);
        this.context=context;
        // databasePath ends with a slash so that file names can be appended straight onto it.
        this.databasePath=context.getDatabasePath("love_db.db").getParent()+"/";
    }

    public void saveResult(String you, String friend, int percentage) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("your_name", you);
        values.put("lover_name", friend);
        values.put("p_tage", percentage);
        db.insert("love_data", null, values);
        db.close();
    }
    public final void copyDatabase() throws IOException {
        InputStream ip =context.getAssets().open("love_db.db");
        String op=databasePath+"love_db.db";
        OutputStream output = new FileOutputStream(op);
        byte[] buffer = new byte[1024];
        int length;
        // The asset is copied in 1024-byte chunks. read returns -1 at the end of the stream, which
        // ends the loop.
        while ((length = (ip).read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.flush();
        output.close();
        ip.close();

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }

    public int queryPercentage(String you,String friend) {
        int data=0;
        String selectQuery = "Select * FROM love_data where your_name=? and lover_name=?";
        // database is assigned only in openDatabase, so that method must be called before this
        // one.
        Cursor c = database.rawQuery(selectQuery, new String[]{String.valueOf(you), String.valueOf(friend)});
        if (c.moveToFirst()) {
            do {
                // Column index 3 is read from every matching row, so the last match wins. With no
                // match, the method returns 0.
                data=c.getInt(3);
            } while (c.moveToNext());
        }
        c.close();
        return data;
    }
    public void openDatabase() {
        String op=databasePath+"love_db.db";
        database = SQLiteDatabase.openDatabase(op, null, SQLiteDatabase.OPEN_READONLY);
        Log.e("HELP",("KING"+op));
    }

}
