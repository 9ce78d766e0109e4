/*
 * Collects typed references to the views of the quiz start layout: a start button, header and
 * subheading texts, an image, a back button, a title text and a LinearLayout. Both inflate methods
 * funnel into bind, which resolves each child by ID. bind aborts with a NullPointerException
 * naming the first missing view, and otherwise builds the object. Fields are final and set only by
 * the private constructor, so a returned binding never holds a null view.
 */
package app.teldanix.mataka.mobi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.teldanix.mataka.mobi.R;

public final class ActivityQuizStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartQuiz;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageQuiz;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityQuizStartBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartQuiz, @NonNull TextView headerText, @NonNull ImageView imageQuiz,
      @NonNull ImageButton imgBtnBack, @NonNull LinearLayout linearLayout3,
      @NonNull TextView subheadingText, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.btnStartQuiz = btnStartQuiz;
    this.headerText = headerText;
    this.imageQuiz = imageQuiz;
    this.imgBtnBack = imgBtnBack;
    this.linearLayout3 = linearLayout3;
    this.subheadingText = subheadingText;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The root gets no layout params from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded only so the inflater can derive layout params; attaching happens
    // separately through addView. A null parent with attachToParent set to true therefore throws.
    View root = inflater.inflate(R.layout.activity_quiz_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizStartBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a null result that breaks out of the labeled
    // block leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.btnStartQuiz;
      Button btnStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuiz == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.imageQuiz;
      ImageView imageQuiz = ViewBindings.findChildViewById(rootView, id);
      if (imageQuiz == null) {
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

      id = R.id.subheadingText;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityQuizStartBinding((RelativeLayout) rootView, btnStartQuiz, headerText,
          imageQuiz, imgBtnBack, linearLayout3, subheadingText, tvNavTitle);
    }
    // getResourceName turns the numeric ID left in id into a readable name of the form
    // package:id/entry. For example, if the imageQuiz lookup returned null, the message names
    // package:id/imageQuiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
