package app.chat.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ChatPagerAdapter extends FragmentStateAdapter {
    public ChatPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // The pager always holds exactly four pages, whatever data the chat has.
        return 4;
    }
}
