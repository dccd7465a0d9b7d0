package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two views of the chat list screen, the empty-state text and the chat RecyclerView.
 * ChatListBindingImpl finds both in the inflated layout, and this constructor stores them as final
 * fields after passing the root to ViewDataBinding.
 */
public abstract class ChatListBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView chatList;

  public ChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView chatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.chatList = chatList;
  }
}
