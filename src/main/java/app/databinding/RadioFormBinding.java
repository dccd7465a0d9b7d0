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
  public final Button buttonSubmit;

  public final LinearLayout timeLinear;

  public final EditText customText;

  public final RadioGroup radioGroup;

  public final Button setTimeBtn;

  public final TextView timeTv;

  public final RadioButton btnCustom;

  public final RadioButton btnHideLastSeen;

  public final RadioButton btnOnline;

  public final RadioButton btnTime;

  public final RadioButton btnTyping;

  public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour,
      RadioButton optionFive, Button buttonSubmit, EditText inputEdit, RadioGroup optionGroup,
      Button setTimeBtn, LinearLayout buttonLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.customText = inputEdit;
    this.radioGroup = optionGroup;
    this.setTimeBtn = setTimeBtn;
    this.timeLinear = buttonLayout;
    this.timeTv = messageText;
    this.btnCustom = optionOne;
    this.btnHideLastSeen = optionTwo;
    this.btnOnline = optionThree;
    this.btnTime = optionFour;
    this.btnTyping = optionFive;
  }
}
