/*
 * Binds the wallet screen layout to typed view references, so callers can reach its cards, texts,
 * list and buttons without looking up ids themselves. Either inflate overload loads the layout and
 * passes its root to bind, or a caller can call bind on a view tree it already has. bind looks up
 * the twenty-one child views by id in a fixed order and hands them to the private constructor. If
 * any one is missing, the lookup stops and an exception names that view's id. The object keeps
 * only these final references and the root returned by getRoot.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Instances come only from bind, because the constructor is private, so every reference held here
 * was found in the view tree when bind ran.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
    /**
     * Private, and handed out through getRoot, whose RelativeLayout return type matches the cast
     * bind applies to the root.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor, and it holds the child view that
     * bind found under the layout id of the same name.
     */
    @NonNull
    public final CardView cardBalance;

    @NonNull
    public final CardView cvAddBank;

    @NonNull
    public final CardView cvAddFund;

    @NonNull
    public final CardView cvWithdraw;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final ImageView imgBtnWallet;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final RecyclerView listWallet;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvAddFund;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final ImageView tvLogo;

    @NonNull
    public final TextView tvManageGPay;

    @NonNull
    public final TextView tvManagePaytm;

    @NonNull
    public final TextView tvManagePhonePe;

    @NonNull
    public final TextView tvNavTitle;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Only bind calls this, and only after it has checked every child view argument against null,
     * which is what backs the NonNull marks on the fields.
     */
    private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardBalance,
            @NonNull CardView cvAddBank, @NonNull CardView cvAddFund, @NonNull CardView cvWithdraw,
            @NonNull ImageButton imgBtnBack, @NonNull ImageView imgBtnWallet, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout7, @NonNull RecyclerView listWallet, @NonNull LinearLayout llPoints,
            @NonNull TextView textView10, @NonNull TextView textView9, @NonNull TextView tvAddFund,
            @NonNull TextView tvBalance, @NonNull ImageView tvLogo, @NonNull TextView tvManageGPay,
            @NonNull TextView tvManagePaytm, @NonNull TextView tvManagePhonePe, @NonNull TextView tvNavTitle,
            @NonNull TextView tvWallet, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.cardBalance = cardBalance;
        this.cvAddBank = cvAddBank;
        this.cvAddFund = cvAddFund;
        this.cvWithdraw = cvWithdraw;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnWallet = imgBtnWallet;
        this.linearLayout3 = linearLayout3;
        this.linearLayout7 = linearLayout7;
        this.listWallet = listWallet;
        this.llPoints = llPoints;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.tvAddFund = tvAddFund;
        this.tvBalance = tvBalance;
        this.tvLogo = tvLogo;
        this.tvManageGPay = tvManageGPay;
        this.tvManagePaytm = tvManagePaytm;
        this.tvManagePhonePe = tvManagePhonePe;
        this.tvNavTitle = tvNavTitle;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root object that bind received and cast, so it is the top of the tree
        // that the fields point into.
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater generates no parent layout parameters for the root, and the
        // root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachment is requested, so the inflater returns the layout's own
        // root and not the parent; a non-null parent still supplies layout parameters, and the
        // next lines attach the root by hand.
        View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
        // A true flag with a null parent fails here, because the parent is dereferenced to add the
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if a view is missing the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    /**
     * Reports only the first missing view in the order below; if cvAddFund and tvWallet are both
     * absent, the message names cvAddFund.
     */
    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labelled block gives an early exit: a break skips the return and falls through to
        // the throw, with id still holding the id that was just tried.
        missingId: {
            id = R.id.cardBalance;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when no view has the id; the assignment supplies the type, so a view of
            // another class with this id fails with ClassCastException instead of reaching the
            // null check.
            CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            id = R.id.cvAddBank;
            CardView cvAddBank = ViewBindings.findChildViewById(rootView, id);
            if (cvAddBank == null) {
                break missingId;
            }

            id = R.id.cvAddFund;
            CardView cvAddFund = ViewBindings.findChildViewById(rootView, id);
            if (cvAddFund == null) {
                break missingId;
            }

            id = R.id.cvWithdraw;
            CardView cvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (cvWithdraw == null) {
                break missingId;
            }

            id = R.id.imgBtnBack;
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnBack == null) {
                break missingId;
            }

            id = R.id.imgBtnWallet;
            ImageView imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnWallet == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.listWallet;
            // The list is only located here; this class sets no adapter or layout manager on it.
            RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
            if (listWallet == null) {
                break missingId;
            }

            id = R.id.llPoints;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvAddFund;
            TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFund == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvManageGPay;
            TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
            if (tvManageGPay == null) {
                break missingId;
            }

            id = R.id.tvManagePaytm;
            TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePaytm == null) {
                break missingId;
            }

            id = R.id.tvManagePhonePe;
            TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePhonePe == null) {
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

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; a root of any other type
            // throws ClassCastException here, after all the children were found.
            return new ActivityMyWalletBinding((RelativeLayout) rootView, cardBalance, cvAddBank, cvAddFund,
                    cvWithdraw, imgBtnBack, imgBtnWallet, linearLayout3, linearLayout7, listWallet, llPoints, textView10,
                    textView9, tvAddFund, tvBalance, tvLogo, tvManageGPay, tvManagePaytm, tvManagePhonePe, tvNavTitle,
                    tvWallet, tvWithdraw);
        }
        // Turns the numeric id into its full resource name of package, type and entry; a missing
        // tvBalance, for example, gives a name ending in id/tvBalance.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure comes as a NullPointerException whose message is the fixed prefix joined to
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
