package addstory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the add-story sheet hands to AddStoryViewModel: the user name, the story time (postText),
 * the viewed and verified marks (null when the switch is off), and the time field's visibility
 * and the sheet's theme.
 */
public class StoryText implements Parcelable {
    public String name, postText, viewed, verified;
    public boolean visibility;
    public int theme;

    public void setName(String name) {
        this.name = name;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public void setViewed(String viewed) {
        this.viewed = viewed;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(postText);
        dest.writeString(viewed);
        dest.writeString(verified);
        dest.writeInt(visibility ? 1 : 0);
        dest.writeInt(theme);
    }
}
