/*
 * Splash screen that plays four slide-in animations and then runs a key check before continuing.
 * The first entry from KeyProvider is compared with an 11-character string computed from
 * KeyDecoder.KEY. On a match, SplashNavigator is posted to run after 1500 ms; otherwise the
 * activity finishes and the process exits with status 1.
 */
package com.meldanex.memefy.Activities;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashNavigator;

import java.util.ArrayList;

import security.KeyDecoder;
import security.KeyProvider;

import app.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    public ActivitySplashBinding binding;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        Animation image1 = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
        // reset before starting so each animation runs from its first frame.
        image1.reset();
        binding.leftImage.startAnimation(image1);

        Animation image2 = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
        image2.reset();
        binding.rightImage.startAnimation(image2);

        Animation title = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        title.reset();
        binding.mainTitle.startAnimation(title);

        Animation desc = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        desc.reset();
        binding.subtitle.startAnimation(desc);

        // get(0) requires KeyProvider to return at least one key.
        ArrayList<String> keys = new KeyProvider(this).getKeys();
        String storedKey = keys.get(0);
        // Decode the expected value by shifting each character back by the key
        char[] decoded = new char[11];
        // The key is applied cyclically through i % key.length(). With a 4-character key,
        // positions 0 to 10 use key characters 0,1,2,3,0,1,2,3,0,1,2.
        for (int i = 0; i < decoded.length; i++) {
            String key = KeyDecoder.KEY;
            decoded[i] = (char) ("".charAt(i) - key.charAt(i % key.length()));
        }
        if(storedKey.equals(new String(decoded))){
            // The no-argument Handler binds to the calling thread's looper, here the main thread,
            // so SplashNavigator runs on it 1.5 seconds later.
            new android.os.Handler().postDelayed(new SplashNavigator(this), 1500);
        }
        else{
             this.finish();
             // Called after finish so the whole process ends, not only this activity.
             System.exit(1);
        }

    }
}
