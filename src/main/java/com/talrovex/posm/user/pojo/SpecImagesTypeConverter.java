/*
 * Stores a list of SpecImageDetail as JSON text for Room and parses it back with a shared Gson
 * instance, returning an immutable empty list for a null column.
 */
package com.talrovex.posm.user.pojo;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SpecImagesTypeConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<SpecImageDetail> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // Without the TypeToken, erasure would leave Gson unable to know the element type of the
        // list.
        Type listType = new TypeToken<List<SpecImageDetail>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<SpecImageDetail> someObjects) {
        return gson.toJson(someObjects);
    }
}
