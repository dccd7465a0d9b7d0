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

/**
 * Keeps every feed view it receives.
 */
public abstract class FeedBaseBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final EditText etSearch;
    public final TextView profileName;
    public final TextView emptyView;
    public final ImageView addNewChat;
    public final RecyclerView rvChats;
    public final ImageView backBtn;
    public final TabLayout tablayout;
    public final ConstraintLayout toolbar;
    public final ImageView videoImage;

    /**
     * Parameter names don't follow the ids. The second view, imageView2, is addNewChat and the
     * third, imageView, is backBtn. textView2 is emptyView and textView is profileName.
     */
    public FeedBaseBinding(Object bindingComponent, View view, int i,
                           FrameLayout frameLayout1, ImageView imageView2,  ImageView imageView, TextView textView2,
                           EditText editText, TextView textView,
                           RecyclerView recyclerView,
                           TabLayout tabLayout2, ConstraintLayout constraintLayout,
                           ImageView imageView3)
    {
        super(bindingComponent, view, i);
        this.adContainer = frameLayout1;
        this.profileName = textView;
        this.etSearch = editText;
        this.emptyView = textView2;
        this.addNewChat = imageView2;
        this.rvChats = recyclerView;
        this.backBtn = imageView;
        this.tablayout = tabLayout2;
        this.toolbar = constraintLayout;
        this.videoImage = imageView3;
    }


}
