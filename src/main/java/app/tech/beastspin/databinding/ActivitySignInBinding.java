/*
 * View binding for activity_sign_in that exposes the sign-in button, the Google button and the
 * phone field as typed final fields. inflate always inflates detached and then adds the root to
 * parent only if asked. bind checks btnSignIn, googleBtn and userMobile in that order and throws
 * for the first one not found.
 */
package app.tech.beastspin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.beastspin.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button googleBtn;

  @NonNull
  public final EditText userMobile;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignIn,
      @NonNull Button googleBtn, @NonNull EditText userMobile) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.googleBtn = googleBtn;
    this.userMobile = userMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false keeps inflate from
    // returning parent itself.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first missing view's id, which the exception after the block
    // then names.
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      Button googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_sign_in is not a LinearLayout.
      return new ActivitySignInBinding((LinearLayout) rootView, btnSignIn, googleBtn, userMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
