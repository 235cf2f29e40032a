// Plain stand-in for the co-browsing (screen share) SDK's callback under its hidden name Qi.o (the SDK, io.quarara,
// reaches a remote support service that can't be had here): b(error, session) hands back an error or the session.
package com.microsoft.clarity.Qi;

public interface o {
    void b(Error error, Object result);
}
