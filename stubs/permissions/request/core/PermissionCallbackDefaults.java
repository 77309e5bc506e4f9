package permissions.request.core;

import java.util.List;

/**
 * Stand-in (see Permissions): the default denial handling of a PermissionCallback. The library
 * takes no action of its own on a refusal; the caller decides what to tell the user.
 */
public final class PermissionCallbackDefaults {

    public static void onDenied(PermissionCallback callback, List<String> permissions, boolean never) {
    }
}
