/*
 * Binds the activity_change_password layout to final fields holding its twelve looked-up children
 * plus its root. The root appears twice: as the private rootView returned by getRoot and as the
 * public field root. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves each ID in turn and builds the binding only when all are present. The first absent ID
 * ends binding with a NullPointerException naming it.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgShowConfirm;

  @NonNull
  public final ImageView imgShowNew;

  @NonNull
  public final ImageView imgShowOld;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The same object as rootView, taken from the bind argument rather than found by ID, so it is
   * never missing.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirm, @NonNull EditText etNewPass, @NonNull EditText etOldPass,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull ImageView imgShowConfirm, @NonNull ImageView imgShowNew,
      @NonNull ImageView imgShowOld, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout root, @NonNull TextView tvNavTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etConfirm = etConfirm;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgShowConfirm = imgShowConfirm;
    this.imgShowNew = imgShowNew;
    this.imgShowOld = imgShowOld;
    this.linearLayout3 = linearLayout3;
    this.root = root;
    this.tvNavTitle = tvNavTitle;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent here only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_change_password. findChildViewById searches the root's
   * descendants, so the root itself is not matched against these IDs.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Lookup order decides which ID the exception names. If etOldPass and tvSubmit are both
      // missing, etOldPass is reported.
      id = R.id.etConfirm;
      EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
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

      id = R.id.imgShowConfirm;
      ImageView imgShowConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgShowConfirm == null) {
        break missingId;
      }

      id = R.id.imgShowNew;
      ImageView imgShowNew = ViewBindings.findChildViewById(rootView, id);
      if (imgShowNew == null) {
        break missingId;
      }

      id = R.id.imgShowOld;
      ImageView imgShowOld = ViewBindings.findChildViewById(rootView, id);
      if (imgShowOld == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // No lookup or null check is needed since rootView is the bind argument itself. The cast
      // throws ClassCastException if the layout root is another type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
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

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, etConfirm, etNewPass,
          etOldPass, imgBtnBack, imgBtnWallet, imgShowConfirm, imgShowNew, imgShowOld, linearLayout3,
          root, tvNavTitle, tvSubmit, tvWallet);
    }
    // Turns the numeric ID into its package:type/entry name for the message, for example one
    // ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
