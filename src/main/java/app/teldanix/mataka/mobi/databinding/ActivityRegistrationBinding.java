/*
 * Binds the registration layout, whose root is a LinearLayout, to thirty-one typed child
 * references: four EditText inputs, ten ImageViews, five LinearLayouts including the root itself,
 * and twelve TextViews. The inflate methods feed into bind. bind looks up thirty of these children
 * by ID one after another and takes the root field from the passed view without a lookup. The
 * first lookup that returns null ends the search with a NullPointerException naming that ID;
 * otherwise the private constructor stores every reference, all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgMpin;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgvArrow1;

  @NonNull
  public final ImageView imgvArrow2;

  @NonNull
  public final ImageView imgvCall;

  @NonNull
  public final ImageView imgvWhatsapp;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Not found by ID. bind sets it to the root view cast to LinearLayout, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLogin1;

  @NonNull
  public final TextView tvLogin2;

  /**
   * Typed ImageView. bind looks it up with R.id.tvLogo, and if the view under that ID is of
   * another type, the assignment there fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMpin;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Private, and only bind calls it, passing arguments in the same positional order as the fields.
   * A new field therefore has to be added to the parameter list, the assignments and the call in
   * bind together, or arguments will shift into the wrong fields.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etMpin, @NonNull EditText etPass, @NonNull EditText etUser,
      @NonNull ImageView imgMobile, @NonNull ImageView imgMpin, @NonNull ImageView imgPass,
      @NonNull ImageView imgShowPass, @NonNull ImageView imgUser, @NonNull ImageView imgvArrow1,
      @NonNull ImageView imgvArrow2, @NonNull ImageView imgvCall, @NonNull ImageView imgvWhatsapp,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llWhatsapp, @NonNull LinearLayout root,
      @NonNull TextView textView2, @NonNull TextView tvCall, @NonNull TextView tvContact,
      @NonNull TextView tvLogin1, @NonNull TextView tvLogin2, @NonNull ImageView tvLogo,
      @NonNull TextView tvMobile, @NonNull TextView tvMpin, @NonNull TextView tvPass,
      @NonNull TextView tvReg, @NonNull TextView tvTerms, @NonNull TextView tvUser,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etMpin = etMpin;
    this.etPass = etPass;
    this.etUser = etUser;
    this.imgMobile = imgMobile;
    this.imgMpin = imgMpin;
    this.imgPass = imgPass;
    this.imgShowPass = imgShowPass;
    this.imgUser = imgUser;
    this.imgvArrow1 = imgvArrow1;
    this.imgvArrow2 = imgvArrow2;
    this.imgvCall = imgvCall;
    this.imgvWhatsapp = imgvWhatsapp;
    this.linearLayout4 = linearLayout4;
    this.llLogin = llLogin;
    this.llPhone = llPhone;
    this.llWhatsapp = llWhatsapp;
    this.root = root;
    this.textView2 = textView2;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvLogin1 = tvLogin1;
    this.tvLogin2 = tvLogin2;
    this.tvLogo = tvLogo;
    this.tvMobile = tvMobile;
    this.tvMpin = tvMpin;
    this.tvPass = tvPass;
    this.tvReg = tvReg;
    this.tvTerms = tvTerms;
    this.tvUser = tvUser;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params here,
    // and addView attaches the view afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // names the failed view. The thirty lookups run in a fixed order, and with several views
    // absent only the earliest in that order is reported.
    missingId: {
      // The four text inputs are checked first, so a layout lacking etMobile fails immediately,
      // before any other view is examined.
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etMpin;
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      // Image views follow. tvLogo, although also an ImageView, is checked later, between tvLogin2
      // and tvMobile.
      id = R.id.imgMobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
        break missingId;
      }

      id = R.id.imgMpin;
      ImageView imgMpin = ViewBindings.findChildViewById(rootView, id);
      if (imgMpin == null) {
        break missingId;
      }

      id = R.id.imgPass;
      ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.imgShowPass;
      ImageView imgShowPass = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPass == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgvArrow1;
      ImageView imgvArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow1 == null) {
        break missingId;
      }

      id = R.id.imgvArrow2;
      ImageView imgvArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow2 == null) {
        break missingId;
      }

      id = R.id.imgvCall;
      ImageView imgvCall = ViewBindings.findChildViewById(rootView, id);
      if (imgvCall == null) {
        break missingId;
      }

      id = R.id.imgvWhatsapp;
      ImageView imgvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgvWhatsapp == null) {
        break missingId;
      }

      // The containers come next. The outer root is not among them because it needs no lookup.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // No lookup or null check here, since the root is the passed view itself. This cast fails
      // with ClassCastException if the layout's top element is not a LinearLayout. id still holds
      // R.id.llWhatsapp at this point, but nothing between here and the next assignment can break
      // out of the block.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvLogin1;
      TextView tvLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin1 == null) {
        break missingId;
      }

      id = R.id.tvLogin2;
      TextView tvLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin2 == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMpin;
      TextView tvMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvMpin == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. rootView is cast again in the same way
      // as root, so both fields point at one object.
      return new ActivityRegistrationBinding((LinearLayout) rootView, etMobile, etMpin, etPass,
          etUser, imgMobile, imgMpin, imgPass, imgShowPass, imgUser, imgvArrow1, imgvArrow2,
          imgvCall, imgvWhatsapp, linearLayout4, llLogin, llPhone, llWhatsapp, root, textView2,
          tvCall, tvContact, tvLogin1, tvLogin2, tvLogo, tvMobile, tvMpin, tvPass, tvReg, tvTerms,
          tvUser, tvWhatsapp);
    }
    // Worked case: if tvTerms is missing, the lookups from etMobile through tvReg succeed, id
    // equals R.id.tvTerms when the block breaks, and the message ends with a name of the form
    // package:id/tvTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
