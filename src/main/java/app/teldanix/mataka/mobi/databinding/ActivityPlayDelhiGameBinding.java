/*
 * Gives typed access to the views of the activity_play_delhi_game layout: text entry fields,
 * selectors, labels, a digit list and card panels. inflate builds the layout and passes its top
 * view to bind, and bind can also be called on a view inflated elsewhere. bind resolves each child
 * id in a fixed order, stops at the first one absent and throws an exception that names it, so a
 * returned instance has every field non-null. The top RelativeLayout is stored twice: as the
 * private rootView that getRoot returns, and as the public root field.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Immutable holder: all fields are final and are assigned only by the private constructor, which
 * is reached only through bind.
 */
public final class ActivityPlayDelhiGameBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same RelativeLayout object as root, so either reference can
   * be used to show or detach the whole screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final RelativeLayout digitLy;

  /**
   * Each lookup result is assigned to the declared field type, so if the layout gives etPoint a
   * view that is not an EditText, bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointnew;

  /**
   * etSelClose, etSelOpen and etSelOpennew are AutoCompleteTextViews, so text typed into them can
   * be matched against suggestions once a caller sets an adapter on them.
   */
  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final AutoCompleteTextView etSelOpennew;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final TextView imgBtnClose;

  @NonNull
  public final TextView imgBtnOpen;

  @NonNull
  public final ImageView imgBtnWallet;

  /**
   * A RecyclerView shows nothing until a caller sets a layout manager and an adapter; bind only
   * locates it.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Not found by id: bind fills it by casting rootView itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvOpenBetnew;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPointnew;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSelOpennew;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final CardView viewSangam;

  @NonNull
  public final CardView viewSangamnew;

  /**
   * Takes 41 views in the same order as the fields. bind passes them by position, so reordering
   * these parameters without reordering the call would silently swap views of the same type, e.g.
   * two TextViews, without any compile error.
   */
  private ActivityPlayDelhiGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout betHeader, @NonNull CardView cardView4, @NonNull RelativeLayout digitLy,
      @NonNull EditText etPoint, @NonNull EditText etPointnew,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull AutoCompleteTextView etSelOpennew, @NonNull ImageView imageView13,
      @NonNull ImageView imageView3, @NonNull ImageButton imgBtnBack, @NonNull TextView imgBtnClose,
      @NonNull TextView imgBtnOpen, @NonNull ImageView imgBtnWallet,
      @NonNull RecyclerView listDigits, @NonNull LinearLayout llBtnStack,
      @NonNull LinearLayout llPoints, @NonNull RelativeLayout rl3, @NonNull RelativeLayout root,
      @NonNull TextView tvAmount, @NonNull TextView tvContinue, @NonNull TextView tvDate,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet, @NonNull TextView tvOpenBetnew,
      @NonNull TextView tvPickDate, @NonNull TextView tvPoint, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvPointnew,
      @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen, @NonNull TextView tvSelOpennew,
      @NonNull TextView tvSession, @NonNull TextView tvTotal, @NonNull TextView tvWallet,
      @NonNull CardView viewFooter, @NonNull CardView viewSangam, @NonNull CardView viewSangamnew) {
    this.rootView = rootView;
    this.betHeader = betHeader;
    this.cardView4 = cardView4;
    this.digitLy = digitLy;
    this.etPoint = etPoint;
    this.etPointnew = etPointnew;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.etSelOpennew = etSelOpennew;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnOpen = imgBtnOpen;
    this.imgBtnWallet = imgBtnWallet;
    this.listDigits = listDigits;
    this.llBtnStack = llBtnStack;
    this.llPoints = llPoints;
    this.rl3 = rl3;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvOpenBetnew = tvOpenBetnew;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPointnew = tvPointnew;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSelOpennew = tvSelOpennew;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
    this.viewSangamnew = viewSangamnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated top view gets no LayoutParams from a container, and the
    // caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below; passing parent still
    // lets the inflater build matching LayoutParams. attachToParent true needs a non-null parent,
    // since parent.addView is called directly and would throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_play_delhi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in this order, so when several ids are absent the error names the earliest, e.g.
    // betHeader is reported before cardView4.
    missingId: {
      id = R.id.betHeader;
      // findChildViewById searches the children of rootView and returns null instead of throwing
      // when no child has the id.
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // R.id.digit_ly exists only while the app's resources declare that id, so removing or
      // renaming it in the layout breaks compilation here rather than failing at runtime.
      id = R.id.digit_ly;
      RelativeLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etPointnew;
      EditText etPointnew = ViewBindings.findChildViewById(rootView, id);
      if (etPointnew == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.etSelOpennew;
      AutoCompleteTextView etSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpennew == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      TextView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnOpen;
      TextView imgBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOpen == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageView imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // No lookup is needed for root because it is the top view itself. The cast happens here, so
      // a root that is not a RelativeLayout throws ClassCastException before tvAmount and the
      // later ids are ever checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.tvOpenBetnew;
      TextView tvOpenBetnew = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBetnew == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPoint4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tvPointnew;
      TextView tvPointnew = ViewBindings.findChildViewById(rootView, id);
      if (tvPointnew == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSelOpennew;
      TextView tvSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpennew == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      CardView viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      id = R.id.viewSangamnew;
      // Last of the 39 id lookups; control reaches the constructor call only when every one of
      // them has found a view.
      CardView viewSangamnew = ViewBindings.findChildViewById(rootView, id);
      if (viewSangamnew == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and root end up as the same
      // object.
      return new ActivityPlayDelhiGameBinding((RelativeLayout) rootView, betHeader, cardView4,
          digitLy, etPoint, etPointnew, etSelClose, etSelOpen, etSelOpennew, imageView13, imageView3,
          imgBtnBack, imgBtnClose, imgBtnOpen, imgBtnWallet, listDigits, llBtnStack, llPoints, rl3,
          root, tvAmount, tvContinue, tvDate, tvNavTitle, tvOpenBet, tvOpenBetnew, tvPickDate,
          tvPoint, tvPoint2, tvPoint3, tvPoint4, tvPointnew, tvSelClose, tvSelOpen, tvSelOpennew,
          tvSession, tvTotal, tvWallet, viewFooter, viewSangam, viewSangamnew);
    }
    // Reached only through break, when id still holds the last id tried; e.g. if tvSession is
    // missing, id equals R.id.tvSession and the message gives its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
