/*
 * Declares the method through which a Dagger component injects dependencies into a PhotoListView.
 */
package com.tordelia.mobile.myexcitel.ui.photolist;

public interface PhotoListView_GeneratedInjector {
  void injectPhotoListView(PhotoListView photoListView);
}
