/*
 * Binds the Otpactivity layout to typed references: four EditText fields, et1 to et4, plus one
 * ImageView, one LinearLayout and five TextViews. inflate loads the layout and forwards the root
 * to bind. bind checks the eleven children in order, throws at the first missing id, and otherwise
 * wraps them with the ConstraintLayout root. The fields are fixed at construction, and this class
 * adds no listeners, input limits or focus links to any of them.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four input fields are separate views, and nothing in this class ties their contents or
     * focus to one another.
     */
    @NonNull
    public final EditText et1;

    @NonNull
    public final EditText et2;

    @NonNull
    public final EditText et3;

    @NonNull
    public final EditText et4;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout llResend;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvUser;

    /**
     * Private; only bind calls it, so every child passed in has already been found under the root.
     */
    private ActivityOtpactivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et1, @NonNull EditText et2,
            @NonNull EditText et3, @NonNull EditText et4, @NonNull ImageView imageView2,
            @NonNull LinearLayout llResend, @NonNull TextView textView2, @NonNull TextView tvGo,
            @NonNull TextView tvResend, @NonNull TextView tvTimeLeft, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.imageView2 = imageView2;
        this.llResend = llResend;
        this.textView2 = textView2;
        this.tvGo = tvGo;
        this.tvResend = tvResend;
        this.tvTimeLeft = tvTimeLeft;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root itself; a given parent only supplies layout
        // parameters, and attachment happens on the next lines when requested, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block ends in a return, so control reaches the throw below only through a break,
        // with id naming the view that was not found.
        missingId: {
            id = R.id.et1;
            // The lookup searches below rootView and returns null when nothing has this id; a view
            // with this id that is not an EditText throws ClassCastException on assignment
            // instead.
            EditText et1 = ViewBindings.findChildViewById(rootView, id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et2;
            EditText et2 = ViewBindings.findChildViewById(rootView, id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et3;
            EditText et3 = ViewBindings.findChildViewById(rootView, id);
            if (et3 == null) {
                break missingId;
            }

            id = R.id.et4;
            EditText et4 = ViewBindings.findChildViewById(rootView, id);
            if (et4 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.llResend;
            LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
            if (llResend == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tvGo;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tvResend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tvTimeLeft;
            TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeft == null) {
                break missingId;
            }

            id = R.id.tvUser;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout, which matches getRoot; any
            // other root type throws ClassCastException here.
            return new ActivityOtpactivityBinding((ConstraintLayout) rootView, et1, et2, et3, et4, imageView2,
                    llResend, textView2, tvGo, tvResend, tvTimeLeft, tvUser);
        }
        // If, for example, et1 to et3 exist but et4 does not, id holds R.id.et4 and the message
        // ends with that id's resource name, ending in id/et4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
