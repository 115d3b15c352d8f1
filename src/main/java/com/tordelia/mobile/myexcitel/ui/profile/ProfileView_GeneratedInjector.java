/*
 * Declares the method through which a Dagger component injects dependencies into a ProfileView.
 */
package com.tordelia.mobile.myexcitel.ui.profile;

public interface ProfileView_GeneratedInjector {
  void injectProfileView(ProfileView profileView);
}
