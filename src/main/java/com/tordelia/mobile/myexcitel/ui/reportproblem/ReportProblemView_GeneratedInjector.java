/*
 * Declares the hook a component implements to inject dependencies into a ReportProblemView.
 */
package com.tordelia.mobile.myexcitel.ui.reportproblem;

public interface ReportProblemView_GeneratedInjector {
  void injectReportProblemView(ReportProblemView reportProblemView);
}
