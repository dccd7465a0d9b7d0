package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for the profile screen, with separate recyclers for stories and posts.
 */
public abstract class ProfileBaseBinding2 extends ViewDataBinding {
  public final ImageView addPostBtn;

  public final TextView header;

  public final FrameLayout fragmentContainer;

  public final TextView emptyView;

  public final ImageView instaDirectBtn;

  public final CircleImageView profileBottom;

  public final RecyclerView recyclerPosts;

  public final RecyclerView recyclerStories;

  /**
   * Typed as plain View, so any view class in the layout fits this slot.
   */
  public final View view;
  public final LinearLayout bottomLinear;
  public final ConstraintLayout toolbar;

  /**
   * Eleven views arrive by position. The two RecyclerView parameters are adjacent, so swapping
   * them in a subclass compiles and points recyclerPosts at the stories list.
   */
  public ProfileBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPostBtn, LinearLayout bottomLinear, TextView emptyView, FrameLayout fragmentContainer,
      TextView header, ImageView instaDirectBtn, CircleImageView profileBottom,
      RecyclerView recyclerPosts, RecyclerView recyclerStories, ConstraintLayout toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostBtn = addPostBtn;
    this.header = header;
    this.fragmentContainer = fragmentContainer;
    this.emptyView = emptyView;
    this.instaDirectBtn = instaDirectBtn;
    this.profileBottom = profileBottom;
    this.recyclerPosts = recyclerPosts;
    this.recyclerStories = recyclerStories;
    this.view = view;
    this.bottomLinear = bottomLinear;
    this.toolbar = toolbar;
  }
}
