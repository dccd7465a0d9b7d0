/*
 * Holds final references to the views of a feed screen, filled once by a subclass through the
 * constructor. Two of the fields are second names for views already stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FeedBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final EditText inputField;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView backImage;
    public final RecyclerView feedList;
    public final ImageView profileImage;
    // Second names for views kept above, as the screens read them.
    public final ImageView shareButton;
    public final TextView emptyText;

    /**
     * Parameter order differs from field order: imageView2 becomes backImage and textView2 becomes
     * titleText, while imageView becomes profileImage and textView becomes subtitleText.
     */
    public FeedBaseBinding(Object bindingComponent, View view, int i,
                           FrameLayout frameLayout1, ImageView imageView2,  ImageView imageView, TextView textView2,
                           EditText editText, TextView textView,
                           RecyclerView recyclerView,
                           TabLayout tabLayout2, ConstraintLayout constraintLayout,
                           ImageView imageView3)
    {
        super(bindingComponent, view, i);
        this.container = frameLayout1;
        this.subtitleText = textView;
        this.inputField = editText;
        this.titleText = textView2;
        this.backImage = imageView2;
        this.feedList = recyclerView;
        this.profileImage = imageView;
        // shareButton and emptyText hold the same objects as backImage and titleText, so a change
        // made through either name affects one widget.
        this.shareButton = imageView2;
        this.emptyText = textView2;
    }


}
