package fb;

import app.chat.model.DateValue;

/**
 * A row of insta_message_table, which has the columns of the WhatsApp message_table. Also stored as
 * Gson JSON in a contact's messageObj.
 */
public class ChatMessage extends DateValue {

    public ChatMessage(int contactId, long messageTime, String messageText, int messageType, String imageUri, boolean isSender) {
        super(contactId, messageTime, messageText, messageType, imageUri, isSender);
    }
}
