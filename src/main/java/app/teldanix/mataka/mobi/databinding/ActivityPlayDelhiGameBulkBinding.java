/*
 * Binds the widgets of one activity layout, whose root is a RelativeLayout, to typed final fields
 * so callers can reach each widget without repeated id lookups. Callers either use inflate, which
 * builds the layout resource and passes its root to bind, or call bind directly on a view that is
 * already inflated. bind looks up every required child by id in a fixed order and wraps twenty
 * included digit rows in DigitItemBulkBinding. It builds an instance through the private
 * constructor only when every lookup succeeds, and the first absent id aborts with a
 * NullPointerException that names it. All fields are final, so an instance stays tied to the
 * single view tree it was bound from.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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

public final class ActivityPlayDelhiGameBulkBinding implements ViewBinding {
  /**
   * Same object as the public root field. Both are filled from the one view passed to bind, and
   * getRoot exposes it through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final CardView cardView4;

  /**
   * The six checkboxes are found independently, so no ordering or mutual exclusion between them is
   * enforced at this level. Any such rule has to be applied by the code that reads these fields.
   */
  @NonNull
  public final CheckBox cbBidOnAllBracket;

  @NonNull
  public final CheckBox cbDP;

  @NonNull
  public final CheckBox cbEven;

  @NonNull
  public final CheckBox cbOdd;

  @NonNull
  public final CheckBox cbSP;

  @NonNull
  public final CheckBox cbTP;

  /**
   * digit0 through digit9 and digit0P through digit9P are twenty separate bindings. Each is made
   * by DigitItemBulkBinding.bind on the view found under its own id, so every row exposes its own
   * inner widgets rather than sharing one.
   */
  @NonNull
  public final DigitItemBulkBinding digit0;

  @NonNull
  public final DigitItemBulkBinding digit0P;

  @NonNull
  public final DigitItemBulkBinding digit1;

  @NonNull
  public final DigitItemBulkBinding digit1P;

  @NonNull
  public final DigitItemBulkBinding digit2;

  @NonNull
  public final DigitItemBulkBinding digit2P;

  @NonNull
  public final DigitItemBulkBinding digit3;

  @NonNull
  public final DigitItemBulkBinding digit3P;

  @NonNull
  public final DigitItemBulkBinding digit4;

  @NonNull
  public final DigitItemBulkBinding digit4P;

  @NonNull
  public final DigitItemBulkBinding digit5;

  @NonNull
  public final DigitItemBulkBinding digit5P;

  @NonNull
  public final DigitItemBulkBinding digit6;

  @NonNull
  public final DigitItemBulkBinding digit6P;

  @NonNull
  public final DigitItemBulkBinding digit7;

  @NonNull
  public final DigitItemBulkBinding digit7P;

  @NonNull
  public final DigitItemBulkBinding digit8;

  @NonNull
  public final DigitItemBulkBinding digit8P;

  @NonNull
  public final DigitItemBulkBinding digit9;

  @NonNull
  public final DigitItemBulkBinding digit9P;

  @NonNull
  public final RelativeLayout digitLy;

  /**
   * Eight EditText fields follow. Their text is not read or validated here, so any parsing of
   * points or digits entered in them belongs to the caller.
   */
  @NonNull
  public final EditText etDPMotor;

  @NonNull
  public final EditText etJodiDigit;

  @NonNull
  public final EditText etLeftDigit;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointnew;

  @NonNull
  public final EditText etRightDigit;

  @NonNull
  public final EditText etSPDPTPMotor;

  @NonNull
  public final EditText etSPMotor;

  /**
   * Declared as AutoCompleteTextView, not plain EditText, so callers can attach a suggestion
   * adapter without casting. The same holds for etSelOpen and etSelOpennew.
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

  /**
   * Despite the img prefix, imgBtnClose and imgBtnOpen are declared as TextView. Only TextView
   * methods are available on them without a cast.
   */
  @NonNull
  public final TextView imgBtnClose;

  @NonNull
  public final TextView imgBtnOpen;

  @NonNull
  public final ImageView imgBtnWallet;

  /**
   * Only the RecyclerView itself is bound here. A layout manager and adapter must be supplied by
   * the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout llDialer;

  @NonNull
  public final LinearLayout llDialerPana;

  @NonNull
  public final LinearLayout llDigitBasedJodi;

  @NonNull
  public final LinearLayout llDpMotor;

  @NonNull
  public final LinearLayout llGroupJodi;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOddEven;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llRedBracket;

  @NonNull
  public final LinearLayout llSPDPTPMotor;

  @NonNull
  public final LinearLayout llSpMotor;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Not looked up by id: bind casts the passed root view and stores it here, so this field and
   * rootView always refer to the same RelativeLayout.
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

  /**
   * The three CardView fields at the end close out the constructor parameter list. They are set
   * last, in the same order bind finds them.
   */
  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final CardView viewSangam;

  @NonNull
  public final CardView viewSangamnew;

  private ActivityPlayDelhiGameBulkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout betHeader, @NonNull CardView cardView4, @NonNull CheckBox cbBidOnAllBracket,
      @NonNull CheckBox cbDP, @NonNull CheckBox cbEven, @NonNull CheckBox cbOdd,
      @NonNull CheckBox cbSP, @NonNull CheckBox cbTP, @NonNull DigitItemBulkBinding digit0,
      @NonNull DigitItemBulkBinding digit0P, @NonNull DigitItemBulkBinding digit1,
      @NonNull DigitItemBulkBinding digit1P, @NonNull DigitItemBulkBinding digit2,
      @NonNull DigitItemBulkBinding digit2P, @NonNull DigitItemBulkBinding digit3,
      @NonNull DigitItemBulkBinding digit3P, @NonNull DigitItemBulkBinding digit4,
      @NonNull DigitItemBulkBinding digit4P, @NonNull DigitItemBulkBinding digit5,
      @NonNull DigitItemBulkBinding digit5P, @NonNull DigitItemBulkBinding digit6,
      @NonNull DigitItemBulkBinding digit6P, @NonNull DigitItemBulkBinding digit7,
      @NonNull DigitItemBulkBinding digit7P, @NonNull DigitItemBulkBinding digit8,
      @NonNull DigitItemBulkBinding digit8P, @NonNull DigitItemBulkBinding digit9,
      @NonNull DigitItemBulkBinding digit9P, @NonNull RelativeLayout digitLy,
      @NonNull EditText etDPMotor, @NonNull EditText etJodiDigit, @NonNull EditText etLeftDigit,
      @NonNull EditText etPoint, @NonNull EditText etPointnew, @NonNull EditText etRightDigit,
      @NonNull EditText etSPDPTPMotor, @NonNull EditText etSPMotor,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull AutoCompleteTextView etSelOpennew, @NonNull ImageView imageView13,
      @NonNull ImageView imageView3, @NonNull ImageButton imgBtnBack, @NonNull TextView imgBtnClose,
      @NonNull TextView imgBtnOpen, @NonNull ImageView imgBtnWallet,
      @NonNull RecyclerView listDigits, @NonNull LinearLayout llBtnStack,
      @NonNull LinearLayout llDialer, @NonNull LinearLayout llDialerPana,
      @NonNull LinearLayout llDigitBasedJodi, @NonNull LinearLayout llDpMotor,
      @NonNull LinearLayout llGroupJodi, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llOddEven, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llRedBracket, @NonNull LinearLayout llSPDPTPMotor,
      @NonNull LinearLayout llSpMotor, @NonNull RelativeLayout rl3, @NonNull RelativeLayout root,
      @NonNull TextView tvAmount, @NonNull TextView tvContinue, @NonNull TextView tvDate,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOpenBet, @NonNull TextView tvOpenBetnew,
      @NonNull TextView tvPickDate, @NonNull TextView tvPoint, @NonNull TextView tvPoint2,
      @NonNull TextView tvPoint3, @NonNull TextView tvPoint4, @NonNull TextView tvPointnew,
      @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen, @NonNull TextView tvSelOpennew,
      @NonNull TextView tvSession, @NonNull TextView tvTotal, @NonNull TextView tvWallet,
      @NonNull CardView viewFooter, @NonNull CardView viewSangam, @NonNull CardView viewSangamnew) {
    // Each argument is stored unchanged with no copying or checks. The correctness of every field
    // depends entirely on bind passing arguments in matching parameter order.
    this.rootView = rootView;
    this.betHeader = betHeader;
    this.cardView4 = cardView4;
    this.cbBidOnAllBracket = cbBidOnAllBracket;
    this.cbDP = cbDP;
    this.cbEven = cbEven;
    this.cbOdd = cbOdd;
    this.cbSP = cbSP;
    this.cbTP = cbTP;
    this.digit0 = digit0;
    this.digit0P = digit0P;
    this.digit1 = digit1;
    this.digit1P = digit1P;
    this.digit2 = digit2;
    this.digit2P = digit2P;
    this.digit3 = digit3;
    this.digit3P = digit3P;
    this.digit4 = digit4;
    this.digit4P = digit4P;
    this.digit5 = digit5;
    this.digit5P = digit5P;
    this.digit6 = digit6;
    this.digit6P = digit6P;
    this.digit7 = digit7;
    this.digit7P = digit7P;
    this.digit8 = digit8;
    this.digit8P = digit8P;
    this.digit9 = digit9;
    this.digit9P = digit9P;
    this.digitLy = digitLy;
    this.etDPMotor = etDPMotor;
    this.etJodiDigit = etJodiDigit;
    this.etLeftDigit = etLeftDigit;
    this.etPoint = etPoint;
    this.etPointnew = etPointnew;
    this.etRightDigit = etRightDigit;
    this.etSPDPTPMotor = etSPDPTPMotor;
    this.etSPMotor = etSPMotor;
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
    this.llDialer = llDialer;
    this.llDialerPana = llDialerPana;
    this.llDigitBasedJodi = llDigitBasedJodi;
    this.llDpMotor = llDpMotor;
    this.llGroupJodi = llGroupJodi;
    this.llNumber = llNumber;
    this.llOddEven = llOddEven;
    this.llPoints = llPoints;
    this.llRedBracket = llRedBracket;
    this.llSPDPTPMotor = llSPDPTPMotor;
    this.llSpMotor = llSpMotor;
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

  /**
   * Returns the RelativeLayout the binding was built from, which is the view a caller attaches or
   * sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * resolve the root element's layout parameters against a container, so the caller must supply
   * them when adding the view somewhere.
   */
  @NonNull
  public static ActivityPlayDelhiGameBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the call on parent below would
   * otherwise throw NullPointerException. With it false, parent only guides layout parameters and
   * the returned root stays detached.
   */
  @NonNull
  public static ActivityPlayDelhiGameBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search the wrong view. Attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_play_delhi_game_bulk, parent, false);
    if (attachToParent) {
      // The view is added as the parent's last child, and this happens before bind runs. If a
      // required view turns out to be missing, the exception is thrown with the root already
      // inside parent.
      parent.addView(root);
    }
    // Any missing-view exception from bind propagates straight out of inflate. No partial binding
    // is ever returned.
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's RelativeLayout root. Each id is searched beneath it, and
   * every lookup must succeed before the constructor is reached. A view of the wrong type under an
   * expected id fails with ClassCastException at its assignment, because the generic lookup's
   * result is only checked against the declared local type.
   */
  @NonNull
  public static ActivityPlayDelhiGameBulkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step assigns id before its lookup, so at any break the variable names exactly the view
    // that failed. Moving an assignment after its lookup would make the error report the previous
    // view instead. With several views missing, only the earliest in this sequence is reported.
    missingId: {
      // First lookup. If the layout lacks betHeader, control leaves the block at once and none of
      // the later views are searched.
      id = R.id.betHeader;
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cbBidOnAllBracket;
      CheckBox cbBidOnAllBracket = ViewBindings.findChildViewById(rootView, id);
      if (cbBidOnAllBracket == null) {
        break missingId;
      }

      id = R.id.cbDP;
      CheckBox cbDP = ViewBindings.findChildViewById(rootView, id);
      if (cbDP == null) {
        break missingId;
      }

      id = R.id.cbEven;
      CheckBox cbEven = ViewBindings.findChildViewById(rootView, id);
      if (cbEven == null) {
        break missingId;
      }

      id = R.id.cbOdd;
      CheckBox cbOdd = ViewBindings.findChildViewById(rootView, id);
      if (cbOdd == null) {
        break missingId;
      }

      id = R.id.cbSP;
      CheckBox cbSP = ViewBindings.findChildViewById(rootView, id);
      if (cbSP == null) {
        break missingId;
      }

      id = R.id.cbTP;
      CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
      if (cbTP == null) {
        break missingId;
      }

      // Included rows are looked up as plain View because only their presence matters here. The
      // typed wrapping is left to DigitItemBulkBinding.bind on the next statement.
      id = R.id.digit0;
      View digit0 = ViewBindings.findChildViewById(rootView, id);
      if (digit0 == null) {
        break missingId;
      }
      // If DigitItemBulkBinding.bind throws, that exception leaves this method directly and skips
      // the missing-view message built at the end.
      DigitItemBulkBinding binding_digit0 = DigitItemBulkBinding.bind(digit0);

      // Plain and P rows alternate (digit0, digit0P, digit1, and so on), so a missing P row is
      // reported before any later plain digit row is checked.
      id = R.id.digit0P;
      View digit0P = ViewBindings.findChildViewById(rootView, id);
      if (digit0P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit0P = DigitItemBulkBinding.bind(digit0P);

      id = R.id.digit1;
      View digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit1 = DigitItemBulkBinding.bind(digit1);

      id = R.id.digit1P;
      View digit1P = ViewBindings.findChildViewById(rootView, id);
      if (digit1P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit1P = DigitItemBulkBinding.bind(digit1P);

      id = R.id.digit2;
      View digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit2 = DigitItemBulkBinding.bind(digit2);

      id = R.id.digit2P;
      View digit2P = ViewBindings.findChildViewById(rootView, id);
      if (digit2P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit2P = DigitItemBulkBinding.bind(digit2P);

      id = R.id.digit3;
      View digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit3 = DigitItemBulkBinding.bind(digit3);

      id = R.id.digit3P;
      View digit3P = ViewBindings.findChildViewById(rootView, id);
      if (digit3P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit3P = DigitItemBulkBinding.bind(digit3P);

      id = R.id.digit4;
      View digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit4 = DigitItemBulkBinding.bind(digit4);

      id = R.id.digit4P;
      View digit4P = ViewBindings.findChildViewById(rootView, id);
      if (digit4P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit4P = DigitItemBulkBinding.bind(digit4P);

      id = R.id.digit5;
      View digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit5 = DigitItemBulkBinding.bind(digit5);

      id = R.id.digit5P;
      View digit5P = ViewBindings.findChildViewById(rootView, id);
      if (digit5P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit5P = DigitItemBulkBinding.bind(digit5P);

      id = R.id.digit6;
      View digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit6 = DigitItemBulkBinding.bind(digit6);

      id = R.id.digit6P;
      View digit6P = ViewBindings.findChildViewById(rootView, id);
      if (digit6P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit6P = DigitItemBulkBinding.bind(digit6P);

      id = R.id.digit7;
      View digit7 = ViewBindings.findChildViewById(rootView, id);
      if (digit7 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit7 = DigitItemBulkBinding.bind(digit7);

      id = R.id.digit7P;
      View digit7P = ViewBindings.findChildViewById(rootView, id);
      if (digit7P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit7P = DigitItemBulkBinding.bind(digit7P);

      id = R.id.digit8;
      View digit8 = ViewBindings.findChildViewById(rootView, id);
      if (digit8 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit8 = DigitItemBulkBinding.bind(digit8);

      id = R.id.digit8P;
      View digit8P = ViewBindings.findChildViewById(rootView, id);
      if (digit8P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit8P = DigitItemBulkBinding.bind(digit8P);

      id = R.id.digit9;
      View digit9 = ViewBindings.findChildViewById(rootView, id);
      if (digit9 == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit9 = DigitItemBulkBinding.bind(digit9);

      id = R.id.digit9P;
      View digit9P = ViewBindings.findChildViewById(rootView, id);
      if (digit9P == null) {
        break missingId;
      }
      DigitItemBulkBinding binding_digit9P = DigitItemBulkBinding.bind(digit9P);

      // The resource id is digit_ly while the local and field are named digitLy. Renaming the id
      // in the layout requires changing this R.id reference, not the field name.
      id = R.id.digit_ly;
      RelativeLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etDPMotor;
      EditText etDPMotor = ViewBindings.findChildViewById(rootView, id);
      if (etDPMotor == null) {
        break missingId;
      }

      id = R.id.etJodiDigit;
      EditText etJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (etJodiDigit == null) {
        break missingId;
      }

      id = R.id.etLeftDigit;
      EditText etLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (etLeftDigit == null) {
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

      id = R.id.etRightDigit;
      EditText etRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (etRightDigit == null) {
        break missingId;
      }

      id = R.id.etSPDPTPMotor;
      EditText etSPDPTPMotor = ViewBindings.findChildViewById(rootView, id);
      if (etSPDPTPMotor == null) {
        break missingId;
      }

      id = R.id.etSPMotor;
      EditText etSPMotor = ViewBindings.findChildViewById(rootView, id);
      if (etSPMotor == null) {
        break missingId;
      }

      // Each of the three selection fields must actually be an AutoCompleteTextView in the layout.
      // A plain EditText under this id passes the null check but fails the cast at this
      // assignment.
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

      // Looked up as TextView. The layout may use any TextView subclass under this id, since the
      // assignment only needs that supertype.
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

      // A missing listDigits stops binding like any other view. The list cannot be left out of the
      // layout even if some screen state never shows it.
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

      id = R.id.llDialer;
      LinearLayout llDialer = ViewBindings.findChildViewById(rootView, id);
      if (llDialer == null) {
        break missingId;
      }

      id = R.id.llDialerPana;
      LinearLayout llDialerPana = ViewBindings.findChildViewById(rootView, id);
      if (llDialerPana == null) {
        break missingId;
      }

      id = R.id.llDigitBasedJodi;
      LinearLayout llDigitBasedJodi = ViewBindings.findChildViewById(rootView, id);
      if (llDigitBasedJodi == null) {
        break missingId;
      }

      id = R.id.llDpMotor;
      LinearLayout llDpMotor = ViewBindings.findChildViewById(rootView, id);
      if (llDpMotor == null) {
        break missingId;
      }

      id = R.id.llGroupJodi;
      LinearLayout llGroupJodi = ViewBindings.findChildViewById(rootView, id);
      if (llGroupJodi == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llOddEven;
      LinearLayout llOddEven = ViewBindings.findChildViewById(rootView, id);
      if (llOddEven == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.llRedBracket;
      LinearLayout llRedBracket = ViewBindings.findChildViewById(rootView, id);
      if (llRedBracket == null) {
        break missingId;
      }

      id = R.id.llSPDPTPMotor;
      LinearLayout llSPDPTPMotor = ViewBindings.findChildViewById(rootView, id);
      if (llSPDPTPMotor == null) {
        break missingId;
      }

      id = R.id.llSpMotor;
      LinearLayout llSpMotor = ViewBindings.findChildViewById(rootView, id);
      if (llSpMotor == null) {
        break missingId;
      }

      // Last lookup before the root is taken. If rl3 is found, id keeps R.id.rl3 through the cast
      // below, which has no break of its own.
      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      // No lookup or null check, because rootView is the required non-null input. A root of
      // another class throws ClassCastException here, but only after all earlier lookups have
      // succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      // The remaining TextView lookups run in the order the fields are declared, so the error for
      // a missing view reflects that order and not the view's position in the layout.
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

      // tvPointnew is separate from tvPoint and from tvPoint2 through tvPoint4. Each needs its own
      // id in the layout, and none falls back to another.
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

      // Three CardView lookups finish the sequence. Failing on viewFooter means every earlier view
      // was found.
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

      // Final check. Passing it means the block completes without a break and the return below
      // runs.
      id = R.id.viewSangamnew;
      CardView viewSangamnew = ViewBindings.findChildViewById(rootView, id);
      if (viewSangamnew == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is assigned and non-null. Many arguments
      // share a type, so swapping two of them (for example tvPoint2 and tvPoint3) would still
      // compile but bind the fields to the wrong widgets. The order must match the constructor
      // parameters exactly.
      return new ActivityPlayDelhiGameBulkBinding((RelativeLayout) rootView, betHeader, cardView4,
          cbBidOnAllBracket, cbDP, cbEven, cbOdd, cbSP, cbTP, binding_digit0, binding_digit0P,
          binding_digit1, binding_digit1P, binding_digit2, binding_digit2P, binding_digit3,
          binding_digit3P, binding_digit4, binding_digit4P, binding_digit5, binding_digit5P,
          binding_digit6, binding_digit6P, binding_digit7, binding_digit7P, binding_digit8,
          binding_digit8P, binding_digit9, binding_digit9P, digitLy, etDPMotor, etJodiDigit,
          etLeftDigit, etPoint, etPointnew, etRightDigit, etSPDPTPMotor, etSPMotor, etSelClose,
          etSelOpen, etSelOpennew, imageView13, imageView3, imgBtnBack, imgBtnClose, imgBtnOpen,
          imgBtnWallet, listDigits, llBtnStack, llDialer, llDialerPana, llDigitBasedJodi, llDpMotor,
          llGroupJodi, llNumber, llOddEven, llPoints, llRedBracket, llSPDPTPMotor, llSpMotor, rl3,
          root, tvAmount, tvContinue, tvDate, tvNavTitle, tvOpenBet, tvOpenBetnew, tvPickDate,
          tvPoint, tvPoint2, tvPoint3, tvPoint4, tvPointnew, tvSelClose, tvSelOpen, tvSelOpennew,
          tvSession, tvTotal, tvWallet, viewFooter, viewSangam, viewSangamnew);
    }
    // Reached only through a break, with id holding the failed view's id. For example, if
    // cardView4 alone is missing, id is R.id.cardView4 and getResourceName returns a name of the
    // form package:id/cardView4. getResourceName itself throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Continuing the cardView4 example, the message reads "Missing required view with ID: "
    // followed by that resource name. A NullPointerException is thrown instead of returning null,
    // so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
