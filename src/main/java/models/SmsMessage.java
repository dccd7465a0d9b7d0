package models;

/**
 * An SMS chat message, kept in memory only. type 1 is sent, 2 received.
 */
public class SmsMessage {
    public int type;
    public String text;
}
