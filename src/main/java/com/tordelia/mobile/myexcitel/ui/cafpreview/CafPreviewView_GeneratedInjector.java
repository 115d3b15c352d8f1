/*
 * Declares one method that injects dependencies into a CafPreviewView.
 */
package com.tordelia.mobile.myexcitel.ui.cafpreview;

public interface CafPreviewView_GeneratedInjector  {

  void injectCafPreviewView(CafPreviewView cafPreviewView);
}
