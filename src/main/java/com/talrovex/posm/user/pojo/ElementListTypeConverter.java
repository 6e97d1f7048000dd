/*
 * Lets Room keep a list of ElementList objects in one text column by writing it as a JSON array
 * through one shared Gson instance and parsing it back on read.
 */
package com.talrovex.posm.user.pojo;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrovex.posm.transcationType.pojo.ElementList;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ElementListTypeConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<ElementList> stringToList(String data) {
        // A null column comes back as an immutable empty list, not null, so callers can iterate it
        // but not add to it.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<ElementList>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<ElementList> someObjects) {
        return gson.toJson(someObjects);
    }

}
