/*
 * Gives typed access to twenty-three required views of the activity_history layout, plus its
 * RelativeLayout root. inflate parses the layout, attaches it to a parent only on request, then
 * calls bind; bind can also be used alone on an already inflated tree. bind resolves each id
 * against the root's descendants in the same order as the constructor's parameters. It builds the
 * binding only after every lookup succeeds, so a returned instance never holds a null view. The
 * first missing id aborts binding with a NullPointerException naming that id.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView although named like a button. The typed lookup in bind means a view of
   * another type under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView btnBidHistory;

  @NonNull
  public final TextView btnDeposit;

  /**
   * Unlike the other btn fields, this one is a Button, so the layout must supply a Button or a
   * subclass under this id.
   */
  @NonNull
  public final Button btnShow;

  @NonNull
  public final TextView btnWinHistory;

  @NonNull
  public final TextView btnWithdraw;

  /**
   * A CardView, so the layout must place a CardView or a subclass under this id for bind to
   * succeed.
   */
  @NonNull
  public final CardView dateView;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * An ImageButton here, whereas the game rates binding types its imgBtnWallet as ImageView. Each
   * binding follows the view types of its own layout.
   */
  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final ImageView imgvFrom;

  @NonNull
  public final ImageView imgvTo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTabsBid;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvWallet;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBidHistory,
      @NonNull TextView btnDeposit, @NonNull Button btnShow, @NonNull TextView btnWinHistory,
      @NonNull TextView btnWithdraw, @NonNull CardView dateView, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull ImageView imgvFrom, @NonNull ImageView imgvTo,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView listHistory,
      @NonNull LinearLayout llFromDate, @NonNull LinearLayout llTabs,
      @NonNull LinearLayout llTabsBid, @NonNull LinearLayout llToDate, @NonNull LinearLayout llmain,
      @NonNull TextView tv22, @NonNull TextView tvFromDate, @NonNull TextView tvNavTitle,
      @NonNull TextView tvNotFound, @NonNull TextView tvToDate, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.btnDeposit = btnDeposit;
    this.btnShow = btnShow;
    this.btnWinHistory = btnWinHistory;
    this.btnWithdraw = btnWithdraw;
    this.dateView = dateView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.imgvFrom = imgvFrom;
    this.imgvTo = imgvTo;
    this.linearLayout3 = linearLayout3;
    this.listHistory = listHistory;
    this.llFromDate = llFromDate;
    this.llTabs = llTabs;
    this.llTabsBid = llTabsBid;
    this.llToDate = llToDate;
    this.llmain = llmain;
    this.tv22 = tv22;
    this.tvFromDate = tvFromDate;
    this.tvNavTitle = tvNavTitle;
    this.tvNotFound = tvNotFound;
    this.tvToDate = tvToDate;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // Attaching is done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // If several ids are missing, only the first in this order is reported, because the block
      // exits on the first null.
      id = R.id.btnBidHistory;
      TextView btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.btnDeposit;
      TextView btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.btnWinHistory;
      TextView btnWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnWinHistory == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.dateView;
      CardView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      id = R.id.imgvFrom;
      ImageView imgvFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgvFrom == null) {
        break missingId;
      }

      id = R.id.imgvTo;
      ImageView imgvTo = ViewBindings.findChildViewById(rootView, id);
      if (imgvTo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listHistory;
      RecyclerView listHistory = ViewBindings.findChildViewById(rootView, id);
      if (listHistory == null) {
        break missingId;
      }

      id = R.id.llFromDate;
      LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.llTabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.llTabsBid;
      LinearLayout llTabsBid = ViewBindings.findChildViewById(rootView, id);
      if (llTabsBid == null) {
        break missingId;
      }

      id = R.id.llToDate;
      LinearLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, btnBidHistory, btnDeposit,
          btnShow, btnWinHistory, btnWithdraw, dateView, imgBtnBack, imgBtnWallet, imgvFrom, imgvTo,
          linearLayout3, listHistory, llFromDate, llTabs, llTabsBid, llToDate, llmain, tv22,
          tvFromDate, tvNavTitle, tvNotFound, tvToDate, tvWallet);
    }
    // id still holds the failed lookup; for example, it is R.id.tvNotFound if every view before it
    // was found. getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
