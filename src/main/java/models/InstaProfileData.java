package models;

import java.util.List;

/**
 * The Instagram profile screen's state, saved as JSON under "instaProfile".
 */
public class InstaProfileData {
    public String username;
    public String bio;
    public boolean verified;
    public String profileImage;
    public List<String> photos;
    public Integer postCount;
    public Integer followerCount;
    public Integer followingCount;
}
