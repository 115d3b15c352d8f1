/*
 * Declares the hook that injects dependencies into a HelpWizardView.
 */
package com.tordelia.mobile.myexcitel.ui.helpWizard;

public interface HelpWizardView_GeneratedInjector {
  void injectHelpWizardView(HelpWizardView helpWizardView);
}
