/*
 * Adds nothing to FileProvider. Because it is a separate class, it can be registered as its own
 * provider entry in the manifest.
 */
package com.solvivik.smart.provider;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {

}
