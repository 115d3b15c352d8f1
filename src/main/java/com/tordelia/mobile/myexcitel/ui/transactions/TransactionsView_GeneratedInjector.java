/*
 * Declares the method through which Dagger injects dependencies into TransactionsView.
 */
package com.tordelia.mobile.myexcitel.ui.transactions;

public interface TransactionsView_GeneratedInjector {
  void injectTransactionsView(TransactionsView transactionsView);
}
