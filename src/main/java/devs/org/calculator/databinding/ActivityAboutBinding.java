/*
 * Wraps the about screen's inflated view tree in one object with typed references to its app bar,
 * toolbar, version label, icon card and nine repeated rows. Each row is itself wrapped by
 * LayoutAboutItemBinding. Both inflate overloads end in bind, which looks up every required child
 * by id once, in a fixed order. It then either returns a fully populated instance or throws,
 * naming the first id it could not find. The references are final after construction, so callers
 * read fields instead of repeating lookups.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import devs.org.calculator.R;

/**
 * Immutable holder: every field is set once by the private constructor, and within this class only
 * bind calls that constructor.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that main refers to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appVersion;

  /**
   * Each LayoutAboutItemBinding field wraps one included row, bound from the view found under that
   * field's own id.
   */
  @NonNull
  public final LayoutAboutItemBinding bmcItem;

  @NonNull
  public final LayoutAboutItemBinding developerItem;

  @NonNull
  public final LayoutAboutItemBinding emailItem;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final LayoutAboutItemBinding instagramItem;

  @NonNull
  public final LayoutAboutItemBinding kofiItem;

  /**
   * main is the root view itself cast to CoordinatorLayout, not a child found by id, so bind gives
   * it no missing-view check.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LayoutAboutItemBinding paypalItem;

  @NonNull
  public final LayoutAboutItemBinding sourceCodeItem;

  @NonNull
  public final LayoutAboutItemBinding telegramItem;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final LayoutAboutItemBinding upiItem;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView appVersion,
      @NonNull LayoutAboutItemBinding bmcItem, @NonNull LayoutAboutItemBinding developerItem,
      @NonNull LayoutAboutItemBinding emailItem, @NonNull MaterialCardView iconCard,
      @NonNull LayoutAboutItemBinding instagramItem, @NonNull LayoutAboutItemBinding kofiItem,
      @NonNull CoordinatorLayout main, @NonNull LayoutAboutItemBinding paypalItem,
      @NonNull LayoutAboutItemBinding sourceCodeItem, @NonNull LayoutAboutItemBinding telegramItem,
      @NonNull MaterialToolbar toolBar, @NonNull LayoutAboutItemBinding upiItem) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appVersion = appVersion;
    this.bmcItem = bmcItem;
    this.developerItem = developerItem;
    this.emailItem = emailItem;
    this.iconCard = iconCard;
    this.instagramItem = instagramItem;
    this.kofiItem = kofiItem;
    this.main = main;
    this.paypalItem = paypalItem;
    this.sourceCodeItem = sourceCodeItem;
    this.telegramItem = telegramItem;
    this.toolBar = toolBar;
    this.upiItem = upiItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Because
    // attachToRoot is false, the returned view is always the layout's own root rather than the
    // parent, and any attaching happens separately with addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and check is left to bind, so both inflate overloads and direct bind callers
    // fail the same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be the layout's CoordinatorLayout root,
   * otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches below rootView; a null result means the layout has no view with
      // this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.bmcItem;
      View bmcItem = ViewBindings.findChildViewById(rootView, id);
      if (bmcItem == null) {
        break missingId;
      }
      // The row is bound right after its container is found, so anything thrown by
      // LayoutAboutItemBinding.bind surfaces before the remaining ids are checked.
      LayoutAboutItemBinding bmcItemBinding = LayoutAboutItemBinding.bind(bmcItem);

      id = R.id.developerItem;
      View developerItem = ViewBindings.findChildViewById(rootView, id);
      if (developerItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding developerItemBinding = LayoutAboutItemBinding.bind(developerItem);

      id = R.id.emailItem;
      View emailItem = ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding emailItemBinding = LayoutAboutItemBinding.bind(emailItem);

      id = R.id.iconCard;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.instagramItem;
      View instagramItem = ViewBindings.findChildViewById(rootView, id);
      if (instagramItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding instagramItemBinding = LayoutAboutItemBinding.bind(instagramItem);

      id = R.id.kofiItem;
      View kofiItem = ViewBindings.findChildViewById(rootView, id);
      if (kofiItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding kofiItemBinding = LayoutAboutItemBinding.bind(kofiItem);

      // This cast sits between the kofiItem and paypalItem checks, so a root of another type fails
      // with ClassCastException only after the earlier lookups have succeeded.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.paypalItem;
      View paypalItem = ViewBindings.findChildViewById(rootView, id);
      if (paypalItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding paypalItemBinding = LayoutAboutItemBinding.bind(paypalItem);

      id = R.id.sourceCodeItem;
      View sourceCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (sourceCodeItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding sourceCodeItemBinding = LayoutAboutItemBinding.bind(sourceCodeItem);

      id = R.id.telegramItem;
      View telegramItem = ViewBindings.findChildViewById(rootView, id);
      if (telegramItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding telegramItemBinding = LayoutAboutItemBinding.bind(telegramItem);

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.upiItem;
      View upiItem = ViewBindings.findChildViewById(rootView, id);
      if (upiItem == null) {
        break missingId;
      }
      LayoutAboutItemBinding upiItemBinding = LayoutAboutItemBinding.bind(upiItem);

      // Reached only when every lookup above returned non-null. rootView is passed twice, once as
      // the private root and once as main.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, appBarLayout, appVersion,
          bmcItemBinding, developerItemBinding, emailItemBinding, iconCard, instagramItemBinding,
          kofiItemBinding, main, paypalItemBinding, sourceCodeItemBinding, telegramItemBinding,
          toolBar, upiItemBinding);
    }
    // getResourceName turns the id into a full name of the form package:id/entry. For example, if
    // appBarLayout through developerItem exist but emailItem is absent, id still holds
    // R.id.emailItem and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
