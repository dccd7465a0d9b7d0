/*
 * Copies the second switch's checked state into the sheet's secondOptionChecked flag, which the
 * update button reads when it builds the story.
 */
package addstory;

import android.widget.CompoundButton;

public final class SecondToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final AddStoryBottomSheet owner;

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    owner.secondOptionChecked = isChecked;
  }

  public SecondToggleListener(AddStoryBottomSheet owner) {
    this.owner
        = owner;
  }
}
