/*
 * Binds the back and wallet image buttons and three TextViews of activity_enquiry to typed fields.
 * Either inflate overload inflates the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the five views in declaration order and throws on the
 * first that is missing, so a returned binding always has every field set.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Holds the views of activity_enquiry: the app bar and the chat and call contact lines.
 */
public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvWallet;

  /**
   * Reached only from bind after all five lookups succeed, so no argument here is ever null.
   */
  private ActivityEnquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull TextView tvCall, @NonNull TextView tvChat,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, and attaching afterwards with addView, keeps the returned root equal to
    // the layout's own top view. bind relies on that for its cast. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its id. A missing view therefore jumps to the exception with id
      // naming exactly that view, for example R.id.tvCall when imgBtnBack and imgBtnWallet were
      // found but tvCall was not.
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

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityEnquiryBinding((LinearLayout) rootView, imgBtnBack, imgBtnWallet, tvCall,
          tvChat, tvWallet);
    }
    // Resolves the recorded id to its resource name so the message identifies which required view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
