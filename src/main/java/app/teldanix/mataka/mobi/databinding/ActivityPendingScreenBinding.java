/*
 * Holds typed references to the views of the activity_pending_screen layout, so callers reach them
 * as fields instead of repeating id lookups. An instance comes either from inflate, which builds
 * the layout and hands its top view to bind, or from bind called directly on a view inflated
 * elsewhere. bind resolves each child id in a fixed order and throws on the first one absent, so
 * every field of a returned instance is non-null. getRoot returns the top ConstraintLayout, the
 * view that represents the whole screen.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityPendingScreenBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final ImageView pendingAbout;

  @NonNull
  public final TextView pendingDecTv;

  @NonNull
  public final ImageView pendingDeleteAccount;

  @NonNull
  public final ImageView pendingLogout;

  @NonNull
  public final ImageView pendingPrivacyPolicy;

  @NonNull
  public final ImageView pendingResultPlay;

  @NonNull
  public final ImageView pendingScreenIv;

  @NonNull
  public final ImageView pendingTermCondition;

  /**
   * Private so that an instance can only come from bind, which has already checked every view for
   * null.
   */
  private ActivityPendingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView listMarket,
      @NonNull ConstraintLayout mainTool, @NonNull ImageView pendingAbout,
      @NonNull TextView pendingDecTv, @NonNull ImageView pendingDeleteAccount,
      @NonNull ImageView pendingLogout, @NonNull ImageView pendingPrivacyPolicy,
      @NonNull ImageView pendingResultPlay, @NonNull ImageView pendingScreenIv,
      @NonNull ImageView pendingTermCondition) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listMarket = listMarket;
    this.mainTool = mainTool;
    this.pendingAbout = pendingAbout;
    this.pendingDecTv = pendingDecTv;
    this.pendingDeleteAccount = pendingDeleteAccount;
    this.pendingLogout = pendingLogout;
    this.pendingPrivacyPolicy = pendingPrivacyPolicy;
    this.pendingResultPlay = pendingResultPlay;
    this.pendingScreenIv = pendingScreenIv;
    this.pendingTermCondition = pendingTermCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated top view gets no LayoutParams from a container, and the caller
    // is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below; passing parent still
    // lets the inflater build LayoutParams that match that container. Because parent.addView is
    // called directly, attachToParent true needs a non-null parent, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pending_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in this order, so when several views are absent the error names the first one,
    // e.g. back_btn missing is reported even if listMarket is also gone.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the children of rootView and returns null instead of throwing
      // when no child has the id.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.pending_about;
      ImageView pendingAbout = ViewBindings.findChildViewById(rootView, id);
      if (pendingAbout == null) {
        break missingId;
      }

      id = R.id.pending_dec_tv;
      TextView pendingDecTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingDecTv == null) {
        break missingId;
      }

      id = R.id.pending_delete_account;
      ImageView pendingDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (pendingDeleteAccount == null) {
        break missingId;
      }

      id = R.id.pending_logout;
      ImageView pendingLogout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLogout == null) {
        break missingId;
      }

      id = R.id.pending_privacy_policy;
      ImageView pendingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.pending_result_play;
      ImageView pendingResultPlay = ViewBindings.findChildViewById(rootView, id);
      if (pendingResultPlay == null) {
        break missingId;
      }

      id = R.id.pending_screen_iv;
      ImageView pendingScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (pendingScreenIv == null) {
        break missingId;
      }

      id = R.id.pending_term_condition;
      ImageView pendingTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (pendingTermCondition == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityPendingScreenBinding((ConstraintLayout) rootView, backBtn, listMarket,
          mainTool, pendingAbout, pendingDecTv, pendingDeleteAccount, pendingLogout,
          pendingPrivacyPolicy, pendingResultPlay, pendingScreenIv, pendingTermCondition);
    }
    // Converts the numeric id into its full resource name in the package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
