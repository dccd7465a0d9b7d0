/*
 * Keeps the tab strip in step with swipes. When ViewPager2 selects a page, the tab at the same
 * index is selected. TabSelectedListener does the reverse.
 */
package ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WhatsappActivity activity;

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = this.activity.binding.tabLayout;
        // Passing true makes the TabLayout update its indicator along with the selection.
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }

    public PageChangeCallback(WhatsappActivity whatsappActivity) {
        this.activity = whatsappActivity;
    }
}
