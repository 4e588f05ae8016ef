/*
 * Holds typed references to the controls of the bottom_sheet_view_settings layout: a corner-radius
 * Slider, a file-name MaterialSwitch, a MaterialButtonToggleGroup and the buttons span2, span3 and
 * span4. inflate reads the layout and hands its root to bind, which looks up each control in a
 * fixed order and stops at the first one that is absent. The object is only built after all six
 * lookups succeed, so every public field is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import devs.org.calculator.R;

public final class BottomSheetViewSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Slider cornerRadiusSlider;

  @NonNull
  public final MaterialSwitch showFileNameSwitch;

  @NonNull
  public final MaterialButton span2;

  @NonNull
  public final MaterialButton span3;

  @NonNull
  public final MaterialButton span4;

  @NonNull
  public final MaterialButtonToggleGroup spanCountToggleGroup;

  private BottomSheetViewSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Slider cornerRadiusSlider, @NonNull MaterialSwitch showFileNameSwitch,
      @NonNull MaterialButton span2, @NonNull MaterialButton span3, @NonNull MaterialButton span4,
      @NonNull MaterialButtonToggleGroup spanCountToggleGroup) {
    this.rootView = rootView;
    this.cornerRadiusSlider = cornerRadiusSlider;
    this.showFileNameSwitch = showFileNameSwitch;
    this.span2 = span2;
    this.span3 = span3;
    this.span4 = span4;
    this.spanCountToggleGroup = spanCountToggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's own root, which bind needs,
    // and parent is only used to create layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_view_settings, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; adding here attaches the same view that bind then
      // receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetViewSettingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if span3 and span4 are both missing, the
    // break at span3 fires first and id still holds R.id.span3.
    missingId: {
      id = R.id.cornerRadiusSlider;
      Slider cornerRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (cornerRadiusSlider == null) {
        break missingId;
      }

      id = R.id.showFileNameSwitch;
      MaterialSwitch showFileNameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showFileNameSwitch == null) {
        break missingId;
      }

      id = R.id.span2;
      MaterialButton span2 = ViewBindings.findChildViewById(rootView, id);
      if (span2 == null) {
        break missingId;
      }

      id = R.id.span3;
      MaterialButton span3 = ViewBindings.findChildViewById(rootView, id);
      if (span3 == null) {
        break missingId;
      }

      id = R.id.span4;
      MaterialButton span4 = ViewBindings.findChildViewById(rootView, id);
      if (span4 == null) {
        break missingId;
      }

      id = R.id.spanCountToggleGroup;
      // findChildViewById casts to the declared type, so a view of another type under this id
      // fails with ClassCastException at this assignment.
      MaterialButtonToggleGroup spanCountToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (spanCountToggleGroup == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast needs a LinearLayout root.
      return new BottomSheetViewSettingsBinding((LinearLayout) rootView, cornerRadiusSlider,
          showFileNameSwitch, span2, span3, span4, spanCountToggleGroup);
    }
    // The id left over from the failed step is turned into a name such as package:id/span3 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
