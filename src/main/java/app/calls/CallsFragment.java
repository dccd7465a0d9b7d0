/*
 * Inflates the calls layout and subscribes a ContactPickerHandler to the fragment-scoped
 * ItemListViewModel's items. binding, callItems and adapter are public so the handler, which is
 * given this fragment, can reach them when the items change.
 */
package app.calls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.meldanex.faked.R;

import java.util.ArrayList;

import app.chat.model.CallLog;
import app.chat.ui.CallLogAdapter;
import app.databinding.ListBaseBinding;
import app.viewmodel.ItemListViewModel;
import ui.listeners.ContactPickerHandler;

/**
 * The Calls page of the WhatsApp screen: the saved call records, rebuilt by ContactPickerHandler
 * whenever they change.
 */
public class CallsFragment extends Fragment {
    public static final int DEFAULT_INT = 0;
    public ListBaseBinding binding;
    public ArrayList<CallLog> callItems = new ArrayList<>();
    public CallLogAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whatsapp_call, container, false);
        // getViewLifecycleOwner stops updates once the view is destroyed, so the handler never
        // works on a binding from an old view.
        new ViewModelProvider(this).get(ItemListViewModel.class).items.observe(getViewLifecycleOwner(), new ContactPickerHandler(this));
        return binding.getRoot();
    }
}
