package base.app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import c.c.a.x.c_2;

public class JsonUtils {

    // Each field is read under its @c_2 name where it has one
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        c_2 name = field.getAnnotation(c_2.class);
        return name == null ? field.getName() : name.value();
    }).create();

    // null when the text is not JSON of that shape
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
