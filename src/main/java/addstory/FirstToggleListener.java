/*
 * Copies the first switch's checked state into the sheet's firstOptionChecked flag, which the
 * update button reads when it builds the story.
 */
package addstory;

import android.widget.CompoundButton;

public final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final AddStoryBottomSheet owner;

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    owner.firstOptionChecked = isChecked;
  }

  public FirstToggleListener(AddStoryBottomSheet owner) {
    this.owner
        = owner;
  }
}
