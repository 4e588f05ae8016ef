/*
 * Wraps one inflated layout in an object that holds a typed, final reference to each of its named
 * views, so callers read fields instead of repeating id lookups. Both inflate overloads inflate
 * the layout detached, add it to a parent if asked, and then pass the tree to bind. bind looks up
 * every required id under the root in a fixed order. It either builds the object through the
 * private constructor or throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout and is exposed twice, through getRoot and as the field main.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import devs.org.calculator.R;

/**
 * Instances come only from bind, because the constructor is private. bind aborts with an exception
 * as soon as any lookup yields null, so every field of a returned instance refers to a real view.
 */
public final class ActivityCalculatorSettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind passes the same cast root here and to main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout aboutButton;

  @NonNull
  public final AppCompatImageView aboutImage;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final Button chooseThemeAutoButton;

  @NonNull
  public final MaterialButtonToggleGroup chooseThemeButtonToggleGroup;

  @NonNull
  public final Button chooseThemeDarkButton;

  @NonNull
  public final HorizontalScrollView chooseThemeHorizontalScroll;

  @NonNull
  public final AppCompatImageView chooseThemeImage;

  @NonNull
  public final ConstraintLayout chooseThemeLayout;

  @NonNull
  public final Button chooseThemeLightButton;

  @NonNull
  public final TextView chooseThemeText;

  @NonNull
  public final TextView chooseThemeTitleText;

  @NonNull
  public final AppCompatImageView dynamicColorsImage;

  @NonNull
  public final ConstraintLayout dynamicColorsLayout;

  @NonNull
  public final MaterialSwitch dynamicColorsSwitch;

  @NonNull
  public final TextView dynamicColorsText;

  @NonNull
  public final TextView dynamicColorsTitleText;

  @NonNull
  public final TextView formattingSelectionText;

  @NonNull
  public final MaterialButton githubButton;

  /**
   * Not found by id: bind stores the root itself here, so main and getRoot() are the same object
   * for every instance bind returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AppCompatImageView precisionImage;

  @NonNull
  public final ConstraintLayout precisionLayout;

  @NonNull
  public final Slider precisionSlider;

  @NonNull
  public final TextView precisionText;

  @NonNull
  public final TextView precisionTitleText;

  @NonNull
  public final LinearLayout previewFormatLayout;

  @NonNull
  public final TextView previewFormatText;

  @NonNull
  public final AppCompatImageView soundImage;

  @NonNull
  public final MaterialSwitch soundStatus;

  @NonNull
  public final ConstraintLayout soundStatusLayout;

  @NonNull
  public final TextView soundTitleText;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView version;

  @NonNull
  public final AppCompatImageView vibrationImage;

  @NonNull
  public final MaterialSwitch vibrationStatus;

  @NonNull
  public final ConstraintLayout vibrationStatusLayout;

  @NonNull
  public final TextView vibrationTitleText;

  /**
   * Stores each reference as given, with no checks. The parameter order must match the argument
   * list in bind's return statement. Many neighbouring parameters share a type (several TextViews,
   * ConstraintLayouts and image views), so a swapped pair would still compile and silently bind
   * the wrong view. Adding a view means updating the field, this signature, these assignments and
   * that call together.
   */
  private ActivityCalculatorSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout aboutButton, @NonNull AppCompatImageView aboutImage,
      @NonNull TextView aboutText, @NonNull AppCompatImageView appLogo,
      @NonNull TextView appNameText, @NonNull Button chooseThemeAutoButton,
      @NonNull MaterialButtonToggleGroup chooseThemeButtonToggleGroup,
      @NonNull Button chooseThemeDarkButton,
      @NonNull HorizontalScrollView chooseThemeHorizontalScroll,
      @NonNull AppCompatImageView chooseThemeImage, @NonNull ConstraintLayout chooseThemeLayout,
      @NonNull Button chooseThemeLightButton, @NonNull TextView chooseThemeText,
      @NonNull TextView chooseThemeTitleText, @NonNull AppCompatImageView dynamicColorsImage,
      @NonNull ConstraintLayout dynamicColorsLayout, @NonNull MaterialSwitch dynamicColorsSwitch,
      @NonNull TextView dynamicColorsText, @NonNull TextView dynamicColorsTitleText,
      @NonNull TextView formattingSelectionText, @NonNull MaterialButton githubButton,
      @NonNull CoordinatorLayout main, @NonNull AppCompatImageView precisionImage,
      @NonNull ConstraintLayout precisionLayout, @NonNull Slider precisionSlider,
      @NonNull TextView precisionText, @NonNull TextView precisionTitleText,
      @NonNull LinearLayout previewFormatLayout, @NonNull TextView previewFormatText,
      @NonNull AppCompatImageView soundImage, @NonNull MaterialSwitch soundStatus,
      @NonNull ConstraintLayout soundStatusLayout, @NonNull TextView soundTitleText,
      @NonNull MaterialToolbar topAppBar, @NonNull TextView version,
      @NonNull AppCompatImageView vibrationImage, @NonNull MaterialSwitch vibrationStatus,
      @NonNull ConstraintLayout vibrationStatusLayout, @NonNull TextView vibrationTitleText) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutImage = aboutImage;
    this.aboutText = aboutText;
    this.appLogo = appLogo;
    this.appNameText = appNameText;
    this.chooseThemeAutoButton = chooseThemeAutoButton;
    this.chooseThemeButtonToggleGroup = chooseThemeButtonToggleGroup;
    this.chooseThemeDarkButton = chooseThemeDarkButton;
    this.chooseThemeHorizontalScroll = chooseThemeHorizontalScroll;
    this.chooseThemeImage = chooseThemeImage;
    this.chooseThemeLayout = chooseThemeLayout;
    this.chooseThemeLightButton = chooseThemeLightButton;
    this.chooseThemeText = chooseThemeText;
    this.chooseThemeTitleText = chooseThemeTitleText;
    this.dynamicColorsImage = dynamicColorsImage;
    this.dynamicColorsLayout = dynamicColorsLayout;
    this.dynamicColorsSwitch = dynamicColorsSwitch;
    this.dynamicColorsText = dynamicColorsText;
    this.dynamicColorsTitleText = dynamicColorsTitleText;
    this.formattingSelectionText = formattingSelectionText;
    this.githubButton = githubButton;
    this.main = main;
    this.precisionImage = precisionImage;
    this.precisionLayout = precisionLayout;
    this.precisionSlider = precisionSlider;
    this.precisionText = precisionText;
    this.precisionTitleText = precisionTitleText;
    this.previewFormatLayout = previewFormatLayout;
    this.previewFormatText = previewFormatText;
    this.soundImage = soundImage;
    this.soundStatus = soundStatus;
    this.soundStatusLayout = soundStatusLayout;
    this.soundTitleText = soundTitleText;
    this.topAppBar = topAppBar;
    this.version = version;
    this.vibrationImage = vibrationImage;
    this.vibrationStatus = vibrationStatus;
    this.vibrationStatusLayout = vibrationStatusLayout;
    this.vibrationTitleText = vibrationTitleText;
  }

  /**
   * Meets the ViewBinding contract by returning the root, typed as CoordinatorLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root comes back detached. With no
   * container, the inflater cannot build layout params from the XML root's layout attributes.
   */
  @NonNull
  public static ActivityCalculatorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; otherwise the addView call throws
   * NullPointerException. bind runs only after the root has been added, so if bind throws, the
   * view stays attached to parent.
   */
  @NonNull
  public static ActivityCalculatorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it, with attach fixed to false. Had the flag
    // gone to the inflater, it would return the parent instead of the inflated root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_calculator_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout containing every required id, so it can
   * also wrap a view inflated elsewhere. Example: aboutButton and aboutImage are present but
   * aboutText is absent. The break happens with id set to R.id.aboutText, no later id is tried,
   * and the exception names aboutText.
   */
  @NonNull
  public static ActivityCalculatorSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break. That
    // code is the exception path.
    missingId: {
      // id must be assigned before each lookup, not after; otherwise a null result would report
      // the previously checked view's name instead of the missing one.
      id = R.id.aboutButton;
      // findChildViewById returns null when the id is absent. Its result is cast to the local
      // variable's type, so a view of a different class under this id fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutImage;
      AppCompatImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.appLogo;
      AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.chooseThemeAutoButton;
      Button chooseThemeAutoButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeAutoButton == null) {
        break missingId;
      }

      id = R.id.chooseThemeButtonToggleGroup;
      MaterialButtonToggleGroup chooseThemeButtonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeButtonToggleGroup == null) {
        break missingId;
      }

      id = R.id.chooseThemeDarkButton;
      Button chooseThemeDarkButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeDarkButton == null) {
        break missingId;
      }

      id = R.id.chooseThemeHorizontalScroll;
      HorizontalScrollView chooseThemeHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.chooseThemeImage;
      AppCompatImageView chooseThemeImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeImage == null) {
        break missingId;
      }

      id = R.id.chooseThemeLayout;
      ConstraintLayout chooseThemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeLayout == null) {
        break missingId;
      }

      id = R.id.chooseThemeLightButton;
      Button chooseThemeLightButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeLightButton == null) {
        break missingId;
      }

      id = R.id.chooseThemeText;
      TextView chooseThemeText = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeText == null) {
        break missingId;
      }

      id = R.id.chooseThemeTitleText;
      TextView chooseThemeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chooseThemeTitleText == null) {
        break missingId;
      }

      id = R.id.dynamicColorsImage;
      AppCompatImageView dynamicColorsImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorsImage == null) {
        break missingId;
      }

      id = R.id.dynamicColorsLayout;
      ConstraintLayout dynamicColorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorsLayout == null) {
        break missingId;
      }

      id = R.id.dynamicColorsSwitch;
      MaterialSwitch dynamicColorsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorsSwitch == null) {
        break missingId;
      }

      id = R.id.dynamicColorsText;
      TextView dynamicColorsText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorsText == null) {
        break missingId;
      }

      id = R.id.dynamicColorsTitleText;
      TextView dynamicColorsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorsTitleText == null) {
        break missingId;
      }

      id = R.id.formattingSelectionText;
      TextView formattingSelectionText = ViewBindings.findChildViewById(rootView, id);
      if (formattingSelectionText == null) {
        break missingId;
      }

      id = R.id.githubButton;
      MaterialButton githubButton = ViewBindings.findChildViewById(rootView, id);
      if (githubButton == null) {
        break missingId;
      }

      // The root is cast without a check instead of being looked up. A root of another type throws
      // ClassCastException here, before any of the lookups that follow run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.precisionImage;
      AppCompatImageView precisionImage = ViewBindings.findChildViewById(rootView, id);
      if (precisionImage == null) {
        break missingId;
      }

      id = R.id.precisionLayout;
      ConstraintLayout precisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (precisionLayout == null) {
        break missingId;
      }

      id = R.id.precisionSlider;
      Slider precisionSlider = ViewBindings.findChildViewById(rootView, id);
      if (precisionSlider == null) {
        break missingId;
      }

      id = R.id.precisionText;
      TextView precisionText = ViewBindings.findChildViewById(rootView, id);
      if (precisionText == null) {
        break missingId;
      }

      id = R.id.precisionTitleText;
      TextView precisionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (precisionTitleText == null) {
        break missingId;
      }

      id = R.id.previewFormatLayout;
      LinearLayout previewFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewFormatLayout == null) {
        break missingId;
      }

      id = R.id.previewFormatText;
      TextView previewFormatText = ViewBindings.findChildViewById(rootView, id);
      if (previewFormatText == null) {
        break missingId;
      }

      id = R.id.soundImage;
      AppCompatImageView soundImage = ViewBindings.findChildViewById(rootView, id);
      if (soundImage == null) {
        break missingId;
      }

      id = R.id.soundStatus;
      MaterialSwitch soundStatus = ViewBindings.findChildViewById(rootView, id);
      if (soundStatus == null) {
        break missingId;
      }

      id = R.id.soundStatusLayout;
      ConstraintLayout soundStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundStatusLayout == null) {
        break missingId;
      }

      id = R.id.soundTitleText;
      TextView soundTitleText = ViewBindings.findChildViewById(rootView, id);
      if (soundTitleText == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.vibrationImage;
      AppCompatImageView vibrationImage = ViewBindings.findChildViewById(rootView, id);
      if (vibrationImage == null) {
        break missingId;
      }

      id = R.id.vibrationStatus;
      MaterialSwitch vibrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (vibrationStatus == null) {
        break missingId;
      }

      id = R.id.vibrationStatusLayout;
      ConstraintLayout vibrationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrationStatusLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, all required views have been found.
      id = R.id.vibrationTitleText;
      TextView vibrationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (vibrationTitleText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Arguments follow the constructor's
      // parameter order exactly, and this second cast of rootView cannot fail because the same
      // cast already succeeded for main.
      return new ActivityCalculatorSettingsBinding((CoordinatorLayout) rootView, aboutButton,
          aboutImage, aboutText, appLogo, appNameText, chooseThemeAutoButton,
          chooseThemeButtonToggleGroup, chooseThemeDarkButton, chooseThemeHorizontalScroll,
          chooseThemeImage, chooseThemeLayout, chooseThemeLightButton, chooseThemeText,
          chooseThemeTitleText, dynamicColorsImage, dynamicColorsLayout, dynamicColorsSwitch,
          dynamicColorsText, dynamicColorsTitleText, formattingSelectionText, githubButton, main,
          precisionImage, precisionLayout, precisionSlider, precisionText, precisionTitleText,
          previewFormatLayout, previewFormatText, soundImage, soundStatus, soundStatusLayout,
          soundTitleText, topAppBar, version, vibrationImage, vibrationStatus,
          vibrationStatusLayout, vibrationTitleText);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into its
    // package:type/entry name. For example, a missing vibrationTitleText yields a name ending in
    // id/vibrationTitleText. This local does not clash with the label of the same name, because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object. The
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
