/*
 * Binds the activity_bonus layout to final fields for its seventeen child views and its root.
 * Either inflate overload inflates the layout and hands its root to bind. bind can also be called
 * directly on a view already inflated from that layout. bind looks up each child ID in a fixed
 * order and calls the private constructor only when all seventeen are found. A missing child ends
 * binding with a NullPointerException naming the first absent ID, so a caller never receives a
 * partly filled binding.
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

public final class ActivityBonusBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBidAvailable;

  @NonNull
  public final TextView btnBonusHistory;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imgBtnWallet;

  @NonNull
  public final LinearLayout layoutBonusAvailable;

  @NonNull
  public final LinearLayout layoutBonusHistory;

  @NonNull
  public final LinearLayout llHistoryNA;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSlabNA;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSlabs;

  @NonNull
  public final TextView tvBonusAvailableMsg;

  @NonNull
  public final TextView tvBonusHistoryMsg;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null and
   * fixed for the binding's lifetime.
   */
  private ActivityBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBidAvailable,
      @NonNull TextView btnBonusHistory, @NonNull ImageButton imgBtnBack,
      @NonNull ImageView imgBtnWallet, @NonNull LinearLayout layoutBonusAvailable,
      @NonNull LinearLayout layoutBonusHistory, @NonNull LinearLayout llHistoryNA,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llSlabNA,
      @NonNull LinearLayout llTabs, @NonNull RelativeLayout rl3, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSlabs, @NonNull TextView tvBonusAvailableMsg,
      @NonNull TextView tvBonusHistoryMsg, @NonNull TextView tvNavTitle,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnBidAvailable = btnBidAvailable;
    this.btnBonusHistory = btnBonusHistory;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.layoutBonusAvailable = layoutBonusAvailable;
    this.layoutBonusHistory = layoutBonusHistory;
    this.llHistoryNA = llHistoryNA;
    this.llPoints = llPoints;
    this.llSlabNA = llSlabNA;
    this.llTabs = llTabs;
    this.rl3 = rl3;
    this.rvHistory = rvHistory;
    this.rvSlabs = rvSlabs;
    this.tvBonusAvailableMsg = tvBonusAvailableMsg;
    this.tvBonusHistoryMsg = tvBonusHistoryMsg;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, then adds the root to parent itself if asked. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that match the parent's
    // type, while false keeps it from attaching here.
    View root = inflater.inflate(R.layout.activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_bonus, not only one made by inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants.
   */
  @NonNull
  public static ActivityBonusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // IDs are checked in this fixed order, so when several are absent only the earliest is
      // reported. For example, if both imgBtnBack and tvWallet are missing, the exception names
      // imgBtnBack.
      id = R.id.btnBidAvailable;
      TextView btnBidAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnBidAvailable == null) {
        break missingId;
      }

      id = R.id.btnBonusHistory;
      TextView btnBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBonusHistory == null) {
        break missingId;
      }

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

      id = R.id.layoutBonusAvailable;
      LinearLayout layoutBonusAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBonusAvailable == null) {
        break missingId;
      }

      id = R.id.layoutBonusHistory;
      LinearLayout layoutBonusHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBonusHistory == null) {
        break missingId;
      }

      id = R.id.llHistoryNA;
      LinearLayout llHistoryNA = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryNA == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.llSlabNA;
      LinearLayout llSlabNA = ViewBindings.findChildViewById(rootView, id);
      if (llSlabNA == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvSlabs;
      RecyclerView rvSlabs = ViewBindings.findChildViewById(rootView, id);
      if (rvSlabs == null) {
        break missingId;
      }

      id = R.id.tvBonusAvailableMsg;
      TextView tvBonusAvailableMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAvailableMsg == null) {
        break missingId;
      }

      id = R.id.tvBonusHistoryMsg;
      TextView tvBonusHistoryMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusHistoryMsg == null) {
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

      // Reached only when all seventeen lookups returned views. The LinearLayout cast happens
      // here, so a root of another type fails at this point.
      return new ActivityBonusBinding((LinearLayout) rootView, btnBidAvailable, btnBonusHistory,
          imgBtnBack, imgBtnWallet, layoutBonusAvailable, layoutBonusHistory, llHistoryNA, llPoints,
          llSlabNA, llTabs, rl3, rvHistory, rvSlabs, tvBonusAvailableMsg, tvBonusHistoryMsg,
          tvNavTitle, tvWallet);
    }
    // getResourceName gives the full package:type/entry name, so a missing rvSlabs yields a
    // message ending in id/rvSlabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull return never holds null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
