/*
 * Declares an empty class in the module package, with no fields or methods.
 */
package com.solvivik.smart.module;

public class ModuleApp {
}
