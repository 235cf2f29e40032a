// Plain stand-in for Firebase's RemoteConfigComponent under its hidden name: b(namespace) = get, one remote
// config (Na.g) per namespace.
package com.microsoft.clarity.Na;

import java.util.HashMap;
import java.util.Map;

public class n {
    private final Map<String, g> configs = new HashMap<>();

    public synchronized g b(String namespace) {
        return configs.computeIfAbsent(namespace, key -> new g());
    }
}
