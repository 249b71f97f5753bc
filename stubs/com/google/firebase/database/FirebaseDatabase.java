package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database, a server that can't be had here: an in-memory
 * tree, one reference a path, shared by the whole process.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Map<String, DatabaseReference> references = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        if (!references.containsKey(path)) {
            references.put(path, new DatabaseReference());
        }
        return references.get(path);
    }
}
