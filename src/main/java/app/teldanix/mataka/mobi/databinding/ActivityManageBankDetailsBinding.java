/*
 * Binds the views of the activity_manage_bank_details layout to typed fields, so callers reach
 * them without repeated id lookups. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root view it already holds. bind resolves
 * every id under that root and runs the private constructor only when all of them are found. As a
 * result, each public field of a returned binding is set and non-null. Because the fields are
 * final, a binding keeps pointing at the same views for its whole life.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * The root must be a ConstraintLayout because bind casts it to that type; every other field is a
 * child view that bind looked up by its R.id.
 */
public final class ActivityManageBankDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which keeps the ConstraintLayout return type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check; the
   * constructor itself only stores references.
   */
  private ActivityManageBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etConfirm,
      @NonNull EditText etIfsc, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvAddress, @NonNull TextView tvBank,
      @NonNull TextView tvConfirm, @NonNull TextView tvIfsc, @NonNull TextView tvName,
      @NonNull TextView tvNavTitle, @NonNull TextView tvNumber, @NonNull TextView tvSubmit,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etConfirm = etConfirm;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.etNumber = etNumber;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
    this.tvNavTitle = tvNavTitle;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was given to bind; after inflate, that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout params of the root element are not resolved
    // against any container, and placing getRoot into a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is asked for, because with true, inflate
    // would return the parent rather than the layout root that bind needs; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_manage_bank_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in field-name order, so when several ids are missing only the first in that
    // order is reported; for example, with both etBank and tvWallet absent, the message names
    // etBank.
    missingId: {
      id = R.id.etAddress;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id; if a view of another class carries the id, the assignment to
      // EditText throws ClassCastException instead.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etConfirm;
      EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all arguments are non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityManageBankDetailsBinding((ConstraintLayout) rootView, etAddress, etBank,
          etConfirm, etIfsc, etName, etNumber, imgBtnBack, imgBtnWallet, linearLayout3, tvAddress,
          tvBank, tvConfirm, tvIfsc, tvName, tvNavTitle, tvNumber, tvSubmit, tvWallet);
    }
    // id still holds the value assigned just before the lookup that failed, which is why each step
    // sets id before searching. getResourceName turns it into the package:type/entry form for the
    // message, and the String local does not clash with the label of the same name because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
