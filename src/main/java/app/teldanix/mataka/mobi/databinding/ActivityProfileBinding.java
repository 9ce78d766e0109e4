/*
 * Binds the views of the activity_profile layout to typed fields so callers reach them without
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind, which is also the entry point when the tree already exists. bind looks up every required
 * id under the root and calls the private constructor only when all of them are found; otherwise
 * it throws, naming the first id in lookup order that is absent. Every field is final and set
 * once, so an instance is a fixed set of references into one view tree.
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

/**
 * Holds no state beyond view references and has no methods that change them, so one instance stays
 * valid for as long as its view tree does.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and kept private so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAcNo;

  @NonNull
  public final EditText etBankAdd;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etamazon;

  @NonNull
  public final EditText etgpay;

  @NonNull
  public final EditText etpaytm;

  @NonNull
  public final EditText etphonepe;

  @NonNull
  public final EditText etwhatsapp;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ImageView imageView173;

  @NonNull
  public final ImageView imageView174;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBank;

  /**
   * Unlike every other img field, which is an ImageView, this one is an ImageButton, so bind
   * requires the view with this id to be of that class or a subclass.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Typed as ImageView, so anything beyond plain View behaviour, such as click handling, must be
   * set on it through the View API.
   */
  @NonNull
  public final ImageView imgBtnWallet;

  @NonNull
  public final ImageView imgGpay;

  @NonNull
  public final ImageView imgPaytm;

  @NonNull
  public final ImageView imgPhonepe;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankLayout;

  @NonNull
  public final LinearLayout llEtAmazon;

  @NonNull
  public final LinearLayout llEtGpay;

  @NonNull
  public final LinearLayout llEtPaytm;

  @NonNull
  public final LinearLayout llEtPhonePe;

  @NonNull
  public final LinearLayout llEtWhatsapp;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llProfileLayout;

  /**
   * The only RelativeLayout among the bound views, so changing its tag in the layout also requires
   * changing this type and the matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankD;

  @NonNull
  public final TextView tvGpay;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaytm;

  @NonNull
  public final TextView tvPhonepe;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so bind is the only caller. bind has already checked each argument for null, which is
   * why no check is repeated here.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText etAcNo,
      @NonNull EditText etBankAdd, @NonNull EditText etBankName, @NonNull EditText etIFSC,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etamazon,
      @NonNull EditText etgpay, @NonNull EditText etpaytm, @NonNull EditText etphonepe,
      @NonNull EditText etwhatsapp, @NonNull ImageView imageView17, @NonNull ImageView imageView171,
      @NonNull ImageView imageView172, @NonNull ImageView imageView173,
      @NonNull ImageView imageView174, @NonNull ImageView imageView7, @NonNull ImageView imgBank,
      @NonNull ImageButton imgBtnBack, @NonNull ImageView imgBtnWallet, @NonNull ImageView imgGpay,
      @NonNull ImageView imgPaytm, @NonNull ImageView imgPhonepe, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llBankLayout, @NonNull LinearLayout llEtAmazon,
      @NonNull LinearLayout llEtGpay, @NonNull LinearLayout llEtPaytm,
      @NonNull LinearLayout llEtPhonePe, @NonNull LinearLayout llEtWhatsapp,
      @NonNull LinearLayout llGpay, @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonepe,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llProfileLayout,
      @NonNull RelativeLayout rl3, @NonNull TextView tvBank, @NonNull TextView tvBankD,
      @NonNull TextView tvGpay, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNavTitle, @NonNull TextView tvPayment, @NonNull TextView tvPaytm,
      @NonNull TextView tvPhonepe, @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    // Plain field stores with no side effects; their order does not matter.
    this.rootView = rootView;
    this.etAcNo = etAcNo;
    this.etBankAdd = etBankAdd;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etamazon = etamazon;
    this.etgpay = etgpay;
    this.etpaytm = etpaytm;
    this.etphonepe = etphonepe;
    this.etwhatsapp = etwhatsapp;
    this.imageView17 = imageView17;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView173 = imageView173;
    this.imageView174 = imageView174;
    this.imageView7 = imageView7;
    this.imgBank = imgBank;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgGpay = imgGpay;
    this.imgPaytm = imgPaytm;
    this.imgPhonepe = imgPhonepe;
    this.llBank = llBank;
    this.llBankLayout = llBankLayout;
    this.llEtAmazon = llEtAmazon;
    this.llEtGpay = llEtGpay;
    this.llEtPaytm = llEtPaytm;
    this.llEtPhonePe = llEtPhonePe;
    this.llEtWhatsapp = llEtWhatsapp;
    this.llGpay = llGpay;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.llPoints = llPoints;
    this.llProfileLayout = llProfileLayout;
    this.rl3 = rl3;
    this.tvBank = tvBank;
    this.tvBankD = tvBankD;
    this.tvGpay = tvGpay;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNavTitle = tvNavTitle;
    this.tvPayment = tvPayment;
    this.tvPaytm = tvPaytm;
    this.tvPhonepe = tvPhonepe;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact object bind received, so it is the same view that inflate created or that
    // the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root element are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is used only to produce matching
    // LayoutParams, and root is then the layout's own root rather than the parent, which bind
    // needs. If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attached only after inflation so the returned binding still points at the inflated root,
      // not at the parent.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout that lacks an id fails here at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Every break lands just after this block, which skips the return and leads to the exception.
    // A normal exit from the block is impossible because it ends in a return.
    missingId: {
      // id is assigned before each lookup so that at any break it holds the id that was just
      // missed. For example, if both etName and tvWallet are absent, the lookup stops at etName
      // and the message names that id.
      id = R.id.etAcNo;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Its generic result is checked against EditText at this assignment, so a view of
      // another class throws ClassCastException here instead of the missing-view error.
      EditText etAcNo = ViewBindings.findChildViewById(rootView, id);
      if (etAcNo == null) {
        break missingId;
      }

      id = R.id.etBankAdd;
      EditText etBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (etBankAdd == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etamazon;
      EditText etamazon = ViewBindings.findChildViewById(rootView, id);
      if (etamazon == null) {
        break missingId;
      }

      id = R.id.etgpay;
      EditText etgpay = ViewBindings.findChildViewById(rootView, id);
      if (etgpay == null) {
        break missingId;
      }

      id = R.id.etpaytm;
      EditText etpaytm = ViewBindings.findChildViewById(rootView, id);
      if (etpaytm == null) {
        break missingId;
      }

      id = R.id.etphonepe;
      EditText etphonepe = ViewBindings.findChildViewById(rootView, id);
      if (etphonepe == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and that order fixes which id
      // is reported when several are missing.
      id = R.id.etwhatsapp;
      EditText etwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etwhatsapp == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.imageView173;
      ImageView imageView173 = ViewBindings.findChildViewById(rootView, id);
      if (imageView173 == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      // The found view must be an ImageButton or a subclass; a plain ImageView with this id fails
      // the assignment with ClassCastException.
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageView imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.imgGpay;
      ImageView imgGpay = ViewBindings.findChildViewById(rootView, id);
      if (imgGpay == null) {
        break missingId;
      }

      id = R.id.imgPaytm;
      ImageView imgPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.imgPhonepe;
      ImageView imgPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (imgPhonepe == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llBankLayout;
      LinearLayout llBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBankLayout == null) {
        break missingId;
      }

      id = R.id.llEtAmazon;
      LinearLayout llEtAmazon = ViewBindings.findChildViewById(rootView, id);
      if (llEtAmazon == null) {
        break missingId;
      }

      id = R.id.llEtGpay;
      LinearLayout llEtGpay = ViewBindings.findChildViewById(rootView, id);
      if (llEtGpay == null) {
        break missingId;
      }

      id = R.id.llEtPaytm;
      LinearLayout llEtPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llEtPaytm == null) {
        break missingId;
      }

      id = R.id.llEtPhonePe;
      LinearLayout llEtPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (llEtPhonePe == null) {
        break missingId;
      }

      id = R.id.llEtWhatsapp;
      LinearLayout llEtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llEtWhatsapp == null) {
        break missingId;
      }

      id = R.id.llGpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPaytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.llPhonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.llProfileLayout;
      LinearLayout llProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProfileLayout == null) {
        break missingId;
      }

      id = R.id.rl3;
      // The only lookup typed as RelativeLayout, matching the rl3 field.
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankD;
      TextView tvBankD = ViewBindings.findChildViewById(rootView, id);
      if (tvBankD == null) {
        break missingId;
      }

      id = R.id.tvGpay;
      TextView tvGpay = ViewBindings.findChildViewById(rootView, id);
      if (tvGpay == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaytm;
      TextView tvPaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytm == null) {
        break missingId;
      }

      id = R.id.tvPhonepe;
      TextView tvPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonepe == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      // The last required lookup; only after it succeeds is the cast below attempted.
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when no lookup came back null. The cast throws ClassCastException if the root
      // is not a LinearLayout, so the layout's root element must be one or a subclass of it.
      return new ActivityProfileBinding((LinearLayout) rootView, etAcNo, etBankAdd, etBankName,
          etIFSC, etMobile, etName, etamazon, etgpay, etpaytm, etphonepe, etwhatsapp, imageView17,
          imageView171, imageView172, imageView173, imageView174, imageView7, imgBank, imgBtnBack,
          imgBtnWallet, imgGpay, imgPaytm, imgPhonepe, llBank, llBankLayout, llEtAmazon, llEtGpay,
          llEtPaytm, llEtPhonePe, llEtWhatsapp, llGpay, llPaytm, llPhonepe, llPoints,
          llProfileLayout, rl3, tvBank, tvBankD, tvGpay, tvMobile, tvName, tvNavTitle, tvPayment,
          tvPaytm, tvPhonepe, tvSubmit, tvWallet);
    }
    // getResourceName gives the full package:type/entry form, for example
    // app.teldanix.mataka.mobi:id/etName, which names the view more clearly than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with absent views,
    // and every public field can keep its NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
