/*
 * Empty abstract base type that the abstract field classes above extend.
 */
package com.sellavo.dynamicview.abstractsclass;

@SuppressWarnings("unused")
public abstract class BaseAbstractClass {
}
