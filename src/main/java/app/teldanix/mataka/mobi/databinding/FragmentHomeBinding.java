/*
 * Inflates or wraps fragment_home and exposes its cards, image carousel, market RecyclerView,
 * layouts and text views as fields. Both inflate overloads feed bind, which looks each child up by
 * id in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * homePageSwipe is not looked up: bind casts the root to SwipeRefreshLayout, so homePageSwipe and
 * getRoot return the same object. A binding is only ever built with every field filled.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import app.teldanix.mataka.mobi.R;

/**
 * Holds the views of fragment_home. The root is the SwipeRefreshLayout that homePageSwipe also
 * holds; every other field is looked up by bind, which fails on the first missing view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageCarousel carousel;

  /**
   * This is the same object as rootView, set from the cast root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The RecyclerView found under id listMarket. This binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll33;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll44;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  /**
   * Arguments are matched by position, and nine are LinearLayouts and six TextViews. Reordering
   * them here or in bind's call swaps fields without any compile error.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ImageCarousel carousel,
      @NonNull SwipeRefreshLayout homePageSwipe, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView listMarket, @NonNull LinearLayout ll1, @NonNull LinearLayout ll11,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll33,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll44, @NonNull LinearLayout ll5,
      @NonNull TextView textview, @NonNull TextView titleTxt, @NonNull TextView tv1,
      @NonNull TextView tv5, @NonNull TextView tvAction1, @NonNull TextView tvAction2) {
    // Stores the views as given and does no checks of its own, since bind has already found every
    // view non-null.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.carousel = carousel;
    this.homePageSwipe = homePageSwipe;
    this.linearLayout2 = linearLayout2;
    this.listMarket = listMarket;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll33 = ll33;
    this.ll4 = ll4;
    this.ll44 = ll44;
    this.ll5 = ll5;
    this.textview = textview;
    this.titleTxt = titleTxt;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
  }

  /**
   * Returns the SwipeRefreshLayout, the same instance as homePageSwipe, so callers may use either.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, which also means attachToParent must be false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The inflater itself never attaches; it only
    // takes layout params from parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found, and
    // views looked up earlier are dropped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.carousel;
      // The lookup only checks that a view exists. A view of another class under this id would
      // fail at this assignment with ClassCastException.
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The cast comes after cardView, cardView2 and carousel are found, so a root of another type
      // fails with ClassCastException only once those three exist.
      SwipeRefreshLayout homePageSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll33;
      LinearLayout ll33 = ViewBindings.findChildViewById(rootView, id);
      if (ll33 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll44;
      LinearLayout ll44 = ViewBindings.findChildViewById(rootView, id);
      if (ll44 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvAction1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tvAction2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the same object also goes in as homePageSwipe.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, cardView, cardView2, carousel,
          homePageSwipe, linearLayout2, listMarket, ll1, ll11, ll2, ll3, ll33, ll4, ll44, ll5,
          textview, titleTxt, tv1, tv5, tvAction1, tvAction2);
    }
    // Example: a layout lacking ll33 passes ll3 and then breaks with id set to R.id.ll33. The
    // message then ends id/ll33, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
