/*
 * Holds one drawable resource ID as a static field; the private constructor blocks instantiation.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static int abc_vector_test = 0x7f0800dc;
  private R$drawable() {}
}
