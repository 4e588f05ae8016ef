/*
 * Binds the password setup screen's views to fields. inflate builds
 * R.layout.activity_setup_password, and bind resolves thirteen child ids and stores them with the
 * root. These cover the save button, card and content containers, four TextInputLayout views,
 * three TextInputEditText inputs, one MaterialAutoCompleteTextView, the toolbar and the title.
 * bind either returns a fully populated instance or throws a NullPointerException naming the first
 * missing id. The constructor is private, so no other path can create a partly filled object.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import devs.org.calculator.R;

public final class ActivitySetupPasswordBinding implements ViewBinding {
    /**
     * Same object as main; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnSavePassword;
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etSecurityAnswer;
    /**
     * Typed as MaterialAutoCompleteTextView, unlike the three TextInputEditText fields, so callers
     * get the AutoCompleteTextView methods such as setAdapter without a cast.
     */
    @NonNull
    public final MaterialAutoCompleteTextView etSecurityQuestion;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextInputLayout tilConfirmPassword;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextInputLayout tilSecurityAnswer;
    @NonNull
    public final TextInputLayout tilSecurityQuestion;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Called only from bind, after each argument has been checked for null.
     */
    private ActivitySetupPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSavePassword, @NonNull MaterialCardView cardContainer, @NonNull LinearLayout contentLayout, @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etSecurityAnswer, @NonNull MaterialAutoCompleteTextView etSecurityQuestion, @NonNull ConstraintLayout main, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilSecurityAnswer, @NonNull TextInputLayout tilSecurityQuestion, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnSavePassword = btnSavePassword;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etSecurityAnswer = etSecurityAnswer;
        this.etSecurityQuestion = etSecurityQuestion;
        this.main = main;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilPassword = tilPassword;
        this.tilSecurityAnswer = tilSecurityAnswer;
        this.tilSecurityQuestion = tilSecurityQuestion;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller is responsible for placing the returned
        // root.
        return ActivitySetupPasswordBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params here; the inflater is told not to attach so it
        // returns the layout's root, and addView below needs a non-null parent when attachToParent
        // is true.
        android.view.View root = inflater.inflate(R.layout.activity_setup_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivitySetupPasswordBinding.bind(root);
    }

    @NonNull
    public static ActivitySetupPasswordBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.btnSavePassword;
            MaterialButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePassword == null) {
                break missingId;
            }

            id = R.id.cardContainer;
            MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The three TextInputEditText lookups share one type, so only the id tells them apart;
            // pairing an id with the wrong variable here would still compile and run but bind the
            // wrong field.
            id = R.id.etConfirmPassword;
            TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etSecurityAnswer;
            TextInputEditText etSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etSecurityAnswer == null) {
                break missingId;
            }

            id = R.id.etSecurityQuestion;
            MaterialAutoCompleteTextView etSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (etSecurityQuestion == null) {
                break missingId;
            }

            // main needs no lookup since it is the root. If the root is not a ConstraintLayout,
            // this cast throws ClassCastException after the seven lookups above.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // The four TextInputLayout checks follow. A missing one reports its own id because id
            // is reassigned before each lookup.
            id = R.id.tilConfirmPassword;
            TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tilPassword;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.tilSecurityAnswer;
            TextInputLayout tilSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tilSecurityAnswer == null) {
                break missingId;
            }

            id = R.id.tilSecurityQuestion;
            TextInputLayout tilSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tilSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every local is non-null here. The root is cast again for rootView and also passed as
            // main, so the two fields are identical.
            return new ActivitySetupPasswordBinding((ConstraintLayout) rootView, btnSavePassword,
                    cardContainer, contentLayout, etConfirmPassword, etPassword, etSecurityAnswer,
                    etSecurityQuestion, main, tilConfirmPassword, tilPassword, tilSecurityAnswer,
                    tilSecurityQuestion, toolbar, tvTitle);
        }
        // id still holds the last value set before the break, for example R.id.tvTitle if only the
        // title is absent, and is turned into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
