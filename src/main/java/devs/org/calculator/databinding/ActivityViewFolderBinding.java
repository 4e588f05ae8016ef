/*
 * Connects the folder screen's layout to typed fields. inflate builds
 * R.layout.activity_view_folder and hands the root to bind. bind finds addAudio, addDocument,
 * addImage, addVideo and takePhoto (each an ExtendedFloatingActionButton), plus fabExpend,
 * noItems, noItemsTxt, the RecyclerView, the SwipeRefreshLayout and the toolbar. The found views
 * are stored with the root, while the first absent id ends bind with a NullPointerException
 * carrying its resource name.
 */
package devs.org.calculator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devs.org.calculator.R;

public final class ActivityViewFolderBinding implements ViewBinding {
    /**
     * Kept for getRoot; main holds the same ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ExtendedFloatingActionButton addAudio;
    @NonNull
    public final ExtendedFloatingActionButton addDocument;
    @NonNull
    public final ExtendedFloatingActionButton addImage;
    @NonNull
    public final ExtendedFloatingActionButton addVideo;
    @NonNull
    public final FloatingActionButton fabExpend;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final LinearLayout noItems;
    @NonNull
    public final TextView noItemsTxt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ExtendedFloatingActionButton takePhoto;
    @NonNull
    public final MaterialToolbar toolBar;

    /**
     * Five parameters share the ExtendedFloatingActionButton type, so the call in bind must keep
     * this exact order; the compiler cannot catch a swap among them.
     */
    private ActivityViewFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ExtendedFloatingActionButton addAudio, @NonNull ExtendedFloatingActionButton addDocument, @NonNull ExtendedFloatingActionButton addImage, @NonNull ExtendedFloatingActionButton addVideo, @NonNull FloatingActionButton fabExpend, @NonNull ConstraintLayout main, @NonNull LinearLayout noItems, @NonNull TextView noItemsTxt, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout, @NonNull ExtendedFloatingActionButton takePhoto, @NonNull MaterialToolbar toolBar) {
        this.rootView = rootView;
        this.addAudio = addAudio;
        this.addDocument = addDocument;
        this.addImage = addImage;
        this.addVideo = addVideo;
        this.fabExpend = fabExpend;
        this.main = main;
        this.noItems = noItems;
        this.noItemsTxt = noItemsTxt;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.takePhoto = takePhoto;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityViewFolderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means bind gets the layout's own root rather than parent;
        // when attachToParent is true, parent must be non-null for addView.
        android.view.View root = inflater.inflate(R.layout.activity_view_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityViewFolderBinding.bind(root);
    }

    @NonNull
    public static ActivityViewFolderBinding bind(@NonNull android.view.View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Lookups proceed in this order and stop at the first null, so if both addAudio and
            // toolBar were absent, the message would name only addAudio.
            id = R.id.addAudio;
            ExtendedFloatingActionButton addAudio = ViewBindings.findChildViewById(rootView, id);
            if (addAudio == null) {
                break missingId;
            }

            id = R.id.addDocument;
            ExtendedFloatingActionButton addDocument = ViewBindings.findChildViewById(rootView, id);
            if (addDocument == null) {
                break missingId;
            }

            id = R.id.addImage;
            ExtendedFloatingActionButton addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.addVideo;
            ExtendedFloatingActionButton addVideo = ViewBindings.findChildViewById(rootView, id);
            if (addVideo == null) {
                break missingId;
            }

            id = R.id.fabExpend;
            FloatingActionButton fabExpend = ViewBindings.findChildViewById(rootView, id);
            if (fabExpend == null) {
                break missingId;
            }

            // Taken from the root by cast after five lookups; a root of another class throws
            // ClassCastException rather than the NullPointerException below.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.noItems;
            LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
            if (noItems == null) {
                break missingId;
            }

            id = R.id.noItemsTxt;
            TextView noItemsTxt = ViewBindings.findChildViewById(rootView, id);
            if (noItemsTxt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.takePhoto;
            ExtendedFloatingActionButton takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            // Last check; past it, all eleven looked-up views are non-null.
            id = R.id.toolBar;
            MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root is passed both as rootView and as main, so getRoot() and main return the
            // same object.
            return new ActivityViewFolderBinding((ConstraintLayout) rootView, addAudio, addDocument,
                    addImage, addVideo, fabExpend, main, noItems, noItemsTxt, recyclerView,
                    swipeLayout, takePhoto, toolBar);
        }
        // Builds the message from the id saved at the break; a missing swipeLayout, for example,
        // gives a message ending in its resource name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
