package com.google.firebase.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database's reference to a location. Each object written is kept
 * in the app's SharedPreferences "firebase_database": its path is the key, its public fields as a
 * JSON object the value.
 */
public final class DatabaseReference {
    private static long lastPushKey;
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child at a new key; keys sort in the order they were made (13 digits of milliseconds). */
    public DatabaseReference push() {
        lastPushKey = Math.max(System.currentTimeMillis(), lastPushKey + 1);
        return child(String.format(Locale.ROOT, "%013d", lastPushKey));
    }

    public Task<Void> setValue(Object value) {
        try {
            JSONObject json = new JSONObject();
            for (Field field : value.getClass().getFields()) {
                json.put(field.getName(), field.get(value));
            }
            preferences().edit().putString(path, json.toString()).apply();
            return Tasks.forResult(null);
        } catch (IllegalAccessException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** Reads the objects kept under this location, in key order, and hands them over once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        List<DataSnapshot> children = new ArrayList<>();
        try {
            for (Map.Entry<String, ?> entry : new TreeMap<>(preferences().getAll()).entrySet()) {
                if (entry.getKey().startsWith(path + "/")) {
                    children.add(new DataSnapshot(new JSONObject((String) entry.getValue()), new ArrayList<>()));
                }
            }
        } catch (JSONException e) {
            listener.onCancelled(new DatabaseError());
            return;
        }
        listener.onDataChange(new DataSnapshot(null, children));
    }

    private static SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("firebase_database", Context.MODE_PRIVATE);
    }
}
