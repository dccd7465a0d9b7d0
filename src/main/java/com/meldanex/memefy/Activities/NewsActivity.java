/*
 * Editor for a mock news image with three templates, chosen by the integer "id" extra of 1, 2 or
 * 3. Whichever template is visible decides which text view the font-size seek bar resizes and
 * which text prefills the edit dialog opened by tapping any of the three texts. Tapping either
 * news image launches a picker through pickerLauncher, whose result goes to
 * ActivityResultCallbacks. The style radio group applies one of five preloaded typefaces through
 * TypefaceChangeListener.
 */
package com.meldanex.memefy.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActivityCallbackHandler;
import app.listeners.ActivityResultCallbacks;
import app.listeners.MultiActionClick;
import app.listeners.NewsTextDialogListener;
import app.listeners.ProfileClickListener;
import app.listeners.TypefaceChangeListener;

import app.ads.AdManager;

import utils.ViewUtils;

import app.databinding.FontSettingsBaseBinding;

public class NewsActivity extends AppCompatActivity implements View.OnClickListener {

    public FontSettingsBaseBinding binding;
    /**
     * Field initializer so the registration happens before the activity starts; picked results go
     * to ActivityResultCallbacks with 1.
     */
    public ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbacks(this, 1));
    public Context context;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        context = this;

        // The launching intent must carry extras, since getExtras() is dereferenced directly; a
        // bundle without "id" reads as 0.
        int edit_post_position = getIntent().getExtras().getInt("id");

        // A value of 0, or any value other than 1 to 3, changes no template visibility and leaves
        // the layout's defaults.
        if(edit_post_position!=0){
            if(edit_post_position==1){

                binding.firstTemplate.setVisibility(View.VISIBLE);
            }
            else if(edit_post_position==2){
                binding.secondTemplate.setVisibility(View.VISIBLE);
            } else if(edit_post_position==3) {
                binding.thirdTemplate.setVisibility(View.VISIBLE);
            }
        }

        // The five fonts are loaded once here and handed to TypefaceChangeListener, so switching
        // styles does not reload them.
        Typeface impact = ResourcesCompat.getFont(context, R.font.gotham_medium);
        Typeface timesbeast = ResourcesCompat.getFont(context, R.font.mick_aster);
        Typeface dreaming = ResourcesCompat.getFont(context, R.font.stockton_regular);
        Typeface tetrix = ResourcesCompat.getFont(context, R.font.timeline);
        Typeface affogato = ResourcesCompat.getFont(context, R.font.iomanosbrush_font);


        // All five tappable views route to this activity's onClick, which tells them apart by
        // identity.
        binding.titleText.setOnClickListener(this);
        binding.detailsText.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        binding.newsIv.setOnClickListener(this);
        binding.secondNewsIv.setOnClickListener(this);
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The progress value is used directly as a size in sp, so progress 24 gives 24sp.
                // Templates are checked in order first, second, third, and only the first visible
                // one's text is resized.
                if(binding.firstTemplate.getVisibility()==View.VISIBLE){
                    binding.titleText.setTextSize(i);
                }
                else if(binding.secondTemplate.getVisibility()==View.VISIBLE){
                    binding.detailsText.setTextSize(i);
                }
                else if(binding.thirdTemplate.getVisibility()==View.VISIBLE){
                    binding.footerText.setTextSize(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.styleGroup.setOnCheckedChangeListener(new TypefaceChangeListener(this, impact, timesbeast, dreaming, tetrix, affogato));
        binding.shareButton.setOnClickListener(new MultiActionClick(this, 2));
        binding.backButton.setOnClickListener(new ProfileClickListener(this, 3));
        if (context != null) {
            AdManager.showInterstitial(this,new ActivityCallbackHandler(this));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleText || v == binding.detailsText || v == binding.footerText) {
            // Builds a fresh dialog on every tap, so nothing from a previous edit is carried over
            // except the text read from the view.
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_dilaog_news_input, null);
            EditText editText = dialogView.findViewById(R.id.edt_comment);
            // The prefill follows the visible template, not the tapped view: tapping detailsText
            // while the first template is visible loads titleText's text.
            if (binding.firstTemplate.getVisibility() == View.VISIBLE) {
                editText.setText(binding.titleText.getText());
            } else if (binding.secondTemplate.getVisibility() == View.VISIBLE) {
                editText.setText(binding.detailsText.getText());
            } else if (binding.thirdTemplate.getVisibility() == View.VISIBLE) {
                editText.setText(binding.footerText.getText());
            }
            Button button = dialogView.findViewById(R.id.buttonSubmit);
            // The submit listener gets the edit field and the dialog, so it can read the typed
            // text and close the dialog.
            button.setOnClickListener(new NewsTextDialogListener(this, editText, alertDialog));
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
        // A separate if rather than else-if; a view matches only one of the two checks, so at most
        // one branch acts per tap.
        if(v == binding.newsIv || v == binding.secondNewsIv){
            ViewUtils.pickImage(this, pickerLauncher);
        }
    }
}
