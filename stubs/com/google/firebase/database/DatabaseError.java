package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's read error, given when kept data can't be read.
 */
public final class DatabaseError {
}
