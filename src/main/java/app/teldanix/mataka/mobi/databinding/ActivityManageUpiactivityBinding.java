/*
 * Gives typed access to the views of the activity_manage_upiactivity layout. inflate builds the
 * layout and passes its root to bind, which looks up each of the eight child ids under that root.
 * The binding is constructed only when all eight exist; otherwise bind throws, naming the first
 * missing id. Every public field of a returned instance is therefore non-null and fixed for the
 * life of the binding.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityManageUpiactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUPI;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only stores the references; it is reachable solely from bind, after all null checks have
   * passed.
   */
  private ActivityManageUpiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUPI, @NonNull ImageView imageView10, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull TextView tvNavTitle, @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etUPI = etUPI;
    this.imageView10 = imageView10;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.tvNavTitle = tvNavTitle;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityManageUpiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUpiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent; when
    // attachToParent is true, the addView below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_manage_upiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUpiactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported when several are missing; for example, with
    // both imageView10 and tvSubmit absent, only imageView10 appears in the message.
    missingId: {
      id = R.id.etUPI;
      // Searches only the descendants of rootView and yields null when the id is absent; a view of
      // another class under this id throws ClassCastException at this assignment.
      EditText etUPI = ViewBindings.findChildViewById(rootView, id);
      if (etUPI == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Every argument is non-null here, and the cast requires the root to be a ConstraintLayout.
      return new ActivityManageUpiactivityBinding((ConstraintLayout) rootView, etUPI, imageView10,
          imgBtnBack, imgBtnWallet, linearLayout3, tvNavTitle, tvSubmit, tvWallet);
    }
    // id is the last one assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
