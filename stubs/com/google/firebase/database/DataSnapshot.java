package com.google.firebase.database;

/**
 * Stand-in for a Firebase snapshot: the value under a path when it was read, or null.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
