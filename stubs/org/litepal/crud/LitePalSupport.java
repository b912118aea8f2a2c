// Stand-in for LitePal's model base class (LitePal is not served): the app's models extend it and call none of it.
package org.litepal.crud;

/**
 * Empty in this stub, unlike LitePal's class, which gives models save and delete methods.
 */
public class LitePalSupport {
}
