/*
 * Holds typed references to the views of the fragment_converter layout, so callers can reach them
 * without repeated lookups. A caller can call inflate, which builds the layout and passes its root
 * to bind, or call bind directly on a view tree that is already inflated. bind finds thirteen
 * child views by id. Only when every one of them exists does it call the private constructor,
 * which stores them in public final fields next to the LinearLayout root that getRoot returns.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentConverterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Fiatcurrencyspinner;

  @NonNull
  public final TextView currencyname;

  @NonNull
  public final EditText edFromAmt;

  @NonNull
  public final EditText edtptoprate;

  @NonNull
  public final RelativeLayout equivalentpricelayout;

  @NonNull
  public final Spinner equivalentpricespinner;

  @NonNull
  public final ImageView imgarrwthree;

  @NonNull
  public final Spinner itemconverterspinner;

  @NonNull
  public final TextView itemfiatcurrencyspinner;

  @NonNull
  public final Spinner itemvaluespinner;

  @NonNull
  public final TextView valueasperfiat;

  /**
   * Backed by the layout id valuefiat_currency; the field name is the camel-case form of that id,
   * unlike the other fields here, which match their ids exactly.
   */
  @NonNull
  public final TextView valuefiatCurrency;

  @NonNull
  public final RelativeLayout valuespinlayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentConverterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Fiatcurrencyspinner, @NonNull TextView currencyname,
      @NonNull EditText edFromAmt, @NonNull EditText edtptoprate,
      @NonNull RelativeLayout equivalentpricelayout, @NonNull Spinner equivalentpricespinner,
      @NonNull ImageView imgarrwthree, @NonNull Spinner itemconverterspinner,
      @NonNull TextView itemfiatcurrencyspinner, @NonNull Spinner itemvaluespinner,
      @NonNull TextView valueasperfiat, @NonNull TextView valuefiatCurrency,
      @NonNull RelativeLayout valuespinlayout) {
    this.rootView = rootView;
    this.Fiatcurrencyspinner = Fiatcurrencyspinner;
    this.currencyname = currencyname;
    this.edFromAmt = edFromAmt;
    this.edtptoprate = edtptoprate;
    this.equivalentpricelayout = equivalentpricelayout;
    this.equivalentpricespinner = equivalentpricespinner;
    this.imgarrwthree = imgarrwthree;
    this.itemconverterspinner = itemconverterspinner;
    this.itemfiatcurrencyspinner = itemfiatcurrencyspinner;
    this.itemvaluespinner = itemvaluespinner;
    this.valueasperfiat = valueasperfiat;
    this.valuefiatCurrency = valuefiatCurrency;
    this.valuespinlayout = valuespinlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, while false keeps
    // the inflater from attaching; with true it would return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the code after the block knows which view to name.
    missingId: {
      id = R.id.Fiatcurrencyspinner;
      // The lookup searches below rootView; a view of another class under this id fails the
      // assignment with a ClassCastException instead of breaking out.
      RelativeLayout Fiatcurrencyspinner = ViewBindings.findChildViewById(rootView, id);
      if (Fiatcurrencyspinner == null) {
        break missingId;
      }

      id = R.id.currencyname;
      TextView currencyname = ViewBindings.findChildViewById(rootView, id);
      if (currencyname == null) {
        break missingId;
      }

      id = R.id.edFromAmt;
      EditText edFromAmt = ViewBindings.findChildViewById(rootView, id);
      if (edFromAmt == null) {
        break missingId;
      }

      id = R.id.edtptoprate;
      EditText edtptoprate = ViewBindings.findChildViewById(rootView, id);
      if (edtptoprate == null) {
        break missingId;
      }

      id = R.id.equivalentpricelayout;
      RelativeLayout equivalentpricelayout = ViewBindings.findChildViewById(rootView, id);
      if (equivalentpricelayout == null) {
        break missingId;
      }

      id = R.id.equivalentpricespinner;
      Spinner equivalentpricespinner = ViewBindings.findChildViewById(rootView, id);
      if (equivalentpricespinner == null) {
        break missingId;
      }

      id = R.id.imgarrwthree;
      ImageView imgarrwthree = ViewBindings.findChildViewById(rootView, id);
      if (imgarrwthree == null) {
        break missingId;
      }

      id = R.id.itemconverterspinner;
      Spinner itemconverterspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemconverterspinner == null) {
        break missingId;
      }

      id = R.id.itemfiatcurrencyspinner;
      TextView itemfiatcurrencyspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemfiatcurrencyspinner == null) {
        break missingId;
      }

      id = R.id.itemvaluespinner;
      Spinner itemvaluespinner = ViewBindings.findChildViewById(rootView, id);
      if (itemvaluespinner == null) {
        break missingId;
      }

      id = R.id.valueasperfiat;
      TextView valueasperfiat = ViewBindings.findChildViewById(rootView, id);
      if (valueasperfiat == null) {
        break missingId;
      }

      id = R.id.valuefiat_currency;
      TextView valuefiatCurrency = ViewBindings.findChildViewById(rootView, id);
      if (valuefiatCurrency == null) {
        break missingId;
      }

      id = R.id.valuespinlayout;
      RelativeLayout valuespinlayout = ViewBindings.findChildViewById(rootView, id);
      if (valuespinlayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentConverterBinding((LinearLayout) rootView, Fiatcurrencyspinner,
          currencyname, edFromAmt, edtptoprate, equivalentpricelayout, equivalentpricespinner,
          imgarrwthree, itemconverterspinner, itemfiatcurrencyspinner, itemvaluespinner,
          valueasperfiat, valuefiatCurrency, valuespinlayout);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing edtptoprate is reported as com.application.jasanwellness:id/edtptoprate.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, and no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
