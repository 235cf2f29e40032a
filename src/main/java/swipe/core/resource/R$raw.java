/*
 * Holds three raw resource ids as static int fields.
 */
package swipe.core.resource;

public final class R$raw {
    private R$raw() {}

    public static int bookmark = 2131951620;

    public static int error = 2131951671;

    public static int pdf_generate = 2131951684;
}
