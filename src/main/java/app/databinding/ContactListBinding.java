/*
 * Abstract base holding the trending memes layout's seven views as final fields; a concrete
 * binding finds the views and passes them to this constructor, which only stores them. The
 * recycler argument is stored as recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the trending memes layout.
 */
public abstract class ContactListBinding extends ViewDataBinding {
  public final ImageView addBtn;

  public final TextView appBarTitleTV;

  public final ImageView backBtn;

  public final LinearLayout emptyView;

  public final RelativeLayout header;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView appBarTitleTV, ImageView backBtn, LinearLayout emptyView,
      RelativeLayout header, ProgressBar progressBar, RecyclerView recycler) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appBarTitleTV = appBarTitleTV;
    this.backBtn = backBtn;
    this.emptyView = emptyView;
    this.header = header;
    this.progressBar = progressBar;
    this.recyclerView = recycler;
  }
}
