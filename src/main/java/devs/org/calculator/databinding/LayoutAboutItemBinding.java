package devs.org.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.layout_about_item, which activity_about includes once per item. The item
 * declares no views of its own, so bind only checks and casts the root.
 */
public final class LayoutAboutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAboutItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new LayoutAboutItemBinding((LinearLayout) rootView);
  }
}
