/*
 * Handles the image picker's result for AddStoryBottomSheet. It shows the chosen image with Glide
 * and keeps its URI string in the field chosen by the sheet's picking flags.
 */
package addstory;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImagePickResultCallback implements ActivityResultCallback {
  public final AddStoryBottomSheet owner;

  @Override
  public final void onActivityResult(Object result) {
    var activityResult = (ActivityResult) result;
    if (activityResult.getResultCode() == Activity.RESULT_OK) {
      var data = activityResult.getData();
      // A cancelled pick, a missing intent or an intent without a URI returns without changing the
      // sheet.
      if (data == null) return;

      var uri = data.getData();
      if (uri == null) return;

      if (owner.pickingPhoto) {
        com.bumptech.glide.Glide.with(owner.context)
            .load(uri)
            .into(owner.binding.profileImage);

        owner.photoUri = uri.toString();
      }

      if (owner.pickingCover) {
        com.bumptech.glide.Glide.with(owner.context)
            .load(uri)
            .into(owner.binding.storyImage);

        owner.coverUri = uri.toString();
      }
    }
  }

  public ImagePickResultCallback(AddStoryBottomSheet owner) {
    this.owner
        = owner;
  }
}
