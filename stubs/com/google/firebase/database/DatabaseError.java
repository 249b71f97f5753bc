package com.google.firebase.database;

/**
 * Stand-in for Firebase's error, handed to ValueEventListener.onCancelled.
 */
public class DatabaseError {
}
