/*
 * Keeps final references to the main screen's toolbar, tabs, pager, side layouts and floating
 * action button, set once by a subclass through the constructor. The button is reachable under two
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBaseBinding extends ViewDataBinding
{
    public final LinearLayout leftLayout;
    public final FloatingActionButton mainFab;
    public final TabLayout tabLayout;
    public final LinearLayout rightLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    // Second names for views kept above, as the screens read them.
    public final FloatingActionButton actionButton;

    /**
     * The subclass passes slot objects in this order. Since every field is final, a null argument
     * stays null.
     */
    public MainActivityBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                   final TabItem cameraTab, final LinearLayout leftLayout, final LinearLayout rightLayout,
                                   FloatingActionButton mainFab, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager)
    {
        super(bindingComponent, root, localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.mainFab = mainFab;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // actionButton is the same object as mainFab, so listeners or visibility set through one
        // name show on the other.
        this.actionButton = mainFab;
    }


}
