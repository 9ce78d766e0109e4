/*
 * Holds typed references to the views of the activity_game_rates layout, so callers never repeat
 * id lookups. Either inflate overload parses the layout and passes the new tree to bind. bind can
 * also be called directly on a tree that was inflated elsewhere. bind finds nine required
 * descendants by id and hands them, with the root, to the private constructor. The first id it
 * cannot find aborts binding with a NullPointerException naming that id.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityGameRatesBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the given root to RelativeLayout, so binding a tree
   * with another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView listGameRate;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * This is an ImageView despite its tv prefix, matching the type bind looks it up as.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  private ActivityGameRatesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageView imgBtnWallet,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView listGameRate,
      @NonNull LinearLayout llPoints, @NonNull RelativeLayout rl3, @NonNull ImageView tvLogo,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout6 = linearLayout6;
    this.listGameRate = listGameRate;
    this.llPoints = llPoints;
    this.rl3 = rl3;
    this.tvLogo = tvLogo;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Because
    // attachToRoot is false, the inflated layout root itself comes back and is what bind receives.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // For example, if imgBtnBack is found but imgBtnWallet is not, id still holds
      // R.id.imgBtnWallet when the break happens.
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageView imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.listGameRate;
      RecyclerView listGameRate = ViewBindings.findChildViewById(rootView, id);
      if (listGameRate == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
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

      return new ActivityGameRatesBinding((RelativeLayout) rootView, imgBtnBack, imgBtnWallet,
          linearLayout6, listGameRate, llPoints, rl3, tvLogo, tvNavTitle, tvWallet);
    }
    // Reached only through a break, since a complete lookup returns above. getResourceName renders
    // the int id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
