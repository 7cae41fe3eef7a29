// ActiveAndroid stand-in.
package com.activeandroid;

import static com.activeandroid.app.Application.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;

public class Model {
    private Long id;

    /**
     * Unlike ActiveAndroid, which creates tables at startup, this creates them on each query or
     * save, from public fields only.
     */
    private static String table(Class<?> type) {
        String name = type.getAnnotation(Table.class).name(), columns = "Id INTEGER PRIMARY KEY";
        for (Field f : type.getFields())
            columns += ", " + f.getAnnotation(Column.class).name();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
        return name;
    }

    public static Model find(Class<? extends Model> type, String where, String[] args) {
        try (Cursor c = db.query(table(type), null, where, args, null, null, null)) {
            if (!c.moveToFirst())
                return null;
            Model m = type.newInstance();
            m.id = c.getLong(0);
            for (Field f : type.getFields()) {
                int i = c.getColumnIndex(f.getAnnotation(Column.class).name());
                f.set(m, f.getType() == int.class ? c.getInt(i) : c.getString(i));
            }
            return m;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void save() {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        try {
            for (Field f : getClass().getFields())
                values.putObject(f.getAnnotation(Column.class).name(), f.get(this));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        id = db.replace(table(getClass()), null, values);
    }
}
