/*
 * Declares three compile-time int constants, a, b and c, in a final class with no methods.
 */
package b.g;

public final class b_2 {
    public static final int a = 2131230940;
    public static final int b = 2131231030;
    public static final int c = 2131231080;
}
