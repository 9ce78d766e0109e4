/*
 * Binds activity_play_game to twenty-one typed fields covering the app bar, session toggle, entry
 * fields, two RecyclerViews, the footer total and two CardViews. Both inflate overloads inflate
 * the layout unattached, optionally add it to a parent, and pass the root to bind. bind looks up
 * each view in declaration order, storing each id first. The constructor runs only when all
 * twenty-one are found. The first missing one ends the search with a NullPointerException naming
 * it, so an instance never holds a null field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Holds the views of activity_play_game. imgBtnOpen and imgBtnClose are TextViews despite their
 * prefix, since the session toggle sets their text colours.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout so getRoot can return that type. It is filled by casting the
   * root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPoint;

  /**
   * etSelClose and etSelOpen are distinct fields with separate ids, and bind checks them one after
   * the other. A layout lacking both reports etSelClose, which is looked up first.
   */
  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Typed as TextView, so any TextView subclass with this id satisfies the lookup, while an
   * ImageButton would fail the cast in bind.
   */
  @NonNull
  public final TextView imgBtnClose;

  @NonNull
  public final TextView imgBtnOpen;

  /**
   * listDigits and listPana are separate RecyclerViews with their own ids. This binding only
   * locates them; adapters are attached elsewhere.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvWallet;

  /**
   * viewFooter and viewSangam must both be CardViews. A layout that swaps one for a plain
   * container throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final CardView viewSangam;

  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull EditText etPoint,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull ImageView imageView3, @NonNull ImageButton imgBtnBack, @NonNull TextView imgBtnClose,
      @NonNull TextView imgBtnOpen, @NonNull RecyclerView listDigits,
      @NonNull RecyclerView listPana, @NonNull LinearLayout llBtnStack, @NonNull TextView tvAmount,
      @NonNull TextView tvContinue, @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet,
      @NonNull TextView tvPickDate, @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen,
      @NonNull TextView tvSession, @NonNull TextView tvWallet, @NonNull CardView viewFooter,
      @NonNull CardView viewSangam) {
    this.rootView = rootView;
    this.etPoint = etPoint;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.imageView3 = imageView3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnOpen = imgBtnOpen;
    this.listDigits = listDigits;
    this.listPana = listPana;
    this.llBtnStack = llBtnStack;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvPickDate = tvPickDate;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSession = tvSession;
    this.tvWallet = tvWallet;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view returned is the layout's own root, which bind
    // casts to LinearLayout. Attaching happens afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable is what lets one exit path report any of twenty-one failures.
    // Whatever it last held before a break names the view that was missing.
    missingId: {
      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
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

      id = R.id.imageView3;
      // imageView3 is required like every other field. A layout without it fails here even though
      // the views after it may all be present.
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
      // Assigned as TextView, matching the field types for imgBtnClose and imgBtnOpen. A view of
      // another class with this id throws ClassCastException on this line.
      TextView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnOpen;
      TextView imgBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOpen == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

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

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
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

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      // findChildViewById searches only the descendants of rootView, so these CardViews must sit
      // inside the root rather than be the root.
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      CardView viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      // The final cast requires the layout's top element to be a LinearLayout. If every lookup
      // passed but the root is of another type, this line throws ClassCastException.
      return new ActivityPlayGameBinding((LinearLayout) rootView, etPoint, etSelClose, etSelOpen,
          imageView3, imgBtnBack, imgBtnClose, imgBtnOpen, listDigits, listPana, llBtnStack,
          tvAmount, tvContinue, tvNavTitle, tvOpenBet, tvPickDate, tvSelClose, tvSelOpen, tvSession,
          tvWallet, viewFooter, viewSangam);
    }
    // Resolves the id stored before the failed lookup into its full resource name, so the
    // exception message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
