/*
 * Gives the app one shared Room database for contacts, messages and calls. It is built on the
 * first getInstance call and reused after that, and its three abstract getters hand out the DAOs.
 */
package com.meldanex.memefy.Whatsapp.Room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.chat.data.CallDao;
import app.chat.data.ContactDao;
import app.chat.data.MessageDao;

public abstract class WhatsappDatabase extends RoomDatabase {

    public static WhatsappDatabase instance=null;

    public abstract ContactDao contactDao();
    public abstract MessageDao messageDao();
    public abstract CallDao callDao();

    public static synchronized WhatsappDatabase getInstance(Context context) {
        if (instance==null)
        {
            RoomDatabase.Builder<WhatsappDatabase> builder=Room.databaseBuilder(context.getApplicationContext(),WhatsappDatabase.class,"whatsapp_database");
            // When the stored schema version has no migration path, Room drops and recreates the
            // tables instead of failing, so stored data is lost.
            builder.fallbackToDestructiveMigration();
            instance=(WhatsappDatabase) builder.build();

        }
        return instance;


    }
}
