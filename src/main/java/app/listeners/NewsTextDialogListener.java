/*
 * Writes the dialog's trimmed input into the text of whichever news template is showing, then
 * closes the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meldanex.memefy.Activities.NewsActivity;

public final class NewsTextDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final EditText input;
    public final NewsActivity news;

    public NewsTextDialogListener(NewsActivity news, EditText input, AlertDialog dialog) {
        this.news = news;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        NewsActivity news = this.news;
        EditText input = this.input;
        AlertDialog dialog = this.dialog;
        // Templates are checked first, second, then third, and the first visible one wins. If two
        // are visible only that one changes. If none is visible nothing is written, but the dialog
        // still closes.
        if(news.binding.firstTemplate.getVisibility() == View.VISIBLE) {
            textView = news.binding.titleText;
            textView.setText(input.getText().toString().trim());
        } else if(news.binding.secondTemplate.getVisibility() == View.VISIBLE) {
            textView = news.binding.detailsText;
            textView.setText(input.getText().toString().trim());
        } else if(news.binding.thirdTemplate.getVisibility() == View.VISIBLE) {
            textView = news.binding.footerText;
            textView.setText(input.getText().toString().trim());
        }
        dialog.dismiss();
    }
}
