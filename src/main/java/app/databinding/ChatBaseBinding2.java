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

/**
 * View references for a chat screen.
 */
public abstract class ChatBaseBinding2 extends ViewDataBinding {
  public final View view;

  public final RelativeLayout chatRoot;

  public final ImageButton addEmoticon;

  public final ImageView addImage;

  public final ImageView backBtn;

  public final TextView contactName;

  public final EditText messageInput;

  public final ConstraintLayout messageInputContainer;

  public final RecyclerView recyclerView;

  public final ConstraintLayout sendLayout;

  public final ImageView shareBtn;

  public final LinearLayout toolbar;

  public final ImageButton voiceRecordingOrSend;

  /**
   * Thirteen views arrive by position, including two ImageButton parameters. The order in a
   * subclass call decides which view lands in each field.
   */
  public ChatBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSend, ImageView chatAttach, ImageView chatBack, TextView chatName,
      EditText etMessage, ConstraintLayout emptyView, RecyclerView messagesRecyclerView, ConstraintLayout inputMessageCl,
      ImageView selectedButton, LinearLayout selectedCl, View viewDivider, ImageButton btnSend1,
      RelativeLayout chatRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = viewDivider;
    this.chatRoot = chatRoot;
    this.addEmoticon = btnSend;
    this.addImage = chatAttach;
    this.backBtn = chatBack;
    this.contactName = chatName;
    this.messageInput = etMessage;
    this.messageInputContainer = emptyView;
    this.recyclerView = messagesRecyclerView;
    this.sendLayout = inputMessageCl;
    this.shareBtn = selectedButton;
    this.toolbar = selectedCl;
    this.voiceRecordingOrSend = btnSend1;
  }
}
