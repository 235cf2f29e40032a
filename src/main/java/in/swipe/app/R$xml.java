/*
 * Holds the IDs of XML resources, which calls such as Resources.getXml take to parse each file;
 * the values are not consecutive.
 */
package in.swipe.app;

public final class R$xml {
    public static int backup_rules = 2132279296;
    public static int data_extraction_rules = 2132279298;
    public static int network_security_config = 2132279304;
    public static int provider_paths = 2132279305;
    public static int shortcuts = 2132279306;
    public static int transactions_widget_info = 2132279307;

    private R$xml() {
    }
}
