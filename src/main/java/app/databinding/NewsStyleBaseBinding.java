/*
 * Abstract binding base for a news-style layout. Its constructor takes twenty-one views and keeps
 * three of them as public final fields: the included top bar View and the two FrameLayouts passed
 * as newsLayout2 and newsLayout3.
 */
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

public abstract class NewsStyleBaseBinding extends ViewDataBinding {
  public final View topBarView;

  public final FrameLayout newsLayoutOne;

  public final FrameLayout newsLayoutTwo;

  public NewsStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout fbPostTopbar, SeekBar fontsizeSeek,
      ImageView imageLayout2, ImageView imageNewsLayout3, View include, RelativeLayout newsLayout1,
      FrameLayout newsLayout2, FrameLayout newsLayout3, TextView newsText1, TextView newsText2,
      TextView newsText3, RadioGroup radioGroup, ImageView share, RadioButton style1,
      RadioButton style2, RadioButton style3, RadioButton style4, RadioButton style5,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarView = include;
    // Names are offset by one. newsLayoutOne holds the newsLayout2 argument and newsLayoutTwo
    // holds newsLayout3. Reading newsLayoutOne therefore gives the second layout, not the
    // RelativeLayout passed as newsLayout1.
    this.newsLayoutOne = newsLayout2;
    this.newsLayoutTwo = newsLayout3;
  }
}
