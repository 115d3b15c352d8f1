package com.tordelia.mobile.myexcitel.ui.attachments;

/**
 * Injection entry point for {@link AttachmentsView}.
 */
public interface AttachmentsView_GeneratedInjector {
  /**
   * Implemented by the component that fills AttachmentsView's injected members.
   */
  void injectAttachmentsView(AttachmentsView attachmentsView);
}
