/*
 * Abstract binding base for a chat layout: its constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then keeps two of the views it receives, the divider
 * View and the root RelativeLayout, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBaseBinding2 extends ViewDataBinding {
  public final View viewDivider;

  public final RelativeLayout chatRoot;

  public ChatBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSend, ImageView chatAttach, ImageView chatBack, TextView chatName,
      EditText etMessage, ConstraintLayout emptyView, RecyclerView messagesRecyclerView, ConstraintLayout inputMessageCl,
      ImageView selectedButton, LinearLayout selectedCl, View viewDivider, ImageButton btnSend1,
      RelativeLayout chatRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are assigned once here with no null check, so each holds exactly what the
    // subclass passed.
    this.viewDivider = viewDivider;
    this.chatRoot = chatRoot;
  }
}
