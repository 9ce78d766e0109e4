/*
 * Holds direct references to the views of the activity_game_list layout, so callers reach them
 * through fields instead of repeated findViewById calls. The inflate methods build the view tree
 * from that layout, optionally add it to a parent, and hand the root to bind. bind looks up each
 * required child by ID in a fixed order, and calls the private constructor only when every lookup
 * succeeds; the constructor stores the views in final fields. The first missing view aborts
 * binding with a NullPointerException naming its ID, so a layout edit that drops or renames an ID
 * fails at bind time rather than at a later field access.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Instances come only from bind or the inflate methods, because the constructor is private. Every
 * field is final, so a binding keeps pointing at the same views for its whole life even if the
 * layout tree is later changed.
 */
public final class ActivityGameListBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and returned by getRoot; typed as RelativeLayout
     * because bind casts the root to that class before construction.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field holds the view bind found under the matching resource ID, and bind builds
     * a binding only after all lookups return non-null, so none of these fields is null on a
     * constructed instance. Field names drop the underscores some IDs use, for example imgBtnDBJJP
     * is filled from R.id.imgBtnDBJ_JP.
     */
    public final ImageButton imgBtnBack;
    public final ImageButton imgBtnDBJ;
    public final ImageButton imgBtnDBJJP;
    public final ImageButton imgBtnDPM;
    public final ImageButton imgBtnDPMSTR;
    public final ImageButton imgBtnDPP;
    public final ImageButton imgBtnDPPB;
    public final ImageButton imgBtnDPPSTR;
    public final ImageButton imgBtnFSS;
    public final ImageButton imgBtnGJJ;
    public final ImageButton imgBtnGJJJP;
    public final ImageButton imgBtnHSS;
    public final ImageButton imgBtnJDD;
    public final ImageButton imgBtnJDDB;
    public final ImageButton imgBtnJDDJP;
    public final ImageButton imgBtnOE;
    public final ImageButton imgBtnRB;
    public final ImageButton imgBtnRBJP;
    public final ImageButton imgBtnSD;
    public final ImageButton imgBtnSDB;
    public final ImageButton imgBtnSDSTR;
    public final ImageButton imgBtnSDTmp;
    public final ImageButton imgBtnSPDPTP;
    public final ImageButton imgBtnSPDPTPSTR;
    public final ImageButton imgBtnSPM;
    public final ImageButton imgBtnSPMSTR;
    public final ImageButton imgBtnSPP;
    public final ImageButton imgBtnSPPB;
    public final ImageButton imgBtnSPPSTR;
    public final ImageButton imgBtnTPP;
    public final ImageButton imgBtnTPPSTR;
    /**
     * Declared as ImageView, not ImageButton, so only ImageView methods are available here;
     * changing this view's class in the layout means changing this field, the constructor
     * parameter and the local in bind together.
     */
    public final ImageView imgBtnWallet;
    /**
     * The LinearLayout fields follow the same rule as the buttons: bind requires each one, and a
     * layout without any of these IDs cannot be bound.
     */
    public final LinearLayout linearLayout3;
    public final LinearLayout llBtnFSS;
    public final LinearLayout llBtnHSS;
    public final LinearLayout llBtnJDD;
    public final LinearLayout llBtnSD;
    public final LinearLayout llBtnSDTmp;
    public final LinearLayout llDigitBasedJodi;
    public final LinearLayout llGroupJodi;
    public final LinearLayout llJackpot;
    public final LinearLayout llPoints;
    public final LinearLayout llRedBracket;
    public final LinearLayout llStandard;
    public final LinearLayout llStarline;
    /**
     * These TextViews are required in the same way; a missing tvWallet is the last case bind
     * checks before building the binding.
     */
    public final TextView tvNavTitle;
    public final TextView tvWallet;

    /**
     * Parameters arrive in the same order bind passes them. Many share a type, so swapping two
     * arguments still compiles and silently ties a field to the wrong view; this list, the field
     * list and the call in bind must stay aligned.
     */
    private ActivityGameListBinding(RelativeLayout rootView, ImageButton imgBtnBack,
            ImageButton imgBtnDBJ, ImageButton imgBtnDBJJP, ImageButton imgBtnDPM,
            ImageButton imgBtnDPMSTR, ImageButton imgBtnDPP, ImageButton imgBtnDPPB,
            ImageButton imgBtnDPPSTR, ImageButton imgBtnFSS, ImageButton imgBtnGJJ,
            ImageButton imgBtnGJJJP, ImageButton imgBtnHSS, ImageButton imgBtnJDD,
            ImageButton imgBtnJDDB, ImageButton imgBtnJDDJP, ImageButton imgBtnOE,
            ImageButton imgBtnRB, ImageButton imgBtnRBJP, ImageButton imgBtnSD,
            ImageButton imgBtnSDB, ImageButton imgBtnSDSTR, ImageButton imgBtnSDTmp,
            ImageButton imgBtnSPDPTP, ImageButton imgBtnSPDPTPSTR, ImageButton imgBtnSPM,
            ImageButton imgBtnSPMSTR, ImageButton imgBtnSPP, ImageButton imgBtnSPPB,
            ImageButton imgBtnSPPSTR, ImageButton imgBtnTPP, ImageButton imgBtnTPPSTR,
            ImageView imgBtnWallet, LinearLayout linearLayout3, LinearLayout llBtnFSS,
            LinearLayout llBtnHSS, LinearLayout llBtnJDD, LinearLayout llBtnSD,
            LinearLayout llBtnSDTmp, LinearLayout llDigitBasedJodi, LinearLayout llGroupJodi,
            LinearLayout llJackpot, LinearLayout llPoints, LinearLayout llRedBracket,
            LinearLayout llStandard, LinearLayout llStarline, TextView tvNavTitle,
            TextView tvWallet) {
        // Plain assignments with no null checks; the guarantee that every field is set comes from
        // bind, which never reaches the constructor with a null view.
        this.rootView = rootView;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnDBJ = imgBtnDBJ;
        this.imgBtnDBJJP = imgBtnDBJJP;
        this.imgBtnDPM = imgBtnDPM;
        this.imgBtnDPMSTR = imgBtnDPMSTR;
        this.imgBtnDPP = imgBtnDPP;
        this.imgBtnDPPB = imgBtnDPPB;
        this.imgBtnDPPSTR = imgBtnDPPSTR;
        this.imgBtnFSS = imgBtnFSS;
        this.imgBtnGJJ = imgBtnGJJ;
        this.imgBtnGJJJP = imgBtnGJJJP;
        this.imgBtnHSS = imgBtnHSS;
        this.imgBtnJDD = imgBtnJDD;
        this.imgBtnJDDB = imgBtnJDDB;
        this.imgBtnJDDJP = imgBtnJDDJP;
        this.imgBtnOE = imgBtnOE;
        this.imgBtnRB = imgBtnRB;
        this.imgBtnRBJP = imgBtnRBJP;
        this.imgBtnSD = imgBtnSD;
        this.imgBtnSDB = imgBtnSDB;
        this.imgBtnSDSTR = imgBtnSDSTR;
        this.imgBtnSDTmp = imgBtnSDTmp;
        this.imgBtnSPDPTP = imgBtnSPDPTP;
        this.imgBtnSPDPTPSTR = imgBtnSPDPTPSTR;
        this.imgBtnSPM = imgBtnSPM;
        this.imgBtnSPMSTR = imgBtnSPMSTR;
        this.imgBtnSPP = imgBtnSPP;
        this.imgBtnSPPB = imgBtnSPPB;
        this.imgBtnSPPSTR = imgBtnSPPSTR;
        this.imgBtnTPP = imgBtnTPP;
        this.imgBtnTPPSTR = imgBtnTPPSTR;
        this.imgBtnWallet = imgBtnWallet;
        this.linearLayout3 = linearLayout3;
        this.llBtnFSS = llBtnFSS;
        this.llBtnHSS = llBtnHSS;
        this.llBtnJDD = llBtnJDD;
        this.llBtnSD = llBtnSD;
        this.llBtnSDTmp = llBtnSDTmp;
        this.llDigitBasedJodi = llDigitBasedJodi;
        this.llGroupJodi = llGroupJodi;
        this.llJackpot = llJackpot;
        this.llPoints = llPoints;
        this.llRedBracket = llRedBracket;
        this.llStandard = llStandard;
        this.llStarline = llStarline;
        this.tvNavTitle = tvNavTitle;
        this.tvWallet = tvWallet;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's
     * RelativeLayout methods without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: with parent null and attachToParent false, the root is neither
     * attached nor given layout parameters derived from a parent, and the addView branch below is
     * skipped.
     */
    public static ActivityGameListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise the parent.addView call
     * throws a NullPointerException after the layout has already been inflated.
     */
    public static ActivityGameListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view, so it returns the layout's
        // own root rather than parent; a non-null parent still supplies the LayoutParams type for
        // that root. Attaching is done separately below so bind always receives the layout root.
        View root = inflater.inflate(R.layout.activity_game_list, parent, false);
        // Attachment happens before bind, so if bind throws for a missing ID the view stays added
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout and must contain
     * every required ID, otherwise the cast at the end throws ClassCastException or the missing-ID
     * path throws NullPointerException.
     */
    public static ActivityGameListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block used as a forward jump: any break missingId skips the return at the end of
        // the block and falls through to the error report after it, with id still holding the ID
        // whose lookup failed.
        missingId: {
            // id is set before each lookup so that, after a break, it names exactly the view that
            // was not found.
            id = R.id.imgBtnBack;
            // The generic return type of findChildViewById is inferred from this local's declared
            // type, so a view of another class under this ID fails with ClassCastException at the
            // assignment instead of returning null.
            ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID was found under rootView; binding stops at
            // the first such case and later lookups are not tried.
            if (imgBtnBack == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so only the first missing ID is reported. For
            // example, if imgBtnBack exists but imgBtnDBJ does not, this check breaks with id
            // equal to R.id.imgBtnDBJ and the message names that resource.
            id = R.id.imgBtnDBJ;
            ImageButton imgBtnDBJ = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDBJ == null) {
                break missingId;
            }

            id = R.id.imgBtnDBJ_JP;
            ImageButton imgBtnDBJJP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDBJJP == null) {
                break missingId;
            }

            id = R.id.imgBtnDPM;
            ImageButton imgBtnDPM = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDPM == null) {
                break missingId;
            }

            id = R.id.imgBtnDPM_STR;
            ImageButton imgBtnDPMSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDPMSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnDPP;
            ImageButton imgBtnDPP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDPP == null) {
                break missingId;
            }

            id = R.id.imgBtnDPPB;
            ImageButton imgBtnDPPB = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDPPB == null) {
                break missingId;
            }

            id = R.id.imgBtnDPP_STR;
            ImageButton imgBtnDPPSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnDPPSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnFSS;
            ImageButton imgBtnFSS = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnFSS == null) {
                break missingId;
            }

            id = R.id.imgBtnGJJ;
            ImageButton imgBtnGJJ = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnGJJ == null) {
                break missingId;
            }

            id = R.id.imgBtnGJJ_JP;
            ImageButton imgBtnGJJJP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnGJJJP == null) {
                break missingId;
            }

            id = R.id.imgBtnHSS;
            ImageButton imgBtnHSS = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnHSS == null) {
                break missingId;
            }

            id = R.id.imgBtnJDD;
            ImageButton imgBtnJDD = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnJDD == null) {
                break missingId;
            }

            id = R.id.imgBtnJDDB;
            ImageButton imgBtnJDDB = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnJDDB == null) {
                break missingId;
            }

            id = R.id.imgBtnJDD_JP;
            ImageButton imgBtnJDDJP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnJDDJP == null) {
                break missingId;
            }

            id = R.id.imgBtnOE;
            ImageButton imgBtnOE = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnOE == null) {
                break missingId;
            }

            id = R.id.imgBtnRB;
            ImageButton imgBtnRB = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnRB == null) {
                break missingId;
            }

            id = R.id.imgBtnRB_JP;
            ImageButton imgBtnRBJP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnRBJP == null) {
                break missingId;
            }

            id = R.id.imgBtnSD;
            ImageButton imgBtnSD = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSD == null) {
                break missingId;
            }

            id = R.id.imgBtnSDB;
            ImageButton imgBtnSDB = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSDB == null) {
                break missingId;
            }

            id = R.id.imgBtnSD_STR;
            ImageButton imgBtnSDSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSDSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnSDTmp;
            ImageButton imgBtnSDTmp = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSDTmp == null) {
                break missingId;
            }

            id = R.id.imgBtnSPDPTP;
            ImageButton imgBtnSPDPTP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPDPTP == null) {
                break missingId;
            }

            id = R.id.imgBtnSPDPTP_STR;
            ImageButton imgBtnSPDPTPSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPDPTPSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnSPM;
            ImageButton imgBtnSPM = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPM == null) {
                break missingId;
            }

            id = R.id.imgBtnSPM_STR;
            ImageButton imgBtnSPMSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPMSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnSPP;
            ImageButton imgBtnSPP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPP == null) {
                break missingId;
            }

            id = R.id.imgBtnSPPB;
            ImageButton imgBtnSPPB = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPPB == null) {
                break missingId;
            }

            id = R.id.imgBtnSPP_STR;
            ImageButton imgBtnSPPSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnSPPSTR == null) {
                break missingId;
            }

            id = R.id.imgBtnTPP;
            ImageButton imgBtnTPP = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnTPP == null) {
                break missingId;
            }

            id = R.id.imgBtnTPP_STR;
            ImageButton imgBtnTPPSTR = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnTPPSTR == null) {
                break missingId;
            }

            // Looked up as an ImageView to match the field type; an ImageButton placed under this
            // ID would still pass, since ImageButton extends ImageView.
            id = R.id.imgBtnWallet;
            ImageView imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnWallet == null) {
                break missingId;
            }

            // The container lookups use the same set-id, find, null-check pattern as the buttons,
            // so a missing container is reported with its own ID.
            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.llBtnFSS;
            LinearLayout llBtnFSS = ViewBindings.findChildViewById(rootView, id);
            if (llBtnFSS == null) {
                break missingId;
            }

            id = R.id.llBtnHSS;
            LinearLayout llBtnHSS = ViewBindings.findChildViewById(rootView, id);
            if (llBtnHSS == null) {
                break missingId;
            }

            id = R.id.llBtnJDD;
            LinearLayout llBtnJDD = ViewBindings.findChildViewById(rootView, id);
            if (llBtnJDD == null) {
                break missingId;
            }

            id = R.id.llBtnSD;
            LinearLayout llBtnSD = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSD == null) {
                break missingId;
            }

            id = R.id.llBtnSDTmp;
            LinearLayout llBtnSDTmp = ViewBindings.findChildViewById(rootView, id);
            if (llBtnSDTmp == null) {
                break missingId;
            }

            id = R.id.llDigitBasedJodi;
            LinearLayout llDigitBasedJodi = ViewBindings.findChildViewById(rootView, id);
            if (llDigitBasedJodi == null) {
                break missingId;
            }

            id = R.id.llGroupJodi;
            LinearLayout llGroupJodi = ViewBindings.findChildViewById(rootView, id);
            if (llGroupJodi == null) {
                break missingId;
            }

            id = R.id.llJackpot;
            LinearLayout llJackpot = ViewBindings.findChildViewById(rootView, id);
            if (llJackpot == null) {
                break missingId;
            }

            id = R.id.llPoints;
            LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
            if (llPoints == null) {
                break missingId;
            }

            id = R.id.llRedBracket;
            LinearLayout llRedBracket = ViewBindings.findChildViewById(rootView, id);
            if (llRedBracket == null) {
                break missingId;
            }

            id = R.id.llStandard;
            LinearLayout llStandard = ViewBindings.findChildViewById(rootView, id);
            if (llStandard == null) {
                break missingId;
            }

            id = R.id.llStarline;
            LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
            if (llStarline == null) {
                break missingId;
            }

            // The text lookups close the sequence; each still updates id first so a failure here
            // reports the right name.
            id = R.id.tvNavTitle;
            TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNavTitle == null) {
                break missingId;
            }

            // If tvWallet is found, control leaves the checks and reaches the return below; this
            // is the only path that produces a binding.
            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The RelativeLayout cast throws
            // ClassCastException if the layout's root is another type, and the argument order must
            // match the constructor's parameter order.
            return new ActivityGameListBinding((RelativeLayout) rootView, imgBtnBack, imgBtnDBJ,
                    imgBtnDBJJP, imgBtnDPM, imgBtnDPMSTR, imgBtnDPP, imgBtnDPPB, imgBtnDPPSTR,
                    imgBtnFSS, imgBtnGJJ, imgBtnGJJJP, imgBtnHSS, imgBtnJDD, imgBtnJDDB,
                    imgBtnJDDJP, imgBtnOE, imgBtnRB, imgBtnRBJP, imgBtnSD, imgBtnSDB, imgBtnSDSTR,
                    imgBtnSDTmp, imgBtnSPDPTP, imgBtnSPDPTPSTR, imgBtnSPM, imgBtnSPMSTR, imgBtnSPP,
                    imgBtnSPPB, imgBtnSPPSTR, imgBtnTPP, imgBtnTPPSTR, imgBtnWallet, linearLayout3,
                    llBtnFSS, llBtnHSS, llBtnJDD, llBtnSD, llBtnSDTmp, llDigitBasedJodi,
                    llGroupJodi, llJackpot, llPoints, llRedBracket, llStandard, llStarline,
                    tvNavTitle, tvWallet);
        }
        // Runs only after a break. getResourceName turns the numeric ID into its full resource
        // name for a readable message; it throws Resources.NotFoundException instead if the ID is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate need no try block; the
        // message joins the fixed prefix with the resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
