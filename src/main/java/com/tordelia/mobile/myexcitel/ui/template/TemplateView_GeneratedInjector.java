/*
 * Any component implementing this interface fills the dependencies of the given TemplateView.
 */
package com.tordelia.mobile.myexcitel.ui.template;

public interface TemplateView_GeneratedInjector {
  void injectTemplateView(TemplateView templateView);
}
