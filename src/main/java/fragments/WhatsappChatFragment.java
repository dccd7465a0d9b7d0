/*
 * Inflates the chat list layout and connects it to a RepositoryViewModel. TweeterProfileListener
 * receives each new value of viewModel.items, and the public fields give it, and
 * DeleteChatListener, the binding, context and view model.
 */
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanex.faked.R;

import java.util.ArrayList;

import app.chat.model.ChatItem;
import app.chat.ui.ChatListAdapter;
import app.databinding.ChatListBinding;
import app.listeners.TweeterProfileListener;
import app.viewmodel.RepositoryViewModel;

/**
 * The Chats page of the WhatsApp screen: every saved contact, rebuilt by TweeterProfileListener
 * whenever the contacts change.
 */
public class WhatsappChatFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public ChatListBinding binding;
    public ArrayList<ChatItem> chats = new ArrayList<>();
    public ChatListAdapter adapter;
    public Context context;
    public RepositoryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whatsapp_chats, container, false);
        // Kept so that DeleteChatListener can open WhatsappDatabase after this method returns.
        context = requireContext();
        // With this fragment as owner, the same view model is returned each time the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(RepositoryViewModel.class);
        // Using the view's lifecycle stops updates once the view is destroyed, so the listener
        // never gets a value for a binding that is gone.
        viewModel.items.observe(getViewLifecycleOwner(), new TweeterProfileListener(this));
        return binding.getRoot();
    }
}
