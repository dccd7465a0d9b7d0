/*
 * Inflates the status layout and gives each of its three RecyclerViews a vertical list and an
 * empty StatusAdapter. Nothing here adds rows, so all three lists start with no rows.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import java.util.ArrayList;

import app.chat.ui.StatusAdapter;
import app.databinding.StatusBinding;

/**
 * The Status page of the WhatsApp screen: the recent, viewed and muted status lists.
 */
public class StatusFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whatsapp_status, container, false);
        // Each list gets its own LinearLayoutManager and adapter, because a layout manager can be
        // attached to only one RecyclerView. The adapters also get separate empty lists.
        for (RecyclerView list : new RecyclerView[]{binding.recyclerRecent, binding.recyclerViewed, binding.recyclerMuted}) {
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(new StatusAdapter(requireContext(), new ArrayList<>()));
        }
        return binding.getRoot();
    }
}
