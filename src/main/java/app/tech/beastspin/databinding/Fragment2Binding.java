/*
 * Binds the views of the fragment_2 layout into one object whose public fields give typed access
 * to each child view. Both inflate methods end in bind, and a caller holding an already inflated
 * root can call bind directly. bind looks up every required child by id under the root and stops
 * with an exception at the first one it cannot find, so a returned binding holds every view. The
 * root must be a NestedScrollView, and getRoot hands that same root back.
 */
package app.tech.beastspin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.beastspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Fragment2Binding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor from the lookups in bind, so none
   * of them is null while the binding exists.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final CardView cardView30;

  @NonNull
  public final CardView cardView36;

  @NonNull
  public final CardView cardView37;

  @NonNull
  public final CardView cardView38;

  @NonNull
  public final CircleImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noteTxt;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView totalBalances;

  @NonNull
  public final TextView walletTxt;

  /**
   * Held as an EditText, so the view with this id in the layout must be an EditText or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText withdrawBankAc;

  @NonNull
  public final AppCompatButton withdrawBankBtn;

  @NonNull
  public final TextView withdrawTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * arguments and checks nothing itself.
   */
  private Fragment2Binding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout appBar,
      @NonNull TextView balanceTxt, @NonNull CardView cardView30, @NonNull CardView cardView36,
      @NonNull CardView cardView37, @NonNull CardView cardView38,
      @NonNull CircleImageView imageView15, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21, @NonNull TextView name,
      @NonNull TextView noteTxt, @NonNull TextView textView10, @NonNull TextView totalBalances,
      @NonNull TextView walletTxt, @NonNull EditText withdrawBankAc,
      @NonNull AppCompatButton withdrawBankBtn, @NonNull TextView withdrawTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceTxt = balanceTxt;
    this.cardView30 = cardView30;
    this.cardView36 = cardView36;
    this.cardView37 = cardView37;
    this.cardView38 = cardView38;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.name = name;
    this.noteTxt = noteTxt;
    this.textView10 = textView10;
    this.totalBalances = totalBalances;
    this.walletTxt = walletTxt;
    this.withdrawBankAc = withdrawBankAc;
    this.withdrawBankBtn = withdrawBankBtn;
    this.withdrawTxt = withdrawTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added here only when attachToParent
   * is true; passing the parent still lets the inflater build layout parameters for it.
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one by one in field order and builds the binding only once all are
   * found; findChildViewById searches the views below rootView, not rootView itself.
   */
  @NonNull
  public static Fragment2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Writing the id before each lookup lets the code after the block know which view was
      // missing; if appBar is found but balanceTxt is not, id still holds R.id.balanceTxt when the
      // break happens.
      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceTxt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.cardView30;
      CardView cardView30 = ViewBindings.findChildViewById(rootView, id);
      if (cardView30 == null) {
        break missingId;
      }

      id = R.id.cardView36;
      CardView cardView36 = ViewBindings.findChildViewById(rootView, id);
      if (cardView36 == null) {
        break missingId;
      }

      id = R.id.cardView37;
      CardView cardView37 = ViewBindings.findChildViewById(rootView, id);
      if (cardView37 == null) {
        break missingId;
      }

      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      CircleImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noteTxt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.totalBalances;
      TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
      if (totalBalances == null) {
        break missingId;
      }

      id = R.id.walletTxt;
      TextView walletTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTxt == null) {
        break missingId;
      }

      id = R.id.withdrawBankAc;
      EditText withdrawBankAc = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankAc == null) {
        break missingId;
      }

      id = R.id.withdrawBankBtn;
      AppCompatButton withdrawBankBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankBtn == null) {
        break missingId;
      }

      id = R.id.withdrawTxt;
      TextView withdrawTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a NestedScrollView, even
      // when every child was found.
      return new Fragment2Binding((NestedScrollView) rootView, appBar, balanceTxt, cardView30,
          cardView36, cardView37, cardView38, imageView15, imageView19, imageView20, imageView21,
          name, noteTxt, textView10, totalBalances, walletTxt, withdrawBankAc, withdrawBankBtn,
          withdrawTxt);
    }
    // Turns the numeric id into its full resource name, the package followed by a type and entry
    // such as id/balanceTxt, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
