/*
 * Gives two layouts one binding base type through one constructor per layout's view set; both
 * forward only the component, root and local field count to ViewDataBinding and ignore every view
 * argument. A subclass picks a constructor by the argument list it passes, so it must pass the
 * views in that list's order. Since no field holds a view, code that needs one must find it some
 * other way.
 */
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
 * chat fragment (PostDetailBinding). Each constructor takes one layout's views; nothing reads
 * them, so it keeps no fields.
 */
public abstract class PostDetailBaseBinding extends ViewDataBinding {
  public PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addLayout, ImageView backBtn, TextView description, ConstraintLayout fbPostTopbar,
      ImageView img1, ImageView img2, ImageView img3, LinearLayout insertPoint,
      LinearLayout mainLayout, TextView name, EditText nameEt, CircleImageView profileImage,
      ImageView share, TabLayout tabLayout, TabLayout tabLayout1) {
    // The fifteen view arguments of this overload are not kept after this call.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCameraPic, ImageView addImage, ImageView backBtn, TextView bioTv,
      ImageView camInstaBtn, TextView lastOnline, ImageView likeBtn, LinearLayout linearLayout,
      EditText messageInput, TextView profileName, TextView profileNameToolbar,
      CircleImageView profilepic, CircleImageView profilepicToolbar, RecyclerView recycler,
      ImageView sendBtn, LinearLayout sendLayout, ImageView shareBtn, TextView timeTv,
      ConstraintLayout toolbar, ImageView verifiedImage, ImageView verifiedImageToolbar,
      CardView view) {
    // Likewise, the twenty-two view arguments of this overload are dropped.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
