/*
 * Gives the settings screen typed access to its views. inflate builds R.layout.activity_settings
 * and passes the root to bind. bind resolves seventeen child ids (image views, text views,
 * switches, constraint layouts and the top app bar) and keeps them with the root. Lookups run one
 * after another in a fixed order, and the first missing id stops the work and is reported by name
 * in a NullPointerException. Because the constructor is private, bind is the only route to an
 * instance, and every public field it fills is non-null.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import devs.org.calculator.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot and also exposed as main; both refer to the one CoordinatorLayout given
     * to bind.
     */
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppCompatImageView changePassImage;
    @NonNull
    public final ConstraintLayout changePassLayout;
    @NonNull
    public final TextView changePassTitleText;
    @NonNull
    public final AppCompatImageView customKeyImage;
    @NonNull
    public final MaterialSwitch customKeyStatus;
    @NonNull
    public final ConstraintLayout customKeyStatusLayout;
    @NonNull
    public final TextView customKeyTitleText;
    @NonNull
    public final AppCompatImageView encryptionImage;
    @NonNull
    public final MaterialSwitch encryptionSwitch;
    @NonNull
    public final TextView encryptionTitleText;
    @NonNull
    public final MaterialSwitch gotomain;
    @NonNull
    public final AppCompatImageView gotomainImage;
    @NonNull
    public final TextView gotomainTitleText;
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final AppCompatImageView screenshotImage;
    @NonNull
    public final MaterialSwitch screenshotRestrictionSwitch;
    @NonNull
    public final TextView screenshotTitleText;
    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Arguments are stored as given, so their order must match the call in bind. Several share a
     * type, so swapping two MaterialSwitch or TextView arguments would still compile yet wire the
     * wrong view to a field.
     */
    private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView changePassImage, @NonNull ConstraintLayout changePassLayout, @NonNull TextView changePassTitleText, @NonNull AppCompatImageView customKeyImage, @NonNull MaterialSwitch customKeyStatus, @NonNull ConstraintLayout customKeyStatusLayout, @NonNull TextView customKeyTitleText, @NonNull AppCompatImageView encryptionImage, @NonNull MaterialSwitch encryptionSwitch, @NonNull TextView encryptionTitleText, @NonNull MaterialSwitch gotomain, @NonNull AppCompatImageView gotomainImage, @NonNull TextView gotomainTitleText, @NonNull CoordinatorLayout main, @NonNull AppCompatImageView screenshotImage, @NonNull MaterialSwitch screenshotRestrictionSwitch, @NonNull TextView screenshotTitleText, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.changePassImage = changePassImage;
        this.changePassLayout = changePassLayout;
        this.changePassTitleText = changePassTitleText;
        this.customKeyImage = customKeyImage;
        this.customKeyStatus = customKeyStatus;
        this.customKeyStatusLayout = customKeyStatusLayout;
        this.customKeyTitleText = customKeyTitleText;
        this.encryptionImage = encryptionImage;
        this.encryptionSwitch = encryptionSwitch;
        this.encryptionTitleText = encryptionTitleText;
        this.gotomain = gotomain;
        this.gotomainImage = gotomainImage;
        this.gotomainTitleText = gotomainTitleText;
        this.main = main;
        this.screenshotImage = screenshotImage;
        this.screenshotRestrictionSwitch = screenshotRestrictionSwitch;
        this.screenshotTitleText = screenshotTitleText;
        this.topAppBar = topAppBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent-specific layout params and stays detached;
        // the caller must place it, for example with setContentView.
        return ActivitySettingsBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the inflated root itself; with true, the
        // inflater would return parent instead. Attaching is done by hand, which requires a
        // non-null parent when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivitySettingsBinding.bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Each step sets id before its lookup, so whichever check breaks out leaves id naming
            // exactly the view that failed. For example, if changePassLayout is absent, id is
            // R.id.changePassLayout when the message is built.
            id = R.id.changePassImage;
            AppCompatImageView changePassImage = ViewBindings.findChildViewById(rootView, id);
            if (changePassImage == null) {
                break missingId;
            }

            id = R.id.changePassLayout;
            ConstraintLayout changePassLayout = ViewBindings.findChildViewById(rootView, id);
            if (changePassLayout == null) {
                break missingId;
            }

            id = R.id.changePassTitleText;
            TextView changePassTitleText = ViewBindings.findChildViewById(rootView, id);
            if (changePassTitleText == null) {
                break missingId;
            }

            id = R.id.customKeyImage;
            AppCompatImageView customKeyImage = ViewBindings.findChildViewById(rootView, id);
            if (customKeyImage == null) {
                break missingId;
            }

            // The result is assigned to a MaterialSwitch variable, so an id found on a view of
            // another class fails with ClassCastException rather than giving null.
            id = R.id.customKeyStatus;
            MaterialSwitch customKeyStatus = ViewBindings.findChildViewById(rootView, id);
            if (customKeyStatus == null) {
                break missingId;
            }

            id = R.id.customKeyStatusLayout;
            ConstraintLayout customKeyStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (customKeyStatusLayout == null) {
                break missingId;
            }

            id = R.id.customKeyTitleText;
            TextView customKeyTitleText = ViewBindings.findChildViewById(rootView, id);
            if (customKeyTitleText == null) {
                break missingId;
            }

            id = R.id.encryptionImage;
            AppCompatImageView encryptionImage = ViewBindings.findChildViewById(rootView, id);
            if (encryptionImage == null) {
                break missingId;
            }

            id = R.id.encryptionSwitch;
            MaterialSwitch encryptionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (encryptionSwitch == null) {
                break missingId;
            }

            id = R.id.encryptionTitleText;
            TextView encryptionTitleText = ViewBindings.findChildViewById(rootView, id);
            if (encryptionTitleText == null) {
                break missingId;
            }

            id = R.id.gotomain;
            MaterialSwitch gotomain = ViewBindings.findChildViewById(rootView, id);
            if (gotomain == null) {
                break missingId;
            }

            id = R.id.gotomainImage;
            AppCompatImageView gotomainImage = ViewBindings.findChildViewById(rootView, id);
            if (gotomainImage == null) {
                break missingId;
            }

            id = R.id.gotomainTitleText;
            TextView gotomainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (gotomainTitleText == null) {
                break missingId;
            }

            // main is the root, so it is cast instead of looked up. Because this sits
            // mid-sequence, a root of the wrong class surfaces as ClassCastException only after
            // the thirteen lookups above have succeeded.
            CoordinatorLayout main = (CoordinatorLayout) rootView;

            id = R.id.screenshotImage;
            AppCompatImageView screenshotImage = ViewBindings.findChildViewById(rootView, id);
            if (screenshotImage == null) {
                break missingId;
            }

            id = R.id.screenshotRestrictionSwitch;
            MaterialSwitch screenshotRestrictionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (screenshotRestrictionSwitch == null) {
                break missingId;
            }

            id = R.id.screenshotTitleText;
            TextView screenshotTitleText = ViewBindings.findChildViewById(rootView, id);
            if (screenshotTitleText == null) {
                break missingId;
            }

            // Last check; reaching the return below means all seventeen lookups found a view.
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // Arguments follow constructor order, with the cast root placed first as rootView and
            // again as main between gotomainTitleText and screenshotImage.
            return new ActivitySettingsBinding((CoordinatorLayout) rootView, changePassImage,
                    changePassLayout, changePassTitleText, customKeyImage, customKeyStatus,
                    customKeyStatusLayout, customKeyTitleText, encryptionImage, encryptionSwitch,
                    encryptionTitleText, gotomain, gotomainImage, gotomainTitleText, main,
                    screenshotImage, screenshotRestrictionSwitch, screenshotTitleText, topAppBar);
        }
        // Reached only through a break. getResourceName maps the saved int id to its resource name
        // for the message, and itself throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
