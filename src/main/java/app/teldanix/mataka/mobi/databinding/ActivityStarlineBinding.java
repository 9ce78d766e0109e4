/*
 * Binds the activity_starline layout so callers get typed references to its back and chart
 * buttons, the header row, the two lists and the four text views. The root is fetched only once.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * in a fixed order. It then either builds an instance holding all of them or throws an exception
 * that names the first id it could not find. Every field is final and non-null once construction
 * succeeds. Adding a view to the layout therefore means adding a field, a lookup and a constructor
 * argument here.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityStarlineBinding implements ViewBinding {
  /**
   * The same object that bind receives, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnChart;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listGameRate;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWin;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is ever
   * null.
   */
  private ActivityStarlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnChart,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listGameRate,
      @NonNull RecyclerView listMarket, @NonNull TextView tvBid, @NonNull TextView tvNavTitle,
      @NonNull TextView tvWallet, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnChart = imgBtnChart;
    this.linearLayout3 = linearLayout3;
    this.listGameRate = listGameRate;
    this.listMarket = listMarket;
    this.tvBid = tvBid;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_starline, parent, false);
    // If the flag is true and the parent is null, this throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break leaves id holding exactly the view that was
    // not found. The lookups run in the order shown, so only the first missing view is reported.
    // For example, if both tvBid and tvWin are absent, the message names tvBid's resource.
    missingId: {
      id = R.id.imgBtnBack;
      // findChildViewById searches the root's descendants, not the root itself.
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnChart;
      ImageButton imgBtnChart = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnChart == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listGameRate;
      RecyclerView listGameRate = ViewBindings.findChildViewById(rootView, id);
      if (listGameRate == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.tvBid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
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

      id = R.id.tvWin;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStarlineBinding((RelativeLayout) rootView, imgBtnBack, imgBtnChart,
          linearLayout3, listGameRate, listMarket, tvBid, tvNavTitle, tvWallet, tvWin);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
