/*
 * Binds the dialog_file_type_selection layout: four check boxes for audio, image, other and video,
 * an extension text field and a nested LinearLayout named otherLayer. inflate builds the tree and
 * passes its root to bind, which looks up the six views in a fixed order and returns only when all
 * are present. Any absent view ends the lookup with a NullPointerException that names its id.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import devs.org.calculator.R;

public final class DialogFileTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAudio;

  @NonNull
  public final CheckBox checkboxImage;

  @NonNull
  public final CheckBox checkboxOther;

  @NonNull
  public final CheckBox checkboxVideo;

  @NonNull
  public final TextInputEditText editExtension;

  /**
   * A LinearLayout found by its own id under the root; it is a different view from rootView, which
   * is the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout otherLayer;

  private DialogFileTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAudio, @NonNull CheckBox checkboxImage,
      @NonNull CheckBox checkboxOther, @NonNull CheckBox checkboxVideo,
      @NonNull TextInputEditText editExtension, @NonNull LinearLayout otherLayer) {
    this.rootView = rootView;
    this.checkboxAudio = checkboxAudio;
    this.checkboxImage = checkboxImage;
    this.checkboxOther = checkboxOther;
    this.checkboxVideo = checkboxVideo;
    this.editExtension = editExtension;
    this.otherLayer = otherLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_file_type_selection, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileTypeSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If checkboxVideo and editExtension are both missing, the break at checkboxVideo fires first,
    // so the message names checkboxVideo.
    missingId: {
      id = R.id.checkboxAudio;
      CheckBox checkboxAudio = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAudio == null) {
        break missingId;
      }

      id = R.id.checkboxImage;
      CheckBox checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.checkboxOther;
      CheckBox checkboxOther = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOther == null) {
        break missingId;
      }

      id = R.id.checkboxVideo;
      CheckBox checkboxVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVideo == null) {
        break missingId;
      }

      id = R.id.editExtension;
      // findChildViewById casts to the declared type, so a view of another type under this id
      // fails with ClassCastException here rather than with the missing-view exception.
      TextInputEditText editExtension = ViewBindings.findChildViewById(rootView, id);
      if (editExtension == null) {
        break missingId;
      }

      id = R.id.otherLayer;
      LinearLayout otherLayer = ViewBindings.findChildViewById(rootView, id);
      if (otherLayer == null) {
        break missingId;
      }

      // All six views were found; the cast requires the top view to be a LinearLayout.
      return new DialogFileTypeSelectionBinding((LinearLayout) rootView, checkboxAudio,
          checkboxImage, checkboxOther, checkboxVideo, editExtension, otherLayer);
    }
    // The last id tried is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
