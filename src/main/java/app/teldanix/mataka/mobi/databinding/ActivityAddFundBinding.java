/*
 * Wraps an inflated activity_add_fund tree in one object that holds a typed, final field for each
 * view it looks up, so callers reach those views without calling findViewById themselves. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up all twenty-three child
 * views in a fixed order and only then calls the private constructor. bind can also be called
 * directly on a root inflated elsewhere. Because bind returns only after every lookup has found
 * its view, no field of a finished instance is null.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Holds the views of activity_add_fund. The six payment RadioButtons sit in rbgMethod, whose
 * checked id is compared with each button's id.
 */
public final class ActivityAddFundBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the narrower type. bind gets it
   * by casting the root it was given, so the layout's root element must really be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and never changes, so a binding always
   * points at the views of the one tree it was built from.
   */
  @NonNull
  public final CardView cardQR;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgvQR;

  @NonNull
  public final RadioButton rbAMZPay;

  @NonNull
  public final RadioButton rbGPay;

  @NonNull
  public final RadioButton rbPaytm;

  @NonNull
  public final RadioButton rbPhonePay;

  @NonNull
  public final RadioButton rbUPIgateway;

  @NonNull
  public final RadioButton rbWhatsapp;

  @NonNull
  public final RadioGroup rbgMethod;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv100000;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv5000;

  @NonNull
  public final TextView tv50000;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNotice;

  private ActivityAddFundBinding(@NonNull LinearLayout rootView, @NonNull CardView cardQR,
      @NonNull EditText etPoint, @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull ImageView imgvQR, @NonNull RadioButton rbAMZPay, @NonNull RadioButton rbGPay,
      @NonNull RadioButton rbPaytm, @NonNull RadioButton rbPhonePay,
      @NonNull RadioButton rbUPIgateway, @NonNull RadioButton rbWhatsapp,
      @NonNull RadioGroup rbgMethod, @NonNull TextView tv1000, @NonNull TextView tv10000,
      @NonNull TextView tv100000, @NonNull TextView tv2000, @NonNull TextView tv500,
      @NonNull TextView tv5000, @NonNull TextView tv50000, @NonNull TextView tvAddPoint,
      @NonNull TextView tvBalance, @NonNull TextView tvMobile, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.cardQR = cardQR;
    this.etPoint = etPoint;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgvQR = imgvQR;
    this.rbAMZPay = rbAMZPay;
    this.rbGPay = rbGPay;
    this.rbPaytm = rbPaytm;
    this.rbPhonePay = rbPhonePay;
    this.rbUPIgateway = rbUPIgateway;
    this.rbWhatsapp = rbWhatsapp;
    this.rbgMethod = rbgMethod;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv100000 = tv100000;
    this.tv2000 = tv2000;
    this.tv500 = tv500;
    this.tv5000 = tv5000;
    this.tv50000 = tv50000;
    this.tvAddPoint = tvAddPoint;
    this.tvBalance = tvBalance;
    this.tvMobile = tvMobile;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container and
   * is attached to nothing until the caller adds it.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never handed to inflate. The tree is always inflated unattached and added by
   * hand, so bind receives the layout's own root rather than parent. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException. When it is false, a non-null
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each required id in id just before looking it up, so the exit path knows which lookup
   * failed first. For example, if etPoint is absent, id still holds R.id.etPoint when the break
   * runs. The exception then names etPoint even if later views such as tvNotice are missing too.
   */
  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the exception code
    // below. The block can never simply fall through, because its last statement is a return.
    missingId: {
      id = R.id.cardQR;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, it finds nothing, and the very first check here
      // fails naming cardQR.
      CardView cardQR = ViewBindings.findChildViewById(rootView, id);
      if (cardQR == null) {
        break missingId;
      }

      id = R.id.etPoint;
      // The lookup's result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here rather than reaching the missing-view path.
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

      id = R.id.imgvQR;
      ImageView imgvQR = ViewBindings.findChildViewById(rootView, id);
      if (imgvQR == null) {
        break missingId;
      }

      id = R.id.rbAMZPay;
      RadioButton rbAMZPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAMZPay == null) {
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

      id = R.id.rbUPIgateway;
      RadioButton rbUPIgateway = ViewBindings.findChildViewById(rootView, id);
      if (rbUPIgateway == null) {
        break missingId;
      }

      id = R.id.rbWhatsapp;
      RadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.rbgMethod;
      RadioGroup rbgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rbgMethod == null) {
        break missingId;
      }

      id = R.id.tv1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      id = R.id.tv100000;
      TextView tv100000 = ViewBindings.findChildViewById(rootView, id);
      if (tv100000 == null) {
        break missingId;
      }

      id = R.id.tv2000;
      TextView tv2000 = ViewBindings.findChildViewById(rootView, id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv5000;
      TextView tv5000 = ViewBindings.findChildViewById(rootView, id);
      if (tv5000 == null) {
        break missingId;
      }

      id = R.id.tv50000;
      TextView tv50000 = ViewBindings.findChildViewById(rootView, id);
      if (tv50000 == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type
      // throws ClassCastException on this line instead of the missing-view error.
      return new ActivityAddFundBinding((LinearLayout) rootView, cardQR, etPoint, imgBtnBack,
          imgBtnWallet, imgvQR, rbAMZPay, rbGPay, rbPaytm, rbPhonePay, rbUPIgateway, rbWhatsapp,
          rbgMethod, tv1000, tv10000, tv100000, tv2000, tv500, tv5000, tv50000, tvAddPoint,
          tvBalance, tvMobile, tvNotice);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
