/*
 * Binds activity_play_delhi_games to eleven typed fields: the app bar, a points EditText, an
 * AutoCompleteTextView, the bet list with its header, and the footer total. The inflate overloads
 * inflate the layout unattached, optionally add it to a parent, and pass the root to bind. bind
 * looks up each view in a fixed order and calls the private constructor only when all are present.
 * On the first missing id it throws NullPointerException naming that id, so a caller never gets a
 * partly filled binding.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

/**
 * Holds the views of activity_play_delhi_games: the app bar, the number and points entry, the
 * bet list with its header, and the footer total.
 */
public final class ActivityPlayDelhiGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass of
   * one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final EditText etPoint;

  /**
   * Declared as AutoCompleteTextView rather than EditText, so its suggestion methods are reachable
   * directly from the field.
   */
  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Typed as RecyclerView. This binding only finds the view; the adapter and layout manager it
   * needs are set elsewhere.
   */
  @NonNull
  public final RecyclerView listDigits;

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
  public final TextView tvWallet;

  /**
   * Called only by bind after all eleven lookups succeed, so every field holds a found view.
   */
  private ActivityPlayDelhiGamesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout betHeader, @NonNull EditText etPoint,
      @NonNull AutoCompleteTextView etSelOpen, @NonNull ImageButton imgBtnBack,
      @NonNull RecyclerView listDigits, @NonNull TextView tvAmount, @NonNull TextView tvContinue,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet, @NonNull TextView tvPickDate,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.betHeader = betHeader;
    this.etPoint = etPoint;
    this.etSelOpen = etSelOpen;
    this.imgBtnBack = imgBtnBack;
    this.listDigits = listDigits;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvPickDate = tvPickDate;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDelhiGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout root that bind expects. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_delhi_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDelhiGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, with id updated before each one. For example, if tvAmount
    // and tvWallet are both missing, the break happens at tvAmount and the message names it alone.
    missingId: {
      id = R.id.betHeader;
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      // The generic lookup result is cast to AutoCompleteTextView on assignment. A plain EditText
      // with this id would throw ClassCastException rather than take the missing-view path.
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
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

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root must be a LinearLayout for the
      // cast to pass.
      return new ActivityPlayDelhiGamesBinding((LinearLayout) rootView, betHeader, etPoint,
          etSelOpen, imgBtnBack, listDigits, tvAmount, tvContinue, tvNavTitle, tvOpenBet,
          tvPickDate, tvWallet);
    }
    // Turns the stored id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
