/*
 * Stores favourite users in one SQLite table and serves them to the favourites screen. Building
 * the helper opens the database at once, which runs onCreate on first use. Each schema version
 * change drops and recreates the table, so saved favourites do not survive an upgrade.
 * insertFavInstaUser uses checkFavUserData to either delete an existing pk or insert a new row,
 * and getFavList reads every row back into FavModel objects.
 */
package com.selbenia.instapro.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selbenia.instapro.model.FavModel;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "instapro.db";
    /**
     * Raising this number makes onUpgrade drop and rebuild the favourites table the next time the
     * database is opened.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * The auto-increment id is the table's primary key, so the pk column has no uniqueness
     * constraint; duplicates are kept out only by the check in insertFavInstaUser.
     */
    private static final String KEY_INSTA_AUTO_ID = "autoId";
    private static final String KEY_PK = "pk";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_FULL_NAME = "full_name";
    private static final String KEY_PROFILE_PIC_URL = "profile_pic_url";
    private static final String KEY_PROFILE_PIC_ID = "profile_pic_id";

    private static final String TABLE_NAME_FAV = "instaFav";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the database here forces onCreate or onUpgrade to run as soon as the helper is
        // built rather than on the first query.
        this.getReadableDatabase();
        Log.d("DB onCreatesdsd", "onCreate: 1");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DB onCreate", "onCreate: 2");
        // full_name defaults to an empty string when an insert omits it; the other text columns
        // are left null.
        db.execSQL("CREATE TABLE " + TABLE_NAME_FAV + "(" + KEY_INSTA_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_PK + " TEXT," + KEY_USERNAME + "  TEXT," + KEY_FULL_NAME + "  TEXT DEFAULT ''," + KEY_PROFILE_PIC_ID + "  TEXT," + KEY_PROFILE_PIC_URL + "  TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No data is migrated: every upgrade discards all saved favourites and recreates an empty
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_FAV);
        onCreate(db);
    }


    public boolean checkFavUserData(String pk) {
        // a null pk never matches a row
        if (pk == null) {
            return false;
        }
        // The pk is bound as a query argument rather than concatenated, so the value needs no
        // escaping.
        String countQuery = "SELECT  * FROM " + TABLE_NAME_FAV + " WHERE " + KEY_PK + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{pk});
        Log.d("checkFavWall", cursor.getCount() + " " + cursor.moveToFirst());
        // Only existence matters: one matching row or several duplicates both give true.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    public void deleteFavInstaUser(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row carrying that pk, duplicates included.
        db.execSQL("delete from " + TABLE_NAME_FAV + " where " + KEY_PK + "=?", new Object[]{id});
    }

    public void insertFavInstaUser(String pk, String username, String full_name, String profile_pic_id, String profile_pic_url) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An existing favourite is removed instead of being inserted again, so two calls with the
        // same pk leave no row.
        if (checkFavUserData(pk)) {
            deleteFavInstaUser(pk);
            db.close();
        } else {
            ContentValues values = new ContentValues();
            values.put(KEY_PK, pk);
            values.put(KEY_USERNAME, username);
            values.put(KEY_FULL_NAME, full_name);
            values.put(KEY_PROFILE_PIC_URL, profile_pic_url);
            values.put(KEY_PROFILE_PIC_ID, profile_pic_id);
            db.insert(TABLE_NAME_FAV, null, values);
            db.close(); // Closing database connection
        }
    }

    public ArrayList<FavModel> getFavList() {
        ArrayList<FavModel> favList = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_NAME_FAV;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String pk = cursor.getString(cursor.getColumnIndex(KEY_PK));
                String username = cursor.getString(cursor.getColumnIndex(KEY_USERNAME));
                String full_name = cursor.getString(cursor.getColumnIndex(KEY_FULL_NAME));
                String profile_pic_id = cursor.getString(cursor.getColumnIndex(KEY_PROFILE_PIC_ID));
                String profile_pic_url = cursor.getString(cursor.getColumnIndex(KEY_PROFILE_PIC_URL));
                Log.d("DBHANDLER", "getFavList: " + pk + username);
                // The pk is stored as text but must parse as a long here; a non-numeric value
                // throws NumberFormatException and aborts building the whole list.
                favList.add(new FavModel(Long.parseLong(pk), username, full_name, profile_pic_url, profile_pic_id));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return favList;
    }
}
