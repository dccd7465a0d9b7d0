package app.chat.model;

/**
 * A row of message_table, also stored as Gson JSON in a contact's messageObj. An empty imageUri
 * marks a text message.
 */
public class DateValue {
    public int id;
    public int contactId;
    public long messageTime;
    public String messageText;
    public int messageType;
    public String imageUri;
    public boolean isSender;

    public DateValue(int contactId, long messageTime, String messageText, int messageType, String imageUri, boolean isSender) {
        this.contactId = contactId;
        this.messageTime = messageTime;
        this.messageText = messageText;
        this.messageType = messageType;
        this.imageUri = imageUri;
        this.isSender = isSender;
    }
}
