/*
 * Wraps one inflated digit_item_bulk cell as a ViewBinding around its FrameLayout root. The
 * inflate overloads funnel into bind, which checks only that the root is non-null and a
 * FrameLayout, so a cell missing its inner views still binds here.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.teldanix.mataka.mobi.R;

/**
 * Binding for digit_item_bulk, the dialer cell included twenty times in
 * activity_play_delhi_game_bulk. It exposes only its root; the cell's tvDigit and tvBadge are
 * found by id from the root by the code that uses them.
 */
public final class DigitItemBulkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only through bind, which does the cast.
   */
  private DigitItemBulkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitItemBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitItemBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes the layout params. attachToParent true calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.digit_item_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitItemBulkBinding bind(@NonNull View rootView) {
    // There is no child lookup, so a null root is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new DigitItemBulkBinding((FrameLayout) rootView);
  }
}
