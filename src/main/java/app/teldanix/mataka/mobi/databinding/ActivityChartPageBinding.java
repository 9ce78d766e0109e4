/*
 * Binds the activity_chart_page layout to final fields for its nine children, including a
 * ProgressBar and a RecyclerView, plus its root. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the IDs one by one and calls the private constructor only
 * after every one is found. The first absent ID stops binding with a NullPointerException naming
 * it.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityChartPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvJackpot;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvStarline;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only bind calls this, so each field is non-null once a binding exists.
   */
  private ActivityChartPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pbar,
      @NonNull RecyclerView rvGames, @NonNull TextView tvJackpot, @NonNull TextView tvNavTitle,
      @NonNull TextView tvStarline, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.pbar = pbar;
    this.rvGames = rvGames;
    this.tvJackpot = tvJackpot;
    this.tvNavTitle = tvNavTitle;
    this.tvStarline = tvStarline;
    this.tvWallet = tvWallet;
  }

  /**
   * Returns the view given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView after being inflated unattached.
   */
  @NonNull
  public static ActivityChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent's type without
    // attaching it yet.
    View root = inflater.inflate(R.layout.activity_chart_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_chart_page. The root must be a RelativeLayout for the
   * cast at the end.
   */
  @NonNull
  public static ActivityChartPageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Order decides which ID the exception names. With pbar and rvGames both missing, pbar is
      // the one reported.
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

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvJackpot;
      TextView tvJackpot = ViewBindings.findChildViewById(rootView, id);
      if (tvJackpot == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvStarline;
      TextView tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so the constructor never receives null.
      return new ActivityChartPageBinding((RelativeLayout) rootView, imgBtnBack, imgBtnWallet,
          linearLayout3, pbar, rvGames, tvJackpot, tvNavTitle, tvStarline, tvWallet);
    }
    // The message carries the package:type/entry name rather than the numeric ID, for example one
    // ending in id/tvJackpot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
