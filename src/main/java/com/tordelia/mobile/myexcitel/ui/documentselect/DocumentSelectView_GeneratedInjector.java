/*
 * Declares the method Hilt calls to inject dependencies into a DocumentSelectView.
 */
package com.tordelia.mobile.myexcitel.ui.documentselect;

public interface DocumentSelectView_GeneratedInjector {
  void injectDocumentSelectView(DocumentSelectView documentSelectView);
}
