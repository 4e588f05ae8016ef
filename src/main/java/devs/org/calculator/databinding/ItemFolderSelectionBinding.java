/*
 * Binds item_folder_selection, whose root is a MaterialCardView holding a folder icon and a folder
 * name. inflate builds the card and bind finds both child views by id, icon first, throwing if
 * either is absent, so callers reach them as typed fields.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import devs.org.calculator.R;

public final class ItemFolderSelectionBinding implements ViewBinding {
  /**
   * A MaterialCardView, so getRoot returns that type and callers can use card methods on it
   * directly.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  private ItemFolderSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView folderIcon, @NonNull TextView folderName) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the card itself; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_folder_selection, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before folderName, so when both are missing the exception names folderIcon.
      id = R.id.folderIcon;
      ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      // Both views were found; the cast requires the top view to be a MaterialCardView.
      return new ItemFolderSelectionBinding((MaterialCardView) rootView, folderIcon, folderName);
    }
    // The id from the failed step becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
