package app.chat.model;

/**
 * A row of call_table. callType: 1 audio, 2 video; callCateg: 1 incoming, 2 outgoing, 3 missed.
 */
public class CallLog {
    public int id;
    public String userName;
    public String imageUri;
    public long time;
    public int callType;
    public int callCateg;

    public CallLog(String userName, String imageUri, long time, int callType, int callCateg) {
        this.userName = userName;
        this.imageUri = imageUri;
        this.time = time;
        this.callType = callType;
        this.callCateg = callCateg;
    }
}
