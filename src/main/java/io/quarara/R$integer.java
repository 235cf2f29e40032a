/*
 * Holds the integer resource ID of one integer resource.
 */
package io.quarara;

public final class R$integer {
    public static int quarara_job_id = 2131427333;

    private R$integer() {
    }
}
