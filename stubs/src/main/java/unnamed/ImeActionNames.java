package unnamed;

/** Stands in for Compose's ImeAction.toString. */
public final class ImeActionNames {
    private ImeActionNames() {
    }

    public static String nameOf(int action) {
        switch (action) {
            case -1: return "Unspecified";
            case 1: return "None";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            case 0: return "Default";
            default: return "Invalid";
        }
    }
}
