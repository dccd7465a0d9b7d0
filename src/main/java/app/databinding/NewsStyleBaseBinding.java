package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references for the news style layout. The constructor is positional, so a subclass
 * must pass views in exactly the declared parameter order.
 */
public abstract class NewsStyleBaseBinding extends ViewDataBinding {
  public final View include;

  public final FrameLayout newsLayout2;

  public final FrameLayout newsLayout3;

  public final ImageView backBtn;

  public final ConstraintLayout fbPostTopbar;

  public final SeekBar fontsizeSeek;

  public final ImageView imageLayout2;

  public final ImageView imageNewsLayout3;

  public final RelativeLayout newsLayout1;

  public final TextView newsText1;

  public final TextView newsText2;

  public final TextView newsText3;

  public final RadioGroup radioGroup;

  public final ImageView share;

  public final RadioButton style1;

  public final RadioButton style2;

  public final RadioButton style3;

  public final RadioButton style4;

  public final RadioButton style5;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Three FrameLayout and several TextView parameters sit next to each other. Swapping two of them
   * still compiles and only shows as the wrong view on screen.
   */
  public NewsStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout fbPostTopbar, SeekBar fontsizeSeek,
      ImageView imageLayout2, ImageView imageNewsLayout3, View include, RelativeLayout newsLayout1,
      FrameLayout newsLayout2, FrameLayout newsLayout3, TextView newsText1, TextView newsText2,
      TextView newsText3, RadioGroup radioGroup, ImageView share, RadioButton style1,
      RadioButton style2, RadioButton style3, RadioButton style4, RadioButton style5,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.newsLayout2 = newsLayout2;
    this.newsLayout3 = newsLayout3;
    this.backBtn = backBtn;
    this.fbPostTopbar = fbPostTopbar;
    this.fontsizeSeek = fontsizeSeek;
    this.imageLayout2 = imageLayout2;
    this.imageNewsLayout3 = imageNewsLayout3;
    this.newsLayout1 = newsLayout1;
    this.newsText1 = newsText1;
    this.newsText2 = newsText2;
    this.newsText3 = newsText3;
    this.radioGroup = radioGroup;
    this.share = share;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.style5 = style5;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }
}
