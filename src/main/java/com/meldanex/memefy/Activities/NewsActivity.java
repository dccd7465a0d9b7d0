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
import androidx.databinding.DataBindingUtil;

import com.meldanex.faked.R;

import f.k_2;

import app.listeners.ActivityCallbackHandler;
import app.listeners.ActivityResultCallbacks;
import app.listeners.MultiActionClick;
import app.listeners.NewsTextDialogListener;
import app.listeners.ProfileClickListener;
import app.listeners.TypefaceChangeListener;

import app.ads.AdManager;

import utils.ViewUtils;

import app.databinding.FontSettingsBaseBinding;

public class NewsActivity extends k_2 implements View.OnClickListener {

    public FontSettingsBaseBinding binding;
    public ActivityResultLauncher<Intent> pickerLauncher = C(
            new d.c_2(), new ActivityResultCallbacks(this, 1));
    public Context context;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        context = this;

        int edit_post_position = getIntent().getExtras().getInt("");

        if(edit_post_position!=0){
            if(edit_post_position==1){

                binding.J.setVisibility(View.VISIBLE);
            }
            else if(edit_post_position==2){
                binding.K.setVisibility(View.VISIBLE);
            } else if(edit_post_position==3) {
                binding.L.setVisibility(View.VISIBLE);
            }
        }

        Typeface impact = f0.e_2.b(context, R.font.gotham_medium);
        Typeface timesbeast = f0.e_2.b(context, R.font.mick_aster);
        Typeface dreaming = f0.e_2.b(context, R.font.stockton_regular);
        Typeface tetrix = f0.e_2.b(context, R.font.timeline);
        Typeface affogato = f0.e_2.b(context, R.font.iomanosbrush_font);


        binding.M.setOnClickListener(this);
        binding.N.setOnClickListener(this);
        binding.O.setOnClickListener(this);
        binding.G.setOnClickListener(this);
        binding.H.setOnClickListener(this);
        binding.F.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if(binding.J.getVisibility()==View.VISIBLE){
                    binding.M.setTextSize(i);
                }
                else if(binding.K.getVisibility()==View.VISIBLE){
                    binding.N.setTextSize(i);
                }
                else if(binding.L.getVisibility()==View.VISIBLE){
                    binding.O.setTextSize(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.P.setOnCheckedChangeListener(new TypefaceChangeListener(this, impact, timesbeast, dreaming, tetrix, affogato));
        binding.Q.setOnClickListener(new MultiActionClick(this, 2));
        binding.E.setOnClickListener(new ProfileClickListener(this, 3));
        if (context != null) {
            AdManager.showInterstitial(this,new ActivityCallbackHandler(this));
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.M || v == binding.N || v == binding.O) {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.custom_dilaog_news_input, null);
            EditText editText = dialogView.findViewById(R.id.edt_comment);
            if (binding.J.getVisibility() == View.VISIBLE) {
                editText.setText(binding.M.getText());
            } else if (binding.K.getVisibility() == View.VISIBLE) {
                editText.setText(binding.N.getText());
            } else if (binding.L.getVisibility() == View.VISIBLE) {
                editText.setText(binding.O.getText());
            }
            Button button = dialogView.findViewById(R.id.buttonSubmit);
            button.setOnClickListener(new NewsTextDialogListener(this, editText, alertDialog));
            alertDialog.setView(dialogView);
            alertDialog.show();
        }
        if(v == binding.G || v == binding.H){
            ViewUtils.launchPicker(this, pickerLauncher);
        }
    }
}
