// ActiveAndroid stand-in.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {
    public static SQLiteDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        // ActiveAndroid initializes from manifest settings, not a fixed app.db.
        db = openOrCreateDatabase("app.db", 0, null);
    }
}
