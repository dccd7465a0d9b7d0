package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the main screen's views. cameraTab is a TabItem, which the TabLayout takes in while it
 * inflates, so that field stays null.
 */
public abstract class MainActivityBaseBinding extends ViewDataBinding
{
    public final LinearLayout fabContact;
    public final FloatingActionButton mainFab;
    public final TabLayout tablayout;
    public final LinearLayout fabGroup;
    public final Toolbar toolbar;
    public final ViewPager2 viewpager;
    public final TabItem cameraTab;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0.
     */
    public MainActivityBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                   final TabItem cameraTab, final LinearLayout leftLayout, final LinearLayout rightLayout,
                                   FloatingActionButton mainFab, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager)
    {
        super(bindingComponent, root, localFieldCount);
        this.fabContact = leftLayout;
        this.fabGroup = rightLayout;
        this.mainFab = mainFab;
        this.tablayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewPager;
        this.cameraTab = cameraTab;
    }


}
