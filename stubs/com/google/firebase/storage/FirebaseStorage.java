package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage, a file server that can't be had here: files are kept in the
 * app's own files folder, under their storage path.
 */
public final class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
