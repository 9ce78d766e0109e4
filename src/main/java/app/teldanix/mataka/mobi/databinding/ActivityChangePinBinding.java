/*
 * Binds the activity_change_pin layout to final fields for its sixteen children and its root.
 * Among the children are two groups of four EditText views, etCPin1 to etCPin4 and etPin1 to
 * etPin4. Either inflate overload inflates the layout and hands its root to bind, which looks up
 * every ID in turn. The private constructor runs only after all sixteen are found. An absent view
 * ends binding with a NullPointerException that names the first missing ID, and the root must be a
 * RelativeLayout for the final cast to succeed.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityChangePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight etCPin and etPin views are separate fields, not an array, so code that handles them
   * as a group must name each one.
   */
  @NonNull
  public final EditText etCPin1;

  @NonNull
  public final EditText etCPin2;

  @NonNull
  public final EditText etCPin3;

  @NonNull
  public final EditText etCPin4;

  @NonNull
  public final EditText etPin1;

  @NonNull
  public final EditText etPin2;

  @NonNull
  public final EditText etPin3;

  @NonNull
  public final EditText etPin4;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llConfirmPin;

  @NonNull
  public final LinearLayout llEnterPin;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityChangePinBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCPin1,
      @NonNull EditText etCPin2, @NonNull EditText etCPin3, @NonNull EditText etCPin4,
      @NonNull EditText etPin1, @NonNull EditText etPin2, @NonNull EditText etPin3,
      @NonNull EditText etPin4, @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llConfirmPin,
      @NonNull LinearLayout llEnterPin, @NonNull TextView tvNavTitle, @NonNull TextView tvSubmit,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etCPin1 = etCPin1;
    this.etCPin2 = etCPin2;
    this.etCPin3 = etCPin3;
    this.etCPin4 = etCPin4;
    this.etPin1 = etPin1;
    this.etPin2 = etPin2;
    this.etPin3 = etPin3;
    this.etPin4 = etPin4;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.llConfirmPin = llConfirmPin;
    this.llEnterPin = llEnterPin;
    this.tvNavTitle = tvNavTitle;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching, if asked, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view inflated from activity_change_pin. Lookups search the root's descendants
   * via ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityChangePinBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // All etCPin IDs are checked before any etPin ID. If etCPin2 and etPin1 are both missing,
      // the message names etCPin2.
      id = R.id.etCPin1;
      EditText etCPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etCPin1 == null) {
        break missingId;
      }

      id = R.id.etCPin2;
      EditText etCPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etCPin2 == null) {
        break missingId;
      }

      id = R.id.etCPin3;
      EditText etCPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etCPin3 == null) {
        break missingId;
      }

      id = R.id.etCPin4;
      EditText etCPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etCPin4 == null) {
        break missingId;
      }

      id = R.id.etPin1;
      EditText etPin1 = ViewBindings.findChildViewById(rootView, id);
      if (etPin1 == null) {
        break missingId;
      }

      id = R.id.etPin2;
      EditText etPin2 = ViewBindings.findChildViewById(rootView, id);
      if (etPin2 == null) {
        break missingId;
      }

      id = R.id.etPin3;
      EditText etPin3 = ViewBindings.findChildViewById(rootView, id);
      if (etPin3 == null) {
        break missingId;
      }

      id = R.id.etPin4;
      EditText etPin4 = ViewBindings.findChildViewById(rootView, id);
      if (etPin4 == null) {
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

      id = R.id.llConfirmPin;
      LinearLayout llConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPin == null) {
        break missingId;
      }

      id = R.id.llEnterPin;
      LinearLayout llEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPin == null) {
        break missingId;
      }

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

      // Reached only when all sixteen lookups found views. The RelativeLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityChangePinBinding((RelativeLayout) rootView, etCPin1, etCPin2, etCPin3,
          etCPin4, etPin1, etPin2, etPin3, etPin4, imgBtnBack, imgBtnWallet, linearLayout3,
          llConfirmPin, llEnterPin, tvNavTitle, tvSubmit, tvWallet);
    }
    // getResourceName yields a package:type/entry name, for example one ending in id/llEnterPin
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return from ever being null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
