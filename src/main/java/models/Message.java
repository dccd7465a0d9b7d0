package models;

import android.net.Uri;

/**
 * A Messenger chat message, kept in memory only. type 1 is sent, 2 received; an image, when set,
 * is shown instead of the text.
 */
public class Message {
    public int type;
    public String text;
    public Uri imageUri;
}
