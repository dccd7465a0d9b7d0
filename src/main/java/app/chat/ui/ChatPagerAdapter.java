/*
 * Supplies the four pages of a ViewPager2 tab screen, creating a fresh fragment whenever the pager
 * asks for a page. FragmentStateAdapter keeps page state through the given FragmentManager and
 * Lifecycle.
 */
package app.chat.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldanex.faked.R;

import app.calls.CallsFragment;
import fragments.StatusFragment;
import fragments.WhatsappChatFragment;

public class ChatPagerAdapter extends FragmentStateAdapter {
    public ChatPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so createFragment must return a page for each position from 0 to 3.
        return 4;
    }

    /**
     * Pages in tab order: camera (a plain page), chats, status, calls.
     */
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // A bare Fragment that only inflates this layout and has no code of its own.
                return new Fragment(R.layout.fragment_whatsapp_chat);
            case 1:
                return new WhatsappChatFragment();
            case 2:
                return new StatusFragment();
            // Position 3 lands here, as would any larger position.
            default:
                return new CallsFragment();
        }
    }
}
