/*
 * Updates WhatsappActivity when a tab is chosen. It moves the ViewPager2 to the tab's page and
 * sets actionButton plus the showTabs, menuVisible and searchVisible flags for that page.
 * Positions 0 to 3 each have a branch, and other positions only move the pager. Tabs 2 and 3 also
 * hide leftLayout and rightLayout when loading is set, clearing the flag first.
 */
package ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.utils.ViewAnimations;
import com.google.android.material.tabs.TabLayout;
import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final WhatsappActivity activity;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public TabSelectedListener(WhatsappActivity whatsappActivity) {
        this.activity = whatsappActivity;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Skipping the set when the pager already shows this page avoids a redundant page change
        // when the selection came from a swipe through PageChangeCallback.
        if (this.activity.binding.viewPager.getCurrentItem() != tab.getPosition()) {
            this.activity.binding.viewPager.setCurrentItem(tab.getPosition());
        }
        int i = tab.getPosition();
        if (i == 0) {
            // Tab 0 gets a camera icon and hides actionButton, and it leaves the mode flags as
            // they were.
            tab.setIcon(this.activity.getResources().getDrawable(R.drawable.ic_action_camera));
            this.activity.binding.actionButton.setVisibility(View.GONE);
        } else if (i == 1) {
            WhatsappActivity whatsappActivity = this.activity;
            // Tab 1 is the only branch that sets showTabs true.
            whatsappActivity.showTabs = true;
            whatsappActivity.menuVisible = false;
            whatsappActivity.searchVisible = false;
            whatsappActivity.binding.actionButton.setVisibility(View.VISIBLE);
            this.activity.binding.actionButton.setImageResource(R.drawable.ic_message);
        } else if (i == 2) {
            WhatsappActivity whatsappActivity2 = this.activity;
            whatsappActivity2.showTabs = false;
            whatsappActivity2.menuVisible = false;
            whatsappActivity2.searchVisible = true;
            whatsappActivity2.binding.actionButton.setVisibility(View.VISIBLE);
            this.activity.binding.actionButton.setImageResource(R.drawable.ic_action_camera);
            WhatsappActivity whatsappActivity3 = this.activity;
            // Clearing loading means the hide animation runs once until something sets loading
            // again.
            if (whatsappActivity3.loading) {
                whatsappActivity3.loading = false;
                ViewAnimations.hide(whatsappActivity3.binding.leftLayout);
                ViewAnimations.hide(this.activity.binding.rightLayout);
            }
        } else if (i == 3) {
            WhatsappActivity whatsappActivity4 = this.activity;
            whatsappActivity4.showTabs = false;
            // Tab 3 is the only branch that sets menuVisible true.
            whatsappActivity4.menuVisible = true;
            whatsappActivity4.searchVisible = false;
            whatsappActivity4.binding.actionButton.setVisibility(View.VISIBLE);
            this.activity.binding.actionButton.setImageResource(R.drawable.ic_action_calls);
            WhatsappActivity whatsappActivity5 = this.activity;
            if (whatsappActivity5.loading) {
                whatsappActivity5.loading = false;
                ViewAnimations.hide(whatsappActivity5.binding.leftLayout);
                ViewAnimations.hide(this.activity.binding.rightLayout);
            }
        }
    }
}
