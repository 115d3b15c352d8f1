/*
 * Declares the hook that injects dependencies into a HelpView.
 */
package com.tordelia.mobile.myexcitel.ui.help;

public interface HelpView_GeneratedInjector {
  void injectHelpView(HelpView helpView);
}
