package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the font settings screen. It keeps every view it is given as a public final field.
 */
public abstract class FontSettingsBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backBtn;
    public final android.widget.SeekBar fontsizeSeek;
    public final android.widget.ImageView imageLayout2;
    public final android.widget.ImageView imageNewsLayout3;
    public final android.view.View include;
    public final android.widget.RelativeLayout newsLayout1;
    public final android.widget.FrameLayout newsLayout2;
    public final android.widget.FrameLayout newsLayout3;
    public final android.widget.TextView newsText1;
    public final android.widget.TextView newsText2;
    public final android.widget.TextView newsText3;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.ImageView share;
    public final androidx.constraintlayout.widget.ConstraintLayout fbPostTopbar;
    public final android.widget.RadioButton style1;
    public final android.widget.RadioButton style2;
    public final android.widget.RadioButton style3;
    public final android.widget.RadioButton style4;
    public final android.widget.RadioButton style5;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;

    /**
     * Subclasses pass views by position. Swapping two parameters of the same type, such as the
     * three news text views or the five radio buttons, compiles and silently binds the wrong view.
     */
    public FontSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backButton
            , androidx.constraintlayout.widget.ConstraintLayout fbPostTopbar
            , android.widget.SeekBar fontSizeSeekBar
            , android.widget.ImageView image2
            , android.widget.ImageView image3
            , android.view.View divider
            , android.widget.RelativeLayout newsLayout1
            , android.widget.FrameLayout newsLayout2
            , android.widget.FrameLayout newsLayout3
            , android.widget.TextView newsText1
            , android.widget.TextView newsText2
            , android.widget.TextView newsText3
            , android.widget.RadioGroup styleGroup
            , android.widget.ImageView share
            , android.widget.RadioButton style1
            , android.widget.RadioButton style2
            , android.widget.RadioButton style3
            , android.widget.RadioButton style4
            , android.widget.RadioButton style5
            , android.widget.TextView textView5
            , android.widget.TextView textView6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backButton;
        this.fontsizeSeek = fontSizeSeekBar;
        this.imageLayout2 = image2;
        this.imageNewsLayout3 = image3;
        this.include = divider;
        this.newsLayout1 = newsLayout1;
        this.newsLayout2 = newsLayout2;
        this.newsLayout3 = newsLayout3;
        this.newsText1 = newsText1;
        this.newsText2 = newsText2;
        this.newsText3 = newsText3;
        this.radioGroup = styleGroup;
        this.share = share;
        this.fbPostTopbar = fbPostTopbar;
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
        this.style5 = style5;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
