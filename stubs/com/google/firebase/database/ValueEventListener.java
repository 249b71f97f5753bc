package com.google.firebase.database;

/**
 * Stand-in for Firebase's listener of a reference's value.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
