/*
 * Binds the add-money screen layout to typed view references: inflate builds the view tree from
 * R.layout.activity_add_money, then bind looks up each required child by id and passes them all to
 * the private constructor. The resulting object holds only final references, so callers read views
 * through its public fields instead of repeated lookups. The constructor is private, so inflate or
 * bind on an already inflated root is the only way to get an instance. A view missing from the
 * layout makes bind throw a NullPointerException that names the resource, rather than returning an
 * object with null fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.beastspin.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can call getRoot; every public field is non-null once
 * construction succeeds, because bind rejects any absent view.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addMoneyBtn;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView currencySymbol2;

  @NonNull
  public final ImageView currencySymbol3;

  @NonNull
  public final TextView depoBalance;

  @NonNull
  public final TextInputEditText enterAmount;

  @NonNull
  public final LinearLayout fifty;

  @NonNull
  public final LinearLayout fiveHundred;

  @NonNull
  public final LinearLayout hundred;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The same instance as rootView, exposed under the root's own id, because bind casts the root
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout oneHundredFifty;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final RecyclerView ticketRecycler;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout twoHundred;

  @NonNull
  public final LinearLayout twoHundredFifty;

  @NonNull
  public final TextView walletTxt;

  @NonNull
  public final TextView winBalance;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments must follow the field
   * order, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull Button addMoneyBtn,
      @NonNull ImageView backArrow, @NonNull CardView cardView30, @NonNull CardView cardView9,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView currencySymbol2,
      @NonNull ImageView currencySymbol3, @NonNull TextView depoBalance,
      @NonNull TextInputEditText enterAmount, @NonNull LinearLayout fifty,
      @NonNull LinearLayout fiveHundred, @NonNull LinearLayout hundred,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout main, @NonNull LinearLayout oneHundredFifty,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView25,
      @NonNull RecyclerView ticketRecycler, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull LinearLayout twoHundred, @NonNull LinearLayout twoHundredFifty,
      @NonNull TextView walletTxt, @NonNull TextView winBalance) {
    this.rootView = rootView;
    this.addMoneyBtn = addMoneyBtn;
    this.backArrow = backArrow;
    this.cardView30 = cardView30;
    this.cardView9 = cardView9;
    this.constraintLayout3 = constraintLayout3;
    this.currencySymbol2 = currencySymbol2;
    this.currencySymbol3 = currencySymbol3;
    this.depoBalance = depoBalance;
    this.enterAmount = enterAmount;
    this.fifty = fifty;
    this.fiveHundred = fiveHundred;
    this.hundred = hundred;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.oneHundredFifty = oneHundredFifty;
    this.textInputLayout = textInputLayout;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.ticketRecycler = ticketRecycler;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.twoHundred = twoHundred;
    this.twoHundredFifty = twoHundredFifty;
    this.walletTxt = walletTxt;
    this.winBalance = winBalance;
  }

  /**
   * Returns the root for attaching to a window or a parent container; it never changes after
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the parent only supplies
    // layout params, then adds the root explicitly; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a view missing from the layout also throws from here.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the root must be a ConstraintLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, and the only
    // other exit is the return at its end, so the code after the block runs only on failure. For
    // example, if R.id.hundred is absent, the first eleven lookups succeed, id is set to
    // R.id.hundred, the null check breaks, and the message names that resource.
    missingId: {
      id = R.id.addMoneyBtn;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a null
      // result means no view below the root has that id.
      Button addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyBtn == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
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

      id = R.id.enterAmount;
      TextInputEditText enterAmount = ViewBindings.findChildViewById(rootView, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.fifty;
      LinearLayout fifty = ViewBindings.findChildViewById(rootView, id);
      if (fifty == null) {
        break missingId;
      }

      // Resource id five_hundred maps to the field fiveHundred; the lookup uses the resource name,
      // while the field uses the camelCase Java name.
      id = R.id.five_hundred;
      LinearLayout fiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundred == null) {
        break missingId;
      }

      id = R.id.hundred;
      LinearLayout hundred = ViewBindings.findChildViewById(rootView, id);
      if (hundred == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The root itself carries this id and findChildViewById never matches the root, so it is
      // cast instead of looked up; no null check is needed because rootView is non-null.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.one_hundred_fifty;
      LinearLayout oneHundredFifty = ViewBindings.findChildViewById(rootView, id);
      if (oneHundredFifty == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.ticketRecycler;
      RecyclerView ticketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecycler == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two_hundred;
      LinearLayout twoHundred = ViewBindings.findChildViewById(rootView, id);
      if (twoHundred == null) {
        break missingId;
      }

      id = R.id.two_hundred_fifty;
      LinearLayout twoHundredFifty = ViewBindings.findChildViewById(rootView, id);
      if (twoHundredFifty == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      id = R.id.winBalance;
      TextView winBalance = ViewBindings.findChildViewById(rootView, id);
      if (winBalance == null) {
        break missingId;
      }

      // rootView and main both receive this same cast root.
      return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, backArrow,
          cardView30, cardView9, constraintLayout3, currencySymbol2, currencySymbol3, depoBalance,
          enterAmount, fifty, fiveHundred, hundred, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, main, oneHundredFifty, textInputLayout, textView16, textView21, textView22,
          textView25, ticketRecycler, toolText, toolbar, twoHundred, twoHundredFifty, walletTxt,
          winBalance);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form, for example a name ending in id/hundred, so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the failure at bind time rather than a later null dereference in a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
