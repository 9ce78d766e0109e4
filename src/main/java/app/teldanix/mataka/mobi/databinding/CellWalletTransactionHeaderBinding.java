/*
 * Wraps the inflated cell_wallet_transaction_header layout as a ViewBinding around its
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind, whose
 * only checks are a null test and the cast.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.teldanix.mataka.mobi.R;

/**
 * Binding for the wallet statement header row, which exposes only its root and looks up no
 * child views.
 */
public final class CellWalletTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private CellWalletTransactionHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWalletTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWalletTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the parent only supplies layout params. When attachToParent is
    // true, addView attaches the root and the parent must not be null.
    View root = inflater.inflate(R.layout.cell_wallet_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWalletTransactionHeaderBinding bind(@NonNull View rootView) {
    // There is no child lookup, so a null root is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CellWalletTransactionHeaderBinding((LinearLayout) rootView);
  }
}
