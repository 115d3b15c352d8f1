/*
 * Empty marker class that holds no fields, methods or behaviour.
 */
package com.tordelia.mobile.myexcitel;

public final class MyExcitelApplication_ComponentTreeDeps {
}
