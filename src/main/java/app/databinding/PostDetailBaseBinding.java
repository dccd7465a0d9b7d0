package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of two layouts: the Google profile fragment (PostComposerBindingImpl) and the Messenger
 * chat fragment (PostDetailBinding). Each constructor takes one layout's views; the fields of the
 * other layout stay null.
 */
public abstract class PostDetailBaseBinding extends ViewDataBinding {
  public final ImageView backBtn;

  // fragment_google_profile
  public final Button addLayout;
  public final TextView description;
  public final ConstraintLayout fbPostTopbar;
  public final ImageView img1;
  public final ImageView img2;
  public final ImageView img3;
  public final LinearLayout insertPoint;
  public final LinearLayout mainLayout;
  public final TextView name;
  public final EditText nameEt;
  public final CircleImageView profileImage;
  public final ImageView share;
  public final TabLayout tabLayout;
  public final TabLayout tabLayout1;

  // fragment_messenger_chat_fragemnt
  public final ImageView addCameraPic;
  public final ImageView addImage;
  public final TextView bioTv;
  public final ImageView camInstaBtn;
  public final TextView lastOnline;
  public final ImageView likeBtn;
  public final LinearLayout linearLayout;
  public final EditText messageInput;
  public final TextView profileName;
  public final TextView profileNameToolbar;
  public final CircleImageView profilepic;
  public final CircleImageView profilepicToolbar;
  public final RecyclerView recycler;
  public final ImageView sendBtn;
  public final LinearLayout sendLayout;
  public final ImageView shareBtn;
  public final TextView timeTv;
  public final ConstraintLayout toolbar;
  public final ImageView verifiedImage;
  public final ImageView verifiedImageToolbar;
  public final CardView view;

  public PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLayout, ImageView backBtn, TextView description, ConstraintLayout fbPostTopbar,
      ImageView img1, ImageView img2, ImageView img3, LinearLayout insertPoint,
      LinearLayout mainLayout, TextView name, EditText nameEt, CircleImageView profileImage,
      ImageView share, TabLayout tabLayout, TabLayout tabLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.backBtn = backBtn;
    this.description = description;
    this.fbPostTopbar = fbPostTopbar;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.insertPoint = insertPoint;
    this.mainLayout = mainLayout;
    this.name = name;
    this.nameEt = nameEt;
    this.profileImage = profileImage;
    this.share = share;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.addCameraPic = null;
    this.addImage = null;
    this.bioTv = null;
    this.camInstaBtn = null;
    this.lastOnline = null;
    this.likeBtn = null;
    this.linearLayout = null;
    this.messageInput = null;
    this.profileName = null;
    this.profileNameToolbar = null;
    this.profilepic = null;
    this.profilepicToolbar = null;
    this.recycler = null;
    this.sendBtn = null;
    this.sendLayout = null;
    this.shareBtn = null;
    this.timeTv = null;
    this.toolbar = null;
    this.verifiedImage = null;
    this.verifiedImageToolbar = null;
    this.view = null;
  }

  public PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCameraPic, ImageView addImage, ImageView backBtn, TextView bioTv,
      ImageView camInstaBtn, TextView lastOnline, ImageView likeBtn, LinearLayout linearLayout,
      EditText messageInput, TextView profileName, TextView profileNameToolbar,
      CircleImageView profilepic, CircleImageView profilepicToolbar, RecyclerView recycler,
      ImageView sendBtn, LinearLayout sendLayout, ImageView shareBtn, TextView timeTv,
      ConstraintLayout toolbar, ImageView verifiedImage, ImageView verifiedImageToolbar,
      CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCameraPic = addCameraPic;
    this.addImage = addImage;
    this.backBtn = backBtn;
    this.bioTv = bioTv;
    this.camInstaBtn = camInstaBtn;
    this.lastOnline = lastOnline;
    this.likeBtn = likeBtn;
    this.linearLayout = linearLayout;
    this.messageInput = messageInput;
    this.profileName = profileName;
    this.profileNameToolbar = profileNameToolbar;
    this.profilepic = profilepic;
    this.profilepicToolbar = profilepicToolbar;
    this.recycler = recycler;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.shareBtn = shareBtn;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.verifiedImage = verifiedImage;
    this.verifiedImageToolbar = verifiedImageToolbar;
    this.view = view;
    this.addLayout = null;
    this.description = null;
    this.fbPostTopbar = null;
    this.img1 = null;
    this.img2 = null;
    this.img3 = null;
    this.insertPoint = null;
    this.mainLayout = null;
    this.name = null;
    this.nameEt = null;
    this.profileImage = null;
    this.share = null;
    this.tabLayout = null;
    this.tabLayout1 = null;
  }
}
