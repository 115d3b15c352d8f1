/*
 * Declares one method that injects dependencies into the given FeedbackView.
 */
package com.tordelia.mobile.myexcitel.ui.feedback;

public interface FeedbackView_GeneratedInjector {
  void injectFeedbackView(FeedbackView feedbackView);
}
