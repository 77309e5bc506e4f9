package permissions.request.core;

import java.util.List;

/**
 * Stand-in (see Permissions): the result of a request.
 */
public interface PermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
        PermissionCallbackDefaults.onDenied(this, permissions, never);
    }
}
