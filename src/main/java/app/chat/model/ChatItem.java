package app.chat.model;

/**
 * A row of contact_table. messageObj holds the Gson JSON of the contact's last DateValue.
 */
public class ChatItem {
    public int id;
    public String userName;
    public String number;
    public String imageUri;
    public String messageObj;

    public ChatItem(String userName, String number, String imageUri, String messageObj) {
        this.userName = userName;
        this.number = number;
        this.imageUri = imageUri;
        this.messageObj = messageObj;
    }
}
