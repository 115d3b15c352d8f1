/*
 * Declares the method through which a Dagger component injects dependencies into a PreviewView.
 */
package com.tordelia.mobile.myexcitel.ui.preview;

public interface PreviewView_GeneratedInjector {
  void injectPreviewView(PreviewView previewView);
}
