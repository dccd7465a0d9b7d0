package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the chat screen. It keeps every view it receives as a field.
 */
public abstract class ChatBaseBinding3 extends ViewDataBinding {

    public final android.widget.ImageView backBtn;
    public final android.widget.TextView contactName;
    public final android.widget.EditText messageInput;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View view;
    public final android.widget.ImageButton voiceRecordingOrSend;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageButton addEmoticon;
    public final android.widget.ImageView addImage;
    public final androidx.constraintlayout.widget.ConstraintLayout messageInputContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout sendLayout;
    public final android.widget.ImageView shareBtn;
    public final android.widget.LinearLayout toolbar;

    /**
     * The subclass passes views by position. addImage, backBtn and shareBtn are all ImageViews, so
     * swapping two of them compiles and stores the wrong view.
     */
    public ChatBaseBinding3(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton addEmoticon
            , android.widget.ImageView addImage
            , android.widget.ImageView backBtn
            , android.widget.TextView contactName
            , android.widget.EditText messageInput
            , androidx.constraintlayout.widget.ConstraintLayout messageInputContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.constraintlayout.widget.ConstraintLayout sendLayout
            , android.widget.ImageView shareBtn
            , android.widget.LinearLayout toolbar
            , android.view.View view
            , android.widget.ImageButton voiceRecordingOrSend
            , android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.contactName = contactName;
        this.messageInput = messageInput;
        this.recyclerView = recyclerView;
        this.view = view;
        this.voiceRecordingOrSend = voiceRecordingOrSend;
        this.rootLayout = rootLayout;
        this.addEmoticon = addEmoticon;
        this.addImage = addImage;
        this.messageInputContainer = messageInputContainer;
        this.sendLayout = sendLayout;
        this.shareBtn = shareBtn;
        this.toolbar = toolbar;
    }

}
