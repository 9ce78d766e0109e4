/*
 * Wraps the activity_history_act layout, whose ConstraintLayout root is the only view this binding
 * exposes. Both inflate overloads parse the layout and pass it to bind, which checks for null and
 * then casts.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.teldanix.mataka.mobi.R;

public final class ActivityHistoryActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHistoryActBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryActBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard. A root that is not a
    // ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHistoryActBinding((ConstraintLayout) rootView);
  }
}
