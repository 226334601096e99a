package com.elvovan.haoyundao.common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Gson helpers of the older version.
 */
public class JSONUtils {

    /** The backend answers both versions; a flag the current version reads as true/false is 1/0 to an older int field. */
    private static final TypeAdapter<Number> INT_OR_FLAG = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return in.nextBoolean() ? 1 : 0;
                default:
                    return in.nextInt();
            }
        }
    };

    /** Times come as "yyyy-MM-dd HH:mm:ss" (dates alone as "yyyy-MM-dd"). */
    private static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(int.class, INT_OR_FLAG)
            .registerTypeAdapter(Integer.class, INT_OR_FLAG)
            .create();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** A JSON array as a list of cls; null or "" gives an empty list. */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The text of an asset file, "" if it can't be read. */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
