/*
 * Wraps the bottom_sheet_folder_selection layout so callers reach its RecyclerView as a typed
 * field instead of looking it up by id. Both inflate overloads end in bind, which finds the list
 * under the root and either returns the wrapper or throws, so a caller never holds a binding whose
 * field is null.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import devs.org.calculator.R;

public final class BottomSheetFolderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView folderRecyclerView;

  private BottomSheetFolderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView folderRecyclerView) {
    this.rootView = rootView;
    this.folderRecyclerView = folderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFolderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root as the inflated layout itself
    // rather than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.bottom_sheet_folder_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFolderSelectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.folderRecyclerView;
      RecyclerView folderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new BottomSheetFolderSelectionBinding((LinearLayout) rootView, folderRecyclerView);
    }
    // getResourceName turns the int id into a readable name of the form
    // package:id/folderRecyclerView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
