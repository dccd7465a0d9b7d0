package ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

/**
 * Selects the tab at the pager's position, the counterpart of TabSelectedListener.
 */
public class PageChangeCallback extends ViewPager2.e_2 {
    public final WhatsappActivity activity;

    @Override
    public void c(int position) {
        TabLayout tabLayout = this.activity.binding.tabLayout;
        // true is passed through to TabLayout.j, unchanged.
        tabLayout.j(tabLayout.g(position), true);
    }

    public PageChangeCallback(WhatsappActivity whatsappActivity) {
        this.activity = whatsappActivity;
    }
}
