package models;

/**
 * The Facebook profile screen's state, saved as JSON under "fbProfile".
 */
public class ProfileData {
    public String name;
    public String bio;
    public String followers;
    public String location;
    public boolean verified;
    public String profileImageUrl;
    public String coverImageUrl;
}
