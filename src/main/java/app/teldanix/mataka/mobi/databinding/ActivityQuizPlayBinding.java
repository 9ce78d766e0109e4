/*
 * Binds the views of the activity_quiz_play layout to typed fields. The flow matches the other
 * bindings: inflate builds the tree and passes the root to bind, which resolves each required id
 * and either constructs the instance or throws NullPointerException naming the first missing id.
 * The root must be a RelativeLayout because bind casts it to that type.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityQuizPlayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  /**
   * Looked up by its own id, like option1 to option4; bind does not check that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup optionsGroup;

  /**
   * Bound only as a view reference; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerQuestionNumbers;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Private, so only bind creates instances, after it has rejected every null.
   */
  private ActivityQuizPlayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSubmit, @NonNull ImageButton imgBtnBack,
      @NonNull LinearLayout linearLayout3, @NonNull RadioButton option1,
      @NonNull RadioButton option2, @NonNull RadioButton option3, @NonNull RadioButton option4,
      @NonNull RadioGroup optionsGroup, @NonNull RecyclerView recyclerQuestionNumbers,
      @NonNull TextView tvNavTitle, @NonNull TextView tvTimeLeft, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.imgBtnBack = imgBtnBack;
    this.linearLayout3 = linearLayout3;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.optionsGroup = optionsGroup;
    this.recyclerQuestionNumbers = recyclerQuestionNumbers;
    this.tvNavTitle = tvNavTitle;
    this.tvTimeLeft = tvTimeLeft;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes wait until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own root, and adds it afterwards.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // id holds the id being looked up, so any break leaves the id that was not found for the
    // message below.
    missingId: {
      id = R.id.btnNext;
      // A view with this id that is not a Button or a subclass throws ClassCastException at this
      // assignment, not the missing-view error.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.optionsGroup;
      RadioGroup optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.recyclerQuestionNumbers;
      RecyclerView recyclerQuestionNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionNumbers == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityQuizPlayBinding((RelativeLayout) rootView, btnNext, btnSubmit, imgBtnBack,
          linearLayout3, option1, option2, option3, option4, optionsGroup, recyclerQuestionNumbers,
          tvNavTitle, tvTimeLeft, txtQuestion);
    }
    // Converts the integer id into its package:type/entry name, for example
    // app.teldanix.mataka.mobi:id/txtQuestion, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
