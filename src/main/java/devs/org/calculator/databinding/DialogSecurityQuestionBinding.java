/*
 * Binds the dialog_security_question layout: a TextView for the question, a TextInputEditText and
 * a TextInputLayout under a LinearLayout root. The layout ids use underscores, such as
 * security_question, while the fields use camel case, so bind maps each id to its field. It checks
 * the three ids in that order and throws naming the first one it cannot find.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import devs.org.calculator.R;

public final class DialogSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView securityQuestion;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Found by its own id, separate from textInputEditText, so either can be used without going
   * through the other.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private DialogSecurityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView securityQuestion, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.securityQuestion = securityQuestion;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_security_question, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityQuestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Errors name the resource id, so a missing question view is reported as security_question,
      // not as securityQuestion.
      id = R.id.security_question;
      TextView securityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestion == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // All three views were found; the cast requires the top view to be a LinearLayout.
      return new DialogSecurityQuestionBinding((LinearLayout) rootView, securityQuestion,
          textInputEditText, textInputLayout);
    }
    // The id from the failed step becomes a readable name such as package:id/text_input_layout in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
