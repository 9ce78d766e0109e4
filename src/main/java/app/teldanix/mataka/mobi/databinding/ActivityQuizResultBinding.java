/*
 * Holds typed references to the views of the quiz result layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated view to bind, and both paths end in bind. bind finds every required
 * child by ID and builds the object through the private constructor. Each public field is assigned
 * once and is non-null after construction, and getRoot returns the layout's top RelativeLayout.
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

public final class ActivityQuizResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ActivityQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llResult, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNavTitle, @NonNull TextView tvScore, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.linearLayout3 = linearLayout3;
    this.llResult = llResult;
    this.recyclerView = recyclerView;
    this.tvNavTitle = tvNavTitle;
    this.tvScore = tvScore;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the inflater can build layout params from it, then
    // attaches by hand below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out of this block on the first missing
    // view leaves id naming that view for the message below. Lookups run in a fixed order, so when
    // several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new ActivityQuizResultBinding((RelativeLayout) rootView, imgBtnBack, linearLayout3,
          llResult, recyclerView, tvNavTitle, tvScore, tvSummary);
    }
    // Example: if no view with R.id.tv_score exists, id still equals R.id.tv_score here, and the
    // message ends with a name of the form package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
