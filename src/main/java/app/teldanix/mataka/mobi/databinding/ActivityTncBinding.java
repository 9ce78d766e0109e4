/*
 * Binds the activity_tnc layout, giving typed access to its back and wallet buttons, the header
 * row, two text views and a WebView for the terms page. inflate creates the tree and delegates to
 * bind. bind finds each child by id in a fixed order and either returns a binding holding all six
 * views plus the root, or throws an exception that names the first id it could not find.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityTncBinding implements ViewBinding {
  /**
   * The same object that bind receives, cast to RelativeLayout; only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final WebView webViewTerms;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityTncBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet, @NonNull WebView webViewTerms) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
    this.webViewTerms = webViewTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout's own root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_tnc, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so after a break it names the view that failed. If
    // several views are missing, only the earliest in this order is reported.
    missingId: {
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

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.webViewTerms;
      // webViewTerms is the last lookup, so a layout missing only this view still runs the five
      // searches above before it fails.
      WebView webViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (webViewTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityTncBinding((RelativeLayout) rootView, imgBtnBack, imgBtnWallet,
          linearLayout3, tvNavTitle, tvWallet, webViewTerms);
    }
    // Converts the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
