package fb;

/**
 * A row of insta_message_table, also stored as Gson JSON in a contact's messageObj. An empty
 * imageUri marks a text message.
 */
public class ChatMessage {
    public int id;
    public int contactId;
    public long messageTime;
    public String messageText;
    public int messageType;
    public String imageUri;
    public boolean isSender;

    public ChatMessage(int contactId, long messageTime, String messageText, int messageType, String imageUri, boolean isSender) {
        this.contactId = contactId;
        this.messageTime = messageTime;
        this.messageText = messageText;
        this.messageType = messageType;
        this.imageUri = imageUri;
        this.isSender = isSender;
    }
}
