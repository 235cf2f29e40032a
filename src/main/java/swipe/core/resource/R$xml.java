/*
 * Holds a single xml resource id as a static int field.
 */
package swipe.core.resource;

public final class R$xml {
    private R$xml() {}

    public static int network_security_config = 2132279304;
}
