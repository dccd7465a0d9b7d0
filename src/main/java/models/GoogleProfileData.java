package models;

import java.util.List;

/**
 * The web profile screen's state, saved as JSON under "webProfile".
 */
public class GoogleProfileData {
    public String name;
    public String bio;
    public String profileImage;
    public String firstImage;
    public String secondImage;
    public String thirdImage;
    public List<PostEntry> details;
}
