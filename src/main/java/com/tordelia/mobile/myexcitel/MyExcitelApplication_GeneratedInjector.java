/*
 * Declares the entry point through which a component injects MyExcitelApplication.
 */
package com.tordelia.mobile.myexcitel;

public interface MyExcitelApplication_GeneratedInjector {
  void injectMyExcitelApplication(MyExcitelApplication myExcitelApplication);
}
