/*
 * Gives a fragment typed, non-null references to the seventeen child views of the
 * fragment_premium_wallet layout, whose root is a NestedScrollView. The children are a Button, an
 * EditText, a RecyclerView, three LinearLayouts and eleven text views. Both inflate methods
 * inflate the layout and then pass its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks up every view in a fixed order and either returns a complete
 * binding or throws, naming the first view it could not find. getRoot returns the scroll view
 * itself.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentPremiumWalletBinding implements ViewBinding {
  /**
   * The root view is kept private and is returned by getRoot typed as NestedScrollView, so callers
   * can use scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and non-null, because bind refuses to build the binding while any
   * lookup is null.
   */
  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final TextView changetxttxt;

  /**
   * depositBtn is typed as TextView, not Button, so callers see only the TextView API for it. Its
   * lookup below must find a view of that class or a subclass.
   */
  @NonNull
  public final TextView depositBtn;

  @NonNull
  public final TextView depositHisNodataTxt;

  @NonNull
  public final RecyclerView depositRv;

  @NonNull
  public final TextView deposittabbtn;

  /**
   * This is the only EditText in the binding, so its getText returns an Editable that callers can
   * read or change in place.
   */
  @NonNull
  public final EditText enterDepositAmt;

  @NonNull
  public final TextView hashtxtheader;

  @NonNull
  public final TextView importCreateBtn;

  @NonNull
  public final TextView jwtValTxt;

  @NonNull
  public final TextView maxLimitTxt;

  @NonNull
  public final TextView mimLimitTxt;

  @NonNull
  public final TextView rewardHistabbtn;

  @NonNull
  public final LinearLayout userFlushHislay;

  @NonNull
  public final LinearLayout userdepositlay;

  @NonNull
  public final TextView walletBalancee;

  @NonNull
  public final LinearLayout walletimportlay;

  /**
   * The constructor is private, so every instance comes from bind with all seventeen views already
   * checked; the constructor only copies the arguments into the fields.
   */
  private FragmentPremiumWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnViewTransaction, @NonNull TextView changetxttxt,
      @NonNull TextView depositBtn, @NonNull TextView depositHisNodataTxt,
      @NonNull RecyclerView depositRv, @NonNull TextView deposittabbtn,
      @NonNull EditText enterDepositAmt, @NonNull TextView hashtxtheader,
      @NonNull TextView importCreateBtn, @NonNull TextView jwtValTxt,
      @NonNull TextView maxLimitTxt, @NonNull TextView mimLimitTxt,
      @NonNull TextView rewardHistabbtn, @NonNull LinearLayout userFlushHislay,
      @NonNull LinearLayout userdepositlay, @NonNull TextView walletBalancee,
      @NonNull LinearLayout walletimportlay) {
    this.rootView = rootView;
    this.btnViewTransaction = btnViewTransaction;
    this.changetxttxt = changetxttxt;
    this.depositBtn = depositBtn;
    this.depositHisNodataTxt = depositHisNodataTxt;
    this.depositRv = depositRv;
    this.deposittabbtn = deposittabbtn;
    this.enterDepositAmt = enterDepositAmt;
    this.hashtxtheader = hashtxtheader;
    this.importCreateBtn = importCreateBtn;
    this.jwtValTxt = jwtValTxt;
    this.maxLimitTxt = maxLimitTxt;
    this.mimLimitTxt = mimLimitTxt;
    this.rewardHistabbtn = rewardHistabbtn;
    this.userFlushHislay = userFlushHislay;
    this.userdepositlay = userdepositlay;
    this.walletBalancee = walletBalancee;
    this.walletimportlay = walletimportlay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root gets no container layout
    // parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a non-null parent only supplies layout parameters for
    // the root, and attaching is done separately by addView. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_premium_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required view fails here exactly
    // as it would in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // Code after this block runs only after such a break.
    missingId: {
      id = R.id.btn_view_transaction;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id. The assignment casts the result to Button, so a view of an unrelated class here throws
      // ClassCastException instead of breaking out.
      Button btnViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      TextView depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.deposit_his_nodata_txt;
      TextView depositHisNodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositHisNodataTxt == null) {
        break missingId;
      }

      id = R.id.deposit_rv;
      RecyclerView depositRv = ViewBindings.findChildViewById(rootView, id);
      if (depositRv == null) {
        break missingId;
      }

      id = R.id.deposittabbtn;
      TextView deposittabbtn = ViewBindings.findChildViewById(rootView, id);
      if (deposittabbtn == null) {
        break missingId;
      }

      id = R.id.enter_deposit_amt;
      // The EditText cast works the same way: a plain TextView with this id throws
      // ClassCastException rather than counting as missing.
      EditText enterDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (enterDepositAmt == null) {
        break missingId;
      }

      id = R.id.hashtxtheader;
      TextView hashtxtheader = ViewBindings.findChildViewById(rootView, id);
      if (hashtxtheader == null) {
        break missingId;
      }

      id = R.id.import_create_btn;
      TextView importCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (importCreateBtn == null) {
        break missingId;
      }

      id = R.id.jwt_val_txt;
      TextView jwtValTxt = ViewBindings.findChildViewById(rootView, id);
      if (jwtValTxt == null) {
        break missingId;
      }

      id = R.id.max_limit_txt;
      TextView maxLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (maxLimitTxt == null) {
        break missingId;
      }

      id = R.id.mim_limit_txt;
      TextView mimLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (mimLimitTxt == null) {
        break missingId;
      }

      id = R.id.rewardHistabbtn;
      TextView rewardHistabbtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistabbtn == null) {
        break missingId;
      }

      id = R.id.userFlushHislay;
      LinearLayout userFlushHislay = ViewBindings.findChildViewById(rootView, id);
      if (userFlushHislay == null) {
        break missingId;
      }

      id = R.id.userdepositlay;
      LinearLayout userdepositlay = ViewBindings.findChildViewById(rootView, id);
      if (userdepositlay == null) {
        break missingId;
      }

      id = R.id.wallet_balancee;
      TextView walletBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletBalancee == null) {
        break missingId;
      }

      id = R.id.walletimportlay;
      LinearLayout walletimportlay = ViewBindings.findChildViewById(rootView, id);
      if (walletimportlay == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView; any other root
      // throws ClassCastException.
      return new FragmentPremiumWalletBinding((NestedScrollView) rootView, btnViewTransaction,
          changetxttxt, depositBtn, depositHisNodataTxt, depositRv, deposittabbtn, enterDepositAmt,
          hashtxtheader, importCreateBtn, jwtValTxt, maxLimitTxt, mimLimitTxt, rewardHistabbtn,
          userFlushHislay, userdepositlay, walletBalancee, walletimportlay);
    }
    // Suppose every lookup through deposittabbtn succeeds and enter_deposit_amt is absent. The
    // block breaks with id equal to R.id.enter_deposit_amt, and getResourceName turns that integer
    // into its full resource name for the exception message. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
