/*
 * Holds a single int ID, emi, assigned during class initialization.
 */
package app.resources5;

/** Resource ID constants. */
public abstract class StringResources {

  public static final int emi;

  static {
    emi = 0x7f0d0001;
  }
}
