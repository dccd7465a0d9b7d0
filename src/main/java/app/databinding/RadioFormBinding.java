/*
 * Exposes a dialog form's views as final fields stored in the constructor: a message, a text
 * input, a radio group and two buttons in a row.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final LinearLayout buttonLayout;

  public final EditText inputEdit;

  public final RadioGroup optionGroup;

  public final Button submitButton;

  public final TextView messageText;

  /**
   * The two Button arguments share a type, so only their positions decide which view each field
   * gets.
   */
  public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour,
      RadioButton optionFive, Button cancelButton, EditText inputEdit, RadioGroup optionGroup,
      Button submitButton, LinearLayout buttonLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    // LastSeenDialog opens the time picker from cancelButton (set_time_btn) and submits from
    // submitButton (buttonSubmit).
    this.cancelButton = submitButton;
    this.inputEdit = inputEdit;
    this.optionGroup = optionGroup;
    // The buttons are crossed. The submitButton field is the view passed as cancelButton (the
    // sixth view argument), and cancelButton is the view passed as submitButton.
    this.submitButton = cancelButton;
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
  }
}
