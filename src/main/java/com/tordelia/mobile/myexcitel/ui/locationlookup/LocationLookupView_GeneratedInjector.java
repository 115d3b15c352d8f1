package com.tordelia.mobile.myexcitel.ui.locationlookup;

public interface LocationLookupView_GeneratedInjector {
  /**
   * Declares one method, injectLocationLookupView, which takes the LocationLookupView to fill.
   */
  void injectLocationLookupView(LocationLookupView locationLookupView);
}
