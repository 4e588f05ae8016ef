/*
 * Binds item_folder_list_style, a FrameLayout root holding the same five ids that item_folder uses
 * plus a TextView named timeModified. inflate builds the row and hands its root to bind, which
 * looks up all six views in order and returns the wrapper only when every one is present. On the
 * first missing view it throws a NullPointerException naming that view's id.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devs.org.calculator.R;

public final class ItemFolderListStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final LinearLayout selectedLayer;

  /**
   * Looked up last, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final TextView timeModified;

  private ItemFolderListStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView folderIcon,
      @NonNull TextView folderName, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView selected, @NonNull LinearLayout selectedLayer,
      @NonNull TextView timeModified) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.linearLayout2 = linearLayout2;
    this.selected = selected;
    this.selectedLayer = selectedLayer;
    this.timeModified = timeModified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers need no cast to use frame-specific methods.
    return rootView;
  }

  @NonNull
  public static ItemFolderListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the row's own top view; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_folder_list_style, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderListStyleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break the code below the block knows
    // which lookup failed.
    missingId: {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selectedLayer;
      LinearLayout selectedLayer = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayer == null) {
        break missingId;
      }

      id = R.id.timeModified;
      TextView timeModified = ViewBindings.findChildViewById(rootView, id);
      if (timeModified == null) {
        break missingId;
      }

      // All six views were found; the cast requires the top view to be a FrameLayout.
      return new ItemFolderListStyleBinding((FrameLayout) rootView, folderIcon, folderName,
          linearLayout2, selected, selectedLayer, timeModified);
    }
    // Builds a message such as Missing required view with ID: package:id/timeModified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
