/*
 * Shows a bottom-sheet dialog for editing a username and, optionally, a verified flag and a
 * last-seen text. newInstance packs the values into the fragment's arguments, onCreate copies them
 * into fields, and onCreateView applies them to the inflated views. Clicks on the update button go
 * to SaveActionClick.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AccountSettingsBaseBinding
import app.listeners.SaveActionClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldanex.faked.R

class UsernameDialogFragment(val callback: UsernameCallback?) : BottomSheetDialogFragment() {
    lateinit var binding: AccountSettingsBaseBinding
    private var username: String? = null
    /**
     * These nullable fields stay null when no arguments bundle was set; onCreateView treats null
     * as false or hidden.
     */
    private var isVerified: Boolean? = null
    private var shouldShowVerified: Boolean? = null
    private var lastSeen: String? = null
    private var shouldShowLastSeen: Boolean? = null
    /**
     * Starts empty, but becomes null if arguments exist without this key, because getString
     * returns null for a missing key.
     */
    private var lastSeenHintText: String? = ""

    /**
     * Android recreates fragments through an empty constructor, so a recreated instance has no
     * callback.
     */
    constructor() : this(null)

    interface UsernameCallback {
        fun onUsernameConfirmed(username: String?, isVerified: Boolean, lastSeen: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(INITIAL_STYLE, R.style.BottomSheetDialogStyle)
        arguments?.let {
            username = it.getString("username")
            // getBoolean returns false for a missing key, so these flags are never null once
            // arguments exist.
            isVerified = it.getBoolean("isVerified")
            shouldShowVerified = it.getBoolean("shouldShowVerified")
            lastSeen = it.getString("lastSeen")
            shouldShowLastSeen = it.getBoolean("shouldShowLastSeen")
            lastSeenHintText = it.getString("lastSeenHintText")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_username_dialog, container, false)
        binding.usernameInputLayout.editText?.setText(username)
        // The input's hint changes only on this exact, case-sensitive text; otherwise the layout's
        // own hint stays. A null value never matches.
        if (lastSeenHintText.equals("Enter App Name", false)) {
            binding.usernameInputLayout.hint = lastSeenHintText
        }
        shouldShowVerified?.let {
            if (it) {
                binding.verifiedAccountText.visibility = View.VISIBLE
                binding.switchLayout.visibility = View.VISIBLE
            } else {
                binding.verifiedAccountText.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
        } ?: run {
            binding.verifiedAccountText.visibility = View.GONE
            binding.switchLayout.visibility = View.GONE
        }
        // Comparing with true treats a null flag as hidden.
        if (shouldShowLastSeen == true) {
            binding.lastSeenInputLayout.visibility = View.VISIBLE
            binding.lastSeenInputLayout.editText?.setText(lastSeen)
            binding.lastSeenInputLayout.hint = lastSeenHintText
        } else {
            binding.lastSeenInputLayout.visibility = View.GONE
        }
        binding.verifiedSwitch.isChecked = isVerified ?: false
        binding.updateButton.setOnClickListener(SaveActionClick(this, 2))
        return binding.root
    }

    companion object {
        const val INITIAL_STYLE = 0

        @JvmStatic
        fun newInstance(
            username: String,
            isVerified: Boolean,
            shouldShowVerified: Boolean,
            lastSeen: String,
            shouldShowLastSeen: Boolean,
            lastSeenHintText: String,
            callback: UsernameCallback?
        ): UsernameDialogFragment {
            // The callback goes to the constructor rather than the arguments, so it is not
            // restored when the system recreates the fragment.
            val fragment = UsernameDialogFragment(callback)
            val args = Bundle().apply {
                putString("username", username)
                putBoolean("isVerified", isVerified)
                putBoolean("shouldShowVerified", shouldShowVerified)
                putString("lastSeen", lastSeen)
                putBoolean("shouldShowLastSeen", shouldShowLastSeen)
                putString("lastSeenHintText", lastSeenHintText)
            }
            // The arguments are attached here so that onCreate can read them back.
            fragment.arguments = args
            return fragment
        }
    }
}
