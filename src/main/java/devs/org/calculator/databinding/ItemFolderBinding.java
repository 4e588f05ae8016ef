/*
 * Binds the item_folder layout, whose root is a FrameLayout, exposing a folder icon, a folder
 * name, a LinearLayout named linearLayout2, an ImageView named selected and a LinearLayout named
 * selectedLayer. inflate, given a parent, gives the root that parent's layout params but attaches
 * it only when asked; bind then looks up the five views in order and throws on the first one
 * missing.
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

public final class ItemFolderBinding implements ViewBinding {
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

  private ItemFolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView folderIcon,
      @NonNull TextView folderName, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView selected, @NonNull LinearLayout selectedLayer) {
    this.rootView = rootView;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.linearLayout2 = linearLayout2;
    this.selected = selected;
    this.selectedLayer = selectedLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the item's own top view; when a parent is given it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order: if selected and selectedLayer are both missing, the break
    // at selected fires first and that id is reported.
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

      // All five views were found; the cast requires the top view to be a FrameLayout.
      return new ItemFolderBinding((FrameLayout) rootView, folderIcon, folderName, linearLayout2,
          selected, selectedLayer);
    }
    // The id from the failed step becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
