/*
 * Binds the app_bar_main layout, whose root is a CoordinatorLayout. It exposes the menu and WA
 * image views, the points row, and the points and title text views. It also exposes an included
 * content layout, wrapped as a nested ContentMainBinding rather than a plain View. bind resolves
 * the container first and binds it, then looks up the remaining views. Any missing id throws an
 * exception naming that id. The root view is stored twice, once privately behind getRoot and once
 * in the public root field.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding; the views inside the included layout are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final ContentMainBinding container;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivToolWA;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * The same object as rootView, so root and getRoot() return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvToolbarPoints;

  @NonNull
  public final TextView tvToolbarTitle;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMainBinding container, @NonNull ImageView ivMenu,
      @NonNull ImageView ivToolWA, @NonNull LinearLayout llPoints,
      @NonNull CoordinatorLayout root, @NonNull TextView tvToolbarPoints,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivMenu = ivMenu;
    this.ivToolWA = ivToolWA;
    this.llPoints = llPoints;
    this.root = root;
    this.tvToolbarPoints = tvToolbarPoints;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws propagates from
      // here before ivMenu and the rest are checked.
      ContentMainBinding binding_container = ContentMainBinding.bind(container);

      // The ids mix iv_menu and tv_toolbar_title with camelCase ids, yet the fields are camelCase
      // in every case.
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivToolWA;
      ImageView ivToolWA = ViewBindings.findChildViewById(rootView, id);
      if (ivToolWA == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before tvToolbarPoints or tvToolbarTitle
      // are looked up.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tvToolbarPoints;
      TextView tvToolbarPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarPoints == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // root field.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_container, ivMenu,
          ivToolWA, llPoints, root, tvToolbarPoints, tvToolbarTitle);
    }
    // Reached only through a break; id still holds the view that was not found, and
    // getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
