/*
 * Declares the method through which Hilt injects dependencies into an EditAccountInfoView.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo;

public interface EditAccountInfoView_GeneratedInjector {
  void injectEditAccountInfoView(EditAccountInfoView editAccountInfoView);
}
