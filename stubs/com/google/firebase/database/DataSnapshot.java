package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database's snapshot: either one object read back, or the
 * children of a location.
 */
public final class DataSnapshot {
    private final JSONObject value;
    private final List<DataSnapshot> children;

    DataSnapshot(JSONObject value, List<DataSnapshot> children) {
        this.value = value;
        this.children = children;
    }

    public boolean exists() {
        return value != null || !children.isEmpty();
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    /** A new valueType, made with its no-argument constructor, with the public fields filled in. */
    public <T> T getValue(Class<T> valueType) {
        try {
            T object = valueType.getConstructor().newInstance();
            for (Field field : valueType.getFields()) {
                if (value.has(field.getName())) {
                    field.set(object, value.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException("Can't read a " + valueType.getName(), e);
        }
    }
}
