/*
 * Declares the single entry point that injects a CommentView's dependencies.
 */
package com.tordelia.mobile.myexcitel.ui.comment;

public interface CommentView_GeneratedInjector {
  void injectCommentView(CommentView commentView);
}
