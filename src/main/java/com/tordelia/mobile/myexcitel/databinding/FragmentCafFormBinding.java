/*
 * Holds typed references to each id-carrying view of the fragment_caf_form layout, plus the
 * binding of its included toolbar, so callers reach views as fields instead of looking them up.
 * The protected constructor takes those views in a fixed order and stores each one in a final
 * field; the concrete subclass that inflateInternal returns supplies them from the inflated tree.
 * The static inflate overloads create the layout and its binding in one step, while bind wraps a
 * view already inflated from R.layout.fragment_caf_form.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelia.mobile.myexcitel.R;

/**
 * The class is abstract because the dirty-flag and executeBindings work of ViewDataBinding is left
 * to a subclass; this class only holds the view fields and the factories.
 */
public abstract class FragmentCafFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  /**
   * TextInputEditText fields hold what the user types; getText() returns an Editable, which may be
   * empty when nothing was entered.
   */
  @NonNull
  public final TextInputEditText addressNumberInput;

  /**
   * TextInputLayout fields are the Material container type; calling setError on one shows a
   * message under its field, and passing null clears it.
   */
  @NonNull
  public final TextInputLayout addressNumberLayout;

  @NonNull
  public final TextView addressPermanentLabel;

  @NonNull
  public final TextInputEditText addressProofDate;

  @NonNull
  public final TextView addressProofNumberLabel;

  @NonNull
  public final AppCompatImageView addressProofTypesArrow;

  /**
   * addressProofTypesEntries and idProofTypesEntries are plain LinearLayoutCompat containers with
   * no adapter, so any list of choices shown in them has to be added as child views by code.
   */
  @NonNull
  public final LinearLayoutCompat addressProofTypesEntries;

  @NonNull
  public final LinearLayoutCompat addressProofTypesLayout;

  @NonNull
  public final AppCompatTextView addressProofTypesSelection;

  /**
   * birthDay, addressProofDate and idProofDate are text inputs like the others; the pickBirthDay,
   * pickAddressProofDate and pickIdProofDate fields are TextInputLayout containers, not picker
   * dialogs.
   */
  @NonNull
  public final TextInputEditText birthDay;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LinearLayout cafInputFormContainer;

  /**
   * A ScrollView accepts at most one direct child view; smoothScrollTo on this field can bring a
   * view lower in the form into sight.
   */
  @NonNull
  public final ScrollView cafInputFormScroll;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView cityPermanentLabel;

  @NonNull
  public final AppCompatImageView declinedIcon;

  /**
   * declinedLayout and errorsLayout are ConstraintLayout containers, so setVisibility on either
   * one applies to every view inside it.
   */
  @NonNull
  public final ConstraintLayout declinedLayout;

  @NonNull
  public final TextView declinedList;

  @NonNull
  public final TextView declinedTitle;

  @NonNull
  public final RadioButton dr;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout errorsLayout;

  @NonNull
  public final TextView errorsText;

  @NonNull
  public final TextView expiryAddressProofLabel;

  @NonNull
  public final TextView expiryIdLabel;

  @NonNull
  public final TextView fatherNameLabel;

  @NonNull
  public final RadioButton female;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. getCheckedRadioButtonId
   * returns -1 while none is checked, so a read before the user picks must handle that value;
   * which buttons below belong to which group is set by the layout.
   */
  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final TextView gstLabel;

  @NonNull
  public final TextInputEditText idNumberInput;

  @NonNull
  public final TextView idNumberLabel;

  @NonNull
  public final TextInputLayout idNumberLayout;

  @NonNull
  public final TextInputEditText idProofDate;

  @NonNull
  public final AppCompatImageView idProofTypesArrow;

  @NonNull
  public final LinearLayoutCompat idProofTypesEntries;

  @NonNull
  public final LinearLayoutCompat idProofTypesLayout;

  @NonNull
  public final AppCompatTextView idProofTypesSelection;

  @NonNull
  public final TextView idTypeLabel;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final TextInputEditText inputBillingAddress;

  @NonNull
  public final TextInputLayout inputBillingAddressLayout;

  @NonNull
  public final TextInputEditText inputCity;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputFatherName;

  @NonNull
  public final TextInputLayout inputFatherNameLayout;

  @NonNull
  public final TextInputEditText inputGST;

  @NonNull
  public final TextInputLayout inputGSTLayout;

  @NonNull
  public final TextInputEditText inputPostalCode;

  @NonNull
  public final TextInputLayout inputPostalCodeLayout;

  @NonNull
  public final TextInputEditText inputState;

  @NonNull
  public final TextInputLayout inputStateLayout;

  @NonNull
  public final TextInputEditText inputSubName;

  @NonNull
  public final TextInputLayout inputSubNameLayout;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final RadioGroup maritalStatusRG;

  @NonNull
  public final RadioButton married;

  @NonNull
  public final TextView mobileLabel;

  /**
   * mobileNumber and mobileLabel are plain TextViews rather than inputs, so the number shown there
   * is only what code sets.
   */
  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final RadioButton ms;

  @NonNull
  public final TextView nameLabel;

  /**
   * SwitchMaterial is a two-state toggle: isChecked reads its state, and
   * setOnCheckedChangeListener reports each change.
   */
  @NonNull
  public final SwitchMaterial permanentAddressToggle;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final TextInputLayout pickAddressProofDate;

  @NonNull
  public final TextInputLayout pickBirthDay;

  @NonNull
  public final TextView pickBirthdayLabel;

  @NonNull
  public final TextInputLayout pickIdProofDate;

  @NonNull
  public final TextView pinLabel;

  @NonNull
  public final TextView pinPermanentLabel;

  /**
   * plan, planLength and planPrice are plain TextViews whose text comes only from code; each sits
   * beside a label field with the same stem.
   */
  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView planLength;

  @NonNull
  public final TextView planLengthLabel;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planPriceLabel;

  @NonNull
  public final TextView postalCode;

  @NonNull
  public final TextView proofAddressTypeLabel;

  @NonNull
  public final TextView proofOfAddress;

  @NonNull
  public final TextView proofOfIdentity;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RadioButton single;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final TextView statePermanentLabel;

  /**
   * This is a LinearLayout, so a click listener set here covers every view inside its bounds that
   * does not handle the click itself.
   */
  @NonNull
  public final LinearLayout takePhotoContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RadioGroup titleRG;

  /**
   * This is the binding of the included toolbar layout, not a view; its views are reached through
   * its own fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * Parameters arrive in alphabetical order of field name, matching the field list. A subclass
   * must pass them in exactly this order, because many share a type and a swap would still compile
   * but bind the wrong view.
   */
  protected FragmentCafFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, TextInputEditText addressNumberInput,
      TextInputLayout addressNumberLayout, TextView addressPermanentLabel,
      TextInputEditText addressProofDate, TextView addressProofNumberLabel,
      AppCompatImageView addressProofTypesArrow, LinearLayoutCompat addressProofTypesEntries,
      LinearLayoutCompat addressProofTypesLayout, AppCompatTextView addressProofTypesSelection,
      TextInputEditText birthDay, AppCompatButton buttonContinue, LinearLayout cafInputFormContainer,
      ScrollView cafInputFormScroll, TextView city, TextView cityLabel, TextView cityPermanentLabel,
      AppCompatImageView declinedIcon, ConstraintLayout declinedLayout, TextView declinedList,
      TextView declinedTitle, RadioButton dr, TextView emailLabel, AppCompatImageView errorIcon,
      TextView errorTitle, ConstraintLayout errorsLayout, TextView errorsText,
      TextView expiryAddressProofLabel, TextView expiryIdLabel, TextView fatherNameLabel,
      RadioButton female, RadioGroup genderRG, TextView gstLabel, TextInputEditText idNumberInput,
      TextView idNumberLabel, TextInputLayout idNumberLayout, TextInputEditText idProofDate,
      AppCompatImageView idProofTypesArrow, LinearLayoutCompat idProofTypesEntries,
      LinearLayoutCompat idProofTypesLayout, AppCompatTextView idProofTypesSelection,
      TextView idTypeLabel, TextInputEditText inputAddress, TextInputLayout inputAddressLayout,
      TextInputEditText inputBillingAddress, TextInputLayout inputBillingAddressLayout,
      TextInputEditText inputCity, TextInputLayout inputCityLayout, TextInputEditText inputEmail,
      TextInputLayout inputEmailLayout, TextInputEditText inputFatherName,
      TextInputLayout inputFatherNameLayout, TextInputEditText inputGST,
      TextInputLayout inputGSTLayout, TextInputEditText inputPostalCode,
      TextInputLayout inputPostalCodeLayout, TextInputEditText inputState,
      TextInputLayout inputStateLayout, TextInputEditText inputSubName,
      TextInputLayout inputSubNameLayout, RadioButton male, TextView maritalStatus,
      RadioGroup maritalStatusRG, RadioButton married, TextView mobileLabel, TextView mobileNumber,
      RadioButton mr, RadioButton mrs, RadioButton ms, TextView nameLabel,
      SwitchMaterial permanentAddressToggle, TextView personalInfo, ImageView photo,
      TextView photoLabel, TextInputLayout pickAddressProofDate, TextInputLayout pickBirthDay,
      TextView pickBirthdayLabel, TextInputLayout pickIdProofDate, TextView pinLabel,
      TextView pinPermanentLabel, TextView plan, TextView planLabel, TextView planLength,
      TextView planLengthLabel, TextView planPrice, TextView planPriceLabel, TextView postalCode,
      TextView proofAddressTypeLabel, TextView proofOfAddress, TextView proofOfIdentity,
      TextView sex, RadioButton single, TextView state, TextView stateLabel,
      TextView statePermanentLabel, LinearLayout takePhotoContainer, TextView textTitle,
      RadioGroup titleRG, LayoutToolbarOldBinding toolbar) {
    // _localFieldCount sizes the superclass's table of observable fields that the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain one-to-one assignments, and none is checked for null here.
    this.addressLabel = addressLabel;
    this.addressNumberInput = addressNumberInput;
    this.addressNumberLayout = addressNumberLayout;
    this.addressPermanentLabel = addressPermanentLabel;
    this.addressProofDate = addressProofDate;
    this.addressProofNumberLabel = addressProofNumberLabel;
    this.addressProofTypesArrow = addressProofTypesArrow;
    this.addressProofTypesEntries = addressProofTypesEntries;
    this.addressProofTypesLayout = addressProofTypesLayout;
    this.addressProofTypesSelection = addressProofTypesSelection;
    this.birthDay = birthDay;
    this.buttonContinue = buttonContinue;
    this.cafInputFormContainer = cafInputFormContainer;
    this.cafInputFormScroll = cafInputFormScroll;
    this.city = city;
    this.cityLabel = cityLabel;
    this.cityPermanentLabel = cityPermanentLabel;
    this.declinedIcon = declinedIcon;
    this.declinedLayout = declinedLayout;
    this.declinedList = declinedList;
    this.declinedTitle = declinedTitle;
    this.dr = dr;
    this.emailLabel = emailLabel;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.errorsLayout = errorsLayout;
    this.errorsText = errorsText;
    this.expiryAddressProofLabel = expiryAddressProofLabel;
    this.expiryIdLabel = expiryIdLabel;
    this.fatherNameLabel = fatherNameLabel;
    this.female = female;
    this.genderRG = genderRG;
    this.gstLabel = gstLabel;
    this.idNumberInput = idNumberInput;
    this.idNumberLabel = idNumberLabel;
    this.idNumberLayout = idNumberLayout;
    this.idProofDate = idProofDate;
    this.idProofTypesArrow = idProofTypesArrow;
    this.idProofTypesEntries = idProofTypesEntries;
    this.idProofTypesLayout = idProofTypesLayout;
    this.idProofTypesSelection = idProofTypesSelection;
    this.idTypeLabel = idTypeLabel;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputBillingAddress = inputBillingAddress;
    this.inputBillingAddressLayout = inputBillingAddressLayout;
    this.inputCity = inputCity;
    this.inputCityLayout = inputCityLayout;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputFatherName = inputFatherName;
    this.inputFatherNameLayout = inputFatherNameLayout;
    this.inputGST = inputGST;
    this.inputGSTLayout = inputGSTLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.inputState = inputState;
    this.inputStateLayout = inputStateLayout;
    this.inputSubName = inputSubName;
    this.inputSubNameLayout = inputSubNameLayout;
    this.male = male;
    this.maritalStatus = maritalStatus;
    this.maritalStatusRG = maritalStatusRG;
    this.married = married;
    this.mobileLabel = mobileLabel;
    this.mobileNumber = mobileNumber;
    this.mr = mr;
    this.mrs = mrs;
    this.ms = ms;
    this.nameLabel = nameLabel;
    this.permanentAddressToggle = permanentAddressToggle;
    this.personalInfo = personalInfo;
    this.photo = photo;
    this.photoLabel = photoLabel;
    this.pickAddressProofDate = pickAddressProofDate;
    this.pickBirthDay = pickBirthDay;
    this.pickBirthdayLabel = pickBirthdayLabel;
    this.pickIdProofDate = pickIdProofDate;
    this.pinLabel = pinLabel;
    this.pinPermanentLabel = pinPermanentLabel;
    this.plan = plan;
    this.planLabel = planLabel;
    this.planLength = planLength;
    this.planLengthLabel = planLengthLabel;
    this.planPrice = planPrice;
    this.planPriceLabel = planPriceLabel;
    this.postalCode = postalCode;
    this.proofAddressTypeLabel = proofAddressTypeLabel;
    this.proofOfAddress = proofOfAddress;
    this.proofOfIdentity = proofOfIdentity;
    this.sex = sex;
    this.single = single;
    this.state = state;
    this.stateLabel = stateLabel;
    this.statePermanentLabel = statePermanentLabel;
    this.takePhotoContainer = takePhotoContainer;
    this.textTitle = textTitle;
    this.titleRG = titleRG;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCafFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set. With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCafFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to DataBindingUtil, which inflates it and creates the
    // concrete binding for that layout.
    return ViewDataBinding.<FragmentCafFormBinding>inflateInternal(inflater, R.layout.fragment_caf_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCafFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentCafFormBinding>inflateInternal(inflater, R.layout.fragment_caf_form, null, false, component);
  }

  public static FragmentCafFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCafFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast holds because that id ties
    // the result to this layout's binding class.
    return (FragmentCafFormBinding)bind(component, view, R.layout.fragment_caf_form);
  }
}
