package permissions.request.core;

import java.util.List;

/**
 * Stand-in (see Permissions): the result of a request.
 */
public interface PermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    /**
     * The library takes no action of its own on a refusal; the caller decides what to tell the
     * user.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
