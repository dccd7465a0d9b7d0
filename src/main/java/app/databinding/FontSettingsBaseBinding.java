/*
 * Holds the views of a font settings screen. The news text, image and layout views are exposed
 * twice: once under layout-style names and once under names such as titleText and footerText. A
 * subclass passes the views in constructor order. Every field is final and set once here, so the
 * references cannot be swapped later.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FontSettingsBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    public final android.widget.SeekBar fontSizeSeekBar;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    /**
     * Holds whatever arrives as divider. FontSettingsBinding passes bindings[1], the view mapped
     * from R.id.include.
     */
    public final android.view.View dividerView;
    public final android.widget.RelativeLayout newsLayout1;
    public final android.widget.FrameLayout newsLayout2;
    public final android.widget.FrameLayout newsLayout3;
    public final android.widget.TextView newsText1;
    public final android.widget.TextView newsText2;
    public final android.widget.TextView newsText3;
    public final android.widget.RadioGroup styleGroup;
    public final android.widget.ImageView shareButton;
    // Second names for views kept above, as the screens read them.
    public final android.widget.ImageView newsIv;
    public final android.widget.ImageView secondNewsIv;
    public final android.widget.RelativeLayout firstTemplate;
    public final android.widget.FrameLayout secondTemplate;
    public final android.widget.FrameLayout thirdTemplate;
    public final android.widget.TextView titleText;
    public final android.widget.TextView detailsText;
    public final android.widget.TextView footerText;

    /**
     * Matching is positional. For example, image2 receives bindings[8], mapped from
     * R.id.image_layout_2, and newsText1 receives bindings[6], from R.id.news_text_1, which
     * therefore is titleText as well.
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
        // Both lists of assignments read the same parameters, so each second name always refers to
        // the same view object as its first name.
        this.backButton = backButton;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.image2 = image2;
        this.image3 = image3;
        this.dividerView = divider;
        this.newsLayout1 = newsLayout1;
        this.newsLayout2 = newsLayout2;
        this.newsLayout3 = newsLayout3;
        this.newsText1 = newsText1;
        this.newsText2 = newsText2;
        this.newsText3 = newsText3;
        this.styleGroup = styleGroup;
        this.shareButton = share;
        // The pairs are: newsIv with image2, secondNewsIv with image3, firstTemplate through
        // thirdTemplate with newsLayout1 through newsLayout3, and titleText, detailsText and
        // footerText with newsText1 through newsText3.
        this.newsIv = image2;
        this.secondNewsIv = image3;
        this.firstTemplate = newsLayout1;
        this.secondTemplate = newsLayout2;
        this.thirdTemplate = newsLayout3;
        this.titleText = newsText1;
        this.detailsText = newsText2;
        this.footerText = newsText3;
    }
}
