/*
 * Binds the activity_videos layout, exposing its back and wallet buttons, the header row, a
 * ProgressBar, a RecyclerView and two text views as typed final fields. inflate creates the view
 * tree, optionally attaches it to a parent, and passes it to bind. bind resolves all seven
 * children by id before building the instance. If any one is absent, it throws an exception
 * carrying the resource name of the first missing id. The binding stores references only and sets
 * no view state.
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

public final class ActivityVideosBinding implements ViewBinding {
  /**
   * The same object handed to bind, cast to RelativeLayout; getRoot returns it.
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
  public final ProgressBar pbar;

  @NonNull
  public final RecyclerView rvYt;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull ImageButton imgBtnWallet,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pbar, @NonNull RecyclerView rvYt,
      @NonNull TextView tvNavTitle, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.pbar = pbar;
    this.rvYt = rvYt;
    this.tvNavTitle = tvNavTitle;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    // A true flag requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before it searches, so a break leaves id pointing at the missing view.
    // The lookups run in the order written, so with pbar and tvWallet both absent, the message
    // names pbar.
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

      id = R.id.pbar;
      // Like every view in this layout, pbar is required; its absence fails the whole bind.
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.rvYt;
      // findChildViewById looks below the root, not at the root itself.
      RecyclerView rvYt = ViewBindings.findChildViewById(rootView, id);
      if (rvYt == null) {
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

      // The cast to RelativeLayout throws ClassCastException if the layout's root element has
      // another type.
      return new ActivityVideosBinding((RelativeLayout) rootView, imgBtnBack, imgBtnWallet,
          linearLayout3, pbar, rvYt, tvNavTitle, tvWallet);
    }
    // Only a break reaches this point; the resource name makes the exception identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
