/*
 * Converts a list of ProjectSpecDeliveryModel to and from JSON text so Room can keep it in one
 * column; a null column reads back as an immutable empty list.
 */
package com.talrovex.posm.user.pojo;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ProjectSpecDeliveryModelTypeConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<ProjectSpecDeliveryModel> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken keeps the element type at runtime so Gson builds
        // ProjectSpecDeliveryModel objects.
        Type listType = new TypeToken<List<ProjectSpecDeliveryModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<ProjectSpecDeliveryModel> someObjects) {
        return gson.toJson(someObjects);
    }
}
