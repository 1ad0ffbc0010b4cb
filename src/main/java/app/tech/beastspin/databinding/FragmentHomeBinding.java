/*
 * Binds the views of the fragment_home layout, a NestedScrollView holding a LuckyWheelView,
 * buttons, layouts and text views, into typed public fields. Both inflate methods end in bind,
 * which looks up each required child by id, throws at the first missing one and otherwise returns
 * a binding in which no field is null. The root view is held twice, privately as rootView for
 * getRoot and publicly as nestedScrollView, and both refer to the same object.
 */
package app.tech.beastspin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.beastspin.R;
import app.tech.beastspin.SpinWeel.LuckyWheelView;

import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as nestedScrollView; kept private so getRoot is the typed way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView currencySymbol2;

  @NonNull
  public final ImageView currencySymbol3;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final LinearLayout fifty;

  @NonNull
  public final LinearLayout hundred;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button moreSpin;

  /**
   * Not looked up by id: bind fills it by casting the root itself, because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton spinBtn;

  @NonNull
  public final ImageView spinBtn2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view9;

  /**
   * A custom view from this app's own package; the view found under this id must be a
   * LuckyWheelView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LuckyWheelView wheelview;

  @NonNull
  public final TextView winBalance;

  @NonNull
  public final Button withdrawBtn;

  /**
   * Private so that only bind constructs it, after every lookup has passed; it stores the
   * arguments without checking them.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView9,
      @NonNull ImageView currencySymbol2, @NonNull ImageView currencySymbol3,
      @NonNull TextView depoBalance, @NonNull LinearLayout fifty, @NonNull LinearLayout hundred,
      @NonNull ImageView imageView10, @NonNull ImageView imageView14, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull Button moreSpin, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialButton spinBtn, @NonNull ImageView spinBtn2, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull View view9,
      @NonNull LuckyWheelView wheelview, @NonNull TextView winBalance,
      @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.cardView9 = cardView9;
    this.currencySymbol2 = currencySymbol2;
    this.currencySymbol3 = currencySymbol3;
    this.depoBalance = depoBalance;
    this.fifty = fifty;
    this.hundred = hundred;
    this.imageView10 = imageView10;
    this.imageView14 = imageView14;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.moreSpin = moreSpin;
    this.nestedScrollView = nestedScrollView;
    this.spinBtn = spinBtn;
    this.spinBtn2 = spinBtn2;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.view9 = view9;
    this.wheelview = wheelview;
    this.winBalance = winBalance;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so layout attributes on the root that need a parent
   * are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; the view is added by hand only when attachToParent is true,
   * which then needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up one at a time and stops at the first that is absent, so when several are missing
   * only the earliest in this order is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Storing the id before each lookup leaves it pointing at the failing view when the block is
      // left; for example, a layout lacking fifty leaves id equal to R.id.fifty.
      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.currencySymbol2;
      ImageView currencySymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol2 == null) {
        break missingId;
      }

      id = R.id.currencySymbol3;
      ImageView currencySymbol3 = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol3 == null) {
        break missingId;
      }

      id = R.id.depoBalance;
      TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
      if (depoBalance == null) {
        break missingId;
      }

      id = R.id.fifty;
      LinearLayout fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      id = R.id.hundred;
      LinearLayout hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.moreSpin;
      Button moreSpin = ViewBindings.findChildViewById(rootView, id);
      if (moreSpin == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, with no null check because rootView is
      // non-null; a root of another type throws a ClassCastException here, before the later
      // lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.spinBtn;
      MaterialButton spinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = R.id.spinBtn2;
      ImageView spinBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (spinBtn2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.wheelview;
      LuckyWheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // rootView and nestedScrollView are passed as the same object, cast twice from the one root.
      return new FragmentHomeBinding((NestedScrollView) rootView, cardView9, currencySymbol2,
          currencySymbol3, depoBalance, fifty, hundred, imageView10, imageView14, imageView8,
          linearLayout2, linearLayout3, moreSpin, nestedScrollView, spinBtn, spinBtn2, textView16,
          textView21, textView22, view9, wheelview, winBalance, withdrawBtn);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which makes the
    // message readable instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
