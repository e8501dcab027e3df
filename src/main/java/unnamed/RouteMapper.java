package unnamed;

import java.util.Collections;

/**
 * R8-merged lambda class of the route registrations (kind = which one): the content-key function of each route
 * (the statics, kinds 0 to 17: a route's content key is its string form, so equal routes share their state) and the
 * metadata functions of the full-screen routes (kinds 20 to 29: no metadata).
 */
public final class RouteMapper implements Consumer2 {
    public static final RouteMapper VAULT_SETUP = new RouteMapper(0);
    public static final RouteMapper RESTORE = new RouteMapper(1);
    public static final RouteMapper IMPORT_DURESS = new RouteMapper(2);
    public static final RouteMapper UNLOCK = new RouteMapper(3);
    public static final RouteMapper HOME = new RouteMapper(4);
    public static final RouteMapper SHARING = new RouteMapper(5);
    public static final RouteMapper SETTINGS = new RouteMapper(6);
    public static final RouteMapper HOW_IT_WORKS = new RouteMapper(7);
    public static final RouteMapper ENTRY_EDIT = new RouteMapper(8);
    public static final RouteMapper TOTP = new RouteMapper(9);
    public static final RouteMapper FILES = new RouteMapper(10);
    public static final RouteMapper WALLET = new RouteMapper(11);
    public static final RouteMapper WALLET_CREATE = new RouteMapper(12);
    public static final RouteMapper WALLET_DETAIL = new RouteMapper(13);
    public static final RouteMapper WALLET_SIGN = new RouteMapper(14);
    public static final RouteMapper CONFIRM_SHEET = new RouteMapper(15);
    public static final RouteMapper FOLDER_CREATE_SHEET = new RouteMapper(16);
    public static final RouteMapper WALLET_HELP_SHEET = new RouteMapper(17);

    public final int kind;

    public RouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if (this.kind < 20) {
            return route.toString();
        }
        return Collections.emptyMap();
    }
}
