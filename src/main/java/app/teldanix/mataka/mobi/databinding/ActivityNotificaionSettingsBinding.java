/*
 * Binds the notification settings layout to typed references: three Switch toggles, back and
 * wallet buttons, a header LinearLayout and two text views. inflate loads the layout and passes
 * the root to bind. bind looks up the eight children by id in declaration order and throws naming
 * the first id it cannot find. Otherwise it wraps them together with the RelativeLayout root. This
 * class reads no switch state and sets no listeners; it only holds the references.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityNotificaionSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final ImageButton imgBtnWallet;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * This is the framework android.widget.Switch, so code that reads or changes its checked state
     * uses that class's API.
     */
    @NonNull
    public final Switch switchAllNotification;

    @NonNull
    public final Switch switchJackpot;

    @NonNull
    public final Switch switchStarline;

    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final TextView tvWallet;

    /**
     * Private; bind calls it only after every child lookup has returned a view.
     */
    private ActivityNotificaionSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnBack,
            @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
            @NonNull Switch switchAllNotification, @NonNull Switch switchJackpot, @NonNull Switch switchStarline,
            @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
        this.rootView = rootView;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnWallet = imgBtnWallet;
        this.linearLayout3 = linearLayout3;
        this.switchAllNotification = switchAllNotification;
        this.switchJackpot = switchJackpot;
        this.switchStarline = switchStarline;
        this.tvNavTitle = tvNavTitle;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificaionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout parameters derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificaionSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, comes back; a
        // non-null parent still supplies layout parameters, and the root is added by hand when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notificaion_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificaionSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before it searches, so a break leaves id holding the id of the view
        // that was not found.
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

            id = R.id.switchAllNotification;
            // The Switch type comes from the assignment; a non-Switch view with this id throws
            // ClassCastException here instead of reaching the null check.
            Switch switchAllNotification = ViewBindings.findChildViewById(rootView, id);
            if (switchAllNotification == null) {
                break missingId;
            }

            id = R.id.switchJackpot;
            Switch switchJackpot = ViewBindings.findChildViewById(rootView, id);
            if (switchJackpot == null) {
                break missingId;
            }

            id = R.id.switchStarline;
            Switch switchStarline = ViewBindings.findChildViewById(rootView, id);
            if (switchStarline == null) {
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

            // The cast requires the layout root to be a RelativeLayout, which is the type getRoot
            // returns.
            return new ActivityNotificaionSettingsBinding((RelativeLayout) rootView, imgBtnBack, imgBtnWallet,
                    linearLayout3, switchAllNotification, switchJackpot, switchStarline, tvNavTitle, tvWallet);
        }
        // If switchJackpot is missing, for example, the message ends with the resource name of
        // R.id.switchJackpot, ending in id/switchJackpot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
