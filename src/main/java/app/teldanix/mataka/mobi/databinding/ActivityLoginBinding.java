/*
 * Binds the activity_login layout, a LinearLayout root with twenty-two looked-up descendants, into
 * one object of final public fields. inflate parses the layout, attaches it to a parent only on
 * request, and then delegates to bind. bind checks each id in turn and constructs the binding only
 * once all are present. The root is exposed twice: through getRoot and through the public root
 * field, which bind fills from the same view rather than from a lookup. A missing id aborts
 * binding with a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnForget;

  /**
   * The mobile and password inputs are EditText, so the typed lookups in bind need editable text
   * views under these ids.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgPass;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final ImageView imgvArrow1;

  @NonNull
  public final ImageView imgvArrow2;

  @NonNull
  public final ImageView imgvCall;

  @NonNull
  public final ImageView imgvWhatsapp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Same object as rootView: bind assigns it from the cast root instead of searching for a child,
   * so root and getRoot() always return one view.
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
  public final TextView tvLogin;

  /**
   * This is an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvWhatsapp;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnForget,
      @NonNull EditText etMobile, @NonNull EditText etPass, @NonNull ImageView imgMobile,
      @NonNull ImageView imgPass, @NonNull ImageView imgShowPass, @NonNull ImageView imgvArrow1,
      @NonNull ImageView imgvArrow2, @NonNull ImageView imgvCall, @NonNull ImageView imgvWhatsapp,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llWhatsapp, @NonNull LinearLayout root,
      @NonNull TextView textView2, @NonNull TextView tvCall, @NonNull TextView tvContact,
      @NonNull TextView tvLogin, @NonNull ImageView tvLogo, @NonNull TextView tvMobile,
      @NonNull TextView tvPass, @NonNull TextView tvReg, @NonNull TextView tvTerms,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.etMobile = etMobile;
    this.etPass = etPass;
    this.imgMobile = imgMobile;
    this.imgPass = imgPass;
    this.imgShowPass = imgShowPass;
    this.imgvArrow1 = imgvArrow1;
    this.imgvArrow2 = imgvArrow2;
    this.imgvCall = imgvCall;
    this.imgvWhatsapp = imgvWhatsapp;
    this.llPhone = llPhone;
    this.llWhatsapp = llWhatsapp;
    this.root = root;
    this.textView2 = textView2;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvLogin = tvLogin;
    this.tvLogo = tvLogo;
    this.tvMobile = tvMobile;
    this.tvPass = tvPass;
    this.tvReg = tvReg;
    this.tvTerms = tvTerms;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container. The root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params. With attachToRoot false,
    // the call returns the layout root, and the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Lookup order decides which id gets reported. With btnForget present but etMobile absent,
      // the break leaves id set to R.id.etMobile.
      id = R.id.btnForget;
      Button btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.imgMobile;
      ImageView imgMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgMobile == null) {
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

      // The root itself fills this field, so no id lookup is done and id keeps its last value.
      // This cast runs mid-sequence, so a non-LinearLayout root fails here with ClassCastException
      // after the first twelve lookups succeed.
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

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // rootView is cast again for the private root. The earlier cast already proved it is a
      // LinearLayout, so this cast cannot fail.
      return new ActivityLoginBinding((LinearLayout) rootView, btnForget, etMobile, etPass,
          imgMobile, imgPass, imgShowPass, imgvArrow1, imgvArrow2, imgvCall, imgvWhatsapp, llPhone,
          llWhatsapp, root, textView2, tvCall, tvContact, tvLogin, tvLogo, tvMobile, tvPass, tvReg,
          tvTerms, tvWhatsapp);
    }
    // Reached only through a break, with id naming the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
