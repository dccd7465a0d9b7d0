package fb;

/**
 * A row of insta_chat_table. messageObj holds the Gson JSON of the contact's last ChatMessage.
 */
public class ChatContact {
    public int id;
    public String userName;
    public String name;
    public String imageUri;
    public String messageObj;
    public boolean isVerified;

    public ChatContact(String userName, String name, String imageUri, String messageObj, boolean isVerified) {
        this.userName = userName;
        this.name = name;
        this.imageUri = imageUri;
        this.messageObj = messageObj;
        this.isVerified = isVerified;
    }
}
