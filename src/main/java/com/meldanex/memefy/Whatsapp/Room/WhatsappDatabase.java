package com.meldanex.memefy.Whatsapp.Room;

import android.content.Context;

import i1.u_2;
import i1.x_2;

import app.chat.data.CallDao;
import app.chat.data.ContactDao;
import app.chat.data.MessageDao;

public abstract class WhatsappDatabase extends x_2 {

    public static WhatsappDatabase instance=null;

    public abstract ContactDao contactDao();
    public abstract MessageDao messageDao();
    public abstract CallDao callDao();

    /**
     * Synchronized so that concurrent first calls build a single instance. The application context
     * keeps it from holding on to an activity.
     */
    public static synchronized WhatsappDatabase getInstance(Context context) {
        if (instance==null)
        {
            x_2.a_2 builder=u_2.a(context.getApplicationContext(),WhatsappDatabase.class,"whatsapp_database");
            builder.c();
            instance=(WhatsappDatabase) builder.b();

        }
        return instance;


    }
}
