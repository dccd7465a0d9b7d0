package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database, a server that can't be had here: the data is kept on
 * this device (see DatabaseReference).
 */
public final class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
