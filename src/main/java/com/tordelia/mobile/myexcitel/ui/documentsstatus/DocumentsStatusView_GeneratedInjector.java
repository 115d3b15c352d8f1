/*
 * Declares the method Hilt uses to inject dependencies into a DocumentsStatusView.
 */
package com.tordelia.mobile.myexcitel.ui.documentsstatus;

public interface DocumentsStatusView_GeneratedInjector {
  void injectDocumentsStatusView(DocumentsStatusView documentsStatusView);
}
