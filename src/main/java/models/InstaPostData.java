package models;

/**
 * The Instagram post screen's state, saved as JSON under "instaPost".
 */
public class InstaPostData {
    public String username;
    public boolean verified;
    public String caption;
    public String likes;
    public String comments;
    public String time;
    public String profileImage;
    public String postImage;
}
