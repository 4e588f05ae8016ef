/*
 * Binds the dialog_custom_key layout, a LinearLayout root holding two text fields, keyInput and
 * confirmKeyInput. inflate builds the view tree and bind fetches both fields by id,
 * confirmKeyInput first, throwing if either is absent so the returned object always carries both.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import devs.org.calculator.R;

public final class DialogCustomKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText confirmKeyInput;

  /**
   * Looked up second in bind, after confirmKeyInput has been found.
   */
  @NonNull
  public final TextInputEditText keyInput;

  private DialogCustomKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText confirmKeyInput, @NonNull TextInputEditText keyInput) {
    this.rootView = rootView;
    this.confirmKeyInput = confirmKeyInput;
    this.keyInput = keyInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's own top view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_custom_key, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomKeyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before keyInput, so when both are missing the exception names confirmKeyInput.
      id = R.id.confirmKeyInput;
      TextInputEditText confirmKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmKeyInput == null) {
        break missingId;
      }

      id = R.id.keyInput;
      TextInputEditText keyInput = ViewBindings.findChildViewById(rootView, id);
      if (keyInput == null) {
        break missingId;
      }

      // Both lookups passed; the cast requires the top view to be a LinearLayout.
      return new DialogCustomKeyBinding((LinearLayout) rootView, confirmKeyInput, keyInput);
    }
    // Builds a message such as Missing required view with ID: package:id/keyInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
