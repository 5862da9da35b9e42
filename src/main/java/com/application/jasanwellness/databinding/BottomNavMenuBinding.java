/*
 * Gives typed access to the views of the bottom_nav_menu layout, whose root is a ScrollView. Both
 * inflate overloads pass their inflated root to bind. bind looks up each required child id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it call the private constructor. So once an
 * instance exists, each public field is final and non-null, and getRoot returns the same
 * ScrollView that bind was given.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * No field is reassigned after construction, so one instance always describes one view tree. Each
 * inflate call builds a fresh tree and a fresh binding, while calling bind twice on the same root
 * gives two bindings over the same views.
 */
public final class BottomNavMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is set once from a lookup that bind has already checked
   * for null, so callers can use it without a null check.
   */
  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout backupNav;

  @NonNull
  public final TextView backupText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast;
   * internaltransferView, loginhisview and walletview are the same.
   */
  @NonNull
  public final View backupview;

  @NonNull
  public final LinearLayout converterNav;

  @NonNull
  public final TextView converterText;

  @NonNull
  public final LinearLayout delAccNav;

  @NonNull
  public final LinearLayout drawerballay;

  @NonNull
  public final LinearLayout faqNav;

  @NonNull
  public final LinearLayout generateNav;

  @NonNull
  public final TextView generateText;

  @NonNull
  public final LinearLayout internaltransferNav;

  @NonNull
  public final TextView internaltransferText;

  @NonNull
  public final View internaltransferView;

  @NonNull
  public final LinearLayout jwtimelineNav;

  @NonNull
  public final TextView jwtimelineText;

  @NonNull
  public final LinearLayout logOutNav;

  @NonNull
  public final LinearLayout loginhisNav;

  @NonNull
  public final TextView loginhisText;

  @NonNull
  public final View loginhisview;

  @NonNull
  public final TextView navBalanceTxt;

  @NonNull
  public final LinearLayout premiumWalletNav;

  @NonNull
  public final TextView premiumWalletText;

  @NonNull
  public final LinearLayout privacyPolicyNav;

  @NonNull
  public final LinearLayout rcIssueNav;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final LinearLayout referalNav;

  @NonNull
  public final LinearLayout securityNav;

  /**
   * The only ImageView field; bind asks for it with that type, so the view under side_navbtn must
   * be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView sideNavbtn;

  @NonNull
  public final LinearLayout spotNav;

  @NonNull
  public final TextView spotText;

  @NonNull
  public final LinearLayout stakeCreditNav;

  @NonNull
  public final TextView stakeCreditText;

  @NonNull
  public final LinearLayout stakewalletNav;

  @NonNull
  public final TextView stakewalletText;

  @NonNull
  public final LinearLayout stakingNav;

  @NonNull
  public final TextView stakingText;

  @NonNull
  public final LinearLayout stepsdetectorNav;

  @NonNull
  public final TextView stepsdetectorText;

  @NonNull
  public final LinearLayout termCondNav;

  @NonNull
  public final LinearLayout walletNav;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final View walletview;

  @NonNull
  public final LinearLayout withdrawNav;

  @NonNull
  public final TextView withdrawText;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type, so swapping two TextView or LinearLayout parameters still compiles but wires the wrong
   * view into a field. The call in bind must list them in exactly this order.
   */
  private BottomNavMenuBinding(@NonNull ScrollView rootView, @NonNull TextView answerText,
      @NonNull LinearLayout backupNav, @NonNull TextView backupText, @NonNull View backupview,
      @NonNull LinearLayout converterNav, @NonNull TextView converterText,
      @NonNull LinearLayout delAccNav, @NonNull LinearLayout drawerballay,
      @NonNull LinearLayout faqNav, @NonNull LinearLayout generateNav,
      @NonNull TextView generateText, @NonNull LinearLayout internaltransferNav,
      @NonNull TextView internaltransferText, @NonNull View internaltransferView,
      @NonNull LinearLayout jwtimelineNav, @NonNull TextView jwtimelineText,
      @NonNull LinearLayout logOutNav, @NonNull LinearLayout loginhisNav,
      @NonNull TextView loginhisText, @NonNull View loginhisview, @NonNull TextView navBalanceTxt,
      @NonNull LinearLayout premiumWalletNav, @NonNull TextView premiumWalletText,
      @NonNull LinearLayout privacyPolicyNav, @NonNull LinearLayout rcIssueNav,
      @NonNull TextView rcText, @NonNull LinearLayout referalNav, @NonNull LinearLayout securityNav,
      @NonNull ImageView sideNavbtn, @NonNull LinearLayout spotNav, @NonNull TextView spotText,
      @NonNull LinearLayout stakeCreditNav, @NonNull TextView stakeCreditText,
      @NonNull LinearLayout stakewalletNav, @NonNull TextView stakewalletText,
      @NonNull LinearLayout stakingNav, @NonNull TextView stakingText,
      @NonNull LinearLayout stepsdetectorNav, @NonNull TextView stepsdetectorText,
      @NonNull LinearLayout termCondNav, @NonNull LinearLayout walletNav,
      @NonNull TextView walletText, @NonNull View walletview, @NonNull LinearLayout withdrawNav,
      @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.backupNav = backupNav;
    this.backupText = backupText;
    this.backupview = backupview;
    this.converterNav = converterNav;
    this.converterText = converterText;
    this.delAccNav = delAccNav;
    this.drawerballay = drawerballay;
    this.faqNav = faqNav;
    this.generateNav = generateNav;
    this.generateText = generateText;
    this.internaltransferNav = internaltransferNav;
    this.internaltransferText = internaltransferText;
    this.internaltransferView = internaltransferView;
    this.jwtimelineNav = jwtimelineNav;
    this.jwtimelineText = jwtimelineText;
    this.logOutNav = logOutNav;
    this.loginhisNav = loginhisNav;
    this.loginhisText = loginhisText;
    this.loginhisview = loginhisview;
    this.navBalanceTxt = navBalanceTxt;
    this.premiumWalletNav = premiumWalletNav;
    this.premiumWalletText = premiumWalletText;
    this.privacyPolicyNav = privacyPolicyNav;
    this.rcIssueNav = rcIssueNav;
    this.rcText = rcText;
    this.referalNav = referalNav;
    this.securityNav = securityNav;
    this.sideNavbtn = sideNavbtn;
    this.spotNav = spotNav;
    this.spotText = spotText;
    this.stakeCreditNav = stakeCreditNav;
    this.stakeCreditText = stakeCreditText;
    this.stakewalletNav = stakewalletNav;
    this.stakewalletText = stakewalletText;
    this.stakingNav = stakingNav;
    this.stakingText = stakingText;
    this.stepsdetectorNav = stepsdetectorNav;
    this.stepsdetectorText = stepsdetectorText;
    this.termCondNav = termCondNav;
    this.walletNav = walletNav;
    this.walletText = walletText;
    this.walletview = walletview;
    this.withdrawNav = withdrawNav;
    this.withdrawText = withdrawText;
  }

  /**
   * Satisfies ViewBinding's getRoot with the narrower ScrollView return type, so callers need no
   * cast to use the root as a ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The tree is left unattached and its root gets no layout params from a
   * parent, so to show it the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. Attaching is done by hand below, so root is always the inflated ScrollView;
    // with attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_nav_menu, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws. The one-argument overload
    // always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was attached, because it only searches beneath
    // the view it is given.
    return bind(root);
  }

  @NonNull
  public static BottomNavMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. The return at
    // the end of the block is reached only if all 45 lookups found a view.
    missingId: {
      id = R.id.answer_text;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than giving null.
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are missing the
      // exception names only the earliest in this sequence. For example, if both backup_nav and
      // faq_nav are absent, the block is left with id equal to R.id.backup_nav and faq_nav is
      // never checked.
      id = R.id.backup_nav;
      LinearLayout backupNav = ViewBindings.findChildViewById(rootView, id);
      if (backupNav == null) {
        break missingId;
      }

      id = R.id.backup_text;
      TextView backupText = ViewBindings.findChildViewById(rootView, id);
      if (backupText == null) {
        break missingId;
      }

      id = R.id.backupview;
      // Asked for as plain View, so any view class under this id is accepted; only its absence
      // fails.
      View backupview = ViewBindings.findChildViewById(rootView, id);
      if (backupview == null) {
        break missingId;
      }

      id = R.id.converter_nav;
      LinearLayout converterNav = ViewBindings.findChildViewById(rootView, id);
      if (converterNav == null) {
        break missingId;
      }

      id = R.id.converter_text;
      TextView converterText = ViewBindings.findChildViewById(rootView, id);
      if (converterText == null) {
        break missingId;
      }

      id = R.id.del_acc_nav;
      LinearLayout delAccNav = ViewBindings.findChildViewById(rootView, id);
      if (delAccNav == null) {
        break missingId;
      }

      id = R.id.drawerballay;
      LinearLayout drawerballay = ViewBindings.findChildViewById(rootView, id);
      if (drawerballay == null) {
        break missingId;
      }

      id = R.id.faq_nav;
      LinearLayout faqNav = ViewBindings.findChildViewById(rootView, id);
      if (faqNav == null) {
        break missingId;
      }

      id = R.id.generate_nav;
      LinearLayout generateNav = ViewBindings.findChildViewById(rootView, id);
      if (generateNav == null) {
        break missingId;
      }

      id = R.id.generate_text;
      TextView generateText = ViewBindings.findChildViewById(rootView, id);
      if (generateText == null) {
        break missingId;
      }

      id = R.id.internaltransfer_nav;
      LinearLayout internaltransferNav = ViewBindings.findChildViewById(rootView, id);
      if (internaltransferNav == null) {
        break missingId;
      }

      id = R.id.internaltransfer_text;
      TextView internaltransferText = ViewBindings.findChildViewById(rootView, id);
      if (internaltransferText == null) {
        break missingId;
      }

      id = R.id.internaltransfer_view;
      View internaltransferView = ViewBindings.findChildViewById(rootView, id);
      if (internaltransferView == null) {
        break missingId;
      }

      id = R.id.jwtimeline_nav;
      LinearLayout jwtimelineNav = ViewBindings.findChildViewById(rootView, id);
      if (jwtimelineNav == null) {
        break missingId;
      }

      id = R.id.jwtimeline_text;
      TextView jwtimelineText = ViewBindings.findChildViewById(rootView, id);
      if (jwtimelineText == null) {
        break missingId;
      }

      id = R.id.log_out_nav;
      LinearLayout logOutNav = ViewBindings.findChildViewById(rootView, id);
      if (logOutNav == null) {
        break missingId;
      }

      id = R.id.loginhis_nav;
      LinearLayout loginhisNav = ViewBindings.findChildViewById(rootView, id);
      if (loginhisNav == null) {
        break missingId;
      }

      id = R.id.loginhis_text;
      TextView loginhisText = ViewBindings.findChildViewById(rootView, id);
      if (loginhisText == null) {
        break missingId;
      }

      id = R.id.loginhisview;
      View loginhisview = ViewBindings.findChildViewById(rootView, id);
      if (loginhisview == null) {
        break missingId;
      }

      // This check is reached only after the twenty lookups above it succeeded; a missing
      // nav_balance_txt is reported even if later ids are also absent.
      id = R.id.nav_balance_txt;
      TextView navBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (navBalanceTxt == null) {
        break missingId;
      }

      id = R.id.premium_wallet_nav;
      LinearLayout premiumWalletNav = ViewBindings.findChildViewById(rootView, id);
      if (premiumWalletNav == null) {
        break missingId;
      }

      id = R.id.premium_wallet_text;
      TextView premiumWalletText = ViewBindings.findChildViewById(rootView, id);
      if (premiumWalletText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_nav;
      LinearLayout privacyPolicyNav = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyNav == null) {
        break missingId;
      }

      id = R.id.rc_issue_nav;
      LinearLayout rcIssueNav = ViewBindings.findChildViewById(rootView, id);
      if (rcIssueNav == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.referal_nav;
      LinearLayout referalNav = ViewBindings.findChildViewById(rootView, id);
      if (referalNav == null) {
        break missingId;
      }

      id = R.id.security_nav;
      LinearLayout securityNav = ViewBindings.findChildViewById(rootView, id);
      if (securityNav == null) {
        break missingId;
      }

      // The ImageView type is enforced by the cast on assignment, not by the null check. A view
      // found under side_navbtn that is not an ImageView throws ClassCastException, not the
      // missing-view exception.
      id = R.id.side_navbtn;
      ImageView sideNavbtn = ViewBindings.findChildViewById(rootView, id);
      if (sideNavbtn == null) {
        break missingId;
      }

      id = R.id.spot_nav;
      LinearLayout spotNav = ViewBindings.findChildViewById(rootView, id);
      if (spotNav == null) {
        break missingId;
      }

      id = R.id.spot_text;
      TextView spotText = ViewBindings.findChildViewById(rootView, id);
      if (spotText == null) {
        break missingId;
      }

      id = R.id.stakeCredit_nav;
      LinearLayout stakeCreditNav = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditNav == null) {
        break missingId;
      }

      id = R.id.stakeCredit_text;
      TextView stakeCreditText = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditText == null) {
        break missingId;
      }

      id = R.id.stakewallet_nav;
      LinearLayout stakewalletNav = ViewBindings.findChildViewById(rootView, id);
      if (stakewalletNav == null) {
        break missingId;
      }

      id = R.id.stakewallet_text;
      TextView stakewalletText = ViewBindings.findChildViewById(rootView, id);
      if (stakewalletText == null) {
        break missingId;
      }

      id = R.id.staking_nav;
      LinearLayout stakingNav = ViewBindings.findChildViewById(rootView, id);
      if (stakingNav == null) {
        break missingId;
      }

      id = R.id.staking_text;
      TextView stakingText = ViewBindings.findChildViewById(rootView, id);
      if (stakingText == null) {
        break missingId;
      }

      id = R.id.stepsdetector_nav;
      LinearLayout stepsdetectorNav = ViewBindings.findChildViewById(rootView, id);
      if (stepsdetectorNav == null) {
        break missingId;
      }

      id = R.id.stepsdetector_text;
      TextView stepsdetectorText = ViewBindings.findChildViewById(rootView, id);
      if (stepsdetectorText == null) {
        break missingId;
      }

      id = R.id.term_cond_nav;
      LinearLayout termCondNav = ViewBindings.findChildViewById(rootView, id);
      if (termCondNav == null) {
        break missingId;
      }

      id = R.id.wallet_nav;
      LinearLayout walletNav = ViewBindings.findChildViewById(rootView, id);
      if (walletNav == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.walletview;
      View walletview = ViewBindings.findChildViewById(rootView, id);
      if (walletview == null) {
        break missingId;
      }

      id = R.id.withdraw_nav;
      LinearLayout withdrawNav = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNav == null) {
        break missingId;
      }

      // Last check in the sequence. Past it, every local holds a view, which the constructor's
      // @NonNull parameters rely on.
      id = R.id.withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded. A root that is not a ScrollView
      // therefore fails here with ClassCastException instead of the missing-view exception, even
      // when all children are present.
      return new BottomNavMenuBinding((ScrollView) rootView, answerText, backupNav, backupText,
          backupview, converterNav, converterText, delAccNav, drawerballay, faqNav, generateNav,
          generateText, internaltransferNav, internaltransferText, internaltransferView,
          jwtimelineNav, jwtimelineText, logOutNav, loginhisNav, loginhisText, loginhisview,
          navBalanceTxt, premiumWalletNav, premiumWalletText, privacyPolicyNav, rcIssueNav, rcText,
          referalNav, securityNav, sideNavbtn, spotNav, spotText, stakeCreditNav, stakeCreditText,
          stakewalletNav, stakewalletText, stakingNav, stakingText, stepsdetectorNav,
          stepsdetectorText, termCondNav, walletNav, walletText, walletview, withdrawNav,
          withdrawText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/backup_nav rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
