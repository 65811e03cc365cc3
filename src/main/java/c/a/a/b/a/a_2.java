/*
 * Holds one public static final int, a, that other code reads by name; there is nothing else here.
 */
package c.a.a.b.a;

public final class a_2 {
    public static final int a = 2131165272;
}
