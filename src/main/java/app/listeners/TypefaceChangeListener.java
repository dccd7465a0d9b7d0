/*
 * Applies one of five typefaces to the news title, details and footer when a radio button in the
 * style group is checked. The typefaces are handed in once at construction, so each check only
 * swaps references and loads nothing.
 */
package app.listeners;

import android.graphics.Typeface;
import android.widget.RadioGroup;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.NewsActivity;

import java.util.Objects;

public final class TypefaceChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final NewsActivity news;
    /**
     * style1Font to style5Font correspond in order to R.id.style1 to R.id.style5.
     */
    public final Typeface style1Font;
    public final Typeface style2Font;
    public final Typeface style3Font;
    public final Typeface style4Font;
    public final Typeface style5Font;

    public TypefaceChangeListener(NewsActivity news, Typeface style1Font, Typeface style2Font, Typeface style3Font, Typeface style4Font, Typeface style5Font) {
        this.news = news;
        this.style1Font = style1Font;
        this.style2Font = style2Font;
        this.style3Font = style3Font;
        this.style4Font = style4Font;
        this.style5Font = style5Font;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        NewsActivity news = this.news;
        int displayValue = NewsActivity.DEFAULT_VALUE;
        Objects.requireNonNull(news);
        // Each branch sets the same typeface on all three text views so they always match. An id
        // that matches none of style1 to style5, such as -1 when the group is cleared, leaves the
        // fonts as they were.
        if (i == R.id.style1) {
            news.binding.titleText.setTypeface(this.style1Font);
            news.binding.detailsText.setTypeface(this.style1Font);
            news.binding.footerText.setTypeface(this.style1Font);
        } else if (i == R.id.style2) {
            news.binding.titleText.setTypeface(this.style2Font);
            news.binding.detailsText.setTypeface(this.style2Font);
            news.binding.footerText.setTypeface(this.style2Font);
        } else if (i == R.id.style3) {
            news.binding.titleText.setTypeface(this.style3Font);
            news.binding.detailsText.setTypeface(this.style3Font);
            news.binding.footerText.setTypeface(this.style3Font);
        } else if (i == R.id.style4) {
            news.binding.titleText.setTypeface(this.style4Font);
            news.binding.detailsText.setTypeface(this.style4Font);
            news.binding.footerText.setTypeface(this.style4Font);
        } else if (i == R.id.style5) {
            news.binding.titleText.setTypeface(this.style5Font);
            news.binding.detailsText.setTypeface(this.style5Font);
            news.binding.footerText.setTypeface(this.style5Font);
        }
    }
}
