package com.st.publiclib.bean.greendao.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.st.publiclib.bean.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database. The schema has no entities yet, so an upgrade just rebuilds the
 * (empty) table set.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
    }
}
