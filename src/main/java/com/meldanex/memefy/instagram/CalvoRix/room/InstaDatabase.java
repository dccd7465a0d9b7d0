/*
 * Keeps one Room database, created on the first call to getInstance and then reused, and declares
 * four abstract accessors for its data access objects.
 */
package com.meldanex.memefy.instagram.CalvoRix.room;

import android.content.Context;

import gb.CalvoRixDao;
import gb.InstaMessageDao;

import app.calvorix.data.InstaPostDao;
import app.calvorix.data.InstaStoryDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class InstaDatabase extends RoomDatabase {
    public static InstaDatabase instance;

    /**
     * Synchronized so two threads making the first call cannot each build a database; the
     * application context is used so the stored instance holds no shorter-lived context.
     */
    public static synchronized InstaDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<InstaDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), InstaDatabase.class, "insta_database");
            // If the stored schema version differs and no migration exists, Room drops and
            // recreates the tables, so saved rows are lost.
            builder.fallbackToDestructiveMigration();
            instance = (InstaDatabase) builder.build();
        }
        return instance;
    }

    public abstract CalvoRixDao chatDao();

    public abstract InstaMessageDao postDao();

    public abstract InstaPostDao messageDao();

    public abstract InstaStoryDao storyDao();
}
