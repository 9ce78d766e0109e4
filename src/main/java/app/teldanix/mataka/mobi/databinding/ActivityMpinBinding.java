/*
 * Gives typed access to the thirteen id-bearing views of the activity_mpin layout: two buttons, a
 * logo image, a container, five EditTexts (etMPin and pin1 through pin4) and four text views.
 * inflate creates the layout and forwards its root to bind. bind requires all thirteen ids to
 * resolve under that root before building the binding, so no field of a returned instance is null.
 * Apart from these view references the class holds no state, and it wires no listeners or logic
 * between the views.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMpinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind only accepts a root that casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final Button btnForgot;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * pin1 to pin4 are bound as separate required fields alongside etMPin, and the binding links
   * none of their contents, so any relation between them has to be built by the caller.
   */
  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only stores the already checked views; bind is its sole caller.
   */
  private ActivityMpinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackToLogin,
      @NonNull Button btnForgot, @NonNull EditText etMPin, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutContainer, @NonNull EditText pin1, @NonNull EditText pin2,
      @NonNull EditText pin3, @NonNull EditText pin4, @NonNull TextView tvAppName,
      @NonNull TextView tvLogin, @NonNull TextView tvMobile, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.btnForgot = btnForgot;
    this.etMPin = etMPin;
    this.imgLogo = imgLogo;
    this.layoutContainer = layoutContainer;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects; when
    // attachToParent is true, addView attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The ids are checked in field-name order and the first failure ends the search; if only pin3
    // is missing, pin1 and pin2 are found first and pin3 is reported, while with btnForgot and
    // tvWelcome both missing, only btnForgot is named.
    missingId: {
      id = R.id.btnBackToLogin;
      // Searches below rootView, not rootView itself, and returns null when no view has this id; a
      // view of another class under the id throws ClassCastException at this assignment.
      Button btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
        break missingId;
      }

      id = R.id.btnForgot;
      Button btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.pin1;
      EditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      EditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      EditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      EditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // All thirteen arguments passed their null checks; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMpinBinding((ConstraintLayout) rootView, btnBackToLogin, btnForgot, etMPin,
          imgLogo, layoutContainer, pin1, pin2, pin3, pin4, tvAppName, tvLogin, tvMobile, tvWelcome);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching;
    // getResourceName turns it into the readable form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
