/*
 * Declares the typed view fields of the CAF preview layout and the static factories that produce
 * them. The inflate overloads create the layout R.layout.fragment_caf_preview through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each returns a
 * concrete subclass, which passes the found views to the protected constructor to store. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent. The class has no binding
 * logic of its own, and the included toolbar appears as its own LayoutToolbarOldBinding.
 */
package com.tordelia.mobile.myexcitel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.tordelia.mobile.myexcitel.R;
import com.tordelia.mobile.myexcitel.ui.customviews.InfoViewDivider;

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind.
 */
public abstract class FragmentCafPreviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonConfirm;

  @NonNull
  public final ScrollView cafDataSummaryContainer;

  @NonNull
  public final AppCompatImageView clearSignature;

  /**
   * A view from the signature pad library, held like the other views; this class reads nothing
   * from it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ConstraintLayout signatureSnapshotContainer;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  /**
   * Every field ending in Value, from here to textTitleValue, has the app's InfoViewDivider type.
   */
  @NonNull
  public final InfoViewDivider textBillingAddressValue;

  @NonNull
  public final InfoViewDivider textBillingCityValue;

  @NonNull
  public final InfoViewDivider textBillingPinCodeValue;

  @NonNull
  public final InfoViewDivider textBillingStateValue;

  @NonNull
  public final InfoViewDivider textDateOfBirthValue;

  @NonNull
  public final InfoViewDivider textEmailValue;

  @NonNull
  public final InfoViewDivider textFatherSpouseNameValue;

  @NonNull
  public final InfoViewDivider textGSTNumberValue;

  @NonNull
  public final InfoViewDivider textMaritalStatusValue;

  @NonNull
  public final InfoViewDivider textMobileNumberValue;

  @NonNull
  public final InfoViewDivider textPermanentAddressValue;

  @NonNull
  public final InfoViewDivider textPermanentCityValue;

  @NonNull
  public final InfoViewDivider textPermanentPinCodeValue;

  @NonNull
  public final InfoViewDivider textPermanentStateValue;

  @NonNull
  public final AppCompatTextView textPersonalInfo;

  @NonNull
  public final InfoViewDivider textPlanLengthValue;

  @NonNull
  public final InfoViewDivider textPlanNameValue;

  @NonNull
  public final InfoViewDivider textPlanPriceValue;

  @NonNull
  public final InfoViewDivider textProofAddressDocumentTypeValue;

  @NonNull
  public final InfoViewDivider textProofAddressExpiryDateValue;

  @NonNull
  public final InfoViewDivider textProofAddressNumberValue;

  @NonNull
  public final InfoViewDivider textProofIdentityDocumentTypeValue;

  @NonNull
  public final InfoViewDivider textProofIdentityExpiryDateValue;

  @NonNull
  public final InfoViewDivider textProofIdentityNumberValue;

  @NonNull
  public final AppCompatTextView textProofOfAddress;

  @NonNull
  public final AppCompatTextView textProofOfIdentity;

  @NonNull
  public final InfoViewDivider textSexValue;

  @NonNull
  public final AppCompatTextView textSignHereLabel;

  @NonNull
  public final InfoViewDivider textSubscriberNameValue;

  @NonNull
  public final InfoViewDivider textTitleValue;

  /**
   * Not a view but the binding of the included toolbar layout; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarOldBinding toolbar;

  /**
   * _localFieldCount tells the superclass how many observable local fields the subclass tracks.
   * The views follow the field order, so a subclass must pass them in exactly this sequence;
   * swapping two of the same type would compile but store the wrong view.
   */
  protected FragmentCafPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonConfirm, ScrollView cafDataSummaryContainer,
      AppCompatImageView clearSignature, SignaturePad signaturePad,
      ConstraintLayout signatureSnapshotContainer, AppCompatTextView termsAndConditions,
      InfoViewDivider textBillingAddressValue, InfoViewDivider textBillingCityValue,
      InfoViewDivider textBillingPinCodeValue, InfoViewDivider textBillingStateValue,
      InfoViewDivider textDateOfBirthValue, InfoViewDivider textEmailValue,
      InfoViewDivider textFatherSpouseNameValue, InfoViewDivider textGSTNumberValue,
      InfoViewDivider textMaritalStatusValue, InfoViewDivider textMobileNumberValue,
      InfoViewDivider textPermanentAddressValue, InfoViewDivider textPermanentCityValue,
      InfoViewDivider textPermanentPinCodeValue, InfoViewDivider textPermanentStateValue,
      AppCompatTextView textPersonalInfo, InfoViewDivider textPlanLengthValue,
      InfoViewDivider textPlanNameValue, InfoViewDivider textPlanPriceValue,
      InfoViewDivider textProofAddressDocumentTypeValue,
      InfoViewDivider textProofAddressExpiryDateValue,
      InfoViewDivider textProofAddressNumberValue,
      InfoViewDivider textProofIdentityDocumentTypeValue,
      InfoViewDivider textProofIdentityExpiryDateValue,
      InfoViewDivider textProofIdentityNumberValue, AppCompatTextView textProofOfAddress,
      AppCompatTextView textProofOfIdentity, InfoViewDivider textSexValue,
      AppCompatTextView textSignHereLabel, InfoViewDivider textSubscriberNameValue,
      InfoViewDivider textTitleValue, LayoutToolbarOldBinding toolbar) {
    // The super call must come first; the assignments after it only store references and inflate
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.cafDataSummaryContainer = cafDataSummaryContainer;
    this.clearSignature = clearSignature;
    this.signaturePad = signaturePad;
    this.signatureSnapshotContainer = signatureSnapshotContainer;
    this.termsAndConditions = termsAndConditions;
    this.textBillingAddressValue = textBillingAddressValue;
    this.textBillingCityValue = textBillingCityValue;
    this.textBillingPinCodeValue = textBillingPinCodeValue;
    this.textBillingStateValue = textBillingStateValue;
    this.textDateOfBirthValue = textDateOfBirthValue;
    this.textEmailValue = textEmailValue;
    this.textFatherSpouseNameValue = textFatherSpouseNameValue;
    this.textGSTNumberValue = textGSTNumberValue;
    this.textMaritalStatusValue = textMaritalStatusValue;
    this.textMobileNumberValue = textMobileNumberValue;
    this.textPermanentAddressValue = textPermanentAddressValue;
    this.textPermanentCityValue = textPermanentCityValue;
    this.textPermanentPinCodeValue = textPermanentPinCodeValue;
    this.textPermanentStateValue = textPermanentStateValue;
    this.textPersonalInfo = textPersonalInfo;
    this.textPlanLengthValue = textPlanLengthValue;
    this.textPlanNameValue = textPlanNameValue;
    this.textPlanPriceValue = textPlanPriceValue;
    this.textProofAddressDocumentTypeValue = textProofAddressDocumentTypeValue;
    this.textProofAddressExpiryDateValue = textProofAddressExpiryDateValue;
    this.textProofAddressNumberValue = textProofAddressNumberValue;
    this.textProofIdentityDocumentTypeValue = textProofIdentityDocumentTypeValue;
    this.textProofIdentityExpiryDateValue = textProofIdentityExpiryDateValue;
    this.textProofIdentityNumberValue = textProofIdentityNumberValue;
    this.textProofOfAddress = textProofOfAddress;
    this.textProofOfIdentity = textProofOfIdentity;
    this.textSexValue = textSexValue;
    this.textSignHereLabel = textSignHereLabel;
    this.textSubscriberNameValue = textSubscriberNameValue;
    this.textTitleValue = textTitleValue;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentCafPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCafPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the view is added to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCafPreviewBinding>inflateInternal(inflater, R.layout.fragment_caf_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCafPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCafPreviewBinding>inflateInternal(inflater, R.layout.fragment_caf_preview, null, false, component);
  }

  /**
   * Does not inflate anything; the view must already come from the preview layout.
   */
  public static FragmentCafPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCafPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding type the library creates, and the cast
    // relies on that type being this class.
    return (FragmentCafPreviewBinding)bind(component, view, R.layout.fragment_caf_preview);
  }
}
