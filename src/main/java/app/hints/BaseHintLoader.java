/*
 * Empty abstract subclass of a8 that declares no members of its own.
 */
package app.hints;

import app.util.a8;

public abstract class BaseHintLoader extends a8 {}
