// ActiveAndroid stand-in.
package com.activeandroid.query;

import com.activeandroid.Model;

public class Select {
    private Class<? extends Model> type;
    private Model found;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    /**
     * Unlike ActiveAndroid, queries here, not in executeSingle.
     */
    public Select where(String where, String... args) {
        found = Model.find(type, where, args);
        return this;
    }

    public <T extends Model> T executeSingle() {
        return (T) found;
    }
}
