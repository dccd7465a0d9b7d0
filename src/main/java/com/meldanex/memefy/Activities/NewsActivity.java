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
    public ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallbacks(this, 1));
    public Context context;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        context = this;

        int edit_post_position = getIntent().getExtras().getInt("id");

        if(edit_post_position!=0){
            if(edit_post_position==1){

                binding.newsLayout1.setVisibility(View.VISIBLE);
            }
            else if(edit_post_position==2){
                binding.newsLayout2.setVisibility(View.VISIBLE);
            } else if(edit_post_position==3) {
                binding.newsLayout3.setVisibility(View.VISIBLE);
            }
        }

        Typeface impact = ResourcesCompat.getFont(context, R.font.gotham_medium);
        Typeface timesbeast = ResourcesCompat.getFont(context, R.font.mick_aster);
        Typeface dreaming = ResourcesCompat.getFont(context, R.font.stockton_regular);
        Typeface tetrix = ResourcesCompat.getFont(context, R.font.timeline);
        Typeface affogato = ResourcesCompat.getFont(context, R.font.iomanosbrush_font);


        binding.newsText1.setOnClickListener(this);
        binding.newsText2.setOnClickListener(this);
        binding.newsText3.setOnClickListener(this);
        binding.imageLayout2.setOnClickListener(this);
        binding.imageNewsLayout3.setOnClickListener(this);
        binding.fontsizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if(binding.newsLayout1.getVisibility()==View.VISIBLE){
                    binding.newsText1.setTextSize(i);
                }
                else if(binding.newsLayout2.getVisibility()==View.VISIBLE){
                    binding.newsText2.setTextSize(i);
                }
                else if(binding.newsLayout3.getVisibility()==View.VISIBLE){
                    binding.newsText3.setTextSize(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new TypefaceChangeListener(this, impact, timesbeast, dreaming, tetrix, affogato));
        binding.share.setOnClickListener(new MultiActionClick(this, 2));
        binding.backBtn.setOnClickListener(new ProfileClickListener(this, 3));
        if (context != null) {
            AdManager.showInterstitial(this,new ActivityCallbackHandler(this));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.newsText1 || v == binding.newsText2 || v == binding.newsText3) {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_dilaog_news_input, null);
            EditText editText = dialogView.findViewById(R.id.edt_comment);
            if (binding.newsLayout1.getVisibility() == View.VISIBLE) {
                editText.setText(binding.newsText1.getText());
            } else if (binding.newsLayout2.getVisibility() == View.VISIBLE) {
                editText.setText(binding.newsText2.getText());
            } else if (binding.newsLayout3.getVisibility() == View.VISIBLE) {
                editText.setText(binding.newsText3.getText());
            }
            Button button = dialogView.findViewById(R.id.buttonSubmit);
            button.setOnClickListener(new NewsTextDialogListener(this, editText, alertDialog));
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
        if(v == binding.imageLayout2 || v == binding.imageNewsLayout3){
            ViewUtils.pickImage(this, pickerLauncher);
        }
    }
}
