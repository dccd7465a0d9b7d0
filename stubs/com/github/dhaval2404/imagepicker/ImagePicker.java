package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which no registry serves. It hands
 * the caller an intent that picks an image from the device's content; the picked image comes back
 * as it is, the crop and size options are taken but not applied.
 */
public final class ImagePicker {
    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static final class Builder {
        public Builder crop() {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
