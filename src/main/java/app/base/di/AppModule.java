/*
 * Supplies a Gson and a greenDAO session opened on a writable SQLite database; each call builds
 * new objects, and DaggerAppComponent wraps both methods in providers.
 */
package app.base.di;

import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.st.publiclib.bean.greendao.DaoMaster;
import com.st.publiclib.bean.greendao.DaoSession;
import com.st.publiclib.bean.greendao.helper.MySQLiteOpenHelper;

import app.config.AppConfig;
import com.blankj.utilcode.util.Utils;

public class AppModule {

    public Gson provideGson() {
        return new Gson();
    }

    public DaoSession provideDaoSession() {
        // The helper uses the app context from Utils and the configured database name;
        // getWritableDatabase opens or creates the file on the calling thread.
        MySQLiteOpenHelper mySQLiteOpenHelper = new MySQLiteOpenHelper(Utils.getApp(), AppConfig.getDbName(), null);
        SQLiteDatabase database = mySQLiteOpenHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(database);
        DaoSession mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }
}
