/*
 * Abstract binding base for a profile screen. The constructor passes component, root and local
 * field count to ViewDataBinding. It then stores most of its eleven view arguments in public final
 * fields, several of them under a second name that refers to the same View.
 */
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

public abstract class ProfileBaseBinding2 extends ViewDataBinding {
  public final ImageView headerIcon;

  public final TextView headerText;

  public final FrameLayout fragmentContainer;

  public final TextView emptyText;

  public final ImageView instaDirectButton;

  public final CircleImageView profileBottomImage;

  public final RecyclerView postsRecycler;

  public final RecyclerView storiesRecycler;

  public final View view;

  // Second names for views kept above, as the screens read them.
  public final ImageView backButton;

  public final TextView emptyTv;

  public final TextView usernameTv;

  public final ImageView inboxButton;

  public final RecyclerView storiesRv;

  public ProfileBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPostBtn, LinearLayout bottomLinear, TextView emptyView, FrameLayout fragmentContainer,
      TextView header, ImageView instaDirectBtn, CircleImageView profileBottom,
      RecyclerView recyclerPosts, RecyclerView recyclerStories, ConstraintLayout toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from parameter names: headerIcon gets addPostBtn and headerText gets
    // header. Match fields to views by these assignments, not by name.
    this.headerIcon = addPostBtn;
    this.headerText = header;
    this.fragmentContainer = fragmentContainer;
    this.emptyText = emptyView;
    this.instaDirectButton = instaDirectBtn;
    this.profileBottomImage = profileBottom;
    this.postsRecycler = recyclerPosts;
    this.storiesRecycler = recyclerStories;
    // view holds the plain View the subclass maps from R.id.view.
    this.view = view;
    // From here on, each field reuses a reference assigned above. For example, emptyTv and
    // emptyText are the same TextView, so a change through one name shows through the other.
    this.backButton = addPostBtn;
    this.emptyTv = emptyView;
    this.usernameTv = header;
    this.inboxButton = instaDirectBtn;
    this.storiesRv = recyclerPosts;
  }
}
