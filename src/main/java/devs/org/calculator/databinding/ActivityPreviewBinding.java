/*
 * Gives the preview screen typed access to its views. inflate builds R.layout.activity_preview and
 * hands the root to bind. bind looks up the delete button, toolbar, unHide button and ViewPager2
 * by id and stores them with the root in one immutable holder. The constructor is private, so bind
 * is the only way to get an instance. A caller therefore gets either every view or a
 * NullPointerException naming the first id that could not be found.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import devs.org.calculator.R;

public final class ActivityPreviewBinding implements ViewBinding {
    /**
     * Backs getRoot and refers to the same object as main, since bind passes the cast root for
     * both.
     */
    private final LinearLayout rootView;
    @NonNull
    public final MaterialButton delete;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final MaterialToolbar toolBar;
    @NonNull
    public final MaterialButton unHide;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private so that instances come only from bind, after each argument has been checked for
     * null.
     */
    private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton delete, @NonNull LinearLayout main, @NonNull MaterialToolbar toolBar, @NonNull MaterialButton unHide, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.delete = delete;
        this.main = main;
        this.toolBar = toolBar;
        this.unHide = unHide;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPreviewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while attaching is left off
        // so the inflater returns the layout's own root. That root is attached by hand below, so
        // parent must be non-null whenever attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPreviewBinding.bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.delete;
            MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // The root is the main view, so it is cast rather than looked up. A root that is not a
            // LinearLayout throws ClassCastException here instead of the NullPointerException
            // below.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.toolBar;
            MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.unHide;
            MaterialButton unHide = ViewBindings.findChildViewById(rootView, id);
            if (unHide == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityPreviewBinding((LinearLayout) rootView, delete, main, toolBar, unHide,
                    viewPager);
        }
        // Turns the int id saved at the break into its resource name, so the message shows which
        // view is absent instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
