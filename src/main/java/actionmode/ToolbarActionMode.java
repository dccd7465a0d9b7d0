/*
 * Adapts an ActionBarContextView into an ActionMode. Title, subtitle and custom-view calls are
 * forwarded to the view. A MenuBuilder built from the view's context sends item clicks and prepare
 * steps to the supplied callback. The mode is also the menu's own callback, so selections and menu
 * mode changes come back through it, and finish reaches the callback's destroy step at most once.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {

  public Context context;
  public ActionBarContextView contextView;
  public MenuBuilder menu;
  public ActionMode.Callback callback;
  public WeakReference<View> customViewRef;
  /**
   * Set by the first finish call, so later calls return early and onDestroyActionMode is not
   * repeated.
   */
  public boolean finished;

  public ToolbarActionMode(Context context,
                        ActionBarContextView actionModeView,
                        ActionMode.Callback preparedCallback,
                        boolean isFocusable) {
    this.context = context;
    contextView = actionModeView;

    callback = preparedCallback;

    menu = new MenuBuilder(contextView.getContext());
    menu.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    // With this mode as the menu's callback, selections arrive in onMenuItemSelected and mode
    // changes arrive in onMenuModeChange.
    menu.setCallback(this);
  }

  @Override
  public void onMenuModeChange(MenuBuilder aMenu) {
    // Reruns the callback's prepare step, then shows the context view's overflow menu if it has
    // a menu presenter.
    invalidate();
    contextView.showOverflowMenu();
  }

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    // Whether the click counts as handled is decided entirely by the action mode callback.
    return callback.onActionItemClicked(this, item);
  }

  @Override
  public void setCustomView(View view) {
    contextView.setCustomView(view);
    // Held weakly so the mode does not keep the view alive; getCustomView returns null once it is
    // collected, and passing null clears the reference.
    customViewRef = view != null ? new WeakReference<View>(view) : null;
  }

  @Override
  public void invalidate() {
    callback.onPrepareActionMode(this, menu);
  }

  @Override
  public void finish() {
    if (finished) return;

    finished = true;
    contextView.sendAccessibilityEvent(32);
    callback.onDestroyActionMode(this);
  }

  @Override
  public Menu getMenu() {
    return menu;
  }

  @Override
  public MenuInflater getMenuInflater() {
    // A new inflater is built on each call, using the same context as the menu.
    return new SupportMenuInflater(contextView.getContext());
  }

  @Override
  public CharSequence getSubtitle() {
    return contextView.getSubtitle();
  }

  @Override
  public CharSequence getTitle() {
    return contextView.getTitle();
  }

  @Override
  public void setSubtitle(CharSequence subtitle) {
    contextView.setSubtitle(subtitle);
  }

  @Override
  public void setTitle(CharSequence title) {
    contextView.setTitle(title);
  }

  @Override
  public void setTitleOptionalHint(boolean titleOptional) {
    super.setTitleOptionalHint(titleOptional);
    contextView.setTitleOptional(titleOptional);
  }

  @Override
  public boolean isTitleOptional() {
    return contextView.isTitleOptional();
  }

  @Override
  public void setTitle(int resId) {
    // Resource ids resolve through the constructor's context, not the context view's.
    String title = context.getString(resId);
    contextView.setTitle(title);
  }

  @Override
  public void setSubtitle(int resId) {
    String subtitle = context.getString(resId);
    contextView.setSubtitle(subtitle);
  }

  @Override
  public View getCustomView() {
    return customViewRef != null ? customViewRef.get() : null;
  }
}
