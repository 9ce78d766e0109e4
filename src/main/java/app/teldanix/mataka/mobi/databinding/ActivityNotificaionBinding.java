/*
 * Binds the notification list layout to typed references for its back and wallet buttons, its
 * title and wallet texts, a header LinearLayout and a RecyclerView. inflate builds the layout and
 * hands the root to bind. bind looks up the six child views by id and stops at the first missing
 * one with an exception that names it. Otherwise it builds the binding around a ConstraintLayout
 * root.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityNotificaionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final ImageButton imgBtnWallet;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView listNotification;

    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final TextView tvWallet;

    /**
     * Private; bind is the only caller, and it passes in only child views that it has already
     * checked against null.
     */
    private ActivityNotificaionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgBtnBack,
            @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
            @NonNull RecyclerView listNotification, @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
        this.rootView = rootView;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnWallet = imgBtnWallet;
        this.linearLayout3 = linearLayout3;
        this.listNotification = listNotification;
        this.tvNavTitle = tvNavTitle;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificaionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching, so the returned view is the layout root; a
        // given parent only supplies layout parameters until the explicit add below.
        View root = inflater.inflate(R.layout.activity_notificaion, parent, false);
        // A true flag with a null parent fails on this dereference.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificaionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Control can only leave this block through a break, because the block ends in a return;
        // each failed lookup breaks with id set to the id of that view.
        missingId: {
            id = R.id.imgBtnBack;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.imgBtnWallet;
            ImageButton imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnWallet == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.listNotification;
            RecyclerView listNotification = ViewBindings.findChildViewById(rootView, id);
            if (listNotification == null) {
                break missingId;
            }

            id = R.id.tvNavTitle;
            TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNavTitle == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // The cast to ConstraintLayout matches getRoot; if the layout root is another view
            // type, ClassCastException is thrown here.
            return new ActivityNotificaionBinding((ConstraintLayout) rootView, imgBtnBack, imgBtnWallet, linearLayout3,
                    listNotification, tvNavTitle, tvWallet);
        }
        // If listNotification is absent, for example, id holds R.id.listNotification and the
        // message ends with the resource name of that id, ending in id/listNotification.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
