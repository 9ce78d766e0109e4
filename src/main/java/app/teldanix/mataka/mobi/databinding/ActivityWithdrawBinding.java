/*
 * Binds the activity_withdraw layout, exposing 23 child views as typed final fields alongside the
 * root. These are: two cards, a point-entry EditText, back and wallet buttons, the header row, a
 * RadioGroup with six RadioButton fields, and ten text views. The inflate overloads create the
 * tree, optionally attach it to a parent, and delegate to bind. bind looks up all 23 ids in the
 * same order as the fields. It either returns a fully populated instance or throws an exception
 * that names the first id it could not find. No field can be null after construction, so callers
 * need no null checks.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBalance;

  /**
   * The only editable view in this binding; callers read the entered points from it.
   */
  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton rbAMZPay;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbGPay;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonePay;

  @NonNull
  public final RadioButton rbWhatsapp;

  /**
   * Bound separately from the six RadioButton fields; this class does not check that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup rbgMethod;

  @NonNull
  public final TextView tvAdPt;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMinWithd;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectMethod;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdNotice;

  /**
   * Arguments are matched by position with the call in bind. Six share the RadioButton type and
   * ten the TextView type, so swapping two of them would still compile yet bind the wrong views.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAdd,
      @NonNull CardView cardBalance, @NonNull EditText etPoint, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull RadioButton rbAMZPay, @NonNull RadioButton rbBank, @NonNull RadioButton rbGPay,
      @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonePay,
      @NonNull RadioButton rbWhatsapp, @NonNull RadioGroup rbgMethod, @NonNull TextView tvAdPt,
      @NonNull TextView tvBalance, @NonNull TextView tvMinWithd, @NonNull TextView tvMobile,
      @NonNull TextView tvNavTitle, @NonNull TextView tvPoints, @NonNull TextView tvSelectMethod,
      @NonNull TextView tvSendRequest, @NonNull TextView tvWallet,
      @NonNull TextView tvWithdNotice) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardBalance = cardBalance;
    this.etPoint = etPoint;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.rbAMZPay = rbAMZPay;
    this.rbBank = rbBank;
    this.rbGPay = rbGPay;
    this.rbPaytm = rbPaytm;
    this.rbPhonePay = rbPhonePay;
    this.rbWhatsapp = rbWhatsapp;
    this.rbgMethod = rbgMethod;
    this.tvAdPt = tvAdPt;
    this.tvBalance = tvBalance;
    this.tvMinWithd = tvMinWithd;
    this.tvMobile = tvMobile;
    this.tvNavTitle = tvNavTitle;
    this.tvPoints = tvPoints;
    this.tvSelectMethod = tvSelectMethod;
    this.tvSendRequest = tvSendRequest;
    this.tvWallet = tvWallet;
    this.tvWithdNotice = tvWithdNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root rather than the parent;
    // attaching is done below if requested.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // With the flag true and a null parent, this throws NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view about to be fetched, so a break leaves it on the
    // missing one. The lookups go in the order written, so only the first gap is reported. For
    // example, a layout lacking both rbBank and tvMobile fails on rbBank, the eighth lookup, and
    // the message names rbBank.
    missingId: {
      id = R.id.cardAdd;
      // findChildViewById searches the root's descendants and not the root itself.
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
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

      id = R.id.rbAMZPay;
      // These six lookups are each required; leaving any payment option out of the layout fails
      // the whole bind, not just that option.
      RadioButton rbAMZPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAMZPay == null) {
        break missingId;
      }

      id = R.id.rbBank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rbGPay;
      RadioButton rbGPay = ViewBindings.findChildViewById(rootView, id);
      if (rbGPay == null) {
        break missingId;
      }

      id = R.id.rbPaytm;
      RadioButton rbPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rbPaytm == null) {
        break missingId;
      }

      id = R.id.rbPhonePay;
      RadioButton rbPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePay == null) {
        break missingId;
      }

      id = R.id.rbWhatsapp;
      RadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.rbgMethod;
      // The group is looked up after its six buttons, so a layout missing both a button and the
      // group reports the button.
      RadioGroup rbgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbgMethod == null) {
        break missingId;
      }

      id = R.id.tvAdPt;
      TextView tvAdPt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdPt == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMinWithd;
      TextView tvMinWithd = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithd == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSelectMethod;
      TextView tvSelectMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMethod == null) {
        break missingId;
      }

      id = R.id.tvSendRequest;
      TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdNotice;
      // tvWithdNotice is the last of the 23 lookups; reaching the constructor call means every one
      // succeeded.
      TextView tvWithdNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdNotice == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element has
      // another type, even after all lookups have passed.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, cardAdd, cardBalance, etPoint,
          imgBtnBack, imgBtnWallet, linearLayout3, rbAMZPay, rbBank, rbGPay, rbPaytm, rbPhonePay,
          rbWhatsapp, rbgMethod, tvAdPt, tvBalance, tvMinWithd, tvMobile, tvNavTitle, tvPoints,
          tvSelectMethod, tvSendRequest, tvWallet, tvWithdNotice);
    }
    // Only a break reaches this point; getResourceName turns the leftover id into the name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
