package models;

import java.util.ArrayList;

/**
 * The Facebook post screen's state, saved as JSON under "facebookPost", with its comments and
 * reaction counts.
 */
public class CommentRequestBuilder {
    public String label;
    public boolean thumbVisible;
    public String subtitle;
    public String secondarySummary;
    public String reactionTotal;
    public String commentLabel;
    public String summary;
    public String avatarUri;
    public String badgeImageUri;
    public ArrayList<CommentDraft> comments;
    public CommentTimeHolder reactions;

    /** One comment: author, text, time, avatar and attached image (empty when none), reactions. */
    public static class CommentDraft {
        public String name;
        public String text;
        public String time;
        public String profileImage;
        public String image;
        public CommentTimeHolder reactions;
    }

    /** The chosen reaction ("like", "love", ...) and the count of each of the seven kinds. */
    public static class CommentTimeHolder {
        public String reaction;
        public String likes;
        public String love;
        public String care;
        public String haha;
        public String wow;
        public String sad;
        public String angry;
    }

    public static class ReactionCount {
        public final String name;
        public final long count;

        public ReactionCount(String name, long count) {
            this.name = name;
            this.count = count;
        }
    }

    /** A reaction in the picker: its name and icon. */
    public static class ReactionItem {
        public final String name;
        public final int imageUrl;

        public ReactionItem(String name, int imageUrl) {
            this.name = name;
            this.imageUrl = imageUrl;
        }
    }
}
