package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Firebase reference: the value under one path of the in-memory tree. Listeners
 * hear the current value, then each new one, on the main looper.
 */
public class DatabaseReference {

    private final List<ValueEventListener> listeners = new ArrayList<>();
    private Object value;

    DatabaseReference() {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        deliver(listener);
        return listener;
    }

    /**
     * Writes the value under this path (null removes it) and tells every listener.
     */
    public void setValue(Object value) {
        this.value = value;
        for (ValueEventListener listener : listeners) {
            deliver(listener);
        }
    }

    private void deliver(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
