/*
 * Holds the integer resource ID of one boolean resource.
 */
package io.quarara;

public final class R$bool {
    public static int quarara_automatically_accept_media_projection_prompt = 2131034114;

    private R$bool() {
    }
}
