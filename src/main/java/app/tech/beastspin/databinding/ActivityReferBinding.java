/*
 * View binding for the activity_refer layout. inflate builds the view tree and bind looks up each
 * required child by id, so a screen reaches its views through typed final fields instead of
 * repeated lookups. bind checks the ids in a fixed order and stops at the first one absent, naming
 * that id's resource in a NullPointerException. The layout's root must be a LinearLayout or the
 * cast in bind fails.
 */
package app.tech.beastspin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.beastspin.R;

public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button copyCode;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final TextView referCode;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView totalEarned;

  @NonNull
  public final TextView totalEarning;

  @NonNull
  public final TextView totalReferral;

  private ActivityReferBinding(@NonNull LinearLayout rootView, @NonNull Button copyCode,
      @NonNull Button redeemBtn, @NonNull TextView referCode, @NonNull Button shareBtn,
      @NonNull TextView totalEarned, @NonNull TextView totalEarning,
      @NonNull TextView totalReferral) {
    this.rootView = rootView;
    this.copyCode = copyCode;
    this.redeemBtn = redeemBtn;
    this.referCode = referCode;
    this.shareBtn = shareBtn;
    this.totalEarned = totalEarned;
    this.totalEarning = totalEarning;
    this.totalReferral = totalReferral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which bind needs; the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it was
    // looking for; only a full match returns from inside the block.
    missingId: {
      id = R.id.copyCode;
      Button copyCode = ViewBindings.findChildViewById(rootView, id);
      if (copyCode == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      Button redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.referCode;
      TextView referCode = ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.totalEarned;
      TextView totalEarned = ViewBindings.findChildViewById(rootView, id);
      if (totalEarned == null) {
        break missingId;
      }

      id = R.id.totalEarning;
      TextView totalEarning = ViewBindings.findChildViewById(rootView, id);
      if (totalEarning == null) {
        break missingId;
      }

      id = R.id.totalReferral;
      TextView totalReferral = ViewBindings.findChildViewById(rootView, id);
      if (totalReferral == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReferBinding((LinearLayout) rootView, copyCode, redeemBtn, referCode,
          shareBtn, totalEarned, totalEarning, totalReferral);
    }
    // getResourceName turns the int id back into its package:type/name form, so a missing shareBtn
    // is reported by a name ending in id/shareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
